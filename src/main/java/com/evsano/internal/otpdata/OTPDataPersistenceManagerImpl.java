/*
 * Maps OTPDataNormalizedObject to table rows through JDBC prepared statements. storeBatch inserts,
 * load copies selected columns back, delete and isPersistent match on UserId, and updateExisting
 * rewrites a row with a fixed UPDATE. The bind helper writes fields 0 to 2 to consecutive
 * parameters, the order in which both the metadata and that UPDATE list the columns. The static
 * DatabaseMetaInfo, returned by getMetaInfo, feeds the base class's statement generators and holds
 * the named queries.
 */
package com.evsano.internal.otpdata;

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
 * OTPDataPM: the one-time passwords of table OTPData, one per user (key UserId, QueryByUserID). The table stamps
 * each row with CreatedTime when it is stored or updated; QueryExpired finds the rows older than a
 * number of minutes (the OTPTTLmin setting that minuteOTPFlow reads), which that flow deletes.
 */
public class OTPDataPersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// One insert path serves single and batch stores.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The INSERT text is generated once per call, but each object gets its own
		// PreparedStatement, created and closed in turn.
		String INSERT$OTPData = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$OTPData);
			try {
				bind(insertPS, 1, (OTPDataNormalizedObject)nobjs[i]);
				super.executeInsert(insertPS, INSERT$OTPData);
			} finally {
				// Runs even when bind or executeInsert throws; the exception then ends the loop,
				// so later objects are not inserted.
				super.closePreparedStatement(insertPS);
			}
		}
		// Called once after the loop, also for an empty array.
		flushEntity(INSERT$OTPData);
	}

	/** Binds UserId, Purpose and Value from position first on. */
	private static void bind(PreparedStatement ps, int first, OTPDataNormalizedObject nobj) throws SQLException {
		// Example: with first = 1, UserId goes to parameter 1, Purpose to 2 and Value to 3; a
		// field whose null flag is set is bound as a VARCHAR NULL.
		for (int f = 0; f < 3; f++) {
			if (nobj.isNull(f))
				ps.setNull(first + f, java.sql.Types.VARCHAR);
			else
				ps.setString(first + f, (String) nobj.getField(f));
		}
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		OTPDataNormalizedObject nobj = (OTPDataNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			// Columns other than the three fall through unmatched; each setter sets the null flag
			// when the column holds SQL NULL, because getString then returns null.
			switch(columnNames.get(i).toString()){
			case "UserId":
				nobj.setUserId(rs.getString("UserId"));
				break;
			case "Purpose":
				nobj.setPurpose(rs.getString("Purpose"));
				break;
			case "Value":
				nobj.setValue(rs.getString("Value"));
				break;
			}
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new OTPDataNormalizedObject();
	}

	public OTPDataPersistenceManagerImpl() {
		super("OTPDataPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$OTPData = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$OTPData);
		try {
			// Only UserId is bound, at parameter 1, so the generated DELETE must take the user id
			// as its single parameter.
			delete_PS.setString(1, ((OTPDataNormalizedObject) objDel).getUserId());
			return super.executeUpdate(delete_PS, DELETE$OTPData);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/** A new OTP for the user replaces the old one and restarts its time to live. */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		// The fixed statement ignores fieldNames, so all three fields are always written.
		PreparedStatement updatePS = createPreparedStatement(UPDATE_OTPData);
		try {
			OTPDataNormalizedObject nobj = (OTPDataNormalizedObject) objUpdate;
			bind(updatePS, 1, nobj);
			// Parameter 4 fills the WHERE clause; because getUserId also feeds the SET, a row
			// cannot move to a new UserId through this method.
			updatePS.setString(4, nobj.getUserId());
			return super.executeUpdate(updatePS, UPDATE_OTPData);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((OTPDataNormalizedObject) obj).getUserId());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Only a count of exactly 1 gives true; 0 and any higher count both give false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String TABLE_NAME = "OTPData";
	/**
	 * CreatedTime comes from the database clock, not from the object, which has no such field.
	 */
	private final static String UPDATE_OTPData = "UPDATE OTPData SET UserId = ?, Purpose = ?, Value = ?, CreatedTime = CURRENT_TIMESTAMP WHERE UserId = ?";
	private final static String SELECT_QueryByUserID = "where OTPData.UserId = ?";
	/**
	 * Example: with minutes = 10, a row created at time T matches once the current time is past T
	 * plus 10 minutes.
	 */
	private final static String SELECT_QueryExpired = "where OTPData.CreatedTime + ? * INTERVAL '1 minute' < CURRENT_TIMESTAMP";

	/**
	 * Each field maps to a VARCHAR column of the same name, in the order of
	 * OTPDataNormalizedObject's fields 0 to 2.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("OTPData",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("UserId", SQLType.VARCHAR, new String[]{ "UserId" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Purpose", SQLType.VARCHAR, new String[]{ "Purpose" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Value", SQLType.VARCHAR, new String[]{ "Value" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);

	static {
		// Runs after the metaInfo initializer above, because static initialisers execute in
		// textual order; each query declares one parameter for the single ? in its WHERE fragment.
		metaInfo.addQuery(new QueryDefImpl("QueryByUserID", null, TABLE_NAME, metaInfo, SELECT_QueryByUserID, new String[]{"userId"}, new String[]{"String"}, new int[1]));
		metaInfo.addQuery(new QueryDefImpl("QueryExpired", null, TABLE_NAME, metaInfo, SELECT_QueryExpired, new String[]{"minutes"}, new String[]{"Integer"}, new int[1]));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
