/*
 * Writes, reads and deletes VPH_AUTHORIZED_ACCOUNT rows for one internal message type, on top of
 * AbstractPersistenceManager. Storing runs from store to storeBatch to one insert per object,
 * where a fresh key is generated and bound first and each later column is bound from either the
 * object's null flag or its value. load works the other way, copying chosen columns of the current
 * ResultSet row into an object by matching column names. delete and isPersistent both rest on the
 * key alone. One static metaInfo drives statement generation and is shared by every instance; at
 * class load it also gets a query, a data source and a key table.
 */
package com.evsano.internal.vph_authorized_account_approve;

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
 * Persistence manager implementation for VPH_AUTHORIZED_ACCOUNT_APPROVE NormalizedObject, rows of the VPH_AUTHORIZED_ACCOUNT table.
 */
public class VPH_AUTHORIZED_ACCOUNT_APPROVEPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "VPH_AUTHORIZED_ACCOUNT_APPROVEPM", the persistence manager of the VPH_AUTHORIZED_ACCOUNT_APPROVE
	 * internal message.
	 */
	public VPH_AUTHORIZED_ACCOUNT_APPROVEPersistenceManagerImpl() {
		super("VPH_AUTHORIZED_ACCOUNT_APPROVEPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one VPH_AUTHORIZED_ACCOUNT_APPROVE as a batch of one and returns the same instance, now holding its generated
	 * VPH_AUTHORIZED_ACCOUNT_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Wrapping the object in a one-element array reuses the batch path, so a single store also
		// ends with flushEntity.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// With an empty array the INSERT text is still generated and flushEntity still runs, but
		// no row is bound.
		String INSERT$VPH_AUTHORIZED_ACCOUNT_APPROVE = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// Each element must be a VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject. Any other
			// type throws ClassCastException when its turn comes, after the earlier elements have
			// already gone through executeInsert.
			store_nobjVPH_AUTHORIZED_ACCOUNT_APPROVE((VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject) nobjs[i], INSERT$VPH_AUTHORIZED_ACCOUNT_APPROVE, context);
		}
		// flushEntity gets the same SQL text that every row in the loop used.
		flushEntity(INSERT$VPH_AUTHORIZED_ACCOUNT_APPROVE);
	}

	/**
	 * Binds VPH_AUTHORIZED_ACCOUNT_PK as parameter 1, then the columns in metaInfo order. The null flag, not the
	 * value, decides NULL.
	 */
	private void store_nobjVPH_AUTHORIZED_ACCOUNT_APPROVE(VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject nobjVPH_AUTHORIZED_ACCOUNT_APPROVE, String INSERT$VPH_AUTHORIZED_ACCOUNT_APPROVE, TransformContext context) throws TransformException, SQLException {
		// Each row gets its own statement, which the finally below closes even when a bind or
		// executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_AUTHORIZED_ACCOUNT_APPROVE);
		try {
			// paramIndex advances once per column in both branches, so a null column still takes
			// its slot. The key is 1, AccountId is 2 and MinimumAmountRequired is 18, giving 18
			// parameters in the metaInfo column order.
			int paramIndex = 1;
			// The key is auto-synthesized: a fresh uuid replaces any key already on the object.
			String fldVPH_AUTHORIZED_ACCOUNT_PK = UtilFunctions.uuid();
			insertPS.setString(paramIndex++, fldVPH_AUTHORIZED_ACCOUNT_PK);
			// Writing the key back onto the object is how the caller of store sees the generated
			// value once store returns.
			nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setVPH_AUTHORIZED_ACCOUNT_PK(fldVPH_AUTHORIZED_ACCOUNT_PK);

			// Null flags 0 to 16 follow the metaInfo entries after the key, so flag n binds
			// parameter n + 2. For example, flag 2 (CredtorClientID) is parameter 4.
			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getAccountId());

			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getPartyCode());

			// The DECIMAL column, typed BIG_INTEGER_TYPE in metaInfo, is bound through
			// toBigDecimal; load reverses this with fromBigDecimaltoBigInteger.
			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(2))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, toBigDecimal(nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getCredtorClientID()));

			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getDebtorPartyID());

			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getTrxTypes());

			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getDebtorClientAccount());

			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(6))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, toBigDecimal(nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getDebtorClientID()));

			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getLimit());

			// Date-only values are converted with toSQLDate and bound as SQL DATE; load reads them
			// back through fromSQLDate.
			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(8))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getCreationDate()));

			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(9))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getValidTillDate()));

			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(10))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getApprovalTillDate()));

			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(11))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getApprovedACH());

			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(12))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getServiceCode());

			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(13))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getStatus());

			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(14))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getEffectiveFromDate()));

			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(15))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getEffectiveTillDate()));

			// The BIT column is bound from a boolean getter, so only flag 16 can make it NULL;
			// load mirrors this with wasNull.
			if (nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.isNull(16))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getMinimumAmountRequired());

			// This is reached only after all 18 binds succeed; a failed bind skips the insert and
			// goes straight to the close.
			super.executeInsert(insertPS, INSERT$VPH_AUTHORIZED_ACCOUNT_APPROVE);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// objDest must be this message's normalized object; any other type throws
		// ClassCastException before any column is read.
		VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject nobjVPH_AUTHORIZED_ACCOUNT_APPROVE = (VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject) objDest;
		// The same list goes to getDBColumns and, after the loop, to validateSelectedFields, so
		// both calls work on one shared list.
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			// Columns are read from rs by name, so the order of columnNames does not matter.
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -2115873312:
				if (columnName.equals("VPH_AUTHORIZED_ACCOUNT_PK")) {
					// getString, getBigDecimal and getDate return null for SQL NULL, so those
					// columns pass null straight to their setters and need no wasNull check.
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setVPH_AUTHORIZED_ACCOUNT_PK(rs.getString("VPH_AUTHORIZED_ACCOUNT_PK"));
				}
				break;
			case -1923699153:
				if (columnName.equals("ApprovedACH")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setApprovedACH(rs.getString("ApprovedACH"));
				}
				break;
			case -1808614382:
				if (columnName.equals("Status")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setStatus(rs.getString("Status"));
				}
				break;
			case -1366392292:
				if (columnName.equals("DebtorClientID")) {
					// The two client-ID columns come back as BigDecimal and are turned into
					// BigInteger values before reaching their setters.
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setDebtorClientID(fromBigDecimaltoBigInteger(rs.getBigDecimal("DebtorClientID")));
				}
				break;
			case -749330004:
				if (columnName.equals("DebtorClientAccount")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setDebtorClientAccount(rs.getString("DebtorClientAccount"));
				}
				break;
			case -727752757:
				if (columnName.equals("DebtorPartyID")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setDebtorPartyID(rs.getString("DebtorPartyID"));
				}
				break;
			case -667363729:
				if (columnName.equals("CredtorClientID")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setCredtorClientID(fromBigDecimaltoBigInteger(rs.getBigDecimal("CredtorClientID")));
				}
				break;
			case -646216795:
				if (columnName.equals("MinimumAmountRequired")) {
					// wasNull reports on the last column read, so nothing may be read between this
					// getBoolean call and the check below.
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setMinimumAmountRequired(rs.getBoolean("MinimumAmountRequired"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once and marks
					// the field null after the setter.
					if (rs.wasNull())
						nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setNullValue(16);
				}
				break;
			case -261018078:
				if (columnName.equals("ServiceCode")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setServiceCode(rs.getString("ServiceCode"));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					// getDate yields a java.sql.Date, which passes through fromSQLDate before the
					// setter.
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case 73423771:
				// Worked hash: "Limit" gives 76*31^4 + 105*31^3 + 109*31^2 + 105*31 + 116 =
				// 73423771, the case label above. Renaming a column means changing both its label
				// and its string.
				if (columnName.equals("Limit")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setLimit(rs.getString("Limit"));
				}
				break;
			case 176937992:
				if (columnName.equals("AccountId")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setAccountId(rs.getString("AccountId"));
				}
				break;
			case 217479635:
				if (columnName.equals("PartyCode")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setPartyCode(rs.getString("PartyCode"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 943419270:
				if (columnName.equals("ApprovalTillDate")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setApprovalTillDate(fromSQLDate(rs.getDate("ApprovalTillDate")));
				}
				break;
			case 1749851981:
				if (columnName.equals("CreationDate")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setCreationDate(fromSQLDate(rs.getDate("CreationDate")));
				}
				break;
			case 1980174079:
				if (columnName.equals("TrxTypes")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setTrxTypes(rs.getString("TrxTypes"));
				}
				break;
			case 2119744511:
				if (columnName.equals("ValidTillDate")) {
					nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.setValidTillDate(fromSQLDate(rs.getDate("ValidTillDate")));
				}
				break;
			// A name with no case, or one that shares a hash without an equal string, leaves
			// objDest unchanged for that column.
			default:
				break;
			}
		}
		// Both calls come only after every column is copied, and both receive the caller's
		// original fieldNames rather than columnNames.
		nullifyFields(nobjVPH_AUTHORIZED_ACCOUNT_APPROVE, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject();
	}

	/**
	 * Deletes by VPH_AUTHORIZED_ACCOUNT_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject nobjVPH_AUTHORIZED_ACCOUNT_APPROVE = (VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject) objDel;
		// The DELETE text is generated on every call, whereas storeBatch generates the INSERT once
		// per batch.
		String DELETE$VPH_AUTHORIZED_ACCOUNT_APPROVE = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		// The finally below closes this statement whether executeUpdate returns or throws.
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_AUTHORIZED_ACCOUNT_APPROVE);
		try {
			// Only the key is bound, as parameter 1; no other field of objDel affects which row is
			// removed.
			delete_PS.setString(1, nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.getVPH_AUTHORIZED_ACCOUNT_PK());
			return super.executeUpdate(delete_PS, DELETE$VPH_AUTHORIZED_ACCOUNT_APPROVE);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A VPH_AUTHORIZED_ACCOUNT_APPROVE counts as persistent exactly when its VPH_AUTHORIZED_ACCOUNT_PK (field 17) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// Only the key's null flag is read and no database query is made, so an object whose key
		// is set counts even if no row holds that key.
		return !((VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject) obj).isNull(17);
	}

	/**
	 * SCHEMA_NAME and TABLE_NAME feed every generated INSERT and DELETE, and the "All" query
	 * registered in the static block.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "VPH_AUTHORIZED_ACCOUNT";
	private static final String SELECT_All = "";

	/**
	 * VPH_AUTHORIZED_ACCOUNT_PK is entry 0; the later entries follow the field order of VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject and the
	 * INSERT parameters of store_nobjVPH_AUTHORIZED_ACCOUNT_APPROVE.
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
		// Static initializers run in source order, so metaInfo is already built when this block
		// calls getMetaInfoForClass. The block runs once per class load.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * This static accessor and getMetaInfo below return the same object, so every instance shares
	 * one metaInfo along with its query, data source and key table settings.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
