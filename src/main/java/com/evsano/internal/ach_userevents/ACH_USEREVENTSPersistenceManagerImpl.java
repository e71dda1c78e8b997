/*
 * Maps rows of the ACH_USEREVENTS table to and from ACH_USEREVENTSNormalizedObject instances
 * through JDBC prepared statements. Inserts go through storeBatch, which builds one insert
 * statement from the shared metaInfo and binds all twelve fields for each object. Reads go through
 * load, which copies only the columns that getDBColumns picks from the requested field names.
 * Update, delete and the existence check all locate a row by USEREVENTS_PK. The field positions 0
 * to 11 used by isNull and setNullValue, the insert parameter positions and the metaInfo entry
 * order all describe the same columns, so they must be kept in step.
 */
package com.evsano.internal.ach_userevents;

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
import java.sql.Types;

public class ACH_USEREVENTSPersistenceManagerImpl extends AbstractPersistenceManager implements ACH_USEREVENTSPersistenceManager{

/**
 * Fields are
 * 0 USEREVENTS_PK [USEREVENTS_PK, ]
 * 1 USERTYPE [USERTYPE, ]
 * 2 EVENTNAME_EN [EVENTNAME_EN, ]
 * 3 EVENTNAME_ES [EVENTNAME_ES, ]
 * 4 EVENTDETAIL_ES [EVENTDETAIL_ES, ]
 * 5 EVENTDETAIL_EN [EVENTDETAIL_EN, ]
 * 6 RESTPATH [RESTPATH, ]
 * 7 APIMETHOD [APIMETHOD, ]
 * 8 RSPSTSCD [RSPSTSCD, ]
 * 9 VARIABLES [VARIABLES, ]
 * 10 SCREEN_ES [SCREEN_ES, ]
 * 11 SCREEN_EN [SCREEN_EN, ]
 */
protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
	throws TransformException, SQLException {
		// A single object goes through the same binding and flush path as a batch, as a
		// one-element array, and the same object is returned.
		storeBatch(new NormalizedObject[]{nobj},context);
		return nobj;
}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
	       		 throws TransformException, SQLException {

	    // The insert SQL is generated once per batch, and the same text is handed to every row's
	    // executeInsert and to the final flushEntity.
	    String INSERT$ACH_USEREVENTS = generateInsertStatement(getMetaInfo(), "ACH_USEREVENTS", null, context);

		for (int i=0; i<nobjs.length;i++) {
	    	NormalizedObject nobj = nobjs[i];
			// The cast throws ClassCastException for an object of another type, and any rows
			// before it have already gone through executeInsert.
			ACH_USEREVENTSNormalizedObject nobjACH_USEREVENTS = (ACH_USEREVENTSNormalizedObject) nobj;
			store_nobjACH_USEREVENTS(nobjACH_USEREVENTS, INSERT$ACH_USEREVENTS, context);
		}
		// Runs once, after every row has been bound and inserted; an empty array inserts nothing
		// but still reaches this call.
		flushEntity(INSERT$ACH_USEREVENTS);
	}

