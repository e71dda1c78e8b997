package com.evsano.internal.logconfig;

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
 * Persistence manager implementation for LogConfig NormalizedObject, one row of the LogConfig
 * table per logger category of an application. ApplicationName and Category are the key, so
 * persistOrUpdate of a category already set changes its level and appender in place.
 */
public class LogConfigPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one LogConfig as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$LogConfig = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			LogConfigNormalizedObject nobjLogConfig = (LogConfigNormalizedObject) nobjs[i];
			store_nobjLogConfig(nobjLogConfig, INSERT$LogConfig, context);
		}
		flushEntity(INSERT$LogConfig);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * LogConfigNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjLogConfig(LogConfigNormalizedObject nobjLogConfig, String INSERT$LogConfig, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$LogConfig);
		try {
			int paramIndex = 1;
			if (nobjLogConfig.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjLogConfig.getApplicationName());

			if (nobjLogConfig.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjLogConfig.getCategory());

			if (nobjLogConfig.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjLogConfig.getLogLevel());

			if (nobjLogConfig.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjLogConfig.getAppender());

			super.executeInsert(insertPS, INSERT$LogConfig);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		LogConfigNormalizedObject nobjLogConfig = (LogConfigNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			switch (columnNames.get(i).toString()) {
			case "ApplicationName":
				nobjLogConfig.setApplicationName(rs.getString("ApplicationName"));
				break;
			case "Category":
				nobjLogConfig.setCategory(rs.getString("Category"));
				break;
			case "LogLevel":
				nobjLogConfig.setLogLevel(rs.getString("LogLevel"));
				break;
			case "Appender":
				nobjLogConfig.setAppender(rs.getString("Appender"));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjLogConfig, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new LogConfigNormalizedObject();
	}

	/**
	 * Registers this manager under the name "LogConfigPM", the persistence manager of
	 * the LogConfig internal message.
	 */
	public LogConfigPersistenceManagerImpl() {
		super("LogConfigPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes the row whose ApplicationName and Category match and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		LogConfigNormalizedObject nobjLogConfig = (LogConfigNormalizedObject) objDel;
		String DELETE$LogConfig = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$LogConfig);
		try {
			delete_PS.setString(1, nobjLogConfig.getApplicationName());
			delete_PS.setString(2, nobjLogConfig.getCategory());
			return super.executeUpdate(delete_PS, DELETE$LogConfig);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the selected columns (all of them when fieldNames is null or empty) of the row
	 * whose ApplicationName and Category match; the key is bound after the set values.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		LogConfigNormalizedObject nobjLogConfig = (LogConfigNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$LogConfig = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$LogConfig);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				switch (columnNames.get(i).toString()) {
				case "LogLevel":
					if (nobjLogConfig.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjLogConfig.getLogLevel());
					break;
				case "Appender":
					if (nobjLogConfig.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjLogConfig.getAppender());
					break;
				default:
					break;
				}
			}
			updatePS.setString(paramIndex++, nobjLogConfig.getApplicationName());
			updatePS.setString(paramIndex++, nobjLogConfig.getCategory());
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$LogConfig);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * A LogConfig counts as persistent when exactly one row has its ApplicationName and Category.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		LogConfigNormalizedObject nobjLogConfig = (LogConfigNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjLogConfig.getApplicationName());
			selectCountStatement.setString(2, nobjLogConfig.getCategory());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "LogConfig";
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of LogConfigNormalizedObject and INSERT parameter k+1. ApplicationName and
	 * Category form the primary key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ApplicationName", SQLType.VARCHAR, new String[] {
				"ApplicationName"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Category", SQLType.VARCHAR, new String[] {
				"Category"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("LogLevel", SQLType.VARCHAR, new String[] {
				"LogLevel"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Appender", SQLType.VARCHAR, new String[] {
				"Appender"
			}, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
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
