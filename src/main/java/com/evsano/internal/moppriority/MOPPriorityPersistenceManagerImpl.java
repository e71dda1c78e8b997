/*
 * Maps MOPPriorityNormalizedObject to the table MOPPriority in data source "transformdb", keyed by
 * MOP and Currency. The SQL text comes from the base class's generate*Statement helpers, which
 * read the static DatabaseMetaInfo. Each method binds its parameters in the order those statements
 * expect: all three columns for insert, MOP then Currency for delete and count, and an optional
 * Priority followed by the keys for update. Each method prepares its own statement and closes it
 * in a finally block, even when binding or execution throws.
 */
package com.evsano.internal.moppriority;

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
 * MOPPriorityPM: the priority of each MOP in a currency (table MOPPriority, keyed by MOP and
 * Currency). LoadMOPPriorityTable reads them all (the "All" finder, through LoadTableGeneric) into
 * the reference-data cache, where MOP derivation orders the shortlisted MOPs by it.
 */
public class MOPPriorityPersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// A single store is a batch of one, and the object passed in is returned unchanged.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once per batch, but a statement is prepared and closed for
		// each row. Its parameters follow the metadata order: MOP, Currency, Priority.
		String INSERT$MOPPriority = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$MOPPriority);
			try {
				MOPPriorityNormalizedObject nobj = (MOPPriorityNormalizedObject) nobjs[i];
				insertPS.setString(1, nobj.getMOP());
				insertPS.setString(2, nobj.getCurrency());
				insertPS.setInt(3, nobj.getPriority());
				super.executeInsert(insertPS, INSERT$MOPPriority);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// The flush runs once after the loop, and it also runs for an empty array, where nothing
		// was inserted.
		flushEntity(INSERT$MOPPriority);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		MOPPriorityNormalizedObject nobj = (MOPPriorityNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns narrows the columns to the requested field names and fills
		// processedNOFields. The loop then copies only those columns.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			if ("MOP".equals(column))
				nobj.setMOP(rs.getString("MOP"));
			else if ("Currency".equals(column))
				nobj.setCurrency(rs.getString("Currency"));
			else if ("Priority".equals(column))
				nobj.setPriority(rs.getInt("Priority"));
		}
		// These run after the copy loop, so they see the values set above.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new MOPPriorityNormalizedObject();
	}

	public MOPPriorityPersistenceManagerImpl() {
		// This is the same name MOPPriorityInternalMessage passes to setPersistenceManagerName.
		super("MOPPriorityPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$MOPPriority = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$MOPPriority);
		try {
			// The parameters are the key fields in metadata order, MOP then Currency. The count of
			// affected rows from executeUpdate is returned.
			delete_PS.setString(1, ((MOPPriorityNormalizedObject) objDel).getMOP());
			delete_PS.setString(2, ((MOPPriorityNormalizedObject) objDel).getCurrency());
			return super.executeUpdate(delete_PS, DELETE$MOPPriority);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the Priority of the row of the MOP and Currency (the generic entity put, which the
	 * MOP activation and suspension run on each of a MOP's rows).
	 */
	protected int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		MOPPriorityNormalizedObject nobj = (MOPPriorityNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Only the requested fields become SET columns, and the auto-synthesized key is excluded.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$MOPPriority = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$MOPPriority);
		try {
			int paramIndex = 1;
			// paramIndex advances only when Priority is bound, so the keys move with it: with
			// Priority selected the parameters are 1 Priority, 2 MOP, 3 Currency, and without it
			// they are 1 MOP, 2 Currency. A null flag on Priority writes SQL NULL.
			if (columnNames.contains("Priority")) {
				if (nobj.isNull(2))
					updatePS.setNull(paramIndex++, Types.INTEGER);
				else
					updatePS.setInt(paramIndex++, nobj.getPriority());
			}
			updatePS.setString(paramIndex++, nobj.getMOP());
			updatePS.setString(paramIndex++, nobj.getCurrency());
			// The check runs after binding but before execution. If it throws, the finally block
			// still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$MOPPriority);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((MOPPriorityNormalizedObject) obj).getMOP());
			selectCountStatement.setString(2, ((MOPPriorityNormalizedObject) obj).getCurrency());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// Only a count of exactly 1 counts as persistent, so 0 gives false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String TABLE_NAME = "MOPPriority";

	/**
	 * The column names equal the field names. Only MOP and Currency carry true in the fifth
	 * argument, which lines up with the two-column key bound by delete and the count query.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("MOPPriority",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("MOP", SQLType.VARCHAR, new String[]{ "MOP" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Currency", SQLType.VARCHAR, new String[]{ "Currency" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Priority", SQLType.INTEGER, new String[]{ "Priority" }, DesignerTypes.INT_TYPE, false, false, false, false)
		}
	);

	static {
		// The "All" query has no criteria and no parameters, so it selects every row of the table.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[]{}, new String[]{}, new int[]{}));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
