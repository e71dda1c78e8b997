/*
 * Maps VPH_TRX_TYPENormalizedObject to the VPH_TRX_TYPE table. storeBatch builds one INSERT from
 * the static DatabaseMetaInfo, binds each object's ten fields in index order and synthesizes a
 * UUID key when none is set. load copies selected result-set columns back through the typed
 * setters, and delete removes a row by its key alone. The static metaInfo and the static block
 * that registers the "All" query, data source and key table are shared by every instance.
 * getMetaInfo() hands that same object to the base class helpers, and each prepared statement is
 * closed in a finally block.
 */
package com.evsano.internal.vph_trx_type;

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

/** Persistence manager implementation for VPH_TRX_TYPE NormalizedObject, one row of the VPH_TRX_TYPE table. */
public class VPH_TRX_TYPEPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one VPH_TRX_TYPE as a batch of one and returns the same instance, now holding its
	 * VPH_TRX_TYPE_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		// The one-element array goes through the batch path, so a single store also ends with
		// flushEntity; the key written into nobj is visible to the caller through the returned
		// reference.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		// The same SQL text goes to every createPreparedStatement and executeInsert call in the
		// loop and then to flushEntity.
		String INSERT$VPH_TRX_TYPE = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			// Casts each element, so an array holding another NormalizedObject type throws
			// ClassCastException at that element, after the earlier elements were already
			// inserted.
			VPH_TRX_TYPENormalizedObject nobjVPH_TRX_TYPE = (VPH_TRX_TYPENormalizedObject) nobjs[i];
			store_nobjVPH_TRX_TYPE(nobjVPH_TRX_TYPE, INSERT$VPH_TRX_TYPE, context);
		}
		// Also runs for an empty array, where no insert was executed.
		flushEntity(INSERT$VPH_TRX_TYPE);
	}

	/**
	 * Binds the fields as parameters in metaInfo order, which is the field order of
	 * VPH_TRX_TYPENormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjVPH_TRX_TYPE(VPH_TRX_TYPENormalizedObject nobjVPH_TRX_TYPE, String INSERT$VPH_TRX_TYPE, TransformContext context) throws TransformException, SQLException {
		// Each object gets its own prepared statement, closed in the finally block even when
		// binding or executeInsert throws.
		PreparedStatement insertPS = createPreparedStatement(INSERT$VPH_TRX_TYPE);
		try {
			// JDBC parameters are 1-based: Code is parameter 1 and the key is parameter 10, after
			// nine increments.
			int paramIndex = 1;
			if (nobjVPH_TRX_TYPE.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_TRX_TYPE.getCode());

			if (nobjVPH_TRX_TYPE.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_TRX_TYPE.getDescription());

			if (nobjVPH_TRX_TYPE.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_TRX_TYPE.getTransferDirection());

			if (nobjVPH_TRX_TYPE.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_TRX_TYPE.getTipo_De_Producto());

			if (nobjVPH_TRX_TYPE.isNull(4))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_TRX_TYPE.getPartyCode());

			if (nobjVPH_TRX_TYPE.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_TRX_TYPE.getServiceCode());

			if (nobjVPH_TRX_TYPE.isNull(6))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjVPH_TRX_TYPE.getStatus());

			// Date fields are converted with toSQLDate before binding and marked NULL as
			// Types.DATE rather than VARCHAR.
			if (nobjVPH_TRX_TYPE.isNull(7))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_TRX_TYPE.getEffectiveFromDate()));

			if (nobjVPH_TRX_TYPE.isNull(8))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjVPH_TRX_TYPE.getEffectiveTillDate()));

			// The key is kept when the caller set it, and synthesized otherwise.
			if (nobjVPH_TRX_TYPE.isNull(9))
				nobjVPH_TRX_TYPE.setVPH_TRX_TYPE_PK(UtilFunctions.uuid());
			// The key is bound with setString whether it was kept or newly generated, and the
			// object keeps a new key after the insert.
			insertPS.setString(paramIndex++, nobjVPH_TRX_TYPE.getVPH_TRX_TYPE_PK());
			super.executeInsert(insertPS, INSERT$VPH_TRX_TYPE);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		// Casts objDest, so it must be a VPH_TRX_TYPENormalizedObject such as
		// createNormalizedObject returns.
		VPH_TRX_TYPENormalizedObject nobjVPH_TRX_TYPE = (VPH_TRX_TYPENormalizedObject) objDest;
		// Passed empty to getDBColumns and then handed to validateSelectedFields together with
		// fieldNames.
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			// Each case label is the String.hashCode of the column name its equals check tests, so
			// renaming a column means changing both the label and the string.
			case -1808614382:
				if (columnName.equals("Status")) {
					// getString returns null for a SQL NULL, and the typed setter then flags
					// Status as null.
					nobjVPH_TRX_TYPE.setStatus(rs.getString("Status"));
				}
				break;
			case -1329313037:
				if (columnName.equals("Tipo_De_Producto")) {
					nobjVPH_TRX_TYPE.setTipo_De_Producto(rs.getString("Tipo_De_Producto"));
				}
				break;
			case -261018078:
				if (columnName.equals("ServiceCode")) {
					nobjVPH_TRX_TYPE.setServiceCode(rs.getString("ServiceCode"));
				}
				break;
			case -229340502:
				if (columnName.equals("EffectiveTillDate")) {
					// Date columns are read with getDate and converted with fromSQLDate, the
					// reverse of toSQLDate in the insert.
					nobjVPH_TRX_TYPE.setEffectiveTillDate(fromSQLDate(rs.getDate("EffectiveTillDate")));
				}
				break;
			case -56677412:
				if (columnName.equals("Description")) {
					nobjVPH_TRX_TYPE.setDescription(rs.getString("Description"));
				}
				break;
			case -20551756:
				if (columnName.equals("TransferDirection")) {
					nobjVPH_TRX_TYPE.setTransferDirection(rs.getString("TransferDirection"));
				}
				break;
			case 2105869:
				if (columnName.equals("Code")) {
					nobjVPH_TRX_TYPE.setCode(rs.getString("Code"));
				}
				break;
			case 217479635:
				if (columnName.equals("PartyCode")) {
					nobjVPH_TRX_TYPE.setPartyCode(rs.getString("PartyCode"));
				}
				break;
			case 625528095:
				if (columnName.equals("EffectiveFromDate")) {
					nobjVPH_TRX_TYPE.setEffectiveFromDate(fromSQLDate(rs.getDate("EffectiveFromDate")));
				}
				break;
			case 1264876938:
				if (columnName.equals("VPH_TRX_TYPE_PK")) {
					nobjVPH_TRX_TYPE.setVPH_TRX_TYPE_PK(rs.getString("VPH_TRX_TYPE_PK"));
				}
				break;
			default:
				break;
			}
		}
		// Both steps run only after every selected column is copied, and both use the same
		// fieldNames that chose the columns.
		nullifyFields(nobjVPH_TRX_TYPE, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Returns the concrete type that load, store_nobjVPH_TRX_TYPE and delete cast to.
	 */
	public NormalizedObject createNormalizedObject() {
		return new VPH_TRX_TYPENormalizedObject();
	}

	/**
	 * Registers this manager under the name "VPH_TRX_TYPEPM", the persistence manager of the VPH_TRX_TYPE
	 * internal message.
	 */
	public VPH_TRX_TYPEPersistenceManagerImpl() {
		super("VPH_TRX_TYPEPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes by VPH_TRX_TYPE_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		VPH_TRX_TYPENormalizedObject nobjVPH_TRX_TYPE = (VPH_TRX_TYPENormalizedObject) objDel;
		// The DELETE is generated from the same metaInfo on every call, and only the key is bound
		// as parameter 1, so the other fields of objDel have no effect.
		String DELETE$VPH_TRX_TYPE = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$VPH_TRX_TYPE);
		try {
			// getVPH_TRX_TYPE_PK goes through ensureNotNull(9), so the key's null flag is checked
			// before any SQL runs.
			delete_PS.setString(1, nobjVPH_TRX_TYPE.getVPH_TRX_TYPE_PK());
			return super.executeUpdate(delete_PS, DELETE$VPH_TRX_TYPE);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A VPH_TRX_TYPE counts as persistent exactly when its VPH_TRX_TYPE_PK (field 9) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		VPH_TRX_TYPENormalizedObject nobjVPH_TRX_TYPE = (VPH_TRX_TYPENormalizedObject) obj;
		return !nobjVPH_TRX_TYPE.isNull(9);
	}

	private static final String SCHEMA_NAME = null;
	/**
	 * Table name shared by the metadata, the generated INSERT and DELETE and the All query.
	 */
	private static final String TABLE_NAME = "VPH_TRX_TYPE";
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of VPH_TRX_TYPENormalizedObject and INSERT parameter k+1.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("Code", SQLType.VARCHAR, new String[] {
				"Code"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[] {
				"Description"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("TransferDirection", SQLType.VARCHAR, new String[] {
				"TransferDirection"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Tipo_De_Producto", SQLType.VARCHAR, new String[] {
				"Tipo_De_Producto"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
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
			}, DesignerTypes.DATE_ONLY_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE, new String[] {
				"EffectiveTillDate"
			}, DesignerTypes.DATE_ONLY_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("VPH_TRX_TYPE_PK", SQLType.VARCHAR, new String[] {
				"VPH_TRX_TYPE_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true)
		}
	);
	static {
		// Runs after the metaInfo initializer above because static initializers execute in textual
		// order; placed before that field, getMetaInfoForClass() would return null here. The All
		// query is registered with three empty arrays.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * The static and instance accessors return the same object, so the settings made in the static
	 * block are seen through getMetaInfo().
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() {
		return metaInfo;
	}
}
