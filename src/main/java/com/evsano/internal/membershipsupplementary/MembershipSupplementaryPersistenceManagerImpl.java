/*
 * Inserts, deletes, counts and reads MembershipSupplementary rows through SQL that the base class
 * generates from the static metaInfo. store hands a single object to storeBatch. storeBatch gives
 * each object without a key a random UUID key, inserts it with its own statement and flushes once
 * after the loop. bind turns one indexed field into one statement parameter for inserts, deletes
 * and the count check. load copies the requested columns of the current result-set row back into
 * an object by field name, and the two finders are registered on metaInfo when the class loads.
 */
package com.evsano.internal.membershipsupplementary;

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

/**
 * MembershipSupplementaryPM: stores into table MembershipSupplementary, keyed by
 * MembershipSupplementary_PK (generated when a row is stored). QueryMembershipSupplementarty reads it
 * whole through the "All" finder;
 * GetCachedMembershipSupplementaryByRoutingNumber by routing number.
 */
public class MembershipSupplementaryPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Returns the same object, which now holds a key if it had none before the call.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The SQL text is generated once and reused for every object, but each object still gets
		// and closes its own prepared statement.
		String INSERT$MembershipSupplementary = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			PreparedStatement insertPS = createPreparedStatement(INSERT$MembershipSupplementary);
			try {
				// The key is generated here, as the object is stored for the first time.
				if (nobjs[i].isNull(7)) {
					// The key is set on the object before the insert runs, so it stays on the
					// object even if executeInsert throws.
					nobjs[i].setField(7, UtilFunctions.uuid());
				}
				// One parameter per field, in the field order of the object.
				for (int field = 0; field < 8; field++) {
					bind(insertPS, field + 1, (MembershipSupplementaryNormalizedObject) nobjs[i], field);
				}
				super.executeInsert(insertPS, INSERT$MembershipSupplementary);
			} finally {
				// Closing in finally releases the statement whether the insert succeeds or throws.
				// A throw ends the loop, so later objects are not inserted and flushEntity is not
				// reached.
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs once after all inserts, and also when the array is empty and nothing was inserted.
		flushEntity(INSERT$MembershipSupplementary);
	}

	/**
	 * Binds field {@code field} of the object as parameter {@code index}; an unset field is SQL NULL.
	 */
	private static void bind(PreparedStatement ps, int index, MembershipSupplementaryNormalizedObject nobj, int field) throws TransformException, SQLException {
		// Example: an object whose BranchCode (field 4) is unset binds parameter 5 as SQL NULL of
		// the type metaInfo gives that field, which is VARCHAR for every field.
		if (nobj.isNull(field)) {
			ps.setNull(index, ((DatabaseFieldMetaInfo) metaInfo.getFieldMetaInfo(field)).getSQLType().getSQLType());
			return;
		}
		// All eight fields are strings, so each set field is bound with setString.
		if (field == 0 || field == 1 || field == 2 || field == 3 || field == 4 || field == 5 || field == 6 || field == 7) {
			ps.setString(index, (String) nobj.getField(field));
		}
	}

	/**
	 * Each column name is turned back into a field index through the object, which works because
	 * every column in metaInfo has the same name as its field.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		MembershipSupplementaryNormalizedObject nobj = (MembershipSupplementaryNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String column = columnNames.get(i).toString();
			int field = nobj.getFieldIndex(column);
			Object value = null;
			if (field == 0 || field == 1 || field == 2 || field == 3 || field == 4 || field == 5 || field == 6 || field == 7) {
				value = rs.getString(column);
			}
			// wasNull reports on the read just made, so a NULL column marks the field null instead
			// of storing a value.
			if (rs.wasNull()) {
				nobj.setNullValue(field);
			} else {
				nobj.setField(field, value);
			}
		}
		// Runs only after every column is copied; the processed-field list that getDBColumns
		// filled is then passed to the base check.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new MembershipSupplementaryNormalizedObject();
	}

	public MembershipSupplementaryPersistenceManagerImpl() {
		super("MembershipSupplementaryPM");
	}

	/**
	 * Binds only the key, field 7, as the single parameter and returns the update count from the
	 * base class.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$MembershipSupplementary = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$MembershipSupplementary);
		try {
			MembershipSupplementaryNormalizedObject nobj = (MembershipSupplementaryNormalizedObject) objDel;
			bind(ps, 1, nobj, 7);
			return super.executeUpdate(ps, DELETE$MembershipSupplementary);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			MembershipSupplementaryNormalizedObject nobj = (MembershipSupplementaryNormalizedObject) obj;
			bind(ps, 1, nobj, 7);
			ResultSet rs = ps.executeQuery();
			rs.next();
			// True only for a count of exactly one, so no row, or two rows with the same key,
			// gives false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "MembershipSupplementary";

	/**
	 * Each entry maps a field to a VARCHAR column of the same name, in the same order as the
	 * normalized object's fields; both bind and load rely on that match.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ParticipantID", SQLType.VARCHAR, new String[] { "ParticipantID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyType", SQLType.VARCHAR, new String[] { "PartyType" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RoutingNo", SQLType.VARCHAR, new String[] { "RoutingNo" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[] { "PartyCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BranchCode", SQLType.VARCHAR, new String[] { "BranchCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ParentEntity", SQLType.VARCHAR, new String[] { "ParentEntity" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MembershipSupplementary_PK", SQLType.VARCHAR, new String[] { "MembershipSupplementary_PK" }, DesignerTypes.STRING_TYPE, false, true, false, false)
		});

	static {
		// The All finder has an empty where clause and no parameters, so it returns every row. The
		// routing-number finder takes one String parameter and keeps only ACTIVE and
		// ACTIVE-WAITFORAPPROVAL rows, so a row with that number and Status INACTIVE is left out.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[0], new String[0], new int[0]));
		// The active entries of one routing number (GetCachedMembershipSupplementaryByRoutingNumber).
		metaInfo.addQuery(new QueryDefImpl("QueryMembershipSupplementaryByRoutingNo", null, TABLE_NAME, metaInfo,
			"where MEMBERSHIPSUPPLEMENTARY.RoutingNo = ? AND (MEMBERSHIPSUPPLEMENTARY.Status = 'ACTIVE' OR MEMBERSHIPSUPPLEMENTARY.Status = 'ACTIVE-WAITFORAPPROVAL')",
			new String[] { "RoutingNo" }, new String[] { "String" }, new int[] { 0 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Returns the static metaInfo shared by every instance, which the statement generators and
	 * getDBColumns read.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
