/*
 * Maps StatementBulkerNormalizedObject instances to rows of the StatementBulker table through the
 * transform runtime's persistence base class. The static metaInfo lists eight columns in a fixed
 * order, and that order drives everything else: the index passed to isNull(n), the insert
 * parameter positions n+1, and the field numbers used by the validation rules. Insert, update,
 * delete and count SQL is generated from metaInfo on each call, parameters are bound, and the
 * statement is closed in a finally block. StatementBulkerCode is the only value bound by delete
 * and isPersistent, and update binds it after the changed columns. Two named queries register
 * WHERE clauses whose placeholders are filled positionally through find.
 */
package com.evsano.internal.statementbulker;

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

public class StatementBulkerPersistenceManagerImpl extends AbstractPersistenceManager implements StatementBulkerPersistenceManager {
 /**
  * Wraps the object in a one-element array so single and batch inserts share the same code path,
  * and returns the object it was given.
  */
 protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
 storeBatch(new NormalizedObject[] { nobj }, context);
 return nobj;
}
 protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
 // The insert SQL is generated once per batch and reused for every object, and flushEntity later
 // receives this same string.
 String INSERT$StatementBulker = generateInsertStatement(getMetaInfo(), "StatementBulker", null, context);
 for (int i = 0; i < nobjs.length; i++) {
     NormalizedObject nobj = nobjs[i];
         // Every element must be a StatementBulkerNormalizedObject, or this cast throws
         // ClassCastException partway through the batch.
         StatementBulkerNormalizedObject nobjStatementBulker = (StatementBulkerNormalizedObject) nobj;
         store_nobjStatementBulker(nobjStatementBulker, INSERT$StatementBulker, context);
}

// Runs once, after all objects in the batch have been passed to executeInsert.
flushEntity(INSERT$StatementBulker);
}
 /**
  * Prepares a fresh statement for each object, binds all eight columns in metaInfo order, inserts,
  * and always closes the statement.
  */
 private void store_nobjStatementBulker(StatementBulkerNormalizedObject nobjStatementBulker, String INSERT$StatementBulker, TransformContext context) throws TransformException, SQLException {
PreparedStatement insertPS = createPreparedStatement(INSERT$StatementBulker);
try {
// Field index n binds to parameter n+1. A null field is bound with setNull and the column's SQL
// type, so a typed null reaches the driver instead of a setString(null).
if (nobjStatementBulker.isNull(0)) {insertPS.setNull(1, java.sql.Types.VARCHAR);} else {insertPS.setString(1, nobjStatementBulker.getStatementBulkerCode());}
if (nobjStatementBulker.isNull(1)) {insertPS.setNull(2, java.sql.Types.VARCHAR);} else {insertPS.setString(2, nobjStatementBulker.getPartyCode());}
if (nobjStatementBulker.isNull(2)) {insertPS.setNull(3, java.sql.Types.VARCHAR);} else {insertPS.setString(3, nobjStatementBulker.getAccountNumber());}
if (nobjStatementBulker.isNull(3)) {insertPS.setNull(4, java.sql.Types.VARCHAR);} else {insertPS.setString(4, nobjStatementBulker.getBulkFormat());}
if (nobjStatementBulker.isNull(4)) {insertPS.setNull(5, java.sql.Types.VARCHAR);} else {insertPS.setString(5, nobjStatementBulker.getExecutionTime());}
if (nobjStatementBulker.isNull(5)) {insertPS.setNull(6, java.sql.Types.VARCHAR);} else {insertPS.setString(6, nobjStatementBulker.getStatus());}
// Date fields go through toSQLDate before binding; the null check comes first, so toSQLDate is
// called only for fields that are set.
if (nobjStatementBulker.isNull(6)) {insertPS.setNull(7, java.sql.Types.DATE);} else {insertPS.setDate(7,toSQLDate(nobjStatementBulker.getEffectiveFromDate()));}
if (nobjStatementBulker.isNull(7)) {insertPS.setNull(8, java.sql.Types.DATE);} else {insertPS.setDate(8,toSQLDate(nobjStatementBulker.getEffectiveTillDate()));}
super.executeInsert(insertPS, INSERT$StatementBulker);
} finally {
// Runs even if binding or executeInsert throws, so the statement is released on every path.
closePreparedStatement(insertPS);
}
}
 public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
