/*
 * Moves ACH_CyclesNormalizedObject rows in and out of table ACH_CYCLES through
 * AbstractPersistenceManager. The SQL text comes from the base generate*Statement methods, fed by
 * the static DatabaseMetaInfo, and this class binds parameters by position in that metadata's
 * field order. store wraps one object into storeBatch. storeBatch inserts each object with its own
 * prepared statement, closes each statement in finally, and calls flushEntity once after the loop.
 * load copies the selected columns from a ResultSet into an object, while delete and isPersistent
 * bind only CICLO, as parameter 1.
 */
package com.evsano.internal.ach_cycles;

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
 * Stores into table ACH_CYCLES. CICLO is the key that delete and isPersistent bind.
 */
public class ACH_CyclesPersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		// The same object is returned, so callers get back the instance they passed in.
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated once per batch and reused for every object in it.
		String INSERT$ACH_CYCLES = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			ACH_CyclesNormalizedObject nobj = (ACH_CyclesNormalizedObject)nobjs[i];
			PreparedStatement insertPS = createPreparedStatement(INSERT$ACH_CYCLES);
			try {
				// Parameters 1 to 3 follow the metadata field order: CICLO, Inicio_Proceso,
				// Entrega_Planillas.
				insertPS.setInt(1, nobj.getCICLO());
				// A flagged-null date is written as a typed SQL NULL; otherwise the Date is
				// converted with toSQLTimestamp.
				if(nobj.isNull(1))
					insertPS.setNull(2, java.sql.Types.TIMESTAMP);
				else
					insertPS.setTimestamp(2, toSQLTimestamp(nobj.getInicio_Proceso()));
				if(nobj.isNull(2))
					insertPS.setNull(3, java.sql.Types.TIMESTAMP);
				else
					insertPS.setTimestamp(3, toSQLTimestamp(nobj.getEntrega_Planillas()));
				super.executeInsert(insertPS, INSERT$ACH_CYCLES);
			} finally {
				// Closing in finally releases the statement even when binding or executeInsert
				// throws.
				super.closePreparedStatement(insertPS);
			}
		}
		// Called once after all rows, so an empty array still reaches flushEntity with the
		// generated statement.
		flushEntity(INSERT$ACH_CYCLES);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		ACH_CyclesNormalizedObject nobj = (ACH_CyclesNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// Requested field names are mapped to database columns. processedNOFields is passed along
		// and checked afterwards by validateSelectedFields.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			// Column names outside these three cases are skipped.
			switch(columnNames.get(i).toString()){
			case "CICLO":
				nobj.setCICLO(rs.getInt("CICLO"));
				// getInt returns 0 for SQL NULL, so without the wasNull check a null cycle would
				// load as cycle 0 with its null flag cleared.
				if(rs.wasNull())
					nobj.setNullValue(0);
				break;
			case "Inicio_Proceso":
				// The setter flags index 1 null whenever the converted value is null.
				nobj.setInicio_Proceso(fromSQLTimestamp(rs.getTimestamp("Inicio_Proceso")));
				break;
			case "Entrega_Planillas":
				nobj.setEntrega_Planillas(fromSQLTimestamp(rs.getTimestamp("Entrega_Planillas")));
				break;
			}
		}
		// Runs after the column loop, so it sees the values just loaded.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ACH_CyclesNormalizedObject();
	}

	public ACH_CyclesPersistenceManagerImpl() {
		super("ACH_CyclesPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$ACH_CYCLES = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ACH_CYCLES);
		try {
			// CICLO is the only bound parameter, so the generated delete is keyed on the cycle
			// number alone.
			delete_PS.setInt(1, ((ACH_CyclesNormalizedObject) objDel).getCICLO());
			return super.executeUpdate(delete_PS, DELETE$ACH_CYCLES);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setInt(1, ((ACH_CyclesNormalizedObject) obj).getCICLO());
			ResultSet rs = selectCountStatement.executeQuery();
			// A COUNT query yields a single row, so next() is called without checking its result.
			rs.next();
			// Only a count of exactly 1 means persistent; 0 or several matching rows both give
			// false.
			boolean toRet = (rs.getInt(1) == 1);
			// The result set is closed here, and the statement is closed in finally.
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String TABLE_NAME = "ACH_CYCLES";

	/**
	 * Entry order defines the parameter positions that storeBatch binds. CICLO is the only entry
	 * whose flag arguments differ from the two timestamp entries.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("ACH_Cycles",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("CICLO", SQLType.INTEGER, new String[]{ "CICLO" }, DesignerTypes.INT_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("Inicio_Proceso", SQLType.TIMESTAMP, new String[]{ "Inicio_Proceso" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Entrega_Planillas", SQLType.TIMESTAMP, new String[]{ "Entrega_Planillas" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false)
		}
	);

	static {
		// Registers a query named "All" over ACH_CYCLES with empty criteria and empty parameter
		// arrays.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[0], new String[0], new int[0]));
		// Names the data source and the key-generation table the base manager is given.
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
