/*
 * Maps LinkedMessagesNormalizedObject instances to rows of the LinkedMessages table through JDBC
 * prepared statements, using SQL that the AbstractPersistenceManager base generates from the
 * shared static metaInfo. Inserts go store, then storeBatch, then store_nobjLinkedMessages, which
 * assigns a new LinkID to each object. load, updateExisting and delete then read, rewrite or
 * remove rows keyed by that LinkID. Named finder queries are registered on metaInfo by static
 * initializers and run through find with their arguments in declared order. Field positions 0 to 5
 * follow the metaInfo field list; they serve as isNull indices and, offset by one, as insert
 * parameter positions.
 */
package com.evsano.internal.linkedmessages;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

public class LinkedMessagesPersistenceManagerImpl extends AbstractPersistenceManager implements LinkedMessagesPersistenceManager {
	 /**
	  * Delegates to storeBatch with a one-element array and returns the same object, whose LinkID
	  * the insert has just set.
	  */
	 protected NormalizedObject store(
	      NormalizedObject nobj,
	       TransformContext     context)
	      throws com.ixnodor.transform.runtime.TransformException, java.sql.SQLException
	 {
	      storeBatch(new NormalizedObject[] {nobj}, context);
	      return nobj;
	 }
	    
	 /**
	  * Generates the INSERT SQL once for the whole array and reuses that text for every row, then
	  * calls flushEntity once with the same text after the loop. An empty array runs no insert but
	  * still reaches flushEntity. Each element must be a LinkedMessagesNormalizedObject, or the
	  * cast throws ClassCastException before that row is written. A failure part way through
	  * leaves flushEntity uncalled for rows already passed to executeInsert.
	  */
	 protected void storeBatch(
	       NormalizedObject  nobjs[],
	       TransformContext       context)
	      throws com.ixnodor.transform.runtime.TransformException, java.sql.SQLException
	 {
	      String INSERT$LinkedMessages = generateInsertStatement(getMetaInfo(), TABLE_NAME,null,context);


	      for (int i = 0; i < nobjs.length; i++)
	      {
	           NormalizedObject nobj = nobjs[i];
	           LinkedMessagesNormalizedObject nobjLinkedMessages = (LinkedMessagesNormalizedObject)nobj;
	           store_nobjLinkedMessages(nobjLinkedMessages, INSERT$LinkedMessages, context);
	      }  //  for

	      flushEntity(INSERT$LinkedMessages);
	 }

	

