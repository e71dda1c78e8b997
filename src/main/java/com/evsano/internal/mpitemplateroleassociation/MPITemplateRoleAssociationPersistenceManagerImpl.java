/*
 * Persists MPI template role associations as rows of table MPITEMPLATEROLEASSOCIATION. Each row
 * holds a template name, the roles it is open to, an optional party code and a string key. Single
 * stores go through storeBatch, which fills a missing key with a UUID before inserting, so a
 * stored object carries its key afterwards. Delete and isPersistent both rely on that key alone.
 * load copies selected result-set columns into the object by column name, while the static
 * metaInfo describes the columns and registers the named queries run against this table.
 */
package com.evsano.internal.mpitemplateroleassociation;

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

/**
 * MPITemplateRoleAssociationPM: the roles each MPI template is open to, written by
 * PersistMPITemplateRoleAssociation and read by template name (QueryByTemplateName) or by template
 * name for templates of no party (QueryByTemplateNameAndPartyNull).
 */
public class MPITemplateRoleAssociationPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Routes a single store through storeBatch as a one-element batch, so key generation and
	 * binding live in one place; the same object is returned, now holding its key.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/** Inserts each row; a row without its MPITemplateRoleAssociation_PK gets a new one. */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once per batch from metaInfo; its four parameters follow
		// the field order there: TemplateName, RolesAccessible, PartyCode, then the key.
		String INSERT = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			MPITemplateRoleAssociationNormalizedObject nobj = (MPITemplateRoleAssociationNormalizedObject) nobjs[i];
			// Index 3 is the key; it is written into the object itself before the insert, so after
			// storing isPersistent reports true for it.
			if (nobj.isNull(3))
				nobj.setMPITemplateRoleAssociation_PK(UtilFunctions.uuid());
			PreparedStatement insertPS = createPreparedStatement(INSERT);
			try {
				// An unset field is bound as a null string, giving SQL NULL in that column; a
				// PartyCode left unset is what QueryByTemplateNameAndPartyNull later matches.
				insertPS.setString(1, nobj.isNull(0) ? null : nobj.getTemplateName());
				insertPS.setString(2, nobj.isNull(1) ? null : nobj.getRolesAccessible());
				insertPS.setString(3, nobj.isNull(2) ? null : nobj.getPartyCode());
				insertPS.setString(4, nobj.getMPITemplateRoleAssociation_PK());
				super.executeInsert(insertPS, INSERT);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Flushed once, after every row of the batch has been inserted.
		flushEntity(INSERT);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		MPITemplateRoleAssociationNormalizedObject nobj = (MPITemplateRoleAssociationNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String column = columnNames.get(i).toString();
			// Copies only the columns getDBColumns selected, matching each by its exact name; a
			// column matching none of the four names is skipped.
			if ("TemplateName".equals(column))
				nobj.setTemplateName(rs.getString("TemplateName"));
			else if ("RolesAccessible".equals(column))
				nobj.setRolesAccessible(rs.getString("RolesAccessible"));
			else if ("PartyCode".equals(column))
				nobj.setPartyCode(rs.getString("PartyCode"));
			else if ("MPITemplateRoleAssociation_PK".equals(column))
				nobj.setMPITemplateRoleAssociation_PK(rs.getString("MPITemplateRoleAssociation_PK"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new MPITemplateRoleAssociationNormalizedObject();
	}

	public MPITemplateRoleAssociationPersistenceManagerImpl() {
		super("MPITemplateRoleAssociationPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by key alone: the generated statement takes the key as its only parameter.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE);
		try {
			delete_PS.setString(1, ((MPITemplateRoleAssociationNormalizedObject) objDel).getMPITemplateRoleAssociation_PK());
			return super.executeUpdate(delete_PS, DELETE);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/** A row is persistent once it holds its MPITemplateRoleAssociation_PK. */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		// Decided without a database query, from the key's null flag only.
		return !((MPITemplateRoleAssociationNormalizedObject) obj).isNull(3);
	}

	private final static String TABLE_NAME = "MPITEMPLATEROLEASSOCIATION";

	/**
	 * Field order here fixes the parameter order of storeBatch and matches the indexes the object
	 * uses: 0 TemplateName, 1 RolesAccessible, 2 PartyCode, 3 key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("TemplateName", SQLType.VARCHAR, new String[]{ "TemplateName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("RolesAccessible", SQLType.VARCHAR, new String[]{ "RolesAccessible" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[]{ "PartyCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MPITemplateRoleAssociation_PK", SQLType.VARCHAR, new String[]{ "MPITemplateRoleAssociation_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true)
		}
	);

	static {
		// All has an empty where clause and no parameters, so it reads every row.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[]{}, new String[]{}, new int[]{}));
		metaInfo.addQuery(new QueryDefImpl("QueryByTemplateName", null, TABLE_NAME, metaInfo, "where MPITEMPLATEROLEASSOCIATION.TemplateName = ?", new String[]{ "templateName" }, new String[]{ "String" }, new int[]{ 0 }));
		// The PartyCode is null test needs no value, so this query, like QueryByTemplateName,
		// takes templateName as its single parameter.
		metaInfo.addQuery(new QueryDefImpl("QueryByTemplateNameAndPartyNull", null, TABLE_NAME, metaInfo, "where MPITEMPLATEROLEASSOCIATION.TemplateName = ? and MPITEMPLATEROLEASSOCIATION.PartyCode is null", new String[]{ "templateName" }, new String[]{ "String" }, new int[]{ 0 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
