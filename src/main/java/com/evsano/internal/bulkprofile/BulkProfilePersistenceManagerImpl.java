/*
 * Moves BulkProfileNormalizedObject records to and from the flat BulkProfile table, using the
 * static DatabaseMetaInfo to generate its SQL. The store path turns a single object into a
 * one-element batch. It generates the INSERT text once, binds and executes one prepared statement
 * per object, then calls flushEntity. Delete and the persistence check bind only BulkProfileCode
 * as parameter 1. The load path copies the current ResultSet row into an object column by column.
 * Only fields 0 to 5 and 7 have columns, so the FixedBulkTimes section is neither written nor read
 * here.
 */
package com.evsano.internal.bulkprofile;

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
 * Persistence manager of the BulkProfile table, one row per bulk profile code.
 */
public class BulkProfilePersistenceManagerImpl extends AbstractPersistenceManager {

    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
        // The same object is returned after storeBatch has written it.
        storeBatch(new NormalizedObject[] { nobj }, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // The statement text is generated once per batch and reused for every row; after all rows
        // have run, flushEntity gets that same text.
        String INSERT$BulkProfile = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
        for (int i = 0; i < nobjs.length; i++) {
            store_nobjBulkProfile((BulkProfileNormalizedObject) nobjs[i], INSERT$BulkProfile, context);
        }
        flushEntity(INSERT$BulkProfile);
    }

