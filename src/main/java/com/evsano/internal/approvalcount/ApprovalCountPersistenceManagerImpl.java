/*
 * Maps ApprovalCount records to one ApprovalCount table with two VARCHAR columns, UserID and
 * UserApprovalCount. Inserts, deletes, updates and existence checks build their SQL from the
 * static DatabaseMetaInfo, bind JDBC parameters in column order and close each prepared statement
 * in a finally block. load copies selected result-set columns back into an
 * ApprovalCountNormalizedObject. Named queries are registered in a static block, and QueryByUserID
 * runs the one whose where clause filters on UserID.
 */
package com.evsano.internal.approvalcount;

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

public class ApprovalCountPersistenceManagerImpl extends AbstractPersistenceManager implements ApprovalCountPersistenceManager  {


	/**
	 * A single-object insert reuses the batch path with a one-element array and returns the same
	 * object it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException{		
		storeBatch(new NormalizedObject[]{nobj}, context);				
	    return nobj;
	}
	
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException{
		// Builds the insert SQL once for the whole batch. Each object gets its own prepared
		// statement from that SQL, and flushEntity runs only after every object has been executed.
		String INSERT$ApprovalCount = generateInsertStatement(getMetaInfo(), "ApprovalCount", null, context);
			
		for (int i = 0; i < nobjs.length; i++){
			NormalizedObject nobj = nobjs[i];
			ApprovalCountNormalizedObject nobjApprovalCount = (ApprovalCountNormalizedObject)nobj;
			store_nobjApprovalCount(nobjApprovalCount, INSERT$ApprovalCount, context);
		}
		flushEntity(INSERT$ApprovalCount);
	}
		
	private void store_nobjApprovalCount(ApprovalCountNormalizedObject nobjApprovalCount, String INSERT$ApprovalCount, TransformContext context) throws TransformException, SQLException{
		PreparedStatement insertPS = createPreparedStatement(INSERT$ApprovalCount);
		try{
			// Parameter 1 is UserID (field index 0) and parameter 2 is UserApprovalCount (field
			// index 1). A field whose null flag is set is bound as VARCHAR NULL and its getter is
			// never called.
			if (nobjApprovalCount.isNull(0)) {
				insertPS.setNull(1, Types.VARCHAR);
			} else {
				insertPS.setString(1, nobjApprovalCount.getUserID());
			}
			if (nobjApprovalCount.isNull(1)) {
				insertPS.setNull(2, Types.VARCHAR);
			} else {
				insertPS.setString(2, nobjApprovalCount.getUserApprovalCount());
			}
			super.executeInsert(insertPS, INSERT$ApprovalCount);
		} finally{
			closePreparedStatement(insertPS);
		}
	}
		
	/**
     * Loads (part of) a NormalizedObject from a JDBC resultset 
     * (only accesses columns that relate to the requested fields)
     * 
     * @param rs        the JDBC resultset from which field data is to be extracted 
     * @param objDest   the NormalizedObject whose fields are to be loaded
     * @param fieldNames    the names of the fields  to load, relative to the NormalizedObject   
     * @param context       the TransformContext
     */    
	public void load(ResultSet rs,
                NormalizedObject objDest,
                StringList fieldNames,
                boolean includeAutoSynthesizedPK,
   			    TransformContext context) throws TransformException, SQLException {

		// getDBColumns turns the requested field names into the column names read below. It also
		// fills processedNOFields, which validateSelectedFields receives at the end.
		ApprovalCountNormalizedObject nobjApprovalCount = (ApprovalCountNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
	
		for(int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();		
			// Each case value is paired with an equals check, so a column that only shares the
			// hash breaks out without touching the object. A column with no case is skipped the
			// same way.
			switch (columnName.hashCode()){ 
			case -1752163770:
				if(!columnName.equals("UserID")){
					break;
				}
				// Going through the setter means a SQL NULL read here also sets the object's null
				// flag for index 0.
				nobjApprovalCount.setUserID(rs.getString("UserID"));
   				break;

			case -236670367:
				if(!columnName.equals("UserApprovalCount")){
					break;
				}
				nobjApprovalCount.setUserApprovalCount(rs.getString("UserApprovalCount"));
   				break;

			} //switch
		
		} //for
		
		nullifyFields(nobjApprovalCount, fieldNames);		
		validateSelectedFields(fieldNames, processedNOFields);
	} //load

    public NormalizedObject createNormalizedObject() {
        return new ApprovalCountNormalizedObject();
    }

 public ApprovalCountPersistenceManagerImpl() {
  super("ApprovalCountPM");
  setFlatStructuredTable(true);
 }
	public NormalizedObjectCollection QueryByUserID(String User) throws TransformException,RemoteException {
		// Looks up the query registered under "QueryByUserID" in the static block and passes User
		// as its only argument, bound to the "?" in that query's where clause.
		return find("QueryByUserID", new Object []{User});
	}

	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException{
	
		ApprovalCountNormalizedObject nobjApprovalCount = (ApprovalCountNormalizedObject)objDel;
	
		// Only parameter 1 is bound, with this UserID value, and the count from
		// super.executeUpdate is returned unchanged.
		String fldUserID = nobjApprovalCount.getUserID();
	
		String DELETE$ApprovalCount = generateDeleteStatement(getMetaInfo(), "ApprovalCount" ,null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ApprovalCount);
		try{
	
			delete_PS.setString(1, fldUserID);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$ApprovalCount);
		
			return deletedElements;
		} finally{
			closePreparedStatement(delete_PS);
		}
	}

public int updateExisting (NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException{
	 
 	ApprovalCountNormalizedObject nobjApprovalCount = (ApprovalCountNormalizedObject)objUpdate;

	StringList processedNOFields = new StringList();
	StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);							

    String UPDATE$ApprovalCount = generateUpdateStatement(getMetaInfo(), "ApprovalCount" ,null, columnNames, context);
	
	PreparedStatement insertPS = createPreparedStatement(UPDATE$ApprovalCount);
	try{
		// paramIndex advances only for columns actually bound, so the parameters stay dense. For
		// example, if fieldNames selects just UserApprovalCount, that value is bound at 1 and
		// UserID at 2.
		int paramIndex = 1;
		for(int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();		
			// Only UserApprovalCount has a case here. UserID is never bound inside the loop; it is
			// bound once after the loop as the last parameter.
			switch (columnName.hashCode()){ 
			case -236670367:
				if(!columnName.equals("UserApprovalCount")){
					break;
				}
				if (nobjApprovalCount.isNull(1)) {
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				} else {	
					insertPS.setString(paramIndex++, nobjApprovalCount.getUserApprovalCount());
				}
   				break;
			} // switch
		} //for
	
 		insertPS.setString(paramIndex++, nobjApprovalCount.getUserID());
		validateSelectedFields(fieldNames, processedNOFields);

		return super.executeUpdate(insertPS,
 			generateUpdateStatement(getMetaInfo(), "ApprovalCount" ,null, columnNames, context)); 
	}finally{
		closePreparedStatement(insertPS);
	} 
}

