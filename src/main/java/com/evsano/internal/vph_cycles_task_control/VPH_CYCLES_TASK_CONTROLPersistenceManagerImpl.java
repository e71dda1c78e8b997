/*
 * Maps VPH_CYCLES_TASK_CONTROL normalized objects to a flat table of six columns. The columns are
 * described by a shared static metaInfo, which also holds the named queries registered in the
 * static initializer. store and storeBatch bind all six fields of each object to a generated
 * INSERT. updateExisting, delete and isPersistent locate a row by processDate and cycle. load
 * copies selected result-set columns back into an object, and the ByDate finders run the
 * registered queries by name through find. Each statement is prepared, bound and closed in a
 * finally block within one method call.
 */
package com.evsano.internal.vph_cycles_task_control;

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
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * A concrete implementation of the Persistence Manager for the persistent
 * message <b>VPH_CYCLES_TASK_CONTROL</b>
 */
public class VPH_CYCLES_TASK_CONTROLPersistenceManagerImpl extends AbstractPersistenceManager
        implements VPH_CYCLES_TASK_CONTROLPersistenceManager {

    /**
     * Wraps the object in a one-element array for storeBatch and returns the same object it was
     * given, so one object is inserted and flushed exactly as a batch would be.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
        storeBatch(new NormalizedObject[]{nobj}, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // The INSERT text is generated once per batch and reused for every object. The same string
        // is passed to flushEntity after the loop.
        String INSERT$VPH_CYCLES_TASK_CONTROL = generateInsertStatement(getMetaInfo(), "VPH_CYCLES_TASK_CONTROL", null, context);

        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            // Each element must be a VPH_CYCLES_TASK_CONTROLNormalizedObject. Any other type
            // throws ClassCastException at that element, after the earlier elements in the array
            // have already been inserted.
            VPH_CYCLES_TASK_CONTROLNormalizedObject nobjVPH_CYCLES_TASK_CONTROL = (VPH_CYCLES_TASK_CONTROLNormalizedObject) nobj;
            store_nobjVPH_CYCLES_TASK_CONTROL(nobjVPH_CYCLES_TASK_CONTROL, INSERT$VPH_CYCLES_TASK_CONTROL, context);
        }
        // flushEntity runs even for an empty array, and only after every object's insert has
        // executed.
        flushEntity(INSERT$VPH_CYCLES_TASK_CONTROL);
    }

    /**
     * Binds one object's fields as parameters 1 to 6 in metaInfo field order, so null-flag index n
     * goes to parameter n+1. The generated INSERT must list its columns in that same order.
     */
    private void store_nobjVPH_CYCLES_TASK_CONTROL(VPH_CYCLES_TASK_CONTROLNormalizedObject nobjVPH_CYCLES_TASK_CONTROL, String INSERT$VPH_CYCLES_TASK_CONTROL, TransformContext context)
            throws TransformException, SQLException {
        PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_CYCLES_TASK_CONTROL);
        try {
            // Each field's null flag is checked before its getter is called, so a null field is
            // written as SQL NULL of the column's type instead of the getter's value. For example,
            // an object with flag 1 set binds parameter 2 as a NULL INTEGER rather than its int
            // cycle.
            if (nobjVPH_CYCLES_TASK_CONTROL.isNull(0)) {
                insertPS.setNull(1, Types.DATE);
            } else {
                insertPS.setDate(1, toSQLDate(nobjVPH_CYCLES_TASK_CONTROL.getProcessDate()));
            }
            if (nobjVPH_CYCLES_TASK_CONTROL.isNull(1)) {
                insertPS.setNull(2, Types.INTEGER);
            } else {
                insertPS.setInt(2, nobjVPH_CYCLES_TASK_CONTROL.getCycle());
            }
            if (nobjVPH_CYCLES_TASK_CONTROL.isNull(2)) {
                insertPS.setNull(3, Types.INTEGER);
            } else {
                insertPS.setInt(3, nobjVPH_CYCLES_TASK_CONTROL.getCompletionStatus());
            }
            if (nobjVPH_CYCLES_TASK_CONTROL.isNull(3)) {
                insertPS.setNull(4, Types.VARCHAR);
            } else {
                insertPS.setString(4, nobjVPH_CYCLES_TASK_CONTROL.getStatus());
            }
            if (nobjVPH_CYCLES_TASK_CONTROL.isNull(4)) {
                insertPS.setNull(5, Types.DATE);
            } else {
                insertPS.setDate(5, toSQLDate(nobjVPH_CYCLES_TASK_CONTROL.getEffectiveFromDate()));
            }
            if (nobjVPH_CYCLES_TASK_CONTROL.isNull(5)) {
                insertPS.setNull(6, Types.DATE);
            } else {
                insertPS.setDate(6, toSQLDate(nobjVPH_CYCLES_TASK_CONTROL.getEffectiveTillDate()));
            }

            // The prepared statement is closed in finally, whether the insert succeeds or throws.
            super.executeInsert(insertPS, INSERT$VPH_CYCLES_TASK_CONTROL);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Fills objDest from the current row of rs, reading only the columns that getDBColumns derives
     * from fieldNames. getDBColumns also records the processed field names, which
     * validateSelectedFields checks at the end.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        VPH_CYCLES_TASK_CONTROLNormalizedObject nobjVPH_CYCLES_TASK_CONTROL = (VPH_CYCLES_TASK_CONTROLNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);

        for (int i = 0; i < columnNames.size(); i++) {

            String columnName = columnNames.get(i).toString();

            // Dispatches on the column name's String hashCode, and each case confirms with equals
            // because different strings can share a hash. A name that matches no case, or a hash
            // match that fails equals, is skipped.
            switch (columnName.hashCode()) {

                case 202027709:
                    if (!columnName.equals("processDate")) {
                        break;
                    }
                    nobjVPH_CYCLES_TASK_CONTROL.setProcessDate(fromSQLDate(rs.getDate("processDate")));
                    break;
                case 95131878:
                    if (!columnName.equals("cycle")) {
                        break;
                    }
                    // JDBC getInt returns 0 for SQL NULL, so wasNull is checked afterwards and the
                    // field is marked null explicitly. Without this check a NULL cycle would load
                    // as 0.
                    nobjVPH_CYCLES_TASK_CONTROL.setCycle(rs.getInt("cycle"));
                    if (rs.wasNull()) {
                        nobjVPH_CYCLES_TASK_CONTROL.setNullValue(1);
                    }
                    break;
                case -1902818578:
                    if (!columnName.equals("completionStatus")) {
                        break;
                    }
                    // Same wasNull handling as cycle, marking null flag 2 when the column is NULL.
                    nobjVPH_CYCLES_TASK_CONTROL.setCompletionStatus(rs.getInt("completionStatus"));
                    if (rs.wasNull()) {
                        nobjVPH_CYCLES_TASK_CONTROL.setNullValue(2);
                    }
                    break;
                case -1808614382:
                    if (!columnName.equals("Status")) {
                        break;
                    }
                    nobjVPH_CYCLES_TASK_CONTROL.setStatus(rs.getString("Status"));
                    break;
                case 625528095:
                    if (!columnName.equals("EffectiveFromDate")) {
                        break;
                    }
                    nobjVPH_CYCLES_TASK_CONTROL.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
                    break;
                case -229340502:
                    if (!columnName.equals("EffectiveTillDate")) {
                        break;
                    }
                    nobjVPH_CYCLES_TASK_CONTROL.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
                    break;
                default:
                    break;
            }
        }

        nullifyFields(nobjVPH_CYCLES_TASK_CONTROL, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new VPH_CYCLES_TASK_CONTROLNormalizedObject();
    }

    /**
     * Registers the manager under the name VPH_CYCLES_TASK_CONTROLPM and marks its table as flat
     * structured. The metaInfo it reads is static and shared by every instance.
     */
    public VPH_CYCLES_TASK_CONTROLPersistenceManagerImpl() {
        super("VPH_CYCLES_TASK_CONTROLPM");
        setFlatStructuredTable(true);
    }

    @Override
    public NormalizedObjectCollection ByDate(Date qProcessDate) throws TransformException, RemoteException {
        // Runs the ByDate query registered in the static initializer. The argument array order
        // must match that query's parameter names.
        return find("ByDate", new Object[]{qProcessDate});

    }

    @Override
    public NormalizedObjectCollection ByDateAndCycle(Date qProcessDate, int qCycle) throws TransformException, RemoteException {
        // The int cycle is boxed with Wrapper.boxInt because find takes an Object array, and it
        // must follow the date to match the order qProcessDate, qCycle.
        return find("ByDateAndCycle", new Object[]{qProcessDate, Wrapper.boxInt(qCycle)});

    }

    @Override
    public NormalizedObjectCollection ByDateAndCycleAndTask(Date qProcessDate, int qCycle, String qTask) throws TransformException, RemoteException {
        return find("ByDateAndCycleAndTask", new Object[]{qProcessDate, Wrapper.boxInt(qCycle), qTask});

    }

    /**
     * Matches the row by processDate and cycle only, bound as parameters 1 and 2, and returns the
     * affected row count from executeUpdate. The other four fields play no part in the match.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        VPH_CYCLES_TASK_CONTROLNormalizedObject nobjVPH_CYCLES_TASK_CONTROL = (VPH_CYCLES_TASK_CONTROLNormalizedObject) objDel;
        Date processDate = nobjVPH_CYCLES_TASK_CONTROL.getProcessDate();
        int cycle = nobjVPH_CYCLES_TASK_CONTROL.getCycle();

        String DELETE$VPH_CYCLES_TASK_CONTROL = generateDeleteStatement(getMetaInfo(), "VPH_CYCLES_TASK_CONTROL", null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_CYCLES_TASK_CONTROL);
        try {
            delete_PS.setDate(1, toSQLDate(processDate));
            delete_PS.setInt(2, cycle);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$VPH_CYCLES_TASK_CONTROL);
            return deletedElements;
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * Sets only the non-key columns selected through fieldNames, then binds processDate and cycle
     * as the final two parameters to identify the row. Returns the count from executeUpdate.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
        VPH_CYCLES_TASK_CONTROLNormalizedObject nobjVPH_CYCLES_TASK_CONTROL = (VPH_CYCLES_TASK_CONTROLNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        // Passes includeAutoSynthesizedPK as false here, whereas in load the caller chooses it.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$VPH_CYCLES_TASK_CONTROL = generateUpdateStatement(getMetaInfo(), "VPH_CYCLES_TASK_CONTROL", null, columnNames, context);

        PreparedStatement insertPS = createPreparedStatement(UPDATE$VPH_CYCLES_TASK_CONTROL);
        try {
            // paramIndex advances only when a column is bound, so parameter positions follow the
            // order of columnNames. For example, columnNames Status, EffectiveTillDate binds
            // Status at 1, EffectiveTillDate at 2, processDate at 3 and cycle at 4.
            int paramIndex = 1;

            for (int i = 0; i < columnNames.size(); i++) {

                String columnName = columnNames.get(i).toString();

                // processDate and cycle have no case here and fall to default, so even when
                // selected they are never bound as SET values.
                switch (columnName.hashCode()) {

                    case -1902818578:
                        if (!columnName.equals("completionStatus")) {
                            break;
                        }
                        if (nobjVPH_CYCLES_TASK_CONTROL.isNull(2)) {
                            insertPS.setNull(paramIndex++, Types.INTEGER);
                        } else {
                            insertPS.setInt(paramIndex++, nobjVPH_CYCLES_TASK_CONTROL.getCompletionStatus());
                        }
                        break;
                    case -1808614382:
                        if (!columnName.equals("Status")) {
                            break;
                        }
                        if (nobjVPH_CYCLES_TASK_CONTROL.isNull(3)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjVPH_CYCLES_TASK_CONTROL.getStatus());
                        }
                        break;
                    case 625528095:
                        if (!columnName.equals("EffectiveFromDate")) {
                            break;
                        }
                        if (nobjVPH_CYCLES_TASK_CONTROL.isNull(4)) {
                            insertPS.setNull(paramIndex++, Types.DATE);
                        } else {
                            insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_CYCLES_TASK_CONTROL.getEffectiveFromDate()));
                        }
                        break;
                    case -229340502:
                        if (!columnName.equals("EffectiveTillDate")) {
                            break;
                        }
                        if (nobjVPH_CYCLES_TASK_CONTROL.isNull(5)) {
                            insertPS.setNull(paramIndex++, Types.DATE);
                        } else {
                            insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_CYCLES_TASK_CONTROL.getEffectiveTillDate()));
                        }
                        break;
                    default:
                        break;
                }
            }
            // These two bindings must come after the loop, because they fill the placeholders that
            // follow every bound SET column.
            insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_CYCLES_TASK_CONTROL.getProcessDate()));
            insertPS.setInt(paramIndex++, nobjVPH_CYCLES_TASK_CONTROL.getCycle());
            // Runs before the update executes, so if it throws, no row is changed.
            validateSelectedFields(fieldNames, processedNOFields);
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "VPH_CYCLES_TASK_CONTROL", null, columnNames, context));
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Counts rows matching processDate and cycle and returns true only when the count is exactly
     * 1. A count of 0 or of more than 1 gives false.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {

        VPH_CYCLES_TASK_CONTROLNormalizedObject nobjVPH_CYCLES_TASK_CONTROL = (VPH_CYCLES_TASK_CONTROLNormalizedObject) obj;
        Date processDate = nobjVPH_CYCLES_TASK_CONTROL.getProcessDate();
        int cycle = nobjVPH_CYCLES_TASK_CONTROL.getCycle();

        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "VPH_CYCLES_TASK_CONTROL", null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setDate(1, toSQLDate(processDate));
            selectCountStatement.setInt(2, cycle);
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            boolean toRet = (rs.getInt(1) == 1);
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "VPH_CYCLES_TASK_CONTROL";
    private static final String SELECT_All = "";
    /**
     * Each query filter is a WHERE fragment with positional placeholders compared to qualified
     * columns. SELECT_All is empty, so the All query adds no condition.
     */
    private static final String SELECT_ByDate = "where ? = " + TABLE_NAME + ".processDate";
    private static final String SELECT_ByDateAndCycle = "where ? = " + TABLE_NAME + ".processDate AND ? = " + TABLE_NAME + ".cycle";
    private static final String SELECT_ByDateAndCycleAndTask = "where ? = " + TABLE_NAME + ".processDate AND ? = " + TABLE_NAME + ".cycle";
    /**
     * The field order here matches the null-flag indexes 0 to 5 used by isNull and setNullValue
     * throughout this class, with processDate at 0 and EffectiveTillDate at 5.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[]{
        new DatabaseFieldMetaInfo("processDate", SQLType.DATE, new String[]{"processDate"}, DesignerTypes.DATE_ONLY_TYPE, false, true, false, false),
        new DatabaseFieldMetaInfo("cycle", SQLType.INTEGER, new String[]{"cycle"}, DesignerTypes.INT_TYPE, false, true, false, false),
        new DatabaseFieldMetaInfo("completionStatus", SQLType.INTEGER, new String[]{"completionStatus"}, DesignerTypes.INT_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{"Status"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[]{"EffectiveFromDate"}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[]{"EffectiveTillDate"}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),});

    static {
        // Runs once at class load. metaInfo is declared above this block, so it is already
        // initialized when these calls run; moving the block above that field would make
        // getMetaInfoForClass return null. The block registers the four named queries that find
        // looks up, then sets the data source and unique key table names.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[]{}, new String[]{}, new int[]{}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("ByDate", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_ByDate, new String[]{"qProcessDate"}, new String[]{"DateOnly"}, new int[]{0}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("ByDateAndCycle", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_ByDateAndCycle, new String[]{"qProcessDate", "qCycle"}, new String[]{"DateOnly", "Integer"}, new int[]{0, 1}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("ByDateAndCycleAndTask", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_ByDateAndCycleAndTask, new String[]{"qProcessDate", "qCycle", "qTask"}, new String[]{"DateOnly", "Integer", "String"}, new int[]{0, 1}));
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    /**
     * Returns the same static metaInfo for instance use, and every generate...Statement call in
     * this class reads it.
     */
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }

}
