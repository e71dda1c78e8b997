/*
 * Maps EntityLockNormalizedObject instances to EntityLock rows over JDBC, using statements
 * generated from the static metaInfo. Inserts bind all six fields in index order. delete and
 * isPersistent bind only TableName (field 0) and BusinessPrimaryKey (field 4), the two fields
 * flagged as key in metaInfo. load copies the requested columns back into an object, and the
 * static block adds three lookup queries and the data source name to the shared metaInfo.
 */
package com.evsano.internal.entitylock;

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

/**
 * EntityLockPM: the locks users hold on reference entities (table EntityLock, keyed by TableName and BusinessPrimaryKey, as the flows release them). EntityLockCheck and EntityLockForAction look for a lock before taking one; FlushEntityOnNavigation finds the user's locks on a table.
 */
public class EntityLockPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Routes a single insert through storeBatch and returns the same object.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * Generates the INSERT once, prepares and closes one statement per object, then calls
	 * flushEntity after the loop. An empty array inserts nothing but still flushes, and a failed
	 * insert skips the flush.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$EntityLock = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$EntityLock);
			try {
				// Fields are read through typed getters, so each element must be an
				// EntityLockNormalizedObject or the cast throws ClassCastException.
				EntityLockNormalizedObject nobj = (EntityLockNormalizedObject) nobjs[i];
				// Each isNull check comes before the getter, so an unset field binds SQL NULL
				// without reaching ensureNotNull.
				insertPS.setString(1, nobj.isNull(0) ? null : nobj.getTableName());
				insertPS.setString(2, nobj.isNull(1) ? null : nobj.getActionName());
				// An unset IsLocked is stored as false rather than SQL NULL. Short-circuit
				// evaluation keeps getIsLocked from being called on an unset field.
				insertPS.setBoolean(3, !nobj.isNull(2) && nobj.getIsLocked());
				insertPS.setString(4, nobj.isNull(3) ? null : nobj.getUserName());
				insertPS.setString(5, nobj.isNull(4) ? null : nobj.getBusinessPrimaryKey());
				// Converts the Date to a Timestamp with the same millisecond value.
				insertPS.setTimestamp(6, nobj.isNull(5) ? null : new java.sql.Timestamp(nobj.getTimeStamp().getTime()));
				super.executeInsert(insertPS, INSERT$EntityLock);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$EntityLock);
	}

	/**
	 * Reads only the columns getDBColumns derives from fieldNames. Names outside the six branches
	 * are ignored.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		EntityLockNormalizedObject nobj = (EntityLockNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// For IsLocked, JDBC getBoolean returns false for SQL NULL, and setIsLocked always
			// clears the null flag. A NULL column therefore loads as a set field holding false.
			if ("TableName".equals(column))
				nobj.setTableName(rs.getString("TableName"));
			else if ("ActionName".equals(column))
				nobj.setActionName(rs.getString("ActionName"));
			else if ("IsLocked".equals(column))
				nobj.setIsLocked(rs.getBoolean("IsLocked"));
			else if ("UserName".equals(column))
				nobj.setUserName(rs.getString("UserName"));
			else if ("BusinessPrimaryKey".equals(column))
				nobj.setBusinessPrimaryKey(rs.getString("BusinessPrimaryKey"));
			else if ("TimeStamp".equals(column))
				nobj.setTimeStamp(rs.getTimestamp("TimeStamp"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new EntityLockNormalizedObject();
	}

	public EntityLockPersistenceManagerImpl() {
		super("EntityLockPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Binds only TableName and BusinessPrimaryKey; ActionName and UserName are not bound. Returns
	 * the update count from executeUpdate.
	 */
	protected int delete(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$EntityLock = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$EntityLock);
		try {
			EntityLockNormalizedObject nobj = (EntityLockNormalizedObject) obj;
			ps.setString(1, nobj.isNull(0) ? null : nobj.getTableName());
			ps.setString(2, nobj.isNull(4) ? null : nobj.getBusinessPrimaryKey());
			return super.executeUpdate(ps, DELETE$EntityLock);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Returns true only for a count of exactly 1, so no match and more than one matching row both
	 * give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			EntityLockNormalizedObject nobj = (EntityLockNormalizedObject) obj;
			ps.setString(1, nobj.isNull(0) ? null : nobj.getTableName());
			ps.setString(2, nobj.isNull(4) ? null : nobj.getBusinessPrimaryKey());
			ResultSet rs = ps.executeQuery();
			// A count query yields one row, so the result of next() is not checked.
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "EntityLock";

	/**
	 * Field order fixes indexes 0 to 5. The sixth constructor argument is true only for TableName
	 * and BusinessPrimaryKey, the pair bound in delete and isPersistent.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("EntityLock",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("TableName", SQLType.VARCHAR, new String[]{ "TableName" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ActionName", SQLType.VARCHAR, new String[]{ "ActionName" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IsLocked", SQLType.BIT, new String[]{ "IsLocked" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("UserName", SQLType.VARCHAR, new String[]{ "UserName" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("BusinessPrimaryKey", SQLType.VARCHAR, new String[]{ "BusinessPrimaryKey" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("TimeStamp", SQLType.TIMESTAMP, new String[]{ "TimeStamp" }, DesignerTypes.DATE_TIME_TYPE, false, false, false, false)
		}
	);

	static {
		// Each query names its where-clause fields with matching type and index arrays. For
		// example, QueryByTableNameActionNameAndBPK takes TableName, ActionName and
		// BusinessPrimaryKey at 0, 1 and 2.
		metaInfo.addQuery(new QueryDefImpl("QueryByTableNameAndBusinessPrimaryKey", null, TABLE_NAME, metaInfo, "where EntityLock.TableName = ? AND EntityLock.BusinessPrimaryKey = ?", new String[]{ "TableName", "BusinessPrimaryKey" }, new String[]{ "String", "String" }, new int[]{ 0, 1 }));
		metaInfo.addQuery(new QueryDefImpl("QueryByTableNameActionNameAndBPK", null, TABLE_NAME, metaInfo, "where EntityLock.TableName = ? AND EntityLock.ActionName = ? AND EntityLock.BusinessPrimaryKey = ?", new String[]{ "TableName", "ActionName", "BusinessPrimaryKey" }, new String[]{ "String", "String", "String" }, new int[]{ 0, 1, 2 }));
		metaInfo.addQuery(new QueryDefImpl("QueryByTableNameAndUserName", null, TABLE_NAME, metaInfo, "where EntityLock.TableName = ? AND EntityLock.UserName = ?", new String[]{ "TableName", "UserName" }, new String[]{ "String", "String" }, new int[]{ 0, 1 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
