/*
 * Writes, reads, updates, deletes and counts EncryptionProfile rows through JDBC prepared
 * statements, whose SQL text the base class generates from one static DatabaseMetaInfo. store
 * hands a single profile to storeBatch, which generates the INSERT once, inserts each object with
 * its own statement and then calls flushEntity. load copies the selected result-set columns into
 * an object through its typed setters. updateExisting and delete address a row by
 * EncryptionProfileCode, which they bind as the last or only parameter. The static initializer
 * registers an "All" query, a data source name and a unique-key table on the shared metadata, and
 * the constructor sets the flat-table and section-format options.
 */
package com.evsano.internal.encryptionprofile;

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
 * Persistence manager implementation for EncryptionProfile NormalizedObject, one row of the
 * ENCRYPTIONPROFILE table per profile. EncryptionProfileCode is the key; the
 * AuthenticationProperties section is kept as JSON text in one column. The reference data flows
 * reach it as "EncryptionProfilePM" (QueryGenericReferenceData looks up table name + "PM" and
 * runs "All").
 */
public class EncryptionProfilePersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one profile as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// The object is not replaced or changed here, so the caller gets back the reference it
		// passed in.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// Built from getMetaInfo() with a null schema, like the delete and count statements.
		String INSERT$EncryptionProfile = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			// An element of any other NormalizedObject type makes this cast throw
			// ClassCastException, so rows before it have already been inserted.
			EncryptionProfileNormalizedObject nobjEncryptionProfile = (EncryptionProfileNormalizedObject) nobjs[i];
			store_nobjEncryptionProfile(nobjEncryptionProfile, INSERT$EncryptionProfile, context);
		}
		// Runs once with the same SQL text after every row has gone through executeInsert, and
		// also runs for an empty array.
		flushEntity(INSERT$EncryptionProfile);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * EncryptionProfileNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjEncryptionProfile(EncryptionProfileNormalizedObject nobjEncryptionProfile, String INSERT$EncryptionProfile, TransformContext context) throws TransformException, SQLException {
		// One statement per row, closed in the finally block even when a bind or the insert
		// throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$EncryptionProfile);
		try {
			// paramIndex advances exactly once per field, whichever branch runs, so field k binds
			// to parameter k+1: Status, field 3, binds to parameter 4. A new field needs its
			// branch at the same position as its metaInfo entry.
			int paramIndex = 1;
			if (nobjEncryptionProfile.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjEncryptionProfile.getEncryptionProfileCode());

			if (nobjEncryptionProfile.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjEncryptionProfile.getAlgorithm());

			if (nobjEncryptionProfile.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjEncryptionProfile.getKeyFilePath());

			if (nobjEncryptionProfile.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjEncryptionProfile.getStatus());

			// Dates are converted with toSQLDate and bound with setDate; a null flag binds
			// Types.DATE.
			if (nobjEncryptionProfile.isNull(4))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjEncryptionProfile.getEffectiveFromDate()));

			if (nobjEncryptionProfile.isNull(5))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjEncryptionProfile.getEffectiveTillDate()));

			if (nobjEncryptionProfile.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjEncryptionProfile.getUserName());

			if (nobjEncryptionProfile.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjEncryptionProfile.getPassword());

			// reset() calls setNotNull(8), so unless index 8 is later marked null, the section is
			// serialized and bound as text even when it has no elements.
			if (nobjEncryptionProfile.isNull(8))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				setClobString(insertPS, paramIndex++, serializeSection(nobjEncryptionProfile.getAuthenticationProperties(), context));

			// Runs before the finally block closes the statement.
			super.executeInsert(insertPS, INSERT$EncryptionProfile);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		EncryptionProfileNormalizedObject nobjEncryptionProfile = (EncryptionProfileNormalizedObject) objDest;
		// Filled by getDBColumns and passed on to validateSelectedFields after the copy loop.
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			// Column names equal field names here, because each metaInfo entry maps a field to one
			// column of the same name.
			switch (columnNames.get(i).toString()) {
			case "EncryptionProfileCode":
				// JDBC getString returns null for SQL NULL, so the setter then marks the field
				// null; the same holds for each string column below.
				nobjEncryptionProfile.setEncryptionProfileCode(rs.getString("EncryptionProfileCode"));
				break;
			case "Algorithm":
				nobjEncryptionProfile.setAlgorithm(rs.getString("Algorithm"));
				break;
			case "KeyFilePath":
				nobjEncryptionProfile.setKeyFilePath(rs.getString("KeyFilePath"));
				break;
			case "Status":
				nobjEncryptionProfile.setStatus(rs.getString("Status"));
				break;
			case "EffectiveFromDate":
				// getDate likewise returns null for SQL NULL before fromSQLDate converts the
				// value.
				nobjEncryptionProfile.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				break;
			case "EffectiveTillDate":
				nobjEncryptionProfile.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				break;
			case "UserName":
				nobjEncryptionProfile.setUserName(rs.getString("UserName"));
				break;
			case "Password":
				nobjEncryptionProfile.setPassword(rs.getString("Password"));
				break;
			case "AuthenticationProperties":
				// Parses the stored text into the section the object already holds, as created by
				// reset() or rebuilt by the getter.
				parseSection(nobjEncryptionProfile.getAuthenticationProperties(), fromInputReader(rs.getCharacterStream("AuthenticationProperties")));
				break;
			default:
				break;
			}
		}
		// Both calls follow the copy loop and receive the caller's fieldNames.
		nullifyFields(nobjEncryptionProfile, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		// The constructor's reset() gives the new object an empty section marked not null.
		return new EncryptionProfileNormalizedObject();
	}

	/**
	 * Registers this manager under the name "EncryptionProfilePM", the persistence manager of
	 * the EncryptionProfile reference table.
	 */
	public EncryptionProfilePersistenceManagerImpl() {
		// This name matches the one EncryptionProfileInternalMessage passes to
		// setPersistenceManagerName.
		super("EncryptionProfilePM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("JSON");
	}

	/**
	 * Deletes the row whose EncryptionProfileCode matches and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		EncryptionProfileNormalizedObject nobjEncryptionProfile = (EncryptionProfileNormalizedObject) objDel;
		// Generated on each call; its one parameter is the key.
		String DELETE$EncryptionProfile = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$EncryptionProfile);
		try {
			// getEncryptionProfileCode goes through ensureNotNull(0) before the key is bound.
			delete_PS.setString(1, nobjEncryptionProfile.getEncryptionProfileCode());
			// Returns 0 when no row has the key.
			return super.executeUpdate(delete_PS, DELETE$EncryptionProfile);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the row whose EncryptionProfileCode matches in place, writing the columns selected
	 * by fieldNames (all but the key when it is null or empty); returns the affected row count.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		EncryptionProfileNormalizedObject nobjEncryptionProfile = (EncryptionProfileNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The false argument keeps auto-synthesized key columns out of the list used to build the
		// update.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The statement is built from columnNames, so the loop below binds parameters in that same
		// order.
		String UPDATE$EncryptionProfile = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$EncryptionProfile);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				switch (columnNames.get(i).toString()) {
				// There is no case for EncryptionProfileCode, so if it appears in columnNames it
				// falls to default and binds nothing.
				case "Algorithm":
					if (nobjEncryptionProfile.isNull(1))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjEncryptionProfile.getAlgorithm());
					break;
				case "KeyFilePath":
					if (nobjEncryptionProfile.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjEncryptionProfile.getKeyFilePath());
					break;
				case "Status":
					if (nobjEncryptionProfile.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjEncryptionProfile.getStatus());
					break;
				case "EffectiveFromDate":
					if (nobjEncryptionProfile.isNull(4))
						updatePS.setNull(paramIndex++, Types.DATE);
					else
						updatePS.setDate(paramIndex++, toSQLDate(nobjEncryptionProfile.getEffectiveFromDate()));
					break;
				case "EffectiveTillDate":
					if (nobjEncryptionProfile.isNull(5))
						updatePS.setNull(paramIndex++, Types.DATE);
					else
						updatePS.setDate(paramIndex++, toSQLDate(nobjEncryptionProfile.getEffectiveTillDate()));
					break;
				case "UserName":
					if (nobjEncryptionProfile.isNull(6))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjEncryptionProfile.getUserName());
					break;
				case "Password":
					if (nobjEncryptionProfile.isNull(7))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjEncryptionProfile.getPassword());
					break;
				case "AuthenticationProperties":
					if (nobjEncryptionProfile.isNull(8))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						setClobString(updatePS, paramIndex++, serializeSection(nobjEncryptionProfile.getAuthenticationProperties(), context));
					break;
				default:
					break;
				}
			}
			// The key is the last parameter. For fieldNames Status and Password, parameter 1 is
			// Status, 2 is Password and 3 is EncryptionProfileCode.
			updatePS.setString(paramIndex++, nobjEncryptionProfile.getEncryptionProfileCode());
			// Runs after every parameter is bound and before executeUpdate.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$EncryptionProfile);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * A profile counts as persistent when exactly one row has its EncryptionProfileCode.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		EncryptionProfileNormalizedObject nobjEncryptionProfile = (EncryptionProfileNormalizedObject) obj;
		// Generated on each call, with the key as its only parameter.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjEncryptionProfile.getEncryptionProfileCode());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Only a count of exactly 1 gives true; 0, and any count above 1, give false.
			boolean toRet = rs.getInt(1) == 1;
			// The result set is closed before returning; the statement is closed in the finally
			// block.
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * The same null that insert, delete and count pass directly; only updateExisting uses this
	 * constant.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ENCRYPTIONPROFILE";
	/**
	 * Passed as the query text of the "All" query registered in the static block.
	 */
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of EncryptionProfileNormalizedObject and INSERT parameter k+1.
	 * EncryptionProfileCode is the primary key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("EncryptionProfileCode", SQLType.VARCHAR, new String[] {
				"EncryptionProfileCode"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Algorithm", SQLType.VARCHAR, new String[] {
				"Algorithm"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("KeyFilePath", SQLType.VARCHAR, new String[] {
				"KeyFilePath"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {
				"EffectiveTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UserName", SQLType.VARCHAR, new String[] {
				"UserName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Password", SQLType.VARCHAR, new String[] {
				"Password"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AuthenticationProperties", SQLType.CLOB, new String[] {
				"AuthenticationProperties"
			}, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// Registers the query named "All" on the shared metadata, with empty arrays for its last
		// three arguments.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// Every statement of this manager is built from this same metadata object.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static form of getMetaInfo(), usable from the static initializer; both return the same
	 * object.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
