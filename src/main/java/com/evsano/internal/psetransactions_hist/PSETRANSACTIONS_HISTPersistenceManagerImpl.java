/*
 * Maps one flat table of history records to and from a generated normalized object whose 22 fields
 * are indexed 0 to 21 in the same order as the static field meta info. Inserts go through
 * storeBatch, which builds one INSERT text and binds every field by position for each object, then
 * flushes. Loads, updates, deletes and existence checks build their SQL from the shared metaInfo
 * via inherited generators and bind the string key or field values by JDBC parameter index. The
 * static metaInfo, filled at class load, is the one description every method reads through
 * getMetaInfo.
 */
package com.evsano.internal.psetransactions_hist;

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
import java.sql.Types;

/**
 * Persistence manager for objects of type PSETRANSACTIONS_HISTNormalizedObject; every method casts
 * its NormalizedObject argument to that type, so passing any other subtype fails with a
 * ClassCastException before any SQL runs.
 */
public class PSETRANSACTIONS_HISTPersistenceManagerImpl extends AbstractPersistenceManager implements PSETRANSACTIONS_HISTPersistenceManager
{
   
   /**
    * Single-object insert that reuses the batch path, so single and batch inserts share one
    * binding routine; the same instance passed in is returned.
    */
   protected NormalizedObject store(NormalizedObject nobj , TransformContext context) throws TransformException , SQLException
   {
       // A one-element array lets storeBatch handle this object exactly as it would one entry of a
       // larger batch.
       NormalizedObject[] nobjs = { nobj };
       storeBatch(nobjs, context);
       return nobj;
   }
   
    /**
     * Inserts each object in array order using one INSERT text generated up front, then calls
     * flushEntity with that same text once all objects are bound. An empty array still generates
     * the text and calls flushEntity, with no rows bound.
     */
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException 
    {
        // Generated once per batch rather than once per object; the identical string is handed to
        // each row's insert and to flushEntity, so all of them refer to the same statement text.
        String INSERT$PSETRANSACTIONS_HIST = generateInsertStatement(getMetaInfo(), "PSETRANSACTIONS_HIST", null, context);
        for (int i = 0; i < nobjs.length; i++) 
        {
            NormalizedObject nobj = nobjs[i];
            // Cast needed to reach the typed getters; a mixed array stops at the first foreign
            // element, after earlier elements have already been passed to executeInsert.
            PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST = (PSETRANSACTIONS_HISTNormalizedObject) nobj;
            store_nobjPSETRANSACTIONS_HIST(nobjPSETRANSACTIONS_HIST,INSERT$PSETRANSACTIONS_HIST
            		, context);
        }
        // Runs only if every row bound without an exception; a failure in any row skips this
        // flush.
        flushEntity(INSERT$PSETRANSACTIONS_HIST);
    }

