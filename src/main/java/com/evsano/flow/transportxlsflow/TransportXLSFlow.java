/*
 * Builds a filtered, sorted SQL query over the TRANSPORT table from a generic query message, runs
 * it, maps the rows into a spreadsheet download message, serializes it to raw bytes and returns
 * those bytes Base64-encoded in a TransportExportOut object together with the file name.
 * executeInternal runs the activities in a fixed order, and each one reads what an earlier one
 * stored in the shared Variables instance. The query is Transport_Coll (index 3), the mapped
 * download is index 4, the raw bytes are index 5, the file name is index 1 and the result is index
 * 7. Column names, operators, connectors and sort orders from the message are checked against
 * fixed patterns and literal values have their quotes doubled before they enter the SQL text. Any
 * exception raised by an activity goes to handleException.
 */
package com.evsano.flow.transportxlsflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A flow instance keeps its variables and its cached message lookups between runs, so one instance
 * serves one run at a time.
 */
public class TransportXLSFlow extends AbstractMessageFlow {
	/**
	 * Each of these three is looked up by name on first use in its activity and then reused for
	 * later runs of the same instance.
	 */
	InternalMessage TransportExportOut_SO;
	ExternalMessage DownloadTransportXLS_SO;
	MessageMapping TransportMappingXLS_SO;
	/**
	 * Both flags are cleared at the start of executeInternal, and Stop1Activity sets _stopped at
	 * the end of a run.
	 */
	boolean _stopped;
	boolean _resume;

	public TransportXLSFlow() {
		super("TransportXLSFlow");
	}

	// Doubles single quotes so a filter value cannot close the SQL literal
	private static String escapeSqlLiteral(String value) {
		if (value == null) {
			return null;
		}
		// For example, O'Neil becomes O''Neil, which SQL reads back as the single value O'Neil
		// inside the quotes.
		return value.replace("'", "''");
	}

