/*
 * Maps ProcessingBatchPaymentCorrNormalizedObject to table ProcessingBatchPaymentCorr, which has
 * four VARCHAR columns; delete, the row count and the update's final binds use BatchID and
 * PaymentID as the key. Each operation gets SQL text that the base class generates from the static
 * metaInfo, then binds parameters by position in that column order, so the metaInfo array and the
 * binding code must change together. Object field indices 0 to 3 (BatchID, InstructionID,
 * PaymentID, BatchProfileCode) decide nullness, and a null field is bound as SQL NULL instead of
 * being read through its getter. Every prepared statement is opened per call and closed in a
 * finally block.
 */
package com.evsano.internal.processingbatchpaymentcorr;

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
 * Persistence manager for the ProcessingBatchPaymentCorr table, keyed by BatchID and PaymentID:
 * BulkPersistProcessingBatchPaymentCorr stores the payments each processing batch takes, and
 * GroupPCDAndBulk leaves out the payments a profile has already taken.
 */
public class ProcessingBatchPaymentCorrPersistenceManagerImpl extends AbstractPersistenceManager {

  /**
   * Routes one object through storeBatch as a one-element array and returns the same instance it
   * was given.
   */
  protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException,SQLException{
    storeBatch(new NormalizedObject[]{nobj},context);
    return nobj;
  }

  /**
   * The insert text is generated once and reused for every element; flushEntity runs after the
   * loop with that text, even when nobjs is empty and nothing was inserted.
   */
  protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException,SQLException{
    String INSERT$ProcessingBatchPaymentCorr=generateInsertStatement(getMetaInfo(),TABLE_NAME,null,context);
    for(int i=0;i < nobjs.length;i++){
      // Any element that is not a ProcessingBatchPaymentCorrNormalizedObject fails the cast, after
      // earlier elements have already gone to executeInsert.
      store_nobjProcessingBatchPaymentCorr((ProcessingBatchPaymentCorrNormalizedObject) nobjs[i], INSERT$ProcessingBatchPaymentCorr, context);
    }
    flushEntity(INSERT$ProcessingBatchPaymentCorr);
  }

