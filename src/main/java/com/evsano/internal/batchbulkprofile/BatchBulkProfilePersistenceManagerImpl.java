/*
 * Maps BatchBulkProfileNormalizedObject to table rows. The SQL text comes from base class
 * generators driven by the static DatabaseMetaInfo, and this class only binds parameters. Inserts
 * bind the eight string columns in field index order, then the serialized object as a blob. Loads
 * parse that blob first and then overwrite it with selected columns. Delete and the existence
 * check bind the key as their only parameter, while updates bind it after the changed columns.
 * Class initialization registers an All query with no parameters and sets the data source name.
 */
package com.evsano.internal.batchbulkprofile;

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
 * Persistence manager for the BatchBulkProfile table, keyed by BatchBulkProfileCode. The
 * profile's fields have their own columns and the whole profile, with its TriggerProfile section,
 * is also kept as XML in XML_FIELD. ProcessingBatchBulkScheduler reads every profile through the
 * All finder.
 */
public class BatchBulkProfilePersistenceManagerImpl extends AbstractPersistenceManager {

  /**
   * Treats a single store as a batch of one and returns the same object it was given.
   */
  protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException,SQLException{
    storeBatch(new NormalizedObject[]{nobj},context);
    return nobj;
  }

  /**
   * The insert text is generated once and reused for every object; flushEntity runs once, after
   * all rows are bound. An element of any other class throws ClassCastException at the cast.
   */
  protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException,SQLException{
    String INSERT$BatchBulkProfile=generateInsertStatement(getMetaInfo(),TABLE_NAME,null,context);
    for(int i=0;i < nobjs.length;i++){
      store_nobjBatchBulkProfile((BatchBulkProfileNormalizedObject) nobjs[i], INSERT$BatchBulkProfile, context);
    }
    flushEntity(INSERT$BatchBulkProfile);
  }

