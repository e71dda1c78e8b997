package com.evsano.internal.task;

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

/**
 * Persistence manager of the Task table, keyed by TaskCode; QueryTaskByTaskCode finds a task by
 * its code.
 */
public class TaskPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array, so single and batch inserts bind
	 * parameters the same way. The caller's object is returned as is.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$Task = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			TaskNormalizedObject nobjTask = (TaskNormalizedObject) nobjs[i];
			store_nobjTask(nobjTask, INSERT$Task, context);
		}
		flushEntity(INSERT$Task);
	}

	/**
	 * Binds the fields as parameters in metaInfo order. The null flag, not the value, decides NULL.
	 */
	private void store_nobjTask(TaskNormalizedObject nobjTask, String INSERT$Task, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$Task);
		try {
			if (nobjTask.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, (String) nobjTask.getField(0));
			super.executeInsert(insertPS, INSERT$Task);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. The hash only narrows the choice; the equals check in each case
	 * guards against another name with the same hash.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		TaskNormalizedObject nobjTask = (TaskNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			switch (columnName.hashCode()) {
			case -346001102:
				if (columnName.equals("TaskCode")) {
					nobjTask.setField(0, rs.getString("TaskCode"));
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjTask, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new TaskNormalizedObject();
	}

	public TaskPersistenceManagerImpl() {
		super("TaskPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by TaskCode and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		TaskNormalizedObject nobjTask = (TaskNormalizedObject) objDel;
		String DELETE$Task = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Task);
		try {
			delete_PS.setString(1, (String) nobjTask.getField(0));
			return super.executeUpdate(delete_PS, DELETE$Task);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * The key columns have no case in the switch, so they never land in the SET list; paramIndex
	 * grows only for matched columns and the key values take the last parameters.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		TaskNormalizedObject nobjTask = (TaskNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$Task = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$Task);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				final String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				default:
					break;
				}
			}
			// Primary key for the WHERE clause
			updatePS.setString(paramIndex++, (String) nobjTask.getField(0));
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$Task);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * True only when exactly one row has the key of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		TaskNormalizedObject nobjTask = (TaskNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, (String) nobjTask.getField(0));
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "Task";
	private static final String SELECT_All = "";
	private static final String SELECT_QueryTaskByTaskCode = "where Task.TaskCode = ?";

	/**
	 * Entry order is the INSERT parameter order; each entry names the normalized object field it holds.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("TaskCode", SQLType.VARCHAR, new String[] {
				"TaskCode"
			}, DesignerTypes.STRING_TYPE, false, true, false, false)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryTaskByTaskCode", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryTaskByTaskCode, new String[] {"TaskCode"}, new String[] {"String"}, new int[] {0}));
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
