/*
 * Turns a JSON paging request into a cycle-extension report and returns the report bytes,
 * base64-encoded, inside an ExportOut object. executeInternal runs the activity methods in a fixed
 * order: parse the request, run a sub-flow for display values, query one page of database rows,
 * copy them into the report input, run the report, hand the bytes to WriteFile, and wrap them for
 * output. The activities pass data to each other through the shared _variables object, addressed
 * by field index (0 GenericQueryMsg through 9 dispColl). Each step therefore depends on fields
 * that an earlier step filled. The entry points are runFlow, both run0 overloads and main.
 */
package com.evsano.flow.testcycleextensionpdfflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.cycle_extensionach_manual_action.Cycle_ExtensionACH_manual_actionFunctions;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.cycle_extension.CYCLE_EXTENSIONNormalizedObject;
import com.evsano.internal.downloadcycleextensionpdf.DownloadCycleExtensionPDFNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestCycleExtensionPDFFlow extends AbstractMessageFlow {

	/**
	 * Service objects are looked up on first use and kept on the instance, so later runs of the
	 * same flow object reuse them.
	 */
	InternalMessage ExportOut_SO;  // Service object for ExportOut
	MessageFlow ACH_GetCurrentCycle_ACH_Export_SO;  // Service object for Invoke1
	InternalMessage DownloadCycleExtensionPDF_SO;  // Service object for Create1
	InternalMessage GenericQueryMsg_SO;  // Service object for Parse1
	Report CycleExtensionPDF_SO;  // Service object for Report1
	/**
	 * Cleared at the start of each execution and set by Stop1Activity once the last activity is
	 * reached.
	 */
	boolean _stopped;
	boolean _resume;

	public TestCycleExtensionPDFFlow() {
		super("TestCycleExtensionPDFFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Loads one page of cycle-extension rows for the current cycle and appends each row to
	 * VPH_CYCLE_EXTENSION_Coll. It needs dispColl, which Invoke1Activity fills, and
	 * GenericQueryMsg, which Parse1Activity fills.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
// Only the first display value is used as the cycle name; dispColl elements are read by their
// "actualvalue" field.
StringList _tmpCustom2Code_4cycleColl = SectionTransformFunctions.secSelectValuesString(_variables.getDispColl(), "actualvalue");
// The inner query keeps the first count matching rows and numbers them RN via ROWNUM; the outer
// query keeps those with RN above start. For example, start 10 and count 20 give RN 11 to 20, ten
// rows, while start 0 and count 20 give the first twenty. Count is therefore an upper row number,
// not a page size. SANCTION '1' becomes 'SI', and any other value, NULL included, becomes 'NO'.
DataObjectSection _tmpCustom2Code_4Cycle_Extension_Coll = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT PARTYNAME ,MINUTES ,SANCTION ,JUSTIFICATION ,REQUEST_DATE ,STATUS ,CYCLENAME FROM (SELECT PARTYNAME ,MINUTES ,(CASE WHEN SANCTION = '1' THEN 'SI' else 'NO' end) AS SANCTION ,JUSTIFICATION ,REQUEST_DATE ,vce.STATUS ,CYCLENAME ,ROWNUM AS RN FROM VPH_CYCLE_EXTENSION vce INNER JOIN PARTY p  ON vce.ENTITY = p.PARTYCODE WHERE CYCLENAME = ", toSqlText(_tmpCustom2Code_4cycleColl.getValue(0))), "  AND ROWNUM  <= "), toRowNumber(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount())), ") WHERE RN > "), toRowNumber(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart())));
	        // The guard means toString of the whole result is built only when info logging is on.
	        if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print the ConditionColl : ", _tmpCustom2Code_4Cycle_Extension_Coll.toString()));
		}
// Each result row adds a new CYCLE_EXTENSION element, so rows accumulate on whatever the section
// already holds; runFlow starts from an empty section because clearVariables resets it.
DataObjectSection tmpSec_tmpCustom2Code_2 = _tmpCustom2Code_4Cycle_Extension_Coll;		for (int tmpSecIt_tmpCustom2Code_3 = 0; tmpSecIt_tmpCustom2Code_3 < tmpSec_tmpCustom2Code_2.getElementCount(); tmpSecIt_tmpCustom2Code_3++) {
DataObject _tmpCustom2Code_4_5acc = (DataObject) tmpSec_tmpCustom2Code_2.getElement(tmpSecIt_tmpCustom2Code_3);
CYCLE_EXTENSIONNormalizedObject _tmpCustom2Code_4_5record = (CYCLE_EXTENSIONNormalizedObject) SectionFunctions.addElement(_variables.getVPH_CYCLE_EXTENSION_Coll());
// The joined PARTYNAME, not the ENTITY code, is stored as the record's entity.
_tmpCustom2Code_4_5record.setEntity(DataObjectFunctions.objGetString(_tmpCustom2Code_4_5acc, "PARTYNAME"));
_tmpCustom2Code_4_5record.setMinutes(DataObjectFunctions.objGetString(_tmpCustom2Code_4_5acc, "MINUTES"));
_tmpCustom2Code_4_5record.setSanction(DataObjectFunctions.objGetString(_tmpCustom2Code_4_5acc, "SANCTION"));
_tmpCustom2Code_4_5record.setJustification(DataObjectFunctions.objGetString(_tmpCustom2Code_4_5acc, "JUSTIFICATION"));
// REQUEST_DATE is the only column read as a Date; the other six are read as strings, matching the
// casts in Create1Activity.
_tmpCustom2Code_4_5record.setRequest_Date(DataObjectFunctions.objGetDate(_tmpCustom2Code_4_5acc, "REQUEST_DATE"));
_tmpCustom2Code_4_5record.setStatus(DataObjectFunctions.objGetString(_tmpCustom2Code_4_5acc, "STATUS"));
_tmpCustom2Code_4_5record.setCycle(DataObjectFunctions.objGetString(_tmpCustom2Code_4_5acc, "CYCLENAME"));
}
	}

	/**
	 * Renders a paging value as a plain decimal integer for the SQL text. The value is
	 * stringified, trimmed and parsed as a long, so " 007 " becomes "7" and "+25" becomes "25".
	 * Anything non-numeric, null included (stringified as "null"), throws NumberFormatException,
	 * so only digits reach the query.
	 */
	private static String toRowNumber(Object value) {
		return String.valueOf(Long.parseLong(String.valueOf(value).trim()));
	}

	/**
	 * Quotes a value as an SQL string literal and doubles each embedded single quote: O'Brien
	 * becomes 'O''Brien'. A null value becomes the literal 'null'.
	 */
	private static String toSqlText(Object value) {
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

	/**
	 * Base64-encodes the report bytes from RawOut into the output's data. Field 1 takes the
	 * filename (variable index 3) that Custom7Activity set. This must run after Report1Activity
	 * and Custom7Activity, because it reads what both wrote.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Export Out");
		if(ExportOut_SO == null) {
			ExportOut_SO = (InternalMessage) lookupInternalMessage("ExportOut");
		}
		// A fresh ExportOut object replaces any earlier one, so the output carries only this run's
		// report.
		_variables.setExportOut((DataObject) ExportOut_SO.createObject());
		((ExportOutNormalizedObject) _variables.getExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((ExportOutNormalizedObject) _variables.getExportOut()).setField(1, (java.lang.String) _variables.getField(3));
	}

	/**
	 * Trace only; no file work happens here.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
	}

	/**
	 * Sets a fixed filename and passes it, a fixed directory and the raw report bytes to
	 * WriteFile. RawOut must already hold the report, so this runs after Report1Activity.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		_variables.setFilename("VPH CYCLE EXTENSION ACH.pdf");
		Cycle_ExtensionACH_manual_actionFunctions.WriteFile("D://DevWorkspace//EXport Pendings//Reports", (java.lang.String) _variables.getFilename(), (byte[]) MessageFunctions.toBinary(_variables.getRawOut()));
	}

	/**
	 * Runs the sub-flow with no arguments in a new context and stores its result at variable index
	 * 9, the dispColl section that Custom2Activity reads.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "ACH Get Current Cycle ACH Export");
		Object[] messageFlowResult = null;
		if(ACH_GetCurrentCycle_ACH_Export_SO == null) {
			ACH_GetCurrentCycle_ACH_Export_SO = (MessageFlow) lookupMessageFlow("ACH_GetCurrentCycle_ACH_Export");
		}

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = (java.lang.Object[]) ACH_GetCurrentCycle_ACH_Export_SO.run(new Object[]{}, Invoke1cxt);
		// Exactly one result is required; only element 0 is kept.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(9, (java.lang.Object) messageFlowResult[0]);
	}

	/**
	 * Creates the report input object and copies each collected row into a new Records element.
	 * Copying is by field position 0 to 6, so the CYCLE_EXTENSION and Records field orders must
	 * stay aligned. Position 4 is cast to Date and the rest to String. An empty collection gives
	 * an object with no records.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Download Cycle Extension PDF");
		if(DownloadCycleExtensionPDF_SO == null) {
			DownloadCycleExtensionPDF_SO = (InternalMessage) lookupInternalMessage("DownloadCycleExtensionPDF");
		}
		_variables.setDownloadCycleExtension((DataObject) DownloadCycleExtensionPDF_SO.createObject());
DataObjectSection tmpSec_tmpCreate1Init_2 = _variables.getVPH_CYCLE_EXTENSION_Coll();		for (int tmpSecIt_tmpCreate1Init_3 = 0; tmpSecIt_tmpCreate1Init_3 < tmpSec_tmpCreate1Init_2.getElementCount(); tmpSecIt_tmpCreate1Init_3++) {
CYCLE_EXTENSIONNormalizedObject _tmpCreate1Init_5_4acc = (CYCLE_EXTENSIONNormalizedObject) tmpSec_tmpCreate1Init_2.getElement(tmpSecIt_tmpCreate1Init_3);
DownloadCycleExtensionPDFNormalizedObject.Records _tmpCreate1Init_5_4record = (DownloadCycleExtensionPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadCycleExtensionPDFNormalizedObject) _variables.getDownloadCycleExtension()).getRecords());
			_tmpCreate1Init_5_4record.setField(0, (java.lang.String) _tmpCreate1Init_5_4acc.getField(0));
			_tmpCreate1Init_5_4record.setField(1, (java.lang.String) _tmpCreate1Init_5_4acc.getField(1));
			_tmpCreate1Init_5_4record.setField(2, (java.lang.String) _tmpCreate1Init_5_4acc.getField(2));
			_tmpCreate1Init_5_4record.setField(3, (java.lang.String) _tmpCreate1Init_5_4acc.getField(3));
			_tmpCreate1Init_5_4record.setField(4, (java.util.Date) _tmpCreate1Init_5_4acc.getField(4));
			_tmpCreate1Init_5_4record.setField(5, (java.lang.String) _tmpCreate1Init_5_4acc.getField(5));
			_tmpCreate1Init_5_4record.setField(6, (java.lang.String) _tmpCreate1Init_5_4acc.getField(6));
}
	}

	/**
	 * Parses rawIn as JSON into GenericQueryMsg, with derived types turned off in the parse
	 * context; rawIn must be non-null. GenericQueryMsg is cleared before parsing, so if parsing
	 * throws, no earlier request is left for the paging query.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");
		if(GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = (InternalMessage) lookupInternalMessage("GenericQueryMsg");
		}
		ensureVariableNotNull(1);

		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		_variables.setGenericQueryMsg(null);
		DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource((java.lang.String) _variables.getRawIn()), Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);
	}

	/**
	 * Runs the report on DownloadCycleExtension (index 5), wrapped in a one-member multi-source
	 * input named DownloadCycleExtensionPDF, and stores the resulting raw message in RawOut.
	 * RawOut is cleared first, so a failed run leaves it null rather than holding an earlier
	 * report.
	 */
	private void Report1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Report1", "Report Cycle Extension PDF");
		if(CycleExtensionPDF_SO == null) {
			CycleExtensionPDF_SO = (Report) createServiceObject("CycleExtensionPDF", "com.cyrilin.transform.report.CycleExtensionPDF.CycleExtensionPDF");
		}
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadCycleExtensionPDF"},
				new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(DataObject) _variables.getField(5)});
		DataObject objIn = inputMultiSourceObj;
		_variables.setRawOut(null);
		TransformContext Report1cxt = createNewContext();
		RawMessage objOut = (RawMessage) CycleExtensionPDF_SO.run(objIn, Report1cxt);
		_variables.setRawOut(objOut);
	}

	/**
	 * Sections 2 and 9 become empty and every other variable returns to null.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes exactly one positional argument, converts it to a string and stores it as rawIn. It
	 * returns ExportOut (index 8) as the single element; a null ExportOut fails the output check.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
        executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[]{(DataObject) _variables.getField(8)};
	}

	/**
	 * Field 0 of the input, the InputVariables rawIn, becomes rawIn. The result is wrapped in a
	 * new OutputVariables with ExportOut at its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(1, (String) processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Resets all variables, sets the raw JSON request and runs the activities, then returns
	 * ExportOut as the only element.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[]{(DataObject) _variables.getField(8)};
	}

	/**
	 * Runs every activity once, in the order below. Each step reads what earlier ones wrote; for
	 * example, Create2Activity reads RawOut, which only Report1Activity fills. Any exception stops
	 * the sequence at that step and goes to handleException, so later activities do not run.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Custom2Activity();
			Create1Activity();
			Report1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		} catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Expects exactly one argument, the raw JSON request; otherwise it prints a message and
	 * returns. Byte-array results are written raw followed by a newline, and others are printed
	 * via toString.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestCycleExtensionPDFFlow flow = new TestCycleExtensionPDFFlow();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working variables. The order of the metadata list below fixes each field's
	 * index (0 GenericQueryMsg, 1 rawIn, up to 9 dispColl). Every index used by the getters,
	 * setters, getField0 and setField0 must match it.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			Variables.getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1)).setProperty("scope", "LOCAL"),
					(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
					(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "VPH_CYCLE_EXTENSION_Coll")).setProperty("scope", "LOCAL"),
					(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename")).setProperty("scope", "LOCAL"),
					(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("param")).setProperty("scope", "LOCAL"),
					(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DownloadCycleExtension", 0, 1)).setProperty("scope", "LOCAL"),
					(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "LOCAL"),
					(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal")).setProperty("scope", "LOCAL"),
					(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExportOut", 1, 1)).setProperty("scope", "OUTPUT"),
					(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "dispColl")).setProperty("scope", "LOCAL")
				}
			);
		}
		public Variables() {
			reset();
		}
		/**
		 * The two collection sections (2 and 9) are created empty and marked non-null; every other
		 * field returns to null.
		 */
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_rawIn = null;
			_VPH_CYCLE_EXTENSION_Coll = createSectionImpl(2);
			_filename = null;
			_param = null;
			_DownloadCycleExtension = null;
			_RawOut = null;
			_rawOutFinal = null;
			_ExportOut = null;
			_dispColl = createSectionImpl(9);
		}
		/**
		 * Each getter passes its own index to ensureNotNull, so that index must equal the field's
		 * position in the metadata.
		 */
		public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		/**
		 * Null is accepted and marks the field null; any other value that is not a
		 * GenericQueryMsgNormalizedObject goes to throwTypeMismatch.
		 */
		public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		public final java.lang.String getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}
		public final void setRawIn(java.lang.String value) {
			super.setNull(1, value == null);
			_rawIn = value;
		}
		/**
		 * Recreates the section on demand if it was set to null, so callers such as
		 * Custom2Activity get a section to add to.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getVPH_CYCLE_EXTENSION_Coll() {
			super.ensureNotNull(2);
			if(_VPH_CYCLE_EXTENSION_Coll == null) {
				_VPH_CYCLE_EXTENSION_Coll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _VPH_CYCLE_EXTENSION_Coll;
		}
		public final void setVPH_CYCLE_EXTENSION_Coll(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(2, value == null);
			_VPH_CYCLE_EXTENSION_Coll = value;
		}
		public final java.lang.String getFilename() {
			super.ensureNotNull(3);
			return _filename;
		}
		public final void setFilename(java.lang.String value) {
			super.setNull(3, value == null);
			_filename = value;
		}
		public final java.lang.String getParam() {
			super.ensureNotNull(4);
			return _param;
		}
		public final void setParam(java.lang.String value) {
			super.setNull(4, value == null);
			_param = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getDownloadCycleExtension() {
			super.ensureNotNull(5);
			return _DownloadCycleExtension;
		}
		public final void setDownloadCycleExtension(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, value == null);
			if(value != null && !(value instanceof DownloadCycleExtensionPDFNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_DownloadCycleExtension = value;
		}
		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _RawOut;
		}
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(6, value == null);
			_RawOut = value;
		}
		public final java.lang.String getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}
		public final void setRawOutFinal(java.lang.String value) {
			super.setNull(7, value == null);
			_rawOutFinal = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getExportOut() {
			super.ensureNotNull(8);
			return _ExportOut;
		}
		public final void setExportOut(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(8, value == null);
			if(value != null && !(value instanceof ExportOutNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_ExportOut = value;
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getDispColl() {
			super.ensureNotNull(9);
			if(_dispColl == null) {
				_dispColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _dispColl;
		}
		public final void setDispColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(9, value == null);
			_dispColl = value;
		}
		private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
		private java.lang.String _rawIn;
		private com.ixnodor.transform.runtime.DataObjectSection _VPH_CYCLE_EXTENSION_Coll;
		private java.lang.String _filename;
		private java.lang.String _param;
		private com.ixnodor.transform.runtime.DataObject _DownloadCycleExtension;
		private com.ixnodor.transform.runtime.RawMessage _RawOut;
		private java.lang.String _rawOutFinal;
		private com.ixnodor.transform.runtime.DataObject _ExportOut;
		private com.ixnodor.transform.runtime.DataObjectSection _dispColl;

		/**
		 * Index-based read. Sections 2 and 9 go through their getters so they are created on
		 * demand, while the other fields are returned directly, without the null checks of the
		 * typed getters.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _GenericQueryMsg;
				case 1: return _rawIn;
				case 2: return getVPH_CYCLE_EXTENSION_Coll();
				case 3: return _filename;
				case 4: return _param;
				case 5: return _DownloadCycleExtension;
				case 6: return _RawOut;
				case 7: return _rawOutFinal;
				case 8: return _ExportOut;
				case 9: return getDispColl();
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write that assigns directly, without the type checks or null flags of the
		 * typed setters. Index 6 converts the value to a RawMessage first, and unknown indexes go
		 * to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 1: _rawIn = (java.lang.String) value; break;
				case 2: _VPH_CYCLE_EXTENSION_Coll = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
				case 3: _filename = (java.lang.String) value; break;
				case 4: _param = (java.lang.String) value; break;
				case 5: _DownloadCycleExtension = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 6: _RawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value); break;
				case 7: _rawOutFinal = (java.lang.String) value; break;
				case 8: _ExportOut = (com.ixnodor.transform.runtime.DataObject) value; break;
				case 9: _dispColl = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Chooses the element type for each section index. Index 9 yields the display-value
		 * objects that Custom2Activity reads, index 2 the records it adds, and index 5 the report
		 * input built by Create1Activity; other indexes go to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new GenericQueryMsgNormalizedObject();
				case 2: return new CYCLE_EXTENSIONNormalizedObject();
				case 5: return new DownloadCycleExtensionPDFNormalizedObject();
				case 8: return new ExportOutNormalizedObject();
				case 9: return new ACHGetActualDisplayValuesNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index non-null and returns a new section bound to that index's metadata; reset
		 * uses it for the two collection sections.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Metadata is built once per class on first call and shared by all instances; the static
		 * block above fills its fields when the class loads.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Only the exact type name "Variables" returns true.
		 */
		public boolean instanceOf(java.lang.String type) {
			if(type.equals("Variables")) {
				return true;
			}
			return false;
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4024135182262303182L;
	}
	/**
	 * Input shape for run0(DataObject): a single string field, rawIn, at index 0, which that
	 * method reads by position.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			InputVariables.getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					(new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")
				}
			);
		}
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_rawIn = null;
		}
		public final java.lang.String getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}
		public final void setRawIn(java.lang.String value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}
		private java.lang.String _rawIn;

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _rawIn;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _rawIn = (java.lang.String) value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * No sections are defined, so every index goes to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(java.lang.String type) {
			if(type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -9097935401268808211L;
	}
	/**
	 * Output shape for run0(DataObject): ExportOut at index 0, where that method stores the flow's
	 * result.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			OutputVariables.getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[]{
					(new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExportOut", 1, 1)).setProperty("scope", "OUTPUT")
				}
			);
		}
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_ExportOut = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getExportOut() {
			super.ensureNotNull(0);
			return _ExportOut;
		}
		public final void setExportOut(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ExportOutNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_ExportOut = value;
		}
		private com.ixnodor.transform.runtime.DataObject _ExportOut;

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _ExportOut;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _ExportOut = (com.ixnodor.transform.runtime.DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new ExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(java.lang.String type) {
			if(type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 93593553152138684L;
	}
	/**
	 * One variables object per flow instance, shared by every activity and reused across runs;
	 * runFlow resets it before each run.
	 */
	Variables _variables = new Variables();

	@Override
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
