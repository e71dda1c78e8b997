/*
 * Maps VPH_REGISTER_REFUND objects to rows of the VPH_REGISTER_REFUND table through the static
 * DatabaseMetaInfo, whose entry order fixes the INSERT parameter positions. storeBatch builds the
 * INSERT text once, store_nobjVPH_REGISTER_REFUND binds and executes one row per object, and
 * flushEntity runs once at the end; store reuses this path for a single object. load copies the
 * selected result-set columns into an object, delete removes a row by key alone, and isPersistent
 * depends only on whether the key is set. The static block registers an "All" query, the data
 * source and the key generation table on the shared metadata.
 */
package com.evsano.internal.vph_register_refund;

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

/** Persistence manager implementation for VPH_REGISTER_REFUND NormalizedObject, one row of the VPH_REGISTER_REFUND table. */
public class VPH_REGISTER_REFUNDPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one VPH_REGISTER_REFUND as a batch of one and returns the same instance, now holding
	 * its VPH_REGISTER_REFUND_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Wrapping the object in a one-element array lets single and batch stores share one code
		// path, including the final flushEntity.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The schema is passed as null directly, the same value as SCHEMA_NAME; the text comes
		// from getMetaInfo, so its parameter order is the metaInfo entry order.
		String INSERT$VPH_REGISTER_REFUND = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		// An empty array runs no inserts but still reaches flushEntity.
		for (int i = 0; i < nobjs.length; i++) {
			// An object of another class fails here with ClassCastException before anything is
			// bound for it.
			VPH_REGISTER_REFUNDNormalizedObject nobjVPH_REGISTER_REFUND = (VPH_REGISTER_REFUNDNormalizedObject) nobjs[i];
			store_nobjVPH_REGISTER_REFUND(nobjVPH_REGISTER_REFUND, INSERT$VPH_REGISTER_REFUND, context);
		}
		// Called once, after every row has gone through executeInsert, with the same INSERT text.
		flushEntity(INSERT$VPH_REGISTER_REFUND);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * VPH_REGISTER_REFUNDNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjVPH_REGISTER_REFUND(VPH_REGISTER_REFUNDNormalizedObject nobjVPH_REGISTER_REFUND, String INSERT$VPH_REGISTER_REFUND, TransformContext context) throws TransformException, SQLException {
		// A new prepared statement is made for each row and closed in the finally block, whether
		// the insert succeeds or throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_REGISTER_REFUND);
		try {
			// JDBC parameters count from 1 and each bind increments this, so a row uses parameters
			// 1 to 9 for its nine fields.
			int paramIndex = 1;
			// The key is kept when the caller set it, and synthesized otherwise.
			if (nobjVPH_REGISTER_REFUND.isNull(0))
				nobjVPH_REGISTER_REFUND.setVPH_REGISTER_REFUND_PK(UtilFunctions.uuid());
			// VPH_PARTY_TYPES replaces any key, but a key given by the caller is inserted as is
			// here. A uuid written above stays on the object, so isPersistent returns true
			// afterwards.
			insertPS.setString(paramIndex++, nobjVPH_REGISTER_REFUND.getVPH_REGISTER_REFUND_PK());

			// Registry_Date is parameter 2, bound as a TIMESTAMP so its time of day reaches the
			// column.
			if (nobjVPH_REGISTER_REFUND.isNull(1))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjVPH_REGISTER_REFUND.getRegistry_Date()));

			// Clearing_Date is parameter 3, an SQL DATE built by toSQLDate.
			if (nobjVPH_REGISTER_REFUND.isNull(2))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_REGISTER_REFUND.getClearing_Date()));

			// Fields 3 to 8 are all VARCHAR and consecutive, so parameter = field + 1:
			// Financial_Entity is 4 and UploadedBy is 9.
			for (int field = 3; field <= 8; field++) {
				// The String cast in the else branch relies on fields 3 to 8 being declared String
				// in the normalized object.
				if (nobjVPH_REGISTER_REFUND.isNull(field))
					insertPS.setNull(paramIndex++, Types.VARCHAR);
				else
					insertPS.setString(paramIndex++, (String) nobjVPH_REGISTER_REFUND.getField(field));
			}
			// The insert runs only after all nine parameters are bound.
			super.executeInsert(insertPS, INSERT$VPH_REGISTER_REFUND);
		} finally {
			// Closing here covers both a normal return and any exception from binding or
			// executing.
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// objDest must be a VPH_REGISTER_REFUNDNormalizedObject, otherwise this cast throws
		// ClassCastException.
		VPH_REGISTER_REFUNDNormalizedObject nobjVPH_REGISTER_REFUND = (VPH_REGISTER_REFUNDNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns fills processedNOFields, which validateSelectedFields checks at the end;
		// includeAutoSynthesizedPK is passed through unchanged.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -1808614382:
				if (columnName.equals("Status")) {
					nobjVPH_REGISTER_REFUND.setStatus(rs.getString("Status"));
				}
				break;
			case -1739343248:
				if (columnName.equals("Registry_Date")) {
					// Read through getTimestamp and fromSQLTimestamp, keeping the time part
					// written on insert.
					nobjVPH_REGISTER_REFUND.setRegistry_Date(fromSQLTimestamp(rs.getTimestamp("Registry_Date")));
				}
				break;
			case -1736177045:
				if (columnName.equals("Amount_in_Favor")) {
					nobjVPH_REGISTER_REFUND.setAmount_in_Favor(rs.getString("Amount_in_Favor"));
				}
				break;
			case -279729001:
				if (columnName.equals("VPH_REGISTER_REFUND_PK")) {
					// A non-null key read here makes isPersistent return true for the loaded
					// object.
					nobjVPH_REGISTER_REFUND.setVPH_REGISTER_REFUND_PK(rs.getString("VPH_REGISTER_REFUND_PK"));
				}
				break;
			case 187394872:
				if (columnName.equals("Clearing_Date")) {
					// Read as an SQL DATE and converted back with fromSQLDate.
					nobjVPH_REGISTER_REFUND.setClearing_Date(fromSQLDate(rs.getDate("Clearing_Date")));
				}
				break;
			case 545746138:
				if (columnName.equals("Amount_Against")) {
					nobjVPH_REGISTER_REFUND.setAmount_Against(rs.getString("Amount_Against"));
				}
				break;
			case 689485977:
				if (columnName.equals("Financial_Entity")) {
					nobjVPH_REGISTER_REFUND.setFinancial_Entity(rs.getString("Financial_Entity"));
				}
				break;
			case 1750887159:
				if (columnName.equals("UploadedBy")) {
					nobjVPH_REGISTER_REFUND.setUploadedBy(rs.getString("UploadedBy"));
				}
				break;
			case 1790214156:
				if (columnName.equals("Observation")) {
					nobjVPH_REGISTER_REFUND.setObservation(rs.getString("Observation"));
				}
				break;
			// A selected column with no case leaves the object untouched.
			default:
				break;
			}
		}
		// Runs after every column has been copied and uses the original fieldNames selection.
		nullifyFields(nobjVPH_REGISTER_REFUND, fieldNames);
		// Checks the requested names against the ones getDBColumns recorded as processed.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		// Returns a fresh object in its reset state, with no key set.
		return new VPH_REGISTER_REFUNDNormalizedObject();
	}

	/**
	 * Registers this manager under the name "VPH_REGISTER_REFUNDPM", the persistence manager of
	 * the VPH_REGISTER_REFUND internal message.
	 */
	public VPH_REGISTER_REFUNDPersistenceManagerImpl() {
		super("VPH_REGISTER_REFUNDPM");
		// Each object maps to a single row of one table, as metaInfo shows.
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by VPH_REGISTER_REFUND_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		VPH_REGISTER_REFUNDNormalizedObject nobjVPH_REGISTER_REFUND = (VPH_REGISTER_REFUNDNormalizedObject) objDel;
		// Built on each call, with the same null schema as the insert.
		String DELETE$VPH_REGISTER_REFUND = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_REGISTER_REFUND);
		try {
			// The key is the only bound parameter, so no other field affects which rows are
			// deleted.
			delete_PS.setString(1, nobjVPH_REGISTER_REFUND.getVPH_REGISTER_REFUND_PK());
			// The count comes from executeUpdate, so 0 means no row had this key.
			return super.executeUpdate(delete_PS, DELETE$VPH_REGISTER_REFUND);
		} finally {
			// Closed whether the delete succeeds or throws.
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A VPH_REGISTER_REFUND counts as persistent exactly when its VPH_REGISTER_REFUND_PK (field 0)
	 * is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// Field 0 is the key; a key set by the caller counts too, even before the row has been
		// inserted.
		return !((VPH_REGISTER_REFUNDNormalizedObject) obj).isNull(0);
	}

	/**
	 * Null schema, matching the literal null this class passes to the statement builders.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "VPH_REGISTER_REFUND";
	/**
	 * Empty select text for the "All" query registered below.
	 */
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of VPH_REGISTER_REFUNDNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("VPH_REGISTER_REFUND_PK", SQLType.VARCHAR, new String[] {
				"VPH_REGISTER_REFUND_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("Registry_Date", SQLType.TIMESTAMP, new String[] {
				"Registry_Date"
			}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Clearing_Date", SQLType.DATE, new String[] {
				"Clearing_Date"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Financial_Entity", SQLType.VARCHAR, new String[] {
				"Financial_Entity"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Amount_in_Favor", SQLType.VARCHAR, new String[] {
				"Amount_in_Favor"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Amount_Against", SQLType.VARCHAR, new String[] {
				"Amount_Against"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Observation", SQLType.VARCHAR, new String[] {
				"Observation"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("UploadedBy", SQLType.VARCHAR, new String[] {
				"UploadedBy"
			}, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// Registers the "All" query with empty select text and empty parameter arrays. metaInfo is
		// already built here because its declaration comes before this block.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The data source and the key generation table names are stored on the same shared
		// metadata.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static access to the same object that getMetaInfo returns.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * storeBatch, load and delete use this to build statements and column lists.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
