/*
 * Stores, loads, updates, deletes and checks approval-log decisions in the ApprovalLogAudit table
 * of the transformdb data source, keyed by ApproveID and ApprovedBy. Statements come from the
 * static metadata and values are read by field index, so the column order must match
 * ApprovalLogAuditNormalizedObject. Each method opens its own prepared statement and closes it in
 * a finally block. Key values are bound last in update, delete and count statements.
 */
package com.evsano.internal.approvallogaudit;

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
import java.util.Date;

/**
 * ApprovalLogAuditPM: each approver's decision on an approval (table ApprovalLogAudit, keyed by
 * ApproveID and ApprovedBy). PeristApprovalInformation and ProcessWaitForApproval persist the
 * decisions through PersistTableInNewTransaction; QueryApprovalLogAuditByApproveID lists an
 * approval's decisions (QueryByApproveID).
 */
public class ApprovalLogAuditPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * A single store goes through the batch path with a one-element array.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once; each object gets its own prepared statement, closed
		// before the next.
		String INSERT$ApprovalLogAudit = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$ApprovalLogAudit);
			try {
				NormalizedObject nobj = nobjs[i];
				insertPS.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
				insertPS.setString(2, nobj.isNull(1) ? null : (String) nobj.getField(1));
				// ApprovedOn is converted from Date to Timestamp through its millisecond value,
				// keeping the time of day; a null flag binds SQL NULL.
				insertPS.setTimestamp(3, nobj.isNull(2) ? null : new java.sql.Timestamp(((Date) nobj.getField(2)).getTime()));
				// IsApproved is never bound as SQL NULL: a field flagged null stores false,
				// otherwise the Boolean is unboxed. Example: isNull(3) true gives false, while a
				// set value of true gives true.
				insertPS.setBoolean(4, !nobj.isNull(3) && (Boolean) nobj.getField(3));
				insertPS.setString(5, nobj.isNull(4) ? null : (String) nobj.getField(4));
				super.executeInsert(insertPS, INSERT$ApprovalLogAudit);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs after the loop even when the array is empty.
		flushEntity(INSERT$ApprovalLogAudit);
	}

	/**
	 * Copies only the requested columns from the row; getDBColumns maps fieldNames to columns and
	 * fills processedNOFields for validateSelectedFields. ApprovedOn is read as a Timestamp.
	 * IsApproved is read through getBoolean, which gives false for SQL NULL, and the setter still
	 * marks index 3 as set.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		ApprovalLogAuditNormalizedObject nobj = (ApprovalLogAuditNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			if ("ApproveID".equals(column))
				nobj.setApproveID(rs.getString("ApproveID"));
			else if ("ApprovedBy".equals(column))
				nobj.setApprovedBy(rs.getString("ApprovedBy"));
			else if ("ApprovedOn".equals(column))
				nobj.setApprovedOn(rs.getTimestamp("ApprovedOn"));
			else if ("IsApproved".equals(column))
				nobj.setIsApproved(rs.getBoolean("IsApproved"));
			else if ("Notes".equals(column))
				nobj.setNotes(rs.getString("Notes"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ApprovalLogAuditNormalizedObject();
	}

	/**
	 * Registers under the name ApprovalLogAuditPM with the flat-structure flag set.
	 */
	public ApprovalLogAuditPersistenceManagerImpl() {
		super("ApprovalLogAuditPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Updates the requested non-key fields; the loop skips ApproveID and ApprovedBy through
	 * isPrimaryKey, so those two are bound last. Example: if columnNames holds ApprovedOn and
	 * Notes, they take parameters 1 and 2, then ApproveID 3 and ApprovedBy 4.
	 */
	public int updateExisting(NormalizedObject nobj, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ApprovalLogAudit = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, ctx);
		PreparedStatement ps = createPreparedStatement(UPDATE$ApprovalLogAudit);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				if (((DatabaseFieldMetaInfo) getMetaInfo().getFieldMetaInfo(columnNames.getValue(i))).isPrimaryKey()) continue;
				int f = nobj.getMetaInfo().getFieldIndex(columnNames.get(i).toString());
				Object value = nobj.isNull(f) ? null : nobj.getField(f);
				// ApprovedOn arrives as a Date and is bound as a Timestamp; IsApproved passes
				// through as a Boolean, and null values are bound with Types.NULL.
				if (value instanceof Date) value = new java.sql.Timestamp(((Date) value).getTime());
				if (value == null) ps.setNull(paramIndex++, java.sql.Types.NULL); else ps.setObject(paramIndex++, value);
			}
			ps.setString(paramIndex++, nobj.isNull(0) ? null : (String) nobj.getField(0));
			ps.setString(paramIndex++, nobj.isNull(1) ? null : (String) nobj.getField(1));
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(ps, UPDATE$ApprovalLogAudit);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Binds ApproveID and ApprovedBy as the two key parameters and returns the number of rows
	 * removed.
	 */
	protected int delete(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$ApprovalLogAudit = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$ApprovalLogAudit);
		try {
			ps.setString(1, obj.isNull(0) ? null : (String) obj.getField(0));
			ps.setString(2, obj.isNull(1) ? null : (String) obj.getField(1));
			return super.executeUpdate(ps, DELETE$ApprovalLogAudit);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * True only when the count returned for the bound ApproveID and ApprovedBy is exactly 1; zero
	 * or several matches give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			ps.setString(1, obj.isNull(0) ? null : (String) obj.getField(0));
			ps.setString(2, obj.isNull(1) ? null : (String) obj.getField(1));
			ResultSet rs = ps.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "ApprovalLogAudit";

	/**
	 * Column order matches insert parameters 1 to 5; the second boolean flag is true only for
	 * ApproveID and ApprovedBy, which updateExisting skips through isPrimaryKey and binds as keys.
	 * ApprovedOn maps to TIMESTAMP and IsApproved to BIT.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ApprovalLogAudit",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ApproveID", SQLType.VARCHAR, new String[]{ "ApproveID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ApprovedBy", SQLType.VARCHAR, new String[]{ "ApprovedBy" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ApprovedOn", SQLType.TIMESTAMP, new String[]{ "ApprovedOn" }, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IsApproved", SQLType.BIT, new String[]{ "IsApproved" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Notes", SQLType.VARCHAR, new String[]{ "Notes" }, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);

	static {
		// QueryByApproveID fills its single placeholder with the String parameter ApproveID.
		// Because the key also includes ApprovedBy, it can return several decisions for one
		// approval.
		metaInfo.addQuery(new QueryDefImpl("QueryByApproveID", null, TABLE_NAME, metaInfo, "where ApprovalLogAudit.ApproveID = ?", new String[]{ "ApproveID" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
