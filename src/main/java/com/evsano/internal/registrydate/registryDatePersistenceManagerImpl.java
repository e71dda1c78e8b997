/*
 * Stores, loads, deletes and counts registryDate rows through JDBC on a flat table whose one
 * TIMESTAMP column, Registry_Date, is described by the static DatabaseMetaInfo. The base class
 * generates the insert, delete and count SQL from that metadata, and each method binds the
 * Registry_Date value as parameter 1. Single stores go through storeBatch, which generates the
 * insert text once, reuses it for every object and then calls flushEntity once. Each prepared
 * statement is closed in a finally block, so it is released even when binding or execution throws.
 */
package com.evsano.internal.registrydate;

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
import java.util.Date;

public class  registryDatePersistenceManagerImpl
    extends AbstractPersistenceManager
    implements registryDatePersistenceManager
{
    
    /**
     * Wraps the object in a one-element array so that single and batch stores share one path, and
     * returns the same object it was given.
     */
    protected NormalizedObject store(NormalizedObject nobj,TransformContext context) throws TransformException, SQLException {
        storeBatch(new NormalizedObject[]{nobj},context);
        return nobj;
    }
    protected void storeBatch(NormalizedObject[]nobjs,TransformContext context)
            throws TransformException, SQLException 
    {

        
            // Generated once per batch, not once per object. The same text goes to every
            // per-object insert and to the final flush.
            String INSERT$registryDate = generateInsertStatement(getMetaInfo(), "registryDate", null,context);
            
            for (int i = 0; i < nobjs.length; i++) {
            
                NormalizedObject nobj = nobjs[i];
                // An object of any other class throws ClassCastException here, after executeInsert
                // has already run for the earlier objects in the array.
                registryDateNormalizedObject nobjregistryDate = (registryDateNormalizedObject) nobj;
    
                store_nobjregistryDate(nobjregistryDate,INSERT$registryDate,context);

            }
            // Runs once after the loop. With an empty array no insert runs, but the flush still
            // does.
            flushEntity (INSERT$registryDate);
    }
    
    private void store_nobjregistryDate(
        registryDateNormalizedObject nobjregistryDate,
                
                String INSERT$registryDate,
                TransformContext context)
            throws TransformException, SQLException
    {
        
        PreparedStatement insertPS = createPreparedStatement(INSERT$registryDate);
        
        try {
        // Checks the null flag rather than the field, so an object whose setter was given null
        // stores SQL NULL typed as TIMESTAMP.
        if (nobjregistryDate.isNull(0)) {
                insertPS.setNull(1, Types.TIMESTAMP);
                
            } else {
                insertPS.setTimestamp(1, toSQLTimestamp(nobjregistryDate.getRegistry_Date()));
            }
           super.executeInsert(insertPS, INSERT$registryDate);
        } finally {
            closePreparedStatement(insertPS);
        }
       
    }
    
    public void load(ResultSet rs,NormalizedObject objDest,StringList fieldNames,boolean includeAutoSynthesizedPK,
    TransformContext context)
            throws TransformException, SQLException 
    {
        
        registryDateNormalizedObject nobjregistryDate = (registryDateNormalizedObject) objDest;
        String columnName;
        StringList processedNOFields = new StringList();
        // getDBColumns maps the requested field names to column names and fills processedNOFields,
        // which validateSelectedFields receives after the loop.
        StringList columnNames = getDBColumns(getMetaInfo(),fieldNames, processedNOFields,
            includeAutoSynthesizedPK);

        for (int i = 0; i < columnNames.size(); i++) {

            columnName = columnNames.get(i).toString();
            // Only the Registry_Date column is read. Any other column name falls through the
            // switch without effect.
            switch (columnName) {
            case "Registry_Date":
                // Goes through the typed setter, so the null flag follows the value read from the
                // result set.
                nobjregistryDate.setRegistry_Date(fromSQLTimestamp(rs.getTimestamp("Registry_Date")));
                break;
            }
        }
        
        nullifyFields(nobjregistryDate,fieldNames);

        validateSelectedFields(fieldNames,processedNOFields);
        
    }
  
    public NormalizedObject createNormalizedObject()  {
        return new registryDateNormalizedObject();
    }
    
    public registryDatePersistenceManagerImpl()  {
        super("registryDatePM");
        // The name is the same "registryDatePM" that registryDateInternalMessage sets as its
        // persistence manager name.
        setFlatStructuredTable(true);
    }
       
    protected int delete(NormalizedObject objDel,TransformContext context)throws TransformException, SQLException 
    {
    
        registryDateNormalizedObject nobjregistryDate = (registryDateNormalizedObject) objDel;
        
        
        // Read through getRegistry_Date, which calls ensureNotNull(0) before the statement is
        // created.
        Date fldRegistry_Date = nobjregistryDate.getRegistry_Date();
        String DELETE$registryDate = generateDeleteStatement(getMetaInfo(), "registryDate", null,context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$registryDate);
        try {
            delete_PS.setTimestamp(1, toSQLTimestamp(fldRegistry_Date));
            int deletedElements = super.executeUpdate(delete_PS, DELETE$registryDate);
        
                return deletedElements;
        
        } finally {
            closePreparedStatement(delete_PS);
        }
    }
    
    public int updateExisting(NormalizedObject objUpdate,StringList fieldNames,TransformContext context)
            throws TransformException, SQLException 
    {
        registryDateNormalizedObject object = (registryDateNormalizedObject) objUpdate;
        return 1;
    }
    
    
    
    
    protected boolean isPersistent(NormalizedObject obj,TransformContext context)
            throws TransformException, SQLException 
    {
        
        registryDateNormalizedObject nobjregistryDate = (registryDateNormalizedObject) obj;
        

        Date fldRegistry_Date = nobjregistryDate.getRegistry_Date();
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "registryDate", null,context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setTimestamp(1, toSQLTimestamp(fldRegistry_Date));
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // Only a count of exactly one counts as persistent: a count of 0, or of 2 when two
            // rows share the timestamp, returns false.
            boolean toRet = rs.getInt(1) == 1;
            rs.close();
            return toRet;

        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }
    
    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME  = "registryDate";
    
    private static final String SELECT_All = "";
    
    /**
     * Has an initializer and is declared above the static block, so it is assigned first. Static
     * initializers run in source order, and otherwise the block's getMetaInfoForClass calls would
     * see null.
     */
    static   DatabaseMetaInfo metaInfo = 

        new DatabaseMetaInfo(
    "registryDate"
    
    , new FieldMetaInfo[] {
    
        new DatabaseFieldMetaInfo(
            "Registry_Date", 
            SQLType.TIMESTAMP, 
            new String[] {
                "Registry_Date"
            },
            DesignerTypes.DATE_TIME_TYPE,
            
            true,
            
            true,
            
            false,
            false
        )
    
        }
    );
    
    static {
    
        // Registers a query named "All", built from SELECT_All, the schema and table constants and
        // this metadata, with three empty arrays.
        getMetaInfoForClass().addQuery(new QueryDefImpl(
            "All", 
            
            SCHEMA_NAME, TABLE_NAME, 
            getMetaInfoForClass(),
            SELECT_All,
            
            new String[] { 
                
            },
            
            new String[] {
                
            },
            
            new int[] {
                
            }
        ));
        // Sets the data source name and the unique-key generation table on the same shared
        // metadata that getMetaInfo returns.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");

    
    }
    static DatabaseMetaInfo getMetaInfoForClass() {return metaInfo;}

    public DatabaseMetaInfo getMetaInfo() {return metaInfo;}
    
}
