/*
 * Maps UserProfileNormalizedObject to rows through JDBC prepared statements, whose SQL text comes
 * from the base class's generate methods and the DatabaseMetaInfo built here. Inserts walk the
 * fields in a fixed order, binding each value or a typed SQL NULL according to its null flag. load
 * and updateExisting instead walk the column list that getDBColumns returns for the requested
 * field names and switch on each column name. Delete, update and the existence check bind UserID
 * as the key, and every statement this class prepares is closed in a finally block.
 */
package com.evsano.internal.userprofile;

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
 * Persistence manager implementation for UserProfileNormalizedObject, one row of the USERPROFILE
 * table, a user with the role it holds. Fields are read and written by index, in the column order
 * of metaInfo below. The UserRoleAssociation section (field 6) has no column of its own and is not
 * stored.
 */
public class UserProfilePersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "UserProfilePM", the persistence manager of the UserProfile
	 * internal message.
	 */
	public UserProfilePersistenceManagerImpl() {
		super("UserProfilePM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one UserProfile as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// An empty array still generates the text and calls flushEntity, with no rows bound.
		String INSERT$UserProfile = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			UserProfileNormalizedObject nobjUserProfile = (UserProfileNormalizedObject) nobjs[i];
			// Each row gets its own prepared statement, which is opened and closed inside
			// store_nobjUserProfile.
			store_nobjUserProfile(nobjUserProfile, INSERT$UserProfile, context);
		}
		flushEntity(INSERT$UserProfile);
	}

	/**
	 * Binds the columns in metaInfo order: UserID, LastName, FirstName, EmailAddress, Password,
	 * RoleID, IsForceReset, Status, EffectiveFromDate, EffectiveTillDate, AdditionalDetails,
	 * TimeZone, IsLocalUser.
	 * The null flag, not the value, decides NULL.
	 */
	private void store_nobjUserProfile(UserProfileNormalizedObject nobjUserProfile, String INSERT$UserProfile, TransformContext context) throws TransformException, SQLException {
		// The finally block closes the statement even when a bind or executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$UserProfile);
		try {
			// Index 6 is skipped, so parameters 1 to 13 cover fields 0–5 and 7–13: field 5 binds
			// parameter 6, field 7 binds parameter 7, and field 13 binds parameter 13. The bind
			// order must follow the column order that generateInsertStatement builds from the same
			// metaInfo.
			int paramIndex = 1;
			if (nobjUserProfile.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(0));
			if (nobjUserProfile.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(1));
			if (nobjUserProfile.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(2));
			if (nobjUserProfile.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(3));
			if (nobjUserProfile.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(4));
			if (nobjUserProfile.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(5));
			// getField returns these booleans boxed, which is why the cast to Boolean holds for
			// indexes 7 and 13.
			if (nobjUserProfile.isNull(7))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, ((Boolean) nobjUserProfile.getField(7)).booleanValue());
			if (nobjUserProfile.isNull(8))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(8));
			// Dates are converted through toSQLTimestamp before they are bound as TIMESTAMP.
			if (nobjUserProfile.isNull(9))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjUserProfile.getField(9)));
			if (nobjUserProfile.isNull(10))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjUserProfile.getField(10)));
			if (nobjUserProfile.isNull(11))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(11));
			if (nobjUserProfile.isNull(12))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(12));
			if (nobjUserProfile.isNull(13))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, ((Boolean) nobjUserProfile.getField(13)).booleanValue());
			super.executeInsert(insertPS, INSERT$UserProfile);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		UserProfileNormalizedObject nobjUserProfile = (UserProfileNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields starts empty. It is passed to getDBColumns here and to
		// validateSelectedFields once the copy loop ends.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// A switch on a String compares with equals, so a column name that differs from a case
			// label only in letter case falls into default and is skipped.
			switch (columnName) {
			case "UserID":
				// rs.getString returns null for SQL NULL, and that null is passed to setField as
				// is.
				nobjUserProfile.setField(0, rs.getString("UserID"));
				break;
			case "LastName":
				nobjUserProfile.setField(1, rs.getString("LastName"));
				break;
			case "FirstName":
				nobjUserProfile.setField(2, rs.getString("FirstName"));
				break;
			case "EmailAddress":
				nobjUserProfile.setField(3, rs.getString("EmailAddress"));
				break;
			case "Password":
				nobjUserProfile.setField(4, rs.getString("Password"));
				break;
			case "RoleID":
				nobjUserProfile.setField(5, rs.getString("RoleID"));
				break;
			case "IsForceReset":
				nobjUserProfile.setField(7, Boolean.valueOf(rs.getBoolean("IsForceReset")));
				// getInt and getBoolean give 0 and false for SQL NULL, so wasNull marks the field null.
				if (rs.wasNull())
					nobjUserProfile.setNullValue(7);
				break;
			case "Status":
				nobjUserProfile.setField(8, rs.getString("Status"));
				break;
			case "EffectiveFromDate":
				// fromSQLTimestamp receives whatever getTimestamp returns, which is null for SQL
				// NULL.
				nobjUserProfile.setField(9, fromSQLTimestamp(rs.getTimestamp("EffectiveFromDate")));
				break;
			case "EffectiveTillDate":
				nobjUserProfile.setField(10, fromSQLTimestamp(rs.getTimestamp("EffectiveTillDate")));
				break;
			case "AdditionalDetails":
				nobjUserProfile.setField(11, rs.getString("AdditionalDetails"));
				break;
			case "TimeZone":
				nobjUserProfile.setField(12, rs.getString("TimeZone"));
				break;
			case "IsLocalUser":
				nobjUserProfile.setField(13, Boolean.valueOf(rs.getBoolean("IsLocalUser")));
				// getInt and getBoolean give 0 and false for SQL NULL, so wasNull marks the field null.
				if (rs.wasNull())
					nobjUserProfile.setNullValue(13);
				break;
			default:
				break;
			}
		}
		// Both calls run once, after the loop, with the same fieldNames the columns were chosen
		// from.
		nullifyFields(nobjUserProfile, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new UserProfileNormalizedObject();
	}

	/**
	 * Deletes by UserID and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		UserProfileNormalizedObject nobjUserProfile = (UserProfileNormalizedObject) objDel;
		// The statement text is generated on every call rather than shared.
		String DELETE$UserProfile = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$UserProfile);
		try {
			// Only the key parameter is bound, so the generated DELETE must have exactly one ?
			// mark.
			delete_PS.setString(1, (String) nobjUserProfile.getField(0));
			return super.executeUpdate(delete_PS, DELETE$UserProfile);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same UserID. The SET columns are bound in columnNames order, the key after them;
	 * generateUpdateStatement leaves key columns out of the SET list, so they are skipped here too.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		UserProfileNormalizedObject nobjUserProfile = (UserProfileNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Passing false keeps the auto-synthesized key column out of the list. In load, the caller
		// chooses this instead.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$UserProfile = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$UserProfile);
		try {
			// Example: if columnNames is FirstName, Status, they bind parameters 1 and 2, and
			// UserID then binds parameter 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "LastName":
					if (nobjUserProfile.isNull(1))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(1));
					break;
				case "FirstName":
					if (nobjUserProfile.isNull(2))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(2));
					break;
				case "EmailAddress":
					if (nobjUserProfile.isNull(3))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(3));
					break;
				case "Password":
					if (nobjUserProfile.isNull(4))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(4));
					break;
				case "RoleID":
					if (nobjUserProfile.isNull(5))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(5));
					break;
				case "IsForceReset":
					if (nobjUserProfile.isNull(7))
						insertPS.setNull(paramIndex++, Types.BIT);
					else
						insertPS.setBoolean(paramIndex++, ((Boolean) nobjUserProfile.getField(7)).booleanValue());
					break;
				case "Status":
					if (nobjUserProfile.isNull(8))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(8));
					break;
				case "EffectiveFromDate":
					if (nobjUserProfile.isNull(9))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjUserProfile.getField(9)));
					break;
				case "EffectiveTillDate":
					if (nobjUserProfile.isNull(10))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjUserProfile.getField(10)));
					break;
				case "AdditionalDetails":
					if (nobjUserProfile.isNull(11))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(11));
					break;
				case "TimeZone":
					if (nobjUserProfile.isNull(12))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(12));
					break;
				case "IsLocalUser":
					if (nobjUserProfile.isNull(13))
						insertPS.setNull(paramIndex++, Types.BIT);
					else
						insertPS.setBoolean(paramIndex++, ((Boolean) nobjUserProfile.getField(13)).booleanValue());
					break;
				default:
					break;
				}
			}
			// At this point paramIndex is the number of bound SET columns plus one, which is the
			// position of the WHERE key.
			insertPS.setString(paramIndex++, (String) nobjUserProfile.getField(0));
			// This check runs after binding but before execution. If it throws, no update runs,
			// and the finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$UserProfile);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * True when exactly one row has the UserID of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		UserProfileNormalizedObject nobjUserProfile = (UserProfileNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, (String) nobjUserProfile.getField(0));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				// If rs.next() is false the result is false, and a count of 0 or 2 also gives
				// false. A UserID stored on two rows therefore counts as not persistent.
				return rs.next() && rs.getInt(1) == 1;
			} finally {
				// The result set is closed before the outer finally closes its statement.
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "USERPROFILE";
	/**
	 * Where clauses of the named queries; the arguments given to find fill the ? marks in order.
	 */
	private static final String SELECT_All = "";
	private static final String SELECT_QueryByUser = "where USERPROFILE.UserID = ?";
	/**
	 * upper is applied to both the column and the argument, so a lookup with abc finds a row
	 * stored as ABC. QueryByUser compares the two values directly.
	 */
	private static final String SELECT_QueryByUserCaseInsensitive = "where upper(USERPROFILE.UserID) = upper(?)";

	/**
	 * Set in its declaration, which comes before the static block, so getMetaInfoForClass already
	 * returns a non-null value there. store_nobjUserProfile binds in this entry order. The
	 * profile's section has no entry here, so from IsForceReset on, a position in this array is
	 * one less than the normalized index: IsForceReset is entry 6 but field 7. UserID is the only
	 * entry whose flags differ from the others, and it is the column that delete, update and
	 * isPersistent bind as the key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("UserID", SQLType.VARCHAR, new String[] { "UserID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("LastName", SQLType.VARCHAR, new String[] { "LastName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FirstName", SQLType.VARCHAR, new String[] { "FirstName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EmailAddress", SQLType.VARCHAR, new String[] { "EmailAddress" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Password", SQLType.VARCHAR, new String[] { "Password" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RoleID", SQLType.VARCHAR, new String[] { "RoleID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsForceReset", SQLType.BIT, new String[] { "IsForceReset" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.TIMESTAMP, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.TIMESTAMP, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AdditionalDetails", SQLType.VARCHAR, new String[] { "AdditionalDetails" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TimeZone", SQLType.VARCHAR, new String[] { "TimeZone" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsLocalUser", SQLType.BIT, new String[] { "IsLocalUser" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false)
		}
	);
	static {
		// Each query gets a name, its where clause, and its argument names and types. QueryByUser
		// and QueryByUserCaseInsensitive each take one String argument named userID for their
		// single ? mark.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUser", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByUser, new String[] { "userID" }, new String[] { "String" }, new int[] { 0 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUserCaseInsensitive", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByUserCaseInsensitive, new String[] { "userID" }, new String[] { "String" }, new int[] { 0 }));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * The static and instance accessors return the same shared object, so the queries and data
	 * source set in the static block are visible through getMetaInfo.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
