/*
 * Maps TasksMasterNormalizedObject to the TasksMaster table through JDBC prepared statements. The
 * base class generates their SQL text from the static DatabaseMetaInfo. Insert, delete, count and
 * load all rely on the field order of that metadata. Each statement is created, bound, run and
 * then closed in a finally block, all within one method. A static block attaches the All query,
 * the data source name and the unique key table name to the shared metadata.
 */
package com.evsano.internal.tasksmaster;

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
 * Persistence manager of the TasksMaster table, one row per task code.
 */
public class TasksMasterPersistenceManagerImpl extends AbstractPersistenceManager {

    /**
     * Wraps the object in a one-element array, so a single insert is also flushed through
     * storeBatch; the same object is returned.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
        storeBatch(new NormalizedObject[] { nobj }, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // The INSERT text is built once per batch and shared by all rows; an empty array still
        // builds it and calls flushEntity.
        String INSERT$TasksMaster = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
        for (int i = 0; i < nobjs.length; i++) {
            // An element of another type throws ClassCastException at this cast; rows earlier in
            // the array have already been inserted by then.
            store_nobjTasksMaster((TasksMasterNormalizedObject) nobjs[i], INSERT$TasksMaster, context);
        }
        // Called once, after every row in the batch has been executed.
        flushEntity(INSERT$TasksMaster);
    }

    /**
     * Binds the fields as parameters in metaInfo order, which is the field order of
     * TasksMasterNormalizedObject.
     */
    private void store_nobjTasksMaster(TasksMasterNormalizedObject nobjTasksMaster, String INSERT$TasksMaster, TransformContext context) throws TransformException, SQLException {
        // A fresh statement is prepared for each row; the finally block closes it even when
        // binding or the insert throws.
        PreparedStatement insertPS = createPreparedStatement(INSERT$TasksMaster);
        try {
            // The null flag decides between setNull and setString; a flagged field is sent as SQL
            // NULL of type VARCHAR, whatever its stored value.
            if (nobjTasksMaster.isNull(0))
                insertPS.setNull(1, Types.VARCHAR);
            else
                insertPS.setString(1, (String) nobjTasksMaster.getField(0));
            if (nobjTasksMaster.isNull(1))
                insertPS.setNull(2, Types.VARCHAR);
            else
                insertPS.setString(2, (String) nobjTasksMaster.getField(1));
            if (nobjTasksMaster.isNull(2))
                insertPS.setNull(3, Types.VARCHAR);
            else
                insertPS.setString(3, (String) nobjTasksMaster.getField(2));
            if (nobjTasksMaster.isNull(3))
                insertPS.setNull(4, Types.VARCHAR);
            else
                insertPS.setString(4, (String) nobjTasksMaster.getField(3));
            if (nobjTasksMaster.isNull(4))
                insertPS.setNull(5, Types.VARCHAR);
            else
                insertPS.setString(5, (String) nobjTasksMaster.getField(4));
            super.executeInsert(insertPS, INSERT$TasksMaster);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
     * current row into objDest.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        TasksMasterNormalizedObject nobjTasksMaster = (TasksMasterNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        // processedNOFields starts empty and is handed to both getDBColumns and
        // validateSelectedFields. The base class can then compare the fields that were requested
        // with the fields that were handled.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            final String columnName = columnNames.get(i).toString();
            // The hash picks a candidate case and equals confirms it; a name that matches no case
            // is skipped without error.
            switch (columnName.hashCode()) {
            case -346001102:
                if (columnName.equals("TaskCode")) {
                    nobjTasksMaster.setField(0, rs.getString("TaskCode"));
                }
                break;
            case -345686576:
                if (columnName.equals("TaskName")) {
                    nobjTasksMaster.setField(1, rs.getString("TaskName"));
                }
                break;
            case -900079818:
                if (columnName.equals("TechnicalFlowName")) {
                    nobjTasksMaster.setField(2, rs.getString("TechnicalFlowName"));
                }
                break;
            case 1774418199:
                if (columnName.equals("TaskDescription")) {
                    nobjTasksMaster.setField(3, rs.getString("TaskDescription"));
                }
                break;
            case -345484673:
                if (columnName.equals("TaskType")) {
                    nobjTasksMaster.setField(4, rs.getString("TaskType"));
                }
                break;
            default:
                break;
            }
        }
        // Runs only after every selected column has been copied, and it takes the same fieldNames
        // list that the loop used.
        nullifyFields(nobjTasksMaster, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new TasksMasterNormalizedObject();
    }

    /**
     * Registers under the name TasksMasterPM and marks the table as flat structured.
     */
    public TasksMasterPersistenceManagerImpl() {
        super("TasksMasterPM");
        setFlatStructuredTable(true);
    }

    /**
     * Deletes by TaskCode and returns the affected row count.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        TasksMasterNormalizedObject nobjTasksMaster = (TasksMasterNormalizedObject) objDel;
        // The DELETE text is generated again on every call, and the key comes from field 0 alone.
        String DELETE$TasksMaster = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$TasksMaster);
        try {
            // The key is bound with setString even when its null flag is set, unlike the insert
            // path.
            delete_PS.setString(1, (String) nobjTasksMaster.getField(0));
            return super.executeUpdate(delete_PS, DELETE$TasksMaster);
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * A row counts as persistent when one row with the same TaskCode stands in the table.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        TasksMasterNormalizedObject nobjTasksMaster = (TasksMasterNormalizedObject) obj;
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            // The generated count statement takes the TaskCode as its only parameter.
            selectCountStatement.setString(1, (String) nobjTasksMaster.getField(0));
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // Reads the first column of the first row; a count of 0, or of 2 and more, gives
            // false.
            boolean toRet = rs.getInt(1) == 1;
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    /**
     * The generator calls above pass null directly; this constant feeds only the All query
     * definition.
     */
    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "TasksMaster";
    /**
     * Empty query text with no parameters, used by the All query.
     */
    private static final String SELECT_All = "";

    /**
     * Entry k is field k of TasksMasterNormalizedObject and INSERT parameter k+1.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
        TABLE_NAME,
        new FieldMetaInfo[] {
            new DatabaseFieldMetaInfo("TaskCode", SQLType.VARCHAR, new String[] {"TaskCode"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("TaskName", SQLType.VARCHAR, new String[] {"TaskName"}, DesignerTypes.STRING_TYPE, true, false, false, false),
            new DatabaseFieldMetaInfo("TechnicalFlowName", SQLType.VARCHAR, new String[] {"TechnicalFlowName"}, DesignerTypes.STRING_TYPE, true, false, false, false),
            new DatabaseFieldMetaInfo("TaskDescription", SQLType.VARCHAR, new String[] {"TaskDescription"}, DesignerTypes.STRING_TYPE, true, false, false, false),
            new DatabaseFieldMetaInfo("TaskType", SQLType.VARCHAR, new String[] {"TaskType"}, DesignerTypes.STRING_TYPE, true, false, false, false)
        });

    static {
        // Static initializers run in text order, so metaInfo is already assigned when this block
        // adds the query. The All query has empty name, type and index arrays.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Both accessors return the same static instance, so settings added in the static block are
     * seen by every manager object.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
