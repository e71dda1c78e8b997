package com.evsano.internal.vph_trxtype_constraints;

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
 * Persistence manager implementation for VPH_TRXTYPE_CONSTRAINTS NormalizedObject, rows of the VPH_TRXTYPE_CONSTRAINTS table.
 */
public class VPH_TRXTYPE_CONSTRAINTSPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "VPH_TRXTYPE_CONSTRAINTSPM", the persistence manager of the VPH_TRXTYPE_CONSTRAINTS
	 * internal message.
	 */
	public VPH_TRXTYPE_CONSTRAINTSPersistenceManagerImpl() {
		super("VPH_TRXTYPE_CONSTRAINTSPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one VPH_TRXTYPE_CONSTRAINTS as a batch of one and returns the same instance, now holding its generated
	 * VPH_TRXTYPE_CONSTRAINTS_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$VPH_TRXTYPE_CONSTRAINTS = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjVPH_TRXTYPE_CONSTRAINTS((VPH_TRXTYPE_CONSTRAINTSNormalizedObject) nobjs[i], INSERT$VPH_TRXTYPE_CONSTRAINTS, context);
		}
		flushEntity(INSERT$VPH_TRXTYPE_CONSTRAINTS);
	}

	/**
	 * Binds VPH_TRXTYPE_CONSTRAINTS_PK as parameter 1, then the columns in metaInfo order. The null flag, not the
	 * value, decides NULL.
	 */
	private void store_nobjVPH_TRXTYPE_CONSTRAINTS(VPH_TRXTYPE_CONSTRAINTSNormalizedObject nobjVPH_TRXTYPE_CONSTRAINTS, String INSERT$VPH_TRXTYPE_CONSTRAINTS, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_TRXTYPE_CONSTRAINTS);
		try {
			int paramIndex = 1;
			// The key is auto-synthesized: a fresh uuid replaces any key already on the object.
			String fldVPH_TRXTYPE_CONSTRAINTS_PK = UtilFunctions.uuid();
			insertPS.setString(paramIndex++, fldVPH_TRXTYPE_CONSTRAINTS_PK);
			nobjVPH_TRXTYPE_CONSTRAINTS.setVPH_TRXTYPE_CONSTRAINTS_PK(fldVPH_TRXTYPE_CONSTRAINTS_PK);

			if (nobjVPH_TRXTYPE_CONSTRAINTS.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_TRXTYPE_CONSTRAINTS.getFrom_PARTYID());

			if (nobjVPH_TRXTYPE_CONSTRAINTS.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_TRXTYPE_CONSTRAINTS.getTo_PARTYID());

			if (nobjVPH_TRXTYPE_CONSTRAINTS.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_TRXTYPE_CONSTRAINTS.getTRXTYPECODE());

			if (nobjVPH_TRXTYPE_CONSTRAINTS.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_TRXTYPE_CONSTRAINTS.getStatus());

			if (nobjVPH_TRXTYPE_CONSTRAINTS.isNull(7))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_TRXTYPE_CONSTRAINTS.getEffectiveFromDate()));

			if (nobjVPH_TRXTYPE_CONSTRAINTS.isNull(8))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_TRXTYPE_CONSTRAINTS.getEffectiveTillDate()));

			super.executeInsert(insertPS, INSERT$VPH_TRXTYPE_CONSTRAINTS);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		VPH_TRXTYPE_CONSTRAINTSNormalizedObject nobjVPH_TRXTYPE_CONSTRAINTS = (VPH_TRXTYPE_CONSTRAINTSNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -1808614382:
				if (columnName.equals("Status")) {
					nobjVPH_TRXTYPE_CONSTRAINTS.setStatus(rs.getString("Status"));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					nobjVPH_TRXTYPE_CONSTRAINTS.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case -102926147:
				if (columnName.equals("To_PARTYID")) {
					nobjVPH_TRXTYPE_CONSTRAINTS.setTo_PARTYID(rs.getString("To_PARTYID"));
				}
				break;
			case -42050836:
				if (columnName.equals("From_PARTYID")) {
					nobjVPH_TRXTYPE_CONSTRAINTS.setFrom_PARTYID(rs.getString("From_PARTYID"));
				}
				break;
			case 410258369:
				if (columnName.equals("TRXTYPECODE")) {
					nobjVPH_TRXTYPE_CONSTRAINTS.setTRXTYPECODE(rs.getString("TRXTYPECODE"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjVPH_TRXTYPE_CONSTRAINTS.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 1264573216:
				if (columnName.equals("VPH_TRXTYPE_CONSTRAINTS_PK")) {
					nobjVPH_TRXTYPE_CONSTRAINTS.setVPH_TRXTYPE_CONSTRAINTS_PK(rs.getString("VPH_TRXTYPE_CONSTRAINTS_PK"));
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjVPH_TRXTYPE_CONSTRAINTS, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new VPH_TRXTYPE_CONSTRAINTSNormalizedObject();
	}

	/**
	 * Deletes by VPH_TRXTYPE_CONSTRAINTS_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		VPH_TRXTYPE_CONSTRAINTSNormalizedObject nobjVPH_TRXTYPE_CONSTRAINTS = (VPH_TRXTYPE_CONSTRAINTSNormalizedObject) objDel;
		String DELETE$VPH_TRXTYPE_CONSTRAINTS = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_TRXTYPE_CONSTRAINTS);
		try {
			delete_PS.setString(1, nobjVPH_TRXTYPE_CONSTRAINTS.getVPH_TRXTYPE_CONSTRAINTS_PK());
			return super.executeUpdate(delete_PS, DELETE$VPH_TRXTYPE_CONSTRAINTS);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A VPH_TRXTYPE_CONSTRAINTS counts as persistent exactly when its VPH_TRXTYPE_CONSTRAINTS_PK (field 9) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		return !((VPH_TRXTYPE_CONSTRAINTSNormalizedObject) obj).isNull(9);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "VPH_TRXTYPE_CONSTRAINTS";
	private static final String SELECT_All = "";

	/**
	 * VPH_TRXTYPE_CONSTRAINTS_PK is entry 0; the later entries follow the field order of VPH_TRXTYPE_CONSTRAINTSNormalizedObject and the
	 * INSERT parameters of store_nobjVPH_TRXTYPE_CONSTRAINTS.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("VPH_TRXTYPE_CONSTRAINTS_PK", SQLType.VARCHAR, new String[] {
				"VPH_TRXTYPE_CONSTRAINTS_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("From_PARTYID", SQLType.VARCHAR, new String[] {
				"From_PARTYID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("To_PARTYID", SQLType.VARCHAR, new String[] {
				"To_PARTYID"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TRXTYPECODE", SQLType.VARCHAR, new String[] {
				"TRXTYPECODE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE, new String[] {
				"EffectiveFromDate"
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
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
