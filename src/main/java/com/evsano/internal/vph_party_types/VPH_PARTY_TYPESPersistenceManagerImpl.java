package com.evsano.internal.vph_party_types;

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
 * Persistence manager implementation for VPH_PARTY_TYPES NormalizedObject, rows of the VPH_PARTY_TYPES table.
 */
public class VPH_PARTY_TYPESPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "VPH_PARTY_TYPESPM", the persistence manager of the VPH_PARTY_TYPES
	 * internal message.
	 */
	public VPH_PARTY_TYPESPersistenceManagerImpl() {
		super("VPH_PARTY_TYPESPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one VPH_PARTY_TYPES as a batch of one and returns the same instance, now holding its generated
	 * VPH_PARTY_TYPES_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$VPH_PARTY_TYPES = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjVPH_PARTY_TYPES((VPH_PARTY_TYPESNormalizedObject) nobjs[i], INSERT$VPH_PARTY_TYPES, context);
		}
		flushEntity(INSERT$VPH_PARTY_TYPES);
	}

	/**
	 * Binds VPH_PARTY_TYPES_PK as parameter 1, then the columns in metaInfo order. The null flag, not the
	 * value, decides NULL.
	 */
	private void store_nobjVPH_PARTY_TYPES(VPH_PARTY_TYPESNormalizedObject nobjVPH_PARTY_TYPES, String INSERT$VPH_PARTY_TYPES, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_PARTY_TYPES);
		try {
			int paramIndex = 1;
			// The key is auto-synthesized: a fresh uuid replaces any key already on the object.
			String fldVPH_PARTY_TYPES_PK = UtilFunctions.uuid();
			insertPS.setString(paramIndex++, fldVPH_PARTY_TYPES_PK);
			nobjVPH_PARTY_TYPES.setVPH_PARTY_TYPES_PK(fldVPH_PARTY_TYPES_PK);

			if (nobjVPH_PARTY_TYPES.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_PARTY_TYPES.getCode());

			if (nobjVPH_PARTY_TYPES.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_PARTY_TYPES.getDescription());

			if (nobjVPH_PARTY_TYPES.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_PARTY_TYPES.getStatus());

			if (nobjVPH_PARTY_TYPES.isNull(5))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_PARTY_TYPES.getEffectiveFromDate()));

			if (nobjVPH_PARTY_TYPES.isNull(6))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_PARTY_TYPES.getEffectiveTillDate()));

			super.executeInsert(insertPS, INSERT$VPH_PARTY_TYPES);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		VPH_PARTY_TYPESNormalizedObject nobjVPH_PARTY_TYPES = (VPH_PARTY_TYPESNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -1808614382:
				if (columnName.equals("Status")) {
					nobjVPH_PARTY_TYPES.setStatus(rs.getString("Status"));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					nobjVPH_PARTY_TYPES.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case -56677412:
				if (columnName.equals("Description")) {
					nobjVPH_PARTY_TYPES.setDescription(rs.getString("Description"));
				}
				break;
			case 2105869:
				if (columnName.equals("Code")) {
					nobjVPH_PARTY_TYPES.setCode(rs.getString("Code"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjVPH_PARTY_TYPES.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 2002877579:
				if (columnName.equals("VPH_PARTY_TYPES_PK")) {
					nobjVPH_PARTY_TYPES.setVPH_PARTY_TYPES_PK(rs.getString("VPH_PARTY_TYPES_PK"));
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjVPH_PARTY_TYPES, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new VPH_PARTY_TYPESNormalizedObject();
	}

	/**
	 * Deletes by VPH_PARTY_TYPES_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		VPH_PARTY_TYPESNormalizedObject nobjVPH_PARTY_TYPES = (VPH_PARTY_TYPESNormalizedObject) objDel;
		String DELETE$VPH_PARTY_TYPES = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_PARTY_TYPES);
		try {
			delete_PS.setString(1, nobjVPH_PARTY_TYPES.getVPH_PARTY_TYPES_PK());
			return super.executeUpdate(delete_PS, DELETE$VPH_PARTY_TYPES);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A VPH_PARTY_TYPES counts as persistent exactly when its VPH_PARTY_TYPES_PK (field 7) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		return !((VPH_PARTY_TYPESNormalizedObject) obj).isNull(7);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "VPH_PARTY_TYPES";
	private static final String SELECT_All = "";

	/**
	 * VPH_PARTY_TYPES_PK is entry 0; the later entries follow the field order of VPH_PARTY_TYPESNormalizedObject and the
	 * INSERT parameters of store_nobjVPH_PARTY_TYPES.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("VPH_PARTY_TYPES_PK", SQLType.VARCHAR, new String[] {
				"VPH_PARTY_TYPES_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("Code", SQLType.VARCHAR, new String[] {
				"Code"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[] {
				"Description"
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
