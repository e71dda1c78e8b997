/*
 * Maps ProductNormalizedObject to table Product, whose only column, ProductCode, also serves as
 * the key that delete and isPersistent bind. Each bind passes getProductCode straight to
 * setString, with no isNull branch. The static block registers a parameterless "All" query, the
 * data source and the key table on the shared metaInfo.
 */
package com.evsano.internal.product;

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

/**
 * ProductPM: the products of table Product, keyed by ProductCode. LoadProductTable reads them all
 * (the "All" finder, through LoadTableGeneric) into the reference-data cache.
 */
public class ProductPersistenceManagerImpl extends AbstractPersistenceManager
{
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * The insert text is built once per call, and each object gets its own statement that is
	 * created and closed inside the loop; flushEntity runs after the loop, also for an empty
	 * array.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$Product = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$Product);
			try {
				insertPS.setString(1, ((ProductNormalizedObject)nobjs[i]).getProductCode());
				super.executeInsert(insertPS, INSERT$Product);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		flushEntity(INSERT$Product);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		ProductNormalizedObject nobj = (ProductNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			// Only ProductCode is recognised; any other derived column name is ignored.
			if ("ProductCode".equals(columnNames.get(i).toString()))
				nobj.setProductCode(rs.getString("ProductCode"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new ProductNormalizedObject();
	}

	public ProductPersistenceManagerImpl() {
		super("ProductPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Binds ProductCode as parameter 1 of the generated delete and returns what executeUpdate
	 * reports.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$Product = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$Product);
		try {
			delete_PS.setString(1, ((ProductNormalizedObject) objDel).getProductCode());
			return super.executeUpdate(delete_PS, DELETE$Product);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/**
	 * Returns true only when the count for this ProductCode is exactly 1; a count of 0 gives
	 * false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((ProductNormalizedObject) obj).getProductCode());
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
	 * Used as the table name in every generated statement and in the "All" query.
	 */
	private final static String TABLE_NAME = "Product";

	/**
	 * The single column carries the same flag pattern as the key columns of the other managers.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("Product",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("ProductCode", SQLType.VARCHAR, new String[]{ "ProductCode" }, DesignerTypes.STRING_TYPE, false, true, false, false)
		}
	);

	static {
		// Uses metaInfo directly, since this class has no getMetaInfoForClass; the "All" query
		// takes an empty query text and no parameters.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[]{}, new String[]{}, new int[]{}));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	/**
	 * Every instance returns the same static metadata.
	 */
	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
