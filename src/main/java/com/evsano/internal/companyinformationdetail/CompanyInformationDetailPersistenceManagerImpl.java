/*
 * Maps CompanyInformationDetailNormalizedObject instances to and from rows of
 * COMPANYINFORMATIONDETAIL through JDBC prepared statements, whose SQL text the base class builds
 * from the static metaInfo table description. Inserts go through store or storeBatch, which draw a
 * new key for each row and write it into the object before binding. load, updateExisting, delete
 * and isPersistent read or bind the same columns, either by column name or by the object's
 * null-flag index. The object keeps the ten data columns at null-flag indexes 0 to 9 in metaInfo
 * order and the key at index 10, although the key is the first metaInfo column. Each statement
 * this class creates is closed in a finally block of the method that made it, so no JDBC statement
 * outlives a call.
 */
package com.evsano.internal.companyinformationdetail;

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
 * Stores CompanyInformationDetail rows in table COMPANYINFORMATIONDETAIL. CompanyInformationDetail_PK
 * is the key store generates.
 */
public class CompanyInformationDetailPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Sends the single-object case through storeBatch as a one-element array, so one insert takes
	 * the same path as a batch, including key generation and the closing flushEntity call. The
	 * same object comes back, now holding its new key.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * Builds the insert SQL once from metaInfo and reuses that string for every element, though
	 * each element still gets its own prepared statement. flushEntity runs once, after the loop,
	 * with the same SQL string, and is not reached if any element throws. Each element must be a
	 * CompanyInformationDetailNormalizedObject or the cast throws ClassCastException. An empty
	 * array runs no insert but still calls flushEntity.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$CompanyInformationDetail = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjCompanyInformationDetail((CompanyInformationDetailNormalizedObject) nobjs[i], INSERT$CompanyInformationDetail, ctx);
		}
		flushEntity(INSERT$CompanyInformationDetail);
	}

	/**
	 * Draws a key, stores it on the object, binds all eleven parameters and runs one insert. For
	 * parameters 2 to 11, parameter n carries null-flag index n − 2: EntityName is flag 3 and goes
	 * to parameter 5, and AllowReversion is flag 9 and goes to parameter 11.
	 */
	private void store_nobjCompanyInformationDetail(CompanyInformationDetailNormalizedObject nobjCompanyInformationDetail, String INSERT$CompanyInformationDetail, TransformContext ctx) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$CompanyInformationDetail);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// CompanyInformationDetail_PK is always generated here and written back to the object.
			String fldCompanyInformationDetail_PK = getNextAutoGenString(TABLE_NAME, "CompanyInformationDetail_PK");
			// The key is set on the object before the insert runs, so the object keeps it even
			// when executeInsert throws.
			nobjCompanyInformationDetail.setCompanyInformationDetail_PK(fldCompanyInformationDetail_PK);
			insertPS.setString(1, fldCompanyInformationDetail_PK);
			if (nobjCompanyInformationDetail.isNull(0))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjCompanyInformationDetail.getPseEntitytId());
			// PseEntityCode is bound as BigDecimal because the column is NUMERIC. load turns it
			// back with fromBigDecimaltoBigInteger.
			if (nobjCompanyInformationDetail.isNull(1))
				insertPS.setNull(3, Types.NUMERIC);
			else
				insertPS.setBigDecimal(3, toBigDecimal(nobjCompanyInformationDetail.getPseEntityCode()));
			if (nobjCompanyInformationDetail.isNull(2))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, nobjCompanyInformationDetail.getEntityID());
			if (nobjCompanyInformationDetail.isNull(3))
				insertPS.setNull(5, Types.VARCHAR);
			else
				insertPS.setString(5, nobjCompanyInformationDetail.getEntityName());
			// The four BIT columns use setBoolean. A set null flag sends SQL NULL instead of
			// false, and load restores that through wasNull.
			if (nobjCompanyInformationDetail.isNull(4))
				insertPS.setNull(6, Types.BIT);
			else
				insertPS.setBoolean(6, nobjCompanyInformationDetail.getSssOperator());
			if (nobjCompanyInformationDetail.isNull(5))
				insertPS.setNull(7, Types.BIT);
			else
				insertPS.setBoolean(7, nobjCompanyInformationDetail.getSssAdmin());
			// UpdateDate is converted with toSQLTimestamp before binding. load uses
			// fromSQLTimestamp on the way back.
			if (nobjCompanyInformationDetail.isNull(6))
				insertPS.setNull(8, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(8, toSQLTimestamp(nobjCompanyInformationDetail.getUpdateDate()));
			if (nobjCompanyInformationDetail.isNull(7))
				insertPS.setNull(9, Types.BIT);
			else
				insertPS.setBoolean(9, nobjCompanyInformationDetail.getEntityturns());
			if (nobjCompanyInformationDetail.isNull(8))
				insertPS.setNull(10, Types.BIT);
			else
				insertPS.setBoolean(10, nobjCompanyInformationDetail.getAllowStateChange());
			if (nobjCompanyInformationDetail.isNull(9))
				insertPS.setNull(11, Types.BIT);
			else
				insertPS.setBoolean(11, nobjCompanyInformationDetail.getAllowReversion());
			// Runs inside the try, so the statement is closed whether the insert succeeds or
			// throws; any exception still reaches the caller.
			super.executeInsert(insertPS, INSERT$CompanyInformationDetail);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the selected columns of the ResultSet's current row into objDest. The caller
	 * positions the cursor; this method never calls next. getDBColumns turns the requested field
	 * names into column names and receives processedNOFields and includeAutoSynthesizedPK
	 * unchanged. processedNOFields is later handed to validateSelectedFields. A column name with
	 * no case below is skipped without error.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		CompanyInformationDetailNormalizedObject nobjCompanyInformationDetail = (CompanyInformationDetailNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// The case labels are String.hashCode values of the column names. Each case confirms
			// the name with equals, so a different name that happens to share a hash leaves the
			// switch through break and, like an unknown name, sets nothing.
			switch (columnName.hashCode()) {
			case -73917222:
				if (!columnName.equals("CompanyInformationDetail_PK"))
					break;
				// String, decimal and timestamp reads need no wasNull check: getString,
				// getBigDecimal and getTimestamp return Java null for SQL NULL, and that null goes
				// to the setter as is.
				nobjCompanyInformationDetail.setCompanyInformationDetail_PK(rs.getString("CompanyInformationDetail_PK"));
				continue;
			case -158866070:
				if (!columnName.equals("PseEntitytId"))
					break;
				nobjCompanyInformationDetail.setPseEntitytId(rs.getString("PseEntitytId"));
				continue;
			case -631304014:
				if (!columnName.equals("PseEntityCode"))
					break;
				nobjCompanyInformationDetail.setPseEntityCode(fromBigDecimaltoBigInteger(rs.getBigDecimal("PseEntityCode")));
				continue;
			case -2037455778:
				if (!columnName.equals("EntityID"))
					break;
				nobjCompanyInformationDetail.setEntityID(rs.getString("EntityID"));
				continue;
			case 510264622:
				if (!columnName.equals("EntityName"))
					break;
				nobjCompanyInformationDetail.setEntityName(rs.getString("EntityName"));
				continue;
			case -2082066505:
				if (!columnName.equals("SssOperator"))
					break;
				// getBoolean returns false for SQL NULL, so without the check below a NULL
				// SssOperator would load as a present false.
				nobjCompanyInformationDetail.setSssOperator(rs.getBoolean("SssOperator"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjCompanyInformationDetail.setNullValue(4);
				continue;
			case 963546396:
				if (!columnName.equals("SssAdmin"))
					break;
				nobjCompanyInformationDetail.setSssAdmin(rs.getBoolean("SssAdmin"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjCompanyInformationDetail.setNullValue(5);
				continue;
			case 1697049655:
				if (!columnName.equals("UpdateDate"))
					break;
				// fromSQLTimestamp is the counterpart of the toSQLTimestamp call used when storing
				// and binding.
				nobjCompanyInformationDetail.setUpdateDate(fromSQLTimestamp(rs.getTimestamp("UpdateDate")));
				continue;
			case -1325971085:
				if (!columnName.equals("Entityturns"))
					break;
				nobjCompanyInformationDetail.setEntityturns(rs.getBoolean("Entityturns"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjCompanyInformationDetail.setNullValue(7);
				continue;
			case 84141240:
				if (!columnName.equals("AllowStateChange"))
					break;
				nobjCompanyInformationDetail.setAllowStateChange(rs.getBoolean("AllowStateChange"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjCompanyInformationDetail.setNullValue(8);
				continue;
			case -477287908:
				if (!columnName.equals("AllowReversion"))
					break;
				nobjCompanyInformationDetail.setAllowReversion(rs.getBoolean("AllowReversion"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjCompanyInformationDetail.setNullValue(9);
				continue;
			}
		}
		// Both calls run only after every selected column of the row has been read. nullifyFields
		// receives the caller's original fieldNames list.
		nullifyFields(nobjCompanyInformationDetail, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Returns a new, empty object on every call; nothing is cached or reused.
	 */
	public NormalizedObject createNormalizedObject() {
		return new CompanyInformationDetailNormalizedObject();
	}

	/**
	 * Registered under CompanyInformationDetailPM, the name the internal message and the flows look it up by.
	 */
	public CompanyInformationDetailPersistenceManagerImpl() {
		super("CompanyInformationDetailPM");
		// Set once in the constructor, so it is in place before any store, load or update call
		// reaches this instance.
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by key. Only parameter 1 is bound, so the generated delete statement must take the
	 * key as its only parameter. When null flag 10 is set, SQL NULL is bound instead of the key
	 * string. The return value is whatever executeUpdate reports.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		CompanyInformationDetailNormalizedObject nobjCompanyInformationDetail = (CompanyInformationDetailNormalizedObject) objDel;
		String DELETE$CompanyInformationDetail = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$CompanyInformationDetail);
		try {
			if (nobjCompanyInformationDetail.isNull(10))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjCompanyInformationDetail.getCompanyInformationDetail_PK());
			return super.executeUpdate(delete_PS, DELETE$CompanyInformationDetail);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the chosen non-key columns of one row and returns the count from executeUpdate.
	 * paramIndex advances only when a case binds a value, so parameters follow the order of
	 * columnNames, and the key is bound after the last column. If columnNames comes back as
	 * EntityName, SssAdmin, then EntityName is parameter 1, SssAdmin parameter 2 and the key
	 * parameter 3.
	 */
	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		CompanyInformationDetailNormalizedObject nobjCompanyInformationDetail = (CompanyInformationDetailNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The statement is generated from the same columnNames list the loop walks, so its
		// placeholders and the binds below come from one list.
		String UPDATE$CompanyInformationDetail = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$CompanyInformationDetail);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -158866070:
					if (!columnName.equals("PseEntitytId"))
						break;
					if (nobjCompanyInformationDetail.isNull(0))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjCompanyInformationDetail.getPseEntitytId());
					continue;
				case -631304014:
					if (!columnName.equals("PseEntityCode"))
						break;
					if (nobjCompanyInformationDetail.isNull(1))
						updatePS.setNull(paramIndex++, Types.NUMERIC);
					else
						updatePS.setBigDecimal(paramIndex++, toBigDecimal(nobjCompanyInformationDetail.getPseEntityCode()));
					continue;
				case -2037455778:
					if (!columnName.equals("EntityID"))
						break;
					if (nobjCompanyInformationDetail.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjCompanyInformationDetail.getEntityID());
					continue;
				case 510264622:
					if (!columnName.equals("EntityName"))
						break;
					if (nobjCompanyInformationDetail.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjCompanyInformationDetail.getEntityName());
					continue;
				case -2082066505:
					if (!columnName.equals("SssOperator"))
						break;
					if (nobjCompanyInformationDetail.isNull(4))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjCompanyInformationDetail.getSssOperator());
					continue;
				case 963546396:
					if (!columnName.equals("SssAdmin"))
						break;
					if (nobjCompanyInformationDetail.isNull(5))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjCompanyInformationDetail.getSssAdmin());
					continue;
				case 1697049655:
					if (!columnName.equals("UpdateDate"))
						break;
					if (nobjCompanyInformationDetail.isNull(6))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjCompanyInformationDetail.getUpdateDate()));
					continue;
				case -1325971085:
					if (!columnName.equals("Entityturns"))
						break;
					if (nobjCompanyInformationDetail.isNull(7))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjCompanyInformationDetail.getEntityturns());
					continue;
				case 84141240:
					if (!columnName.equals("AllowStateChange"))
						break;
					if (nobjCompanyInformationDetail.isNull(8))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjCompanyInformationDetail.getAllowStateChange());
					continue;
				case -477287908:
					if (!columnName.equals("AllowReversion"))
						break;
					if (nobjCompanyInformationDetail.isNull(9))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjCompanyInformationDetail.getAllowReversion());
					continue;
				}
			}
			// The key is bound with setString at the next free position, after every column
			// parameter.
			updatePS.setString(paramIndex++, nobjCompanyInformationDetail.getCompanyInformationDetail_PK());
			// Runs before executeUpdate, so if it throws, no row is changed and the finally block
			// still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$CompanyInformationDetail);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	/**
	 * Reports whether a row with this object's key exists. An object with no key returns false
	 * without touching the database. Otherwise the count must be exactly 1: a count of 0 returns
	 * false, and so does a count of 2.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		CompanyInformationDetailNormalizedObject nobjCompanyInformationDetail = (CompanyInformationDetailNormalizedObject) obj;
		// A key is only ever set by store, so an object without one was never stored.
		if (nobjCompanyInformationDetail.isNull(10))
			return false;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjCompanyInformationDetail.isNull(10))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjCompanyInformationDetail.getCompanyInformationDetail_PK());
			// The result of next is not checked; getInt(1) then reads the first column of the row
			// it moved to.
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Passed as the schema argument to every statement generator and to the All query definition;
	 * its value is null.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * Serves both as the table in generated SQL and as the first argument to getNextAutoGenString
	 * when a key is drawn.
	 */
	private static final String TABLE_NAME = "COMPANYINFORMATIONDETAIL";
	private static final String SELECT_All = "";

	/**
	 * Column order here is the insert parameter order. For the ten non-key columns, the object's
	 * null-flag index is the position here minus one (PseEntitytId is at position 1 and uses flag
	 * 0), while the key is at position 0 but uses flag 10. Adding or moving a column means
	 * changing store, load, updateExisting and those flag indexes together.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("CompanyInformationDetail_PK", SQLType.VARCHAR, new String[] { "CompanyInformationDetail_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("PseEntitytId", SQLType.VARCHAR, new String[] { "PseEntitytId" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PseEntityCode", SQLType.NUMERIC, new String[] { "PseEntityCode" }, DesignerTypes.BIG_INTEGER_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EntityID", SQLType.VARCHAR, new String[] { "EntityID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EntityName", SQLType.VARCHAR, new String[] { "EntityName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SssOperator", SQLType.BIT, new String[] { "SssOperator" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SssAdmin", SQLType.BIT, new String[] { "SssAdmin" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UpdateDate", SQLType.TIMESTAMP, new String[] { "UpdateDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Entityturns", SQLType.BIT, new String[] { "Entityturns" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AllowStateChange", SQLType.BIT, new String[] { "AllowStateChange" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AllowReversion", SQLType.BIT, new String[] { "AllowReversion" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// Settings on the single static metaInfo object; every instance sees them, because
		// getMetaInfo returns that same object.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * This and getMetaInfo below return the same static object, so a change made through either
	 * one reaches every instance of the class.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
