/*
 * Maps ScheduledRouteLogAudit normalized objects to rows of the flat table ScheduledRouteLogAudit
 * through JDBC prepared statements. The SQL text comes from the superclass generators, driven by
 * the static DatabaseMetaInfo. Inserts bind all six columns in field order. Delete, update and the
 * existence check use InstanceID, Processor, ScheduledRoute and StartedOn as key parameters. Every
 * statement created here is closed in a finally block.
 */
package com.evsano.internal.scheduledroutelogaudit;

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
import java.util.Date;

public class ScheduledRouteLogAuditPersistenceManagerImpl extends AbstractPersistenceManager implements ScheduledRouteLogAuditPersistenceManager
{

	/**
	 * Stores one object by running it as a batch of one, then returns the same object it was
	 * given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException
	{
		storeBatch(new NormalizedObject[]{nobj},context);
		return nobj;
	}
	
	/**
	 * The insert SQL is generated once and reused for every object. Each element must be a
	 * ScheduledRouteLogAuditNormalizedObject, or the cast throws ClassCastException.
	 */
	protected void storeBatch(NormalizedObject[] nobjs,
		TransformContext context) throws TransformException, SQLException
	{
		final String INSERT$ScheduledRouteLogAudit = generateInsertStatement(getMetaInfo(), TABLE_NAME,null,context);
		for (int i=0;i<nobjs.length;i++){
			NormalizedObject nobj = nobjs[i];
			ScheduledRouteLogAuditNormalizedObject nobjScheduledRouteLogAudit = (ScheduledRouteLogAuditNormalizedObject)nobj;
			store_nobjScheduledRouteLogAudit(nobjScheduledRouteLogAudit,INSERT$ScheduledRouteLogAudit,context);
		}
		// Runs after the loop, so it is reached only if every object in the batch was inserted
		// without an exception.
		flushEntity(INSERT$ScheduledRouteLogAudit);
	}

	private void store_nobjScheduledRouteLogAudit(ScheduledRouteLogAuditNormalizedObject nobjScheduledRouteLogAudit,
		String INSERT$ScheduledRouteLogAudit,TransformContext context) throws TransformException, SQLException
	{
		// Parameters 1 to 6 follow field indexes 0 to 5. A field flagged null is bound with
		// setNull and its JDBC type instead of through its getter.
		PreparedStatement insertPS = createPreparedStatement(INSERT$ScheduledRouteLogAudit);
		try {
			if(nobjScheduledRouteLogAudit.isNull(0)){ 
			 insertPS.setNull(1,Types.VARCHAR); 
			} else{ 
			 insertPS.setString(1,nobjScheduledRouteLogAudit.getInstanceID()); 
			}

			if(nobjScheduledRouteLogAudit.isNull(1)){ 
			 insertPS.setNull(2,Types.VARCHAR); 
			} else{ 
			 insertPS.setString(2,nobjScheduledRouteLogAudit.getProcessor()); 
			}

			if(nobjScheduledRouteLogAudit.isNull(2)){ 
			 insertPS.setNull(3,Types.VARCHAR); 
			} else{ 
			 insertPS.setString(3,nobjScheduledRouteLogAudit.getScheduledRoute()); 
			}

			if(nobjScheduledRouteLogAudit.isNull(3)){ 
			 insertPS.setNull(4,Types.TIMESTAMP); 
			} else{ 
			 // Dates go through toSQLTimestamp because the column is bound as a TIMESTAMP.
			 insertPS.setTimestamp(4,toSQLTimestamp(nobjScheduledRouteLogAudit.getStartedOn())); 
			}

			if(nobjScheduledRouteLogAudit.isNull(4)){ 
			 insertPS.setNull(5,Types.TIMESTAMP); 
			} else{ 
			 insertPS.setTimestamp(5,toSQLTimestamp(nobjScheduledRouteLogAudit.getCompletedOn())); 
			}

			if(nobjScheduledRouteLogAudit.isNull(5)){ 
			 insertPS.setNull(6,Types.VARCHAR); 
			} else{ 
			 insertPS.setString(6,nobjScheduledRouteLogAudit.getStatus()); 
			}
			
			super.executeInsert(insertPS,INSERT$ScheduledRouteLogAudit);
		} finally{
			closePreparedStatement(insertPS);
		}
	}
	
