/*
 * Persists PaymentFieldDataOld normalized objects as rows of the PaymentFieldData table, with
 * thirteen typed columns plus an XML_FIELD binary column that holds the whole serialized object.
 * Insert, update, delete, the existence check and load all build their SQL from the shared static
 * metaInfo. The four finder methods pass query names registered in the static block to the
 * inherited find. Rows are keyed by PaymentID together with PaymentStage, and delete, isPersistent
 * and updateExisting bind that pair. Loading parses the binary copy first and then overwrites
 * fields from the selected columns, and each prepared statement is closed in a finally block.
 */
package com.evsano.internal.paymentfielddataold;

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

/**
 * Adds entity-specific parameter binding to the inherited base class, which supplies
 * createPreparedStatement, executeInsert, executeUpdate, serialize, parse and find.
 */
public class PaymentFieldDataOldPersistenceManagerImpl extends AbstractPersistenceManager
                               implements PaymentFieldDataOldPersistenceManager {


/**
 * Stores one Normalized Object into the database.
 */
protected  NormalizedObject store( NormalizedObject nobj, TransformContext context) throws TransformException, SQLException { 
  // Wrapping the object in a one-element array reuses the batch path, so a single store also
  // generates the insert SQL and flushes it.
  storeBatch(new NormalizedObject[] {nobj}, context); 
  return nobj; 
}    

/**
 * Stores array of Normalized Objects into the database.
 */
protected void storeBatch( NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException { 
  // The insert SQL is generated once per batch from metaInfo and reused for every element, both to
  // create each statement and as the key given to executeInsert and flushEntity.
  final String INSERT$PaymentFieldData = generateInsertStatement(getMetaInfo(), "PaymentFieldData", "", context); 
  for (int i=0; i < nobjs.length; i++) {  
    NormalizedObject nobj = nobjs[i]; 
    // Every element must be a PaymentFieldDataOldNormalizedObject; any other type throws
    // ClassCastException here, after earlier elements have already gone through executeInsert.
    com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject nobjPaymentFieldDataOld = 
                   (com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject) nobj; 
    store_nobjPaymentFieldDataOld(nobjPaymentFieldDataOld, INSERT$PaymentFieldData, context); 
  } 
  // flushEntity runs only once the loop completes; an exception from any element skips it.
  flushEntity(INSERT$PaymentFieldData); 
} 

/**
 * Binds one object into a new prepared statement and passes it to executeInsert. Parameters 1 to
 * 13 follow the field order of metaInfo, and parameter 14 carries the serialized object, so the
 * two orders must be kept in step.
 */
private void store_nobjPaymentFieldDataOld( com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject nobjPaymentFieldDataOld, final String INSERT$PaymentFieldData, TransformContext context) throws TransformException, SQLException {
  // Do Store
  java.sql.PreparedStatement insertPS = createPreparedStatement(INSERT$PaymentFieldData);
  try {
  // Set values for table's columns
if (nobjPaymentFieldDataOld.isNull(0)) { 
  insertPS.setNull(1, Types.VARCHAR); 
} else { 
  insertPS.setString(1, nobjPaymentFieldDataOld.getOfficeCode());
}
;
if (nobjPaymentFieldDataOld.isNull(1)) { 
  insertPS.setNull(2, Types.VARCHAR); 
} else { 
  insertPS.setString(2, nobjPaymentFieldDataOld.getBranchCode());
}
;
if (nobjPaymentFieldDataOld.isNull(2)) { 
  insertPS.setNull(3, Types.VARCHAR); 
} else { 
  insertPS.setString(3, nobjPaymentFieldDataOld.getInstructionID());
}
;
if (nobjPaymentFieldDataOld.isNull(3)) { 
  insertPS.setNull(4, Types.VARCHAR); 
} else { 
  insertPS.setString(4, nobjPaymentFieldDataOld.getPaymentID());
}
;
if (nobjPaymentFieldDataOld.isNull(4)) { 
  insertPS.setNull(5, Types.VARCHAR); 
} else { 
  insertPS.setString(5, nobjPaymentFieldDataOld.getParentID());
}
;
if (nobjPaymentFieldDataOld.isNull(5)) { 
  insertPS.setNull(6, Types.VARCHAR); 
} else { 
  insertPS.setString(6, nobjPaymentFieldDataOld.getPaymentStage());
}
;
// A primitive int cannot carry null, so the null flag is the only way this field is written as SQL
// NULL instead of a number.
if (nobjPaymentFieldDataOld.isNull(6)) { 
  insertPS.setNull(7, Types.INTEGER); 
} else { 
  insertPS.setInt(7, nobjPaymentFieldDataOld.getPaymentIndex());
}
;
if (nobjPaymentFieldDataOld.isNull(7)) { 
  insertPS.setNull(8, Types.INTEGER); 
} else { 
  insertPS.setInt(8, nobjPaymentFieldDataOld.getBatchIndex());
}
;
if (nobjPaymentFieldDataOld.isNull(8)) { 
  insertPS.setNull(9, Types.VARCHAR); 
} else { 
  insertPS.setString(9, nobjPaymentFieldDataOld.getRootPaymentID());
}
;
if (nobjPaymentFieldDataOld.isNull(9)) { 
  insertPS.setNull(10, Types.VARCHAR); 
} else { 
  insertPS.setString(10, nobjPaymentFieldDataOld.getParentMsgFunc());
}
;
if (nobjPaymentFieldDataOld.isNull(10)) { 
  insertPS.setNull(11, Types.VARCHAR); 
} else { 
  insertPS.setString(11, nobjPaymentFieldDataOld.getMsgFunc());
}
;
if (nobjPaymentFieldDataOld.isNull(11)) { 
  insertPS.setNull(12, Types.VARCHAR); 
} else { 
  insertPS.setString(12, nobjPaymentFieldDataOld.getTemplateName());
}
;
if (nobjPaymentFieldDataOld.isNull(12)) { 
  insertPS.setNull(13, Types.VARCHAR); 
} else { 
  insertPS.setString(13, nobjPaymentFieldDataOld.getBatchID());
}
;
// The whole object, including the columns bound above, is also serialized into the binary column,
// and load parses that column back.
setBytes(insertPS, 14, super.serialize(nobjPaymentFieldDataOld));
super.executeInsert(insertPS, INSERT$PaymentFieldData);
 } finally {
     // The finally block releases the statement even when binding or executeInsert throws.
     closePreparedStatement(insertPS);
 }

}
/**
 * Loads one Normalized Object from the ResultSet.
 */
public  void load(ResultSet rs,  NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
  com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject nobjPaymentFieldDataOld = 
                  (com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject) objDest;
  // collect database specific names
  StringList processedNOFields = new StringList();
  // getDBColumns turns the requested field names into column names and fills processedNOFields
  // with the fields it handled; validateSelectedFields checks that list at the end.
  StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
  // The binary column is parsed before the loop, so the column values read below overwrite the
  // same fields taken from the serialized copy.
  super.parse(nobjPaymentFieldDataOld, fromInputStream(rs.getBinaryStream("XML_FIELD")) );
  for (int i=0; i<columnNames.size(); i++) {
    String columnName = columnNames.get(i).toString();
    // The String hash picks a case and equals confirms it, so a hash collision cannot set the
    // wrong field; any column without a case falls to default and is skipped.
    switch (columnName.hashCode()) {
case 984841961:
  if (columnName.equals("OfficeCode")) {
// getString already returns null for SQL NULL, so the string columns need no wasNull check.
nobjPaymentFieldDataOld.setOfficeCode(rs.getString("OfficeCode")); break;
  } else {  break; }
case -948862257:
  if (columnName.equals("BranchCode")) {
nobjPaymentFieldDataOld.setBranchCode(rs.getString("BranchCode")); break;
  } else {  break; }
case -1492174327:
  if (columnName.equals("InstructionID")) {
nobjPaymentFieldDataOld.setInstructionID(rs.getString("InstructionID")); break;
  } else {  break; }
case 1917448577:
  if (columnName.equals("PaymentID")) {
nobjPaymentFieldDataOld.setPaymentID(rs.getString("PaymentID")); break;
  } else {  break; }
case 1239806821:
  if (columnName.equals("ParentID")) {
nobjPaymentFieldDataOld.setParentID(rs.getString("ParentID")); break;
  } else {  break; }
case -343717704:
  if (columnName.equals("PaymentStage")) {
nobjPaymentFieldDataOld.setPaymentStage(rs.getString("PaymentStage")); break;
  } else {  break; }
case -353128820:
  if (columnName.equals("PaymentIndex")) {
// getInt returns 0 for SQL NULL, so wasNull is needed to mark field 6 null; without it, a null
// PaymentIndex would load as 0.
nobjPaymentFieldDataOld.setPaymentIndex(rs.getInt("PaymentIndex")); if (rs.wasNull()) nobjPaymentFieldDataOld.setNullValue(6); break;
  } else {  break; }
case 1704899032:
  if (columnName.equals("BatchIndex")) {
// The same 0-versus-NULL handling as PaymentIndex, here for field 7.
nobjPaymentFieldDataOld.setBatchIndex(rs.getInt("BatchIndex")); if (rs.wasNull()) nobjPaymentFieldDataOld.setNullValue(7); break;
  } else {  break; }
case 1857650367:
  if (columnName.equals("RootPaymentID")) {
nobjPaymentFieldDataOld.setRootPaymentID(rs.getString("RootPaymentID")); break;
  } else {  break; }
case -1664278085:
  if (columnName.equals("ParentMsgFunc")) {
nobjPaymentFieldDataOld.setParentMsgFunc(rs.getString("ParentMsgFunc")); break;
  } else {  break; }
case -1286984251:
  if (columnName.equals("MsgFunc")) {
nobjPaymentFieldDataOld.setMsgFunc(rs.getString("MsgFunc")); break;
  } else {  break; }
case -811843003:
  if (columnName.equals("TemplateName")) {
nobjPaymentFieldDataOld.setTemplateName(rs.getString("TemplateName")); break;
  } else {  break; }
case 1332908469:
  if (columnName.equals("BatchID")) {
nobjPaymentFieldDataOld.setBatchID(rs.getString("BatchID")); break;
  } else {  break; }
default: 
	}
  }
  // Runs only after every selected column has been copied, so it acts on the fully loaded object.
  nullifyFields(nobjPaymentFieldDataOld, fieldNames);
  validateSelectedFields(fieldNames, processedNOFields);
}

/**
 * Creates an empty Normalized Object.
 */
public  NormalizedObject createNormalizedObject() {
  // Returns an empty instance of the type that every cast in this class requires.
  return new com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject();
}

/**
 * Constructs a PersistenceManager for the given entity.
 */
public PaymentFieldDataOldPersistenceManagerImpl () {
  // The name passed to the base class identifies this manager, and the flat-structured flag is set
  // before any store or load can run.
  super("PaymentFieldDataOldPM");
  setFlatStructuredTable(true);
}


/**
 * Finds Payment Feild Old data by URI and stage
 * @param URI Payment URI.
 * @param Stage Payment Stage
 */
@Override
public  NormalizedObjectCollection QueryByURI(java.lang.String URI, java.lang.String Stage) throws TransformException, java.rmi.RemoteException {
  // URI and Stage fill the two placeholders of the registered QueryByURI clause in that order,
  // matching PaymentID and then PaymentStage.
  return find("QueryByURI", new Object[] { URI, Stage });
}


/**
 * Finds Payment Feild Old data by URI and stage
 * @param URI Payment URI.
 * @param Stage Payment Stage
 */
@Override
public  NormalizedObjectCollection findByPK(java.lang.String URI, java.lang.String Stage) throws TransformException, java.rmi.RemoteException {
  // Uses the same where clause as QueryByURI under its own registered name and still returns a
  // collection rather than one object.
  return find("findByPK", new Object[] { URI, Stage });
}


/**
 * Finds Payment Feild Old data for a UIR
 * @param UIR Instruction URI.
 * @param Stage Payment Stage.
 */
@Override
public  NormalizedObjectCollection QueryByUIR(java.lang.String UIR, java.lang.String Stage) throws TransformException, java.rmi.RemoteException {
  // The UIR argument is matched against InstructionID, not PaymentID, so one instruction and stage
  // can return several rows.
  return find("QueryByUIR", new Object[] { UIR, Stage });
}


/**
 * Finds Payment Feild Old data for a payment
 * @param paymentID Paynment ID
 */
@Override
public  NormalizedObjectCollection QueryByPaymentID(java.lang.String paymentID) throws TransformException, java.rmi.RemoteException {
  // Filters on PaymentID alone, so every stage stored for that payment is returned.
  return find("QueryByPaymentID", new Object[] { paymentID });
}

/**
 * Binds PaymentID and then PaymentStage to the generated delete statement and returns the
 * executeUpdate count, so 0 means no row matched the pair.
 */
protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException  { 
  PaymentFieldDataOldNormalizedObject nobjPaymentFieldDataOld = (PaymentFieldDataOldNormalizedObject) objDel;
  String fldPaymentID = nobjPaymentFieldDataOld.getPaymentID();
  String fldPaymentStage = nobjPaymentFieldDataOld.getPaymentStage();
  
  // generate Delete statement
  String DELETE$PaymentFieldData = generateDeleteStatement(getMetaInfo(), "PaymentFieldData", "", context);
  // end generating Delete statement
  PreparedStatement delete_PS = createPreparedStatement(DELETE$PaymentFieldData);
  try {
    delete_PS.setString(1, fldPaymentID);
    delete_PS.setString(2, fldPaymentStage);
    // The row count is returned from inside try, and the finally block still closes the statement.
    int deletedElements = super.executeUpdate(delete_PS, DELETE$PaymentFieldData);
    return deletedElements;
  } finally {
  closePreparedStatement(delete_PS); 
  } 
}
/**
 * Writes only the requested columns. Each column that matches a case takes the next parameter, and
 * PaymentID and PaymentStage are bound after them as the row key.
 */
public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
  com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject nobjPaymentFieldDataOld 
   = (com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject) objUpdate;
  // collect database specific names
  StringList processedNOFields = new StringList();
  // Passing false keeps the auto-synthesized key out of the column list that is set by this
  // update.
  StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
  String UPDATE$PaymentFieldData = generateUpdateStatement(getMetaInfo(), "PaymentFieldData", "", columnNames, context); /* fill-in the update statement */
  PreparedStatement insertPS = createPreparedStatement(UPDATE$PaymentFieldData);
  try {
    // paramIndex advances only when a case matches, so a skipped column leaves no gap in the
    // parameter numbering.
    int paramIndex=1;
    for (int i=0; i<columnNames.size(); i++) {
      String columnName = columnNames.get(i).toString();
      switch (columnName.hashCode()) {
case -1867298158:
  if (columnName.equals("XML_FIELD")) {
    setBytes(insertPS, paramIndex++, super.serialize(nobjPaymentFieldDataOld)); break;
  } else {  break; }
case 984841961:
  if (columnName.equals("OfficeCode")) {
if (nobjPaymentFieldDataOld.isNull(0)) { insertPS.setNull(paramIndex++, Types.VARCHAR); } else { insertPS.setString(paramIndex++, nobjPaymentFieldDataOld.getOfficeCode()); } break;
  } else {  break; }
case -948862257:
  if (columnName.equals("BranchCode")) {
if (nobjPaymentFieldDataOld.isNull(1)) { insertPS.setNull(paramIndex++, Types.VARCHAR); } else { insertPS.setString(paramIndex++, nobjPaymentFieldDataOld.getBranchCode()); } break;
  } else {  break; }
case -1492174327:
  if (columnName.equals("InstructionID")) {
if (nobjPaymentFieldDataOld.isNull(2)) { insertPS.setNull(paramIndex++, Types.VARCHAR); } else { insertPS.setString(paramIndex++, nobjPaymentFieldDataOld.getInstructionID()); } break;
  } else {  break; }
case 1239806821:
  if (columnName.equals("ParentID")) {
if (nobjPaymentFieldDataOld.isNull(4)) { insertPS.setNull(paramIndex++, Types.VARCHAR); } else { insertPS.setString(paramIndex++, nobjPaymentFieldDataOld.getParentID()); } break;
  } else {  break; }
case 1857650367:
  if (columnName.equals("RootPaymentID")) {
if (nobjPaymentFieldDataOld.isNull(8)) { insertPS.setNull(paramIndex++, Types.VARCHAR); } else { insertPS.setString(paramIndex++, nobjPaymentFieldDataOld.getRootPaymentID()); } break;
  } else {  break; }
case -353128820:
  if (columnName.equals("PaymentIndex")) {
if (nobjPaymentFieldDataOld.isNull(6)) { insertPS.setNull(paramIndex++, Types.INTEGER); } else { insertPS.setInt(paramIndex++, nobjPaymentFieldDataOld.getPaymentIndex()); } break;
  } else {  break; }
case 1704899032:
  if (columnName.equals("BatchIndex")) {
if (nobjPaymentFieldDataOld.isNull(7)) { insertPS.setNull(paramIndex++, Types.INTEGER); } else { insertPS.setInt(paramIndex++, nobjPaymentFieldDataOld.getBatchIndex()); } break;
  } else {  break; }
case -1664278085:
  if (columnName.equals("ParentMsgFunc")) {
if (nobjPaymentFieldDataOld.isNull(9)) { insertPS.setNull(paramIndex++, Types.VARCHAR); } else { insertPS.setString(paramIndex++, nobjPaymentFieldDataOld.getParentMsgFunc()); } break;
  } else {  break; }
case -1286984251:
  if (columnName.equals("MsgFunc")) {
if (nobjPaymentFieldDataOld.isNull(10)) { insertPS.setNull(paramIndex++, Types.VARCHAR); } else { insertPS.setString(paramIndex++, nobjPaymentFieldDataOld.getMsgFunc()); } break;
  } else {  break; }
case -811843003:
  if (columnName.equals("TemplateName")) {
if (nobjPaymentFieldDataOld.isNull(11)) { insertPS.setNull(paramIndex++, Types.VARCHAR); } else { insertPS.setString(paramIndex++, nobjPaymentFieldDataOld.getTemplateName()); } break;
  } else {  break; }
case 1332908469:
  if (columnName.equals("BatchID")) {
if (nobjPaymentFieldDataOld.isNull(12)) { insertPS.setNull(paramIndex++, Types.VARCHAR); } else { insertPS.setString(paramIndex++, nobjPaymentFieldDataOld.getBatchID()); } break;
  } else {  break; }
default: 
	}
    }
    // Worked example: with columnNames of XML_FIELD and BatchID, parameters 1 and 2 hold the
    // serialized bytes and BatchID, so PaymentID becomes 3 and PaymentStage 4.
    insertPS.setString(paramIndex++, nobjPaymentFieldDataOld.getPaymentID());
    insertPS.setString(paramIndex++, nobjPaymentFieldDataOld.getPaymentStage());
    // Called before executeUpdate, so if it throws, the update is never sent.
    validateSelectedFields(fieldNames, processedNOFields);
    return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "PaymentFieldData", "", columnNames, context));
  } finally {
    closePreparedStatement(insertPS);
  }
}
/**
 * Counts the rows keyed by this object's PaymentID and PaymentStage and returns true only for a
 * count of exactly 1; 0 or any count above 1 gives false.
 */
protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
  PaymentFieldDataOldNormalizedObject nobjPaymentFieldDataOld = (PaymentFieldDataOldNormalizedObject) obj;
  String fldPaymentID = nobjPaymentFieldDataOld.getPaymentID();
  String fldPaymentStage = nobjPaymentFieldDataOld.getPaymentStage();

  // generate Select statement to find object
  String SELECT_COUNT =  generateSelectCountStatement(getMetaInfo(), "PaymentFieldData", "", context); 
  PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
  try {
    selectCountStatement.setString(1, fldPaymentID);
    selectCountStatement.setString(2, fldPaymentStage);
    ResultSet rs = selectCountStatement.executeQuery();
    // A count query yields one row, so next is called once and column 1 holds the count.
    rs.next();
    boolean toRet = (rs.getInt(1) == 1);
    // The result set is closed before returning, and the statement is closed in the finally block.
    rs.close();
    return toRet;
  } finally {
    closePreparedStatement(selectCountStatement);
  } 
}
      
/**
 * This null schema is passed to every query registered in the static block.
 */
private static final String SCHEMA_NAME = null;
private static final String TABLE_NAME = "PaymentFieldData";
private static final String SELECT_All = "";
/**
 * The static block passes its own literal where clauses, so editing these constants does not
 * change the registered queries.
 */
