/*
 * Maps RoleNormalizedObject instances to rows of ROLE through JDBC prepared statements whose SQL
 * text the base class generates from the static metaInfo. Inserts go through storeBatch, which
 * generates one INSERT, binds and runs it once per object, then calls flushEntity; store wraps a
 * single object in a one-element batch. load, updateExisting, delete and isPersistent use the
 * object's field indexes 0 to 6 in metaInfo column order. Field 0, ROLEID, is the key bound in
 * every where clause. The static block attaches the named finders, data source and key-generation
 * table to metaInfo when the class is loaded.
 */
package com.evsano.internal.role;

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
 * Stores Role rows in table ROLE, keyed by ROLEID. The finders are All and QueryByRoleID.
 */
public class RolePersistenceManagerImpl extends AbstractPersistenceManager {

	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// Wrapping the object in an array reuses the batch path, so a single insert binds exactly
		// like a batch row and also ends in flushEntity.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// Generated once per batch from metaInfo, so every row uses identical SQL, and the same
		// text is later handed to flushEntity.
		String INSERT$Role = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			// An element that is not a RoleNormalizedObject throws ClassCastException here, which
			// ends the batch before flushEntity is reached.
			store_nobjRole((RoleNormalizedObject) nobjs[i], INSERT$Role, ctx);
		}
		// Reached only when every row in the array was bound and executed without an exception.
		flushEntity(INSERT$Role);
	}

	private void store_nobjRole(RoleNormalizedObject nobjRole, String INSERT$Role, TransformContext ctx) throws TransformException, SQLException {
		// Each row gets its own statement, which the finally block closes even when binding or
		// executing throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$Role);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// The object's null flag, not the value, chooses NULL; field i is bound to parameter i
			// + 1, so field 0 goes to parameter 1.
			if (nobjRole.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjRole.getRoleID());
			if (nobjRole.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjRole.getRoleName());
			if (nobjRole.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjRole.getRoleType());
			// The boolean column is bound as BIT, and getIsSuperAdmin is called only when the
			// field's null flag is clear.
			if (nobjRole.isNull(3))
				insertPS.setNull(4, Types.BIT);
			else
				insertPS.setBoolean(4, nobjRole.getIsSuperAdmin());
			if (nobjRole.isNull(4))
				insertPS.setNull(5, Types.VARCHAR);
			else
				insertPS.setString(5, nobjRole.getStatus());
			// Both date fields go through toSQLTimestamp; a field flagged null is bound as a
			// TIMESTAMP NULL instead.
			if (nobjRole.isNull(5))
				insertPS.setNull(6, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(6, toSQLTimestamp(nobjRole.getEffectiveFromDate()));
			if (nobjRole.isNull(6))
				insertPS.setNull(7, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(7, toSQLTimestamp(nobjRole.getEffectiveTillDate()));
			// The SQL text is passed along with the statement so the base class receives the same
			// string used to prepare it.
			super.executeInsert(insertPS, INSERT$Role);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		RoleNormalizedObject nobjRole = (RoleNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields starts empty and is handed to getDBColumns, then goes with fieldNames
		// to validateSelectedFields at the end.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each case label is compared with the hash of columnName and the equals test then
			// confirms the exact name, because different strings can share a hash; on a mismatch,
			// break leaves the switch and the column is skipped.
			switch (columnName.hashCode()) {
			case -1872085999:
				if (!columnName.equals("ROLEID"))
					break;
				nobjRole.setRoleID(rs.getString("ROLEID"));
				// Both continue and break move on to the next column, because nothing follows the
				// switch inside the loop.
				continue;
			case 516800513:
				if (!columnName.equals("ROLENAME"))
					break;
				nobjRole.setRoleName(rs.getString("ROLENAME"));
				continue;
			case 517002416:
				if (!columnName.equals("ROLETYPE"))
					break;
				nobjRole.setRoleType(rs.getString("ROLETYPE"));
				continue;
			case 778309982:
				if (!columnName.equals("ISSUPERADMIN"))
					break;
				// getBoolean returns false for SQL NULL, so wasNull is checked first; a NULL
				// column leaves the field untouched instead of setting it to false.
				boolean isSuperAdmin = rs.getBoolean("ISSUPERADMIN");
				if (!rs.wasNull())
					nobjRole.setIsSuperAdmin(isSuperAdmin);
				continue;
			case -1839152142:
				if (!columnName.equals("STATUS"))
					break;
				nobjRole.setStatus(rs.getString("STATUS"));
				continue;
			case 836293855:
				if (!columnName.equals("EFFECTIVEFROMDATE"))
					break;
				// getTimestamp returns null for a NULL column, and that result is passed to
				// fromSQLTimestamp before the setter.
				nobjRole.setEffectiveFromDate(fromSQLTimestamp(rs.getTimestamp("EFFECTIVEFROMDATE")));
				continue;
			case -18574742:
				if (!columnName.equals("EFFECTIVETILLDATE"))
					break;
				nobjRole.setEffectiveTillDate(fromSQLTimestamp(rs.getTimestamp("EFFECTIVETILLDATE")));
				continue;
			}
		}
		// Runs after every selected column has been copied, and receives the same fieldNames that
		// selected them.
		nullifyFields(nobjRole, fieldNames);
		// Runs last, so the object is fully populated before the selected names are checked
		// against the processed fields.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new RoleNormalizedObject();
	}

	/**
	 * Registered under RolePM, the name the internal message and the flows look it up by.
	 */
	public RolePersistenceManagerImpl() {
		super("RolePM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		RoleNormalizedObject nobjRole = (RoleNormalizedObject) objDel;
		// The delete SQL is generated per call; its only parameter is the ROLEID key, for example
		// "R1" bound to parameter 1.
		String DELETE$Role = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Role);
		try {
			if (nobjRole.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjRole.getRoleID());
			// Returns whatever count executeUpdate reports for the delete.
			return super.executeUpdate(delete_PS, DELETE$Role);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		RoleNormalizedObject nobjRole = (RoleNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key column has no case in the loop below; it is bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The SET list is built from the same columnNames the loop walks, so the loop's binding
		// order matches the SET markers.
		String UPDATE$Role = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$Role);
		try {
			// paramIndex grows only when a case binds a value; selecting ROLENAME and STATUS puts
			// ROLENAME at 1, STATUS at 2 and ROLEID at 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case 516800513:
					if (!columnName.equals("ROLENAME"))
						break;
					if (nobjRole.isNull(1))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjRole.getRoleName());
					continue;
				case 517002416:
					if (!columnName.equals("ROLETYPE"))
						break;
					if (nobjRole.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjRole.getRoleType());
					continue;
				case 778309982:
					if (!columnName.equals("ISSUPERADMIN"))
						break;
					if (nobjRole.isNull(3))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjRole.getIsSuperAdmin());
					continue;
				case -1839152142:
					if (!columnName.equals("STATUS"))
						break;
					if (nobjRole.isNull(4))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjRole.getStatus());
					continue;
				case 836293855:
					if (!columnName.equals("EFFECTIVEFROMDATE"))
						break;
					if (nobjRole.isNull(5))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjRole.getEffectiveFromDate()));
					continue;
				case -18574742:
					if (!columnName.equals("EFFECTIVETILLDATE"))
						break;
					if (nobjRole.isNull(6))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjRole.getEffectiveTillDate()));
					continue;
				}
			}
			if (nobjRole.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjRole.getRoleID());
			// Called before executeUpdate, so if it throws, the UPDATE is never run.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$Role);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		RoleNormalizedObject nobjRole = (RoleNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjRole.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjRole.getRoleID());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// True only for a count of exactly 1; a count of 0 or 2 gives false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Passed unchanged to every generate call and every finder definition.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ROLE";
	/**
	 * An empty where clause with no parameters, registered as the All finder.
	 */
	private static final String SELECT_All = "";
	/**
	 * Its single marker is filled from the roleID parameter registered for QueryByRoleID.
	 */
	private static final String SELECT_QueryByRoleID = "where ROLE.ROLEID = ?";

	/**
	 * The order of these entries defines the field indexes 0 to 6 that the store, load, update,
	 * delete and count code bind by. ROLEID is the only entry whose fifth and sixth flags are
	 * false and true, and it is the column bound as the key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ROLEID", SQLType.VARCHAR, new String[] { "RoleID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ROLENAME", SQLType.VARCHAR, new String[] { "RoleName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ROLETYPE", SQLType.VARCHAR, new String[] { "RoleType" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ISSUPERADMIN", SQLType.BIT, new String[] { "IsSuperAdmin" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("STATUS", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EFFECTIVEFROMDATE", SQLType.TIMESTAMP, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EFFECTIVETILLDATE", SQLType.TIMESTAMP, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The arrays give the finder one parameter, named roleID and of type String, for the one
		// marker in SELECT_QueryByRoleID.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByRoleID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByRoleID, new String[] { "roleID" }, new String[] { "String" }, new int[] { 0 }));
		// The data source and key-generation table are set on the same shared metaInfo that holds
		// the finders.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static access is needed because the static block runs before any instance exists; it returns
	 * the same object as getMetaInfo.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
