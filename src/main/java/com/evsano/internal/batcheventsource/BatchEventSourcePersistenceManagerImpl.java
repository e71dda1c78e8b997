package com.evsano.internal.batcheventsource;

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
import java.util.Date;

/**
 * Persistence manager of the BatchEventSource table: the task-status events of a batch, which
 * QueryBatchEventSourceByBatchID reads for GetTaskStatusForBatch (finder QueryByBatchID). It keeps
 * the fields of its instruction and payment siblings; the table declares no key.
 */
public class BatchEventSourcePersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so single and batch inserts bind
	 * parameters the same way. The caller's object is returned as is.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$BatchEventSource = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			BatchEventSourceNormalizedObject nobjBatchEventSource = (BatchEventSourceNormalizedObject) nobjs[i];
			store_nobjBatchEventSource(nobjBatchEventSource, INSERT$BatchEventSource, context);
		}
		flushEntity(INSERT$BatchEventSource);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjBatchEventSource(BatchEventSourceNormalizedObject nobjBatchEventSource, String INSERT$BatchEventSource, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$BatchEventSource);
		try {
			if (nobjBatchEventSource.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, (String) nobjBatchEventSource.getField(0));
			if (nobjBatchEventSource.isNull(1))
				insertPS.setNull(2, java.sql.Types.TIMESTAMP);
			else
				insertPS.setTimestamp(2, toSQLTimestamp((Date) nobjBatchEventSource.getField(1)));
			super.executeInsert(insertPS, INSERT$BatchEventSource);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. The hash only narrows the choice; the equals check in each case
	 * guards against another name with the same hash.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		BatchEventSourceNormalizedObject nobjBatchEventSource = (BatchEventSourceNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			switch (columnName.hashCode()) {
			case 1332908469:
				if (columnName.equals("BatchID")) {
					nobjBatchEventSource.setField(0, rs.getString("BatchID"));
				}
				break;
			case 1263008459:
				if (columnName.equals("transactionTime")) {
					nobjBatchEventSource.setField(1, fromSQLTimestamp(rs.getTimestamp("transactionTime")));
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjBatchEventSource, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new BatchEventSourceNormalizedObject();
	}

	public BatchEventSourcePersistenceManagerImpl() {
		super("BatchEventSourcePM");
		setFlatStructuredTable(true);
	}

	/**
	 * The table declares no key, so a row is matched on all its columns. The count is 0 when no
	 * row matches.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		BatchEventSourceNormalizedObject nobjBatchEventSource = (BatchEventSourceNormalizedObject) objDel;
		String DELETE$BatchEventSource = "delete from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$BatchEventSource);
		try {
			if (nobjBatchEventSource.isNull(0))
				delete_PS.setNull(1, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(1, (String) nobjBatchEventSource.getField(0));
			if (nobjBatchEventSource.isNull(1))
				delete_PS.setNull(2, java.sql.Types.TIMESTAMP);
			else
				delete_PS.setTimestamp(2, toSQLTimestamp((Date) nobjBatchEventSource.getField(1)));
			return super.executeUpdate(delete_PS, DELETE$BatchEventSource);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * True when at least one row holds the same values in all its columns.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		BatchEventSourceNormalizedObject nobjBatchEventSource = (BatchEventSourceNormalizedObject) obj;
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjBatchEventSource.isNull(0))
				selectCountStatement.setNull(1, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(1, (String) nobjBatchEventSource.getField(0));
			if (nobjBatchEventSource.isNull(1))
				selectCountStatement.setNull(2, java.sql.Types.TIMESTAMP);
			else
				selectCountStatement.setTimestamp(2, toSQLTimestamp((Date) nobjBatchEventSource.getField(1)));
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) > 0);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "BatchEventSource";
	// IS NOT DISTINCT FROM lets a null column match a null field.
	private static final String WHERE_ALL_COLUMNS = " where BatchID IS NOT DISTINCT FROM ? and transactionTime IS NOT DISTINCT FROM ?";
	private static final String SELECT_All = "";
	private static final String SELECT_QueryByBatchID = "where BatchEventSource.BatchID = ?";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("BatchID", SQLType.VARCHAR, new String[] {
				"BatchID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("transactionTime", SQLType.TIMESTAMP, new String[] {
				"transactionTime"
			}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByBatchID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByBatchID, new String[] {"BatchID"}, new String[] {"String"}, new int[] {0}));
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
