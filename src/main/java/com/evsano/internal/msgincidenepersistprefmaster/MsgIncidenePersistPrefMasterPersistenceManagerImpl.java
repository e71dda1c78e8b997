/*
 * Maps preference objects to table rows through prepared statements generated from the static
 * metaInfo. store goes through storeBatch, which inserts one row per object and flushes once at
 * the end. delete and isPersistent bind MsgName and IncidenceCode as parameters 1 and 2. load
 * copies only the columns that getDBColumns selects. The static block registers the parameterless
 * "All" query and names the data source and the key generation table.
 */
package com.evsano.internal.msgincidenepersistprefmaster;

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
 * MsgIncidenePersistPrefMasterPM: the persistence preferences of table MsgIncidenePersistPrefMaster,
 * keyed by MsgName and IncidenceCode. LoadMsgIncidenePersistPrefMasterTable reads them all (through
 * LoadTableGeneric) with the "All" finder.
 */
public class MsgIncidenePersistPrefMasterPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Returns the object it was given; storeBatch writes nothing back to it.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The INSERT text is generated once and reused for every row, with a null schema name.
		String INSERT$MsgIncidenePersistPrefMaster = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			// Each row gets its own statement, closed in the finally block even when the insert
			// throws. If a row fails, the loop stops, earlier rows have already gone through
			// executeInsert, and flushEntity is not reached.
			PreparedStatement insertPS = createPreparedStatement(INSERT$MsgIncidenePersistPrefMaster);
			try {
				NormalizedObject nobj = nobjs[i];
				// Parameters 1 to 3 follow the metaInfo field order. A field whose null flag is
				// set is bound through setString(null).
				insertPS.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
				insertPS.setString(2, nobj.isNull(1) ? null : (String) nobj.getField(1));
				// PersistenceFlag is never bound as NULL: a field marked null is stored as false.
				insertPS.setBoolean(3, !nobj.isNull(2) && (Boolean) nobj.getField(2));
				super.executeInsert(insertPS, INSERT$MsgIncidenePersistPrefMaster);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$MsgIncidenePersistPrefMaster);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		MsgIncidenePersistPrefMasterNormalizedObject nobj = (MsgIncidenePersistPrefMasterNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// Any column name not matched by the chain below is skipped without error.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			if ("MsgName".equals(column))
				nobj.setMsgName(rs.getString("MsgName"));
			else if ("IncidenceCode".equals(column))
				nobj.setIncidenceCode(rs.getString("IncidenceCode"));
			else if ("PersistenceFlag".equals(column))
				nobj.setPersistenceFlag(rs.getBoolean("PersistenceFlag"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new MsgIncidenePersistPrefMasterNormalizedObject();
	}

	public MsgIncidenePersistPrefMasterPersistenceManagerImpl() {
		super("MsgIncidenePersistPrefMasterPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$MsgIncidenePersistPrefMaster = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$MsgIncidenePersistPrefMaster);
		try {
			// Only the two key columns choose the row; PersistenceFlag plays no part. A null key
			// field is bound through setString(null).
			ps.setString(1, obj.isNull(0) ? null : (String) obj.getField(0));
			ps.setString(2, obj.isNull(1) ? null : (String) obj.getField(1));
			return super.executeUpdate(ps, DELETE$MsgIncidenePersistPrefMaster);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		// Counts the rows that match the two key values bound below.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			ps.setString(1, obj.isNull(0) ? null : (String) obj.getField(0));
			ps.setString(2, obj.isNull(1) ? null : (String) obj.getField(1));
			ResultSet rs = ps.executeQuery();
			// The boolean from next() is not checked; a COUNT query yields a single row.
			rs.next();
			// Only a count of exactly 1 returns true. Counts of 0 or 2 (two rows with the same
			// keys) both return false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "MsgIncidenePersistPrefMaster";

	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("MsgIncidenePersistPrefMaster",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("MsgName", SQLType.VARCHAR, new String[]{ "MsgName" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("IncidenceCode", SQLType.VARCHAR, new String[]{ "IncidenceCode" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("PersistenceFlag", SQLType.BIT, new String[]{ "PersistenceFlag" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false)
		}
	);

	static {
		// The "All" query has empty query text and empty parameter arrays, and it uses the same
		// table and metaInfo as the statements above.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[0], new String[0], new int[0]));
		// Every statement this manager generates runs against the data source named transformdb.
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