   /**
    * Binds all 22 fields of one object to the INSERT placeholders and executes it. Field index n
    * from isNull(n) always goes to JDBC parameter n + 1, so the generated INSERT must list its
    * columns in metaInfo order for the values to land in the right columns.
    */
   private void store_nobjPSETRANSACTIONS_HIST(PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST
   		, String INSERT$PSETRANSACTIONS_HIST
   		, TransformContext context) throws TransformException , SQLException
   {

       // Each row gets its own PreparedStatement, created here and always closed in the finally
       // block below, even when binding or executing throws.
       PreparedStatement insertPS = createPreparedStatement(INSERT$PSETRANSACTIONS_HIST);
       try 
       {
           
           // Worked mapping: field index 0 (the key) goes to parameter 1; field index 3 (AMOUNT)
           // goes to parameter 4. Each null field is bound with setNull and a JDBC type matching
           // its metaInfo SQL type, so the driver knows the column type even when no value is
           // present.
           if(nobjPSETRANSACTIONS_HIST.isNull(0))
           {
               insertPS.setNull(1,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(1, nobjPSETRANSACTIONS_HIST.getPSETRANSACTIONS_HIST_PK());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(1))
           {
               insertPS.setNull(2,Types.TIMESTAMP);
           }
           else
           {
               // toSQLTimestamp converts the object's date-time value into a java.sql.Timestamp;
               // the same conversion is used for RECEIVEDDATE and STOREDDATE at parameters 13 and
               // 19.
               insertPS.setTimestamp(2, toSQLTimestamp(nobjPSETRANSACTIONS_HIST.getREQUESTDATE()));
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(2))
           {
               insertPS.setNull(3,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(3, nobjPSETRANSACTIONS_HIST.getCUSID());
           }
           
           // AMOUNT is a primitive double on the object, so the null state is tracked only by the
           // isNull(3) flag, not by the value itself.
           if(nobjPSETRANSACTIONS_HIST.isNull(3))
           {
               insertPS.setNull(4,Types.DOUBLE);
           }
           else
           {
               // Reached only when the flag for index 3 is clear; the double is bound as is.
               insertPS.setDouble(4, nobjPSETRANSACTIONS_HIST.getAMOUNT());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(4))
           {
               insertPS.setNull(5,Types.BIGINT);
           }
           else
           {
               // RECEIVEDACCOUNT is declared BIGINT but bound through BigDecimal after
               // toBigDecimal converts the object's big-integer value; the null branch above still
               // uses Types.BIGINT.
               insertPS.setBigDecimal(5,toBigDecimal(nobjPSETRANSACTIONS_HIST.getRECEIVEDACCOUNT()));
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(5))
           {
               insertPS.setNull(6,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(6, nobjPSETRANSACTIONS_HIST.getRECEIVEDACCOUNTTYPE());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(6))
           {
               insertPS.setNull(7,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(7, nobjPSETRANSACTIONS_HIST.getTYPE());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(7))
           {
               insertPS.setNull(8,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(8, nobjPSETRANSACTIONS_HIST.getSERVICEID());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(8))
           {
               insertPS.setNull(9,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(9, nobjPSETRANSACTIONS_HIST.getPAYMENTORIGIN());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(9))
           {
               insertPS.setNull(10,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(10, nobjPSETRANSACTIONS_HIST.getORIGINID());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(10))
           {
               insertPS.setNull(11,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(11, nobjPSETRANSACTIONS_HIST.getDESTINATIONID());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(11))
           {
               insertPS.setNull(12,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(12, nobjPSETRANSACTIONS_HIST.getCYCLE());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(12))
           {
               insertPS.setNull(13,Types.TIMESTAMP);
           }
           else
           {
               insertPS.setTimestamp(13, toSQLTimestamp(nobjPSETRANSACTIONS_HIST.getRECEIVEDDATE()));
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(13))
           {
               insertPS.setNull(14,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(14, nobjPSETRANSACTIONS_HIST.getCHANNEL());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(14))
           {
               insertPS.setNull(15,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(15, nobjPSETRANSACTIONS_HIST.getAPPCOD());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(15))
           {
               insertPS.setNull(16,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(16, nobjPSETRANSACTIONS_HIST.getUSUARIO());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(16))
           {
               insertPS.setNull(17,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(17, nobjPSETRANSACTIONS_HIST.getIP());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(17))
           {
               insertPS.setNull(18,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(18, nobjPSETRANSACTIONS_HIST.getCOMPANYID());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(18))
           {
               insertPS.setNull(19,Types.TIMESTAMP);
           }
           else
           {
               insertPS.setTimestamp(19, toSQLTimestamp(nobjPSETRANSACTIONS_HIST.getSTOREDDATE()));
           }
           
           // APPLIED is a primitive int, so only the isNull(19) flag can make parameter 20 a SQL
           // NULL; an unset value would otherwise go in as whatever int the object holds.
           if(nobjPSETRANSACTIONS_HIST.isNull(19))
           {
               insertPS.setNull(20,Types.INTEGER);
           }
           else
           {
               // Parameter 20 is the last numeric column; the two string fields after it take
               // parameters 21 and 22, which completes all 22 placeholders.
               insertPS.setInt(20, nobjPSETRANSACTIONS_HIST.getAPPLIED());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(20))
           {
               insertPS.setNull(21,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(21, nobjPSETRANSACTIONS_HIST.getINSTRUCTIONID());
           }
           
           if(nobjPSETRANSACTIONS_HIST.isNull(21))
           {
               insertPS.setNull(22,Types.VARCHAR);
           }
           else
           {
               insertPS.setString(22, nobjPSETRANSACTIONS_HIST.getSTATUSADF());
           }
           
           // Executed only after all 22 placeholders are bound; the statement text is passed along
           // with the PreparedStatement to the inherited executeInsert.
           super.executeInsert(insertPS, INSERT$PSETRANSACTIONS_HIST);
       }
       finally
       {
           // Closing here releases the per-row statement whether executeInsert succeeded or threw.
           closePreparedStatement(insertPS);
       }
   }
   

   /**
    * Copies the requested columns from the row rs currently points at into objDest. It never
    * advances the cursor, so the caller must position rs first. fieldNames selects which fields to
    * read, and includeAutoSynthesizedPK is passed on to decide whether the key column may be among
    * them.
    */
   public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames , boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException
   {
       PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST = (PSETRANSACTIONS_HISTNormalizedObject) objDest;
       // Filled by getDBColumns with the object field names it handled, and later compared with
       // fieldNames by validateSelectedFields.
       StringList processedNOFields = new StringList();
       // Translates requested object field names into database column names using the shared
       // metaInfo; only the columns returned here are read from the row.
       StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,processedNOFields, includeAutoSynthesizedPK);
       for (int i = 0; i < columnNames.size(); i++)
       {
           String columnName = columnNames.get(i).toString();
           // Dispatches on the column name's hashCode, and each case then confirms with equals, so
           // two names sharing a hash cannot set the wrong field. A name that matches no case and
           // no equals is skipped and leaves the object unchanged.
           switch(columnName.hashCode())
           {
               // Only load sets the key from the database; updateExisting has no case for it.
               case 1996566768:
                   if(columnName.equals("PSETRANSACTIONS_HIST_PK"))
                   {
                       nobjPSETRANSACTIONS_HIST.setPSETRANSACTIONS_HIST_PK(rs.getString("PSETRANSACTIONS_HIST_PK"));
                   }
                   break;
               case -991455587:
                   if(columnName.equals("REQUESTDATE"))
                   {
                       nobjPSETRANSACTIONS_HIST.setREQUESTDATE(fromSQLTimestamp(rs.getTimestamp("REQUESTDATE")));
                   }
                   break;
               case 64490236:
                   if(columnName.equals("CUSID"))
                   {
                       nobjPSETRANSACTIONS_HIST.setCUSID(rs.getString("CUSID"));
                   }
                   break;
               case 1934443608:
                   if(columnName.equals("AMOUNT"))
                   {
                       // getDouble returns 0 for a SQL NULL, so wasNull must be checked right
                       // after this read, before any other column is fetched.
                       nobjPSETRANSACTIONS_HIST.setAMOUNT(rs.getDouble("AMOUNT"));
                       if(rs.wasNull())
                       {
                           // Marks field index 3 as null so that a stored 0 from a NULL column is
                           // not later taken for a real amount of zero.
                           nobjPSETRANSACTIONS_HIST.setNullValue(3);
                       }
                   }
                   break;
               case 553618700:
                   if(columnName.equals("RECEIVEDACCOUNT"))
                   {
                       // Read as BigDecimal and narrowed to a big integer; wasNull is still
                       // checked so the null flag at index 4 follows the column.
                       nobjPSETRANSACTIONS_HIST.setRECEIVEDACCOUNT(fromBigDecimaltoBigInteger(rs.getBigDecimal("RECEIVEDACCOUNT")));
                       if(rs.wasNull())
                       {
                           nobjPSETRANSACTIONS_HIST.setNullValue(4);
                       }
                   }
                   break;
               case 1296150086:
                   if(columnName.equals("RECEIVEDACCOUNTTYPE"))
                   {
                       nobjPSETRANSACTIONS_HIST.setRECEIVEDACCOUNTTYPE(rs.getString("RECEIVEDACCOUNTTYPE"));
                   }
                   break;
               case 2590522:
                   if(columnName.equals("TYPE"))
                   {
                       nobjPSETRANSACTIONS_HIST.setTYPE(rs.getString("TYPE"));
                   }
                   break;
               case -1702557072:
                   if(columnName.equals("SERVICEID"))
                   {
                       nobjPSETRANSACTIONS_HIST.setSERVICEID(rs.getString("SERVICEID"));
                   }
                   break;
               case 1051974796:
                   if(columnName.equals("PAYMENTORIGIN"))
                   {
                       nobjPSETRANSACTIONS_HIST.setPAYMENTORIGIN(rs.getString("PAYMENTORIGIN"));
                   }
                   break;
               case -2133296447:
                   if(columnName.equals("ORIGINID"))
                   {
                       nobjPSETRANSACTIONS_HIST.setORIGINID(rs.getString("ORIGINID"));
                   }
                   break;
               case -872178295:
                   if(columnName.equals("DESTINATIONID"))
                   {
                       nobjPSETRANSACTIONS_HIST.setDESTINATIONID(rs.getString("DESTINATIONID"));
                   }
                   break;
               case 64594118:
                   if(columnName.equals("CYCLE"))
                   {
                       nobjPSETRANSACTIONS_HIST.setCYCLE(rs.getString("CYCLE"));
                   }
                   break;
               case 1549789455:
                   if(columnName.equals("RECEIVEDDATE"))
                   {
                       nobjPSETRANSACTIONS_HIST.setRECEIVEDDATE(fromSQLTimestamp(rs.getTimestamp("RECEIVEDDATE")));
                   }
                   break;
               case 1456933091:
                   if(columnName.equals("CHANNEL"))
                   {
                       nobjPSETRANSACTIONS_HIST.setCHANNEL(rs.getString("CHANNEL"));
                   }
                   break;
               case 1937226679:
                   if(columnName.equals("APPCOD"))
                   {
                       nobjPSETRANSACTIONS_HIST.setAPPCOD(rs.getString("APPCOD"));
                   }
                   break;
               case 585137934:
                   if(columnName.equals("USUARIO"))
                   {
                       nobjPSETRANSACTIONS_HIST.setUSUARIO(rs.getString("USUARIO"));
                   }
                   break;
               case 2343:
                   if(columnName.equals("IP"))
                   {
                       nobjPSETRANSACTIONS_HIST.setIP(rs.getString("IP"));
                   }
                   break;
               case 1373777464:
                   if(columnName.equals("COMPANYID"))
                   {
                       nobjPSETRANSACTIONS_HIST.setCOMPANYID(rs.getString("COMPANYID"));
                   }
                   break;
               case 1411151313:
                   if(columnName.equals("STOREDDATE"))
                   {
                       nobjPSETRANSACTIONS_HIST.setSTOREDDATE(fromSQLTimestamp(rs.getTimestamp("STOREDDATE")));
                   }
                   break;
               case -75252643:
                   if(columnName.equals("APPLIED"))
                   {
                       // Same pattern as AMOUNT: getInt returns 0 on SQL NULL, so wasNull sets the
                       // null flag for index 19 to tell a NULL apart from a stored 0.
                       nobjPSETRANSACTIONS_HIST.setAPPLIED(rs.getInt("APPLIED"));
                       if(rs.wasNull())
                       {
                           nobjPSETRANSACTIONS_HIST.setNullValue(19);
                       }
                   }
                   break;
               case 825107977:
                   if(columnName.equals("INSTRUCTIONID"))
                   {
                       nobjPSETRANSACTIONS_HIST.setINSTRUCTIONID(rs.getString("INSTRUCTIONID"));
                   }
                   break;
               case 716397393:
                   if(columnName.equals("STATUSADF"))
                   {
                       nobjPSETRANSACTIONS_HIST.setSTATUSADF(rs.getString("STATUSADF"));
                   }
                   break;
           }
       }
       // Called after all columns are copied, with the full requested fieldNames list, on the
       // loaded object.
       nullifyFields(nobjPSETRANSACTIONS_HIST, fieldNames);
       // Runs last, after the object is already populated, comparing the requested names with
       // those getDBColumns reported as processed.
       validateSelectedFields(fieldNames, processedNOFields);
   }

   /**
    * Factory used to obtain an empty object of the type this manager's load, store and update
    * methods cast to.
    */
   public NormalizedObject createNormalizedObject()
   {
       return new PSETRANSACTIONS_HISTNormalizedObject();
   }
   
   /**
    * Registers this manager under the name passed to the superclass constructor; the flag below is
    * set before any instance method can run.
    */
   public PSETRANSACTIONS_HISTPersistenceManagerImpl()
   {
       super("PSETRANSACTIONS_HISTPM");
       // Marks this manager's table as flat-structured for the inherited machinery.
       setFlatStructuredTable(true);
   }

   /**
    * Deletes the row matching the object's key and returns the count reported by executeUpdate, so
    * 0 means no row had that key.
    */
   protected int delete(NormalizedObject objDel , TransformContext context) throws TransformException , SQLException
   {
       PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST = (PSETRANSACTIONS_HISTNormalizedObject) objDel;
       String fldPSETRANSACTIONS_HIST_PK = nobjPSETRANSACTIONS_HIST.getPSETRANSACTIONS_HIST_PK();
       
       // Generated from metaInfo on each call; the code binds exactly one parameter, so the
       // generated DELETE must have a single placeholder for the key.
       String DELETE$PSETRANSACTIONS_HIST = generateDeleteStatement(getMetaInfo(), "PSETRANSACTIONS_HIST", null, context);
       PreparedStatement delete_PS = createPreparedStatement(DELETE$PSETRANSACTIONS_HIST);
       try
       {
           // Binds the key read from the object before statement creation; a null key is passed to
           // setString unchanged.
           delete_PS.setString(1, fldPSETRANSACTIONS_HIST_PK);
           int deletedElements = super.executeUpdate(delete_PS, DELETE$PSETRANSACTIONS_HIST);
           return deletedElements;
       }
       finally
       {
           // Always closes the statement, including when executeUpdate throws.
           closePreparedStatement(delete_PS);
       }
   }
   
   /**
    * Updates only the columns derived from fieldNames for the row with the object's key, returning
    * the row count from executeUpdate. Parameters are numbered in the order of columnNames, not by
    * field index, so only selected columns consume placeholders.
    */
   public int updateExisting(NormalizedObject objUpdate, StringList fieldNames , TransformContext context) throws TransformException , SQLException
   {
       PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST = (PSETRANSACTIONS_HISTNormalizedObject) objUpdate;
       StringList processedNOFields = new StringList();
       // Passing false keeps the key out of the updated columns; it is bound separately at the end
       // instead.
       StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
       // The UPDATE text is built from the same columnNames list the loop walks, which keeps
       // placeholder order and binding order aligned.
       String UPDATE$PSETRANSACTIONS_HIST = generateUpdateStatement(getMetaInfo(), "PSETRANSACTIONS_HIST", null, columnNames, context);
       PreparedStatement insertPS = createPreparedStatement(UPDATE$PSETRANSACTIONS_HIST);
       try
       {
           // Advanced only when a column is actually bound, so skipped or unknown names do not
           // leave gaps in parameter numbering.
           int paramIndex = 1;
           for (int i = 0; i < columnNames.size(); i++)
           {
               String columnName = columnNames.get(i).toString();
               // Same hash-then-equals dispatch as load, with no case for the key column.
               switch(columnName.hashCode())
               {
                   case -991455587:
                       if(columnName.equals("REQUESTDATE"))
                       { 
                           // Worked example: if columnNames is [CUSID, APPLIED], CUSID (field
                           // index 2) binds at parameter 1, APPLIED (field index 19) at parameter
                           // 2, and the key at parameter 3.
                           if(nobjPSETRANSACTIONS_HIST.isNull(1))
                           {
                               insertPS.setNull(paramIndex++,Types.TIMESTAMP);
                           }
                           else
                           {
                               insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPSETRANSACTIONS_HIST.getREQUESTDATE()));
                           }
                       }
                       break;
                   case 64490236:
                       if(columnName.equals("CUSID"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(2))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getCUSID());
                           }
                       }
                       break;
                   case 1934443608:
                       if(columnName.equals("AMOUNT"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(3))
                           {
                               insertPS.setNull(paramIndex++,Types.DOUBLE);
                           }
                           else
                           {
                               insertPS.setDouble(paramIndex++, nobjPSETRANSACTIONS_HIST.getAMOUNT());
                           }
                       }
                       break;
                   case 553618700:
                       if(columnName.equals("RECEIVEDACCOUNT"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(4))
                           {
                               insertPS.setNull(paramIndex++,Types.BIGINT);
                           }
                           else
                           {
                               insertPS.setBigDecimal(paramIndex++,toBigDecimal(nobjPSETRANSACTIONS_HIST.getRECEIVEDACCOUNT()));
                           }
                       }
                       break;
                   case 1296150086:
                       if(columnName.equals("RECEIVEDACCOUNTTYPE"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(5))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getRECEIVEDACCOUNTTYPE());
                           }
                       }
                       break;
                   case 2590522:
                       if(columnName.equals("TYPE"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(6))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getTYPE());
                           }
                       }
                       break;
                   case -1702557072:
                       if(columnName.equals("SERVICEID"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(7))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getSERVICEID());
                           }
                       }
                       break;
                   case 1051974796:
                       if(columnName.equals("PAYMENTORIGIN"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(8))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getPAYMENTORIGIN());
                           }
                       }
                       break;
                   case -2133296447:
                       if(columnName.equals("ORIGINID"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(9))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getORIGINID());
                           }
                       }
                       break;
                   case -872178295:
                       if(columnName.equals("DESTINATIONID"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(10))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getDESTINATIONID());
                           }
                       }
                       break;
                   case 64594118:
                       if(columnName.equals("CYCLE"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(11))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getCYCLE());
                           }
                       }
                       break;
                   case 1549789455:
                       if(columnName.equals("RECEIVEDDATE"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(12))
                           {
                               insertPS.setNull(paramIndex++,Types.TIMESTAMP);
                           }
                           else
                           {
                               insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPSETRANSACTIONS_HIST.getRECEIVEDDATE()));
                           }
                       }
                       break;
                   case 1456933091:
                       if(columnName.equals("CHANNEL"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(13))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getCHANNEL());
                           }
                       }
                       break;
                   case 1937226679:
                       if(columnName.equals("APPCOD"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(14))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getAPPCOD());
                           }
                       }
                       break;
                   case 585137934:
                       if(columnName.equals("USUARIO"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(15))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getUSUARIO());
                           }
                       }
                       break;
                   case 2343:
                       if(columnName.equals("IP"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(16))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getIP());
                           }
                       }
                       break;
                   case 1373777464:
                       if(columnName.equals("COMPANYID"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(17))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getCOMPANYID());
                           }
                       }
                       break;
                   case 1411151313:
                       if(columnName.equals("STOREDDATE"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(18))
                           {
                               insertPS.setNull(paramIndex++,Types.TIMESTAMP);
                           }
                           else
                           {
                               insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPSETRANSACTIONS_HIST.getSTOREDDATE()));
                           }
                       }
                       break;
                   case -75252643:
                       if(columnName.equals("APPLIED"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(19))
                           {
                               insertPS.setNull(paramIndex++,Types.INTEGER);
                           }
                           else
                           {
                               insertPS.setInt(paramIndex++, nobjPSETRANSACTIONS_HIST.getAPPLIED());
                           }
                       }
                       break;
                   case 825107977:
                       if(columnName.equals("INSTRUCTIONID"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(20))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getINSTRUCTIONID());
                           }
                       }
                       break;
                   case 716397393:
                       if(columnName.equals("STATUSADF"))
                       { 
                           if(nobjPSETRANSACTIONS_HIST.isNull(21))
                           {
                               insertPS.setNull(paramIndex++,Types.VARCHAR);
                           }
                           else
                           {
                               insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getSTATUSADF());
                           }
                       }
                       break;
               }
           }
           // The key is bound after every SET value, so the generated UPDATE must carry its key
           // placeholder last; with no selected columns the key is parameter 1.
           insertPS.setString(paramIndex++, nobjPSETRANSACTIONS_HIST.getPSETRANSACTIONS_HIST_PK());
           // Validation runs after binding but before execution, so an exception here prevents the
           // update from running while the finally block still closes the statement.
           validateSelectedFields(fieldNames, processedNOFields);
           // Returns the number of rows the database reports as updated; the statement text is
           // generated again from the same inputs for the call.
           return super.executeUpdate(insertPS,generateUpdateStatement(getMetaInfo(), "PSETRANSACTIONS_HIST", null, columnNames, context));
       }finally
       {
           closePreparedStatement(insertPS);
       }
   }

   /**
    * Reports whether exactly one row has this object's key by running a generated count query.
    */
   protected boolean isPersistent(NormalizedObject obj , TransformContext context) throws TransformException , SQLException
   {
       PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST = (PSETRANSACTIONS_HISTNormalizedObject) obj;
       String fldPSETRANSACTIONS_HIST_PK = nobjPSETRANSACTIONS_HIST.getPSETRANSACTIONS_HIST_PK();
       
       
       String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(),"PSETRANSACTIONS_HIST", null, context);
       PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
       try
       {   
           // The key is the count query's only bound parameter.
           selectCountStatement.setString(1, fldPSETRANSACTIONS_HIST_PK);
           ResultSet rs = executeQuery(selectCountStatement);
           rs.next();
           // Only a count of exactly 1 returns true; 0 rows and any count above 1 both return
           // false.
           boolean toRet = rs.getInt(1) == 1;
           // The result set is closed before returning, and the statement is closed in the finally
           // block; if getInt throws, only the statement is closed.
           rs.close();
           return toRet;
       }
       finally
       {
           closePreparedStatement(selectCountStatement);
       }
   }    
   /**
    * Null schema, passed into the All query definition in the static block below.
    */
   private static final String SCHEMA_NAME = null;
   private static final String TABLE_NAME = "PSETRANSACTIONS_HIST";
   /**
    * Empty SQL text used as the body of the All query registered in the static block.
    */
   private static final String SELECT_All = "";
    

   
   /**
    * Describes the 22 fields in the exact order used by the isNull and setNullValue indices
    * elsewhere in this class, so inserting or reordering an entry shifts every index-based
    * binding. Each entry gives the field name, SQL type, column name list, designer type and four
    * flags; the second flag is set only on the key field, and the first is set on ten of the later
    * fields.
    */
   static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("PSETRANSACTIONS_HIST",new FieldMetaInfo[] 
       {
         new DatabaseFieldMetaInfo("PSETRANSACTIONS_HIST_PK" ,SQLType.VARCHAR,new String[] { "PSETRANSACTIONS_HIST_PK" },DesignerTypes.STRING_TYPE , false, true, false, false)
         ,
         new DatabaseFieldMetaInfo("REQUESTDATE" ,SQLType.TIMESTAMP,new String[] { "REQUESTDATE" },DesignerTypes.DATE_TIME_TYPE , false, false, false, false)
         ,
         new DatabaseFieldMetaInfo("CUSID" ,SQLType.VARCHAR,new String[] { "CUSID" },DesignerTypes.STRING_TYPE , false, false, false, false)
         ,
         new DatabaseFieldMetaInfo("AMOUNT" ,SQLType.DOUBLE,new String[] { "AMOUNT" },DesignerTypes.DOUBLE_TYPE , false, false, false, false)
         ,
         new DatabaseFieldMetaInfo("RECEIVEDACCOUNT" ,SQLType.BIGINT,new String[] { "RECEIVEDACCOUNT" },DesignerTypes.BIG_INTEGER_TYPE , false, false, false, false)
         ,
         new DatabaseFieldMetaInfo("RECEIVEDACCOUNTTYPE" ,SQLType.VARCHAR,new String[] { "RECEIVEDACCOUNTTYPE" },DesignerTypes.STRING_TYPE , false, false, false, false)
         ,
         new DatabaseFieldMetaInfo("TYPE" ,SQLType.VARCHAR,new String[] { "TYPE" },DesignerTypes.STRING_TYPE , false, false, false, false)
         ,
         new DatabaseFieldMetaInfo("SERVICEID" ,SQLType.VARCHAR,new String[] { "SERVICEID" },DesignerTypes.STRING_TYPE , false, false, false, false)
         ,
         new DatabaseFieldMetaInfo("PAYMENTORIGIN" ,SQLType.VARCHAR,new String[] { "PAYMENTORIGIN" },DesignerTypes.STRING_TYPE , false, false, false, false)
         ,
         new DatabaseFieldMetaInfo("ORIGINID" ,SQLType.VARCHAR,new String[] { "ORIGINID" },DesignerTypes.STRING_TYPE , false, false, false, false)
         ,
         new DatabaseFieldMetaInfo("DESTINATIONID" ,SQLType.VARCHAR,new String[] { "DESTINATIONID" },DesignerTypes.STRING_TYPE , false, false, false, false)
         ,
         new DatabaseFieldMetaInfo("CYCLE" ,SQLType.VARCHAR,new String[] { "CYCLE" },DesignerTypes.STRING_TYPE , true, false, false, false)
         ,
         new DatabaseFieldMetaInfo("RECEIVEDDATE" ,SQLType.TIMESTAMP,new String[] { "RECEIVEDDATE" },DesignerTypes.DATE_TIME_TYPE , true, false, false, false)
         ,
         new DatabaseFieldMetaInfo("CHANNEL" ,SQLType.VARCHAR,new String[] { "CHANNEL" },DesignerTypes.STRING_TYPE , true, false, false, false)
         ,
         new DatabaseFieldMetaInfo("APPCOD" ,SQLType.VARCHAR,new String[] { "APPCOD" },DesignerTypes.STRING_TYPE , true, false, false, false)
         ,
         new DatabaseFieldMetaInfo("USUARIO" ,SQLType.VARCHAR,new String[] { "USUARIO" },DesignerTypes.STRING_TYPE , true, false, false, false)
         ,
         new DatabaseFieldMetaInfo("IP" ,SQLType.VARCHAR,new String[] { "IP" },DesignerTypes.STRING_TYPE , true, false, false, false)
         ,
         new DatabaseFieldMetaInfo("COMPANYID" ,SQLType.VARCHAR,new String[] { "COMPANYID" },DesignerTypes.STRING_TYPE , true, false, false, false)
         ,
         new DatabaseFieldMetaInfo("STOREDDATE" ,SQLType.TIMESTAMP,new String[] { "STOREDDATE" },DesignerTypes.DATE_TIME_TYPE , true, false, false, false)
         ,
         new DatabaseFieldMetaInfo("APPLIED" ,SQLType.INTEGER,new String[] { "APPLIED" },DesignerTypes.INT_TYPE , false, false, false, false)
         ,
         new DatabaseFieldMetaInfo("INSTRUCTIONID" ,SQLType.VARCHAR,new String[] { "INSTRUCTIONID" },DesignerTypes.STRING_TYPE , true, false, false, false)
         ,
         new DatabaseFieldMetaInfo("STATUSADF" ,SQLType.VARCHAR,new String[] { "STATUSADF" },DesignerTypes.STRING_TYPE , true, false, false, false)
     });
   /**
    * Must stay below the metaInfo initializer: Java runs static initializers in textual order, and
    * getMetaInfoForClass would return null here if this block ran first.
    */
   static
   {    
       // Registers a query named All on the shared meta info, with empty SQL text and empty
       // parameter name, type and index arrays.
       getMetaInfoForClass().addQuery(new QueryDefImpl("All",SCHEMA_NAME,"PSETRANSACTIONS_HIST",getMetaInfoForClass(),SELECT_All, new String[0] ,new String[0], new int[0]));
       // The data source name and key-generator table name are recorded once at class load on the
       // shared metaInfo used by every instance.
       getMetaInfoForClass().setDataSourceName("transformdb");
       getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
   }
   
   /**
    * Static accessor for the static initializer, which cannot call the instance method
    * getMetaInfo.
    */
   static DatabaseMetaInfo getMetaInfoForClass()
   {
       return metaInfo;
   }

/**
 * Instance accessor the inherited generators are given; it returns the same static object as
 * getMetaInfoForClass, so all instances share one description.
 */
public DatabaseMetaInfo getMetaInfo()
{
    return metaInfo;
}
}
