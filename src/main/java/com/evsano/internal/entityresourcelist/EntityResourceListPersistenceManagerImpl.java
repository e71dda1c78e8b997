/*
 * Persists EntityResourceList rows through SQL generated by the runtime. store and storeBatch
 * insert both columns, and load copies the selected result-set columns into a normalized object.
 * delete and isPersistent identify a row by its RestEntity value alone. Statements are generated
 * from the static DatabaseMetaInfo, which also registers the QueryByRestEntity lookup and the data
 * source name, and each method opens its own prepared statement and closes it in a finally block.
 */
package com.evsano.internal.entityresourcelist;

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
 * EntityResourceListPM: the table behind each REST entity (table EntityResourceList, keyed by RestEntity); QueryByRestEntity gives the entity whose locks EntityLockCheck and FlushEntityOnNavigation take.
 */
public class EntityResourceListPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Wraps the object in a one-element batch and returns the same instance that was passed in.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once per batch and reused, but a new statement is still
		// prepared and closed for every object.
		String INSERT$EntityResourceList = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$EntityResourceList);
			try {
				EntityResourceListNormalizedObject nobj = (EntityResourceListNormalizedObject) nobjs[i];
				// Parameters follow the metaInfo field order, ActualEntity then RestEntity.
				// Checking isNull first binds SQL NULL for an unset field rather than calling its
				// getter.
				insertPS.setString(1, nobj.isNull(0) ? null : nobj.getActualEntity());
				insertPS.setString(2, nobj.isNull(1) ? null : nobj.getRestEntity());
				super.executeInsert(insertPS, INSERT$EntityResourceList);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs once after the loop, even for an empty array where no insert was executed. If an
		// insert throws, the loop stops and this call is skipped; rows inserted earlier in the
		// batch are not removed here.
		flushEntity(INSERT$EntityResourceList);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		EntityResourceListNormalizedObject nobj = (EntityResourceListNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns also fills processedNOFields, which validateSelectedFields checks once the
		// copy is done.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// Column names are compared exactly, and any other column returned is ignored. A SQL
			// NULL read through getString reaches the setter as null and sets that field's null
			// flag.
			if ("ActualEntity".equals(column))
				nobj.setActualEntity(rs.getString("ActualEntity"));
			else if ("RestEntity".equals(column))
				nobj.setRestEntity(rs.getString("RestEntity"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new EntityResourceListNormalizedObject();
	}

	public EntityResourceListPersistenceManagerImpl() {
		super("EntityResourceListPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$EntityResourceList = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$EntityResourceList);
		try {
			EntityResourceListNormalizedObject nobj = (EntityResourceListNormalizedObject) obj;
			// Only RestEntity is bound, so a row is matched on that value alone. The result is the
			// update count, for example 0 when no row matches.
			ps.setString(1, nobj.isNull(1) ? null : nobj.getRestEntity());
			return super.executeUpdate(ps, DELETE$EntityResourceList);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			EntityResourceListNormalizedObject nobj = (EntityResourceListNormalizedObject) obj;
			ps.setString(1, nobj.isNull(1) ? null : nobj.getRestEntity());
			ResultSet rs = ps.executeQuery();
			rs.next();
			// True only for a count of exactly 1. A missing row (count 0) and a duplicated
			// RestEntity (for example count 2) both give false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "EntityResourceList";

	/**
	 * Each field maps to a VARCHAR column of the same name. RestEntity is the only field with the
	 * second boolean argument set to true.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("EntityResourceList",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ActualEntity", SQLType.VARCHAR, new String[]{ "ActualEntity" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RestEntity", SQLType.VARCHAR, new String[]{ "RestEntity" }, DesignerTypes.STRING_TYPE, false, true, false, false)
		}
	);

	static {
		// This block follows the metaInfo initializer in source order, so metaInfo is already
		// built when the query is added. QueryByRestEntity selects rows whose RestEntity equals
		// its single String parameter.
		metaInfo.addQuery(new QueryDefImpl("QueryByRestEntity", null, TABLE_NAME, metaInfo, "where EntityResourceList.RestEntity = ?", new String[]{ "RestEntity" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
