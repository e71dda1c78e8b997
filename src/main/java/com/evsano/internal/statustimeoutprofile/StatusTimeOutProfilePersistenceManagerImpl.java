/*
 * Maps StatusTimeOutProfileNormalizedObject to rows of ten columns, one per field, using the
 * static DatabaseMetaInfo at the end of the class both to generate SQL and to look up columns.
 * Inserts go through storeBatch, which builds one INSERT string, binds and executes each object in
 * turn, then calls flushEntity. load, updateExisting, delete and isPersistent each build or use
 * their own statement and close it in a finally block. Every bind checks the object's null flag
 * for the field first and binds a typed SQL NULL when it is set. StatusTimeOutProfileCode alone
 * locates a row for delete, update and isPersistent.
 */
package com.evsano.internal.statustimeoutprofile;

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
 * Stores StatusTimeOutProfile rows in table STATUSTIMEOUTPROFILE, keyed by StatusTimeOutProfileCode.
 */
public class StatusTimeOutProfilePersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * A single store is a batch of one, so it shares storeBatch's insert and flush path; the same
	 * object is returned.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// Built once and reused for every object in the batch; each object still gets its own
		// PreparedStatement.
		String INSERT$StatusTimeOutProfile = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjStatusTimeOutProfile((StatusTimeOutProfileNormalizedObject) nobjs[i], INSERT$StatusTimeOutProfile, ctx);
		}
		// Runs once after the loop, even for an empty array, where no insert has been executed.
		flushEntity(INSERT$StatusTimeOutProfile);
	}

	private void store_nobjStatusTimeOutProfile(StatusTimeOutProfileNormalizedObject nobjStatusTimeOutProfile, String INSERT$StatusTimeOutProfile, TransformContext ctx) throws TransformException, SQLException {
		// Created per object and closed in the finally block even when a bind or the insert
		// throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$StatusTimeOutProfile);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// The flag is checked before the getter is called, so ensureNotNull only ever sees set
			// fields, and a null field goes in as a typed SQL NULL.
			if (nobjStatusTimeOutProfile.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjStatusTimeOutProfile.getStatusTimeOutProfileCode());
			if (nobjStatusTimeOutProfile.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjStatusTimeOutProfile.getWorkFlowCode());
			if (nobjStatusTimeOutProfile.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjStatusTimeOutProfile.getReferenceCode());
			if (nobjStatusTimeOutProfile.isNull(3))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, nobjStatusTimeOutProfile.getStatusCode());
			// Index 4 is the int field; without this check its primitive value, such as 0, would
			// be stored in place of NULL.
			if (nobjStatusTimeOutProfile.isNull(4))
				insertPS.setNull(5, Types.INTEGER);
			else
				insertPS.setInt(5, nobjStatusTimeOutProfile.getTimeOutFrequency());
			if (nobjStatusTimeOutProfile.isNull(5))
				insertPS.setNull(6, Types.VARCHAR);
			else
				insertPS.setString(6, nobjStatusTimeOutProfile.getNewStatusCode());
			if (nobjStatusTimeOutProfile.isNull(6))
				insertPS.setNull(7, Types.VARCHAR);
			else
				insertPS.setString(7, nobjStatusTimeOutProfile.getDescription());
			// Dates go through toSQLTimestamp here and come back through fromSQLTimestamp in load.
			if (nobjStatusTimeOutProfile.isNull(7))
				insertPS.setNull(8, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(8, toSQLTimestamp(nobjStatusTimeOutProfile.getEffectiveFromDate()));
			if (nobjStatusTimeOutProfile.isNull(8))
				insertPS.setNull(9, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(9, toSQLTimestamp(nobjStatusTimeOutProfile.getEffectiveTillDate()));
			if (nobjStatusTimeOutProfile.isNull(9))
				insertPS.setNull(10, Types.VARCHAR);
			else
				insertPS.setString(10, nobjStatusTimeOutProfile.getStatus());
			super.executeInsert(insertPS, INSERT$StatusTimeOutProfile);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Fills objDest from the current row of rs without moving the cursor, so rs must already be on
	 * a row. Only the columns getDBColumns derives from fieldNames are read.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		StatusTimeOutProfileNormalizedObject nobjStatusTimeOutProfile = (StatusTimeOutProfileNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields is handed to getDBColumns here and to validateSelectedFields at the
		// end; nothing else in this method writes it.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each case is picked by the hash of the column name and then confirmed with equals; a
			// mismatch breaks out of the switch and is skipped like an unknown column.
			switch (columnName.hashCode()) {
			case -176638233:
				if (!columnName.equals("StatusTimeOutProfileCode"))
					break;
				nobjStatusTimeOutProfile.setStatusTimeOutProfileCode(rs.getString("StatusTimeOutProfileCode"));
				continue;
			case 1788983948:
				if (!columnName.equals("WorkFlowCode"))
					break;
				nobjStatusTimeOutProfile.setWorkFlowCode(rs.getString("WorkFlowCode"));
				continue;
			case -1895566408:
				if (!columnName.equals("ReferenceCode"))
					break;
				nobjStatusTimeOutProfile.setReferenceCode(rs.getString("ReferenceCode"));
				continue;
			case -2053995233:
				if (!columnName.equals("StatusCode"))
					break;
				nobjStatusTimeOutProfile.setStatusCode(rs.getString("StatusCode"));
				continue;
			case -1260360389:
				if (!columnName.equals("TimeOutFrequency"))
					break;
				// getInt returns 0 for SQL NULL, and the setter marks index 4 as set, so the check
				// below restores the null flag; a stored 0 stays a set 0.
				nobjStatusTimeOutProfile.setTimeOutFrequency(rs.getInt("TimeOutFrequency"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjStatusTimeOutProfile.setNullValue(4);
				continue;
			case 1893979807:
				if (!columnName.equals("NewStatusCode"))
					break;
				nobjStatusTimeOutProfile.setNewStatusCode(rs.getString("NewStatusCode"));
				continue;
			case -56677412:
				if (!columnName.equals("Description"))
					break;
				nobjStatusTimeOutProfile.setDescription(rs.getString("Description"));
				continue;
			case 625528095:
				if (!columnName.equals("EffectiveFromDate"))
					break;
				// fromSQLTimestamp handles the value read here, and the setter sets the null flag
				// only if that call returns null.
				nobjStatusTimeOutProfile.setEffectiveFromDate(fromSQLTimestamp(rs.getTimestamp("EffectiveFromDate")));
				continue;
			case -229340502:
				if (!columnName.equals("EffectiveTillDate"))
					break;
				nobjStatusTimeOutProfile.setEffectiveTillDate(fromSQLTimestamp(rs.getTimestamp("EffectiveTillDate")));
				continue;
			case -1808614382:
				if (!columnName.equals("Status"))
					break;
				nobjStatusTimeOutProfile.setStatus(rs.getString("Status"));
				continue;
			}
		}
		// Runs after every selected column has been read, with the caller's fieldNames.
		nullifyFields(nobjStatusTimeOutProfile, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new StatusTimeOutProfileNormalizedObject();
	}

	/**
	 * Registered under StatusTimeOutProfilePM, the name the internal message and the flows look it up by.
	 */
	public StatusTimeOutProfilePersistenceManagerImpl() {
		super("StatusTimeOutProfilePM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by StatusTimeOutProfileCode alone and returns the count that executeUpdate reports.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		StatusTimeOutProfileNormalizedObject nobjStatusTimeOutProfile = (StatusTimeOutProfileNormalizedObject) objDel;
		// Generated on each call, unlike the insert string, which is shared across a batch.
		String DELETE$StatusTimeOutProfile = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$StatusTimeOutProfile);
		try {
			if (nobjStatusTimeOutProfile.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjStatusTimeOutProfile.getStatusTimeOutProfileCode());
			return super.executeUpdate(delete_PS, DELETE$StatusTimeOutProfile);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		StatusTimeOutProfileNormalizedObject nobjStatusTimeOutProfile = (StatusTimeOutProfileNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// columnNames feeds both the generator and the bind loop below, so the loop walks the same
		// list the statement was built from.
		String UPDATE$StatusTimeOutProfile = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$StatusTimeOutProfile);
		try {
			// Advanced once per bound column: with columns Status then TimeOutFrequency, they take
			// parameters 1 and 2, and the code takes 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				// A column with no matching case is skipped without binding, so paramIndex does
				// not advance for it.
				case 1788983948:
					if (!columnName.equals("WorkFlowCode"))
						break;
					if (nobjStatusTimeOutProfile.isNull(1))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjStatusTimeOutProfile.getWorkFlowCode());
					continue;
				case -1895566408:
					if (!columnName.equals("ReferenceCode"))
						break;
					if (nobjStatusTimeOutProfile.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjStatusTimeOutProfile.getReferenceCode());
					continue;
				case -2053995233:
					if (!columnName.equals("StatusCode"))
						break;
					if (nobjStatusTimeOutProfile.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjStatusTimeOutProfile.getStatusCode());
					continue;
				case -1260360389:
					if (!columnName.equals("TimeOutFrequency"))
						break;
					// As in the insert, the flag decides between NULL and the primitive value.
					if (nobjStatusTimeOutProfile.isNull(4))
						updatePS.setNull(paramIndex++, Types.INTEGER);
					else
						updatePS.setInt(paramIndex++, nobjStatusTimeOutProfile.getTimeOutFrequency());
					continue;
				case 1893979807:
					if (!columnName.equals("NewStatusCode"))
						break;
					if (nobjStatusTimeOutProfile.isNull(5))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjStatusTimeOutProfile.getNewStatusCode());
					continue;
				case -56677412:
					if (!columnName.equals("Description"))
						break;
					if (nobjStatusTimeOutProfile.isNull(6))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjStatusTimeOutProfile.getDescription());
					continue;
				case 625528095:
					if (!columnName.equals("EffectiveFromDate"))
						break;
					if (nobjStatusTimeOutProfile.isNull(7))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjStatusTimeOutProfile.getEffectiveFromDate()));
					continue;
				case -229340502:
					if (!columnName.equals("EffectiveTillDate"))
						break;
					if (nobjStatusTimeOutProfile.isNull(8))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjStatusTimeOutProfile.getEffectiveTillDate()));
					continue;
				case -1808614382:
					if (!columnName.equals("Status"))
						break;
					if (nobjStatusTimeOutProfile.isNull(9))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjStatusTimeOutProfile.getStatus());
					continue;
				}
			}
			// Its position is one past the last bound column, wherever the loop left paramIndex.
			if (nobjStatusTimeOutProfile.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjStatusTimeOutProfile.getStatusTimeOutProfileCode());
			// Checks fieldNames against processedNOFields before the statement executes.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$StatusTimeOutProfile);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	/**
	 * Counts rows carrying this object's code and reports true only when the count is exactly 1; a
	 * count of 0 gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		StatusTimeOutProfileNormalizedObject nobjStatusTimeOutProfile = (StatusTimeOutProfileNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjStatusTimeOutProfile.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjStatusTimeOutProfile.getStatusTimeOutProfileCode());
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
	private static final String TABLE_NAME = "STATUSTIMEOUTPROFILE";
	/**
	 * Empty SQL text for the All query registered in the static block below.
	 */
	private static final String SELECT_All = "";

	/**
	 * Entries follow the normalized object's field indexes 0 to 9; only the first, the code
	 * column, carries false, true as its first two flags.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("StatusTimeOutProfileCode", SQLType.VARCHAR, new String[] { "StatusTimeOutProfileCode" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("WorkFlowCode", SQLType.VARCHAR, new String[] { "WorkFlowCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ReferenceCode", SQLType.VARCHAR, new String[] { "ReferenceCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("StatusCode", SQLType.VARCHAR, new String[] { "StatusCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TimeOutFrequency", SQLType.INTEGER, new String[] { "TimeOutFrequency" }, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("NewStatusCode", SQLType.VARCHAR, new String[] { "NewStatusCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[] { "Description" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.TIMESTAMP, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.TIMESTAMP, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false)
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
