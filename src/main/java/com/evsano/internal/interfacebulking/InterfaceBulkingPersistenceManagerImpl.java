/*
 * Maps InterfaceBulkingNormalizedObject to the InterfaceBulking table, keyed by InstructionID and
 * PaymentID. store and storeBatch insert rows, load copies result-set columns into an object, and
 * updateExisting rewrites selected non-key columns; delete and isPersistent match the key through
 * WHERE_KEY. Every statement binds parameters by position, so each method's binding order has to
 * agree with the SQL it prepares. The table, key flags, the query All and the data source are set
 * up once in the static metaInfo.
 */
package com.evsano.internal.interfacebulking;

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
import java.sql.Types;

/**
 * Persistence manager of the InterfaceBulking table: payment requests held for a bulk interface, by instruction and payment. Fields are read and written by index, in the column order of metaInfo below.
 */
public class InterfaceBulkingPersistenceManagerImpl extends AbstractPersistenceManager {

	public InterfaceBulkingPersistenceManagerImpl() {
		// Registers as "InterfaceBulkingPM", the name InterfaceBulkingInternalMessage sets as its
		// persistence manager.
		super("InterfaceBulkingPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Delegates to storeBatch with a one-element array, so a single store also ends with
	 * flushEntity; the same object is returned.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * Generates the INSERT text once and reuses it for every row, preparing a separate statement
	 * per row; flushEntity runs after the loop even when the array is empty. A row that is not an
	 * InterfaceBulkingNormalizedObject throws ClassCastException before any later row is bound.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$InterfaceBulking = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjInterfaceBulking((InterfaceBulkingNormalizedObject) nobjs[i], INSERT$InterfaceBulking, context);
		}
		flushEntity(INSERT$InterfaceBulking);
	}

	/**
	 * Binds the columns in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjInterfaceBulking(InterfaceBulkingNormalizedObject nobjInterfaceBulking, String INSERT$InterfaceBulking, TransformContext context) throws TransformException, SQLException {
		// Parameters 1 to 4 take fields 0 to 3, so the binding is right only if the INSERT lists
		// its columns in metaInfo order: InvocationPointIdentifier, InstructionID, PaymentID,
		// Status.
		PreparedStatement insertPS = createPreparedStatement(INSERT$InterfaceBulking);
		try {
			if (nobjInterfaceBulking.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, (String) nobjInterfaceBulking.getField(0));
			if (nobjInterfaceBulking.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, (String) nobjInterfaceBulking.getField(1));
			if (nobjInterfaceBulking.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, (String) nobjInterfaceBulking.getField(2));
			if (nobjInterfaceBulking.isNull(3))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, (String) nobjInterfaceBulking.getField(3));
			super.executeInsert(insertPS, INSERT$InterfaceBulking);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		InterfaceBulkingNormalizedObject nobjInterfaceBulking = (InterfaceBulkingNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns fills processedNOFields, which is then passed to validateSelectedFields
		// after the copy.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each known column is read with getString and written by index, and a SQL NULL comes
			// back as null from getString. Unknown names fall to default and are skipped.
			switch (columnName) {
			case "InvocationPointIdentifier":
				nobjInterfaceBulking.setField(0, rs.getString("InvocationPointIdentifier"));
				break;
			case "InstructionID":
				nobjInterfaceBulking.setField(1, rs.getString("InstructionID"));
				break;
			case "PaymentID":
				nobjInterfaceBulking.setField(2, rs.getString("PaymentID"));
				break;
			case "Status":
				nobjInterfaceBulking.setField(3, rs.getString("Status"));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjInterfaceBulking, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new InterfaceBulkingNormalizedObject();
	}

	/**
	 * Binds InstructionID (field 1) and then PaymentID (field 2) to WHERE_KEY and returns the
	 * affected row count. A null key is bound as SQL NULL, and under standard SQL "= NULL" matches
	 * no row, so the count is then 0.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		InterfaceBulkingNormalizedObject nobjInterfaceBulking = (InterfaceBulkingNormalizedObject) objDel;
		String DELETE$InterfaceBulking = "delete from " + TABLE_NAME + WHERE_KEY;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$InterfaceBulking);
		try {
			if (nobjInterfaceBulking.isNull(1))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, (String) nobjInterfaceBulking.getField(1));
			if (nobjInterfaceBulking.isNull(2))
				delete_PS.setNull(2, Types.VARCHAR);
			else
				delete_PS.setString(2, (String) nobjInterfaceBulking.getField(2));
			return super.executeUpdate(delete_PS, DELETE$InterfaceBulking);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same key; the SET columns are bound in columnNames order, the key after them.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		InterfaceBulkingNormalizedObject nobjInterfaceBulking = (InterfaceBulkingNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$InterfaceBulking = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$InterfaceBulking);
		try {
			int paramIndex = 1;
			// Only InvocationPointIdentifier and Status are bound in this loop; InstructionID and
			// PaymentID fall to default and are bound only as the key after it. Example: if
			// columnNames holds only Status, Status goes to parameter 1, InstructionID to 2 and
			// PaymentID to 3.
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "InvocationPointIdentifier":
					if (nobjInterfaceBulking.isNull(0))
						updatePS.setNull(paramIndex, Types.VARCHAR);
					else
						updatePS.setString(paramIndex, (String) nobjInterfaceBulking.getField(0));
					paramIndex++;
					break;
				case "Status":
					if (nobjInterfaceBulking.isNull(3))
						updatePS.setNull(paramIndex, Types.VARCHAR);
					else
						updatePS.setString(paramIndex, (String) nobjInterfaceBulking.getField(3));
					paramIndex++;
					break;
				default:
					break;
				}
			}
			if (nobjInterfaceBulking.isNull(1))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, (String) nobjInterfaceBulking.getField(1));
			if (nobjInterfaceBulking.isNull(2))
				updatePS.setNull(paramIndex++, Types.VARCHAR);
			else
				updatePS.setString(paramIndex++, (String) nobjInterfaceBulking.getField(2));
			// Runs after every parameter is bound and before the update executes; if it throws, no
			// update runs and the finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$InterfaceBulking);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * True only when the count is exactly 1. No matching row, duplicate rows, or a null key bound
	 * as SQL NULL all give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		InterfaceBulkingNormalizedObject nobjInterfaceBulking = (InterfaceBulkingNormalizedObject) obj;
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_KEY;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjInterfaceBulking.isNull(1))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, (String) nobjInterfaceBulking.getField(1));
			if (nobjInterfaceBulking.isNull(2))
				selectCountStatement.setNull(2, Types.VARCHAR);
			else
				selectCountStatement.setString(2, (String) nobjInterfaceBulking.getField(2));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				return rs.next() && rs.getInt(1) == 1;
			} finally {
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "InterfaceBulking";
	/**
	 * Parameter 1 is InstructionID and parameter 2 is PaymentID; delete, isPersistent and
	 * updateExisting bind fields 1 and 2 in that order.
	 */
	private static final String WHERE_KEY = " where InstructionID = ? and PaymentID = ?";
	/**
	 * Empty where text for the query All, which takes no parameters.
	 */
	private static final String SELECT_All = "";

	/**
	 * Declared above the static block because static initialisers run in textual order, and the
	 * block's getMetaInfoForClass calls need this field already set. InstructionID and PaymentID
	 * are the only entries whose sixth argument is true, the same two columns WHERE_KEY uses.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("InvocationPointIdentifier", SQLType.VARCHAR, new String[] { "InvocationPointIdentifier" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] { "InstructionID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("PaymentID", SQLType.VARCHAR, new String[] { "PaymentID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
