package com.evsano.internal.vph_otp_exception;

import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DatabaseFieldMetaInfo;
import com.ixnodor.transform.runtime.DatabaseMetaInfo;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.QueryDefImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.sql.SQLType;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/**
 * This class provides an implementation of Persistence Manager that
 * works with Java based data objects.
 */
public class VPH_OTP_EXCEPTIONPersistenceManagerImpl 
	extends AbstractPersistenceManager implements VPH_OTP_EXCEPTIONPersistenceManager
{
	//--------------------------------------------------------
	// Methods from NormalizedObject
	//--------------------------------------------------------

	/**
	 * stores a single object in a database with "insert into" SQL statement.
	 * @param nobj the object to be stored.
	 * @param context the transform Invocation Context.
	 * @exception TransformException in case of any error.
	 * @exception SQLException in case of Database error.
	 * @return the obj after being stored in the database.
	 */
	protected NormalizedObject store(NormalizedObject nobj, TransformContext context) 
		throws TransformException, SQLException
	{
		// A single object goes through the same batch path, so it also gets the flush that
		// storeBatch performs.
		storeBatch(new NormalizedObject[] { nobj }, context);
		return nobj;
	}

	/**
	 * stores batch of objects in a database with "insert into" SQL statement.
	 * @param nobjs the objects to be stored.
	 * @param context the transform Invocation Context.
	 * @exception TransformException in case of any error.
	 * @exception SQLException in case of Database error.
	 */
	protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
		throws TransformException, SQLException
	{
		// The INSERT text is built once and reused for every row. An empty array binds nothing but
		// still reaches flushEntity.
		String insert = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);

		for (int i = 0; i < nobjs.length; i++) {
			NormalizedObject nobj = nobjs[i];
			// Every element must be this concrete type, or the cast throws ClassCastException
			// before that row is stored.
			VPH_OTP_EXCEPTIONNormalizedObject otpException= (VPH_OTP_EXCEPTIONNormalizedObject) nobj;

			// this is a private method.
			storeOne(otpException, insert, context);
		}

		// Called once, after every row has gone through storeOne.
		flushEntity(insert);
	}
	
	/* stores a single object in th database
	* @param otpException the object to be stored.
	* @param insert the insert statement to be used for storing the object.
	* @exception TransformException is thrown in case of any errors.
	* @exception SQLException is thrown in case SQL error.
	*/
	private void storeOne(VPH_OTP_EXCEPTIONNormalizedObject otpException, String insert, TransformContext context) throws TransformException, SQLException 
	{   
		// The parameter positions below are metaInfo field index plus one, so reordering metaInfo
		// silently shifts the bound values.
		PreparedStatement insertPS = createPreparedStatement(insert);
		try {   
			// field indexes follow the order of the fields in metaInfo
			if (otpException.isNull(0))
				insertPS.setNull(1, Types.INTEGER);
			else
				insertPS.setInt(1, otpException.getVPH_OTP_EXCEPTION_PK());

			// String and timestamp fields also check isNull, so an unset field becomes SQL NULL
			// rather than whatever the getter returns.
			if (otpException.isNull(1))
				insertPS.setNull(2, Types.VARCHAR);
			else
				insertPS.setString(2, otpException.getUserId());
			  
			if (otpException.isNull(2))
				insertPS.setNull(3, Types.VARCHAR);
			else
				insertPS.setString(3, otpException.getEntityId());

			if (otpException.isNull(3))
				insertPS.setNull(4, Types.TIMESTAMP);
			else
				insertPS.setTimestamp(4, toSQLTimestamp(otpException.getCreationDate()));
			
			if (otpException.isNull(4))
				insertPS.setNull(5, Types.INTEGER);
			else
				insertPS.setInt(5, otpException.getExpirationTime());

			if (otpException.isNull(5))
				insertPS.setNull(6, Types.VARCHAR);
			else
				insertPS.setString(6, otpException.getType());

			// The statement is closed in finally even when binding or execution throws.
			super.executeInsert(insertPS, insert);
		}
		finally {
			closePreparedStatement(insertPS);
		}
	}

	/**
	 * loads selected fields of object into destination from the resultset
	 * @param rs the data source to load object data from a jdbc resultset.
	 * @param objDest the destination object.
	 * @param fieldNames the names of the fields which are to be loaded from
	 *  resultset.
	 * @param includeAutoSynthesizedPK this flag indicates whether the PK 
	 *  should be loaded from result set.	 
	 * @param context the transform Invocation Context.
	 * @exception TransformException in case of any error.
	 * @exception SQLException in case of Database error.
	 */
	public void load(ResultSet rs, NormalizedObject objDest,
	                        StringList fieldNames, boolean includeAutoSynthesizedPK,
							TransformContext context)
							throws TransformException, SQLException {
	
		// The column names come from getDBColumns, so the cases below must match the metaInfo
		// column names exactly, including the lowercase "type".
		VPH_OTP_EXCEPTIONNormalizedObject otpException= (VPH_OTP_EXCEPTIONNormalizedObject) objDest;
		
		StringList processedNOFields = new StringList();

		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,
		                                      processedNOFields, includeAutoSynthesizedPK);
		for (int i = 0; i < columnNames.size(); i++) {  
			String columnName = columnNames.get(i).toString();
			// The switch on the hash code is only a fast path. Each case re-checks equals, so a
			// colliding name falls through and loads nothing.
			switch (columnName.hashCode()) {
				case -138332144:
					if (!columnName.equals("VPH_OTP_EXCEPTION_PK")) break;
					otpException.setVPH_OTP_EXCEPTION_PK(rs.getInt("VPH_OTP_EXCEPTION_PK"));
					// getInt returns 0 for SQL NULL, so wasNull is what keeps a NULL key distinct
					// from 0. Expiration_Time does the same with index 4.
					if (rs.wasNull()) { otpException.setNullValue(0); }
					break;
			
				case -1752163738:
					if (!columnName.equals("UserId")) break;
					otpException.setUserId(rs.getString("UserId")); 
					break;

				case -2037455746:
					if (!columnName.equals("EntityId")) break;
					otpException.setEntityId(rs.getString("EntityId")); 
					break;
					
				 case -1565110002:
					if (!columnName.equals("Creation_Date")) break;
					otpException.setCreationDate(fromSQLTimestamp(rs.getTimestamp("Creation_Date")));
					break;

				case -230800803:
					if (!columnName.equals("Expiration_Time")) break;
					otpException.setExpirationTime(rs.getInt("Expiration_Time"));
					if (rs.wasNull()) { otpException.setNullValue(4); }
					break;
					
				case 3575610:
					if (!columnName.equals("type")) break;
					otpException.setType(rs.getString("type")); //$NON-NLS-1$
					break;

			}
		}
		// Runs after the loop, so it sees every column that was loaded, and only then are the
		// requested names checked against the processed fields.
		nullifyFields(otpException, fieldNames);		
		validateSelectedFields(fieldNames, processedNOFields);
	}
		
	/*
	 * (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractPersistenceManager#createNormalizedObject()
	 */
	public NormalizedObject createNormalizedObject() {
		return new VPH_OTP_EXCEPTIONNormalizedObject();
	}

	public VPH_OTP_EXCEPTIONPersistenceManagerImpl() {
		super("VPH_OTP_EXCEPTIONPM");
		// Called in the constructor, so every instance is flat before any query runs.
		setFlatStructuredTable(true);
	}
	
	//--------------------------------------------------------
	// Methods from VPH_OTP_EXCEPTIONPersistenceManager
	//--------------------------------------------------------
	@Override
	public NormalizedObjectCollection Query0(String UserId) throws TransformException, RemoteException {
		// Each finder name must match a name registered in the static block. The array order
		// follows the order of the ? markers.
		return find("Query0", new Object[] {UserId});
	}
	
	@Override
	public NormalizedObjectCollection QueryAll() throws TransformException, RemoteException {
		return find("QueryAll", new Object[] {});
	}
	
	@Override
	public NormalizedObjectCollection QueryOld() throws TransformException, RemoteException {
		return find("QueryOld", new Object[] {});
	}
	
	@Override
	public NormalizedObjectCollection QueryByUserAndValid(String userId) throws TransformException, RemoteException {
		return find("QueryByUserAndValid", new Object[] {userId});
	}
	
	@Override
	public NormalizedObjectCollection QueryByEntityAndValid(String entityId) throws TransformException, RemoteException {
		return find("QueryByEntityAndValid", new Object[] {entityId});
	}
	
	@Override
	public NormalizedObjectCollection QueryByUser(String usuario) throws TransformException, RemoteException {
		return find("QueryByUser", new Object[] {usuario});
	}
	
	@Override
	public NormalizedObjectCollection QueryByEntity(String entity) throws TransformException, RemoteException {
		return find("QueryByEntity", new Object[] {entity});
	}

	/**
	 * Deletes this obj from the database
	 * @param objDel the object to be deleted.
	 * @param context the transform Invocation Context.
	 * @exception TransformException in case of any error.
	 * @exception SQLException in case of Database error.	 
	 * @return count of number of rows deleted.
	 */
	protected int delete(NormalizedObject objDel, TransformContext context)
							throws TransformException, SQLException {
		VPH_OTP_EXCEPTIONNormalizedObject otpException = (VPH_OTP_EXCEPTIONNormalizedObject) objDel;
		// Only the key is bound, so the delete removes at most the row with this key. It returns 0
		// when no row matches.
		int pk = otpException.getVPH_OTP_EXCEPTION_PK();

		String deleteSQL = generateDeleteStatement(getMetaInfo(), TABLE_NAME,
		                                           null, context);

		PreparedStatement delete_PS = createPreparedStatement(deleteSQL);
		try {
			delete_PS.setInt(1, pk);
			int deletedElements = super.executeUpdate(delete_PS, deleteSQL);
			return deletedElements;
		}
		finally {
			closePreparedStatement(delete_PS);
		}
	}
	
	/**
	 * updates object into destination 
	 * @param objUpdate the data source.
	 * @param fieldNames field names that should be updated.
	 * @param context the transform Invocation Context.
	 * @exception TransformException in case of any error.
	 * @exception SQLException in case of Database error.
	 * @return count of number of rows updated.
	 */
	public int updateExisting(NormalizedObject objUpdate, StringList fieldNames,
							  TransformContext context)
		 throws TransformException, SQLException {
	
		int rv = 0;
		VPH_OTP_EXCEPTIONNormalizedObject otpException = (VPH_OTP_EXCEPTIONNormalizedObject) objUpdate;
		
		StringList processedNOFields = new StringList();
		// Passing false leaves the key out of the SET columns, because it is bound last for the
		// WHERE clause.
		StringList columnNames = getDBColumns(getMetaInfo(), fieldNames,
		                                      processedNOFields, false);

		String updateSQL = generateUpdateStatement(getMetaInfo(), TABLE_NAME,
		                                           null, columnNames,
		                                           context);

		PreparedStatement insertPS = createPreparedStatement(updateSQL);
		try {
			// paramIndex advances only when a case matches. Every column returned must have a case
			// here, or every later parameter lands on the wrong marker.
			int paramIndex = 1;
			for (int i = 0; i < columnNames.size(); i++) {
				String columnName = columnNames.get(i).toString();
				
				switch (columnName.hashCode()) {
				case -1752163738:
					if (!columnName.equals("UserId")) break;
					if (otpException.isNull(1))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, otpException.getUserId());
					break;

				case -2037455746:
					if (!columnName.equals("EntityId")) break;
					if (otpException.isNull(2))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, otpException.getEntityId());
					break;
					
				case -1565110002:
					if (!columnName.equals("Creation_Date")) break;
					if (otpException.isNull(3))
						insertPS.setNull(paramIndex++, Types.TIMESTAMP);
					else
						insertPS.setTimestamp(paramIndex++, toSQLTimestamp(otpException.getCreationDate()));
					break;

				case -230800803:
					if (!columnName.equals("Expiration_Time")) break;
					if (otpException.isNull(4))
						insertPS.setNull(paramIndex++, Types.INTEGER);
					else
						insertPS.setInt(paramIndex++, otpException.getExpirationTime());
					break;
					
				case 3575610:
					if (!columnName.equals("type")) break;
					if (otpException.isNull(5))
						insertPS.setNull(paramIndex++, Types.VARCHAR);
					else
						insertPS.setString(paramIndex++, otpException.getType());
					break;
				}
			}

			// finally add the pk into parameters as part of the update statement.
			insertPS.setInt(paramIndex++, otpException.getVPH_OTP_EXCEPTION_PK());

			// This runs before executeUpdate, so an invalid field list fails before any row
			// changes.
			validateSelectedFields(fieldNames, processedNOFields);
			String toDo = generateUpdateStatement(getMetaInfo(), TABLE_NAME,
			                                      null, columnNames,
			                                      context);
			rv = super.executeUpdate(insertPS, toDo);

			return rv;
		}
		finally {
			closePreparedStatement(insertPS);
		}
	}
	
	/**
	 * checks if this object is persistent or not.
	 * @param obj the destination object.
	 * @exception TransformException in case of any error.
	 * @exception SQLException in case of Database error.
	 * @return true if it is persistent, fasle otherwise.
	 */
	protected boolean isPersistent(NormalizedObject obj, TransformContext context)
		throws TransformException, SQLException
	{
		/*
		 * query 
		 * select count (*) from table_name where PK = PK_VALUE
		 */
		VPH_OTP_EXCEPTIONNormalizedObject otpException = (VPH_OTP_EXCEPTIONNormalizedObject) obj;
		int pk = otpException.getVPH_OTP_EXCEPTION_PK();
		
		String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, 
														   null, context);
		PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
		
		try {
			selectCountStatement.setInt(1 , pk);
			ResultSet rs = selectCountStatement.executeQuery();
			rs.next();
			
			// Only a count of exactly 1 counts as persistent.
			boolean toRet = rs.getInt(1) == 1;
			// The result set is closed before the finally block closes its statement.
			rs.close();
			
			return toRet;
		}
		finally {
			closePreparedStatement(selectCountStatement);
		}
	}

	
	/**
	 * Declared above the static block, so it is already assigned when the queries are registered.
	 */
	private static final String SCHEMA_NAME= null;
	private static final String TABLE_NAME = "VPH_OTP_EXCEPTION"; //$NON-NLS-1$

	private static final String SELECT_All = "";//$NON-NLS-1$
	private static final String SELECT_Query0 = "where VPH_OTP_EXCEPTION.UserId = ?";//$NON-NLS-1$
	private static final String SELECT_QueryAll = "";//$NON-NLS-1$
	/**
	 * Dividing by 1440 turns minutes into days for date arithmetic against sysdate. For example,
	 * expiration_time 30 adds 30/1440, about 0.0208 days, which is 30 minutes. A row is old once
	 * that moment has strictly passed.
	 */
	private static final String SELECT_QueryOld = "where (creation_date + expiration_time/1440 ) < (select sysdate from dual)";//$NON-NLS-1$
	/**
	 * This uses >= where QueryOld uses <, so at any instant a row with non-null values is either
	 * valid or old, never both.
	 */
	private static final String SELECT_QueryByUserAndValid = "where (? = VPH_OTP_EXCEPTION.UserId) and ((creation_date + expiration_time/1440 ) >= (select sysdate from dual))";//$NON-NLS-1$
	private static final String SELECT_QueryByEntityAndValid = "where (? = VPH_OTP_EXCEPTION.EntityId) and ((creation_date + expiration_time/1440 ) >= (select sysdate from dual))";//$NON-NLS-1$
	/**
	 * Unlike Query0, this matches only rows whose type is 'usuario'. QueryByEntity matches
	 * 'entidad' in the same way.
	 */
	private static final String SELECT_QueryByUser = "where ? = VPH_OTP_EXCEPTION.UserId AND VPH_OTP_EXCEPTION.type = 'usuario'";//$NON-NLS-1$
	private static final String SELECT_QueryByEntity = "where ? = VPH_OTP_EXCEPTION.EntityId AND VPH_OTP_EXCEPTION.type = 'entidad'";//$NON-NLS-1$

	/**
	 * The order here defines the field indexes used by isNull and setNullValue, and the parameter
	 * positions in storeOne. The first flag is false exactly for the fields that checkNotNull
	 * asserts, indices 0, 4 and 5.
	 */
	static DatabaseMetaInfo metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
		new DatabaseFieldMetaInfo("VPH_OTP_EXCEPTION_PK", SQLType.INTEGER, new String[] {"VPH_OTP_EXCEPTION_PK"}, DesignerTypes.INT_TYPE, false, true, false, false),
		new DatabaseFieldMetaInfo("UserId", SQLType.VARCHAR, new String[] {"UserId"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("EntityId", SQLType.VARCHAR, new String[] {"EntityId"}, DesignerTypes.STRING_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("Creation_Date", SQLType.TIMESTAMP, new String[] {"CreationDate"}, DesignerTypes.DATE_TIME_TYPE, true, false, false, false),
		new DatabaseFieldMetaInfo("Expiration_Time", SQLType.INTEGER, new String[] {"ExpirationTime"}, DesignerTypes.INT_TYPE, false, false, false, false),
		new DatabaseFieldMetaInfo("type", SQLType.VARCHAR, new String[] {"type"}, DesignerTypes.STRING_TYPE, false, false, false, false),
	});

	static {
		// add all finders
		getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[]{}, new String[]{}, new int[]{}));
		// Each query takes one String parameter, with a one-element zero int array alongside it.
		// Its name is the one passed to find().
		getMetaInfoForClass().addQuery(new QueryDefImpl("Query0", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_Query0, new String[]{"UserId"}, new String[]{"String"}, new int[1]));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryAll", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryAll, new String[]{}, new String[]{}, new int[]{}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryOld", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryOld, new String[]{}, new String[]{}, new int[]{}));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUserAndValid", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByUserAndValid, new String[]{"userId"}, new String[]{"String"}, new int[1]));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByEntityAndValid", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByEntityAndValid, new String[]{"entityId"}, new String[]{"String"}, new int[1]));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUser", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByUser, new String[]{"usuario"}, new String[]{"String"}, new int[1]));
		getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByEntity", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByEntity, new String[]{"entity"}, new String[]{"String"}, new int[1]));

		// This block must stay below the metaInfo declaration. Static initialisers run in text
		// order, so above it getMetaInfoForClass would return null.
		getMetaInfoForClass().setDataSourceName("transformdb");
		getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");	}

	static DatabaseMetaInfo getMetaInfoForClass() {
		return metaInfo;
	}
	@Override
	public DatabaseMetaInfo getMetaInfo() {
		// Returns the same static instance for every manager, so queries registered once are
		// shared by all instances.
		return metaInfo;
	}
}
