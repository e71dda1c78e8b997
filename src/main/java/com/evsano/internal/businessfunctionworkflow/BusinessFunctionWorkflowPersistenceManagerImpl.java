/*
 * Maps BusinessFunctionWorkflowNormalizedObject to the BusinessFunctionWorkflow table through
 * prepared statements whose SQL the AbstractPersistenceManager base generates from the static
 * DatabaseMetaInfo. store becomes a one-row storeBatch that binds every field in metaInfo order
 * and then flushes. load copies the selected columns from a ResultSet row. It skips a SQL NULL
 * ActivityIndex because the object keeps that value as a primitive int. delete and isPersistent
 * bind FunctionCode and TaskCode as the row key.
 */
package com.evsano.internal.businessfunctionworkflow;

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
 * Persistence manager of the BusinessFunctionWorkflow table: the tasks of each business function, in ActivityIndex order.
 */
public class BusinessFunctionWorkflowPersistenceManagerImpl extends AbstractPersistenceManager {

    /**
     * A one-element batch keeps single inserts on the same binding and flush path; the same object
     * is returned.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
        storeBatch(new NormalizedObject[] { nobj }, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // One INSERT text per batch, reused for every row and for the flush.
        String INSERT$BusinessFunctionWorkflow = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
        for (int i = 0; i < nobjs.length; i++) {
            store_nobjBusinessFunctionWorkflow((BusinessFunctionWorkflowNormalizedObject) nobjs[i], INSERT$BusinessFunctionWorkflow, context);
        }
        // Reached only when every row inserted without an exception.
        flushEntity(INSERT$BusinessFunctionWorkflow);
    }

    /**
     * Binds the fields as parameters in metaInfo order, which is the field order of
     * BusinessFunctionWorkflowNormalizedObject.
     */
    private void store_nobjBusinessFunctionWorkflow(BusinessFunctionWorkflowNormalizedObject nobjBusinessFunctionWorkflow, String INSERT$BusinessFunctionWorkflow, TransformContext context) throws TransformException, SQLException {
        // A statement is prepared per row and closed in the finally block, even when binding or
        // execution throws.
        PreparedStatement insertPS = createPreparedStatement(INSERT$BusinessFunctionWorkflow);
        try {
            if (nobjBusinessFunctionWorkflow.isNull(0))
                insertPS.setNull(1, Types.VARCHAR);
            else
                insertPS.setString(1, (String) nobjBusinessFunctionWorkflow.getField(0));
            if (nobjBusinessFunctionWorkflow.isNull(1))
                insertPS.setNull(2, Types.VARCHAR);
            else
                insertPS.setString(2, (String) nobjBusinessFunctionWorkflow.getField(1));
            // ActivityIndex is sent as SQL INTEGER: the boxed field value is cast to Integer and
            // unboxed, or SQL NULL is sent when the null flag is set.
            if (nobjBusinessFunctionWorkflow.isNull(2))
                insertPS.setNull(3, Types.INTEGER);
            else
                insertPS.setInt(3, ((Integer) nobjBusinessFunctionWorkflow.getField(2)).intValue());
            if (nobjBusinessFunctionWorkflow.isNull(3))
                insertPS.setNull(4, Types.VARCHAR);
            else
                insertPS.setString(4, (String) nobjBusinessFunctionWorkflow.getField(3));
            // Parameters 1 to 4 follow metaInfo order, which is also the field order of the
            // normalized object.
            super.executeInsert(insertPS, INSERT$BusinessFunctionWorkflow);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
     * current row into objDest.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        BusinessFunctionWorkflowNormalizedObject nobjBusinessFunctionWorkflow = (BusinessFunctionWorkflowNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        // processedNOFields starts empty and is passed to getDBColumns, then to
        // validateSelectedFields after the loop.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            final String columnName = columnNames.get(i).toString();
            // Dispatch is on the hash, with equals confirming the name, so an unknown or colliding
            // column name is ignored.
            switch (columnName.hashCode()) {
            case -346001102:
                if (columnName.equals("TaskCode")) {
                    nobjBusinessFunctionWorkflow.setField(1, rs.getString("TaskCode"));
                }
                break;
            case -257685789:
                if (columnName.equals("ActivityIndex")) {
                    // getInt returns 0 for SQL NULL, so only wasNull can tell NULL apart from a
                    // real 0.
                    int value = rs.getInt("ActivityIndex");
                    // On NULL, setField is not called, which avoids the unboxing in setField0 and
                    // leaves the field as reset left it.
                    if (!rs.wasNull()) {
                        nobjBusinessFunctionWorkflow.setField(2, Integer.valueOf(value));
                    }
                }
                break;
            case -47366651:
                if (columnName.equals("FunctionCode")) {
                    nobjBusinessFunctionWorkflow.setField(0, rs.getString("FunctionCode"));
                }
                break;
            case -1794275001:
                if (columnName.equals("TaskConfig")) {
                    nobjBusinessFunctionWorkflow.setField(3, rs.getString("TaskConfig"));
                }
                break;
            default:
                break;
            }
        }
        // Runs after the copy loop with the caller's fieldNames.
        nullifyFields(nobjBusinessFunctionWorkflow, fieldNames);
        // Checks the requested names against those collected while the columns were resolved.
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new BusinessFunctionWorkflowNormalizedObject();
    }

    public BusinessFunctionWorkflowPersistenceManagerImpl() {
        // Registered as "BusinessFunctionWorkflowPM", the name messages use to find this manager.
        super("BusinessFunctionWorkflowPM");
        setFlatStructuredTable(true);
    }

    /**
     * Deletes by FunctionCode and TaskCode and returns the affected row count.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        BusinessFunctionWorkflowNormalizedObject nobjBusinessFunctionWorkflow = (BusinessFunctionWorkflowNormalizedObject) objDel;
        // The generated DELETE takes two parameters, the first two metaInfo entries.
        String DELETE$BusinessFunctionWorkflow = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$BusinessFunctionWorkflow);
        try {
            // FunctionCode and TaskCode are bound with setString and have no null check;
            // ActivityIndex is not part of the key.
            delete_PS.setString(1, (String) nobjBusinessFunctionWorkflow.getField(0));
            delete_PS.setString(2, (String) nobjBusinessFunctionWorkflow.getField(1));
            // Returns the number of rows removed; 0 when nothing matched.
            return super.executeUpdate(delete_PS, DELETE$BusinessFunctionWorkflow);
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * A row counts as persistent when one row with the same FunctionCode and TaskCode stands in the table.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        BusinessFunctionWorkflowNormalizedObject nobjBusinessFunctionWorkflow = (BusinessFunctionWorkflowNormalizedObject) obj;
        // The count statement binds the same two key fields as delete.
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setString(1, (String) nobjBusinessFunctionWorkflow.getField(0));
            selectCountStatement.setString(2, (String) nobjBusinessFunctionWorkflow.getField(1));
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // true only for exactly one matching row; no match or duplicate keys give false.
            boolean toRet = rs.getInt(1) == 1;
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    /**
     * Not passed to any statement generator here, which all take a literal null; only the "All"
     * query receives it.
     */
    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "BusinessFunctionWorkflow";
    /**
     * Empty SQL for the "All" query, which is registered with no parameters.
     */
    private static final String SELECT_All = "";

    /**
     * Entry k is field k of BusinessFunctionWorkflowNormalizedObject and INSERT parameter k+1.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
        TABLE_NAME,
        new FieldMetaInfo[] {
            new DatabaseFieldMetaInfo("FunctionCode", SQLType.VARCHAR, new String[] {"FunctionCode"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("TaskCode", SQLType.VARCHAR, new String[] {"TaskCode"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("ActivityIndex", SQLType.INTEGER, new String[] {"ActivityIndex"}, DesignerTypes.INT_TYPE, true, false, false, false),
            new DatabaseFieldMetaInfo("TaskConfig", SQLType.VARCHAR, new String[] {"TaskConfig"}, DesignerTypes.STRING_TYPE, true, false, false, false)
        });

    static {
        // Static initializers run in textual order, so metaInfo already exists when the "All"
        // query is added.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
        // All statements of this manager go to the "transformdb" data source.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Static access to the same metaInfo that getMetaInfo returns, which the static block uses
     * before any instance exists.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
