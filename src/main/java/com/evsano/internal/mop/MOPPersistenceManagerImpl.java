/*
 * Maps payment-method (MOP) configuration records between `MOPNormalizedObject` instances and a
 * flat database table named "MOP", using the generic machinery in `AbstractPersistenceManager`.
 * Inserts go through `storeBatch`, which builds the INSERT text once and runs one prepared
 * statement per object, giving each row a freshly generated UUID key before flushing. Reads
 * (`load`) and partial updates (`updateExisting`) walk the column list that `getDBColumns` derives
 * from the requested field names and bind or read only those columns. Deletes and the persistence
 * check work off the stored `MOP_PK` key. A static `DatabaseMetaInfo` describes every column and
 * holds the named WHERE fragments behind the `Query*` finder methods; all instances share it.
 */
package com.evsano.internal.mop;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Persistence manager for the MOP table. Every method that receives a `NormalizedObject` casts it
 * to `MOPNormalizedObject`, so callers must pass objects produced by `createNormalizedObject` (or
 * otherwise of that type), or a `ClassCastException` follows. Field null flags on the object use
 * indexes 0 to 46 for the data columns in `metaInfo` order after `MOP_PK`, and index 47 for
 * `MOP_PK` itself.
 */
public class MOPPersistenceManagerImpl extends AbstractPersistenceManager
        implements MOPPersistenceManager {

    /**
     * Stores a single object by wrapping it in a one-element array and going through the batch
     * path, so single and batch inserts share the same key generation and flush. The same object
     * is returned, now carrying the generated `MOP_PK` that `store_nobjMOP` wrote back into it.
     */
    protected NormalizedObject store(NormalizedObject nobj,
            TransformContext context) throws TransformException, SQLException {
        storeBatch(new NormalizedObject[]{nobj}, context);
        return nobj;
    }

    /**
     * Inserts every object in the array. The INSERT text is generated once from the shared meta
     * info and reused for each row, and `flushEntity` is called only after the loop with that same
     * text, so it runs once per batch rather than once per row. An empty array generates the
     * statement and flushes without binding anything.
     */
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        String INSERT$MOP = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            // The unchecked cast fails with `ClassCastException` on the first element of any other
            // type, after earlier elements in the array have already been handed to
            // `store_nobjMOP`.
            MOPNormalizedObject nobjMOP = (MOPNormalizedObject) nobj;
            store_nobjMOP(nobjMOP, INSERT$MOP, context);
        }
        super.flushEntity(INSERT$MOP);
    }

    /**
     * Binds one object's values to a new prepared statement for the INSERT text and executes it.
     * Parameter 1 is always the generated key, and parameters 2 to 48 follow the object's
     * null-flag indexes 0 to 46 shifted by two. For example, flag 14 (`MinimumProcessingDays`)
     * goes to parameter 16. This order has to match the column order of the statement built by
     * `generateInsertStatement`, so adding or moving a column means changing that statement's
     * source and this mapping together.
     */
    private void store_nobjMOP(MOPNormalizedObject nobjMOP,
            String INSERT$MOP, TransformContext context) throws TransformException, SQLException {
        PreparedStatement insertPS = super.createPreparedStatement(INSERT$MOP);
        try {
            {
                // every inserted row gets a freshly generated primary key
                String fldMOP_PK = null;
                insertPS.setString(1, fldMOP_PK = UtilFunctions.uuid());
                // Writing the key back onto the object is what lets `isPersistent`, `delete` and
                // `updateExisting` find this row later; the caller of `store` sees the key on the
                // returned object.
                nobjMOP.setMOP_PK(fldMOP_PK);
                // Each column is checked against the object's null flag first: a flagged field is
                // bound as a typed SQL NULL, and otherwise the getter value is bound. The getter
                // is never consulted for a flagged field, so a stale primitive default such as 0
                // or false cannot reach the database in place of NULL.
                if (nobjMOP.isNull(0)) {
                    insertPS.setNull(2, Types.VARCHAR);
                } else {
                    insertPS.setString(2, nobjMOP.getMOP());
                }
                if (nobjMOP.isNull(1)) {
                    insertPS.setNull(3, Types.VARCHAR);
                } else {
                    insertPS.setString(3, nobjMOP.getMOPCategory());
                }
                if (nobjMOP.isNull(2)) {
                    insertPS.setNull(4, Types.VARCHAR);
                } else {
                    insertPS.setString(4, nobjMOP.getMOPTechnicalName());
                }
                if (nobjMOP.isNull(3)) {
                    insertPS.setNull(5, Types.VARCHAR);
                } else {
                    insertPS.setString(5, nobjMOP.getBranchCode());
                }
                if (nobjMOP.isNull(4)) {
                    insertPS.setNull(6, Types.VARCHAR);
                } else {
                    insertPS.setString(6, nobjMOP.getOutputFormat());
                }
                if (nobjMOP.isNull(5)) {
                    insertPS.setNull(7, Types.VARCHAR);
                } else {
                    insertPS.setString(7, nobjMOP.getProductCode());
                }
                if (nobjMOP.isNull(6)) {
                    insertPS.setNull(8, Types.VARCHAR);
                } else {
                    insertPS.setString(8, nobjMOP.getDescription());
                }
                if (nobjMOP.isNull(7)) {
                    insertPS.setNull(9, Types.VARCHAR);
                } else {
                    insertPS.setString(9, nobjMOP.getCountryCode());
                }
                if (nobjMOP.isNull(8)) {
                    insertPS.setNull(10, Types.VARCHAR);
                } else {
                    insertPS.setString(10, nobjMOP.getCalendarCode());
                }
                if (nobjMOP.isNull(9)) {
                    // Date-only values pass through the base-class `toSQLDate` conversion before
                    // binding. A null flag binds NULL typed as `DATE`, which matches the
                    // `SQLType.DATE` entry for this column in `metaInfo`.
                    insertPS.setNull(11, Types.DATE);
                } else {
                    insertPS.setDate(11, toSQLDate(nobjMOP.getMOPBusinessDate()));
                }
                if (nobjMOP.isNull(10)) {
                    // The roll-forward time is a time-only value converted with `toSQLTime`, and
                    // its NULL is typed as `TIME` to match the column's meta info entry.
                    insertPS.setNull(12, Types.TIME);
                } else {
                    insertPS.setTime(12, toSQLTime(nobjMOP.getRollForwardTime()));
                }
                if (nobjMOP.isNull(11)) {
                    insertPS.setNull(13, Types.VARCHAR);
                } else {
                    insertPS.setString(13, nobjMOP.getTimeZone());
                }
                if (nobjMOP.isNull(12)) {
                    insertPS.setNull(14, Types.VARCHAR);
                } else {
                    insertPS.setString(14, nobjMOP.getMessageReleasePreference());
                }
                if (nobjMOP.isNull(13)) {
                    insertPS.setNull(15, Types.VARCHAR);
                } else {
                    insertPS.setString(15, nobjMOP.getCurrencyCode());
                }
                if (nobjMOP.isNull(14)) {
                    // Integer fields are primitives on the object, so the null flag is the only
                    // way to express a missing value. Without this check a missing
                    // `MinimumProcessingDays` would be stored as 0.
                    insertPS.setNull(16, Types.INTEGER);
                } else {
                    insertPS.setInt(16, nobjMOP.getMinimumProcessingDays());
                }
                if (nobjMOP.isNull(15)) {
                    insertPS.setNull(17, Types.INTEGER);
                } else {
                    insertPS.setInt(17, nobjMOP.getEarliestValueDate());
                }
                if (nobjMOP.isNull(16)) {
                    insertPS.setNull(18, Types.INTEGER);
                } else {
                    insertPS.setInt(18, nobjMOP.getLatestValueDate());
                }
                if (nobjMOP.isNull(17)) {
                    insertPS.setNull(19, Types.INTEGER);
                } else {
                    insertPS.setInt(19, nobjMOP.getValueDateExtension());
                }
                if (nobjMOP.isNull(18)) {
                    insertPS.setNull(20, Types.VARCHAR);
                } else {
                    insertPS.setString(20, nobjMOP.getCutoffCode());
                }
                if (nobjMOP.isNull(19)) {
                    // Boolean fields are stored as `BIT`. As with the integers, the null flag
                    // decides between NULL and the primitive getter value, so an unset flag cannot
                    // silently become false.
                    insertPS.setNull(21, Types.BIT);
                } else {
                    insertPS.setBoolean(21, nobjMOP.getRollForwardValueDate());
                }
                if (nobjMOP.isNull(20)) {
                    insertPS.setNull(22, Types.BIT);
                } else {
                    insertPS.setBoolean(22, nobjMOP.getValidateMembership());
                }
                if (nobjMOP.isNull(21)) {
                    insertPS.setNull(23, Types.BIT);
                } else {
                    insertPS.setBoolean(23, nobjMOP.getExpectResponse());
                }
                if (nobjMOP.isNull(22)) {
                    insertPS.setNull(24, Types.VARCHAR);
                } else {
                    insertPS.setString(24, nobjMOP.getClearingSchemeCode());
                }
                if (nobjMOP.isNull(23)) {
                    insertPS.setNull(25, Types.VARCHAR);
                } else {
                    insertPS.setString(25, nobjMOP.getSettlementAccountNos());
                }
                if (nobjMOP.isNull(24)) {
                    // Amounts are bound as `BigDecimal` into `DECIMAL` columns. Flag 24 is the
                    // minimum amount and flag 25 the maximum.
                    insertPS.setNull(26, Types.DECIMAL);
                } else {
                    insertPS.setBigDecimal(26, nobjMOP.getMinAmount());
                }
                if (nobjMOP.isNull(25)) {
                    insertPS.setNull(27, Types.DECIMAL);
                } else {
                    insertPS.setBigDecimal(27, nobjMOP.getMaxAmount());
                }
                if (nobjMOP.isNull(26)) {
                    insertPS.setNull(28, Types.INTEGER);
                } else {
                    insertPS.setInt(28, nobjMOP.getMOPTimeExtension());
                }
                if (nobjMOP.isNull(27)) {
                    insertPS.setNull(29, Types.BIT);
                } else {
                    insertPS.setBoolean(29, nobjMOP.getBulkPayment());
                }
                if (nobjMOP.isNull(28)) {
                    insertPS.setNull(30, Types.BIT);
                } else {
                    insertPS.setBoolean(30, nobjMOP.getBulkWithMultipleBulkingParams());
                }
                if (nobjMOP.isNull(29)) {
                    insertPS.setNull(31, Types.VARCHAR);
                } else {
                    insertPS.setString(31, nobjMOP.getBulkingColoumnNames());
                }
                if (nobjMOP.isNull(30)) {
                    insertPS.setNull(32, Types.BIT);
                } else {
                    insertPS.setBoolean(32, nobjMOP.getIsBatchBulkSupported());
                }
                if (nobjMOP.isNull(31)) {
                    insertPS.setNull(33, Types.VARCHAR);
                } else {
                    insertPS.setString(33, nobjMOP.getBatchBulkingColoumnNames());
                }
                if (nobjMOP.isNull(32)) {
                    insertPS.setNull(34, Types.VARCHAR);
                } else {
                    insertPS.setString(34, nobjMOP.getStatus());
                }
                if (nobjMOP.isNull(33)) {
                    insertPS.setNull(35, Types.DATE);
                } else {
                    insertPS.setDate(35, toSQLDate(nobjMOP.getEffectiveFromDate()));
                }
                if (nobjMOP.isNull(34)) {
                    insertPS.setNull(36, Types.DATE);
                } else {
                    insertPS.setDate(36, toSQLDate(nobjMOP.getEffectiveTillDate()));
                }
                if (nobjMOP.isNull(35)) {
                    insertPS.setNull(37, Types.VARCHAR);
                } else {
                    insertPS.setString(37, nobjMOP.getPaymentIDConfigurationCode());
                }
                if (nobjMOP.isNull(36)) {
                    insertPS.setNull(38, Types.VARCHAR);
                } else {
                    insertPS.setString(38, nobjMOP.getBatchIDConfigurationCode());
                }
                if (nobjMOP.isNull(37)) {
                    insertPS.setNull(39, Types.VARCHAR);
                } else {
                    insertPS.setString(39, nobjMOP.getFileIDConfigurationCode());
                }
                if (nobjMOP.isNull(38)) {
                    insertPS.setNull(40, Types.VARCHAR);
                } else {
                    insertPS.setString(40, nobjMOP.getMOPExternalIdentifier());
                }
                if (nobjMOP.isNull(39)) {
                    insertPS.setNull(41, Types.VARCHAR);
                } else {
                    insertPS.setString(41, nobjMOP.getProcessCode());
                }
                if (nobjMOP.isNull(40)) {
                    insertPS.setNull(42, Types.VARCHAR);
                } else {
                    insertPS.setString(42, nobjMOP.getRespFmtIdFlow());
                }
                if (nobjMOP.isNull(41)) {
                    insertPS.setNull(43, Types.VARCHAR);
                } else {
                    insertPS.setString(43, nobjMOP.getHolidayBulkProfile());
                }
                if (nobjMOP.isNull(42)) {
                    insertPS.setNull(44, Types.VARCHAR);
                } else {
                    insertPS.setString(44, nobjMOP.getWeekdayBulkProfile());
                }
                if (nobjMOP.isNull(43)) {
                    insertPS.setNull(45, Types.VARCHAR);
                } else {
                    insertPS.setString(45, nobjMOP.getWeekendBulkProfile());
                }
                if (nobjMOP.isNull(44)) {
                    insertPS.setNull(46, Types.VARCHAR);
                } else {
                    insertPS.setString(46, nobjMOP.getSupportedChargeCodes());
                }
                if (nobjMOP.isNull(45)) {
                    insertPS.setNull(47, Types.VARCHAR);
                } else {
                    insertPS.setString(47, nobjMOP.getCashClearingSchemeCode());
                }
                if (nobjMOP.isNull(46)) {
                	// Last data column, at flag 46 and parameter 48. The key at flag 47 is not
                	// checked here because it was just assigned above.
                	insertPS.setNull(48, Types.VARCHAR);
                } else {
                	insertPS.setString(48, nobjMOP.getAPCreditBulkProfileCode());
                }
            }

            // Executes the insert through the base class, which also receives the SQL text. The
            // statement is executed per row here, while the batch-level `flushEntity` runs later
            // in `storeBatch`.
            super.executeInsert(insertPS, INSERT$MOP);
        } finally {
            // The statement is closed in `finally`, so a failure while binding any parameter or
            // executing still releases it before the exception propagates to `storeBatch`.
            super.closePreparedStatement(insertPS);
        }
    }

    /**
     * Copies the requested columns of the current result-set row into `objDest`. `getDBColumns`
     * turns the field names into column names and records the handled fields in
     * `processedNOFields`. `includeAutoSynthesizedPK` decides whether `MOP_PK` is among them. The
     * caller positions the cursor; this method never calls `next`.
     */
    public void load(ResultSet rs, NormalizedObject objDest,
            StringList fieldNames, boolean includeAutoSynthesizedPK,
            TransformContext context) throws TransformException, SQLException {
        MOPNormalizedObject nobjMOP = (MOPNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        // `processedNOFields` starts empty and is filled by `getDBColumns` as a side effect. It is
        // checked against `fieldNames` by `validateSelectedFields` at the end.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);

        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Columns are read by name, not by position, so the SELECT may return them in any
            // order. A column name with no matching case is skipped silently, because this switch
            // has no default branch.
            switch (columnName) {
                case "MOP":
                    nobjMOP.setMOP(rs.getString("MOP"));
                    break;
                case "MOPCategory":
                    nobjMOP.setMOPCategory(rs.getString("MOPCategory"));
                    break;
                case "MOPTechnicalName":
                    nobjMOP.setMOPTechnicalName(rs.getString("MOPTechnicalName"));
                    break;
                case "BranchCode":
                    nobjMOP.setBranchCode(rs.getString("BranchCode"));
                    break;
                case "OutputFormat":
                    nobjMOP.setOutputFormat(rs.getString("OutputFormat"));
                    break;
                case "ProductCode":
                    nobjMOP.setProductCode(rs.getString("ProductCode"));
                    break;
                case "Description":
                    nobjMOP.setDescription(rs.getString("Description"));
                    break;
                case "CountryCode":
                    nobjMOP.setCountryCode(rs.getString("CountryCode"));
                    break;
                case "CalendarCode":
                    nobjMOP.setCalendarCode(rs.getString("CalendarCode"));
                    break;
                case "MOPBusinessDate":
                    nobjMOP.setMOPBusinessDate(fromSQLDate(rs.getDate("MOPBusinessDate")));
                    break;
                case "RollForwardTime":
                    nobjMOP.setRollForwardTime(fromSQLTime(rs.getTime("RollForwardTime")));
                    break;
                case "TimeZone":
                    nobjMOP.setTimeZone(rs.getString("TimeZone"));
                    break;
                case "MessageReleasePreference":
                    nobjMOP.setMessageReleasePreference(rs.getString("MessageReleasePreference"));
                    break;
                case "CurrencyCode":
                    nobjMOP.setCurrencyCode(rs.getString("CurrencyCode"));
                    break;
                case "MinimumProcessingDays":
                    // `getInt` returns 0 for SQL NULL, so `wasNull` must be checked right after
                    // the read and the null flag set explicitly. Otherwise a stored NULL would
                    // load as a real zero that `store` and `updateExisting` would then write back
                    // as 0.
                    nobjMOP.setMinimumProcessingDays(rs.getInt("MinimumProcessingDays"));
                    if (rs.wasNull()) {
                        nobjMOP.setNullValue(14);
                    }
                    break;
                case "EarliestValueDate":
                    nobjMOP.setEarliestValueDate(rs.getInt("EarliestValueDate"));
                    if (rs.wasNull()) {
                        nobjMOP.setNullValue(15);
                    }
                    break;
                case "LatestValueDate":
                    nobjMOP.setLatestValueDate(rs.getInt("LatestValueDate"));
                    if (rs.wasNull()) {
                        nobjMOP.setNullValue(16);
                    }
                    break;
                case "ValueDateExtension":
                    nobjMOP.setValueDateExtension(rs.getInt("ValueDateExtension"));
                    if (rs.wasNull()) {
                        nobjMOP.setNullValue(17);
                    }
                    break;
                case "CutoffCode":
                    nobjMOP.setCutoffCode(rs.getString("CutoffCode"));
                    break;
                case "RollForwardValueDate":
                    // `getBoolean` returns false for SQL NULL, so the same `wasNull` check
                    // separates a stored NULL from a stored false. It sets flag 19, the index this
                    // field uses in the insert and update bindings.
                    nobjMOP.setRollForwardValueDate(rs.getBoolean("RollForwardValueDate"));
                    if (rs.wasNull()) {
                        nobjMOP.setNullValue(19);
                    }
                    break;
                case "ValidateMembership":
                    nobjMOP.setValidateMembership(rs.getBoolean("ValidateMembership"));
                    if (rs.wasNull()) {
                        nobjMOP.setNullValue(20);
                    }
                    break;
                case "ExpectResponse":
                    nobjMOP.setExpectResponse(rs.getBoolean("ExpectResponse"));
                    if (rs.wasNull()) {
                        nobjMOP.setNullValue(21);
                    }
                    break;
                case "ClearingSchemeCode":
                    nobjMOP.setClearingSchemeCode(rs.getString("ClearingSchemeCode"));
                    break;
                case "SettlementAccountNos":
                    nobjMOP.setSettlementAccountNos(rs.getString("SettlementAccountNos"));
                    break;
                case "MinAmount":
                    // `getBigDecimal` already returns null for SQL NULL, but the explicit null
                    // flag keeps the amount fields consistent with the flag-driven binding in the
                    // write paths.
                    nobjMOP.setMinAmount(rs.getBigDecimal("MinAmount"));
                    if (rs.wasNull()) {
                        nobjMOP.setNullValue(24);
                    }
                    break;
                case "MaxAmount":
                    nobjMOP.setMaxAmount(rs.getBigDecimal("MaxAmount"));
                    if (rs.wasNull()) {
                        nobjMOP.setNullValue(25);
                    }
                    break;
                case "MOPTimeExtension":
                    nobjMOP.setMOPTimeExtension(rs.getInt("MOPTimeExtension"));
                    if (rs.wasNull()) {
                        nobjMOP.setNullValue(26);
                    }
                    break;
                case "BulkPayment":
                    nobjMOP.setBulkPayment(rs.getBoolean("BulkPayment"));
                    if (rs.wasNull()) {
                        nobjMOP.setNullValue(27);
                    }
                    break;
                case "BulkWithMultipleBulkingParams":
                    nobjMOP.setBulkWithMultipleBulkingParams(rs.getBoolean("BulkWithMultipleBulkingParams"));
                    if (rs.wasNull()) {
                        nobjMOP.setNullValue(28);
                    }
                    break;
                case "BulkingColoumnNames":
                    nobjMOP.setBulkingColoumnNames(rs.getString("BulkingColoumnNames"));
                    break;
                case "IsBatchBulkSupported":
                    nobjMOP.setIsBatchBulkSupported(rs.getBoolean("IsBatchBulkSupported"));
                    if (rs.wasNull()) {
                        nobjMOP.setNullValue(30);
                    }
                    break;
                case "BatchBulkingColoumnNames":
                    nobjMOP.setBatchBulkingColoumnNames(rs.getString("BatchBulkingColoumnNames"));
                    break;
                case "Status":
                    nobjMOP.setStatus(rs.getString("Status"));
                    break;
                case "EffectiveFromDate":
                    // String and date columns pass their possibly null value straight to the
                    // setter, with no separate `wasNull` handling. Only the primitive and decimal
                    // columns above set flags explicitly.
                    nobjMOP.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
                    break;
                case "EffectiveTillDate":
                    nobjMOP.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
                    break;
                case "PaymentIDConfigurationCode":
                    nobjMOP.setPaymentIDConfigurationCode(rs.getString("PaymentIDConfigurationCode"));
                    break;
                case "BatchIDConfigurationCode":
                    nobjMOP.setBatchIDConfigurationCode(rs.getString("BatchIDConfigurationCode"));
                    break;
                case "FileIDConfigurationCode":
                    nobjMOP.setFileIDConfigurationCode(rs.getString("FileIDConfigurationCode"));
                    break;
                case "MOPExternalIdentifier":
                    nobjMOP.setMOPExternalIdentifier(rs.getString("MOPExternalIdentifier"));
                    break;
                case "ProcessCode":
                    nobjMOP.setProcessCode(rs.getString("ProcessCode"));
                    break;
                case "RespFmtIdFlow":
                    nobjMOP.setRespFmtIdFlow(rs.getString("RespFmtIdFlow"));
                    break;
                case "HolidayBulkProfile":
                    nobjMOP.setHolidayBulkProfile(rs.getString("HolidayBulkProfile"));
                    break;
                case "WeekdayBulkProfile":
                    nobjMOP.setWeekdayBulkProfile(rs.getString("WeekdayBulkProfile"));
                    break;
                case "WeekendBulkProfile":
                    nobjMOP.setWeekendBulkProfile(rs.getString("WeekendBulkProfile"));
                    break;
                case "SupportedChargeCodes":
                    nobjMOP.setSupportedChargeCodes(rs.getString("SupportedChargeCodes"));
                    break;
                case "CashClearingSchemeCode":
                    nobjMOP.setCashClearingSchemeCode(rs.getString("CashClearingSchemeCode"));
                    break;
                case "MOP_PK":
                    // The key column appears only when `getDBColumns` was asked to include the
                    // auto-synthesized key. Loading it is what makes a fetched object pass
                    // `isPersistent` and be usable by `delete` and `updateExisting`.
                    nobjMOP.setMOP_PK(rs.getString("MOP_PK"));
                    break;
                case "APCreditBulkProfileCode":
                	nobjMOP.setAPCreditBulkProfileCode(rs.getString("APCreditBulkProfileCode"));
                	break;
            }
        }

        // After the copy, the base class processes the object against the requested field names,
        // then checks that each requested field was handled while building the column list. The
        // order follows the code: null handling first, then validation.
        super.nullifyFields(nobjMOP, fieldNames);
        super.validateSelectedFields(fieldNames, processedNOFields);
    }

    /**
     * Factory for the object type this manager casts to everywhere else. Each call returns a new,
     * unpopulated `MOPNormalizedObject`.
     */
    public NormalizedObject createNormalizedObject() {
        return new MOPNormalizedObject();
    }

    /**
     * Registers the manager under the name "MOPPM" with the base class and marks the table as
     * flat-structured, meaning one table with no child tables, as the meta info below also shows.
     */
    public MOPPersistenceManagerImpl() {
        super("MOPPM");
        setFlatStructuredTable(true);
        return;
    }

    /**
     * Runs the named query registered in the static block. Its WHERE fragment matches rows whose
     * `Status` is either `ACTIVE` or `ACTIVE-WAITFORAPPROVAL`, and it takes no parameters.
     */
    public NormalizedObjectCollection QueryActiveMopEntries() throws TransformException, RemoteException {
        return find("QueryActiveMopEntries", new Object[]{});
    }

    /**
     * Looks up entries by MOP code among the two active statuses. The single argument fills the
     * one `?` in `SELECT_QueryByMOP`.
     */
    public NormalizedObjectCollection QueryByMOP(java.lang.String Mop) throws TransformException, RemoteException {
        return find("QueryByMOP", new Object[]{Mop});
    }

    /**
     * The boolean is boxed because the parameter array holds objects. Argument order matches the
     * placeholders: the reference code fills `MOP.MOP = ?` and the boxed flag fills
     * `MOP.ExpectResponse = ?`, both restricted to the active statuses.
     */
    public NormalizedObjectCollection QueryMOPforResponseRequired(java.lang.String ReferenceCode, boolean ExpectResponseParam) throws TransformException, RemoteException {
        return find("QueryMOPforResponseRequired", new Object[]{ReferenceCode, Wrapper.boxBoolean(ExpectResponseParam)});
    }

    /**
     * Filters by MOP code and branch code together. Unlike the other finders, its WHERE fragment
     * has no `Status` condition, so inactive rows are returned as well.
     */
    public NormalizedObjectCollection QueryByMOPAndBranchCode(java.lang.String Mop, java.lang.String branchCode) throws TransformException, RemoteException {
        return find("QueryByMOPAndBranchCode", new Object[]{Mop, branchCode});
    }

    /**
     * Same WHERE fragment as `QueryByMOP`, registered under its own name. Callers choose by query
     * name, and either one returns whole normalized objects.
     */
    public NormalizedObjectCollection QueryByMopToGetClrSchmeCode(java.lang.String mop) throws TransformException, RemoteException {
        return find("QueryByMopToGetClrSchmeCode", new Object[]{mop});
    }

    /**
     * Returns active entries with the given product code. The parameter name "ProductCd" in the
     * registered query definition matches this argument.
     */
    public NormalizedObjectCollection QueryByProductCode(java.lang.String ProductCd) throws TransformException, RemoteException {
        return find("QueryByProductCode", new Object[]{ProductCd});
    }

    /**
     * Deletes the row identified by the object's `MOP_PK` and returns the update count from
     * `executeUpdate`. A count of 0 means no row with that key was found. The DELETE text comes
     * from the meta info, and its single parameter is the key.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        MOPNormalizedObject nobjMOP = (MOPNormalizedObject) objDel;
        String fldMOP_PK = nobjMOP.getMOP_PK();
        String DELETE$MOP = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
        PreparedStatement delete_PS = super.createPreparedStatement(DELETE$MOP);
        // The statement is closed in `finally`, so it is released whether the delete succeeds or
        // throws.
        try {
            delete_PS.setString(1, fldMOP_PK);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$MOP);
            return deletedElements;
        } finally {
            super.closePreparedStatement(delete_PS);
        }
    }

    /**
     * Updates only the columns named in `fieldNames` on the row identified by `MOP_PK`.
     * `getDBColumns` is called with `includeAutoSynthesizedPK` false, so the key is never in the
     * SET list, and the UPDATE text is generated from the same column list. This keeps the SET
     * placeholders in the same order as the loop below binds them.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
        MOPNormalizedObject nobjMOP = (MOPNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$MOP = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
        PreparedStatement updatePS = super.createPreparedStatement(UPDATE$MOP);
        try {
            // `paramIndex` advances only when a column is actually bound. For example, a column
            // list of `Status` then `MaxAmount` binds parameters 1 and 2, and the key then takes
            // parameter 3.
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                switch (columnName) {
                    case "MOP":
                        // Each case reuses the insert path's null-flag index for the field, so a
                        // flagged field is written as a typed NULL instead of its getter value.
                        if (nobjMOP.isNull(0)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getMOP());
                        }
                        break;
                    case "MOPCategory":
                        if (nobjMOP.isNull(1)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getMOPCategory());
                        }
                        break;
                    case "MOPTechnicalName":
                        if (nobjMOP.isNull(2)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getMOPTechnicalName());
                        }
                        break;
                    case "BranchCode":
                        if (nobjMOP.isNull(3)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getBranchCode());
                        }
                        break;
                    case "OutputFormat":
                        if (nobjMOP.isNull(4)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getOutputFormat());
                        }
                        break;
                    case "ProductCode":
                        if (nobjMOP.isNull(5)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getProductCode());
                        }
                        break;
                    case "Description":
                        if (nobjMOP.isNull(6)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getDescription());
                        }
                        break;
                    case "CountryCode":
                        if (nobjMOP.isNull(7)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getCountryCode());
                        }
                        break;
                    case "CalendarCode":
                        if (nobjMOP.isNull(8)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getCalendarCode());
                        }
                        break;
                    case "MOPBusinessDate":
                        if (nobjMOP.isNull(9)) {
                            updatePS.setNull(paramIndex++, Types.DATE);
                        } else {
                            updatePS.setDate(paramIndex++, toSQLDate(nobjMOP.getMOPBusinessDate()));
                        }
                        break;
                    case "RollForwardTime":
                        if (nobjMOP.isNull(10)) {
                            updatePS.setNull(paramIndex++, Types.TIME);
                        } else {
                            updatePS.setTime(paramIndex++, toSQLTime(nobjMOP.getRollForwardTime()));
                        }
                        break;
                    case "TimeZone":
                        if (nobjMOP.isNull(11)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getTimeZone());
                        }
                        break;
                    case "MessageReleasePreference":
                        if (nobjMOP.isNull(12)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getMessageReleasePreference());
                        }
                        break;
                    case "CurrencyCode":
                        if (nobjMOP.isNull(13)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getCurrencyCode());
                        }
                        break;
                    case "MinimumProcessingDays":
                        if (nobjMOP.isNull(14)) {
                            updatePS.setNull(paramIndex++, Types.INTEGER);
                        } else {
                            updatePS.setInt(paramIndex++, nobjMOP.getMinimumProcessingDays());
                        }
                        break;
                    case "EarliestValueDate":
                        if (nobjMOP.isNull(15)) {
                            updatePS.setNull(paramIndex++, Types.INTEGER);
                        } else {
                            updatePS.setInt(paramIndex++, nobjMOP.getEarliestValueDate());
                        }
                        break;
                    case "LatestValueDate":
                        if (nobjMOP.isNull(16)) {
                            updatePS.setNull(paramIndex++, Types.INTEGER);
                        } else {
                            updatePS.setInt(paramIndex++, nobjMOP.getLatestValueDate());
                        }
                        break;
                    case "ValueDateExtension":
                        if (nobjMOP.isNull(17)) {
                            updatePS.setNull(paramIndex++, Types.INTEGER);
                        } else {
                            updatePS.setInt(paramIndex++, nobjMOP.getValueDateExtension());
                        }
                        break;
                    case "CutoffCode":
                        if (nobjMOP.isNull(18)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getCutoffCode());
                        }
                        break;
                    case "RollForwardValueDate":
                        if (nobjMOP.isNull(19)) {
                            updatePS.setNull(paramIndex++, Types.BIT);
                        } else {
                            updatePS.setBoolean(paramIndex++, nobjMOP.getRollForwardValueDate());
                        }
                        break;
                    case "ValidateMembership":
                        if (nobjMOP.isNull(20)) {
                            updatePS.setNull(paramIndex++, Types.BIT);
                        } else {
                            updatePS.setBoolean(paramIndex++, nobjMOP.getValidateMembership());
                        }
                        break;
                    case "ExpectResponse":
                        if (nobjMOP.isNull(21)) {
                            updatePS.setNull(paramIndex++, Types.BIT);
                        } else {
                            updatePS.setBoolean(paramIndex++, nobjMOP.getExpectResponse());
                        }
                        break;
                    case "ClearingSchemeCode":
                        if (nobjMOP.isNull(22)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getClearingSchemeCode());
                        }
                        break;
                    case "SettlementAccountNos":
                        if (nobjMOP.isNull(23)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getSettlementAccountNos());
                        }
                        break;
                    case "MinAmount":
                        if (nobjMOP.isNull(24)) {
                            updatePS.setNull(paramIndex++, Types.DECIMAL);
                        } else {
                            updatePS.setBigDecimal(paramIndex++, nobjMOP.getMinAmount());
                        }
                        break;
                    case "MaxAmount":
                        if (nobjMOP.isNull(25)) {
                            updatePS.setNull(paramIndex++, Types.DECIMAL);
                        } else {
                            updatePS.setBigDecimal(paramIndex++, nobjMOP.getMaxAmount());
                        }
                        break;
                    case "MOPTimeExtension":
                        if (nobjMOP.isNull(26)) {
                            updatePS.setNull(paramIndex++, Types.INTEGER);
                        } else {
                            updatePS.setInt(paramIndex++, nobjMOP.getMOPTimeExtension());
                        }
                        break;
                    case "BulkPayment":
                        if (nobjMOP.isNull(27)) {
                            updatePS.setNull(paramIndex++, Types.BIT);
                        } else {
                            updatePS.setBoolean(paramIndex++, nobjMOP.getBulkPayment());
                        }
                        break;
                    case "BulkWithMultipleBulkingParams":
                        if (nobjMOP.isNull(28)) {
                            updatePS.setNull(paramIndex++, Types.BIT);
                        } else {
                            updatePS.setBoolean(paramIndex++, nobjMOP.getBulkWithMultipleBulkingParams());
                        }
                        break;
                    case "BulkingColoumnNames":
                        if (nobjMOP.isNull(29)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getBulkingColoumnNames());
                        }
                        break;
                    case "IsBatchBulkSupported":
                        if (nobjMOP.isNull(30)) {
                            updatePS.setNull(paramIndex++, Types.BIT);
                        } else {
                            updatePS.setBoolean(paramIndex++, nobjMOP.getIsBatchBulkSupported());
                        }
                        break;
                    case "BatchBulkingColoumnNames":
                        if (nobjMOP.isNull(31)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getBatchBulkingColoumnNames());
                        }
                        break;
                    case "Status":
                        if (nobjMOP.isNull(32)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getStatus());
                        }
                        break;
                    case "EffectiveFromDate":
                        if (nobjMOP.isNull(33)) {
                            updatePS.setNull(paramIndex++, Types.DATE);
                        } else {
                            updatePS.setDate(paramIndex++, toSQLDate(nobjMOP.getEffectiveFromDate()));
                        }
                        break;
                    case "EffectiveTillDate":
                        if (nobjMOP.isNull(34)) {
                            updatePS.setNull(paramIndex++, Types.DATE);
                        } else {
                            updatePS.setDate(paramIndex++, toSQLDate(nobjMOP.getEffectiveTillDate()));
                        }
                        break;
                    case "PaymentIDConfigurationCode":
                        if (nobjMOP.isNull(35)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getPaymentIDConfigurationCode());
                        }
                        break;
                    case "BatchIDConfigurationCode":
                        if (nobjMOP.isNull(36)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getBatchIDConfigurationCode());
                        }
                        break;
                    case "FileIDConfigurationCode":
                        if (nobjMOP.isNull(37)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getFileIDConfigurationCode());
                        }
                        break;
                    case "MOPExternalIdentifier":
                        if (nobjMOP.isNull(38)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getMOPExternalIdentifier());
                        }
                        break;
                    case "ProcessCode":
                        if (nobjMOP.isNull(39)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getProcessCode());
                        }
                        break;
                    case "RespFmtIdFlow":
                        if (nobjMOP.isNull(40)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getRespFmtIdFlow());
                        }
                        break;
                    case "HolidayBulkProfile":
                        if (nobjMOP.isNull(41)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getHolidayBulkProfile());
                        }
                        break;
                    case "WeekdayBulkProfile":
                        if (nobjMOP.isNull(42)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getWeekdayBulkProfile());
                        }
                        break;
                    case "WeekendBulkProfile":
                        if (nobjMOP.isNull(43)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getWeekendBulkProfile());
                        }
                        break;
                    case "SupportedChargeCodes":
                        if (nobjMOP.isNull(44)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getSupportedChargeCodes());
                        }
                        break;
                    case "CashClearingSchemeCode":
                        if (nobjMOP.isNull(45)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            updatePS.setString(paramIndex++, nobjMOP.getCashClearingSchemeCode());
                        }
                        break;
                    case "APCreditBulkProfileCode":
                    	if(nobjMOP.isNull(46)) {
                    		updatePS.setNull(paramIndex++, Types.VARCHAR);
                    	} else {
                    		updatePS.setString(paramIndex++, nobjMOP.getAPCreditBulkProfileCode());
                    	}
                    	break;
                    // Unknown column names bind nothing and leave `paramIndex` unchanged. Such a
                    // column would still have a placeholder in the generated UPDATE, so the count
                    // would no longer line up.
                    default:
                        break;
                }
            }
            // the primary key fills the WHERE clause after all updated columns
            updatePS.setString(paramIndex++, nobjMOP.getMOP_PK());

            // Field validation runs after binding but before execution, so a mismatch between the
            // requested fields and the processed ones raises an error before the row is touched.
            super.validateSelectedFields(fieldNames, processedNOFields);

            // Returns the number of rows updated. With a key that matches no row the result is 0,
            // and nothing is inserted in its place.
            return super.executeUpdate(updatePS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context));
        } finally {
            super.closePreparedStatement(updatePS);
        }
    }

    /**
     * Decides persistence from the key alone, without querying the database. An object loaded
     * without its key column, or built by hand, therefore reports not persistent even if a
     * matching row exists.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        MOPNormalizedObject nobjMOP = (MOPNormalizedObject) obj;
        // field 47 is the generated MOP_PK; without it the object was never stored
        if (nobjMOP.isNull(47)) {
            return false;
        }
        String fldMOP_PK = nobjMOP.getMOP_PK();
        return true;
    }

    /**
     * A null schema name is passed into every generated statement and query definition for this
     * table.
     */
    private final static String SCHEMA_NAME = null;
    private final static String TABLE_NAME = "MOP";
    private final static String SELECT_All = "";
    /**
     * The query constants hold WHERE fragments rather than full SELECTs. The base class prepends
     * the SELECT for table "MOP" and binds `?` placeholders in the order given by the index arrays
     * in the static block. Status literals are embedded directly in the fragments.
     */
    private final static String SELECT_QueryActiveMopEntries = "where MOP.Status = 'ACTIVE' OR MOP.Status = 'ACTIVE-WAITFORAPPROVAL'";
    private final static String SELECT_QueryByMOP = "where MOP.MOP = ? AND (MOP.Status = 'ACTIVE' OR MOP.Status = 'ACTIVE-WAITFORAPPROVAL')";
    private final static String SELECT_QueryMOPforResponseRequired = "where MOP.MOP = ? AND MOP.ExpectResponse = ? AND (MOP.Status = 'ACTIVE' OR MOP.Status = 'ACTIVE-WAITFORAPPROVAL')";
    private final static String SELECT_QueryByMOPAndBranchCode = "where MOP.MOP = ? AND MOP.BranchCode = ?";
    private final static String SELECT_QueryByMopToGetClrSchmeCode = "where MOP.MOP = ? AND (MOP.Status = 'ACTIVE' OR MOP.Status = 'ACTIVE-WAITFORAPPROVAL')";
    private final static String SELECT_QueryByProductCode = "where MOP.ProductCode = ? AND (MOP.Status = 'ACTIVE' OR MOP.Status = 'ACTIVE-WAITFORAPPROVAL')";

    /**
     * Column descriptors for the table, in the order the statement generators and `getDBColumns`
     * consult them, with `MOP_PK` first followed by the 47 data columns. Each entry gives the
     * field name, SQL type, column name and designer type. The SQL types match the `Types`
     * constants used for NULL binding in `store_nobjMOP` and `updateExisting`.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[]{
        new DatabaseFieldMetaInfo("MOP_PK", SQLType.VARCHAR, new String[]{"MOP_PK"}, DesignerTypes.STRING_TYPE, false, true, false, true),
        new DatabaseFieldMetaInfo("MOP", SQLType.VARCHAR, new String[]{"MOP"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("MOPCategory", SQLType.VARCHAR, new String[]{"MOPCategory"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("MOPTechnicalName", SQLType.VARCHAR, new String[]{"MOPTechnicalName"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("BranchCode", SQLType.VARCHAR, new String[]{"BranchCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("OutputFormat", SQLType.VARCHAR, new String[]{"OutputFormat"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("ProductCode", SQLType.VARCHAR, new String[]{"ProductCode"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[]{"Description"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("CountryCode", SQLType.VARCHAR, new String[]{"CountryCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("CalendarCode", SQLType.VARCHAR, new String[]{"CalendarCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("MOPBusinessDate", SQLType.DATE, new String[]{"MOPBusinessDate"}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("RollForwardTime", SQLType.TIME, new String[]{"RollForwardTime"}, DesignerTypes.TIME_ONLY_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("TimeZone", SQLType.VARCHAR, new String[]{"TimeZone"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("MessageReleasePreference", SQLType.VARCHAR, new String[]{"MessageReleasePreference"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("CurrencyCode", SQLType.VARCHAR, new String[]{"CurrencyCode"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("MinimumProcessingDays", SQLType.INTEGER, new String[]{"MinimumProcessingDays"}, DesignerTypes.INT_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("EarliestValueDate", SQLType.INTEGER, new String[]{"EarliestValueDate"}, DesignerTypes.INT_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("LatestValueDate", SQLType.INTEGER, new String[]{"LatestValueDate"}, DesignerTypes.INT_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("ValueDateExtension", SQLType.INTEGER, new String[]{"ValueDateExtension"}, DesignerTypes.INT_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("CutoffCode", SQLType.VARCHAR, new String[]{"CutoffCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("RollForwardValueDate", SQLType.BIT, new String[]{"RollForwardValueDate"}, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("ValidateMembership", SQLType.BIT, new String[]{"ValidateMembership"}, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("ExpectResponse", SQLType.BIT, new String[]{"ExpectResponse"}, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("ClearingSchemeCode", SQLType.VARCHAR, new String[]{"ClearingSchemeCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("SettlementAccountNos", SQLType.VARCHAR, new String[]{"SettlementAccountNos"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("MinAmount", SQLType.DECIMAL, new String[]{"MinAmount"}, DesignerTypes.BIG_DECIMAL_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("MaxAmount", SQLType.DECIMAL, new String[]{"MaxAmount"}, DesignerTypes.BIG_DECIMAL_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("MOPTimeExtension", SQLType.INTEGER, new String[]{"MOPTimeExtension"}, DesignerTypes.INT_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("BulkPayment", SQLType.BIT, new String[]{"BulkPayment"}, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("BulkWithMultipleBulkingParams", SQLType.BIT, new String[]{"BulkWithMultipleBulkingParams"}, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("BulkingColoumnNames", SQLType.VARCHAR, new String[]{"BulkingColoumnNames"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("IsBatchBulkSupported", SQLType.BIT, new String[]{"IsBatchBulkSupported"}, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("BatchBulkingColoumnNames", SQLType.VARCHAR, new String[]{"BatchBulkingColoumnNames"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{"Status"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[]{"EffectiveFromDate"}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[]{"EffectiveTillDate"}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("PaymentIDConfigurationCode", SQLType.VARCHAR, new String[]{"PaymentIDConfigurationCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("BatchIDConfigurationCode", SQLType.VARCHAR, new String[]{"BatchIDConfigurationCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("FileIDConfigurationCode", SQLType.VARCHAR, new String[]{"FileIDConfigurationCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("MOPExternalIdentifier", SQLType.VARCHAR, new String[]{"MOPExternalIdentifier"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("ProcessCode", SQLType.VARCHAR, new String[]{"ProcessCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("RespFmtIdFlow", SQLType.VARCHAR, new String[]{"RespFmtIdFlow"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("HolidayBulkProfile", SQLType.VARCHAR, new String[]{"HolidayBulkProfile"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("WeekdayBulkProfile", SQLType.VARCHAR, new String[]{"WeekdayBulkProfile"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("WeekendBulkProfile", SQLType.VARCHAR, new String[]{"WeekendBulkProfile"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("SupportedChargeCodes", SQLType.VARCHAR, new String[]{"SupportedChargeCodes"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("CashClearingSchemeCode", SQLType.VARCHAR, new String[]{"CashClearingSchemeCode"}, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("APCreditBulkProfileCode", SQLType.VARCHAR, new String[]{"APCreditBulkProfileCode"}, DesignerTypes.STRING_TYPE, true, false, false, false)
    });

    static {
        // Static initializers run in textual order, so `metaInfo` is already built when this block
        // registers the named queries on it. Each definition pairs a query name with its WHERE
        // fragment, parameter names, parameter type names and placeholder index order. `find`
        // looks queries up by those names, so renaming one here breaks the matching finder method.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[]{}, new String[]{}, new int[]{}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryActiveMopEntries", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryActiveMopEntries, new String[]{}, new String[]{}, new int[]{}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByMOP", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByMOP, new String[]{"Mop"}, new String[]{"String"}, new int[]{0}));
        // Two parameters, typed as String and Boolean, bound in index order 0 then 1, matching the
        // argument array built in `QueryMOPforResponseRequired`.
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryMOPforResponseRequired", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryMOPforResponseRequired, new String[]{"ReferenceCode", "ExpectResponseParam"}, new String[]{"String", "Boolean"}, new int[]{0, 1}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByMOPAndBranchCode", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByMOPAndBranchCode, new String[]{"Mop", "branchCode"}, new String[]{"String", "String"}, new int[]{0, 1}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByMopToGetClrSchmeCode", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByMopToGetClrSchmeCode, new String[]{"mop"}, new String[]{"String"}, new int[]{0}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByProductCode", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByProductCode, new String[]{"ProductCd"}, new String[]{"String"}, new int[]{0}));
        // The data source name and unique-key table name are stored on the shared meta info, so
        // every instance of this manager uses them.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Static access to the shared meta info, needed by the static initializer before any instance
     * exists.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    /**
     * Instance accessor used by the insert, update, delete and load paths. It returns the same
     * shared object as `getMetaInfoForClass`.
     */
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
