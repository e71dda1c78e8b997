package com.evsano.internal.cutoff;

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
import java.sql.Types;

/** Persistence manager implementation for CutOff NormalizedObject, one row of the CUTOFF table. */
public class CutOffPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one CutOff as a batch of one and returns the same instance, now holding its
	 * CutOff_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$CutOff = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			CutOffNormalizedObject nobjCutOff = (CutOffNormalizedObject) nobjs[i];
			store_nobjCutOff(nobjCutOff, INSERT$CutOff, context);
		}
		flushEntity(INSERT$CutOff);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * CutOffNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjCutOff(CutOffNormalizedObject nobjCutOff, String INSERT$CutOff, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$CutOff);
		try {
			int paramIndex = 1;
			if (nobjCutOff.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCutOff.getCutoffCode());

			if (nobjCutOff.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCutOff.getCutoffName());

			if (nobjCutOff.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjCutOff.getStatus());

			if (nobjCutOff.isNull(3))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjCutOff.getEffectiveFromDate()));

			if (nobjCutOff.isNull(4))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjCutOff.getEffectiveTillDate()));

			// The whole OffTimeRange section is stored as JSON text in one column.
			if (nobjCutOff.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				setClobString(insertPS, paramIndex++, serializeSection(nobjCutOff.getOffTimeRange(), context));

			// The key is kept when the caller set it, and synthesized otherwise.
			if (nobjCutOff.isNull(6))
				nobjCutOff.setCutOff_PK(UtilFunctions.uuid());
			insertPS.setString(paramIndex++, nobjCutOff.getCutOff_PK());
			super.executeInsert(insertPS, INSERT$CutOff);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		CutOffNormalizedObject nobjCutOff = (CutOffNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -2129255967:
				if (columnName.equals("OffTimeRange")) {
					parseSection(nobjCutOff.getOffTimeRange(), fromInputReader(rs.getCharacterStream("OffTimeRange")));
				}
				break;
			case -1808614382:
				if (columnName.equals("Status")) {
					nobjCutOff.setStatus(rs.getString("Status"));
				}
				break;
			case -859739251:
				if (columnName.equals("CutOff_PK")) {
					nobjCutOff.setCutOff_PK(rs.getString("CutOff_PK"));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					nobjCutOff.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjCutOff.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 1747397530:
				if (columnName.equals("CutoffCode")) {
					nobjCutOff.setCutoffCode(rs.getString("CutoffCode"));
				}
				break;
			case 1747712056:
				if (columnName.equals("CutoffName")) {
					nobjCutOff.setCutoffName(rs.getString("CutoffName"));
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjCutOff, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new CutOffNormalizedObject();
	}

	/**
	 * Registers this manager under the name "CutOffPM", the persistence manager of the CutOff
	 * internal message.
	 */
	public CutOffPersistenceManagerImpl() {
		super("CutOffPM");
		setFlatStructuredTable(true);
		setSectionPersistenceFormat("JSON");
	}

	/**
	 * Deletes by CutOff_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		CutOffNormalizedObject nobjCutOff = (CutOffNormalizedObject) objDel;
		String DELETE$CutOff = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$CutOff);
		try {
			delete_PS.setString(1, nobjCutOff.getCutOff_PK());
			return super.executeUpdate(delete_PS, DELETE$CutOff);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A CutOff counts as persistent exactly when its CutOff_PK (field 6) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		CutOffNormalizedObject nobjCutOff = (CutOffNormalizedObject) obj;
		return !nobjCutOff.isNull(6);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "CUTOFF";
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of CutOffNormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("CutoffCode", SQLType.VARCHAR, new String[] {
				"CutoffCode"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("CutoffName", SQLType.VARCHAR, new String[] {
				"CutoffName"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {
				"EffectiveTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("OffTimeRange", SQLType.CLOB, new String[] {
				"OffTimeRange"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CutOff_PK", SQLType.VARCHAR, new String[] {
				"CutOff_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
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
