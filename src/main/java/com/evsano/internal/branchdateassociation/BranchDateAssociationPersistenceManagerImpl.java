/*
 * Stores, loads, updates, deletes and counts BranchDateAssociation rows in a flat table of three
 * columns keyed by branch code. Single stores go through storeBatch, which builds one insert
 * statement and binds each object's fields by position before flushing. Load copies only the
 * requested columns back into a normalized object. Static metadata describes the columns, the two
 * named queries and the data source, and getMetaInfo hands it to the inherited statement
 * generators.
 */
package com.evsano.internal.branchdateassociation;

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

public class BranchDateAssociationPersistenceManagerImpl extends AbstractPersistenceManager implements BranchDateAssociationPersistenceManager {
	@Override
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException{
		// Wraps the single object in a one-element array so that single and batch writes share one
		// insert path, then returns the same object it was given.
		storeBatch(new NormalizedObject[]{nobj}, context);
		return nobj;
	}

	/**
	 * Generates the insert text once for the whole batch and reuses it for every element. An empty
	 * array skips the loop but still reaches flushEntity.
	 */
	@Override
	protected void storeBatch(NormalizedObject [] nobjs, TransformContext context) throws TransformException, SQLException{
		// Generate statements
		String INSERT$BranchDateAssociation = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);

