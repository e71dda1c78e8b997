/*
 * Maps InstrConfStatusNormalizedObject to the InstrConfStatus table in data source transformdb.
 * store wraps one object in a batch, and storeBatch inserts each object with its own statement.
 * delete and isPersistent bind PaymentID and Status to statements generated from metaInfo, and
 * load copies the selected columns of a ResultSet row into an object. The static metaInfo also
 * registers QueryByPaymentIdAndStatus on those two columns.
 */
package com.evsano.internal.instrconfstatus;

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
 * InstrConfStatusPM: stores into table InstrConfStatus, keyed by PaymentID and Status, so a second
 * wait for the same confirmation of the same payment fails on the table's unique constraint.
 * QueryByPaymentIdAndStatus reads that row (GetInstrConfStsByPaymentId).
 */
public class InstrConfStatusPersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// Single inserts go through storeBatch so both paths bind parameters the same way; the
		// caller's object is returned unchanged.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// Generated once per batch; the bindings below assume the metaInfo order, 1 PaymentID, 2
		// Status, 3 Description, 4 PaymentMetaData.
		String INSERT$InstrConfStatus = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			InstrConfStatusNormalizedObject nobj = (InstrConfStatusNormalizedObject)nobjs[i];
			// One statement per row, closed in finally even when the insert fails; an exception
			// ends the loop, so later objects are not inserted and flushEntity is not reached.
			PreparedStatement insertPS = createPreparedStatement(INSERT$InstrConfStatus);
			try {
				// PaymentID and Status are bound through their typed getters with no null-flag
				// test.
				insertPS.setString(1, nobj.getPaymentID());
				insertPS.setString(2, nobj.getStatus());
				// Description is the only column bound as SQL NULL from its flag, e.g. an object
				// without a description inserts NULL as parameter 3.
				if(nobj.isNull(2))
					insertPS.setNull(3, java.sql.Types.VARCHAR);
				else
					insertPS.setString(3, nobj.getDescription());
				setBytes(insertPS, 4, nobj.getPaymentMetaData());
				super.executeInsert(insertPS, INSERT$InstrConfStatus);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs once after every row, with the same statement text used in the loop.
		flushEntity(INSERT$InstrConfStatus);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		InstrConfStatusNormalizedObject nobj = (InstrConfStatusNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns picks the columns from fieldNames and fills processedNOFields, which
		// validateSelectedFields checks after the copy.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			// A String switch compares with equals; a column name with no case is skipped.
			switch(columnNames.get(i).toString()){
			case "PaymentID":
				nobj.setPaymentID(rs.getString("PaymentID"));
				break;
			case "Status":
				nobj.setStatus(rs.getString("Status"));
				break;
			case "Description":
				nobj.setDescription(rs.getString("Description"));
				break;
			case "PaymentMetaData":
				// Read as a binary stream and turned into a RawMessage before it is set.
				nobj.setPaymentMetaData(toRawMessage(rs.getBinaryStream("PaymentMetaData")));
				break;
			}
		}
		// Runs only after all selected columns have been copied.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new InstrConfStatusNormalizedObject();
	}

	public InstrConfStatusPersistenceManagerImpl() {
		super("InstrConfStatusPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		// Parameter 1 is PaymentID and 2 is Status; the method returns what super.executeUpdate
		// reports.
		String DELETE$InstrConfStatus = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$InstrConfStatus);
		try {
			delete_PS.setString(1, ((InstrConfStatusNormalizedObject) objDel).getPaymentID());
			delete_PS.setString(2, ((InstrConfStatusNormalizedObject) objDel).getStatus());
			return super.executeUpdate(delete_PS, DELETE$InstrConfStatus);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((InstrConfStatusNormalizedObject) obj).getPaymentID());
			selectCountStatement.setString(2, ((InstrConfStatusNormalizedObject) obj).getStatus());
			ResultSet rs = selectCountStatement.executeQuery();
			// A count query yields one row, so the result of next() is not tested.
			rs.next();
			// Only a count of exactly 1 is true: 0 gives false, and so would 2 if duplicate rows
			// existed.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String TABLE_NAME = "InstrConfStatus";

	/**
	 * Entry order is the column order the bindings rely on; only PaymentID and Status have true as
	 * the sixth argument, and they are the two parameters of delete and isPersistent.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("InstrConfStatus",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("PaymentID", SQLType.VARCHAR, new String[]{ "PaymentID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{ "Status" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[]{ "Description" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PaymentMetaData", SQLType.VARBINARY, new String[]{ "PaymentMetaData" }, DesignerTypes.RAW_MESSAGE_TYPE, false, false, false, false)
		}
	);

	static {
		// The int array binds the two placeholders in order to field 0 PaymentID and field 1
		// Status.
		metaInfo.addQuery(new QueryDefImpl("QueryByPaymentIdAndStatus", TABLE_NAME, metaInfo, "where InstrConfStatus.PaymentID = ? and InstrConfStatus.Status = ?", new String[] { "PaymentID", "Status" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
		// Both names are set on the shared metaInfo when the class initializes, before any
		// instance exists.
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
