/*
 * Maps batch-control normalized objects to and from one flat table row. store and storeBatch
 * insert a row per object, load fills an object from a result row, updateExisting rewrites chosen
 * columns, and delete and isPersistent match on BatchID. Every statement is generated from the one
 * static metaInfo, whose entry order fixes the insert bind positions. On insert each object is
 * written column by column and also serialized into the last parameter, and load parses that
 * serialized copy before applying columns. Every method that creates a prepared statement closes
 * it in a finally block, so a failed bind or execute still releases it.
 */
package com.evsano.internal.batchcontroldata;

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
 * Persistence manager for the BatchControlData table, keyed by BatchID. The declared fields have
 * their own columns, and the whole batch is also kept as XML in XML_FIELD.
 */
public class BatchControlDataPersistenceManagerImpl extends AbstractPersistenceManager {

  /**
   * Wraps the object in a one-element array for storeBatch and returns the same instance it was
   * given.
   */
  protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException,SQLException{
    storeBatch(new NormalizedObject[]{nobj},context);
    return nobj;
  }

  protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException,SQLException{
    // The insert text is generated once and reused for every object; each
    // store_nobjBatchControlData call prepares its own statement from it.
    String INSERT$BatchControlData=generateInsertStatement(getMetaInfo(),TABLE_NAME,null,context);
    for(int i=0;i < nobjs.length;i++){
      store_nobjBatchControlData((BatchControlDataNormalizedObject) nobjs[i], INSERT$BatchControlData, context);
    }
    // Called once, after every object has been bound and passed to executeInsert; an empty array
    // skips the loop but still reaches this call.
    flushEntity(INSERT$BatchControlData);
  }

