/*
 * Maps BatchAuditNormalizedObject to rows of table BatchAudit through JDBC prepared statements
 * whose text the base class generates from the static metaInfo. store goes through storeBatch,
 * which builds the insert text once and inserts each object in turn. load copies chosen columns
 * back into an object, updateExisting writes chosen columns by key, and delete and isPersistent
 * bind only the key. Column order in metaInfo matches the normalized object's indices, and each
 * method reads isNull or calls setters by those indices. Every prepared statement is closed in a
 * finally block, so it is released even when the statement throws.
 */
package com.evsano.internal.batchaudit;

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
 * Stores into table BatchAudit. BatchAudit_PK is the key that delete, update and isPersistent
 * bind; store always generates it.
 */
public class BatchAuditPersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// A single store reuses the batch path with a one-element array; the same object comes
		// back, now holding the generated key.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once per batch and shared by every row, while each row gets
		// its own prepared statement.
		String INSERT$BatchAudit = generateInsertStatement(getMetaInfo(), "BatchAudit", null, ctx);
		// Rows are inserted in array order.
		for(int i = 0; i < nobjs.length; i++){
			NormalizedObject nobj = nobjs[i];
			// Each element must be a BatchAuditNormalizedObject; anything else throws
			// ClassCastException, which leaves the loop before the remaining rows and flushEntity.
			BatchAuditNormalizedObject nobjBatchAudit = (BatchAuditNormalizedObject)nobj;
			store_nobjBatchAudit(nobjBatchAudit, INSERT$BatchAudit, ctx);
		}
		// Called once after the loop with the same text, even for an empty array.
		flushEntity(INSERT$BatchAudit);
	}

	private void store_nobjBatchAudit(BatchAuditNormalizedObject nobjBatchAudit, String INSERT$BatchAudit, TransformContext ctx) throws TransformException, SQLException {
		// A new statement is made for each row, and the finally block closes it whether or not the
		// insert succeeds.
		PreparedStatement insertPS = createPreparedStatement(INSERT$BatchAudit);
		// Parameter positions 1 to 13 follow the field order of metaInfo below.
		try {
			// BatchAudit_PK is always generated here and written back to the object.
			String fldBatchAudit_PK = getNextAutoGenString("BatchAudit", "BatchAudit_PK");
			// The key is set on the object before the insert runs, so it stays there even if
			// executeInsert throws.
			nobjBatchAudit.setBatchAudit_PK(fldBatchAudit_PK);
			insertPS.setString(1, fldBatchAudit_PK);
			//setting field BatchID
			if(nobjBatchAudit.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(2, nobjBatchAudit.getBatchID());
			//setting field Type
			if(nobjBatchAudit.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(3, nobjBatchAudit.getType());
			//setting field Event
			if(nobjBatchAudit.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(4, nobjBatchAudit.getEvent());
			//setting field Actor
			if(nobjBatchAudit.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(5, nobjBatchAudit.getActor());
			//setting field Relationship
			if(nobjBatchAudit.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(6, nobjBatchAudit.getRelationship());
			//setting field AuditTimestamp
			if(nobjBatchAudit.isNull(6))
				insertPS.setNull(7, java.sql.Types.TIMESTAMP); 
			else
				insertPS.setTimestamp(7, toSQLTimestamp(nobjBatchAudit.getAuditTimestamp()));
			//setting field Description
			if(nobjBatchAudit.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(8, nobjBatchAudit.getDescription());
			//setting field ExternalReference
			if(nobjBatchAudit.isNull(8))
				insertPS.setNull(9, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(9, nobjBatchAudit.getExternalReference());
			//setting field ProcessingHost
			if(nobjBatchAudit.isNull(9))
				insertPS.setNull(10, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(10, nobjBatchAudit.getProcessingHost());
			//setting field Region
			if(nobjBatchAudit.isNull(10))
				insertPS.setNull(11, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(11, nobjBatchAudit.getRegion());
			//setting field SubRegion
			if(nobjBatchAudit.isNull(11))
				insertPS.setNull(12, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(12, nobjBatchAudit.getSubRegion());
			//setting field ThreadName
			if(nobjBatchAudit.isNull(12))
				insertPS.setNull(13, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(13, nobjBatchAudit.getThreadName());
			// Runs after all 13 parameters are bound; a null flag in the object becomes an SQL
			// NULL of the column's type, TIMESTAMP for AuditTimestamp and VARCHAR for the rest.
			super.executeInsert(insertPS, INSERT$BatchAudit);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		// objDest must be a BatchAuditNormalizedObject; the loop reads only the columns in
		// columnNames and leaves the other fields as they were.
		BatchAuditNormalizedObject nobjBatchAudit = (BatchAuditNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields starts empty and is passed to getDBColumns and then, at the end, to
		// validateSelectedFields.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String columnName = columnNames.get(i).toString();
			// Switches on the name's String.hashCode and then confirms with equals, so a different
			// name with the same hash is not taken for that column; names with no case are
			// skipped.
			switch(columnName.hashCode()){
			case -772533735:
				if(columnName.equals("BatchAudit_PK")){
					//reading field BatchAudit_PK
					nobjBatchAudit.setBatchAudit_PK(rs.getString("BatchAudit_PK"));
					break;
				}
			case 1332908469:
				if(columnName.equals("BatchID")){
					//reading field BatchID
					nobjBatchAudit.setBatchID(rs.getString("BatchID"));
					break;
				}
			case 2622298:
				if(columnName.equals("Type")){
					//reading field Type
					nobjBatchAudit.setType(rs.getString("Type"));
					break;
				}
			case 67338874:
				if(columnName.equals("Event")){
					//reading field Event
					nobjBatchAudit.setEvent(rs.getString("Event"));
					break;
				}
			case 63093205:
				if(columnName.equals("Actor")){
					//reading field Actor
					nobjBatchAudit.setActor(rs.getString("Actor"));
					break;
				}
			case -97531304:
				if(columnName.equals("Relationship")){
					//reading field Relationship
					nobjBatchAudit.setRelationship(rs.getString("Relationship"));
					break;
				}
			case -1704550501:
				if(columnName.equals("AuditTimestamp")){
					//reading field AuditTimestamp
					nobjBatchAudit.setAuditTimestamp(fromSQLTimestamp(rs.getTimestamp("AuditTimestamp")));
					break;
				}
			case -56677412:
				if(columnName.equals("Description")){
					//reading field Description
					nobjBatchAudit.setDescription(rs.getString("Description"));
					break;
				}
			case -1934340192:
				if(columnName.equals("ExternalReference")){
					//reading field ExternalReference
					nobjBatchAudit.setExternalReference(rs.getString("ExternalReference"));
					break;
				}
			case -806378629:
				if(columnName.equals("ProcessingHost")){
					//reading field ProcessingHost
					nobjBatchAudit.setProcessingHost(rs.getString("ProcessingHost"));
					break;
				}
			case -1850928364:
				if(columnName.equals("Region")){
					//reading field Region
					nobjBatchAudit.setRegion(rs.getString("Region"));
					break;
				}
			case 1575567668:
				if(columnName.equals("SubRegion")){
					//reading field SubRegion
					nobjBatchAudit.setSubRegion(rs.getString("SubRegion"));
					break;
				}
			case 808305621:
				if(columnName.equals("ThreadName")){
					//reading field ThreadName
					nobjBatchAudit.setThreadName(rs.getString("ThreadName"));
					break;
				}
			}
		}
		// Runs after the loop over the same requested fieldNames; validateSelectedFields then
		// compares them with processedNOFields.
		nullifyFields(nobjBatchAudit, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		// Supplies empty objects of the type that load casts to.
		return new BatchAuditNormalizedObject();
	}

	/**
	 * Registered under BatchAuditPM, the same name the internal message sets as its persistence
	 * manager.
	 */
	public BatchAuditPersistenceManagerImpl() {
		super("BatchAuditPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException { 
		BatchAuditNormalizedObject nobjBatchAudit = (BatchAuditNormalizedObject) objDel;
		// The key is read through the getter, so the object should hold BatchAudit_PK, as set by
		// store or by a load that included the key.
		String fldBatchAudit_PK = nobjBatchAudit.getBatchAudit_PK();

		// Unlike the insert text, which storeBatch builds once per batch, the delete text is
		// generated on every call.
		String DELETE$BatchAudit =  generateDeleteStatement(getMetaInfo(), "BatchAudit", null, ctx); 
		PreparedStatement delete_PS = createPreparedStatement(DELETE$BatchAudit);
		try {
			// The key is the only parameter; the returned count is the number of rows removed, 0
			// when no row has that key.
			delete_PS.setString(1, fldBatchAudit_PK);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$BatchAudit);
			return deletedElements;
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx)
			throws TransformException, SQLException {
		BatchAuditNormalizedObject nobjBatchAudit = (BatchAuditNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		// BatchAudit_PK has no case in the loop below; it is bound last, as the key of the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// Built from the same columnNames list the loop walks, so the placeholders bound below
		// follow that order.
		String UPDATE$BatchAudit = generateUpdateStatement(getMetaInfo(), "BatchAudit", null, columnNames, ctx);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$BatchAudit);
		try {
			// paramIndex advances only when a column matches, so positions follow columnNames; for
			// example, selecting Type and Region binds Type at 1, Region at 2 and the key at 3.
			int paramIndex = 1;
			for(int i = 0; i < columnNames.size(); i++){
				String columnName = columnNames.get(i).toString();
				switch(columnName.hashCode()){
				// A null flag on a selected field binds an SQL NULL, so clearing a field with its
				// setter and naming it in fieldNames writes NULL to that column.
				case 1332908469:
					if(columnName.equals("BatchID")){
						//setting field BatchID
						if(nobjBatchAudit.isNull(1))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjBatchAudit.getBatchID());
						break;
					}
				case 2622298:
					if(columnName.equals("Type")){
						//setting field Type
						if(nobjBatchAudit.isNull(2))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjBatchAudit.getType());
						break;
					}
				case 67338874:
					if(columnName.equals("Event")){
						//setting field Event
						if(nobjBatchAudit.isNull(3))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjBatchAudit.getEvent());
						break;
					}
				case 63093205:
					if(columnName.equals("Actor")){
						//setting field Actor
						if(nobjBatchAudit.isNull(4))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjBatchAudit.getActor());
						break;
					}
				case -97531304:
					if(columnName.equals("Relationship")){
						//setting field Relationship
						if(nobjBatchAudit.isNull(5))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjBatchAudit.getRelationship());
						break;
					}
				case -1704550501:
					// AuditTimestamp is the one TIMESTAMP binding and is converted with
					// toSQLTimestamp.
					if(columnName.equals("AuditTimestamp")){
						//setting field AuditTimestamp
						if(nobjBatchAudit.isNull(6))
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP); 
						else
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjBatchAudit.getAuditTimestamp()));
						break;
					}
				case -56677412:
					if(columnName.equals("Description")){
						//setting field Description
						if(nobjBatchAudit.isNull(7))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjBatchAudit.getDescription());
						break;
					}
				case -1934340192:
					if(columnName.equals("ExternalReference")){
						//setting field ExternalReference
						if(nobjBatchAudit.isNull(8))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjBatchAudit.getExternalReference());
						break;
					}
				case -806378629:
					if(columnName.equals("ProcessingHost")){
						//setting field ProcessingHost
						if(nobjBatchAudit.isNull(9))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjBatchAudit.getProcessingHost());
						break;
					}
				case -1850928364:
					if(columnName.equals("Region")){
						//setting field Region
						if(nobjBatchAudit.isNull(10))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjBatchAudit.getRegion());
						break;
					}
				case 1575567668:
					if(columnName.equals("SubRegion")){
						//setting field SubRegion
						if(nobjBatchAudit.isNull(11))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjBatchAudit.getSubRegion());
						break;
					}
				case 808305621:
					if(columnName.equals("ThreadName")){
						//setting field ThreadName
						if(nobjBatchAudit.isNull(12))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjBatchAudit.getThreadName());
						break;
					}
				}
			}
			//setting pk field BatchAudit_PK predictably as last parameter
			insertPS.setString(paramIndex++, nobjBatchAudit.getBatchAudit_PK());
			// If this throws, executeUpdate never runs, and the finally block still closes the
			// statement.
			validateSelectedFields(fieldNames, processedNOFields);
			// Returns the number of rows updated, 0 when no row has the key.
			return super.executeUpdate(insertPS, UPDATE$BatchAudit);

		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		BatchAuditNormalizedObject nobjBatchAudit = (BatchAuditNormalizedObject) obj;
		// The key comes from the getter and is the single parameter of the count query.
		String fldBatchAudit_PK = nobjBatchAudit.getBatchAudit_PK();
	
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "BatchAudit", null, ctx); 
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, fldBatchAudit_PK);
			// rs.next() moves to the single count row, which is read once.
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// True only for a count of exactly 1; 0 gives false, and so would 2 or more.
			boolean toRet = (rs.getInt(1) == 1);
	        rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * SCHEMA_NAME is null and is passed as the schema of both queries.
	 */
	private final static String SCHEMA_NAME = null;
	/**
	 * The All query has an empty condition string and no parameters; QueryByBatchID adds a where
	 * clause on BatchID with one String parameter.
	 */
	private final static String SELECT_All = "";
	private final static String SELECT_QueryByBatchID = "where BatchAudit.BatchID = ?";

	/**
	 * Same field order and types as the normalized object's metadata: AuditTimestamp is a
	 * TIMESTAMP, every other column a VARCHAR; BatchAudit_PK is the primary key the manager generates.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("BatchAudit",
		new  FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("BatchAudit_PK", SQLType.VARCHAR, new String[]{
				"BatchAudit_PK"
			}, DesignerTypes.STRING_TYPE, 
			false, 
			true, 
			false, 
			true),
			new DatabaseFieldMetaInfo("BatchID", SQLType.VARCHAR, new String[]{
				"BatchID"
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
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "BatchAudit", getMetaInfoForClass(), SELECT_All, new String[0], 
			new String[0],
			new int[0]));
		// Registers the second named query on the shared metadata; its parameter name and type
		// arrays line up by position.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByBatchID", SCHEMA_NAME, "BatchAudit", getMetaInfoForClass(), SELECT_QueryByBatchID,
			new String[] {"BatchID"}, new String[] {"String"}, new int[] {0}));
		// Sets, on the same shared metadata, the data source name and the name of the table
		// registered for unique key generation.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	/**
	 * Static twin of getMetaInfo, so the static block can reach the metadata; both return the same
	 * object.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Instance access that each method uses when generating statement text and choosing columns.
	 */
	public DatabaseMetaInfo getMetaInfo() 
	{
		return metaInfo;
	}

}
