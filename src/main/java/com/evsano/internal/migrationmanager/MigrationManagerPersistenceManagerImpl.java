/*
 * Maps MigrationManager objects to a two-column table through SQL that the base class builds from
 * the static metaInfo. storeBatch, delete and isPersistent share one private bind helper, which
 * turns a field flagged null into a typed SQL NULL. load reads columns back by looking up each
 * column's field index. ApplicationVersion is the key bound by the delete and the count, and the
 * only finder registered, All, takes no parameters.
 */
package com.evsano.internal.migrationmanager;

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
 * MigrationManagerPM: stores into table MigrationManager, keyed by ApplicationVersion.
 * GetMigrationMngrObj reads it through the "All" finder.
 */
public class MigrationManagerPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * A single store goes through storeBatch with a one-element array and returns the same object.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// Generated once and reused for each object. With an empty array no statement is created,
		// but flushEntity still runs.
		String INSERT$MigrationManager = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			// Closed in finally on every path, so a failed insert still releases its statement
			// before the exception leaves the loop.
			PreparedStatement insertPS = createPreparedStatement(INSERT$MigrationManager);
			try {
				// One parameter per field, in the field order of the object.
				for (int field = 0; field < 2; field++) {
					// The parameter index is the field index plus one because JDBC counts from 1:
					// ApplicationVersion goes to 1 and MigrationStatus to 2.
					bind(insertPS, field + 1, (MigrationManagerNormalizedObject) nobjs[i], field);
				}
				super.executeInsert(insertPS, INSERT$MigrationManager);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$MigrationManager);
	}

	/**
	 * Binds field {@code field} of the object as parameter {@code index}; an unset field is SQL NULL.
	 */
	private static void bind(PreparedStatement ps, int index, MigrationManagerNormalizedObject nobj, int field) throws TransformException, SQLException {
		// A field flagged null is bound with setNull and the JDBC type code from its
		// DatabaseFieldMetaInfo, VARCHAR for both fields here, so the driver receives a typed
		// NULL.
		if (nobj.isNull(field)) {
			ps.setNull(index, ((DatabaseFieldMetaInfo) metaInfo.getFieldMetaInfo(field)).getSQLType().getSQLType());
			return;
		}
		// Both fields are Strings, read through the generic getField by index.
		if (field == 0 || field == 1) {
			ps.setString(index, (String) nobj.getField(field));
		}
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		MigrationManagerNormalizedObject nobj = (MigrationManagerNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String column = columnNames.get(i).toString();
			// Column names equal field names in metaInfo, so the column name serves directly as
			// the lookup key for getFieldIndex.
			int field = nobj.getFieldIndex(column);
			Object value = null;
			if (field == 0 || field == 1) {
				value = rs.getString(column);
			}
			// wasNull refers to the getString just made. A SQL NULL in MigrationStatus marks field
			// 1 null through setNullValue instead of storing a value.
			if (rs.wasNull()) {
				nobj.setNullValue(field);
			} else {
				nobj.setField(field, value);
			}
		}
		// Applied after the columns are copied. The fields covered are then checked against those
		// requested.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new MigrationManagerNormalizedObject();
	}

	public MigrationManagerPersistenceManagerImpl() {
		// Registers the name MigrationManagerPM. Unlike the menu manager, this one sets no
		// flat-table flag.
		super("MigrationManagerPM");
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$MigrationManager = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$MigrationManager);
		try {
			MigrationManagerNormalizedObject nobj = (MigrationManagerNormalizedObject) objDel;
			// Only ApplicationVersion is bound, as parameter 1, and a key flagged null is bound as
			// a typed NULL. Returns the row count from executeUpdate.
			bind(ps, 1, nobj, 0);
			return super.executeUpdate(ps, DELETE$MigrationManager);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			MigrationManagerNormalizedObject nobj = (MigrationManagerNormalizedObject) obj;
			bind(ps, 1, nobj, 0);
			ResultSet rs = ps.executeQuery();
			// Moves to the single count row before it is read.
			rs.next();
			// Exactly one matching row gives true; 0 gives false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "MigrationManager";

	/**
	 * The first boolean is true for MigrationStatus, matching the true flag it has in
	 * MigrationManagerNormalizedObject. The second marks ApplicationVersion as the key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ApplicationVersion", SQLType.VARCHAR, new String[] { "ApplicationVersion" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("MigrationStatus", SQLType.VARCHAR, new String[] { "MigrationStatus" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		});

	static {
		// This block follows the metaInfo declaration, so metaInfo already exists when the finder
		// is added. All has no where clause and no parameters.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[0], new String[0], new int[0]));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