  /**
   * Binds one object to the 19 insert parameters and executes it. A field whose null flag is set
   * gets a typed SQL NULL instead of its getter value, so the int getters are never read for
   * absent counts.
   */
  private void store_nobjBatchControlData(BatchControlDataNormalizedObject nobjBatchControlData,String INSERT$BatchControlData,TransformContext context)
  throws TransformException,SQLException{
    PreparedStatement insertPS = createPreparedStatement(INSERT$BatchControlData);
    try{
        // Positions 1 to 18 follow the metaInfo entries from InstructionID to PaymentsPending, and
        // 19 is XML_FIELD; adding or reordering an entry there means renumbering these setters.
        if(nobjBatchControlData.isNull(0)){
          insertPS.setNull(1,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(1,nobjBatchControlData.getInstructionID());
        }
        if(nobjBatchControlData.isNull(1)){
          insertPS.setNull(2,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(2,nobjBatchControlData.getBatchID());
        }
        if(nobjBatchControlData.isNull(2)){
          insertPS.setNull(3,java.sql.Types.TIMESTAMP);
        }else{
          insertPS.setTimestamp(3,toSQLTimestamp(nobjBatchControlData.getEntryDate()));
        }
        // The null flag index is the normalized object's own field number, not the parameter
        // position: BatchHash is tested at flag 18 but bound at parameter 4, while every other
        // field's flag is one less than its parameter, for example PartyCode at flag 4 and
        // parameter 5.
        if(nobjBatchControlData.isNull(18)){
          insertPS.setNull(4,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(4,nobjBatchControlData.getBatchHash());
        }
        if(nobjBatchControlData.isNull(4)){
          insertPS.setNull(5,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(5,nobjBatchControlData.getPartyCode());
        }
        if(nobjBatchControlData.isNull(5)){
          insertPS.setNull(6,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(6,nobjBatchControlData.getServiceCode());
        }
        if(nobjBatchControlData.isNull(6)){
          insertPS.setNull(7,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(7,nobjBatchControlData.getDepartmentCode());
        }
        if(nobjBatchControlData.isNull(7)){
          insertPS.setNull(8,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(8,nobjBatchControlData.getOfficeCode());
        }
        if(nobjBatchControlData.isNull(8)){
          insertPS.setNull(9,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(9,nobjBatchControlData.getBranchCode());
        }
        if(nobjBatchControlData.isNull(9)){
          insertPS.setNull(10,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(10,nobjBatchControlData.getInputReferenceCode());
        }
        if(nobjBatchControlData.isNull(10)){
          insertPS.setNull(11,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(11,nobjBatchControlData.getInstructionType());
        }
        if(nobjBatchControlData.isNull(11)){
          insertPS.setNull(12,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(12,nobjBatchControlData.getBatchType());
        }
        if(nobjBatchControlData.isNull(12)){
          insertPS.setNull(13,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(13,nobjBatchControlData.getBatchStatusDetails());
        }
        if(nobjBatchControlData.isNull(13)){
          insertPS.setNull(14,java.sql.Types.VARCHAR);
        }else{
          insertPS.setString(14,nobjBatchControlData.getBatchStatus());
        }
        if(nobjBatchControlData.isNull(14)){
          // A null count goes in as a typed NULL rather than 0, so the column can tell an absent
          // count from a zero.
          insertPS.setNull(15,java.sql.Types.INTEGER);
        }else{
          insertPS.setInt(15,nobjBatchControlData.getPaymentsReceived());
        }
        if(nobjBatchControlData.isNull(15)){
          insertPS.setNull(16,java.sql.Types.INTEGER);
        }else{
          insertPS.setInt(16,nobjBatchControlData.getPaymentsCompleted());
        }
        if(nobjBatchControlData.isNull(16)){
          insertPS.setNull(17,java.sql.Types.INTEGER);
        }else{
          insertPS.setInt(17,nobjBatchControlData.getPaymentsRejected());
        }
        if(nobjBatchControlData.isNull(17)){
          insertPS.setNull(18,java.sql.Types.INTEGER);
        }else{
          insertPS.setInt(18,nobjBatchControlData.getPaymentsPending());
        }
        // The whole object, serialized, goes last into XML_FIELD; load parses this blob before
        // applying columns, so fields it does not read back from columns are recovered from here.
        setBytes(insertPS,19,super.serialize(nobjBatchControlData));
      super.executeInsert(insertPS,INSERT$BatchControlData);
    }finally{
      // Runs on success and on any exception from binding or executeInsert.
      closePreparedStatement(insertPS);
    }
  }

  /**
   * Fills objDest from the current row of rs, which the caller must already have positioned. Only
   * columns derived from fieldNames are copied over the blob's values, and a column name with no
   * case below is skipped without error.
   */
  public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK,TransformContext context)
         throws TransformException, SQLException
  {
    BatchControlDataNormalizedObject nobjBatchControlData= (BatchControlDataNormalizedObject) objDest;
    StringList processedNOFields = new StringList();
    // processedNOFields is handed to getDBColumns here and checked later by
    // validateSelectedFields; includeAutoSynthesizedPK is passed through from the caller.
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,processedNOFields,includeAutoSynthesizedPK);
    // The whole object is restored from the blob first; the selected columns then overwrite it.
    super.parse(nobjBatchControlData, fromInputStream(rs.getBinaryStream("XML_FIELD")));
    for (int i = 0; i < columnNames.size(); i++) {
      switch(columnNames.get(i).toString()) {
        case "InstructionID":
          // getString yields null for a SQL NULL column, and that null is passed straight to the
          // setter, unlike the int columns below.
          nobjBatchControlData.setInstructionID(rs.getString("InstructionID"));
          break;
        case "BatchID":
          nobjBatchControlData.setBatchID(rs.getString("BatchID"));
          break;
        case "EntryDate":
          // fromSQLTimestamp is the counterpart of the toSQLTimestamp used by the insert and
          // update paths.
          nobjBatchControlData.setEntryDate(fromSQLTimestamp(rs.getTimestamp("EntryDate")));
          break;
        case "BatchHash":
          nobjBatchControlData.setBatchHash(rs.getString("BatchHash"));
          break;
        case "PartyCode":
          nobjBatchControlData.setPartyCode(rs.getString("PartyCode"));
          break;
        case "ServiceCode":
          nobjBatchControlData.setServiceCode(rs.getString("ServiceCode"));
          break;
        case "DepartmentCode":
          nobjBatchControlData.setDepartmentCode(rs.getString("DepartmentCode"));
          break;
        case "OfficeCode":
          nobjBatchControlData.setOfficeCode(rs.getString("OfficeCode"));
          break;
        case "BranchCode":
          nobjBatchControlData.setBranchCode(rs.getString("BranchCode"));
          break;
        case "InputReferenceCode":
          nobjBatchControlData.setInputReferenceCode(rs.getString("InputReferenceCode"));
          break;
        case "InstructionType":
          nobjBatchControlData.setInstructionType(rs.getString("InstructionType"));
          break;
        case "BatchType":
          nobjBatchControlData.setBatchType(rs.getString("BatchType"));
          break;
        case "BatchStatusDetails":
          nobjBatchControlData.setBatchStatusDetails(rs.getString("BatchStatusDetails"));
          break;
        case "BatchStatus":
          nobjBatchControlData.setBatchStatus(rs.getString("BatchStatus"));
          break;
        // getInt returns 0 for SQL NULL, so wasNull decides: a NULL column keeps the value parsed
        // from the blob instead of overwriting it with 0. For example, a blob PaymentsReceived of
        // 5 with a NULL column leaves 5.
        case "PaymentsReceived":
          { int value = rs.getInt("PaymentsReceived"); if (!rs.wasNull()) nobjBatchControlData.setPaymentsReceived(value); }
          break;
        case "PaymentsCompleted":
          { int value = rs.getInt("PaymentsCompleted"); if (!rs.wasNull()) nobjBatchControlData.setPaymentsCompleted(value); }
          break;
        case "PaymentsRejected":
          { int value = rs.getInt("PaymentsRejected"); if (!rs.wasNull()) nobjBatchControlData.setPaymentsRejected(value); }
          break;
        case "PaymentsPending":
          { int value = rs.getInt("PaymentsPending"); if (!rs.wasNull()) nobjBatchControlData.setPaymentsPending(value); }
          break;
      }
    }
    // Runs after every column is copied and takes the original fieldNames, so any field it changes
    // is changed after both blob and columns were applied.
    nullifyFields(nobjBatchControlData, fieldNames);
    validateSelectedFields(fieldNames, processedNOFields);
  }

  public NormalizedObject createNormalizedObject(){
    return new BatchControlDataNormalizedObject();
  }

  /**
   * The name passed to the superclass and the flat-table flag are the only per-instance setup; all
   * metadata is static and shared.
   */
  public BatchControlDataPersistenceManagerImpl(){
    super("BatchControlDataPM");
    setFlatStructuredTable(true);
  }

  /**
   * Deletes by BatchID alone: only parameter 1 is bound, from null flag 1, and the result of
   * executeUpdate is returned.
   */
  protected int delete(NormalizedObject objDel,TransformContext context) throws TransformException,SQLException {
    BatchControlDataNormalizedObject nobjBatchControlData = (BatchControlDataNormalizedObject) objDel;
    String DELETE$BatchControlData=generateDeleteStatement(getMetaInfo(),TABLE_NAME,null,context);
    PreparedStatement delete_PS = createPreparedStatement(DELETE$BatchControlData);
    try{
        if(nobjBatchControlData.isNull(1)){
          delete_PS.setNull(1,java.sql.Types.VARCHAR);
        }else{
          delete_PS.setString(1,nobjBatchControlData.getBatchID());
        }
      return super.executeUpdate(delete_PS,DELETE$BatchControlData);
    }finally{
      closePreparedStatement(delete_PS);
    }
  }

  /**
   * Updates the columns derived from fieldNames; the key is bound last.
   */
  public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException,SQLException{
    BatchControlDataNormalizedObject nobjBatchControlData = (BatchControlDataNormalizedObject) objUpdate;
    StringList processedNOFields = new StringList();
    // Always passes false for includeAutoSynthesizedPK, whereas load takes that choice from its
    // caller.
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,processedNOFields,false);
    String UPDATE$BatchControlData=generateUpdateStatement(getMetaInfo(),TABLE_NAME,null,columnNames,context);
    PreparedStatement updatePS = createPreparedStatement(UPDATE$BatchControlData);
    try{
      // paramIndex advances only when a case matches, so parameters follow columnNames order.
      // Example: columnNames of BatchStatus then PaymentsCompleted binds BatchStatus at 1,
      // PaymentsCompleted at 2 and BatchID at 3.
      int paramIndex = 1;
      for (int i = 0; i < columnNames.size(); i++) {
        switch(columnNames.get(i).toString()) {
          case "InstructionID":
            if(nobjBatchControlData.isNull(0)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchControlData.getInstructionID());
            }
          break;
          case "EntryDate":
            if(nobjBatchControlData.isNull(2)){
              updatePS.setNull(paramIndex++,java.sql.Types.TIMESTAMP);
            }else{
              updatePS.setTimestamp(paramIndex++,toSQLTimestamp(nobjBatchControlData.getEntryDate()));
            }
          break;
          case "BatchHash":
            if(nobjBatchControlData.isNull(18)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchControlData.getBatchHash());
            }
          break;
          case "PartyCode":
            if(nobjBatchControlData.isNull(4)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchControlData.getPartyCode());
            }
          break;
          case "ServiceCode":
            if(nobjBatchControlData.isNull(5)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchControlData.getServiceCode());
            }
          break;
          case "DepartmentCode":
            if(nobjBatchControlData.isNull(6)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchControlData.getDepartmentCode());
            }
          break;
          case "OfficeCode":
            if(nobjBatchControlData.isNull(7)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchControlData.getOfficeCode());
            }
          break;
          case "BranchCode":
            if(nobjBatchControlData.isNull(8)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchControlData.getBranchCode());
            }
          break;
          case "InputReferenceCode":
            if(nobjBatchControlData.isNull(9)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchControlData.getInputReferenceCode());
            }
          break;
          case "InstructionType":
            if(nobjBatchControlData.isNull(10)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchControlData.getInstructionType());
            }
          break;
          case "BatchType":
            if(nobjBatchControlData.isNull(11)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchControlData.getBatchType());
            }
          break;
          case "BatchStatusDetails":
            if(nobjBatchControlData.isNull(12)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchControlData.getBatchStatusDetails());
            }
          break;
          case "BatchStatus":
            if(nobjBatchControlData.isNull(13)){
              updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
            }else{
              updatePS.setString(paramIndex++,nobjBatchControlData.getBatchStatus());
            }
          break;
          case "PaymentsReceived":
            if(nobjBatchControlData.isNull(14)){
              updatePS.setNull(paramIndex++,java.sql.Types.INTEGER);
            }else{
              updatePS.setInt(paramIndex++,nobjBatchControlData.getPaymentsReceived());
            }
          break;
          case "PaymentsCompleted":
            if(nobjBatchControlData.isNull(15)){
              updatePS.setNull(paramIndex++,java.sql.Types.INTEGER);
            }else{
              updatePS.setInt(paramIndex++,nobjBatchControlData.getPaymentsCompleted());
            }
          break;
          case "PaymentsRejected":
            if(nobjBatchControlData.isNull(16)){
              updatePS.setNull(paramIndex++,java.sql.Types.INTEGER);
            }else{
              updatePS.setInt(paramIndex++,nobjBatchControlData.getPaymentsRejected());
            }
          break;
          case "PaymentsPending":
            if(nobjBatchControlData.isNull(17)){
              updatePS.setNull(paramIndex++,java.sql.Types.INTEGER);
            }else{
              updatePS.setInt(paramIndex++,nobjBatchControlData.getPaymentsPending());
            }
          break;
          // The blob is re-serialized only when XML_FIELD is among the columns; otherwise the
          // selected columns change while the stored serialized copy keeps its earlier values.
          case "XML_FIELD":
            setBytes(updatePS,paramIndex++,super.serialize(nobjBatchControlData));
            break;
        }
      }
      // BatchID has no case in the switch, so it is bound only here, from null flag 1 as in delete
      // and isPersistent.
      if(nobjBatchControlData.isNull(1)){
          updatePS.setNull(paramIndex++,java.sql.Types.VARCHAR);
        }else{
          updatePS.setString(paramIndex++,nobjBatchControlData.getBatchID());
        }
      // Runs before executeUpdate; if it throws, no update is executed and the finally block still
      // closes the statement.
      validateSelectedFields(fieldNames, processedNOFields);
      return super.executeUpdate(updatePS,UPDATE$BatchControlData);
    }finally{
      closePreparedStatement(updatePS);
    }
  }

  /**
   * True only when the count query returns exactly 1; a count of 0, or of 2 or more, gives false.
   * The boolean from rs.next() is not checked before getInt reads the first column.
   */
  protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException,SQLException{
    BatchControlDataNormalizedObject nobjBatchControlData = (BatchControlDataNormalizedObject)obj;
    String SELECT_COUNT=generateSelectCountStatement(getMetaInfo(),TABLE_NAME,null,context);
    PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
    try{
        if(nobjBatchControlData.isNull(1)){
          selectCountStatement.setNull(1,java.sql.Types.VARCHAR);
        }else{
          selectCountStatement.setString(1,nobjBatchControlData.getBatchID());
        }
      ResultSet rs = selectCountStatement.executeQuery();
      rs.next();
      boolean toRet = rs.getInt(1) == 1;
      // The result set is closed before returning; if getInt throws, only the statement close in
      // the finally block runs.
      rs.close();
      return toRet;
    }finally{
      closePreparedStatement(selectCountStatement);
    }
  }

  private static final String SCHEMA_NAME=null;
  private static final String TABLE_NAME="BatchControlData";
  private static final String SELECT_All="";
  /**
   * Where-clause text for the named query; its single placeholder is the BatchID parameter
   * registered with it in the static block.
   */
  private static final String SELECT_QueryBCDByBatchID="where BatchControlData.BatchID = ?";

  /**
   * Shared by all instances, and its entry order sets the insert bind positions above. This
   * initializer must stay above the static block, because Java runs static initializers in textual
   * order and the block reads metaInfo through getMetaInfoForClass.
   */
  static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("BatchControlData", new FieldMetaInfo[]{
      new DatabaseFieldMetaInfo("InstructionID",SQLType.VARCHAR,new String[]{"InstructionID"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("BatchID",SQLType.VARCHAR,new String[]{"BatchID"},DesignerTypes.STRING_TYPE,false,true,false,false)
    , new DatabaseFieldMetaInfo("EntryDate",SQLType.TIMESTAMP,new String[]{"EntryDate"},DesignerTypes.DATE_TIME_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("BatchHash",SQLType.VARCHAR,new String[]{"BatchHash"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("PartyCode",SQLType.VARCHAR,new String[]{"PartyCode"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("ServiceCode",SQLType.VARCHAR,new String[]{"ServiceCode"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("DepartmentCode",SQLType.VARCHAR,new String[]{"DepartmentCode"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("OfficeCode",SQLType.VARCHAR,new String[]{"OfficeCode"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("BranchCode",SQLType.VARCHAR,new String[]{"BranchCode"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("InputReferenceCode",SQLType.VARCHAR,new String[]{"InputReferenceCode"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("InstructionType",SQLType.VARCHAR,new String[]{"InstructionType"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("BatchType",SQLType.VARCHAR,new String[]{"BatchType"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("BatchStatusDetails",SQLType.VARCHAR,new String[]{"BatchStatusDetails"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("BatchStatus",SQLType.VARCHAR,new String[]{"BatchStatus"},DesignerTypes.STRING_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("PaymentsReceived",SQLType.INTEGER,new String[]{"PaymentsReceived"},DesignerTypes.INT_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("PaymentsCompleted",SQLType.INTEGER,new String[]{"PaymentsCompleted"},DesignerTypes.INT_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("PaymentsRejected",SQLType.INTEGER,new String[]{"PaymentsRejected"},DesignerTypes.INT_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("PaymentsPending",SQLType.INTEGER,new String[]{"PaymentsPending"},DesignerTypes.INT_TYPE,true,false,false,false)
    , new DatabaseFieldMetaInfo("XML_FIELD",SQLType.BLOB,null,DesignerTypes.BINARY_TYPE,false,false,false,false,true)
  });

  static {
    getMetaInfoForClass().addQuery(new QueryDefImpl("All",SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[]{}, new String[]{}, new int[]{} ));
    // Declares one parameter named BatchID of type String, matching the one placeholder in
    // SELECT_QueryBCDByBatchID.
    getMetaInfoForClass().addQuery(new QueryDefImpl("QueryBCDByBatchID",SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryBCDByBatchID, new String[]{"BatchID"}, new String[]{"String"}, new int[]{0} ));
    // Set once on the shared metaInfo, so every instance uses the same data source and key
    // generation table.
    getMetaInfoForClass().setDataSourceName("transformdb");
    getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
  }

  /**
   * Static access used by the initializer block; returns the same object as getMetaInfo.
   */
  static DatabaseMetaInfo getMetaInfoForClass(){
    return metaInfo;
  }

  public DatabaseMetaInfo getMetaInfo(){
    return metaInfo;
  }
}