	/**
	 * Persists the specified ACH_USEREVENTS object to the database
	 * @param nobjACH_USEREVENTS
	 * @param INSERT$ACH_USEREVENTS
	 * @param context 
	 * @throws TransformException
	 */
	private void store_nobjACH_USEREVENTS(ACH_USEREVENTSNormalizedObject nobjACH_USEREVENTS, String INSERT$ACH_USEREVENTS, TransformContext context) 
				throws TransformException, SQLException {

		// A new statement is prepared for each row and closed in the finally block, even when
		// binding or the insert fails.
		PreparedStatement insertPS = createPreparedStatement(INSERT$ACH_USEREVENTS);
		try{

		// Each parameter position is the field index plus one: field 0 USEREVENTS_PK binds to
		// parameter 1 and field 11 SCREEN_EN to parameter 12. This only works if
		// generateInsertStatement lists the columns in metaInfo order, where EVENTDETAIL_ES (4)
		// comes before EVENTDETAIL_EN (5).
		if (nobjACH_USEREVENTS.isNull(0)) {
			insertPS.setNull(1,Types.VARCHAR);
		} else {
			insertPS.setString(1,nobjACH_USEREVENTS.getUSEREVENTS_PK());
		}

		if (nobjACH_USEREVENTS.isNull(1)) {
			insertPS.setNull(2,Types.VARCHAR);
		} else {
			insertPS.setString(2,nobjACH_USEREVENTS.getUSERTYPE());
		}

		if (nobjACH_USEREVENTS.isNull(2)) {
			insertPS.setNull(3,Types.VARCHAR);
		} else {
			insertPS.setString(3,nobjACH_USEREVENTS.getEVENTNAME_EN());
		}

		if (nobjACH_USEREVENTS.isNull(3)) {
			insertPS.setNull(4,Types.VARCHAR);
		} else {
			insertPS.setString(4,nobjACH_USEREVENTS.getEVENTNAME_ES());
		}

		if (nobjACH_USEREVENTS.isNull(4)) {
			insertPS.setNull(5,Types.VARCHAR);
		} else {
			insertPS.setString(5,nobjACH_USEREVENTS.getEVENTDETAIL_ES());
		}

		if (nobjACH_USEREVENTS.isNull(5)) {
			insertPS.setNull(6,Types.VARCHAR);
		} else {
			insertPS.setString(6,nobjACH_USEREVENTS.getEVENTDETAIL_EN());
		}

		if (nobjACH_USEREVENTS.isNull(6)) {
			insertPS.setNull(7,Types.VARCHAR);
		} else {
			insertPS.setString(7,nobjACH_USEREVENTS.getRESTPATH());
		}

		if (nobjACH_USEREVENTS.isNull(7)) {
			insertPS.setNull(8,Types.VARCHAR);
		} else {
			insertPS.setString(8,nobjACH_USEREVENTS.getAPIMETHOD());
		}

		// RSPSTSCD is the only integer column, and its int getter cannot carry null, so the null
		// flag decides between SQL NULL of type INTEGER and setInt.
		if (nobjACH_USEREVENTS.isNull(8)) {
			insertPS.setNull(9,Types.INTEGER);
		} else {
			insertPS.setInt(9,nobjACH_USEREVENTS.getRSPSTSCD());
		}

		if (nobjACH_USEREVENTS.isNull(9)) {
			insertPS.setNull(10,Types.VARCHAR);
		} else {
			insertPS.setString(10,nobjACH_USEREVENTS.getVARIABLES());
		}

		if (nobjACH_USEREVENTS.isNull(10)) {
			insertPS.setNull(11,Types.VARCHAR);
		} else {
			insertPS.setString(11,nobjACH_USEREVENTS.getSCREEN_ES());
		}

		if (nobjACH_USEREVENTS.isNull(11)) {
			insertPS.setNull(12,Types.VARCHAR);
		} else {
			insertPS.setString(12,nobjACH_USEREVENTS.getSCREEN_EN());
		}

		super.executeInsert(insertPS, INSERT$ACH_USEREVENTS);

		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Populates the data of the object from database
	 * @param rs
	 * @param objDest
	 * @param fieldNames
	 * @param loadAll
	 * @param context 
	 * @throws TransformException
	 * @throws SQLException
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean loadAll,  TransformContext context)
				throws TransformException, SQLException {

		// getDBColumns fills processedNOFields as it resolves fieldNames to columns, and
		// validateSelectedFields checks that list at the end.
		ACH_USEREVENTSNormalizedObject nobjACH_USEREVENTS = (ACH_USEREVENTSNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,  processedNOFields, loadAll);
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				// The switch uses String.hashCode of the column name, and each case checks equals
				// again so that a different name with the same hash is skipped. A column that
				// matches no case is ignored.
				switch (columnName.hashCode()) {
				case 446014969:
				if (columnName.equals("RESTPATH")) {
				nobjACH_USEREVENTS.setRESTPATH(rs.getString("RESTPATH"));
				}
				break;
				case -100510428:
				if (columnName.equals("RSPSTSCD")) {
				// getInt returns 0 for SQL NULL, so wasNull is needed to mark field 8 as null;
				// without it a null status code would load as 0.
				nobjACH_USEREVENTS.setRSPSTSCD(rs.getInt("RSPSTSCD"));
					if (rs.wasNull()) {
						nobjACH_USEREVENTS.setNullValue(8);
					}
				}
				break;
				case -1186330762:
				if (columnName.equals("USEREVENTS_PK")) {
				nobjACH_USEREVENTS.setUSEREVENTS_PK(rs.getString("USEREVENTS_PK"));
				}
				break;
				case -1195516069:
				if (columnName.equals("APIMETHOD")) {
				nobjACH_USEREVENTS.setAPIMETHOD(rs.getString("APIMETHOD"));
				}
				break;
				case -1012100317:
				if (columnName.equals("EVENTNAME_EN")) {
				nobjACH_USEREVENTS.setEVENTNAME_EN(rs.getString("EVENTNAME_EN"));
				}
				break;
				case -906862051:
				if (columnName.equals("EVENTDETAIL_EN")) {
				nobjACH_USEREVENTS.setEVENTDETAIL_EN(rs.getString("EVENTDETAIL_EN"));
				}
				break;
				case 517115269:
				if (columnName.equals("USERTYPE")) {
				nobjACH_USEREVENTS.setUSERTYPE(rs.getString("USERTYPE"));
				}
				break;
				case -1012100312:
				if (columnName.equals("EVENTNAME_ES")) {
				nobjACH_USEREVENTS.setEVENTNAME_ES(rs.getString("EVENTNAME_ES"));
				}
				break;
				case -906862046:
				if (columnName.equals("EVENTDETAIL_ES")) {
				nobjACH_USEREVENTS.setEVENTDETAIL_ES(rs.getString("EVENTDETAIL_ES"));
				}
				break;
				case -1590850217:
				if (columnName.equals("VARIABLES")) {
				nobjACH_USEREVENTS.setVARIABLES(rs.getString("VARIABLES"));
				}
				break;
				case -1383247519:
				if (columnName.equals("SCREEN_ES")) {
				nobjACH_USEREVENTS.setSCREEN_ES(rs.getString("SCREEN_ES"));
				}
				break;
				case -1383247524:
				if (columnName.equals("SCREEN_EN")) {
				nobjACH_USEREVENTS.setSCREEN_EN(rs.getString("SCREEN_EN"));
				}
				break;
				} 
			} 
		// Now nullify the fields that must not be loaded
		nullifyFields(nobjACH_USEREVENTS,fieldNames);
		// Runs after the selected values have been copied and the unrequested fields nullified.
		validateSelectedFields(fieldNames, processedNOFields);

	}

