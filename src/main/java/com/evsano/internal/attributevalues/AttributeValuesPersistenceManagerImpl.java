package com.evsano.internal.attributevalues;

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
 * Persistence manager implementation for AttributeValuesNormalizedObject, one value of an
 * attribute condition (table ATTRIBUTEVALUES), keyed by condition and value. Fields are read and
 * written by index, in the column order of metaInfo below.
 */
public class AttributeValuesPersistenceManagerImpl extends AbstractPersistenceManager {

	/**
	 * Registers this manager under the name "AttributeValuesPM", the persistence manager of the AttributeValues
	 * internal message.
	 */
	public AttributeValuesPersistenceManagerImpl() {
		super("AttributeValuesPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Stores one AttributeValues as a batch of one and returns the same instance.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * The INSERT text is generated once and shared by every row; flushEntity runs after the loop.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException {
		String INSERT$AttributeValues = generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		for (int i = 0; i < nobjs.length; i++) {
			AttributeValuesNormalizedObject nobjAttributeValues = (AttributeValuesNormalizedObject) nobjs[i];
			store_nobjAttributeValues(nobjAttributeValues, INSERT$AttributeValues, context);
		}
		flushEntity(INSERT$AttributeValues);
	}

	/**
	 * Binds the columns in metaInfo order: ConditionID, AttributeValue.
	 * The null flag, not the value, decides NULL.
	 */
	private void store_nobjAttributeValues(AttributeValuesNormalizedObject nobjAttributeValues, String INSERT$AttributeValues, TransformContext context) throws TransformException, SQLException {
		PreparedStatement insertPS = createPreparedStatement(INSERT$AttributeValues);
		try {
			int paramIndex = 1;
			if (nobjAttributeValues.isNull(0))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjAttributeValues.getField(0));
			if (nobjAttributeValues.isNull(1))
				insertPS.setNull(paramIndex++, Types.VARCHAR);
			else
				insertPS.setString(paramIndex++, (String) nobjAttributeValues.getField(1));
			super.executeInsert(insertPS, INSERT$AttributeValues);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * Copies the columns selected by fieldNames (all of them when it is null or empty) from the
	 * current row into objDest. Column names with no case below are skipped.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException, SQLException {
		AttributeValuesNormalizedObject nobjAttributeValues = (AttributeValuesNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String columnName = columnNames.get(i).toString();
			switch (columnName) {
			case "ConditionID":
				nobjAttributeValues.setField(0, rs.getString("ConditionID"));
				break;
			case "AttributeValue":
				nobjAttributeValues.setField(1, rs.getString("AttributeValue"));
				break;
			default:
				break;
			}
		}
		nullifyFields(nobjAttributeValues, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new AttributeValuesNormalizedObject();
	}

	/**
	 * Deletes by ConditionID and AttributeValue and returns the affected row count.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException, SQLException {
		AttributeValuesNormalizedObject nobjAttributeValues = (AttributeValuesNormalizedObject) objDel;
		String DELETE$AttributeValues = generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$AttributeValues);
		try {
			delete_PS.setString(1, (String) nobjAttributeValues.getField(0));
			delete_PS.setString(2, (String) nobjAttributeValues.getField(1));
			return super.executeUpdate(delete_PS, DELETE$AttributeValues);
		} finally {
			closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Updates the columns selected by fieldNames (all of them when it is empty) of the row with the
	 * same ConditionID and AttributeValue. The SET columns are bound in columnNames order, the key after them;
	 * generateUpdateStatement leaves key columns out of the SET list, so they are skipped here too.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException, SQLException {
		AttributeValuesNormalizedObject nobjAttributeValues = (AttributeValuesNormalizedObject) objUpdate;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$AttributeValues = generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$AttributeValues);
		try {
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				switch (columnName) {
				default:
					break;
				}
			}
			insertPS.setString(paramIndex++, (String) nobjAttributeValues.getField(0));
			insertPS.setString(paramIndex++, (String) nobjAttributeValues.getField(1));
			validateSelectedFields(fieldNames, processedNOFields);
			return super.executeUpdate(insertPS, UPDATE$AttributeValues);
		} finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * True when exactly one row has the ConditionID and AttributeValue of obj.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context) throws TransformException, SQLException {
		AttributeValuesNormalizedObject nobjAttributeValues = (AttributeValuesNormalizedObject) obj;
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, (String) nobjAttributeValues.getField(0));
			selectCountStatement.setString(2, (String) nobjAttributeValues.getField(1));
			ResultSet rs = selectCountStatement.executeQuery();
			try {
				return rs.next() && rs.getInt(1) == 1;
			} finally {
				rs.close();
			}
		} finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	private static final String SCHEMA_NAME = null;
	private static final String TABLE_NAME = "ATTRIBUTEVALUES";
	/**
	 * Where clauses of the named queries; the arguments given to find fill the ? marks in order.
	 */
	private static final String SELECT_All = "";
	private static final String SELECT_QueryByConditionID = "where ATTRIBUTEVALUES.ConditionID = ?";

	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(
		TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ConditionID", SQLType.VARCHAR, new String[] { "ConditionID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("AttributeValue", SQLType.VARCHAR, new String[] { "AttributeValue" }, DesignerTypes.STRING_TYPE, false, true, false, false)
		}
	);
	static {
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {}, new String[] {}, new int[] {}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByConditionID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByConditionID, new String[] { "conditionID" }, new String[] { "String" }, new int[] { 0 }));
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
