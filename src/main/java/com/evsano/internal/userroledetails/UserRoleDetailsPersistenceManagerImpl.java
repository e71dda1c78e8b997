/*
 * Reads and writes UserRoleDetails normalized objects in table USERROLEDETAILS using JDBC prepared
 * statements. The SQL text comes from the base class's generate* helpers and the static metaInfo.
 * Inserts bind all twenty-one columns in metaInfo order, load copies the requested columns into an
 * object, and updateExisting sets only the requested non-key columns. delete and isPersistent find
 * a row by USERID and ROLEID. metaInfo is the single source of column order, so its entries, the
 * insert bindings and the normalized object's null-flag indexes must change together.
 */
package com.evsano.internal.userroledetails;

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
 * Stores UserRoleDetails rows in table USERROLEDETAILS, keyed by user and role. The finders are All
 * and QueryByUserIdRoleId.
 */
public class UserRoleDetailsPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Wraps the single object in a one-element array for storeBatch and returns that same object.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * One insert text serves the whole batch. Each object is bound and executed on its own
	 * statement, then flushEntity receives the text once, even for an empty array. An element that
	 * is not a UserRoleDetails object throws ClassCastException and stops the loop there.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$UserRoleDetails = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjUserRoleDetails((UserRoleDetailsNormalizedObject) nobjs[i], INSERT$UserRoleDetails, ctx);
		}
		flushEntity(INSERT$UserRoleDetails);
	}

	/**
	 * Parameter n carries the field at null-flag index n-1, so the twenty-one binds run from 1 to
	 * 21. Each field is checked with isNull before its getter is called, so ensureNotNull is
	 * reached only for set values. An unset field is bound as SQL null of its column's JDBC type.
	 */
	private void store_nobjUserRoleDetails(UserRoleDetailsNormalizedObject nobjUserRoleDetails, String INSERT$UserRoleDetails, TransformContext ctx) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$UserRoleDetails);
		// Parameter positions follow the column order of metaInfo below.
		try {
			if (nobjUserRoleDetails.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjUserRoleDetails.getUserID());
			if (nobjUserRoleDetails.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjUserRoleDetails.getRoleID());
			if (nobjUserRoleDetails.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjUserRoleDetails.getStatus());
			if (nobjUserRoleDetails.isNull(3))
				insertPS.setNull(4, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(4, toSQLTimestamp(nobjUserRoleDetails.getEffectiveFromDate()));
			if (nobjUserRoleDetails.isNull(4))
				insertPS.setNull(5, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(5, toSQLTimestamp(nobjUserRoleDetails.getEffectiveTillDate()));
			if (nobjUserRoleDetails.isNull(5))
				insertPS.setNull(6, Types.VARCHAR);
			else
				insertPS.setString(6, nobjUserRoleDetails.getParentUserId());
			if (nobjUserRoleDetails.isNull(6))
				insertPS.setNull(7, Types.VARCHAR);
			else
				insertPS.setString(7, nobjUserRoleDetails.getPartyCode());
			if (nobjUserRoleDetails.isNull(7))
				insertPS.setNull(8, Types.VARCHAR);
			else
				insertPS.setString(8, nobjUserRoleDetails.getPartyName());
			if (nobjUserRoleDetails.isNull(8))
				insertPS.setNull(9, Types.VARCHAR);
			else
				insertPS.setString(9, nobjUserRoleDetails.getPartyType());
			if (nobjUserRoleDetails.isNull(9))
				insertPS.setNull(10, Types.VARCHAR);
			else
				insertPS.setString(10, nobjUserRoleDetails.getIDType());
			if (nobjUserRoleDetails.isNull(10))
				insertPS.setNull(11, Types.VARCHAR);
			else
				insertPS.setString(11, nobjUserRoleDetails.getIDNumber());
			// The three phone columns are bound with setBigDecimal, and their nulls as DECIMAL,
			// matching their SQLType in metaInfo and the BigDecimal fields of the object.
			if (nobjUserRoleDetails.isNull(11))
				insertPS.setNull(12, Types.DECIMAL);
			else
				insertPS.setBigDecimal(12, nobjUserRoleDetails.getPhoneNumber());
			if (nobjUserRoleDetails.isNull(12))
				insertPS.setNull(13, Types.DECIMAL);
			else
				insertPS.setBigDecimal(13, nobjUserRoleDetails.getPhoneExtensionNumber());
			if (nobjUserRoleDetails.isNull(13))
				insertPS.setNull(14, Types.DECIMAL);
			else
				insertPS.setBigDecimal(14, nobjUserRoleDetails.getMobile());
			if (nobjUserRoleDetails.isNull(14))
				insertPS.setNull(15, Types.VARCHAR);
			else
				insertPS.setString(15, nobjUserRoleDetails.getObservations());
			if (nobjUserRoleDetails.isNull(15))
				insertPS.setNull(16, Types.VARCHAR);
			else
				insertPS.setString(16, nobjUserRoleDetails.getPosition());
			// Binary fields go through the base class's setBytes helper rather than the statement
			// directly, and their null is typed VARBINARY, as in metaInfo.
			if (nobjUserRoleDetails.isNull(16))
				insertPS.setNull(17, Types.VARBINARY);
			else
				setBytes(insertPS, 17, nobjUserRoleDetails.getOldData());
			if (nobjUserRoleDetails.isNull(17))
				insertPS.setNull(18, Types.VARBINARY);
			else
				setBytes(insertPS, 18, nobjUserRoleDetails.getNewData());
			// CreatedDate is taken from the object like any other field and converted with
			// toSQLTimestamp. When it is unset, it is stored as SQL null.
			if (nobjUserRoleDetails.isNull(18))
				insertPS.setNull(19, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(19, toSQLTimestamp(nobjUserRoleDetails.getCreatedDate()));
			if (nobjUserRoleDetails.isNull(19))
				insertPS.setNull(20, Types.VARCHAR);
			else
				insertPS.setString(20, nobjUserRoleDetails.getEmailAddress());
			if (nobjUserRoleDetails.isNull(20))
				insertPS.setNull(21, Types.VARCHAR);
			else
				insertPS.setString(21, nobjUserRoleDetails.getServiceCode());
			super.executeInsert(insertPS, INSERT$UserRoleDetails);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies only the columns that getDBColumns derives from fieldNames. Column names are upper
	 * case, as in this class's metaInfo, and are read from rs by name. Each case checks the hash
	 * and then equals; a name that fails either check leaves the switch by break and is skipped
	 * without error.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		UserRoleDetailsNormalizedObject nobjUserRoleDetails = (UserRoleDetailsNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName.hashCode()) {
			case -1782700506:
				if (!columnName.equals("USERID"))
					break;
				nobjUserRoleDetails.setUserID(rs.getString("USERID"));
				continue;
			case -1872085999:
				if (!columnName.equals("ROLEID"))
					break;
				nobjUserRoleDetails.setRoleID(rs.getString("ROLEID"));
				continue;
			case -1839152142:
				if (!columnName.equals("STATUS"))
					break;
				nobjUserRoleDetails.setStatus(rs.getString("STATUS"));
				continue;
			case 836293855:
				if (!columnName.equals("EFFECTIVEFROMDATE"))
					break;
				nobjUserRoleDetails.setEffectiveFromDate(fromSQLTimestamp(rs.getTimestamp("EFFECTIVEFROMDATE")));
				continue;
			case -18574742:
				if (!columnName.equals("EFFECTIVETILLDATE"))
					break;
				nobjUserRoleDetails.setEffectiveTillDate(fromSQLTimestamp(rs.getTimestamp("EFFECTIVETILLDATE")));
				continue;
			case 57834320:
				if (!columnName.equals("PARENTUSERID"))
					break;
				nobjUserRoleDetails.setParentUserId(rs.getString("PARENTUSERID"));
				continue;
			case 1001059763:
				if (!columnName.equals("PARTYCODE"))
					break;
				nobjUserRoleDetails.setPartyCode(rs.getString("PARTYCODE"));
				continue;
			case 1001374289:
				if (!columnName.equals("PARTYNAME"))
					break;
				nobjUserRoleDetails.setPartyName(rs.getString("PARTYNAME"));
				continue;
			case 1001576192:
				if (!columnName.equals("PARTYTYPE"))
					break;
				nobjUserRoleDetails.setPartyType(rs.getString("PARTYTYPE"));
				continue;
			case -2139649323:
				if (!columnName.equals("IDTYPE"))
					break;
				nobjUserRoleDetails.setIDType(rs.getString("IDTYPE"));
				continue;
			case 910776356:
				if (!columnName.equals("IDNUMBER"))
					break;
				nobjUserRoleDetails.setIDNumber(rs.getString("IDNUMBER"));
				continue;
			case 1876124183:
				if (!columnName.equals("PHONENUMBER"))
					break;
				// getBigDecimal returns null for SQL NULL, and setPhoneNumber then raises the null
				// flag as well.
				nobjUserRoleDetails.setPhoneNumber(rs.getBigDecimal("PHONENUMBER"));
				continue;
			case 90627354:
				if (!columnName.equals("PHONEEXTENSIONNUMBER"))
					break;
				nobjUserRoleDetails.setPhoneExtensionNumber(rs.getBigDecimal("PHONEEXTENSIONNUMBER"));
				continue;
			case -2015525726:
				if (!columnName.equals("MOBILE"))
					break;
				nobjUserRoleDetails.setMobile(rs.getBigDecimal("MOBILE"));
				continue;
			case 1815025095:
				if (!columnName.equals("OBSERVATIONS"))
					break;
				nobjUserRoleDetails.setObservations(rs.getString("OBSERVATIONS"));
				continue;
			case 1530431785:
				if (!columnName.equals("POSITION"))
					break;
				nobjUserRoleDetails.setPosition(rs.getString("POSITION"));
				continue;
			case -660947407:
				if (!columnName.equals("OLDDATA"))
					break;
				// Binary columns are read as streams and turned into arrays by fromInputStream
				// before the setter.
				nobjUserRoleDetails.setOldData(fromInputStream(rs.getBinaryStream("OLDDATA")));
				continue;
			case -1731308246:
				if (!columnName.equals("NEWDATA"))
					break;
				nobjUserRoleDetails.setNewData(fromInputStream(rs.getBinaryStream("NEWDATA")));
				continue;
			case 1663520374:
				if (!columnName.equals("CREATEDDATE"))
					break;
				nobjUserRoleDetails.setCreatedDate(fromSQLTimestamp(rs.getTimestamp("CREATEDDATE")));
				continue;
			case -418303784:
				if (!columnName.equals("EMAILADDRESS"))
					break;
				nobjUserRoleDetails.setEmailAddress(rs.getString("EMAILADDRESS"));
				continue;
			case 225027586:
				if (!columnName.equals("SERVICECODE"))
					break;
				nobjUserRoleDetails.setServiceCode(rs.getString("SERVICECODE"));
				continue;
			}
		}
		// nullifyFields and validateSelectedFields receive the caller's fieldNames, not the
		// derived column list, after every column has been copied.
		nullifyFields(nobjUserRoleDetails, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new UserRoleDetailsNormalizedObject();
	}

	/**
	 * Registered under UserRoleDetailsPM, the name the internal message and the flows look it up by.
	 */
	public UserRoleDetailsPersistenceManagerImpl() {
		super("UserRoleDetailsPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes the row whose UserID (parameter 1) and RoleID (parameter 2) match, in the key order
	 * of metaInfo. Returns the count from executeUpdate, so 0 means no row matched. A null key
	 * field is bound as SQL null, not left out.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		UserRoleDetailsNormalizedObject nobjUserRoleDetails = (UserRoleDetailsNormalizedObject) objDel;
		String DELETE$UserRoleDetails = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$UserRoleDetails);
		try {
			if (nobjUserRoleDetails.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjUserRoleDetails.getUserID());
			if (nobjUserRoleDetails.isNull(1))
				delete_PS.setNull(2, Types.VARCHAR);
			else
				delete_PS.setString(2, nobjUserRoleDetails.getRoleID());
			return super.executeUpdate(delete_PS, DELETE$UserRoleDetails);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Binds the non-key columns in the order getDBColumns returns them; paramIndex moves only when
	 * a case binds. UserID and RoleID follow as the final two. For columnNames PARTYNAME, MOBILE
	 * and OLDDATA, PARTYNAME is parameter 1, MOBILE 2, OLDDATA 3, UserID 4 and RoleID 5.
	 */
	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		UserRoleDetailsNormalizedObject nobjUserRoleDetails = (UserRoleDetailsNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The update text is built from this call's columnNames, so its column list and the loop
		// below follow the same order.
		String UPDATE$UserRoleDetails = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$UserRoleDetails);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -1839152142:
					if (!columnName.equals("STATUS"))
						break;
					if (nobjUserRoleDetails.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserRoleDetails.getStatus());
					continue;
				case 836293855:
					if (!columnName.equals("EFFECTIVEFROMDATE"))
						break;
					if (nobjUserRoleDetails.isNull(3))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjUserRoleDetails.getEffectiveFromDate()));
					continue;
				case -18574742:
					if (!columnName.equals("EFFECTIVETILLDATE"))
						break;
					if (nobjUserRoleDetails.isNull(4))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjUserRoleDetails.getEffectiveTillDate()));
					continue;
				case 57834320:
					if (!columnName.equals("PARENTUSERID"))
						break;
					if (nobjUserRoleDetails.isNull(5))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserRoleDetails.getParentUserId());
					continue;
				case 1001059763:
					if (!columnName.equals("PARTYCODE"))
						break;
					if (nobjUserRoleDetails.isNull(6))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserRoleDetails.getPartyCode());
					continue;
				case 1001374289:
					if (!columnName.equals("PARTYNAME"))
						break;
					if (nobjUserRoleDetails.isNull(7))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserRoleDetails.getPartyName());
					continue;
				case 1001576192:
					if (!columnName.equals("PARTYTYPE"))
						break;
					if (nobjUserRoleDetails.isNull(8))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserRoleDetails.getPartyType());
					continue;
				case -2139649323:
					if (!columnName.equals("IDTYPE"))
						break;
					if (nobjUserRoleDetails.isNull(9))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserRoleDetails.getIDType());
					continue;
				case 910776356:
					if (!columnName.equals("IDNUMBER"))
						break;
					if (nobjUserRoleDetails.isNull(10))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserRoleDetails.getIDNumber());
					continue;
				case 1876124183:
					if (!columnName.equals("PHONENUMBER"))
						break;
					if (nobjUserRoleDetails.isNull(11))
						updatePS.setNull(paramIndex++, Types.DECIMAL);
					else
						updatePS.setBigDecimal(paramIndex++, nobjUserRoleDetails.getPhoneNumber());
					continue;
				case 90627354:
					if (!columnName.equals("PHONEEXTENSIONNUMBER"))
						break;
					if (nobjUserRoleDetails.isNull(12))
						updatePS.setNull(paramIndex++, Types.DECIMAL);
					else
						updatePS.setBigDecimal(paramIndex++, nobjUserRoleDetails.getPhoneExtensionNumber());
					continue;
				case -2015525726:
					if (!columnName.equals("MOBILE"))
						break;
					if (nobjUserRoleDetails.isNull(13))
						updatePS.setNull(paramIndex++, Types.DECIMAL);
					else
						updatePS.setBigDecimal(paramIndex++, nobjUserRoleDetails.getMobile());
					continue;
				case 1815025095:
					if (!columnName.equals("OBSERVATIONS"))
						break;
					if (nobjUserRoleDetails.isNull(14))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserRoleDetails.getObservations());
					continue;
				case 1530431785:
					if (!columnName.equals("POSITION"))
						break;
					if (nobjUserRoleDetails.isNull(15))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserRoleDetails.getPosition());
					continue;
				// OldData and NewData use the same setBytes helper and VARBINARY null type as the
				// insert path, so both paths store binary data the same way.
				case -660947407:
					if (!columnName.equals("OLDDATA"))
						break;
					if (nobjUserRoleDetails.isNull(16))
						updatePS.setNull(paramIndex++, Types.VARBINARY);
					else
						setBytes(updatePS, paramIndex++, nobjUserRoleDetails.getOldData());
					continue;
				case -1731308246:
					if (!columnName.equals("NEWDATA"))
						break;
					if (nobjUserRoleDetails.isNull(17))
						updatePS.setNull(paramIndex++, Types.VARBINARY);
					else
						setBytes(updatePS, paramIndex++, nobjUserRoleDetails.getNewData());
					continue;
				case 1663520374:
					if (!columnName.equals("CREATEDDATE"))
						break;
					if (nobjUserRoleDetails.isNull(18))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjUserRoleDetails.getCreatedDate()));
					continue;
				case -418303784:
					if (!columnName.equals("EMAILADDRESS"))
						break;
					if (nobjUserRoleDetails.isNull(19))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserRoleDetails.getEmailAddress());
					continue;
				case 225027586:
					if (!columnName.equals("SERVICECODE"))
						break;
					if (nobjUserRoleDetails.isNull(20))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserRoleDetails.getServiceCode());
					continue;
				}
			}
			if (nobjUserRoleDetails.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjUserRoleDetails.getUserID());
			if (nobjUserRoleDetails.isNull(1))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjUserRoleDetails.getRoleID());
			// validateSelectedFields runs after binding but before executeUpdate, so if it throws,
			// nothing is sent and finally still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$UserRoleDetails);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	/**
	 * Counts the rows with the object's UserID and RoleID and returns true only when the count is
	 * exactly 1; 0 and any larger count both give false. The result set is closed on the normal
	 * path and the statement in finally.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		UserRoleDetailsNormalizedObject nobjUserRoleDetails = (UserRoleDetailsNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjUserRoleDetails.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjUserRoleDetails.getUserID());
			if (nobjUserRoleDetails.isNull(1))
				selectCountStatement.setNull(2, Types.VARCHAR);
			else
				selectCountStatement.setString(2, nobjUserRoleDetails.getRoleID());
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
	 * SCHEMA_NAME is null and is passed, together with TABLE_NAME, to each generate* helper and
	 * finder.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "USERROLEDETAILS";
	private static final String SELECT_All = "";
	/**
	 * Binds USERID first and ROLEID second, the same order as the finder's userId, roleId
	 * parameter list below.
	 */
	private static final String SELECT_QueryByUserIdRoleId = "where USERROLEDETAILS.USERID = ? and USERROLEDETAILS.ROLEID = ?";

	/**
	 * Entry order sets insert parameter positions 1 to 21 and the key order used by delete, update
	 * and isPersistent. USERID and ROLEID are the only entries with the fifth flag false and the
	 * sixth true; these are the two columns bound as the key, and the other nineteen carry the
	 * opposite pair. Each SQLType matches the setter and null type used when binding that column.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("USERID", SQLType.VARCHAR, new String[] { "UserID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ROLEID", SQLType.VARCHAR, new String[] { "RoleID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("STATUS", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EFFECTIVEFROMDATE", SQLType.TIMESTAMP, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EFFECTIVETILLDATE", SQLType.TIMESTAMP, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PARENTUSERID", SQLType.VARCHAR, new String[] { "ParentUserId" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PARTYCODE", SQLType.VARCHAR, new String[] { "PartyCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PARTYNAME", SQLType.VARCHAR, new String[] { "PartyName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PARTYTYPE", SQLType.VARCHAR, new String[] { "PartyType" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IDTYPE", SQLType.VARCHAR, new String[] { "IDType" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IDNUMBER", SQLType.VARCHAR, new String[] { "IDNumber" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PHONENUMBER", SQLType.DECIMAL, new String[] { "PhoneNumber" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PHONEEXTENSIONNUMBER", SQLType.DECIMAL, new String[] { "PhoneExtensionNumber" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MOBILE", SQLType.DECIMAL, new String[] { "Mobile" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OBSERVATIONS", SQLType.VARCHAR, new String[] { "Observations" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("POSITION", SQLType.VARCHAR, new String[] { "Position" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OLDDATA", SQLType.VARBINARY, new String[] { "OldData" }, DesignerTypes.BINARY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("NEWDATA", SQLType.VARBINARY, new String[] { "NewData" }, DesignerTypes.BINARY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CREATEDDATE", SQLType.TIMESTAMP, new String[] { "CreatedDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EMAILADDRESS", SQLType.VARCHAR, new String[] { "EmailAddress" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SERVICECODE", SQLType.VARCHAR, new String[] { "ServiceCode" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);

	static {
		// The metaInfo field above is assigned before this block runs, because static initializers
		// execute in textual order. The All finder takes no parameters, as its empty arrays show.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The parameter-name, parameter-type and index arrays each have two entries, one for each
		// placeholder in SELECT_QueryByUserIdRoleId.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUserIdRoleId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByUserIdRoleId, new String[] {"userId", "roleId"}, new String[] {"String", "String"}, new int[] {0, 1}));
		// The data source and key-generation table are set once on the shared metaInfo, so every
		// instance of this manager uses them.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Both accessors return the same static metaInfo: the class-level one serves the static block,
	 * and the instance one serves the methods above.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
