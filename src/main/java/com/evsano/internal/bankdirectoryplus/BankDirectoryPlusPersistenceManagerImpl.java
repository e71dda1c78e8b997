/*
 * Maps BankDirectoryPlusNormalizedObject to the BankDirectoryPlus table with explicit JDBC
 * parameter binding around SQL that the superclass generates from the static DatabaseMetaInfo.
 * Inserts go through storeBatch, which binds each field at its index plus one. load copies the
 * selected columns from a ResultSet into the object through the typed setters. updateExisting
 * binds the selected non-key columns and then RECORD_KEY, while delete and isPersistent bind
 * RECORD_KEY alone. The static metaInfo initializer must run before the static block that
 * registers the named queries on it, and the textual order of the two guarantees that.
 */
package com.evsano.internal.bankdirectoryplus;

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

/**
 * Persistence manager of the BankDirectoryPlus table, keyed by RECORD_KEY. DBBankDirectoryPlusProvider
 * reads it by 11-character BIC (findByBIC), by country and national id (findByNationalId) or by
 * CHIPS UID (findByChipsId); the directory upload flows find an entry by its record key
 * (QueryByRecordKey); GetCashedBDPDetailsbyBIC reads a BIC of another length by its first eight
 * characters (findBy8digitBIC).
 */
