/*
 * Maps ValidationExtensionNormalizedObject rows to table ValidationExtension through JDBC prepared
 * statements that the base class generators build from the static metaInfo. Unlike the audit
 * manager, it generates no key and reads fields by index through getField. As a result,
 * EntityName, FMessageName and ValidationName take positions 1 to 3 in the insert, delete and
 * count statements. load copies the selected columns back by name. updateExisting binds the
 * non-key columns first and the three field values last.
 */
package com.evsano.internal.validationextension;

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
 * ValidationExtensionPM: the extra validations of an entity (table ValidationExtension, keyed by all three columns).
 * QueryValidationExtensionByTableName lists an entity's validations (QueryValidationExtensionByEntityName) for
 * CheckValidationForExtension.
 */
public class ValidationExtensionPersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is built once per batch; each object then gets its own statement, which
		// the finally block closes even when the insert fails. An empty array still reaches
		// flushEntity.
		String INSERT$ValidationExtension = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$ValidationExtension);
			try {
				NormalizedObject nobj = nobjs[i];
				// A null field is bound through setString as null, not through setNull with a
				// type. Objects are not cast to the concrete type, so only fields 0 to 2 have to
				// hold Strings.
				insertPS.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
				insertPS.setString(2, nobj.isNull(1) ? null : (String) nobj.getField(1));
				insertPS.setString(3, nobj.isNull(2) ? null : (String) nobj.getField(2));
				super.executeInsert(insertPS, INSERT$ValidationExtension);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$ValidationExtension);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		ValidationExtensionNormalizedObject nobj = (ValidationExtensionNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// Column names match field names here, so the comparison is exact and case-sensitive;
			// a column spelled any other way is skipped.
			if ("EntityName".equals(column))
				nobj.setEntityName(rs.getString("EntityName"));
			else if ("FMessageName".equals(column))
				nobj.setFMessageName(rs.getString("FMessageName"));
			else if ("ValidationName".equals(column))
				nobj.setValidationName(rs.getString("ValidationName"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ValidationExtensionNormalizedObject();
	}

	public ValidationExtensionPersistenceManagerImpl() {
		super("ValidationExtensionPM");
		setFlatStructuredTable(true);
	}

	public int updateExisting(NormalizedObject nobj, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ValidationExtension = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, ctx);
		PreparedStatement ps = createPreparedStatement(UPDATE$ValidationExtension);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				// Key columns are skipped here because they are bound after the loop instead.
				if (((DatabaseFieldMetaInfo) getMetaInfo().getFieldMetaInfo(columnNames.getValue(i))).isPrimaryKey()) continue;
				// The column name is used as a field name, which works because each column here
				// maps to a field of the same name.
				int f = nobj.getMetaInfo().getFieldIndex(columnNames.get(i).toString());
				Object value = nobj.isNull(f) ? null : nobj.getField(f);
				// A Date becomes a java.sql.Timestamp before setObject, and a null value is bound
				// with Types.NULL.
				if (value instanceof Date) value = new java.sql.Timestamp(((Date) value).getTime());
				if (value == null) ps.setNull(paramIndex++, java.sql.Types.NULL); else ps.setObject(paramIndex++, value);
			}
			// These positions follow whatever the loop bound; if every selected column is a key
			// column, the loop binds nothing and these take positions 1 to 3.
			ps.setString(paramIndex++, nobj.isNull(0) ? null : (String) nobj.getField(0));
			ps.setString(paramIndex++, nobj.isNull(1) ? null : (String) nobj.getField(1));
			ps.setString(paramIndex++, nobj.isNull(2) ? null : (String) nobj.getField(2));
			// Checked before executeUpdate runs, so a failure here comes before the row changes.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(ps, UPDATE$ValidationExtension);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Binds the three field values in metaInfo column order; the returned count comes from
	 * executeUpdate.
	 */
	protected int delete(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$ValidationExtension = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$ValidationExtension);
		try {
			ps.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
			ps.setString(2, nobj.isNull(1) ? null : (String) nobj.getField(1));
			ps.setString(3, nobj.isNull(2) ? null : (String) nobj.getField(2));
			return super.executeUpdate(ps, DELETE$ValidationExtension);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Unlike the audit manager, there is no early return for null fields. The count must be
	 * exactly 1 for true, so 0 rows, or 2 or more, give false.
	 */
	protected boolean isPersistent(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			ps.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
			ps.setString(2, nobj.isNull(1) ? null : (String) nobj.getField(1));
			ps.setString(3, nobj.isNull(2) ? null : (String) nobj.getField(2));
			ResultSet rs = ps.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "ValidationExtension";

	/**
	 * Column and field names are identical, and the name-based lookups in load and updateExisting
	 * depend on that.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ValidationExtension",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("EntityName", SQLType.VARCHAR, new String[]{ "EntityName" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("FMessageName", SQLType.VARCHAR, new String[]{ "FMessageName" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ValidationName", SQLType.VARCHAR, new String[]{ "ValidationName" }, DesignerTypes.STRING_TYPE, false, true, false, false)
		}
	);

	static {
		// Registers QueryValidationExtensionByEntityName; its single parameter, EntityName, typed
		// String, fills the placeholder in the where clause.
		metaInfo.addQuery(new QueryDefImpl("QueryValidationExtensionByEntityName", null, TABLE_NAME, metaInfo, "where ValidationExtension.EntityName = ?", new String[]{ "EntityName" }, new String[]{ "String" }, new int[]{ 0 }));
		// Shared settings on the static metaInfo, which every instance's getMetaInfo returns.
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
