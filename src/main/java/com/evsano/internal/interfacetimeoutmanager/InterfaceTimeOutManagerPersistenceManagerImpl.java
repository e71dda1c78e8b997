/*
 * Persists timeout records to a single flat table and reads them back, mapping seven fields
 * between the record object and JDBC statements. Statement text comes from the base class,
 * generated from the shared static metaInfo, and each write binds parameters in the order that
 * text expects. Inserts go through storeBatch, which store also uses for a single record. load,
 * updateExisting, delete and isPersistent each work on one record, and the last two are keyed only
 * by RequestID. The two query methods run finder queries registered by name in the static block,
 * which needs metaInfo initialised first.
 */
package com.evsano.internal.interfacetimeoutmanager;

import com.ixnodor.transform.lang.Wrapper;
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

public class InterfaceTimeOutManagerPersistenceManagerImpl 
				   extends com.ixnodor.transform.runtime.AbstractPersistenceManager
				   implements InterfaceTimeOutManagerPersistenceManager {
	
	/**
	 * Wraps the record in a one-element array, so a single insert follows the same path as a
	 * batch, including the final flush.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
			throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] {nobj}, context);
		return nobj;
	}
	
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
            throws TransformException, SQLException {
    	// Generated once for the whole batch, and the same text is passed to every per-record
    	// insert and then to flushEntity.
    	String INSERT$InterfaceTimeOutManager = generateInsertStatement(getMetaInfo(), "InterfaceTimeOutManager", null, context);
    	for(int i =0 ; i < nobjs.length ; ++i){
    		NormalizedObject nobj = nobjs[i];
	    	// A different record type fails this cast with ClassCastException. An empty array
	    	// skips the loop but still reaches flushEntity.
	    	InterfaceTimeOutManagerNormalizedObject nobjInterfaceTimeOutManager = (InterfaceTimeOutManagerNormalizedObject)nobj;
	        store_nobjInterfaceTimeOutManager(nobjInterfaceTimeOutManager, INSERT$InterfaceTimeOutManager, context);
	    }
    	// Runs once, after every record has gone through executeInsert.
    	flushEntity(INSERT$InterfaceTimeOutManager);
    }
	private void store_nobjInterfaceTimeOutManager(InterfaceTimeOutManagerNormalizedObject nobjInterfaceTimeOutManager, String INSERT$InterfaceTimeOutManager, TransformContext context)
	            throws TransformException, SQLException {
		// Each record gets its own prepared statement, which the finally block closes even if
		// binding or the insert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$InterfaceTimeOutManager);
        try {
        	
        		        
					// Parameter position n takes field index n-1, in the metaInfo order RequestID,
					// ExternalCallOutTime, ExpirationTime, Status, RequestSource, ResponseStatus,
					// WorkFlowCode. A field flagged null is bound as SQL NULL with its column's
					// JDBC type, and its getter is not called.
					if(nobjInterfaceTimeOutManager.isNull(0)) {
						insertPS.setNull(1, Types.VARCHAR);						
					}
					else {
					    insertPS.setString(1, nobjInterfaceTimeOutManager.getRequestID());
					}
					        	
					        
					if(nobjInterfaceTimeOutManager.isNull(1)) {
						insertPS.setNull(2, Types.TIMESTAMP);						
					}
					else {
					    // The record's date-time value is converted by toSQLTimestamp before
					    // binding.
					    insertPS.setTimestamp(2, toSQLTimestamp(nobjInterfaceTimeOutManager.getExternalCallOutTime()));
					}
					        	
					        
					if(nobjInterfaceTimeOutManager.isNull(2)) {
						insertPS.setNull(3, Types.BIGINT);						
					}
					else {
					    // The field is a primitive long, so the null flag, not the getter, is the
					    // only way this insert stores NULL.
					    insertPS.setLong(3, nobjInterfaceTimeOutManager.getExpirationTime());
					}
					        	
					        
					if(nobjInterfaceTimeOutManager.isNull(3)) {
						insertPS.setNull(4, Types.VARCHAR);						
					}
					else {
					    insertPS.setString(4, nobjInterfaceTimeOutManager.getStatus());
					}
					        	
					        
					if(nobjInterfaceTimeOutManager.isNull(4)) {
						insertPS.setNull(5, Types.VARCHAR);						
					}
					else {
					    insertPS.setString(5, nobjInterfaceTimeOutManager.getRequestSource());
					}
					        	
					        
					if(nobjInterfaceTimeOutManager.isNull(5)) {
						insertPS.setNull(6, Types.VARCHAR);						
					}
					else {
					    insertPS.setString(6, nobjInterfaceTimeOutManager.getResponseStatus());
					}
					        	
					        
					if(nobjInterfaceTimeOutManager.isNull(6)) {
						insertPS.setNull(7, Types.VARCHAR);						
					}
					else {
					    insertPS.setString(7, nobjInterfaceTimeOutManager.getWorkFlowCode());
					}
					        	
			 	
        	super.executeInsert(insertPS, INSERT$InterfaceTimeOutManager);
        } finally {
            closePreparedStatement(insertPS);
        }
	}

   /**
    * Copies the columns selected by fieldNames from the current row of rs into objDest.
    * getDBColumns maps field names to column names and records the handled fields in
    * processedNOFields. A column with no matching case below is left unread.
    */
   public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)
       throws TransformException, SQLException {
       InterfaceTimeOutManagerNormalizedObject nobjInterfaceTimeOutManager = (InterfaceTimeOutManagerNormalizedObject)objDest;
       StringList processedNOFields = new StringList();
       StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
       
       for (int i = 0; i < columnNames.size(); i++){
           String columnName = columnNames.get(i).toString();

			  		 

				switch(columnName) {
				   //breaks have to be added after each case
				   case "RequestID":
				    		      
						// getString returns null for an SQL NULL, so the string fields need no
						// wasNull check.
						nobjInterfaceTimeOutManager.setRequestID(rs.getString("RequestID")); 
						               	
					break;
				        
				   //breaks have to be added after each case
				   case "ExternalCallOutTime":
				    		      
						// getTimestamp returns null for an SQL NULL, and that null is what
						// fromSQLTimestamp receives.
						nobjInterfaceTimeOutManager.setExternalCallOutTime(fromSQLTimestamp(rs.getTimestamp("ExternalCallOutTime"))); 
						               	
					break;
				        
				   //breaks have to be added after each case
				   case "ExpirationTime":
				    		      
						// getLong returns 0 for an SQL NULL, so wasNull decides whether field 2 is
						// marked null. Without this check, a NULL expiration would load as 0.
						nobjInterfaceTimeOutManager.setExpirationTime(rs.getLong("ExpirationTime"));
						if(rs.wasNull())nobjInterfaceTimeOutManager.setNullValue(2); 
						               	
					break;
				        
				   //breaks have to be added after each case
				   case "Status":
				    		      
						nobjInterfaceTimeOutManager.setStatus(rs.getString("Status")); 
						               	
					break;
				        
				   //breaks have to be added after each case
				   case "RequestSource":
				    		      
						nobjInterfaceTimeOutManager.setRequestSource(rs.getString("RequestSource")); 
						               	
					break;
				        
				   //breaks have to be added after each case
				   case "ResponseStatus":
				    		      
						nobjInterfaceTimeOutManager.setResponseStatus(rs.getString("ResponseStatus")); 
						               	
					break;
				        
				   //breaks have to be added after each case
				   case "WorkFlowCode":
				    		      
						nobjInterfaceTimeOutManager.setWorkFlowCode(rs.getString("WorkFlowCode")); 
						               	
					break;
				        
				 
				}
				  
       }

       // Runs after all columns are copied. The validation call then compares the requested names
       // with those getDBColumns handled.
       nullifyFields(nobjInterfaceTimeOutManager, fieldNames);
       validateSelectedFields(fieldNames, processedNOFields);
   }
   	
   /**
    * Creates the empty record type that load and the casts in this class expect.
    */
   public NormalizedObject createNormalizedObject(){
		return new InterfaceTimeOutManagerNormalizedObject();
	}
	         
   /**
    * Registers under the name InterfaceTimeOutManagerPM and marks the table structure as flat.
    */
   public InterfaceTimeOutManagerPersistenceManagerImpl() {
      super("InterfaceTimeOutManagerPM");
      setFlatStructuredTable(true);
   
   }
   
   	
    	
		/**
		 * Returns rows whose ExpirationTime is at or before the argument. With 1000, rows holding
		 * 900 or 1000 match and 1001 does not. Rows with a NULL ExpirationTime never satisfy an
		 * SQL <= comparison. The long is boxed because find takes an Object array.
		 */
		public NormalizedObjectCollection QueryByExpirationTime(long expirationTime) throws TransformException,RemoteException {
		return find("QueryByExpirationTime", new Object[] { 
			        		
			        			Wrapper.boxLong(expirationTime)
			        	
        });
	   }
	    	
		/**
		 * Arguments go in the order the registered query declares, status first and then
		 * expiration, matching the two placeholders in its WHERE text. Status must equal the
		 * argument exactly.
		 */
		public NormalizedObjectCollection QueryByExpirationTimeAndStatus(String currentStatus, long expirationTime) throws TransformException,RemoteException {
		return find("QueryByExpirationTimeAndStatus", new Object[] { 
			        		
			        			currentStatus, 
			        		
			        	
			        		
			        			Wrapper.boxLong(expirationTime)
			        	
        });
	   }
	    
		
    /**
     * Deletes by RequestID alone and returns the count that executeUpdate reports.
     */
    protected int delete(NormalizedObject objDel, TransformContext context)
            throws TransformException, SQLException {
        	InterfaceTimeOutManagerNormalizedObject nobjInterfaceTimeOutManager = (InterfaceTimeOutManagerNormalizedObject)objDel;
		        	
        	        			     
	        	        
        String fldRequestID = nobjInterfaceTimeOutManager.getRequestID();  
        	        
	        	        	
        
         String DELETE$InterfaceTimeOutManager = generateDeleteStatement(getMetaInfo(), "InterfaceTimeOutManager", null, context);
        
        PreparedStatement delete_PS = createPreparedStatement(DELETE$InterfaceTimeOutManager);
        try {
        
	        int paramIndex = 1;
		        	
        						// Only one parameter is bound, so the generated DELETE text must
        						// carry exactly one placeholder, for RequestID.
        						delete_PS.setString(paramIndex++, fldRequestID); 
					        	
	
        
        		        int deletedElements = super.executeUpdate(delete_PS, DELETE$InterfaceTimeOutManager);
       
            return deletedElements;
        } finally {
            closePreparedStatement(delete_PS);
        }
    }
    
	/**
	 * Updates only the columns named in fieldNames and returns the count from executeUpdate.
	 * Passing false for includeAutoSynthesizedPK leaves any synthesized key out of the column
	 * list. SET values are bound in the order getDBColumns returns them, and RequestID is bound
	 * last as the row key.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		InterfaceTimeOutManagerNormalizedObject nobjInterfaceTimeOutManager = (InterfaceTimeOutManagerNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$InterfaceTimeOutManager = generateUpdateStatement(getMetaInfo(), "InterfaceTimeOutManager", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$InterfaceTimeOutManager);

		try {
		int paramIndex = 1;
		// paramIndex advances only when a case binds, so positions stay packed. For columns
		// ExpirationTime then Status, ExpirationTime is parameter 1, Status is 2 and RequestID is
		// 3. There is no RequestID case, so the key is never bound among the SET values.
		for (int i = 0; i < columnNames.size(); i++) {
	    	String columnName = columnNames.get(i).toString();
				    
				    		 

				switch(columnName) {
				   //breaks have to be added after each case
				   case "ExternalCallOutTime":
				    		      
							if(nobjInterfaceTimeOutManager.isNull(1)) {
								insertPS.setNull(paramIndex++, Types.TIMESTAMP);						
							}
							else {
							    insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjInterfaceTimeOutManager.getExternalCallOutTime()));
							}				        	
						
					break;
				        
				   //breaks have to be added after each case
				   case "ExpirationTime":
				    		      
							if(nobjInterfaceTimeOutManager.isNull(2)) {
								insertPS.setNull(paramIndex++, Types.BIGINT);						
							}
							else {
							    insertPS.setLong(paramIndex++, nobjInterfaceTimeOutManager.getExpirationTime());
							}				        	
						
					break;
				        
				   //breaks have to be added after each case
				   case "Status":
				    		      
							if(nobjInterfaceTimeOutManager.isNull(3)) {
								insertPS.setNull(paramIndex++, Types.VARCHAR);						
							}
							else {
							    insertPS.setString(paramIndex++, nobjInterfaceTimeOutManager.getStatus());
							}				        	
						
					break;
				        
				   //breaks have to be added after each case
				   case "RequestSource":
				    		      
							if(nobjInterfaceTimeOutManager.isNull(4)) {
								insertPS.setNull(paramIndex++, Types.VARCHAR);						
							}
							else {
							    insertPS.setString(paramIndex++, nobjInterfaceTimeOutManager.getRequestSource());
							}				        	
						
					break;
				        
				   //breaks have to be added after each case
				   case "ResponseStatus":
				    		      
							if(nobjInterfaceTimeOutManager.isNull(5)) {
								insertPS.setNull(paramIndex++, Types.VARCHAR);						
							}
							else {
							    insertPS.setString(paramIndex++, nobjInterfaceTimeOutManager.getResponseStatus());
							}				        	
						
					break;
				        
				   //breaks have to be added after each case
				   case "WorkFlowCode":
				    		      
							if(nobjInterfaceTimeOutManager.isNull(6)) {
								insertPS.setNull(paramIndex++, Types.VARCHAR);						
							}
							else {
							    insertPS.setString(paramIndex++, nobjInterfaceTimeOutManager.getWorkFlowCode());
							}				        	
						
					break;
				        
				 
				}
				  
		}
		 
				    		      
						
						// Bound after the loop, so it takes the placeholder that follows all SET
						// values.
						insertPS.setString(paramIndex++, nobjInterfaceTimeOutManager.getRequestID());
					        	
					  
		// Runs before the update executes.
		validateSelectedFields(fieldNames, processedNOFields);
		// The statement text is generated again from the same arguments for executeUpdate. Its
		// parameters are the ones already bound on insertPS.
		return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "InterfaceTimeOutManager", null, columnNames, context));	
	} finally {
		closePreparedStatement(insertPS);
	}
	}
	
	/**
	 * Runs the generated count statement for this RequestID. It returns true only when the count
	 * is exactly 1, so both 0 and 2 or more give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context)
            throws TransformException, SQLException {
    	InterfaceTimeOutManagerNormalizedObject nobjInterfaceTimeOutManager = (InterfaceTimeOutManagerNormalizedObject)obj;
        	
        	        			     
	        	        
        String fldRequestID = nobjInterfaceTimeOutManager.getRequestID();  
        	        
	        	        	
        
         String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "InterfaceTimeOutManager", null, context);
        
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
        
	        int paramIndex = 1;
		        	
        						selectCountStatement.setString(paramIndex++, fldRequestID); 
					        	
	
	
            boolean toRet = false;
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            toRet = (rs.getInt(1) == 1);
            
            rs.close();
            
            return toRet;
        } finally {
            closePreparedStatement(selectCountStatement);
        }
    }
    
    
	    /**
	     * Null schema name, passed to every registered query.
	     */
	    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "InterfaceTimeOutManager";
        private static final String SELECT_All = "";
    	/**
    	 * WHERE text for the two finder queries. Each placeholder lines up with a parameter
    	 * position registered in the static block.
    	 */
    	private static final String SELECT_QueryByExpirationTime = "where InterfaceTimeOutManager.ExpirationTime <= ?";
	private static final String SELECT_QueryByExpirationTimeAndStatus = "where InterfaceTimeOutManager.Status = ? AND InterfaceTimeOutManager.ExpirationTime <= ?";

    
            /**
             * Shared by every instance through getMetaInfo and getMetaInfoForClass. The seven
             * field entries, in order, match the indices 0 to 6 used by isNull, setNullValue and
             * the validation rules. RequestID is the only entry with its second flag set, and
             * WorkFlowCode is the only one with its first flag set.
             */
            static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
                new FieldMetaInfo[] {
                    
                            
                
	
	 
	            new DatabaseFieldMetaInfo("RequestID", SQLType.VARCHAR,
                                   new String[] { "RequestID" },
                                   DesignerTypes.STRING_TYPE,
                                   false, true,
								   false, false),
	       
				
	
								     
														
	     
   
	   
	
	 
	            new DatabaseFieldMetaInfo("ExternalCallOutTime", SQLType.TIMESTAMP,
                                   new String[] { "ExternalCallOutTime" },
                                   DesignerTypes.DATE_TIME_TYPE,
                                   false, false,
								   false, false),
	       
				
	
								     
														
	     
   
	   
	
	 
	            new DatabaseFieldMetaInfo("ExpirationTime", SQLType.BIGINT,
                                   new String[] { "ExpirationTime" },
                                   DesignerTypes.LONG_TYPE,
                                   false, false,
								   false, false),
	       
				
	
								     
														
	     
   
	   
	
	 
	            new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR,
                                   new String[] { "Status" },
                                   DesignerTypes.STRING_TYPE,
                                   false, false,
								   false, false),
	       
				
	
								     
														
	     
   
	   
	
	 
	            new DatabaseFieldMetaInfo("RequestSource", SQLType.VARCHAR,
                                   new String[] { "RequestSource" },
                                   DesignerTypes.STRING_TYPE,
                                   false, false,
								   false, false),
	       
				
	
								     
														
	     
   
	   
	
	 
	            new DatabaseFieldMetaInfo("ResponseStatus", SQLType.VARCHAR,
                                   new String[] { "ResponseStatus" },
                                   DesignerTypes.STRING_TYPE,
                                   false, false,
								   false, false),
	       
				
	
								     
														
	     
   
	   
	
	 
	            new DatabaseFieldMetaInfo("WorkFlowCode", SQLType.VARCHAR,
                                   new String[] { "WorkFlowCode" },
                                   DesignerTypes.STRING_TYPE,
                                   true, false,
								   false, false)
	       
				
	
											
	     
   
	    
		     
     
				
				
	    
                     
    }
	);
   
			
	static {
			    // This static block comes after the metaInfo initializer, so Java has already
			    // built metaInfo when these calls run. Moved above it, getMetaInfoForClass would
			    // return null here. The int arrays give each parameter's position: 0 for
			    // expirationTime in the first query, and 0 and 1 for status and expiration in the
			    // second.
			    getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
    	    getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByExpirationTime", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByExpirationTime, new String[] {"expirationTime"}, new String[] {"Long"}, new int[] {0}));
	getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByExpirationTimeAndStatus", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByExpirationTimeAndStatus, new String[] {"currentStatus", "expirationTime"}, new String[] {"String", "Long"}, new int[] {0, 1}));
		    
		    // Sets the data source and unique-key table names on the shared metaInfo, so they
		    // apply to all instances.
		    getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
		
    }
	
	/**
	 * Static accessor used while the class initialises. getMetaInfo returns the same object to
	 * instances.
	 */
	static DatabaseMetaInfo getMetaInfoForClass(){
		return metaInfo;
	}
	public DatabaseMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
}
