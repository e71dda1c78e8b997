/*
 * Stores and reads registry records in the InstrFldHashRegistry table through JDBC prepared
 * statements. The superclass generates their SQL from the static DatabaseMetaInfo. That metadata
 * lists three columns with fieldHash as the only primary key, and the static block registers three
 * named queries: all rows, by fieldHash and by instructionID. Inserts bind columns in metadata
 * order. Delete, update and the existence check all key on fieldHash; update binds the changed
 * columns first and the key last. Each statement is closed in a finally block.
 */
package com.evsano.internal.instrfldhashregistry;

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

public class InstrFldHashRegistryPersistenceManagerImpl extends AbstractPersistenceManager implements InstrFldHashRegistryPersistenceManager
{

  /**
   * A null schema is passed both to the generated statements and to every registered query, so the
   * table name is used on its own.
   */
  private static final String SCHEMA_NAME = null;
  private static final String TABLE_NAME = "InstrFldHashRegistry";

  /**
   * Reuses the batch path with a one-element array and returns the same object it was given.
   */
  protected com.ixnodor.transform.runtime.NormalizedObject store( com.ixnodor.transform.runtime.NormalizedObject nobj
                                                              , TransformContext context)
                                                                    throws TransformException, SQLException 
  {
    storeBatch( new NormalizedObject[] { nobj}, context);
      return nobj;
  }

  protected void storeBatch( NormalizedObject[] nobjs
                           , TransformContext context)
                                 throws TransformException, SQLException
  {
    // The insert text is generated once per batch and reused for every object; its three
    // parameters are bound below in metadata order: fieldHash, instructionID, receivedDate.
    String INSERT$InstrFldHashRegistry
        = generateInsertStatement( getMetaInfo()
                                 , TABLE_NAME
                                 , null
                                 , context);
      for( int i = 0; i < nobjs.length; i++)
      {
          NormalizedObject nobj = nobjs[i];
          // Any object of another type makes this cast throw ClassCastException, which stops the
          // loop part-way through the batch.
          InstrFldHashRegistryNormalizedObject nobjInstrFldHashRegistry
              = ( InstrFldHashRegistryNormalizedObject) nobj;
          store_nobjInstrFldHashRegistry(nobjInstrFldHashRegistry, INSERT$InstrFldHashRegistry, context);
      }
      // Called once, after every object in the batch has gone through executeInsert with this same
      // statement text.
      flushEntity( INSERT$InstrFldHashRegistry);
  }

      private void store_nobjInstrFldHashRegistry(InstrFldHashRegistryNormalizedObject nobjInstrFldHashRegistry
                                            , String INSERT$InstrFldHashRegistry
                                            , TransformContext context)
                                                  throws TransformException, SQLException
      {
        PreparedStatement insertPS = createPreparedStatement( INSERT$InstrFldHashRegistry);
        try
        {
          // isNull is tested before the getter, so a null field is bound as a typed SQL NULL
          // (VARCHAR or TIMESTAMP) instead of being read through the getter's not-null check.
          if( nobjInstrFldHashRegistry.isNull(0))
            insertPS.setNull( 1, Types.VARCHAR);
          else
            insertPS.setString( 1, nobjInstrFldHashRegistry.getFieldHash());
          if( nobjInstrFldHashRegistry.isNull(1))
            insertPS.setNull( 2, Types.VARCHAR);
          else
            insertPS.setString( 2, nobjInstrFldHashRegistry.getInstructionID());
          if( nobjInstrFldHashRegistry.isNull(2))
            insertPS.setNull( 3, Types.TIMESTAMP);
          else
            insertPS.setTimestamp( 3, toSQLTimestamp( nobjInstrFldHashRegistry.getReceivedDate()));
          super.executeInsert( insertPS, INSERT$InstrFldHashRegistry);
        }
        finally
        {
          // Runs even when binding or the insert throws, so the statement is closed on every path.
          closePreparedStatement( insertPS);
        }
      }

