/*
 * Maps MigrationSteps objects to rows of the MigrationSteps table and back through JDBC prepared
 * statements. The static metaInfo lists nine columns, and each column's array position is also its
 * field index. bind, load, delete and isPersistent all address fields by that index (0 to 8), and
 * field 2 (StepId) is the only parameter of the delete and count statements. The SQL text comes
 * from the base class generators fed with metaInfo, so bind's parameter order must follow metaInfo
 * order. The static block registers the "All" query, the data source and the key-generation table
 * on that one shared metaInfo.
 */
package com.evsano.internal.migrationsteps;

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
 * MigrationStepsPM: stores into table MigrationSteps, keyed by StepId. GetAllMigrationSteps reads
 * it through the "All" finder and UpdateMigrationSteps writes a step back (delete and store).
 */
public class MigrationStepsPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Reuses storeBatch with a one-element array, so single and batch stores take the same insert
	 * path, and the caller gets back its own instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * The INSERT text is built once from metaInfo, and each object gets its own statement, closed
	 * in finally even when binding or the insert throws. flushEntity runs once after all rows, so
	 * an exception on any row skips it.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$MigrationSteps = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			PreparedStatement insertPS = createPreparedStatement(INSERT$MigrationSteps);
			try {
				// One parameter per field, in the field order of the object.
				for (int field = 0; field < 9; field++) {
					// Parameter indexes start at 1 and field indexes at 0, so field 6
					// (InstalledOn) becomes parameter 7; the loop bound 9 matches the nine
					// metaInfo entries.
					bind(insertPS, field + 1, (MigrationStepsNormalizedObject) nobjs[i], field);
				}
				super.executeInsert(insertPS, INSERT$MigrationSteps);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$MigrationSteps);
	}

	/**
	 * Binds field {@code field} of the object as parameter {@code index}; an unset field is SQL NULL.
	 */
	private static void bind(PreparedStatement ps, int index, MigrationStepsNormalizedObject nobj, int field) throws TransformException, SQLException {
		// The null flag, not the stored value, decides NULL, and the JDBC type for setNull comes
		// from that column's metaInfo entry; for example, a null field 7 is bound as INTEGER.
		if (nobj.isNull(field)) {
			ps.setNull(index, ((DatabaseFieldMetaInfo) metaInfo.getFieldMetaInfo(field)).getSQLType().getSQLType());
			return;
		}
		// Field 6 is the only TIMESTAMP column, and its Date goes through toSQLTimestamp before
		// binding.
		if (field == 6) {
			ps.setTimestamp(index, toSQLTimestamp((java.util.Date) nobj.getField(field)));
		} else if (field == 0 || field == 2 || field == 3 || field == 4 || field == 5 || field == 8) {
			ps.setString(index, (String) nobj.getField(field));
		} else if (field == 1 || field == 7) {
			// Fields 1 and 7 are the INTEGER columns, and the stored Integer is unboxed to be
			// bound as an int.
			ps.setInt(index, ((Integer) nobj.getField(field)).intValue());
		}
	}

	/**
	 * Copies the selected columns of the current row into objDest: each column name is turned into
	 * a field index by the object, read with the getter for that index's type, then stored either
	 * as a value or as null.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		MigrationStepsNormalizedObject nobj = (MigrationStepsNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String column = columnNames.get(i).toString();
			int field = nobj.getFieldIndex(column);
			Object value = null;
			if (field == 6) {
				// fromSQLTimestamp converts back from the JDBC timestamp, mirroring toSQLTimestamp
				// in bind.
				value = fromSQLTimestamp(rs.getTimestamp(column));
			} else if (field == 0 || field == 2 || field == 3 || field == 4 || field == 5 || field == 8) {
				value = rs.getString(column);
			} else if (field == 1 || field == 7) {
				// getInt yields 0 for SQL NULL, so the value cannot tell 0 from NULL; the wasNull
				// test below decides.
				value = rs.getInt(column);
			}
			// wasNull refers to the read just made, so it must stay directly after the getter; a
			// NULL column sets the field's null flag instead of storing a value.
			if (rs.wasNull()) {
				nobj.setNullValue(field);
			} else {
				nobj.setField(field, value);
			}
		}
		// After the loop, the base class handles the fields outside the selection, then checks the
		// requested names against processedNOFields, which getDBColumns filled.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new MigrationStepsNormalizedObject();
	}

	public MigrationStepsPersistenceManagerImpl() {
		super("MigrationStepsPM");
	}

	/**
	 * Deletes by StepId alone: field 2 is bound as the single parameter of the generated DELETE,
	 * and whatever executeUpdate reports is returned.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$MigrationSteps = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$MigrationSteps);
		try {
			MigrationStepsNormalizedObject nobj = (MigrationStepsNormalizedObject) objDel;
			bind(ps, 1, nobj, 2);
			return super.executeUpdate(ps, DELETE$MigrationSteps);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Counts the rows whose StepId equals field 2 of the object.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			MigrationStepsNormalizedObject nobj = (MigrationStepsNormalizedObject) obj;
			bind(ps, 1, nobj, 2);
			ResultSet rs = ps.executeQuery();
			rs.next();
			// True only for a count of exactly 1, so both 0 rows and 2 duplicate rows give false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "MigrationSteps";

	/**
	 * Entry k describes field k and INSERT parameter k+1; StepId is the one entry whose boolean
	 * flags read false, true instead of true, false.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("Version", SQLType.VARCHAR, new String[] { "Version" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("InstallationOrder", SQLType.INTEGER, new String[] { "InstallationOrder" }, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("StepId", SQLType.VARCHAR, new String[] { "StepId" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[] { "Description" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Type", SQLType.VARCHAR, new String[] { "Type" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Executable", SQLType.VARCHAR, new String[] { "Executable" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("InstalledOn", SQLType.TIMESTAMP, new String[] { "InstalledOn" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ExecutionTime", SQLType.INTEGER, new String[] { "ExecutionTime" }, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		});

	static {
		// The "All" finder has empty SQL text and empty parameter name and type arrays; this and
		// the data source and key-generation table settings are applied once, at class load, to
		// the metaInfo that every instance shares.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[0], new String[0], new int[0]));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
