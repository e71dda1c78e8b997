/*
 * Writes, loads, deletes and counts VPH_CYCLE_EXTENSION rows, driven by
 * VPH_CYCLE_EXTENSIONNormalizedObject.NAMES. fields() builds the static metaInfo from that array,
 * so a field's index, its column name and its INSERT parameter position (index plus one) all come
 * from one list. store passes one object to storeBatch, which writes a new uuid into field 0
 * before binding. delete and isPersistent read that key back from field 0.
 */
package com.evsano.internal.vph_cycle_extension;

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
import java.util.Date;

/**
 * Stores VPH_CYCLE_EXTENSION objects in the table of that name, one column per field under the
 * field's name. VPH_CYCLE_EXTENSION_PK is the key that delete and isPersistent bind.
 */
public class VPH_CYCLE_EXTENSIONPersistenceManagerImpl extends AbstractPersistenceManager {

	private static final String TABLE_NAME = "VPH_CYCLE_EXTENSION";

	/**
	 * Registers under "VPH_CYCLE_EXTENSIONPM", the name the VPH_CYCLE_EXTENSION internal message
	 * sets as its persistence manager.
	 */
	public VPH_CYCLE_EXTENSIONPersistenceManagerImpl() {
		super("VPH_CYCLE_EXTENSIONPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Runs a batch of one and returns the same object, which storeBatch has given a new key in
	 * field 0.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * Binds every field in field order, Request_Date as a timestamp, EffectiveFromDate as a date and
	 * the others as text. The key is synthesized: a fresh uuid replaces any key already on the object.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The INSERT text is generated once and reused for every object; only the prepared
		// statement is created per object.
		String insert = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			PreparedStatement insertPS = createPreparedStatement(insert);
			try {
				// The key is written through setField before binding, so getField(0) in the loop
				// returns the new uuid, and the row and the object hold the same key.
				nobjs[i].setField(0, UtilFunctions.uuid());
				// Parameter f + 1 takes field f, so the generated INSERT must list columns in
				// NAMES order; for example, Request_Date (6) goes to parameter 7 and
				// EffectiveFromDate (12) to parameter 13. A null date is bound as a null timestamp
				// or date, and a null text field as VARCHAR NULL.
				for (int f = 0; f < VPH_CYCLE_EXTENSIONNormalizedObject.NAMES.length; f++) {
					Object value = nobjs[i].getField(f);
					if (f == VPH_CYCLE_EXTENSIONNormalizedObject.REQUEST_DATE)
						insertPS.setTimestamp(f + 1, value == null ? null : toSQLTimestamp((Date) value));
					else if (f == VPH_CYCLE_EXTENSIONNormalizedObject.EFFECTIVE_FROM_DATE)
						insertPS.setDate(f + 1, value == null ? null : toSQLDate((Date) value));
					else if (value == null)
						insertPS.setNull(f + 1, Types.VARCHAR);
					else
						insertPS.setString(f + 1, (String) value);
				}
				super.executeInsert(insertPS, insert);
			} finally {
				// The statement is closed even when the insert fails. The exception then ends the
				// loop, so earlier objects stay inserted and flushEntity is not reached.
				super.closePreparedStatement(insertPS);
			}
		}
		flushEntity(insert);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// fields() gives every column the same name as its field, so the column name finds the
			// field index directly. Index 6 is read as a timestamp, index 12 as a date, and the
			// rest as strings.
			int f = objDest.getMetaInfo().getFieldIndex(columnName);
			objDest.setField(f, f == VPH_CYCLE_EXTENSIONNormalizedObject.REQUEST_DATE ? fromSQLTimestamp(rs.getTimestamp(columnName))
					: f == VPH_CYCLE_EXTENSIONNormalizedObject.EFFECTIVE_FROM_DATE ? fromSQLDate(rs.getDate(columnName)) : rs.getString(columnName));
		}
		nullifyFields(objDest, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new VPH_CYCLE_EXTENSIONNormalizedObject();
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String delete = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement deletePS = createPreparedStatement(delete);
		try {
			// The key from field 0 is the only bound parameter, and the method returns the row
			// count that executeUpdate reports.
			deletePS.setString(1, (String) objDel.getField(0));
			return super.executeUpdate(deletePS, delete);
		} finally {
			super.closePreparedStatement(deletePS);
		}
	}

	/**
	 * True when exactly one row has the object's key.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		PreparedStatement countPS = createPreparedStatement(generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx));
		try {
			countPS.setString(1, (String) obj.getField(0));
			ResultSet rs = countPS.executeQuery();
			rs.next();
			// A count of 0, or of 2 or more, gives false. The result set is closed before
			// returning, and the statement is closed in finally.
			boolean persistent = rs.getInt(1) == 1;
			rs.close();
			return persistent;
		} finally {
			super.closePreparedStatement(countPS);
		}
	}

	/**
	 * Built at class initialization by fields(), which reads
	 * VPH_CYCLE_EXTENSIONNormalizedObject.NAMES, so both classes share one field order.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, fields());

	/**
	 * Column i has the name of field i. Index 6 maps to TIMESTAMP/DATE_TIME, index 12 to
	 * DATE/DATE_ONLY, and all others to VARCHAR/STRING. The flags i > 0 and i == 0 set entry 0,
	 * the key, apart from the rest.
	 */
	private static FieldMetaInfo[] fields() {
		String[] names = VPH_CYCLE_EXTENSIONNormalizedObject.NAMES;
		FieldMetaInfo[] fields = new FieldMetaInfo[names.length];
		for (int i = 0; i < names.length; i++) {
			boolean date = i == VPH_CYCLE_EXTENSIONNormalizedObject.REQUEST_DATE;
			boolean day = i == VPH_CYCLE_EXTENSIONNormalizedObject.EFFECTIVE_FROM_DATE;
			fields[i] = new DatabaseFieldMetaInfo(names[i], date ? SQLType.TIMESTAMP : day ? SQLType.DATE : SQLType.VARCHAR, new String[] { names[i] },
					date ? DesignerTypes.DATE_TIME_TYPE : day ? DesignerTypes.DATE_ONLY_TYPE : DesignerTypes.STRING_TYPE, i > 0, i == 0, false, false);
		}
		return fields;
	}

	/**
	 * Query All, which findSQL runs with the caller's SQL.
	 */
	static {
		// This static block comes after metaInfo's initializer in the text, so metaInfo already
		// exists here. If it were placed above that initializer, it would see null.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[0], new String[0], new int[0]));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	protected DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
