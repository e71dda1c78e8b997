/*
 * Builds a sanctions download report from a filter object that may carry a from date, a to date,
 * an entity name and paging values. The flow queries the SANCTIONGENERATIONDATA table, turns the
 * rows into typed operational sanction rows, and writes them out as one text file. executeInternal
 * runs the activities in a fixed order, and they pass data to each other only through the shared
 * Variables object in _variables, read by getters or by field index 0 to 30. Rows with sanction
 * 500 are split off, grouped twice and merged back with the other rows into one sorted section,
 * where the placeholder beneficiary AAAA becomes VARIAS. If1 then builds the
 * DownloadSanctionCSVTXT layout for language es_ES, or the DownloadSanctionCSVTXT_US layout for
 * any other language. It serializes that layout, writes it to a file and returns an output object
 * holding the Base64 text and the file name.
 */
package com.evsano.flow.downloadsanctions;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.etl.DataObjectAggregator;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.filesanctions.file_sanctionsFunctions;
import com.evsano.cartridge.servicetransactionscalculatorrest.service_transactions_calculator_restFunctions;
import com.evsano.external.downloadsanctioncsvtxt.DownloadSanctionCSVTXTExternalObject;
import com.evsano.external.downloadsanctioncsvtxt.DownloadSanctionCSVTXTRecordData;
import com.evsano.external.downloadsanctioncsvtxt_us.DownloadSanctionCSVTXT_USExternalObject;
import com.evsano.external.downloadsanctioncsvtxt_us.DownloadSanctionCSVTXT_USRecordData;
import com.evsano.internal.ach_sanctiongenerationdata_operational.ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject;
import com.evsano.internal.downloadsanctionsfiltermsg.DownloadSanctionsFilterMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.sanctiongenerationdata.SANCTIONGENERATIONDATANormalizedObject;
import com.evsano.internal.testsanctiongenerationdata.TestSANCTIONGENERATIONDATANormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * A message flow, which can be executed as an independent java program
 * or within a Transformation Server.
 */
