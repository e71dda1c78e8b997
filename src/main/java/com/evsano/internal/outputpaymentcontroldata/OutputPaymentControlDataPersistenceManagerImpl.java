/*
 * Maps OutputPaymentControlData normalized objects to and from rows of one table of the same name,
 * using JDBC prepared statements whose SQL text comes from inherited generators driven by the
 * static metaInfo field list. Inserts run store → storeBatch → store_nobjOutputPaymentControlData
 * and bind all 24 fields by position; load, updateExisting, delete and isPersistent each handle
 * one object. load and updateExisting take the columns from a caller's list of field names and
 * dispatch on each column name. delete, updateExisting and isPersistent find the row by PaymentID.
 * The field order in metaInfo fixes the null-flag indices and the insert parameter positions
 * throughout.
 */
package com.evsano.internal.outputpaymentcontroldata;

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

/**
 * Supplies the table-specific parts of AbstractPersistenceManager. Each method casts its
 * NormalizedObject argument to OutputPaymentControlDataNormalizedObject, so passing any other kind
 * of object fails with a ClassCastException before any SQL is prepared.
 */
public class OutputPaymentControlDataPersistenceManagerImpl extends AbstractPersistenceManager implements OutputPaymentControlDataPersistenceManager 
{
	/**
	 * Wraps the single object in a one-element array and delegates to storeBatch, so single and
	 * batch inserts share one path; the same object reference is returned.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException,java.sql.SQLException
	{
		storeBatch(new NormalizedObject[]{nobj}, context);
		return nobj;
	}
   	/**
   	 * Builds the INSERT text once and inserts each object in array order. flushEntity is called
   	 * with that text only after the loop, so pending inserts for the statement are flushed
   	 * together at the end. An empty array inserts nothing but still reaches flushEntity.
   	 */
   	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException,java.sql.SQLException
	{
		// Generated once per batch from metaInfo, the table name and the schema; every row below
		// reuses this same string to create its prepared statement.
		String INSERT$OutputPaymentControlData = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);