  /**
   * Binds one object to a new prepared statement and executes it. Parameter n+1 carries field n of
   * the metaInfo list, from 1 SrcMsgID through 5 ConnectionTimeStamp, so this order, the isNull
   * indices and that list must change together. A null field is bound with setNull and its SQL
   * type instead of through the getter.
   */
  private void store_nobjLinkedMessages(LinkedMessagesNormalizedObject nobjLinkedMessages, String INSERT$LinkedMessages, TransformContext context)
         throws TransformException, SQLException
    {
        PreparedStatement insertPS = createPreparedStatement(INSERT$LinkedMessages);
        try
        {
            // the primary key is generated from a fresh UUID on every insert
            String fldLinkID = null;
            insertPS.setString(1, fldLinkID =  TextFunctions.left(UtilFunctions.uuid(),36));
            // The generated key is written back into the object, so the caller holds the LinkID
            // that was inserted; any LinkID it carried before is overwritten.
            nobjLinkedMessages.setLinkID(fldLinkID);
           if(nobjLinkedMessages.isNull(1))
	{ 
		insertPS.setNull(2, Types.VARCHAR);
           }
           else
           { 
		insertPS.setString(2,nobjLinkedMessages.getSrcMsgID());
           } 
           if(nobjLinkedMessages.isNull(2))
	{ 
		insertPS.setNull(3, Types.VARCHAR);
           }
           else
           { 
		insertPS.setString(3,nobjLinkedMessages.getLinkedMsgID());
           } 
           if(nobjLinkedMessages.isNull(3))
	{ 
		insertPS.setNull(4, Types.VARCHAR);
           }
           else
           { 
		insertPS.setString(4,nobjLinkedMessages.getLinkedMsgFunc());
           } 
           if(nobjLinkedMessages.isNull(4))
	{ 
		insertPS.setNull(5, Types.VARCHAR);
           }
           else
           { 
		insertPS.setString(5,nobjLinkedMessages.getDirection());
           } 
           if(nobjLinkedMessages.isNull(5))
	{ 
		insertPS.setNull(6, Types.TIMESTAMP);
           }
           else
           { 
		insertPS.setTimestamp(6, toSQLTimestamp(nobjLinkedMessages.getConnectionTimeStamp()));
           } 
           executeInsert(insertPS, INSERT$LinkedMessages);
        }
       
        finally
        {
            // Runs whether or not executeInsert throws, so the statement opened at the top of this
            // method is closed.
            closePreparedStatement(insertPS);
        }
   }

	
	 /**
	  * Fills objDest from the current row of rs, reading only the columns that getDBColumns
	  * derives from fieldNames; that call also fills processedNOFields, which
	  * validateSelectedFields checks at the end. Column names without a case in the switch are
	  * skipped. The ResultSet must already be positioned on a row, because this method never
	  * advances it.
	  */
	 public void load( ResultSet                  rs,
         NormalizedObject           objDest,
         StringList                 fieldNames,
         boolean                    includeAutoSynthesizedPK,
         TransformContext                context)
throws TransformException, SQLException
{
LinkedMessagesNormalizedObject nobjLinkedMessages = (LinkedMessagesNormalizedObject)objDest;
StringList processedNOFields = new StringList();
StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
for (int i = 0; i < columnNames.size(); i++)
{
 String columnName = columnNames.get(i).toString();
 switch (columnName)
 {
  case "LinkID" :
        nobjLinkedMessages.setLinkID(rs.getString("LinkID"));
        break;
  case "SrcMsgID" :
        nobjLinkedMessages.setSrcMsgID(rs.getString("SrcMsgID"));
        break;
  case "LinkedMsgID" :
        nobjLinkedMessages.setLinkedMsgID(rs.getString("LinkedMsgID"));
        break;
  case "LinkedMsgFunc" :
        nobjLinkedMessages.setLinkedMsgFunc(rs.getString("LinkedMsgFunc"));
        break;
  case "Direction" :
        nobjLinkedMessages.setDirection(rs.getString("Direction"));
        break;
  case "ConnectionTimeStamp" :
        nobjLinkedMessages.setConnectionTimeStamp(fromSQLTimestamp(rs.getTimestamp("ConnectionTimeStamp")));
        break;
 }
}
nullifyFields(nobjLinkedMessages, fieldNames);
validateSelectedFields(fieldNames, processedNOFields);
}

 public NormalizedObject createNormalizedObject()
	{
	return new LinkedMessagesNormalizedObject();
	}
	
/**
 * Passes the name LinkedMessagesPM to the base class and turns on the flat-structured-table
 * setting; LinkID is the only field whose flatStructurePKField flag is true.
 */
public  LinkedMessagesPersistenceManagerImpl()
{
super("LinkedMessagesPM");
setFlatStructuredTable(true);

}

    
    /**
     * The registered filter compares paymentid with SrcMsgID, the same column that
     * QueryBySrcMessageID tests.
     */
    public NormalizedObjectCollection QueryByPaymentId(
        String paymentid)
        throws TransformException, RemoteException
    {
        return find("QueryByPaymentId", new Object[] { paymentid });
    }


    /**
     * Arguments follow the registered parameter names, srcMsgID then linkedMsgFunc, and fill the
     * two placeholders in that order.
     */
    public NormalizedObjectCollection QuerySrcMsgIDAndLinkedMsgFunc(
        String srcMsgID,
        String linkedMsgFunc)
        throws TransformException, RemoteException
    {
        return find("QuerySrcMsgIDAndLinkedMsgFunc", new Object[] { srcMsgID,linkedMsgFunc });
    }


    /**
     * Example: with srcmsgId A and linkedMsgId B, the parameter map {0,1,1,0} binds A, B, B, A.
     * This returns rows with SrcMsgID A and LinkedMsgID B, or SrcMsgID B and LinkedMsgID A.
     */
    public NormalizedObjectCollection QueryBySrcMsgIdOrLinkedMsgId(
        String srcmsgId,
        String linkedMsgId)
        throws TransformException, RemoteException
    {
        return find("QueryBySrcMsgIdOrLinkedMsgId", new Object[] { srcmsgId,linkedMsgId });
    }


