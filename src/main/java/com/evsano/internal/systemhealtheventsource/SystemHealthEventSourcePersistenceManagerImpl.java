/*
 * Stores, loads, deletes and checks rows of the SystemHealthEventSource table, whose seven columns
 * map to field indices 0 to 6 and to parameters 1 to 7. Inserts and loads use SQL the base class
 * generates from metaInfo. Since no column is a key, delete and isPersistent build their own SQL,
 * matching every column through WHERE_KEY. The static metaInfo registers two named queries, All
 * and QueryByTimeStamp, and names the data source and key table for all instances.
 */
package com.evsano.internal.systemhealtheventsource;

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
import java.sql.Types;
import java.util.Date;

/**
 * Persistence manager of the SystemHealthEventSource table: the health events of this instance
 * (table loads, route reloads) that PersistSystemHealthEventSource stores and
 * SystemHealthEventSourceReport reads back by time through QuerySHESWithTimeStamp. Fields are read and
 * written by index, in the column order of metaInfo below; the table declares no key.
 */
public class SystemHealthEventSourcePersistenceManagerImpl extends AbstractPersistenceManager {

	public SystemHealthEventSourcePersistenceManagerImpl() {
		super("SystemHealthEventSourcePM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one SystemHealthEventSource as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$SystemHealthEventSource = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// Each element must be a SystemHealthEventSourceNormalizedObject. A wrong type throws
			// ClassCastException here, after the earlier rows have already been inserted.
			SystemHealthEventSourceNormalizedObject nobjSystemHealthEventSource = (SystemHealthEventSourceNormalizedObject) nobjs[i];
			store_nobjSystemHealthEventSource(nobjSystemHealthEventSource, INSERT$SystemHealthEventSource, context);
		}
		flushEntity(INSERT$SystemHealthEventSource);
	}

