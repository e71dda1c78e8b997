/*
 * Writes, reads, updates and deletes LIMITS rows through JDBC prepared statements, whose text the
 * base class generates from the static DatabaseMetaInfo. An insert binds all sixteen fields in
 * metaInfo order and synthesizes LIMITS_PK from a UUID when it is unset. Updates and loads go
 * column by column, dispatching on the column name. Update and delete select the row by LIMITS_PK,
 * and isPersistent calls an object persistent once that key is set, so the key links the
 * operations. The static block registers an All query, a data source name and a key-generation
 * table name on the shared meta info.
 */
package com.evsano.internal.limits;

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

/** Persistence manager implementation for LIMITS NormalizedObject, one row of the LIMITS table. */
public class LIMITSPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one LIMITS as a batch of one and returns the same instance, now holding its
	 * LIMITS_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// storeBatch returns nothing, so the caller sees the key through the same object, into
		// which store_nobjLIMITS writes any synthesized LIMITS_PK.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The text is built once per batch. An empty array still generates it and still reaches
		// flushEntity. Every element must be a LIMITSNormalizedObject, or the cast throws
		// ClassCastException after earlier elements have already gone through executeInsert.
		String INSERT$LIMITS = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			LIMITSNormalizedObject nobjLIMITS = (LIMITSNormalizedObject) nobjs[i];
			store_nobjLIMITS(nobjLIMITS, INSERT$LIMITS, context);
		}
		// This is called once, with the same statement text the rows used, after every row has
		// gone through executeInsert.
		flushEntity(INSERT$LIMITS);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * LIMITSNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjLIMITS(LIMITSNormalizedObject nobjLIMITS, String INSERT$LIMITS, TransformContext context) throws TransformException, SQLException {
		// Each row gets its own prepared statement, which the finally block closes even when a
		// bind or executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$LIMITS);
		try {
			// paramIndex advances once per field whether a value or NULL is bound, so parameter
			// k+1 is always field k. For example, LowerLimit, field 2, is parameter 3.
			int paramIndex = 1;
			if (nobjLIMITS.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjLIMITS.getLimitId());

			if (nobjLIMITS.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjLIMITS.getNameLimit());

			if (nobjLIMITS.isNull(2))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjLIMITS.getLowerLimit());

			if (nobjLIMITS.isNull(3))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjLIMITS.getUpperLimit());

			// For the int and boolean fields, the flag is what counts: an unset primitive holds 0
			// or false, and only isNull tells that apart from a real 0 or false.
			if (nobjLIMITS.isNull(4))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjLIMITS.getValidityDays());

			if (nobjLIMITS.isNull(5))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjLIMITS.getPendingDays());

			if (nobjLIMITS.isNull(6))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjLIMITS.getPreNoticeDays());

			if (nobjLIMITS.isNull(7))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjLIMITS.getForAssociatedAcct());

			if (nobjLIMITS.isNull(8))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjLIMITS.getIsCustomLimit());

			if (nobjLIMITS.isNull(9))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjLIMITS.getMinimumAmountRequired());

			if (nobjLIMITS.isNull(10))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjLIMITS.getPartyCode());

			if (nobjLIMITS.isNull(11))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjLIMITS.getServiceCode());

			if (nobjLIMITS.isNull(12))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjLIMITS.getEnabledTrxTypes());

			if (nobjLIMITS.isNull(13))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjLIMITS.getStatus());

			// setDate takes a java.sql.Date, so the stored java.util.Date goes through toSQLDate
			// first.
			if (nobjLIMITS.isNull(14))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjLIMITS.getEffectiveFromDate()));

			// The key is kept when the caller set it, and synthesized otherwise.
			if (nobjLIMITS.isNull(15))
				nobjLIMITS.setLIMITS_PK(UtilFunctions.uuid());
			// The key is always bound as a string, never as NULL. It is written into the object
			// before executeInsert, so the object keeps the new key even if executeInsert then
			// throws.
			insertPS.setString(paramIndex++, nobjLIMITS.getLIMITS_PK());
			super.executeInsert(insertPS, INSERT$LIMITS);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// objDest must be a LIMITSNormalizedObject, or the cast throws ClassCastException. The
		// values come from the current row of rs, which must already be positioned on a row.
		LIMITSNormalizedObject nobjLIMITS = (LIMITSNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields starts empty, goes to getDBColumns here, and goes to
		// validateSelectedFields after the loop.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			// Each constant is the String.hashCode of the name tested inside its case. If a column
			// is renamed without recomputing its constant, the name falls to default and is
			// skipped without any error.
			case -1808614382:
				if (columnName.equals("Status")) {
					// getString and getBigDecimal return null for SQL NULL, and the object's
					// setters turn that null into a null flag, so the reference-typed columns need
					// no wasNull check.
					nobjLIMITS.setStatus(rs.getString("Status"));
				}
				break;
			case -1514278290:
				if (columnName.equals("PendingDays")) {
					nobjLIMITS.setPendingDays(rs.getInt("PendingDays"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once
					// and marks the field null after the setter.
					if (rs.wasNull())
						nobjLIMITS.setNullValue(5);
				}
				break;
			case -1314852030:
				if (columnName.equals("ForAssociatedAcct")) {
					nobjLIMITS.setForAssociatedAcct(rs.getBoolean("ForAssociatedAcct"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once
					// and marks the field null after the setter.
					if (rs.wasNull())
						nobjLIMITS.setNullValue(7);
				}
				break;
			case -1092369062:
				if (columnName.equals("LowerLimit")) {
					nobjLIMITS.setLowerLimit(rs.getBigDecimal("LowerLimit"));
				}
				break;
			case -1074995248:
				if (columnName.equals("NameLimit")) {
					nobjLIMITS.setNameLimit(rs.getString("NameLimit"));
				}
				break;
			case -646216795:
				if (columnName.equals("MinimumAmountRequired")) {
					nobjLIMITS.setMinimumAmountRequired(rs.getBoolean("MinimumAmountRequired"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once
					// and marks the field null after the setter.
					if (rs.wasNull())
						nobjLIMITS.setNullValue(9);
				}
				break;
			case -546644430:
				if (columnName.equals("PreNoticeDays")) {
					nobjLIMITS.setPreNoticeDays(rs.getInt("PreNoticeDays"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once
					// and marks the field null after the setter.
					if (rs.wasNull())
						nobjLIMITS.setNullValue(6);
				}
				break;
			case -261018078:
				if (columnName.equals("ServiceCode")) {
					nobjLIMITS.setServiceCode(rs.getString("ServiceCode"));
				}
				break;
			case -226359607:
				if (columnName.equals("ValidityDays")) {
					nobjLIMITS.setValidityDays(rs.getInt("ValidityDays"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once
					// and marks the field null after the setter.
					if (rs.wasNull())
						nobjLIMITS.setNullValue(4);
				}
				break;
			case 217479635:
				if (columnName.equals("PartyCode")) {
					nobjLIMITS.setPartyCode(rs.getString("PartyCode"));
				}
				break;
			case 236926850:
				if (columnName.equals("LIMITS_PK")) {
					nobjLIMITS.setLIMITS_PK(rs.getString("LIMITS_PK"));
				}
				break;
			case 311751769:
				if (columnName.equals("UpperLimit")) {
					nobjLIMITS.setUpperLimit(rs.getBigDecimal("UpperLimit"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					// A SQL NULL comes back from getDate as null and is passed to fromSQLDate as
					// such; its result then decides whether the setter flags field 14 as null.
					nobjLIMITS.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 693010720:
				if (columnName.equals("EnabledTrxTypes")) {
					nobjLIMITS.setEnabledTrxTypes(rs.getString("EnabledTrxTypes"));
				}
				break;
			case 1840769558:
				if (columnName.equals("LimitId")) {
					nobjLIMITS.setLimitId(rs.getString("LimitId"));
				}
				break;
			case 1888492320:
				if (columnName.equals("IsCustomLimit")) {
					nobjLIMITS.setIsCustomLimit(rs.getBoolean("IsCustomLimit"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once
					// and marks the field null after the setter.
					if (rs.wasNull())
						nobjLIMITS.setNullValue(8);
				}
				break;
			default:
				break;
			}
		}
		// nullifyFields receives the same selection the caller gave. Both calls run only when
		// every column was read without an exception.
		nullifyFields(nobjLIMITS, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Each call returns a new instance, so no object is shared between callers.
	 */
	public NormalizedObject createNormalizedObject() {
		return new LIMITSNormalizedObject();
	}

	/**
	 * Registers this manager under the name "LIMITSPM", the persistence manager of the LIMITS
	 * internal message.
	 */
	public LIMITSPersistenceManagerImpl() {
		super("LIMITSPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by LIMITS_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// The text is generated on every call. Only LIMITS_PK is bound, as parameter 1, so no
		// other field of objDel affects which row is removed.
		LIMITSNormalizedObject nobjLIMITS = (LIMITSNormalizedObject) objDel;
		String DELETE$LIMITS = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$LIMITS);
		try {
			delete_PS.setString(1, nobjLIMITS.getLIMITS_PK());
			return super.executeUpdate(delete_PS, DELETE$LIMITS);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns of fieldNames (all of them when it is null or empty) of the row with the
	 * object's LIMITS_PK, bound last, and returns the affected row count.
	 */
	protected int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		LIMITSNormalizedObject nobjLIMITS = (LIMITSNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// This passes false for the flag that load takes from its caller; the key is bound on its
		// own after the loop.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The loop binds in columnNames order, and the generated SET list must follow the same
		// order. For example, columns Status and PendingDays become parameters 1 and 2, and
		// LIMITS_PK becomes 3.
		String UPDATE$LIMITS = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$LIMITS);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				final String columnName = columnNames.get(i).toString();
				// Unlike the switch in load, this one has no LIMITS_PK case. An unmatched column
				// binds nothing and leaves paramIndex where it was.
				switch (columnName.hashCode()) {
				case -1808614382:
					if (columnName.equals("Status")) {
						if (nobjLIMITS.isNull(13))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjLIMITS.getStatus());
					}
					break;
				case -1514278290:
					if (columnName.equals("PendingDays")) {
						if (nobjLIMITS.isNull(5))
							updatePS.setNull(paramIndex++, Types.INTEGER);
						else
							updatePS.setInt(paramIndex++, nobjLIMITS.getPendingDays());
					}
					break;
				case -1314852030:
					if (columnName.equals("ForAssociatedAcct")) {
						if (nobjLIMITS.isNull(7))
							updatePS.setNull(paramIndex++, Types.BIT);
						else
							updatePS.setBoolean(paramIndex++, nobjLIMITS.getForAssociatedAcct());
					}
					break;
				case -1092369062:
					if (columnName.equals("LowerLimit")) {
						if (nobjLIMITS.isNull(2))
							updatePS.setNull(paramIndex++, Types.DECIMAL);
						else
							updatePS.setBigDecimal(paramIndex++, nobjLIMITS.getLowerLimit());
					}
					break;
				case -1074995248:
					if (columnName.equals("NameLimit")) {
						if (nobjLIMITS.isNull(1))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjLIMITS.getNameLimit());
					}
					break;
				case -646216795:
					if (columnName.equals("MinimumAmountRequired")) {
						if (nobjLIMITS.isNull(9))
							updatePS.setNull(paramIndex++, Types.BIT);
						else
							updatePS.setBoolean(paramIndex++, nobjLIMITS.getMinimumAmountRequired());
					}
					break;
				case -546644430:
					if (columnName.equals("PreNoticeDays")) {
						if (nobjLIMITS.isNull(6))
							updatePS.setNull(paramIndex++, Types.INTEGER);
						else
							updatePS.setInt(paramIndex++, nobjLIMITS.getPreNoticeDays());
					}
					break;
				case -261018078:
					if (columnName.equals("ServiceCode")) {
						if (nobjLIMITS.isNull(11))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjLIMITS.getServiceCode());
					}
					break;
				case -226359607:
					if (columnName.equals("ValidityDays")) {
						if (nobjLIMITS.isNull(4))
							updatePS.setNull(paramIndex++, Types.INTEGER);
						else
							updatePS.setInt(paramIndex++, nobjLIMITS.getValidityDays());
					}
					break;
				case 217479635:
					if (columnName.equals("PartyCode")) {
						if (nobjLIMITS.isNull(10))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjLIMITS.getPartyCode());
					}
					break;
				case 311751769:
					if (columnName.equals("UpperLimit")) {
						if (nobjLIMITS.isNull(3))
							updatePS.setNull(paramIndex++, Types.DECIMAL);
						else
							updatePS.setBigDecimal(paramIndex++, nobjLIMITS.getUpperLimit());
					}
					break;
				case 625528095:
					if (columnName.equals("EffectiveFromDate")) {
						if (nobjLIMITS.isNull(14))
							updatePS.setNull(paramIndex++, Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjLIMITS.getEffectiveFromDate()));
					}
					break;
				case 693010720:
					if (columnName.equals("EnabledTrxTypes")) {
						if (nobjLIMITS.isNull(12))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjLIMITS.getEnabledTrxTypes());
					}
					break;
				case 1840769558:
					if (columnName.equals("LimitId")) {
						if (nobjLIMITS.isNull(0))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjLIMITS.getLimitId());
					}
					break;
				case 1888492320:
					if (columnName.equals("IsCustomLimit")) {
						if (nobjLIMITS.isNull(8))
							updatePS.setNull(paramIndex++, Types.BIT);
						else
							updatePS.setBoolean(paramIndex++, nobjLIMITS.getIsCustomLimit());
					}
					break;
				default:
					break;
				}
			}
			// The key is bound after every SET value, so it lands on the last placeholder. Its
			// index is the number of bound columns plus one.
			updatePS.setString(paramIndex++, nobjLIMITS.getLIMITS_PK());
			// This is called after binding and before executeUpdate, so if it throws, the update
			// never runs; the finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$LIMITS);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * A LIMITS counts as persistent exactly when its LIMITS_PK (field 15) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		LIMITSNormalizedObject nobjLIMITS = (LIMITSNormalizedObject) obj;
		return !nobjLIMITS.isNull(15);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "LIMITS";
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of LIMITSNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("LimitId", SQLType.VARCHAR, new String[] {
				"LimitId"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("NameLimit", SQLType.VARCHAR, new String[] {
				"NameLimit"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("LowerLimit", SQLType.DECIMAL, new String[] {
				"LowerLimit"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UpperLimit", SQLType.DECIMAL, new String[] {
				"UpperLimit"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ValidityDays", SQLType.INTEGER, new String[] {
				"ValidityDays"
			}, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PendingDays", SQLType.INTEGER, new String[] {
				"PendingDays"
			}, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PreNoticeDays", SQLType.INTEGER, new String[] {
				"PreNoticeDays"
			}, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ForAssociatedAcct", SQLType.BIT, new String[] {
				"ForAssociatedAcct"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsCustomLimit", SQLType.BIT, new String[] {
				"IsCustomLimit"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MinimumAmountRequired", SQLType.BIT, new String[] {
				"MinimumAmountRequired"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[] {
				"PartyCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR, new String[] {
				"ServiceCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EnabledTrxTypes", SQLType.VARCHAR, new String[] {
				"EnabledTrxTypes"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("LIMITS_PK", SQLType.VARCHAR, new String[] {
				"LIMITS_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true)
		}
	);
	static {
		// This runs at class initialization after metaInfo above is built, because static
		// initializers run in textual order. Above the metaInfo declaration, getMetaInfoForClass
		// would return null here.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * This is the static twin of getMetaInfo; both return the one shared DatabaseMetaInfo, so
	 * every instance uses the same table definition.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
