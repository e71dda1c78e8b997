/*
 * Inserts, loads, deletes and counts DailyOperatingWindows rows for
 * DailyOperatingWindowsNormalizedObject through JDBC. The SQL text comes from superclass
 * generators fed with the class-wide DatabaseMetaInfo. For inserts, parameters 1 to 12 carry field
 * indices 0 to 11. Delete and the existence count bind only the three key fields, through setKey.
 * Each prepared statement is closed in a finally block. The static block also registers the
 * QuerybyCurrDate finder, which selects one business date's rows by CutOffDate.
 */
package com.evsano.internal.dailyoperatingwindows;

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
 * DailyOperatingWindowsPM: the operating windows of each cut-off per business date and cycle (table
 * DailyOperatingWindows, keyed by CutOffDate, CutoffCode and Cycle). ValidateCutOffAndPopulateEvalutionStage
 * and CutOffRevaluationImpl read a business date's windows with the QuerybyCurrDate finder.
 */
public class DailyOperatingWindowsPersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// A single store runs as a one-element batch, so it shares the insert and flush steps, and
		// it returns the same object it was given.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once per batch and reused. Each row still gets its own
		// prepared statement, closed in finally even when its insert fails, and that failure ends
		// the loop for the remaining rows.
		String INSERT$DailyOperatingWindows = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$DailyOperatingWindows);
			try {
				DailyOperatingWindowsNormalizedObject nobj = (DailyOperatingWindowsNormalizedObject) nobjs[i];
				// The bindings follow the field order of metaInfo, with parameter n carrying field
				// n-1; for example, parameter 4 is Cycle at index 3. Changing one order without
				// the other puts values into the wrong columns.
				insertPS.setDate(1, toSQLDate((Date) nobj.getField(0)));
				insertPS.setString(2, (String) nobj.getField(1));
				insertPS.setString(3, (String) nobj.getField(2));
				insertPS.setObject(4, nobj.getField(3));
				insertPS.setString(5, (String) nobj.getField(4));
				insertPS.setDate(6, toSQLDate((Date) nobj.getField(5)));
				insertPS.setTime(7, toSQLTime((Date) nobj.getField(6)));
				insertPS.setDate(8, toSQLDate((Date) nobj.getField(7)));
				insertPS.setTime(9, toSQLTime((Date) nobj.getField(8)));
				insertPS.setDate(10, toSQLDate((Date) nobj.getField(9)));
				insertPS.setTime(11, toSQLTime((Date) nobj.getField(10)));
				insertPS.setObject(12, nobj.getField(11), java.sql.Types.INTEGER);
				super.executeInsert(insertPS, INSERT$DailyOperatingWindows);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Reached only when every row in the batch was inserted, because an exception in the loop
		// skips the flush.
		flushEntity(INSERT$DailyOperatingWindows);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		DailyOperatingWindowsNormalizedObject nobj = (DailyOperatingWindowsNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns turns the requested field names into column names and records in
		// processedNOFields which fields it handled; both lists are checked after the copy.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// Columns are matched by exact name, and a column without a branch is skipped. Cycle
			// and Extension are read with getObject and passed through setField, so an SQL NULL
			// arrives as null rather than failing on unboxing in setCycle(int) or
			// setExtension(int).
			if ("CutOffDate".equals(column))
				nobj.setCutOffDate(fromSQLDate(rs.getDate("CutOffDate")));
			else if ("CutoffCode".equals(column))
				nobj.setCutoffCode(rs.getString("CutoffCode"));
			else if ("CutOffType".equals(column))
				nobj.setCutOffType(rs.getString("CutOffType"));
			else if ("Cycle".equals(column))
				nobj.setField(3, (Integer) rs.getObject("Cycle"));
			else if ("TimeZone".equals(column))
				nobj.setTimeZone(rs.getString("TimeZone"));
			else if ("StartDate".equals(column))
				nobj.setStartDate(fromSQLDate(rs.getDate("StartDate")));
			else if ("StartTime".equals(column))
				nobj.setStartTime(fromSQLTime(rs.getTime("StartTime")));
			else if ("InterimEndDate".equals(column))
				nobj.setInterimEndDate(fromSQLDate(rs.getDate("InterimEndDate")));
			else if ("InterimEndTime".equals(column))
				nobj.setInterimEndTime(fromSQLTime(rs.getTime("InterimEndTime")));
			else if ("FinalEndDate".equals(column))
				nobj.setFinalEndDate(fromSQLDate(rs.getDate("FinalEndDate")));
			else if ("FinalEndTime".equals(column))
				nobj.setFinalEndTime(fromSQLTime(rs.getTime("FinalEndTime")));
			else if ("Extension".equals(column))
				nobj.setField(11, (Integer) rs.getObject("Extension"));
		}
		// Runs only after every column has been copied: the requested fields go to nullifyFields,
		// and the selection is then checked against the fields actually processed.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new DailyOperatingWindowsNormalizedObject();
	}

	public DailyOperatingWindowsPersistenceManagerImpl() {
		// The superclass gets the name DailyOperatingWindowsPM, and the table is marked
		// flat-structured.
		super("DailyOperatingWindowsPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$DailyOperatingWindows = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$DailyOperatingWindows);
		try {
			// Deletes by key alone: setKey fills the three key parameters, and the row count
			// reported by executeUpdate is returned, 0 when nothing matched.
			setKey(delete_PS, (DailyOperatingWindowsNormalizedObject) objDel);
			return super.executeUpdate(delete_PS, DELETE$DailyOperatingWindows);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			setKey(selectCountStatement, (DailyOperatingWindowsNormalizedObject) obj);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// True only for a count of exactly 1: 0 rows gives false, and so would 2 rows sharing
			// one key.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Binds CutOffDate, CutoffCode and Cycle (field indices 0, 1 and 3) as parameters 1 to 3.
	 * These are the three metaInfo entries whose fifth argument is false and sixth is true. Delete
	 * and isPersistent need this order to match the key columns of their generated statements.
	 */
	private static void setKey(PreparedStatement ps, DailyOperatingWindowsNormalizedObject nobj) throws TransformException, SQLException {
		ps.setDate(1, toSQLDate((Date) nobj.getField(0)));
		ps.setString(2, (String) nobj.getField(1));
		ps.setObject(3, nobj.getField(3), java.sql.Types.INTEGER);
	}

	private final static String TABLE_NAME = "DailyOperatingWindows";

	/**
	 * Maps each object field to a column of the same name with its SQL type. The entries follow
	 * the object's field indices 0 to 11, which storeBatch and load rely on.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("DailyOperatingWindows",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("CutOffDate", SQLType.DATE, new String[]{ "CutOffDate" }, DesignerTypes.DATE_ONLY_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("CutoffCode", SQLType.VARCHAR, new String[]{ "CutoffCode" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("CutOffType", SQLType.VARCHAR, new String[]{ "CutOffType" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Cycle", SQLType.INTEGER, new String[]{ "Cycle" }, DesignerTypes.INT_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("TimeZone", SQLType.VARCHAR, new String[]{ "TimeZone" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("StartDate", SQLType.DATE, new String[]{ "StartDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("StartTime", SQLType.TIME, new String[]{ "StartTime" }, DesignerTypes.TIME_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("InterimEndDate", SQLType.DATE, new String[]{ "InterimEndDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("InterimEndTime", SQLType.TIME, new String[]{ "InterimEndTime" }, DesignerTypes.TIME_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FinalEndDate", SQLType.DATE, new String[]{ "FinalEndDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FinalEndTime", SQLType.TIME, new String[]{ "FinalEndTime" }, DesignerTypes.TIME_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Extension", SQLType.INTEGER, new String[]{ "Extension" }, DesignerTypes.INT_TYPE, true, false, false, false)
		}
	);

	static {
		// QuerybyCurrDate takes one DateOnly parameter named BusinessDate and matches rows whose
		// CutOffDate equals it, returning every cut-off and cycle for that date.
		metaInfo.addQuery(new QueryDefImpl("QuerybyCurrDate", null, TABLE_NAME, metaInfo, "where DailyOperatingWindows.CutOffDate = ?", new String[]{ "BusinessDate" }, new String[]{ "DateOnly" }, new int[]{ 0 }));
		// Names the data source and the key-generation table that the superclass uses with this
		// metadata.
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
