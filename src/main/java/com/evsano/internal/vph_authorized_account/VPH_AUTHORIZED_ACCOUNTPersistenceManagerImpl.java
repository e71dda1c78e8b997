/*
 * Maps VPH_AUTHORIZED_ACCOUNTNormalizedObject instances to VPH_AUTHORIZED_ACCOUNT rows over JDBC,
 * using helpers from its base class. Inserts run store → storeBatch →
 * store_nobjVPH_AUTHORIZED_ACCOUNT, giving each row a fresh uuid key and binding all seventeen
 * data fields. load copies selected columns of the current ResultSet row into an object;
 * updateExisting rewrites selected columns of the row matched by the key, and delete removes that
 * row. The insert binding and the generated statement text both follow the shared static metaInfo,
 * so its entry order, the object's field indexes and the bind order must change together. The
 * static block registers two queries and the data-source settings on it.
 */
package com.evsano.internal.vph_authorized_account;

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

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Persistence manager implementation for VPH_AUTHORIZED_ACCOUNT NormalizedObject, rows of the VPH_AUTHORIZED_ACCOUNT table.
 */
public class VPH_AUTHORIZED_ACCOUNTPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "VPH_AUTHORIZED_ACCOUNTPM", the persistence manager of the VPH_AUTHORIZED_ACCOUNT
	 * internal message.
	 */
	public VPH_AUTHORIZED_ACCOUNTPersistenceManagerImpl() {
		super("VPH_AUTHORIZED_ACCOUNTPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one VPH_AUTHORIZED_ACCOUNT as a batch of one and returns the same instance, now holding its generated
	 * VPH_AUTHORIZED_ACCOUNT_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Sharing storeBatch keeps one insert path for single objects and batches, so the
		// flushEntity call after the loop also runs for a single store.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// Built once from getMetaInfo(), the static metaInfo; every row's parameters are bound
		// against this one text.
		String INSERT$VPH_AUTHORIZED_ACCOUNT = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		// Elements are cast to VPH_AUTHORIZED_ACCOUNTNormalizedObject, so another type throws
		// ClassCastException. A row that throws ends the loop after the earlier rows have gone
		// through executeInsert and before flushEntity runs. An empty array inserts nothing and
		// still reaches flushEntity.
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjVPH_AUTHORIZED_ACCOUNT((VPH_AUTHORIZED_ACCOUNTNormalizedObject) nobjs[i], INSERT$VPH_AUTHORIZED_ACCOUNT, context);
		}
		// Called with the same statement text that each executeInsert received.
		flushEntity(INSERT$VPH_AUTHORIZED_ACCOUNT);
	}

	/**
	 * Binds VPH_AUTHORIZED_ACCOUNT_PK as parameter 1, then the columns in metaInfo order. The null flag, not the
	 * value, decides NULL.
	 */
	private void store_nobjVPH_AUTHORIZED_ACCOUNT(VPH_AUTHORIZED_ACCOUNTNormalizedObject nobjVPH_AUTHORIZED_ACCOUNT, String INSERT$VPH_AUTHORIZED_ACCOUNT, TransformContext context) throws TransformException, SQLException {
		// Each row gets its own statement, which the finally block closes whether binding or the
		// insert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_AUTHORIZED_ACCOUNT);
		try {
			// Since the key takes position 1, a field's parameter position is its field index plus
			// two. AccountId (0) is 2, Status (13) is 15, and MinimumAmountRequired (16) is 18,
			// the last of eighteen.
			int paramIndex = 1;
			// The key is auto-synthesized: a fresh uuid replaces any key already on the object.
			String fldVPH_AUTHORIZED_ACCOUNT_PK = UtilFunctions.uuid();
			// The key is bound and then copied onto the object before executeInsert. If the insert
			// throws, the object still holds the new key and isPersistent reports it as
			// persistent; storing the same object again gives it another uuid.
			insertPS.setString(paramIndex++, fldVPH_AUTHORIZED_ACCOUNT_PK);
			nobjVPH_AUTHORIZED_ACCOUNT.setVPH_AUTHORIZED_ACCOUNT_PK(fldVPH_AUTHORIZED_ACCOUNT_PK);

			// Each block binds NULL when the null flag is set and the getter's value otherwise.
			// The SQL type given to setNull matches the column's SQLType in metaInfo.
			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getAccountId());

			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getPartyCode());

			// The BigInteger goes through toBigDecimal and binds as DECIMAL, the column's SQLType.
			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(2))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, toBigDecimal(nobjVPH_AUTHORIZED_ACCOUNT.getCredtorClientID()));

			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getDebtorPartyID());

			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getTrxTypes());

			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getDebtorClientAccount());

			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(6))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, toBigDecimal(nobjVPH_AUTHORIZED_ACCOUNT.getDebtorClientID()));

			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getLimit());

			// Dates go through toSQLDate and bind as DATE.
			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(8))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT.getCreationDate()));

			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(9))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT.getValidTillDate()));

			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(10))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT.getApprovalTillDate()));

			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(11))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getApprovedACH());

			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(12))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getServiceCode());

			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(13))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getStatus());

			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(14))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT.getEffectiveFromDate()));

			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(15))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT.getEffectiveTillDate()));

			// For this primitive field the null flag is the only way to write NULL; otherwise the
			// value is bound as BIT.
			if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(16))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getMinimumAmountRequired());

			super.executeInsert(insertPS, INSERT$VPH_AUTHORIZED_ACCOUNT);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// Any other object type throws ClassCastException here.
		VPH_AUTHORIZED_ACCOUNTNormalizedObject nobjVPH_AUTHORIZED_ACCOUNT = (VPH_AUTHORIZED_ACCOUNTNormalizedObject) objDest;
		// Starts empty; it goes to getDBColumns together with fieldNames and is handed to
		// validateSelectedFields after the loop.
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			// Each case label is the String.hashCode of the exact, case-sensitive name tested
			// inside it, so a new column needs a label computed from its own name. String columns
			// pass getString's result straight to the setter, so an SQL NULL, which JDBC returns
			// as null, sets the field's null flag.
			case -2115873312:
				if (columnName.equals("VPH_AUTHORIZED_ACCOUNT_PK")) {
					// This case is reached only if getDBColumns returned the key column, which
					// depends on includeAutoSynthesizedPK and fieldNames.
					nobjVPH_AUTHORIZED_ACCOUNT.setVPH_AUTHORIZED_ACCOUNT_PK(rs.getString("VPH_AUTHORIZED_ACCOUNT_PK"));
				}
				break;
			case -1923699153:
				if (columnName.equals("ApprovedACH")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setApprovedACH(rs.getString("ApprovedACH"));
				}
				break;
			case -1808614382:
				if (columnName.equals("Status")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setStatus(rs.getString("Status"));
				}
				break;
			case -1366392292:
				if (columnName.equals("DebtorClientID")) {
					// getBigDecimal returns null for SQL NULL; the value is converted back to a
					// BigInteger before it reaches the setter.
					nobjVPH_AUTHORIZED_ACCOUNT.setDebtorClientID(fromBigDecimaltoBigInteger(rs.getBigDecimal("DebtorClientID")));
				}
				break;
			case -749330004:
				if (columnName.equals("DebtorClientAccount")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setDebtorClientAccount(rs.getString("DebtorClientAccount"));
				}
				break;
			case -727752757:
				if (columnName.equals("DebtorPartyID")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setDebtorPartyID(rs.getString("DebtorPartyID"));
				}
				break;
			case -667363729:
				if (columnName.equals("CredtorClientID")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setCredtorClientID(fromBigDecimaltoBigInteger(rs.getBigDecimal("CredtorClientID")));
				}
				break;
			case -646216795:
				if (columnName.equals("MinimumAmountRequired")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setMinimumAmountRequired(rs.getBoolean("MinimumAmountRequired"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once and marks
					// the field null after the setter.
					if (rs.wasNull())
						nobjVPH_AUTHORIZED_ACCOUNT.setNullValue(16);
				}
				break;
			case -261018078:
				if (columnName.equals("ServiceCode")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setServiceCode(rs.getString("ServiceCode"));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					// getDate returns null for SQL NULL, and that value is what fromSQLDate
					// receives.
					nobjVPH_AUTHORIZED_ACCOUNT.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case 73423771:
				if (columnName.equals("Limit")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setLimit(rs.getString("Limit"));
				}
				break;
			case 176937992:
				if (columnName.equals("AccountId")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setAccountId(rs.getString("AccountId"));
				}
				break;
			case 217479635:
				if (columnName.equals("PartyCode")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setPartyCode(rs.getString("PartyCode"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 943419270:
				if (columnName.equals("ApprovalTillDate")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setApprovalTillDate(fromSQLDate(rs.getDate("ApprovalTillDate")));
				}
				break;
			case 1749851981:
				if (columnName.equals("CreationDate")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setCreationDate(fromSQLDate(rs.getDate("CreationDate")));
				}
				break;
			case 1980174079:
				if (columnName.equals("TrxTypes")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setTrxTypes(rs.getString("TrxTypes"));
				}
				break;
			case 2119744511:
				if (columnName.equals("ValidTillDate")) {
					nobjVPH_AUTHORIZED_ACCOUNT.setValidTillDate(fromSQLDate(rs.getDate("ValidTillDate")));
				}
				break;
			default:
				break;
			}
		}
		// Runs after all selected columns are copied, with the caller's fieldNames rather than the
		// column list.
		nullifyFields(nobjVPH_AUTHORIZED_ACCOUNT, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new VPH_AUTHORIZED_ACCOUNTNormalizedObject();
	}

	/**
	 * Deletes by VPH_AUTHORIZED_ACCOUNT_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// Only the key is read from the object.
		VPH_AUTHORIZED_ACCOUNTNormalizedObject nobjVPH_AUTHORIZED_ACCOUNT = (VPH_AUTHORIZED_ACCOUNTNormalizedObject) objDel;
		// The DELETE text is generated on every call.
		String DELETE$VPH_AUTHORIZED_ACCOUNT = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_AUTHORIZED_ACCOUNT);
		try {
			// The key is the only parameter, and its getter calls ensureNotNull(17) first.
			delete_PS.setString(1, nobjVPH_AUTHORIZED_ACCOUNT.getVPH_AUTHORIZED_ACCOUNT_PK());
			return super.executeUpdate(delete_PS, DELETE$VPH_AUTHORIZED_ACCOUNT);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns of fieldNames (all of them when it is null or empty) of the row with the
	 * object's VPH_AUTHORIZED_ACCOUNT_PK, bound last, and returns the affected row count.
	 */
	protected int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		// The cast is the same as in load; only the columns in the list and the key are bound.
		VPH_AUTHORIZED_ACCOUNTNormalizedObject nobjVPH_AUTHORIZED_ACCOUNT = (VPH_AUTHORIZED_ACCOUNTNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Passing false keeps includeAutoSynthesizedPK off for this list. The switch has no case
		// for the key, which is bound on its own after the loop.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The UPDATE text is generated from this same columnNames list, so the bind order below
		// follows that list's order, not the field indexes.
		String UPDATE$VPH_AUTHORIZED_ACCOUNT = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$VPH_AUTHORIZED_ACCOUNT);
		try {
			// paramIndex advances only when a case matches and binds. For example, with
			// columnNames [Limit, Status], Limit binds at 1, Status at 2, and the key after the
			// loop takes 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				final String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -1923699153:
					if (columnName.equals("ApprovedACH")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(11))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getApprovedACH());
					}
					break;
				case -1808614382:
					if (columnName.equals("Status")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(13))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getStatus());
					}
					break;
				case -1366392292:
					if (columnName.equals("DebtorClientID")) {
						// BigInteger values go through toBigDecimal and bind as DECIMAL, as in the
						// insert.
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(6))
							updatePS.setNull(paramIndex++, Types.DECIMAL);
						else
							updatePS.setBigDecimal(paramIndex++, toBigDecimal(nobjVPH_AUTHORIZED_ACCOUNT.getDebtorClientID()));
					}
					break;
				case -749330004:
					if (columnName.equals("DebtorClientAccount")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(5))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getDebtorClientAccount());
					}
					break;
				case -727752757:
					if (columnName.equals("DebtorPartyID")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(3))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getDebtorPartyID());
					}
					break;
				case -667363729:
					if (columnName.equals("CredtorClientID")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(2))
							updatePS.setNull(paramIndex++, Types.DECIMAL);
						else
							updatePS.setBigDecimal(paramIndex++, toBigDecimal(nobjVPH_AUTHORIZED_ACCOUNT.getCredtorClientID()));
					}
					break;
				case -646216795:
					if (columnName.equals("MinimumAmountRequired")) {
						// As in the insert, the flag alone decides NULL for this primitive field;
						// otherwise the value binds as BIT.
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(16))
							updatePS.setNull(paramIndex++, Types.BIT);
						else
							updatePS.setBoolean(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getMinimumAmountRequired());
					}
					break;
				case -261018078:
					if (columnName.equals("ServiceCode")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(12))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getServiceCode());
					}
					break;
				case -229340502:
					if (columnName.equals("EffectiveTillDate")) {
						// Date columns bind through toSQLDate as DATE, as in the insert.
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(15))
							updatePS.setNull(paramIndex++, Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT.getEffectiveTillDate()));
					}
					break;
				case 73423771:
					if (columnName.equals("Limit")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(7))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getLimit());
					}
					break;
				case 176937992:
					if (columnName.equals("AccountId")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(0))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getAccountId());
					}
					break;
				case 217479635:
					if (columnName.equals("PartyCode")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(1))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getPartyCode());
					}
					break;
				case 625528095:
					if (columnName.equals("EffectiveFromDate")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(14))
							updatePS.setNull(paramIndex++, Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT.getEffectiveFromDate()));
					}
					break;
				case 943419270:
					if (columnName.equals("ApprovalTillDate")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(10))
							updatePS.setNull(paramIndex++, Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT.getApprovalTillDate()));
					}
					break;
				case 1749851981:
					if (columnName.equals("CreationDate")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(8))
							updatePS.setNull(paramIndex++, Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT.getCreationDate()));
					}
					break;
				case 1980174079:
					if (columnName.equals("TrxTypes")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(4))
							updatePS.setNull(paramIndex++, Types.VARCHAR);
						else
							updatePS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getTrxTypes());
					}
					break;
				case 2119744511:
					if (columnName.equals("ValidTillDate")) {
						if (nobjVPH_AUTHORIZED_ACCOUNT.isNull(9))
							updatePS.setNull(paramIndex++, Types.DATE);
						else
							updatePS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT.getValidTillDate()));
					}
					break;
				// A name with no case binds nothing and leaves paramIndex unchanged.
				default:
					break;
				}
			}
			// Bound at the next position after the selected columns, so it fills the last
			// parameter; its getter calls ensureNotNull(17) first.
			updatePS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT.getVPH_AUTHORIZED_ACCOUNT_PK());
			// Checked after binding but before executeUpdate, so if it throws nothing is executed,
			// and the finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$VPH_AUTHORIZED_ACCOUNT);
		} finally {
			// Closes the statement even when binding, validation or executeUpdate throws.
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * A VPH_AUTHORIZED_ACCOUNT counts as persistent exactly when its VPH_AUTHORIZED_ACCOUNT_PK (field 17) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// store_nobjVPH_AUTHORIZED_ACCOUNT sets this key; load reads it only when the key column
		// is among the selected columns.
		return !((VPH_AUTHORIZED_ACCOUNTNormalizedObject) obj).isNull(17);
	}

	/**
	 * Passed as the schema to every generator call and to both registered queries.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "VPH_AUTHORIZED_ACCOUNT";
	private static final String SELECT_All = "";
	/**
	 * The accounts in force or waiting for approval, as the NACHA validation reads them.
	 */
	private static final String SELECT_QueryActiveOrActiveWaitingForApproval = "where VPH_AUTHORIZED_ACCOUNT.Status = 'ACTIVE' OR VPH_AUTHORIZED_ACCOUNT.Status = 'ACTIVE-WAITINGFORAPPROVAL'";

	/**
	 * VPH_AUTHORIZED_ACCOUNT_PK is entry 0; the later entries follow the field order of VPH_AUTHORIZED_ACCOUNTNormalizedObject and the
	 * INSERT parameters of store_nobjVPH_AUTHORIZED_ACCOUNT.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("VPH_AUTHORIZED_ACCOUNT_PK", SQLType.VARCHAR, new String[] {
				"VPH_AUTHORIZED_ACCOUNT_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("AccountId", SQLType.VARCHAR, new String[] {
				"AccountId"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[] {
				"PartyCode"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CredtorClientID", SQLType.DECIMAL, new String[] {
				"CredtorClientID"
			}, DesignerTypes.BIG_INTEGER_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DebtorPartyID", SQLType.VARCHAR, new String[] {
				"DebtorPartyID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TrxTypes", SQLType.VARCHAR, new String[] {
				"TrxTypes"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DebtorClientAccount", SQLType.VARCHAR, new String[] {
				"DebtorClientAccount"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DebtorClientID", SQLType.DECIMAL, new String[] {
				"DebtorClientID"
			}, DesignerTypes.BIG_INTEGER_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Limit", SQLType.VARCHAR, new String[] {
				"Limit"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CreationDate", SQLType.DATE, new String[] {
				"CreationDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ValidTillDate", SQLType.DATE, new String[] {
				"ValidTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ApprovalTillDate", SQLType.DATE, new String[] {
				"ApprovalTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ApprovedACH", SQLType.VARCHAR, new String[] {
				"ApprovedACH"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR, new String[] {
				"ServiceCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {
				"EffectiveTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MinimumAmountRequired", SQLType.BIT, new String[] {
				"MinimumAmountRequired"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false)
		}
	);
	static {
		// This block follows the metaInfo initializer in the source, so metaInfo is already built
		// when it runs. Moved above that initializer, getMetaInfoForClass would return null here.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// Registered with three empty parameter arrays; its filter text holds the two status
		// values as literals.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryActiveOrActiveWaitingForApproval", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryActiveOrActiveWaitingForApproval, new String[] {}, new String[] {}, new int[] {}));
		// Set on the shared metaInfo, so every instance of this manager sees the same data source
		// and key-generation table.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static access used by the static block; getMetaInfo hands instances the same object.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Instance access to the static metaInfo, which is passed to every statement generator and to
	 * getDBColumns.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