		for (int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			// A null element or an element of another NormalizedObject type fails here, and the
			// rows already inserted earlier in the loop are not flushed by this method.
			OutputPaymentControlDataNormalizedObject nobjOutputPaymentControlData = (OutputPaymentControlDataNormalizedObject) nobj;
			store_nobjOutputPaymentControlData(nobjOutputPaymentControlData, INSERT$OutputPaymentControlData, context);
		}
		flushEntity(INSERT$OutputPaymentControlData);
	}
 
	/**
	 * Binds the 24 insert parameters for one object and runs the insert. Parameter n carries the
	 * field at index n-1 of metaInfo, and isNull(n-1) decides whether it goes as SQL NULL with the
	 * column's JDBC type or as its value. For example, parameter 7 checks isNull(6) and sends
	 * Amount as a DECIMAL. Adding or reordering a field in metaInfo means moving these positions
	 * in step.
	 */
	private void store_nobjOutputPaymentControlData(
		OutputPaymentControlDataNormalizedObject nobjOutputPaymentControlData,
		String INSERT$OutputPaymentControlData, TransformContext context) throws TransformException, SQLException 
	{
		// Each row gets its own statement from the shared SQL text; the finally block closes it
		// even when a bind or the insert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$OutputPaymentControlData);
		try {
                // The null flag, not the getter result, decides NULL, so a field flagged null is
                // written as NULL whatever its getter would return.
                if( nobjOutputPaymentControlData.isNull( 0 ) ){
                    insertPS.setNull( 1, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 1,  nobjOutputPaymentControlData.getPaymentID() );
                }
                if( nobjOutputPaymentControlData.isNull( 1 ) ){
                    insertPS.setNull( 2, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 2,  nobjOutputPaymentControlData.getPaymentType() );
                }
                if( nobjOutputPaymentControlData.isNull( 2 ) ){
                    insertPS.setNull( 3, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 3,  nobjOutputPaymentControlData.getSettlementCycleIndicator() );
                }
                if( nobjOutputPaymentControlData.isNull( 3 ) ){
                    insertPS.setNull( 4, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 4,  nobjOutputPaymentControlData.getCA_ClearingSchemeID() );
                }
                if( nobjOutputPaymentControlData.isNull( 4 ) ){
                    insertPS.setNull( 5, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 5,  nobjOutputPaymentControlData.getDA_ClearingSchemeID() );
                }
                if( nobjOutputPaymentControlData.isNull( 5 ) ){
                    insertPS.setNull( 6, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 6,  nobjOutputPaymentControlData.getC_Account() );
                }
                if( nobjOutputPaymentControlData.isNull( 6 ) ){
                    insertPS.setNull( 7, java.sql.Types.DECIMAL );
                } else  {
                    // Amount is the only DECIMAL column and is bound as a BigDecimal, keeping its
                    // scale as the object holds it.
                    insertPS.setBigDecimal( 7,  nobjOutputPaymentControlData.getAmount() );
                }
                if( nobjOutputPaymentControlData.isNull( 7 ) ){
                    insertPS.setNull( 8, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 8,  nobjOutputPaymentControlData.getC_Name() );
                }
                if( nobjOutputPaymentControlData.isNull( 8 ) ){
                    insertPS.setNull( 9, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 9,  nobjOutputPaymentControlData.getOriginalPaymentReference() );
                }
                if( nobjOutputPaymentControlData.isNull( 9 ) ){
                    insertPS.setNull( 10, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 10,  nobjOutputPaymentControlData.getCA_AccountType() );
                }
                if( nobjOutputPaymentControlData.isNull( 10 ) ){
                    insertPS.setNull( 11, java.sql.Types.TIMESTAMP );
                } else  {
                    // ISO date values pass through toSQLTimestamp before binding; ReceivedDate
                    // here and OriginalValueDate at parameter 20 are the only TIMESTAMP columns.
                    insertPS.setTimestamp( 11,  toSQLTimestamp( nobjOutputPaymentControlData.getReceivedDate() ) );
                }
                if( nobjOutputPaymentControlData.isNull( 11 ) ){
                    insertPS.setNull( 12, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 12,  nobjOutputPaymentControlData.getBatchID() );
                }
                if( nobjOutputPaymentControlData.isNull( 12 ) ){
                    insertPS.setNull( 13, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 13,  nobjOutputPaymentControlData.getC_ClearingSchemeID() );
                }
                if( nobjOutputPaymentControlData.isNull( 13 ) ){
                    insertPS.setNull( 14, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 14,  nobjOutputPaymentControlData.getD_Name() );
                }
                if( nobjOutputPaymentControlData.isNull( 14 ) ){
                    insertPS.setNull( 15, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 15,  nobjOutputPaymentControlData.getIRA_Email() );
                }
                if( nobjOutputPaymentControlData.isNull( 15 ) ){
                    insertPS.setNull( 16, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 16,  nobjOutputPaymentControlData.getD_LegalEntityIdentifier() );
                }
                if( nobjOutputPaymentControlData.isNull( 16 ) ){
                    insertPS.setNull( 17, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 17,  nobjOutputPaymentControlData.getPaymentCategory() );
                }
                if( nobjOutputPaymentControlData.isNull( 17 ) ){
                    insertPS.setNull( 18, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 18,  nobjOutputPaymentControlData.getOriginalCategoryPurpose() );
                }
                if( nobjOutputPaymentControlData.isNull( 18 ) ){
                    insertPS.setNull( 19, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 19,  nobjOutputPaymentControlData.getProcessingBatchID() );
                }
                if( nobjOutputPaymentControlData.isNull( 19 ) ){
                    insertPS.setNull( 20, java.sql.Types.TIMESTAMP );
                } else  {
                    insertPS.setTimestamp( 20,  toSQLTimestamp( nobjOutputPaymentControlData.getOriginalValueDate() ) );
                }
                if( nobjOutputPaymentControlData.isNull( 20 ) ){
                    insertPS.setNull( 21, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 21,  nobjOutputPaymentControlData.getUnstructuredPaymentInfo() );
                }
                if( nobjOutputPaymentControlData.isNull( 21 ) ){
                    insertPS.setNull( 22, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 22,  nobjOutputPaymentControlData.getIdra_Address() );
                }
                if( nobjOutputPaymentControlData.isNull( 22 ) ){
                    insertPS.setNull( 23, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 23,  nobjOutputPaymentControlData.getC_AccountType() );
                }
                if( nobjOutputPaymentControlData.isNull( 23 ) ){
                    insertPS.setNull( 24, java.sql.Types.VARCHAR );
                } else  {
                    insertPS.setString( 24,  nobjOutputPaymentControlData.getTra_ClearingSchemeID() );
                }
            // Reached only after all 24 parameters are set; the SQL text goes with the statement
            // to the superclass.
            super.executeInsert(insertPS, INSERT$OutputPaymentControlData);
		} finally 
		{
			closePreparedStatement(insertPS);
		}
	}
	/**
	 * Fills objDest from the current row of rs, reading only the columns that getDBColumns maps
	 * from fieldNames. The caller must already have positioned rs on a row, since this method
	 * never calls next. Fields not handled here are left for nullifyFields and
	 * validateSelectedFields after the loop.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, java.sql.SQLException
	{
		OutputPaymentControlDataNormalizedObject nobjOutputPaymentControlData = (OutputPaymentControlDataNormalizedObject) objDest;
		// Handed to getDBColumns empty and read later by validateSelectedFields, so only
		// getDBColumns can add entries to it.
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is passed through unchanged, so getDBColumns decides whether a
		// generated key column is read.
		StringList columnNames = getDBColumns( getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK );
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Switches on the column name's hashCode and then confirms with equals, so two names
			// that share a hash cannot set the wrong field. A name that matches no case is skipped
			// without error, because there is no default branch.
			switch(columnName.hashCode()){
				case -604124849:
					if (!columnName.equals("ReceivedDate"))
						break;
					// Timestamp columns are converted back to the ISO date form the object holds,
					// the reverse of toSQLTimestamp in the insert and update paths.
					nobjOutputPaymentControlData.setReceivedDate( fromSQLTimestampToISODate( rs.getTimestamp( "ReceivedDate" )) );
					break;
				case -949977167:
					if (!columnName.equals("C_ClearingSchemeID"))
						break;
					// String columns are set straight from getString; the null flag for them is
					// not touched in this loop.
					nobjOutputPaymentControlData.setC_ClearingSchemeID( rs.getString( "C_ClearingSchemeID" ));
					break;
				case -1573597003:
					if (!columnName.equals("IRA_Email"))
						break;
					nobjOutputPaymentControlData.setIRA_Email( rs.getString( "IRA_Email" ));
					break;
				case 299127030:
					if (!columnName.equals("CA_ClearingSchemeID"))
						break;
					nobjOutputPaymentControlData.setCA_ClearingSchemeID( rs.getString( "CA_ClearingSchemeID" ));
					break;
				case 2005194257:
					if (!columnName.equals("C_Account"))
						break;
					nobjOutputPaymentControlData.setC_Account( rs.getString( "C_Account" ));
					break;
				case -132635186:
					if (!columnName.equals("OriginalValueDate"))
						break;
					nobjOutputPaymentControlData.setOriginalValueDate( fromSQLTimestampToISODate( rs.getTimestamp( "OriginalValueDate" )) );
					break;
				case 2036937158:
					if (!columnName.equals("D_Name"))
						break;
					nobjOutputPaymentControlData.setD_Name( rs.getString( "D_Name" ));
					break;
				case 507977862:
					if (!columnName.equals("CA_AccountType"))
						break;
					nobjOutputPaymentControlData.setCA_AccountType( rs.getString( "CA_AccountType" ));
					break;
				case 2008308007:
					if (!columnName.equals("C_Name"))
						break;
					nobjOutputPaymentControlData.setC_Name( rs.getString( "C_Name" ));
					break;
				case 1964981368:
					if (!columnName.equals("Amount"))
						break;
					// Amount is the only column followed by a wasNull check: when the DECIMAL
					// column is SQL NULL, index 6 is flagged null explicitly after the setter
					// runs.
					nobjOutputPaymentControlData.setAmount( rs.getBigDecimal("Amount" ));
					if (rs.wasNull()) {
						nobjOutputPaymentControlData.setNullValue(6);
					}
					break;
				case -1957394454:
					if (!columnName.equals("D_LegalEntityIdentifier"))
						break;
					nobjOutputPaymentControlData.setD_LegalEntityIdentifier( rs.getString( "D_LegalEntityIdentifier" ));
					break;
				case -1094499338:
					if (!columnName.equals("OriginalPaymentReference"))
						break;
					nobjOutputPaymentControlData.setOriginalPaymentReference( rs.getString( "OriginalPaymentReference" ));
					break;
				case 888203279:
					if (!columnName.equals("OriginalCategoryPurpose"))
						break;
					nobjOutputPaymentControlData.setOriginalCategoryPurpose( rs.getString( "OriginalCategoryPurpose" ));
					break;
				case -545344841:
					if (!columnName.equals("DA_ClearingSchemeID"))
						break;
					nobjOutputPaymentControlData.setDA_ClearingSchemeID( rs.getString( "DA_ClearingSchemeID" ));
					break;
				case -86465166:
					if (!columnName.equals("SettlementCycleIndicator"))
						break;
					nobjOutputPaymentControlData.setSettlementCycleIndicator( rs.getString( "SettlementCycleIndicator" ));
					break;
				case 1917448577:
					if (!columnName.equals("PaymentID"))
						break;
					nobjOutputPaymentControlData.setPaymentID( rs.getString( "PaymentID" ));
					break;
				case -1425767254:
					if (!columnName.equals("UnstructuredPaymentInfo"))
						break;
					nobjOutputPaymentControlData.setUnstructuredPaymentInfo( rs.getString( "UnstructuredPaymentInfo" ));
					break;
				case 1735581297:
					if (!columnName.equals("Tra_ClearingSchemeID"))
						break;
					nobjOutputPaymentControlData.setTra_ClearingSchemeID( rs.getString( "Tra_ClearingSchemeID" ));
					break;
				case 1790973730:
					if (!columnName.equals("ProcessingBatchID"))
						break;
					nobjOutputPaymentControlData.setProcessingBatchID( rs.getString( "ProcessingBatchID" ));
					break;
				case -50313921:
					if (!columnName.equals("Idra_Address"))
						break;
					nobjOutputPaymentControlData.setIdra_Address( rs.getString( "Idra_Address" ));
					break;
				case -1747671804:
					if (!columnName.equals("PaymentCategory"))
						break;
					nobjOutputPaymentControlData.setPaymentCategory( rs.getString( "PaymentCategory" ));
					break;
				case 1332908469:
					if (!columnName.equals("BatchID"))
						break;
					nobjOutputPaymentControlData.setBatchID( rs.getString( "BatchID" ));
					break;
				case -566138645:
					if (!columnName.equals("C_AccountType"))
						break;
					nobjOutputPaymentControlData.setC_AccountType( rs.getString( "C_AccountType" ));
					break;
				case 127494720:
					if (!columnName.equals("PaymentType"))
						break;
					nobjOutputPaymentControlData.setPaymentType( rs.getString( "PaymentType" ));
					break;
    } //end of switch
  } //end of for loop
    // Both follow-up calls take the caller's original fieldNames rather than columnNames, and they
    // run only once every selected column has been read.
    nullifyFields(nobjOutputPaymentControlData , fieldNames);
    validateSelectedFields(fieldNames, processedNOFields);
  } // end of method load


	/**
	 * Returns a fresh, empty instance of the type that every other method casts its argument to.
	 */
	public NormalizedObject createNormalizedObject() 
	{
		return new OutputPaymentControlDataNormalizedObject();
	}
	/**
	 * Registers the manager under the name "OutputPaymentControlDataPM" and marks the table as
	 * flat structured; in metaInfo each field maps to one column of the same name.
	 */
	public OutputPaymentControlDataPersistenceManagerImpl() 
	{
		super("OutputPaymentControlDataPM");
		setFlatStructuredTable(true);
	}
	/**
	 * Deletes the row keyed by the object's PaymentID, bound as the statement's only parameter,
	 * and returns the count that executeUpdate reports. No other field of objDel is read.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException 
	{
		OutputPaymentControlDataNormalizedObject nobjOutputPaymentControlData = (OutputPaymentControlDataNormalizedObject) objDel;
		String fldPaymentID =  nobjOutputPaymentControlData.getPaymentID();
		// The DELETE text is generated anew on every call; the prepared statement made from it is
		// closed in the finally block.
		String DELETE$OutputPaymentControlData = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);		PreparedStatement delete_PS = createPreparedStatement(DELETE$OutputPaymentControlData);
		try {
			delete_PS.setString( 1, fldPaymentID );
            int deletedElements = super.executeUpdate(delete_PS, DELETE$OutputPaymentControlData);
            return deletedElements;
		} finally 
		{
			closePreparedStatement(delete_PS);
		}
	}	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context ) throws TransformException, java.sql.SQLException
	{
		// Updates only the columns mapped from fieldNames in the row whose PaymentID matches. Each
		// matched column binds the next parameter in columnNames order, and PaymentID is bound
		// last. For columns [Amount, BatchID], Amount takes parameter 1 (NULL as DECIMAL if
		// isNull(6)), BatchID takes parameter 2 and PaymentID takes parameter 3. Returns the count
		// from executeUpdate.
		OutputPaymentControlDataNormalizedObject nobjOutputPaymentControlData = (OutputPaymentControlDataNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// false is the includeAutoSynthesizedPK argument that load instead takes from its caller.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// Generated from the same columnNames list that the loop below walks in order.
		String UPDATE$OutputPaymentControlData = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$OutputPaymentControlData);
		try {
			// Advances only when a case binds a value, so a column with no matching case consumes
			// no parameter.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				// Uses the same hash-then-equals dispatch as load. There is no case for PaymentID,
				// which is bound separately after the loop.
				switch(columnName.hashCode()){
					case -604124849:
						if (!columnName.equals("ReceivedDate"))
							break;
						// The null flags use the metaInfo indices the insert also uses, here 10
						// for ReceivedDate.
						if( nobjOutputPaymentControlData.isNull( 10 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.TIMESTAMP );
						} else  {
							insertPS.setTimestamp( paramIndex++, toSQLTimestamp( nobjOutputPaymentControlData.getReceivedDate() ) );
						}
						break;
					case -949977167:
						if (!columnName.equals("C_ClearingSchemeID"))
							break;
						if( nobjOutputPaymentControlData.isNull( 12 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getC_ClearingSchemeID() );
						}
						break;
					case -1573597003:
						if (!columnName.equals("IRA_Email"))
							break;
						if( nobjOutputPaymentControlData.isNull( 14 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getIRA_Email() );
						}
						break;
					case 299127030:
						if (!columnName.equals("CA_ClearingSchemeID"))
							break;
						if( nobjOutputPaymentControlData.isNull( 3 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getCA_ClearingSchemeID() );
						}
						break;
					case 2005194257:
						if (!columnName.equals("C_Account"))
							break;
						if( nobjOutputPaymentControlData.isNull( 5 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getC_Account() );
						}
						break;
					case -132635186:
						if (!columnName.equals("OriginalValueDate"))
							break;
						if( nobjOutputPaymentControlData.isNull( 19 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.TIMESTAMP );
						} else  {
							insertPS.setTimestamp( paramIndex++, toSQLTimestamp( nobjOutputPaymentControlData.getOriginalValueDate() ) );
						}
						break;
					case 2036937158:
						if (!columnName.equals("D_Name"))
							break;
						if( nobjOutputPaymentControlData.isNull( 13 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getD_Name() );
						}
						break;
					case 507977862:
						if (!columnName.equals("CA_AccountType"))
							break;
						if( nobjOutputPaymentControlData.isNull( 9 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getCA_AccountType() );
						}
						break;
					case 2008308007:
						if (!columnName.equals("C_Name"))
							break;
						if( nobjOutputPaymentControlData.isNull( 7 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getC_Name() );
						}
						break;
					case 1964981368:
						if (!columnName.equals("Amount"))
							break;
						if( nobjOutputPaymentControlData.isNull( 6 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.DECIMAL );
						} else  {
							insertPS.setBigDecimal( paramIndex++, nobjOutputPaymentControlData.getAmount() );
						}
						break;
					case -1957394454:
						if (!columnName.equals("D_LegalEntityIdentifier"))
							break;
						if( nobjOutputPaymentControlData.isNull( 15 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getD_LegalEntityIdentifier() );
						}
						break;
					case -1094499338:
						if (!columnName.equals("OriginalPaymentReference"))
							break;
						if( nobjOutputPaymentControlData.isNull( 8 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getOriginalPaymentReference() );
						}
						break;
					case 888203279:
						if (!columnName.equals("OriginalCategoryPurpose"))
							break;
						if( nobjOutputPaymentControlData.isNull( 17 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getOriginalCategoryPurpose() );
						}
						break;
					case -545344841:
						if (!columnName.equals("DA_ClearingSchemeID"))
							break;
						if( nobjOutputPaymentControlData.isNull( 4 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getDA_ClearingSchemeID() );
						}
						break;
					case -86465166:
						if (!columnName.equals("SettlementCycleIndicator"))
							break;
						if( nobjOutputPaymentControlData.isNull( 2 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getSettlementCycleIndicator() );
						}
						break;
					case -1425767254:
						if (!columnName.equals("UnstructuredPaymentInfo"))
							break;
						if( nobjOutputPaymentControlData.isNull( 20 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getUnstructuredPaymentInfo() );
						}
						break;
					case 1735581297:
						if (!columnName.equals("Tra_ClearingSchemeID"))
							break;
						if( nobjOutputPaymentControlData.isNull( 23 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getTra_ClearingSchemeID() );
						}
						break;
					case 1790973730:
						if (!columnName.equals("ProcessingBatchID"))
							break;
						if( nobjOutputPaymentControlData.isNull( 18 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getProcessingBatchID() );
						}
						break;
					case -50313921:
						if (!columnName.equals("Idra_Address"))
							break;
						if( nobjOutputPaymentControlData.isNull( 21 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getIdra_Address() );
						}
						break;
					case -1747671804:
						if (!columnName.equals("PaymentCategory"))
							break;
						if( nobjOutputPaymentControlData.isNull( 16 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getPaymentCategory() );
						}
						break;
					case 1332908469:
						if (!columnName.equals("BatchID"))
							break;
						if( nobjOutputPaymentControlData.isNull( 11 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getBatchID() );
						}
						break;
					case -566138645:
						if (!columnName.equals("C_AccountType"))
							break;
						if( nobjOutputPaymentControlData.isNull( 22 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getC_AccountType() );
						}
						break;
					case 127494720:
						if (!columnName.equals("PaymentType"))
							break;
						if( nobjOutputPaymentControlData.isNull( 1 ) ){
							insertPS.setNull( paramIndex++, java.sql.Types.VARCHAR );
						} else  {
							insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getPaymentType() );
						}
						break;
    } //end of switch
  } //end of for loop
			// After the loop paramIndex is one past the last SET value, so PaymentID lands on the
			// final placeholder; with three selected columns it is parameter 4.
			insertPS.setString( paramIndex++, nobjOutputPaymentControlData.getPaymentID() );
		// Validation runs after binding but before the update executes. The SQL text given
		// alongside the statement is generated again from the same metaInfo, names and
		// columnNames.
		validateSelectedFields(fieldNames, processedNOFields);		return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context));
		} finally 
		{
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Checks whether a row with this object's PaymentID exists by running the generated count
	 * statement with PaymentID as its only parameter. It returns true only for a count of exactly
	 * 1; a count of 0, or of 2 or more, gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException 
	{
		OutputPaymentControlDataNormalizedObject nobjOutputPaymentControlData = (OutputPaymentControlDataNormalizedObject)obj;
        String fldPaymentID = nobjOutputPaymentControlData.getPaymentID();
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);		ResultSet rs;
		try {
            selectCountStatement.setString( 1, fldPaymentID );
			rs = executeQuery(selectCountStatement);
			// The boolean from next is not checked; the single row of the count result is assumed,
			// and its first column is read as an int.
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally
		{
			// The statement is closed in finally; the result set is closed just before returning,
			// on the success path only.
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * A null schema name, passed unchanged to every statement generator and to the "All" query
	 * definition.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * Used as the table name in every generated statement and in metaInfo.
	 */
	private static final String TABLE_NAME = "OutputPaymentControlData";
	private static final String SELECT_All = "";

	/**
	 * This field list drives column selection and SQL generation. Its order fixes the null-flag
	 * indices used by the insert, update and load code, from 0 for PaymentID to 23 for
	 * Tra_ClearingSchemeID. PaymentID is the only entry with the second boolean set, and it is the
	 * value every keyed statement binds. Static initializers run in textual order, so this field
	 * must stay above the static block that reads it through getMetaInfoForClass.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[]{
			new DatabaseFieldMetaInfo("PaymentID", SQLType.VARCHAR, new String[] {"PaymentID"}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("PaymentType", SQLType.VARCHAR, new String[] {"PaymentType"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SettlementCycleIndicator", SQLType.VARCHAR, new String[] {"SettlementCycleIndicator"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CA_ClearingSchemeID", SQLType.VARCHAR, new String[] {"CA_ClearingSchemeID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DA_ClearingSchemeID", SQLType.VARCHAR, new String[] {"DA_ClearingSchemeID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("C_Account", SQLType.VARCHAR, new String[] {"C_Account"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Amount", SQLType.DECIMAL, new String[] {"Amount"}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("C_Name", SQLType.VARCHAR, new String[] {"C_Name"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OriginalPaymentReference", SQLType.VARCHAR, new String[] {"OriginalPaymentReference"}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CA_AccountType", SQLType.VARCHAR, new String[] {"CA_AccountType"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ReceivedDate", SQLType.TIMESTAMP, new String[] {"ReceivedDate"}, DesignerTypes.ISO_DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BatchID", SQLType.VARCHAR, new String[] {"BatchID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("C_ClearingSchemeID", SQLType.VARCHAR, new String[] {"C_ClearingSchemeID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("D_Name", SQLType.VARCHAR, new String[] {"D_Name"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IRA_Email", SQLType.VARCHAR, new String[] {"IRA_Email"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("D_LegalEntityIdentifier", SQLType.VARCHAR, new String[] {"D_LegalEntityIdentifier"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PaymentCategory", SQLType.VARCHAR, new String[] {"PaymentCategory"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OriginalCategoryPurpose", SQLType.VARCHAR, new String[] {"OriginalCategoryPurpose"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ProcessingBatchID", SQLType.VARCHAR, new String[] {"ProcessingBatchID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OriginalValueDate", SQLType.TIMESTAMP, new String[] {"OriginalValueDate"}, DesignerTypes.ISO_DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UnstructuredPaymentInfo", SQLType.VARCHAR, new String[] {"UnstructuredPaymentInfo"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Idra_Address", SQLType.VARCHAR, new String[] {"Idra_Address"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("C_AccountType", SQLType.VARCHAR, new String[] {"C_AccountType"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Tra_ClearingSchemeID", SQLType.VARCHAR, new String[] {"Tra_ClearingSchemeID"}, DesignerTypes.STRING_TYPE, false, false, false, false)
		});

	static {
		// Runs once at class load. It registers a query named "All" with empty SQL and empty
		// parameter arrays, sets the data source name to "transformdb" and the unique-key table
		// name, then calls addLocationInfo. All of these settings go onto the one shared metaInfo
		// object.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "OutputPaymentControlData", getMetaInfoForClass(), "", new String[]{}, new String[]{}, new int[] {}));		getMetaInfoForClass().setDataSourceName("transformdb");		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");		addLocationInfo();
	}

	/**
	 * Static accessor used by the static block, which runs before any instance exists.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Every instance returns the same static metaInfo, so all managers of this class share one
	 * configuration and any change made to it.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}

	static void addLocationInfo() 
	{
	}
}
