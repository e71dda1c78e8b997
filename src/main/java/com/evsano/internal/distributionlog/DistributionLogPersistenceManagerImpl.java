/*
 * Inserts, loads, updates, deletes and counts distribution log records in the flat
 * "DistributionLog" table. The base class's generate* methods build the SQL text from the static
 * DatabaseMetaInfo. The methods here bind parameters from the record's typed getters and check
 * null flags by field index. store sends a single record through storeBatch, and flushEntity runs
 * after every record in the batch has been inserted. delete, isPersistent and updateExisting all
 * bind UniqueOutputReference to pick the row.
 */
package com.evsano.internal.distributionlog;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DistributionLogPersistenceManagerImpl extends AbstractPersistenceManager implements DistributionLogPersistenceManager {
	@Override
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
			throws TransformException, SQLException {
		// Wrapping the record in a one-element array lets single and batch inserts share one path.
		storeBatch(new NormalizedObject[]{nobj},context);
		return nobj;
	}
	
	@Override
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
			throws TransformException, SQLException {

		// The insert text is built once per batch and reused for every record. flushEntity gets
		// the same text after the loop.
		String INSERT$DistributionLog = generateInsertStatement(getMetaInfo(),"DistributionLog",null,context);
		
		for(int i=0;i<nobjs.length;i++){
			NormalizedObject nobj = nobjs[i];
			// Every element must be a DistributionLogNormalizedObject; any other type throws
			// ClassCastException here.
			DistributionLogNormalizedObject nobjDistributionLog = (DistributionLogNormalizedObject)nobj;
			store_nobjDistributionLog(nobjDistributionLog,INSERT$DistributionLog, context);
		}
		 
	   	flushEntity(INSERT$DistributionLog);
	}
	private void store_nobjDistributionLog(DistributionLogNormalizedObject nobjDistributionLog,String INSERT$DistributionLog , TransformContext context) throws TransformException, SQLException  {
			    // Each record gets its own prepared statement. The finally block closes it even
			    // when binding or executing fails.
			    PreparedStatement insertPS = createPreparedStatement(INSERT$DistributionLog);
			    try {
			       // Parameters 1 to 4 are bound by position from field indexes 0 to 3. This
			       // relies on the generated insert listing its columns in metadata order.
			       if (nobjDistributionLog.isNull(0)) {
				        insertPS.setNull(1, java.sql. Types.VARCHAR);
			       } else {
				        insertPS.setString(1, nobjDistributionLog.getUniqueOutputReference());
			       }
			       if (nobjDistributionLog.isNull(1)) {
				        insertPS.setNull(2, java.sql. Types.INTEGER);
			       } else {
				        insertPS.setInt(2, nobjDistributionLog.getAttemptNo());
			       }
			       if (nobjDistributionLog.isNull(2)) {
				        insertPS.setNull(3, java.sql.Types.TIMESTAMP);
			       } else {
				        insertPS.setTimestamp(3, toSQLTimestamp(nobjDistributionLog.getDistributedTime()));
			       }
			       if (nobjDistributionLog.isNull(3)) {
				        insertPS.setNull(4, java.sql. Types.VARCHAR);
			       } else {
				        insertPS.setString(4, nobjDistributionLog.getStatus());
			       }
				     super.executeInsert(insertPS,INSERT$DistributionLog);
			    } finally {
			    	closePreparedStatement(insertPS);	
			    }
	}	
	/**
	 * Copies the selected columns of the current result-set row into objDest. processedNOFields is
	 * filled through getDBColumns and then passed to validateSelectedFields.
	 * includeAutoSynthesizedPK is passed straight to getDBColumns.
	 */
	@Override
	public void load(ResultSet rs, NormalizedObject objDest,
			StringList fieldNames, boolean includeAutoSynthesizedPK,
			TransformContext context) throws TransformException, SQLException {
		DistributionLogNormalizedObject nobjDistributionLog = (DistributionLogNormalizedObject)objDest;

		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields,includeAutoSynthesizedPK);
		for(int i=0;i< columnNames.size();i++){
			String columnName = columnNames.get(i).toString();
			String columnKey = columnName;
			// Dispatches on the column name's hash, and each case's equals check guards against a
			// different name with the same hash. A column name that matches no case breaks out of
			// the switch and is skipped; a match continues with the next column.
			switch (columnName.hashCode()) {
				case 370022169:if (!columnKey.equals("UniqueOutputReference")) break;
					nobjDistributionLog.setUniqueOutputReference(rs.getString("UniqueOutputReference"));
				continue;
				case 1648983374:if (!columnKey.equals("AttemptNo")) break;
					nobjDistributionLog.setAttemptNo(rs.getInt("AttemptNo"));
					// getInt returns 0 for SQL NULL, and setAttemptNo has already marked index 1
					// as set. wasNull therefore has to be checked afterwards, and setNullValue
					// puts the null state back.
					if (rs.wasNull()) { nobjDistributionLog.setNullValue(1); }
				continue;
				case -1979511824:if (!columnKey.equals("DistributedTime")) break;
					nobjDistributionLog.setDistributedTime(fromSQLTimestamp(rs.getTimestamp("DistributedTime")));
				continue;
				case -1808614382:if (!columnKey.equals("Status")) break;
					nobjDistributionLog.setStatus(rs.getString("Status"));
				continue;
			}
		}  
		nullifyFields(nobjDistributionLog, fieldNames);
		super.validateSelectedFields(fieldNames, processedNOFields);
		
	}
	
	@Override
	public NormalizedObject createNormalizedObject(){
		return new DistributionLogNormalizedObject();
	}
	
	static final private String SCHEMA_NAME = null;
	static final private String TABLE_NAME = "DistributionLog";
	static final private String SELECT_All = "";
	
	
	public DistributionLogPersistenceManagerImpl() {
		// This is the same name the internal message registers with setPersistenceManagerName,
		// which links the two.
		super("DistributionLogPM");
		setFlatStructuredTable(true);
	}
	public NormalizedObjectCollection QueryByUniqueOutputReference(String uniqueOutputReference) throws TransformException, RemoteException {
		// Runs the named query registered in the static block, with the value as its only
		// argument.
		return find("QueryByUniqueOutputReference", new Object[]{uniqueOutputReference});
	}
	 
	 
	@Override
	protected int delete(NormalizedObject objDel, TransformContext context)
			throws TransformException, SQLException {
		DistributionLogNormalizedObject nobjDistributionLog = (DistributionLogNormalizedObject)objDel;
		String fldUniqueOutputReference = nobjDistributionLog.getUniqueOutputReference();
		// Only UniqueOutputReference is bound, as parameter 1, so the generated delete must have
		// exactly that one placeholder. The method returns the count from executeUpdate.
		String DELETE$DistributionLog = generateDeleteStatement(getMetaInfo(), "DistributionLog", null,context);

		PreparedStatement delete_PS = createPreparedStatement(DELETE$DistributionLog);
		try {
			delete_PS.setString(1, fldUniqueOutputReference);
			int deletedElements = super.executeUpdate(delete_PS,DELETE$DistributionLog);
			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}			
	}
	
	
	/**
	 * Sets only the columns that getDBColumns derives from fieldNames, called with
	 * includeAutoSynthesizedPK false. The switch has no case for UniqueOutputReference, so that
	 * column is never among the SET values; instead it is bound last to pick the row.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
	throws com.ixnodor.transform.runtime.TransformException, SQLException {
		// Flat table without nested fields: a single UPDATE on this row covers all selected columns.
		DistributionLogNormalizedObject nobjDistributionLog = (DistributionLogNormalizedObject)objUpdate;
		
		StringList processedNOFields = new StringList();
	    
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields,false);

		String UPDATE$DistributionLog = generateUpdateStatement(getMetaInfo(), "DistributionLog", null,columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$DistributionLog);
		try {
			
		    // paramIndex moves forward only when a column is bound. For example, columnNames
		    // [AttemptNo, Status] binds AttemptNo as 1 and Status as 2, and the key becomes
		    // parameter 3.
		    int paramIndex=1;
		    for(int i=0;i< columnNames.size();i++){
			  String columnName = columnNames.get(i).toString();
			  String columnKey = columnName;
			  switch (columnName.hashCode()) {
			  case 1648983374:if (!columnKey.equals("AttemptNo")) break;
				       if (nobjDistributionLog.isNull(1)) { insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);}
				       else { insertPS.setInt(paramIndex++, nobjDistributionLog.getAttemptNo()); }
			  continue;
			  case -1979511824:if (!columnKey.equals("DistributedTime")) break;
				       if (nobjDistributionLog.isNull(2)) { insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);}
				       else { insertPS.setTimestamp(paramIndex++,toSQLTimestamp(nobjDistributionLog.getDistributedTime())); }
			  continue;
			  case -1808614382:if (!columnKey.equals("Status")) break;
				       if (nobjDistributionLog.isNull(3)) { insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);}
				       else { insertPS.setString(paramIndex++, nobjDistributionLog.getStatus()); }
			  continue;
		     }
		  }
		    insertPS.setString(paramIndex++, nobjDistributionLog.getUniqueOutputReference());
		    
		    super.validateSelectedFields(fieldNames, processedNOFields);
		  
		    return super.executeUpdate(insertPS,generateUpdateStatement(getMetaInfo(), "DistributionLog", null,columnNames, context));
		} finally {
			closePreparedStatement(insertPS);
		}
	}
	
	
	
	/**
	 * Counts the rows with this record's UniqueOutputReference. The result is true only when the
	 * count is exactly 1, so a count of 0 or 2 both give false.
	 */
	@Override
	protected boolean isPersistent(NormalizedObject obj,
			TransformContext context) throws TransformException, SQLException {
		DistributionLogNormalizedObject nobjDistributionLog = (DistributionLogNormalizedObject)obj;
		String fldUniqueOutputReference = nobjDistributionLog.getUniqueOutputReference();
		
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "DistributionLog",null, context);
		
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1,fldUniqueOutputReference);
			ResultSet rs = selectCountStatement.executeQuery();
			// The result of next() is not checked before getInt(1) reads the count. rs is closed
			// before returning, and the finally block closes the statement.
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}		
	}

	private static final String SELECT_QueryByUniqueOutputReference = "where DistributionLog.UniqueOutputReference = ?";

	/**
	 * Column metadata in the same field order as the normalized object. The sixth argument is true
	 * only for UniqueOutputReference.
	 */
	static  DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("DistributionLog", new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("UniqueOutputReference", SQLType.VARCHAR, new String[] { "UniqueOutputReference" }, DesignerTypes.STRING_TYPE,false, true,false, false),
			new DatabaseFieldMetaInfo("AttemptNo", SQLType.INTEGER, new String[] { "AttemptNo" }, DesignerTypes.INT_TYPE,false, false,false, false),
			new DatabaseFieldMetaInfo("DistributedTime", SQLType.TIMESTAMP, new String[] { "DistributedTime" }, DesignerTypes.DATE_TIME_TYPE,false, false,false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE,false, false,false, false)
			 });
			 static {
					// Registers "All" with an empty filter, and "QueryByUniqueOutputReference",
					// whose single String parameter uniqueOutputReference is the value that
					// QueryByUniqueOutputReference passes to find.
					getMetaInfoForClass()
							.addQuery(new QueryDefImpl("All", null, "DistributionLog", metaInfo , "",new String[]{}, new String[]{}, new int[]{}));
					getMetaInfoForClass()
							.addQuery(new QueryDefImpl("QueryByUniqueOutputReference", null, "DistributionLog", metaInfo , "where DistributionLog.UniqueOutputReference = ?",new String[]{"uniqueOutputReference"}, new String[]{"String"}, new int[]{0}));
					getMetaInfoForClass().setDataSourceName("transformdb");
					getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
			 }
	
	static  DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
