/*
 * Stores, loads, updates, deletes and counts contact rows through JDBC prepared statements built
 * from the table meta info. Every path that sets parameters goes through bind, which looks up the
 * column's field index in the object's meta info and chooses a boolean, date or string binding by
 * that index; load reads values back using the same index ranges. Each call creates its own
 * statement and closes it in a finally block. The static meta info must exist before the static
 * block registers the All query, data source and key table.
 */
package com.evsano.internal.vph_distribution_list;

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
 * Stores the notification contacts in table VPH_DISTRIBUTION_LIST, keyed by contact_PK, which store
 * draws from UniqueKeyGenTable (a number, as GetContacts' TO_NUMBER(CONTACT_PK) reads it). The
 * contact's fields have their columns, the event flags as flags; XML_FIELD holds the whole object,
 * its recipients (Dest) with it. The finder is All.
 */
public class VPH_distribution_listPersistenceManagerImpl extends AbstractPersistenceManager {

	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// Wrapping the object in a one-element array sends it through the batch's key generation,
		// binding and flush, and the same instance, now holding its new key, is returned.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The INSERT text is generated once per batch and reused, while each object still gets its
		// own prepared statement below.
		String INSERT$VPH_distribution_list = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			VPH_distribution_listNormalizedObject nobjContact = (VPH_distribution_listNormalizedObject) nobjs[i];
			// The statement is created inside the loop and closed in the finally block, so a
			// failed insert still releases it before the exception leaves the method.
			PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_distribution_list);
			try {
				// The key is set on the object before XML_FIELD is written, so both hold it.
				nobjContact.setContact_PK(getNextAutoGenString(TABLE_NAME, "contact_PK"));
				// Parameter numbers follow this class's table meta info order: column 0,
				// contact_PK, is parameter 1, and column 10, XML_FIELD, is parameter 11.
				for (int column = 0; column < metaInfo.getFieldCount(); column++) {
					bind(insertPS, column + 1, metaInfo.getFieldMetaInfo(column).getName(), nobjContact);
				}
				super.executeInsert(insertPS, INSERT$VPH_distribution_list);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// The flush runs once, after the loop, and is reached only when every insert in the batch
		// has returned.
		flushEntity(INSERT$VPH_distribution_list);
	}

	/**
	 * Binds the value of the field that the column holds, or SQL NULL when the field is null.
	 */
	private void bind(PreparedStatement ps, int paramIndex, String columnName, VPH_distribution_listNormalizedObject nobjContact) throws TransformException, SQLException {
		// XML_FIELD is matched by name before the field lookup because its value is the serialized
		// object rather than one field.
		if (columnName.equals("XML_FIELD")) {
			setBytes(ps, paramIndex, super.serialize(nobjContact));
			return;
		}
		// The index comes from the object's own meta info, not from the column's position in this
		// class's table array, and the type branches below test that index.
		int field = nobjContact.getMetaInfo().getFieldIndex(columnName);
		if (nobjContact.isNull(field)) {
			// The SQL type for NULL follows the same ranges as the non-null branches: field 5 null
			// binds Types.BIT, field 10 binds Types.DATE and field 2 binds Types.VARCHAR.
			ps.setNull(paramIndex, field >= 4 && field <= 7 ? Types.BIT : field == 9 || field == 10 ? Types.DATE : Types.VARCHAR);
		} else if (field >= 4 && field <= 7) {
			// Fields 4 to 7 are cast to Boolean, 9 and 10 to java.util.Date and all others to
			// String, so a value of another type raises ClassCastException.
			ps.setBoolean(paramIndex, ((Boolean) nobjContact.getField(field)).booleanValue());
		} else if (field == 9 || field == 10) {
			ps.setDate(paramIndex, toSQLDate((java.util.Date) nobjContact.getField(field)));
		} else {
			ps.setString(paramIndex, (String) nobjContact.getField(field));
		}
	}

	/**
	 * The whole object is read from XML_FIELD first (rows written by other means may have none), then
	 * each selected column sets its field, so the columns win.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		VPH_distribution_listNormalizedObject nobjContact = (VPH_distribution_listNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// The same processedNOFields list goes to getDBColumns here and to validateSelectedFields
		// at the end.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		if (columnNames.contains("XML_FIELD")) {
			byte[] xml = fromInputStream(rs.getBinaryStream("XML_FIELD"));
			// When XML_FIELD is NULL, nothing is parsed and only the columns below set fields.
			if (xml != null) {
				super.parse(nobjContact, xml);
			}
		}
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			if (columnName.equals("XML_FIELD")) {
				continue;
			}
			int field = nobjContact.getMetaInfo().getFieldIndex(columnName);
			if (field >= 4 && field <= 7) {
				// getBoolean returns false for SQL NULL, so wasNull is what keeps a NULL flag
				// column as a null field instead of false.
				boolean flag = rs.getBoolean(columnName);
				nobjContact.setField(field, rs.wasNull() ? null : Boolean.valueOf(flag));
			} else if (field == 9 || field == 10) {
				nobjContact.setField(field, fromSQLDate(rs.getDate(columnName)));
			} else {
				nobjContact.setField(field, rs.getString(columnName));
			}
		}
		nullifyFields(nobjContact, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new VPH_distribution_listNormalizedObject();
	}

	/**
	 * Registered under VPH_distribution_listPM, the name the internal message looks it up by.
	 */
	public VPH_distribution_listPersistenceManagerImpl() {
		super("VPH_distribution_listPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$VPH_distribution_list = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement deletePS = createPreparedStatement(DELETE$VPH_distribution_list);
		try {
			// Only contact_PK is bound, as parameter 1, so the object must already hold the key it
			// got when stored.
			bind(deletePS, 1, "contact_PK", (VPH_distribution_listNormalizedObject) objDel);
			return super.executeUpdate(deletePS, DELETE$VPH_distribution_list);
		} finally {
			super.closePreparedStatement(deletePS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		VPH_distribution_listNormalizedObject nobjContact = (VPH_distribution_listNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key is left out of the set columns and bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$VPH_distribution_list = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$VPH_distribution_list);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				// With two set columns, such as Contact and Status, they take parameters 1 and 2,
				// and the key then takes parameter 3.
				bind(updatePS, paramIndex++, columnNames.get(i).toString(), nobjContact);
			}
			bind(updatePS, paramIndex, "contact_PK", nobjContact);
			// Validation runs after binding but before execution, so a failure here throws before
			// any row is changed.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$VPH_distribution_list);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			bind(selectCountStatement, 1, "contact_PK", (VPH_distribution_listNormalizedObject) obj);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Only a count of exactly 1 gives true; a count of 0, or any count above 1, gives
			// false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * The null schema is passed to every statement generator and to the All query.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "VPH_DISTRIBUTION_LIST";
	/**
	 * The All query is registered with this empty text and empty parameter arrays.
	 */
	private static final String SELECT_All = "";

	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("contact_PK", SQLType.VARCHAR, new String[] { "contact_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("Contact", SQLType.VARCHAR, new String[] { "Contact" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Destination", SQLType.VARCHAR, new String[] { "Destination" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CicleEvent", SQLType.BIT, new String[] { "CicleEvent" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("FileBulkingEvent", SQLType.BIT, new String[] { "FileBulkingEvent" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("FileReleaseEvent", SQLType.BIT, new String[] { "FileReleaseEvent" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ClosingErrorEvent", SQLType.BIT, new String[] { "ClosingErrorEvent" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("XML_FIELD", SQLType.LONGVARBINARY, null, DesignerTypes.BINARY_TYPE, false, false, false, false, true)
		}
	);

	static {
		// The static block follows the metaInfo initializer, so getMetaInfoForClass returns the
		// built object; placed earlier, it would return null during class initialization.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