private static final String SELECT_QueryByURI = ""
            + "where PaymentFieldData.PaymentID = ?" 
            + " AND " 
            + "PaymentFieldData.PaymentStage = ?";
private static final String SELECT_findByPK = ""
            + "where PaymentFieldData.PaymentID = ?" 
            + " AND " 
            + "PaymentFieldData.PaymentStage = ?";
private static final String SELECT_QueryByUIR = ""
            + "where PaymentFieldData.InstructionID = ?" 
            + " AND " 
            + "PaymentFieldData.PaymentStage = ?";
private static final String SELECT_QueryByPaymentID = ""
            + "where PaymentFieldData.PaymentID = ?";

/**
 * Database metadata.
 */
static DatabaseMetaInfo metaInfo = 
  new DatabaseMetaInfo("PaymentFieldData", new FieldMetaInfo[] {
   new DatabaseFieldMetaInfo("OfficeCode", SQLType.VARCHAR, new String[] { "OfficeCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
   new DatabaseFieldMetaInfo("BranchCode", SQLType.VARCHAR, new String[] { "BranchCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
   new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] { "InstructionID" }, DesignerTypes.STRING_TYPE, false, false,
	 false, false),
   new DatabaseFieldMetaInfo("PaymentID", SQLType.VARCHAR, new String[] { "PaymentID" }, DesignerTypes.STRING_TYPE, false, true,
	 false, false),
   new DatabaseFieldMetaInfo("ParentID", SQLType.VARCHAR, new String[] { "ParentID" }, DesignerTypes.STRING_TYPE, true, false,
	 false, false),
   new DatabaseFieldMetaInfo("PaymentStage", SQLType.VARCHAR, new String[] { "PaymentStage" }, DesignerTypes.STRING_TYPE, false, true,
	 false, false),
   new DatabaseFieldMetaInfo("PaymentIndex", SQLType.INTEGER, new String[] { "PaymentIndex" }, DesignerTypes.INT_TYPE, true, false,
	 false, false),
   new DatabaseFieldMetaInfo("BatchIndex", SQLType.INTEGER, new String[] { "BatchIndex" }, DesignerTypes.INT_TYPE, true, false,
	 false, false),
   new DatabaseFieldMetaInfo("RootPaymentID", SQLType.VARCHAR, new String[] { "RootPaymentID" }, DesignerTypes.STRING_TYPE, true, false,
	 false, false),
   new DatabaseFieldMetaInfo("ParentMsgFunc", SQLType.VARCHAR, new String[] { "ParentMsgFunc" }, DesignerTypes.STRING_TYPE, true, false,
	 false, false),
   new DatabaseFieldMetaInfo("MsgFunc", SQLType.VARCHAR, new String[] { "MsgFunc" }, DesignerTypes.STRING_TYPE, true, false,
	 false, false),
   new DatabaseFieldMetaInfo("TemplateName", SQLType.VARCHAR, new String[] { "TemplateName" }, DesignerTypes.STRING_TYPE, true, false,
	 false, false),
   new DatabaseFieldMetaInfo("BatchID", SQLType.VARCHAR, new String[] { "BatchID" }, DesignerTypes.STRING_TYPE, true, false,
	 false, false),
   new DatabaseFieldMetaInfo("XML_FIELD", SQLType.LONGVARBINARY, null, DesignerTypes.BINARY_TYPE, false, false,
	 false, false, true)
});

static {
  // Static initializers run in source order, so metaInfo above is already built when this block
  // reads it. "All" has an empty where clause and no parameters.
  getMetaInfoForClass().addQuery(new QueryDefImpl("All", 
  SCHEMA_NAME, "PaymentFieldData", getMetaInfoForClass(),  /* prototype */
  "", new String[0], new String[0], new int[0]));
  // Each query's name is the key that the finder methods pass to find; the last three arrays give
  // the parameter names, their types and one position for each.
  getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByURI", 
  SCHEMA_NAME, "PaymentFieldData", getMetaInfoForClass(),  /* prototype */
  "where PaymentFieldData.PaymentID = ? AND PaymentFieldData.PaymentStage = ?" , new String[] { "URI", "Stage"  },  new String[]  { "String", "String"  },  new int[] { 0, 1 }));
  getMetaInfoForClass().addQuery(new QueryDefImpl("findByPK", 
  SCHEMA_NAME, "PaymentFieldData", getMetaInfoForClass(),  /* prototype */
  "where PaymentFieldData.PaymentID = ? AND PaymentFieldData.PaymentStage = ?" , new String[] { "URI", "Stage"  },  new String[]  { "String", "String"  },  new int[] { 0, 1 }));
  getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUIR", 
  SCHEMA_NAME, "PaymentFieldData", getMetaInfoForClass(),  /* prototype */
  "where PaymentFieldData.InstructionID = ? AND PaymentFieldData.PaymentStage = ?" , new String[] { "UIR", "Stage"  },  new String[]  { "String", "String"  },  new int[] { 0, 1 }));
  getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByPaymentID", 
  SCHEMA_NAME, "PaymentFieldData", getMetaInfoForClass(),  /* prototype */
  "where PaymentFieldData.PaymentID = ?" , new String[] { "paymentID"  },  new String[]  { "String"  },  new int[1]));
  // Both settings go on the static metaInfo, so every instance of this manager shares them.
  getMetaInfoForClass().setDataSourceName("transformdb");
  getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
}

/**
 * Gets meta information for the class.
 */
static DatabaseMetaInfo getMetaInfoForClass() {
  // Returns the same static object as getMetaInfo, so the queries registered here are visible
  // through every instance.
  return metaInfo;
} 

/**
 * Gets meta information for the entity.
 */
public DatabaseMetaInfo getMetaInfo() {
  return metaInfo;
}

}
