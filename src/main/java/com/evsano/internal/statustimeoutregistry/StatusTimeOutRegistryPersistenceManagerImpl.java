/*
 * Maps StatusTimeOutRegistryNormalizedObject to rows of five columns, using the static
 * DatabaseMetaInfo at the end of the class to generate SQL and to look up columns. storeBatch
 * builds one INSERT string, binds and executes each object in turn, then calls flushEntity. load,
 * updateExisting, delete and isPersistent each use their own statement, closed in a finally block.
 * Each bind checks the field's null flag first and binds a typed SQL NULL when it is set, and
 * StatusTimeOutProfileCode alone locates a row.
 */
package com.evsano.internal.statustimeoutregistry;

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

/**
 * Stores StatusTimeOutRegistry rows in table STATUSTIMEOUTREGISTRY, one per profile, keyed by
 * StatusTimeOutProfileCode, so persistOrUpdate of an updated profile replaces its row.
 */
public class StatusTimeOutRegistryPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * A single store is a batch of one, sharing storeBatch's insert and flush path; the same
	 * object is returned.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// Built once and reused for every object in the batch; each object still gets its own
		// PreparedStatement.
		String INSERT$StatusTimeOutRegistry = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjStatusTimeOutRegistry((StatusTimeOutRegistryNormalizedObject) nobjs[i], INSERT$StatusTimeOutRegistry, ctx);
		}
		// Runs once after the loop, even for an empty array.
		flushEntity(INSERT$StatusTimeOutRegistry);
	}

	private void store_nobjStatusTimeOutRegistry(StatusTimeOutRegistryNormalizedObject nobjStatusTimeOutRegistry, String INSERT$StatusTimeOutRegistry, TransformContext ctx) throws TransformException, SQLException {
		// Created per object and closed in the finally block even when a bind or the insert
		// throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$StatusTimeOutRegistry);
		// Parameter positions follow the column order of metaInfo below.
		try {
			if (nobjStatusTimeOutRegistry.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjStatusTimeOutRegistry.getStatusTimeOutProfileCode());
			if (nobjStatusTimeOutRegistry.isNull(1))
				insertPS.setNull(2, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(2, toSQLTimestamp(nobjStatusTimeOutRegistry.getLastInvokedTime()));
			// Index 2 is the int field; without this check its primitive value, such as 0, would
			// be stored in place of NULL.
			if (nobjStatusTimeOutRegistry.isNull(2))
				insertPS.setNull(3, Types.INTEGER);
			else
				insertPS.setInt(3, nobjStatusTimeOutRegistry.getTimeOutFrequency());
			if (nobjStatusTimeOutRegistry.isNull(3))
				insertPS.setNull(4, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(4, toSQLTimestamp(nobjStatusTimeOutRegistry.getNextInvocationTime()));
			if (nobjStatusTimeOutRegistry.isNull(4))
				insertPS.setNull(5, Types.VARCHAR);
			else
				insertPS.setString(5, nobjStatusTimeOutRegistry.getCurrentStatus());
			super.executeInsert(insertPS, INSERT$StatusTimeOutRegistry);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Fills objDest from the current row of rs without moving the cursor, reading only the columns
	 * getDBColumns derives from fieldNames.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		StatusTimeOutRegistryNormalizedObject nobjStatusTimeOutRegistry = (StatusTimeOutRegistryNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each case is picked by the hash of the column name and then confirmed with equals; a
			// mismatch or an unknown column is skipped.
			switch (columnName.hashCode()) {
			case -176638233:
				if (!columnName.equals("StatusTimeOutProfileCode"))
					break;
				nobjStatusTimeOutRegistry.setStatusTimeOutProfileCode(rs.getString("StatusTimeOutProfileCode"));
				continue;
			case -2135412925:
				if (!columnName.equals("LastInvokedTime"))
					break;
				nobjStatusTimeOutRegistry.setLastInvokedTime(fromSQLTimestamp(rs.getTimestamp("LastInvokedTime")));
				continue;
			case -1260360389:
				if (!columnName.equals("TimeOutFrequency"))
					break;
				// getInt returns 0 for SQL NULL and the setter marks index 2 as set, so the check
				// below restores the null flag; a stored 0 stays a set 0.
				nobjStatusTimeOutRegistry.setTimeOutFrequency(rs.getInt("TimeOutFrequency"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjStatusTimeOutRegistry.setNullValue(2);
				continue;
			case 1497752944:
				if (!columnName.equals("NextInvocationTime"))
					break;
				// The setter sets the null flag only if fromSQLTimestamp returns null.
				nobjStatusTimeOutRegistry.setNextInvocationTime(fromSQLTimestamp(rs.getTimestamp("NextInvocationTime")));
				continue;
			case -1253184853:
				if (!columnName.equals("CurrentStatus"))
					break;
				nobjStatusTimeOutRegistry.setCurrentStatus(rs.getString("CurrentStatus"));
				continue;
			}
		}
		// Runs after every selected column has been read, with the caller's fieldNames.
		nullifyFields(nobjStatusTimeOutRegistry, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new StatusTimeOutRegistryNormalizedObject();
	}

	/**
	 * Registered under StatusTimeOutRegistryPM, the name the internal message and the flows look it up by.
	 */
	public StatusTimeOutRegistryPersistenceManagerImpl() {
		super("StatusTimeOutRegistryPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by StatusTimeOutProfileCode alone and returns the count that executeUpdate reports.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		StatusTimeOutRegistryNormalizedObject nobjStatusTimeOutRegistry = (StatusTimeOutRegistryNormalizedObject) objDel;
		String DELETE$StatusTimeOutRegistry = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$StatusTimeOutRegistry);
		try {
			if (nobjStatusTimeOutRegistry.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjStatusTimeOutRegistry.getStatusTimeOutProfileCode());
			return super.executeUpdate(delete_PS, DELETE$StatusTimeOutRegistry);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		StatusTimeOutRegistryNormalizedObject nobjStatusTimeOutRegistry = (StatusTimeOutRegistryNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The bind loop below walks the same columnNames list the statement is built from.
		String UPDATE$StatusTimeOutRegistry = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$StatusTimeOutRegistry);
		try {
			// Advanced once per bound column: with NextInvocationTime then LastInvokedTime, they
			// take parameters 1 and 2, and the code takes 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				// A column with no matching case is skipped without binding, so paramIndex does
				// not advance for it.
				case -2135412925:
					if (!columnName.equals("LastInvokedTime"))
						break;
					if (nobjStatusTimeOutRegistry.isNull(1))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjStatusTimeOutRegistry.getLastInvokedTime()));
					continue;
				case -1260360389:
					if (!columnName.equals("TimeOutFrequency"))
						break;
					if (nobjStatusTimeOutRegistry.isNull(2))
						updatePS.setNull(paramIndex++, Types.INTEGER);
					else
						updatePS.setInt(paramIndex++, nobjStatusTimeOutRegistry.getTimeOutFrequency());
					continue;
				case 1497752944:
					if (!columnName.equals("NextInvocationTime"))
						break;
					if (nobjStatusTimeOutRegistry.isNull(3))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjStatusTimeOutRegistry.getNextInvocationTime()));
					continue;
				case -1253184853:
					if (!columnName.equals("CurrentStatus"))
						break;
					if (nobjStatusTimeOutRegistry.isNull(4))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjStatusTimeOutRegistry.getCurrentStatus());
					continue;
				}
			}
			// Its position is one past the last bound column, wherever the loop left paramIndex.
			if (nobjStatusTimeOutRegistry.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjStatusTimeOutRegistry.getStatusTimeOutProfileCode());
			// Checks fieldNames against processedNOFields before the statement executes.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$StatusTimeOutRegistry);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	/**
	 * Counts rows carrying this object's code and reports true only when the count is exactly 1; a
	 * count of 0 gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		StatusTimeOutRegistryNormalizedObject nobjStatusTimeOutRegistry = (StatusTimeOutRegistryNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjStatusTimeOutRegistry.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjStatusTimeOutRegistry.getStatusTimeOutProfileCode());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			// The ResultSet is closed before returning; the statement is closed in the finally
			// block.
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * This null schema and the table name below are passed to every statement generator in the
	 * class.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "STATUSTIMEOUTREGISTRY";
	/**
	 * Empty SQL text for the All query registered in the static block below.
	 */
	private static final String SELECT_All = "";

	/**
	 * Entries follow the normalized object's field indexes 0 to 4; only the first, the code
	 * column, carries false, true as its first two flags.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("StatusTimeOutProfileCode", SQLType.VARCHAR, new String[] { "StatusTimeOutProfileCode" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("LastInvokedTime", SQLType.TIMESTAMP, new String[] { "LastInvokedTime" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TimeOutFrequency", SQLType.INTEGER, new String[] { "TimeOutFrequency" }, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("NextInvocationTime", SQLType.TIMESTAMP, new String[] { "NextInvocationTime" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CurrentStatus", SQLType.VARCHAR, new String[] { "CurrentStatus" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// Sets the data source name and the unique key table on the same meta info that
		// getMetaInfo returns.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static and instance getters return the same object, so the static block and the instance
	 * methods share one meta info.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
