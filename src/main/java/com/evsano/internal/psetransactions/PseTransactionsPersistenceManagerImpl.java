/*
 * Maps PseTransactionsNormalizedObject instances to and from PSETRANSACTIONS rows for the
 * runtime's persistence layer. storeBatch builds a single INSERT from the static DatabaseMetaInfo,
 * then binds a fresh uuid key followed by the 21 fields for each object. This relies on the
 * meta-info listing the columns key-first and in the object's field-index order. load copies the
 * selected columns by name, and delete and isPersistent work from the key alone. The static block
 * registers two named queries and the data source on the same meta-info object, which all
 * instances share.
 */
package com.evsano.internal.psetransactions;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Persistence manager implementation for PseTransactions NormalizedObject, rows of the PSETRANSACTIONS
 * table. ReceivedAccount is held as text and stored in the numeric RECEIVEDACCOUNT column; Applied
 * is stored as 1 or 0 in APPLIED, the values the apply and revert updates of ApplyTransactionsFlow
 * write.
 */
public class PseTransactionsPersistenceManagerImpl extends AbstractPersistenceManager implements PseTransactionsPersistenceManager {

	public PseTransactionsPersistenceManagerImpl() {
		// Registers under PseTransactionsPM, the same name the internal message sets as its
		// persistence manager.
		super("PseTransactionsPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one PseTransactions as a batch of one and returns the same instance, now holding its generated
	 * PSETRANSACTIONS_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The INSERT text is generated once per batch and reused for every object.
		String INSERT$PseTransactions = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		// If one object's insert throws, the loop stops there and flushEntity is never reached.
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjPseTransactions((PseTransactionsNormalizedObject) nobjs[i], INSERT$PseTransactions, context);
		}
		flushEntity(INSERT$PseTransactions);
	}

	/**
	 * Binds PSETRANSACTIONS_PK as parameter 1, then the columns in metaInfo order. The null flag, not the
	 * value, decides NULL.
	 */
	private void store_nobjPseTransactions(PseTransactionsNormalizedObject nobjPseTransactions, String INSERT$PseTransactions, TransformContext context) throws TransformException, SQLException {
		// A separate prepared statement is created for each object. The finally block closes it
		// even when binding or the insert fails.
		PreparedStatement insertPS = createPreparedStatement(INSERT$PseTransactions);
		try {
			int paramIndex = 1;
			// The key is auto-synthesized: a fresh uuid replaces any key already on the object.
			String fldPSETRANSACTIONS_PK = UtilFunctions.uuid();
			insertPS.setString(paramIndex++, fldPSETRANSACTIONS_PK);
			// The key is written back to the object before executeInsert runs. The object
			// therefore holds the new key, and isPersistent reports true, even if that insert then
			// throws.
			nobjPseTransactions.setPSETRANSACTIONS_PK(fldPSETRANSACTIONS_PK);

			// Getters run only when the null flag is clear, so a null field never reaches a
			// conversion such as toSQLTimestamp.
			if (nobjPseTransactions.isNull(0))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPseTransactions.getRequestDate()));

