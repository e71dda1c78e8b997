/*
 * Moves BulkProfileOverrideNormalizedObject rows to and from the BulkProfileOverride table through
 * JDBC prepared statements. The SQL text comes from AbstractPersistenceManager generators fed with
 * the static DatabaseMetaInfo. That metaInfo is the shared contract: its entry order fixes the
 * INSERT parameter order. Its first three entries, MOP, OverrideType and OverrideValue, are the
 * values that delete, updateExisting and isPersistent bind as the row key. store funnels into
 * storeBatch. load fills an object from the current ResultSet row. The constructor registers the
 * manager under the name that BulkProfileOverrideInternalMessage asks for.
 */
package com.evsano.internal.bulkprofileoverride;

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
 * Persistence manager of the BulkProfileOverride table: per MOP, the bulk profile used instead of its own on a date or a week day.
 */
public class BulkProfileOverridePersistenceManagerImpl extends AbstractPersistenceManager {

    /**
     * Wrapping the object in a one-element array gives single inserts the same binding, execution
     * and flush path as batches; the same instance is returned.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
        storeBatch(new NormalizedObject[] { nobj }, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // The INSERT text is generated once per batch and passed to every row and to the final
        // flush. An empty array still generates it and still flushes.
        String INSERT$BulkProfileOverride = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
        for (int i = 0; i < nobjs.length; i++) {
            store_nobjBulkProfileOverride((BulkProfileOverrideNormalizedObject) nobjs[i], INSERT$BulkProfileOverride, context);
        }
        // This is reached only after every row has been bound and executed. An exception on any
        // row leaves the loop before the flush.
        flushEntity(INSERT$BulkProfileOverride);
    }

    /**
     * Binds the fields as parameters in metaInfo order, which is the field order of
     * BulkProfileOverrideNormalizedObject.
     */
    private void store_nobjBulkProfileOverride(BulkProfileOverrideNormalizedObject nobjBulkProfileOverride, String INSERT$BulkProfileOverride, TransformContext context) throws TransformException, SQLException {
        // A fresh statement is prepared per row and closed in the finally block, even when binding
        // or executing throws.
        PreparedStatement insertPS = createPreparedStatement(INSERT$BulkProfileOverride);
        try {
            // Nullness is read from the object's null flag, not from the value, and such a field
            // is sent as SQL NULL. JDBC parameters are 1-based, so field k binds to parameter k+1.
            if (nobjBulkProfileOverride.isNull(0))
                insertPS.setNull(1, Types.VARCHAR);
            else
                insertPS.setString(1, (String) nobjBulkProfileOverride.getField(0));
            if (nobjBulkProfileOverride.isNull(1))
                insertPS.setNull(2, Types.VARCHAR);
            else
                insertPS.setString(2, (String) nobjBulkProfileOverride.getField(1));
            if (nobjBulkProfileOverride.isNull(2))
                insertPS.setNull(3, Types.VARCHAR);
            else
                insertPS.setString(3, (String) nobjBulkProfileOverride.getField(2));
            if (nobjBulkProfileOverride.isNull(3))
                insertPS.setNull(4, Types.VARCHAR);
            else
                insertPS.setString(4, (String) nobjBulkProfileOverride.getField(3));
            // The insert runs under the generated statement text, the same string later given to
            // flushEntity.
            super.executeInsert(insertPS, INSERT$BulkProfileOverride);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
     * current row into objDest.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        BulkProfileOverrideNormalizedObject nobjBulkProfileOverride = (BulkProfileOverrideNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        // processedNOFields starts empty and goes first to getDBColumns and then to
        // validateSelectedFields after the loop; the loop only reads the returned column names.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            final String columnName = columnNames.get(i).toString();
            // Dispatch is on the name's hash, and equals then confirms it. For example, "MOP"
            // hashes to 77*31*31 + 79*31 + 80 = 76526. A column with a colliding hash but another
            // name, or any column not listed, is skipped.
            switch (columnName.hashCode()) {
            case -1438173979:
                if (columnName.equals("OverrideValue")) {
                    // getString yields null for SQL NULL. The value goes through setField rather
                    // than the private field, so the base class records the change.
                    nobjBulkProfileOverride.setField(2, rs.getString("OverrideValue"));
                }
                break;
            case 76526:
                if (columnName.equals("MOP")) {
                    nobjBulkProfileOverride.setField(0, rs.getString("MOP"));
                }
                break;
            case 230665542:
                if (columnName.equals("OverrideType")) {
                    nobjBulkProfileOverride.setField(1, rs.getString("OverrideType"));
                }
                break;
            case 1363836951:
                if (columnName.equals("BulkProfile")) {
                    nobjBulkProfileOverride.setField(3, rs.getString("BulkProfile"));
                }
                break;
            default:
                break;
            }
        }
        // Runs after every selected column has been copied, with the caller's fieldNames.
        nullifyFields(nobjBulkProfileOverride, fieldNames);
        // Checks the requested names against those collected while resolving columns.
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new BulkProfileOverrideNormalizedObject();
    }

    public BulkProfileOverridePersistenceManagerImpl() {
        // "BulkProfileOverridePM" is the name BulkProfileOverrideInternalMessage sets as its
        // persistence manager. The flat-table flag is set once here, before any statement is made.
        super("BulkProfileOverridePM");
        setFlatStructuredTable(true);
    }

    /**
     * Deletes by MOP and OverrideType and OverrideValue and returns the affected row count.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        BulkProfileOverrideNormalizedObject nobjBulkProfileOverride = (BulkProfileOverrideNormalizedObject) objDel;
        // The generated DELETE takes three parameters, filled from fields 0 to 2 in metaInfo
        // order.
        String DELETE$BulkProfileOverride = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$BulkProfileOverride);
        try {
            // Key values are bound with setString and have no null check, unlike the INSERT path.
            delete_PS.setString(1, (String) nobjBulkProfileOverride.getField(0));
            delete_PS.setString(2, (String) nobjBulkProfileOverride.getField(1));
            delete_PS.setString(3, (String) nobjBulkProfileOverride.getField(2));
            // Returns the number of deleted rows, which is 0 when no row has this key.
            return super.executeUpdate(delete_PS, DELETE$BulkProfileOverride);
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * Updates the BulkProfile of the row of the MOP and OverrideType and OverrideValue (the generic
     * entity put, which the MOP activation and suspension run on each of a MOP's overrides).
     */
    protected int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
        BulkProfileOverrideNormalizedObject nobjBulkProfileOverride = (BulkProfileOverrideNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        // Auto-synthesized key columns are always excluded here, whatever the caller's load
        // setting.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$BulkProfileOverride = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
        PreparedStatement updatePS = createPreparedStatement(UPDATE$BulkProfileOverride);
        try {
            // The counter puts the SET value first and the key values after it. With BulkProfile
            // selected, parameter 1 is BulkProfile and 2, 3 and 4 are MOP, OverrideType and
            // OverrideValue. Without it, the key starts at 1.
            int paramIndex = 1;
            if (columnNames.contains("BulkProfile")) {
                if (nobjBulkProfileOverride.isNull(3))
                    updatePS.setNull(paramIndex++, Types.VARCHAR);
                else
                    updatePS.setString(paramIndex++, (String) nobjBulkProfileOverride.getField(3));
            }
            // The key fields are bound after any SET column, in metaInfo order, matching the WHERE
            // part of the generated UPDATE.
            updatePS.setString(paramIndex++, (String) nobjBulkProfileOverride.getField(0));
            updatePS.setString(paramIndex++, (String) nobjBulkProfileOverride.getField(1));
            updatePS.setString(paramIndex++, (String) nobjBulkProfileOverride.getField(2));
            // Validation runs before execution, so a failing check leaves the table untouched; the
            // statement is still closed.
            validateSelectedFields(fieldNames, processedNOFields);
            return super.executeUpdate(updatePS, UPDATE$BulkProfileOverride);
        } finally {
            closePreparedStatement(updatePS);
        }
    }

    /**
     * A row counts as persistent when one row with the same MOP and OverrideType and OverrideValue stands in the table.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        BulkProfileOverrideNormalizedObject nobjBulkProfileOverride = (BulkProfileOverrideNormalizedObject) obj;
        // The count statement binds the same three key fields as delete and update.
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setString(1, (String) nobjBulkProfileOverride.getField(0));
            selectCountStatement.setString(2, (String) nobjBulkProfileOverride.getField(1));
            selectCountStatement.setString(3, (String) nobjBulkProfileOverride.getField(2));
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // Only a count of exactly 1 returns true, so 0 rows, or duplicates of the key, give
            // false.
            boolean toRet = rs.getInt(1) == 1;
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    /**
     * Only the UPDATE generator receives this schema; the other generators are passed a literal
     * null.
     */
    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "BulkProfileOverride";
    /**
     * Empty SQL for the "All" query, registered below with no parameters.
     */
    private static final String SELECT_All = "";

    /**
     * Entry k is field k of BulkProfileOverrideNormalizedObject and INSERT parameter k+1.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
        TABLE_NAME,
        new FieldMetaInfo[] {
            new DatabaseFieldMetaInfo("MOP", SQLType.VARCHAR, new String[] {"MOP"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("OverrideType", SQLType.VARCHAR, new String[] {"OverrideType"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("OverrideValue", SQLType.VARCHAR, new String[] {"OverrideValue"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("BulkProfile", SQLType.VARCHAR, new String[] {"BulkProfile"}, DesignerTypes.STRING_TYPE, true, false, false, false)
        });

    static {
        // Static initializers run in textual order, so metaInfo is already built when this block
        // adds the "All" query with empty parameter and type arrays.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
        // Every statement of this manager goes to the "transformdb" data source.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * The static and instance accessors return the same object, which every statement generator
     * above receives.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