    /**
     * Binds the fields as parameters in metaInfo order, which is the field order of
     * BulkProfileNormalizedObject.
     */
    private void store_nobjBulkProfile(BulkProfileNormalizedObject nobjBulkProfile, String INSERT$BulkProfile, TransformContext context) throws TransformException, SQLException {
        // Each row gets its own prepared statement, closed in the finally block even when binding
        // or executing throws.
        PreparedStatement insertPS = createPreparedStatement(INSERT$BulkProfile);
        try {
            if (nobjBulkProfile.isNull(0))
                insertPS.setNull(1, Types.VARCHAR);
            else
                insertPS.setString(1, (String) nobjBulkProfile.getField(0));
            // Parameter numbers run one ahead of field indices for fields 0 to 5: for example,
            // BulkTriggerCount, field 5, binds to parameter 6.
            setInt(insertPS, 2, nobjBulkProfile, 1);
            setInt(insertPS, 3, nobjBulkProfile, 2);
            setTimestamp(insertPS, 4, nobjBulkProfile, 3);
            setTimestamp(insertPS, 5, nobjBulkProfile, 4);
            setInt(insertPS, 6, nobjBulkProfile, 5);
            // The section at index 6 has no column, so field 7 binds to parameter 7 rather than 8.
            if (nobjBulkProfile.isNull(7))
                insertPS.setNull(7, Types.BIT);
            else
                insertPS.setBoolean(7, nobjBulkProfile.getBulkAtMOPCutOffTime());
            super.executeInsert(insertPS, INSERT$BulkProfile);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    private void setInt(PreparedStatement ps, int param, BulkProfileNormalizedObject nobj, int field) throws TransformException, SQLException {
        // A null field becomes an INTEGER SQL NULL; otherwise the boxed value from getField is
        // narrowed by intValue.
        if (nobj.isNull(field))
            ps.setNull(param, Types.INTEGER);
        else
            ps.setInt(param, ((Number) nobj.getField(field)).intValue());
    }

    private void setTimestamp(PreparedStatement ps, int param, BulkProfileNormalizedObject nobj, int field) throws TransformException, SQLException {
        if (nobj.isNull(field))
            ps.setNull(param, Types.TIMESTAMP);
        else
            ps.setTimestamp(param, toSQLTimestamp((java.util.Date) nobj.getField(field)));
    }

    /** Reads an INTEGER column into field, leaving it null for a SQL NULL. */
    private static void loadInt(ResultSet rs, String column, BulkProfileNormalizedObject nobj, int field) throws TransformException, SQLException {
        int value = rs.getInt(column);
        // getInt returns 0 for SQL NULL, so only wasNull tells a stored 0 from a missing value.
        if (rs.wasNull())
            nobj.setNull(field);
        else
            nobj.setField(field, Integer.valueOf(value));
    }

    /**
     * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
     * current row into objDest.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        BulkProfileNormalizedObject nobjBulkProfile = (BulkProfileNormalizedObject) objDest;
        // getDBColumns fills this list with the fields it selected, and validateSelectedFields
        // checks it at the end.
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            final String columnName = columnNames.get(i).toString();
            // Only BulkProfileCode has its own hash case, and the equals check inside still guards
            // against another name sharing that hash; every other column falls to the equals chain
            // in default.
            switch (columnName.hashCode()) {
            case -1452360028:
                if (columnName.equals("BulkProfileCode")) {
                    // getString yields null for SQL NULL, and that null is stored as the field
                    // value.
                    nobjBulkProfile.setField(0, rs.getString("BulkProfileCode"));
                }
                break;
            default:
                if (columnName.equals("MaxPaymentsPerBulkMessage"))
                    loadInt(rs, columnName, nobjBulkProfile, 1);
                else if (columnName.equals("BulkFrequency"))
                    loadInt(rs, columnName, nobjBulkProfile, 2);
                else if (columnName.equals("BulkingStartTime"))
                    nobjBulkProfile.setField(3, fromSQLTimestamp(rs.getTimestamp(columnName)));
                else if (columnName.equals("BulkingEndTime"))
                    nobjBulkProfile.setField(4, fromSQLTimestamp(rs.getTimestamp(columnName)));
                else if (columnName.equals("BulkTriggerCount"))
                    loadInt(rs, columnName, nobjBulkProfile, 5);
                else if (columnName.equals("BulkAtMOPCutOffTime")) {
                    // getBoolean returns false for SQL NULL, so wasNull decides between setNull
                    // and storing false.
                    boolean value = rs.getBoolean(columnName);
                    if (rs.wasNull())
                        nobjBulkProfile.setNull(7);
                    else
                        nobjBulkProfile.setField(7, Boolean.valueOf(value));
                }
                break;
            }
        }
        // Both calls run only after every selected column has been copied, and both receive the
        // caller's fieldNames unchanged.
        nullifyFields(nobjBulkProfile, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new BulkProfileNormalizedObject();
    }

    public BulkProfilePersistenceManagerImpl() {
        // "BulkProfilePM" goes to the base class, and the table is flagged flat, which fits the
        // section having no column.
        super("BulkProfilePM");
        setFlatStructuredTable(true);
    }

    /**
     * Deletes by BulkProfileCode and returns the affected row count.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        BulkProfileNormalizedObject nobjBulkProfile = (BulkProfileNormalizedObject) objDel;
        // The DELETE text is generated on every call, and only parameter 1, the BulkProfileCode,
        // is bound.
        String DELETE$BulkProfile = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$BulkProfile);
        try {
            delete_PS.setString(1, (String) nobjBulkProfile.getField(0));
            return super.executeUpdate(delete_PS, DELETE$BulkProfile);
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * A row counts as persistent when one row with the same BulkProfileCode stands in the table.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        BulkProfileNormalizedObject nobjBulkProfile = (BulkProfileNormalizedObject) obj;
        // The count statement takes BulkProfileCode as its only parameter, the same key the delete
        // uses.
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setString(1, (String) nobjBulkProfile.getField(0));
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // Only a count of exactly 1 is true: 0 rows gives false, and so do 2 rows with the
            // same code.
            boolean toRet = rs.getInt(1) == 1;
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    /**
     * Passed as the schema of the "All" query registered below.
     */
    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "BulkProfile";
    private static final String SELECT_All = "";

    /**
     * The columns of BulkProfileNormalizedObject's fields 0 to 5 and 7, in that order (INSERT
     * parameters 1 to 7); the FixedBulkTimes section (field 6) has no column in this flat table.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
        TABLE_NAME,
        new FieldMetaInfo[] {
            new DatabaseFieldMetaInfo("BulkProfileCode", SQLType.VARCHAR, new String[] {"BulkProfileCode"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("MaxPaymentsPerBulkMessage", SQLType.INTEGER, new String[] {"MaxPaymentsPerBulkMessage"}, DesignerTypes.INT_TYPE, true, false, false, false),
            new DatabaseFieldMetaInfo("BulkFrequency", SQLType.INTEGER, new String[] {"BulkFrequency"}, DesignerTypes.INT_TYPE, true, false, false, false),
            new DatabaseFieldMetaInfo("BulkingStartTime", SQLType.TIMESTAMP, new String[] {"BulkingStartTime"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
            new DatabaseFieldMetaInfo("BulkingEndTime", SQLType.TIMESTAMP, new String[] {"BulkingEndTime"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
            new DatabaseFieldMetaInfo("BulkTriggerCount", SQLType.INTEGER, new String[] {"BulkTriggerCount"}, DesignerTypes.INT_TYPE, true, false, false, false),
            new DatabaseFieldMetaInfo("BulkAtMOPCutOffTime", SQLType.BIT, new String[] {"BulkAtMOPCutOffTime"}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false)
        });

    static {
        // Static initializers run in textual order, so metaInfo above is already built here;
        // moving this block before that declaration would call addQuery on null.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
        // Every query and statement built from this metaInfo is tied to the "transformdb" data
        // source.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    static DatabaseMetaInfo getMetaInfoForClass() {
        // Returns the same static instance as getMetaInfo, shared by every manager of this class.
        return metaInfo;
    }

    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
