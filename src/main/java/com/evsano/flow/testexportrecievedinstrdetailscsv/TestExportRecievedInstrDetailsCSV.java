/*
 * Runs a message flow that turns a JSON export request into a Base64-encoded CSV of received
 * instruction rows. executeInternal calls the activity methods in a fixed order. The request is
 * parsed into GenericObj, and Custom1Activity builds a SELECT from its filter groups and sorts and
 * stores the rows in IRDColl. Create1Activity copies each row into a CSV record object, and the
 * later steps serialize it, name the file, Base64-encode it and place both in the output object.
 * Steps hand results to one another through the numbered fields of the Variables instance in
 * _variables; runFlow, the two run0 overloads and main start a run.
 */
package com.evsano.flow.testexportrecievedinstrdetailscsv;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.receivedinstrrestserver.received_instr_restserverFunctions;
import com.evsano.external.downloadreceivedinstrcsv.DownloadReceivedInstrCSVExternalObject;
import com.evsano.external.downloadreceivedinstrcsv.DownloadReceivedInstrCSVRecordData;
import com.evsano.internal.achinstructionrawdata.ACHInstructionRawDataNormalizedObject;
import com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activity methods are private and take no arguments: they take their inputs from _variables and
 * leave their results there, so they depend on the order executeInternal fixes.
 */
public class TestExportRecievedInstrDetailsCSV extends AbstractMessageFlow {
	
	/**
	 * Message definitions are looked up by name on first use and then kept, so later runs on the
	 * same instance skip the lookup; Create1Activity and Serialize1Activity both null-check the
	 * external one because either may be the first to need it.
	 */
	ExternalMessage DownloadReceivedInstrCSV_SO;
	InternalMessage OutputMsg_SO;
	InternalMessage ExportIRDDetail_SO;
	
	/**
	 * Set true when the flow reaches Stop1; cleared at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Set by Resume1Activity after Create1Activity fails; executeInternal reads and clears it to
	 * decide whether to continue past the failure.
	 */
	boolean _resume;
	
	public TestExportRecievedInstrDetailsCSV() {
		super("TestExportRecievedInstrDetailsCSV");
	}
	
