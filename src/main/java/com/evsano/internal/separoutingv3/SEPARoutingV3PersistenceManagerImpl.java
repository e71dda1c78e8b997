/*
 * Maps SEPARoutingV3 normalized objects to rows of the SEPARoutingV3 table through JDBC prepared
 * statements: insert, load of selected fields, partial update, delete and a key count. Statement
 * text comes from the base class generators, fed by the static metaInfo, and that metaInfo's entry
 * order fixes both the INSERT parameter order and the zero-based isNull indexes used in insert and
 * update. RECORD_KEY is the one value bound to locate a row in delete, update and isPersistent.
 * load and updateExisting pick columns through a String.hashCode switch backed by an equals check,
 * and they skip any column that has no case. A static block registers the queries All and
 * findByBIC and sets the data source on that shared metaInfo when the class loads.
 */
package com.evsano.internal.separoutingv3;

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
import com.ixnodor.transform.runtime.swift.SEPARoutingV3;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persistence manager of the SEPARoutingV3 table, read by DBSEPARoutingV3Provider by the
 * 11-character BIC or whole (All).
 */
public class SEPARoutingV3PersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so single and batch inserts bind
	 * parameters the same way. The caller's object is returned as is.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		// Returns the same instance rather than a reloaded copy, so nothing the database fills in
		// during the insert is read back into nobj here.
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// Generated on every call from getMetaInfo(), so the placeholders follow metaInfo order;
		// the same text goes to each row's insert and to flushEntity.
		String INSERT$SEPARoutingV3 = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		// An empty array runs no inserts, but the statement text is still generated and
		// flushEntity is still called.
		for (int i = 0; i < nobjs.length; i++) {
			// Each element must be a SEPARoutingV3; any other NormalizedObject throws
			// ClassCastException here, after earlier rows in the array have already gone through
			// executeInsert.
			SEPARoutingV3 nobjSEPARoutingV3 = (SEPARoutingV3) nobjs[i];
			store_nobjSEPARoutingV3(nobjSEPARoutingV3, INSERT$SEPARoutingV3, context);
		}
		// Runs once, after every row has passed through executeInsert; an exception from any row
		// skips it.
		flushEntity(INSERT$SEPARoutingV3);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjSEPARoutingV3(SEPARoutingV3 nobjSEPARoutingV3, String INSERT$SEPARoutingV3, TransformContext context) throws TransformException, SQLException {
		// Each row gets a new prepared statement, which the finally block closes even when a
		// setter or the insert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$SEPARoutingV3);
		try {
			// isNull takes the zero-based metaInfo index, while JDBC parameters are one-based, so
			// field k binds parameter k+1; for example, index 8 (ADHERENCE_START_DATE) binds
			// parameter 9.
			if (nobjSEPARoutingV3.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, nobjSEPARoutingV3.getMODIFICATION_FLAG());
			if (nobjSEPARoutingV3.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
				insertPS.setString(2, nobjSEPARoutingV3.getRECORD_KEY());
			if (nobjSEPARoutingV3.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			else
				insertPS.setString(3, nobjSEPARoutingV3.getBIC());
			if (nobjSEPARoutingV3.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			else
				insertPS.setString(4, nobjSEPARoutingV3.getINSTITUTION_NAME());
			if (nobjSEPARoutingV3.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR);
			else
				insertPS.setString(5, nobjSEPARoutingV3.getCITY());
			if (nobjSEPARoutingV3.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			else
				insertPS.setString(6, nobjSEPARoutingV3.getISO_COUNTRY_CODE());
			if (nobjSEPARoutingV3.isNull(6))
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			else
				insertPS.setString(7, nobjSEPARoutingV3.getSCHEME());
			if (nobjSEPARoutingV3.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR);
			else
				insertPS.setString(8, nobjSEPARoutingV3.getADHERENCE_BIC());
			// Date fields go through toSQLDate and are nulled as Types.DATE rather than VARCHAR,
			// which matches their SQLType.DATE entries in metaInfo.
			if (nobjSEPARoutingV3.isNull(8))
				insertPS.setNull(9, java.sql.Types.DATE);
			else
				insertPS.setDate(9, toSQLDate(nobjSEPARoutingV3.getADHERENCE_START_DATE()));
			if (nobjSEPARoutingV3.isNull(9))
				insertPS.setNull(10, java.sql.Types.DATE);
			else
				insertPS.setDate(10, toSQLDate(nobjSEPARoutingV3.getADHERENCE_STOP_DATE()));
			if (nobjSEPARoutingV3.isNull(10))
				insertPS.setNull(11, java.sql.Types.VARCHAR);
			else
				insertPS.setString(11, nobjSEPARoutingV3.getPAYMENT_CHANNEL_ID());
			if (nobjSEPARoutingV3.isNull(11))
				insertPS.setNull(12, java.sql.Types.VARCHAR);
			else
				insertPS.setString(12, nobjSEPARoutingV3.getPREFERRED_CHANNEL_FLAG());
			if (nobjSEPARoutingV3.isNull(12))
				insertPS.setNull(13, java.sql.Types.VARCHAR);
			else
				insertPS.setString(13, nobjSEPARoutingV3.getREACHABILITY());
			if (nobjSEPARoutingV3.isNull(13))
				insertPS.setNull(14, java.sql.Types.VARCHAR);
			else
				insertPS.setString(14, nobjSEPARoutingV3.getINTERMEDIARY_INSTITUTION_BIC());
			if (nobjSEPARoutingV3.isNull(14))
				insertPS.setNull(15, java.sql.Types.DATE);
			else
				insertPS.setDate(15, toSQLDate(nobjSEPARoutingV3.getSTART_DATE()));
			if (nobjSEPARoutingV3.isNull(15))
				insertPS.setNull(16, java.sql.Types.DATE);
			else
				insertPS.setDate(16, toSQLDate(nobjSEPARoutingV3.getSTOP_DATE()));
			if (nobjSEPARoutingV3.isNull(16))
				insertPS.setNull(17, java.sql.Types.VARCHAR);
			else
				insertPS.setString(17, nobjSEPARoutingV3.getAOS());
			if (nobjSEPARoutingV3.isNull(17))
				insertPS.setNull(18, java.sql.Types.VARCHAR);
			else
				insertPS.setString(18, nobjSEPARoutingV3.getFIELD_A());
			if (nobjSEPARoutingV3.isNull(18))
				insertPS.setNull(19, java.sql.Types.VARCHAR);
			else
				insertPS.setString(19, nobjSEPARoutingV3.getFIELD_B());
			// All 19 parameters are set before the insert; because the statement text follows
			// metaInfo, a field added there needs its own bind here at the same position.
			super.executeInsert(insertPS, INSERT$SEPARoutingV3);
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
		// objDest must be a SEPARoutingV3; it is filled in place and nothing is returned.
		SEPARoutingV3 nobjSEPARoutingV3 = (SEPARoutingV3) objDest;
		// Handed to getDBColumns and later to validateSelectedFields together with fieldNames, so
		// both calls see the same record of matched fields.
		StringList processedNOFields = new StringList();
		// The names that come back are database column names such as ISO_COUNTRY_CODE, which the
		// switch below matches exactly.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The case labels are the String.hashCode values of the column names; for example,
			// "BIC" gives 66*31*31 + 73*31 + 67 = 63426 + 2263 + 67 = 65756.
			switch (columnName.hashCode()) {
			// The cases run in ascending hash order, not metaInfo order; REACHABILITY
			// (-2018784169) comes first even though it is field 12.
			case -2018784169:
				if (columnName.equals("REACHABILITY")) {
					nobjSEPARoutingV3.setREACHABILITY(rs.getString("REACHABILITY"));
				}
				break;
			case -1896509776:
				if (columnName.equals("ISO_COUNTRY_CODE")) {
					nobjSEPARoutingV3.setISO_COUNTRY_CODE(rs.getString("ISO_COUNTRY_CODE"));
				}
				break;
			case -1854658139:
				if (columnName.equals("SCHEME")) {
					nobjSEPARoutingV3.setSCHEME(rs.getString("SCHEME"));
				}
				break;
			case -1328900049:
				if (columnName.equals("MODIFICATION_FLAG")) {
					nobjSEPARoutingV3.setMODIFICATION_FLAG(rs.getString("MODIFICATION_FLAG"));
				}
				break;
			case -1058984565:
				if (columnName.equals("START_DATE")) {
					// Date columns are read with getDate and converted by fromSQLDate, while every
					// other column here uses getString.
					nobjSEPARoutingV3.setSTART_DATE(fromSQLDate(rs.getDate("START_DATE")));
				}
				break;
			case -640721339:
				if (columnName.equals("INTERMEDIARY_INSTITUTION_BIC")) {
					nobjSEPARoutingV3.setINTERMEDIARY_INSTITUTION_BIC(rs.getString("INTERMEDIARY_INSTITUTION_BIC"));
				}
				break;
			// FIELD_A and FIELD_B differ only in their last character, so their hashes differ by
			// one, -143268324 against -143268323; the equals check keeps them apart.
			case -143268324:
				if (columnName.equals("FIELD_A")) {
					nobjSEPARoutingV3.setFIELD_A(rs.getString("FIELD_A"));
				}
				break;
			case -143268323:
				if (columnName.equals("FIELD_B")) {
					nobjSEPARoutingV3.setFIELD_B(rs.getString("FIELD_B"));
				}
				break;
			case 64997:
				if (columnName.equals("AOS")) {
					nobjSEPARoutingV3.setAOS(rs.getString("AOS"));
				}
				break;
			case 65756:
				if (columnName.equals("BIC")) {
					nobjSEPARoutingV3.setBIC(rs.getString("BIC"));
				}
				break;
			case 2068843:
				if (columnName.equals("CITY")) {
					nobjSEPARoutingV3.setCITY(rs.getString("CITY"));
				}
				break;
			case 150819275:
				if (columnName.equals("STOP_DATE")) {
					nobjSEPARoutingV3.setSTOP_DATE(fromSQLDate(rs.getDate("STOP_DATE")));
				}
				break;
			case 287633510:
				if (columnName.equals("PREFERRED_CHANNEL_FLAG")) {
					nobjSEPARoutingV3.setPREFERRED_CHANNEL_FLAG(rs.getString("PREFERRED_CHANNEL_FLAG"));
				}
				break;
			case 360070601:
				if (columnName.equals("ADHERENCE_STOP_DATE")) {
					nobjSEPARoutingV3.setADHERENCE_STOP_DATE(fromSQLDate(rs.getDate("ADHERENCE_STOP_DATE")));
				}
				break;
			case 1132839245:
				if (columnName.equals("ADHERENCE_START_DATE")) {
					nobjSEPARoutingV3.setADHERENCE_START_DATE(fromSQLDate(rs.getDate("ADHERENCE_START_DATE")));
				}
				break;
			// RECORD_KEY has a case here but none in updateExisting, so load can fill the key
			// while an update never rewrites it.
			case 1221271889:
				if (columnName.equals("RECORD_KEY")) {
					nobjSEPARoutingV3.setRECORD_KEY(rs.getString("RECORD_KEY"));
				}
				break;
			case 1495114224:
				if (columnName.equals("PAYMENT_CHANNEL_ID")) {
					nobjSEPARoutingV3.setPAYMENT_CHANNEL_ID(rs.getString("PAYMENT_CHANNEL_ID"));
				}
				break;
			case 1688355674:
				if (columnName.equals("ADHERENCE_BIC")) {
					nobjSEPARoutingV3.setADHERENCE_BIC(rs.getString("ADHERENCE_BIC"));
				}
				break;
			case 2107519186:
				if (columnName.equals("INSTITUTION_NAME")) {
					nobjSEPARoutingV3.setINSTITUTION_NAME(rs.getString("INSTITUTION_NAME"));
				}
				break;
			// A column with no case is skipped and leaves that field of objDest as it was.
			default:
				break;
			}
		}
		// Both helpers take the caller's fieldNames rather than columnNames, and they run only
		// after the copy loop, so a failure in validation still leaves objDest already changed.
		nullifyFields(nobjSEPARoutingV3, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Returns a new, empty SEPARoutingV3, the same type that store, load, delete and update cast
	 * their arguments to.
	 */
	public NormalizedObject createNormalizedObject() {
		return new SEPARoutingV3();
	}

	/**
	 * The name passed to super matches the persistence manager name that
	 * SEPARoutingV3InternalMessage sets.
	 */
	public SEPARoutingV3PersistenceManagerImpl() {
		super("SEPARoutingV3PM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by RECORD_KEY and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// objDel must be a SEPARoutingV3, otherwise this cast throws before any statement is
		// prepared.
		SEPARoutingV3 nobjSEPARoutingV3 = (SEPARoutingV3) objDel;
		// Only parameter 1 is bound below, with RECORD_KEY, so the generated statement selects
		// rows by that key value alone.
		String DELETE$SEPARoutingV3 = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$SEPARoutingV3);
		try {
			// Bound straight from the getter with no isNull check, unlike the insert binds; no
			// other field of objDel plays any part.
			delete_PS.setString(1, nobjSEPARoutingV3.getRECORD_KEY());
			return super.executeUpdate(delete_PS, DELETE$SEPARoutingV3);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * The key columns have no case in the switch, so they never land in the SET list; paramIndex
	 * grows only for matched columns and the key values take the last parameters.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		SEPARoutingV3 nobjSEPARoutingV3 = (SEPARoutingV3) objUpdate;
		StringList processedNOFields = new StringList();
		// Passes false for includeAutoSynthesizedPK, whereas load takes that flag from its caller.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The UPDATE text is generated from the same columnNames list the loop walks, so the SET
		// placeholders and the binds come in the same order.
		String UPDATE$SEPARoutingV3 = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$SEPARoutingV3);
		try {
			// Example: if columnNames comes back as CITY then BIC, CITY binds parameter 1, BIC
			// binds parameter 2 and RECORD_KEY binds parameter 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				final String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -2018784169:
					if (columnName.equals("REACHABILITY")) {
						// The isNull indexes are metaInfo positions, the same ones
						// store_nobjSEPARoutingV3 uses (12 for REACHABILITY), and they do not
						// follow the case order.
						if (nobjSEPARoutingV3.isNull(12))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getREACHABILITY());
					}
					break;
				case -1896509776:
					if (columnName.equals("ISO_COUNTRY_CODE")) {
						if (nobjSEPARoutingV3.isNull(5))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getISO_COUNTRY_CODE());
					}
					break;
				case -1854658139:
					if (columnName.equals("SCHEME")) {
						if (nobjSEPARoutingV3.isNull(6))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getSCHEME());
					}
					break;
				case -1328900049:
					if (columnName.equals("MODIFICATION_FLAG")) {
						if (nobjSEPARoutingV3.isNull(0))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getMODIFICATION_FLAG());
					}
					break;
				case -1058984565:
					if (columnName.equals("START_DATE")) {
						if (nobjSEPARoutingV3.isNull(14))
							updatePS.setNull(paramIndex++, java.sql.Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjSEPARoutingV3.getSTART_DATE()));
					}
					break;
				case -640721339:
					if (columnName.equals("INTERMEDIARY_INSTITUTION_BIC")) {
						if (nobjSEPARoutingV3.isNull(13))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getINTERMEDIARY_INSTITUTION_BIC());
					}
					break;
				case -143268324:
					if (columnName.equals("FIELD_A")) {
						if (nobjSEPARoutingV3.isNull(17))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getFIELD_A());
					}
					break;
				case -143268323:
					if (columnName.equals("FIELD_B")) {
						if (nobjSEPARoutingV3.isNull(18))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getFIELD_B());
					}
					break;
				case 64997:
					if (columnName.equals("AOS")) {
						if (nobjSEPARoutingV3.isNull(16))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getAOS());
					}
					break;
				case 65756:
					if (columnName.equals("BIC")) {
						if (nobjSEPARoutingV3.isNull(2))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getBIC());
					}
					break;
				case 2068843:
					if (columnName.equals("CITY")) {
						if (nobjSEPARoutingV3.isNull(4))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getCITY());
					}
					break;
				case 150819275:
					if (columnName.equals("STOP_DATE")) {
						if (nobjSEPARoutingV3.isNull(15))
							updatePS.setNull(paramIndex++, java.sql.Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjSEPARoutingV3.getSTOP_DATE()));
					}
					break;
				case 287633510:
					if (columnName.equals("PREFERRED_CHANNEL_FLAG")) {
						if (nobjSEPARoutingV3.isNull(11))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getPREFERRED_CHANNEL_FLAG());
					}
					break;
				case 360070601:
					if (columnName.equals("ADHERENCE_STOP_DATE")) {
						if (nobjSEPARoutingV3.isNull(9))
							updatePS.setNull(paramIndex++, java.sql.Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjSEPARoutingV3.getADHERENCE_STOP_DATE()));
					}
					break;
				case 1132839245:
					if (columnName.equals("ADHERENCE_START_DATE")) {
						if (nobjSEPARoutingV3.isNull(8))
							updatePS.setNull(paramIndex++, java.sql.Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjSEPARoutingV3.getADHERENCE_START_DATE()));
					}
					break;
				case 1495114224:
					if (columnName.equals("PAYMENT_CHANNEL_ID")) {
						if (nobjSEPARoutingV3.isNull(10))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getPAYMENT_CHANNEL_ID());
					}
					break;
				case 1688355674:
					if (columnName.equals("ADHERENCE_BIC")) {
						if (nobjSEPARoutingV3.isNull(7))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getADHERENCE_BIC());
					}
					break;
				case 2107519186:
					if (columnName.equals("INSTITUTION_NAME")) {
						if (nobjSEPARoutingV3.isNull(3))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARoutingV3.getINSTITUTION_NAME());
					}
					break;
				// A column that reaches this branch, RECORD_KEY among them, binds nothing and does
				// not advance paramIndex.
				default:
					break;
				}
			}
			// Primary key for the WHERE clause
			updatePS.setString(paramIndex++, nobjSEPARoutingV3.getRECORD_KEY());
			// Validation runs after every bind but before executeUpdate, so a validation failure
			// leaves the table unchanged.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$SEPARoutingV3);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * True only when exactly one row has the key of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		SEPARoutingV3 nobjSEPARoutingV3 = (SEPARoutingV3) obj;
		// The count statement gets one parameter, RECORD_KEY, bound as parameter 1.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjSEPARoutingV3.getRECORD_KEY());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Column 1 of the first row is read as the count; for example, two rows sharing a
			// RECORD_KEY give 2, and so false.
			boolean toRet = (rs.getInt(1) == 1);
			// The result set is closed here explicitly, while the finally block closes the
			// statement.
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Null, and passed as the schema to every statement generator and to both query definitions.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "SEPARoutingV3";
	/**
	 * The All query has empty text and no parameters, in contrast to findByBIC.
	 */
	private static final String SELECT_All = "";
	/**
	 * Holds a single placeholder, which findByBIC's one parameter "bic" fills.
	 */
	private static final String SELECT_findByBIC = "where SEPARoutingV3.BIC = ?";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("MODIFICATION_FLAG", SQLType.VARCHAR, new String[] {
				"MODIFICATION FLAG"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RECORD_KEY", SQLType.VARCHAR, new String[] {
				"RECORD KEY"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("BIC", SQLType.VARCHAR, new String[] {
				"BIC"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("INSTITUTION_NAME", SQLType.VARCHAR, new String[] {
				"INSTITUTION NAME"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CITY", SQLType.VARCHAR, new String[] {
				"CITY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ISO_COUNTRY_CODE", SQLType.VARCHAR, new String[] {
				"ISO COUNTRY CODE"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("SCHEME", SQLType.VARCHAR, new String[] {
				"SCHEME"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ADHERENCE_BIC", SQLType.VARCHAR, new String[] {
				"ADHERENCE BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ADHERENCE_START_DATE", SQLType.DATE, new String[] {
				"ADHERENCE START DATE"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ADHERENCE_STOP_DATE", SQLType.DATE, new String[] {
				"ADHERENCE STOP DATE"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PAYMENT_CHANNEL_ID", SQLType.VARCHAR, new String[] {
				"PAYMENT CHANNEL ID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("PREFERRED_CHANNEL_FLAG", SQLType.VARCHAR, new String[] {
				"PREFERRED CHANNEL FLAG"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("REACHABILITY", SQLType.VARCHAR, new String[] {
				"REACHABILITY"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("INTERMEDIARY_INSTITUTION_BIC", SQLType.VARCHAR, new String[] {
				"INTERMEDIARY INSTITUTION BIC"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("START_DATE", SQLType.DATE, new String[] {
				"START DATE"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("STOP_DATE", SQLType.DATE, new String[] {
				"STOP DATE"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AOS", SQLType.VARCHAR, new String[] {
				"AOS"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FIELD_A", SQLType.VARCHAR, new String[] {
				"FIELD A"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FIELD_B", SQLType.VARCHAR, new String[] {
				"FIELD B"
			}, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// Runs once when the class loads and, since static initializers run in text order, after
		// metaInfo is assigned above; placed before that field, it would call addQuery on null.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The three arrays each hold one entry, for the single ? in SELECT_findByBIC, with the
		// name "bic" and type "String".
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByBIC", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByBIC, new String[] {"bic"}, new String[] {"String"}, new int[] {0}));
		// The data source and key-generation table names are set on the one class-level metaInfo,
		// so every instance sees them.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Used by the static block; getMetaInfo returns the same object to instance code, so all
	 * instances share one DatabaseMetaInfo and its registered queries.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Every method here that generates a statement or calls getDBColumns gets its metaInfo through
	 * this call.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
