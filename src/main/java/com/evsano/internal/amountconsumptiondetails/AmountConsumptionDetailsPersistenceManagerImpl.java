/*
 * Maps AmountConsumptionDetails normalized objects to rows of AMOUNTCONSUMPTIONDETAILS through
 * JDBC prepared statements. The SQL text comes from generator methods of the base class, driven by
 * the static metaInfo. Insert binds all seventeen data fields in metaInfo order and then a freshly
 * generated key. load and updateExisting walk the column list returned by getDBColumns and match
 * each entry by name, while delete and isPersistent bind only the key. The static block registers
 * three named queries, the data source and the key-generation table on the one metaInfo that every
 * instance returns. Each statement is closed in a finally block, whether or not its execution
 * succeeds.
 */
package com.evsano.internal.amountconsumptiondetails;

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
import java.sql.Types;

/**
 * Persistence manager of the AmountConsumptionDetails internal message, one row of the
 * AMOUNTCONSUMPTIONDETAILS table per amount limit and period. Every row stored gets a new
 * AmountConsumptionDetails_PK, so a period that ends is kept as an EXPIRED row (updated by its key)
 * while the next period is stored as a new row.
 */
public class AmountConsumptionDetailsPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "AmountConsumptionDetailsPM", the persistence manager of the AmountConsumptionDetails
	 * internal message.
	 */
	public AmountConsumptionDetailsPersistenceManagerImpl() {
		super("AmountConsumptionDetailsPM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("JSON");
	}

	/**
	 * Stores one AmountConsumptionDetails as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// A single store takes the same path as a batch, so flushEntity also runs for it.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The INSERT text is built from metaInfo, so its column order is the order of the metaInfo
		// entries; the schema passed is the null SCHEMA_NAME.
		String INSERT$AmountConsumptionDetails = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// Every element must be an AmountConsumptionDetailsNormalizedObject or the cast
			// throws; an exception on any row leaves the loop before the later rows are stored and
			// before flushEntity runs.
			store_nobjAmountConsumptionDetails((AmountConsumptionDetailsNormalizedObject) nobjs[i], INSERT$AmountConsumptionDetails, context);
		}
		// flushEntity receives the same SQL text that each executeInsert call in the loop
		// received.
		flushEntity(INSERT$AmountConsumptionDetails);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. AmountConsumptionDetails_PK is drawn from the key generator
	 * for every insert and written back to the object; for the other fields the null flag, not the
	 * value, decides NULL.
	 */
	private void store_nobjAmountConsumptionDetails(AmountConsumptionDetailsNormalizedObject nobjAmountConsumptionDetails, String INSERT$AmountConsumptionDetails, TransformContext context) throws TransformException, SQLException {
		// A new prepared statement is created for each row and closed in the finally block below.
		PreparedStatement insertPS = createPreparedStatement(INSERT$AmountConsumptionDetails);
		try {
			// paramIndex must follow the INSERT column order, so a new field needs a change in
			// metaInfo and in this sequence at the same spot. For example, a BranchCode whose null
			// flag (index 2) is set binds a VARCHAR NULL at parameter 3.
			int paramIndex = 1;
			// The index passed to isNull is the position of the field in metaInfo: 0 is
			// ConsumptionProfileCode, 16 is OverrideAvailableOnLimit.
			if (nobjAmountConsumptionDetails.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjAmountConsumptionDetails.getConsumptionProfileCode());
			if (nobjAmountConsumptionDetails.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjAmountConsumptionDetails.getProfileAdditionalKey());
			if (nobjAmountConsumptionDetails.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjAmountConsumptionDetails.getBranchCode());
			if (nobjAmountConsumptionDetails.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjAmountConsumptionDetails.getProfileType());
			if (nobjAmountConsumptionDetails.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjAmountConsumptionDetails.getResetFrequency());
			// The null flag is tested first, so toSQLTimestamp only ever receives a date that was
			// set.
			if (nobjAmountConsumptionDetails.isNull(5))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjAmountConsumptionDetails.getResetON()));
			if (nobjAmountConsumptionDetails.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjAmountConsumptionDetails.getAmountLimitProfile());
			// Amounts are bound as NUMERIC through BigDecimal, so their scale goes to the driver
			// unrounded.
			if (nobjAmountConsumptionDetails.isNull(7))
				insertPS.setNull(paramIndex++, Types.NUMERIC);
			else
				insertPS.setBigDecimal(paramIndex++, nobjAmountConsumptionDetails.getLimitAmount());
			if (nobjAmountConsumptionDetails.isNull(8))
				insertPS.setNull(paramIndex++, Types.NUMERIC);
			else
				insertPS.setBigDecimal(paramIndex++, nobjAmountConsumptionDetails.getConsumedAmount());
			if (nobjAmountConsumptionDetails.isNull(9))
				insertPS.setNull(paramIndex++, Types.NUMERIC);
			else
				insertPS.setBigDecimal(paramIndex++, nobjAmountConsumptionDetails.getExcessAmount());
			// setInt takes a primitive, so a NULL count can only come from null flag 10 and never
			// from the getter's value.
			if (nobjAmountConsumptionDetails.isNull(10))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjAmountConsumptionDetails.getTotalSuccessfulRequest());
			if (nobjAmountConsumptionDetails.isNull(11))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjAmountConsumptionDetails.getTotalFailureRequest());
			// Booleans are bound as BIT, matching SQLType.BIT in metaInfo.
			if (nobjAmountConsumptionDetails.isNull(12))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjAmountConsumptionDetails.getIsOverriddenLimit());
			if (nobjAmountConsumptionDetails.isNull(13))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjAmountConsumptionDetails.getStatus());
			if (nobjAmountConsumptionDetails.isNull(14))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjAmountConsumptionDetails.getActivatedON()));
			if (nobjAmountConsumptionDetails.isNull(15))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjAmountConsumptionDetails.getExpireON()));
			if (nobjAmountConsumptionDetails.isNull(16))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjAmountConsumptionDetails.getOverrideAvailableOnLimit());
			// A key is drawn for every insert and written into the object before it is bound, so
			// the caller can read it after store. Any key the object already held is replaced, so
			// storing the same object twice inserts two rows with different keys.
			nobjAmountConsumptionDetails.setAmountConsumptionDetails_PK((String) getNextAutoGenString(TABLE_NAME, "AmountConsumptionDetails_PK"));
			// The key is parameter 18, the last one, matching the last metaInfo entry.
			insertPS.setString(paramIndex++, nobjAmountConsumptionDetails.getAmountConsumptionDetails_PK());
			super.executeInsert(insertPS, INSERT$AmountConsumptionDetails);
		} finally {
			// Runs even when binding or executeInsert throws.
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// objDest must be an AmountConsumptionDetailsNormalizedObject or the cast throws.
		AmountConsumptionDetailsNormalizedObject nobjAmountConsumptionDetails = (AmountConsumptionDetailsNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns fills processedNOFields, which validateSelectedFields checks at the end;
		// includeAutoSynthesizedPK is passed through unchanged.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			// Values are read by column label, so each case string must equal the label in the
			// SELECT the result set came from.
			switch (columnNames.get(i).toString()) {
			case "ConsumptionProfileCode":
				// The String, BigDecimal and timestamp cases need no wasNull check, because JDBC
				// returns null for SQL NULL and that null is what the setter receives.
				nobjAmountConsumptionDetails.setConsumptionProfileCode(rs.getString("ConsumptionProfileCode"));
				break;
			case "ProfileAdditionalKey":
				nobjAmountConsumptionDetails.setProfileAdditionalKey(rs.getString("ProfileAdditionalKey"));
				break;
			case "BranchCode":
				nobjAmountConsumptionDetails.setBranchCode(rs.getString("BranchCode"));
				break;
			case "ProfileType":
				nobjAmountConsumptionDetails.setProfileType(rs.getString("ProfileType"));
				break;
			case "ResetFrequency":
				nobjAmountConsumptionDetails.setResetFrequency(rs.getString("ResetFrequency"));
				break;
			case "ResetON":
				nobjAmountConsumptionDetails.setResetON(fromSQLTimestamp(rs.getTimestamp("ResetON")));
				break;
			case "AmountLimitProfile":
				nobjAmountConsumptionDetails.setAmountLimitProfile(rs.getString("AmountLimitProfile"));
				break;
			case "LimitAmount":
				nobjAmountConsumptionDetails.setLimitAmount(rs.getBigDecimal("LimitAmount"));
				break;
			case "ConsumedAmount":
				nobjAmountConsumptionDetails.setConsumedAmount(rs.getBigDecimal("ConsumedAmount"));
				break;
			case "ExcessAmount":
				nobjAmountConsumptionDetails.setExcessAmount(rs.getBigDecimal("ExcessAmount"));
				break;
			case "TotalSuccessfulRequest":
				// getInt returns 0 for SQL NULL, so wasNull is checked right after the read and
				// marks field 10 null after the setter has stored 0.
				nobjAmountConsumptionDetails.setTotalSuccessfulRequest(rs.getInt("TotalSuccessfulRequest"));
				if (rs.wasNull())
					nobjAmountConsumptionDetails.setNullValue(10);
				break;
			case "TotalFailureRequest":
				nobjAmountConsumptionDetails.setTotalFailureRequest(rs.getInt("TotalFailureRequest"));
				if (rs.wasNull())
					nobjAmountConsumptionDetails.setNullValue(11);
				break;
			case "IsOverriddenLimit":
				// getBoolean returns false for SQL NULL; wasNull tells that apart from a stored
				// false.
				nobjAmountConsumptionDetails.setIsOverriddenLimit(rs.getBoolean("IsOverriddenLimit"));
				if (rs.wasNull())
					nobjAmountConsumptionDetails.setNullValue(12);
				break;
			case "Status":
				nobjAmountConsumptionDetails.setStatus(rs.getString("Status"));
				break;
			case "ActivatedON":
				nobjAmountConsumptionDetails.setActivatedON(fromSQLTimestamp(rs.getTimestamp("ActivatedON")));
				break;
			case "ExpireON":
				nobjAmountConsumptionDetails.setExpireON(fromSQLTimestamp(rs.getTimestamp("ExpireON")));
				break;
			case "OverrideAvailableOnLimit":
				nobjAmountConsumptionDetails.setOverrideAvailableOnLimit(rs.getBoolean("OverrideAvailableOnLimit"));
				if (rs.wasNull())
					nobjAmountConsumptionDetails.setNullValue(16);
				break;
			case "AmountConsumptionDetails_PK":
				nobjAmountConsumptionDetails.setAmountConsumptionDetails_PK(rs.getString("AmountConsumptionDetails_PK"));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjAmountConsumptionDetails, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Returns a new empty AmountConsumptionDetailsNormalizedObject each time.
	 */
	public NormalizedObject createNormalizedObject() {
		return new AmountConsumptionDetailsNormalizedObject();
	}

	/**
	 * Deletes the row whose key matches and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		AmountConsumptionDetailsNormalizedObject nobjAmountConsumptionDetails = (AmountConsumptionDetailsNormalizedObject) objDel;
		// The generated DELETE has the key as its only parameter.
		String DELETE$AmountConsumptionDetails = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$AmountConsumptionDetails);
		try {
			delete_PS.setString(1, nobjAmountConsumptionDetails.getAmountConsumptionDetails_PK());
			// Returns 0 when no row has the key.
			return super.executeUpdate(delete_PS, DELETE$AmountConsumptionDetails);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the selected columns (all of them when fieldNames is null or empty) of the row whose
	 * key matches; the key is bound after the set values.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		AmountConsumptionDetailsNormalizedObject nobjAmountConsumptionDetails = (AmountConsumptionDetailsNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Passing false here keeps the key out of the SET columns; it is bound separately as the
		// WHERE value.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The SET clause is built from the same columnNames list the loop walks, so the bindings
		// line up with it.
		String UPDATE$AmountConsumptionDetails = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$AmountConsumptionDetails);
		try {
			int paramIndex = 1;
			// Example: if columnNames is Status then ConsumedAmount, Status binds parameter 1,
			// ConsumedAmount parameter 2 and the key parameter 3.
			for (int i = 0; i < columnNames.size(); i++) {
				switch (columnNames.get(i).toString()) {
				case "ConsumptionProfileCode":
					if (nobjAmountConsumptionDetails.isNull(0))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjAmountConsumptionDetails.getConsumptionProfileCode());
					break;
				case "ProfileAdditionalKey":
					if (nobjAmountConsumptionDetails.isNull(1))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjAmountConsumptionDetails.getProfileAdditionalKey());
					break;
				case "BranchCode":
					if (nobjAmountConsumptionDetails.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjAmountConsumptionDetails.getBranchCode());
					break;
				case "ProfileType":
					if (nobjAmountConsumptionDetails.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjAmountConsumptionDetails.getProfileType());
					break;
				case "ResetFrequency":
					if (nobjAmountConsumptionDetails.isNull(4))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjAmountConsumptionDetails.getResetFrequency());
					break;
				case "ResetON":
					if (nobjAmountConsumptionDetails.isNull(5))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjAmountConsumptionDetails.getResetON()));
					break;
				case "AmountLimitProfile":
					if (nobjAmountConsumptionDetails.isNull(6))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjAmountConsumptionDetails.getAmountLimitProfile());
					break;
				case "LimitAmount":
					if (nobjAmountConsumptionDetails.isNull(7))
						updatePS.setNull(paramIndex++, Types.NUMERIC);
					else
						updatePS.setBigDecimal(paramIndex++, nobjAmountConsumptionDetails.getLimitAmount());
					break;
				case "ConsumedAmount":
					if (nobjAmountConsumptionDetails.isNull(8))
						updatePS.setNull(paramIndex++, Types.NUMERIC);
					else
						updatePS.setBigDecimal(paramIndex++, nobjAmountConsumptionDetails.getConsumedAmount());
					break;
				case "ExcessAmount":
					if (nobjAmountConsumptionDetails.isNull(9))
						updatePS.setNull(paramIndex++, Types.NUMERIC);
					else
						updatePS.setBigDecimal(paramIndex++, nobjAmountConsumptionDetails.getExcessAmount());
					break;
				case "TotalSuccessfulRequest":
					if (nobjAmountConsumptionDetails.isNull(10))
						updatePS.setNull(paramIndex++, Types.INTEGER);
					else
						updatePS.setInt(paramIndex++, nobjAmountConsumptionDetails.getTotalSuccessfulRequest());
					break;
				case "TotalFailureRequest":
					if (nobjAmountConsumptionDetails.isNull(11))
						updatePS.setNull(paramIndex++, Types.INTEGER);
					else
						updatePS.setInt(paramIndex++, nobjAmountConsumptionDetails.getTotalFailureRequest());
					break;
				case "IsOverriddenLimit":
					if (nobjAmountConsumptionDetails.isNull(12))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjAmountConsumptionDetails.getIsOverriddenLimit());
					break;
				case "Status":
					if (nobjAmountConsumptionDetails.isNull(13))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjAmountConsumptionDetails.getStatus());
					break;
				case "ActivatedON":
					if (nobjAmountConsumptionDetails.isNull(14))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjAmountConsumptionDetails.getActivatedON()));
					break;
				case "ExpireON":
					if (nobjAmountConsumptionDetails.isNull(15))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjAmountConsumptionDetails.getExpireON()));
					break;
				case "OverrideAvailableOnLimit":
					if (nobjAmountConsumptionDetails.isNull(16))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjAmountConsumptionDetails.getOverrideAvailableOnLimit());
					break;
				default:
					break;
				}
			}
			// paramIndex now points one past the last SET value, which is the key's place in the
			// WHERE clause.
			updatePS.setString(paramIndex++, nobjAmountConsumptionDetails.getAmountConsumptionDetails_PK());
			// Runs after every value is bound and before the statement executes.
			validateSelectedFields(fieldNames, processedNOFields);
			// Returns the number of rows updated, 0 when no row has the key.
			return super.executeUpdate(updatePS, UPDATE$AmountConsumptionDetails);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * A AmountConsumptionDetails counts as persistent when exactly one row has its key.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		AmountConsumptionDetailsNormalizedObject nobjAmountConsumptionDetails = (AmountConsumptionDetailsNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			// The key is the only parameter of the count query.
			selectCountStatement.setString(1, nobjAmountConsumptionDetails.getAmountConsumptionDetails_PK());
			ResultSet rs = selectCountStatement.executeQuery();
			// A COUNT query yields one row, so the boolean result of next is not checked.
			rs.next();
			// A count of 0, or of more than 1, both give false.
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Passed as the schema to every statement generator and query definition of this class.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "AMOUNTCONSUMPTIONDETAILS";
	/**
	 * The All query is registered with this empty condition text.
	 */
	private static final String SELECT_All = "";
	/**
	 * The profiles in force or waiting to be: every row that has not EXPIRED, which the start of day
	 * (PopulateConsumptionDetailsAtSOD) activates, expires or resets.
	 */
	private static final String SELECT_QueryAllActiveProfiles = "where AMOUNTCONSUMPTIONDETAILS.Status in ('ACTIVE', 'WAIT_FOR_ACTIVE')";
	/**
	 * The rows in force or waiting of one profile (code, additional key, branch, profile type), which
	 * ExpireAmountConsumptionDetails expires when the mandate goes.
	 */
	private static final String SELECT_QueryForGettingActiveandWaitingForActiveDetails = "where AMOUNTCONSUMPTIONDETAILS.ConsumptionProfileCode = ? AND AMOUNTCONSUMPTIONDETAILS.ProfileAdditionalKey = ? AND AMOUNTCONSUMPTIONDETAILS.BranchCode = ? AND AMOUNTCONSUMPTIONDETAILS.ProfileType = ? AND AMOUNTCONSUMPTIONDETAILS.Status in ('ACTIVE', 'WAIT_FOR_ACTIVE')";

	/**
	 * Entry k is field k of AmountConsumptionDetailsNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ConsumptionProfileCode", SQLType.VARCHAR, new String[] { "ConsumptionProfileCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ProfileAdditionalKey", SQLType.VARCHAR, new String[] { "ProfileAdditionalKey" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BranchCode", SQLType.VARCHAR, new String[] { "BranchCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ProfileType", SQLType.VARCHAR, new String[] { "ProfileType" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ResetFrequency", SQLType.VARCHAR, new String[] { "ResetFrequency" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ResetON", SQLType.TIMESTAMP, new String[] { "ResetON" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AmountLimitProfile", SQLType.VARCHAR, new String[] { "AmountLimitProfile" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("LimitAmount", SQLType.NUMERIC, new String[] { "LimitAmount" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ConsumedAmount", SQLType.NUMERIC, new String[] { "ConsumedAmount" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ExcessAmount", SQLType.NUMERIC, new String[] { "ExcessAmount" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TotalSuccessfulRequest", SQLType.INTEGER, new String[] { "TotalSuccessfulRequest" }, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TotalFailureRequest", SQLType.INTEGER, new String[] { "TotalFailureRequest" }, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsOverriddenLimit", SQLType.BIT, new String[] { "IsOverriddenLimit" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ActivatedON", SQLType.TIMESTAMP, new String[] { "ActivatedON" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ExpireON", SQLType.TIMESTAMP, new String[] { "ExpireON" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OverrideAvailableOnLimit", SQLType.BIT, new String[] { "OverrideAvailableOnLimit" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AmountConsumptionDetails_PK", SQLType.VARCHAR, new String[] { "AmountConsumptionDetails_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true)
		}
	);
	static {
		// The name strings ("All" and the two below) identify these queries; renaming one changes
		// its name in the registered definition.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryAllActiveProfiles", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryAllActiveProfiles, new String[] {}, new String[] {}, new int[] {}));
		// The four parameter names and four String types line up, in order, with the four ?
		// placeholders of the condition text.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryForGettingActiveandWaitingForActiveDetails", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryForGettingActiveandWaitingForActiveDetails, new String[] {"profileCode", "additionalKey", "branchCode", "profileType"}, new String[] {"String", "String", "String", "String"}, new int[] {0, 1, 2, 3}));
		// Every query and statement of this class uses the data source registered under this name.
		getMetaInfoForClass().setDataSourceName("transformdb");
		// Names the table that holds unique-key state for this metaInfo.
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static so the static block can reach metaInfo before any instance exists.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Each instance returns the same static object, so the queries registered above are seen by
	 * all of them.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
