/*
 * Maps BranchNormalizedObject instances to rows of the BRANCH table through JDBC. Storing always
 * goes through storeBatch: it builds the INSERT text from the static metaInfo, binds each object
 * with a freshly generated Branch_PK plus its 17 other fields, runs one insert per object, then
 * calls flushEntity. Loading copies named columns from the current ResultSet row through the typed
 * setters, while delete and isPersistent both key on Branch_PK. The static metaInfo is shared by
 * every instance, and its column order must match both the object's field indices and the bind
 * order.
 */
package com.evsano.internal.branch;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/** Persistence manager implementation for Branch NormalizedObject, one row of the BRANCH table. */
public class BranchPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one Branch as a batch of one and returns the same instance, now holding its generated
	 * Branch_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// This INSERT takes its column order from metaInfo, so the bind order in store_nobjBranch
		// must match it entry for entry.
		String INSERT$Branch = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		// Each element is cast to BranchNormalizedObject, so any other type throws
		// ClassCastException. An empty array runs no insert but still reaches flushEntity.
		for (int i = 0; i < nobjs.length; i++) {
			BranchNormalizedObject nobjBranch = (BranchNormalizedObject) nobjs[i];
			store_nobjBranch(nobjBranch, INSERT$Branch, context);
		}
		flushEntity(INSERT$Branch);
	}

	/**
	 * Binds Branch_PK as parameter 1, then field indices 0 to 16 as parameters 2 to 18, in
	 * metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjBranch(BranchNormalizedObject nobjBranch, String INSERT$Branch, TransformContext context) throws TransformException, SQLException {
		// A new statement is prepared for each object from the same INSERT text.
		PreparedStatement insertPS = createPreparedStatement(INSERT$Branch);
		try {
			// JDBC parameters start at 1; once the key and the 17 fields are bound, paramIndex has
			// reached 19.
			int paramIndex = 1;
			// The key is auto-synthesized: a fresh uuid replaces any key already on the object.
			String fldBranch_PK = UtilFunctions.uuid();
			insertPS.setString(paramIndex++, fldBranch_PK);
			// The key is set on the object before executeInsert, so if the insert throws, the
			// object still holds the new key and isPersistent reports true.
			nobjBranch.setBranch_PK(fldBranch_PK);

			if (nobjBranch.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBranch.getBranchCode());

			if (nobjBranch.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBranch.getBranchName());

			// The boolean binds as BIT, matching its SQLType.BIT entry in metaInfo.
			if (nobjBranch.isNull(2))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjBranch.getIsDefaultBranch());

			if (nobjBranch.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBranch.getOfficeCode());

			if (nobjBranch.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBranch.getParentBranchCode());

			if (nobjBranch.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBranch.getPartyCode());

			if (nobjBranch.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBranch.getCountryCode());

			if (nobjBranch.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBranch.getCalendarCode());

			if (nobjBranch.isNull(8))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBranch.getBranchBaseCurrency());

			if (nobjBranch.isNull(9))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBranch.getSupportedCurrencies());

			if (nobjBranch.isNull(10))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBranch.getTimeZoneCheckRequired());

			if (nobjBranch.isNull(11))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBranch.getTimeZone());

			// Date fields go through toSQLDate and bind as DATE, matching their SQLType.DATE
			// entries in metaInfo.
			if (nobjBranch.isNull(12))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjBranch.getBusinessDate()));

			if (nobjBranch.isNull(13))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjBranch.getPreviousBusinessDate()));

			if (nobjBranch.isNull(14))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjBranch.getStatus());

			if (nobjBranch.isNull(15))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjBranch.getEffectiveFromDate()));

			if (nobjBranch.isNull(16))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjBranch.getEffectiveTillDate()));
			super.executeInsert(insertPS, INSERT$Branch);
		} finally {
			// Runs whether the insert succeeds or throws. On a failed row the statement is still
			// released, the exception leaves storeBatch, and flushEntity is skipped.
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// The cast requires objDest to be a BranchNormalizedObject; otherwise ClassCastException
		// is thrown before any column is read.
		BranchNormalizedObject nobjBranch = (BranchNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns receives fieldNames, the still-empty processedNOFields list and the PK
		// flag, and returns the column names to read. The same processedNOFields list is handed to
		// validateSelectedFields after the loop.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		// Columns are read in the order of columnNames, each one once and by name rather than by
		// position.
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			// Each case constant is the hashCode of the name checked in its equals, so renaming a
			// column means changing both together.
			case -2053113955:
				if (columnName.equals("SupportedCurrencies")) {
					// getString returns null for SQL NULL, so the setter then marks the field
					// null; the String columns below follow the same path.
					nobjBranch.setSupportedCurrencies(rs.getString("SupportedCurrencies"));
				}
				break;
			case -2012536775:
				if (columnName.equals("TimeZone")) {
					nobjBranch.setTimeZone(rs.getString("TimeZone"));
				}
				break;
			case -1808614382:
				if (columnName.equals("Status")) {
					nobjBranch.setStatus(rs.getString("Status"));
				}
				break;
			case -1268396828:
				if (columnName.equals("BranchBaseCurrency")) {
					nobjBranch.setBranchBaseCurrency(rs.getString("BranchBaseCurrency"));
				}
				break;
			case -980057319:
				if (columnName.equals("ParentBranchCode")) {
					nobjBranch.setParentBranchCode(rs.getString("ParentBranchCode"));
				}
				break;
			case -948862257:
				if (columnName.equals("BranchCode")) {
					nobjBranch.setBranchCode(rs.getString("BranchCode"));
				}
				break;
			case -948547731:
				if (columnName.equals("BranchName")) {
					nobjBranch.setBranchName(rs.getString("BranchName"));
				}
				break;
			case -846733042:
				if (columnName.equals("TimeZoneCheckRequired")) {
					nobjBranch.setTimeZoneCheckRequired(rs.getString("TimeZoneCheckRequired"));
				}
				break;
			case -508913746:
				if (columnName.equals("BusinessDate")) {
					// Date columns are read with getDate and converted by fromSQLDate before the
					// setter runs.
					nobjBranch.setBusinessDate(fromSQLDate(rs.getDate("BusinessDate")));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					nobjBranch.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case -188833173:
				if (columnName.equals("CalendarCode")) {
					nobjBranch.setCalendarCode(rs.getString("CalendarCode"));
				}
				break;
			case 190801539:
				if (columnName.equals("CountryCode")) {
					nobjBranch.setCountryCode(rs.getString("CountryCode"));
				}
				break;
			case 217479635:
				if (columnName.equals("PartyCode")) {
					nobjBranch.setPartyCode(rs.getString("PartyCode"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjBranch.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 984841961:
				if (columnName.equals("OfficeCode")) {
					nobjBranch.setOfficeCode(rs.getString("OfficeCode"));
				}
				break;
			case 1216343448:
				if (columnName.equals("Branch_PK")) {
					// A non-null key read here makes isPersistent return true for this object.
					nobjBranch.setBranch_PK(rs.getString("Branch_PK"));
				}
				break;
			case 1656128025:
				if (columnName.equals("IsDefaultBranch")) {
					nobjBranch.setIsDefaultBranch(rs.getBoolean("IsDefaultBranch"));
					// getBoolean gives false for SQL NULL, so wasNull is read at once and marks the
					// field null after the setter.
					if (rs.wasNull())
						nobjBranch.setNullValue(2);
				}
				break;
			case 1881656389:
				if (columnName.equals("PreviousBusinessDate")) {
					nobjBranch.setPreviousBusinessDate(fromSQLDate(rs.getDate("PreviousBusinessDate")));
				}
				break;
			default:
				break;
			}
		}
		// Runs after every selected column has been copied, using the same fieldNames selection.
		nullifyFields(nobjBranch, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Returns a new, empty BranchNormalizedObject on each call.
	 */
	public NormalizedObject createNormalizedObject() {
		return new BranchNormalizedObject();
	}

	/**
	 * Registers this manager under the name "BranchPM", the persistence manager of the Branch
	 * internal message.
	 */
	public BranchPersistenceManagerImpl() {
		super("BranchPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by Branch_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// The cast comes first, so a non-Branch object throws ClassCastException. getBranch_PK
		// then runs ensureNotNull on field 17 before any statement is prepared.
		BranchNormalizedObject nobjBranch = (BranchNormalizedObject) objDel;
		String fldBranch_PK = nobjBranch.getBranch_PK();
		// The DELETE text is generated on every call, whereas storeBatch generates the INSERT once
		// per batch.
		String DELETE$Branch = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Branch);
		try {
			delete_PS.setString(1, fldBranch_PK);
			return super.executeUpdate(delete_PS, DELETE$Branch);
		} finally {
			// Runs whether executeUpdate returns or throws.
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A Branch counts as persistent exactly when its Branch_PK (field 17) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		BranchNormalizedObject nobjBranch = (BranchNormalizedObject) obj;
		// A new object has field 17 null and returns false; once store has set the uuid key, the
		// same object returns true.
		return !nobjBranch.isNull(17);
	}

	/**
	 * Passed as the schema name of the "All" query.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "BRANCH";
	private static final String SELECT_All = "";

	/**
	 * Branch_PK is entry 0 but field index 17; every later entry k is field k-1, in the order of
	 * BranchNormalizedObject and of the INSERT parameters in store_nobjBranch.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("Branch_PK", SQLType.VARCHAR, new String[] {
				"Branch_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("BranchCode", SQLType.VARCHAR, new String[] {
				"BranchCode"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("BranchName", SQLType.VARCHAR, new String[] {
				"BranchName"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IsDefaultBranch", SQLType.BIT, new String[] {
				"IsDefaultBranch"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OfficeCode", SQLType.VARCHAR, new String[] {
				"OfficeCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ParentBranchCode", SQLType.VARCHAR, new String[] {
				"ParentBranchCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[] {
				"PartyCode"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CountryCode", SQLType.VARCHAR, new String[] {
				"CountryCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CalendarCode", SQLType.VARCHAR, new String[] {
				"CalendarCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BranchBaseCurrency", SQLType.VARCHAR, new String[] {
				"BranchBaseCurrency"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SupportedCurrencies", SQLType.VARCHAR, new String[] {
				"SupportedCurrencies"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TimeZoneCheckRequired", SQLType.VARCHAR, new String[] {
				"TimeZoneCheckRequired"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TimeZone", SQLType.VARCHAR, new String[] {
				"TimeZone"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BusinessDate", SQLType.DATE, new String[] {
				"BusinessDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PreviousBusinessDate", SQLType.DATE, new String[] {
				"PreviousBusinessDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {
				"EffectiveTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false)
		}
	);
	static {
		// This block follows the metaInfo initializer in source order, so getMetaInfoForClass
		// already returns the built object. The "All" query is registered with empty parameter
		// arrays.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// These settings go on the static metaInfo, so every BranchPersistenceManagerImpl instance
		// shares them.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static access to the same metaInfo that getMetaInfo returns; the static block above uses it.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Instance access to the class-wide metaInfo, which storeBatch, load and delete pass when
	 * generating SQL and choosing columns.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