	private void Start1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;		
	}

	// Doubles single quotes so a filter value stays inside its SQL string literal.
	private static String escapeSqlLiteral(String value) {
		// Example: O'Brien becomes O''Brien, which the query then wraps as 'O''Brien'; null is
		// returned unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Column names must start with a letter or underscore and continue with letters, digits, _, $
	 * or #, so Debit_Value passes while a token with spaces, quotes or parentheses is rejected.
	 */
	private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
	/**
	 * Allowed operators are =, <>, !=, <, <=, >, >= and LIKE or NOT LIKE with any whitespace
	 * between NOT and LIKE, in any case.
	 */
	private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
	/**
	 * The group is optional, so an empty or blank sort order passes and the column is written with
	 * no direction.
	 */
	private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
	/**
	 * Only AND or OR, in any case, may join groups and clauses.
	 */
	private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

	// Accepts a column name, operator, conjunction or sort order only when it has the expected form
	private static String checkSqlToken(String value, String pattern) {
		// The token is trimmed only for the check; the original, with any surrounding spaces, is
		// returned and appended. A null token passes unchecked. Example: " or " passes, while "OR
		// 1=1" fails because matches() needs the whole string to fit the pattern.
		if (value != null && !value.trim().matches(pattern)) {
			// This is not a TransformException and Custom1Activity runs outside the Create1
			// recovery block, so it reaches the outer catch and handleException.
			throw new IllegalArgumentException("Unsupported query token: " + value);
		}
		return value;
	}

	/**
	 * Builds the SQL for the InstructionRawData message from the parsed request, runs it through
	 * DatabaseFunctions.dbSQLQueryMessage and stores the returned rows in IRDColl for
	 * Create1Activity. Column names, operators, conjunctions and sort orders pass through
	 * checkSqlToken, and values pass through escapeSqlLiteral, before they are spliced into the
	 * text.
	 */
	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		if (isTraceEnabled()){
		        UtilFunctions.trace(getLogger(), "Received Instructions details started for isntrcutionID");
		}
		 // Create1Activity casts each returned row to InstructionRawDataNormalizedObject, so this
		 // name must stay matched to that type.
		 String messageName = "InstructionRawData";
		    String finalQuery = "";

		    String selectQueryIRD = "SELECT * FROM INSTRUCTIONRAWDATA ";
		    String whereClauseIRD = "";
		    // Kept as a bare prefix; if no sort is appended it still equals "ORDER BY " and the
		    // final assembly drops it.
		    String orderByClause= "ORDER BY ";

		    ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getStart();
		    ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getCount();

		    // Filters are read only when GenericObj (variable 0), its field 0 and at least one
		    // Filters element are present, and only the first Filters element is used; otherwise
		    // the query gets no WHERE clause.
		    if(_variables.isNotNull(0) && ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).isNotNull(0) && ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getFilters().getElementCount()> 0){
		        ExportIRDDetailNormalizedObject.Filters filter= (ExportIRDDetailNormalizedObject.Filters)((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getFilters().getElement(0);
		        // Filters nest four deep: GroupLvl1 holds GroupLvl2 items, each holding GroupLvl3
		        // items, each holding Clauses. Field 0 of Filters, GroupLvl1, GroupLvl2 and
		        // GroupLvl3 gives the conjunction used between the items one level below it.
		        DataObjectSection level1Coll= filter.getGroupLvl1();

		        for(int level1Itr = 0; level1Itr < level1Coll.getElementCount(); level1Itr++){
		            ExportIRDDetailNormalizedObject.Filters.GroupLvl1 level1Group= (ExportIRDDetailNormalizedObject.Filters.GroupLvl1)level1Coll.getElement(level1Itr);
		            DataObjectSection level2Coll= level1Group.getGroupLvl2();

		            for(int level2Itr = 0; level2Itr < level2Coll.getElementCount(); level2Itr++){		                
		                ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2 level2Group= (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2)level2Coll.getElement(level2Itr);
		                // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
		                if(!ValidationFunctions.valueIn(whereClauseIRD ,new String[]{ null, ""})){
		                    // Nothing is prepended while whereClause is still empty, so the first
		                    // condition written never starts with a conjunction, even when earlier
		                    // groups held no clauses.
		                    whereClauseIRD = TextFunctions.concat(whereClauseIRD, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)(level2Itr == 0 ? filter : level1Group).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
		                }
		                // Counts GroupLvl3 items handled within this GroupLvl2 so that only the
		                // second and later ones are preceded by this GroupLvl2's conjunction; it
		                // starts at zero for each GroupLvl2.
		                int level2Count = 0;


		                DataObjectSection level3Coll= level2Group.getGroupLvl3();

		                for(int level3Itr = 0; level3Itr < level3Coll.getElementCount(); level3Itr++){
		                    ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 level3Group= (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)level3Coll.getElement(level3Itr);
		                    // Counts clauses within this GroupLvl3 in the same way; the first
		                    // clause gets no conjunction.
		                    int level3Count = 0;
		                    if(level2Count != 0){
		                        if(!ValidationFunctions.valueIn(whereClauseIRD ,new String[]{ null, ""})){
		                           whereClauseIRD = TextFunctions.concat(whereClauseIRD, TextFunctions.concat(TextFunctions.concat(" ", checkSqlToken((String)level2Group.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
		                        }
		                    }
		                    // An OR group with two or more clauses is wrapped in parentheses so
		                    // that it binds as one unit against the surrounding conjunction; a
		                    // single clause or an AND group is written bare. Example: clauses
		                    // Status = A and Cycle = 1 under OR give "( Status = 'A' OR Cycle =
		                    // '1' )".
		                    if(TextFunctions.equalIgnoreCase((String)level3Group.getField(0),"OR") && AggregateFunctions.secCount(level3Group.getClauses()) > 1){
		                        whereClauseIRD = TextFunctions.concat(whereClauseIRD, "( ");
		                    }
		                    DataObjectSection level4Coll = level3Group.getClauses();

		                    for(int level4Itr =0 ; level4Itr < level4Coll.getElementCount(); level4Itr++){
		                        ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses level4Group = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)level4Coll.getElement(level4Itr);
		                        if(level3Count != 0){
		                            if(!ValidationFunctions.valueIn(whereClauseIRD ,new String[]{ null, ""})){
		                               whereClauseIRD = TextFunctions.concat(whereClauseIRD, TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String)level3Group.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
		                            }
		                        }
		                        // EntryDate, matched in any case, is compared as text: TO_CHAR
		                        // with YYYY-MM-DD turns the column into a string, so the request
		                        // value must be a four-digit year, month and day joined by
		                        // hyphens, giving TO_CHAR(EntryDate,'YYYY-MM-DD') >= 'value'.
		                        if(TextFunctions.equalIgnoreCase(level4Group.getColumnName(),"EntryDate")){
		                             whereClauseIRD= TextFunctions.concat(whereClauseIRD,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TO_CHAR(", checkSqlToken(level4Group.getColumnName(), SQL_COLUMN_PATTERN)),",'YYYY-MM-DD')")," "), checkSqlToken(level4Group.getOperator(), SQL_OPERATOR_PATTERN)), " '"),escapeSqlLiteral(level4Group.getValue())), "'"));
		                        }else{
		                             // Other columns are compared directly, and the value is
		                             // always quoted, numbers included: column Cycle, operator =
		                             // and value 2 give Cycle = '2'.
		                             whereClauseIRD= TextFunctions.concat(whereClauseIRD,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(level4Group.getColumnName(), SQL_COLUMN_PATTERN)," "), checkSqlToken(level4Group.getOperator(), SQL_OPERATOR_PATTERN)), " '"),escapeSqlLiteral(level4Group.getValue())), "'"));
		                        }
		                        level3Count++;
		                    }
		                    if(TextFunctions.equalIgnoreCase((String)level3Group.getField(0),"OR") && AggregateFunctions.secCount(level3Group.getClauses()) > 1){
		                        whereClauseIRD = TextFunctions.concat(whereClauseIRD, " )");
		                    }
		                    level3Count = 0;
		                    // Counted even when the GroupLvl3 had no clauses, so the next
		                    // GroupLvl3 still gets a conjunction if whereClause is not empty by
		                    // then.
		                    level2Count++;
		                }
		                level2Count = 0;
		            }
		        }
		    } 
		    // The WHERE keyword is added only once some condition was written, so an empty filter
		    // tree yields no WHERE at all.
		    if(!ValidationFunctions.valueIn(whereClauseIRD,new String[]{null,""})){
		        whereClauseIRD = TextFunctions.concat("WHERE ", whereClauseIRD);
		    }

		    if(isTraceEnabled()){
		        UtilFunctions.trace(getLogger(), TextFunctions.concat("whereClause - ",whereClauseIRD));
		    }

		    // Sorts come from field 2 of the request and are appended in order. Example: EntryDate
		    // DESC followed by InstructionID ASC gives "ORDER BY EntryDate DESC  , InstructionID
		    // ASC".
		    if(_variables.isNotNull(0) && ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).isNotNull(2)){
		        int orderByCount = 0;
		        DataObjectSection orderByFilter = ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getSorts();
		        for(int orderIterator = 0; orderIterator < orderByFilter.getElementCount(); orderIterator++){
		            ExportIRDDetailNormalizedObject.Sorts orderBy = (ExportIRDDetailNormalizedObject.Sorts)orderByFilter.getElement(orderIterator);
		            if(orderByCount == 0){
		                orderByClause = TextFunctions.concat(orderByClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(orderBy.getColumnName(), SQL_COLUMN_PATTERN),  " "),checkSqlToken(orderBy.getSortOrder(), SQL_SORT_ORDER_PATTERN)), " "));
		            }else{
		                orderByClause = TextFunctions.concat(orderByClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" , ",checkSqlToken(orderBy.getColumnName(), SQL_COLUMN_PATTERN)), " "),checkSqlToken(orderBy.getSortOrder(), SQL_SORT_ORDER_PATTERN)));
		            }
		            orderByCount++;
		        }
		    }

		    if (isTraceEnabled()){
		        UtilFunctions.trace(getLogger(), TextFunctions.concat("orderBy - ", orderByClause));
		    }

		    // Example result: "SELECT * FROM INSTRUCTIONRAWDATA  WHERE Cycle = '2' ORDER BY
		    // EntryDate DESC "; when no sort was added, the bare "ORDER BY " is replaced by an
		    // empty string so the statement does not end in a dangling keyword.
		    finalQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(selectQueryIRD," "),whereClauseIRD)," "),("ORDER BY ".equals(orderByClause) ? "" : orderByClause));
		    if(isTraceEnabled()){
		        UtilFunctions.trace(getLogger(), finalQuery);
		    }
		    // The returned section replaces IRDColl, and Create1Activity iterates over it.
		    _variables.setIRDColl(DatabaseFunctions.dbSQLQueryMessage(messageName, finalQuery));

		if(isTraceEnabled()){
		    UtilFunctions.trace(getLogger(), TextFunctions.concat("Recived IRD coll is ",_variables.getIRDColl().toString()));
		}
	}

	/**
	 * Builds the DownloadReceivedInstrCSV object in finalACHIRD with one record per row of
	 * IRDColl, in query order. Null text fields become empty strings and null counts or amounts
	 * become zero; EntryDate is copied with no fallback. It runs inside the recovery block in
	 * executeInternal, so its failures are collected instead of ending the flow.
	 */
	private void Create1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Download Received Instr CSV");
		if (DownloadReceivedInstrCSV_SO == null) {
			DownloadReceivedInstrCSV_SO = lookupExternalMessage("DownloadReceivedInstrCSV");
		}
		// A new object is created each run, so records from an earlier run are not carried over;
		// setFinalACHIRD rejects any object that is not a DownloadReceivedInstrCSVExternalObject.
		_variables.setFinalACHIRD(DownloadReceivedInstrCSV_SO.createObject());
		
		
		 DataObjectSection IRDColl_IteratorColl = _variables.getIRDColl();
		    for(int IRDColl_Iterator =0; IRDColl_Iterator< IRDColl_IteratorColl.getElementCount();IRDColl_Iterator++){
		        InstructionRawDataNormalizedObject irdObj = (InstructionRawDataNormalizedObject) IRDColl_IteratorColl.getElement(IRDColl_Iterator);
		        // addElement adds a new record to the Records section and returns it, so the
		        // setters below fill the row just added.
		        DownloadReceivedInstrCSVRecordData.Records records = (DownloadReceivedInstrCSVRecordData.Records)SectionFunctions.addElement(((DownloadReceivedInstrCSVRecordData)((DownloadReceivedInstrCSVExternalObject)_variables.getFinalACHIRD()).getData()).getRecords());

		        records.setInstructionID(DataObjectFunctions.objGetString(irdObj, "InstructionID"));
		        String instructionType = DataObjectFunctions.objGetString(irdObj, "InstructionType");

		        // Known instruction types, matched ignoring case, are replaced by Spanish labels
		        // for the CSV; any other value is copied unchanged.
		        if(TextFunctions.equalIgnoreCase(instructionType, "Customer Credit Transfer")){
		            records.setInstructionType("Transferencia de cr\u00e9dito del cliente");
		        }else if(TextFunctions.equalIgnoreCase(instructionType, "Recon Credit Transfer")){
		            records.setInstructionType("Transferencia de cr\u00e9dito de reconocimiento");
		        }else if(TextFunctions.equalIgnoreCase(instructionType, "Request for Payment")){
		            records.setInstructionType("Solicitud de pago");
		        }else if(TextFunctions.equalIgnoreCase(instructionType, "Payment Instruction")){
		            records.setInstructionType("Transferencias");
		        }else if(TextFunctions.equalIgnoreCase(instructionType, "RESPONSE")){
		            records.setInstructionType("Respuesta");
		        }else if(TextFunctions.equalIgnoreCase(instructionType, "Instruction Uploaded")){
		            records.setInstructionType("Instrucci\u00f3n cargada");
		        }else if(TextFunctions.equalIgnoreCase(instructionType, "Financial Institution Credit Transfer")){
		            records.setInstructionType("Transferencia de cr\u00e9dito de instituci\u00f3n financiera");
		        }else{
		            records.setInstructionType(DataObjectFunctions.objGetString(irdObj, "InstructionType"));
		        }

		        // EntryDate is passed through with no default, unlike the columns below.
		        records.setEntryDate(DataObjectFunctions.objGetDate(irdObj, "EntryDate"));
		        // Each optional text column falls back to "" and each numeric column to zero when
		        // the row has no value, so every record field below is set.
		        if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(irdObj,"Cycle"))){
		            records.setCycle(DataObjectFunctions.objGetString(irdObj,"Cycle"));
		        }else{
		            records.setCycle("");
		        }

		        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetBigDecimal(irdObj,"Debit_Value"))){
		            records.setDebit_Value(DataObjectFunctions.objGetBigDecimal(irdObj,"Debit_Value"));
		        }else{
		            records.setDebit_Value(Parsing.toBigDecimal("0.0"));
		        }

		        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetBigDecimal(irdObj,"Credit_Value"))){
		            records.setCredit_Value(DataObjectFunctions.objGetBigDecimal(irdObj, "Credit_Value"));
		        }else{
		            records.setCredit_Value(Parsing.toBigDecimal("0.0"));
		        }

		        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(irdObj,"Original_Financial_Entity_Name"))){
		            records.setOriginal_Financial_Entity_Name(DataObjectFunctions.objGetString(irdObj,"Original_Financial_Entity_Name"));
		        }else{
		            records.setOriginal_Financial_Entity_Name("");
		        }

		        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetInt(irdObj, "Total_Number_of_Payments"))){
		            records.setTotalNumberofPayments(DataObjectFunctions.objGetInt(irdObj, "Total_Number_of_Payments"));
		        }else{
		            records.setTotalNumberofPayments(0);
		        }

		        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetInt(irdObj, "PaymentsCompleted"))){
		            records.setPaymentsCompleted(DataObjectFunctions.objGetInt(irdObj, "PaymentsCompleted"));
		        }else{
		            records.setPaymentsCompleted(0);
		        }

		        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetInt(irdObj, "PaymentsRejected"))){
		            records.setPaymentsRejected(DataObjectFunctions.objGetInt(irdObj, "PaymentsRejected"));
		        }else{
		            records.setPaymentsRejected(0);
		        }

		        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetInt(irdObj, "PaymentsPending"))){
		            records.setPaymentsPending(DataObjectFunctions.objGetInt(irdObj, "PaymentsPending"));
		        }else{
		            records.setPaymentsPending(0);
		        }

		        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(irdObj, "FileStatus"))){
		            records.setFileStatus(DataObjectFunctions.objGetString(irdObj, "FileStatus"));
		        }else{
		            records.setFileStatus("");
		        }
		        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(irdObj, "OrigInstrID"))){
		            records.setOrigInstrID(DataObjectFunctions.objGetString(irdObj, "OrigInstrID"));
		        }else{
		            records.setOrigInstrID("");
		        }
		        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(irdObj, "Relationship"))){
		            records.setRelationship(DataObjectFunctions.objGetString(irdObj, "Relationship"));
		        }else{
		            records.setRelationship("");
		        }
		        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(irdObj, "FileName"))){
		            records.setFileName(DataObjectFunctions.objGetString(irdObj, "FileName"));
		        }else{
		            records.setFileName("");
		        }
		        // The row's UploadedBy column feeds the record's User field; the names differ
		        // between the two objects.
		        if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(irdObj, "UploadedBy"))){
		            records.setUser(DataObjectFunctions.objGetString(irdObj, "UploadedBy"));
		        }else{
		            records.setUser("");
		        }

		    }
	}

	/**
	 * Turns finalACHIRD into raw CSV text with the external message's serializer and stores it in
	 * rawOUT for Custom7Activity and Custom4Activity. ensureVariableNotNull(3) needs finalACHIRD
	 * to be set, so this step depends on Create1Activity having reached its first assignment.
	 */
	private void Serialize1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Received Instr CSV");
		if (DownloadReceivedInstrCSV_SO == null) {
			DownloadReceivedInstrCSV_SO = lookupExternalMessage("DownloadReceivedInstrCSV");
		}
		ensureVariableNotNull(3);
		TransformContext cxt = createNewContext();
		// The context is new for each call, so these properties apply only to this serialization.
		cxt.setProperty("allow.derived.types", "false");        
		
		RawMessage serializedMessage = DownloadReceivedInstrCSV_SO.serializeMessage((DownloadReceivedInstrCSVExternalObject)_variables.getFinalACHIRD(), cxt);
		RawMessage rawOut = serializedMessage;
            _variables.setRawOUT(rawOut);
	}

	/**
	 * Logs the raw CSV at info level and sets filename to "Received Instruction", followed
	 * directly by today's date as yyyy-MM-dd and then ".csv"; Create2Activity copies this name
	 * into the output.
	 */
	private void Custom7Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		 if(isInfoEnabled()){
		        // The whole CSV text is logged, so this log entry grows with the report size.
		        UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :",MessageFunctions.toText(_variables.getRawOUT())));
		    }
        
	 _variables.setFilename(TextFunctions.concat(				
		        TextFunctions.concat("Received Instruction",
			  FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))
			 ), ".csv")); 
		 
		    if(isTraceEnabled()){
		        UtilFunctions.trace(getLogger(), TextFunctions.concat("Print File Name :",FormatFunctions.toText(_variables.getFilename())));
		    }
	}

	/**
	 * Passes the CSV text through received_instr_restserverFunctions.ReplaceASCIIToUTF8 and stores
	 * the result back in rawOUT. It keeps the binary form in reportOutput and builds rawOutFinal
	 * as Base64 text of the mark bytes plus the UTF-8 bytes. The replacement must run first,
	 * because reportOutput and rawOutFinal are both read from the rewritten rawOUT. Base64 keeps
	 * the bytes intact in a String field: the three mark bytes alone encode to "77u/", and each
	 * further 3 bytes add 4 characters.
	 */
	private void Custom4Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
		 _variables.setRawOUT(MessageFunctions.toRawMessage(received_instr_restserverFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOUT()))));
			
			// reportOutput holds the bytes without the leading mark; only rawOutFinal carries it.
			_variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOUT()));
	                if(isInfoEnabled()){
	                        UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :",FormatFunctions.toText(_variables.getReportOutput())));
	                 }
		    
			// prepend the UTF-8 byte order mark before Base64 encoding
			_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.plus(BinaryFunctions.toHexBinary("EFBBBF"), BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOUT()),
			                "UTF-8"))));
			   
			    if(isTraceEnabled()){
			        UtilFunctions.trace(getLogger(), TextFunctions.concat("Print rawOutFinal :",FormatFunctions.toText(_variables.getRawOutFinal())));
			    }
			    if(isInfoEnabled()){
			        UtilFunctions.info(getLogger(),"ANSI");
			   }
	}

	/**
	 * Creates the output object in outptObj, the OUTPUT variable that every entry point returns,
	 * and fills it by index: its field 0 gets rawOutFinal (variable 7) and its field 1 gets
	 * filename (variable 2).
	 */
	private void Create2Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Output Msg");
		if (OutputMsg_SO == null) {
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		}
		_variables.setOutptObj(OutputMsg_SO.createObject());
		
		
		((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(0, (String)_variables.getField(7));
		((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1, (String)_variables.getField(2));
		
		        

		    if(isInfoEnabled()){
		        UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :",DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
		    }
	}

	/**
	 * Parses rawIN (variable 10) as JSON into an ExportIRDDetail object and stores it in
	 * GenericObj for Custom1Activity.
	 */
	private void Parse1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Export IRDDetail");
		if (ExportIRDDetail_SO == null) {
			ExportIRDDetail_SO = lookupInternalMessage("ExportIRDDetail");
		}
		ensureVariableNotNull(10);
		TransformContext cxt = createNewContext();
		cxt.setProperty("message.format", "json");
		cxt.setProperty("allow.derived.types", "false");        
		
		// Cleared first so that if parse2 throws, GenericObj is left null instead of holding the
		// previous run's request.
		_variables.setGenericObj(null);
		Result result = ExportIRDDetail_SO.parse2(_variables.getRawIN(), cxt);
		DataObject messageObject = (DataObject)result.getOutput();
	    _variables.setGenericObj(messageObject);
        	// GenericObj already holds whatever output the parse produced before
        	// handleExceptionResult deals with any error reported in the result.
        	handleExceptionResult(result);
	}

	/**
	 * Marks that the flow may continue after a Create1Activity failure; executeInternal reads and
	 * clears the flag right after calling it.
	 */
	private void Resume1Activity()
	throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}
	
	/**
	 * Returns every variable to its initial state through Variables.reset; runFlow calls it before
	 * setting rawIN.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Takes an array whose only element is the raw request: ensureVariableCount checks the count,
	 * and Parsing.toRawMessageTypeObject converts the element into rawIN (variable 10). It returns
	 * a one-element array holding outptObj (variable 8), which must be set when the flow ends.
	 * Variables are not reset in this method.
	 */
	protected Object[] run0(Object[] ins, TransformContext cxt)
	throws TransformException, RemoteException {
		ensureVariableCount(ins, 1);
		_variables.setField(10, Parsing.toRawMessageTypeObject(ins[0]));
		ensureInputVariableNotNull(10);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject)_variables.getField(8) };
	}
	
	/**
	 * Works like the array form but reads the raw request from field 0 of an InputVariables-shaped
	 * object, and returns an OutputVariables object whose field 0 is outptObj. The output object
	 * is filled before ensureOutputVariableNotNull(8) checks the variable.
	 */
	protected DataObject run0(DataObject ins, TransformContext cxt)
	throws TransformException, RemoteException {
		_variables.setField(10, (RawMessage)ins.getField(0));
		ensureInputVariableNotNull(10);
		executeInternal();
		DataObject _doOutputVariables_ = createOutputDataObject();
		_doOutputVariables_.setField(0, (DataObject)_variables.getField(8));
		ensureOutputVariableNotNull(8);
		return _doOutputVariables_;
	}
	
	/**
	 * Resets all variables, sets the request and runs the flow; main uses this entry point.
	 */
	public Object[] runFlow(RawMessage inp) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIN(inp);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject)_variables.getField(8) };
	}
	
	/**
	 * Runs the activities in the order the data needs. Parse1 fills GenericObj, Custom1 fills
	 * IRDColl, Create1 fills finalACHIRD and Serialize1 fills rawOUT. Custom7 sets filename,
	 * Custom4 fills reportOutput and rawOutFinal, and Create2 builds outptObj from the last two.
	 * Only Create1 has its own recovery; an exception from any other step skips the remaining
	 * steps and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
		_stopped = false;
		_resume = false;
		Start1Activity();		// Start1: Start
		Parse1Activity();		// Parse1: Parse Export IRDDetail
		Custom1Activity();		// Custom1: Custom
		try {
			Create1Activity();		// Create1: Create Download Received Instr CSV
		} catch(TransformException te){
			// The first failure is stored in exObj (variable 9); later ones are merged into it
			// with addAll, so errors gather in one TransformException until exObj is reset.
			if (_variables.isNull(9)){
				_variables.setExObj(te);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(te);
			}
			// Resume1Activity always sets _resume, so this branch clears it and execution
			// continues to Serialize1Activity with whatever finalACHIRD holds; the return is taken
			// only if _resume stays false.
			Resume1Activity();		// Resume1: Resume
			if (_resume) {
				_resume = false;
			} else {
				return;
			}
		} catch(Exception e){
			// Exceptions that are not TransformExceptions are converted first, then stored or
			// merged the same way.
			TransformException te = toTransformException(e);
			if (_variables.isNull(9)){
				_variables.setExObj(te);
			} else {
				ensureVariableNotNull(9);
				((TransformException)_variables.getExObj()).addAll(te);
			}
			Resume1Activity();		// Resume1: Resume
			if (_resume) {
				_resume = false;
			} else {
				return;
			}
		}
		Serialize1Activity();		// Serialize1: Serialize Download Received Instr CSV
		Custom7Activity();		// Custom7: Set Filename
		Custom4Activity();		// Custom4: Generate File
		Create2Activity();		// Create2: Create Output Msg
		Stop1Activity();		// Stop1: Stop
		} catch (Exception e){	
			// Receives failures from every step except Create1 errors that were recovered above.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: it sets up logging from log.xml and needs exactly one argument, a path
	 * read through FileInputSource as the raw request. It prints each returned value, writing byte
	 * arrays as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestExportRecievedInstrDetailsCSV flow = new TestExportRecievedInstrDetailsCSV();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for(int i=0; i<ret.length; i++){
			if (ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds the flow's eleven variables at fixed indices 0 to 10, in the order passed to
	 * initFields: GenericObj, IRDColl, filename, finalACHIRD, achIRD, rawOUT, reportOutput,
	 * rawOutFinal, outptObj, exObj and rawIN. The typed accessors, getField0, setField0,
	 * createSectionElement and the numeric calls in the flow all use these indices, so reordering
	 * the metadata array shifts all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericObj;
		private DataObjectSection _IRDColl;
		private java.lang.String _filename;
		private DataObject _finalACHIRD;
		private DataObjectSection _achIRD;
		private RawMessage _rawOUT;
		private byte[] _reportOutput;
		private java.lang.String _rawOutFinal;
		private DataObject _outptObj;
		private DataObject _exObj;
		private RawMessage _rawIN;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables"; 
		private static final long serialVersionUID = -3829902688179741336L;
	
		static {
			// The scope properties mark rawIN as the only INPUT and outptObj as the only OUTPUT;
			// the section bounds 0,1 and 1,1 allow at most one object, with at least one for
			// outptObj.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {		
	 	new SectionMetaInfoImpl(null, "GenericObj", 0, 1).setProperty("scope", "LOCAL"),
	 	new SectionMetaInfoImpl(null, "IRDColl").setProperty("scope", "LOCAL"),
	 	new FieldMetaInfoImpl("filename", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	 	new SectionMetaInfoImpl(null, "finalACHIRD", 0, 1).setProperty("scope", "LOCAL"),
	 	new SectionMetaInfoImpl(null, "achIRD").setProperty("scope", "LOCAL"),
	 	new FieldMetaInfoImpl("rawOUT", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
	 	new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
	 	new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
	 	new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
	 	new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
	 	new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
		}
	
		public Variables() {
			reset();
		}
	
		/**
		 * IRDColl and achIRD get fresh empty sections through createSectionImpl, which also marks
		 * them not null; every other field returns to null.
		 */
		public void reset() {
			super.reset();
			this._GenericObj = null;
			this._IRDColl = createSectionImpl(1);
			this._filename = null;
			this._finalACHIRD = null;
			this._achIRD = createSectionImpl(4);
			this._rawOUT = null;
			this._reportOutput = null;
			this._rawOutFinal = null;
			this._outptObj = null;
			this._exObj = null;
			this._rawIN = null;
		}
	
		/**
		 * Getters pass the field's index to ensureNotNull before returning; setters record
		 * nullness with setNull and, for object fields, reject a value of the wrong class through
		 * throwTypeMismatch.
		 */
		public final DataObject getGenericObj() {
			super.ensureNotNull(0);
			return this._GenericObj;
		}
	
		public final void setGenericObj(DataObject value) {
			super.setNull(0, value == null);
			// Only an ExportIRDDetailNormalizedObject may be stored here, which the casts in
			// Custom1Activity rely on.
			if (value != null && !(value instanceof ExportIRDDetailNormalizedObject)) throwTypeMismatch(0);
			this._GenericObj = value;
		}
	
		public final DataObjectSection getIRDColl() {
			super.ensureNotNull(1);
			// Builds an empty section when the field is null but its flag says otherwise;
			// setField0 only assigns, so setField0(1, null) leaves exactly that state.
			if (this._IRDColl == null)
				this._IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));	
			return this._IRDColl;
		}
	
		public final void setIRDColl(DataObjectSection value) {
			super.setNull(1, value == null);
			this._IRDColl = value;
		}
	
		public final java.lang.String getFilename() {
			super.ensureNotNull(2);
			return this._filename;
		}
	
		public final void setFilename(java.lang.String value) {
			super.setNull(2, value == null);
			this._filename = value;
		}
	
		public final DataObject getFinalACHIRD() {
			super.ensureNotNull(3);
			return this._finalACHIRD;
		}
	
		public final void setFinalACHIRD(DataObject value) {
			super.setNull(3, value == null);
			// Serialize1Activity and Create1Activity cast this value to
			// DownloadReceivedInstrCSVExternalObject, which this check guarantees.
			if (value != null && !(value instanceof DownloadReceivedInstrCSVExternalObject)) throwTypeMismatch(3);
			this._finalACHIRD = value;
		}
	
		public final DataObjectSection getAchIRD() {
			super.ensureNotNull(4);
			if (this._achIRD == null)
				this._achIRD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));	
			return this._achIRD;
		}
	
		public final void setAchIRD(DataObjectSection value) {
			super.setNull(4, value == null);
			this._achIRD = value;
		}
	
		public final RawMessage getRawOUT() {
			super.ensureNotNull(5);
			return this._rawOUT;
		}
	
		public final void setRawOUT(RawMessage value) {
			super.setNull(5, value == null);
			this._rawOUT = value;
		}
	
		public final byte[] getReportOutput() {
			super.ensureNotNull(6);
			return this._reportOutput;
		}
	
		public final void setReportOutput(byte[] value) {
			super.setNull(6, value == null);
			this._reportOutput = value;
		}
	
		public final java.lang.String getRawOutFinal() {
			super.ensureNotNull(7);
			return this._rawOutFinal;
		}
	
		public final void setRawOutFinal(java.lang.String value) {
			super.setNull(7, value == null);
			this._rawOutFinal = value;
		}
	
		public final DataObject getOutptObj() {
			super.ensureNotNull(8);
			return this._outptObj;
		}
	
		public final void setOutptObj(DataObject value) {
			super.setNull(8, value == null);
			// The output must be an OutputMsgNormalizedObject, the type Create2Activity casts it
			// to.
			if (value != null && !(value instanceof OutputMsgNormalizedObject)) throwTypeMismatch(8);
			this._outptObj = value;
		}
	
		public final DataObject getExObj() {
			super.ensureNotNull(9);
			return this._exObj;
		}
	
		public final void setExObj(DataObject value) {
			super.setNull(9, value == null);
			// exObj holds a TransformException stored as a DataObject; executeInternal casts it
			// back to call addAll.
			if (value != null && !(value instanceof TransformException)) throwTypeMismatch(9);
			this._exObj = value;
		}
	
		public final RawMessage getRawIN() {
			super.ensureNotNull(10);
			return this._rawIN;
		}
	
		public final void setRawIN(RawMessage value) {
			super.setNull(10, value == null);
			this._rawIN = value;
		}
	
		/**
		 * Returns raw fields by index without ensureNotNull, except the two collections, which go
		 * through their getters and so also get the lazy creation; unknown indices go to the base
		 * class.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._GenericObj;
				case 1:
					return getIRDColl();
				case 2:
					return this._filename;
				case 3:
					return this._finalACHIRD;
				case 4:
					return getAchIRD();
				case 5:
					return this._rawOUT;
				case 6:
					return this._reportOutput;
				case 7:
					return this._rawOutFinal;
				case 8:
					return this._outptObj;
				case 9:
					return this._exObj;
				case 10:
					return this._rawIN;
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Assigns by index with a plain cast and no type or null-flag checks; values for rawOUT
		 * and rawIN pass through DataObjectBase.toRawMessage first, so other input forms are
		 * converted.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._GenericObj = (DataObject) value;
					break;
				case 1:
					this._IRDColl = (DataObjectSection) value; 
					break;
				case 2:
					this._filename = (java.lang.String) value;
					break;
				case 3:
					this._finalACHIRD = (DataObject) value;
					break;
				case 4:
					this._achIRD = (DataObjectSection) value; 
					break;
				case 5:
					this._rawOUT = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 6:
					this._reportOutput = (byte[])value;
					break;
				case 7:
					this._rawOutFinal = (java.lang.String) value;
					break;
				case 8:
					this._outptObj = (DataObject) value;
					break;
				case 9:
					this._exObj = (DataObject) value;
					break;
				case 10:
					this._rawIN = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		/**
		 * Gives the element type for each section-valued index: request, query row, CSV object,
		 * ACHInstructionRawData row, output message and TransformException; the scalar indices 2,
		 * 5, 6, 7 and 10 fall to the base class.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section)
		throws FieldNotFoundException {
			DataObject res = null;
			switch (index) {
				case 0:
					res = new ExportIRDDetailNormalizedObject();
					break;
				case 1:
					res = new InstructionRawDataNormalizedObject();
					break;
				case 3:
					res = new DownloadReceivedInstrCSVExternalObject();
					break;
				case 4:
					res = new ACHInstructionRawDataNormalizedObject();
					break;
				case 8:
					res = new OutputMsgNormalizedObject();
					break;
				case 9:
					res = new TransformException();
					break;
				default:
					res = super.createSectionElement(index, section);
					break;
			}
			return res;
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the index not null before building the section, which is why reset leaves both
		 * collections flagged as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Creates the shared metadata once and keeps it in the static field; the static
		 * initializer calls this first, so the metadata exists before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact type name, with no check of supertypes.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			return false;
		}
	
	}
	
	/**
	 * Input shape for run0(DataObject): one INPUT field, rawIN, at index 0, which that method
	 * reads with getField(0).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIN;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables"; 
		private static final long serialVersionUID = -7015049017725660609L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {		
	 	new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
		}
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			this._rawIN = null;
		}
	
		public final RawMessage getRawIN() {
			super.ensureNotNull(0);
			return this._rawIN;
		}
	
		public final void setRawIN(RawMessage value) {
			super.setNull(0, value == null);
			this._rawIN = value;
		}
	
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._rawIN;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._rawIN = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		/**
		 * There are no sections here, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int index, DataObjectSection section)
		throws FieldNotFoundException {
			DataObject res = null;
			switch (index) {
				default:
					res = super.createSectionElement(index, section);
					break;
			}
			return res;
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}
	
	}
	
	/**
	 * Output shape returned by run0(DataObject); outptObj sits at index 0 here, not at index 8 as
	 * in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _outptObj;
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables"; 
		private static final long serialVersionUID = -1124811335366473637L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {		
	 	new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			this._outptObj = null;
		}
	
		public final DataObject getOutptObj() {
			super.ensureNotNull(0);
			return this._outptObj;
		}
	
		public final void setOutptObj(DataObject value) {
			super.setNull(0, value == null);
			// Same OutputMsgNormalizedObject check as in Variables.setOutptObj.
			if (value != null && !(value instanceof OutputMsgNormalizedObject)) throwTypeMismatch(0);
			this._outptObj = value;
		}
	
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					return this._outptObj;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
				case 0:
					this._outptObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
	
		public DataObject createSectionElement(int index, DataObjectSection section)
		throws FieldNotFoundException {
			DataObject res = null;
			switch (index) {
				case 0:
					res = new OutputMsgNormalizedObject();
					break;
				default:
					res = super.createSectionElement(index, section);
					break;
			}
			return res;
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}
	
	}
	
	/**
	 * The single variables instance that every activity reads and writes; it persists across runs
	 * on the same flow object, and only clearVariables resets it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	/**
	 * run0(DataObject) builds its result with createOutputDataObject; the input factory gives the
	 * matching InputVariables shape.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	public DataObject createOutputDataObject() { return new OutputVariables(); }

}
