/*
 * Maps rows of the FXRATECHART table to FXRateChartNormalizedObject and back, on top of
 * AbstractPersistenceManager. Writes go through storeBatch, which store also uses; reads go
 * through load; deletes match on the key alone. All three build their SQL from the shared static
 * metaInfo. The field order declared in metaInfo fixes the indexes passed to isNull and the bind
 * positions in the insert, so the two have to change together. The static block adds the "All"
 * query and the data source settings to that same metaInfo once, when the class is initialized.
 */
package com.evsano.internal.fxratechart;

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
 * FXRateChartPM: the exchange rates of the table FXRateChart, which LoadFxRateChartTable reads (the "All" finder, through LoadTableGeneric) into the reference-data cache.
 */
public class FXRateChartPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Wraps the single object in a one-element array so single and batch stores share one insert
	 * path, and returns the same object it was given, with a key filled in if it had none.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/** Inserts each row; a row without its FXRateChart_PK gets a new one. */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The statement text is built once per batch from metaInfo and reused for every row and
		// for the closing flushEntity call.
		String INSERT = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			FXRateChartNormalizedObject nobj = (FXRateChartNormalizedObject) nobjs[i];
			// Index 11 is FXRateChart_PK in metaInfo's field list. The key is set here, before the
			// bindings below read it, so the row is written with its new uuid at parameter 12.
			if (nobj.isNull(11))
				nobj.setFXRateChart_PK(UtilFunctions.uuid());
			// A fresh statement is made for each row and closed in the finally block even when the
			// insert throws. A failure ends the loop, and this method does not undo rows already
			// inserted.
			PreparedStatement insertPS = createPreparedStatement(INSERT);
			try {
				// Parameter n takes field n-1 in metaInfo order: Rate, field 4, goes to parameter
				// 5, and RateType, field 12, to parameter 13. Strings and decimals pass null
				// straight through when the field's null flag is set.
				insertPS.setString(1, nobj.isNull(0) ? null : nobj.getOfficeCode());
				// Date fields are converted with toSQLDate; when unset, they are bound with an
				// explicit setNull of type DATE.
				if (nobj.isNull(1)) insertPS.setNull(2, Types.DATE); else insertPS.setDate(2, toSQLDate(nobj.getApplicableDate()));
				insertPS.setString(3, nobj.isNull(2) ? null : nobj.getSourceCurrency());
				insertPS.setString(4, nobj.isNull(3) ? null : nobj.getTargetCurrency());
				insertPS.setBigDecimal(5, nobj.isNull(4) ? null : nobj.getRate());
				insertPS.setBigDecimal(6, nobj.isNull(5) ? null : nobj.getThreshold());
				insertPS.setBigDecimal(7, nobj.isNull(6) ? null : nobj.getBuyRate());
				insertPS.setBigDecimal(8, nobj.isNull(7) ? null : nobj.getSellRate());
				insertPS.setString(9, nobj.isNull(8) ? null : nobj.getStatus());
				if (nobj.isNull(9)) insertPS.setNull(10, Types.DATE); else insertPS.setDate(10, toSQLDate(nobj.getEffectiveFromDate()));
				if (nobj.isNull(10)) insertPS.setNull(11, Types.DATE); else insertPS.setDate(11, toSQLDate(nobj.getEffectiveTillDate()));
				insertPS.setString(12, nobj.isNull(11) ? null : nobj.getFXRateChart_PK());
				insertPS.setString(13, nobj.isNull(12) ? null : nobj.getRateType());
				super.executeInsert(insertPS, INSERT);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs once after the loop, so it also runs when the array is empty.
		flushEntity(INSERT);
	}

	/**
	 * Fills objDest from the current row of rs, reading only the columns getDBColumns picks for
	 * fieldNames. The same processedNOFields list is handed to getDBColumns and then to
	 * validateSelectedFields.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		// Passing any other NormalizedObject type throws ClassCastException here.
		FXRateChartNormalizedObject nobj = (FXRateChartNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String column = columnNames.get(i).toString();
			// Column names are compared exactly, case included, and each equals its field name in
			// metaInfo. A column matching no branch is skipped without error.
			if ("OfficeCode".equals(column))
				nobj.setOfficeCode(rs.getString("OfficeCode"));
			else if ("ApplicableDate".equals(column))
				nobj.setApplicableDate(fromSQLDate(rs.getDate("ApplicableDate")));
			else if ("SourceCurrency".equals(column))
				nobj.setSourceCurrency(rs.getString("SourceCurrency"));
			else if ("TargetCurrency".equals(column))
				nobj.setTargetCurrency(rs.getString("TargetCurrency"));
			else if ("Rate".equals(column))
				nobj.setRate(rs.getBigDecimal("Rate"));
			else if ("Threshold".equals(column))
				nobj.setThreshold(rs.getBigDecimal("Threshold"));
			else if ("BuyRate".equals(column))
				nobj.setBuyRate(rs.getBigDecimal("BuyRate"));
			else if ("SellRate".equals(column))
				nobj.setSellRate(rs.getBigDecimal("SellRate"));
			else if ("Status".equals(column))
				nobj.setStatus(rs.getString("Status"));
			else if ("EffectiveFromDate".equals(column))
				nobj.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
			else if ("EffectiveTillDate".equals(column))
				nobj.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
			else if ("FXRateChart_PK".equals(column))
				nobj.setFXRateChart_PK(rs.getString("FXRateChart_PK"));
			else if ("RateType".equals(column))
				nobj.setRateType(rs.getString("RateType"));
		}
		// Both calls come after every value from the row has been set.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		// load, storeBatch, delete and isPersistent all cast to this type, so objects handed to
		// them should come from here.
		return new FXRateChartNormalizedObject();
	}

	public FXRateChartPersistenceManagerImpl() {
		// Passes the name FXRateChartPM to the base class and sets the flat-structured flag before
		// any other method can run.
		super("FXRateChartPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		// Only parameter 1 is bound, with the key, so the row is chosen by FXRateChart_PK alone;
		// the method returns whatever executeUpdate reports.
		String DELETE = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE);
		try {
			delete_PS.setString(1, ((FXRateChartNormalizedObject) objDel).getFXRateChart_PK());
			return super.executeUpdate(delete_PS, DELETE);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/** A row is persistent once it holds its FXRateChart_PK. */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		// Answers from the in-memory null flag only; the table is not queried.
		return !((FXRateChartNormalizedObject) obj).isNull(11);
	}

	/**
	 * Used by metaInfo and by the insert and delete statements generated on each call.
	 */
	private final static String TABLE_NAME = "FXRATECHART";

	/**
	 * Field order here fixes each index: OfficeCode is 0, EffectiveTillDate 10, FXRateChart_PK 11
	 * and RateType 12, the numbers used by isNull and, plus one, by the bind positions in
	 * storeBatch. FXRateChart_PK is the only entry whose flags differ from the rest.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("OfficeCode", SQLType.VARCHAR, new String[]{ "OfficeCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ApplicableDate", SQLType.DATE, new String[]{ "ApplicableDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SourceCurrency", SQLType.VARCHAR, new String[]{ "SourceCurrency" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TargetCurrency", SQLType.VARCHAR, new String[]{ "TargetCurrency" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Rate", SQLType.DECIMAL, new String[]{ "Rate" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Threshold", SQLType.DECIMAL, new String[]{ "Threshold" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BuyRate", SQLType.DECIMAL, new String[]{ "BuyRate" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SellRate", SQLType.DECIMAL, new String[]{ "SellRate" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{ "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[]{ "EffectiveFromDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[]{ "EffectiveTillDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FXRateChart_PK", SQLType.VARCHAR, new String[]{ "FXRateChart_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("RateType", SQLType.VARCHAR, new String[]{ "RateType" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);

	static {
		// Static initializers run in textual order, so metaInfo is already built when this block
		// runs. The "All" query is registered with an empty string and empty arrays.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[]{}, new String[]{}, new int[]{}));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Every instance returns the same static object, so the query and settings added above apply
	 * to all of them.
	 */
	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
