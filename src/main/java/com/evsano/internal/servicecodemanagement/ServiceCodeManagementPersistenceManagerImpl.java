/*
 * Maps a flat service-code table to its normalized object over JDBC: insert, load, partial update,
 * delete and an existence check, each run through SQL returned by base-class generators that
 * receive the static metadata. A single store goes through storeBatch, which generates one insert
 * string, binds seven parameters per object and flushes once at the end. load and updateExisting
 * turn the requested field names into column names with getDBColumns and dispatch on each column.
 * delete, isPersistent and the last parameter of an update bind only the ServiceID key. The
 * metadata is shared static state, and a static block adds a named query, a data source name and a
 * key-generation table name to it.
 */
package com.evsano.internal.servicecodemanagement;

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

public class ServiceCodeManagementPersistenceManagerImpl extends AbstractPersistenceManager implements ServiceCodeManagementPersistenceManager{
    
    /**
     * Wraps the object in a one-element array, so a single store also ends with a flush, and
     * returns the same object it was given.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException{
        storeBatch(new NormalizedObject[]{nobj}, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException{
        // The insert SQL is generated once per batch and passed to every per-row insert and to
        // flushEntity; with an empty array the loop is skipped, but the statement is still
        // generated and flushed.
        final String INSERT$ServiceCodeManagement = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context); 

        for (int i = 0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            // Each element must be a ServiceCodeManagementNormalizedObject; any other type throws
            // ClassCastException partway through, after earlier rows of the batch have already
            // gone through executeInsert.
            ServiceCodeManagementNormalizedObject nobjServiceCodeManagement = (ServiceCodeManagementNormalizedObject) nobj;
            store_nobjServiceCodeManagement(nobjServiceCodeManagement, INSERT$ServiceCodeManagement, context);
        }

        // Runs once, after every row of the batch has been through executeInsert with this same
        // SQL string.
        flushEntity(INSERT$ServiceCodeManagement);
    }

    /**
     * Binds the seven insert parameters at fixed positions 1 to 7, each one the field index 0 to 6
     * plus one, so it relies on the generated insert listing its columns in the metadata's field
     * order. A field that isNull flags is bound as a typed SQL NULL, and its getter is never read.
     */
    private void store_nobjServiceCodeManagement(
        ServiceCodeManagementNormalizedObject nobjServiceCodeManagement,
        String INSERT$ServiceCodeManagement,
        TransformContext context) throws TransformException, SQLException{
        
        PreparedStatement insertPS = createPreparedStatement(INSERT$ServiceCodeManagement);
        // The try begins right after the statement is created, so closePreparedStatement runs even
        // when a bind or executeInsert throws.
        try{
        // ServiceID
        if (nobjServiceCodeManagement.isNull(0)){ 
            insertPS.setNull(1, Types.VARCHAR);
        }else{
            insertPS.setString(1, nobjServiceCodeManagement.getServiceID());
        }
        
        // ServiceType
        if (nobjServiceCodeManagement.isNull(1)){ 
            insertPS.setNull(2, Types.VARCHAR);
        }else{
            insertPS.setString(2, nobjServiceCodeManagement.getServiceType());
        }
        
        // DescriptionService
        if (nobjServiceCodeManagement.isNull(2)){ 
            insertPS.setNull(3, Types.VARCHAR);
        }else{
            insertPS.setString(3, nobjServiceCodeManagement.getDescriptionService());
        }
        
        // PeriodService
        if (nobjServiceCodeManagement.isNull(3)){ 
            insertPS.setNull(4, Types.INTEGER);
        }else{
            // NULL for this field is carried by flag 3 rather than by the value, matching load,
            // which sets flag 3 when the column read back as NULL.
            insertPS.setInt(4, nobjServiceCodeManagement.getPeriodService());
        }
        
        // ServiceCodeCompany
        if (nobjServiceCodeManagement.isNull(4)){ 
            insertPS.setNull(5, Types.BIGINT);
        }else{
            // The value is converted with toBigDecimal and bound as a decimal, while the NULL case
            // is typed BIGINT to match the metadata; load converts back with
            // fromBigDecimaltoBigInteger.
            insertPS.setBigDecimal(5, toBigDecimal(nobjServiceCodeManagement.getServiceCodeCompany()));
        }
        
        // Status
        if (nobjServiceCodeManagement.isNull(5)){ 
            insertPS.setNull(6, Types.VARCHAR);
        }else{
            insertPS.setString(6, nobjServiceCodeManagement.getStatus());
        }
        
        // EffectiveFromDate
        if (nobjServiceCodeManagement.isNull(6)){ 
            insertPS.setNull(7, Types.DATE);
        }else{
            // Converted with toSQLDate on the way in; load reverses this with fromSQLDate.
            insertPS.setDate(7, toSQLDate(nobjServiceCodeManagement.getEffectiveFromDate()));
        }
        
            // Runs only after all seven parameters are bound, and receives the SQL string
            // alongside the statement.
            super.executeInsert(insertPS, INSERT$ServiceCodeManagement);
        }finally{
            closePreparedStatement(insertPS);
        }
    }

