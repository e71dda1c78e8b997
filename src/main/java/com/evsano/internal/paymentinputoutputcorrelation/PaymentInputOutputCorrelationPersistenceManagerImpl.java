/*
 * Persists payment input/output correlation records in one flat table of nine VARCHAR columns and
 * reads them back, on top of the runtime's AbstractPersistenceManager. Insert, update, delete and
 * existence checks build their SQL from the shared static metaInfo, bind values through a JDBC
 * PreparedStatement and close it in a finally block. Rows are picked out by UniqueOutputReference
 * plus PaymentID, which delete, isPersistent and updateExisting bind as their last parameters. The
 * five Query methods delegate to find by query name, and the static block registers each name with
 * its where clause, so adding a query needs both a method and a registration.
 */
package com.evsano.internal.paymentinputoutputcorrelation;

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

/**
 * Every method that takes a NormalizedObject casts it to
 * PaymentInputOutputCorrelationNormalizedObject, so passing any other type fails with a
 * ClassCastException.
 */
public class PaymentInputOutputCorrelationPersistenceManagerImpl extends
			AbstractPersistenceManager implements PaymentInputOutputCorrelationPersistenceManager {

	/**
	 * Stores one object by wrapping it in a one-element batch, so it gets the same insert and
	 * flush as storeBatch, then returns the same instance it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException,java.sql.SQLException {
		storeBatch(new NormalizedObject[]{nobj}, ctx);
		return nobj;
	}
	
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException,java.sql.SQLException{
		// The insert text is generated once and reused for every object in the batch; each object
		// still gets its own prepared statement in store_nobjPaymentInputOutputCorrelation.
		String INSERT$PaymentInputOutputCorrelation = generateInsertStatement(
				getMetaInfo(),
				TABLE_NAME,
				null, //prefix
				ctx
		);
		
		for(int i=0;i<nobjs.length;i++){
			NormalizedObject nobj = nobjs[i];
			
			PaymentInputOutputCorrelationNormalizedObject nobjPaymentInputOutputCorrelation = 
				(PaymentInputOutputCorrelationNormalizedObject)nobj;
			
			store_nobjPaymentInputOutputCorrelation(nobjPaymentInputOutputCorrelation, INSERT$PaymentInputOutputCorrelation, ctx);
		}
		// Flush runs once after the loop, also when the array is empty and no insert was executed.
		flushEntity(INSERT$PaymentInputOutputCorrelation);
	}

	/**
	 * Binds all nine columns by position and executes one insert. isNull takes the zero-based
	 * field index in metaInfo order, so field n goes to parameter n+1; for example isNull(4)
	 * guards AttchMsgDistrID, which is bound to parameter 5. These binds assume the generated
	 * insert lists its columns in that same order.
	 */
	private void store_nobjPaymentInputOutputCorrelation(PaymentInputOutputCorrelationNormalizedObject nobjPaymentInputOutputCorrelation, 
	String INSERT$PaymentInputOutputCorrelation, TransformContext ctx)  throws TransformException,java.sql.SQLException{
		java.sql.PreparedStatement insertPS =
			createPreparedStatement(INSERT$PaymentInputOutputCorrelation);
		try {
	
			// A null field is bound with setNull and the VARCHAR type instead of passing a null
			// string to setString.
			if(nobjPaymentInputOutputCorrelation.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1,nobjPaymentInputOutputCorrelation.getOfficeCode());
	
	
			if(nobjPaymentInputOutputCorrelation.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
				insertPS.setString(2,nobjPaymentInputOutputCorrelation.getUniqueOutputReference());
	
	
			if(nobjPaymentInputOutputCorrelation.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			else
				insertPS.setString(3,nobjPaymentInputOutputCorrelation.getPaymentID());
	
	
			if(nobjPaymentInputOutputCorrelation.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			else
				insertPS.setString(4,nobjPaymentInputOutputCorrelation.getRelation());
	
	
			if(nobjPaymentInputOutputCorrelation.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR);
			else
				insertPS.setString(5,nobjPaymentInputOutputCorrelation.getAttchMsgDistrID());
	
	
			if(nobjPaymentInputOutputCorrelation.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			else
				insertPS.setString(6,nobjPaymentInputOutputCorrelation.getAttchMsgFunc());
	
	
			if(nobjPaymentInputOutputCorrelation.isNull(6))
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			else
				insertPS.setString(7,nobjPaymentInputOutputCorrelation.getPaymentDistrID());
	
	
			if(nobjPaymentInputOutputCorrelation.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR);
			else
				insertPS.setString(8,nobjPaymentInputOutputCorrelation.getStatus());
	
	
			if(nobjPaymentInputOutputCorrelation.isNull(8))
				insertPS.setNull(9, java.sql.Types.VARCHAR);
			else
				insertPS.setString(9,nobjPaymentInputOutputCorrelation.getOutputBatchID());
	
	
			super.executeInsert(insertPS, INSERT$PaymentInputOutputCorrelation);
		} finally {
			// Closing in finally releases the statement even when executeInsert throws.
			closePreparedStatement(insertPS);
		}
	}
	/**
	 * Copies the requested columns from the current row of rs into objDest. getDBColumns turns
	 * fieldNames into column names and records the fields it handled in processedNOFields; each
	 * column is then read from rs by its name, so the result set must contain every column
	 * returned here.
	 */
	public void load(java.sql.ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx)
				throws TransformException,java.sql.SQLException{
		PaymentInputOutputCorrelationNormalizedObject nobjPaymentInputOutputCorrelation = 
			(PaymentInputOutputCorrelationNormalizedObject)objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, 
					processedNOFields, includeAutoSynthesizedPK);
		for(int i=0;i<columnNames.size();i++){
	
			String columnKey = columnNames.get(i).toString();
			// Case labels are the String.hashCode values of the column names; the equals check
			// guards against a different name with the same hash, and a name matching no case
			// falls out of the switch and is ignored.
			switch(columnKey.hashCode()){ // equals are case-senstive
	
				case  984841961: 
					if (!columnKey.equals("OfficeCode"))
						continue; 
						nobjPaymentInputOutputCorrelation.setOfficeCode(rs.getString("OfficeCode"));
						continue;
	
				case  370022169: 
					if (!columnKey.equals("UniqueOutputReference"))
						continue; 
						nobjPaymentInputOutputCorrelation.setUniqueOutputReference(rs.getString("UniqueOutputReference"));
						continue;
	
				case 1917448577: 
					if (!columnKey.equals("PaymentID"))
						continue; 
						nobjPaymentInputOutputCorrelation.setPaymentID(rs.getString("PaymentID"));
						continue;
	
				case -489791972: 
					if (!columnKey.equals("Relation"))
						continue; 
						nobjPaymentInputOutputCorrelation.setRelation(rs.getString("Relation"));
						continue;
	
				case 1518166572: 
					if (!columnKey.equals("AttchMsgDistrID"))
						continue; 
						nobjPaymentInputOutputCorrelation.setAttchMsgDistrID(rs.getString("AttchMsgDistrID"));
						continue;
	
				case 1514050655: 
					if (!columnKey.equals("AttchMsgFunc"))
						continue; 
						nobjPaymentInputOutputCorrelation.setAttchMsgFunc(rs.getString("AttchMsgFunc"));
						continue;
	
				case -325780255: 
					if (!columnKey.equals("PaymentDistrID"))
						continue; 
						nobjPaymentInputOutputCorrelation.setPaymentDistrID(rs.getString("PaymentDistrID"));
						continue;
	
				case -1808614382: 
					if (!columnKey.equals("Status"))
						continue; 
						nobjPaymentInputOutputCorrelation.setStatus(rs.getString("Status"));
						continue;
	
				case -1692158604: 
					if (!columnKey.equals("OutputBatchID"))
						continue; 
						nobjPaymentInputOutputCorrelation.setOutputBatchID(rs.getString("OutputBatchID"));
						continue;
	
			} // switch
		} // for i
		
		
		
		// Runs only after all columns are copied, using the original fieldNames; the requested
		// names are then checked against the fields getDBColumns reported as processed.
		nullifyFields(nobjPaymentInputOutputCorrelation, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject(){
		return new PaymentInputOutputCorrelationNormalizedObject();
	}

	/**
	 * Registers under the name PaymentInputOutputCorrelationPM and marks the table as flat
	 * structured for the base class.
	 */
	public PaymentInputOutputCorrelationPersistenceManagerImpl(){
		super("PaymentInputOutputCorrelationPM");
		super.setFlatStructuredTable(true);
	}



	/**
	 * The where clause registered as QueryByURI compares the PaymentID column with uriParam.
	 */
	@Override
	public NormalizedObjectCollection QueryByURI(String uriParam)
				throws TransformException, java.rmi.RemoteException{
		return find("QueryByURI", new Object[]{uriParam});
	}



	/**
	 * Arguments go to find in the order of the two placeholders in the registered clause:
	 * reference first, then relation.
	 */
	@Override
	public NormalizedObjectCollection QueryByUORAndRelation(String uniqueOutputReference, String relation)
				throws TransformException, java.rmi.RemoteException{
		return find("QueryByUORAndRelation", new Object[]{uniqueOutputReference, relation});
	}



	@Override
	public NormalizedObjectCollection QueryByUniqueOutputReference(String paramUniqueOutputReference)
				throws TransformException, java.rmi.RemoteException{
		return find("QueryByUniqueOutputReference", new Object[]{paramUniqueOutputReference});
	}



	/**
	 * The registered clause also fixes Relation to 'Output', so rows with any other relation are
	 * not returned for this ID.
	 */
	@Override
	public NormalizedObjectCollection QueryByPaymentDistributionID(String paymentDistrID)
				throws TransformException, java.rmi.RemoteException{
		return find("QueryByPaymentDistributionID", new Object[]{paymentDistrID});
	}



	/**
	 * ID is compared with the AttchMsgDistrID column.
	 */
	@Override
	public NormalizedObjectCollection QueryByAttachMsgID(String ID)
				throws TransformException, java.rmi.RemoteException{
		return find("QueryByAttachMsgID", new Object[]{ID});
	}

	/**
	 * Deletes by the object's UniqueOutputReference and PaymentID, bound as parameters 1 and 2,
	 * and returns the row count from executeUpdate; no other field of the object is read.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException,java.sql.SQLException{
	    PaymentInputOutputCorrelationNormalizedObject nobjPaymentInputOutputCorrelation = 
			(PaymentInputOutputCorrelationNormalizedObject)objDel;
	    String fldUniqueOutputReference = nobjPaymentInputOutputCorrelation.getUniqueOutputReference();
	    String fldPaymentID = nobjPaymentInputOutputCorrelation.getPaymentID();

		String DELETE$PaymentInputOutputCorrelation = 
				generateDeleteStatement(
				getMetaInfo(),
				TABLE_NAME,
				null, //prefix
				ctx
			);
		java.sql.PreparedStatement  delete_PS = createPreparedStatement(DELETE$PaymentInputOutputCorrelation);

		try{
			delete_PS.setString(
			1, 
			fldUniqueOutputReference);
		
			delete_PS.setString(
			2, 
			fldPaymentID);
			int deletedElements = super.executeUpdate(delete_PS,DELETE$PaymentInputOutputCorrelation);
			return deletedElements;
		}finally{
			closePreparedStatement(delete_PS);
		}
	}

 	/**
 	 * Updates only the columns derived from fieldNames. getDBColumns is called with false for
 	 * includeAutoSynthesizedPK, and the switch has no case for UniqueOutputReference or PaymentID;
 	 * those two are bound after the loop as the trailing parameters. Example: if getDBColumns
 	 * returns Status then Relation, Status takes parameter 1, Relation 2, UniqueOutputReference 3
 	 * and PaymentID 4.
 	 */
 	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx)
		                throws TransformException,java.sql.SQLException{
		PaymentInputOutputCorrelationNormalizedObject nobjPaymentInputOutputCorrelation =
			(PaymentInputOutputCorrelationNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(),
			 fieldNames, processedNOFields, false);
		String UPDATE$PaymentInputOutputCorrelation =
			generateUpdateStatement(
				getMetaInfo(),
				TABLE_NAME,
				null, //prefix
				columnNames,
				ctx
			);
		java.sql.PreparedStatement insertPS =
				createPreparedStatement(UPDATE$PaymentInputOutputCorrelation);
		try{
			// paramIndex advances only when a case binds a value, so parameter positions follow
			// the order of columnNames.
			int paramIndex = 1;
		
			for(int i = 0; i < columnNames.size(); i++){
				String columnKey = columnNames.get(i).toString();
				switch(columnKey.hashCode()){ // equals are case-senstive

					case  984841961: 
						if (!columnKey.equals("OfficeCode"))
							continue; 
						if(nobjPaymentInputOutputCorrelation.isNull(0))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							insertPS.setString(paramIndex++,nobjPaymentInputOutputCorrelation.getOfficeCode());
						continue; 
	
					case -489791972: 
						if (!columnKey.equals("Relation"))
							continue; 
						if(nobjPaymentInputOutputCorrelation.isNull(3))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							insertPS.setString(paramIndex++,nobjPaymentInputOutputCorrelation.getRelation());
						continue; 
	
					case 1518166572: 
						if (!columnKey.equals("AttchMsgDistrID"))
							continue; 
						if(nobjPaymentInputOutputCorrelation.isNull(4))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							insertPS.setString(paramIndex++,nobjPaymentInputOutputCorrelation.getAttchMsgDistrID());
						continue; 
	
					case 1514050655: 
						if (!columnKey.equals("AttchMsgFunc"))
							continue; 
						if(nobjPaymentInputOutputCorrelation.isNull(5))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							insertPS.setString(paramIndex++,nobjPaymentInputOutputCorrelation.getAttchMsgFunc());
						continue; 
	
					case -325780255: 
						if (!columnKey.equals("PaymentDistrID"))
							continue; 
						if(nobjPaymentInputOutputCorrelation.isNull(6))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							insertPS.setString(paramIndex++,nobjPaymentInputOutputCorrelation.getPaymentDistrID());
						continue; 
	
					case -1808614382: 
						if (!columnKey.equals("Status"))
							continue; 
						if(nobjPaymentInputOutputCorrelation.isNull(7))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							insertPS.setString(paramIndex++,nobjPaymentInputOutputCorrelation.getStatus());
						continue; 
	
					case -1692158604: 
						if (!columnKey.equals("OutputBatchID"))
							continue; 
						if(nobjPaymentInputOutputCorrelation.isNull(8))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						else
							insertPS.setString(paramIndex++,nobjPaymentInputOutputCorrelation.getOutputBatchID());
						continue; 
	
				} // switch

			} // for i
			
			// The two identifying values are bound last and always with setString, unlike the SET
			// values above, which use setNull for null fields.
			insertPS.setString(paramIndex++, nobjPaymentInputOutputCorrelation.getUniqueOutputReference());
			insertPS.setString(paramIndex++, nobjPaymentInputOutputCorrelation.getPaymentID());

			validateSelectedFields(fieldNames, processedNOFields);
			String updateStatement = generateUpdateStatement(getMetaInfo(),TABLE_NAME,null,columnNames,ctx);
			return super.executeUpdate(insertPS,updateStatement);
		}finally{
			closePreparedStatement(insertPS);
		}
	}
		

	
	/**
	 * Counts rows matching the object's UniqueOutputReference and PaymentID and returns true only
	 * for exactly one match, so zero matches and several matches both give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx)
			throws TransformException,java.sql.SQLException {
		PaymentInputOutputCorrelationNormalizedObject nobjPaymentInputOutputCorrelation = 
			(PaymentInputOutputCorrelationNormalizedObject)obj;
		
	    String fldUniqueOutputReference = nobjPaymentInputOutputCorrelation.getUniqueOutputReference();
	
	    String fldPaymentID = nobjPaymentInputOutputCorrelation.getPaymentID();
	
	    String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(),
	    			TABLE_NAME,
	    			null, //prefix
	    			ctx
		 	);
	    
	    java.sql.PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
	 	try {
			selectCountStatement.setString(1,fldUniqueOutputReference);
			
			selectCountStatement.setString(2,fldPaymentID);
			
			java.sql.ResultSet rs = selectCountStatement.executeQuery();
			// next moves onto the single row of the count result before column 1 is read as an
			// int.
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		
		}finally{
			closePreparedStatement(selectCountStatement);
	    }	
	}

	/**
	 * SCHEMA_NAME is null and is passed to every QueryDefImpl registered below.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "PaymentInputOutputCorrelation";
	/**
	 * The All query has an empty clause and no parameters.
	 */
	private static final String SELECT_All = "";
	/**
	 * Each SELECT_ constant holds only a where clause with ? placeholders, qualified by the table
	 * name, and is registered in the static block under the matching query name.
	 */
	private static final String SELECT_QueryByURI = 
	"where " +
		TABLE_NAME + "." +	"PaymentID = ?";	    
	
	private static final String SELECT_QueryByUORAndRelation = 
	"where " +
		TABLE_NAME + "." +	"UniqueOutputReference = ? AND PaymentInputOutputCorrelation.Relation = ?";	    
	
	private static final String SELECT_QueryByUniqueOutputReference = 
	"where " +
		TABLE_NAME + "." +	"UniqueOutputReference = ?";	    
	
	/**
	 * The literal 'Output' is part of the SQL text rather than a bound parameter, so this query
	 * still declares a single parameter.
	 */
	private static final String SELECT_QueryByPaymentDistributionID = 
	"where " +
		TABLE_NAME + "." +	"PaymentDistrID = ?" + " AND PaymentInputOutputCorrelation.Relation = 'Output'";	    
	
	private static final String SELECT_QueryByAttachMsgID = 
	"where " +
		TABLE_NAME + "." +	"AttchMsgDistrID = ?";	    
	
	
	
	/**
	 * Lists the nine fields in the order the isNull indices and insert binds use, OfficeCode at 0
	 * through OutputBatchID at 8. UniqueOutputReference and PaymentID are the only entries whose
	 * sixth constructor argument is true, and they are the two values bound as identifiers in
	 * delete, updateExisting and isPersistent.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
				TABLE_NAME,
				new FieldMetaInfo[]{
		
				new DatabaseFieldMetaInfo(
					"OfficeCode",
					SQLType.VARCHAR,
					new String[]{"OfficeCode"},
					DesignerTypes.STRING_TYPE, false, false, false,false
				),
	
				new DatabaseFieldMetaInfo(
					"UniqueOutputReference",
					SQLType.VARCHAR,
					new String[]{"UniqueOutputReference"},
					DesignerTypes.STRING_TYPE, false, true, false,false
				),
	
				new DatabaseFieldMetaInfo(
					"PaymentID",
					SQLType.VARCHAR,
					new String[]{"PaymentID"},
					DesignerTypes.STRING_TYPE, false, true, false,false
				),
	
				new DatabaseFieldMetaInfo(
					"Relation",
					SQLType.VARCHAR,
					new String[]{"Relation"},
					DesignerTypes.STRING_TYPE, false, false, false,false
				),
	
				new DatabaseFieldMetaInfo(
					"AttchMsgDistrID",
					SQLType.VARCHAR,
					new String[]{"AttchMsgDistrID"},
					DesignerTypes.STRING_TYPE, true, false, false,false
				),
	
				new DatabaseFieldMetaInfo(
					"AttchMsgFunc",
					SQLType.VARCHAR,
					new String[]{"AttchMsgFunc"},
					DesignerTypes.STRING_TYPE, true, false, false,false
				),
	
				new DatabaseFieldMetaInfo(
					"PaymentDistrID",
					SQLType.VARCHAR,
					new String[]{"PaymentDistrID"},
					DesignerTypes.STRING_TYPE, true, false, false,false
				),
	
				new DatabaseFieldMetaInfo(
					"Status",
					SQLType.VARCHAR,
					new String[]{"Status"},
					DesignerTypes.STRING_TYPE, true, false, false,false
				),
	
				new DatabaseFieldMetaInfo(
					"OutputBatchID",
					SQLType.VARCHAR,
					new String[]{"OutputBatchID"},
					DesignerTypes.STRING_TYPE, true, false, false,false
				),
	
		});
	
	
			static{
		
			// Static initializers run in source order, so metaInfo is already assigned when this
			// block runs; moving the block above metaInfo would make getMetaInfoForClass return
			// null here. Each QueryDefImpl takes parallel arrays of parameter names, type names
			// and zero-based positions.
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"All",
					SCHEMA_NAME,
					TABLE_NAME,
					getMetaInfoForClass(),
					SELECT_All,
					new String[]{
					
					}, new String[]{
					
					}, new int[] {
					
					}
				));
		
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"QueryByURI",
					SCHEMA_NAME,
					TABLE_NAME,
					getMetaInfoForClass(),
					SELECT_QueryByURI,
					new String[]{
						"uriParam"
					}, new String[]{
						"String"
					}, new int[] {
						0
					}
				));
		
			// Positions 0 and 1 bind uniqueOutputReference and relation to the two placeholders of
			// SELECT_QueryByUORAndRelation, in that order.
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"QueryByUORAndRelation",
					SCHEMA_NAME,
					TABLE_NAME,
					getMetaInfoForClass(),
					SELECT_QueryByUORAndRelation,
					new String[]{
						"uniqueOutputReference",
						"relation"
					}, new String[]{
						"String",
						"String"
					}, new int[] {
						0,
						1
					}
				));
		
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"QueryByUniqueOutputReference",
					SCHEMA_NAME,
					TABLE_NAME,
					getMetaInfoForClass(),
					SELECT_QueryByUniqueOutputReference,
					new String[]{
						"paramUniqueOutputReference"
					}, new String[]{
						"String"
					}, new int[] {
						0
					}
				));
		
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"QueryByPaymentDistributionID",
					SCHEMA_NAME,
					TABLE_NAME,
					getMetaInfoForClass(),
					SELECT_QueryByPaymentDistributionID,
					new String[]{
						"paymentDistrID"
					}, new String[]{
						"String"
					}, new int[] {
						0
					}
				));
		
			getMetaInfoForClass().addQuery(
				new QueryDefImpl(
					"QueryByAttachMsgID",
					SCHEMA_NAME,
					TABLE_NAME,
					getMetaInfoForClass(),
					SELECT_QueryByAttachMsgID,
					new String[]{
						"ID"
					}, new String[]{
						"String"
					}, new int[] {
						0
					}
				));
		
			// The data source name and unique key table name are set on the shared static
			// metaInfo, so they apply to every instance of this manager.
			getMetaInfoForClass().setDataSourceName("transformdb");
			
			getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
			
		}	
		
		/**
		 * Both accessors return the same static metaInfo; the static one serves the static block,
		 * the instance one the methods above.
		 */
		static DatabaseMetaInfo getMetaInfoForClass() {
			return metaInfo;
		}
		
		public DatabaseMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
}
