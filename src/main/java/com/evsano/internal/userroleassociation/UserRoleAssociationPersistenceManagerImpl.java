/*
 * Maps UserRoleAssociation normalized objects to rows of USERROLEASSOCIATION through JDBC prepared
 * statements. The SQL text comes from the base class's generate* helpers, fed with the static
 * metaInfo. store and storeBatch insert, and load copies result-set columns into an object.
 * updateExisting and delete bind USER_ID before ROLEID as the key, and isPersistent counts the
 * rows with that key. Insert binds parameters in metaInfo column order, so that order and each
 * method's setter order must change together. The static block registers four named finders on the
 * shared metaInfo when the class loads.
 */
package com.evsano.internal.userroleassociation;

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
 * Stores UserRoleAssociation rows in table USERROLEASSOCIATION, keyed by user and role (USER_ID,
 * ROLEID), so persistOrUpdate of a user's role updates its row.
 */
public class UserRoleAssociationPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Routes a single object through storeBatch as a one-element array and returns the same
	 * instance it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * Builds the insert text once and reuses it for every row. Each row gets its own statement
	 * inside store_nobjUserRoleAssociation, and flushEntity gets that text after the loop, even
	 * when nobjs is empty. An element of another type throws ClassCastException at the cast, so
	 * later rows are not stored.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$UserRoleAssociation = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjUserRoleAssociation((UserRoleAssociationNormalizedObject) nobjs[i], INSERT$UserRoleAssociation, ctx);
		}
		flushEntity(INSERT$UserRoleAssociation);
	}

	/**
	 * Binds all five columns as parameters 1 to 5: the field at null-flag index i goes to
	 * parameter i+1. A field whose flag is set is bound as a typed SQL null and its getter is
	 * never called. The finally block closes the statement even when a bind or executeInsert
	 * throws.
	 */
	private void store_nobjUserRoleAssociation(UserRoleAssociationNormalizedObject nobjUserRoleAssociation, String INSERT$UserRoleAssociation, TransformContext ctx) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$UserRoleAssociation);
		// Parameter positions follow the column order of metaInfo below.
		try {
			if (nobjUserRoleAssociation.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjUserRoleAssociation.getUserID());
			if (nobjUserRoleAssociation.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjUserRoleAssociation.getRoleID());
			if (nobjUserRoleAssociation.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjUserRoleAssociation.getStatus());
			// Date fields pass through toSQLTimestamp and are bound as TIMESTAMP, matching the
			// SQLType of the two effective-date entries in metaInfo.
			if (nobjUserRoleAssociation.isNull(3))
				insertPS.setNull(4, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(4, toSQLTimestamp(nobjUserRoleAssociation.getEffectiveFromDate()));
			if (nobjUserRoleAssociation.isNull(4))
				insertPS.setNull(5, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(5, toSQLTimestamp(nobjUserRoleAssociation.getEffectiveTillDate()));
			super.executeInsert(insertPS, INSERT$UserRoleAssociation);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Fills objDest only with the columns that getDBColumns derives from fieldNames. Each case
	 * matches on the hash first and then confirms with equals. A column that matches no case
	 * leaves the switch by break and is skipped without error, and so is a name whose hash
	 * collides but whose text differs. nullifyFields and validateSelectedFields run after the loop
	 * with the caller's field names.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		UserRoleAssociationNormalizedObject nobjUserRoleAssociation = (UserRoleAssociationNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName.hashCode()) {
			case 570880527:
				if (!columnName.equals("USER_ID"))
					break;
				nobjUserRoleAssociation.setUserID(rs.getString("USER_ID"));
				continue;
			case -1872085999:
				if (!columnName.equals("ROLEID"))
					break;
				nobjUserRoleAssociation.setRoleID(rs.getString("ROLEID"));
				continue;
			case -1808614382:
				if (!columnName.equals("Status"))
					break;
				nobjUserRoleAssociation.setStatus(rs.getString("Status"));
				continue;
			case 625528095:
				if (!columnName.equals("EffectiveFromDate"))
					break;
				// Timestamp columns are read with getTimestamp and passed through fromSQLTimestamp
				// before the setter, since the object holds java.util.Date values.
				nobjUserRoleAssociation.setEffectiveFromDate(fromSQLTimestamp(rs.getTimestamp("EffectiveFromDate")));
				continue;
			case -229340502:
				if (!columnName.equals("EffectiveTillDate"))
					break;
				nobjUserRoleAssociation.setEffectiveTillDate(fromSQLTimestamp(rs.getTimestamp("EffectiveTillDate")));
				continue;
			}
		}
		nullifyFields(nobjUserRoleAssociation, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new UserRoleAssociationNormalizedObject();
	}

	/**
	 * Registered under UserRoleAssociationPM, the name the internal message and the flows look it up by.
	 */
	public UserRoleAssociationPersistenceManagerImpl() {
		super("UserRoleAssociationPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by key: UserID goes to parameter 1 and RoleID to parameter 2, the order of the two
	 * key entries in metaInfo. Returns the count from executeUpdate, so 0 means no row had that
	 * key. A null key field is bound as SQL null, not left out.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		UserRoleAssociationNormalizedObject nobjUserRoleAssociation = (UserRoleAssociationNormalizedObject) objDel;
		String DELETE$UserRoleAssociation = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$UserRoleAssociation);
		try {
			if (nobjUserRoleAssociation.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjUserRoleAssociation.getUserID());
			if (nobjUserRoleAssociation.isNull(1))
				delete_PS.setNull(2, Types.VARCHAR);
			else
				delete_PS.setString(2, nobjUserRoleAssociation.getRoleID());
			return super.executeUpdate(delete_PS, DELETE$UserRoleAssociation);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Binds the non-key columns from getDBColumns in list order, using paramIndex to count
	 * positions, then binds UserID and RoleID as the last two. If columnNames comes back as Status
	 * and EffectiveTillDate, Status is parameter 1, EffectiveTillDate 2, UserID 3 and RoleID 4. A
	 * column with no case is skipped and uses no position.
	 */
	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		UserRoleAssociationNormalizedObject nobjUserRoleAssociation = (UserRoleAssociationNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The update text is generated from this call's columnNames, so its column list and the
		// binding loop below follow the same order.
		String UPDATE$UserRoleAssociation = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$UserRoleAssociation);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -1808614382:
					if (!columnName.equals("Status"))
						break;
					if (nobjUserRoleAssociation.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserRoleAssociation.getStatus());
					continue;
				case 625528095:
					if (!columnName.equals("EffectiveFromDate"))
						break;
					if (nobjUserRoleAssociation.isNull(3))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjUserRoleAssociation.getEffectiveFromDate()));
					continue;
				case -229340502:
					if (!columnName.equals("EffectiveTillDate"))
						break;
					if (nobjUserRoleAssociation.isNull(4))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjUserRoleAssociation.getEffectiveTillDate()));
					continue;
				}
			}
			if (nobjUserRoleAssociation.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjUserRoleAssociation.getUserID());
			if (nobjUserRoleAssociation.isNull(1))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjUserRoleAssociation.getRoleID());
			// validateSelectedFields runs after binding but before executeUpdate, so if it throws,
			// no update is sent and finally still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$UserRoleAssociation);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	/**
	 * Counts the rows with the object's key, binding UserID and then RoleID. Returns true only for
	 * a count of exactly 1, so a count of 0 and a count of 2 or more both give false. The result
	 * set is closed on the normal path and the statement in finally.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		UserRoleAssociationNormalizedObject nobjUserRoleAssociation = (UserRoleAssociationNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjUserRoleAssociation.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjUserRoleAssociation.getUserID());
			if (nobjUserRoleAssociation.isNull(1))
				selectCountStatement.setNull(2, Types.VARCHAR);
			else
				selectCountStatement.setString(2, nobjUserRoleAssociation.getRoleID());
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
	 * SCHEMA_NAME is null and is passed, together with TABLE_NAME, to every generate* call and
	 * every finder.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "USERROLEASSOCIATION";
	private static final String SELECT_All = "";
	/**
	 * This finder and the next share the same where clause, which binds one parameter to USER_ID.
	 * They differ only in the name they are registered under.
	 */
	private static final String SELECT_QueryUserRoleAssociationByUserID = "where USERROLEASSOCIATION.USER_ID = ?";
	private static final String SELECT_QueryByUserIdWithoutStatus = "where USERROLEASSOCIATION.USER_ID = ?";
	/**
	 * ROLEID comes first in this where clause, so the finder lists roleID before userID to keep
	 * its parameters in the same order.
	 */
	private static final String SELECT_QueryByRoleIDAndUserID = "where USERROLEASSOCIATION.ROLEID = ? AND USERROLEASSOCIATION.USER_ID = ?";

	/**
	 * Column order here fixes the insert parameter positions and the key order for delete,
	 * isPersistent and update. USER_ID and ROLEID are the only entries with the fifth flag false
	 * and the sixth true; these are the two columns the methods above bind as the key. Each entry
	 * maps one column to one field name.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("USER_ID", SQLType.VARCHAR, new String[] { "UserID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ROLEID", SQLType.VARCHAR, new String[] { "RoleID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.TIMESTAMP, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.TIMESTAMP, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The parameter-name and parameter-type arrays line up one to one with the placeholders in
		// the where clause; this finder has one of each.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryUserRoleAssociationByUserID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryUserRoleAssociationByUserID, new String[] { "userID" }, new String[] { "String" }, new int[] { 0 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUserIdWithoutStatus", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByUserIdWithoutStatus, new String[] { "userID" }, new String[] { "String" }, new int[] { 0 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByRoleIDAndUserID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByRoleIDAndUserID, new String[] { "roleID", "userID" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
		// The data source and key-generation table are set on the shared metaInfo, so every
		// instance of this manager sees them.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * getMetaInfoForClass serves the static block and getMetaInfo serves the instance methods;
	 * both return the one static metaInfo.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
