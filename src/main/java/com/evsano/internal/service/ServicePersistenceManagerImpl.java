/*
 * Writes ServiceNormalizedObject instances to the SERVICE table and reads them back through JDBC
 * prepared statements whose SQL is generated from the static DatabaseMetaInfo. storeBatch builds
 * one INSERT text per batch. store_nobjService gives each object a fresh uuid key and binds its
 * fields in column order before executing, and flushEntity then runs once per batch. load copies
 * the selected columns of the current result-set row into an object by matching column names,
 * delete removes a row by its key, and isPersistent checks whether the key field is flagged
 * present. A static block adds the All query, the data source name and the key-generation table
 * name to the column table at class load.
 */
package com.evsano.internal.service;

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
 * Persistence manager implementation for Service NormalizedObject, rows of the SERVICE table.
 * Each section is kept as JSON text in a column of its own name.
 */
public class ServicePersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "ServicePM", the persistence manager of the Service
	 * internal message.
	 */
	public ServicePersistenceManagerImpl() {
		super("ServicePM");
		setFlatStructuredTable(true);
		// Sections are kept as JSON text in one column each, so they can be read back.
		setSectionPersistenceFormat("JSON");
	}

	/**
	 * Stores one Service as a batch of one and returns the same instance, now holding its generated
	 * Service_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Delegating keeps a single binding path, so a lone store also gets a fresh key and a
		// flushEntity call.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// Built from the shared metaInfo with table SERVICE and a null schema name. For an empty
		// array the loop does nothing, but this statement is still generated and flushed.
		String INSERT$Service = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// Each element must be a ServiceNormalizedObject. Any other type throws
			// ClassCastException, after earlier elements have already been passed to
			// store_nobjService.
			store_nobjService((ServiceNormalizedObject) nobjs[i], INSERT$Service, context);
		}
		flushEntity(INSERT$Service);
	}

	/**
	 * Binds Service_PK as parameter 1, then the columns in metaInfo order. The null flag, not the
	 * value, decides NULL.
	 */
	private void store_nobjService(ServiceNormalizedObject nobjService, String INSERT$Service, TransformContext context) throws TransformException, SQLException {
		// A statement is prepared for each row and closed in the finally block, even when a
		// binding or executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$Service);
		try {
			// JDBC parameters count from 1. The key takes 1 and fields 0 to 13 take 2 to 15, so
			// ServiceCode is parameter 2 and PDCParameters is parameter 15.
			int paramIndex = 1;
			// The key is auto-synthesized: a fresh uuid replaces any key already on the object.
			String fldService_PK = UtilFunctions.uuid();
			insertPS.setString(paramIndex++, fldService_PK);
			// Written to the object before executeInsert runs, so the new key stays on the object
			// even when the insert throws.
			nobjService.setService_PK(fldService_PK);

			if (nobjService.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjService.getServiceCode());

			if (nobjService.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjService.getServiceName());

			if (nobjService.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjService.getServiceDiscription());

			if (nobjService.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjService.getServiceGroupCode());

			if (nobjService.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjService.getOfferedByEntity());

			if (nobjService.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjService.getMarketCurrencies());

			if (nobjService.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjService.getInstructionCurrencies());

			if (nobjService.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjService.getStatus());

			// Date columns bind through toSQLDate and use Types.DATE for their NULL.
			if (nobjService.isNull(8))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjService.getEffectiveFromDate()));

			if (nobjService.isNull(9))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjService.getEffectiveTillDate()));

			if (nobjService.isNull(10))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjService.getServiceIDConfigurationCode());

			if (nobjService.isNull(11))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjService.getIDCode());

			// The section is serialized to JSON text, as the constructor sets, and bound as a
			// CLOB. Because reset flags field 12 present, a new object with no pairs stores its
			// serialized empty section, not NULL.
			if (nobjService.isNull(12))
				insertPS.setNull(paramIndex++, Types.CLOB);
			else
				setClobString(insertPS, paramIndex++, serializeSection(nobjService.getFXCurrencyPairsOffered(), context));

			if (nobjService.isNull(13))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjService.getPDCParameters());

			super.executeInsert(insertPS, INSERT$Service);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// objDest must be a ServiceNormalizedObject, such as one made by createNormalizedObject.
		ServiceNormalizedObject nobjService = (ServiceNormalizedObject) objDest;
		// Handed to getDBColumns and later to validateSelectedFields, so both see the same list.
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -2140133976:
				if (columnName.equals("IDCode")) {
					// rs.getString returns null for an SQL NULL, and the setter then flags the
					// field null, so a NULL IDCode column loads as a null-flagged field 11.
					nobjService.setIDCode(rs.getString("IDCode"));
				}
				break;
			case -1808614382:
				if (columnName.equals("Status")) {
					nobjService.setStatus(rs.getString("Status"));
				}
				break;
			case -1688929403:
				if (columnName.equals("FXCurrencyPairsOffered")) {
					// The CLOB text is read as a character stream and parsed into the object's
					// current section; getFXCurrencyPairsOffered supplies a new section if the
					// field was null.
					parseSection(nobjService.getFXCurrencyPairsOffered(), fromInputReader(rs.getCharacterStream("FXCurrencyPairsOffered")));
				}
				break;
			case -1462898667:
				if (columnName.equals("OfferedByEntity")) {
					nobjService.setOfferedByEntity(rs.getString("OfferedByEntity"));
				}
				break;
			case -517760533:
				if (columnName.equals("MarketCurrencies")) {
					nobjService.setMarketCurrencies(rs.getString("MarketCurrencies"));
				}
				break;
			case -261018078:
				if (columnName.equals("ServiceCode")) {
					nobjService.setServiceCode(rs.getString("ServiceCode"));
				}
				break;
			case -260703552:
				if (columnName.equals("ServiceName")) {
					nobjService.setServiceName(rs.getString("ServiceName"));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					// Date columns come back through fromSQLDate, the reverse of the toSQLDate
					// used when storing.
					nobjService.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case 174079869:
				if (columnName.equals("InstructionCurrencies")) {
					nobjService.setInstructionCurrencies(rs.getString("InstructionCurrencies"));
				}
				break;
			case 268700645:
				if (columnName.equals("Service_PK")) {
					// Filled only when getDBColumns puts the key column in the list.
					nobjService.setService_PK(rs.getString("Service_PK"));
				}
				break;
			case 505830425:
				if (columnName.equals("PDCParameters")) {
					nobjService.setPDCParameters(rs.getString("PDCParameters"));
				}
				break;
			case 602346147:
				if (columnName.equals("ServiceDiscription")) {
					nobjService.setServiceDiscription(rs.getString("ServiceDiscription"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjService.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 1464998391:
				if (columnName.equals("ServiceGroupCode")) {
					nobjService.setServiceGroupCode(rs.getString("ServiceGroupCode"));
				}
				break;
			case 1946878835:
				if (columnName.equals("ServiceIDConfigurationCode")) {
					nobjService.setServiceIDConfigurationCode(rs.getString("ServiceIDConfigurationCode"));
				}
				break;
			default:
				break;
			}
		}
		// Both steps run only after every selected column has been copied, and both use the
		// caller's fieldNames as passed.
		nullifyFields(nobjService, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Each new object comes from the constructor, so it starts with an empty
	 * FXCurrencyPairsOffered section flagged present.
	 */
	public NormalizedObject createNormalizedObject() {
		return new ServiceNormalizedObject();
	}

	/**
	 * Deletes by Service_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		ServiceNormalizedObject nobjService = (ServiceNormalizedObject) objDel;
		// The DELETE text is generated on every call from the same metaInfo used for inserts.
		String DELETE$Service = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Service);
		try {
			// The key is the only bound parameter; getService_PK runs ensureNotNull(14) before
			// returning it.
			delete_PS.setString(1, nobjService.getService_PK());
			return super.executeUpdate(delete_PS, DELETE$Service);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A Service counts as persistent exactly when its Service_PK (field 14) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// store_nobjService sets the key on each stored object, so this returns true after a
		// store.
		return !((ServiceNormalizedObject) obj).isNull(14);
	}

	/**
	 * A null schema name, passed to every generated statement and to the All query.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "SERVICE";
	/**
	 * The SQL text handed to the All query definition.
	 */
	private static final String SELECT_All = "";

	/**
	 * Service_PK is entry 0; the later entries follow the field order of ServiceNormalizedObject and the
	 * INSERT parameters of store_nobjService.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("Service_PK", SQLType.VARCHAR, new String[] {
				"Service_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR, new String[] {
				"ServiceCode"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ServiceName", SQLType.VARCHAR, new String[] {
				"ServiceName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceDiscription", SQLType.VARCHAR, new String[] {
				"ServiceDiscription"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceGroupCode", SQLType.VARCHAR, new String[] {
				"ServiceGroupCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OfferedByEntity", SQLType.VARCHAR, new String[] {
				"OfferedByEntity"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MarketCurrencies", SQLType.VARCHAR, new String[] {
				"MarketCurrencies"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("InstructionCurrencies", SQLType.VARCHAR, new String[] {
				"InstructionCurrencies"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {
				"EffectiveTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceIDConfigurationCode", SQLType.VARCHAR, new String[] {
				"ServiceIDConfigurationCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IDCode", SQLType.VARCHAR, new String[] {
				"IDCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FXCurrencyPairsOffered", SQLType.CLOB, new String[] {
				"FXCurrencyPairsOffered"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PDCParameters", SQLType.VARCHAR, new String[] {
				"PDCParameters"
			}, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// This block comes after the metaInfo initializer, so getMetaInfoForClass already returns
		// the built table here; placed above it, the block would get null and fail at class load.
		// The All query is registered with empty arrays for its remaining arguments.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		// Gives the base class UniqueKeyGenTable as its key-generation table, while
		// store_nobjService takes its keys from UtilFunctions.uuid.
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * The static and instance accessors return the same shared object, so generated statements,
	 * queries and loads all read one table.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
