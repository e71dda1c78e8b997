/*
 * Stores, loads, updates and deletes PaymentRepairDetails objects in the PAYMENTREPAIRDETAILS
 * table through JDBC prepared statements built from the column metadata at the bottom. Each stored
 * row gets a new UUID key, which is written back into the object. Update and delete then use that
 * key to find the row, and isPersistent uses it to tell stored objects apart. Every parameter
 * binding checks the object's null flags first, so a field flagged null becomes SQL NULL with the
 * matching JDBC type. The static block registers two named queries, the data source name and a
 * key-generation table name on the shared metadata.
 */
package com.evsano.internal.paymentrepairdetails;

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

/**
 * PersistenceManagerImpl for entity "PaymentRepairDetails", table PAYMENTREPAIRDETAILS: the payment's data when it went to repair, the repaired data and the approvals of the repair.
 */
public class PaymentRepairDetailsPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * The name passed here must match the PaymentRepairDetailsPM name that
	 * PaymentRepairDetailsInternalMessage sets, or that message is not tied to this manager.
	 */
	public PaymentRepairDetailsPersistenceManagerImpl() {
		super("PaymentRepairDetailsPM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("XML");
	}

	/**
	 * Stores one object as a batch of one. It returns the same instance, which now carries its new
	 * key.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] {nobj}, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once for the whole batch. Each object then gets its own
	 * prepared statement, which is closed after its row. Parameter positions follow metaInfo: the
	 * key goes at 1, and fields 0 to 10 go at positions 2 to 12.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$ = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			PaymentRepairDetailsNormalizedObject nobjPaymentRepairDetails = (PaymentRepairDetailsNormalizedObject) nobjs[i];
			PreparedStatement insertPS = createPreparedStatement(INSERT$);
			try {
				// A fresh UUID key for every row stored.
				String key = UtilFunctions.uuid();
				insertPS.setString(1, key);
				// The key goes onto the object before the insert runs. This makes isPersistent,
				// delete and updateExisting see it afterwards.
				nobjPaymentRepairDetails.setPaymentRepairDetails_PK(key);
				// The null flag is tested first so that the getter, with its ensureNotNull check,
				// is called only for fields that hold a value.
				if (nobjPaymentRepairDetails.isNull(0)) {
					insertPS.setNull(2, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(2, nobjPaymentRepairDetails.getPaymentID());
				}
				if (nobjPaymentRepairDetails.isNull(1)) {
					insertPS.setNull(3, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(3, nobjPaymentRepairDetails.getRepairID());
				}
				if (nobjPaymentRepairDetails.isNull(2)) {
					insertPS.setNull(4, java.sql.Types.TIMESTAMP);
				} else {
					insertPS.setTimestamp(4, toSQLTimestamp(nobjPaymentRepairDetails.getTimeStamp()));
				}
				if (nobjPaymentRepairDetails.isNull(3)) {
					insertPS.setNull(5, java.sql.Types.BINARY);
				} else {
					setBytes(insertPS, 5, nobjPaymentRepairDetails.getIncomingData());
				}
				if (nobjPaymentRepairDetails.isNull(4)) {
					insertPS.setNull(6, java.sql.Types.BINARY);
				} else {
					setBytes(insertPS, 6, nobjPaymentRepairDetails.getPCDAtRepair());
				}
				if (nobjPaymentRepairDetails.isNull(5)) {
					insertPS.setNull(7, java.sql.Types.BINARY);
				} else {
					setBytes(insertPS, 7, nobjPaymentRepairDetails.getPFDAtRepair());
				}
				if (nobjPaymentRepairDetails.isNull(6)) {
					insertPS.setNull(8, java.sql.Types.BINARY);
				} else {
					setBytes(insertPS, 8, nobjPaymentRepairDetails.getStackTraceAtRepair());
				}
				if (nobjPaymentRepairDetails.isNull(7)) {
					insertPS.setNull(9, java.sql.Types.BINARY);
				} else {
					setBytes(insertPS, 9, nobjPaymentRepairDetails.getRepairedData());
				}
				if (nobjPaymentRepairDetails.isNull(8)) {
					insertPS.setNull(10, java.sql.Types.TIMESTAMP);
				} else {
					insertPS.setTimestamp(10, toSQLTimestamp(nobjPaymentRepairDetails.getRepairedTimeStamp()));
				}
				// For the int columns only the flag decides NULL versus setInt, since the field
				// itself always holds some number.
				if (nobjPaymentRepairDetails.isNull(9)) {
					insertPS.setNull(11, java.sql.Types.INTEGER);
				} else {
					insertPS.setInt(11, nobjPaymentRepairDetails.getApprovalsNeeded());
				}
				if (nobjPaymentRepairDetails.isNull(10)) {
					insertPS.setNull(12, java.sql.Types.INTEGER);
				} else {
					insertPS.setInt(12, nobjPaymentRepairDetails.getApprovalsCompleted());
				}
				// If this throws, the finally block still closes the statement and the loop stops.
				// Rows already inserted for earlier objects stay inserted, and those objects keep
				// their keys.
				super.executeInsert(insertPS, INSERT$);
			} finally {
				closePreparedStatement(insertPS);
			}
		}
		// Runs once after every row in the batch has been inserted, with the same statement text.
		flushEntity(INSERT$);
	}

	/**
	 * Copies only the columns chosen from fieldNames into objDest. The key column is included only
	 * when includeAutoSynthesizedPK is true. Each value is read by column name, and null SQL
	 * values reach the object through setters that set the null flag.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		PaymentRepairDetailsNormalizedObject nobjPaymentRepairDetails = (PaymentRepairDetailsNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns also fills processedNOFields, which validateSelectedFields checks at the
		// end against the requested names.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// The case labels work because the column names in metaInfo are the same strings as
			// the field names.
			switch (columnName) {
			case "PaymentRepairDetails_PK":
				nobjPaymentRepairDetails.setPaymentRepairDetails_PK(rs.getString("PaymentRepairDetails_PK"));
				break;
			case "PaymentID":
				nobjPaymentRepairDetails.setPaymentID(rs.getString("PaymentID"));
				break;
			case "RepairID":
				nobjPaymentRepairDetails.setRepairID(rs.getString("RepairID"));
				break;
			case "TimeStamp":
				nobjPaymentRepairDetails.setTimeStamp(fromSQLTimestamp(rs.getTimestamp("TimeStamp")));
				break;
			case "IncomingData":
				nobjPaymentRepairDetails.setIncomingData(fromInputStream(rs.getBinaryStream("IncomingData")));
				break;
			case "PCDAtRepair":
				nobjPaymentRepairDetails.setPCDAtRepair(fromInputStream(rs.getBinaryStream("PCDAtRepair")));
				break;
			case "PFDAtRepair":
				nobjPaymentRepairDetails.setPFDAtRepair(fromInputStream(rs.getBinaryStream("PFDAtRepair")));
				break;
			case "StackTraceAtRepair":
				nobjPaymentRepairDetails.setStackTraceAtRepair(fromInputStream(rs.getBinaryStream("StackTraceAtRepair")));
				break;
			case "RepairedData":
				nobjPaymentRepairDetails.setRepairedData(fromInputStream(rs.getBinaryStream("RepairedData")));
				break;
			case "RepairedTimeStamp":
				nobjPaymentRepairDetails.setRepairedTimeStamp(fromSQLTimestamp(rs.getTimestamp("RepairedTimeStamp")));
				break;
			case "ApprovalsNeeded":
				// getInt returns 0 for SQL NULL, and the setter marks the field not null. wasNull
				// then restores the flag. For example, a NULL ApprovalsNeeded leaves the value at
				// 0 with index 9 flagged null.
				nobjPaymentRepairDetails.setApprovalsNeeded(rs.getInt("ApprovalsNeeded"));
				if (rs.wasNull()) {
					nobjPaymentRepairDetails.setNull(9);
				}
				break;
			case "ApprovalsCompleted":
				nobjPaymentRepairDetails.setApprovalsCompleted(rs.getInt("ApprovalsCompleted"));
				if (rs.wasNull()) {
					nobjPaymentRepairDetails.setNull(10);
				}
				break;
			// Columns that have no case here are skipped without error.
			default:
				break;
			}
		}
		// Runs only after every selected column has been copied.
		nullifyFields(nobjPaymentRepairDetails, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new PaymentRepairDetailsNormalizedObject();
	}

	/**
	 * Deletes by key alone. The object must carry the key that a store or a key-including load put
	 * there, because the getter runs ensureNotNull on index 11. Returns the count that
	 * executeUpdate gives.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		String DELETE$ = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement deletePS = createPreparedStatement(DELETE$);
		try {
			deletePS.setString(1, ((PaymentRepairDetailsNormalizedObject) objDel).getPaymentRepairDetails_PK());
			return super.executeUpdate(deletePS, DELETE$);
		} finally {
			closePreparedStatement(deletePS);
		}
	}

	/**
	 * Updates only the columns chosen from fieldNames and finds the row by key. SET parameters are
	 * numbered in the order of columnNames, and the key is bound after them. For example,
	 * selecting RepairID and ApprovalsCompleted binds them at 1 and 2, with the key at 3.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		PaymentRepairDetailsNormalizedObject nobjPaymentRepairDetails = (PaymentRepairDetailsNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key is left out of the updated columns: it selects the row.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$);
		try {
			// paramIndex advances only when a case binds a value. This keeps the numbering dense
			// even when some columns are skipped.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "PaymentID":
					if (nobjPaymentRepairDetails.isNull(0)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjPaymentRepairDetails.getPaymentID());
					}
					break;
				case "RepairID":
					if (nobjPaymentRepairDetails.isNull(1)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjPaymentRepairDetails.getRepairID());
					}
					break;
				case "TimeStamp":
					if (nobjPaymentRepairDetails.isNull(2)) {
						insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
					} else {
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPaymentRepairDetails.getTimeStamp()));
					}
					break;
				case "IncomingData":
					if (nobjPaymentRepairDetails.isNull(3)) {
						insertPS.setNull(paramIndex++, java.sql.Types.BINARY);
					} else {
						setBytes(insertPS, paramIndex++, nobjPaymentRepairDetails.getIncomingData());
					}
					break;
				case "PCDAtRepair":
					if (nobjPaymentRepairDetails.isNull(4)) {
						insertPS.setNull(paramIndex++, java.sql.Types.BINARY);
					} else {
						setBytes(insertPS, paramIndex++, nobjPaymentRepairDetails.getPCDAtRepair());
					}
					break;
				case "PFDAtRepair":
					if (nobjPaymentRepairDetails.isNull(5)) {
						insertPS.setNull(paramIndex++, java.sql.Types.BINARY);
					} else {
						setBytes(insertPS, paramIndex++, nobjPaymentRepairDetails.getPFDAtRepair());
					}
					break;
				case "StackTraceAtRepair":
					if (nobjPaymentRepairDetails.isNull(6)) {
						insertPS.setNull(paramIndex++, java.sql.Types.BINARY);
					} else {
						setBytes(insertPS, paramIndex++, nobjPaymentRepairDetails.getStackTraceAtRepair());
					}
					break;
				case "RepairedData":
					if (nobjPaymentRepairDetails.isNull(7)) {
						insertPS.setNull(paramIndex++, java.sql.Types.BINARY);
					} else {
						setBytes(insertPS, paramIndex++, nobjPaymentRepairDetails.getRepairedData());
					}
					break;
				case "RepairedTimeStamp":
					if (nobjPaymentRepairDetails.isNull(8)) {
						insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP);
					} else {
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPaymentRepairDetails.getRepairedTimeStamp()));
					}
					break;
				case "ApprovalsNeeded":
					if (nobjPaymentRepairDetails.isNull(9)) {
						insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
					} else {
						insertPS.setInt(paramIndex++, nobjPaymentRepairDetails.getApprovalsNeeded());
					}
					break;
				case "ApprovalsCompleted":
					if (nobjPaymentRepairDetails.isNull(10)) {
						insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
					} else {
						insertPS.setInt(paramIndex++, nobjPaymentRepairDetails.getApprovalsCompleted());
					}
					break;
				// No parameter is bound for an unmatched column, so it takes no position in the
				// numbering.
				default:
					break;
				}
			}
			// Bound last to match the key condition that follows the SET list. The getter requires
			// the key to be set.
			insertPS.setString(paramIndex++, nobjPaymentRepairDetails.getPaymentRepairDetails_PK());
			// The check runs after binding and before the statement executes, so a failing check
			// leaves the table untouched.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// Persistent once the key is set, by a store or by a load that selected it.
		return ((PaymentRepairDetailsNormalizedObject) obj).isNotNull(11);
	}

	private final static String SCHEMA_NAME = null;
	private final static String TABLE_NAME = "PAYMENTREPAIRDETAILS";
	/**
	 * Column entries list the key first, then the eleven data columns in the same order storeBatch
	 * binds them. The key entry is the only one whose boolean flags differ from the rest. Each
	 * column name equals its field name, which load and updateExisting rely on.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo("PaymentRepairDetails_PK", SQLType.VARCHAR, new String[] {"PaymentRepairDetails_PK"}, DesignerTypes.STRING_TYPE, false, true, false, true),
		new DatabaseFieldMetaInfo("PaymentID", SQLType.VARCHAR, new String[] {"PaymentID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("RepairID", SQLType.VARCHAR, new String[] {"RepairID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("TimeStamp", SQLType.TIMESTAMP, new String[] {"TimeStamp"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("IncomingData", SQLType.BLOB, new String[] {"IncomingData"}, DesignerTypes.BINARY_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("PCDAtRepair", SQLType.BLOB, new String[] {"PCDAtRepair"}, DesignerTypes.BINARY_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("PFDAtRepair", SQLType.BLOB, new String[] {"PFDAtRepair"}, DesignerTypes.BINARY_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("StackTraceAtRepair", SQLType.BLOB, new String[] {"StackTraceAtRepair"}, DesignerTypes.BINARY_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("RepairedData", SQLType.BLOB, new String[] {"RepairedData"}, DesignerTypes.BINARY_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("RepairedTimeStamp", SQLType.TIMESTAMP, new String[] {"RepairedTimeStamp"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("ApprovalsNeeded", SQLType.INTEGER, new String[] {"ApprovalsNeeded"}, DesignerTypes.INT_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("ApprovalsCompleted", SQLType.INTEGER, new String[] {"ApprovalsCompleted"}, DesignerTypes.INT_TYPE, true, false, false, false)
	});

	static {
		// This static block must stay below the metaInfo initializer. Static initializers run in
		// textual order, so placed above it, getMetaInfoForClass would still return null here. The
		// All query has an empty where clause and no parameters.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "",
			new String[] {}, new String[] {}, new int[] {}));
		// Selects rows by PaymentID and RepairID, taking two String parameters.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByPaymentRepairDetailsByUIRAndRepairId", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "where PAYMENTREPAIRDETAILS.PaymentID = ? AND PAYMENTREPAIRDETAILS.RepairID = ?",
			new String[] {"URI", "RepairID"}, new String[] {"String", "String"}, new int[] {0, 1}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Package-private static access that the static block needs. getMetaInfo returns the same
	 * instance to callers.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
