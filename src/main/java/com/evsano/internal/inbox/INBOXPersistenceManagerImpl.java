/*
 * Maps INBOX rows to and from INBOXNormalizedObject instances through JDBC prepared statements,
 * using the static metaInfo table description both to generate SQL text and to fix field
 * positions. Inserts go through store or storeBatch, which build one insert text and bind all
 * seventeen fields of each object in metaInfo order. load copies the selected columns of a
 * ResultSet row into an object. updateExisting binds only the columns resolved from the requested
 * field names and matches the row by event_id, and delete and isPersistent also match by event_id.
 * Field position k in the object is bound to insert parameter k+1, and the same positions drive
 * the null flags that load sets.
 */
package com.evsano.internal.inbox;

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

public class INBOXPersistenceManagerImpl extends AbstractPersistenceManager implements INBOXPersistenceManager
{
	/**
	 * Wraps the single object in a one-element array so that single and batch inserts share one
	 * path, then returns the same object it was given.
	 */
	protected com.ixnodor.transform.runtime.NormalizedObject store( com.ixnodor.transform.runtime.NormalizedObject nobj, com.ixnodor.transform.runtime.TransformContext context) 
		throws com.ixnodor.transform.runtime.TransformException, java.sql.SQLException
	{
	
		storeBatch( new com.ixnodor.transform.runtime.NormalizedObject[] { nobj }, context );
			
		return nobj;
	}
	
	protected void storeBatch( com.ixnodor.transform.runtime.NormalizedObject[] nobjs, com.ixnodor.transform.runtime.TransformContext context) 
		throws com.ixnodor.transform.runtime.TransformException, java.sql.SQLException
	{
			    
		// The insert text is generated once per batch and reused for every object, but each object
		// still gets its own prepared statement in store_nobjINBOX.
		String INSERT$INBOX = generateInsertStatement(getMetaInfo(), INBOXPersistenceManagerImpl.TABLE_NAME, null, context);

		for(int i=0;i<nobjs.length ;i++)
		{
			com.ixnodor.transform.runtime.NormalizedObject nobj = nobjs[i];
					
			// Every element must be an INBOXNormalizedObject. Any other type throws
			// ClassCastException and stops the batch, and the objects before it have already been
			// passed to executeInsert.
			INBOXNormalizedObject nobjINBOX = (INBOXNormalizedObject) nobj;
			
			store_nobjINBOX(nobjINBOX, INSERT$INBOX, context);
			
			
		}

		// Runs once after the loop, with the same insert text the objects were bound against. It
		// runs even for an empty array.
		flushEntity(INSERT$INBOX);
		
	}
	
