/*
 * Maps RoleDetailsReference objects to rows of the ROLEDETAILS table and back. The SQL is built
 * from the static metaInfo through the generate* helpers of AbstractPersistenceManager. Writes go
 * through bind, which reads fields by index 0 to 6 and picks the JDBC type from that index, so the
 * metaInfo entry order and the test in bind must stay in step. Inserts, updates, deletes and the
 * existence check each open one PreparedStatement and close it in a finally block. load instead
 * reads a ResultSet row the caller has already positioned and dispatches on column names, and
 * RoleID, field 0, is the key for delete, update and isPersistent.
 */
package com.evsano.internal.roledetailsreference;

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
 * Persistence manager of RoleDetailsReference, the role lists' view of a ROLEDETAILS row (its
 * columns but PartyName and PartyType). SearchRoleManagement reads it through
 * dbSQLLimitQueryMessage/dbCountSQLQueryMessage on its own query, whose columns are named as the
 * fields. Fields are read and written by index, in the column order of metaInfo below.
 */
public class RoleDetailsReferencePersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "RoleDetailsReferencePM", the persistence manager of the
	 * RoleDetailsReference internal message.
	 */
	public RoleDetailsReferencePersistenceManagerImpl() {
		super("RoleDetailsReferencePM");
		setFlatStructuredTable(true);
	}

	/**
	 * Wraps the single object in a one-element array for storeBatch and hands back the same
	 * instance it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The INSERT text is generated once per batch and reused for every object, but each object
		// gets its own PreparedStatement. That statement is closed in the finally block even when
		// executeInsert throws, which ends the loop after the earlier objects were already
		// executed.
		String INSERT$RoleDetailsReference = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		// With an empty array the loop body never runs and only flushEntity is called.
		for (int i = 0; i < nobjs.length; i++) {
			PreparedStatement insertPS = createPreparedStatement(INSERT$RoleDetailsReference);
			try {
				int paramIndex = 1;
				// Seven fields, indexes 0 to 6 in metaInfo order, are bound to parameters 1 to 7.
				for (int field = 0; field < 7; field++) {
					paramIndex = bind(insertPS, paramIndex, (RoleDetailsReferenceNormalizedObject) nobjs[i], field);
				}
				super.executeInsert(insertPS, INSERT$RoleDetailsReference);
			} finally {
				closePreparedStatement(insertPS);
			}
		}
		// Runs once after all inserts and is skipped if any insert throws.
		flushEntity(INSERT$RoleDetailsReference);
	}

	/**
	 * Binds field index of nobj at paramIndex (NULL when its null flag is set) and returns the next
	 * parameter index: the dates (5, 6) as DATE, the others as VARCHAR.
	 */
	private int bind(PreparedStatement ps, int paramIndex, RoleDetailsReferenceNormalizedObject nobj, int index) throws SQLException {
		// Indexes 5 and 6 are the two DATE columns, and any index from 5 up is treated as a date,
		// so a non-date field added after them would need this test changed. For example, index 4
		// (Status) binds through setString, and index 6 (EffectiveTillDate) through setDate after
		// toSQLDate.
		boolean date = index >= 5;
		if (nobj.isNull(index))
			ps.setNull(paramIndex, date ? Types.DATE : Types.VARCHAR);
		else if (date)
			ps.setDate(paramIndex, toSQLDate((java.util.Date) nobj.getField(index)));
		else
			ps.setString(paramIndex, (String) nobj.getField(index));
		// Returning the next index lets callers chain binds: binding fields 0 to 6 from paramIndex
		// 1 ends at 8.
		return paramIndex + 1;
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// The cast throws ClassCastException if objDest is any other NormalizedObject type.
		RoleDetailsReferenceNormalizedObject nobjRoleDetailsReference = (RoleDetailsReferenceNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields starts empty and is passed both to getDBColumns and to
		// validateSelectedFields at the end, so both calls must share this same list.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each value is read by its column name, so the query behind rs must name its columns
			// exactly as these fields; a name with no case here is skipped.
			switch (columnName) {
			case "RoleID":
				nobjRoleDetailsReference.setRoleID(rs.getString("RoleID"));
				break;
			case "RoleName":
				nobjRoleDetailsReference.setRoleName(rs.getString("RoleName"));
				break;
			case "ServiceCode":
				nobjRoleDetailsReference.setServiceCode(rs.getString("ServiceCode"));
				break;
			case "PartyCode":
				nobjRoleDetailsReference.setPartyCode(rs.getString("PartyCode"));
				break;
			case "Status":
				nobjRoleDetailsReference.setStatus(rs.getString("Status"));
				break;
			case "EffectiveFromDate":
				// Both date columns are read with getDate and passed through fromSQLDate, matching
				// the toSQLDate conversion bind applies on writes.
				nobjRoleDetailsReference.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				break;
			case "EffectiveTillDate":
				nobjRoleDetailsReference.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				break;
			default:
				break;
			}
		}
		// Runs only after every selected column has been copied, with the same fieldNames given to
		// getDBColumns.
		nullifyFields(nobjRoleDetailsReference, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new RoleDetailsReferenceNormalizedObject();
	}

	/**
	 * Deletes by RoleID and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// The generated DELETE takes one parameter, the RoleID read through getField(0) rather
		// than a typed getter, so no cast of objDel is needed.
		String DELETE$RoleDetailsReference = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$RoleDetailsReference);
		try {
			delete_PS.setString(1, (String) objDel.getField(0));
			return super.executeUpdate(delete_PS, DELETE$RoleDetailsReference);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same RoleID, bound in columnNames order, the key after them.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		RoleDetailsReferenceNormalizedObject nobjRoleDetailsReference = (RoleDetailsReferenceNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is fixed to false here, while load lets its caller choose.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$RoleDetailsReference = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$RoleDetailsReference);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				// getFieldIndex maps each column back to its metaInfo position, and a column at
				// index 0 (RoleID) or at a negative index is not bound in this loop. If
				// columnNames holds Status and EffectiveTillDate, Status binds at 1,
				// EffectiveTillDate at 2 and RoleID at 3.
				int index = getMetaInfo().getFieldIndex(columnNames.get(i).toString());
				if (index > 0)
					paramIndex = bind(updatePS, paramIndex, nobjRoleDetailsReference, index);
			}
			// The key is bound through the typed getter after all SET values, so it fills the last
			// placeholder.
			updatePS.setString(paramIndex++, nobjRoleDetailsReference.getRoleID());
			// Runs before executeUpdate, so if it throws, no update is executed.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$RoleDetailsReference);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * True when exactly one row has the RoleID of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			// The RoleID is the single parameter of the generated count query.
			selectCountStatement.setString(1, (String) obj.getField(0));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				// An empty result short-circuits to false, and a count of 0 or of 2 or more is
				// also false, so duplicate RoleIDs read as not persistent.
				return rs.next() && rs.getInt(1) == 1;
			} finally {
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Passed as the schema to every generate* call and to the "All" query definition.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ROLEDETAILS";
	/**
	 * Query text of the "All" definition registered in the static block.
	 */
	private static final String SELECT_All = "";

	/**
	 * The entry order fixes the field indexes used above: 0 RoleID, 1 RoleName, 2 ServiceCode, 3
	 * PartyCode, 4 Status, 5 and 6 the dates. storeBatch and bind rely on that order.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("RoleID", SQLType.VARCHAR, new String[] { "RoleID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("RoleName", SQLType.VARCHAR, new String[] { "RoleName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR, new String[] { "ServiceCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[] { "PartyCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false)
		}
	);
	static {
		// Java runs static initializers in textual order, so this block sees metaInfo already
		// assigned; placed above the field, getMetaInfoForClass would return null here. It
		// registers a query named "All" with empty parameter arrays, then the data source and
		// key-generation table names.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static access for the static block; getMetaInfo hands the same shared instance to the base
	 * class.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
