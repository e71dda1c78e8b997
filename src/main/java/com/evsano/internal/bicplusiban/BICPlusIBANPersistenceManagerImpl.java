/*
 * Reads and writes BICPlusIBAN records in the BICPlusIBAN table over JDBC. Inserts use the
 * superclass-generated statement, and load copies the selected columns of the current result row
 * into a record. With no key to address a row, delete and isPersistent build their own SQL from
 * TABLE_NAME and WHERE_ALL_COLUMNS and bind all 38 fields. A row is therefore identified only by
 * matching every column. All three binding runs follow metaInfo order, with each null flag index
 * one below its JDBC parameter number, and WHERE_ALL_COLUMNS lists the columns in that same order.
 */
package com.evsano.internal.bicplusiban;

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
import com.ixnodor.transform.runtime.swift.BICPlusIBAN;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persistence manager of the BICPlusIBAN table, read by DBBICPlusIBANProvider by country and
 * national id (findByNationalId) or by BIC and branch code (findByBIC). The directory declares no
 * key.
 */
public class BICPlusIBANPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so single and batch inserts bind
	 * parameters the same way. The caller's object is returned as is.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// An exception from storeBatch propagates before the return. A returned record therefore
		// means executeInsert ran for it.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The text is generated once per call from metaInfo, whose 38 entries match the 38 binds
		// in store_nobjBICPlusIBAN. With an empty array no statement is prepared, but flushEntity
		// still runs.
		String INSERT$BICPlusIBAN = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// An element that is not a BICPlusIBAN throws ClassCastException here, after the
			// earlier elements have already been inserted.
			BICPlusIBAN nobjBICPlusIBAN = (BICPlusIBAN) nobjs[i];
			store_nobjBICPlusIBAN(nobjBICPlusIBAN, INSERT$BICPlusIBAN, context);
		}
		// No finally surrounds the loop, so a throw from any row skips this flush.
		flushEntity(INSERT$BICPlusIBAN);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjBICPlusIBAN(BICPlusIBAN nobjBICPlusIBAN, String INSERT$BICPlusIBAN, TransformContext context) throws TransformException, SQLException {
		// A statement is prepared per row and closed in the finally, even when a bind or
		// executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$BICPlusIBAN);
		try {
			// isNull(0) guards INSTITUTION_NAME at parameter 1. Throughout this method, the flag
			// index is the zero-based metaInfo position and the parameter is that position plus
			// one.
			if (nobjBICPlusIBAN.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, nobjBICPlusIBAN.getINSTITUTION_NAME());
			// Binding is by position, not by name, so this order rather than the getter names must
			// match metaInfo. CITY_HEADING is its second entry.
			if (nobjBICPlusIBAN.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
				insertPS.setString(2, nobjBICPlusIBAN.getCITY_HEADING());
			if (nobjBICPlusIBAN.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			else
				insertPS.setString(3, nobjBICPlusIBAN.getBRANCH_INFORMATION());
			if (nobjBICPlusIBAN.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			else
				insertPS.setString(4, nobjBICPlusIBAN.getBIC_CODE());
			// BIC_CODE is parameter 4 and BRANCH_CODE parameter 5 here, but 3 and 4 in the BICInfo
			// table. The two tables order their columns differently, so bind sequences cannot be
			// copied between them.
			if (nobjBICPlusIBAN.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR);
			else
				insertPS.setString(5, nobjBICPlusIBAN.getBRANCH_CODE());
			if (nobjBICPlusIBAN.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			else
				insertPS.setString(6, nobjBICPlusIBAN.getUNIQUE_BIC_CODE());
			if (nobjBICPlusIBAN.isNull(6))
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			else
				insertPS.setString(7, nobjBICPlusIBAN.getUNIQUE_BRANCH_CODE());
			// The IBAN pair takes parameters 8 and 9, and the routing pair takes 10 and 11. Each
			// has its own null flag, so one half of a pair can be NULL while the other is set.
			if (nobjBICPlusIBAN.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR);
			else
				insertPS.setString(8, nobjBICPlusIBAN.getIBAN_BIC_CODE());
			if (nobjBICPlusIBAN.isNull(8))
				insertPS.setNull(9, java.sql.Types.VARCHAR);
			else
				insertPS.setString(9, nobjBICPlusIBAN.getIBAN_BRANCH_CODE());
			if (nobjBICPlusIBAN.isNull(9))
				insertPS.setNull(10, java.sql.Types.VARCHAR);
			else
				insertPS.setString(10, nobjBICPlusIBAN.getROUTING_BIC_CODE());
			if (nobjBICPlusIBAN.isNull(10))
				insertPS.setNull(11, java.sql.Types.VARCHAR);
			else
				insertPS.setString(11, nobjBICPlusIBAN.getROUTING_BRANCH_CODE());
			if (nobjBICPlusIBAN.isNull(11))
				insertPS.setNull(12, java.sql.Types.VARCHAR);
			else
				insertPS.setString(12, nobjBICPlusIBAN.getPARENT_BANK_CODE());
			if (nobjBICPlusIBAN.isNull(12))
				insertPS.setNull(13, java.sql.Types.VARCHAR);
			else
				insertPS.setString(13, nobjBICPlusIBAN.getCOUNTRY_CODE());
			// NATIONAL_ID is parameter 14, and COUNTRY_CODE just above is 13. Together they are
			// the two columns that findByNationalId filters on.
			if (nobjBICPlusIBAN.isNull(13))
				insertPS.setNull(14, java.sql.Types.VARCHAR);
			else
				insertPS.setString(14, nobjBICPlusIBAN.getNATIONAL_ID());
			if (nobjBICPlusIBAN.isNull(14))
				insertPS.setNull(15, java.sql.Types.VARCHAR);
			else
				insertPS.setString(15, nobjBICPlusIBAN.getUNIQUE_NATIONAL_ID());
			if (nobjBICPlusIBAN.isNull(15))
				insertPS.setNull(16, java.sql.Types.VARCHAR);
			else
				insertPS.setString(16, nobjBICPlusIBAN.getIBAN_COUNTRY_CODE());
			if (nobjBICPlusIBAN.isNull(16))
				insertPS.setNull(17, java.sql.Types.VARCHAR);
			else
				insertPS.setString(17, nobjBICPlusIBAN.getIBAN_NATIONAL_ID());
			if (nobjBICPlusIBAN.isNull(17))
				insertPS.setNull(18, java.sql.Types.VARCHAR);
			else
				insertPS.setString(18, nobjBICPlusIBAN.getUNIQUE_IBAN_NATIONAL_ID());
			if (nobjBICPlusIBAN.isNull(18))
				insertPS.setNull(19, java.sql.Types.VARCHAR);
			else
				insertPS.setString(19, nobjBICPlusIBAN.getOTHER_NATIONAL_ID_1());
			// The two OTHER_NATIONAL_ID fields take parameters 19 and 20, in the numbered order of
			// their metaInfo entries.
			if (nobjBICPlusIBAN.isNull(19))
				insertPS.setNull(20, java.sql.Types.VARCHAR);
			else
				insertPS.setString(20, nobjBICPlusIBAN.getOTHER_NATIONAL_ID_2());
			if (nobjBICPlusIBAN.isNull(20))
				insertPS.setNull(21, java.sql.Types.VARCHAR);
			else
				insertPS.setString(21, nobjBICPlusIBAN.getCHIPS_UID());
			if (nobjBICPlusIBAN.isNull(21))
				insertPS.setNull(22, java.sql.Types.VARCHAR);
			else
				insertPS.setString(22, nobjBICPlusIBAN.getSUBTYPE_INDICATOR());
			if (nobjBICPlusIBAN.isNull(22))
				insertPS.setNull(23, java.sql.Types.VARCHAR);
			else
				insertPS.setString(23, nobjBICPlusIBAN.getSERVICE_CODES());
			if (nobjBICPlusIBAN.isNull(23))
				insertPS.setNull(24, java.sql.Types.VARCHAR);
			else
				insertPS.setString(24, nobjBICPlusIBAN.getBRANCH_QUALIFIER());
			if (nobjBICPlusIBAN.isNull(24))
				insertPS.setNull(25, java.sql.Types.VARCHAR);
			else
				insertPS.setString(25, nobjBICPlusIBAN.getSPECIAL_CODE());
			if (nobjBICPlusIBAN.isNull(25))
				insertPS.setNull(26, java.sql.Types.VARCHAR);
			else
				insertPS.setString(26, nobjBICPlusIBAN.getPHYSICAL_ADDRESS_1());
			if (nobjBICPlusIBAN.isNull(26))
				insertPS.setNull(27, java.sql.Types.VARCHAR);
			else
				insertPS.setString(27, nobjBICPlusIBAN.getPHYSICAL_ADDRESS_2());
			// The address lines fill parameters 26 to 29. In this table ZIP_CODE follows at 30,
			// which the BICInfo table has no counterpart for.
			if (nobjBICPlusIBAN.isNull(27))
				insertPS.setNull(28, java.sql.Types.VARCHAR);
			else
				insertPS.setString(28, nobjBICPlusIBAN.getPHYSICAL_ADDRESS_3());
			if (nobjBICPlusIBAN.isNull(28))
				insertPS.setNull(29, java.sql.Types.VARCHAR);
			else
				insertPS.setString(29, nobjBICPlusIBAN.getPHYSICAL_ADDRESS_4());
			if (nobjBICPlusIBAN.isNull(29))
				insertPS.setNull(30, java.sql.Types.VARCHAR);
			else
				insertPS.setString(30, nobjBICPlusIBAN.getZIP_CODE());
			if (nobjBICPlusIBAN.isNull(30))
				insertPS.setNull(31, java.sql.Types.VARCHAR);
			else
				insertPS.setString(31, nobjBICPlusIBAN.getLOCATION());
			if (nobjBICPlusIBAN.isNull(31))
				insertPS.setNull(32, java.sql.Types.VARCHAR);
			else
				insertPS.setString(32, nobjBICPlusIBAN.getCOUNTRY_NAME());
			if (nobjBICPlusIBAN.isNull(32))
				insertPS.setNull(33, java.sql.Types.VARCHAR);
			else
				insertPS.setString(33, nobjBICPlusIBAN.getPOB_NUMBER());
			if (nobjBICPlusIBAN.isNull(33))
				insertPS.setNull(34, java.sql.Types.VARCHAR);
			else
				insertPS.setString(34, nobjBICPlusIBAN.getPOB_ZIP_CODE());
			if (nobjBICPlusIBAN.isNull(34))
				insertPS.setNull(35, java.sql.Types.VARCHAR);
			else
				insertPS.setString(35, nobjBICPlusIBAN.getPOB_LOCATION());
			if (nobjBICPlusIBAN.isNull(35))
				insertPS.setNull(36, java.sql.Types.VARCHAR);
			else
				insertPS.setString(36, nobjBICPlusIBAN.getPOB_COUNTRY_NAME());
			if (nobjBICPlusIBAN.isNull(36))
				insertPS.setNull(37, java.sql.Types.VARCHAR);
			else
				insertPS.setString(37, nobjBICPlusIBAN.getNATIONAL_ID_EXPIRY_DATE());
			// Both date columns are bound with setString, because metaInfo types every column as
			// VARCHAR. No date conversion happens anywhere in this class.
			if (nobjBICPlusIBAN.isNull(37))
				insertPS.setNull(38, java.sql.Types.VARCHAR);
			else
				insertPS.setString(38, nobjBICPlusIBAN.getUPDATE_DATE());
			// This is reached only once all 38 parameters are set. A throw from any bind skips it
			// and goes straight to the close.
			super.executeInsert(insertPS, INSERT$BICPlusIBAN);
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
		// objDest must be a BICPlusIBAN, or this cast throws before any column is read.
		BICPlusIBAN nobjBICPlusIBAN = (BICPlusIBAN) objDest;
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is handed on unchanged to getDBColumns, and nothing else here
		// reads it.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			// Columns are fetched by name with rs.getString, so their position in the result set
			// is irrelevant, and SQL NULL arrives as a Java null. Only the row rs already points
			// at is read.
			final String columnName = columnNames.get(i).toString();
			// The labels are the String.hashCode values of the names compared in each case, sorted
			// ascending. A new column needs a label computed from its exact name.
			switch (columnName.hashCode()) {
			case -2095452409:
				if (columnName.equals("POB_ZIP_CODE")) {
					nobjBICPlusIBAN.setPOB_ZIP_CODE(rs.getString("POB_ZIP_CODE"));
				}
				break;
			case -2049137976:
				if (columnName.equals("NATIONAL_ID")) {
					nobjBICPlusIBAN.setNATIONAL_ID(rs.getString("NATIONAL_ID"));
				}
				break;
			case -2000959012:
				if (columnName.equals("SERVICE_CODES")) {
					nobjBICPlusIBAN.setSERVICE_CODES(rs.getString("SERVICE_CODES"));
				}
				break;
			// OTHER_NATIONAL_ID_1 and _2 differ only in their last character, which the hash adds
			// last. Their labels -1906405013 and -1906405012 are therefore one apart.
			case -1906405013:
				if (columnName.equals("OTHER_NATIONAL_ID_1")) {
					nobjBICPlusIBAN.setOTHER_NATIONAL_ID_1(rs.getString("OTHER_NATIONAL_ID_1"));
				}
				break;
			case -1906405012:
				if (columnName.equals("OTHER_NATIONAL_ID_2")) {
					nobjBICPlusIBAN.setOTHER_NATIONAL_ID_2(rs.getString("OTHER_NATIONAL_ID_2"));
				}
				break;
			case -1771827063:
				if (columnName.equals("IBAN_BIC_CODE")) {
					nobjBICPlusIBAN.setIBAN_BIC_CODE(rs.getString("IBAN_BIC_CODE"));
				}
				break;
			case -1742326339:
				if (columnName.equals("UNIQUE_IBAN_NATIONAL_ID")) {
					nobjBICPlusIBAN.setUNIQUE_IBAN_NATIONAL_ID(rs.getString("UNIQUE_IBAN_NATIONAL_ID"));
				}
				break;
			// LOCATION carries the same label, -1611296843, as in the BICInfo manager, since the
			// label depends only on the string.
			case -1611296843:
				if (columnName.equals("LOCATION")) {
					nobjBICPlusIBAN.setLOCATION(rs.getString("LOCATION"));
				}
				break;
			case -1539101007:
				if (columnName.equals("IBAN_BRANCH_CODE")) {
					nobjBICPlusIBAN.setIBAN_BRANCH_CODE(rs.getString("IBAN_BRANCH_CODE"));
				}
				break;
			case -1473881736:
				if (columnName.equals("CHIPS_UID")) {
					nobjBICPlusIBAN.setCHIPS_UID(rs.getString("CHIPS_UID"));
				}
				break;
			case -1132235746:
				if (columnName.equals("UNIQUE_BIC_CODE")) {
					nobjBICPlusIBAN.setUNIQUE_BIC_CODE(rs.getString("UNIQUE_BIC_CODE"));
				}
				break;
			case -632912304:
				if (columnName.equals("POB_COUNTRY_NAME")) {
					nobjBICPlusIBAN.setPOB_COUNTRY_NAME(rs.getString("POB_COUNTRY_NAME"));
				}
				break;
			case -605621715:
				if (columnName.equals("BRANCH_QUALIFIER")) {
					nobjBICPlusIBAN.setBRANCH_QUALIFIER(rs.getString("BRANCH_QUALIFIER"));
				}
				break;
			case -483469553:
				if (columnName.equals("IBAN_NATIONAL_ID")) {
					nobjBICPlusIBAN.setIBAN_NATIONAL_ID(rs.getString("IBAN_NATIONAL_ID"));
				}
				break;
			case -467061482:
				if (columnName.equals("COUNTRY_CODE")) {
					nobjBICPlusIBAN.setCOUNTRY_CODE(rs.getString("COUNTRY_CODE"));
				}
				break;
			case -466746956:
				if (columnName.equals("COUNTRY_NAME")) {
					nobjBICPlusIBAN.setCOUNTRY_NAME(rs.getString("COUNTRY_NAME"));
				}
				break;
			case -410081559:
				if (columnName.equals("ROUTING_BIC_CODE")) {
					nobjBICPlusIBAN.setROUTING_BIC_CODE(rs.getString("ROUTING_BIC_CODE"));
				}
				break;
			case -344516278:
				if (columnName.equals("SUBTYPE_INDICATOR")) {
					nobjBICPlusIBAN.setSUBTYPE_INDICATOR(rs.getString("SUBTYPE_INDICATOR"));
				}
				break;
			case -94322095:
				if (columnName.equals("POB_LOCATION")) {
					nobjBICPlusIBAN.setPOB_LOCATION(rs.getString("POB_LOCATION"));
				}
				break;
			case 50898684:
				if (columnName.equals("UNIQUE_BRANCH_CODE")) {
					nobjBICPlusIBAN.setUNIQUE_BRANCH_CODE(rs.getString("UNIQUE_BRANCH_CODE"));
				}
				break;
			case 140480699:
				if (columnName.equals("PARENT_BANK_CODE")) {
					nobjBICPlusIBAN.setPARENT_BANK_CODE(rs.getString("PARENT_BANK_CODE"));
				}
				break;
			case 192608485:
				if (columnName.equals("POB_NUMBER")) {
					nobjBICPlusIBAN.setPOB_NUMBER(rs.getString("POB_NUMBER"));
				}
				break;
			case 255097937:
				if (columnName.equals("ROUTING_BRANCH_CODE")) {
					nobjBICPlusIBAN.setROUTING_BRANCH_CODE(rs.getString("ROUTING_BRANCH_CODE"));
				}
				break;
			case 324773646:
				if (columnName.equals("CITY_HEADING")) {
					nobjBICPlusIBAN.setCITY_HEADING(rs.getString("CITY_HEADING"));
				}
				break;
			case 682540139:
				if (columnName.equals("ZIP_CODE")) {
					nobjBICPlusIBAN.setZIP_CODE(rs.getString("ZIP_CODE"));
				}
				break;
			// The four address names end in 1 to 4, so their labels run consecutively from
			// 691632414 to 691632417.
			case 691632414:
				if (columnName.equals("PHYSICAL_ADDRESS_1")) {
					nobjBICPlusIBAN.setPHYSICAL_ADDRESS_1(rs.getString("PHYSICAL_ADDRESS_1"));
				}
				break;
			case 691632415:
				if (columnName.equals("PHYSICAL_ADDRESS_2")) {
					nobjBICPlusIBAN.setPHYSICAL_ADDRESS_2(rs.getString("PHYSICAL_ADDRESS_2"));
				}
				break;
			case 691632416:
				if (columnName.equals("PHYSICAL_ADDRESS_3")) {
					nobjBICPlusIBAN.setPHYSICAL_ADDRESS_3(rs.getString("PHYSICAL_ADDRESS_3"));
				}
				break;
			case 691632417:
				if (columnName.equals("PHYSICAL_ADDRESS_4")) {
					nobjBICPlusIBAN.setPHYSICAL_ADDRESS_4(rs.getString("PHYSICAL_ADDRESS_4"));
				}
				break;
			case 761601519:
				if (columnName.equals("BRANCH_INFORMATION")) {
					nobjBICPlusIBAN.setBRANCH_INFORMATION(rs.getString("BRANCH_INFORMATION"));
				}
				break;
			case 824019375:
				if (columnName.equals("IBAN_COUNTRY_CODE")) {
					nobjBICPlusIBAN.setIBAN_COUNTRY_CODE(rs.getString("IBAN_COUNTRY_CODE"));
				}
				break;
			case 1081772499:
				if (columnName.equals("SPECIAL_CODE")) {
					nobjBICPlusIBAN.setSPECIAL_CODE(rs.getString("SPECIAL_CODE"));
				}
				break;
			case 1106530138:
				if (columnName.equals("UNIQUE_NATIONAL_ID")) {
					nobjBICPlusIBAN.setUNIQUE_NATIONAL_ID(rs.getString("UNIQUE_NATIONAL_ID"));
				}
				break;
			// BRANCH_CODE and BIC_CODE are read back like any other column. They are also the pair
			// that findByBIC filters on.
			case 1190197866:
				if (columnName.equals("BRANCH_CODE")) {
					nobjBICPlusIBAN.setBRANCH_CODE(rs.getString("BRANCH_CODE"));
				}
				break;
			case 1432586096:
				if (columnName.equals("BIC_CODE")) {
					nobjBICPlusIBAN.setBIC_CODE(rs.getString("BIC_CODE"));
				}
				break;
			case 1438092355:
				if (columnName.equals("NATIONAL_ID_EXPIRY_DATE")) {
					nobjBICPlusIBAN.setNATIONAL_ID_EXPIRY_DATE(rs.getString("NATIONAL_ID_EXPIRY_DATE"));
				}
				break;
			case 1608583524:
				if (columnName.equals("UPDATE_DATE")) {
					nobjBICPlusIBAN.setUPDATE_DATE(rs.getString("UPDATE_DATE"));
				}
				break;
			case 2107519186:
				if (columnName.equals("INSTITUTION_NAME")) {
					nobjBICPlusIBAN.setINSTITUTION_NAME(rs.getString("INSTITUTION_NAME"));
				}
				break;
			// A column name with no case is ignored without error.
			default:
				break;
			}
		}
		// Both calls run only after the copy loop. An SQLException from getString leaves the
		// record partly filled and skips them.
		nullifyFields(nobjBICPlusIBAN, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Returns a new, empty BICPlusIBAN on every call, the type every cast in this class expects.
	 */
	public NormalizedObject createNormalizedObject() {
		return new BICPlusIBAN();
	}

	public BICPlusIBANPersistenceManagerImpl() {
		// The name matches the "BICPlusIBANPM" that BICPlusIBANInternalMessage sets as its
		// persistence manager name.
		super("BICPlusIBANPM");
		setFlatStructuredTable(true);
	}

	/**
	 * The table declares no key, so a row is matched on all its columns. The count is 0 when no
	 * row matches.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		BICPlusIBAN nobjBICPlusIBAN = (BICPlusIBAN) objDel;
		// This builds "delete from BICPlusIBAN where INSTITUTION_NAME IS NOT DISTINCT FROM ? and
		// …". The leading space of WHERE_ALL_COLUMNS keeps the table name and "where" apart, and
		// SCHEMA_NAME is not used.
		String DELETE$BICPlusIBAN = "delete from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$BICPlusIBAN);
		try {
			// The 38 binds repeat the insert's order exactly, because the nth placeholder in
			// WHERE_ALL_COLUMNS names the nth metaInfo column. A field with its null flag set
			// matches only a NULL column.
			if (nobjBICPlusIBAN.isNull(0))
				delete_PS.setNull(1, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(1, nobjBICPlusIBAN.getINSTITUTION_NAME());
			if (nobjBICPlusIBAN.isNull(1))
				delete_PS.setNull(2, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(2, nobjBICPlusIBAN.getCITY_HEADING());
			if (nobjBICPlusIBAN.isNull(2))
				delete_PS.setNull(3, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(3, nobjBICPlusIBAN.getBRANCH_INFORMATION());
			// Worked example: if two rows hold identical values, both match, so both are deleted
			// and 2 is returned. One copy of a duplicate cannot be removed on its own.
			if (nobjBICPlusIBAN.isNull(3))
				delete_PS.setNull(4, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(4, nobjBICPlusIBAN.getBIC_CODE());
			if (nobjBICPlusIBAN.isNull(4))
				delete_PS.setNull(5, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(5, nobjBICPlusIBAN.getBRANCH_CODE());
			if (nobjBICPlusIBAN.isNull(5))
				delete_PS.setNull(6, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(6, nobjBICPlusIBAN.getUNIQUE_BIC_CODE());
			if (nobjBICPlusIBAN.isNull(6))
				delete_PS.setNull(7, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(7, nobjBICPlusIBAN.getUNIQUE_BRANCH_CODE());
			if (nobjBICPlusIBAN.isNull(7))
				delete_PS.setNull(8, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(8, nobjBICPlusIBAN.getIBAN_BIC_CODE());
			if (nobjBICPlusIBAN.isNull(8))
				delete_PS.setNull(9, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(9, nobjBICPlusIBAN.getIBAN_BRANCH_CODE());
			if (nobjBICPlusIBAN.isNull(9))
				delete_PS.setNull(10, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(10, nobjBICPlusIBAN.getROUTING_BIC_CODE());
			if (nobjBICPlusIBAN.isNull(10))
				delete_PS.setNull(11, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(11, nobjBICPlusIBAN.getROUTING_BRANCH_CODE());
			if (nobjBICPlusIBAN.isNull(11))
				delete_PS.setNull(12, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(12, nobjBICPlusIBAN.getPARENT_BANK_CODE());
			if (nobjBICPlusIBAN.isNull(12))
				delete_PS.setNull(13, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(13, nobjBICPlusIBAN.getCOUNTRY_CODE());
			if (nobjBICPlusIBAN.isNull(13))
				delete_PS.setNull(14, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(14, nobjBICPlusIBAN.getNATIONAL_ID());
			if (nobjBICPlusIBAN.isNull(14))
				delete_PS.setNull(15, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(15, nobjBICPlusIBAN.getUNIQUE_NATIONAL_ID());
			// Every column takes part in the match. A record that differs from a stored row in one
			// column, null or not, deletes nothing from that row.
			if (nobjBICPlusIBAN.isNull(15))
				delete_PS.setNull(16, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(16, nobjBICPlusIBAN.getIBAN_COUNTRY_CODE());
			if (nobjBICPlusIBAN.isNull(16))
				delete_PS.setNull(17, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(17, nobjBICPlusIBAN.getIBAN_NATIONAL_ID());
			if (nobjBICPlusIBAN.isNull(17))
				delete_PS.setNull(18, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(18, nobjBICPlusIBAN.getUNIQUE_IBAN_NATIONAL_ID());
			if (nobjBICPlusIBAN.isNull(18))
				delete_PS.setNull(19, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(19, nobjBICPlusIBAN.getOTHER_NATIONAL_ID_1());
			if (nobjBICPlusIBAN.isNull(19))
				delete_PS.setNull(20, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(20, nobjBICPlusIBAN.getOTHER_NATIONAL_ID_2());
			if (nobjBICPlusIBAN.isNull(20))
				delete_PS.setNull(21, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(21, nobjBICPlusIBAN.getCHIPS_UID());
			if (nobjBICPlusIBAN.isNull(21))
				delete_PS.setNull(22, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(22, nobjBICPlusIBAN.getSUBTYPE_INDICATOR());
			if (nobjBICPlusIBAN.isNull(22))
				delete_PS.setNull(23, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(23, nobjBICPlusIBAN.getSERVICE_CODES());
			if (nobjBICPlusIBAN.isNull(23))
				delete_PS.setNull(24, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(24, nobjBICPlusIBAN.getBRANCH_QUALIFIER());
			if (nobjBICPlusIBAN.isNull(24))
				delete_PS.setNull(25, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(25, nobjBICPlusIBAN.getSPECIAL_CODE());
			if (nobjBICPlusIBAN.isNull(25))
				delete_PS.setNull(26, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(26, nobjBICPlusIBAN.getPHYSICAL_ADDRESS_1());
			if (nobjBICPlusIBAN.isNull(26))
				delete_PS.setNull(27, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(27, nobjBICPlusIBAN.getPHYSICAL_ADDRESS_2());
			if (nobjBICPlusIBAN.isNull(27))
				delete_PS.setNull(28, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(28, nobjBICPlusIBAN.getPHYSICAL_ADDRESS_3());
			if (nobjBICPlusIBAN.isNull(28))
				delete_PS.setNull(29, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(29, nobjBICPlusIBAN.getPHYSICAL_ADDRESS_4());
			if (nobjBICPlusIBAN.isNull(29))
				delete_PS.setNull(30, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(30, nobjBICPlusIBAN.getZIP_CODE());
			if (nobjBICPlusIBAN.isNull(30))
				delete_PS.setNull(31, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(31, nobjBICPlusIBAN.getLOCATION());
			if (nobjBICPlusIBAN.isNull(31))
				delete_PS.setNull(32, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(32, nobjBICPlusIBAN.getCOUNTRY_NAME());
			if (nobjBICPlusIBAN.isNull(32))
				delete_PS.setNull(33, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(33, nobjBICPlusIBAN.getPOB_NUMBER());
			if (nobjBICPlusIBAN.isNull(33))
				delete_PS.setNull(34, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(34, nobjBICPlusIBAN.getPOB_ZIP_CODE());
			if (nobjBICPlusIBAN.isNull(34))
				delete_PS.setNull(35, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(35, nobjBICPlusIBAN.getPOB_LOCATION());
			if (nobjBICPlusIBAN.isNull(35))
				delete_PS.setNull(36, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(36, nobjBICPlusIBAN.getPOB_COUNTRY_NAME());
			if (nobjBICPlusIBAN.isNull(36))
				delete_PS.setNull(37, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(37, nobjBICPlusIBAN.getNATIONAL_ID_EXPIRY_DATE());
			if (nobjBICPlusIBAN.isNull(37))
				delete_PS.setNull(38, java.sql.Types.VARCHAR);
			else
				delete_PS.setString(38, nobjBICPlusIBAN.getUPDATE_DATE());
			// The count comes straight from executeUpdate, and 0 means no row matched all 38
			// columns.
			return super.executeUpdate(delete_PS, DELETE$BICPlusIBAN);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * True when at least one row holds the same values in all its columns.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		BICPlusIBAN nobjBICPlusIBAN = (BICPlusIBAN) obj;
		// This is built the same way as the delete text, so both statements share the same 38
		// placeholders in the same order.
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_ALL_COLUMNS;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			// The binds mirror delete one for one. Any change to WHERE_ALL_COLUMNS has to be made
			// in both bind sequences and the insert alike.
			if (nobjBICPlusIBAN.isNull(0))
				selectCountStatement.setNull(1, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjBICPlusIBAN.getINSTITUTION_NAME());
			if (nobjBICPlusIBAN.isNull(1))
				selectCountStatement.setNull(2, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(2, nobjBICPlusIBAN.getCITY_HEADING());
			if (nobjBICPlusIBAN.isNull(2))
				selectCountStatement.setNull(3, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(3, nobjBICPlusIBAN.getBRANCH_INFORMATION());
			if (nobjBICPlusIBAN.isNull(3))
				selectCountStatement.setNull(4, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(4, nobjBICPlusIBAN.getBIC_CODE());
			if (nobjBICPlusIBAN.isNull(4))
				selectCountStatement.setNull(5, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(5, nobjBICPlusIBAN.getBRANCH_CODE());
			if (nobjBICPlusIBAN.isNull(5))
				selectCountStatement.setNull(6, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(6, nobjBICPlusIBAN.getUNIQUE_BIC_CODE());
			if (nobjBICPlusIBAN.isNull(6))
				selectCountStatement.setNull(7, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(7, nobjBICPlusIBAN.getUNIQUE_BRANCH_CODE());
			if (nobjBICPlusIBAN.isNull(7))
				selectCountStatement.setNull(8, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(8, nobjBICPlusIBAN.getIBAN_BIC_CODE());
			if (nobjBICPlusIBAN.isNull(8))
				selectCountStatement.setNull(9, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(9, nobjBICPlusIBAN.getIBAN_BRANCH_CODE());
			if (nobjBICPlusIBAN.isNull(9))
				selectCountStatement.setNull(10, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(10, nobjBICPlusIBAN.getROUTING_BIC_CODE());
			if (nobjBICPlusIBAN.isNull(10))
				selectCountStatement.setNull(11, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(11, nobjBICPlusIBAN.getROUTING_BRANCH_CODE());
			if (nobjBICPlusIBAN.isNull(11))
				selectCountStatement.setNull(12, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(12, nobjBICPlusIBAN.getPARENT_BANK_CODE());
			if (nobjBICPlusIBAN.isNull(12))
				selectCountStatement.setNull(13, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(13, nobjBICPlusIBAN.getCOUNTRY_CODE());
			if (nobjBICPlusIBAN.isNull(13))
				selectCountStatement.setNull(14, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(14, nobjBICPlusIBAN.getNATIONAL_ID());
			if (nobjBICPlusIBAN.isNull(14))
				selectCountStatement.setNull(15, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(15, nobjBICPlusIBAN.getUNIQUE_NATIONAL_ID());
			if (nobjBICPlusIBAN.isNull(15))
				selectCountStatement.setNull(16, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(16, nobjBICPlusIBAN.getIBAN_COUNTRY_CODE());
			if (nobjBICPlusIBAN.isNull(16))
				selectCountStatement.setNull(17, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(17, nobjBICPlusIBAN.getIBAN_NATIONAL_ID());
			if (nobjBICPlusIBAN.isNull(17))
				selectCountStatement.setNull(18, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(18, nobjBICPlusIBAN.getUNIQUE_IBAN_NATIONAL_ID());
			if (nobjBICPlusIBAN.isNull(18))
				selectCountStatement.setNull(19, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(19, nobjBICPlusIBAN.getOTHER_NATIONAL_ID_1());
			if (nobjBICPlusIBAN.isNull(19))
				selectCountStatement.setNull(20, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(20, nobjBICPlusIBAN.getOTHER_NATIONAL_ID_2());
			if (nobjBICPlusIBAN.isNull(20))
				selectCountStatement.setNull(21, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(21, nobjBICPlusIBAN.getCHIPS_UID());
			if (nobjBICPlusIBAN.isNull(21))
				selectCountStatement.setNull(22, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(22, nobjBICPlusIBAN.getSUBTYPE_INDICATOR());
			if (nobjBICPlusIBAN.isNull(22))
				selectCountStatement.setNull(23, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(23, nobjBICPlusIBAN.getSERVICE_CODES());
			if (nobjBICPlusIBAN.isNull(23))
				selectCountStatement.setNull(24, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(24, nobjBICPlusIBAN.getBRANCH_QUALIFIER());
			if (nobjBICPlusIBAN.isNull(24))
				selectCountStatement.setNull(25, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(25, nobjBICPlusIBAN.getSPECIAL_CODE());
			if (nobjBICPlusIBAN.isNull(25))
				selectCountStatement.setNull(26, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(26, nobjBICPlusIBAN.getPHYSICAL_ADDRESS_1());
			if (nobjBICPlusIBAN.isNull(26))
				selectCountStatement.setNull(27, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(27, nobjBICPlusIBAN.getPHYSICAL_ADDRESS_2());
			if (nobjBICPlusIBAN.isNull(27))
				selectCountStatement.setNull(28, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(28, nobjBICPlusIBAN.getPHYSICAL_ADDRESS_3());
			if (nobjBICPlusIBAN.isNull(28))
				selectCountStatement.setNull(29, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(29, nobjBICPlusIBAN.getPHYSICAL_ADDRESS_4());
			if (nobjBICPlusIBAN.isNull(29))
				selectCountStatement.setNull(30, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(30, nobjBICPlusIBAN.getZIP_CODE());
			if (nobjBICPlusIBAN.isNull(30))
				selectCountStatement.setNull(31, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(31, nobjBICPlusIBAN.getLOCATION());
			if (nobjBICPlusIBAN.isNull(31))
				selectCountStatement.setNull(32, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(32, nobjBICPlusIBAN.getCOUNTRY_NAME());
			if (nobjBICPlusIBAN.isNull(32))
				selectCountStatement.setNull(33, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(33, nobjBICPlusIBAN.getPOB_NUMBER());
			if (nobjBICPlusIBAN.isNull(33))
				selectCountStatement.setNull(34, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(34, nobjBICPlusIBAN.getPOB_ZIP_CODE());
			if (nobjBICPlusIBAN.isNull(34))
				selectCountStatement.setNull(35, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(35, nobjBICPlusIBAN.getPOB_LOCATION());
			if (nobjBICPlusIBAN.isNull(35))
				selectCountStatement.setNull(36, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(36, nobjBICPlusIBAN.getPOB_COUNTRY_NAME());
			if (nobjBICPlusIBAN.isNull(36))
				selectCountStatement.setNull(37, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(37, nobjBICPlusIBAN.getNATIONAL_ID_EXPIRY_DATE());
			if (nobjBICPlusIBAN.isNull(37))
				selectCountStatement.setNull(38, java.sql.Types.VARCHAR);
			else
				selectCountStatement.setString(38, nobjBICPlusIBAN.getUPDATE_DATE());
			ResultSet rs = selectCountStatement.executeQuery();
			// count(*) always yields exactly one row, so the result of next() is not checked.
			rs.next();
			// Worked: counts of 1 and 2 both give true, whereas the BICInfo manager requires
			// exactly 1.
			boolean toRet = (rs.getInt(1) > 0);
			// The result set is closed here before returning, and the statement is closed in the
			// finally.
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * The null schema reaches the insert generator and the query definitions. The hand-built
	 * delete and count texts do not use it.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * TABLE_NAME is concatenated directly into the delete and count texts and also qualifies the
	 * columns in the two SELECT_ filters.
	 */
	private static final String TABLE_NAME = "BICPlusIBAN";
	// IS NOT DISTINCT FROM lets a null column match a null field.
	private static final String WHERE_ALL_COLUMNS = " where INSTITUTION_NAME IS NOT DISTINCT FROM ? and CITY_HEADING IS NOT DISTINCT FROM ? and BRANCH_INFORMATION IS NOT DISTINCT FROM ? and BIC_CODE IS NOT DISTINCT FROM ? and BRANCH_CODE IS NOT DISTINCT FROM ? and UNIQUE_BIC_CODE IS NOT DISTINCT FROM ? and UNIQUE_BRANCH_CODE IS NOT DISTINCT FROM ? and IBAN_BIC_CODE IS NOT DISTINCT FROM ? and IBAN_BRANCH_CODE IS NOT DISTINCT FROM ? and ROUTING_BIC_CODE IS NOT DISTINCT FROM ? and ROUTING_BRANCH_CODE IS NOT DISTINCT FROM ? and PARENT_BANK_CODE IS NOT DISTINCT FROM ? and COUNTRY_CODE IS NOT DISTINCT FROM ? and NATIONAL_ID IS NOT DISTINCT FROM ? and UNIQUE_NATIONAL_ID IS NOT DISTINCT FROM ? and IBAN_COUNTRY_CODE IS NOT DISTINCT FROM ? and IBAN_NATIONAL_ID IS NOT DISTINCT FROM ? and UNIQUE_IBAN_NATIONAL_ID IS NOT DISTINCT FROM ? and OTHER_NATIONAL_ID_1 IS NOT DISTINCT FROM ? and OTHER_NATIONAL_ID_2 IS NOT DISTINCT FROM ? and CHIPS_UID IS NOT DISTINCT FROM ? and SUBTYPE_INDICATOR IS NOT DISTINCT FROM ? and SERVICE_CODES IS NOT DISTINCT FROM ? and BRANCH_QUALIFIER IS NOT DISTINCT FROM ? and SPECIAL_CODE IS NOT DISTINCT FROM ? and PHYSICAL_ADDRESS_1 IS NOT DISTINCT FROM ? and PHYSICAL_ADDRESS_2 IS NOT DISTINCT FROM ? and PHYSICAL_ADDRESS_3 IS NOT DISTINCT FROM ? and PHYSICAL_ADDRESS_4 IS NOT DISTINCT FROM ? and ZIP_CODE IS NOT DISTINCT FROM ? and LOCATION IS NOT DISTINCT FROM ? and COUNTRY_NAME IS NOT DISTINCT FROM ? and POB_NUMBER IS NOT DISTINCT FROM ? and POB_ZIP_CODE IS NOT DISTINCT FROM ? and POB_LOCATION IS NOT DISTINCT FROM ? and POB_COUNTRY_NAME IS NOT DISTINCT FROM ? and NATIONAL_ID_EXPIRY_DATE IS NOT DISTINCT FROM ? and UPDATE_DATE IS NOT DISTINCT FROM ?";
	/**
	 * SELECT_All is an empty text registered with no parameters.
	 */
	private static final String SELECT_All = "";
	/**
	 * Its placeholders come in the order COUNTRY_CODE then NATIONAL_ID, matching the parameter
	 * names country then nationalId registered below.
	 */
	private static final String SELECT_findByNationalId = "where BICPlusIBAN.COUNTRY_CODE = ? AND BICPlusIBAN.NATIONAL_ID = ?";
	/**
	 * This is the same filter as the BICInfo manager's findByBIC, qualified with this table's name
	 * instead.
	 */
	private static final String SELECT_findByBIC = "where BICPlusIBAN.BIC_CODE = ? AND BICPlusIBAN.BRANCH_CODE = ?";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("INSTITUTION_NAME", SQLType.VARCHAR, new String[] {
				"INSTITUTION NAME"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CITY_HEADING", SQLType.VARCHAR, new String[] {
				"CITY HEADING"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("BRANCH_INFORMATION", SQLType.VARCHAR, new String[] {
				"BRANCH INFORMATION"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BIC_CODE", SQLType.VARCHAR, new String[] {
				"BIC CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BRANCH_CODE", SQLType.VARCHAR, new String[] {
				"BRANCH CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UNIQUE_BIC_CODE", SQLType.VARCHAR, new String[] {
				"UNIQUE BIC CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UNIQUE_BRANCH_CODE", SQLType.VARCHAR, new String[] {
				"UNIQUE BRANCH CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IBAN_BIC_CODE", SQLType.VARCHAR, new String[] {
				"IBAN BIC CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IBAN_BRANCH_CODE", SQLType.VARCHAR, new String[] {
				"IBAN BRANCH CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ROUTING_BIC_CODE", SQLType.VARCHAR, new String[] {
				"ROUTING BIC CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ROUTING_BRANCH_CODE", SQLType.VARCHAR, new String[] {
				"ROUTING BRANCH CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PARENT_BANK_CODE", SQLType.VARCHAR, new String[] {
				"PARENT BANK CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("COUNTRY_CODE", SQLType.VARCHAR, new String[] {
				"COUNTRY CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("NATIONAL_ID", SQLType.VARCHAR, new String[] {
				"NATIONAL ID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UNIQUE_NATIONAL_ID", SQLType.VARCHAR, new String[] {
				"UNIQUE NATIONAL ID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IBAN_COUNTRY_CODE", SQLType.VARCHAR, new String[] {
				"IBAN COUNTRY CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IBAN_NATIONAL_ID", SQLType.VARCHAR, new String[] {
				"IBAN NATIONAL ID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UNIQUE_IBAN_NATIONAL_ID", SQLType.VARCHAR, new String[] {
				"UNIQUE IBAN NATIONAL ID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OTHER_NATIONAL_ID_1", SQLType.VARCHAR, new String[] {
				"OTHER NATIONAL ID 1"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OTHER_NATIONAL_ID_2", SQLType.VARCHAR, new String[] {
				"OTHER NATIONAL ID 2"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CHIPS_UID", SQLType.VARCHAR, new String[] {
				"CHIPS UID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SUBTYPE_INDICATOR", SQLType.VARCHAR, new String[] {
				"SUBTYPE INDICATOR"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SERVICE_CODES", SQLType.VARCHAR, new String[] {
				"SERVICE CODES"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BRANCH_QUALIFIER", SQLType.VARCHAR, new String[] {
				"BRANCH QUALIFIER"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SPECIAL_CODE", SQLType.VARCHAR, new String[] {
				"SPECIAL CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PHYSICAL_ADDRESS_1", SQLType.VARCHAR, new String[] {
				"PHYSICAL ADDRESS 1"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PHYSICAL_ADDRESS_2", SQLType.VARCHAR, new String[] {
				"PHYSICAL ADDRESS 2"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PHYSICAL_ADDRESS_3", SQLType.VARCHAR, new String[] {
				"PHYSICAL ADDRESS 3"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PHYSICAL_ADDRESS_4", SQLType.VARCHAR, new String[] {
				"PHYSICAL ADDRESS 4"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ZIP_CODE", SQLType.VARCHAR, new String[] {
				"ZIP CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("LOCATION", SQLType.VARCHAR, new String[] {
				"LOCATION"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("COUNTRY_NAME", SQLType.VARCHAR, new String[] {
				"COUNTRY NAME"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("POB_NUMBER", SQLType.VARCHAR, new String[] {
				"POB NUMBER"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("POB_ZIP_CODE", SQLType.VARCHAR, new String[] {
				"POB ZIP CODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("POB_LOCATION", SQLType.VARCHAR, new String[] {
				"POB LOCATION"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("POB_COUNTRY_NAME", SQLType.VARCHAR, new String[] {
				"POB COUNTRY NAME"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("NATIONAL_ID_EXPIRY_DATE", SQLType.VARCHAR, new String[] {
				"NATIONAL ID EXPIRY DATE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UPDATE_DATE", SQLType.VARCHAR, new String[] {
				"UPDATE DATE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// This block runs after metaInfo's initializer because it comes later in the class. Above
		// that field, getMetaInfoForClass() would still return null.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// Each of the three arrays holds two entries, one per placeholder of
		// SELECT_findByNationalId, with country first and nationalId second.
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByNationalId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByNationalId, new String[] {"country", "nationalId"}, new String[] {"String", "String"}, new int[] {0, 1}));
		// These are registered with the same parameter names, types and index array as findByBIC
		// in the BICInfo manager, but run against this table.
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByBIC", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByBIC, new String[] {"bic", "branchCode"}, new String[] {"String", "String"}, new int[] {0, 1}));
		// The data source and unique-key table are set on the shared static metaInfo, so every
		// instance of this manager uses them. They are the same names the BICInfo manager sets.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Both accessors return the one static instance, so the queries registered above are visible
	 * through getMetaInfo on any instance.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
