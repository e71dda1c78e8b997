/*
 * Maps UserProfileLogNormalizedObject to table rows through prepared statements whose SQL the base
 * class generates from the static DatabaseMetaInfo. Inserts bind all four columns by position.
 * Updates bind the chosen non-key columns and then UserID. Delete and the existence check bind
 * UserID alone. load copies the selected columns from a ResultSet back into the object. The static
 * block attaches the finders, data source and key table to the same metadata.
 */
package com.evsano.internal.userprofilelog;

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
 * Stores UserProfileLog rows in table USERPROFILELOG (defined by 182_evsano.sql), keyed by USERID.
 * The finders are All and QueryByUserId.
 */
public class UserProfileLogPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * A single object goes through the batch path as an array of one, and the same object is
	 * returned.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert SQL is generated once and reused for every object in the batch.
		String INSERT$UserProfileLog = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjUserProfileLog((UserProfileLogNormalizedObject) nobjs[i], INSERT$UserProfileLog, ctx);
		}
		// Called once, after every object in the batch has been inserted, with the same SQL text.
		flushEntity(INSERT$UserProfileLog);
	}

	private void store_nobjUserProfileLog(UserProfileLogNormalizedObject nobjUserProfileLog, String INSERT$UserProfileLog, TransformContext ctx) throws TransformException, SQLException {
		// A new statement is created for each object and closed in the finally block, even when
		// binding or the insert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$UserProfileLog);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// Each column is bound from the null flag rather than the value, so a flagged field is
			// written as SQL NULL with its matching JDBC type.
			if (nobjUserProfileLog.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjUserProfileLog.getUserID());
			if (nobjUserProfileLog.isNull(1))
				insertPS.setNull(2, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(2, toSQLTimestamp(nobjUserProfileLog.getLastLoggedIn()));
			if (nobjUserProfileLog.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjUserProfileLog.getUserStatus());
			// For the int count the flag is the only way to write NULL; an unflagged count of 0 is
			// written as 0.
			if (nobjUserProfileLog.isNull(3))
				insertPS.setNull(4, Types.INTEGER);
			else
				insertPS.setInt(4, nobjUserProfileLog.getNoOfAttempts());
			super.executeInsert(insertPS, INSERT$UserProfileLog);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		UserProfileLogNormalizedObject nobjUserProfileLog = (UserProfileLogNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// fieldNames picks which columns are read. getDBColumns also fills processedNOFields,
		// which validateSelectedFields checks after the loop.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each hash case is followed by an equals check, so a name that shares a hash but not
			// the text breaks out of the switch. A column with no case is skipped and nothing is
			// set.
			switch (columnName.hashCode()) {
			case -1782700506:
				if (!columnName.equals("USERID"))
					break;
				nobjUserProfileLog.setUserID(rs.getString("USERID"));
				continue;
			case -1742131523:
				if (!columnName.equals("LASTLOGGEDIN"))
					break;
				nobjUserProfileLog.setLastLoggedIn(fromSQLTimestamp(rs.getTimestamp("LASTLOGGEDIN")));
				continue;
			case -1302109315:
				if (!columnName.equals("USERSTATUS"))
					break;
				nobjUserProfileLog.setUserStatus(rs.getString("USERSTATUS"));
				continue;
			case -2028779874:
				if (!columnName.equals("NOOFATTEMPTS"))
					break;
				// getInt returns 0 for SQL NULL, so wasNull decides: on NULL the count is left
				// untouched rather than set to 0 and marked present.
				int noOfAttempts = rs.getInt("NOOFATTEMPTS");
				if (!rs.wasNull())
					nobjUserProfileLog.setNoOfAttempts(noOfAttempts);
				continue;
			}
		}
		nullifyFields(nobjUserProfileLog, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new UserProfileLogNormalizedObject();
	}

	/**
	 * Registered under UserProfileLogPM, the name the internal message and the flows look it up by.
	 */
	public UserProfileLogPersistenceManagerImpl() {
		super("UserProfileLogPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		UserProfileLogNormalizedObject nobjUserProfileLog = (UserProfileLogNormalizedObject) objDel;
		// Only UserID is bound, as parameter 1, so the generated delete has the key as its sole
		// placeholder.
		String DELETE$UserProfileLog = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$UserProfileLog);
		try {
			if (nobjUserProfileLog.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjUserProfileLog.getUserID());
			return super.executeUpdate(delete_PS, DELETE$UserProfileLog);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		UserProfileLogNormalizedObject nobjUserProfileLog = (UserProfileLogNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$UserProfileLog = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$UserProfileLog);
		try {
			// paramIndex advances only when a column is bound. For example, fieldNames naming
			// UserStatus and NoOfAttempts gives USERSTATUS 1, NOOFATTEMPTS 2 and UserID 3 after
			// the loop. That order has to match the placeholders generateUpdateStatement builds
			// from the same columnNames.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -1742131523:
					if (!columnName.equals("LASTLOGGEDIN"))
						break;
					if (nobjUserProfileLog.isNull(1))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjUserProfileLog.getLastLoggedIn()));
					continue;
				case -1302109315:
					if (!columnName.equals("USERSTATUS"))
						break;
					if (nobjUserProfileLog.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserProfileLog.getUserStatus());
					continue;
				case -2028779874:
					if (!columnName.equals("NOOFATTEMPTS"))
						break;
					if (nobjUserProfileLog.isNull(3))
						updatePS.setNull(paramIndex++, Types.INTEGER);
					else
						updatePS.setInt(paramIndex++, nobjUserProfileLog.getNoOfAttempts());
					continue;
				}
			}
			if (nobjUserProfileLog.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjUserProfileLog.getUserID());
			// Runs after binding but before executeUpdate, so anything it throws comes before the
			// statement executes.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$UserProfileLog);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		UserProfileLogNormalizedObject nobjUserProfileLog = (UserProfileLogNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjUserProfileLog.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjUserProfileLog.getUserID());
			ResultSet rs = selectCountStatement.executeQuery();
			// A count of exactly 1 means persistent; a count of 0, or of more than one row with
			// this UserID, gives false.
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "USERPROFILELOG";
	/**
	 * SELECT_All is empty, while SELECT_QueryByUserId holds a where clause with one placeholder
	 * for the finder's single userId parameter.
	 */
	private static final String SELECT_All = "";
	private static final String SELECT_QueryByUserId = "where USERPROFILELOG.USERID = ?";

	/**
	 * The column names here are the strings the switches in load and updateExisting compare
	 * against, so renaming a column means renaming its case as well.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("USERID", SQLType.VARCHAR, new String[] { "UserID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("LASTLOGGEDIN", SQLType.TIMESTAMP, new String[] { "LastLoggedIn" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("USERSTATUS", SQLType.VARCHAR, new String[] { "UserStatus" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("NOOFATTEMPTS", SQLType.INTEGER, new String[] { "NoOfAttempts" }, DesignerTypes.INT_TYPE, true, false, false, false)
		}
	);

	static {
		// metaInfo is declared above this block, and static initializers run in textual order, so
		// getMetaInfoForClass is already non-null here.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// QueryByUserId declares one parameter, userId of type String, for the one placeholder in
		// its where clause.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUserId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByUserId, new String[] {"userId"}, new String[] {"String"}, new int[] {0}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Returns the same object as getMetaInfo, for static code that has no instance.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
