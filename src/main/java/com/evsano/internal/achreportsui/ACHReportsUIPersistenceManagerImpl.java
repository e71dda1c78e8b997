/*
 * Maps ACHReportsUINormalizedObject instances to rows of the ACHReports table and back. All SQL
 * text comes from the inherited generate*Statement helpers, driven by the static metaInfo field
 * list. Inserts go through storeBatch: it builds one INSERT, binds each object's nine fields in
 * metaInfo order via store_nobjACHReportsUI, then calls flushEntity once; store wraps a single
 * object in a one-element batch. updateExisting, delete and isPersistent all locate the row by
 * binding reportId. Each method closes its prepared statement in a finally block. Field index n in
 * isNull(n) matches position n in metaInfo and parameter n+1 of the INSERT.
 */
package com.evsano.internal.achreportsui;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Every instance shares the static metaInfo, so the statements generated by any instance use the
 * same columns, table, data source and key table.
 */
public class ACHReportsUIPersistenceManagerImpl extends AbstractPersistenceManager implements ACHReportsUIPersistenceManager  {


	/**
	 * Delegates to storeBatch with a one-element array, so single and batch inserts share one
	 * path; it returns the same object it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] {nobj}, context);
		return nobj;
	}

	/**
	 *    Performs a batch insert of the passed in objects.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
	
		// The INSERT text is generated once per batch and reused both for each per-object
		// statement and for the flushEntity call after the loop.
		String INSERT$ACHReports = generateInsertStatement(getMetaInfo(), "ACHReports", null, context);
		for(int i=0; i < nobjs.length; i++){

			NormalizedObject nobj = nobjs[i];
			// Any element that is not an ACHReportsUINormalizedObject fails this cast with
			// ClassCastException, and objects earlier in the array have already been passed to
			// executeInsert by then.
			ACHReportsUINormalizedObject nobjACHReportsUI= (ACHReportsUINormalizedObject)nobj;

			store_nobjACHReportsUI(nobjACHReportsUI, INSERT$ACHReports, context);

		}
		// Runs once after every object has gone through executeInsert; an empty array still
		// generates the statement and reaches this call.
		flushEntity(INSERT$ACHReports);     
	}	

	/**
	 * Binds parameters 1 to 9 in metaInfo field order, with each isNull(i) check using field index
	 * i and parameter i+1; the column order of the generated INSERT must follow this order, or
	 * values land in the wrong columns.
	 */
	private void store_nobjACHReportsUI( 
	
		ACHReportsUINormalizedObject nobjACHReportsUI, 
	
		String INSERT$ACHReports,
		TransformContext context)
		throws TransformException, SQLException{
		
	
		// A new prepared statement per object; the finally block closes it even if a setter or
		// executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$ACHReports);
		try{
		

			// set field: reportId
			if(nobjACHReportsUI.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjACHReportsUI.getReportId());


			// set field: reportName
			if(nobjACHReportsUI.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjACHReportsUI.getReportName());


			// set field: reportType
			if(nobjACHReportsUI.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjACHReportsUI.getReportType());


			// set field: userName
			if(nobjACHReportsUI.isNull(3))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, nobjACHReportsUI.getUserName());


			// set field: partyCode
			if(nobjACHReportsUI.isNull(4))
				insertPS.setNull(5, Types.VARCHAR);
			else
				insertPS.setString(5, nobjACHReportsUI.getPartyCode());


			// set field: serviceCode
			if(nobjACHReportsUI.isNull(5))
				insertPS.setNull(6, Types.VARCHAR);
			else
				insertPS.setString(6, nobjACHReportsUI.getServiceCode());


			// set field: generatedDate
			if(nobjACHReportsUI.isNull(6))
				insertPS.setNull(7, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(7, toSQLTimestamp(nobjACHReportsUI.getGeneratedDate()));


			// set field: status
			if(nobjACHReportsUI.isNull(7))
				insertPS.setNull(8, Types.VARCHAR);
			else
				insertPS.setString(8, nobjACHReportsUI.getStatus());


			// set field: fileName
			if(nobjACHReportsUI.isNull(8))
				insertPS.setNull(9, Types.VARCHAR);
			else
				insertPS.setString(9, nobjACHReportsUI.getFileName());


			// Passes the same SQL text that storeBatch later hands to flushEntity.
			super.executeInsert(insertPS, INSERT$ACHReports);	
		}finally{
			closePreparedStatement(insertPS);
		}
		
	}
	
	
	/**
	 * Copies only the requested columns from the current row of rs into objDest, so rs must
	 * already be positioned on a row or the getters throw SQLException.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException{

		ACHReportsUINormalizedObject nobjACHReportsUI = (ACHReportsUINormalizedObject)objDest;

		
		StringList processedNOFields = new StringList();
		// Maps the requested field names to column names and records the handled fields in
		// processedNOFields, which validateSelectedFields checks after the loop;
		// includeAutoSynthesizedPK is passed through unchanged.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
	
		//Load values for the selected columns
		for(int i = 0; i < columnNames.size(); i++)
		{	
			String columnName = columnNames.get(i).toString();

			// Switches on String.hashCode of the column name; each case also checks equals because
			// different strings can share a hash, and a name with no matching case is skipped
			// without error.
			switch(columnName.hashCode()){
					
				case -427040401: // reportId
					if(columnName.equals("reportId"))
						nobjACHReportsUI.setReportId(rs.getString("reportId"));
					break;
					
				case 1931184607: // reportName
					if(columnName.equals("reportName"))
						nobjACHReportsUI.setReportName(rs.getString("reportName"));
					break;
					
				case 1931386510: // reportType
					if(columnName.equals("reportType"))
						nobjACHReportsUI.setReportType(rs.getString("reportType"));
					break;
					
				case -266666762: // userName
					if(columnName.equals("userName"))
						nobjACHReportsUI.setUserName(rs.getString("userName"));
					break;
					
				case -1786488333: // partyCode
					if(columnName.equals("partyCode"))
						nobjACHReportsUI.setPartyCode(rs.getString("partyCode"));
					break;
					
				case -1928886718: // serviceCode
					if(columnName.equals("serviceCode"))
						nobjACHReportsUI.setServiceCode(rs.getString("serviceCode"));
					break;
					
				case 1747295709: // generatedDate
					// generatedDate is read as a SQL timestamp and converted by fromSQLTimestamp,
					// the reverse of the toSQLTimestamp call used by insert and update.
					if(columnName.equals("generatedDate"))
						nobjACHReportsUI.setGeneratedDate(fromSQLTimestamp(rs.getTimestamp("generatedDate")));
					break;
					
				case -892481550: // status
					if(columnName.equals("status"))
						nobjACHReportsUI.setStatus(rs.getString("status"));
					break;
					
				case -735721945: // fileName
					if(columnName.equals("fileName"))
						nobjACHReportsUI.setFileName(rs.getString("fileName"));
					break;
					
			}
		}
		
		nullifyFields(nobjACHReportsUI, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}
 
	public NormalizedObject createNormalizedObject() {
		return new ACHReportsUINormalizedObject();
	}
	
	/**
	 * The name ACHReportsUIPM is passed to the superclass, and the flat-table flag fits this
	 * class, which reads and writes only the single ACHReports table.
	 */
	public ACHReportsUIPersistenceManagerImpl() {
		super("ACHReportsUIPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Only parameter 1 is bound, with reportId, so the generated DELETE must have exactly one
	 * placeholder; the returned value is the row count from executeUpdate.
	 */
	protected int delete( NormalizedObject objDel, TransformContext context) throws TransformException, SQLException{
		ACHReportsUINormalizedObject nobjACHReportsUI = (ACHReportsUINormalizedObject) objDel;

		String fldreportId = nobjACHReportsUI.getReportId();

		String DELETE$ACHReports = generateDeleteStatement(getMetaInfo(), "ACHReports", null, context);

		PreparedStatement delete_PS = createPreparedStatement(DELETE$ACHReports);
		try{		
			delete_PS.setString(1, fldreportId);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$ACHReports);
			return deletedElements;
		} finally{
			closePreparedStatement(delete_PS);
		}
		
	}
	
	/**
	 * Updates only the columns named in fieldNames, with false passed so getDBColumns leaves out
	 * any auto-synthesized key; the switch has no reportId case, and reportId is bound after every
	 * SET value.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException{
		ACHReportsUINormalizedObject nobjACHReportsUI = (ACHReportsUINormalizedObject) objUpdate;

		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);

		String UPDATE$ACHReports = generateUpdateStatement(getMetaInfo(), "ACHReports", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$ACHReports);

		try{	
			// paramIndex advances only when a column is bound, so parameters follow the order of
			// columnNames, not metaInfo order; for columnNames [status, reportName], status is
			// bound to 1, reportName to 2 and reportId to 3.
			int paramIndex = 1;
						
			for(int i = 0; i < columnNames.size(); i++){
				String columnName = columnNames.get(i).toString();
				// Same hash-then-equals dispatch as in load; the case order here differs from
				// metaInfo but has no effect, since binding follows the order of columnNames.
				switch( columnName.hashCode() ){
					
					case -892481550: //status
						if( !columnName.equals("status") ){
							break;
						}
						if( nobjACHReportsUI.isNull(7) ){
							insertPS.setNull(paramIndex++, Types.VARCHAR );
						}
						else{
							insertPS.setString(paramIndex++, nobjACHReportsUI.getStatus());	
						}
						break;
					
					case -735721945: //fileName
						if( !columnName.equals("fileName") ){
							break;
						}
						if( nobjACHReportsUI.isNull(8) ){
							insertPS.setNull(paramIndex++, Types.VARCHAR );
						}
						else{
							insertPS.setString(paramIndex++, nobjACHReportsUI.getFileName());	
						}
						break;
					
					case 1747295709: //generatedDate
						if( !columnName.equals("generatedDate") ){
							break;
						}
						if( nobjACHReportsUI.isNull(6) ){
							insertPS.setNull(paramIndex++, Types.TIMESTAMP );
						}
						else{
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjACHReportsUI.getGeneratedDate()));	
						}
						break;
					
					case -1786488333: //partyCode
						if( !columnName.equals("partyCode") ){
							break;
						}
						if( nobjACHReportsUI.isNull(4) ){
							insertPS.setNull(paramIndex++, Types.VARCHAR );
						}
						else{
							insertPS.setString(paramIndex++, nobjACHReportsUI.getPartyCode());	
						}
						break;
					
					case -266666762: //userName
						if( !columnName.equals("userName") ){
							break;
						}
						if( nobjACHReportsUI.isNull(3) ){
							insertPS.setNull(paramIndex++, Types.VARCHAR );
						}
						else{
							insertPS.setString(paramIndex++, nobjACHReportsUI.getUserName());	
						}
						break;
					
					case -1928886718: //serviceCode
						if( !columnName.equals("serviceCode") ){
							break;
						}
						if( nobjACHReportsUI.isNull(5) ){
							insertPS.setNull(paramIndex++, Types.VARCHAR );
						}
						else{
							insertPS.setString(paramIndex++, nobjACHReportsUI.getServiceCode());	
						}
						break;
					
					case 1931386510: //reportType
						if( !columnName.equals("reportType") ){
							break;
						}
						if( nobjACHReportsUI.isNull(2) ){
							insertPS.setNull(paramIndex++, Types.VARCHAR );
						}
						else{
							insertPS.setString(paramIndex++, nobjACHReportsUI.getReportType());	
						}
						break;
					
					case 1931184607: //reportName
						if( !columnName.equals("reportName") ){
							break;
						}
						if( nobjACHReportsUI.isNull(1) ){
							insertPS.setNull(paramIndex++, Types.VARCHAR );
						}
						else{
							insertPS.setString(paramIndex++, nobjACHReportsUI.getReportName());	
						}
						break;
					
				}
			}
			
			// Binding reportId last matches a WHERE placeholder at the end of the generated
			// UPDATE.
			insertPS.setString(paramIndex++, nobjACHReportsUI.getReportId());
			// Runs before executeUpdate, so if validation throws, no update is sent and the
			// finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "ACHReports", null, columnNames, context));
	
		} finally{
			closePreparedStatement(insertPS);
		}
		
	}
	
	
	/**
	 * Counts rows with this reportId and returns true only for a count of exactly 1; a count of 0
	 * or of more than 1 gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj,  TransformContext context) throws TransformException, SQLException{
		
		ACHReportsUINormalizedObject nobjACHReportsUI = (ACHReportsUINormalizedObject) obj; 
		
		String fldreportId = nobjACHReportsUI.getReportId();
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "ACHReports", null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try{
			selectCountStatement.setString(1, fldreportId);
	
			ResultSet rs = selectCountStatement.executeQuery();
			// A COUNT query always returns exactly one row, so next() positions rs on that row.
			rs.next();
			boolean toRet = (rs.getInt(1) == 1); // if found, should be 1.
			rs.close();
			return toRet;
		} finally{
			closePreparedStatement(selectCountStatement);
		}
	}	
	
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ACHReports";
	
	private static final String SELECT_All="";
	
	/**
	 * Column list in positional order: entry i is the field tested by isNull(i) and bound as
	 * INSERT parameter i+1; reportId is the only entry whose first two boolean flags are false,
	 * true, while the others are true, false.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ACHReports", 
		
	new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo("reportId", SQLType.VARCHAR, new String[]{"reportId"}, DesignerTypes.STRING_TYPE, false, true, false, false)
	
			, 
		new DatabaseFieldMetaInfo("reportName", SQLType.VARCHAR, new String[]{"reportName"}, DesignerTypes.STRING_TYPE, true, false, false, false)
	
			, 
		new DatabaseFieldMetaInfo("reportType", SQLType.VARCHAR, new String[]{"reportType"}, DesignerTypes.STRING_TYPE, true, false, false, false)
	
			, 
		new DatabaseFieldMetaInfo("userName", SQLType.VARCHAR, new String[]{"userName"}, DesignerTypes.STRING_TYPE, true, false, false, false)
	
			, 
		new DatabaseFieldMetaInfo("partyCode", SQLType.VARCHAR, new String[]{"partyCode"}, DesignerTypes.STRING_TYPE, true, false, false, false)
	
			, 
		new DatabaseFieldMetaInfo("serviceCode", SQLType.VARCHAR, new String[]{"serviceCode"}, DesignerTypes.STRING_TYPE, true, false, false, false)
	
			, 
		new DatabaseFieldMetaInfo("generatedDate", SQLType.TIMESTAMP, new String[]{"generatedDate"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
	
			, 
		new DatabaseFieldMetaInfo("status", SQLType.VARCHAR, new String[]{"status"}, DesignerTypes.STRING_TYPE, true, false, false, false)
	
			, 
		new DatabaseFieldMetaInfo("fileName", SQLType.VARCHAR, new String[]{"fileName"}, DesignerTypes.STRING_TYPE, true, false, false, false)
	
	}
	);
	
	static {
		// Registers a parameterless query named All on the shared metaInfo; static initializers
		// run in textual order, so this block must stay below the metaInfo declaration or
		// getMetaInfoForClass would return null here.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[]{}));
		
		// Sets the data source name and the unique-key table name on the shared metaInfo, so every
		// instance uses them.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	
    /**
     * Static accessor for the static initializer, where no instance exists yet to call getMetaInfo
     * on.
     */
    static DatabaseMetaInfo getMetaInfoForClass()
    {
        return metaInfo;
    }

	
	/**
	 * Instance accessor used by every generate*Statement and getDBColumns call in this class; it
	 * returns the same static object for every instance.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}

}
