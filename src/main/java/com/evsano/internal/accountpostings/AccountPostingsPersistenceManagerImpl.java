/*
 * Persists account-posting records to a single relational table and reads them back, on top of a
 * generic persistence base class that supplies statement generation, execution, key generation and
 * the query machinery. A static metadata object describes the table's 28 columns in a fixed order,
 * and a static block registers the named WHERE-clause queries against it. Inserts go through one
 * path: store wraps a single object into an array, and storeBatch binds and executes one insert
 * per object before flushing. load copies requested columns from a result row into an object,
 * updateExisting rewrites chosen columns keyed by the primary key, and delete removes a row by
 * that key. The finder methods look up rows by passing their arguments, in placeholder order, to a
 * registered query by name.
 */
package com.evsano.internal.accountpostings;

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
 * Each operation casts the incoming NormalizedObject to AccountPostingsNormalizedObject, so any
 * other object type fails with a ClassCastException before touching the database.
 */
public class AccountPostingsPersistenceManagerImpl
	extends AbstractPersistenceManager
	implements AccountPostingsPersistenceManager
{
	
	/**
	 * Returns the same object it was given, after storeBatch has assigned it a generated primary
	 * key.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException
	{
		// Going through storeBatch means a single store also gets the flushEntity call that
		// follows the batch loop.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}
					 
	/**
	 * For each normalized object in an array, the immediate fields
	 * of the normalized object are sent to the database.
	 *
	 * @param nobjs an array of normalized objects.
	 * @param context
	 * @exception TransformException
	 * @exception SQLException
	 */
	protected void storeBatch(NormalizedObject[] nobjs,
					TransformContext context)
					throws TransformException, SQLException
	{
		NormalizedObject nobj;			//Current normalized object
		// The insert SQL text is generated once per batch and shared by every object in it; each
		// object still gets its own prepared statement built from this text.
		String insertStatement = generateInsertStatement(getMetaInfo(),TABLE_NAME, null, context);
		// With an empty array no rows are inserted, but flushEntity below still runs once.
		for(int i=0; i < nobjs.length; i++)
		{
			nobj = nobjs[i];                  //get next normalized object from array

			// The cast fails with a ClassCastException for any other object type, stopping the
			// batch at that element; rows already sent earlier in the loop are not undone here.
			AccountPostingsNormalizedObject nobjAccountPostings = (AccountPostingsNormalizedObject)nobj;   //Cast normalized object to source type
			store_nobjAccountPostings(nobjAccountPostings, insertStatement, context);   //Save normalized object to database

		}
		// Runs only after every object in the array has been sent, and is skipped if any insert
		// throws.
		super.flushEntity(insertStatement);
	}


	/**
	 * Sends the singular fields of an AccountPostings
	 * object to the database
	 *
	 * @param nobjAccountPostings
	 * @param insertStatement

	 * @param context
	 * @exception TransformException
	 * @exception SQLException
	 */
	private void store_nobjAccountPostings(AccountPostingsNormalizedObject nobjAccountPostings,
					String insertStatement,
					TransformContext context)
					throws TransformException, SQLException
	{


		// A fresh prepared statement per object; the finally block below closes it whether or not
		// the insert succeeds.
		PreparedStatement insertPS = createPreparedStatement(insertStatement);

		try
		{
			String fldAccountPostings_PK = null;			//AccountPostings_PK
			// A new key is requested on every call, so storing the same object twice yields two
			// rows with different keys.
			fldAccountPostings_PK = getNextAutoGenString(TABLE_NAME, "AccountPostings_PK");
			insertPS.setString(1, fldAccountPostings_PK);
			// The generated key is written back so the caller's object carries the key of the row
			// just inserted, which delete and updateExisting later bind.
			nobjAccountPostings.setAccountPostings_PK(fldAccountPostings_PK);
			// Null slot k of the object maps to statement parameter k+2, since parameter 1 is the
			// key; for example slot 10 (Amount) goes to parameter 12. These positions mirror the
			// field order of metaInfo, key first, so keep the two in step.
			if(nobjAccountPostings.isNull(0))
			{
			insertPS.setNull(2, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(2, nobjAccountPostings.getPaymentID());
			}
			if(nobjAccountPostings.isNull(1))
			{
			insertPS.setNull(3, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(3, nobjAccountPostings.getBulkEntryUniqueID());
			}
			if(nobjAccountPostings.isNull(2))
			{
			insertPS.setNull(4, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(4, nobjAccountPostings.getEntryUniqueID());
			}
			if(nobjAccountPostings.isNull(3))
			{
			insertPS.setNull(5, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(5, nobjAccountPostings.getAccountCategory());
			}
			if(nobjAccountPostings.isNull(4))
			{
			insertPS.setNull(6, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(6, nobjAccountPostings.getAccountID());
			}
			if(nobjAccountPostings.isNull(5))
			{
			insertPS.setNull(7, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(7, nobjAccountPostings.getAccountCCY());
			}
			if(nobjAccountPostings.isNull(6))
			{
			insertPS.setNull(8, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(8, nobjAccountPostings.getAccountType());
			}
			if(nobjAccountPostings.isNull(7))
			{
			insertPS.setNull(9, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(9, nobjAccountPostings.getAccountingSystem());
			}
			if(nobjAccountPostings.isNull(8))
			{
			insertPS.setNull(10, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(10, nobjAccountPostings.getAccountBranch());
			}
			if(nobjAccountPostings.isNull(9))
			{
			insertPS.setNull(11, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(11, nobjAccountPostings.getEntryType());
			}
			if(nobjAccountPostings.isNull(10))
			{
			// Numeric columns bind null with Types.DECIMAL so the JDBC driver receives a type that
			// matches the column.
			insertPS.setNull(12, Types.DECIMAL);
			}
			else
			{
			insertPS.setBigDecimal(12, nobjAccountPostings.getAmount());
			}
			if(nobjAccountPostings.isNull(11))
			{
			insertPS.setNull(13, Types.DATE);
			}
			else
			{
			// Date-only fields go through toSQLDate and bind as SQL DATE; the EventDate field at
			// parameter 28 follows the same path.
			insertPS.setDate(13, toSQLDate(nobjAccountPostings.getPostingDate()));
			}
			if(nobjAccountPostings.isNull(12))
			{
			insertPS.setNull(14, Types.VARCHAR);
			}
			else
			{
			// The Timestamp field is a string and is stored as VARCHAR text, not through the
			// timestamp conversion used for APCreationDate.
			insertPS.setString(14, nobjAccountPostings.getTimestamp());
			}
			if(nobjAccountPostings.isNull(13))
			{
			insertPS.setNull(15, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(15, nobjAccountPostings.getDrCrInd());
			}
			if(nobjAccountPostings.isNull(14))
			{
			insertPS.setNull(16, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(16, nobjAccountPostings.getPostingOverrideIndicator());
			}
			if(nobjAccountPostings.isNull(15))
			{
			insertPS.setNull(17, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(17, nobjAccountPostings.getNarrative());
			}
			if(nobjAccountPostings.isNull(16))
			{
			insertPS.setNull(18, Types.DECIMAL);
			}
			else
			{
			insertPS.setBigDecimal(18, nobjAccountPostings.getExchRate());
			}
			if(nobjAccountPostings.isNull(17))
			{
			insertPS.setNull(19, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(19, nobjAccountPostings.getBaseCCY());
			}
			if(nobjAccountPostings.isNull(18))
			{
			insertPS.setNull(20, Types.DECIMAL);
			}
			else
			{
			insertPS.setBigDecimal(20, nobjAccountPostings.getBaseAmount());
			}
			if(nobjAccountPostings.isNull(19))
			{
			insertPS.setNull(21, Types.DECIMAL);
			}
			else
			{
			insertPS.setBigDecimal(21, nobjAccountPostings.getBaseExchRate());
			}
			if(nobjAccountPostings.isNull(20))
			{
			insertPS.setNull(22, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(22, nobjAccountPostings.getEntryStatus());
			}
			if(nobjAccountPostings.isNull(21))
			{
			insertPS.setNull(23, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(23, nobjAccountPostings.getStatusReason());
			}
			if(nobjAccountPostings.isNull(22))
			{
			insertPS.setNull(24, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(24, nobjAccountPostings.getStatementMatchingStatus());
			}
			if(nobjAccountPostings.isNull(23))
			{
			insertPS.setNull(25, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(25, nobjAccountPostings.getInstructionID());
			}
			if(nobjAccountPostings.isNull(24))
			{
			insertPS.setNull(26, Types.VARCHAR);
			}
			else
			{
			insertPS.setString(26, nobjAccountPostings.getBatchID());
			}
			if(nobjAccountPostings.isNull(25))
			{
			insertPS.setNull(27, Types.TIMESTAMP);
			}
			else
			{
			// APCreationDate is the one date-and-time field, so it converts with toSQLTimestamp
			// and binds as SQL TIMESTAMP.
			insertPS.setTimestamp(27, toSQLTimestamp(nobjAccountPostings.getAPCreationDate()));
			}
			if(nobjAccountPostings.isNull(26))
			{
			insertPS.setNull(28, Types.DATE);
			}
			else
			{
			insertPS.setDate(28, toSQLDate(nobjAccountPostings.getEventDate()));
			}

			// Runs only after all 28 parameters are bound; the SQL text is passed along with the
			// statement.
			super.executeInsert(insertPS, insertStatement);
		}
		finally
		{
			// Closing here covers both success and any SQLException from binding or executing.
			closePreparedStatement(insertPS);
		}
	}


	/**
	 * Loads specified fields from the current row in the data source to a single
	 * normalized object.
	 *
	 * @param rs The result set currently being read.
	 * @param objDest The normalized object to send the data to
	 * @param fieldNames The field names to load. Only the
	 * specified fields are set in the normalized object.
	 *
	 * @param includeAutoSynthesizedPK Whether synthetic PK columns are
	 * included in the loaded columns.
	 *
	 * @param context.
	 * @exception TransformException
	 * @exception SQLException
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context)
						throws TransformException, SQLException
	{

		// The caller must pass an object of this type; only the fields named in fieldNames are
		// written to it.
		AccountPostingsNormalizedObject nobjAccountPostings = (AccountPostingsNormalizedObject)objDest;

		StringList processedNOFields = new StringList();
		// Turns the requested field names into column names and fills processedNOFields as it
		// goes; when includeAutoSynthesizedPK is true, the key column can be among those returned.
		StringList columnNames = this.getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);

		for(int i = 0; i < columnNames.size(); i++)
		{
			String columnName = columnNames.get(i).toString();
		    // Column names without a matching case fall through the switch untouched, so nothing
		    // is set for them.
		    switch (columnName)
		    {
		    case "AccountPostings_PK" :
			// Values are read by column label rather than position, so the result set's column
			// order does not matter, only that each label is present.
			nobjAccountPostings.setAccountPostings_PK(rs.getString("AccountPostings_PK"));
			break;

		    case "PaymentID" :
			nobjAccountPostings.setPaymentID(rs.getString("PaymentID"));
			break;

		    case "BulkEntryUniqueID" :
			nobjAccountPostings.setBulkEntryUniqueID(rs.getString("BulkEntryUniqueID"));
			break;

		    case "EntryUniqueID" :
			nobjAccountPostings.setEntryUniqueID(rs.getString("EntryUniqueID"));
			break;

		    case "AccountCategory" :
			nobjAccountPostings.setAccountCategory(rs.getString("AccountCategory"));
			break;

		    case "AccountID" :
			nobjAccountPostings.setAccountID(rs.getString("AccountID"));
			break;

		    case "AccountCCY" :
			nobjAccountPostings.setAccountCCY(rs.getString("AccountCCY"));
			break;

		    case "AccountType" :
			nobjAccountPostings.setAccountType(rs.getString("AccountType"));
			break;

		    case "AccountingSystem" :
			nobjAccountPostings.setAccountingSystem(rs.getString("AccountingSystem"));
			break;

		    case "AccountBranch" :
			nobjAccountPostings.setAccountBranch(rs.getString("AccountBranch"));
			break;

		    case "EntryType" :
			nobjAccountPostings.setEntryType(rs.getString("EntryType"));
			break;

		    case "Amount" :
			nobjAccountPostings.setAmount(rs.getBigDecimal("Amount"));
			// For the four decimal columns a SQL NULL also marks the object's null slot explicitly
			// (10, 16, 18, 19), the same slots that store and updateExisting test with isNull.
			if(rs.wasNull())
			{
			nobjAccountPostings.setNullValue(10);
			}
			break;

		    case "PostingDate" :
			// Dates come back through fromSQLDate, the inverse of the toSQLDate used on insert and
			// update.
			nobjAccountPostings.setPostingDate(fromSQLDate(rs.getDate("PostingDate")));
			break;

		    case "Timestamp" :
			nobjAccountPostings.setTimestamp(rs.getString("Timestamp"));
			break;

		    case "DrCrInd" :
			nobjAccountPostings.setDrCrInd(rs.getString("DrCrInd"));
			break;

		    case "PostingOverrideIndicator" :
			nobjAccountPostings.setPostingOverrideIndicator(rs.getString("PostingOverrideIndicator"));
			break;

		    case "Narrative" :
			nobjAccountPostings.setNarrative(rs.getString("Narrative"));
			break;

		    case "ExchRate" :
			nobjAccountPostings.setExchRate(rs.getBigDecimal("ExchRate"));
			if(rs.wasNull())
			{
			nobjAccountPostings.setNullValue(16);
			}
			break;

		    case "BaseCCY" :
			nobjAccountPostings.setBaseCCY(rs.getString("BaseCCY"));
			break;

		    case "BaseAmount" :
			nobjAccountPostings.setBaseAmount(rs.getBigDecimal("BaseAmount"));
			if(rs.wasNull())
			{
			nobjAccountPostings.setNullValue(18);
			}
			break;

		    case "BaseExchRate" :
			nobjAccountPostings.setBaseExchRate(rs.getBigDecimal("BaseExchRate"));
			if(rs.wasNull())
			{
			nobjAccountPostings.setNullValue(19);
			}
			break;

		    case "EntryStatus" :
			nobjAccountPostings.setEntryStatus(rs.getString("EntryStatus"));
			break;

		    case "StatusReason" :
			nobjAccountPostings.setStatusReason(rs.getString("StatusReason"));
			break;

		    case "StatementMatchingStatus" :
			nobjAccountPostings.setStatementMatchingStatus(rs.getString("StatementMatchingStatus"));
			break;

		    case "InstructionID" :
			nobjAccountPostings.setInstructionID(rs.getString("InstructionID"));
			break;

		    case "BatchID" :
			nobjAccountPostings.setBatchID(rs.getString("BatchID"));
			break;

		    case "APCreationDate" :
			// APCreationDate reads as a SQL timestamp and converts with fromSQLTimestamp, matching
			// how it is written.
			nobjAccountPostings.setAPCreationDate(fromSQLTimestamp(rs.getTimestamp("APCreationDate")));
			break;

		    case "EventDate" :
			nobjAccountPostings.setEventDate(fromSQLDate(rs.getDate("EventDate")));
			break;
		    }
		}

		// Both calls run after every column has been read, using the requested names and the list
		// that getDBColumns collected.
		this.nullifyFields(nobjAccountPostings, fieldNames);
		this.validateSelectedFields(fieldNames, processedNOFields);

	}

    /**
	 * Creates a new normalized object for AccountPostings
	 * @return a new normalized object for AccountPostings
	 */
	public NormalizedObject createNormalizedObject()
	{
		// Each call returns a new, separate object of the type that the rest of this class casts
		// to.
		return new AccountPostingsNormalizedObject();
	}

	public AccountPostingsPersistenceManagerImpl()
	{
		// Registers this manager under the name "AccountPostingsPM" with the base class.
		super("AccountPostingsPM");
		// Sets the table's flat-structure flag on the base class.
		setFlatStructuredTable(true);
	}

	/**
	 * Passed as the schema of every registered query.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * Used both for the generated insert, update and delete statements and as the table of every
	 * registered query.
	 */
	private static final String TABLE_NAME = "AccountPostings";
	/**
	 * The All query has no placeholders, and its registration below passes empty name, type and
	 * index arrays to match.
	 */
	private static final String SELECT_All = "";
	/**
	 * Writing the placeholder on the left of "=" is equivalent in SQL; the first placeholder is
	 * PaymentID and the second EntryUniqueID.
	 */
	private static final String SELECT_GetPaymentId = "where ? = AccountPostings.PaymentID AND ? = AccountPostings.EntryUniqueID";
	/**
	 * Placeholder order here is DrCrInd then PaymentID, which is why GetDbtrDetails passes drCrInd
	 * first.
	 */
	private static final String SELECT_GetDbtrDetails = "where AccountPostings.DrCrInd = ? AND AccountPostings.PaymentID = ?";
	private static final String SELECT_GetCrdtrDetails = "where AccountPostings.DrCrInd = ? AND AccountPostings.PaymentID = ?";
	/**
	 * This filter and the next take PaymentID first and DrCrInd second, the reverse of the two
	 * filters above.
	 */
	private static final String SELECT_GetBalanceId = "where AccountPostings.PaymentID = ? AND AccountPostings.DrCrInd = ?";
	private static final String SELECT_GetCdtrAccDetails = "where AccountPostings.PaymentID = ? AND AccountPostings.DrCrInd = ?";
	private static final String SELECT_GetPaymentIdFor = "where ? = AccountPostings.PaymentID";
	/**
	 * A single placeholder compared against the InstructionID column.
	 */
	private static final String SELECT_GetInstructionIDFor = "where  AccountPostings.InstructionID= ?";
	/**
	 * Three placeholders in the order PaymentID, DrCrInd, StatusReason, matching the three names
	 * in its registration below.
	 */
	private static final String SELECT_GetDbtrOrCrdrDetailsWithStatus = "where AccountPostings.PaymentID = ? AND AccountPostings.DrCrInd = ? AND AccountPostings.StatusReason = ?";
	private static final String SELECT_GetDbtrAndCdtrDetailsWithStatus = "where AccountPostings.PaymentID = ? AND AccountPostings.StatusReason = ?";
	/**
	 * A single placeholder compared against the BatchID column.
	 */
	private static final String SELECT_GetBatchIDFor = "where AccountPostings.BatchID = ?";

	/**
	 * One shared metadata object for the whole class with 28 field entries, key first, then the 27
	 * data fields in the order whose positions store binds as parameters 2 to 28. The key's entry
	 * carries a different set of boolean flags from every other entry.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("AccountPostings",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("AccountPostings_PK", SQLType.VARCHAR, new String[]{"AccountPostings_PK"}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("PaymentID", SQLType.VARCHAR, new String[]{"PaymentID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BulkEntryUniqueID", SQLType.VARCHAR, new String[]{"BulkEntryUniqueID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EntryUniqueID", SQLType.VARCHAR, new String[]{"EntryUniqueID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AccountCategory", SQLType.VARCHAR, new String[]{"AccountCategory"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AccountID", SQLType.VARCHAR, new String[]{"AccountID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AccountCCY", SQLType.VARCHAR, new String[]{"AccountCCY"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AccountType", SQLType.VARCHAR, new String[]{"AccountType"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AccountingSystem", SQLType.VARCHAR, new String[]{"AccountingSystem"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AccountBranch", SQLType.VARCHAR, new String[]{"AccountBranch"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EntryType", SQLType.VARCHAR, new String[]{"EntryType"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Amount", SQLType.DECIMAL, new String[]{"Amount"}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PostingDate", SQLType.DATE, new String[]{"PostingDate"}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Timestamp", SQLType.VARCHAR, new String[]{"Timestamp"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DrCrInd", SQLType.VARCHAR, new String[]{"DrCrInd"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PostingOverrideIndicator", SQLType.VARCHAR, new String[]{"PostingOverrideIndicator"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Narrative", SQLType.VARCHAR, new String[]{"Narrative"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ExchRate", SQLType.DECIMAL, new String[]{"ExchRate"}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BaseCCY", SQLType.VARCHAR, new String[]{"BaseCCY"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BaseAmount", SQLType.DECIMAL, new String[]{"BaseAmount"}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BaseExchRate", SQLType.DECIMAL, new String[]{"BaseExchRate"}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EntryStatus", SQLType.VARCHAR, new String[]{"EntryStatus"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("StatusReason", SQLType.VARCHAR, new String[]{"StatusReason"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("StatementMatchingStatus", SQLType.VARCHAR, new String[]{"StatementMatchingStatus"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[]{"InstructionID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BatchID", SQLType.VARCHAR, new String[]{"BatchID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("APCreationDate", SQLType.TIMESTAMP, new String[]{"APCreationDate"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EventDate", SQLType.DATE, new String[]{"EventDate"}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
		});

	/**
	 * Static initializers run in textual order, so metaInfo above is already built when this block
	 * calls getMetaInfoForClass; moving this block above that field would make it see null.
	 */
	static
	{
		// Each registration pairs a query name with its WHERE text, the parameter names, their
		// declared types and an index list counting from 0, all of equal length.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
			SELECT_All, new String[] {}, new String[] {}, new int[] {} ));
			// Parameter names paymentId and entryUniqueId line up with the filter's two
			// placeholders in the same order.
			getMetaInfoForClass().addQuery(new QueryDefImpl("GetPaymentId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_GetPaymentId, new String[] {"paymentId", "entryUniqueId"}, new String[] {"String", "String"}, new int[] {0, 1}));
				getMetaInfoForClass().addQuery(new QueryDefImpl("GetDbtrDetails", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
					SELECT_GetDbtrDetails, new String[] {"drCrInd", "paymentId"}, new String[] {"String", "String"}, new int[] {0, 1}));
					getMetaInfoForClass().addQuery(new QueryDefImpl("GetCrdtrDetails", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
						SELECT_GetCrdtrDetails, new String[] {"drCrInd", "paymentId"}, new String[] {"String", "String"}, new int[] {0, 1}));
						getMetaInfoForClass().addQuery(new QueryDefImpl("GetBalanceId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
							SELECT_GetBalanceId, new String[] {"paymentId", "drCrInd"}, new String[] {"String", "String"}, new int[] {0, 1}));
							getMetaInfoForClass().addQuery(new QueryDefImpl("GetCdtrAccDetails", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
								SELECT_GetCdtrAccDetails, new String[] {"paymentId", "drCrInd"}, new String[] {"String", "String"}, new int[] {0, 1}));
								getMetaInfoForClass().addQuery(new QueryDefImpl("GetPaymentIdFor", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
									SELECT_GetPaymentIdFor, new String[] {"paymentId"}, new String[] {"String"}, new int[] {0}));
									// This parameter name is capitalized as InstructionID, unlike
									// the camel-case names of the other queries.
									getMetaInfoForClass().addQuery(new QueryDefImpl("GetInstructionIDFor", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
										SELECT_GetInstructionIDFor, new String[] {"InstructionID"}, new String[] {"String"}, new int[] {0}));
									// The three finders of the QueryAccountPostings* flows. "Status" is the StatusReason
									// column, which holds the posting states such as Proposed.
									getMetaInfoForClass().addQuery(new QueryDefImpl("GetDbtrOrCrdrDetailsWithStatus", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
										SELECT_GetDbtrOrCrdrDetailsWithStatus, new String[] {"paymentId", "drCrInd", "status"}, new String[] {"String", "String", "String"}, new int[] {0, 1, 2}));
									// Two parameters, paymentId then status, in the same order as
									// the PaymentID and StatusReason placeholders.
									getMetaInfoForClass().addQuery(new QueryDefImpl("GetDbtrAndCdtrDetailsWithStatus", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
										SELECT_GetDbtrAndCdtrDetailsWithStatus, new String[] {"paymentId", "status"}, new String[] {"String", "String"}, new int[] {0, 1}));
									// The single parameter name is spelled BatchId here.
									getMetaInfoForClass().addQuery(new QueryDefImpl("GetBatchIDFor", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
										SELECT_GetBatchIDFor, new String[] {"BatchId"}, new String[] {"String"}, new int[] {0}));
										// The data source and unique-key table names are set on
										// the shared metadata after every query is registered, and
										// before any instance exists.
										getMetaInfoForClass().setDataSourceName("transformdb");
										getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static access used by the static block, where no instance is available.
	 */
	static DatabaseMetaInfo getMetaInfoForClass()
	{
		return metaInfo;
	}

	/**
	 * Returns the same shared object as getMetaInfoForClass, so every instance works from one set
	 * of metadata and registered queries.
	 */
	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	@Override
	public NormalizedObjectCollection GetPaymentId(String paymentId, String entryUniqueId)
	  throws TransformException, RemoteException
	{
	  // Each finder passes its arguments to find in the order of the query's placeholders; here
	  // PaymentID is bound first and EntryUniqueID second.
	  return find("GetPaymentId", new Object[] { paymentId, entryUniqueId });
	}

	@Override
	public NormalizedObjectCollection GetDbtrDetails(String drCrInd, String paymentId)
	  throws TransformException, RemoteException
	{
	  // Argument order follows the filter text, DrCrInd then PaymentID, so swapping the two would
	  // compare each value against the wrong column.
	  return find("GetDbtrDetails", new Object[] { drCrInd, paymentId });
	}

	@Override
	public NormalizedObjectCollection GetCrdtrDetails(String drCrInd, String paymentId)
	  throws TransformException, RemoteException
	{
	  return find("GetCrdtrDetails", new Object[] { drCrInd, paymentId });
	}

	@Override
	public NormalizedObjectCollection GetBalanceId(String paymentId, String drCrInd)
	  throws TransformException, RemoteException
	{
	  // Unlike GetDbtrDetails, this query's filter names PaymentID first, so paymentId leads the
	  // array.
	  return find("GetBalanceId", new Object[] { paymentId, drCrInd });
	}

	@Override
	public NormalizedObjectCollection GetCdtrAccDetails(String paymentId, String drCrInd)
	  throws TransformException, RemoteException
	{
	  return find("GetCdtrAccDetails", new Object[] { paymentId, drCrInd });
	}

	@Override
	public NormalizedObjectCollection GetPaymentIdFor(String paymentId)
	  throws TransformException, RemoteException
	{
	  // A single-value lookup on PaymentID that returns every matching row.
	  return find("GetPaymentIdFor", new Object[] { paymentId });
	}

	@Override
	public NormalizedObjectCollection GetInstructionIDFor(String InstructionID)
	  throws TransformException, RemoteException
	{
	  // Returns every row whose InstructionID equals the argument.
	  return find("GetInstructionIDFor", new Object[] { InstructionID });
	}

	/**
	 * Deletes by the key held in the object, so the object must carry the key that store assigned
	 * or that load read; the count of deleted rows is returned.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context)
					throws TransformException, SQLException
	{
		AccountPostingsNormalizedObject nobjAccountPostings = (AccountPostingsNormalizedObject)objDel;
		String fldAccountPostings_PK = nobjAccountPostings.getAccountPostings_PK();
		// The delete text comes from the same metadata and is expected to have the key as its only
		// placeholder.
		String deleteStatement = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(deleteStatement);
		try
		{
			// The key is read before the statement is built and bound as parameter 1.
			delete_PS.setString(1, fldAccountPostings_PK);

			// The count comes from executeUpdate; 0 means no row had that key.
			int deletedElements = super.executeUpdate(delete_PS, deleteStatement);
			return deletedElements;
		}
		finally
		{
			// Closed on every path, including a failure in executeUpdate.
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates only the columns resolved from fieldNames and identifies the row by the object's
	 * key, returning the number of rows changed.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
					throws TransformException, SQLException
	{
		AccountPostingsNormalizedObject nobjAccountPostings = (AccountPostingsNormalizedObject)objUpdate;


		StringList processedNOFields = new StringList();
		// The false flag leaves the synthesized key column out of the list, so the key is only
		// bound once, as the row selector at the end.
		StringList columnNames = this.getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);

		// The update text is built from exactly these columns, so the binding order below must
		// follow columnNames.
		String updateStatement = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(updateStatement);
		try
		{
		// paramIndex advances only when a value is bound, so parameters stay contiguous whatever
		// subset of columns is chosen. For example, columns Amount and EntryStatus bind as
		// parameters 1 and 2, and the key becomes parameter 3.
		int paramIndex = 1;
		for(int i=0; i < columnNames.size(); i++)
		{
			String columnName = columnNames.get(i).toString();
		    switch (columnName)
		    {
		    // The key column binds nothing here and does not advance paramIndex; it is bound once
		    // after the loop.
		    case "AccountPostings_PK" :
				break;

		    case "PaymentID" :

				// Null slots use the same numbering as store, PaymentID at 0 through EventDate at
				// 26.
				if(nobjAccountPostings.isNull(0))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getPaymentID());
				}
				break;

		    case "BulkEntryUniqueID" :

				if(nobjAccountPostings.isNull(1))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getBulkEntryUniqueID());
				}
				break;

		    case "EntryUniqueID" :

				if(nobjAccountPostings.isNull(2))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getEntryUniqueID());
				}
				break;

		    case "AccountCategory" :

				if(nobjAccountPostings.isNull(3))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getAccountCategory());
				}
				break;

		    case "AccountID" :

				if(nobjAccountPostings.isNull(4))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getAccountID());
				}
				break;

		    case "AccountCCY" :

				if(nobjAccountPostings.isNull(5))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getAccountCCY());
				}
				break;

		    case "AccountType" :

				if(nobjAccountPostings.isNull(6))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getAccountType());
				}
				break;

		    case "AccountingSystem" :

				if(nobjAccountPostings.isNull(7))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getAccountingSystem());
				}
				break;

		    case "AccountBranch" :

				if(nobjAccountPostings.isNull(8))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getAccountBranch());
				}
				break;

		    case "EntryType" :

				if(nobjAccountPostings.isNull(9))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getEntryType());
				}
				break;

		    case "Amount" :

				if(nobjAccountPostings.isNull(10))
				{
					insertPS.setNull(paramIndex++, Types.DECIMAL);
				}
				else
				{
					insertPS.setBigDecimal(paramIndex++, nobjAccountPostings.getAmount());
				}
				break;

		    case "PostingDate" :

				if(nobjAccountPostings.isNull(11))
				{
					insertPS.setNull(paramIndex++, Types.DATE);
				}
				else
				{
					insertPS.setDate(paramIndex++, toSQLDate(nobjAccountPostings.getPostingDate()));
				}
				break;

		    case "Timestamp" :

				if(nobjAccountPostings.isNull(12))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getTimestamp());
				}
				break;

		    case "DrCrInd" :

				if(nobjAccountPostings.isNull(13))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getDrCrInd());
				}
				break;

		    case "PostingOverrideIndicator" :

				if(nobjAccountPostings.isNull(14))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getPostingOverrideIndicator());
				}
				break;

		    case "Narrative" :

				if(nobjAccountPostings.isNull(15))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getNarrative());
				}
				break;

		    case "ExchRate" :

				if(nobjAccountPostings.isNull(16))
				{
					insertPS.setNull(paramIndex++, Types.DECIMAL);
				}
				else
				{
					insertPS.setBigDecimal(paramIndex++, nobjAccountPostings.getExchRate());
				}
				break;

		    case "BaseCCY" :

				if(nobjAccountPostings.isNull(17))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getBaseCCY());
				}
				break;

		    case "BaseAmount" :

				if(nobjAccountPostings.isNull(18))
				{
					insertPS.setNull(paramIndex++, Types.DECIMAL);
				}
				else
				{
					insertPS.setBigDecimal(paramIndex++, nobjAccountPostings.getBaseAmount());
				}
				break;

		    case "BaseExchRate" :

				if(nobjAccountPostings.isNull(19))
				{
					insertPS.setNull(paramIndex++, Types.DECIMAL);
				}
				else
				{
					insertPS.setBigDecimal(paramIndex++, nobjAccountPostings.getBaseExchRate());
				}
				break;

		    case "EntryStatus" :

				if(nobjAccountPostings.isNull(20))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getEntryStatus());
				}
				break;

		    case "StatusReason" :

				if(nobjAccountPostings.isNull(21))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getStatusReason());
				}
				break;

		    case "StatementMatchingStatus" :

				if(nobjAccountPostings.isNull(22))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getStatementMatchingStatus());
				}
				break;

		    case "InstructionID" :

				if(nobjAccountPostings.isNull(23))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getInstructionID());
				}
				break;

		    case "BatchID" :

				if(nobjAccountPostings.isNull(24))
				{
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(paramIndex++, nobjAccountPostings.getBatchID());
				}
				break;

		    case "APCreationDate" :

				if(nobjAccountPostings.isNull(25))
				{
					insertPS.setNull(paramIndex++, Types.TIMESTAMP);
				}
				else
				{
					insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjAccountPostings.getAPCreationDate()));
				}
				break;

		    case "EventDate" :

				if(nobjAccountPostings.isNull(26))
				{
					insertPS.setNull(paramIndex++, Types.DATE);
				}
				else
				{
					insertPS.setDate(paramIndex++, toSQLDate(nobjAccountPostings.getEventDate()));
				}
				break;
			}
		}

				// The key is bound after all selected columns, as the last parameter.
				insertPS.setString(paramIndex++, nobjAccountPostings.getAccountPostings_PK());

				// Runs after binding and before execution, with the requested names and the fields
				// that getDBColumns processed.
				this.validateSelectedFields(fieldNames, processedNOFields);
			// Returns the number of rows changed; 0 means no row carried the object's key.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context));
		}
		finally
		{
			// Closed whether the update succeeds or throws.
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Checks whether a normalized object is persistent (that is
	 * represents a source TransForm table record).
	 *
	 * @param obj
	 * @param context
	 * @exception TransformException
	 * @exception SQLException
	 */
	protected boolean isPersistent(NormalizedObject obj,
					TransformContext context)
					throws TransformException, SQLException
	{
		// Returns false only when null slot 27 of the object is null, a slot past the 0 to 26
		// range used for the data columns; in every other case it returns true, without querying
		// the database.
		AccountPostingsNormalizedObject nobjAccountPostings = (AccountPostingsNormalizedObject)obj;
		if(nobjAccountPostings.isNull(27))
		{
			return false;
		}
		String fldAccountPostings_PK = nobjAccountPostings.getAccountPostings_PK();
		return true;
	}


}
