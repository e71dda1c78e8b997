/*
 * Moves RoleAttributeAssociationNormalizedObject values to and from ROLEATTRIBUTEASSOCIATION using
 * prepared statements whose SQL the base class generates from the static metaInfo. It reads and
 * writes fields through getField and setField by index, so field i of the object must match entry
 * i of metaInfo. RoleID, AttributeID and AttributeValue, indexes 0 to 2, form the key. The delete,
 * update and count statements bind that key in that order. The static block registers six named
 * finders on metaInfo when the class loads.
 */
package com.evsano.internal.roleattributeassociation;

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
 * Persistence manager implementation for RoleAttributeAssociationNormalizedObject, one attribute
 * permission of a role (table ROLEATTRIBUTEASSOCIATION), keyed by role, attribute and value.
 * Fields are read and written by index, in the column order of metaInfo below.
 */
public class RoleAttributeAssociationPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "RoleAttributeAssociationPM", the persistence manager of the RoleAttributeAssociation
	 * internal message.
	 */
	public RoleAttributeAssociationPersistenceManagerImpl() {
		super("RoleAttributeAssociationPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one RoleAttributeAssociation as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// Built from the full metaInfo rather than from a field selection, so each insert binds
		// all six fields.
		String INSERT$RoleAttributeAssociation = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			// An element of another NormalizedObject type throws ClassCastException here, before
			// flushEntity runs.
			RoleAttributeAssociationNormalizedObject nobjRoleAttributeAssociation = (RoleAttributeAssociationNormalizedObject) nobjs[i];
			store_nobjRoleAttributeAssociation(nobjRoleAttributeAssociation, INSERT$RoleAttributeAssociation, context);
		}
		// Given the same SQL text that each row's insert used.
		flushEntity(INSERT$RoleAttributeAssociation);
	}

	/**
	 * Binds the columns in metaInfo order: RoleID, AttributeID, AttributeValue, Operator,
	 * Permission, GroupID.
	 * The null flag, not the value, decides NULL.
	 */
	private void store_nobjRoleAttributeAssociation(RoleAttributeAssociationNormalizedObject nobjRoleAttributeAssociation, String INSERT$RoleAttributeAssociation, TransformContext context) throws TransformException, SQLException {
		// Each row gets its own statement, and the finally block closes it even when a bind or
		// executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$RoleAttributeAssociation);
		try {
			// The index grows once per field, so field i lands on parameter i + 1; for example,
			// Permission at index 4 is parameter 5.
			int paramIndex = 1;
			if (nobjRoleAttributeAssociation.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjRoleAttributeAssociation.getField(0));
			if (nobjRoleAttributeAssociation.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjRoleAttributeAssociation.getField(1));
			if (nobjRoleAttributeAssociation.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjRoleAttributeAssociation.getField(2));
			if (nobjRoleAttributeAssociation.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjRoleAttributeAssociation.getField(3));
			if (nobjRoleAttributeAssociation.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjRoleAttributeAssociation.getField(4));
			if (nobjRoleAttributeAssociation.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjRoleAttributeAssociation.getField(5));
			// The SQL text goes with the statement, matching the string used to prepare it.
			super.executeInsert(insertPS, INSERT$RoleAttributeAssociation);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		RoleAttributeAssociationNormalizedObject nobjRoleAttributeAssociation = (RoleAttributeAssociationNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields starts empty and is handed to getDBColumns, then goes with fieldNames
		// to validateSelectedFields.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// The case labels are the column names exactly as spelled in metaInfo; matching is
			// case-sensitive, so a name in other letter case reaches default and is skipped.
			switch (columnName) {
			case "RoleID":
				// getString returns null for a SQL NULL column, and that null is stored as the
				// field value.
				nobjRoleAttributeAssociation.setField(0, rs.getString("RoleID"));
				break;
			case "AttributeID":
				nobjRoleAttributeAssociation.setField(1, rs.getString("AttributeID"));
				break;
			case "AttributeValue":
				nobjRoleAttributeAssociation.setField(2, rs.getString("AttributeValue"));
				break;
			case "Operator":
				nobjRoleAttributeAssociation.setField(3, rs.getString("Operator"));
				break;
			case "Permission":
				nobjRoleAttributeAssociation.setField(4, rs.getString("Permission"));
				break;
			case "GroupID":
				nobjRoleAttributeAssociation.setField(5, rs.getString("GroupID"));
				break;
			default:
				break;
			}
		}
		// Runs only after every selected column has been copied into the object.
		nullifyFields(nobjRoleAttributeAssociation, fieldNames);
		// Runs last, on a fully populated object.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new RoleAttributeAssociationNormalizedObject();
	}

	/**
	 * Deletes by RoleID and AttributeID and AttributeValue and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		RoleAttributeAssociationNormalizedObject nobjRoleAttributeAssociation = (RoleAttributeAssociationNormalizedObject) objDel;
		// Generated per call; its three markers take the key in order RoleID, AttributeID,
		// AttributeValue.
		String DELETE$RoleAttributeAssociation = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$RoleAttributeAssociation);
		try {
			// The key fields are bound with setString without consulting their null flags; for
			// example, R1, A1 and V1 fill parameters 1, 2 and 3.
			delete_PS.setString(1, (String) nobjRoleAttributeAssociation.getField(0));
			delete_PS.setString(2, (String) nobjRoleAttributeAssociation.getField(1));
			delete_PS.setString(3, (String) nobjRoleAttributeAssociation.getField(2));
			return super.executeUpdate(delete_PS, DELETE$RoleAttributeAssociation);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same RoleID and AttributeID and AttributeValue. The SET columns are bound in columnNames order, the key after them;
	 * generateUpdateStatement leaves key columns out of the SET list, so they are skipped here too.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		RoleAttributeAssociationNormalizedObject nobjRoleAttributeAssociation = (RoleAttributeAssociationNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Passing false for includeAutoSynthesizedPK keeps the columns limited to what fieldNames
		// selects.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The SET list comes from the same columnNames the loop walks, so the binding order
		// matches the SET markers.
		String UPDATE$RoleAttributeAssociation = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$RoleAttributeAssociation);
		try {
			// Selecting Permission and GroupID binds Permission at 1 and GroupID at 2, then RoleID
			// at 3, AttributeID at 4 and AttributeValue at 5.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "Operator":
					if (nobjRoleAttributeAssociation.isNull(3))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjRoleAttributeAssociation.getField(3));
					break;
				case "Permission":
					if (nobjRoleAttributeAssociation.isNull(4))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjRoleAttributeAssociation.getField(4));
					break;
				case "GroupID":
					if (nobjRoleAttributeAssociation.isNull(5))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjRoleAttributeAssociation.getField(5));
					break;
				default:
					break;
				}
			}
			// The key is bound after every SET value, in the same order as in delete and
			// isPersistent.
			insertPS.setString(paramIndex++, (String) nobjRoleAttributeAssociation.getField(0));
			insertPS.setString(paramIndex++, (String) nobjRoleAttributeAssociation.getField(1));
			insertPS.setString(paramIndex++, (String) nobjRoleAttributeAssociation.getField(2));
			// Called before executeUpdate, so if it throws, the row is left unchanged.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$RoleAttributeAssociation);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * True when exactly one row has the RoleID and AttributeID and AttributeValue of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		RoleAttributeAssociationNormalizedObject nobjRoleAttributeAssociation = (RoleAttributeAssociationNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			// The same three key parameters, in the same order as delete.
			selectCountStatement.setString(1, (String) nobjRoleAttributeAssociation.getField(0));
			selectCountStatement.setString(2, (String) nobjRoleAttributeAssociation.getField(1));
			selectCountStatement.setString(3, (String) nobjRoleAttributeAssociation.getField(2));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				// An empty result gives false without reading a column; otherwise the count must
				// be exactly 1, so 0 or 2 gives false.
				return rs.next() && rs.getInt(1) == 1;
			} finally {
				// The result set is closed here, before the outer finally closes the statement.
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Passed unchanged to every generate call and finder definition.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ROLEATTRIBUTEASSOCIATION";
	/**
	 * Where clauses of the named queries; the arguments given to find fill the ? marks in order.
	 */
	private static final String SELECT_All = "";
	private static final String SELECT_QuerybyRoleID = "where ROLEATTRIBUTEASSOCIATION.RoleID = ?";
	private static final String SELECT_QuerybyAttributeID = "where ROLEATTRIBUTEASSOCIATION.AttributeID = ?";
	private static final String SELECT_QueryByRoleIDandAttributeID = "where ROLEATTRIBUTEASSOCIATION.RoleID = ? AND ROLEATTRIBUTEASSOCIATION.AttributeID = ?";
	/**
	 * Filters one role's rows by their Permission value, with RoleID first and Permission second.
	 */
	private static final String SELECT_QueryByRoleIDAndPermission = "where ROLEATTRIBUTEASSOCIATION.RoleID = ? AND ROLEATTRIBUTEASSOCIATION.Permission = ?";
	/**
	 * The markers run AttributeID, RoleID, Operator, AttributeValue, the same order as the
	 * parameter names registered for this finder in the static block.
	 */
	private static final String SELECT_QueryByAttributeIDRoleIDOperatorAndValue = "where ROLEATTRIBUTEASSOCIATION.AttributeID = ? AND ROLEATTRIBUTEASSOCIATION.RoleID = ? AND ROLEATTRIBUTEASSOCIATION.Operator = ? AND ROLEATTRIBUTEASSOCIATION.AttributeValue = ?";

	/**
	 * The order of these entries defines field indexes 0 to 5. The first three entries, the key
	 * columns, are the only ones whose fifth and sixth flags are false and true.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("RoleID", SQLType.VARCHAR, new String[] { "RoleID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("AttributeID", SQLType.VARCHAR, new String[] { "AttributeID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("AttributeValue", SQLType.VARCHAR, new String[] { "AttributeValue" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Operator", SQLType.VARCHAR, new String[] { "Operator" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Permission", SQLType.VARCHAR, new String[] { "Permission" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("GroupID", SQLType.VARCHAR, new String[] { "GroupID" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// All takes no parameters and uses the empty where clause.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QuerybyRoleID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QuerybyRoleID, new String[] { "roleID" }, new String[] { "String" }, new int[] { 0 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QuerybyAttributeID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QuerybyAttributeID, new String[] { "attributeID" }, new String[] { "String" }, new int[] { 0 }));
		// The parameter names list roleID before attributeID, the same order as the markers in its
		// where clause.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByRoleIDandAttributeID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByRoleIDandAttributeID, new String[] { "roleID", "attributeID" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByRoleIDAndPermission", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByRoleIDAndPermission, new String[] { "roleID", "permission" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
		// The parameter named value fills the AttributeValue marker, which is the fourth.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByAttributeIDRoleIDOperatorAndValue", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByAttributeIDRoleIDOperatorAndValue, new String[] { "attributeID", "roleID", "operator", "value" }, new String[] { "String", "String", "String", "String" }, new int[] { 0, 1, 2, 3 }));
		// The data source and key-generation table are set on the same shared metaInfo that holds
		// the finders.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Needed by the static block, which runs before any instance exists; it returns the same
	 * object as getMetaInfo.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
