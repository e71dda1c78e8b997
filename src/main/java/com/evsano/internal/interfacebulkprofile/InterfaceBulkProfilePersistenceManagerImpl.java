/*
 * Maps InterfaceBulkProfileNormalizedObject to one table through JDBC prepared statements whose
 * SQL comes from the base class's generate methods, driven by the column list in metaInfo. Delete,
 * update and the existence check bind the code as the key parameter, and every bind reads the
 * object's null flags to choose between setNull and a real value. Inserts always write the
 * serialized object next to the two plain columns, and loads parse that serialized form before
 * copying selected columns over it. Each statement is closed in a finally block, so a failure
 * still releases it.
 */
package com.evsano.internal.interfacebulkprofile;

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
 * Persistence manager for the InterfaceBulkProfile table, keyed by InterfaceBulkProfileCode, as
 * BatchBulkProfilePM for batch bulk profiles: the profile's code and bulk criteria have their own
 * columns and the whole profile, with its TriggerProfile section, is kept as XML in XML_FIELD.
 * LoadInterfaceBulkProfile reads every profile through the All finder (LoadTableGeneric).
 */
public class InterfaceBulkProfilePersistenceManagerImpl extends AbstractPersistenceManager {

  /**
   * One object goes through the batch path, so one insert followed by the flush; the same object
   * is returned.
   */
  protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException,SQLException{
    storeBatch(new NormalizedObject[]{nobj},context);
    return nobj;
  }

  /**
   * The insert SQL is generated once and shared by every row; flushEntity runs after the loop even
   * for an empty array, where nothing is inserted. An element of another type throws
   * ClassCastException at the cast.
   */
  protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException,SQLException{
    String INSERT$InterfaceBulkProfile=generateInsertStatement(getMetaInfo(),TABLE_NAME,null,context);
    for(int i=0;i < nobjs.length;i++){
      store_nobjInterfaceBulkProfile((InterfaceBulkProfileNormalizedObject) nobjs[i], INSERT$InterfaceBulkProfile, context);
    }
    flushEntity(INSERT$InterfaceBulkProfile);
  }

  /**
   * Binds parameters 1 to 3 as code, criteria list and serialized bytes, the order the three
   * columns are declared in metaInfo, so the two must change together.
   */
  private void store_nobjInterfaceBulkProfile(InterfaceBulkProfileNormalizedObject nobjInterfaceBulkProfile,String INSERT$InterfaceBulkProfile,TransformContext context)
  throws TransformException,SQLException{
    PreparedStatement insertPS = createPreparedStatement(INSERT$InterfaceBulkProfile);
    try{
        // The null flag decides, not the member: a flagged field is written as SQL NULL of type
        // VARCHAR.
        if(nobjInterfaceBulkProfile.isNull(0)){
          insertPS.setNull(1,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(1,nobjInterfaceBulkProfile.getInterfaceBulkProfileCode());
        }
        if(nobjInterfaceBulkProfile.isNull(2)){
          insertPS.setNull(2,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(2,nobjInterfaceBulkProfile.getBulkCriteriaFieldList());
        }
        // serialize is given the whole object; this is the only place the TriggerProfile section
        // is written, as no column holds it.
        setBytes(insertPS,3,super.serialize(nobjInterfaceBulkProfile));
      super.executeInsert(insertPS,INSERT$InterfaceBulkProfile);
    }finally{
      closePreparedStatement(insertPS);
    }
  }

  /**
   * rs must contain XML_FIELD whatever fieldNames selects, since the blob is read unconditionally
   * and JDBC throws SQLException for an unknown column label.
   */
  public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK,TransformContext context)
         throws TransformException, SQLException
  {
    InterfaceBulkProfileNormalizedObject nobjInterfaceBulkProfile= (InterfaceBulkProfileNormalizedObject) objDest;
    StringList processedNOFields = new StringList();
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,processedNOFields,includeAutoSynthesizedPK);
    // The whole object is restored from the blob first; the selected columns then overwrite it.
    super.parse(nobjInterfaceBulkProfile, fromInputStream(rs.getBinaryStream("XML_FIELD")));
    for (int i = 0; i < columnNames.size(); i++) {
      // Only the two plain columns are copied; any other name, XML_FIELD included, matches no case
      // and is skipped.
      switch(columnNames.get(i).toString()) {
        case "InterfaceBulkProfileCode":
          nobjInterfaceBulkProfile.setInterfaceBulkProfileCode(rs.getString("InterfaceBulkProfileCode"));
          break;
        case "BulkCriteriaFieldList":
          nobjInterfaceBulkProfile.setBulkCriteriaFieldList(rs.getString("BulkCriteriaFieldList"));
          break;
      }
    }
    // Runs after the column copies, so nothing above undoes what it does to the fields named in
    // fieldNames.
    nullifyFields(nobjInterfaceBulkProfile, fieldNames);
    validateSelectedFields(fieldNames, processedNOFields);
  }

  public NormalizedObject createNormalizedObject(){
    return new InterfaceBulkProfileNormalizedObject();
  }

  public InterfaceBulkProfilePersistenceManagerImpl(){
    // The same name InterfaceBulkProfileInternalMessage passes to setPersistenceManagerName.
    super("InterfaceBulkProfilePM");
    setFlatStructuredTable(true);
  }

