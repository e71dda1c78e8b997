/*
 * Maps PSEInformationQueryNormalizedObject to table PSEINFORMATIONQUERY, keyed by the single
 * string column PSEInformationQuery_PK. storeBatch gives each object a fresh key from
 * getNextAutoGenString, writes the key back onto the object and inserts all seven columns. load
 * copies the columns derived from fieldNames, updateExisting binds the key last, and delete and
 * isPersistent bind only the key. Two index orders meet here: insert parameters follow the
 * metaInfo column order, where the key comes first, while isNull checks use the object's field
 * indices, where the key is 6, so DateMessage is field 0 but insert parameter 2.
 */
package com.evsano.internal.pseinformationquery;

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

/**
 * Stores PSEInformationQuery rows in table PSEINFORMATIONQUERY. PSEInformationQuery_PK is the key
 * store generates.
 */
public class PSEInformationQueryPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Delegates to storeBatch with a one-element array; the same object comes back, now carrying
	 * its generated key.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * The insert text is generated once for all objects; flushEntity runs after the loop with that
	 * text, even for an empty array.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$PSEInformationQuery = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjPSEInformationQuery((PSEInformationQueryNormalizedObject) nobjs[i], INSERT$PSEInformationQuery, ctx);
		}
		flushEntity(INSERT$PSEInformationQuery);
	}

	private void store_nobjPSEInformationQuery(PSEInformationQueryNormalizedObject nobjPSEInformationQuery, String INSERT$PSEInformationQuery, TransformContext ctx) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$PSEInformationQuery);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// PSEInformationQuery_PK is always generated here and written back to the object.
			String fldPSEInformationQuery_PK = getNextAutoGenString(TABLE_NAME, "PSEInformationQuery_PK");
			// Storing the same object again replaces its key with a new one before the insert
			// runs.
			nobjPSEInformationQuery.setPSEInformationQuery_PK(fldPSEInformationQuery_PK);
			insertPS.setString(1, fldPSEInformationQuery_PK);
			// Columns 2 to 7 take object fields 0 to 5, and a null field is bound as SQL NULL of
			// its column's type: TIMESTAMP, BIT, VARCHAR or VARBINARY.
			if (nobjPSEInformationQuery.isNull(0))
				insertPS.setNull(2, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(2, toSQLTimestamp(nobjPSEInformationQuery.getDateMessage()));
			if (nobjPSEInformationQuery.isNull(1))
				insertPS.setNull(3, Types.BIT);
			else
				insertPS.setBoolean(3, nobjPSEInformationQuery.getTypeMessage());
			if (nobjPSEInformationQuery.isNull(2))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, nobjPSEInformationQuery.getServiceName());
			if (nobjPSEInformationQuery.isNull(3))
				insertPS.setNull(5, Types.VARBINARY);
			else
				setBytes(insertPS, 5, nobjPSEInformationQuery.getMessage());
			if (nobjPSEInformationQuery.isNull(4))
				insertPS.setNull(6, Types.VARCHAR);
			else
				insertPS.setString(6, nobjPSEInformationQuery.getStatus());
			if (nobjPSEInformationQuery.isNull(5))
				insertPS.setNull(7, Types.VARCHAR);
			else
				insertPS.setString(7, nobjPSEInformationQuery.getErrorDescription());
			super.executeInsert(insertPS, INSERT$PSEInformationQuery);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * The key is read only when getDBColumns returns its column for this fieldNames and
	 * includeAutoSynthesizedPK.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		PSEInformationQueryNormalizedObject nobjPSEInformationQuery = (PSEInformationQueryNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// Each case matches the name's hash and then confirms the name with equals. On a match
			// the value is copied and continue moves to the next column; a failed equals or an
			// unknown hash ends the switch, and that column is skipped.
			switch (columnName.hashCode()) {
			case 416917532:
				if (!columnName.equals("PSEInformationQuery_PK"))
					break;
				nobjPSEInformationQuery.setPSEInformationQuery_PK(rs.getString("PSEInformationQuery_PK"));
				continue;
			case -477106087:
				if (!columnName.equals("DateMessage"))
					break;
				nobjPSEInformationQuery.setDateMessage(fromSQLTimestamp(rs.getTimestamp("DateMessage")));
				continue;
			case -945030323:
				if (!columnName.equals("TypeMessage"))
					break;
				// getBoolean returns false for SQL NULL and setTypeMessage lowers flag 1, so
				// without the check below a NULL column would load as a set false.
				nobjPSEInformationQuery.setTypeMessage(rs.getBoolean("TypeMessage"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjPSEInformationQuery.setNullValue(1);
				continue;
			case -260703552:
				if (!columnName.equals("ServiceName"))
					break;
				nobjPSEInformationQuery.setServiceName(rs.getString("ServiceName"));
				continue;
			case -1675388953:
				if (!columnName.equals("Message"))
					break;
				nobjPSEInformationQuery.setMessage(fromInputStream(rs.getBinaryStream("Message")));
				continue;
			case -1808614382:
				if (!columnName.equals("Status"))
					break;
				nobjPSEInformationQuery.setStatus(rs.getString("Status"));
				continue;
			case 961841396:
				if (!columnName.equals("ErrorDescription"))
					break;
				nobjPSEInformationQuery.setErrorDescription(rs.getString("ErrorDescription"));
				continue;
			}
		}
		nullifyFields(nobjPSEInformationQuery, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new PSEInformationQueryNormalizedObject();
	}

	/**
	 * Registered under PSEInformationQueryPM, the name the internal message and the flows look it up by.
	 */
	public PSEInformationQueryPersistenceManagerImpl() {
		super("PSEInformationQueryPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Binds field 6, the key, as parameter 1 and returns what executeUpdate reports.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		PSEInformationQueryNormalizedObject nobjPSEInformationQuery = (PSEInformationQueryNormalizedObject) objDel;
		String DELETE$PSEInformationQuery = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$PSEInformationQuery);
		try {
			if (nobjPSEInformationQuery.isNull(6))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjPSEInformationQuery.getPSEInformationQuery_PK());
			return super.executeUpdate(delete_PS, DELETE$PSEInformationQuery);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		PSEInformationQueryNormalizedObject nobjPSEInformationQuery = (PSEInformationQueryNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$PSEInformationQuery = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$PSEInformationQuery);
		try {
			// paramIndex advances once per bound value. Selecting Status and ErrorDescription
			// binds them at 1 and 2 and the key at 3; selecting all six non-key columns puts the
			// key at 7.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case -477106087:
					if (!columnName.equals("DateMessage"))
						break;
					if (nobjPSEInformationQuery.isNull(0))
						updatePS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPSEInformationQuery.getDateMessage()));
					continue;
				case -945030323:
					if (!columnName.equals("TypeMessage"))
						break;
					if (nobjPSEInformationQuery.isNull(1))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjPSEInformationQuery.getTypeMessage());
					continue;
				case -260703552:
					if (!columnName.equals("ServiceName"))
						break;
					if (nobjPSEInformationQuery.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjPSEInformationQuery.getServiceName());
					continue;
				case -1675388953:
					if (!columnName.equals("Message"))
						break;
					if (nobjPSEInformationQuery.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARBINARY);
					else
						setBytes(updatePS, paramIndex++, nobjPSEInformationQuery.getMessage());
					continue;
				case -1808614382:
					if (!columnName.equals("Status"))
						break;
					if (nobjPSEInformationQuery.isNull(4))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjPSEInformationQuery.getStatus());
					continue;
				case 961841396:
					if (!columnName.equals("ErrorDescription"))
						break;
					if (nobjPSEInformationQuery.isNull(5))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjPSEInformationQuery.getErrorDescription());
					continue;
				}
			}
			// Has no isNull branch; the value comes through getPSEInformationQuery_PK, which calls
			// ensureNotNull(6) first.
			updatePS.setString(paramIndex++, nobjPSEInformationQuery.getPSEInformationQuery_PK());
			// Runs after every bind and before executeUpdate, so if it throws no row is changed
			// and the finally still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$PSEInformationQuery);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	/**
	 * Returns false at once, without querying, when the key flag is null; otherwise returns true
	 * only for a count of exactly 1.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		PSEInformationQueryNormalizedObject nobjPSEInformationQuery = (PSEInformationQueryNormalizedObject) obj;
		// A key is only ever set by store, so an object without one was never stored.
		if (nobjPSEInformationQuery.isNull(6))
			return false;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjPSEInformationQuery.isNull(6))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjPSEInformationQuery.getPSEInformationQuery_PK());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	/**
	 * Null, and passed as the schema argument of every generated statement and of the "All" query.
	 */
	private static final String SCHEMA_NAME = null;
	/**
	 * Also used as the metaInfo name, and passed to getNextAutoGenString together with the key
	 * column name.
	 */
	private static final String TABLE_NAME = "PSEINFORMATIONQUERY";
	/**
	 * Serves as the query text of the "All" query.
	 */
	private static final String SELECT_All = "";

	/**
	 * Column order here sets the parameter order of the generated insert, with the key first; the
	 * key is the only column whose last flag is true, and it is the column store fills from
	 * getNextAutoGenString.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("PSEInformationQuery_PK", SQLType.VARCHAR, new String[] { "PSEInformationQuery_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("DateMessage", SQLType.TIMESTAMP, new String[] { "DateMessage" }, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TypeMessage", SQLType.BIT, new String[] { "TypeMessage" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceName", SQLType.VARCHAR, new String[] { "ServiceName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Message", SQLType.VARBINARY, new String[] { "Message" }, DesignerTypes.BINARY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] { "Status" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ErrorDescription", SQLType.VARCHAR, new String[] { "ErrorDescription" }, DesignerTypes.STRING_TYPE, true, false, false, false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The data source and the unique-key table are set on the same shared metaInfo that every
		// statement is generated from.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Static access to metaInfo for the static block, which cannot call the instance method
	 * getMetaInfo.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	/**
	 * Returns the shared static metadata, so all instances generate the same statements.
	 */
	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
