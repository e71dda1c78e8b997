/*
 * Maps rows of the VPH_CYCLES_CONTROL table to and from VPH_CYCLES_CONTROLNormalizedObject
 * instances through JDBC. It covers inserts, keyed updates and deletes, row loading, an existence
 * count and three named finder queries. The SQL text comes from the inherited generate* methods,
 * which are driven by the static metaInfo. The order of the five fields in metaInfo sets the field
 * indices 0–4 passed to isNull and setNullValue here. processDate and cycle are the two key
 * fields: delete, updateExisting and isPersistent bind them as the only or trailing parameters.
 */
package com.evsano.internal.vph_cycles_control;

import com.ixnodor.transform.lang.Wrapper;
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
import java.util.Date;

public class VPH_CYCLES_CONTROLPersistenceManagerImpl extends AbstractPersistenceManager implements VPH_CYCLES_CONTROLPersistenceManager
{

/**
 * Sends the single object through the batch path, so single and batch inserts share one code path,
 * and returns the same instance it was given.
 */
protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException
{
   storeBatch(new NormalizedObject[] { nobj }, context);
   return nobj;
}

/**
 * Builds the insert SQL once and reuses that text for every object, then calls flushEntity once
 * with the same text after all rows. Each element must be a VPH_CYCLES_CONTROLNormalizedObject, or
 * the cast throws ClassCastException. An empty array still generates the statement and flushes.
 */
protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException
{
   String INSERT$VPH_CYCLES_CONTROL = generateInsertStatement(getMetaInfo(), "VPH_CYCLES_CONTROL", null, context);
   for ( int i = 0; i < nobjs.length; i++ ) {
     NormalizedObject nobj = nobjs[i];
     VPH_CYCLES_CONTROLNormalizedObject nobjVPH_CYCLES_CONTROL = (VPH_CYCLES_CONTROLNormalizedObject)nobj;
    store_nobjVPH_CYCLES_CONTROL(nobjVPH_CYCLES_CONTROL, INSERT$VPH_CYCLES_CONTROL, context);
     
   }
   
   flushEntity(INSERT$VPH_CYCLES_CONTROL);
}

/**
 * Binds all five columns by position in metaInfo order (processDate, cycle, Status,
 * EffectiveFromDate, EffectiveTillDate), so parameter n always takes the field at index n-1.
 */
private void store_nobjVPH_CYCLES_CONTROL(VPH_CYCLES_CONTROLNormalizedObject nobjVPH_CYCLES_CONTROL, String INSERT$VPH_CYCLES_CONTROL, TransformContext context) throws TransformException, SQLException
{
   PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_CYCLES_CONTROL);
   try {
     // Checking isNull first writes a typed SQL NULL instead of whatever the getter would return.
     if ( nobjVPH_CYCLES_CONTROL.isNull(0) ) {
       insertPS.setNull(1, Types.DATE);
     }
     else {
       insertPS.setDate(1, toSQLDate(nobjVPH_CYCLES_CONTROL.getProcessDate()));
     }
   
     // The check matters most for cycle: getCycle returns a primitive int, so without it a null
     // field would be stored as a number.
     if ( nobjVPH_CYCLES_CONTROL.isNull(1) ) {
       insertPS.setNull(2, Types.INTEGER);
     }
     else {
       insertPS.setInt(2, nobjVPH_CYCLES_CONTROL.getCycle());
     }
   
     if ( nobjVPH_CYCLES_CONTROL.isNull(2) ) {
       insertPS.setNull(3, Types.VARCHAR);
     }
     else {
       insertPS.setString(3, nobjVPH_CYCLES_CONTROL.getStatus());
     }
   
     if ( nobjVPH_CYCLES_CONTROL.isNull(3) ) {
       insertPS.setNull(4, Types.DATE);
     }
     else {
       insertPS.setDate(4, toSQLDate(nobjVPH_CYCLES_CONTROL.getEffectiveFromDate()));
     }
   
     if ( nobjVPH_CYCLES_CONTROL.isNull(4) ) {
       insertPS.setNull(5, Types.DATE);
     }
     else {
       insertPS.setDate(5, toSQLDate(nobjVPH_CYCLES_CONTROL.getEffectiveTillDate()));
     }
   
     // Runs once per object, and the finally block closes the statement even if a setter or the
     // insert throws.
     super.executeInsert(insertPS, INSERT$VPH_CYCLES_CONTROL);
   }
   finally {
     closePreparedStatement(insertPS);
   }
}

