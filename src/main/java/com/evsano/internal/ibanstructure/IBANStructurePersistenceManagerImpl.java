/*
 * Persists IBAN structure records to the IBANStructure table over JDBC, on top of a generic
 * persistence base class that builds the SQL text from a shared static field description. Inserts
 * go through storeBatch, which prepares one INSERT per record and flushes once at the end. load,
 * updateExisting, delete and isPersistent translate between result set columns or statement
 * parameters and the record's numbered fields. The field indexes 0 to 22 used with isNull and
 * setNullValue follow the order of the metaInfo entries, so that array, the insert binding order
 * and the switch cases must change together. The static block registers named queries that the
 * finder methods call by name.
 */
package com.evsano.internal.ibanstructure;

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

/**
 * Delete, update and the existence check all locate a row by IBAN_COUNTRY_CODE alone, taken from
 * the record passed in.
 */
public class IBANStructurePersistenceManagerImpl extends AbstractPersistenceManager
		implements IBANStructurePersistenceManager {

	/**
	 * A single-record insert reuses the batch path with a one-element array, so it goes through
	 * the same flush; the returned object is the argument itself.
	 */
	@Override
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
			throws TransformException, SQLException {
		storeBatch( new  NormalizedObject[]{nobj} , context);
		return nobj;
	}

	@Override
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) 
			throws TransformException, SQLException {
		// The INSERT text is generated once per batch and passed to every row, and the same string
		// is handed to flushEntity after the loop.
		String INSERT$IBANStructure = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for(int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			// The cast throws ClassCastException for any other NormalizedObject type; an empty
			// array binds nothing and only reaches the flush.
			IBANStructureNormalizedObject nobjIBANStructure = (IBANStructureNormalizedObject)nobj;
			store_nobjIBANStructure(nobjIBANStructure, INSERT$IBANStructure, context);
		}
		// Runs only after the loop; nothing here catches, so an exception in any row skips this
		// call.
		flushEntity(INSERT$IBANStructure);
	}
	/**
	 * Binds one record to a freshly prepared INSERT: parameter n takes field index n-1, so the 23
	 * placeholders follow the metaInfo order. A field flagged by isNull is sent as a typed SQL
	 * NULL instead of through its getter, which is the only way the int and boolean columns can
	 * carry NULL, since setInt and setBoolean take primitives.
	 */
	private void store_nobjIBANStructure(IBANStructureNormalizedObject nobjIBANStructure, 
			String INSERT$IBANStructure, TransformContext context) 
	throws TransformException, SQLException {
		// A new statement for each row; the finally block closes it even when binding or execution
		// throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$IBANStructure);
		try {
			if(nobjIBANStructure.isNull(0)) {
				insertPS.setNull(1, Types.VARCHAR);
			}
			else {
				insertPS.setString(1, nobjIBANStructure.getTAG());
			}
			if(nobjIBANStructure.isNull(1)) {
				insertPS.setNull(2, Types.CHAR);
			}
			else {
				// The char flag goes through toSQLChar because PreparedStatement has no setter for
				// a single char, and CHAR is used as its null type.
				insertPS.setString(2, toSQLChar(nobjIBANStructure.getMODIFICATION_FLAG()));
			}
			if(nobjIBANStructure.isNull(2)) {
				insertPS.setNull(3, Types.VARCHAR);
			}
			else {
				// The country code bound at parameter 3 is the same value that delete,
				// updateExisting and isPersistent use to find the row.
				insertPS.setString(3, nobjIBANStructure.getIBAN_COUNTRY_CODE());
			}
			if(nobjIBANStructure.isNull(3)) {
				insertPS.setNull(4, Types.INTEGER);
			}
			else {
				insertPS.setInt(4, nobjIBANStructure.getIBAN_COUNTRY_CODE_POSITION());
			}
			if(nobjIBANStructure.isNull(4)) {
				insertPS.setNull(5, Types.INTEGER);
			}
			else {
				insertPS.setInt(5, nobjIBANStructure.getIBAN_COUNTRY_CODE_LENGTH());
			}
			if(nobjIBANStructure.isNull(5)) {
				insertPS.setNull(6, Types.INTEGER);
			}
			else {
				insertPS.setInt(6, nobjIBANStructure.getIBAN_CHECK_DIGITS_POSITION());
			}
			if(nobjIBANStructure.isNull(6)) {
				insertPS.setNull(7, Types.INTEGER);
			}
			else {
				insertPS.setInt(7, nobjIBANStructure.getIBAN_CHECK_DIGITS_LENGTH());
			}
			if(nobjIBANStructure.isNull(7)) {
				insertPS.setNull(8, Types.INTEGER);
			}
			else {
				insertPS.setInt(8, nobjIBANStructure.getBANK_IDENTIFIER_POSITION());
			}
			if(nobjIBANStructure.isNull(8)) {
				insertPS.setNull(9, Types.INTEGER);
			}
			else {
				insertPS.setInt(9, nobjIBANStructure.getBANK_IDENTIFIER_LENGTH());
			}
			if(nobjIBANStructure.isNull(9)) {
				insertPS.setNull(10, Types.INTEGER);
			}
			else {
				insertPS.setInt(10, nobjIBANStructure.getBRANCH_IDENTIFIER_POSITION());
			}
			if(nobjIBANStructure.isNull(10)) {
				insertPS.setNull(11, Types.INTEGER);
			}
			else {
				insertPS.setInt(11, nobjIBANStructure.getBRANCH_IDENTIFIER_LENGTH());
			}
			if(nobjIBANStructure.isNull(11)) {
				insertPS.setNull(12, Types.INTEGER);
			}
			else {
				insertPS.setInt(12, nobjIBANStructure.getIBAN_NATIONAL_ID_LENGTH());
			}
			if(nobjIBANStructure.isNull(12)) {
				insertPS.setNull(13, Types.INTEGER);
			}
			else {
				insertPS.setInt(13, nobjIBANStructure.getACCOUNT_NUMBER_POSITION());
			}
			if(nobjIBANStructure.isNull(13)) {
				insertPS.setNull(14, Types.INTEGER);
			}
			else {
				insertPS.setInt(14, nobjIBANStructure.getACCOUNT_NUMBER_LENGTH());
			}
			if(nobjIBANStructure.isNull(14)) {
				insertPS.setNull(15, Types.INTEGER);
			}
			else {
				insertPS.setInt(15, nobjIBANStructure.getIBAN_TOTAL_LENGTH());
			}
			if(nobjIBANStructure.isNull(15)) {
				insertPS.setNull(16, Types.BIT);
			}
			else {
				// Field 15 goes to parameter 16 as a boolean, with BIT as its null type to match
				// its SQLType entry in metaInfo.
				insertPS.setBoolean(16, nobjIBANStructure.getIS_SEPA());
			}
			if(nobjIBANStructure.isNull(16)) {
				insertPS.setNull(17, Types.DATE);
			}
			else {
				// Dates go through toSQLDate and the upload time below through toSQLTimestamp,
				// matching the DATE and TIMESTAMP entries in metaInfo.
				insertPS.setDate(17, toSQLDate(nobjIBANStructure.getOPTIONAL_COMMENCE_DATE()));
			}
			if(nobjIBANStructure.isNull(17)) {
				insertPS.setNull(18, Types.DATE);
			}
			else {
				insertPS.setDate(18, toSQLDate(nobjIBANStructure.getMANDATORY_COMMENCE_DATE()));
			}
			if(nobjIBANStructure.isNull(18)) {
				insertPS.setNull(19, Types.VARCHAR);
			}
			else {
				insertPS.setString(19, nobjIBANStructure.getBBAN_STRUCTURE());
			}
			if(nobjIBANStructure.isNull(19)) {
				insertPS.setNull(20, Types.INTEGER);
			}
			else {
				insertPS.setInt(20, nobjIBANStructure.getBBAN_CHECKDIGIT_POSITION());
			}
			if(nobjIBANStructure.isNull(20)) {
				insertPS.setNull(21, Types.INTEGER);
			}
			else {
				insertPS.setInt(21, nobjIBANStructure.getBBAN_CHECKDIGIT_LENGTH());
			}
			if(nobjIBANStructure.isNull(21)) {
				insertPS.setNull(22, Types.VARCHAR);
			}
			else {
				insertPS.setString(22, nobjIBANStructure.getSTATUS());
			}
			if(nobjIBANStructure.isNull(22)) {
				insertPS.setNull(23, Types.TIMESTAMP);
			}
			else {
				insertPS.setTimestamp(23, toSQLTimestamp(nobjIBANStructure.getUPLOAD_DATE()));
			}
			// The base class receives the SQL text alongside the bound statement.
			super.executeInsert(insertPS, INSERT$IBANStructure);
		}
		finally {
			closePreparedStatement(insertPS);
		}
	}


	/**
	 * Fills objDest from the current row of rs, but only for the columns that getDBColumns derives
	 * from fieldNames. rs must already be positioned on a row, since this method never calls next.
	 */
	@Override
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, 
			boolean includeAutoSynthesizedPK, TransformContext context) 
			throws TransformException, SQLException {
		IBANStructureNormalizedObject nobjIBANStructure = (IBANStructureNormalizedObject)objDest;
		// Starts empty on each call; getDBColumns adds the requested field names it was able to
		// map.
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString(); 
			// Cases are keyed by column name, so their order here does not matter; a column name
			// with no case is skipped without error.
			switch(columnName) {
				case "ACCOUNT_NUMBER_LENGTH":
					nobjIBANStructure.setACCOUNT_NUMBER_LENGTH(rs.getInt("ACCOUNT_NUMBER_LENGTH"));
					// getInt returns 0 for SQL NULL, so wasNull is checked right after the read
					// and the field is flagged null by index; for example a NULL
					// ACCOUNT_NUMBER_LENGTH first sets 0 and then marks field 13 null.
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(13);
					}
					break;
				case "BRANCH_IDENTIFIER_POSITION":
					nobjIBANStructure.setBRANCH_IDENTIFIER_POSITION(rs.getInt("BRANCH_IDENTIFIER_POSITION"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(9);
					}
					break;
				case "IBAN_TOTAL_LENGTH":
					nobjIBANStructure.setIBAN_TOTAL_LENGTH(rs.getInt("IBAN_TOTAL_LENGTH"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(14);
					}
					break;
				case "STATUS":
					// String, date and timestamp columns get no wasNull check here; whatever the
					// getter returns, null included, goes straight to the setter.
					nobjIBANStructure.setSTATUS(rs.getString("STATUS"));
					break;
				case "IS_SEPA":
					nobjIBANStructure.setIS_SEPA(rs.getBoolean("IS_SEPA"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(15);
					}
					break;
				case "MODIFICATION_FLAG":
					// fromSQLChar runs before the wasNull check; wasNull still reflects the
					// getString just made, since no other column is read in between.
					nobjIBANStructure.setMODIFICATION_FLAG(fromSQLChar(rs.getString("MODIFICATION_FLAG")));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(1);
					}
					break;
				case "UPLOAD_DATE":
					nobjIBANStructure.setUPLOAD_DATE(fromSQLTimestamp(rs.getTimestamp("UPLOAD_DATE")));
					break;
				case "MANDATORY_COMMENCE_DATE":
					nobjIBANStructure.setMANDATORY_COMMENCE_DATE(fromSQLDate(rs.getDate("MANDATORY_COMMENCE_DATE")));
					break;
				case "BANK_IDENTIFIER_LENGTH":
					nobjIBANStructure.setBANK_IDENTIFIER_LENGTH(rs.getInt("BANK_IDENTIFIER_LENGTH"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(8);
					}
					break;
				case "BANK_IDENTIFIER_POSITION":
					nobjIBANStructure.setBANK_IDENTIFIER_POSITION(rs.getInt("BANK_IDENTIFIER_POSITION"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(7);
					}
					break;
				case "IBAN_CHECK_DIGITS_POSITION":
					nobjIBANStructure.setIBAN_CHECK_DIGITS_POSITION(rs.getInt("IBAN_CHECK_DIGITS_POSITION"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(5);
					}
					break;
				case "BBAN_CHECKDIGIT_LENGTH":
					nobjIBANStructure.setBBAN_CHECKDIGIT_LENGTH(rs.getInt("BBAN_CHECKDIGIT_LENGTH"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(20);
					}
					break;
				case "IBAN_CHECK_DIGITS_LENGTH":
					nobjIBANStructure.setIBAN_CHECK_DIGITS_LENGTH(rs.getInt("IBAN_CHECK_DIGITS_LENGTH"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(6);
					}
					break;
				case "TAG":
					nobjIBANStructure.setTAG(rs.getString("TAG"));
					break;
				case "ACCOUNT_NUMBER_POSITION":
					nobjIBANStructure.setACCOUNT_NUMBER_POSITION(rs.getInt("ACCOUNT_NUMBER_POSITION"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(12);
					}
					break;
				case "OPTIONAL_COMMENCE_DATE":
					nobjIBANStructure.setOPTIONAL_COMMENCE_DATE(fromSQLDate(rs.getDate("OPTIONAL_COMMENCE_DATE")));
					break;
				case "IBAN_NATIONAL_ID_LENGTH":
					nobjIBANStructure.setIBAN_NATIONAL_ID_LENGTH(rs.getInt("IBAN_NATIONAL_ID_LENGTH"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(11);
					}
					break;
				case "IBAN_COUNTRY_CODE":
					nobjIBANStructure.setIBAN_COUNTRY_CODE(rs.getString("IBAN_COUNTRY_CODE"));
					break;
				case "BRANCH_IDENTIFIER_LENGTH":
					nobjIBANStructure.setBRANCH_IDENTIFIER_LENGTH(rs.getInt("BRANCH_IDENTIFIER_LENGTH"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(10);
					}
					break;
				case "BBAN_STRUCTURE":
					nobjIBANStructure.setBBAN_STRUCTURE(rs.getString("BBAN_STRUCTURE"));
					break;
				case "BBAN_CHECKDIGIT_POSITION":
					nobjIBANStructure.setBBAN_CHECKDIGIT_POSITION(rs.getInt("BBAN_CHECKDIGIT_POSITION"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(19);
					}
					break;
				case "IBAN_COUNTRY_CODE_POSITION":
					nobjIBANStructure.setIBAN_COUNTRY_CODE_POSITION(rs.getInt("IBAN_COUNTRY_CODE_POSITION"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(3);
					}
					break;
				case "IBAN_COUNTRY_CODE_LENGTH":
					nobjIBANStructure.setIBAN_COUNTRY_CODE_LENGTH(rs.getInt("IBAN_COUNTRY_CODE_LENGTH"));
					if(rs.wasNull()) {
						nobjIBANStructure.setNullValue(4);
					}
					break;
			}
		}
		// nullifyFields receives the original fieldNames after all columns are copied, and
		// validateSelectedFields compares that list with the names getDBColumns collected.
		nullifyFields(nobjIBANStructure, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	@Override
	public NormalizedObject createNormalizedObject() {
		// Gives the base class an empty record of the same class that load, store and update cast
		// their arguments to.
		return new IBANStructureNormalizedObject();
	}

	/**
	 * The name passed to super identifies this manager to the base class, and every instance is
	 * marked as a flat structured table at construction.
	 */
	public IBANStructurePersistenceManagerImpl() {
		super("IBANStructurePM");
		setFlatStructuredTable(true);
	}
	
	@Override
	public NormalizedObjectCollection GetIBANStructurebyCountryCode(String Country)
			throws TransformException, RemoteException {
		// The string must equal the name registered in the static block, and the single argument
		// fills that query's one placeholder; only rows whose STATUS is 'ACTIVE' match.
		return find("GetIBANStructurebyCountryCode", new Object[]{Country});
	}

	@Override
	public NormalizedObjectCollection findByCountryCode(String countryCode) throws TransformException, RemoteException {
		// Same filter as GetIBANStructurebyCountryCode with the comparison written the other way
		// round, so both finders return the same rows for the same code.
		return find("findByCountryCode", new Object[]{countryCode});
	}
	
	/**
	 * Deletes by the record's IBAN_COUNTRY_CODE and returns the count from executeUpdate: 0 when
	 * no row matches, more than 1 if several rows share the code.
	 */
	@Override
	protected int delete(NormalizedObject objDel, TransformContext context) 
	throws TransformException, SQLException {
		IBANStructureNormalizedObject nobjIBANStructure = (IBANStructureNormalizedObject)objDel;
		String fldIBAN_COUNTRY_CODE = nobjIBANStructure.getIBAN_COUNTRY_CODE();
		String DELETE$IBANStructure = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		// The DELETE text is regenerated and the statement prepared and closed on every call.
		PreparedStatement delete_PS = createPreparedStatement(DELETE$IBANStructure);
		try {
			// The code binds only parameter 1, so the generated DELETE must have exactly one
			// placeholder.
			delete_PS.setString(1, fldIBAN_COUNTRY_CODE);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$IBANStructure);
			return deletedElements;
		}
		finally {
			closePreparedStatement(delete_PS);
		}
	}
	
	/**
	 * Writes only the columns derived from fieldNames and returns the affected row count. Values
	 * are bound in columnNames order, the same list passed to generateUpdateStatement, so
	 * placeholders and bindings line up, and the country code is bound after all of them.
	 */
	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames,
			TransformContext context) throws TransformException, SQLException {
		IBANStructureNormalizedObject nobjIBANStructure = (IBANStructureNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		// Passes false for auto-synthesized keys here, where load passes on the caller's flag.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$IBANStructure= generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$IBANStructure);
		try {
			// paramIndex advances only when a case binds a value, so a column with no case here,
			// such as IBAN_COUNTRY_CODE, gets no parameter. Example: if columnNames is STATUS then
			// IS_SEPA, STATUS binds at 1, IS_SEPA at 2 and the country code at 3.
			int paramIndex = 1;
		for(int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString(); 
			switch(columnName) {
				case "ACCOUNT_NUMBER_LENGTH":
					if(nobjIBANStructure.isNull(13)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getACCOUNT_NUMBER_LENGTH());
					}
					break;
				case "BRANCH_IDENTIFIER_POSITION":
					if(nobjIBANStructure.isNull(9)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getBRANCH_IDENTIFIER_POSITION());
					}
					break;
				case "IBAN_TOTAL_LENGTH":
					if(nobjIBANStructure.isNull(14)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getIBAN_TOTAL_LENGTH());
					}
					break;
				case "STATUS":
					if(nobjIBANStructure.isNull(21)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					}
					else {
						insertPS.setString(paramIndex++, nobjIBANStructure.getSTATUS());
					}
					break;
				case "IS_SEPA":
					if(nobjIBANStructure.isNull(15)) {
						insertPS.setNull(paramIndex++, Types.BIT);
					}
					else {
						insertPS.setBoolean(paramIndex++, nobjIBANStructure.getIS_SEPA());
					}
					break;
				case "MODIFICATION_FLAG":
					if(nobjIBANStructure.isNull(1)) {
						insertPS.setNull(paramIndex++, Types.CHAR);
					}
					else {
						insertPS.setString(paramIndex++, toSQLChar(nobjIBANStructure.getMODIFICATION_FLAG()));
					}
					break;
				case "UPLOAD_DATE":
					if(nobjIBANStructure.isNull(22)) {
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					}
					else {
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjIBANStructure.getUPLOAD_DATE()));
					}
					break;
				case "MANDATORY_COMMENCE_DATE":
					if(nobjIBANStructure.isNull(17)) {
						insertPS.setNull(paramIndex++, Types.DATE);
					}
					else {
						insertPS.setDate(paramIndex++, toSQLDate(nobjIBANStructure.getMANDATORY_COMMENCE_DATE()));
					}
					break;
				case "BANK_IDENTIFIER_LENGTH":
					if(nobjIBANStructure.isNull(8)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getBANK_IDENTIFIER_LENGTH());
					}
					break;
				case "BANK_IDENTIFIER_POSITION":
					if(nobjIBANStructure.isNull(7)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getBANK_IDENTIFIER_POSITION());
					}
					break;
				case "IBAN_CHECK_DIGITS_POSITION":
					if(nobjIBANStructure.isNull(5)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getIBAN_CHECK_DIGITS_POSITION());
					}
					break;
				case "BBAN_CHECKDIGIT_LENGTH":
					if(nobjIBANStructure.isNull(20)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getBBAN_CHECKDIGIT_LENGTH());
					}
					break;
				case "IBAN_CHECK_DIGITS_LENGTH":
					if(nobjIBANStructure.isNull(6)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getIBAN_CHECK_DIGITS_LENGTH());
					}
					break;
				case "TAG":
					if(nobjIBANStructure.isNull(0)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					}
					else {
						insertPS.setString(paramIndex++, nobjIBANStructure.getTAG());
					}
					break;
				case "ACCOUNT_NUMBER_POSITION":
					if(nobjIBANStructure.isNull(12)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getACCOUNT_NUMBER_POSITION());
					}
					break;
				case "OPTIONAL_COMMENCE_DATE":
					if(nobjIBANStructure.isNull(16)) {
						insertPS.setNull(paramIndex++, Types.DATE);
					}
					else {
						insertPS.setDate(paramIndex++, toSQLDate(nobjIBANStructure.getOPTIONAL_COMMENCE_DATE()));
					}
					break;
				case "IBAN_NATIONAL_ID_LENGTH":
					if(nobjIBANStructure.isNull(11)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getIBAN_NATIONAL_ID_LENGTH());
					}
					break;
				case "BRANCH_IDENTIFIER_LENGTH":
					if(nobjIBANStructure.isNull(10)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getBRANCH_IDENTIFIER_LENGTH());
					}
					break;
				case "BBAN_STRUCTURE":
					if(nobjIBANStructure.isNull(18)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					}
					else {
						insertPS.setString(paramIndex++, nobjIBANStructure.getBBAN_STRUCTURE());
					}
					break;
				case "BBAN_CHECKDIGIT_POSITION":
					if(nobjIBANStructure.isNull(19)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getBBAN_CHECKDIGIT_POSITION());
					}
					break;
				case "IBAN_COUNTRY_CODE_POSITION":
					if(nobjIBANStructure.isNull(3)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getIBAN_COUNTRY_CODE_POSITION());
					}
					break;
				case "IBAN_COUNTRY_CODE_LENGTH":
					if(nobjIBANStructure.isNull(4)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					}
					else {
						insertPS.setInt(paramIndex++, nobjIBANStructure.getIBAN_COUNTRY_CODE_LENGTH());
					}
					break;
			}
		}
			// primary key for the WHERE clause
			insertPS.setString(paramIndex++, nobjIBANStructure.getIBAN_COUNTRY_CODE());
			// Validation runs after binding but before execution, so whatever it checks happens
			// before the UPDATE is sent.
			validateSelectedFields(fieldNames, processedNOFields);
			// The UPDATE text is generated again with the same arguments for the base class call
			// that takes both the statement and its SQL.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context));
		}
		finally {
			closePreparedStatement(insertPS);
		}
		
	}

	/**
	 * Counts rows whose key equals the record's IBAN_COUNTRY_CODE and reports true only for a
	 * count of exactly 1; a count of 0, or of 2 or more, gives false.
	 */
	@Override
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) 
	throws TransformException, SQLException {
		IBANStructureNormalizedObject nobjIBANStructure = (IBANStructureNormalizedObject)obj;
		String fldIBAN_COUNTRY_CODE = nobjIBANStructure.getIBAN_COUNTRY_CODE();
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			// Only parameter 1 is bound, so the generated count statement must have a single
			// placeholder.
			selectCountStatement.setString(1, fldIBAN_COUNTRY_CODE); 
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			// The result set is closed on the normal path; the statement is closed in the finally
			// block.
			rs.close();
			return toRet;
		}
		finally {
			closePreparedStatement(selectCountStatement);	
		}
	}
	
	/**
	 * A null schema is passed unchanged to every generate call and query definition in this class.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * The same table name also appears literally in the query fragments below, so renaming the
	 * table means editing those strings too.
	 */
	private static final String TABLE_NAME = "IBANStructure";
	//Queries
	//@select public All
	//	@comment Used to return all entities from database
	private static final String SELECT_All = ""+
	"";
	//@select public GetIBANStructurebyCountryCode(Country)
	private static final String SELECT_GetIBANStructurebyCountryCode = ""+
	"where ? = IBANStructure.IBAN_COUNTRY_CODE AND IBANStructure.STATUS = 'ACTIVE'";
	//@select public findByCountryCode(String countryCode)
	//	@comment Find IBAN structures by country code
	private static final String SELECT_findByCountryCode = ""+
	"where IBANStructure.IBAN_COUNTRY_CODE = ? AND IBANStructure.STATUS = 'ACTIVE'";
	/**
	 * Describes the 23 columns in the order that gives each field its index, 0 for TAG through 22
	 * for UPLOAD_DATE, the indexes used by isNull and setNullValue above. Each entry gives field
	 * name, SQL type, column names, designer type and four flags; IBAN_COUNTRY_CODE is the only
	 * entry whose second flag is true, and it is the column bound for delete, update and count
	 * lookups.
	 */
	static DatabaseMetaInfo metaInfo = 
		new DatabaseMetaInfo(TABLE_NAME, 
			new FieldMetaInfo[] {
				//TAG
				new DatabaseFieldMetaInfo("TAG",
					SQLType.VARCHAR, new String[]{"TAG"}, DesignerTypes.STRING_TYPE, false,
					false,false,false),
				//MODIFICATION_FLAG
				new DatabaseFieldMetaInfo("MODIFICATION_FLAG",
					SQLType.CHAR, new String[]{"MODIFICATION_FLAG"}, DesignerTypes.CHAR_TYPE, false,
					false,false,false),
				//IBAN_COUNTRY_CODE
				new DatabaseFieldMetaInfo("IBAN_COUNTRY_CODE",
					SQLType.VARCHAR, new String[]{"IBAN_COUNTRY_CODE"}, DesignerTypes.STRING_TYPE, false,
					true,false,false),
				//IBAN_COUNTRY_CODE_POSITION
				new DatabaseFieldMetaInfo("IBAN_COUNTRY_CODE_POSITION",
					SQLType.INTEGER, new String[]{"IBAN_COUNTRY_CODE_POSITION"}, DesignerTypes.INT_TYPE, false,
					false,false,false),
				//IBAN_COUNTRY_CODE_LENGTH
				new DatabaseFieldMetaInfo("IBAN_COUNTRY_CODE_LENGTH",
					SQLType.INTEGER, new String[]{"IBAN_COUNTRY_CODE_LENGTH"}, DesignerTypes.INT_TYPE, false,
					false,false,false),
				//IBAN_CHECK_DIGITS_POSITION
				new DatabaseFieldMetaInfo("IBAN_CHECK_DIGITS_POSITION",
					SQLType.INTEGER, new String[]{"IBAN_CHECK_DIGITS_POSITION"}, DesignerTypes.INT_TYPE, true,
					false,false,false),
				//IBAN_CHECK_DIGITS_LENGTH
				new DatabaseFieldMetaInfo("IBAN_CHECK_DIGITS_LENGTH",
					SQLType.INTEGER, new String[]{"IBAN_CHECK_DIGITS_LENGTH"}, DesignerTypes.INT_TYPE, false,
					false,false,false),
				//BANK_IDENTIFIER_POSITION
				new DatabaseFieldMetaInfo("BANK_IDENTIFIER_POSITION",
					SQLType.INTEGER, new String[]{"BANK_IDENTIFIER_POSITION"}, DesignerTypes.INT_TYPE, true,
					false,false,false),
				//BANK_IDENTIFIER_LENGTH
				new DatabaseFieldMetaInfo("BANK_IDENTIFIER_LENGTH",
					SQLType.INTEGER, new String[]{"BANK_IDENTIFIER_LENGTH"}, DesignerTypes.INT_TYPE, true,
					false,false,false),
				//BRANCH_IDENTIFIER_POSITION
				new DatabaseFieldMetaInfo("BRANCH_IDENTIFIER_POSITION",
					SQLType.INTEGER, new String[]{"BRANCH_IDENTIFIER_POSITION"}, DesignerTypes.INT_TYPE, true,
					false,false,false),
				//BRANCH_IDENTIFIER_LENGTH
				new DatabaseFieldMetaInfo("BRANCH_IDENTIFIER_LENGTH",
					SQLType.INTEGER, new String[]{"BRANCH_IDENTIFIER_LENGTH"}, DesignerTypes.INT_TYPE, true,
					false,false,false),
				//IBAN_NATIONAL_ID_LENGTH
				new DatabaseFieldMetaInfo("IBAN_NATIONAL_ID_LENGTH",
					SQLType.INTEGER, new String[]{"IBAN_NATIONAL_ID_LENGTH"}, DesignerTypes.INT_TYPE, true,
					false,false,false),
				//ACCOUNT_NUMBER_POSITION
				new DatabaseFieldMetaInfo("ACCOUNT_NUMBER_POSITION",
					SQLType.INTEGER, new String[]{"ACCOUNT_NUMBER_POSITION"}, DesignerTypes.INT_TYPE, true,
					false,false,false),
				//ACCOUNT_NUMBER_LENGTH
				new DatabaseFieldMetaInfo("ACCOUNT_NUMBER_LENGTH",
					SQLType.INTEGER, new String[]{"ACCOUNT_NUMBER_LENGTH"}, DesignerTypes.INT_TYPE, false,
					false,false,false),
				//IBAN_TOTAL_LENGTH
				new DatabaseFieldMetaInfo("IBAN_TOTAL_LENGTH",
					SQLType.INTEGER, new String[]{"IBAN_TOTAL_LENGTH"}, DesignerTypes.INT_TYPE, false,
					false,false,false),
				//IS_SEPA
				new DatabaseFieldMetaInfo("IS_SEPA",
					SQLType.BIT, new String[]{"IS_SEPA"}, DesignerTypes.BOOLEAN_TYPE, true,
					false,false,false),
				//OPTIONAL_COMMENCE_DATE
				new DatabaseFieldMetaInfo("OPTIONAL_COMMENCE_DATE",
					SQLType.DATE, new String[]{"OPTIONAL_COMMENCE_DATE"}, DesignerTypes.DATE_ONLY_TYPE, true,
					false,false,false),
				//MANDATORY_COMMENCE_DATE
				new DatabaseFieldMetaInfo("MANDATORY_COMMENCE_DATE",
					SQLType.DATE, new String[]{"MANDATORY_COMMENCE_DATE"}, DesignerTypes.DATE_ONLY_TYPE, true,
					false,false,false),
				//BBAN_STRUCTURE
				new DatabaseFieldMetaInfo("BBAN_STRUCTURE",
					SQLType.VARCHAR, new String[]{"BBAN_STRUCTURE"}, DesignerTypes.STRING_TYPE, false,
					false,false,false),
				//BBAN_CHECKDIGIT_POSITION
				new DatabaseFieldMetaInfo("BBAN_CHECKDIGIT_POSITION",
					SQLType.INTEGER, new String[]{"BBAN_CHECKDIGIT_POSITION"}, DesignerTypes.INT_TYPE, true,
					false,false,false),
				//BBAN_CHECKDIGIT_LENGTH
				new DatabaseFieldMetaInfo("BBAN_CHECKDIGIT_LENGTH",
					SQLType.INTEGER, new String[]{"BBAN_CHECKDIGIT_LENGTH"}, DesignerTypes.INT_TYPE, true,
					false,false,false),
				//STATUS
				new DatabaseFieldMetaInfo("STATUS",
					SQLType.VARCHAR, new String[]{"STATUS"}, DesignerTypes.STRING_TYPE, false,
					false,false,false),
				//UPLOAD_DATE
				new DatabaseFieldMetaInfo("UPLOAD_DATE",
					SQLType.TIMESTAMP, new String[]{"UPLOAD_DATE"}, DesignerTypes.DATE_TIME_TYPE, false,
					false,false,false),
			});
	/**
	 * Static initialisers run in textual order, so this block sees metaInfo already built; placed
	 * above that field, getMetaInfoForClass would return null here.
	 */
	static
	{

		// The All query registers an empty fragment and empty parameter arrays, and no method in
		// this class calls it by name.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", 
				SCHEMA_NAME, 
				TABLE_NAME, 
				getMetaInfoForClass(), 
				SELECT_All, new String[]{
				}, new String[]{
				}, new int[]{
				}));
		// Each query lists parameter names, their type names and one int per parameter in parallel
		// arrays that must stay the same length; the single name here matches the finder's
		// argument.
		getMetaInfoForClass().addQuery(new QueryDefImpl("GetIBANStructurebyCountryCode", 
				SCHEMA_NAME, 
				TABLE_NAME, 
				getMetaInfoForClass(), 
				SELECT_GetIBANStructurebyCountryCode, new String[]{
				"Country",
				}, new String[]{
				"String",
				}, new int[]{
				0,
				}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByCountryCode", 
				SCHEMA_NAME, 
				TABLE_NAME, 
				getMetaInfoForClass(), 
				SELECT_findByCountryCode, new String[]{
				"countryCode",
				}, new String[]{
				"String",
				}, new int[]{
				0,
				}));
		// Both settings go on the shared static metaInfo, so they apply to every instance of this
		// manager.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	
	
	/**
	 * Static accessor that the static block uses before any instance exists.
	 */
	static DatabaseMetaInfo getMetaInfoForClass()
	{
		return metaInfo;
	}

	@Override
	public DatabaseMetaInfo getMetaInfo()
	{
		// Every instance returns the same static object, so queries and settings added to it are
		// shared by all instances.
		return metaInfo;
	}
	
}
