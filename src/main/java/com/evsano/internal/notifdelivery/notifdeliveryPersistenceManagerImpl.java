package com.evsano.internal.notifdelivery;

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
import java.sql.Types;

/**
 * Persistence manager implementation for notifdeliveryNormalizedObject, one delivery of a
 * notification event to one destination (table notifdelivery). Fields are read and written by
 * index, in the column order of metaInfo below.
 */
public class notifdeliveryPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "notifdeliveryPM", the persistence manager of the notifdelivery
	 * internal message.
	 */
	public notifdeliveryPersistenceManagerImpl() {
		super("notifdeliveryPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one notifdelivery as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$notifdelivery = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			notifdeliveryNormalizedObject nobjnotifdelivery = (notifdeliveryNormalizedObject) nobjs[i];
			store_nobjnotifdelivery(nobjnotifdelivery, INSERT$notifdelivery, context);
		}
		flushEntity(INSERT$notifdelivery);
	}

	/**
	 * Binds the columns in metaInfo order: deliver_id, event_id, event_destination, attempts,
	 * is_read, delivery_date, status, process_date, detail, type.
	 * When the caller left deliver_id empty, a fresh uuid is stored in it, which the flows read
	 * back from the returned object; a deliver_id already set is kept.
	 * The null flag, not the value, decides NULL.
	 */
	private void store_nobjnotifdelivery(notifdeliveryNormalizedObject nobjnotifdelivery, String INSERT$notifdelivery, TransformContext context) throws TransformException, SQLException {
		if (nobjnotifdelivery.isNull(0))
			nobjnotifdelivery.setField(0, UtilFunctions.uuid());
		PreparedStatement insertPS = createPreparedStatement(INSERT$notifdelivery);
		try {
			int paramIndex = 1;
			if (nobjnotifdelivery.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifdelivery.getField(0));
			if (nobjnotifdelivery.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifdelivery.getField(1));
			if (nobjnotifdelivery.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifdelivery.getField(2));
			if (nobjnotifdelivery.isNull(3))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, ((Number) nobjnotifdelivery.getField(3)).intValue());
			if (nobjnotifdelivery.isNull(4))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, ((Boolean) nobjnotifdelivery.getField(4)).booleanValue());
			if (nobjnotifdelivery.isNull(5))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjnotifdelivery.getField(5)));
			if (nobjnotifdelivery.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifdelivery.getField(6));
			if (nobjnotifdelivery.isNull(7))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjnotifdelivery.getField(7)));
			if (nobjnotifdelivery.isNull(8))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifdelivery.getField(8));
			if (nobjnotifdelivery.isNull(9))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjnotifdelivery.getField(9));
			super.executeInsert(insertPS, INSERT$notifdelivery);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		notifdeliveryNormalizedObject nobjnotifdelivery = (notifdeliveryNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName) {
			case "deliver_id":
				nobjnotifdelivery.setField(0, rs.getString("deliver_id"));
				break;
			case "event_id":
				nobjnotifdelivery.setField(1, rs.getString("event_id"));
				break;
			case "event_destination":
				nobjnotifdelivery.setField(2, rs.getString("event_destination"));
				break;
			case "attempts":
				nobjnotifdelivery.setField(3, Integer.valueOf(rs.getInt("attempts")));
				// getInt and getBoolean give 0 and false for SQL NULL, so wasNull marks the field null.
				if (rs.wasNull())
					nobjnotifdelivery.setNullValue(3);
				break;
			case "is_read":
				nobjnotifdelivery.setField(4, Boolean.valueOf(rs.getBoolean("is_read")));
				// getInt and getBoolean give 0 and false for SQL NULL, so wasNull marks the field null.
				if (rs.wasNull())
					nobjnotifdelivery.setNullValue(4);
				break;
			case "delivery_date":
				nobjnotifdelivery.setField(5, fromSQLTimestamp(rs.getTimestamp("delivery_date")));
				break;
			case "status":
				nobjnotifdelivery.setField(6, rs.getString("status"));
				break;
			case "process_date":
				nobjnotifdelivery.setField(7, fromSQLTimestamp(rs.getTimestamp("process_date")));
				break;
			case "detail":
				nobjnotifdelivery.setField(8, rs.getString("detail"));
				break;
			case "type":
				nobjnotifdelivery.setField(9, rs.getString("type"));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjnotifdelivery, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new notifdeliveryNormalizedObject();
	}

	/**
	 * Deletes by deliver_id and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		notifdeliveryNormalizedObject nobjnotifdelivery = (notifdeliveryNormalizedObject) objDel;
		String DELETE$notifdelivery = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$notifdelivery);
		try {
			delete_PS.setString(1, (String) nobjnotifdelivery.getField(0));
			return super.executeUpdate(delete_PS, DELETE$notifdelivery);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same deliver_id. The SET columns are bound in columnNames order, the key after them;
	 * generateUpdateStatement leaves key columns out of the SET list, so they are skipped here too.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		notifdeliveryNormalizedObject nobjnotifdelivery = (notifdeliveryNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$notifdelivery = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$notifdelivery);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "event_id":
					if (nobjnotifdelivery.isNull(1))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifdelivery.getField(1));
					break;
				case "event_destination":
					if (nobjnotifdelivery.isNull(2))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifdelivery.getField(2));
					break;
				case "attempts":
					if (nobjnotifdelivery.isNull(3))
						insertPS.setNull(paramIndex++, Types.INTEGER);
					else
						insertPS.setInt(paramIndex++, ((Number) nobjnotifdelivery.getField(3)).intValue());
					break;
				case "is_read":
					if (nobjnotifdelivery.isNull(4))
						insertPS.setNull(paramIndex++, Types.BIT);
					else
						insertPS.setBoolean(paramIndex++, ((Boolean) nobjnotifdelivery.getField(4)).booleanValue());
					break;
				case "delivery_date":
					if (nobjnotifdelivery.isNull(5))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjnotifdelivery.getField(5)));
					break;
				case "status":
					if (nobjnotifdelivery.isNull(6))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifdelivery.getField(6));
					break;
				case "process_date":
					if (nobjnotifdelivery.isNull(7))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjnotifdelivery.getField(7)));
					break;
				case "detail":
					if (nobjnotifdelivery.isNull(8))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifdelivery.getField(8));
					break;
				case "type":
					if (nobjnotifdelivery.isNull(9))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjnotifdelivery.getField(9));
					break;
				default:
					break;
				}
			}
			insertPS.setString(paramIndex++, (String) nobjnotifdelivery.getField(0));
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$notifdelivery);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * True when exactly one row has the deliver_id of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		notifdeliveryNormalizedObject nobjnotifdelivery = (notifdeliveryNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, (String) nobjnotifdelivery.getField(0));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				return rs.next() && rs.getInt(1) == 1;
			} finally {
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "notifdelivery";
	/**
	 * Where clauses of the named queries; the arguments given to find fill the ? marks in order.
	 */
	private static final String SELECT_All = "";

	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("deliver_id", SQLType.VARCHAR, new String[] { "deliver_id" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("event_id", SQLType.VARCHAR, new String[] { "event_id" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("event_destination", SQLType.VARCHAR, new String[] { "event_destination" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("attempts", SQLType.INTEGER, new String[] { "attempts" }, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("is_read", SQLType.BIT, new String[] { "is_read" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("delivery_date", SQLType.TIMESTAMP, new String[] { "delivery_date" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("status", SQLType.VARCHAR, new String[] { "status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("process_date", SQLType.TIMESTAMP, new String[] { "process_date" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("detail", SQLType.VARCHAR, new String[] { "detail" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("type", SQLType.VARCHAR, new String[] { "type" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
