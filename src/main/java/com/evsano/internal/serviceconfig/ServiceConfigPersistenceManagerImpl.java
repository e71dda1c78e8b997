/*
 * Moves ServiceConfigNormalizedObject values into and out of the SERVICECONFIG table through JDBC
 * prepared statements, whose SQL text the base class generates from the static DatabaseMetaInfo.
 * Storing goes through store and storeBatch, calls store_nobjServiceConfig once per object, and
 * then calls flushEntity once. load copies the selected columns of the current ResultSet row into
 * an object, while updateExisting, delete and isPersistent bind MsgFormat as their key. Binding
 * walks the fields in meta info order with a parameter counter, so the meta info array, the
 * binding code and the object's indexes must stay aligned.
 */
package com.evsano.internal.serviceconfig;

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
 * Persistence manager implementation for ServiceConfig NormalizedObject, one row of the
 * SERVICECONFIG table per input message format. MsgFormat is the key: delete, update and the
 * existence check of persistOrUpdate match on it. Fields 18 and 22 of the object are named by no
 * caller and have no column.
 */
public class ServiceConfigPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one ServiceConfig as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Returns the argument itself, not a reloaded copy.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$ServiceConfig = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		// An empty array binds nothing, but flushEntity still runs with the INSERT text.
		for (int i = 0; i < nobjs.length; i++) {
			// An object of any other type throws ClassCastException here, after the objects before
			// it have already been passed to executeInsert.
			ServiceConfigNormalizedObject nobjServiceConfig = (ServiceConfigNormalizedObject) nobjs[i];
			store_nobjServiceConfig(nobjServiceConfig, INSERT$ServiceConfig, context);
		}
		// Receives the same SQL text that was passed to executeInsert for every row, once, after
		// the last row.
		flushEntity(INSERT$ServiceConfig);
	}

	/**
	 * Binds the fields as parameters in metaInfo order (the field order of
	 * ServiceConfigNormalizedObject without fields 18 and 22). The null flag, not the value,
	 * decides NULL.
	 */
	private void store_nobjServiceConfig(ServiceConfigNormalizedObject nobjServiceConfig, String INSERT$ServiceConfig, TransformContext context) throws TransformException, SQLException {
		// A new statement for each object, closed in the finally block even when a binding or
		// executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$ServiceConfig);
		try {
			// JDBC parameters start at 1, and the counter advances once per field whether it binds
			// a value or NULL. The INSERT must therefore have 22 placeholders: 24 fields minus
			// Field18 and Field22.
			int paramIndex = 1;
			// isNull is checked first, so the getter and its ensureNotNull call are reached only
			// for fields flagged as set.
			if (nobjServiceConfig.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getMsgName());

			if (nobjServiceConfig.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getMsgFormat());

			if (nobjServiceConfig.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getMsgType());

			if (nobjServiceConfig.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getRejectionLevel());

			// Boolean fields bind NULL as Types.BIT and bind values with setBoolean.
			if (nobjServiceConfig.isNull(4))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjServiceConfig.getIsMappingAFlow());

			if (nobjServiceConfig.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getBatchSecName());

			if (nobjServiceConfig.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getPaymentSecName());

			if (nobjServiceConfig.isNull(7))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjServiceConfig.getIsCustomErrHandlerReqd());

			if (nobjServiceConfig.isNull(8))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjServiceConfig.getIsInMemoryParsing());

			if (nobjServiceConfig.isNull(9))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getPhasedParseFlowName());

			if (nobjServiceConfig.isNull(10))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getValidationList());

			if (nobjServiceConfig.isNull(11))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getPreParsingCallBackFlowName());

			if (nobjServiceConfig.isNull(12))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getPostParsingCallBackFlowName());

			if (nobjServiceConfig.isNull(13))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getValidationOverrideFlowName());

			// The byte array goes through the base class setBytes helper, and NULL is typed as
			// VARBINARY.
			if (nobjServiceConfig.isNull(14))
				insertPS.setNull(paramIndex++, Types.VARBINARY);
			else
				setBytes(insertPS, paramIndex++, nobjServiceConfig.getMsgFieldList());

			if (nobjServiceConfig.isNull(15))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjServiceConfig.getIsBatchSupported());

			if (nobjServiceConfig.isNull(16))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getMsgGroup());

			if (nobjServiceConfig.isNull(17))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getIdentifyParentCallBack());

			// Field 18 has no parameter, so the numbering changes here. Up to field 17 the
			// parameter is the index plus one: MsgName at 0 binds 1, and IdentifyParentCallBack at
			// 17 binds 18. From here fields 19 to 21 bind their own index, and field 23 binds 22.
			if (nobjServiceConfig.isNull(19))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getMessageFunction());

			if (nobjServiceConfig.isNull(20))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getMsgEncodingFormat());

			if (nobjServiceConfig.isNull(21))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjServiceConfig.getParsingCallBackFlowName());

			if (nobjServiceConfig.isNull(23))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjServiceConfig.getIsLargeFileProcessingEnabled());

			// The SQL text is passed along with the statement.
			super.executeInsert(insertPS, INSERT$ServiceConfig);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// A different NormalizedObject type throws ClassCastException before anything is read.
		ServiceConfigNormalizedObject nobjServiceConfig = (ServiceConfigNormalizedObject) objDest;
		// getDBColumns fills this list, and validateSelectedFields compares it with fieldNames
		// after the row is copied.
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is passed straight through, while updateExisting always passes
		// false in the same call.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			// Matching is by exact, case-sensitive column name, and each case reads its column by
			// that same name from the ResultSet.
			switch (columnNames.get(i).toString()) {
			case "MsgName":
				// getString returns null for SQL NULL, and the setter turns a null into a null
				// flag, so String columns need no wasNull check.
				nobjServiceConfig.setMsgName(rs.getString("MsgName"));
				break;
			case "MsgFormat":
				nobjServiceConfig.setMsgFormat(rs.getString("MsgFormat"));
				break;
			case "MsgType":
				nobjServiceConfig.setMsgType(rs.getString("MsgType"));
				break;
			case "RejectionLevel":
				nobjServiceConfig.setRejectionLevel(rs.getString("RejectionLevel"));
				break;
			case "IsMappingAFlow":
				nobjServiceConfig.setIsMappingAFlow(rs.getBoolean("IsMappingAFlow"));
				// getBoolean gives false for SQL NULL, so wasNull marks the field null.
				if (rs.wasNull())
					nobjServiceConfig.setNullValue(4);
				break;
			case "BatchSecName":
				nobjServiceConfig.setBatchSecName(rs.getString("BatchSecName"));
				break;
			case "PaymentSecName":
				nobjServiceConfig.setPaymentSecName(rs.getString("PaymentSecName"));
				break;
			case "IsCustomErrHandlerReqd":
				nobjServiceConfig.setIsCustomErrHandlerReqd(rs.getBoolean("IsCustomErrHandlerReqd"));
				if (rs.wasNull())
					nobjServiceConfig.setNullValue(7);
				break;
			case "IsInMemoryParsing":
				nobjServiceConfig.setIsInMemoryParsing(rs.getBoolean("IsInMemoryParsing"));
				if (rs.wasNull())
					nobjServiceConfig.setNullValue(8);
				break;
			case "PhasedParseFlowName":
				nobjServiceConfig.setPhasedParseFlowName(rs.getString("PhasedParseFlowName"));
				break;
			case "ValidationList":
				nobjServiceConfig.setValidationList(rs.getString("ValidationList"));
				break;
			case "PreParsingCallBackFlowName":
				nobjServiceConfig.setPreParsingCallBackFlowName(rs.getString("PreParsingCallBackFlowName"));
				break;
			case "PostParsingCallBackFlowName":
				nobjServiceConfig.setPostParsingCallBackFlowName(rs.getString("PostParsingCallBackFlowName"));
				break;
			case "ValidationOverrideFlowName":
				nobjServiceConfig.setValidationOverrideFlowName(rs.getString("ValidationOverrideFlowName"));
				break;
			case "MsgFieldList":
				// The binary column is read as a stream and turned into a byte array by the base
				// helper fromInputStream.
				nobjServiceConfig.setMsgFieldList(fromInputStream(rs.getBinaryStream("MsgFieldList")));
				break;
			case "IsBatchSupported":
				nobjServiceConfig.setIsBatchSupported(rs.getBoolean("IsBatchSupported"));
				if (rs.wasNull())
					nobjServiceConfig.setNullValue(15);
				break;
			case "MsgGroup":
				nobjServiceConfig.setMsgGroup(rs.getString("MsgGroup"));
				break;
			case "IdentifyParentCallBack":
				nobjServiceConfig.setIdentifyParentCallBack(rs.getString("IdentifyParentCallBack"));
				break;
			case "MessageFunction":
				nobjServiceConfig.setMessageFunction(rs.getString("MessageFunction"));
				break;
			case "MsgEncodingFormat":
				nobjServiceConfig.setMsgEncodingFormat(rs.getString("MsgEncodingFormat"));
				break;
			case "ParsingCallBackFlowName":
				nobjServiceConfig.setParsingCallBackFlowName(rs.getString("ParsingCallBackFlowName"));
				break;
			case "IsLargeFileProcessingEnabled":
				nobjServiceConfig.setIsLargeFileProcessingEnabled(rs.getBoolean("IsLargeFileProcessingEnabled"));
				if (rs.wasNull())
					nobjServiceConfig.setNullValue(23);
				break;
			default:
				break;
			}
		}
		// Runs with the caller's fieldNames only after every selected column has been copied.
		nullifyFields(nobjServiceConfig, fieldNames);
		// Runs after the object has been filled, so if it throws, objDest already holds the copied
		// values.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		// Each call returns a new object in its reset state.
		return new ServiceConfigNormalizedObject();
	}

	/**
	 * Registers this manager under the name "ServiceConfigPM", the persistence manager of
	 * the ServiceConfig internal message.
	 */
	public ServiceConfigPersistenceManagerImpl() {
		super("ServiceConfigPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes the row whose MsgFormat matches and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		ServiceConfigNormalizedObject nobjServiceConfig = (ServiceConfigNormalizedObject) objDel;
		// The DELETE text is generated again on every call.
		String DELETE$ServiceConfig = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ServiceConfig);
		try {
			// MsgFormat is read through its getter without an isNull check, and it binds the only
			// parameter.
			delete_PS.setString(1, nobjServiceConfig.getMsgFormat());
			// The count is 0 when no row has this MsgFormat.
			return super.executeUpdate(delete_PS, DELETE$ServiceConfig);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the selected columns (all of them when fieldNames is null or empty) of the row
	 * whose MsgFormat matches; the key is bound after the set values.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		ServiceConfigNormalizedObject nobjServiceConfig = (ServiceConfigNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Unlike load, auto-synthesized keys are never included here.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The SET list is generated from columnNames, and the loop below binds in the same order,
		// so columnNames fixes both the clause and the parameter order.
		String UPDATE$ServiceConfig = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$ServiceConfig);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				switch (columnNames.get(i).toString()) {
				// There is no MsgFormat case, so the key gets no SET parameter from this switch
				// and is bound only after the loop.
				case "MsgName":
					if (nobjServiceConfig.isNull(0))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getMsgName());
					break;
				case "MsgType":
					if (nobjServiceConfig.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getMsgType());
					break;
				case "RejectionLevel":
					if (nobjServiceConfig.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getRejectionLevel());
					break;
				case "IsMappingAFlow":
					if (nobjServiceConfig.isNull(4))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjServiceConfig.getIsMappingAFlow());
					break;
				case "BatchSecName":
					if (nobjServiceConfig.isNull(5))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getBatchSecName());
					break;
				case "PaymentSecName":
					if (nobjServiceConfig.isNull(6))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getPaymentSecName());
					break;
				case "IsCustomErrHandlerReqd":
					if (nobjServiceConfig.isNull(7))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjServiceConfig.getIsCustomErrHandlerReqd());
					break;
				case "IsInMemoryParsing":
					if (nobjServiceConfig.isNull(8))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjServiceConfig.getIsInMemoryParsing());
					break;
				case "PhasedParseFlowName":
					if (nobjServiceConfig.isNull(9))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getPhasedParseFlowName());
					break;
				case "ValidationList":
					if (nobjServiceConfig.isNull(10))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getValidationList());
					break;
				case "PreParsingCallBackFlowName":
					if (nobjServiceConfig.isNull(11))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getPreParsingCallBackFlowName());
					break;
				case "PostParsingCallBackFlowName":
					if (nobjServiceConfig.isNull(12))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getPostParsingCallBackFlowName());
					break;
				case "ValidationOverrideFlowName":
					if (nobjServiceConfig.isNull(13))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getValidationOverrideFlowName());
					break;
				case "MsgFieldList":
					if (nobjServiceConfig.isNull(14))
						updatePS.setNull(paramIndex++, Types.VARBINARY);
					else
						setBytes(updatePS, paramIndex++, nobjServiceConfig.getMsgFieldList());
					break;
				case "IsBatchSupported":
					if (nobjServiceConfig.isNull(15))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjServiceConfig.getIsBatchSupported());
					break;
				case "MsgGroup":
					if (nobjServiceConfig.isNull(16))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getMsgGroup());
					break;
				case "IdentifyParentCallBack":
					if (nobjServiceConfig.isNull(17))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getIdentifyParentCallBack());
					break;
				case "MessageFunction":
					if (nobjServiceConfig.isNull(19))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getMessageFunction());
					break;
				case "MsgEncodingFormat":
					if (nobjServiceConfig.isNull(20))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getMsgEncodingFormat());
					break;
				case "ParsingCallBackFlowName":
					if (nobjServiceConfig.isNull(21))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceConfig.getParsingCallBackFlowName());
					break;
				case "IsLargeFileProcessingEnabled":
					if (nobjServiceConfig.isNull(23))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjServiceConfig.getIsLargeFileProcessingEnabled());
					break;
				default:
					break;
				}
			}
			// For example, with fieldNames MsgType and MsgGroup, those two bind parameters 1 and
			// 2, and MsgFormat binds 3.
			updatePS.setString(paramIndex++, nobjServiceConfig.getMsgFormat());
			// Validation runs after binding but before the statement executes, so a rejected field
			// list throws before any row is changed. The finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			// Returns the row count from the base class; it is 0 when no row has this MsgFormat.
			return super.executeUpdate(updatePS, UPDATE$ServiceConfig);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * A ServiceConfig counts as persistent when exactly one row has its MsgFormat.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		ServiceConfigNormalizedObject nobjServiceConfig = (ServiceConfigNormalizedObject) obj;
		// The count statement is generated on every call and takes MsgFormat as its one parameter.
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjServiceConfig.getMsgFormat());
			ResultSet rs = selectCountStatement.executeQuery();
			// The result of next is not checked; getInt then reads the count from the first row.
			rs.next();
			// A count of 0 gives false, and so does a count of 2 or more, such as two rows with
			// the same MsgFormat.
			boolean toRet = rs.getInt(1) == 1;
			// The result set is closed here; the statement is closed in the finally block.
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * A null schema, passed to every QueryDefImpl in the static block.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * The table name handed to every generated statement and every named query.
	 */
	private static final String TABLE_NAME = "SERVICECONFIG";
	/**
	 * Condition text of the All query. It is empty, like SELECT_QueryServiceConfig, and the query
	 * takes no parameters.
	 */
	private static final String SELECT_All = "";
	/**
	 * The service configs of one message function (QueryAllPSAByMessageFunctionUI passes the
	 * function part of its message input).
	 */
	private static final String SELECT_QueryByMsgFunction = "where SERVICECONFIG.MessageFunction = ?";
	/**
	 * The full service configuration, every row (QueryFullServiceConfig).
	 */
	private static final String SELECT_QueryServiceConfig = "";

	/**
	 * Entry k is the k-th field of ServiceConfigNormalizedObject, fields 18 and 22 left out, and
	 * INSERT parameter k+1. MsgFormat is the primary key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("MsgName", SQLType.VARCHAR, new String[] {
				"MsgName"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("MsgFormat", SQLType.VARCHAR, new String[] {
				"MsgFormat"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("MsgType", SQLType.VARCHAR, new String[] {
				"MsgType"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RejectionLevel", SQLType.VARCHAR, new String[] {
				"RejectionLevel"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsMappingAFlow", SQLType.BIT, new String[] {
				"IsMappingAFlow"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("BatchSecName", SQLType.VARCHAR, new String[] {
				"BatchSecName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PaymentSecName", SQLType.VARCHAR, new String[] {
				"PaymentSecName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsCustomErrHandlerReqd", SQLType.BIT, new String[] {
				"IsCustomErrHandlerReqd"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsInMemoryParsing", SQLType.BIT, new String[] {
				"IsInMemoryParsing"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PhasedParseFlowName", SQLType.VARCHAR, new String[] {
				"PhasedParseFlowName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ValidationList", SQLType.VARCHAR, new String[] {
				"ValidationList"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PreParsingCallBackFlowName", SQLType.VARCHAR, new String[] {
				"PreParsingCallBackFlowName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PostParsingCallBackFlowName", SQLType.VARCHAR, new String[] {
				"PostParsingCallBackFlowName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ValidationOverrideFlowName", SQLType.VARCHAR, new String[] {
				"ValidationOverrideFlowName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MsgFieldList", SQLType.VARBINARY, new String[] {
				"MsgFieldList"
			}, DesignerTypes.BINARY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsBatchSupported", SQLType.BIT, new String[] {
				"IsBatchSupported"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MsgGroup", SQLType.VARCHAR, new String[] {
				"MsgGroup"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IdentifyParentCallBack", SQLType.VARCHAR, new String[] {
				"IdentifyParentCallBack"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MessageFunction", SQLType.VARCHAR, new String[] {
				"MessageFunction"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MsgEncodingFormat", SQLType.VARCHAR, new String[] {
				"MsgEncodingFormat"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ParsingCallBackFlowName", SQLType.VARCHAR, new String[] {
				"ParsingCallBackFlowName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsLargeFileProcessingEnabled", SQLType.BIT, new String[] {
				"IsLargeFileProcessingEnabled"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false)
		}
	);
	static {
		// Java runs static initializers in source order, so metaInfo, declared above this block,
		// is already built here. Moving the block above it would leave getMetaInfoForClass
		// returning null.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// Declares one parameter, msgFunction of type String, for the single placeholder in
		// SELECT_QueryByMsgFunction.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByMsgFunction", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByMsgFunction, new String[] {"msgFunction"}, new String[] {"String"}, new int[] {0}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryServiceConfig", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryServiceConfig, new String[] {}, new String[] {}, new int[] {}));
		// Set once at class load on the shared meta info, so every instance sees this data source
		// name.
		getMetaInfoForClass().setDataSourceName("transformdb");
		// Also set once at class load on the shared meta info.
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static accessor used by the static block; it returns the same object as getMetaInfo.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Every instance returns the one static meta info, so the queries and settings registered at
	 * class load are shared.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
