/*
 * Maps rows of the PaymentAudit table to and from PaymentAuditNormalizedObject through JDBC
 * prepared statements. The INSERT, UPDATE, DELETE and count text comes from inherited generate
 * methods driven by the static metaInfo. storeBatch builds one INSERT text, runs one statement per
 * object and then calls flushEntity once; store is a one-element batch. load copies selected
 * columns into an object, updateExisting writes chosen columns with the key bound last, and delete
 * and isPersistent bind only PaymentAudit_PK. After metaInfo is built, the static block registers
 * two named where clauses, the data source name and the key generation table on it.
 */
package com.evsano.internal.paymentaudit;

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
 * Stores into table PaymentAudit. PaymentAudit_PK is the key that delete, update and isPersistent
 * bind. QueryPaymentAuditByURI finds the entries of one payment (by PaymentID).
 */
public class PaymentAuditPersistenceManagerImpl extends AbstractPersistenceManager
{
	/**
	 * Wraps the object in a one-element array so a single row goes through the same insert and
	 * flushEntity handling as a batch. The argument is returned unchanged; nothing here writes
	 * generated values back onto it.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext ctx) throws TransformException, SQLException {
		storeBatch(new NormalizedObject[] { nobj }, ctx);
		return nobj;
	}

	/**
	 * The INSERT text depends only on metaInfo, the table name and the context, so it is generated
	 * once and reused for every element. flushEntity receives that same text once, after the last
	 * row. An empty array still generates the text and flushes. If a row throws, the loop stops
	 * there and flushEntity is never reached.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext ctx) throws TransformException, SQLException {
		String INSERT$PaymentAudit = generateInsertStatement(getMetaInfo(), "PaymentAudit", null, ctx);
		for(int i = 0; i < nobjs.length; i++){
			NormalizedObject nobj = nobjs[i];
			// Any element of another NormalizedObject type throws ClassCastException here, after
			// earlier elements have already been handed to executeInsert.
			PaymentAuditNormalizedObject nobjPaymentAudit = (PaymentAuditNormalizedObject)nobj;
			store_nobjPaymentAudit(nobjPaymentAudit, INSERT$PaymentAudit, ctx);
		}
		flushEntity(INSERT$PaymentAudit);
	}

	private void store_nobjPaymentAudit(PaymentAuditNormalizedObject nobjPaymentAudit, String INSERT$PaymentAudit, TransformContext ctx) throws TransformException, SQLException {
		// Each object gets a new statement prepared from the shared text. The finally block below
		// closes it whether binding or execution fails.
		PreparedStatement insertPS = createPreparedStatement(INSERT$PaymentAudit);
		// Parameter positions 1 to 13 follow the field order of metaInfo below.
		try {
			//setting field PaymentAudit_PK
			if(nobjPaymentAudit.isNull(0))
				insertPS.setNull(1, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(1, nobjPaymentAudit.getPaymentAudit_PK());
			//setting field PaymentID
			if(nobjPaymentAudit.isNull(1))
				insertPS.setNull(2, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(2, nobjPaymentAudit.getPaymentID());
			//setting field Type
			if(nobjPaymentAudit.isNull(2))
				insertPS.setNull(3, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(3, nobjPaymentAudit.getType());
			//setting field Event
			if(nobjPaymentAudit.isNull(3))
				insertPS.setNull(4, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(4, nobjPaymentAudit.getEvent());
			//setting field Actor
			if(nobjPaymentAudit.isNull(4))
				insertPS.setNull(5, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(5, nobjPaymentAudit.getActor());
			//setting field Relationship
			if(nobjPaymentAudit.isNull(5))
				insertPS.setNull(6, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(6, nobjPaymentAudit.getRelationship());
			//setting field AuditTimestamp
			if(nobjPaymentAudit.isNull(6))
				insertPS.setNull(7, java.sql.Types.TIMESTAMP); 
			else
				insertPS.setTimestamp(7, toSQLTimestamp(nobjPaymentAudit.getAuditTimestamp()));
			//setting field Description
			if(nobjPaymentAudit.isNull(7))
				insertPS.setNull(8, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(8, nobjPaymentAudit.getDescription());
			//setting field ExternalReference
			if(nobjPaymentAudit.isNull(8))
				insertPS.setNull(9, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(9, nobjPaymentAudit.getExternalReference());
			//setting field ProcessingHost
			if(nobjPaymentAudit.isNull(9))
				insertPS.setNull(10, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(10, nobjPaymentAudit.getProcessingHost());
			//setting field Region
			if(nobjPaymentAudit.isNull(10))
				insertPS.setNull(11, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(11, nobjPaymentAudit.getRegion());
			//setting field SubRegion
			if(nobjPaymentAudit.isNull(11))
				insertPS.setNull(12, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(12, nobjPaymentAudit.getSubRegion());
			//setting field ThreadName
			if(nobjPaymentAudit.isNull(12))
				insertPS.setNull(13, java.sql.Types.VARCHAR); 
			else
				insertPS.setString(13, nobjPaymentAudit.getThreadName());
			// Runs only after all 13 placeholders are bound. Each field's null flag picks setNull,
			// so the getter is not called for a flagged field. Field n binds parameter n+1:
			// Region, at index 10, binds parameter 11. AuditTimestamp is the only TIMESTAMP and is
			// converted with toSQLTimestamp.
			super.executeInsert(insertPS, INSERT$PaymentAudit);
		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * getDBColumns turns the requested fieldNames into column names and fills processedNOFields,
	 * which validateSelectedFields checks at the end. includeAutoSynthesizedPK is passed through
	 * unchanged. Each column is then read by label, so the order of the list does not matter.
	 */
	public void load(ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext ctx) throws TransformException, SQLException {
		PaymentAuditNormalizedObject nobjPaymentAudit = (PaymentAuditNormalizedObject) objDest;
		StringList processedNOFields = new StringList();
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
		for(int i = 0; i < columnNames.size(); i++){
			String columnName = columnNames.get(i).toString();
			// The switch is on columnName.hashCode(), and each case confirms the name with equals
			// before reading. A name whose hash matches a label but whose text differs falls
			// through into the following cases' equals tests rather than leaving the switch. A
			// name with no matching label sets nothing.
			switch(columnName.hashCode()){
			case -822122267:
				if(columnName.equals("PaymentAudit_PK")){
					//reading field PaymentAudit_PK
					nobjPaymentAudit.setPaymentAudit_PK(rs.getString("PaymentAudit_PK"));
					break;
				}
			case 1917448577:
				if(columnName.equals("PaymentID")){
					//reading field PaymentID
					nobjPaymentAudit.setPaymentID(rs.getString("PaymentID"));
					break;
				}
			case 2622298:
				if(columnName.equals("Type")){
					//reading field Type
					nobjPaymentAudit.setType(rs.getString("Type"));
					break;
				}
			case 67338874:
				if(columnName.equals("Event")){
					//reading field Event
					nobjPaymentAudit.setEvent(rs.getString("Event"));
					break;
				}
			case 63093205:
				if(columnName.equals("Actor")){
					//reading field Actor
					nobjPaymentAudit.setActor(rs.getString("Actor"));
					break;
				}
			case -97531304:
				if(columnName.equals("Relationship")){
					//reading field Relationship
					nobjPaymentAudit.setRelationship(rs.getString("Relationship"));
					break;
				}
			case -1704550501:
				if(columnName.equals("AuditTimestamp")){
					//reading field AuditTimestamp
					nobjPaymentAudit.setAuditTimestamp(fromSQLTimestamp(rs.getTimestamp("AuditTimestamp")));
					break;
				}
			case -56677412:
				if(columnName.equals("Description")){
					//reading field Description
					nobjPaymentAudit.setDescription(rs.getString("Description"));
					break;
				}
			case -1934340192:
				if(columnName.equals("ExternalReference")){
					//reading field ExternalReference
					nobjPaymentAudit.setExternalReference(rs.getString("ExternalReference"));
					break;
				}
			case -806378629:
				if(columnName.equals("ProcessingHost")){
					//reading field ProcessingHost
					nobjPaymentAudit.setProcessingHost(rs.getString("ProcessingHost"));
					break;
				}
			case -1850928364:
				if(columnName.equals("Region")){
					//reading field Region
					nobjPaymentAudit.setRegion(rs.getString("Region"));
					break;
				}
			case 1575567668:
				if(columnName.equals("SubRegion")){
					//reading field SubRegion
					nobjPaymentAudit.setSubRegion(rs.getString("SubRegion"));
					break;
				}
			case 808305621:
				if(columnName.equals("ThreadName")){
					//reading field ThreadName
					nobjPaymentAudit.setThreadName(rs.getString("ThreadName"));
					break;
				}
			}
		}
		// Both calls run once, after every selected column has been copied. nullifyFields gets the
		// caller's fieldNames, not the resolved column list. validateSelectedFields compares those
		// names with processedNOFields as getDBColumns filled it.
		nullifyFields(nobjPaymentAudit, fieldNames);
		validateSelectedFields(fieldNames, processedNOFields);
	}

