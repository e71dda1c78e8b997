/*
 * Stores, loads, updates and deletes ConfirmationControlData objects in the
 * CONFIRMATIONCONTROLDATA table, addressing fields by the normalized object's indexes. Inserts go
 * through storeBatch, which gives each object a newly generated CCDID and binds all sixteen fields
 * with bind. Updates bind the selected columns with the same helper and then the key, and deletes
 * bind only the key. The static metaInfo lists the columns in field order and carries the two
 * registered queries, the data source and the key generation table name; the index constants and
 * SQL_TYPES must stay in step with that list.
 */
package com.evsano.internal.confirmationcontroldata;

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
 * Persistence manager implementation for ConfirmationControlData NormalizedObject, rows of the
 * CONFIRMATIONCONTROLDATA table: the confirmations (responses from clearing) received for a
 * payment. The key CCDID is synthesized when a row is stored. Queries: QueryCCDBypaymentId (the
 * confirmations of a payment, by PaymentID) and QueryByCCDID (one confirmation, for QueryCCDByCCDID).
 */
public class ConfirmationControlDataPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers the manager under the name ConfirmationControlDataPM and marks the table as
	 * flat-structured.
	 */
	public ConfirmationControlDataPersistenceManagerImpl() {
		super("ConfirmationControlDataPM");
		setFlatStructuredTable(true);
	}

	/**
	 * A single store runs as a batch of one and returns the same instance, which now carries its
	 * generated CCDID.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once for the whole batch. Each object then gets its own
	 * statement, which is closed in finally even when the insert throws. flushEntity runs only
	 * after every row has passed through executeInsert, so an exception partway through the batch
	 * skips it.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$CCD = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			ConfirmationControlDataNormalizedObject nobjCCD = (ConfirmationControlDataNormalizedObject) nobjs[i];
			// The key is generated before binding so that parameter 16 carries it; any CCDID the
			// caller set beforehand is replaced.
			nobjCCD.setCCDID(getNextAutoGenString(TABLE_NAME, "CCDID"));
			PreparedStatement insertPS = createPreparedStatement(INSERT$CCD);
			try {
				for (int f = 0; f < FIELD_COUNT; f++) {
					// Field f goes to parameter f+1, so CCDTimeStamp at index 7 becomes parameter
					// 8. This relies on the generated INSERT listing its columns in metaInfo
					// order.
					bind(insertPS, f + 1, nobjCCD, f);
				}
				super.executeInsert(insertPS, INSERT$CCD);
			} finally {
				closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$CCD);
	}

	/** Binds field f of the CCD at paramIndex; the null flag, not the value, decides NULL. */
	private static void bind(PreparedStatement ps, int paramIndex, ConfirmationControlDataNormalizedObject nobjCCD, int f) throws TransformException, SQLException {
		// For example, a ConfStatusCode set to null keeps its flag set and is bound as NULL with
		// VARCHAR from SQL_TYPES[3]. Index 7 is converted with toSQLTimestamp and index 10 is
		// written with setBytes. Every other index is cast to String, which holds because all the
		// remaining fields are strings.
		if (nobjCCD.isNull(f))
			ps.setNull(paramIndex, SQL_TYPES[f]);
		else if (f == CCDTIMESTAMP)
			ps.setTimestamp(paramIndex, toSQLTimestamp(nobjCCD.getCCDTimeStamp()));
		else if (f == RAWMESSAGE)
			setBytes(ps, paramIndex, nobjCCD.getRawMessage());
		else
			ps.setString(paramIndex, (String) nobjCCD.getField(f));
	}

	/**
	 * Reads each selected column by name and sets it on objDest through the index-based setField.
	 * Timestamp and binary columns are converted back to Date and byte array, and every other
	 * column is read as a string. nullifyFields and validateSelectedFields then run against the
	 * requested field names.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// The field index found here selects the conversion below; the order of the metaInfo
			// entries is what keeps these indexes equal to the normalized object's.
			int f = getMetaInfo().getFieldIndex(columnName);
			Object value;
			if (f == CCDTIMESTAMP)
				value = fromSQLTimestamp(rs.getTimestamp(columnName));
			else if (f == RAWMESSAGE)
				value = fromInputStream(rs.getBinaryStream(columnName));
			else
				value = rs.getString(columnName);
			objDest.setField(f, value);
		}
		nullifyFields(objDest, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ConfirmationControlDataNormalizedObject();
	}

	/**
	 * Binds the object's CCDID as the only parameter and returns the count from executeUpdate. The
	 * key is read through getCCDID, so its null flag is checked first.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		String DELETE$CCD = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$CCD);
		try {
			delete_PS.setString(1, ((ConfirmationControlDataNormalizedObject) objDel).getCCDID());
			return super.executeUpdate(delete_PS, DELETE$CCD);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Sets the selected columns (all but the key when none are named) of the row whose CCDID is
	 * the object's.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		ConfirmationControlDataNormalizedObject nobjCCD = (ConfirmationControlDataNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$CCD = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$CCD);
		try {
			// Only the bound columns consume parameter numbers, so the key lands right after the
			// last one. For example, updating ConfStatusCode and ConfProcessingStatus binds them
			// at 1 and 2 and binds CCDID at 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				int f = getMetaInfo().getFieldIndex(columnNames.get(i).toString());
				// The key is skipped even if it appears among the columns, because it is bound
				// last as the match condition.
				if (f != CCDID) {
					bind(updatePS, paramIndex++, nobjCCD, f);
				}
			}
			updatePS.setString(paramIndex, nobjCCD.getCCDID());
			return super.executeUpdate(updatePS, UPDATE$CCD);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * A CCD counts as persistent exactly when its synthesized key is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		return !((ConfirmationControlDataNormalizedObject) obj).isNull(CCDID);
	}

	/**
	 * FIELD_COUNT and the three indexes mirror the normalized object's field order, and
	 * SQL_TYPES[f] is the JDBC type used when field f is bound as NULL.
	 */
	private static final int FIELD_COUNT = 16;
	private static final int CCDTIMESTAMP = 7;
	private static final int RAWMESSAGE = 10;
	private static final int CCDID = 15;
	private static final int[] SQL_TYPES = { Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR,
			Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.VARCHAR, Types.VARBINARY, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR,
			Types.VARCHAR, Types.VARCHAR };

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "CONFIRMATIONCONTROLDATA";
	/**
	 * These are the where clauses of the two registered queries; each has one parameter, filled
	 * from the field named when the query is registered.
	 */
	private static final String SELECT_QueryCCDBypaymentId = "where CONFIRMATIONCONTROLDATA.PAYMENTID = ?";
	private static final String SELECT_QueryByCCDID = "where CONFIRMATIONCONTROLDATA.CCDID = ?";

	/**
	 * The entries follow the field order of ConfirmationControlDataNormalizedObject.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			column("PAYMENTID", SQLType.VARCHAR, "PaymentID", DesignerTypes.STRING_TYPE),
			column("RESPTXID", SQLType.VARCHAR, "RespTxID", DesignerTypes.STRING_TYPE),
			column("RESPINSTRID", SQLType.VARCHAR, "RespInstrID", DesignerTypes.STRING_TYPE),
			column("CONFSTATUSCODE", SQLType.VARCHAR, "ConfStatusCode", DesignerTypes.STRING_TYPE),
			column("CONFPROCSTSDESC", SQLType.VARCHAR, "ConfProcStsDesc", DesignerTypes.STRING_TYPE),
			column("CONFMESSAGEMATCHSTATUS", SQLType.VARCHAR, "ConfMessageMatchStatus", DesignerTypes.STRING_TYPE),
			column("DESCRIPTION", SQLType.VARCHAR, "Description", DesignerTypes.STRING_TYPE),
			column("CCDTIMESTAMP", SQLType.TIMESTAMP, "CCDTimeStamp", DesignerTypes.DATE_TIME_TYPE),
			column("CONFPROCESSINGSTATUS", SQLType.VARCHAR, "ConfProcessingStatus", DesignerTypes.STRING_TYPE),
			column("GRPSTS", SQLType.VARCHAR, "GrpSts", DesignerTypes.STRING_TYPE),
			column("RAWMESSAGE", SQLType.VARBINARY, "RawMessage", DesignerTypes.BINARY_TYPE),
			column("PARENTID", SQLType.VARCHAR, "ParentID", DesignerTypes.STRING_TYPE),
			column("ORIGGRPSTS", SQLType.VARCHAR, "OrigGrpSts", DesignerTypes.STRING_TYPE),
			column("ORGNLMSGNMID", SQLType.VARCHAR, "OrgnlMsgNmId", DesignerTypes.STRING_TYPE),
			column("INPUTREFERENCECODE", SQLType.VARCHAR, "InputReferenceCode", DesignerTypes.STRING_TYPE),
			new DatabaseFieldMetaInfo("CCDID", SQLType.VARCHAR, new String[] { "CCDID" }, DesignerTypes.STRING_TYPE, false, true, false, true)
		}
	);

	/**
	 * Builds the entry for an ordinary column mapped to one field. Every column except CCDID uses
	 * these four flags, while CCDID is built directly with its own set.
	 */
	private static DatabaseFieldMetaInfo column(String name, SQLType type, String field, DesignerType designerType) {
		return new DatabaseFieldMetaInfo(name, type, new String[] { field }, designerType, true, false, false, false);
	}

	static {
		// Textual order of static initializers guarantees that metaInfo already exists here.
		// QueryCCDBypaymentId filters on PAYMENTID and QueryByCCDID filters on CCDID.
		metaInfo.addQuery(new QueryDefImpl("QueryCCDBypaymentId", SCHEMA_NAME, TABLE_NAME, metaInfo, SELECT_QueryCCDBypaymentId, new String[] { "PaymentID" }, new String[] { "String" }, new int[] { 0 }));
		metaInfo.addQuery(new QueryDefImpl("QueryByCCDID", SCHEMA_NAME, TABLE_NAME, metaInfo, SELECT_QueryByCCDID, new String[] { "CCDID" }, new String[] { "String" }, new int[] { 0 }));
		// Rows are kept in the transformdb data source, and the key generation table is named
		// UniqueKeyGenTable.
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
