/*
 * Moves InterfaceStatusAction objects to and from a flat ten-column table through JDBC prepared
 * statements, with the SQL text produced by base-class generators from the static metaInfo. store
 * and storeBatch insert rows, load copies chosen result-set columns into an object, and
 * updateExisting, delete and isPersistent all locate a row by Action_PK alone. The static block
 * registers two named queries on the shared metaInfo, and the finder method runs one of them by
 * name through find. The zero-based positions passed to isNull follow the field order in metaInfo,
 * which also fixes the order of the ten insert parameters.
 */
package com.evsano.internal.interfacestatusaction;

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

public class InterfaceStatusActionPersistenceManagerImpl
	extends com.ixnodor.transform.runtime.AbstractPersistenceManager
	implements InterfaceStatusActionPersistenceManager
{
	
	/**
	 * Wraps the object in a one-element array, so single and batch inserts share one path; the
	 * same instance is returned unchanged.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException
	{
		storeBatch(new NormalizedObject[]{nobj}, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException
	{
		// The insert text is generated once per batch and reused for every object; each element
		// must be an InterfaceStatusActionNormalizedObject, or the cast below throws
		// ClassCastException.
		String INSERT$InterfaceStatusAction = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++)
		{
			NormalizedObject nobj = nobjs[i];
			InterfaceStatusActionNormalizedObject nobjInterfaceStatusAction = (InterfaceStatusActionNormalizedObject) nobj;
			store_nobjInterfaceStatusAction(nobjInterfaceStatusAction, INSERT$InterfaceStatusAction, context);
		}
		// Called once, after every object in the array has been passed to executeInsert, with the
		// same SQL text that was used for the inserts.
		flushEntity(INSERT$InterfaceStatusAction);
	}
	
		/**
		 * Binds all ten columns in metaInfo order and runs one insert; a field flagged null is
		 * written with a typed setNull, so the column gets SQL NULL whatever the getter would
		 * return.
		 */
		private void store_nobjInterfaceStatusAction(InterfaceStatusActionNormalizedObject nobjInterfaceStatusAction, String INSERT$InterfaceStatusAction, TransformContext context)
			throws TransformException, SQLException
		{
			// A fresh statement is prepared for each object; the finally block closes it even when
			// binding or executeInsert throws.
			PreparedStatement insertPS = createPreparedStatement(INSERT$InterfaceStatusAction);	
			try
			{
				// Field positions are zero-based and JDBC parameters one-based, so field n always
				// goes to parameter n+1; for example Status is field 7 and is bound to parameter
				// 8.
				if (nobjInterfaceStatusAction.isNull(0))
				{
					insertPS.setNull(1, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(1, nobjInterfaceStatusAction.getAction_PK());
				}
				
				if (nobjInterfaceStatusAction.isNull(1))
				{
					insertPS.setNull(2, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(2, nobjInterfaceStatusAction.getActionName());
				}
				
				if (nobjInterfaceStatusAction.isNull(2))
				{
					insertPS.setNull(3, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(3, nobjInterfaceStatusAction.getInterfaceResponseStatus());
				}
				
				if (nobjInterfaceStatusAction.isNull(3))
				{
					insertPS.setNull(4, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(4, nobjInterfaceStatusAction.getInvocationPointIdentifier());
				}
				
				if (nobjInterfaceStatusAction.isNull(4))
				{
					insertPS.setNull(5, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(5, nobjInterfaceStatusAction.getFlowName());
				}
				
				if (nobjInterfaceStatusAction.isNull(5))
				{
					insertPS.setNull(6, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(6, nobjInterfaceStatusAction.getWorkFlowCode());
				}
				
				if (nobjInterfaceStatusAction.isNull(6))
				{
					insertPS.setNull(7, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(7, nobjInterfaceStatusAction.getProcessName());
				}
				
				if (nobjInterfaceStatusAction.isNull(7))
				{
					insertPS.setNull(8, Types.VARCHAR);
				}
				else
				{
					insertPS.setString(8, nobjInterfaceStatusAction.getStatus());
				}
				
				if (nobjInterfaceStatusAction.isNull(8))
				{
					// The two date columns use Types.DATE for nulls and pass values through
					// toSQLDate instead of setString.
					insertPS.setNull(9, Types.DATE);
				}
				else
				{
					insertPS.setDate(9, toSQLDate(nobjInterfaceStatusAction.getEffectiveFromDate()));
				}
				
				if (nobjInterfaceStatusAction.isNull(9))
				{
					insertPS.setNull(10, Types.DATE);
				}
				else
				{
					insertPS.setDate(10, toSQLDate(nobjInterfaceStatusAction.getEffectiveTillDate()));
				}
				
				super.executeInsert(insertPS, INSERT$InterfaceStatusAction);
			}
			finally
			{
				closePreparedStatement(insertPS);
			}
		}
			

	/**
	 * Reads only the columns getDBColumns picks from fieldNames, plus the key when
	 * includeAutoSynthesizedPK is true, and copies each one into the matching setter, converting
	 * dates with fromSQLDate.
	 */
	public void load(java.sql.ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) 
		throws TransformException, SQLException
	{
		InterfaceStatusActionNormalizedObject nobjInterfaceStatusAction = (InterfaceStatusActionNormalizedObject) objDest;
		// Starts empty, is passed to getDBColumns, and is then compared with fieldNames by
		// validateSelectedFields at the end.
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++)
		{
			String columnName = columnNames.get(i).toString();
			// Matches exact column names; a name with no case here is skipped without error and
			// leaves its field untouched.
			switch (columnName){
				case "Action_PK":
					nobjInterfaceStatusAction.setAction_PK(rs.getString("Action_PK"));
					break;
				case "ActionName":
					nobjInterfaceStatusAction.setActionName(rs.getString("ActionName"));
					break;
				case "InterfaceResponseStatus":
					nobjInterfaceStatusAction.setInterfaceResponseStatus(rs.getString("InterfaceResponseStatus"));
					break;
				case "InvocationPointIdentifier":
					nobjInterfaceStatusAction.setInvocationPointIdentifier(rs.getString("InvocationPointIdentifier"));
					break;
				case "FlowName":
					nobjInterfaceStatusAction.setFlowName(rs.getString("FlowName"));
					break;
				case "WorkFlowCode":
					nobjInterfaceStatusAction.setWorkFlowCode(rs.getString("WorkFlowCode"));
					break;
				case "ProcessName":
					nobjInterfaceStatusAction.setProcessName(rs.getString("ProcessName"));
					break;
				case "Status":
					nobjInterfaceStatusAction.setStatus(rs.getString("Status"));
					break;
				case "EffectiveFromDate":
					nobjInterfaceStatusAction.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
					break;
				case "EffectiveTillDate":
					nobjInterfaceStatusAction.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
					break;
			}
		}	
		// Runs after all columns have been copied, on the same fieldNames list that chose the
		// columns.
		nullifyFields(nobjInterfaceStatusAction, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}
	
	
	public NormalizedObject createNormalizedObject()
	{
		return new InterfaceStatusActionNormalizedObject();
	}

	/**
	 * Registers under the name InterfaceStatusActionPM and marks the table as flat, matching the
	 * single table named in TABLE_NAME.
	 */
	public InterfaceStatusActionPersistenceManagerImpl()
	{
		super("InterfaceStatusActionPM");
		setFlatStructuredTable(true);
	}
	
	/**
	 * Passes the four arguments by position to the query registered under this name in the static
	 * block; processName also matches rows whose ProcessName is NULL.
	 */
	@Override
	public NormalizedObjectCollection QueryByInvctPtAndStatusAndWorkFlowCodeAndProcessName(java.lang.String invctPt, java.lang.String status, java.lang.String workFlowCode, java.lang.String processName)
		throws TransformException, RemoteException
	{
		return find("QueryByInvctPtAndStatusAndWorkFlowCodeAndProcessName",
			new Object[]{invctPt, status, workFlowCode, processName});
		
	}

	/**
	 * Binds Action_PK as the only parameter of the generated delete and returns the affected-row
	 * count, which is 0 when no row has that key.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException
	{
		InterfaceStatusActionNormalizedObject nobjInterfaceStatusAction = (InterfaceStatusActionNormalizedObject) objDel;
		String fldAction_PK = nobjInterfaceStatusAction.getAction_PK();
				
		String DELETE$InterfaceStatusAction = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);

		PreparedStatement delete_PS = createPreparedStatement(DELETE$InterfaceStatusAction);
		try
		{
			delete_PS.setString(1, fldAction_PK);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$InterfaceStatusAction);
			return deletedElements;
		}
		finally
		{
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Builds an update over the columns selected from fieldNames, with the key excluded because
	 * false is passed, binds them in columnNames order, then binds Action_PK last as the key. For
	 * example, if the columns are Status and EffectiveTillDate, they take parameters 1 and 2 and
	 * Action_PK takes 3.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException
	{
		InterfaceStatusActionNormalizedObject nobjInterfaceStatusAction = (InterfaceStatusActionNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		
		String UPDATE$InterfaceStatusAction = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		
		PreparedStatement insertPS = createPreparedStatement(UPDATE$InterfaceStatusAction);
	
		try
		{
			// Advanced only when a case binds a value, so the parameter numbers stay contiguous
			// whichever subset of columns was selected.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++)
			{
				String columnName = columnNames.get(i).toString();
				// Action_PK has no case here, so it is never bound as a SET value; it is bound
				// only once, as the key.
				switch (columnName){
					case "ActionName":
						if (nobjInterfaceStatusAction.isNull(1))
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInterfaceStatusAction.getActionName());	
						}
						break;
					case "InterfaceResponseStatus":
						if (nobjInterfaceStatusAction.isNull(2))
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInterfaceStatusAction.getInterfaceResponseStatus());	
						}
						break;
					case "InvocationPointIdentifier":
						if (nobjInterfaceStatusAction.isNull(3))
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInterfaceStatusAction.getInvocationPointIdentifier());	
						}
						break;
					case "FlowName":
						if (nobjInterfaceStatusAction.isNull(4))
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInterfaceStatusAction.getFlowName());	
						}
						break;
					case "WorkFlowCode":
						if (nobjInterfaceStatusAction.isNull(5))
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInterfaceStatusAction.getWorkFlowCode());	
						}
						break;
					case "ProcessName":
						if (nobjInterfaceStatusAction.isNull(6))
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInterfaceStatusAction.getProcessName());	
						}
						break;
					case "Status":
						if (nobjInterfaceStatusAction.isNull(7))
						{
							insertPS.setNull(paramIndex++, Types.VARCHAR);
						}
						else
						{
							insertPS.setString(paramIndex++, nobjInterfaceStatusAction.getStatus());	
						}
						break;
					case "EffectiveFromDate":
						if (nobjInterfaceStatusAction.isNull(8))
						{
							insertPS.setNull(paramIndex++, Types.DATE);
						}
						else
						{
							insertPS.setDate(paramIndex++, toSQLDate(nobjInterfaceStatusAction.getEffectiveFromDate()));	
						}
						break;
					case "EffectiveTillDate":
						if (nobjInterfaceStatusAction.isNull(9))
						{
							insertPS.setNull(paramIndex++, Types.DATE);
						}
						else
						{
							insertPS.setDate(paramIndex++, toSQLDate(nobjInterfaceStatusAction.getEffectiveTillDate()));	
						}
						break;
				}
			}
			// Must come after the loop, because the key placeholder follows every SET placeholder
			// in the generated statement.
			insertPS.setString(paramIndex++, nobjInterfaceStatusAction.getAction_PK());
			// Runs before executeUpdate, so a validation failure stops the update before any SQL
			// is sent.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context));
		}
		finally
		{
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Counts rows with this object's Action_PK and answers true only when the count is exactly 1;
	 * a count of 0, or of more than 1, gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException
	{
		InterfaceStatusActionNormalizedObject nobjInterfaceStatusAction = (InterfaceStatusActionNormalizedObject) obj;
		String fldAction_PK = nobjInterfaceStatusAction.getAction_PK();
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		
		try
		{	
			selectCountStatement.setString(1, fldAction_PK);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		}
		finally
		{
			closePreparedStatement(selectCountStatement);
		}
	}
	
	
	/**
	 * Null schema, passed unchanged to every statement generator and to both registered queries.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "InterfaceStatusAction";

	private static final String SELECT_All = "";
	/**
	 * Four placeholders, bound in this order: InvocationPointIdentifier, InterfaceResponseStatus,
	 * WorkFlowCode, ProcessName; the OR clause also accepts a NULL ProcessName.
	 */
	private static final String SELECT_QueryByInvctPtAndStatusAndWorkFlowCodeAndProcessName = "where InterfaceStatusAction.InvocationPointIdentifier = ? AND InterfaceStatusAction.InterfaceResponseStatus = ? AND InterfaceStatusAction.WorkFlowCode = ? AND (InterfaceStatusAction.ProcessName = ? OR InterfaceStatusAction.ProcessName IS null)";

	/**
	 * Declares the ten fields; their order sets the positions used by isNull and assertNotNull.
	 * The fifth argument is true only for ProcessName and EffectiveTillDate, the two fields the
	 * validation rules leave optional, and the sixth is true only for Action_PK, the key used by
	 * delete, update and isPersistent.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		 "InterfaceStatusAction"
		, new FieldMetaInfo[]{
				new DatabaseFieldMetaInfo(
				"Action_PK",
				SQLType.VARCHAR,
				new String[]{"Action_PK"},
				DesignerTypes.STRING_TYPE, 
				false,
				true,
				false,
				false
				)	
				,new DatabaseFieldMetaInfo(
				"ActionName",
				SQLType.VARCHAR,
				new String[]{"ActionName"},
				DesignerTypes.STRING_TYPE, 
				false,
				false,
				false,
				false
				)	
				,new DatabaseFieldMetaInfo(
				"InterfaceResponseStatus",
				SQLType.VARCHAR,
				new String[]{"InterfaceResponseStatus"},
				DesignerTypes.STRING_TYPE, 
				false,
				false,
				false,
				false
				)	
				,new DatabaseFieldMetaInfo(
				"InvocationPointIdentifier",
				SQLType.VARCHAR,
				new String[]{"InvocationPointIdentifier"},
				DesignerTypes.STRING_TYPE, 
				false,
				false,
				false,
				false
				)	
				,new DatabaseFieldMetaInfo(
				"FlowName",
				SQLType.VARCHAR,
				new String[]{"FlowName"},
				DesignerTypes.STRING_TYPE, 
				false,
				false,
				false,
				false
				)	
				,new DatabaseFieldMetaInfo(
				"WorkFlowCode",
				SQLType.VARCHAR,
				new String[]{"WorkFlowCode"},
				DesignerTypes.STRING_TYPE, 
				false,
				false,
				false,
				false
				)	
				,new DatabaseFieldMetaInfo(
				"ProcessName",
				SQLType.VARCHAR,
				new String[]{"ProcessName"},
				DesignerTypes.STRING_TYPE, 
				true,
				false,
				false,
				false
				)	
				,new DatabaseFieldMetaInfo(
				"Status",
				SQLType.VARCHAR,
				new String[]{"Status"},
				DesignerTypes.STRING_TYPE, 
				false,
				false,
				false,
				false
				)	
				,new DatabaseFieldMetaInfo(
				"EffectiveFromDate",
				SQLType.DATE,
				new String[]{"EffectiveFromDate"},
				DesignerTypes.DATE_ONLY_TYPE, 
				false,
				false,
				false,
				false
				)	
				,new DatabaseFieldMetaInfo(
				"EffectiveTillDate",
				SQLType.DATE,
				new String[]{"EffectiveTillDate"},
				DesignerTypes.DATE_ONLY_TYPE, 
				true,
				false,
				false,
				false
				)	
		});

	/**
	 * Runs once, when the class loads, and mutates the single shared metaInfo, so every instance
	 * of this manager sees the same queries and settings.
	 */
	static
	{
		getMetaInfoForClass().addQuery(new QueryDefImpl(
			"All", 
			SCHEMA_NAME, 
			TABLE_NAME,
			getMetaInfoForClass(),
			SELECT_All,
			new String[]{	},
			new String[]{	}, 
			new int[]{				}
			));
		// The names, type names and positions 0 to 3 line up with the finder's four arguments and
		// with the four placeholders in the WHERE text.
		getMetaInfoForClass().addQuery(new QueryDefImpl(
			"QueryByInvctPtAndStatusAndWorkFlowCodeAndProcessName", 
			SCHEMA_NAME, 
			TABLE_NAME,
			getMetaInfoForClass(),
			SELECT_QueryByInvctPtAndStatusAndWorkFlowCodeAndProcessName,
			new String[]{	"invctPt", "status", "workFlowCode", "processName"},
			new String[]{	"String", "String", "String", "String"}, 
			new int[]{				 0, 1, 2, 3 }
			));
		// Sets the data source and the unique-key table name on the shared metaInfo, after both
		// queries have been added.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static accessor for the static initializer; it returns the same object as getMetaInfo below.
	 */
	static DatabaseMetaInfo getMetaInfoForClass(){ return metaInfo; }
		
	/**
	 * Every instance method in this class reads field layout and generated SQL through this
	 * accessor.
	 */
	public DatabaseMetaInfo getMetaInfo(){ return metaInfo; }

}
