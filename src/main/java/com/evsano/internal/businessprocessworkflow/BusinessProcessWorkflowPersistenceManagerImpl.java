/*
 * Maps BusinessProcessWorkflowNormalizedObject instances to the BusinessProcessWorkflow table with
 * JDBC prepared statements. The inherited generate methods build their SQL from the static
 * DatabaseMetaInfo. store feeds storeBatch, which binds each object's five fields by index,
 * inserts it and then flushes. load copies chosen ResultSet columns back into an object, while
 * delete and isPersistent bind ProcessCode, FunctionCode and WorkFlowCode. Each prepared statement
 * is closed in a finally block.
 */
package com.evsano.internal.businessprocessworkflow;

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
 * Persistence manager of the BusinessProcessWorkflow table: the business functions of each process and workflow, in ActivityIndex order.
 */
public class BusinessProcessWorkflowPersistenceManagerImpl extends AbstractPersistenceManager {

    /**
     * A single store is a one-element batch, so single and batch inserts share the binding and
     * flush steps; the object passed in is returned unchanged.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
        storeBatch(new NormalizedObject[] { nobj }, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // The INSERT text is generated once per batch from metaInfo, reused for every object, then
        // passed to flushEntity.
        String INSERT$BusinessProcessWorkflow = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
        for (int i = 0; i < nobjs.length; i++) {
            // Each element is cast in turn, so a non-BusinessProcessWorkflow object throws
            // ClassCastException after the rows before it have already gone to executeInsert.
            store_nobjBusinessProcessWorkflow((BusinessProcessWorkflowNormalizedObject) nobjs[i], INSERT$BusinessProcessWorkflow, context);
        }
        // Called after the loop even for an empty array, with the same SQL text the rows used.
        flushEntity(INSERT$BusinessProcessWorkflow);
    }

    /**
     * Binds the fields as parameters in metaInfo order, which is the field order of
     * BusinessProcessWorkflowNormalizedObject.
     */
    private void store_nobjBusinessProcessWorkflow(BusinessProcessWorkflowNormalizedObject nobjBusinessProcessWorkflow, String INSERT$BusinessProcessWorkflow, TransformContext context) throws TransformException, SQLException {
        // A new statement per row, closed in the finally block even when binding or the insert
        // fails.
        PreparedStatement insertPS = createPreparedStatement(INSERT$BusinessProcessWorkflow);
        try {
            // Each field follows one rule: a set null flag binds SQL NULL of the column's JDBC
            // type, otherwise the value goes to parameter field+1, e.g. field 3 WorkFlowCode goes
            // to parameter 4.
            if (nobjBusinessProcessWorkflow.isNull(0))
                insertPS.setNull(1, Types.VARCHAR);
            else
                insertPS.setString(1, (String) nobjBusinessProcessWorkflow.getField(0));
            if (nobjBusinessProcessWorkflow.isNull(1))
                insertPS.setNull(2, Types.VARCHAR);
            else
                insertPS.setString(2, (String) nobjBusinessProcessWorkflow.getField(1));
            // getField(2) returns the Integer boxed by Wrapper.boxInt, which is unboxed back to
            // int for setInt.
            if (nobjBusinessProcessWorkflow.isNull(2))
                insertPS.setNull(3, Types.INTEGER);
            else
                insertPS.setInt(3, ((Integer) nobjBusinessProcessWorkflow.getField(2)).intValue());
            if (nobjBusinessProcessWorkflow.isNull(3))
                insertPS.setNull(4, Types.VARCHAR);
            else
                insertPS.setString(4, (String) nobjBusinessProcessWorkflow.getField(3));
            if (nobjBusinessProcessWorkflow.isNull(4))
                insertPS.setNull(5, Types.VARCHAR);
            else
                insertPS.setString(5, (String) nobjBusinessProcessWorkflow.getField(4));
            super.executeInsert(insertPS, INSERT$BusinessProcessWorkflow);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
     * current row into objDest.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        BusinessProcessWorkflowNormalizedObject nobjBusinessProcessWorkflow = (BusinessProcessWorkflowNormalizedObject) objDest;
        // Filled by getDBColumns with the fields it resolved, then checked against the caller's
        // selection after the loop.
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            final String columnName = columnNames.get(i).toString();
            // Each case constant is the String hashCode of the name its equals check tests. The
            // equals guards against another name with the same hash, and unknown columns fall to
            // default and are skipped.
            switch (columnName.hashCode()) {
            case -257685789:
                if (columnName.equals("ActivityIndex")) {
                    int value = rs.getInt("ActivityIndex");
                    // getInt returns 0 for SQL NULL, so wasNull keeps a NULL column from being
                    // stored as 0 and the field is left as it was.
                    if (!rs.wasNull()) {
                        nobjBusinessProcessWorkflow.setField(2, Integer.valueOf(value));
                    }
                }
                break;
            case -47366651:
                if (columnName.equals("FunctionCode")) {
                    // getString yields null for SQL NULL, and that null is passed to setField as
                    // is.
                    nobjBusinessProcessWorkflow.setField(1, rs.getString("FunctionCode"));
                }
                break;
            case 1788983948:
                if (columnName.equals("WorkFlowCode")) {
                    nobjBusinessProcessWorkflow.setField(3, rs.getString("WorkFlowCode"));
                }
                break;
            case 1869879516:
                if (columnName.equals("ProcessCode")) {
                    nobjBusinessProcessWorkflow.setField(0, rs.getString("ProcessCode"));
                }
                break;
            case 738233084:
                if (columnName.equals("BusinessRuleHandlerFlow")) {
                    nobjBusinessProcessWorkflow.setField(4, rs.getString("BusinessRuleHandlerFlow"));
                }
                break;
            default:
                break;
            }
        }
        // Both calls run after the copy loop and receive the caller's fieldNames;
        // validateSelectedFields also gets the names getDBColumns reported as processed.
        nullifyFields(nobjBusinessProcessWorkflow, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new BusinessProcessWorkflowNormalizedObject();
    }

    public BusinessProcessWorkflowPersistenceManagerImpl() {
        // Registers under the name BusinessProcessWorkflowPM and marks the table as
        // flat-structured.
        super("BusinessProcessWorkflowPM");
        setFlatStructuredTable(true);
    }

    /**
     * Deletes by ProcessCode and FunctionCode and WorkFlowCode and returns the affected row count.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        BusinessProcessWorkflowNormalizedObject nobjBusinessProcessWorkflow = (BusinessProcessWorkflowNormalizedObject) objDel;
        // The DELETE text is generated on each call from metaInfo.
        String DELETE$BusinessProcessWorkflow = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$BusinessProcessWorkflow);
        try {
            // Parameters 1 to 3 take fields 0, 1 and 3, the metadata entries whose sixth argument
            // is true; ActivityIndex and BusinessRuleHandlerFlow are not bound. The result is the
            // executeUpdate count.
            delete_PS.setString(1, (String) nobjBusinessProcessWorkflow.getField(0));
            delete_PS.setString(2, (String) nobjBusinessProcessWorkflow.getField(1));
            delete_PS.setString(3, (String) nobjBusinessProcessWorkflow.getField(3));
            return super.executeUpdate(delete_PS, DELETE$BusinessProcessWorkflow);
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * A row counts as persistent when one row with the same ProcessCode and FunctionCode and WorkFlowCode stands in the table.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        BusinessProcessWorkflowNormalizedObject nobjBusinessProcessWorkflow = (BusinessProcessWorkflowNormalizedObject) obj;
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            // Binds fields 0, 1 and 3 in the same order as delete.
            selectCountStatement.setString(1, (String) nobjBusinessProcessWorkflow.getField(0));
            selectCountStatement.setString(2, (String) nobjBusinessProcessWorkflow.getField(1));
            selectCountStatement.setString(3, (String) nobjBusinessProcessWorkflow.getField(3));
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // Only a count of exactly 1 counts as persistent: no match gives 0, two duplicate rows
            // give 2, and both return false.
            boolean toRet = rs.getInt(1) == 1;
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "BusinessProcessWorkflow";
    private static final String SELECT_All = "";

    /**
     * Entry k is field k of BusinessProcessWorkflowNormalizedObject and INSERT parameter k+1.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
        TABLE_NAME,
        new FieldMetaInfo[] {
            new DatabaseFieldMetaInfo("ProcessCode", SQLType.VARCHAR, new String[] {"ProcessCode"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("FunctionCode", SQLType.VARCHAR, new String[] {"FunctionCode"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("ActivityIndex", SQLType.INTEGER, new String[] {"ActivityIndex"}, DesignerTypes.INT_TYPE, true, false, false, false),
            new DatabaseFieldMetaInfo("WorkFlowCode", SQLType.VARCHAR, new String[] {"WorkFlowCode"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("BusinessRuleHandlerFlow", SQLType.VARCHAR, new String[] {"BusinessRuleHandlerFlow"}, DesignerTypes.STRING_TYPE, true, false, false, false)
        });

    static {
        // Registers a query named All with empty parameter arrays. This block must stay below the
        // metaInfo initializer, because static initializers run in text order and
        // getMetaInfoForClass would otherwise return null here.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Returns the same static metadata as getMetaInfo; the static block uses this form because no
     * instance exists yet.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
