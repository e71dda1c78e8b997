package com.evsano.internal.instreventsource;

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
 * Persistence manager of the InstrEventSource table: the task-status events that FlushInstrEventSrc
 * persists when it empties the InstrEventSource cache. Only the fields its callers name are kept;
 * the table declares no key.
 */
public class InstrEventSourcePersistenceManagerImpl extends AbstractPersistenceManager {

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
		String INSERT$InstrEventSource = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			InstrEventSourceNormalizedObject nobjInstrEventSource = (InstrEventSourceNormalizedObject) nobjs[i];
			store_nobjInstrEventSource(nobjInstrEventSource, INSERT$InstrEventSource, context);
		}
		flushEntity(INSERT$InstrEventSource);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjInstrEventSource(InstrEventSourceNormalizedObject nobjInstrEventSource, String INSERT$InstrEventSource, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$InstrEventSource);
		try {
			if (nobjInstrEventSource.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, (String) nobjInstrEventSource.getField(0));
			if (nobjInstrEventSource.isNull(1))
				insertPS.setNull(2, java.sql.Types.TIMESTAMP);
			else
				insertPS.setTimestamp(2, toSQLTimestamp((Date) nobjInstrEventSource.getField(1)));
			super.executeInsert(insertPS, INSERT$InstrEventSource);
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
		InstrEventSourceNormalizedObject nobjInstrEventSource = (InstrEventSourceNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			switch (columnName.hashCode()) {
			case -1492174327:
				if (columnName.equals("InstructionID")) {
					nobjInstrEventSource.setField(0, rs.getString("InstructionID"));
				}
				break;
			case 1263008459:
				if (columnName.equals("transactionTime")) {
					nobjInstrEventSource.setField(1, fromSQLTimestamp(rs.getTimestamp("transactionTime")));
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjInstrEventSource, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new InstrEventSourceNormalizedObject();
	}

	public InstrEventSourcePersistenceManagerImpl() {
		super("InstrEventSourcePM");
		setFlatStructuredTable(true);
	}

	/**
	 * The table declares no key, so a row is matched on all its columns. The count is 0 when no
	 * row matches.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		InstrEventSourceNormalizedObject nobjInstrEventSource = (InstrEventSourceNormalizedObject) objDel;
		String DELETE$InstrEventSource = "delete from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$InstrEventSource);
		try {
			if (nobjInstrEventSource.isNull(0))
				delete_PS.setNull(1, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(1, (String) nobjInstrEventSource.getField(0));
			if (nobjInstrEventSource.isNull(1))
				delete_PS.setNull(2, java.sql.Types.TIMESTAMP);
			else
				delete_PS.setTimestamp(2, toSQLTimestamp((Date) nobjInstrEventSource.getField(1)));
			return super.executeUpdate(delete_PS, DELETE$InstrEventSource);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * True when at least one row holds the same values in all its columns.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		InstrEventSourceNormalizedObject nobjInstrEventSource = (InstrEventSourceNormalizedObject) obj;
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjInstrEventSource.isNull(0))
				selectCountStatement.setNull(1, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(1, (String) nobjInstrEventSource.getField(0));
			if (nobjInstrEventSource.isNull(1))
				selectCountStatement.setNull(2, java.sql.Types.TIMESTAMP);
			else
				selectCountStatement.setTimestamp(2, toSQLTimestamp((Date) nobjInstrEventSource.getField(1)));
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
	private static final String TABLE_NAME = "InstrEventSource";
	// IS NOT DISTINCT FROM lets a null column match a null field.
	private static final String WHERE_ALL_COLUMNS = " where InstructionID IS NOT DISTINCT FROM ? and transactionTime IS NOT DISTINCT FROM ?";
	private static final String SELECT_All = "";
	private static final String SELECT_QueryByInstructionID = "where InstrEventSource.InstructionID = ?";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] {
				"InstructionID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("transactionTime", SQLType.TIMESTAMP, new String[] {
				"transactionTime"
			}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByInstructionID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByInstructionID, new String[] {"InstructionID"}, new String[] {"String"}, new int[] {0}));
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
