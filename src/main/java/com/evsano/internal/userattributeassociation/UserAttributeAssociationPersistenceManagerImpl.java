/*
 * Stores, loads, updates and deletes rows of USERATTRIBUTEASSOCIATION for
 * UserAttributeAssociationNormalizedObject through JDBC prepared statements built by the base
 * class from metaInfo. store wraps one object in a one-element array for storeBatch. storeBatch
 * generates the INSERT text once, then binds and executes one row per object in
 * store_nobjUserAttributeAssociation, then calls flushEntity. load copies selected columns of a
 * ResultSet row into an object, and updateExisting rewrites selected columns of the row matched by
 * key. delete and isPersistent both rely on the key held in object field 6. The static initializer
 * fills the class-wide metaInfo with named queries, the data source name and the UniqueKeyGenTable
 * name when the class loads.
 */
package com.evsano.internal.userattributeassociation;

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

/**
 * Persistence manager implementation for UserAttributeAssociationNormalizedObject, one attribute
 * permission of a user (table USERATTRIBUTEASSOCIATION), keyed by its synthesized
 * UserAttributeAssociation_PK. Fields are read and written by index, in the column order of
 * metaInfo below.
 */
public class UserAttributeAssociationPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "UserAttributeAssociationPM", the persistence manager of the UserAttributeAssociation
	 * internal message.
	 */
	public UserAttributeAssociationPersistenceManagerImpl() {
		super("UserAttributeAssociationPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one UserAttributeAssociation as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// storeBatch casts each element, so a nobj of any other NormalizedObject type fails with
		// ClassCastException before anything is bound.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The text depends only on its arguments, none of which change inside the loop, so one
		// generation serves all rows. With an empty array the loop does nothing and flushEntity
		// still runs once with this text.
		String INSERT$UserAttributeAssociation = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			UserAttributeAssociationNormalizedObject nobjUserAttributeAssociation = (UserAttributeAssociationNormalizedObject) nobjs[i];
			store_nobjUserAttributeAssociation(nobjUserAttributeAssociation, INSERT$UserAttributeAssociation, context);
		}
		flushEntity(INSERT$UserAttributeAssociation);
	}

	/**
	 * Binds the columns in metaInfo order: UserAttributeAssociation_PK, UserID, AttributeID,
	 * AttributeValue, Operator, Permission, GroupID.
	 * The key is auto-synthesized: a fresh uuid replaces any key already on the object.
	 * The null flag, not the value, decides NULL.
	 */
	private void store_nobjUserAttributeAssociation(UserAttributeAssociationNormalizedObject nobjUserAttributeAssociation, String INSERT$UserAttributeAssociation, TransformContext context) throws TransformException, SQLException {
		// Field 6 of the object holds the key column, which metaInfo lists first. The uuid is
		// written into the object before binding, so after the insert the caller's object carries
		// the key that was stored.
		nobjUserAttributeAssociation.setField(6, UtilFunctions.uuid());
		// A new PreparedStatement is created for each row and closed in the finally block, even
		// when a bind or executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$UserAttributeAssociation);
		try {
			// paramIndex advances by one in either branch, so the seven binds fill ?1 to ?7 in
			// order: field 6 first, then fields 0 to 5. Example: a row with Operator unset binds
			// NULL at ?5, and Permission still lands at ?6.
			int paramIndex = 1;
			if (nobjUserAttributeAssociation.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(6));
			if (nobjUserAttributeAssociation.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(0));
			if (nobjUserAttributeAssociation.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(1));
			if (nobjUserAttributeAssociation.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(2));
			if (nobjUserAttributeAssociation.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(3));
			if (nobjUserAttributeAssociation.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(4));
			if (nobjUserAttributeAssociation.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(5));
			super.executeInsert(insertPS, INSERT$UserAttributeAssociation);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// Object field indexes differ from metaInfo positions: the key column, first in metaInfo,
		// goes to field 6, and UserID through GroupID go to fields 0 to 5.
		UserAttributeAssociationNormalizedObject nobjUserAttributeAssociation = (UserAttributeAssociationNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// The same processedNOFields list is handed to getDBColumns here and to
		// validateSelectedFields at the end. includeAutoSynthesizedPK is passed through unchanged.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName) {
			case "UserAttributeAssociation_PK":
				// Values are read by column label, not by position, so the column order in the
				// ResultSet does not matter. A SQL NULL reads as null through getString.
				nobjUserAttributeAssociation.setField(6, rs.getString("UserAttributeAssociation_PK"));
				break;
			case "UserID":
				nobjUserAttributeAssociation.setField(0, rs.getString("UserID"));
				break;
			case "AttributeID":
				nobjUserAttributeAssociation.setField(1, rs.getString("AttributeID"));
				break;
			case "AttributeValue":
				nobjUserAttributeAssociation.setField(2, rs.getString("AttributeValue"));
				break;
			case "Operator":
				nobjUserAttributeAssociation.setField(3, rs.getString("Operator"));
				break;
			case "Permission":
				nobjUserAttributeAssociation.setField(4, rs.getString("Permission"));
				break;
			case "GroupID":
				nobjUserAttributeAssociation.setField(5, rs.getString("GroupID"));
				break;
			default:
				break;
			}
		}
		// Runs only after every selected column has been copied, and gets the caller's fieldNames
		// rather than the expanded columnNames.
		nullifyFields(nobjUserAttributeAssociation, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new UserAttributeAssociationNormalizedObject();
	}

	/**
	 * Deletes by UserAttributeAssociation_PK and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		UserAttributeAssociationNormalizedObject nobjUserAttributeAssociation = (UserAttributeAssociationNormalizedObject) objDel;
		// The DELETE text is generated on every call. The key from field 6 is its only bound
		// parameter, at ?1.
		String DELETE$UserAttributeAssociation = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$UserAttributeAssociation);
		try {
			delete_PS.setString(1, (String) nobjUserAttributeAssociation.getField(6));
			return super.executeUpdate(delete_PS, DELETE$UserAttributeAssociation);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same UserAttributeAssociation_PK. The SET columns are bound in columnNames order, the key after them;
	 * generateUpdateStatement leaves key columns out of the SET list, so they are skipped here too.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		UserAttributeAssociationNormalizedObject nobjUserAttributeAssociation = (UserAttributeAssociationNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The switch below has no case for UserAttributeAssociation_PK, so that name, if it
		// appears in columnNames, binds nothing and does not advance paramIndex.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$UserAttributeAssociation = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$UserAttributeAssociation);
		try {
			int paramIndex = 1;
			// Example: columnNames Operator, Permission binds Operator at ?1, Permission at ?2,
			// then the key at ?3. With all six data columns, the key lands at ?7.
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "UserID":
					if (nobjUserAttributeAssociation.isNull(0))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(0));
					break;
				case "AttributeID":
					if (nobjUserAttributeAssociation.isNull(1))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(1));
					break;
				case "AttributeValue":
					if (nobjUserAttributeAssociation.isNull(2))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(2));
					break;
				case "Operator":
					if (nobjUserAttributeAssociation.isNull(3))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(3));
					break;
				case "Permission":
					if (nobjUserAttributeAssociation.isNull(4))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(4));
					break;
				case "GroupID":
					if (nobjUserAttributeAssociation.isNull(5))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(5));
					break;
				default:
					break;
				}
			}
			insertPS.setString(paramIndex++, (String) nobjUserAttributeAssociation.getField(6));
			// Runs after binding but before executeUpdate, so if it throws, no update is executed
			// and the statement is still closed in finally.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$UserAttributeAssociation);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * A UserAttributeAssociation counts as persistent exactly when its UserAttributeAssociation_PK (field 6) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		return !((UserAttributeAssociationNormalizedObject) obj).isNull(6);
	}

	/**
	 * Passed as null to each statement generator and query definition of this class.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "USERATTRIBUTEASSOCIATION";
	/**
	 * Where clauses of the named queries; the arguments given to find fill the ? marks in order.
	 */
	private static final String SELECT_All = "";
	private static final String SELECT_QueryByUserID = "where USERATTRIBUTEASSOCIATION.UserID = ?";
	private static final String SELECT_QueryByUserIDAndPermission = "where USERATTRIBUTEASSOCIATION.UserID = ? AND USERATTRIBUTEASSOCIATION.Permission = ?";
	private static final String SELECT_QueryByUserIDAndAttributeID = "where USERATTRIBUTEASSOCIATION.UserID = ? AND USERATTRIBUTEASSOCIATION.AttributeID = ?";
	/**
	 * Each ? is positional. In the four-parameter query, the last mark compares AttributeValue, so
	 * the value argument fills that column.
	 */
	private static final String SELECT_QueryByUserIDAttributeIDOperatorAndValue = "where USERATTRIBUTEASSOCIATION.UserID = ? AND USERATTRIBUTEASSOCIATION.AttributeID = ? AND USERATTRIBUTEASSOCIATION.Operator = ? AND USERATTRIBUTEASSOCIATION.AttributeValue = ?";

	/**
	 * Declared before the static block because Java runs static initializers in text order; if the
	 * block ran first, getMetaInfoForClass would return null. Every column is a VARCHAR of
	 * STRING_TYPE, matching the getString and setString calls used throughout.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("UserAttributeAssociation_PK", SQLType.VARCHAR, new String[] { "UserAttributeAssociation_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("UserID", SQLType.VARCHAR, new String[] { "UserID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AttributeID", SQLType.VARCHAR, new String[] { "AttributeID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AttributeValue", SQLType.VARCHAR, new String[] { "AttributeValue" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Operator", SQLType.VARCHAR, new String[] { "Operator" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Permission", SQLType.VARCHAR, new String[] { "Permission" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("GroupID", SQLType.VARCHAR, new String[] { "GroupID" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);
	static {
		// Each QueryDefImpl gets a name, its where clause, and parallel arrays of parameter names,
		// type names and positions 0 to n-1, one entry per ? mark. All has no marks, so its arrays
		// are empty.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUserID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByUserID, new String[] { "userID" }, new String[] { "String" }, new int[] { 0 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUserIDAndPermission", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByUserIDAndPermission, new String[] { "userID", "permission" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUserIDAndAttributeID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByUserIDAndAttributeID, new String[] { "userID", "attributeID" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUserIDAttributeIDOperatorAndValue", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByUserIDAttributeIDOperatorAndValue, new String[] { "userID", "attributeID", "operator", "value" }, new String[] { "String", "String", "String", "String" }, new int[] { 0, 1, 2, 3 }));
		// Set after the queries, on the static metaInfo that every instance shares.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Returns the same static object as getMetaInfoForClass, so all manager instances share its
	 * queries and settings.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
