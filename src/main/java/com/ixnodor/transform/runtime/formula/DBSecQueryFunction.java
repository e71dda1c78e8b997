/*
 * Runs SQL queries and stored procedures against a named data source through DatabaseFunctions and
 * turns each JDBC result set into a section of generic data objects. Each static query method
 * opens a statement, binds its parameters, executes, passes the ResultSet to resultSet2Collection
 * and disposes of the DatabaseFunctions in a finally block, rethrowing any SQLException as a
 * TransformException with code SRT554 and the SQL. The two dbcSecQuery instance methods put a
 * cache lookup in front of these queries. Column types are read through sql2DesignerTypeMap, and
 * stored procedure out parameters are registered through designer2SqlTypeMap.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.CaselessDataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldTypeMismatchException;
import com.ixnodor.transform.runtime.FieldValueException;
import com.ixnodor.transform.runtime.ICacheble;
import com.ixnodor.transform.runtime.IDisposableCache;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SimpleGenericDataObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.VariantHolderInOut;
import com.ixnodor.transform.runtime.VariantHolderOut;

import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs database queries and stored procedures for formulas and copies result sets into
 * DataObjectSection rows. As a cacheable, an instance keeps its last query result in
 * dataObjectCollection, and a new instance holding that result is the value stored in the cache.
 */
public class DBSecQueryFunction implements ICacheble, DesignerTypes{

    /**
     * Set only through setCacheContext; while it is null, getFromCache returns null and putInCache
     * does nothing.
     */
    private IDisposableCache cache;

    /**
     * Replaced on every cache miss; entries already cached hold their own reference, so a later
     * miss does not change what an earlier key returns.
     */
    private DataObjectSection dataObjectCollection;

    public void setCacheContext(IDisposableCache cache) {
        this.cache = cache;
    }

    /**
     * Holds nothing to release; the cached section stays with whoever holds the cache entry.
     */
    public void dispose() {

    }

    /**
     * Builds the bound list by picking params at the positions in paramTransformIndexes, so its
     * length is that of the index array and positions may repeat or be skipped. For example,
     * params {"a", 'b', d} with indexes {2, 0} gives {java.sql.Date of d, "a"}. A null params
     * counts as empty, so only an empty index array then succeeds.
     */
    private static Object[] translateParams(Object params[],int paramTransformIndexes[]) throws TransformException{
        if (params == null){
            params = new Object[]{};
        }
        int length = paramTransformIndexes.length;
        //second step create new params
        Object transformedParams[] = new Object[paramTransformIndexes.length];
        for (int i = 0;i<paramTransformIndexes.length;i++){
            Object paramValue  =  params[paramTransformIndexes[i]];
            paramValue = toSQLParam(paramValue);
            transformedParams[i] = paramValue;
        }
        return transformedParams;
    }

    /**
     * A Character becomes a one-character String and a java.util.Date becomes a java.sql.Date with
     * the same millisecond value; java.sql.Timestamp also extends java.util.Date and is rewrapped
     * the same way. Every other value, null included, passes through unchanged.
     */
    private static Object toSQLParam(Object paramValue) {
        if (paramValue instanceof Character)
            paramValue = paramValue.toString();
        if (paramValue instanceof Date)
            paramValue = new java.sql.Date(((Date)paramValue).getTime());
        return paramValue;
    }

    /**
     * The cache key is "dbSecQuery$" followed by the data source and the SQL. On a hit, the cached
     * instance's section is returned and no query runs. On a miss, the result is kept in this
     * instance's field and a new instance holding it is cached under the key. Without a cache context every
     * call queries.
     */
    public DataObjectSection dbcSecQuery(String dataSource,String sql) throws TransformException {
        // No separator goes between the parts: data source "ds1" and SQL "SELECT 1" give the key
        // "dbSecQuery$ds1SELECT 1".
        String cacheKey = new StringBuffer("dbSecQuery$").
        append(dataSource).append(sql).toString();
        DBSecQueryFunction cachedData = this.getFromCache(cacheKey);
        if (cachedData != null){
            return cachedData.dataObjectCollection;
        }
        dataObjectCollection = dbSecQuery(dataSource,sql);
        this.putInCache(cacheKey);
        return dataObjectCollection;
    }

