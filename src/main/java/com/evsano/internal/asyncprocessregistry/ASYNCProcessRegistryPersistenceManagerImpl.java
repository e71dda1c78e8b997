/*
 * Stores, loads, deletes and checks ASYNCProcessRegistry rows over JDBC for the persistence
 * manager named ASYNCProcessRegistryPM. Statement text is generated from the static metaInfo,
 * whose three column entries line up by index with the fields of
 * ASYNCProcessRegistryNormalizedObject, so binding and loading can walk fields by number. store
 * hands a single object to storeBatch, which builds the INSERT once, binds and runs one statement
 * per object, then flushes. delete and isPersistent bind only the key, at parameter 1.
 */
package com.evsano.internal.asyncprocessregistry;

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
 * Persistence manager of the ASYNCProcessRegistry table, one row per request key (ReqFromCorePK).
 */
public class ASYNCProcessRegistryPersistenceManagerImpl extends AbstractPersistenceManager {

    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
        // Wrapping the object in a one-element array keeps a single insert path for single and
        // batch stores.
        storeBatch(new NormalizedObject[] { nobj }, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // Generated once per batch, reused for every row and passed to flushEntity after the loop;
        // an empty array still generates the statement and flushes.
        String INSERT$ASYNCProcessRegistry = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
        for (int i = 0; i < nobjs.length; i++) {
            store_nobjASYNCProcessRegistry((ASYNCProcessRegistryNormalizedObject) nobjs[i], INSERT$ASYNCProcessRegistry, context);
        }
        flushEntity(INSERT$ASYNCProcessRegistry);
    }

    /**
     * Binds the fields as parameters in metaInfo order, which is the field order of
     * ASYNCProcessRegistryNormalizedObject.
     */
    private void store_nobjASYNCProcessRegistry(ASYNCProcessRegistryNormalizedObject nobjASYNCProcessRegistry, String INSERT$ASYNCProcessRegistry, TransformContext context) throws TransformException, SQLException {
        // Each object gets its own prepared statement, which is closed in finally even when
        // binding or the insert throws.
        PreparedStatement insertPS = createPreparedStatement(INSERT$ASYNCProcessRegistry);
        try {
            // The bound 3 equals the field count in metaInfo. JDBC parameters count from 1, so
            // field 0 (ReqFromCorePK) is parameter 1 and field 2 is parameter 3.
            for (int f = 0; f < 3; f++) {
                // Null fields are bound with setNull as VARCHAR, matching the SQLType.VARCHAR
                // declared for all three columns.
                if (nobjASYNCProcessRegistry.isNull(f))
                    insertPS.setNull(f + 1, Types.VARCHAR);
                else
                    insertPS.setString(f + 1, (String) nobjASYNCProcessRegistry.getField(f));
            }
            super.executeInsert(insertPS, INSERT$ASYNCProcessRegistry);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
     * current row into objDest.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        ASYNCProcessRegistryNormalizedObject nobjASYNCProcessRegistry = (ASYNCProcessRegistryNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        // getDBColumns also receives processedNOFields, which is later handed to
        // validateSelectedFields together with the same fieldNames list.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            final String columnName = columnNames.get(i).toString();
            // Columns are matched to field indexes by name because the column list follows the
            // request, not field order; a column that yields a negative index is skipped.
            int f = getMetaInfo().getFieldIndexIfExists(columnName);
            if (f >= 0) {
                // Every column is read with getString, which fits because all three fields are
                // strings.
                nobjASYNCProcessRegistry.setField(f, rs.getString(columnName));
            }
        }
        nullifyFields(nobjASYNCProcessRegistry, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new ASYNCProcessRegistryNormalizedObject();
    }

    public ASYNCProcessRegistryPersistenceManagerImpl() {
        // This name matches the persistence manager name that ASYNCProcessRegistryInternalMessage
        // sets.
        super("ASYNCProcessRegistryPM");
        setFlatStructuredTable(true);
    }

    /**
     * Deletes by ReqFromCorePK and returns the affected row count.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        ASYNCProcessRegistryNormalizedObject nobjASYNCProcessRegistry = (ASYNCProcessRegistryNormalizedObject) objDel;
        String DELETE$ASYNCProcessRegistry = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$ASYNCProcessRegistry);
        try {
            // Only field 0, the key, is bound, at parameter 1; the other fields of objDel play no
            // part in choosing the rows.
            delete_PS.setString(1, (String) nobjASYNCProcessRegistry.getField(0));
            return super.executeUpdate(delete_PS, DELETE$ASYNCProcessRegistry);
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * A row counts as persistent when one row with the same ReqFromCorePK stands in the table.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        ASYNCProcessRegistryNormalizedObject nobjASYNCProcessRegistry = (ASYNCProcessRegistryNormalizedObject) obj;
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setString(1, (String) nobjASYNCProcessRegistry.getField(0));
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // Exactly one counted row gives true; a count of 0, or of 2 if duplicates exist, gives
            // false.
            boolean toRet = rs.getInt(1) == 1;
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "ASYNCProcessRegistry";
    private static final String SELECT_All = "";

    /**
     * Entry k is field k of ASYNCProcessRegistryNormalizedObject and INSERT parameter k+1.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
        TABLE_NAME,
        new FieldMetaInfo[] {
            new DatabaseFieldMetaInfo("ReqFromCorePK", SQLType.VARCHAR, new String[] {"ReqFromCorePK"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("InvocationPoint", SQLType.VARCHAR, new String[] {"InvocationPoint"}, DesignerTypes.STRING_TYPE, true, false, false, false),
            new DatabaseFieldMetaInfo("Component", SQLType.VARCHAR, new String[] {"Component"}, DesignerTypes.STRING_TYPE, true, false, false, false)
        });

    static {
        // This block must stay below the metaInfo declaration, because Java runs static
        // initializers in text order and getMetaInfoForClass would return null if the block ran
        // first.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
        // Registers a named query whose where clause takes the single String parameter
        // reqFromCorePK.
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryAsyncProcessRegistryByReqFromCorePK", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "where ASYNCProcessRegistry.ReqFromCorePK = ?", new String[] {"reqFromCorePK"}, new String[] {"String"}, new int[] {0}));
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * The static and instance accessors return the same object, so queries added here are visible
     * through getMetaInfo.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }

    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
