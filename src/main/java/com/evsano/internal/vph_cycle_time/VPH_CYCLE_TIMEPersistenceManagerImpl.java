package com.evsano.internal.vph_cycle_time;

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

/**
 * Persistence manager implementation for VPH_CYCLE_TIME NormalizedObject, rows of the VPH_CYCLE_TIME table.
 */
public class VPH_CYCLE_TIMEPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "VPH_CYCLE_TIMEPM", the persistence manager of the VPH_CYCLE_TIME
	 * internal message.
	 */
	public VPH_CYCLE_TIMEPersistenceManagerImpl() {
		super("VPH_CYCLE_TIMEPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one VPH_CYCLE_TIME as a batch of one and returns the same instance, now holding its generated
	 * VPH_CYCLE_TIME_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$VPH_CYCLE_TIME = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjVPH_CYCLE_TIME((VPH_CYCLE_TIMENormalizedObject) nobjs[i], INSERT$VPH_CYCLE_TIME, context);
		}
		flushEntity(INSERT$VPH_CYCLE_TIME);
	}

	/**
	 * Binds VPH_CYCLE_TIME_PK as parameter 1, then the columns in metaInfo order. The null flag, not the
	 * value, decides NULL.
	 */
	private void store_nobjVPH_CYCLE_TIME(VPH_CYCLE_TIMENormalizedObject nobjVPH_CYCLE_TIME, String INSERT$VPH_CYCLE_TIME, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_CYCLE_TIME);
		try {
			int paramIndex = 1;
			// The key is auto-synthesized: a fresh uuid replaces any key already on the object.
			String fldVPH_CYCLE_TIME_PK = UtilFunctions.uuid();
			insertPS.setString(paramIndex++, fldVPH_CYCLE_TIME_PK);
			nobjVPH_CYCLE_TIME.setVPH_CYCLE_TIME_PK(fldVPH_CYCLE_TIME_PK);

			if (nobjVPH_CYCLE_TIME.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_CYCLE_TIME.getCycleName());

			if (nobjVPH_CYCLE_TIME.isNull(1))
				insertPS.setNull(paramIndex++, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjVPH_CYCLE_TIME.getRecepitionEndTime()));

			if (nobjVPH_CYCLE_TIME.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_CYCLE_TIME.getPartyCode());

			if (nobjVPH_CYCLE_TIME.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_CYCLE_TIME.getServiceCode());

			if (nobjVPH_CYCLE_TIME.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_CYCLE_TIME.getStatus());

			if (nobjVPH_CYCLE_TIME.isNull(5))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_CYCLE_TIME.getEffectiveFromDate()));

			if (nobjVPH_CYCLE_TIME.isNull(6))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_CYCLE_TIME.getEffectiveTillDate()));

			super.executeInsert(insertPS, INSERT$VPH_CYCLE_TIME);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		VPH_CYCLE_TIMENormalizedObject nobjVPH_CYCLE_TIME = (VPH_CYCLE_TIMENormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -1808614382:
				if (columnName.equals("Status")) {
					nobjVPH_CYCLE_TIME.setStatus(rs.getString("Status"));
				}
				break;
			case -1545874301:
				if (columnName.equals("VPH_CYCLE_TIME_PK")) {
					nobjVPH_CYCLE_TIME.setVPH_CYCLE_TIME_PK(rs.getString("VPH_CYCLE_TIME_PK"));
				}
				break;
			case -870726362:
				if (columnName.equals("RecepitionEndTime")) {
					nobjVPH_CYCLE_TIME.setRecepitionEndTime(fromSQLTimestamp(rs.getTimestamp("RecepitionEndTime")));
				}
				break;
			case -261018078:
				if (columnName.equals("ServiceCode")) {
					nobjVPH_CYCLE_TIME.setServiceCode(rs.getString("ServiceCode"));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					nobjVPH_CYCLE_TIME.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case 217479635:
				if (columnName.equals("PartyCode")) {
					nobjVPH_CYCLE_TIME.setPartyCode(rs.getString("PartyCode"));
				}
				break;
			case 442483825:
				if (columnName.equals("CycleName")) {
					nobjVPH_CYCLE_TIME.setCycleName(rs.getString("CycleName"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjVPH_CYCLE_TIME.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjVPH_CYCLE_TIME, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new VPH_CYCLE_TIMENormalizedObject();
	}

	/**
	 * Deletes by VPH_CYCLE_TIME_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		VPH_CYCLE_TIMENormalizedObject nobjVPH_CYCLE_TIME = (VPH_CYCLE_TIMENormalizedObject) objDel;
		String DELETE$VPH_CYCLE_TIME = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_CYCLE_TIME);
		try {
			delete_PS.setString(1, nobjVPH_CYCLE_TIME.getVPH_CYCLE_TIME_PK());
			return super.executeUpdate(delete_PS, DELETE$VPH_CYCLE_TIME);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A VPH_CYCLE_TIME counts as persistent exactly when its VPH_CYCLE_TIME_PK (field 7) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		return !((VPH_CYCLE_TIMENormalizedObject) obj).isNull(7);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "VPH_CYCLE_TIME";
	private static final String SELECT_All = "";

	/**
	 * VPH_CYCLE_TIME_PK is entry 0; the later entries follow the field order of VPH_CYCLE_TIMENormalizedObject and the
	 * INSERT parameters of store_nobjVPH_CYCLE_TIME.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("VPH_CYCLE_TIME_PK", SQLType.VARCHAR, new String[] {
				"VPH_CYCLE_TIME_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("CycleName", SQLType.VARCHAR, new String[] {
				"CycleName"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("RecepitionEndTime", SQLType.TIMESTAMP, new String[] {
				"RecepitionEndTime"
			}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[] {
				"PartyCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR, new String[] {
				"ServiceCode"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {
				"EffectiveTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false)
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
