/*
 * Maps InterfaceResponseRawDataNormalizedObject instances to rows of the InterfaceResponseRawData
 * table through JDBC prepared statements. Inserts go through storeBatch, which builds the insert
 * text once, runs one statement per object and then flushes. load, updateExisting, delete and
 * isPersistent rely on the columns in metaInfo and the key condition WHERE_KEY. Each method closes
 * its statement in a finally block, so a failed bind or execution still releases it. For example,
 * ReceivedTime, field 3, is insert parameter 4.
 */
package com.evsano.internal.interfaceresponserawdata;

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
 * Persistence manager of the InterfaceResponseRawData table: raw responses as received, by their key Response_PK. Fields are read and written by index, in the column order of metaInfo below.
 */
public class InterfaceResponseRawDataPersistenceManagerImpl extends AbstractPersistenceManager {

	public InterfaceResponseRawDataPersistenceManagerImpl() {
		super("InterfaceResponseRawDataPM");
		// The name passed to super is the one InterfaceResponseRawDataInternalMessage sets with
		// setPersistenceManagerName.
		setFlatStructuredTable(true);
	}

	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// A single object is stored as a batch of one, and the same instance is returned.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The insert text is generated once and reused, but each object gets its own prepared
		// statement. flushEntity runs after the loop even for an empty array, and an element of
		// another type throws ClassCastException.
		String INSERT$InterfaceResponseRawData = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjInterfaceResponseRawData((InterfaceResponseRawDataNormalizedObject) nobjs[i], INSERT$InterfaceResponseRawData, context);
		}
		flushEntity(INSERT$InterfaceResponseRawData);
	}

	/**
	 * Binds the columns in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjInterfaceResponseRawData(InterfaceResponseRawDataNormalizedObject nobjInterfaceResponseRawData, String INSERT$InterfaceResponseRawData, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$InterfaceResponseRawData);
		try {
			// Field 0 binds parameter 1, field 1 parameter 2, and so on up to field 4 at parameter
			// 5; each NULL is typed VARCHAR, BINARY or TIMESTAMP to match that column's SQLType in
			// metaInfo.
			if (nobjInterfaceResponseRawData.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, (String) nobjInterfaceResponseRawData.getField(0));
			if (nobjInterfaceResponseRawData.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, (String) nobjInterfaceResponseRawData.getField(1));
			if (nobjInterfaceResponseRawData.isNull(2))
				insertPS.setNull(3, Types.BINARY);
			else
				setBytes(insertPS, 3, (byte[]) nobjInterfaceResponseRawData.getField(2));
			// The Date is converted with toSQLTimestamp here, and load converts it back with
			// fromSQLTimestamp.
			if (nobjInterfaceResponseRawData.isNull(3))
				insertPS.setNull(4, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(4, toSQLTimestamp((java.util.Date) nobjInterfaceResponseRawData.getField(3)));
			if (nobjInterfaceResponseRawData.isNull(4))
				insertPS.setNull(5, Types.VARCHAR);
			else
				insertPS.setString(5, (String) nobjInterfaceResponseRawData.getField(4));
			// Runs only after all five parameters are bound; the finally block closes the
			// statement whether or not the insert throws.
			super.executeInsert(insertPS, INSERT$InterfaceResponseRawData);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		InterfaceResponseRawDataNormalizedObject nobjInterfaceResponseRawData = (InterfaceResponseRawDataNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns chooses the columns for the requested fields and fills processedNOFields,
		// which is later passed to validateSelectedFields together with fieldNames.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each known column is read by name and stored through setField at the matching index;
			// a column name with no case here is skipped.
			switch (columnName) {
			case "Response_PK":
				nobjInterfaceResponseRawData.setField(0, rs.getString("Response_PK"));
				break;
			case "InvocationPointIdentifier":
				nobjInterfaceResponseRawData.setField(1, rs.getString("InvocationPointIdentifier"));
				break;
			case "RawData":
				nobjInterfaceResponseRawData.setField(2, rs.getBytes("RawData"));
				break;
			case "ReceivedTime":
				nobjInterfaceResponseRawData.setField(3, fromSQLTimestamp(rs.getTimestamp("ReceivedTime")));
				break;
			case "ProcessedStatus":
				nobjInterfaceResponseRawData.setField(4, rs.getString("ProcessedStatus"));
				break;
			default:
				break;
			}
		}
		// nullifyFields and then validateSelectedFields run only after all columns are copied, and
		// both receive the caller's fieldNames.
		nullifyFields(nobjInterfaceResponseRawData, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new InterfaceResponseRawDataNormalizedObject();
	}

	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		InterfaceResponseRawDataNormalizedObject nobjInterfaceResponseRawData = (InterfaceResponseRawDataNormalizedObject) objDel;
		// The row is chosen by Response_PK alone; the method returns the count that executeUpdate
		// reports for the delete.
		String DELETE$InterfaceResponseRawData = "delete from " + TABLE_NAME + WHERE_KEY;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$InterfaceResponseRawData);
		try {
			if (nobjInterfaceResponseRawData.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, (String) nobjInterfaceResponseRawData.getField(0));
			return super.executeUpdate(delete_PS, DELETE$InterfaceResponseRawData);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same key; the SET columns are bound in columnNames order, the key after them.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		InterfaceResponseRawDataNormalizedObject nobjInterfaceResponseRawData = (InterfaceResponseRawDataNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is fixed to false here, whereas in load the caller chooses it.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$InterfaceResponseRawData = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$InterfaceResponseRawData);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				// Response_PK has no case, so it never binds a SET parameter, and paramIndex
				// advances only on matched columns. Example: with columns RawData and
				// ProcessedStatus, RawData binds 1, ProcessedStatus binds 2 and the key binds 3.
				switch (columnName) {
				case "InvocationPointIdentifier":
					if (nobjInterfaceResponseRawData.isNull(1))
						updatePS.setNull(paramIndex, Types.VARCHAR);
					else
						updatePS.setString(paramIndex, (String) nobjInterfaceResponseRawData.getField(1));
					paramIndex++;
					break;
				case "RawData":
					if (nobjInterfaceResponseRawData.isNull(2))
						updatePS.setNull(paramIndex, Types.BINARY);
					else
						setBytes(updatePS, paramIndex, (byte[]) nobjInterfaceResponseRawData.getField(2));
					paramIndex++;
					break;
				case "ReceivedTime":
					if (nobjInterfaceResponseRawData.isNull(3))
						updatePS.setNull(paramIndex, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex, toSQLTimestamp((java.util.Date) nobjInterfaceResponseRawData.getField(3)));
					paramIndex++;
					break;
				case "ProcessedStatus":
					if (nobjInterfaceResponseRawData.isNull(4))
						updatePS.setNull(paramIndex, Types.VARCHAR);
					else
						updatePS.setString(paramIndex, (String) nobjInterfaceResponseRawData.getField(4));
					paramIndex++;
					break;
				default:
					break;
				}
			}
			if (nobjInterfaceResponseRawData.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, (String) nobjInterfaceResponseRawData.getField(0));
			// Validation runs after binding but before execution, so if it throws no update runs
			// and the finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$InterfaceResponseRawData);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		InterfaceResponseRawDataNormalizedObject nobjInterfaceResponseRawData = (InterfaceResponseRawDataNormalizedObject) obj;
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_KEY;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjInterfaceResponseRawData.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, (String) nobjInterfaceResponseRawData.getField(0));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				// True only when the key matches exactly one row; a count of zero or of two or
				// more gives false.
				return rs.next() && rs.getInt(1) == 1;
			} finally {
				// The result set is closed in its own finally before the outer finally closes the
				// statement.
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "InterfaceResponseRawData";
	private static final String WHERE_KEY = " where Response_PK = ?";
	private static final String SELECT_All = "";

	/**
	 * Entry order fixes the column order used by every binding and loading step here and matches
	 * the field indexes of InterfaceResponseRawDataNormalizedObject; Response_PK, the column
	 * WHERE_KEY tests, is the only entry with its second boolean set.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("Response_PK", SQLType.VARCHAR, new String[] { "Response_PK" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("InvocationPointIdentifier", SQLType.VARCHAR, new String[] { "InvocationPointIdentifier" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RawData", SQLType.BINARY, new String[] { "RawData" }, DesignerTypes.BINARY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ReceivedTime", SQLType.TIMESTAMP, new String[] { "ReceivedTime" }, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ProcessedStatus", SQLType.VARCHAR, new String[] { "ProcessedStatus" }, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);
	static {
		// This block must stay after metaInfo's initializer, because static initialization runs in
		// text order and getMetaInfoForClass would otherwise return null. It registers a query
		// named All, the data source transformdb and the key generation table UniqueKeyGenTable.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Gives instance access to the same static metaInfo that getMetaInfoForClass returns.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
