/*
 * Inserts, loads, updates and deletes NotigateBroadcast records through JDBC prepared statements
 * built from the static DatabaseMetaInfo. Every insert goes through storeBatch, which generates
 * one insert statement, binds and runs it for each object with a freshly generated key, then
 * flushes once. Updates and deletes bind NotigateBroadcast_PK as their last parameter. Each method
 * closes its prepared statement in a finally block.
 */
package com.evsano.internal.notigatebroadcast;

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

  public class NotigateBroadcastPersistenceManagerImpl extends AbstractPersistenceManager 
      implements NotigateBroadcastPersistenceManager {

    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
      // Wraps the single object in a one-element array so that single and batch inserts share
      // storeBatch. The same object is returned, now carrying its generated key.
      NormalizedObject[] nobjs = {nobj};
      storeBatch(nobjs, context);
      return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
      // Generated once per batch and reused for every object. For example, three objects give one
      // generated statement, three executed inserts and one flushEntity call.
      String INSERT$NotigateBroadcast = generateInsertStatement(getMetaInfo(), "NotigateBroadcast",  null, context);

      for (int i = 0; i < nobjs.length; i++) {
        NormalizedObject nobj = (NormalizedObject)nobjs[i];
        NotigateBroadcastNormalizedObject nobjNotigateBroadcast = (NotigateBroadcastNormalizedObject)nobj;
        store_nobjNotigateBroadcast(nobjNotigateBroadcast, INSERT$NotigateBroadcast,  context);
      }
      flushEntity(INSERT$NotigateBroadcast);
    }

    private  void store_nobjNotigateBroadcast(NotigateBroadcastNormalizedObject nobjNotigateBroadcast, String INSERT$NotigateBroadcast,  TransformContext context)
      throws TransformException, SQLException {
      PreparedStatement insertPS = createPreparedStatement(INSERT$NotigateBroadcast);
      try {
         String fldNotigateBroadcast_PK = null;
         // The key always comes from getNextAutoGenString, so any key already set on the object is
         // replaced.
         fldNotigateBroadcast_PK = getNextAutoGenString("NotigateBroadcast","NotigateBroadcast_PK");
         insertPS.setString(1, fldNotigateBroadcast_PK);

        // Writes the key back to the object, so the caller's object holds the stored row's key and
        // isPersistent returns true for it afterwards.
        nobjNotigateBroadcast.setNotigateBroadcast_PK(fldNotigateBroadcast_PK);

        // Parameter order follows the field order in metaInfo, with the key first and Detail
        // second. A null Detail is sent as an SQL NULL of type VARCHAR.
        if (nobjNotigateBroadcast.isNull(0)) {
          insertPS.setNull(2, java.sql.Types.VARCHAR);
        } else {
          insertPS.setString(2, nobjNotigateBroadcast.getDetail());
        }

        super.executeInsert(insertPS, INSERT$NotigateBroadcast);
      } finally {
        closePreparedStatement(insertPS);
      } 
    }


    /**
     * Copies the requested columns of the current result-set row into objDest. getDBColumns turns
     * fieldNames into column names and records the fields it handled in processedNOFields, which
     * validateSelectedFields then checks against fieldNames.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)
          throws TransformException, SQLException {
      NotigateBroadcastNormalizedObject nobjNotigateBroadcast = (NotigateBroadcastNormalizedObject)objDest;

      StringList processedNOFields = new StringList();
      StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
      for (int i = 0; i < columnNames.size(); i++) {
       String columnName = columnNames.get(i).toString();
       // Columns other than the two known ones are skipped. An SQL NULL read through getString
       // becomes null, which sets that field's null flag.
       switch (columnName){
          case "NotigateBroadcast_PK":
            nobjNotigateBroadcast.setNotigateBroadcast_PK(rs.getString("NotigateBroadcast_PK"));
            break;
          case "Detail":
            nobjNotigateBroadcast.setDetail(rs.getString("Detail"));
            break;
          default:
            break;
       }
      }

      nullifyFields(objDest, fieldNames);
      validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject()  {
      return new NotigateBroadcastNormalizedObject();
    }
      
     public NotigateBroadcastPersistenceManagerImpl() {
      super("NotigateBroadcastPM");
      // The name passed to super matches the persistence manager name that
      // NotigateBroadcastInternalMessage sets.
      setFlatStructuredTable(true);
    }      
    protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
      NotigateBroadcastNormalizedObject nobjNotigateBroadcast = (NotigateBroadcastNormalizedObject)objDel;

       // Read through the getter, so ensureNotNull checks the key's null flag before the delete is
       // built.
       String fldNotigateBroadcast_PK = nobjNotigateBroadcast.getNotigateBroadcast_PK();
       String DELETE$NotigateBroadcast = generateDeleteStatement(getMetaInfo(), "NotigateBroadcast", null, context);
      PreparedStatement delete_PS = createPreparedStatement(DELETE$NotigateBroadcast);
      int deletedElements = 0;
      try {
        delete_PS.setString(1, fldNotigateBroadcast_PK);

        deletedElements = super.executeUpdate(delete_PS, DELETE$NotigateBroadcast);
      } finally {
        closePreparedStatement(delete_PS);
      }
      return deletedElements;
    }

    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
        throws TransformException, SQLException {
       NotigateBroadcastNormalizedObject nobjNotigateBroadcast = (NotigateBroadcastNormalizedObject)objUpdate;
      
       StringList processedNOFields = new StringList();
       // This one column list drives both the generated statement and the binding loop below, so
       // the two stay in the same order.
       StringList columnNames = 
            getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
      String UPDATE$NotigateBroadcast = generateUpdateStatement(getMetaInfo(), "NotigateBroadcast", null, columnNames, context);
      PreparedStatement insertPS = createPreparedStatement(UPDATE$NotigateBroadcast);
      try {
            // paramIndex advances only for columns bound here. With Detail among fieldNames,
            // Detail is parameter 1 and the key is parameter 2; with no Detail column, the key
            // becomes parameter 1.
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            switch(columnName){
              
              case "Detail":
                  if (nobjNotigateBroadcast.isNull(0)) {
                      insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
                    }
                  else {
                      insertPS.setString(paramIndex++, nobjNotigateBroadcast.getDetail());
                    }
                  break;
              default:
                  break;
            }
        }

            // The key always takes the next parameter after the bound columns.
            insertPS.setString(paramIndex++, nobjNotigateBroadcast.getNotigateBroadcast_PK());
            validateSelectedFields(fieldNames, processedNOFields);
            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "NotigateBroadcast", null, columnNames, context));
      } finally {
        closePreparedStatement(insertPS);
      }
    }

    /**
     * Decides from the object alone, without querying the database: a key whose null flag is set
     * means not persistent, and any other key means persistent.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
      NotigateBroadcastNormalizedObject nobjNotigateBroadcast = (NotigateBroadcastNormalizedObject)obj;
      if(nobjNotigateBroadcast.isNull(1)) {
        return false;
      }
      String fldNotigateBroadcast_PK = nobjNotigateBroadcast.getNotigateBroadcast_PK();
      return true;
    }

    private final static String SCHEMA_NAME = null;
    private final static String TABLE_NAME = "NotigateBroadcast";
    private final static String SELECT_All = "";

    /**
     * Initialized before the static block below, so it is already set when that block uses it.
     * Moving it below the block would make getMetaInfoForClass return null there.
     */
    static DatabaseMetaInfo metaInfo 
    		= new DatabaseMetaInfo("NotigateBroadcast",		  	  
				new FieldMetaInfo[] {
				 new DatabaseFieldMetaInfo("NotigateBroadcast_PK", SQLType.VARCHAR, new String[] {"NotigateBroadcast_PK"}, DesignerTypes.STRING_TYPE, false, true, false, true),				
				 new DatabaseFieldMetaInfo("Detail", SQLType.VARCHAR, new String[] {"Detail"}, DesignerTypes.STRING_TYPE, false, false, false, false)				
    });

  static {
      // Registers query All with the SELECT_All text and no parameters, then sets the data source
      // name and the table used for generated keys.
      getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "NotigateBroadcast", getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
      
      		      getMetaInfoForClass().setDataSourceName("transformdb");
		      
              getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
              
      
  }
  static DatabaseMetaInfo getMetaInfoForClass() {
       return metaInfo;
  }
  public DatabaseMetaInfo getMetaInfo() {
      return metaInfo;
  }
}
