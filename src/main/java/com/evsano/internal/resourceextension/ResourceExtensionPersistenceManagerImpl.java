/*
 * Maps ResourceExtensionNormalizedObject to the ResourceExtension table through the runtime's
 * persistence base class. Insert, delete and count statements are generated from the static
 * DatabaseMetaInfo and bound with ResourceID as parameter 1 and Permission as parameter 2, the
 * order the metadata lists them. load copies only the requested columns from a result set into an
 * object. The static block registers two named queries and the data source name.
 */
package com.evsano.internal.resourceextension;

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
 * ResourceExtensionPM: the extra actions each resource offers (table ResourceExtension, keyed by
 * ResourceID and Permission), which the permission flows add to read/create/update/delete.
 */
public class ResourceExtensionPersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// Reuses storeBatch with a one-element array, so single and batch stores share one insert
		// path.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once per batch; each object still gets its own
		// PreparedStatement, closed in finally so a failing row does not leave it open.
		String INSERT$ResourceExtension = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$ResourceExtension);
			try {
				ResourceExtensionNormalizedObject nobj = (ResourceExtensionNormalizedObject) nobjs[i];
				// isNull is checked first so an unset field is bound as SQL NULL without going
				// through the getter's ensureNotNull.
				insertPS.setString(1, nobj.isNull(0) ? null : nobj.getResourceID());
				insertPS.setString(2, nobj.isNull(1) ? null : nobj.getPermission());
				super.executeInsert(insertPS, INSERT$ResourceExtension);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$ResourceExtension);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		ResourceExtensionNormalizedObject nobj = (ResourceExtensionNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns turns the requested field names into column names and is given
		// processedNOFields, which validateSelectedFields reads afterwards; columns other than
		// ResourceID and Permission are skipped by the loop.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			if ("ResourceID".equals(column))
				nobj.setResourceID(rs.getString("ResourceID"));
			else if ("Permission".equals(column))
				nobj.setPermission(rs.getString("Permission"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ResourceExtensionNormalizedObject();
	}

	public ResourceExtensionPersistenceManagerImpl() {
		super("ResourceExtensionPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		// Binds both fields, in metadata order, into the generated delete statement and returns
		// executeUpdate's result.
		String DELETE$ResourceExtension = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$ResourceExtension);
		try {
			ResourceExtensionNormalizedObject nobj = (ResourceExtensionNormalizedObject) obj;
			ps.setString(1, nobj.isNull(0) ? null : nobj.getResourceID());
			ps.setString(2, nobj.isNull(1) ? null : nobj.getPermission());
			return super.executeUpdate(ps, DELETE$ResourceExtension);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			ResourceExtensionNormalizedObject nobj = (ResourceExtensionNormalizedObject) obj;
			ps.setString(1, nobj.isNull(0) ? null : nobj.getResourceID());
			ps.setString(2, nobj.isNull(1) ? null : nobj.getPermission());
			ResultSet rs = ps.executeQuery();
			rs.next();
			// Only a count of exactly one means persistent; a count of 0, or 2 for a duplicated
			// key pair, returns false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "ResourceExtension";

	/**
	 * Field order here sets the bind indexes used above, ResourceID 1 and Permission 2; keep both
	 * in step when fields change.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ResourceExtension",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ResourceID", SQLType.VARCHAR, new String[]{ "ResourceID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Permission", SQLType.VARCHAR, new String[]{ "Permission" }, DesignerTypes.STRING_TYPE, false, true, false, false)
		}
	);

	static {
		// All passes an empty where clause and empty parameter arrays.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[]{}, new String[]{}, new int[]{}));
		// Takes one String parameter named ResourceID for the single ? in its where clause.
		metaInfo.addQuery(new QueryDefImpl("QueryResourceExtensionByResourceID", null, TABLE_NAME, metaInfo, "where ResourceExtension.ResourceID = ?", new String[]{ "ResourceID" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
