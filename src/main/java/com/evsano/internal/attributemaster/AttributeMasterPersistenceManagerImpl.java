package com.evsano.internal.attributemaster;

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

/**
 * Persists AttributeMaster records in the AttributeMaster table. Delete, update and the existence
 * check all key on AttributeID alone.
 */
public class AttributeMasterPersistenceManagerImpl 
extends AbstractPersistenceManager implements AttributeMasterPersistenceManager
{
	/** 
	 * Stores the specified <CODE>NormalizedObject</CODE>
	 * in data-store of this persistence manager
	 * @param nobj The <CODE>NormalizedObject</CODE>
	 * to be stored.
	 * @param context TransformContext
	 */
	protected NormalizedObject store(final NormalizedObject nobj, final TransformContext context) throws TransformException, SQLException
	{
		// A single store is a batch of one, so it uses the same insert and flush path as
		// storeBatch.
		storeBatch( new NormalizedObject[]{ nobj}, context );
		return nobj;
	}

	/** 
	 * Stores the specified <CODE>NormalizedObject</CODE> array
	 * in data-store of this persistence manager
	 * @param nobjs The <CODE>NormalizedObject</CODE>s
	 * to be stored.
	 * @param context TransformContext
	 */
	protected void storeBatch(final NormalizedObject[] nobjs, final TransformContext context) throws TransformException, SQLException
	{		
		// The insert SQL is generated once and reused for every object. An empty array inserts
		// nothing but still flushes.
		final String INSERT$AttributeMaster = generateInsertStatement(getMetaInfo(),"AttributeMaster",null,context);
		for( int i=0; i<nobjs.length; i++ )
		{
			final NormalizedObject nobj = nobjs[i];
			
			// An object of any other type throws ClassCastException here.
			final AttributeMasterNormalizedObject nobjAttributeMaster = (AttributeMasterNormalizedObject) nobj;
			store_nobjAttributeMaster( nobjAttributeMaster, INSERT$AttributeMaster,context );
		}
		// Flushes once after all rows, not once per row.
		flushEntity(INSERT$AttributeMaster);
	}
	
	private void store_nobjAttributeMaster(final AttributeMasterNormalizedObject nobjAttributeMaster, final String INSERT$AttributeMaster,final TransformContext context)
	throws TransformException, SQLException
	{
		// Placeholders 1 to 4 follow the field order of metaInfo: ResourceID, AttributeID,
		// AttributeName, AttributeType.
		PreparedStatement insertPS = createPreparedStatement(INSERT$AttributeMaster);
		// Each isNull check comes before the getter because the getters call ensureNotNull.
		try
		{
			//Store ResourceID attribute as a column in AttributeMaster table.
			if( nobjAttributeMaster.isNull(0) )
			{
				insertPS.setNull(1, Types.VARCHAR );
			}
			else
			{
				insertPS.setString(1, nobjAttributeMaster.getResourceID() );
			}
			//Store AttributeID attribute as a column in AttributeMaster table.
			if( nobjAttributeMaster.isNull(1) )
			{
				insertPS.setNull(2, Types.VARCHAR );
			}
			else
			{
				insertPS.setString(2, nobjAttributeMaster.getAttributeID() );
			}
			//Store AttributeName attribute as a column in AttributeMaster table.
			if( nobjAttributeMaster.isNull(2) )
			{
				insertPS.setNull(3, Types.VARCHAR );
			}
			else
			{
				insertPS.setString(3, nobjAttributeMaster.getAttributeName() );
			}
			//Store AttributeType attribute as a column in AttributeMaster table.
			if( nobjAttributeMaster.isNull(3) )
			{
				insertPS.setNull(4, Types.VARCHAR );
			}
			else
			{
				insertPS.setString(4, nobjAttributeMaster.getAttributeType() );
			}

			this.executeInsert( insertPS, INSERT$AttributeMaster );
		}
		finally
		{
			// Runs even when a bind or the insert throws.
			closePreparedStatement(insertPS);
		}
	}
	
	/**
	 * Loads the corresponding fields from result-set rs to the
	 * specified <CODE>NormalizedObject</CODE> objDest.
	 * @param rs The result-set from which values are to be loaded.
	 * @param objDest The <CODE>NormalizedObject</CODE> where
	 * the values are to be copied.
	 * @param fieldNames The names of the fields that are to 
	 * be copied to objDest. This allows Partial Load of the
	 * object.
	 * @param includeAutoSynthesizedPK - When true, auto synthesized primary key 
	 * (if any) will be included in fieldNames if it is 
	 * not already there in fieldNames.
	 * @param tcx TransformContext
	 */
	public void load(
		final ResultSet rs, 
		final NormalizedObject objDest, 
		final StringList fieldNames, 
		final boolean includeAutoSynthesizedPK,
		final TransformContext tcx)
		throws TransformException, SQLException
	{
		/* Load the Database Record into idl object */
		final AttributeMasterNormalizedObject nobjAttributeMaster = (AttributeMasterNormalizedObject) objDest;
		
		final StringList processedNOFields = new StringList();
		// Only the columns returned here are read from rs. processedNOFields is then handed to
		// validateSelectedFields.
		final StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		 
		for(int i=0;i<columnNames.size();i++)
		{
			final String columnName = columnNames.get(i).toString();
			switch(columnName)
			{
				case "ResourceID": nobjAttributeMaster.setResourceID(rs.getString("ResourceID") ); break;
				case "AttributeID": nobjAttributeMaster.setAttributeID(rs.getString("AttributeID") ); break;
				case "AttributeName": nobjAttributeMaster.setAttributeName(rs.getString("AttributeName") ); break;
				case "AttributeType": nobjAttributeMaster.setAttributeType(rs.getString("AttributeType") ); break;
				// Columns not named here are skipped silently.
				default: 
			}
		}
			
		// Runs after the column loop and uses the requested fieldNames.
		nullifyFields(nobjAttributeMaster, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	

	/**
	 * Creates an instance of AttributeMasterNormalizedObject
	 */
	public NormalizedObject createNormalizedObject()
	{
		return new AttributeMasterNormalizedObject();
	}


	/**
	 * Default constructor.
	 */
	public AttributeMasterPersistenceManagerImpl()
	{
		// This name matches the one the internal message registers with setPersistenceManagerName.
		super( "AttributeMasterPM" );
		setFlatStructuredTable( true );
}


	/**
	 * Arguments go in where-clause order: AttributeID first, then ResourceID.
	 */
	public NormalizedObjectCollection QueryAttributeMasterByResourceIdAttributeId(String attributeId, String resourceId) throws TransformException, RemoteException
	{
		// The query name passed to find must equal a name registered with addQuery in the static
		// block below.
		return find( "QueryAttributeMasterByResourceIdAttributeId", new Object[]{ attributeId, resourceId });
	}
	public NormalizedObjectCollection QuerybyResourceIDandAttributeName(String resourceId, String attributeName) throws TransformException, RemoteException
	{
		return find( "QuerybyResourceIDandAttributeName", new Object[]{ resourceId, attributeName });
	}
	public NormalizedObjectCollection QueryByAttributeID(String attributeId) throws TransformException, RemoteException
	{
		return find( "QueryByAttributeID", new Object[]{ attributeId });
	}
	public NormalizedObjectCollection QueryByResourceID(String resourceID) throws TransformException, RemoteException
	{
		return find( "QueryByResourceID", new Object[]{ resourceID });
	}
	/**
	 * Deletes the objDel from the persistence store and 
	 * returns the number of instances deleted.
	 * If no instance matches the key fields, the returned value is 0. 
	 */ 
	protected int delete(final NormalizedObject objDel,final TransformContext context)
	throws TransformException, SQLException
	{
		//The key fields
		final AttributeMasterNormalizedObject nobjAttributeMaster = (AttributeMasterNormalizedObject) objDel;
		// getAttributeID goes through ensureNotNull, so a record with no AttributeID fails before
		// any statement is prepared.
		final String fldAttributeID= nobjAttributeMaster.getAttributeID();
		final String DELETE$AttributeMaster = generateDeleteStatement(getMetaInfo(),"AttributeMaster",null,context);


		PreparedStatement delete_PS = createPreparedStatement(DELETE$AttributeMaster);
		int deletedElements=0;
		try 
		{
		 // Only AttributeID is bound, as the single key placeholder.
		 delete_PS.setString(1,fldAttributeID);
		 deletedElements = this.executeUpdate( delete_PS, DELETE$AttributeMaster );
			
		} 
		finally 
		{
			closePreparedStatement(delete_PS);
		}		 
		return deletedElements;
	}
	
		
	public int updateExisting(final NormalizedObject objUpdate, final StringList fieldNames, final TransformContext context)
		throws TransformException, SQLException
	{
		final AttributeMasterNormalizedObject nobjAttributeMaster = (AttributeMasterNormalizedObject) objUpdate;
		
		final StringList processedNOFields = new StringList();
		// Passing false keeps the auto synthesized primary key out of the column list.
		final StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		
		final String UPDATE$AttributeMaster = generateUpdateStatement(getMetaInfo(), "AttributeMaster", null,columnNames,context);  
		PreparedStatement insertPS = createPreparedStatement(UPDATE$AttributeMaster);
		try
		{
			// Placeholders are numbered in columnNames order, with the key last. For example,
			// columns ResourceID and AttributeType bind as 1 and 2, and AttributeID binds as 3.
			int paramIndex = 1;
			
			//Update attributes
			for(int i=0;i<columnNames.size();i++)
			{
				final String columnName = columnNames.get(i).toString();
				switch(columnName)
				{
					case "ResourceID": 
						if( nobjAttributeMaster.isNull(0) )
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR );
						}
						else
						{
							insertPS.setString(paramIndex++, nobjAttributeMaster.getResourceID() );
						}
					break;
	
					// AttributeID uses no placeholder here. It is bound once, after the loop, as
					// the key.
					case "AttributeID": 
						break;
					case "AttributeName": 
						if( nobjAttributeMaster.isNull(2) )
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR );
						}
						else
						{
							insertPS.setString(paramIndex++, nobjAttributeMaster.getAttributeName() );
						}
					break;
	
					case "AttributeType": 
						if( nobjAttributeMaster.isNull(3) )
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR );
						}
						else
						{
							insertPS.setString(paramIndex++, nobjAttributeMaster.getAttributeType() );
						}
					break;
	
					default: 
				}
			}
			
			//Add Primary Key fields
			insertPS.setString(paramIndex++, nobjAttributeMaster.getAttributeID());

			// The field check runs after binding but before the update executes.
			validateSelectedFields(fieldNames, processedNOFields);
			return this.executeUpdate( insertPS, generateUpdateStatement(getMetaInfo(),"AttributeMaster",null,columnNames, context) );
		}
		finally
		{
			// Runs even if validation or the update throws.
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Checks whether the specified <CODE>NormalizedObject</CODE>
	 * is persistent or not. If the <CODE>NormalizedObject</CODE> is a
	 * new <CODE>NormalizedObject</CODE> (not previously loaded from database)
	 * then calling the <CODE>isPersistent</CODE> method
	 * with that object will return false.
	 * @param obj The <CODE>NormalizedObject</CODE> that needs to be checked.
	 * @param context TransformContext
	 * @return true if the <CODE>NormalizedObject</CODE>
	 * is persistent; false otherwise.
	 */
	protected boolean isPersistent(final NormalizedObject obj,final TransformContext context)
	throws TransformException, SQLException
	{
		final AttributeMasterNormalizedObject nobjAttributeMaster = (AttributeMasterNormalizedObject) obj;
		// The existence check keys on AttributeID only.
		final String fldAttributeID= nobjAttributeMaster.getAttributeID();
		boolean toRet = false;
		final String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "AttributeMaster", null,context);
		final PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try
		{
			selectCountStatement.setString(1, fldAttributeID);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// True only when exactly one row matches. Zero rows or several rows give false.
			toRet = (rs.getInt(1) == 1);
			rs.close(); 
			rs = null;
		}
		finally
		{
			closePreparedStatement(selectCountStatement);
		}
		return toRet;
	}
	
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "AttributeMaster";
	/**
	 * An empty clause: the "All" query takes no arguments.
	 */
	private static final String SELECT_All = "";
	/**
	 * Where clauses for the named queries. The arguments given to find fill the ? marks in order.
	 */
	private static final String SELECT_QueryAttributeMasterByResourceIdAttributeId = "where AttributeMaster.AttributeID = ? AND AttributeMaster.ResourceID = ?";
	private static final String SELECT_QuerybyResourceIDandAttributeName = "where AttributeMaster.ResourceID = ? AND AttributeMaster.AttributeName = ?";
	private static final String SELECT_QueryByAttributeID = "where AttributeMaster.AttributeID = ?";
	private static final String SELECT_QueryByResourceID = "where AttributeMaster.ResourceID = ?";
	
	/** The meta info object	*/	
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,new FieldMetaInfo[] { 
					new DatabaseFieldMetaInfo("ResourceID", SQLType.VARCHAR, new String[] { "ResourceID" }, DesignerTypes.STRING_TYPE, false, false, false, false ),
					new DatabaseFieldMetaInfo("AttributeID", SQLType.VARCHAR, new String[] { "AttributeID" }, DesignerTypes.STRING_TYPE, false, true, false, false ),
					new DatabaseFieldMetaInfo("AttributeName", SQLType.VARCHAR, new String[] { "AttributeName" }, DesignerTypes.STRING_TYPE, false, false, false, false ),
					new DatabaseFieldMetaInfo("AttributeType", SQLType.VARCHAR, new String[] { "AttributeType" }, DesignerTypes.STRING_TYPE, false, false, false, false )
				});
	
	/**
	 * This block must stay below the metaInfo declaration. Static initializers run in textual
	 * order, so moving it up would call addQuery on a null metaInfo.
	 */
	static
	{
		//Add queries
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[]{ }, new String[]{ },new int [] {}));
		// The name, type and int arrays each have one entry per ? in the clause, here two.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryAttributeMasterByResourceIdAttributeId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryAttributeMasterByResourceIdAttributeId, new String[]{ "attributeId", "resourceId" }, new String[]{ "String", "String" },new int [] { 0, 1 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QuerybyResourceIDandAttributeName", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QuerybyResourceIDandAttributeName, new String[]{ "resourceId", "attributeName" }, new String[]{ "String", "String" },new int [] { 0, 1 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByAttributeID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByAttributeID, new String[]{ "attributeId" }, new String[]{ "String" },new int [] { 0 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByResourceID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByResourceID, new String[]{ "resourceID" }, new String[]{ "String" },new int [] { 0 }));
		//Set the dataSourceName
		getMetaInfoForClass().setDataSourceName("transformdb");		
				
		//Set the uniqueKeyGenTable
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Returns the field directly; the static initializer above has already set it.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}
	
	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