    public NormalizedObjectCollection QueryBySrcMessageID(
        String srcMsgID)
        throws TransformException, RemoteException
    {
        return find("QueryBySrcMessageID", new Object[] { srcMsgID });
    }

    /**
     * Deletes by primary key only. The LinkID read from the object is bound as the single
     * parameter and the row count from executeUpdate is returned, so 0 means no row had that
     * LinkID. The object's other field values are not used.
     */
    protected int delete(NormalizedObject objDel, TransformContext   context)
          throws TransformException, SQLException
	{
	     LinkedMessagesNormalizedObject nobjLinkedMessages = (LinkedMessagesNormalizedObject)objDel;
	     String fldLinkID = nobjLinkedMessages.getLinkID();
	     String DELETE$LinkedMessages = generateDeleteStatement(getMetaInfo(), TABLE_NAME,null,context);
	     PreparedStatement delete_PS = createPreparedStatement(DELETE$LinkedMessages);
	     try
	     {
	          delete_PS.setString(1, fldLinkID);
	          int deletedElements = executeUpdate(delete_PS, DELETE$LinkedMessages);
	          return deletedElements;
	     }
	     finally
	     {
	          closePreparedStatement(delete_PS);
	     }
	}

	/**
	 * Updates only the columns that getDBColumns derives from fieldNames, leaving out
	 * auto-synthesized keys. paramIndex advances once per bound column, and LinkID has no case in
	 * the switch, so it never enters the SET list. Example: fieldNames giving SrcMsgID and
	 * Direction binds those at 1 and 2 and LinkID at 3. Binding follows the order of columnNames,
	 * the same list passed to generateUpdateStatement.
	 */
	public int updateExisting(NormalizedObject objUpdate, 
			    StringList       fieldNames,
                            TransformContext      context)
      throws TransformException, SQLException
{
  LinkedMessagesNormalizedObject nobjLinkedMessages = (LinkedMessagesNormalizedObject)objUpdate;


     StringList processedNOFields = new StringList();
     StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);

     String UPDATE$LinkedMessages = generateUpdateStatement(getMetaInfo(),TABLE_NAME,null, columnNames,context);
     PreparedStatement insertPS = createPreparedStatement(UPDATE$LinkedMessages);

