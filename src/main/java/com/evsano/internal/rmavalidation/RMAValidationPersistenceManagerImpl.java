/*
 * Stores, deletes and looks up RMAValidation rows for RMAValidationNormalizedObject over JDBC.
 * Every statement is bound by bindAll, which walks COLUMNS and the object's field indexes in step,
 * so column order, field order and placeholder order must stay identical. Inserts use one prepared
 * statement per object. load copies the requested columns back into an object by name.
 */
package com.evsano.internal.rmavalidation;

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
import java.sql.Types;

/**
 * Persistence manager of the RMAValidation table (186_evsano.sql): the SWIFT RMA authorisations
 * (0 Type, 1 Status, 2 Issuer, 3 Correspondent, 4 FINSvcPermssn). Query
 * QueryByTypeStatusIssuerAndCorrespondent serves QueryRMAwithTypeStatusIssuer. The table declares
 * no key, so a row is matched on all its columns.
 */
public class RMAValidationPersistenceManagerImpl extends AbstractPersistenceManager {

	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// A single store is treated as a batch of one, so it gets the same insert and flush.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The insert text is built once per batch from the metadata. bindAll assumes it lists the
		// columns in metadata order, which fields() takes from COLUMNS.
		String INSERT$RMAValidation = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// Each object gets a fresh statement, which is closed in finally even when the insert
			// throws. A failure stops the loop before any later object is inserted.
			PreparedStatement insertPS = createPreparedStatement(INSERT$RMAValidation);
			try {
				bindAll(insertPS, (RMAValidationNormalizedObject) nobjs[i]);
				super.executeInsert(insertPS, INSERT$RMAValidation);
			} finally {
				closePreparedStatement(insertPS);
			}
		}
		// Reached only if every insert succeeded, because any exception leaves the method before
		// this line.
		flushEntity(INSERT$RMAValidation);
	}

	/** Binds the fields in column order; the null flag, not the value, decides NULL. */
	private static void bindAll(PreparedStatement ps, RMAValidationNormalizedObject nobj) throws TransformException, SQLException {
		// Parameters are f + 1 because JDBC counts them from 1. For example, Issuer is field 2 and
		// binds to the third ?.
		for (int f = 0; f < COLUMNS.length; f++) {
			if (nobj.isNull(f))
				ps.setNull(f + 1, Types.VARCHAR);
			else
				ps.setString(f + 1, (String) nobj.getField(f));
		}
	}

	/**
	 * Reads only the columns getDBColumns returns for the requested field names. Each column name
	 * is also a field name, so getFieldIndex finds its index, and rs.getString gives null for an
	 * SQL NULL.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		RMAValidationNormalizedObject nobj = (RMAValidationNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			nobj.setField(getMetaInfo().getFieldIndex(columnName), rs.getString(columnName));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new RMAValidationNormalizedObject();
	}

	public RMAValidationPersistenceManagerImpl() {
		super("RMAValidationPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// Removes every row equal to objDel on all five columns, nulls included. If two identical
		// rows exist, both are deleted and the returned count is 2.
		PreparedStatement delete_PS = createPreparedStatement("delete from " + TABLE_NAME + WHERE_ALL_COLUMNS);
		try {
			bindAll(delete_PS, (RMAValidationNormalizedObject) objDel);
			return super.executeUpdate(delete_PS, "delete from " + TABLE_NAME + WHERE_ALL_COLUMNS);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// count(*) always yields exactly one row, so rs.next() lands on it. Any count above 0,
		// including a count from duplicate rows, reports true.
		PreparedStatement selectCountStatement = createPreparedStatement("select count(*) from " + TABLE_NAME + WHERE_ALL_COLUMNS);
		try {
			bindAll(selectCountStatement, (RMAValidationNormalizedObject) obj);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) > 0);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "RMAValidation";
	/**
	 * Must stay in the field index order of RMAValidationNormalizedObject. bindAll, fields() and
	 * WHERE_ALL_COLUMNS all derive from this array.
	 */
	private static final String[] COLUMNS = {"Type", "Status", "Issuer", "Correspondent", "FINSvcPermssn"};
	/**
	 * Expands to " where Type IS NOT DISTINCT FROM ? and Status IS NOT DISTINCT FROM ? and ...
	 * FINSvcPermssn IS NOT DISTINCT FROM ?", giving five placeholders for bindAll's five values.
	 * IS NOT DISTINCT FROM treats NULL as equal to NULL, so a NULL column still matches, where =
	 * would not.
	 */
	private static final String WHERE_ALL_COLUMNS = " where " + String.join(" IS NOT DISTINCT FROM ? and ", COLUMNS) + " IS NOT DISTINCT FROM ?";

	/**
	 * Must stay below COLUMNS: fields() reads COLUMNS during static initialisation, and above that
	 * declaration it would see a null array.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, fields());

	private static FieldMetaInfo[] fields() {
		// Builds one VARCHAR column per COLUMNS entry, mapped to the String field of the same name
		// and position.
		FieldMetaInfo[] fields = new FieldMetaInfo[COLUMNS.length];
		for (int f = 0; f < COLUMNS.length; f++)
			fields[f] = new DatabaseFieldMetaInfo(COLUMNS[f], SQLType.VARCHAR, new String[] {COLUMNS[f]}, DesignerTypes.STRING_TYPE, true, false, false, false);
		return fields;
	}

	static {
		// Named query with four placeholders, bound as Strings from field indexes 0 to 3.
		// FINSvcPermssn is not a criterion. Plain = means a NULL criterion matches no row.
		metaInfo.addQuery(new QueryDefImpl("QueryByTypeStatusIssuerAndCorrespondent", SCHEMA_NAME, TABLE_NAME, metaInfo,
			"where RMAValidation.Type = ? and RMAValidation.Status = ? and RMAValidation.Issuer = ? and RMAValidation.Correspondent = ?",
			new String[] {"Type", "Status", "Issuer", "Correspondent"}, new String[] {"String", "String", "String", "String"}, new int[] {0, 1, 2, 3}));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