    /**
     * TABLE_NAME names the table for the metadata and for every generated statement; SCHEMA_NAME
     * is used only by the query definition in the static block.
     */
    private static final String TABLE_NAME = "ServiceCodeManagement";
    private static final String SCHEMA_NAME = null;

    /**
     * Passed as the SQL of the "All" query definition that the static block registers.
     */
    private static final String SELECT_All = "";


    /**
     * Copies the requested fields of the current result-set row into objDest. getDBColumns turns
     * fieldNames into column names and is given a new empty processedNOFields list, which
     * validateSelectedFields then checks against fieldNames; includeAutoSynthesizedPK is passed
     * straight through. The method only reads columns and never calls rs.next, so the caller must
     * already have the cursor on a row.
     */
    public void load(ResultSet rs,  
                     NormalizedObject objDest, 
                     StringList fieldNames,
                     boolean includeAutoSynthesizedPK, 
                     TransformContext context) 
            throws TransformException, SQLException {
    
        ServiceCodeManagementNormalizedObject nobjServiceCodeManagement = (ServiceCodeManagementNormalizedObject) objDest;

        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);

        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Switching on the name's hashCode picks a case cheaply, and the equals check inside
            // each case guards against a different name that has the same hash. A column that
            // matches no case falls through, and nothing is set.
            switch(columnName.hashCode()){
            
                case 1809782384:
                    if (columnName.equals("ServiceID")) {
                    nobjServiceCodeManagement.setServiceID(rs.getString("ServiceID"));
                    }
                    break;
                case -260501649:
                    if (columnName.equals("ServiceType")) {
                    nobjServiceCodeManagement.setServiceType(rs.getString("ServiceType"));
                    }
                    break;
                case 1409901369:
                    if (columnName.equals("DescriptionService")) {
                    nobjServiceCodeManagement.setDescriptionService(rs.getString("DescriptionService"));
                    }
                    break;
                case -920826476:
                    if (columnName.equals("PeriodService")) {
                    nobjServiceCodeManagement.setPeriodService(rs.getInt("PeriodService"));
                     // wasNull has to be checked right after getInt, because JDBC getInt returns 0
                     // for SQL NULL; flag 3 is the same index the insert tests with isNull(3).
                     if (rs.wasNull()){
                         nobjServiceCodeManagement.setNullValue(3);
                     }
                    }
                    break;
                case -1136206853:
                    if (columnName.equals("ServiceCodeCompany")) {
                    nobjServiceCodeManagement.setServiceCodeCompany(fromBigDecimaltoBigInteger(rs.getBigDecimal("ServiceCodeCompany")));
                     // For SQL NULL, getBigDecimal returns null; wasNull then sets flag 4, so the
                     // field reads as null whatever the converter returned.
                     if (rs.wasNull()){
                         nobjServiceCodeManagement.setNullValue(4);
                     }
                    }
                    break;
                case -1808614382:
                    if (columnName.equals("Status")) {
                    nobjServiceCodeManagement.setStatus(rs.getString("Status"));
                    }
                    break;
                case 625528095:
                    if (columnName.equals("EffectiveFromDate")) {
                    nobjServiceCodeManagement.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
                    }
                    break;
            }
        }
        // Runs after every requested column has been copied, with the same fieldNames list.
        nullifyFields(nobjServiceCodeManagement, fieldNames);

        validateSelectedFields(fieldNames, processedNOFields);
    }

    /**
     * Creates the empty object type that load, the store methods and every cast in this class
     * expect.
     */
    public NormalizedObject createNormalizedObject() {
        return new ServiceCodeManagementNormalizedObject();
    }


    /**
     * Registers under the name given to super and sets the flat-table flag, all before any other
     * method of the instance can run.
     */
    public ServiceCodeManagementPersistenceManagerImpl() {
        super("ServiceCodeManagementPM");
        setFlatStructuredTable(true);
    }

    /**
     * Deletes by primary key. Only ServiceID is read from the object and bound, as parameter 1, so
     * the generated delete must have exactly that one placeholder. Returns the affected-row count
     * from executeUpdate, which is 0 when no row has that ID.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
        ServiceCodeManagementNormalizedObject nobjServiceCodeManagement = (ServiceCodeManagementNormalizedObject) objDel;
        final String fldServiceID = nobjServiceCodeManagement.getServiceID();

        final String DELETE$ServiceCodeManagement = generateDeleteStatement(getMetaInfo(), TABLE_NAME,
                                                                            null,
                                                                            context);
        
        PreparedStatement delete_PS = createPreparedStatement(DELETE$ServiceCodeManagement);
        try{
            delete_PS.setString(1, fldServiceID);
            
            int deletedElements = super.executeUpdate(delete_PS, DELETE$ServiceCodeManagement);
            return deletedElements;
        }finally{
            closePreparedStatement(delete_PS);
        }
    }
    
    /**
     * Updates only the columns that fieldNames selects, on the row whose ServiceID matches.
     * getDBColumns is called with false for the key-synthesis flag. The same columnNames list
     * feeds both generateUpdateStatement and the bind loop, so parameters follow that list's
     * order, and ServiceID is bound last for the key condition. Returns the row count from
     * executeUpdate.
     */
    public int updateExisting(NormalizedObject objUpdate, 
                         StringList fieldNames, 
                         TransformContext context) 
            throws TransformException, SQLException {

        ServiceCodeManagementNormalizedObject nobjServiceCodeManagement = (ServiceCodeManagementNormalizedObject) objUpdate;

        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        
        String UPDATE$ServiceCodeManagement = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
        
        PreparedStatement insertPS = createPreparedStatement(UPDATE$ServiceCodeManagement);
        try{
        // paramIndex moves on only when a parameter is bound, so it stays aligned with the
        // placeholders for any order or subset; for columns [Status, PeriodService], Status binds
        // at 1, PeriodService at 2 and ServiceID at 3.
        int paramIndex = 1;
        
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Uses the same hash-then-equals dispatch as load, with the same field indexes for the
            // null checks as the insert.
            switch(columnName.hashCode()){
            case 1409901369:
                if (columnName.equals("DescriptionService")) {
                    if (nobjServiceCodeManagement.isNull(2)){ 
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }else{
                        insertPS.setString(paramIndex++, nobjServiceCodeManagement.getDescriptionService());
                    }                }
                break;
            case -1136206853:
                if (columnName.equals("ServiceCodeCompany")) {
                    if (nobjServiceCodeManagement.isNull(4)){ 
                        insertPS.setNull(paramIndex++, Types.BIGINT);
                    }else{
                        insertPS.setBigDecimal(paramIndex++, toBigDecimal(nobjServiceCodeManagement.getServiceCodeCompany()));
                    }                }
                break;
            case 625528095:
                if (columnName.equals("EffectiveFromDate")) {
                    if (nobjServiceCodeManagement.isNull(6)){ 
                        insertPS.setNull(paramIndex++, Types.DATE);
                    }else{
                        insertPS.setDate(paramIndex++, toSQLDate(nobjServiceCodeManagement.getEffectiveFromDate()));
                    }                }
                break;
            case -920826476:
                if (columnName.equals("PeriodService")) {
                    if (nobjServiceCodeManagement.isNull(3)){ 
                        insertPS.setNull(paramIndex++, Types.INTEGER);
                    }else{
                        insertPS.setInt(paramIndex++, nobjServiceCodeManagement.getPeriodService());
                    }                }
                break;
            case -1808614382:
                if (columnName.equals("Status")) {
                    if (nobjServiceCodeManagement.isNull(5)){ 
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }else{
                        insertPS.setString(paramIndex++, nobjServiceCodeManagement.getStatus());
                    }                }
                break;
            case -260501649:
                if (columnName.equals("ServiceType")) {
                    if (nobjServiceCodeManagement.isNull(1)){ 
                        insertPS.setNull(paramIndex++, Types.VARCHAR);
                    }else{
                        insertPS.setString(paramIndex++, nobjServiceCodeManagement.getServiceType());
                    }                }
                break;
            }
            
        }
        // Bound after the loop as the final parameter, so the key condition always takes the last
        // placeholder, whatever columns came before it.
        insertPS.setString(paramIndex++, nobjServiceCodeManagement.getServiceID());
        
        // If validateSelectedFields throws, the update never runs, and the finally block still
        // closes the statement.
        validateSelectedFields(fieldNames, processedNOFields);
        
        return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context));
        }finally{
            closePreparedStatement(insertPS);
        }
    }


    /**
     * Counts the rows whose key equals this object's ServiceID and returns true only for a count
     * of exactly 1, so a count of 0 gives false. The key is bound as the single parameter of the
     * generated count statement.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
    
        ServiceCodeManagementNormalizedObject nobjServiceCodeManagement = (ServiceCodeManagementNormalizedObject) obj;

        final String fldServiceID = nobjServiceCodeManagement.getServiceID();

        final String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);

        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try{
            selectCountStatement.setString(1, fldServiceID);
            
            ResultSet rs = executeQuery(selectCountStatement);
            
            rs.next();
            boolean toRet = rs.getInt(1) == 1;
        
            // The result set is closed here on the normal path, while the statement is closed in
            // finally.
            rs.close();
        
            return toRet;
        }finally{
            closePreparedStatement(selectCountStatement);
        }
    }
    
     /**
      * Static column metadata shared by every instance. Its field order matches the indexes 0 to 6
      * that isNull, setNullValue and the validation rules use. ServiceID is the only primary-key
      * field, which delete, updateExisting and isPersistent rely on. ServiceID and ServiceType are
      * marked non-nullable and the other five fields nullable.
      */
     static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, 
            new FieldMetaInfo[]{
        new DatabaseFieldMetaInfo("ServiceID", //fieldName
                                  SQLType.VARCHAR , //sqlType
                                  new String[]{"ServiceID"},                                // columns
                                  DesignerTypes.STRING_TYPE,       // designerType
                                  false,                                   //nullable
                                  true,                                 //pk
                                  false,                                 //autoSynthesizePK
                                  false ),                               //colGenExpression
    new DatabaseFieldMetaInfo("ServiceType", //fieldName
                              SQLType.VARCHAR , //sqlType
                              new String[]{"ServiceType"},                                // columns
                              DesignerTypes.STRING_TYPE,       // designerType
                              false,                                   //nullable
                              false,                                 //pk
                              false,                                 //autoSynthesizePK
                              false),                               //colGenExpression
    new DatabaseFieldMetaInfo("DescriptionService", //fieldName
                              SQLType.VARCHAR , //sqlType
                              new String[]{"DescriptionService"},                                // columns
                              DesignerTypes.STRING_TYPE,       // designerType
                              true,                                   //nullable
                              false,                                 //pk
                              false,                                 //autoSynthesizePK
                              false),                               //colGenExpression
    new DatabaseFieldMetaInfo("PeriodService", //fieldName
                              SQLType.INTEGER , //sqlType
                              new String[]{"PeriodService"},                                // columns
                              DesignerTypes.INT_TYPE,       // designerType
                              true,                                   //nullable
                              false,                                 //pk
                              false,                                 //autoSynthesizePK
                              false),                               //colGenExpression
    new DatabaseFieldMetaInfo("ServiceCodeCompany", //fieldName
                              SQLType.BIGINT , //sqlType
                              new String[]{"ServiceCodeCompany"},                                // columns
                              DesignerTypes.BIG_INTEGER_TYPE,       // designerType
                              true,                                   //nullable
                              false,                                 //pk
                              false,                                 //autoSynthesizePK
                              false),                               //colGenExpression
    new DatabaseFieldMetaInfo("Status", //fieldName
                              SQLType.VARCHAR , //sqlType
                              new String[]{"Status"},                                // columns
                              DesignerTypes.STRING_TYPE,       // designerType
                              true,                                   //nullable
                              false,                                 //pk
                              false,                                 //autoSynthesizePK
                              false),                               //colGenExpression
    new DatabaseFieldMetaInfo("EffectiveFromDate", //fieldName
                              SQLType.DATE , //sqlType
                              new String[]{"EffectiveFromDate"},                                // columns
                              DesignerTypes.DATE_ONLY_TYPE,       // designerType
                              true,                                   //nullable
                              false,                                 //pk
                              false,                                 //autoSynthesizePK
                              false)                               //colGenExpression
    }
    );
    static{
        // Static initializers run in textual order, so this block runs once at class load, after
        // metaInfo has been assigned. It registers a query named "All" over the table with three
        // empty arrays, then sets the data source and unique-key table names.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All",
                               SCHEMA_NAME,
                               TABLE_NAME,
                               getMetaInfoForClass(),
                               SELECT_All,
                               new String[0],
                               new String[0],
                               new int[0]));
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Static accessor for the static block, where getMetaInfo can't be called because there is no
     * instance.
     */
    static DatabaseMetaInfo getMetaInfoForClass(){
        return metaInfo;
    }
    
    /**
     * Instance accessor that the methods here use to pass the shared metadata to the base-class
     * generators.
     */
    public DatabaseMetaInfo getMetaInfo(){
        return metaInfo;
    }

}
