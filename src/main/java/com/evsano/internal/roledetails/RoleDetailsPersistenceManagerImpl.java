/*
 * Maps RoleDetailsNormalizedObject to rows of the ROLEDETAILS table in the transformdb data
 * source, with insert, load, update, delete and an existence check. Each operation builds its SQL
 * text from the static metaInfo through a base class generator and binds parameters by position.
 * Because of that, the column order in metaInfo, the field indexes of the normalized object and
 * the binding order here must agree. Prepared statements are created for each call and closed in
 * finally blocks. The static block registers two named queries, All and QueryByRoleID, against the
 * same metaInfo.
 */
package com.evsano.internal.roledetails;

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
 * Persistence manager implementation for RoleDetailsNormalizedObject, one row of the ROLEDETAILS
 * table, a role and the party and service it belongs to. Fields are read and written by index, in
 * the column order of metaInfo below.
 */
public class RoleDetailsPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "RoleDetailsPM", the persistence manager of the RoleDetails
	 * internal message.
	 */
	public RoleDetailsPersistenceManagerImpl() {
		super("RoleDetailsPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one RoleDetails as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Always issues an INSERT; store never calls isPersistent first, so an existing RoleID is
		// not turned into an update here.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// An empty array skips the loop, but flushEntity is still called with the generated text.
		String INSERT$RoleDetails = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// The cast throws ClassCastException for an element of another type; rows earlier in
			// the array have already gone through executeInsert by then.
			RoleDetailsNormalizedObject nobjRoleDetails = (RoleDetailsNormalizedObject) nobjs[i];
			store_nobjRoleDetails(nobjRoleDetails, INSERT$RoleDetails, context);
		}
		// Called once per batch, only after every row has been through executeInsert.
		flushEntity(INSERT$RoleDetails);
	}

	/**
	 * Binds the columns in metaInfo order: RoleID, RoleName, Status, EffectiveFromDate,
	 * EffectiveTillDate, PartyCode, PartyName, PartyType, ServiceCode.
	 * The null flag, not the value, decides NULL.
	 */
	private void store_nobjRoleDetails(RoleDetailsNormalizedObject nobjRoleDetails, String INSERT$RoleDetails, TransformContext context) throws TransformException, SQLException {
		// A new statement is prepared for each row even though the SQL text is shared, and it is
		// closed in the finally block below.
		PreparedStatement insertPS = createPreparedStatement(INSERT$RoleDetails);
		try {
			// JDBC parameters are 1-based, and paramIndex advances once per column in either
			// branch. If RoleName is null, placeholder 2 gets setNull(VARCHAR) and PartyCode still
			// lands on placeholder 6.
			int paramIndex = 1;
			if (nobjRoleDetails.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(0));
			if (nobjRoleDetails.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(1));
			if (nobjRoleDetails.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(2));
			// Date fields are bound as TIMESTAMP through toSQLTimestamp, matching
			// SQLType.TIMESTAMP for these columns in metaInfo.
			if (nobjRoleDetails.isNull(3))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjRoleDetails.getField(3)));
			if (nobjRoleDetails.isNull(4))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjRoleDetails.getField(4)));
			if (nobjRoleDetails.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(5));
			if (nobjRoleDetails.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(6));
			if (nobjRoleDetails.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(7));
			if (nobjRoleDetails.isNull(8))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(8));
			super.executeInsert(insertPS, INSERT$RoleDetails);
		} finally {
			// Runs even when a setter or executeInsert throws, so the statement is not left open.
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// A destination of another type throws ClassCastException before anything is read.
		RoleDetailsNormalizedObject nobjRoleDetails = (RoleDetailsNormalizedObject) objDest;
		// The same list object goes to getDBColumns and then to validateSelectedFields, so
		// whatever getDBColumns records there is what the validation sees.
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each value is read by column label, so the result set must carry columns named
			// exactly as in metaInfo. For example, "Status" is read with rs.getString("Status")
			// and stored at index 2.
			switch (columnName) {
			case "RoleID":
				nobjRoleDetails.setField(0, rs.getString("RoleID"));
				break;
			case "RoleName":
				nobjRoleDetails.setField(1, rs.getString("RoleName"));
				break;
			case "Status":
				nobjRoleDetails.setField(2, rs.getString("Status"));
				break;
			case "EffectiveFromDate":
				// rs.getTimestamp gives null for an SQL NULL, and that null is passed on to
				// fromSQLTimestamp.
				nobjRoleDetails.setField(3, fromSQLTimestamp(rs.getTimestamp("EffectiveFromDate")));
				break;
			case "EffectiveTillDate":
				nobjRoleDetails.setField(4, fromSQLTimestamp(rs.getTimestamp("EffectiveTillDate")));
				break;
			case "PartyCode":
				nobjRoleDetails.setField(5, rs.getString("PartyCode"));
				break;
			case "PartyName":
				nobjRoleDetails.setField(6, rs.getString("PartyName"));
				break;
			case "PartyType":
				nobjRoleDetails.setField(7, rs.getString("PartyType"));
				break;
			case "ServiceCode":
				nobjRoleDetails.setField(8, rs.getString("ServiceCode"));
				break;
			default:
				break;
			}
		}
		// Runs only after every selected column has been copied into the destination.
		nullifyFields(nobjRoleDetails, fieldNames);
		// The destination has already been filled when this runs, so a failure here leaves it
		// partly loaded.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new RoleDetailsNormalizedObject();
	}

	/**
	 * Deletes by RoleID and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		RoleDetailsNormalizedObject nobjRoleDetails = (RoleDetailsNormalizedObject) objDel;
		// The generated delete text has a single placeholder, which is filled with RoleID below.
		String DELETE$RoleDetails = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$RoleDetails);
		try {
			delete_PS.setString(1, (String) nobjRoleDetails.getField(0));
			// Returns 0 when no row has that RoleID.
			return super.executeUpdate(delete_PS, DELETE$RoleDetails);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same RoleID. The SET columns are bound in columnNames order, the key after them;
	 * generateUpdateStatement leaves key columns out of the SET list, so they are skipped here too.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		RoleDetailsNormalizedObject nobjRoleDetails = (RoleDetailsNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The false argument keeps auto-synthesized key columns out of the selected list.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The SET list follows columnNames, so there are as many placeholders as selected non-key
		// columns plus one for RoleID. Selecting Status and PartyCode binds Status to 1, PartyCode
		// to 2 and RoleID to 3.
		String UPDATE$RoleDetails = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$RoleDetails);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "RoleName":
					if (nobjRoleDetails.isNull(1))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(1));
					break;
				case "Status":
					if (nobjRoleDetails.isNull(2))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(2));
					break;
				case "EffectiveFromDate":
					if (nobjRoleDetails.isNull(3))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjRoleDetails.getField(3)));
					break;
				case "EffectiveTillDate":
					if (nobjRoleDetails.isNull(4))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date) nobjRoleDetails.getField(4)));
					break;
				case "PartyCode":
					if (nobjRoleDetails.isNull(5))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(5));
					break;
				case "PartyName":
					if (nobjRoleDetails.isNull(6))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(6));
					break;
				case "PartyType":
					if (nobjRoleDetails.isNull(7))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(7));
					break;
				case "ServiceCode":
					if (nobjRoleDetails.isNull(8))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(8));
					break;
				default:
					break;
				}
			}
			// RoleID is bound after all SET values, matching the one placeholder that follows
			// them.
			insertPS.setString(paramIndex++, (String) nobjRoleDetails.getField(0));
			// Validation runs before executeUpdate, so if it throws, the row is not changed.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$RoleDetails);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * True when exactly one row has the RoleID of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		RoleDetailsNormalizedObject nobjRoleDetails = (RoleDetailsNormalizedObject) obj;
		// The count query takes one parameter, the RoleID bound below.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, (String) nobjRoleDetails.getField(0));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				// An empty result gives false without reading a column. Counts of 0 or 2 also give
				// false.
				return rs.next() && rs.getInt(1) == 1;
			} finally {
				// The result set is closed before the statement that produced it.
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Passed as the schema to every generated statement and to both queries.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ROLEDETAILS";
	/**
	 * Where clauses of the named queries; the arguments given to find fill the ? marks in order.
	 */
	private static final String SELECT_All = "";
	private static final String SELECT_QueryByRoleID = "where ROLEDETAILS.RoleID = ?";

	/**
	 * Column order defines the binding order in store_nobjRoleDetails and must match field indexes
	 * 0 to 8 of RoleDetailsNormalizedObject. Each column name equals its field name, which the
	 * switches and rs.getString calls rely on.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("RoleID", SQLType.VARCHAR, new String[] { "RoleID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("RoleName", SQLType.VARCHAR, new String[] { "RoleName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.TIMESTAMP, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.TIMESTAMP, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[] { "PartyCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyName", SQLType.VARCHAR, new String[] { "PartyName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyType", SQLType.VARCHAR, new String[] { "PartyType" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR, new String[] { "ServiceCode" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// This block comes after metaInfo's initializer, so getMetaInfoForClass already returns
		// the built object. Placed above it, the calls would hit a null metaInfo. All takes no
		// arguments, so its three arrays are empty.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// One argument named roleID of type String fills the single ? in SELECT_QueryByRoleID.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByRoleID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByRoleID, new String[] { "roleID" }, new String[] { "String" }, new int[] { 0 }));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static accessor for the static block; getMetaInfo returns the same object to instances.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * This is the metaInfo that every generate call and getDBColumns receive.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
