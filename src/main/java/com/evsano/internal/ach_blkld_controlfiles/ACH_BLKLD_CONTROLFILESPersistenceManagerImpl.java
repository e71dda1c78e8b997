/*
 * Maps ACH_BLKLD_CONTROLFILESNormalizedObject to the ACH_BLKLD_CONTROLFILES table through JDBC
 * prepared statements that AbstractPersistenceManager generates from the static DatabaseMetaInfo.
 * Inserts synthesize the key. Load and update walk the column list from getDBColumns and switch on
 * each column name. Delete and update locate the row by ACH_BLKLD_CONTROLFILES_PK.
 * ControlFileByCycleNameAndFileType runs, by name, the query registered in the static block. Each
 * statement is closed in a finally block, also when binding or execution throws.
 */
package com.evsano.internal.ach_blkld_controlfiles;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Persistence manager implementation for ACH_BLKLD_CONTROLFILES NormalizedObject, rows of the
 * ACH_BLKLD_CONTROLFILES table. Its rows are updated in place by their key, with only the fields
 * named (TriggerBulkLoadControlFile writes RegisterDate, RealFiles, CtrlFiles and TotalValue).
 */
public class ACH_BLKLD_CONTROLFILESPersistenceManagerImpl extends AbstractPersistenceManager implements ACH_BLKLD_CONTROLFILESPersistenceManager {

	/**
	 * Matches the name that ACH_BLKLD_CONTROLFILESInternalMessage passes to
	 * setPersistenceManagerName.
	 */
	public ACH_BLKLD_CONTROLFILESPersistenceManagerImpl() {
		super("ACH_BLKLD_CONTROLFILESPM");
		setFlatStructuredTable(true);
	}

	public NormalizedObjectCollection ControlFileByCycleNameAndFileType(String CycleName, String FileType) throws TransformException, RemoteException {
		// The query name must equal the one registered in the static block, and the arguments
		// follow its parameter order. CycleName fills the CYCLENAME placeholder and FileType fills
		// the FILETYPE one, so swapping them compares each value against the other column.
		return find("ControlFileByCycleNameAndFileType", new Object[] { CycleName, FileType });
	}

