/*
 * Maps ThrottlerNormalizedObject to the Throttler table, whose three VARCHAR columns are listed in
 * static metadata. That metadata also registers named WHERE clauses, which the public query
 * methods run by name through find. Insert, update, delete and the existence check build their SQL
 * from the metadata through base-class generators. Each binds values from the object, executes
 * through the base class and closes its prepared statement in a finally block. Delete and
 * isPersistent bind GrpReferenceId as their only parameter, and update binds it after the changed
 * columns.
 */
package com.evsano.internal.throttler;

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
import java.sql.Types;

public class ThrottlerPersistenceManagerImpl extends AbstractPersistenceManager implements ThrottlerPersistenceManager {
	/**
	 * A single-object insert goes through storeBatch, so both paths share one statement-building
	 * and flushing sequence; it returns the object it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[]{nobj}, context);
		return (nobj);
	}
	/**
	 * Generates the INSERT SQL once for the whole batch and inserts each object in array order
	 * with its own prepared statement. flushEntity is called only after the loop. An element that
	 * is not a ThrottlerNormalizedObject throws ClassCastException after earlier elements were
	 * already passed to executeInsert.
	 */
	protected void storeBatch(NormalizedObject[] nobjList, TransformContext context) throws TransformException, SQLException {
		String INSERT$Throttler = generateInsertStatement(getMetaInfo(),"Throttler",null,context);
		for (int i = 0; i < nobjList.length; i++) {
			NormalizedObject nobj = nobjList[i];
			ThrottlerNormalizedObject nobjThrottler = (ThrottlerNormalizedObject) nobj;
			store_nobjThrottler(nobjThrottler,INSERT$Throttler,context);
		}
		flushEntity(INSERT$Throttler);
	}
	/**
	 * Binds parameters 1 to 3 in the order GrpReferenceId, InvocationPoint, State, matching field
	 * IDs 0 to 2 and the metadata order. A field flagged null is bound as SQL NULL instead of
	 * being read through its getter.
	 */
	private void store_nobjThrottler(ThrottlerNormalizedObject nobjThrottler,String INSERT$Throttler, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$Throttler);
		try {
			if (nobjThrottler.isNull(0)) {
				insertPS.setNull(1, Types.VARCHAR);
			} else {
				insertPS.setString(1, nobjThrottler.getGrpReferenceId());
			}

			if (nobjThrottler.isNull(1)) {
				insertPS.setNull(2, Types.VARCHAR);
			} else {
				insertPS.setString(2, nobjThrottler.getInvocationPoint());
			}

			if (nobjThrottler.isNull(2)) {
				insertPS.setNull(3, Types.VARCHAR);
			} else {
				insertPS.setString(3, nobjThrottler.getState());
			}

			super.executeInsert(insertPS, INSERT$Throttler);
		} finally {
			closePreparedStatement(insertPS);
		}
	}
	/**
	 * Copies only the requested columns from the current ResultSet row into objDest. getDBColumns
	 * turns fieldNames into column names and fills processedNOFields, which validateSelectedFields
	 * later checks against fieldNames.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames,boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		ThrottlerNormalizedObject nobjThrottler = (ThrottlerNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(),fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Switching on hashCode and then comparing with equals picks the column cheaply while
			// still rejecting a different name that shares the hash. Columns with no case are
			// ignored.
			switch(columnName.hashCode()){
			case -1694075967: //GrpReferenceId
				if(columnName.equals("GrpReferenceId")){
				nobjThrottler.setGrpReferenceId(rs.getString("GrpReferenceId"));
				}
				break;
			case -1844412736: //InvocationPoint
				if(columnName.equals("InvocationPoint")){
				nobjThrottler.setInvocationPoint(rs.getString("InvocationPoint"));
				}
				break;
			case 80204913: //State
				if(columnName.equals("State")){
				nobjThrottler.setState(rs.getString("State"));
				}
				break;
			}
		}
		nullifyFields(nobjThrottler, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}
	public NormalizedObject createNormalizedObject() {
		return new ThrottlerNormalizedObject();
	}
	/**
	 * Registers under "ThrottlerPM", the name that ThrottlerInternalMessage sets as its
	 * persistence manager, and marks the table as flat-structured.
	 */
	public ThrottlerPersistenceManagerImpl() {
		super("ThrottlerPM");
		setFlatStructuredTable(true);
	}
	/**
	 * Arguments are passed in the order of the query's parameter indexes 0 and 1, matching the two
	 * placeholders for GrpReferenceId and InvocationPoint in the registered WHERE clause.
	 */
	public NormalizedObjectCollection QueryThrottlerByGrpRefIDAndInvocationPoint(java.lang.String varGrpRefID,java.lang.String varInvocationPt)
			throws TransformException, RemoteException {
		return this.find("QueryThrottlerByGrpRefIDAndInvocationPoint", new Object[] { varGrpRefID , varInvocationPt });
	}
	public NormalizedObjectCollection QueryAcquired()
			throws TransformException, RemoteException {
		// Takes no arguments, because its WHERE clause compares State with the fixed literal
		// 'ACQUIRED'.
		return this.find("QueryAcquired", new Object[] {  });
	}
	public NormalizedObjectCollection QueryForInputInvocationAcquired(java.lang.String InputInvocation)
			throws TransformException, RemoteException {
		return this.find("QueryForInputInvocationAcquired", new Object[] { InputInvocation });
	}
	/**
	 * Reads GrpReferenceId through its getter and binds it as the only parameter of the generated
	 * DELETE. The result is the affected row count from executeUpdate: for example 1 when one row
	 * had that id, and 0 when none did.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		ThrottlerNormalizedObject nobjThrottler = (ThrottlerNormalizedObject) objDel;
		String fldGrpReferenceId = nobjThrottler.getGrpReferenceId();
		int deletedElements = 0;
		String DELETE$Throttler = generateDeleteStatement(getMetaInfo(),"Throttler",null,context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Throttler);
		try {
			delete_PS.setString(1, fldGrpReferenceId);
			deletedElements = super.executeUpdate(delete_PS, DELETE$Throttler);
			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}
	}
	/**
	 * Updates only the columns named by fieldNames, numbering parameters as they are bound. If
	 * fieldNames holds just State, State takes parameter 1 and GrpReferenceId takes parameter 2.
	 * GrpReferenceId has no case in the switch, so it is never bound as a changed column.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		ThrottlerNormalizedObject nobjThrottler = (ThrottlerNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(),fieldNames, processedNOFields, false);
		String UPDATE$Throttler = generateUpdateStatement(getMetaInfo(),"Throttler",null,columnNames,context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$Throttler);
		try {
			int paramIndex = 1;
			for(int i = 0; i<columnNames.size(); i++){
				String columnName = columnNames.get(i).toString();
				switch(columnName.hashCode()){
				case -1844412736: //InvocationPoint
					if(columnName.equals("InvocationPoint")){
					if (nobjThrottler.isNull(1)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjThrottler.getInvocationPoint());
					}
					}
					break;
				case 80204913: //State
					if(columnName.equals("State")){
					if (nobjThrottler.isNull(2)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjThrottler.getState());
					}
					}
					break;
				}
			}
			// Bound after every column value, so its index is one past the last column bound.
			insertPS.setString(paramIndex++, nobjThrottler.getGrpReferenceId());
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(),"Throttler",null,columnNames,context));
		} finally {
			closePreparedStatement(insertPS);
		}
	}
	/**
	 * Counts the rows carrying the object's GrpReferenceId and reports true only for a count of
	 * exactly 1; a count of 0, or of 2 or more, gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj,TransformContext context) throws TransformException, SQLException {
		ThrottlerNormalizedObject nobjThrottler = (ThrottlerNormalizedObject) obj;
		String fldGrpReferenceId = nobjThrottler.getGrpReferenceId();
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(),"Throttler",null,context);
		boolean toRet = false;
		ResultSet rs = null;
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try{
		selectCountStatement.setString(1, fldGrpReferenceId);
		rs = selectCountStatement.executeQuery();
		rs.next();
		toRet = (rs.getInt(1) == 1);
		rs.close();
		return toRet;
		}finally{
			closePreparedStatement(selectCountStatement);
		}
	}
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "Throttler";
	private static final String SELECT_All = "";
	/**
	 * Each WHERE clause is registered under the query name that its public method passes to find,
	 * and each ? is filled from that method's arguments in order.
	 */
	private static final String SELECT_QueryThrottlerByGrpRefIDAndInvocationPoint = "where Throttler.GrpReferenceId = ? AND Throttler.InvocationPoint = ?";
	private static final String SELECT_QueryAcquired = "where Throttler.State = 'ACQUIRED'";
	private static final String SELECT_QueryForInputInvocationAcquired = "where Throttler.State = 'ACQUIRED' AND Throttler.InvocationPoint = ?";
	/**
	 * This must stay above the static block, because Java runs static initializers in textual
	 * order and the block reads metaInfo through getMetaInfoForClass. The field order here is the
	 * order in which the insert binds its parameters.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("Throttler",
			new FieldMetaInfo[] {
				new DatabaseFieldMetaInfo("GrpReferenceId", SQLType.VARCHAR, new String[] { "GrpReferenceId" }, DesignerTypes.STRING_TYPE, false, true, false, false),
				new DatabaseFieldMetaInfo("InvocationPoint", SQLType.VARCHAR, new String[] { "InvocationPoint" }, DesignerTypes.STRING_TYPE, false, false, false, false),
				new DatabaseFieldMetaInfo("State", SQLType.VARCHAR, new String[] { "State" }, DesignerTypes.STRING_TYPE, false, false, false, false),
			}
		);
	static {
		// Each definition carries the parameter names and type names of its public method plus
		// their positions, 0 and 1, in argument order; the "All" query carries none.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All",SCHEMA_NAME,"Throttler",getMetaInfoForClass(),SELECT_All,new String[0],new String[0],new int[0]));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryThrottlerByGrpRefIDAndInvocationPoint",SCHEMA_NAME,"Throttler",getMetaInfoForClass(),SELECT_QueryThrottlerByGrpRefIDAndInvocationPoint,new String[] { "varGrpRefID" , "varInvocationPt" },new String[] { "String" , "String" },new int[] { 0 , 1 }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryAcquired",SCHEMA_NAME,"Throttler",getMetaInfoForClass(),SELECT_QueryAcquired,new String[0],new String[0],new int[0]));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryForInputInvocationAcquired",SCHEMA_NAME,"Throttler",getMetaInfoForClass(),SELECT_QueryForInputInvocationAcquired,new String[] { "InputInvocation" },new String[] { "String" },new int[] { 0 }));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
