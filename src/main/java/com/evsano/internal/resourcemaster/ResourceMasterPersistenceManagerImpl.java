/*
 * Maps ResourceMaster objects to rows of a single table. store and storeBatch insert rows, delete
 * and isPersistent bind only ResourceID, and load copies the requested result-set columns into an
 * object. SQL text comes from base-class generator methods driven by the static metaInfo, while
 * this class binds parameters by position. The static block also registers four named queries and
 * the data-source settings. Every method casts its object argument to
 * ResourceMasterNormalizedObject, so any other type throws ClassCastException.
 */
package com.evsano.internal.resourcemaster;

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
 * ResourceMasterPM: the resources entitlements are granted on (table ResourceMaster, keyed by
 * ResourceID); the permission flows find them by name, ID or resource group.
 */
public class ResourceMasterPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Sends a single object through storeBatch as a one-element array and returns that same
	 * object.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once and reused for every object. An empty array inserts
		// nothing but still reaches flushEntity, and a null array throws NullPointerException on
		// its length.
		String INSERT$ResourceMaster = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			// Each object gets its own statement, which the finally block closes even when the
			// insert throws.
			PreparedStatement insertPS = createPreparedStatement(INSERT$ResourceMaster);
			try {
				ResourceMasterNormalizedObject nobj = (ResourceMasterNormalizedObject) nobjs[i];
				// The literal indexes 0, 1 and 2 are ResourceID, ResourceName and
				// ResourceGroupName in the normalized object. A field flagged null is bound as a
				// Java null instead of being read through its getter. The three positions are
				// bound in the field order of metaInfo.
				insertPS.setString(1, nobj.isNull(0) ? null : nobj.getResourceID());
				insertPS.setString(2, nobj.isNull(1) ? null : nobj.getResourceName());
				insertPS.setString(3, nobj.isNull(2) ? null : nobj.getResourceGroupName());
				super.executeInsert(insertPS, INSERT$ResourceMaster);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$ResourceMaster);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		ResourceMasterNormalizedObject nobj = (ResourceMasterNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields starts empty and is given to getDBColumns, then to
		// validateSelectedFields; the same list links the two calls.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// Columns are matched by exact name. A column other than these three is skipped
			// without error, and a SQL NULL comes back from getString as null, so the setter flags
			// that field null.
			if ("ResourceID".equals(column))
				nobj.setResourceID(rs.getString("ResourceID"));
			else if ("ResourceName".equals(column))
				nobj.setResourceName(rs.getString("ResourceName"));
			else if ("ResourceGroupName".equals(column))
				nobj.setResourceGroupName(rs.getString("ResourceGroupName"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ResourceMasterNormalizedObject();
	}

	public ResourceMasterPersistenceManagerImpl() {
		super("ResourceMasterPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		// Only ResourceID is bound, as parameter 1. The method returns whatever count
		// executeUpdate reports.
		String DELETE$ResourceMaster = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$ResourceMaster);
		try {
			ResourceMasterNormalizedObject nobj = (ResourceMasterNormalizedObject) obj;
			ps.setString(1, nobj.isNull(0) ? null : nobj.getResourceID());
			return super.executeUpdate(ps, DELETE$ResourceMaster);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			ResourceMasterNormalizedObject nobj = (ResourceMasterNormalizedObject) obj;
			ps.setString(1, nobj.isNull(0) ? null : nobj.getResourceID());
			ResultSet rs = ps.executeQuery();
			rs.next();
			// Exists means a count of exactly 1; a count of 0, or of 2 or more, yields false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "ResourceMaster";

	/**
	 * Field order matches the bind order in storeBatch and the normalized object's indexes.
	 * ResourceID is the only entry whose two leading flags read false, true instead of true,
	 * false, and it is the one value that delete and isPersistent bind.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ResourceMaster",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ResourceID", SQLType.VARCHAR, new String[]{ "ResourceID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ResourceName", SQLType.VARCHAR, new String[]{ "ResourceName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ResourceGroupName", SQLType.VARCHAR, new String[]{ "ResourceGroupName" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);

	static {
		// "All" has an empty where clause and no parameters. Each other query filters on one
		// column with a single String parameter named after that column.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[]{}, new String[]{}, new int[]{}));
		metaInfo.addQuery(new QueryDefImpl("QueryResourceMasterByResourceName", null, TABLE_NAME, metaInfo, "where ResourceMaster.ResourceName = ?", new String[]{ "ResourceName" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.addQuery(new QueryDefImpl("QueryResourceMasterByResourceId", null, TABLE_NAME, metaInfo, "where ResourceMaster.ResourceID = ?", new String[]{ "ResourceID" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.addQuery(new QueryDefImpl("QueryResourceMasterByResourceGroupName", null, TABLE_NAME, metaInfo, "where ResourceMaster.ResourceGroupName = ?", new String[]{ "ResourceGroupName" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