StatementBulkerNormalizedObject nobjStatementBulker = (StatementBulkerNormalizedObject) objDest;
StringList processedNOFields = new StringList();
// getDBColumns turns the requested field names into column names and records the fields it handled
// in processedNOFields, which is checked at the end.
StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
for (int i=0; i<columnNames.size(); i++) {
String columnName = columnNames.get(i).toString();
// Each case pairs a hash with an equals check on the column name. A name with a matching hash but
// different text hits continue and is skipped, and so does any column without a case. For example,
// "Status" calls setStatus(rs.getString("Status")).
switch (columnName.hashCode()) {
case 1705302651:
if (!columnName.equals("StatementBulkerCode")) continue;
nobjStatementBulker.setStatementBulkerCode(rs.getString("StatementBulkerCode"));
break;
case 217479635:
if (!columnName.equals("PartyCode")) continue;
nobjStatementBulker.setPartyCode(rs.getString("PartyCode"));
break;
case -212243530:
if (!columnName.equals("AccountNumber")) continue;
nobjStatementBulker.setAccountNumber(rs.getString("AccountNumber"));
break;
case 724859849:
if (!columnName.equals("BulkFormat")) continue;
nobjStatementBulker.setBulkFormat(rs.getString("BulkFormat"));
break;
case 1721021925:
if (!columnName.equals("ExecutionTime")) continue;
nobjStatementBulker.setExecutionTime(rs.getString("ExecutionTime"));
break;
case -1808614382:
if (!columnName.equals("Status")) continue;
nobjStatementBulker.setStatus(rs.getString("Status"));
break;
case 625528095:
if (!columnName.equals("EffectiveFromDate")) continue;
// The column is read with rs.getDate and converted with fromSQLDate before it is stored on the
// object.
nobjStatementBulker.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
break;
case -229340502:
if (!columnName.equals("EffectiveTillDate")) continue;
nobjStatementBulker.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
break;
}
}
// Runs after every column has been copied, and receives the full list of requested field names.
nullifyFields(nobjStatementBulker, fieldNames);
validateSelectedFields(fieldNames, processedNOFields);
}
 public NormalizedObject createNormalizedObject() {
return new StatementBulkerNormalizedObject();
}
  public StatementBulkerPersistenceManagerImpl() {
        // Passes the name "StatementBulkerPM" to the base class and marks the table as
        // flat-structured.
        super("StatementBulkerPM");
        this.setFlatStructuredTable(true);
    }

/**
 * The query name must match the QueryDefImpl registered in the static block. The argument order
 * fills the three placeholders, so ("P1","A1","0900") matches rows with PartyCode P1,
 * AccountNumber A1 and ExecutionTime 0900, whose Status is ACTIVE or ACTIVE-WAITFORAPPROVAL.
 */
public NormalizedObjectCollection QuerybyPrtyCdAcctNoExTime(String PrtyCode, String AcctNo, String Extime) throws TransformException, RemoteException {
return find("QuerybyPrtyCdAcctNoExTime", new Object[] {PrtyCode, AcctNo, Extime});
}
/**
 * Returns only rows with Status 'ACTIVE' for the given ExecutionTime; ACTIVE-WAITFORAPPROVAL rows
 * are excluded here.
 */
public NormalizedObjectCollection QueryByExecutionTime(String executionTime) throws TransformException, RemoteException {
return find("QueryByExecutionTime", new Object[] {executionTime});
}
 protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
StatementBulkerNormalizedObject nobjStatementBulker = (StatementBulkerNormalizedObject) objDel;
String fldStatementBulkerCode = nobjStatementBulker.getStatementBulkerCode();
 // The delete statement has a single parameter, the StatementBulkerCode read above, and the method
 // returns the update count from executeUpdate.
 String DELETE$StatementBulker = generateDeleteStatement(getMetaInfo(), "StatementBulker", null, context);
 PreparedStatement delete_PS = createPreparedStatement(DELETE$StatementBulker);
