package com.evsano.internal.controlfileprofile;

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
 * Persistence manager implementation for ControlFileProfile NormalizedObject, one row of the
 * CONTROLFILEPROFILE table per profile, keyed by ControlFileProfileCode. The reference data flows
 * reach it as "ControlFileProfilePM" (QueryGenericReferenceData looks up table name + "PM" and runs
 * "All"), e.g. for LoadControlFileProfileTable and GetControlFileProfileByProfileCode.
 */
public class ControlFileProfilePersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Stores one profile as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$ControlFileProfile = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);
		for (int i = 0; i < nobjs.length; i++) {
			ControlFileProfileNormalizedObject nobjControlFileProfile = (ControlFileProfileNormalizedObject) nobjs[i];
			store_nobjControlFileProfile(nobjControlFileProfile, INSERT$ControlFileProfile, context);
		}
		flushEntity(INSERT$ControlFileProfile);
	}

	/**
	 * Binds the four fields as parameters in metaInfo order, which is the field order of
	 * ControlFileProfileNormalizedObject. The null flag, not the value, decides NULL.
	 */
	private void store_nobjControlFileProfile(ControlFileProfileNormalizedObject nobjControlFileProfile, String INSERT$ControlFileProfile, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$ControlFileProfile);
		try {
			int paramIndex = 1;
			if (nobjControlFileProfile.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjControlFileProfile.getControlFileProfileCode());

			if (nobjControlFileProfile.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjControlFileProfile.getControlFileFormatName());

			if (nobjControlFileProfile.isNull(2))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjControlFileProfile.getControlFileNamePattern());

			if (nobjControlFileProfile.isNull(3))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjControlFileProfile.getStatus());

			super.executeInsert(insertPS, INSERT$ControlFileProfile);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		ControlFileProfileNormalizedObject nobjControlFileProfile = (ControlFileProfileNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			switch (columnNames.get(i).toString()) {
			case "ControlFileProfileCode":
				nobjControlFileProfile.setControlFileProfileCode(rs.getString("ControlFileProfileCode"));
				break;
			case "ControlFileFormatName":
				nobjControlFileProfile.setControlFileFormatName(rs.getString("ControlFileFormatName"));
				break;
			case "ControlFileNamePattern":
				nobjControlFileProfile.setControlFileNamePattern(rs.getString("ControlFileNamePattern"));
				break;
			case "Status":
				nobjControlFileProfile.setStatus(rs.getString("Status"));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjControlFileProfile, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ControlFileProfileNormalizedObject();
	}

	/**
	 * Registers this manager under the name "ControlFileProfilePM", the persistence manager of the
	 * ControlFileProfile reference table.
	 */
	public ControlFileProfilePersistenceManagerImpl() {
		super("ControlFileProfilePM");
		setFlatStructuredTable(true);
	}

	/**
	 * Deletes the row whose ControlFileProfileCode matches and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		ControlFileProfileNormalizedObject nobjControlFileProfile = (ControlFileProfileNormalizedObject) objDel;
		String DELETE$ControlFileProfile = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$ControlFileProfile);
		try {
			delete_PS.setString(1, nobjControlFileProfile.getControlFileProfileCode());
			return super.executeUpdate(delete_PS, DELETE$ControlFileProfile);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A profile counts as persistent when exactly one row has its ControlFileProfileCode.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		ControlFileProfileNormalizedObject nobjControlFileProfile = (ControlFileProfileNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, nobjControlFileProfile.getControlFileProfileCode());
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
	private static final String TABLE_NAME = "CONTROLFILEPROFILE";
	private static final String SELECT_All = "";

	/**
	 * Entry k is field k of ControlFileProfileNormalizedObject and INSERT parameter k+1.
	 * ControlFileProfileCode is the primary key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ControlFileProfileCode", SQLType.VARCHAR, new String[] {
				"ControlFileProfileCode"
			}, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("ControlFileFormatName", SQLType.VARCHAR, new String[] {
				"ControlFileFormatName"
			}, DesignerTypes.STRING_TYPE, false, false, false, false),
			new DatabaseFieldMetaInfo("ControlFileNamePattern", SQLType.VARCHAR, new String[] {
				"ControlFileNamePattern"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR, new String[] {
				"Status"
			}, DesignerTypes.STRING_TYPE, false, false, false, false)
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