    /**
     * The key extends the two-argument key with each param's string form and a comma, so params
     * {5, "x"} add "5,x,"; paramTransformIndexes are not part of the key. params must be non-null
     * here, because its length is read before any query runs.
     */
    public DataObjectSection dbcSecQuery(String dataSource, String sql, Object params[],
                                                int paramTransformIndexes[])throws TransformException {
        String cacheKey = new StringBuffer("dbSecQuery$").
        append(dataSource).append(sql).toString();
        for(int i = 0;i<params.length;i++){
            cacheKey = new StringBuffer(cacheKey).append(params[i]).append(",").toString();
        }
        DBSecQueryFunction cachedData = this.getFromCache(cacheKey);
        if (cachedData != null){
            return cachedData.dataObjectCollection;
        }
        // Storing the result in the field first is what lets putInCache copy it into the new cache
        // entry.
        dataObjectCollection = dbSecQuery(dataSource,sql,params,paramTransformIndexes);
        this.putInCache(cacheKey);
        return dataObjectCollection;
    }

    /**
     * The parameters are chosen and converted by translateParams, then bound in the order of
     * paramTransformIndexes.
     */
    public static DataObjectSection dbSecQuery(String dataSource, String sql, Object params[],
            int paramTransformIndexes[]) throws TransformException {

        DatabaseFunctions dbFunction = new DatabaseFunctions();
        try {
            PreparedStatement stmt = dbFunction.createPreparedStatement(dataSource, sql, false);
            params = translateParams(params,paramTransformIndexes);
            for (int i = 0; i < params.length; i++) {
                // JDBC parameter positions start at 1, so params[0] binds to the first
                // placeholder.
                stmt.setObject(i+1, params[i]);
            }
            ResultSet rs = stmt.executeQuery();
            // The return value is fully built in memory before the finally block disposes of the
            // DatabaseFunctions, and resultSet2Collection has already closed the result set.
            return resultSet2Collection(rs);
        } catch (SQLException e) {
            TransformException te = TransformException.createFormatted("SRT554", sql);
            te.setDetail(e);
            throw te;
        }finally {
            dbFunction.dispose();
        }
    }

    private static void closeStatement(PreparedStatement stmt) throws SQLException{
        stmt.close();
    }

    /**
     * Runs the SQL text as given on a plain Statement, with no parameter binding.
     */
    public static DataObjectSection dbSecQuery(String dataSource, String sql) throws TransformException {

        DatabaseFunctions dbFunction = new DatabaseFunctions();
        try {
            Statement stmt = dbFunction.createStatement(dataSource, false);
            ResultSet rs = stmt.executeQuery(sql);
            return resultSet2Collection(rs);
        } catch (SQLException e) {
            TransformException te = TransformException.createFormatted("SRT554", sql);
            te.setDetail(e);
            throw te;
        }finally {
            dbFunction.dispose();
        }
    }

