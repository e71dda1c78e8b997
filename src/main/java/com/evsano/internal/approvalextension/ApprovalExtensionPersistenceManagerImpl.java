/*
 * Stores, loads, updates, deletes and checks ApprovalExtension records in the ApprovalExtension
 * table of the transformdb data source, keyed by EntityName and ApprovalState. Statements are
 * generated from the static metadata and values are read from the normalized object by field
 * index, so columns and indices must stay in the order of ApprovalExtensionNormalizedObject. Each
 * method opens its own prepared statement and closes it in a finally block, even when a step
 * fails. Key values are bound as the last parameters of update, delete and count statements.
 */
package com.evsano.internal.approvalextension;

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
 * ApprovalExtensionPM: the approve and reject flows configured for an entity in an approval state (table ApprovalExtension,
 * keyed by EntityName and ApprovalState). QueryApprovalExtensionByEntityAndState reads them
 * (QueryByEntityAndApprovalState) for RecordNotApproved and ProcessEveryApproval.
 */
public class ApprovalExtensionPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * A single store reuses the batch path with a one-element array, so both follow the same
	 * insert and flush steps.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once and reused; each object still gets its own prepared
		// statement, closed before the next.
		String INSERT$ApprovalExtension = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$ApprovalExtension);
			try {
				NormalizedObject nobj = nobjs[i];
				// Parameters 1 to 5 follow field indices 0 to 4; a field flagged null is bound as
				// SQL NULL without reading it.
				insertPS.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
				insertPS.setString(2, nobj.isNull(1) ? null : (String) nobj.getField(1));
				insertPS.setString(3, nobj.isNull(2) ? null : (String) nobj.getField(2));
				insertPS.setString(4, nobj.isNull(3) ? null : (String) nobj.getField(3));
				insertPS.setString(5, nobj.isNull(4) ? null : (String) nobj.getField(4));
				super.executeInsert(insertPS, INSERT$ApprovalExtension);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs after the loop even for an empty array, in which case nothing was inserted.
		flushEntity(INSERT$ApprovalExtension);
	}

	/**
	 * Fills only the requested fields: getDBColumns maps fieldNames to column names and fills
	 * processedNOFields, which is then passed to validateSelectedFields. A column that matches
	 * none of the five names is skipped here.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		ApprovalExtensionNormalizedObject nobj = (ApprovalExtensionNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			if ("EntityName".equals(column))
				nobj.setEntityName(rs.getString("EntityName"));
			else if ("InternalMessage".equals(column))
				nobj.setInternalMessage(rs.getString("InternalMessage"));
			else if ("ApprovalState".equals(column))
				nobj.setApprovalState(rs.getString("ApprovalState"));
			else if ("ApprovalFlow".equals(column))
				nobj.setApprovalFlow(rs.getString("ApprovalFlow"));
			else if ("RejectFlow".equals(column))
				nobj.setRejectFlow(rs.getString("RejectFlow"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ApprovalExtensionNormalizedObject();
	}

	/**
	 * The manager name ApprovalExtensionPM goes to the superclass, and the flat-structure flag is
	 * set before any statement is generated.
	 */
	public ApprovalExtensionPersistenceManagerImpl() {
		super("ApprovalExtensionPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Writes only the requested fields. Key columns in the request are skipped in the SET loop, so
	 * paramIndex counts only non-key values and EntityName and ApprovalState are bound after them.
	 * Example: if columnNames holds ApprovalFlow and RejectFlow, they take parameters 1 and 2,
	 * then EntityName 3 and ApprovalState 4. Returns the count from executeUpdate.
	 */
	public int updateExisting(NormalizedObject nobj, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ApprovalExtension = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, ctx);
		PreparedStatement ps = createPreparedStatement(UPDATE$ApprovalExtension);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				if (((DatabaseFieldMetaInfo) getMetaInfo().getFieldMetaInfo(columnNames.getValue(i))).isPrimaryKey()) continue;
				int f = nobj.getMetaInfo().getFieldIndex(columnNames.get(i).toString());
				Object value = nobj.isNull(f) ? null : nobj.getField(f);
				// A Date is turned into a Timestamp so the JDBC driver gets a SQL timestamp; null
				// values are bound with Types.NULL.
				if (value instanceof Date) value = new java.sql.Timestamp(((Date) value).getTime());
				if (value == null) ps.setNull(paramIndex++, java.sql.Types.NULL); else ps.setObject(paramIndex++, value);
			}
			ps.setString(paramIndex++, nobj.isNull(0) ? null : (String) nobj.getField(0));
			ps.setString(paramIndex++, nobj.isNull(2) ? null : (String) nobj.getField(2));
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(ps, UPDATE$ApprovalExtension);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Binds EntityName and then ApprovalState as the two key parameters and returns the number of
	 * rows the generated delete removed.
	 */
	protected int delete(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$ApprovalExtension = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$ApprovalExtension);
		try {
			ps.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
			ps.setString(2, nobj.isNull(2) ? null : (String) nobj.getField(2));
			return super.executeUpdate(ps, DELETE$ApprovalExtension);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Reports true only when the count returned for the bound EntityName and ApprovalState is
	 * exactly 1, so zero or several matches give false.
	 */
	protected boolean isPersistent(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			ps.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
			ps.setString(2, nobj.isNull(2) ? null : (String) nobj.getField(2));
			ResultSet rs = ps.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "ApprovalExtension";

	/**
	 * Column order matches insert parameters 1 to 5; the second boolean flag is true only for
	 * EntityName and ApprovalState, the fields bound as keys in updateExisting, delete and
	 * isPersistent, and updateExisting reads it through isPrimaryKey.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ApprovalExtension",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("EntityName", SQLType.VARCHAR, new String[]{ "EntityName" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("InternalMessage", SQLType.VARCHAR, new String[]{ "InternalMessage" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ApprovalState", SQLType.VARCHAR, new String[]{ "ApprovalState" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ApprovalFlow", SQLType.VARCHAR, new String[]{ "ApprovalFlow" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RejectFlow", SQLType.VARCHAR, new String[]{ "RejectFlow" }, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);

	static {
		// QueryByEntityAndApprovalState fills its two placeholders with the EntityName and
		// ApprovalState parameters in that order; the statements run against the transformdb data
		// source.
		metaInfo.addQuery(new QueryDefImpl("QueryByEntityAndApprovalState", null, TABLE_NAME, metaInfo, "where ApprovalExtension.EntityName = ? AND ApprovalExtension.ApprovalState = ?", new String[]{ "EntityName", "ApprovalState" }, new String[]{ "String", "String" }, new int[]{ 0, 1 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Returns the shared static metadata, so all instances use the same columns and queries.
	 */
	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
