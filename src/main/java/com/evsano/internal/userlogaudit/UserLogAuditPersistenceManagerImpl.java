/*
 * Writes, reads, updates and deletes UserLogAudit objects in the USERLOGAUDIT table through JDBC
 * prepared statements. The SQL text comes from base class generator methods driven by the static
 * DatabaseMetaInfo. Each operation builds its statement, binds parameters in that meta info's
 * column order, executes through the base class and closes the statement in a finally block. store
 * generates a fresh string key and writes it back to the object, and delete, update and
 * isPersistent all find the row by that key. A field whose null flag is set is bound as SQL NULL
 * of its column's type.
 */
package com.evsano.internal.userlogaudit;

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
 * Stores UserLogAudit rows in table USERLOGAUDIT. UserLogAudit_PK is the key store generates.
 */
public class UserLogAuditPersistenceManagerImpl extends AbstractPersistenceManager {

	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// Delegates to storeBatch with a one-element array and returns the same object, which now
		// carries its generated key.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once and shared by every object in the batch. flushEntity
		// runs only after all objects have gone through executeInsert, and it still runs for an
		// empty array. An exception from a cast or an insert midway propagates before flushEntity
		// is reached.
		String INSERT$UserLogAudit = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjUserLogAudit((UserLogAuditNormalizedObject) nobjs[i], INSERT$UserLogAudit, ctx);
		}
		flushEntity(INSERT$UserLogAudit);
	}

	private void store_nobjUserLogAudit(UserLogAuditNormalizedObject nobjUserLogAudit, String INSERT$UserLogAudit, TransformContext ctx) throws TransformException, SQLException {
		// Each object gets its own prepared statement, which the finally block closes even when
		// binding or the insert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$UserLogAudit);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// UserLogAudit_PK is always generated here and written back to the object.
			String fldUserLogAudit_PK = getNextAutoGenString(TABLE_NAME, "UserLogAudit_PK");
			// Any key the caller set earlier is replaced, and the object keeps the new key even if
			// the insert below fails.
			nobjUserLogAudit.setUserLogAudit_PK(fldUserLogAudit_PK);
			insertPS.setString(1, fldUserLogAudit_PK);
			// Field index i of the object binds to parameter i + 2, because parameter 1 is the
			// key. For example, Action (field 4) goes to parameter 6 and UserAuditTimeStamp (field
			// 6) to parameter 8. The SQL type given for a null matches the column's type in
			// metaInfo.
			if (nobjUserLogAudit.isNull(0))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjUserLogAudit.getUserId());
			if (nobjUserLogAudit.isNull(1))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjUserLogAudit.getTableName());
			// The two data fields are byte arrays bound through the base class setBytes; a null
			// one is bound as VARBINARY.
			if (nobjUserLogAudit.isNull(2))
				insertPS.setNull(4, Types.VARBINARY);
			else
				setBytes(insertPS, 4, nobjUserLogAudit.getOldData());
			if (nobjUserLogAudit.isNull(3))
				insertPS.setNull(5, Types.VARBINARY);
			else
				setBytes(insertPS, 5, nobjUserLogAudit.getNewData());
			if (nobjUserLogAudit.isNull(4))
				insertPS.setNull(6, Types.VARCHAR);
			else
				insertPS.setString(6, nobjUserLogAudit.getAction());
			if (nobjUserLogAudit.isNull(5))
				insertPS.setNull(7, Types.VARCHAR);
			else
				insertPS.setString(7, nobjUserLogAudit.getBusinessKey());
			// The Date is converted with toSQLTimestamp before binding.
			if (nobjUserLogAudit.isNull(6))
				insertPS.setNull(8, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(8, toSQLTimestamp(nobjUserLogAudit.getUserAuditTimeStamp()));
			super.executeInsert(insertPS, INSERT$UserLogAudit);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Fills objDest from the current row of rs and never moves the cursor itself. getDBColumns
	 * chooses the columns from fieldNames and includeAutoSynthesizedPK, and the processedNOFields
	 * list it receives is later handed to validateSelectedFields.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		UserLogAuditNormalizedObject nobjUserLogAudit = (UserLogAuditNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each case confirms the exact column name with equals before reading. A name that
			// only shares a hash code breaks out of the switch, just like a column with no case,
			// so no field is set for it and the loop moves on.
			switch (columnName.hashCode()) {
			case -661210280:
				if (!columnName.equals("UserLogAudit_PK"))
					break;
				nobjUserLogAudit.setUserLogAudit_PK(rs.getString("UserLogAudit_PK"));
				continue;
			case -1752163738:
				if (!columnName.equals("UserId"))
					break;
				nobjUserLogAudit.setUserId(rs.getString("UserId"));
				continue;
			case 15250265:
				if (!columnName.equals("TableName"))
					break;
				nobjUserLogAudit.setTableName(rs.getString("TableName"));
				continue;
			case 284769873:
				if (!columnName.equals("OldData"))
					break;
				// Binary columns are read as a stream and turned into a byte array by
				// fromInputStream.
				nobjUserLogAudit.setOldData(fromInputStream(rs.getBinaryStream("OldData")));
				continue;
			case -785590966:
				if (!columnName.equals("NewData"))
					break;
				nobjUserLogAudit.setNewData(fromInputStream(rs.getBinaryStream("NewData")));
				continue;
			case 1955883606:
				if (!columnName.equals("Action"))
					break;
				nobjUserLogAudit.setAction(rs.getString("Action"));
				continue;
			case -1401883041:
				if (!columnName.equals("BusinessKey"))
					break;
				nobjUserLogAudit.setBusinessKey(rs.getString("BusinessKey"));
				continue;
			case 463755302:
				if (!columnName.equals("UserAuditTimeStamp"))
					break;
				// The SQL timestamp is turned back into a Date with fromSQLTimestamp.
				nobjUserLogAudit.setUserAuditTimeStamp(fromSQLTimestamp(rs.getTimestamp("UserAuditTimeStamp")));
				continue;
			}
		}
		// Runs only after every chosen column has been read: the object and fieldNames go to
		// nullifyFields, then fieldNames and the collected processedNOFields go to
		// validateSelectedFields.
		nullifyFields(nobjUserLogAudit, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		// Returns a new object with every field null, for the base class to fill.
		return new UserLogAuditNormalizedObject();
	}

	/**
	 * Registered under UserLogAuditPM, the name the internal message and the flows look it up by.
	 */
	public UserLogAuditPersistenceManagerImpl() {
		super("UserLogAuditPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by key alone. The key is the only bound parameter, an object without a key binds SQL
	 * NULL, and the method returns whatever executeUpdate reports.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		UserLogAuditNormalizedObject nobjUserLogAudit = (UserLogAuditNormalizedObject) objDel;
		String DELETE$UserLogAudit = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$UserLogAudit);
		try {
			if (nobjUserLogAudit.isNull(7))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjUserLogAudit.getUserLogAudit_PK());
			return super.executeUpdate(delete_PS, DELETE$UserLogAudit);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates only the non-key columns chosen by fieldNames, binding them in the order
	 * getDBColumns returned, which is the order generateUpdateStatement received. paramIndex
	 * advances only when a column is bound. With UserId and Action selected, they take parameters
	 * 1 and 2 and the key takes 3.
	 */
	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		UserLogAuditNormalizedObject nobjUserLogAudit = (UserLogAuditNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$UserLogAudit = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$UserLogAudit);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				// Same exact-name check as in load; a column with no case binds nothing and does
				// not advance paramIndex.
				switch (columnName.hashCode()) {
				case -1752163738:
					if (!columnName.equals("UserId"))
						break;
					if (nobjUserLogAudit.isNull(0))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserLogAudit.getUserId());
					continue;
				case 15250265:
					if (!columnName.equals("TableName"))
						break;
					if (nobjUserLogAudit.isNull(1))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserLogAudit.getTableName());
					continue;
				case 284769873:
					if (!columnName.equals("OldData"))
						break;
					if (nobjUserLogAudit.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARBINARY);
					else
						setBytes(updatePS, paramIndex++, nobjUserLogAudit.getOldData());
					continue;
				case -785590966:
					if (!columnName.equals("NewData"))
						break;
					if (nobjUserLogAudit.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARBINARY);
					else
						setBytes(updatePS, paramIndex++, nobjUserLogAudit.getNewData());
					continue;
				case 1955883606:
					if (!columnName.equals("Action"))
						break;
					if (nobjUserLogAudit.isNull(4))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserLogAudit.getAction());
					continue;
				case -1401883041:
					if (!columnName.equals("BusinessKey"))
						break;
					if (nobjUserLogAudit.isNull(5))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserLogAudit.getBusinessKey());
					continue;
				case 463755302:
					if (!columnName.equals("UserAuditTimeStamp"))
						break;
					if (nobjUserLogAudit.isNull(6))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjUserLogAudit.getUserAuditTimeStamp()));
					continue;
				}
			}
			// The key is read through getUserLogAudit_PK, which goes through ensureNotNull, unlike
			// the isNull branches above.
			updatePS.setString(paramIndex++, nobjUserLogAudit.getUserLogAudit_PK());
			// Runs after binding but before execution, so if it throws, no update is sent and the
			// finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$UserLogAudit);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	/**
	 * An object that has a key is checked by counting rows with that key. It counts as persistent
	 * only when the count is exactly 1, so zero matching rows and several matching rows both give
	 * false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		UserLogAuditNormalizedObject nobjUserLogAudit = (UserLogAuditNormalizedObject) obj;
		// A key is only ever set by store, so an object without one was never stored.
		if (nobjUserLogAudit.isNull(7))
			return false;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjUserLogAudit.isNull(7))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjUserLogAudit.getUserLogAudit_PK());
			ResultSet rs = selectCountStatement.executeQuery();
			// The count query is expected to return a single row; the cursor is moved onto it
			// before column 1 is read.
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "USERLOGAUDIT";
	private static final String SELECT_All = "";

	/**
	 * Column order here sets the insert parameter order: the key is first, as parameter 1,
	 * followed by the seven data columns in the object's field index order.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("UserLogAudit_PK", SQLType.VARCHAR, new String[] { "UserLogAudit_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("UserId", SQLType.VARCHAR, new String[] { "UserId" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TableName", SQLType.VARCHAR, new String[] { "TableName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OldData", SQLType.VARBINARY, new String[] { "OldData" }, DesignerTypes.BINARY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("NewData", SQLType.VARBINARY, new String[] { "NewData" }, DesignerTypes.BINARY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Action", SQLType.VARCHAR, new String[] { "Action" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BusinessKey", SQLType.VARCHAR, new String[] { "BusinessKey" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UserAuditTimeStamp", SQLType.TIMESTAMP, new String[] { "UserAuditTimeStamp" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The query, data source name and key generation table are all set on the same static meta
		// info that getMetaInfo returns to every instance.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		// Class-level and instance access both return this one static meta info.
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
