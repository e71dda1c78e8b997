/*
 * Persists MsgFuncConfigMaster rows, each an AttchMsgFunc name and its IsOnlyChild flag, with
 * AttchMsgFunc as the sole value that delete and isPersistent bind. store routes through
 * storeBatch, which inserts one statement per object and flushes once at the end. load copies the
 * selected columns back through the object's typed setters. QueryByAttchMsgFunc is the only query
 * registered, and it looks a row up by that name.
 */
package com.evsano.internal.msgfuncconfigmaster;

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
 * MsgFuncConfigMasterPM: the attached message function configurations of table MsgFuncConfigMaster,
 * keyed by AttchMsgFunc; HandleMultipleAttchMsg finds a function's with QueryByAttchMsgFunc.
 */
public class MsgFuncConfigMasterPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * A single object is stored as a one-element batch and returned as is.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The insert text is generated from metaInfo once per batch; its two parameters follow the
		// field order there.
		String INSERT$MsgFuncConfigMaster = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			PreparedStatement insertPS = createPreparedStatement(INSERT$MsgFuncConfigMaster);
			try {
				// Values are read through the typed getters, so each goes through the object's
				// ensureNotNull call for its index before binding.
				insertPS.setString(1, ((MsgFuncConfigMasterNormalizedObject)nobjs[i]).getAttchMsgFunc());
				// Bound with setBoolean, matching the BIT column declared in metaInfo.
				insertPS.setBoolean(2, ((MsgFuncConfigMasterNormalizedObject)nobjs[i]).getIsOnlyChild());
				super.executeInsert(insertPS, INSERT$MsgFuncConfigMaster);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// Flushed once, after every object in the batch has been inserted.
		flushEntity(INSERT$MsgFuncConfigMaster);
	}

	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		MsgFuncConfigMasterNormalizedObject nobj = (MsgFuncConfigMasterNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			// The two checks are independent ifs; each selected column name matches at most one of
			// them.
			if ("AttchMsgFunc".equals(columnNames.get(i).toString()))
				nobj.setAttchMsgFunc(rs.getString("AttchMsgFunc"));
			if ("IsOnlyChild".equals(columnNames.get(i).toString()))
				nobj.setIsOnlyChild(rs.getBoolean("IsOnlyChild"));
		}
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		return new MsgFuncConfigMasterNormalizedObject();
	}

	public MsgFuncConfigMasterPersistenceManagerImpl() {
		super("MsgFuncConfigMasterPM");
		setFlatStructuredTable(true);
	}

	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE$MsgFuncConfigMaster = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE$MsgFuncConfigMaster);
		try {
			// The key is the only parameter of the generated delete.
			delete_PS.setString(1, ((MsgFuncConfigMasterNormalizedObject) objDel).getAttchMsgFunc());
			return super.executeUpdate(delete_PS, DELETE$MsgFuncConfigMaster);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			selectCountStatement.setString(1, ((MsgFuncConfigMasterNormalizedObject) obj).getAttchMsgFunc());
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			// True only when exactly one row has this AttchMsgFunc; zero rows gives false.
			boolean toRet = (rs.getInt(1) == 1);
			rs.close();
			return toRet;
		} finally {
			super.closePreparedStatement(selectCountStatement);
		}
	}

	private final static String TABLE_NAME = "MsgFuncConfigMaster";

	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("MsgFuncConfigMaster",
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("AttchMsgFunc", SQLType.VARCHAR, new String[]{ "AttchMsgFunc" }, DesignerTypes.STRING_TYPE, false, true, false, false),
			new DatabaseFieldMetaInfo("IsOnlyChild", SQLType.BIT, new String[]{ "IsOnlyChild" }, DesignerTypes.BOOLEAN_TYPE, false, false, false, false)
		}
	);

	static {
		// Its single parameter, attchMsgFunc, fills the one placeholder in the where clause.
		metaInfo.addQuery(new QueryDefImpl("QueryByAttchMsgFunc", null, TABLE_NAME, metaInfo, "where MsgFuncConfigMaster.AttchMsgFunc = ?", new String[]{"attchMsgFunc"}, new String[]{"String"}, new int[]{0}));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
}