	/**
	 * Fills objDest from the current row of rs, reading only the columns that getDBColumns derives
	 * from fieldNames.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, 
		TransformContext context) throws TransformException, SQLException
	{
		ScheduledRouteLogAuditNormalizedObject nobjScheduledRouteLogAudit = ( ScheduledRouteLogAuditNormalizedObject)objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns also fills processedNOFields, which validateSelectedFields checks against
		// fieldNames after the loop.
		StringList columnNames = getDBColumns(getMetaInfo(),fieldNames,processedNOFields,includeAutoSynthesizedPK);
		for (int i=0; i<columnNames.size(); i++){		
			String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice to a case; the equals check confirms the name, and
			// on a mismatch continue moves on to the next column. A name that hits no case leaves
			// the object unchanged.
			switch (columnName.hashCode()){
				case 909208690:
				if(!columnName.equals("Processor")){
					continue;
				}
				nobjScheduledRouteLogAudit.setProcessor( rs.getString("Processor"));			
				break;
				case -417254980:
				if(!columnName.equals("ScheduledRoute")){
					continue;
				}
				nobjScheduledRouteLogAudit.setScheduledRoute( rs.getString("ScheduledRoute"));			
				break;
				case -124826080:
				if(!columnName.equals("StartedOn")){
					continue;
				}
				nobjScheduledRouteLogAudit.setStartedOn( fromSQLTimestamp(rs.getTimestamp("StartedOn")));			
				break;
				case 2070298986:
				if(!columnName.equals("CompletedOn")){
					continue;
				}
				nobjScheduledRouteLogAudit.setCompletedOn( fromSQLTimestamp(rs.getTimestamp("CompletedOn")));			
				break;
				case -1808614382:
				if(!columnName.equals("Status")){
					continue;
				}
				nobjScheduledRouteLogAudit.setStatus( rs.getString("Status"));			
				break;
				case -1399478128:
				if(!columnName.equals("InstanceID")){
					continue;
				}
				nobjScheduledRouteLogAudit.setInstanceID( rs.getString("InstanceID"));			
				break;
			}		
		}
		// Runs after the column loop, so it sees the values that the loop has just set.
		nullifyFields(nobjScheduledRouteLogAudit, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}
		
	public NormalizedObject createNormalizedObject()
	{
		return new ScheduledRouteLogAuditNormalizedObject();
	}

	/**
	 * The name passed here matches the persistence manager name set by the internal message. The
	 * flag marks the table as flat-structured.
	 */
	public ScheduledRouteLogAuditPersistenceManagerImpl(){
		super("ScheduledRouteLogAuditPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by the four key fields read from the object and returns the affected row count
	 * reported by executeUpdate.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException
	{
		ScheduledRouteLogAuditNormalizedObject nobjScheduledRouteLogAudit = ( ScheduledRouteLogAuditNormalizedObject)objDel;
		final String fldInstanceID =  nobjScheduledRouteLogAudit.getInstanceID();
		final String fldProcessor =  nobjScheduledRouteLogAudit.getProcessor();
		final String fldScheduledRoute =  nobjScheduledRouteLogAudit.getScheduledRoute();
		final Date fldStartedOn =  nobjScheduledRouteLogAudit.getStartedOn();
		final String DELETE$ScheduledRouteLogAudit = generateDeleteStatement(getMetaInfo(), TABLE_NAME,null,context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ScheduledRouteLogAudit);
		try {
			delete_PS.setString(1,fldInstanceID);
			delete_PS.setString(2,fldProcessor);
			delete_PS.setString(3,fldScheduledRoute);
			delete_PS.setTimestamp(4,toSQLTimestamp(fldStartedOn));
			int deletedElements = super.executeUpdate(delete_PS,DELETE$ScheduledRouteLogAudit);
			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}
	}
	
	/**
	 * SET parameters are bound first, in the order of columnNames, and the four key parameters
	 * come after them. For example, if fieldNames selects only Status, Status is bound at 1,
	 * InstanceID at 2, Processor at 3, ScheduledRoute at 4 and StartedOn at 5.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
		throws TransformException, SQLException
	{
		ScheduledRouteLogAuditNormalizedObject nobjScheduledRouteLogAudit = ( ScheduledRouteLogAuditNormalizedObject)objUpdate;
		StringList processedNOFields=new StringList();
		int paramIndex = 1;
		StringList columnNames = getDBColumns(getMetaInfo(),fieldNames,processedNOFields,false);	
		final String UPDATE$ScheduledRouteLogAudit = generateUpdateStatement(getMetaInfo(), TABLE_NAME,null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$ScheduledRouteLogAudit);
		try {
			// Only CompletedOn and Status have cases here. Other column names bind nothing and do
			// not advance paramIndex.
			for (int i=0; i<columnNames.size(); i++){		
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()){
					case 2070298986:
					if(!columnName.equals("CompletedOn")){
						continue;
					}
					if(nobjScheduledRouteLogAudit.isNull(4)){
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					} else {						
						insertPS.setTimestamp(paramIndex++,toSQLTimestamp(nobjScheduledRouteLogAudit.getCompletedOn()));
					}
					break;
					case -1808614382:
					if(!columnName.equals("Status")){
						continue;
					}
					if(nobjScheduledRouteLogAudit.isNull(5)){
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {						
						insertPS.setString(paramIndex++,nobjScheduledRouteLogAudit.getStatus());
					}
					break;
				}		
			}
			// The key values are bound at whatever position paramIndex reached, so their order
			// must follow the SET columns that the generated statement places before them.
			insertPS.setString(paramIndex++,nobjScheduledRouteLogAudit.getInstanceID()); 
			insertPS.setString(paramIndex++,nobjScheduledRouteLogAudit.getProcessor()); 
			insertPS.setString(paramIndex++,nobjScheduledRouteLogAudit.getScheduledRoute()); 
			insertPS.setTimestamp(paramIndex++,toSQLTimestamp(nobjScheduledRouteLogAudit.getStartedOn())); 

			// Runs before the update executes, so a problem it reports stops the update.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS,generateUpdateStatement(getMetaInfo(), TABLE_NAME,null, columnNames, context));
		} finally {
			closePreparedStatement(insertPS);
		}

	}
	
	/**
	 * Counts rows that match the four key fields.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException
	{
		ScheduledRouteLogAuditNormalizedObject nobjScheduledRouteLogAudit = ( ScheduledRouteLogAuditNormalizedObject)obj;
		String fldInstanceID = nobjScheduledRouteLogAudit.getInstanceID();
		String fldProcessor = nobjScheduledRouteLogAudit.getProcessor();
		String fldScheduledRoute = nobjScheduledRouteLogAudit.getScheduledRoute();
		Date fldStartedOn = nobjScheduledRouteLogAudit.getStartedOn();
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME,null,context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1,fldInstanceID);
			selectCountStatement.setString(2,fldProcessor);
			selectCountStatement.setString(3,fldScheduledRoute);
			selectCountStatement.setTimestamp(4,toSQLTimestamp(fldStartedOn));
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Only a count of exactly 1 returns true; a count of 0, or any count above 1, returns
			// false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally{
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ScheduledRouteLogAudit";
	private static final String SELECT_All = "";
	/**
	 * The four fields whose second boolean flag is true are the ones bound as key parameters in
	 * delete, updateExisting and isPersistent. CompletedOn alone has the first boolean set.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		"ScheduledRouteLogAudit"	,new FieldMetaInfo[]{
		new   DatabaseFieldMetaInfo( "InstanceID" ,	SQLType.VARCHAR , new String[]{ "InstanceID" } ,
		DesignerTypes.STRING_TYPE , false , true , false ,false) ,
		new   DatabaseFieldMetaInfo( "Processor" ,	SQLType.VARCHAR , new String[]{ "Processor" } ,
		DesignerTypes.STRING_TYPE , false , true , false ,false) ,
		new   DatabaseFieldMetaInfo( "ScheduledRoute" ,	SQLType.VARCHAR , new String[]{ "ScheduledRoute" } ,
		DesignerTypes.STRING_TYPE , false , true , false ,false) ,
		new   DatabaseFieldMetaInfo( "StartedOn" ,	SQLType.TIMESTAMP , new String[]{ "StartedOn" } ,
		DesignerTypes.DATE_TIME_TYPE , false , true , false ,false) ,
		new   DatabaseFieldMetaInfo( "CompletedOn" ,	SQLType.TIMESTAMP , new String[]{ "CompletedOn" } ,
		DesignerTypes.DATE_TIME_TYPE , true , false , false ,false) ,
		new   DatabaseFieldMetaInfo( "Status" ,	SQLType.VARCHAR , new String[]{ "Status" } ,
		DesignerTypes.STRING_TYPE , false , false , false ,false) ,
}
);
	// static initializer for meta data
	static{
		// This block must stay below the metaInfo initializer. Static initializers run in textual
		// order, so an earlier block would read metaInfo while it was still null.
		getMetaInfoForClass().addQuery( new QueryDefImpl("All", SCHEMA_NAME,
			TABLE_NAME,	getMetaInfoForClass(), SELECT_All, new String[]{}, new String[]{},	new int[]{}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	
	static DatabaseMetaInfo getMetaInfoForClass(){
		return metaInfo;
	}	
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
