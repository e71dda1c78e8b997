package com.evsano.internal.entityconfiguration;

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
 * Persistence manager of the EntityConfiguration table: per reference entity (EntityName, the key),
 * whether it is reference data and whether its cache, its Camel routes and its LRU cache entries are
 * reloaded on change ("YES" or "NO"). Read by QueryEntityConfiguration and
 * QueryEntityConfigurationByEntityName. Fields are read and written by index, in the column order of
 * metaInfo below.
 */
public class EntityConfigurationPersistenceManagerImpl extends AbstractPersistenceManager {

	public EntityConfigurationPersistenceManagerImpl() {
		super("EntityConfigurationPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one EntityConfiguration as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$EntityConfiguration = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			EntityConfigurationNormalizedObject nobjEntityConfiguration = (EntityConfigurationNormalizedObject) nobjs[i];
			store_nobjEntityConfiguration(nobjEntityConfiguration, INSERT$EntityConfiguration, context);
		}
		flushEntity(INSERT$EntityConfiguration);
	}

	/**
	 * Binds the columns in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjEntityConfiguration(EntityConfigurationNormalizedObject nobjEntityConfiguration, String INSERT$EntityConfiguration, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$EntityConfiguration);
		try {
			int paramIndex = 1;
			if (nobjEntityConfiguration.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjEntityConfiguration.getField(0));
			if (nobjEntityConfiguration.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjEntityConfiguration.getField(1));
			if (nobjEntityConfiguration.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjEntityConfiguration.getField(2));
			if (nobjEntityConfiguration.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjEntityConfiguration.getField(3));
			if (nobjEntityConfiguration.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjEntityConfiguration.getField(4));
			super.executeInsert(insertPS, INSERT$EntityConfiguration);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		EntityConfigurationNormalizedObject nobjEntityConfiguration = (EntityConfigurationNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName) {
			case "EntityName":
				nobjEntityConfiguration.setField(0, rs.getString("EntityName"));
				break;
			case "IsReferenceData":
				nobjEntityConfiguration.setField(1, rs.getString("IsReferenceData"));
				break;
			case "IsCacheReload":
				nobjEntityConfiguration.setField(2, rs.getString("IsCacheReload"));
				break;
			case "IsCamelReload":
				nobjEntityConfiguration.setField(3, rs.getString("IsCamelReload"));
				break;
			case "IsLRUReload":
				nobjEntityConfiguration.setField(4, rs.getString("IsLRUReload"));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjEntityConfiguration, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new EntityConfigurationNormalizedObject();
	}

	/**
	 * Deletes by EntityName and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		EntityConfigurationNormalizedObject nobjEntityConfiguration = (EntityConfigurationNormalizedObject) objDel;
		String DELETE$EntityConfiguration = "delete from " + TABLE_NAME + WHERE_KEY;
		PreparedStatement delete_PS = createPreparedStatement(DELETE$EntityConfiguration);
		try {
			if (nobjEntityConfiguration.isNull(0))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, (String) nobjEntityConfiguration.getField(0));
			return super.executeUpdate(delete_PS, DELETE$EntityConfiguration);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same EntityName. The SET columns are bound in columnNames order, the key after them;
	 * generateUpdateStatement leaves key columns out of the SET list, so they are skipped here too.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		EntityConfigurationNormalizedObject nobjEntityConfiguration = (EntityConfigurationNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$EntityConfiguration = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$EntityConfiguration);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "IsReferenceData":
					if (nobjEntityConfiguration.isNull(1))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjEntityConfiguration.getField(1));
					break;
				case "IsCacheReload":
					if (nobjEntityConfiguration.isNull(2))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjEntityConfiguration.getField(2));
					break;
				case "IsCamelReload":
					if (nobjEntityConfiguration.isNull(3))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjEntityConfiguration.getField(3));
					break;
				case "IsLRUReload":
					if (nobjEntityConfiguration.isNull(4))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjEntityConfiguration.getField(4));
					break;
				default:
					break;
				}
			}
			insertPS.setString(paramIndex++, (String) nobjEntityConfiguration.getField(0));
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$EntityConfiguration);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * True when exactly one row has the EntityName of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		EntityConfigurationNormalizedObject nobjEntityConfiguration = (EntityConfigurationNormalizedObject) obj;
		String SELECT_COUNT = "select count(*) from " + TABLE_NAME + WHERE_KEY;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjEntityConfiguration.isNull(0))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, (String) nobjEntityConfiguration.getField(0));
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
	private static final String TABLE_NAME = "EntityConfiguration";
	private static final String WHERE_KEY = " where EntityName = ?";
	/**
	 * Where clauses of the named queries; the arguments given to find fill the ? marks in order.
	 */
	private static final String SELECT_All = "";
	private static final String SELECT_QueryByEntityName = "where EntityConfiguration.EntityName = ?";

	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("EntityName", SQLType.VARCHAR, new String[] { "EntityName" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("IsReferenceData", SQLType.VARCHAR, new String[] { "IsReferenceData" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsCacheReload", SQLType.VARCHAR, new String[] { "IsCacheReload" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsCamelReload", SQLType.VARCHAR, new String[] { "IsCamelReload" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("IsLRUReload", SQLType.VARCHAR, new String[] { "IsLRUReload" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByEntityName", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByEntityName, new String[] { "entityName" }, new String[] { "String" }, new int[] { 0 }));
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