/**
 * Fills objDest only from the columns getDBColumns picks for fieldNames; includeAutoSynthesizedPK
 * is passed straight through. processedNOFields is filled by getDBColumns and later checked
 * against fieldNames by validateSelectedFields, after nullifyFields has had its turn.
 */
public void load(ResultSet rs, NormalizedObject objDest, com.ixnodor.transform.runtime.collection.StringList fieldNames, boolean includeAutoSynthesizedPK, com.ixnodor.transform.runtime.TransformContext context) throws TransformException, SQLException
{
    VPH_CYCLES_CONTROLNormalizedObject nobjVPH_CYCLES_CONTROL = (VPH_CYCLES_CONTROLNormalizedObject)objDest;
  com.ixnodor.transform.runtime.collection.StringList processedNOFields = new com.ixnodor.transform.runtime.collection.StringList();
  com.ixnodor.transform.runtime.collection.StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
  for (int i=0; i < columnNames.size(); i++) {
      String columnName = columnNames.get(i) .toString();
      
     String name = columnName;
          // Switches on String.hashCode and then checks equals inside each case, since equal
          // hashes don't prove equal names. A colliding name falls through to break, as does any
          // column that isn't one of the five.
          switch (name.hashCode()) {
              case -1808614382:
                                if (!name.equals("Status"))      break;   
                                // getString already yields null for SQL NULL, so this case and the
                                // date cases need no wasNull check.
                                nobjVPH_CYCLES_CONTROL.setStatus(rs.getString("Status"));
                                
                                break;
              
              case -229340502:
                                if (!name.equals("EffectiveTillDate"))      break;   
                                nobjVPH_CYCLES_CONTROL.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
                                
                                break;
              
              case 95131878:
                                if (!name.equals("cycle"))      break;   
                                nobjVPH_CYCLES_CONTROL.setCycle(rs.getInt("cycle"));
                                // getInt returns 0 for SQL NULL, so wasNull is the only way to
                                // tell a stored 0 from a missing cycle; index 1 is cycle's
                                // position in metaInfo.
                                if ( rs.wasNull() ) {
                                    nobjVPH_CYCLES_CONTROL.setNullValue(1);
                                }
                                break;
              
              case 202027709:
                                if (!name.equals("processDate"))      break;   
                                nobjVPH_CYCLES_CONTROL.setProcessDate(fromSQLDate(rs.getDate("processDate")));
                                
                                break;
              
              case 625528095:
                                if (!name.equals("EffectiveFromDate"))      break;   
                                nobjVPH_CYCLES_CONTROL.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
                                
                                break;
              
          }
  }
   nullifyFields(nobjVPH_CYCLES_CONTROL, fieldNames);
   validateSelectedFields(fieldNames, processedNOFields);
}
/**
 * Returns a fresh, empty object of this table's type on each call.
 */
public NormalizedObject createNormalizedObject()
{
   return new VPH_CYCLES_CONTROLNormalizedObject();
}

public VPH_CYCLES_CONTROLPersistenceManagerImpl()
{
   super("VPH_CYCLES_CONTROLPM");
   setFlatStructuredTable(true);
}

/**
 * Runs the query registered under this name in the static block; the argument array must match
 * that query's parameter list, here just qDate.
 */
@Override
public NormalizedObjectCollection ByDate(Date qDate) throws TransformException, RemoteException
{
   return find("ByDate", new Object[] { qDate });
}

@Override
public NormalizedObjectCollection ByStatus(String qStatus) throws TransformException, RemoteException
{
   return find("ByStatus", new Object[] { qStatus });
}

@Override
public NormalizedObjectCollection ByDateAndCycle(int qCycle, Date qProcessDate) throws TransformException, RemoteException
{
   // Arguments go in the order qCycle, qProcessDate, which matches the parameter names registered
   // for ByDateAndCycle even though its where clause names processDate first. The int is boxed so
   // it fits the Object array.
   return find("ByDateAndCycle", new Object[] { Wrapper.boxInt(qCycle), qProcessDate });
}

/**
 * Deletes by key alone: Status and both effective dates are ignored, and the method returns
 * whatever count executeUpdate reports.
 */
protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException
{
   VPH_CYCLES_CONTROLNormalizedObject nobjVPH_CYCLES_CONTROL = (VPH_CYCLES_CONTROLNormalizedObject)objDel;   Date fldprocessDate      = nobjVPH_CYCLES_CONTROL.getProcessDate();
int fldcycle             = nobjVPH_CYCLES_CONTROL.getCycle();
   String DELETE$VPH_CYCLES_CONTROL = generateDeleteStatement(getMetaInfo(), "VPH_CYCLES_CONTROL", null, context);
   PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_CYCLES_CONTROL);
   try {
     // Parameters 1 and 2 take processDate and then cycle, the order in which the isPK fields
     // appear in metaInfo.
     delete_PS.setDate(1, toSQLDate(fldprocessDate));
     delete_PS.setInt(2, fldcycle);
   
     int deletedElements = super.executeUpdate(delete_PS, DELETE$VPH_CYCLES_CONTROL);
     return deletedElements;
   }
   finally {
     closePreparedStatement(delete_PS);
   }
}

/**
 * Updates only the non-key columns chosen through fieldNames and then binds processDate and cycle
 * after them to pick the row. paramIndex moves only when a case binds a value, so the placeholders
 * follow the order of columnNames. Example: for columnNames Status, EffectiveTillDate, Status is
 * parameter 1, EffectiveTillDate is 2, processDate is 3 and cycle is 4.
 */
public int updateExisting(NormalizedObject objUpdate, com.ixnodor.transform.runtime.collection.StringList fieldNames, com.ixnodor.transform.runtime.TransformContext context) throws TransformException,SQLException {
    VPH_CYCLES_CONTROLNormalizedObject nobjVPH_CYCLES_CONTROL = (VPH_CYCLES_CONTROLNormalizedObject)objUpdate;
   com.ixnodor.transform.runtime.collection.StringList processedNOFields = new com.ixnodor.transform.runtime.collection.StringList();
   com.ixnodor.transform.runtime.collection.StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
   String UPDATE$VPH_CYCLES_CONTROL = generateUpdateStatement(getMetaInfo(), "VPH_CYCLES_CONTROL", null, columnNames, context);
   PreparedStatement insertPS = createPreparedStatement(UPDATE$VPH_CYCLES_CONTROL);
   try {
       int paramIndex = 1;
       for (int i=0; i < columnNames.size(); i++) {
           String columnName = columnNames.get(i) .toString();
          String name = columnName;
          // Only the three non-key columns have cases; the key values are bound after the loop.
          switch (name.hashCode()) {
              case -1808614382:
                                if (!name.equals("Status"))      break;   
                                if ( nobjVPH_CYCLES_CONTROL.isNull(2) ) {
                                    insertPS.setNull(paramIndex++, Types.VARCHAR);
                                }
                                else {
                                    insertPS.setString(paramIndex++, nobjVPH_CYCLES_CONTROL.getStatus());
                                }
                                break;
              
              case -229340502:
                                if (!name.equals("EffectiveTillDate"))      break;   
                                if ( nobjVPH_CYCLES_CONTROL.isNull(4) ) {
                                    insertPS.setNull(paramIndex++, Types.DATE);
                                }
                                else {
                                    insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_CYCLES_CONTROL.getEffectiveTillDate()));
                                }
                                break;
              
              case 625528095:
                                if (!name.equals("EffectiveFromDate"))      break;   
                                if ( nobjVPH_CYCLES_CONTROL.isNull(3) ) {
                                    insertPS.setNull(paramIndex++, Types.DATE);
                                }
                                else {
                                    insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_CYCLES_CONTROL.getEffectiveFromDate()));
                                }
                                break;
              
          }
      }
      // The key fields are bound without isNull checks, unlike the columns above.
      insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_CYCLES_CONTROL.getProcessDate()));
      insertPS.setInt(paramIndex++, nobjVPH_CYCLES_CONTROL.getCycle());
      // If validateSelectedFields throws, the update never runs, because it is checked before
      // execution.
      validateSelectedFields(fieldNames, processedNOFields);
      return super.executeUpdate(insertPS,generateUpdateStatement(getMetaInfo(), "VPH_CYCLES_CONTROL", null, columnNames, context));
   }
   finally {
      closePreparedStatement(insertPS);
   }
}

