/*
 * Moves IncidenceDefinitionNormalizedObject rows to and from the INCIDENCEDEFINITION table with
 * JDBC prepared statements whose SQL the base class generates from the static metaInfo. store
 * sends one object through storeBatch, which generates the INSERT once, binds and executes it for
 * each object, and then calls flushEntity. load copies the selected columns of the current
 * ResultSet row into an object through its typed setters, and delete binds the key alone. Field 0,
 * IncidenceDefinition_PK, joins these paths: a UUID is put there when it is null at insert time,
 * it is the only delete parameter, and isPersistent reads only its null flag.
 */
package com.evsano.internal.incidencedefinition;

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

/** Persistence manager implementation for IncidenceDefinition NormalizedObject, one row of the INCIDENCEDEFINITION table. */
public class IncidenceDefinitionPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one IncidenceDefinition as a batch of one and returns the same instance, now holding its
	 * IncidenceDefinition_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// Going through storeBatch means even a single store calls flushEntity, and the key
		// generated for a null PK is written into the caller's own object.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// An empty array still generates the statement and calls flushEntity, with nothing
		// inserted.
		String INSERT$IncidenceDefinition = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			// Any other object type fails this cast, and a null entry passes it but fails at the
			// first isNull call. When that happens, rows earlier in the array have already been
			// executed and flushEntity is skipped.
			IncidenceDefinitionNormalizedObject nobjIncidenceDefinition = (IncidenceDefinitionNormalizedObject) nobjs[i];
			store_nobjIncidenceDefinition(nobjIncidenceDefinition, INSERT$IncidenceDefinition, context);
		}
		flushEntity(INSERT$IncidenceDefinition);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * IncidenceDefinitionNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjIncidenceDefinition(IncidenceDefinitionNormalizedObject nobjIncidenceDefinition, String INSERT$IncidenceDefinition, TransformContext context) throws TransformException, SQLException {
		// Each row gets its own statement, which the finally block closes whether binding or
		// executing throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$IncidenceDefinition);
		try {
			// JDBC parameters start at 1, and each if/else below advances paramIndex exactly once,
			// so a null field still uses its slot. For example, with ProcessName null, NULL goes
			// to parameter 2 and PartyServiceAssociationCode still goes to 3.
			int paramIndex = 1;
			// The key is kept when the caller set it, and synthesized otherwise.
			if (nobjIncidenceDefinition.isNull(0))
				nobjIncidenceDefinition.setIncidenceDefinition_PK(UtilFunctions.uuid());
			// Bound without a null check, relying on the step above to have set the key.
			insertPS.setString(paramIndex++, nobjIncidenceDefinition.getIncidenceDefinition_PK());

			// Every remaining column follows this pattern: the flag decides, and setNull gets
			// VARCHAR for strings, BIT for index 9 and DATE for indices 16 and 17. Otherwise the
			// typed getter supplies the value.
			if (nobjIncidenceDefinition.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getProcessName());

			if (nobjIncidenceDefinition.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getPartyServiceAssociationCode());

			if (nobjIncidenceDefinition.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getIncidenceCode());

			if (nobjIncidenceDefinition.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getIncidenceType());

			if (nobjIncidenceDefinition.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getDescription());

			if (nobjIncidenceDefinition.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getIncidenceResolution());

			if (nobjIncidenceDefinition.isNull(7))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getSeverity());

			if (nobjIncidenceDefinition.isNull(8))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getIncidenceOrigin());

			// The flag check matters most here, because the primitive getter cannot show an absent
			// value and would store false instead of NULL.
			if (nobjIncidenceDefinition.isNull(9))
				insertPS.setNull(paramIndex++, Types.BIT);
			else
				insertPS.setBoolean(paramIndex++, nobjIncidenceDefinition.getCanClientSetPreference());

			if (nobjIncidenceDefinition.isNull(10))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getOpsSeverityPreference());

			if (nobjIncidenceDefinition.isNull(11))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getClientSeverityPreference());

			if (nobjIncidenceDefinition.isNull(12))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getRepairAndManualInput());

			if (nobjIncidenceDefinition.isNull(13))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getWorkFlowCode());

			if (nobjIncidenceDefinition.isNull(14))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getProcessStatus());

			if (nobjIncidenceDefinition.isNull(15))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjIncidenceDefinition.getStatus());

			// The date fields go through the base class's toSQLDate before setDate.
			if (nobjIncidenceDefinition.isNull(16))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjIncidenceDefinition.getEffectiveFromDate()));

			if (nobjIncidenceDefinition.isNull(17))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjIncidenceDefinition.getEffectiveTillDate()));
			// Runs inside the try, so the statement is closed even when the insert throws; the
			// exception still reaches storeBatch and its caller.
			super.executeInsert(insertPS, INSERT$IncidenceDefinition);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// objDest must be an IncidenceDefinitionNormalizedObject; any other type fails this cast.
		IncidenceDefinitionNormalizedObject nobjIncidenceDefinition = (IncidenceDefinitionNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields starts empty and is handed to getDBColumns; after the copy loop it
		// goes to validateSelectedFields together with the caller's fieldNames.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			// Values below are read by column label, so the ResultSet must carry labels spelled
			// exactly as the names in metaInfo.
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -1808614382:
				if (columnName.equals("Status")) {
					// getString returns null for SQL NULL, and the setter turns that into a raised
					// flag; every string case works the same way.
					nobjIncidenceDefinition.setStatus(rs.getString("Status"));
				}
				break;
			case -1787215270:
				if (columnName.equals("RepairAndManualInput")) {
					nobjIncidenceDefinition.setRepairAndManualInput(rs.getString("RepairAndManualInput"));
				}
				break;
			case -380779542:
				if (columnName.equals("IncidenceOrigin")) {
					nobjIncidenceDefinition.setIncidenceOrigin(rs.getString("IncidenceOrigin"));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					// The date columns are read with getDate and converted back with fromSQLDate
					// before the setter stores them.
					nobjIncidenceDefinition.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case -56677412:
				if (columnName.equals("Description")) {
					nobjIncidenceDefinition.setDescription(rs.getString("Description"));
				}
				break;
			case -40827414:
				if (columnName.equals("OpsSeverityPreference")) {
					nobjIncidenceDefinition.setOpsSeverityPreference(rs.getString("OpsSeverityPreference"));
				}
				break;
			case 85039907:
				if (columnName.equals("IncidenceDefinition_PK")) {
					nobjIncidenceDefinition.setIncidenceDefinition_PK(rs.getString("IncidenceDefinition_PK"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjIncidenceDefinition.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 1101169410:
				if (columnName.equals("CanClientSetPreference")) {
					nobjIncidenceDefinition.setCanClientSetPreference(rs.getBoolean("CanClientSetPreference"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once
					// and marks the field null after the setter.
					if (rs.wasNull())
						nobjIncidenceDefinition.setNullValue(9);
				}
				break;
			case 1400882431:
				if (columnName.equals("PartyServiceAssociationCode")) {
					nobjIncidenceDefinition.setPartyServiceAssociationCode(rs.getString("PartyServiceAssociationCode"));
				}
				break;
			case 1420659568:
				if (columnName.equals("IncidenceResolution")) {
					nobjIncidenceDefinition.setIncidenceResolution(rs.getString("IncidenceResolution"));
				}
				break;
			case 1542944541:
				if (columnName.equals("Severity")) {
					nobjIncidenceDefinition.setSeverity(rs.getString("Severity"));
				}
				break;
			case 1751196593:
				if (columnName.equals("IncidenceCode")) {
					nobjIncidenceDefinition.setIncidenceCode(rs.getString("IncidenceCode"));
				}
				break;
			case 1751713022:
				if (columnName.equals("IncidenceType")) {
					nobjIncidenceDefinition.setIncidenceType(rs.getString("IncidenceType"));
				}
				break;
			case 1788983948:
				if (columnName.equals("WorkFlowCode")) {
					nobjIncidenceDefinition.setWorkFlowCode(rs.getString("WorkFlowCode"));
				}
				break;
			case 1870194042:
				if (columnName.equals("ProcessName")) {
					nobjIncidenceDefinition.setProcessName(rs.getString("ProcessName"));
				}
				break;
			case 2120497953:
				if (columnName.equals("ProcessStatus")) {
					nobjIncidenceDefinition.setProcessStatus(rs.getString("ProcessStatus"));
				}
				break;
			case 2135649027:
				if (columnName.equals("ClientSeverityPreference")) {
					nobjIncidenceDefinition.setClientSeverityPreference(rs.getString("ClientSeverityPreference"));
				}
				break;
			default:
				break;
			}
		}
		// nullifyFields receives the caller's fieldNames unchanged, after every selected column
		// has gone through its setter.
		nullifyFields(nobjIncidenceDefinition, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Supplies new objects of the concrete type that load and the other methods cast to.
	 */
	public NormalizedObject createNormalizedObject() {
		return new IncidenceDefinitionNormalizedObject();
	}

	/**
	 * Registers this manager under the name "IncidenceDefinitionPM", the persistence manager of the IncidenceDefinition
	 * internal message.
	 */
	public IncidenceDefinitionPersistenceManagerImpl() {
		// Must match the name IncidenceDefinitionInternalMessage passes to
		// setPersistenceManagerName, since the message reaches this manager by that name.
		super("IncidenceDefinitionPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by IncidenceDefinition_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		IncidenceDefinitionNormalizedObject nobjIncidenceDefinition = (IncidenceDefinitionNormalizedObject) objDel;
		// Generated on every call, unlike the INSERT in storeBatch, which is generated once per
		// batch; only parameter 1 is bound.
		String DELETE$IncidenceDefinition = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$IncidenceDefinition);
		try {
			// getIncidenceDefinition_PK calls ensureNotNull(0) first, so an object whose key was
			// never set meets that check before any SQL runs.
			delete_PS.setString(1, nobjIncidenceDefinition.getIncidenceDefinition_PK());
			return super.executeUpdate(delete_PS, DELETE$IncidenceDefinition);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A IncidenceDefinition counts as persistent exactly when its IncidenceDefinition_PK (field 0) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		IncidenceDefinitionNormalizedObject nobjIncidenceDefinition = (IncidenceDefinitionNormalizedObject) obj;
		// No query is made: a key set by any means, including the UUID that an insert puts there,
		// makes this true whether or not the row exists.
		return !nobjIncidenceDefinition.isNull(0);
	}

	/**
	 * Passed as the schema of the All query defined in the static block.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "INCIDENCEDEFINITION";
	/**
	 * Given as the SQL text of the All query, together with empty parameter arrays.
	 */
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of IncidenceDefinitionNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("IncidenceDefinition_PK", SQLType.VARCHAR, new String[] {
				"IncidenceDefinition_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("ProcessName", SQLType.VARCHAR, new String[] {
				"ProcessName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyServiceAssociationCode", SQLType.VARCHAR, new String[] {
				"PartyServiceAssociationCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IncidenceCode", SQLType.VARCHAR, new String[] {
				"IncidenceCode"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("IncidenceType", SQLType.VARCHAR, new String[] {
				"IncidenceType"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[] {
				"Description"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IncidenceResolution", SQLType.VARCHAR, new String[] {
				"IncidenceResolution"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Severity", SQLType.VARCHAR, new String[] {
				"Severity"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IncidenceOrigin", SQLType.VARCHAR, new String[] {
				"IncidenceOrigin"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CanClientSetPreference", SQLType.BIT, new String[] {
				"CanClientSetPreference"
			}, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OpsSeverityPreference", SQLType.VARCHAR, new String[] {
				"OpsSeverityPreference"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ClientSeverityPreference", SQLType.VARCHAR, new String[] {
				"ClientSeverityPreference"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RepairAndManualInput", SQLType.VARCHAR, new String[] {
				"RepairAndManualInput"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("WorkFlowCode", SQLType.VARCHAR, new String[] {
				"WorkFlowCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ProcessStatus", SQLType.VARCHAR, new String[] {
				"ProcessStatus"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {
				"EffectiveTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false)
		}
	);
	static {
		// Comes after the metaInfo declaration in the text, so metaInfo is already built here. If
		// the block were moved above that declaration, getMetaInfoForClass would return null and
		// these calls would throw NullPointerException. It registers a single query named All,
		// plus the data source and key-generation table names.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Returns the same object as getMetaInfo, for static code such as the block above.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * storeBatch, load and delete all generate their SQL or column lists from this shared object.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
