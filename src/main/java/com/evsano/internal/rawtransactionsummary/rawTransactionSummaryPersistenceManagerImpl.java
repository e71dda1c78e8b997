/*
 * Maps rawTransactionSummaryNormalizedObject to rows through one shared binder, bindAll, which
 * fills five parameters in the order IO, bankCode, trxType, count, amount. The same binding serves
 * the generated insert and the hand-written delete and count statements, since WHERE_ALL_COLUMNS
 * lists its five parameters in that order. load reads only the requested columns back by name.
 * Every statement is closed in a finally block before an error propagates.
 */
package com.evsano.internal.rawtransactionsummary;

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
 * Persistence manager of rawTransactionSummary, the rows of GetSummaryPerBank's query over
 * PAYMENTCONTROLDATA (columns IO, bankCode, trxType, count, amount, read by their aliases). No
 * table of that name is in the schema; the store forms name it as the message does. The message
 * has no key, so a row is matched on all its columns.
 */
public class rawTransactionSummaryPersistenceManagerImpl extends AbstractPersistenceManager implements rawTransactionSummaryPersistenceManager {

	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The insert text is generated once per batch; each object gets its own prepared
		// statement, and flushEntity runs only if every insert succeeded.
		String INSERT$rawTransactionSummary = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			PreparedStatement insertPS = createPreparedStatement(INSERT$rawTransactionSummary);
			try {
				bindAll(insertPS, (rawTransactionSummaryNormalizedObject) nobjs[i]);
				super.executeInsert(insertPS, INSERT$rawTransactionSummary);
			} finally {
				closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$rawTransactionSummary);
	}

	/** Binds the five fields in column order; the null flag, not the value, decides NULL. */
	private static void bindAll(PreparedStatement ps, rawTransactionSummaryNormalizedObject nobj) throws TransformException, SQLException {
		// Indexes 0 to 2 are the string fields IO, bankCode and trxType, bound to parameters 1 to
		// 3; a row with bankCode flagged null binds parameter 2 as a typed VARCHAR NULL.
		for (int f = 0; f < 3; f++) {
			if (nobj.isNull(f))
				ps.setNull(f + 1, Types.VARCHAR);
			else
				ps.setString(f + 1, (String) nobj.getField(f));
		}
		// count needs the flag check because its int value can't show null and would otherwise be
		// written as 0.
		if (nobj.isNull(3)) ps.setNull(4, Types.INTEGER); else ps.setInt(4, nobj.getCount());
		if (nobj.isNull(4)) ps.setNull(5, Types.NUMERIC); else ps.setBigDecimal(5, nobj.getAmount());
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		rawTransactionSummaryNormalizedObject nobj = (rawTransactionSummaryNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns limits the work to the requested fields and fills processedNOFields, which
		// validateSelectedFields checks after the loop.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName) {
			case "IO":
				nobj.setIO(rs.getString(columnName));
				break;
			case "bankCode":
				nobj.setBankCode(rs.getString(columnName));
				break;
			case "trxType":
				nobj.setTrxType(rs.getString(columnName));
				break;
			case "count":
				// getInt returns 0 for SQL NULL, so wasNull decides whether flag 3 is set; a
				// stored 0 and a NULL end up with the same value but different flags.
				nobj.setCount(rs.getInt(columnName));
				if (rs.wasNull())
					nobj.setNullValue(3);
				break;
			case "amount":
				// getBigDecimal returns null for SQL NULL, so no wasNull check is made here.
				nobj.setAmount(rs.getBigDecimal(columnName));
				break;
			}
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new rawTransactionSummaryNormalizedObject();
	}

	public rawTransactionSummaryPersistenceManagerImpl() {
		super("rawTransactionSummaryPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// With no key, the row is found by all five columns; identical rows all match and are all
		// deleted, and the returned count says how many.
		PreparedStatement delete_PS = createPreparedStatement("delete from " + TABLE_NAME + WHERE_ALL_COLUMNS);
		try {
			bindAll(delete_PS, (rawTransactionSummaryNormalizedObject) objDel);
			return super.executeUpdate(delete_PS, "delete from " + TABLE_NAME + WHERE_ALL_COLUMNS);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		PreparedStatement selectCountStatement = createPreparedStatement("select count(*) from " + TABLE_NAME + WHERE_ALL_COLUMNS);
		try {
			bindAll(selectCountStatement, (rawTransactionSummaryNormalizedObject) obj);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Any number of matches above 0 gives true, so a row stored twice still counts as
			// present.
			boolean toRet = (rs.getInt(1) > 0);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "rawTransactionSummary";
	/**
	 * IS NOT DISTINCT FROM treats two NULLs as equal, so a row whose bankCode is NULL is matched
	 * by a NULL parameter, where = would match nothing. count is double-quoted so it is read as
	 * the column name.
	 */
	private static final String WHERE_ALL_COLUMNS = " where IO IS NOT DISTINCT FROM ? and bankCode IS NOT DISTINCT FROM ? and trxType IS NOT DISTINCT FROM ? and \"count\" IS NOT DISTINCT FROM ? and amount IS NOT DISTINCT FROM ?";

	/**
	 * Each field's column carries the field's own name, which the case labels in load rely on.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo("IO", SQLType.VARCHAR, new String[] {"IO"}, DesignerTypes.STRING_TYPE, false, false, false, false),
		new DatabaseFieldMetaInfo("bankCode", SQLType.VARCHAR, new String[] {"bankCode"}, DesignerTypes.STRING_TYPE, false, false, false, false),
		new DatabaseFieldMetaInfo("trxType", SQLType.VARCHAR, new String[] {"trxType"}, DesignerTypes.STRING_TYPE, false, false, false, false),
		new DatabaseFieldMetaInfo("count", SQLType.INTEGER, new String[] {"count"}, DesignerTypes.INT_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("amount", SQLType.NUMERIC, new String[] {"amount"}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false)
	});
	static {
		metaInfo.addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, metaInfo, "", new String[] {}, new String[] {}, new int[] {}));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
