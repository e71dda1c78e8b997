/*
 * Maps InterfaceRequestTaggedNormalizedObject instances to and from one flat table of eleven
 * VARCHAR columns. It builds on AbstractPersistenceManager, which generates the SQL text from the
 * shared metaInfo descriptor. Writes go through storeBatch, which binds every field by position
 * and flushes once per batch. updateExisting, delete and isPersistent all identify a row by the
 * same six values: interface name, payment id, bulk profile code, trigger profile code, grouping
 * tag and mark status. Reads either fill an object column by column in load or run one of the
 * named queries registered in the static block, whose names and parameter order must match the
 * find calls.
 */
package com.evsano.internal.interfacerequesttagged;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class InterfaceRequestTaggedPersistenceManagerImpl extends AbstractPersistenceManager implements InterfaceRequestTaggedPersistenceManager {
  /**
   * Wraps the single object in a one-element array so that a lone store takes the same
   * insert-and-flush path as a batch, then returns the same instance it received.
   */
  protected com.ixnodor.transform.runtime.NormalizedObject store(com.ixnodor.transform.runtime.NormalizedObject nobj, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.sql.SQLException {
    storeBatch(new com.ixnodor.transform.runtime.NormalizedObject[] {nobj}, context);
    return nobj;
  }
  protected void storeBatch(com.ixnodor.transform.runtime.NormalizedObject[] nobjs, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.sql.SQLException {
    // The insert text is generated once and reused for every object in the batch, and the same
    // string is later handed to flushEntity, so all objects share one statement shape.
    String INSERT$InterfaceRequestTagged = generateInsertStatement(getMetaInfo(), "InterfaceRequestTagged", null, context);
    for (int i = 0; i < nobjs.length; i++) {
      com.ixnodor.transform.runtime.NormalizedObject nobj = nobjs[i];
      {
        // The cast throws ClassCastException for any other NormalizedObject type, which stops the
        // batch midway before flushEntity is reached.
        InterfaceRequestTaggedNormalizedObject nobjInterfaceRequestTagged = (InterfaceRequestTaggedNormalizedObject) nobj;
        store_nobjInterfaceRequestTagged(nobjInterfaceRequestTagged, INSERT$InterfaceRequestTagged, context);
      }
    }
    // Runs once after the loop, even when the array is empty.
    flushEntity(INSERT$InterfaceRequestTagged);
  }
  /**
   * Binds all eleven columns by position. The field index passed to isNull counts from 0 while
   * PreparedStatement parameters count from 1, so isNull(n) guards parameter n+1; for example,
   * isNull(4) guards parameter 5, the grouping tag. A field flagged null is bound as SQL NULL of
   * type VARCHAR instead of being read through its getter.
   */
  private void store_nobjInterfaceRequestTagged(InterfaceRequestTaggedNormalizedObject nobjInterfaceRequestTagged, String INSERT$InterfaceRequestTagged, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.sql.SQLException {
    // A new prepared statement is created for each object and closed in the finally block, even
    // when binding or the insert throws.
    java.sql.PreparedStatement insertPS = createPreparedStatement(INSERT$InterfaceRequestTagged);
    try {
      if (nobjInterfaceRequestTagged.isNull(0)) {
        insertPS.setNull(1, java.sql.Types.VARCHAR);
      } else {
        insertPS.setString(1, nobjInterfaceRequestTagged.getInterfaceName());
      }
      if (nobjInterfaceRequestTagged.isNull(1)) {
        insertPS.setNull(2, java.sql.Types.VARCHAR);
      } else {
        insertPS.setString(2, nobjInterfaceRequestTagged.getPaymentId());
      }
      if (nobjInterfaceRequestTagged.isNull(2)) {
        insertPS.setNull(3, java.sql.Types.VARCHAR);
      } else {
        insertPS.setString(3, nobjInterfaceRequestTagged.getInterfaceBulkProfileCode());
      }
      if (nobjInterfaceRequestTagged.isNull(3)) {
        insertPS.setNull(4, java.sql.Types.VARCHAR);
      } else {
        insertPS.setString(4, nobjInterfaceRequestTagged.getTriggerProfileCode());
      }
      if (nobjInterfaceRequestTagged.isNull(4)) {
        insertPS.setNull(5, java.sql.Types.VARCHAR);
      } else {
        insertPS.setString(5, nobjInterfaceRequestTagged.getTagForGrouping());
      }
      if (nobjInterfaceRequestTagged.isNull(5)) {
        insertPS.setNull(6, java.sql.Types.VARCHAR);
      } else {
        insertPS.setString(6, nobjInterfaceRequestTagged.getBaseTag());
      }
      if (nobjInterfaceRequestTagged.isNull(6)) {
        insertPS.setNull(7, java.sql.Types.VARCHAR);
      } else {
        insertPS.setString(7, nobjInterfaceRequestTagged.getPartialTag());
      }
      if (nobjInterfaceRequestTagged.isNull(7)) {
        insertPS.setNull(8, java.sql.Types.VARCHAR);
      } else {
        insertPS.setString(8, nobjInterfaceRequestTagged.getCurrentGroupId());
      }
      if (nobjInterfaceRequestTagged.isNull(8)) {
        insertPS.setNull(9, java.sql.Types.VARCHAR);
      } else {
        insertPS.setString(9, nobjInterfaceRequestTagged.getPostingType());
      }
      if (nobjInterfaceRequestTagged.isNull(9)) {
        insertPS.setNull(10, java.sql.Types.VARCHAR);
      } else {
        insertPS.setString(10, nobjInterfaceRequestTagged.getPreviousGroupId());
      }
      if (nobjInterfaceRequestTagged.isNull(10)) {
        insertPS.setNull(11, java.sql.Types.VARCHAR);
      } else {
        insertPS.setString(11, nobjInterfaceRequestTagged.getMarkStatus());
      }
      // Runs only after all eleven parameters are bound, because JDBC rejects execution of a
      // statement with an unbound placeholder.
      super.executeInsert(insertPS, INSERT$InterfaceRequestTagged);
    } finally {
      closePreparedStatement(insertPS);
    }
  }
  /**
   * Copies only the requested columns from the current row of rs into objDest. getDBColumns turns
   * fieldNames into column names, records the fields it handled in processedNOFields, and receives
   * includeAutoSynthesizedPK from the caller. The caller must have positioned rs on a row already.
   * Column names the switch does not match are skipped without error.
   */
  public void load(ResultSet rs, com.ixnodor.transform.runtime.NormalizedObject objDest, com.ixnodor.transform.runtime.collection.StringList fieldNames, boolean includeAutoSynthesizedPK, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.sql.SQLException {
    InterfaceRequestTaggedNormalizedObject nobjInterfaceRequestTagged = (InterfaceRequestTaggedNormalizedObject) objDest;
    com.ixnodor.transform.runtime.collection.StringList processedNOFields = new com.ixnodor.transform.runtime.collection.StringList();
    com.ixnodor.transform.runtime.collection.StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
    for (int i = 0; i < columnNames.size(); i++) {
      String columnName = columnNames.get(i).toString();
switch (columnName) {
  case "InterfaceName":
    // ResultSet.getString returns null for SQL NULL, so a NULL column reaches each setter as null.
    nobjInterfaceRequestTagged.setInterfaceName(rs.getString("InterfaceName"));
    break;
  case "PaymentId":
    nobjInterfaceRequestTagged.setPaymentId(rs.getString("PaymentId"));
    break;
  case "InterfaceBulkProfileCode":
    nobjInterfaceRequestTagged.setInterfaceBulkProfileCode(rs.getString("InterfaceBulkProfileCode"));
    break;
  case "TriggerProfileCode":
    nobjInterfaceRequestTagged.setTriggerProfileCode(rs.getString("TriggerProfileCode"));
    break;
  case "TagForGrouping":
    nobjInterfaceRequestTagged.setTagForGrouping(rs.getString("TagForGrouping"));
    break;
  case "BaseTag":
    nobjInterfaceRequestTagged.setBaseTag(rs.getString("BaseTag"));
    break;
  case "PartialTag":
    nobjInterfaceRequestTagged.setPartialTag(rs.getString("PartialTag"));
    break;
  case "CurrentGroupId":
    nobjInterfaceRequestTagged.setCurrentGroupId(rs.getString("CurrentGroupId"));
    break;
  case "PostingType":
    nobjInterfaceRequestTagged.setPostingType(rs.getString("PostingType"));
    break;
  case "PreviousGroupId":
    nobjInterfaceRequestTagged.setPreviousGroupId(rs.getString("PreviousGroupId"));
    break;
  case "MarkStatus":
    nobjInterfaceRequestTagged.setMarkStatus(rs.getString("MarkStatus"));
    break;
}
    }
    // Both steps use the caller's original fieldNames; validation compares them with the
    // processedNOFields list that getDBColumns filled.
    nullifyFields(nobjInterfaceRequestTagged, fieldNames);
    validateSelectedFields(fieldNames, processedNOFields);
  }
  /**
   * Creates the empty object type that load, store, delete, updateExisting and isPersistent cast
   * their arguments to.
   */
  public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() {
    return new InterfaceRequestTaggedNormalizedObject();
  }
  public InterfaceRequestTaggedPersistenceManagerImpl() {
    // Registers under the name InterfaceRequestTaggedPM and marks the table as flat, matching
    // metaInfo, where each field maps to a single column of its own name.
    super("InterfaceRequestTaggedPM");
    setFlatStructuredTable(true);
  }
  /**
   * Each query method passes its arguments in the order of the parameter names registered for the
   * same query name in the static block, and the name string must match exactly. Here the three
   * arguments fill the InterfaceName, TagForGrouping and MarkStatus placeholders in that order.
   */
  public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryIFRequestTaggedByTagAndStatus(java.lang.String varInterfaceName, java.lang.String varTag, java.lang.String varMarkStatus) throws TransformException, RemoteException {
  return (com.ixnodor.transform.runtime.NormalizedObjectCollection) find("QueryIFRequestTaggedByTagAndStatus", new Object[]{ varInterfaceName, varTag, varMarkStatus });
}
/**
 * Matches one interface's rows by grouping tag, whatever their mark status.
 */
public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryIFRequestTaggedByTag(java.lang.String varInterfaceName, java.lang.String varTag) throws TransformException, RemoteException {
  return (com.ixnodor.transform.runtime.NormalizedObjectCollection) find("QueryIFRequestTaggedByTag", new Object[]{ varInterfaceName, varTag });
}
/**
 * Matches one interface's rows by mark status alone.
 */
public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryIFRequestTaggedByStatus(java.lang.String varInterfaceName, java.lang.String varStatus) throws TransformException, RemoteException {
  return (com.ixnodor.transform.runtime.NormalizedObjectCollection) find("QueryIFRequestTaggedByStatus", new Object[]{ varInterfaceName, varStatus });
}
/**
 * Arguments fill InterfaceName, InterfaceBulkProfileCode, TriggerProfileCode and MarkStatus in
 * that order.
 */
public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryIFRequestTaggedByBlkProCodeAndTriProCode(java.lang.String varInterfaceName, java.lang.String varBulkProfileCode, java.lang.String varTriggerProfileCode, java.lang.String varStatus) throws TransformException, RemoteException {
  return (com.ixnodor.transform.runtime.NormalizedObjectCollection) find("QueryIFRequestTaggedByBlkProCodeAndTriProCode", new Object[]{ varInterfaceName, varBulkProfileCode, varTriggerProfileCode, varStatus });
}
/**
 * This is the only registered query with parameters that does not filter on InterfaceName; it
 * matches by payment id and mark status across all interfaces.
 */
public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryByPaymentIDAndMarkStatus(java.lang.String paymentID, java.lang.String markStatus) throws TransformException, RemoteException {
  return (com.ixnodor.transform.runtime.NormalizedObjectCollection) find("QueryByPaymentIDAndMarkStatus", new Object[]{ paymentID, markStatus });
}
/**
 * Returns one interface's rows whose mark status equals either of the two given values.
 */
public com.ixnodor.transform.runtime.NormalizedObjectCollection QueryIFRequestTaggedByTwoStatuses(java.lang.String interfaceName, java.lang.String firstStatus, java.lang.String secondStatus) throws TransformException, RemoteException {
  return (com.ixnodor.transform.runtime.NormalizedObjectCollection) find("QueryIFRequestTaggedByTwoStatuses", new Object[]{ interfaceName, firstStatus, secondStatus });
}
  /**
   * Deletes by the six identifying values, bound in the order InterfaceName, PaymentId,
   * InterfaceBulkProfileCode, TriggerProfileCode, TagForGrouping, MarkStatus. These are exactly
   * the six fields whose sixth DatabaseFieldMetaInfo argument is true in metaInfo. The binding
   * order must match the placeholders in the generated delete text. Returns the count
   * executeUpdate reports, which is zero when no row matches.
   */
  protected int delete(com.ixnodor.transform.runtime.NormalizedObject objDel, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.sql.SQLException {
    InterfaceRequestTaggedNormalizedObject nobjInterfaceRequestTagged = (InterfaceRequestTaggedNormalizedObject) objDel;
    String fldInterfaceName = nobjInterfaceRequestTagged.getInterfaceName();
    String fldPaymentId = nobjInterfaceRequestTagged.getPaymentId();
    String fldInterfaceBulkProfileCode = nobjInterfaceRequestTagged.getInterfaceBulkProfileCode();
    String fldTriggerProfileCode = nobjInterfaceRequestTagged.getTriggerProfileCode();
    String fldTagForGrouping = nobjInterfaceRequestTagged.getTagForGrouping();
    String fldMarkStatus = nobjInterfaceRequestTagged.getMarkStatus();
    String DELETE$InterfaceRequestTagged = generateDeleteStatement(getMetaInfo(), "InterfaceRequestTagged", null, context);
    // Assigned only inside the try block; if executeUpdate throws, the statement is still closed
    // and the exception propagates instead of a count being returned.
    int deletedElements;
    PreparedStatement delete_PS = createPreparedStatement(DELETE$InterfaceRequestTagged);
    try {
      delete_PS.setString(1, fldInterfaceName);
      delete_PS.setString(2, fldPaymentId);
      delete_PS.setString(3, fldInterfaceBulkProfileCode);
      delete_PS.setString(4, fldTriggerProfileCode);
      delete_PS.setString(5, fldTagForGrouping);
      delete_PS.setString(6, fldMarkStatus);
      deletedElements = super.executeUpdate(delete_PS, DELETE$InterfaceRequestTagged);
    } finally {
      closePreparedStatement(delete_PS);
    }
    return deletedElements;
  }
/**
 * Updates the non-identifying columns named in fieldNames and finds the row by the six identifying
 * values. Parameters are numbered in two passes: first one per updatable column in columnNames
 * order, then the six key values. For example, with PartialTag and PostingType selected, those two
 * take parameters 1 and 2, and InterfaceName through MarkStatus take parameters 3 to 8.
 */
public int updateExisting(com.ixnodor.transform.runtime.NormalizedObject objUpdate, com.ixnodor.transform.runtime.collection.StringList fieldNames, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.sql.SQLException {
  InterfaceRequestTaggedNormalizedObject nobjInterfaceRequestTagged = (InterfaceRequestTaggedNormalizedObject) objUpdate;
  com.ixnodor.transform.runtime.collection.StringList processedNOFields = new com.ixnodor.transform.runtime.collection.StringList();
  // Passing false keeps the auto-synthesized key out of the column list here, whereas in load the
  // caller chooses.
  com.ixnodor.transform.runtime.collection.StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
  String UPDATE$InterfaceRequestTagged = generateUpdateStatement(getMetaInfo(), "InterfaceRequestTagged", null, columnNames, context);
  java.sql.PreparedStatement insertPS = createPreparedStatement(UPDATE$InterfaceRequestTagged);
  // paramIndex advances only when a value is bound, so columns the switch does not handle leave no
  // gap in the numbering.
  int paramIndex = 1;
  try {
    for (int i = 0; i < columnNames.size(); i++) {
      String columnName = columnNames.get(i).toString();
// Only BaseTag, PartialTag, CurrentGroupId, PostingType and PreviousGroupId have cases, the five
// fields whose sixth metaInfo argument is false. A key column in columnNames binds nothing here.
// The isNull indices 5 to 9 are those fields' positions in metaInfo.
switch (columnName) {
  case "BaseTag":
    {
      if (nobjInterfaceRequestTagged.isNull(5)) {
        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);;
      } else {
        insertPS.setString(paramIndex++, nobjInterfaceRequestTagged.getBaseTag());
      }
    }
    break;
  case "PartialTag":
    {
      if (nobjInterfaceRequestTagged.isNull(6)) {
        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);;
      } else {
        insertPS.setString(paramIndex++, nobjInterfaceRequestTagged.getPartialTag());
      }
    }
    break;
  case "CurrentGroupId":
    {
      if (nobjInterfaceRequestTagged.isNull(7)) {
        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);;
      } else {
        insertPS.setString(paramIndex++, nobjInterfaceRequestTagged.getCurrentGroupId());
      }
    }
    break;
  case "PostingType":
    {
      if (nobjInterfaceRequestTagged.isNull(8)) {
        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);;
      } else {
        insertPS.setString(paramIndex++, nobjInterfaceRequestTagged.getPostingType());
      }
    }
    break;
  case "PreviousGroupId":
    {
      if (nobjInterfaceRequestTagged.isNull(9)) {
        insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);;
      } else {
        insertPS.setString(paramIndex++, nobjInterfaceRequestTagged.getPreviousGroupId());
      }
    }
    break;
}
    }
  // Key values are bound with setString and no isNull check, in the same order that delete and
  // isPersistent use.
  insertPS.setString(paramIndex++, nobjInterfaceRequestTagged.getInterfaceName());
insertPS.setString(paramIndex++, nobjInterfaceRequestTagged.getPaymentId());
insertPS.setString(paramIndex++, nobjInterfaceRequestTagged.getInterfaceBulkProfileCode());
insertPS.setString(paramIndex++, nobjInterfaceRequestTagged.getTriggerProfileCode());
insertPS.setString(paramIndex++, nobjInterfaceRequestTagged.getTagForGrouping());
insertPS.setString(paramIndex++, nobjInterfaceRequestTagged.getMarkStatus());
// Runs after every parameter is bound but before the update executes, so if it throws, no row
// changes and the finally block still closes the statement.
validateSelectedFields(fieldNames, processedNOFields);
    // Returns the updated-row count from executeUpdate, which receives update text built from the
    // same metadata, columns and context as the prepared statement.
    return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "InterfaceRequestTagged", null, columnNames, context));
  } finally {
    closePreparedStatement(insertPS);
  }
}
  /**
   * Counts the rows matching the six identifying values and returns true only when the count is
   * exactly 1; zero matches and more than one match both give false. For example, two rows sharing
   * all six values give a count of 2, so the method returns false.
   */
  protected boolean isPersistent(com.ixnodor.transform.runtime.NormalizedObject obj, com.ixnodor.transform.runtime.TransformContext context) throws com.ixnodor.transform.runtime.TransformException, java.sql.SQLException {
    InterfaceRequestTaggedNormalizedObject nobjInterfaceRequestTagged = (InterfaceRequestTaggedNormalizedObject) obj;
    String fldInterfaceName = nobjInterfaceRequestTagged.getInterfaceName();
    String fldPaymentId = nobjInterfaceRequestTagged.getPaymentId();
    String fldInterfaceBulkProfileCode = nobjInterfaceRequestTagged.getInterfaceBulkProfileCode();
    String fldTriggerProfileCode = nobjInterfaceRequestTagged.getTriggerProfileCode();
    String fldTagForGrouping = nobjInterfaceRequestTagged.getTagForGrouping();
    String fldMarkStatus = nobjInterfaceRequestTagged.getMarkStatus();
    String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "InterfaceRequestTagged", null, context);
    PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
    try {
      selectCountStatement.setString(1, fldInterfaceName);
      selectCountStatement.setString(2, fldPaymentId);
      selectCountStatement.setString(3, fldInterfaceBulkProfileCode);
      selectCountStatement.setString(4, fldTriggerProfileCode);
      selectCountStatement.setString(5, fldTagForGrouping);
      selectCountStatement.setString(6, fldMarkStatus);
      java.sql.ResultSet rs = selectCountStatement.executeQuery();
      // The first row is read without checking what next returns, relying on a count query always
      // producing exactly one row.
      rs.next();
      boolean toRet = rs.getInt(1) == 1;
      // The result set is closed before the finally block closes the statement; if getInt throws,
      // only the statement close in the finally block runs.
      rs.close();
      return toRet;
    } finally {
      closePreparedStatement(selectCountStatement);
    }
  }
  /**
   * Passed as the schema argument to every QueryDefImpl registered in the static block.
   */
  private static final String SCHEMA_NAME = null;
  
  private static final String TABLE_NAME = "InterfaceRequestTagged";
  
  /**
   * Where clause for the All query, which the static block registers with empty parameter name,
   * type and position arrays.
   */
  private static final String SELECT_All = 
    "";
  
  /**
   * Where clauses for the named queries; each ? is filled from the find arguments in the parameter
   * order registered for that query in the static block.
   */
  private static final String SELECT_QueryIFRequestTaggedByTagAndStatus = 
    "where InterfaceRequestTagged.InterfaceName = ? AND InterfaceRequestTagged.TagForGrouping = ? AND InterfaceRequestTagged.MarkStatus = ?";
  
  private static final String SELECT_QueryIFRequestTaggedByTag = 
    "where InterfaceRequestTagged.InterfaceName = ? AND InterfaceRequestTagged.TagForGrouping = ?";
  
  private static final String SELECT_QueryIFRequestTaggedByStatus = 
    "where InterfaceRequestTagged.InterfaceName = ? AND InterfaceRequestTagged.MarkStatus = ?";
  
  private static final String SELECT_QueryIFRequestTaggedByBlkProCodeAndTriProCode = 
    "where InterfaceRequestTagged.InterfaceName = ? AND InterfaceRequestTagged.InterfaceBulkProfileCode = ? AND InterfaceRequestTagged.TriggerProfileCode = ? AND InterfaceRequestTagged.MarkStatus = ?";
  
  private static final String SELECT_QueryByPaymentIDAndMarkStatus = 
    "where InterfaceRequestTagged.PaymentId = ? AND InterfaceRequestTagged.MarkStatus = ?";
  
  /**
   * The parentheses keep the InterfaceName condition applied to both statuses; without them, AND
   * would bind tighter than OR, and rows of any interface with the second status would match.
   */
  private static final String SELECT_QueryIFRequestTaggedByTwoStatuses = 
    "where InterfaceRequestTagged.InterfaceName = ? AND (InterfaceRequestTagged.MarkStatus = ? OR InterfaceRequestTagged.MarkStatus = ?)";
  
  
