/*
 * Stores, loads, updates and deletes cycle release approval objects in one table, with the key and
 * status in their own columns and the whole object serialized into an XML_FIELD blob. Inserts go
 * through storeBatch, which builds the insert statement once, runs one prepared statement per
 * object and then calls flushEntity. Each insert draws a new key from the unique key generator and
 * writes it back into the object before serializing it. Loading parses the blob first and then
 * overwrites the selected columns. The other methods build their SQL from the static
 * DatabaseMetaInfo, which names the table, the columns, the data source, the key table and one
 * finder.
 */
package com.evsano.internal.cyclereleaseapproval;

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

public class CycleReleaseApprovalPersistenceManagerImpl
		extends AbstractPersistenceManager
		implements CycleReleaseApprovalPersistenceManager {
	// <editor-fold defaultstate="collapsed" desc="JPM method overrides">
	@Override
	protected NormalizedObject store(NormalizedObject nobj,
			TransformContext context) throws TransformException, SQLException {
		// Delegates to the batch path with a one-element array; the returned instance is the same
		// object, now holding its generated key.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	@Override
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
			throws TransformException, SQLException {
		// Built once for the whole batch and passed to each insert and to flushEntity.
		String INSERT$CycleReleaseApproval = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			// Each element must be a CycleReleaseApprovalNormalizedObject; any other type fails
			// here with a ClassCastException.
			CycleReleaseApprovalNormalizedObject nobjCycleReleaseApproval = (CycleReleaseApprovalNormalizedObject) nobj;
			store_nobjCycleReleaseApproval(nobjCycleReleaseApproval, INSERT$CycleReleaseApproval, context);
		}
		flushEntity(INSERT$CycleReleaseApproval);
	}

	/**
	 * Inserts nobjCycleReleaseApproval using the given insert statement. A new CycleReleaseApproval_PK is generated
	 * and also stored in the CycleReleaseApproval_PK property of the NormalizedObject.
	 */
	private void store_nobjCycleReleaseApproval(
			CycleReleaseApprovalNormalizedObject nobjCycleReleaseApproval,
			String INSERT$CycleReleaseApproval,
			TransformContext context)
			throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$CycleReleaseApproval);
		try {
			String fldCycleReleaseApproval_PK = null;
			// Any key already on the object is ignored; a new one is taken from the generator for
			// this table and column.
			insertPS.setString(1, fldCycleReleaseApproval_PK = getNextAutoGenString("CycleReleaseApproval", "CycleReleaseApproval_PK")); // CycleReleaseApproval_PK
			// Written back before serialize runs, so the blob in parameter 3 holds the same key as
			// parameter 1.
			nobjCycleReleaseApproval.setCycleReleaseApproval_PK(fldCycleReleaseApproval_PK);
			// Index 1 is Status in the normalized object; a set null flag is bound as SQL NULL
			// instead of calling getStatus.
			if (nobjCycleReleaseApproval.isNull(1)) {
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			} else {
				insertPS.setString(2, nobjCycleReleaseApproval.getStatus());
			} // Status
			// Parameters 1 to 3 carry the key, Status and the serialized object, and must line up
			// with the statement generateInsertStatement built from metaInfo.
			setBytes(insertPS, 3, super.serialize(nobjCycleReleaseApproval)); // XML_FIELD
		    super.executeInsert(insertPS, INSERT$CycleReleaseApproval);
		} finally {
			// In finally, so the statement is closed even when binding or execution throws.
			closePreparedStatement(insertPS);
		}
	}

	@Override
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames,
			boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		CycleReleaseApprovalNormalizedObject nobjCycleReleaseApproval = (CycleReleaseApprovalNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// The same processedNOFields list goes to this call and to validateSelectedFields at the
		// end.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);

		// The blob is read whatever fields were requested, so the result set must include
		// XML_FIELD. It is parsed first so the column values copied below take precedence.
		super.parse(nobjCycleReleaseApproval, fromInputStream(rs.getBinaryStream("XML_FIELD")));

		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName) {
				case "CycleReleaseApproval_PK":
					nobjCycleReleaseApproval.setCycleReleaseApproval_PK(rs.getString("CycleReleaseApproval_PK")); // CycleReleaseApproval_PK
					break;
				case "Status":
					nobjCycleReleaseApproval.setStatus(rs.getString("Status"));
					break;
				default:
					break;
			}
		}
		nullifyFields(nobjCycleReleaseApproval, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	@Override
	public NormalizedObject createNormalizedObject() {
		return new CycleReleaseApprovalNormalizedObject();
	}
	// </editor-fold>

	public CycleReleaseApprovalPersistenceManagerImpl() {
		// The internal message registers this same name as its persistence manager.
		super("CycleReleaseApprovalPM");
		setFlatStructuredTable(true);
	}

	@Override
	protected int delete(NormalizedObject objDel, TransformContext context)
			throws TransformException, SQLException {
		CycleReleaseApprovalNormalizedObject nobjCycleReleaseApproval = (CycleReleaseApprovalNormalizedObject) objDel;
		String fldCycleReleaseApproval_PK;
		// Read through the getter, so the index 2 null check runs before any statement is
		// prepared.
		fldCycleReleaseApproval_PK = nobjCycleReleaseApproval.getCycleReleaseApproval_PK();
		// Generated on each call, unlike storeBatch, which reuses one statement text for a whole
		// batch.
		String DELETE$CycleReleaseApproval = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$CycleReleaseApproval);
		try {
			delete_PS.setString(1, fldCycleReleaseApproval_PK);
			// Returns the affected row count, so 0 means no row had this key.
			int deletedElements = super.executeUpdate(delete_PS, DELETE$CycleReleaseApproval);
			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames,
			TransformContext context) throws TransformException, SQLException {
		CycleReleaseApprovalNormalizedObject nobjCycleReleaseApproval = (CycleReleaseApprovalNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Passing false leaves the key out of the column list, so it is bound once, after the
		// loop, as the last parameter.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$CycleReleaseApproval = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$CycleReleaseApproval);
		try {
			// Advances only when a column is bound: with Status and XML_FIELD, Status takes 1, the
			// blob 2 and the key 3; with XML_FIELD alone, the blob takes 1 and the key 2.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
					case "Status":
						if (nobjCycleReleaseApproval.isNull(1)) {
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
						} else {
							insertPS.setString(paramIndex++, nobjCycleReleaseApproval.getStatus());
						} // Status
						break;
					case "XML_FIELD":
						// The whole object is reserialized, so the blob reflects every in-memory
						// field, not only those named in fieldNames.
						setBytes(insertPS, paramIndex++, super.serialize(nobjCycleReleaseApproval)); // XML_FIELD
						break;
					default:
						break;
				}
			}

			insertPS.setString(paramIndex++, nobjCycleReleaseApproval.getCycleReleaseApproval_PK());

			// Runs after all parameters are bound and before the statement executes.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context));
		} finally {
			closePreparedStatement(insertPS);
		}

	}

	@Override
	protected boolean isPersistent(NormalizedObject obj,
			TransformContext context) throws TransformException, SQLException {
		CycleReleaseApprovalNormalizedObject nobjCycleReleaseApproval = (CycleReleaseApprovalNormalizedObject) obj;
		// Decided from the key's null flag alone, with no database query.
		if (nobjCycleReleaseApproval.isNull(2)) {
			return false;
		} else {
			nobjCycleReleaseApproval.getCycleReleaseApproval_PK();
			return true;
		}
	}

	// <editor-fold desc="PM Design Patterns">
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "CycleReleaseApproval";
	private static final String SELECT_All = "";

	// <editor-fold desc="DatabaseMetaInfo">
	/** defines finders, table name, data source, database fields and their associations to the normalized object fields. */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
			"CycleReleaseApproval",
			new FieldMetaInfo[] {
					new DatabaseFieldMetaInfo("CycleReleaseApproval_PK", SQLType.VARCHAR, new String[] { "CycleReleaseApproval_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true),
					new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
					new DatabaseFieldMetaInfo("XML_FIELD", SQLType.BLOB, null, DesignerTypes.BINARY_TYPE, false, false, false, false, true),
			});
	static {
		// metaInfo is declared above this block, so it is already assigned when the block adds the
		// finder and settings; the All finder takes no parameter names, types or values.
		getMetaInfoForClass().addQuery(
				new QueryDefImpl("All",
						SCHEMA_NAME,
						TABLE_NAME,
						getMetaInfoForClass(),
						SELECT_All, new String[] {},
						new String[] { }, new int[] {}));

		getMetaInfoForClass().setDataSourceName("transformdb");
		// Table behind getNextAutoGenString, which supplies each new key in
		// store_nobjCycleReleaseApproval.
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	@Override
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
	// </editor-fold>
	// </editor-fold>

}