	public NormalizedObject createNormalizedObject() {
		return new ACH_USEREVENTSNormalizedObject();
	}

	public ACH_USEREVENTSPersistenceManagerImpl() {
		// Registers the name ACH_USEREVENTSPM with the base class and marks this table as flat
		// structured.
		super("ACH_USEREVENTSPM");
		this.setFlatStructuredTable(true);
	}

	/**
	 * Note - This method additionally ignores all the other field that are passed to this method
	 * 
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) 
		throws TransformException, SQLException {
		// Only the key is read from the object, and any other field it carries has no effect on
		// which row is deleted.
		ACH_USEREVENTSNormalizedObject nobjACH_USEREVENTS = (ACH_USEREVENTSNormalizedObject) objDel;
		String fldUSEREVENTS_PK = nobjACH_USEREVENTS.getUSEREVENTS_PK();

		String DELETE$ACH_USEREVENTS = generateDeleteStatement(getMetaInfo(), "ACH_USEREVENTS", null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ACH_USEREVENTS);
		try {
			delete_PS.setString(1,fldUSEREVENTS_PK);
			// Returns the number of rows deleted, which is 0 when no row has this key.
			int deletedElements = super.executeUpdate(delete_PS, DELETE$ACH_USEREVENTS);
			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

/**
 * update the row for USEREVENTS_PK of this normalized object
 * @param objUpdate the normalized object containing the data to be updated. This object's fieldproperties
 * 				must indicate which fields will be used to perform the update operation.
 * 				This object also contains the USEREVENTS_PK value for which the row will be updated.
 */
public int updateExisting(NormalizedObject objUpdate, StringList fieldNames,TransformContext context) 
throws TransformException, SQLException {

		ACH_USEREVENTSNormalizedObject nobjACH_USEREVENTS = (ACH_USEREVENTSNormalizedObject) objUpdate;

		StringList processedNOFields = new StringList();
		// loadAll is false, so only the requested fields become SET columns in the generated
		// update.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,  processedNOFields, false);

		String UPDATE$ACH_USEREVENTS = generateUpdateStatement(getMetaInfo(), "ACH_USEREVENTS", null, columnNames,  context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$ACH_USEREVENTS);
		try {

			// paramIndex advances only for columns that match a case, so SET parameters follow the
			// order of columnNames and the key comes after them. For example, USERTYPE and
			// RSPSTSCD bind to parameters 1 and 2, and the key binds to 3.
			int paramIndex = 1;

			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				// Unlike load, there is no USEREVENTS_PK case, so the key is never set by the loop
				// and is bound only as the final parameter.
				switch (columnName.hashCode()) {
				case 446014969:
				if (columnName.equals("RESTPATH")) {
					if (nobjACH_USEREVENTS.isNull(6)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_USEREVENTS.getRESTPATH());
					} 
				}
				break;
				case -100510428:
				if (columnName.equals("RSPSTSCD")) {
					if (nobjACH_USEREVENTS.isNull(8)) {
						insertPS.setNull(paramIndex++, Types.INTEGER);
					} else {
						insertPS.setInt(paramIndex++, nobjACH_USEREVENTS.getRSPSTSCD());
					} 
				}
				break;
				case -1195516069:
				if (columnName.equals("APIMETHOD")) {
					if (nobjACH_USEREVENTS.isNull(7)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_USEREVENTS.getAPIMETHOD());
					} 
				}
				break;
				case -1012100317:
				if (columnName.equals("EVENTNAME_EN")) {
					if (nobjACH_USEREVENTS.isNull(2)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_USEREVENTS.getEVENTNAME_EN());
					} 
				}
				break;
				case -906862051:
				if (columnName.equals("EVENTDETAIL_EN")) {
					if (nobjACH_USEREVENTS.isNull(5)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_USEREVENTS.getEVENTDETAIL_EN());
					} 
				}
				break;
				case 517115269:
				if (columnName.equals("USERTYPE")) {
					if (nobjACH_USEREVENTS.isNull(1)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_USEREVENTS.getUSERTYPE());
					} 
				}
				break;
				case -1012100312:
				if (columnName.equals("EVENTNAME_ES")) {
					if (nobjACH_USEREVENTS.isNull(3)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_USEREVENTS.getEVENTNAME_ES());
					} 
				}
				break;
				case -906862046:
				if (columnName.equals("EVENTDETAIL_ES")) {
					if (nobjACH_USEREVENTS.isNull(4)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_USEREVENTS.getEVENTDETAIL_ES());
					} 
				}
				break;
				case -1590850217:
				if (columnName.equals("VARIABLES")) {
					if (nobjACH_USEREVENTS.isNull(9)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_USEREVENTS.getVARIABLES());
					} 
				}
				break;
				case -1383247519:
				if (columnName.equals("SCREEN_ES")) {
					if (nobjACH_USEREVENTS.isNull(10)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_USEREVENTS.getSCREEN_ES());
					} 
				}
				break;
				case -1383247524:
				if (columnName.equals("SCREEN_EN")) {
					if (nobjACH_USEREVENTS.isNull(11)) {
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjACH_USEREVENTS.getSCREEN_EN());
					} 
				}
				break;
				}				} 

		// Bound last, which relies on the generated update statement having its key placeholder
		// after every SET placeholder.
		insertPS.setString(paramIndex++, nobjACH_USEREVENTS.getUSEREVENTS_PK());

		validateSelectedFields(fieldNames, processedNOFields);

		// The statement text is generated again from the same inputs for executeUpdate, and the
		// result is the number of rows updated.
		return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "ACH_USEREVENTS", null, columnNames,  context));
		}
		finally {
			closePreparedStatement(insertPS);
		}
	}

		/**
		 * Counts rows with this object's USEREVENTS_PK and returns true only for a count of
		 * exactly 1; a count of 0, or of more than 1, gives false.
		 */
		protected boolean isPersistent(NormalizedObject obj, TransformContext context) 
			throws TransformException, SQLException {
			ACH_USEREVENTSNormalizedObject nobjACH_USEREVENTS = (ACH_USEREVENTSNormalizedObject) obj;
			String fldUSEREVENTS_PK = nobjACH_USEREVENTS.getUSEREVENTS_PK();

			String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "ACH_USEREVENTS", null, context);
			PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
			try {
				selectCountStatement.setString(1,fldUSEREVENTS_PK);

				ResultSet rs = selectCountStatement.executeQuery();

				// A count query yields a single row, and the count is read from its first column.
				rs.next();
				boolean toRet = (rs.getInt(1) == 1)? true:false;		
				rs.close();
				return toRet;
			} finally {
				closePreparedStatement(selectCountStatement);
			}

		}