		// Loop through normalized objects
		for (int i=0;i<nobjs.length;i++){
			NormalizedObject nobj = nobjs[i];
			BranchDateAssociationNormalizedObject nobjBranchDateAssociation = (BranchDateAssociationNormalizedObject)nobj; 
			store_nobjBranchDateAssociation(nobjBranchDateAssociation, INSERT$BranchDateAssociation, context);
		}
		flushEntity(INSERT$BranchDateAssociation);
	}

	private void store_nobjBranchDateAssociation (BranchDateAssociationNormalizedObject nobjBranchDateAssociation, String INSERT$BranchDateAssociation, TransformContext context) throws TransformException, SQLException {
		// Each object gets its own prepared statement, which the finally block closes even when
		// binding or executing throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$BranchDateAssociation);
		try {
			{
				// Set values for insert SQL for table BranchDateAssociation
				{
					// Parameters 1 to 3 follow the metadata order BranchCode, CalendarDate,
					// Timezone. The null flag each setter records decides whether SQL NULL of the
					// column's JDBC type is bound or the actual value.
					if (nobjBranchDateAssociation.isNull(0)) {
						insertPS.setNull(1, Types.VARCHAR);
					} else {
						insertPS.setString(1, nobjBranchDateAssociation.getBranchCode());
					}
				}
				{
					if (nobjBranchDateAssociation.isNull(1)) {
						insertPS.setNull(2, Types.TIMESTAMP);
					} else {
						insertPS.setTimestamp(2, toSQLTimestamp(nobjBranchDateAssociation.getCalendarDate()));
					}
				}
				{
					if (nobjBranchDateAssociation.isNull(2)) {
						insertPS.setNull(3, Types.VARCHAR);
					} else {
						insertPS.setString(3, nobjBranchDateAssociation.getTimezone());
					}
				}
			}
			super.executeInsert(insertPS, INSERT$BranchDateAssociation);
		} finally {
			closePreparedStatement(insertPS);
		}
	}


	/**
	 * Fills objDest from the current result set row, copying only the columns that the requested
	 * field names map to.
	 */
	@Override
	public void load(ResultSet rs, NormalizedObject objDest, com.ixnodor.transform.runtime.collection.StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		BranchDateAssociationNormalizedObject nobjBranchDateAssociation = (BranchDateAssociationNormalizedObject)objDest;
		StringList processedNOFields = new StringList();
		// getDBColumns maps fieldNames to column names and records the fields it handled in
		// processedNOFields, which is checked at the end.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields,
		includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String col = columnNames.get(i).toString();
			// A column that matches none of the three constants falls through the switch
			// untouched.
			switch (col) {

				case COL_BRANCHCODE : {
					// Values are read by column name, so the select's column order does not
					// matter. A SQL NULL arrives as null and sets the field's null flag.
					nobjBranchDateAssociation.setBranchCode(rs.getString(COL_BRANCHCODE));
					break;
				}

				case COL_CALENDARDATE : {
					nobjBranchDateAssociation.setCalendarDate(fromSQLTimestamp(rs.getTimestamp(COL_CALENDARDATE)));
					break;
				}

				case COL_TIMEZONE : {
					nobjBranchDateAssociation.setTimezone(rs.getString(COL_TIMEZONE));
					break;
				}
			}
		}
		nullifyFields(nobjBranchDateAssociation, fieldNames);
		// Runs after the copy loop and receives the requested names together with the fields that
		// getDBColumns recorded as processed.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	@Override
	public NormalizedObject createNormalizedObject() {
		return new BranchDateAssociationNormalizedObject();
	}

	public BranchDateAssociationPersistenceManagerImpl(){
		super("BranchDateAssociationPM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("XML");
	}
	
	@Override
	public NormalizedObjectCollection QueryByBranchCode(String branchCode)throws TransformException, RemoteException {
		// Runs the query registered under this name in the static block. For example, "001" is
		// bound to its single placeholder in where BranchDateAssociation.BranchCode = ?.
		return find("QueryByBranchCode", new Object[]{branchCode});
	}

	
	/**
	 * Deletes by branch code alone, binding it as parameter 1 of the generated delete, and returns
	 * the row count that executeUpdate reports.
	 */
	@Override
	protected int delete(NormalizedObject objDel,TransformContext context) throws com.ixnodor.transform.runtime.TransformException,SQLException{
		BranchDateAssociationNormalizedObject nobjBranchDateAssociation = (BranchDateAssociationNormalizedObject)objDel;
		String fldBranchCode = nobjBranchDateAssociation.getBranchCode();
		String DELETE$BranchDateAssociation =  generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$BranchDateAssociation);
		try {
			delete_PS.setString(1, fldBranchCode);
	
			int deletedElements = super.executeUpdate(delete_PS, DELETE$BranchDateAssociation);
			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}
	}


	/**
	 * Updates only the requested columns of the row whose branch code matches, binding the changed
	 * values first and the key last.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException{
		BranchDateAssociationNormalizedObject nobjBranchDateAssociation = (BranchDateAssociationNormalizedObject)objUpdate;
		
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		
		String UPDATE$BranchDateAssociation = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
		
		PreparedStatement insertPS = createPreparedStatement(UPDATE$BranchDateAssociation);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String col = columnNames.get(i).toString();
				switch (col) {
						// Only CalendarDate and Timezone are bound in the loop, and paramIndex
						// advances only on a match. If just Timezone is requested, it binds at 1
						// and the branch code at 2.
						case COL_CALENDARDATE : {
							if (nobjBranchDateAssociation.isNull(1)) {
								insertPS.setNull(paramIndex++, Types.TIMESTAMP);
							} else {
								insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjBranchDateAssociation.getCalendarDate()));
							}
							break;
						}

						case COL_TIMEZONE : {
							if (nobjBranchDateAssociation.isNull(2)) {
								insertPS.setNull(paramIndex++, Types.VARCHAR);
							} else {
								insertPS.setString(paramIndex++, nobjBranchDateAssociation.getTimezone());
							}
							break;
						}
				}
			}

			// The primary key goes last, in the WHERE clause
			insertPS.setString(paramIndex++, nobjBranchDateAssociation.getBranchCode());
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context));
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	
	/**
	 * Counts the rows with this object's branch code and reports the object as persistent only
	 * when the count is exactly 1, so zero or several matching rows both give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException ,SQLException {
		BranchDateAssociationNormalizedObject nobjBranchDateAssociation = (BranchDateAssociationNormalizedObject)obj;
		String fldBranchCode = nobjBranchDateAssociation.getBranchCode();
		String SELECT_COUNT =  generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, fldBranchCode);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = rs.getInt(1) == 1;
			rs.close();
			return toRet;
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	
	private static final String TABLE_NAME = "BranchDateAssociation"; 
	private static final String  SELECT_All = "";
	/**
	 * Has one placeholder, filled from the QueryByBranchCode query's only parameter, branchCode.
	 */
	private static final String  SELECT_QueryByBranchCode = "where BranchDateAssociation.BranchCode = ?";

	private static final String COL_BRANCHCODE = "BranchCode";
	private static final String COL_CALENDARDATE = "CalendarDate";
	private static final String COL_TIMEZONE = "Timezone";
	
	/**
	 * Each entry gives the field name, SQL type, column names, designer type and four flags.
	 * BranchCode alone has its second flag set, and it is the field that delete, count and update
	 * bind as their key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {

		new DatabaseFieldMetaInfo(
		"BranchCode",
		SQLType.VARCHAR, new String[] { COL_BRANCHCODE }, DesignerTypes.STRING_TYPE,
		false, true, false, false),

		new DatabaseFieldMetaInfo(
		"CalendarDate",
		SQLType.TIMESTAMP, new String[] { COL_CALENDARDATE }, DesignerTypes.DATE_TIME_TYPE,
		false, false, false, false),

		new DatabaseFieldMetaInfo(
		"Timezone",
		SQLType.VARCHAR, new String[] { COL_TIMEZONE }, DesignerTypes.STRING_TYPE,
		false, false, false, false),

	});

	static {
		// This block follows the metaInfo initializer, so getMetaInfoForClass is non-null here.
		// Each query lists its parameter names, types and positions.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All,
			new String [] { } , new String [] { } , new int [] { }));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByBranchCode", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByBranchCode,
			new String [] { "branchCode" } , new String [] { "String" } , new int [] { 0 }));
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
