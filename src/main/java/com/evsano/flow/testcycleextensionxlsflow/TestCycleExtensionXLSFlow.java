/*
 * Runs a fixed ten-step pipeline that turns a JSON query request into a cycle-extension
 * spreadsheet export. executeInternal calls the step methods in a set order, and every step reads
 * or writes the one shared Variables instance. The parsed request supplies the paging bounds and a
 * called subflow supplies the cycle. A database query fills a collection, that collection becomes
 * an XLS message, and the serialized bytes are written to disk and also wrapped in base64 inside
 * an ExportOut object. Callers enter through runFlow, either run0 overload or main, and get back
 * the DownloadCycleExtension and ExportOut objects.
 */
package com.evsano.flow.testcycleextensionxlsflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.cycle_extensionach_manual_action.Cycle_ExtensionACH_manual_actionFunctions;
import com.evsano.external.downloadcycleextensionxls.DownloadCycleExtensionXLSExternalObject;
import com.evsano.external.downloadcycleextensionxls.DownloadCycleExtensionXLSRecordData;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.cycle_extension.CYCLE_EXTENSIONNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestCycleExtensionXLSFlow extends AbstractMessageFlow {
	/**
	 * Each message definition and the subflow are looked up by name the first time a step needs
	 * them, then kept here for later runs of the same flow object.
	 */
	InternalMessage ExportOut_SO;
	ExternalMessage DownloadCycleExtensionXLS_SO;
	MessageFlow ACH_GetCurrentCycle_ACH_Export_SO;
	InternalMessage GenericQueryMsg_SO;

	/**
	 * Stop1Activity sets this to true; executeInternal clears both flags at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public TestCycleExtensionXLSFlow() {
		super("TestCycleExtensionXLSFlow");
	}

	/**
	 * Only records the trace entry; the real work starts in Parse1Activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step of the pipeline; it marks the run as stopped after Create2Activity has built the
	 * ExportOut output.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Fills VPH_CYCLE_EXTENSION_Coll from the database, using the cycle that Invoke1Activity
	 * stored in dispColl and the start and count bounds that Parse1Activity read from the request.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Custom");
		// Takes the actualvalue field of every dispColl element, but the query below uses only the
		// first value, as CYCLENAME. The inner select keeps rows with ROWNUM up to count, and the
		// outer select keeps RN above start, so count is the last row number, not a page size. For
		// example, start 10 and count 20 return rows 11 to 20. SANCTION comes back as 'SI' when
		// the stored value is '1', and 'NO' otherwise.
		StringList _tmpCustom2Code_4cycleColl = SectionTransformFunctions
				.secSelectValuesString(_variables.getDispColl(), "actualvalue");
		// Load the requested page of cycle extensions for the first selected cycle
		DataObjectSection _tmpCustom2Code_4Cycle_Extension_Coll = DBSecQueryFunction
				.dbSecQuery(
						"transformdb",
						TextFunctions
								.concat(TextFunctions
										.concat(TextFunctions
												.concat(TextFunctions
														.concat(TextFunctions
																.concat("SELECT PARTYNAME ,MINUTES ,SANCTION ,JUSTIFICATION ,REQUEST_DATE ,STATUS ,CYCLENAME FROM (SELECT PARTYNAME ,MINUTES ,(CASE WHEN SANCTION = '1' THEN 'SI' else 'NO' end) AS SANCTION ,JUSTIFICATION ,REQUEST_DATE ,vce.STATUS ,CYCLENAME ,ROWNUM AS RN FROM VPH_CYCLE_EXTENSION vce INNER JOIN PARTY p  ON vce.ENTITY = p.PARTYCODE WHERE CYCLENAME = ",
																		toStringLiteral(_tmpCustom2Code_4cycleColl
																				.getValue(0))),
																"  AND ROWNUM  <= "),
														toNumericLiteral(((GenericQueryMsgNormalizedObject) _variables
																.getGenericQueryMsg())
																.getCount())),
												") WHERE RN  > "),
										toNumericLiteral(((GenericQueryMsgNormalizedObject) _variables
												.getGenericQueryMsg())
												.getStart())));

		// Builds the full text of the result section only when info logging is on, so large
		// results cost nothing when logging is off.
		if (isInfoEnabled()) {
			UtilFunctions.info(
					getLogger(),
					TextFunctions.concat("Print the ConditionColl : ",
							_tmpCustom2Code_4Cycle_Extension_Coll.toString()));
		}
		DataObjectSection tmpSec_tmpCustom2Code_2 = _tmpCustom2Code_4Cycle_Extension_Coll;
		// Each database row appends one new CYCLE_EXTENSION element. Rows are added to what the
		// collection already holds; only Variables.reset, which runFlow calls through
		// clearVariables, replaces it with an empty section.
		for (int tmpSecIt_tmpCustom2Code_3 = 0; tmpSecIt_tmpCustom2Code_3 < tmpSec_tmpCustom2Code_2
				.getElementCount(); tmpSecIt_tmpCustom2Code_3++) {
			DataObject _tmpCustom2Code_4_5acc = tmpSec_tmpCustom2Code_2
					.getElement(tmpSecIt_tmpCustom2Code_3);
			CYCLE_EXTENSIONNormalizedObject _tmpCustom2Code_4_5record = (CYCLE_EXTENSIONNormalizedObject) SectionFunctions
					.addElement(_variables.getVPH_CYCLE_EXTENSION_Coll());
			// PARTYNAME comes from the PARTY join on ENTITY = PARTYCODE, so the record's entity
			// holds the party name rather than the code.
			_tmpCustom2Code_4_5record
					.setEntity(DataObjectFunctions.objGetString(
							_tmpCustom2Code_4_5acc, "PARTYNAME"));
			_tmpCustom2Code_4_5record
					.setMinutes(DataObjectFunctions.objGetString(
							_tmpCustom2Code_4_5acc, "MINUTES"));
			_tmpCustom2Code_4_5record
					.setSanction(DataObjectFunctions.objGetString(
							_tmpCustom2Code_4_5acc, "SANCTION"));
			_tmpCustom2Code_4_5record
					.setJustification(DataObjectFunctions.objGetString(
							_tmpCustom2Code_4_5acc, "JUSTIFICATION"));
			// REQUEST_DATE is read as a date, not a string, because Create1Activity formats it
			// with a date pattern.
			_tmpCustom2Code_4_5record
					.setRequest_Date(DataObjectFunctions.objGetDate(
							_tmpCustom2Code_4_5acc, "REQUEST_DATE"));
			_tmpCustom2Code_4_5record
					.setStatus(DataObjectFunctions.objGetString(
							_tmpCustom2Code_4_5acc, "STATUS"));
			_tmpCustom2Code_4_5record
					.setCycle(DataObjectFunctions.objGetString(
							_tmpCustom2Code_4_5acc, "CYCLENAME"));

		}
	}

	/**
	 * Makes an SQL number from any value by trimming its text and parsing it as a BigDecimal.
	 * Input that is not a number, including null (which becomes "null"), throws
	 * NumberFormatException before any SQL is built. Scientific notation is written out plainly: "
	 * 1E+2 " becomes 100.
	 */
	private static String toNumericLiteral(Object value) {
		return new BigDecimal(String.valueOf(value).trim()).toPlainString();
	}

	/**
	 * Wraps the text in single quotes and doubles any quote inside it, so O'Neil becomes
	 * 'O''Neil'. A null value becomes the quoted text 'null'.
	 */
	private static String toStringLiteral(Object value) {
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

	/**
	 * Needs RawOut from Serialize1Activity and the filename from Custom7Activity, so it must run
	 * after both of them.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Export Out");

		// The ExportOut definition is looked up once and then reused.
		if (ExportOut_SO == null) {
			ExportOut_SO = lookupInternalMessage("ExportOut");
		}
		// Stores the XLS bytes as base64 text in Data, and puts Variables field 3 (the filename)
		// into field 1 of the ExportOut object.
		_variables.setExportOut(ExportOut_SO.createObject());
		((ExportOutNormalizedObject) _variables.getExportOut())
				.setData(BinaryFunctions.toBase64String(MessageFunctions
						.toBinary(_variables.getRawOut())));
		((ExportOutNormalizedObject) _variables.getExportOut()).setField(1,
				(String) _variables.getField(3));
	}

	/**
	 * Only records the trace entry; it changes no variables.
	 */
	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Generate File");

	}

	/**
	 * Sets a fixed filename and writes the serialized XLS bytes to a fixed directory through the
	 * cartridge's WriteFile. getRawOut needs Serialize1Activity to have run first.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		_variables.setFilename("VPH CYCLE EXTENSION ACH.xls");
		Cycle_ExtensionACH_manual_actionFunctions.WriteFile(
				"D://DevWorkspace//EXport Pendings//Reports",
				_variables.getFilename(),
				MessageFunctions.toBinary(_variables.getRawOut()));
	}

	private void Serialize1Activity() throws TransformException,
			RemoteException, NamingException {
		// The external XLS definition is shared with Create1Activity, and whichever of them runs
		// first looks it up.
		activityEnteredTrace("Serialize1", "Serialize Download Cycle Extension XLS");
		if (DownloadCycleExtensionXLS_SO == null) {
			DownloadCycleExtensionXLS_SO = lookupExternalMessage("DownloadCycleExtensionXLS");
		}
		// Field 5 is DownloadCycleExtension, which Create1Activity must already have built.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// Derived types are turned off so the object is serialized as the declared XLS type only.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadCycleExtensionXLS_SO.serializeMessage(
				(DownloadCycleExtensionXLSExternalObject) _variables
						.getDownloadCycleExtension(), Serialize1cxt);
		// The bytes go into RawOut, which both Custom7Activity and Create2Activity read.
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Runs the ACH_GetCurrentCycle_ACH_Export subflow with no arguments and requires exactly one
	 * output from it.
	 */
	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "ACH Get Current Cycle ACH Export");
		Object[] messageFlowResult = null;
		if (ACH_GetCurrentCycle_ACH_Export_SO == null) {
			ACH_GetCurrentCycle_ACH_Export_SO = lookupMessageFlow("ACH_GetCurrentCycle_ACH_Export");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ACH_GetCurrentCycle_ACH_Export_SO.run(
				new Object[] {}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		Object messageOut_1 = messageFlowResult[0];
		// Index 9 is the dispColl slot in Variables' field order, so the subflow's output becomes
		// the display-value collection that Custom2Activity reads.
		_variables.setField(9, messageOut_1);
	}

	/**
	 * Builds the XLS output object and copies each CYCLE_EXTENSION element from Custom2Activity
	 * into a new Records entry. An empty collection gives an XLS object with no records.
	 */
	private void Create1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Download Cycle Extension XLS");

		if (DownloadCycleExtensionXLS_SO == null) {
			DownloadCycleExtensionXLS_SO = lookupExternalMessage("DownloadCycleExtensionXLS");
		}
		_variables.setDownloadCycleExtension(DownloadCycleExtensionXLS_SO
				.createObject());

		// Copy each collected cycle extension into an XLS record
		DataObjectSection tmpSec_tmpCreate1Init_2 = _variables
				.getVPH_CYCLE_EXTENSION_Coll();
		for (int tmpSecIt_tmpCreate1Init_3 = 0; tmpSecIt_tmpCreate1Init_3 < tmpSec_tmpCreate1Init_2
				.getElementCount(); tmpSecIt_tmpCreate1Init_3++) {
			CYCLE_EXTENSIONNormalizedObject _tmpCreate1Init_5_4acc = (CYCLE_EXTENSIONNormalizedObject) tmpSec_tmpCreate1Init_2
					.getElement(tmpSecIt_tmpCreate1Init_3);
			DownloadCycleExtensionXLSRecordData.Records _tmpCreate1Init_5_4record = (DownloadCycleExtensionXLSRecordData.Records) SectionFunctions
					.addElement(((DownloadCycleExtensionXLSRecordData) ((DownloadCycleExtensionXLSExternalObject) _variables
							.getDownloadCycleExtension()).getData())
							.getRecords());
			// Fields 0 to 3, 5 and 6 are copied across by index as strings. The request date is
			// set separately below because it has to be turned from a date into text.
			_tmpCreate1Init_5_4record.setField(0, (String) _tmpCreate1Init_5_4acc.getField(0));

			_tmpCreate1Init_5_4record.setField(1, (String) _tmpCreate1Init_5_4acc.getField(1));

			_tmpCreate1Init_5_4record.setField(2, (String) _tmpCreate1Init_5_4acc.getField(2));

			_tmpCreate1Init_5_4record.setField(3, (String) _tmpCreate1Init_5_4acc.getField(3));

			// The date becomes text with a four-digit year, then a two-digit month and a two-digit
			// day, joined by hyphens.
			_tmpCreate1Init_5_4record.setRequest_Date(FormatFunctions
					.formatDate(_tmpCreate1Init_5_4acc.getRequest_Date(),
							"yyyy-MM-dd"));
			_tmpCreate1Init_5_4record
					.setField(5, (String) _tmpCreate1Init_5_4acc.getField(5));

			_tmpCreate1Init_5_4record
					.setField(6, (String) _tmpCreate1Init_5_4acc.getField(6));

		}
	}

	/**
	 * Parses the raw input string as JSON into GenericQueryMsg, which supplies the start and count
	 * bounds for Custom2Activity.
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}
		// Field 1 is rawIn; it is checked before parsing starts.
		ensureVariableNotNull(1);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing the field first means that if the parse throws, the field is left marked null
		// and does not keep the previous request.
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(
				new StringInputSource(_variables.getRawIn()), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
	}

	/**
	 * Variables.reset empties both collections and nulls every other variable.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry used with a positional argument array. It expects one argument, turns it into text,
	 * and stores it as rawIn before running. It returns DownloadCycleExtension (field 5) and
	 * ExportOut (field 8) in that order, after checking that neither is null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(1);
		executeInternal();

		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(5),
				(DataObject) _variables.getField(8) };
	}

	/**
	 * Entry used with a data object. It reads rawIn from field 0, matching InputVariables. It
	 * copies fields 5 and 8 into an OutputVariables object, whose slots 0 and 1 hold
	 * DownloadCycleExtension and ExportOut.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(1, (String) processArgs.getField(0));
		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(5));
		ensureOutputVariableNotNull(5);
		outputObj.setField(1, (DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(8);

		return outputObj;
	}

	/**
	 * Resets every variable before the run, so each call starts from an empty cycle-extension
	 * collection. It then stores the raw JSON and returns the same two outputs as the array form
	 * of run0.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);

		executeInternal();

		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(5),
				(DataObject) _variables.getField(8) };
	}

	/**
	 * The call order carries the data dependencies: parse, then subflow, then query, then build,
	 * serialize, write, and wrap. Moving a step ahead of the one that fills the variable it reads
	 * breaks the run. Any exception from a step ends the sequence and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the flags are cleared and before any step runs.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Custom2Activity();
			Create1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It takes the raw JSON request as its only argument and turns on logging
	 * from log.xml.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestCycleExtensionXLSFlow flow = new TestCycleExtensionXLSFlow();
		Object[] ret = flow.runFlow(args[0]);
		// Byte-array results are written out unchanged and followed by a newline; any other result
		// is printed through println.
		for(int i=0;i<ret.length;i++)
		{
		  if(ret[i]instanceof byte[])
		  {
		    System.out.write((byte[])ret[i]);
		    System.out.println();
		  }
		  else
		    System.out.println(ret[i]);
		}
	}

	/**
	 * Holds every flow variable. Its position in the metadata order is the index used by setNull,
	 * ensureNotNull, getField0, setField0 and createSectionElement: 0 GenericQueryMsg, 1 rawIn, 2
	 * VPH_CYCLE_EXTENSION_Coll, 3 filename, 4 param, 5 DownloadCycleExtension, 6 RawOut, 7
	 * rawOutFinal, 8 ExportOut, 9 dispColl.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo; // static meta info
															// values
		private DataObject _GenericQueryMsg;
		private String _rawIn;
		private DataObjectSection _VPH_CYCLE_EXTENSION_Coll;
		private String _filename;
		private String _param;
		private DataObject _DownloadCycleExtension;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _ExportOut;
		private DataObjectSection _dispColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4024135182262303182L;

		static {
			// The order of this array sets the field indexes used everywhere else in the class.
			// The scope property marks rawIn as the input, and DownloadCycleExtension and
			// ExportOut as the two outputs the run methods return.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "GenericQueryMsg",
									0, 1)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawIn",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null,
									"VPH_CYCLE_EXTENSION_Coll").setProperty(
									"scope", "LOCAL"),
							new FieldMetaInfoImpl("filename")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("param")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"DownloadCycleExtension", 1, 1)
									.setProperty("scope", "OUTPUT"),
							new FieldMetaInfoImpl("RawOut",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawOutFinal")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "ExportOut", 1, 1)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "dispColl")
									.setProperty("scope", "LOCAL"), });
		}

		public Variables() {
			reset();
		}

		/**
		 * Both collections start as empty sections that are marked not null; every other variable
		 * starts as null.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_rawIn = null;
			_VPH_CYCLE_EXTENSION_Coll = createSectionImpl(2);
			_filename = null;
			_param = null;
			_DownloadCycleExtension = null;
			_RawOut = null; // initially all raw message variables are null
			_rawOutFinal = null;
			_ExportOut = null;
			_dispColl = createSectionImpl(9);
		}

		/**
		 * Each getter checks its index through ensureNotNull before it returns. Each setter
		 * updates that index's null flag to match the value it stores.
		 */
		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		/**
		 * A non-null value must be a GenericQueryMsgNormalizedObject; anything else goes to
		 * throwTypeMismatch for index 0.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof GenericQueryMsgNormalizedObject))
					throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		public final String getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(String value) {
			super.setNull(1, value == null);
			_rawIn = value;
		}

		/**
		 * If the section has been set to null, an empty one is rebuilt from the metadata for index
		 * 2.
		 */
		public final DataObjectSection getVPH_CYCLE_EXTENSION_Coll() {
			super.ensureNotNull(2);
			if (_VPH_CYCLE_EXTENSION_Coll == null)
				_VPH_CYCLE_EXTENSION_Coll = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(2));
			return _VPH_CYCLE_EXTENSION_Coll;
		}

		public final void setVPH_CYCLE_EXTENSION_Coll(DataObjectSection value) {
			super.setNull(2, value == null);
			_VPH_CYCLE_EXTENSION_Coll = value;
		}

		public final String getFilename() {
			super.ensureNotNull(3);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(3, value == null);
			_filename = value;
		}

		public final String getParam() {
			super.ensureNotNull(4);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(4, value == null);
			_param = value;
		}

		public final DataObject getDownloadCycleExtension() {
			super.ensureNotNull(5);
			return _DownloadCycleExtension;
		}

		/**
		 * Only a DownloadCycleExtensionXLSExternalObject is accepted here.
		 */
		public final void setDownloadCycleExtension(DataObject value) {
			super.setNull(5, value == null);
			if (value != null) {
				if (!(value instanceof DownloadCycleExtensionXLSExternalObject))
					throwTypeMismatch(5);
			}
			_DownloadCycleExtension = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(6, value == null);
			_RawOut = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(7, value == null);
			_rawOutFinal = value;
		}

		public final DataObject getExportOut() {
			super.ensureNotNull(8);
			return _ExportOut;
		}

		/**
		 * Only an ExportOutNormalizedObject is accepted here.
		 */
		public final void setExportOut(DataObject value) {
			super.setNull(8, value == null);
			if (value != null) {
				if (!(value instanceof ExportOutNormalizedObject))
					throwTypeMismatch(8);
			}
			_ExportOut = value;
		}

		/**
		 * Like the cycle-extension getter, this rebuilds an empty section for index 9 when the
		 * field is null.
		 */
		public final DataObjectSection getDispColl() {
			super.ensureNotNull(9);
			if (_dispColl == null)
				_dispColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(9));
			return _dispColl;
		}

		public final void setDispColl(DataObjectSection value) {
			super.setNull(9, value == null);
			_dispColl = value;
		}

		/**
		 * Generic read by index. The two collection slots go through their getters, so a null
		 * section comes back as a fresh empty one.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _GenericQueryMsg;
			case 1:
				return _rawIn;
			case 2:
				return getVPH_CYCLE_EXTENSION_Coll();
			case 3:
				return _filename;
			case 4:
				return _param;
			case 5:
				return _DownloadCycleExtension;
			case 6:
				return _RawOut;
			case 7:
				return _rawOutFinal;
			case 8:
				return _ExportOut;
			case 9:
				return getDispColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic write by index. Unlike the typed setters, it does no type check and does not
		 * update the null flag. Slot 6 first converts the value with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_GenericQueryMsg = (DataObject) value;
				break;
			case 1:
				_rawIn = (String) value;
				break;
			case 2:
				_VPH_CYCLE_EXTENSION_Coll = (DataObjectSection) value;
				break;
			case 3:
				_filename = (String) value;
				break;
			case 4:
				_param = (String) value;
				break;
			case 5:
				_DownloadCycleExtension = (DataObject) value;
				break;
			case 6:
				_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 7:
				_rawOutFinal = (String) value;
				break;
			case 8:
				_ExportOut = (DataObject) value;
				break;
			case 9:
				_dispColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Chooses the element type for each section slot. Slot 9 makes ACHGetActualDisplayValues
		 * elements, which is the dispColl type that Custom2Activity reads actualvalue from. Slots
		 * that are not sections fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 2:
				return new CYCLE_EXTENSIONNormalizedObject();
			case 5:
				return new DownloadCycleExtensionXLSExternalObject();
			case 8:
				return new ExportOutNormalizedObject();
			case 9:
				return new ACHGetActualDisplayValuesNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null and returns a new empty section built from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		/**
		 * The metadata is created on first call and shared by every Variables instance; the static
		 * block fills in its fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; it gives no match for any base type.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input shape for run0(DataObject), with rawIn at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo; // static meta info
															// values
		private String _rawIn;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -9097935401268808211L;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn",
							DesignerTypes.STRING_TYPE, false).setProperty(
							"scope", "INPUT"), });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn = null;
		}

		public final String getRawIn() {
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output shape for run0(DataObject): DownloadCycleExtension at index 0 and ExportOut at index
	 * 1, with the same type checks as the matching Variables setters.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo; // static meta info
															// values
		private DataObject _DownloadCycleExtension;
		private DataObject _ExportOut;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8484777500454332197L;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null,
											"DownloadCycleExtension", 1, 1)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "ExportOut",
											1, 1).setProperty("scope", "OUTPUT"), });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_DownloadCycleExtension = null;
			_ExportOut = null;
		}

		public final DataObject getDownloadCycleExtension() {
			super.ensureNotNull(0);
			return _DownloadCycleExtension;
		}

		public final void setDownloadCycleExtension(DataObject value) {
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof DownloadCycleExtensionXLSExternalObject))
					throwTypeMismatch(0);
			}
			_DownloadCycleExtension = value;
		}

		public final DataObject getExportOut() {
			super.ensureNotNull(1);
			return _ExportOut;
		}

		public final void setExportOut(DataObject value) {
			super.setNull(1, value == null);
			if (value != null) {
				if (!(value instanceof ExportOutNormalizedObject))
					throwTypeMismatch(1);
			}
			_ExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _DownloadCycleExtension;
			case 1:
				return _ExportOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_DownloadCycleExtension = (DataObject) value;
				break;
			case 1:
				_ExportOut = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Same element types as Variables slots 5 and 8, but here they sit at slots 0 and 1.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new DownloadCycleExtensionXLSExternalObject();
			case 1:
				return new ExportOutNormalizedObject();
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
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * One Variables instance per flow object is shared by all the steps and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * run0(DataObject) uses this shape for its input, reading rawIn from field 0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills this object with the two outputs.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
