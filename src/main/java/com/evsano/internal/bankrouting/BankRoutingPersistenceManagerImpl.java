/*
 * Maps BankRouting entries to and from the BANKROUTING table, with FID as the single key that
 * delete and isPersistent bind. storeBatch builds the insert text once, inserts each object
 * through its own prepared statement with fifteen parameters in metaInfo column order, and flushes
 * after the loop; store is a one-element batch. load copies the selected columns of the current
 * result row by name. The static block adds an "All" finder, the data source and the
 * key-generation table to the shared metaInfo.
 */
package com.evsano.internal.bankrouting;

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
 * BankRoutingPM: the bank routing entries, which LoadBankRoutingTable reads (the "All" finder, through
 * LoadTableGeneric) for FindCorrespondents, and BankRoutingTriggerFlow reads and stores again under a new FID.
 */
public class BankRoutingPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Unlike the BankInformationDetail manager, this store generates no key: FID is inserted
	 * exactly as the object already holds it.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		// The schema is passed as a literal null, and the text is built once and reused for every
		// object in the batch.
		String INSERT = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		for (int i = 0; i < nobjs.length; i++) {
			BankRoutingNormalizedObject nobj = (BankRoutingNormalizedObject) nobjs[i];
			// Each object gets its own statement, closed in finally; a failing row ends the batch
			// before flushEntity runs.
			PreparedStatement insertPS = createPreparedStatement(INSERT);
			try {
				// The isNull test comes first, so the getter and its ensureNotNull are never
				// reached for a null field; in that case setString receives null instead.
				insertPS.setString(1, nobj.isNull(0) ? null : nobj.getBranch());
				insertPS.setString(2, nobj.isNull(1) ? null : nobj.getAgentBankPartyCode());
				insertPS.setString(3, nobj.isNull(2) ? null : nobj.getPartyCode());
				insertPS.setString(4, nobj.isNull(3) ? null : nobj.getCurrency());
				insertPS.setString(5, nobj.isNull(4) ? null : nobj.getCountryCode());
				insertPS.setString(6, nobj.isNull(5) ? null : nobj.getService());
				insertPS.setString(7, nobj.isNull(6) ? null : nobj.getProduct());
				// The two amounts follow the same pattern through setBigDecimal, which receives
				// null when the flag is set.
				insertPS.setBigDecimal(8, nobj.isNull(7) ? null : nobj.getMinAmount());
				insertPS.setBigDecimal(9, nobj.isNull(8) ? null : nobj.getMaxAmount());
				insertPS.setString(10, nobj.isNull(9) ? null : nobj.getDestinationBankCode());
				insertPS.setString(11, nobj.isNull(10) ? null : nobj.getDestinationBankIdentifier());
				insertPS.setString(12, nobj.isNull(11) ? null : nobj.getMessageType());
				insertPS.setString(13, nobj.isNull(12) ? null : nobj.getCorrespondentPartyCode());
				insertPS.setString(14, nobj.isNull(13) ? null : nobj.getAgentAccount());
				// FID needs setNull with Types.INTEGER because setInt takes a primitive and cannot
				// carry NULL; parameter 15 matches FID's last place in metaInfo.
				if (nobj.isNull(14)) insertPS.setNull(15, Types.INTEGER); else insertPS.setInt(15, nobj.getFID());
				super.executeInsert(insertPS, INSERT);
			} finally {
				super.closePreparedStatement(insertPS);
			}
		}
		// A single flush covers every row inserted in the loop.
		flushEntity(INSERT);
	}

	/**
	 * Reads from the row rs is already on, for the columns getDBColumns returns for fieldNames.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		BankRoutingNormalizedObject nobj = (BankRoutingNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {
			String column = columnNames.get(i).toString();
			// An if-else chain over the metaInfo column names: at most one branch runs per column,
			// and a name that matches none is skipped.
			if ("Branch".equals(column))
				nobj.setBranch(rs.getString("Branch"));
			else if ("AgentBankPartyCode".equals(column))
				nobj.setAgentBankPartyCode(rs.getString("AgentBankPartyCode"));
			else if ("PartyCode".equals(column))
				nobj.setPartyCode(rs.getString("PartyCode"));
			else if ("Currency".equals(column))
				nobj.setCurrency(rs.getString("Currency"));
			else if ("CountryCode".equals(column))
				nobj.setCountryCode(rs.getString("CountryCode"));
			else if ("Service".equals(column))
				nobj.setService(rs.getString("Service"));
			else if ("Product".equals(column))
				nobj.setProduct(rs.getString("Product"));
			else if ("MinAmount".equals(column))
				nobj.setMinAmount(rs.getBigDecimal("MinAmount"));
			else if ("MaxAmount".equals(column))
				nobj.setMaxAmount(rs.getBigDecimal("MaxAmount"));
			else if ("DestinationBankCode".equals(column))
				nobj.setDestinationBankCode(rs.getString("DestinationBankCode"));
			else if ("DestinationBankIdentifier".equals(column))
				nobj.setDestinationBankIdentifier(rs.getString("DestinationBankIdentifier"));
			else if ("MessageType".equals(column))
				nobj.setMessageType(rs.getString("MessageType"));
			else if ("CorrespondentPartyCode".equals(column))
				nobj.setCorrespondentPartyCode(rs.getString("CorrespondentPartyCode"));
			else if ("AgentAccount".equals(column))
				nobj.setAgentAccount(rs.getString("AgentAccount"));
			else if ("FID".equals(column)) {
				// getInt gives 0 for SQL NULL, so wasNull separates the two cases. Only a real
				// value reaches setFID, and a null FID leaves the field as it was before load.
				int v = rs.getInt("FID");
				if (!rs.wasNull()) nobj.setFID(v);
			}
		}
		// These run after all columns are copied, in the same order as in the other managers.
		nullifyFields(nobj, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	public NormalizedObject createNormalizedObject() {
		// Returns a new, empty object on every call.
		return new BankRoutingNormalizedObject();
	}

	public BankRoutingPersistenceManagerImpl() {
		// Registered under BankRoutingPM, the name used to look this manager up.
		super("BankRoutingPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Binds FID as the only parameter, through getFID, which runs ensureNotNull(14) before reading
	 * the value.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException {
		String DELETE = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, ctx);
		PreparedStatement delete_PS = createPreparedStatement(DELETE);
		try {
			delete_PS.setInt(1, ((BankRoutingNormalizedObject) objDel).getFID());
			// Returns what executeUpdate returns, after which the finally block closes the
			// statement.
			return super.executeUpdate(delete_PS, DELETE);
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	/** An entry is persistent when a row with its FID is stored. */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		BankRoutingNormalizedObject nobj = (BankRoutingNormalizedObject) obj;
		// With no FID set there is no row to look for, so the method returns false without running
		// a query.
		if (nobj.isNull(14))
			return false;
		PreparedStatement count_PS = createPreparedStatement(generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, ctx));
		try {
			count_PS.setInt(1, nobj.getFID());
			ResultSet rs = count_PS.executeQuery();
			// Returns true for any count above 0, such as 1 or 2, and false when the query returns
			// no row.
			return rs.next() && rs.getInt(1) > 0;
		} finally {
			super.closePreparedStatement(count_PS);
		}
	}

	private final static String TABLE_NAME = "BANKROUTING";

	/**
	 * Defines the insert parameter order: Branch is parameter 1 and FID is parameter 15. MinAmount
	 * and MaxAmount are NUMERIC columns read as BigDecimal, and FID is an INTEGER.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME,
		new FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("Branch", SQLType.VARCHAR, new String[]{ "Branch" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AgentBankPartyCode", SQLType.VARCHAR, new String[]{ "AgentBankPartyCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR, new String[]{ "PartyCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Currency", SQLType.VARCHAR, new String[]{ "Currency" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CountryCode", SQLType.VARCHAR, new String[]{ "CountryCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Service", SQLType.VARCHAR, new String[]{ "Service" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("Product", SQLType.VARCHAR, new String[]{ "Product" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MinAmount", SQLType.NUMERIC, new String[]{ "MinAmount" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MaxAmount", SQLType.NUMERIC, new String[]{ "MaxAmount" }, DesignerTypes.BIG_DECIMAL_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DestinationBankCode", SQLType.VARCHAR, new String[]{ "DestinationBankCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("DestinationBankIdentifier", SQLType.VARCHAR, new String[]{ "DestinationBankIdentifier" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("MessageType", SQLType.VARCHAR, new String[]{ "MessageType" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("CorrespondentPartyCode", SQLType.VARCHAR, new String[]{ "CorrespondentPartyCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("AgentAccount", SQLType.VARCHAR, new String[]{ "AgentAccount" }, DesignerTypes.STRING_TYPE, true, false, false, false),
			new DatabaseFieldMetaInfo("FID", SQLType.INTEGER, new String[]{ "FID" }, DesignerTypes.INT_TYPE, false, true, false, false)
		}
	);

	static {
		// Registers the "All" finder against this table, with empty parameter arrays and a null
		// schema.
		metaInfo.addQuery(new QueryDefImpl("All", null, TABLE_NAME, metaInfo, "", new String[]{}, new String[]{}, new int[]{}));
		metaInfo.setDataSourceName("transformdb");
		metaInfo.setUniqueKeyGenTableName("UniqueKeyGenTable");
	}

	public DatabaseMetaInfo getMetaInfo()
	{
		// Returns the one static metaInfo that every instance shares.
		return metaInfo;
	}
}
