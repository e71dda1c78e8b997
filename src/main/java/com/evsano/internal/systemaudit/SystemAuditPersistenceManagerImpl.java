/*
 * Reads and writes rows of the SystemAudit table through the base persistence manager, and uses
 * the static metaInfo both to generate the SQL text and to tie each column to a field index from 0
 * to 7. storeBatch generates one INSERT text per batch and inserts each object with its own
 * prepared statement, drawing a key from the generator when field 0 is null. It then calls
 * flushEntity once. load and updateExisting walk the column list that getDBColumns derives from
 * the selected field names, while delete and isPersistent bind only SystemAudit_PK. metaInfo, and
 * the query, data source and key-table settings added to it at class initialization, are shared by
 * every instance.
 */
package com.evsano.internal.systemaudit;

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
 * Stores into table SystemAudit. SystemAudit_PK is the key that delete, update and isPersistent
 * bind. The normalized object has typed setters for only some fields, so every field is read and
 * written here by its index (0 to 7, the order of metaInfo below).
 */
public class SystemAuditPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Single inserts go through storeBatch as a batch of one. The caller gets back the same
	 * instance, whose field 0 holds a generated key if it was null before the call.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The INSERT text is generated once per batch and passed to every row and then to
		// flushEntity. An empty array still generates it and still reaches flushEntity.
		String INSERT$SystemAudit = generateInsertStatement(getMetaInfo(), "SystemAudit", null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			NormalizedObject nobj = nobjs[i];
			// Each element must be a SystemAuditNormalizedObject. Any other type throws
			// ClassCastException at this cast, after the earlier elements have already gone
			// through executeInsert.
			SystemAuditNormalizedObject nobjSystemAudit = (SystemAuditNormalizedObject)nobj;
			store_nobjSystemAudit(nobjSystemAudit, INSERT$SystemAudit, ctx);
		}
		flushEntity(INSERT$SystemAudit);
	}

	private void store_nobjSystemAudit(SystemAuditNormalizedObject nobjSystemAudit, String INSERT$SystemAudit, TransformContext ctx) throws TransformException, SQLException {
		// Each row gets its own prepared statement. The finally block closes it even when a bind
		// or executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$SystemAudit);
		// Parameter positions 1 to 8 follow the field order of metaInfo below.
		try {
			//setting field SystemAudit_PK: the audit mapping of LogAudit sets it; the registry
			// cleanup flows leave it to be drawn from the key generator, as the other _PK keys are
			if(nobjSystemAudit.isNull(0))
				nobjSystemAudit.setSystemAudit_PK((String)getNextAutoGenString("SystemAudit", "SystemAudit_PK"));
			// Unlike the other columns, the key has no setNull branch, because the step above has
			// just filled an empty key.
			insertPS.setString(1, (String)nobjSystemAudit.getField(0));
			//setting field Type
			if(nobjSystemAudit.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(2, (String)nobjSystemAudit.getField(1));
			//setting field Event
			if(nobjSystemAudit.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(3, (String)nobjSystemAudit.getField(2));
			//setting field Actor
			if(nobjSystemAudit.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(4, (String)nobjSystemAudit.getField(3));
			//setting field Relationship
			if(nobjSystemAudit.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(5, (String)nobjSystemAudit.getField(4));
			//setting field AuditTimestamp
			if(nobjSystemAudit.isNull(5))
				insertPS.setNull(6, java.sql.Types.TIMESTAMP); 
			else
				insertPS.setTimestamp(6, toSQLTimestamp((java.util.Date)nobjSystemAudit.getField(5)));
			//setting field FreeFormText
			if(nobjSystemAudit.isNull(6))
				insertPS.setNull(7, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(7, (String)nobjSystemAudit.getField(6));
			//setting field ProcessingHost
			if(nobjSystemAudit.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(8, (String)nobjSystemAudit.getField(7));
			super.executeInsert(insertPS, INSERT$SystemAudit);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Only the current row of rs is read, and rs.next is not called here, so the caller must
	 * position the cursor first.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		SystemAuditNormalizedObject nobjSystemAudit = (SystemAuditNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns returns the columns to read and also fills processedNOFields. That list is
		// later handed, together with fieldNames, to validateSelectedFields.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String columnName = columnNames.get(i).toString();
			// The switch narrows on the hash and equals confirms the name. A name whose hash hits
			// a case but fails equals falls through the later cases, whose equals checks also
			// fail, so that column is skipped. A name with no matching hash is skipped as well.
			switch(columnName.hashCode()){
			case -1553365938:
				if(columnName.equals("SystemAudit_PK")){
					//reading field SystemAudit_PK
					nobjSystemAudit.setField(0, rs.getString("SystemAudit_PK"));
					break;
				}
			case 2622298:
				if(columnName.equals("Type")){
					//reading field Type
					nobjSystemAudit.setField(1, rs.getString("Type"));
					break;
				}
			case 67338874:
				if(columnName.equals("Event")){
					//reading field Event
					nobjSystemAudit.setField(2, rs.getString("Event"));
					break;
				}
			case 63093205:
				if(columnName.equals("Actor")){
					//reading field Actor
					nobjSystemAudit.setField(3, rs.getString("Actor"));
					break;
				}
			case -97531304:
				if(columnName.equals("Relationship")){
					//reading field Relationship
					nobjSystemAudit.setField(4, rs.getString("Relationship"));
					break;
				}
			case -1704550501:
				// AuditTimestamp is the only column read with getTimestamp. fromSQLTimestamp turns
				// the value into the Date that field 5 holds.
				if(columnName.equals("AuditTimestamp")){
					//reading field AuditTimestamp
					nobjSystemAudit.setField(5, fromSQLTimestamp(rs.getTimestamp("AuditTimestamp")));
					break;
				}
			case 1752852157:
				if(columnName.equals("FreeFormText")){
					//reading field FreeFormText
					nobjSystemAudit.setField(6, rs.getString("FreeFormText"));
					break;
				}
			case -806378629:
				if(columnName.equals("ProcessingHost")){
					//reading field ProcessingHost
					nobjSystemAudit.setField(7, rs.getString("ProcessingHost"));
					break;
				}
			}
		}
		nullifyFields(nobjSystemAudit, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new SystemAuditNormalizedObject();
	}

	/**
	 * Registered under SystemAuditPM, the same name the internal message sets as its persistence
	 * manager.
	 */
	public SystemAuditPersistenceManagerImpl() {
		super("SystemAuditPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException { 
		SystemAuditNormalizedObject nobjSystemAudit = (SystemAuditNormalizedObject) objDel;
		// The key is read without a null check and bound as the only parameter of the generated
		// DELETE text.
		String fldSystemAudit_PK = (String)nobjSystemAudit.getField(0);

		String DELETE$SystemAudit =  generateDeleteStatement(getMetaInfo(), "SystemAudit", null, ctx); 
		PreparedStatement delete_PS = createPreparedStatement(DELETE$SystemAudit);
		try {
			delete_PS.setString(1, fldSystemAudit_PK);
			// The result is whatever count super.executeUpdate returns for this statement.
			int deletedElements = super.executeUpdate(delete_PS, DELETE$SystemAudit);
			return deletedElements;
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx)
			throws TransformException, SQLException {
		SystemAuditNormalizedObject nobjSystemAudit = (SystemAuditNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		// SystemAudit_PK has no case in the loop below; it is bound last, as the key of the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The UPDATE text is built per call from the same columnNames the loop below walks, so the
		// parameter order of the text and the order of the binds agree.
		String UPDATE$SystemAudit = generateUpdateStatement(getMetaInfo(), "SystemAudit", null, columnNames, ctx);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$SystemAudit);
		try {
			// paramIndex advances only when a case binds, so the positions stay dense. If
			// columnNames is [Event, Actor], Event binds 1, Actor binds 2 and the key binds 3.
			int paramIndex = 1;
			for(int i = 0; i < columnNames.size(); i++){
				String columnName = columnNames.get(i).toString();
				// This uses the same hash-then-equals dispatch as load, with the same fall-through
				// that skips unknown names.
				switch(columnName.hashCode()){
				case 2622298:
					if(columnName.equals("Type")){
						//setting field Type
						if(nobjSystemAudit.isNull(1))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, (String)nobjSystemAudit.getField(1));
						break;
					}
				case 67338874:
					if(columnName.equals("Event")){
						//setting field Event
						if(nobjSystemAudit.isNull(2))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, (String)nobjSystemAudit.getField(2));
						break;
					}
				case 63093205:
					if(columnName.equals("Actor")){
						//setting field Actor
						if(nobjSystemAudit.isNull(3))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, (String)nobjSystemAudit.getField(3));
						break;
					}
				case -97531304:
					if(columnName.equals("Relationship")){
						//setting field Relationship
						if(nobjSystemAudit.isNull(4))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, (String)nobjSystemAudit.getField(4));
						break;
					}
				case -1704550501:
					if(columnName.equals("AuditTimestamp")){
						//setting field AuditTimestamp
						if(nobjSystemAudit.isNull(5))
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP); 
						else
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp((java.util.Date)nobjSystemAudit.getField(5)));
						break;
					}
				case 1752852157:
					if(columnName.equals("FreeFormText")){
						//setting field FreeFormText
						if(nobjSystemAudit.isNull(6))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, (String)nobjSystemAudit.getField(6));
						break;
					}
				case -806378629:
					if(columnName.equals("ProcessingHost")){
						//setting field ProcessingHost
						if(nobjSystemAudit.isNull(7))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, (String)nobjSystemAudit.getField(7));
						break;
					}
				}
			}
			//setting pk field SystemAudit_PK predictably as last parameter
			insertPS.setString(paramIndex++, (String)nobjSystemAudit.getField(0));
			// Validation runs after binding and before executeUpdate. If it throws, no update
			// runs, and the finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$SystemAudit);

		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		SystemAuditNormalizedObject nobjSystemAudit = (SystemAuditNormalizedObject) obj;
		// As in delete, the key is the only parameter and is bound without a null check.
		String fldSystemAudit_PK = (String)nobjSystemAudit.getField(0);
	
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "SystemAudit", null, ctx); 
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, fldSystemAudit_PK);
			ResultSet rs = selectCountStatement.executeQuery();
			// Only the first count row is read. The object counts as persistent only when the
			// count is exactly 1, so both 0 and any count of 2 or more give false.
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
	        rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * This constant is passed only to the All query below; the generate calls above pass a literal
	 * null instead.
	 */
	private final static String SCHEMA_NAME = null;
	private final static String SELECT_All = "";

	/**
	 * Same field order and types as the normalized object's metadata: AuditTimestamp is a
	 * TIMESTAMP, every other column a VARCHAR; SystemAudit_PK is the primary key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("SystemAudit",
		new  FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("SystemAudit_PK", SQLType.VARCHAR, new String[]{
				"SystemAudit_PK"
			}, DesignerTypes.STRING_TYPE, 
			false, 
			true, 
			false, 
			false),
			new DatabaseFieldMetaInfo("Type", SQLType.VARCHAR, new String[]{
				"Type"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("Event", SQLType.VARCHAR, new String[]{
				"Event"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("Actor", SQLType.VARCHAR, new String[]{
				"Actor"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("Relationship", SQLType.VARCHAR, new String[]{
				"Relationship"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("AuditTimestamp", SQLType.TIMESTAMP, new String[]{
				"AuditTimestamp"
			}, DesignerTypes.DATE_TIME_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("FreeFormText", SQLType.VARCHAR, new String[]{
				"FreeFormText"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("ProcessingHost", SQLType.VARCHAR, new String[]{
				"ProcessingHost"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "SystemAudit", getMetaInfoForClass(), SELECT_All, new String[0], 
			new String[0],
			new int[0]));
		// These settings are stored on the static metaInfo, so they hold for every instance of
		// this manager.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	/**
	 * This returns the same object as getMetaInfo. The static block calls this form because no
	 * instance exists while it runs.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Every SQL generation and getDBColumns call in this class takes its metadata from here.
	 */
	public DatabaseMetaInfo getMetaInfo() 
	{
		return metaInfo;
	}

}
