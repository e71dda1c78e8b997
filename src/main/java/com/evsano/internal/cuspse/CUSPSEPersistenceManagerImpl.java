package com.evsano.internal.cuspse;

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
import java.util.Date;

/**
 * Persistence manager implementation for CUSPSE NormalizedObject, rows of the CUSPSE table.
 */
public class CUSPSEPersistenceManagerImpl extends AbstractPersistenceManager implements CUSPSEPersistenceManager {

	/**
	 * Registers this manager under the name "CUSPSEPM", the persistence manager of the CUSPSE
	 * internal message.
	 */
	public CUSPSEPersistenceManagerImpl() {
		super("CUSPSEPM");
		setFlatStructuredTable(true);
	}

	/**
	 * The CUSPSE rows whose RECEIVEDDATECUS is strictly earlier than DateLimit.
	 */
	public NormalizedObjectCollection QueryLast7days(Date DateLimit) throws TransformException, RemoteException {
		return find("QueryLast7days", new Object[] { DateLimit });
	}

	/**
	 * Stores one CUSPSE as a batch of one and returns the same instance, now holding its generated
	 * CUSPSE_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$CUSPSE = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjCUSPSE((CUSPSENormalizedObject) nobjs[i], INSERT$CUSPSE, context);
		}
		flushEntity(INSERT$CUSPSE);
	}

	/**
	 * Binds CUSPSE_PK as parameter 1, then the columns in metaInfo order. The null flag, not the
	 * value, decides NULL.
	 */
	private void store_nobjCUSPSE(CUSPSENormalizedObject nobjCUSPSE, String INSERT$CUSPSE, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$CUSPSE);
		try {
			int paramIndex = 1;
			// The key is auto-synthesized: a fresh uuid replaces any key already on the object.
			String fldCUSPSE_PK = UtilFunctions.uuid();
			insertPS.setString(paramIndex++, fldCUSPSE_PK);
			nobjCUSPSE.setCUSPSE_PK(fldCUSPSE_PK);

			if (nobjCUSPSE.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCUSPSE.getCUSID());

			if (nobjCUSPSE.isNull(2))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjCUSPSE.getReceivedDateCus()));

			super.executeInsert(insertPS, INSERT$CUSPSE);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		CUSPSENormalizedObject nobjCUSPSE = (CUSPSENormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			switch (columnName) {
			case "CUSPSE_PK":
				nobjCUSPSE.setCUSPSE_PK(rs.getString("CUSPSE_PK"));
				break;
			case "CUSID":
				nobjCUSPSE.setCUSID(rs.getString("CUSID"));
				break;
			case "RECEIVEDDATECUS":
				nobjCUSPSE.setReceivedDateCus(fromSQLTimestamp(rs.getTimestamp("RECEIVEDDATECUS")));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjCUSPSE, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new CUSPSENormalizedObject();
	}

	/**
	 * Deletes by CUSPSE_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		CUSPSENormalizedObject nobjCUSPSE = (CUSPSENormalizedObject) objDel;
		String DELETE$CUSPSE = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$CUSPSE);
		try {
			delete_PS.setString(1, nobjCUSPSE.getCUSPSE_PK());
			return super.executeUpdate(delete_PS, DELETE$CUSPSE);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A CUSPSE counts as persistent exactly when its CUSPSE_PK (field 0) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		return !((CUSPSENormalizedObject) obj).isNull(0);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "CUSPSE";
	private static final String SELECT_All = "";
	private static final String SELECT_QueryLast7days = "where CUSPSE.RECEIVEDDATECUS < ?";

	/**
	 * The entries follow the field order of CUSPSENormalizedObject and the INSERT parameters of
	 * store_nobjCUSPSE.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("CUSPSE_PK", SQLType.VARCHAR, new String[] {
				"CUSPSE_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("CUSID", SQLType.VARCHAR, new String[] {
				"CUSID"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RECEIVEDDATECUS", SQLType.TIMESTAMP, new String[] {
				"ReceivedDateCus"
			}, DesignerTypes.DATE_TIME_TYPE, false, false, false, false)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryLast7days", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryLast7days, new String[] {"DateLimit"}, new String[] {"DateTime"}, new int[] {0}));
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
