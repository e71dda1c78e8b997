/*
 * Stores, loads, updates, deletes and counts HashRegistry rows for HashRegistryNormalizedObject
 * records: each row is a HashCode with a PaymentReceivedDate and a PaymentID. The static metaInfo
 * lists the three columns as field indexes 0 to 2. Every SQL text comes from the superclass
 * generators fed with that metaInfo, so the bind positions here follow its order. Insert and
 * update parameters go through bind, which turns a field index into a typed JDBC parameter.
 * delete, updateExisting and isPersistent bind HashCode as their key value. The static block
 * registers the All and QueryByHashCode queries and the data source on the shared metaInfo when
 * the class loads.
 */
package com.evsano.internal.hashregistry;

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
 * Persistence manager HashRegistryPM of table HashRegistry (the payment duplicate check's hashes, with the payment each was received for): rows keyed by HashCode, found by
 * QueryByHashCode.
 */
public class HashRegistryPersistenceManagerImpl extends AbstractPersistenceManager {
    /**
     * Wraps the one object in an array and reuses storeBatch, so a single insert binds and flushes
     * exactly like a batch.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
        throws TransformException, SQLException {
        storeBatch(new NormalizedObject[] {nobj}, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // The INSERT text is generated once before the loop, while a fresh PreparedStatement is
        // created and closed for each row. An empty array inserts nothing but still reaches
        // flushEntity.
        String INSERT$HashRegistry = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
        for(int i=0; i < nobjs.length; i++) {
            // A record of any other NormalizedObject type throws ClassCastException here and ends
            // the loop.
            HashRegistryNormalizedObject nobjHashRegistry = (HashRegistryNormalizedObject) nobjs[i];
            PreparedStatement insertPS = createPreparedStatement(INSERT$HashRegistry);
            try {
                // Parameters 1 to 3 take fields 0 to 2, the metaInfo order HashCode,
                // PaymentReceivedDate, PaymentID that generateInsertStatement is given.
                bind(insertPS, 1, nobjHashRegistry, 0);
                bind(insertPS, 2, nobjHashRegistry, 1);
                bind(insertPS, 3, nobjHashRegistry, 2);
                super.executeInsert(insertPS, INSERT$HashRegistry);
            } finally {
                closePreparedStatement(insertPS);
            }
        }
        // Reached only after every row was inserted; an exception from any row skips it.
        flushEntity(INSERT$HashRegistry);
    }

    /** Binds field 0 (HashCode) and 2 (PaymentID) as text, field 1 (PaymentReceivedDate) as a timestamp. */
    private void bind(PreparedStatement ps, int param, HashRegistryNormalizedObject nobj, int field) throws TransformException, SQLException {
        // The isNull flag, not the stored value, picks setNull, typed TIMESTAMP for field 1 and
        // VARCHAR otherwise. Fields 0 and 2 are read with getField and cast to String, so callers
        // pass only 0, 1 or 2.
        if (nobj.isNull(field))
            ps.setNull(param, field == 1 ? java.sql.Types.TIMESTAMP : java.sql.Types.VARCHAR);
        else if (field == 1)
            ps.setTimestamp(param, toSQLTimestamp(nobj.getPaymentReceivedDate()));
        else
            ps.setString(param, (String) nobj.getField(field));
    }

    /**
     * rs must already sit on a row, since this method reads from it but never calls next().
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)
        throws TransformException, SQLException {
        HashRegistryNormalizedObject nobjHashRegistry = (HashRegistryNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        // processedNOFields is handed to getDBColumns and later to validateSelectedFields, so both
        // calls must get the same list instance.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for(int i=0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Column names are compared exactly; a name equal to none of the three sets nothing.
            if (columnName.equals("HashCode"))
                nobjHashRegistry.setHashCode(rs.getString("HashCode"));
            else if (columnName.equals("PaymentReceivedDate"))
                nobjHashRegistry.setPaymentReceivedDate(fromSQLTimestamp(rs.getTimestamp("PaymentReceivedDate")));
            else if (columnName.equals("PaymentID"))
                nobjHashRegistry.setPaymentID(rs.getString("PaymentID"));
        }
        nullifyFields(nobjHashRegistry, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new HashRegistryNormalizedObject();
    }

    public HashRegistryPersistenceManagerImpl() {
        super("HashRegistryPM");
        setFlatStructuredTable(true);
    }

    /**
     * Only parameter 1, the HashCode, is bound, and the result is the count that executeUpdate
     * reports.
     */
    protected int delete(NormalizedObject objDel, TransformContext context)
        throws TransformException, SQLException {
        String DELETE$HashRegistry = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$HashRegistry);
        try {
            delete_PS.setString(1, ((HashRegistryNormalizedObject) objDel).getHashCode());
            return super.executeUpdate(delete_PS, DELETE$HashRegistry);
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * includeAutoSynthesizedPK is false here, and the loop binds only PaymentReceivedDate and
     * PaymentID, so HashCode is never a SET value.
     */
    protected int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
        HashRegistryNormalizedObject nobjHashRegistry = (HashRegistryNormalizedObject) objUpdate;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$HashRegistry = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
        PreparedStatement updatePS = createPreparedStatement(UPDATE$HashRegistry);
        try {
            int paramIndex = 1;
            // Positions follow the columnNames order, then the key. For example, with [PaymentID],
            // PaymentID takes 1 and HashCode 2; with [PaymentReceivedDate, PaymentID], they take 1
            // and 2 and HashCode takes 3.
            for(int i=0; i<columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                if (columnName.equals("PaymentReceivedDate"))
                    bind(updatePS, paramIndex++, nobjHashRegistry, 1);
                else if (columnName.equals("PaymentID"))
                    bind(updatePS, paramIndex++, nobjHashRegistry, 2);
            }
            // HashCode, the key, is bound last.
            updatePS.setString(paramIndex++, nobjHashRegistry.getHashCode());
            // Runs before executeUpdate, so anything it throws prevents the update, while the
            // finally still closes the statement.
            validateSelectedFields(fieldNames, processedNOFields);
            return super.executeUpdate(updatePS, UPDATE$HashRegistry);
        } finally {
            closePreparedStatement(updatePS);
        }
    }

    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setString(1, ((HashRegistryNormalizedObject) obj).getHashCode());
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // Exactly one matching row gives true. A count of 0 gives false, and so would 2 or
            // more.
            boolean toRet = rs.getInt(1) == 1;
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    /**
     * The generate calls above pass a literal null where this null SCHEMA_NAME is used by the
     * query registrations.
     */
    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "HashRegistry";
    private static final String SELECT_All = "";
    /**
     * Its single placeholder takes the query parameter named hash, declared as String in the
     * static block.
     */
    private static final String SELECT_QueryByHashCode = "where HashRegistry.HashCode = ?";

    /**
     * Entry i describes the field index i used by bind, isNull and load: HashCode 0,
     * PaymentReceivedDate 1 (a TIMESTAMP column), PaymentID 2.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
        TABLE_NAME,
        new FieldMetaInfo[] {
            new DatabaseFieldMetaInfo("HashCode", SQLType.VARCHAR, new String[] {"HashCode"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("PaymentReceivedDate", SQLType.TIMESTAMP, new String[] {"PaymentReceivedDate"}, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
            new DatabaseFieldMetaInfo("PaymentID", SQLType.VARCHAR, new String[] {"PaymentID"}, DesignerTypes.STRING_TYPE, false, false, false, false),
        }
    );
    static {
        // Static initializers run in textual order, so metaInfo must stay declared above this
        // block; placed below it, getMetaInfoForClass would return null here.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
            SELECT_All, new String [] {}, new String [] {}, new int [] {}));
        // new int[1] is the one-element array {0}, one entry for the single hash parameter.
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByHashCode", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
            SELECT_QueryByHashCode, new String [] {"hash"}, new String [] {"String"}, new int [1]));
        // Set once at class load on the shared metaInfo, so every instance uses the transformdb
        // data source.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }
    /**
     * Returns the same static instance as getMetaInfo, so every manager instance shares one
     * metaInfo.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