/**
 * Counts the rows that match the key and returns true only when the count is exactly 1, so a count
 * of 0 gives false.
 */
protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
    VPH_CYCLES_CONTROLNormalizedObject nobjVPH_CYCLES_CONTROL = (VPH_CYCLES_CONTROLNormalizedObject)obj;   Date fldprocessDate      = nobjVPH_CYCLES_CONTROL.getProcessDate();
   int fldcycle             = nobjVPH_CYCLES_CONTROL.getCycle();
   String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "VPH_CYCLES_CONTROL", null, context);
   PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
   try {
     selectCountStatement.setDate(1, toSQLDate(fldprocessDate));
     selectCountStatement.setInt(2, fldcycle);
      ResultSet rs = selectCountStatement.executeQuery();
      rs.next();
      // Reads the count from column 1 of the first row.
      boolean toRet = (rs.getInt(1)) == 1;
      rs.close();
      return toRet;
   }
   finally {
      closePreparedStatement(selectCountStatement);
   }
}

/**
 * A null schema name is passed to every QueryDefImpl registered below.
 */
private static final String SCHEMA_NAME = null;
private static final String TABLE_NAME = "VPH_CYCLES_CONTROL";
private static final String SELECT_All = "";
/**
 * The finder where clauses, with placeholders filled from the arguments passed to find.
 */
private static final String SELECT_ByDate = "where ? = VPH_CYCLES_CONTROL.processDate";
private static final String SELECT_ByStatus = "where ? = VPH_CYCLES_CONTROL.Status";
/**
 * metaInfo must be declared before the static block: static initializers run in text order, so a
 * block placed earlier would get null from getMetaInfoForClass. Only EffectiveTillDate has true as
 * its fifth argument.
 */
private static final String SELECT_ByDateAndCycle = "where ? = VPH_CYCLES_CONTROL.processDate AND ? = VPH_CYCLES_CONTROL.cycle";static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
   "VPH_CYCLES_CONTROL",
   new com.ixnodor.transform.runtime.FieldMetaInfo[] {
      new DatabaseFieldMetaInfo("processDate", SQLType.DATE, new String[] { "processDate" }, DesignerTypes.DATE_ONLY_TYPE, false, true /*isPK*/, false, false),
      new DatabaseFieldMetaInfo("cycle", SQLType.INTEGER, new String[] { "cycle" }, DesignerTypes.INT_TYPE, false, true /*isPK*/, false, false),
      new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, false, false, false, false),
      new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] { "EffectiveFromDate" }, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
      new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] { "EffectiveTillDate" }, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false)
      }
);
   
static {
            // Registers the four named queries that find looks up by name, each with its parameter
            // names, parameter type names and an int array.
            getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "VPH_CYCLES_CONTROL", getMetaInfoForClass(), SELECT_All, new String[] {  }, new String[] {  }, new int[] {  }));
            getMetaInfoForClass().addQuery(new QueryDefImpl("ByDate", SCHEMA_NAME, "VPH_CYCLES_CONTROL", getMetaInfoForClass(), SELECT_ByDate, new String[] { "qDate" }, new String[] { "DateOnly" }, new int[] { 0 }));
            getMetaInfoForClass().addQuery(new QueryDefImpl("ByStatus", SCHEMA_NAME, "VPH_CYCLES_CONTROL", getMetaInfoForClass(), SELECT_ByStatus, new String[] { "qStatus" }, new String[] { "String" }, new int[] { 0 }));
            getMetaInfoForClass().addQuery(new QueryDefImpl("ByDateAndCycle", SCHEMA_NAME, "VPH_CYCLES_CONTROL", getMetaInfoForClass(), SELECT_ByDateAndCycle, new String[] { "qCycle", "qProcessDate" }, new String[] { "Integer", "DateOnly" }, new int[] { 1, 0 }));
      // These settings go on the static metaInfo, so every instance of this class sees them.
      getMetaInfoForClass().setDataSourceName("transformdb");
      getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
}

/*package*/ static DatabaseMetaInfo getMetaInfoForClass() {
   return metaInfo;
}


/**
 * Returns the same static metaInfo, so all instances share one definition and its registered
 * queries.
 */
public DatabaseMetaInfo getMetaInfo() {
   return metaInfo;
}

}