    /**
     * Binding is left to DatabaseFunctions.populateStatement with params in their given order;
     * neither index selection nor toSQLParam applies here.
     */
    public static DataObjectSection dbSecQuery(String dataSource, String sql, Object params[])
            throws TransformException {

        DatabaseFunctions dbFunction = new DatabaseFunctions();
        try {
            PreparedStatement stmt = dbFunction.createPreparedStatement(dataSource, sql, false);
            DatabaseFunctions.populateStatement(stmt, params);
            ResultSet rs = stmt.executeQuery();
            return resultSet2Collection(rs);
        } catch (SQLException e) {
            TransformException te = TransformException.createFormatted("SRT554", sql);
            te.setDetail(e);
            throw te;
        }finally {
            dbFunction.dispose();
        }
    }

/**
 * Wraps each argument as a Variant, binds and registers it by position, executes the call, then
 * writes out and in-out values back into those Variants. The list is local, so output values reach
 * the caller only through holder objects the caller still references, such as Variants passed in
 * params.
 */
public static void dbExecStoredProc(String dataSource, String sql, Object params[])
      throws TransformException {

    DatabaseFunctions dbFunction = new DatabaseFunctions();
    CallableStatement callableStatement;
    try {
        // The list is built before the statement so that list position i matches JDBC parameter
        // i+1 in both the fill and extract passes.
        List allParams = prepareVariantParams(params);
        callableStatement = dbFunction.createCallableStatement(dataSource, sql, false);
        fillCallableStatement(callableStatement,allParams);
        callableStatement.execute();
        extractOutputVariant(callableStatement,allParams);
    } catch (SQLException e) {
        TransformException te = TransformException.createFormatted("SRT554", sql);
        te.setDetail(e);
        throw te;
    }finally {
        dbFunction.dispose();
    }
}
/**
 * Reads back only out and in-out holders, at the same 1-based positions used when they were
 * registered. A ResultSet value, as returned for a parameter registered with the SECTION_TYPE
 * code, becomes a section stored in the holder; any other value is converted for the holder's
 * declared type.
 */
private static void extractOutputVariant(CallableStatement callableStatement,List allParams)
        throws SQLException, FieldValueException {
    for (int i = 0; i < allParams.size(); i++) {
        Variant param = (Variant) allParams.get(i);
        if ((param instanceof VariantHolderOut)||(param instanceof VariantHolderInOut)){
            Object value = callableStatement.getObject(i+1);
            if (value instanceof ResultSet){
                ResultSet resultSet = (ResultSet)value;
                //for the time we suppose that we have only one result set
                DataObjectSection dataObjectSection = resultSet2Collection(resultSet);
                param.setValue(dataObjectSection);
            }else{
                param.setValue(sqlObjectToRuntimeObject(value,param.getType()));
            }
        }
    }
}

/**
 * An out holder only registers its SQL type, an in-out holder registers its type and binds its
 * current value, and any other Variant only binds its value; the types come from getSQLType, which
 * falls back to VARCHAR.
 */
private static void fillCallableStatement(CallableStatement callableStatement,List allParams) throws SQLException {
    for (int i = 0; i < allParams.size(); i++) {
        Variant param = (Variant) allParams.get(i);
        if (param instanceof VariantHolderOut){
            //only register the types
            callableStatement.registerOutParameter(i+1, getSQLType(param.getType()));
        }else if(param instanceof VariantHolderInOut){
            callableStatement.registerOutParameter(i+1, getSQLType(param.getType()));
            Object sqlParam = com.ixnodor.transform.runtime.formula.DatabaseFunctions.
                designerToSQLType(param.getValue());
            callableStatement.setObject(i+1,sqlParam);
        }else{
            Object sqlParam = com.ixnodor.transform.runtime.formula.DatabaseFunctions.designerToSQLType(
                    param.getValue());
            callableStatement.setObject(i+1,sqlParam);
        }
    }
}

/**
 * Keeps argument order; an argument that is already a Variant is added as the same object so that
 * it can receive output, and any other argument is converted with Parsing.toVariant.
 */
private static List prepareVariantParams(Object[] params) {
    List allParams = new ArrayList();
    for (int i = 0; i < params.length; i++) {
        Object param = params[i];
        if (param instanceof Variant){
            allParams.add(param);
        }else{
            allParams.add(Parsing.toVariant(param));
        }
    }
    return allParams;
}

/**
 * Builds one meta info from the column metadata, shared by every row, then one data object per
 * row. The result set is closed in the finally block whether conversion succeeds or throws, so
 * callers must not read it afterwards.
 */
private static DataObjectSection resultSet2Collection(ResultSet rs) throws SQLException{
       try{
        DataObjectSection dataObjectCollection = new DataObjectCollectionImpl();
        ResultSetMetaData resultSetMetaData = rs.getMetaData();

        int columnCount = resultSetMetaData.getColumnCount();
        FieldMetaInfo fieldInfos[] = new FieldMetaInfo[columnCount];
        //populate the dataObjectInfo
        for (int i = 1; i <= columnCount; i++) {
            String name = resultSetMetaData.getColumnName(i);
            // PostgreSQL gives an unquoted column in lower case; it is read in the upper case the
            // given SQL's database gives and the flows search for ("STATUS"). Mixed case stays.
            if (name.equals(name.toLowerCase())) {
                name = name.toUpperCase();
            }
            // A type missing from sql2DesignerTypeMap, such as Types.ARRAY, is logged at debug
            // level and read as a string field.
            int sqlType = resultSetMetaData.getColumnType(i);
            DesignerType type = getDesignerType(sqlType);
            if (type == null){
                log.debug("Missing type mapping for SQLType = " + sqlType);
                type = STRING_TYPE;
            }
            fieldInfos[i - 1] = new FieldMetaInfoImpl(name, type, true, false);
        }
        DataObjectMetaInfo dataObjectMetaInfo =
            new CaselessDataObjectMetaInfo("QueryInfo", fieldInfos);

        while (rs.next()) {
            SimpleGenericDataObject dataObject = new SimpleGenericDataObject(null, dataObjectMetaInfo);
            for (int i = 1; i <= columnCount; i++) {
                // A FieldNotFoundException or FieldTypeMismatchException for one column is
                // swallowed, leaving that field unset while the remaining columns are still
                // filled; an SQLException still aborts the whole conversion.
                try {
                    Object columnValue = rs.getObject(i);
                    FieldMetaInfo info = fieldInfos[i - 1];
                    columnValue = sqlObjectToRuntimeObject(columnValue, info.getDesignerType());
                    // Field positions are 0-based while JDBC columns are 1-based, so column 1
                    // fills field 0.
                    dataObject.setField(i-1, columnValue);
                } catch (FieldNotFoundException e) {
                } catch (FieldTypeMismatchException ex) {
                    //do not process unknown objects
                }
            }
            // Rows are appended in result-set order; a query with no rows gives an empty section.
            dataObjectCollection.addElement(dataObject);
        }
        return dataObjectCollection;
       }finally{
           rs.close();
       }
    }


