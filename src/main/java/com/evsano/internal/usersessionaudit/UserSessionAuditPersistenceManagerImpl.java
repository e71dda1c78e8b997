/*
 * Moves UserSessionAudit objects between UserSessionAuditNormalizedObject and table
 * USERSESSIONAUDIT over JDBC prepared statements. store funnels into storeBatch. storeBatch builds
 * one insert text, inserts each object with a freshly generated USERSESSIONAUDIT_PK and then
 * flushes. load reads the selected columns back into an object. updateExisting and delete address
 * a row by that key, and isPersistent counts the rows that hold it. The base class generators
 * build the SQL text from the static metaInfo, so the parameter positions each method binds depend
 * on that column list.
 */
package com.evsano.internal.usersessionaudit;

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
 * Stores UserSessionAudit entries in table USERSESSIONAUDIT, keyed by the generated
 * USERSESSIONAUDIT_PK; an entry is only ever added.
 */
public class UserSessionAuditPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Uses the batch path so single and batch stores insert alike; it returns the object it was
	 * given, which now holds its generated key.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is built once and reused for every object in the batch; an empty array
		// inserts nothing but still reaches flushEntity.
		String INSERT$UserSessionAudit = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			// The cast throws ClassCastException for any other object type, and any objects
			// earlier in the array have already been handed to executeInsert.
			store_nobjUserSessionAudit((UserSessionAuditNormalizedObject) nobjs[i], INSERT$UserSessionAudit, ctx);
		}
		flushEntity(INSERT$UserSessionAudit);
	}

	private void store_nobjUserSessionAudit(UserSessionAuditNormalizedObject nobj, String INSERT$UserSessionAudit, TransformContext ctx) throws TransformException, SQLException {
		// Each object gets its own statement, and the finally block closes it even when key
		// generation or the insert fails.
		PreparedStatement insertPS = createPreparedStatement(INSERT$UserSessionAudit);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// The key is always generated here and written back to the object.
			String fldUserSessionAudit_PK = getNextAutoGenString(TABLE_NAME, "USERSESSIONAUDIT_PK");
			// The key is written to the object before executeInsert runs, so it stays on the
			// object even when the insert then fails.
			nobj.setUserSessionAudit_PK(fldUserSessionAudit_PK);
			insertPS.setString(1, fldUserSessionAudit_PK);
			// isNull is tested instead of calling the getter, so a null field goes in as a typed
			// SQL NULL; fields 0 to 4 take positions 2 to 6.
			if (nobj.isNull(0))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobj.getUserId());
			if (nobj.isNull(1))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobj.getRoleId());
			if (nobj.isNull(2))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, nobj.getAction());
			// The Date is converted with toSQLTimestamp on the way in, and load converts it back
			// with fromSQLTimestamp.
			if (nobj.isNull(3))
				insertPS.setNull(5, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(5, toSQLTimestamp(nobj.getSessionTimestamp()));
			if (nobj.isNull(4))
				insertPS.setNull(6, Types.VARCHAR);
			else
				insertPS.setString(6, nobj.getIpAddress());
			super.executeInsert(insertPS, INSERT$UserSessionAudit);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Reads only the columns that getDBColumns returns for fieldNames. processedNOFields is passed
	 * to that call and later to validateSelectedFields.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		UserSessionAuditNormalizedObject nobj = (UserSessionAuditNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice and the equals check confirms the name; a column
			// with no matching case leaves the switch and is skipped.
			switch (columnName.hashCode()) {
			case 1189990986:
				if (!columnName.equals("USERSESSIONAUDIT_PK"))
					break;
				nobj.setUserSessionAudit_PK(rs.getString("USERSESSIONAUDIT_PK"));
				continue;
			case -1782700506:
				if (!columnName.equals("USERID"))
					break;
				nobj.setUserId(rs.getString("USERID"));
				continue;
			case -1872085999:
				if (!columnName.equals("ROLEID"))
					break;
				nobj.setRoleId(rs.getString("ROLEID"));
				continue;
			case 1925345846:
				if (!columnName.equals("ACTION"))
					break;
				nobj.setAction(rs.getString("ACTION"));
				continue;
			case 634326848:
				if (!columnName.equals("SESSIONTIMESTAMP"))
					break;
				nobj.setSessionTimestamp(fromSQLTimestamp(rs.getTimestamp("SESSIONTIMESTAMP")));
				continue;
			case -1538992947:
				if (!columnName.equals("IPADDRESS"))
					break;
				nobj.setIpAddress(rs.getString("IPADDRESS"));
				continue;
			}
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new UserSessionAuditNormalizedObject();
	}

	/**
	 * Registered under UserSessionAuditPM, the name the flows look it up by.
	 */
	public UserSessionAuditPersistenceManagerImpl() {
		super("UserSessionAuditPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Binds the key as the only parameter, so an object with no key binds SQL NULL; the result is
	 * the count that executeUpdate returns.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		UserSessionAuditNormalizedObject nobj = (UserSessionAuditNormalizedObject) objDel;
		String DELETE$UserSessionAudit = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$UserSessionAudit);
		try {
			if (nobj.isNull(5))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobj.getUserSessionAudit_PK());
			return super.executeUpdate(delete_PS, DELETE$UserSessionAudit);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/**
	 * paramIndex advances only when a column is bound, so positions stay dense in columnNames
	 * order, the same list given to generateUpdateStatement. For example, with columns USERID and
	 * IPADDRESS, those take positions 1 and 2 and the key takes 3.
	 */
	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		UserSessionAuditNormalizedObject nobj = (UserSessionAuditNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key column has no case in the loop below; it is bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$UserSessionAudit = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$UserSessionAudit);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -1782700506:
					if (!columnName.equals("USERID"))
						break;
					if (nobj.isNull(0))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobj.getUserId());
					continue;
				case -1872085999:
					if (!columnName.equals("ROLEID"))
						break;
					if (nobj.isNull(1))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobj.getRoleId());
					continue;
				case 1925345846:
					if (!columnName.equals("ACTION"))
						break;
					if (nobj.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobj.getAction());
					continue;
				case 634326848:
					if (!columnName.equals("SESSIONTIMESTAMP"))
						break;
					if (nobj.isNull(3))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobj.getSessionTimestamp()));
					continue;
				case -1538992947:
					if (!columnName.equals("IPADDRESS"))
						break;
					if (nobj.isNull(4))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobj.getIpAddress());
					continue;
				}
			}
			if (nobj.isNull(5))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobj.getUserSessionAudit_PK());
			// Runs before executeUpdate, so its checks come before the row is touched.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$UserSessionAudit);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	/**
	 * Counts the rows holding the key and returns true only for a count of exactly 1; a count of
	 * 0, or of 2 or more, gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		UserSessionAuditNormalizedObject nobj = (UserSessionAuditNormalizedObject) obj;
		// A key is only ever set by store, so an object without one was never stored.
		if (nobj.isNull(5))
			return false;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobj.getUserSessionAudit_PK());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "USERSESSIONAUDIT";
	private static final String SELECT_All = "";

	/**
	 * Column order here fixes the insert positions: the key column comes first, then USERID
	 * through IPADDRESS. Each column's String array names the object field it maps to.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("USERSESSIONAUDIT_PK", SQLType.VARCHAR, new String[] { "UserSessionAudit_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("USERID", SQLType.VARCHAR, new String[] { "UserId" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ROLEID", SQLType.VARCHAR, new String[] { "RoleId" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ACTION", SQLType.VARCHAR, new String[] { "Action" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SESSIONTIMESTAMP", SQLType.TIMESTAMP, new String[] { "SessionTimestamp" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IPADDRESS", SQLType.VARCHAR, new String[] { "IpAddress" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// Sets the data source and the table named for unique key generation on the shared
		// metaInfo, which every instance returns.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Package-private static access to the same metaInfo that the instance getMetaInfo returns.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
