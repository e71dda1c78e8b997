/*
 * Persists audit records to the VPH_Cycle_Audit table and reads them back. Each store, whether
 * single or batched, generates one insert text, binds the eight fields of each object in metaInfo
 * order and then flushes once. The load and updateExisting methods both walk a column list chosen
 * from the requested field names, dispatching on each column name. The delete, updateExisting and
 * isPersistent methods bind AuditPK as their key. The static metaInfo must be assigned before the
 * static block that registers the All query, because every generate call and the block itself read
 * it.
 */
package com.evsano.internal.vph_cycle_audit;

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
 * Stores into table VPH_Cycle_Audit. AuditPK is the key that delete, update and isPersistent
 * bind.
 */
public class VPH_Cycle_AuditPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * A single store is a batch of one, so it shares the same insert and flush. The object passed
	 * in is returned as given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once per batch and reused for every object in it. An empty
		// array still generates it and still reaches flushEntity, with no inserts run.
		String INSERT$VPH_Cycle_Audit = generateInsertStatement(getMetaInfo(), "VPH_Cycle_Audit", null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			NormalizedObject nobj = nobjs[i];
			// If the batch holds an object of another type, this cast throws. The objects before
			// it have already gone through executeInsert, and flushEntity is not reached.
			VPH_Cycle_AuditNormalizedObject nobjVPH_Cycle_Audit = (VPH_Cycle_AuditNormalizedObject)nobj;
			store_nobjVPH_Cycle_Audit(nobjVPH_Cycle_Audit, INSERT$VPH_Cycle_Audit, ctx);
		}
		// Runs once, after every object in the batch has gone through executeInsert.
		flushEntity(INSERT$VPH_Cycle_Audit);
	}

	private void store_nobjVPH_Cycle_Audit(VPH_Cycle_AuditNormalizedObject nobjVPH_Cycle_Audit, String INSERT$VPH_Cycle_Audit, TransformContext ctx) throws TransformException, SQLException {
		// A fresh statement is created for each object, so no binding carries over from one object
		// to the next. Null flag index i feeds parameter position i+1; for example, flag 5
		// (AuditTimeStamp) feeds position 6.
		PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_Cycle_Audit);
		// Parameter positions 1 to 8 follow the field order of metaInfo below.
		try {
			//setting field AuditPK
			if(nobjVPH_Cycle_Audit.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(1, nobjVPH_Cycle_Audit.getAuditPK());
			//setting field CycleID
			if(nobjVPH_Cycle_Audit.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(2, nobjVPH_Cycle_Audit.getCycleID());
			//setting field Type
			if(nobjVPH_Cycle_Audit.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(3, nobjVPH_Cycle_Audit.getType());
			//setting field Event
			if(nobjVPH_Cycle_Audit.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(4, nobjVPH_Cycle_Audit.getEvent());
			//setting field Actor
			if(nobjVPH_Cycle_Audit.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(5, nobjVPH_Cycle_Audit.getActor());
			//setting field AuditTimeStamp
			if(nobjVPH_Cycle_Audit.isNull(5))
				insertPS.setNull(6, java.sql.Types.TIMESTAMP); 
			else
				insertPS.setTimestamp(6, toSQLTimestamp(nobjVPH_Cycle_Audit.getAuditTimeStamp()));
			//setting field Description
			if(nobjVPH_Cycle_Audit.isNull(6))
				insertPS.setNull(7, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(7, nobjVPH_Cycle_Audit.getDescription());
			//setting field ProcessingHost
			if(nobjVPH_Cycle_Audit.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(8, nobjVPH_Cycle_Audit.getProcessingHost());
			super.executeInsert(insertPS, INSERT$VPH_Cycle_Audit);
		} finally {
			// Runs in the finally, so the statement is closed even when a setter or the insert
			// throws.
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * The getDBColumns call maps the requested field names to columns and records in
	 * processedNOFields which fields it covered. That list is later handed to
	 * validateSelectedFields.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		VPH_Cycle_AuditNormalizedObject nobjVPH_Cycle_Audit = (VPH_Cycle_AuditNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String columnName = columnNames.get(i).toString();
			// The switch is on the column name's hashCode, and equals then confirms the name. When
			// a hash matches but the name does not, control falls through the remaining cases,
			// every equals check fails, and no setter runs. A column that matches no case is
			// skipped the same way.
			switch(columnName.hashCode()){
			case 1003401974:
				if(columnName.equals("AuditPK")){
					//reading field AuditPK
					nobjVPH_Cycle_Audit.setAuditPK(rs.getString("AuditPK"));
					break;
				}
			case -1402890143:
				if(columnName.equals("CycleID")){
					//reading field CycleID
					nobjVPH_Cycle_Audit.setCycleID(rs.getString("CycleID"));
					break;
				}
			case 2622298:
				if(columnName.equals("Type")){
					//reading field Type
					nobjVPH_Cycle_Audit.setType(rs.getString("Type"));
					break;
				}
			case 67338874:
				if(columnName.equals("Event")){
					//reading field Event
					nobjVPH_Cycle_Audit.setEvent(rs.getString("Event"));
					break;
				}
			case 63093205:
				if(columnName.equals("Actor")){
					//reading field Actor
					nobjVPH_Cycle_Audit.setActor(rs.getString("Actor"));
					break;
				}
			case -1734103173:
				if(columnName.equals("AuditTimeStamp")){
					//reading field AuditTimeStamp
					nobjVPH_Cycle_Audit.setAuditTimeStamp(fromSQLTimestamp(rs.getTimestamp("AuditTimeStamp")));
					break;
				}
			case -56677412:
				if(columnName.equals("Description")){
					//reading field Description
					nobjVPH_Cycle_Audit.setDescription(rs.getString("Description"));
					break;
				}
			case -806378629:
				if(columnName.equals("ProcessingHost")){
					//reading field ProcessingHost
					nobjVPH_Cycle_Audit.setProcessingHost(rs.getString("ProcessingHost"));
					break;
				}
			}
		}
		// Runs after every selected column has been read, with the same fieldNames list that drove
		// the column choice.
		nullifyFields(nobjVPH_Cycle_Audit, fieldNames);
		// Runs last, after the object has already been filled from the result set.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Supplies an empty object for load to fill.
	 */
	public NormalizedObject createNormalizedObject() {
		return new VPH_Cycle_AuditNormalizedObject();
	}

	/**
	 * Registered under VPH_Cycle_AuditPM, the same name the internal message sets as its
	 * persistence manager.
	 */
	public VPH_Cycle_AuditPersistenceManagerImpl() {
		super("VPH_Cycle_AuditPM");
		setFlatStructuredTable(true);
	}

	/**
	 * The key is the only parameter, bound at position 1. The count that executeUpdate reports is
	 * returned unchanged.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException { 
		VPH_Cycle_AuditNormalizedObject nobjVPH_Cycle_Audit = (VPH_Cycle_AuditNormalizedObject) objDel;
		String fldAuditPK = nobjVPH_Cycle_Audit.getAuditPK();

		String DELETE$VPH_Cycle_Audit =  generateDeleteStatement(getMetaInfo(), "VPH_Cycle_Audit", null, ctx); 
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_Cycle_Audit);
		try {
			delete_PS.setString(1, fldAuditPK);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$VPH_Cycle_Audit);
			return deletedElements;
		} finally {
			// The delete statement is closed here whether the delete succeeds or throws.
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx)
			throws TransformException, SQLException {
		// Only the columns chosen from fieldNames are written. The key goes into the where clause
		// rather than the SET list.
		VPH_Cycle_AuditNormalizedObject nobjVPH_Cycle_Audit = (VPH_Cycle_AuditNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		// AuditPK has no case in the loop below; it is bound last, as the key of the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		// The update text is built from the same columnNames list the loop walks, so the SET
		// placeholders and the bound values come in the same order.
		String UPDATE$VPH_Cycle_Audit = generateUpdateStatement(getMetaInfo(), "VPH_Cycle_Audit", null, columnNames, ctx);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$VPH_Cycle_Audit);
		try {
			// The index moves only when a value is bound, so the positions have no gaps. For
			// example, if fieldNames selects Event and Actor, Event binds at 1, Actor at 2 and
			// AuditPK at 3.
			int paramIndex = 1;
			for(int i = 0; i < columnNames.size(); i++){
				String columnName = columnNames.get(i).toString();
				// Each case reads the null flag at that field's metaInfo index, from 1 for CycleID
				// to 7 for ProcessingHost. A null flag binds SQL NULL with the column's type.
				switch(columnName.hashCode()){
				case -1402890143:
					if(columnName.equals("CycleID")){
						//setting field CycleID
						if(nobjVPH_Cycle_Audit.isNull(1))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjVPH_Cycle_Audit.getCycleID());
						break;
					}
				case 2622298:
					if(columnName.equals("Type")){
						//setting field Type
						if(nobjVPH_Cycle_Audit.isNull(2))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjVPH_Cycle_Audit.getType());
						break;
					}
				case 67338874:
					if(columnName.equals("Event")){
						//setting field Event
						if(nobjVPH_Cycle_Audit.isNull(3))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjVPH_Cycle_Audit.getEvent());
						break;
					}
				case 63093205:
					if(columnName.equals("Actor")){
						//setting field Actor
						if(nobjVPH_Cycle_Audit.isNull(4))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjVPH_Cycle_Audit.getActor());
						break;
					}
				case -1734103173:
					if(columnName.equals("AuditTimeStamp")){
						//setting field AuditTimeStamp
						if(nobjVPH_Cycle_Audit.isNull(5))
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP); 
						else
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjVPH_Cycle_Audit.getAuditTimeStamp()));
						break;
					}
				case -56677412:
					if(columnName.equals("Description")){
						//setting field Description
						if(nobjVPH_Cycle_Audit.isNull(6))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjVPH_Cycle_Audit.getDescription());
						break;
					}
				case -806378629:
					if(columnName.equals("ProcessingHost")){
						//setting field ProcessingHost
						if(nobjVPH_Cycle_Audit.isNull(7))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjVPH_Cycle_Audit.getProcessingHost());
						break;
					}
				}
			}
			//setting pk field AuditPK predictably as last parameter
			insertPS.setString(paramIndex++, nobjVPH_Cycle_Audit.getAuditPK());
			// The selected fields are checked after binding but before the update is executed.
			validateSelectedFields(fieldNames, processedNOFields);
			// Returns the row count reported by executeUpdate for the UPDATE text built above.
			return super.executeUpdate(insertPS, UPDATE$VPH_Cycle_Audit);

		} finally {
			// The update statement is closed in the finally, whether binding, validation or the
			// update throws.
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Counts the rows whose key equals this object's AuditPK, bound at position 1.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		VPH_Cycle_AuditNormalizedObject nobjVPH_Cycle_Audit = (VPH_Cycle_AuditNormalizedObject) obj;
		String fldAuditPK = nobjVPH_Cycle_Audit.getAuditPK();
	
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "VPH_Cycle_Audit", null, ctx); 
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, fldAuditPK);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// The record counts as present only when the count is exactly 1. A count of 0, or of
			// more than 1, gives false.
			boolean toRet = (rs.getInt(1) == 1);
	        rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Passed as the schema of the All query definition below.
	 */
	private final static String SCHEMA_NAME = null;
	/**
	 * The All query has an empty where clause and takes no parameters.
	 */
	private final static String SELECT_All = "";

	/**
	 * Same field order and types as the normalized object's metadata: AuditTimeStamp is a
	 * TIMESTAMP, every other column a VARCHAR; AuditPK is the primary key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("VPH_Cycle_Audit",
		new  FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("AuditPK", SQLType.VARCHAR, new String[]{
				"AuditPK"
			}, DesignerTypes.STRING_TYPE, 
			false, 
			true, 
			false, 
			false),
			new DatabaseFieldMetaInfo("CycleID", SQLType.VARCHAR, new String[]{
				"CycleID"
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
			new DatabaseFieldMetaInfo("AuditTimeStamp", SQLType.TIMESTAMP, new String[]{
				"AuditTimeStamp"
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
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "VPH_Cycle_Audit", getMetaInfoForClass(), SELECT_All, new String[0], 
			new String[0],
			new int[0]));
		// Set on the shared static metaInfo, so every instance of this manager uses the same data
		// source name.
		getMetaInfoForClass().setDataSourceName("transformdb");
		// Like the data source name, this unique key table name is held on the shared metaInfo.
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	/**
	 * Returns the same static object as getMetaInfo. The static block above reads it here, so it
	 * must run after metaInfo is assigned.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * This instance accessor is the one that the store, load, delete, update and count paths hand
	 * to their generate and getDBColumns calls.
	 */
	public DatabaseMetaInfo getMetaInfo() 
	{
		return metaInfo;
	}

}
