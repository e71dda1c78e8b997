/*
 * Maps ServiceInformationDetailNormalizedObject to rows of SERVICEINFORMATIONDETAIL through JDBC
 * prepared statements. Each operation has the base class generate SQL from the static
 * DatabaseMetaInfo and binds parameters in the order that metadata or the column list dictates. It
 * then executes through base class helpers and closes the statement in a finally block. Inserts
 * get a freshly generated key; updates, deletes and the persistence check locate the row by that
 * key.
 */
package com.evsano.internal.serviceinformationdetail;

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
 * Stores ServiceInformationDetail rows in table SERVICEINFORMATIONDETAIL. ServiceInformationDetail_PK
 * is the key store generates.
 */
public class ServiceInformationDetailPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Sends a single insert through storeBatch, so one object takes the same path as a batch; the
	 * returned object is the argument itself, now carrying its generated key.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The INSERT text is generated once, reused for every object and then handed to
		// flushEntity after the loop. An empty array inserts nothing, yet the statement is still
		// generated and flushed.
		String INSERT$ServiceInformationDetail = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			// Any element that is not a ServiceInformationDetailNormalizedObject fails the cast
			// with ClassCastException after earlier elements have already been inserted.
			store_nobjServiceInformationDetail((ServiceInformationDetailNormalizedObject) nobjs[i], INSERT$ServiceInformationDetail, ctx);
		}
		flushEntity(INSERT$ServiceInformationDetail);
	}

	private void store_nobjServiceInformationDetail(ServiceInformationDetailNormalizedObject nobjServiceInformationDetail, String INSERT$ServiceInformationDetail, TransformContext ctx) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$ServiceInformationDetail);
		// Parameter positions follow the column order of metaInfo below.
		try {
			// ServiceInformationDetail_PK is always generated here and written back to the object.
			String fldServiceInformationDetail_PK = getNextAutoGenString(TABLE_NAME, "ServiceInformationDetail_PK");
			// The key is written into the object before the insert runs, so if executeInsert fails
			// the object still holds a key with no matching row, and isPersistent then reports
			// false.
			nobjServiceInformationDetail.setServiceInformationDetail_PK(fldServiceInformationDetail_PK);
			// Parameter 1 is the key because the key is the first entry in metaInfo. Parameters 2
			// to 8 then follow normalized indexes 0 to 6 plus two; for example, Inactive at index
			// 6 goes to parameter 8.
			insertPS.setString(1, fldServiceInformationDetail_PK);
			if (nobjServiceInformationDetail.isNull(0))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, nobjServiceInformationDetail.getPseServiceID());
			if (nobjServiceInformationDetail.isNull(1))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, nobjServiceInformationDetail.getPseEntitytId());
			if (nobjServiceInformationDetail.isNull(2))
				insertPS.setNull(4, Types.VARCHAR);
			else
				insertPS.setString(4, nobjServiceInformationDetail.getServiceName());
			if (nobjServiceInformationDetail.isNull(3))
				insertPS.setNull(5, Types.VARCHAR);
			else
				insertPS.setString(5, nobjServiceInformationDetail.getServiceCode());
			// A boolean field's null state exists only in the flag checked by isNull. A set flag
			// is bound as SQL NULL of type BIT; otherwise the primitive value is written.
			if (nobjServiceInformationDetail.isNull(4))
				insertPS.setNull(6, Types.BIT);
			else
				insertPS.setBoolean(6, nobjServiceInformationDetail.getServiceType());
			if (nobjServiceInformationDetail.isNull(5))
				insertPS.setNull(7, Types.VARCHAR);
			else
				insertPS.setString(7, nobjServiceInformationDetail.getServiceDesc());
			if (nobjServiceInformationDetail.isNull(6))
				insertPS.setNull(8, Types.BIT);
			else
				insertPS.setBoolean(8, nobjServiceInformationDetail.getInactive());
			super.executeInsert(insertPS, INSERT$ServiceInformationDetail);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies columns of the current row of rs into objDest and never calls next, so the caller
	 * positions the cursor. The column list comes from getDBColumns, which also receives
	 * processedNOFields for the validateSelectedFields call at the end.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		ServiceInformationDetailNormalizedObject nobjServiceInformationDetail = (ServiceInformationDetailNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			// The switch compares each name's String.hashCode with the case constants, and the
			// equals test confirms the match. A name with no case, or a matching hash that fails
			// equals, leaves the switch, and nothing is read for it.
			switch (columnName.hashCode()) {
			case -1996399854:
				if (!columnName.equals("ServiceInformationDetail_PK"))
					break;
				// String columns need no wasNull check: getString returns null for SQL NULL, and
				// the setter then marks the field null.
				nobjServiceInformationDetail.setServiceInformationDetail_PK(rs.getString("ServiceInformationDetail_PK"));
				continue;
			case 387494414:
				if (!columnName.equals("PseServiceID"))
					break;
				nobjServiceInformationDetail.setPseServiceID(rs.getString("PseServiceID"));
				continue;
			case -158866070:
				if (!columnName.equals("PseEntitytId"))
					break;
				nobjServiceInformationDetail.setPseEntitytId(rs.getString("PseEntitytId"));
				continue;
			case -260703552:
				if (!columnName.equals("ServiceName"))
					break;
				nobjServiceInformationDetail.setServiceName(rs.getString("ServiceName"));
				continue;
			case -261018078:
				if (!columnName.equals("ServiceCode"))
					break;
				nobjServiceInformationDetail.setServiceCode(rs.getString("ServiceCode"));
				continue;
			case -260501649:
				if (!columnName.equals("ServiceType"))
					break;
				// getBoolean yields false for SQL NULL, so without this check a NULL ServiceType
				// would load as a non-null false. setNullValue(4) restores the flag that
				// setServiceType just cleared.
				nobjServiceInformationDetail.setServiceType(rs.getBoolean("ServiceType"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjServiceInformationDetail.setNullValue(4);
				continue;
			case -260997434:
				if (!columnName.equals("ServiceDesc"))
					break;
				nobjServiceInformationDetail.setServiceDesc(rs.getString("ServiceDesc"));
				continue;
			case 89309323:
				if (!columnName.equals("Inactive"))
					break;
				// Same pattern as ServiceType: a NULL Inactive column reads as false, and flag 6
				// is then set back to null.
				nobjServiceInformationDetail.setInactive(rs.getBoolean("Inactive"));
				// wasNull refers to the read just above.
				if (rs.wasNull())
					nobjServiceInformationDetail.setNullValue(6);
				continue;
			}
		}
		nullifyFields(nobjServiceInformationDetail, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ServiceInformationDetailNormalizedObject();
	}

	/**
	 * Registered under ServiceInformationDetailPM, the name the internal message and the flows look it up by.
	 */
	public ServiceInformationDetailPersistenceManagerImpl() {
		super("ServiceInformationDetailPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Binds only parameter 1, with the object's key, and returns the update count from
	 * executeUpdate, so 0 means no row was deleted.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		ServiceInformationDetailNormalizedObject nobjServiceInformationDetail = (ServiceInformationDetailNormalizedObject) objDel;
		String DELETE$ServiceInformationDetail = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ServiceInformationDetail);
		try {
			if (nobjServiceInformationDetail.isNull(7))
				delete_PS.setNull(1, Types.VARCHAR);
			else
				delete_PS.setString(1, nobjServiceInformationDetail.getServiceInformationDetail_PK());
			return super.executeUpdate(delete_PS, DELETE$ServiceInformationDetail);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates only the columns named in fieldNames on the row with the object's key and returns
	 * the update count. The UPDATE text and the binding loop walk the same columnNames list, so
	 * the parameters line up. For example, fieldNames ServiceName and Inactive bind ServiceName to
	 * 1, Inactive to 2 and the key to 3.
	 */
	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx) throws TransformException, SQLException {
		ServiceInformationDetailNormalizedObject nobjServiceInformationDetail = (ServiceInformationDetailNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		// The key columns have no case in the loop below; they are bound last, for the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$ServiceInformationDetail = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, ctx);
		PreparedStatement updatePS = createPreparedStatement(UPDATE$ServiceInformationDetail);
		try {
			// paramIndex advances only on a bind, so after the loop it points at the parameter
			// that follows the last SET column.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName.hashCode()) {
				case 387494414:
					if (!columnName.equals("PseServiceID"))
						break;
					if (nobjServiceInformationDetail.isNull(0))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceInformationDetail.getPseServiceID());
					continue;
				case -158866070:
					if (!columnName.equals("PseEntitytId"))
						break;
					if (nobjServiceInformationDetail.isNull(1))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceInformationDetail.getPseEntitytId());
					continue;
				case -260703552:
					if (!columnName.equals("ServiceName"))
						break;
					if (nobjServiceInformationDetail.isNull(2))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceInformationDetail.getServiceName());
					continue;
				case -261018078:
					if (!columnName.equals("ServiceCode"))
						break;
					if (nobjServiceInformationDetail.isNull(3))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceInformationDetail.getServiceCode());
					continue;
				case -260501649:
					if (!columnName.equals("ServiceType"))
						break;
					if (nobjServiceInformationDetail.isNull(4))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjServiceInformationDetail.getServiceType());
					continue;
				case -260997434:
					if (!columnName.equals("ServiceDesc"))
						break;
					if (nobjServiceInformationDetail.isNull(5))
						updatePS.setNull(paramIndex++, Types.VARCHAR);
					else
						updatePS.setString(paramIndex++, nobjServiceInformationDetail.getServiceDesc());
					continue;
				case 89309323:
					if (!columnName.equals("Inactive"))
						break;
					if (nobjServiceInformationDetail.isNull(6))
						updatePS.setNull(paramIndex++, Types.BIT);
					else
						updatePS.setBoolean(paramIndex++, nobjServiceInformationDetail.getInactive());
					continue;
				}
			}
			// Unlike in delete and isPersistent, the key is bound without an isNull check;
			// getServiceInformationDetail_PK runs ensureNotNull(7) first.
			updatePS.setString(paramIndex++, nobjServiceInformationDetail.getServiceInformationDetail_PK());
			// This runs after binding but before executeUpdate, so nothing is written if it
			// throws.
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(updatePS, UPDATE$ServiceInformationDetail);
		} finally {
			super.closePreparedStatement(updatePS);
		}
	}

	/**
	 * Returns true only when the count query, bound with the object's key, yields exactly 1. A
	 * count of 0, or any duplicate count such as 2, gives false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		ServiceInformationDetailNormalizedObject nobjServiceInformationDetail = (ServiceInformationDetailNormalizedObject) obj;
		// A key is only ever set by store, so an object without one was never stored.
		if (nobjServiceInformationDetail.isNull(7))
			return false;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			if (nobjServiceInformationDetail.isNull(7))
				selectCountStatement.setNull(1, Types.VARCHAR);
			else
				selectCountStatement.setString(1, nobjServiceInformationDetail.getServiceInformationDetail_PK());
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
	 * With no schema name, null is passed to every generate call and to the All query.
	 */
	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "SERVICEINFORMATIONDETAIL";
	private static final String SELECT_All = "";

	/**
	 * Column metadata in the order the INSERT binds its parameters: the key first, then the seven
	 * data columns. Here the key comes first, while in the normalized object it is index 7, so
	 * this class pairs parameter positions and isNull indexes by hand. Boolean fields map to SQL
	 * BIT, matching the Types.BIT used when binding NULL.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ServiceInformationDetail_PK", SQLType.VARCHAR, new String[] { "ServiceInformationDetail_PK" }, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("PseServiceID", SQLType.VARCHAR, new String[] { "PseServiceID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PseEntitytId", SQLType.VARCHAR, new String[] { "PseEntitytId" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceName", SQLType.VARCHAR, new String[] { "ServiceName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR, new String[] { "ServiceCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceType", SQLType.BIT, new String[] { "ServiceType" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceDesc", SQLType.VARCHAR, new String[] { "ServiceDesc" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Inactive", SQLType.BIT, new String[] { "Inactive" }, DesignerTypes.BOOLEAN_TYPE, true, false, false, false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		// The data source name and the key generation table name are set once on the shared static
		// metadata that getMetaInfo returns for every instance.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Returns this class's static DatabaseMetaInfo, which is distinct from the normalized object's
	 * method of the same name.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
