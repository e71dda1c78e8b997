/*
 * Maps rows of the BICplusIBANStructure table to and from BICplusIBANStructureNormalizedObject
 * instances, on top of AbstractPersistenceManager. A static DatabaseMetaInfo lists the thirteen
 * columns and their SQL types, and a static block registers four named WHERE-clause queries on it;
 * the public finder methods only pass a query name and one argument to find. Insert, load and
 * update bind or read columns one field at a time, testing null flags by zero-based field index,
 * while the SQL text comes from the base-class generate methods fed with this metaInfo. Delete,
 * update and the existence check find a row by ISO_COUNTRY_CODE plus IBAN_NATIONAL_ID, and each
 * statement this class creates is closed in a finally block.
 */
package com.evsano.internal.bicplusibanstructure;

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
 * Declares only static fields, so every instance shares the same metaInfo and the same registered
 * queries.
 */
public class BICplusIBANStructurePersistenceManagerImpl extends AbstractPersistenceManager implements BICplusIBANStructurePersistenceManager
{


    /**
     * Wraps the single object in a one-element array so inserts take only the storeBatch path,
     * then returns the same object it was given.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context)
        throws TransformException, SQLException
    {
        storeBatch(new NormalizedObject[]{nobj}, context);
        return nobj;
    }

    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context)
        throws TransformException, SQLException
    {
        // The INSERT text is generated once from metaInfo and reused for every element of the
        // batch.
        final String INSERT$BICplusIBANStructure = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);

        for(int i=0; i<nobjs.length; i++)
        {
            NormalizedObject nobj = nobjs[i];
            // Each element is cast, so an object of any other type throws ClassCastException and
            // the elements after it are not stored.
            BICplusIBANStructureNormalizedObject nobjBICplusIBANStructure = (BICplusIBANStructureNormalizedObject) nobj;
            store_nobjBICplusIBANStructure(nobjBICplusIBANStructure, INSERT$BICplusIBANStructure, context);
        }
        // Runs once after the loop; an empty array inserts nothing but still reaches this call.
        flushEntity(INSERT$BICplusIBANStructure);
    }

    /**
     * Binds all thirteen fields by position: field index n, as tested by isNull, goes to parameter
     * n+1, in the same order as the metaInfo entries, so the bindings and metaInfo must stay in
     * step when a column is added or moved.
     */
    private void store_nobjBICplusIBANStructure(BICplusIBANStructureNormalizedObject nobjBICplusIBANStructure
                                               , String INSERT$BICplusIBANStructure
                                               , TransformContext context)
                           throws TransformException, SQLException
    {

        // A new statement for each row; the finally block closes it even when a binding or the
        // insert throws.
        PreparedStatement insertPS = createPreparedStatement(INSERT$BICplusIBANStructure);
        try
        {

            // A set null flag binds SQL NULL with the column's JDBC type and skips the getter,
            // e.g. field 0 flagged null gives parameter 1 a NULL VARCHAR.
            if(nobjBICplusIBANStructure.isNull(0)) {
                insertPS.setNull(1, Types.VARCHAR);}
            else
            insertPS.setString(1, nobjBICplusIBANStructure.getRECORD_KEY());

            if(nobjBICplusIBANStructure.isNull(1)) {
                insertPS.setNull(2, Types.VARCHAR);}
            else
            insertPS.setString(2, nobjBICplusIBANStructure.getINSTITUTION_NAME());

            if(nobjBICplusIBANStructure.isNull(2)) {
                insertPS.setNull(3, Types.VARCHAR);}
            else
            insertPS.setString(3, nobjBICplusIBANStructure.getCOUNTRY_NAME());

            if(nobjBICplusIBANStructure.isNull(3)) {
                insertPS.setNull(4, Types.VARCHAR);}
            else
            insertPS.setString(4, nobjBICplusIBANStructure.getISO_COUNTRY_CODE());

            if(nobjBICplusIBANStructure.isNull(4)) {
                insertPS.setNull(5, Types.VARCHAR);}
            else
            insertPS.setString(5, nobjBICplusIBANStructure.getIBAN_ISO_COUNTRY_CODE());

            if(nobjBICplusIBANStructure.isNull(5)) {
                insertPS.setNull(6, Types.VARCHAR);}
            else
            insertPS.setString(6, nobjBICplusIBANStructure.getIBAN_BIC());

            if(nobjBICplusIBANStructure.isNull(6)) {
                insertPS.setNull(7, Types.VARCHAR);}
            else
            insertPS.setString(7, nobjBICplusIBANStructure.getROUTING_BIC());

            if(nobjBICplusIBANStructure.isNull(7)) {
                insertPS.setNull(8, Types.VARCHAR);}
            else
            insertPS.setString(8, nobjBICplusIBANStructure.getIBAN_NATIONAL_ID());

            if(nobjBICplusIBANStructure.isNull(8)) {
                insertPS.setNull(9, Types.VARCHAR);}
            else
            insertPS.setString(9, nobjBICplusIBANStructure.getSERVICE_CONTEXT());

            if(nobjBICplusIBANStructure.isNull(9)) {
                insertPS.setNull(10, Types.VARCHAR);}
            else
            insertPS.setString(10, nobjBICplusIBANStructure.getFIELD_A());

            if(nobjBICplusIBANStructure.isNull(10)) {
                insertPS.setNull(11, Types.VARCHAR);}
            else
            insertPS.setString(11, nobjBICplusIBANStructure.getFIELD_B());

            if(nobjBICplusIBANStructure.isNull(11)) {
                insertPS.setNull(12, Types.VARCHAR);}
            else
            insertPS.setString(12, nobjBICplusIBANStructure.getSTATUS());

            // The only non-string column: the value is converted with toSQLTimestamp, and a null
            // flag binds NULL typed as TIMESTAMP.
            if(nobjBICplusIBANStructure.isNull(12)) {
                insertPS.setNull(13, Types.TIMESTAMP);}
            else
            insertPS.setTimestamp(13, toSQLTimestamp(nobjBICplusIBANStructure.getUPLOAD_TIME()));

            // The base class gets the SQL text along with the bound statement.
            super.executeInsert(insertPS, INSERT$BICplusIBANStructure);

        }
        finally
        {
            closePreparedStatement(insertPS);
        }
    }