/**
 * Single shared descriptor listing the eleven columns in the order the positional bindings assume:
 * index n here is isNull(n) and insert parameter n+1. Every field maps to one column of the same
 * name, typed VARCHAR with the string designer type. It must be declared before the static block,
 * because Java runs static initializers in textual order and the block reads it through
 * getMetaInfoForClass.
 */
static com.ixnodor.transform.runtime.DatabaseMetaInfo metaInfo = new com.ixnodor.transform.runtime.DatabaseMetaInfo("InterfaceRequestTagged", new com.ixnodor.transform.runtime.FieldMetaInfo[]{ new com.ixnodor.transform.runtime.DatabaseFieldMetaInfo("InterfaceName", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new java.lang.String[]{"InterfaceName"}, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false, true, false, false),
      new com.ixnodor.transform.runtime.DatabaseFieldMetaInfo("PaymentId", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new java.lang.String[]{"PaymentId"}, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false, true, false, false),
      new com.ixnodor.transform.runtime.DatabaseFieldMetaInfo("InterfaceBulkProfileCode", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new java.lang.String[]{"InterfaceBulkProfileCode"}, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false, true, false, false),
      new com.ixnodor.transform.runtime.DatabaseFieldMetaInfo("TriggerProfileCode", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new java.lang.String[]{"TriggerProfileCode"}, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false, true, false, false),
      new com.ixnodor.transform.runtime.DatabaseFieldMetaInfo("TagForGrouping", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new java.lang.String[]{"TagForGrouping"}, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false, true, false, false),
      new com.ixnodor.transform.runtime.DatabaseFieldMetaInfo("BaseTag", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new java.lang.String[]{"BaseTag"}, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false, false, false, false),
      new com.ixnodor.transform.runtime.DatabaseFieldMetaInfo("PartialTag", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new java.lang.String[]{"PartialTag"}, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false, false, false, false),
      new com.ixnodor.transform.runtime.DatabaseFieldMetaInfo("CurrentGroupId", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new java.lang.String[]{"CurrentGroupId"}, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false, false, false, false),
      new com.ixnodor.transform.runtime.DatabaseFieldMetaInfo("PostingType", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new java.lang.String[]{"PostingType"}, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, true, false, false, false),
      new com.ixnodor.transform.runtime.DatabaseFieldMetaInfo("PreviousGroupId", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new java.lang.String[]{"PreviousGroupId"}, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, true, false, false, false),
      new com.ixnodor.transform.runtime.DatabaseFieldMetaInfo("MarkStatus", com.ixnodor.transform.util.sql.SQLType.VARCHAR, new java.lang.String[]{"MarkStatus"}, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, true, true, false, false)});
