/*
 * Maps IncidenceMaster rows to IncidenceMasterNormalizedObject over JDBC, using SQL text the base
 * class generates from the static DatabaseMetaInfo. Inserts bind the fields by index in metadata
 * order: IncidenceCode, AllowedProcessStatus, AllowSTP. Delete and the existence check bind
 * IncidenceCode alone. load copies only the requested columns from a result set. The static block
 * adds the single finder, QueryByIncidenceCode, and the data source name.
 */
package com.evsano.internal.incidencemaster;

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
 * IncidenceMasterPM: the incidences of table IncidenceMaster, keyed by IncidenceCode.
 * QueryByIncidenceCode (the flow) reads one through the finder of the same name.
 */
public class IncidenceMasterPersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// A single store is run as a one-element batch, so it shares the insert path and the
		// flush; the same object is returned.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The INSERT text is generated once per batch. Each row gets its own statement, which is
		// closed in finally even when the insert throws.
		String INSERT$IncidenceMaster = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$IncidenceMaster);
			try {
				NormalizedObject nobj = nobjs[i];
				insertPS.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
				insertPS.setString(2, nobj.isNull(1) ? null : (String) nobj.getField(1));
				// setBoolean cannot bind NULL, so an AllowSTP flagged null is written as false.
				// The string fields are bound as SQL NULL when flagged.
				insertPS.setBoolean(3, !nobj.isNull(2) && (Boolean) nobj.getField(2));
				super.executeInsert(insertPS, INSERT$IncidenceMaster);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs once after the loop, also for an empty array, where no statement is created.
		flushEntity(INSERT$IncidenceMaster);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		IncidenceMasterNormalizedObject nobj = (IncidenceMasterNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// The column list comes from the requested fieldNames. processedNOFields is passed along
		// and then checked by validateSelectedFields.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// Column names are matched exactly, and any other column is skipped. For SQL NULL,
			// getString gives null and getBoolean gives false.
			if ("IncidenceCode".equals(column))
				nobj.setIncidenceCode(rs.getString("IncidenceCode"));
			else if ("AllowedProcessStatus".equals(column))
				nobj.setAllowedProcessStatus(rs.getString("AllowedProcessStatus"));
			else if ("AllowSTP".equals(column))
				nobj.setAllowSTP(rs.getBoolean("AllowSTP"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new IncidenceMasterNormalizedObject();
	}

	public IncidenceMasterPersistenceManagerImpl() {
		super("IncidenceMasterPM");
		// The name matches the persistence manager name set by IncidenceMasterInternalMessage.
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$IncidenceMaster = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$IncidenceMaster);
		try {
			ps.setString(1, obj.isNull(0) ? null : (String) obj.getField(0));
			return super.executeUpdate(ps, DELETE$IncidenceMaster);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			ps.setString(1, obj.isNull(0) ? null : (String) obj.getField(0));
			ResultSet rs = ps.executeQuery();
			rs.next();
			// Only a count of exactly one means persistent, so 0 gives false. The result set is
			// closed before the statement.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "IncidenceMaster";

	/**
	 * Declared before the static block, so it is built before the block adds the finder to it.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("IncidenceMaster",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("IncidenceCode", SQLType.VARCHAR, new String[]{ "IncidenceCode" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("AllowedProcessStatus", SQLType.VARCHAR, new String[]{ "AllowedProcessStatus" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("AllowSTP", SQLType.BIT, new String[]{ "AllowSTP" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false)
		}
	);

	static {
		// The finder binds one String parameter, taken from field index 0 (IncidenceCode), into
		// the where clause.
		metaInfo.addQuery(new QueryDefImpl("QueryByIncidenceCode", null, TABLE_NAME, metaInfo, "where IncidenceMaster.IncidenceCode = ?", new String[]{ "IncidenceCode" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
