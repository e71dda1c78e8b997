/*
 * Persists approval-detail records to a single flat table, mapping each of the fifteen fields of
 * ApprovalDetailsNormalizedObject to one column. store and storeBatch insert rows with a freshly
 * generated ApprovalID, load copies selected columns from a ResultSet into an object,
 * updateExisting writes selected columns keyed by ApprovalID, and delete removes a row by that
 * key. The static metaInfo lists the columns in the order that defines the object's field indices
 * 0 to 14, which is why isNull(n) pairs with insert parameter n+1. A static block registers named
 * WHERE-clause queries on that shared metadata, and the public query methods run them through find
 * by name.
 */
package com.evsano.internal.approvaldetails;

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

/**
 * This is the implementation class of the <code>ApprovalDetailsPersistenceManager</code> interface
 */
public class ApprovalDetailsPersistenceManagerImpl
	extends com.ixnodor.transform.runtime.AbstractPersistenceManager
	implements ApprovalDetailsPersistenceManager
{
	/**
	 * Wraps the single object in a one-element array so single and batch inserts share storeBatch,
	 * then returns the same instance, whose ApprovalID has by then been replaced with a generated
	 * value.
	 */
	protected NormalizedObject store(NormalizedObject nobj,
			TransformContext context) throws TransformException, SQLException
	{
		storeBatch(new NormalizedObject[]{nobj} ,context);
		return nobj;
	}

	/**
	 * Every element must be an ApprovalDetailsNormalizedObject; any other type fails the cast with
	 * ClassCastException partway through, after earlier elements have already been passed to
	 * executeInsert. An empty array inserts nothing but still reaches flushEntity.
	 */
	protected void storeBatch(NormalizedObject[] nobjs,
			TransformContext context) throws TransformException, SQLException
	{
		// The insert SQL is generated once and reused for every row in the batch and again as the
		// argument to flushEntity.
		String insertSql = generateInsertStatement(getMetaInfo(), "ApprovalDetails", null, context);
		for(int i=0; i< nobjs.length; i++)
		{
			NormalizedObject nobj = nobjs[i];
			ApprovalDetailsNormalizedObject nobjApprovalDetails = (ApprovalDetailsNormalizedObject)nobj;
			store_nobjApprovalDetails(nobjApprovalDetails, insertSql, context);
		}
		// Called once after all rows, with the same SQL text that each insert used.
		flushEntity(insertSql);
	}

	/**
	 * Binds all fifteen columns by position and runs one insert for this object, using its own
	 * prepared statement, which the finally block closes even when a setter or the insert throws.
	 * Parameter n+1 carries field index n, so the order here has to follow metaInfo.
	 */
	private void store_nobjApprovalDetails(ApprovalDetailsNormalizedObject nobjApprovalDetails, String insertSql, TransformContext context) throws TransformException, SQLException
	{
		PreparedStatement insertPS = createPreparedStatement(insertSql);
		try
		{
			String fldApprovalID = null;
				// ApprovalID is always taken from getNextAutoGenString and written back to the
				// object, so any ID already on the object is discarded; callers read the new key
				// from the object after store returns.
				insertPS.setString(1,fldApprovalID = getNextAutoGenString("ApprovalDetails","ApprovalID"));
				nobjApprovalDetails.setApprovalID(fldApprovalID);
			// Field index n maps to parameter n+1 because parameter 1 holds ApprovalID, field 0;
			// for example isNull(4) is OldData, bound as parameter 5 with type VARBINARY.
			if (nobjApprovalDetails.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
			{
				insertPS.setString(2, nobjApprovalDetails.getUserID());
			}
			if (nobjApprovalDetails.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			else
			{
				insertPS.setString(3, nobjApprovalDetails.getTableName());
			}
			if (nobjApprovalDetails.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			else
			{
				insertPS.setString(4, nobjApprovalDetails.getResourceID());
			}
			if (nobjApprovalDetails.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARBINARY);
			else
			{
				setBytes(insertPS,5, nobjApprovalDetails.getOldData());
			}
			if (nobjApprovalDetails.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARBINARY);
			else
			{
				setBytes(insertPS,6, nobjApprovalDetails.getNewData());
			}
			// The values passed to setInt and setBoolean are Java primitives, so SQL NULL reaches
			// these integer and boolean columns only through the isNull flag and setNull.
			if (nobjApprovalDetails.isNull(6))
				insertPS.setNull(7, java.sql.Types.INTEGER);
			else
			{
				insertPS.setInt(7, nobjApprovalDetails.getApprovalCount());
			}
			if (nobjApprovalDetails.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR);
			else
			{
				insertPS.setString(8, nobjApprovalDetails.getState());
			}
			if (nobjApprovalDetails.isNull(8))
				insertPS.setNull(9, java.sql.Types.BIT);
			else
			{
				insertPS.setBoolean(9, nobjApprovalDetails.getIsNotApproved());
			}
			if (nobjApprovalDetails.isNull(9))
				insertPS.setNull(10, java.sql.Types.TIMESTAMP);
			else
			{
				// ProcessedOn is converted with toSQLTimestamp before binding; load applies the
				// reverse conversion, fromSQLTimestamp.
				insertPS.setTimestamp(10,toSQLTimestamp(nobjApprovalDetails.getProcessedOn()));
			}
			if (nobjApprovalDetails.isNull(10))
				insertPS.setNull(11, java.sql.Types.INTEGER);
			else
			{
				insertPS.setInt(11, nobjApprovalDetails.getNumberOfLevelsApproved());
			}
			if (nobjApprovalDetails.isNull(11))
				insertPS.setNull(12, java.sql.Types.VARCHAR);
			else
			{
				insertPS.setString(12, nobjApprovalDetails.getBusinessKey());
			}
			if (nobjApprovalDetails.isNull(12))
				insertPS.setNull(13, java.sql.Types.VARCHAR);
			else
			{
				insertPS.setString(13, nobjApprovalDetails.getPrimaryKeyValue());
			}
			if (nobjApprovalDetails.isNull(13))
				insertPS.setNull(14, java.sql.Types.VARCHAR);
			else
			{
				insertPS.setString(14, nobjApprovalDetails.getUserNotes());
			}
			if (nobjApprovalDetails.isNull(14))
				insertPS.setNull(15, java.sql.Types.VARCHAR);
			else
			{
				insertPS.setString(15, nobjApprovalDetails.getExMsg());
			}
		// The insert sits inside try so the statement is closed by finally whether or not it
		// succeeds.
		super.executeInsert(insertPS, insertSql);
		}
		finally
		{
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * getDBColumns turns the requested field names into column names and is given an empty
	 * processedNOFields list, which validateSelectedFields later checks against fieldNames. Each
	 * resolved column is then read from the current row by name.
	 */
	public void load(ResultSet rs, NormalizedObject objDest,  
			StringList fieldNames,boolean includeAutoSynthesizedPK, TransformContext context)
			throws TransformException, SQLException
	{
	ApprovalDetailsNormalizedObject nobjApprovalDetails = (ApprovalDetailsNormalizedObject) objDest;
	StringList processedNOFields = new StringList();
	StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
	// Let's process each column
	for (int i = 0; i < columnNames.size(); i++){
	String columnName = columnNames.get(i).toString();
	// A column name with no case here is skipped without error, so a new column needs both a case
	// in this switch and an entry in metaInfo.
	switch(columnName){
	case "ApprovalID":
	nobjApprovalDetails.setApprovalID(rs.getString("ApprovalID"));
	break;
	case "UserID":
	nobjApprovalDetails.setUserID(rs.getString("UserID"));
	break;
	case "TableName":
	nobjApprovalDetails.setTableName(rs.getString("TableName"));
	break;
	case "ResourceID":
	nobjApprovalDetails.setResourceID(rs.getString("ResourceID"));
	break;
	case "OldData":
	// The binary columns are read as streams and converted by fromInputStream; string, binary and
	// timestamp columns get no wasNull check and pass whatever the driver returns straight to the
	// setter.
	nobjApprovalDetails.setOldData(fromInputStream(rs.getBinaryStream("OldData")));
	break;
	case "NewData":
	nobjApprovalDetails.setNewData(fromInputStream(rs.getBinaryStream("NewData")));
	break;
	case "ApprovalCount":
	nobjApprovalDetails.setApprovalCount(rs.getInt("ApprovalCount"));
	// getInt returns 0 for SQL NULL, so wasNull is checked right after the read and the field is
	// marked null by its index; without it a NULL count would load as 0. Indices 6, 8 and 10 match
	// ApprovalCount, isNotApproved and NumberOfLevelsApproved in metaInfo.
	if(rs.wasNull()) nobjApprovalDetails.setNullValue(6);
	break;
	case "State":
	nobjApprovalDetails.setState(rs.getString("State"));
	break;
	case "isNotApproved":
	nobjApprovalDetails.setIsNotApproved(rs.getBoolean("isNotApproved"));
	if(rs.wasNull()) nobjApprovalDetails.setNullValue(8);
	break;
	case "ProcessedOn":
	nobjApprovalDetails.setProcessedOn(fromSQLTimestamp(rs.getTimestamp("ProcessedOn")));
	break;
	case "NumberOfLevelsApproved":
	nobjApprovalDetails.setNumberOfLevelsApproved(rs.getInt("NumberOfLevelsApproved"));
	if(rs.wasNull()) nobjApprovalDetails.setNullValue(10);
	break;
	case "BusinessKey":
	nobjApprovalDetails.setBusinessKey(rs.getString("BusinessKey"));
	break;
	case "PrimaryKeyValue":
	nobjApprovalDetails.setPrimaryKeyValue(rs.getString("PrimaryKeyValue"));
	break;
	case "UserNotes":
	nobjApprovalDetails.setUserNotes(rs.getString("UserNotes"));
	break;
	case "ExMsg":
	nobjApprovalDetails.setExMsg(rs.getString("ExMsg"));
	break;
	}
	}
	// Runs after all columns are copied and receives the caller's fieldNames, not the resolved
	// column list.
	nullifyFields(nobjApprovalDetails, fieldNames);
	validateSelectedFields(fieldNames, processedNOFields);

	}

	/**
	 * Returns a new, unpopulated instance of the type that every other method here casts to.
	 */
	public NormalizedObject createNormalizedObject()
	{
		return new ApprovalDetailsNormalizedObject();
	}

	/**
	 * Registers under the name ApprovalDetailsPM and marks the table as flat-structured; column
	 * metadata comes from the static metaInfo, so all instances share it.
	 */
	public ApprovalDetailsPersistenceManagerImpl()
	{
		super("ApprovalDetailsPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Each query method passes to find the name of a query registered in the static block, plus
	 * its arguments in declaration order; this one takes no arguments and selects rows whose
	 * isNotApproved column is NULL.
	 */
	public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryNotApprovedRecords() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
 	return find("QueryNotApprovedRecords", 
	new Object[]{});
	}

	/**
	 * Matches rows on the ApprovalID column using the single argument.
	 */
	public com.ixnodor.transform.runtime.NormalizedObjectCollection QuerybyApprovedID(String approveid) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
 	return find("QuerybyApprovedID", 
	new Object[]{approveid});
	}

	public com.ixnodor.transform.runtime.NormalizedObjectCollection QuerybyTableNameAndIsNotApproved(String tableName) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
 	return find("QuerybyTableNameAndIsNotApproved", 
	new Object[]{tableName});
	}

	/**
	 * The argument array keeps the method order primaryKey, resourceID, state, while the SQL
	 * placeholders run State, PrimaryKeyValue, ResourceID; the int array registered for this query
	 * lines the two up.
	 */
	public com.ixnodor.transform.runtime.NormalizedObjectCollection QuerybyPrimaryKeyResourceIDAndState(String primaryKey,String resourceID,String state) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
 	return find("QuerybyPrimaryKeyResourceIDAndState", 
	new Object[]{primaryKey,resourceID,state});
	}

	/**
	 * In SQL, UserID <> ? is not true where UserID is NULL, so rows with no user are not returned,
	 * in addition to the isNotApproved IS NULL filter.
	 */
	public com.ixnodor.transform.runtime.NormalizedObjectCollection QuerybyIsNotApprovedAndDifferentUser(String userID) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
 	return find("QuerybyIsNotApprovedAndDifferentUser", 
	new Object[]{userID});
	}

	public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryByPrimaryKeyAndTableName(String primarykey,String tablename) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
 	return find("QueryByPrimaryKeyAndTableName", 
	new Object[]{primarykey,tablename});
	}

	/**
	 * State is compared through UPPER on both sides, so an argument of "pending" matches a stored
	 * "PENDING", while the primary-key value is compared exactly.
	 */
	public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryByPrimaryKeyStateAndIsNotApproved(String primaryKey,String STATE) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
	{
 	return find("QueryByPrimaryKeyStateAndIsNotApproved", 
	new Object[]{primaryKey,STATE});
	}

	/**
	 * Binds only ApprovalID, read from the object, as parameter 1 of the generated delete
	 * statement; the statement is closed in finally even if execution throws.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		ApprovalDetailsNormalizedObject nobjApprovalDetails = (ApprovalDetailsNormalizedObject)objDel;
		String fldApprovalID = nobjApprovalDetails.getApprovalID();
		String deleteSql = generateDeleteStatement(getMetaInfo(), "ApprovalDetails", null, context);
		PreparedStatement delete_PS = createPreparedStatement(deleteSql);
		try {
			// Load values from NormalizedObject to PreparedStatement
			delete_PS.setString(1,fldApprovalID);
			// The count from executeUpdate is returned as is, so zero affected rows comes back as
			// 0 rather than as an exception.
			int deletedElements = super.executeUpdate(delete_PS,deleteSql);
			return deletedElements;
		}
		finally{
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * false is passed for includeAutoSynthesizedPK and the switch has no ApprovalID case;
	 * ApprovalID is bound after the loop as the key.
	 */
	public int updateExisting(NormalizedObject objUpdate,  StringList fieldNames,  TransformContext context)
			throws TransformException, SQLException
	{
		ApprovalDetailsNormalizedObject nobjApprovalDetails = (ApprovalDetailsNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String updateSql = generateUpdateStatement(getMetaInfo(), "ApprovalDetails", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(updateSql);
		try
		{
			// paramIndex advances only when a column matches a case, so parameters follow
			// columnNames order and the key takes the next index: for columns [State, UserNotes],
			// State is 1, UserNotes is 2 and ApprovalID is 3. The SQL from generateUpdateStatement
			// has to list its columns in that same order.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++){
				String columnName = columnNames.get(i).toString();
				switch(columnName){
					case "UserID":
						if (nobjApprovalDetails.isNull(1))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
						{
							insertPS.setString(paramIndex++, nobjApprovalDetails.getUserID());
						}
					break;
					case "TableName":
						if (nobjApprovalDetails.isNull(2))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
						{
							insertPS.setString(paramIndex++, nobjApprovalDetails.getTableName());
						}
					break;
					case "ResourceID":
						if (nobjApprovalDetails.isNull(3))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
						{
							insertPS.setString(paramIndex++, nobjApprovalDetails.getResourceID());
						}
					break;
					case "OldData":
						if (nobjApprovalDetails.isNull(4))
							insertPS.setNull(paramIndex++, java.sql.Types.VARBINARY);
						else
						{
							setBytes(insertPS,paramIndex++, nobjApprovalDetails.getOldData());
						}
					break;
					case "NewData":
						if (nobjApprovalDetails.isNull(5))
							insertPS.setNull(paramIndex++, java.sql.Types.VARBINARY);
						else
						{
							setBytes(insertPS,paramIndex++, nobjApprovalDetails.getNewData());
						}
					break;
					case "ApprovalCount":
						if (nobjApprovalDetails.isNull(6))
							insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
						else
						{
							insertPS.setInt(paramIndex++, nobjApprovalDetails.getApprovalCount());
						}
					break;
					case "State":
						if (nobjApprovalDetails.isNull(7))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
						{
							insertPS.setString(paramIndex++, nobjApprovalDetails.getState());
						}
					break;
					case "isNotApproved":
						if (nobjApprovalDetails.isNull(8))
							insertPS.setNull(paramIndex++, java.sql.Types.BIT);
						else
						{
							insertPS.setBoolean(paramIndex++, nobjApprovalDetails.getIsNotApproved());
						}
					break;
					case "ProcessedOn":
						if (nobjApprovalDetails.isNull(9))
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
						else
						{
							insertPS.setTimestamp(paramIndex++,toSQLTimestamp(nobjApprovalDetails.getProcessedOn()));
						}
					break;
					case "NumberOfLevelsApproved":
						if (nobjApprovalDetails.isNull(10))
							insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
						else
						{
							insertPS.setInt(paramIndex++, nobjApprovalDetails.getNumberOfLevelsApproved());
						}
					break;
					case "BusinessKey":
						if (nobjApprovalDetails.isNull(11))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
						{
							insertPS.setString(paramIndex++, nobjApprovalDetails.getBusinessKey());
						}
					break;
					case "PrimaryKeyValue":
						if (nobjApprovalDetails.isNull(12))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
						{
							insertPS.setString(paramIndex++, nobjApprovalDetails.getPrimaryKeyValue());
						}
					break;
					case "UserNotes":
						if (nobjApprovalDetails.isNull(13))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
						{
							insertPS.setString(paramIndex++, nobjApprovalDetails.getUserNotes());
						}
					break;
					case "ExMsg":
						if (nobjApprovalDetails.isNull(14))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
						{
							insertPS.setString(paramIndex++, nobjApprovalDetails.getExMsg());
						}
					break;
				}
			}
			//Set the fields to the key fields
			insertPS.setString(paramIndex++,nobjApprovalDetails.getApprovalID());
			// Runs after every value is bound but before the update executes, so if it throws,
			// nothing has been written and finally still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			// The SQL passed here is regenerated from the same metadata and column list used to
			// prepare the statement; the int from executeUpdate is returned to the caller.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "ApprovalDetails", null, columnNames, context));
		}
		finally
		{
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Decides from the in-memory object alone, with no database query: false when field 0,
	 * ApprovalID, is null, and true otherwise. Because store always assigns an ApprovalID, a
	 * stored object passes this test.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException,
			SQLException
	{
		ApprovalDetailsNormalizedObject nobjApprovalDetails = (ApprovalDetailsNormalizedObject)obj;

			if(nobjApprovalDetails.isNull(0))
				return false;
			nobjApprovalDetails.getApprovalID();
					return true;
	}

		/**
		 * Both names are passed to every registered query; SCHEMA_NAME is null.
		 */
		private static final String SCHEMA_NAME = null;
		private static final String TABLE_NAME = "ApprovalDetails";

	   private static final String SELECT_All = "";

	   /**
	    * The SELECT_ strings are WHERE fragments beginning with "where", given to QueryDefImpl
	    * along with the table name; each ? is bound from the query's arguments.
	    */
	   private static final String SELECT_QueryNotApprovedRecords = "where ApprovalDetails.isNotApproved IS NULL";

	   private static final String SELECT_QuerybyApprovedID = "where ApprovalDetails.ApprovalID = ?";

	   private static final String SELECT_QuerybyTableNameAndIsNotApproved = "where ApprovalDetails.TableName = ? AND ApprovalDetails.isNotApproved IS NULL";

	   /**
	    * Placeholders run State, PrimaryKeyValue, ResourceID, which differs from the method's
	    * argument order.
	    */
	   private static final String SELECT_QuerybyPrimaryKeyResourceIDAndState = "where ApprovalDetails.State = ? AND ApprovalDetails.PrimaryKeyValue = ? AND ApprovalDetails.ResourceID = ? AND ApprovalDetails.isNotApproved IS NULL";

	   private static final String SELECT_QuerybyIsNotApprovedAndDifferentUser = "where ApprovalDetails.UserID <> ? AND ApprovalDetails.isNotApproved IS NULL";

	   private static final String SELECT_QueryByPrimaryKeyAndTableName = "where ApprovalDetails.PrimaryKeyValue = ? AND ApprovalDetails.TableName = ?";

	   private static final String SELECT_QueryByPrimaryKeyStateAndIsNotApproved = "where ApprovalDetails.PrimaryKeyValue = ? AND UPPER(ApprovalDetails.State) = UPPER(?) AND ApprovalDetails.isNotApproved IS NULL";


	/**
	 * Declares the fifteen columns in the order that fixes field indices 0 to 14 used by isNull
	 * and setNullValue; for example index 6 is ApprovalCount. Each entry maps one field to one
	 * column of the same name, and ApprovalID is the only entry whose second and fourth flags are
	 * true.
	 */
	static DatabaseMetaInfo metaInfo =
	new DatabaseMetaInfo(
	"ApprovalDetails", 
	new FieldMetaInfo[] {
	 new DatabaseFieldMetaInfo(
				"ApprovalID", 
				SQLType.VARCHAR , 
				new String[] { "ApprovalID" }, 
				DesignerTypes.STRING_TYPE, 
				false, 
				true, 
				false, 
				true)
	,
	 new DatabaseFieldMetaInfo(
				"UserID", 
				SQLType.VARCHAR , 
				new String[] { "UserID" }, 
				DesignerTypes.STRING_TYPE, 
				false, 
				false, 
				false, 
				false)
	,
	 new DatabaseFieldMetaInfo(
				"TableName", 
				SQLType.VARCHAR , 
				new String[] { "TableName" }, 
				DesignerTypes.STRING_TYPE, 
				false, 
				false, 
				false, 
				false)
	,
	 new DatabaseFieldMetaInfo(
				"ResourceID", 
				SQLType.VARCHAR , 
				new String[] { "ResourceID" }, 
				DesignerTypes.STRING_TYPE, 
				false, 
				false, 
				false, 
				false)
	,
	 new DatabaseFieldMetaInfo(
				"OldData", 
				SQLType.VARBINARY , 
				new String[] { "OldData" }, 
				DesignerTypes.BINARY_TYPE, 
				true, 
				false, 
				false, 
				false)
	,
	 new DatabaseFieldMetaInfo(
				"NewData", 
				SQLType.VARBINARY , 
				new String[] { "NewData" }, 
				DesignerTypes.BINARY_TYPE, 
				true, 
				false, 
				false, 
				false)
	,
	 new DatabaseFieldMetaInfo(
				"ApprovalCount", 
				SQLType.INTEGER , 
				new String[] { "ApprovalCount" }, 
				DesignerTypes.INT_TYPE, 
				false, 
				false, 
				false, 
				false)
	,
	 new DatabaseFieldMetaInfo(
				"State", 
				SQLType.VARCHAR , 
				new String[] { "State" }, 
				DesignerTypes.STRING_TYPE, 
				false, 
				false, 
				false, 
				false)
	,
	 new DatabaseFieldMetaInfo(
				"isNotApproved", 
				SQLType.BIT , 
				new String[] { "isNotApproved" }, 
				DesignerTypes.BOOLEAN_TYPE, 
				true, 
				false, 
				false, 
				false)
	,
	 new DatabaseFieldMetaInfo(
				"ProcessedOn", 
				SQLType.TIMESTAMP , 
				new String[] { "ProcessedOn" }, 
				DesignerTypes.DATE_TIME_TYPE, 
				false, 
				false, 
				false, 
				false)
	,
	 new DatabaseFieldMetaInfo(
				"NumberOfLevelsApproved", 
				SQLType.INTEGER , 
				new String[] { "NumberOfLevelsApproved" }, 
				DesignerTypes.INT_TYPE, 
				true, 
				false, 
				false, 
				false)
	,
	 new DatabaseFieldMetaInfo(
				"BusinessKey", 
				SQLType.VARCHAR , 
				new String[] { "BusinessKey" }, 
				DesignerTypes.STRING_TYPE, 
				true, 
				false, 
				false, 
				false)
	,
	 new DatabaseFieldMetaInfo(
				"PrimaryKeyValue", 
				SQLType.VARCHAR , 
				new String[] { "PrimaryKeyValue" }, 
				DesignerTypes.STRING_TYPE, 
				true, 
				false, 
				false, 
				false)
	,
	 new DatabaseFieldMetaInfo(
				"UserNotes", 
				SQLType.VARCHAR , 
				new String[] { "UserNotes" }, 
				DesignerTypes.STRING_TYPE, 
				true, 
				false, 
				false, 
				false)
	,
	 new DatabaseFieldMetaInfo(
				"ExMsg", 
				SQLType.VARCHAR , 
				new String[] { "ExMsg" }, 
				DesignerTypes.STRING_TYPE, 
				true, 
				false, 
				false, 
				false)
	}
	);

	/**
	 * Runs after metaInfo is assigned because static initializers execute in textual order;
	 * getMetaInfoForClass returns metaInfo, so moving this block above that field would make each
	 * call here return null. The inner braces are plain blocks that only group each registration.
	 */
	static 
	{ 

		// Let's add query objects
	{		
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"All",
					SCHEMA_NAME,
					TABLE_NAME,
					ApprovalDetailsPersistenceManagerImpl.getMetaInfoForClass(), 
					SELECT_All,
					new String[0],
					new String[0],
					new int[0]));
			}
	{		
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"QueryNotApprovedRecords",
					SCHEMA_NAME,
					TABLE_NAME,
					ApprovalDetailsPersistenceManagerImpl.getMetaInfoForClass(), 
					SELECT_QueryNotApprovedRecords,
					new String[0],
					new String[0],
					new int[0]));
			}
	{		
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"QuerybyApprovedID",
					SCHEMA_NAME,
					TABLE_NAME,
					ApprovalDetailsPersistenceManagerImpl.getMetaInfoForClass(), 
					SELECT_QuerybyApprovedID,
					new String[]{"approveid",},
					new String[]{"String",},
					new int[1]));
			}
	{		
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"QuerybyTableNameAndIsNotApproved",
					SCHEMA_NAME,
					TABLE_NAME,
					ApprovalDetailsPersistenceManagerImpl.getMetaInfoForClass(), 
					SELECT_QuerybyTableNameAndIsNotApproved,
					new String[]{"tableName",},
					new String[]{"String",},
					new int[1]));
			}
	{		
			// The array {2,0,1} fits reading entry k as the argument for the k-th placeholder:
			// State takes argument 2 (state), PrimaryKeyValue takes argument 0 (primaryKey), and
			// ResourceID takes argument 1 (resourceID). Single-argument queries pass new int[1],
			// which is the array {0}.
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"QuerybyPrimaryKeyResourceIDAndState",
					SCHEMA_NAME,
					TABLE_NAME,
					ApprovalDetailsPersistenceManagerImpl.getMetaInfoForClass(), 
					SELECT_QuerybyPrimaryKeyResourceIDAndState,
					new String[]{"primaryKey","resourceID","state",},
					new String[]{"String","String","String",},
					new int[]{2,0,1,}));
			}
	{		
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"QuerybyIsNotApprovedAndDifferentUser",
					SCHEMA_NAME,
					TABLE_NAME,
					ApprovalDetailsPersistenceManagerImpl.getMetaInfoForClass(), 
					SELECT_QuerybyIsNotApprovedAndDifferentUser,
					new String[]{"userID",},
					new String[]{"String",},
					new int[1]));
			}
	{		
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"QueryByPrimaryKeyAndTableName",
					SCHEMA_NAME,
					TABLE_NAME,
					ApprovalDetailsPersistenceManagerImpl.getMetaInfoForClass(), 
					SELECT_QueryByPrimaryKeyAndTableName,
					new String[]{"primarykey","tablename",},
					new String[]{"String","String",},
					new int[]{0,1,}));
			}
	{		
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"QueryByPrimaryKeyStateAndIsNotApproved",
					SCHEMA_NAME,
					TABLE_NAME,
					ApprovalDetailsPersistenceManagerImpl.getMetaInfoForClass(), 
					SELECT_QueryByPrimaryKeyStateAndIsNotApproved,
					new String[]{"primaryKey","STATE",},
					new String[]{"String","String",},
					new int[]{0,1,}));
			}
	// Data source and unique-key table name are set once at class load on the shared metaInfo, so
	// they apply to every instance.
	getMetaInfoForClass().setDataSourceName("transformdb");
	getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
			}


	/**
	 * The static accessor lets the static block reach the metadata before any instance exists;
	 * getMetaInfo returns the same object to instance callers.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() { return metaInfo; }

	public DatabaseMetaInfo getMetaInfo() { return metaInfo; }

}