	protected boolean isPersistent (NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
	    
		ApprovalCountNormalizedObject nobjApprovalCount = (ApprovalCountNormalizedObject)obj;
	    String fldUserID = nobjApprovalCount.getUserID();
	   
	    String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "ApprovalCount" ,null,  context);

		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		
		try{
		    selectCountStatement.setString(1, fldUserID);		    
		    ResultSet rs = selectCountStatement.executeQuery();
		    rs.next();
		    // Only a count of exactly 1 counts as persistent; a count of 0, or of more than one
		    // matching row, returns false.
		    boolean toRet = rs.getInt(1) == 1;
		    rs.close();
		    
		    return toRet;
		    
		} finally{
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ApprovalCount";
	private static final String SELECT_All=""
 ;		
	private static final String SELECT_QueryByUserID = "where ApprovalCount.UserID = ?"; 

	/**
	 * Field order here matches the indexes 0 and 1 used in this class and in
	 * ApprovalCountNormalizedObject. Each field maps to one VARCHAR column with the same name.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ApprovalCount" ,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("UserID",SQLType.VARCHAR,new String[]{"UserID"},DesignerTypes.STRING_TYPE,false, true, false, false), 
			
			new DatabaseFieldMetaInfo("UserApprovalCount",SQLType.VARCHAR,new String[]{"UserApprovalCount"},DesignerTypes.STRING_TYPE,false, false, false, false), 
		 });


	static {
		 // Static initializers run in textual order, so this block runs after metaInfo and
		 // SCHEMA_NAME are assigned. Moving it above those declarations would call addQuery on
		 // null.
		 getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "ApprovalCount", getMetaInfoForClass(),
						SELECT_All,
						new String[]{}, 
						new String []{}, 
						new int []{}));
		 getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUserID", SCHEMA_NAME, "ApprovalCount", getMetaInfoForClass(),
						SELECT_QueryByUserID,
						new String[]{"User"}, 
						new String [] {"String"}, 
						new int []{0}));
		 getMetaInfoForClass().setDataSourceName("transformdb");
		 getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}

}
