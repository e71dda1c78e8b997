/*
 * Maps InterfaceFrequencyManager objects to a flat table of the same name with one timestamp
 * column, InitBulkProfile. SQL text comes from base-class generators driven by the static
 * DatabaseMetaInfo, and every statement binds or reads that one column. Inserts go through
 * storeBatch, which store also uses for a single object. Delete and isPersistent both pick rows by
 * the InitBulkProfile value, and load copies a result-set row back into an object.
 */
package com.evsano.internal.interfacefrequencymanager;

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
import java.util.Date;

/**
 * InterfaceFrequencyManagerPersistenceManagerImpl is implementation class for the interface
 * InterfaceFrequencyManagerPersistenceManager.
 *
 */
public class InterfaceFrequencyManagerPersistenceManagerImpl extends AbstractPersistenceManager implements InterfaceFrequencyManagerPersistenceManager

{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException
	{
		// Reuses the batch path with a one-element array, so a single store also ends with
		// flushEntity; the same object is returned.
		storeBatch(new NormalizedObject[] {nobj}, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException
	{
		// INSERT$InterfaceFrequencyManager refers to INSERT statement of type InterfaceFrequencyManager
		String INSERT$InterfaceFrequencyManager = generateInsertStatement(getMetaInfo(), "InterfaceFrequencyManager", null, ctx);
		// The insert text is generated once, before this loop, and shared by every object in the
		// batch. Any element that is not an InterfaceFrequencyManagerNormalizedObject fails the
		// cast with ClassCastException.
		for (int i=0; i<nobjs.length; i++)
		{
			// For store() call, there is only one NormalizedObject.
			NormalizedObject nobj = nobjs[i];
			InterfaceFrequencyManagerNormalizedObject nobjInterfaceFrequencyManager = (InterfaceFrequencyManagerNormalizedObject) nobj;
			store_nobjInterfaceFrequencyManager(nobjInterfaceFrequencyManager, INSERT$InterfaceFrequencyManager, ctx);
		}
		// Reached after all inserts, and also for an empty array, where the loop body never runs.
		flushEntity(INSERT$InterfaceFrequencyManager);
	}

	private void store_nobjInterfaceFrequencyManager(InterfaceFrequencyManagerNormalizedObject nobjInterfaceFrequencyManager,
		String INSERT$InterfaceFrequencyManager, TransformContext ctx) throws TransformException, SQLException
	{
		// Insert of InterfaceFrequencyManagerNormalizedObject nobjInterfaceFrequencyManager into "InterfaceFrequencyManager"
		PreparedStatement insertPS = createPreparedStatement(INSERT$InterfaceFrequencyManager);
		try
		{
			// Parameter 1 is the only placeholder. The null flag for index 0 decides between a
			// typed SQL NULL and a timestamp converted from the Date.
			if (nobjInterfaceFrequencyManager.isNull(0)) 
				insertPS.setNull(1, java.sql.Types.TIMESTAMP); 
			else 
				insertPS.setTimestamp(1, toSQLTimestamp(nobjInterfaceFrequencyManager.getInitBulkProfile()));
			super.executeInsert(insertPS, INSERT$InterfaceFrequencyManager);
		} finally
		{
			// Runs whether or not the insert throws, so each object's statement is released before
			// the next one is created.
			super.closePreparedStatement(insertPS);
		}
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException
	{
		InterfaceFrequencyManagerNormalizedObject nobjInterfaceFrequencyManager = (InterfaceFrequencyManagerNormalizedObject) objDest;
		// Passed to getDBColumns and later, together with fieldNames, to validateSelectedFields.
		StringList processedNOFields = new StringList(); 

		// Do setter-s.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i=0; i<columnNames.size(); i++)
		{
			String columnName = columnNames.get(i).toString();
		
			// Switching on the hash and then comparing the full name means a column that shares
			// the case hash under another name is skipped. Columns with other hashes fall through
			// with no effect.
			switch (columnName.hashCode())
			{
				case 1315244263:
					if (!columnName.equals("InitBulkProfile")) break;

					// Uses the setter rather than the field, so the null flag for index 0 follows
					// whatever fromSQLTimestamp returns.
					nobjInterfaceFrequencyManager.setInitBulkProfile(fromSQLTimestamp(rs.getTimestamp("InitBulkProfile"))); 
					break;

			}
		}

		// nullifyFields and validateSelectedFields run only after every listed column has been
		// handled.
		nullifyFields(nobjInterfaceFrequencyManager, fieldNames);

		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject()
	{
		return new InterfaceFrequencyManagerNormalizedObject();
	}

	public InterfaceFrequencyManagerPersistenceManagerImpl()
	{
		// This name matches the one the internal message sets with setPersistenceManagerName, and
		// the table is marked as flat-structured.
		super("InterfaceFrequencyManagerPM");
		super.setFlatStructuredTable(true);
	}

	// =============================================================== for DELETE ================================================================

	// Deletes a NormalizedObject from the DB and returns the number of deleted rows.
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException
	{
		InterfaceFrequencyManagerNormalizedObject nobjInterfaceFrequencyManager = (InterfaceFrequencyManagerNormalizedObject) objDel;
		
		// The InitBulkProfile value is the only key used to choose which rows to delete.
		Date fldInitBulkProfile = nobjInterfaceFrequencyManager.getInitBulkProfile();


		// Delete for NormalizedObject nobjInterfaceFrequencyManager
		String DELETE$InterfaceFrequencyManager = generateDeleteStatement(getMetaInfo(), "InterfaceFrequencyManager", null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$InterfaceFrequencyManager);
		try
		{
			delete_PS.setTimestamp(1, toSQLTimestamp(fldInitBulkProfile));
			int deletedElements = super.executeUpdate(delete_PS, DELETE$InterfaceFrequencyManager);
			
			// The count is returned as executeUpdate gives it, so it is 0 when no row was
			// affected.
			return deletedElements;
		} finally
		{
			super.closePreparedStatement(delete_PS);
		}
	}

	// =============================================================== for UPDATE ================================================================

	// No update statement is issued for this object; one updated instance is always reported.
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException
	{
		InterfaceFrequencyManagerNormalizedObject nobjInterfaceFrequencyManager = (InterfaceFrequencyManagerNormalizedObject) objUpdate;
		
		return 1;
	}

	// Returns true if the given NormalizedObject is persistent (is found in the DB).
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException
	{
		InterfaceFrequencyManagerNormalizedObject nobjInterfaceFrequencyManager = (InterfaceFrequencyManagerNormalizedObject) obj;
		
		Date fldInitBulkProfile = nobjInterfaceFrequencyManager.getInitBulkProfile();

		// Persistence test for NormalizedObject nobjInterfaceFrequencyManager
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "InterfaceFrequencyManager", null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try
		{
			selectCountStatement.setTimestamp(1, toSQLTimestamp(fldInitBulkProfile));
			
			ResultSet rs = selectCountStatement.executeQuery(); 
			rs.next();
			// Only a count of exactly 1 counts as persistent. A count of 0 gives false, and so
			// does 2 when two rows share the same timestamp.
			boolean toRet = rs.getInt(1) == 1;
			// The result set is closed here before returning; the statement is closed in the
			// finally block even if the query throws.
			rs.close();
			return toRet;
		} finally
		{
			super.closePreparedStatement(selectCountStatement);
		}
	}

	// =============================================== infrastructure. No business logic here. =============================================
    private static final String SCHEMA_NAME = null;
    private static final String TABLE_NAME = "InterfaceFrequencyManager";

	private static final String SELECT_All = "";
 
	/**
	 * Initialized in textual order before the static block below, which reads it through
	 * getMetaInfoForClass. Its single column is a TIMESTAMP tied to the DATE_TIME field
	 * InitBulkProfile.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[]{
			new DatabaseFieldMetaInfo("InitBulkProfile", SQLType.TIMESTAMP, new String[] {"InitBulkProfile"}, DesignerTypes.DATE_TIME_TYPE, false, true, false, false),
		});

	static
	{ 
		// Registers a query named All with empty parameter arrays. The data source transformdb and
		// the UniqueKeyGenTable name are then set on the same shared metadata.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[0], new String[0], new int[0] ));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass()
	{
		return metaInfo;
	}

	/**
	 * Gives instance access to the same static metadata that the statement generators and
	 * getDBColumns receive.
	 */
	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

}
