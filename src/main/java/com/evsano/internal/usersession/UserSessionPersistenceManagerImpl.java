package com.evsano.internal.usersession;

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
 * Persistence manager implementation for UserSessionNormalizedObject, one row of the USERSESSION
 * table, the session a user holds after login. Fields are read and written by index, in the column
 * order of metaInfo below: 0 UserId, 1 Token, 2 RoleId (column Role), 3 ActiveUntil. UserId is the key.
 */
public class UserSessionPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "UserSessionPM", the persistence manager of the UserSession
	 * internal message.
	 */
	public UserSessionPersistenceManagerImpl() {
		super("UserSessionPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one UserSession as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$UserSession = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			UserSessionNormalizedObject nobjUserSession = (UserSessionNormalizedObject) nobjs[i];
			store_nobjUserSession(nobjUserSession, INSERT$UserSession, context);
		}
		flushEntity(INSERT$UserSession);
	}

	/**
	 * Binds the columns in metaInfo order: UserId, Token, RoleId, ActiveUntil.
	 * The null flag, not the value, decides NULL.
	 */
	private void store_nobjUserSession(UserSessionNormalizedObject nobjUserSession, String INSERT$UserSession, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$UserSession);
		try {
			int paramIndex = 1;
			if (nobjUserSession.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserSession.getField(0));
			if (nobjUserSession.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserSession.getField(1));
			if (nobjUserSession.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserSession.getField(2));
			if (nobjUserSession.isNull(3))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjUserSession.getField(3)));
			super.executeInsert(insertPS, INSERT$UserSession);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		UserSessionNormalizedObject nobjUserSession = (UserSessionNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName) {
			case "UserId":
				nobjUserSession.setField(0, rs.getString("UserId"));
				break;
			case "Token":
				nobjUserSession.setField(1, rs.getString("Token"));
				break;
			case "Role":
				nobjUserSession.setField(2, rs.getString("Role"));
				break;
			case "ActiveUntil":
				nobjUserSession.setField(3, fromSQLTimestamp(rs.getTimestamp("ActiveUntil")));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjUserSession, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new UserSessionNormalizedObject();
	}

	/**
	 * Deletes by UserId and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		UserSessionNormalizedObject nobjUserSession = (UserSessionNormalizedObject) objDel;
		String DELETE$UserSession = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$UserSession);
		try {
			delete_PS.setString(1, (String) nobjUserSession.getField(0));
			return super.executeUpdate(delete_PS, DELETE$UserSession);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same UserId. The SET columns are bound in columnNames order, the key after them;
	 * generateUpdateStatement leaves key columns out of the SET list, so they are skipped here too.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		UserSessionNormalizedObject nobjUserSession = (UserSessionNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$UserSession = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$UserSession);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "Token":
					if (nobjUserSession.isNull(1))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserSession.getField(1));
					break;
				case "Role":
					if (nobjUserSession.isNull(2))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserSession.getField(2));
					break;
				case "ActiveUntil":
					if (nobjUserSession.isNull(3))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjUserSession.getField(3)));
					break;
				default:
					break;
				}
			}
			insertPS.setString(paramIndex++, (String) nobjUserSession.getField(0));
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$UserSession);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * True when exactly one row has the UserId of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		UserSessionNormalizedObject nobjUserSession = (UserSessionNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, (String) nobjUserSession.getField(0));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				return rs.next() && rs.getInt(1) == 1;
			} finally {
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "USERSESSION";
	/**
	 * Where clauses of the named queries; the arguments given to find fill the ? marks in order.
	 * QueryUseSessionByUserId is named as its callers, QueryUserSessionByUserId and
	 * SAMLGetUserSessionByUserID, call it. "All" is the base the runtime builds the SQL queries of
	 * dbSQLQueryMessage on (SAMLGetUserSessionByUserID).
	 */
	private static final String SELECT_All = "";
	private static final String SELECT_QueryUserSessionByToken = "where USERSESSION.Token = ?";
	private static final String SELECT_QueryUseSessionByUserId = "where USERSESSION.UserId = ?";

	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("UserId", SQLType.VARCHAR, new String[] { "UserId" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Token", SQLType.VARCHAR, new String[] { "Token" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Role", SQLType.VARCHAR, new String[] { "RoleId" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ActiveUntil", SQLType.TIMESTAMP, new String[] { "ActiveUntil" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryUserSessionByToken", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryUserSessionByToken, new String[] { "token" }, new String[] { "String" }, new int[] { 0 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryUseSessionByUserId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryUseSessionByUserId, new String[] { "userId" }, new String[] { "String" }, new int[] { 0 }));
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
