/*
 * Maps RoleResourcePermissionNormalizedObject to table RoleResourcePermission, whose three columns
 * together identify a row, using SQL generated by the base class from the static metaInfo.
 * storeBatch inserts each object with its own prepared statement, load copies requested columns
 * into an object, delete and isPersistent bind all three values, and the static block registers
 * the named finders. Every statement is closed in a finally block.
 */
package com.evsano.internal.roleresourcepermission;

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

/**
 * RoleResourcePermissionPM: each role's permissions on each resource (table RoleResourcePermission,
 * keyed by all three columns); the entitlement flows find a role's rows by role, resource and
 * permission (QueryByRoleIdResourceIdWithReadPermission: the read permission R).
 */
public class RoleResourcePermissionPersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// Single stores go through storeBatch so both paths share one binding loop and one
		// flushEntity call.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The schema argument is null; the insert text is generated once and reused for every
		// object in the array.
		String INSERT$RoleResourcePermission = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$RoleResourcePermission);
			try {
				RoleResourcePermissionNormalizedObject nobj = (RoleResourcePermissionNormalizedObject) nobjs[i];
				// A flagged-null field is passed to setString as null rather than through setNull,
				// in positions that follow metaInfo's column order.
				insertPS.setString(1, nobj.isNull(0) ? null : nobj.getRoleID());
				insertPS.setString(2, nobj.isNull(1) ? null : nobj.getResourceID());
				insertPS.setString(3, nobj.isNull(2) ? null : nobj.getPermission());
				super.executeInsert(insertPS, INSERT$RoleResourcePermission);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs once after all inserts, even for an empty array.
		flushEntity(INSERT$RoleResourcePermission);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		RoleResourcePermissionNormalizedObject nobj = (RoleResourcePermissionNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			// Names are matched case-sensitively against the mixed-case column names in metaInfo;
			// a column matching none of the three is skipped, and each match goes through the
			// setter so null flags track the values.
			String column = columnNames.get(i).toString();
			if ("RoleID".equals(column))
				nobj.setRoleID(rs.getString("RoleID"));
			else if ("ResourceID".equals(column))
				nobj.setResourceID(rs.getString("ResourceID"));
			else if ("Permission".equals(column))
				nobj.setPermission(rs.getString("Permission"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new RoleResourcePermissionNormalizedObject();
	}

	public RoleResourcePermissionPersistenceManagerImpl() {
		super("RoleResourcePermissionPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Binds the three columns in metaInfo order as parameters 1 to 3 and returns the row count
	 * from executeUpdate.
	 */
	protected int delete(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$RoleResourcePermission = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$RoleResourcePermission);
		try {
			RoleResourcePermissionNormalizedObject nobj = (RoleResourcePermissionNormalizedObject) obj;
			ps.setString(1, nobj.isNull(0) ? null : nobj.getRoleID());
			ps.setString(2, nobj.isNull(1) ? null : nobj.getResourceID());
			ps.setString(3, nobj.isNull(2) ? null : nobj.getPermission());
			return super.executeUpdate(ps, DELETE$RoleResourcePermission);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Returns true only when the count row holds exactly 1; a count of 0, or of 2 or more, gives
	 * false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			RoleResourcePermissionNormalizedObject nobj = (RoleResourcePermissionNormalizedObject) obj;
			ps.setString(1, nobj.isNull(0) ? null : nobj.getRoleID());
			ps.setString(2, nobj.isNull(1) ? null : nobj.getResourceID());
			ps.setString(3, nobj.isNull(2) ? null : nobj.getPermission());
			ResultSet rs = ps.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * metaInfo passes the same literal as its table name, so a rename must change both.
	 */
	private final static String TABLE_NAME = "RoleResourcePermission";

	/**
	 * All three entries share the flag pattern false, true, the same pattern the key columns of
	 * ROLERESOURCEDETAILS use, and each maps to the like-named field.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("RoleResourcePermission",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("RoleID", SQLType.VARCHAR, new String[]{ "RoleID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ResourceID", SQLType.VARCHAR, new String[]{ "ResourceID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Permission", SQLType.VARCHAR, new String[]{ "Permission" }, DesignerTypes.STRING_TYPE, false, true, false, false)
		}
	);

	static {
		// Runs after metaInfo's initializer since static initializers execute in textual order;
		// moving this block above that field would call addQuery on null.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[]{}, new String[]{}, new int[]{}));
		metaInfo.addQuery(new QueryDefImpl("QueryByRoleID", null, TABLE_NAME, metaInfo, "where RoleResourcePermission.RoleID = ?", new String[]{ "RoleID" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.addQuery(new QueryDefImpl("QueryByResourceIDRoleId", null, TABLE_NAME, metaInfo, "where RoleResourcePermission.ResourceID = ? and RoleResourcePermission.RoleID = ?", new String[]{ "ResourceID", "RoleID" }, new String[]{ "String", "String" }, new int[]{ 0, 1 }));
		metaInfo.addQuery(new QueryDefImpl("QueryByRoleIDResourceIDandPermission", null, TABLE_NAME, metaInfo, "where RoleResourcePermission.RoleID = ? and RoleResourcePermission.ResourceID = ? and RoleResourcePermission.Permission = ?", new String[]{ "RoleID", "ResourceID", "Permission" }, new String[]{ "String", "String", "String" }, new int[]{ 0, 1, 2 }));
		// The permission is fixed to 'R' in the SQL text, so this finder takes only RoleID and
		// ResourceID; QueryByRoleIDResourceIDandPermission covers any other permission.
		metaInfo.addQuery(new QueryDefImpl("QueryByRoleIdResourceIdWithReadPermission", null, TABLE_NAME, metaInfo, "where RoleResourcePermission.RoleID = ? and RoleResourcePermission.ResourceID = ? and RoleResourcePermission.Permission = 'R'", new String[]{ "RoleID", "ResourceID" }, new String[]{ "String", "String" }, new int[]{ 0, 1 }));
		// Selects a role's rows for one given permission across all resources, for example RoleID
		// with Permission 'C'.
		metaInfo.addQuery(new QueryDefImpl("QueryRoleResourceByRoleIDandPermission", null, TABLE_NAME, metaInfo, "where RoleResourcePermission.RoleID = ? and RoleResourcePermission.Permission = ?", new String[]{ "RoleID", "Permission" }, new String[]{ "String", "String" }, new int[]{ 0, 1 }));
		// Same data source and key-generation table as the RoleResourceDetails manager.
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