    /**
     * Converts in only three cases, each chosen by the target designer type together with the
     * value's runtime class. LOB contents are read wholly into memory, with the length cast to
     * int. For booleans only an intValue of exactly 1 gives TRUE, so 2 or -1 give FALSE and 1.7
     * truncates to 1 and gives TRUE. Null and every other pairing, such as a Clob in a BINARY
     * column, are returned unchanged.
     */
    private static Object sqlObjectToRuntimeObject(Object columnValue, DesignerType type) throws
        SQLException {
        // JDBC LOB positions start at 1
        if (type == BINARY_TYPE && (columnValue instanceof Blob)) {
            Blob blob = (Blob) columnValue;
            long length = blob.length();
            columnValue = blob.getBytes(1, (int) length);
        }
        if (type == STRING_TYPE && (columnValue instanceof Clob)) {
            Clob clob = (Clob) columnValue;
            long length = clob.length();
            columnValue = clob.getSubString(1, (int) length);
        }
        if (type == BOOLEAN_TYPE && columnValue instanceof Number) {
            Number number = (Number) columnValue;
            columnValue = number.intValue() == 1 ? Boolean.TRUE : Boolean.FALSE;
        }
        return columnValue;
    }

    /**
     * Returns null when there is no cache context or no entry for the key.
     */
    private DBSecQueryFunction getFromCache(String cacheKey){
        if (this.cache != null){
            DBSecQueryFunction cachedData =
                    (DBSecQueryFunction)this.cache.get(cacheKey);
            return cachedData;
        }
        return null;
    }
    /**
     * Stores a fresh instance that shares the current section and has no cache context of its own.
     */
    private void putInCache(String cacheKey){
        if (this.cache != null){
            DBSecQueryFunction entry = new DBSecQueryFunction();
            entry.dataObjectCollection = this.dataObjectCollection;
            this.cache.add(cacheKey, entry);
        }
    }
    /**
     * For example, SECTION_TYPE registers as ORACLE_CURSOR_TYPE, and a designer type with no entry
     * registers as VARCHAR.
     */
    private static int getSQLType(DesignerType type){
        Integer integer = (Integer)designer2SqlTypeMap.get(type);
        if (integer != null){
            return integer.intValue();
        }
        return Types.VARCHAR;
    }
    /**
     * Used only to register stored procedure out parameters. It is not the inverse of
     * sql2DesignerTypeMap: DOUBLE_TYPE registers as NUMERIC, while Types.DOUBLE, DECIMAL and
     * NUMERIC all read back as DOUBLE_TYPE.
     */
    public static final Map designer2SqlTypeMap = new HashMap();
    /**
     * Registered for SECTION_TYPE out parameters; extractOutputVariant turns a ResultSet returned
     * at such a position into a section.
     */
    public static final int ORACLE_CURSOR_TYPE = -10;
    static {
        designer2SqlTypeMap.put(INT_TYPE, new Integer(Types.INTEGER));
        designer2SqlTypeMap.put(FLOAT_TYPE, new Integer(Types.FLOAT));
        designer2SqlTypeMap.put(DOUBLE_TYPE, new Integer(Types.NUMERIC));
        designer2SqlTypeMap.put(LONG_TYPE, new Integer(Types.BIGINT));
        designer2SqlTypeMap.put(CHAR_TYPE, new Integer(Types.CHAR));
        designer2SqlTypeMap.put(DATE_ONLY_TYPE, new Integer(Types.DATE));
        designer2SqlTypeMap.put(TIME_ONLY_TYPE, new Integer(Types.TIME));
        designer2SqlTypeMap.put(DATE_TIME_TYPE, new Integer(Types.TIMESTAMP));
        designer2SqlTypeMap.put(STRING_TYPE, new Integer(Types.VARCHAR));
        designer2SqlTypeMap.put(BOOLEAN_TYPE, new Integer(Types.BOOLEAN));
        designer2SqlTypeMap.put(BINARY_TYPE, new Integer(Types.VARBINARY));
        designer2SqlTypeMap.put(SECTION_TYPE, new Integer(ORACLE_CURSOR_TYPE));
    }