private static final String SCHEMA_NAME = null;
private static final String TABLE_NAME = "ACH_USEREVENTS";
private static final String SELECT_All= "";

/**
 * The entries are in field index order 0 to 11, matching the indexes used by isNull, setNullValue
 * and the insert binding. The static instance is shared by every manager of this class.
 */
static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, 
		new FieldMetaInfo[]{
			new DatabaseFieldMetaInfo("USEREVENTS_PK", SQLType.VARCHAR, new String[]{"USEREVENTS_PK"}, DesignerTypes.STRING_TYPE, false,true,false,false) , 
			new DatabaseFieldMetaInfo("USERTYPE", SQLType.VARCHAR, new String[]{"USERTYPE"}, DesignerTypes.STRING_TYPE, true,false,false,false) , 
			new DatabaseFieldMetaInfo("EVENTNAME_EN", SQLType.VARCHAR, new String[]{"EVENTNAME_EN"}, DesignerTypes.STRING_TYPE, true,false,false,false) , 
			new DatabaseFieldMetaInfo("EVENTNAME_ES", SQLType.VARCHAR, new String[]{"EVENTNAME_ES"}, DesignerTypes.STRING_TYPE, true,false,false,false) , 
			new DatabaseFieldMetaInfo("EVENTDETAIL_ES", SQLType.VARCHAR, new String[]{"EVENTDETAIL_ES"}, DesignerTypes.STRING_TYPE, true,false,false,false) , 
			new DatabaseFieldMetaInfo("EVENTDETAIL_EN", SQLType.VARCHAR, new String[]{"EVENTDETAIL_EN"}, DesignerTypes.STRING_TYPE, true,false,false,false) , 
			new DatabaseFieldMetaInfo("RESTPATH", SQLType.VARCHAR, new String[]{"RESTPATH"}, DesignerTypes.STRING_TYPE, true,false,false,false) , 
			new DatabaseFieldMetaInfo("APIMETHOD", SQLType.VARCHAR, new String[]{"APIMETHOD"}, DesignerTypes.STRING_TYPE, true,false,false,false) , 
			new DatabaseFieldMetaInfo("RSPSTSCD", SQLType.INTEGER, new String[]{"RSPSTSCD"}, DesignerTypes.INT_TYPE, true,false,false,false) , 
			new DatabaseFieldMetaInfo("VARIABLES", SQLType.VARCHAR, new String[]{"VARIABLES"}, DesignerTypes.STRING_TYPE, true,false,false,false) , 
			new DatabaseFieldMetaInfo("SCREEN_ES", SQLType.VARCHAR, new String[]{"SCREEN_ES"}, DesignerTypes.STRING_TYPE, true,false,false,false) , 
			new DatabaseFieldMetaInfo("SCREEN_EN", SQLType.VARCHAR, new String[]{"SCREEN_EN"}, DesignerTypes.STRING_TYPE, true,false,false,false) ,
});

static{
	// Runs at class load, after metaInfo has been assigned, so getMetaInfoForClass returns the
	// populated instance. It registers the query named All with no parameters, then sets the data
	// source name and the unique key generation table name.
	metaInfo.addQuery( new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[]{}, new String[]{}, new int []{}));
	metaInfo.setDataSourceName("transformdb");
	metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
}

static DatabaseMetaInfo getMetaInfoForClass(){
	return metaInfo;
}

/**
 * Returns the same static instance as getMetaInfoForClass, so any change made through one manager
 * is seen by all of them.
 */
public DatabaseMetaInfo getMetaInfo(){
	return metaInfo;
}

}
