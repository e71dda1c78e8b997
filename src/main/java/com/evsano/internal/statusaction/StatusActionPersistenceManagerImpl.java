/*
 * Maps StatusActionNormalizedObject instances to and from rows of the StatusAction table.
 * storeBatch builds one insert statement, and store_nobjStatusAction binds all ten columns of each
 * object into it. load copies the selected result-set columns into the object's setters.
 * updateExisting binds only the chosen columns followed by the primary key, and delete and
 * isPersistent bind StatusAction_PK alone. A static initializer builds the metadata that every
 * instance shares through metaInfo: ten field descriptors whose array order gives the isNull
 * indexes 0 to 9, two named queries, and the data source name.
 */
package com.evsano.internal.statusaction;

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

/**
 * <code>StatusActionPersistenceManagerImpl</code> is a simple SQL PersistenceManager 
 * implementation for the target database table: StatusAction.
 * It extends AbstractPersistenceManager class which should be consulted for further API documentation.
 */
public class StatusActionPersistenceManagerImpl extends AbstractPersistenceManager implements StatusActionPersistenceManager {
    /**
     * Wraps the single object in a one-element array so a lone store takes the same
     * insert-and-flush path as a batch, then returns the same object it was given.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
        storeBatch(new NormalizedObject[]{nobj}, context);
        return nobj;
    }
    /**
     * The insert SQL is generated once, before the loop, and reused for every object. Each element
     * is cast to StatusActionNormalizedObject, so any other type raises ClassCastException part
     * way through the batch. An empty array runs no inserts, but flushEntity is still called once
     * with the statement text.
     */
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {

        // Generate ALL of the store SQL statements that are used in this method.
        String INSERT$StatusAction = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);