	/**
	 * Stores one ACH_BLKLD_CONTROLFILES as a batch of one and returns the same instance, now holding its generated
	 * ACH_BLKLD_CONTROLFILES_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The INSERT text is generated once and reused for every object in the batch. flushEntity
		// runs after the loop, also for an empty array, where nothing is inserted.
		String INSERT$ACH_BLKLD_CONTROLFILES = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjACH_BLKLD_CONTROLFILES((ACH_BLKLD_CONTROLFILESNormalizedObject) nobjs[i], INSERT$ACH_BLKLD_CONTROLFILES, context);
		}
		flushEntity(INSERT$ACH_BLKLD_CONTROLFILES);
	}

	/**
	 * Binds ACH_BLKLD_CONTROLFILES_PK as parameter 1, then the columns in metaInfo order. The null flag, not the
	 * value, decides NULL.
	 */
	private void store_nobjACH_BLKLD_CONTROLFILES(ACH_BLKLD_CONTROLFILESNormalizedObject nobjACH_BLKLD_CONTROLFILES, String INSERT$ACH_BLKLD_CONTROLFILES, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$ACH_BLKLD_CONTROLFILES);
		try {
			// Parameters run key 1, REGISTERDATE 2, CYCLENAME 3, FILETYPE 4, REALFILES 5,
			// CTRLFILES 6, TOTALVALUE 7 and STATUS 8. A new column needs its bind inserted at the
			// matching position.
			int paramIndex = 1;
			// The key is auto-synthesized: a fresh uuid replaces any key already on the object.
			String fldACH_BLKLD_CONTROLFILES_PK = UtilFunctions.uuid();
			insertPS.setString(paramIndex++, fldACH_BLKLD_CONTROLFILES_PK);
			// The key is written back before executeInsert, so from here on isPersistent sees it,
			// also if the insert then throws.
			nobjACH_BLKLD_CONTROLFILES.setACH_BLKLD_CONTROLFILES_PK(fldACH_BLKLD_CONTROLFILES_PK);

			if (nobjACH_BLKLD_CONTROLFILES.isNull(0))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjACH_BLKLD_CONTROLFILES.getRegisterDate()));

			if (nobjACH_BLKLD_CONTROLFILES.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjACH_BLKLD_CONTROLFILES.getCycleName());

			if (nobjACH_BLKLD_CONTROLFILES.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjACH_BLKLD_CONTROLFILES.getFileType());

			// A RealFiles set to 0 through its setter carries a set flag, so it is stored as 0 and
			// not as NULL.
			if (nobjACH_BLKLD_CONTROLFILES.isNull(3))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjACH_BLKLD_CONTROLFILES.getRealFiles());

			if (nobjACH_BLKLD_CONTROLFILES.isNull(4))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjACH_BLKLD_CONTROLFILES.getCtrlFiles());

			if (nobjACH_BLKLD_CONTROLFILES.isNull(5))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjACH_BLKLD_CONTROLFILES.getTotalValue());

			if (nobjACH_BLKLD_CONTROLFILES.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjACH_BLKLD_CONTROLFILES.getStatus());

			super.executeInsert(insertPS, INSERT$ACH_BLKLD_CONTROLFILES);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		ACH_BLKLD_CONTROLFILESNormalizedObject nobjACH_BLKLD_CONTROLFILES = (ACH_BLKLD_CONTROLFILESNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// includeAutoSynthesizedPK lets the caller choose whether the key column is read.
		// processedNOFields starts empty and is later handed to validateSelectedFields.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// Cases must spell the column names exactly as metaInfo does; a name that matches no
			// case is skipped silently.
			switch (columnName) {
			case "REGISTERDATE":
				nobjACH_BLKLD_CONTROLFILES.setRegisterDate(fromSQLTimestamp(rs.getTimestamp("REGISTERDATE")));
				break;
			case "CYCLENAME":
				nobjACH_BLKLD_CONTROLFILES.setCycleName(rs.getString("CYCLENAME"));
				break;
			case "FILETYPE":
				nobjACH_BLKLD_CONTROLFILES.setFileType(rs.getString("FILETYPE"));
				break;
			case "REALFILES":
				nobjACH_BLKLD_CONTROLFILES.setRealFiles(rs.getInt("REALFILES"));
				// getInt returns 0 for SQL NULL, and setRealFiles has just marked the field
				// present. wasNull is therefore what restores the null flag; without it a NULL
				// column would read back as 0.
				if (rs.wasNull())
					nobjACH_BLKLD_CONTROLFILES.setNullValue(3);
				break;
			case "CTRLFILES":
				nobjACH_BLKLD_CONTROLFILES.setCtrlFiles(rs.getInt("CTRLFILES"));
				if (rs.wasNull())
					nobjACH_BLKLD_CONTROLFILES.setNullValue(4);
				break;
			case "TOTALVALUE":
				// Object-typed columns need no wasNull check: a SQL NULL arrives as null and the
				// setter flags the field null.
				nobjACH_BLKLD_CONTROLFILES.setTotalValue(rs.getBigDecimal("TOTALVALUE"));
				break;
			case "STATUS":
				nobjACH_BLKLD_CONTROLFILES.setStatus(rs.getString("STATUS"));
				break;
			case "ACH_BLKLD_CONTROLFILES_PK":
				nobjACH_BLKLD_CONTROLFILES.setACH_BLKLD_CONTROLFILES_PK(rs.getString("ACH_BLKLD_CONTROLFILES_PK"));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjACH_BLKLD_CONTROLFILES, fieldNames);
		// Runs after nullifyFields, once the column loop has finished.
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ACH_BLKLD_CONTROLFILESNormalizedObject();
	}

	/**
	 * Deletes by ACH_BLKLD_CONTROLFILES_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		ACH_BLKLD_CONTROLFILESNormalizedObject nobjACH_BLKLD_CONTROLFILES = (ACH_BLKLD_CONTROLFILESNormalizedObject) objDel;
		// Only the key is bound, at position 1. getACH_BLKLD_CONTROLFILES_PK goes through
		// ensureNotNull(7), so the object must carry its key, for example from store or from a
		// load that included it. A key that matches no row returns 0.
		String DELETE$ACH_BLKLD_CONTROLFILES = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ACH_BLKLD_CONTROLFILES);
		try {
			delete_PS.setString(1, nobjACH_BLKLD_CONTROLFILES.getACH_BLKLD_CONTROLFILES_PK());
			return super.executeUpdate(delete_PS, DELETE$ACH_BLKLD_CONTROLFILES);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the selected columns (all of them when fieldNames is null or empty) of the row
	 * whose ACH_BLKLD_CONTROLFILES_PK matches; the key is bound after the set values.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		ACH_BLKLD_CONTROLFILESNormalizedObject nobjACH_BLKLD_CONTROLFILES = (ACH_BLKLD_CONTROLFILESNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// Passing false keeps the key out of the SET columns, because it is bound separately as
		// the last parameter. Example: fieldNames holding only Status gives the column STATUS,
		// bound as 1, and the key as 2.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ACH_BLKLD_CONTROLFILES = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$ACH_BLKLD_CONTROLFILES);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				switch (columnNames.get(i).toString()) {
				case "REGISTERDATE":
				if (nobjACH_BLKLD_CONTROLFILES.isNull(0))
					updatePS.setNull(paramIndex++, Types.TIMESTAMP);
				else
					updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjACH_BLKLD_CONTROLFILES.getRegisterDate()));
					break;
				case "CYCLENAME":
				if (nobjACH_BLKLD_CONTROLFILES.isNull(1))
					updatePS.setNull(paramIndex++, Types.VARCHAR);
				else
					updatePS.setString(paramIndex++, nobjACH_BLKLD_CONTROLFILES.getCycleName());
					break;
				case "FILETYPE":
				if (nobjACH_BLKLD_CONTROLFILES.isNull(2))
					updatePS.setNull(paramIndex++, Types.VARCHAR);
				else
					updatePS.setString(paramIndex++, nobjACH_BLKLD_CONTROLFILES.getFileType());
					break;
				case "REALFILES":
				if (nobjACH_BLKLD_CONTROLFILES.isNull(3))
					updatePS.setNull(paramIndex++, Types.INTEGER);
				else
					updatePS.setInt(paramIndex++, nobjACH_BLKLD_CONTROLFILES.getRealFiles());
					break;
				case "CTRLFILES":
				if (nobjACH_BLKLD_CONTROLFILES.isNull(4))
					updatePS.setNull(paramIndex++, Types.INTEGER);
				else
					updatePS.setInt(paramIndex++, nobjACH_BLKLD_CONTROLFILES.getCtrlFiles());
					break;
				case "TOTALVALUE":
				if (nobjACH_BLKLD_CONTROLFILES.isNull(5))
					updatePS.setNull(paramIndex++, Types.DECIMAL);
				else
					updatePS.setBigDecimal(paramIndex++, nobjACH_BLKLD_CONTROLFILES.getTotalValue());
					break;
				case "STATUS":
				if (nobjACH_BLKLD_CONTROLFILES.isNull(6))
					updatePS.setNull(paramIndex++, Types.VARCHAR);
				else
					updatePS.setString(paramIndex++, nobjACH_BLKLD_CONTROLFILES.getStatus());
					break;
				default:
					break;
				}
			}
			updatePS.setString(paramIndex++, nobjACH_BLKLD_CONTROLFILES.getACH_BLKLD_CONTROLFILES_PK());
			// Called after every bind and before executeUpdate, so its check happens before the
			// row is written.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$ACH_BLKLD_CONTROLFILES);
		} finally {
			closePreparedStatement(updatePS);
		}
	}

	/**
	 * A ACH_BLKLD_CONTROLFILES counts as persistent exactly when its ACH_BLKLD_CONTROLFILES_PK (field 7) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		return !((ACH_BLKLD_CONTROLFILESNormalizedObject) obj).isNull(7);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ACH_BLKLD_CONTROLFILES";
	/**
	 * The All query has no where fragment and no parameters. The other fragment holds two
	 * placeholders, filled in the order of its parameter names.
	 */
	private static final String SELECT_All = "";
	private static final String SELECT_ControlFileByCycleNameAndFileType = "where ACH_BLKLD_CONTROLFILES.CYCLENAME = ? and ACH_BLKLD_CONTROLFILES.FILETYPE = ?";

	/**
	 * The key comes first, then the fields in the order of ACH_BLKLD_CONTROLFILESNormalizedObject, as store binds them.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ACH_BLKLD_CONTROLFILES_PK", SQLType.VARCHAR, new String[] {
				"ACH_BLKLD_CONTROLFILES_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("REGISTERDATE", SQLType.TIMESTAMP, new String[] {
				"RegisterDate"
			}, DesignerTypes.DATE_TIME_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CYCLENAME", SQLType.VARCHAR, new String[] {
				"CycleName"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("FILETYPE", SQLType.VARCHAR, new String[] {
				"FileType"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("REALFILES", SQLType.INTEGER, new String[] {
				"RealFiles"
			}, DesignerTypes.INT_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CTRLFILES", SQLType.INTEGER, new String[] {
				"CtrlFiles"
			}, DesignerTypes.INT_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("TOTALVALUE", SQLType.DECIMAL, new String[] {
				"TotalValue"
			}, DesignerTypes.BIG_DECIMAL_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("STATUS", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false)
		}
	);
	static {
		// Runs after the metaInfo initializer above it, since static initializers execute in
		// source order. Placed before that field, it would call addQuery on a null meta info.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("ControlFileByCycleNameAndFileType", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_ControlFileByCycleNameAndFileType, new String[] {"CycleName", "FileType"}, new String[] {"String", "String"}, new int[] {0, 1}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * The static and instance accessors return the same object, so the queries added in the static
	 * block are visible through getMetaInfo.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
