package com.evsano.internal.msgvsnachahis;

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
 * Persistence manager implementation for MsgVsNachaHIS NormalizedObject, rows of the MSGVSNACHAHIS table.
 */
public class MsgVsNachaHISPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "MsgVsNachaHISPM", the persistence manager of the MsgVsNachaHIS
	 * internal message.
	 */
	public MsgVsNachaHISPersistenceManagerImpl() {
		super("MsgVsNachaHISPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one MsgVsNachaHIS as a batch of one and returns the same instance, now holding its generated
	 * MsgVsNachaHIS_PK.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$MsgVsNachaHIS = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			store_nobjMsgVsNachaHIS((MsgVsNachaHISNormalizedObject) nobjs[i], INSERT$MsgVsNachaHIS, context);
		}
		flushEntity(INSERT$MsgVsNachaHIS);
	}

	/**
	 * Binds MsgVsNachaHIS_PK as parameter 1, then the columns in metaInfo order. The null flag, not the
	 * value, decides NULL.
	 */
	private void store_nobjMsgVsNachaHIS(MsgVsNachaHISNormalizedObject nobjMsgVsNachaHIS, String INSERT$MsgVsNachaHIS, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$MsgVsNachaHIS);
		try {
			int paramIndex = 1;
			// The key is auto-synthesized: a fresh uuid replaces any key already on the object.
			String fldMsgVsNachaHIS_PK = UtilFunctions.uuid();
			insertPS.setString(paramIndex++, fldMsgVsNachaHIS_PK);
			nobjMsgVsNachaHIS.setMsgVsNachaHIS_PK(fldMsgVsNachaHIS_PK);

			if (nobjMsgVsNachaHIS.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMsgVsNachaHIS.getTYPETRANSACTION());

			if (nobjMsgVsNachaHIS.isNull(1))
				insertPS.setNull(paramIndex++, Types.INTEGER);
			else
				insertPS.setInt(paramIndex++, nobjMsgVsNachaHIS.getNUMBERMESSAGES());

			if (nobjMsgVsNachaHIS.isNull(2))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjMsgVsNachaHIS.getVALUEMESSAGES());

			if (nobjMsgVsNachaHIS.isNull(3))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjMsgVsNachaHIS.getVALUENACHA());

			if (nobjMsgVsNachaHIS.isNull(4))
				insertPS.setNull(paramIndex++, Types.DECIMAL);
			else
				insertPS.setBigDecimal(paramIndex++, nobjMsgVsNachaHIS.getDIFFERENCE());

			if (nobjMsgVsNachaHIS.isNull(5))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, nobjMsgVsNachaHIS.getCYCLE());

			if (nobjMsgVsNachaHIS.isNull(6))
				insertPS.setNull(paramIndex++, Types.DATE);
			else
				insertPS.setDate(paramIndex++, toSQLDate(nobjMsgVsNachaHIS.getDATE_M()));

			super.executeInsert(insertPS, INSERT$MsgVsNachaHIS);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		MsgVsNachaHISNormalizedObject nobjMsgVsNachaHIS = (MsgVsNachaHISNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			final String columnName = columnNames.get(i).toString();
			// The hash only narrows the choice; the equals check in each case guards against
			// another name with the same hash.
			switch (columnName.hashCode()) {
			case -2081513155:
				if (columnName.equals("DIFFERENCE")) {
					nobjMsgVsNachaHIS.setDIFFERENCE(rs.getBigDecimal("DIFFERENCE"));
				}
				break;
			case -1753265352:
				if (columnName.equals("VALUENACHA")) {
					nobjMsgVsNachaHIS.setVALUENACHA(rs.getBigDecimal("VALUENACHA"));
				}
				break;
			case -1646135484:
				if (columnName.equals("TYPETRANSACTION")) {
					nobjMsgVsNachaHIS.setTYPETRANSACTION(rs.getString("TYPETRANSACTION"));
				}
				break;
			case -1388918701:
				if (columnName.equals("MsgVsNachaHIS_PK")) {
					nobjMsgVsNachaHIS.setMsgVsNachaHIS_PK(rs.getString("MsgVsNachaHIS_PK"));
				}
				break;
			case 64594118:
				if (columnName.equals("CYCLE")) {
					nobjMsgVsNachaHIS.setCYCLE(rs.getString("CYCLE"));
				}
				break;
			case 525035413:
				if (columnName.equals("NUMBERMESSAGES")) {
					nobjMsgVsNachaHIS.setNUMBERMESSAGES(rs.getInt("NUMBERMESSAGES"));
					// The primitive getter gives 0/false for SQL NULL, so wasNull is read at once and marks
					// the field null after the setter.
					if (rs.wasNull())
						nobjMsgVsNachaHIS.setNullValue(1);
				}
				break;
			case 1844685213:
				if (columnName.equals("VALUEMESSAGES")) {
					nobjMsgVsNachaHIS.setVALUEMESSAGES(rs.getBigDecimal("VALUEMESSAGES"));
				}
				break;
			case 2009382908:
				if (columnName.equals("DATE_M")) {
					nobjMsgVsNachaHIS.setDATE_M(fromSQLDate(rs.getDate("DATE_M")));
				}
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjMsgVsNachaHIS, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new MsgVsNachaHISNormalizedObject();
	}

	/**
	 * Deletes by MsgVsNachaHIS_PK alone and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		MsgVsNachaHISNormalizedObject nobjMsgVsNachaHIS = (MsgVsNachaHISNormalizedObject) objDel;
		String DELETE$MsgVsNachaHIS = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$MsgVsNachaHIS);
		try {
			delete_PS.setString(1, nobjMsgVsNachaHIS.getMsgVsNachaHIS_PK());
			return super.executeUpdate(delete_PS, DELETE$MsgVsNachaHIS);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * A MsgVsNachaHIS counts as persistent exactly when its MsgVsNachaHIS_PK (field 7) is set.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		return !((MsgVsNachaHISNormalizedObject) obj).isNull(7);
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "MSGVSNACHAHIS";
	private static final String SELECT_All = "";

	/**
	 * MsgVsNachaHIS_PK is entry 0; the later entries follow the field order of MsgVsNachaHISNormalizedObject and the
	 * INSERT parameters of store_nobjMsgVsNachaHIS.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("MsgVsNachaHIS_PK", SQLType.VARCHAR, new String[] {
				"MsgVsNachaHIS_PK"
			}, DesignerTypes.STRING_TYPE, false, true, false, true),
			new DatabaseFieldMetaInfo("TYPETRANSACTION", SQLType.VARCHAR, new String[] {
				"TYPETRANSACTION"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("NUMBERMESSAGES", SQLType.INTEGER, new String[] {
				"NUMBERMESSAGES"
			}, DesignerTypes.INT_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("VALUEMESSAGES", SQLType.DECIMAL, new String[] {
				"VALUEMESSAGES"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("VALUENACHA", SQLType.DECIMAL, new String[] {
				"VALUENACHA"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DIFFERENCE", SQLType.DECIMAL, new String[] {
				"DIFFERENCE"
			}, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CYCLE", SQLType.VARCHAR, new String[] {
				"CYCLE"
			}, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DATE_M", SQLType.DATE, new String[] {
				"DATE_M"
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