	/**
	 * Binds all seventeen fields of one object to the insert text and executes it. Each parameter
	 * number is the field's metaInfo position plus one, so is_read at position 8 goes to parameter
	 * 9. A field flagged null is bound with setNull and the JDBC type matching its metaInfo SQL
	 * type, so its getter is never called.
	 */
	private void store_nobjINBOX(INBOXNormalizedObject nobjINBOX, String INSERT$INBOX, com.ixnodor.transform.runtime.TransformContext context) 
	throws com.ixnodor.transform.runtime.TransformException, java.sql.SQLException
	{
	
		java.sql.PreparedStatement insertPS = createPreparedStatement(INSERT$INBOX);
	
		// The finally block closes the statement whether binding and executeInsert succeed or
		// throw.
		try
		{	
				// field indexes follow the field order of metaInfo
				if (nobjINBOX.isNull(0))
					insertPS.setNull(1, java.sql.Types.VARCHAR);
				else
					insertPS.setString(1, nobjINBOX.getEvent_id());    
			
				if (nobjINBOX.isNull(1))
					insertPS.setNull(2, java.sql.Types.VARCHAR);
				else
					insertPS.setString(2, nobjINBOX.getEvent_from());    
			
				if (nobjINBOX.isNull(2))
					insertPS.setNull(3, java.sql.Types.VARCHAR);
				else
					insertPS.setString(3, nobjINBOX.getEvent_to());    
			
				if (nobjINBOX.isNull(3))
					insertPS.setNull(4, java.sql.Types.VARCHAR);
				else
					insertPS.setString(4, nobjINBOX.getSeverity());    
			
				if (nobjINBOX.isNull(4))
					insertPS.setNull(5, java.sql.Types.VARCHAR);
				else
					insertPS.setString(5, nobjINBOX.getType());    
			
				if (nobjINBOX.isNull(5))
					insertPS.setNull(6, java.sql.Types.VARCHAR);
				else
					insertPS.setString(6, nobjINBOX.getSubject());    
			
				if (nobjINBOX.isNull(6))
					insertPS.setNull(7, java.sql.Types.VARCHAR);
				else
					insertPS.setString(7, nobjINBOX.getBody());    
			
				// process_date is a DATE_TIME field and is converted with toSQLTimestamp, while
				// EffectiveFromDate and EffectiveTillDate below are DATE_ONLY fields and go
				// through toSQLDate instead.
				if (nobjINBOX.isNull(7))
					insertPS.setNull(8, java.sql.Types.TIMESTAMP);
				else
					insertPS.setTimestamp(8, toSQLTimestamp(nobjINBOX.getProcess_date()));    
			
				if (nobjINBOX.isNull(8))
					insertPS.setNull(9, java.sql.Types.BIT);
				else
					insertPS.setBoolean(9, nobjINBOX.getIs_read()); 
				
				if (nobjINBOX.isNull(9))
					insertPS.setNull(10, java.sql.Types.VARCHAR);
				else
					insertPS.setString(10, nobjINBOX.getStatus());    
			
				if (nobjINBOX.isNull(10))
					insertPS.setNull(11, java.sql.Types.DATE);
				else
					insertPS.setDate(11, toSQLDate(nobjINBOX.getEffectiveFromDate()));    
			
				if (nobjINBOX.isNull(11))
					insertPS.setNull(12, java.sql.Types.DATE);
				else
					insertPS.setDate(12, toSQLDate(nobjINBOX.getEffectiveTillDate()));    
			
				if (nobjINBOX.isNull(12))
					insertPS.setNull(13, java.sql.Types.VARCHAR);
				else
					insertPS.setString(13, nobjINBOX.getDeliver_id());    
				
				if (nobjINBOX.isNull(13))
					insertPS.setNull(14, java.sql.Types.VARCHAR);
				else
					insertPS.setString(14, nobjINBOX.getEvent_destination());    
			
				// attempts is the only INTEGER column, so it is bound with setInt at parameter 15.
				if (nobjINBOX.isNull(14))
					insertPS.setNull(15, java.sql.Types.INTEGER);
				else
					insertPS.setInt(15, nobjINBOX.getAttempts());    
			
				if (nobjINBOX.isNull(15))
					insertPS.setNull(16, java.sql.Types.TIMESTAMP);
				else
					insertPS.setTimestamp(16, toSQLTimestamp(nobjINBOX.getRead_date())); 
				
				if (nobjINBOX.isNull(16))
					insertPS.setNull(17, java.sql.Types.VARCHAR);
				else
					insertPS.setString(17, nobjINBOX.getDetail()); 
				
			
			// With parameters 1 through 17 bound, the insert text has to list exactly these
			// seventeen columns in metaInfo order for the values to land in the right columns.
			super.executeInsert(insertPS, INSERT$INBOX);
		} 
		finally
		{
			closePreparedStatement(insertPS);
		}
	}
	
	
	/**
	 * Copies the columns resolved from fieldNames out of the current row of rs into objDest, so rs
	 * must already be positioned on a row. getDBColumns also fills processedNOFields, which is
	 * later passed to validateSelectedFields together with fieldNames.
	 */
	public void load(java.sql.ResultSet rs, com.ixnodor.transform.runtime.NormalizedObject objDest, com.ixnodor.transform.runtime.collection.StringList fieldNames,  boolean includeAutoSynthesizedPK, com.ixnodor.transform.runtime.TransformContext context) 
		throws com.ixnodor.transform.runtime.TransformException, java.sql.SQLException
	{
	 	INBOXNormalizedObject nobjINBOX = (INBOXNormalizedObject) objDest;
	 	com.ixnodor.transform.runtime.collection.StringList processedNOFields = new com.ixnodor.transform.runtime.collection.StringList ();
		com.ixnodor.transform.runtime.collection.StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		
		for(int i=0;i<columnNames.size();i++)
		{
			String columnName=  columnNames.get(i).toString();
			String columnKey = columnName;
			
			// Dispatches on the string hash, and the equals check then confirms the exact name, so
			// a column whose hash collides but whose name differs falls to break and is left
			// unset. Names are compared case-sensitively: Status and EffectiveFromDate keep their
			// capitals.
			switch(columnKey.hashCode())
			{
			
			
			case 278118624 :
			if(!columnKey.equals("event_id"))
				break;
			
			// getString returns null for SQL NULL, so string columns need no separate null flag.
			nobjINBOX.setEvent_id(rs.getString("event_id"));
			
			break;
			
			case 983952943 :
			if(!columnKey.equals("event_from"))
				break;
			
			nobjINBOX.setEvent_from(rs.getString("event_from"));
			
			break;
			
			case -433062423 :
			if(!columnKey.equals("event_destination"))
				break;
			
			nobjINBOX.setEvent_destination(rs.getString("event_destination"));
			
			break;
			
			case 278118976 :
			if(!columnKey.equals("event_to"))
				break;
			
			nobjINBOX.setEvent_to(rs.getString("event_to"));
			
			break;
			
			case 1077779061 :
			if(!columnKey.equals("deliver_id"))
				break;
			
			nobjINBOX.setDeliver_id(rs.getString("deliver_id"));
			
			break;
			
			case 3575610 :
			if(!columnKey.equals("type"))
				break;
			
			nobjINBOX.setType(rs.getString("type"));
			
			break;
			
			case 1478300413 :
			if(!columnKey.equals("severity"))
				break;
			
			nobjINBOX.setSeverity(rs.getString("severity"));
			
			break;
			
			case 1992898430 :
			if(!columnKey.equals("process_date"))
				break;
			
			// process_date and read_date both come back through fromSQLTimestamp, and the two
			// effective dates through fromSQLDate.
			nobjINBOX.setProcess_date(fromSQLTimestamp(rs.getTimestamp("process_date")));
			
			break;
			
			case -229340502 :
			if(!columnKey.equals("EffectiveTillDate"))
				break;
			
			nobjINBOX.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
			
			break;
			
			case 625528095 :
			if(!columnKey.equals("EffectiveFromDate"))
				break;
			
			nobjINBOX.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
			
			break;
			
			case 2082189195 :
			if(!columnKey.equals("is_read"))
				break;
				
			// getBoolean returns false for SQL NULL, so wasNull is checked right after it and
			// position 8 is marked null. Without this check a NULL is_read would read back as
			// false.
			nobjINBOX.setIs_read(rs.getBoolean("is_read"));
			
			if (rs.wasNull())
				nobjINBOX.setNullValue(   8);
			
			break;
			
			case -1808614382 :
			if(!columnKey.equals("Status"))
				break;
			
			nobjINBOX.setStatus(rs.getString("Status"));
			
			break;
			
			case 542738246 :
			if(!columnKey.equals("attempts"))
				break;
				
			// getInt returns 0 for SQL NULL. The wasNull check marks position 14 so that a NULL is
			// not taken as zero attempts.
			nobjINBOX.setAttempts(rs.getInt("attempts"));
				
			if (rs.wasNull())
				nobjINBOX.setNullValue(   14);
			
			break;
			
			case -1113924425 :
			if(!columnKey.equals("read_date"))
				break;
			
			nobjINBOX.setRead_date(fromSQLTimestamp(rs.getTimestamp("read_date")));
			
			break;
			
			case -1335224239 :
			if(!columnKey.equals("detail"))
				break;
			
			nobjINBOX.setDetail(rs.getString("detail"));
			
			break;
			
			case 3029410 :
			if(!columnKey.equals("body"))
				break;
			
			nobjINBOX.setBody(rs.getString("body"));
			
			break;
			
			case -1867885268 :
			if(!columnKey.equals("subject"))
				break;
			
			nobjINBOX.setSubject(rs.getString("subject"));
			
			break;


			
			
			}
		}
			
		// Both calls take the requested fieldNames, and validateSelectedFields also receives
		// processedNOFields as getDBColumns filled it.
		nullifyFields(nobjINBOX, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}
	
	/**
	 * Supplies the object type that load and every cast in this class expect.
	 */
	public NormalizedObject createNormalizedObject()
	{
		return new INBOXNormalizedObject();
	}
	
	public INBOXPersistenceManagerImpl()
	{
		// Registers this manager under the name INBOXPM and marks its table as flat-structured.
		super("INBOXPM");
		setFlatStructuredTable(true);
	}
	
	/**
	 * Deletes by event_id alone. The generated delete text takes one parameter, bound to the
	 * object's key, and the row count from executeUpdate is returned, which is 0 when no row
	 * matched. The statement is closed in finally on both the normal and the failing path.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException
	{
		     
		INBOXNormalizedObject nobjINBOX = (INBOXNormalizedObject) objDel;
		
		String fldevent_id = nobjINBOX.getEvent_id();
		
		String DELETE$INBOX = generateDeleteStatement(getMetaInfo(), INBOXPersistenceManagerImpl.TABLE_NAME,  null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$INBOX);
        
        try
        {
	        delete_PS.setString(1, fldevent_id);
	        int deletedElements= super.executeUpdate(delete_PS, DELETE$INBOX);
	        return deletedElements;
        }
        finally
        {
        	closePreparedStatement(delete_PS);
        }        
        
	}

	
	/**
	 * Updates only the columns resolved from fieldNames, binding them in columnNames order with a
	 * running paramIndex, then binds event_id last to select the row. For example, if fieldNames
	 * resolves to Status and attempts, they fill parameters 1 and 2 and event_id goes to 3.
	 * Returns the updated row count.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException
	{
	
		INBOXNormalizedObject nobjINBOX = (INBOXNormalizedObject)objUpdate;
		
		StringList processedNOFields = new StringList ();
		// Passes false for includeAutoSynthesizedPK, whereas load takes this value from its
		// caller.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields,false);
		
		// The update text is built from the same columnNames, so its SET placeholders line up with
		// the order in which the loop binds values.
		String UPDATE$INBOX = generateUpdateStatement(getMetaInfo(), INBOXPersistenceManagerImpl.TABLE_NAME,  null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$INBOX);
		
		try
		{
			int paramIndex=1;
			// paramIndex advances only when a case matches, so a column without a case adds no
			// parameter. There is no case for event_id; it is bound after the loop instead.
			for(int i=0;i<columnNames.size();i++)
			{
				String columnName= columnNames.get(i).toString();
				String columnKey = columnName;
				
				switch(columnKey.hashCode())
				{
				
				
				case 983952943 :
				if(!columnKey.equals("event_from"))
					break;
				// The null flag uses the metaInfo position, 1 for event_from, while the parameter
				// number comes from paramIndex.
				if (nobjINBOX.isNull(1))
					insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
				else
					insertPS.setString(paramIndex++, nobjINBOX.getEvent_from());
				
				break;
			
				case -433062423 :
				if(!columnKey.equals("event_destination"))
					break;
				if (nobjINBOX.isNull(13))
					insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
				else
					insertPS.setString(paramIndex++, nobjINBOX.getEvent_destination());
				
				break;
				
				case 278118976 :
				if(!columnKey.equals("event_to"))
					break;
				if (nobjINBOX.isNull(2))
					insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
				else
					insertPS.setString(paramIndex++, nobjINBOX.getEvent_to());
				
				break;
				
				case 1077779061 :
				if(!columnKey.equals("deliver_id"))
					break;
				if (nobjINBOX.isNull(12))
					insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
				else
					insertPS.setString(paramIndex++, nobjINBOX.getDeliver_id());
				
				break;
				
				case 3575610 :
				if(!columnKey.equals("type"))
					break;
				if (nobjINBOX.isNull(4))
					insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
				else
					insertPS.setString(paramIndex++, nobjINBOX.getType());
				
				break;
				
				case 1478300413 :
				if(!columnKey.equals("severity"))
					break;
				if (nobjINBOX.isNull(3))
					insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
				else
					insertPS.setString(paramIndex++, nobjINBOX.getSeverity());
				
				break;
				
				case 1992898430 :
				if(!columnKey.equals("process_date"))
					break;
				if (nobjINBOX.isNull(7))
					insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
				else
					insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjINBOX.getProcess_date()));
				
				break;
				
				case -229340502 :
				if(!columnKey.equals("EffectiveTillDate"))
					break;
				if (nobjINBOX.isNull(11))
					insertPS.setNull(paramIndex++, java.sql.Types.DATE);
				else
					insertPS.setDate(paramIndex++, toSQLDate(nobjINBOX.getEffectiveTillDate()));
				
				break;
				
				case 625528095 :
				if(!columnKey.equals("EffectiveFromDate"))
					break;
				if (nobjINBOX.isNull(10))
					insertPS.setNull(paramIndex++, java.sql.Types.DATE);
				else
					insertPS.setDate(paramIndex++, toSQLDate(nobjINBOX.getEffectiveFromDate()));
				
				break;
				
				case 2082189195 :
				if(!columnKey.equals("is_read"))
					break;
				if (nobjINBOX.isNull(8))
					insertPS.setNull(paramIndex++, java.sql.Types.BIT);
				else
					insertPS.setBoolean(paramIndex++, nobjINBOX.getIs_read());
				
				break;
				
				case -1808614382 :
 				if(!columnKey.equals("Status"))
					break;
				if (nobjINBOX.isNull(9))
					insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
				else
					insertPS.setString(paramIndex++, nobjINBOX.getStatus());
				
				break;
				
				case 542738246 :
				if(!columnKey.equals("attempts"))
					break;
				if (nobjINBOX.isNull(14))
					insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
				else
					insertPS.setInt(paramIndex++, nobjINBOX.getAttempts());
				
				break;
				
				case -1113924425 :
				if(!columnKey.equals("read_date"))
					break;
				if (nobjINBOX.isNull(15))
					insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
				else
					insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjINBOX.getRead_date()));
				 
				break;
				
				case -1335224239 :
				if(!columnKey.equals("detail"))
					break;
				if (nobjINBOX.isNull(16))
					insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
				else
					insertPS.setString(paramIndex++, nobjINBOX.getDetail());
				
				break;
				
				case 3029410 :
				if(!columnKey.equals("body"))
					break;
				if (nobjINBOX.isNull(6))
					insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
				else
					insertPS.setString(paramIndex++, nobjINBOX.getBody());
				
				break;
				
				case -1867885268 :
				if(!columnKey.equals("subject"))
					break;
				if (nobjINBOX.isNull(5))
					insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
				else
					insertPS.setString(paramIndex++, nobjINBOX.getSubject());
				
				break;


				}
			}
		
			// The key is bound as the final parameter, after every SET value.
			insertPS.setString(paramIndex++, nobjINBOX.getEvent_id());
			// Runs after all binding and before execution, using the processedNOFields that
			// getDBColumns filled.
			validateSelectedFields(fieldNames, processedNOFields);
			// The SQL text passed with the statement is generated again from the same arguments as
			// UPDATE$INBOX.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), INBOXPersistenceManagerImpl.TABLE_NAME,  null, columnNames, context));
		}
		finally
		{
			closePreparedStatement(insertPS);
		} 
	}
	
	/**
	 * Counts the rows with the object's event_id and reports true only when the count is exactly
	 * 1. A count of 0, or of 2 or more, gives false.
	 */
	protected boolean isPersistent( NormalizedObject obj, TransformContext context) throws TransformException, SQLException
	{
		
		INBOXNormalizedObject nobjINBOX = (INBOXNormalizedObject) obj;
		
		String fldevent_id = nobjINBOX.getEvent_id();
		
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), INBOXPersistenceManagerImpl.TABLE_NAME,  null, context);                
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        
        try
        {
	        selectCountStatement.setString(1, fldevent_id);
	        ResultSet rs = selectCountStatement.executeQuery();
	        // A count query returns one row, and next positions on it so that getInt can read
	        // column 1.
	        rs.next();
	        boolean toRet =  rs.getInt(1) == 1 ? true : false;
	        rs.close();
	    	return toRet;   
        }
        finally
        {
        	closePreparedStatement(selectCountStatement);
        }        
         
	}
	
	/**
	 * TABLE_NAME is passed to every statement generator, while SCHEMA_NAME and SELECT_All are used
	 * only by the All query registered below.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "INBOX";
	private static final String SELECT_All = "";
	
	/**
	 * Describes the seventeen fields in the order that fixes their positions, from 0 event_id to
	 * 16 detail; for example, is_read is 8 and attempts is 14. isNull, setNullValue and the insert
	 * parameter numbers all rely on this order. Adding or moving an entry therefore shifts every
	 * hard-coded position in this class and in INBOXValidationRules.
	 */
	static DatabaseMetaInfo metaInfo  =  new DatabaseMetaInfo(TABLE_NAME,
														new FieldMetaInfo[]{
															new DatabaseFieldMetaInfo(
																"event_id",
																SQLType.VARCHAR, 
																new String[] { "event_id" },
																DesignerTypes.STRING_TYPE,
																true, true, false, false),
						
															new DatabaseFieldMetaInfo(
																"event_from",
																SQLType.VARCHAR, 
																new String[] { "event_from" },
																DesignerTypes.STRING_TYPE,
																false, false, false, false),
						
															new DatabaseFieldMetaInfo(
																"event_to",
																SQLType.VARCHAR, 
																new String[] { "event_to" },
																DesignerTypes.STRING_TYPE,
																false, false, false, false),
						
															new DatabaseFieldMetaInfo(
																"severity",
																SQLType.VARCHAR, 
																new String[] { "severity" },
																DesignerTypes.STRING_TYPE,
																true, false, false, false),
						
															new DatabaseFieldMetaInfo(
																"type",
																SQLType.VARCHAR, 
																new String[] { "type" },
																DesignerTypes.STRING_TYPE,
																false, false, false, false),
						
															new DatabaseFieldMetaInfo(
																"subject",
																SQLType.VARCHAR, 
																new String[] { "subject" },
																DesignerTypes.STRING_TYPE,
																false, false, false, false),
															
															new DatabaseFieldMetaInfo(
																"body",
																SQLType.VARCHAR, 
																new String[] { "body" },
																DesignerTypes.STRING_TYPE,
																true, false, false, false),
						
															new DatabaseFieldMetaInfo(
																"process_date",
																SQLType.TIMESTAMP, 
																new String[] { "process_date" },
																DesignerTypes.DATE_TIME_TYPE,
																true, false, false, false),
															
															new DatabaseFieldMetaInfo(
																"is_read",
																SQLType.BIT, 
																new String[] { "is_read" },
																DesignerTypes.BOOLEAN_TYPE,
																false, false, false, false),
			
															new DatabaseFieldMetaInfo(	
																"Status",
																SQLType.VARCHAR, 
																new String[] { "Status" },
																DesignerTypes.STRING_TYPE,
																false, false, false, false),
															
															new DatabaseFieldMetaInfo(
																"EffectiveFromDate",
																SQLType.DATE, 
																new String[] { "EffectiveFromDate" },
																DesignerTypes.DATE_ONLY_TYPE,
																false, false, false, false),
															
															new DatabaseFieldMetaInfo(
																"EffectiveTillDate",
																SQLType.DATE, 
																new String[] { "EffectiveTillDate" },
																DesignerTypes.DATE_ONLY_TYPE,
																true, false, false, false),
																
															new DatabaseFieldMetaInfo(
																"deliver_id",
																SQLType.VARCHAR, 
																new String[] { "deliver_id" },
																DesignerTypes.STRING_TYPE,
																false, false, false, false),
																
															new DatabaseFieldMetaInfo(
																"event_destination",
																SQLType.VARCHAR, 
																new String[] { "event_destination" },
																DesignerTypes.STRING_TYPE,
																false, false, false, false),
																
															new DatabaseFieldMetaInfo(
																"attempts",
																SQLType.INTEGER, 
																new String[] { "attempts" },
																DesignerTypes.INT_TYPE,
																true, false, false, false),
																
															new DatabaseFieldMetaInfo(
																"read_date" ,
																SQLType.TIMESTAMP, 
																new String[] { "read_date"},
																DesignerTypes.DATE_TIME_TYPE,
																true, false, false, false),
																
															new DatabaseFieldMetaInfo(
																"detail",
																SQLType.VARCHAR, 
																new String[] { "detail" },
																DesignerTypes.STRING_TYPE,
																true, false, false, false)

				                                                }
			);
	/**
	 * Must stay below the metaInfo initializer. Static initializers run in textual order, so if
	 * this block ran first, getMetaInfoForClass would return null. The block registers the All
	 * query with an empty select text and no parameters, and sets the data source and unique-key
	 * table names on the shared metaInfo.
	 */
	static
	{
		// Load All()
		getMetaInfoForClass().addQuery(new QueryDefImpl( "All" ,
				INBOXPersistenceManagerImpl.SCHEMA_NAME,
				INBOXPersistenceManagerImpl.TABLE_NAME,
				INBOXPersistenceManagerImpl.getMetaInfoForClass(),
				INBOXPersistenceManagerImpl.SELECT_All,
				new String[] {},
				new String[] {},
				new int[]{}));
		
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	
	static DatabaseMetaInfo getMetaInfoForClass()
	{
		return INBOXPersistenceManagerImpl.metaInfo;
	}
	
	/**
	 * Both accessors return the same static instance, so every manager instance shares one
	 * metaInfo and the settings made in the static block.
	 */
	public DatabaseMetaInfo getMetaInfo()
	{
		return INBOXPersistenceManagerImpl.metaInfo;
	}

}
