/*
 * Stores MPITemplate rows in MPITEMPLATE through JDBC prepared statements built from a static
 * DatabaseMetaInfo. COLUMNS and TYPES run parallel to the normalized object's field indexes.
 * Insert, update and load find a column's index by its position in COLUMNS and bind or read it
 * with the JDBC call that TYPES gives for that index. Inserts first give a keyless row a UUID key;
 * updates and deletes find the row by that key, index 20.
 */
package com.evsano.internal.mpitemplate;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * MPITemplatePM: the MPI templates (table MPITEMPLATE), read by name (QueryByMPITemplateName), by
 * creator (QueryByCreator) or all of them (All), and updated in place by MapMPITemplate. Each
 * column is named as its MPITemplateNormalizedObject field and stands at that field's index.
 */
public class MPITemplatePersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Index of MPITemplate_PK in both COLUMNS and the normalized object; the two lists must keep
	 * it in the same place.
	 */
	private static final int PK = 20;

	/**
	 * Routes a single store through storeBatch and returns the same object, which now carries a
	 * key if it had none.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/** Inserts each row; a row without its MPITemplate_PK gets a new one. */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The statement text is generated once per batch. Each row then gets its own prepared
		// statement, which is closed in finally even if the insert fails.
		String INSERT = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			MPITemplateNormalizedObject nobj = (MPITemplateNormalizedObject) nobjs[i];
			// Checks the null flag, not the raw field, so a key set through setMPITemplate_PK is
			// kept and only a key flagged null is replaced.
			if (nobj.isNull(PK))
				nobj.setMPITemplate_PK(UtilFunctions.uuid());
			PreparedStatement insertPS = createPreparedStatement(INSERT);
			try {
				// JDBC parameters are 1-based, so field f goes to parameter f + 1: Template (index
				// 1) goes to parameter 2 and MPITemplate_PK (index 20) to parameter 21.
				for (int f = 0; f < COLUMNS.length; f++)
					bind(insertPS, f + 1, nobj, f);
				super.executeInsert(insertPS, INSERT);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs after the loop, even when the batch is empty and nothing was inserted.
		flushEntity(INSERT);
	}

	/**
	 * The field's null flag decides whether the value is null. Dates, NUMERIC and BINARY get typed
	 * nulls, while string fields pass null straight to setString. For example, Amount (index 12)
	 * flagged null becomes setNull(param, Types.NUMERIC).
	 */
	private static void bind(PreparedStatement ps, int param, MPITemplateNormalizedObject nobj, int field) throws TransformException, SQLException {
		Object value = nobj.isNull(field) ? null : nobj.getField(field);
		DesignerType type = TYPES[field];
		if (type == DesignerTypes.DATE_ONLY_TYPE) {
			if (value == null) ps.setNull(param, Types.DATE); else ps.setDate(param, toSQLDate((Date) value));
		} else if (type == DesignerTypes.BIG_DECIMAL_TYPE) {
			if (value == null) ps.setNull(param, Types.NUMERIC); else ps.setBigDecimal(param, (BigDecimal) value);
		} else if (type == DesignerTypes.BINARY_TYPE) {
			if (value == null) ps.setNull(param, Types.BINARY); else setBytes(ps, param, (byte[]) value);
		} else {
			ps.setString(param, (String) value);
		}
	}

	/**
	 * getDBColumns narrows the read to the requested fields, including the synthesized key only
	 * when asked, and records which fields it handled. Each column name is looked up in COLUMNS to
	 * get the field index and then read with the getter matching TYPES.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		MPITemplateNormalizedObject nobj = (MPITemplateNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String column = columnNames.get(i).toString();
			int f = java.util.Arrays.asList(COLUMNS).indexOf(column);
			DesignerType type = TYPES[f];
			if (type == DesignerTypes.DATE_ONLY_TYPE)
				nobj.setField(f, fromSQLDate(rs.getDate(column)));
			else if (type == DesignerTypes.BIG_DECIMAL_TYPE)
				nobj.setField(f, rs.getBigDecimal(column));
			else if (type == DesignerTypes.BINARY_TYPE)
				nobj.setField(f, rs.getBytes(column));
			else
				nobj.setField(f, rs.getString(column));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new MPITemplateNormalizedObject();
	}

	public MPITemplatePersistenceManagerImpl() {
		super("MPITemplatePM");
		setFlatStructuredTable(true);
	}

	/**
	 * Binds only the key, as parameter 1, read through the null-checked getter, and returns what
	 * executeUpdate reports.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE);
		try {
			delete_PS.setString(1, ((MPITemplateNormalizedObject) objDel).getMPITemplate_PK());
			return super.executeUpdate(delete_PS, DELETE);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/** Writes the named columns (all when none are named) of the row with the object's MPITemplate_PK. */
	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		MPITemplateNormalizedObject nobj = (MPITemplateNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The synthesized key is not requested as a column, and the loop below also skips index 20
		// should it appear, so the key is bound only once, as the last parameter.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE);
		try {
			// paramIndex advances only for bound columns. For example, Status (4) and
			// EffectiveTillDate (6) go to parameters 1 and 2, and the key goes to parameter 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				int f = java.util.Arrays.asList(COLUMNS).indexOf(columnNames.get(i).toString());
				if (f != PK)
					bind(updatePS, paramIndex++, nobj, f);
			}
			updatePS.setString(paramIndex, nobj.getMPITemplate_PK());
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	/** A row is persistent once it holds its MPITemplate_PK. */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		return !((MPITemplateNormalizedObject) obj).isNull(PK);
	}

	private final static String TABLE_NAME = "MPITEMPLATE";

	private static final String[] COLUMNS = { "TemplateName", "Template", "Creator", "RolesAccessible", "Status",
			"EffectiveFromDate", "EffectiveTillDate", "Description", "PartyServiceAssociationCode", "BranchCode",
			"ValueDate", "PaymentCurrency", "Amount", "ChargeCode", "ProductsSupported", "Service",
			"DebtorAccountNumber", "BeneficiaryAccountNumber", "PartyCode", "TransactionID", "MPITemplate_PK" };

	/**
	 * columns() fills this array while metaInfo is initialized, so it must stay declared above
	 * metaInfo; declared below it, columns() would find it still null.
	 */
	private static final DesignerType[] TYPES = new DesignerType[COLUMNS.length];

	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, columns());

	/**
	 * Chooses each column's types by index: 1 is BINARY, 12 is NUMERIC/BIG_DECIMAL, 5, 6 and 10
	 * are DATE/DATE_ONLY, and all others are VARCHAR/STRING. For example, f = 10 (ValueDate) gets
	 * SQLType.DATE and DATE_ONLY_TYPE. The trailing boolean flags differ only for the key column.
	 */
	private static FieldMetaInfo[] columns() {
		FieldMetaInfo[] fields = new FieldMetaInfo[COLUMNS.length];
		for (int f = 0; f < COLUMNS.length; f++) {
			TYPES[f] = f == 1 ? DesignerTypes.BINARY_TYPE : f == 12 ? DesignerTypes.BIG_DECIMAL_TYPE
					: (f == 5 || f == 6 || f == 10) ? DesignerTypes.DATE_ONLY_TYPE : DesignerTypes.STRING_TYPE;
			SQLType sqlType = f == 1 ? SQLType.BINARY : f == 12 ? SQLType.NUMERIC
					: (f == 5 || f == 6 || f == 10) ? SQLType.DATE : SQLType.VARCHAR;
			fields[f] = new DatabaseFieldMetaInfo(COLUMNS[f], sqlType, new String[]{ COLUMNS[f] }, TYPES[f], f != PK, f == PK, false, f == PK);
		}
		return fields;
	}

	static {
		// All has an empty condition and no parameters. Each of the two named queries takes one
		// String parameter, the template name or the creator, and compares it for equality.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[]{}, new String[]{}, new int[]{}));
		metaInfo.addQuery(new QueryDefImpl("QueryByMPITemplateName", null, TABLE_NAME, metaInfo, "where MPITEMPLATE.TemplateName = ?", new String[]{ "templateName" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.addQuery(new QueryDefImpl("QueryByCreator", null, TABLE_NAME, metaInfo, "where MPITEMPLATE.Creator = ?", new String[]{ "creator" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
