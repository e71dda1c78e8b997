/*
 * Maps account posting group objects to rows of the AccountPostingGroup table and back, using JDBC
 * prepared statements built from the shared static metaInfo. Inserts go through storeBatch, which
 * builds the INSERT text once, binds each object with a newly generated key and flushes after the
 * last row. load copies selected result set columns into an object. updateExisting rewrites only
 * the requested columns, and delete removes a row by key. Every statement is bound by position, so
 * column order in metaInfo must match the null-flag indices (0 to 7) and the parameter order used
 * here.
 */
package com.evsano.internal.accountpostinggroup;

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

public class AccountPostingGroupPersistenceManagerImpl extends AbstractPersistenceManager implements AccountPostingGroupPersistenceManager{

	    /**
	     * Delegates to storeBatch with a one-element array and returns the same object, which by
	     * then holds its generated key.
	     */
	    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
	        storeBatch(new NormalizedObject[]{nobj}, context);
	        return nobj;
	    }
	    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
	        // The INSERT text is built once per batch from metaInfo and reused for every object.
	        // Its columns follow metaInfo order: the key first, then the eight data fields.
	        final String INSERT$AccountPostingGroup = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, 
	        		context);
	        for(int i=0; i<nobjs.length; ++i){
	        	NormalizedObject nobj = nobjs[i];
	        	// Every element must be an AccountPostingGroupNormalizedObject, otherwise the cast
	        	// throws ClassCastException before any row for it is bound.
	        	AccountPostingGroupNormalizedObject nobjAccountPostingGroup = (AccountPostingGroupNormalizedObject)nobj;
	        	store_nobjAccountPostingGroup(nobjAccountPostingGroup, INSERT$AccountPostingGroup, context);
	        }
	        // Called once after all objects have been executed, not once per row.
	        flushEntity(INSERT$AccountPostingGroup);
	    }
	    private void store_nobjAccountPostingGroup(AccountPostingGroupNormalizedObject nobjAccountPostingGroup,
	                                String INSERT$AccountPostingGroup, TransformContext context)
	            throws TransformException, SQLException {
	        // Each object gets its own statement, and the finally block closes it even when
	        // binding or execution throws.
	        PreparedStatement insertPS = createPreparedStatement(INSERT$AccountPostingGroup);
	        try {
	            String fldAccountPostingGroup_PK = null;
	            // A fresh key is drawn for every inserted row and bound as parameter 1. The next
	            // line writes it back so the caller's object carries the same key as the row.
	            insertPS.setString(1, fldAccountPostingGroup_PK = (String)getNextAutoGenString("AccountPostingGroup", "AccountPostingGroup_PK"));
	            nobjAccountPostingGroup.setAccountPostingGroup_PK(fldAccountPostingGroup_PK);
	            // Null flag i feeds parameter i + 2. For example, flag 0 (APGroupCode) goes to
	            // parameter 2 and flag 6 (EffectiveFromDate) to parameter 8. A set flag binds a
	            // typed SQL NULL instead of calling the getter.
	            if(nobjAccountPostingGroup.isNull(0)){
		            insertPS.setNull(2, Types.VARCHAR);
		        }else{
		            insertPS.setString(2, nobjAccountPostingGroup.getAPGroupCode());
		        }
	            if(nobjAccountPostingGroup.isNull(1)){
		            insertPS.setNull(3, Types.VARCHAR);
		        }else{
		            insertPS.setString(3, nobjAccountPostingGroup.getAPEntryConfig());
		        }
	            if(nobjAccountPostingGroup.isNull(2)){
		            insertPS.setNull(4, Types.VARCHAR);
		        }else{
		            insertPS.setString(4, nobjAccountPostingGroup.getTag());
		        }
	            if(nobjAccountPostingGroup.isNull(3)){
		            insertPS.setNull(5, Types.VARCHAR);
		        }else{
		            insertPS.setString(5, nobjAccountPostingGroup.getAPGroupConfig());
		        }
	            if(nobjAccountPostingGroup.isNull(4)){
		            insertPS.setNull(6, Types.VARCHAR);
		        }else{
		            insertPS.setString(6, nobjAccountPostingGroup.getAPGroupSelectionCriteria());
		        }
	            if(nobjAccountPostingGroup.isNull(5)){
		            insertPS.setNull(7, Types.VARCHAR);
		        }else{
		            insertPS.setString(7, nobjAccountPostingGroup.getStatus());
		        }
	            if(nobjAccountPostingGroup.isNull(6)){
		            insertPS.setNull(8, Types.DATE);
		        }else{
		            // Both date fields pass through toSQLDate and are bound with Types.DATE,
		            // matching their SQLType.DATE entries in metaInfo.
		            insertPS.setDate(8, toSQLDate(nobjAccountPostingGroup.getEffectiveFromDate()));
		        }
	            if(nobjAccountPostingGroup.isNull(7)){
		            insertPS.setNull(9, Types.DATE);
		        }else{
		            insertPS.setDate(9, toSQLDate(nobjAccountPostingGroup.getEffectiveTillDate()));
		        }
	            super.executeInsert(insertPS, INSERT$AccountPostingGroup);
	        }finally {
	            closePreparedStatement(insertPS);
	        }
	    }
	    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK,
	    						TransformContext context) throws TransformException, SQLException {
	        AccountPostingGroupNormalizedObject nobjAccountPostingGroup =  (AccountPostingGroupNormalizedObject)objDest;
	        StringList processedNOFields = new StringList();
	        // Turns the requested field names into column names. It records the handled fields in
	        // processedNOFields, and the key column is included only when includeAutoSynthesizedPK
	        // is true.
	        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
	        for (int i = 0; i < columnNames.size(); ++i) {
	            String columnName = columnNames.get(i).toString();
	            // Dispatches on the column name's hash. The equals check in each case guards
	            // against a different name with the same hash, and columns matching no case are
	            // skipped silently.
	            switch(columnName.hashCode()){
	            
	            	case -178795696 :	/*AccountPostingGroup_PK*/
						if(!columnName.equals("AccountPostingGroup_PK")) break;
						nobjAccountPostingGroup.setAccountPostingGroup_PK(rs.getString("AccountPostingGroup_PK"));
						break;			  
	           		case 1141546397 :	/*APGroupCode*/
						if(!columnName.equals("APGroupCode")) break;
						nobjAccountPostingGroup.setAPGroupCode(rs.getString("APGroupCode"));
						break;			  
	           		case -88484187 :	/*APEntryConfig*/
						if(!columnName.equals("APEntryConfig")) break;
						nobjAccountPostingGroup.setAPEntryConfig(rs.getString("APEntryConfig"));
						break;			  
	           		case 83834 :	/*Tag*/
						if(!columnName.equals("Tag")) break;
						nobjAccountPostingGroup.setTag(rs.getString("Tag"));
						break;			  
	           		case 1809729266 :	/*APGroupConfig*/
						if(!columnName.equals("APGroupConfig")) break;
						nobjAccountPostingGroup.setAPGroupConfig(rs.getString("APGroupConfig"));
						break;			  
	           		case -1810663589 :	/*APGroupSelectionCriteria*/
						if(!columnName.equals("APGroupSelectionCriteria")) break;
						nobjAccountPostingGroup.setAPGroupSelectionCriteria(rs.getString("APGroupSelectionCriteria"));
						break;			  
	           		case -1808614382 :	/*Status*/
						if(!columnName.equals("Status")) break;
						nobjAccountPostingGroup.setStatus(rs.getString("Status"));
						break;			  
	           		case 625528095 :	/*EffectiveFromDate*/
						if(!columnName.equals("EffectiveFromDate")) break;
						// Dates are read with getDate and converted by fromSQLDate, the reverse of
						// the toSQLDate used on insert and update.
						nobjAccountPostingGroup.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
						break;			  
	           		case -229340502 :	/*EffectiveTillDate*/
						if(!columnName.equals("EffectiveTillDate")) break;
						nobjAccountPostingGroup.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
						break;			  
				}
	        }
	        // Runs after all columns are copied. It resets fields in the light of fieldNames, then
	        // checks the requested names against those actually processed.
	        nullifyFields(nobjAccountPostingGroup, fieldNames);
	        validateSelectedFields(fieldNames, processedNOFields);
	    }
	    
	    public NormalizedObject createNormalizedObject() {
	        return new AccountPostingGroupNormalizedObject() ;
	    }
	    
	    /**
	     * Registers under the name "AccountPostingGroupPM" and marks the table as flat structured.
	     */
	    public AccountPostingGroupPersistenceManagerImpl(){ super("AccountPostingGroupPM"); setFlatStructuredTable(true);}

	    
	    /**
	     * Deletes the given object.
	     *
	     * @param objDel The object to be deleted.
	     * @param context Transformation context
	     * @throws SQLException thrown by the driver
	     * @return the number of objects (table rows) affected
	     */
	    protected int delete(NormalizedObject objDel, TransformContext context)
	            throws TransformException, SQLException {
	        AccountPostingGroupNormalizedObject nobjAccountPostingGroup  = (AccountPostingGroupNormalizedObject)objDel;
	        // Only the key is needed. It is bound as the single parameter of the generated DELETE,
	        // and the method returns the affected row count.
	        final String fldAccountPostingGroup_PK = nobjAccountPostingGroup.getAccountPostingGroup_PK();
	        final String DELETE$AccountPostingGroup = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, 
	        		context);
	        PreparedStatement delete_PS = createPreparedStatement(DELETE$AccountPostingGroup);
	        try {
	            delete_PS.setString(1, fldAccountPostingGroup_PK);
	            int deletedElements = super.executeUpdate(delete_PS, DELETE$AccountPostingGroup);
	            return deletedElements;
	        } finally {
	            closePreparedStatement(delete_PS);
	        }
	    }
	    
	    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context
	                                                                )
	                    throws TransformException, SQLException {
	        AccountPostingGroupNormalizedObject nobjAccountPostingGroup = (AccountPostingGroupNormalizedObject)objUpdate;
	        StringList processedNOFields = new StringList();
	        // Passing false keeps the key column out of the list, so the key is never rewritten
	        // and is bound only once, after the loop.
	        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
	        final String UPDATE$AccountPostingGroup = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
	        PreparedStatement insertPS = createPreparedStatement(UPDATE$AccountPostingGroup);
	        try {
	            // Parameters are numbered in the order the columns appear, so a skipped column
	            // leaves no gap. For example, fieldNames of Tag and Status bind Tag to 1, Status
	            // to 2 and the key to 3.
	            int paramIndex = 1;
	            for (int i = 0; i < columnNames.size(); ++i) {
	                String columnName = columnNames.get(i).toString();
	                switch(columnName.hashCode()){
	                
	                	case 1141546397 :	/*APGroupCode*/
							if(!columnName.equals("APGroupCode")) break;
							if(nobjAccountPostingGroup.isNull(0)){
					            insertPS.setNull(paramIndex++, Types.VARCHAR);
					        }else{
					            insertPS.setString(paramIndex++, nobjAccountPostingGroup.getAPGroupCode());
					        }
	                		break;			  
	                	case -88484187 :	/*APEntryConfig*/
							if(!columnName.equals("APEntryConfig")) break;
							if(nobjAccountPostingGroup.isNull(1)){
					            insertPS.setNull(paramIndex++, Types.VARCHAR);
					        }else{
					            insertPS.setString(paramIndex++, nobjAccountPostingGroup.getAPEntryConfig());
					        }
	                		break;			  
	                	case 83834 :	/*Tag*/
							if(!columnName.equals("Tag")) break;
							if(nobjAccountPostingGroup.isNull(2)){
					            insertPS.setNull(paramIndex++, Types.VARCHAR);
					        }else{
					            insertPS.setString(paramIndex++, nobjAccountPostingGroup.getTag());
					        }
	                		break;			  
	                	case 1809729266 :	/*APGroupConfig*/
							if(!columnName.equals("APGroupConfig")) break;
							if(nobjAccountPostingGroup.isNull(3)){
					            insertPS.setNull(paramIndex++, Types.VARCHAR);
					        }else{
					            insertPS.setString(paramIndex++, nobjAccountPostingGroup.getAPGroupConfig());
					        }
	                		break;			  
	                	case -1810663589 :	/*APGroupSelectionCriteria*/
							if(!columnName.equals("APGroupSelectionCriteria")) break;
							if(nobjAccountPostingGroup.isNull(4)){
					            insertPS.setNull(paramIndex++, Types.VARCHAR);
					        }else{
					            insertPS.setString(paramIndex++, nobjAccountPostingGroup.getAPGroupSelectionCriteria());
					        }
	                		break;			  
	                	case -1808614382 :	/*Status*/
							if(!columnName.equals("Status")) break;
							if(nobjAccountPostingGroup.isNull(5)){
					            insertPS.setNull(paramIndex++, Types.VARCHAR);
					        }else{
					            insertPS.setString(paramIndex++, nobjAccountPostingGroup.getStatus());
					        }
	                		break;			  
	                	case 625528095 :	/*EffectiveFromDate*/
							if(!columnName.equals("EffectiveFromDate")) break;
							if(nobjAccountPostingGroup.isNull(6)){
					            insertPS.setNull(paramIndex++, Types.DATE);
					        }else{
					            insertPS.setDate(paramIndex++, toSQLDate(nobjAccountPostingGroup.getEffectiveFromDate()));
					        }
	                		break;			  
	                	case -229340502 :	/*EffectiveTillDate*/
							if(!columnName.equals("EffectiveTillDate")) break;
							if(nobjAccountPostingGroup.isNull(7)){
					            insertPS.setNull(paramIndex++, Types.DATE);
					        }else{
					            insertPS.setDate(paramIndex++, toSQLDate(nobjAccountPostingGroup.getEffectiveTillDate()));
					        }
	                		break;			  
	                }
	            }
	            // The key is bound after all SET values, so the generated UPDATE must put its key
	            // condition after the selected columns.
	            insertPS.setString(paramIndex++, (String)nobjAccountPostingGroup.getAccountPostingGroup_PK());
	            // The field names are checked before the statement runs, so a mismatch can stop
	            // the update before any row changes.
	            validateSelectedFields(fieldNames, processedNOFields);
	            return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context));
	        }finally {
	            closePreparedStatement(insertPS);
	        }
	    }
	    
	    /**
	     * Decides from the object alone, without querying the table. It reports false when null
	     * flag 8 is set and true otherwise.
	     */
	    protected boolean isPersistent(NormalizedObject obj, TransformContext context
	            ) throws TransformException, SQLException {
	        AccountPostingGroupNormalizedObject nobjAccountPostingGroup = (AccountPostingGroupNormalizedObject)obj;
	        if(nobjAccountPostingGroup.isNull(8)){return false;}
	        final String keyAccountPostingGroup_PK= (String)nobjAccountPostingGroup.getAccountPostingGroup_PK();
	        
	        return true ;
	    }
	    
	    private static final String TABLE_NAME = "AccountPostingGroup" , SCHEMA_NAME = null, SELECT_All = "" ;
	      /**
	       * Entries are listed in binding order: the key first, then the eight fields whose
	       * positions 0 to 7 match the isNull indices used throughout this class. Reordering them
	       * would shift every positional parameter.
	       */
	      static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("AccountPostingGroup", new FieldMetaInfo[]{
	    new DatabaseFieldMetaInfo("AccountPostingGroup_PK", SQLType.VARCHAR, new String[]{"AccountPostingGroup_PK"}, DesignerTypes.STRING_TYPE, false, true, false, true),
	    new DatabaseFieldMetaInfo("APGroupCode", SQLType.VARCHAR, new String[]{"APGroupCode"}, DesignerTypes.STRING_TYPE, false, false, false, false),
	    new DatabaseFieldMetaInfo("APEntryConfig", SQLType.VARCHAR, new String[]{"APEntryConfig"}, DesignerTypes.STRING_TYPE, true, false, false, false),
	    new DatabaseFieldMetaInfo("Tag", SQLType.VARCHAR, new String[]{"Tag"}, DesignerTypes.STRING_TYPE, false, false, false, false),
	    new DatabaseFieldMetaInfo("APGroupConfig", SQLType.VARCHAR, new String[]{"APGroupConfig"}, DesignerTypes.STRING_TYPE, true, false, false, false),
	    new DatabaseFieldMetaInfo("APGroupSelectionCriteria", SQLType.VARCHAR, new String[]{"APGroupSelectionCriteria"}, DesignerTypes.STRING_TYPE, false, false, false, false),
	    new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{"Status"}, DesignerTypes.STRING_TYPE, false, false, false, false),
	    new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[]{"EffectiveFromDate"}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
	    new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[]{"EffectiveTillDate"}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false)});
	      /**
	       * Runs once at class load. It registers the "All" query with no parameters and sets the
	       * data source name and the unique key generation table name on the shared metaInfo.
	       */
	      static 
	       {   getMetaInfoForClass().addQuery( new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[0], new String[0], new int[0]));
		          getMetaInfoForClass().setDataSourceName("transformdb");
					getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
				
	       }
	      
	      /**
	       * The static accessor serves the static initializer, where no instance exists. The
	       * instance accessor returns the same object, so all instances share one metaInfo.
	       */
	      static DatabaseMetaInfo getMetaInfoForClass(){return metaInfo;}
	      public DatabaseMetaInfo getMetaInfo(){return metaInfo;}
}
