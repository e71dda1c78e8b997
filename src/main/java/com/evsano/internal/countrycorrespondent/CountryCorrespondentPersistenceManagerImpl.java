/*
 * Stores, loads and deletes rows of the COUNTRYCORRESPONDENT table for
 * CountryCorrespondentNormalizedObject instances. The work is driven by the static metaInfo, which
 * lists the seven columns in a fixed order. The insert text, the loaded column set and the delete
 * text are all generated from that metadata, and the field indexes 0 to 6 passed to isNull follow
 * its order. store sends a single object through storeBatch, and isPersistent looks only at the
 * key. The static block adds an "All" query and names the data source and the key-generation
 * table.
 */
package com.evsano.internal.countrycorrespondent;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * CountryCorrespondentPM: the country correspondents, which LoadCountryCorrespondentTable reads (the "All" finder, through LoadTableGeneric) into the reference-data cache.
 */
public class CountryCorrespondentPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Wraps the object in a one-element array, so a single store follows the same key-assignment
	 * and insert path as a batch. It returns the same object, now carrying any key that path gave
	 * it.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/** Inserts each row; a row without its CountryCorrespondent_PK gets a new one. */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The statement text is generated once for the whole batch; each row then gets its own
		// prepared statement built from that text.
		String INSERT = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			CountryCorrespondentNormalizedObject nobj = (CountryCorrespondentNormalizedObject) nobjs[i];
			// Index 6 is CountryCorrespondent_PK, the last metadata field. A fresh UUID is set
			// only when it is unset, so a key supplied by the caller is kept as it is.
			if (nobj.isNull(6))
				nobj.setCountryCorrespondent_PK(UtilFunctions.uuid());
			// The finally block closes each row's statement even when the insert throws. The
			// exception still leaves the loop, so later rows in the array are not inserted and
			// flushEntity is not reached.
			PreparedStatement insertPS = createPreparedStatement(INSERT);
			try {
				// Parameter position is the field index plus one, in metadata order: CountryCode
				// at index 0 binds parameter 1, and so on up to the key at index 6, which binds
				// parameter 7. An unset string field binds a null string.
				insertPS.setString(1, nobj.isNull(0) ? null : nobj.getCountryCode());
				insertPS.setString(2, nobj.isNull(1) ? null : nobj.getCurrencyCode());
				insertPS.setString(3, nobj.isNull(2) ? null : nobj.getPartyCode());
				insertPS.setString(4, nobj.isNull(3) ? null : nobj.getStatus());
				// An unset date binds an SQL NULL typed as DATE; a set date is converted through
				// toSQLDate. EffectiveFromDate is index 4, so it binds parameter 5, and
				// EffectiveTillDate (index 5) binds parameter 6.
				if (nobj.isNull(4)) insertPS.setNull(5, Types.DATE); else insertPS.setDate(5, toSQLDate(nobj.getEffectiveFromDate()));
				if (nobj.isNull(5)) insertPS.setNull(6, Types.DATE); else insertPS.setDate(6, toSQLDate(nobj.getEffectiveTillDate()));
				// The key is read after the key step at the top of the loop, so a row that arrived
				// without a key is inserted with the generated one.
				insertPS.setString(7, nobj.isNull(6) ? null : nobj.getCountryCorrespondent_PK());
				super.executeInsert(insertPS, INSERT);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs once, after all rows, with the same statement text, and only when every insert in
		// the loop returned without throwing.
		flushEntity(INSERT);
	}

	/**
	 * Copies only the columns that getDBColumns derives from the requested field names. That call
	 * also fills processedNOFields, which is passed along with the request to
	 * validateSelectedFields at the end.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		CountryCorrespondentNormalizedObject nobj = (CountryCorrespondentNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String column = columnNames.get(i).toString();
			// Each column is matched by exact name and read from the result set under that same
			// name. A column that matches none of the seven names is skipped without error. Date
			// columns pass through fromSQLDate before being set.
			if ("CountryCode".equals(column))
				nobj.setCountryCode(rs.getString("CountryCode"));
			else if ("CurrencyCode".equals(column))
				nobj.setCurrencyCode(rs.getString("CurrencyCode"));
			else if ("PartyCode".equals(column))
				nobj.setPartyCode(rs.getString("PartyCode"));
			else if ("Status".equals(column))
				nobj.setStatus(rs.getString("Status"));
			else if ("EffectiveFromDate".equals(column))
				nobj.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
			else if ("EffectiveTillDate".equals(column))
				nobj.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
			else if ("CountryCorrespondent_PK".equals(column))
				nobj.setCountryCorrespondent_PK(rs.getString("CountryCorrespondent_PK"));
		}
		// Runs only after every column has been copied, and uses the original requested field
		// names rather than the derived column list.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new CountryCorrespondentNormalizedObject();
	}

	/**
	 * Registers under the name CountryCorrespondentPM and marks the table as flat structured.
	 */
	public CountryCorrespondentPersistenceManagerImpl() {
		super("CountryCorrespondentPM");
		setFlatStructuredTable(true);
	}

	/**
	 * The generated delete binds a single parameter, the row's CountryCorrespondent_PK. The method
	 * returns whatever count executeUpdate reports, and the statement is closed even if that call
	 * throws.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE);
		try {
			delete_PS.setString(1, ((CountryCorrespondentNormalizedObject) objDel).getCountryCorrespondent_PK());
			return super.executeUpdate(delete_PS, DELETE);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/** A row is persistent once it holds its CountryCorrespondent_PK. */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		return !((CountryCorrespondentNormalizedObject) obj).isNull(6);
	}

	private final static String TABLE_NAME = "COUNTRYCORRESPONDENT";

	/**
	 * Field order here fixes the indexes used by isNull and the insert parameter positions, so
	 * reordering the entries shifts both. The first six entries share one flag pattern; only the
	 * key entry uses a different one.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("CountryCode", SQLType.VARCHAR, new String[]{ "CountryCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CurrencyCode", SQLType.VARCHAR, new String[]{ "CurrencyCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[]{ "PartyCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{ "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[]{ "EffectiveFromDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[]{ "EffectiveTillDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CountryCorrespondent_PK", SQLType.VARCHAR, new String[]{ "CountryCorrespondent_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true)
		}
	);

	static {
		// Registered in the static block, so the All query exists as soon as the class is loaded,
		// before any instance is built.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[]{}, new String[]{}, new int[]{}));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
