/*
 * Maps BusinessRules normalized objects to rows of the BUSINESSRULES table through JDBC prepared
 * statements, with the static metaInfo describing the columns. Inserts go through store, which
 * wraps one object into storeBatch; storeBatch generates the INSERT text once, binds and runs each
 * object through store_nobjBusinessRules, and calls flushEntity after the loop. updateExisting,
 * delete and isPersistent ask the inherited generators for SQL text built from the same metaInfo
 * and TABLE_NAME, then bind their parameters by hand in an order that has to match that text. load
 * does not build SQL; it copies columns from a ResultSet the caller has already positioned on a
 * row. The static block adds a query, a data source name and a key table name to metaInfo when the
 * class loads.
 */
package com.evsano.internal.businessrules;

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
 * Persistence manager implementation for BusinessRules NormalizedObject, one row of the
 * BUSINESSRULES table per rule of an office. OfficeCode and RuleCode are the key, the pair the
 * rule audit records (LogBusinessRule) identify a rule by.
 */
public class BusinessRulesPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one BusinessRules as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// A one-element array reuses the batch path, so a single store also ends with flushEntity,
		// and the caller gets back the object it passed in.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// store_nobjBusinessRules binds parameters in metaInfo field order, so adding or
		// reordering metaInfo entries needs the same change in its binding steps.
		String INSERT$BusinessRules = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			// The cast throws ClassCastException for an element of any other type. Rows before it
			// have already gone through executeInsert, and flushEntity is then not reached.
			BusinessRulesNormalizedObject nobjBusinessRules = (BusinessRulesNormalizedObject) nobjs[i];
			store_nobjBusinessRules(nobjBusinessRules, INSERT$BusinessRules, context);
		}
		// Gets the same INSERT text the rows were passed with. It is skipped when any row throws,
		// because the exception leaves the loop first.
		flushEntity(INSERT$BusinessRules);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * BusinessRulesNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjBusinessRules(BusinessRulesNormalizedObject nobjBusinessRules, String INSERT$BusinessRules, TransformContext context) throws TransformException, SQLException {
		// Each row gets its own statement, and the finally block closes it whether binding or
		// executeInsert succeeds or throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$BusinessRules);
		try {
			// paramIndex rises by one per field, so the fifteen fields take parameters 1 to 15.
			// For example, RuleCreationDate is field 8 and binds to parameter 9.
			int paramIndex = 1;
			// The null flag is read first, so a field marked null is bound as SQL NULL and its
			// getter is never called. The flag index and the getter must refer to the same field.
			if (nobjBusinessRules.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBusinessRules.getOfficeCode());

			if (nobjBusinessRules.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBusinessRules.getRuleCode());

			if (nobjBusinessRules.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBusinessRules.getRuleName());

			if (nobjBusinessRules.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBusinessRules.getWorkFlowCode());

			if (nobjBusinessRules.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBusinessRules.getRuleType());

			if (nobjBusinessRules.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBusinessRules.getCutOffType());

			if (nobjBusinessRules.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBusinessRules.getProcessCode());

			if (nobjBusinessRules.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBusinessRules.getRule());

			// Date fields are converted with toSQLDate and bound as DATE. Their null case uses
			// Types.DATE so the SQL type matches the non-null case.
			if (nobjBusinessRules.isNull(8))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjBusinessRules.getRuleCreationDate()));

			if (nobjBusinessRules.isNull(9))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBusinessRules.getRulePhase());

			// RuleStructure is the only binary field. It is bound through the inherited setBytes
			// helper when set, or as a VARBINARY null.
			if (nobjBusinessRules.isNull(10))
				insertPS.setNull(paramIndex++, Types.VARBINARY);
			else
				setBytes(insertPS, paramIndex++, nobjBusinessRules.getRuleStructure());

			if (nobjBusinessRules.isNull(11))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBusinessRules.getDescription());

			if (nobjBusinessRules.isNull(12))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBusinessRules.getStatus());

			if (nobjBusinessRules.isNull(13))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjBusinessRules.getEffectiveFromDate()));

			if (nobjBusinessRules.isNull(14))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjBusinessRules.getEffectiveTillDate()));

			// Runs only after all fifteen parameters are set. The statement text is passed along
			// with the statement.
			super.executeInsert(insertPS, INSERT$BusinessRules);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// The cast throws ClassCastException if objDest is any other NormalizedObject type.
		BusinessRulesNormalizedObject nobjBusinessRules = (BusinessRulesNormalizedObject) objDest;
		// The same processedNOFields list is handed to getDBColumns and later to
		// validateSelectedFields, so the two calls share it.
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			// Matching is by exact, case-sensitive column name. Each case then reads rs by that
			// same label, so the result set must carry these column labels.
			switch (columnNames.get(i).toString()) {
			case "OfficeCode":
				nobjBusinessRules.setOfficeCode(rs.getString("OfficeCode"));
				break;
			case "RuleCode":
				nobjBusinessRules.setRuleCode(rs.getString("RuleCode"));
				break;
			case "RuleName":
				nobjBusinessRules.setRuleName(rs.getString("RuleName"));
				break;
			case "WorkFlowCode":
				nobjBusinessRules.setWorkFlowCode(rs.getString("WorkFlowCode"));
				break;
			case "RuleType":
				nobjBusinessRules.setRuleType(rs.getString("RuleType"));
				break;
			case "CutOffType":
				nobjBusinessRules.setCutOffType(rs.getString("CutOffType"));
				break;
			case "ProcessCode":
				nobjBusinessRules.setProcessCode(rs.getString("ProcessCode"));
				break;
			case "Rule":
				nobjBusinessRules.setRule(rs.getString("Rule"));
				break;
			case "RuleCreationDate":
				// Dates come back from JDBC as java.sql.Date and pass through fromSQLDate.
				// RuleStructure, further down, is read as a binary stream through fromInputStream.
				nobjBusinessRules.setRuleCreationDate(fromSQLDate(rs.getDate("RuleCreationDate")));
				break;
			case "RulePhase":
				nobjBusinessRules.setRulePhase(rs.getString("RulePhase"));
				break;
			case "RuleStructure":
				nobjBusinessRules.setRuleStructure(fromInputStream(rs.getBinaryStream("RuleStructure")));
				break;
			case "Description":
				nobjBusinessRules.setDescription(rs.getString("Description"));
				break;
			case "Status":
				nobjBusinessRules.setStatus(rs.getString("Status"));
				break;
			case "EffectiveFromDate":
				nobjBusinessRules.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				break;
			case "EffectiveTillDate":
				nobjBusinessRules.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				break;
			// A column name with no case is passed over without error.
			default:
				break;
			}
		}
		// Both calls run after every selected column has been copied. If either one throws,
		// objDest already holds the copied values.
		nullifyFields(nobjBusinessRules, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new BusinessRulesNormalizedObject();
	}

	/**
	 * Registers this manager under the name "BusinessRulesPM", the persistence manager of
	 * the BusinessRules internal message.
	 */
	public BusinessRulesPersistenceManagerImpl() {
		// The name passed to the base constructor is the one the Calendar and other message
		// classes use to find a persistence manager by name.
		super("BusinessRulesPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes the row whose OfficeCode and RuleCode match and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		BusinessRulesNormalizedObject nobjBusinessRules = (BusinessRulesNormalizedObject) objDel;
		// The DELETE text is generated again on each call.
		String DELETE$BusinessRules = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$BusinessRules);
		try {
			// Parameters 1 and 2 are the key, in OfficeCode then RuleCode order. Unlike the insert
			// path, the key values go to setString without any null-flag check.
			delete_PS.setString(1, nobjBusinessRules.getOfficeCode());
			delete_PS.setString(2, nobjBusinessRules.getRuleCode());
			// The returned row count is whatever the inherited executeUpdate reports.
			return super.executeUpdate(delete_PS, DELETE$BusinessRules);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the selected columns (all of them when fieldNames is null or empty) of the row
	 * whose OfficeCode and RuleCode match; the key is bound after the set values.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		BusinessRulesNormalizedObject nobjBusinessRules = (BusinessRulesNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Passes false for includeAutoSynthesizedPK, where load passes on its caller's value.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The UPDATE text is built from this same columnNames list, and the loop below walks that
		// list in the same order.
		String UPDATE$BusinessRules = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$BusinessRules);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				// OfficeCode and RuleCode have no case here, so they take no SET parameter; the
				// key is bound after the loop. Any unmatched name falls to default and binds
				// nothing.
				switch (columnNames.get(i).toString()) {
				case "RuleName":
					if (nobjBusinessRules.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBusinessRules.getRuleName());
					break;
				case "WorkFlowCode":
					if (nobjBusinessRules.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBusinessRules.getWorkFlowCode());
					break;
				case "RuleType":
					if (nobjBusinessRules.isNull(4))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBusinessRules.getRuleType());
					break;
				case "CutOffType":
					if (nobjBusinessRules.isNull(5))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBusinessRules.getCutOffType());
					break;
				case "ProcessCode":
					if (nobjBusinessRules.isNull(6))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBusinessRules.getProcessCode());
					break;
				case "Rule":
					if (nobjBusinessRules.isNull(7))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBusinessRules.getRule());
					break;
				case "RuleCreationDate":
					if (nobjBusinessRules.isNull(8))
						updatePS.setNull(paramIndex++, Types.DATE);
					else
						updatePS.setDate(paramIndex++, toSQLDate(nobjBusinessRules.getRuleCreationDate()));
					break;
				case "RulePhase":
					if (nobjBusinessRules.isNull(9))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBusinessRules.getRulePhase());
					break;
				case "RuleStructure":
					if (nobjBusinessRules.isNull(10))
						updatePS.setNull(paramIndex++, Types.VARBINARY);
					else
						setBytes(updatePS, paramIndex++, nobjBusinessRules.getRuleStructure());
					break;
				case "Description":
					if (nobjBusinessRules.isNull(11))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBusinessRules.getDescription());
					break;
				case "Status":
					if (nobjBusinessRules.isNull(12))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjBusinessRules.getStatus());
					break;
				case "EffectiveFromDate":
					if (nobjBusinessRules.isNull(13))
						updatePS.setNull(paramIndex++, Types.DATE);
					else
						updatePS.setDate(paramIndex++, toSQLDate(nobjBusinessRules.getEffectiveFromDate()));
					break;
				case "EffectiveTillDate":
					if (nobjBusinessRules.isNull(14))
						updatePS.setNull(paramIndex++, Types.DATE);
					else
						updatePS.setDate(paramIndex++, toSQLDate(nobjBusinessRules.getEffectiveTillDate()));
					break;
				default:
					break;
				}
			}
			// The key follows the last SET value. For example, with RuleName and Status selected,
			// the loop binds parameters 1 and 2, so OfficeCode takes 3 and RuleCode 4.
			updatePS.setString(paramIndex++, nobjBusinessRules.getOfficeCode());
			updatePS.setString(paramIndex++, nobjBusinessRules.getRuleCode());
			// Runs after binding and before execution. If it throws, the update never runs, and
			// the finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$BusinessRules);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * A BusinessRules counts as persistent when exactly one row has its OfficeCode and RuleCode.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		BusinessRulesNormalizedObject nobjBusinessRules = (BusinessRulesNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjBusinessRules.getOfficeCode());
			selectCountStatement.setString(2, nobjBusinessRules.getRuleCode());
			ResultSet rs = selectCountStatement.executeQuery();
			// Reads the first column of the first row as the count. A count of 1 gives true; 0 or
			// any larger count gives false.
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			// The result set is closed before returning, and the finally block then closes the
			// statement.
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * SCHEMA_NAME and SELECT_All are used only when the "All" query is added in the static block.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * TABLE_NAME is both the metaInfo table name and the table passed to every statement generator
	 * here.
	 */
	private static final String TABLE_NAME = "BUSINESSRULES";
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of BusinessRulesNormalizedObject and INSERT parameter k+1. OfficeCode and
	 * RuleCode form the primary key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("OfficeCode", SQLType.VARCHAR, new String[] {
				"OfficeCode"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("RuleCode", SQLType.VARCHAR, new String[] {
				"RuleCode"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("RuleName", SQLType.VARCHAR, new String[] {
				"RuleName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("WorkFlowCode", SQLType.VARCHAR, new String[] {
				"WorkFlowCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RuleType", SQLType.VARCHAR, new String[] {
				"RuleType"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CutOffType", SQLType.VARCHAR, new String[] {
				"CutOffType"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ProcessCode", SQLType.VARCHAR, new String[] {
				"ProcessCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Rule", SQLType.VARCHAR, new String[] {
				"Rule"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RuleCreationDate", SQLType.DATE, new String[] {
				"RuleCreationDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RulePhase", SQLType.VARCHAR, new String[] {
				"RulePhase"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RuleStructure", SQLType.VARBINARY, new String[] {
				"RuleStructure"
			}, DesignerTypes.BINARY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[] {
				"Description"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {
				"EffectiveTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false)
		}
	);
	static {
		// This block comes after the metaInfo initializer in the class text, so Java runs it
		// afterwards and getMetaInfoForClass returns the filled object. Placed above it, metaInfo
		// would still be null here. The "All" query is added with three empty arrays.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// Both names are set on the shared static metaInfo, so every instance of this manager sees
		// them.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * The static block uses this static access path; getMetaInfo gives instances the same object.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