    /**
     * Fills objDest from the current row of rs, which must already sit on a row, reading only the
     * columns getDBColumns derives from fieldNames; a column name with no matching case below is
     * skipped silently.
     */
    public void load(ResultSet rs,
                     NormalizedObject objDest,
                     StringList fieldNames,
                     boolean includeAutoSynthesizedPK,
                     TransformContext context) throws TransformException, SQLException {

        BICplusIBANStructureNormalizedObject nobjBICplusIBANStructure =
            (BICplusIBANStructureNormalizedObject)objDest;

        // Passed to getDBColumns to collect the object fields the columns cover, then checked by
        // validateSelectedFields at the end.
        StringList processedNOFields = new StringList();
        // includeAutoSynthesizedPK is forwarded as the caller gave it, whereas updateExisting
        // always passes false.
        StringList columnNames =
            getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);

        for(int i=0; i<columnNames.size(); i++)
        {
            String columnName = columnNames.get(i).toString();
            String colKey = columnName;
            // case labels are the hash codes of the column names
            switch(colKey.hashCode()) {
                case 1221271889 :
                    // The equals check guards against another string that shares the same hash
                    // code; on a mismatch control leaves the switch and the column is ignored.
                    if(!colKey.equals("RECORD_KEY")) {
                        break;
                    }
                    nobjBICplusIBANStructure.setRECORD_KEY(rs.getString("RECORD_KEY"));
                    break;
                case 2107519186 :
                    if(!colKey.equals("INSTITUTION_NAME")) {
                        break;
                    }
                    nobjBICplusIBANStructure.setINSTITUTION_NAME(rs.getString("INSTITUTION_NAME"));
                    break;
                case -466746956 :
                    if(!colKey.equals("COUNTRY_NAME")) {
                        break;
                    }
                    nobjBICplusIBANStructure.setCOUNTRY_NAME(rs.getString("COUNTRY_NAME"));
                    break;
                case -1896509776 :
                    if(!colKey.equals("ISO_COUNTRY_CODE")) {
                        break;
                    }
                    nobjBICplusIBANStructure.setISO_COUNTRY_CODE(rs.getString("ISO_COUNTRY_CODE"));
                    break;
                case -368316727 :
                    if(!colKey.equals("IBAN_ISO_COUNTRY_CODE")) {
                        break;
                    }
                    nobjBICplusIBANStructure.setIBAN_ISO_COUNTRY_CODE(rs.getString("IBAN_ISO_COUNTRY_CODE"));
                    break;
                case -1242338269 :
                    if(!colKey.equals("IBAN_BIC")) {
                        break;
                    }
                    nobjBICplusIBANStructure.setIBAN_BIC(rs.getString("IBAN_BIC"));
                    break;
                case 56383939 :
                    if(!colKey.equals("ROUTING_BIC")) {
                        break;
                    }
                    nobjBICplusIBANStructure.setROUTING_BIC(rs.getString("ROUTING_BIC"));
                    break;
                case -483469553 :
                    if(!colKey.equals("IBAN_NATIONAL_ID")) {
                        break;
                    }
                    nobjBICplusIBANStructure.setIBAN_NATIONAL_ID(rs.getString("IBAN_NATIONAL_ID"));
                    break;
                case 1233409509 :
                    if(!colKey.equals("SERVICE_CONTEXT")) {
                        break;
                    }
                    nobjBICplusIBANStructure.setSERVICE_CONTEXT(rs.getString("SERVICE_CONTEXT"));
                    break;
                case -143268324 :
                    if(!colKey.equals("FIELD_A")) {
                        break;
                    }
                    nobjBICplusIBANStructure.setFIELD_A(rs.getString("FIELD_A"));
                    break;
                case -143268323 :
                    if(!colKey.equals("FIELD_B")) {
                        break;
                    }
                    nobjBICplusIBANStructure.setFIELD_B(rs.getString("FIELD_B"));
                    break;
                case -1839152142 :
                    if(!colKey.equals("STATUS")) {
                        break;
                    }
                    nobjBICplusIBANStructure.setSTATUS(rs.getString("STATUS"));
                    break;
                case -1047455157 :
                    if(!colKey.equals("UPLOAD_TIME")) {
                        break;
                    }
                    // Read as a timestamp and converted with fromSQLTimestamp; every other column
                    // is read with getString.
                    nobjBICplusIBANStructure.setUPLOAD_TIME(fromSQLTimestamp(rs.getTimestamp("UPLOAD_TIME")));
                    break;

            }
        }

