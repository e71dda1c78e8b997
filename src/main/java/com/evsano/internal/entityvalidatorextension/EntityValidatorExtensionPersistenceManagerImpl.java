/*
 * Persists rows of the EntityValidatorExtension table for the transform runtime: single and batch
 * inserts, column-selective updates, deletes, an existence count, and loading one result-set row
 * into an EntityValidatorExtensionNormalizedObject. Every statement comes from base-class
 * generators working on the static metaInfo. The methods bind values by position, using field
 * indexes 0 to 6 in metaInfo order. Indexes 0, 3 and 4 (MasterTableName, ChildTableName,
 * ChildTableColumn) form the key: updateExisting leaves them out of its SET list, and update,
 * delete and count all bind them last, in that order.
 */
package com.evsano.internal.entityvalidatorextension;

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
import java.util.Date;

/**
 * EntityValidatorExtensionPM: the child tables configured for a master table (table EntityValidatorExtension, keyed by
 * MasterTableName, ChildTableName and ChildTableColumn). GetChildTablesBasedOnMasterTable(forUpdateEntity) read a
 * table's relations (QueryByTableName) before an entity is deleted, suspended or deactivated.
 */
public class EntityValidatorExtensionPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Wraps the object in a one-element array so that a single insert takes the same bind, execute
	 * and flush path as a batch; the same object is returned.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The INSERT is generated once per call. The bindings below put field i at parameter i+1,
		// so they rely on its column list following metaInfo order.
		String INSERT$EntityValidatorExtension = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			// Each row gets its own statement, closed in the finally even when the insert throws;
			// this method does not roll back rows inserted earlier in the loop.
			PreparedStatement insertPS = createPreparedStatement(INSERT$EntityValidatorExtension);
			try {
				NormalizedObject nobj = nobjs[i];
				insertPS.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
				insertPS.setString(2, nobj.isNull(1) ? null : (String) nobj.getField(1));
				// A null Boolean field is written as false, not SQL NULL: with field 2 null,
				// parameter 3 gets false.
				insertPS.setBoolean(3, !nobj.isNull(2) && (Boolean) nobj.getField(2));
				insertPS.setString(4, nobj.isNull(3) ? null : (String) nobj.getField(3));
				insertPS.setString(5, nobj.isNull(4) ? null : (String) nobj.getField(4));
				insertPS.setBoolean(6, !nobj.isNull(5) && (Boolean) nobj.getField(5));
				insertPS.setBoolean(7, !nobj.isNull(6) && (Boolean) nobj.getField(6));
				super.executeInsert(insertPS, INSERT$EntityValidatorExtension);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Flushed once, after all rows; an empty array still generates the INSERT and flushes with
		// nothing executed.
		flushEntity(INSERT$EntityValidatorExtension);
	}

	/**
	 * Copies only the columns that getDBColumns derives from fieldNames, matching each one by name
	 * to its typed setter; a column matching none of the seven names is skipped. objDest must be
	 * an EntityValidatorExtensionNormalizedObject or the cast throws ClassCastException.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		EntityValidatorExtensionNormalizedObject nobj = (EntityValidatorExtensionNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// rs.getBoolean gives false for a SQL NULL, so a NULL BIT column loads as false, while
			// getString gives null.
			if ("MasterTableName".equals(column))
				nobj.setMasterTableName(rs.getString("MasterTableName"));
			else if ("MasterTableColumn".equals(column))
				nobj.setMasterTableColumn(rs.getString("MasterTableColumn"));
			else if ("CheckOnUpdate".equals(column))
				nobj.setCheckOnUpdate(rs.getBoolean("CheckOnUpdate"));
			else if ("ChildTableName".equals(column))
				nobj.setChildTableName(rs.getString("ChildTableName"));
			else if ("ChildTableColumn".equals(column))
				nobj.setChildTableColumn(rs.getString("ChildTableColumn"));
			else if ("ChildCheckOnUpdate".equals(column))
				nobj.setChildCheckOnUpdate(rs.getBoolean("ChildCheckOnUpdate"));
			else if ("ChildCheckOnDelete".equals(column))
				nobj.setChildCheckOnDelete(rs.getBoolean("ChildCheckOnDelete"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new EntityValidatorExtensionNormalizedObject();
	}

	public EntityValidatorExtensionPersistenceManagerImpl() {
		super("EntityValidatorExtensionPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Builds an UPDATE over the columns derived from fieldNames and returns executeUpdate's
	 * result. SET parameters are numbered from 1 over non-key columns only, and the three key
	 * values follow. Example: columns MasterTableName, CheckOnUpdate and ChildCheckOnDelete put
	 * CheckOnUpdate at 1 and ChildCheckOnDelete at 2, then fields 0, 3 and 4 at 3, 4 and 5.
	 */
	public int updateExisting(NormalizedObject nobj, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$EntityValidatorExtension = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, ctx);
		PreparedStatement ps = createPreparedStatement(UPDATE$EntityValidatorExtension);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				// Key columns are skipped here, so this method never changes a key; the key only
				// identifies the row.
				if (((DatabaseFieldMetaInfo) getMetaInfo().getFieldMetaInfo(columnNames.getValue(i))).isPrimaryKey()) continue;
				int f = nobj.getMetaInfo().getFieldIndex(columnNames.get(i).toString());
				Object value = nobj.isNull(f) ? null : nobj.getField(f);
				// A java.util.Date goes in as a java.sql.Timestamp with the same millisecond time.
				if (value instanceof Date) value = new java.sql.Timestamp(((Date) value).getTime());
				// Unlike storeBatch, a null value here, Boolean included, is bound as SQL NULL
				// rather than false.
				if (value == null) ps.setNull(paramIndex++, java.sql.Types.NULL); else ps.setObject(paramIndex++, value);
			}
			ps.setString(paramIndex++, nobj.isNull(0) ? null : (String) nobj.getField(0));
			ps.setString(paramIndex++, nobj.isNull(3) ? null : (String) nobj.getField(3));
			ps.setString(paramIndex++, nobj.isNull(4) ? null : (String) nobj.getField(4));
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(ps, UPDATE$EntityValidatorExtension);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Deletes by key alone, binding the three key fields in the order 0, 3, 4, as updateExisting
	 * does.
	 */
	protected int delete(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$EntityValidatorExtension = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$EntityValidatorExtension);
		try {
			ps.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
			ps.setString(2, nobj.isNull(3) ? null : (String) nobj.getField(3));
			ps.setString(3, nobj.isNull(4) ? null : (String) nobj.getField(4));
			return super.executeUpdate(ps, DELETE$EntityValidatorExtension);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Counts rows with the object's key and answers true only for a count of exactly 1, so both 0
	 * and a duplicated key give false.
	 */
	protected boolean isPersistent(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			ps.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
			ps.setString(2, nobj.isNull(3) ? null : (String) nobj.getField(3));
			ps.setString(3, nobj.isNull(4) ? null : (String) nobj.getField(4));
			ResultSet rs = ps.executeQuery();
			// A count query yields a single row, whose first column holds the count.
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "EntityValidatorExtension";

	/**
	 * Field order here fixes the indexes 0 to 6 that every method above passes to isNull and
	 * getField; reordering entries changes what each binding reads.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("EntityValidatorExtension",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("MasterTableName", SQLType.VARCHAR, new String[]{ "MasterTableName" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("MasterTableColumn", SQLType.VARCHAR, new String[]{ "MasterTableColumn" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CheckOnUpdate", SQLType.BIT, new String[]{ "CheckOnUpdate" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ChildTableName", SQLType.VARCHAR, new String[]{ "ChildTableName" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ChildTableColumn", SQLType.VARCHAR, new String[]{ "ChildTableColumn" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ChildCheckOnUpdate", SQLType.BIT, new String[]{ "ChildCheckOnUpdate" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ChildCheckOnDelete", SQLType.BIT, new String[]{ "ChildCheckOnDelete" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false)
		}
	);

	static {
		// The named query QueryByTableName selects rows whose MasterTableName equals its single
		// String parameter, TableName.
		metaInfo.addQuery(new QueryDefImpl("QueryByTableName", null, TABLE_NAME, metaInfo, "where EntityValidatorExtension.MasterTableName = ?", new String[]{ "TableName" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Every instance shares the one static metaInfo, which is built and given its query at class
	 * load.
	 */
	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
