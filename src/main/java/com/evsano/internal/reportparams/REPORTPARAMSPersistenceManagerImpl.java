/*
 * Maps REPORTPARAMS objects to the REPORTPARAMS table through JDBC prepared statements. The
 * insert, delete and count statements are generated from the static DatabaseMetaInfo, whose field
 * order fixes the bind positions: REPORTID 1, PARAMSTYPE 2, PARAMVALUE 3. A single store goes
 * through storeBatch, and load copies only the result columns selected by the requested field
 * names. Each statement is closed in a finally block.
 */
package com.evsano.internal.reportparams;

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
 * Stores into table REPORTPARAMS. REPORTID and PARAMSTYPE are the key that delete and
 * isPersistent bind.
 */
public class REPORTPARAMSPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Wraps the object in a one-element array so single and batch stores share one path. The same
	 * object is returned.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The SQL is generated once and reused, but each object gets its own PreparedStatement.
		// That statement is closed in the finally block even when the insert fails, and the
		// exception then ends the loop.
		String INSERT$REPORTPARAMS = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			REPORTPARAMSNormalizedObject nobj = (REPORTPARAMSNormalizedObject)nobjs[i];
			PreparedStatement insertPS = createPreparedStatement(INSERT$REPORTPARAMS);
			try {
				insertPS.setString(1, nobj.getREPORTID());
				insertPS.setString(2, nobj.getPARAMSTYPE());
				// Only PARAMVALUE is checked for null here. A null byte array is bound as SQL NULL
				// of type VARBINARY instead of through setBytes.
				if(nobj.isNull(2))
					insertPS.setNull(3, java.sql.Types.VARBINARY);
				else
					insertPS.setBytes(3, nobj.getPARAMVALUE());
				super.executeInsert(insertPS, INSERT$REPORTPARAMS);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs once after all rows are inserted. It is skipped if any insert throws.
		flushEntity(INSERT$REPORTPARAMS);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		REPORTPARAMSNormalizedObject nobj = (REPORTPARAMSNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// Turns the requested field names into column names and records the matched fields in
		// processedNOFields, which validateSelectedFields checks at the end.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			// A column name that matches none of the three cases is skipped.
			switch(columnNames.get(i).toString()){
			case "REPORTID":
				nobj.setREPORTID(rs.getString("REPORTID"));
				break;
			case "PARAMSTYPE":
				nobj.setPARAMSTYPE(rs.getString("PARAMSTYPE"));
				break;
			case "PARAMVALUE":
				nobj.setPARAMVALUE(rs.getBytes("PARAMVALUE"));
				break;
			}
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new REPORTPARAMSNormalizedObject();
	}

	/**
	 * The name matches the one REPORTPARAMSInternalMessage sets with setPersistenceManagerName.
	 */
	public REPORTPARAMSPersistenceManagerImpl() {
		super("REPORTPARAMSPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$REPORTPARAMS = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$REPORTPARAMS);
		try {
			// Binds REPORTID and then PARAMSTYPE, in the order the generated DELETE statement
			// expects them.
			delete_PS.setString(1, ((REPORTPARAMSNormalizedObject) objDel).getREPORTID());
			delete_PS.setString(2, ((REPORTPARAMSNormalizedObject) objDel).getPARAMSTYPE());
			return super.executeUpdate(delete_PS, DELETE$REPORTPARAMS);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((REPORTPARAMSNormalizedObject) obj).getREPORTID());
			selectCountStatement.setString(2, ((REPORTPARAMSNormalizedObject) obj).getPARAMSTYPE());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// True only when the count is exactly one. A count of 0 gives false, and so does a
			// count of 2.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String TABLE_NAME = "REPORTPARAMS";

	/**
	 * The field order here sets the bind positions used by storeBatch, delete and isPersistent.
	 * REPORTID and PARAMSTYPE share one flag pattern and PARAMVALUE has another; the first two are
	 * the columns that delete and isPersistent bind.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("REPORTPARAMS",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("REPORTID", SQLType.VARCHAR, new String[]{ "REPORTID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("PARAMSTYPE", SQLType.VARCHAR, new String[]{ "PARAMSTYPE" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("PARAMVALUE", SQLType.VARBINARY, new String[]{ "PARAMVALUE" }, DesignerTypes.BINARY_TYPE, true, false, false, false)
		}
	);

	static {
		// Registers a query named All with empty condition text and no parameters, then sets the
		// data source and the unique-key table name.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[0], new String[0], new int[0]));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
