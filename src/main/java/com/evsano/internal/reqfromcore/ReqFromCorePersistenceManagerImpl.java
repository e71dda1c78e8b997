/*
 * Maps ReqFromCoreNormalizedObject instances to rows of the ReqFromCore table and back, using SQL
 * generated from one shared static metadata object. Inserts go through storeBatch, which binds the
 * seven fields by position for each object and flushes once at the end. load, updateExisting and
 * delete work on a caller-chosen set of fields, with the row keyed by ReqFromCorePK. The named
 * Query methods pass their arguments to the inherited find, which looks up a query definition
 * registered by name in the static block.
 */
package com.evsano.internal.reqfromcore;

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
 * Every overridden method casts its NormalizedObject argument to ReqFromCoreNormalizedObject, so
 * passing any other subtype fails with a ClassCastException.
 */
public class ReqFromCorePersistenceManagerImpl extends AbstractPersistenceManager implements ReqFromCorePersistenceManager {
    /**
     * Wraps the single object in a one-element array so that single and batch inserts share one
     * binding path; it returns the same instance it was given.
     */
    protected  NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
       storeBatch(new NormalizedObject[]{nobj}, context);
       return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
        // The insert SQL is generated once per batch from the metadata, then reused for every row
        // and as the key passed to flushEntity; its column order must match the parameter
        // positions bound in store_nobjReqFromCore.
        String INSERT$ReqFromCore = generateInsertStatement(getMetaInfo(), "ReqFromCore", null, context);