static {
  // Registers seven named queries on the shared descriptor. The names here are the ones the query
  // methods pass to find, and the name, type and position arrays each hold one entry per ? in the
  // matching where clause.
  getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("All", SCHEMA_NAME, "InterfaceRequestTagged", getMetaInfoForClass(),
      SELECT_All,
      new java.lang.String[]{  },
      new java.lang.String[]{  },
      new int[]{  }));
  getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryIFRequestTaggedByTagAndStatus", SCHEMA_NAME, "InterfaceRequestTagged", getMetaInfoForClass(),
      SELECT_QueryIFRequestTaggedByTagAndStatus,
      new java.lang.String[]{ "varInterfaceName", "varTag", "varMarkStatus" },
      new java.lang.String[]{ "String", "String", "String" },
      new int[]{ 0, 1, 2 }));
  getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryIFRequestTaggedByTag", SCHEMA_NAME, "InterfaceRequestTagged", getMetaInfoForClass(),
      SELECT_QueryIFRequestTaggedByTag,
      new java.lang.String[]{ "varInterfaceName", "varTag" },
      new java.lang.String[]{ "String", "String" },
      new int[]{ 0, 1 }));
  getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryIFRequestTaggedByStatus", SCHEMA_NAME, "InterfaceRequestTagged", getMetaInfoForClass(),
      SELECT_QueryIFRequestTaggedByStatus,
      new java.lang.String[]{ "varInterfaceName", "varStatus" },
      new java.lang.String[]{ "String", "String" },
      new int[]{ 0, 1 }));
  getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryIFRequestTaggedByBlkProCodeAndTriProCode", SCHEMA_NAME, "InterfaceRequestTagged", getMetaInfoForClass(),
      SELECT_QueryIFRequestTaggedByBlkProCodeAndTriProCode,
      new java.lang.String[]{ "varInterfaceName", "varBulkProfileCode", "varTriggerProfileCode", "varStatus" },
      new java.lang.String[]{ "String", "String", "String", "String" },
      new int[]{ 0, 1, 2, 3 }));
  getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryByPaymentIDAndMarkStatus", SCHEMA_NAME, "InterfaceRequestTagged", getMetaInfoForClass(),
      SELECT_QueryByPaymentIDAndMarkStatus,
      new java.lang.String[]{ "paymentID", "markStatus" },
      new java.lang.String[]{ "String", "String" },
      new int[]{ 0, 1 }));
  getMetaInfoForClass().addQuery(new com.ixnodor.transform.runtime.QueryDefImpl("QueryIFRequestTaggedByTwoStatuses", SCHEMA_NAME, "InterfaceRequestTagged", getMetaInfoForClass(),
      SELECT_QueryIFRequestTaggedByTwoStatuses,
      new java.lang.String[]{ "interfaceName", "firstStatus", "secondStatus" },
      new java.lang.String[]{ "String", "String", "String" },
      new int[]{ 0, 1, 2 }));
  // Both names are stored on the shared descriptor that every instance returns from getMetaInfo.
  getMetaInfoForClass().setDataSourceName("transformdb");
  getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
}
  /**
   * Static accessor used by the static block, where no instance exists yet; it returns the same
   * object as getMetaInfo.
   */
  static DatabaseMetaInfo getMetaInfoForClass() {
    return metaInfo;
  }
  /**
   * All instances share the one static descriptor, so a change made to it through one instance is
   * seen by every other instance.
   */
  public DatabaseMetaInfo getMetaInfo() {
    return metaInfo;
  }
}