  /**
   * Fills objDest from the current row of rs. Only the columns that getDBColumns derives from
   * fieldNames are read. getDBColumns also records the matched fields in processedNOFields, which
   * validateSelectedFields checks at the end.
   */
  public void load( ResultSet rs
                  , NormalizedObject objDest
                  , StringList fieldNames
                  , boolean includeAutoSynthesizedPK
                  , TransformContext context)
                        throws TransformException, SQLException
  {
    InstrFldHashRegistryNormalizedObject nobjInstrFldHashRegistry 
        = ( InstrFldHashRegistryNormalizedObject) objDest;
    StringList processedNOFields = new StringList();   
    StringList columnNames = getDBColumns( getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        
        for( int i = 0; i < columnNames.size(); i++)
        {
            String columnName = columnNames.get( i).toString();
            // Column names map one-to-one to fields; a name with no case is skipped.
            switch( columnName)
             {
            case "fieldHash" : 
              nobjInstrFldHashRegistry.setFieldHash(rs.getString("fieldHash"));
            break;
            case "instructionID" : 
              nobjInstrFldHashRegistry.setInstructionID(rs.getString("instructionID"));
            break;
            case "receivedDate" : 
              nobjInstrFldHashRegistry.setReceivedDate(fromSQLTimestamp(rs.getTimestamp("receivedDate")));
            break;
            default : 
          }
        }
    // Runs after the copy loop, so any clearing it does for fieldNames happens after the row
    // values have been set.
    nullifyFields( nobjInstrFldHashRegistry, fieldNames);
      validateSelectedFields( fieldNames, processedNOFields);
  }

  public NormalizedObject createNormalizedObject()
  {
        return new InstrFldHashRegistryNormalizedObject();
  }

  /**
   * "InstrFldHashRegistryPM" is the same persistence manager name the internal message sets, and
   * the table is declared flat.
   */
  public InstrFldHashRegistryPersistenceManagerImpl()
  {
      super( "InstrFldHashRegistryPM");
      setFlatStructuredTable(true);
  }

  /* All Queries */
  public NormalizedObjectCollection QueryByFieldHash(String hash) throws TransformException,
      RemoteException
  {
      // The query name must match the one registered in the static block; the single argument
      // fills the one ? in its where clause.
      return find("QueryByFieldHash", new Object[] {hash});
  }

  public NormalizedObjectCollection QueryInstrFldHRByInstructionID(String instrID) throws TransformException,
      RemoteException
  {
      // Same pattern: the name matches the registered query, and instrID fills the ? in the
      // instructionID where clause.
      return find("QueryInstrFldHRByInstructionID", new Object[] {instrID});
  }

  protected int delete( NormalizedObject objDel
                      , TransformContext context)
                            throws TransformException, SQLException
  {
    InstrFldHashRegistryNormalizedObject nobjInstrFldHashRegistry 
        = ( InstrFldHashRegistryNormalizedObject) objDel;
    // fieldHash is the only primary key in the metadata, so it is the one value bound to the
    // generated delete statement.
    String fldfieldHash = nobjInstrFldHashRegistry.getFieldHash();
    
    String DELETE$InstrFldHashRegistry = generateDeleteStatement( getMetaInfo(), TABLE_NAME, null, context);
    
    PreparedStatement delete_PS = createPreparedStatement( DELETE$InstrFldHashRegistry);
    try
    {
        delete_PS.setString(1, fldfieldHash);
        // Returns the count reported by executeUpdate: 0 when no row has this hash, 1 when one
        // matched.
        int deletedElements = super.executeUpdate( delete_PS, DELETE$InstrFldHashRegistry);
        return deletedElements;
    }
    finally
    {
      closePreparedStatement( delete_PS);
    }
  }

  public int updateExisting( NormalizedObject objUpdate
                           , StringList fieldNames
                           , TransformContext context)
                                 throws TransformException, SQLException
  {
    // Writes the fields named in fieldNames to the row whose fieldHash matches.
    InstrFldHashRegistryNormalizedObject nobjInstrFldHashRegistry 
        = ( InstrFldHashRegistryNormalizedObject) objUpdate;
    StringList processedNOFields = new StringList();
    // Passing false excludes auto-synthesized keys from the column list.
    StringList columnNames = getDBColumns( getMetaInfo(), fieldNames, processedNOFields, false);
    
    String UPDATE$InstrFldHashRegistry
        = generateUpdateStatement( getMetaInfo(), TABLE_NAME, null, columnNames, context);
    
    PreparedStatement insertPS = createPreparedStatement( UPDATE$InstrFldHashRegistry);

    try
    {
        int paramIndex = 1;
        // fieldHash has no case here, so it is never bound as a changed column even if requested.
        // For example, with fieldNames of just receivedDate, parameter 1 is the timestamp and
        // parameter 2 is the key.
        for( int i = 0; i < columnNames.size(); i++)
        {
            String columnName = columnNames.get( i).toString();
            switch( columnName)
             {
            case "instructionID" : 
              if(nobjInstrFldHashRegistry.isNull(1))
                insertPS.setNull( paramIndex++, Types.VARCHAR);
              else
                insertPS.setString( paramIndex++, nobjInstrFldHashRegistry.getInstructionID());
            break;
            case "receivedDate" : 
              if(nobjInstrFldHashRegistry.isNull(2))
                insertPS.setNull( paramIndex++, Types.TIMESTAMP);
              else
                insertPS.setTimestamp( paramIndex++, toSQLTimestamp( nobjInstrFldHashRegistry.getReceivedDate()));
            break;
            default : 
          }
        }
        // The key is bound after the changed columns, so the generated text must put its fieldHash
        // condition after them.
        insertPS.setString( paramIndex++, nobjInstrFldHashRegistry.getFieldHash());
        // Runs after binding and before the update executes, so a failure here leaves the row
        // unchanged.
        validateSelectedFields( fieldNames, processedNOFields);
       return super.executeUpdate( insertPS,  generateUpdateStatement( getMetaInfo(), TABLE_NAME, null, columnNames, context));
    }
    finally
    {
      closePreparedStatement( insertPS);
    }
  }


  /**
   * Reports whether a row with this object's fieldHash exists, by counting matching rows.
   */
  protected boolean isPersistent( NormalizedObject obj
                                , TransformContext context)
                                      throws TransformException, SQLException
  {
    InstrFldHashRegistryNormalizedObject nobjInstrFldHashRegistry 
        = ( InstrFldHashRegistryNormalizedObject) obj;
    String fldfieldHash = nobjInstrFldHashRegistry.getFieldHash();
    String SELECT_COUNT = generateSelectCountStatement( getMetaInfo(), TABLE_NAME, null, context);
    
    PreparedStatement selectCountStatement = createPreparedStatement( SELECT_COUNT);
    try
    {
        selectCountStatement.setString(1, fldfieldHash);

        ResultSet rs = selectCountStatement.executeQuery();
        rs.next();
        // True only when the count is exactly 1; a count of 0 or of 2 or more both give false.
        boolean toRet = rs.getInt( 1) == 1;
        rs.close();
        return toRet;
    }
    finally
    {
      closePreparedStatement( selectCountStatement);
    }
  }

  /**
   * Where-clause fragments for the registered queries; "All" adds no filter, and each ? is filled
   * from the matching query method's single argument.
   */
  private static final String SELECT_All = "";
  private static final String SELECT_QueryByFieldHash = "where InstrFldHashRegistry.fieldHash = ?";
  private static final String SELECT_QueryInstrFldHRByInstructionID = "where InstrFldHashRegistry.instructionID = ?";

  /**
   * Maps each field to a column of the same name and SQL type; fieldHash is the only field flagged
   * as primary key, which is why delete, update and isPersistent key on it.
   */
  static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo
      ( TABLE_NAME
      ,  new FieldMetaInfo[]
          {
            new DatabaseFieldMetaInfo
            ( "fieldHash"
            , SQLType.VARCHAR
            , new String[] { "fieldHash"}
            , DesignerTypes.STRING_TYPE
            , false
            , true // fieldHash field is PK
            , false
            , false
            ),
            new DatabaseFieldMetaInfo
            ( "instructionID"
            , SQLType.VARCHAR
            , new String[] { "instructionID"}
            , DesignerTypes.STRING_TYPE
            , false
            , false
            , false
            , false
            ),
            new DatabaseFieldMetaInfo
            ( "receivedDate"
            , SQLType.TIMESTAMP
            , new String[] { "receivedDate"}
            , DesignerTypes.DATE_TIME_TYPE
            , false
            , false
            , false
            , false
            )
          }
    );

  /**
   * Registers the three named queries on the shared metadata, each with its parameter names,
   * parameter type names and index arrays. It also sets the data source name and the unique-key
   * generation table these statements use.
   */
  static
  {
      getMetaInfoForClass().addQuery( new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME,
              getMetaInfoForClass(), SELECT_All, new String[0], new String[0], new int[0]));
      getMetaInfoForClass().addQuery( new QueryDefImpl("QueryByFieldHash", SCHEMA_NAME, TABLE_NAME,
              getMetaInfoForClass(), SELECT_QueryByFieldHash, new String[] {"hash"}, new String[] {"String"}, new int[] {0}));
      getMetaInfoForClass().addQuery( new QueryDefImpl("QueryInstrFldHRByInstructionID", SCHEMA_NAME, TABLE_NAME,
              getMetaInfoForClass(), SELECT_QueryInstrFldHRByInstructionID, new String[] {"instrID"}, new String[] {"String"}, new int[] {0}));
      getMetaInfoForClass().setDataSourceName("transformdb");
      getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
  }
  
  /**
   * Static and instance accessors both return the one metadata object built above.
   */
  static DatabaseMetaInfo getMetaInfoForClass()
  {
      return metaInfo;
  }

  public DatabaseMetaInfo getMetaInfo() {
      return metaInfo;
  }
}
