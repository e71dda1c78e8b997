/*
 * Stores, loads, updates, deletes and checks VolPayConfiguration rows in the VOLPAYCONFIGURATION
 * table through JDBC prepared statements. Their SQL text comes from the base class generators, and
 * all of them are driven by the static metaInfo. Every write binds parameters in metaInfo column
 * order and uses the object's null flags to choose setNull. Name is the only value bound as the
 * key for delete, update and the existence count. Each statement is closed in a finally block, and
 * the static block registers the All and QueryByName queries and the data source on the same
 * metaInfo.
 */
package com.evsano.internal.volpayconfiguration;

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
 * Persistence manager implementation for VolPayConfigurationNormalizedObject, one named setting of
 * the VOLPAYCONFIGURATION table (for example SESSIONTIMEOUT). Fields are read and written by
 * index, in the column order of metaInfo below.
 */
public class VolPayConfigurationPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "VolPayConfigurationPM", the persistence manager of the VolPayConfiguration
	 * internal message.
	 */
	public VolPayConfigurationPersistenceManagerImpl() {
		super("VolPayConfigurationPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one VolPayConfiguration as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Because this goes through storeBatch, a single store also gets flushEntity after its
		// insert.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$VolPayConfiguration = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// Every element must be a VolPayConfigurationNormalizedObject, or the cast throws
			// ClassCastException. An empty array still generates the statement and calls
			// flushEntity.
			VolPayConfigurationNormalizedObject nobjVolPayConfiguration = (VolPayConfigurationNormalizedObject) nobjs[i];
			store_nobjVolPayConfiguration(nobjVolPayConfiguration, INSERT$VolPayConfiguration, context);
		}
		flushEntity(INSERT$VolPayConfiguration);
	}

	/**
	 * Binds the columns in metaInfo order: Name, Value, Type, Status, EffectiveFromDate,
	 * EffectiveTillDate.
	 * The null flag, not the value, decides NULL.
	 */
	private void store_nobjVolPayConfiguration(VolPayConfigurationNormalizedObject nobjVolPayConfiguration, String INSERT$VolPayConfiguration, TransformContext context) throws TransformException, SQLException {
		// A new statement is prepared for each row and closed in finally, even when binding or
		// executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$VolPayConfiguration);
		try {
			// Every branch below advances paramIndex exactly once, so the six columns always take
			// parameters 1 to 6 whether or not a value is null. For example, Name is at 1 and
			// EffectiveTillDate at 6.
			int paramIndex = 1;
			if (nobjVolPayConfiguration.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjVolPayConfiguration.getField(0));
			if (nobjVolPayConfiguration.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjVolPayConfiguration.getField(1));
			if (nobjVolPayConfiguration.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjVolPayConfiguration.getField(2));
			if (nobjVolPayConfiguration.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjVolPayConfiguration.getField(3));
			// Dates are bound as timestamps converted by toSQLTimestamp, and their NULL uses
			// Types.TIMESTAMP to match the column's SQLType.
			if (nobjVolPayConfiguration.isNull(4))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjVolPayConfiguration.getField(4)));
			if (nobjVolPayConfiguration.isNull(5))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjVolPayConfiguration.getField(5)));
			super.executeInsert(insertPS, INSERT$VolPayConfiguration);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		VolPayConfigurationNormalizedObject nobjVolPayConfiguration = (VolPayConfigurationNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields is passed empty to getDBColumns and then to validateSelectedFields, so
		// the two calls share it.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// The cases compare exact, case-sensitive column names as spelled in metaInfo.
			switch (columnName) {
			case "Name":
				nobjVolPayConfiguration.setField(0, rs.getString("Name"));
				break;
			case "Value":
				nobjVolPayConfiguration.setField(1, rs.getString("Value"));
				break;
			case "Type":
				nobjVolPayConfiguration.setField(2, rs.getString("Type"));
				break;
			case "Status":
				nobjVolPayConfiguration.setField(3, rs.getString("Status"));
				break;
			case "EffectiveFromDate":
				// Timestamp columns go through fromSQLTimestamp before being stored in the Date
				// field.
				nobjVolPayConfiguration.setField(4, fromSQLTimestamp(rs.getTimestamp("EffectiveFromDate")));
				break;
			case "EffectiveTillDate":
				nobjVolPayConfiguration.setField(5, fromSQLTimestamp(rs.getTimestamp("EffectiveTillDate")));
				break;
			default:
				break;
			}
		}
		// Runs only after every selected column has been copied. Selection validation comes last,
		// after objDest has already been changed.
		nullifyFields(nobjVolPayConfiguration, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new VolPayConfigurationNormalizedObject();
	}

	/**
	 * Deletes by Name and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		VolPayConfigurationNormalizedObject nobjVolPayConfiguration = (VolPayConfigurationNormalizedObject) objDel;
		// Only parameter 1 is bound, with Name from field 0, so the generated DELETE must carry
		// exactly one ? marker.
		String DELETE$VolPayConfiguration = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VolPayConfiguration);
		try {
			delete_PS.setString(1, (String) nobjVolPayConfiguration.getField(0));
			return super.executeUpdate(delete_PS, DELETE$VolPayConfiguration);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same Name. The SET columns are bound in columnNames order, the key after them;
	 * generateUpdateStatement leaves key columns out of the SET list, so they are skipped here too.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		VolPayConfigurationNormalizedObject nobjVolPayConfiguration = (VolPayConfigurationNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Passing false keeps auto-synthesized key columns out of the selection, unlike load,
		// which takes that flag from its caller.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$VolPayConfiguration = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$VolPayConfiguration);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				// There is no Name case, so a Name entry in columnNames binds nothing. Example:
				// fieldNames Value and Status bind Value to 1, Status to 2 and Name to 3.
				switch (columnName) {
				case "Value":
					if (nobjVolPayConfiguration.isNull(1))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjVolPayConfiguration.getField(1));
					break;
				case "Type":
					if (nobjVolPayConfiguration.isNull(2))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjVolPayConfiguration.getField(2));
					break;
				case "Status":
					if (nobjVolPayConfiguration.isNull(3))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjVolPayConfiguration.getField(3));
					break;
				case "EffectiveFromDate":
					if (nobjVolPayConfiguration.isNull(4))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjVolPayConfiguration.getField(4)));
					break;
				case "EffectiveTillDate":
					if (nobjVolPayConfiguration.isNull(5))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjVolPayConfiguration.getField(5)));
					break;
				default:
					break;
				}
			}
			// The key is bound last, straight from field 0 with no null check, so it lands on the
			// trailing ? of the WHERE clause.
			insertPS.setString(paramIndex++, (String) nobjVolPayConfiguration.getField(0));
			// This is called before executeUpdate, so anything it throws stops the update before
			// the statement runs.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$VolPayConfiguration);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * True when exactly one row has the Name of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		VolPayConfigurationNormalizedObject nobjVolPayConfiguration = (VolPayConfigurationNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, (String) nobjVolPayConfiguration.getField(0));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				// An empty result, or any count other than 1 such as 0 or 2, gives false.
				return rs.next() && rs.getInt(1) == 1;
			} finally {
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "VOLPAYCONFIGURATION";
	/**
	 * Where clauses of the named queries; the arguments given to find fill the ? marks in order.
	 */
	private static final String SELECT_All = "";
	/**
	 * The single ? marker is filled by the one argument, named name and typed String, taken from
	 * argument index 0.
	 */
	private static final String SELECT_QueryByName = "where VOLPAYCONFIGURATION.Name = ?";

	/**
	 * The array order is the field order used for insert binding and by getDBColumns. The names
	 * must equal the case labels in load and updateExisting.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("Name", SQLType.VARCHAR, new String[] { "Name" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Value", SQLType.VARCHAR, new String[] { "Value" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Type", SQLType.VARCHAR, new String[] { "Type" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.TIMESTAMP, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.TIMESTAMP, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);
	static {
		// This block must stay after the metaInfo initializer. Static initializers run in text
		// order, so above it getMetaInfoForClass would still return null.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByName", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByName, new String[] { "name" }, new String[] { "String" }, new int[] { 0 }));
		// Records the data source name and the unique key table name on the same shared metaInfo.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Returns the static metaInfo, shared by every instance of this manager.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
