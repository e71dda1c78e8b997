/*
 * Maps PaymentFieldDataNormalizedObject instances to rows of the PaymentFieldData table. Fourteen
 * fields of each object get their own columns, and the whole object is also serialized into the
 * binary XML_FIELD column. The static initializer builds one shared DatabaseMetaInfo describing
 * those columns and the named finder queries, and the insert, update, delete and count statements
 * are generated from it. Each method binds parameters in the order that metadata implies.
 * storeBatch writes one row per object, updateExisting rewrites only the requested columns, delete
 * and isPersistent address a row by PaymentID and PaymentStage, and load rebuilds an object by
 * parsing XML_FIELD and then overlaying the selected columns.
 */
package com.evsano.internal.paymentfielddata;

import com.ixnodor.transform.lang.Wrapper;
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
 * Persistence manager for the PaymentFieldData table; every instance reads the static metaInfo,
 * which the static initializer at the end of the class fills when the class is loaded, before any
 * constructor can run.
 */
public class PaymentFieldDataPersistenceManagerImpl
        extends AbstractPersistenceManager
        implements PaymentFieldDataPersistenceManager
{ 
    // attributes
    private static final String SCHEMA_NAME = null;
    /**
     * Used as the table name in metaInfo and in every generated statement; the where clauses below
     * also spell it out as a column prefix, so a rename must change both.
     */
    private static final String TABLE_NAME = "PaymentFieldData";

    // PK fields:
    //    PaymentID
    //    PaymentStage

    // Query Statements
    private static final String SELECT_All
        = "";

    /**
     * Each query string holds only where-clause text; its ? placeholders line up with the
     * parameter names, types and index arrays given when the query is registered in the static
     * initializer.
     */
    private static final String SELECT_QueryByURI
        = "where PaymentFieldData.PaymentID = ? AND PaymentFieldData.PaymentStage = ?";

    /**
     * Same clause as QueryByURI: both select by PaymentID and PaymentStage, the two key columns
     * listed above, so at most the keyed row is addressed.
     */
    private static final String SELECT_findByPK
        = "where PaymentFieldData.PaymentID = ? AND PaymentFieldData.PaymentStage = ?";

    /**
     * Filters on InstructionID in place of PaymentID; InstructionID is not part of the key, so the
     * key alone does not limit this result to one row.
     */
    private static final String SELECT_QueryByUIR
        = "where PaymentFieldData.InstructionID = ? AND PaymentFieldData.PaymentStage = ?";

    /**
     * Uses only half of the key, so the result holds the rows for one payment across all of its
     * stages.
     */
    private static final String SELECT_QueryByPaymentID
        = "where PaymentFieldData.PaymentID = ?";

    /**
     * The second placeholder compares against the integer PaymentIndex column, which is why the
     * matching finder boxes its int argument.
     */
    private static final String SELECT_QueryByUIRAndPaymentIndex
        = "where PaymentFieldData.InstructionID = ? AND PaymentFieldData.PaymentIndex = ?";

    // will hold the real DatabaseMetaInfo instance of this TransformObject.
    // filled in the static initializer of the class
    static DatabaseMetaInfo metaInfo;
    /**
     * Static accessor so the static initializer can register queries on the metadata before any
     * instance exists.
     */
    static DatabaseMetaInfo getMetaInfoForClass()
    {
        return metaInfo;
    }
    /**
     * Instance access to the same static object; all instances share one metaInfo, and changes
     * made through one are seen by all.
     */
    public DatabaseMetaInfo getMetaInfo()
    {
        return getMetaInfoForClass();
    }
    
    
    /**
     * Routes a single object through storeBatch as a one-element array, so single and batch
     * inserts share one code path; the same object is returned unchanged.
     */
    protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException, SQLException 
    {
        storeBatch(new NormalizedObject[]{nobj}, context);
        return nobj;
    }
    
    /**
     * Generates the insert SQL once per batch and reuses the text for every object; an empty array
     * inserts nothing but still reaches flushEntity, and any element that is not a
     * PaymentFieldDataNormalizedObject fails the cast with a ClassCastException.
     */
    protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException, SQLException
    { 
        String INSERT$PaymentFieldData = generateInsertStatement(getMetaInfo(), TABLE_NAME, null, context);

        for (int i = 0; i < nobjs.length; i++) 
        {
            NormalizedObject nobj = nobjs[i];
            PaymentFieldDataNormalizedObject nobjPaymentFieldData = (PaymentFieldDataNormalizedObject) nobj;

            // Each object gets its own prepared statement, created and closed inside
            // store_nobjPaymentFieldData, bound from the same SQL text.
            store_nobjPaymentFieldData(nobjPaymentFieldData, INSERT$PaymentFieldData, context);
        }
        
        // Called once, after every object in the batch has been passed to executeInsert, with the
        // same statement text used for those inserts.
        flushEntity(INSERT$PaymentFieldData);
    }

    /**
     * Binds fifteen parameters: positions 1 to 14 are the field null index plus one, following the
     * field order declared in metaInfo, and position 15 is the serialized object; for example
     * PaymentIndex is field 6 and goes to position 7 as an INTEGER. The generated insert must list
     * its columns in that same order.
     */
    private void store_nobjPaymentFieldData(PaymentFieldDataNormalizedObject nobjPaymentFieldData, String INSERT$PaymentFieldData, TransformContext context) throws TransformException, SQLException
    { 
        PreparedStatement insertPS = createPreparedStatement(INSERT$PaymentFieldData);
        try
        {
                // Nullness comes from the object's per-field null flag rather than from the
                // getter's value, so the same test works for string and int fields.
                if (nobjPaymentFieldData.isNull(0))
                {
                    insertPS.setNull(1, Types.VARCHAR);
                }
                else
                {
                    insertPS.setString(1, nobjPaymentFieldData.getOfficeCode());
                } 

                if (nobjPaymentFieldData.isNull(1))
                {
                    insertPS.setNull(2, Types.VARCHAR);
                }
                else
                {
                    insertPS.setString(2, nobjPaymentFieldData.getBranchCode());
                } 

                if (nobjPaymentFieldData.isNull(2))
                {
                    insertPS.setNull(3, Types.VARCHAR);
                }
                else
                {
                    insertPS.setString(3, nobjPaymentFieldData.getInstructionID());
                } 

                if (nobjPaymentFieldData.isNull(3))
                {
                    insertPS.setNull(4, Types.VARCHAR);
                }
                else
                {
                    insertPS.setString(4, nobjPaymentFieldData.getPaymentID());
                } 

                if (nobjPaymentFieldData.isNull(4))
                {
                    insertPS.setNull(5, Types.VARCHAR);
                }
                else
                {
                    insertPS.setString(5, nobjPaymentFieldData.getParentID());
                } 

                if (nobjPaymentFieldData.isNull(5))
                {
                    insertPS.setNull(6, Types.VARCHAR);
                }
                else
                {
                    insertPS.setString(6, nobjPaymentFieldData.getPaymentStage());
                } 

                // For the int fields the flag is the only way to write SQL NULL, because setInt
                // takes a primitive; a cleared PaymentIndex is written as NULL, not as 0.
                if (nobjPaymentFieldData.isNull(6))
                {
                    insertPS.setNull(7, Types.INTEGER);
                }
                else
                {
                    insertPS.setInt(7, nobjPaymentFieldData.getPaymentIndex());
                } 

                if (nobjPaymentFieldData.isNull(7))
                {
                    insertPS.setNull(8, Types.INTEGER);
                }
                else
                {
                    insertPS.setInt(8, nobjPaymentFieldData.getBatchIndex());
                } 

                if (nobjPaymentFieldData.isNull(8))
                {
                    insertPS.setNull(9, Types.VARCHAR);
                }
                else
                {
                    insertPS.setString(9, nobjPaymentFieldData.getRootPaymentID());
                } 

                if (nobjPaymentFieldData.isNull(9))
                {
                    insertPS.setNull(10, Types.VARCHAR);
                }
                else
                {
                    insertPS.setString(10, nobjPaymentFieldData.getParentMsgFunc());
                } 

                if (nobjPaymentFieldData.isNull(10))
                {
                    insertPS.setNull(11, Types.VARCHAR);
                }
                else
                {
                    insertPS.setString(11, nobjPaymentFieldData.getMsgFunc());
                } 

                if (nobjPaymentFieldData.isNull(11))
                {
                    insertPS.setNull(12, Types.VARCHAR);
                }
                else
                {
                    insertPS.setString(12, nobjPaymentFieldData.getTemplateName());
                } 

                if (nobjPaymentFieldData.isNull(12))
                {
                    insertPS.setNull(13, Types.VARCHAR);
                }
                else
                {
                    insertPS.setString(13, nobjPaymentFieldData.getBatchID());
                } 

                if (nobjPaymentFieldData.isNull(13))
                {
                    insertPS.setNull(14, Types.VARCHAR);
                }
                else
                {
                    insertPS.setString(14, nobjPaymentFieldData.getOriginalBatchReference());
                } 
                // The whole object is serialized into XML_FIELD from the same state as the columns
                // above, so each inserted row carries the fields both as columns and inside the
                // serialized copy.
                setBytes(insertPS, 15, super.serialize(nobjPaymentFieldData));
            // The base-class insert receives the SQL text along with the bound statement.
            super.executeInsert(insertPS, INSERT$PaymentFieldData);
        }
        finally
        {
            // Runs whether binding, serialization or the insert throws, so the statement is closed
            // on every path.
            closePreparedStatement(insertPS);
        }
    }


    /**
     * Fills objDest from the current row of rs; fieldNames picks which columns are read, and
     * includeAutoSynthesizedPK is passed straight to getDBColumns.
     */
    public void load(
            ResultSet rs,
            NormalizedObject objDest,
            StringList fieldNames,
            boolean includeAutoSynthesizedPK,
            TransformContext context) throws TransformException, SQLException
    { 
        PaymentFieldDataNormalizedObject nobjPaymentFieldData = (PaymentFieldDataNormalizedObject) objDest;

        StringList processedNOFields = new StringList();
        // processedNOFields starts empty, is handed to getDBColumns with the caller's field names,
        // and is checked against fieldNames by validateSelectedFields at the end.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);

        // The serialized copy is parsed first, so the column values applied in the loop below
        // overwrite whatever XML_FIELD held for the selected fields; swapping the order would let
        // the serialized values win.
        super.parse(nobjPaymentFieldData, fromInputStream(rs.getBinaryStream("XML_FIELD")));

        for (int i = 0; i < columnNames.size(); i++)
        {
            String name = columnNames.get(i).toString();
                // Switches on String.hashCode and confirms with equals in each case, so a
                // different name that happens to share a hash is ignored. Names with no case, such
                // as XML_FIELD, which is already handled by the parse above, fall through without
                // effect.
                switch (name.hashCode())
                {
                    case -948862257: // BranchCode
                        {
                            if (!name.equals("BranchCode"))
                            {
                                break;
                            }
                            // getString returns null for SQL NULL, so string fields receive null
                            // directly and need no separate null flag here.
                            nobjPaymentFieldData.setBranchCode(rs.getString("BranchCode"));
                            break;
                        }
                    case 1332908469: // BatchID
                        {
                            if (!name.equals("BatchID"))
                            {
                                break;
                            }
                            nobjPaymentFieldData.setBatchID(rs.getString("BatchID"));
                            break;
                        }
                    case -1277163134: // OriginalBatchReference
                        {
                            if (!name.equals("OriginalBatchReference"))
                            {
                                break;
                            }
                            nobjPaymentFieldData.setOriginalBatchReference(rs.getString("OriginalBatchReference"));
                            break;
                        }
                    case -1664278085: // ParentMsgFunc
                        {
                            if (!name.equals("ParentMsgFunc"))
                            {
                                break;
                            }
                            nobjPaymentFieldData.setParentMsgFunc(rs.getString("ParentMsgFunc"));
                            break;
                        }
                    case 984841961: // OfficeCode
                        {
                            if (!name.equals("OfficeCode"))
                            {
                                break;
                            }
                            nobjPaymentFieldData.setOfficeCode(rs.getString("OfficeCode"));
                            break;
                        }
                    case 1857650367: // RootPaymentID
                        {
                            if (!name.equals("RootPaymentID"))
                            {
                                break;
                            }
                            nobjPaymentFieldData.setRootPaymentID(rs.getString("RootPaymentID"));
                            break;
                        }
                    case 1704899032: // BatchIndex
                        {
                            if (!name.equals("BatchIndex"))
                            {
                                break;
                            }
                            // getInt returns 0 for SQL NULL, so without the wasNull check a NULL
                            // BatchIndex would load as 0; the check marks field 7 as null instead.
                            nobjPaymentFieldData.setBatchIndex(rs.getInt("BatchIndex"));
                            if (rs.wasNull())
                            {
                                nobjPaymentFieldData.setNullValue(7);
                            }
                            break;
                        }
                    case 1917448577: // PaymentID
                        {
                            if (!name.equals("PaymentID"))
                            {
                                break;
                            }
                            nobjPaymentFieldData.setPaymentID(rs.getString("PaymentID"));
                            break;
                        }
                    case -353128820: // PaymentIndex
                        {
                            if (!name.equals("PaymentIndex"))
                            {
                                break;
                            }
                            // Same pattern as BatchIndex: a NULL PaymentIndex reads as 0 and is
                            // then marked null through field index 6.
                            nobjPaymentFieldData.setPaymentIndex(rs.getInt("PaymentIndex"));
                            if (rs.wasNull())
                            {
                                nobjPaymentFieldData.setNullValue(6);
                            }
                            break;
                        }
                    case 1239806821: // ParentID
                        {
                            if (!name.equals("ParentID"))
                            {
                                break;
                            }
                            nobjPaymentFieldData.setParentID(rs.getString("ParentID"));
                            break;
                        }
                    case -343717704: // PaymentStage
                        {
                            if (!name.equals("PaymentStage"))
                            {
                                break;
                            }
                            nobjPaymentFieldData.setPaymentStage(rs.getString("PaymentStage"));
                            break;
                        }
                    case -1492174327: // InstructionID
                        {
                            if (!name.equals("InstructionID"))
                            {
                                break;
                            }
                            nobjPaymentFieldData.setInstructionID(rs.getString("InstructionID"));
                            break;
                        }
                    case -1286984251: // MsgFunc
                        {
                            if (!name.equals("MsgFunc"))
                            {
                                break;
                            }
                            nobjPaymentFieldData.setMsgFunc(rs.getString("MsgFunc"));
                            break;
                        }
                    case -811843003: // TemplateName
                        {
                            if (!name.equals("TemplateName"))
                            {
                                break;
                            }
                            nobjPaymentFieldData.setTemplateName(rs.getString("TemplateName"));
                            break;
                        }

                }
            }

    // Runs after every selected column has been applied, with the caller's original fieldNames,
    // followed by validation against the fields getDBColumns recorded.
    nullifyFields(nobjPaymentFieldData, fieldNames);
    validateSelectedFields(fieldNames, processedNOFields);
    }

    /**
     * Supplies empty objects of the concrete type that load, store, delete and the other methods
     * cast to.
     */
    public NormalizedObject createNormalizedObject()
    {
        return new PaymentFieldDataNormalizedObject();
    }

    /**
     * Passes the manager name to the base class and marks the table as flat; metaInfo is already
     * populated by then because static initialization precedes construction.
     */
    public PaymentFieldDataPersistenceManagerImpl() 
    { 
        super("PaymentFieldDataPM");

        setFlatStructuredTable(true);
    }
    
    /**
     * Each finder passes a query name that must equal a name registered in the static initializer,
     * plus its arguments in placeholder order; in QueryByURI and findByPK the first argument is
     * compared with PaymentID and the second with PaymentStage.
     */
    public NormalizedObjectCollection QueryByURI(String URI,String Stage) throws TransformException, RemoteException{ return find("QueryByURI",new Object[]{URI,Stage});}
    public NormalizedObjectCollection findByPK(String URI,String Stage) throws TransformException, RemoteException{ return find("findByPK",new Object[]{URI,Stage});}
    /**
     * The first argument is compared with InstructionID and the second with PaymentStage.
     */
    public NormalizedObjectCollection QueryByUIR(String UIR,String Stage) throws TransformException, RemoteException{ return find("QueryByUIR",new Object[]{UIR,Stage});}
    /**
     * The single argument fills the one placeholder, so every stage row for that PaymentID comes
     * back.
     */
    public NormalizedObjectCollection QueryByPaymentID(String paymentID) throws TransformException, RemoteException{ return find("QueryByPaymentID",new Object[]{paymentID});}
    /**
     * find takes an Object array, so the primitive index is boxed; the query is registered with
     * the type name Integer for this position.
     */
    public NormalizedObjectCollection QueryByUIRAndPaymentIndex(String UIR,int paymentIndex) throws TransformException, RemoteException{ return find("QueryByUIRAndPaymentIndex",new Object[]{UIR,Wrapper.boxInt(paymentIndex)});}

    
    /**
     * Deletes by key only: PaymentID goes to parameter 1 and PaymentStage to parameter 2, other
     * field values are ignored, and the returned count comes from executeUpdate, so a missing row
     * gives 0.
     */
    protected int delete(NormalizedObject objDel, TransformContext context)
        throws TransformException, SQLException
    {
        PaymentFieldDataNormalizedObject nobjPaymentFieldData = (PaymentFieldDataNormalizedObject) objDel;
        String fldPaymentID = nobjPaymentFieldData.getPaymentID();
        String fldPaymentStage = nobjPaymentFieldData.getPaymentStage();

        // The delete SQL is generated on every call from the shared metadata.
        String DELETE$PaymentFieldData = generateDeleteStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement delete_PS = createPreparedStatement(DELETE$PaymentFieldData);
        try
        {
            delete_PS.setString(1, fldPaymentID);
            delete_PS.setString(2, fldPaymentStage);
            int deletedElements = super.executeUpdate(delete_PS, DELETE$PaymentFieldData);
            return deletedElements;
        }
        finally
        {
            closePreparedStatement(delete_PS);
        }
    }

    // updates the selected columns of the row with this object's PK
    public int updateExisting(
            NormalizedObject objUpdate,
            StringList fieldNames,
            TransformContext context)
        throws TransformException, SQLException
    {
        // Casting fixes the object type; only the columns named through fieldNames are written,
        // and the row is chosen by the object's current key values.
        PaymentFieldDataNormalizedObject nobjPaymentFieldData = (PaymentFieldDataNormalizedObject) objUpdate;

        StringList processedNOFields = new StringList();
        // Passes false for the auto-synthesized key flag, whereas load forwards the caller's
        // value.
        StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);

        // The SET placeholders come from the same columnNames list the loop walks, so binding
        // follows the list order rather than the field order in metaInfo.
        String UPDATE$PaymentFieldData = generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context);
        PreparedStatement insertPS = createPreparedStatement(UPDATE$PaymentFieldData);
        try
        {
            // paramIndex advances once per bound column; for columnNames [BatchID, PaymentIndex]
            // it binds positions 1 and 2, and the key then takes positions 3 and 4.
            int paramIndex = 1;
            for (int i = 0; i < columnNames.size(); i++)
            {
                String name = columnNames.get(i).toString();
                switch (name.hashCode())
                {
                    case -948862257: // BranchCode
                        {
                            if (!name.equals("BranchCode"))
                            {
                                break;
                            }
                            // The isNull index is the field position in metaInfo, the same index
                            // used by store, so BranchCode is 1 here too.
                            if (nobjPaymentFieldData.isNull(1))
                            {
                                insertPS.setNull(paramIndex++, Types.VARCHAR);
                            }
                            else
                            {
                                insertPS.setString(paramIndex++, nobjPaymentFieldData.getBranchCode());
                            }
                            break;
                        }
                    case 1332908469: // BatchID
                        {
                            if (!name.equals("BatchID"))
                            {
                                break;
                            }
                            if (nobjPaymentFieldData.isNull(12))
                            {
                                insertPS.setNull(paramIndex++, Types.VARCHAR);
                            }
                            else
                            {
                                insertPS.setString(paramIndex++, nobjPaymentFieldData.getBatchID());
                            }
                            break;
                        }
                    case -1277163134: // OriginalBatchReference
                        {
                            if (!name.equals("OriginalBatchReference"))
                            {
                                break;
                            }
                            if (nobjPaymentFieldData.isNull(13))
                            {
                                insertPS.setNull(paramIndex++, Types.VARCHAR);
                            }
                            else
                            {
                                insertPS.setString(paramIndex++, nobjPaymentFieldData.getOriginalBatchReference());
                            }
                            break;
                        }
                    // XML_FIELD is rewritten only when it is among the selected columns; when it
                    // is not, the listed columns change and the stored serialized copy is left as
                    // it was.
                    case -1867298158: // XML_FIELD
                        {
                            if (!name.equals("XML_FIELD"))
                            {
                                break;
                            }
                            setBytes(insertPS, paramIndex++, super.serialize(nobjPaymentFieldData)); 
                            break;
                        }
                    case -1664278085: // ParentMsgFunc
                        {
                            if (!name.equals("ParentMsgFunc"))
                            {
                                break;
                            }
                            if (nobjPaymentFieldData.isNull(9))
                            {
                                insertPS.setNull(paramIndex++, Types.VARCHAR);
                            }
                            else
                            {
                                insertPS.setString(paramIndex++, nobjPaymentFieldData.getParentMsgFunc());
                            }
                            break;
                        }
                    case 984841961: // OfficeCode
                        {
                            if (!name.equals("OfficeCode"))
                            {
                                break;
                            }
                            if (nobjPaymentFieldData.isNull(0))
                            {
                                insertPS.setNull(paramIndex++, Types.VARCHAR);
                            }
                            else
                            {
                                insertPS.setString(paramIndex++, nobjPaymentFieldData.getOfficeCode());
                            }
                            break;
                        }
                    case 1857650367: // RootPaymentID
                        {
                            if (!name.equals("RootPaymentID"))
                            {
                                break;
                            }
                            if (nobjPaymentFieldData.isNull(8))
                            {
                                insertPS.setNull(paramIndex++, Types.VARCHAR);
                            }
                            else
                            {
                                insertPS.setString(paramIndex++, nobjPaymentFieldData.getRootPaymentID());
                            }
                            break;
                        }
                    case 1704899032: // BatchIndex
                        {
                            if (!name.equals("BatchIndex"))
                            {
                                break;
                            }
                            // An int column with its null flag set is written as SQL NULL, not 0,
                            // mirroring the insert path.
                            if (nobjPaymentFieldData.isNull(7))
                            {
                                insertPS.setNull(paramIndex++, Types.INTEGER);
                            }
                            else
                            {
                                insertPS.setInt(paramIndex++, nobjPaymentFieldData.getBatchIndex());
                            }
                            break;
                        }
                    case -353128820: // PaymentIndex
                        {
                            if (!name.equals("PaymentIndex"))
                            {
                                break;
                            }
                            if (nobjPaymentFieldData.isNull(6))
                            {
                                insertPS.setNull(paramIndex++, Types.INTEGER);
                            }
                            else
                            {
                                insertPS.setInt(paramIndex++, nobjPaymentFieldData.getPaymentIndex());
                            }
                            break;
                        }
                    case 1239806821: // ParentID
                        {
                            if (!name.equals("ParentID"))
                            {
                                break;
                            }
                            if (nobjPaymentFieldData.isNull(4))
                            {
                                insertPS.setNull(paramIndex++, Types.VARCHAR);
                            }
                            else
                            {
                                insertPS.setString(paramIndex++, nobjPaymentFieldData.getParentID());
                            }
                            break;
                        }
                    case -1492174327: // InstructionID
                        {
                            if (!name.equals("InstructionID"))
                            {
                                break;
                            }
                            if (nobjPaymentFieldData.isNull(2))
                            {
                                insertPS.setNull(paramIndex++, Types.VARCHAR);
                            }
                            else
                            {
                                insertPS.setString(paramIndex++, nobjPaymentFieldData.getInstructionID());
                            }
                            break;
                        }
                    case -1286984251: // MsgFunc
                        {
                            if (!name.equals("MsgFunc"))
                            {
                                break;
                            }
                            if (nobjPaymentFieldData.isNull(10))
                            {
                                insertPS.setNull(paramIndex++, Types.VARCHAR);
                            }
                            else
                            {
                                insertPS.setString(paramIndex++, nobjPaymentFieldData.getMsgFunc());
                            }
                            break;
                        }
                    case -811843003: // TemplateName
                        {
                            if (!name.equals("TemplateName"))
                            {
                                break;
                            }
                            if (nobjPaymentFieldData.isNull(11))
                            {
                                insertPS.setNull(paramIndex++, Types.VARCHAR);
                            }
                            else
                            {
                                insertPS.setString(paramIndex++, nobjPaymentFieldData.getTemplateName());
                            }
                            break;
                        }
                }
            }
            // Add PK attributes
            insertPS.setString(paramIndex++, nobjPaymentFieldData.getPaymentID());
            // The key is bound after all SET placeholders, PaymentID before PaymentStage, the same
            // order delete uses, so the generated update must put its where clause last in that
            // order.
            insertPS.setString(paramIndex++, nobjPaymentFieldData.getPaymentStage());
            // Checks the requested fields against those getDBColumns recorded, after all binding
            // and before the update runs.
            validateSelectedFields(fieldNames, processedNOFields);

            // The SQL text handed to executeUpdate is generated again from the same metadata and
            // column list as the prepared statement.
            int updatedElements = super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, null, columnNames, context));

            return updatedElements;
        }
        finally
        {
            closePreparedStatement(insertPS);
        }
    }
    
    /**
     * Counts rows with the object's key and returns true only for a count of exactly 1; a count of
     * 0 gives false.
     */
    protected boolean isPersistent(NormalizedObject obj, TransformContext context)
        throws TransformException, SQLException
    {
        PaymentFieldDataNormalizedObject nobjPaymentFieldData = (PaymentFieldDataNormalizedObject) obj;
        String fldPaymentID = nobjPaymentFieldData.getPaymentID();
        String fldPaymentStage = nobjPaymentFieldData.getPaymentStage();

        String SELECT_COUNT = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, null, context);
        PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT);
        try
        {
            selectCountStatement.setString(1, fldPaymentID);
            selectCountStatement.setString(2, fldPaymentStage);

            ResultSet rs = selectCountStatement.executeQuery();
            // The count query is read from column 1 of its first row.
            rs.next();
            boolean toRet = rs.getInt(1) == 1;
            // The result set is closed here, and the statement is closed in the finally block
            // below.
            rs.close();
            return toRet;
        }
        finally
        {
            closePreparedStatement(selectCountStatement);
        }
    }

    static {

        // The order of these entries defines the field indices 0 to 14 used by isNull,
        // setNullValue and the insert positions, so adding a field in the middle shifts every
        // later index. PaymentID and PaymentStage are the only entries whose second boolean is
        // true, matching the key list above, and XML_FIELD has no column-name array and one extra
        // trailing argument.
        metaInfo = new DatabaseMetaInfo(TABLE_NAME, new FieldMetaInfo[] {
        new DatabaseFieldMetaInfo("OfficeCode", SQLType.VARCHAR, new String[] { "OfficeCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("BranchCode", SQLType.VARCHAR, new String[] { "BranchCode" }, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("InstructionID", SQLType.VARCHAR, new String[] { "InstructionID" }, DesignerTypes.STRING_TYPE, false, false, false, false),
        new DatabaseFieldMetaInfo("PaymentID", SQLType.VARCHAR, new String[] { "PaymentID" }, DesignerTypes.STRING_TYPE, false, true, false, false),
        new DatabaseFieldMetaInfo("ParentID", SQLType.VARCHAR, new String[] { "ParentID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("PaymentStage", SQLType.VARCHAR, new String[] { "PaymentStage" }, DesignerTypes.STRING_TYPE, false, true, false, false),
        new DatabaseFieldMetaInfo("PaymentIndex", SQLType.INTEGER, new String[] { "PaymentIndex" }, DesignerTypes.INT_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("BatchIndex", SQLType.INTEGER, new String[] { "BatchIndex" }, DesignerTypes.INT_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("RootPaymentID", SQLType.VARCHAR, new String[] { "RootPaymentID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("ParentMsgFunc", SQLType.VARCHAR, new String[] { "ParentMsgFunc" }, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("MsgFunc", SQLType.VARCHAR, new String[] { "MsgFunc" }, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("TemplateName", SQLType.VARCHAR, new String[] { "TemplateName" }, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("BatchID", SQLType.VARCHAR, new String[] { "BatchID" }, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("OriginalBatchReference", SQLType.VARCHAR, new String[] { "OriginalBatchReference" }, DesignerTypes.STRING_TYPE, true, false, false, false),
        new DatabaseFieldMetaInfo("XML_FIELD", SQLType.LONGVARBINARY, null, DesignerTypes.BINARY_TYPE, false, false, false, false, true)
        });
        // define queries
        getMetaInfoForClass().addQuery(new QueryDefImpl("All", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_All, new String[] {  }, new String[] {  }, new int[] { }));
        // Each query is registered under the exact name the finder methods pass to find, with its
        // parameter names, type names and an index array ordered like the placeholders in its
        // where clause.
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByURI", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByURI, new String[] { "URI", "Stage" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
        getMetaInfoForClass().addQuery(new QueryDefImpl("findByPK", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_findByPK, new String[] { "URI", "Stage" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUIR", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByUIR, new String[] { "UIR", "Stage" }, new String[] { "String", "String" }, new int[] { 0, 1 }));
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByPaymentID", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByPaymentID, new String[] { "paymentID" }, new String[] { "String" }, new int[] { 0 }));
        // The type name here is Integer, matching the boxed paymentIndex argument the finder
        // supplies.
        getMetaInfoForClass().addQuery(new QueryDefImpl("QueryByUIRAndPaymentIndex", SCHEMA_NAME, TABLE_NAME, getMetaInfoForClass(), SELECT_QueryByUIRAndPaymentIndex, new String[] { "UIR", "paymentIndex" }, new String[] { "String", "Integer" }, new int[] { 0, 1 }));

            // Data source name and key-generator table name are set on the shared metadata after
            // the queries are registered.
            getMetaInfoForClass().setDataSourceName("transformdb");
            getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
        }
}
