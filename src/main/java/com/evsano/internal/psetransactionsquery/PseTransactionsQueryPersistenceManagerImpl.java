/*
 * Maps PseTransactionsQueryNormalizedObject records to rows of the PseTransactionsQuery table in
 * the "transformdb" data source. Inserts go through storeBatch: it builds one INSERT from the
 * static metadata, binds each object with a freshly generated string key, then flushes. Loads and
 * updates walk the column list derived from the requested field names, and deletes bind only the
 * key. The statements are generated from the static DatabaseMetaInfo, which lists the key first.
 * Parameters are bound in that same order, so the metadata entries and the binding code must
 * change together.
 */
package com.evsano.internal.psetransactionsquery;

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

public class PseTransactionsQueryPersistenceManagerImpl extends AbstractPersistenceManager implements PseTransactionsQueryPersistenceManager
{

	/**
	 * Wraps the single object in a one-element array so it takes the batch path. The returned
	 * object is the same instance, now carrying the key generated during the insert.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException
	{
		storeBatch(new NormalizedObject[] {nobj}, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException
	{
	    // Generated once per batch from the metadata. The same text prepares each row's statement
	    // and is then passed to flushEntity.
	    String INSERT$PseTransactionsQuery = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);

        // An empty array binds nothing but still reaches flushEntity.
        for (int i = 0; i < nobjs.length; i++)
        {
            NormalizedObject nobj = nobjs[i];
            // The cast throws ClassCastException for any other NormalizedObject type.
            PseTransactionsQueryNormalizedObject nobjPseTransactionsQuery = (PseTransactionsQueryNormalizedObject) nobj;
            store_nobjPseTransactionsQuery(nobjPseTransactionsQuery,INSERT$PseTransactionsQuery, context);
        }
		flushEntity(INSERT$PseTransactionsQuery);
	}


    /**
     * Binds one object to a fresh statement in metadata column order, with the key as parameter 1
     * and slots 0–6 as parameters 2–8, then hands it to executeInsert.
     */
    private void store_nobjPseTransactionsQuery(PseTransactionsQueryNormalizedObject nobjPseTransactionsQuery, String INSERT$PseTransactionsQuery, TransformContext context) throws TransformException, SQLException
    {
        PreparedStatement insertPS = createPreparedStatement(INSERT$PseTransactionsQuery);
        try
        {
            String fldPseTransactionsQuery_PK = null;
            // A new key is drawn for every insert and overwrites any key the object already
            // carried. Writing it back lets the caller, and later update or delete calls, find the
            // row.
            insertPS.setString(1, fldPseTransactionsQuery_PK=getNextAutoGenString(TABLE_NAME,"PseTransactionsQuery_PK"));
            nobjPseTransactionsQuery.setPseTransactionsQuery_PK(fldPseTransactionsQuery_PK);
            // Each column checks the object's null flag rather than the Java value, so a field
            // that was never set is sent as SQL NULL.
            if ( nobjPseTransactionsQuery.isNull(0)) 
            {
                insertPS.setNull(2, Types.DATE);
            }
            else 
            {
                insertPS.setDate(2, this.toSQLDate(nobjPseTransactionsQuery.getReceivedDate()));
            }
            if ( nobjPseTransactionsQuery.isNull(1)) 
            {
                insertPS.setNull(3, Types.VARCHAR);
            }
            else 
            {
                insertPS.setString(3, nobjPseTransactionsQuery.getCycle());
            }
            if ( nobjPseTransactionsQuery.isNull(2)) 
            {
                insertPS.setNull(4, Types.VARCHAR);
            }
            else 
            {
                insertPS.setString(4, nobjPseTransactionsQuery.getCusId());
            }
            if ( nobjPseTransactionsQuery.isNull(3)) 
            {
                insertPS.setNull(5, Types.VARCHAR);
            }
            else 
            {
                insertPS.setString(5, nobjPseTransactionsQuery.getDestinationId());
            }
            if ( nobjPseTransactionsQuery.isNull(4)) 
            {
                insertPS.setNull(6, Types.VARCHAR);
            }
            else 
            {
                insertPS.setString(6, nobjPseTransactionsQuery.getOriginId());
            }
            // TrxNumber is a primitive int, so only slot 5's null flag can produce SQL NULL here.
            // An explicit 0 is stored as 0.
            if ( nobjPseTransactionsQuery.isNull(5)) 
            {
                insertPS.setNull(7, Types.INTEGER);
            }
            else 
            {
                insertPS.setInt(7, nobjPseTransactionsQuery.getTrxNumber());
            }
            if ( nobjPseTransactionsQuery.isNull(6)) 
            {
                insertPS.setNull(8, Types.DECIMAL);
            }
            else 
            {
                insertPS.setBigDecimal(8, nobjPseTransactionsQuery.getAmount());
            }

            super.executeInsert(insertPS, INSERT$PseTransactionsQuery);
        }
        finally
        {
            // Runs even when binding or executeInsert throws, so the statement is always released.
            closePreparedStatement(insertPS);
        }
    }

	
    /**
     * Copies the selected columns of the current ResultSet row into objDest. fieldNames chooses
     * the columns through getDBColumns, which also fills processedNOFields, and
     * includeAutoSynthesizedPK decides whether the key column is among them.
     */
    public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException
    {
        PseTransactionsQueryNormalizedObject nobjPseTransactionsQuery = (PseTransactionsQueryNormalizedObject)objDest;
        StringList processedNOFields = new StringList();
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields,includeAutoSynthesizedPK);
        