  private void store_nobjProcessingBatchPaymentCorr(ProcessingBatchPaymentCorrNormalizedObject nobjProcessingBatchPaymentCorr,String INSERT$ProcessingBatchPaymentCorr,TransformContext context)
  throws TransformException,SQLException{
    // A fresh statement for each object, closed in the finally below even when a bind or the
    // insert throws.
    PreparedStatement insertPS = createPreparedStatement(INSERT$ProcessingBatchPaymentCorr);
    try{
        // Parameters 1 to 4 follow the metaInfo column order and isNull indices follow the
        // object's field order; the two orders match here, so field 0 goes to parameter 1 and
        // field 3 to parameter 4.
        if(nobjProcessingBatchPaymentCorr.isNull(0)){
          insertPS.setNull(1,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(1,nobjProcessingBatchPaymentCorr.getBatchID());
        }
        if(nobjProcessingBatchPaymentCorr.isNull(1)){
          insertPS.setNull(2,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(2,nobjProcessingBatchPaymentCorr.getInstructionID());
        }
        if(nobjProcessingBatchPaymentCorr.isNull(2)){
          insertPS.setNull(3,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(3,nobjProcessingBatchPaymentCorr.getPaymentID());
        }
        if(nobjProcessingBatchPaymentCorr.isNull(3)){
          insertPS.setNull(4,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(4,nobjProcessingBatchPaymentCorr.getBatchProfileCode());
        }
      super.executeInsert(insertPS,INSERT$ProcessingBatchPaymentCorr);
    }finally{
      closePreparedStatement(insertPS);
    }
  }

  /**
   * Copies only the columns getDBColumns derives from fieldNames, reading each by its column
   * label; a derived name with no case below is skipped.
   */
  public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK,TransformContext context)
         throws TransformException, SQLException
  {
    ProcessingBatchPaymentCorrNormalizedObject nobjProcessingBatchPaymentCorr= (ProcessingBatchPaymentCorrNormalizedObject) objDest;
    // Starts empty and is handed first to getDBColumns and then to validateSelectedFields, so both
    // calls work on one list.
    StringList processedNOFields = new StringList();
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,processedNOFields,includeAutoSynthesizedPK);
    for (int i = 0; i < columnNames.size(); i++) {
      switch(columnNames.get(i).toString()) {
        case "BatchID":
          nobjProcessingBatchPaymentCorr.setBatchID(rs.getString("BatchID"));
          break;
        case "InstructionID":
          nobjProcessingBatchPaymentCorr.setInstructionID(rs.getString("InstructionID"));
          break;
        case "PaymentID":
          nobjProcessingBatchPaymentCorr.setPaymentID(rs.getString("PaymentID"));
          break;
        case "BatchProfileCode":
          nobjProcessingBatchPaymentCorr.setBatchProfileCode(rs.getString("BatchProfileCode"));
          break;
      }
    }
    nullifyFields(nobjProcessingBatchPaymentCorr, fieldNames);
    validateSelectedFields(fieldNames, processedNOFields);
  }

  public NormalizedObject createNormalizedObject(){
    return new ProcessingBatchPaymentCorrNormalizedObject();
  }

  /**
   * ProcessingBatchPaymentCorrPersistenceManagerImplVolante builds one instance of this class for
   * each wrapper it creates.
   */
  public ProcessingBatchPaymentCorrPersistenceManagerImpl(){
    super("ProcessingBatchPaymentCorrPM");
    setFlatStructuredTable(true);
  }

  /**
   * Binds only the key, with BatchID as parameter 1 and PaymentID as parameter 2, and returns
   * whatever executeUpdate reports.
   */
  protected int delete(NormalizedObject objDel,TransformContext context) throws TransformException,SQLException {
    ProcessingBatchPaymentCorrNormalizedObject nobjProcessingBatchPaymentCorr = (ProcessingBatchPaymentCorrNormalizedObject) objDel;
    String DELETE$ProcessingBatchPaymentCorr=generateDeleteStatement(getMetaInfo(),TABLE_NAME,null,context);
    PreparedStatement delete_PS = createPreparedStatement(DELETE$ProcessingBatchPaymentCorr);
    try{
        // A null key field is bound as SQL NULL, not skipped, so the parameter count still matches
        // the generated statement.
        if(nobjProcessingBatchPaymentCorr.isNull(0)){
          delete_PS.setNull(1,java.sql.Types.VARCHAR);
        }else{
          delete_PS.setString(1,nobjProcessingBatchPaymentCorr.getBatchID());
        }
        if(nobjProcessingBatchPaymentCorr.isNull(2)){
          delete_PS.setNull(2,java.sql.Types.VARCHAR);
        }else{
          delete_PS.setString(2,nobjProcessingBatchPaymentCorr.getPaymentID());
        }
      return super.executeUpdate(delete_PS,DELETE$ProcessingBatchPaymentCorr);
    }finally{
      closePreparedStatement(delete_PS);
    }
  }

  /**
   * Updates the columns derived from fieldNames; the key is bound last.
   */
  public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException,SQLException{
    ProcessingBatchPaymentCorrNormalizedObject nobjProcessingBatchPaymentCorr = (ProcessingBatchPaymentCorrNormalizedObject) objUpdate;
    StringList processedNOFields = new StringList();
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,processedNOFields,false);
    String UPDATE$ProcessingBatchPaymentCorr=generateUpdateStatement(getMetaInfo(),TABLE_NAME,null,columnNames,context);
    PreparedStatement updatePS = createPreparedStatement(UPDATE$ProcessingBatchPaymentCorr);
    try{
      // paramIndex advances once per bound value. If only BatchProfileCode is selected, it binds
      // at 1, BatchID at 2 and PaymentID at 3; if both non-key columns are selected, the key takes
      // 3 and 4.
      int paramIndex = 1;
      for (int i = 0; i < columnNames.size(); i++) {
        // BatchID and PaymentID have no case, so if they appear in columnNames they use no
        // parameter here.
        switch(columnNames.get(i).toString()) {
          case "InstructionID":
            if(nobjProcessingBatchPaymentCorr.isNull(1)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjProcessingBatchPaymentCorr.getInstructionID());
            }
          break;
          case "BatchProfileCode":
            if(nobjProcessingBatchPaymentCorr.isNull(3)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjProcessingBatchPaymentCorr.getBatchProfileCode());
            }
          break;
        }
      }
      if(nobjProcessingBatchPaymentCorr.isNull(0)){
          updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
        }else{
          updatePS.setString(paramIndex++,nobjProcessingBatchPaymentCorr.getBatchID());
        }
      if(nobjProcessingBatchPaymentCorr.isNull(2)){
          updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
        }else{
          updatePS.setString(paramIndex++,nobjProcessingBatchPaymentCorr.getPaymentID());
        }
      // If this throws, executeUpdate never runs and the finally still closes the statement.
      validateSelectedFields(fieldNames, processedNOFields);
      return super.executeUpdate(updatePS,UPDATE$ProcessingBatchPaymentCorr);
    }finally{
      closePreparedStatement(updatePS);
    }
  }

  /**
   * Counts the rows that match BatchID and PaymentID and returns true only for a count of exactly
   * 1, so both 0 and 2 give false.
   */
  protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException,SQLException{
    ProcessingBatchPaymentCorrNormalizedObject nobjProcessingBatchPaymentCorr = (ProcessingBatchPaymentCorrNormalizedObject)obj;
    String SELECT_COUNT=generateSelectCountStatement(getMetaInfo(),TABLE_NAME,null,context);
    PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
    try{
        if(nobjProcessingBatchPaymentCorr.isNull(0)){
          selectCountStatement.setNull(1,java.sql.Types.VARCHAR);
        }else{
          selectCountStatement.setString(1,nobjProcessingBatchPaymentCorr.getBatchID());
        }
        if(nobjProcessingBatchPaymentCorr.isNull(2)){
          selectCountStatement.setNull(2,java.sql.Types.VARCHAR);
        }else{
          selectCountStatement.setString(2,nobjProcessingBatchPaymentCorr.getPaymentID());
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
   * Null, and used only by the "All" query definition; the generate calls above pass a literal
   * null instead.
   */
  private static final String SCHEMA_NAME=null;
  private static final String TABLE_NAME="ProcessingBatchPaymentCorr";
  /**
   * Serves as the query text of the "All" query registered in the static block.
   */
  private static final String SELECT_All="";

  /**
   * Column order here sets the parameter order of the generated insert. BatchID and PaymentID
   * share one flag pattern that differs from InstructionID and BatchProfileCode, and they are the
   * columns delete and isPersistent bind.
   */
  static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ProcessingBatchPaymentCorr", new FieldMetaInfo[]{
      new DatabaseFieldMetaInfo("BatchID",SQLType.VARCHAR,new String[]{"BatchID"},DesignerTypes.STRING_TYPE,false,true,false,false)
    , new DatabaseFieldMetaInfo("InstructionID",SQLType.VARCHAR,new String[]{"InstructionID"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("PaymentID",SQLType.VARCHAR,new String[]{"PaymentID"},DesignerTypes.STRING_TYPE,false,true,false,false)
    , new DatabaseFieldMetaInfo("BatchProfileCode",SQLType.VARCHAR,new String[]{"BatchProfileCode"},DesignerTypes.STRING_TYPE,true,false,false,false)
  });

  static {
    // Runs after metaInfo is assigned, because static initializers run in textual order; registers
    // the parameterless "All" query, the data source and the unique-key table name.
    getMetaInfoForClass().addQuery(new QueryDefImpl("All",SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[]{}, new String[]{}, new int[]{} ));
    getMetaInfoForClass().setDataSourceName("transformdb");
    getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
  }

  /**
   * Static access to the same metaInfo, needed by the static block, which cannot call the instance
   * method getMetaInfo.
   */
  static DatabaseMetaInfo getMetaInfoForClass(){
    return metaInfo;
  }

  public DatabaseMetaInfo getMetaInfo(){
    return metaInfo;
  }
}
