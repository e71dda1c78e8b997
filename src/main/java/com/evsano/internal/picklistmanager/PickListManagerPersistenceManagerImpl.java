/*
 * Maps PickListManagerNormalizedObject to rows of table PickListManager through JDBC prepared
 * statements. The statement text is generated from the static DatabaseMetaInfo. store hands a
 * single object to storeBatch, and delete and isPersistent bind PickListType and PickListValue as
 * their two parameters. load copies the selected columns of one ResultSet row into an object.
 * Every statement created here is closed in a finally block, even when execution throws.
 */
package com.evsano.internal.picklistmanager;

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
 * PickListManagerPM: stores into table PickListManager, keyed by PickListType and PickListValue.
 * The pick-list flows read it through GenericQuery2, others whole through the "All" finder.
 */
public class PickListManagerPersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// Sends the single object through the batch path, so it gets the same insert and the same
		// flushEntity call.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once and reused for every object of the batch.
		String INSERT$PickListManager = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PickListManagerNormalizedObject nobj = (PickListManagerNormalizedObject)nobjs[i];
			// A new prepared statement is created for each object and closed in the finally block
			// below.
			PreparedStatement insertPS = createPreparedStatement(INSERT$PickListManager);
			try {
				// Parameters 1 to 3 follow the field order of metaInfo: type, value, then
				// description.
				insertPS.setString(1, nobj.getPickListType());
				insertPS.setString(2, nobj.getPickListValue());
				// The description is the only field checked here. When its null flag is set, SQL
				// NULL is bound instead of calling getPickListDescription, which would go through
				// ensureNotNull.
				if(nobj.isNull(2))
					insertPS.setNull(3, java.sql.Types.VARCHAR);
				else
					insertPS.setString(3, nobj.getPickListDescription());
				super.executeInsert(insertPS, INSERT$PickListManager);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs once, after the loop and with the same statement text. An empty array skips the
		// loop but still reaches this call.
		flushEntity(INSERT$PickListManager);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		PickListManagerNormalizedObject nobj = (PickListManagerNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// The same processedNOFields list goes to getDBColumns and later to
		// validateSelectedFields. This links the columns read here to the check at the end.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			// A column name without a case below is skipped. A SQL NULL column gives null from
			// getString, and the setter records that in the null flag.
			switch(columnNames.get(i).toString()){
			case "PickListType":
				nobj.setPickListType(rs.getString("PickListType"));
				break;
			case "PickListValue":
				nobj.setPickListValue(rs.getString("PickListValue"));
				break;
			case "PickListDescription":
				nobj.setPickListDescription(rs.getString("PickListDescription"));
				break;
			}
		}
		// Runs after all selected columns are copied. validateSelectedFields follows it.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new PickListManagerNormalizedObject();
	}

	public PickListManagerPersistenceManagerImpl() {
		// PickListManagerPM is the name that PickListManagerInternalMessage sets as its
		// persistence manager.
		super("PickListManagerPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$PickListManager = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$PickListManager);
		try {
			// Key parameter 1 is PickListType and parameter 2 is PickListValue. The result of
			// executeUpdate is returned to the caller.
			delete_PS.setString(1, ((PickListManagerNormalizedObject) objDel).getPickListType());
			delete_PS.setString(2, ((PickListManagerNormalizedObject) objDel).getPickListValue());
			return super.executeUpdate(delete_PS, DELETE$PickListManager);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((PickListManagerNormalizedObject) obj).getPickListType());
			selectCountStatement.setString(2, ((PickListManagerNormalizedObject) obj).getPickListValue());
			ResultSet rs = selectCountStatement.executeQuery();
			// The count query yields one row, and its first column is compared with exactly 1. For
			// example, a count of 1 gives true, and a count of 0 gives false.
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Table name used by every generated statement and by the "All" query.
	 */
	private final static String TABLE_NAME = "PickListManager";

	/**
	 * The field order here matches the insert parameters 1 to 3 and the column names that load
	 * switches on.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("PickListManager",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("PickListType", SQLType.VARCHAR, new String[]{ "PickListType" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("PickListValue", SQLType.VARCHAR, new String[]{ "PickListValue" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("PickListDescription", SQLType.VARCHAR, new String[]{ "PickListDescription" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);

	static {
		// "All" is given an empty condition string and empty parameter arrays.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[0], new String[0], new int[0]));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