	/**
	 * Returns a new PaymentAuditNormalizedObject, the type that the casts in storeBatch, load,
	 * delete, updateExisting and isPersistent expect.
	 */
	public NormalizedObject createNormalizedObject() {
		return new PaymentAuditNormalizedObject();
	}

	/**
	 * Registered under PaymentAuditPM, the same name the internal message sets as its persistence
	 * manager.
	 */
	public PaymentAuditPersistenceManagerImpl() {
		super("PaymentAuditPM");
		setFlatStructuredTable(true);
	}

	/**
	 * Reads the key before generating the DELETE text and binds it as parameter 1 with plain
	 * setString. There is no isNull check, unlike the insert path, so the value goes to the driver
	 * as the getter returns it. The result of executeUpdate is returned as is.
	 */
	protected int delete(NormalizedObject objDel, TransformContext ctx) throws TransformException, SQLException { 
		PaymentAuditNormalizedObject nobjPaymentAudit = (PaymentAuditNormalizedObject) objDel;
		String fldPaymentAudit_PK = nobjPaymentAudit.getPaymentAudit_PK();

		String DELETE$PaymentAudit =  generateDeleteStatement(getMetaInfo(), "PaymentAudit", null, ctx); 
		PreparedStatement delete_PS = createPreparedStatement(DELETE$PaymentAudit);
		try {
			delete_PS.setString(1, fldPaymentAudit_PK);
			int deletedElements = super.executeUpdate(delete_PS, DELETE$PaymentAudit);
			return deletedElements;
		} finally {
			super.closePreparedStatement(delete_PS);
		}
	}

