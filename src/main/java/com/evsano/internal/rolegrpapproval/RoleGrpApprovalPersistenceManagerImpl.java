/*
 * Maps RoleGrpApproval normalized objects to rows of one flat table and back, with the static
 * metaInfo column list driving both the generated SQL and the bind order. Inserts go through
 * storeBatch, which generates the insert text once, binds and executes one prepared statement per
 * object, then flushes. load reads only the columns behind the requested field names.
 * updateExisting binds the chosen non-key columns and then ROLEID, while delete and isPersistent
 * bind ROLEID alone. The object's null-flag indexes 0 to 9 follow the metaInfo column order, so
 * that order and the bindings must change together.
 */
package com.evsano.internal.rolegrpapproval;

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
 * Stores RoleGrpApproval rows in table ROLEGRPAPPROVAL, keyed by ROLEID: a role change waiting for
 * approval, with the role (ROLEFIELD, JSON) and its permission groups before and after the change
 * (RESOURCEGRPFIELD, UPDATERESOURCEGRPFIELD, JSON).
 */
public class RoleGrpApprovalPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Wraps the single object in a one-element array so single and batch stores share statement
	 * generation and the final flush; the object passed in is returned as is.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * Every element must be a RoleGrpApprovalNormalizedObject or the cast throws
	 * ClassCastException. flushEntity runs once after the loop, keyed by the insert text, and
	 * still runs for an empty array; if one object's insert throws, the later objects are not
	 * stored and the flush is skipped.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$RoleGrpApproval = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjRoleGrpApproval((RoleGrpApprovalNormalizedObject) nobjs[i], INSERT$RoleGrpApproval, ctx);
		}
		flushEntity(INSERT$RoleGrpApproval);
	}

	/**
	 * Binds all ten columns by position: field index n in isNull pairs with JDBC parameter n + 1,
	 * so ResourceGrpField, field 3, goes to parameter 4. A set null flag binds SQL NULL with the
	 * column's JDBC type instead of calling the getter.
	 */
	private void store_nobjRoleGrpApproval(RoleGrpApprovalNormalizedObject nobjRoleGrpApproval, String INSERT$RoleGrpApproval, TransformContext ctx) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$RoleGrpApproval);
		// Parameter positions follow the column order of metaInfo below.
		try {
			if (nobjRoleGrpApproval.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjRoleGrpApproval.getRoleId());
			if (nobjRoleGrpApproval.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjRoleGrpApproval.getGrpName());
			if (nobjRoleGrpApproval.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjRoleGrpApproval.getRoleField());
			// The two group columns are binary: values go through the inherited setBytes helper
			// and nulls are typed VARBINARY, matching their metaInfo entries.
			if (nobjRoleGrpApproval.isNull(3))
				insertPS.setNull(4, Types.VARBINARY);
			else
				setBytes(insertPS, 4, nobjRoleGrpApproval.getResourceGrpField());
			if (nobjRoleGrpApproval.isNull(4))
				insertPS.setNull(5, Types.VARBINARY);
			else
				setBytes(insertPS, 5, nobjRoleGrpApproval.getUpdateResourceGrpField());
			if (nobjRoleGrpApproval.isNull(5))
				insertPS.setNull(6, Types.VARCHAR);
			else
				insertPS.setString(6, nobjRoleGrpApproval.getStatus());
			if (nobjRoleGrpApproval.isNull(6))
				insertPS.setNull(7, Types.VARCHAR);
			else
				insertPS.setString(7, nobjRoleGrpApproval.getPartyCode());
			if (nobjRoleGrpApproval.isNull(7))
				insertPS.setNull(8, Types.VARCHAR);
			else
				insertPS.setString(8, nobjRoleGrpApproval.getServiceCode());
			// Date-time fields are converted with toSQLTimestamp before binding; a set null flag
			// binds a TIMESTAMP-typed NULL instead.
			if (nobjRoleGrpApproval.isNull(8))
				insertPS.setNull(9, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(9, toSQLTimestamp(nobjRoleGrpApproval.getEffectiveFromDate()));
			if (nobjRoleGrpApproval.isNull(9))
				insertPS.setNull(10, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(10, toSQLTimestamp(nobjRoleGrpApproval.getEffectiveTillDate()));
			super.executeInsert(insertPS, INSERT$RoleGrpApproval);
		} finally {
			// Closing in finally releases the statement even when a bind or the insert throws.
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Reads only the columns that getDBColumns derives from fieldNames, which also records the
	 * matched field names in processedNOFields. Each value is fetched from rs by column name, so
	 * the result set may hold the columns in any order. After the loop, nullifyFields gets the
	 * requested names and validateSelectedFields compares them with the processed list.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		RoleGrpApprovalNormalizedObject nobjRoleGrpApproval = (RoleGrpApprovalNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each case constant pairs with the String.hashCode of the column literal it guards,
			// and the equals check stops a different name that shares the hash; a failed check
			// breaks out, leaving that column unread. Renaming a column means changing its
			// constant and literal together, here and in updateExisting.
			switch (columnName.hashCode()) {
			case -1872085999:
				if (!columnName.equals("ROLEID"))
					break;
				nobjRoleGrpApproval.setRoleId(rs.getString("ROLEID"));
				continue;
			case 1012112592:
				if (!columnName.equals("GRPNAME"))
					break;
				nobjRoleGrpApproval.setGrpName(rs.getString("GRPNAME"));
				continue;
			case -1166210524:
				if (!columnName.equals("ROLEFIELD"))
					break;
				nobjRoleGrpApproval.setRoleField(rs.getString("ROLEFIELD"));
				continue;
			case -1060205245:
				if (!columnName.equals("RESOURCEGRPFIELD"))
					break;
				// Binary columns are read as a stream and turned into the raw JSON message by
				// toRawMessage.
				nobjRoleGrpApproval.setResourceGrpField(toRawMessage(rs.getBinaryStream("RESOURCEGRPFIELD")));
				continue;
			case 1474889740:
				if (!columnName.equals("UPDATERESOURCEGRPFIELD"))
					break;
				nobjRoleGrpApproval.setUpdateResourceGrpField(toRawMessage(rs.getBinaryStream("UPDATERESOURCEGRPFIELD")));
				continue;
			case -1839152142:
				if (!columnName.equals("STATUS"))
					break;
				nobjRoleGrpApproval.setStatus(rs.getString("STATUS"));
				continue;
			case 1001059763:
				if (!columnName.equals("PARTYCODE"))
					break;
				nobjRoleGrpApproval.setPartyCode(rs.getString("PARTYCODE"));
				continue;
			case 225027586:
				if (!columnName.equals("SERVICECODE"))
					break;
				nobjRoleGrpApproval.setServiceCode(rs.getString("SERVICECODE"));
				continue;
			case 836293855:
				if (!columnName.equals("EFFECTIVEFROMDATE"))
					break;
				// Timestamp columns are turned back into the object's date-time type by
				// fromSQLTimestamp.
				nobjRoleGrpApproval.setEffectiveFromDate(fromSQLTimestamp(rs.getTimestamp("EFFECTIVEFROMDATE")));
				continue;
			case -18574742:
				if (!columnName.equals("EFFECTIVETILLDATE"))
					break;
				nobjRoleGrpApproval.setEffectiveTillDate(fromSQLTimestamp(rs.getTimestamp("EFFECTIVETILLDATE")));
				continue;
			}
		}
		// Runs after all reads, with the requested field names, so it sees every value just set.
		nullifyFields(nobjRoleGrpApproval, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Gives the runtime an empty object of the concrete type that load, store, delete and
	 * updateExisting cast to.
	 */
	public NormalizedObject createNormalizedObject() {
		return new RoleGrpApprovalNormalizedObject();
	}

	/**
	 * Registered under RoleGrpApprovalPM, the name the internal message and the flows look it up by.
	 */
	public RoleGrpApprovalPersistenceManagerImpl() {
		super("RoleGrpApprovalPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Binds ROLEID as the only parameter of the generated delete, as a VARCHAR NULL when its flag
	 * is set, and returns what executeUpdate reports; the statement is closed in finally.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		RoleGrpApprovalNormalizedObject nobjRoleGrpApproval = (RoleGrpApprovalNormalizedObject) objDel;
		String DELETE$RoleGrpApproval = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$RoleGrpApproval);
		try {
			if (nobjRoleGrpApproval.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjRoleGrpApproval.getRoleId());
			return super.executeUpdate(delete_PS, DELETE$RoleGrpApproval);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		RoleGrpApprovalNormalizedObject nobjRoleGrpApproval = (RoleGrpApprovalNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The update text is generated from this same column list, so its SET parameters follow
		// the list's order, and its key parameter must come last, where ROLEID is bound below.
		String UPDATE$RoleGrpApproval = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$RoleGrpApproval);
		try {
			// paramIndex advances only when a column is bound. Example: if columnNames lists
			// STATUS then EFFECTIVETILLDATE, STATUS takes parameter 1, EFFECTIVETILLDATE parameter
			// 2 and ROLEID parameter 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				// Same hash-then-equals dispatch as in load; a listed column with no case, or one
				// that fails equals, binds nothing and leaves paramIndex unchanged.
				switch (columnName.hashCode()) {
				case 1012112592:
					if (!columnName.equals("GRPNAME"))
						break;
					if (nobjRoleGrpApproval.isNull(1))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjRoleGrpApproval.getGrpName());
					continue;
				case -1166210524:
					if (!columnName.equals("ROLEFIELD"))
						break;
					if (nobjRoleGrpApproval.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjRoleGrpApproval.getRoleField());
					continue;
				case -1060205245:
					if (!columnName.equals("RESOURCEGRPFIELD"))
						break;
					if (nobjRoleGrpApproval.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARBINARY);
					else
						setBytes(updatePS, paramIndex++, nobjRoleGrpApproval.getResourceGrpField());
					continue;
				case 1474889740:
					if (!columnName.equals("UPDATERESOURCEGRPFIELD"))
						break;
					if (nobjRoleGrpApproval.isNull(4))
						updatePS.setNull(paramIndex++, Types.VARBINARY);
					else
						setBytes(updatePS, paramIndex++, nobjRoleGrpApproval.getUpdateResourceGrpField());
					continue;
				case -1839152142:
					if (!columnName.equals("STATUS"))
						break;
					if (nobjRoleGrpApproval.isNull(5))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjRoleGrpApproval.getStatus());
					continue;
				case 1001059763:
					if (!columnName.equals("PARTYCODE"))
						break;
					if (nobjRoleGrpApproval.isNull(6))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjRoleGrpApproval.getPartyCode());
					continue;
				case 225027586:
					if (!columnName.equals("SERVICECODE"))
						break;
					if (nobjRoleGrpApproval.isNull(7))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjRoleGrpApproval.getServiceCode());
					continue;
				case 836293855:
					if (!columnName.equals("EFFECTIVEFROMDATE"))
						break;
					if (nobjRoleGrpApproval.isNull(8))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjRoleGrpApproval.getEffectiveFromDate()));
					continue;
				case -18574742:
					if (!columnName.equals("EFFECTIVETILLDATE"))
						break;
					if (nobjRoleGrpApproval.isNull(9))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjRoleGrpApproval.getEffectiveTillDate()));
					continue;
				}
			}
			// ROLEID takes the next free index after the SET columns, keeping the where-clause
			// parameter aligned whatever subset was chosen.
			if (nobjRoleGrpApproval.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjRoleGrpApproval.getRoleId());
			// The field selection is checked after binding and before the update is executed.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$RoleGrpApproval);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	/**
	 * Counts rows for the object's ROLEID with a generated count statement and reports the object
	 * as stored only when the count is exactly 1, so a count of 0 and any count above 1 both give
	 * false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		RoleGrpApprovalNormalizedObject nobjRoleGrpApproval = (RoleGrpApprovalNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjRoleGrpApproval.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjRoleGrpApproval.getRoleId());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * SCHEMA_NAME is null and is passed, along with TABLE_NAME, to every statement generator and
	 * to the query definition.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ROLEGRPAPPROVAL";
	private static final String SELECT_All = "";

	/**
	 * Shared by all instances: the entry order fixes the field indexes used by isNull and the
	 * insert parameter positions. ROLEID is the only entry whose flag values differ from the rest,
	 * matching its use as the key. VARBINARY columns map to raw messages and TIMESTAMP columns to
	 * date-times.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ROLEID", SQLType.VARCHAR, new String[] { "RoleId" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("GRPNAME", SQLType.VARCHAR, new String[] { "GrpName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ROLEFIELD", SQLType.VARCHAR, new String[] { "RoleField" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RESOURCEGRPFIELD", SQLType.VARBINARY, new String[] { "ResourceGrpField" }, DesignerTypes.RAW_MESSAGE_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UPDATERESOURCEGRPFIELD", SQLType.VARBINARY, new String[] { "UpdateResourceGrpField" }, DesignerTypes.RAW_MESSAGE_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("STATUS", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PARTYCODE", SQLType.VARCHAR, new String[] { "PartyCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SERVICECODE", SQLType.VARCHAR, new String[] { "ServiceCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EFFECTIVEFROMDATE", SQLType.TIMESTAMP, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EFFECTIVETILLDATE", SQLType.TIMESTAMP, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);

	static {
		// Static initializers run in textual order, so metaInfo is already built here; the block
		// registers a query named All with no parameters and sets the data source and unique-key
		// table names on the shared metadata.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * This and getMetaInfo return the one static instance, so a change made through either is seen
	 * by every manager.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
