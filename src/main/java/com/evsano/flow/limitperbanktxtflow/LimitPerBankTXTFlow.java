/*
 * Builds a text export of the MINIMUMLIMITS table for the user named in the context header. It
 * looks up that user's party code and turns the filters and sorts of the incoming query message
 * into one SQL statement. The rows are copied into an external record layout and serialized to raw
 * text. The text goes through a character replacement, is Base64-encoded as UTF-8, and is returned
 * with a fixed file name in the output message. executeInternal runs the activities in a fixed
 * order, and each one reads what earlier ones stored in the shared Variables object by field
 * index: 0 query input, 4 rows, 5 records, 6 raw text, 7 Base64 text, 2 file name, 8 output.
 */
package com.evsano.flow.limitperbanktxtflow;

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
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.limitperbank_manual_action.LimitPerBank_manual_actionFunctions;
import com.evsano.external.downloadlimitperbank.DownloadLimitPerBankExternalObject;
import com.evsano.external.downloadlimitperbank.DownloadLimitPerBankRecordData;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.limitperbankexportout.LimitPerBankExportOutNormalizedObject;
import com.evsano.internal.minimumlimits.MinimumLimitsNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Arrays;

import javax.naming.NamingException;

/**
 * All per-run state lives in instance fields. runFlow clears that state before running, while the
 * run0 overloads only overwrite the input field.
 */
public class LimitPerBankTXTFlow extends AbstractMessageFlow {

 /**
  * Output message definition, looked up by name the first time Create2Activity runs and reused by
  * later runs on this instance.
  */
 InternalMessage LimitPerBankExportOut_SO;
 /**
  * External message definition, filled by whichever of Create1Activity or Serialize1Activity finds
  * it still null, then reused.
  */
 ExternalMessage DownloadLimitPerBank_SO;

 private void Start1Activity()  throws TransformException, java.rmi.RemoteException, NamingException{
  activityEnteredTrace("Start1" , "Start");



 }

 private void Stop1Activity()  throws TransformException, java.rmi.RemoteException, NamingException{
  activityEnteredTrace("Stop1" , "Stop");
  // Marks the run as finished; executeInternal clears the flag again at the start of every run.
  _stopped = true;


 }

 /**
  * Doubles single quotes so a value cannot terminate the SQL string literal it is placed in.
  */
 private static String escapeSqlLiteral(String value) {
  return value == null ? null : value.replace("'", "''");
 }

