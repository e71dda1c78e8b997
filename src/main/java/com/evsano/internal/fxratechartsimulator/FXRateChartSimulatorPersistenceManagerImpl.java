/*
 * Stores, loads, updates, deletes and looks up FX rate rows in the FXRateChart table. The static
 * DatabaseMetaInfo lists the five columns in the normalized object's 0 to 4 order, and the base
 * class generates the SQL from it. ApplicableDate, SourceCurrency and TargetCurrency form the key
 * that delete, isPersistent and updateExisting bind. Each method builds its statement, binds
 * parameters in column order, runs it through the base class and closes the prepared statement in
 * a finally block.
 */
package com.evsano.internal.fxratechartsimulator;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

public class FXRateChartSimulatorPersistenceManagerImpl extends AbstractPersistenceManager
		implements FXRateChartSimulatorPersistenceManager
{

	/**
	 * Reuses the batch path with a one-element array and returns the same object it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException
	{
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row. An empty array skips the loop but
	 * still calls flushEntity.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException
	{
		// Step 1: generate the INSERT statement for this NO table.
		String INSERT$FXRateChart = generateInsertStatement(getMetaInfo(), "FXRateChart", null, context);
		// Step 2: loop over the given nobjs, invoking the insert statement for
		// each one.
		for (int i = 0; i < nobjs.length; i++)
		{
			// Insert the contents of this FXRateChartSimulatorNormalizedObject
			NormalizedObject nobj = nobjs[i];
			// Every element must be an FXRateChartSimulatorNormalizedObject. Any other type throws
			// ClassCastException, and flushEntity is then not reached for the rows already passed
			// to executeInsert.
			FXRateChartSimulatorNormalizedObject nobjFXRateChartSimulator = (FXRateChartSimulatorNormalizedObject) nobj;
			store_nobjFXRateChartSimulator(nobjFXRateChartSimulator, INSERT$FXRateChart, context);
		}
		// Step 3: flush the pending inserts.
		flushEntity(INSERT$FXRateChart);
	}

	/**
	 * Binds the five fields to parameters 1 to 5 in field order, then hands the statement to
	 * executeInsert; a new prepared statement is used for each row.
	 */
	private void store_nobjFXRateChartSimulator(FXRateChartSimulatorNormalizedObject nobjFXRateChartSimulator, String INSERT$FXRateChart,
			TransformContext context) throws TransformException, SQLException
	{
		PreparedStatement insertPS = createPreparedStatement(INSERT$FXRateChart);
		try
		{
			// Bind the values of this NO to its params.
			// Field:ApplicableDate

			if (nobjFXRateChartSimulator.isNull(0))
				insertPS.setNull(1, Types.DATE);
			else
				insertPS.setDate(1, toSQLDate(nobjFXRateChartSimulator.getApplicableDate()));
			// Field:SourceCurrency

			if (nobjFXRateChartSimulator.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjFXRateChartSimulator.getSourceCurrency());
			// Field:TargetCurrency

			if (nobjFXRateChartSimulator.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjFXRateChartSimulator.getTargetCurrency());
			// Field:Rate

			if (nobjFXRateChartSimulator.isNull(3))
				insertPS.setNull(4, Types.DECIMAL);
			else
				insertPS.setBigDecimal(4, nobjFXRateChartSimulator.getRate());
			// Field:Threshold

			if (nobjFXRateChartSimulator.isNull(4))
				insertPS.setNull(5, Types.DECIMAL);
			else
				insertPS.setBigDecimal(5, nobjFXRateChartSimulator.getThreshold());
			// isNull is checked before each getter, so a field marked null is bound with setNull
			// of the matching SQL type and never reaches ensureNotNull. For example, a null
			// Threshold binds parameter 5 as DECIMAL NULL.
			super.executeInsert(insertPS, INSERT$FXRateChart);
		}
		finally
		{
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Fills only the fields whose columns getDBColumns returns for the requested field names, then
	 * calls nullifyFields and validateSelectedFields. The result set must already be positioned on
	 * the row, since it is never advanced here.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)
			throws TransformException, SQLException
	{
		FXRateChartSimulatorNormalizedObject nobjFXRateChartSimulator = (FXRateChartSimulatorNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// Step 1: extract a list of columns in the db that need to be loaded
		// for the given list of fieldnames in the NO.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		// Step 2: for each column in the db, populate the matching field on the
		// NO.
		for (int i = 0; i < columnNames.size(); i++)
		{
			// Column names are matched exactly; a name with no case below is skipped without
			// touching the object.
			String columnName = columnNames.get(i).toString();
			switch (columnName)
			{
			case "ApplicableDate":
				nobjFXRateChartSimulator.setApplicableDate(fromSQLDate(rs.getDate("ApplicableDate")));
				break;
			case "SourceCurrency":
				nobjFXRateChartSimulator.setSourceCurrency(rs.getString("SourceCurrency"));
				break;
			case "TargetCurrency":
				nobjFXRateChartSimulator.setTargetCurrency(rs.getString("TargetCurrency"));
				break;
			case "Rate":
				nobjFXRateChartSimulator.setRate(rs.getBigDecimal("Rate"));
				// On SQL NULL, getBigDecimal returns null, and index 3 is additionally marked
				// through setNullValue.
				if (rs.wasNull())
				{
					nobjFXRateChartSimulator.setNullValue(+3);
				}
				break;
			case "Threshold":
				nobjFXRateChartSimulator.setThreshold(rs.getBigDecimal("Threshold"));
				// Threshold gets the same handling, at index 4.
				if (rs.wasNull())
				{
					nobjFXRateChartSimulator.setNullValue(+4);
				}
				break;
			}
		}
		nullifyFields(nobjFXRateChartSimulator, fieldNames);
		// Step 3: validate the requested fields against those processed.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject()
	{
		return new FXRateChartSimulatorNormalizedObject();
	}

	public FXRateChartSimulatorPersistenceManagerImpl()
	{
		// This is the same name FXRateChartSimulatorInternalMessage sets as its persistence
		// manager name.
		super("FXRateChartSimulatorPM");
		setFlatStructuredTable(true);
	}

	public NormalizedObjectCollection GetExchangeRate(String srcCur, String tarCur) throws TransformException, RemoteException
	{
		// The arguments go to find in the order of the ? markers in SELECT_GetExchangeRate. So
		// GetExchangeRate("EUR", "USD") selects rows with SourceCurrency EUR and TargetCurrency
		// USD, and because ApplicableDate is not filtered, several rows can match.
		return find("GetExchangeRate", new Object[] { srcCur, tarCur });
	}

	/**
	 * Reads the three key fields before building the statement, and returns the count that
	 * executeUpdate reports.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException
	{
		FXRateChartSimulatorNormalizedObject nobjFXRateChartSimulator = (FXRateChartSimulatorNormalizedObject) objDel;
		Date fldApplicableDate = nobjFXRateChartSimulator.getApplicableDate();
		String fldSourceCurrency = nobjFXRateChartSimulator.getSourceCurrency();
		String fldTargetCurrency = nobjFXRateChartSimulator.getTargetCurrency();
		// Step 1: initialize the DELETE Statement.
		String DELETE$FXRateChart = generateDeleteStatement(getMetaInfo(), "FXRateChart", null, context);
		// Step 2: create a PreparedStatement.
		PreparedStatement delete_PS = createPreparedStatement(DELETE$FXRateChart);
		try
		{
			// Step 3: bind the key fields to the params.
			delete_PS.setDate(1, toSQLDate(fldApplicableDate));
			// Parameters 1, 2 and 3 follow the key column order in the metadata: ApplicableDate,
			// SourceCurrency, TargetCurrency.
			delete_PS.setString(2, fldSourceCurrency);
			delete_PS.setString(3, fldTargetCurrency);
			// Step 4: send the DELETE statement to the database.
			int deletedElements = super.executeUpdate(delete_PS, DELETE$FXRateChart);
			return deletedElements;
		}
		finally
		{
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Builds an UPDATE for the columns selected by fieldNames. It binds only Rate and Threshold as
	 * SET values, then binds the three key fields.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException
	{
		FXRateChartSimulatorNormalizedObject nobjFXRateChartSimulator = (FXRateChartSimulatorNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$FXRateChart = generateUpdateStatement(getMetaInfo(), "FXRateChart", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$FXRateChart);
		try
		{
			int paramIndex = 1;
			// Bind the updated non-key columns first, in column order; the key
			// columns follow for the where clause.
			for (int i = 0; i < columnNames.size(); i++)
			{
				String columnName = columnNames.get(i).toString();
				// Only Rate and Threshold advance paramIndex; any other column in columnNames gets
				// no parameter. Example: if fieldNames selects only Threshold, Threshold binds at
				// 1, ApplicableDate at 2, SourceCurrency at 3 and TargetCurrency at 4.
				switch (columnName)
				{
				case "Rate":
				{
					// isNull is checked first, so a null Rate is bound as DECIMAL NULL without
					// calling getRate.
					if (nobjFXRateChartSimulator.isNull(3))
						insertPS.setNull(paramIndex++, Types.DECIMAL);
					else
						insertPS.setBigDecimal(paramIndex++, nobjFXRateChartSimulator.getRate());
					break;
				}
				case "Threshold":
				{
					if (nobjFXRateChartSimulator.isNull(4))
						insertPS.setNull(paramIndex++, Types.DECIMAL);
					else
						insertPS.setBigDecimal(paramIndex++, nobjFXRateChartSimulator.getThreshold());
					break;
				}
				}
			}
			// paramIndex now points just past the last SET value, so the keys land after them
			// whatever the number of updated columns.
			insertPS.setDate(paramIndex++, toSQLDate(nobjFXRateChartSimulator.getApplicableDate()));
			insertPS.setString(paramIndex++, nobjFXRateChartSimulator.getSourceCurrency());
			insertPS.setString(paramIndex++, nobjFXRateChartSimulator.getTargetCurrency());
			// Validate the fields written against those requested.
			validateSelectedFields(fieldNames, processedNOFields);
			// Send the UPDATE statement to the database.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "FXRateChart", null, columnNames, context));
		}
		finally
		{
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Counts the rows matching the three key fields and returns true only for a count of exactly
	 * 1; a count of 0, or any count above 1, gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException
	{
		FXRateChartSimulatorNormalizedObject nobjFXRateChartSimulator = (FXRateChartSimulatorNormalizedObject) obj;
		Date fldApplicableDate = nobjFXRateChartSimulator.getApplicableDate();
		String fldSourceCurrency = nobjFXRateChartSimulator.getSourceCurrency();
		String fldTargetCurrency = nobjFXRateChartSimulator.getTargetCurrency();
		// Step 1: initialize the SELECTCount Statement.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "FXRateChart", null, context);
		// Step 2: create a PreparedStatement.
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try
		{
			// Step 3: bind the key fields to the params.
			selectCountStatement.setDate(1, toSQLDate(fldApplicableDate));
			selectCountStatement.setString(2, fldSourceCurrency);
			selectCountStatement.setString(3, fldTargetCurrency);
			// Step 4: execute the generated select to get the count.
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			// The result set is closed here before returning, while the statement is closed in the
			// finally block.
			rs.close();
			return toRet;
		}
		finally
		{
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;

	private static final String TABLE_NAME = "FXRateChart";

	/**
	 * Empty condition text for the All query, which takes no parameters.
	 */
	private static final String SELECT_All = "";

	/**
	 * Two ? markers, bound from srcCur and then tarCur.
	 */
	private static final String SELECT_GetExchangeRate = "where FXRateChart.SourceCurrency = ? AND FXRateChart.TargetCurrency = ?";

	/**
	 * Field order 0 to 4 matches the normalized object's indexes. The sixth constructor argument
	 * is true only for the three key fields that delete, isPersistent and updateExisting bind.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("FXRateChart",
			new FieldMetaInfo[] {
			/* 0 */ new DatabaseFieldMetaInfo("ApplicableDate", SQLType.DATE, new String[] { "ApplicableDate" },
								DesignerTypes.DATE_ONLY_TYPE, false, true, false, false),
			/* 1 */ new DatabaseFieldMetaInfo("SourceCurrency", SQLType.VARCHAR, new String[] { "SourceCurrency" },
								DesignerTypes.STRING_TYPE, false, true, false, false),
			/* 2 */ new DatabaseFieldMetaInfo("TargetCurrency", SQLType.VARCHAR, new String[] { "TargetCurrency" },
								DesignerTypes.STRING_TYPE, false, true, false, false),
			/* 3 */ new DatabaseFieldMetaInfo("Rate", SQLType.DECIMAL, new String[] { "Rate" },
								DesignerTypes.BIG_DECIMAL_TYPE, false, false, false, false),
			/* 4 */ new DatabaseFieldMetaInfo("Threshold", SQLType.DECIMAL, new String[] { "Threshold" },
								DesignerTypes.BIG_DECIMAL_TYPE, false, false, false, false) });

	/**
	 * Static initializers run in textual order, so metaInfo is already assigned and
	 * getMetaInfoForClass is not null here. This block registers the All and GetExchangeRate
	 * queries and sets the data source and key generation table names.
	 */
	static
	{
		getMetaInfoForClass()
				.addQuery(new QueryDefImpl("All", SCHEMA_NAME, "FXRateChart", getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The parameter names, types and index array each have two entries, one per ? marker, in
		// srcCur, tarCur order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("GetExchangeRate", SCHEMA_NAME, "FXRateChart", getMetaInfoForClass(), SELECT_GetExchangeRate,
				new String[] { "srcCur", "tarCur" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass()
	{
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