        // Runs after all columns are copied and gets the same fieldNames that chose them.
        nullifyFields(nobjBICplusIBANStructure, fieldNames);
        validateSelectedFields(fieldNames, processedNOFields);
    }



    /**
     * Creates the object type that every cast in this class expects.
     */
    public NormalizedObject createNormalizedObject()
    {
        return new BICplusIBANStructureNormalizedObject();
    }
    /**
     * Registers under the name BICplusIBANStructurePM and marks the table as flat structured.
     */
    public BICplusIBANStructurePersistenceManagerImpl()
    {
        super("BICplusIBANStructurePM");
        setFlatStructuredTable(true);
    }
    /**
     * Runs the QuerybyCountryCode query registered in the static block; the name string must match
     * that registration exactly, and its WHERE clause also keeps only rows with STATUS 'ACTIVE'.
     */
    public NormalizedObjectCollection QuerybyCountryCode(String  CountryCode
                                  )
    throws TransformException, RemoteException
    {
        return find("QuerybyCountryCode"
                    ,new Object[]{
                       CountryCode



                    });
    }
    /**
     * Same pattern, with the one argument compared to IBAN_NATIONAL_ID.
     */
    public NormalizedObjectCollection QuerybyNationalID(String  NationalID
                                  )
    throws TransformException, RemoteException
    {
        return find("QuerybyNationalID"
                    ,new Object[]{
                       NationalID



                    });
    }
    /**
     * The argument fills the single placeholder, which compares ROUTING_BIC, although the
     * registered parameter name is CreditorAgentBIC.
     */
    public NormalizedObjectCollection QueryByRoutingBIC(String  CreditorAgentBIC
                                  )
    throws TransformException, RemoteException
    {
        return find("QueryByRoutingBIC"
                    ,new Object[]{
                       CreditorAgentBIC



                    });
    }

    /**
     * Deletes by the two key fields, bound ISO_COUNTRY_CODE first and IBAN_NATIONAL_ID second, and
     * returns the count from executeUpdate, so 0 means no row matched.
     */
    protected int delete(NormalizedObject objDel,TransformContext context) throws TransformException, SQLException {
        BICplusIBANStructureNormalizedObject nobjBICplusIBANStructure =
            (BICplusIBANStructureNormalizedObject) objDel;

        // The key values are read before the statement is created and bound as plain strings.
        String fldISO_COUNTRY_CODE = nobjBICplusIBANStructure.getISO_COUNTRY_CODE();
        String fldIBAN_NATIONAL_ID = nobjBICplusIBANStructure.getIBAN_NATIONAL_ID();

        final String DELETE$BICplusIBANStructure = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$BICplusIBANStructure);
        try {
            delete_PS.setString(1, fldISO_COUNTRY_CODE);
            delete_PS.setString(2, fldIBAN_NATIONAL_ID);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$BICplusIBANStructure);
            return deletedElements;
        }
        finally {
            closePreparedStatement(delete_PS);
        }
    }
    /**
     * Updates only the columns chosen by fieldNames: parameters are numbered in columnNames order
     * and the two key values follow. Example: columnNames [STATUS, UPLOAD_TIME] binds STATUS as 1,
     * UPLOAD_TIME as 2, ISO_COUNTRY_CODE as 3 and IBAN_NATIONAL_ID as 4.
     */
    public int updateExisting(NormalizedObject objUpdate,
                              StringList fieldNames, TransformContext context) throws TransformException, SQLException {
        BICplusIBANStructureNormalizedObject nobjBICplusIBANStructure = (BICplusIBANStructureNormalizedObject)objUpdate;
        StringList processedNOFields = new StringList();
        StringList columnNames =
            getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
        final String UPDATE$BICplusIBANStructure =
            generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);

        PreparedStatement updatePS =
            createPreparedStatement(UPDATE$BICplusIBANStructure);
        try {
            // Advances only when a column is bound, so the numbering stays contiguous whatever
            // subset is selected.
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); i++) {
                String columnName = columnNames.get(i).toString();
                String colKey = columnName;
                // case labels are the hash codes of the column names
                switch(colKey.hashCode()) {
                    case 1221271889 :
                        if(!colKey.equals("RECORD_KEY")) {
                            break;
                        }
                        if (nobjBICplusIBANStructure.isNull(0)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);}
                        else
                        updatePS.setString(paramIndex++, nobjBICplusIBANStructure.getRECORD_KEY());
                        break;
                    case 2107519186 :
                        if(!colKey.equals("INSTITUTION_NAME")) {
                            break;
                        }
                        if (nobjBICplusIBANStructure.isNull(1)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);}
                        else
                        updatePS.setString(paramIndex++, nobjBICplusIBANStructure.getINSTITUTION_NAME());
                        break;
                    case -466746956 :
                        if(!colKey.equals("COUNTRY_NAME")) {
                            break;
                        }
                        if (nobjBICplusIBANStructure.isNull(2)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);}
                        else
                        updatePS.setString(paramIndex++, nobjBICplusIBANStructure.getCOUNTRY_NAME());
                        break;
                    case -368316727 :
                        if(!colKey.equals("IBAN_ISO_COUNTRY_CODE")) {
                            break;
                        }
                        // isNull indexes follow the full metaInfo order, so this is 4 even though
                        // field 3 has no case in this switch.
                        if (nobjBICplusIBANStructure.isNull(4)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);}
                        else
                        updatePS.setString(paramIndex++, nobjBICplusIBANStructure.getIBAN_ISO_COUNTRY_CODE());
                        break;
                    case -1242338269 :
                        if(!colKey.equals("IBAN_BIC")) {
                            break;
                        }
                        if (nobjBICplusIBANStructure.isNull(5)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);}
                        else
                        updatePS.setString(paramIndex++, nobjBICplusIBANStructure.getIBAN_BIC());
                        break;
                    case 56383939 :
                        if(!colKey.equals("ROUTING_BIC")) {
                            break;
                        }
                        if (nobjBICplusIBANStructure.isNull(6)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);}
                        else
                        updatePS.setString(paramIndex++, nobjBICplusIBANStructure.getROUTING_BIC());
                        break;
                    case 1233409509 :
                        if(!colKey.equals("SERVICE_CONTEXT")) {
                            break;
                        }
                        if (nobjBICplusIBANStructure.isNull(8)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);}
                        else
                        updatePS.setString(paramIndex++, nobjBICplusIBANStructure.getSERVICE_CONTEXT());
                        break;
                    case -143268324 :
                        if(!colKey.equals("FIELD_A")) {
                            break;
                        }
                        if (nobjBICplusIBANStructure.isNull(9)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);}
                        else
                        updatePS.setString(paramIndex++, nobjBICplusIBANStructure.getFIELD_A());
                        break;
                    case -143268323 :
                        if(!colKey.equals("FIELD_B")) {
                            break;
                        }
                        if (nobjBICplusIBANStructure.isNull(10)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);}
                        else
                        updatePS.setString(paramIndex++, nobjBICplusIBANStructure.getFIELD_B());
                        break;
                    case -1839152142 :
                        if(!colKey.equals("STATUS")) {
                            break;
                        }
                        if (nobjBICplusIBANStructure.isNull(11)) {
                            updatePS.setNull(paramIndex++, Types.VARCHAR);}
                        else
                        updatePS.setString(paramIndex++, nobjBICplusIBANStructure.getSTATUS());
                        break;
                    case -1047455157 :
                        if(!colKey.equals("UPLOAD_TIME")) {
                            break;
                        }
                        if (nobjBICplusIBANStructure.isNull(12)) {
                            updatePS.setNull(paramIndex++, Types.TIMESTAMP);}
                        else
                        updatePS.setTimestamp(paramIndex++, toSQLTimestamp(nobjBICplusIBANStructure.getUPLOAD_TIME()));
                        break;

                }
            }

            // Key values come after all SET parameters, ISO_COUNTRY_CODE before IBAN_NATIONAL_ID.
            updatePS.setString(paramIndex++, nobjBICplusIBANStructure.getISO_COUNTRY_CODE());
            updatePS.setString(paramIndex++, nobjBICplusIBANStructure.getIBAN_NATIONAL_ID());

            // Runs before executeUpdate, so if it throws no update is executed.
            validateSelectedFields(fieldNames, processedNOFields);

            return super.executeUpdate(updatePS,generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context));
        }
        finally {
            closePreparedStatement(updatePS);
        }

    }


    /**
     * Reports whether exactly one row has the object's ISO_COUNTRY_CODE and IBAN_NATIONAL_ID; a
     * count of 0, or of 2 or more, both give false.
     */
    protected boolean isPersistent(final NormalizedObject obj, final TransformContext context)
        throws TransformException, SQLException {
        BICplusIBANStructureNormalizedObject nobjBICplusIBANStructure = (BICplusIBANStructureNormalizedObject) obj;

        String fldISO_COUNTRY_CODE = nobjBICplusIBANStructure.getISO_COUNTRY_CODE();
        String fldIBAN_NATIONAL_ID = nobjBICplusIBANStructure.getIBAN_NATIONAL_ID();

        final String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(),TABLE_NAME,null,context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try {
            selectCountStatement.setString(1, fldISO_COUNTRY_CODE);
            selectCountStatement.setString(2, fldIBAN_NATIONAL_ID);
            ResultSet rs = selectCountStatement.executeQuery();
            rs.next();
            // The first column of the first result row is read as the count and compared with 1.
            boolean toRet=rs.getInt(1) == 1;
            rs.close();
            return toRet;
        }
        finally {
            closePreparedStatement(selectCountStatement);
        }
    }


   /**
    * Passed as the schema name to every query definition.
    */
   private static final String SCHEMA_NAME = null;
   /**
    * Table name shared by metaInfo, the query definitions and every generated statement.
    */
   private static final String TABLE_NAME = "BICplusIBANStructure";

   /**
    * Empty WHERE fragment, so the All query applies no filter.
    */
   private static final String SELECT_All =
      "";


   /**
    * Each finder fragment has one placeholder and also requires STATUS = 'ACTIVE', so rows with
    * any other status never come back from these queries.
    */
   private static final String SELECT_QuerybyCountryCode =
      "where BICplusIBANStructure.ISO_COUNTRY_CODE = ? AND BICplusIBANStructure.STATUS = 'ACTIVE'";

   private static final String SELECT_QuerybyNationalID =
      "where BICplusIBANStructure.IBAN_NATIONAL_ID = ? AND BICplusIBANStructure.STATUS = 'ACTIVE'";

   private static final String SELECT_QueryByRoutingBIC =
      "where BICplusIBANStructure.ROUTING_BIC = ? AND BICplusIBANStructure.STATUS = 'ACTIVE'";


   /**
    * Thirteen entries, in the order of the isNull indexes 0 to 12 and the INSERT parameters 1 to
    * 13. ISO_COUNTRY_CODE and IBAN_NATIONAL_ID are the only entries whose first two flags are
    * false then true, and they are the two columns that delete, update and isPersistent bind as
    * the row key; STATUS and UPLOAD_TIME have all four flags false.
    */
   static DatabaseMetaInfo metaInfo =
         new DatabaseMetaInfo(
               TABLE_NAME,
               new FieldMetaInfo[] {

                  new DatabaseFieldMetaInfo(
                     "RECORD_KEY"
                     ,SQLType.VARCHAR
                     ,new String[] {"RECORD_KEY"}
                     ,DesignerTypes.STRING_TYPE
                     , true,
                     false,
                     false,
                     false
                  )


                  ,new DatabaseFieldMetaInfo(
                     "INSTITUTION_NAME"
                     ,SQLType.VARCHAR
                     ,new String[] {"INSTITUTION_NAME"}
                     ,DesignerTypes.STRING_TYPE
                     , true,
                     false,
                     false,
                     false
                  )


                  ,new DatabaseFieldMetaInfo(
                     "COUNTRY_NAME"
                     ,SQLType.VARCHAR
                     ,new String[] {"COUNTRY_NAME"}
                     ,DesignerTypes.STRING_TYPE
                     , true,
                     false,
                     false,
                     false
                  )


                  ,new DatabaseFieldMetaInfo(
                     "ISO_COUNTRY_CODE"
                     ,SQLType.VARCHAR
                     ,new String[] {"ISO_COUNTRY_CODE"}
                     ,DesignerTypes.STRING_TYPE
                     ,false
                     , true,
                      false,
                      false
                  )


                  ,new DatabaseFieldMetaInfo(
                     "IBAN_ISO_COUNTRY_CODE"
                     ,SQLType.VARCHAR
                     ,new String[] {"IBAN_ISO_COUNTRY_CODE"}
                     ,DesignerTypes.STRING_TYPE
                     , true,
                     false,
                     false,
                     false
                  )


                  ,new DatabaseFieldMetaInfo(
                     "IBAN_BIC"
                     ,SQLType.VARCHAR
                     ,new String[] {"IBAN_BIC"}
                     ,DesignerTypes.STRING_TYPE
                     , true,
                     false,
                     false,
                     false
                  )


                  ,new DatabaseFieldMetaInfo(
                     "ROUTING_BIC"
                     ,SQLType.VARCHAR
                     ,new String[] {"ROUTING_BIC"}
                     ,DesignerTypes.STRING_TYPE
                     , true,
                     false,
                     false,
                     false
                  )


                  ,new DatabaseFieldMetaInfo(
                     "IBAN_NATIONAL_ID"
                     ,SQLType.VARCHAR
                     ,new String[] {"IBAN_NATIONAL_ID"}
                     ,DesignerTypes.STRING_TYPE
                     ,false
                     , true,
                      false,
                      false
                  )


                  ,new DatabaseFieldMetaInfo(
                     "SERVICE_CONTEXT"
                     ,SQLType.VARCHAR
                     ,new String[] {"SERVICE_CONTEXT"}
                     ,DesignerTypes.STRING_TYPE
                     , true,
                     false,
                     false,
                     false
                  )


                  ,new DatabaseFieldMetaInfo(
                     "FIELD_A"
                     ,SQLType.VARCHAR
                     ,new String[] {"FIELD_A"}
                     ,DesignerTypes.STRING_TYPE
                     , true,
                     false,
                     false,
                     false
                  )


                  ,new DatabaseFieldMetaInfo(
                     "FIELD_B"
                     ,SQLType.VARCHAR
                     ,new String[] {"FIELD_B"}
                     ,DesignerTypes.STRING_TYPE
                     , true,
                     false,
                     false,
                     false
                  )


                  ,new DatabaseFieldMetaInfo(
                     "STATUS"
                     ,SQLType.VARCHAR
                     ,new String[] {"STATUS"}
                     ,DesignerTypes.STRING_TYPE
                     , false,
                     false,
                     false,
                     false
                  )


                  ,new DatabaseFieldMetaInfo(
                     "UPLOAD_TIME"
                     ,SQLType.TIMESTAMP
                     ,new String[] {"UPLOAD_TIME"}
                     ,DesignerTypes.DATE_TIME_TYPE
                     , false,
                     false,
                     false,
                     false
                  )

               }
         );

   /**
    * Static initializers run in source order, so metaInfo is already built when this block calls
    * getMetaInfoForClass.
    */
   static
   {
      // The All query has no parameters, so its three arrays are empty.
      getMetaInfoForClass().addQuery(
         new QueryDefImpl("All",
                     SCHEMA_NAME,
                     TABLE_NAME,getMetaInfoForClass(),
                     SELECT_All,
                     new String[]{},
                     new String[]{},
                     new int[]{}
         ));



      // One parameter, CountryCode, of type String, for the single placeholder.
      getMetaInfoForClass().addQuery(
         new QueryDefImpl("QuerybyCountryCode",
                     SCHEMA_NAME,
                     TABLE_NAME,getMetaInfoForClass(),
                     SELECT_QuerybyCountryCode,
                     new String[]{
                           "CountryCode"

                     },

                     new String[]{"String"



                     },


                     new int[]{0



                               }
         ));



      getMetaInfoForClass().addQuery(
         new QueryDefImpl("QuerybyNationalID",
                     SCHEMA_NAME,
                     TABLE_NAME,getMetaInfoForClass(),
                     SELECT_QuerybyNationalID,
                     new String[]{
                           "NationalID"

                     },

                     new String[]{"String"



                     },


                     new int[]{0



                               }
         ));



      // The parameter is named CreditorAgentBIC, while the placeholder it fills compares
      // ROUTING_BIC.
      getMetaInfoForClass().addQuery(
         new QueryDefImpl("QueryByRoutingBIC",
                     SCHEMA_NAME,
                     TABLE_NAME,getMetaInfoForClass(),
                     SELECT_QueryByRoutingBIC,
                     new String[]{
                           "CreditorAgentBIC"

                     },

                     new String[]{"String"



                     },


                     new int[]{0



                               }
         ));



      // Data source and key-generation table names are set after all four queries are registered.
      getMetaInfoForClass().setDataSourceName("transformdb");
      getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
   }

   /**
    * Static accessor, needed by the static block where no instance exists.
    */
   static DatabaseMetaInfo getMetaInfoForClass()
   {
       return metaInfo;
   }

   /**
    * Returns the same shared metaInfo that every generate call in this class receives.
    */
   public DatabaseMetaInfo getMetaInfo()
   {
      return metaInfo;
   }

}
