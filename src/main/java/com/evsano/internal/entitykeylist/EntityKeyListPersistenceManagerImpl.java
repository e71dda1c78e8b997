/*
 * Maps EntityKeyList records to the table of the same name in the "transformdb" data source.
 * Inserts take a key from getNextAutoGenString, with "UniqueKeyGenTable" named as the
 * key-generation table. They write that key back into the object before binding the two data
 * columns, and updates and deletes locate rows by it. load and updateExisting turn the requested
 * field names into columns with getDBColumns and dispatch on each column name. The queries "All"
 * and "QueryByTableName" are registered in static metadata that every method reads through
 * getMetaInfo.
 */
package com.evsano.internal.entitykeylist;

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

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class EntityKeyListPersistenceManagerImpl extends AbstractPersistenceManager
        implements EntityKeyListPersistenceManager {

    protected NormalizedObject store(NormalizedObject nobj, TransformContext queryContext)
            throws TransformException, java.sql.SQLException {
        // Wraps the object in a one-element batch so single and batch stores share one insert
        // path. It returns the same object, which now carries its generated key.
        storeBatch(new NormalizedObject[] {nobj}, queryContext);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext queryContext)
            throws TransformException, java.sql.SQLException {
        // The insert SQL is generated once per batch. It is reused for every row's statement and
        // as the identifier handed to flushEntity after the loop.
        String INSERT$EntityKeyList = generateInsertStatement(getMetaInfo(), "EntityKeyList", null, queryContext);
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            // Unchecked cast, so any other NormalizedObject type throws ClassCastException and
            // stops the batch at that row.
            EntityKeyListNormalizedObject nobjEntityKeyList = (EntityKeyListNormalizedObject) nobj;

            // Fill Insert into EntityKeyList Jdbc statements
            store_nobjEntityKeyList(nobjEntityKeyList, INSERT$EntityKeyList, queryContext);
        }
        // Runs only after every row has gone through executeInsert. With an empty array it is
        // still called, with no rows inserted.
        flushEntity(INSERT$EntityKeyList);
    }

    private void store_nobjEntityKeyList(EntityKeyListNormalizedObject nobjEntityKeyList,
                                         String INSERT$EntityKeyList, TransformContext queryContext)
            throws TransformException, java.sql.SQLException {
        // A new statement is created for each row and closed in finally, even when binding or
        // executing throws.
        PreparedStatement insertPS = createPreparedStatement(INSERT$EntityKeyList);
        try {
            String fldEntityKeyList_PK = null;
            // Parameter 1 is a freshly generated key on every call, and it replaces any key
            // already set on the object.
            insertPS.setString(1, (fldEntityKeyList_PK = getNextAutoGenString("EntityKeyList", "EntityKeyList_PK")));
            nobjEntityKeyList.setEntityKeyList_PK(fldEntityKeyList_PK);

            // Binds parameter 2 as tableName and parameter 3 as uniqueKeys, after the key. A set
            // null flag binds VARCHAR NULL and skips the getter, whose ensureNotNull check would
            // otherwise run.
            if (nobjEntityKeyList.isNull(0)) {
                insertPS.setNull(2, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(2, nobjEntityKeyList.getTableName());
            }
            if (nobjEntityKeyList.isNull(1)) {
                insertPS.setNull(3, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjEntityKeyList.getUniqueKeys());
            }

            super.executeInsert(insertPS, INSERT$EntityKeyList);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames,
                     boolean includePK, TransformContext queryContext)
            throws TransformException, java.sql.SQLException {

        EntityKeyListNormalizedObject nobjEntityKeyList = (EntityKeyListNormalizedObject) objDest;

        StringList processedNOFields = new StringList();
        // Only the columns getDBColumns picks from fieldNames are read, and includePK decides
        // whether EntityKeyList_PK can be among them. getDBColumns fills processedNOFields, which
        // validateSelectedFields receives below.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includePK);

        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = (String) columnNames.get(i);
            // Dispatches on String.hashCode, as a switch on the String itself would, and each case
            // re-checks with equals in case another name shares the hash. Column names not listed
            // here are skipped silently.
            switch (columnName.hashCode()) {
                case -1988717703:
                    if (columnName.equals("tableName")) {
                        nobjEntityKeyList.setTableName(rs.getString("tableName"));
                    }
                    break;
                case 158348864:
                    if (columnName.equals("EntityKeyList_PK")) {
                        nobjEntityKeyList.setEntityKeyList_PK(rs.getString("EntityKeyList_PK"));
                    }
                    break;
                case 491642213:
                    if (columnName.equals("uniqueKeys")) {
                        nobjEntityKeyList.setUniqueKeys(rs.getString("uniqueKeys"));
                    }
                    break;
            }
        }
        // Runs only after every selected column has been copied, and it gets the caller's original
        // fieldNames, not the resolved column list.
        nullifyFields(nobjEntityKeyList, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new EntityKeyListNormalizedObject();
    }

    /**
     * The name given to super matches the persistence manager name that
     * EntityKeyListInternalMessage sets. The table is also marked as flat-structured.
     */
    public EntityKeyListPersistenceManagerImpl() {
        super("EntityKeyListPM");
        setFlatStructuredTable(true);
    }

    public NormalizedObjectCollection QueryByTableName(String TableName)
            throws TransformException, java.rmi.RemoteException {
        // Runs the registered "QueryByTableName" query; the one-element array binds to the single
        // "?" in its where clause, and a null TableName is passed on as is.
        return super.find("QueryByTableName", new Object[] {TableName});
    }

    protected int delete(NormalizedObject objDel, TransformContext queryContext)
            throws TransformException, java.sql.SQLException {
        EntityKeyListNormalizedObject nobjEntityKeyList = (EntityKeyListNormalizedObject) objDel;
        // Reading the key goes through the getter's null-flag check before any statement is
        // created.
        String fldEntityKeyList_PK = nobjEntityKeyList.getEntityKeyList_PK();
        String DELETE$EntityKeyList = generateDeleteStatement(getMetaInfo(), "EntityKeyList", null, queryContext);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$EntityKeyList);
        try {
            delete_PS.setString(1, fldEntityKeyList_PK);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$EntityKeyList);
            return deletedElements;
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext queryContext)
            throws TransformException, java.sql.SQLException {
        EntityKeyListNormalizedObject nobjEntityKeyList = (EntityKeyListNormalizedObject) objUpdate;

        StringList processedNOFields = new StringList();
        // includePK is false here, so the key is never a SET column and is bound only in the where
        // clause.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);

        String UPDATE$EntityKeyList = generateUpdateStatement(getMetaInfo(), "EntityKeyList", null,
                                                              columnNames, queryContext);
        // insertPS holds the UPDATE statement. paramIndex advances once per handled column, so the
        // placeholders follow the order of columnNames.
        PreparedStatement insertPS = createPreparedStatement(UPDATE$EntityKeyList);
        try {
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); i++) {
                String columnName = (String) columnNames.get(i);
                // Only tableName and uniqueKeys can be SET; any other column binds nothing and
                // leaves paramIndex unchanged. Example: if fieldNames selects only uniqueKeys,
                // parameter 1 is uniqueKeys and parameter 2 is the key.
                switch (columnName.hashCode()) {
                    case -1988717703:
                        if (columnName.equals("tableName")) {

                            if (nobjEntityKeyList.isNull(0)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++,
                                                   nobjEntityKeyList.getTableName());
                            }
                        }
                        break;
                    case 491642213:
                        if (columnName.equals("uniqueKeys")) {

                            if (nobjEntityKeyList.isNull(1)) {
                                insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                            } else {
                                insertPS.setString(paramIndex++,
                                                   nobjEntityKeyList.getUniqueKeys());
                            }
                        }
                        break;
                }
            }
            // Now set the WHERE clause fields. These are always PKs
            insertPS.setString(paramIndex++, nobjEntityKeyList.getEntityKeyList_PK());
            // Field-name validation runs after binding but before execution, so if it throws, no
            // update is sent.
            validateSelectedFields(fieldNames, processedNOFields);
            // The update SQL is generated again from the same arguments and passed as the
            // statement identifier.
            return super.executeUpdate(insertPS,
                                       generateUpdateStatement(getMetaInfo(), "EntityKeyList", null,
                                                               columnNames, queryContext));
        } finally {
            closePreparedStatement(insertPS);
        }

    }

    protected boolean isPersistent(NormalizedObject nObj, TransformContext queryContext)
            throws TransformException, java.sql.SQLException {
        EntityKeyListNormalizedObject nobjEntityKeyList = (EntityKeyListNormalizedObject) nObj;

        // Persistence is judged only by the key's null flag. An object counts as stored once a key
        // has been set, and the database is not queried.
        if (nobjEntityKeyList.isNull(2)) {
            return false;
        }
        nobjEntityKeyList.getEntityKeyList_PK();
        return true;
    }

    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "EntityKeyList";

    private static final String SELECT_All = "";

    /**
     * Both query strings are bare where clauses, and "All" uses an empty one; QueryDefImpl
     * receives them together with the schema and table names.
     */
    private static final String SELECT_QueryByTableName = "where EntityKeyList.tableName = ?";
    /**
     * Lists the key column first, while EntityKeyListNormalizedObject puts it at index 2. load and
     * updateExisting connect the two by column name, not by position.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("EntityKeyList",
            new FieldMetaInfo[] {
                    new DatabaseFieldMetaInfo("EntityKeyList_PK", SQLType.VARCHAR,
                                              new String[] {"EntityKeyList_PK"}, DesignerTypes.STRING_TYPE,
                                              false, true, false, true),
                    new DatabaseFieldMetaInfo("tableName", SQLType.VARCHAR,
                                              new String[] {"tableName"}, DesignerTypes.STRING_TYPE, false,
                                              false, false, false),
                    new DatabaseFieldMetaInfo("uniqueKeys", SQLType.VARCHAR,
                                              new String[] {"uniqueKeys"}, DesignerTypes.STRING_TYPE, false,
                                              false, false, false)});
    static {
        // Static initializers run in textual order, so these registrations happen after metaInfo
        // above is assigned. Moving this block above that field would make getMetaInfoForClass
        // return null here. QueryByTableName declares a single String parameter named TableName.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME,
                                                        getMetaInfoForClass(),
                                                        SELECT_All, new String[] {},
                                                        new String[] {}, new int[] {}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByTableName", SCHEMA_NAME,
                                                        TABLE_NAME, getMetaInfoForClass(),
                                                        SELECT_QueryByTableName, new String[] {
                                                                "TableName"}, new String[] {
                                                                "String"}, new int[1]));
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }

}
