/*
 * Maps EntityDraft objects to rows of the EntityDraft table through JDBC prepared statements
 * generated from the static metaInfo. Every write and lookup binds fields by index: 0 UserID, 1
 * Entity, 2 BPK, 3 Data, 4 LastUpdated. Indexes 0 to 2 act as the row key in updateExisting,
 * delete and isPersistent. store routes single objects into storeBatch, and load copies a result
 * row back into an object. The static block adds the named queries and data source to the shared
 * metaInfo, which getMetaInfo hands to every statement generator.
 */
package com.evsano.internal.entitydraft;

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
 * EntityDraftPM: a user's saved drafts of reference entities (table EntityDraft of 245_evsano.sql, keyed by UserID, Entity
 * and BPK). QueryEntityDraftByUserandEntity lists a user's drafts of one entity.
 */
public class EntityDraftPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Wraps the object in a one-element array so single and batch inserts share one binding path,
	 * then returns the same instance it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * Generates the INSERT text once and reuses it for every object, but prepares and closes a
	 * fresh statement per object. An empty array executes no inserts and still reaches
	 * flushEntity.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$EntityDraft = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$EntityDraft);
			try {
				NormalizedObject nobj = nobjs[i];
				// The isNull check comes before the cast, so an unset field binds SQL NULL instead
				// of whatever the object holds.
				insertPS.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
				insertPS.setString(2, nobj.isNull(1) ? null : (String) nobj.getField(1));
				insertPS.setString(3, nobj.isNull(2) ? null : (String) nobj.getField(2));
				insertPS.setBytes(4, nobj.isNull(3) ? null : (byte[]) nobj.getField(3));
				// The Date is turned into a Timestamp from its millisecond value, so a Date of
				// 1000 ms becomes a Timestamp of 1000 ms.
				insertPS.setTimestamp(5, nobj.isNull(4) ? null : new java.sql.Timestamp(((Date) nobj.getField(4)).getTime()));
				super.executeInsert(insertPS, INSERT$EntityDraft);
			} finally {
				// Closing sits in finally, so a failed insert does not leave its statement open
				// while the exception propagates.
				super.closePreparedStatement(insertPS);
			}
		}
		// Runs after the loop with the same INSERT text, and is skipped if any insert throws.
		flushEntity(INSERT$EntityDraft);
	}

	/**
	 * Reads only the columns getDBColumns derives from fieldNames. That call also fills
	 * processedNOFields, which validateSelectedFields checks against fieldNames at the end.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		EntityDraftNormalizedObject nobj = (EntityDraftNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String column = columnNames.get(i).toString();
			// Column names are matched exactly and case-sensitively, and a column matching none of
			// the five branches is skipped without error. SQL NULL comes back as null from these
			// getters, and each setter then marks its field null.
			if ("UserID".equals(column))
				nobj.setUserID(rs.getString("UserID"));
			else if ("Entity".equals(column))
				nobj.setEntity(rs.getString("Entity"));
			else if ("BPK".equals(column))
				nobj.setBPK(rs.getString("BPK"));
			else if ("Data".equals(column))
				nobj.setData(rs.getBytes("Data"));
			else if ("LastUpdated".equals(column))
				nobj.setLastUpdated(rs.getTimestamp("LastUpdated"));
		}
		// Runs only after every requested column has been copied into the object.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new EntityDraftNormalizedObject();
	}

	public EntityDraftPersistenceManagerImpl() {
		super("EntityDraftPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Key columns are skipped in the SET loop and bound last, in key order. Example: for
	 * fieldNames Data and LastUpdated, Data binds to 1, LastUpdated to 2 as a Timestamp, and
	 * UserID, Entity and BPK to 3, 4 and 5. Returns the count from executeUpdate.
	 */
	public int updateExisting(NormalizedObject nobj, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$EntityDraft = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, ctx);
		PreparedStatement ps = createPreparedStatement(UPDATE$EntityDraft);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				// Primary-key columns are skipped here because their values are bound after the
				// loop.
				if (((DatabaseFieldMetaInfo) getMetaInfo().getFieldMetaInfo(columnNames.getValue(i))).isPrimaryKey()) continue;
				int f = nobj.getMetaInfo().getFieldIndex(columnNames.get(i).toString());
				Object value = nobj.isNull(f) ? null : nobj.getField(f);
				// Dates become Timestamps as in storeBatch; every other value goes to setObject
				// unchanged.
				if (value instanceof Date) value = new java.sql.Timestamp(((Date) value).getTime());
				// A null value binds with Types.NULL. paramIndex advances in both branches, so
				// later parameters keep their positions.
				if (value == null) ps.setNull(paramIndex++, java.sql.Types.NULL); else ps.setObject(paramIndex++, value);
			}
			ps.setString(paramIndex++, nobj.isNull(0) ? null : (String) nobj.getField(0));
			ps.setString(paramIndex++, nobj.isNull(1) ? null : (String) nobj.getField(1));
			ps.setString(paramIndex++, nobj.isNull(2) ? null : (String) nobj.getField(2));
			// Called after all parameters are bound but before execution, so anything it throws
			// comes before the statement runs.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(ps, UPDATE$EntityDraft);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Binds only the key fields 0 to 2 and returns the number of rows deleted, which is 0 when
	 * nothing matches.
	 */
	protected int delete(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$EntityDraft = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(DELETE$EntityDraft);
		try {
			ps.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
			ps.setString(2, nobj.isNull(1) ? null : (String) nobj.getField(1));
			ps.setString(3, nobj.isNull(2) ? null : (String) nobj.getField(2));
			return super.executeUpdate(ps, DELETE$EntityDraft);
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	/**
	 * Counts rows matching the three key fields and returns true only for a count of exactly 1, so
	 * both 0 and any count above 1 give false.
	 */
	protected boolean isPersistent(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement ps = createPreparedStatement(SELECT_COUNT);
		try {
			ps.setString(1, nobj.isNull(0) ? null : (String) nobj.getField(0));
			ps.setString(2, nobj.isNull(1) ? null : (String) nobj.getField(1));
			ps.setString(3, nobj.isNull(2) ? null : (String) nobj.getField(2));
			ResultSet rs = ps.executeQuery();
			// A count query yields one row, so the result of next() is not checked.
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(ps);
		}
	}

	private final static String TABLE_NAME = "EntityDraft";

	/**
	 * Field order here fixes the indexes used throughout the class. The sixth constructor argument
	 * is true for exactly the three fields bound as the key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("EntityDraft",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("UserID", SQLType.VARCHAR, new String[]{ "UserID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Entity", SQLType.VARCHAR, new String[]{ "Entity" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("BPK", SQLType.VARCHAR, new String[]{ "BPK" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Data", SQLType.VARBINARY, new String[]{ "Data" }, DesignerTypes.BINARY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("LastUpdated", SQLType.TIMESTAMP, new String[]{ "LastUpdated" }, DesignerTypes.DATE_TIME_TYPE, false, false, false, false)
		}
	);

	static {
		// All has an empty where clause and no parameters. QueryEntityDraftByUserandEntity takes
		// UserID and Entity at positions 0 and 1.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[]{}, new String[]{}, new int[]{}));
		metaInfo.addQuery(new QueryDefImpl("QueryEntityDraftByUserandEntity", null, TABLE_NAME, metaInfo, "where EntityDraft.UserID = ? AND EntityDraft.Entity = ?", new String[]{ "UserID", "Entity" }, new String[]{ "String", "String" }, new int[]{ 0, 1 }));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
