/*
 * Moves InstructionAudit records between InstructionAuditNormalizedObject and the InstructionAudit
 * table through JDBC prepared statements whose SQL comes from the base class's generate methods
 * and the static DatabaseMetaInfo. Inserts bind all thirteen columns in field order, updates bind
 * only the selected columns and then the key, and delete and isPersistent bind only the key. Each
 * method creates its statement and closes it in a finally block, so a failed bind or execute still
 * releases it. Loading maps result-set columns back through the object's setters, which also set
 * the null flags.
 */
package com.evsano.internal.instructionaudit;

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
 * Stores into table InstructionAudit. InstructionAudit_PK is the key that delete, update and
 * isPersistent bind.
 */
public class InstructionAuditPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Sends a single object through the batch path as a one-element array and returns the same
	 * object it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert SQL is generated once per batch and shared by every object, and flushEntity
		// runs after the loop with that same SQL. An empty array issues no insert but still
		// reaches flushEntity.
		String INSERT$InstructionAudit = generateInsertStatement(getMetaInfo(), "InstructionAudit", null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			NormalizedObject nobj = nobjs[i];
			// Each element must be an InstructionAuditNormalizedObject. Any other type stops the
			// loop with ClassCastException, after the earlier elements have already gone through
			// executeInsert.
			InstructionAuditNormalizedObject nobjInstructionAudit = (InstructionAuditNormalizedObject)nobj;
			store_nobjInstructionAudit(nobjInstructionAudit, INSERT$InstructionAudit, ctx);
		}
		flushEntity(INSERT$InstructionAudit);
	}

	private void store_nobjInstructionAudit(InstructionAuditNormalizedObject nobjInstructionAudit, String INSERT$InstructionAudit, TransformContext ctx) throws TransformException, SQLException {
		// A fresh statement is built for each object from the shared SQL. Each null flag is tested
		// before its getter, so a getter is reached only for non-null fields. A flagged field
		// binds SQL NULL as VARCHAR, or as TIMESTAMP for AuditTimestamp at position 7, whose Date
		// goes through toSQLTimestamp.
		PreparedStatement insertPS = createPreparedStatement(INSERT$InstructionAudit);
		// Parameter positions 1 to 13 follow the field order of metaInfo below.
		try {
			//setting field InstructionAudit_PK
			if(nobjInstructionAudit.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(1, nobjInstructionAudit.getInstructionAudit_PK());
			//setting field InstructionID
			if(nobjInstructionAudit.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(2, nobjInstructionAudit.getInstructionID());
			//setting field Type
			if(nobjInstructionAudit.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(3, nobjInstructionAudit.getType());
			//setting field Event
			if(nobjInstructionAudit.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(4, nobjInstructionAudit.getEvent());
			//setting field Actor
			if(nobjInstructionAudit.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(5, nobjInstructionAudit.getActor());
			//setting field Relationship
			if(nobjInstructionAudit.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(6, nobjInstructionAudit.getRelationship());
			//setting field AuditTimestamp
			if(nobjInstructionAudit.isNull(6))
				insertPS.setNull(7, java.sql.Types.TIMESTAMP); 
			else
				insertPS.setTimestamp(7, toSQLTimestamp(nobjInstructionAudit.getAuditTimestamp()));
			//setting field Description
			if(nobjInstructionAudit.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(8, nobjInstructionAudit.getDescription());
			//setting field ExternalReference
			if(nobjInstructionAudit.isNull(8))
				insertPS.setNull(9, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(9, nobjInstructionAudit.getExternalReference());
			//setting field ProcessingHost
			if(nobjInstructionAudit.isNull(9))
				insertPS.setNull(10, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(10, nobjInstructionAudit.getProcessingHost());
			//setting field Region
			if(nobjInstructionAudit.isNull(10))
				insertPS.setNull(11, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(11, nobjInstructionAudit.getRegion());
			//setting field SubRegion
			if(nobjInstructionAudit.isNull(11))
				insertPS.setNull(12, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(12, nobjInstructionAudit.getSubRegion());
			//setting field ThreadName
			if(nobjInstructionAudit.isNull(12))
				insertPS.setNull(13, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(13, nobjInstructionAudit.getThreadName());
			// Reached only after all thirteen parameters are bound; if a bind throws, control goes
			// straight to the finally block.
			super.executeInsert(insertPS, INSERT$InstructionAudit);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Fills objDest from the row rs is already positioned on; this method never calls next, so the
	 * caller moves the cursor.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		InstructionAuditNormalizedObject nobjInstructionAudit = (InstructionAuditNormalizedObject) objDest;
		// getDBColumns fills this with the normalized-object fields it resolved; it is checked
		// against fieldNames after the loop.
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK is passed through unchanged to shape the column list.
		// InstructionAudit_PK has its own case below, so it is read whenever the list contains it.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String columnName = columnNames.get(i).toString();
			// Each case label pairs with the equals test beneath it, and a hash hit is confirmed
			// by equals. On a mismatch, control falls through to the later cases, whose own equals
			// tests decide. A name matching no case is left unread.
			switch(columnName.hashCode()){
			case 1996368749:
				if(columnName.equals("InstructionAudit_PK")){
					//reading field InstructionAudit_PK
					nobjInstructionAudit.setInstructionAudit_PK(rs.getString("InstructionAudit_PK"));
					break;
				}
			case -1492174327:
				if(columnName.equals("InstructionID")){
					//reading field InstructionID
					nobjInstructionAudit.setInstructionID(rs.getString("InstructionID"));
					break;
				}
			case 2622298:
				if(columnName.equals("Type")){
					//reading field Type
					nobjInstructionAudit.setType(rs.getString("Type"));
					break;
				}
			case 67338874:
				if(columnName.equals("Event")){
					//reading field Event
					nobjInstructionAudit.setEvent(rs.getString("Event"));
					break;
				}
			case 63093205:
				if(columnName.equals("Actor")){
					//reading field Actor
					nobjInstructionAudit.setActor(rs.getString("Actor"));
					break;
				}
			case -97531304:
				if(columnName.equals("Relationship")){
					//reading field Relationship
					nobjInstructionAudit.setRelationship(rs.getString("Relationship"));
					break;
				}
			case -1704550501:
				if(columnName.equals("AuditTimestamp")){
					//reading field AuditTimestamp
					nobjInstructionAudit.setAuditTimestamp(fromSQLTimestamp(rs.getTimestamp("AuditTimestamp")));
					break;
				}
			case -56677412:
				if(columnName.equals("Description")){
					//reading field Description
					nobjInstructionAudit.setDescription(rs.getString("Description"));
					break;
				}
			case -1934340192:
				if(columnName.equals("ExternalReference")){
					//reading field ExternalReference
					nobjInstructionAudit.setExternalReference(rs.getString("ExternalReference"));
					break;
				}
			case -806378629:
				if(columnName.equals("ProcessingHost")){
					//reading field ProcessingHost
					nobjInstructionAudit.setProcessingHost(rs.getString("ProcessingHost"));
					break;
				}
			case -1850928364:
				if(columnName.equals("Region")){
					//reading field Region
					nobjInstructionAudit.setRegion(rs.getString("Region"));
					break;
				}
			case 1575567668:
				if(columnName.equals("SubRegion")){
					//reading field SubRegion
					nobjInstructionAudit.setSubRegion(rs.getString("SubRegion"));
					break;
				}
			case 808305621:
				if(columnName.equals("ThreadName")){
					//reading field ThreadName
					nobjInstructionAudit.setThreadName(rs.getString("ThreadName"));
					break;
				}
			}
		}
		// Runs after every selected column was read. validateSelectedFields then receives both the
		// requested names and those getDBColumns processed.
		nullifyFields(nobjInstructionAudit, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		// Each call returns a new object, in the state its constructor's reset leaves it.
		return new InstructionAuditNormalizedObject();
	}

	/**
	 * Registered under InstructionAuditPM, the same name the internal message sets as its persistence
	 * manager.
	 */
	public InstructionAuditPersistenceManagerImpl() {
		super("InstructionAuditPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException { 
		InstructionAuditNormalizedObject nobjInstructionAudit = (InstructionAuditNormalizedObject) objDel;
		// The key is read through its getter, so its ensureNotNull check runs before any SQL is
		// generated.
		String fldInstructionAudit_PK = nobjInstructionAudit.getInstructionAudit_PK();

		String DELETE$InstructionAudit =  generateDeleteStatement(getMetaInfo(), "InstructionAudit", null, ctx); 
		PreparedStatement delete_PS = createPreparedStatement(DELETE$InstructionAudit);
		try {
			delete_PS.setString(1, fldInstructionAudit_PK);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$InstructionAudit);
			// The row count executeUpdate reports for the single key parameter.
			return deletedElements;
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx)
			throws TransformException, SQLException {
		InstructionAuditNormalizedObject nobjInstructionAudit = (InstructionAuditNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		// InstructionAudit_PK has no case in the loop below; it is bound last, as the key of the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// Generated on each call, because the SET column list changes with fieldNames.
		String UPDATE$InstructionAudit = generateUpdateStatement(getMetaInfo(), "InstructionAudit", null, columnNames, ctx);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$InstructionAudit);
		try {
			// Parameters are numbered from 1 in columnNames order, the same list passed to
			// generateUpdateStatement. For example, columnNames Event, Region binds Event at 1,
			// Region at 2 and the key at 3.
			int paramIndex = 1;
			for(int i = 0; i < columnNames.size(); i++){
				String columnName = columnNames.get(i).toString();
				// Same hash-then-equals dispatch as load; paramIndex advances only inside a
				// matched case.
				switch(columnName.hashCode()){
				case -1492174327:
					if(columnName.equals("InstructionID")){
						//setting field InstructionID
						if(nobjInstructionAudit.isNull(1))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjInstructionAudit.getInstructionID());
						break;
					}
				case 2622298:
					if(columnName.equals("Type")){
						//setting field Type
						if(nobjInstructionAudit.isNull(2))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjInstructionAudit.getType());
						break;
					}
				case 67338874:
					if(columnName.equals("Event")){
						//setting field Event
						if(nobjInstructionAudit.isNull(3))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjInstructionAudit.getEvent());
						break;
					}
				case 63093205:
					if(columnName.equals("Actor")){
						//setting field Actor
						if(nobjInstructionAudit.isNull(4))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjInstructionAudit.getActor());
						break;
					}
				case -97531304:
					if(columnName.equals("Relationship")){
						//setting field Relationship
						if(nobjInstructionAudit.isNull(5))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjInstructionAudit.getRelationship());
						break;
					}
				case -1704550501:
					if(columnName.equals("AuditTimestamp")){
						//setting field AuditTimestamp
						if(nobjInstructionAudit.isNull(6))
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP); 
						else
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjInstructionAudit.getAuditTimestamp()));
						break;
					}
				case -56677412:
					if(columnName.equals("Description")){
						//setting field Description
						if(nobjInstructionAudit.isNull(7))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjInstructionAudit.getDescription());
						break;
					}
				case -1934340192:
					if(columnName.equals("ExternalReference")){
						//setting field ExternalReference
						if(nobjInstructionAudit.isNull(8))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjInstructionAudit.getExternalReference());
						break;
					}
				case -806378629:
					if(columnName.equals("ProcessingHost")){
						//setting field ProcessingHost
						if(nobjInstructionAudit.isNull(9))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjInstructionAudit.getProcessingHost());
						break;
					}
				case -1850928364:
					if(columnName.equals("Region")){
						//setting field Region
						if(nobjInstructionAudit.isNull(10))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjInstructionAudit.getRegion());
						break;
					}
				case 1575567668:
					if(columnName.equals("SubRegion")){
						//setting field SubRegion
						if(nobjInstructionAudit.isNull(11))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjInstructionAudit.getSubRegion());
						break;
					}
				case 808305621:
					if(columnName.equals("ThreadName")){
						//setting field ThreadName
						if(nobjInstructionAudit.isNull(12))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjInstructionAudit.getThreadName());
						break;
					}
				}
			}
			//setting pk field InstructionAudit_PK predictably as last parameter
			insertPS.setString(paramIndex++, nobjInstructionAudit.getInstructionAudit_PK());
			// Called after binding and before executeUpdate, so if it throws, no row is updated.
			validateSelectedFields(fieldNames, processedNOFields);
			// Returns the row count executeUpdate reports for this key.
			return super.executeUpdate(insertPS, UPDATE$InstructionAudit);

		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Counts rows with the object's key. It returns true only when the first column of the first
	 * row is exactly 1, so counts of 0 and 2 both give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		InstructionAuditNormalizedObject nobjInstructionAudit = (InstructionAuditNormalizedObject) obj;
		String fldInstructionAudit_PK = nobjInstructionAudit.getInstructionAudit_PK();
	
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "InstructionAudit", null, ctx); 
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, fldInstructionAudit_PK);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
	        rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * The All query registered in the static block below takes these values: no schema name, empty
	 * SQL text and no parameters.
	 */
	private final static String SCHEMA_NAME = null;
	private final static String SELECT_All = "";

	/**
	 * Same field order and types as the normalized object's metadata: AuditTimestamp is a
	 * TIMESTAMP, every other column a VARCHAR; InstructionAudit_PK is the primary key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("InstructionAudit",
		new  FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("InstructionAudit_PK", SQLType.VARCHAR, new String[]{
				"InstructionAudit_PK"
			}, DesignerTypes.STRING_TYPE, 
			false, 
			true, 
			false, 
			false),
			new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[]{
				"InstructionID"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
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
			new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[]{
				"Description"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("ExternalReference", SQLType.VARCHAR, new String[]{
				"ExternalReference"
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
			false),
			new DatabaseFieldMetaInfo("Region", SQLType.VARCHAR, new String[]{
				"Region"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("SubRegion", SQLType.VARCHAR, new String[]{
				"SubRegion"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("ThreadName", SQLType.VARCHAR, new String[]{
				"ThreadName"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "InstructionAudit", getMetaInfoForClass(), SELECT_All, new String[0], 
			new String[0],
			new int[0]));
		// The data source name and key-generation table name are kept on the same shared metadata
		// as the All query and set once during class initialization.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	/**
	 * Static access to the table metadata the static block configures; getMetaInfo returns this
	 * same object for every instance.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() 
	{
		return metaInfo;
	}

}