     try
     {

      int paramIndex = 1;
       for (int i = 0; i < columnNames.size(); i++)
    {

     String columnName = columnNames.get(i).toString();
     switch (columnName)
     {
        case "SrcMsgID" :
        if (nobjLinkedMessages.isNull(1))
	{
		insertPS.setNull(paramIndex++, Types.VARCHAR);
	}
        else
        {
	        insertPS.setString(paramIndex++,nobjLinkedMessages.getSrcMsgID());
        }
	break;
        case "LinkedMsgID" :
        if (nobjLinkedMessages.isNull(2))
	{
		insertPS.setNull(paramIndex++, Types.VARCHAR);
	}
        else
        {
	        insertPS.setString(paramIndex++,nobjLinkedMessages.getLinkedMsgID());
        }
	break;
        case "LinkedMsgFunc" :
        if (nobjLinkedMessages.isNull(3))
	{
		insertPS.setNull(paramIndex++, Types.VARCHAR);
	}
        else
        {
	        insertPS.setString(paramIndex++,nobjLinkedMessages.getLinkedMsgFunc());
        }
	break;
        case "Direction" :
        if (nobjLinkedMessages.isNull(4))
	{
		insertPS.setNull(paramIndex++, Types.VARCHAR);
	}
        else
        {
	        insertPS.setString(paramIndex++,nobjLinkedMessages.getDirection());
        }
	break;
        case "ConnectionTimeStamp" :
        if (nobjLinkedMessages.isNull(5))
	{
		insertPS.setNull(paramIndex++, Types.TIMESTAMP);
	}
        else
        {
	        insertPS.setTimestamp(paramIndex++,toSQLTimestamp(nobjLinkedMessages.getConnectionTimeStamp()));
        }
	break;
     }
    }
     // the primary key goes into the WHERE clause after the updated columns
     insertPS.setString(paramIndex++,nobjLinkedMessages.getLinkID());

     // Checked after binding but before execution, so a rejected field list throws without running
     // the UPDATE; the finally block still closes the statement.
     validateSelectedFields(fieldNames, processedNOFields);

     return executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(),TABLE_NAME,null, columnNames,context) );

      }
     finally
     {
          closePreparedStatement(insertPS);
     }
}


	

        
         /**
          * Answers from the object alone, with no database lookup: the result is true when field
          * 0, LinkID, is not null. Because store_nobjLinkedMessages writes LinkID back, an object
          * counts as persistent here after its first insert.
          */
         protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException
          {
          LinkedMessagesNormalizedObject nobjLinkedMessages = (LinkedMessagesNormalizedObject)obj;
          if  ((nobjLinkedMessages.isNull(0)))
          { 
                  return false;
          }
          else
          {
          
                  String keyValues = nobjLinkedMessages.getLinkID();

          
	  return true;
          }
      }
	

  
 /**
  * Passed as the schema argument to each query definition registered below.
  */
 private static final String SCHEMA_NAME = null;
 
 private static final String	TABLE_NAME = "LinkedMessages";
 private static final String  SELECT_All = "";
 private static final String  SELECT_QueryByPaymentId =  "where ? = LinkedMessages.SrcMsgID"; 
 private static final String  SELECT_QuerySrcMsgIDAndLinkedMsgFunc =  "where LinkedMessages.SrcMsgID = ? AND LinkedMessages.LinkedMsgFunc = ?"; 
 private static final String  SELECT_QueryBySrcMsgIdOrLinkedMsgId =  "where (LinkedMessages.SrcMsgID = ? AND LinkedMessages.LinkedMsgID = ?) OR (LinkedMessages.SrcMsgID = ? AND LinkedMessages.LinkedMsgID = ?)"; 
 private static final String  SELECT_QueryBySrcMessageID =  "where LinkedMessages.SrcMsgID = ?"; 
 /**
  * Shared by every instance through getMetaInfo. The field order here fixes the indices 0 to 5
  * used by isNull and assertNotNull. All six fields are declared non-nullable. LinkID is the only
  * primary-key field and is not marked auto-synthesized, so store_nobjLinkedMessages supplies its
  * value.
  */
 static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo( 

   TABLE_NAME  //java.lang.String dbTableName		
   ,new FieldMetaInfo[]  //FieldMetaInfo[] fields
	   {
	      new DatabaseFieldMetaInfo(
		  		"LinkID"  		//java.lang.String fieldName
				,SQLType.VARCHAR  		//int sqlType		
	   			,new String[] {"LinkID"} 		//java.lang.String[] dbColumnNames
		   		,DesignerTypes.STRING_TYPE //String fieldType
				,false 			//boolean nullable
				,true 			//boolean pkField	
				,false 			//boolean autosynthesizedPKField	
				,true 			//boolean flatStructurePKField
				)	
	      
	      ,new DatabaseFieldMetaInfo(
		  		"SrcMsgID"  		//java.lang.String fieldName
				,SQLType.VARCHAR  		//int sqlType		
	   			,new String[] {"SrcMsgID"} 		//java.lang.String[] dbColumnNames
		   		,DesignerTypes.STRING_TYPE //String fieldType
				,false 			//boolean nullable
				,false 			//boolean pkField	
				,false 			//boolean autosynthesizedPKField	
				,false 			//boolean flatStructurePKField
				)	
	      
	      ,new DatabaseFieldMetaInfo(
		  		"LinkedMsgID"  		//java.lang.String fieldName
				,SQLType.VARCHAR  		//int sqlType		
	   			,new String[] {"LinkedMsgID"} 		//java.lang.String[] dbColumnNames
		   		,DesignerTypes.STRING_TYPE //String fieldType
				,false 			//boolean nullable
				,false 			//boolean pkField	
				,false 			//boolean autosynthesizedPKField	
				,false 			//boolean flatStructurePKField
				)	
	      
	      ,new DatabaseFieldMetaInfo(
		  		"LinkedMsgFunc"  		//java.lang.String fieldName
				,SQLType.VARCHAR  		//int sqlType		
	   			,new String[] {"LinkedMsgFunc"} 		//java.lang.String[] dbColumnNames
		   		,DesignerTypes.STRING_TYPE //String fieldType
				,false 			//boolean nullable
				,false 			//boolean pkField	
				,false 			//boolean autosynthesizedPKField	
				,false 			//boolean flatStructurePKField
				)	
	      
	      ,new DatabaseFieldMetaInfo(
		  		"Direction"  		//java.lang.String fieldName
				,SQLType.VARCHAR  		//int sqlType		
	   			,new String[] {"Direction"} 		//java.lang.String[] dbColumnNames
		   		,DesignerTypes.STRING_TYPE 	//String fieldType
				,false 			//boolean nullable
				,false 			//boolean pkField	
				,false 			//boolean autosynthesizedPKField	
				,false 			//boolean flatStructurePKField
				)	
	      
	      ,new DatabaseFieldMetaInfo(
		  		"ConnectionTimeStamp"  		//java.lang.String fieldName
				,SQLType.TIMESTAMP  		//int sqlType		
	   			,new String[] {"ConnectionTimeStamp"} 		//java.lang.String[] dbColumnNames
		   		,DesignerTypes.DATE_TIME_TYPE //String fieldType
				,false 			//boolean nullable
				,false 			//boolean pkField	
				,false 			//boolean autosynthesizedPKField	
				,false 			//boolean flatStructurePKField
				)	
	      
	   }
    );

  /**
   * Static initializers run in textual order, so metaInfo, declared above, is already built when
   * these blocks call getMetaInfoForClass. Moving them above that field would make
   * getMetaInfoForClass return null here.
   */
  static
  {
     getMetaInfoForClass().addQuery(
	  new QueryDefImpl("All", SCHEMA_NAME,TABLE_NAME, getMetaInfoForClass(), "", new String[0],new String[0],new int[0]));
  }
  static
  {
     // The query name is the key that QueryByPaymentId passes to find; the int array maps each
     // placeholder to an argument index.
     getMetaInfoForClass().addQuery(
	  new QueryDefImpl("QueryByPaymentId", SCHEMA_NAME,TABLE_NAME, getMetaInfoForClass(), "where ? = LinkedMessages.SrcMsgID", new String[] {"paymentid"},new String[]{"String"},new int[]{0}));
  }

  static
  {
     getMetaInfoForClass().addQuery(
	  new QueryDefImpl("QuerySrcMsgIDAndLinkedMsgFunc", SCHEMA_NAME,TABLE_NAME, getMetaInfoForClass(), "where LinkedMessages.SrcMsgID = ? AND LinkedMessages.LinkedMsgFunc = ?", new String[] {"srcMsgID","linkedMsgFunc"},new String[]{"String","String"},new int[]{0,1}));
  }

  static
  {
     // each placeholder maps to a parameter index: the two ids are matched in both directions
     getMetaInfoForClass().addQuery(
	  new QueryDefImpl("QueryBySrcMsgIdOrLinkedMsgId", SCHEMA_NAME,TABLE_NAME, getMetaInfoForClass(), "where (LinkedMessages.SrcMsgID = ? AND LinkedMessages.LinkedMsgID = ?) OR (LinkedMessages.SrcMsgID = ? AND LinkedMessages.LinkedMsgID = ?)", new String[] {"srcmsgId","linkedMsgId"},new String[]{"String","String"},new int[]{0,1,1,0}));
  }

  static
  {
     getMetaInfoForClass().addQuery(
	  new QueryDefImpl("QueryBySrcMessageID", SCHEMA_NAME,TABLE_NAME, getMetaInfoForClass(), "where LinkedMessages.SrcMsgID = ?", new String[] {"srcMsgID"},new String[]{"String"},new int[]{0}));
  }
 

   static DatabaseMetaInfo getMetaInfoForClass()
   {
       return metaInfo;
   }
   
   public DatabaseMetaInfo getMetaInfo()
   {
      return metaInfo;
   }
   
   /**
    * Runs last among the static initializers, after every query has been added, and sets the data
    * source and unique-key table names on the shared metaInfo.
    */
   static 
   {
	getMetaInfoForClass().setDataSourceName("transformdb");
	getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
   }
 }
