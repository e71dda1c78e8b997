/*
 * Maps the audit-log object to its table by field index: field i is entry i of metaInfo and
 * parameter i + 1 of the generated insert. Inserts, deletes and the existence check all go through
 * bind, which picks the JDBC setter from the index, and load reverses that choice when reading a
 * row. The key at index 7 is the only value used to find a row, and storeBatch fills it with a
 * UUID when it is unset, so every stored row gets one.
 */
package com.evsano.internal.scheduledprocessauditlog;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * ScheduledProcessAuditLogPM: stores into table ScheduledProcessAuditLog, keyed by
 * ScheduledProcessAuditLog_PK, which is generated when a record is stored: PersistScheduledProcessAuditLog
 * returns the stored record with it, and UpdateScheduledProcessAuditLog writes that record back.
 */
public class ScheduledProcessAuditLogPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Returns the same instance it was given, which now carries the key if one was generated.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The statement text is generated once for the batch; each object then gets its own
		// prepared statement, closed in the finally block even if binding or the insert fails.
		String INSERT$ScheduledProcessAuditLog = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			PreparedStatement insertPS = createPreparedStatement(INSERT$ScheduledProcessAuditLog);
			try {
				// The key is generated here, as the object is stored for the first time.
				if (nobjs[i].isNull(7)) {
					nobjs[i].setField(7, UtilFunctions.uuid());
				}
				// One parameter per field, in the field order of the object.
				for (int field = 0; field < 8; field++) {
					// Parameters are 1-based: field 0 binds to parameter 1 and the key, field 7,
					// to parameter 8.
					bind(insertPS, field + 1, (ScheduledProcessAuditLogNormalizedObject) nobjs[i], field);
				}
				super.executeInsert(insertPS, INSERT$ScheduledProcessAuditLog);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs once after the loop, even for an empty array; an exception from any row skips it.
		flushEntity(INSERT$ScheduledProcessAuditLog);
	}

	/**
	 * Binds field {@code field} of the object as parameter {@code index}; an unset field is SQL NULL.
	 */
	private static void bind(PreparedStatement ps, int index, ScheduledProcessAuditLogNormalizedObject nobj, int field) throws TransformException, SQLException {
		// The null flag, not the value, decides SQL NULL; the SQL type comes from the field's
		// database metadata, so VARCHAR for field 0 or TIMESTAMP for field 1.
		if (nobj.isNull(field)) {
			ps.setNull(index, ((DatabaseFieldMetaInfo) metaInfo.getFieldMetaInfo(field)).getSQLType().getSQLType());
			return;
		}
		// Fields 1 and 2 are Calendars sent as timestamps; EndDateTime, field 2, lands in
		// parameter 3 of the insert.
		if (field == 1 || field == 2) {
			ps.setTimestamp(index, toSQLTimestamp((java.util.Calendar) nobj.getField(field)));
		} else if (field == 0 || field == 3 || field == 5 || field == 7) {
			ps.setString(index, (String) nobj.getField(field));
		} else if (field == 4 || field == 6) {
			setBytes(ps, index, (byte[]) nobj.getField(field));
		}
	}

	/**
	 * Copies the selected columns of the current row into objDest; each field is found by column
	 * name, which works because the column names in metaInfo equal the field names.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		ScheduledProcessAuditLogNormalizedObject nobj = (ScheduledProcessAuditLogNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String column = columnNames.get(i).toString();
			int field = nobj.getFieldIndex(column);
			Object value = null;
			// The same index groups as bind, read back: timestamps to Calendars, strings as they
			// are, and binary columns through fromInputStream.
			if (field == 1 || field == 2) {
				value = fromSQLTimestampToISODate(rs.getTimestamp(column));
			} else if (field == 0 || field == 3 || field == 5 || field == 7) {
				value = rs.getString(column);
			} else if (field == 4 || field == 6) {
				value = fromInputStream(rs.getBinaryStream(column));
			}
			// wasNull refers to the column read just above, so a SQL NULL sets the null flag
			// instead of storing a value.
			if (rs.wasNull()) {
				nobj.setNullValue(field);
			} else {
				nobj.setField(field, value);
			}
		}
		nullifyFields(nobj, fieldNames);
		// processedNOFields was filled by getDBColumns and is checked only after every column is
		// copied.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ScheduledProcessAuditLogNormalizedObject();
	}

	/**
	 * Registers under ScheduledProcessAuditLogPM, the name the internal message sets.
	 */
	public ScheduledProcessAuditLogPersistenceManagerImpl() {
		super("ScheduledProcessAuditLogPM");
	}

	/**
	 * Deletes the row whose key matches field 7 and returns the update count; a key whose null
	 * flag is set binds SQL NULL.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$ScheduledProcessAuditLog = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$ScheduledProcessAuditLog);
		try {
			ScheduledProcessAuditLogNormalizedObject nobj = (ScheduledProcessAuditLogNormalizedObject) objDel;
			bind(ps, 1, nobj, 7);
			return super.executeUpdate(ps, DELETE$ScheduledProcessAuditLog);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Counts rows with the object's key, bound as parameter 1; true only for a count of exactly
	 * one, so 0 or 2 both give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			ScheduledProcessAuditLogNormalizedObject nobj = (ScheduledProcessAuditLogNormalizedObject) obj;
			bind(ps, 1, nobj, 7);
			ResultSet rs = ps.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "ScheduledProcessAuditLog";

	/**
	 * Entry order gives the column order and the parameter order that bind uses; the key entry
	 * differs from the others in its flags.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ProcessID", SQLType.VARCHAR, new String[] { "ProcessID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("StartDateTime", SQLType.TIMESTAMP, new String[] { "StartDateTime" }, DesignerTypes.ISO_DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EndDateTime", SQLType.TIMESTAMP, new String[] { "EndDateTime" }, DesignerTypes.ISO_DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("InputData", SQLType.VARBINARY, new String[] { "InputData" }, DesignerTypes.BINARY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Actor", SQLType.VARCHAR, new String[] { "Actor" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("StatusAdditionalDetails", SQLType.VARBINARY, new String[] { "StatusAdditionalDetails" }, DesignerTypes.BINARY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ScheduledProcessAuditLog_PK", SQLType.VARCHAR, new String[] { "ScheduledProcessAuditLog_PK" }, DesignerTypes.STRING_TYPE, false, true, false, false)
		});

	static {
		// A query named All with empty condition text and no parameters.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[0], new String[0], new int[0]));
		// Set at class initialization after metaInfo is built, since static initializers run in
		// text order.
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