 /**
  * Accepts a column name only when it is a plain SQL identifier.
  */
 private static String sqlIdentifier(String name) {
  // The name must start with a letter or underscore followed only by letters, digits or
  // underscores: "LOWER_LIMIT" passes, "NAME LIMIT" or "a.b" throws. The exception is caught in
  // executeInternal and passed to handleException.
  if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
   throw new IllegalArgumentException("Invalid column name: " + name);
  }
  return name;
 }

 /**
  * Accepts only SQL comparison operators.
  */
 private static String sqlOperator(String operator) {
  // The check trims, collapses inner whitespace and upper-cases, so " not   like " matches "NOT
  // LIKE". The operator is still returned exactly as given and goes into the query in that form.
  if (operator == null || !Arrays.asList("=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE").contains(operator.trim().replaceAll("\\s+", " ").toUpperCase())) {
   throw new IllegalArgumentException("Invalid operator: " + operator);
  }
  return operator;
 }

 /**
  * Accepts only the logical connectors AND and OR.
  */
 private static String sqlConnector(String connector) {
  // A null or blank connector is returned unchanged without any check.
  if (connector == null || connector.trim().length() == 0) {
   return connector;
  }
  // Matching is case-insensitive after trimming, so "or" is accepted and "XOR" throws; the
  // original text is returned.
  if (!Arrays.asList("AND", "OR").contains(connector.trim().toUpperCase())) {
   throw new IllegalArgumentException("Invalid connector: " + connector);
  }
  return connector;
 }

 /**
  * Accepts only the sort orders ASC and DESC.
  */
 private static String sqlSortOrder(String order) {
  // A null or blank sort order is returned unchanged, which leaves only the column name in the
  // ORDER BY item.
  if (order == null || order.trim().length() == 0) {
   return order;
  }
  // Case-insensitive after trimming: "desc" passes, "DOWN" throws.
  if (!Arrays.asList("ASC", "DESC").contains(order.trim().toUpperCase())) {
   throw new IllegalArgumentException("Invalid sort order: " + order);
  }
  return order;
 }

 /**
  * Builds the SELECT on MINIMUMLIMITS from the user's party code and the query message, runs it,
  * and stores the result section as variable field 4 for Create1Activity.
  */
 private void Custom1Activity()  throws TransformException, java.rmi.RemoteException, NamingException{
  activityEnteredTrace("Custom1" , "Custom");


  		String v_UserID = null;
		DataObjectSection v_partyCode = null;
		String v_PartyCodeVal = null;
		String v_String = "";
		String v_params = "";
		String v_operator = "";
		
		// The user id is bound as a query parameter on the next line instead of being concatenated
		// into the SQL text.
		v_UserID = UtilFunctions.getContextProperty(getTransformContext(),"header.userid") ;
		v_partyCode = DBSecQueryFunction.dbSecQuery("transformdb","select PartyCode from USERROLEDETAILS where userid =?",new Object[]{v_UserID});
		// Only the first row of the role lookup is used.
		v_PartyCodeVal = DataObjectFunctions.objGetString(v_partyCode.getElement(0), "PartyCode");
							
		// Party code CLEACH reads every row. v_operator records whether the filter text must be
		// joined with WHERE or with AND.
		if(TextFunctions.equal(v_PartyCodeVal,"CLEACH")){
			v_String = "SELECT * FROM MINIMUMLIMITS ";
			v_operator = "WHERE ";
		}
		else{
			// For example, party "BNK01" gives "SELECT * FROM MINIMUMLIMITS WHERE PARTYCODE =
			// 'BNK01'", with any quote in the code doubled.
			v_String = TextFunctions.concat(TextFunctions.concat("SELECT * FROM MINIMUMLIMITS WHERE PARTYCODE = '",escapeSqlLiteral(v_PartyCodeVal)),"'");
			v_operator = "AND ";
		}
	
		// Filters apply only when the input is set, the message's flag 0 is set, and at least one
		// Filters element exists. main passes null input, so it skips this block.
		if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount()>0){
		
			// Only the first Filters element is read; any later ones are ignored.
			GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters)(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0));
			DataObjectSection sgrouplvl1 = (DataObjectSection)filters.getGroupLvl1();
			// Walks GroupLvl1, then GroupLvl2, then GroupLvl3, then Clauses. The connector between
			// items at each level comes from field 0 of the enclosing level.
			for(int al1 = 0;al1<sgrouplvl1.getElementCount();al1++){
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 sol1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)sgrouplvl1.getElement(al1);
				DataObjectSection sgrouplvl2 = (DataObjectSection)sol1.getGroupLvl2();
				for(int al2 = 0;al2<sgrouplvl2.getElementCount();al2++){
					// Counts the GroupLvl3 entries already written inside this GroupLvl2, so the
					// GroupLvl2 connector goes only between them.
					int count2 = 0;
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 sol2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)sgrouplvl2.getElement(al2);
					// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later
					// GroupLvl1 by the Filters' operator.
					if(!ValidationFunctions.valueIn(v_params, new String[]{null,""})){
						// The connector is padded with spaces, e.g. "AND" becomes " AND ".
						v_params = TextFunctions.concat(v_params,TextFunctions.concat(TextFunctions.concat(" ",sqlConnector((String)(al2 == 0 ? filters : sol1).getField(0)))," "));
					}
					DataObjectSection sgrouplvl3 = (DataObjectSection)sol2.getGroupLvl3();
					for(int al3 = 0;al3<sgrouplvl3.getElementCount();al3++){
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 sol3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)sgrouplvl3.getElement(al3);
						DataObjectSection sclauses = (DataObjectSection)sol3.getClauses();
						// Counts clauses already written inside this GroupLvl3, so the first
						// clause gets no leading connector.
						int count3 = 0;
							// For example, the second GroupLvl3 of a GroupLvl2 whose field 0 is
							// "OR" appends " OR " before its clauses.
							if(count2 !=0 && !ValidationFunctions.valueIn(v_params, new String[]{null,""})){
								
								v_params = TextFunctions.concat(v_params
																		,TextFunctions.concat(TextFunctions.concat(" "
																												  ,sqlConnector((String)sol2.getField(0))) 
																							 ," "));
							}
						// Parentheses are added only for an OR group with two or more clauses,
						// which keeps those clauses together against surrounding AND connectors. A
						// single clause or an AND group is written bare.
						if(TextFunctions.equalIgnoreCase((String)sol3.getField(0),"OR") && sclauses.getElementCount() > 1){
							v_params = TextFunctions.concat(v_params,"( ");
						}
						for(int ac = 0;ac<sclauses.getElementCount();ac++){
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses sClauses =  (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)sclauses.getElement(ac);
							// Between clauses of one GroupLvl3 the group's own connector is
							// inserted.
							if(count3 != 0){
								if(!ValidationFunctions.valueIn(v_params, new String[]{null,""})){
									v_params = TextFunctions.concat(v_params
																						,TextFunctions.concat(TextFunctions.concat(" "
																																 ,sqlConnector((String)sol3.getField(0))) 
																											," "));
								}
							}
							// Column names match case-insensitively, but sqlIdentifier keeps the
							// name as sent. These three columns get the value wrapped in percent
							// signs: column LOWERLIMIT, operator LIKE, value 100 gives "LOWERLIMIT
							// LIKE '%100%'".
							if(TextFunctions.equalIgnoreCase(sClauses.getColumnName(),"LOWERLIMIT") || TextFunctions.equalIgnoreCase(sClauses.getColumnName(),"UPPERLIMIT") || TextFunctions.equalIgnoreCase(sClauses.getColumnName(),"FINANCIALENTITYCODE") ){
								
								v_params = TextFunctions.concat(v_params,
																		TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(sClauses.getColumnName()),
																																							" ")
																																	  ,sqlOperator(sClauses.getOperator())) ,
																																	  " '%")
																																	  ,TextFunctions.concat(escapeSqlLiteral(sClauses.getValue()),"%'"))
											);
							}
							
							else if(TextFunctions.equalIgnoreCase(sClauses.getColumnName(),"NAMELIMIT") || TextFunctions.equalIgnoreCase(sClauses.getColumnName(),"PARTYCODE")){
								
								// Both sides are upper-cased and the value wrapped in percent
								// signs: NAMELIMIT LIKE "abc" gives "UPPER(NAMELIMIT) LIKE
								// UPPER('%abc%')".
								v_params = TextFunctions.concat(v_params,
																		TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(" ,sqlIdentifier(sClauses.getColumnName())) ,") ") ,sqlOperator(sClauses.getOperator())) , " UPPER('%") ,TextFunctions.concat(escapeSqlLiteral(sClauses.getValue()),"%')"))
											);
							}
							else{
								// Any other column is compared with the quoted value as is, e.g.
								// ID = 5 gives "ID = '5'". The column name must still pass
								// sqlIdentifier.
								v_params = TextFunctions.concat(v_params,
																		TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(sClauses.getColumnName()),
																																							" ")
																																	  ,sqlOperator(sClauses.getOperator())) ,
																																	  " '")
																																	  ,TextFunctions.concat(escapeSqlLiteral(sClauses.getValue()),"'"))
											);									
							
							}
							count3++;							
							
						}
						// Closes the parenthesis opened above under the identical condition. The
						// two tests must stay the same, or the brackets will not balance.
						if(TextFunctions.equalIgnoreCase((String)sol3.getField(0),"OR") && sclauses.getElementCount() > 1){
							v_params = TextFunctions.concat(v_params," )");
						}
						count2++;
						count3=0;
					}
					count2 = 0;
				}
			}
			
			// If no clause produced any text, the base statement is left unchanged.
			if(!ValidationFunctions.valueIn(v_params, new String[]{null,""})){
				// For example, one OR group with the two clauses above, for party CLEACH, gives
				// "SELECT * FROM MINIMUMLIMITS WHERE (( UPPER(NAMELIMIT) LIKE UPPER('%abc%') OR
				// UPPER(PARTYCODE) = UPPER('%X%') ))".
				v_String = TextFunctions.concat(TextFunctions.concat(v_String,v_operator),TextFunctions.concat(TextFunctions.concat("(",v_params),")"));
			}
		}
	
		String v_sorts = "";
		// Sorts are read only when the input is set, the message's flag 2 is set, and at least one
		// Sorts element exists.
		if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()>0){
			for(int as = 0;as<((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount();as++){
				// An ID sort writes the literal "ID " without passing through sqlIdentifier; its
				// order is still validated.
				if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(as)).getColumnName(),"ID")){
					v_sorts = TextFunctions.concat(v_sorts,TextFunctions.concat("ID ",sqlSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(as)).getSortOrder())));
				}
				else{
					v_sorts = TextFunctions.concat(v_sorts,TextFunctions.concat(TextFunctions.concat(sqlIdentifier(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(as)).getColumnName()) , " ") ,sqlSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(as)).getSortOrder()))
								   );
				}
				// A separator goes between items but not after the last: NAMELIMIT ASC then ID
				// DESC gives "NAMELIMIT ASC , ID DESC".
				if(as+1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount())
				{
					v_sorts = TextFunctions.concat(v_sorts," , ");
				}
			}
		}
	
		// With no sort items, the rows are ordered by ID descending.
		if(TextFunctions.equal(v_sorts,"")){
			v_sorts = "ID DESC";
		}
		// The query is named "MinimumLimits". Its result section replaces the empty section that
		// reset created for field 4.
		_variables.setMinimumLimits_Coll(DatabaseFunctions.dbSQLQueryMessage("MinimumLimits",TextFunctions.concat(TextFunctions.concat(v_String," ORDER BY "),v_sorts)));


 }

 private void Create2Activity()  throws TransformException, java.rmi.RemoteException, NamingException{
  // Builds the output message, so it must run after Custom4Activity and Custom7Activity have
  // filled fields 7 and 2.
  activityEnteredTrace("Create2" , "Create Limit Per Bank Export Out");


  		if(LimitPerBankExportOut_SO == null)
			LimitPerBankExportOut_SO = lookupInternalMessage("LimitPerBankExportOut");
		// Output field 0 gets the Base64 text from variable field 7, and output field 1 gets the
		// file name from variable field 2.
		_variables.setExportOut(LimitPerBankExportOut_SO.createObject());
		((LimitPerBankExportOutNormalizedObject)_variables.getExportOut()).setField(0, (String)_variables.getField(7));
		((LimitPerBankExportOutNormalizedObject)_variables.getExportOut()).setField(1, (String)_variables.getField(2));


 }

 private void Custom4Activity()  throws TransformException, java.rmi.RemoteException, NamingException{
  activityEnteredTrace("Custom4" , "Generate File");


  		// Converts the raw text to a string, passes it through ReplaceASCIIToUTF8, and stores the
  		// result back as a raw message in field 6.
  		_variables.setRawOut(MessageFunctions.toRawMessage(LimitPerBank_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		// Encodes the text's UTF-8 bytes as Base64 into field 7. For example, text "AB" is bytes
		// 41 42 and becomes "QUI=".
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()),"UTF-8")));


 }

 private void Custom7Activity()  throws TransformException, java.rmi.RemoteException, NamingException{
  activityEnteredTrace("Custom7" , "Set Filename");


  		// The file name is fixed and does not depend on the query input.
  		_variables.setFilename("Limit Per Bank.txt");


 }

 private void Serialize1Activity()  throws TransformException, java.rmi.RemoteException, NamingException{
  activityEnteredTrace("Serialize1" , "Serialize Download Limit Per Bank");

  if(DownloadLimitPerBank_SO == null)
  	DownloadLimitPerBank_SO = lookupExternalMessage("DownloadLimitPerBank");
  // Requires field 5, which Create1Activity sets; running this activity earlier would fail here.
  ensureVariableNotNull(5);
  TransformContext Serialize1cxt = createNewContext();
  // The property is set on a fresh context used only for this serialization.
  Serialize1cxt.setProperty("allow.derived.types","false");
  RawMessage serializedMessage  = DownloadLimitPerBank_SO.serializeMessage((DownloadLimitPerBankExternalObject)_variables.getDownloadLimitPerBank(),Serialize1cxt);
  RawMessage outputBytes=  (RawMessage)serializedMessage;
  
 // The serialized text becomes field 6, which Custom4Activity reads next.
 _variables.setRawOut(outputBytes);
 }

 private void Create1Activity()  throws TransformException, java.rmi.RemoteException, NamingException{
  activityEnteredTrace("Create1" , "Create Download Limit Per Bank");


  	
	if(DownloadLimitPerBank_SO == null)
		DownloadLimitPerBank_SO = lookupExternalMessage("DownloadLimitPerBank");
	// Each run starts from a new empty external object, so records from an earlier run are not
	// carried over.
	_variables.setDownloadLimitPerBank(DownloadLimitPerBank_SO.createObject());
	// Rows from Custom1Activity. Zero rows gives an object with no records.
	DataObjectSection dummyCounter = _variables.getMinimumLimits_Coll();
	DownloadLimitPerBankRecordData.Records records = null;
	for(int i = 0;i<dummyCounter.getElementCount();i++){
		MinimumLimitsNormalizedObject amc = (MinimumLimitsNormalizedObject)dummyCounter.getElement(i);
		// addElement appends a new record to the Records section and returns it for filling.
		records = (DownloadLimitPerBankRecordData.Records)SectionFunctions.addElement(((DownloadLimitPerBankRecordData)((DownloadLimitPerBankExternalObject)_variables.getDownloadLimitPerBank()).getData()).getRecords());
		// Copies positions 0 through 6 one to one, so both layouts must keep the same field order.
		// The casts expect an Integer at 0, a BigDecimal at 6, and Strings in between.
		records.setField(0, (Integer)amc.getField(0));
		records.setField(1, (String)amc.getField(1));
		records.setField(2, (String)amc.getField(2));
		records.setField(3, (String)amc.getField(3));
		records.setField(4, (String)amc.getField(4));
		records.setField(5, (String)amc.getField(5));
		records.setField(6, (BigDecimal)amc.getField(6));
		
	}


 }

 protected void clearVariables() {
  // Resets all nine variable fields, including the section at index 4.
  _variables.reset();
 }

 /**
  * Takes the query message from argument 0 as field 0 and returns field 8. Unlike runFlow, it does
  * not clear earlier variables first.
  */
 protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{
 ensureVariableCount(processArgs, 1);
  _variables.setField(0, processArgs[0]);
  ensureInputVariableNotNull(0);
  executeInternal();
  ensureOutputVariableNotNull(8);
  return new Object[]{(DataObject)_variables.getField(8)};
 }

 /**
  * Reads the input from field 0 of the wrapper and returns an OutputVariables object whose field 0
  * holds the output message.
  */
 protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{
  _variables.setField(0, (DataObject)processArgs.getField(0));
  ensureInputVariableNotNull(0);
  executeInternal();
  DataObject outputObj = createOutputDataObject(); 
  outputObj.setField(0, (DataObject)_variables.getField(8));
  ensureOutputVariableNotNull(8);
  return outputObj;
 }

 /** 
  * Constructor.
  */
 public LimitPerBankTXTFlow() {
  // Registers the flow under its name with the base class.
  super("LimitPerBankTXTFlow");
 }






 /**
  * Clears state, then stores the input. A null input is accepted here, marks field 0 as null, and
  * so disables filters and sorts.
  */
 public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, java.rmi.RemoteException {
  clearVariables();
        
  _variables.setGenericQueryMsg(_GenericQueryMsg);        

  executeInternal();

  ensureOutputVariableNotNull(8);
  return new Object[]{(DataObject)_variables.getField(8)}; 
 }
 
 private void executeInternal()  throws TransformException, java.rmi.RemoteException{
  // Base initialisation runs before every execution, including repeated runs on the same instance.
  super.init(); 
  try {
   _stopped = false;
   _resume = false;

		// The order is fixed because each activity reads fields written by the ones before it:
		// query, records, serialized text, file name, encoded text, output.
		Start1Activity();

		Custom1Activity();

		Create1Activity();

		Serialize1Activity();

		Custom7Activity();

		Custom4Activity();

		Create2Activity();

		Stop1Activity();
	 }catch (Exception e) {
		// Any exception, including IllegalArgumentException from the SQL checks, stops the
		// remaining activities and goes to handleException.
		handleException(e);
	 }
 }

 /**
  * Set by Stop1Activity and cleared at the start of each run; _resume is only ever cleared here.
  */
 boolean _stopped;
 boolean _resume;

 /**
 This method creates a new instance and runs the flow without input
 */
 public static void main(String[] args) throws Exception {
  // Loads the logging configuration from log.xml before the run.
  LoggingUtil.enableLogging("log.xml");
  // Exactly one argument is required, but its value is not used. The flow runs with null input, so
  // the query has no filters and uses the default order.
  if (args.length == 1) {
   LimitPerBankTXTFlow flow = new LimitPerBankTXTFlow() ; 
   Object[] ret = flow.runFlow(null);
   for (int i = 0; i < ret.length; i++) {
    // Byte arrays are written raw and followed by a newline; any other result is printed through
    // its toString.
    if (ret[i] instanceof byte[]) {
     System.out.write((byte[])ret[i]);
     System.out.println();
    } else {
     System.out.println(ret[i]); 
    }
   }
  } else {
   System.out.println("Invalid number of arguments");
  }
 }

 /*
	This inner class contains all the variables part of this flow.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
 /**
  * Shared by all instances. It is built by getMetaInfoForClass, and the static block fills it with
  * nine entries whose positions are the field indexes used throughout the flow.
  */
 protected static DataObjectMetaInfoImpl metaInfo;
 private DataObject _GenericQueryMsg;
 private String _partyCodeVal;
 private String _filename;
 private String _param;
 private DataObjectSection _MinimumLimits_Coll;
 private DataObject _DownloadLimitPerBank;
 private RawMessage _RawOut;
 private String _rawOutFinal;
 private DataObject _ExportOut;

 public final static String TARGET_NAMESPACE = null;
 public static final String THIS_TYPE = "Variables";
 private static final long serialVersionUID = 1968180192231836480L;

 static {
  // Positions 0 to 8 must match the cases in getField0, setField0 and createSectionElement. Index
  // 0 is the INPUT scope and index 8 the OUTPUT scope; the rest are LOCAL.
  getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    new SectionMetaInfoImpl(/*name=*/ null,  /*sectionName=*/ "GenericQueryMsg", /*minOccurs=*/1 ,/*maxOccurs=*/ 1).setProperty("scope", "INPUT"),
    new FieldMetaInfoImpl("partyCodeVal", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
    new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
    new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
    new SectionMetaInfoImpl(/*name=*/ null,  /*sectionName=*/ "MinimumLimits_Coll").setProperty("scope", "LOCAL"),
    new SectionMetaInfoImpl(/*name=*/ null,  /*sectionName=*/ "DownloadLimitPerBank", /*minOccurs=*/0 ,/*maxOccurs=*/ 1).setProperty("scope", "LOCAL"),
    new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
    new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
    new SectionMetaInfoImpl(/*name=*/ null,  /*sectionName=*/ "ExportOut", /*minOccurs=*/1 ,/*maxOccurs=*/ 1).setProperty("scope", "OUTPUT")
  });
 }

 public Variables() {
  reset();
 }

 /**
  * Sets every field to null except index 4, which gets an empty section and is flagged as not
  * null.
  */
 public void reset(){
  super.reset();
  _GenericQueryMsg = null;
  _partyCodeVal = null;
  _filename = null;
  _param = null;
  _MinimumLimits_Coll = createSectionImpl(4);
  _DownloadLimitPerBank = null;
  _RawOut = null;
  _rawOutFinal = null;
  _ExportOut = null;
 }
 
 /**
  * Get the value of field GenericQueryMsg.
  * @return itsGenericQueryMsg
  */
 public final DataObject getGenericQueryMsg() {
  // Each getter checks the field's null flag through ensureNotNull before returning the value.
  super.ensureNotNull(0);
  return _GenericQueryMsg;
 }
 
 /**
  * Set the value of field GenericQueryMsg.
  * @param value to be assigned to field GenericQueryMsg.
  */
 public final void setGenericQueryMsg(DataObject value) {
  // Records the null flag, then rejects any object that is not a GenericQueryMsgNormalizedObject.
  super.setNull(0,value==null);
  if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
   throwTypeMismatch(0);
  _GenericQueryMsg = (DataObject)value;
 }
 
 /**
  * Get the value of field PartyCodeVal.
  * @return itsPartyCodeVal
  */
 public final String getPartyCodeVal() {
  super.ensureNotNull(1);
  return _partyCodeVal;
 }
 
 /**
  * Set the value of field PartyCodeVal.
  * @param value to be assigned to field PartyCodeVal.
  */
 public final void setPartyCodeVal(String value) {
  super.setNull(1,value==null);
  _partyCodeVal = (String)value;
 }
 
 /**
  * Get the value of field Filename.
  * @return itsFilename
  */
 public final String getFilename() {
  super.ensureNotNull(2);
  return _filename;
 }
 
 /**
  * Set the value of field Filename.
  * @param value to be assigned to field Filename.
  */
 public final void setFilename(String value) {
  super.setNull(2,value==null);
  _filename = (String)value;
 }
 
 /**
  * Get the value of field Param.
  * @return itsParam
  */
 public final String getParam() {
  super.ensureNotNull(3);
  return _param;
 }
 
 /**
  * Set the value of field Param.
  * @param value to be assigned to field Param.
  */
 public final void setParam(String value) {
  super.setNull(3,value==null);
  _param = (String)value;
 }
 
 /**
  * Get the value of field MinimumLimits_Coll.
  * @return itsMinimumLimits_Coll
  */
 public final DataObjectSection getMinimumLimits_Coll() {
  super.ensureNotNull(4);
  // Recreates an empty section if the field was set to null, for example by
  // setMinimumLimits_Coll(null).
  if(_MinimumLimits_Coll == null){
	 _MinimumLimits_Coll = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4));
  }
  return _MinimumLimits_Coll;
 }
 
 /**
  * Set the value of field MinimumLimits_Coll.
  * @param value to be assigned to field MinimumLimits_Coll.
  */
 public final void setMinimumLimits_Coll(DataObjectSection value) {
  super.setNull(4,value==null);
  _MinimumLimits_Coll = (DataObjectSection)value;
 }
 
 /**
  * Get the value of field DownloadLimitPerBank.
  * @return itsDownloadLimitPerBank
  */
 public final DataObject getDownloadLimitPerBank() {
  super.ensureNotNull(5);
  return _DownloadLimitPerBank;
 }
 
 /**
  * Set the value of field DownloadLimitPerBank.
  * @param value to be assigned to field DownloadLimitPerBank.
  */
 public final void setDownloadLimitPerBank(DataObject value) {
  super.setNull(5,value==null);
  // Only a DownloadLimitPerBankExternalObject is accepted; any other object is rejected.
  if(value != null && !(value instanceof DownloadLimitPerBankExternalObject))
   throwTypeMismatch(5);
  _DownloadLimitPerBank = (DataObject)value;
 }
 
 /**
  * Get the value of field RawOut.
  * @return itsRawOut
  */
 public final RawMessage getRawOut() {
  super.ensureNotNull(6);
  return _RawOut;
 }
 
 /**
  * Set the value of field RawOut.
  * @param value to be assigned to field RawOut.
  */
 public final void setRawOut(RawMessage value) {
  super.setNull(6,value==null);
  _RawOut = (RawMessage)value;
 }
 
 /**
  * Get the value of field RawOutFinal.
  * @return itsRawOutFinal
  */
 public final String getRawOutFinal() {
  super.ensureNotNull(7);
  return _rawOutFinal;
 }
 
 /**
  * Set the value of field RawOutFinal.
  * @param value to be assigned to field RawOutFinal.
  */
 public final void setRawOutFinal(String value) {
  super.setNull(7,value==null);
  _rawOutFinal = (String)value;
 }
 /**
  * Get the value of field ExportOut.
  * @return itsExportOut
  */
 public final DataObject getExportOut() {
  super.ensureNotNull(8);
  return _ExportOut;
 }
 
 /**
  * Set the value of field ExportOut.
  * @param value to be assigned to field ExportOut.
  */
 public final void setExportOut(DataObject value) {
  super.setNull(8,value==null);
  // Only a LimitPerBankExportOutNormalizedObject is accepted as output.
  if(value != null && !(value instanceof LimitPerBankExportOutNormalizedObject))
   throwTypeMismatch(8);
  _ExportOut = (DataObject)value;
 }

	/**
	 * Index 4 goes through its getter, so a null section is replaced by an empty one before it is
	 * returned.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
  switch (index) {
   case 0: return _GenericQueryMsg;
   case 1: return _partyCodeVal;
   case 2: return _filename;
   case 3: return _param;
   case 4: return getMinimumLimits_Coll();
   case 5: return _DownloadLimitPerBank;
   case 6: return _RawOut;
   case 7: return _rawOutFinal;
   case 8: return _ExportOut;
   default :return super.getField0(index);
  }
 }

	/**
	 * Writes fields directly, without the setters' type checks or null flags. Index 6 first
	 * converts the value with DataObjectBase.toRawMessage.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
  switch (index) {
   case 0: _GenericQueryMsg = (DataObject)value;
				break;
   case 1: _partyCodeVal = (String)value;
				break;
   case 2: _filename = (String)value;
				break;
   case 3: _param = (String)value;
				break;
   case 4: _MinimumLimits_Coll = (DataObjectSection)value;
				break;
   case 5: _DownloadLimitPerBank = (DataObject)value;
				break;
   case 6: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
   case 7: _rawOutFinal = (String)value;
				break;
   case 8: _ExportOut = (DataObject)value;
				break;
   default :super.setField0(index, value);
			break;
  }
 }
 
 /**
  * Supplies new elements for the section indexes 0, 4, 5 and 8; any other index goes to the base
  * class.
  */
 public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
  switch(sectionIndex){
   case 0: return new GenericQueryMsgNormalizedObject();
   case 4: return new MinimumLimitsNormalizedObject();
   case 5: return new DownloadLimitPerBankExternalObject();
   case 8: return new LimitPerBankExportOutNormalizedObject();
   default:return super.createSectionElement(sectionIndex,parentSection);
  }
 }


 public DataObjectMetaInfo getMetaInfo(){
  return metaInfo;
 }

 public DataObjectSectionImpl createSectionImpl(int index){
  // Marks the index as not null and returns a new section bound to this object and that index's
  // section info.
  super.setNotNull(index);
  return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
 }


 static public DataObjectMetaInfoImpl getMetaInfoForClass(){
  // Creates the shared info on first call; the static block makes that first call when the class
  // loads.
  if(metaInfo == null){
   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null,THIS_TYPE) );
  }
  return metaInfo;
 }

 public boolean instanceOf(String type) {
  // Matches only the exact, case-sensitive type name "Variables".
  if(type.equals(THIS_TYPE)) {
   return true;
  }
  return false;
 }


}

 /*
	This inner class contains the input variables of this flow.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
 /**
  * Holds only the query message at index 0. createInputDataObject returns one of these as the
  * input template.
  */
 protected static DataObjectMetaInfoImpl metaInfo;
 private DataObject _GenericQueryMsg;

 public final static String TARGET_NAMESPACE = null;
 public static final String THIS_TYPE = "InputVariables";
 private static final long serialVersionUID = -8435018206415222205L;

 static {
  getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    new SectionMetaInfoImpl(/*name=*/ null,  /*sectionName=*/ "GenericQueryMsg", /*minOccurs=*/1 ,/*maxOccurs=*/ 1).setProperty("scope", "INPUT")
  });
 }

 public InputVariables() {
  reset();
 }

 public void reset(){
  super.reset();
  _GenericQueryMsg = null;
 }
 
 /**
  * Get the value of field GenericQueryMsg.
  * @return itsGenericQueryMsg
  */
 public final DataObject getGenericQueryMsg() {
  super.ensureNotNull(0);
  return _GenericQueryMsg;
 }
 
 /**
  * Set the value of field GenericQueryMsg.
  * @param value to be assigned to field GenericQueryMsg.
  */
 public final void setGenericQueryMsg(DataObject value) {
  // Same null flag and type rule as the matching setter in Variables.
  super.setNull(0,value==null);
  if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
   throwTypeMismatch(0);
  _GenericQueryMsg = (DataObject)value;
 }

	protected Object getField0(int index) throws FieldNotFoundException {
  switch (index) {
   case 0: return _GenericQueryMsg;
   default :return super.getField0(index);
  }
 }

	protected void setField0(int index, Object value) throws FieldNotFoundException {
  switch (index) {
   case 0: _GenericQueryMsg = (DataObject)value;
				break;
   default :super.setField0(index, value);
			break;
  }
 }
 
 public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
  switch(sectionIndex){
   case 0: return new GenericQueryMsgNormalizedObject();
   default:return super.createSectionElement(sectionIndex,parentSection);
  }
 }


 public DataObjectMetaInfo getMetaInfo(){
  return metaInfo;
 }

 public DataObjectSectionImpl createSectionImpl(int index){
  super.setNotNull(index);
  return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
 }


 static public DataObjectMetaInfoImpl getMetaInfoForClass(){
  if(metaInfo == null){
   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null,THIS_TYPE) );
  }
  return metaInfo;
 }

 public boolean instanceOf(String type) {
  if(type.equals(THIS_TYPE)) {
   return true;
  }
  return false;
 }


}

 /*
	This inner class contains the output variables of this flow.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
 /**
  * Holds only the output message at index 0; run0 with a DataObject argument returns one of these.
  */
 protected static DataObjectMetaInfoImpl metaInfo;
 private DataObject _ExportOut;

 public final static String TARGET_NAMESPACE = null;
 public static final String THIS_TYPE = "OutputVariables";
 private static final long serialVersionUID = 93593553152138684L;

 static {
  getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    new SectionMetaInfoImpl(/*name=*/ null,  /*sectionName=*/ "ExportOut", /*minOccurs=*/1 ,/*maxOccurs=*/ 1).setProperty("scope", "OUTPUT")
  });
 }

 public OutputVariables() {
  reset();
 }

 public void reset(){
  super.reset();
  _ExportOut = null;
 }
 
 /**
  * Get the value of field ExportOut.
  * @return itsExportOut
  */
 public final DataObject getExportOut() {
  super.ensureNotNull(0);
  return _ExportOut;
 }
 
 /**
  * Set the value of field ExportOut.
  * @param value to be assigned to field ExportOut.
  */
 public final void setExportOut(DataObject value) {
  super.setNull(0,value==null);
  // Only a LimitPerBankExportOutNormalizedObject is accepted.
  if(value != null && !(value instanceof LimitPerBankExportOutNormalizedObject))
   throwTypeMismatch(0);
  _ExportOut = (DataObject)value;
 }

	protected Object getField0(int index) throws FieldNotFoundException {
  switch (index) {
   case 0: return _ExportOut;
   default :return super.getField0(index);
  }
 }

	protected void setField0(int index, Object value) throws FieldNotFoundException {
  switch (index) {
   case 0: _ExportOut = (DataObject)value;
				break;
   default :super.setField0(index, value);
			break;
  }
 }
 
 public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
  switch(sectionIndex){
   case 0: return new LimitPerBankExportOutNormalizedObject();
   default:return super.createSectionElement(sectionIndex,parentSection);
  }
 }


 public DataObjectMetaInfo getMetaInfo(){
  return metaInfo;
 }

 public DataObjectSectionImpl createSectionImpl(int index){
  super.setNotNull(index);
  return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
 }


 static public DataObjectMetaInfoImpl getMetaInfoForClass(){
  if(metaInfo == null){
   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null,THIS_TYPE) );
  }
  return metaInfo;
 }

 public boolean instanceOf(String type) {
  if(type.equals(THIS_TYPE)) {
   return true;
  }
  return false;
 }


}

/**
 * Created with the flow and reused across runs; only clearVariables resets it.
 */
Variables _variables = new Variables();
     
   
 public DataObject getVariables(){
  // Returns the live variables object itself, so changes made by the caller affect the flow's
  // state.
  return _variables;
 }

 public DataObject createInputDataObject(){
  // Gives a fresh object shaped like the single query input.
  return new InputVariables();
 }

 public DataObject createOutputDataObject(){
  // Gives a fresh object shaped like the single output message.
  return new OutputVariables();
 }

}