    /**
     * Several SQL codes share one designer type; for example SMALLINT and TINYINT read as
     * INT_TYPE, and CLOB reads as STRING_TYPE so that sqlObjectToRuntimeObject extracts the Clob
     * text. Keys are boxed Integers, so lookups must box the code too.
     */
    public final static Map sql2DesignerTypeMap;
    static {
        sql2DesignerTypeMap = new HashMap();
        sql2DesignerTypeMap.put(new Integer(Types.INTEGER), INT_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.SMALLINT), INT_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.TINYINT), INT_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.FLOAT), FLOAT_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.DOUBLE), DOUBLE_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.DECIMAL), DOUBLE_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.NUMERIC), DOUBLE_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.BIGINT), LONG_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.CHAR), CHAR_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.DATE), DATE_ONLY_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.TIME), TIME_ONLY_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.TIMESTAMP), DATE_TIME_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.VARCHAR), STRING_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.CLOB), STRING_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.LONGVARCHAR), STRING_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.BIT), BOOLEAN_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.BOOLEAN), BOOLEAN_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.VARBINARY), BINARY_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.BLOB), BINARY_TYPE);
        sql2DesignerTypeMap.put(new Integer(Types.LONGVARBINARY), BINARY_TYPE);
    }

    /**
     * Returns null for an unmapped code, which resultSet2Collection replaces with STRING_TYPE.
     */
    private static DesignerType getDesignerType(int sqlType) {
        return (DesignerType) sql2DesignerTypeMap.get(new Integer(sqlType));
    }

    void createDefaultMetaInfo(){
        DataObjectMetaInfo m = new DataObjectMetaInfoImpl("", new FieldMetaInfo[]{
          new FieldMetaInfoImpl("a", DesignerType.DESIGNER_STRING_TYPE)
        });
    }
}
