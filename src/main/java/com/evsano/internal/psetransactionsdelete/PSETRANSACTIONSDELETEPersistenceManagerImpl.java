/*
 * Maps rows of the PSETRANSACTIONS table to and from PSETRANSACTIONSDELETENormalizedObject
 * instances, on top of AbstractPersistenceManager. Writes go through storeBatch, which generates
 * one INSERT and binds all 22 fields of each object by position. updateExisting, delete and
 * isPersistent each address a single row by PSETRANSACTIONS_PK, which is bound alone or as the
 * last parameter. Reads go through load, which copies only the requested columns from the current
 * ResultSet row into the object. The static metaInfo describes the columns and, in the static
 * block after it, receives the named queries that QueryPSEtransToPSEtransHist and QueryLast7Days
 * run through find.
 */
package com.evsano.internal.psetransactionsdelete;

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

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

/**
 * Every method that takes a NormalizedObject casts it to PSETRANSACTIONSDELETENormalizedObject, so
 * passing any other kind of object fails with a ClassCastException.
 */
public  class PSETRANSACTIONSDELETEPersistenceManagerImpl extends AbstractPersistenceManager implements PSETRANSACTIONSDELETEPersistenceManager
{
	/**
	 * Wraps the object in a one-element array so that a single save takes the same generate, bind
	 * and flush path as a batch. The object passed in is returned unchanged.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
		throws TransformException, SQLException
	{
		
		storeBatch (new NormalizedObject[] {nobj}, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every object in the batch. Each object is
	 * bound and executed by store_nobjPSETRANSACTIONSDELETE, and flushEntity runs once after the
	 * loop. An empty array still generates the statement and flushes, inserting nothing. A wrongly
	 * typed element fails at the cast, after the earlier elements have already been passed to
	 * executeInsert.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
		throws TransformException, SQLException
	{
		
	
		String INSERT$PSETRANSACTIONS = generateInsertStatement(getMetaInfo(), "PSETRANSACTIONS", null, context);
		for (int i = 0; i < nobjs.length ; i++)
		{
			NormalizedObject nobj = nobjs[i];

			PSETRANSACTIONSDELETENormalizedObject nobjPSETRANSACTIONSDELETE = (PSETRANSACTIONSDELETENormalizedObject) nobj;

			store_nobjPSETRANSACTIONSDELETE(nobjPSETRANSACTIONSDELETE,  INSERT$PSETRANSACTIONS, context); 
		}
		// Runs once per batch, keyed by the same SQL text that every executeInsert call in the
		// loop received.
		flushEntity(INSERT$PSETRANSACTIONS);
	}

	/**
	 * Prepares a fresh statement for one object, binds all 22 placeholders in metaInfo's column
	 * order and executes it. The statement is closed in finally, even when a setter or
	 * executeInsert throws. Each isNull index is one less than the parameter position it guards,
	 * e.g. isNull(3) guards parameter 4, AMOUNT.
	 */
	private void store_nobjPSETRANSACTIONSDELETE(PSETRANSACTIONSDELETENormalizedObject nobjPSETRANSACTIONSDELETE, String INSERT$PSETRANSACTIONS, TransformContext context)
		throws TransformException, SQLException
	{
		
		PreparedStatement insertPS = createPreparedStatement(INSERT$PSETRANSACTIONS);
		try
		{
			// These locals are assigned only in the non-null branches and are read immediately
			// after assignment, never on the null path.
			String fldPSETRANSACTIONS_PK;
			Date fldREQUESTDATE;
			String fldCUSID;
			double fldAMOUNT;
			BigInteger fldRECEIVEDACCOUNT;
			String fldRECEIVEDACCOUNTTYPE;
			String fldTYPE;
			String fldSERVICEID;
			String fldPAYMENTORIGIN;
			String fldORIGINID;
			String fldDESTINATIONID;
			String fldCYCLE;
			Date fldRECEIVEDDATE;
			String fldCHANNEL;
			String fldAPPCOD;
			String fldUSUARIO;
			String fldIP;
			String fldCOMPANYID;
			Date fldSTOREDDATE;
			int fldAPPLIED;
			String fldINSTRUCTIONID;
			String fldSTATUSADF;
			// Each field is tested with isNull before its getter is called, because the primitive
			// getters for AMOUNT and APPLIED cannot return null. A null field is bound with
			// setNull and the SQL type that metaInfo gives its column.
			if(nobjPSETRANSACTIONSDELETE.isNull(0))
			{
			insertPS.setNull(1, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldPSETRANSACTIONS_PK = nobjPSETRANSACTIONSDELETE.getPSETRANSACTIONS_PK();
			insertPS.setString(1, fldPSETRANSACTIONS_PK);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(1))
			{
			insertPS.setNull(2, java.sql.Types.TIMESTAMP); 
			}
			else
			{
			fldREQUESTDATE = nobjPSETRANSACTIONSDELETE.getREQUESTDATE();
			// Dates pass through toSQLTimestamp, matching the TIMESTAMP type of REQUESTDATE,
			// RECEIVEDDATE and STOREDDATE.
			insertPS.setTimestamp(2, toSQLTimestamp(fldREQUESTDATE));
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(2))
			{
			insertPS.setNull(3, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldCUSID = nobjPSETRANSACTIONSDELETE.getCUSID();
			insertPS.setString(3, fldCUSID);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(3))
			{
			insertPS.setNull(4, java.sql.Types.DOUBLE); 
			}
			else
			{
			fldAMOUNT = nobjPSETRANSACTIONSDELETE.getAMOUNT();
			insertPS.setDouble(4, fldAMOUNT);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(4))
			{
			// The column is BIGINT but the value is held as a BigInteger, so it is bound with
			// setBigDecimal after toBigDecimal. The null branch still declares BIGINT.
			insertPS.setNull(5, java.sql.Types.BIGINT); 
			}
			else
			{
			fldRECEIVEDACCOUNT = nobjPSETRANSACTIONSDELETE.getRECEIVEDACCOUNT();
			insertPS.setBigDecimal(5, toBigDecimal(fldRECEIVEDACCOUNT));
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(5))
			{
			insertPS.setNull(6, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldRECEIVEDACCOUNTTYPE = nobjPSETRANSACTIONSDELETE.getRECEIVEDACCOUNTTYPE();
			insertPS.setString(6, fldRECEIVEDACCOUNTTYPE);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(6))
			{
			insertPS.setNull(7, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldTYPE = nobjPSETRANSACTIONSDELETE.getTYPE();
			insertPS.setString(7, fldTYPE);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(7))
			{
			insertPS.setNull(8, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldSERVICEID = nobjPSETRANSACTIONSDELETE.getSERVICEID();
			insertPS.setString(8, fldSERVICEID);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(8))
			{
			insertPS.setNull(9, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldPAYMENTORIGIN = nobjPSETRANSACTIONSDELETE.getPAYMENTORIGIN();
			insertPS.setString(9, fldPAYMENTORIGIN);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(9))
			{
			insertPS.setNull(10, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldORIGINID = nobjPSETRANSACTIONSDELETE.getORIGINID();
			insertPS.setString(10, fldORIGINID);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(10))
			{
			insertPS.setNull(11, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldDESTINATIONID = nobjPSETRANSACTIONSDELETE.getDESTINATIONID();
			insertPS.setString(11, fldDESTINATIONID);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(11))
			{
			insertPS.setNull(12, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldCYCLE = nobjPSETRANSACTIONSDELETE.getCYCLE();
			insertPS.setString(12, fldCYCLE);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(12))
			{
			insertPS.setNull(13, java.sql.Types.TIMESTAMP); 
			}
			else
			{
			fldRECEIVEDDATE = nobjPSETRANSACTIONSDELETE.getRECEIVEDDATE();
			insertPS.setTimestamp(13, toSQLTimestamp(fldRECEIVEDDATE));
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(13))
			{
			insertPS.setNull(14, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldCHANNEL = nobjPSETRANSACTIONSDELETE.getCHANNEL();
			insertPS.setString(14, fldCHANNEL);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(14))
			{
			insertPS.setNull(15, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldAPPCOD = nobjPSETRANSACTIONSDELETE.getAPPCOD();
			insertPS.setString(15, fldAPPCOD);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(15))
			{
			insertPS.setNull(16, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldUSUARIO = nobjPSETRANSACTIONSDELETE.getUSUARIO();
			insertPS.setString(16, fldUSUARIO);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(16))
			{
			insertPS.setNull(17, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldIP = nobjPSETRANSACTIONSDELETE.getIP();
			insertPS.setString(17, fldIP);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(17))
			{
			insertPS.setNull(18, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldCOMPANYID = nobjPSETRANSACTIONSDELETE.getCOMPANYID();
			insertPS.setString(18, fldCOMPANYID);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(18))
			{
			insertPS.setNull(19, java.sql.Types.TIMESTAMP); 
			}
			else
			{
			fldSTOREDDATE = nobjPSETRANSACTIONSDELETE.getSTOREDDATE();
			insertPS.setTimestamp(19, toSQLTimestamp(fldSTOREDDATE));
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(19))
			{
			insertPS.setNull(20, java.sql.Types.INTEGER); 
			}
			else
			{
			fldAPPLIED = nobjPSETRANSACTIONSDELETE.getAPPLIED();
			insertPS.setInt(20, fldAPPLIED);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(20))
			{
			insertPS.setNull(21, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldINSTRUCTIONID = nobjPSETRANSACTIONSDELETE.getINSTRUCTIONID();
			insertPS.setString(21, fldINSTRUCTIONID);
			}
			if(nobjPSETRANSACTIONSDELETE.isNull(21))
			{
			insertPS.setNull(22, java.sql.Types.VARCHAR); 
			}
			else
			{
			fldSTATUSADF = nobjPSETRANSACTIONSDELETE.getSTATUSADF();
			insertPS.setString(22, fldSTATUSADF);
			}
	

		
			// Every one of the 22 placeholders has been set by this point, on either the null or
			// the value branch, before the statement runs.
			super.executeInsert(insertPS, INSERT$PSETRANSACTIONS);

		}
		finally
		{
			// Closing happens here so that an exception from any setter or from executeInsert
			// still releases the statement.
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Fills objDest from the current row of rs, but only for the columns that getDBColumns derives
	 * from fieldNames. This method never calls next, so the caller must position rs on a row
	 * first. Columns are read by name, so their order in the result set does not matter.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)
		throws TransformException, SQLException
	{
		PSETRANSACTIONSDELETENormalizedObject nobjPSETRANSACTIONSDELETE = (PSETRANSACTIONSDELETENormalizedObject)objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields starts empty, is filled by getDBColumns, and is checked against
		// fieldNames by validateSelectedFields at the end. includeAutoSynthesizedPK is passed
		// through unchanged.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0 ; i < columnNames.size(); i++)
		{
			String columnName = columnNames.get(i).toString();
			// Switching on hashCode picks a case quickly. Each case then compares the full name
			// with equals, and on a mismatch continue moves to the next column instead of reading
			// a wrong one. A column with no matching case is skipped silently.
			switch(columnName.hashCode())
			{
			
			case 825107977:
			{				
			
				if (!columnName.equals("INSTRUCTIONID"))
					continue;
				nobjPSETRANSACTIONSDELETE.setINSTRUCTIONID(rs.getString("INSTRUCTIONID"));
				break;

			}
			case 585137934:
			{				
			
				if (!columnName.equals("USUARIO"))
					continue;
				nobjPSETRANSACTIONSDELETE.setUSUARIO(rs.getString("USUARIO"));
				break;

			}
			case 1549789455:
			{				
			
				if (!columnName.equals("RECEIVEDDATE"))
					continue;
				// fromSQLTimestamp turns the JDBC Timestamp back into the Date the object holds.
				// The same conversion is used for STOREDDATE and REQUESTDATE.
				nobjPSETRANSACTIONSDELETE.setRECEIVEDDATE(fromSQLTimestamp(rs.getTimestamp("RECEIVEDDATE")));
				break;

			}
			case 1456933091:
			{				
			
				if (!columnName.equals("CHANNEL"))
					continue;
				nobjPSETRANSACTIONSDELETE.setCHANNEL(rs.getString("CHANNEL"));
				break;

			}
			case 716397393:
			{				
			
				if (!columnName.equals("STATUSADF"))
					continue;
				nobjPSETRANSACTIONSDELETE.setSTATUSADF(rs.getString("STATUSADF"));
				break;

			}
			case 1373777464:
			{				
			
				if (!columnName.equals("COMPANYID"))
					continue;
				nobjPSETRANSACTIONSDELETE.setCOMPANYID(rs.getString("COMPANYID"));
				break;

			}
			case -286756285:
			{				
			
				if (!columnName.equals("PSETRANSACTIONS_PK"))
					continue;
				nobjPSETRANSACTIONSDELETE.setPSETRANSACTIONS_PK(rs.getString("PSETRANSACTIONS_PK"));
				break;

			}
			case 64490236:
			{				
			
				if (!columnName.equals("CUSID"))
					continue;
				nobjPSETRANSACTIONSDELETE.setCUSID(rs.getString("CUSID"));
				break;

			}
			case 553618700:
			{				
			
				if (!columnName.equals("RECEIVEDACCOUNT"))
					continue;
				// For SQL NULL, getBigDecimal yields null and the result is still passed through
				// the conversion. wasNull then marks field 4 as null explicitly; index 4 is the
				// same one store_nobjPSETRANSACTIONSDELETE checks before binding parameter 5.
				nobjPSETRANSACTIONSDELETE.setRECEIVEDACCOUNT(fromBigDecimaltoBigInteger(rs.getBigDecimal("RECEIVEDACCOUNT")));
				if (rs.wasNull())
					nobjPSETRANSACTIONSDELETE.setNullValue(4);
				break;

			}
			case 1934443608:
			{				
			
				if (!columnName.equals("AMOUNT"))
					continue;
				// getDouble returns 0 for SQL NULL, so without the wasNull check a NULL AMOUNT
				// would look like a stored 0.0. setNullValue(3) records it as null instead.
				nobjPSETRANSACTIONSDELETE.setAMOUNT(rs.getDouble("AMOUNT"));
				if (rs.wasNull())
					nobjPSETRANSACTIONSDELETE.setNullValue(3);
				break;

			}
			case 1296150086:
			{				
			
				if (!columnName.equals("RECEIVEDACCOUNTTYPE"))
					continue;
				nobjPSETRANSACTIONSDELETE.setRECEIVEDACCOUNTTYPE(rs.getString("RECEIVEDACCOUNTTYPE"));
				break;

			}
			case 2590522:
			{				
			
				if (!columnName.equals("TYPE"))
					continue;
				nobjPSETRANSACTIONSDELETE.setTYPE(rs.getString("TYPE"));
				break;

			}
			case -1702557072:
			{				
			
				if (!columnName.equals("SERVICEID"))
					continue;
				nobjPSETRANSACTIONSDELETE.setSERVICEID(rs.getString("SERVICEID"));
				break;

			}
			case 1051974796:
			{				
			
				if (!columnName.equals("PAYMENTORIGIN"))
					continue;
				nobjPSETRANSACTIONSDELETE.setPAYMENTORIGIN(rs.getString("PAYMENTORIGIN"));
				break;

			}
			case -2133296447:
			{				
			
				if (!columnName.equals("ORIGINID"))
					continue;
				nobjPSETRANSACTIONSDELETE.setORIGINID(rs.getString("ORIGINID"));
				break;

			}
			case -872178295:
			{				
			
				if (!columnName.equals("DESTINATIONID"))
					continue;
				nobjPSETRANSACTIONSDELETE.setDESTINATIONID(rs.getString("DESTINATIONID"));
				break;

			}
			case 64594118:
			{				
			
				if (!columnName.equals("CYCLE"))
					continue;
				nobjPSETRANSACTIONSDELETE.setCYCLE(rs.getString("CYCLE"));
				break;

			}
			case 1937226679:
			{				
			
				if (!columnName.equals("APPCOD"))
					continue;
				nobjPSETRANSACTIONSDELETE.setAPPCOD(rs.getString("APPCOD"));
				break;

			}
			case 2343:
			{				
			
				if (!columnName.equals("IP"))
					continue;
				nobjPSETRANSACTIONSDELETE.setIP(rs.getString("IP"));
				break;

			}
			case 1411151313:
			{				
			
				if (!columnName.equals("STOREDDATE"))
					continue;
				nobjPSETRANSACTIONSDELETE.setSTOREDDATE(fromSQLTimestamp(rs.getTimestamp("STOREDDATE")));
				break;

			}
			case -75252643:
			{				
			
				if (!columnName.equals("APPLIED"))
					continue;
				// As with AMOUNT, getInt returns 0 for NULL, and setNullValue(19) keeps a NULL
				// APPLIED apart from a stored 0.
				nobjPSETRANSACTIONSDELETE.setAPPLIED(rs.getInt("APPLIED"));
				if (rs.wasNull())
					nobjPSETRANSACTIONSDELETE.setNullValue(19);
				break;

			}
			case -991455587:
			{				
			
				if (!columnName.equals("REQUESTDATE"))
					continue;
				nobjPSETRANSACTIONSDELETE.setREQUESTDATE(fromSQLTimestamp(rs.getTimestamp("REQUESTDATE")));
				break;

			}
			}
		}
		// Runs only after the loop has copied every requested column. Both calls get the full
		// fieldNames list, and validateSelectedFields also gets processedNOFields as getDBColumns
		// filled it.
		nullifyFields(nobjPSETRANSACTIONSDELETE, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Creates an empty object of the type that every other method here casts to.
	 */
	public NormalizedObject createNormalizedObject()
	{
		return new PSETRANSACTIONSDELETENormalizedObject();
	}

		
	/**
	 * Passes the name PSETRANSACTIONSDELETEPM to the base class and turns on its
	 * flat-structured-table setting.
	 */
	public PSETRANSACTIONSDELETEPersistenceManagerImpl()
	{
		super("PSETRANSACTIONSDELETEPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Runs the query registered under the same name. The argument order (instructionID, Cycle)
	 * follows the parameter names registered in the static block, not the order of the
	 * placeholders in its WHERE clause.
	 */
	public NormalizedObjectCollection QueryPSEtransToPSEtransHist(String instructionID, String Cycle)
		throws TransformException, RemoteException
	{
		return find("QueryPSEtransToPSEtransHist", new Object[] { instructionID,Cycle});
	}

	/**
	 * The registered WHERE clause keeps rows whose RECEIVEDDATE is strictly before DateLimit. The
	 * limit itself is supplied by the caller and is not computed here.
	 */
	public NormalizedObjectCollection QueryLast7Days(Date DateLimit)
		throws TransformException, RemoteException
	{
		return find("QueryLast7Days", new Object[] { DateLimit });
	}

	/**
	 * Binds the object's PSETRANSACTIONS_PK as the only parameter of the generated DELETE and
	 * returns the affected-row count from executeUpdate, so 0 means no row had that key. The
	 * statement is closed in finally whether or not the update succeeds.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context)
		throws TransformException, SQLException
	{
		PSETRANSACTIONSDELETENormalizedObject nobjPSETRANSACTIONSDELETE = (PSETRANSACTIONSDELETENormalizedObject) objDel;
		String fldPSETRANSACTIONS_PK = nobjPSETRANSACTIONSDELETE.getPSETRANSACTIONS_PK();
		
		String DELETE$PSETRANSACTIONS = generateDeleteStatement(getMetaInfo(), "PSETRANSACTIONS", null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$PSETRANSACTIONS);
		try
		{
			delete_PS.setString(1, fldPSETRANSACTIONS_PK);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$PSETRANSACTIONS);
			return deletedElements;
		}
		finally
		{
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates only the columns derived from fieldNames. The UPDATE is generated from columnNames,
	 * so its SET placeholders follow that list's order, and the switch binds values in the same
	 * order. PSETRANSACTIONS_PK has no case here, so it never takes a SET position; it is bound
	 * last instead. Returns the row count from executeUpdate.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
		throws TransformException, SQLException
	{
		PSETRANSACTIONSDELETENormalizedObject nobjPSETRANSACTIONSDELETE = (PSETRANSACTIONSDELETENormalizedObject)objUpdate;
		StringList processedNOFields= new StringList();
		// Uses the same column derivation as load, with includeAutoSynthesizedPK fixed to false.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$PSETRANSACTIONS = generateUpdateStatement(getMetaInfo(), "PSETRANSACTIONS", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$PSETRANSACTIONS);
		try
		{
			// paramIndex counts only the placeholders actually bound, so it falls behind i
			// whenever continue skips a column. For columnNames [CUSID, AMOUNT], CUSID goes to 1,
			// AMOUNT to 2 and the key to 3.
			int paramIndex = 1;
			for (int i = 0 ; i < columnNames.size(); i++)
			{
				String columnName = columnNames.get(i).toString();
				// Uses the same hash-then-equals dispatch as load. A name mismatch skips the
				// column without consuming a parameter position.
				switch(columnName.hashCode())
				{
				
				case 825107977:
				{				
					String fldINSTRUCTIONID;
				
					if (!columnName.equals("INSTRUCTIONID"))
						continue;
					// The field indexes match the insert path, e.g. 20 for INSTRUCTIONID, so a
					// field marked null is written as SQL NULL rather than through its getter.
					if (nobjPSETRANSACTIONSDELETE.isNull(20))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldINSTRUCTIONID = nobjPSETRANSACTIONSDELETE.getINSTRUCTIONID();
						insertPS.setString(paramIndex++, fldINSTRUCTIONID);
					}

					break;

				}
				case 585137934:
				{				
					String fldUSUARIO;
				
					if (!columnName.equals("USUARIO"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(15))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldUSUARIO = nobjPSETRANSACTIONSDELETE.getUSUARIO();
						insertPS.setString(paramIndex++, fldUSUARIO);
					}

					break;

				}
				case 1549789455:
				{				
					Date fldRECEIVEDDATE;
				
					if (!columnName.equals("RECEIVEDDATE"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(12))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP); 
					}
					else
					{
						fldRECEIVEDDATE = nobjPSETRANSACTIONSDELETE.getRECEIVEDDATE();
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp(fldRECEIVEDDATE));
					}

					break;

				}
				case 1456933091:
				{				
					String fldCHANNEL;
				
					if (!columnName.equals("CHANNEL"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(13))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldCHANNEL = nobjPSETRANSACTIONSDELETE.getCHANNEL();
						insertPS.setString(paramIndex++, fldCHANNEL);
					}

					break;

				}
				case 716397393:
				{				
					String fldSTATUSADF;
				
					if (!columnName.equals("STATUSADF"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(21))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldSTATUSADF = nobjPSETRANSACTIONSDELETE.getSTATUSADF();
						insertPS.setString(paramIndex++, fldSTATUSADF);
					}

					break;

				}
				case 1373777464:
				{				
					String fldCOMPANYID;
				
					if (!columnName.equals("COMPANYID"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(17))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldCOMPANYID = nobjPSETRANSACTIONSDELETE.getCOMPANYID();
						insertPS.setString(paramIndex++, fldCOMPANYID);
					}

					break;

				}
				case 64490236:
				{				
					String fldCUSID;
				
					if (!columnName.equals("CUSID"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(2))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldCUSID = nobjPSETRANSACTIONSDELETE.getCUSID();
						insertPS.setString(paramIndex++, fldCUSID);
					}

					break;

				}
				case 553618700:
				{				
					BigInteger fldRECEIVEDACCOUNT;
				
					if (!columnName.equals("RECEIVEDACCOUNT"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(4))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.BIGINT); 
					}
					else
					{
						fldRECEIVEDACCOUNT = nobjPSETRANSACTIONSDELETE.getRECEIVEDACCOUNT();
						insertPS.setBigDecimal(paramIndex++, toBigDecimal(fldRECEIVEDACCOUNT));
					}

					break;

				}
				case 1934443608:
				{				
					double fldAMOUNT;
				
					if (!columnName.equals("AMOUNT"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(3))
					{
							// AMOUNT is a primitive double, so only isNull(3) can send NULL for
							// it; the getter alone would always yield a number.
							insertPS.setNull(paramIndex++, java.sql.Types.DOUBLE); 
					}
					else
					{
						fldAMOUNT = nobjPSETRANSACTIONSDELETE.getAMOUNT();
						insertPS.setDouble(paramIndex++, fldAMOUNT);
					}

					break;

				}
				case 1296150086:
				{				
					String fldRECEIVEDACCOUNTTYPE;
				
					if (!columnName.equals("RECEIVEDACCOUNTTYPE"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(5))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldRECEIVEDACCOUNTTYPE = nobjPSETRANSACTIONSDELETE.getRECEIVEDACCOUNTTYPE();
						insertPS.setString(paramIndex++, fldRECEIVEDACCOUNTTYPE);
					}

					break;

				}
				case 2590522:
				{				
					String fldTYPE;
				
					if (!columnName.equals("TYPE"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(6))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldTYPE = nobjPSETRANSACTIONSDELETE.getTYPE();
						insertPS.setString(paramIndex++, fldTYPE);
					}

					break;

				}
				case -1702557072:
				{				
					String fldSERVICEID;
				
					if (!columnName.equals("SERVICEID"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(7))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldSERVICEID = nobjPSETRANSACTIONSDELETE.getSERVICEID();
						insertPS.setString(paramIndex++, fldSERVICEID);
					}

					break;

				}
				case 1051974796:
				{				
					String fldPAYMENTORIGIN;
				
					if (!columnName.equals("PAYMENTORIGIN"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(8))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldPAYMENTORIGIN = nobjPSETRANSACTIONSDELETE.getPAYMENTORIGIN();
						insertPS.setString(paramIndex++, fldPAYMENTORIGIN);
					}

					break;

				}
				case -2133296447:
				{				
					String fldORIGINID;
				
					if (!columnName.equals("ORIGINID"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(9))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldORIGINID = nobjPSETRANSACTIONSDELETE.getORIGINID();
						insertPS.setString(paramIndex++, fldORIGINID);
					}

					break;

				}
				case -872178295:
				{				
					String fldDESTINATIONID;
				
					if (!columnName.equals("DESTINATIONID"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(10))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldDESTINATIONID = nobjPSETRANSACTIONSDELETE.getDESTINATIONID();
						insertPS.setString(paramIndex++, fldDESTINATIONID);
					}

					break;

				}
				case 64594118:
				{				
					String fldCYCLE;
				
					if (!columnName.equals("CYCLE"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(11))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldCYCLE = nobjPSETRANSACTIONSDELETE.getCYCLE();
						insertPS.setString(paramIndex++, fldCYCLE);
					}

					break;

				}
				case 1937226679:
				{				
					String fldAPPCOD;
				
					if (!columnName.equals("APPCOD"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(14))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldAPPCOD = nobjPSETRANSACTIONSDELETE.getAPPCOD();
						insertPS.setString(paramIndex++, fldAPPCOD);
					}

					break;

				}
				case 2343:
				{				
					String fldIP;
				
					if (!columnName.equals("IP"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(16))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
					}
					else
					{
						fldIP = nobjPSETRANSACTIONSDELETE.getIP();
						insertPS.setString(paramIndex++, fldIP);
					}

					break;

				}
				case 1411151313:
				{				
					Date fldSTOREDDATE;
				
					if (!columnName.equals("STOREDDATE"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(18))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP); 
					}
					else
					{
						fldSTOREDDATE = nobjPSETRANSACTIONSDELETE.getSTOREDDATE();
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp(fldSTOREDDATE));
					}

					break;

				}
				case -75252643:
				{				
					int fldAPPLIED;
				
					if (!columnName.equals("APPLIED"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(19))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.INTEGER); 
					}
					else
					{
						fldAPPLIED = nobjPSETRANSACTIONSDELETE.getAPPLIED();
						insertPS.setInt(paramIndex++, fldAPPLIED);
					}

					break;

				}
				case -991455587:
				{				
					Date fldREQUESTDATE;
				
					if (!columnName.equals("REQUESTDATE"))
						continue;
					if (nobjPSETRANSACTIONSDELETE.isNull(1))
					{
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP); 
					}
					else
					{
						fldREQUESTDATE = nobjPSETRANSACTIONSDELETE.getREQUESTDATE();
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp(fldREQUESTDATE));
					}

					break;

				}

				}
			}

			// The key takes the position right after the last SET value, e.g. 3 when two columns
			// were set. Binding it any earlier would shift every later value by one place.
			String fldPSETRANSACTIONS_PK = nobjPSETRANSACTIONSDELETE.getPSETRANSACTIONS_PK();
			insertPS.setString(paramIndex++, fldPSETRANSACTIONS_PK);

			// Validation runs after binding but before execution, so a failure here leaves the
			// table unchanged, and finally still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			// The UPDATE text is generated a second time, from the same inputs, and passed along
			// with the prepared statement to executeUpdate.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "PSETRANSACTIONS", null, columnNames, context));
		}
		finally
		{
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Counts the rows with the object's key using the generated count statement. Returns true only
	 * when the count is exactly 1, so a count of 0, or of 2 or more, gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context)
		throws TransformException, SQLException
	{
		PSETRANSACTIONSDELETENormalizedObject nobjPSETRANSACTIONSDELETE = (PSETRANSACTIONSDELETENormalizedObject) obj;
		String fldPSETRANSACTIONS_PK = nobjPSETRANSACTIONSDELETE.getPSETRANSACTIONS_PK();
		
		boolean toRet;
		
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "PSETRANSACTIONS", null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try
		{
			selectCountStatement.setString(1, fldPSETRANSACTIONS_PK);
			ResultSet rs = executeQuery(selectCountStatement);
			rs.next();
			// The count is read from the first column of the single result row.
			toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		}
		finally
		{
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * These values are passed into the QueryDefImpl definitions in the static block. SCHEMA_NAME
	 * is null for every registered query.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "PSETRANSACTIONS";
	private static final String SELECT_All = "";
	/**
	 * The placeholder order here is CYCLE first, then INSTRUCTIONID; the int array registered for
	 * this query accounts for that order.
	 */
	private static final String SELECT_QueryPSEtransToPSEtransHist = "where PSETRANSACTIONS.CYCLE = ? AND PSETRANSACTIONS.INSTRUCTIONID = ?";
	private static final String SELECT_QueryLast7Days = "where PSETRANSACTIONS.RECEIVEDDATE < ?";

/**
 * Lists the 22 columns in the order that this class's isNull and setNullValue indexes follow:
 * PSETRANSACTIONS_PK is 0, AMOUNT 3, RECEIVEDACCOUNT 4, APPLIED 19 and STATUSADF 21. Each entry
 * pairs a column's SQL type with the type the object holds, e.g. SQLType.BIGINT with
 * BIG_INTEGER_TYPE for RECEIVEDACCOUNT. The sixth constructor argument is true only for
 * PSETRANSACTIONS_PK.
 */
static DatabaseMetaInfo metaInfo =
		new DatabaseMetaInfo("PSETRANSACTIONS", 
				new FieldMetaInfo[] {
				new DatabaseFieldMetaInfo("PSETRANSACTIONS_PK", SQLType.VARCHAR, new String[] {"PSETRANSACTIONS_PK"}, DesignerTypes.STRING_TYPE, false, true, false, false),

				new DatabaseFieldMetaInfo("REQUESTDATE", SQLType.TIMESTAMP, new String[] {"REQUESTDATE"}, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),

				new DatabaseFieldMetaInfo("CUSID", SQLType.VARCHAR, new String[] {"CUSID"}, DesignerTypes.STRING_TYPE, false, false, false, false),

				new DatabaseFieldMetaInfo("AMOUNT", SQLType.DOUBLE, new String[] {"AMOUNT"}, DesignerTypes.DOUBLE_TYPE, false, false, false, false),

				new DatabaseFieldMetaInfo("RECEIVEDACCOUNT", SQLType.BIGINT, new String[] {"RECEIVEDACCOUNT"}, DesignerTypes.BIG_INTEGER_TYPE, false, false, false, false),

				new DatabaseFieldMetaInfo("RECEIVEDACCOUNTTYPE", SQLType.VARCHAR, new String[] {"RECEIVEDACCOUNTTYPE"}, DesignerTypes.STRING_TYPE, false, false, false, false),

				new DatabaseFieldMetaInfo("TYPE", SQLType.VARCHAR, new String[] {"TYPE"}, DesignerTypes.STRING_TYPE, false, false, false, false),

				new DatabaseFieldMetaInfo("SERVICEID", SQLType.VARCHAR, new String[] {"SERVICEID"}, DesignerTypes.STRING_TYPE, false, false, false, false),

				new DatabaseFieldMetaInfo("PAYMENTORIGIN", SQLType.VARCHAR, new String[] {"PAYMENTORIGIN"}, DesignerTypes.STRING_TYPE, false, false, false, false),

				new DatabaseFieldMetaInfo("ORIGINID", SQLType.VARCHAR, new String[] {"ORIGINID"}, DesignerTypes.STRING_TYPE, false, false, false, false),

				new DatabaseFieldMetaInfo("DESTINATIONID", SQLType.VARCHAR, new String[] {"DESTINATIONID"}, DesignerTypes.STRING_TYPE, false, false, false, false),

				new DatabaseFieldMetaInfo("CYCLE", SQLType.VARCHAR, new String[] {"CYCLE"}, DesignerTypes.STRING_TYPE, true, false, false, false),

				new DatabaseFieldMetaInfo("RECEIVEDDATE", SQLType.TIMESTAMP, new String[] {"RECEIVEDDATE"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),

				new DatabaseFieldMetaInfo("CHANNEL", SQLType.VARCHAR, new String[] {"CHANNEL"}, DesignerTypes.STRING_TYPE, true, false, false, false),

				new DatabaseFieldMetaInfo("APPCOD", SQLType.VARCHAR, new String[] {"APPCOD"}, DesignerTypes.STRING_TYPE, true, false, false, false),

				new DatabaseFieldMetaInfo("USUARIO", SQLType.VARCHAR, new String[] {"USUARIO"}, DesignerTypes.STRING_TYPE, true, false, false, false),

				new DatabaseFieldMetaInfo("IP", SQLType.VARCHAR, new String[] {"IP"}, DesignerTypes.STRING_TYPE, true, false, false, false),

				new DatabaseFieldMetaInfo("COMPANYID", SQLType.VARCHAR, new String[] {"COMPANYID"}, DesignerTypes.STRING_TYPE, true, false, false, false),

				new DatabaseFieldMetaInfo("STOREDDATE", SQLType.TIMESTAMP, new String[] {"STOREDDATE"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),

				new DatabaseFieldMetaInfo("APPLIED", SQLType.INTEGER, new String[] {"APPLIED"}, DesignerTypes.INT_TYPE, false, false, false, false),

				new DatabaseFieldMetaInfo("INSTRUCTIONID", SQLType.VARCHAR, new String[] {"INSTRUCTIONID"}, DesignerTypes.STRING_TYPE, true, false, false, false),

				new DatabaseFieldMetaInfo("STATUSADF", SQLType.VARCHAR, new String[] {"STATUSADF"}, DesignerTypes.STRING_TYPE, true, false, false, false)
				}

);
	/**
	 * Static initializers run in textual order, so this block runs after metaInfo is assigned. If
	 * it were placed above the field, getMetaInfoForClass would return null here. It registers
	 * three queries, then sets the data source name and the unique-key table name on the shared
	 * metaInfo.
	 */
	static
	{
		getMetaInfoForClass().addQuery(new QueryDefImpl("All",SCHEMA_NAME, "PSETRANSACTIONS", getMetaInfoForClass(), SELECT_All, new String[]{}, new String[]{},new int[]{}) );
		// The names are instructionID then Cycle, both typed String. The int array holds 1 and 0,
		// the reverse of the name order, which lines up with INSTRUCTIONID being the second
		// placeholder and CYCLE the first.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryPSEtransToPSEtransHist",SCHEMA_NAME, "PSETRANSACTIONS", getMetaInfoForClass(), SELECT_QueryPSEtransToPSEtransHist, new String[]{"instructionID","Cycle"}, new String[]{"String","String"},new int[]{1,0}) );
		// DateLimit is typed DateTime, matching the TIMESTAMP column RECEIVEDDATE it is compared
		// with.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryLast7Days",SCHEMA_NAME, "PSETRANSACTIONS", getMetaInfoForClass(), SELECT_QueryLast7Days, new String[]{"DateLimit"}, new String[]{"DateTime"},new int[]{0}) );

		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * The static block has no instance to call getMetaInfo on, so it uses this static accessor;
	 * both accessors return the same metaInfo.
	 */
	static DatabaseMetaInfo getMetaInfoForClass()
	{
            return metaInfo;
	}

	/**
	 * Every generate call and getDBColumns call above takes its column data from here. Because
	 * metaInfo is static, all instances share the same object, including the queries added to it.
	 */
	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

}
