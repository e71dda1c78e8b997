/*
 * Maps VPH_Cycle_Control_New normalized objects to the table of the same name. It uses JDBC
 * prepared statements whose SQL text comes from inherited generate helpers working on the shared
 * static metaInfo. Inserts bind all six fields by position. Updates bind only the selected
 * columns, followed by CycleID. Deletes and existence checks bind CycleID alone. Loading copies
 * selected columns from a result-set row back into the object by column name.
 */
package com.evsano.internal.vph_cycle_control_new;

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

public class VPH_Cycle_Control_NewPersistenceManagerImpl extends AbstractPersistenceManager implements VPH_Cycle_Control_NewPersistenceManager
{
	/**
	 * Sends a single insert through storeBatch as a one-element batch, so both paths share the
	 * same binding and flush. Returns the same object it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * Generates the insert SQL once for the whole batch, binds and executes each object with its
	 * own statement, then calls flushEntity once after the loop. Every element must be a
	 * VPH_Cycle_Control_NewNormalizedObject or the cast throws ClassCastException. An empty array
	 * still generates the statement and still flushes.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$VPH_Cycle_Control_New = generateInsertStatement(getMetaInfo(), "VPH_Cycle_Control_New", null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			NormalizedObject nobj = nobjs[i];
			VPH_Cycle_Control_NewNormalizedObject nobjVPH_Cycle_Control_New = (VPH_Cycle_Control_NewNormalizedObject)nobj;
			store_nobjVPH_Cycle_Control_New(nobjVPH_Cycle_Control_New, INSERT$VPH_Cycle_Control_New, ctx);
		}
		
		flushEntity(INSERT$VPH_Cycle_Control_New);
	}

	/**
	 * Binds the six fields to parameters 1 to 6, which are field indexes 0 to 5 plus one. These
	 * positions assume the generated insert lists its columns in metaInfo order. Each null flag
	 * selects setNull with the JDBC type matching that column's SQLType. For example, a Cycle
	 * flagged null binds INTEGER NULL instead of whatever int the field still holds.
	 */
	private void store_nobjVPH_Cycle_Control_New(VPH_Cycle_Control_NewNormalizedObject nobjVPH_Cycle_Control_New, String INSERT$VPH_Cycle_Control_New, TransformContext ctx) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_Cycle_Control_New);
		try {
			//setting field CycleID
			if(nobjVPH_Cycle_Control_New.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(1, nobjVPH_Cycle_Control_New.getCycleID());
			//setting field ProcessDate
			if(nobjVPH_Cycle_Control_New.isNull(1))
				insertPS.setNull(2, java.sql.Types.DATE); 
			else
				insertPS.setDate(2, toSQLDate(nobjVPH_Cycle_Control_New.getProcessDate()));
			//setting field Cycle
			if(nobjVPH_Cycle_Control_New.isNull(2))
				insertPS.setNull(3, java.sql.Types.INTEGER); 
			else
				insertPS.setInt(3, nobjVPH_Cycle_Control_New.getCycle());
			//setting field StartTime
			if(nobjVPH_Cycle_Control_New.isNull(3))
				insertPS.setNull(4, java.sql.Types.TIMESTAMP); 
			else
				insertPS.setTimestamp(4, toSQLTimestamp(nobjVPH_Cycle_Control_New.getStartTime()));
			//setting field EndTime
			if(nobjVPH_Cycle_Control_New.isNull(4))
				insertPS.setNull(5, java.sql.Types.TIMESTAMP); 
			else
				insertPS.setTimestamp(5, toSQLTimestamp(nobjVPH_Cycle_Control_New.getEndTime()));
			//setting field Status
			if(nobjVPH_Cycle_Control_New.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(6, nobjVPH_Cycle_Control_New.getStatus());
			super.executeInsert(insertPS, INSERT$VPH_Cycle_Control_New);
		} finally {
			// Runs in finally, so the statement is closed even when the insert throws.
			super.closePreparedStatement(insertPS);
		}
	}

		/**
		 * Copies the columns chosen by getDBColumns from the current result-set row into objDest,
		 * reading each one by column name rather than by position. getDBColumns also fills
		 * processedNOFields, which validateSelectedFields checks against the requested fieldNames
		 * after the loop.
		 */
		public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		VPH_Cycle_Control_NewNormalizedObject nobjVPH_Cycle_Control_New = (VPH_Cycle_Control_NewNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String columnName = columnNames.get(i).toString();
			// Dispatches on the name's hashCode, then confirms the match with equals. A name equal
			// to none of the six listed names sets nothing.
			switch(columnName.hashCode()){
			case -1402890143:
				if(columnName.equals("CycleID")){
					//reading field CycleID
					nobjVPH_Cycle_Control_New.setCycleID(rs.getString("CycleID"));
					break;
				}
			case 1869896349:
				if(columnName.equals("ProcessDate")){
					//reading field ProcessDate
					nobjVPH_Cycle_Control_New.setProcessDate(fromSQLDate(rs.getDate("ProcessDate")));
					break;
				}
			case 65579206:
				if(columnName.equals("Cycle")){
					//reading field Cycle
					nobjVPH_Cycle_Control_New.setCycle(rs.getInt("Cycle"));
					// getInt returns 0 for SQL NULL, and setCycle has just marked the field not
					// null. wasNull must therefore be checked right after this read so
					// setNullValue(2) can set the flag back.
					if(rs.wasNull()){
						nobjVPH_Cycle_Control_New.setNullValue(2);
					}
					break;
				}
			case -125326801:
				if(columnName.equals("StartTime")){
					//reading field StartTime
					nobjVPH_Cycle_Control_New.setStartTime(fromSQLTimestamp(rs.getTimestamp("StartTime")));
					break;
				}
			case 57410088:
				if(columnName.equals("EndTime")){
					//reading field EndTime
					nobjVPH_Cycle_Control_New.setEndTime(fromSQLTimestamp(rs.getTimestamp("EndTime")));
					break;
				}
			case -1808614382:
				if(columnName.equals("Status")){
					//reading field Status
					nobjVPH_Cycle_Control_New.setStatus(rs.getString("Status"));
					break;
				}
			}
		}
		nullifyFields(nobjVPH_Cycle_Control_New, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Returns a new, empty object on each call.
	 */
	public NormalizedObject createNormalizedObject() {
		return new VPH_Cycle_Control_NewNormalizedObject();
	}

	public VPH_Cycle_Control_NewPersistenceManagerImpl() {
		// This name matches the persistence manager name that the internal message registers.
		super("VPH_Cycle_Control_NewPM");
		setFlatStructuredTable(true);
	}

	@Override
	public NormalizedObjectCollection ByCycleIDnStatus(String qCycleID, String qStatus) throws TransformException,RemoteException {
		// The query name must match the ByCycleIDnStatus definition in the static block, and the
		// arguments go in that definition's order: qCycleID first, then qStatus.
		return find("ByCycleIDnStatus", new Object[]{qCycleID,qStatus});
	}

	/**
	 * Binds CycleID as the only parameter of the generated delete and returns the count that
	 * executeUpdate reports. No other field of objDel is read.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException { 
		VPH_Cycle_Control_NewNormalizedObject nobjVPH_Cycle_Control_New = (VPH_Cycle_Control_NewNormalizedObject) objDel;
		String fldCycleID = nobjVPH_Cycle_Control_New.getCycleID();

		String DELETE$VPH_Cycle_Control_New =  generateDeleteStatement(getMetaInfo(), "VPH_Cycle_Control_New", null, ctx); 
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_Cycle_Control_New);
		try {
			delete_PS.setString(1, fldCycleID);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$VPH_Cycle_Control_New);
			return deletedElements;
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Builds the update from the columns getDBColumns selects for fieldNames, passing false for
	 * includeAutoSynthesizedPK. It binds those columns in columnNames order, using the same list
	 * given to generateUpdateStatement, and then binds CycleID last. For example, columnNames
	 * [Status, Cycle] binds Status at 1, Cycle at 2 and CycleID at 3. There is no CycleID case, so
	 * a CycleID entry in columnNames binds nothing inside the loop.
	 */
	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx)
			throws TransformException, SQLException {
		VPH_Cycle_Control_NewNormalizedObject nobjVPH_Cycle_Control_New = (VPH_Cycle_Control_NewNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$VPH_Cycle_Control_New = generateUpdateStatement(getMetaInfo(), "VPH_Cycle_Control_New", null, columnNames, ctx);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$VPH_Cycle_Control_New);
		try {
			// paramIndex advances only when a column is bound, so positions stay consecutive
			// whichever columns are selected.
			int paramIndex = 1;
			for(int i = 0; i < columnNames.size(); i++){
				String columnName = columnNames.get(i).toString();
				switch(columnName.hashCode()){
				case 1869896349:
					if(columnName.equals("ProcessDate")){
						//setting field ProcessDate
						if(nobjVPH_Cycle_Control_New.isNull(1))
							insertPS.setNull(paramIndex++, java.sql.Types.DATE); 
						else
							insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_Cycle_Control_New.getProcessDate()));
						break;
					}
				case 65579206:
					if(columnName.equals("Cycle")){
						//setting field Cycle
						if(nobjVPH_Cycle_Control_New.isNull(2))
							insertPS.setNull(paramIndex++, java.sql.Types.INTEGER); 
						else
							insertPS.setInt(paramIndex++, nobjVPH_Cycle_Control_New.getCycle());
						break;
					}
				case -125326801:
					if(columnName.equals("StartTime")){
						//setting field StartTime
						if(nobjVPH_Cycle_Control_New.isNull(3))
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP); 
						else
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjVPH_Cycle_Control_New.getStartTime()));
						break;
					}
				case 57410088:
					if(columnName.equals("EndTime")){
						//setting field EndTime
						if(nobjVPH_Cycle_Control_New.isNull(4))
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP); 
						else
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjVPH_Cycle_Control_New.getEndTime()));
						break;
					}
				case -1808614382:
					if(columnName.equals("Status")){
						//setting field Status
						if(nobjVPH_Cycle_Control_New.isNull(5))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjVPH_Cycle_Control_New.getStatus());
						break;
					}
				}
			}
			//setting pk field CycleID predictably as last parameter
			insertPS.setString(paramIndex++, nobjVPH_Cycle_Control_New.getCycleID());
			validateSelectedFields(fieldNames, processedNOFields);
			// The SQL text passed to executeUpdate is regenerated from the same arguments that
			// built the prepared statement.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "VPH_Cycle_Control_New", null, columnNames, ctx));

		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Counts the rows whose CycleID matches and returns true only for a count of exactly 1, so
	 * both 0 and any count above 1 give false. The result of rs.next() is not checked; the code
	 * expects the count query to return exactly one row.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		VPH_Cycle_Control_NewNormalizedObject nobjVPH_Cycle_Control_New = (VPH_Cycle_Control_NewNormalizedObject) obj;
		String fldCycleID = nobjVPH_Cycle_Control_New.getCycleID();
	
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "VPH_Cycle_Control_New", null, ctx); 
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, fldCycleID);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
	        rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String SCHEMA_NAME = null;
	private final static String TABLE_NAME = "VPH_Cycle_Control_New";
	private final static String SELECT_All = "";
	/**
	 * These are the where-clause texts for the queries registered below. SELECT_All is empty, so
	 * the All query has no filter. The two placeholders in SELECT_ByCycleIDnStatus take CycleID
	 * first, then Status.
	 */
	private final static String SELECT_ByCycleIDnStatus = "where VPH_Cycle_Control_New.CycleID = ? AND VPH_Cycle_Control_New.Status = ?";

	/**
	 * Describes the table's six columns in the same order as the normalized object's field
	 * indexes. CycleID is the only entry with its second flag true. StartTime and EndTime, the two
	 * fields built without a third argument in the normalized object, are the only entries with
	 * their first flag true. This initializer must stay above the static block, because Java runs
	 * static initializers in textual order and the block reads metaInfo through
	 * getMetaInfoForClass.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("VPH_Cycle_Control_New",
		new  FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("CycleID", SQLType.VARCHAR, new String[]{
				"CycleID"
			}, DesignerTypes.STRING_TYPE, 
			false, 
			true, 
			false, 
			false),
			new DatabaseFieldMetaInfo("ProcessDate", SQLType.DATE, new String[]{
				"ProcessDate"
			}, DesignerTypes.DATE_ONLY_TYPE, 
			false, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("Cycle", SQLType.INTEGER, new String[]{
				"Cycle"
			}, DesignerTypes.INT_TYPE, 
			false, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("StartTime", SQLType.TIMESTAMP, new String[]{
				"StartTime"
			}, DesignerTypes.DATE_TIME_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("EndTime", SQLType.TIMESTAMP, new String[]{
				"EndTime"
			}, DesignerTypes.DATE_TIME_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[]{
				"Status"
			}, DesignerTypes.STRING_TYPE, 
			false, 
			false, 
			false, 
			false)
		}
	);

	static {
		// The All query takes no parameters, so all three of its arrays are empty.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "VPH_Cycle_Control_New", getMetaInfoForClass(), SELECT_All, new String[0], 
			new String[0],
			new int[0]));
		// The parameter names, their type names and the index array line up entry by entry, giving
		// qCycleID index 0 and qStatus index 1.
		getMetaInfoForClass().addQuery(new QueryDefImpl("ByCycleIDnStatus", SCHEMA_NAME, "VPH_Cycle_Control_New", getMetaInfoForClass(), SELECT_ByCycleIDnStatus, new String[]{ 
			"qCycleID",
			"qStatus"
			}, 
			new String[]{ 
			"String",
			"String"
			},
			new int[]{
			0,
			1
			}));
		// Both names are set on the shared static metaInfo, so every instance of this manager sees
		// them.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	/**
	 * The static and instance accessors return the same metaInfo object, so the static block and
	 * the inherited generate calls all work on one description.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() 
	{
		return metaInfo;
	}

}