try {
delete_PS.setString(1, fldStatementBulkerCode);
int deletedElements = super.executeUpdate(delete_PS, DELETE$StatementBulker);
return deletedElements;
} finally {
closePreparedStatement(delete_PS);
}
}
 public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
StatementBulkerNormalizedObject nobjStatementBulker = (StatementBulkerNormalizedObject) objUpdate;
StringList processedNOFields = new StringList();
// The primary key is never requested (the last argument is false), and the switch below has no
// case for StatementBulkerCode, so only non-key columns are bound as changed values.
StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
 String UPDATE$StatementBulker = generateUpdateStatement(getMetaInfo(), "StatementBulker", null, columnNames, context);
 PreparedStatement insertPS = createPreparedStatement(UPDATE$StatementBulker);
try {
// Holds only the SQL type handed to setNull in the null branches.
int masterType;
// paramIndex advances only when a value or typed null is bound, so parameters follow the order of
// columnNames. For example, [Status, EffectiveTillDate] binds Status at 1, the date at 2, and the
// code at 3.
int paramIndex = 1;
for (int i=0; i<columnNames.size(); i++) {
String columnName = columnNames.get(i).toString();
switch (columnName.hashCode()) {
case 217479635:
if (!columnName.equals("PartyCode")) continue;
if (nobjStatementBulker.isNull(1)) {
masterType = java.sql.Types.VARCHAR;
insertPS.setNull(paramIndex++, masterType);
// Here continue moves to the next column after the null is bound, which has the same effect as the
// break in the non-null path.
continue;
}
insertPS.setString(paramIndex++, nobjStatementBulker.getPartyCode());
break;
case -212243530:
if (!columnName.equals("AccountNumber")) continue;
if (nobjStatementBulker.isNull(2)) {
masterType = java.sql.Types.VARCHAR;
insertPS.setNull(paramIndex++, masterType);
continue;
}
insertPS.setString(paramIndex++, nobjStatementBulker.getAccountNumber());
break;
case 724859849:
if (!columnName.equals("BulkFormat")) continue;
if (nobjStatementBulker.isNull(3)) {
masterType = java.sql.Types.VARCHAR;
insertPS.setNull(paramIndex++, masterType);
continue;
}
insertPS.setString(paramIndex++, nobjStatementBulker.getBulkFormat());
break;
case 1721021925:
if (!columnName.equals("ExecutionTime")) continue;
if (nobjStatementBulker.isNull(4)) {
masterType = java.sql.Types.VARCHAR;
insertPS.setNull(paramIndex++, masterType);
continue;
}
insertPS.setString(paramIndex++, nobjStatementBulker.getExecutionTime());
break;
case -1808614382:
if (!columnName.equals("Status")) continue;
if (nobjStatementBulker.isNull(5)) {
masterType = java.sql.Types.VARCHAR;
insertPS.setNull(paramIndex++, masterType);
continue;
}
insertPS.setString(paramIndex++, nobjStatementBulker.getStatus());
break;
case 625528095:
if (!columnName.equals("EffectiveFromDate")) continue;
if (nobjStatementBulker.isNull(6)) {
masterType = java.sql.Types.DATE;
insertPS.setNull(paramIndex++, masterType);
continue;
}
insertPS.setDate(paramIndex++, toSQLDate(nobjStatementBulker.getEffectiveFromDate()));
break;
case -229340502:
if (!columnName.equals("EffectiveTillDate")) continue;
if (nobjStatementBulker.isNull(7)) {
masterType = java.sql.Types.DATE;
insertPS.setNull(paramIndex++, masterType);
continue;
}
insertPS.setDate(paramIndex++, toSQLDate(nobjStatementBulker.getEffectiveTillDate()));
}
}
// The key is bound after all changed columns, at the next free index.
insertPS.setString(paramIndex++, nobjStatementBulker.getStatementBulkerCode());
validateSelectedFields(fieldNames, processedNOFields);
// The update SQL is generated a second time from the same columnNames for executeUpdate, so it
// matches the text already prepared.
return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "StatementBulker", null, columnNames, context));
} finally {
closePreparedStatement(insertPS);
}
}
 /**
  * Counts rows with this StatementBulkerCode. The result is true only when the count is exactly 1;
  * a count of 0 or 2 or more gives false.
  */
 protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
