/*
 * Maps BatchHashRegistryNormalizedObject to BATCHHASHREGISTRY with JDBC prepared statements.
 * Inserts go through storeBatch, which generates the insert text from metaInfo once and binds the
 * three fields through bind; delete, updateExisting and isPersistent work on BatchHashCode, with
 * SQL the base class generates from the same metadata. load copies the selected columns of the
 * current ResultSet row into the object through its setters, so their null flags follow the data.
 * The static block registers the two queries, the data source name and the key generation table
 * when the class loads.
 */
package com.evsano.internal.batchhashregistry;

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

/**
 * Persistence manager BatchHashRegistryPM of table BATCHHASHREGISTRY (the batch duplicate check's hashes, with the batch each was received for): rows keyed by BatchHashCode, found by
 * QueryByBatchHashCode.
 */
public class BatchHashRegistryPersistenceManagerImpl extends AbstractPersistenceManager {
    /**
     * A one-element array sends a single store through the same insert and flush path as a batch;
     * the caller's object comes back unchanged.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
        throws TransformException, SQLException {
        storeBatch(new NormalizedObject[] {nobj}, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // Generated once and reused for every row; the schema argument is null.
        String INSERT$BatchHashRegistry = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
        for(int i=0; i < nobjs.length; i++) {
            BatchHashRegistryNormalizedObject nobjBatchHashRegistry = (BatchHashRegistryNormalizedObject) nobjs[i];
            // A new statement for each row, closed in finally even when the insert throws.
            PreparedStatement insertPS = createPreparedStatement(INSERT$BatchHashRegistry);
            try {
                // Parameters 1 to 3 take fields 0 to 2, the order of the metaInfo entries.
                bind(insertPS, 1, nobjBatchHashRegistry, 0);
                bind(insertPS, 2, nobjBatchHashRegistry, 1);
                bind(insertPS, 3, nobjBatchHashRegistry, 2);
                super.executeInsert(insertPS, INSERT$BatchHashRegistry);
            } finally {
                closePreparedStatement(insertPS);
            }
        }
        // Runs once after the loop, even for an empty array, where no insert is made.
        flushEntity(INSERT$BatchHashRegistry);
    }

    /** Binds field 0 (BatchHashCode) and 2 (BatchID) as text, field 1 (BatchReceivedDate) as a timestamp. */
    private void bind(PreparedStatement ps, int param, BatchHashRegistryNormalizedObject nobj, int field) throws TransformException, SQLException {
        // The null flag decides NULL, with the SQL type chosen by field: field 1 null gives
        // setNull(param, TIMESTAMP), field 0 or 2 null gives VARCHAR; a set field 1 goes through
        // toSQLTimestamp, the others are bound as strings.
        if (nobj.isNull(field))
            ps.setNull(param, field == 1 ? java.sql.Types.TIMESTAMP : java.sql.Types.VARCHAR);
        else if (field == 1)
            ps.setTimestamp(param, toSQLTimestamp(nobj.getBatchReceivedDate()));
        else
            ps.setString(param, (String) nobj.getField(field));
    }

    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)
        throws TransformException, SQLException {
        BatchHashRegistryNormalizedObject nobjBatchHashRegistry = (BatchHashRegistryNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        // getDBColumns picks the columns for fieldNames and records the handled fields in
        // processedNOFields for the check at the end.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for(int i=0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Column names other than the three are skipped; each setter sets the null flag from
            // the value read, so a SQL NULL leaves the field null.
            if (columnName.equals("BatchHashCode"))
                nobjBatchHashRegistry.setBatchHashCode(rs.getString("BatchHashCode"));
            else if (columnName.equals("BatchReceivedDate"))
                nobjBatchHashRegistry.setBatchReceivedDate(fromSQLTimestamp(rs.getTimestamp("BatchReceivedDate")));
            else if (columnName.equals("BatchID"))
                nobjBatchHashRegistry.setBatchID(rs.getString("BatchID"));
        }
        // Runs after every column is copied, with the same fieldNames as the column selection.
        nullifyFields(nobjBatchHashRegistry, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new BatchHashRegistryNormalizedObject();
    }

    public BatchHashRegistryPersistenceManagerImpl() {
        super("BatchHashRegistryPM");
        setFlatStructuredTable(true);
    }

    protected int delete(NormalizedObject objDel, TransformContext context)
        throws TransformException, SQLException {
        // Only BatchHashCode is bound, as parameter 1, so the generated statement is keyed on it
        // alone.
        String DELETE$BatchHashRegistry = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$BatchHashRegistry);
        try {
            // getBatchHashCode checks the null flag of field 0 before the value is bound.
            delete_PS.setString(1, ((BatchHashRegistryNormalizedObject) objDel).getBatchHashCode());
            // Returns the number of rows deleted, 0 when no row holds that hash.
            return super.executeUpdate(delete_PS, DELETE$BatchHashRegistry);
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    protected int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
        BatchHashRegistryNormalizedObject nobjBatchHashRegistry = (BatchHashRegistryNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        // false keeps any auto-synthesized key column out of the SET list.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$BatchHashRegistry = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
        PreparedStatement updatePS = createPreparedStatement(UPDATE$BatchHashRegistry);
        try {
            int paramIndex = 1;
            // Only BatchReceivedDate and BatchID fill SET parameters, in columnNames order;
            // BatchHashCode is skipped here. Example: fieldNames naming only BatchID gives
            // parameter 1 BatchID and parameter 2 the key.
            for(int i=0; i<columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                if (columnName.equals("BatchReceivedDate"))
                    bind(updatePS, paramIndex++, nobjBatchHashRegistry, 1);
                else if (columnName.equals("BatchID"))
                    bind(updatePS, paramIndex++, nobjBatchHashRegistry, 2);
            }
            // BatchHashCode, the key, is bound last.
            updatePS.setString(paramIndex++, nobjBatchHashRegistry.getBatchHashCode());
            // Runs before the statement executes, so if it throws, no row is updated and finally
            // still closes the statement.
            validateSelectedFields(fieldNames, processedNOFields);
            // Returns the number of rows updated, 0 when no row holds that hash.
            return super.executeUpdate(updatePS, UPDATE$BatchHashRegistry);
        } finally {
            closePreparedStatement(updatePS);
        }
    }

    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            // The count query takes the key BatchHashCode as its one parameter.
            selectCountStatement.setString(1, ((BatchHashRegistryNormalizedObject) obj).getBatchHashCode());
            ResultSet rs = selectCountStatement.executeQuery();
            // A count query returns one row, so next is not checked.
            rs.next();
            // True only for a count of exactly 1; 0 gives false, and so would any higher count.
            boolean toRet = rs.getInt(1) == 1;
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "BATCHHASHREGISTRY";
    /**
     * The All query takes no parameters and an empty condition fragment.
     */
    private static final String SELECT_All = "";
    /**
     * QueryByBatchHashCode takes one String parameter named hash; new int[1] is a one-element
     * array holding 0, the same as {0}.
     */
    private static final String SELECT_QueryByBatchHashCode = "where BATCHHASHREGISTRY.BatchHashCode = ?";

    /**
     * Entry order is the insert parameter order that storeBatch binds; each entry names the object
     * field it holds.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
        TABLE_NAME,
        new FieldMetaInfo[] {
            new DatabaseFieldMetaInfo("BatchHashCode", SQLType.VARCHAR, new String[] {"BatchHashCode"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("BatchReceivedDate", SQLType.TIMESTAMP, new String[] {"BatchReceivedDate"}, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
            new DatabaseFieldMetaInfo("BatchID", SQLType.VARCHAR, new String[] {"BatchID"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        }
    );
    static {
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
            SELECT_All, new String [] {}, new String [] {}, new int [] {}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByBatchHashCode", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
            SELECT_QueryByBatchHashCode, new String [] {"hash"}, new String [] {"String"}, new int [1]));
        // Set at class load together with the queries, before any instance is used.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }
    /**
     * Returns the same static object as getMetaInfo below.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
