/*
 * Maps SettlementControlData objects to the SETTLEMENTCONTROLDATA table. A static DatabaseMetaInfo
 * lists the columns in the normalized object's field order, so on insert field index f binds
 * parameter f + 1. store wraps one object in an array for storeBatch, which builds the INSERT text
 * once, runs one prepared insert per object and then calls flushEntity. load copies the selected
 * columns of a result row back through setField, while delete and isPersistent work from the key
 * the caller set. Named queries are registered at class load: one for the whole table, one for a
 * single cycle, and one for a single party within a cycle.
 */
package com.evsano.internal.settlementcontroldata;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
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
 * Persistence manager implementation for SettlementControlData NormalizedObject, rows of the
 * SETTLEMENTCONTROLDATA table. The key SettlementControlData_PK is set by the caller
 * (ACHFileSettlementTask gives each entry a uuid). Queries: ByCycleID (the entries of a cycle, its
 * SettlementReference) and ByPartyIDAndCycleID (those of a cycle that a party sent or received).
 */
public class SettlementControlDataPersistenceManagerImpl extends AbstractPersistenceManager {

	public SettlementControlDataPersistenceManagerImpl() {
		super("SettlementControlDataPM");
		setFlatStructuredTable(true);
	}

	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// The same object is returned, and nothing on this path assigns it a key.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The INSERT text is built once per batch and reused for every row. An empty array runs no
		// insert but still reaches flushEntity.
		String INSERT$SCD = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// Any other object type fails here with ClassCastException, after the earlier elements
			// have already gone through executeInsert.
			store_nobjSCD((SettlementControlDataNormalizedObject) nobjs[i], INSERT$SCD);
		}
		flushEntity(INSERT$SCD);
	}

	/**
	 * Binds the columns in metaInfo order, which is the field order. The null flag, not the value,
	 * decides NULL.
	 */
	private void store_nobjSCD(SettlementControlDataNormalizedObject nobjSCD, String INSERT$SCD) throws TransformException, SQLException {
		// Each object gets a new prepared statement, and the finally block closes it even when a
		// bind or executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$SCD);
		try {
			for (int f = 0; f < FIELD_COUNT; f++) {
				int paramIndex = f + 1;
				// The flag is tested first at every index, so a flagged field binds a NULL of type
				// SQL_TYPES[f]. For example, a null ValueDate at f = 6 becomes setNull(7,
				// Types.DATE), while Amount at f = 5 goes to parameter 6.
				if (nobjSCD.isNull(f))
					insertPS.setNull(paramIndex, SQL_TYPES[f]);
				else if (f == NOTRANSACTIONS)
					insertPS.setInt(paramIndex, nobjSCD.getNoTransactions());
				else if (f == AMOUNT)
					insertPS.setBigDecimal(paramIndex, nobjSCD.getAmount());
				else if (f == VALUEDATE)
					insertPS.setDate(paramIndex, toSQLDate((java.util.Date) nobjSCD.getField(f)));
				else
					insertPS.setString(paramIndex, (String) nobjSCD.getField(f));
			}
			super.executeInsert(insertPS, INSERT$SCD);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		StringList processedNOFields = new StringList();
		// getDBColumns turns the requested field names into column names and fills
		// processedNOFields, which validateSelectedFields receives after the loop.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// The field index comes from a metadata lookup by column name, and it picks both the
			// JDBC getter and the setField slot.
			int f = getMetaInfo().getFieldIndex(columnName);
			Object value;
			if (f == NOTRANSACTIONS) {
				// getInt gives 0 for SQL NULL. wasNull reports on the last read, so it must follow
				// getInt directly, and it separates a stored 0 from a missing count, which is
				// passed on as null.
				int count = rs.getInt(columnName);
				value = rs.wasNull() ? null : Integer.valueOf(count);
			} else if (f == AMOUNT) {
				value = rs.getBigDecimal(columnName);
			} else if (f == VALUEDATE) {
				value = fromSQLDate(rs.getDate(columnName));
			} else {
				value = rs.getString(columnName);
			}
			// This uses setField rather than the typed setters, so the base class updates the null
			// flag for each copied column.
			objDest.setField(f, value);
		}
		nullifyFields(objDest, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new SettlementControlDataNormalizedObject();
	}

	/**
	 * Deletes by SettlementControlData_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// The DELETE text is regenerated on each call and takes the key as its single bound
		// parameter.
		String DELETE$SCD = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$SCD);
		try {
			// The getter runs ensureNotNull(0), so an entry without a key meets the base class's
			// null check before any statement executes.
			delete_PS.setString(1, ((SettlementControlDataNormalizedObject) objDel).getSettlementControlData_PK());
			return super.executeUpdate(delete_PS, DELETE$SCD);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * An entry counts as persistent exactly when its key (field 0) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		return !((SettlementControlDataNormalizedObject) obj).isNull(0);
	}

	/**
	 * Must equal the number of fields registered in the normalized object and the length of
	 * SQL_TYPES, because store_nobjSCD binds exactly this many parameters.
	 */
	private static final int FIELD_COUNT = 10;
	/**
	 * These are the indices of the three non-string fields, which store_nobjSCD and load handle
	 * separately. Every other index is bound and read as a String.
	 */
	private static final int NOTRANSACTIONS = 4;
	private static final int AMOUNT = 5;
	private static final int VALUEDATE = 6;
	/**
	 * Gives the SQL type for each field index and is used only when binding NULL, for example
	 * INTEGER at 4 for NoTransactions and NUMERIC at 5 for Amount.
	 */
	private static final int[] SQL_TYPES = { Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.INTEGER,
			Types.NUMERIC, Types.DATE, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR };

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "SETTLEMENTCONTROLDATA";
	/**
	 * An empty where clause, so the All query selects every row.
	 */
	private static final String SELECT_All = "";
	private static final String SELECT_ByCycleID = "where SETTLEMENTCONTROLDATA.SETTLEMENTREFERENCE = ?";
	/**
	 * Three placeholders but two parameters. The index map {0, 0, 1} in the static block binds
	 * PartyID to both SRCPARTYID and DESPARTYID and CycleID to the third, so a row matches when
	 * the party is either side within that cycle.
	 */
	private static final String SELECT_ByPartyIDAndCycleID = "where ( SETTLEMENTCONTROLDATA.SRCPARTYID = ? OR SETTLEMENTCONTROLDATA.DESPARTYID = ? ) AND SETTLEMENTCONTROLDATA.SETTLEMENTREFERENCE = ?";

	/**
	 * The entries follow the field order of SettlementControlDataNormalizedObject.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			column("SETTLEMENTCONTROLDATA_PK", SQLType.VARCHAR, "SettlementControlData_PK", DesignerTypes.STRING_TYPE, true),
			column("SRCPARTYID", SQLType.VARCHAR, "SrcPartyId", DesignerTypes.STRING_TYPE, false),
			column("DESPARTYID", SQLType.VARCHAR, "DesPartyId", DesignerTypes.STRING_TYPE, false),
			column("TYPE", SQLType.VARCHAR, "Type", DesignerTypes.STRING_TYPE, false),
			column("NOTRANSACTIONS", SQLType.INTEGER, "NoTransactions", DesignerTypes.INT_TYPE, false),
			column("AMOUNT", SQLType.NUMERIC, "Amount", DesignerTypes.BIG_DECIMAL_TYPE, false),
			column("VALUEDATE", SQLType.DATE, "ValueDate", DesignerTypes.DATE_TIME_TYPE, false),
			column("INSTRUCTIONID", SQLType.VARCHAR, "InstructionID", DesignerTypes.STRING_TYPE, false),
			column("SPECIALGROUPING", SQLType.VARCHAR, "SpecialGrouping", DesignerTypes.STRING_TYPE, false),
			column("SETTLEMENTREFERENCE", SQLType.VARCHAR, "SettlementReference", DesignerTypes.STRING_TYPE, false)
		}
	);

	/**
	 * The key column gets false, true as the fifth and sixth constructor flags, and every other
	 * column gets true, false. The last two flags are false for every column.
	 */
	private static DatabaseFieldMetaInfo column(String name, SQLType type, String field, DesignerType designerType, boolean key) {
		return new DatabaseFieldMetaInfo(name, type, new String[] { field }, designerType, !key, key, false, false);
	}

	static {
		// This block must stay below the metaInfo initializer, because static initializers run in
		// text order and getMetaInfoForClass would return null above it.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("ByCycleID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_ByCycleID, new String[] { "CycleID" }, new String[] { "String" }, new int[] { 0 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("ByPartyIDAndCycleID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_ByPartyIDAndCycleID, new String[] { "PartyID", "CycleID" }, new String[] { "String", "String" }, new int[] { 0, 0, 1 }));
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
