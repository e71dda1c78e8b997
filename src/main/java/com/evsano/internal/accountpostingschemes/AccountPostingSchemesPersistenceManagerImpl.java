/*
 * Inserts, loads, updates and deletes AccountPostingSchemes normalized objects in one flat table
 * through JDBC prepared statements. The SQL text comes from inherited generate helpers that read
 * the shared static metaInfo, and each method here binds parameters from the object's fields,
 * checking the object's null flags before each bind. An insert assigns a new key and writes it
 * back to the object, and delete, updateExisting and isPersistent later rely on that key. Every
 * prepared statement is closed in a finally block, so a failed execute still releases it.
 */
package com.evsano.internal.accountpostingschemes;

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

public class AccountPostingSchemesPersistenceManagerImpl extends AbstractPersistenceManager implements AccountPostingSchemesPersistenceManager { 


			protected NormalizedObject store( NormalizedObject nobj, TransformContext context ) throws TransformException ,SQLException{
		// Wraps the single object in a one-element batch; the returned object is the same
		// instance, now carrying the generated key.
		storeBatch( new NormalizedObject[]{ nobj }, context );
		return nobj;
	}


	protected void storeBatch( NormalizedObject[] nobjs, TransformContext context ) throws TransformException, SQLException {
		// The INSERT text is generated once per batch and reused for every object, then handed to
		// flushEntity after the loop.
		String INSERT$AccountPostingSchemes = generateInsertStatement( getMetaInfo( ), "AccountPostingSchemes", null, context );


		for( int i = 0; i < nobjs.length; ++i ) {
			NormalizedObject nobj = nobjs[i];
			// Any object of another normalized type fails here with a ClassCastException before
			// any row is bound.
			AccountPostingSchemesNormalizedObject  	nobjAccountPostingSchemes  	= (AccountPostingSchemesNormalizedObject)  nobj;
			store_nobjAccountPostingSchemes( nobjAccountPostingSchemes , INSERT$AccountPostingSchemes, context );
		}


		// This still runs when the array is empty, with no rows inserted.
		flushEntity(INSERT$AccountPostingSchemes);
	}

	private void store_nobjAccountPostingSchemes( AccountPostingSchemesNormalizedObject nobjAccountPostingSchemes, String INSERT$AccountPostingSchemes, TransformContext context ) throws TransformException, SQLException  {
		PreparedStatement insertPS = createPreparedStatement( INSERT$AccountPostingSchemes );
		try{
			String fldAccountPostingSchemes_PK;
			// Parameter 1 is the key, taken from getNextAutoGenString and not from the object;
			// setting it on the object afterwards lets the caller see the stored key.
			insertPS.setString(1,fldAccountPostingSchemes_PK=getNextAutoGenString("AccountPostingSchemes","AccountPostingSchemes_PK"));
			nobjAccountPostingSchemes.setAccountPostingSchemes_PK(fldAccountPostingSchemes_PK);

			// Parameters 2 to 7 carry fields 0 to 5, shifted by one because the key holds
			// parameter 1. This is the same order as the entries in metaInfo below. A field whose
			// setter received null has its null flag set and is bound as a typed SQL NULL.
			if( nobjAccountPostingSchemes.isNull( 0 ) ) insertPS.setNull( 2, Types.VARCHAR );
			else 
			insertPS.setString( 2, nobjAccountPostingSchemes.getAPSchemeCode() );

			if( nobjAccountPostingSchemes.isNull( 1 ) ) insertPS.setNull( 3, Types.VARCHAR );
			else 
			insertPS.setString( 3, nobjAccountPostingSchemes.getAPSelectionCriteria() );

			if( nobjAccountPostingSchemes.isNull( 2 ) ) insertPS.setNull( 4, Types.VARCHAR );
			else 
			insertPS.setString( 4, nobjAccountPostingSchemes.getAPSchemeDescription() );

			if( nobjAccountPostingSchemes.isNull( 3 ) ) insertPS.setNull( 5, Types.VARCHAR );
			else 
			insertPS.setString( 5, nobjAccountPostingSchemes.getStatus() );

			if( nobjAccountPostingSchemes.isNull( 4 ) ) insertPS.setNull( 6, Types.DATE );
			else 
			insertPS.setDate( 6, toSQLDate( nobjAccountPostingSchemes.getEffectiveFromDate() ) );

			if( nobjAccountPostingSchemes.isNull( 5 ) ) insertPS.setNull( 7, Types.DATE );
			else 
			insertPS.setDate( 7, toSQLDate( nobjAccountPostingSchemes.getEffectiveTillDate() ) );

			super.executeInsert(insertPS, INSERT$AccountPostingSchemes); 
		}
		finally{
			closePreparedStatement( insertPS );
		}
	}


