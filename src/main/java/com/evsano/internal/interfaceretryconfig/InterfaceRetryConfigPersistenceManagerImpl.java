/*
 * Maps InterfaceRetryConfigNormalizedObject to the flat table InterfaceRetryConfig through JDBC,
 * using statements generated from the static DatabaseMetaInfo. Inserts bind all six fields by
 * position, and loads copy the requested columns back through the typed setters. Update, delete
 * and the existence check each bind InvocationPointIdentifier as their only identifying value.
 * Each method opens its own PreparedStatement and closes it in a finally block. The field indices
 * 0-5 in the null checks match the order in both this class's metadata and the object's.
 */
package com.evsano.internal.interfaceretryconfig;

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
 * InterfaceRetryConfigPM: The retry configuration of an interface invocation point for a response status: the payment status to set, how often to retry or resend and the time-out.
 */
public class InterfaceRetryConfigPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Sends the object through the batch path as a one-element array and returns the same object
	 * it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// Generated once per batch and reused for every row and for the final flushEntity call.
		String INSERT$InterfaceRetryConfig = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			InterfaceRetryConfigNormalizedObject nobj = (InterfaceRetryConfigNormalizedObject) nobjs[i];
			PreparedStatement ps = createPreparedStatement(INSERT$InterfaceRetryConfig);
			try {
				// Bind position is field index plus one, which assumes the generated INSERT lists
				// its columns in metaInfo field order. A field flagged null is bound as SQL NULL
				// of its column type instead of its primitive default.
				if (nobj.isNull(0)) ps.setNull(1, java.sql.Types.VARCHAR); else ps.setString(1, nobj.getInvocationPointIdentifier());
				if (nobj.isNull(1)) ps.setNull(2, java.sql.Types.VARCHAR); else ps.setString(2, nobj.getStatus());
				if (nobj.isNull(2)) ps.setNull(3, java.sql.Types.VARCHAR); else ps.setString(3, nobj.getPaymentStatus());
				if (nobj.isNull(3)) ps.setNull(4, java.sql.Types.INTEGER); else ps.setInt(4, nobj.getRetryCount());
				if (nobj.isNull(4)) ps.setNull(5, java.sql.Types.INTEGER); else ps.setInt(5, nobj.getResendCount());
				if (nobj.isNull(5)) ps.setNull(6, java.sql.Types.BIGINT); else ps.setLong(6, nobj.getTimeOut());
				super.executeInsert(ps, INSERT$InterfaceRetryConfig);
			} finally {
				// Closing in finally releases the statement even when a bind or the insert throws.
				// Such an exception leaves the loop before flushEntity is reached.
				super.closePreparedStatement(ps);
			}
		}
		flushEntity(INSERT$InterfaceRetryConfig);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		InterfaceRetryConfigNormalizedObject nobj = (InterfaceRetryConfigNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// Turns the requested field names into column names. The same processedNOFields list it
		// receives is later handed to validateSelectedFields.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// Column names equal field names in metaInfo, so these string tests choose the setter.
			// JDBC's getInt and getLong return 0 for SQL NULL, so wasNull is checked after the
			// setter. For example, a NULL RetryCount is set to 0 and flagged non-null, and then
			// setNull(3) flags it null.
			if ("InvocationPointIdentifier".equals(column)) { nobj.setInvocationPointIdentifier(rs.getString("InvocationPointIdentifier")); if (rs.wasNull()) nobj.setNull(0); }
			if ("Status".equals(column)) { nobj.setStatus(rs.getString("Status")); if (rs.wasNull()) nobj.setNull(1); }
			if ("PaymentStatus".equals(column)) { nobj.setPaymentStatus(rs.getString("PaymentStatus")); if (rs.wasNull()) nobj.setNull(2); }
			if ("RetryCount".equals(column)) { nobj.setRetryCount(rs.getInt("RetryCount")); if (rs.wasNull()) nobj.setNull(3); }
			if ("ResendCount".equals(column)) { nobj.setResendCount(rs.getInt("ResendCount")); if (rs.wasNull()) nobj.setNull(4); }
			if ("TimeOut".equals(column)) { nobj.setTimeOut(rs.getLong("TimeOut")); if (rs.wasNull()) nobj.setNull(5); }
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new InterfaceRetryConfigNormalizedObject();
	}

	public InterfaceRetryConfigPersistenceManagerImpl() {
		super("InterfaceRetryConfigPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$InterfaceRetryConfig = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$InterfaceRetryConfig);
		try {
			// InvocationPointIdentifier is the only value bound, and the returned count comes
			// straight from executeUpdate.
			delete_PS.setString(1, ((InterfaceRetryConfigNormalizedObject) objDel).getInvocationPointIdentifier());
			return super.executeUpdate(delete_PS, DELETE$InterfaceRetryConfig);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		InterfaceRetryConfigNormalizedObject nobj = (InterfaceRetryConfigNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$InterfaceRetryConfig = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, ctx);
		PreparedStatement ps = createPreparedStatement(UPDATE$InterfaceRetryConfig);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				// Looks each column up as a field name in the object's own metadata, which works
				// because every column shares its field's name. For example, columns RetryCount
				// and TimeOut bind parameters 1 and 2 from indices 3 and 5, and the identifier
				// then takes parameter 3.
				int f = nobj.getMetaInfo().getFieldIndex(columnNames.get(i).toString());
				// A null field is bound with Types.NULL. Otherwise getField supplies the boxed
				// value for setObject.
				if (nobj.isNull(f)) ps.setNull(paramIndex++, java.sql.Types.NULL); else ps.setObject(paramIndex++, nobj.getField(f));
			}
			ps.setString(paramIndex++, nobj.getInvocationPointIdentifier());
			// Runs after binding but before executeUpdate. If it throws, the update is not
			// executed and finally still closes ps.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(ps, UPDATE$InterfaceRetryConfig);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((InterfaceRetryConfigNormalizedObject) obj).getInvocationPointIdentifier());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// True only for a count of exactly 1, so both 0 rows and duplicate rows read as not
			// persistent. The result of rs.next() is not checked, so a count query is expected to
			// return one row.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String TABLE_NAME = "InterfaceRetryConfig";

	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("InterfaceRetryConfig",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("InvocationPointIdentifier", SQLType.VARCHAR, new String[]{ "InvocationPointIdentifier" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{ "Status" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("PaymentStatus", SQLType.VARCHAR, new String[]{ "PaymentStatus" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RetryCount", SQLType.INTEGER, new String[]{ "RetryCount" }, DesignerTypes.INT_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ResendCount", SQLType.INTEGER, new String[]{ "ResendCount" }, DesignerTypes.INT_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TimeOut", SQLType.BIGINT, new String[]{ "TimeOut" }, DesignerTypes.LONG_TYPE, false, false, false, false)
		}
	);

	static {
		// Registers a named query that selects by identifier and status, both given as Strings.
		// The metaInfo initializer above has already run in textual order, so metaInfo is set
		// here.
		metaInfo.addQuery(new QueryDefImpl("QueryByInvocationPointIdentifierAndStatus", null, TABLE_NAME, metaInfo, "where InterfaceRetryConfig.InvocationPointIdentifier = ? AND InterfaceRetryConfig.Status = ?", new String[]{"invocationPointIdentifier", "status"}, new String[]{"String", "String"}, new int[]{0, 1}));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