  /**
   * Binds only the code, as parameter 1, with a flagged code bound as SQL NULL, and returns
   * executeUpdate's result.
   */
  protected int delete(NormalizedObject objDel,TransformContext context) throws TransformException,SQLException {
    InterfaceBulkProfileNormalizedObject nobjInterfaceBulkProfile = (InterfaceBulkProfileNormalizedObject) objDel;
    String DELETE$InterfaceBulkProfile=generateDeleteStatement(getMetaInfo(),TABLE_NAME,null,context);
    PreparedStatement delete_PS = createPreparedStatement(DELETE$InterfaceBulkProfile);
    try{
        if(nobjInterfaceBulkProfile.isNull(0)){
          delete_PS.setNull(1,java.sql.Types.VARCHAR);
        }else{
          delete_PS.setString(1,nobjInterfaceBulkProfile.getInterfaceBulkProfileCode());
        }
      return super.executeUpdate(delete_PS,DELETE$InterfaceBulkProfile);
    }finally{
      closePreparedStatement(delete_PS);
    }
  }

  /**
   * Updates the columns derived from fieldNames; the key is bound last.
   */
  public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException,SQLException{
    InterfaceBulkProfileNormalizedObject nobjInterfaceBulkProfile = (InterfaceBulkProfileNormalizedObject) objUpdate;
    StringList processedNOFields = new StringList();
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,processedNOFields,false);
    String UPDATE$InterfaceBulkProfile=generateUpdateStatement(getMetaInfo(),TABLE_NAME,null,columnNames,context);
    PreparedStatement updatePS = createPreparedStatement(UPDATE$InterfaceBulkProfile);
    try{
      int paramIndex = 1;
      // paramIndex advances only when a column is bound: with BulkCriteriaFieldList and XML_FIELD
      // they take 1 and 2 and the key 3; with XML_FIELD alone it takes 1 and the key 2. A code
      // column in the list matches no case.
      for (int i = 0; i < columnNames.size(); i++) {
        switch(columnNames.get(i).toString()) {
          case "BulkCriteriaFieldList":
            if(nobjInterfaceBulkProfile.isNull(2)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjInterfaceBulkProfile.getBulkCriteriaFieldList());
            }
          break;
          case "XML_FIELD":
            setBytes(updatePS,paramIndex++,super.serialize(nobjInterfaceBulkProfile));
            break;
        }
      }
      if(nobjInterfaceBulkProfile.isNull(0)){
          updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
        }else{
          updatePS.setString(paramIndex++,nobjInterfaceBulkProfile.getInterfaceBulkProfileCode());
        }
      // Runs before executeUpdate, so anything it raises keeps the update from executing.
      validateSelectedFields(fieldNames, processedNOFields);
      return super.executeUpdate(updatePS,UPDATE$InterfaceBulkProfile);
    }finally{
      closePreparedStatement(updatePS);
    }
  }

  protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException,SQLException{
    InterfaceBulkProfileNormalizedObject nobjInterfaceBulkProfile = (InterfaceBulkProfileNormalizedObject)obj;
    String SELECT_COUNT=generateSelectCountStatement(getMetaInfo(),TABLE_NAME,null,context);
    PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
    try{
        if(nobjInterfaceBulkProfile.isNull(0)){
          selectCountStatement.setNull(1,java.sql.Types.VARCHAR);
        }else{
          selectCountStatement.setString(1,nobjInterfaceBulkProfile.getInterfaceBulkProfileCode());
        }
      ResultSet rs = selectCountStatement.executeQuery();
      rs.next();
      // True only when the first column of the count row is exactly 1; a count of 0 or 2 both give
      // false.
      boolean toRet = rs.getInt(1) == 1;
      rs.close();
      return toRet;
    }finally{
      closePreparedStatement(selectCountStatement);
    }
  }

  private static final String SCHEMA_NAME=null;
  private static final String TABLE_NAME="InterfaceBulkProfile";
  private static final String SELECT_All="";

  /**
   * XML_FIELD, a BLOB with no name array, holds what serialize produces on insert and update.
   */
  static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("InterfaceBulkProfile", new FieldMetaInfo[]{
      new DatabaseFieldMetaInfo("InterfaceBulkProfileCode",SQLType.VARCHAR,new String[]{"InterfaceBulkProfileCode"},DesignerTypes.STRING_TYPE,false,true,false,false)
    , new DatabaseFieldMetaInfo("BulkCriteriaFieldList",SQLType.VARCHAR,new String[]{"BulkCriteriaFieldList"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("XML_FIELD",SQLType.BLOB,null,DesignerTypes.BINARY_TYPE,false,false,false,false,true)
  });

  static {
    // Static initialisers run in textual order, so metaInfo is already assigned here; moved above
    // its declaration, this block would find it null. The All query is registered with no
    // parameters.
    getMetaInfoForClass().addQuery(new QueryDefImpl("All",SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[]{}, new String[]{}, new int[]{} ));
    getMetaInfoForClass().setDataSourceName("transformdb");
    getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
  }

  static DatabaseMetaInfo getMetaInfoForClass(){
    return metaInfo;
  }

  public DatabaseMetaInfo getMetaInfo(){
    return metaInfo;
  }
}
