/*
 * Stores, reads, updates, deletes and counts InstructionData rows through SQL that the base class
 * generates from the static metaInfo. Inserts go through storeBatch, which binds fields 0 to 4 of
 * each object as parameters 1 to 5 via bind. updateExisting reuses bind for the selected non-key
 * fields and then binds InstructionID, while delete and isPersistent bind InstructionID alone.
 * load maps result columns back to the typed setters by name. Because bind, load and the generated
 * SQL all follow metaInfo, the order of its entries has to match the field indexes of
 * InstructionDataNormalizedObject.
 */
package com.evsano.internal.instructiondata;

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
 * Persistence manager "InstructionDataPM" of the InstructionData internal message, one row of the
 * INSTRUCTIONDATA table per instruction. InstructionID is the key: the callers set it from the
 * instruction's raw data, and delete, update and the existence check bind it. Finders: All, and
 * QueryFileDataByUIR (the rows of one instruction ID).
 */
public class InstructionDataPersistenceManagerImpl extends AbstractPersistenceManager {

	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Wraps the one object in an array so that a single store takes the same insert, close and
		// flush path as a batch, then returns the object it was given.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The SQL text is generated once per batch, while each object gets its own statement,
		// which the finally block closes before the next one is created.
		String INSERT$InstructionData = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			PreparedStatement insertPS = createPreparedStatement(INSERT$InstructionData);
			try {
				InstructionDataNormalizedObject nobjInstructionData = (InstructionDataNormalizedObject) nobjs[i];
				// Parameters 1 to 5 in metaInfo order, which is the field order of the object.
				for (int field = 0; field < 5; field++) {
					bind(insertPS, field + 1, nobjInstructionData, field);
				}
				// If executeInsert throws, the statement is still closed and the exception leaves
				// the loop, so later objects are not inserted and flushEntity below is not
				// reached.
				super.executeInsert(insertPS, INSERT$InstructionData);
			} finally {
				closePreparedStatement(insertPS);
			}
		}
		// Runs once, after every object in the array has been inserted, with the same SQL text.
		flushEntity(INSERT$InstructionData);
	}

	/**
	 * Binds field {@code field} of the object as parameter {@code index}; an unset field is SQL
	 * NULL of the column's type.
	 */
	private static void bind(PreparedStatement ps, int index, InstructionDataNormalizedObject nobj, int field) throws TransformException, SQLException {
		// Only fields 0 (InstructionID) and 2 (Type) are strings, and 1, 3 and 4 are binary
		// columns, so this flag also picks the SQL type of a NULL.
		boolean text = field == 0 || field == 2;
		if (nobj.isNull(field)) {
			// A field whose null flag is set is bound as NULL without its value being read; for
			// example, an unset Type at field 2 becomes setNull(index, VARCHAR).
			ps.setNull(index, text ? Types.VARCHAR : Types.VARBINARY);
		} else if (text) {
			ps.setString(index, (String) nobj.getField(field));
		} else if (field == 4) {
			// CompressedData is declared with the raw message type and loaded with toRawMessage,
			// so it is read through its typed getter rather than cast from getField to byte[] like
			// fields 1 and 3.
			setBytes(ps, index, nobj.getCompressedData());
		} else {
			setBytes(ps, index, (byte[]) nobj.getField(field));
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		InstructionDataNormalizedObject nobjInstructionData = (InstructionDataNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns turns fieldNames into column names and fills processedNOFields, which
		// validateSelectedFields checks at the end of this method.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Names are matched exactly against the metaInfo column names, and a column not listed
			// here leaves the object untouched.
			if (columnName.equals("InstructionID")) {
				nobjInstructionData.setInstructionID(rs.getString("InstructionID"));
			} else if (columnName.equals("Data")) {
				// Binary columns are read as streams: Data and EncryptedData become values through
				// fromInputStream, and CompressedData through toRawMessage to suit its raw message
				// type.
				nobjInstructionData.setData(fromInputStream(rs.getBinaryStream("Data")));
			} else if (columnName.equals("Type")) {
				nobjInstructionData.setType(rs.getString("Type"));
			} else if (columnName.equals("EncryptedData")) {
				nobjInstructionData.setEncryptedData(fromInputStream(rs.getBinaryStream("EncryptedData")));
			} else if (columnName.equals("CompressedData")) {
				nobjInstructionData.setCompressedData(toRawMessage(rs.getBinaryStream("CompressedData")));
			}
		}
		nullifyFields(nobjInstructionData, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new InstructionDataNormalizedObject();
	}

	public InstructionDataPersistenceManagerImpl() {
		super("InstructionDataPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by InstructionID and returns the number of rows removed.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		String DELETE$InstructionData = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$InstructionData);
		try {
			// The key is bound as the only parameter, and the executeUpdate count is returned, so
			// 0 means no row had this InstructionID.
			delete_PS.setString(1, ((InstructionDataNormalizedObject) objDel).getInstructionID());
			return super.executeUpdate(delete_PS, DELETE$InstructionData);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Sets the selected columns other than the key, then binds InstructionID for the WHERE
	 * clause.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		InstructionDataNormalizedObject nobjInstructionData = (InstructionDataNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$InstructionData = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$InstructionData);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				int field = nobjInstructionData.getFieldIndex(columnNames.get(i).toString());
				// Index 0 is InstructionID, so the check field > 0 keeps the key from being bound
				// as a SET value; with Data and Type selected, those take parameters 1 and 2, and
				// InstructionID becomes parameter 3 below.
				if (field > 0) {
					bind(updatePS, paramIndex++, nobjInstructionData, field);
				}
			}
			updatePS.setString(paramIndex++, nobjInstructionData.getInstructionID());
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$InstructionData);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * True only when exactly one row has this InstructionID.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((InstructionDataNormalizedObject) obj).getInstructionID());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// A COUNT result has one row, which is read without checking next(); a count of 0, and
			// a count of 2 or more, both give false.
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "InstructionData";
	private static final String SELECT_QueryFileDataByUIR = "where InstructionData.InstructionID = ?";

	/**
	 * Entry k is field k of InstructionDataNormalizedObject; InstructionID is the key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
			new FieldMetaInfo[] {
					new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] { "InstructionID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
					new DatabaseFieldMetaInfo("Data", SQLType.VARBINARY, new String[] { "Data" }, DesignerTypes.BINARY_TYPE, true, false, false, false),
					new DatabaseFieldMetaInfo("Type", SQLType.VARCHAR, new String[] { "Type" }, DesignerTypes.STRING_TYPE, true, false, false, false),
					new DatabaseFieldMetaInfo("EncryptedData", SQLType.VARBINARY, new String[] { "EncryptedData" }, DesignerTypes.BINARY_TYPE, true, false, false, false),
					new DatabaseFieldMetaInfo("CompressedData", SQLType.VARBINARY, new String[] { "CompressedData" }, DesignerTypes.RAW_MESSAGE_TYPE, true, false, false, false) });
	static {
		// This block runs after the metaInfo initializer above because static initializers run in
		// text order; placed before it, getMetaInfoForClass would return null here.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "", new String[] {}, new String[] {}, new int[] {}));
		// The finder's one String parameter, UIR, fills the single placeholder of its WHERE
		// clause.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryFileDataByUIR", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryFileDataByUIR,
				new String[] { "UIR" }, new String[] { "String" }, new int[] { 0 }));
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