	/**
	 * Binds the columns in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjSystemHealthEventSource(SystemHealthEventSourceNormalizedObject nobjSystemHealthEventSource, String INSERT$SystemHealthEventSource, TransformContext context) throws TransformException, SQLException {
		// Each row gets a fresh statement, which the finally block closes even when a bind or the
		// insert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$SystemHealthEventSource);
		try {
			// paramIndex starts at 1 and rises by one per field in index order, so field i binds
			// to parameter i + 1, seven in all. The generated INSERT must list its columns in
			// metaInfo order for this to line up.
			int paramIndex = 1;
			if (nobjSystemHealthEventSource.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjSystemHealthEventSource.getField(0));
			if (nobjSystemHealthEventSource.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjSystemHealthEventSource.getField(1));
			if (nobjSystemHealthEventSource.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjSystemHealthEventSource.getField(2));
			if (nobjSystemHealthEventSource.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjSystemHealthEventSource.getField(3));
			if (nobjSystemHealthEventSource.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjSystemHealthEventSource.getField(4));
			if (nobjSystemHealthEventSource.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjSystemHealthEventSource.getField(5));
			// TimeStamp is the one TIMESTAMP column. It binds either a Date converted by
			// toSQLTimestamp or a NULL typed as TIMESTAMP.
			if (nobjSystemHealthEventSource.isNull(6))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp((Date) nobjSystemHealthEventSource.getField(6)));
			super.executeInsert(insertPS, INSERT$SystemHealthEventSource);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		SystemHealthEventSourceNormalizedObject nobjSystemHealthEventSource = (SystemHealthEventSourceNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each case reads rs by column label, so the result set must carry that label. rs.next
			// is not called here, so the caller positions the row.
			switch (columnName) {
			case "EventName":
				nobjSystemHealthEventSource.setField(0, rs.getString("EventName"));
				break;
			case "PayLoad":
				nobjSystemHealthEventSource.setField(1, rs.getString("PayLoad"));
				break;
			case "InstanceID":
				nobjSystemHealthEventSource.setField(2, rs.getString("InstanceID"));
				break;
			case "Processor":
				nobjSystemHealthEventSource.setField(3, rs.getString("Processor"));
				break;
			case "Status":
				nobjSystemHealthEventSource.setField(4, rs.getString("Status"));
				break;
			case "SchedulerJobStatus":
				nobjSystemHealthEventSource.setField(5, rs.getString("SchedulerJobStatus"));
				break;
			case "TimeStamp":
				// fromSQLTimestamp turns the column value back into the Date that field 6 holds.
				nobjSystemHealthEventSource.setField(6, fromSQLTimestamp(rs.getTimestamp("TimeStamp")));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjSystemHealthEventSource, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new SystemHealthEventSourceNormalizedObject();
	}

	/**
	 * The table declares no key, so a row is matched on all its columns. The count is 0 when no
	 * row matches.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		SystemHealthEventSourceNormalizedObject nobjSystemHealthEventSource = (SystemHealthEventSourceNormalizedObject) objDel;
		// The DELETE text is built by hand from TABLE_NAME and WHERE_KEY, with parameters 1 to 7
		// following fields 0 to 6. If two rows were stored from identical objects, both match, and
		// one call removes both.
		String DELETE$SystemHealthEventSource = "delete from " + TABLE_NAME + WHERE_KEY;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$SystemHealthEventSource);
		try {
			// Binding NULL when the flag is set lets IS NOT DISTINCT FROM match a stored NULL. A
			// plain = would match no row for that column.
			if (nobjSystemHealthEventSource.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, (String) nobjSystemHealthEventSource.getField(0));
			if (nobjSystemHealthEventSource.isNull(1))
				delete_PS.setNull(2, Types.VARCHAR);
			else
				delete_PS.setString(2, (String) nobjSystemHealthEventSource.getField(1));
			if (nobjSystemHealthEventSource.isNull(2))
				delete_PS.setNull(3, Types.VARCHAR);
			else
				delete_PS.setString(3, (String) nobjSystemHealthEventSource.getField(2));
			if (nobjSystemHealthEventSource.isNull(3))
				delete_PS.setNull(4, Types.VARCHAR);
			else
				delete_PS.setString(4, (String) nobjSystemHealthEventSource.getField(3));
			if (nobjSystemHealthEventSource.isNull(4))
				delete_PS.setNull(5, Types.VARCHAR);
			else
				delete_PS.setString(5, (String) nobjSystemHealthEventSource.getField(4));
			if (nobjSystemHealthEventSource.isNull(5))
				delete_PS.setNull(6, Types.VARCHAR);
			else
				delete_PS.setString(6, (String) nobjSystemHealthEventSource.getField(5));
			if (nobjSystemHealthEventSource.isNull(6))
				delete_PS.setNull(7, Types.TIMESTAMP);
			else
				delete_PS.setTimestamp(7, toSQLTimestamp((Date) nobjSystemHealthEventSource.getField(6)));
			return super.executeUpdate(delete_PS, DELETE$SystemHealthEventSource);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * True when at least one row has the values in all the columns of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		SystemHealthEventSourceNormalizedObject nobjSystemHealthEventSource = (SystemHealthEventSourceNormalizedObject) obj;
		// This uses the same WHERE_KEY and bind order as delete, so both methods match the same
		// rows for a given object.
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_KEY;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjSystemHealthEventSource.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, (String) nobjSystemHealthEventSource.getField(0));
			if (nobjSystemHealthEventSource.isNull(1))
				selectCountStatement.setNull(2, Types.VARCHAR);
			else
				selectCountStatement.setString(2, (String) nobjSystemHealthEventSource.getField(1));
			if (nobjSystemHealthEventSource.isNull(2))
				selectCountStatement.setNull(3, Types.VARCHAR);
			else
				selectCountStatement.setString(3, (String) nobjSystemHealthEventSource.getField(2));
			if (nobjSystemHealthEventSource.isNull(3))
				selectCountStatement.setNull(4, Types.VARCHAR);
			else
				selectCountStatement.setString(4, (String) nobjSystemHealthEventSource.getField(3));
			if (nobjSystemHealthEventSource.isNull(4))
				selectCountStatement.setNull(5, Types.VARCHAR);
			else
				selectCountStatement.setString(5, (String) nobjSystemHealthEventSource.getField(4));
			if (nobjSystemHealthEventSource.isNull(5))
				selectCountStatement.setNull(6, Types.VARCHAR);
			else
				selectCountStatement.setString(6, (String) nobjSystemHealthEventSource.getField(5));
			if (nobjSystemHealthEventSource.isNull(6))
				selectCountStatement.setNull(7, Types.TIMESTAMP);
			else
				selectCountStatement.setTimestamp(7, toSQLTimestamp((Date) nobjSystemHealthEventSource.getField(6)));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				// When rs.next finds no row the result is false. The two identical rows from the
				// delete example give a count of 2, which returns true.
				return rs.next() && rs.getInt(1) > 0;
			} finally {
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * This null constant is passed to generateInsertStatement and to both query definitions. The
	 * hand-built delete and count SQL use TABLE_NAME alone.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * The generated insert, the hand-built delete and count SQL, metaInfo and both queries all use
	 * this one table name.
	 */
	private static final String TABLE_NAME = "SystemHealthEventSource";
	// IS NOT DISTINCT FROM lets a null column match a null field.
	private static final String WHERE_KEY = " where EventName IS NOT DISTINCT FROM ? and PayLoad IS NOT DISTINCT FROM ? and InstanceID IS NOT DISTINCT FROM ? and Processor IS NOT DISTINCT FROM ? and Status IS NOT DISTINCT FROM ? and SchedulerJobStatus IS NOT DISTINCT FROM ? and TimeStamp IS NOT DISTINCT FROM ?";
	/**
	 * Where clauses of the named queries; the arguments given to find fill the ? marks in order.
	 */
	private static final String SELECT_All = "";
	/**
	 * Both bounds are inclusive. With fromTime at 10:00 and toTime at 11:00, events stamped
	 * exactly 10:00 and exactly 11:00 are both returned.
	 */
	private static final String SELECT_QueryByTimeStamp = "where SystemHealthEventSource.TimeStamp >= ? AND SystemHealthEventSource.TimeStamp <= ?";

	/**
	 * The column order here fixes the field indices that every bind and read in this class uses.
	 * All seven columns carry the same flags, true, false, false, false, the pattern SystemAudit
	 * gives its non-key columns.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("EventName", SQLType.VARCHAR, new String[] { "EventName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PayLoad", SQLType.VARCHAR, new String[] { "PayLoad" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("InstanceID", SQLType.VARCHAR, new String[] { "InstanceID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Processor", SQLType.VARCHAR, new String[] { "Processor" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SchedulerJobStatus", SQLType.VARCHAR, new String[] { "SchedulerJobStatus" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TimeStamp", SQLType.TIMESTAMP, new String[] { "TimeStamp" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The two names, fromTime and toTime, and their two DateTime types line up in order with
		// the two ? marks of SELECT_QueryByTimeStamp.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByTimeStamp", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByTimeStamp, new String[] { "fromTime", "toTime" }, new String[] { "DateTime", "DateTime" }, new int[] { 0, 1 }));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * The static block uses this accessor. It returns the same object as getMetaInfo.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
