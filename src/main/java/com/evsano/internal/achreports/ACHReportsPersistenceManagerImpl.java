/*
 * Stores, deletes, loads, updates and checks for ACHReportsNormalizedObject rows through JDBC
 * prepared statements, with the SQL text generated from the static DatabaseMetaInfo. Insert binds
 * all ten fields in metaInfo order, while delete, update and the existence check each bind
 * reportId as the value that picks the row. load and updateExisting work on a caller-chosen list
 * of field names, which getDBColumns turns into column names. Each method prepares its own
 * statement and closes it in a finally block, so a failed bind or execution still releases it.
 */
package com.evsano.internal.achreports;

import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class ACHReportsPersistenceManagerImpl extends com.ixnodor.transform.runtime.AbstractPersistenceManager
		implements com.evsano.internal.achreports.ACHReportsPersistenceManager
{
	/**
	 * The name passed here matches the persistence manager name that ACHReportsInternalMessage
	 * sets for itself.
	 */
	public ACHReportsPersistenceManagerImpl()
	{
		super("ACHReportsPM" );
		setFlatStructuredTable(true);
	}

	public NormalizedObject createNormalizedObject()
	{
		return new ACHReportsNormalizedObject();
	}

	/**
	 * A single-object insert goes through storeBatch as a one-element array, so both paths share
	 * one binding routine; the same object is returned unchanged.
	 */
	protected NormalizedObject store( NormalizedObject obj, TransformContext context) throws com.ixnodor.transform.runtime.TransformException, SQLException
	{
		storeBatch(
			new NormalizedObject[]{obj}, context);
		return obj;
	}

	/**
	 * The insert SQL is generated once and reused for every object in the batch; flushEntity is
	 * then called with that same text after the loop, and is still called when the batch is empty.
	 */
	protected void storeBatch(NormalizedObject[] batch, TransformContext context) throws TransformException, SQLException 
	{
		//store entity into the table defined by root table definition 
		String INSERT$ACHReports = generateInsertStatement( getMetaInfo(), "ACHReports", null, context);
		for (int i = 0; i < batch.length; i++)
		{
			NormalizedObject nobj = batch[i];
			// An element that is not an ACHReportsNormalizedObject fails here with a
			// ClassCastException before any later element is reached.
			ACHReportsNormalizedObject nobjACHReports = (ACHReportsNormalizedObject)nobj;
			
			store_nobjACHReports(nobjACHReports, INSERT$ACHReports, context );

		}
		super.flushEntity(INSERT$ACHReports);
	}

	/**
	 * Binds field index n to statement parameter n + 1, so the ten fields fill parameters 1 to 10
	 * in metaInfo order; for example generatedDate, field 6, goes to parameter 7 as a TIMESTAMP.
	 * This binding assumes the generated insert lists its columns in that same order.
	 */
	private void store_nobjACHReports(ACHReportsNormalizedObject nobjACHReports, 
			String INSERT$ACHReports, TransformContext context ) throws TransformException, SQLException 
	{	
		// A new statement is prepared for each object even though the SQL text is shared across
		// the whole batch.
		PreparedStatement insertPS = createPreparedStatement( INSERT$ACHReports );
		try{
					
			// isNull is checked before each getter so that ensureNotNull is reached only for
			// fields that hold a value; unset fields are bound as typed SQL NULLs.
			if( nobjACHReports.isNull( 0 ) )
				insertPS.setNull(1, Types.VARCHAR );
			else
				insertPS.setString(1, nobjACHReports.getReportId() );
			if( nobjACHReports.isNull( 1 ) )
				insertPS.setNull(2, Types.VARCHAR );
			else
				insertPS.setString(2, nobjACHReports.getReportName() );
			if( nobjACHReports.isNull( 2 ) )
				insertPS.setNull(3, Types.VARCHAR );
			else
				insertPS.setString(3, nobjACHReports.getReportType() );
			if( nobjACHReports.isNull( 3 ) )
				insertPS.setNull(4, Types.VARCHAR );
			else
				insertPS.setString(4, nobjACHReports.getUserName() );
			if( nobjACHReports.isNull( 4 ) )
				insertPS.setNull(5, Types.VARCHAR );
			else
				insertPS.setString(5, nobjACHReports.getPartyCode() );
			if( nobjACHReports.isNull( 5 ) )
				insertPS.setNull(6, Types.VARCHAR );
			else
				insertPS.setString(6, nobjACHReports.getServiceCode() );
			// The date and binary fields bind their nulls as TIMESTAMP and VARBINARY, matching the
			// SQL types declared for them in metaInfo.
			if( nobjACHReports.isNull( 6 ) )
				insertPS.setNull(7, Types.TIMESTAMP );
			else
				insertPS.setTimestamp(7, toSQLTimestamp( nobjACHReports.getGeneratedDate() ));
			if( nobjACHReports.isNull( 7 ) )
				insertPS.setNull(8, Types.VARCHAR );
			else
				insertPS.setString(8, nobjACHReports.getStatus() );
			if( nobjACHReports.isNull( 8 ) )
				insertPS.setNull(9, Types.VARCHAR );
			else
				insertPS.setString(9, nobjACHReports.getFileName() );
			// Binary content goes through the inherited setBytes helper rather than the
			// statement's own setBytes method.
			if( nobjACHReports.isNull( 9 ) )
				insertPS.setNull(10, Types.VARBINARY );
			else
				this.setBytes(insertPS, 10, nobjACHReports.getReportData() );
					
			super.executeInsert( insertPS, INSERT$ACHReports );
		}finally{
			closePreparedStatement(insertPS);
		}

	}
	/**
	 * Deletes by reportId alone and returns the count that executeUpdate reports. reportId is read
	 * without an isNull check, so an unset id reaches ensureNotNull. The delete SQL is generated
	 * afresh on each call.
	 */
	protected int delete( NormalizedObject obj, TransformContext context ) throws com.ixnodor.transform.runtime.TransformException, SQLException
	{
		
		ACHReportsNormalizedObject nobjACHReports = (ACHReportsNormalizedObject)obj;
		
		String fldreportId = nobjACHReports.getReportId();

		String DELETE$ACHReports = generateDeleteStatement(getMetaInfo(), "ACHReports", null, context);
		PreparedStatement delete_PS = createPreparedStatement( DELETE$ACHReports );
		try{
		
			delete_PS.setString(1, fldreportId);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$ACHReports);
			return deletedElements;
		}finally{
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Copies the requested columns from the current row of rs into objDest. getDBColumns maps
	 * fieldNames to column names and records the fields it handled in processedNOFields, which
	 * validateSelectedFields checks at the end. Each value goes through the public setter, so the
	 * object's null flag follows what the row holds.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException
	{
		ACHReportsNormalizedObject nobjACHReports = (ACHReportsNormalizedObject)objDest;
		
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns( getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		
		for( int i=0; i < columnNames.size(); i++)
		{
			String columnName = columnNames.get(i).toString();
			
			
			// Column names equal field names in metaInfo, so each case string serves as both; a
			// column name with no case is skipped without error.
			switch( columnName )
			{
				case "reportId":
				nobjACHReports.setReportId(rs.getString("reportId"));
				break;
				case "reportName":
				nobjACHReports.setReportName(rs.getString("reportName"));
				break;
				case "reportType":
				nobjACHReports.setReportType(rs.getString("reportType"));
				break;
				case "userName":
				nobjACHReports.setUserName(rs.getString("userName"));
				break;
				case "partyCode":
				nobjACHReports.setPartyCode(rs.getString("partyCode"));
				break;
				case "serviceCode":
				nobjACHReports.setServiceCode(rs.getString("serviceCode"));
				break;
				case "generatedDate":
				// The timestamp is turned back into a java.util.Date by fromSQLTimestamp, and
				// reportData is read as a stream and turned into bytes by fromInputStream.
				nobjACHReports.setGeneratedDate(fromSQLTimestamp(rs.getTimestamp("generatedDate")));
				break;
				case "status":
				nobjACHReports.setStatus(rs.getString("status"));
				break;
				case "fileName":
				nobjACHReports.setFileName(rs.getString("fileName"));
				break;
				case "reportData":
				nobjACHReports.setReportData(fromInputStream(rs.getBinaryStream("reportData")));
				break;
			}
		
		}
		nullifyFields(nobjACHReports, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Updates only the columns named in fieldNames for the row whose reportId matches the
	 * object's. paramIndex advances only when a column is bound, so the SET values follow
	 * columnNames order and reportId takes the next index. Example: fieldNames status and fileName
	 * bind status to parameter 1, fileName to 2 and reportId to 3.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws com.ixnodor.transform.runtime.TransformException, SQLException
	{
		ACHReportsNormalizedObject nobjACHReports = (ACHReportsNormalizedObject)objUpdate;
		
		StringList processedNOFields = new StringList();
		// Passing false leaves auto-synthesized primary key columns out, whereas load lets its
		// caller decide.
		StringList columnNames = getDBColumns( getMetaInfo(), fieldNames, processedNOFields, false );
		
		String UPDATE$ACHReports = generateUpdateStatement(getMetaInfo(), "ACHReports", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement( UPDATE$ACHReports );
		try{
			
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++)
			{
				String columnName = columnNames.get(i).toString();
			
			
				// reportId has no case here; it is bound once, after the loop, as the value that
				// selects the row.
				switch( columnName )
				{
					case "reportName":
					if( nobjACHReports.isNull( 1 ) )
						insertPS.setNull(paramIndex ++, Types.VARCHAR );
					else
						insertPS.setString(paramIndex ++, nobjACHReports.getReportName() );
					break;
					case "reportType":
					if( nobjACHReports.isNull( 2 ) )
						insertPS.setNull(paramIndex ++, Types.VARCHAR );
					else
						insertPS.setString(paramIndex ++, nobjACHReports.getReportType() );
					break;
					case "userName":
					if( nobjACHReports.isNull( 3 ) )
						insertPS.setNull(paramIndex ++, Types.VARCHAR );
					else
						insertPS.setString(paramIndex ++, nobjACHReports.getUserName() );
					break;
					case "partyCode":
					if( nobjACHReports.isNull( 4 ) )
						insertPS.setNull(paramIndex ++, Types.VARCHAR );
					else
						insertPS.setString(paramIndex ++, nobjACHReports.getPartyCode() );
					break;
					case "serviceCode":
					if( nobjACHReports.isNull( 5 ) )
						insertPS.setNull(paramIndex ++, Types.VARCHAR );
					else
						insertPS.setString(paramIndex ++, nobjACHReports.getServiceCode() );
					break;
					case "generatedDate":
					if( nobjACHReports.isNull( 6 ) )
						insertPS.setNull(paramIndex ++, Types.TIMESTAMP );
					else
						insertPS.setTimestamp(paramIndex ++, toSQLTimestamp( nobjACHReports.getGeneratedDate() ));
					break;
					case "status":
					if( nobjACHReports.isNull( 7 ) )
						insertPS.setNull(paramIndex ++, Types.VARCHAR );
					else
						insertPS.setString(paramIndex ++, nobjACHReports.getStatus() );
					break;
					case "fileName":
					if( nobjACHReports.isNull( 8 ) )
						insertPS.setNull(paramIndex ++, Types.VARCHAR );
					else
						insertPS.setString(paramIndex ++, nobjACHReports.getFileName() );
					break;
					case "reportData":
					if( nobjACHReports.isNull( 9 ) )
						insertPS.setNull(paramIndex ++, Types.VARBINARY );
					else
						setBytes(insertPS, paramIndex ++, nobjACHReports.getReportData() );
					break;
				}
			}
			
			insertPS.setString( paramIndex++, nobjACHReports.getReportId() );
			
			// Field validation runs after every bind but before the update is executed.
			validateSelectedFields(fieldNames, processedNOFields);
			// The SQL text handed to executeUpdate is generated again from the same arguments
			// rather than reusing UPDATE$ACHReports.
			return super.executeUpdate( insertPS, generateUpdateStatement(getMetaInfo(), "ACHReports", null, columnNames, context) );
		}finally{
			closePreparedStatement(insertPS);
		}
	}

	
	/**
	 * Counts rows with the object's reportId and returns true only when the count is exactly 1; a
	 * count of 0, or of 2 or more, gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context ) throws TransformException,SQLException
	{
		ACHReportsNormalizedObject nobjACHReports = (ACHReportsNormalizedObject)obj;
		String fldreportId = nobjACHReports.getReportId();

		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "ACHReports", null, context);

		PreparedStatement selectCountPS = createPreparedStatement( SELECT_COUNT );
		try{
			
			selectCountPS.setString( 1, fldreportId );

			ResultSet rs = selectCountPS.executeQuery();
			rs.next();
			int count = rs.getInt(1);
			boolean toRet = (count == 1) ? true : false;
			// The result set is closed here on success; the statement is closed in the finally
			// block either way.
			rs.close();
			return toRet;
		}finally{
			closePreparedStatement(selectCountPS);
		}
	}
	
	/**
	 * These constants feed the All query registered in the static block below, with SELECT_All
	 * passed as that query's text argument.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ACHReports";
	private static final String SELECT_All = "";
	/**
	 * Ten column descriptors in the same index order as the fields of ACHReportsNormalizedObject,
	 * each with a column name equal to its field name; reportId is the only entry whose first two
	 * flags differ from the rest.
	 */
	static DatabaseMetaInfo metaInfo =
		new DatabaseMetaInfo("ACHReports",
		/*fields*/ new FieldMetaInfo[]{
		/* 0 */		new DatabaseFieldMetaInfo("reportId", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{ "reportId" },
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false, true, false, false ),
		/* 1 */		new DatabaseFieldMetaInfo("reportName", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{ "reportName" },
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, true, false, false, false ),
		/* 2 */		new DatabaseFieldMetaInfo("reportType", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{ "reportType" },
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, true, false, false, false ),
		/* 3 */		new DatabaseFieldMetaInfo("userName", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{ "userName" },
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, true, false, false, false ),
		/* 4 */		new DatabaseFieldMetaInfo("partyCode", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{ "partyCode" },
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, true, false, false, false ),
		/* 5 */		new DatabaseFieldMetaInfo("serviceCode", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{ "serviceCode" },
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, true, false, false, false ),
		/* 6 */		new DatabaseFieldMetaInfo("generatedDate", com.ixnodor.transform.util.sql.SQLType.TIMESTAMP, new String[]{ "generatedDate" },
							com.ixnodor.transform.runtime.DesignerTypes.DATE_TIME_TYPE, true, false, false, false ),
		/* 7 */		new DatabaseFieldMetaInfo("status", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{ "status" },
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, true, false, false, false ),
		/* 8 */		new DatabaseFieldMetaInfo("fileName", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new String[]{ "fileName" },
							com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, true, false, false, false ),
		/* 9 */		new DatabaseFieldMetaInfo("reportData", com.ixnodor.transform.util.sql.SQLType.VARBINARY, new String[]{ "reportData" },
							com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE, true, false, false, false )
		});
					
	static {
		// This block must stay below the metaInfo initializer: static initializers run in source
		// order, and getMetaInfoForClass would otherwise return a still-null metaInfo here. It
		// registers a parameterless All query, then the data source and unique-key table names.
		getMetaInfoForClass().addQuery( new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All,
				new String[]{},
				new String[]{},
				new int[]{}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}	
	
	/**
	 * Static accessor used by the static block; getMetaInfo returns the same instance to instance
	 * methods.
	 */
	static DatabaseMetaInfo getMetaInfoForClass()
	{
		return metaInfo;
	}
	
	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}	
}