public class BankDirectoryPlusPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so single and batch inserts bind
	 * parameters the same way. The caller's object is returned as is.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Because this delegates, a single insert also ends with the flushEntity call that
		// storeBatch makes.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The statement text is generated once per batch from getMetaInfo(). The same text goes to
		// each per-row insert and to flushEntity, so both refer to one statement. An empty array
		// still generates the text and still reaches flushEntity.
		String INSERT$BankDirectoryPlus = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// The cast throws ClassCastException for any other NormalizedObject type. Rows before
			// the failing element have already been executed, and the exception leaves the loop
			// before flushEntity is reached.
			BankDirectoryPlusNormalizedObject nobjBankDirectoryPlus = (BankDirectoryPlusNormalizedObject) nobjs[i];
			store_nobjBankDirectoryPlus(nobjBankDirectoryPlus, INSERT$BankDirectoryPlus, context);
		}
		flushEntity(INSERT$BankDirectoryPlus);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjBankDirectoryPlus(BankDirectoryPlusNormalizedObject nobjBankDirectoryPlus, String INSERT$BankDirectoryPlus, TransformContext context) throws TransformException, SQLException {
		// A new PreparedStatement is created for each row and closed in the finally block whether
		// or not binding or executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$BankDirectoryPlus);
		try {
			// Field index i binds to parameter i + 1, following the entry order of metaInfo that
			// generateInsertStatement reads; for example, BIC is index 14 and binds parameter 15.
			// The getter, with its ensureNotNull call, is reached only when isNull is false.
			// Adding or reordering a field means changing this block, the metaInfo array and the
			// normalized object's initFields together.
			if (nobjBankDirectoryPlus.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, nobjBankDirectoryPlus.getMODIFICATION_FLAG());
			if (nobjBankDirectoryPlus.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
				insertPS.setString(2, nobjBankDirectoryPlus.getRECORD_KEY());
			if (nobjBankDirectoryPlus.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			else
				insertPS.setString(3, nobjBankDirectoryPlus.getOFFICE_TYPE());
			if (nobjBankDirectoryPlus.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			else
				insertPS.setString(4, nobjBankDirectoryPlus.getPARENT_OFFICE_KEY());
			if (nobjBankDirectoryPlus.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR);
			else
				insertPS.setString(5, nobjBankDirectoryPlus.getHEAD_OFFICE_KEY());
			if (nobjBankDirectoryPlus.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			else
				insertPS.setString(6, nobjBankDirectoryPlus.getLEGAL_TYPE());
			if (nobjBankDirectoryPlus.isNull(6))
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			else
				insertPS.setString(7, nobjBankDirectoryPlus.getLEGAL_PARENT_KEY());
			if (nobjBankDirectoryPlus.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR);
			else
				insertPS.setString(8, nobjBankDirectoryPlus.getGROUP_TYPE());
			if (nobjBankDirectoryPlus.isNull(8))
				insertPS.setNull(9, java.sql.Types.VARCHAR);
			else
				insertPS.setString(9, nobjBankDirectoryPlus.getGROUP_PARENT_KEY());
			if (nobjBankDirectoryPlus.isNull(9))
				insertPS.setNull(10, java.sql.Types.VARCHAR);
			else
				insertPS.setString(10, nobjBankDirectoryPlus.getINSTITUTION_STATUS());
			if (nobjBankDirectoryPlus.isNull(10))
				insertPS.setNull(11, java.sql.Types.VARCHAR);
			else
				insertPS.setString(11, nobjBankDirectoryPlus.getCOOPERATIVE_GROUP_KEY());
			if (nobjBankDirectoryPlus.isNull(11))
				insertPS.setNull(12, java.sql.Types.VARCHAR);
			else
				insertPS.setString(12, nobjBankDirectoryPlus.getISO_LEI_CODE());
			if (nobjBankDirectoryPlus.isNull(12))
				insertPS.setNull(13, java.sql.Types.VARCHAR);
			else
				insertPS.setString(13, nobjBankDirectoryPlus.getBIC8());
			if (nobjBankDirectoryPlus.isNull(13))
				insertPS.setNull(14, java.sql.Types.VARCHAR);
			else
				insertPS.setString(14, nobjBankDirectoryPlus.getBRANCH_BIC());
			if (nobjBankDirectoryPlus.isNull(14))
				insertPS.setNull(15, java.sql.Types.VARCHAR);
			else
				insertPS.setString(15, nobjBankDirectoryPlus.getBIC());
			if (nobjBankDirectoryPlus.isNull(15))
				insertPS.setNull(16, java.sql.Types.VARCHAR);
			else
				insertPS.setString(16, nobjBankDirectoryPlus.getCHIPS_UID());
			if (nobjBankDirectoryPlus.isNull(16))
				insertPS.setNull(17, java.sql.Types.VARCHAR);
			else
				insertPS.setString(17, nobjBankDirectoryPlus.getNATIONAL_ID());
			if (nobjBankDirectoryPlus.isNull(17))
				insertPS.setNull(18, java.sql.Types.VARCHAR);
			else
				insertPS.setString(18, nobjBankDirectoryPlus.getCONNECTED_BIC());
			if (nobjBankDirectoryPlus.isNull(18))
				insertPS.setNull(19, java.sql.Types.VARCHAR);
			else
				insertPS.setString(19, nobjBankDirectoryPlus.getINSTITUTION_NAME());
			if (nobjBankDirectoryPlus.isNull(19))
				insertPS.setNull(20, java.sql.Types.VARCHAR);
			else
				insertPS.setString(20, nobjBankDirectoryPlus.getBRANCH_INFORMATION());
			if (nobjBankDirectoryPlus.isNull(20))
				insertPS.setNull(21, java.sql.Types.VARCHAR);
			else
				insertPS.setString(21, nobjBankDirectoryPlus.getPOB_NUMBER());
			if (nobjBankDirectoryPlus.isNull(21))
				insertPS.setNull(22, java.sql.Types.VARCHAR);
			else
				insertPS.setString(22, nobjBankDirectoryPlus.getSTREET_ADDRESS_1());
			if (nobjBankDirectoryPlus.isNull(22))
				insertPS.setNull(23, java.sql.Types.VARCHAR);
			else
				insertPS.setString(23, nobjBankDirectoryPlus.getSTREET_ADDRESS_2());
			if (nobjBankDirectoryPlus.isNull(23))
				insertPS.setNull(24, java.sql.Types.VARCHAR);
			else
				insertPS.setString(24, nobjBankDirectoryPlus.getSTREET_ADDRESS_3());
			if (nobjBankDirectoryPlus.isNull(24))
				insertPS.setNull(25, java.sql.Types.VARCHAR);
			else
				insertPS.setString(25, nobjBankDirectoryPlus.getSTREET_ADDRESS_4());
			if (nobjBankDirectoryPlus.isNull(25))
				insertPS.setNull(26, java.sql.Types.VARCHAR);
			else
				insertPS.setString(26, nobjBankDirectoryPlus.getCITY());
			if (nobjBankDirectoryPlus.isNull(26))
				insertPS.setNull(27, java.sql.Types.VARCHAR);
			else
				insertPS.setString(27, nobjBankDirectoryPlus.getCPS());
			if (nobjBankDirectoryPlus.isNull(27))
				insertPS.setNull(28, java.sql.Types.VARCHAR);
			else
				insertPS.setString(28, nobjBankDirectoryPlus.getZIP_CODE());
			if (nobjBankDirectoryPlus.isNull(28))
				insertPS.setNull(29, java.sql.Types.VARCHAR);
			else
				insertPS.setString(29, nobjBankDirectoryPlus.getCOUNTRY_NAME());
			if (nobjBankDirectoryPlus.isNull(29))
				insertPS.setNull(30, java.sql.Types.VARCHAR);
			else
				insertPS.setString(30, nobjBankDirectoryPlus.getISO_COUNTRY_CODE());
			if (nobjBankDirectoryPlus.isNull(30))
				insertPS.setNull(31, java.sql.Types.VARCHAR);
			else
				insertPS.setString(31, nobjBankDirectoryPlus.getTIMEZONE());
			if (nobjBankDirectoryPlus.isNull(31))
				insertPS.setNull(32, java.sql.Types.VARCHAR);
			else
				insertPS.setString(32, nobjBankDirectoryPlus.getSUBTYPE_INDICATOR());
			if (nobjBankDirectoryPlus.isNull(32))
				insertPS.setNull(33, java.sql.Types.VARCHAR);
			else
				insertPS.setString(33, nobjBankDirectoryPlus.getNETWORK_CONNECTIVITY());
			if (nobjBankDirectoryPlus.isNull(33))
				insertPS.setNull(34, java.sql.Types.VARCHAR);
			else
				insertPS.setString(34, nobjBankDirectoryPlus.getBRANCH_QUALIFIERS());
			if (nobjBankDirectoryPlus.isNull(34))
				insertPS.setNull(35, java.sql.Types.VARCHAR);
			else
				insertPS.setString(35, nobjBankDirectoryPlus.getSERVICE_CODES());
			if (nobjBankDirectoryPlus.isNull(35))
				insertPS.setNull(36, java.sql.Types.VARCHAR);
			else
				insertPS.setString(36, nobjBankDirectoryPlus.getSSI_GROUP_KEY());
			if (nobjBankDirectoryPlus.isNull(36))
				insertPS.setNull(37, java.sql.Types.VARCHAR);
			else
				insertPS.setString(37, nobjBankDirectoryPlus.getIBAN_KEY());
			if (nobjBankDirectoryPlus.isNull(37))
				insertPS.setNull(38, java.sql.Types.VARCHAR);
			else
				insertPS.setString(38, nobjBankDirectoryPlus.getFIELD_A());
			// Index 38, the last field, binds parameter 39, giving one parameter for each of the
			// 39 metaInfo entries.
			if (nobjBankDirectoryPlus.isNull(38))
				insertPS.setNull(39, java.sql.Types.VARCHAR);
			else
				insertPS.setString(39, nobjBankDirectoryPlus.getFIELD_B());
			// Executed for each row inside the storeBatch loop. The statement text is passed along
			// with the bound statement.
			super.executeInsert(insertPS, INSERT$BankDirectoryPlus);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. The hash only narrows the choice; the equals check in each case
	 * guards against another name with the same hash.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// objDest must be a BankDirectoryPlusNormalizedObject. Otherwise the cast throws before
		// any column is read.
		BankDirectoryPlusNormalizedObject nobjBankDirectoryPlus = (BankDirectoryPlusNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns receives the freshly created, empty processedNOFields list, and that list
		// is later handed to validateSelectedFields together with fieldNames.
		// includeAutoSynthesizedPK is passed through unchanged here, whereas updateExisting passes
		// false.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The case labels are the String.hashCode values of the column names, in ascending
			// order; for example, "BIC" gives 66*31*31 + 73*31 + 67 = 65756. STREET_ADDRESS_1 to
			// STREET_ADDRESS_4 differ only in their last character, so their labels are
			// consecutive, and so are the labels of FIELD_A and FIELD_B. A new column needs its
			// own correctly computed label, because a column without one falls to default and is
			// skipped with no error.
			switch (columnName.hashCode()) {
			case -2049137976:
				if (columnName.equals("NATIONAL_ID")) {
					// JDBC getString returns null for SQL NULL, and the setter then passes true to
					// setNull. A NULL column therefore arrives as a null field with its flag set,
					// and the same holds in every case below.
					nobjBankDirectoryPlus.setNATIONAL_ID(rs.getString("NATIONAL_ID"));
				}
				break;
			case -2000959012:
				if (columnName.equals("SERVICE_CODES")) {
					nobjBankDirectoryPlus.setSERVICE_CODES(rs.getString("SERVICE_CODES"));
				}
				break;
			case -1896509776:
				if (columnName.equals("ISO_COUNTRY_CODE")) {
					nobjBankDirectoryPlus.setISO_COUNTRY_CODE(rs.getString("ISO_COUNTRY_CODE"));
				}
				break;
			case -1816095098:
				if (columnName.equals("CONNECTED_BIC")) {
					nobjBankDirectoryPlus.setCONNECTED_BIC(rs.getString("CONNECTED_BIC"));
				}
				break;
			case -1738273671:
				if (columnName.equals("INSTITUTION_STATUS")) {
					nobjBankDirectoryPlus.setINSTITUTION_STATUS(rs.getString("INSTITUTION_STATUS"));
				}
				break;
			case -1594403898:
				if (columnName.equals("BRANCH_QUALIFIERS")) {
					nobjBankDirectoryPlus.setBRANCH_QUALIFIERS(rs.getString("BRANCH_QUALIFIERS"));
				}
				break;
			case -1473881736:
				if (columnName.equals("CHIPS_UID")) {
					nobjBankDirectoryPlus.setCHIPS_UID(rs.getString("CHIPS_UID"));
				}
				break;
			case -1341463222:
				if (columnName.equals("STREET_ADDRESS_1")) {
					nobjBankDirectoryPlus.setSTREET_ADDRESS_1(rs.getString("STREET_ADDRESS_1"));
				}
				break;
			case -1341463221:
				if (columnName.equals("STREET_ADDRESS_2")) {
					nobjBankDirectoryPlus.setSTREET_ADDRESS_2(rs.getString("STREET_ADDRESS_2"));
				}
				break;
			case -1341463220:
				if (columnName.equals("STREET_ADDRESS_3")) {
					nobjBankDirectoryPlus.setSTREET_ADDRESS_3(rs.getString("STREET_ADDRESS_3"));
				}
				break;
			case -1341463219:
				if (columnName.equals("STREET_ADDRESS_4")) {
					nobjBankDirectoryPlus.setSTREET_ADDRESS_4(rs.getString("STREET_ADDRESS_4"));
				}
				break;
			case -1328900049:
				if (columnName.equals("MODIFICATION_FLAG")) {
					nobjBankDirectoryPlus.setMODIFICATION_FLAG(rs.getString("MODIFICATION_FLAG"));
				}
				break;
			case -1293600775:
				if (columnName.equals("TIMEZONE")) {
					nobjBankDirectoryPlus.setTIMEZONE(rs.getString("TIMEZONE"));
				}
				break;
			case -1242329722:
				if (columnName.equals("IBAN_KEY")) {
					nobjBankDirectoryPlus.setIBAN_KEY(rs.getString("IBAN_KEY"));
				}
				break;
			case -491329029:
				if (columnName.equals("HEAD_OFFICE_KEY")) {
					nobjBankDirectoryPlus.setHEAD_OFFICE_KEY(rs.getString("HEAD_OFFICE_KEY"));
				}
				break;
			case -466746956:
				if (columnName.equals("COUNTRY_NAME")) {
					nobjBankDirectoryPlus.setCOUNTRY_NAME(rs.getString("COUNTRY_NAME"));
				}
				break;
			case -344516278:
				if (columnName.equals("SUBTYPE_INDICATOR")) {
					nobjBankDirectoryPlus.setSUBTYPE_INDICATOR(rs.getString("SUBTYPE_INDICATOR"));
				}
				break;
			case -210182390:
				if (columnName.equals("GROUP_PARENT_KEY")) {
					nobjBankDirectoryPlus.setGROUP_PARENT_KEY(rs.getString("GROUP_PARENT_KEY"));
				}
				break;
			case -143268324:
				if (columnName.equals("FIELD_A")) {
					nobjBankDirectoryPlus.setFIELD_A(rs.getString("FIELD_A"));
				}
				break;
			case -143268323:
				if (columnName.equals("FIELD_B")) {
					nobjBankDirectoryPlus.setFIELD_B(rs.getString("FIELD_B"));
				}
				break;
			case -79926640:
				if (columnName.equals("LEGAL_PARENT_KEY")) {
					nobjBankDirectoryPlus.setLEGAL_PARENT_KEY(rs.getString("LEGAL_PARENT_KEY"));
				}
				break;
			case -75785144:
				if (columnName.equals("NETWORK_CONNECTIVITY")) {
					nobjBankDirectoryPlus.setNETWORK_CONNECTIVITY(rs.getString("NETWORK_CONNECTIVITY"));
				}
				break;
			case 65756:
				if (columnName.equals("BIC")) {
					nobjBankDirectoryPlus.setBIC(rs.getString("BIC"));
				}
				break;
			case 66950:
				if (columnName.equals("CPS")) {
					nobjBankDirectoryPlus.setCPS(rs.getString("CPS"));
				}
				break;
			case 2038492:
				if (columnName.equals("BIC8")) {
					nobjBankDirectoryPlus.setBIC8(rs.getString("BIC8"));
				}
				break;
			case 2068843:
				if (columnName.equals("CITY")) {
					nobjBankDirectoryPlus.setCITY(rs.getString("CITY"));
				}
				break;
			case 192608485:
				if (columnName.equals("POB_NUMBER")) {
					nobjBankDirectoryPlus.setPOB_NUMBER(rs.getString("POB_NUMBER"));
				}
				break;
			case 682540139:
				if (columnName.equals("ZIP_CODE")) {
					nobjBankDirectoryPlus.setZIP_CODE(rs.getString("ZIP_CODE"));
				}
				break;
			case 761601519:
				if (columnName.equals("BRANCH_INFORMATION")) {
					nobjBankDirectoryPlus.setBRANCH_INFORMATION(rs.getString("BRANCH_INFORMATION"));
				}
				break;
			case 1006002909:
				if (columnName.equals("OFFICE_TYPE")) {
					nobjBankDirectoryPlus.setOFFICE_TYPE(rs.getString("OFFICE_TYPE"));
				}
				break;
			case 1028830601:
				if (columnName.equals("SSI_GROUP_KEY")) {
					nobjBankDirectoryPlus.setSSI_GROUP_KEY(rs.getString("SSI_GROUP_KEY"));
				}
				break;
			case 1094356256:
				if (columnName.equals("LEGAL_TYPE")) {
					nobjBankDirectoryPlus.setLEGAL_TYPE(rs.getString("LEGAL_TYPE"));
				}
				break;
			case 1205395531:
				if (columnName.equals("COOPERATIVE_GROUP_KEY")) {
					nobjBankDirectoryPlus.setCOOPERATIVE_GROUP_KEY(rs.getString("COOPERATIVE_GROUP_KEY"));
				}
				break;
			// Unlike updateExisting, load has a case for the key, so RECORD_KEY is copied whenever
			// getDBColumns lists it.
			case 1221271889:
				if (columnName.equals("RECORD_KEY")) {
					nobjBankDirectoryPlus.setRECORD_KEY(rs.getString("RECORD_KEY"));
				}
				break;
			case 1797154074:
				if (columnName.equals("GROUP_TYPE")) {
					nobjBankDirectoryPlus.setGROUP_TYPE(rs.getString("GROUP_TYPE"));
				}
				break;
			case 1839507647:
				if (columnName.equals("BRANCH_BIC")) {
					nobjBankDirectoryPlus.setBRANCH_BIC(rs.getString("BRANCH_BIC"));
				}
				break;
			case 2015981809:
				if (columnName.equals("PARENT_OFFICE_KEY")) {
					nobjBankDirectoryPlus.setPARENT_OFFICE_KEY(rs.getString("PARENT_OFFICE_KEY"));
				}
				break;
			case 2058397046:
				if (columnName.equals("ISO_LEI_CODE")) {
					nobjBankDirectoryPlus.setISO_LEI_CODE(rs.getString("ISO_LEI_CODE"));
				}
				break;
			case 2107519186:
				if (columnName.equals("INSTITUTION_NAME")) {
					nobjBankDirectoryPlus.setINSTITUTION_NAME(rs.getString("INSTITUTION_NAME"));
				}
				break;
			// Column names with no case, including any name not in metaInfo, are ignored here and
			// not reported.
			default:
				break;
			}
		}
		// Both calls run after every selected column has been copied. fieldNames is passed as the
		// caller gave it, and the processed list goes only to validateSelectedFields.
		nullifyFields(nobjBankDirectoryPlus, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Returns a new object whose constructor has already called reset.
	 */
	public NormalizedObject createNormalizedObject() {
		return new BankDirectoryPlusNormalizedObject();
	}

	public BankDirectoryPlusPersistenceManagerImpl() {
		// This name matches the persistence manager name that BankDirectoryPlusInternalMessage
		// sets before its init().
		super("BankDirectoryPlusPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by RECORD_KEY and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// Any other type throws ClassCastException before a statement is created.
		BankDirectoryPlusNormalizedObject nobjBankDirectoryPlus = (BankDirectoryPlusNormalizedObject) objDel;
		// The statement is generated on every call, and the RECORD_KEY value is its only bound
		// parameter.
		String DELETE$BankDirectoryPlus = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$BankDirectoryPlus);
		try {
			// getRECORD_KEY goes through ensureNotNull(1), and the value is bound with setString,
			// never setNull. The method returns the count that executeUpdate reports.
			delete_PS.setString(1, nobjBankDirectoryPlus.getRECORD_KEY());
			return super.executeUpdate(delete_PS, DELETE$BankDirectoryPlus);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * The key columns have no case in the switch, so they never land in the SET list; paramIndex
	 * grows only for matched columns and the key values take the last parameters.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		BankDirectoryPlusNormalizedObject nobjBankDirectoryPlus = (BankDirectoryPlusNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is false here. The same columnNames list is passed to
		// generateUpdateStatement and walked by the binding loop, so parameters are bound in the
		// order the generator receives the columns.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$BankDirectoryPlus = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$BankDirectoryPlus);
		try {
			// This counter grows only when a case binds a value. For example, with CITY and then
			// BIC selected, CITY takes parameter 1, BIC takes 2 and RECORD_KEY takes 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				final String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				// Each case checks the null flag at the field's normalized object index, not at
				// its position in the column list, so NATIONAL_ID uses index 16 wherever it
				// appears among the selected columns.
				case -2049137976:
					if (columnName.equals("NATIONAL_ID")) {
						if (nobjBankDirectoryPlus.isNull(16))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getNATIONAL_ID());
					}
					break;
				case -2000959012:
					if (columnName.equals("SERVICE_CODES")) {
						if (nobjBankDirectoryPlus.isNull(34))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getSERVICE_CODES());
					}
					break;
				case -1896509776:
					if (columnName.equals("ISO_COUNTRY_CODE")) {
						if (nobjBankDirectoryPlus.isNull(29))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getISO_COUNTRY_CODE());
					}
					break;
				case -1816095098:
					if (columnName.equals("CONNECTED_BIC")) {
						if (nobjBankDirectoryPlus.isNull(17))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getCONNECTED_BIC());
					}
					break;
				case -1738273671:
					if (columnName.equals("INSTITUTION_STATUS")) {
						if (nobjBankDirectoryPlus.isNull(9))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getINSTITUTION_STATUS());
					}
					break;
				case -1594403898:
					if (columnName.equals("BRANCH_QUALIFIERS")) {
						if (nobjBankDirectoryPlus.isNull(33))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getBRANCH_QUALIFIERS());
					}
					break;
				case -1473881736:
					if (columnName.equals("CHIPS_UID")) {
						if (nobjBankDirectoryPlus.isNull(15))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getCHIPS_UID());
					}
					break;
				case -1341463222:
					if (columnName.equals("STREET_ADDRESS_1")) {
						if (nobjBankDirectoryPlus.isNull(21))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getSTREET_ADDRESS_1());
					}
					break;
				case -1341463221:
					if (columnName.equals("STREET_ADDRESS_2")) {
						if (nobjBankDirectoryPlus.isNull(22))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getSTREET_ADDRESS_2());
					}
					break;
				case -1341463220:
					if (columnName.equals("STREET_ADDRESS_3")) {
						if (nobjBankDirectoryPlus.isNull(23))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getSTREET_ADDRESS_3());
					}
					break;
				case -1341463219:
					if (columnName.equals("STREET_ADDRESS_4")) {
						if (nobjBankDirectoryPlus.isNull(24))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getSTREET_ADDRESS_4());
					}
					break;
				case -1328900049:
					if (columnName.equals("MODIFICATION_FLAG")) {
						if (nobjBankDirectoryPlus.isNull(0))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getMODIFICATION_FLAG());
					}
					break;
				case -1293600775:
					if (columnName.equals("TIMEZONE")) {
						if (nobjBankDirectoryPlus.isNull(30))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getTIMEZONE());
					}
					break;
				case -1242329722:
					if (columnName.equals("IBAN_KEY")) {
						if (nobjBankDirectoryPlus.isNull(36))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getIBAN_KEY());
					}
					break;
				case -491329029:
					if (columnName.equals("HEAD_OFFICE_KEY")) {
						if (nobjBankDirectoryPlus.isNull(4))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getHEAD_OFFICE_KEY());
					}
					break;
				case -466746956:
					if (columnName.equals("COUNTRY_NAME")) {
						if (nobjBankDirectoryPlus.isNull(28))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getCOUNTRY_NAME());
					}
					break;
				case -344516278:
					if (columnName.equals("SUBTYPE_INDICATOR")) {
						if (nobjBankDirectoryPlus.isNull(31))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getSUBTYPE_INDICATOR());
					}
					break;
				case -210182390:
					if (columnName.equals("GROUP_PARENT_KEY")) {
						if (nobjBankDirectoryPlus.isNull(8))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getGROUP_PARENT_KEY());
					}
					break;
				case -143268324:
					if (columnName.equals("FIELD_A")) {
						if (nobjBankDirectoryPlus.isNull(37))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getFIELD_A());
					}
					break;
				case -143268323:
					if (columnName.equals("FIELD_B")) {
						if (nobjBankDirectoryPlus.isNull(38))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getFIELD_B());
					}
					break;
				case -79926640:
					if (columnName.equals("LEGAL_PARENT_KEY")) {
						if (nobjBankDirectoryPlus.isNull(6))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getLEGAL_PARENT_KEY());
					}
					break;
				case -75785144:
					if (columnName.equals("NETWORK_CONNECTIVITY")) {
						if (nobjBankDirectoryPlus.isNull(32))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getNETWORK_CONNECTIVITY());
					}
					break;
				case 65756:
					if (columnName.equals("BIC")) {
						if (nobjBankDirectoryPlus.isNull(14))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getBIC());
					}
					break;
				case 66950:
					if (columnName.equals("CPS")) {
						if (nobjBankDirectoryPlus.isNull(26))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getCPS());
					}
					break;
				case 2038492:
					if (columnName.equals("BIC8")) {
						if (nobjBankDirectoryPlus.isNull(12))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getBIC8());
					}
					break;
				case 2068843:
					if (columnName.equals("CITY")) {
						if (nobjBankDirectoryPlus.isNull(25))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getCITY());
					}
					break;
				case 192608485:
					if (columnName.equals("POB_NUMBER")) {
						if (nobjBankDirectoryPlus.isNull(20))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getPOB_NUMBER());
					}
					break;
				case 682540139:
					if (columnName.equals("ZIP_CODE")) {
						if (nobjBankDirectoryPlus.isNull(27))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getZIP_CODE());
					}
					break;
				case 761601519:
					if (columnName.equals("BRANCH_INFORMATION")) {
						if (nobjBankDirectoryPlus.isNull(19))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getBRANCH_INFORMATION());
					}
					break;
				case 1006002909:
					if (columnName.equals("OFFICE_TYPE")) {
						if (nobjBankDirectoryPlus.isNull(2))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getOFFICE_TYPE());
					}
					break;
				case 1028830601:
					if (columnName.equals("SSI_GROUP_KEY")) {
						if (nobjBankDirectoryPlus.isNull(35))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getSSI_GROUP_KEY());
					}
					break;
				case 1094356256:
					if (columnName.equals("LEGAL_TYPE")) {
						if (nobjBankDirectoryPlus.isNull(5))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getLEGAL_TYPE());
					}
					break;
				case 1205395531:
					if (columnName.equals("COOPERATIVE_GROUP_KEY")) {
						if (nobjBankDirectoryPlus.isNull(10))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getCOOPERATIVE_GROUP_KEY());
					}
					break;
				case 1797154074:
					if (columnName.equals("GROUP_TYPE")) {
						if (nobjBankDirectoryPlus.isNull(7))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getGROUP_TYPE());
					}
					break;
				case 1839507647:
					if (columnName.equals("BRANCH_BIC")) {
						if (nobjBankDirectoryPlus.isNull(13))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getBRANCH_BIC());
					}
					break;
				case 2015981809:
					if (columnName.equals("PARENT_OFFICE_KEY")) {
						if (nobjBankDirectoryPlus.isNull(3))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getPARENT_OFFICE_KEY());
					}
					break;
				case 2058397046:
					if (columnName.equals("ISO_LEI_CODE")) {
						if (nobjBankDirectoryPlus.isNull(11))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getISO_LEI_CODE());
					}
					break;
				case 2107519186:
					if (columnName.equals("INSTITUTION_NAME")) {
						if (nobjBankDirectoryPlus.isNull(18))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getINSTITUTION_NAME());
					}
					break;
				// A selected column that reaches default binds nothing and does not advance
				// paramIndex. Every later parameter, including RECORD_KEY, then shifts down by one
				// relative to a SET list that still names that column.
				default:
					break;
				}
			}
			// Primary key for the WHERE clause
			updatePS.setString(paramIndex++, nobjBankDirectoryPlus.getRECORD_KEY());
			// This runs after every parameter is bound but before executeUpdate. If it throws,
			// nothing is executed and the finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$BankDirectoryPlus);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * True only when exactly one row has the key of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		BankDirectoryPlusNormalizedObject nobjBankDirectoryPlus = (BankDirectoryPlusNormalizedObject) obj;
		// The count statement binds RECORD_KEY at parameter 1, the only parameter it sets.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjBankDirectoryPlus.getRECORD_KEY());
			ResultSet rs = selectCountStatement.executeQuery();
			// The boolean returned by next() is not used; the count is read from column 1 of the
			// row that next() moves to.
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * This null schema is passed unchanged to every generate call and to each QueryDefImpl.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * The same text is the first argument of metaInfo and the table prefix written into each where
	 * clause below, so renaming the table means changing all of them.
	 */
	private static final String TABLE_NAME = "BankDirectoryPlus";
	private static final String SELECT_All = "";
	/**
	 * Each query is stored as a where clause only. QueryDefImpl receives it together with the
	 * schema and table names, and each ? is filled from the parameters named in the static block.
	 */
	private static final String SELECT_findByBIC = "where BankDirectoryPlus.BIC = ?";
	/**
	 * substr is 1-based, so both sides reduce to their first eight characters. A parameter
	 * AAAABBCCXXX and a stored BIC AAAABBCC123 both become AAAABBCC and match. An eight-character
	 * parameter matches every BIC with that prefix. A shorter parameter keeps its full length, so
	 * it matches only a BIC that reduces to the same shorter string.
	 */
	private static final String SELECT_findBy8digitBIC = "where substr(BankDirectoryPlus.BIC, 1, 8) = substr(?, 1, 8)";
	/**
	 * The two placeholders are filled in the order of the parameter names in the static block:
	 * country for ISO_COUNTRY_CODE first, then nationalId for NATIONAL_ID.
	 */
	private static final String SELECT_findByNationalId = "where BankDirectoryPlus.ISO_COUNTRY_CODE = ? AND BankDirectoryPlus.NATIONAL_ID = ?";
	/**
	 * Compares the whole CHIPS_UID column with the single chipsId parameter.
	 */
	private static final String SELECT_findByChipsId = "where BankDirectoryPlus.CHIPS_UID = ?";
	/**
	 * Compares RECORD_KEY, the same column that delete, updateExisting and isPersistent bind.
	 */
	private static final String SELECT_QueryByRecordKey = "where BankDirectoryPlus.RECORD_KEY = ?";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("MODIFICATION_FLAG", SQLType.VARCHAR, new String[] {
				"MODIFICATION_FLAG"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RECORD_KEY", SQLType.VARCHAR, new String[] {
				"RECORD_KEY"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("OFFICE_TYPE", SQLType.VARCHAR, new String[] {
				"OFFICE_TYPE"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("PARENT_OFFICE_KEY", SQLType.VARCHAR, new String[] {
				"PARENT_OFFICE_KEY"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("HEAD_OFFICE_KEY", SQLType.VARCHAR, new String[] {
				"HEAD_OFFICE_KEY"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("LEGAL_TYPE", SQLType.VARCHAR, new String[] {
				"LEGAL_TYPE"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("LEGAL_PARENT_KEY", SQLType.VARCHAR, new String[] {
				"LEGAL_PARENT_KEY"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("GROUP_TYPE", SQLType.VARCHAR, new String[] {
				"GROUP_TYPE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("GROUP_PARENT_KEY", SQLType.VARCHAR, new String[] {
				"GROUP_PARENT_KEY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("INSTITUTION_STATUS", SQLType.VARCHAR, new String[] {
				"INSTITUTION_STATUS"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("COOPERATIVE_GROUP_KEY", SQLType.VARCHAR, new String[] {
				"COOPERATIVE_GROUP_KEY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ISO_LEI_CODE", SQLType.VARCHAR, new String[] {
				"ISO_LEI_CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BIC8", SQLType.VARCHAR, new String[] {
				"BIC8"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BRANCH_BIC", SQLType.VARCHAR, new String[] {
				"BRANCH_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BIC", SQLType.VARCHAR, new String[] {
				"BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CHIPS_UID", SQLType.VARCHAR, new String[] {
				"CHIPS_UID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("NATIONAL_ID", SQLType.VARCHAR, new String[] {
				"NATIONAL_ID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CONNECTED_BIC", SQLType.VARCHAR, new String[] {
				"CONNECTED_BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("INSTITUTION_NAME", SQLType.VARCHAR, new String[] {
				"INSTITUTION_NAME"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("BRANCH_INFORMATION", SQLType.VARCHAR, new String[] {
				"BRANCH_INFORMATION"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("POB_NUMBER", SQLType.VARCHAR, new String[] {
				"POB_NUMBER"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("STREET_ADDRESS_1", SQLType.VARCHAR, new String[] {
				"STREET_ADDRESS_1"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("STREET_ADDRESS_2", SQLType.VARCHAR, new String[] {
				"STREET_ADDRESS_2"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("STREET_ADDRESS_3", SQLType.VARCHAR, new String[] {
				"STREET_ADDRESS_3"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("STREET_ADDRESS_4", SQLType.VARCHAR, new String[] {
				"STREET_ADDRESS_4"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CITY", SQLType.VARCHAR, new String[] {
				"CITY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CPS", SQLType.VARCHAR, new String[] {
				"CPS"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ZIP_CODE", SQLType.VARCHAR, new String[] {
				"ZIP_CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("COUNTRY_NAME", SQLType.VARCHAR, new String[] {
				"COUNTRY_NAME"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ISO_COUNTRY_CODE", SQLType.VARCHAR, new String[] {
				"ISO_COUNTRY_CODE"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TIMEZONE", SQLType.VARCHAR, new String[] {
				"TIMEZONE"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("SUBTYPE_INDICATOR", SQLType.VARCHAR, new String[] {
				"SUBTYPE_INDICATOR"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("NETWORK_CONNECTIVITY", SQLType.VARCHAR, new String[] {
				"NETWORK_CONNECTIVITY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BRANCH_QUALIFIERS", SQLType.VARCHAR, new String[] {
				"BRANCH_QUALIFIERS"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SERVICE_CODES", SQLType.VARCHAR, new String[] {
				"SERVICE_CODES"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SSI_GROUP_KEY", SQLType.VARCHAR, new String[] {
				"SSI_GROUP_KEY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IBAN_KEY", SQLType.VARCHAR, new String[] {
				"IBAN_KEY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FIELD_A", SQLType.VARCHAR, new String[] {
				"FIELD_A"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FIELD_B", SQLType.VARCHAR, new String[] {
				"FIELD_B"
			}, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// This block runs after the metaInfo initializer above, because static initializers
		// execute in textual order. If it were placed before that initializer, getMetaInfoForClass
		// would return null and addQuery would throw NullPointerException. Each QueryDefImpl takes
		// a query name, schema, table, the meta info, the where clause, the parameter names, their
		// type names and an int array with one entry per parameter.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByBIC", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByBIC, new String[] {"bic"}, new String[] {"String"}, new int[] {0}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("findBy8digitBIC", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findBy8digitBIC, new String[] {"bic"}, new String[] {"String"}, new int[] {0}));
		// This is the only two-parameter query. Its int array {0, 1} has one entry per name, in
		// country, nationalId order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByNationalId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByNationalId, new String[] {"country", "nationalId"}, new String[] {"String", "String"}, new int[] {0, 1}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByChipsId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByChipsId, new String[] {"chipsId"}, new String[] {"String"}, new int[] {0}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByRecordKey", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByRecordKey, new String[] {"recordKey"}, new String[] {"String"}, new int[] {0}));
		// The data source name and the key-generation table name are set once on the shared meta
		// info, during class initialization.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static accessor used by the static block. It resolves to this class's own method, not the
	 * method of the same name on BankDirectoryPlusNormalizedObject, and returns the
	 * DatabaseMetaInfo.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Instance view of the same static object, passed to getDBColumns and to every generate call.
	 * RECORD_KEY is the only entry whose sixth argument is true. For every field, the fifth
	 * argument equals the third argument of the matching FieldMetaInfoImpl in the normalized
	 * object.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
