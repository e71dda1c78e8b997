/*
 * Builds a per-date report that compares message counts and amounts with credit values, and
 * returns it as a Base64 string plus a file name. runFlow or run0 puts the query into the shared
 * Variables object and calls executeInternal, which runs Start1 and then If1. If1 fills the report
 * rows one of two ways: from live database totals for five cycles when the query date is today, or
 * from stored rows for that date otherwise. Both branches then run the same tail: mapping,
 * serialization, re-encoding, setting the file name, building the output and stopping. Every
 * activity reads and writes one Variables instance by field index, so each step needs the fields
 * the earlier steps filled.
 */
package com.evsano.flow.messagevsnachacsvflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.messagevsnachahis_export.MessageVsNachaHis_ExportFunctions;
import com.evsano.external.downloadmsgvsnachacsv.DownloadMsgVsNachaCSVExternalObject;
import com.evsano.internal.msgvsnachaexportout.MsgVsNachaExportOutNormalizedObject;
import com.evsano.internal.msgvsnachahis.MsgVsNachaHISNormalizedObject;
import com.evsano.internal.query.QueryNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each private activity method is one step of the flow. All of them share the _variables object
 * and the flags below, so a run's whole state lives on this flow instance and a second run on it
 * overwrites the first.
 */
public class MessageVsNachaCSVFlow extends AbstractMessageFlow
{

	/**
	 * Each of these three message objects is looked up by name the first time an activity needs it
	 * and then reused by later runs on the same instance.
	 */
	InternalMessage MsgVsNachaExportOut_SO;  
	ExternalMessage DownloadMsgVsNachaCSV_SO;  
	MessageMapping  MsgVsNachaMappingCSV_SO;  
	/**
	 * _stopped is cleared at the start of every executeInternal and set only by Stop1. _resume is
	 * only ever cleared.
	 */
	boolean _stopped;
	boolean _resume;