        for (int i = 0; i < columnNames.size(); i++)
        {
            String columnName = columnNames.get(i).toString();
            // Matches on column names, which equal the field names in the metadata. A column
            // without a case here is skipped.
            switch(columnName) 
            {
            case "PseTransactionsQuery_PK":
                nobjPseTransactionsQuery.setPseTransactionsQuery_PK (rs.getString("PseTransactionsQuery_PK"));
                break;
            case "receivedDate":
                // fromSQLDate converts the JDBC date back to the java.util.Date the object holds.
                nobjPseTransactionsQuery.setReceivedDate(fromSQLDate(rs.getDate("receivedDate")));
                break;
            case "Cycle":
                nobjPseTransactionsQuery.setCycle (rs.getString("Cycle"));
                break;
            case "cusId":
                nobjPseTransactionsQuery.setCusId (rs.getString("cusId"));
                break;
            case "destinationId":
                nobjPseTransactionsQuery.setDestinationId (rs.getString("destinationId"));
                break;
            case "originId":
                nobjPseTransactionsQuery.setOriginId (rs.getString("originId"));
                break;
            case "TrxNumber":
                // JDBC getInt returns 0 for SQL NULL, so setTrxNumber first marks slot 5 as set,
                // and wasNull then restores the null state.
                nobjPseTransactionsQuery.setTrxNumber(rs.getInt("TrxNumber"));
                if (rs.wasNull())
                    nobjPseTransactionsQuery.setNullValue(5);
                break;
            case "Amount":
                // JDBC getBigDecimal already returns null for SQL NULL, so setAmount has flagged
                // slot 6. The wasNull branch sets the same state again.
                nobjPseTransactionsQuery.setAmount(rs.getBigDecimal("Amount"));
                if (rs.wasNull())
                    nobjPseTransactionsQuery.setNullValue(6);
                break;
            }
        }
        // Runs only after every selected column has been copied, with the same fieldNames list.
        nullifyFields(nobjPseTransactionsQuery, fieldNames);
        // Compares the requested names with those getDBColumns recorded in processedNOFields.
        validateSelectedFields(fieldNames, processedNOFields);
    }

    public NormalizedObject createNormalizedObject()
    {
        return new PseTransactionsQueryNormalizedObject();
    }
    
	/**
	 * The name "PseTransactionsQueryPM" is the one the internal message passes to
	 * setPersistenceManagerName.
	 */
	public PseTransactionsQueryPersistenceManagerImpl()
	{
		super("PseTransactionsQueryPM");
        setFlatStructuredTable(true);
	}

	/**
	 * Deletes by key alone and returns the count given by executeUpdate, so 0 means no row held
	 * that key.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException
	{
		PseTransactionsQueryNormalizedObject nobjPseTransactionsQuery = (PseTransactionsQueryNormalizedObject) objDel;

		// Read through the getter, which consults slot 7's null state before the statement is
		// prepared.
		String fldPseTransactionsQuery_PK =  nobjPseTransactionsQuery.getPseTransactionsQuery_PK();

		String DELETE$PseTransactionsQuery = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$PseTransactionsQuery);
		try
		{
	    	delete_PS.setString(1, fldPseTransactionsQuery_PK );
	    	int deletedElements = super.executeUpdate(delete_PS,DELETE$PseTransactionsQuery);
		   return deletedElements;
		}
		finally
		{
			closePreparedStatement(delete_PS);
		}
	}

    /**
     * Updates only the columns named by fieldNames. The key is excluded from the SET list because
     * includeAutoSynthesizedPK is false, and it is bound last as the row selector.
     */
    public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
        throws TransformException,SQLException
    {
    	PseTransactionsQueryNormalizedObject nobjPseTransactionsQuery = (PseTransactionsQueryNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        
		String UPDATE$PseTransactionsQuery = generateUpdateStatement(getMetaInfo(), TABLE_NAME,null, columnNames,context);

		PreparedStatement updatePS = createPreparedStatement(UPDATE$PseTransactionsQuery);
        try
        {
	    	// Advances only when a column is bound, so parameter positions follow the order of
	    	// columnNames. For example, fields Cycle and Amount become parameters 1 and 2, and the
	    	// key becomes 3.
	    	int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); i++)
            {
	            String columnName = columnNames.get(i).toString();
	            switch (columnName)
	            {
	            case "receivedDate":
	                if ( nobjPseTransactionsQuery.isNull(0)) 
	                {
	                    updatePS.setNull(paramIndex++, Types.DATE);
	                }
	                else 
	                {
	                    updatePS.setDate(paramIndex++, this.toSQLDate(nobjPseTransactionsQuery.getReceivedDate()));
	                }
	                break;
	            case "Cycle":
	                if ( nobjPseTransactionsQuery.isNull(1)) 
	                {
	                    updatePS.setNull(paramIndex++, Types.VARCHAR);
	                }
	                else 
	                {
	                    updatePS.setString(paramIndex++, nobjPseTransactionsQuery.getCycle());
	                }
	                break;
	            case "cusId":
	                if ( nobjPseTransactionsQuery.isNull(2)) 
	                {
	                    updatePS.setNull(paramIndex++, Types.VARCHAR);
	                }
	                else 
	                {
	                    updatePS.setString(paramIndex++, nobjPseTransactionsQuery.getCusId());
	                }
	                break;
	            case "destinationId":
	                if ( nobjPseTransactionsQuery.isNull(3)) 
	                {
	                    updatePS.setNull(paramIndex++, Types.VARCHAR);
	                }
	                else 
	                {
	                    updatePS.setString(paramIndex++, nobjPseTransactionsQuery.getDestinationId());
	                }
	                break;
	            case "originId":
	                if ( nobjPseTransactionsQuery.isNull(4)) 
	                {
	                    updatePS.setNull(paramIndex++, Types.VARCHAR);
	                }
	                else 
	                {
	                    updatePS.setString(paramIndex++, nobjPseTransactionsQuery.getOriginId());
	                }
	                break;
	            case "TrxNumber":
	                if ( nobjPseTransactionsQuery.isNull(5)) 
	                {
	                    updatePS.setNull(paramIndex++, Types.INTEGER);
	                }
	                else 
	                {
	                    updatePS.setInt(paramIndex++, nobjPseTransactionsQuery.getTrxNumber());
	                }
	                break;
	            case "Amount":
	                if ( nobjPseTransactionsQuery.isNull(6)) 
	                {
	                    updatePS.setNull(paramIndex++, Types.DECIMAL);
	                }
	                else 
	                {
	                    updatePS.setBigDecimal(paramIndex++, nobjPseTransactionsQuery.getAmount());
	                }
	                break;
	            }
	        }
            // Always the last parameter, after all SET columns, so any extra column bound above
            // would shift it.
            updatePS.setString(paramIndex++, nobjPseTransactionsQuery.getPseTransactionsQuery_PK());
            // Runs after binding and before execution, so the statement is prepared even when the
            // selection is rejected.
            validateSelectedFields(fieldNames, processedNOFields);
			// The SQL text is generated again from the same arguments, so it matches the text used
			// to prepare updatePS.
			return super.executeUpdate(updatePS,   generateUpdateStatement(getMetaInfo(), TABLE_NAME,null, columnNames,context));
         } finally {
                closePreparedStatement(updatePS);
         }
	}

	/**
	 * Decides persistence from slot 7's null flag alone, without querying the database, so any
	 * object whose key has been set counts as stored.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException
	{
		PseTransactionsQueryNormalizedObject pseTransactionsQueryNobj = (PseTransactionsQueryNormalizedObject)obj;
		if (pseTransactionsQueryNobj.isNull(7)) 
		{
		     return false;
		} 
		else 
		{
		      pseTransactionsQueryNobj.getPseTransactionsQuery_PK();
		      return true;
		}
    }

	//Schema Table Declare Start
	private static final String SCHEMA_NAME					= null;
	/**
	 * Used as the table in generated statements and as the table argument for key generation.
	 */
	private static final String TABLE_NAME					= "PseTransactionsQuery";

	/**
	 * Passed as the query text of the "All" query registered below.
	 */
	private static final String SELECT_All = "";
	/**
	 * Entry order matters: the key comes first, then the seven data columns in the same order as
	 * slots 0–6 of the normalized object. The key entry differs from the others in its second and
	 * fourth flags.
	 */
	static DatabaseMetaInfo metaInfo =
	new DatabaseMetaInfo(TABLE_NAME,
	new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo(  "PseTransactionsQuery_PK",
			   SQLType.VARCHAR,
			   new String[] {"PseTransactionsQuery_PK"},
			   DesignerTypes.STRING_TYPE,
			   false,
			   true,
			   false,
			   true
		),
		new DatabaseFieldMetaInfo(  "receivedDate",
			   SQLType.DATE,
			   new String[] {"receivedDate"},
			   DesignerTypes.DATE_ONLY_TYPE,
			   false,
			   false,
			   false,
			   false
		),
		new DatabaseFieldMetaInfo(  "Cycle",
			   SQLType.VARCHAR,
			   new String[] {"Cycle"},
			   DesignerTypes.STRING_TYPE,
			   false,
			   false,
			   false,
			   false
		),
		new DatabaseFieldMetaInfo(  "cusId",
			   SQLType.VARCHAR,
			   new String[] {"cusId"},
			   DesignerTypes.STRING_TYPE,
			   false,
			   false,
			   false,
			   false
		),
		new DatabaseFieldMetaInfo(  "destinationId",
			   SQLType.VARCHAR,
			   new String[] {"destinationId"},
			   DesignerTypes.STRING_TYPE,
			   false,
			   false,
			   false,
			   false
		),
		new DatabaseFieldMetaInfo(  "originId",
			   SQLType.VARCHAR,
			   new String[] {"originId"},
			   DesignerTypes.STRING_TYPE,
			   false,
			   false,
			   false,
			   false
		),
		new DatabaseFieldMetaInfo(  "TrxNumber",
			   SQLType.INTEGER,
			   new String[] {"TrxNumber"},
			   DesignerTypes.INT_TYPE,
			   false,
			   false,
			   false,
			   false
		),
		new DatabaseFieldMetaInfo(  "Amount",
			   SQLType.DECIMAL,
			   new String[] {"Amount"},
			   DesignerTypes.BIG_DECIMAL_TYPE,
			   false,
			   false,
			   false,
			   false
		)
	});
	
	static {
		// Runs after the metaInfo initializer because it comes later in the source. Placed
		// earlier, getMetaInfoForClass would still return null here.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All",SCHEMA_NAME,TABLE_NAME,
		getMetaInfoForClass(),SELECT_All,new String[] { },new String[] { }, new int[] { }));

        // Names the data source and the unique-key generation table on the shared metadata used by
        // every instance.
        getMetaInfoForClass().setDataSourceName("transformdb");
        getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * The static and instance accessors return the same object, which is the one every generate*
	 * call in this class receives.
	 */
	static DatabaseMetaInfo getMetaInfoForClass(){return metaInfo; }
	public  DatabaseMetaInfo getMetaInfo() { return metaInfo;}

}
