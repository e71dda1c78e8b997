/*
 * Maps RestResourcesNormalizedObject to the RestResources table, binding JDBC parameters by hand
 * into SQL that the base class generates from the static DatabaseMetaInfo. Inserts bind all five
 * fields in index order, while delete and the existence check bind only Path and Method. load
 * copies only the columns selected for the requested field names. The named queries, the data
 * source and the key table are registered in a static block, so they exist before any instance is
 * used.
 */
package com.evsano.internal.restresources;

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
 * RestResourcesPM: the resource operation each REST path and method needs (table RestResources,
 * keyed by Path and Method); the authorization flows find a call's row by path and method, and a
 * resource's calls by resource ID and operation (QueryByRestSringMatch takes a LIKE pattern on Path).
 */
public class RestResourcesPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Reuses the batch path with a one-element array and returns the same object it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * The statement text is generated once per batch, but a new PreparedStatement is created and
	 * closed for each object; flushEntity runs once after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$RestResources = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$RestResources);
			try {
				RestResourcesNormalizedObject nobj = (RestResourcesNormalizedObject) nobjs[i];
				// Checking isNull first binds SQL NULL for an unset field without calling its
				// getter; parameters 1 to 5 follow field indexes 0 to 4.
				insertPS.setString(1, nobj.isNull(0) ? null : nobj.getPath());
				insertPS.setString(2, nobj.isNull(1) ? null : nobj.getEmulationFlag());
				insertPS.setString(3, nobj.isNull(2) ? null : nobj.getMethod());
				insertPS.setString(4, nobj.isNull(3) ? null : nobj.getResourceID());
				insertPS.setString(5, nobj.isNull(4) ? null : nobj.getOperation());
				super.executeInsert(insertPS, INSERT$RestResources);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$RestResources);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		RestResourcesNormalizedObject nobj = (RestResourcesNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns picks the columns for the requested fields and records the fields it
		// handled in processedNOFields, which validateSelectedFields checks after the copy.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// Column names not matched here are skipped silently; each setter also updates the
			// field's null flag, so a SQL NULL read in leaves the field marked null.
			if ("Path".equals(column))
				nobj.setPath(rs.getString("Path"));
			else if ("EmulationFlag".equals(column))
				nobj.setEmulationFlag(rs.getString("EmulationFlag"));
			else if ("Method".equals(column))
				nobj.setMethod(rs.getString("Method"));
			else if ("ResourceID".equals(column))
				nobj.setResourceID(rs.getString("ResourceID"));
			else if ("Operation".equals(column))
				nobj.setOperation(rs.getString("Operation"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new RestResourcesNormalizedObject();
	}

	public RestResourcesPersistenceManagerImpl() {
		super("RestResourcesPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$RestResources = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$RestResources);
		try {
			RestResourcesNormalizedObject nobj = (RestResourcesNormalizedObject) obj;
			// Path and Method, at field indexes 0 and 2, become parameters 1 and 2 of the
			// generated delete, the same pair isPersistent binds.
			ps.setString(1, nobj.isNull(0) ? null : nobj.getPath());
			ps.setString(2, nobj.isNull(2) ? null : nobj.getMethod());
			return super.executeUpdate(ps, DELETE$RestResources);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			RestResourcesNormalizedObject nobj = (RestResourcesNormalizedObject) obj;
			ps.setString(1, nobj.isNull(0) ? null : nobj.getPath());
			ps.setString(2, nobj.isNull(2) ? null : nobj.getMethod());
			ResultSet rs = ps.executeQuery();
			rs.next();
			// Only a count of exactly 1 counts as persistent: 0 rows gives false, and so would 2
			// rows sharing the same Path and Method.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "RestResources";

	/**
	 * Path and Method are the only fields with the first flag false and the second true, and they
	 * are the pair bound by delete and isPersistent. Each column name equals its field name, which
	 * the literal matches in load rely on.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("RestResources",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("Path", SQLType.VARCHAR, new String[]{ "Path" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("EmulationFlag", SQLType.VARCHAR, new String[]{ "EmulationFlag" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Method", SQLType.VARCHAR, new String[]{ "Method" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ResourceID", SQLType.VARCHAR, new String[]{ "ResourceID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Operation", SQLType.VARCHAR, new String[]{ "Operation" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);

	static {
		// The int arrays give each named parameter's position in the where clause; "All" has no
		// clause and no parameters.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[]{}, new String[]{}, new int[]{}));
		metaInfo.addQuery(new QueryDefImpl("QuerybyPathAndMethod", null, TABLE_NAME, metaInfo, "where RestResources.Path = ? and RestResources.Method = ?", new String[]{ "Path", "Method" }, new String[]{ "String", "String" }, new int[]{ 0, 1 }));
		metaInfo.addQuery(new QueryDefImpl("QueryByResourceIdAndOperation", null, TABLE_NAME, metaInfo, "where RestResources.ResourceID = ? and RestResources.Operation = ?", new String[]{ "ResourceID", "Operation" }, new String[]{ "String", "String" }, new int[]{ 0, 1 }));
		// Path is compared with LIKE, so the caller supplies any wildcard: for example,
		// "/payments/%" matches every path under /payments. Parameters go in the order ResourceID,
		// Operation, Path.
		metaInfo.addQuery(new QueryDefImpl("QueryByRestSringMatch", null, TABLE_NAME, metaInfo, "where RestResources.ResourceID = ? and RestResources.Operation = ? and RestResources.Path like ?", new String[]{ "ResourceID", "Operation", "Path" }, new String[]{ "String", "String", "String" }, new int[]{ 0, 1, 2 }));
		metaInfo.addQuery(new QueryDefImpl("QueryByPathMethodAndEmulationFlag", null, TABLE_NAME, metaInfo, "where RestResources.Path = ? and RestResources.Method = ? and RestResources.EmulationFlag = ?", new String[]{ "Path", "Method", "EmulationFlag" }, new String[]{ "String", "String", "String" }, new int[]{ 0, 1, 2 }));
		// The data source and the unique key table are set after the queries, all during class
		// initialization.
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
