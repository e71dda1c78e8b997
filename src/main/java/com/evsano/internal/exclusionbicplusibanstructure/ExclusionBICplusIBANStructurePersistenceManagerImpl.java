/*
 * Maps ExclusionBICplusIBANStructureNormalizedObject instances to rows of the
 * ExclusionBICplusIBANStructure table through the AbstractPersistenceManager base, which generates
 * the SQL text from the static metaInfo. Inserts bind all nine fields in metaInfo order. Loads and
 * updates handle only the columns that getDBColumns picks for the requested field names. Delete,
 * update and the existence check identify a row by COUNTRY_CODE plus IBAN_NATIONAL_ID. Two named
 * queries, each limited to STATUS 'ACTIVE', are registered in a static block and run through find
 * by name, and one DatabaseMetaInfo built at class load is shared by every instance.
 */
package com.evsano.internal.exclusionbicplusibanstructure;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class ExclusionBICplusIBANStructurePersistenceManagerImpl extends
		AbstractPersistenceManager implements
		ExclusionBICplusIBANStructurePersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so a single store follows the same
	 * insert-and-flush path as a batch, then returns the same object it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj,
			TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs,
			TransformContext context) throws TransformException, SQLException {
		// The insert SQL is generated once per batch, and that same string is used for every row
		// and for the final flush. An element that is not an
		// ExclusionBICplusIBANStructureNormalizedObject fails with a ClassCastException at the
		// cast below.
		String INSERT$ExclusionBICplusIBANStructure = generateInsertStatement(
				getMetaInfo(), "ExclusionBICplusIBANStructure", null, context);
		for (int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			ExclusionBICplusIBANStructureNormalizedObject nobjExclusionBICplusIBANStructure = (ExclusionBICplusIBANStructureNormalizedObject) nobj;
			store_nobjExclusionBICplusIBANStructure(
					nobjExclusionBICplusIBANStructure,
					INSERT$ExclusionBICplusIBANStructure, context);
		}
		// Runs after every row has been passed to executeInsert and is keyed by the same statement
		// text. With an empty array no row is bound and only this flush runs.
		flushEntity(INSERT$ExclusionBICplusIBANStructure);
	}

	/**
	 * Binds the nine insert placeholders in metaInfo field order, so null slot n of the object
	 * becomes parameter n+1; for example, slot 3 (BIC) goes to parameter 4. Each row gets its own
	 * prepared statement, which is closed in finally even when binding or execution throws.
	 */
	private void store_nobjExclusionBICplusIBANStructure(
			ExclusionBICplusIBANStructureNormalizedObject nobjExclusionBICplusIBANStructure,
			String INSERT$ExclusionBICplusIBANStructure,
			TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$ExclusionBICplusIBANStructure);
		try {
			if (nobjExclusionBICplusIBANStructure.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1,
						nobjExclusionBICplusIBANStructure.getRECORD_KEY());
			if (nobjExclusionBICplusIBANStructure.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2,
						nobjExclusionBICplusIBANStructure.getCOUNTRY_CODE());
			if (nobjExclusionBICplusIBANStructure.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3,
						nobjExclusionBICplusIBANStructure
								.getIBAN_NATIONAL_ID());
			if (nobjExclusionBICplusIBANStructure.isNull(3))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, nobjExclusionBICplusIBANStructure.getBIC());
			if (nobjExclusionBICplusIBANStructure.isNull(4))
				insertPS.setNull(5, Types.VARCHAR);
			else
				insertPS.setString(5,
						nobjExclusionBICplusIBANStructure.getVALID_FROM());
			if (nobjExclusionBICplusIBANStructure.isNull(5))
				insertPS.setNull(6, Types.VARCHAR);
			else
				insertPS.setString(6,
						nobjExclusionBICplusIBANStructure.getFIELD_A());
			if (nobjExclusionBICplusIBANStructure.isNull(6))
				insertPS.setNull(7, Types.VARCHAR);
			else
				insertPS.setString(7,
						nobjExclusionBICplusIBANStructure.getFIELD_B());
			if (nobjExclusionBICplusIBANStructure.isNull(7))
				insertPS.setNull(8, Types.VARCHAR);
			else
				insertPS.setString(8,
						nobjExclusionBICplusIBANStructure.getSTATUS());
			// UPLOADTIME is the only timestamp column: its value is converted with toSQLTimestamp,
			// and a null slot is bound as a SQL TIMESTAMP null rather than VARCHAR.
			if (nobjExclusionBICplusIBANStructure.isNull(8))
				insertPS.setNull(9, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(9, toSQLTimestamp(
						nobjExclusionBICplusIBANStructure.getUPLOADTIME()));
			super.executeInsert(insertPS, INSERT$ExclusionBICplusIBANStructure);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Fills objDest from the current row of rs and does not move the cursor. getDBColumns turns
	 * the requested field names into column names and records in processedNOFields which fields it
	 * handled, and validateSelectedFields checks that list at the end.
	 */
	public void load(ResultSet rs, NormalizedObject objDest,
			StringList fieldNames, boolean includeAutoSynthesizedPK,
			TransformContext context) throws TransformException, SQLException {
		ExclusionBICplusIBANStructureNormalizedObject nobjExclusionBICplusIBANStructure = (ExclusionBICplusIBANStructureNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,
				processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each case reads its column by name, so the column order in the result set does not
			// matter, and column names with no case here are skipped without error.
			switch (columnName) {
			case "RECORD_KEY":
				nobjExclusionBICplusIBANStructure.setRECORD_KEY(
						rs.getString("RECORD_KEY"));
				break;
			case "COUNTRY_CODE":
				nobjExclusionBICplusIBANStructure.setCOUNTRY_CODE(
						rs.getString("COUNTRY_CODE"));
				break;
			case "IBAN_NATIONAL_ID":
				nobjExclusionBICplusIBANStructure.setIBAN_NATIONAL_ID(
						rs.getString("IBAN_NATIONAL_ID"));
				break;
			case "BIC":
				nobjExclusionBICplusIBANStructure.setBIC(
						rs.getString("BIC"));
				break;
			case "VALID_FROM":
				nobjExclusionBICplusIBANStructure.setVALID_FROM(
						rs.getString("VALID_FROM"));
				break;
			case "FIELD_A":
				nobjExclusionBICplusIBANStructure.setFIELD_A(
						rs.getString("FIELD_A"));
				break;
			case "FIELD_B":
				nobjExclusionBICplusIBANStructure.setFIELD_B(
						rs.getString("FIELD_B"));
				break;
			case "STATUS":
				nobjExclusionBICplusIBANStructure.setSTATUS(
						rs.getString("STATUS"));
				break;
			case "UPLOADTIME":
				nobjExclusionBICplusIBANStructure.setUPLOADTIME(
						fromSQLTimestamp(rs.getTimestamp("UPLOADTIME")));
				break;
			}
		}
		// Both calls come after the loop and take the caller's fieldNames, so they see the object
		// and processedNOFields as the loop left them.
		nullifyFields(nobjExclusionBICplusIBANStructure, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ExclusionBICplusIBANStructureNormalizedObject();
	}

	/**
	 * Registers under the name ExclusionBICplusIBANStructurePM and marks the table as
	 * flat-structured; the field and query metadata come from the static metaInfo, not from this
	 * constructor.
	 */
	public ExclusionBICplusIBANStructurePersistenceManagerImpl() {
		super("ExclusionBICplusIBANStructurePM");
		setFlatStructuredTable(true);
	}

	/**
	 * The string passed to find must match a query name registered in the static block. That
	 * query's clause also requires STATUS = 'ACTIVE', so inactive rows with the same country code
	 * are not returned.
	 */
	public NormalizedObjectCollection QuerybyCountryCode(java.lang.String countryCode)
			throws TransformException, RemoteException {
		return this.find("QuerybyCountryCode", new Object[] {countryCode});
	}

	/**
	 * Follows the same pattern as QuerybyCountryCode but matches IBAN_NATIONAL_ID; the single
	 * argument fills the query's one placeholder.
	 */
	public NormalizedObjectCollection QuerybyNationalID(java.lang.String nationalID)
			throws TransformException, RemoteException {
		return this.find("QuerybyNationalID", new Object[] {nationalID});
	}

	/**
	 * Deletes by COUNTRY_CODE and IBAN_NATIONAL_ID, bound as parameters 1 and 2 in that order, and
	 * returns the row count from executeUpdate, where 0 means no row matched. No other field of
	 * objDel is used.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context)
			throws TransformException, SQLException {
		ExclusionBICplusIBANStructureNormalizedObject nobjExclusionBICplusIBANStructure = (ExclusionBICplusIBANStructureNormalizedObject) objDel;

		String fldCOUNTRY_CODE = nobjExclusionBICplusIBANStructure.getCOUNTRY_CODE();
		String fldIBAN_NATIONAL_ID = nobjExclusionBICplusIBANStructure.getIBAN_NATIONAL_ID();

		String DELETE$ExclusionBICplusIBANStructure = generateDeleteStatement(
				getMetaInfo(), "ExclusionBICplusIBANStructure", null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ExclusionBICplusIBANStructure);
		try {
			delete_PS.setString(1, fldCOUNTRY_CODE);
			delete_PS.setString(2, fldIBAN_NATIONAL_ID);
			int deletedElements = super.executeUpdate(delete_PS,
					DELETE$ExclusionBICplusIBANStructure);
			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates only the columns derived from fieldNames, with the auto-synthesized key excluded
	 * (false). paramIndex advances only on a matched case, so placeholders follow columnNames
	 * order: if columnNames were [BIC, STATUS], BIC binds 1, STATUS binds 2, then COUNTRY_CODE
	 * binds 3 and IBAN_NATIONAL_ID binds 4.
	 */
	public int updateExisting(NormalizedObject objUpdate,
			StringList fieldNames, TransformContext context)
			throws TransformException, SQLException {
		ExclusionBICplusIBANStructureNormalizedObject nobjExclusionBICplusIBANStructure = (ExclusionBICplusIBANStructureNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,
				processedNOFields, false);
		String UPDATE$ExclusionBICplusIBANStructure = generateUpdateStatement(
				getMetaInfo(), "ExclusionBICplusIBANStructure", null, columnNames,
				context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$ExclusionBICplusIBANStructure);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				// COUNTRY_CODE and IBAN_NATIONAL_ID have no case here; their values are bound only
				// after the loop.
				switch (columnName) {
				case "RECORD_KEY":
					if (nobjExclusionBICplusIBANStructure.isNull(0))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjExclusionBICplusIBANStructure.getRECORD_KEY());
					break;
				case "VALID_FROM":
					if (nobjExclusionBICplusIBANStructure.isNull(4))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjExclusionBICplusIBANStructure.getVALID_FROM());
					break;
				case "BIC":
					if (nobjExclusionBICplusIBANStructure.isNull(3))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjExclusionBICplusIBANStructure.getBIC());
					break;
				case "FIELD_A":
					if (nobjExclusionBICplusIBANStructure.isNull(5))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjExclusionBICplusIBANStructure.getFIELD_A());
					break;
				case "FIELD_B":
					if (nobjExclusionBICplusIBANStructure.isNull(6))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjExclusionBICplusIBANStructure.getFIELD_B());
					break;
				case "STATUS":
					if (nobjExclusionBICplusIBANStructure.isNull(7))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++,
								nobjExclusionBICplusIBANStructure.getSTATUS());
					break;
				case "UPLOADTIME":
					if (nobjExclusionBICplusIBANStructure.isNull(8))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp(
								nobjExclusionBICplusIBANStructure.getUPLOADTIME()));
					break;
				}
			}
			// The two key values are bound after every SET value, in the same
			// COUNTRY_CODE-then-IBAN_NATIONAL_ID order that delete and isPersistent use.
			insertPS.setString(paramIndex++,
					nobjExclusionBICplusIBANStructure.getCOUNTRY_CODE());
			insertPS.setString(paramIndex++,
					nobjExclusionBICplusIBANStructure.getIBAN_NATIONAL_ID());
			// Runs before executeUpdate, so the field selection is checked before the statement is
			// executed.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS,
					generateUpdateStatement(getMetaInfo(), "ExclusionBICplusIBANStructure",
							null, columnNames, context));
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Counts rows that have the object's COUNTRY_CODE and IBAN_NATIONAL_ID and returns true only
	 * when the count is exactly 1, so a count of 0 and a count of 2 or more both give false. The
	 * single rs.next() relies on the count query returning one row.
	 */
	protected boolean isPersistent(NormalizedObject obj,
			TransformContext context) throws TransformException, SQLException {
		ExclusionBICplusIBANStructureNormalizedObject nobjExclusionBICplusIBANStructure = (ExclusionBICplusIBANStructureNormalizedObject) obj;
		String fldCOUNTRY_CODE = nobjExclusionBICplusIBANStructure.getCOUNTRY_CODE();
		String fldIBAN_NATIONAL_ID = nobjExclusionBICplusIBANStructure.getIBAN_NATIONAL_ID();
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(),
				"ExclusionBICplusIBANStructure", null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, fldCOUNTRY_CODE);
			selectCountStatement.setString(2, fldIBAN_NATIONAL_ID);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Passed as the schema to every query registered in the static block below.
	 */
	private static final String SCHEMA_NAME = null;

	private static final String TABLE_NAME = "ExclusionBICplusIBANStructure";

	private static final String SELECT_All = "";

	private static final String SELECT_QuerybyCountryCode = "where ExclusionBICplusIBANStructure.COUNTRY_CODE = ? AND ExclusionBICplusIBANStructure.STATUS = 'ACTIVE'";
	private static final String SELECT_QuerybyNationalID = "where ExclusionBICplusIBANStructure.IBAN_NATIONAL_ID = ? AND ExclusionBICplusIBANStructure.STATUS = 'ACTIVE'";

	static DatabaseMetaInfo metaInfo;

	static {
		// The position of each entry in this array is the slot index that isNull uses, from 0 for
		// RECORD_KEY to 8 for UPLOADTIME. The first boolean is false only for COUNTRY_CODE,
		// IBAN_NATIONAL_ID, STATUS and UPLOADTIME, which are also the slots the validation rules
		// assert non-null. The second boolean is true only for COUNTRY_CODE and IBAN_NATIONAL_ID,
		// the pair bound as the row key elsewhere in this class.
		metaInfo = new DatabaseMetaInfo(
				"ExclusionBICplusIBANStructure",
				new FieldMetaInfo[] {
						new DatabaseFieldMetaInfo("RECORD_KEY",
								SQLType.VARCHAR,
								new String[] { "RECORD_KEY" },
								DesignerTypes.STRING_TYPE, true, false, false,
								false),
						new DatabaseFieldMetaInfo("COUNTRY_CODE",
								SQLType.VARCHAR,
								new String[] { "COUNTRY_CODE" },
								DesignerTypes.STRING_TYPE, false, true, false,
								false),
						new DatabaseFieldMetaInfo("IBAN_NATIONAL_ID",
								SQLType.VARCHAR,
								new String[] { "IBAN_NATIONAL_ID" },
								DesignerTypes.STRING_TYPE, false, true, false,
								false),
						new DatabaseFieldMetaInfo("BIC",
								SQLType.VARCHAR,
								new String[] { "BIC" },
								DesignerTypes.STRING_TYPE, true, false, false, 
								false),
						new DatabaseFieldMetaInfo("VALID_FROM",
								SQLType.VARCHAR,
								new String[] { "VALID_FROM" },
								DesignerTypes.STRING_TYPE, true, false, false,
								false),
						new DatabaseFieldMetaInfo("FIELD_A",
								SQLType.VARCHAR,
								new String[] { "FIELD_A" },
								DesignerTypes.STRING_TYPE, true, false, false,
								false),
						new DatabaseFieldMetaInfo("FIELD_B",
								SQLType.VARCHAR,
								new String[] { "FIELD_B" },
								DesignerTypes.STRING_TYPE, true, false, false,
								false),
						new DatabaseFieldMetaInfo("STATUS",
								SQLType.VARCHAR,
								new String[] { "STATUS" },
								DesignerTypes.STRING_TYPE, false, false, false,
								false),
						new DatabaseFieldMetaInfo("UPLOADTIME",
								SQLType.TIMESTAMP,
								new String[] { "UPLOADTIME" },
								DesignerTypes.DATE_TIME_TYPE, false, false,
								false, false), });

	}

	/**
	 * Gives static access to the same metaInfo for the second static block, which runs after the
	 * first has assigned it because static initializers run in textual order.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	static {
		// The All query has an empty clause and no parameters.
		getMetaInfoForClass().addQuery(
				new QueryDefImpl("All", SCHEMA_NAME,
						"ExclusionBICplusIBANStructure",
						getMetaInfoForClass(), "", new String[0],
						new String[0], new int[0]));
		// The query name must match the string QuerybyCountryCode passes to find. Its one
		// parameter is named CountryCode with type String, and new int[1] supplies a single
		// zero-valued entry.
		getMetaInfoForClass()
				.addQuery(
						new QueryDefImpl(
								"QuerybyCountryCode",
								SCHEMA_NAME,
								"ExclusionBICplusIBANStructure",
								getMetaInfoForClass(),
								"where ExclusionBICplusIBANStructure.COUNTRY_CODE = ? AND ExclusionBICplusIBANStructure.STATUS = 'ACTIVE'",
								new String[] { "CountryCode" },
								new String[] { "String" }, new int[1]));
		getMetaInfoForClass()
				.addQuery(
						new QueryDefImpl(
								"QuerybyNationalID",
								SCHEMA_NAME,
								"ExclusionBICplusIBANStructure",
								getMetaInfoForClass(),
								"where ExclusionBICplusIBANStructure.IBAN_NATIONAL_ID = ? AND ExclusionBICplusIBANStructure.STATUS = 'ACTIVE'",
								new String[] { "NationalID" },
								new String[] { "String" }, new int[1]));
		// These settings apply to the shared metadata and therefore to every instance of this
		// manager.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Returns the static metaInfo, so all SQL generated in this class describes the same table and
	 * field order.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
