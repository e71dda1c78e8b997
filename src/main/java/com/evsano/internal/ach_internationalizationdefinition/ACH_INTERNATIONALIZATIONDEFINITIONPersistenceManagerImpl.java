/*
 * Maps ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject instances to rows of the
 * ACH_INTERNATIONALIZATIONDEFINITION table through JDBC. The static metaInfo describes twelve
 * columns, and inherited helpers generate each insert, update, delete and count statement from it;
 * the methods here only bind parameters in matching order and read result columns back into the
 * object. Five fields (LOCALEDEFINITIONPK, LOCALELANGCODE, RESTPATH, RESPONSESTSCODE, APIMETHOD)
 * identify a row, and delete, isPersistent and updateExisting bind them last, in that order. Every
 * prepared statement is created, executed and closed within one method call, with the closing done
 * in a finally block.
 */
package com.evsano.internal.ach_internationalizationdefinition;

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
 * Instantiated directly by the Volante wrapper and by the local bean, each of which holds its own
 * instance, while all instances share the static metaInfo.
 */
public class ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerImpl extends AbstractPersistenceManager
		implements ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so single and batch stores share one
	 * insert path, including the final flush; the argument itself is returned.
	 */
	@Override
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
			throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	@Override
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
			throws TransformException, SQLException {
		// The insert SQL is generated once per batch and reused for every object; executeInsert
		// and flushEntity both receive this text, so the same string must reach both.
		String INSERT$ACH_INTERNATIONALIZATIONDEFINITION = generateInsertStatement(getMetaInfo(),
				"ACH_INTERNATIONALIZATIONDEFINITION", null, context);
		// An empty array runs no inserts but still reaches flushEntity.
		for (int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			// Throws ClassCastException if the array holds any other NormalizedObject type, after
			// the objects before it have already gone through executeInsert.
			ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject nobjACH_INTERNATIONALIZATIONDEFINITION = (ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject) nobj;
			store_nobjACH_INTERNATIONALIZATIONDEFINITION(nobjACH_INTERNATIONALIZATIONDEFINITION,
					INSERT$ACH_INTERNATIONALIZATIONDEFINITION, context);
		}
		// Called once after the whole loop, not once per object.
		flushEntity(INSERT$ACH_INTERNATIONALIZATIONDEFINITION);
	}

	/**
	 * Binds one object's twelve fields to parameters 1 to 12, where parameter n is governed by
	 * null flag n-1, then hands the statement to executeInsert; a new prepared statement is
	 * created and closed for each object.
	 */
	private void store_nobjACH_INTERNATIONALIZATIONDEFINITION(
			ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject nobjACH_INTERNATIONALIZATIONDEFINITION,
			String INSERT$ACH_INTERNATIONALIZATIONDEFINITION, TransformContext context)
			throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$ACH_INTERNATIONALIZATIONDEFINITION);
		try {
			// Each field is tested through its isNull flag rather than its getter, so a field
			// flagged null is written as SQL NULL whatever the getter would return.
			if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(0))
				insertPS.setNull(1, Types.VARCHAR);
			else
				insertPS.setString(1, nobjACH_INTERNATIONALIZATIONDEFINITION.getLOCALEDEFINITIONPK());
			if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjACH_INTERNATIONALIZATIONDEFINITION.getLOCALELANGCODE());
			if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjACH_INTERNATIONALIZATIONDEFINITION.getRESTPATH());
			if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(3))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, nobjACH_INTERNATIONALIZATIONDEFINITION.getCORERESPONSE());
			if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(4))
				insertPS.setNull(5, Types.VARCHAR);
			else
				insertPS.setString(5, nobjACH_INTERNATIONALIZATIONDEFINITION.getACTUALRESPONSE());
			if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(5))
				insertPS.setNull(6, Types.VARCHAR);
			else
				insertPS.setString(6, nobjACH_INTERNATIONALIZATIONDEFINITION.getRESPONSETYPE());
			// RESPONSESTSCODE is bound with setInt, so flag 6 is what keeps a null apart from a
			// stored number such as 0; with flag 6 set, parameter 7 gets NULL instead.
			if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(6))
				insertPS.setNull(7, Types.INTEGER);
			else
				insertPS.setInt(7, nobjACH_INTERNATIONALIZATIONDEFINITION.getRESPONSESTSCODE());
			if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(7))
				insertPS.setNull(8, Types.VARCHAR);
			else
				insertPS.setString(8, nobjACH_INTERNATIONALIZATIONDEFINITION.getServiceCode());
			if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(8))
				insertPS.setNull(9, Types.VARCHAR);
			else
				insertPS.setString(9, nobjACH_INTERNATIONALIZATIONDEFINITION.getPartyCode());
			if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(9))
				insertPS.setNull(10, Types.VARCHAR);
			else
				insertPS.setString(10, nobjACH_INTERNATIONALIZATIONDEFINITION.getStatus());
			// The date column is bound with setNull using the numeric code 91, the same literal
			// updateExisting uses; otherwise the getter's value is converted by toSQLDate.
			if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(10))
				insertPS.setNull(11, 91);
			else
				insertPS.setDate(11, toSQLDate(nobjACH_INTERNATIONALIZATIONDEFINITION.getEffectiveFromDate()));
			if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(11))
				insertPS.setNull(12, Types.VARCHAR);
			else
				insertPS.setString(12, nobjACH_INTERNATIONALIZATIONDEFINITION.getAPIMETHOD());
			super.executeInsert(insertPS, INSERT$ACH_INTERNATIONALIZATIONDEFINITION);
		} finally {
			// Closing in finally releases the statement even when a setter or executeInsert
			// throws.
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns chosen by fieldNames from the current row of rs into objDest, so the
	 * caller must already have rs positioned on a row. getDBColumns turns field names into column
	 * names and records the fields it handled in processedNOFields, which is checked at the end.
	 */
	@Override
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames,
			boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject nobjACH_INTERNATIONALIZATIONDEFINITION = (ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields,
				includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// String switch matching is case-sensitive, so names such as ServiceCode must match
			// the metaInfo entries exactly; any unknown name falls to default and is ignored.
			switch (columnName) {
			case "LOCALEDEFINITIONPK":
				nobjACH_INTERNATIONALIZATIONDEFINITION.setLOCALEDEFINITIONPK(rs.getString("LOCALEDEFINITIONPK"));
				break;
			case "LOCALELANGCODE":
				nobjACH_INTERNATIONALIZATIONDEFINITION.setLOCALELANGCODE(rs.getString("LOCALELANGCODE"));
				break;
			case "RESTPATH":
				nobjACH_INTERNATIONALIZATIONDEFINITION.setRESTPATH(rs.getString("RESTPATH"));
				break;
			case "CORERESPONSE":
				nobjACH_INTERNATIONALIZATIONDEFINITION.setCORERESPONSE(rs.getString("CORERESPONSE"));
				break;
			case "ACTUALRESPONSE":
				nobjACH_INTERNATIONALIZATIONDEFINITION.setACTUALRESPONSE(rs.getString("ACTUALRESPONSE"));
				break;
			case "RESPONSETYPE":
				nobjACH_INTERNATIONALIZATIONDEFINITION.setRESPONSETYPE(rs.getString("RESPONSETYPE"));
				break;
			case "RESPONSESTSCODE":
				// getInt returns 0 for SQL NULL, so wasNull is checked and flag 6 is set to keep a
				// null apart from a stored 0.
				nobjACH_INTERNATIONALIZATIONDEFINITION.setRESPONSESTSCODE(rs.getInt("RESPONSESTSCODE"));
				if (rs.wasNull())
					nobjACH_INTERNATIONALIZATIONDEFINITION.setNullValue(6);
				break;
			case "ServiceCode":
				nobjACH_INTERNATIONALIZATIONDEFINITION.setServiceCode(rs.getString("ServiceCode"));
				break;
			case "PartyCode":
				nobjACH_INTERNATIONALIZATIONDEFINITION.setPartyCode(rs.getString("PartyCode"));
				break;
			case "Status":
				nobjACH_INTERNATIONALIZATIONDEFINITION.setStatus(rs.getString("Status"));
				break;
			case "EffectiveFromDate":
				nobjACH_INTERNATIONALIZATIONDEFINITION
						.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				break;
			case "APIMETHOD":
				nobjACH_INTERNATIONALIZATIONDEFINITION.setAPIMETHOD(rs.getString("APIMETHOD"));
				break;
			default:
				break;
			}

		}
		// Runs only after every column is read: nullifyFields gets the requested fieldNames, then
		// validateSelectedFields compares them with the fields getDBColumns processed.
		nullifyFields(nobjACH_INTERNATIONALIZATIONDEFINITION, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Supplies the concrete object type that load, delete, updateExisting and isPersistent cast
	 * their arguments to.
	 */
	@Override
	public NormalizedObject createNormalizedObject() {
		return new ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject();
	}

	/**
	 * Registers this manager under the name ACH_INTERNATIONALIZATIONDEFINITIONPM and sets the
	 * flat-structured flag; column metadata is static and not touched here.
	 */
	public ACH_INTERNATIONALIZATIONDEFINITIONPersistenceManagerImpl() {
		super("ACH_INTERNATIONALIZATIONDEFINITIONPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes the row matching the five identifying fields and returns the count that
	 * executeUpdate reports, so 0 means no row was affected.
	 */
	@Override
	protected int delete(NormalizedObject objDel, TransformContext context)
			throws TransformException, SQLException {
		ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject nobjACH_INTERNATIONALIZATIONDEFINITION = (ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject) objDel;
		// Parameters 1 to 5 take the key fields in the same order as their entries appear in
		// metaInfo.
		String fldLOCALEDEFINITIONPK = nobjACH_INTERNATIONALIZATIONDEFINITION.getLOCALEDEFINITIONPK();
		String fldLOCALELANGCODE = nobjACH_INTERNATIONALIZATIONDEFINITION.getLOCALELANGCODE();
		String fldRESTPATH = nobjACH_INTERNATIONALIZATIONDEFINITION.getRESTPATH();
		int fldRESPONSESTSCODE = nobjACH_INTERNATIONALIZATIONDEFINITION.getRESPONSESTSCODE();
		String fldAPIMETHOD = nobjACH_INTERNATIONALIZATIONDEFINITION.getAPIMETHOD();
		String DELETE$ACH_INTERNATIONALIZATIONDEFINITION = generateDeleteStatement(getMetaInfo(),
				"ACH_INTERNATIONALIZATIONDEFINITION", null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ACH_INTERNATIONALIZATIONDEFINITION);
		try {
			delete_PS.setString(1, fldLOCALEDEFINITIONPK);
			delete_PS.setString(2, fldLOCALELANGCODE);
			delete_PS.setString(3, fldRESTPATH);
			// The getter returns a primitive int, so this key is always bound as a number and
			// never as NULL.
			delete_PS.setInt(4, fldRESPONSESTSCODE);
			delete_PS.setString(5, fldAPIMETHOD);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$ACH_INTERNATIONALIZATIONDEFINITION);
			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames on the row identified by the five key fields and
	 * returns the count from executeUpdate; getDBColumns is called with includeAutoSynthesizedPK
	 * set to false.
	 */
	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context)
			throws TransformException, SQLException {
		ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject nobjACH_INTERNATIONALIZATIONDEFINITION = (ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		final String UPDATE$ACH_INTERNATIONALIZATIONDEFINITION = generateUpdateStatement(getMetaInfo(),
				"ACH_INTERNATIONALIZATIONDEFINITION", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$ACH_INTERNATIONALIZATIONDEFINITION);
		try {
			// paramIndex advances only when a case binds a value, so SET parameters are packed in
			// columnNames order; for columns [Status, EffectiveFromDate] they take parameters 1
			// and 2, and the keys then take 3 to 7.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				// Only the seven non-key fields have cases, so any other column name binds nothing
				// and leaves paramIndex unchanged.
				switch (columnName) {
				case "CORERESPONSE":
					if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(3))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACH_INTERNATIONALIZATIONDEFINITION.getCORERESPONSE());
					break;
				case "ACTUALRESPONSE":
					if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(4))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACH_INTERNATIONALIZATIONDEFINITION.getACTUALRESPONSE());
					break;
				case "RESPONSETYPE":
					if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(5))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACH_INTERNATIONALIZATIONDEFINITION.getRESPONSETYPE());
					break;
				case "ServiceCode":
					if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(7))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACH_INTERNATIONALIZATIONDEFINITION.getServiceCode());
					break;
				case "PartyCode":
					if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(8))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACH_INTERNATIONALIZATIONDEFINITION.getPartyCode());
					break;
				case "Status":
					if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(9))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, nobjACH_INTERNATIONALIZATIONDEFINITION.getStatus());
					break;
				case "EffectiveFromDate":
					if (nobjACH_INTERNATIONALIZATIONDEFINITION.isNull(10))
						insertPS.setNull(paramIndex++, 91);
					else
						insertPS.setDate(paramIndex++,
								toSQLDate(nobjACH_INTERNATIONALIZATIONDEFINITION.getEffectiveFromDate()));
					break;
				default:
					break;
				}

			}
			// Key fields are bound after every SET value, in the same key order used by delete and
			// isPersistent.
			insertPS.setString(paramIndex++, nobjACH_INTERNATIONALIZATIONDEFINITION.getLOCALEDEFINITIONPK());
			insertPS.setString(paramIndex++, nobjACH_INTERNATIONALIZATIONDEFINITION.getLOCALELANGCODE());
			insertPS.setString(paramIndex++, nobjACH_INTERNATIONALIZATIONDEFINITION.getRESTPATH());
			insertPS.setInt(paramIndex++, nobjACH_INTERNATIONALIZATIONDEFINITION.getRESPONSESTSCODE());
			insertPS.setString(paramIndex++, nobjACH_INTERNATIONALIZATIONDEFINITION.getAPIMETHOD());
			// If validateSelectedFields throws, executeUpdate is never reached and the finally
			// block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(),
					"ACH_INTERNATIONALIZATIONDEFINITION", null, columnNames, context));
		} finally {
			closePreparedStatement(insertPS);
		}

	}

	/**
	 * Returns true only when the count query for the five key values yields exactly 1; a count of
	 * 0, or of more than 1, gives false.
	 */
	@Override
	protected boolean isPersistent(NormalizedObject obj, TransformContext context)
			throws TransformException, SQLException {
		ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject nobjACH_INTERNATIONALIZATIONDEFINITION = (ACH_INTERNATIONALIZATIONDEFINITIONNormalizedObject) obj;
		String fldLOCALEDEFINITIONPK = nobjACH_INTERNATIONALIZATIONDEFINITION.getLOCALEDEFINITIONPK();
		String fldLOCALELANGCODE = nobjACH_INTERNATIONALIZATIONDEFINITION.getLOCALELANGCODE();
		String fldRESTPATH = nobjACH_INTERNATIONALIZATIONDEFINITION.getRESTPATH();
		int fldRESPONSESTSCODE = nobjACH_INTERNATIONALIZATIONDEFINITION.getRESPONSESTSCODE();
		String fldAPIMETHOD = nobjACH_INTERNATIONALIZATIONDEFINITION.getAPIMETHOD();

		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "ACH_INTERNATIONALIZATIONDEFINITION",
				null, context);

		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);

		try {
			selectCountStatement.setString(1, fldLOCALEDEFINITIONPK);
			selectCountStatement.setString(2, fldLOCALELANGCODE);
			selectCountStatement.setString(3, fldRESTPATH);
			selectCountStatement.setInt(4, fldRESPONSESTSCODE);
			selectCountStatement.setString(5, fldAPIMETHOD);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Passed as the schema argument of the All query registered in the static block.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ACH_INTERNATIONALIZATIONDEFINITION";

	/**
	 * Query text given to the All query in the static block.
	 */
	private static final String SELECT_All = "";

	/**
	 * Entry order fixes the null-flag indexes 0 to 11 used in store, load and updateExisting, and
	 * the insert parameters 1 to 12. The five entries whose second boolean is true are exactly the
	 * fields bound as keys in delete, isPersistent and updateExisting.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ACH_INTERNATIONALIZATIONDEFINITION", new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("LOCALEDEFINITIONPK", SQLType.VARCHAR, new String[] { "LOCALEDEFINITIONPK" },
					DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("LOCALELANGCODE", SQLType.VARCHAR, new String[] { "LOCALELANGCODE" },
					DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("RESTPATH", SQLType.VARCHAR, new String[] { "RESTPATH" },
					DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("CORERESPONSE", SQLType.VARCHAR, new String[] { "CORERESPONSE" },
					DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ACTUALRESPONSE", SQLType.VARCHAR, new String[] { "ACTUALRESPONSE" },
					DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RESPONSETYPE", SQLType.VARCHAR, new String[] { "RESPONSETYPE" },
					DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RESPONSESTSCODE", SQLType.INTEGER, new String[] { "RESPONSESTSCODE" },
					DesignerTypes.INT_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR, new String[] { "ServiceCode" },
					DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[] { "PartyCode" },
					DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE,
					false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] { "EffectiveFromDate" },
					DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("APIMETHOD", SQLType.VARCHAR, new String[] { "APIMETHOD" },
					DesignerTypes.STRING_TYPE, false, true, false, false),

	});

	static {
		// Static initialisers run in textual order, so metaInfo is already built when this block
		// reads it through getMetaInfoForClass; the All query is added with empty String and int
		// arrays.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(),
				SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// Set on the shared static metadata, so every instance of this manager sees the same data
		// source and key-generation table names.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/*
	 * Returns the meta information for this class.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Returns the same static object as getMetaInfoForClass, which every statement-generating call
	 * in this class receives.
	 */
	@Override
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
