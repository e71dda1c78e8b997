/*
 * Reads and writes SEPARouting rows field by field: field index i of the object is entry i of
 * metaInfo and parameter i + 1 of the insert. Inserts go through storeBatch, which binds each
 * object with store_nobjSEPARouting, while load and updateExisting walk the column list from
 * getDBColumns and choose each field with a string-hash switch. RECORD_KEY identifies a row for
 * delete, update and the existence check, and the queries All and findByBIC are registered on the
 * shared static metadata at class load.
 */
package com.evsano.internal.separouting;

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
import com.ixnodor.transform.runtime.swift.SEPARouting;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persistence manager of the SEPARouting table, read by DBSEPARoutingProvider by BIC and branch
 * code or whole (All).
 */
public class SEPARoutingPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so single and batch inserts bind
	 * parameters the same way. The caller's object is returned as is.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// SCHEMA_NAME is null and goes to the generator, as for every other statement of this
		// class.
		String INSERT$SEPARouting = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// An element that is not a SEPARouting throws ClassCastException before its row is
			// bound; earlier rows have already gone to executeInsert.
			SEPARouting nobjSEPARouting = (SEPARouting) nobjs[i];
			store_nobjSEPARouting(nobjSEPARouting, INSERT$SEPARouting, context);
		}
		// Called once, even for an empty array; an exception from any row skips it.
		flushEntity(INSERT$SEPARouting);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjSEPARouting(SEPARouting nobjSEPARouting, String INSERT$SEPARouting, TransformContext context) throws TransformException, SQLException {
		// A fresh statement for each row, closed in the finally block whether or not binding and
		// the insert succeed.
		PreparedStatement insertPS = createPreparedStatement(INSERT$SEPARouting);
		try {
			// The parameter number is the field index plus one: TAG, field 0, is parameter 1, and
			// UPDATE_DATE, field 18, is parameter 19.
			if (nobjSEPARouting.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, nobjSEPARouting.getTAG());
			if (nobjSEPARouting.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
				insertPS.setString(2, nobjSEPARouting.getMODIFICATION_FLAG());
			if (nobjSEPARouting.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			else
				insertPS.setString(3, nobjSEPARouting.getRECORD_KEY());
			// BIC_CODE, field 3, becomes parameter 4; it and BRANCH_CODE are the columns findByBIC
			// filters on.
			if (nobjSEPARouting.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			else
				insertPS.setString(4, nobjSEPARouting.getBIC_CODE());
			if (nobjSEPARouting.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR);
			else
				insertPS.setString(5, nobjSEPARouting.getBRANCH_CODE());
			if (nobjSEPARouting.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			else
				insertPS.setString(6, nobjSEPARouting.getINSTITUTION_NAME());
			if (nobjSEPARouting.isNull(6))
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			else
				insertPS.setString(7, nobjSEPARouting.getCITY_HEADING());
			if (nobjSEPARouting.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR);
			else
				insertPS.setString(8, nobjSEPARouting.getCOUNTRY_CODE());
			if (nobjSEPARouting.isNull(8))
				insertPS.setNull(9, java.sql.Types.VARCHAR);
			else
				insertPS.setString(9, nobjSEPARouting.getSERVICE_LEVEL());
			if (nobjSEPARouting.isNull(9))
				insertPS.setNull(10, java.sql.Types.VARCHAR);
			else
				insertPS.setString(10, nobjSEPARouting.getSCHEME_INSTRUMENT());
			if (nobjSEPARouting.isNull(10))
				insertPS.setNull(11, java.sql.Types.VARCHAR);
			else
				insertPS.setString(11, nobjSEPARouting.getADHERENT_INSTITUTION_FLAG());
			// The four date fields, 11, 16, 17 and 18, are bound as SQL DATE through toSQLDate;
			// every other field is a VARCHAR string.
			if (nobjSEPARouting.isNull(11))
				insertPS.setNull(12, java.sql.Types.DATE);
			else
				insertPS.setDate(12, toSQLDate(nobjSEPARouting.getOPERATIONAL_READINESS_DATE()));
			if (nobjSEPARouting.isNull(12))
				insertPS.setNull(13, java.sql.Types.VARCHAR);
			else
				insertPS.setString(13, nobjSEPARouting.getPAYMENT_CHANNEL_ID());
			if (nobjSEPARouting.isNull(13))
				insertPS.setNull(14, java.sql.Types.VARCHAR);
			else
				insertPS.setString(14, nobjSEPARouting.getPREFERRED_CHANNEL_FLAG());
			if (nobjSEPARouting.isNull(14))
				insertPS.setNull(15, java.sql.Types.VARCHAR);
			else
				insertPS.setString(15, nobjSEPARouting.getREACHABILITY_TYPE());
			if (nobjSEPARouting.isNull(15))
				insertPS.setNull(16, java.sql.Types.VARCHAR);
			else
				insertPS.setString(16, nobjSEPARouting.getINTERMEDIARY_INSTITUTION_BIC());
			if (nobjSEPARouting.isNull(16))
				insertPS.setNull(17, java.sql.Types.DATE);
			else
				insertPS.setDate(17, toSQLDate(nobjSEPARouting.getVALID_FROM()));
			if (nobjSEPARouting.isNull(17))
				insertPS.setNull(18, java.sql.Types.DATE);
			else
				insertPS.setDate(18, toSQLDate(nobjSEPARouting.getVALID_TO()));
			if (nobjSEPARouting.isNull(18))
				insertPS.setNull(19, java.sql.Types.DATE);
			else
				insertPS.setDate(19, toSQLDate(nobjSEPARouting.getUPDATE_DATE()));
			// By this point all 19 parameters are set, one for each metaInfo entry, as a value or
			// as NULL.
			super.executeInsert(insertPS, INSERT$SEPARouting);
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
		// An object that is not a SEPARouting throws ClassCastException before any column is read.
		SEPARouting nobjSEPARouting = (SEPARouting) objDest;
		StringList processedNOFields = new StringList();
		// The columns returned depend on fieldNames and includeAutoSynthesizedPK;
		// processedNOFields is filled here and checked by validateSelectedFields at the end.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The case is chosen by String.hashCode: for TAG it is 84*31*31 + 65*31 + 71 = 82810,
			// the case value below.
			switch (columnName.hashCode()) {
			case -1992927942:
				if (columnName.equals("SERVICE_LEVEL")) {
					nobjSEPARouting.setSERVICE_LEVEL(rs.getString("SERVICE_LEVEL"));
				}
				break;
			case -1363843687:
				if (columnName.equals("ADHERENT_INSTITUTION_FLAG")) {
					nobjSEPARouting.setADHERENT_INSTITUTION_FLAG(rs.getString("ADHERENT_INSTITUTION_FLAG"));
				}
				break;
			case -1328900049:
				if (columnName.equals("MODIFICATION_FLAG")) {
					nobjSEPARouting.setMODIFICATION_FLAG(rs.getString("MODIFICATION_FLAG"));
				}
				break;
			case -1040635728:
				if (columnName.equals("OPERATIONAL_READINESS_DATE")) {
					// Date columns are read with getDate and converted by fromSQLDate before the
					// setter.
					nobjSEPARouting.setOPERATIONAL_READINESS_DATE(fromSQLDate(rs.getDate("OPERATIONAL_READINESS_DATE")));
				}
				break;
			case -671255871:
				if (columnName.equals("SCHEME_INSTRUMENT")) {
					nobjSEPARouting.setSCHEME_INSTRUMENT(rs.getString("SCHEME_INSTRUMENT"));
				}
				break;
			case -640721339:
				if (columnName.equals("INTERMEDIARY_INSTITUTION_BIC")) {
					nobjSEPARouting.setINTERMEDIARY_INSTITUTION_BIC(rs.getString("INTERMEDIARY_INSTITUTION_BIC"));
				}
				break;
			case -638617154:
				if (columnName.equals("VALID_TO")) {
					nobjSEPARouting.setVALID_TO(fromSQLDate(rs.getDate("VALID_TO")));
				}
				break;
			case -467061482:
				if (columnName.equals("COUNTRY_CODE")) {
					nobjSEPARouting.setCOUNTRY_CODE(rs.getString("COUNTRY_CODE"));
				}
				break;
			case 82810:
				if (columnName.equals("TAG")) {
					// SQL NULL reaches the setter as null, because JDBC getString returns null for
					// it; there is no wasNull check here.
					nobjSEPARouting.setTAG(rs.getString("TAG"));
				}
				break;
			case 287633510:
				if (columnName.equals("PREFERRED_CHANNEL_FLAG")) {
					nobjSEPARouting.setPREFERRED_CHANNEL_FLAG(rs.getString("PREFERRED_CHANNEL_FLAG"));
				}
				break;
			case 324773646:
				if (columnName.equals("CITY_HEADING")) {
					nobjSEPARouting.setCITY_HEADING(rs.getString("CITY_HEADING"));
				}
				break;
			case 468826669:
				if (columnName.equals("VALID_FROM")) {
					nobjSEPARouting.setVALID_FROM(fromSQLDate(rs.getDate("VALID_FROM")));
				}
				break;
			case 1101763106:
				if (columnName.equals("REACHABILITY_TYPE")) {
					nobjSEPARouting.setREACHABILITY_TYPE(rs.getString("REACHABILITY_TYPE"));
				}
				break;
			case 1190197866:
				if (columnName.equals("BRANCH_CODE")) {
					nobjSEPARouting.setBRANCH_CODE(rs.getString("BRANCH_CODE"));
				}
				break;
			// RECORD_KEY is read here, although updateExisting has no case for it.
			case 1221271889:
				if (columnName.equals("RECORD_KEY")) {
					nobjSEPARouting.setRECORD_KEY(rs.getString("RECORD_KEY"));
				}
				break;
			case 1432586096:
				if (columnName.equals("BIC_CODE")) {
					nobjSEPARouting.setBIC_CODE(rs.getString("BIC_CODE"));
				}
				break;
			case 1495114224:
				if (columnName.equals("PAYMENT_CHANNEL_ID")) {
					nobjSEPARouting.setPAYMENT_CHANNEL_ID(rs.getString("PAYMENT_CHANNEL_ID"));
				}
				break;
			case 1608583524:
				if (columnName.equals("UPDATE_DATE")) {
					nobjSEPARouting.setUPDATE_DATE(fromSQLDate(rs.getDate("UPDATE_DATE")));
				}
				break;
			case 2107519186:
				if (columnName.equals("INSTITUTION_NAME")) {
					nobjSEPARouting.setINSTITUTION_NAME(rs.getString("INSTITUTION_NAME"));
				}
				break;
			// A name that matches no case, such as the space-separated names in the metaInfo
			// arrays, is skipped without error.
			default:
				break;
			}
		}
		// nullifyFields and validateSelectedFields run after every column is copied and get the
		// same fieldNames.
		nullifyFields(nobjSEPARouting, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new SEPARouting();
	}

	public SEPARoutingPersistenceManagerImpl() {
		// Registers under SEPARoutingPM, the name SEPARoutingInternalMessage sets on itself.
		super("SEPARoutingPM");
		// Calls setFlatStructuredTable(true) on the base class; the audit-log manager makes no
		// such call.
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by RECORD_KEY and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		SEPARouting nobjSEPARouting = (SEPARouting) objDel;
		String DELETE$SEPARouting = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$SEPARouting);
		try {
			// The key is the only parameter of the generated delete.
			delete_PS.setString(1, nobjSEPARouting.getRECORD_KEY());
			return super.executeUpdate(delete_PS, DELETE$SEPARouting);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * The key columns have no case in the switch, so they never land in the SET list; paramIndex
	 * grows only for matched columns and the key values take the last parameters.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		SEPARouting nobjSEPARouting = (SEPARouting) objUpdate;
		StringList processedNOFields = new StringList();
		// Passes false for includeAutoSynthesizedPK; the same columnNames build both the statement
		// text and the bindings below, so the two stay in step.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$SEPARouting = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$SEPARouting);
		try {
			// Example: if columnNames lists BIC_CODE then BRANCH_CODE, they bind parameters 1 and
			// 2, and RECORD_KEY binds 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				final String columnName = columnNames.get(i).toString();
				// Same hash dispatch and case values as load.
				switch (columnName.hashCode()) {
				case -1992927942:
					if (columnName.equals("SERVICE_LEVEL")) {
						// The isNull index is the field's position in metaInfo, here 8 for
						// SERVICE_LEVEL, not its position in columnNames.
						if (nobjSEPARouting.isNull(8))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getSERVICE_LEVEL());
					}
					break;
				case -1363843687:
					if (columnName.equals("ADHERENT_INSTITUTION_FLAG")) {
						if (nobjSEPARouting.isNull(10))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getADHERENT_INSTITUTION_FLAG());
					}
					break;
				case -1328900049:
					if (columnName.equals("MODIFICATION_FLAG")) {
						if (nobjSEPARouting.isNull(1))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getMODIFICATION_FLAG());
					}
					break;
				case -1040635728:
					if (columnName.equals("OPERATIONAL_READINESS_DATE")) {
						// Dates are handled as in the insert: SQL DATE through toSQLDate.
						if (nobjSEPARouting.isNull(11))
							updatePS.setNull(paramIndex++, java.sql.Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjSEPARouting.getOPERATIONAL_READINESS_DATE()));
					}
					break;
				case -671255871:
					if (columnName.equals("SCHEME_INSTRUMENT")) {
						if (nobjSEPARouting.isNull(9))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getSCHEME_INSTRUMENT());
					}
					break;
				case -640721339:
					if (columnName.equals("INTERMEDIARY_INSTITUTION_BIC")) {
						if (nobjSEPARouting.isNull(15))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getINTERMEDIARY_INSTITUTION_BIC());
					}
					break;
				case -638617154:
					if (columnName.equals("VALID_TO")) {
						if (nobjSEPARouting.isNull(17))
							updatePS.setNull(paramIndex++, java.sql.Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjSEPARouting.getVALID_TO()));
					}
					break;
				case -467061482:
					if (columnName.equals("COUNTRY_CODE")) {
						if (nobjSEPARouting.isNull(7))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getCOUNTRY_CODE());
					}
					break;
				// TAG can be updated, like every column except RECORD_KEY.
				case 82810:
					if (columnName.equals("TAG")) {
						if (nobjSEPARouting.isNull(0))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getTAG());
					}
					break;
				case 287633510:
					if (columnName.equals("PREFERRED_CHANNEL_FLAG")) {
						if (nobjSEPARouting.isNull(13))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getPREFERRED_CHANNEL_FLAG());
					}
					break;
				case 324773646:
					if (columnName.equals("CITY_HEADING")) {
						if (nobjSEPARouting.isNull(6))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getCITY_HEADING());
					}
					break;
				case 468826669:
					if (columnName.equals("VALID_FROM")) {
						if (nobjSEPARouting.isNull(16))
							updatePS.setNull(paramIndex++, java.sql.Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjSEPARouting.getVALID_FROM()));
					}
					break;
				case 1101763106:
					if (columnName.equals("REACHABILITY_TYPE")) {
						if (nobjSEPARouting.isNull(14))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getREACHABILITY_TYPE());
					}
					break;
				case 1190197866:
					if (columnName.equals("BRANCH_CODE")) {
						if (nobjSEPARouting.isNull(4))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getBRANCH_CODE());
					}
					break;
				case 1432586096:
					if (columnName.equals("BIC_CODE")) {
						if (nobjSEPARouting.isNull(3))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getBIC_CODE());
					}
					break;
				case 1495114224:
					if (columnName.equals("PAYMENT_CHANNEL_ID")) {
						if (nobjSEPARouting.isNull(12))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getPAYMENT_CHANNEL_ID());
					}
					break;
				case 1608583524:
					if (columnName.equals("UPDATE_DATE")) {
						if (nobjSEPARouting.isNull(18))
							updatePS.setNull(paramIndex++, java.sql.Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjSEPARouting.getUPDATE_DATE()));
					}
					break;
				case 2107519186:
					if (columnName.equals("INSTITUTION_NAME")) {
						if (nobjSEPARouting.isNull(5))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjSEPARouting.getINSTITUTION_NAME());
					}
					break;
				// Unmatched names, RECORD_KEY among them, leave paramIndex unchanged.
				default:
					break;
				}
			}
			// Primary key for the WHERE clause
			updatePS.setString(paramIndex++, nobjSEPARouting.getRECORD_KEY());
			validateSelectedFields(fieldNames, processedNOFields);
			// Returns the update count from the base class.
			return super.executeUpdate(updatePS, UPDATE$SEPARouting);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * True only when exactly one row has the key of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		SEPARouting nobjSEPARouting = (SEPARouting) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			// RECORD_KEY is the single parameter of the count query.
			selectCountStatement.setString(1, nobjSEPARouting.getRECORD_KEY());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// A count of 0, or of 2 or more, gives false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Null, and passed to every statement generator and query definition of this class.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "SEPARouting";
	/**
	 * Empty condition text, so the All query has no filter and no parameters.
	 */
	private static final String SELECT_All = "";
	/**
	 * Two placeholders: BIC code first, branch code second.
	 */
	private static final String SELECT_findByBIC = "where SEPARouting.BIC_CODE = ? AND SEPARouting.BRANCH_CODE = ?";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("TAG", SQLType.VARCHAR, new String[] {
				"TAG"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("MODIFICATION_FLAG", SQLType.VARCHAR, new String[] {
				"MODIFICATION FLAG"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RECORD_KEY", SQLType.VARCHAR, new String[] {
				"RECORD KEY"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("BIC_CODE", SQLType.VARCHAR, new String[] {
				"BIC CODE"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("BRANCH_CODE", SQLType.VARCHAR, new String[] {
				"BRANCH CODE"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("INSTITUTION_NAME", SQLType.VARCHAR, new String[] {
				"INSTITUTION NAME"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CITY_HEADING", SQLType.VARCHAR, new String[] {
				"CITY HEADING"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("COUNTRY_CODE", SQLType.VARCHAR, new String[] {
				"COUNTRY CODE"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("SERVICE_LEVEL", SQLType.VARCHAR, new String[] {
				"SERVICE LEVEL"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("SCHEME_INSTRUMENT", SQLType.VARCHAR, new String[] {
				"SCHEME INSTRUMENT"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ADHERENT_INSTITUTION_FLAG", SQLType.VARCHAR, new String[] {
				"ADHERENT INSTITUTION FLAG"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("OPERATIONAL_READINESS_DATE", SQLType.DATE, new String[] {
				"OPERATIONAL READINESS DATE"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("PAYMENT_CHANNEL_ID", SQLType.VARCHAR, new String[] {
				"PAYMENT CHANNEL ID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("PREFERRED_CHANNEL_FLAG", SQLType.VARCHAR, new String[] {
				"PREFERRED CHANNEL FLAG"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("REACHABILITY_TYPE", SQLType.VARCHAR, new String[] {
				"REACHABILITY TYPE"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("INTERMEDIARY_INSTITUTION_BIC", SQLType.VARCHAR, new String[] {
				"INTERMEDIARY INSTITUTION BIC"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("VALID_FROM", SQLType.DATE, new String[] {
				"VALID FROM"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("VALID_TO", SQLType.DATE, new String[] {
				"VALID TO"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("UPDATE_DATE", SQLType.DATE, new String[] {
				"UPDATE DATE"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false)
		}
	);
	static {
		// The block runs after metaInfo is assigned because static initializers execute in text
		// order; placed above that field, getMetaInfoForClass would return null here.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// Parameter names, types and indexes are parallel arrays with one entry for each
		// placeholder: bic feeds the first and branchCode the second.
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByBIC", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByBIC, new String[] {"bic", "branchCode"}, new String[] {"String", "String"}, new int[] {0, 1}));
		// Same data source and key table names as the audit-log manager.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static access for the block above; getMetaInfo returns the same object to instances.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
