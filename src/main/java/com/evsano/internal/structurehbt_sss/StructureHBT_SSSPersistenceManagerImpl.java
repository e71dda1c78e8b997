/*
 * Maps StructureHBT_SSSNormalizedObject to table STRUCTUREHBT_SSS. The superclass generates the
 * SQL text from the static DatabaseMetaInfo, and this class binds the JDBC parameters by hand.
 * store sends one object through storeBatch, which gives each row a new UUID key before inserting
 * it. load copies the selected columns back through the typed setters, and updateExisting and
 * delete locate the row by that key. The static metaInfo must be assigned before the static block
 * that adds the "All" query and the data source settings.
 */
package com.evsano.internal.structurehbt_sss;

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
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.sql.SQLType;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * PersistenceManagerImpl for entity "StructureHBT_SSS", table STRUCTUREHBT_SSS: the batches of the assisted social-security (PA) payment files.
 */
public class StructureHBT_SSSPersistenceManagerImpl extends AbstractPersistenceManager {

	public StructureHBT_SSSPersistenceManagerImpl() {
		super("StructureHBT_SSSPM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("XML");
	}

	/**
	 * Wraps the object in a one-element array so that single and batch stores share one insert and
	 * flush path; the returned object carries its new key.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] {nobj}, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The statement text is generated once and reused for every row; only the
		// PreparedStatement is created per row.
		String INSERT$ = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			StructureHBT_SSSNormalizedObject nobjStructureHBT_SSS = (StructureHBT_SSSNormalizedObject) nobjs[i];
			PreparedStatement insertPS = createPreparedStatement(INSERT$);
			try {
				// A fresh UUID key for every row stored.
				String key = UtilFunctions.uuid();
				// Positions 1 to 5 follow the order of the columns listed in metaInfo below: key,
				// InstructionID, Batch, TotalFE, AutorizingBank. Keep the two in step when adding
				// a column.
				insertPS.setString(1, key);
				// Writing the key back through the setter clears the null flag of field 4, which
				// isPersistent reads.
				nobjStructureHBT_SSS.setStructureHBT_SSS_PK(key);
				// Null fields are bound as typed SQL NULLs: VARCHAR for the strings, BINARY for
				// the byte arrays.
				if (nobjStructureHBT_SSS.isNull(0)) {
					insertPS.setNull(2, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(2, nobjStructureHBT_SSS.getInstructionID());
				}
				if (nobjStructureHBT_SSS.isNull(1)) {
					insertPS.setNull(3, java.sql.Types.BINARY);
				} else {
					setBytes(insertPS, 3, nobjStructureHBT_SSS.getBatch());
				}
				if (nobjStructureHBT_SSS.isNull(2)) {
					insertPS.setNull(4, java.sql.Types.BINARY);
				} else {
					setBytes(insertPS, 4, nobjStructureHBT_SSS.getTotalFE());
				}
				if (nobjStructureHBT_SSS.isNull(3)) {
					insertPS.setNull(5, java.sql.Types.VARCHAR);
				} else {
					insertPS.setString(5, nobjStructureHBT_SSS.getAutorizingBank());
				}
				super.executeInsert(insertPS, INSERT$);
			} finally {
				// Runs in finally, so a failing insert still closes its statement before the
				// exception leaves the loop.
				closePreparedStatement(insertPS);
			}
		}
		// Called once after all rows, with the same statement text the inserts used.
		flushEntity(INSERT$);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		StructureHBT_SSSNormalizedObject nobjStructureHBT_SSS = (StructureHBT_SSSNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		// processedNOFields starts empty and is handed, after the column loop, to
		// validateSelectedFields together with the caller's fieldNames.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each column is read by name into its typed setter, so a SQL NULL (null from
			// getString) sets the field's null flag. The BLOB columns are read as streams and
			// converted with fromInputStream, and column names not listed here fall to the default
			// case.
			switch (columnName) {
			case "StructureHBT_SSS_PK":
				nobjStructureHBT_SSS.setStructureHBT_SSS_PK(rs.getString("StructureHBT_SSS_PK"));
				break;
			case "InstructionID":
				nobjStructureHBT_SSS.setInstructionID(rs.getString("InstructionID"));
				break;
			case "Batch":
				nobjStructureHBT_SSS.setBatch(fromInputStream(rs.getBinaryStream("Batch")));
				break;
			case "TotalFE":
				nobjStructureHBT_SSS.setTotalFE(fromInputStream(rs.getBinaryStream("TotalFE")));
				break;
			case "AutorizingBank":
				nobjStructureHBT_SSS.setAutorizingBank(rs.getString("AutorizingBank"));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjStructureHBT_SSS, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new StructureHBT_SSSNormalizedObject();
	}

	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		// Only the key is bound, as parameter 1. Reading it through getStructureHBT_SSS_PK passes
		// through ensureNotNull on field 4, so the object must carry the key set by a store or a
		// keyed load.
		String DELETE$ = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement deletePS = createPreparedStatement(DELETE$);
		try {
			deletePS.setString(1, ((StructureHBT_SSSNormalizedObject) objDel).getStructureHBT_SSS_PK());
			return super.executeUpdate(deletePS, DELETE$);
		} finally {
			closePreparedStatement(deletePS);
		}
	}

	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		StructureHBT_SSSNormalizedObject nobjStructureHBT_SSS = (StructureHBT_SSSNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key is left out of the updated columns: it selects the row.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$);
		try {
			// Parameters are numbered in columnNames order, and only requested columns take a
			// slot. For example, fieldNames selecting InstructionID and AutorizingBank bind those
			// two as 1 and 2, and the key as 3.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				case "InstructionID":
					if (nobjStructureHBT_SSS.isNull(0)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjStructureHBT_SSS.getInstructionID());
					}
					break;
				case "Batch":
					if (nobjStructureHBT_SSS.isNull(1)) {
						insertPS.setNull(paramIndex++, java.sql.Types.BINARY);
					} else {
						setBytes(insertPS, paramIndex++, nobjStructureHBT_SSS.getBatch());
					}
					break;
				case "TotalFE":
					if (nobjStructureHBT_SSS.isNull(2)) {
						insertPS.setNull(paramIndex++, java.sql.Types.BINARY);
					} else {
						setBytes(insertPS, paramIndex++, nobjStructureHBT_SSS.getTotalFE());
					}
					break;
				case "AutorizingBank":
					if (nobjStructureHBT_SSS.isNull(3)) {
						insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR);
					} else {
						insertPS.setString(paramIndex++, nobjStructureHBT_SSS.getAutorizingBank());
					}
					break;
				default:
					break;
				}
			}
			// The key is bound last, after every column value, to select the row.
			insertPS.setString(paramIndex++, nobjStructureHBT_SSS.getStructureHBT_SSS_PK());
			// Runs after binding but before the statement executes, so if it throws, nothing is
			// sent to the database.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		// Persistent once the key is set, by a store or by a load that selected it.
		return ((StructureHBT_SSSNormalizedObject) obj).isNotNull(4);
	}

	private final static String SCHEMA_NAME = null;
	private final static String TABLE_NAME = "STRUCTUREHBT_SSS";
	/**
	 * The key column comes first, matching the insert parameter order in storeBatch; each entry
	 * maps a field to a one-column array of the same name.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo("StructureHBT_SSS_PK", SQLType.VARCHAR, new String[] {"StructureHBT_SSS_PK"}, DesignerTypes.STRING_TYPE, false, true, false, true),
		new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] {"InstructionID"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("Batch", SQLType.BLOB, new String[] {"Batch"}, DesignerTypes.BINARY_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("TotalFE", SQLType.BLOB, new String[] {"TotalFE"}, DesignerTypes.BINARY_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("AutorizingBank", SQLType.VARCHAR, new String[] {"AutorizingBank"}, DesignerTypes.STRING_TYPE, true, false, false, false)
	});

	static {
		// Must come after metaInfo is assigned above, because getMetaInfoForClass returns the
		// field as is and would give null if this block moved before that declaration. The "All"
		// query has an empty condition and no parameters, and the block also sets the data source
		// name and the unique key table name.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "",
			new String[] {}, new String[] {}, new int[] {}));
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