			if (nobjPseTransactions.isNull(1))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPseTransactions.getReceivedDate()));

			if (nobjPseTransactions.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getChannel());

			if (nobjPseTransactions.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getAppCod());

			if (nobjPseTransactions.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getUsuario());

			if (nobjPseTransactions.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getIP());

			if (nobjPseTransactions.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getCycle());

			if (nobjPseTransactions.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getCusId());

			if (nobjPseTransactions.isNull(8))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getDestinationId());

			if (nobjPseTransactions.isNull(9))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getOriginId());

			if (nobjPseTransactions.isNull(10))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjPseTransactions.getAmount());

			// Text on the object becomes a number in the BIGINT column. new BigDecimal throws
			// NumberFormatException on text that is not a plain number, before anything is
			// inserted. Text such as "0012345" is stored as 12345.
			if (nobjPseTransactions.isNull(11))
				insertPS.setNull(paramIndex++, Types.BIGINT);
			else
				insertPS.setBigDecimal(paramIndex++, new BigDecimal(nobjPseTransactions.getReceivedAccount()));

			if (nobjPseTransactions.isNull(12))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getReceivedAccountType());

			if (nobjPseTransactions.isNull(13))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getType());

			if (nobjPseTransactions.isNull(14))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getServiceID());

			if (nobjPseTransactions.isNull(15))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getPaymentOrigin());

			if (nobjPseTransactions.isNull(16))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getCompanyID());

			if (nobjPseTransactions.isNull(17))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPseTransactions.getStoredDate()));

			// true goes in as 1 and false as 0; 1 is the value the
			// QueryAppliedByCycleAndInstruction filter tests for.
			if (nobjPseTransactions.isNull(18))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjPseTransactions.getApplied() ? 1 : 0);

			if (nobjPseTransactions.isNull(19))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getInstructionID());

			if (nobjPseTransactions.isNull(20))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjPseTransactions.getStatusADF());

			// Runs only after all 22 parameters are bound: the key and then the 21 fields.
			super.executeInsert(insertPS, INSERT$PseTransactions);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// objDest must be a PseTransactionsNormalizedObject, or this cast throws
		// ClassCastException.
		PseTransactionsNormalizedObject nobjPseTransactions = (PseTransactionsNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields is filled by getDBColumns and then passed to validateSelectedFields
		// once the loop ends.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// Every case reads its column by name, so the order of columnNames does not matter,
			// and a name with no matching case is skipped.
			switch (columnName) {
			case "REQUESTDATE":
				nobjPseTransactions.setRequestDate(fromSQLTimestampToISODate(rs.getTimestamp("REQUESTDATE")));
				break;
			case "RECEIVEDDATE":
				nobjPseTransactions.setReceivedDate(fromSQLTimestampToISODate(rs.getTimestamp("RECEIVEDDATE")));
				break;
			case "CHANNEL":
				// JDBC's getString returns null for an SQL NULL, and the setter turns that null
				// into a null flag. The other string and decimal columns work the same way.
				nobjPseTransactions.setChannel(rs.getString("CHANNEL"));
				break;
			case "APPCOD":
				nobjPseTransactions.setAppCod(rs.getString("APPCOD"));
				break;
			case "USUARIO":
				nobjPseTransactions.setUsuario(rs.getString("USUARIO"));
				break;
			case "IP":
				nobjPseTransactions.setIP(rs.getString("IP"));
				break;
			case "CYCLE":
				nobjPseTransactions.setCycle(rs.getString("CYCLE"));
				break;
			case "CUSID":
				nobjPseTransactions.setCusId(rs.getString("CUSID"));
				break;
			case "DESTINATIONID":
				nobjPseTransactions.setDestinationId(rs.getString("DESTINATIONID"));
				break;
			case "ORIGINID":
				nobjPseTransactions.setOriginId(rs.getString("ORIGINID"));
				break;
			case "AMOUNT":
				nobjPseTransactions.setAmount(rs.getBigDecimal("AMOUNT"));
				break;
			case "RECEIVEDACCOUNT":
				// The numeric column is read back as text, so the object gets the digits of the
				// stored number.
				nobjPseTransactions.setReceivedAccount(rs.getString("RECEIVEDACCOUNT"));
				break;
			case "RECEIVEDACCOUNTTYPE":
				nobjPseTransactions.setReceivedAccountType(rs.getString("RECEIVEDACCOUNTTYPE"));
				break;
			case "TYPE":
				nobjPseTransactions.setType(rs.getString("TYPE"));
				break;
			case "SERVICEID":
				nobjPseTransactions.setServiceID(rs.getString("SERVICEID"));
				break;
			case "PAYMENTORIGIN":
				nobjPseTransactions.setPaymentOrigin(rs.getString("PAYMENTORIGIN"));
				break;
			case "COMPANYID":
				nobjPseTransactions.setCompanyID(rs.getString("COMPANYID"));
				break;
			case "STOREDDATE":
				nobjPseTransactions.setStoredDate(fromSQLTimestampToISODate(rs.getTimestamp("STOREDDATE")));
				break;
			case "APPLIED":
				// getInt yields 0 for NULL, so Applied is first set to false and marked present.
				// wasNull must be checked immediately after getInt, and setNullValue must follow
				// setApplied, because setApplied would otherwise clear the null flag again.
				nobjPseTransactions.setApplied(rs.getInt("APPLIED") != 0);
				if (rs.wasNull())
					nobjPseTransactions.setNullValue(18);
				break;
			case "INSTRUCTIONID":
				nobjPseTransactions.setInstructionID(rs.getString("INSTRUCTIONID"));
				break;
			case "STATUSADF":
				nobjPseTransactions.setStatusADF(rs.getString("STATUSADF"));
				break;
			case "PSETRANSACTIONS_PK":
				// Whether the key column appears in columnNames depends on the
				// includeAutoSynthesizedPK flag passed to getDBColumns.
				nobjPseTransactions.setPSETRANSACTIONS_PK(rs.getString("PSETRANSACTIONS_PK"));
				break;
			default:
				break;
			}
		}
		// Both calls receive the same fieldNames used to choose the columns.
		nullifyFields(nobjPseTransactions, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new PseTransactionsNormalizedObject();
	}

	/**
	 * Deletes by PSETRANSACTIONS_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		PseTransactionsNormalizedObject nobjPseTransactions = (PseTransactionsNormalizedObject) objDel;
		String DELETE$PseTransactions = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$PseTransactions);
		try {
			// The key is read through getPSETRANSACTIONS_PK, which checks flag 21. The object
			// therefore needs the key that store or load placed on it, and its other fields play
			// no part.
			delete_PS.setString(1, nobjPseTransactions.getPSETRANSACTIONS_PK());
			return super.executeUpdate(delete_PS, DELETE$PseTransactions);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A PseTransactions counts as persistent exactly when its PSETRANSACTIONS_PK (field 21) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// The answer comes from the object alone, with no lookup in the table.
		return !((PseTransactionsNormalizedObject) obj).isNull(21);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "PSETRANSACTIONS";
	private static final String SELECT_All = "";
	/**
	 * The transactions of an instruction's CUS list (TRANSACTIONSTOCLEARED) applied to a cycle, read by
	 * PSETransactionsToPCD; parameters cycle, then instruction ID.
	 */
	private static final String SELECT_QueryAppliedByCycleAndInstruction = "where PSETRANSACTIONS.CYCLE = ? AND PSETRANSACTIONS.APPLIED = 1 AND PSETRANSACTIONS.CUSID IN (SELECT TRANSACTIONSTOCLEARED.CUSID FROM TRANSACTIONSTOCLEARED WHERE TRANSACTIONSTOCLEARED.INSTRUCTIONID = ?)";

	/**
	 * The key comes first, then the fields in the order of PseTransactionsNormalizedObject, as store binds them.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("PSETRANSACTIONS_PK", SQLType.VARCHAR, new String[] {
				"PSETRANSACTIONS_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("REQUESTDATE", SQLType.TIMESTAMP, new String[] {
				"requestDate"
			}, DesignerTypes.ISO_DATE_TIME_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RECEIVEDDATE", SQLType.TIMESTAMP, new String[] {
				"receivedDate"
			}, DesignerTypes.ISO_DATE_TIME_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CHANNEL", SQLType.VARCHAR, new String[] {
				"channel"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("APPCOD", SQLType.VARCHAR, new String[] {
				"appCod"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("USUARIO", SQLType.VARCHAR, new String[] {
				"usuario"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IP", SQLType.VARCHAR, new String[] {
				"IP"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CYCLE", SQLType.VARCHAR, new String[] {
				"Cycle"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CUSID", SQLType.VARCHAR, new String[] {
				"cusId"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("DESTINATIONID", SQLType.VARCHAR, new String[] {
				"destinationId"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ORIGINID", SQLType.VARCHAR, new String[] {
				"originId"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("AMOUNT", SQLType.DECIMAL, new String[] {
				"Amount"
			}, DesignerTypes.BIG_DECIMAL_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RECEIVEDACCOUNT", SQLType.BIGINT, new String[] {
				"ReceivedAccount"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RECEIVEDACCOUNTTYPE", SQLType.VARCHAR, new String[] {
				"ReceivedAccountType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TYPE", SQLType.VARCHAR, new String[] {
				"type"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("SERVICEID", SQLType.VARCHAR, new String[] {
				"ServiceID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("PAYMENTORIGIN", SQLType.VARCHAR, new String[] {
				"PaymentOrigin"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("COMPANYID", SQLType.VARCHAR, new String[] {
				"CompanyID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("STOREDDATE", SQLType.TIMESTAMP, new String[] {
				"StoredDate"
			}, DesignerTypes.ISO_DATE_TIME_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("APPLIED", SQLType.INTEGER, new String[] {
				"Applied"
			}, DesignerTypes.BOOLEAN_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("INSTRUCTIONID", SQLType.VARCHAR, new String[] {
				"InstructionID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("STATUSADF", SQLType.VARCHAR, new String[] {
				"StatusADF"
			}, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);
	static {
		// This runs after metaInfo is assigned, because Java runs static initializers in text
		// order. Placed above that declaration, getMetaInfoForClass would still return null here.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The two parameter names follow the order of the two ? marks in the where clause, cycle
		// first and then instructionID, and both are typed String.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryAppliedByCycleAndInstruction", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryAppliedByCycleAndInstruction, new String[] { "cycle", "instructionID" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
		// These settings go on the shared meta-info object, so every instance uses the transformdb
		// data source.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		// The static accessor and the instance getMetaInfo return the same shared object.
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