			public void load( ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context ) throws TransformException, SQLException {
		AccountPostingSchemesNormalizedObject nobjAccountPostingSchemes = (AccountPostingSchemesNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns turns the requested field names into column names and records the fields it
		// handled in processedNOFields. includeAutoSynthesizedPK decides whether the key column
		// may appear in that list.
		StringList columnNames = getDBColumns( getMetaInfo( ), fieldNames,processedNOFields, includeAutoSynthesizedPK );
		for (int i=0; i<columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// A column with no case here is skipped. Each setter also updates the null flag, so a
			// NULL column value marks the field null.
			switch (columnName) {

			case "APSchemeCode": nobjAccountPostingSchemes.setAPSchemeCode(rs.getString("APSchemeCode")); break;
			case "APSelectionCriteria": nobjAccountPostingSchemes.setAPSelectionCriteria(rs.getString("APSelectionCriteria")); break;
			case "APSchemeDescription": nobjAccountPostingSchemes.setAPSchemeDescription(rs.getString("APSchemeDescription")); break;
			case "Status": nobjAccountPostingSchemes.setStatus(rs.getString("Status")); break;
			case "EffectiveFromDate": nobjAccountPostingSchemes.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate"))); break;
			case "EffectiveTillDate": nobjAccountPostingSchemes.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate"))); break;
			case "AccountPostingSchemes_PK": nobjAccountPostingSchemes.setAccountPostingSchemes_PK(rs.getString("AccountPostingSchemes_PK")); break;
			}
		}
		// After the columns are read, the requested fields are passed to nullifyFields, and
		// validateSelectedFields checks them against the fields that were actually processed.
		nullifyFields(nobjAccountPostingSchemes,fieldNames);
		validateSelectedFields(fieldNames,processedNOFields);
	}
	@Override
	public NormalizedObject createNormalizedObject( ) {
		return new AccountPostingSchemesNormalizedObject( );
	}
	public AccountPostingSchemesPersistenceManagerImpl() {
		super( "AccountPostingSchemesPM" );
		// The name given to super matches the persistence manager name set in
		// AccountPostingSchemesInternalMessage.
		setFlatStructuredTable(true);
	}
					protected int delete( NormalizedObject objDel, TransformContext context ) throws TransformException, SQLException{
		AccountPostingSchemesNormalizedObject nobjAccountPostingSchemes = (AccountPostingSchemesNormalizedObject)objDel;
		// The key read here is the only parameter bound, so the object must carry the key assigned
		// at insert or load.
		String fldAccountPostingSchemes_PK = nobjAccountPostingSchemes.getAccountPostingSchemes_PK();
		String DELETE$AccountPostingSchemes = generateDeleteStatement( getMetaInfo( ), "AccountPostingSchemes", null, context );

		PreparedStatement delete_PS = createPreparedStatement( DELETE$AccountPostingSchemes );
		try{
			delete_PS.setString(1,fldAccountPostingSchemes_PK);
			// Returns the row count reported by executeUpdate, for example 0 when no row has that
			// key.
			int deletedElements = super.executeUpdate(delete_PS, DELETE$AccountPostingSchemes);
			return deletedElements;
		}
		finally{
			closePreparedStatement( delete_PS );
		}
	}

	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException ,SQLException{
		AccountPostingSchemesNormalizedObject nobjAccountPostingSchemes = (AccountPostingSchemesNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The false argument keeps the key column out of the columns to update. That column is
		// bound separately as the last parameter.
		StringList columnNames = getDBColumns(getMetaInfo(),fieldNames,processedNOFields,false);
		String UPDATE$AccountPostingSchemes = generateUpdateStatement(getMetaInfo(),"AccountPostingSchemes",null,columnNames,context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$AccountPostingSchemes );
		try{
			// paramIndex goes up once per bound column, so parameter positions follow the order of
			// columnNames. For example, with columns [Status, EffectiveTillDate] and a null till
			// date, parameter 1 is Status, parameter 2 is a DATE NULL and parameter 3 is the key.
			int paramIndex = 1;
			for (int i=0; i<columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {

				case "APSchemeCode": 
					if(nobjAccountPostingSchemes.isNull(0)) { insertPS.setNull(paramIndex++, Types.VARCHAR);break; }
					insertPS.setString(paramIndex++,nobjAccountPostingSchemes.getAPSchemeCode());
					break;
				case "APSelectionCriteria": 
					if(nobjAccountPostingSchemes.isNull(1)) { insertPS.setNull(paramIndex++, Types.VARCHAR);break; }
					insertPS.setString(paramIndex++,nobjAccountPostingSchemes.getAPSelectionCriteria());
					break;
				case "APSchemeDescription": 
					if(nobjAccountPostingSchemes.isNull(2)) { insertPS.setNull(paramIndex++, Types.VARCHAR);break; }
					insertPS.setString(paramIndex++,nobjAccountPostingSchemes.getAPSchemeDescription());
					break;
				case "Status": 
					if(nobjAccountPostingSchemes.isNull(3)) { insertPS.setNull(paramIndex++, Types.VARCHAR);break; }
					insertPS.setString(paramIndex++,nobjAccountPostingSchemes.getStatus());
					break;
				case "EffectiveFromDate": 
					if(nobjAccountPostingSchemes.isNull(4)) { insertPS.setNull(paramIndex++, Types.DATE);break; }
					insertPS.setDate(paramIndex++,toSQLDate(nobjAccountPostingSchemes.getEffectiveFromDate()));
					break;
				case "EffectiveTillDate": 
					if(nobjAccountPostingSchemes.isNull(5)) { insertPS.setNull(paramIndex++, Types.DATE);break; }
					insertPS.setDate(paramIndex++,toSQLDate(nobjAccountPostingSchemes.getEffectiveTillDate()));
					break;
				}
			}
			// The key is bound after all updated columns, at the position that follows the last
			// column value.
			insertPS.setString(paramIndex++,nobjAccountPostingSchemes.getAccountPostingSchemes_PK());
			// Selected fields are validated after binding but before the statement runs, so a
			// validation failure leaves the row unchanged.
			validateSelectedFields(fieldNames,processedNOFields);
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(),
					"AccountPostingSchemes",null,columnNames,context));
		}
		finally{
			closePreparedStatement(insertPS);
		}
	}
		protected boolean isPersistent( NormalizedObject obj, TransformContext context ) throws TransformException ,SQLException{
		AccountPostingSchemesNormalizedObject nobjAccountPostingSchemes = (AccountPostingSchemesNormalizedObject) obj;

		// An object counts as persistent only when its key field (index 6) is flagged non-null, as
		// it is after store assigns the key or load reads it.
		if( nobjAccountPostingSchemes.isNull(6) ) return false;
		else{
		nobjAccountPostingSchemes.getAccountPostingSchemes_PK();
		}
		return true;
	}
	
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "AccountPostingSchemes";
	private static final String SELECT_All = "";



