/*
 * Maps AccountPostingSchemeConfig normalized objects to rows of one flat table and back, using the
 * base persistence manager's statement generators and executors. Inserts go through storeBatch. It
 * builds one INSERT text per batch, draws a fresh string key for each object, binds that key plus
 * eight nullable columns, and flushes once at the end. load and updateExisting walk the column
 * list derived from the requested field names and dispatch on each column name to read or bind the
 * matching field. delete and updateExisting locate the row by the key string, and every instance
 * shares the static metadata built once when the class loads.
 */
package com.evsano.internal.accountpostingschemeconfig;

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

public class AccountPostingSchemeConfigPersistenceManagerImpl extends AbstractPersistenceManager implements AccountPostingSchemeConfigPersistenceManager { 

  /**
   * Single-object insert delegates to storeBatch with a one-element array, so the key assigned
   * there has already been written onto nobj when it is returned.
   */
  protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
    storeBatch(new NormalizedObject[] {nobj}, context);
    return nobj;
  }

  @SuppressWarnings("unused")
  protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
    // The INSERT text is generated once and reused for every object in the batch, while each
    // object later gets its own prepared statement created from this text.
    String INSERT$AccountPostingSchemeConfig = generateInsertStatement(getMetaInfo(), "AccountPostingSchemeConfig", null, context);
    for (int i=0; i<nobjs.length; i++) {
      NormalizedObject nobj = nobjs[i];
      // Every element must be an AccountPostingSchemeConfigNormalizedObject; any other type throws
      // ClassCastException here, which skips the flush below for the whole batch.
      AccountPostingSchemeConfigNormalizedObject nobjAccountPostingSchemeConfig = (AccountPostingSchemeConfigNormalizedObject)nobj;
      store_nobjAccountPostingSchemeConfig(nobjAccountPostingSchemeConfig, INSERT$AccountPostingSchemeConfig, context);

    }
    // Called once after the loop, so an empty array reaches it without any insert having run.
    flushEntity(INSERT$AccountPostingSchemeConfig);
  }

  @SuppressWarnings("unused")
  private void store_nobjAccountPostingSchemeConfig(AccountPostingSchemeConfigNormalizedObject nobjAccountPostingSchemeConfig, String INSERT$AccountPostingSchemeConfig, TransformContext context) throws TransformException, SQLException {
    // A statement is created per object and closed in the finally block, including when binding or
    // execution throws.
    PreparedStatement insertPS = createPreparedStatement(INSERT$AccountPostingSchemeConfig);         
    try {
      String fldAccountPostingSchemeConfig_PK;

      { //Start Block - fld: AccountPostingSchemeConfig_PK
        // The key is always newly drawn here, never read from the object, and is copied back onto
        // the object so callers can see it after the insert. Placeholder 1 is the key, and
        // placeholders 2 to 9 follow null-flag indexes 0 to 7 shifted by two.
        insertPS.setString(1, fldAccountPostingSchemeConfig_PK=getNextAutoGenString("AccountPostingSchemeConfig", "AccountPostingSchemeConfig_PK"));
        nobjAccountPostingSchemeConfig.setAccountPostingSchemeConfig_PK(fldAccountPostingSchemeConfig_PK);
      } //End Block - fld: AccountPostingSchemeConfig_PK 
      // Each column is bound as a typed SQL NULL when its null flag is set, otherwise the getter's
      // value is bound; for example, flag 2 set gives setNull(4, INTEGER) instead of whatever int
      // getAPGroupIndex returns.
      if (nobjAccountPostingSchemeConfig.isNull(0)) {
        insertPS.setNull(2, Types.VARCHAR);
      } else {
        insertPS.setString(2, nobjAccountPostingSchemeConfig.getAPSchemeCode());
      }
      if (nobjAccountPostingSchemeConfig.isNull(1)) {
        insertPS.setNull(3, Types.VARCHAR);
      } else {
        insertPS.setString(3, nobjAccountPostingSchemeConfig.getAPGroupCode());
      }
      if (nobjAccountPostingSchemeConfig.isNull(2)) {
        insertPS.setNull(4, Types.INTEGER);
      } else {
        insertPS.setInt(4, nobjAccountPostingSchemeConfig.getAPGroupIndex());
      }
      if (nobjAccountPostingSchemeConfig.isNull(3)) {
        insertPS.setNull(5, Types.VARCHAR);
      } else {
        insertPS.setString(5, nobjAccountPostingSchemeConfig.getAPEntryConfig());
      }
      if (nobjAccountPostingSchemeConfig.isNull(4)) {
        insertPS.setNull(6, Types.VARCHAR);
      } else {
        insertPS.setString(6, nobjAccountPostingSchemeConfig.getAPGroupConfig());
      }
      if (nobjAccountPostingSchemeConfig.isNull(5)) {
        insertPS.setNull(7, Types.VARCHAR);
      } else {
        insertPS.setString(7, nobjAccountPostingSchemeConfig.getStatus());
      }
      if (nobjAccountPostingSchemeConfig.isNull(6)) {
        insertPS.setNull(8, Types.DATE);
      } else {
        // Date fields pass through toSQLDate so they can be bound with setDate to the DATE
        // columns.
        insertPS.setDate(8, toSQLDate(nobjAccountPostingSchemeConfig.getEffectiveFromDate()));
      }
      if (nobjAccountPostingSchemeConfig.isNull(7)) {
        insertPS.setNull(9, Types.DATE);
      } else {
        insertPS.setDate(9, toSQLDate(nobjAccountPostingSchemeConfig.getEffectiveTillDate()));
      }
      // The base executor receives the SQL text alongside the statement.
      super.executeInsert(insertPS, INSERT$AccountPostingSchemeConfig);
      
    } finally {
      closePreparedStatement(insertPS);
    }    
  }

  /**
   * 
   * @param rs instance of <code>ResultSet</code> containing result of previously
   *    executed query.
   * @param objDest instance of <code>NormalizedObject</code> representing the
   *    result of the given query.
   * @param fieldNames a list of field names. Each column name of the result set
   *      will be mapped to corresponding field name using this list
   * @param includeAutoSynthesizedPK indicate if the auto synthesized primary key
   *     columns/fields need to be included(OUT) or not(IN).
   * @param context an instance of <code>TransformContext</code> describing the
   *      context in which this method is executed.
   * @throws TransformException
   * @throws SQLException
   */
  public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
    // Only columns derived from fieldNames by getDBColumns are read. processedNOFields starts
    // empty, is handed to getDBColumns, and is compared with fieldNames at the end.
    AccountPostingSchemeConfigNormalizedObject nobjAccountPostingSchemeConfig = (AccountPostingSchemeConfigNormalizedObject)objDest;
    final StringList processedNOFields = 
      new StringList();
    final StringList columnNames = 
      getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
    for (int i=0; i<columnNames.size(); i++) {
      String columnName = columnNames.get(i).toString();
      // Each case constant is the String.hashCode of the column name tested inside it. The equals
      // check guards against a different name sharing that hash, and a name matching no case is
      // skipped without touching the result set.
      switch (columnName.hashCode()) {
        case 663054014:
          { 
            if (!(columnName.equals("AccountPostingSchemeConfig_PK")))
              break; 
            nobjAccountPostingSchemeConfig.setAccountPostingSchemeConfig_PK(rs.getString("AccountPostingSchemeConfig_PK"));

          } 
          break ; 
        case -673664319:
          { 
            if (!(columnName.equals("APSchemeCode")))
              break; 
            nobjAccountPostingSchemeConfig.setAPSchemeCode(rs.getString("APSchemeCode"));

          } 
          break ; 
        case 1141546397:
          { 
            if (!(columnName.equals("APGroupCode")))
              break; 
            nobjAccountPostingSchemeConfig.setAPGroupCode(rs.getString("APGroupCode"));

          } 
          break ; 
        case 1033711394:
          { 
            if (!(columnName.equals("APGroupIndex")))
              break; 
            // getInt returns 0 for an SQL NULL, so wasNull is needed to mark flag 2 as null; the
            // string columns need no such check because getString already returns null.
            nobjAccountPostingSchemeConfig.setAPGroupIndex(rs.getInt("APGroupIndex"));
            if(rs.wasNull()) nobjAccountPostingSchemeConfig.setNullValue(2);
          } 
          break ; 
        case -88484187:
          { 
            if (!(columnName.equals("APEntryConfig")))
              break; 
            nobjAccountPostingSchemeConfig.setAPEntryConfig(rs.getString("APEntryConfig"));

          } 
          break ; 
        case 1809729266:
          { 
            if (!(columnName.equals("APGroupConfig")))
              break; 
            nobjAccountPostingSchemeConfig.setAPGroupConfig(rs.getString("APGroupConfig"));

          } 
          break ; 
        case -1808614382:
          { 
            if (!(columnName.equals("Status")))
              break; 
            nobjAccountPostingSchemeConfig.setStatus(rs.getString("Status"));

          } 
          break ; 
        case 625528095:
          { 
            if (!(columnName.equals("EffectiveFromDate")))
              break; 
            // The JDBC date goes through fromSQLDate before being stored on the object.
            nobjAccountPostingSchemeConfig.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));

          } 
          break ; 
        case -229340502:
          { 
            if (!(columnName.equals("EffectiveTillDate")))
              break; 
            nobjAccountPostingSchemeConfig.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));

          } 
      }
    }
    // Both calls run only after every selected column has been copied onto the object.
    nullifyFields(nobjAccountPostingSchemeConfig, fieldNames);
    validateSelectedFields(fieldNames, processedNOFields);
  }

  /**
   * Returns an empty object of the exact type that every cast in this class expects.
   */
  public NormalizedObject createNormalizedObject() {
    return new AccountPostingSchemeConfigNormalizedObject();
  }

  /**
   * Registers under the name AccountPostingSchemeConfigPM and marks the table as flat-structured.
   */
  public AccountPostingSchemeConfigPersistenceManagerImpl() {
    super("AccountPostingSchemeConfigPM");
    setFlatStructuredTable(true);
  }

  /**
   * Removes the row matching the object's key string and returns the count from executeUpdate. The
   * DELETE text is generated on every call, and its single placeholder is the key.
   */
  protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
    @SuppressWarnings("unused")
    AccountPostingSchemeConfigNormalizedObject nobjAccountPostingSchemeConfig = (AccountPostingSchemeConfigNormalizedObject)objDel;
    String fldAccountPostingSchemeConfig_PK;

    { //Start Block - fld: AccountPostingSchemeConfig_PK
      fldAccountPostingSchemeConfig_PK = nobjAccountPostingSchemeConfig.getAccountPostingSchemeConfig_PK();

    } //End Block - fld: AccountPostingSchemeConfig_PK 
    String DELETE$AccountPostingSchemeConfig = generateDeleteStatement(getMetaInfo(), "AccountPostingSchemeConfig", null, context);
    PreparedStatement delete_PS = createPreparedStatement(DELETE$AccountPostingSchemeConfig);
    try {
      delete_PS.setString(1, fldAccountPostingSchemeConfig_PK);
      int deletedElements = super.executeUpdate(delete_PS, DELETE$AccountPostingSchemeConfig);
      return deletedElements;
    } finally {
      closePreparedStatement(delete_PS);
    }
  }
  /**
   * Updates only the columns derived from fieldNames; passing false to getDBColumns excludes
   * auto-synthesized key columns. The UPDATE text is generated from this same column list, so its
   * placeholders line up with the loop order below.
   */
  public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
    AccountPostingSchemeConfigNormalizedObject nobjAccountPostingSchemeConfig = (AccountPostingSchemeConfigNormalizedObject)objUpdate;
    final StringList processedNOFields = 
        new StringList();
      final StringList columnNames = 
        getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
    String UPDATE$AccountPostingSchemeConfig = generateUpdateStatement(getMetaInfo(), "AccountPostingSchemeConfig", null, columnNames, context);
    PreparedStatement insertPS = createPreparedStatement(UPDATE$AccountPostingSchemeConfig);
    try {
      // paramIndex advances only when a column matches a case, so it follows columnNames order;
      // for example, columns [APGroupCode, Status] bind placeholders 1 and 2, and the key then
      // goes to 3.
      int paramIndex = 1;
      for (int i=0; i<columnNames.size(); i++) {
        String columnName = columnNames.get(i).toString();
        // There is no case for the key column, because the key is bound once after the loop.
        switch (columnName.hashCode()) {
           case -673664319:
             { 
               if (!(columnName.equals("APSchemeCode")))
                 break; 
               if (nobjAccountPostingSchemeConfig.isNull(0)) {
                 insertPS.setNull(paramIndex++, Types.VARCHAR);
               } else {
                 insertPS.setString(paramIndex++, nobjAccountPostingSchemeConfig.getAPSchemeCode());
               }

             } 
             break ; 
           case 1141546397:
             { 
               if (!(columnName.equals("APGroupCode")))
                 break; 
               if (nobjAccountPostingSchemeConfig.isNull(1)) {
                 insertPS.setNull(paramIndex++, Types.VARCHAR);
               } else {
                 insertPS.setString(paramIndex++, nobjAccountPostingSchemeConfig.getAPGroupCode());
               }

             } 
             break ; 
           case 1033711394:
             { 
               if (!(columnName.equals("APGroupIndex")))
                 break; 
               if (nobjAccountPostingSchemeConfig.isNull(2)) {
                 insertPS.setNull(paramIndex++, Types.INTEGER);
               } else {
                 insertPS.setInt(paramIndex++, nobjAccountPostingSchemeConfig.getAPGroupIndex());
               }

             } 
             break ; 
           case -88484187:
             { 
               if (!(columnName.equals("APEntryConfig")))
                 break; 
               if (nobjAccountPostingSchemeConfig.isNull(3)) {
                 insertPS.setNull(paramIndex++, Types.VARCHAR);
               } else {
                 insertPS.setString(paramIndex++, nobjAccountPostingSchemeConfig.getAPEntryConfig());
               }

             } 
             break ; 
           case 1809729266:
             { 
               if (!(columnName.equals("APGroupConfig")))
                 break; 
               if (nobjAccountPostingSchemeConfig.isNull(4)) {
                 insertPS.setNull(paramIndex++, Types.VARCHAR);
               } else {
                 insertPS.setString(paramIndex++, nobjAccountPostingSchemeConfig.getAPGroupConfig());
               }

             } 
             break ; 
           case -1808614382:
             { 
               if (!(columnName.equals("Status")))
                 break; 
               if (nobjAccountPostingSchemeConfig.isNull(5)) {
                 insertPS.setNull(paramIndex++, Types.VARCHAR);
               } else {
                 insertPS.setString(paramIndex++, nobjAccountPostingSchemeConfig.getStatus());
               }

             } 
             break ; 
           case 625528095:
             { 
               if (!(columnName.equals("EffectiveFromDate")))
                 break; 
               if (nobjAccountPostingSchemeConfig.isNull(6)) {
                 insertPS.setNull(paramIndex++, Types.DATE);
               } else {
                 insertPS.setDate(paramIndex++, toSQLDate(nobjAccountPostingSchemeConfig.getEffectiveFromDate()));
               }

             } 
             break ; 
           case -229340502:
             { 
               if (!(columnName.equals("EffectiveTillDate")))
                 break; 
               if (nobjAccountPostingSchemeConfig.isNull(7)) {
                 insertPS.setNull(paramIndex++, Types.DATE);
               } else {
                 insertPS.setDate(paramIndex++, toSQLDate(nobjAccountPostingSchemeConfig.getEffectiveTillDate()));
               }

             } 
        }
      }
      // The last placeholder takes the object's key value, after all column values.
      insertPS.setString(paramIndex++, nobjAccountPostingSchemeConfig.getAccountPostingSchemeConfig_PK());
      // Validation runs before execution, so if it throws, no update is sent and the finally block
      // still closes the statement.
      validateSelectedFields(fieldNames, processedNOFields);
      // The SQL text handed to the executor is regenerated from the same metadata and columnNames
      // used to prepare the statement.
      return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "AccountPostingSchemeConfig", null, columnNames, context));
    } finally {
      closePreparedStatement(insertPS);
    }
  }

  /**
   * Treats the object as stored exactly when null flag 8 is clear; no database query is made.
   */
  protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
    AccountPostingSchemeConfigNormalizedObject nobjAccountPostingSchemeConfig = (AccountPostingSchemeConfigNormalizedObject)obj;
    if (nobjAccountPostingSchemeConfig.isNull(8)) { 
      return false;
    } else { 
      nobjAccountPostingSchemeConfig.getAccountPostingSchemeConfig_PK();
      return true; 
    }
  }

  private static final String SCHEMA_NAME = null;

  private static final String TABLE_NAME = "AccountPostingSchemeConfig";

  private static final String SELECT_All= "";

  /**
   * Shared by every instance. It is built once in the static block and returned by getMetaInfo, so
   * all statement generation in this class reads the same descriptors.
   */
  static DatabaseMetaInfo metaInfo;
  static { 
    // Nine field descriptors: the key first, then the eight data columns in the same order the
    // insert binds them to placeholders 2 to 9. Each descriptor maps one field to a single column
    // of the same name.
    metaInfo = new DatabaseMetaInfo("AccountPostingSchemeConfig", new FieldMetaInfo[]{
       new DatabaseFieldMetaInfo("AccountPostingSchemeConfig_PK", SQLType.VARCHAR, 
           new String[] {"AccountPostingSchemeConfig_PK"}, 
                 DesignerTypes.STRING_TYPE, false, true, false, true)
          , new DatabaseFieldMetaInfo("APSchemeCode", SQLType.VARCHAR, 
           new String[] {"APSchemeCode"}, 
                 DesignerTypes.STRING_TYPE, false, false, false, false)
          , new DatabaseFieldMetaInfo("APGroupCode", SQLType.VARCHAR, 
           new String[] {"APGroupCode"}, 
                 DesignerTypes.STRING_TYPE, false, false, false, false)
          , new DatabaseFieldMetaInfo("APGroupIndex", SQLType.INTEGER, 
           new String[] {"APGroupIndex"}, 
                 DesignerTypes.INT_TYPE, false, false, false, false)
          , new DatabaseFieldMetaInfo("APEntryConfig", SQLType.VARCHAR, 
           new String[] {"APEntryConfig"}, 
                 DesignerTypes.STRING_TYPE, true, false, false, false)
          , new DatabaseFieldMetaInfo("APGroupConfig", SQLType.VARCHAR, 
           new String[] {"APGroupConfig"}, 
                 DesignerTypes.STRING_TYPE, true, false, false, false)
          , new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, 
           new String[] {"Status"}, 
                 DesignerTypes.STRING_TYPE, false, false, false, false)
          , new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, 
           new String[] {"EffectiveFromDate"}, 
                 DesignerTypes.DATE_ONLY_TYPE, false, false, false, false)
          , new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, 
           new String[] {"EffectiveTillDate"}, 
                 DesignerTypes.DATE_ONLY_TYPE, true, false, false, false)
    });
    // Registers a query named All built from the schema, table and select constants above, with
    // empty parameter arrays.
    metaInfo.addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, metaInfo, SELECT_All,
      new String[]{}, new String[]{}, new int[]{}));
  // The data source name and the key generation table name are set once here for all instances.
  metaInfo.setDataSourceName("transformdb");

  metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");

  }

  static DatabaseMetaInfo getMetaInfoForClass() { 
    return metaInfo;
  }

  /**
   * Instance access to the shared static metadata that every generator call in this class passes
   * along.
   */
  public DatabaseMetaInfo getMetaInfo() { 
    return getMetaInfoForClass();
  }

}
