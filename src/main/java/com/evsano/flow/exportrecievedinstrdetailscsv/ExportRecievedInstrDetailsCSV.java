/*
 * Builds a CSV export of instruction rows for the calling user and returns it, with a dated file
 * name, inside an OutputMsg object. executeInternal runs the activity methods in a fixed order,
 * and they pass data to one another only through the shared _variables record. The user's time
 * zone is looked up first because the query builder needs it for EntryDate filters. The query is
 * built from the nested filter and sort input, restricted by party code, and run against
 * INSTRUCTIONRAWDATA. The rows then pass through the ConvertTimeZoneBasedOnUser flow, are mapped
 * to CSV, serialized, re-encoded and base64-encoded. Failures in Create1 or Mapping1 are collected
 * in exObj and the flow carries on; any other failure goes to handleException.
 */
package com.evsano.flow.exportrecievedinstrdetailscsv;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.receivedinstrrestserver.received_instr_restserverFunctions;
import com.evsano.external.downloadreceivedinstrcsv.DownloadReceivedInstrCSVExternalObject;
import com.evsano.internal.achinstructionrawdata.ACHInstructionRawDataNormalizedObject;
import com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import javax.naming.NamingException;

/**
 * Each private activity method reads and writes _variables by index, so moving a call in
 * executeInternal can leave a later step reading a field nothing has set yet.
 */
public class ExportRecievedInstrDetailsCSV extends AbstractMessageFlow {

	/**
	 * Looked up on first use by Create1Activity or Serialize1Activity, then kept, so both steps
	 * work with the same message definition.
	 */
	ExternalMessage DownloadReceivedInstrCSV_SO;
	InternalMessage OutputMsg_SO;
	/**
	 * Unlike the other cached lookups, this one is replaced on every Invoke5Activity call because
	 * that method has no null check.
	 */
	MessageFlow Invoke5_SO;
	/**
	 * Looked up lazily by Mapping1Activity and reused on later runs of this flow object.
	 */
	MessageMapping InstructionRawDataToCSV_SO;
	
	public ExportRecievedInstrDetailsCSV() {
		super("ExportRecievedInstrDetailsCSV");
	}	
	
