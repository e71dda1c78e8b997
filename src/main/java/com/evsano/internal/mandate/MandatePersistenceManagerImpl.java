/*
 * Maps MandateNormalizedObject onto the MANDATE table. The base persistence manager generates the
 * SQL text from the static DatabaseMetaInfo, and this class binds the parameters and reads the
 * columns field by field. storeBatch builds the INSERT once and binds all eleven fields for each
 * object. delete, updateExisting and isPersistent identify a row by UniqueMandateReference,
 * SchemeID and BranchCode, always bound in that order. load and updateExisting handle only the
 * columns that getDBColumns selects from the requested field names. The order of the metadata
 * array must stay the same as the field indexes of MandateNormalizedObject.
 */
package com.evsano.internal.mandate;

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
 * Persistence manager of the Mandate internal message, one row of the MANDATE table per mandate;
 * the AmountLimit section is kept as JSON text in one column. GetBestMatchingMandateForPayment
 * finds the active mandates of a payment by scheme, branch, account and type.
 */
public class MandatePersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "MandatePM", the persistence manager of the Mandate
	 * internal message.
	 */
	public MandatePersistenceManagerImpl() {
		super("MandatePM");
		setFlatStructuredTable(true);
		// serializeSection and parseSection use this format for the AmountLimit column.
		setSectionPersistenceFormat("JSON");
	}

	/**
	 * Stores one Mandate as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$Mandate = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// Each element must be a MandateNormalizedObject, or the cast throws
			// ClassCastException. An empty array still generates the statement and still reaches
			// flushEntity.
			store_nobjMandate((MandateNormalizedObject) nobjs[i], INSERT$Mandate, context);
		}
		// This is reached only if every row bound and inserted without throwing; an exception in
		// the loop skips it.
		flushEntity(INSERT$Mandate);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjMandate(MandateNormalizedObject nobjMandate, String INSERT$Mandate, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$Mandate);
		try {
			// paramIndex advances once per field whether the value is null or not, so the eleven
			// values land on parameters 1 to 11. A branch that failed to advance would shift every
			// later value onto the wrong column.
			int paramIndex = 1;
			if (nobjMandate.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMandate.getMandateType());
			if (nobjMandate.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMandate.getUniqueMandateReference());
			if (nobjMandate.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMandate.getSchemeID());
			if (nobjMandate.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMandate.getBranchCode());
			if (nobjMandate.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMandate.getAccountNumber());
			if (nobjMandate.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMandate.getDescription());
			if (nobjMandate.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMandate.getStatus());
			// The two dates are bound as timestamps through toSQLTimestamp; the null check comes
			// first, so a flagged date never reaches the getter.
			if (nobjMandate.isNull(7))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjMandate.getMandateStartDate()));
			if (nobjMandate.isNull(8))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjMandate.getMandateExpiryDate()));
			// The section is serialised with the context and bound with setClobString, matching
			// the CLOB type given to this column in the metadata.
			if (nobjMandate.isNull(9))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				setClobString(insertPS, paramIndex++, serializeSection(nobjMandate.getAmountLimit(), context));
			if (nobjMandate.isNull(10))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMandate.getMandateAction());
			super.executeInsert(insertPS, INSERT$Mandate);
		} finally {
			// Each row creates its own statement, and this closes it whether or not the insert
			// throws.
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// Throws ClassCastException unless the destination is a MandateNormalizedObject.
		MandateNormalizedObject nobjMandate = (MandateNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// Each metadata entry maps a field to a single column of the same name, so the names
		// returned here are the switch cases below. For example, a request for Status yields the
		// column "Status".
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			switch (columnNames.get(i).toString()) {
			case "MandateType":
				// rs.getString returns null for SQL NULL, so the setter flags the field as null
				// and a later store writes NULL again.
				nobjMandate.setMandateType(rs.getString("MandateType"));
				break;
			case "UniqueMandateReference":
				nobjMandate.setUniqueMandateReference(rs.getString("UniqueMandateReference"));
				break;
			case "SchemeID":
				nobjMandate.setSchemeID(rs.getString("SchemeID"));
				break;
			case "BranchCode":
				nobjMandate.setBranchCode(rs.getString("BranchCode"));
				break;
			case "AccountNumber":
				nobjMandate.setAccountNumber(rs.getString("AccountNumber"));
				break;
			case "Description":
				nobjMandate.setDescription(rs.getString("Description"));
				break;
			case "Status":
				nobjMandate.setStatus(rs.getString("Status"));
				break;
			case "MandateStartDate":
				// The timestamp columns are converted back to Date through fromSQLTimestamp before
				// they are set.
				nobjMandate.setMandateStartDate(fromSQLTimestamp(rs.getTimestamp("MandateStartDate")));
				break;
			case "MandateExpiryDate":
				nobjMandate.setMandateExpiryDate(fromSQLTimestamp(rs.getTimestamp("MandateExpiryDate")));
				break;
			case "AmountLimit":
				// The column's character stream is parsed into the object's own section from
				// getAmountLimit; the section object itself is not replaced.
				parseSection(nobjMandate.getAmountLimit(), fromInputReader(rs.getCharacterStream("AmountLimit")));
				break;
			case "MandateAction":
				nobjMandate.setMandateAction(rs.getString("MandateAction"));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjMandate, fieldNames);
		// processedNOFields was filled by getDBColumns above and is checked here against the
		// requested names.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new MandateNormalizedObject();
	}

	/**
	 * Deletes the row whose key matches and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		MandateNormalizedObject nobjMandate = (MandateNormalizedObject) objDel;
		// The three parameters are the key fields in metadata order: UniqueMandateReference, then
		// SchemeID, then BranchCode.
		String DELETE$Mandate = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Mandate);
		try {
			delete_PS.setString(1, nobjMandate.getUniqueMandateReference());
			delete_PS.setString(2, nobjMandate.getSchemeID());
			delete_PS.setString(3, nobjMandate.getBranchCode());
			return super.executeUpdate(delete_PS, DELETE$Mandate);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the selected columns (all of them when fieldNames is null or empty) of the row whose
	 * key matches; the key is bound after the set values.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		MandateNormalizedObject nobjMandate = (MandateNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Passes false, so no automatically generated key column is included among the columns to
		// update.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$Mandate = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$Mandate);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				// UniqueMandateReference, SchemeID and BranchCode have no case here, so they bind
				// nothing in the set part and are bound only once, at the end.
				switch (columnNames.get(i).toString()) {
				case "MandateType":
					if (nobjMandate.isNull(0))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjMandate.getMandateType());
					break;
				case "AccountNumber":
					if (nobjMandate.isNull(4))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjMandate.getAccountNumber());
					break;
				case "Description":
					if (nobjMandate.isNull(5))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjMandate.getDescription());
					break;
				case "Status":
					if (nobjMandate.isNull(6))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjMandate.getStatus());
					break;
				case "MandateStartDate":
					if (nobjMandate.isNull(7))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjMandate.getMandateStartDate()));
					break;
				case "MandateExpiryDate":
					if (nobjMandate.isNull(8))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjMandate.getMandateExpiryDate()));
					break;
				case "AmountLimit":
					if (nobjMandate.isNull(9))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						setClobString(updatePS, paramIndex++, serializeSection(nobjMandate.getAmountLimit(), context));
					break;
				case "MandateAction":
					if (nobjMandate.isNull(10))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjMandate.getMandateAction());
					break;
				default:
					break;
				}
			}
			// Worked example: if all eight non-key columns are selected, they take parameters 1 to
			// 8 and the key takes 9 to 11. With only Status selected, Status is parameter 1 and
			// the key takes 2 to 4.
			updatePS.setString(paramIndex++, nobjMandate.getUniqueMandateReference());
			updatePS.setString(paramIndex++, nobjMandate.getSchemeID());
			updatePS.setString(paramIndex++, nobjMandate.getBranchCode());
			// If this throws, the update is never executed, and the finally block still closes the
			// statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$Mandate);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * A Mandate counts as persistent when exactly one row has its key.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// Throws ClassCastException unless the object is a MandateNormalizedObject.
		MandateNormalizedObject nobjMandate = (MandateNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjMandate.getUniqueMandateReference());
			selectCountStatement.setString(2, nobjMandate.getSchemeID());
			selectCountStatement.setString(3, nobjMandate.getBranchCode());
			ResultSet rs = selectCountStatement.executeQuery();
			// A count query always returns exactly one row, so the result of next() is not
			// checked. A count of 0 and a count of 2 or more both give false.
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Passed as the schema to every generated statement and to the All query.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "MANDATE";
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of MandateNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("MandateType", SQLType.VARCHAR, new String[] { "MandateType" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UniqueMandateReference", SQLType.VARCHAR, new String[] { "UniqueMandateReference" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("SchemeID", SQLType.VARCHAR, new String[] { "SchemeID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("BranchCode", SQLType.VARCHAR, new String[] { "BranchCode" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("AccountNumber", SQLType.VARCHAR, new String[] { "AccountNumber" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[] { "Description" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MandateStartDate", SQLType.TIMESTAMP, new String[] { "MandateStartDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MandateExpiryDate", SQLType.TIMESTAMP, new String[] { "MandateExpiryDate" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AmountLimit", SQLType.CLOB, new String[] { "AmountLimit" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MandateAction", SQLType.VARCHAR, new String[] { "MandateAction" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// Static initialisers run in textual order, so metaInfo already exists when this runs. The
		// block registers a query named All with no parameters, then sets the data source and the
		// table name used for key generation.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * The static and instance accessors return the same shared DatabaseMetaInfo, which the
	 * generate* calls and getDBColumns read.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
