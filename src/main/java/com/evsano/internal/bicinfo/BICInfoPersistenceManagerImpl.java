/*
 * Maps BICInfo records to rows of the BICInfo table through JDBC prepared statements, addressing a
 * single row by its BIC_CODE and BRANCH_CODE pair. Inserts, deletes, updates and the existence
 * count all take their SQL text from superclass generators fed by the shared static metaInfo. The
 * column order in metaInfo is therefore the parameter order that the binding code writes out by
 * hand. Each field's null flag is read by its zero-based metaInfo position, one less than its JDBC
 * parameter number. When the class loads, the static block registers the named queries and the
 * data source on that same metaInfo, and both accessors expose it.
 */
package com.evsano.internal.bicinfo;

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
import com.ixnodor.transform.runtime.swift.BICInfo;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persistence manager of the BICInfo table: the BIC directory that DBBICProvider reads by BIC
 * and branch code (findByBIC) or whole (findAll).
 */
public class BICInfoPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so single and batch inserts bind
	 * parameters the same way. The caller's object is returned as is.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// flushEntity runs inside storeBatch for this single insert too, so it has already
		// happened when the record comes back.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The text is generated fresh on each call. With an empty array it is still generated and
		// flushEntity still runs, but no statement is prepared and nothing is inserted.
		String INSERT$BICInfo = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// Any element that is not a BICInfo throws ClassCastException here. Rows earlier in
			// the array have already been through executeInsert by then.
			BICInfo nobjBICInfo = (BICInfo) nobjs[i];
			store_nobjBICInfo(nobjBICInfo, INSERT$BICInfo, context);
		}
		// This call gets the same text every executeInsert in the loop was given. No finally
		// surrounds the loop, so a throw from any row skips it.
		flushEntity(INSERT$BICInfo);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjBICInfo(BICInfo nobjBICInfo, String INSERT$BICInfo, TransformContext context) throws TransformException, SQLException {
		// Each row prepares its own statement, and the finally below closes it even when a bind or
		// executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$BICInfo);
		try {
			// isNull(0) guards TAG at parameter 1. Every guard in this method uses the field's
			// zero-based metaInfo position, one below its parameter number, up to isNull(18) for
			// parameter 19.
			if (nobjBICInfo.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, nobjBICInfo.getTAG());
			if (nobjBICInfo.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
				insertPS.setString(2, nobjBICInfo.getMODIFICATION_FLAG());
			// BIC_CODE here and BRANCH_CODE next are the columns that delete and isPersistent
			// match on. They take the same null-flag path as every other field, so a record
			// flagged null inserts NULL into them.
			if (nobjBICInfo.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			else
				insertPS.setString(3, nobjBICInfo.getBIC_CODE());
			if (nobjBICInfo.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			else
				insertPS.setString(4, nobjBICInfo.getBRANCH_CODE());
			if (nobjBICInfo.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR);
			else
				insertPS.setString(5, nobjBICInfo.getINSTITUTION_NAME());
			if (nobjBICInfo.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			else
				insertPS.setString(6, nobjBICInfo.getBRANCH_INFORMATION());
			if (nobjBICInfo.isNull(6))
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			else
				insertPS.setString(7, nobjBICInfo.getCITY_HEADING());
			if (nobjBICInfo.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR);
			else
				insertPS.setString(8, nobjBICInfo.getSUBTYPE_INDICATION());
			if (nobjBICInfo.isNull(8))
				insertPS.setNull(9, java.sql.Types.VARCHAR);
			else
				insertPS.setString(9, nobjBICInfo.getVALUE_ADDED_SERVICES());
			if (nobjBICInfo.isNull(9))
				insertPS.setNull(10, java.sql.Types.VARCHAR);
			else
				insertPS.setString(10, nobjBICInfo.getEXTRA_INFO());
			// The four address lines take parameters 11 to 14 with flags 10 to 13, in the order of
			// their metaInfo entries. Binding is by position, so reordering them on only one side
			// would put values in the wrong columns.
			if (nobjBICInfo.isNull(10))
				insertPS.setNull(11, java.sql.Types.VARCHAR);
			else
				insertPS.setString(11, nobjBICInfo.getPHYSICAL_ADDRESS_1());
			if (nobjBICInfo.isNull(11))
				insertPS.setNull(12, java.sql.Types.VARCHAR);
			else
				insertPS.setString(12, nobjBICInfo.getPHYSICAL_ADDRESS_2());
			if (nobjBICInfo.isNull(12))
				insertPS.setNull(13, java.sql.Types.VARCHAR);
			else
				insertPS.setString(13, nobjBICInfo.getPHYSICAL_ADDRESS_3());
			if (nobjBICInfo.isNull(13))
				insertPS.setNull(14, java.sql.Types.VARCHAR);
			else
				insertPS.setString(14, nobjBICInfo.getPHYSICAL_ADDRESS_4());
			if (nobjBICInfo.isNull(14))
				insertPS.setNull(15, java.sql.Types.VARCHAR);
			else
				insertPS.setString(15, nobjBICInfo.getLOCATION());
			if (nobjBICInfo.isNull(15))
				insertPS.setNull(16, java.sql.Types.VARCHAR);
			else
				insertPS.setString(16, nobjBICInfo.getCOUNTRY_NAME());
			if (nobjBICInfo.isNull(16))
				insertPS.setNull(17, java.sql.Types.VARCHAR);
			else
				insertPS.setString(17, nobjBICInfo.getPOB_NUMBER());
			if (nobjBICInfo.isNull(17))
				insertPS.setNull(18, java.sql.Types.VARCHAR);
			else
				insertPS.setString(18, nobjBICInfo.getPOB_LOCATION());
			// POB_COUNTRY_NAME is the nineteenth and last metaInfo entry. A new column needs both
			// a metaInfo entry and a bind at parameter 20 so the placeholder and bind counts stay
			// equal.
			if (nobjBICInfo.isNull(18))
				insertPS.setNull(19, java.sql.Types.VARCHAR);
			else
				insertPS.setString(19, nobjBICInfo.getPOB_COUNTRY_NAME());
			// This is reached only after all 19 parameters are set. A throw from any bind above
			// skips it and goes straight to the close.
			super.executeInsert(insertPS, INSERT$BICInfo);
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
		// objDest must be a BICInfo. Any other type fails this cast before a single column is
		// read.
		BICInfo nobjBICInfo = (BICInfo) objDest;
		// getDBColumns fills this list, and validateSelectedFields receives it together with
		// fieldNames once the copy is done.
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is passed on unchanged; nothing else in load uses it.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		// Only the current row is read, because load never calls rs.next. The caller must position
		// rs on a row first.
		for (int i = 0; i < columnNames.size(); i++) {
			// Values are read by column name through rs.getString, so the result set's column
			// order does not matter. An SQL NULL reaches the setter as a Java null.
			final String columnName = columnNames.get(i).toString();
			// The case labels are the String.hashCode values of the names in their equals checks,
			// listed in ascending order. A renamed column needs both a new label and a new string.
			switch (columnName.hashCode()) {
			case -2090075807:
				if (columnName.equals("SUBTYPE_INDICATION")) {
					nobjBICInfo.setSUBTYPE_INDICATION(rs.getString("SUBTYPE_INDICATION"));
				}
				break;
			case -1681379957:
				if (columnName.equals("VALUE_ADDED_SERVICES")) {
					nobjBICInfo.setVALUE_ADDED_SERVICES(rs.getString("VALUE_ADDED_SERVICES"));
				}
				break;
			case -1611296843:
				if (columnName.equals("LOCATION")) {
					nobjBICInfo.setLOCATION(rs.getString("LOCATION"));
				}
				break;
			case -1328900049:
				if (columnName.equals("MODIFICATION_FLAG")) {
					nobjBICInfo.setMODIFICATION_FLAG(rs.getString("MODIFICATION_FLAG"));
				}
				break;
			case -632912304:
				if (columnName.equals("POB_COUNTRY_NAME")) {
					nobjBICInfo.setPOB_COUNTRY_NAME(rs.getString("POB_COUNTRY_NAME"));
				}
				break;
			case -466746956:
				if (columnName.equals("COUNTRY_NAME")) {
					nobjBICInfo.setCOUNTRY_NAME(rs.getString("COUNTRY_NAME"));
				}
				break;
			case -94322095:
				if (columnName.equals("POB_LOCATION")) {
					nobjBICInfo.setPOB_LOCATION(rs.getString("POB_LOCATION"));
				}
				break;
			// Worked label: "TAG" hashes to 84·31² + 65·31 + 71 = 82810.
			case 82810:
				if (columnName.equals("TAG")) {
					nobjBICInfo.setTAG(rs.getString("TAG"));
				}
				break;
			case 192608485:
				if (columnName.equals("POB_NUMBER")) {
					nobjBICInfo.setPOB_NUMBER(rs.getString("POB_NUMBER"));
				}
				break;
			case 324773646:
				if (columnName.equals("CITY_HEADING")) {
					nobjBICInfo.setCITY_HEADING(rs.getString("CITY_HEADING"));
				}
				break;
			// The four address names differ only in their last character, and String.hashCode adds
			// that character last. Their labels therefore run from 691632414 to 691632417, one
			// apart.
			case 691632414:
				if (columnName.equals("PHYSICAL_ADDRESS_1")) {
					nobjBICInfo.setPHYSICAL_ADDRESS_1(rs.getString("PHYSICAL_ADDRESS_1"));
				}
				break;
			case 691632415:
				if (columnName.equals("PHYSICAL_ADDRESS_2")) {
					nobjBICInfo.setPHYSICAL_ADDRESS_2(rs.getString("PHYSICAL_ADDRESS_2"));
				}
				break;
			case 691632416:
				if (columnName.equals("PHYSICAL_ADDRESS_3")) {
					nobjBICInfo.setPHYSICAL_ADDRESS_3(rs.getString("PHYSICAL_ADDRESS_3"));
				}
				break;
			case 691632417:
				if (columnName.equals("PHYSICAL_ADDRESS_4")) {
					nobjBICInfo.setPHYSICAL_ADDRESS_4(rs.getString("PHYSICAL_ADDRESS_4"));
				}
				break;
			case 761601519:
				if (columnName.equals("BRANCH_INFORMATION")) {
					nobjBICInfo.setBRANCH_INFORMATION(rs.getString("BRANCH_INFORMATION"));
				}
				break;
			case 1190197866:
				if (columnName.equals("BRANCH_CODE")) {
					nobjBICInfo.setBRANCH_CODE(rs.getString("BRANCH_CODE"));
				}
				break;
			case 1262186397:
				if (columnName.equals("EXTRA_INFO")) {
					nobjBICInfo.setEXTRA_INFO(rs.getString("EXTRA_INFO"));
				}
				break;
			// The key columns are loaded like any other column here, unlike in updateExisting,
			// where they have no case.
			case 1432586096:
				if (columnName.equals("BIC_CODE")) {
					nobjBICInfo.setBIC_CODE(rs.getString("BIC_CODE"));
				}
				break;
			case 2107519186:
				if (columnName.equals("INSTITUTION_NAME")) {
					nobjBICInfo.setINSTITUTION_NAME(rs.getString("INSTITUTION_NAME"));
				}
				break;
			// A column name without a case is skipped silently, so no exception is thrown for it.
			default:
				break;
			}
		}
		// Both calls run only after every selected column is copied. An SQLException from
		// getString leaves objDest partly filled and skips them.
		nullifyFields(nobjBICInfo, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Returns a new, empty BICInfo on each call, which is the record type every cast in this class
	 * expects.
	 */
	public NormalizedObject createNormalizedObject() {
		return new BICInfo();
	}

	public BICInfoPersistenceManagerImpl() {
		// The name matches the "BICInfoPM" that BICInfoInternalMessage sets as its persistence
		// manager name.
		super("BICInfoPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by BIC_CODE and BRANCH_CODE and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		BICInfo nobjBICInfo = (BICInfo) objDel;
		// The text is generated per call. The binds below rely on its WHERE clause taking BIC_CODE
		// as parameter 1 and BRANCH_CODE as parameter 2.
		String DELETE$BICInfo = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$BICInfo);
		try {
			// Only the two key getters are read, and their null flags are not consulted. No other
			// field of objDel affects which rows are removed.
			delete_PS.setString(1, nobjBICInfo.getBIC_CODE());
			delete_PS.setString(2, nobjBICInfo.getBRANCH_CODE());
			return super.executeUpdate(delete_PS, DELETE$BICInfo);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * The key columns have no case in the switch, so they never land in the SET list; paramIndex
	 * grows only for matched columns and the key values take the last parameters.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		BICInfo nobjBICInfo = (BICInfo) objUpdate;
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is fixed to false here, whereas load lets the caller choose it.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The same columnNames list drives both the statement text and the binding loop, so the
		// loop visits the columns in the order the statement was built from.
		String UPDATE$BICInfo = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$BICInfo);
		try {
			// Worked example: if columnNames holds TAG then LOCATION, they bind at 1 and 2, and
			// BIC_CODE and BRANCH_CODE bind at 3 and 4.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				final String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -2090075807:
					if (columnName.equals("SUBTYPE_INDICATION")) {
						// Each flag index in this switch equals the column's metaInfo position,
						// the same one the insert uses. For example, 7 for SUBTYPE_INDICATION and
						// 14 for LOCATION.
						if (nobjBICInfo.isNull(7))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getSUBTYPE_INDICATION());
					}
					break;
				case -1681379957:
					if (columnName.equals("VALUE_ADDED_SERVICES")) {
						if (nobjBICInfo.isNull(8))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getVALUE_ADDED_SERVICES());
					}
					break;
				case -1611296843:
					if (columnName.equals("LOCATION")) {
						if (nobjBICInfo.isNull(14))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getLOCATION());
					}
					break;
				case -1328900049:
					if (columnName.equals("MODIFICATION_FLAG")) {
						if (nobjBICInfo.isNull(1))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getMODIFICATION_FLAG());
					}
					break;
				case -632912304:
					if (columnName.equals("POB_COUNTRY_NAME")) {
						if (nobjBICInfo.isNull(18))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getPOB_COUNTRY_NAME());
					}
					break;
				case -466746956:
					if (columnName.equals("COUNTRY_NAME")) {
						if (nobjBICInfo.isNull(15))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getCOUNTRY_NAME());
					}
					break;
				case -94322095:
					if (columnName.equals("POB_LOCATION")) {
						if (nobjBICInfo.isNull(17))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getPOB_LOCATION());
					}
					break;
				case 82810:
					if (columnName.equals("TAG")) {
						if (nobjBICInfo.isNull(0))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getTAG());
					}
					break;
				case 192608485:
					if (columnName.equals("POB_NUMBER")) {
						if (nobjBICInfo.isNull(16))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getPOB_NUMBER());
					}
					break;
				case 324773646:
					if (columnName.equals("CITY_HEADING")) {
						if (nobjBICInfo.isNull(6))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getCITY_HEADING());
					}
					break;
				case 691632414:
					if (columnName.equals("PHYSICAL_ADDRESS_1")) {
						if (nobjBICInfo.isNull(10))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getPHYSICAL_ADDRESS_1());
					}
					break;
				case 691632415:
					if (columnName.equals("PHYSICAL_ADDRESS_2")) {
						if (nobjBICInfo.isNull(11))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getPHYSICAL_ADDRESS_2());
					}
					break;
				case 691632416:
					if (columnName.equals("PHYSICAL_ADDRESS_3")) {
						if (nobjBICInfo.isNull(12))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getPHYSICAL_ADDRESS_3());
					}
					break;
				case 691632417:
					if (columnName.equals("PHYSICAL_ADDRESS_4")) {
						if (nobjBICInfo.isNull(13))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getPHYSICAL_ADDRESS_4());
					}
					break;
				case 761601519:
					if (columnName.equals("BRANCH_INFORMATION")) {
						if (nobjBICInfo.isNull(5))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getBRANCH_INFORMATION());
					}
					break;
				case 1262186397:
					if (columnName.equals("EXTRA_INFO")) {
						if (nobjBICInfo.isNull(9))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getEXTRA_INFO());
					}
					break;
				case 2107519186:
					if (columnName.equals("INSTITUTION_NAME")) {
						if (nobjBICInfo.isNull(4))
							updatePS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjBICInfo.getINSTITUTION_NAME());
					}
					break;
				default:
					break;
				}
			}
			// Primary key for the WHERE clause
			updatePS.setString(paramIndex++, nobjBICInfo.getBIC_CODE());
			// When no selected column matched a case, paramIndex is still 1, so the key values
			// take parameters 1 and 2.
			updatePS.setString(paramIndex++, nobjBICInfo.getBRANCH_CODE());
			// This runs before executeUpdate, so if it throws, the update statement is never
			// executed.
			validateSelectedFields(fieldNames, processedNOFields);
			// The row count comes straight from executeUpdate. It is 0 when no row has this
			// BIC_CODE and BRANCH_CODE.
			return super.executeUpdate(updatePS, UPDATE$BICInfo);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * True only when exactly one row has the key of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		BICInfo nobjBICInfo = (BICInfo) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjBICInfo.getBIC_CODE());
			selectCountStatement.setString(2, nobjBICInfo.getBRANCH_CODE());
			ResultSet rs = selectCountStatement.executeQuery();
			// A COUNT query yields one row even when nothing matches, so the result of next() is
			// not checked.
			rs.next();
			// Worked: a count of 0 gives false, 1 gives true, and 2 gives false, because the test
			// is equality with 1.
			boolean toRet = (rs.getInt(1) == 1);
			// The result set is closed here before returning, and the statement is closed in the
			// finally.
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * The null schema is passed to every statement generator and to each query definition in the
	 * static block.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "BICInfo";
	/**
	 * SELECT_All and SELECT_findAll are both empty texts, registered with no parameters.
	 */
	private static final String SELECT_All = "";
	/**
	 * It has two placeholders, filled in order by the bic and branchCode parameters registered for
	 * findByBIC below.
	 */
	private static final String SELECT_findByBIC = "where BICInfo.BIC_CODE = ? AND BICInfo.BRANCH_CODE = ?";
	private static final String SELECT_findAll = "";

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
			new DatabaseFieldMetaInfo("BIC_CODE", SQLType.VARCHAR, new String[] {
				"BIC CODE"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("BRANCH_CODE", SQLType.VARCHAR, new String[] {
				"BRANCH CODE"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("INSTITUTION_NAME", SQLType.VARCHAR, new String[] {
				"INSTITUTION NAME"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("BRANCH_INFORMATION", SQLType.VARCHAR, new String[] {
				"BRANCH INFORMATION"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CITY_HEADING", SQLType.VARCHAR, new String[] {
				"CITY HEADING"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("SUBTYPE_INDICATION", SQLType.VARCHAR, new String[] {
				"SUBTYPE INDICATION"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("VALUE_ADDED_SERVICES", SQLType.VARCHAR, new String[] {
				"VALUE ADDED SERVICES"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EXTRA_INFO", SQLType.VARCHAR, new String[] {
				"EXTRA INFO"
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
			new DatabaseFieldMetaInfo("LOCATION", SQLType.VARCHAR, new String[] {
				"LOCATION"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("COUNTRY_NAME", SQLType.VARCHAR, new String[] {
				"COUNTRY NAME"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("POB_NUMBER", SQLType.VARCHAR, new String[] {
				"POB NUMBER"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("POB_LOCATION", SQLType.VARCHAR, new String[] {
				"POB LOCATION"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("POB_COUNTRY_NAME", SQLType.VARCHAR, new String[] {
				"POB COUNTRY NAME"
			}, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// This block runs after metaInfo's initializer only because it appears later in the class.
		// Placed above that field, getMetaInfoForClass() would return null here.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The names, types and index arrays each hold two entries, one per placeholder of
		// SELECT_findByBIC, with bic first and branchCode second.
		getMetaInfoForClass().addQuery(new QueryDefImpl("findByBIC", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByBIC, new String[] {"bic", "branchCode"}, new String[] {"String", "String"}, new int[] {0, 1}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("findAll", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findAll, new String[] {}, new String[] {}, new int[] {}));
		// The data source and unique-key table are set on the shared static metaInfo, so every
		// instance of this manager sees them.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Both accessors return the one static instance, so the queries added in the static block are
	 * visible through getMetaInfo on any instance.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
