/*
 * Maps UserInfoNormalizedObject to rows of USERINFO, with USER_ID as the key column. Insert,
 * delete, update and the existence check each have the base class generate SQL from the static
 * metaInfo, bind parameters from the object, execute the statement and close it in a finally
 * block. Load goes the other way, copying the requested columns from a ResultSet into the object.
 * Column order in metaInfo fixes the parameter positions of the insert, and the object's field
 * indexes 0 to 5 line up with those columns. The static block registers the All and QueryOnUserId
 * queries and the data source on the same metaInfo.
 */
package com.evsano.internal.userinfo;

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
 * Stores UserInfo rows in table USERINFO, keyed by USER_ID. The finders are All and QueryOnUserId.
 */
public class UserInfoPersistenceManagerImpl extends AbstractPersistenceManager {

	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// A single store is handled as a one-element batch, so both paths share the same binding
		// and flush.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once per batch and reused for every object, but each object
		// still gets its own prepared statement.
		String INSERT$UserInfo = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjUserInfo((UserInfoNormalizedObject) nobjs[i], INSERT$UserInfo, ctx);
		}
		// Runs once after the loop, for the whole batch.
		flushEntity(INSERT$UserInfo);
	}

	private void store_nobjUserInfo(UserInfoNormalizedObject nobjUserInfo, String INSERT$UserInfo, TransformContext ctx) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$UserInfo);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// Each field is bound as a typed SQL NULL when the object marks it null, so a getter
			// is called only for a field that is set, and an object with Status unset, for
			// example, binds VARCHAR NULL at position 4.
			if (nobjUserInfo.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjUserInfo.getUserID());
			if (nobjUserInfo.isNull(1))
				insertPS.setNull(2, Types.INTEGER);
			else
				insertPS.setInt(2, nobjUserInfo.getIDNumberEditCount());
			if (nobjUserInfo.isNull(2))
				insertPS.setNull(3, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(3, toSQLTimestamp(nobjUserInfo.getCreatedDateTime()));
			if (nobjUserInfo.isNull(3))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, nobjUserInfo.getStatus());
			if (nobjUserInfo.isNull(4))
				insertPS.setNull(5, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(5, toSQLTimestamp(nobjUserInfo.getStatusUpdatedDateTime()));
			if (nobjUserInfo.isNull(5))
				insertPS.setNull(6, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(6, toSQLTimestamp(nobjUserInfo.getUpdatedDateTime()));
			super.executeInsert(insertPS, INSERT$UserInfo);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		UserInfoNormalizedObject nobjUserInfo = (UserInfoNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// Only the columns for the requested fieldNames come back, and processedNOFields collects
		// the fields they cover for the check at the end.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// A hash match is confirmed with equals, and a name that fails that check or matches
			// no case leaves the switch and is skipped.
			switch (columnName.hashCode()) {
			case 570880527:
				if (!columnName.equals("USER_ID"))
					break;
				// getString returns null for a SQL NULL, and the setter then marks the field null.
				nobjUserInfo.setUserID(rs.getString("USER_ID"));
				continue;
			case -1675445887:
				if (!columnName.equals("IDNUMBEREDITCOUNT"))
					break;
				// getInt returns 0 for a SQL NULL, so wasNull decides, and on NULL the setter is
				// not called and the field keeps its prior state.
				int iDNumberEditCount = rs.getInt("IDNUMBEREDITCOUNT");
				if (!rs.wasNull())
					nobjUserInfo.setIDNumberEditCount(iDNumberEditCount);
				continue;
			case -914985405:
				if (!columnName.equals("CREATEDDATETIME"))
					break;
				nobjUserInfo.setCreatedDateTime(fromSQLTimestamp(rs.getTimestamp("CREATEDDATETIME")));
				continue;
			case -1839152142:
				if (!columnName.equals("STATUS"))
					break;
				nobjUserInfo.setStatus(rs.getString("STATUS"));
				continue;
			case 573171428:
				if (!columnName.equals("STATUSUPDATEDDATETIME"))
					break;
				nobjUserInfo.setStatusUpdatedDateTime(fromSQLTimestamp(rs.getTimestamp("STATUSUPDATEDDATETIME")));
				continue;
			case 1755663638:
				if (!columnName.equals("UPDATEDDATETIME"))
					break;
				nobjUserInfo.setUpdatedDateTime(fromSQLTimestamp(rs.getTimestamp("UPDATEDDATETIME")));
				continue;
			}
		}
		// Both calls use the same fieldNames as getDBColumns and run after every column has been
		// copied.
		nullifyFields(nobjUserInfo, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new UserInfoNormalizedObject();
	}

	/**
	 * Registered under UserInfoPM, the name the internal message and the flows look it up by.
	 */
	public UserInfoPersistenceManagerImpl() {
		super("UserInfoPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		UserInfoNormalizedObject nobjUserInfo = (UserInfoNormalizedObject) objDel;
		// Only the key is bound, at position 1, so the other fields play no part in choosing the
		// row.
		String DELETE$UserInfo = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$UserInfo);
		try {
			if (nobjUserInfo.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjUserInfo.getUserID());
			// Returns the count from the base class's executeUpdate.
			return super.executeUpdate(delete_PS, DELETE$UserInfo);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		UserInfoNormalizedObject nobjUserInfo = (UserInfoNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$UserInfo = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$UserInfo);
		try {
			// paramIndex advances only when a value is bound, so positions follow the order of
			// columnNames, and with STATUS then UPDATEDDATETIME, for example, STATUS takes 1,
			// UPDATEDDATETIME takes 2 and USER_ID takes 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -1675445887:
					if (!columnName.equals("IDNUMBEREDITCOUNT"))
						break;
					if (nobjUserInfo.isNull(1))
						updatePS.setNull(paramIndex++, Types.INTEGER);
					else
						updatePS.setInt(paramIndex++, nobjUserInfo.getIDNumberEditCount());
					continue;
				case -914985405:
					if (!columnName.equals("CREATEDDATETIME"))
						break;
					if (nobjUserInfo.isNull(2))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjUserInfo.getCreatedDateTime()));
					continue;
				case -1839152142:
					if (!columnName.equals("STATUS"))
						break;
					if (nobjUserInfo.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserInfo.getStatus());
					continue;
				case 573171428:
					if (!columnName.equals("STATUSUPDATEDDATETIME"))
						break;
					if (nobjUserInfo.isNull(4))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjUserInfo.getStatusUpdatedDateTime()));
					continue;
				case 1755663638:
					if (!columnName.equals("UPDATEDDATETIME"))
						break;
					if (nobjUserInfo.isNull(5))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjUserInfo.getUpdatedDateTime()));
					continue;
				}
			}
			if (nobjUserInfo.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjUserInfo.getUserID());
			// Runs before the statement executes, with the fields gathered by getDBColumns.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$UserInfo);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		UserInfoNormalizedObject nobjUserInfo = (UserInfoNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjUserInfo.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjUserInfo.getUserID());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Exactly one matching row counts as persistent, while zero or several rows give
			// false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "USERINFO";
	/**
	 * The All query carries no condition text, while QueryOnUserId adds one placeholder for its
	 * single parameter.
	 */
	private static final String SELECT_All = "";
	private static final String SELECT_QueryOnUserId = "where USERINFO.USER_ID = ?";

	/**
	 * Entry order gives the insert parameter positions 1 to 6, and each entry names the object
	 * field it maps.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("USER_ID", SQLType.VARCHAR, new String[] { "UserID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("IDNUMBEREDITCOUNT", SQLType.INTEGER, new String[] { "IDNumberEditCount" }, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CREATEDDATETIME", SQLType.TIMESTAMP, new String[] { "CreatedDateTime" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("STATUS", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("STATUSUPDATEDDATETIME", SQLType.TIMESTAMP, new String[] { "StatusUpdatedDateTime" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UPDATEDDATETIME", SQLType.TIMESTAMP, new String[] { "UpdatedDateTime" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);

	static {
		// Static initializers run in textual order, so metaInfo is already set when
		// getMetaInfoForClass is called here.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// Declares one String parameter, userId, for the placeholder in SELECT_QueryOnUserId.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryOnUserId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryOnUserId, new String[] {"userId"}, new String[] {"String"}, new int[] {0}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		// Instances return the same static metaInfo as getMetaInfoForClass.
		return metaInfo;
	}
}
