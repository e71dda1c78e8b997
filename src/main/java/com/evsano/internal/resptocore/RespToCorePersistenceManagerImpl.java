/*
 * Reads and writes rows of the RespToCore table for RespToCoreNormalizedObject records, on top of
 * AbstractPersistenceManager. A static DatabaseMetaInfo lists six columns in the same order as the
 * object's field indexes 0 to 5. The store, load, update, delete and existence paths all build
 * their SQL from that metadata through inherited generate methods, then bind values to a
 * PreparedStatement that a finally block closes. Rows are keyed by the pair RespFromInterfacePK
 * and ReqFromCorePK. Named queries are registered on the shared metadata in a static block, and
 * the public Query methods reach them by name through find.
 */
package com.evsano.internal.resptocore;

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

public class RespToCorePersistenceManagerImpl extends AbstractPersistenceManager implements RespToCorePersistenceManager {

    /**
     * A single object is stored through storeBatch with a one-element array, so both paths share
     * the same statement text and the closing flushEntity call; the object passed in is returned
     * unchanged.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
        storeBatch(new NormalizedObject[] { nobj }, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // The insert text is generated once per batch and reused for every object; the same string
        // goes to each insert and then to flushEntity after the loop.
        final String INSERT$RespToCore = generateInsertStatement(getMetaInfo(), "RespToCore", null, context);

        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            // If the batch holds any other NormalizedObject type, this cast throws. Elements
            // before it have already gone to executeInsert, but nothing after it is stored and
            // flushEntity is not reached.
            RespToCoreNormalizedObject nobjRespToCore = (RespToCoreNormalizedObject)nobj;
            store_nobjRespToCore(nobjRespToCore, INSERT$RespToCore, context);
        }
        flushEntity(INSERT$RespToCore);
    }

    /**
     * Binds the six columns as parameters 1 to 6 in metadata order, pairing field index n with
     * parameter n+1; a null field is bound as SQL NULL of its column type instead of calling the
     * getter. For example, a record with only Status unset binds parameters 1 to 5 from the
     * getters and then setNull(6, VARCHAR).
     */
    private void store_nobjRespToCore(RespToCoreNormalizedObject nobjRespToCore, final String INSERT$RespToCore, TransformContext context) throws TransformException, SQLException {
        PreparedStatement insertPS = createPreparedStatement(INSERT$RespToCore);
        try {
            if (nobjRespToCore.isNull(0)) {
                insertPS.setNull(1, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(1,nobjRespToCore.getRespFromInterfacePK());
            }
            if (nobjRespToCore.isNull(1)) {
                insertPS.setNull(2, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(2,nobjRespToCore.getReqFromCorePK());
            }
            if (nobjRespToCore.isNull(2)) {
                insertPS.setNull(3, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(3,nobjRespToCore.getPaymentID());
            }
            if (nobjRespToCore.isNull(3)) {
                insertPS.setNull(4, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(4,nobjRespToCore.getInvocationPoint());
            }
            if (nobjRespToCore.isNull(4)) {
                insertPS.setNull(5, java.sql.Types.BLOB);
            } else {
                // The binary column goes through the inherited setBytes helper rather than
                // setString, and its null case uses BLOB as the SQL type.
                setBytes(insertPS,5, nobjRespToCore.getRespToCoreObj());
            }
            if (nobjRespToCore.isNull(5)) {
                insertPS.setNull(6, java.sql.Types.VARCHAR);
            } else {
                insertPS.setString(6,nobjRespToCore.getStatus());
            }
            super.executeInsert(insertPS, INSERT$RespToCore);
        } finally {
            // A new statement is created for every object and closed here whether executeInsert
            // succeeds or throws.
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Copies only the columns that getDBColumns selects for the requested field names, reading
     * each one by column name; a column name outside the six cases is skipped without error. After
     * the copy, nullifyFields and validateSelectedFields run with the same fieldNames, and
     * validateSelectedFields also receives processedNOFields, the list handed to getDBColumns.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        RespToCoreNormalizedObject  nobjRespToCore = (RespToCoreNormalizedObject)objDest;

        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = (columnNames.get(i)).toString();
            switch (columnName) {
                case "RespFromInterfacePK" :
                    nobjRespToCore.setRespFromInterfacePK(rs.getString("RespFromInterfacePK"));
                    break;
                case "ReqFromCorePK" :
                    nobjRespToCore.setReqFromCorePK(rs.getString("ReqFromCorePK"));
                    break;
                case "PaymentID" :
                    nobjRespToCore.setPaymentID(rs.getString("PaymentID"));
                    break;
                case "InvocationPoint" :
                    nobjRespToCore.setInvocationPoint(rs.getString("InvocationPoint"));
                    break;
                case "RespToCoreObj" :
                    // The BLOB column is read as a binary stream and converted by fromInputStream,
                    // unlike the string columns, which use getString.
                    nobjRespToCore.setRespToCoreObj(fromInputStream(rs.getBinaryStream("RespToCoreObj")));
                    break;
                case "Status" :
                    nobjRespToCore.setStatus(rs.getString("Status"));
                    break;
            }
        }
        nullifyFields(nobjRespToCore, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject() {
        return new RespToCoreNormalizedObject();
    }

    /**
     * The class declares no instance fields; every method reads the static metaInfo through
     * getMetaInfo.
     */
    public RespToCorePersistenceManagerImpl() {
        super("RespToCorePM");
        setFlatStructuredTable(true);
    }

    /**
     * Each Query method passes its arguments to find in the order the matching QueryDefImpl lists
     * them, under the name registered in the static block.
     */
    public NormalizedObjectCollection QueryByReqFromCorePK(java.lang.String pk) throws TransformException, RemoteException {
        return find("QueryByReqFromCorePK", new Object[] { pk });
    }

    /**
     * Arguments bind to the where fragment in order: ID to PaymentID, InvctnPt to InvocationPoint,
     * Validstatus to Status. For example, ("P1", "IP", "S") selects rows with PaymentID P1,
     * InvocationPoint IP and Status S.
     */
    public NormalizedObjectCollection QueryByInvctnPtAndID(java.lang.String ID, java.lang.String InvctnPt, java.lang.String Validstatus) throws TransformException, RemoteException {
        return find("QueryByInvctnPtAndID", new Object[] { ID, InvctnPt, Validstatus });
    }

    public NormalizedObjectCollection QueryByReqFromCorePKInvctnPt(java.lang.String reqFromCorePK, java.lang.String invctnPt) throws TransformException, RemoteException {
        return find("QueryByReqFromCorePKInvctnPt", new Object[] { reqFromCorePK, invctnPt });
    }

    public NormalizedObjectCollection QueryByPaymentIDAndInvctnPt(java.lang.String paymentID, java.lang.String invctnPt) throws TransformException, RemoteException {
        return find("QueryByPaymentIDAndInvctnPt", new Object[] { paymentID, invctnPt });
    }

    /**
     * Deletes by the two key fields only, bound as parameters 1 and 2 in metadata order; the other
     * four fields are not read. The method returns whatever count executeUpdate reports.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        RespToCoreNormalizedObject nobjRespToCore = (RespToCoreNormalizedObject)objDel;

        String fldRespFromInterfacePK = nobjRespToCore.getRespFromInterfacePK();

        String fldReqFromCorePK = nobjRespToCore.getReqFromCorePK();

        final String DELETE$RespToCore = generateDeleteStatement(getMetaInfo(), "RespToCore", null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$RespToCore);
        try {
            delete_PS.setString(1, fldRespFromInterfacePK);
            delete_PS.setString(2, fldReqFromCorePK);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$RespToCore);
            return deletedElements;
        } finally {
            closePreparedStatement(delete_PS);
        }
    }

    /**
     * Builds an UPDATE for the requested columns, binds their values in the order getDBColumns
     * returns them, then binds the two key fields last. The switch has no case for either key
     * column, so the key values always fill the final two parameters. Example: if getDBColumns
     * returns PaymentID then Status, parameters 1 and 2 come from those fields, and 3 and 4 come
     * from RespFromInterfacePK and ReqFromCorePK.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
        RespToCoreNormalizedObject nobjRespToCore = (RespToCoreNormalizedObject)objUpdate;

        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        final String UPDATE$RespToCore = generateUpdateStatement(getMetaInfo(), "RespToCore", null, columnNames, context);
        PreparedStatement insertPS = createPreparedStatement(UPDATE$RespToCore);
        try {
            // paramIndex advances only when a value is bound, so it counts position among the
            // selected columns, not the field index.
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); i++) {
                String columnName = (columnNames.get(i)).toString();
                switch (columnName) {
                    case "PaymentID" :
                        if (nobjRespToCore.isNull(2)) {
                            insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjRespToCore.getPaymentID());
                        }
                        break;
                    case "InvocationPoint" :
                        if (nobjRespToCore.isNull(3)) {
                            insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjRespToCore.getInvocationPoint());
                        }
                        break;
                    case "RespToCoreObj" :
                        if (nobjRespToCore.isNull(4)) {
                            insertPS.setNull(paramIndex++, java.sql.Types.BLOB);
                        } else {
                            setBytes(insertPS, paramIndex++, nobjRespToCore.getRespToCoreObj());
                        }
                        break;
                    case "Status" :
                        if (nobjRespToCore.isNull(5)) {
                            insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjRespToCore.getStatus());
                        }
                        break;
                }
            }
            insertPS.setString(paramIndex++, nobjRespToCore.getRespFromInterfacePK());
            insertPS.setString(paramIndex++, nobjRespToCore.getReqFromCorePK());
            // Field names are checked after binding but before execution; if this call throws,
            // executeUpdate is never reached.
            validateSelectedFields(fieldNames, processedNOFields);
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "RespToCore", null, columnNames, context));
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Counts the rows that match this object's key pair and returns true only for a count of
     * exactly 1, so a count of 0 or above 1 gives false. The result set is closed before the
     * statement, and the finally block closes the statement even on error.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        RespToCoreNormalizedObject nobjRespToCore = (RespToCoreNormalizedObject)obj;

        String fldRespFromInterfacePK = nobjRespToCore.getRespFromInterfacePK();

        String fldReqFromCorePK = nobjRespToCore.getReqFromCorePK();
        final String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "RespToCore", null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {

            selectCountStatement.setString(1, fldRespFromInterfacePK);
            selectCountStatement.setString(2, fldReqFromCorePK);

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
    private static final String TABLE_NAME = "RespToCore";
    /**
     * The All query has no where fragment and no parameters.
     */
    private static final String SELECT_All =
"";
    private static final String SELECT_QueryByReqFromCorePK =
"where RespToCore.ReqFromCorePK = ?";
    private static final String SELECT_QueryByInvctnPtAndID =
"where RespToCore.PaymentID = ? AND RespToCore.InvocationPoint = ? AND RespToCore.Status = ?";
    /**
     * These two fragments put the placeholder on the left of each comparison; parameter order
     * still follows the position arrays in the matching QueryDefImpl.
     */
    private static final String SELECT_QueryByReqFromCorePKInvctnPt =
"where ? = RespToCore.ReqFromCorePK AND ? = RespToCore.InvocationPoint";
    private static final String SELECT_QueryByPaymentIDAndInvctnPt =
"where ? = RespToCore.PaymentID AND ? = RespToCore.InvocationPoint";

    /**
     * Field order here matches the indexes used by isNull and the insert parameter order, from 0
     * for RespFromInterfacePK to 5 for Status. The two key fields are the only ones whose second
     * boolean flag is true, and they are the same pair that delete, updateExisting and
     * isPersistent bind. RespToCoreObj is the only BLOB, binary-typed field.
     */
    static DatabaseMetaInfo metaInfo  = new DatabaseMetaInfo(
                TABLE_NAME,
                new FieldMetaInfo[] {
                   new DatabaseFieldMetaInfo(
                        "RespFromInterfacePK",
                        SQLType.VARCHAR,
                        new String[] {"RespFromInterfacePK"},
                        DesignerTypes.STRING_TYPE,
                        false,
                        true,
                        false,
                        false
                    ),
                   new DatabaseFieldMetaInfo(
                        "ReqFromCorePK",
                        SQLType.VARCHAR,
                        new String[] {"ReqFromCorePK"},
                        DesignerTypes.STRING_TYPE,
                        false,
                        true,
                        false,
                        false
                    ),
                   new DatabaseFieldMetaInfo(
                        "PaymentID",
                        SQLType.VARCHAR,
                        new String[] {"PaymentID"},
                        DesignerTypes.STRING_TYPE,
                        false,
                        false,
                        false,
                        false
                    ),
                   new DatabaseFieldMetaInfo(
                        "InvocationPoint",
                        SQLType.VARCHAR,
                        new String[] {"InvocationPoint"},
                        DesignerTypes.STRING_TYPE,
                        false,
                        false,
                        false,
                        false
                    ),
                   new DatabaseFieldMetaInfo(
                        "RespToCoreObj",
                        SQLType.BLOB,
                        new String[] {"RespToCoreObj"},
                        DesignerTypes.BINARY_TYPE,
                        false,
                        false,
                        false,
                        false
                    ),
                   new DatabaseFieldMetaInfo(
                        "Status",
                        SQLType.VARCHAR,
                        new String[] {"Status"},
                        DesignerTypes.STRING_TYPE,
                        false,
                        false,
                        false,
                        false
                    )
                });

    static {
        // Java runs static initializers in source order, so metaInfo above is built before this
        // block reads it; declaring it below the block would leave it null here. Each QueryDefImpl
        // ties a query name to its where fragment, parameter names, parameter type names and
        // parameter positions.
        getMetaInfoForClass().addQuery(
            new QueryDefImpl(
                "All",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_All,
                new String[]{
                },
                new String[]{
                },
                new int[]{
                }
            )
        );
        getMetaInfoForClass().addQuery(
            new QueryDefImpl(
                "QueryByReqFromCorePK",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByReqFromCorePK,
                new String[]{
                    "pk"},
                new String[]{
                    "String"},
                new int[]{
                    0}
            )
        );
        // Positions 0, 1 and 2 keep the parameters in the order QueryByInvctnPtAndID receives
        // them.
        getMetaInfoForClass().addQuery(
            new QueryDefImpl(
                "QueryByInvctnPtAndID",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByInvctnPtAndID,
                new String[]{
                    "ID",
                    "InvctnPt",
                    "Validstatus"},
                new String[]{
                    "String",
                    "String",
                    "String"},
                new int[]{
                    0,
                    1,
                    2}
            )
        );
        getMetaInfoForClass().addQuery(
            new QueryDefImpl(
                "QueryByReqFromCorePKInvctnPt",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByReqFromCorePKInvctnPt,
                new String[]{
                    "reqFromCorePK",
                    "invctnPt"},
                new String[]{
                    "String",
                    "String"},
                new int[]{
                    0,
                    1}
            )
        );
        getMetaInfoForClass().addQuery(
            new QueryDefImpl(
                "QueryByPaymentIDAndInvctnPt",
                SCHEMA_NAME,
                TABLE_NAME,
                getMetaInfoForClass(),
                SELECT_QueryByPaymentIDAndInvctnPt,
                new String[]{
                    "paymentID",
                    "invctnPt"},
                new String[]{
                    "String",
                    "String"},
                new int[]{
                    0,
                    1}
            )
        );
        // The data source name and key-generation table name are set on the same shared metadata
        // after all five queries are added.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /* package */
    static DatabaseMetaInfo getMetaInfoForClass() {
        // Returns the same static object as getMetaInfo, so all instances and the static block
        // share one metadata object and its registered queries.
        return metaInfo;
    }

    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
