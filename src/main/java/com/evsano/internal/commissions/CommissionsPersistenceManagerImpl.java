/*
 * Persists each Commissions normalized object as one ACH_Commissions row, with ProcessDate, Status
 * and Cycle as plain columns and the Comisiones section serialized into a CLOB column. Inserts run
 * through storeBatch, which builds the INSERT once and binds each object in turn. Load, update,
 * delete and existence checks all derive their SQL from the static DatabaseMetaInfo. Cycle
 * identifies the row: delete and isPersistent bind it as their only parameter, and updateExisting
 * binds it last. Object field indices 0 to 3 line up with the column order, and each field's null
 * flag decides between setNull and a typed setter.
 */
package com.evsano.internal.commissions;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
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

@SuppressWarnings("unused")
public class CommissionsPersistenceManagerImpl
	extends AbstractPersistenceManager
	implements CommissionsPersistenceManager
{	
    /**
     * "CommissionsPM" matches the persistence manager name set in CommissionsInternalMessage; the
     * two flags give the base class a flat table layout and JSON as the section storage format.
     */
    public CommissionsPersistenceManagerImpl(){
    	super("CommissionsPM");
		setFlatStructuredTable( true );
        setSectionPersistenceFormat("JSON");
    }

	protected NormalizedObject store(
		NormalizedObject nobj,
		TransformContext ctx)
		throws TransformException, SQLException {
		//unify the self call in one place
		storeBatch(new NormalizedObject[]{nobj}, ctx);
		// The object passed in is returned as is; storeBatch writes it but does not replace it.
		return nobj;
	}

	protected void storeBatch(
		NormalizedObject[] nobjs,
		TransformContext ctx)
		throws TransformException, SQLException {

		// The INSERT text is generated once per batch and reused for every object; each element
		// must be a CommissionsNormalizedObject or the cast throws ClassCastException.
		String INSERT$ACH_Commissions = generateInsertStatement(getMetaInfo(), "ACH_Commissions", null, ctx);
		for(int nobj_idx = 0; nobj_idx < nobjs.length; nobj_idx++){
			NormalizedObject nobj = nobjs[nobj_idx];
			CommissionsNormalizedObject nobjCommissions = (CommissionsNormalizedObject)nobj;
			store_nobjCommissions(nobjCommissions, INSERT$ACH_Commissions, ctx);
		}
		// flushEntity is called once, after every object in the batch has gone through
		// executeInsert with this statement text.
		flushEntity(INSERT$ACH_Commissions);
	}	

	private void store_nobjCommissions(CommissionsNormalizedObject nobjCommissions,String INSERT$ACH_Commissions,TransformContext ctx)
		throws TransformException, SQLException{

		// A new PreparedStatement is created per object and closed in the finally block even when
		// binding or the insert fails.
		PreparedStatement insertPS = createPreparedStatement(INSERT$ACH_Commissions);
		try{			
			
			// Parameters 1 to 4 follow field indices 0 to 3; the null flag is tested first because
			// the getters call ensureNotNull on their index.
			if(nobjCommissions.isNull(0)){	
				insertPS.setNull(1, Types.DATE);
			}else{	
				
				insertPS.setDate(1, toSQLDate(nobjCommissions.getProcessDate()));
			}			
			
			if(nobjCommissions.isNull(1)){	
				insertPS.setNull(2, Types.VARCHAR);
			}else{	
				
				insertPS.setString(2, nobjCommissions.getStatus());
			}			
			
			if(nobjCommissions.isNull(2)){	
				insertPS.setNull(3, Types.VARCHAR);
			}else{	
				
				insertPS.setString(3, nobjCommissions.getCycle());
			}			

				
				if(nobjCommissions.isNull(3)){
					insertPS.setNull(4, Types.CLOB);
				}else{
					// The Comisiones section is serialized to a string by the base class and bound
					// as a CLOB.
					setClobString(insertPS, 4, serializeSection(nobjCommissions.getComisiones(), ctx));
				}
				

			
			super.executeInsert(insertPS, INSERT$ACH_Commissions);
		}finally{
			closePreparedStatement(insertPS);
		}
	}


	/**
	 * This method loads a normalized object with values retrieved
	 * from given ResultSet, matching the selected columns to its fields.
	 *
	 *
	 * @param rs ResultSet to read field values from.
	 * @param objDest A normalized object to load.
	 * @param fieldNames Names of the fields to load.
	 * @param includeAutoSynthesizedPK Whether auto-synthesized key columns are included.
	 */
	public void load(
		ResultSet rs,
		NormalizedObject objDest,
		StringList fieldNames,
		boolean includeAutoSynthesizedPK,
		TransformContext ctx)
		throws TransformException, SQLException {

		// Requested field names are mapped to database columns; processedNOFields collects the
		// fields those columns cover, and validateSelectedFields checks it at the end.
		CommissionsNormalizedObject nobjCommissions = (CommissionsNormalizedObject)objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String columnName = columnNames.get(i).toString();
			String switchKey = columnName;
			// Dispatches on the column name's hashCode, then confirms with equals so a colliding
			// name breaks out without setting anything; columns with no case are skipped. For
			// example, fieldNames holding only "Status" yields the column "Status", so only
			// setStatus(rs.getString("Status")) runs.
			switch(switchKey.hashCode()){
				case 1869896349:
				
				if(!switchKey.equals("ProcessDate")) break;				
			
					nobjCommissions.setProcessDate(
						fromSQLDate(rs.getDate("ProcessDate")));
					break;
				case -1808614382:
				
				if(!switchKey.equals("Status")) break;				
			
					nobjCommissions.setStatus(
						(java.lang.String) rs.getString("Status"));
					break;
				case 65579206:
				
				if(!switchKey.equals("Cycle")) break;				
			
					nobjCommissions.setCycle(
						(java.lang.String) rs.getString("Cycle"));
					break;
										
				
				case -261343413:
				
				if(!switchKey.equals("Comisiones")) break;			
					
					// The CLOB is read as a character stream and parsed into the existing
					// Comisiones section, which the object's reset() has already created.
					parseSection(nobjCommissions.getComisiones(), fromInputReader(rs.getCharacterStream("Comisiones")));			
					break;				
				

			}
		}

		nullifyFields(nobjCommissions, fieldNames);

		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject(){
		return new com.evsano.internal.commissions.CommissionsNormalizedObject();
	}


   private static final String SCHEMA_NAME = null;
   private static final String TABLE_NAME = "ACH_Commissions";

   private static final String SELECT_All = ""; 

	protected int delete(
		NormalizedObject objDel,
		TransformContext ctx)
		throws TransformException, SQLException {
		CommissionsNormalizedObject nobjCommissions;
			nobjCommissions = (CommissionsNormalizedObject) objDel;		

		
		
		// getCycle calls ensureNotNull, and its value is the only parameter of the generated
		// DELETE; the method returns the affected row count.
		final java.lang.String fldCycle = (java.lang.String)nobjCommissions.getCycle();		
		
		
			
			String DELETE$ACH_Commissions = generateDeleteStatement(getMetaInfo(), "ACH_Commissions", null, ctx);
			PreparedStatement delete_PS = createPreparedStatement(DELETE$ACH_Commissions);
			try{
				
				
				delete_PS.setString(1, fldCycle);			
				
				int deletedElements = super.executeUpdate(delete_PS, DELETE$ACH_Commissions);
				
				return deletedElements;
			}finally{
				closePreparedStatement(delete_PS);
			}	
	}

	public int updateExisting(
		NormalizedObject objUpdate,
		StringList fieldNames,
		TransformContext ctx)
		throws TransformException, SQLException {

		CommissionsNormalizedObject nobjCommissions = (CommissionsNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		// Auto-synthesized key columns are excluded here; the same column list drives both the
		// UPDATE text and the bind loop below.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ACH_Commissions = generateUpdateStatement(getMetaInfo(), "ACH_Commissions", null, columnNames, ctx);
		
		PreparedStatement insertPS = createPreparedStatement(UPDATE$ACH_Commissions);
		int paramIndex;
		try{
			int i;
			paramIndex = 1;
			// paramIndex advances only when a case binds a value, keeping parameters in
			// columnNames order; columns with no case, such as Cycle, bind nothing in this loop.
			for(i = 0; i < columnNames.size(); i++){
			   String columnName = columnNames.get(i).toString();
			   String switchKey = columnName;
			   switch(switchKey.hashCode()){
				   case 1869896349:
					
					if(!switchKey.equals("ProcessDate")) break;				
				
						if(nobjCommissions.isNull(0)){	
							insertPS.setNull(paramIndex++, Types.DATE);
						}else{	
							
							insertPS.setDate(paramIndex++, toSQLDate(nobjCommissions.getProcessDate()));
						}			
						break;
					
					case -1808614382:
					
					if(!switchKey.equals("Status")) break;				
				
						if(nobjCommissions.isNull(1)){	
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}else{	
							
							insertPS.setString(paramIndex++, nobjCommissions.getStatus());
						}			
						break;
										
					
					case -261343413:
					
					if(!switchKey.equals("Comisiones")) break;				

				
						if(nobjCommissions.isNull(3)){
							insertPS.setNull(paramIndex++, Types.CLOB);
						}else{
							setClobString(insertPS, paramIndex++, serializeSection(nobjCommissions.getComisiones(), ctx));
						}
						break;
					

				}
			}
			// After the SET values, Cycle is bound as the final parameter to pick the row being
			// updated.
			insertPS.setString(paramIndex++,  (java.lang.String) nobjCommissions.getCycle());			
			
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "ACH_Commissions", null, columnNames, ctx));
			
		}finally{
			closePreparedStatement(insertPS);
		}
	}

	protected boolean isPersistent(
        NormalizedObject obj,
        TransformContext ctx)
        throws TransformException, SQLException {
		CommissionsNormalizedObject nobjCommissions = (CommissionsNormalizedObject)obj;

		final java.lang.String fldCycle = (java.lang.String)nobjCommissions.getCycle();		

				

		// The generated count query takes Cycle as its only parameter.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "ACH_Commissions", null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try{			
			
			selectCountStatement.setString(1, fldCycle);			


			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();                    
		
			// Only a count of exactly 1 is persistent: 0 rows, or 2 or more rows sharing this
			// Cycle, return false.
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		}finally{
			closePreparedStatement(selectCountStatement);
		}
    }

     /**
      * Maps each field to a column of the same name: ProcessDate as DATE, Status and Cycle as
      * VARCHAR, and Comisiones as CLOB. The generate*Statement calls above build their SQL from
      * this description.
      */
     static DatabaseMetaInfo metaInfo=
		new DatabaseMetaInfo(
			TABLE_NAME,		
				
				
			new FieldMetaInfo[]{				
	
	new DatabaseFieldMetaInfo("ProcessDate", SQLType.DATE, new String[]{"ProcessDate"} , com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE , true , false, false, false  ),new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{"Status"} , com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE , true , false, false, false  ),new DatabaseFieldMetaInfo("Cycle", SQLType.VARCHAR, new String[]{"Cycle"} , com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE , true , true, false, false  ),
	
	
	new DatabaseFieldMetaInfo("Comisiones", SQLType.CLOB, new String[]{"Comisiones"} , com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE , true , true )
	
	
			}
		);

    static {
			
			// Static initializers run in text order, so metaInfo is already assigned here. The
			// block registers the "All" query with empty parameter arrays and names the data
			// source and the unique-key table.
			getMetaInfoForClass().addQuery(new QueryDefImpl("All" , SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[0], new String[0], new int[0]));
			
			getMetaInfoForClass().setDataSourceName("transformdb");
			getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    static DatabaseMetaInfo getMetaInfoForClass(){
        return metaInfo;
    }

	public DatabaseMetaInfo getMetaInfo(){
		return metaInfo;
	}


}
