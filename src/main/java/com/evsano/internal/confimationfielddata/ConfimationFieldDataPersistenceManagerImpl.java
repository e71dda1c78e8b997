/*
 * Maps confirmation field data objects to table rows. Seven header fields each go to their own
 * column by index, and the serialized whole object is bound last. store goes through storeBatch,
 * which prepares one insert per object and closes it in finally. delete and isPersistent bind only
 * the RespInstructionID field as their single parameter. load restores the object from XML_FIELD,
 * then lets non-null header columns overwrite it. The static metaInfo is shared by every instance,
 * fixes the column order the index constants rely on, and registers the QueryCFDXMLField lookup.
 */
package com.evsano.internal.confimationfielddata;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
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
 * Persistence manager for ConfimationFieldData, rows of the CONFIMATIONFIELDDATA table: the
 * confirmation field data of one clearing response, found by its RespInstructionID
 * (QueryCFDXMLField, for ConfResponseHandlingForAMNDImpl; DeleteCFD deletes by the same column).
 * The header fields (0 to 6) have their own columns and the whole object, with its status report,
 * is kept as XML in XML_FIELD.
 */
public class ConfimationFieldDataPersistenceManagerImpl extends AbstractPersistenceManager {

	public ConfimationFieldDataPersistenceManagerImpl() {
		super("ConfimationFieldDataPM");
		setFlatStructuredTable(true);
	}

	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// A single store reuses the batch path, so there is one insert route, and it returns the
		// object it was given.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The SQL text is generated once per batch, but each object gets its own PreparedStatement
		// below.
		String INSERT$CFD = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			PreparedStatement insertPS = createPreparedStatement(INSERT$CFD);
			try {
				// Parameter numbers are field index plus one, so NUMBEROFTXN (field 2) is bound to
				// parameter 3.
				for (int f = 0; f < HEADER_COUNT; f++) {
					bind(insertPS, f + 1, nobjs[i], f);
				}
				// The serialized object takes parameter 8 (HEADER_COUNT + 1), matching XML_FIELD's
				// place after the seven headers in metaInfo.
				setBytes(insertPS, HEADER_COUNT + 1, super.serialize(nobjs[i]));
				super.executeInsert(insertPS, INSERT$CFD);
			} finally {
				// The statement is closed even when bind or the insert throws; an exception ends
				// the loop, leaving earlier objects already inserted.
				closePreparedStatement(insertPS);
			}
		}
		// Runs once per batch, after every object's insert has executed.
		flushEntity(INSERT$CFD);
	}

	/** Binds header field f at paramIndex; the null flag, not the value, decides NULL. */
	private static void bind(PreparedStatement ps, int paramIndex, NormalizedObject nobj, int f) throws TransformException, SQLException {
		// Only field 2 is bound as an int; every other header is cast to String, so a non-null
		// value of another type throws ClassCastException.
		if (nobj.isNull(f))
			ps.setNull(paramIndex, f == NUMBEROFTXN ? Types.INTEGER : Types.VARCHAR);
		else if (f == NUMBEROFTXN)
			ps.setInt(paramIndex, ((Integer) nobj.getField(f)).intValue());
		else
			ps.setString(paramIndex, (String) nobj.getField(f));
	}

	/**
	 * The whole object is restored from XML_FIELD; the selected header columns then overwrite it.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		// The XML is parsed first so that the column values applied after it take precedence.
		super.parse(objDest, fromInputStream(rs.getBinaryStream("XML_FIELD")));
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			int f = getMetaInfo().getFieldIndex(columnName);
			// Field indexes outside 0 to 6 are skipped, which covers XML_FIELD at index 7 and
			// names not found in metaInfo.
			if (f < 0 || f >= HEADER_COUNT)
				continue;
			// NUMBEROFTXN is read as an Object and converted through Number, so whatever numeric
			// type the driver returns becomes an Integer; a null column keeps the value from the
			// XML.
			Object value = f == NUMBEROFTXN ? (Object) rs.getObject(columnName) : rs.getString(columnName);
			if (value != null)
				objDest.setField(f, f == NUMBEROFTXN ? Integer.valueOf(((Number) value).intValue()) : value);
		}
		nullifyFields(objDest, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ConfimationFieldDataNormalizedObject();
	}

	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// The statement must have exactly one placeholder, since only RespInstructionID is bound;
		// the result is the affected row count.
		String DELETE$CFD = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$CFD);
		try {
			bind(delete_PS, 1, objDel, RESPINSTRUCTIONID);
			return super.executeUpdate(delete_PS, DELETE$CFD);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			bind(selectCountStatement, 1, obj, RESPINSTRUCTIONID);
			try (ResultSet rs = selectCountStatement.executeQuery()) {
				// The count query is expected to return one row; true means at least one row has
				// this RespInstructionID.
				rs.next();
				return rs.getInt(1) > 0;
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Indexes into the metaInfo field order: RespInstructionID is 0, NumberofTxn is 2, and 7
	 * header fields precede XML_FIELD.
	 */
	private static final int RESPINSTRUCTIONID = 0;
	private static final int NUMBEROFTXN = 2;
	private static final int HEADER_COUNT = 7;

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "CONFIMATIONFIELDDATA";
	/**
	 * Where clause for QueryCFDXMLField, with one placeholder for RespInstructionID.
	 */
	private static final String SELECT_QueryCFDXMLField = "where CONFIMATIONFIELDDATA.RESPINSTRUCTIONID = ?";

	/**
	 * The header entries follow the field order of ConfimationFieldDataNormalizedObject.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("RESPINSTRUCTIONID", SQLType.VARCHAR, new String[] { "RespInstructionID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			column("FILEDISTRIBUTIONID", SQLType.VARCHAR, "FileDistributionID", DesignerTypes.STRING_TYPE),
			column("NUMBEROFTXN", SQLType.INTEGER, "NumberofTxn", DesignerTypes.INT_TYPE),
			column("GRPSTS", SQLType.VARCHAR, "GrpSts", DesignerTypes.STRING_TYPE),
			column("ORIGGRPSTS", SQLType.VARCHAR, "OrigGrpSts", DesignerTypes.STRING_TYPE),
			column("ORGNLMSGNMID", SQLType.VARCHAR, "OrgnlMsgNmId", DesignerTypes.STRING_TYPE),
			column("INPUTREFERENCECODE", SQLType.VARCHAR, "InputReferenceCode", DesignerTypes.STRING_TYPE),
			new DatabaseFieldMetaInfo("XML_FIELD", SQLType.BLOB, null, DesignerTypes.BINARY_TYPE, false, false, false, false, true)
		}
	);

	/**
	 * Every non-key header gets the same flags, with the fifth argument true and the sixth false,
	 * which is the reverse of the RESPINSTRUCTIONID entry.
	 */
	private static DatabaseFieldMetaInfo column(String name, SQLType type, String field, DesignerType designerType) {
		return new DatabaseFieldMetaInfo(name, type, new String[] { field }, designerType, true, false, false, false);
	}

	static {
		// Registers the lookup by RespInstructionID, declared as a String parameter, against the
		// shared metaInfo.
		metaInfo.addQuery(new QueryDefImpl("QueryCFDXMLField", SCHEMA_NAME, TABLE_NAME, metaInfo, SELECT_QueryCFDXMLField, new String[] { "RespInstructionID" }, new String[] { "String" }, new int[] { 0 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Returns the static instance, so every manager shares the same metadata and queries.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