	// Activity implementations
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	
		
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Set at the normal end of the flow; executeInternal clears it at the start of each run.
		_stopped = true;
	}
	
	// Doubles single quotes so a filter value stays inside its SQL string literal
	private static String escapeSqlLiteral(String value) {
		// For example, O'Brien becomes O''Brien; a null value stays null.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * A name must start with a letter or underscore and then hold only letters, digits,
	 * underscore, $ or #. EntryDate passes, while 1Col or any name with a space, dot or semicolon
	 * fails.
	 */
	private static final Pattern SQL_IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_$#]*");
	
	/**
	 * Members are stored upper-case with single spaces, so callers must normalize input the way
	 * sqlOperator does before the lookup.
	 */
	private static final Set<String> SQL_COMPARISON_OPERATORS = new HashSet<String>(Arrays.asList(
			"=", "<>", "!=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE"));
	
	// Accepts a plain column identifier for use in the filter and sort clauses
	private static String sqlColumn(String name) {
		// The name is trimmed both for the check and for the result, so " Status " is returned as
		// "Status". Null or a failing name ends the whole query build with
		// IllegalArgumentException.
		if (name == null || !SQL_IDENTIFIER.matcher(name.trim()).matches()) {
			throw new IllegalArgumentException("Invalid column name: " + name);
		}
		return name.trim();
	}
	
	// Accepts a comparison operator that takes a string literal on its right side
	private static String sqlOperator(String operator) {
		// Runs of whitespace collapse to one space and letters are upper-cased under Locale.ROOT,
		// so "not   like" becomes "NOT LIKE". Null skips normalization and then fails the set
		// check.
		String normalized = operator == null ? null : operator.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
		if (normalized == null || !SQL_COMPARISON_OPERATORS.contains(normalized)) {
			throw new IllegalArgumentException("Invalid operator: " + operator);
		}
		return normalized;
	}
	
	// Accepts AND / OR as the connector between filter conditions
	private static String sqlConnector(String connector) {
		// Null stays null here and fails both comparisons, so it is rejected just like any word
		// other than AND or OR.
		String normalized = connector == null ? null : connector.trim().toUpperCase(Locale.ROOT);
		if (!"AND".equals(normalized) && !"OR".equals(normalized)) {
			throw new IllegalArgumentException("Invalid connector: " + connector);
		}
		return normalized;
	}
	
	// Accepts ASC / DESC or no sort order
	private static String sqlSortOrder(String order) {
		// Null or blank input is returned exactly as given, untrimmed, so a sort with no order
		// adds no keyword of its own.
		if (order == null || order.trim().length() == 0) {
			return order;
		}
		String normalized = order.trim().toUpperCase(Locale.ROOT);
		if (!"ASC".equals(normalized) && !"DESC".equals(normalized)) {
			throw new IllegalArgumentException("Invalid sort order: " + order);
		}
		return normalized;
	}
	
	/**
	 * Runs the steps in this order: read the user's party from USERROLEDETAILS, turn the filter
	 * tree into a WHERE clause, add the party restriction, turn the sorts into ORDER BY, then run
	 * the query. Every column, operator, connector and sort order goes through the sql* checks,
	 * and every value is quoted through escapeSqlLiteral.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		
		// Builds the instruction query from the nested filter and sort objects and runs it.

		String _tmpCustom1Code_10messageName = "InstructionRawData";
		String _tmpCustom1Code_10selectQuery = "SELECT * FROM INSTRUCTIONRAWDATA ";
		String _tmpCustom1Code_10whereClause = "";
		String _tmpCustom1Code_10orderBy = "ORDER BY ";
		((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getStart();
		((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getCount();
		String _tmpCustom1Code_10finalQuery = "";
		String _tmpCustom1Code_10partyCd = "";
		String _tmpCustom1Code_10partyTyp = "";
		 
		// User and role come from context properties, not from the input object, so the party
		// restriction does not depend on the request body.
		String  _tmpCustom1Code_10userId = UtilFunctions.getContextProperty(getTransformContext(),"header.userid");
		String  _tmpCustom1Code_10roleId = UtilFunctions.getContextProperty(getTransformContext(),"header.roleid");
		 
		// A parameterized query on the transformdb connection; it matches role rows whose status
		// is either ACTIVE or ACTIVE-WAITFORAPPROVAL.
		DataObjectSection _tmpCustom1Code_10usrRoleDetColl = DBSecQueryFunction.dbSecQuery("transformdb", 
				"SELECT PARTYCODE,PARTYTYPE FROM USERROLEDETAILS WHERE USERID=? AND ROLEID=? AND STATUS IN(?,?)",
				new Object[] { _tmpCustom1Code_10userId,_tmpCustom1Code_10roleId,
						"ACTIVE","ACTIVE-WAITFORAPPROVAL" });
		
		// Only the first matching row is used. With no rows, party code and type keep their
		// initial values.
		if(_tmpCustom1Code_10usrRoleDetColl.getElementCount() > 0) {
		_tmpCustom1Code_10partyCd = DataObjectFunctions.objGetString(_tmpCustom1Code_10usrRoleDetColl.getElement(0),"PARTYCODE");
		_tmpCustom1Code_10partyTyp = DataObjectFunctions.objGetString(_tmpCustom1Code_10usrRoleDetColl.getElement(0),"PARTYTYPE");
		}
		
		// True only when the party type equals SELF, ignoring case. Such users skip the PartyCode
		// restriction added after the filter loop.
		boolean _tmpCustom1Code_10achUser = TextFunctions.notEqual(_tmpCustom1Code_10partyTyp,null) && TextFunctions.equalIgnoreCase(_tmpCustom1Code_10partyTyp, "SELF");
		
		//contains the filter object
		if (_variables.isNotNull(0) && ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).isNotNull(0) && ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getFilters().getElementCount() > 0) {
			
			// Only the first element of the filters section is read; any further Filters entries
			// are ignored.
			ExportIRDDetailNormalizedObject.Filters _tmpCustom1Code_10_11filterObj = ((ExportIRDDetailNormalizedObject.Filters)((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getFilters().getElement(0));
	 
			//Iterate over recurring JSON Array
			DataObjectSection tmpSec_tmpCustom1Code_10 = _tmpCustom1Code_10_11filterObj.getGroupLvl1();
			// Levels nest as GroupLvl1, GroupLvl2, GroupLvl3 and then Clauses. Each level's field
			// 0 supplies the connector placed between its own children.
			for (int tmpSecIt_tmpCustom1Code_11=0; tmpSecIt_tmpCustom1Code_11 < 
					tmpSec_tmpCustom1Code_10.getElementCount(); tmpSecIt_tmpCustom1Code_11++) {
						
				ExportIRDDetailNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_10_11_12_grpLvl1Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1 ) tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
				 
				//Iterate over recurring JSON Array
				DataObjectSection tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_10_11_12_grpLvl1Obj.getGroupLvl2();
				for (int tmpSecIt_tmpCustom1Code_13=0; tmpSecIt_tmpCustom1Code_13 < 
						tmpSec_tmpCustom1Code_12.getElementCount(); tmpSecIt_tmpCustom1Code_13++) {
									
				ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_10_11_12_13_grpLvl2Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2 )  tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
				// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
				if(!(ValidationFunctions.valueIn(_tmpCustom1Code_10whereClause, new String[] {null,""})))
				{
					// The cast applies to the result of getField(0). The non-empty check means the
					// very first condition written gets no leading connector, whichever group it
					// sits in.
					_tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, TextFunctions.concat(TextFunctions.concat(" ", sqlConnector((String)(tmpSecIt_tmpCustom1Code_13 == 0 ? _tmpCustom1Code_10_11filterObj : _tmpCustom1Code_10_11_12_grpLvl1Obj).getField(0))), " "));
				}
				// Counts the GroupLvl3 entries already written inside this GroupLvl2, so the first
				// one gets no connector.
				int _tmpCustom1Code_10_11_12_13loopCntGrp2 = 0;
				
				//Iterate over recurring JSON Array
				DataObjectSection tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_10_11_12_13_grpLvl2Obj.getGroupLvl3();
				for (int tmpSecIt_tmpCustom1Code_15=0; tmpSecIt_tmpCustom1Code_15 < 
						tmpSec_tmpCustom1Code_14.getElementCount(); tmpSecIt_tmpCustom1Code_15++) {
					ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_10_11_12_13_14_grpLvl3Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 )  tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
					int _tmpCustom1Code_10_11_12_13_14loopCntGrp3 = 0;
					// Between GroupLvl3 entries of one GroupLvl2, the GroupLvl2's own field 0 is
					// the connector.
					if(_tmpCustom1Code_10_11_12_13loopCntGrp2 != 0 && !(ValidationFunctions.valueIn(_tmpCustom1Code_10whereClause, new String[] {null,""})))
					{
						_tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, TextFunctions.concat(TextFunctions.concat(" ", sqlConnector((String)_tmpCustom1Code_10_11_12_13_grpLvl2Obj.getField(0))), " "));
					}
					
					// Parentheses are added only for an OR group with more than one clause, which
					// keeps that OR from binding with neighbouring AND conditions. A single clause
					// or an AND group is written bare.
					if(TextFunctions.equalIgnoreCase((String)_tmpCustom1Code_10_11_12_13_14_grpLvl3Obj.getField(0),"OR") && AggregateFunctions.secCount(_tmpCustom1Code_10_11_12_13_14_grpLvl3Obj.getClauses()) > 1)
					{
						_tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, "( ");
					}
						//Iterate over recurring JSON Array
						DataObjectSection tmpSec_tmpCustom1Code_16 = _tmpCustom1Code_10_11_12_13_14_grpLvl3Obj.getClauses();
						for (int tmpSecIt_tmpCustom1Code_17=0; tmpSecIt_tmpCustom1Code_17 < tmpSec_tmpCustom1Code_16.getElementCount(); tmpSecIt_tmpCustom1Code_17++) {						
						
							ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_10_11_12_13_14_15_clause3Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)  tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17);

							// Between clauses of one GroupLvl3, that group's field 0 is the
							// connector; the first clause of the group gets none.
							if(_tmpCustom1Code_10_11_12_13_14loopCntGrp3 != 0 && !(ValidationFunctions.valueIn(_tmpCustom1Code_10whereClause, new String[] {null,""})))
							{
								_tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, TextFunctions.concat(TextFunctions.concat(" ", sqlConnector((String)_tmpCustom1Code_10_11_12_13_14_grpLvl3Obj.getField(0))), " "));
							}
							
							//date column is compared as YYYY-MM-DD in the user's time zone
							  if(TextFunctions.equalIgnoreCase(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getColumnName(),"EntryDate")) {
									  // The column name is still checked by sqlColumn, and the
									  // time zone and value are both escaped. With operator >= and
									  // value V this writes TO_CHAR(FROM_TZ( CAST( EntryDate  AS
									  // TIMESTAMP ), 'UTC' ) AT TIME ZONE 'tz','YYYY-MM-DD')
									  // >='V'. The time zone comes from Custom9Activity, which
									  // therefore has to run first.
									  _tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("TO_CHAR(FROM_TZ( CAST( ", sqlColumn(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getColumnName())), "  AS TIMESTAMP ), 'UTC' ) AT TIME ZONE '"), escapeSqlLiteral(_variables.getTimeZone())), "','YYYY-MM-DD') "),sqlOperator(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getOperator())), "'"), escapeSqlLiteral(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getValue())), "'"));

									}
									else
									{
									
									// Writes column, operator and quoted value with single spaces,
									// for example Status = 'A'. Every value is compared as a
									// string literal, numeric columns included.
									_tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumn(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getColumnName()), " "),sqlOperator(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getOperator())), " '"), escapeSqlLiteral(_tmpCustom1Code_10_11_12_13_14_15_clause3Obj.getValue())), "'"));
									
									}
							
							_tmpCustom1Code_10_11_12_13_14loopCntGrp3++;
						}

						// Repeats the opening test exactly, so an opening parenthesis always gets
						// its closing one.
						if(TextFunctions.equalIgnoreCase((String)_tmpCustom1Code_10_11_12_13_14_grpLvl3Obj.getField(0),"OR") && AggregateFunctions.secCount(_tmpCustom1Code_10_11_12_13_14_grpLvl3Obj.getClauses()) > 1)
						{
							_tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause, " )");
						}
					// Resetting here is redundant with the declaration inside the loop, but keeps
					// the per-group count at zero for the next GroupLvl3.
					_tmpCustom1Code_10_11_12_13_14loopCntGrp3 = 0;
					// After the first GroupLvl3 has been written, later ones in this GroupLvl2 get
					// the GroupLvl2 connector.
					_tmpCustom1Code_10_11_12_13loopCntGrp2++;
					
				}
				// Restarts the GroupLvl3 count for the next GroupLvl2.
				_tmpCustom1Code_10_11_12_13loopCntGrp2 = 0;
				}
			}
			 
		}
		
		if(!(ValidationFunctions.valueIn(_tmpCustom1Code_10whereClause, new String[] {null,""})))
		{
		// Example: one GroupLvl2 with operator AND holds an OR group of Status='A', Status='B' and
		// a group with Amount > '100'. That yields WHERE (( Status = 'A' OR Status = 'B' ) AND
		// Amount > '100'). The outer parentheses keep the filter's ORs apart from the PartyCode
		// condition appended below.
		_tmpCustom1Code_10whereClause = TextFunctions.concat(TextFunctions.concat("WHERE (", _tmpCustom1Code_10whereClause), ")");
		}
		
		// Non-SELF users are limited to their own party code, either as the whole WHERE clause or
		// ANDed after the filter group.
		if(!(_tmpCustom1Code_10achUser)) {
			if (ValidationFunctions.valueIn(_tmpCustom1Code_10whereClause, new String[] {null,""})) {
				_tmpCustom1Code_10whereClause = TextFunctions.concat(TextFunctions.concat("WHERE PartyCode = '", escapeSqlLiteral(_tmpCustom1Code_10partyCd)), "'");
			} else {
				_tmpCustom1Code_10whereClause = TextFunctions.concat(_tmpCustom1Code_10whereClause,TextFunctions.concat(TextFunctions.concat(" AND PartyCode = '", escapeSqlLiteral(_tmpCustom1Code_10partyCd)), "'")); 
			}
		}
		
		// Sorting is read only when both the input object and its sorts entry are marked not-null.
		if (_variables.isNotNull(0) && ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).isNotNull(2))
		{
			int _tmpCustom1Code_10_16localOrder =0;
			//Iterate over recurring JSON Array
			DataObjectSection tmpSec_tmpCustom1Code_18 = ((ExportIRDDetailNormalizedObject)_variables.getGenericObj()).getSorts();
			for (int tmpSecIt_tmpCustom1Code_19=0; tmpSecIt_tmpCustom1Code_19 < 
					tmpSec_tmpCustom1Code_18.getElementCount(); tmpSecIt_tmpCustom1Code_19++) {
				ExportIRDDetailNormalizedObject.Sorts _tmpCustom1Code_10_16_17_sortsObj = (ExportIRDDetailNormalizedObject.Sorts)  tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19);
					if(_tmpCustom1Code_10_16localOrder == 0)
					{
						// The first sort has no leading comma. Sorts EntryDate desc and Amount asc
						// give ORDER BY EntryDate DESC  , Amount ASC.
						_tmpCustom1Code_10orderBy = TextFunctions.concat(_tmpCustom1Code_10orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlColumn(_tmpCustom1Code_10_16_17_sortsObj.getColumnName()), " "),sqlSortOrder(_tmpCustom1Code_10_16_17_sortsObj.getSortOrder())), " "));
					}
					else
					{
						_tmpCustom1Code_10orderBy = TextFunctions.concat(_tmpCustom1Code_10orderBy, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" , ", sqlColumn(_tmpCustom1Code_10_16_17_sortsObj.getColumnName())), " "),sqlSortOrder(_tmpCustom1Code_10_16_17_sortsObj.getSortOrder())));
					}
				_tmpCustom1Code_10_16localOrder = _tmpCustom1Code_10_16localOrder + 1;
			}
		
		}

		// If no sort was added, the bare ORDER BY prefix is dropped so the query stays valid.
		if (TextFunctions.equal(_tmpCustom1Code_10orderBy, "ORDER BY ")) _tmpCustom1Code_10orderBy = "";
		// Joined as select, space, where, space, order. An empty where or order part only leaves
		// extra spaces.
		_tmpCustom1Code_10finalQuery = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_tmpCustom1Code_10selectQuery, " "), _tmpCustom1Code_10whereClause)," "),_tmpCustom1Code_10orderBy);
	
		if(isTraceEnabled()) {
		UtilFunctions.trace(getLogger(),_tmpCustom1Code_10finalQuery);
		}
		// Rows are read as InstructionRawData messages into IRDColl at index 2, which
		// Invoke5Activity and Mapping1Activity then read.
		_variables.setIRDColl(DatabaseFunctions.dbSQLQueryMessage(_tmpCustom1Code_10messageName,_tmpCustom1Code_10finalQuery));
	}
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Download Received Instr CSV");
		if (DownloadReceivedInstrCSV_SO == null) {
			DownloadReceivedInstrCSV_SO = lookupExternalMessage("DownloadReceivedInstrCSV");
		}
		// Creates an empty CSV object at index 4. This lets Serialize1Activity find a value there
		// even if Mapping1Activity fails and the flow resumes.
		_variables.setFinalACHIRD(DownloadReceivedInstrCSV_SO.createObject());
	}
	
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Received Instr CSV");
		
		if (DownloadReceivedInstrCSV_SO == null) {
			DownloadReceivedInstrCSV_SO = lookupExternalMessage("DownloadReceivedInstrCSV");
		}
		// Index 4 must be set before the cast and serialization below.
		ensureVariableNotNull(4);
		TransformContext Serialize1cxt = createNewContext();
		// Derived types are turned off only in this fresh context, so the serializer writes the
		// object as the declared CSV type.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadReceivedInstrCSV_SO.serializeMessage((DownloadReceivedInstrCSVExternalObject)_variables.getFinalACHIRD(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// The serialized CSV goes to rawOUT at index 6, which Custom4Activity re-encodes.
		_variables.setRawOUT(outputBytes);
		
		
		
		
		
	}
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// No separator is placed between the prefix and the yyyy-MM-dd date, so the date follows
		// the last word directly and .csv ends the name.
		_variables.setFilename(TextFunctions.concat(TextFunctions.concat("Instrucciones Recibidas", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(),"yyyy-MM-dd"))), ".csv"));
		if(isTraceEnabled()) {
		UtilFunctions.trace(getLogger(),TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
		}
	}
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
	
		// The text is converted with ReplaceASCIIToUTF8 and stored back as a raw message, so both
		// outputs below use the converted text.
		_variables.setRawOUT(
				   MessageFunctions.toRawMessage(
				      received_instr_restserverFunctions.ReplaceASCIIToUTF8(
				                MessageFunctions.toText(
				                      _variables.getRawOUT())
				                  )
				              )
				   );
	
		
		// Keeps the raw bytes of the converted text at index 7.
		_variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOUT()));
		// The three bytes from hex EFBBBF are put in front of the UTF-8 encoding of the text, and
		// the result is base64-encoded into rawOutFinal at index 8.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.plus(BinaryFunctions.toHexBinary("EFBBBF"), BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOUT()), "UTF-8"))));

	}
	
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Output Msg");
		if (OutputMsg_SO == null) {
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		}
		// Output field 0 takes rawOutFinal (index 8) and field 1 takes filename (index 3), so
		// Custom7Activity and Custom4Activity must run before this step.
		_variables.setOutptObj(OutputMsg_SO.createObject());
		((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(0,(String)_variables.getField(8));
		((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1,(String)_variables.getField(3));
	}
	
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");
		// Setting _resume makes the error handlers in executeInternal go on to the next step after
		// recording the exception.
		_resume = true;
	}
	
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Get Time Zone");
		// Presetting an empty value marks index 1 as not-null. A user without a profile row
		// therefore still reaches Custom1Activity, whose getTimeZone call passes ensureNotNull(1).
		_variables.setTimeZone(""); 
		StringBuffer _tmpCustom9Code_3_tmpVar_tmpCustom9Code_0  = TextFunctions.createStringBuffer(49);
		 _tmpCustom9Code_3_tmpVar_tmpCustom9Code_0  = TextFunctions.append(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0,"select TimeZone from UserProfile where UserID = ?");
		String _tmpCustom9Code_3_query = FormatFunctions.toText(_tmpCustom9Code_3_tmpVar_tmpCustom9Code_0);
		// Uses the same header.userid context property as the role lookup in Custom1Activity.
		DataObjectSection _tmpCustom9Code_3_rs =                DBSecQueryFunction.dbSecQuery("transformdb",_tmpCustom9Code_3_query, new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.userid")});
		//Check if the record exists
			if(AggregateFunctions.secCount(_tmpCustom9Code_3_rs) > 0){
				    // Takes the first column of the first row; any further rows are ignored.
				    _variables.setTimeZone(DataObjectFunctions.objGetString(_tmpCustom9Code_3_rs.getElement(0),0));
			}
		if(isTraceEnabled()) {
		UtilFunctions.trace(getLogger(),TextFunctions.concat("timeZone ",_variables.isNotNull(1) ? _variables.getTimeZone() : null));
		}
	}
	
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Convert Time Zone Based On User>");
		Object[] messageFlowResult = null;
		
			Invoke5_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		
			TransformContext Invoke5cxt = createNewContext();
			
			// Passes the time zone (index 1) and the queried rows (index 2) as the called flow's
			// two inputs.
			messageFlowResult = Invoke5_SO.run(new Object[] {(String)_variables.getField(1),_variables.getSection(2)}, Invoke5cxt);
		
		
			
			
			// The output count is checked against 1 before the first result is read.
			assertOutputCount(messageFlowResult, 1);
		
			// The called flow's result replaces IRDColl at index 2, so the mapping works on the
			// converted rows, not the raw query result.
			_variables.setField(2, messageFlowResult[0]);
		
	}
	
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Instruction Raw Data  To CSV");
		
		if (InstructionRawDataToCSV_SO == null) {
			InstructionRawDataToCSV_SO = lookupMessageMapping("InstructionRawDataToCSV");
		}
	
		
			// The input object has a single section field named InstructionRawData, matching what
			// the mapping expects as its source.
			DataObjectMetaInfo inputMultiSourceMeta = 
			prepareDataObjectMetaInfo(
				new String[]{"InstructionRawData"}, 
				new DesignerType[]{DesignerTypes.SECTION_TYPE}
			);
		
		DataObject inputMultiSourceObj = 
			createDataObject(
				inputMultiSourceMeta,
				new Object[]{_variables.getSection(2)}	
			);
		
		DataObject objIn = inputMultiSourceObj;
		
			DataObjectMetaInfo outputMultiSourceMeta = 
			prepareDataObjectMetaInfo(
				new String[]{"CSV"}, 
				new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE}
			);
		
		// The output object has one empty slot for the CSV result, which the mapping fills.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		
		TransformContext Mapping1cxt = createNewContext();
		
		objOut = InstructionRawDataToCSV_SO.map(objIn, objOut, Mapping1cxt);
		
			// Replaces the empty object from Create1Activity at index 4 with the mapped CSV
			// object.
			_variables.setField(4,objOut.getField(0));
		
	}
	
	// Runtime variables
	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of these entries sets the field indices that the activities use (0
			// GenericObj through 11 outptObj), and getField0, setField0 and createSectionElement
			// must keep the same numbering.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "GenericObj", 1, 1)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "IRDColl")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("filename", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "finalACHIRD", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "achIRD")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOUT", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal")
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "outptObj", 1, 1)
					.setProperty("scope", "OUTPUT"),
			});
		}
	
		private DataObject _GenericObj;
		private String _timeZone;
		private DataObjectSection _IRDColl;
		private String _filename;
		private DataObject _finalACHIRD;
		private DataObjectSection _achIRD;
		private RawMessage _rawOUT;
		private byte[] _reportOutput;
		private String _rawOutFinal;
		private RawMessage _rawIN;
		private DataObject _exObj;
		private DataObject _outptObj;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3878371070600697964L;
		
		public Variables() {
			// The constructor resets, so a new record starts with empty sections at indices 2 and
			// 5 and nulls elsewhere.
			reset();
		}
		
		public void reset() {
			super.reset();
			_GenericObj = null;
			_timeZone = null;
			// createSectionImpl also marks index 2 as not-null, so IRDColl starts as an empty,
			// present section rather than null.
			_IRDColl = createSectionImpl(2);
			_filename = null;
			_finalACHIRD = null;
			// Same as index 2: an empty section that is flagged not-null from the start.
			_achIRD = createSectionImpl(5);
			_rawOUT = null;
			_reportOutput = null;
			_rawOutFinal = null;
			_rawIN = null;
			_exObj = null;
			_outptObj = null;
		}
		
		public final DataObject getGenericObj() {
			super.ensureNotNull(0);
			return _GenericObj;
		}
	
		public final void setGenericObj(DataObject value) {
			// The null flag is updated before the type check. A non-null value of the wrong class
			// calls throwTypeMismatch(0) before the field is assigned.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ExportIRDDetailNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericObj = value;
		}
	
		public final String getTimeZone() {
			super.ensureNotNull(1);
			return _timeZone;
		}
	
		public final void setTimeZone(String value) {
			super.setNull(1, value == null);
			_timeZone = value;
		}
	
		public final DataObjectSection getIRDColl() {
			super.ensureNotNull(2);
			// Rebuilds an empty section if setIRDColl(null) cleared it, so callers never get a
			// null section back.
			if (_IRDColl == null) {
				_IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _IRDColl;
		}
	
		public final void setIRDColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_IRDColl = value;
		}
	
		public final String getFilename() {
			super.ensureNotNull(3);
			return _filename;
		}
	
		public final void setFilename(String value) {
			super.setNull(3, value == null);
			_filename = value;
		}
	
		public final DataObject getFinalACHIRD() {
			super.ensureNotNull(4);
			return _finalACHIRD;
		}
	
		public final void setFinalACHIRD(DataObject value) {
			super.setNull(4, value == null);
			// Only a DownloadReceivedInstrCSVExternalObject is accepted for the CSV object.
			if (value != null && !(value instanceof DownloadReceivedInstrCSVExternalObject)) {
				throwTypeMismatch(4);
			}
			_finalACHIRD = value;
		}
	
		public final DataObjectSection getAchIRD() {
			super.ensureNotNull(5);
			if (_achIRD == null) {
				// Same lazy rebuild as getIRDColl, using section metadata index 5.
				_achIRD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _achIRD;
		}
	
		public final void setAchIRD(DataObjectSection value) {
			super.setNull(5, value == null);
			_achIRD = value;
		}
	
		public final RawMessage getRawOUT() {
			super.ensureNotNull(6);
			return _rawOUT;
		}
	
		public final void setRawOUT(RawMessage value) {
			super.setNull(6, value == null);
			_rawOUT = value;
		}
	
		public final byte[] getReportOutput() {
			super.ensureNotNull(7);
			return _reportOutput;
		}
	
		public final void setReportOutput(byte[] value) {
			super.setNull(7, value == null);
			_reportOutput = value;
		}
	
		public final String getRawOutFinal() {
			super.ensureNotNull(8);
			return _rawOutFinal;
		}
	
		public final void setRawOutFinal(String value) {
			super.setNull(8, value == null);
			_rawOutFinal = value;
		}
	
		public final RawMessage getRawIN() {
			super.ensureNotNull(9);
			return _rawIN;
		}
	
		public final void setRawIN(RawMessage value) {
			super.setNull(9, value == null);
			_rawIN = value;
		}
	
		public final DataObject getExObj() {
			super.ensureNotNull(10);
			return _exObj;
		}
	
		public final void setExObj(DataObject value) {
			super.setNull(10, value == null);
			// Index 10 holds errors collected by executeInternal, so only TransformException
			// instances are accepted.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(10);
			}
			_exObj = value;
		}
	
		public final DataObject getOutptObj() {
			super.ensureNotNull(11);
			return _outptObj;
		}
	
		public final void setOutptObj(DataObject value) {
			super.setNull(11, value == null);
			// Only an OutputMsgNormalizedObject is accepted, matching what Create2Activity
			// creates.
			if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
				throwTypeMismatch(11);
			}
			_outptObj = value;
		}
	
	 
		
		/**
		 * Sections at indices 2 and 5 are read through their getters, so generic reads also get
		 * the lazily rebuilt empty section instead of null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _GenericObj;
				case 1:
					return _timeZone;
				case 2:
					return getIRDColl();
				case 3:
					return _filename;
				case 4:
					return _finalACHIRD;
				case 5:
					return getAchIRD();
				case 6:
					return _rawOUT;
				case 7:
					return _reportOutput;
				case 8:
					return _rawOutFinal;
				case 9:
					return _rawIN;
				case 10:
					return _exObj;
				case 11:
					return _outptObj;
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Assigns by plain cast, without the instanceof checks the typed setters make. Indices 6
		 * and 9 convert their value through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_GenericObj = (DataObject)value;
					break;
				case 1:
					_timeZone = (String)value;
					break;
				case 2:
					_IRDColl = (DataObjectSection)value;
					break;
				case 3:
					_filename = (String)value;
					break;
				case 4:
					_finalACHIRD = (DataObject)value;
					break;
				case 5:
					_achIRD = (DataObjectSection)value;
					break;
				case 6:
					_rawOUT = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 7:
					_reportOutput = (byte[])value;
					break;
				case 8:
					_rawOutFinal = (String)value;
					break;
				case 9:
					_rawIN = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 10:
					_exObj = (DataObject)value;
					break;
				case 11:
					_outptObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Picks the element class for each section index. Indices 1, 3 and 6 to 9 are not sections
		 * and fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ExportIRDDetailNormalizedObject();
				case 2:
					return new InstructionRawDataNormalizedObject();
				case 4:
					return new DownloadReceivedInstrCSVExternalObject();
				case 5:
					return new ACHInstructionRawDataNormalizedObject();
				case 10:
					return new TransformException();
				case 11:
					return new OutputMsgNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index not-null as well as building the section; reset relies on this for
		 * indices 2 and 5.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates the shared metadata. The static block calls this first, so metaInfo
			// is set when the class loads.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Matches only the exact name Variables, with no supertype names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Input record with only GenericObj at index 0, built by createInputDataObject for callers
	 * that pass a DataObject to run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "GenericObj", 1, 1)
					.setProperty("scope", "INPUT"),
			});
		}
	
		private DataObject _GenericObj;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2498590600364490534L;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_GenericObj = null;
		}
		
		public final DataObject getGenericObj() {
			super.ensureNotNull(0);
			return _GenericObj;
		}
	
		public final void setGenericObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ExportIRDDetailNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericObj = value;
		}
	
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _GenericObj;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_GenericObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ExportIRDDetailNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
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
	 * Output record with outptObj at index 0. run0 copies Variables index 11 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "outptObj", 1, 1)
					.setProperty("scope", "OUTPUT"),
			});
		}
	
		private DataObject _outptObj;
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1124811335366473637L;
		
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
	
		public final void setOutptObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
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
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_outptObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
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
	 * A single record shared by every activity of this flow object; clearVariables resets it in
	 * place.
	 */
	Variables _variables = new Variables();
	boolean _stopped;
	boolean _resume;

	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// Runtime main flow
	
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects exactly one argument and stores it at index 0 without the typed setter's class
	 * check. It then requires index 11 to be set after the run and returns it as the only element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
	
		executeInternal();
	
		ensureOutputVariableNotNull(11);
		return new Object[] { (DataObject)_variables.getField(11) };
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Unlike the array form, the result is copied into a new OutputVariables before index 11
		// is checked for null.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(11));
		
		ensureOutputVariableNotNull(11);
	
		return outputObj;
	}
	
	/**
	 * Clears the shared record first, then sets the input through setGenericObj, which checks its
	 * class.
	 */
	public Object[] runFlow(DataObject _GenericObj) throws TransformException, RemoteException {
		clearVariables();
		
		_variables.setGenericObj(_GenericObj);
	
		executeInternal();
		
		ensureOutputVariableNotNull(11);
	
		return new Object[] { (DataObject)_variables.getField(11) };
	}
	
	/**
	 * Activity order matters: time zone before query, query before conversion, mapping before
	 * serialization, and file name and encoding before building the output. Only Create1 and
	 * Mapping1 have per-step error handling.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared so a previous run's stop or resume state does not carry over.
			_stopped = false;
			_resume = false;

					Start1Activity();

					Custom9Activity();

					Custom1Activity();

					Invoke5Activity();

			try {
					Create1Activity();

			} catch (TransformException Create1ex) {
				// The first error is stored at index 10; later ones are merged into that same
				// TransformException through addAll.
				if (_variables.isNull(10)) {
					_variables.setExObj(Create1ex);
				} else {
					ensureVariableNotNull(10);
					((TransformException)_variables.getExObj()).addAll(Create1ex);
				}
				// Resume1Activity sets _resume, so the flag is cleared and execution goes on to
				// Mapping1Activity.
				Resume1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Create1tex) {
				// Exceptions other than TransformException are converted first, so index 10 holds
				// only TransformException values.
				TransformException Create1ex = toTransformException(Create1tex);
				if (_variables.isNull(10)) {
					_variables.setExObj(Create1ex);
				} else {
					ensureVariableNotNull(10);
					((TransformException)_variables.getExObj()).addAll(Create1ex);
				}
				Resume1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}

			try {
					Mapping1Activity();

			} catch (TransformException Mapping1ex) {
				// Same accumulation as for Create1, so index 10 can hold errors from both steps.
				if (_variables.isNull(10)) {
					_variables.setExObj(Mapping1ex);
				} else {
					ensureVariableNotNull(10);
					((TransformException)_variables.getExObj()).addAll(Mapping1ex);
				}
				Resume1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Mapping1tex) {
				TransformException Mapping1ex = toTransformException(Mapping1tex);
				if (_variables.isNull(10)) {
					_variables.setExObj(Mapping1ex);
				} else {
					ensureVariableNotNull(10);
					((TransformException)_variables.getExObj()).addAll(Mapping1ex);
				}
				Resume1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}

					// From here on there is no per-step recovery; an error skips the remaining
					// steps and reaches the outer handler.
					Serialize1Activity();

					Custom7Activity();

					Custom4Activity();

					Create2Activity();


					Stop1Activity();

		} catch (Exception e) {
			// Any exception not caught by the per-step handlers, including errors rethrown from
			// those handlers, is passed to handleException.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one command-line argument is required, but its value is not used: runFlow
		// receives null as its input object.
		if ( args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ExportRecievedInstrDetailsCSV flow = new ExportRecievedInstrDetailsCSV();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a line break; any other result is
			// printed through its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


}