	/**
	 * One entry per column, key first. metaInfo must be declared above the static block below,
	 * because static initializers run in textual order and getMetaInfoForClass would otherwise
	 * return null there.
	 */
	static DatabaseMetaInfo metaInfo = 
	new DatabaseMetaInfo("AccountPostingSchemes", new FieldMetaInfo[]{ 
		new DatabaseFieldMetaInfo ("AccountPostingSchemes_PK", SQLType.VARCHAR, new String[]{"AccountPostingSchemes_PK"},DesignerTypes.STRING_TYPE, false, true,false, true),
		new DatabaseFieldMetaInfo ("APSchemeCode", SQLType.VARCHAR, new String[]{"APSchemeCode"},DesignerTypes.STRING_TYPE, false, false,false, false),
		new DatabaseFieldMetaInfo ("APSelectionCriteria", SQLType.VARCHAR, new String[]{"APSelectionCriteria"},DesignerTypes.STRING_TYPE, true, false,false, false),
		new DatabaseFieldMetaInfo ("APSchemeDescription", SQLType.VARCHAR, new String[]{"APSchemeDescription"},DesignerTypes.STRING_TYPE, true, false,false, false),
		new DatabaseFieldMetaInfo ("Status", SQLType.VARCHAR, new String[]{"Status"},DesignerTypes.STRING_TYPE, false, false,false, false),
		new DatabaseFieldMetaInfo ("EffectiveFromDate", SQLType.DATE, new String[]{"EffectiveFromDate"},DesignerTypes.DATE_ONLY_TYPE, false, false,false, false),
		new DatabaseFieldMetaInfo ("EffectiveTillDate", SQLType.DATE, new String[]{"EffectiveTillDate"},DesignerTypes.DATE_ONLY_TYPE, true, false,false, false)
	} );
	static {
				// Registers a query named "All" against TABLE_NAME in SCHEMA_NAME, with empty name
				// and type arrays.
				getMetaInfoForClass( ).addQuery( new QueryDefImpl( "All", SCHEMA_NAME, TABLE_NAME,
				getMetaInfoForClass( ), SELECT_All, new String[]{}, new String[]{}, new int[]{} ) );
				//Initialize the database specific values
	getMetaInfoForClass().setDataSourceName("transformdb");

				// The data source and unique-key table names are set on the static metadata, so
				// they apply to every instance of this manager.
				getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
		//End of initialization

	}


	/**
	 * The static and instance accessors return the same shared DatabaseMetaInfo, so the static
	 * block and the instance methods configure and read one object.
	 */
	static DatabaseMetaInfo	getMetaInfoForClass( ) {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}

}
