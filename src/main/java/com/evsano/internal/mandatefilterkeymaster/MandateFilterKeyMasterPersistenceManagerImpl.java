/*
 * Maps MandateFilterKeyMasterNormalizedObject to the MANDATEFILTERKEYMASTER table of the
 * transformdb data source; the base class generates the SQL text from the DatabaseMetaInfo
 * declared at the end. Inserts go row by row through storeBatch, which store also uses for a
 * single object, and each prepared statement is created and closed inside the method that uses it.
 * load and updateExisting pick columns by name from fieldNames, while an insert binds all five
 * fields by index. delete, updateExisting and isPersistent all bind the key as SchemeID,
 * MandateTableField and MandateType, in that order.
 */
package com.evsano.internal.mandatefilterkeymaster;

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
 * Persistence manager of the MandateFilterKeyMaster internal message, one row of the
 * MANDATEFILTERKEYMASTER table per key by which a scheme's mandates are matched to a payment.
 */
public class MandateFilterKeyMasterPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "MandateFilterKeyMasterPM", the persistence manager of the MandateFilterKeyMaster
	 * internal message.
	 */
	public MandateFilterKeyMasterPersistenceManagerImpl() {
		super("MandateFilterKeyMasterPM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("JSON");
	}

	/**
	 * Stores one MandateFilterKeyMaster as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Reuses the batch path, so single and batch stores share one INSERT text and one flush.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// Built from getMetaInfo, whose field order fixes the parameter order that
		// store_nobjMandateFilterKeyMaster binds.
		String INSERT$MandateFilterKeyMaster = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// The cast throws ClassCastException for an element of another type; the rows before
			// it have by then gone to executeInsert.
			store_nobjMandateFilterKeyMaster((MandateFilterKeyMasterNormalizedObject) nobjs[i], INSERT$MandateFilterKeyMaster, context);
		}
		// Runs after every row with the same INSERT text; with an empty array the loop does
		// nothing and only the flush runs.
		flushEntity(INSERT$MandateFilterKeyMaster);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjMandateFilterKeyMaster(MandateFilterKeyMasterNormalizedObject nobjMandateFilterKeyMaster, String INSERT$MandateFilterKeyMaster, TransformContext context) throws TransformException, SQLException {
		// A new statement for each row, closed in finally even when binding or executing throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$MandateFilterKeyMaster);
		try {
			// JDBC parameters start at 1, and each branch below advances the index once, so the
			// five fields take 1 to 5.
			int paramIndex = 1;
			// Testing the flag before calling the getter binds a null field as SQL NULL without
			// reading it through ensureNotNull.
			if (nobjMandateFilterKeyMaster.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMandateFilterKeyMaster.getSchemeID());
			if (nobjMandateFilterKeyMaster.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMandateFilterKeyMaster.getMandateTableField());
			if (nobjMandateFilterKeyMaster.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMandateFilterKeyMaster.getPCDTableField());
			if (nobjMandateFilterKeyMaster.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMandateFilterKeyMaster.getMandateType());
			// A flagged Priority goes in as INTEGER NULL; a set 0 is stored as 0.
			if (nobjMandateFilterKeyMaster.isNull(4))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjMandateFilterKeyMaster.getPriority());
			super.executeInsert(insertPS, INSERT$MandateFilterKeyMaster);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		MandateFilterKeyMasterNormalizedObject nobjMandateFilterKeyMaster = (MandateFilterKeyMasterNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// Turns fieldNames into column names and records the matched field names in
		// processedNOFields, which validateSelectedFields checks at the end.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			// Column names equal the field names here, and each value is read from rs by that same
			// name.
			switch (columnNames.get(i).toString()) {
			case "SchemeID":
				nobjMandateFilterKeyMaster.setSchemeID(rs.getString("SchemeID"));
				break;
			case "MandateTableField":
				nobjMandateFilterKeyMaster.setMandateTableField(rs.getString("MandateTableField"));
				break;
			case "PCDTableField":
				nobjMandateFilterKeyMaster.setPCDTableField(rs.getString("PCDTableField"));
				break;
			case "MandateType":
				nobjMandateFilterKeyMaster.setMandateType(rs.getString("MandateType"));
				break;
			case "Priority":
				// getInt gives 0 for SQL NULL and setPriority marks index 4 as set, so wasNull is
				// needed to restore the null flag; a NULL Priority thus loads as null, not 0.
				nobjMandateFilterKeyMaster.setPriority(rs.getInt("Priority"));
				if (rs.wasNull())
					nobjMandateFilterKeyMaster.setNullValue(4);
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjMandateFilterKeyMaster, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new MandateFilterKeyMasterNormalizedObject();
	}

	/**
	 * Deletes the row whose key matches and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		MandateFilterKeyMasterNormalizedObject nobjMandateFilterKeyMaster = (MandateFilterKeyMasterNormalizedObject) objDel;
		// The DELETE text is generated on every call; its three parameters are the key in the
		// order bound below.
		String DELETE$MandateFilterKeyMaster = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$MandateFilterKeyMaster);
		try {
			// The key is read through the getters, so each key field passes the ensureNotNull
			// check.
			delete_PS.setString(1, nobjMandateFilterKeyMaster.getSchemeID());
			delete_PS.setString(2, nobjMandateFilterKeyMaster.getMandateTableField());
			delete_PS.setString(3, nobjMandateFilterKeyMaster.getMandateType());
			return super.executeUpdate(delete_PS, DELETE$MandateFilterKeyMaster);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the selected columns (all of them when fieldNames is null or empty) of the row whose
	 * key matches; the key is bound after the set values.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		MandateFilterKeyMasterNormalizedObject nobjMandateFilterKeyMaster = (MandateFilterKeyMasterNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is fixed to false here, while load takes it from the caller.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The text is built from these columns, so the bind loop below follows the same
		// columnNames order.
		String UPDATE$MandateFilterKeyMaster = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$MandateFilterKeyMaster);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				// Only PCDTableField and Priority bind a SET parameter; any other name falls to
				// default and binds none.
				switch (columnNames.get(i).toString()) {
				case "PCDTableField":
					if (nobjMandateFilterKeyMaster.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjMandateFilterKeyMaster.getPCDTableField());
					break;
				case "Priority":
					if (nobjMandateFilterKeyMaster.isNull(4))
						updatePS.setNull(paramIndex++, Types.INTEGER);
					else
						updatePS.setInt(paramIndex++, nobjMandateFilterKeyMaster.getPriority());
					break;
				default:
					break;
				}
			}
			// The key parameters follow the SET values; with both columns selected they take 3 to
			// 5, with only Priority 2 to 4.
			updatePS.setString(paramIndex++, nobjMandateFilterKeyMaster.getSchemeID());
			updatePS.setString(paramIndex++, nobjMandateFilterKeyMaster.getMandateTableField());
			updatePS.setString(paramIndex++, nobjMandateFilterKeyMaster.getMandateType());
			// Checked before the statement runs, so if it throws, no row is updated.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$MandateFilterKeyMaster);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * A MandateFilterKeyMaster counts as persistent when exactly one row has its key.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		MandateFilterKeyMasterNormalizedObject nobjMandateFilterKeyMaster = (MandateFilterKeyMasterNormalizedObject) obj;
		// Counts the rows with this key, using the same three parameters as delete.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjMandateFilterKeyMaster.getSchemeID());
			selectCountStatement.setString(2, nobjMandateFilterKeyMaster.getMandateTableField());
			selectCountStatement.setString(3, nobjMandateFilterKeyMaster.getMandateType());
			ResultSet rs = selectCountStatement.executeQuery();
			// The result of next is not checked; the first column of the current row is read as
			// the count.
			rs.next();
			// Only a count of exactly 1 gives true; 0 or 2 and more give false.
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Passed as the schema to every generate*Statement call and to the "All" query.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "MANDATEFILTERKEYMASTER";
	/**
	 * SQL text of the "All" query registered below.
	 */
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of MandateFilterKeyMasterNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("SchemeID", SQLType.VARCHAR, new String[] { "SchemeID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("MandateTableField", SQLType.VARCHAR, new String[] { "MandateTableField" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("PCDTableField", SQLType.VARCHAR, new String[] { "PCDTableField" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MandateType", SQLType.VARCHAR, new String[] { "MandateType" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Priority", SQLType.INTEGER, new String[] { "Priority" }, DesignerTypes.INT_TYPE, true, false, false, false)
		}
	);
	static {
		// Static initializers run in text order, so metaInfo is already assigned when this block
		// registers the "All" query with no parameters, the data source and the unique-key table
		// name.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Returns the same object as getMetaInfo, for use from static code.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