	@Override
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext ctx)
			throws TransformException, SQLException {
		PaymentAuditNormalizedObject nobjPaymentAudit = (PaymentAuditNormalizedObject)objUpdate;
		StringList processedNOFields = new StringList();
		// PaymentAudit_PK has no case in the loop below; it is bound last, as the key of the where clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
		String UPDATE$PaymentAudit = generateUpdateStatement(getMetaInfo(), "PaymentAudit", null, columnNames, ctx);
		PreparedStatement insertPS = createPreparedStatement(UPDATE$PaymentAudit);
		try {
			// paramIndex advances once per bound column, while each case's isNull index is the
			// field's position in metaInfo. For columnNames [Region, Actor], Region checks flag 10
			// and binds 1, Actor checks flag 4 and binds 2, and PaymentAudit_PK then binds 3.
			int paramIndex = 1;
			for(int i = 0; i < columnNames.size(); i++){
				String columnName = columnNames.get(i).toString();
				// As in load, each case confirms the name with equals after matching its hash. A
				// name that reaches no binding does not advance paramIndex, so every later value,
				// the key included, lands one placeholder earlier than the generated text expects.
				switch(columnName.hashCode()){
				case 1917448577:
					if(columnName.equals("PaymentID")){
						//setting field PaymentID
						if(nobjPaymentAudit.isNull(1))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjPaymentAudit.getPaymentID());
						break;
					}
				case 2622298:
					if(columnName.equals("Type")){
						//setting field Type
						if(nobjPaymentAudit.isNull(2))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjPaymentAudit.getType());
						break;
					}
				case 67338874:
					if(columnName.equals("Event")){
						//setting field Event
						if(nobjPaymentAudit.isNull(3))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjPaymentAudit.getEvent());
						break;
					}
				case 63093205:
					if(columnName.equals("Actor")){
						//setting field Actor
						if(nobjPaymentAudit.isNull(4))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjPaymentAudit.getActor());
						break;
					}
				case -97531304:
					if(columnName.equals("Relationship")){
						//setting field Relationship
						if(nobjPaymentAudit.isNull(5))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjPaymentAudit.getRelationship());
						break;
					}
				case -1704550501:
					if(columnName.equals("AuditTimestamp")){
						//setting field AuditTimestamp
						if(nobjPaymentAudit.isNull(6))
							insertPS.setNull(paramIndex++, java.sql.Types.TIMESTAMP); 
						else
							insertPS.setTimestamp(paramIndex++, toSQLTimestamp(nobjPaymentAudit.getAuditTimestamp()));
						break;
					}
				case -56677412:
					if(columnName.equals("Description")){
						//setting field Description
						if(nobjPaymentAudit.isNull(7))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjPaymentAudit.getDescription());
						break;
					}
				case -1934340192:
					if(columnName.equals("ExternalReference")){
						//setting field ExternalReference
						if(nobjPaymentAudit.isNull(8))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjPaymentAudit.getExternalReference());
						break;
					}
				case -806378629:
					if(columnName.equals("ProcessingHost")){
						//setting field ProcessingHost
						if(nobjPaymentAudit.isNull(9))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjPaymentAudit.getProcessingHost());
						break;
					}
				case -1850928364:
					if(columnName.equals("Region")){
						//setting field Region
						if(nobjPaymentAudit.isNull(10))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjPaymentAudit.getRegion());
						break;
					}
				case 1575567668:
					if(columnName.equals("SubRegion")){
						//setting field SubRegion
						if(nobjPaymentAudit.isNull(11))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjPaymentAudit.getSubRegion());
						break;
					}
				case 808305621:
					if(columnName.equals("ThreadName")){
						//setting field ThreadName
						if(nobjPaymentAudit.isNull(12))
							insertPS.setNull(paramIndex++, java.sql.Types.VARCHAR); 
						else
							insertPS.setString(paramIndex++, nobjPaymentAudit.getThreadName());
						break;
					}
				}
			}
			//setting pk field PaymentAudit_PK predictably as last parameter
			insertPS.setString(paramIndex++, nobjPaymentAudit.getPaymentAudit_PK());
			// Validation runs after every parameter is bound but before anything is executed. If
			// it throws, no update is sent and the finally block still closes the statement.
			validateSelectedFields(fieldNames, processedNOFields);
			// Returns whatever executeUpdate returns. It is called with the same
			// UPDATE$PaymentAudit text the statement was prepared from.
			return super.executeUpdate(insertPS, UPDATE$PaymentAudit);

		} finally {
			super.closePreparedStatement(insertPS);
		}
	}

	/**
	 * Counts the rows holding this object's PaymentAudit_PK and treats the object as stored only
	 * when the count is exactly 1. A count of zero or of two or more both give false.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext ctx) throws TransformException, SQLException {
		PaymentAuditNormalizedObject nobjPaymentAudit = (PaymentAuditNormalizedObject) obj;
		String fldPaymentAudit_PK = nobjPaymentAudit.getPaymentAudit_PK();
	
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), "PaymentAudit", null, ctx); 
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		try {
			// The key is the only parameter of the generated count text and is bound without an
			// isNull check.
			selectCountStatement.setString(1, fldPaymentAudit_PK);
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
	 * SCHEMA_NAME is passed as null to both query registrations in the static block.
	 */
	private final static String SCHEMA_NAME = null;
	/**
	 * An empty where fragment with no parameters, so the All query selects every PaymentAudit row.
	 */
	private final static String SELECT_All = "";
	/**
	 * One placeholder, filled from the QueryPaymentAuditByURI parameter at index 0, so every audit
	 * entry of that PaymentID matches.
	 */
	private final static String SELECT_QueryPaymentAuditByURI = "where PaymentAudit.PaymentID = ?";

	/**
	 * Same field order and types as the normalized object's metadata: AuditTimestamp is a
	 * TIMESTAMP, every other column a VARCHAR; PaymentAudit_PK is the primary key.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo("PaymentAudit",
		new  FieldMetaInfo[] {
			new DatabaseFieldMetaInfo("PaymentAudit_PK", SQLType.VARCHAR, new String[]{
				"PaymentAudit_PK"
			}, DesignerTypes.STRING_TYPE, 
			false, 
			true, 
			false, 
			false),
			new DatabaseFieldMetaInfo("PaymentID", SQLType.VARCHAR, new String[]{
				"PaymentID"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("Type", SQLType.VARCHAR, new String[]{
				"Type"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("Event", SQLType.VARCHAR, new String[]{
				"Event"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("Actor", SQLType.VARCHAR, new String[]{
				"Actor"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("Relationship", SQLType.VARCHAR, new String[]{
				"Relationship"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("AuditTimestamp", SQLType.TIMESTAMP, new String[]{
				"AuditTimestamp"
			}, DesignerTypes.DATE_TIME_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("Description", SQLType.VARCHAR, new String[]{
				"Description"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("ExternalReference", SQLType.VARCHAR, new String[]{
				"ExternalReference"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("ProcessingHost", SQLType.VARCHAR, new String[]{
				"ProcessingHost"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("Region", SQLType.VARCHAR, new String[]{
				"Region"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("SubRegion", SQLType.VARCHAR, new String[]{
				"SubRegion"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false),
			new DatabaseFieldMetaInfo("ThreadName", SQLType.VARCHAR, new String[]{
				"ThreadName"
			}, DesignerTypes.STRING_TYPE, 
			true, 
			false, 
			false, 
			false)
		}
	);

	static {
		// Runs after metaInfo is assigned, since static initializers run in textual order.
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, "PaymentAudit", getMetaInfoForClass(), SELECT_All, new String[0], 
			new String[0],
			new int[0]));
		// QueryPaymentAuditByURI declares a single String parameter named PaymentID and maps its
		// one placeholder to parameter 0 through the array {0}.
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryPaymentAuditByURI", SCHEMA_NAME, "PaymentAudit", getMetaInfoForClass(), SELECT_QueryPaymentAuditByURI, new String[] {"PaymentID"},
			new String[] {"String"},
			new int[] {0}));
		// setDataSourceName and setUniqueKeyGenTableName act on the same metaInfo instance that
		// getMetaInfo returns, so both are set once the class is initialized.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
	}
	/**
	 * Static so the static block can reach metaInfo before any instance exists. It returns the
	 * same object as the instance method getMetaInfo.
	 */
	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}

	public DatabaseMetaInfo getMetaInfo() 
	{
		return metaInfo;
	}

}
