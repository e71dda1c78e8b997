/*
 * Maps one flat table of ten VARCHAR columns to InterfaceBulkSchedulerConfigNormalizedObject
 * instances and back, using the interface name as the row key. Writes go through storeBatch, which
 * builds one insert statement and binds each object's fields in the order of the static metaInfo
 * field array. load, updateExisting, delete and isPersistent build their SQL from the same
 * metaInfo. That array's order and the field indexes passed to isNull must therefore stay in step.
 * The static block registers the named queries that find looks up, and a single static metaInfo
 * serves every instance.
 */
package com.evsano.internal.interfacebulkschedulerconfig;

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

public class InterfaceBulkSchedulerConfigPersistenceManagerImpl
    extends AbstractPersistenceManager
    implements InterfaceBulkSchedulerConfigPersistenceManager
{
    /**
     * Registers under the name InterfaceBulkSchedulerConfigPM and marks the table as
     * flat-structured; each object is written as a single row of the one table.
     */
    public InterfaceBulkSchedulerConfigPersistenceManagerImpl() {
        super("InterfaceBulkSchedulerConfigPM");
        this.setFlatStructuredTable(true);
    }

    /**
     * Runs the query that the static block registers under the same name, so this string must
     * match the name given to QueryDefImpl exactly. The single argument fills that query's one
     * placeholder.
     */
    public NormalizedObjectCollection QueryByInterfaceName(String interfaceName) throws TransformException, RemoteException {
        return find("QueryByInterfaceName", new Object[] { interfaceName });
    }

    /**
     * Delegates to storeBatch with a one-element array and returns the very object it was given.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
        throws TransformException, SQLException
    {
        storeBatch(new NormalizedObject[] { nobj }, context);
        return nobj;
    }

    /**
     * Generates the insert SQL once for the whole batch, then opens, executes and closes a
     * separate prepared statement for each object. flushEntity runs once, after every object, with
     * the same SQL string. An empty array still generates the SQL and calls flushEntity. An
     * element of any other type fails the cast with ClassCastException partway through the loop.
     */
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException
    {

        String INSERT$InterfaceBulkSchedulerConfig = generateInsertStatement(getMetaInfo(), "InterfaceBulkSchedulerConfig", null, context);

        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            InterfaceBulkSchedulerConfigNormalizedObject nobjInterfaceBulkSchedulerConfig = (InterfaceBulkSchedulerConfigNormalizedObject) nobj;
            store_nobjInterfaceBulkSchedulerConfig(nobjInterfaceBulkSchedulerConfig, INSERT$InterfaceBulkSchedulerConfig, context);
        }
        flushEntity(INSERT$InterfaceBulkSchedulerConfig);
    }

    /**
     * Binds field k to parameter k+1, for k from 0 to 9, following the order of the metaInfo field
     * array. For example, isNull(6) decides parameter 7, the NonIBPCStepTimeout value. A field
     * flagged by isNull is sent as a VARCHAR SQL NULL and its getter is not called. The statement
     * is closed in finally even when binding or executeInsert throws.
     */
    private void store_nobjInterfaceBulkSchedulerConfig(InterfaceBulkSchedulerConfigNormalizedObject nobjInterfaceBulkSchedulerConfig, String INSERT$InterfaceBulkSchedulerConfig, TransformContext context)
        throws TransformException, SQLException
    {
        PreparedStatement insertPS = createPreparedStatement(INSERT$InterfaceBulkSchedulerConfig);
        try {
            if (nobjInterfaceBulkSchedulerConfig.isNull(0)) {
                insertPS.setNull(1, Types.VARCHAR);
            } else {
                insertPS.setString(1, nobjInterfaceBulkSchedulerConfig.getInterfaceName());
            }

            if (nobjInterfaceBulkSchedulerConfig.isNull(1)) {
                insertPS.setNull(2, Types.VARCHAR);
            } else {
                insertPS.setString(2, nobjInterfaceBulkSchedulerConfig.getPrimaryPaymentStatusList());
            }

            if (nobjInterfaceBulkSchedulerConfig.isNull(2)) {
                insertPS.setNull(3, Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjInterfaceBulkSchedulerConfig.getTagConstructionCallBackFlow());
            }

            if (nobjInterfaceBulkSchedulerConfig.isNull(3)) {
                insertPS.setNull(4, Types.VARCHAR);
            } else {
                insertPS.setString(4, nobjInterfaceBulkSchedulerConfig.getIsLastEntityCallBackFlow());
            }

            if (nobjInterfaceBulkSchedulerConfig.isNull(4)) {
                insertPS.setNull(5, Types.VARCHAR);
            } else {
                insertPS.setString(5, nobjInterfaceBulkSchedulerConfig.getFunctionalBulkerFlow());
            }

            if (nobjInterfaceBulkSchedulerConfig.isNull(5)) {
                insertPS.setNull(6, Types.VARCHAR);
            } else {
                insertPS.setString(6, nobjInterfaceBulkSchedulerConfig.getIsInterfaceCompletedFlow());
            }

            if (nobjInterfaceBulkSchedulerConfig.isNull(6)) {
                insertPS.setNull(7, Types.VARCHAR);
            } else {
                insertPS.setString(7, nobjInterfaceBulkSchedulerConfig.getNonIBPCStepTimeout());
            }

            if (nobjInterfaceBulkSchedulerConfig.isNull(7)) {
                insertPS.setNull(8, Types.VARCHAR);
            } else {
                insertPS.setString(8, nobjInterfaceBulkSchedulerConfig.getNonIBPCStepExceptionStatusList());
            }

            if (nobjInterfaceBulkSchedulerConfig.isNull(8)) {
                insertPS.setNull(9, Types.VARCHAR);
            } else {
                insertPS.setString(9, nobjInterfaceBulkSchedulerConfig.getPSABulkProfileFieldName());
            }

            if (nobjInterfaceBulkSchedulerConfig.isNull(9)) {
                insertPS.setNull(10, Types.VARCHAR);
            } else {
                insertPS.setString(10, nobjInterfaceBulkSchedulerConfig.getFindAllBulkPaymentsCreatedFlow());
            }

            // The SQL text travels with the statement, the same string that storeBatch later hands
            // to flushEntity.
            super.executeInsert(insertPS, INSERT$InterfaceBulkSchedulerConfig);
        } finally {
            closePreparedStatement(insertPS);
        }
    }


    /**
     * Supplies the concrete type that load, store, delete, updateExisting and isPersistent cast
     * their arguments to.
     */
    public NormalizedObject createNormalizedObject() {
        return new InterfaceBulkSchedulerConfigNormalizedObject();
    }

    /**
     * Copies the selected columns of the current row into objDest, reading each by column label.
     * getDBColumns turns the requested field names into column names and records in
     * processedNOFields which fields it handled. A column name outside the ten cases is skipped
     * silently. The cursor must already sit on a row, since this method never moves it.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException
    {
        InterfaceBulkSchedulerConfigNormalizedObject nobjInterfaceBulkSchedulerConfig = (InterfaceBulkSchedulerConfigNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);

        for (int i=0; i<columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            switch(columnName) {
            case "InterfaceName":
                nobjInterfaceBulkSchedulerConfig.setInterfaceName(rs.getString("InterfaceName"));
                break;
            case "PrimaryPaymentStatusList":
                nobjInterfaceBulkSchedulerConfig.setPrimaryPaymentStatusList(rs.getString("PrimaryPaymentStatusList"));
                break;
            case "TagConstructionCallBackFlow":
                nobjInterfaceBulkSchedulerConfig.setTagConstructionCallBackFlow(rs.getString("TagConstructionCallBackFlow"));
                break;
            case "IsLastEntityCallBackFlow":
                nobjInterfaceBulkSchedulerConfig.setIsLastEntityCallBackFlow(rs.getString("IsLastEntityCallBackFlow"));
                break;
            case "FunctionalBulkerFlow":
                nobjInterfaceBulkSchedulerConfig.setFunctionalBulkerFlow(rs.getString("FunctionalBulkerFlow"));
                break;
            case "IsInterfaceCompletedFlow":
                nobjInterfaceBulkSchedulerConfig.setIsInterfaceCompletedFlow(rs.getString("IsInterfaceCompletedFlow"));
                break;
            case "NonIBPCStepTimeout":
                nobjInterfaceBulkSchedulerConfig.setNonIBPCStepTimeout(rs.getString("NonIBPCStepTimeout"));
                break;
            case "NonIBPCStepExceptionStatusList":
                nobjInterfaceBulkSchedulerConfig.setNonIBPCStepExceptionStatusList(rs.getString("NonIBPCStepExceptionStatusList"));
                break;
            case "PSABulkProfileFieldName":
                nobjInterfaceBulkSchedulerConfig.setPSABulkProfileFieldName(rs.getString("PSABulkProfileFieldName"));
                break;
            case "FindAllBulkPaymentsCreatedFlow":
                nobjInterfaceBulkSchedulerConfig.setFindAllBulkPaymentsCreatedFlow(rs.getString("FindAllBulkPaymentsCreatedFlow"));
                break;
            }
        }
        // Both calls use the caller's original fieldNames. validateSelectedFields also receives
        // processedNOFields as filled by getDBColumns above.
        nullifyFields(nobjInterfaceBulkSchedulerConfig, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    /**
     * Deletes by interface name alone: the generated statement gets exactly one parameter, the
     * key, and the other fields of objDel are ignored. Returns the row count from executeUpdate,
     * so 0 means no row had that name.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException
    {
        InterfaceBulkSchedulerConfigNormalizedObject nobjInterfaceBulkSchedulerConfig = (InterfaceBulkSchedulerConfigNormalizedObject) objDel;
        String fldInterfaceName = nobjInterfaceBulkSchedulerConfig.getInterfaceName();

        String DELETE$InterfaceBulkSchedulerConfig = generateDeleteStatement(getMetaInfo(),"InterfaceBulkSchedulerConfig", null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$InterfaceBulkSchedulerConfig);
        try {
            delete_PS.setString(1, fldInterfaceName);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$InterfaceBulkSchedulerConfig);
            return deletedElements;
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * Updates only the columns derived from fieldNames, with includeAutoSynthesizedPK false. The
     * switch has no InterfaceName case, so the interface name is never bound as an updated value.
     * Instead it is bound once, after the last updated column. Parameters follow the order of
     * columnNames, not the field indexes. For example, if the list yields PrimaryPaymentStatusList
     * and NonIBPCStepTimeout, they take parameters 1 and 2 and the interface name takes 3. Returns
     * the updated row count.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException
    {
        InterfaceBulkSchedulerConfigNormalizedObject nobjInterfaceBulkSchedulerConfig = (InterfaceBulkSchedulerConfigNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);

        String UPDATE$InterfaceBulkSchedulerConfig = generateUpdateStatement(getMetaInfo(), "InterfaceBulkSchedulerConfig", null, columnNames, context);
        PreparedStatement insertPS = createPreparedStatement(UPDATE$InterfaceBulkSchedulerConfig);
        try {
            // Advanced only when a column is actually bound, so names the switch skips leave no
            // gap in the numbering.
            int paramIndex = 1;
            for (int i=0; i<columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                switch(columnName) {
                case "PrimaryPaymentStatusList":
                    if (nobjInterfaceBulkSchedulerConfig.isNull(1)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjInterfaceBulkSchedulerConfig.getPrimaryPaymentStatusList());
                    }
                    break;
                case "TagConstructionCallBackFlow":
                    if (nobjInterfaceBulkSchedulerConfig.isNull(2)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjInterfaceBulkSchedulerConfig.getTagConstructionCallBackFlow());
                    }
                    break;
                case "IsLastEntityCallBackFlow":
                    if (nobjInterfaceBulkSchedulerConfig.isNull(3)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjInterfaceBulkSchedulerConfig.getIsLastEntityCallBackFlow());
                    }
                    break;
                case "FunctionalBulkerFlow":
                    if (nobjInterfaceBulkSchedulerConfig.isNull(4)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjInterfaceBulkSchedulerConfig.getFunctionalBulkerFlow());
                    }
                    break;
                case "IsInterfaceCompletedFlow":
                    if (nobjInterfaceBulkSchedulerConfig.isNull(5)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjInterfaceBulkSchedulerConfig.getIsInterfaceCompletedFlow());
                    }
                    break;
                case "NonIBPCStepTimeout":
                    if (nobjInterfaceBulkSchedulerConfig.isNull(6)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjInterfaceBulkSchedulerConfig.getNonIBPCStepTimeout());
                    }
                    break;
                case "NonIBPCStepExceptionStatusList":
                    if (nobjInterfaceBulkSchedulerConfig.isNull(7)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjInterfaceBulkSchedulerConfig.getNonIBPCStepExceptionStatusList());
                    }
                    break;
                case "PSABulkProfileFieldName":
                    if (nobjInterfaceBulkSchedulerConfig.isNull(8)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjInterfaceBulkSchedulerConfig.getPSABulkProfileFieldName());
                    }
                    break;
                case "FindAllBulkPaymentsCreatedFlow":
                    if (nobjInterfaceBulkSchedulerConfig.isNull(9)) {
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                        insertPS.setString(paramIndex++, nobjInterfaceBulkSchedulerConfig.getFindAllBulkPaymentsCreatedFlow());
                    }
                    break;
                }
            }
            insertPS.setString(paramIndex++, nobjInterfaceBulkSchedulerConfig.getInterfaceName());

            // Runs before executeUpdate, so if it throws, no update is sent.
            validateSelectedFields(fieldNames, processedNOFields);

            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "InterfaceBulkSchedulerConfig", null, columnNames, context));
        } finally {
            closePreparedStatement(insertPS);
        }
    }


    /**
     * Counts the rows with this object's interface name and answers true only when the count is
     * exactly 1. A count of 0, or of 2 or more, gives false. The result of rs.next is not checked,
     * because a count query yields one row.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException
    {
        InterfaceBulkSchedulerConfigNormalizedObject nobjInterfaceBulkSchedulerConfig = (InterfaceBulkSchedulerConfigNormalizedObject) obj;
        String fldInterfaceName = nobjInterfaceBulkSchedulerConfig.getInterfaceName();
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "InterfaceBulkSchedulerConfig", null, context);
        PreparedStatement selectCountStatement =  createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setString(1, fldInterfaceName);
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            boolean toRet = (rs.getInt(1) == 1);
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }


    // Meta info related code

    private static final String SCHEMA_NAME = null;
    /**
     * Table name shared by metaInfo and by both registered queries.
     */
    private static final String TABLE_NAME = "InterfaceBulkSchedulerConfig";
    /**
     * Condition text of the All query: empty, and registered below with no parameters.
     */
    private static final String SELECT_All = "";
    /**
     * Condition text for QueryByInterfaceName; its single placeholder is filled from argument
     * index 0 of the query.
     */
    private static final String SELECT_QueryByInterfaceName = "where InterfaceBulkSchedulerConfig.InterfaceName = ?";

    /**
     * Field order here fixes the indexes used by isNull in this class and by assertNotNull in the
     * validation rules. Index 0 is InterfaceName and index 9 is FindAllBulkPaymentsCreatedFlow.
     * The first boolean is false for exactly the four fields those rules require (0, 1, 4 and 8).
     * The second boolean is true only for InterfaceName, the field that delete and isPersistent
     * bind.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
            new FieldMetaInfo[] {
                new DatabaseFieldMetaInfo("InterfaceName", SQLType.VARCHAR, new String[] { "InterfaceName" },
                        DesignerTypes.STRING_TYPE,false,true, false, false),
                new DatabaseFieldMetaInfo("PrimaryPaymentStatusList", SQLType.VARCHAR, new String[] { "PrimaryPaymentStatusList" },
                        DesignerTypes.STRING_TYPE,false,false,false,false),
                new DatabaseFieldMetaInfo("TagConstructionCallBackFlow", SQLType.VARCHAR, new String[] { "TagConstructionCallBackFlow" },
                        DesignerTypes.STRING_TYPE,true,false,false,false),
                new DatabaseFieldMetaInfo("IsLastEntityCallBackFlow", SQLType.VARCHAR, new String[] { "IsLastEntityCallBackFlow" },
                        DesignerTypes.STRING_TYPE,true,false,false,false),
                new DatabaseFieldMetaInfo("FunctionalBulkerFlow", SQLType.VARCHAR, new String[] { "FunctionalBulkerFlow" },
                        DesignerTypes.STRING_TYPE,false,false,false,false),
                new DatabaseFieldMetaInfo("IsInterfaceCompletedFlow", SQLType.VARCHAR, new String[] { "IsInterfaceCompletedFlow" },
                        DesignerTypes.STRING_TYPE,true,false,false,false),
                new DatabaseFieldMetaInfo("NonIBPCStepTimeout", SQLType.VARCHAR, new String[] { "NonIBPCStepTimeout" },
                        DesignerTypes.STRING_TYPE,true,false,false,false),
                new DatabaseFieldMetaInfo("NonIBPCStepExceptionStatusList", SQLType.VARCHAR, new String[] { "NonIBPCStepExceptionStatusList" },
                        DesignerTypes.STRING_TYPE,true,false,false,false),
                new DatabaseFieldMetaInfo("PSABulkProfileFieldName", SQLType.VARCHAR, new String[] { "PSABulkProfileFieldName" },
                        DesignerTypes.STRING_TYPE,false,false,false,false),
                new DatabaseFieldMetaInfo("FindAllBulkPaymentsCreatedFlow", SQLType.VARCHAR, new String[] { "FindAllBulkPaymentsCreatedFlow" },
                        DesignerTypes.STRING_TYPE,true,false,false,false)});

        static {
            // Static initializers run in textual order, so metaInfo is already built when this
            // block reads it through getMetaInfoForClass.
            getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME,
                getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {},
                new int[] {}));
            // Declares one parameter, interfaceName of type String, mapped to element 0 of the
            // array that QueryByInterfaceName passes to find.
            getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByInterfaceName", SCHEMA_NAME, TABLE_NAME,
                getMetaInfoForClass(), SELECT_QueryByInterfaceName, new String[] { "interfaceName" }, new String[] { "String" },
                new int[] { 0 }));
            // The data source name and key-generation table name are set once on the shared
            // metaInfo, so every instance sees them.
            getMetaInfoForClass().setDataSourceName("transformdb");
            getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
        }

        /**
         * Static access for the initializer, which runs before any instance exists.
         */
        static DatabaseMetaInfo getMetaInfoForClass() {
            return metaInfo;
        }

        /**
         * Instance accessor that every SQL-generating call in this class passes to the base class;
         * all instances return the one static object.
         */
        public DatabaseMetaInfo getMetaInfo() {
            return metaInfo;
        }
}
