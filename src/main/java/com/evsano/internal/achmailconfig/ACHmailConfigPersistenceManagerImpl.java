/*
 * Maps ACHmailConfig records to rows of the ACHmailConfig table. The SQL text comes from the base
 * class generate methods, driven by the static DatabaseMetaInfo that lists the five columns in the
 * record's index order. Inserts reuse one statement text for a whole batch and bind columns 1 to
 * 5. load copies the requested columns from a ResultSet into a record by column name.
 * updateExisting binds the chosen columns and then configname. delete and isPersistent bind
 * configname as their only parameter.
 */
package com.evsano.internal.achmailconfig;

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

public class ACHmailConfigPersistenceManagerImpl extends AbstractPersistenceManager implements ACHmailConfigPersistenceManager {

	/**
	 * Wraps the single record in a batch of one and returns the same object it was given.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The insert text is generated once per batch and reused for every record. flushEntity
		// then runs once, after the loop, with that same text.
		String INSERT$ACHmailConfig = generateInsertStatement(getMetaInfo(), "ACHmailConfig", null, context);

		for (int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			// Passing any other NormalizedObject type throws ClassCastException here and stops the
			// batch at that element.
			ACHmailConfigNormalizedObject nobjACHmailConfig = (ACHmailConfigNormalizedObject) nobj;
			store_nobjACHmailConfig(nobjACHmailConfig, INSERT$ACHmailConfig, context);
		}
		flushEntity(INSERT$ACHmailConfig);
	}

	private void store_nobjACHmailConfig(ACHmailConfigNormalizedObject nobjACHmailConfig, String INSERT$ACHmailConfig, TransformContext context)
			throws TransformException, SQLException {

		// A new prepared statement is created for each record and closed in finally, even when
		// binding or executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$ACHmailConfig);
		try {
			// JDBC parameter positions are the record index plus one. The type codes are
			// java.sql.Types.VARCHAR (12) and VARBINARY (-3). For example, a null fileName (index
			// 1) becomes setNull(2, 12).
			if (nobjACHmailConfig.isNull(0)) {
				insertPS.setNull(1, 12);
			} else {
				insertPS.setString(1, nobjACHmailConfig.getConfigname());
			}
			if (nobjACHmailConfig.isNull(1)) {
				insertPS.setNull(2, 12);
			} else {
				insertPS.setString(2, nobjACHmailConfig.getFileName());
			}
			if (nobjACHmailConfig.isNull(2)) {
				insertPS.setNull(3, -3);
			} else {
				setBytes(insertPS, 3, nobjACHmailConfig.getValue());
			}
			if (nobjACHmailConfig.isNull(3)) {
				insertPS.setNull(4, 12);
			} else {
				insertPS.setString(4, nobjACHmailConfig.getFileSize());
			}
			if (nobjACHmailConfig.isNull(4)) {
				insertPS.setNull(5, 12);
			} else {
				insertPS.setString(5, nobjACHmailConfig.getStatus());
			}
			super.executeInsert(insertPS, INSERT$ACHmailConfig);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * getDBColumns turns the requested fieldNames into column names and records the handled fields
	 * in processedNOFields, which validateSelectedFields checks at the end. Each listed column is
	 * then read from rs by name.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		ACHmailConfigNormalizedObject nobjACHmailConfig = (ACHmailConfigNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			String s = columnName;
			// Cases are chosen by hashCode and confirmed with equals, so an unrecognized column
			// does nothing. A new column needs a case whose constant equals that name's
			// String.hashCode() value.
			switch (columnName.hashCode()) {
			case -1808614382:
				if (s.equals("Status")) {
					nobjACHmailConfig.setStatus(rs.getString("Status"));
				}
				break;
			case -735721945:
				if (s.equals("fileName")) {
					nobjACHmailConfig.setFileName(rs.getString("fileName"));
				}
				break;
			case -735564899:
				if (s.equals("fileSize")) {
					nobjACHmailConfig.setFileSize(rs.getString("fileSize"));
				}
				break;
			case 111972721:
				if (s.equals("value")) {
					// The binary column is read as a stream and converted to a byte array by
					// fromInputStream before it is stored.
					nobjACHmailConfig.setValue(fromInputStream(rs.getBinaryStream("value")));
				}
				break;
			case 832277709:
				if (s.equals("configname")) {
					nobjACHmailConfig.setConfigname(rs.getString("configname"));
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjACHmailConfig, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ACHmailConfigNormalizedObject();
	}

	public ACHmailConfigPersistenceManagerImpl() {

		super("ACHmailConfigPM");
		setFlatStructuredTable(true);
	}

	public NormalizedObjectCollection Query0() throws TransformException, RemoteException {
		// Runs the query registered as "Query0" in the static block, which was registered with
		// empty SQL text and no parameters, so an empty argument array is passed.
		return super.find("Query0", new Object[] { });
	}

	/**
	 * getConfigname runs ensureNotNull(0) before the value is read. configname is bound as the
	 * only parameter, and the number of rows reported by executeUpdate is returned.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		ACHmailConfigNormalizedObject nobjACHmailConfig = (ACHmailConfigNormalizedObject) objDel;
		String fldconfigname = nobjACHmailConfig.getConfigname();
		String DELETE$ACHmailConfig = generateDeleteStatement(getMetaInfo(), "ACHmailConfig", null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ACHmailConfig);
		try {
			delete_PS.setString(1, fldconfigname);

			int deletedElements = super.executeUpdate(delete_PS, DELETE$ACHmailConfig);
			return deletedElements;
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * The false argument leaves the auto-synthesized key out of the column list. paramIndex
	 * advances only for matched columns, in columnNames order, which is the list the update text
	 * was generated from. For example, fileName and Status are bound as parameters 1 and 2, and
	 * configname as 3. The switch has no configname case.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		ACHmailConfigNormalizedObject nobjACHmailConfig = (ACHmailConfigNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ACHmailConfig = generateUpdateStatement(getMetaInfo(), "ACHmailConfig", null, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$ACHmailConfig);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				String s = columnName;
				switch (columnName.hashCode()) {
				case -1808614382:
					if (s.equals("Status")) {
						if (nobjACHmailConfig.isNull(4)) {
							insertPS.setNull(paramIndex++, 12);
						} else {
							insertPS.setString(paramIndex++, nobjACHmailConfig.getStatus());
						}
					}
					break;
				case -735721945:
					if (s.equals("fileName")) {
						if (nobjACHmailConfig.isNull(1)) {
							insertPS.setNull(paramIndex++, 12);
						} else {
							insertPS.setString(paramIndex++, nobjACHmailConfig.getFileName());
						}
					}
					break;
				case -735564899:
					if (s.equals("fileSize")) {
						if (nobjACHmailConfig.isNull(3)) {
							insertPS.setNull(paramIndex++, 12);
						} else {
							insertPS.setString(paramIndex++, nobjACHmailConfig.getFileSize());
						}
					}
					break;
				case 111972721:
					if (s.equals("value")) {
						if (nobjACHmailConfig.isNull(2)) {
							insertPS.setNull(paramIndex++, -3);
						} else {
							setBytes(insertPS, paramIndex++, nobjACHmailConfig.getValue());
						}
					}
					break;
				default:
					break;
				}
			}
			// key column is bound last, for the WHERE clause
			insertPS.setString(paramIndex++, nobjACHmailConfig.getConfigname());
			// This check runs before execution, so if it throws, no update is sent and the
			// statement is still closed in finally.
			validateSelectedFields(fieldNames, processedNOFields);
			// The update text is generated a second time from the same inputs and passed as the
			// text argument. The statement actually executed is the one prepared from the first
			// generation.
			return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), "ACHmailConfig", null, columnNames, context));
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Counts rows whose key matches configname. The result is true only for a count of exactly 1,
	 * so 0 or 2 both give false. The return value of rs.next() is not checked before reading
	 * column 1.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		ACHmailConfigNormalizedObject nobjACHmailConfig = (ACHmailConfigNormalizedObject) obj;
		String fldconfigname = nobjACHmailConfig.getConfigname();
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "ACHmailConfig", null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, fldconfigname);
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
	private static final String TABLE_NAME = "ACHmailConfig";
	private static final String SELECT_All = "";
	private static final String SELECT_Query0 = "";

	/**
	 * The entries follow the record's index order 0 to 4. configname is the only entry whose sixth
	 * argument is true, and the delete, update and count statements bind it as their key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
			new FieldMetaInfo[] {
					new DatabaseFieldMetaInfo("configname", SQLType.VARCHAR, new String[] { "configname" }, DesignerTypes.STRING_TYPE, false, true, false, false),
					new DatabaseFieldMetaInfo("fileName", SQLType.VARCHAR, new String[] { "fileName" }, DesignerTypes.STRING_TYPE, false, false, false, false),
					new DatabaseFieldMetaInfo("value", SQLType.VARBINARY, new String[] { "value" }, DesignerTypes.BINARY_TYPE, false, false, false, false),
					new DatabaseFieldMetaInfo("fileSize", SQLType.VARCHAR, new String[] { "fileSize" }, DesignerTypes.STRING_TYPE, false, false, false, false),
					new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, false, false, false, false) });
	static {
		// Static initializers run in textual order, so metaInfo is already built when this block
		// runs. This block registers "All" and "Query0" with empty text and no parameters, then
		// sets the data source name and the unique-key table name.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "", new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("Query0", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), "", new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Returns the same shared object as getMetaInfo; the static block uses this form because it
	 * has no instance.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
