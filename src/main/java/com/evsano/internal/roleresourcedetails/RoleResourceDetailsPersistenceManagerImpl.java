/*
 * Maps RoleResourceDetailsNormalizedObject to table ROLERESOURCEDETAILS with JDBC prepared
 * statements whose SQL text comes from base-class generators driven by the static
 * DatabaseMetaInfo. store and storeBatch insert, load copies selected result-set columns into an
 * object, updateExisting rewrites the non-key columns of one row, delete removes it and
 * isPersistent counts matching rows; those last three locate the row by ROLEID, RESOURCEID and
 * RESOURCEPERMISSION. Every statement created here is closed in a finally block. Named queries
 * registered in the static block let callers select all rows or a role's rows.
 */
package com.evsano.internal.roleresourcedetails;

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
 * Stores RoleResourceDetails rows in table ROLERESOURCEDETAILS, keyed by role, resource and
 * permission. The finders are All and QueryByRoleId.
 */
public class RoleResourceDetailsPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * A single insert goes through storeBatch as a one-element array, so single and batch paths
	 * share one binding routine and one flush.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert SQL is generated once per batch and reused for every object; an empty array
		// binds nothing but still calls flushEntity.
		String INSERT$RoleResourceDetails = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			// The cast throws ClassCastException for any element that is not a
			// RoleResourceDetailsNormalizedObject.
			store_nobjRoleResourceDetails((RoleResourceDetailsNormalizedObject) nobjs[i], INSERT$RoleResourceDetails, ctx);
		}
		flushEntity(INSERT$RoleResourceDetails);
	}

	private void store_nobjRoleResourceDetails(RoleResourceDetailsNormalizedObject nobjRoleResourceDetails, String INSERT$RoleResourceDetails, TransformContext ctx) throws TransformException, SQLException {
		// A new statement is prepared for each object and closed in the finally block whether
		// executeInsert succeeds or throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$RoleResourceDetails);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// Each field is bound as SQL NULL when its null flag is set and through its typed
			// getter otherwise; strings bind as VARCHAR, dates as TIMESTAMP through
			// toSQLTimestamp.
			if (nobjRoleResourceDetails.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjRoleResourceDetails.getRoleID());
			if (nobjRoleResourceDetails.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjRoleResourceDetails.getResourceID());
			if (nobjRoleResourceDetails.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjRoleResourceDetails.getResourcePermission());
			if (nobjRoleResourceDetails.isNull(3))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, nobjRoleResourceDetails.getApprovalCount());
			if (nobjRoleResourceDetails.isNull(4))
				insertPS.setNull(5, Types.VARCHAR);
			else
				insertPS.setString(5, nobjRoleResourceDetails.getStatus());
			if (nobjRoleResourceDetails.isNull(5))
				insertPS.setNull(6, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(6, toSQLTimestamp(nobjRoleResourceDetails.getEffectiveFromDate()));
			if (nobjRoleResourceDetails.isNull(6))
				insertPS.setNull(7, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(7, toSQLTimestamp(nobjRoleResourceDetails.getEffectiveTillDate()));
			super.executeInsert(insertPS, INSERT$RoleResourceDetails);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Only the columns getDBColumns derives from fieldNames are read; each goes through the typed
	 * setter, so null flags follow the column values, and dates pass through fromSQLTimestamp.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		RoleResourceDetailsNormalizedObject nobjRoleResourceDetails = (RoleResourceDetailsNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each case value is compared with the column name's hashCode and then confirmed with
			// equals; a name whose hash matches but whose text differs hits break, and that column
			// is skipped without error, as is any column with no case.
			switch (columnName.hashCode()) {
			case -1872085999:
				if (!columnName.equals("ROLEID"))
					break;
				nobjRoleResourceDetails.setRoleID(rs.getString("ROLEID"));
				continue;
			case -860556887:
				if (!columnName.equals("RESOURCEID"))
					break;
				nobjRoleResourceDetails.setResourceID(rs.getString("RESOURCEID"));
				continue;
			case 424815709:
				if (!columnName.equals("RESOURCEPERMISSION"))
					break;
				nobjRoleResourceDetails.setResourcePermission(rs.getString("RESOURCEPERMISSION"));
				continue;
			case 1485075596:
				if (!columnName.equals("APPROVALCOUNT"))
					break;
				nobjRoleResourceDetails.setApprovalCount(rs.getString("APPROVALCOUNT"));
				continue;
			case -1839152142:
				if (!columnName.equals("STATUS"))
					break;
				nobjRoleResourceDetails.setStatus(rs.getString("STATUS"));
				continue;
			case 836293855:
				if (!columnName.equals("EFFECTIVEFROMDATE"))
					break;
				nobjRoleResourceDetails.setEffectiveFromDate(fromSQLTimestamp(rs.getTimestamp("EFFECTIVEFROMDATE")));
				continue;
			case -18574742:
				if (!columnName.equals("EFFECTIVETILLDATE"))
					break;
				nobjRoleResourceDetails.setEffectiveTillDate(fromSQLTimestamp(rs.getTimestamp("EFFECTIVETILLDATE")));
				continue;
			}
		}
		// After the loop, nullifyFields and validateSelectedFields run against the requested field
		// names, with processedNOFields as filled by getDBColumns.
		nullifyFields(nobjRoleResourceDetails, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new RoleResourceDetailsNormalizedObject();
	}

	/**
	 * Registered under RoleResourceDetailsPM, the name the internal message and the flows look it up by.
	 */
	public RoleResourceDetailsPersistenceManagerImpl() {
		super("RoleResourceDetailsPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Binds ROLEID, RESOURCEID and RESOURCEPERMISSION as parameters 1 to 3 of the generated delete
	 * and returns the count from executeUpdate; no other field is read.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		RoleResourceDetailsNormalizedObject nobjRoleResourceDetails = (RoleResourceDetailsNormalizedObject) objDel;
		String DELETE$RoleResourceDetails = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$RoleResourceDetails);
		try {
			if (nobjRoleResourceDetails.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjRoleResourceDetails.getRoleID());
			if (nobjRoleResourceDetails.isNull(1))
				delete_PS.setNull(2, Types.VARCHAR);
			else
				delete_PS.setString(2, nobjRoleResourceDetails.getResourceID());
			if (nobjRoleResourceDetails.isNull(2))
				delete_PS.setNull(3, Types.VARCHAR);
			else
				delete_PS.setString(3, nobjRoleResourceDetails.getResourcePermission());
			return super.executeUpdate(delete_PS, DELETE$RoleResourceDetails);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		RoleResourceDetailsNormalizedObject nobjRoleResourceDetails = (RoleResourceDetailsNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The SET list is generated from the same columnNames the loop walks, so each bound value
		// lands on its own placeholder only while both follow that list's order.
		String UPDATE$RoleResourceDetails = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$RoleResourceDetails);
		try {
			// paramIndex advances only when a value is bound. Example: if columnNames holds STATUS
			// then EFFECTIVETILLDATE, they take parameters 1 and 2, and the key values RoleID,
			// ResourceID and ResourcePermission take 3, 4 and 5.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				// Same hashCode-then-equals dispatch as in load; a column with no case binds
				// nothing and does not advance paramIndex.
				switch (columnName.hashCode()) {
				case 1485075596:
					if (!columnName.equals("APPROVALCOUNT"))
						break;
					if (nobjRoleResourceDetails.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjRoleResourceDetails.getApprovalCount());
					continue;
				case -1839152142:
					if (!columnName.equals("STATUS"))
						break;
					if (nobjRoleResourceDetails.isNull(4))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjRoleResourceDetails.getStatus());
					continue;
				case 836293855:
					if (!columnName.equals("EFFECTIVEFROMDATE"))
						break;
					if (nobjRoleResourceDetails.isNull(5))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjRoleResourceDetails.getEffectiveFromDate()));
					continue;
				case -18574742:
					if (!columnName.equals("EFFECTIVETILLDATE"))
						break;
					if (nobjRoleResourceDetails.isNull(6))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjRoleResourceDetails.getEffectiveTillDate()));
					continue;
				}
			}
			// Key values come from the object itself, so the row updated is the one with this
			// object's role, resource and permission.
			if (nobjRoleResourceDetails.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjRoleResourceDetails.getRoleID());
			if (nobjRoleResourceDetails.isNull(1))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjRoleResourceDetails.getResourceID());
			if (nobjRoleResourceDetails.isNull(2))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjRoleResourceDetails.getResourcePermission());
			// Checks the requested field names against processedNOFields after binding and before
			// the update executes; unlike load, no nullifyFields call is made here.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$RoleResourceDetails);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		RoleResourceDetailsNormalizedObject nobjRoleResourceDetails = (RoleResourceDetailsNormalizedObject) obj;
		// The count statement is bound on the three key columns in the same order as delete.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjRoleResourceDetails.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjRoleResourceDetails.getRoleID());
			if (nobjRoleResourceDetails.isNull(1))
				selectCountStatement.setNull(2, Types.VARCHAR);
			else
				selectCountStatement.setString(2, nobjRoleResourceDetails.getResourceID());
			if (nobjRoleResourceDetails.isNull(2))
				selectCountStatement.setNull(3, Types.VARCHAR);
			else
				selectCountStatement.setString(3, nobjRoleResourceDetails.getResourcePermission());
			ResultSet rs = selectCountStatement.executeQuery();
			// The result set is read as one count row; the method returns true only for a count of
			// exactly 1, so 0 and any count of 2 or more both give false.
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ROLERESOURCEDETAILS";
	/**
	 * An empty clause selects every row; QueryByRoleId appends its where clause with one
	 * placeholder.
	 */
	private static final String SELECT_All = "";
	private static final String SELECT_QueryByRoleId = "where ROLERESOURCEDETAILS.ROLEID = ?";

	/**
	 * The first three entries, ROLEID, RESOURCEID and RESOURCEPERMISSION, carry the flag pattern
	 * false, true and are the columns the key-bound methods bind; the other four are the columns
	 * updateExisting can set. Each string array maps a column to its normalized-object field name.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ROLEID", SQLType.VARCHAR, new String[] { "RoleID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("RESOURCEID", SQLType.VARCHAR, new String[] { "ResourceID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("RESOURCEPERMISSION", SQLType.VARCHAR, new String[] { "ResourcePermission" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("APPROVALCOUNT", SQLType.VARCHAR, new String[] { "ApprovalCount" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("STATUS", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EFFECTIVEFROMDATE", SQLType.TIMESTAMP, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EFFECTIVETILLDATE", SQLType.TIMESTAMP, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);

	static {
		// This block runs after metaInfo's initializer because static initializers execute in
		// textual order; moving it above that field would call addQuery on null. QueryByRoleId
		// takes one String parameter named roleId.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByRoleId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByRoleId, new String[] {"roleId"}, new String[] {"String"}, new int[] {0}));
		// Data-source and unique-key table names are set on the shared metaInfo, so every instance
		// of this manager uses them.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Returns the same static metaInfo as getMetaInfoForClass, so SQL generation and the named
	 * queries read one shared definition.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