        for(int i=0; i<nobjs.length; i++) {
            NormalizedObject nobj = nobjs[i];
            ReqFromCoreNormalizedObject nobjReqFromCore = (ReqFromCoreNormalizedObject)nobj;
            store_nobjReqFromCore(nobjReqFromCore, INSERT$ReqFromCore, context);
        }
        // Flushes with the same SQL string that every row was inserted under; with an empty array
        // the loop does nothing but the flush is still called.
        flushEntity(INSERT$ReqFromCore);
    }

    private void store_nobjReqFromCore(ReqFromCoreNormalizedObject nobjReqFromCore, String INSERT$ReqFromCore, TransformContext context)
           throws TransformException, SQLException {
       // Each row gets its own prepared statement, and the finally block closes it even when
       // binding or executeInsert throws.
       PreparedStatement insertPS = createPreparedStatement(INSERT$ReqFromCore);
       try {
          // Field index i from isNull is bound to parameter i + 1, so PaymentID at index 1 goes to
          // parameter 2 and Options at index 6 goes to parameter 7.
          if(nobjReqFromCore.isNull(0)) {
             insertPS.setNull(1, java.sql.Types.VARCHAR);
          } else {
             insertPS.setString(1, nobjReqFromCore.getReqFromCorePK());
          }
          if(nobjReqFromCore.isNull(1)) {
             insertPS.setNull(2, java.sql.Types.VARCHAR);
          } else {
             insertPS.setString(2, nobjReqFromCore.getPaymentID());
          }
          if(nobjReqFromCore.isNull(2)) {
             insertPS.setNull(3, java.sql.Types.VARCHAR);
          } else {
             insertPS.setString(3, nobjReqFromCore.getInstructionID());
          }
          if(nobjReqFromCore.isNull(3)) {
             insertPS.setNull(4, java.sql.Types.VARCHAR);
          } else {
             insertPS.setString(4, nobjReqFromCore.getInvocationPointIdentifier());
          }
          if(nobjReqFromCore.isNull(4)) {
             // The two binary fields are nulled as BLOB and filled through the inherited setBytes
             // helper instead of setString.
             insertPS.setNull(5, java.sql.Types.BLOB);
          } else {
             setBytes(insertPS, 5, nobjReqFromCore.getInterfaceReqObj());
          }
          if(nobjReqFromCore.isNull(5)) {
             insertPS.setNull(6, java.sql.Types.VARCHAR);
          } else {
             insertPS.setString(6, nobjReqFromCore.getStatus());
          }
          if(nobjReqFromCore.isNull(6)) {
             insertPS.setNull(7, java.sql.Types.BLOB);
          } else {
             setBytes(insertPS, 7, nobjReqFromCore.getOptions());
          }
           super.executeInsert(insertPS, INSERT$ReqFromCore);
       } finally {
           closePreparedStatement(insertPS);
       }
    }

    /**
     * getDBColumns turns the requested field names into column names and records in
     * processedNOFields which fields it handled. Each column is then read by its label into the
     * matching setter, and a name with no case is skipped.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
        // Get instance of ReqFromCoreNormalizedObject -->
        ReqFromCoreNormalizedObject nobjReqFromCore = (ReqFromCoreNormalizedObject)objDest;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
        for(int i=0; i<columnNames.size(); i++)
        {
           String columnName = columnNames.get(i).toString();
           switch(columnName) {
              case "ReqFromCorePK":
                  nobjReqFromCore.setReqFromCorePK(rs.getString("ReqFromCorePK"));
                  break;
              case "PaymentID":
                  nobjReqFromCore.setPaymentID(rs.getString("PaymentID"));
                  break;
              case "InstructionID":
                  nobjReqFromCore.setInstructionID(rs.getString("InstructionID"));
                  break;
              case "InvocationPointIdentifier":
                  nobjReqFromCore.setInvocationPointIdentifier(rs.getString("InvocationPointIdentifier"));
                  break;
              case "InterfaceReqObj":
                  // Binary columns are read as a stream and turned into the field value by
                  // fromInputStream.
                  nobjReqFromCore.setInterfaceReqObj(fromInputStream(rs.getBinaryStream("InterfaceReqObj")));
                  break;
              case "Status":
                  nobjReqFromCore.setStatus(rs.getString("Status"));
                  break;
              case "Options":
                  nobjReqFromCore.setOptions(fromInputStream(rs.getBinaryStream("Options")));
                  break;
           }
        }
        // Runs only after all selected columns are copied: nullifyFields receives the requested
        // names, then validateSelectedFields compares them with the fields getDBColumns processed.
        nullifyFields(nobjReqFromCore, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }

    /**
     * Returns a new, empty object of the type that every cast in this class expects.
     */
    public NormalizedObject createNormalizedObject() {
        return new ReqFromCoreNormalizedObject();
    }

    /**
     * Passes the name "ReqFromCorePM" to the base class and marks the table as flat-structured.
     */
    public ReqFromCorePersistenceManagerImpl() {
        super("ReqFromCorePM");
        setFlatStructuredTable(true);
    }

    /**
     * Each Query method passes its arguments to find under a name that must equal a QueryDefImpl
     * name registered in the static block. The array order must follow that definition's parameter
     * names, so here reqId fills the single "?" of SELECT_QueryByReqFrmCorePK.
     */
    @Override
    public NormalizedObjectCollection QueryByReqFrmCorePK(String reqId) throws TransformException, RemoteException {
        return find("QueryByReqFrmCorePK", new Object[] {reqId});
    }

    @Override
    public NormalizedObjectCollection QueryByURIAndInvocationPoint(String uniqueReferenceId, String InvocationPoint, String InvalidStatus) throws TransformException, RemoteException {
        return find("QueryByURIAndInvocationPoint", new Object[] {uniqueReferenceId, InvocationPoint, InvalidStatus});
    }

    @Override
    public NormalizedObjectCollection QueryByURIListAndInvocationIdentifier(String pkList, String identifier) throws TransformException, RemoteException {
        return find("QueryByURIListAndInvocationIdentifier", new Object[] {pkList, identifier});
    }

    @Override
    public NormalizedObjectCollection QueryReqFrmCoreByUIR(String uir) throws TransformException, RemoteException {
        return find("QueryReqFrmCoreByUIR", new Object[] {uir});
    }

    @Override
    public NormalizedObjectCollection QueryByUIRAndInvocationPt(String uir, String InvocationPt, String InvalidStatus) throws TransformException, RemoteException {
        return find("QueryByUIRAndInvocationPt", new Object[] {uir, InvocationPt, InvalidStatus});
    }

    @Override
    public NormalizedObjectCollection QueryByPMTIDINVPTR(String PMNTID, String INVPTR) throws TransformException, RemoteException {
        return find("QueryByPMTIDINVPTR", new Object[] {PMNTID, INVPTR});
    }

    @Override
    public NormalizedObjectCollection QueryByPaymentID(String paymentID) throws TransformException, RemoteException {
        return find("QueryByPaymentID", new Object[] {paymentID});
    }

    @Override
    public NormalizedObjectCollection QueryByInvocationPoint(String InvocationPoint) throws TransformException, RemoteException {
        return find("QueryByInvocationPoint", new Object[] {InvocationPoint});
    }

    @Override
    public NormalizedObjectCollection QueryByURIAndInvocationPointAndValidStatus(String paymentID, String invocationPoint, String status) throws TransformException, RemoteException {
        return find("QueryByURIAndInvocationPointAndValidStatus", new Object[] {paymentID, invocationPoint, status});
    }

    /**
     * The delete is keyed only on ReqFromCorePK. It returns the row count reported by
     * executeUpdate, which is 0 when no row has that key.
     */
    protected int delete(NormalizedObject objDel, TransformContext context)
    		throws TransformException, SQLException 
    {
       // Get instance of ReqFromCoreNormalizedObject -->
       ReqFromCoreNormalizedObject nobjReqFromCore = (ReqFromCoreNormalizedObject)objDel;
       // Get persistent fields of nobjReqFromCore, which will be used in where clause for the delete -->
       String fldReqFromCorePK = nobjReqFromCore.getReqFromCorePK();
       String DELETE$ReqFromCore = generateDeleteStatement(getMetaInfo(), "ReqFromCore", null, context);
       PreparedStatement delete_PS = createPreparedStatement(DELETE$ReqFromCore);
       try
       {
          // Only parameter 1 is bound, so the generated delete SQL is expected to have exactly one
          // placeholder, for the key.
          delete_PS.setString(1, fldReqFromCorePK);
          int deletedElements =  super.executeUpdate(delete_PS,DELETE$ReqFromCore);
          return deletedElements;
       }
       finally
       {
          closePreparedStatement(delete_PS);
       }
    }

    /**
     * includeAutoSynthesizedPK is false, and the switch has no case for ReqFromCorePK, so the key
     * is never a SET column. paramIndex moves forward only for matched columns: for fields Status
     * and Options, those bind parameters 1 and 2, and the key binds 3.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
       // Get instance of ReqFromCoreNormalizedObject -->
       ReqFromCoreNormalizedObject nobjReqFromCore = (ReqFromCoreNormalizedObject)objUpdate;
       StringList processedNOFields = new StringList();
       StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
       // The SET list comes from the same columnNames that the loop walks, which keeps the
       // placeholder order and the binding order aligned.
       String UPDATE$ReqFromCore = generateUpdateStatement(getMetaInfo(), "ReqFromCore", null, columnNames, context);
       PreparedStatement updatePS = createPreparedStatement(UPDATE$ReqFromCore);
       try
       {
          int paramIndex = 1;
          for(int i=0; i<columnNames.size(); i++)
          {
             String columnName = columnNames.get(i).toString();
             switch(columnName) {
                case "PaymentID":
                    if(nobjReqFromCore.isNull(1)) {
                       updatePS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                       updatePS.setString(paramIndex++, nobjReqFromCore.getPaymentID());
                    }
                    break;
                case "InstructionID":
                    if(nobjReqFromCore.isNull(2)) {
                       updatePS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                       updatePS.setString(paramIndex++, nobjReqFromCore.getInstructionID());
                    }
                    break;
                case "InvocationPointIdentifier":
                    if(nobjReqFromCore.isNull(3)) {
                       updatePS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                       updatePS.setString(paramIndex++, nobjReqFromCore.getInvocationPointIdentifier());
                    }
                    break;
                case "InterfaceReqObj":
                    if(nobjReqFromCore.isNull(4)) {
                       updatePS.setNull(paramIndex++, Types.BLOB);
                    } else {
                       setBytes(updatePS, paramIndex++, nobjReqFromCore.getInterfaceReqObj());
                    }
                    break;
                case "Status":
                    if(nobjReqFromCore.isNull(5)) {
                       updatePS.setNull(paramIndex++, Types.VARCHAR);
                    } else {
                       updatePS.setString(paramIndex++, nobjReqFromCore.getStatus());
                    }
                    break;
                case "Options":
                    if(nobjReqFromCore.isNull(6)) {
                       updatePS.setNull(paramIndex++, Types.BLOB);
                    } else {
                       setBytes(updatePS, paramIndex++, nobjReqFromCore.getOptions());
                    }
                    break;
             }             

          }
          // The key is bound after all SET values because it fills the WHERE placeholder that
          // follows them in the generated SQL.
          updatePS.setString(paramIndex++, nobjReqFromCore.getReqFromCorePK());
          // Checks the requested field names before executing, so a selection it rejects stops the
          // update before the database is changed.
          validateSelectedFields(fieldNames, processedNOFields);
          // The update SQL is generated again from the same metadata and columns to serve as the
          // statement key for executeUpdate.
          return super.executeUpdate(updatePS, generateUpdateStatement(getMetaInfo(), "ReqFromCore", null, columnNames, context));
       }
       finally
       {
           closePreparedStatement(updatePS);
       }
    }

    /**
     * Counts the rows that carry this object's ReqFromCorePK and reports the object as persistent
     * only when the count is exactly 1.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
        boolean toRet = false;
        // Get instance of ReqFromCoreNormalizedObject -->
        ReqFromCoreNormalizedObject nobjReqFromCore = (ReqFromCoreNormalizedObject)obj;
        String fldReqFromCorePK =  nobjReqFromCore.getReqFromCorePK();

        // Create select statement to check if element already exist in database -->
        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "ReqFromCore", null, context);
        // Prepare select statement -->
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            // Set parameters -->
           selectCountStatement.setString(1, fldReqFromCorePK);
            // Execute prepared statement -->
            ResultSet rs = selectCountStatement.executeQuery();
            // Get result -->
            rs.next();
            // A count of 0 gives false, and so does any count above 1.
            toRet= rs.getInt(1) == 1;
            // The result set is closed here, while the statement is closed in the finally block.
            rs.close();
        } finally {
            closePreparedStatement(selectCountStatement);
        }
        // Return result -->
        return toRet;
    }

   /**
    * This null schema is passed to every query definition registered below.
    */
   private static final String SCHEMA_NAME = null;
   private static final String TABLE_NAME = "ReqFromCore";
   /**
    * An empty where fragment gives the "All" query no filter, and it has no parameters.
    */
   private static final String SELECT_All = "";
   private static final String SELECT_QueryByReqFrmCorePK = "where ReqFromCore.ReqFromCorePK = ?";
   private static final String SELECT_QueryByURIAndInvocationPoint = "where ReqFromCore.PaymentID = ? AND ReqFromCore.InvocationPointIdentifier = ? AND ReqFromCore.Status <> ?";
   private static final String SELECT_QueryByURIListAndInvocationIdentifier = "where ReqFromCore.InvocationPointIdentifier = ? AND In(ReqFromCorePK, pkList)";
   private static final String SELECT_QueryReqFrmCoreByUIR = "where ReqFromCore.InstructionID = ?";
   private static final String SELECT_QueryByUIRAndInvocationPt = "where ReqFromCore.InstructionID = ? AND ? = ReqFromCore.InvocationPointIdentifier AND ReqFromCore.Status <> ?";
   private static final String SELECT_QueryByPMTIDINVPTR = "where ReqFromCore.PaymentID = ? AND ReqFromCore.InvocationPointIdentifier = ?";
   private static final String SELECT_QueryByPaymentID = "where ReqFromCore.PaymentID = ?";
   private static final String SELECT_QueryByInvocationPoint = "where ReqFromCore.InvocationPointIdentifier = ?";
   private static final String SELECT_QueryByURIAndInvocationPointAndValidStatus = "where ReqFromCore.PaymentID = ? AND ReqFromCore.InvocationPointIdentifier = ? AND ReqFromCore.Status = ?";
   /**
    * Describes the seven fields in the order of the indexes 0 to 6 that the binding code and
    * checkNotNull pass to isNull and assertNotNull. Each entry gives the field name, SQL type,
    * column name, designer type and four flags, and among the flags only ReqFromCorePK sets the
    * second one.
    */
   static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ReqFromCore", 
   		new FieldMetaInfo[] {
        new DatabaseFieldMetaInfo("ReqFromCorePK", 
                SQLType.VARCHAR, new String[] {"ReqFromCorePK"},
                DesignerTypes.STRING_TYPE,
                false, true, false,
                false),
        new DatabaseFieldMetaInfo("PaymentID", 
                SQLType.VARCHAR, new String[] {"PaymentID"},
                DesignerTypes.STRING_TYPE,
                false, false, false,
                false),
        new DatabaseFieldMetaInfo("InstructionID", 
                SQLType.VARCHAR, new String[] {"InstructionID"},
                DesignerTypes.STRING_TYPE,
                false, false, false,
                false),
        new DatabaseFieldMetaInfo("InvocationPointIdentifier", 
                SQLType.VARCHAR, new String[] {"InvocationPointIdentifier"},
                DesignerTypes.STRING_TYPE,
                false, false, false,
                false),
        new DatabaseFieldMetaInfo("InterfaceReqObj", 
                SQLType.BLOB, new String[] {"InterfaceReqObj"},
                DesignerTypes.BINARY_TYPE,
                true, false, false,
                false),
        new DatabaseFieldMetaInfo("Status", 
                SQLType.VARCHAR, new String[] {"Status"},
                DesignerTypes.STRING_TYPE,
                false, false, false,
                false),
        new DatabaseFieldMetaInfo("Options", 
                SQLType.BLOB, new String[] {"Options"},
                DesignerTypes.BINARY_TYPE,
                false, false, false,
                false)
   });

   /**
    * Java runs static initializers in textual order, so metaInfo is already built when this block
    * calls getMetaInfoForClass. The block registers ten query definitions, including "All", which
    * no method in this class calls.
    */
   static
   {
      getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "ReqFromCore", getMetaInfoForClass(), SELECT_All,
            new String[] {},
            new String[] {},
            new int[] {}));
      // Each definition takes a name, schema, table, metadata, where fragment, parameter names,
      // parameter type names and an index array.
      getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByReqFrmCorePK", SCHEMA_NAME, "ReqFromCore", getMetaInfoForClass(), SELECT_QueryByReqFrmCorePK,
            new String[] {"reqId"},
            new String[] {"String"}, 
            new int[] {0}
            ));
      getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByURIAndInvocationPoint", SCHEMA_NAME, "ReqFromCore", getMetaInfoForClass(), SELECT_QueryByURIAndInvocationPoint,
            new String[] {"uniqueReferenceId", "InvocationPoint", "InvalidStatus"},
            new String[] {"String", "String", "String"}, 
            new int[] {0, 1, 2}
            ));
      getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByURIListAndInvocationIdentifier", SCHEMA_NAME, "ReqFromCore", getMetaInfoForClass(), SELECT_QueryByURIListAndInvocationIdentifier,
            new String[] {"pkList", "identifier"},
            new String[] {"String", "String"}, 
            new int[] {1}
            ));
      getMetaInfoForClass().addQuery(new QueryDefImpl("QueryReqFrmCoreByUIR", SCHEMA_NAME, "ReqFromCore", getMetaInfoForClass(), SELECT_QueryReqFrmCoreByUIR,
            new String[] {"uir"},
            new String[] {"String"}, 
            new int[] {0}
            ));
      getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUIRAndInvocationPt", SCHEMA_NAME, "ReqFromCore", getMetaInfoForClass(), SELECT_QueryByUIRAndInvocationPt,
            new String[] {"uir", "InvocationPt", "InvalidStatus"},
            new String[] {"String", "String", "String"}, 
            new int[] {0, 1, 2}
            ));
      getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByPMTIDINVPTR", SCHEMA_NAME, "ReqFromCore", getMetaInfoForClass(), SELECT_QueryByPMTIDINVPTR,
            new String[] {"PMNTID", "INVPTR"},
            new String[] {"String", "String"}, 
            new int[] {0, 1}
            ));
      getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByPaymentID", SCHEMA_NAME, "ReqFromCore", getMetaInfoForClass(), SELECT_QueryByPaymentID,
            new String[] {"paymentID"},
            new String[] {"String"}, 
            new int[] {0}
            ));
      getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByInvocationPoint", SCHEMA_NAME, "ReqFromCore", getMetaInfoForClass(), SELECT_QueryByInvocationPoint,
            new String[] {"InvocationPoint"},
            new String[] {"String"}, 
            new int[] {0}
            ));
      getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByURIAndInvocationPointAndValidStatus", SCHEMA_NAME, "ReqFromCore", getMetaInfoForClass(), SELECT_QueryByURIAndInvocationPointAndValidStatus,
            new String[] {"paymentID", "invocationPoint", "status"},
            new String[] {"String", "String", "String"}, 
            new int[] {0, 1, 2}
            ));
      // Sets the data source and the unique-key table name on the shared static metadata, so the
      // settings apply to every instance of this class.
      getMetaInfoForClass().setDataSourceName("transformdb");
      getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
   }

   /**
    * Both accessors return the one static metaInfo, so all instances share its fields, queries and
    * data source settings.
    */
   static DatabaseMetaInfo getMetaInfoForClass() {
        return metaInfo;
   }

   public DatabaseMetaInfo getMetaInfo() {
        return metaInfo;
   }

}