  private void store_nobjBatchBulkProfile(BatchBulkProfileNormalizedObject nobjBatchBulkProfile,String INSERT$BatchBulkProfile,TransformContext context)
  throws TransformException,SQLException{
    // Each row gets its own PreparedStatement, and the finally block closes it even if binding or
    // the insert fails.
    PreparedStatement insertPS = createPreparedStatement(INSERT$BatchBulkProfile);
    try{
        // Field index i binds to parameter i + 1. isNull is checked first, so a null field is sent
        // as SQL NULL without reaching the getter's ensureNotNull.
        if(nobjBatchBulkProfile.isNull(0)){
          insertPS.setNull(1,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(1,nobjBatchBulkProfile.getBatchBulkProfileCode());
        }
        if(nobjBatchBulkProfile.isNull(1)){
          insertPS.setNull(2,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(2,nobjBatchBulkProfile.getBulkCriteriaFieldList());
        }
        if(nobjBatchBulkProfile.isNull(2)){
          insertPS.setNull(3,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(3,nobjBatchBulkProfile.getDefaultProcessCode());
        }
        if(nobjBatchBulkProfile.isNull(3)){
          insertPS.setNull(4,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(4,nobjBatchBulkProfile.getPrimaryStatus());
        }
        if(nobjBatchBulkProfile.isNull(4)){
          insertPS.setNull(5,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(5,nobjBatchBulkProfile.getOfficeCode());
        }
        if(nobjBatchBulkProfile.isNull(5)){
          insertPS.setNull(6,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(6,nobjBatchBulkProfile.getBranchCode());
        }
        if(nobjBatchBulkProfile.isNull(6)){
          insertPS.setNull(7,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(7,nobjBatchBulkProfile.getBatchProcessFlowCode());
        }
        if(nobjBatchBulkProfile.isNull(7)){
          insertPS.setNull(8,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(8,nobjBatchBulkProfile.getStatus());
        }
        // Parameter 9 holds the serialized whole object; this is how the TriggerProfile section,
        // which has no column, reaches the table.
        setBytes(insertPS,9,super.serialize(nobjBatchBulkProfile));
      super.executeInsert(insertPS,INSERT$BatchBulkProfile);
    }finally{
      closePreparedStatement(insertPS);
    }
  }

  public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK,TransformContext context)
         throws TransformException, SQLException
  {
    BatchBulkProfileNormalizedObject nobjBatchBulkProfile= (BatchBulkProfileNormalizedObject) objDest;
    StringList processedNOFields = new StringList();
    // Turns the requested field names into column names and records the matched field names in
    // processedNOFields for the validation at the end.
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,processedNOFields,includeAutoSynthesizedPK);
    // The whole object is restored from the blob first; the selected columns then overwrite it.
    super.parse(nobjBatchBulkProfile, fromInputStream(rs.getBinaryStream("XML_FIELD")));
    for (int i = 0; i < columnNames.size(); i++) {
      // A selected column wins over the value parsed from the blob for the same field. XML_FIELD
      // and any unlisted name fall through without a case.
      switch(columnNames.get(i).toString()) {
        case "BatchBulkProfileCode":
          nobjBatchBulkProfile.setBatchBulkProfileCode(rs.getString("BatchBulkProfileCode"));
          break;
        case "BulkCriteriaFieldList":
          nobjBatchBulkProfile.setBulkCriteriaFieldList(rs.getString("BulkCriteriaFieldList"));
          break;
        case "DefaultProcessCode":
          nobjBatchBulkProfile.setDefaultProcessCode(rs.getString("DefaultProcessCode"));
          break;
        case "PrimaryStatus":
          nobjBatchBulkProfile.setPrimaryStatus(rs.getString("PrimaryStatus"));
          break;
        case "OfficeCode":
          nobjBatchBulkProfile.setOfficeCode(rs.getString("OfficeCode"));
          break;
        case "BranchCode":
          nobjBatchBulkProfile.setBranchCode(rs.getString("BranchCode"));
          break;
        case "BatchProcessFlowCode":
          nobjBatchBulkProfile.setBatchProcessFlowCode(rs.getString("BatchProcessFlowCode"));
          break;
        case "Status":
          nobjBatchBulkProfile.setStatus(rs.getString("Status"));
          break;
      }
    }
    // Both run only after every column has been applied, with the same fieldNames the caller
    // passed.
    nullifyFields(nobjBatchBulkProfile, fieldNames);
    validateSelectedFields(fieldNames, processedNOFields);
  }

  public NormalizedObject createNormalizedObject(){
    return new BatchBulkProfileNormalizedObject();
  }

  /**
   * Registers under the name BatchBulkProfilePM and sets the flat-structured-table flag.
   */
  public BatchBulkProfilePersistenceManagerImpl(){
    super("BatchBulkProfilePM");
    setFlatStructuredTable(true);
  }

  /**
   * Binds only the key, as parameter 1, and returns executeUpdate's count.
   */
  protected int delete(NormalizedObject objDel,TransformContext context) throws TransformException,SQLException {
    BatchBulkProfileNormalizedObject nobjBatchBulkProfile = (BatchBulkProfileNormalizedObject) objDel;
    String DELETE$BatchBulkProfile=generateDeleteStatement(getMetaInfo(),TABLE_NAME,null,context);
    PreparedStatement delete_PS = createPreparedStatement(DELETE$BatchBulkProfile);
    try{
        if(nobjBatchBulkProfile.isNull(0)){
          delete_PS.setNull(1,java.sql.Types.VARCHAR);
        }else{
          delete_PS.setString(1,nobjBatchBulkProfile.getBatchBulkProfileCode());
        }
      return super.executeUpdate(delete_PS,DELETE$BatchBulkProfile);
    }finally{
      closePreparedStatement(delete_PS);
    }
  }

  /**
   * Updates the columns derived from fieldNames; the key is bound last.
   */
  public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException,SQLException{
    // Parameter positions follow the order of columnNames. For example, columns [Status,
    // XML_FIELD] bind Status at 1 and the blob at 2, so the key takes 3.
    BatchBulkProfileNormalizedObject nobjBatchBulkProfile = (BatchBulkProfileNormalizedObject) objUpdate;
    StringList processedNOFields = new StringList();
    // Passes false where load passes includeAutoSynthesizedPK.
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,processedNOFields,false);
    String UPDATE$BatchBulkProfile=generateUpdateStatement(getMetaInfo(),TABLE_NAME,null,columnNames,context);
    PreparedStatement updatePS = createPreparedStatement(UPDATE$BatchBulkProfile);
    try{
      int paramIndex = 1;
      for (int i = 0; i < columnNames.size(); i++) {
        // paramIndex advances only inside a matched case, so a column without a case here consumes
        // no parameter.
        switch(columnNames.get(i).toString()) {
          case "BulkCriteriaFieldList":
            if(nobjBatchBulkProfile.isNull(1)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchBulkProfile.getBulkCriteriaFieldList());
            }
          break;
          case "DefaultProcessCode":
            if(nobjBatchBulkProfile.isNull(2)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchBulkProfile.getDefaultProcessCode());
            }
          break;
          case "PrimaryStatus":
            if(nobjBatchBulkProfile.isNull(3)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchBulkProfile.getPrimaryStatus());
            }
          break;
          case "OfficeCode":
            if(nobjBatchBulkProfile.isNull(4)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchBulkProfile.getOfficeCode());
            }
          break;
          case "BranchCode":
            if(nobjBatchBulkProfile.isNull(5)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchBulkProfile.getBranchCode());
            }
          break;
          case "BatchProcessFlowCode":
            if(nobjBatchBulkProfile.isNull(6)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchBulkProfile.getBatchProcessFlowCode());
            }
          break;
          case "Status":
            if(nobjBatchBulkProfile.isNull(7)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchBulkProfile.getStatus());
            }
          break;
          case "XML_FIELD":
            setBytes(updatePS,paramIndex++,super.serialize(nobjBatchBulkProfile));
            break;
        }
      }
      // The key is always bound after the loop, so it must come last in the generated statement.
      if(nobjBatchBulkProfile.isNull(0)){
          updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
        }else{
          updatePS.setString(paramIndex++,nobjBatchBulkProfile.getBatchBulkProfileCode());
        }
      // Runs before executeUpdate, with the names getDBColumns recorded.
      validateSelectedFields(fieldNames, processedNOFields);
      return super.executeUpdate(updatePS,UPDATE$BatchBulkProfile);
    }finally{
      closePreparedStatement(updatePS);
    }
  }

  /**
   * Counts rows matching the key; only a count of exactly 1 means persistent, so 0, or 2 from
   * duplicate keys, returns false. The boolean result of rs.next() is not checked.
   */
  protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException,SQLException{
    BatchBulkProfileNormalizedObject nobjBatchBulkProfile = (BatchBulkProfileNormalizedObject)obj;
    String SELECT_COUNT=generateSelectCountStatement(getMetaInfo(),TABLE_NAME,null,context);
    PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
    try{
        if(nobjBatchBulkProfile.isNull(0)){
          selectCountStatement.setNull(1,java.sql.Types.VARCHAR);
        }else{
          selectCountStatement.setString(1,nobjBatchBulkProfile.getBatchBulkProfileCode());
        }
      ResultSet rs = selectCountStatement.executeQuery();
      rs.next();
      boolean toRet = rs.getInt(1) == 1;
      rs.close();
      return toRet;
    }finally{
      closePreparedStatement(selectCountStatement);
    }
  }

  /**
   * SCHEMA_NAME and SELECT_All are used only as arguments when registering the All query.
   */
  private static final String SCHEMA_NAME=null;
  private static final String TABLE_NAME="BatchBulkProfile";
  private static final String SELECT_All="";

  /**
   * store_nobjBatchBulkProfile binds parameters 1 to 9 in this entry order, so reordering entries
   * here needs the same change there. XML_FIELD is the only entry with a null column array and a
   * ninth argument.
   */
  static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("BatchBulkProfile", new FieldMetaInfo[]{
      new DatabaseFieldMetaInfo("BatchBulkProfileCode",SQLType.VARCHAR,new String[]{"BatchBulkProfileCode"},DesignerTypes.STRING_TYPE,false,true,false,false)
    , new DatabaseFieldMetaInfo("BulkCriteriaFieldList",SQLType.VARCHAR,new String[]{"BulkCriteriaFieldList"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("DefaultProcessCode",SQLType.VARCHAR,new String[]{"DefaultProcessCode"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("PrimaryStatus",SQLType.VARCHAR,new String[]{"PrimaryStatus"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("OfficeCode",SQLType.VARCHAR,new String[]{"OfficeCode"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("BranchCode",SQLType.VARCHAR,new String[]{"BranchCode"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("BatchProcessFlowCode",SQLType.VARCHAR,new String[]{"BatchProcessFlowCode"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("Status",SQLType.VARCHAR,new String[]{"Status"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("XML_FIELD",SQLType.BLOB,null,DesignerTypes.BINARY_TYPE,false,false,false,false,true)
  });

  static {
    // The All query is registered with empty parameter arrays, so it takes no arguments.
    getMetaInfoForClass().addQuery(new QueryDefImpl("All",SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[]{}, new String[]{}, new int[]{} ));
    getMetaInfoForClass().setDataSourceName("transformdb");
    getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
  }

  /**
   * Package-level access to the same static metadata that the instance method getMetaInfo returns.
   */
  static DatabaseMetaInfo getMetaInfoForClass(){
    return metaInfo;
  }

  public DatabaseMetaInfo getMetaInfo(){
    return metaInfo;
  }
}
