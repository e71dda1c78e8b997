/*
 * Maps VPH_ADMIN_ACCOUNTS_PSENormalizedObject instances to rows of the VPH_ADMIN_ACCOUNTS_PSE
 * table over JDBC, using statement generators, converters and execution helpers from its base
 * class. Writes run store → storeBatch → store_nobjVPH_ADMIN_ACCOUNTS_PSE, with one prepared
 * INSERT per row and a freshly generated uuid key for each. Reads go through load, which copies
 * named columns of the current ResultSet row into an object. delete and isPersistent both key on
 * VPH_ADMIN_ACCOUNTS_PSE_PK. All instances share the static metaInfo, whose entry order the INSERT
 * binding must follow, and the static block registers the "All" query and the data-source settings
 * on it.
 */
package com.evsano.internal.vph_admin_accounts_pse;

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
 * Persistence manager implementation for VPH_ADMIN_ACCOUNTS_PSE NormalizedObject, rows of the VPH_ADMIN_ACCOUNTS_PSE table.
 */
public class VPH_ADMIN_ACCOUNTS_PSEPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "VPH_ADMIN_ACCOUNTS_PSEPM", the persistence manager of the VPH_ADMIN_ACCOUNTS_PSE
	 * internal message.
	 */
	public VPH_ADMIN_ACCOUNTS_PSEPersistenceManagerImpl() {
		super("VPH_ADMIN_ACCOUNTS_PSEPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one VPH_ADMIN_ACCOUNTS_PSE as a batch of one and returns the same instance, now holding its generated
	 * VPH_ADMIN_ACCOUNTS_PSE_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Wrapping the object in a one-element array gives single stores and batches one insert
		// path, including the flushEntity call at the end of storeBatch.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The text is built from getMetaInfo(), the static metaInfo, so the bind order in
		// store_nobjVPH_ADMIN_ACCOUNTS_PSE has to stay in step with that entry order.
		String INSERT$VPH_ADMIN_ACCOUNTS_PSE = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		// Each element is cast to VPH_ADMIN_ACCOUNTS_PSENormalizedObject, so any other type throws
		// ClassCastException. A row that throws ends the loop after the earlier rows have gone
		// through executeInsert, and flushEntity is not reached. An empty array inserts nothing
		// but still calls flushEntity.
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjVPH_ADMIN_ACCOUNTS_PSE((VPH_ADMIN_ACCOUNTS_PSENormalizedObject) nobjs[i], INSERT$VPH_ADMIN_ACCOUNTS_PSE, context);
		}
		flushEntity(INSERT$VPH_ADMIN_ACCOUNTS_PSE);
	}

	/**
	 * Binds VPH_ADMIN_ACCOUNTS_PSE_PK as parameter 1, then the columns in metaInfo order. The null flag, not the
	 * value, decides NULL.
	 */
	private void store_nobjVPH_ADMIN_ACCOUNTS_PSE(VPH_ADMIN_ACCOUNTS_PSENormalizedObject nobjVPH_ADMIN_ACCOUNTS_PSE, String INSERT$VPH_ADMIN_ACCOUNTS_PSE, TransformContext context) throws TransformException, SQLException {
		// A new statement is prepared for every row from the shared text and is closed in the
		// finally block, whether binding and executing succeed or throw.
		PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_ADMIN_ACCOUNTS_PSE);
		try {
			// paramIndex advances once per bind, so each column's position comes from the order of
			// the blocks below, not from the field index given to isNull.
			int paramIndex = 1;
			// The key is auto-synthesized: a fresh uuid replaces any key already on the object.
			String fldVPH_ADMIN_ACCOUNTS_PSE_PK = UtilFunctions.uuid();
			// The new key is bound first and only then copied onto the object. Because this
			// happens before executeInsert, an object whose insert throws still holds the new key,
			// and isPersistent then reports it as persistent.
			insertPS.setString(paramIndex++, fldVPH_ADMIN_ACCOUNTS_PSE_PK);
			nobjVPH_ADMIN_ACCOUNTS_PSE.setVPH_ADMIN_ACCOUNTS_PSE_PK(fldVPH_ADMIN_ACCOUNTS_PSE_PK);

			// Each block binds NULL when the object's null flag is set and the getter's value
			// otherwise. The SQL type given to setNull matches the column's SQLType in metaInfo,
			// VARCHAR here.
			if (nobjVPH_ADMIN_ACCOUNTS_PSE.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_ADMIN_ACCOUNTS_PSE.getAccountNumber());

			if (nobjVPH_ADMIN_ACCOUNTS_PSE.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_ADMIN_ACCOUNTS_PSE.getAccountType());

			if (nobjVPH_ADMIN_ACCOUNTS_PSE.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_ADMIN_ACCOUNTS_PSE.getAdminCode());

			if (nobjVPH_ADMIN_ACCOUNTS_PSE.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_ADMIN_ACCOUNTS_PSE.getAdminNIT());

			if (nobjVPH_ADMIN_ACCOUNTS_PSE.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_ADMIN_ACCOUNTS_PSE.getServiceCode());

			if (nobjVPH_ADMIN_ACCOUNTS_PSE.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_ADMIN_ACCOUNTS_PSE.getServiceName());

			if (nobjVPH_ADMIN_ACCOUNTS_PSE.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_ADMIN_ACCOUNTS_PSE.getSubscriptionType());

			if (nobjVPH_ADMIN_ACCOUNTS_PSE.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_ADMIN_ACCOUNTS_PSE.getSourcebankCode());

			if (nobjVPH_ADMIN_ACCOUNTS_PSE.isNull(8))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_ADMIN_ACCOUNTS_PSE.getTargetBankCode());

			// The flag index and the parameter position are separate counters. TargetBankCode
			// (flag 8) is parameter 10, Status (flag 10) is parameter 11, and EffectiveTillDate
			// (flag 12) ends the list at parameter 13: one for the key plus twelve columns.
			if (nobjVPH_ADMIN_ACCOUNTS_PSE.isNull(10))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_ADMIN_ACCOUNTS_PSE.getStatus());

			// Date columns go through toSQLDate and bind as DATE, matching SQLType.DATE and
			// DATE_ONLY_TYPE in metaInfo.
			if (nobjVPH_ADMIN_ACCOUNTS_PSE.isNull(11))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_ADMIN_ACCOUNTS_PSE.getEffectiveFromDate()));

			if (nobjVPH_ADMIN_ACCOUNTS_PSE.isNull(12))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_ADMIN_ACCOUNTS_PSE.getEffectiveTillDate()));

			// The insert runs through the base class with the same statement text that storeBatch
			// later hands to flushEntity.
			super.executeInsert(insertPS, INSERT$VPH_ADMIN_ACCOUNTS_PSE);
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
		VPH_ADMIN_ACCOUNTS_PSENormalizedObject nobjVPH_ADMIN_ACCOUNTS_PSE = (VPH_ADMIN_ACCOUNTS_PSENormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields starts empty and goes to getDBColumns together with fieldNames; the
		// same list is handed to validateSelectedFields after the loop.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			// Each case label is the String.hashCode of the name tested inside it, so a new column
			// needs a label computed from its exact, case-sensitive name.
			case -1808614382:
				if (columnName.equals("Status")) {
					// JDBC getString returns null for SQL NULL, and that null goes straight to the
					// setter, as it does for every string column here.
					nobjVPH_ADMIN_ACCOUNTS_PSE.setStatus(rs.getString("Status"));
				}
				break;
			case -1760930073:
				if (columnName.equals("AccountType")) {
					nobjVPH_ADMIN_ACCOUNTS_PSE.setAccountType(rs.getString("AccountType"));
				}
				break;
			case -1358509545:
				if (columnName.equals("SubscriptionType")) {
					nobjVPH_ADMIN_ACCOUNTS_PSE.setSubscriptionType(rs.getString("SubscriptionType"));
				}
				break;
			case -904488854:
				if (columnName.equals("AdminNIT")) {
					nobjVPH_ADMIN_ACCOUNTS_PSE.setAdminNIT(rs.getString("AdminNIT"));
				}
				break;
			case -261018078:
				if (columnName.equals("ServiceCode")) {
					nobjVPH_ADMIN_ACCOUNTS_PSE.setServiceCode(rs.getString("ServiceCode"));
				}
				break;
			case -260703552:
				if (columnName.equals("ServiceName")) {
					nobjVPH_ADMIN_ACCOUNTS_PSE.setServiceName(rs.getString("ServiceName"));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					// getDate likewise returns null for SQL NULL, and that value is what
					// fromSQLDate receives.
					nobjVPH_ADMIN_ACCOUNTS_PSE.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case -212243530:
				if (columnName.equals("AccountNumber")) {
					nobjVPH_ADMIN_ACCOUNTS_PSE.setAccountNumber(rs.getString("AccountNumber"));
				}
				break;
			case -158717158:
				if (columnName.equals("TargetBankCode")) {
					nobjVPH_ADMIN_ACCOUNTS_PSE.setTargetBankCode(rs.getString("TargetBankCode"));
				}
				break;
			case -98344592:
				if (columnName.equals("VPH_ADMIN_ACCOUNTS_PSE_PK")) {
					// The key is read only when getDBColumns put its column in the list, which
					// depends on fieldNames and includeAutoSynthesizedPK.
					nobjVPH_ADMIN_ACCOUNTS_PSE.setVPH_ADMIN_ACCOUNTS_PSE_PK(rs.getString("VPH_ADMIN_ACCOUNTS_PSE_PK"));
				}
				break;
			case 5215108:
				if (columnName.equals("SourcebankCode")) {
					nobjVPH_ADMIN_ACCOUNTS_PSE.setSourcebankCode(rs.getString("SourcebankCode"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjVPH_ADMIN_ACCOUNTS_PSE.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 2025326012:
				if (columnName.equals("AdminCode")) {
					nobjVPH_ADMIN_ACCOUNTS_PSE.setAdminCode(rs.getString("AdminCode"));
				}
				break;
			default:
				break;
			}
		}
		// Runs once after every selected column has been copied, with the caller's fieldNames
		// rather than the column list.
		nullifyFields(nobjVPH_ADMIN_ACCOUNTS_PSE, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new VPH_ADMIN_ACCOUNTS_PSENormalizedObject();
	}

	/**
	 * Deletes by VPH_ADMIN_ACCOUNTS_PSE_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// The cast is the same as in load; only the key is read from the object.
		VPH_ADMIN_ACCOUNTS_PSENormalizedObject nobjVPH_ADMIN_ACCOUNTS_PSE = (VPH_ADMIN_ACCOUNTS_PSENormalizedObject) objDel;
		// The DELETE text is generated from metaInfo on every call rather than kept.
		String DELETE$VPH_ADMIN_ACCOUNTS_PSE = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_ADMIN_ACCOUNTS_PSE);
		try {
			// The key is the only bound parameter, set as a string at position 1.
			delete_PS.setString(1, nobjVPH_ADMIN_ACCOUNTS_PSE.getVPH_ADMIN_ACCOUNTS_PSE_PK());
			return super.executeUpdate(delete_PS, DELETE$VPH_ADMIN_ACCOUNTS_PSE);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A VPH_ADMIN_ACCOUNTS_PSE counts as persistent exactly when its VPH_ADMIN_ACCOUNTS_PSE_PK (field 13) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		return !((VPH_ADMIN_ACCOUNTS_PSENormalizedObject) obj).isNull(13);
	}

	/**
	 * Passed as the schema to the INSERT and DELETE generators and to the registered query.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "VPH_ADMIN_ACCOUNTS_PSE";
	private static final String SELECT_All = "";

	/**
	 * VPH_ADMIN_ACCOUNTS_PSE_PK is entry 0; the later entries follow the field order of VPH_ADMIN_ACCOUNTS_PSENormalizedObject and the
	 * INSERT parameters of store_nobjVPH_ADMIN_ACCOUNTS_PSE.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("VPH_ADMIN_ACCOUNTS_PSE_PK", SQLType.VARCHAR, new String[] {
				"VPH_ADMIN_ACCOUNTS_PSE_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("AccountNumber", SQLType.VARCHAR, new String[] {
				"AccountNumber"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("AccountType", SQLType.VARCHAR, new String[] {
				"AccountType"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AdminCode", SQLType.VARCHAR, new String[] {
				"AdminCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AdminNIT", SQLType.VARCHAR, new String[] {
				"AdminNIT"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR, new String[] {
				"ServiceCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceName", SQLType.VARCHAR, new String[] {
				"ServiceName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SubscriptionType", SQLType.VARCHAR, new String[] {
				"SubscriptionType"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("SourcebankCode", SQLType.VARCHAR, new String[] {
				"SourcebankCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TargetBankCode", SQLType.VARCHAR, new String[] {
				"TargetBankCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {
				"EffectiveTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false)
		}
	);
	static {
		// This block comes after the metaInfo initializer in the source, so Java has already built
		// metaInfo when it runs. Placed above that initializer, getMetaInfoForClass would return
		// null here.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The data source and key-generation table names are set on the shared metaInfo, so every
		// instance of this manager sees them.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static access for the static block; getMetaInfo returns the same object to instances.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
