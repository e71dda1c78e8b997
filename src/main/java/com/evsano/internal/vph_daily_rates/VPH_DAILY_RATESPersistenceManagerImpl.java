/*
 * Moves VPH_DAILY_RATESNormalizedObject rows into and out of the VPH_DAILY_RATES table through
 * AbstractPersistenceManager's SQL generation and statement helpers. Inserts go from store to
 * storeBatch to store_nobjVPH_DAILY_RATES: one prepared statement per row, bound field by field
 * from the object's null flags, with the key filled in when missing. load copies the selected
 * ResultSet columns back through the typed setters, and delete and isPersistent both hinge on
 * VPH_DAILY_RATES_PK. The static DatabaseMetaInfo is shared by every instance and returned by
 * getMetaInfo; its order sets the column order that the INSERT text, the parameter binding and the
 * load column list follow.
 */
package com.evsano.internal.vph_daily_rates;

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

/** Persistence manager implementation for VPH_DAILY_RATES NormalizedObject, one row of the VPH_DAILY_RATES table. */
public class VPH_DAILY_RATESPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one VPH_DAILY_RATES as a batch of one and returns the same instance, now holding its
	 * VPH_DAILY_RATES_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The statement text comes from getMetaInfo(), so its columns and placeholders follow the
		// DatabaseMetaInfo entries. An empty nobjs array still generates it and calls flushEntity
		// with no row inserted.
		String INSERT$VPH_DAILY_RATES = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			// Every element must be a VPH_DAILY_RATESNormalizedObject. Any other NormalizedObject
			// throws ClassCastException here, after the earlier rows have already gone through
			// executeInsert.
			VPH_DAILY_RATESNormalizedObject nobjVPH_DAILY_RATES = (VPH_DAILY_RATESNormalizedObject) nobjs[i];
			store_nobjVPH_DAILY_RATES(nobjVPH_DAILY_RATES, INSERT$VPH_DAILY_RATES, context);
		}
		flushEntity(INSERT$VPH_DAILY_RATES);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * VPH_DAILY_RATESNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjVPH_DAILY_RATES(VPH_DAILY_RATESNormalizedObject nobjVPH_DAILY_RATES, String INSERT$VPH_DAILY_RATES, TransformContext context) throws TransformException, SQLException {
		// Each row gets a new prepared statement, which the finally block closes even when a bind
		// or the insert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_DAILY_RATES);
		try {
			// JDBC parameters are 1-based, and each branch below consumes exactly one index
			// whichever way it goes, so EffectiveFromDate binds as 1, Status as 9 and the key as
			// 10, matching the ten DatabaseMetaInfo entries.
			int paramIndex = 1;
			// An unset date binds as SQL NULL of type TIMESTAMP; a set one is converted with the
			// base class's toSQLTimestamp.
			if (nobjVPH_DAILY_RATES.isNull(0))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjVPH_DAILY_RATES.getEffectiveFromDate()));

			// The six decimal fields, indexes 1 to 6, all bind as DECIMAL, with a typed NULL when
			// their flag is set.
			if (nobjVPH_DAILY_RATES.isNull(1))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjVPH_DAILY_RATES.getDTF());

			if (nobjVPH_DAILY_RATES.isNull(2))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjVPH_DAILY_RATES.getRateOfTheDay());

			if (nobjVPH_DAILY_RATES.isNull(3))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjVPH_DAILY_RATES.getDiscountPointsDTF());

			if (nobjVPH_DAILY_RATES.isNull(4))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjVPH_DAILY_RATES.getPointsDiscountROD());

			if (nobjVPH_DAILY_RATES.isNull(5))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjVPH_DAILY_RATES.getDTFWithDiscount());

			if (nobjVPH_DAILY_RATES.isNull(6))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjVPH_DAILY_RATES.getRateWithDiscount());

			// Exoneratedbanks and Status, indexes 7 and 8, bind as VARCHAR.
			if (nobjVPH_DAILY_RATES.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_DAILY_RATES.getExoneratedbanks());

			if (nobjVPH_DAILY_RATES.isNull(8))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_DAILY_RATES.getStatus());

			// The key is kept when the caller set it, and synthesized otherwise.
			if (nobjVPH_DAILY_RATES.isNull(9))
				nobjVPH_DAILY_RATES.setVPH_DAILY_RATES_PK(UtilFunctions.uuid());
			// Bound without a null check, because the lines above leave a key set in every case;
			// the same value goes to the row and stays on the object.
			insertPS.setString(paramIndex++, nobjVPH_DAILY_RATES.getVPH_DAILY_RATES_PK());
			super.executeInsert(insertPS, INSERT$VPH_DAILY_RATES);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		VPH_DAILY_RATESNormalizedObject nobjVPH_DAILY_RATES = (VPH_DAILY_RATESNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns turns fieldNames into column names from getMetaInfo() and also receives
		// processedNOFields, the list later handed to validateSelectedFields;
		// includeAutoSynthesizedPK is passed through unchanged.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -1808614382:
				if (columnName.equals("Status")) {
					// JDBC getString and getBigDecimal return null for SQL NULL, and the setter
					// then marks the field null, so a NULL column reads back as an unset field.
					nobjVPH_DAILY_RATES.setStatus(rs.getString("Status"));
				}
				break;
			case -1220811837:
				if (columnName.equals("PointsDiscountROD")) {
					nobjVPH_DAILY_RATES.setPointsDiscountROD(rs.getBigDecimal("PointsDiscountROD"));
				}
				break;
			case -917648574:
				if (columnName.equals("RateOfTheDay")) {
					nobjVPH_DAILY_RATES.setRateOfTheDay(rs.getBigDecimal("RateOfTheDay"));
				}
				break;
			case -481959683:
				if (columnName.equals("DTFWithDiscount")) {
					nobjVPH_DAILY_RATES.setDTFWithDiscount(rs.getBigDecimal("DTFWithDiscount"));
				}
				break;
			// Each label is the String.hashCode of the name its case tests; for "DTF" that is
			// 68·31² + 84·31 + 70 = 68022. Renaming a column means recomputing its label, or its
			// equals check is never reached.
			case 68022:
				if (columnName.equals("DTF")) {
					nobjVPH_DAILY_RATES.setDTF(rs.getBigDecimal("DTF"));
				}
				break;
			case 395682194:
				if (columnName.equals("DiscountPointsDTF")) {
					nobjVPH_DAILY_RATES.setDiscountPointsDTF(rs.getBigDecimal("DiscountPointsDTF"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					// The timestamp is converted back through fromSQLTimestamp, the counterpart of
					// the toSQLTimestamp call used on insert, before it reaches the Date setter.
					nobjVPH_DAILY_RATES.setEffectiveFromDate(fromSQLTimestamp(rs.getTimestamp("EffectiveFromDate")));
				}
				break;
			case 657527206:
				if (columnName.equals("Exoneratedbanks")) {
					nobjVPH_DAILY_RATES.setExoneratedbanks(rs.getString("Exoneratedbanks"));
				}
				break;
			case 907222366:
				if (columnName.equals("VPH_DAILY_RATES_PK")) {
					nobjVPH_DAILY_RATES.setVPH_DAILY_RATES_PK(rs.getString("VPH_DAILY_RATES_PK"));
				}
				break;
			case 1869674823:
				if (columnName.equals("RateWithDiscount")) {
					nobjVPH_DAILY_RATES.setRateWithDiscount(rs.getBigDecimal("RateWithDiscount"));
				}
				break;
			default:
				break;
			}
		}
		// Both calls come after the loop, once every selected column has been copied into the
		// object.
		nullifyFields(nobjVPH_DAILY_RATES, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new VPH_DAILY_RATESNormalizedObject();
	}

	/**
	 * Registers this manager under the name "VPH_DAILY_RATESPM", the persistence manager of the VPH_DAILY_RATES
	 * internal message.
	 */
	public VPH_DAILY_RATESPersistenceManagerImpl() {
		super("VPH_DAILY_RATESPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by VPH_DAILY_RATES_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		VPH_DAILY_RATESNormalizedObject nobjVPH_DAILY_RATES = (VPH_DAILY_RATESNormalizedObject) objDel;
		String DELETE$VPH_DAILY_RATES = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_DAILY_RATES);
		try {
			// The key is read through its getter, so ensureNotNull(9) checks the null flag before
			// anything is bound.
			delete_PS.setString(1, nobjVPH_DAILY_RATES.getVPH_DAILY_RATES_PK());
			// The count from executeUpdate is returned as is, so 0 means no row had that key.
			return super.executeUpdate(delete_PS, DELETE$VPH_DAILY_RATES);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A VPH_DAILY_RATES counts as persistent exactly when its VPH_DAILY_RATES_PK (field 9) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		VPH_DAILY_RATESNormalizedObject nobjVPH_DAILY_RATES = (VPH_DAILY_RATESNormalizedObject) obj;
		// Either a key set by the caller or the one store_nobjVPH_DAILY_RATES synthesizes makes
		// this true; the table itself is not queried.
		return !nobjVPH_DAILY_RATES.isNull(9);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "VPH_DAILY_RATES";
	/**
	 * Used only as the query text of the "All" query in the static block below.
	 */
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of VPH_DAILY_RATESNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.TIMESTAMP, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("DTF", SQLType.DECIMAL, new String[] {
				"DTF"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RateOfTheDay", SQLType.DECIMAL, new String[] {
				"RateOfTheDay"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DiscountPointsDTF", SQLType.DECIMAL, new String[] {
				"DiscountPointsDTF"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PointsDiscountROD", SQLType.DECIMAL, new String[] {
				"PointsDiscountROD"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DTFWithDiscount", SQLType.DECIMAL, new String[] {
				"DTFWithDiscount"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RateWithDiscount", SQLType.DECIMAL, new String[] {
				"RateWithDiscount"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Exoneratedbanks", SQLType.VARCHAR, new String[] {
				"Exoneratedbanks"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("VPH_DAILY_RATES_PK", SQLType.VARCHAR, new String[] {
				"VPH_DAILY_RATES_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true)
		}
	);
	static {
		// This block sits after the metaInfo initializer, and static initializers run in source
		// order, so getMetaInfoForClass already returns the filled DatabaseMetaInfo here; moved
		// above it, these calls would throw NullPointerException.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
