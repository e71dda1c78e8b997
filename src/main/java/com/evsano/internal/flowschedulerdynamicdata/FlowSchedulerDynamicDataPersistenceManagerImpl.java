/*
 * Maps FlowSchedulerDynamicDataNormalizedObject to rows of FLOWSCHEDULERDYNAMICDATA through JDBC
 * prepared statements, whose SQL comes from superclass generators driven by the static
 * DatabaseMetaInfo. Delete, update and the existence check bind FlowName and Params as the key.
 * Every bind turns a set null flag into SQL NULL of the column's type. load copies the selected
 * columns of a result set back into the object. The static block registers the named queries All
 * and QueryByFlowAndParam, plus the data source and key-generation table names, on that same
 * metaInfo, which getMetaInfo and getMetaInfoForClass both return.
 */
package com.evsano.internal.flowschedulerdynamicdata;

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
 * Stores FlowSchedulerDynamicData rows in table FLOWSCHEDULERDYNAMICDATA, keyed by flow and parameters.
 */
public class FlowSchedulerDynamicDataPersistenceManagerImpl extends AbstractPersistenceManager {

	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// A single store goes through the batch path with a one-element array and returns the
		// object it was given.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert SQL is generated once per batch from metaInfo and reused for each object;
		// flushEntity then runs once, with the same SQL, after the loop.
		String INSERT$FlowSchedulerDynamicData = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			// The cast throws ClassCastException if the batch holds any other object type.
			store_nobjFlowSchedulerDynamicData((FlowSchedulerDynamicDataNormalizedObject) nobjs[i], INSERT$FlowSchedulerDynamicData, ctx);
		}
		flushEntity(INSERT$FlowSchedulerDynamicData);
	}

	private void store_nobjFlowSchedulerDynamicData(FlowSchedulerDynamicDataNormalizedObject nobjFlowSchedulerDynamicData, String INSERT$FlowSchedulerDynamicData, TransformContext ctx) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$FlowSchedulerDynamicData);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// The null flag, not the Java value, decides between setNull and a typed bind, so an
			// unset field writes SQL NULL typed VARCHAR, TIMESTAMP or BIT to match its column.
			if (nobjFlowSchedulerDynamicData.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjFlowSchedulerDynamicData.getFlowName());
			if (nobjFlowSchedulerDynamicData.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjFlowSchedulerDynamicData.getParams());
			if (nobjFlowSchedulerDynamicData.isNull(2))
				insertPS.setNull(3, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(3, toSQLTimestamp(nobjFlowSchedulerDynamicData.getLastInvokedTime()));
			if (nobjFlowSchedulerDynamicData.isNull(3))
				insertPS.setNull(4, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(4, toSQLTimestamp(nobjFlowSchedulerDynamicData.getLastInvokedTimeBasedOnFreq()));
			// Checked through the null flag, because the boolean field itself cannot show null.
			if (nobjFlowSchedulerDynamicData.isNull(4))
				insertPS.setNull(5, Types.BIT);
			else
				insertPS.setBoolean(5, nobjFlowSchedulerDynamicData.getAlreadyBulkedAtCutOff());
			super.executeInsert(insertPS, INSERT$FlowSchedulerDynamicData);
		} finally {
			// Closed in finally, so the statement is released whether or not the insert throws.
			super.closePreparedStatement(insertPS);
		}
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		FlowSchedulerDynamicDataNormalizedObject nobjFlowSchedulerDynamicData = (FlowSchedulerDynamicDataNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// The same processedNOFields list is passed to getDBColumns here and to
		// validateSelectedFields at the end, so both see the same entries.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Switching on hashCode and then confirming with equals keeps a colliding column name
			// from being read as the wrong field. On a failed equals, the break leaves the switch
			// and the column is skipped, as is any column that has no case.
			switch (columnName.hashCode()) {
			case 2093944057:
				if (!columnName.equals("FlowName"))
					break;
				nobjFlowSchedulerDynamicData.setFlowName(rs.getString("FlowName"));
				continue;
			case -1911560794:
				if (!columnName.equals("Params"))
					break;
				nobjFlowSchedulerDynamicData.setParams(rs.getString("Params"));
				continue;
			case -2135412925:
				if (!columnName.equals("LastInvokedTime"))
					break;
				// fromSQLTimestamp turns the JDBC Timestamp into the Date the setter takes.
				nobjFlowSchedulerDynamicData.setLastInvokedTime(fromSQLTimestamp(rs.getTimestamp("LastInvokedTime")));
				continue;
			case -1116807353:
				if (!columnName.equals("LastInvokedTimeBasedOnFreq"))
					break;
				nobjFlowSchedulerDynamicData.setLastInvokedTimeBasedOnFreq(fromSQLTimestamp(rs.getTimestamp("LastInvokedTimeBasedOnFreq")));
				continue;
			case 157257865:
				if (!columnName.equals("AlreadyBulkedAtCutOff"))
					break;
				// getBoolean yields false for SQL NULL, so a NULL column first stores false and
				// marks the field set, and only then does setNullValue(4) mark index 4 null.
				nobjFlowSchedulerDynamicData.setAlreadyBulkedAtCutOff(rs.getBoolean("AlreadyBulkedAtCutOff"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjFlowSchedulerDynamicData.setNullValue(4);
				continue;
			}
		}
		// Runs after the loop, once every selected column has been copied.
		nullifyFields(nobjFlowSchedulerDynamicData, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new FlowSchedulerDynamicDataNormalizedObject();
	}

	/**
	 * Registered under FlowSchedulerDynamicDataPM, the name the internal message and the flows look it up by.
	 */
	public FlowSchedulerDynamicDataPersistenceManagerImpl() {
		super("FlowSchedulerDynamicDataPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		FlowSchedulerDynamicDataNormalizedObject nobjFlowSchedulerDynamicData = (FlowSchedulerDynamicDataNormalizedObject) objDel;
		// The delete SQL is regenerated on each call, and only the key fields are bound: FlowName
		// at 1 and Params at 2.
		String DELETE$FlowSchedulerDynamicData = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$FlowSchedulerDynamicData);
		try {
			if (nobjFlowSchedulerDynamicData.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjFlowSchedulerDynamicData.getFlowName());
			if (nobjFlowSchedulerDynamicData.isNull(1))
				delete_PS.setNull(2, Types.VARCHAR);
			else
				delete_PS.setString(2, nobjFlowSchedulerDynamicData.getParams());
			return super.executeUpdate(delete_PS, DELETE$FlowSchedulerDynamicData);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		FlowSchedulerDynamicDataNormalizedObject nobjFlowSchedulerDynamicData = (FlowSchedulerDynamicDataNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$FlowSchedulerDynamicData = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$FlowSchedulerDynamicData);
		try {
			// Parameters are numbered in bind order. For columnNames LastInvokedTime and
			// AlreadyBulkedAtCutOff, those two take 1 and 2, then FlowName takes 3 and Params
			// takes 4.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				// Same hashCode-then-equals dispatch as load; a column without a case binds
				// nothing and does not advance paramIndex.
				switch (columnName.hashCode()) {
				case -2135412925:
					if (!columnName.equals("LastInvokedTime"))
						break;
					if (nobjFlowSchedulerDynamicData.isNull(2))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjFlowSchedulerDynamicData.getLastInvokedTime()));
					continue;
				case -1116807353:
					if (!columnName.equals("LastInvokedTimeBasedOnFreq"))
						break;
					if (nobjFlowSchedulerDynamicData.isNull(3))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjFlowSchedulerDynamicData.getLastInvokedTimeBasedOnFreq()));
					continue;
				case 157257865:
					if (!columnName.equals("AlreadyBulkedAtCutOff"))
						break;
					if (nobjFlowSchedulerDynamicData.isNull(4))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjFlowSchedulerDynamicData.getAlreadyBulkedAtCutOff());
					continue;
				}
			}
			// The key fields are bound after every selected column, continuing from the current
			// paramIndex.
			if (nobjFlowSchedulerDynamicData.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjFlowSchedulerDynamicData.getFlowName());
			if (nobjFlowSchedulerDynamicData.isNull(1))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjFlowSchedulerDynamicData.getParams());
			// Runs before executeUpdate, so any exception from it stops the update before it
			// reaches the database.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$FlowSchedulerDynamicData);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		FlowSchedulerDynamicDataNormalizedObject nobjFlowSchedulerDynamicData = (FlowSchedulerDynamicDataNormalizedObject) obj;
		// Counts the rows matching the key, binding FlowName at 1 and Params at 2.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjFlowSchedulerDynamicData.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjFlowSchedulerDynamicData.getFlowName());
			if (nobjFlowSchedulerDynamicData.isNull(1))
				selectCountStatement.setNull(2, Types.VARCHAR);
			else
				selectCountStatement.setString(2, nobjFlowSchedulerDynamicData.getParams());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// True only for a count of exactly 1; a count of 0 or above 1 gives false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Null schema name, passed to every statement generator and query.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "FLOWSCHEDULERDYNAMICDATA";
	/**
	 * Empty where clause: the All query takes no parameters, as its empty arrays show.
	 */
	private static final String SELECT_All = "";
	/**
	 * Two placeholders, filled from the query parameters flowName and params in the QueryDefImpl
	 * below.
	 */
	private static final String SELECT_QueryByFlowAndParam = "where FLOWSCHEDULERDYNAMICDATA.FlowName = ? AND FLOWSCHEDULERDYNAMICDATA.Params = ?";

	/**
	 * FlowName and Params, the two columns that every key bind uses, differ from the other three
	 * columns only in the first two boolean flags.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("FlowName", SQLType.VARCHAR, new String[] { "FlowName" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Params", SQLType.VARCHAR, new String[] { "Params" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("LastInvokedTime", SQLType.TIMESTAMP, new String[] { "LastInvokedTime" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("LastInvokedTimeBasedOnFreq", SQLType.TIMESTAMP, new String[] { "LastInvokedTimeBasedOnFreq" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AlreadyBulkedAtCutOff", SQLType.BIT, new String[] { "AlreadyBulkedAtCutOff" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The parameter names and their String types line up by position with the two placeholders
		// of SELECT_QueryByFlowAndParam.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByFlowAndParam", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByFlowAndParam, new String[] { "flowName", "params" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static and package-private; returns the same metaInfo object as getMetaInfo.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