	// Accepts a plain column identifier only
	private static String checkSqlIdentifier(String name) {
		// The name must start with a letter or underscore and go on with letters, digits or
		// underscores, so a.b, a name with a space or an empty string is rejected; the
		// IllegalArgumentException reaches handleException through executeInternal's catch.
		if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Invalid column name: " + name);
		}
		return name;
	}

	// Accepts comparison operators that take a single literal on the right
	private static String checkSqlOperator(String operator) {
		// The operator is matched whole, with optional surrounding whitespace, against =, <>, !=,
		// <=, >=, <, > and LIKE or NOT LIKE in any case. It is returned unchanged, whitespace
		// included, so " like " passes and is copied as it is.
		if (operator == null || !operator.matches("\\s*(=|<>|!=|<=|>=|<|>|(?i:(NOT\\s+)?LIKE))\\s*")) {
			throw new IllegalArgumentException("Invalid operator: " + operator);
		}
		return operator;
	}

	// Accepts the logical connectors between filter groups and clauses
	private static String checkSqlConnector(String connector) {
		// Only AND or OR in any case, with optional surrounding whitespace, passes; the value is
		// returned unchanged.
		if (connector == null || !connector.matches("\\s*(?i:AND|OR)\\s*")) {
			throw new IllegalArgumentException("Invalid connector: " + connector);
		}
		return connector;
	}

	// Accepts an empty sort order or ASC / DESC
	private static String checkSqlSortOrder(String order) {
		// Null skips the check and is returned as null; an empty or blank string also passes
		// because ASC or DESC is optional in the pattern.
		if (order != null && !order.matches("\\s*(?i:ASC|DESC)?\\s*")) {
			throw new IllegalArgumentException("Invalid sort order: " + order);
		}
		return order;
	}

	/**
	 * First activity of the run; it only records the trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		// Nothing to do
	}

	/**
	 * Last activity of the run; it marks the flow as stopped.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Walks the four nesting levels of filters (GroupLvl1, GroupLvl2, GroupLvl3, Clauses) and
	 * appends each clause to one flat where-text, putting a connector before every clause except
	 * the first. The groups add no parentheses. The result is stored as Transport_Coll for
	 * Mapping1Activity.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// Create query statement based on the Generic Select condition
		
		String whereClause = "";
		// The trailing space plus the leading space of " WHERE " gives two spaces in the SQL,
		// which the database treats like one.
		String selectQuery = "SELECT * FROM TRANSPORT ";
		
		// The filter part is built only when the query message is set, its index 0 is not null and
		// its Filters section has at least one element. With a null message, as from main, the SQL
		// has no WHERE.
		if(_variables.isNotNull(0) 
			&& ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)
			_variables.getGenericQueryMsg()).isNotNull(0)
			&& ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)
			_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0){
			
			// Only the first Filters element is read; any further elements are ignored.
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters 
			filterObj = 
			(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)
						((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)
						_variables.getGenericQueryMsg()).getFilters().getElement(0);

			com.ixnodor.transform.runtime.DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
			// i1 runs over the level-1 groups of that Filters element.
			for(int i1 = 0; i1 < groupLvl1Section.getElementCount(); i1++){
				
				com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1Obj
					= (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)
					groupLvl1Section.getElement(i1);
							
					com.ixnodor.transform.runtime.DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
					for(int j = 0; j < groupLvl2Section.getElementCount(); j++){
						
						com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = 
							(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)
							groupLvl2Section.getElement(j);
							
						// A later level-2 group is joined by its level-1 group's connector, the first one of a
						// later level-1 group by the Filters element's connector.
						if(!com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn(whereClause,new String[]{null, ""})){
							// The connector is added only once some text exists, so the very first
							// clause is never preceded by one. For example, with Filters connector
							// AND, the first level-2 group of the second level-1 group adds " AND
							// " after the text built so far.
							whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(
											whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(
											com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ",
											checkSqlConnector((String)(j == 0 ? filterObj : groupLvl1Obj).getField(0)))," "));
						}
						
						// Counts the level-3 groups already handled inside the current level-2
						// group, so only the second and later ones get a connector.
						int groupLvl2Count = 0;
						
						com.ixnodor.transform.runtime.DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
						for(int k = 0; k < groupLvl3Section.getElementCount(); k++){
							
							com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = 
								(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)
								groupLvl3Section.getElement(k);
							
							// Counts the clauses already handled inside the current level-3 group,
							// for the same connector rule one level down.
							int groupLvl3Count = 0;
							
							// Between level-3 groups of one level-2 group, that level-2 group's
							// own connector is used. For example, groups A and B with connector OR
							// give A OR B.
							if(groupLvl2Count != 0){
								if(!com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn(whereClause,new String[]{null, ""})){
									whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(
													whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(
													com.ixnodor.transform.runtime.formula.TextFunctions.concat(" ",
													checkSqlConnector((String)groupLvl2Obj.getField(0)))," "));
								}
							}
							
							com.ixnodor.transform.runtime.DataObjectSection clausesSection = groupLvl3Obj.getClauses();
							for(int m = 0; m < clausesSection.getElementCount(); m++){
								
								com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = 
									(com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)
									clausesSection.getElement(m);
								
								// Between clauses of one level-3 group, that group's connector
								// joins them. For example, clauses c1 and c2 under AND give c1 AND
								// c2.
								if(groupLvl3Count != 0){
									if(!com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn(whereClause,new String[]{null, ""})){
										whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(
														whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(
														com.ixnodor.transform.runtime.formula.TextFunctions.concat(
														" ",checkSqlConnector((String)groupLvl3Obj.getField(0)))," "));
									}
								}
								
								// The date column is matched in any case and written as the caller
								// spelled it, with the value as a DATE literal: EffectiveFromDate
								// >= DATE 'v'. The column name needs no identifier check because
								// it can only equal this fixed name.
								if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"EffectiveFromDate")){		
									whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  clauseObj.getColumnName()," "),checkSqlOperator(clauseObj. getOperator())), " DATE '"),escapeSqlLiteral(clauseObj.getValue())), "'"));
								}
								else{
									// This column gets the value wrapped in % on both sides, with
									// the column left as is. For example, operator LIKE and value
									// x give LINKEDACTIVETRANSPORT LIKE '%x%'.
									if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"LINKEDACTIVETRANSPORT")){
										whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												 com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												 com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												 com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												 com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												 clauseObj.getColumnName()," "),checkSqlOperator(clauseObj.getOperator())), " '%"),escapeSqlLiteral(clauseObj.getValue())), "%'"));
									}
									else if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"TRANSPORTCODE") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"TRANSPORTMODE") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"CONNECTIONSTRING") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"ARCHIVEDIRECTORY") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PPKFILE") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PPKPASSPHRASE") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"CONTROLFILEPROFILECODE") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"ENCRYPTIONPROFILECODE") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PAYLOADNAMEPATTERN") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"CONTENTENCODING") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"METHOD") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"AUTHENTICATIONTYPE") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"SSLCERTIFICATEREQUIRED") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"SSLCERTIFICATEPATH") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"MESSAGETYPE") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"IDEMPOTENTSTRATEGY") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"USERDIRECTSEND") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"PASSWORDDIRECTSEND")){
										// For these text columns both sides are upper-cased and
										// the value is wrapped in %. For example, column
										// transportCode, operator LIKE and value ab'c give
										// UPPER(transportCode) LIKE UPPER('%ab''c%'), which
										// matches regardless of case.
										whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  "UPPER(",clauseObj.getColumnName()),") "), checkSqlOperator(clauseObj.getOperator())), " UPPER('%"), escapeSqlLiteral(clauseObj.getValue())),"%')"));
									}
									else if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"DIRECTION") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"REFERENCECODE") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"TRANSPORTTYPE") 
										|| com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(clauseObj.getColumnName(),"ENCRYPTION")){
										// Here only the literal is upper-cased and the column is
										// compared as stored, for example DIRECTION LIKE
										// UPPER('%in%').
										whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
												  clauseObj.getColumnName()," "), checkSqlOperator(clauseObj.getOperator())), " UPPER('%"), escapeSqlLiteral(clauseObj.getValue())),"%')"));
									}else{
										// Any other column must pass the identifier check and is
										// compared with the plain quoted value. For example,
										// column STATUS, operator = and value A give STATUS = 'A'.
										whereClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(whereClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(
													  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
													  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
													  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
													  com.ixnodor.transform.runtime.formula.TextFunctions.concat(
													  checkSqlIdentifier(clauseObj.getColumnName())," "),checkSqlOperator(clauseObj. getOperator())), " '"),escapeSqlLiteral(clauseObj.getValue())), "'"));
									}
								}
								
								groupLvl3Count += 1;
							}
							
							// Reset before moving on; the counter is set to 0 again at the top of
							// the next level-3 group anyway.
							groupLvl3Count = 0;
							groupLvl2Count += 1;
						}
						
						// Resetting here restarts the level-3 connector rule for the next level-2
						// group.
						groupLvl2Count = 0;
					}
					
			}
			
			// If every section was empty, no WHERE is added, so filters that produce no clauses
			// return all rows.
			if(!com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn(whereClause,new String[]{null, ""})){
				selectQuery = com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(selectQuery," WHERE "), whereClause);
			}
		}
		
		// The sort part is built independently of the filter part and can run even when no filters
		// are given.
		String sortClause = "";
		// Sorting requires index 2 of the query message to be not null and its Sorts section to be
		// non-empty.
		if(_variables.isNotNull(0) 
			&& ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)
			_variables.getGenericQueryMsg()).isNotNull(2)
			&& ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)
			_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0){
			
			for(int s = 0; s < ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); s++){
		
				// The date column is written in upper case regardless of how the caller spelled
				// it, and it skips the identifier check.
				if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(s)).getColumnName(),"EFFECTIVEFROMDATE")){

					sortClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(
								 sortClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(
								 "EFFECTIVEFROMDATE ",checkSqlSortOrder(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)
								 ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(s)).getSortOrder())));
				}else{
				
					// Other sort columns must pass the identifier check. An empty sort order
					// leaves COL followed by a space, which SQL sorts ascending by default.
					sortClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(
								 sortClause, com.ixnodor.transform.runtime.formula.TextFunctions.concat(
								 com.ixnodor.transform.runtime.formula.TextFunctions.concat(
								 checkSqlIdentifier(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)
								 ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)
								_variables.getGenericQueryMsg()).getSorts().getElement(s)).getColumnName())," "),
								checkSqlSortOrder(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)
								((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)
								_variables.getGenericQueryMsg()).getSorts().getElement(s)).getSortOrder())));
				}
				
				// The separator goes between entries only. For example, two sorts give A ASC , B
				// DESC with no trailing comma.
				if((s + 1) < ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()){
					sortClause = com.ixnodor.transform.runtime.formula.TextFunctions.concat(sortClause," , ");
				}
			}
		}
		
		// With no sort entries the newest rows come first. For example, no filters and no sorts
		// give SELECT * FROM TRANSPORT  ORDER BY EFFECTIVEFROMDATE DESC.
		if(com.ixnodor.transform.runtime.formula.TextFunctions.equal(sortClause,"")){
			sortClause = "EFFECTIVEFROMDATE DESC";
		}
		
		// Runs the full SQL through the Transport message definition and stores the resulting row
		// section as variable 3, replacing the empty section that reset created.
		_variables.setTransport_Coll(com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbSQLQueryMessage(
										"Transport",com.ixnodor.transform.runtime.formula.TextFunctions.concat(
										com.ixnodor.transform.runtime.formula.TextFunctions.concat(selectQuery," ORDER BY "),sortClause)));
	}

	/**
	 * Builds the flow's output. It must run after Serialize1Activity, which sets RawOut, and after
	 * Custom7Activity, which sets the file name; otherwise the getters would meet unset variables.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transport Export Out");
		// The TransportExportOut definition is looked up once and cached; each run creates a fresh
		// object from it. The raw bytes are converted to binary and stored Base64-encoded as Data,
		// and the flow's file name (variable 1) is copied into field 1 of that object.
		if(TransportExportOut_SO == null) {
			TransportExportOut_SO = lookupInternalMessage("TransportExportOut");
		}
		// Create Variable
		_variables.setTransportExportOut(TransportExportOut_SO.createObject());
		// Set Characteristics of Variable
		((com.evsano.internal.transportexportout.TransportExportOutNormalizedObject)_variables.getTransportExportOut()).setData(com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawOut())));
		((com.evsano.internal.transportexportout.TransportExportOutNormalizedObject)_variables.getTransportExportOut()).setField(1,(java.lang.String)_variables.getField(1));
	}

	/**
	 * Only records the trace entry; the file content itself is produced by Mapping1Activity and
	 * Serialize1Activity.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// The name is fixed and the same for every run.
		_variables.setFilename("Transport.xls");
	}

	/**
	 * Turns the mapped download object into raw message bytes. It must follow Mapping1Activity,
	 * which fills variable 4.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Transport XLS");
		if(DownloadTransportXLS_SO == null) {
			DownloadTransportXLS_SO = lookupExternalMessage("DownloadTransportXLS");
		}
		// Asserting input variable cannot be null
		ensureVariableNotNull(4);
		TransformContext Serialize1cxt = createNewContext();
		// This context is created only for this serialization and rules out derived types during
		// it.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		// Executing Serialization
		com.ixnodor.transform.runtime.RawMessage serializedMessage = DownloadTransportXLS_SO.serializeMessage(
				(com.evsano.external.downloadtransportxls.DownloadTransportXLSExternalObject)_variables.getDownloadTransportXLS(), Serialize1cxt);
		// returning Output
		com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
		// RawOut (variable 5) is what Create2Activity encodes into the output.
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Maps the query rows in variable 3 into one DownloadTransportXLS object and stores it as
	 * variable 4.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Transport Mapping XLS");
		if(TransportMappingXLS_SO == null) {
			TransportMappingXLS_SO = lookupMessageMapping("TransportMappingXLS");
		}
		// The input wrapper has a single section field named Transport that holds the row section
		// as it is.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "Transport" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, 
				new Object[] {_variables.getSection(3)});
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "DownloadTransportXLS" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output wrapper starts with one empty slot. map returns the filled wrapper, and field
		// 0 of that result becomes variable 4.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		// Create new context
		TransformContext Mapping1cxt = createNewContext();
		// Executing Mapping
		objOut = TransportMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
		// returning Output
		_variables.setField(4, objOut.getField(0));
	}

	/**
	 * Clears every variable back to its initial state, which leaves Transport_Coll as an empty
	 * section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: exactly one argument is required and it becomes the query message
	 * (variable 0), which must not be null. Unlike runFlow, it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// Ensure that this variable is not null
		ensureInputVariableNotNull(0);
		executeInternal();
		// Ensure that this variable is not null
		ensureOutputVariableNotNull(7);
		// The single result is the TransportExportOut object, checked not null first.
		return new Object[] { (DataObject)_variables.getField(7) };
	}

	/**
	 * DataObject entry point: field 0 of the argument is the query message, and the result is
	 * wrapped in a new OutputVariables object at field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		// Ensure that this variable is not null
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		// Ensure that this variable is not null
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	/**
	 * Resets all variables first so nothing from an earlier run leaks in. A null message is
	 * accepted here and yields a query with no WHERE and the default sort.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
		clearVariables();
		//Assign binding input arguments
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		// Ensure that this variable is not null
		ensureOutputVariableNotNull(7);
		//Result Arguments
		return new Object[] { (DataObject)_variables.getField(7) };
	}

	/**
	 * super.init runs before every run. The activity order carries the data dependencies: query,
	 * then map, serialize, set the name and build the output.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Mapping1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from any activity, including the IllegalArgumentException from the SQL
			// checks, is passed here; what happens next depends on the base class.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it enables logging from log.xml and requires exactly one argument.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}		
		TransportXLSFlow flow = new TransportXLSFlow();
		// runFlow receives null, so the query runs with no filters and with the default
		// EFFECTIVEFROMDATE DESC order. Byte-array results are written raw; other results are
		// printed with println.
		Object[] ret = flow.runFlow(null);
		for(int i = 0 ; i < ret.length ; i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}	

	/**
	 * Holds every flow variable under a fixed index: 0 GenericQueryMsg, 1 filename, 2 param, 3
	 * Transport_Coll, 4 DownloadTransportXLS, 5 RawOut, 6 rawOutFinal, 7 TransportExportOut. The
	 * indexes in the static field list, in getField0, setField0 and createSectionElement, and in
	 * the typed accessors must stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
	
		/**
		 * Shared by all instances; created once by getMetaInfoForClass and filled with the field
		 * list when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		private String _filename;
		private String _param;
		private DataObjectSection _Transport_Coll;
		private DataObject _DownloadTransportXLS;
		private RawMessage _RawOut;
		private String _rawOutFinal;
		private DataObject _TransportExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		private static final long serialVersionUID = 6225515109521217733L;
	
		static{
			// The order of entries here fixes the field indexes. The two numbers on a section give
			// its allowed element count, for example 1,1 for exactly one and 0,1 for optional, and
			// scope marks INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "Transport_Coll").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"DownloadTransportXLS",0,1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null,"TransportExportOut",1,1).setProperty("scope", "OUTPUT")
			});
		}
	
		public Variables() {
			reset();
		}
	
		@Override
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
			_filename = null;
			_param = null;
			// Transport_Coll starts as an empty section marked not null, unlike the other
			// variables, which start as null.
			_Transport_Coll = createSectionImpl(3);
			_DownloadTransportXLS = null;
			_RawOut = null;
			_rawOutFinal = null;
			_TransportExportOut = null;
		}
	
		/**
		 * Each typed getter checks the base-class null flag for its index before returning the
		 * field.
		 */
		public final DataObject getGenericQueryMsg(){
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		public final void setGenericQueryMsg(DataObject value){
			super.setNull(0, value == null);
			// The null flag is updated first, then a non-null value of the wrong class is reported
			// through throwTypeMismatch.
			if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)){
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		
		public final String getFilename(){
			super.ensureNotNull(1);
			return _filename;
		}
		
		public final void setFilename(String value){
			super.setNull(1, value == null);
			_filename = value;
		}
		
		public final String getParam(){
			super.ensureNotNull(2);
			return _param;
		}
		
		public final void setParam(String value){
			super.setNull(2, value == null);
			_param = value;
		}
		
		public final DataObjectSection getTransport_Coll(){
			super.ensureNotNull(3);
			// If the field itself holds null, a new empty section is built on demand and kept.
			if(_Transport_Coll == null){
				_Transport_Coll = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _Transport_Coll;
		}
		
		public final void setTransport_Coll(DataObjectSection value){
			super.setNull(3, value == null);
			_Transport_Coll = value;
		}
		
		public final DataObject getDownloadTransportXLS(){
			super.ensureNotNull(4);
			return _DownloadTransportXLS;
		}
		
		public final void setDownloadTransportXLS(DataObject value){
			super.setNull(4, value == null);
			if(value != null && !(value instanceof com.evsano.external.downloadtransportxls.DownloadTransportXLSExternalObject)){
				throwTypeMismatch(4);
			}
			_DownloadTransportXLS = value;
		}
		
		public final RawMessage getRawOut(){
			super.ensureNotNull(5);
			return _RawOut;
		}
		
		public final void setRawOut(RawMessage value){
			super.setNull(5, value == null);
			_RawOut = value;
		}
		
		public final String getRawOutFinal(){
			super.ensureNotNull(6);
			return _rawOutFinal;
		}
		
		public final void setRawOutFinal(String value){
			super.setNull(6, value == null);
			_rawOutFinal = value;
		}
		
		public final DataObject getTransportExportOut(){
			super.ensureNotNull(7);
			return _TransportExportOut;
		}
		
		public final void setTransportExportOut(DataObject value){
			super.setNull(7, value == null);
			if(value != null && !(value instanceof com.evsano.internal.transportexportout.TransportExportOutNormalizedObject)){
				throwTypeMismatch(7);
			}
			_TransportExportOut = value;
		}
	
		/**
		 * Index-based read used by getField; index 3 goes through getTransport_Coll so a missing
		 * section is created, and unknown indexes fall through to the base class.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0:
					return _GenericQueryMsg;
				case 1:
					return _filename;
				case 2:
					return _param;
				case 3:
					return getTransport_Coll();
				case 4:
					return _DownloadTransportXLS;
				case 5:
					return _RawOut;
				case 6:
					return _rawOutFinal;
				case 7:
					return _TransportExportOut;
			}
			return super.getField0(index);
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:
					_GenericQueryMsg = (DataObject)value;
					break;
				case 1:
					_filename = (String)value;
					break;
				case 2:
					_param = (String)value;
					break;
				case 3:
					_Transport_Coll = (DataObjectSection)value;
					break;
				case 4:
					_DownloadTransportXLS = (DataObject)value;
					break;
				case 5:
					// Index 5 converts the incoming value with DataObjectBase.toRawMessage instead
					// of a plain cast, so RawOut can be set from other forms the library accepts.
					_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 6:
					_rawOutFinal = (String)value;
					break;
				case 7:
					_TransportExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		/**
		 * Supplies the element class for each section index; indexes 1, 2, 5 and 6 are plain
		 * fields and fall through to the base class.
		 */
		@Override
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				case 3:return new com.evsano.internal.transport.TransportNormalizedObject();
				case 4:return new com.evsano.external.downloadtransportxls.DownloadTransportXLSExternalObject();
				case 7:return new com.evsano.internal.transportexportout.TransportExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as not null and returns a new empty section bound to this object and
		 * that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Lazily creates the static metadata with the type name as its XML name and no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		/**
		 * Only the exact, case-sensitive name Variables matches; there are no super-type names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One-field holder returned by createInputDataObject; its single index 0 is the query message,
	 * with the same type check as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		private static final long serialVersionUID = -8435018206415222205L;
	
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1).setProperty("scope", "INPUT")
			});
		}
	
		public InputVariables() {
			reset();
		}
	
		@Override
		public void reset() {
			super.reset();
			_GenericQueryMsg = null;
		}
	
		public final DataObject getGenericQueryMsg(){
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		
		public final void setGenericQueryMsg(DataObject value){
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)){
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
	
		@Override
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0:
					return _GenericQueryMsg;
			}
			return super.getField0(index);
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:
					_GenericQueryMsg = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One-field holder returned by createOutputDataObject; run0(DataObject) puts the
	 * TransportExportOut result at its index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _TransportExportOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		private static final long serialVersionUID = 1915591454512747173L;
	
		static{
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,"TransportExportOut",1,1).setProperty("scope", "OUTPUT")
			});
		}
	
		public OutputVariables() {
			reset();
		}
	
		@Override
		public void reset() {
			super.reset();
			_TransportExportOut = null;
		}
	
		public final DataObject getTransportExportOut(){
			super.ensureNotNull(0);
			return _TransportExportOut;
		}
		
		public final void setTransportExportOut(DataObject value){
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.transportexportout.TransportExportOutNormalizedObject)){
				throwTypeMismatch(0);
			}
			_TransportExportOut = value;
		}
	
		@Override
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index){
				case 0:
					return _TransportExportOut;
			}
			return super.getField0(index);
		}
		
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index){
				case 0:
					_TransportExportOut = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		
		@Override
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
				case 0:return new com.evsano.internal.transportexportout.TransportExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Single variable store per flow instance; every activity reads from it and writes to it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, empty input holder.
	 */
	public DataObject createInputDataObject() {
		// Overridden to supply the flow's own DataObject
		return new InputVariables();
	}

	/**
	 * Each call returns a new, empty output holder.
	 */
	public DataObject createOutputDataObject() {
		// Overridden to supply the flow's own DataObject
		return new OutputVariables();
	}

}
