/*
 * Stores and loads per-currency totals in the CurrencyWiseSum table. With no key column, bindAll
 * binds the same three values for the INSERT, the delete and the count query. The delete and the
 * count query both use WHERE_ALL_COLUMNS, so a record is identified only by its full value. load
 * copies TotalAmount as a BigDecimal and every other selected column as a string, into the field
 * whose index matches the column name.
 */
package com.evsano.internal.currencywisesum;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.SQLType;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Persistence manager of the CurrencyWiseSum table (003_com.sql): the per-currency totals of an
 * instruction that PersistCurrencyWiseSum stores once its file is debulked and
 * GetFileSummaryDetails joins with InstructionRawData. The table declares no key, so a row is
 * matched on all its columns.
 */
public class CurrencyWiseSumPersistenceManagerImpl extends AbstractPersistenceManager {

	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Inserts as a batch of one and returns the same instance unchanged.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// Generated once for the batch with a null schema and reused for every row.
		String INSERT$CurrencyWiseSum = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// One statement per row, closed in finally even when binding or the insert throws.
			PreparedStatement insertPS = createPreparedStatement(INSERT$CurrencyWiseSum);
			try {
				bindAll(insertPS, (CurrencyWiseSumNormalizedObject) nobjs[i]);
				super.executeInsert(insertPS, INSERT$CurrencyWiseSum);
			} finally {
				closePreparedStatement(insertPS);
			}
		}
		// Runs once after the loop with the INSERT text.
		flushEntity(INSERT$CurrencyWiseSum);
	}

	/** Binds the three fields in column order; the null flag, not the value, decides NULL. */
	private static void bindAll(PreparedStatement ps, CurrencyWiseSumNormalizedObject nobj) throws TransformException, SQLException {
		// Positions 1-3 match field indices 0-2 and the placeholders of WHERE_ALL_COLUMNS; e.g.
		// InstructionID I1, Currency null and TotalAmount 10.50 bind I1, a VARCHAR NULL and 10.50.
		for (int f = 0; f < 3; f++) {
			if (nobj.isNull(f))
				ps.setNull(f + 1, f == 2 ? Types.NUMERIC : Types.VARCHAR);
			else if (f == 2)
				ps.setBigDecimal(f + 1, (BigDecimal) nobj.getField(f));
			else
				ps.setString(f + 1, (String) nobj.getField(f));
		}
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		CurrencyWiseSumNormalizedObject nobj = (CurrencyWiseSumNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// TotalAmount is the only non-string column; e.g. a Currency column goes to index 1
			// through getFieldIndex and rs.getString.
			if ("TotalAmount".equals(columnName))
				nobj.setField(2, rs.getBigDecimal(columnName));
			else
				nobj.setField(getMetaInfo().getFieldIndex(columnName), rs.getString(columnName));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new CurrencyWiseSumNormalizedObject();
	}

	public CurrencyWiseSumPersistenceManagerImpl() {
		// The manager name is CurrencyWiseSumPM and the table is declared flat.
		super("CurrencyWiseSumPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// Removes every row equal to the object in all three columns, so two identical I1/USD/5
		// rows both go in one call; the result of executeUpdate is returned.
		PreparedStatement delete_PS = createPreparedStatement("delete from " + TABLE_NAME + WHERE_ALL_COLUMNS);
		try {
			bindAll(delete_PS, (CurrencyWiseSumNormalizedObject) objDel);
			return super.executeUpdate(delete_PS, "delete from " + TABLE_NAME + WHERE_ALL_COLUMNS);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// Counts rows equal to the object in all three columns; any count above zero means
		// persistent.
		PreparedStatement selectCountStatement = createPreparedStatement("select count(*) from " + TABLE_NAME + WHERE_ALL_COLUMNS);
		try {
			bindAll(selectCountStatement, (CurrencyWiseSumNormalizedObject) obj);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) > 0);
			// The result set is closed before returning, and the statement is closed in finally.
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "CurrencyWiseSum";
	/**
	 * IS NOT DISTINCT FROM treats two NULLs as equal, so a record with a null Currency still
	 * matches its stored row, which plain = would not; bindAll fills the three placeholders in
	 * this order.
	 */
	private static final String WHERE_ALL_COLUMNS = " where InstructionID IS NOT DISTINCT FROM ? and Currency IS NOT DISTINCT FROM ? and TotalAmount IS NOT DISTINCT FROM ?";

	/**
	 * Entry order must match the object's field indices and the type bindAll picks for each index.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] {"InstructionID"}, DesignerTypes.STRING_TYPE, false, false, false, false),
		new DatabaseFieldMetaInfo("Currency", SQLType.VARCHAR, new String[] {"Currency"}, DesignerTypes.STRING_TYPE, false, false, false, false),
		new DatabaseFieldMetaInfo("TotalAmount", SQLType.NUMERIC, new String[] {"TotalAmount"}, DesignerTypes.BIG_DECIMAL_TYPE, false, false, false, false)
	});
	static {
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
