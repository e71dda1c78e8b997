/*
 * Maps QueueConfigNormalizedObject to rows of one table through statements generated from the
 * static DatabaseMetaInfo. store wraps a single object into storeBatch, load copies selected
 * result-set columns back into an object, and delete and isPersistent both bind the QueueName to
 * their one parameter. Each prepared statement is closed in a finally block, so a failing call
 * still releases it before the SQLException propagates.
 */
package com.evsano.internal.queueconfig;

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
 * QueueConfigPM: stores into table QueueConfig, keyed by QueueName. LoadTableGeneric reads it
 * whole through the "All" finder.
 */
public class QueueConfigPersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is built once per batch and reused; each object still gets its own
		// prepared statement.
		String INSERT$QueueConfig = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			QueueConfigNormalizedObject nobj = (QueueConfigNormalizedObject)nobjs[i];
			PreparedStatement insertPS = createPreparedStatement(INSERT$QueueConfig);
			try {
				insertPS.setString(1, nobj.getQueueName());
				// The null flag, not the int, decides what is written: without this check a
				// NumberOfQueues marked null would be stored as the 0 left by reset.
				if(nobj.isNull(1))
					insertPS.setNull(2, java.sql.Types.INTEGER);
				else
					insertPS.setInt(2, nobj.getNumberOfQueues());
				if(nobj.isNull(2))
					insertPS.setNull(3, java.sql.Types.VARCHAR);
				else
					insertPS.setString(3, nobj.getStatus());
				// If an insert throws, the loop stops there, the remaining objects are not tried
				// and flushEntity below is not reached.
				super.executeInsert(insertPS, INSERT$QueueConfig);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$QueueConfig);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		QueueConfigNormalizedObject nobj = (QueueConfigNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns turns the requested field names into column names and fills
		// processedNOFields, which validateSelectedFields checks at the end; the switch sets only
		// the columns it returns.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			switch(columnNames.get(i).toString()){
			case "QueueName":
				nobj.setQueueName(rs.getString("QueueName"));
				break;
			case "NumberOfQueues":
				nobj.setNumberOfQueues(rs.getInt("NumberOfQueues"));
				// getInt returns 0 for SQL NULL, so wasNull is the only way to tell a stored 0
				// from a missing value; setNullValue(1) then flags it.
				if(rs.wasNull())
					nobj.setNullValue(1);
				break;
			case "Status":
				nobj.setStatus(rs.getString("Status"));
				break;
			}
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new QueueConfigNormalizedObject();
	}

	public QueueConfigPersistenceManagerImpl() {
		super("QueueConfigPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$QueueConfig = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$QueueConfig);
		try {
			// Deletes by QueueName alone and returns the affected row count from executeUpdate, 0
			// when no row had that name.
			delete_PS.setString(1, ((QueueConfigNormalizedObject) objDel).getQueueName());
			return super.executeUpdate(delete_PS, DELETE$QueueConfig);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((QueueConfigNormalizedObject) obj).getQueueName());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Only a count of exactly 1 counts as stored: 0 gives false, and so would 2 if
			// duplicate QueueNames ever existed.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String TABLE_NAME = "QueueConfig";

	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("QueueConfig",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("QueueName", SQLType.VARCHAR, new String[]{ "QueueName" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("NumberOfQueues", SQLType.INTEGER, new String[]{ "NumberOfQueues" }, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{ "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);

	static {
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[0], new String[0], new int[0]));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
