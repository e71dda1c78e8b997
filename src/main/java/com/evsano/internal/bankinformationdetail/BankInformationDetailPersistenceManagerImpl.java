/*
 * Maps BankInformationDetail normalized objects to and from rows of the BANKINFORMATIONDETAIL
 * table, using JDBC prepared statements whose SQL text the base class builds from the static
 * metaInfo. Inserts go through storeBatch, which builds the insert text once, binds each object's
 * fields in metaInfo column order and flushes after the loop; store is a one-element batch. load
 * copies the selected columns of the current result row into an object. updateExisting binds only
 * the chosen non-key columns and then the key, while delete and isPersistent bind the key alone.
 * The object's null flags, read with isNull by field index, decide when a parameter is bound as
 * SQL NULL.
 */
package com.evsano.internal.bankinformationdetail;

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
 * Stores BankInformationDetail rows in table BANKINFORMATIONDETAIL. BankInformationDetail_PK is the
 * key store generates.
 */
public class BankInformationDetailPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Wraps the object in a one-element array so single and batch stores share one
	 * insert-and-flush path; the same object comes back, now holding the key generated for it.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once for the whole batch and passed to every per-object
		// call, so all rows bind the same column list; an empty array still generates it and still
		// flushes.
		String INSERT$BankInformationDetail = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjBankInformationDetail((BankInformationDetailNormalizedObject) nobjs[i], INSERT$BankInformationDetail, ctx);
		}
		// Runs only after the loop ends, so if any row throws, the exception propagates and this
		// flush is skipped for the whole batch.
		flushEntity(INSERT$BankInformationDetail);
	}

	/**
	 * Binds ten parameters, the key first and then the nine data columns, and executes one insert
	 * for one object.
	 */
	private void store_nobjBankInformationDetail(BankInformationDetailNormalizedObject nobjBankInformationDetail, String INSERT$BankInformationDetail, TransformContext ctx) throws TransformException, SQLException {
		// Each row gets a fresh statement, which the finally block closes even when a bind or the
		// insert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$BankInformationDetail);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// BankInformationDetail_PK is always generated here and written back to the object.
			String fldBankInformationDetail_PK = getNextAutoGenString(TABLE_NAME, "BankInformationDetail_PK");
			// The key is written to the object before the insert runs, so the object and the row
			// carry the same value; if the insert then fails, the object keeps the new key anyway.
			nobjBankInformationDetail.setBankInformationDetail_PK(fldBankInformationDetail_PK);
			insertPS.setString(1, fldBankInformationDetail_PK);
			// Object field index n maps to insert parameter n+2 because parameter 1 is the key:
			// index 0 (PseEntitytId) is parameter 2, and index 8 (Inactive) is parameter 10.
			if (nobjBankInformationDetail.isNull(0))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjBankInformationDetail.getPseEntitytId());
			if (nobjBankInformationDetail.isNull(1))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjBankInformationDetail.getPseEntityCode());
			if (nobjBankInformationDetail.isNull(2))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, nobjBankInformationDetail.getEntityID());
			if (nobjBankInformationDetail.isNull(3))
				insertPS.setNull(5, Types.VARCHAR);
			else
				insertPS.setString(5, nobjBankInformationDetail.getEntityName());
			if (nobjBankInformationDetail.isNull(4))
				insertPS.setNull(6, Types.VARCHAR);
			else
				insertPS.setString(6, nobjBankInformationDetail.getSettlementCode());
			if (nobjBankInformationDetail.isNull(5))
				insertPS.setNull(7, Types.VARCHAR);
			else
				insertPS.setString(7, nobjBankInformationDetail.getRouteCode());
			if (nobjBankInformationDetail.isNull(6))
				insertPS.setNull(8, Types.VARCHAR);
			else
				insertPS.setString(8, nobjBankInformationDetail.getEanCode());
			// A set UpdateDate is converted with toSQLTimestamp, the inverse of the
			// fromSQLTimestamp used in load; an unset one binds a typed TIMESTAMP null.
			if (nobjBankInformationDetail.isNull(7))
				insertPS.setNull(9, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(9, toSQLTimestamp(nobjBankInformationDetail.getUpdateDate()));
			// A null flag binds SQL NULL, not false, so in the table an unset Inactive stays
			// distinct from false.
			if (nobjBankInformationDetail.isNull(8))
				insertPS.setNull(10, Types.BIT);
			else
				insertPS.setBoolean(10, nobjBankInformationDetail.getInactive());
			super.executeInsert(insertPS, INSERT$BankInformationDetail);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Fills objDest from the row that rs is already on; this method never calls next, so the
	 * caller must position the cursor first. Only the columns getDBColumns returns for fieldNames
	 * are read.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		BankInformationDetailNormalizedObject nobjBankInformationDetail = (BankInformationDetailNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// The switch matches the String.hashCode of the column name, and the equals test in
			// each case guards against a different name with the same hash. A mismatch breaks out
			// of the switch, so such a column, like any column without a case, is skipped.
			switch (columnName.hashCode()) {
			case -319828647:
				if (!columnName.equals("BankInformationDetail_PK"))
					break;
				// getString returns null for SQL NULL, and that null goes straight to the setter.
				nobjBankInformationDetail.setBankInformationDetail_PK(rs.getString("BankInformationDetail_PK"));
				continue;
			case -158866070:
				if (!columnName.equals("PseEntitytId"))
					break;
				nobjBankInformationDetail.setPseEntitytId(rs.getString("PseEntitytId"));
				continue;
			case -631304014:
				if (!columnName.equals("PseEntityCode"))
					break;
				nobjBankInformationDetail.setPseEntityCode(rs.getString("PseEntityCode"));
				continue;
			case -2037455778:
				if (!columnName.equals("EntityID"))
					break;
				nobjBankInformationDetail.setEntityID(rs.getString("EntityID"));
				continue;
			case 510264622:
				if (!columnName.equals("EntityName"))
					break;
				nobjBankInformationDetail.setEntityName(rs.getString("EntityName"));
				continue;
			case -1297958186:
				if (!columnName.equals("SettlementCode"))
					break;
				nobjBankInformationDetail.setSettlementCode(rs.getString("SettlementCode"));
				continue;
			case -2123847754:
				if (!columnName.equals("RouteCode"))
					break;
				nobjBankInformationDetail.setRouteCode(rs.getString("RouteCode"));
				continue;
			case -306034625:
				if (!columnName.equals("EanCode"))
					break;
				nobjBankInformationDetail.setEanCode(rs.getString("EanCode"));
				continue;
			case 1697049655:
				if (!columnName.equals("UpdateDate"))
					break;
				nobjBankInformationDetail.setUpdateDate(fromSQLTimestamp(rs.getTimestamp("UpdateDate")));
				continue;
			case 89309323:
				if (!columnName.equals("Inactive"))
					break;
				// getBoolean returns false for SQL NULL, so without the wasNull check a null
				// Inactive would load as false. setNullValue(8) marks the same index that store
				// tests with isNull(8).
				nobjBankInformationDetail.setInactive(rs.getBoolean("Inactive"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjBankInformationDetail.setNullValue(8);
				continue;
			}
		}
		// Both calls run after every column has been copied, so if validateSelectedFields throws,
		// the object already holds the copied values.
		nullifyFields(nobjBankInformationDetail, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		// Returns a new, empty object on every call; nothing is cached.
		return new BankInformationDetailNormalizedObject();
	}

	/**
	 * Registered under BankInformationDetailPM, the name the internal message and the flows look it up by.
	 */
	public BankInformationDetailPersistenceManagerImpl() {
		super("BankInformationDetailPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by key alone. The single parameter is bound to the key, or to a VARCHAR NULL when
	 * field index 9 (the key's null flag) is set, and the method returns what executeUpdate
	 * returns.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		BankInformationDetailNormalizedObject nobjBankInformationDetail = (BankInformationDetailNormalizedObject) objDel;
		String DELETE$BankInformationDetail = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$BankInformationDetail);
		try {
			if (nobjBankInformationDetail.isNull(9))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjBankInformationDetail.getBankInformationDetail_PK());
			return super.executeUpdate(delete_PS, DELETE$BankInformationDetail);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		BankInformationDetailNormalizedObject nobjBankInformationDetail = (BankInformationDetailNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The same columnNames list feeds both the statement generator and the binding loop, and
		// the loop binds parameters in that list's order.
		String UPDATE$BankInformationDetail = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$BankInformationDetail);
		try {
			// paramIndex advances only when a column is bound, so the key lands right after the
			// last bound column. If columnNames holds EntityName and then Inactive, they take
			// parameters 1 and 2 and the key takes 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				// Uses the same hash-then-equals matching as load; a column that matches no case
				// binds nothing and leaves paramIndex unchanged.
				switch (columnName.hashCode()) {
				case -158866070:
					if (!columnName.equals("PseEntitytId"))
						break;
					if (nobjBankInformationDetail.isNull(0))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBankInformationDetail.getPseEntitytId());
					continue;
				case -631304014:
					if (!columnName.equals("PseEntityCode"))
						break;
					if (nobjBankInformationDetail.isNull(1))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBankInformationDetail.getPseEntityCode());
					continue;
				case -2037455778:
					if (!columnName.equals("EntityID"))
						break;
					if (nobjBankInformationDetail.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBankInformationDetail.getEntityID());
					continue;
				case 510264622:
					if (!columnName.equals("EntityName"))
						break;
					if (nobjBankInformationDetail.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBankInformationDetail.getEntityName());
					continue;
				case -1297958186:
					if (!columnName.equals("SettlementCode"))
						break;
					if (nobjBankInformationDetail.isNull(4))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBankInformationDetail.getSettlementCode());
					continue;
				case -2123847754:
					if (!columnName.equals("RouteCode"))
						break;
					if (nobjBankInformationDetail.isNull(5))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBankInformationDetail.getRouteCode());
					continue;
				case -306034625:
					if (!columnName.equals("EanCode"))
						break;
					if (nobjBankInformationDetail.isNull(6))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBankInformationDetail.getEanCode());
					continue;
				case 1697049655:
					if (!columnName.equals("UpdateDate"))
						break;
					if (nobjBankInformationDetail.isNull(7))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjBankInformationDetail.getUpdateDate()));
					continue;
				case 89309323:
					if (!columnName.equals("Inactive"))
						break;
					if (nobjBankInformationDetail.isNull(8))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjBankInformationDetail.getInactive());
					continue;
				}
			}
			// The key is bound after the loop, as the final parameter.
			updatePS.setString(paramIndex++, nobjBankInformationDetail.getBankInformationDetail_PK());
			// If this check throws, executeUpdate is never reached and the finally block still
			// closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$BankInformationDetail);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	/**
	 * Returns false without any query when the key is unset; otherwise it runs a count query bound
	 * to the key.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		BankInformationDetailNormalizedObject nobjBankInformationDetail = (BankInformationDetailNormalizedObject) obj;
		// A key is only ever set by store, so an object without one was never stored.
		if (nobjBankInformationDetail.isNull(9))
			return false;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjBankInformationDetail.isNull(9))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjBankInformationDetail.getBankInformationDetail_PK());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Only a count of exactly 1 gives true: 0 gives false, and so would 2.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * This null schema is passed to every statement generator and to the All query definition.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "BANKINFORMATIONDETAIL";
	private static final String SELECT_All = "";

	/**
	 * Every instance (through getMetaInfo) and the static block (through getMetaInfoForClass)
	 * share this one object. The insert binding above assumes its column order: the key first,
	 * then the nine data columns from PseEntitytId to Inactive.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("BankInformationDetail_PK", SQLType.VARCHAR, new String[] { "BankInformationDetail_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("PseEntitytId", SQLType.VARCHAR, new String[] { "PseEntitytId" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PseEntityCode", SQLType.VARCHAR, new String[] { "PseEntityCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EntityID", SQLType.VARCHAR, new String[] { "EntityID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EntityName", SQLType.VARCHAR, new String[] { "EntityName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SettlementCode", SQLType.VARCHAR, new String[] { "SettlementCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RouteCode", SQLType.VARCHAR, new String[] { "RouteCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EanCode", SQLType.VARCHAR, new String[] { "EanCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UpdateDate", SQLType.TIMESTAMP, new String[] { "UpdateDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Inactive", SQLType.BIT, new String[] { "Inactive" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The data source and key-generation table names are set once on the shared metaInfo, so
		// every instance uses the same ones.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * The static block needs this accessor because getMetaInfo is an instance method; both return
	 * the same object.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
