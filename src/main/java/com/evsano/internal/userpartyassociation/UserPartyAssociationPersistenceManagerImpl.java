/*
 * Maps UserPartyAssociation normalized objects to rows of USERPARTYASSOCIATION through JDBC
 * prepared statements built from the static DatabaseMetaInfo. Inserts go through storeBatch, which
 * builds one insert statement and binds each object's five fields in turn. delete, isPersistent
 * and the where part of updateExisting bind only UserID and PartyCode. load copies chosen columns
 * from a result set back into an object, and every method that opens a statement closes it in a
 * finally block.
 */
package com.evsano.internal.userpartyassociation;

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
 * Stores UserPartyAssociation rows in table USERPARTYASSOCIATION, keyed by user and party.
 */
public class UserPartyAssociationPersistenceManagerImpl extends AbstractPersistenceManager {

	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// A single store is a one-element batch, so it shares the flush done in storeBatch.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once per batch and reused for every object; flushEntity
		// runs after the loop even for an empty array, where no insert was made.
		String INSERT$UserPartyAssociation = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjUserPartyAssociation((UserPartyAssociationNormalizedObject) nobjs[i], INSERT$UserPartyAssociation, ctx);
		}
		flushEntity(INSERT$UserPartyAssociation);
	}

	private void store_nobjUserPartyAssociation(UserPartyAssociationNormalizedObject nobjUserPartyAssociation, String INSERT$UserPartyAssociation, TransformContext ctx) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$UserPartyAssociation);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// isNull is checked before each getter because the getters call ensureNotNull on the
			// same index; a null field is bound instead as a typed SQL NULL, VARCHAR for strings
			// and TIMESTAMP for dates.
			if (nobjUserPartyAssociation.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjUserPartyAssociation.getUserID());
			if (nobjUserPartyAssociation.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjUserPartyAssociation.getPartyCode());
			if (nobjUserPartyAssociation.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjUserPartyAssociation.getStatus());
			if (nobjUserPartyAssociation.isNull(3))
				insertPS.setNull(4, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(4, toSQLTimestamp(nobjUserPartyAssociation.getEffectiveFromDate()));
			if (nobjUserPartyAssociation.isNull(4))
				insertPS.setNull(5, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(5, toSQLTimestamp(nobjUserPartyAssociation.getEffectiveTillDate()));
			super.executeInsert(insertPS, INSERT$UserPartyAssociation);
		} finally {
			// In finally, so the statement is released even when a bind or the insert throws.
			super.closePreparedStatement(insertPS);
		}
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		UserPartyAssociationNormalizedObject nobjUserPartyAssociation = (UserPartyAssociationNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// Only the columns returned here are read from rs; processedNOFields starts empty and goes
		// to both this call and validateSelectedFields below.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each case pairs a hash value with an equals check on the exact upper-case name. A
			// name that matches no case, or shares a hash but not the text, falls out of the
			// switch, and the loop moves on to the next column without setting anything.
			switch (columnName.hashCode()) {
			case -1782700506:
				if (!columnName.equals("USERID"))
					break;
				nobjUserPartyAssociation.setUserID(rs.getString("USERID"));
				continue;
			case 1001059763:
				if (!columnName.equals("PARTYCODE"))
					break;
				nobjUserPartyAssociation.setPartyCode(rs.getString("PARTYCODE"));
				continue;
			case -1839152142:
				if (!columnName.equals("STATUS"))
					break;
				nobjUserPartyAssociation.setStatus(rs.getString("STATUS"));
				continue;
			case 836293855:
				if (!columnName.equals("EFFECTIVEFROMDATE"))
					break;
				// Dates are read as SQL timestamps and converted back to Date, the reverse of
				// toSQLTimestamp in the insert and update paths.
				nobjUserPartyAssociation.setEffectiveFromDate(fromSQLTimestamp(rs.getTimestamp("EFFECTIVEFROMDATE")));
				continue;
			case -18574742:
				if (!columnName.equals("EFFECTIVETILLDATE"))
					break;
				nobjUserPartyAssociation.setEffectiveTillDate(fromSQLTimestamp(rs.getTimestamp("EFFECTIVETILLDATE")));
				continue;
			}
		}
		// Called after the loop, once every selected column has been copied into the object.
		nullifyFields(nobjUserPartyAssociation, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new UserPartyAssociationNormalizedObject();
	}

	/**
	 * Registered under UserPartyAssociationPM, the name the internal message and the flows look it up by.
	 */
	public UserPartyAssociationPersistenceManagerImpl() {
		super("UserPartyAssociationPM");
		// Marks the table as flat in the base class; the metadata below describes five columns of
		// this one table.
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		UserPartyAssociationNormalizedObject nobjUserPartyAssociation = (UserPartyAssociationNormalizedObject) objDel;
		// Only the two key values are bound, UserID at 1 and PartyCode at 2, so these bind
		// positions assume the generated delete lists UserID and then PartyCode.
		String DELETE$UserPartyAssociation = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$UserPartyAssociation);
		try {
			if (nobjUserPartyAssociation.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjUserPartyAssociation.getUserID());
			if (nobjUserPartyAssociation.isNull(1))
				delete_PS.setNull(2, Types.VARCHAR);
			else
				delete_PS.setString(2, nobjUserPartyAssociation.getPartyCode());
			return super.executeUpdate(delete_PS, DELETE$UserPartyAssociation);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		UserPartyAssociationNormalizedObject nobjUserPartyAssociation = (UserPartyAssociationNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$UserPartyAssociation = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$UserPartyAssociation);
		try {
			// paramIndex advances only when a column is bound, so the key values always follow the
			// last bound column. For example, with columns STATUS and EFFECTIVETILLDATE, Status
			// binds to 1, EffectiveTillDate to 2, UserID to 3 and PartyCode to 4.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -1839152142:
					if (!columnName.equals("STATUS"))
						break;
					// Each updatable column binds either its typed value or a typed SQL NULL, so a
					// field set to null on the object is written as NULL.
					if (nobjUserPartyAssociation.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjUserPartyAssociation.getStatus());
					continue;
				case 836293855:
					if (!columnName.equals("EFFECTIVEFROMDATE"))
						break;
					if (nobjUserPartyAssociation.isNull(3))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjUserPartyAssociation.getEffectiveFromDate()));
					continue;
				case -18574742:
					if (!columnName.equals("EFFECTIVETILLDATE"))
						break;
					if (nobjUserPartyAssociation.isNull(4))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjUserPartyAssociation.getEffectiveTillDate()));
					continue;
				}
			}
			if (nobjUserPartyAssociation.isNull(0))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjUserPartyAssociation.getUserID());
			if (nobjUserPartyAssociation.isNull(1))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, nobjUserPartyAssociation.getPartyCode());
			// Checked after binding but before executeUpdate; the finally block still closes the
			// statement if this check throws.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$UserPartyAssociation);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		UserPartyAssociationNormalizedObject nobjUserPartyAssociation = (UserPartyAssociationNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjUserPartyAssociation.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjUserPartyAssociation.getUserID());
			if (nobjUserPartyAssociation.isNull(1))
				selectCountStatement.setNull(2, Types.VARCHAR);
			else
				selectCountStatement.setString(2, nobjUserPartyAssociation.getPartyCode());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Only exactly one matching row counts as persistent; a count of zero, or of two or
			// more, returns false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "USERPARTYASSOCIATION";
	private static final String SELECT_All = "";

	/**
	 * USERID and PARTYCODE differ from the other three columns in the fifth and sixth arguments,
	 * and they are the two columns that delete, isPersistent and the update's where part bind.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("USERID", SQLType.VARCHAR, new String[] { "UserID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("PARTYCODE", SQLType.VARCHAR, new String[] { "PartyCode" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("STATUS", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EFFECTIVEFROMDATE", SQLType.TIMESTAMP, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EFFECTIVETILLDATE", SQLType.TIMESTAMP, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);

	static {
		// Static initializers run in textual order, so this block must stay after the metaInfo
		// field; placed earlier, getMetaInfoForClass would return null here. It also names the
		// transformdb data source and the UniqueKeyGenTable key table on the shared metadata.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Instance access to the same static metadata; every statement generator call in this class
	 * reads it through here.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
