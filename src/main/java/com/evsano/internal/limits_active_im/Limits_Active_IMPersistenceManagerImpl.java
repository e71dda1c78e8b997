/*
 * Maps Limits_Active_IMNormalizedObject instances to and from the flat table Limits_Active_IM. It
 * uses JDBC prepared statements whose SQL text the base class generates from the static metaInfo.
 * Field k of the object (NAME 0, AMOUNT 1, TRXTYPE 2, ISCUSTOMLIMIT 3) is insert parameter k+1.
 * NAME acts as the key: it is the only parameter of the delete and count statements and the last
 * parameter of the update. store goes through storeBatch, which generates the INSERT once, binds
 * and executes one statement per object, and flushes after the loop.
 */
package com.evsano.internal.limits_active_im;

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

public class Limits_Active_IMPersistenceManagerImpl extends AbstractPersistenceManager implements Limits_Active_IMPersistenceManager{
	
	/**
	 * Wraps the object in a one-element array so a single store takes the same generate, bind and
	 * flush path as a batch, then returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, java.sql.SQLException
	{

		storeBatch(new NormalizedObject[]{nobj}, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, java.sql.SQLException
	{
		// Generated once and shared by every row of the batch. Binding below assumes the columns
		// come in metaInfo order: NAME, AMOUNT, TRXTYPE, ISCUSTOMLIMIT.
		java.lang.String INSERT$Limits_Active_IM = generateInsertStatement(this.getMetaInfo(), "Limits_Active_IM",null, context);

		for (int i=0; i<nobjs.length; i++)
		{
			NormalizedObject nobj = nobjs[i];
			// Any other normalized object type fails this cast with ClassCastException, which ends
			// the loop at that element.
			Limits_Active_IMNormalizedObject nobjLimits_Active_IM = (Limits_Active_IMNormalizedObject)nobj;
			store_nobjLimits_Active_IM(nobjLimits_Active_IM,INSERT$Limits_Active_IM,context);
		}
		
		// If any row throws, the loop exits by exception and this flush is not reached.
		flushEntity(INSERT$Limits_Active_IM); // complete entity for all persistent objs.
	}
	
	private void store_nobjLimits_Active_IM(Limits_Active_IMNormalizedObject nobjLimits_Active_IM, java.lang.String INSERT$Limits_Active_IM, TransformContext context) throws TransformException, java.sql.SQLException
	{
		// Each row gets its own statement, which the finally block closes even when binding or
		// executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$Limits_Active_IM);
		try{
			// The null flag of field k, not the value, decides whether parameter k+1 gets SQL NULL
			// or the typed value. For example, a flagged AMOUNT (field 1) becomes setNull(2,
			// DECIMAL).
			if(nobjLimits_Active_IM.isNull(0)){insertPS.setNull(1 ,java.sql.Types.VARCHAR );}else insertPS.setString(1 ,nobjLimits_Active_IM.getNAME());
			if(nobjLimits_Active_IM.isNull(1)){insertPS.setNull(2 ,java.sql.Types.DECIMAL );}else insertPS.setBigDecimal(2 ,nobjLimits_Active_IM.getAMOUNT());
			if(nobjLimits_Active_IM.isNull(2)){insertPS.setNull(3 ,java.sql.Types.VARCHAR );}else insertPS.setString(3 ,nobjLimits_Active_IM.getTRXTYPE());
			if(nobjLimits_Active_IM.isNull(3)){insertPS.setNull(4 ,java.sql.Types.INTEGER );}else insertPS.setInt(4 ,nobjLimits_Active_IM.getISCUSTOMLIMIT());
			
			super.executeInsert(insertPS, INSERT$Limits_Active_IM);
			
			
		}
		finally{
			closePreparedStatement(insertPS);
		}	
	}

  /**
   * Copies the columns that getDBColumns selects from the current row of rs into objDest.
   * getDBColumns also fills processedNOFields, which validateSelectedFields checks after the loop.
   * Column names with no case below are skipped.
   */
  public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)  throws TransformException, java.sql.SQLException
  {
	Limits_Active_IMNormalizedObject nobjLimits_Active_IM = (Limits_Active_IMNormalizedObject)objDest;
	StringList processedNOFields = new StringList();	
	StringList columnNames = getDBColumns(getMetaInfo(),fieldNames,processedNOFields,includeAutoSynthesizedPK );
	for(int i=0;i<columnNames.size();i++) {
		String columnName = columnNames.get(i).toString();
			
			switch(columnName)
			{
	           
				  
				case "NAME":{
					// No wasNull check is needed here, because getString already returns null for
					// SQL NULL and that null goes straight to the setter.
					nobjLimits_Active_IM.setNAME(rs.getString("NAME"));
					break;
				}
				  
				case "AMOUNT":{
					nobjLimits_Active_IM.setAMOUNT(rs.getBigDecimal("AMOUNT"));
					// wasNull refers to the last column read, so it must come directly after
					// getBigDecimal. The null flag of field 1 is then set explicitly.
					if(rs.wasNull()==true){
						nobjLimits_Active_IM.setNullValue(1);
					}
					break;
				}
				  
				case "TRXTYPE":{
					nobjLimits_Active_IM.setTRXTYPE(rs.getString("TRXTYPE"));
					break;
				}
				  
				case "ISCUSTOMLIMIT":{
					// getInt returns 0 for SQL NULL. Without this check, a NULL ISCUSTOMLIMIT
					// could not be told apart from a stored 0, so field 3 is flagged null instead.
					nobjLimits_Active_IM.setISCUSTOMLIMIT(rs.getInt("ISCUSTOMLIMIT"));
					if(rs.wasNull()==true){
						nobjLimits_Active_IM.setNullValue(3);
					}
					break;
				}
			}
	}
	nullifyFields(nobjLimits_Active_IM,fieldNames);
	validateSelectedFields(fieldNames,processedNOFields);

  }

	
	public  NormalizedObject createNormalizedObject() {
	  return new Limits_Active_IMNormalizedObject();
	}
	
	public Limits_Active_IMPersistenceManagerImpl() {
		// Passes the name Limits_Active_IMPM to the base class and marks the table as
		// flat-structured.
		super("Limits_Active_IMPM"); 
		setFlatStructuredTable(true);
	}

    /**
     * Deletes by NAME alone: the generated DELETE has one parameter, bound to NAME. Returns the
     * count that executeUpdate reports.
     */
    protected int delete(NormalizedObject objDel, TransformContext context) throws  TransformException, java.sql.SQLException {
		Limits_Active_IMNormalizedObject nobjLimits_Active_IM = (Limits_Active_IMNormalizedObject)objDel;
			
		java.lang.String fldNAME = nobjLimits_Active_IM.getNAME();
		
	
	    java.lang.String DELETE$Limits_Active_IM = generateDeleteStatement(getMetaInfo(),"Limits_Active_IM", null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Limits_Active_IM);
	
	    int deletedElements = 0;
	
		try{
	    		delete_PS.setString(1, fldNAME);
				deletedElements = super.executeUpdate(delete_PS, DELETE$Limits_Active_IM);
				return deletedElements;
		} finally{
				closePreparedStatement(delete_PS);
		}
	}

 	/**
 	 * Binds the selected non-key columns from parameter 1 upward in columnNames order, then binds
 	 * NAME last. For example, selecting AMOUNT and TRXTYPE gives AMOUNT at 1, TRXTYPE at 2 and
 	 * NAME at 3.
 	 */
 	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws  TransformException, java.sql.SQLException {
		Limits_Active_IMNormalizedObject nobjLimits_Active_IM = (Limits_Active_IMNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(),fieldNames,processedNOFields,false );
		
		java.lang.String UPDATE$Limits_Active_IM = generateUpdateStatement(getMetaInfo(), "Limits_Active_IM", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$Limits_Active_IM);

		
		
		try{
			int paramIndex = 1;
			for(int i=0;i<columnNames.size();i++) {
				String columnName = columnNames.get(i).toString();
				switch(columnName)
				{
					
					// NAME does not advance paramIndex, so the SET values stay contiguous and the
					// key takes the slot after them.
					case "NAME": {
						//skip primary key..we'll set it below.
						break;
					}
					
					case "AMOUNT":{
					if(nobjLimits_Active_IM.isNull(1)){insertPS.setNull(paramIndex++ ,java.sql.Types.DECIMAL );}else insertPS.setBigDecimal(paramIndex++ ,nobjLimits_Active_IM.getAMOUNT());		
					break;
					}
					
					case "TRXTYPE":{
					if(nobjLimits_Active_IM.isNull(2)){insertPS.setNull(paramIndex++ ,java.sql.Types.VARCHAR );}else insertPS.setString(paramIndex++ ,nobjLimits_Active_IM.getTRXTYPE());		
					break;
					}
					
					case "ISCUSTOMLIMIT":{
					if(nobjLimits_Active_IM.isNull(3)){insertPS.setNull(paramIndex++ ,java.sql.Types.INTEGER );}else insertPS.setInt(paramIndex++ ,nobjLimits_Active_IM.getISCUSTOMLIMIT());		
					break;
					}
				}
			
			}
			
			// The number of values bound above must match the SET list generated from the same
			// columnNames, or NAME lands on the wrong parameter.
			insertPS.setString(paramIndex++, nobjLimits_Active_IM.getNAME());

			// Runs after binding but before executeUpdate, so anything it throws stops the update
			// before it is sent. The statement is still closed in finally.
			validateSelectedFields(fieldNames, processedNOFields);

			// Passes the statement together with a newly generated copy of the same UPDATE text,
			// built from the same arguments as UPDATE$Limits_Active_IM.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "Limits_Active_IM", null, columnNames, context));

		} finally{
			closePreparedStatement(insertPS);
		}
	}
	
	/**
	 * Counts the rows whose NAME matches and returns true only when the count is exactly 1. A
	 * count of 0 or of 2 both give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws  TransformException, java.sql.SQLException {
		Limits_Active_IMNormalizedObject nobjLimits_Active_IM = (Limits_Active_IMNormalizedObject)obj;
		 
		java.lang.String fldNAME = nobjLimits_Active_IM.getNAME();
			
	
		java.lang.String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "Limits_Active_IM", null, context);
		PreparedStatement selectCountStatement =  createPreparedStatement(SELECT_COUNT);
		
		java.sql.ResultSet rs = null;
		try{
			selectCountStatement.setString(1 , fldNAME);
	
			rs = executeQuery(selectCountStatement);
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
	
		} finally{
			closePreparedStatement(selectCountStatement);
		}
	}

    /**
     * Used as the schema of the "All" query definition registered in the static block.
     */
    private final static String SCHEMA_NAME = null;
    private final static String TABLE_NAME = "Limits_Active_IM";
    
    private final static java.lang.String SELECT_All = "";
	
	
	/**
	 * Entry k describes field k of the normalized object. Its order must stay in step with the
	 * isNull indexes and parameter numbers that the store, load and update methods use.
	 */
	static  DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, 
	  new  FieldMetaInfo [] {
	  
	  	new DatabaseFieldMetaInfo("NAME",SQLType.VARCHAR, new String [] {"NAME"}, DesignerTypes.STRING_TYPE,  false, true, false,false),new DatabaseFieldMetaInfo("AMOUNT",SQLType.DECIMAL, new String [] {"AMOUNT"}, DesignerTypes.BIG_DECIMAL_TYPE,  true, false, false,false),new DatabaseFieldMetaInfo("TRXTYPE",SQLType.VARCHAR, new String [] {"TRXTYPE"}, DesignerTypes.STRING_TYPE,  false, false, false,false),new DatabaseFieldMetaInfo("ISCUSTOMLIMIT",SQLType.INTEGER, new String [] {"ISCUSTOMLIMIT"}, DesignerTypes.INT_TYPE,  false, false, false,false),
	 }
	);
	
	
	static{
   		// Static initializers run in textual order, so metaInfo is already assigned here. This
   		// block registers a query named "All" with empty SQL text and no parameters, then sets the
   		// data source and the unique-key generation table name.
   		getMetaInfoForClass().addQuery(
			new QueryDefImpl("All",SCHEMA_NAME, "Limits_Active_IM", getMetaInfoForClass(), "",
				new java.lang.String[]{}, new java.lang.String[]{}, new int[]{}
			));
	metaInfo.setDataSourceName("transformdb");
	metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
   	} 	
	
	static DatabaseMetaInfo getMetaInfoForClass(){
		return metaInfo;
	}
	
	/**
	 * Every instance of this manager returns the same static object, so changes to it affect all
	 * of them.
	 */
	public DatabaseMetaInfo getMetaInfo(){
		return metaInfo;
	}

	
}
