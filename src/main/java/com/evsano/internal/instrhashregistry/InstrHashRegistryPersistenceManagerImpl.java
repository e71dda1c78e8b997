/*
 * Stores, loads, updates, deletes and queries registry records in one flat table, binding each
 * field of InstrHashRegistryNormalizedObject to a JDBC parameter or column. The base class builds
 * the SQL text from the static DatabaseMetaInfo. Delete, the WHERE part of update, and the
 * persistence check bind only the file hash as their key. The static block registers the named
 * queries whose WHERE fragments find() uses for the two public lookups.
 */
package com.evsano.internal.instrhashregistry;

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

public class InstrHashRegistryPersistenceManagerImpl extends AbstractPersistenceManager implements InstrHashRegistryPersistenceManager {
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) 
        throws TransformException, SQLException {
        // A single store goes through the batch path, so both share the same insert generation and
        // final flush.
        storeBatch(new NormalizedObject[] {nobj}, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // The insert text is generated once per batch and reused for every row; flushEntity is
        // then called once, after the loop, with that same text.
        String INSERT$InstrHashRegistry = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
        for(int i=0; i < nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            // Throws ClassCastException if the batch holds another normalized object type.
            InstrHashRegistryNormalizedObject nobjInstrHashRegistry = (InstrHashRegistryNormalizedObject) nobj;
            store_nobjInstrHashRegistry(nobjInstrHashRegistry, INSERT$InstrHashRegistry, context);
        }
        flushEntity(INSERT$InstrHashRegistry);
    }

    private void store_nobjInstrHashRegistry(InstrHashRegistryNormalizedObject nobjInstrHashRegistry, String INSERT$InstrHashRegistry, TransformContext context) throws TransformException, SQLException {
        // A new prepared statement per row, closed in finally even when binding or executing
        // throws.
        PreparedStatement insertPS = createPreparedStatement(INSERT$InstrHashRegistry);
        try {
            // Positions 1, 2 and 3 follow the field order fileHash, instructionID, receivedDate;
            // the null flags, not the stored values, decide when SQL NULL is bound.
            if(nobjInstrHashRegistry.isNull(0)) {
                insertPS.setNull(1, java.sql.Types.VARCHAR);
            }
            else {
                insertPS.setString(1, nobjInstrHashRegistry.getFileHash());
            }
            if(nobjInstrHashRegistry.isNull(1)) {
                insertPS.setNull(2, java.sql.Types.VARCHAR);
            }
            else {
                insertPS.setString(2, nobjInstrHashRegistry.getInstructionID());
            }
            if(nobjInstrHashRegistry.isNull(2)) {
                insertPS.setNull(3, java.sql.Types.TIMESTAMP);
            }
            else {
                insertPS.setTimestamp(3, toSQLTimestamp(nobjInstrHashRegistry.getReceivedDate()));
            }
            
            super.executeInsert(insertPS, INSERT$InstrHashRegistry);
        } finally {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Fills objDest from the current row of rs, reading only the columns getDBColumns derives from
     * fieldNames; the cursor is never moved here.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)
        throws TransformException, SQLException {
        InstrHashRegistryNormalizedObject nobjInstrHashRegistry = (InstrHashRegistryNormalizedObject) objDest;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for(int i=0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Switches on the column name's hash code, then compares the full string so that a
            // different name sharing that hash is skipped via continue instead of being read.
            switch(columnName.hashCode()) {
                case -735900502: // fileHash
                    if(!columnName.equals("fileHash")) continue;
                    // rs.getString returns null for SQL NULL, and the setter then sets null flag
                    // 0.
                    nobjInstrHashRegistry.setFileHash(rs.getString("fileHash"));
                    break;
                case 2003831337: // instructionID
                    if(!columnName.equals("instructionID")) continue;
                    nobjInstrHashRegistry.setInstructionID(rs.getString("instructionID"));
                    break;
                case -768445137: // receivedDate
                    if(!columnName.equals("receivedDate")) continue;
                    nobjInstrHashRegistry.setReceivedDate(fromSQLTimestamp(rs.getTimestamp("receivedDate")));
                    break;
            }
        }
        // Runs after all selected columns are copied; processedNOFields was passed to getDBColumns
        // above and is now checked against the requested names.
        nullifyFields(nobjInstrHashRegistry, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }
    
    public NormalizedObject createNormalizedObject() {
        return new InstrHashRegistryNormalizedObject();
    }
    
    public InstrHashRegistryPersistenceManagerImpl() {
        // Same name that InstrHashRegistryInternalMessage passes to setPersistenceManagerName.
        super("InstrHashRegistryPM");
        setFlatStructuredTable(true);
    }
        
    public NormalizedObjectCollection QueryByFieldHash(java.lang.String hash) throws TransformException, RemoteException {
        // The name passed to find matches a QueryDefImpl registered in the static block; the one
        // argument binds the single ? in that query's WHERE fragment.
        return find("QueryByFieldHash", new Object[] { hash });
    }

    public NormalizedObjectCollection QueryInstrHashRegistryByInstructionID(java.lang.String instrID) throws TransformException, RemoteException {
        return find("QueryInstrHashRegistryByInstructionID", new Object[] { instrID });
    }

    
    protected int delete(NormalizedObject objDel, TransformContext context) 
        throws TransformException, SQLException {
        
        InstrHashRegistryNormalizedObject nobjInstrHashRegistry = (InstrHashRegistryNormalizedObject) objDel;
        String fldfileHash = nobjInstrHashRegistry.getFileHash();
String DELETE$InstrHashRegistry = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$InstrHashRegistry);
        try {
            // Only the file hash is bound; the result is the number of rows removed, 0 when none
            // matched.
            delete_PS.setString(1, fldfileHash);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$InstrHashRegistry);
            return deletedElements;
        }
        finally {
            closePreparedStatement(delete_PS);
        }
    }
    
    
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
        InstrHashRegistryNormalizedObject nobjInstrHashRegistry = (InstrHashRegistryNormalizedObject) objUpdate;
        
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        String UPDATE$InstrHashRegistry = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
        PreparedStatement insertPS = createPreparedStatement(UPDATE$InstrHashRegistry); 
        try {
            // paramIndex advances only for bound columns, so the key follows the SET values
            // directly: updating only receivedDate binds it at 1 and fileHash at 2.
            int paramIndex = 1;
            for(int i=0; i<columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                // fileHash has no case; it is bound only once, after the loop, as the key.
                switch(columnName.hashCode()) {
                    case 2003831337: // instructionID
                        if(!columnName.equals("instructionID")) continue;
                        if (nobjInstrHashRegistry.isNull(1))
                            insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                        else
                            insertPS.setString(paramIndex++, nobjInstrHashRegistry.getInstructionID());
                        break;
                    case -768445137: // receivedDate
                        if(!columnName.equals("receivedDate")) continue;
                        if (nobjInstrHashRegistry.isNull(2))
                            insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
                        else
                            insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjInstrHashRegistry.getReceivedDate()));
                        break;
                }
            }
            
            insertPS.setString(paramIndex++, nobjInstrHashRegistry.getFileHash());
            
            // Runs before executeUpdate, so any exception it raises comes before the statement
            // executes.
            validateSelectedFields(fieldNames, processedNOFields);            
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context));
        } finally {
            closePreparedStatement(insertPS);
        }
        
    }

    
    /**
     * Counts rows with this file hash; the result is true only for a count of exactly 1, so both 0
     * and 2 give false.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        InstrHashRegistryNormalizedObject nobjInstrHashRegistry = (InstrHashRegistryNormalizedObject) obj;
        String fldfileHash = nobjInstrHashRegistry.getFileHash();
String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setString(1, fldfileHash);
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            boolean toRet = rs.getInt(1) == 1;
            rs.close();
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }

    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "InstrHashRegistry";
    private static final String SELECT_All = "";
    /**
     * WHERE fragments for the named queries; each ? takes that query's single parameter.
     */
    private static final String SELECT_QueryByFieldHash = "where InstrHashRegistry.fileHash = ?";
    private static final String SELECT_QueryInstrHashRegistryByInstructionID = "where InstrHashRegistry.instructionID = ?";

    
    /**
     * Column names equal the field names and the order matches the normalized object's, so
     * metadata positions and field indices agree.
     */
    static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
        TABLE_NAME,
        new FieldMetaInfo[] {
            new DatabaseFieldMetaInfo("fileHash", SQLType.VARCHAR, new String[] {"fileHash"}, DesignerTypes.STRING_TYPE, false, true, false, false),
            new DatabaseFieldMetaInfo("instructionID", SQLType.VARCHAR, new String[] {"instructionID"}, DesignerTypes.STRING_TYPE, false, false, false, false),
            new DatabaseFieldMetaInfo("receivedDate", SQLType.TIMESTAMP, new String[] {"receivedDate"}, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
        }
    );
static {
        // Parameter names and their type names are parallel arrays: All has none, the other two
        // queries one String each.
        getMetaInfoForClass().addQuery(new QueryDefImpl(
            "All",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_All,
            new String [] {},
            new String [] {}, new int [] {})
        );

        getMetaInfoForClass().addQuery(new QueryDefImpl(
            "QueryByFieldHash",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_QueryByFieldHash,
            new String [] {"hash"},
            new String [] {"String"}, new int [1])
        );

        getMetaInfoForClass().addQuery(new QueryDefImpl(
            "QueryInstrHashRegistryByInstructionID",
            SCHEMA_NAME,
            TABLE_NAME,
            getMetaInfoForClass(),
            SELECT_QueryInstrHashRegistryByInstructionID,
            new String [] {"instrID"},
            new String [] {"String"}, new int [1])
        );

    // The data source and key generation table names are set on the shared metadata once, at class
    // load.
    getMetaInfoForClass().setDataSourceName("transformdb");
    getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }
    /**
     * Static and instance accessors return the same object, so all instances share one metadata
     * set.
     */
    static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
    }
    public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
}
