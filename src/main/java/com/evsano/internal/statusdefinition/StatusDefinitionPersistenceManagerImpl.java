/*
 * Maps StatusDefinition normalized objects to rows of the StatusDefinition table and back, on top
 * of AbstractPersistenceManager. A static metaInfo lists the twelve columns in a fixed order. That
 * order links the field indices used by isNull and setNullValue, the insert parameter positions
 * and the columns read in load. Insert, update, delete and the existence check each build their
 * SQL from metaInfo through base-class generators, bind values by hand and close the prepared
 * statement in a finally block. Named finder queries are registered once at class load and run by
 * name through find.
 */
package com.evsano.internal.statusdefinition;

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

public class StatusDefinitionPersistenceManagerImpl extends AbstractPersistenceManager implements StatusDefinitionPersistenceManager {

		
		/**
		 * Reuses the batch path with a one-element array, so a single insert also generates its
		 * SQL and flushes once; the same object is returned.
		 */
		protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
			storeBatch(new NormalizedObject[]{nobj}, context);
			return nobj;
		}
	
		/**
		 * The insert SQL is generated once per batch and shared by every element, while each
		 * element gets its own prepared statement. An element that is not a
		 * StatusDefinitionNormalizedObject makes the cast throw ClassCastException partway, after
		 * earlier elements were already handed to executeInsert. An empty array inserts nothing
		 * but still reaches flushEntity.
		 */
		protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
			
			String INSERT$StatusDefinition = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context); 
	
			for (int i = 0; i < nobjs.length; i++) {    
				NormalizedObject nobj = nobjs[i];
				StatusDefinitionNormalizedObject nobjStatusDefinition = (StatusDefinitionNormalizedObject)nobj;
					
				store_nobjStatusDefinition(nobjStatusDefinition, INSERT$StatusDefinition, context);
		    }
	
			// Runs once per batch, after every element has been handed to executeInsert, with the
			// same SQL text.
			flushEntity(INSERT$StatusDefinition);
		 }
	
		/**
		 * Binds all twelve parameters by position: parameter n takes field index n-1, following
		 * the field order of metaInfo, so the generated insert must list its columns in that
		 * order. For example, isNull(9) decides parameter 10, Opacity.
		 */
		private void store_nobjStatusDefinition(
				StatusDefinitionNormalizedObject nobjStatusDefinition, 
				String INSERT$StatusDefinition,
				TransformContext context) throws TransformException, SQLException {
			
			PreparedStatement insertPS = createPreparedStatement(INSERT$StatusDefinition);
			try {
				// The null flag is checked before the getter, so a field flagged null is sent as
				// SQL NULL of the column's JDBC type rather than the getter's value.
				if(nobjStatusDefinition.isNull(0))
					insertPS.setNull(1, Types.VARCHAR);
				else
					insertPS.setString(1,nobjStatusDefinition.getProcessStatus());
				if(nobjStatusDefinition.isNull(1))
					insertPS.setNull(2, Types.VARCHAR);
				else
					insertPS.setString(2,nobjStatusDefinition.getWorkFlowCode());
				if(nobjStatusDefinition.isNull(2))
					insertPS.setNull(3, Types.VARCHAR);
				else
					insertPS.setString(3,nobjStatusDefinition.getAliasName());
				if(nobjStatusDefinition.isNull(3))
					insertPS.setNull(4, Types.VARCHAR);
				else
					insertPS.setString(4,nobjStatusDefinition.getClientAliasName());
				if(nobjStatusDefinition.isNull(4))
					insertPS.setNull(5, Types.VARCHAR);
				else
					insertPS.setString(5,nobjStatusDefinition.getDescription());
				// setBoolean here and setInt for Opacity take primitives, so for these two columns
				// the null flag is the only way to store NULL.
				if(nobjStatusDefinition.isNull(5))
					insertPS.setNull(6, Types.BIT);
				else
					insertPS.setBoolean(6,nobjStatusDefinition.getUserControl());
				if(nobjStatusDefinition.isNull(6))
					insertPS.setNull(7, Types.VARCHAR);
				else
					insertPS.setString(7,nobjStatusDefinition.getStatus());
				if(nobjStatusDefinition.isNull(7))
					insertPS.setNull(8, Types.VARCHAR);
				else
					insertPS.setString(8,nobjStatusDefinition.getColourA());
				if(nobjStatusDefinition.isNull(8))
					insertPS.setNull(9, Types.VARCHAR);
				else
					insertPS.setString(9,nobjStatusDefinition.getColourB());
				if(nobjStatusDefinition.isNull(9))
					insertPS.setNull(10, Types.INTEGER);
				else
					insertPS.setInt(10,nobjStatusDefinition.getOpacity());
				// Both date columns go through toSQLDate before binding; they are DATE_ONLY_TYPE
				// in metaInfo.
				if(nobjStatusDefinition.isNull(10))
					insertPS.setNull(11, Types.DATE);
				else
					insertPS.setDate(11, toSQLDate(nobjStatusDefinition.getEffectiveFromDate()));
				if(nobjStatusDefinition.isNull(11))
					insertPS.setNull(12, Types.DATE);
				else
					insertPS.setDate(12, toSQLDate(nobjStatusDefinition.getEffectiveTillDate()));
		 
	
				super.executeInsert(insertPS,INSERT$StatusDefinition);
			} 
			finally {
				// Runs whether executeInsert succeeds or throws, so no statement is left open.
				closePreparedStatement(insertPS);
			}
	
		}
		
		
		/**
		 * Fills objDest from the current row of rs, which must already sit on a row, reading only
		 * the columns getDBColumns derives from fieldNames; the caller's includeAutoSynthesizedPK
		 * is passed through unchanged.
		 */
		public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
			
			StatusDefinitionNormalizedObject nobjStatusDefinition = 
				(StatusDefinitionNormalizedObject)objDest;
		
			// Starts empty, is handed to getDBColumns, and is later checked against fieldNames by
			// validateSelectedFields.
			StringList processedNOFields = new StringList();
			StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
	        
	              
	        for (int i = 0; i < columnNames.size(); i++) {
	        	String columnName = columnNames.get(i).toString();
	        	
	        	// Values are read by column label, so rs must expose these exact names; a name
	        	// with no case leaves the object untouched.
	        	switch (columnName) {
	            
				case "ProcessStatus":
					nobjStatusDefinition.setProcessStatus(
							rs.getString("ProcessStatus"));
					break;				
				case "WorkFlowCode":
					nobjStatusDefinition.setWorkFlowCode(
							rs.getString("WorkFlowCode"));
					break;				
				case "AliasName":
					nobjStatusDefinition.setAliasName(
							rs.getString("AliasName"));
					break;				
				case "ClientAliasName":
					nobjStatusDefinition.setClientAliasName(
							rs.getString("ClientAliasName"));
					break;				
				case "Description":
					nobjStatusDefinition.setDescription(
							rs.getString("Description"));
					break;				
				// JDBC getBoolean returns false for SQL NULL, so wasNull must be checked right
				// after it to raise null flag 5. The string and date getters return null
				// themselves and need no such check.
				case "UserControl":
					nobjStatusDefinition.setUserControl(
							rs.getBoolean("UserControl"));
				  if (rs.wasNull()) nobjStatusDefinition.setNullValue(5);
					break;				
				case "Status":
					nobjStatusDefinition.setStatus(
							rs.getString("Status"));
					break;				
				case "ColourA":
					nobjStatusDefinition.setColourA(
							rs.getString("ColourA"));
					break;				
				case "ColourB":
					nobjStatusDefinition.setColourB(
							rs.getString("ColourB"));
					break;				
				// getInt returns 0 for SQL NULL; 9 is Opacity's index in metaInfo.
				case "Opacity":
					nobjStatusDefinition.setOpacity(
							rs.getInt("Opacity"));
				  if (rs.wasNull()) nobjStatusDefinition.setNullValue(9);
					break;				
				case "EffectiveFromDate":
					nobjStatusDefinition.setEffectiveFromDate(fromSQLDate(
							rs.getDate("EffectiveFromDate")));
					break;				
				case "EffectiveTillDate":
					nobjStatusDefinition.setEffectiveTillDate(fromSQLDate(
							rs.getDate("EffectiveTillDate")));
					break;				
	              	}
	      
	       	}
		          // Runs only after every selected column has been read; validateSelectedFields
		          // comes last, once getDBColumns has had processedNOFields.
		          nullifyFields(nobjStatusDefinition, fieldNames);
		 	validateSelectedFields(fieldNames, processedNOFields);
					
		}
		
		/**
		 * Returns an empty object of the concrete type that the casts in this class expect.
		 */
		public NormalizedObject createNormalizedObject() {
			return new StatusDefinitionNormalizedObject();
		}       
		public StatusDefinitionPersistenceManagerImpl() {
			super ("StatusDefinitionPM");
			setFlatStructuredTable(true); 
		}  
	
		/**
		 * Passed to every QueryDefImpl below; the statement generators get a literal null in that
		 * position instead.
		 */
		private static final String SCHEMA_NAME = null;
		private static final String TABLE_NAME = "StatusDefinition";
	
	
		private static final String SELECT_All = "";
	
	
		/**
		 * These fragments are WHERE clauses whose ? markers are filled in order from the array
		 * passed to find. The names they are registered under must equal the strings used in the
		 * finder methods.
		 */
		private static final String SELECT_findbyprocessstatus = "where StatusDefinition.ProcessStatus = ?";
	
	
		private static final String SELECT_QueryByWorkFlowCode = "where StatusDefinition.WorkFlowCode = ?";
	
	
		private static final String SELECT_QueryByWorkFlowCodeandProcessStatus = "where StatusDefinition.WorkFlowCode = ? AND StatusDefinition.ProcessStatus = ?";
	
	
		/**
		 * Must stay above the static block, which reads it through getMetaInfoForClass. Java runs
		 * static initializers in textual order, so moving it lower would hand the block a null.
		 * Entry i is the field that isNull(i) and setNullValue(i) refer to. ProcessStatus and
		 * WorkFlowCode are the only entries whose second flag is true, and they are the two values
		 * that delete, isPersistent and updateExisting bind as the key.
		 */
		static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
			TABLE_NAME, 
			new FieldMetaInfo [] {
		             new DatabaseFieldMetaInfo( 
		                  "ProcessStatus",
			              SQLType.VARCHAR,
			              new String  [] {"ProcessStatus"},
			              DesignerTypes.STRING_TYPE
			              , false, true, false, false
			              ), 
		             new DatabaseFieldMetaInfo( 
		                  "WorkFlowCode",
			              SQLType.VARCHAR,
			              new String  [] {"WorkFlowCode"},
			              DesignerTypes.STRING_TYPE
			              , false, true, false, false
			              ), 
		             new DatabaseFieldMetaInfo( 
		                  "AliasName",
			              SQLType.VARCHAR,
			              new String  [] {"AliasName"},
			              DesignerTypes.STRING_TYPE
			              , true, false, false, false
			              ), 
		             new DatabaseFieldMetaInfo( 
		                  "ClientAliasName",
			              SQLType.VARCHAR,
			              new String  [] {"ClientAliasName"},
			              DesignerTypes.STRING_TYPE
			              , true, false, false, false
			              ), 
		             new DatabaseFieldMetaInfo( 
		                  "Description",
			              SQLType.VARCHAR,
			              new String  [] {"Description"},
			              DesignerTypes.STRING_TYPE
			              , true, false, false, false
			              ), 
		             new DatabaseFieldMetaInfo( 
		                  "UserControl",
			              SQLType.BIT,
			              new String  [] {"UserControl"},
			              DesignerTypes.BOOLEAN_TYPE
			              , true, false, false, false
			              ), 
		             new DatabaseFieldMetaInfo( 
		                  "Status",
			              SQLType.VARCHAR,
			              new String  [] {"Status"},
			              DesignerTypes.STRING_TYPE
			              , false, false, false, false
			              ), 
		             new DatabaseFieldMetaInfo( 
		                  "ColourA",
			              SQLType.VARCHAR,
			              new String  [] {"ColourA"},
			              DesignerTypes.STRING_TYPE
			              , false, false, false, false
			              ), 
		             new DatabaseFieldMetaInfo( 
		                  "ColourB",
			              SQLType.VARCHAR,
			              new String  [] {"ColourB"},
			              DesignerTypes.STRING_TYPE
			              , true, false, false, false
			              ), 
		             new DatabaseFieldMetaInfo( 
		                  "Opacity",
			              SQLType.INTEGER,
			              new String  [] {"Opacity"},
			              DesignerTypes.INT_TYPE
			              , false, false, false, false
			              ), 
		             new DatabaseFieldMetaInfo( 
		                  "EffectiveFromDate",
			              SQLType.DATE,
			              new String  [] {"EffectiveFromDate"},
			              DesignerTypes.DATE_ONLY_TYPE
			              , false, false, false, false
			              ), 
		             new DatabaseFieldMetaInfo( 
		                  "EffectiveTillDate",
			              SQLType.DATE,
			              new String  [] {"EffectiveTillDate"},
			              DesignerTypes.DATE_ONLY_TYPE
			              , true, false, false, false
			              )
		            }
		        );	
		static { 
	        // The name and type arrays line up with the ? markers: findbyprocessstatus takes one
	        // String, and QueryByWorkFlowCodeandProcessStatus takes workFlowCode, then
	        // processStatus.
	        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "StatusDefinition", getMetaInfoForClass(), SELECT_All, new String [] {}, new String [] {}, new int [ ] {} )) ;
	        getMetaInfoForClass().addQuery(new QueryDefImpl("findbyprocessstatus", SCHEMA_NAME, "StatusDefinition", getMetaInfoForClass(), SELECT_findbyprocessstatus, new String [] {"stat"}, new String [] {"String"}, new int [ ] {0} )) ;
	        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByWorkFlowCode", SCHEMA_NAME, "StatusDefinition", getMetaInfoForClass(), SELECT_QueryByWorkFlowCode, new String [] {"workFlowCode"}, new String [] {"String"}, new int [ ] {0} )) ;
	        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByWorkFlowCodeandProcessStatus", SCHEMA_NAME, "StatusDefinition", getMetaInfoForClass(), SELECT_QueryByWorkFlowCodeandProcessStatus, new String [] {"workFlowCode","processStatus"}, new String [] {"String","String"}, new int [ ] {0,1} )) ;

		// Set once at class load on the shared metaInfo, so every instance sees the same data
		// source and key-generation table names.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");

	
		}//end static initializer
	
		/**
		 * Both accessors return the one static metaInfo shared by all instances; the static form
		 * serves the initializer, which has no instance.
		 */
		static DatabaseMetaInfo getMetaInfoForClass() {
			return metaInfo;
		}
		public DatabaseMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public NormalizedObjectCollection findbyprocessstatus(
			String stat
			) throws TransformException, RemoteException {
			// The name must match the registration in the static block; stat fills the single ? in
			// ProcessStatus = ?.
			return find("findbyprocessstatus"
							, new Object[] {

									stat
									}
						);
		 }


		@Override
		public NormalizedObjectCollection QueryByWorkFlowCode(
			String workFlowCode
			) throws TransformException, RemoteException {
			return find("QueryByWorkFlowCode"
							, new Object[] {

									workFlowCode
									}
						);
		 }


		@Override
		public NormalizedObjectCollection QueryByWorkFlowCodeandProcessStatus(
			String workFlowCode,
			String processStatus
			) throws TransformException, RemoteException {
			// Argument order follows the WHERE fragment: workFlowCode fills the first ?,
			// processStatus the second.
			return find("QueryByWorkFlowCodeandProcessStatus"
							, new Object[] {

									workFlowCode,
									processStatus
									}
						);
		 }


		/**
		 * Deletes by key alone: parameter 1 is ProcessStatus and parameter 2 is WorkFlowCode, so
		 * the generated delete must use that order. Returns the count given back by executeUpdate.
		 */
		protected int delete(NormalizedObject objDel, TransformContext context)
				  			             throws TransformException, SQLException {
	
			StatusDefinitionNormalizedObject nobjStatusDefinition = 
				(StatusDefinitionNormalizedObject)objDel;
	
			String fldProcessStatus = nobjStatusDefinition.getProcessStatus();
			String fldWorkFlowCode = nobjStatusDefinition.getWorkFlowCode();
	
	
			String DELETE$StatusDefinition = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
			PreparedStatement delete_PS = createPreparedStatement(DELETE$StatusDefinition);
			try {
				delete_PS.setString(1, fldProcessStatus);
				delete_PS.setString(2, fldWorkFlowCode);
	
				 int deletedElements = super.executeUpdate(delete_PS,DELETE$StatusDefinition);
				 return deletedElements;
			} 
			finally {
				closePreparedStatement(delete_PS);
			}
		}
	
	
	
		/**
		 * Sets only the non-key columns derived from fieldNames, then binds the key for the WHERE
		 * clause. paramIndex moves only when a case binds, so parameters stay packed. For example,
		 * fields Status and Opacity bind Status as 1, Opacity as 2, ProcessStatus as 3 and
		 * WorkFlowCode as 4.
		 */
		public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) 
							throws TransformException, SQLException {
			
			StatusDefinitionNormalizedObject nobjStatusDefinition = 
				(StatusDefinitionNormalizedObject)objUpdate;
			StringList processedNOFields = new StringList();
		
			// Passes false for includeAutoSynthesizedPK, unlike load, which forwards the caller's
			// choice.
			StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false); 
		
			String UPDATE$StatusDefinition = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
			PreparedStatement insertPS = createPreparedStatement(UPDATE$StatusDefinition);
			try {
	    		int paramIndex = 1;
	    		for (int i = 0; i < columnNames.size(); i++) {
	    			String columnName = columnNames.get(i).toString();
	
	    			// ProcessStatus and WorkFlowCode have no case here, so they are never bound in
	    			// this loop, only after it.
	    			switch(columnName) {
					case "AliasName":
						if (nobjStatusDefinition.isNull(2))
						    insertPS.setNull(paramIndex++, Types.VARCHAR);
						else 
						    insertPS.setString(paramIndex++, nobjStatusDefinition.getAliasName());
					    break;
					case "ClientAliasName":
						if (nobjStatusDefinition.isNull(3))
						    insertPS.setNull(paramIndex++, Types.VARCHAR);
						else 
						    insertPS.setString(paramIndex++, nobjStatusDefinition.getClientAliasName());
					    break;
					case "Description":
						if (nobjStatusDefinition.isNull(4))
						    insertPS.setNull(paramIndex++, Types.VARCHAR);
						else 
						    insertPS.setString(paramIndex++, nobjStatusDefinition.getDescription());
					    break;
					case "UserControl":
						if (nobjStatusDefinition.isNull(5))
						    insertPS.setNull(paramIndex++, Types.BIT);
						else 
						    insertPS.setBoolean(paramIndex++, nobjStatusDefinition.getUserControl());
					    break;
					case "Status":
						if (nobjStatusDefinition.isNull(6))
						    insertPS.setNull(paramIndex++, Types.VARCHAR);
						else 
						    insertPS.setString(paramIndex++, nobjStatusDefinition.getStatus());
					    break;
					case "ColourA":
						if (nobjStatusDefinition.isNull(7))
						    insertPS.setNull(paramIndex++, Types.VARCHAR);
						else 
						    insertPS.setString(paramIndex++, nobjStatusDefinition.getColourA());
					    break;
					case "ColourB":
						if (nobjStatusDefinition.isNull(8))
						    insertPS.setNull(paramIndex++, Types.VARCHAR);
						else 
						    insertPS.setString(paramIndex++, nobjStatusDefinition.getColourB());
					    break;
					case "Opacity":
						if (nobjStatusDefinition.isNull(9))
						    insertPS.setNull(paramIndex++, Types.INTEGER);
						else 
						    insertPS.setInt(paramIndex++, nobjStatusDefinition.getOpacity());
					    break;
					case "EffectiveFromDate":
						if (nobjStatusDefinition.isNull(10))
						    insertPS.setNull(paramIndex++, Types.DATE);
						else 
						    insertPS.setDate(paramIndex++, toSQLDate(nobjStatusDefinition.getEffectiveFromDate()));
					    break;
					case "EffectiveTillDate":
						if (nobjStatusDefinition.isNull(11))
						    insertPS.setNull(paramIndex++, Types.DATE);
						else 
						    insertPS.setDate(paramIndex++, toSQLDate(nobjStatusDefinition.getEffectiveTillDate()));
					    break;
	    			}
	    		}
				//PK fields always come last, bound to the WHERE clause.
				insertPS.setString(paramIndex++,nobjStatusDefinition.getProcessStatus());
				insertPS.setString(paramIndex++,nobjStatusDefinition.getWorkFlowCode());
	
				// Runs after binding and before execution; if it throws, the finally block still
				// closes the statement and no update is sent.
				validateSelectedFields(fieldNames, processedNOFields);
				return super.executeUpdate(insertPS,generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context));
			}
			finally {
				closePreparedStatement(insertPS);
			}
	
		}
	
		/**
		 * Counts rows matching the ProcessStatus and WorkFlowCode pair. Only a count of exactly 1
		 * gives true, so both 0 and duplicates give false.
		 */
		protected boolean isPersistent(NormalizedObject obj, TransformContext context)
			throws TransformException, SQLException {
	
			 StatusDefinitionNormalizedObject nobjStatusDefinition = 
				(StatusDefinitionNormalizedObject)obj;
			 String fldProcessStatus = nobjStatusDefinition.getProcessStatus();
			 String fldWorkFlowCode = nobjStatusDefinition.getWorkFlowCode();
	
			String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
			PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
	
	
			try {
				
			 	selectCountStatement.setString(1, fldProcessStatus);
			 	selectCountStatement.setString(2, fldWorkFlowCode);
			 	// Unlike the other paths, this one calls executeQuery directly and closes its own
			 	// result set before the finally block closes the statement.
			 	ResultSet rs = selectCountStatement.executeQuery();
			 	rs.next();
			 	boolean toRet = rs.getInt(1) == 1;
			 	rs.close();
			 	return toRet;
			} finally {
				closePreparedStatement(selectCountStatement);
			}
		}
	}
