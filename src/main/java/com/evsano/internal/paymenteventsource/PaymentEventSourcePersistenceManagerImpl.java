package com.evsano.internal.paymenteventsource;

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
 * Persistence manager of the PaymentEventSource table: the task-status events that FlushPaymentEventSrc
 * persists when it empties the PaymentEventSource cache. Only the fields its callers name are kept;
 * the table declares no key.
 */
public class PaymentEventSourcePersistenceManagerImpl extends AbstractPersistenceManager {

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
		String INSERT$PaymentEventSource = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			PaymentEventSourceNormalizedObject nobjPaymentEventSource = (PaymentEventSourceNormalizedObject) nobjs[i];
			store_nobjPaymentEventSource(nobjPaymentEventSource, INSERT$PaymentEventSource, context);
		}
		flushEntity(INSERT$PaymentEventSource);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjPaymentEventSource(PaymentEventSourceNormalizedObject nobjPaymentEventSource, String INSERT$PaymentEventSource, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$PaymentEventSource);
		try {
			if (nobjPaymentEventSource.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, (String) nobjPaymentEventSource.getField(0));
			if (nobjPaymentEventSource.isNull(1))
				insertPS.setNull(2, java.sql.Types.TIMESTAMP);
			else
				insertPS.setTimestamp(2, toSQLTimestamp((Date) nobjPaymentEventSource.getField(1)));
			super.executeInsert(insertPS, INSERT$PaymentEventSource);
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
		PaymentEventSourceNormalizedObject nobjPaymentEventSource = (PaymentEventSourceNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			switch (columnName.hashCode()) {
			case 1263008459:
				if (columnName.equals("transactionTime")) {
					nobjPaymentEventSource.setField(1, fromSQLTimestamp(rs.getTimestamp("transactionTime")));
				}
				break;
			case 1917448577:
				if (columnName.equals("PaymentID")) {
					nobjPaymentEventSource.setField(0, rs.getString("PaymentID"));
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjPaymentEventSource, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new PaymentEventSourceNormalizedObject();
	}

	public PaymentEventSourcePersistenceManagerImpl() {
		super("PaymentEventSourcePM");
		setFlatStructuredTable(true);
	}

	/**
	 * The table declares no key, so a row is matched on all its columns. The count is 0 when no
	 * row matches.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		PaymentEventSourceNormalizedObject nobjPaymentEventSource = (PaymentEventSourceNormalizedObject) objDel;
		String DELETE$PaymentEventSource = "delete from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$PaymentEventSource);
		try {
			if (nobjPaymentEventSource.isNull(0))
				delete_PS.setNull(1, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(1, (String) nobjPaymentEventSource.getField(0));
			if (nobjPaymentEventSource.isNull(1))
				delete_PS.setNull(2, java.sql.Types.TIMESTAMP);
			else
				delete_PS.setTimestamp(2, toSQLTimestamp((Date) nobjPaymentEventSource.getField(1)));
			return super.executeUpdate(delete_PS, DELETE$PaymentEventSource);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * True when at least one row holds the same values in all its columns.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		PaymentEventSourceNormalizedObject nobjPaymentEventSource = (PaymentEventSourceNormalizedObject) obj;
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjPaymentEventSource.isNull(0))
				selectCountStatement.setNull(1, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(1, (String) nobjPaymentEventSource.getField(0));
			if (nobjPaymentEventSource.isNull(1))
				selectCountStatement.setNull(2, java.sql.Types.TIMESTAMP);
			else
				selectCountStatement.setTimestamp(2, toSQLTimestamp((Date) nobjPaymentEventSource.getField(1)));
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
	private static final String TABLE_NAME = "PaymentEventSource";
	// IS NOT DISTINCT FROM lets a null column match a null field.
	private static final String WHERE_ALL_COLUMNS = " where PaymentID IS NOT DISTINCT FROM ? and transactionTime IS NOT DISTINCT FROM ?";
	private static final String SELECT_All = "";
	private static final String SELECT_QueryByPaymentID = "where PaymentEventSource.PaymentID = ?";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("PaymentID", SQLType.VARCHAR, new String[] {
				"PaymentID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("transactionTime", SQLType.TIMESTAMP, new String[] {
				"transactionTime"
			}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByPaymentID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByPaymentID, new String[] {"PaymentID"}, new String[] {"String"}, new int[] {0}));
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
