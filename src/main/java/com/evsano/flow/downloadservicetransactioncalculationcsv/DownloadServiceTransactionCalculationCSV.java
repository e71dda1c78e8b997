/*
 * Turns a service transaction calculation response into a one-row CSV report, writes it to a file
 * and returns a message carrying the file name and a Base64 copy of the report. Each entry point
 * puts the response into the shared _variables holder and calls executeInternal. That method runs
 * the activity methods in a fixed order: log the input, build the CSV object, serialize it, set
 * the file name, convert and write the bytes, then build the output message. Activities pass data
 * only through _variables, whose slots 0 to 8 are named by the VAR_ constants, so each step reads
 * what earlier steps stored. InputVariables and OutputVariables are the one-field holders used by
 * the DataObject form of run0.
 */
package com.evsano.flow.downloadservicetransactioncalculationcsv;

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
import com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVExternalObject;
import com.evsano.external.downloadservicetransactioncsv.DownloadServiceTransactionCSVRecordData;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DownloadServiceTransactionCalculationCSV extends AbstractMessageFlow 
{
	/**
	 * Message definition for the CSV format, looked up by name on first use in Create1Activity or
	 * Serialize1Activity and then kept for later runs of this instance.
	 */
	ExternalMessage DownloadServiceTransactionCSV_SO;
	/**
	 * Output message definition, looked up lazily in Create2Activity and reused afterwards.
	 */
	InternalMessage OutputMsg_SO;
/**
 * Reset to false at the start of each executeInternal run and set true by Stop2Activity, the last
 * activity, so it is true only when every activity returned without an exception.
 */
boolean _stopped;
boolean _resume;

	public DownloadServiceTransactionCalculationCSV()
	{
		super("DownloadServiceTransactionCalculationCSV");
	
	}
				
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Start1", "Start" );
	}
	/**
	 * Reached only when every earlier activity in executeInternal returned normally.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Stop2", "Stop" );
		_stopped = true;
	}
	/**
	 * Serializes the CSV object built by Create1Activity into rawOut; the ensureVariableNotNull
	 * check on DwnldServcTrnxColls guards against this step running before that object exists.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Serialize1", "Serialize Download Service Transaction CSV" );
		if (DownloadServiceTransactionCSV_SO == null)
		{  DownloadServiceTransactionCSV_SO = lookupExternalMessage("DownloadServiceTransactionCSV"); }
		ensureVariableNotNull(Variables.VAR_DWNLDSERVCTRNXCOLLS);
		TransformContext Serialize1cxt = createNewContext();
		// The serialized bytes use ISO8859-1; Custom4Activity later reads them back as text and
		// re-encodes that text as UTF-8 for rawOutFinal.
		Serialize1cxt.setProperty("encoding", "ISO8859-1");
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadServiceTransactionCSV_SO.serializeMessage((DownloadServiceTransactionCSVExternalObject) _variables.getDwnldServcTrnxColls(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}
	
	/**
	 * Logging only: dumps the freshly built CSV object as text when info logging is on and changes
	 * no variables.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Custom3", "Print Formatted Sanction Colls" );
		if(isInfoEnabled()){ 
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldServcTrnxColls :", 
			DataObjectFunctions.toText((DownloadServiceTransactionCSVExternalObject) _variables.getDwnldServcTrnxColls())));
			}
	}
	
	/**
	 * Builds a new CSV object from the response in ServiceTrnxRespObj and adds one record to it.
	 * Each value comes from element 0 of its detail section in the response and is converted to
	 * text; any further elements in those sections are not read.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Create1", "Create Download Service Transaction CSV" );
		if (DownloadServiceTransactionCSV_SO == null)
		{  DownloadServiceTransactionCSV_SO = lookupExternalMessage("DownloadServiceTransactionCSV"); }
		// Replaces any earlier CSV object, so each run starts from a new object before its single
		// record is added.
		_variables.setDwnldServcTrnxColls(DownloadServiceTransactionCSV_SO.createObject());
		// The bound is 1 and the only branch tests counter 1, so the body runs exactly once and
		// appends exactly one record.
		int endValue1_1 = 1;
	    for (int counter1_1 = 1; counter1_1<=endValue1_1; counter1_1++)
		{
		if (counter1_1 == 1)
		{
		//Element(s) to be processed in this iteration:
		DownloadServiceTransactionCSVRecordData.Records databaseRecords = (DownloadServiceTransactionCSVRecordData.Records) SectionFunctions.addElement(((DownloadServiceTransactionCSVRecordData)((DownloadServiceTransactionCSVExternalObject) _variables.getDwnldServcTrnxColls()).getData()).getRecords());
		// The export date is the date part of the current time, turned into text by
		// FormatFunctions.toText.
		databaseRecords.setExportDate( FormatFunctions.toText(DateFunctions.datePart(DateFunctions.now())) );
		databaseRecords.setInputAmount( FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.AmountDetails)((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getAmountDetails().getElement(0)).getAmount()) );
		databaseRecords.setNumberOfDays( FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.DaysDetails)((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getDaysDetails().getElement(0)).getNumberOfDays()) );
		databaseRecords.setOperationRate( FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.OperationRateDetails)((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getOperationRateDetails().getElement(0)).getOperationRate()) );
		databaseRecords.setDiscountRate( FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.DiscountRateDetails)((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getDiscountRateDetails().getElement(0)).getDiscountRate()) );
		// The PerDayRate column is filled from the response's EverydayAmount value.
		databaseRecords.setPerDayRate( FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.EveryDayDetails)((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getEveryDayDetails().getElement(0)).getEverydayAmount()) );
		databaseRecords.setFinalValue( FormatFunctions.toText(((ServiceTransactionRespMsgNormalizedObject.FinalValueDetails)((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getFinalValueDetails().getElement(0)).getFinalCalculatedAmount()) );
		}
		}
	}
	
	/**
	 * Logs the serialized report and sets a constant file name, CalculoCiclo5 followed by .csv, so
	 * every run uses the same name; Custom4Activity writes under it and Create2Activity copies it
	 * into the output.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Custom7", "Set Filename" );
		if(isInfoEnabled()){ 
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", 
			MessageFunctions.toText(_variables.getRawOut())));
			}
		_variables.setFilename(TextFunctions.concat("CalculoCiclo5", ".csv"));
		if(isInfoEnabled()){ 
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", 
			FormatFunctions.toText(_variables.getFilename())));
			}
	}
	
	/**
	 * Converts the serialized report, writes it out and stores two derived copies: reportOutput
	 * holds the converted bytes and rawOutFinal a Base64 string. It needs rawOut from
	 * Serialize1Activity and filename from Custom7Activity, so both must run first.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Custom4", "Generate File" );
		if(isInfoEnabled()){ 
			UtilFunctions.info(getLogger(), TextFunctions.concat("Before Generating Output File :", 
			FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(),"yyyy-MM-dd"))));
			}
		// rawOut is replaced here, so every later read in this method, including the file write,
		// reportOutput and rawOutFinal, sees the text after ReplaceASCIIToUTF8 rather than the
		// ISO8859-1 serialization.
		_variables.setRawOut( MessageFunctions.toRawMessage(service_transactions_calculator_restFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		if(isInfoEnabled()){ 
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :", 
			MessageFunctions.toText(_variables.getRawOut())));
			}
		// Writes the converted bytes into the relative directory given here under the name from
		// Custom7Activity; the returned string is only logged and does not affect later steps.
		String writeResult = service_transactions_calculator_restFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
		if(isInfoEnabled()){ 
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print Result :", 
			FormatFunctions.toText(writeResult)));
			}
		String localResult = TextFunctions.concat(TextFunctions.concat("E:/apache-tomcat-8.5.37/apache-tomcat/VPH_messages/Outputs/DAILY_REPORT/", "CalculoCiclo5"), ".csv");
		if(isInfoEnabled()){ 
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print localResult :", 
			FormatFunctions.toText(localResult)));
			}
		// reportOutput and rawOutFinal both come from the same converted rawOut, the first as
		// plain bytes and the second with the marker bytes in front, Base64 encoded.
		_variables.setReportOutput( MessageFunctions.toBinary(_variables.getRawOut()));
		if(isInfoEnabled()){ 
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :", 
			FormatFunctions.toText(_variables.getReportOutput())));
			}
		// UTF-8 byte order mark followed by the UTF-8 text, Base64 encoded
		_variables.setRawOutFinal( BinaryFunctions.toBase64String(BinaryFunctions.plus(BinaryFunctions.toHexBinary("EFBBBF"), BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()),"UTF-8"))));
		// The three marker bytes fill one whole Base64 group, so rawOutFinal always starts with
		// 77u/. For the text A the bytes EF BB BF 41 encode to 77u/QQ==, and n text bytes give 4 ×
		// ceil((n + 3) / 3) characters.
		if(isInfoEnabled()){ 
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOutFinal :", 
			FormatFunctions.toText(_variables.getRawOutFinal())));
			}
	}
	
	/**
	 * Builds the output message from two earlier results read by index: variable 7 (rawOutFinal,
	 * the Base64 report) goes into output field 0 and variable 2 (filename) into output field 1.
	 * Because these are plain indices, renumbering the VAR_ constants would change what is copied
	 * without a compile error.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Create2", "Create Output Msg" );
		if (OutputMsg_SO == null)
		{  OutputMsg_SO = lookupInternalMessage("OutputMsg"); }
		_variables.setOutptObj(OutputMsg_SO.createObject());
		((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(0, (String) _variables.getField(7));
		((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1, (String) _variables.getField(2));
		if(isInfoEnabled()){ 
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", 
			DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
			}
	}
	
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		this.activityEnteredTrace("Custom5", "Print the Input" );
		if(isInfoEnabled()){ 
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", 
			DataObjectFunctions.toText((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj())));
			}
	}
	
	/**
	 * runFlow calls this before each run; reset nulls every variable except dataObjColls, which
	 * gets a new section.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	/**
	 * Array form of the entry point: the one input, the service transaction response, goes to
	 * variable 0, and the single result is the output message in variable 8. The null checks run
	 * on the input before executeInternal and on the output after it.
	 */
	protected Object[] run0(Object inputs[], TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(inputs, 1);
		// Assigned by index rather than through setServiceTrnxRespObj, whose instanceof check is
		// not part of setField0.
		_variables.setField(0, inputs[0]);
		this.ensureInputVariableNotNull(Variables.VAR__SERVICETRNXRESPOBJ);
		executeInternal();
		ensureOutputVariableNotNull(Variables.VAR_OUTPTOBJ);
		return new Object[] { (DataObject) _variables.getField(8) };
	}
	
	/**
	 * DataObject form: reads the response from field 0 of the input object and returns a new
	 * OutputVariables whose field 0 holds the output message from variable 8.
	 */
	protected DataObject run0(DataObject inputData, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) inputData.getField(0));
		this.ensureInputVariableNotNull(Variables.VAR__SERVICETRNXRESPOBJ);
		executeInternal();
		DataObject outputdata = createOutputDataObject();
		// OutputVariables numbers its only field 0, while Variables keeps the same message in slot
		// 8, hence the differing indices.
		outputdata.setField(0, (DataObject) _variables.getField(8));
		ensureOutputVariableNotNull(Variables.VAR_OUTPTOBJ);
		return outputdata;
	}
	
	/**
	 * Typed entry point: unlike both run0 forms it first clears all variables, then stores the
	 * response through setServiceTrnxRespObj, which passes any object that is not a
	 * ServiceTransactionRespMsgNormalizedObject to throwTypeMismatch; null passes that check.
	 */
	public Object[] runFlow (DataObject _ServiceTrnxRespObj) 
	throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setServiceTrnxRespObj(_ServiceTrnxRespObj);
		executeInternal();
		this.ensureOutputVariableNotNull(Variables.VAR_OUTPTOBJ);
		return new Object[] {(DataObject) _variables.getField(8)};
	}
	
	/**
	 * Activities run in data order, and each reads variables set by the ones before it:
	 * Serialize1Activity needs the object from Create1Activity, and Create2Activity needs
	 * rawOutFinal and filename. An exception from any activity ends the sequence there and goes to
	 * handleException, so Stop2Activity runs only after all others succeed.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs outside the try, so an exception it throws is not routed through
		// handleException.
		super.init();
		try {			
		// Reset per run because the same instance can be run more than once.
		_stopped = false;
		_resume = false;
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
		catch (Exception e) {	
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: turns on logging from log.xml, prints a message and returns unless
	 * exactly one argument is given, then runs the flow with a null response and prints each
	 * result, byte arrays raw followed by a newline and anything else through println.
	 */
	public static void main( String[] args )
		    throws Exception
		{
		    LoggingUtil.enableLogging("log.xml");
			if( args.length != 1 )
			{
				System.out.println( "Invalid number of arguments" );
				return;
			}
			DownloadServiceTransactionCalculationCSV flow = new DownloadServiceTransactionCalculationCSV();
			Object[] ret = flow.runFlow( null);
			for( int i = 0; i < ret.length; i++ )
			{
				if( ret[i] instanceof byte[] )
				{
					System.out.write( (byte[])ret[i] );
					System.out.println();
				}
				else
					System.out.println( ret[i] );
			}
		}
	
	/**
	 * Holds every flow variable, reached either by typed getters and setters or by index through
	 * getField0 and setField0; the VAR_ constants are those indices and also the positions in the
	 * static metadata list. Typed setters record whether the value is null, and the three message
	 * setters also check the value's type.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ServiceTrnxRespObj;
		private RawMessage _rawIn;
		private String _filename;
		private byte[] _reportOutput;
		private DataObjectSection _dataObjColls;
		public static final int VAR__SERVICETRNXRESPOBJ = 0;
		public static final int VAR_RAWIN = 1;
		public static final int VAR_FILENAME = 2;
		public static final int VAR_REPORTOUTPUT = 3;
		public static final int VAR_DATAOBJCOLLS = 4;
		/**
		 * Same index as VAR_DATAOBJCOLLS: the variable and its section share slot 4.
		 */
		public static final int SEC_DATAOBJCOLLS = 4;
		private DataObject _DwnldServcTrnxColls;
		public static final int VAR_DWNLDSERVCTRNXCOLLS = 5;
		private RawMessage _rawOut;
		public static final int VAR_RAWOUT = 6;
		private String _rawOutFinal;
		public static final int VAR_RAWOUTFINAL = 7;
		private DataObject _outptObj;
		public static final int VAR_OUTPTOBJ = 8;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8966120496245333419L;
		static {
			// Entries are listed in index order 0 to 8, so each lines up with its VAR_ constant;
			// createSectionImpl(4) and getDataObjColls depend on entry 4 being the dataObjColls
			// section.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ServiceTrnxRespObj"
						, 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "dataObjColls").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "DwnldServcTrnxColls"
						, 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "outptObj"
						, 1, 1).setProperty("scope", "OUTPUT")});
		}
		
		public Variables()
		{
			reset();
		}
		
		/**
		 * dataObjColls is the one variable rebuilt rather than nulled: createSectionImpl(4) marks
		 * slot 4 not null and returns a new section bound to this holder.
		 */
		public void reset()
		{
			super.reset();
			this._ServiceTrnxRespObj = null;
			this._rawIn = null;
			this._filename = null;
			this._reportOutput = null;
			this._dataObjColls = createSectionImpl(4);
			this._DwnldServcTrnxColls = null;
			this._rawOut = null;
			this._rawOutFinal = null;
			this._outptObj = null;
		}
		
		public final DataObject getServiceTrnxRespObj()
		{
			super.ensureNotNull(0);
			return this._ServiceTrnxRespObj;
		}
		public final void setServiceTrnxRespObj(DataObject __ServiceTrnxRespObj)
		{	
			// The null flag for slot 0 follows the argument and is set before the type check; a
			// null argument passes the check and just marks the slot null.
			super.setNull(0, __ServiceTrnxRespObj == null);
			if (__ServiceTrnxRespObj != null && !(__ServiceTrnxRespObj instanceof ServiceTransactionRespMsgNormalizedObject))
				throwTypeMismatch(0);
			
			this._ServiceTrnxRespObj = __ServiceTrnxRespObj;
		}
		
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(1);
			return this._rawIn;
		}
		public final void setRawIn(RawMessage __rawIn)
		{	
			super.setNull(1, __rawIn == null);
			
			this._rawIn = __rawIn;
		}
		
		public final String getFilename()
		{
			super.ensureNotNull(2);
			return this._filename;
		}
		public final void setFilename(String __filename)
		{	
			super.setNull(2, __filename == null);
			
			this._filename = __filename;
		}
		
		public final byte[] getReportOutput()
		{
			super.ensureNotNull(3);
			return this._reportOutput;
		}
		public final void setReportOutput(byte[] __reportOutput)
		{	
			super.setNull(3, __reportOutput == null);
			
			this._reportOutput = __reportOutput;
		}
		
		/**
		 * Rebuilds the section when the field is null, for instance after setDataObjColls(null),
		 * so this getter and getField0 for slot 4 do not hand back a null field.
		 */
		public final DataObjectSection getDataObjColls()
		{
			super.ensureNotNull(4);
			if (this._dataObjColls == null)
				this._dataObjColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return this._dataObjColls;
		}
		public final void setDataObjColls(DataObjectSection __dataObjColls)
		{	
			super.setNull(4, __dataObjColls == null);
			this._dataObjColls = __dataObjColls;
		}
		
		public final DataObject getDwnldServcTrnxColls()
		{
			super.ensureNotNull(5);
			return this._DwnldServcTrnxColls;
		}
		public final void setDwnldServcTrnxColls(DataObject __DwnldServcTrnxColls)
		{	
			super.setNull(5, __DwnldServcTrnxColls == null);
			if (__DwnldServcTrnxColls != null && !(__DwnldServcTrnxColls instanceof DownloadServiceTransactionCSVExternalObject))
				throwTypeMismatch(5);
			
			this._DwnldServcTrnxColls = __DwnldServcTrnxColls;
		}
		
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(6);
			return this._rawOut;
		}
		public final void setRawOut(RawMessage __rawOut)
		{	
			super.setNull(6, __rawOut == null);
			
			this._rawOut = __rawOut;
		}
		
		public final String getRawOutFinal()
		{
			super.ensureNotNull(7);
			return this._rawOutFinal;
		}
		public final void setRawOutFinal(String __rawOutFinal)
		{	
			super.setNull(7, __rawOutFinal == null);
			
			this._rawOutFinal = __rawOutFinal;
		}
		
		public final DataObject getOutptObj()
		{
			super.ensureNotNull(8);
			return this._outptObj;
		}
		public final void setOutptObj(DataObject __outptObj)
		{	
			super.setNull(8, __outptObj == null);
			if (__outptObj != null && !(__outptObj instanceof OutputMsgNormalizedObject))
				throwTypeMismatch(8);
			
			this._outptObj = __outptObj;
		}
		
		/**
		 * Index-based read; slot 4 goes through getDataObjColls to get its lazy creation, the
		 * other slots return their fields as stored, and unknown ids fall through to the
		 * superclass.
		 */
		protected Object getField0(int id) throws FieldNotFoundException
		{
			switch(id)
			{
				case VAR__SERVICETRNXRESPOBJ: return this._ServiceTrnxRespObj;
				case VAR_RAWIN: return this._rawIn;
				case VAR_FILENAME: return this._filename;
				case VAR_REPORTOUTPUT: return this._reportOutput;
				case VAR_DATAOBJCOLLS: return getDataObjColls();
				case VAR_DWNLDSERVCTRNXCOLLS: return this._DwnldServcTrnxColls;
				case VAR_RAWOUT: return this._rawOut;
				case VAR_RAWOUTFINAL: return this._rawOutFinal;
				case VAR_OUTPTOBJ: return this._outptObj;
			}
			return super.getField0(id);
		}
		/**
		 * Index-based write: it does no instanceof check and sets no null flag itself, and the two
		 * RawMessage slots pass the value through DataObjectBase.toRawMessage first.
		 */
		protected void setField0(int id, Object value) throws FieldNotFoundException
		{
			switch(id)
			{
				case VAR__SERVICETRNXRESPOBJ: this._ServiceTrnxRespObj = (DataObject) value; return;
				case VAR_RAWIN: this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value); return;
				case VAR_FILENAME: this._filename = (String) value; return;
				case VAR_REPORTOUTPUT: this._reportOutput = (byte[]) value; return;
				case VAR_DATAOBJCOLLS: this._dataObjColls = (DataObjectSection) value; return;
				case VAR_DWNLDSERVCTRNXCOLLS: this._DwnldServcTrnxColls = (DataObject) value; return;
				case VAR_RAWOUT: this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value); return;
				case VAR_RAWOUTFINAL: this._rawOutFinal = (String) value; return;
				case VAR_OUTPTOBJ: this._outptObj = (DataObject) value; return;
			}
			super.setField0(id, value);
		}
		
		/**
		 * Supplies a new element of the matching message type for each message slot: the response
		 * for 0, the CSV object for 5 and the output message for 8; every other id goes to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionId, DataObjectSection sec)
				throws FieldNotFoundException
		{
			switch(sectionId)
			{
				case VAR__SERVICETRNXRESPOBJ : return new ServiceTransactionRespMsgNormalizedObject();
				case VAR_DWNLDSERVCTRNXCOLLS : return new DownloadServiceTransactionCSVExternalObject();
				case VAR_OUTPTOBJ : return new OutputMsgNormalizedObject();
			}
			return super.createSectionElement(sectionId, sec);
		}
    	
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata on first call; the static block calls this while the class
		 * initializes, so getMetaInfo returns the same object once the class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			
			return false;
			
		}
	
	}
	
	/**
	 * One-field holder for the flow input, with the response at index 0 as in Variables;
	 * createInputDataObject returns it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _ServiceTrnxRespObj;
		public static final int VAR__SERVICETRNXRESPOBJ = 0;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3233471500634665985L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "ServiceTrnxRespObj"
						, 1, 1).setProperty("scope", "INPUT")});
		}
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			this._ServiceTrnxRespObj = null;
		}
		
		public final DataObject getServiceTrnxRespObj()
		{
			super.ensureNotNull(0);
			return this._ServiceTrnxRespObj;
		}
		public final void setServiceTrnxRespObj(DataObject __ServiceTrnxRespObj)
		{	
			super.setNull(0, __ServiceTrnxRespObj == null);
			if (__ServiceTrnxRespObj != null && !(__ServiceTrnxRespObj instanceof ServiceTransactionRespMsgNormalizedObject))
				throwTypeMismatch(0);
			
			this._ServiceTrnxRespObj = __ServiceTrnxRespObj;
		}
		
		protected Object getField0(int id) throws FieldNotFoundException
		{
			switch(id)
			{
				case VAR__SERVICETRNXRESPOBJ: return this._ServiceTrnxRespObj;
			}
			return super.getField0(id);
		}
		protected void setField0(int id, Object value) throws FieldNotFoundException
		{
			switch(id)
			{
				case VAR__SERVICETRNXRESPOBJ: this._ServiceTrnxRespObj = (DataObject) value; return;
			}
			super.setField0(id, value);
		}
		
		public DataObject createSectionElement(int sectionId, DataObjectSection sec)
				throws FieldNotFoundException
		{
			switch(sectionId)
			{
				case VAR__SERVICETRNXRESPOBJ : return new ServiceTransactionRespMsgNormalizedObject();
			}
			return super.createSectionElement(sectionId, sec);
		}
    	
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			
			return false;
			
		}
	
	}
	
	/**
	 * One-field holder for the result; its index 0 carries what Variables keeps at index 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _outptObj;
		public static final int VAR_OUTPTOBJ = 0;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1124811335366473637L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "outptObj"
						, 1, 1).setProperty("scope", "OUTPUT")});
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			this._outptObj = null;
		}
		
		public final DataObject getOutptObj()
		{
			super.ensureNotNull(0);
			return this._outptObj;
		}
		public final void setOutptObj(DataObject __outptObj)
		{	
			super.setNull(0, __outptObj == null);
			if (__outptObj != null && !(__outptObj instanceof OutputMsgNormalizedObject))
				throwTypeMismatch(0);
			
			this._outptObj = __outptObj;
		}
		
		protected Object getField0(int id) throws FieldNotFoundException
		{
			switch(id)
			{
				case VAR_OUTPTOBJ: return this._outptObj;
			}
			return super.getField0(id);
		}
		protected void setField0(int id, Object value) throws FieldNotFoundException
		{
			switch(id)
			{
				case VAR_OUTPTOBJ: this._outptObj = (DataObject) value; return;
			}
			super.setField0(id, value);
		}
		
		public DataObject createSectionElement(int sectionId, DataObjectSection sec)
				throws FieldNotFoundException
		{
			switch(sectionId)
			{
				case VAR_OUTPTOBJ : return new OutputMsgNormalizedObject();
			}
			return super.createSectionElement(sectionId, sec);
		}
    	
		public DataObjectMetaInfo getMetaInfo ()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl (int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String typeName)
		{
			if (typeName.equals(THIS_TYPE))
				return true;
			
			return false;
			
		}
	
	}
	
	/**
	 * One holder reused for every run of this instance; runFlow resets it through clearVariables
	 * before storing its input.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live holder itself, so changes made through it affect the flow's variables.
	 */
	public DataObject getVariables()
	{
		return _variables; 
	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables(); 
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables(); 
	}
	
}
