/*
 * Maps Audit objects to rows of the Audit table: field index f of AuditNormalizedObject becomes
 * column COLUMNS[f] and JDBC parameter f + 1. Inserts, deletes and existence checks all bind the
 * same fourteen values through bindAll. Deletes and existence checks bind them against a WHERE
 * clause that compares every column. load turns columns back into fields by looking up each column
 * name's metadata index. The static metadata (table, column types, data source) is built once when
 * the class loads and reaches the base class through getMetaInfo.
 */
package com.evsano.internal.audit;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Persistence manager of the Audit table (011_com.sql): generic audit entries stored as they are,
 * one column per field of the Audit message (TestTransactedCommit persists one per loop pass to
 * show each commit). The table declares no key, so a row is matched on all its columns.
 */
public class AuditPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * bindAll and fields() use the array position as the field index, so this order must match
	 * AuditNormalizedObject's indices.
	 */
	private static final String[] COLUMNS = {"InstructionID", "PaymentID", "BatchID", "Type", "Event", "Actor", "Relationship",
		"AuditTimestamp", "Description", "ExternalReference", "ProcessingHost", "Region", "SubRegion", "ThreadName"};
	/**
	 * The one timestamp column; every other column is bound and read as a string.
	 */
	private static final int AUDITTIMESTAMP = 7;

	/**
	 * A single object takes the batch path as a one-element array, and the same instance is
	 * returned.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once from the metadata and reused for every object. Each object
	 * gets its own prepared statement, which is closed in finally even when the insert throws. An
	 * empty array runs no insert but still reaches flushEntity.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$Audit = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			PreparedStatement insertPS = createPreparedStatement(INSERT$Audit);
			try {
				bindAll(insertPS, (AuditNormalizedObject) nobjs[i]);
				super.executeInsert(insertPS, INSERT$Audit);
			} finally {
				closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$Audit);
	}

	/** Binds the fields in column order; the null flag, not the value, decides NULL. */
	private static void bindAll(PreparedStatement ps, AuditNormalizedObject nobj) throws TransformException, SQLException {
		// Example: AuditTimestamp is f = 7, so it binds parameter 8 as a timestamp, or as SQL NULL
		// of type TIMESTAMP when its flag is set. Any other flagged field binds NULL as VARCHAR.
		for (int f = 0; f < COLUMNS.length; f++) {
			if (nobj.isNull(f))
				ps.setNull(f + 1, f == AUDITTIMESTAMP ? Types.TIMESTAMP : Types.VARCHAR);
			else if (f == AUDITTIMESTAMP)
				ps.setTimestamp(f + 1, toSQLTimestamp((Date) nobj.getField(f)));
			else
				ps.setString(f + 1, (String) nobj.getField(f));
		}
	}

	/**
	 * Each selected column name is looked up as a field index, so column names must equal field
	 * names, which fields() ensures by giving each field its own name as its column.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		AuditNormalizedObject nobj = (AuditNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			int f = getMetaInfo().getFieldIndex(columnName);
			// Per JDBC, getString and getTimestamp return null for a SQL NULL column.
			nobj.setField(f, f == AUDITTIMESTAMP ? fromSQLTimestamp(rs.getTimestamp(columnName)) : rs.getString(columnName));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new AuditNormalizedObject();
	}

	public AuditPersistenceManagerImpl() {
		super("AuditPM");
		setFlatStructuredTable(true);
	}

	/**
	 * The WHERE clause compares all fourteen columns, so every row identical to objDel is deleted
	 * in this one statement, and executeUpdate's result is returned.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		String DELETE$Audit = "delete from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Audit);
		try {
			bindAll(delete_PS, (AuditNormalizedObject) objDel);
			return super.executeUpdate(delete_PS, DELETE$Audit);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// Counts rows equal to obj in every column; any count above zero yields true, including
		// duplicates of the same entry.
		PreparedStatement selectCountStatement = createPreparedStatement("select count(*) from " + TABLE_NAME + WHERE_ALL_COLUMNS);
		try {
			bindAll(selectCountStatement, (AuditNormalizedObject) obj);
			ResultSet rs = selectCountStatement.executeQuery();
			// A count(*) query always returns exactly one row, so the result of next() is not
			// checked before column 1 is read.
			rs.next();
			boolean toRet = (rs.getInt(1) > 0);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	/**
	 * The delete and count statements use this name without a schema prefix.
	 */
	private static final String TABLE_NAME = "Audit";
	// IS NOT DISTINCT FROM lets a null column match a null field.
	private static final String WHERE_ALL_COLUMNS = " where " + String.join(" IS NOT DISTINCT FROM ? and ", COLUMNS) + " IS NOT DISTINCT FROM ?";

	/**
	 * This initializer calls fields(), which reads COLUMNS. COLUMNS is declared above, so it is
	 * already set when static initializers run in textual order.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, fields());

	private static FieldMetaInfo[] fields() {
		FieldMetaInfo[] fields = new FieldMetaInfo[COLUMNS.length];
		for (int f = 0; f < COLUMNS.length; f++) {
			fields[f] = f == AUDITTIMESTAMP
				? new DatabaseFieldMetaInfo(COLUMNS[f], SQLType.TIMESTAMP, new String[] {COLUMNS[f]}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
				: new DatabaseFieldMetaInfo(COLUMNS[f], SQLType.VARCHAR, new String[] {COLUMNS[f]}, DesignerTypes.STRING_TYPE, true, false, false, false);
		}
		return fields;
	}

	static {
		// Runs after metaInfo is created above, since static initializers execute in textual
		// order.
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