public class DownloadSanctions 
	extends AbstractMessageFlow
{
	/**
	 * Required to serialize or create external message 'DownloadSanctionCSVTXT'.
	 */
	ExternalMessage DownloadSanctionCSVTXT_SO;
	
	/**
	 * Required to serialize or create internal message 'OutputMsg'
	 */
	InternalMessage OutputMsg_SO;
	
	/**
	 * Required to serialize or create external message 'DownloadSanctionCSVTXT_US'.
	 */
	ExternalMessage DownloadSanctionCSVTXT_US_SO;
	
	/**
	 * Only Stop2Activity sets this to true, and executeInternal clears it before each run. Both
	 * branches of If1 end in Stop2Activity, so a run that reaches the end of If1 leaves it true.
	 */
	boolean _stopped;
	boolean _resume;
	
	/**
	 * Default Constructor
	 */
	public DownloadSanctions()
	{
		// Registers the flow with the base message flow under the name DownloadSanctions.
		super("DownloadSanctions");
	}

	/**
	 * Entry activity that only records its trace and changes no variable.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		
	}

	/**
	 * Reads the filter object at index 0 and fills the from-date variables (indices 3, 4 and 8)
	 * and the paging variables (indices 11 and 12). Custom1, Custom2 and Custom7 depend on these
	 * values, so this activity must run before them.
	 */
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Print the Input");
		
			// Every log line in this class is guarded by isInfoEnabled, so objects are only
			// converted to text when info logging is on.
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()))));
			
			// store languageSelected from context
			_variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext(), "header.languageselected"));
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected: ", _variables.getLanguageSelected()));
			
			// Filter field 0 holds the from date as yyyy-MM-dd text. When it is present it is
			// parsed once for each target format: fromDate keeps yyyy-MM-dd, fromDates becomes
			// MM-dd-yyyy, and formatedFromDate gets a time part of 00:00:00 from the HH:mm:ss
			// pattern.
			if(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(0))
			{
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(), "Inside If 1st : ");
				// fromDate is the form Custom2 uses for its single-day LIKE query. fromDates, with
				// dashes, later becomes the first half of the period in the file name.
				_variables.setFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getFromDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
				_variables.setFromDates(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getFromDate(), "yyyy-MM-dd"), "MM-dd-yyyy"));
			
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(), "Inside If 2nd : ");
					
					
				// The date alone is parsed, so this value always ends in 00:00:00. That lets
				// Custom2 bind it to TO_DATE with the 'YYYY-MM-DD hh24:mi:ss' mask as an inclusive
				// lower bound.
				_variables.setFormatedFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getFromDate(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"));
				
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print fromDate Info : ", FormatFunctions.toText(_variables.getFromDate())), "formatedFromDate "), FormatFunctions.toText(_variables.getFormatedFromDate())));
			}
			else
			{
				// Without a from date, today fills fromDate, fromDates and formatedFromDate
				// (index 8).
				_variables.setFromDate(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd"));
				_variables.setFromDates(FormatFunctions.formatDate(DateFunctions.now(), "MM-dd-yyyy"));
				// This value is derived from fromDate and not from now, so its time part is
				// 00:00:00 rather than the current time, matching the filtered branch above.
				_variables.setFormatedFromDate(FormatFunctions.formatDate(FormatFunctions.parseDate(_variables.getFromDate(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"));
				
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(), TextFunctions.concat("Print fromDate Info : ", FormatFunctions.toText(_variables.getFromDate())));
			
			}
			
			
			
			
			// Paging values are copied only when both filter fields 3 and 4 are present. If either
			// one is missing, start and count are set together to 0 and 10000, so the two never
			// come from different sources.
			if(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(3) && ((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(4))
			{
				// Index 11 is start and index 12 is count. setField0 unboxes these Integers
				// through Number.intValue.
				_variables.setField(11, ((Integer)((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getField(3)));
			  	_variables.setField(12, ((Integer)((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getField(4)));
				
			}
			else
			{
				_variables.setStart(0);
				_variables.setCount(10000);
			}
		
	}

	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		
			_stopped = true;
		
	}

	/**
	 * Fills the to-date variables (indices 5, 6, 9 and 10) and the entity name (index 7), each
	 * only when its filter field is present. Missing values stay null, and that null state is what
	 * Custom2 and Custom7 branch on.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Assign toDate and EntityName");
		
			// With no filter to date, toDate, toDates, formatedToDate and tomuchformated all stay
			// null. Custom2 then uses the single-day query or the query over the whole table, and
			// Custom7 uses today for the end of the file-name period.
			if (((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(1)) {				
				_variables.setToDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getToDate(), "yyyy-MM-dd"), "yyyy-MM-dd"));
				_variables.setToDates(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getToDate(), "yyyy-MM-dd"), "MM-dd-yyyy"));
				
				// Custom2 binds tomuchformated as the upper bound, not this value. For a to date
				// ending in day 31, the bound reads that day at 23:59:59, so rows later that day
				// still match, while this value would stop at 00:00:00.
				_variables.setFormatedToDate(FormatFunctions.formatDate(FormatFunctions.parseDate(((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getToDate(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss"));
				// Add 23:59:59 to fetch the full day
				_variables.setTomuchformated(TextFunctions.concat(_variables.getToDate(), " 23:59:59"));
				
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Print toDate Info : ", FormatFunctions.toText(_variables.getToDate())), "formatedToDate "), FormatFunctions.toText(_variables.getFormatedToDate())));
				
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(), TextFunctions.concat("Print tomuchformated : ", FormatFunctions.toText(_variables.getTomuchformated())));
			}
			
			if (((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).isNotNull(2)) {			
				// The entity name is stored as given through index 7. Custom2 wraps it in % signs
				// and upper-cases both sides, so the filter text abc matches any entity containing
				// ABC, whatever its case.
				_variables.setField(7, ((String)((DownloadSanctionsFilterMsgNormalizedObject)_variables.getSanctionFilterObj()).getField(2)));
				
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(), TextFunctions.concat("Print entityName Info : ", FormatFunctions.toText(_variables.getEntityName())));
			}
		
		
	}

	/**
	 * Chooses one of four queries based on which of fromDate (3), toDate (5) and entityName (7)
	 * are set, and stores the choice in tmp as the text 1 to 4 for the log. Custom6 always sets
	 * fromDate, so the choice rests on the other two: both set gives 1, only toDate gives 2, only
	 * entityName gives 3, and neither gives 4.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Query Sanction Generation Data");
		
			if(_variables.isNotNull(3) && _variables.isNotNull(5) && _variables.isNotNull(7))
			{
				// Parameters are bound in this order: the lower bound at midnight, the upper bound
				// at 23:59:59, then %entity% for a case-insensitive contains match. Every branch
				// orders the rows by generation date.
				_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?)  ORDER BY SANCTIONGENERATIONDATE ASC", new Object[] {_variables.getFormatedFromDate(),_variables.getTomuchformated(), TextFunctions.concat(TextFunctions.concat("%", _variables.getEntityName()), "%"), }));
				_variables.setTmp("1");
			}
			else if(_variables.isNotNull(3) && _variables.isNotNull(5))
			{
				_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE SANCTIONGENERATIONDATE>=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') AND SANCTIONGENERATIONDATE<=TO_DATE(?,'YYYY-MM-DD hh24:mi:ss') ORDER BY SANCTIONGENERATIONDATE ASC", new Object[] {_variables.getFormatedFromDate(),_variables.getTomuchformated()}));
				_variables.setTmp("2");
			}
			else if(_variables.isNotNull(3) && _variables.isNotNull(7))
			{
				// Without a to date, the from date acts as one calendar day. The generation date
				// is rendered as YYYY-MM-DD and matched against fromDate followed by %, so only
				// rows of that day are returned.
				_variables.setDataObjColls( DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA WHERE TO_CHAR(SANCTIONGENERATIONDATE,'YYYY-MM-DD') LIKE ? AND UPPER(SANCTIONEDENTITY) LIKE UPPER(?)  ORDER BY SANCTIONGENERATIONDATE ASC", new Object[] {TextFunctions.concat(FormatFunctions.toText(_variables.getFromDate()), "%"),TextFunctions.concat(TextFunctions.concat("%", _variables.getEntityName()), "%")}));
				_variables.setTmp("3");
			}
			else
			{
				// Used when neither toDate nor entityName is set. It reads every row of the table
				// and ignores the from date.
				_variables.setDataObjColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM SANCTIONGENERATIONDATA ORDER BY SANCTIONGENERATIONDATE ASC"));
				_variables.setTmp("4");
			}
			
			// An empty result is only logged. The flow carries on, the later loops run zero times,
			// and the serialized output holds no records.
			if (!(AggregateFunctions.secCount(_variables.getDataObjColls())>0)) {				
				if (isInfoEnabled()) 
		  			UtilFunctions.info(getLogger(), "No data Collection found");
			} else {			
				if (isInfoEnabled()) 
			  		UtilFunctions.info(getLogger(), TextFunctions.concat("Print dataObjColls : ", _variables.getDataObjColls().toString()));
					
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(), TextFunctions.concat("Print tmp : ", FormatFunctions.toText(_variables.getTmp())));
			}
		
	}

	/**
	 * Serializes the record object that Create1 built into rawOut. The message definition is
	 * looked up on first use and cached in DownloadSanctionCSVTXT_SO for later runs on the same
	 * flow object.
	 */
	private void Serialize1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Download Sanction CSVTXT");
		
			if (DownloadSanctionCSVTXT_SO == null)
				DownloadSanctionCSVTXT_SO = lookupExternalMessage("DownloadSanctionCSVTXT");
			
			// Checks index 18, DwnldSanctnColls, which Create1 sets just before this step in If1.
			ensureVariableNotNull(18);
			TransformContext serializeContext = createNewContext();
            // The property is set on a context created for this call and passed only to this
            // serializeMessage call.
            serializeContext.setProperty("allow.derived.types", "false");
    		RawMessage serializedMessage = DownloadSanctionCSVTXT_SO.serializeMessage((DownloadSanctionCSVTXTExternalObject)_variables.getDwnldSanctnColls(), serializeContext);
    		RawMessage outputBytes = serializedMessage;
			_variables.setRawOut(outputBytes);
		
	}

	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
		
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls :", DataObjectFunctions.toText(((DownloadSanctionCSVTXTExternalObject)_variables.getDwnldSanctnColls()))));
		
	}

	/**
	 * Turns each row of dataObj500Completed into one record of a new DownloadSanctionCSVTXT
	 * object, keeping the row order. By this point the rows have been merged by Custom9, ordered
	 * by Sort1 and relabelled by Custom10.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Download Sanction CSVTXT");
		
			if (DownloadSanctionCSVTXT_SO == null)
				DownloadSanctionCSVTXT_SO = lookupExternalMessage("DownloadSanctionCSVTXT");
				
			// A new object replaces any earlier one at index 18, so records from a previous call
			// of this activity are not carried over.
			_variables.setDwnldSanctnColls(DownloadSanctionCSVTXT_SO.createObject());
			
			DataObjectSection sanctions = _variables.getDataObj500Completed();
			int i ; // Outside part of the for loop
			for (i=0; i<sanctions.getElementCount(); i++) {
				ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject source = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)sanctions.getElement(i);
				// addElement appends an empty record to the Records section and returns it. The
				// statements below fill that record in from the source row.
				DownloadSanctionCSVTXTRecordData.Records record = (DownloadSanctionCSVTXTRecordData.Records)SectionFunctions.addElement(((DownloadSanctionCSVTXTRecordData)((DownloadSanctionCSVTXTExternalObject)_variables.getDwnldSanctnColls()).getData()).getRecords());
				// Generation date as month/day/year
				int month = FormatFunctions.toInt(TextFunctions.lpad(FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DateFunctions.month(source.getSanctionGenerationDate())), 
						'0', 2));
			
				int day = FormatFunctions.toInt(TextFunctions.lpad(FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DateFunctions.day(source.getSanctionGenerationDate())), 
						'0', 2));
			
				int year = com.ixnodor.transform.runtime.formula.DateFunctions.year(source.getSanctionGenerationDate());
			
				// The text has no leading zeros: lpad gives 03, but toInt turns it back into the
				// number 3. So month 3 and day 5 are written as 3/5 followed by the year.
				record.setSanctionGenerationDate(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(month, "/"), day), "/"), year));
				
				// Record field 1 takes source field 3, the sanctioned entity. The sanction number
				// is written as plain text, for example 500.
				record.setField(1, (String)source.getField(3));
				record.setSanction(FormatFunctions.toText(source.getSanction()));
				
				// Optional fields default to an empty text
				if(!(source.isNotNull(5))) {	
					record.setClient("");
				} else {	
					// Source indices 5, 6, 7 and 9 (client, bill, days and beneficiary) are copied
					// into record indices 3, 4, 5 and 7, in that order, by the checks here and
					// below.
					record.setField(3,(String)source.getField(5));
				}
				
				if(!(source.isNotNull(6))) {	
					record.setBill("");
				} else {	
					record.setField(4,(String)source.getField(6));
				}
				
				if(!(source.isNotNull(7))) {	
					record.setDays("");
				} else {	
					record.setField(5, (String)source.getField(7));	
					}
			
				
				if(!(source.isNotNull(8))) {	
					record.setValue("");
				} else {	
					// Value (index 8) and wrong (index 10) are numbers in the source and are
					// converted to text. Rows that Custom9 took from the two grouping steps carry
					// 0 for value.
					record.setValue(FormatFunctions.toText(source.getValue()));
					}
				
				if(!(source.isNotNull(9))) {	
					record.setBeneficiary("");
				} else {	
					record.setField(7, (String)source.getField(9));	
					}
				
				if(!(source.isNotNull(10))) {	
					record.setWrong("");
				} else {	
					record.setWrong(FormatFunctions.toText(source.getWrong()));
					}
				
				if(!(source.isNotNull(11))) {	
					record.setDescription("");
				} else {	
					record.setDescription(FormatFunctions.toText(source.getDescription()));
					}
				
				// Unlike the fields above, the amount has no null branch and goes straight through
				// the DecimalFormat helper. For rows from either grouping step it holds the
				// group's summed amount.
				record.setAmountReceivable(file_sanctionsFunctions.DecimalFormat(source.getAmountReceivable()));
			}
		
	}

	/**
	 * Builds the output file name from fromDates and toDates. It first gives toDates today's date
	 * when the filter had no to date, so the period always has two ends.
	 */
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Set Filename");
		
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));

			if (_variables.isNotNull(6))
			{
				if (isInfoEnabled()) 
					UtilFunctions.info(getLogger(), TextFunctions.concat("Print toDates :", FormatFunctions.toText(_variables.getToDates())));
			}
			else
			{
				_variables.setToDates(FormatFunctions.formatDate(DateFunctions.now(), "MM-dd-yyyy"));	
			}
			
			// Dashes become underscores, so two MM-dd-yyyy values give a period text of the form
			// MM_dd_yyyy - MM_dd_yyyy.
			String fromAndToDate = TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(_variables.getFromDates(), "-", "_"), " - "), TextFunctions.replace(_variables.getToDates(), "-", "_"));
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print Formatted fromAndToDate :", FormatFunctions.toText(fromAndToDate)));
			
			// The name is Sanciones, then today's date as yyyy-MM-dd, then " periodo ", the period
			// text and .txt. Custom4 writes the file under this name and Create2 copies it into
			// the output object.
			_variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Sanciones", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), " periodo "), fromAndToDate), ".txt"));
				
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));	
		
	}

	/**
	 * Writes the serialized bytes in rawOut to a file named by Custom7. It then stores the same
	 * bytes in reportOutput and their Base64 text in rawOutFinal for the output object.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Generate File");
		
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(), TextFunctions.concat("Before Generating Output File :", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))));

			// Builds the same period text as Custom7, used here only for the localResult log line.
			String fromAndToDate = TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(_variables.getFromDates(), "-", "_"), " - "), TextFunctions.replace(_variables.getToDates(), "-", "_"));
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :", MessageFunctions.toText(_variables.getRawOut())));
			
			// The helper receives a relative output directory, the file name and the raw bytes of
			// rawOut. It returns a text that this activity only logs.
			String result=service_transactions_calculator_restFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(),MessageFunctions.toBinary(_variables.getRawOut()));
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print Result :", FormatFunctions.toText(result)));
			
			// localResult is only logged; nothing is written using it.
			String localResult = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("E:/apache-tomcat-8.5.37/apache-tomcat/VPH_messages/Outputs/DAILY_REPORT/", "Sanciones"), FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), " period "), fromAndToDate), ".txt");
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print localResult :", FormatFunctions.toText(localResult)));

			
			_variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :", FormatFunctions.toText(_variables.getReportOutput())));
			

			// rawOut is read as text, encoded as UTF-8 bytes and then Base64. Create2 puts this
			// string into the output object, so callers receive the file content as Base64 text
			// rather than as bytes.
			_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOutFinal :", FormatFunctions.toText(_variables.getRawOutFinal())));

		
	}

	/**
	 * Creates the flow's result, the OutputMsg object at index 23. run0 and runFlow return it and
	 * check that it is not null.
	 */
	private void Create2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Output Msg");
		
			if (OutputMsg_SO == null)
				OutputMsg_SO = lookupInternalMessage("OutputMsg");
				
			// After creation, field 0 of the output object gets rawOutFinal (index 22) and field 1
			// gets filename (index 14). Custom7 and Custom4 must therefore run before this
			// activity.
			_variables.setOutptObj(OutputMsg_SO.createObject());
			
			((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(0, ((String)_variables.getField(22)));
			((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1, ((String)_variables.getField(14)));
			
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText(((OutputMsgNormalizedObject)_variables.getOutptObj()))));
		
	}

	/**
	 * Chooses the record layout from languageSelected (index 1), which Custom6 read from the
	 * header.languageselected context property. Only the text es_ES selects the
	 * DownloadSanctionCSVTXT path, and every other value takes the _US path.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If languageSelected: es_ES");
		
			if(TextFunctions.equal((String)_variables.getField(1), "es_ES"))
				{
					Create1Activity();
					Custom3Activity();
					Serialize1Activity();
					Custom7Activity();
					Custom4Activity();
					Create2Activity();
					Stop2Activity();
				}
				else
				{
					Create3Activity();
					Custom5Activity();
					Serialize2Activity();
					// Custom7, Custom4, Create2 and Stop2 are shared by both branches. Both
					// serialize steps store their result in rawOut, so this shared tail handles
					// either layout the same way.
					Custom7Activity();
					Custom4Activity();
					Create2Activity();
					Stop2Activity();
			
				}
		
	}

	/**
	 * Repeats Create1's mapping step for step. The only differences are the external message type
	 * and the target variable, index 19 instead of 18.
	 */
	private void Create3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3", "Create Download Sanction CSVTXT US");
		
			if (DownloadSanctionCSVTXT_US_SO == null)
				DownloadSanctionCSVTXT_US_SO = lookupExternalMessage("DownloadSanctionCSVTXT_US");
				
			_variables.setDwnldSanctnColls_US(DownloadSanctionCSVTXT_US_SO.createObject());
			
			DataObjectSection sanctions = _variables.getDataObj500Completed();
			int i ; // Outside part of the for loop
			for (i=0;i<sanctions.getElementCount();i++) 
			{
				ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject source = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)sanctions.getElement(i);
				DownloadSanctionCSVTXT_USRecordData.Records record = (DownloadSanctionCSVTXT_USRecordData.Records)SectionFunctions.addElement(((DownloadSanctionCSVTXT_USRecordData)((DownloadSanctionCSVTXT_USExternalObject)_variables.getDwnldSanctnColls_US()).getData()).getRecords());
				
				// Generation date as month/day/year
				int month = FormatFunctions.toInt(TextFunctions.lpad(FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DateFunctions.month(source.getSanctionGenerationDate())), 
						'0', 2));
			
				int day = FormatFunctions.toInt(TextFunctions.lpad(FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DateFunctions.day(source.getSanctionGenerationDate())), 
						'0', 2));
			
				int year = com.ixnodor.transform.runtime.formula.DateFunctions.year(source.getSanctionGenerationDate());
			
				// Month and day lose their leading zeros here in the same way as in Create1, so
				// month 3 and day 5 read 3/5.
				record.setSanctionGenerationDate(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(month, "/"), day), "/"), year));
				
				record.setField(1, (String)source.getField(3));
				record.setSanction(FormatFunctions.toText(source.getSanction()));
				
				// Optional fields default to an empty text
				if(!(source.isNotNull(5))) {	
					record.setClient("");
				} else {	
					record.setField(3,(String)source.getField(5));
				}
				
				if(!(source.isNotNull(6))) {	
					record.setBill("");
				} else {	
					record.setField(4,(String)source.getField(6));
				}
				
				if(!(source.isNotNull(7))) {	
					record.setDays("");
				} else {	
					record.setField(5, (String)source.getField(7));	
					}
			
				
				if(!(source.isNotNull(8))) {	
					record.setValue("");
				} else {	
					record.setValue(FormatFunctions.toText(source.getValue()));
					}
				
				if(!(source.isNotNull(9))) {	
					record.setBeneficiary("");
				} else {	
					record.setField(7, (String)source.getField(9));	
					}
				
				if(!(source.isNotNull(10))) {	
					record.setWrong("");
				} else {	
					record.setWrong(FormatFunctions.toText(source.getWrong()));
					}
				
				if(!(source.isNotNull(11))) {	
					record.setDescription("");
				} else {	
					record.setDescription(FormatFunctions.toText(source.getDescription()));
					}
				
				record.setAmountReceivable(file_sanctionsFunctions.DecimalFormat(source.getAmountReceivable()));
			}
		
	}

	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Print Formatted Sanction Colls");
		
			if (isInfoEnabled()) 
				UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls_US :", DataObjectFunctions.toText(((DownloadSanctionCSVTXT_USExternalObject)_variables.getDwnldSanctnColls_US()))));
		
	}

	/**
	 * Counterpart of Serialize1 for the _US layout. It writes the same rawOut variable, so the If1
	 * branch that ran decides what Custom4 writes.
	 */
	private void Serialize2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize2", "Serialize Download Sanction CSVTXT US");
		
			if (DownloadSanctionCSVTXT_US_SO == null)
				DownloadSanctionCSVTXT_US_SO = lookupExternalMessage("DownloadSanctionCSVTXT_US");
				
			// Checks index 19, DwnldSanctnColls_US, which Create3 sets just before this step.
			ensureVariableNotNull(19);
			TransformContext serializeContext = createNewContext();
            serializeContext.setProperty("allow.derived.types", "false");
    		RawMessage serializedMessage = DownloadSanctionCSVTXT_US_SO.serializeMessage((DownloadSanctionCSVTXT_USExternalObject)_variables.getDwnldSanctnColls_US(), serializeContext);
    		RawMessage outputBytes = serializedMessage;
			_variables.setRawOut(outputBytes);
		
	}

	/**
	 * Splits dataObj (index 24), filled by Custom8, into rows whose Sanction is exactly 500 and
	 * all other rows.
	 */
	private void Filter1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Filter1", "Filter");
		
		
			ensureVariableNotNull(24);
			DataObjectFilter filter = new DataObjectFilter() {
				public boolean accept(DataObject nobj) throws TransformException {
					ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject filterObj = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobj;
					// The sanction is read by field name as an int. A value of 500 is accepted,
					// and any other value, for example 250, goes to the rejected side.
					if (DataObjectFunctions.objGetInt(filterObj, "Sanction") == 500) {
						return true;
					}
					else {
						return false;
					}
				}
			};
			
			// Accepted rows go to dataObj500, rejected ones to dataObjNot500
			DataObjectSection dedupDuplicateOut = CachedSectionFunctions.createSectionBasedOn(_variables.getDataObj());
			// filter returns the accepted rows and puts the rejected rows into the section created
			// on the line above, which is based on dataObj.
			DataObjectSection dedupOut = CachedSectionFunctions.filter(_variables.getDataObj(), filter, dedupDuplicateOut);
			// Both target sections have their contents replaced, not appended to, with the two
			// halves of the split.
			SectionFunctions.replaceAllElements(_variables.getDataObj500(), dedupOut);
			SectionFunctions.replaceAllElements(_variables.getDataObjNot500(), dedupDuplicateOut);
		
	}

	/**
	 * Groups the 500 rows by generation date, entity and beneficiary, giving one row per group in
	 * dataObj500Grouped. Most fields come from the group's first row, while Value, Wrong and
	 * AmountReceivable are summed over the group.
	 */
	private void Aggregate1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Aggregate1", "Group/Aggregate");
		
		
			ensureVariableNotNull(25);
			createNewContext();
			DataObjectSection aggrOut = CachedSectionFunctions.aggregate(
				_variables.getDataObj500(), 
				// grouping fields
				new String[] { "SanctionGenerationDate", "SanctionedEntity", "Beneficiary"} ,
				true, 
				// called with the elements of each group
				new DataObjectAggregator() {
					// Called once for each group with that group's rows. The rows are wrapped in a
					// one-field input object, so the mapping reads them as section 0 and element 0
					// is the group's first row.
					public DataObject aggregate(final DataObjectSection objects) throws TransformException {
						try {
							DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
								new String[] {"in1"},
								new DesignerType[] {
									DesignerTypes.SECTION_TYPE
								});
							DataObject objIn = createDataObject(inputMultiSourceMeta , 
								new Object[] {objects});
							DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
								new String[] {"out1"},
								new DesignerType[] {
									DesignerTypes.DATAOBJECT_TYPE
								});
							DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
							createNewContext();
							DataObject nobjMultipleSource = objIn;
							DataObject nobjMultipleDestination = objOut;
							// objOut is created with an empty slot, so a new operational row is
							// placed in it here to act as the destination.
							if(nobjMultipleDestination.isNull(0))
							{
								nobjMultipleDestination.setField(0, 
									new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject());
							}
							ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject destinationOutput = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0);
							// Each field write is preceded by setCurrentDestinationField with the
							// same index, going through indices 0 to 13 in order.
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 0);
							// Fields copied from the first row: date, identifiers, entity,
							// sanction, client, bill, days, beneficiary, description and status.
							// In a group of three rows, the first row's client, bill and days are
							// kept and the other rows' values are dropped.
							destinationOutput.setField(0, 
								(java.util.Date)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(0));
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 1);
							destinationOutput.setField(1, 
								(java.lang.String)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(1));
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 2);
							destinationOutput.setField(2, 
								(java.lang.String)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(2));
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 3);
							destinationOutput.setField(3, 
								(java.lang.String)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(3));
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 4);
							destinationOutput.setField(4, 
								(java.lang.Integer)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(4));
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 5);
							destinationOutput.setField(5, 
								(java.lang.String)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(5));
							
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 6);
							destinationOutput.setField(6, 
								(java.lang.String)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(6));
						
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 7);
							destinationOutput.setField(7, 
								(java.lang.String)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(7));
							
								DownloadSanctions.setCurrentDestinationField(destinationOutput, 8);
								// Value is summed as BigDecimal over the group, so rows with
								// 100.00, 50.50 and 0 give 150.50.
								destinationOutput.setValue(
									AggregateFunctions.secSumBigDecimal(nobjMultipleSource.getSection(0), "Value"));
							
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 9);
							destinationOutput.setField(9, 
								(java.lang.String)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(9));
							
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 10);
							// Wrong is summed with secSum, so rows with 1, 0 and 2 give 3.
							destinationOutput.setWrong(
								AggregateFunctions.secSum(nobjMultipleSource.getSection(0), "Wrong"));
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 11);
							destinationOutput.setField(11, 
								(java.lang.String)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(11));
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 12);
							// The amount is summed as BigDecimal, so 10.00 and 5.25 give exactly
							// 15.25, with no floating-point rounding.
							destinationOutput.setAmountReceivable(
								AggregateFunctions.secSumBigDecimal(nobjMultipleSource.getSection(0), "AmountReceivable"));
							
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 13);
							destinationOutput.setField(13, 
								(java.lang.String)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(13));
							
							
							return (DataObject)objOut.getField(0);
						} catch (NamingException e) {
							// The aggregator method declares only TransformException, so naming
							// and remote errors from building the meta info and objects are
							// wrapped in one.
							throw new TransformException(e.getMessage(), e);
						} catch (RemoteException e) {
							throw new TransformException(e.getMessage(), e);
						}
					}
				}
			);
			
			// The group rows replace the contents of dataObj500Grouped, and Custom9 later appends
			// them to dataObj500Completed.
			SectionFunctions.replaceAllElements(_variables.getDataObj500Grouped(), aggrOut);
		
	}

	/**
	 * Orders the merged rows by generation date, sanction, entity and beneficiary, passing a true
	 * flag for each key. The result is put back into the same section, and Create1 and Create3
	 * emit records in this order.
	 */
	private void Sort1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Sort1", "Sort");
		
		
			ensureVariableNotNull(26);
			DataObjectSection dedupOut = CachedSectionFunctions.secSort(_variables.getDataObj500Completed(), new String[] { "SanctionGenerationDate", "Sanction", "SanctionedEntity", "Beneficiary" }, new boolean[] { true, true, true, true });
			SectionFunctions.replaceAllElements(_variables.getDataObj500Completed(), dedupOut);
		
	}

	/**
	 * Appends three sources to dataObj500Completed, in this order: the non-500 rows, the rows
	 * grouped by date, entity and beneficiary, and the summary rows grouped by date and entity.
	 */
	private void Custom9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom9", "Union");
		
			DataObjectSection notFiveHundredSection = _variables.getDataObjNot500();
			for (int i = 0; i < notFiveHundredSection.getElementCount(); i++) {
				ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject sourceRow = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) notFiveHundredSection.getElement(i);
				// Non-500 rows are copied field by field, except indices 1, 2 and 13 (instruction
				// id, payment id and status), which are not copied.
				ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject targetRow = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) SectionFunctions.addElement(_variables.getDataObj500Completed());
				targetRow.setField(0, ((Date)sourceRow.getField(0)));
				targetRow.setField(3, ((String)sourceRow.getField(3)));
				targetRow.setField(4, ((Integer)sourceRow.getField(4)));
				targetRow.setField(5, ((String)sourceRow.getField(5)));
				targetRow.setField(6, ((String)sourceRow.getField(6)));
				targetRow.setField(7, ((String)sourceRow.getField(7)));
				targetRow.setField(8, ((BigDecimal)sourceRow.getField(8)));
				targetRow.setField(9, ((String)sourceRow.getField(9)));
				targetRow.setField(10, ((Integer)sourceRow.getField(10)));
				targetRow.setField(11, ((String)sourceRow.getField(11)));
				targetRow.setField(12, ((BigDecimal)sourceRow.getField(12)));
	
			}
			
			// Grouped 500 sanctions
			DataObjectSection groupedSection = _variables.getDataObj500Grouped();
			for (int i = 0; i < groupedSection.getElementCount(); i++) {
				ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject sourceRow = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) groupedSection.getElement(i);
				ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject targetRow = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) SectionFunctions.addElement(_variables.getDataObj500Completed());
				targetRow.setField(0, ((Date)sourceRow.getField(0)));
				targetRow.setField(3, ((String)sourceRow.getField(3)));
				targetRow.setField(4, ((Integer)sourceRow.getField(4)));
				// Grouped rows keep the date, entity, sanction, beneficiary, description and
				// summed amount. Their client, bill and days are set to empty text, and value and
				// wrong are set to 0.
				targetRow.setClient("");
				targetRow.setBill("");
				targetRow.setDays("");
				targetRow.setValue(FormatFunctions.toBigDecimal(0));
				targetRow.setField(9, ((String)sourceRow.getField(9)));
				targetRow.setWrong(0);
				targetRow.setField(11, ((String)sourceRow.getField(11)));
				targetRow.setField(12, ((BigDecimal)sourceRow.getField(12)));
	
			}
			
			// Varias Section
			DataObjectSection variasSection = _variables.getDataObj500Varias();
			for (int i = 0; i < variasSection.getElementCount(); i++) {
				ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject sourceRow = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) variasSection.getElement(i);
				ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject targetRow = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) SectionFunctions.addElement(_variables.getDataObj500Completed());
				targetRow.setField(0, ((Date)sourceRow.getField(0)));
				targetRow.setField(3, ((String)sourceRow.getField(3)));
				targetRow.setField(4, ((Integer)sourceRow.getField(4)));
				// Summary rows from Aggregate2 keep their placeholder beneficiary AAAA, which
				// Custom10 replaces later. Their client, bill and days are not set here.
				targetRow.setValue(FormatFunctions.toBigDecimal(0));
				targetRow.setField(9, ((String)sourceRow.getField(9)));
				targetRow.setField(10, ((Integer)sourceRow.getField(10)));
				targetRow.setField(11, ((String)sourceRow.getField(11)));
				targetRow.setField(12, ((BigDecimal)sourceRow.getField(12)));
			}
		
	}

	/**
	 * Converts each raw query row in dataObjColls into a typed operational row appended to
	 * dataObj. Columns are read by their upper-case names, and numeric columns arrive as text that
	 * toInt and toBigDecimal parse.
	 */
	private void Custom8Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Parseo");
		
			DataObjectSection sourceSection = _variables.getDataObjColls();
			for (int i = 0; i < sourceSection.getElementCount(); i++) {
				DataObject source = (DataObject) sourceSection.getElement(i);
				ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject target = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject) SectionFunctions.addElement(_variables.getDataObj());
				// SanctionGenerationDate
				String month = TextFunctions.lpad(FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DateFunctions.month(DataObjectFunctions.objGetDate(source, "SANCTIONGENERATIONDATE"))), 
					'0', 2);
				String day = TextFunctions.lpad(FormatFunctions.toText(com.ixnodor.transform.runtime.formula.DateFunctions.day(DataObjectFunctions.objGetDate(source, "SANCTIONGENERATIONDATE"))), 
					'0', 2);
				int year = com.ixnodor.transform.runtime.formula.DateFunctions.year(DataObjectFunctions.objGetDate(source, "SANCTIONGENERATIONDATE"));
				// The generation date is rebuilt from year, month and day and parsed at 00:00:00,
				// which drops the time of day. Rows from the same day then have equal dates for
				// the grouping and sorting steps; a row stamped at 14:30 becomes that day at
				// midnight. Month and day stay as two-digit text here, so 3 becomes 03 before
				// parsing.
				target.setSanctionGenerationDate(FormatFunctions.parseDate(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(year, "-"), month), "-"), day), " 00:00:00"), "yyyy-MM-dd HH:mm:ss"));
				// SanctionedEntity
				target.setSanctionedEntity(DataObjectFunctions.objGetString(source, "SANCTIONEDENTITY"));
				// InstructionID
				target.setInstructionID(DataObjectFunctions.objGetString(source, "INSTRUCTIONID"));
				// PaymentID
				target.setPaymentID(DataObjectFunctions.objGetString(source, "PAYMENTID"));
				// Sanction
				target.setSanction(FormatFunctions.toInt(DataObjectFunctions.objGetString(source, "SANCTION")));
				// Client
				target.setClient(DataObjectFunctions.objGetString(source, "CLIENT"));
				// Bill
				target.setBill(DataObjectFunctions.objGetString(source, "BILL"));
				// Days
				target.setDays(DataObjectFunctions.objGetString(source, "DAYS"));
				// Value
				target.setValue(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(source, "VALUE")));
				// Beneficiary
				target.setBeneficiary(DataObjectFunctions.objGetString(source, "BENEFICIARY"));
				// Wrong
				target.setWrong(FormatFunctions.toInt(DataObjectFunctions.objGetString(source, "WRONG")));
				// Description
				target.setDescription(DataObjectFunctions.objGetString(source, "DESCRIPTION"));
				// AmountReceivable
				target.setAmountReceivable(FormatFunctions.toBigDecimal(DataObjectFunctions.objGetString(source, "AMOUNTRECEIVABLE")));
				// Status
				target.setStatus(DataObjectFunctions.objGetString(source, "STATUS"));
			}
		
	}

	/**
	 * Groups the same 500 rows by generation date and entity only, giving one summary row per pair
	 * in dataObj500Varias. Only AmountReceivable is summed; every other field gets a fixed value.
	 */
	private void Aggregate2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Aggregate2", "Group/Aggregate");
		
		
			ensureVariableNotNull(25);
			createNewContext();
			DataObjectSection aggrOut = CachedSectionFunctions.aggregate(
				_variables.getDataObj500(), 
				// grouping fields
				new String[] { "SanctionGenerationDate" , "SanctionedEntity"} ,
				true, 
				// called with the elements of each group
				new DataObjectAggregator() {
					public DataObject aggregate(final DataObjectSection objects) throws TransformException {
						try {
							DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
								new String[] {"in1"},
								new DesignerType[] {
									DesignerTypes.SECTION_TYPE
								});
							DataObject objIn = createDataObject(inputMultiSourceMeta , 
								new Object[] {objects});
							DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
								new String[] {"out1"},
								new DesignerType[] {
									DesignerTypes.DATAOBJECT_TYPE
								});
							DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
							createNewContext();
							DataObject nobjMultipleSource = objIn;
							DataObject nobjMultipleDestination = objOut;
							if(nobjMultipleDestination.isNull(0))
							{
								nobjMultipleDestination.setField(0, 
									new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject());
							}
							ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject destinationOutput = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleDestination.getFieldCheckNull(0);
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 0);
							destinationOutput.setField(0, 
								(java.util.Date)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(0));
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 1);
							// Instruction id, payment id, client, bill, days and status are set to
							// empty text, and value and wrong to 0. Description is always SOLICITA
							// CICLO 5.
							destinationOutput.setInstructionID("");
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 2);
							destinationOutput.setPaymentID("");
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 3);
							destinationOutput.setField(3, 
								(java.lang.String)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(3));
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 4);
							destinationOutput.setField(4, 
								(java.lang.Integer)((ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)nobjMultipleSource.getSection(0).getElement(0)).getField(4));
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 5);
							destinationOutput.setClient("");
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 6);
							destinationOutput.setBill("");
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 7);
							destinationOutput.setDays("");
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 8);
							destinationOutput.setValue(FormatFunctions.toBigDecimal(0));
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 9);
							// placeholder, replaced by "VARIAS" in Custom10
							destinationOutput.setBeneficiary("AAAA");
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 10);
							destinationOutput.setWrong(0);
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 11);
							destinationOutput.setDescription("SOLICITA CICLO 5");
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 12);
							// When one date and entity have two beneficiaries with amounts 10.00
							// and 5.00, this row gets 15.00. The output then holds it alongside
							// the two rows that Aggregate1 produced.
							destinationOutput.setAmountReceivable(
								AggregateFunctions.secSumBigDecimal(nobjMultipleSource.getSection(0), "AmountReceivable"));
							DownloadSanctions.setCurrentDestinationField(destinationOutput, 13);
							destinationOutput.setStatus("");
							return (DataObject)objOut.getField(0);
						} catch (NamingException e) {
							throw new TransformException(e.getMessage(), e);
						} catch (RemoteException e) {
							throw new TransformException(e.getMessage(), e);
						}
					}
				}
			);
			
			// The summary rows replace the contents of dataObj500Varias, which Custom9 reads.
			SectionFunctions.replaceAllElements(_variables.getDataObj500Varias(), aggrOut);
		
	}

	/**
	 * Replaces the beneficiary AAAA, which only Aggregate2 sets, with VARIAS on the merged rows.
	 * It must run after Custom9 has copied the summary rows in.
	 */
	private void Custom10Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom10", "Replace AAA to VARIAS");
		
			DataObjectSection completedSection = _variables.getDataObj500Completed();
			for (int i = 0; i < completedSection.getElementCount(); i++) {
				ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject obj = (ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject)completedSection.getElement(i);
				// The check compares the exact text AAAA, and every other beneficiary is left as
				// it is.
				if (TextFunctions.equal((String)obj.getField(9), "AAAA")) {
					obj.setBeneficiary("VARIAS");
				}
			}
		
	}

	
	
	
	protected void clearVariables()
	{
		// Resets every variable: plain values become null and the section variables become new
		// empty sections.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Array entry point: it expects exactly one argument, the filter object, and stores it at
		// index 0. Unlike runFlow, it does not call clearVariables first.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The only result is outptObj at index 23, created by Create2.
		ensureOutputVariableNotNull(23);
		return new Object[] {(DataObject)_variables.getField(23) };
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// DataObject entry point: it reads field 0 of the given object, the position of
		// SanctionFilterObj in InputVariables. It returns a new OutputVariables object whose field
		// 0 holds outptObj.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(23));
		ensureOutputVariableNotNull(23);
		return outputObj;
	}
	
	public Object[] runFlow(DataObject sanctionFilterObj)
		throws TransformException, RemoteException
	{
		clearVariables(); // allows object reuse
		// The setter accepts only a DownloadSanctionsFilterMsgNormalizedObject or null, and sends
		// any other type to throwTypeMismatch for index 0.
		_variables.setSanctionFilterObj(sanctionFilterObj);
		executeInternal();
	
		ensureOutputVariableNotNull(23);
		return new Object[] {(DataObject)_variables.getField(23)	};
	}

	private void executeInternal()
		throws TransformException, RemoteException
	{
		// super.init() runs before every execution. The activities then run strictly in sequence,
		// each reading what earlier ones stored in _variables.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom6Activity();
			Custom1Activity();
			// Order matters: Custom2 needs the dates and entity name from Custom6 and Custom1,
			// Custom8 parses the rows that Custom2 fetched, and Filter1 splits the rows from
			// Custom8.
			Custom2Activity();
			Custom8Activity();
			Filter1Activity();
			// Both aggregations read dataObj500, so they come after Filter1. Custom9 merges their
			// results with the non-500 rows, Sort1 orders the merge, and Custom10 relabels it
			// before If1 writes records.
			Aggregate1Activity();
			Aggregate2Activity();
			Custom9Activity();
			Sort1Activity();
			Custom10Activity();
			If1Activity();
			if (!_stopped) {
				return;
			}
			return;
		} catch (Exception e) {
			// An exception thrown by any activity is passed to handleException. The callers check
			// outptObj with ensureOutputVariableNotNull afterwards.
			handleException(e);
			return;
		}
	}

	public static void main(String[] args)
		throws Exception
	{
		// Logging is configured from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one command-line argument is required, but its value is not passed to the flow;
		// runFlow receives null as the filter object.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DownloadSanctions flow = new DownloadSanctions();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// A byte array result is written as raw bytes followed by a newline; any other result
			// is printed with its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Contains all variable declarations of the flow as private fields.
	 * All activities access the same Variables object, which lets them
	 * share data with each other.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/*
		 * Design-time variable declarations for process "DownloadSanctions".
		 * Field indices: 0 to 30
		 */
		/**
		 * Input field.
		 */
		private DataObject _SanctionFilterObj;
		
		/**
		 * Index 1: read from the header.languageselected context property and compared with es_ES
		 * in If1.
		 */
		private String _languageSelected;
		
		private RawMessage _rawIn;
		
		/**
		 * Indices 3 and 4: the from date as yyyy-MM-dd for the queries and as MM-dd-yyyy for the
		 * file name.
		 */
		private String _fromDate;
		
		private String _fromDates;
		
		/**
		 * Indices 5 and 6: the to date in the same two forms. Custom7 falls back to today for
		 * toDates when it is null.
		 */
		private String _toDate;
		
		private String _toDates;
		
		private String _entityName;
		
		/**
		 * Indices 8 and 9: the dates as yyyy-MM-dd HH:mm:ss with a time part of 00:00:00.
		 */
		private String _formatedFromDate;
		
		private String _formatedToDate;
		
		/**
		 * Index 10: the to date followed by 23:59:59, used as the inclusive upper bound in
		 * Custom2.
		 */
		private String _tomuchformated;
		
		/**
		 * Indices 11 and 12: paging values that default to 0 and 10000. They are plain ints, so
		 * their null state is kept only in the base class flags.
		 */
		private int _start;
		
		private int _count;
		
		/**
		 * Index 13: the text 1 to 4 naming the query Custom2 ran.
		 */
		private String _tmp;
		
		private String _filename;
		
		private byte[] _reportOutput;
		
		/**
		 * Index 16: the raw query rows from Custom2, read by Custom8.
		 */
		private DataObjectSection _dataObjColls;
		
		private DataObjectSection _SanctionDataColls;
		
		private DataObject _DwnldSanctnColls;
		
		private DataObject _DwnldSanctnColls_US;
		
		private DataObjectSection _testSnctnColls;
		
		/**
		 * Index 21: the serialized file content from Serialize1 or Serialize2.
		 */
		private RawMessage _rawOut;
		
		/**
		 * Index 22: the Base64 form of rawOut, copied into field 0 of the output object.
		 */
		private String _rawOutFinal;
		
		/**
		 * Output field.
		 */
		private DataObject _outptObj;
		
		/**
		 * Indices 24 to 29 hold the row pipeline: the parsed rows, the 500 and non-500 split, the
		 * two groupings, and the merged result that the records are built from.
		 */
		private DataObjectSection _dataObj;
		
		private DataObjectSection _dataObj500;
		
		private DataObjectSection _dataObj500Completed;
		
		private DataObjectSection _dataObjNot500;
		
		private DataObjectSection _dataObj500Grouped;
		
		private DataObjectSection _dataObj500Varias;
		
		private DataObject _exObj;
		
		

		/**
		 * Resets on construction, so every section variable exists before the first activity runs.
		 */
		public Variables()
		{
			reset();
		}

		//////////////////////////////////////////////////////////////////////////////////////
		/* Methods from NormalizedObject interface */

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// The meta info is created on first use and shared by all instances through a static
			// field. The static block at the end of the class fills in its 31 field definitions,
			// listed in index order 0 to 30.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return getMetaInfoForClass();
		}
		
		public boolean instanceOf(String type)
		{
			// Matches only the exact type name Variables.
			return (type.equals(THIS_TYPE));
		}

		//////////////////////////////////////////////////////////////////////////////////////
		/* State method(s) */

		public void reset()
		{
			// Section variables get fresh sections through createSectionImpl, which also marks
			// their index as non-null. _start and _count are not assigned here.
			super.reset();
			this._SanctionFilterObj = null;
			this._languageSelected = null;
			this._rawIn = null;
			this._fromDate = null;
			this._fromDates = null;
			this._toDate = null;
			this._toDates = null;
			this._entityName = null;
			this._formatedFromDate = null;
			this._formatedToDate = null;
			this._tomuchformated = null;
			this._tmp = null;
			this._filename = null;
			this._reportOutput = null;
			this._dataObjColls = createSectionImpl(16);
			this._SanctionDataColls = createSectionImpl(17);
			this._DwnldSanctnColls = null;
			this._DwnldSanctnColls_US = null;
			this._testSnctnColls = createSectionImpl(20);
			this._rawOut = null;
			this._rawOutFinal = null;
			this._outptObj = null;
			this._dataObj = createSectionImpl(24);
			this._dataObj500 = createSectionImpl(25);
			this._dataObj500Completed = createSectionImpl(26);
			this._dataObjNot500 = createSectionImpl(27);
			this._dataObj500Grouped = createSectionImpl(28);
			this._dataObj500Varias = createSectionImpl(29);
			this._exObj = null;
		}

		//////////////////////////////////////////////////////////////////////////////////////
		// Setter and getter

		public final DataObject getSanctionFilterObj()
		{
			// Each getter calls ensureNotNull with its index before returning the field. Each
			// setter keeps that index's null flag in step with the value it stores.
			super.ensureNotNull(0);
			return _SanctionFilterObj;
		}
		
		public final void setSanctionFilterObj(DataObject value)
		{
			super.setNull(0, (value == null));
			// Accepts only a DownloadSanctionsFilterMsgNormalizedObject or null. Any other type is
			// passed to throwTypeMismatch for index 0 before the assignment below.
			if (value != null && !(value instanceof com.evsano.internal.downloadsanctionsfiltermsg.DownloadSanctionsFilterMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
				this._SanctionFilterObj = value;
		}
		public final String getLanguageSelected()
		{
			super.ensureNotNull(1);
			return _languageSelected;
		}
		
		public final void setLanguageSelected(String value)
		{
			super.setNull(1, (value == null));
				this._languageSelected = value;
		}
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(2);
			return _rawIn;
		}
		
		public final void setRawIn(RawMessage value)
		{
			super.setNull(2, (value == null));
				this._rawIn = value;
		}
		public final String getFromDate()
		{
			super.ensureNotNull(3);
			return _fromDate;
		}
		
		public final void setFromDate(String value)
		{
			super.setNull(3, (value == null));
				this._fromDate = value;
		}
		public final String getFromDates()
		{
			super.ensureNotNull(4);
			return _fromDates;
		}
		
		public final void setFromDates(String value)
		{
			super.setNull(4, (value == null));
				this._fromDates = value;
		}
		public final String getToDate()
		{
			super.ensureNotNull(5);
			return _toDate;
		}
		
		public final void setToDate(String value)
		{
			super.setNull(5, (value == null));
				this._toDate = value;
		}
		public final String getToDates()
		{
			super.ensureNotNull(6);
			return _toDates;
		}
		
		public final void setToDates(String value)
		{
			super.setNull(6, (value == null));
				this._toDates = value;
		}
		public final String getEntityName()
		{
			super.ensureNotNull(7);
			return _entityName;
		}
		
		public final void setEntityName(String value)
		{
			super.setNull(7, (value == null));
				this._entityName = value;
		}
		public final String getFormatedFromDate()
		{
			super.ensureNotNull(8);
			return _formatedFromDate;
		}
		
		public final void setFormatedFromDate(String value)
		{
			super.setNull(8, (value == null));
				this._formatedFromDate = value;
		}
		public final String getFormatedToDate()
		{
			super.ensureNotNull(9);
			return _formatedToDate;
		}
		
		public final void setFormatedToDate(String value)
		{
			super.setNull(9, (value == null));
				this._formatedToDate = value;
		}
		public final String getTomuchformated()
		{
			super.ensureNotNull(10);
			return _tomuchformated;
		}
		
		public final void setTomuchformated(String value)
		{
			super.setNull(10, (value == null));
				this._tomuchformated = value;
		}
		public final int getStart()
		{
			super.ensureNotNull(11);
			return _start;
		}
		
		public final void setStart(int value)
		{
			// The int setters mark their index as non-null without a condition, since an int value
			// cannot be null.
			super.setNotNull(11);
				this._start = value;
		}
		public final int getCount()
		{
			super.ensureNotNull(12);
			return _count;
		}
		
		public final void setCount(int value)
		{
			super.setNotNull(12);
				this._count = value;
		}
		public final String getTmp()
		{
			super.ensureNotNull(13);
			return _tmp;
		}
		
		public final void setTmp(String value)
		{
			super.setNull(13, (value == null));
				this._tmp = value;
		}
		public final String getFilename()
		{
			super.ensureNotNull(14);
			return _filename;
		}
		
		public final void setFilename(String value)
		{
			super.setNull(14, (value == null));
				this._filename = value;
		}
		public final byte[] getReportOutput()
		{
			super.ensureNotNull(15);
			return _reportOutput;
		}
		
		public final void setReportOutput(byte[] value)
		{
			super.setNull(15, (value == null));
				this._reportOutput = value;
		}
		public final DataObjectSection getDataObjColls()
		{
			super.ensureNotNull(16);
			// When the field was set to null, for example through setDataObjColls(null), the
			// getter builds an empty section from the meta info, so callers that pass the check
			// get a section object.
			if (_dataObjColls == null)
				_dataObjColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			return _dataObjColls;
		}
		
		public final void setDataObjColls(DataObjectSection value)
		{
			super.setNull(16, (value == null));
				this._dataObjColls = value;
		}
		public final DataObjectSection getSanctionDataColls()
		{
			super.ensureNotNull(17);
			if (_SanctionDataColls == null)
				_SanctionDataColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
			return _SanctionDataColls;
		}
		
		public final void setSanctionDataColls(DataObjectSection value)
		{
			super.setNull(17, (value == null));
				this._SanctionDataColls = value;
		}
		public final DataObject getDwnldSanctnColls()
		{
			super.ensureNotNull(18);
			return _DwnldSanctnColls;
		}
		
		public final void setDwnldSanctnColls(DataObject value)
		{
			super.setNull(18, (value == null));
			// The record-object setters accept only their own external object type,
			// DownloadSanctionCSVTXT here and the _US type at index 19.
			if (value != null && !(value instanceof com.evsano.external.downloadsanctioncsvtxt.DownloadSanctionCSVTXTExternalObject)) {
				throwTypeMismatch(18);
			}
				this._DwnldSanctnColls = value;
		}
		public final DataObject getDwnldSanctnColls_US()
		{
			super.ensureNotNull(19);
			return _DwnldSanctnColls_US;
		}
		
		public final void setDwnldSanctnColls_US(DataObject value)
		{
			super.setNull(19, (value == null));
			if (value != null && !(value instanceof com.evsano.external.downloadsanctioncsvtxt_us.DownloadSanctionCSVTXT_USExternalObject)) {
				throwTypeMismatch(19);
			}
				this._DwnldSanctnColls_US = value;
		}
		public final DataObjectSection getTestSnctnColls()
		{
			super.ensureNotNull(20);
			if (_testSnctnColls == null)
				_testSnctnColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
			return _testSnctnColls;
		}
		
		public final void setTestSnctnColls(DataObjectSection value)
		{
			super.setNull(20, (value == null));
				this._testSnctnColls = value;
		}
		public final RawMessage getRawOut()
		{
			super.ensureNotNull(21);
			return _rawOut;
		}
		
		public final void setRawOut(RawMessage value)
		{
			super.setNull(21, (value == null));
				this._rawOut = value;
		}
		public final String getRawOutFinal()
		{
			super.ensureNotNull(22);
			return _rawOutFinal;
		}
		
		public final void setRawOutFinal(String value)
		{
			super.setNull(22, (value == null));
				this._rawOutFinal = value;
		}
		public final DataObject getOutptObj()
		{
			super.ensureNotNull(23);
			return _outptObj;
		}
		
		public final void setOutptObj(DataObject value)
		{
			super.setNull(23, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)) {
				throwTypeMismatch(23);
			}
				this._outptObj = value;
		}
		public final DataObjectSection getDataObj()
		{
			super.ensureNotNull(24);
			if (_dataObj == null)
				_dataObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
			return _dataObj;
		}
		
		public final void setDataObj(DataObjectSection value)
		{
			super.setNull(24, (value == null));
				this._dataObj = value;
		}
		public final DataObjectSection getDataObj500()
		{
			super.ensureNotNull(25);
			if (_dataObj500 == null)
				_dataObj500 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(25));
			return _dataObj500;
		}
		
		public final void setDataObj500(DataObjectSection value)
		{
			super.setNull(25, (value == null));
				this._dataObj500 = value;
		}
		public final DataObjectSection getDataObj500Completed()
		{
			super.ensureNotNull(26);
			if (_dataObj500Completed == null)
				_dataObj500Completed = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(26));
			return _dataObj500Completed;
		}
		
		public final void setDataObj500Completed(DataObjectSection value)
		{
			super.setNull(26, (value == null));
				this._dataObj500Completed = value;
		}
		public final DataObjectSection getDataObjNot500()
		{
			super.ensureNotNull(27);
			if (_dataObjNot500 == null)
				_dataObjNot500 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(27));
			return _dataObjNot500;
		}
		
		public final void setDataObjNot500(DataObjectSection value)
		{
			super.setNull(27, (value == null));
				this._dataObjNot500 = value;
		}
		public final DataObjectSection getDataObj500Grouped()
		{
			super.ensureNotNull(28);
			if (_dataObj500Grouped == null)
				_dataObj500Grouped = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(28));
			return _dataObj500Grouped;
		}
		
		public final void setDataObj500Grouped(DataObjectSection value)
		{
			super.setNull(28, (value == null));
				this._dataObj500Grouped = value;
		}
		public final DataObjectSection getDataObj500Varias()
		{
			super.ensureNotNull(29);
			if (_dataObj500Varias == null)
				_dataObj500Varias = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(29));
			return _dataObj500Varias;
		}
		
		public final void setDataObj500Varias(DataObjectSection value)
		{
			super.setNull(29, (value == null));
				this._dataObj500Varias = value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(30);
			return _exObj;
		}
		
		public final void setExObj(DataObject value)
		{
			super.setNull(30, (value == null));
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(30);
			}
				this._exObj = value;
		}
		
		//////////////////////////////////////////////////////////////////////////////////////
		/* Field index methods */

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Backs the generic getField by index. The int variables are boxed, section variables
			// go through their getters so they are created if null, and any other index is passed
			// to the superclass.
			switch (index) {
			    case 0: return _SanctionFilterObj;
			    case 1: return _languageSelected;
			    case 2: return _rawIn;
			    case 3: return _fromDate;
			    case 4: return _fromDates;
			    case 5: return _toDate;
			    case 6: return _toDates;
			    case 7: return _entityName;
			    case 8: return _formatedFromDate;
			    case 9: return _formatedToDate;
			    case 10: return _tomuchformated;
			    case 11: return Wrapper.boxInt(_start);
			    case 12: return Wrapper.boxInt(_count);
			    case 13: return _tmp;
			    case 14: return _filename;
			    case 15: return _reportOutput;
			    case 16: return getDataObjColls();
			    case 17: return getSanctionDataColls();
			    case 18: return _DwnldSanctnColls;
			    case 19: return _DwnldSanctnColls_US;
			    case 20: return getTestSnctnColls();
			    case 21: return _rawOut;
			    case 22: return _rawOutFinal;
			    case 23: return _outptObj;
			    case 24: return getDataObj();
			    case 25: return getDataObj500();
			    case 26: return getDataObj500Completed();
			    case 27: return getDataObjNot500();
			    case 28: return getDataObj500Grouped();
			    case 29: return getDataObj500Varias();
			    case 30: return _exObj;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			// Backs the generic setField by index, which Custom6, Custom1 and the activities that
			// read by index rely on. rawIn and rawOut are converted with toRawMessage, and the two
			// ints are unboxed through Number.
			switch (index) {
			    case 0:
			        this._SanctionFilterObj = (DataObject)value;
			        break;
			    case 1:
			        this._languageSelected = (String)value;
			        break;
			    case 2:
			        this._rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
			        break;
			    case 3:
			        this._fromDate = (String)value;
			        break;
			    case 4:
			        this._fromDates = (String)value;
			        break;
			    case 5:
			        this._toDate = (String)value;
			        break;
			    case 6:
			        this._toDates = (String)value;
			        break;
			    case 7:
			        this._entityName = (String)value;
			        break;
			    case 8:
			        this._formatedFromDate = (String)value;
			        break;
			    case 9:
			        this._formatedToDate = (String)value;
			        break;
			    case 10:
			        this._tomuchformated = (String)value;
			        break;
			    case 11:
			        this._start = ((Number)value).intValue();
			        break;
			    case 12:
			        this._count = ((Number)value).intValue();
			        break;
			    case 13:
			        this._tmp = (String)value;
			        break;
			    case 14:
			        this._filename = (String)value;
			        break;
			    case 15:
			        this._reportOutput = (byte[])value;
			        break;
			    case 16:
			        this._dataObjColls = (DataObjectSection)value;
			        break;
			    case 17:
			        this._SanctionDataColls = (DataObjectSection)value;
			        break;
			    case 18:
			        this._DwnldSanctnColls = (DataObject)value;
			        break;
			    case 19:
			        this._DwnldSanctnColls_US = (DataObject)value;
			        break;
			    case 20:
			        this._testSnctnColls = (DataObjectSection)value;
			        break;
			    case 21:
			        this._rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
			        break;
			    case 22:
			        this._rawOutFinal = (String)value;
			        break;
			    case 23:
			        this._outptObj = (DataObject)value;
			        break;
			    case 24:
			        this._dataObj = (DataObjectSection)value;
			        break;
			    case 25:
			        this._dataObj500 = (DataObjectSection)value;
			        break;
			    case 26:
			        this._dataObj500Completed = (DataObjectSection)value;
			        break;
			    case 27:
			        this._dataObjNot500 = (DataObjectSection)value;
			        break;
			    case 28:
			        this._dataObj500Grouped = (DataObjectSection)value;
			        break;
			    case 29:
			        this._dataObj500Varias = (DataObjectSection)value;
			        break;
			    case 30:
			        this._exObj = (DataObject)value;
			        break;
			    default: super.setField0(index, value);
			    break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Gives the element type for each section index. Indices 24 to 29 all hold operational
			// sanction rows, 18 and 19 hold the two download layouts, 23 holds the output message
			// and 30 holds a TransformException.
			switch (sectionIndex) {
				case 0: return new DownloadSanctionsFilterMsgNormalizedObject();
				case 17: return new SANCTIONGENERATIONDATANormalizedObject();
				case 18: return new DownloadSanctionCSVTXTExternalObject();
				case 19: return new DownloadSanctionCSVTXT_USExternalObject();
				case 20: return new TestSANCTIONGENERATIONDATANormalizedObject();
				case 23: return new OutputMsgNormalizedObject();
				case 24: return new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject();
				case 25: return new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject();
				case 26: return new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject();
				case 27: return new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject();
				case 28: return new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject();
				case 29: return new ACH_SANCTIONGENERATIONDATA_OPERATIONALNormalizedObject();
				case 30: return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index as non-null before building its section from this class's meta info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		//////////////////////////////////////////////////////////////////////////////////////
		// Constants
		
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		
		//////////////////////////////////////////////////////////////////////////////////////
		// Static fields

		private static final long serialVersionUID = 3063453203295609378L;
		/**
		 * Shared across instances and set on the first call to getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;	
		
		static {
			// Runs once when the class loads. The entries are in index order and pass each name
			// with an INPUT, OUTPUT or LOCAL scope property; the sections for indices 0 and 23 are
			// given 1, 1 and those for 18, 19 and 30 are given 0, 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "SanctionFilterObj", 1, 1)
					.setProperty ("scope", "INPUT") , 
				new FieldMetaInfoImpl("languageSelected")
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("fromDate")
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("fromDates")
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("toDate")
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("toDates")
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("entityName")
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("formatedFromDate")
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("formatedToDate")
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("tomuchformated")
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("tmp")
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("filename")
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE)
					.setProperty ("scope", "LOCAL") , 
				new SectionMetaInfoImpl(null, "dataObjColls")
					.setProperty ("scope", "LOCAL") , 
				new SectionMetaInfoImpl(null, "SanctionDataColls")
					.setProperty ("scope", "LOCAL") , 
				new SectionMetaInfoImpl(null, "DwnldSanctnColls", 0, 1)
					.setProperty ("scope", "LOCAL") , 
				new SectionMetaInfoImpl(null, "DwnldSanctnColls_US", 0, 1)
					.setProperty ("scope", "LOCAL") , 
				new SectionMetaInfoImpl(null, "testSnctnColls")
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty ("scope", "LOCAL") , 
				new FieldMetaInfoImpl("rawOutFinal")
					.setProperty ("scope", "LOCAL") , 
				new SectionMetaInfoImpl(null, "outptObj", 1, 1)
					.setProperty ("scope", "OUTPUT") , 
				new SectionMetaInfoImpl(null, "dataObj")
					.setProperty ("scope", "LOCAL") , 
				new SectionMetaInfoImpl(null, "dataObj500")
					.setProperty ("scope", "LOCAL") , 
				new SectionMetaInfoImpl(null, "dataObj500Completed")
					.setProperty ("scope", "LOCAL") , 
				new SectionMetaInfoImpl(null, "dataObjNot500")
					.setProperty ("scope", "LOCAL") , 
				new SectionMetaInfoImpl(null, "dataObj500Grouped")
					.setProperty ("scope", "LOCAL") , 
				new SectionMetaInfoImpl(null, "dataObj500Varias")
					.setProperty ("scope", "LOCAL") , 
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty ("scope", "LOCAL") , 
			});
		}
		
	}
	
	/**
	 * Every activity of this flow object reads and writes this one instance.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Input shape for the DataObject run0 overload: a single field 0 holding the filter object,
	 * with the same type check as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		private DataObject _SanctionFilterObj;
		
		public InputVariables() { reset(); }
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE); metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); }
			return metaInfo; }
		public DataObjectMetaInfo getMetaInfo() { return getMetaInfoForClass(); }
		public boolean instanceOf(String type) { return (type.equals(THIS_TYPE)); }
		public void reset() { super.reset(); 
			this._SanctionFilterObj = null; 
		}
		public final DataObject getSanctionFilterObj() { 
			super.ensureNotNull(0); return _SanctionFilterObj; } 
		public final void setSanctionFilterObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.downloadsanctionsfiltermsg.DownloadSanctionsFilterMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._SanctionFilterObj = value; 
		}
		protected Object getField0(int index) throws FieldNotFoundException { switch (index) {
			case 0: return _SanctionFilterObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException { switch (index) {
			case 0: this._SanctionFilterObj = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { switch (sectionIndex) {
			case 0: return new DownloadSanctionsFilterMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 4475771696297314363L;
		protected static DataObjectMetaInfoImpl metaInfo;
		static { getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new SectionMetaInfoImpl(null, "SanctionFilterObj", 1, 1)
				.setProperty ("scope", "INPUT") , 
		}); }
	}

	/**
	 * Output shape returned by the DataObject run0 overload: a single field 0 holding outptObj,
	 * limited to the OutputMsg type.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		private DataObject _outptObj;
		
		public OutputVariables() { reset(); }
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE); metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); }
			return metaInfo; }
		public DataObjectMetaInfo getMetaInfo() { return getMetaInfoForClass(); }
		public boolean instanceOf(String type) { return (type.equals(THIS_TYPE)); }
		public void reset() { super.reset(); 
			this._outptObj = null; 
		}
		public final DataObject getOutptObj() { 
			super.ensureNotNull(0); return _outptObj; } 
		public final void setOutptObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._outptObj = value; 
		}
		protected Object getField0(int index) throws FieldNotFoundException { switch (index) {
			case 0: return _outptObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException { switch (index) {
			case 0: this._outptObj = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException { switch (sectionIndex) {
			case 0: return new OutputMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -1124811335366473637L;
		protected static DataObjectMetaInfoImpl metaInfo;
		static { getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new SectionMetaInfoImpl(null, "outptObj", 1, 1)
				.setProperty ("scope", "OUTPUT") , 
		}); }
	}
	/**
	 * Returns the _variables field itself, the same object the activities use.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Returns a new object on each call; run0 fills its field 0 with outptObj.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