        // --- NOTE: Optimistic Lock Code is not present here ---
        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];

            // *************** BEGIN STORE ENTITY StatusAction ***********************
            StatusActionNormalizedObject nobjStatusAction = (StatusActionNormalizedObject)nobj;
            store_nobjStatusAction(nobjStatusAction, INSERT$StatusAction, context);
	    }
        // flush the SQL statments to the database
        flushEntity(INSERT$StatusAction);

    }

    /**
     * Binds every column positionally. Parameter n receives the field at isNull index n-1, which
     * matches the order of the descriptors in the static metadata array. For example,
     * StatusAction_PK (index 0) goes to parameter 1 and EffectiveTillDate (index 9) goes to
     * parameter 10. A new prepared statement is created for each object.
     */
    private void store_nobjStatusAction(StatusActionNormalizedObject nobjStatusAction, String INSERT$StatusAction, TransformContext context) throws TransformException, SQLException {
        PreparedStatement insertPS = createPreparedStatement(INSERT$StatusAction);
        try {
            
            // A field flagged null is bound as SQL NULL with its column's JDBC type instead of
            // calling the getter, so the getter's value for an unset field is never read.
            if (nobjStatusAction.isNull(0)) {
                insertPS.setNull(1, Types.VARCHAR);
            } else {
                insertPS.setString(1, nobjStatusAction.getStatusAction_PK());
            }
            if (nobjStatusAction.isNull(1)) {
                insertPS.setNull(2, Types.VARCHAR);
            } else {
                insertPS.setString(2, nobjStatusAction.getProcessStatus());
            }
            if (nobjStatusAction.isNull(2)) {
                insertPS.setNull(3, Types.VARCHAR);
            } else {
                insertPS.setString(3, nobjStatusAction.getAction());
            }
            if (nobjStatusAction.isNull(3)) {
                insertPS.setNull(4, Types.VARCHAR);
            } else {
                insertPS.setString(4, nobjStatusAction.getWorkFlowCode());
            }
            if (nobjStatusAction.isNull(4)) {
                insertPS.setNull(5, Types.VARCHAR);
            } else {
                insertPS.setString(5, nobjStatusAction.getProcessName());
            }
            if (nobjStatusAction.isNull(5)) {
                insertPS.setNull(6, Types.VARCHAR);
            } else {
                insertPS.setString(6, nobjStatusAction.getPSA_Code());
            }
            if (nobjStatusAction.isNull(6)) {
                insertPS.setNull(7, Types.VARCHAR);
            } else {
                insertPS.setString(7, nobjStatusAction.getMOPCategory());
            }
            if (nobjStatusAction.isNull(7)) {
                insertPS.setNull(8, Types.VARCHAR);
            } else {
                insertPS.setString(8, nobjStatusAction.getStatus());
            }
            if (nobjStatusAction.isNull(8)) {
                // Date columns use Types.DATE for NULL and are converted with toSQLDate otherwise,
                // matching the SQLType.DATE descriptors for the two effective-date fields.
                insertPS.setNull(9, Types.DATE);
            } else {
                insertPS.setDate(9, toSQLDate(nobjStatusAction.getEffectiveFromDate()));
            }
            if (nobjStatusAction.isNull(9)) {
                insertPS.setNull(10, Types.DATE);
            } else {
                insertPS.setDate(10, toSQLDate(nobjStatusAction.getEffectiveTillDate()));
            }
            super.executeInsert(insertPS, INSERT$StatusAction);
        } finally {
            // Runs whether executeInsert succeeds or throws, so a failing row does not leave its
            // statement open; the exception still propagates and stops the rest of the batch.
            closePreparedStatement(insertPS);
        }
    }
    /**
     * Only the columns returned by getDBColumns for the requested fieldNames are read from the
     * current row, and the caller positions rs beforehand. getDBColumns also fills
     * processedNOFields, which validateSelectedFields checks at the end. Columns are read by name,
     * so their order in the result set does not matter.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        StatusActionNormalizedObject nobjStatusAction = (StatusActionNormalizedObject)objDest;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Each case value is the String.hashCode of the name compared just below it. The
            // equals check guards against a different name that happens to share the hash, and
            // such a name falls out of the switch without setting anything.
            switch (columnName.hashCode()) {
                case 625528095:
                    if (!columnName.equals("EffectiveFromDate")) {
                        break;
                    }
                    // Dates are read with getDate and converted back with fromSQLDate, the reverse
                    // of the toSQLDate conversion used when storing.
                    nobjStatusAction.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
                    break;
                case 1788983948:
                    if (!columnName.equals("WorkFlowCode")) {
                        break;
                    }
                    nobjStatusAction.setWorkFlowCode(rs.getString("WorkFlowCode"));
                    break;
                case 290002702:
                    if (!columnName.equals("PSA_Code")) {
                        break;
                    }
                    nobjStatusAction.setPSA_Code(rs.getString("PSA_Code"));
                    break;
                case -1550936910:
                    if (!columnName.equals("StatusAction_PK")) {
                        break;
                    }
                    nobjStatusAction.setStatusAction_PK(rs.getString("StatusAction_PK"));
                    break;
                case 1870194042:
                    if (!columnName.equals("ProcessName")) {
                        break;
                    }
                    nobjStatusAction.setProcessName(rs.getString("ProcessName"));
                    break;
                case 1955883606:
                    if (!columnName.equals("Action")) {
                        break;
                    }
                    nobjStatusAction.setAction(rs.getString("Action"));
                    break;
                case -2018279924:
                    if (!columnName.equals("MOPCategory")) {
                        break;
                    }
                    nobjStatusAction.setMOPCategory(rs.getString("MOPCategory"));
                    break;
                case 2120497953:
                    if (!columnName.equals("ProcessStatus")) {
                        break;
                    }
                    nobjStatusAction.setProcessStatus(rs.getString("ProcessStatus"));
                    break;
                case -229340502:
                    if (!columnName.equals("EffectiveTillDate")) {
                        break;
                    }
                    nobjStatusAction.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
                    break;
                case -1808614382:
                    if (!columnName.equals("Status")) {
                        break;
                    }
                    nobjStatusAction.setStatus(rs.getString("Status"));
                    break;
                // Column names with no case here are skipped silently rather than rejected.
                default:
                    break;
            }
        }
        // nullifyFields runs after every selected column has been copied, and
        // validateSelectedFields runs last, using the list that getDBColumns filled.
        nullifyFields(nobjStatusAction, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }
    public NormalizedObject createNormalizedObject() {
        return new StatusActionNormalizedObject();
    }

    /**
    *   Default Constructor
    */

    public StatusActionPersistenceManagerImpl() {
        // Registers the manager under the name "StatusActionPM" and marks the table as flat, with
        // all ten fields held in the single StatusAction table.
        super("StatusActionPM");
        setFlatStructuredTable(true);
    }
   	
	// ----- SELECT QUERIES ----------------------------------
    @Override
    public NormalizedObjectCollection QueryByProcessStatusProcessType(String processStatus, String processType) throws TransformException, RemoteException {
        // Runs the named query registered in the static block. processStatus is bound to
        // ProcessStatus and processType to WorkFlowCode. Only rows whose Status is ACTIVE or
        // ACTIVE-WAITFORAPPROVAL are returned, so ("X", "Y") matches rows with ProcessStatus 'X',
        // WorkFlowCode 'Y' and one of those two statuses.
        return find("QueryByProcessStatusProcessType", new Object[]{processStatus, processType});
    }
    
    /**
     * Only StatusAction_PK is bound, to parameter 1; no other field of the object affects which
     * rows are removed. The returned value is the row count reported by executeUpdate, so 0 means
     * no row had that key.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        // *************** BEGIN DELETE ENTITY StatusAction ***********************
        StatusActionNormalizedObject nobjStatusAction = (StatusActionNormalizedObject)objDel;
        String fldStatusAction_PK = nobjStatusAction.getStatusAction_PK();
        // Do delete
        String DELETE$StatusAction = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$StatusAction);
        try {
            delete_PS.setString(1, fldStatusAction_PK);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$StatusAction);

        return deletedElements;
        } finally {
            closePreparedStatement(delete_PS);
        }
    }
    /**
     * Builds an UPDATE covering only the columns derived from fieldNames, excluding
     * auto-synthesized keys, and binds them in the order getDBColumns returned them. The primary
     * key is bound last for the WHERE clause. For example, if the columns are [Status, Action],
     * Status goes to parameter 1, Action to 2 and StatusAction_PK to 3.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
        StatusActionNormalizedObject nobjStatusAction = (StatusActionNormalizedObject)objUpdate;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$StatusAction = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
        // Update StatusAction
        PreparedStatement insertPS = createPreparedStatement(UPDATE$StatusAction);
        try {
            // Advances only when a column matches a case, so parameter positions follow the
            // selected columns rather than the fixed field indexes.
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                switch (columnName.hashCode()) {
                    case 625528095:
                        if (!columnName.equals("EffectiveFromDate")) {
                            break;
                        }
                        // The isNull index is the field's fixed slot from the metadata order (8
                        // for EffectiveFromDate), while paramIndex is the column's position in
                        // this particular update.
                        if (nobjStatusAction.isNull(8)) {
                            insertPS.setNull(paramIndex++, Types.DATE);
                        } else {
                            insertPS.setDate(paramIndex++, toSQLDate(nobjStatusAction.getEffectiveFromDate()));
                        }
                        break;
                    case 1788983948:
                        if (!columnName.equals("WorkFlowCode")) {
                            break;
                        }
                        if (nobjStatusAction.isNull(3)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjStatusAction.getWorkFlowCode());
                        }
                        break;
                    case 290002702:
                        if (!columnName.equals("PSA_Code")) {
                            break;
                        }
                        if (nobjStatusAction.isNull(5)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjStatusAction.getPSA_Code());
                        }
                        break;
                    case 1870194042:
                        if (!columnName.equals("ProcessName")) {
                            break;
                        }
                        if (nobjStatusAction.isNull(4)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjStatusAction.getProcessName());
                        }
                        break;
                    case 1955883606:
                        if (!columnName.equals("Action")) {
                            break;
                        }
                        if (nobjStatusAction.isNull(2)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjStatusAction.getAction());
                        }
                        break;
                    case -2018279924:
                        if (!columnName.equals("MOPCategory")) {
                            break;
                        }
                        if (nobjStatusAction.isNull(6)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjStatusAction.getMOPCategory());
                        }
                        break;
                    case 2120497953:
                        if (!columnName.equals("ProcessStatus")) {
                            break;
                        }
                        if (nobjStatusAction.isNull(1)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjStatusAction.getProcessStatus());
                        }
                        break;
                    case -229340502:
                        if (!columnName.equals("EffectiveTillDate")) {
                            break;
                        }
                        if (nobjStatusAction.isNull(9)) {
                            insertPS.setNull(paramIndex++, Types.DATE);
                        } else {
                            insertPS.setDate(paramIndex++, toSQLDate(nobjStatusAction.getEffectiveTillDate()));
                        }
                        break;
                    case -1808614382:
                        if (!columnName.equals("Status")) {
                            break;
                        }
                        if (nobjStatusAction.isNull(7)) {
                            insertPS.setNull(paramIndex++, Types.VARCHAR);
                        } else {
                            insertPS.setString(paramIndex++, nobjStatusAction.getStatus());
                        }
                        break;
                    default:
                        break;
                }
            }
        
            // Include primary key of the db table in Where-Clause
            insertPS.setString(paramIndex++, nobjStatusAction.getStatusAction_PK());
            // Validation runs after binding but before execution, so a selection that fails
            // validation never reaches the database.
            validateSelectedFields(fieldNames, processedNOFields);
            // Returns the number of rows changed; a key that matches no row gives 0.
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context));
        } finally {
            closePreparedStatement(insertPS);
        }
    }
    /**
     * Counts rows carrying this object's StatusAction_PK and reports true only when the count is
     * exactly 1. Both 0 and any count above 1 yield false, so callers see a duplicated key as not
     * persistent.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        StatusActionNormalizedObject nobjStatusAction = (StatusActionNormalizedObject)obj;
        String fldStatusAction_PK = nobjStatusAction.getStatusAction_PK();
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setString(1, fldStatusAction_PK);
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // Reads the count from the first column of the single row the count query returns.
            boolean toRet = rs.getInt(1) == 1;
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }
    /**
     * Declared blank-final and assigned null in the static block; it is passed as the schema of
     * both registered queries.
     */
    private static final String SCHEMA_NAME;
    private static final String TABLE_NAME = "StatusAction";
    /**
     * Empty clause for the "All" query, which takes no parameters.
     */
    private static final String SELECT_All = "";
    /**
     * The two placeholders are filled in the order given by the int[]{0, 1} mapping registered in
     * the static block: ProcessStatus first, then WorkFlowCode.
     */
    private static final String SELECT_QueryByProcessStatusProcessType = "where StatusAction.ProcessStatus = ? AND StatusAction.WorkFlowCode = ? AND (StatusAction.Status = 'ACTIVE' OR StatusAction.Status = 'ACTIVE-WAITFORAPPROVAL')";
    /**
     * Static and shared by every manager instance; both accessors return this one object.
     */
    static DatabaseMetaInfo metaInfo = null;
    static {
        // metaInfo must be assigned before the addQuery calls, because getMetaInfoForClass simply
        // returns this field. The descriptor array order fixes the field indexes 0 to 9 that
        // store, load and updateExisting pass to isNull. The first boolean argument is true only
        // for ProcessName, PSA_Code, MOPCategory and EffectiveTillDate, and the second only for
        // StatusAction_PK.
        SCHEMA_NAME = null;
        // Build meta information tree
        // Build the query descriptions

        metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
            // Field: StatusAction_PK
            new DatabaseFieldMetaInfo("StatusAction_PK", SQLType.VARCHAR, new String[] {"StatusAction_PK"}, DesignerTypes.STRING_TYPE, false, true, false, false
),
            // Field: ProcessStatus
            new DatabaseFieldMetaInfo("ProcessStatus", SQLType.VARCHAR, new String[] {"ProcessStatus"}, DesignerTypes.STRING_TYPE, false, false, false, false
),
            // Field: Action
            new DatabaseFieldMetaInfo("Action", SQLType.VARCHAR, new String[] {"Action"}, DesignerTypes.STRING_TYPE, false, false, false, false
),
            // Field: WorkFlowCode
            new DatabaseFieldMetaInfo("WorkFlowCode", SQLType.VARCHAR, new String[] {"WorkFlowCode"}, DesignerTypes.STRING_TYPE, false, false, false, false
),
            // Field: ProcessName
            new DatabaseFieldMetaInfo("ProcessName", SQLType.VARCHAR, new String[] {"ProcessName"}, DesignerTypes.STRING_TYPE, true, false, false, false
),
            // Field: PSA_Code
            new DatabaseFieldMetaInfo("PSA_Code", SQLType.VARCHAR, new String[] {"PSA_Code"}, DesignerTypes.STRING_TYPE, true, false, false, false
),
            // Field: MOPCategory
            new DatabaseFieldMetaInfo("MOPCategory", SQLType.VARCHAR, new String[] {"MOPCategory"}, DesignerTypes.STRING_TYPE, true, false, false, false
),
            // Field: Status
            new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {"Status"}, DesignerTypes.STRING_TYPE, false, false, false, false
),
            // Field: EffectiveFromDate
            new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {"EffectiveFromDate"}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false
),
            // Field: EffectiveTillDate
            new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {"EffectiveTillDate"}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false
)
        });
        // The "All" query has an empty clause and empty name, type and index arrays, so it binds
        // nothing.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[]{}, new String[]{}, new int[]{}));
        // Registers the query that QueryByProcessStatusProcessType runs through find. The
        // parameter names, the type names and the positions {0, 1} line up one-to-one with the two
        // placeholders.
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByProcessStatusProcessType", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByProcessStatusProcessType, new String[]{"processStatus", "processType"}, new String[]{"String", "String"}, new int[]{0, 1}));
        // Every statement for this table runs against the data source registered under this name.
        getMetaInfoForClass().setDataSourceName("transformdb");
        
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
        // End of static meta information tree
    }
    /**
     * Static accessor, so the static initializer can reach the metadata before any instance
     * exists.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }
    /**
     * Instance accessor handed to the statement generators; it returns the same shared static
     * object.
     */
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
}
