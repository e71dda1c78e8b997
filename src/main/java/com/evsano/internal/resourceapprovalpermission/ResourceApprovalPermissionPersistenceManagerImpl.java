/*
 * Maps approval-permission records between the ResourceApprovalPermission table and
 * ResourceApprovalPermissionNormalizedObject instances for the base persistence manager. A static
 * DatabaseMetaInfo lists the nine columns in field-index order, from 0 (the primary key) to 8
 * (EffectiveTillDate). The isNull and setNullValue calls here use those indexes. Writes go from
 * storeBatch to one prepared INSERT per object, then a single flushEntity call. Reads use named
 * WHERE-clause queries registered on the metadata and run through find, and load copies each
 * selected column back by name. delete, updateExisting and isPersistent all key on the primary-key
 * string.
 */
package com.evsano.internal.resourceapprovalpermission;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Concrete persistence manager for one table. The INSERT, UPDATE, DELETE and count statements come
 * from the base-class generators driven by metaInfo, and this class binds their parameters and
 * maps result columns to fields.
 */
public class ResourceApprovalPermissionPersistenceManagerImpl extends AbstractPersistenceManager
		implements ResourceApprovalPermissionPersistenceManager {

	/**
	 * Stores a single object by passing a one-element array to storeBatch, so it takes the same
	 * insert-then-flush path as a batch. It returns the instance it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
			throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] {nobj},context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {

			// The INSERT text is generated once per batch and passed to every executeInsert call
			// and to the final flushEntity.
			String INSERT$ResourceApprovalPermission = generateInsertStatement(getMetaInfo(), "ResourceApprovalPermission", null,context);
			for (int i = 0; i < nobjs.length; i++){
				NormalizedObject nobj = nobjs[i];
				// Every element must be a ResourceApprovalPermissionNormalizedObject. Any other
				// type fails here with a ClassCastException, after the earlier elements have
				// already gone through executeInsert.
				ResourceApprovalPermissionNormalizedObject nobjResourceApprovalPermission = (ResourceApprovalPermissionNormalizedObject) nobj;
				store_nobjResourceApprovalPermission(nobjResourceApprovalPermission, INSERT$ResourceApprovalPermission,context);
                }
			// flushEntity runs once, after every object has been inserted. With an empty array the
			// loop does nothing and only this call runs.
			flushEntity(INSERT$ResourceApprovalPermission);
	}
	
	/**
	 * Binds one object's nine fields to parameters 1 to 9 and hands the statement to
	 * executeInsert. The finally block closes the statement even when binding or execution throws.
	 */
	private void store_nobjResourceApprovalPermission(ResourceApprovalPermissionNormalizedObject nobjResourceApprovalPermission, String INSERT$ResourceApprovalPermission, TransformContext context) throws TransformException, SQLException{

			PreparedStatement insertPS = createPreparedStatement(INSERT$ResourceApprovalPermission);
			try {

			// Field index n goes to parameter n+1, so the generated INSERT must list its columns
			// in metaInfo order. A null field is sent as a typed SQL NULL and its getter is not
			// called. For example, isNull(3) being true binds parameter 4 as a VARCHAR NULL for
			// RoleID.
			if (nobjResourceApprovalPermission.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR);
			else
				insertPS.setString(1, nobjResourceApprovalPermission.getResourceApprovalPermission_PK());

			if (nobjResourceApprovalPermission.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR);
			else
				insertPS.setString(2, nobjResourceApprovalPermission.getResourceID());

			if (nobjResourceApprovalPermission.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR);
			else
				insertPS.setString(3, nobjResourceApprovalPermission.getOperation());
			
			if (nobjResourceApprovalPermission.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR);
			else
				insertPS.setString(4, nobjResourceApprovalPermission.getRoleID());

			// setInt takes a primitive int, so this isNull check is the only way a NULL reaches
			// the INTEGER column.
			if (nobjResourceApprovalPermission.isNull(4))
				insertPS.setNull(5, java.sql.Types.INTEGER);
			else
				insertPS.setInt(5,nobjResourceApprovalPermission.getApprovalCount());
			
			if (nobjResourceApprovalPermission.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR);
			else
				insertPS.setString(6, nobjResourceApprovalPermission.getConditionID());

			if (nobjResourceApprovalPermission.isNull(6))
				insertPS.setNull(7, java.sql.Types.VARCHAR);
			else
				insertPS.setString(7, nobjResourceApprovalPermission.getStatus());

			// The date is cast to java.util.Date and converted by toSQLDate before it is bound as
			// SQL DATE. The same applies to EffectiveTillDate below.
			if (nobjResourceApprovalPermission.isNull(7))
				insertPS.setNull(8, java.sql.Types.DATE);
			else
				insertPS.setDate(8,toSQLDate((java.util.Date) nobjResourceApprovalPermission.getEffectiveFromDate()));
			
			if (nobjResourceApprovalPermission.isNull(8))
				insertPS.setNull(9, java.sql.Types.DATE);
			else
				insertPS.setDate(9,toSQLDate((java.util.Date) nobjResourceApprovalPermission.getEffectiveTillDate()));
			
			super.executeInsert(insertPS, INSERT$ResourceApprovalPermission);

			} finally {
				closePreparedStatement(insertPS);
			}
	}


	/**
	 * Fills objDest from the current row of rs. The caller must already have positioned rs on a
	 * row, because load never calls next. Only the columns that getDBColumns derives from
	 * fieldNames are read, and processedNOFields collects the fields that were matched.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK,
			TransformContext context)
			throws TransformException, SQLException {

			ResourceApprovalPermissionNormalizedObject nobjResourceApprovalPermission = (ResourceApprovalPermissionNormalizedObject) objDest;

 				StringList processedNOFields = new StringList();
				StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
				for (int i = 0; i < columnNames.size(); i++) {
					// A column name with no matching case, or a hash match whose equals check
					// fails, is skipped without error.
					String columnName = columnNames.get(i).toString();

					// dispatch on the column name's hash, then confirm with equals
					switch (columnName.hashCode()) {

					case 1634640218:
						if (columnName.equals("ResourceApprovalPermission_PK")) {
							// getString returns null for an SQL NULL, so the string columns need
							// no wasNull check.
							nobjResourceApprovalPermission.setResourceApprovalPermission_PK(rs.getString("ResourceApprovalPermission_PK"));
							break;
						}
						break;

					case 647814601:
						if (columnName.equals("ResourceID")) {
							nobjResourceApprovalPermission.setResourceID(rs.getString("ResourceID"));
							break;
						}
						break;

					case -628296377:
						if (columnName.equals("Operation")) {
							nobjResourceApprovalPermission.setOperation(rs.getString("Operation"));
							break;
						}
						break;
						
					case -1841549263:
						if (columnName.equals("RoleID")) {
							nobjResourceApprovalPermission.setRoleID(rs.getString("RoleID"));
							break;
						}
						break;
						
					case -861758356:
						if (columnName.equals("ApprovalCount")) {
							// rs.getInt returns 0 for an SQL NULL, so wasNull is what tells a
							// stored 0 apart from a missing count. On NULL, the 0 is set first and
							// then field 4 is marked null.
							nobjResourceApprovalPermission.setApprovalCount(rs.getInt("ApprovalCount"));
							if (rs.wasNull()) {
								nobjResourceApprovalPermission.setNullValue(4);
                            }
							break;
						}
						break;
						
					case -1418968234:
						if (columnName.equals("ConditionID")) {
							nobjResourceApprovalPermission.setConditionID(rs.getString("ConditionID"));
							break;
						}
						break;

					case -1808614382:
						if (columnName.equals("Status")) {
							nobjResourceApprovalPermission.setStatus(rs.getString("Status"));
							break;
						}
						break;
						
					case 625528095:
						if (columnName.equals("EffectiveFromDate")) {
							nobjResourceApprovalPermission.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
							break;
						}
						break;
						
					case -229340502:
						if (columnName.equals("EffectiveTillDate")) {
							nobjResourceApprovalPermission.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
							break;
						}
						break;
					
				}
              }
		
		// After the copy, nullifyFields gets the requested fieldNames, and validateSelectedFields
		// compares them with the fields actually processed.
		nullifyFields(nobjResourceApprovalPermission, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	@Override
	public NormalizedObject createNormalizedObject() {
		// Returns the concrete type that every cast in this class expects.
		return new ResourceApprovalPermissionNormalizedObject();
	}

	public ResourceApprovalPermissionPersistenceManagerImpl() {
		// Registers the manager under the name "ResourceApprovalPermissionPM" and marks its table
		// as flat-structured.
		super("ResourceApprovalPermissionPM");
		setFlatStructuredTable(true);
	}

	/**
	 * A null schema name, passed to every QueryDefImpl in the static block.
	 */
	private static final String SCHEMA_NAME = null;
	
	private static final String TABLE_NAME = "ResourceApprovalPermission";

	/**
	 * An empty WHERE fragment for the "All" query, so that query has no filter and takes no
	 * parameters.
	 */
	private static final String SELECT_All = "";

	/**
	 * Two placeholders, bound in order to resourceID and operation. Rows match only when Status is
	 * exactly 'ACTIVE' or 'ACTIVE-WAITFORAPPROVAL', so rows with any other status are never
	 * returned.
	 */
	private static final String SELECT_QueryResourceApprovalPermissionByResourceIDAndOperation = "where ResourceApprovalPermission.ResourceID = ? "
			+ "AND ResourceApprovalPermission.Operation = ? "
            + "AND (ResourceApprovalPermission.Status = 'ACTIVE' OR ResourceApprovalPermission.Status = 'ACTIVE-WAITFORAPPROVAL')";
	
	/**
	 * A single placeholder for the primary key. Unlike the other two fragments, it applies no
	 * Status filter.
	 */
	private static final String SELECT_QueryByResourceApprovalPermission_PK = "where ResourceApprovalPermission.ResourceApprovalPermission_PK = ?";

	/**
	 * The same filter as the two-parameter query, with RoleID added as a third placeholder.
	 */
	private static final String SELECT_QueryResourceApprovalPermissionByResourceIDOperationAndRoleID = "where ResourceApprovalPermission.ResourceID = ? "
			+ "AND ResourceApprovalPermission.Operation = ? "
			+ "AND ResourceApprovalPermission.RoleID = ? "
            + "AND (ResourceApprovalPermission.Status = 'ACTIVE' OR ResourceApprovalPermission.Status = 'ACTIVE-WAITFORAPPROVAL')"; 
	
	/**
	 * Runs the registered query of the same name through find. The argument order must match both
	 * the fragment's placeholders and the index array given in the static block.
	 */
	public NormalizedObjectCollection QueryResourceApprovalPermissionByResourceIDAndOperation(String resourceID, String operation) throws TransformException, RemoteException {
		return find("QueryResourceApprovalPermissionByResourceIDAndOperation", new Object[] { resourceID, operation });
	}
	
	public NormalizedObjectCollection QueryByResourceApprovalPermission_PK(String resourceApprovalPermission_PK) throws TransformException, RemoteException {
		return find("QueryByResourceApprovalPermission_PK", new Object[] { resourceApprovalPermission_PK });
	}

	public NormalizedObjectCollection QueryResourceApprovalPermissionByResourceIDOperationAndRoleID(String resourceID, String operation, String roleID) throws TransformException, RemoteException {
		return find("QueryResourceApprovalPermissionByResourceIDOperationAndRoleID", new Object[] { resourceID, operation, roleID });
	}
	
	/**
	 * A static accessor so the static block can reach the metadata. getMetaInfo returns this same
	 * static instance, so every manager object shares one DatabaseMetaInfo.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * The field order here sets indexes 0 to 8, which isNull, setNullValue and assertNotNull use.
	 * The first boolean is true only for RoleID, ConditionID and EffectiveTillDate, the three
	 * fields that checkNotNull does not assert. The second boolean is true only for the primary
	 * key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {

	new DatabaseFieldMetaInfo("ResourceApprovalPermission_PK", SQLType.VARCHAR,
			new String[] { "ResourceApprovalPermission_PK" }, DesignerTypes.STRING_TYPE, false, true, false, false),

	new DatabaseFieldMetaInfo("ResourceID", SQLType.VARCHAR, new String[] { "ResourceID" }, 
			DesignerTypes.STRING_TYPE, false, false, false, false),
	
	new DatabaseFieldMetaInfo("Operation", SQLType.VARCHAR, new String[] { "Operation" },
	DesignerTypes.STRING_TYPE, false, false, false, false),

	new DatabaseFieldMetaInfo("RoleID", SQLType.VARCHAR, new String[] { "RoleID" }, 
			DesignerTypes.STRING_TYPE, true, false, false, false),

	new DatabaseFieldMetaInfo("ApprovalCount", SQLType.INTEGER, new String[] { "ApprovalCount" }, 
			DesignerTypes.INT_TYPE, false, false, false, false),		
	
	new DatabaseFieldMetaInfo("ConditionID", SQLType.VARCHAR, new String[] { "ConditionID" }, 
			DesignerTypes.STRING_TYPE, true, false, false, false),
	
	new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" },
			DesignerTypes.STRING_TYPE, false, false, false, false),
	
	new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] { "EffectiveFromDate" }, 
			DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),

	new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] { "EffectiveTillDate" }, 
			DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			});

	static {
        // This block comes after metaInfo in the class text, so metaInfo is already assigned when
        // it runs. Each QueryDefImpl takes the name that find looks up, a WHERE fragment, the
        // parameter names, their types and their positional indexes.
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "ResourceApprovalPermission", getMetaInfoForClass(), SELECT_All, new String[]{}, new String[]{}, new int[]{} ));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryResourceApprovalPermissionByResourceIDAndOperation", SCHEMA_NAME, "ResourceApprovalPermission", getMetaInfoForClass(),SELECT_QueryResourceApprovalPermissionByResourceIDAndOperation, new String[]{ "resourceID", "operation"}, new String[]{"String", "String"}, new int[]{0, 1}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByResourceApprovalPermission_PK", SCHEMA_NAME, "ResourceApprovalPermission", getMetaInfoForClass(),SELECT_QueryByResourceApprovalPermission_PK, new String[]{ "resourceApprovalPermission_PK"}, new String[]{"String"}, new int[]{0}));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryResourceApprovalPermissionByResourceIDOperationAndRoleID", SCHEMA_NAME, "ResourceApprovalPermission", getMetaInfoForClass(),SELECT_QueryResourceApprovalPermissionByResourceIDOperationAndRoleID, new String[]{ "resourceID", "operation","roleID"}, new String[]{"String", "String","String"}, new int[]{0, 1,2}));        
        // The data source and unique-key table names are set once on the shared metadata when the
        // class loads.
        getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
    }

    /**
     * Deletes by primary key alone, with the key as the only bound parameter. It returns the row
     * count from executeUpdate, which is 0 when no row has that key.
     */
    protected int delete(NormalizedObject objDel, TransformContext context)
			throws TransformException, SQLException {

		ResourceApprovalPermissionNormalizedObject nobjResourceApprovalPermission = (ResourceApprovalPermissionNormalizedObject) objDel;
		String fldResourceApprovalPermission_PK = nobjResourceApprovalPermission.getResourceApprovalPermission_PK();

		String DELETE$ResourceApprovalPermission = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null,context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ResourceApprovalPermission);
		try {
				delete_PS.setString(1, fldResourceApprovalPermission_PK);
				
				int deletedElements = super.executeUpdate(delete_PS, DELETE$ResourceApprovalPermission);
				
				return deletedElements;

		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates only the columns derived from fieldNames. The switch has no primary-key case, so the
	 * key is never bound in the loop and is added only after it.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException{
		
		ResourceApprovalPermissionNormalizedObject nobjResourceApprovalPermission = (ResourceApprovalPermissionNormalizedObject) objUpdate;
		
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);		
		// The same columnNames list drives both the generated SET list and the binding loop below,
		// which keeps their order aligned.
		String UPDATE$ResourceApprovalPermission = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames,context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$ResourceApprovalPermission);
		
		try {
				// paramIndex advances only when a column matches a case, so parameters follow
				// columnNames order. For example, columns Status then ApprovalCount bind Status to
				// 1, ApprovalCount to 2 and the primary key to 3.
				int paramIndex = 1;
				for(int i = 0; i < columnNames.size(); i++) {
					String columnName = columnNames.get(i).toString();
					// dispatch on the column name's hash, then confirm with equals
					switch (columnName.hashCode()) {
					case 647814601:
						if (columnName.equals("ResourceID")) {
							if (nobjResourceApprovalPermission.isNull(1))
								insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjResourceApprovalPermission.getResourceID());
							break;
						}
						break;

					case -628296377:
						if (columnName.equals("Operation")) {
							if (nobjResourceApprovalPermission.isNull(2))
								insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjResourceApprovalPermission.getOperation());
							break;
						}
						break;
						
					case -1841549263:
						if (columnName.equals("RoleID")) {
							if (nobjResourceApprovalPermission.isNull(3))
								insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjResourceApprovalPermission.getRoleID());
							break;
						}
						break;
						
					case -861758356:
						if (columnName.equals("ApprovalCount")) {
							if (nobjResourceApprovalPermission.isNull(4))
								insertPS.setNull(paramIndex++, java.sql.Types.INTEGER);
							else
								insertPS.setInt(paramIndex++,nobjResourceApprovalPermission.getApprovalCount());
							break;
						}
						break;	
						
					case -1418968234:
						if (columnName.equals("ConditionID")) {
							if (nobjResourceApprovalPermission.isNull(5))
								insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjResourceApprovalPermission.getConditionID());
							break;
						}
						break;

					case -1808614382:
						if (columnName.equals("Status")) {
							if (nobjResourceApprovalPermission.isNull(6))
								insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
							else
								insertPS.setString(paramIndex++, nobjResourceApprovalPermission.getStatus());
							break;
						}
						break;
						
					case 625528095:
						if (columnName.equals("EffectiveFromDate")) {
							if (nobjResourceApprovalPermission.isNull(7))
								insertPS.setNull(paramIndex++, java.sql.Types.DATE);
							else
								insertPS.setDate(paramIndex++,toSQLDate((java.util.Date) nobjResourceApprovalPermission.getEffectiveFromDate()));
							break;
						}
						break;
						
					case -229340502:
						if (columnName.equals("EffectiveTillDate")) {
							if (nobjResourceApprovalPermission.isNull(8))
								insertPS.setNull(paramIndex++, java.sql.Types.DATE);
							else
								insertPS.setDate(paramIndex++,toSQLDate((java.util.Date) nobjResourceApprovalPermission.getEffectiveTillDate()));
							break;
						}
						break;
						
					}
				}

				// primary key is bound last, for the WHERE clause
				insertPS.setString(paramIndex++, nobjResourceApprovalPermission.getResourceApprovalPermission_PK());
				
				// This check runs before executeUpdate, so any exception it raises comes before
				// anything is written.
				validateSelectedFields(fieldNames, processedNOFields);
				
				UPDATE$ResourceApprovalPermission = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
				// Returns the number of rows updated, which is 0 when no row has the bound key.
				int count = super.executeUpdate(insertPS, UPDATE$ResourceApprovalPermission);

				return count;

		} finally {
			closePreparedStatement(insertPS);
		}
		
	}

	/**
	 * Counts the rows that have this object's primary key. It returns true only when the count is
	 * exactly 1, so a count of 0 or of more than one both give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context)
			throws TransformException, SQLException {

		ResourceApprovalPermissionNormalizedObject nobjResourceApprovalPermission = (ResourceApprovalPermissionNormalizedObject) obj;
		
		String fldResourceApprovalPermission_PK = nobjResourceApprovalPermission.getResourceApprovalPermission_PK();

		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, fldResourceApprovalPermission_PK);

			ResultSet rs = selectCountStatement.executeQuery();
			// Moves to the result row before column 1 is read.
			rs.next();

			boolean toRet = (rs.getInt(1) == 1) ? true : false;
			rs.close();

			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}
		
}
