/*
 * Maps FlowSchedulerStaticDataNormalizedObject to table FLOWSCHEDULERSTATICDATA through JDBC
 * prepared statements whose SQL text comes from base-class generators driven by the static
 * DatabaseMetaInfo. Inserts bind all eleven fields in metaInfo order, while delete, isPersistent
 * and the update's where clause bind only FlowName and Params. load and updateExisting both walk
 * the column list that getDBColumns derives from the requested field names and dispatch on each
 * column name. Each method that opens a prepared statement closes it in its own finally block.
 */
package com.evsano.internal.flowschedulerstaticdata;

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
 * Stores FlowSchedulerStaticData rows in table FLOWSCHEDULERSTATICDATA, keyed by flow and parameters,
 * so registering the same flow again updates its row.
 */
public class FlowSchedulerStaticDataPersistenceManagerImpl extends AbstractPersistenceManager {

	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// A single store runs through storeBatch as a one-element batch and returns the object it
		// was given.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once and shared by every element; flushEntity receives that
		// same string once, after the loop, and it is still called when the array is empty and
		// nothing was inserted.
		String INSERT$FlowSchedulerStaticData = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			// The cast throws ClassCastException if any element is not a
			// FlowSchedulerStaticDataNormalizedObject.
			store_nobjFlowSchedulerStaticData((FlowSchedulerStaticDataNormalizedObject) nobjs[i], INSERT$FlowSchedulerStaticData, ctx);
		}
		flushEntity(INSERT$FlowSchedulerStaticData);
	}

	private void store_nobjFlowSchedulerStaticData(FlowSchedulerStaticDataNormalizedObject nobjFlowSchedulerStaticData, String INSERT$FlowSchedulerStaticData, TransformContext ctx) throws TransformException, SQLException {
		// Each object gets its own prepared statement, and the finally block below closes it even
		// if binding or executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$FlowSchedulerStaticData);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// JDBC parameter n carries field index n-1, so FlowName at index 0 binds to parameter
			// 1 and StartupTime at index 10 binds to parameter 11.
			if (nobjFlowSchedulerStaticData.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjFlowSchedulerStaticData.getFlowName());
			if (nobjFlowSchedulerStaticData.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjFlowSchedulerStaticData.getParams());
			// For primitive fields the null flag is the only way an SQL NULL reaches the column,
			// because the int value itself cannot be null.
			if (nobjFlowSchedulerStaticData.isNull(2))
				insertPS.setNull(3, Types.INTEGER);
			else
				insertPS.setInt(3, nobjFlowSchedulerStaticData.getFrequency());
			if (nobjFlowSchedulerStaticData.isNull(3))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, nobjFlowSchedulerStaticData.getType());
			if (nobjFlowSchedulerStaticData.isNull(4))
				insertPS.setNull(5, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(5, toSQLTimestamp(nobjFlowSchedulerStaticData.getFrequencyStartTime()));
			if (nobjFlowSchedulerStaticData.isNull(5))
				insertPS.setNull(6, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(6, toSQLTimestamp(nobjFlowSchedulerStaticData.getFrequencyEndTime()));
			if (nobjFlowSchedulerStaticData.isNull(6))
				insertPS.setNull(7, Types.VARCHAR);
			else
				insertPS.setString(7, nobjFlowSchedulerStaticData.getFixedTimeToInvoke());
			if (nobjFlowSchedulerStaticData.isNull(7))
				insertPS.setNull(8, Types.VARCHAR);
			else
				insertPS.setString(8, nobjFlowSchedulerStaticData.getCutOffCode());
			// Bound as BIT to match the SQLType.BIT entry in metaInfo.
			if (nobjFlowSchedulerStaticData.isNull(8))
				insertPS.setNull(9, Types.BIT);
			else
				insertPS.setBoolean(9, nobjFlowSchedulerStaticData.getBulkAtCutOff());
			if (nobjFlowSchedulerStaticData.isNull(9))
				insertPS.setNull(10, Types.INTEGER);
			else
				insertPS.setInt(10, nobjFlowSchedulerStaticData.getStartupDelay());
			if (nobjFlowSchedulerStaticData.isNull(10))
				insertPS.setNull(11, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(11, toSQLTimestamp(nobjFlowSchedulerStaticData.getStartupTime()));
			super.executeInsert(insertPS, INSERT$FlowSchedulerStaticData);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Fills objDest from the row rs is already positioned on, because this method never calls
	 * next; it reads only the columns that getDBColumns returns for fieldNames.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		FlowSchedulerStaticDataNormalizedObject nobjFlowSchedulerStaticData = (FlowSchedulerStaticDataNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// The case labels are the String.hashCode values of the column names; the equals check
			// inside each case guards against another name with the same hash, and a name that
			// matches nothing leaves the switch and is skipped.
			switch (columnName.hashCode()) {
			case 2093944057:
				if (!columnName.equals("FlowName"))
					break;
				nobjFlowSchedulerStaticData.setFlowName(rs.getString("FlowName"));
				continue;
			case -1911560794:
				if (!columnName.equals("Params"))
					break;
				nobjFlowSchedulerStaticData.setParams(rs.getString("Params"));
				continue;
			case 1933944124:
				if (!columnName.equals("Frequency"))
					break;
				// getInt returns 0 for SQL NULL and setFrequency marks index 2 as present, so a
				// NULL column would read back as a present 0 without the wasNull check that
				// follows.
				nobjFlowSchedulerStaticData.setFrequency(rs.getInt("Frequency"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjFlowSchedulerStaticData.setNullValue(2);
				continue;
			case 2622298:
				if (!columnName.equals("Type"))
					break;
				nobjFlowSchedulerStaticData.setType(rs.getString("Type"));
				continue;
			case -100521869:
				if (!columnName.equals("FrequencyStartTime"))
					break;
				nobjFlowSchedulerStaticData.setFrequencyStartTime(fromSQLTimestamp(rs.getTimestamp("FrequencyStartTime")));
				continue;
			case -1019657876:
				if (!columnName.equals("FrequencyEndTime"))
					break;
				nobjFlowSchedulerStaticData.setFrequencyEndTime(fromSQLTimestamp(rs.getTimestamp("FrequencyEndTime")));
				continue;
			case -1665548748:
				if (!columnName.equals("FixedTimeToInvoke"))
					break;
				nobjFlowSchedulerStaticData.setFixedTimeToInvoke(rs.getString("FixedTimeToInvoke"));
				continue;
			case -882916486:
				if (!columnName.equals("CutOffCode"))
					break;
				nobjFlowSchedulerStaticData.setCutOffCode(rs.getString("CutOffCode"));
				continue;
			case -513601230:
				if (!columnName.equals("BulkAtCutOff"))
					break;
				// getBoolean returns false for SQL NULL, so the wasNull check restores the null
				// mark on index 8.
				nobjFlowSchedulerStaticData.setBulkAtCutOff(rs.getBoolean("BulkAtCutOff"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjFlowSchedulerStaticData.setNullValue(8);
				continue;
			case -1898651354:
				if (!columnName.equals("StartupDelay"))
					break;
				nobjFlowSchedulerStaticData.setStartupDelay(rs.getInt("StartupDelay"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjFlowSchedulerStaticData.setNullValue(9);
				continue;
			case 770517706:
				if (!columnName.equals("StartupTime"))
					break;
				nobjFlowSchedulerStaticData.setStartupTime(fromSQLTimestamp(rs.getTimestamp("StartupTime")));
				continue;
			}
		}
		// Runs only after every selected column has been read, using the original fieldNames.
		nullifyFields(nobjFlowSchedulerStaticData, fieldNames);
		// processedNOFields started empty and was passed to getDBColumns, and here it is checked
		// against the requested names.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new FlowSchedulerStaticDataNormalizedObject();
	}

	/**
	 * Registered under FlowSchedulerStaticDataPM, the name the internal message and the flows look it up by.
	 */
	public FlowSchedulerStaticDataPersistenceManagerImpl() {
		super("FlowSchedulerStaticDataPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by key: the generated statement takes FlowName as parameter 1 and Params as
	 * parameter 2, and the method returns whatever executeUpdate reports.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		FlowSchedulerStaticDataNormalizedObject nobjFlowSchedulerStaticData = (FlowSchedulerStaticDataNormalizedObject) objDel;
		String DELETE$FlowSchedulerStaticData = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$FlowSchedulerStaticData);
		try {
			if (nobjFlowSchedulerStaticData.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjFlowSchedulerStaticData.getFlowName());
			if (nobjFlowSchedulerStaticData.isNull(1))
				delete_PS.setNull(2, Types.VARCHAR);
			else
				delete_PS.setString(2, nobjFlowSchedulerStaticData.getParams());
			return super.executeUpdate(delete_PS, DELETE$FlowSchedulerStaticData);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		FlowSchedulerStaticDataNormalizedObject nobjFlowSchedulerStaticData = (FlowSchedulerStaticDataNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$FlowSchedulerStaticData = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$FlowSchedulerStaticData);
		try {
			// Example: if columnNames comes back as Frequency then Type, those take parameters 1
			// and 2, and FlowName and Params then take 3 and 4.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case 1933944124:
					if (!columnName.equals("Frequency"))
						break;
					if (nobjFlowSchedulerStaticData.isNull(2))
						updatePS.setNull(paramIndex++, Types.INTEGER);
					else
						updatePS.setInt(paramIndex++, nobjFlowSchedulerStaticData.getFrequency());
					continue;
				case 2622298:
					if (!columnName.equals("Type"))
						break;
					if (nobjFlowSchedulerStaticData.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjFlowSchedulerStaticData.getType());
					continue;
				case -100521869:
					if (!columnName.equals("FrequencyStartTime"))
						break;
					if (nobjFlowSchedulerStaticData.isNull(4))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjFlowSchedulerStaticData.getFrequencyStartTime()));
					continue;
				case -1019657876:
					if (!columnName.equals("FrequencyEndTime"))
						break;
					if (nobjFlowSchedulerStaticData.isNull(5))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjFlowSchedulerStaticData.getFrequencyEndTime()));
					continue;
				case -1665548748:
					if (!columnName.equals("FixedTimeToInvoke"))
						break;
					if (nobjFlowSchedulerStaticData.isNull(6))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjFlowSchedulerStaticData.getFixedTimeToInvoke());
					continue;
				case -882916486:
					if (!columnName.equals("CutOffCode"))
						break;
					if (nobjFlowSchedulerStaticData.isNull(7))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjFlowSchedulerStaticData.getCutOffCode());
					continue;
				case -513601230:
					if (!columnName.equals("BulkAtCutOff"))
						break;
					if (nobjFlowSchedulerStaticData.isNull(8))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjFlowSchedulerStaticData.getBulkAtCutOff());
					continue;
				case -1898651354:
					if (!columnName.equals("StartupDelay"))
						break;
					if (nobjFlowSchedulerStaticData.isNull(9))
						updatePS.setNull(paramIndex++, Types.INTEGER);
					else
						updatePS.setInt(paramIndex++, nobjFlowSchedulerStaticData.getStartupDelay());
					continue;
				case 770517706:
					if (!columnName.equals("StartupTime"))
						break;
					if (nobjFlowSchedulerStaticData.isNull(10))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjFlowSchedulerStaticData.getStartupTime()));
					continue;
				}
			}
			// Moving these two bindings ahead of the loop would shift every set value by two
			// positions.
			if (nobjFlowSchedulerStaticData.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjFlowSchedulerStaticData.getFlowName());
			if (nobjFlowSchedulerStaticData.isNull(1))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjFlowSchedulerStaticData.getParams());
			// Runs after every parameter is bound and before the update executes.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$FlowSchedulerStaticData);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	/**
	 * Counts the rows with this FlowName and Params and returns true only for a count of exactly
	 * 1, so a count of 0, 2 or more gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		FlowSchedulerStaticDataNormalizedObject nobjFlowSchedulerStaticData = (FlowSchedulerStaticDataNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjFlowSchedulerStaticData.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjFlowSchedulerStaticData.getFlowName());
			if (nobjFlowSchedulerStaticData.isNull(1))
				selectCountStatement.setNull(2, Types.VARCHAR);
			else
				selectCountStatement.setString(2, nobjFlowSchedulerStaticData.getParams());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "FLOWSCHEDULERSTATICDATA";
	/**
	 * Empty query text, used for the All query that the static block below registers.
	 */
	private static final String SELECT_All = "";

	/**
	 * Entry order sets the insert parameter positions and matches the normalized object's indexes
	 * 0 to 10; the column name in each array is the string that load and updateExisting compare
	 * against. FlowName and Params are the only entries whose fifth and sixth flags read false,
	 * true, and they are exactly the fields this class binds as its key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("FlowName", SQLType.VARCHAR, new String[] { "FlowName" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Params", SQLType.VARCHAR, new String[] { "Params" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Frequency", SQLType.INTEGER, new String[] { "Frequency" }, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Type", SQLType.VARCHAR, new String[] { "Type" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FrequencyStartTime", SQLType.TIMESTAMP, new String[] { "FrequencyStartTime" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FrequencyEndTime", SQLType.TIMESTAMP, new String[] { "FrequencyEndTime" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FixedTimeToInvoke", SQLType.VARCHAR, new String[] { "FixedTimeToInvoke" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CutOffCode", SQLType.VARCHAR, new String[] { "CutOffCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BulkAtCutOff", SQLType.BIT, new String[] { "BulkAtCutOff" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("StartupDelay", SQLType.INTEGER, new String[] { "StartupDelay" }, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("StartupTime", SQLType.TIMESTAMP, new String[] { "StartupTime" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * getMetaInfo returns this same DatabaseMetaInfo instance, which is non-null once static
	 * initialization is done.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