StatementBulkerNormalizedObject nobjStatementBulker = (StatementBulkerNormalizedObject) obj;
String fldStatementBulkerCode = nobjStatementBulker.getStatementBulkerCode();
 String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "StatementBulker", null, context);
 PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
try {
selectCountStatement.setString(1, fldStatementBulkerCode);
ResultSet rs = selectCountStatement.executeQuery();
// Expects the count query to return a single row; its first column is the count.
rs.next();
boolean toRet = (rs.getInt(1) == 1);
rs.close();
return toRet;
} finally {
closePreparedStatement(selectCountStatement);
}
}
  /**
   * A null schema is passed to each QueryDefImpl below.
   */
  private static final String SCHEMA_NAME = null;
 private static final String TABLE_NAME = "StatementBulker";
 private static final String SELECT_All;
 private static final String SELECT_QuerybyPrtyCdAcctNoExTime;
 private static final String SELECT_QueryByExecutionTime;
static {
SELECT_All = "";
// Each ? is filled by find in the order of the parameter index array given when the query is
// registered.
SELECT_QuerybyPrtyCdAcctNoExTime = "where ? = StatementBulker.PartyCode AND ? = StatementBulker.AccountNumber AND ? = StatementBulker.ExecutionTime AND (StatementBulker.Status = 'ACTIVE' OR StatementBulker.Status = 'ACTIVE-WAITFORAPPROVAL')";
SELECT_QueryByExecutionTime = "where ? = StatementBulker.ExecutionTime AND StatementBulker.Status = 'ACTIVE'";
}
 /**
  * The position of each entry here is the field index used by isNull, by the insert parameters
  * (index + 1), and by the validation rules.
  */
 static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
new DatabaseFieldMetaInfo("StatementBulkerCode", SQLType.VARCHAR, new String[] {"StatementBulkerCode"}, DesignerTypes.STRING_TYPE, false, true, false, false),
new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[] {"PartyCode"}, DesignerTypes.STRING_TYPE, false, false, false, false),
new DatabaseFieldMetaInfo("AccountNumber", SQLType.VARCHAR, new String[] {"AccountNumber"}, DesignerTypes.STRING_TYPE, false, false, false, false),
new DatabaseFieldMetaInfo("BulkFormat", SQLType.VARCHAR, new String[] {"BulkFormat"}, DesignerTypes.STRING_TYPE, false, false, false, false),
new DatabaseFieldMetaInfo("ExecutionTime", SQLType.VARCHAR, new String[] {"ExecutionTime"}, DesignerTypes.STRING_TYPE, false, false, false, false),
new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {"Status"}, DesignerTypes.STRING_TYPE, false, false, false, false),
new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {"EffectiveFromDate"}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {"EffectiveTillDate"}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false)
});
 static {
// Static initializers run in textual order, so metaInfo is already built when this block calls
// getMetaInfoForClass.
metaInfo.addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[0], new String[0], new int[0]));
// The parameter names, type names and index array {0, 1, 2} line up with the three placeholders in
// the WHERE clause.
metaInfo.addQuery(new QueryDefImpl("QuerybyPrtyCdAcctNoExTime", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QuerybyPrtyCdAcctNoExTime, new String[] {"PrtyCode", "AcctNo", "Extime"}, new String[] {"String", "String", "String"}, new int[] {0, 1, 2}));
metaInfo.addQuery(new QueryDefImpl("QueryByExecutionTime", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByExecutionTime, new String[] {"executionTime"}, new String[] {"String"}, new int[] {0}));
// Names the data source and the unique-key generator table on the shared metaInfo.
metaInfo.setDataSourceName("transformdb");
metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
}
/**
 * Static accessor used by the static block; it returns the same shared instance as getMetaInfo.
 */
static DatabaseMetaInfo getMetaInfoForClass() {
return metaInfo;
}
public DatabaseMetaInfo getMetaInfo() {
return metaInfo;
}

}
