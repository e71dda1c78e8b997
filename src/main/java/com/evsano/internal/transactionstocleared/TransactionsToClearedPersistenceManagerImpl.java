/*
 * Maps each TransactionsToClearedNormalizedObject to one row of the TransactionsToCleared table:
 * it inserts objects singly or in batches, copies result-set columns back into an object, deletes
 * matching rows and reports whether a matching row exists. The static metaInfo is the shared
 * state. Its column order (CusId, TrxDate, InstructionId) drives the generated INSERT and must
 * agree with the isNull indices 0, 1 and 2 and JDBC parameters 1, 2 and 3 that every binding
 * method uses. Delete and the existence check skip the generated SQL and build their own
 * statements on WHERE_ALL_COLUMNS, which is bound in that same order.
 */
package com.evsano.internal.transactionstocleared;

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

/**
 * Persistence manager of the TransactionsToCleared table: one row per CUS of a TrxToCleared file.
 */
public class TransactionsToClearedPersistenceManagerImpl extends AbstractPersistenceManager {

	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// The one object goes through the batch path, so a single store also reaches flushEntity.
		// The caller gets back the instance it passed in.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The column list comes from metaInfo, so adding or reordering an entry there also
		// requires changing the bind order in store_nobjTransactionsToCleared.
		String INSERT$TransactionsToCleared = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// An element of another type throws ClassCastException here, after the earlier
			// elements have already been sent through executeInsert.
			TransactionsToClearedNormalizedObject nobjTransactionsToCleared = (TransactionsToClearedNormalizedObject) nobjs[i];
			store_nobjTransactionsToCleared(nobjTransactionsToCleared, INSERT$TransactionsToCleared, context);
		}
		// This runs even when nobjs is empty and the loop did nothing.
		flushEntity(INSERT$TransactionsToCleared);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjTransactionsToCleared(TransactionsToClearedNormalizedObject nobjTransactionsToCleared, String INSERT$TransactionsToCleared, TransformContext context) throws TransformException, SQLException {
		// Each row gets its own statement, and the finally block closes it even when binding or
		// executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$TransactionsToCleared);
		try {
			// JDBC parameters are 1-based, so field index i binds parameter i + 1.
			if (nobjTransactionsToCleared.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, nobjTransactionsToCleared.getCusId());
			if (nobjTransactionsToCleared.isNull(1))
				insertPS.setNull(2, java.sql.Types.DATE);
			else
				insertPS.setDate(2, toSQLDate(nobjTransactionsToCleared.getTrxDate()));
			if (nobjTransactionsToCleared.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			else
				insertPS.setString(3, nobjTransactionsToCleared.getInstructionId());
			super.executeInsert(insertPS, INSERT$TransactionsToCleared);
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
		TransactionsToClearedNormalizedObject nobjTransactionsToCleared = (TransactionsToClearedNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// Besides returning the columns to read, getDBColumns fills processedNOFields, which
		// validateSelectedFields checks after the loop.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			switch (columnName.hashCode()) {
			case -1492174295:
				if (columnName.equals("InstructionId")) {
					nobjTransactionsToCleared.setInstructionId(rs.getString("InstructionId"));
				}
				break;
			case 65474332:
				if (columnName.equals("CusId")) {
					nobjTransactionsToCleared.setCusId(rs.getString("CusId"));
				}
				break;
			case 617566312:
				if (columnName.equals("TrxDate")) {
					// fromSQLDate reverses the toSQLDate conversion done on insert, so a stored
					// TrxDate reads back as the same kind of date field.
					nobjTransactionsToCleared.setTrxDate(fromSQLDate(rs.getDate("TrxDate")));
				}
				break;
			// A column name with no case here is skipped without error.
			default:
				break;
			}
		}
		// Both calls run only after every selected column has been copied, and each receives the
		// caller's original fieldNames.
		nullifyFields(nobjTransactionsToCleared, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new TransactionsToClearedNormalizedObject();
	}

	public TransactionsToClearedPersistenceManagerImpl() {
		super("TransactionsToClearedPM");
		// This is set in the constructor, so the flag is in place before any store, load or delete
		// call.
		setFlatStructuredTable(true);
	}

	/**
	 * The table declares no key, so a row is matched on all its columns. The count is 0 when no
	 * row matches.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		TransactionsToClearedNormalizedObject nobjTransactionsToCleared = (TransactionsToClearedNormalizedObject) objDel;
		// No key is used, so a delete removes every row with equal values. For example, two
		// identical rows make the call return 2.
		String DELETE$TransactionsToCleared = "delete from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$TransactionsToCleared);
		try {
			// The binding order here must match the order of the ? marks in WHERE_ALL_COLUMNS:
			// CusId, TrxDate, InstructionId.
			if (nobjTransactionsToCleared.isNull(0))
				delete_PS.setNull(1, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(1, nobjTransactionsToCleared.getCusId());
			if (nobjTransactionsToCleared.isNull(1))
				delete_PS.setNull(2, java.sql.Types.DATE);
			else
				delete_PS.setDate(2, toSQLDate(nobjTransactionsToCleared.getTrxDate()));
			if (nobjTransactionsToCleared.isNull(2))
				delete_PS.setNull(3, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(3, nobjTransactionsToCleared.getInstructionId());
			return super.executeUpdate(delete_PS, DELETE$TransactionsToCleared);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * True when at least one row holds the same values in all its columns.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		TransactionsToClearedNormalizedObject nobjTransactionsToCleared = (TransactionsToClearedNormalizedObject) obj;
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjTransactionsToCleared.isNull(0))
				selectCountStatement.setNull(1, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjTransactionsToCleared.getCusId());
			// With IS NOT DISTINCT FROM, binding NULL for an unset TrxDate matches rows whose
			// TrxDate is NULL.
			if (nobjTransactionsToCleared.isNull(1))
				selectCountStatement.setNull(2, java.sql.Types.DATE);
			else
				selectCountStatement.setDate(2, toSQLDate(nobjTransactionsToCleared.getTrxDate()));
			if (nobjTransactionsToCleared.isNull(2))
				selectCountStatement.setNull(3, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(3, nobjTransactionsToCleared.getInstructionId());
			// A count(*) without GROUP BY always returns exactly one row, so the single next()
			// call lands on it.
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Any count above zero returns true. Two identical rows give 2, which is still true.
			boolean toRet = (rs.getInt(1) > 0);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "TransactionsToCleared";
	// IS NOT DISTINCT FROM lets a null column match a null field.
	private static final String WHERE_ALL_COLUMNS = " where CusId IS NOT DISTINCT FROM ? and TrxDate IS NOT DISTINCT FROM ? and InstructionId IS NOT DISTINCT FROM ?";
	private static final String SELECT_All = "";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("CusId", SQLType.VARCHAR, new String[] {
				"CusId"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TrxDate", SQLType.DATE, new String[] {
				"TrxDate"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InstructionId", SQLType.VARCHAR, new String[] {
				"InstructionId"
			}, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);
	static {
		// Static initializers run in source order, so metaInfo is already built when this block
		// calls getMetaInfoForClass. The "All" query takes no parameters, hence the three empty
		// arrays.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// Every statement this manager prepares is meant for the data source registered under
		// "transformdb".
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * This is static so the static block can reach metaInfo before any instance exists.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * The instance methods store, load, delete and isPersistent all read the table layout through
	 * this getter.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