	public MessageVsNachaCSVFlow()
	{
		// Passes the flow name to the base class; here it is the same string as the class name.
		super("MessageVsNachaCSVFlow");
	}


	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}   

	/**
	 * Builds the output object in variable 7, the value run0 and runFlow return. Its field 0 gets
	 * variable 1 (the Base64 text) and its field 1 gets variable 6 (the file name). It must
	 * therefore run after Custom1 and Custom7; otherwise those reads hit unset variables.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create2", "Create Msg Vs Nacha Export Out");

		// Java Type: InternalMessage
		if(MsgVsNachaExportOut_SO == null)
		{
			MsgVsNachaExportOut_SO = lookupInternalMessage("MsgVsNachaExportOut");
		}

		// Java Type: MsgVsNachaExportOutNormalizedObject
		_variables.setMsgVsNachaExportOut(MsgVsNachaExportOut_SO.createObject());
		// Java Type: MsgVsNachaExportOutNormalizedObject
		((MsgVsNachaExportOutNormalizedObject)_variables.getMsgVsNachaExportOut()).setField(0,(String)_variables.getField(1));
		// Java Type: MsgVsNachaExportOutNormalizedObject
		((MsgVsNachaExportOutNormalizedObject)_variables.getMsgVsNachaExportOut()).setField(1,(String)_variables.getField(6));


	}   

	/**
	 * Turns the object that Mapping1 stored in variable 2 into a RawMessage and saves it in
	 * variable 3 (RawOut) for Custom1 to re-encode.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Serialize1", "Serialize Download Msg Vs Nacha CSV");

		// Java Type: ExternalMessage
		if(DownloadMsgVsNachaCSV_SO == null)
		{
			DownloadMsgVsNachaCSV_SO = lookupExternalMessage("DownloadMsgVsNachaCSV");
		}

    // Variable 2 is set only by Mapping1, so this step must come after Mapping1 in both branches
    // of If1.
    ensureVariableNotNull(2);

		// Java Type: TransformContext
		TransformContext Serialize1cxt = createNewContext();
		// The property is set on a fresh context used only for this serialization; the mapping
		// step gets its own context without it.
		Serialize1cxt.setProperty("allow.derived.types", "false");

		// Java Type: RawMessage
		RawMessage serializedMessage;
		serializedMessage = DownloadMsgVsNachaCSV_SO.serializeMessage((DownloadMsgVsNachaCSVExternalObject)_variables.getDownloadMsgVsNachaHISCSV(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;

		// Java Type: RawMessage
		_variables.setRawOut(outputBytes);


	}   

	/**
	 * Wraps section 4 (the rows built by Custom3 or loaded by Custom4) as a one-field input named
	 * MsgVsNachaHIS, with an empty one-slot output named DownloadMsgVsNachaCSV. It runs the named
	 * mapping over them and stores output field 0 in variable 2. It must follow the step that
	 * fills section 4 and precede Serialize1.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Mapping1", "Map Msg Vs Nacha Mapping CSV");

		// Java Type: MessageMapping
		if(MsgVsNachaMappingCSV_SO == null)
		{
			MsgVsNachaMappingCSV_SO = lookupMessageMapping("MsgVsNachaMappingCSV");
		}

		// Java Type: DataObjectMetaInfo
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"MsgVsNachaHIS"},
			new DesignerType[]{DesignerTypes.SECTION_TYPE});
		// Java Type: DataObject
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{
			_variables.getSection(4)});
		// Java Type: DataObject
		DataObject objIn = inputMultiSourceObj;

		// Java Type: DataObjectMetaInfo
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[]{"DownloadMsgVsNachaCSV"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// Java Type: DataObject
		DataObject outputObj = createDataObject(outputMultiSourceMeta, new Object[1]);
		// Java Type: DataObject
		DataObject objOut = outputObj;

		// Java Type: TransformContext
		TransformContext Mapping1cxt = createNewContext();

		// Java Type: DataObject
		objOut = MsgVsNachaMappingCSV_SO.map(objIn, objOut, Mapping1cxt);

		// Java Type: DataObject
		_variables.setField(2,objOut.getField(0));


	}   

	/**
	 * The name is a fixed constant, not derived from the query date; Create2 copies it into output
	 * field 1.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom7", "Set Filename");

		// Java Type: String
		_variables.setFilename("Txs recibidas vs txs procesadas.csv");


	}   

	/**
	 * Setting _stopped is the only effect; executeInternal reads the flag after If1 returns.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}   

	/**
	 * Two conversions run in order. First the RawOut text is passed through the cartridge function
	 * and stored back as RawOut. Then that text is encoded as ISO-8859-1 bytes and Base64-encoded
	 * into variable 1, which Create2 puts in the output. The second line reads RawOut again, so it
	 * works on the converted text, not the serialized original.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom1", "Generate File");

		// Java Type: RawMessage
		_variables.setRawOut((RawMessage)MessageFunctions.toRawMessage(MessageVsNachaHis_ExportFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut())))); //$NON-NLS-1$

		// Java Type: String
				_variables.setRawOutFinal((String)BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "ISO-8859-1"))); //$NON-NLS-1$

	}   

	private void Custom3Activity() throws TransformException, RemoteException, NamingException 
	{
		// The cycle prefix is the query's DATE_M with every "/" removed, so a value shaped
		// yyyy/MM/dd becomes yyyyMMdd. Loop index i runs 1 to 5, giving cycle keys from
		// "yyyyMMdd-1" to "yyyyMMdd-5". Each pass appends two rows, "PSE Empresa" then "ACHSSS",
		// so one call adds ten rows to section 4 after whatever it already held. The aggregate
		// queries have no GROUP BY, so each returns exactly one row, and NVL turns an empty SUM
		// into 0; this is why getElement(0) can be read directly.
		activityEnteredTrace("Custom3", "Read Msg Vs Nacham information");

		// Java Type: String
		String _tmpCustom3Code_4cyclepart = (String)TextFunctions.replace((String)((QueryNormalizedObject)_variables.getQuery()).getDATE_M(), "/", ""); //$NON-NLS-1$ //$NON-NLS-2$

		// Java Type: int
		for (int _tmpCustom3Code_4_5i = 1; _tmpCustom3Code_4_5i < 6; _tmpCustom3Code_4_5i++) {

			// Java Type: DataObjectSection
			DataObjectSection _tmpCustom3Code_4_5PSEEmp_Coll = (DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb", 
			"SELECT NVL(SUM(AMOUNT), 0 ) AS AMOUNT, NVL(COUNT(*), 0 ) AS COUNT FROM PSETRANSACTIONS " +
			" WHERE SERVICEID NOT IN ('99111','99000') AND CYCLE = ? AND APPLIED = 1",
				(Object[])new Object[] {
				(String) ( (TextFunctions.concat((String)TextFunctions.concat(_tmpCustom3Code_4cyclepart, "-"), _tmpCustom3Code_4_5i))  )}
			);

			// Java Type: DataObjectSection
			DataObjectSection _tmpCustom3Code_4_5CreditsPseEmpValue = (DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb", 
				"SELECT NVL(SUM(CREDIT_VALUE), 0 ) AS CREDIT_VALUE FROM INSTRUCTIONRAWDATA " +
				" WHERE TRANSPORTNAME IN('0001101.001.1', '0001101.002.1', '0001101.003.1', '0001101.004.1', '0001101.005.1') AND CYCLE = ? AND FILESTATUS != 'REJECTED'",
				(Object[])new Object[] {
				(String) ( (TextFunctions.concat((String)TextFunctions.concat(_tmpCustom3Code_4cyclepart, "-"), _tmpCustom3Code_4_5i))  )}
			);

			// Java Type: MsgVsNachaHISNormalizedObject
			MsgVsNachaHISNormalizedObject _tmpCustom3Code_4_5sec = (MsgVsNachaHISNormalizedObject)SectionFunctions.addElement(_variables.getMsgVsNachaHIS_Coll());

			// Java Type: String
			_tmpCustom3Code_4_5sec.setTYPETRANSACTION("PSE Empresa"); //$NON-NLS-1$

			// Java Type: int
			_tmpCustom3Code_4_5sec.setNUMBERMESSAGES((int)DataObjectFunctions.objGetInt(_tmpCustom3Code_4_5PSEEmp_Coll.getElement(0), "COUNT")); //$NON-NLS-1$

			// Java Type: java.math.BigDecimal
			_tmpCustom3Code_4_5sec.setVALUEMESSAGES((java.math.BigDecimal)DataObjectFunctions.objGetBigDecimal(_tmpCustom3Code_4_5PSEEmp_Coll.getElement(0), "AMOUNT")); //$NON-NLS-1$

			// Java Type: java.math.BigDecimal
			_tmpCustom3Code_4_5sec.setVALUENACHA((java.math.BigDecimal)DataObjectFunctions.objGetBigDecimal(_tmpCustom3Code_4_5CreditsPseEmpValue.getElement(0), "CREDIT_VALUE")); //$NON-NLS-1$

			// DIFFERENCE is the absolute gap between the message amount and the credit value. For
			// example, 1500 against 1200 and 1200 against 1500 both give 300, so the field does
			// not show which side is larger.
			_tmpCustom3Code_4_5sec.setDIFFERENCE(MathFunctions.abs(BigTypeFunctions.minus(_tmpCustom3Code_4_5sec.getVALUEMESSAGES(), _tmpCustom3Code_4_5sec.getVALUENACHA()))); //$NON-NLS-1$

			// Java Type: String
			_tmpCustom3Code_4_5sec.setCYCLE((String)TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_4cyclepart, "-"), _tmpCustom3Code_4_5i)); //$NON-NLS-1$

			// The row is stamped with the run date, not the query date, though here the two match
			// because this branch runs only when the query date is today.
			_tmpCustom3Code_4_5sec.setDATE_M(DateFunctions.today());

			// Java Type: MsgVsNachaHISNormalizedObject
			MsgVsNachaHISNormalizedObject _tmpCustom3Code_4_5sec2 = (MsgVsNachaHISNormalizedObject)SectionFunctions.addElement(_variables.getMsgVsNachaHIS_Coll());

			// Java Type: DataObjectSection
			DataObjectSection _tmpCustom3Code_4_5ACHSSS_Coll = (DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb", 
				"SELECT NVL(SUM(AMOUNT), 0 ) AS AMOUNT, NVL(COUNT(*), 0 ) AS COUNT FROM PSETRANSACTIONS p" +
				" WHERE SERVICEID IN ('99111','99000') AND CYCLE = ? AND APPLIED = 1",
				(Object[])new Object[] {
				(String) ( (TextFunctions.concat((String)TextFunctions.concat(_tmpCustom3Code_4cyclepart, "-"), _tmpCustom3Code_4_5i))  )}
			);

			// Java Type: DataObjectSection
			DataObjectSection _tmpCustom3Code_4_5CreditsAchsssValue = (DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb", 
				"SELECT  NVL(SUM(CREDIT_VALUE), 0 ) AS CREDIT_VALUE FROM INSTRUCTIONRAWDATA " +
				" WHERE TRANSPORTNAME NOT IN('0001101.001.1', '0001101.002.1', '0001101.003.1', '0001101.004.1', '0001101.005.1')" +
				" AND TRANSPORTNAME LIKE '0001101%' AND CYCLE = ? AND FILESTATUS != 'REJECTED'",
				(Object[])new Object[] {
				(String) ( (TextFunctions.concat((String)TextFunctions.concat(_tmpCustom3Code_4cyclepart, "-"), _tmpCustom3Code_4_5i))  )}
			);

			// Java Type: DataObjectSection
			DataObjectSection _tmpCustom3Code_4_5ACHSSSFromEstructureDetailColl = (DataObjectSection)DBSecQueryFunction.dbSecQuery("transformdb", 
				"SELECT NVL(SUM(AMOUNTPAID), 0 ) AS AMOUNT, NVL(COUNT(*), 0 ) AS COUNT FROM STRUCTUREDETAIL_SSS " +
				"WHERE CYCLE = ?",
				(Object[])new Object[] {
				(String) ( (TextFunctions.concat((String)TextFunctions.concat(_tmpCustom3Code_4cyclepart, "-"), _tmpCustom3Code_4_5i))  )}
			);

			// Java Type: String
			_tmpCustom3Code_4_5sec2.setTYPETRANSACTION("ACHSSS"); //$NON-NLS-1$

			// Java Type: int
			_tmpCustom3Code_4_5sec2.setNUMBERMESSAGES((int)(DataObjectFunctions.objGetInt(_tmpCustom3Code_4_5ACHSSS_Coll.getElement(0), "COUNT")+DataObjectFunctions.objGetInt(_tmpCustom3Code_4_5ACHSSSFromEstructureDetailColl.getElement(0), "COUNT"))); //$NON-NLS-1$

			// Java Type: java.math.BigDecimal
			_tmpCustom3Code_4_5sec2.setVALUEMESSAGES((java.math.BigDecimal)BigTypeFunctions.plus((java.math.BigDecimal)DataObjectFunctions.objGetBigDecimal(_tmpCustom3Code_4_5ACHSSS_Coll.getElement(0), "AMOUNT"),(java.math.BigDecimal)DataObjectFunctions.objGetBigDecimal(_tmpCustom3Code_4_5ACHSSSFromEstructureDetailColl.getElement(0), "AMOUNT"))); //$NON-NLS-1$ //$NON-NLS-2$

			// Java Type: java.math.BigDecimal
			_tmpCustom3Code_4_5sec2.setVALUENACHA((java.math.BigDecimal)DataObjectFunctions.objGetBigDecimal(_tmpCustom3Code_4_5CreditsAchsssValue.getElement(0), "CREDIT_VALUE")); //$NON-NLS-1$

			// For ACHSSS, VALUEMESSAGES combines two sources: the PSETRANSACTIONS amount for the
			// two listed service IDs plus the STRUCTUREDETAIL_SSS paid amount. NUMBERMESSAGES adds
			// their counts the same way. For example, 3 rows worth 100 plus 2 rows worth 50 give a
			// count of 5 and an amount of 150. The difference against credits is then taken as for
			// the first row.
			_tmpCustom3Code_4_5sec2.setDIFFERENCE(MathFunctions.abs(BigTypeFunctions.minus(_tmpCustom3Code_4_5sec2.getVALUEMESSAGES(), _tmpCustom3Code_4_5sec2.getVALUENACHA()))); //$NON-NLS-1$

			// Java Type: String
			_tmpCustom3Code_4_5sec2.setCYCLE((String)TextFunctions.concat(TextFunctions.concat(_tmpCustom3Code_4cyclepart, "-"), _tmpCustom3Code_4_5i)); //$NON-NLS-1$

			// Same run-date stamp as the first row of the cycle.
			_tmpCustom3Code_4_5sec2.setDATE_M(DateFunctions.today());

		} // end for

	}   

	/**
	 * Chooses where the report rows come from; every step after that is identical in both
	 * branches.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("If1", "If");

		// Java Type: Date
		Date _tmpIf1Condition_3date = (Date)FormatFunctions.parseDate((String)((QueryNormalizedObject)_variables.getQuery()).getDATE_M(), "yyyy/MM/dd"); //$NON-NLS-1$

		// DATE_M is parsed with the pattern yyyy/MM/dd and compared with today after the time of
		// day is stripped, so only an exact calendar-day match takes the live branch.
		if (DateFunctions.equal(_tmpIf1Condition_3date, DateFunctions.datePart(DateFunctions.today()))) {

			// Live branch: compute fresh per-cycle totals from the database, appending them to
			// section 4.
			Custom3Activity();
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom1Activity();
			Create2Activity();
			Stop1Activity();

		} else {

			// History branch: replace section 4 with stored rows for the requested date.
			Custom4Activity();
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom1Activity();
			Create2Activity();
			Stop1Activity();

		}

	}   

	/**
	 * Loads the stored rows for the query date into section 4, replacing the whole section rather
	 * than appending to it. The upper bound adds 23/24 + 59/1440 + 59/86400 of a day in Oracle
	 * date arithmetic, i.e. 23 hours, 59 minutes and 59 seconds, so the range covers the whole
	 * day. Rows come back ordered by CYCLE, then TYPETRANSACTION.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Custom4", "Get Data");

		// Quotes are doubled so the date cannot break out of the SQL literal
		String dateM = ((QueryNormalizedObject)_variables.getQuery()).getDATE_M();
		// A null DATE_M is left as is; Java string concatenation then inserts the text "null" into
		// the query.
		if (dateM != null) {
			dateM = dateM.replace("'", "''");
		}

		// Java Type: DataObjectSection
		_variables.setMsgVsNachaHIS_Coll((DataObjectSection)DatabaseFunctions.dbSQLQueryMessage("MsgVsNachaHIS", 
			"SELECT * FROM MSGVSNACHAHIS WHERE DATE_M >= TO_TIMESTAMP('" + dateM +"', 'YYYY-MM-DD') AND " +  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"  DATE_M <= TO_TIMESTAMP('" + dateM +"', 'YYYY-MM-DD')" +  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			"  + 23/24 +59/1440 + 59/86400" + //$NON-NLS-1$
			" ORDER BY \"CYCLE\",TYPETRANSACTION" + //$NON-NLS-1$
			""));

	}   



	/**
	 * Resets every variable, including giving section 4 a new empty section, so rows from an
	 * earlier run are not carried over.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Entry point taking a positional argument array. Element 0 becomes the query (variable 0),
	 * and the result array holds only variable 7.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Requires at least one argument before element 0 is read.
		ensureVariableCount(processArgs, 1);

		// Java Type: DataObject
		_variables.setField(0, processArgs[0]);

		// Fails before any activity runs if no query was supplied.
		ensureInputVariableNotNull(0);

		executeInternal();

		// Fails if the flow finished without Create2 having built the output object.
		ensureOutputVariableNotNull(7);

		return (new Object[] {
				// Java Type: DataObject
				(DataObject)_variables.getField(7)
				});
	}

	/**
	 * Entry point taking an InputVariables-shaped object. It copies that object's field 0 into the
	 * query variable and returns an OutputVariables whose only field carries variable 7.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Java Type: DataObject
		_variables.setField(0, (DataObject)processArgs.getField(0));

		ensureInputVariableNotNull(0);

		executeInternal();

	        // The output holder is created and filled before the non-null check below, so a
	        // missing result is reported only after it has been copied.
	        DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, 
				// Java Type: DataObject
				(DataObject)_variables.getField(7));

		ensureOutputVariableNotNull(7);

		return outputObj;
	}


	/**
	 * Entry point used by main. It clears all variables first, then sets the query and returns
	 * variable 7 in a one-element array.
	 */
	public Object[] runFlow(DataObject _Query) 
		throws TransformException, RemoteException
	{

		// Clearing first keeps rows appended to section 4 by an earlier Custom3 pass out of this
		// run's report.
		clearVariables();

		// Java Type: DataObject
		_variables.setQuery(_Query);

		executeInternal();

		ensureOutputVariableNotNull(7);

		return (new Object[] {
				// Java Type: DataObject
				(DataObject)_variables.getField(7)
				});
	}

	/**
	 * Runs the activity chain once. Any exception thrown by an activity is passed to the base
	 * class's handleException rather than propagating directly from here.
	 */
	private void executeInternal() 
		throws TransformException, RemoteException
	{
		// Base-class initialisation runs before the flags are reset and any activity starts.
		super.init();

		try
		{
			// Both flags are reset on every run, so a previous run's Stop1 has no effect on this
			// one.
			_stopped = false;
			_resume  = false;

			Start1Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
		}
		catch (Exception e)
		{
			// Catches checked and unchecked exceptions alike, including those from database
			// queries and mapping.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging, checks the argument count, runs the flow, and
	 * prints each returned value.
	 */
	public static void main(String[] args) throws Exception 
	{	

		// Logging is configured from the log.xml file before anything else runs.
		LoggingUtil.enableLogging("log.xml");	
		// Exactly one argument is required; otherwise a message is printed and nothing runs.
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}	

		MessageVsNachaCSVFlow flow = new MessageVsNachaCSVFlow();

		// runFlow is called with a null query.
		Object[] ret = flow.runFlow(null);

		for(int i=0; i < ret.length; i++)
		{
			// A byte array is written as raw bytes followed by a newline; any other value is
			// printed with println, which uses its string form.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}



	/**
	 * Runtime description of the flow's eight variables. Their order in the static block fixes the
	 * indexes the activities use with getField, setField and getSection: 0 Query, 1 rawOutFinal, 2
	 * DownloadMsgVsNachaHISCSV, 3 RawOut, 4 MsgVsNachaHIS_Coll, 5 param, 6 filename, 7
	 * MsgVsNachaExportOut. Reordering the array without updating every numeric index would shift
	 * which value each activity reads.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject        
	{

		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass, which the static
		 * block calls first.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _Query;  
		private String _rawOutFinal;  
		private DataObject _DownloadMsgVsNachaHISCSV;  
		private RawMessage _RawOut;  
		private DataObjectSection _MsgVsNachaHIS_Coll;  
		private String _param;  
		private String _filename;  
		private DataObject _MsgVsNachaExportOut;  

		static
		{
			// Query and MsgVsNachaExportOut are declared with bounds 1..1 and
			// DownloadMsgVsNachaHISCSV with 0..1. The scope property marks Query as INPUT,
			// MsgVsNachaExportOut as OUTPUT and the rest as LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "Query", 1, 1).setProperty("scope", "INPUT"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new SectionMetaInfoImpl(null, "DownloadMsgVsNachaHISCSV", 0, 1).setProperty("scope", "LOCAL"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new SectionMetaInfoImpl(null, "MsgVsNachaHIS_Coll").setProperty("scope", "LOCAL"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				new SectionMetaInfoImpl(null, "MsgVsNachaExportOut", 1, 1).setProperty("scope", "OUTPUT"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			});
		}

		public static final String TARGET_NAMESPACE = null;  
		public static final String THIS_TYPE = "Variables";  

		private static final long serialVersionUID = -2689937041816037652L;

		public Variables()
		{
			reset();
		}

		/**
		 * Every field goes back to null except section 4. That one gets a new empty section
		 * through createSectionImpl, which also marks index 4 as set, so Custom3 can append to it
		 * right after a reset.
		 */
		public void reset()
		{
			super.reset();
			_Query = null;
			_rawOutFinal = null;
			_DownloadMsgVsNachaHISCSV = null;
			_RawOut = null;
			_MsgVsNachaHIS_Coll = createSectionImpl(4);
			_param = null;
			_filename = null;
			_MsgVsNachaExportOut = null;
		}

		/**
		 * Each getter first calls ensureNotNull with its index, then returns the stored field.
		 */
		public final DataObject getQuery()
		{
			super.ensureNotNull(0);
			return _Query;
		}

		/**
		 * Each setter records the null flag for its index, then stores the value. Setters for
		 * typed sections also reject a non-null value of the wrong class with throwTypeMismatch.
		 */
		public final void setQuery(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.internal.query.QueryNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_Query = (value);
		}

		public final String getRawOutFinal()
		{
			super.ensureNotNull(1);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value)
		{
			super.setNull(1, value == null);
			_rawOutFinal = (value);
		}

		public final DataObject getDownloadMsgVsNachaHISCSV()
		{
			super.ensureNotNull(2);
			return _DownloadMsgVsNachaHISCSV;
		}

		public final void setDownloadMsgVsNachaHISCSV(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.external.downloadmsgvsnachacsv.DownloadMsgVsNachaCSVExternalObject)) {
					throwTypeMismatch(2);
				}
			}
			_DownloadMsgVsNachaHISCSV = (value);
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(3);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(3, value == null);
			_RawOut = (value);
		}

		/**
		 * If the backing field is null, an empty section bound to this object's section 4 metadata
		 * is created lazily, so a caller gets a section instead of null.
		 */
		public final DataObjectSection getMsgVsNachaHIS_Coll()
		{
			super.ensureNotNull(4);

			if (_MsgVsNachaHIS_Coll == null)
			{
				_MsgVsNachaHIS_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _MsgVsNachaHIS_Coll;
		}

		public final void setMsgVsNachaHIS_Coll(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_MsgVsNachaHIS_Coll = (value);
		}

		public final String getParam()
		{
			super.ensureNotNull(5);
			return _param;
		}

		public final void setParam(String value)
		{
			super.setNull(5, value == null);
			_param = (value);
		}

		public final String getFilename()
		{
			super.ensureNotNull(6);
			return _filename;
		}

		public final void setFilename(String value)
		{
			super.setNull(6, value == null);
			_filename = (value);
		}

		public final DataObject getMsgVsNachaExportOut()
		{
			super.ensureNotNull(7);
			return _MsgVsNachaExportOut;
		}

		public final void setMsgVsNachaExportOut(DataObject value)
		{
			super.setNull(7, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.internal.msgvsnachaexportout.MsgVsNachaExportOutNormalizedObject)) {
					throwTypeMismatch(7);
				}
			}
			_MsgVsNachaExportOut = (value);
		}

		/**
		 * Generic read by index, used by the flow's getField and getSection calls. Index 4 goes
		 * through the getter so the lazy creation applies; unknown indexes go to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return (_Query);
				case 1: return (_rawOutFinal);
				case 2: return (_DownloadMsgVsNachaHISCSV);
				case 3: return (_RawOut);
				case 4: return (getMsgVsNachaHIS_Coll());
				case 5: return (_param);
				case 6: return (_filename);
				case 7: return (_MsgVsNachaExportOut);
				default: return super.getField0(index);
			}
		}

		/**
		 * Generic write by index. Unlike the named setters, it neither updates null flags nor
		 * checks element types.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: _Query = (DataObject)(value); break;
				case 1: _rawOutFinal = (String)(value); break;
				case 2: _DownloadMsgVsNachaHISCSV = (DataObject)(value); break;
				// RawOut accepts any value that DataObjectBase.toRawMessage can convert, not only
				// a RawMessage.
				case 3: _RawOut = (RawMessage)(DataObjectBase.toRawMessage(value)); break;
				case 4: _MsgVsNachaHIS_Coll = (DataObjectSection)(value); break;
				case 5: _param = (String)(value); break;
				case 6: _filename = (String)(value); break;
				case 7: _MsgVsNachaExportOut = (DataObject)(value); break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Creates the element type for each section index when the runtime adds to that section;
		 * SectionFunctions.addElement on section 4 uses this to produce the rows Custom3 fills.
		 * Non-section indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new QueryNormalizedObject();
				case 2: return new com.evsano.external.downloadmsgvsnachacsv.DownloadMsgVsNachaCSVExternalObject();
				case 4: return new MsgVsNachaHISNormalizedObject();
				case 7: return new MsgVsNachaExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}



		/**
		 * Marks the index as set, then returns a new empty section bound to that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata name and XML QName are both the class's type string, with no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this exact type name.
		 */
		public boolean instanceOf(String type) 
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}


	/**
	 * One-field holder used as the input shape for run0(DataObject) and returned by
	 * createInputDataObject; its field 0 is the query.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject        
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _Query;  

		static
		{
			// Same declaration as the query field in Variables, so both holders describe the input
			// alike.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "Query", 1, 1).setProperty("scope", "INPUT"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			});
		}

		public static final String TARGET_NAMESPACE = null;  
		public static final String THIS_TYPE = "InputVariables";  

		private static final long serialVersionUID = -163477910775555745L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_Query = null;
		}

		public final DataObject getQuery()
		{
			super.ensureNotNull(0);
			return _Query;
		}

		public final void setQuery(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.internal.query.QueryNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_Query = (value);
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return (_Query);
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: _Query = (DataObject)(value); break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new QueryNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}



		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}


	/**
	 * One-field holder returned by createOutputDataObject; run0(DataObject) fills its field 0 with
	 * variable 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject        
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _MsgVsNachaExportOut;  

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "MsgVsNachaExportOut", 1, 1).setProperty("scope", "OUTPUT"),  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			});
		}

		public static final String TARGET_NAMESPACE = null;  
		public static final String THIS_TYPE = "OutputVariables";  

		private static final long serialVersionUID = -2590160879129508804L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_MsgVsNachaExportOut = null;
		}

		public final DataObject getMsgVsNachaExportOut()
		{
			super.ensureNotNull(0);
			return _MsgVsNachaExportOut;
		}

		public final void setMsgVsNachaExportOut(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null) {
				if (!(value instanceof com.evsano.internal.msgvsnachaexportout.MsgVsNachaExportOutNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_MsgVsNachaExportOut = (value);
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: return (_MsgVsNachaExportOut);
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0: _MsgVsNachaExportOut = (DataObject)(value); break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0: return new MsgVsNachaExportOutNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}



		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) 
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}

	/**
	 * One instance lives for the flow's lifetime; runFlow and clearVariables reset it rather than
	 * replacing it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}


	/**
	 * Returns a fresh, empty holder each call; it is not linked to the flow's current variables.
	 */
	public DataObject createInputDataObject()
	{
		return (DataObject)(new InputVariables());
	}

	/**
	 * Returns a fresh, empty holder each call; run0(DataObject) fills it from variable 7.
	 */
	public DataObject createOutputDataObject()
	{
		return (DataObject)(new OutputVariables());
	}

}
