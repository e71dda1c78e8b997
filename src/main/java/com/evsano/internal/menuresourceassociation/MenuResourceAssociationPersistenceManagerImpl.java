/*
 * Maps MenuResourceAssociation objects to rows of a table with eight VARCHAR columns. The base
 * class builds the insert, delete and count SQL from the static metaInfo. The delete and the count
 * bind ResourceID as the key, and load copies the selected columns back by name. The static block
 * registers four finders on the same metaInfo: one reads every row, and three each match a single
 * column against one String parameter. Class initialisation builds metaInfo before any instance
 * exists, so every generated statement sees the complete field and query list.
 */
package com.evsano.internal.menuresourceassociation;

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
 * MenuResourceAssociationPM: the menu entry of each resource and the table it shows (table
 * MenuResourceAssociation, keyed by ResourceID); QueryMenuResourceAssociationByTableName gives the
 * resource whose role permissions the draft flows check; the menu flows read all rows or find them
 * by menu ID or menu name.
 */
public class MenuResourceAssociationPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Delegates to storeBatch with a one-element array, so single and batch stores share one
	 * insert path. The same object is returned.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The INSERT text is generated once per batch and reused for every object. An empty array
		// creates no statement but still reaches flushEntity.
		String INSERT$MenuResourceAssociation = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			// A fresh statement is made for each object and closed in the finally block. An
			// exception from the third of five inserts ends the loop after closing that statement,
			// so the fourth and fifth are never bound.
			PreparedStatement insertPS = createPreparedStatement(INSERT$MenuResourceAssociation);
			try {
				MenuResourceAssociationNormalizedObject nobj = (MenuResourceAssociationNormalizedObject) nobjs[i];
				// Parameters 1 to 8 follow the order of the fields in metaInfo, ResourceID first
				// and TableName last. A field flagged null is bound as a null String rather than
				// read through its getter.
				insertPS.setString(1, nobj.isNull(0) ? null : nobj.getResourceID());
				insertPS.setString(2, nobj.isNull(1) ? null : nobj.getMenu());
				insertPS.setString(3, nobj.isNull(2) ? null : nobj.getMenuName());
				insertPS.setString(4, nobj.isNull(3) ? null : nobj.getMenuID());
				insertPS.setString(5, nobj.isNull(4) ? null : nobj.getLink());
				insertPS.setString(6, nobj.isNull(5) ? null : nobj.getParentMenu());
				insertPS.setString(7, nobj.isNull(6) ? null : nobj.getParentLink());
				insertPS.setString(8, nobj.isNull(7) ? null : nobj.getTableName());
				super.executeInsert(insertPS, INSERT$MenuResourceAssociation);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Reached only when every insert in the loop has returned without throwing.
		flushEntity(INSERT$MenuResourceAssociation);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		MenuResourceAssociationNormalizedObject nobj = (MenuResourceAssociationNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// Only columns for the requested fields come back. processedNOFields starts empty, is
		// handed to getDBColumns and is later checked against the request by
		// validateSelectedFields.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// Each column name is matched against the eight known names, and any other name is
			// skipped. JDBC getString returns null for SQL NULL.
			if ("ResourceID".equals(column))
				nobj.setResourceID(rs.getString("ResourceID"));
			else if ("Menu".equals(column))
				nobj.setMenu(rs.getString("Menu"));
			else if ("MenuName".equals(column))
				nobj.setMenuName(rs.getString("MenuName"));
			else if ("MenuID".equals(column))
				nobj.setMenuID(rs.getString("MenuID"));
			else if ("Link".equals(column))
				nobj.setLink(rs.getString("Link"));
			else if ("ParentMenu".equals(column))
				nobj.setParentMenu(rs.getString("ParentMenu"));
			else if ("ParentLink".equals(column))
				nobj.setParentLink(rs.getString("ParentLink"));
			else if ("TableName".equals(column))
				nobj.setTableName(rs.getString("TableName"));
		}
		// Runs after the copy loop over the requested names. Then the fields actually covered are
		// validated against those requested.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new MenuResourceAssociationNormalizedObject();
	}

	public MenuResourceAssociationPersistenceManagerImpl() {
		// Names this manager MenuResourceAssociationPM. Internal messages pick their manager by
		// such a name, as MigrationStatusInfoInternalMessage does with MigrationStatusInfoPM.
		super("MenuResourceAssociationPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		// Only parameter 1 is bound, with ResourceID. The result is the update count from
		// executeUpdate, so 0 means no row matched.
		String DELETE$MenuResourceAssociation = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$MenuResourceAssociation);
		try {
			MenuResourceAssociationNormalizedObject nobj = (MenuResourceAssociationNormalizedObject) obj;
			ps.setString(1, nobj.isNull(0) ? null : nobj.getResourceID());
			return super.executeUpdate(ps, DELETE$MenuResourceAssociation);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			MenuResourceAssociationNormalizedObject nobj = (MenuResourceAssociationNormalizedObject) obj;
			ps.setString(1, nobj.isNull(0) ? null : nobj.getResourceID());
			ResultSet rs = ps.executeQuery();
			// Moves to the single count row before it is read.
			rs.next();
			// True only for a count of exactly 1; no matching row gives 0 and false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "MenuResourceAssociation";

	/**
	 * Each field maps to a column of the same name. The second boolean is set only on ResourceID,
	 * the field the delete and count statements bind as their key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("MenuResourceAssociation",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ResourceID", SQLType.VARCHAR, new String[]{ "ResourceID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Menu", SQLType.VARCHAR, new String[]{ "Menu" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("MenuName", SQLType.VARCHAR, new String[]{ "MenuName" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("MenuID", SQLType.VARCHAR, new String[]{ "MenuID" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Link", SQLType.VARCHAR, new String[]{ "Link" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ParentMenu", SQLType.VARCHAR, new String[]{ "ParentMenu" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ParentLink", SQLType.VARCHAR, new String[]{ "ParentLink" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TableName", SQLType.VARCHAR, new String[]{ "TableName" }, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);

	static {
		// All has an empty where clause and no parameters. Each of the three finders below
		// compares one column with a single String parameter; for example,
		// QueryMenuResourceAssociationByMenuID returns the rows whose MenuID equals the value
		// given.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[]{}, new String[]{}, new int[]{}));
		metaInfo.addQuery(new QueryDefImpl("QueryMenuResourceAssociationByTableName", null, TABLE_NAME, metaInfo, "where MenuResourceAssociation.TableName = ?", new String[]{ "TableName" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.addQuery(new QueryDefImpl("QueryMenuResourceAssociationByMenuID", null, TABLE_NAME, metaInfo, "where MenuResourceAssociation.MenuID = ?", new String[]{ "MenuID" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.addQuery(new QueryDefImpl("QueryMenuResourceAssociationByMenuName", null, TABLE_NAME, metaInfo, "where MenuResourceAssociation.MenuName = ?", new String[]{ "MenuName" }, new String[]{ "String" }, new int[]{ 0 }));
		// The same data source and key generation table as the migration managers in this
		// document.
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		// Returns the one static metaInfo, shared by every instance of this manager.
		return metaInfo;
	}
}
