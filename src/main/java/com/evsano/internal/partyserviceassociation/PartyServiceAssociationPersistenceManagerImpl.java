/*
 * Maps rows of a flat PartyServiceAssociation table to PartyServiceAssociationNormalizedObject
 * instances and back, using the AbstractPersistenceManager runtime. Inserts go through storeBatch,
 * which builds one insert statement and binds every field of each object. updateExisting binds a
 * caller-chosen set of columns plus the primary key, and delete binds only the key. Reads arrive
 * in load, which copies the selected result-set columns into the object and flags SQL NULLs for
 * primitive fields. Every statement generator, column lookup and named query works from the single
 * static metaInfo. Its field order matches the 0-based null-flag indices and the 1-based insert
 * parameter positions used throughout.
 */
package com.evsano.internal.partyserviceassociation;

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

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

/**
 * Holds no instance state of its own. All metadata lives in the static metaInfo, so every instance
 * shares the same table description and registered queries. The public Query methods delegate to
 * the inherited find, using query names that the static block registers.
 */
public class PartyServiceAssociationPersistenceManagerImpl extends AbstractPersistenceManager implements PartyServiceAssociationPersistenceManager {


/**
 * Persists a single object by wrapping it in a one-element array and reusing storeBatch, so single
 * and batch inserts share the same statement generation and flush step. The instance passed in is
 * returned.
 */
protected NormalizedObject store(NormalizedObject nobj, TransformContext context) throws TransformException,java.sql.SQLException {
    storeBatch(new NormalizedObject[] {nobj}, context);
    return nobj;
}
/**
 * Generates the insert SQL once from metaInfo, reuses that text for every object, and passes the
 * same text to flushEntity after the loop. An empty array performs no inserts but still reaches
 * flushEntity.
 */
protected void storeBatch(NormalizedObject[] nobjs, TransformContext context) throws TransformException,java.sql.SQLException{
    // The statement text depends only on the table description, not on any object. The binder
    // below fills 51 positions in metaInfo order, so the generated statement has to expose its
    // placeholders in that same order.
    String insertStatement= generateInsertStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
    // Objects are handled in array order, each with its own PreparedStatement created from the
    // shared text.
    for (int i = 0; i<nobjs.length; i++) {
        NormalizedObject nobj = nobjs[i];
        // Each element has to be a PartyServiceAssociationNormalizedObject, otherwise this cast
        // throws ClassCastException. Objects earlier in the array have already been passed to
        // executeInsert by then.
        PartyServiceAssociationNormalizedObject nobjPartyServiceAssociation  = (PartyServiceAssociationNormalizedObject) nobj;
        store_nobjPartyServiceAssociation(nobjPartyServiceAssociation , insertStatement, context);
    }
    // Reached only after every object in the array has been bound and executed, and receives the
    // same SQL text that was used for each of them.
    flushEntity(insertStatement);
}
/**
 * Binds all 51 fields of one object and executes the insert. Position p receives the field whose
 * null-flag index is p-1, which is also its place in metaInfo. For example, index 8
 * (DeriveBranchCode) goes to position 9. Adding, removing or reordering a metaInfo entry therefore
 * requires renumbering every branch below.
 */
private void store_nobjPartyServiceAssociation(PartyServiceAssociationNormalizedObject nobjPartyServiceAssociation , String insertStatement, TransformContext context) throws TransformException,java.sql.SQLException {
    // A new statement is created for each object and closed in the finally block, so a failure
    // while binding or executing still releases it. In that case the object is not inserted and
    // the exception propagates out of storeBatch.
    PreparedStatement insertPS = createPreparedStatement(insertStatement);
    try {
	// Each field is tested against the object's null flag rather than its getter value, because
	// primitive getters cannot express absence. Flagged fields are sent as SQL NULL with the
	// column's JDBC type; the others go through the typed setter.
	if (nobjPartyServiceAssociation.isNull(0)) {
        insertPS.setNull(1, Types.VARCHAR);
        } else {
        insertPS.setString(1,nobjPartyServiceAssociation.getPartyServiceAssociation_PK());
	}
	if (nobjPartyServiceAssociation.isNull(1)) {
        insertPS.setNull(2, Types.VARCHAR);
        } else {
        insertPS.setString(2,nobjPartyServiceAssociation.getPartyServiceAssociationCode());
	}
	if (nobjPartyServiceAssociation.isNull(2)) {
        insertPS.setNull(3, Types.VARCHAR);
        } else {
        insertPS.setString(3,nobjPartyServiceAssociation.getAssociationDescription());
	}
	if (nobjPartyServiceAssociation.isNull(3)) {
        insertPS.setNull(4, Types.VARCHAR);
        } else {
        insertPS.setString(4,nobjPartyServiceAssociation.getPartyCode());
	}
	if (nobjPartyServiceAssociation.isNull(4)) {
        insertPS.setNull(5, Types.VARCHAR);
        } else {
        insertPS.setString(5,nobjPartyServiceAssociation.getServiceCode());
	}
	if (nobjPartyServiceAssociation.isNull(5)) {
        insertPS.setNull(6, Types.VARCHAR);
        } else {
        insertPS.setString(6,nobjPartyServiceAssociation.getProcessCode());
	}
	if (nobjPartyServiceAssociation.isNull(6)) {
        insertPS.setNull(7, Types.VARCHAR);
        } else {
        insertPS.setString(7,nobjPartyServiceAssociation.getProductsSupported());
	}
	if (nobjPartyServiceAssociation.isNull(7)) {
        insertPS.setNull(8, Types.VARCHAR);
        } else {
        insertPS.setString(8,nobjPartyServiceAssociation.getBranchCode());
	}
	// Boolean fields use setBoolean, and their nulls are typed as BIT to match the SQLType.BIT
	// entries in metaInfo.
	if (nobjPartyServiceAssociation.isNull(8)) {
        insertPS.setNull(9, Types.BIT);
        } else {
        insertPS.setBoolean(9,nobjPartyServiceAssociation.getDeriveBranchCode());
	}
	if (nobjPartyServiceAssociation.isNull(9)) {
        insertPS.setNull(10, Types.BIT);
        } else {
        insertPS.setBoolean(10,nobjPartyServiceAssociation.getEnforseSettlementInstruction());
	}
	if (nobjPartyServiceAssociation.isNull(10)) {
        insertPS.setNull(11, Types.BIT);
        } else {
        insertPS.setBoolean(11,nobjPartyServiceAssociation.getFileDuplicatecheck());
	}
	if (nobjPartyServiceAssociation.isNull(11)) {
        // Integer fields use setInt. A flagged field is sent as NULL instead of whatever primitive
        // value its getter holds.
        insertPS.setNull(12, Types.INTEGER);
        } else {
        insertPS.setInt(12,nobjPartyServiceAssociation.getFDCNumberOfdays());
	}
	if (nobjPartyServiceAssociation.isNull(12)) {
        insertPS.setNull(13, Types.VARCHAR);
        } else {
        insertPS.setString(13,nobjPartyServiceAssociation.getFDCParameters());
	}
	if (nobjPartyServiceAssociation.isNull(13)) {
        insertPS.setNull(14, Types.BIT);
        } else {
        insertPS.setBoolean(14,nobjPartyServiceAssociation.getPaymentDuplicatecheck());
	}
	if (nobjPartyServiceAssociation.isNull(14)) {
        insertPS.setNull(15, Types.INTEGER);
        } else {
        insertPS.setInt(15,nobjPartyServiceAssociation.getPDCNumberOfdays());
	}
	if (nobjPartyServiceAssociation.isNull(15)) {
        insertPS.setNull(16, Types.VARCHAR);
        } else {
        insertPS.setString(16,nobjPartyServiceAssociation.getPDCParameters());
	}
	if (nobjPartyServiceAssociation.isNull(16)) {
        insertPS.setNull(17, Types.INTEGER);
        } else {
        insertPS.setInt(17,nobjPartyServiceAssociation.getRejectionErrThreshold());
	}
	if (nobjPartyServiceAssociation.isNull(17)) {
        insertPS.setNull(18, Types.INTEGER);
        } else {
        insertPS.setInt(18,nobjPartyServiceAssociation.getReferralErrThreshold());
	}
	if (nobjPartyServiceAssociation.isNull(18)) {
        insertPS.setNull(19, Types.VARCHAR);
        } else {
        insertPS.setString(19,nobjPartyServiceAssociation.getPermittedAccountNos());
	}
	if (nobjPartyServiceAssociation.isNull(19)) {
        insertPS.setNull(20, Types.VARCHAR);
        } else {
        insertPS.setString(20,nobjPartyServiceAssociation.getPreferredAccount());
	}
	if (nobjPartyServiceAssociation.isNull(20)) {
        insertPS.setNull(21, Types.VARCHAR);
        } else {
        insertPS.setString(21,nobjPartyServiceAssociation.getBillingAccount());
	}
	if (nobjPartyServiceAssociation.isNull(21)) {
        insertPS.setNull(22, Types.VARCHAR);
        } else {
        insertPS.setString(22,nobjPartyServiceAssociation.getInputFormat());
	}
	if (nobjPartyServiceAssociation.isNull(22)) {
        insertPS.setNull(23, Types.VARCHAR);
        } else {
        insertPS.setString(23,nobjPartyServiceAssociation.getResponseStages());
	}
	if (nobjPartyServiceAssociation.isNull(23)) {
        insertPS.setNull(24, Types.VARCHAR);
        } else {
        insertPS.setString(24,nobjPartyServiceAssociation.getResponseFormat());
	}
	if (nobjPartyServiceAssociation.isNull(24)) {
        insertPS.setNull(25, Types.VARCHAR);
        } else {
        insertPS.setString(25,nobjPartyServiceAssociation.getPaymentSourceCode());
	}
	if (nobjPartyServiceAssociation.isNull(25)) {
        insertPS.setNull(26, Types.BIT);
        } else {
        insertPS.setBoolean(26,nobjPartyServiceAssociation.getVDFChooseFastestMOP());
	}
	if (nobjPartyServiceAssociation.isNull(26)) {
        insertPS.setNull(27, Types.BIT);
        } else {
        insertPS.setBoolean(27,nobjPartyServiceAssociation.getPaymentParallelProcessing());
	}
	if (nobjPartyServiceAssociation.isNull(27)) {
        insertPS.setNull(28, Types.VARCHAR);
        } else {
        insertPS.setString(28,nobjPartyServiceAssociation.getAdditionalConfig());
	}
	if (nobjPartyServiceAssociation.isNull(28)) {
        insertPS.setNull(29, Types.VARCHAR);
        } else {
        insertPS.setString(29,nobjPartyServiceAssociation.getStatus());
	}
	// Date fields pass through toSQLDate before binding. load applies fromSQLDate on the way back,
	// so a change to one conversion should be matched in the other.
	if (nobjPartyServiceAssociation.isNull(29)) {
        insertPS.setNull(30, Types.DATE);
        } else {
        insertPS.setDate(30,toSQLDate(nobjPartyServiceAssociation.getEffectiveFromDate()));
	}
	if (nobjPartyServiceAssociation.isNull(30)) {
        insertPS.setNull(31, Types.DATE);
        } else {
        insertPS.setDate(31,toSQLDate(nobjPartyServiceAssociation.getEffectiveTillDate()));
	}
	if (nobjPartyServiceAssociation.isNull(31)) {
        insertPS.setNull(32, Types.BIT);
        } else {
        insertPS.setBoolean(32,nobjPartyServiceAssociation.getUI());
	}
	if (nobjPartyServiceAssociation.isNull(32)) {
        insertPS.setNull(33, Types.BIT);
        } else {
        insertPS.setBoolean(33,nobjPartyServiceAssociation.getAPI());
	}
	if (nobjPartyServiceAssociation.isNull(33)) {
        insertPS.setNull(34, Types.BIT);
        } else {
        insertPS.setBoolean(34,nobjPartyServiceAssociation.getTransport());
	}
	if (nobjPartyServiceAssociation.isNull(34)) {
        insertPS.setNull(35, Types.BIT);
        } else {
        insertPS.setBoolean(35,nobjPartyServiceAssociation.getResponseRequired());
	}
	if (nobjPartyServiceAssociation.isNull(35)) {
        insertPS.setNull(36, Types.BIT);
        } else {
        insertPS.setBoolean(36,nobjPartyServiceAssociation.getIsDefaultPSA());
	}
	if (nobjPartyServiceAssociation.isNull(36)) {
        insertPS.setNull(37, Types.VARCHAR);
        } else {
        insertPS.setString(37,nobjPartyServiceAssociation.getPaymentResponseStages());
	}
	if (nobjPartyServiceAssociation.isNull(37)) {
        insertPS.setNull(38, Types.VARCHAR);
        } else {
        insertPS.setString(38,nobjPartyServiceAssociation.getPaymentResponseFormat());
	}
	if (nobjPartyServiceAssociation.isNull(38)) {
        insertPS.setNull(39, Types.BIT);
        } else {
        insertPS.setBoolean(39,nobjPartyServiceAssociation.getPaymentResponseRequired());
	}
	if (nobjPartyServiceAssociation.isNull(39)) {
        insertPS.setNull(40, Types.BIT);
        } else {
        insertPS.setBoolean(40,nobjPartyServiceAssociation.getSkipDebitAuthorization());
	}
	if (nobjPartyServiceAssociation.isNull(40)) {
        insertPS.setNull(41, Types.VARCHAR);
        } else {
        insertPS.setString(41,nobjPartyServiceAssociation.getMessageOrigin());
	}
	if (nobjPartyServiceAssociation.isNull(41)) {
        insertPS.setNull(42, Types.VARCHAR);
        } else {
        insertPS.setString(42,nobjPartyServiceAssociation.getFXBulkProfileCode());
	}
	if (nobjPartyServiceAssociation.isNull(42)) {
        insertPS.setNull(43, Types.VARCHAR);
        } else {
        insertPS.setString(43,nobjPartyServiceAssociation.getAPDebitBulkProfileCode());
	}
	if (nobjPartyServiceAssociation.isNull(43)) {
        insertPS.setNull(44, Types.BIT);
        } else {
        insertPS.setBoolean(44,nobjPartyServiceAssociation.getBatchDuplicatecheck());
	}
	if (nobjPartyServiceAssociation.isNull(44)) {
        insertPS.setNull(45, Types.INTEGER);
        } else {
        insertPS.setInt(45,nobjPartyServiceAssociation.getBDCNumberOfdays());
	}
	if (nobjPartyServiceAssociation.isNull(45)) {
        insertPS.setNull(46, Types.VARCHAR);
        } else {
        insertPS.setString(46,nobjPartyServiceAssociation.getBDCParameters());
	}
	if (nobjPartyServiceAssociation.isNull(46)) {
        insertPS.setNull(47, Types.INTEGER);
        } else {
        insertPS.setInt(47,nobjPartyServiceAssociation.getThresholdBatchRejected());
	}
	if (nobjPartyServiceAssociation.isNull(47)) {
        insertPS.setNull(48, Types.INTEGER);
        } else {
        insertPS.setInt(48,nobjPartyServiceAssociation.getThresholdTransRejectedPerbatch());
	}
	if (nobjPartyServiceAssociation.isNull(48)) {
        insertPS.setNull(49, Types.BIT);
        } else {
        insertPS.setBoolean(49,nobjPartyServiceAssociation.getBatchResponseRequired());
	}
	if (nobjPartyServiceAssociation.isNull(49)) {
        insertPS.setNull(50, Types.VARCHAR);
        } else {
        insertPS.setString(50,nobjPartyServiceAssociation.getBatchResponseStages());
	}
	if (nobjPartyServiceAssociation.isNull(50)) {
        insertPS.setNull(51, Types.VARCHAR);
        } else {
        insertPS.setString(51,nobjPartyServiceAssociation.getBatchResponseFormat());
	}
       // The insert runs only after all 51 positions have been bound. executeInsert receives the
       // SQL text alongside the statement.
       super.executeInsert(insertPS, insertStatement);
    } finally {
        // Runs whether binding or execution succeeded, so each per-object statement is released
        // before the next object is processed.
        closePreparedStatement(insertPS);
    }
}
/**
 * Fills objDest from the current row of rs, copying only the columns that getDBColumns derives
 * from fieldNames. includeAutoSynthesizedPK is only forwarded to getDBColumns. The cursor has to
 * be positioned on a row already, since this method never advances it.
 */
public void load(java.sql.ResultSet rs, NormalizedObject objDest, StringList fieldNames, boolean includeAutoSynthesizedPK, TransformContext context) throws TransformException,java.sql.SQLException {
    PartyServiceAssociationNormalizedObject nobjPartyServiceAssociation  = (PartyServiceAssociationNormalizedObject) objDest;
    // Starts empty and is handed first to getDBColumns and then to validateSelectedFields, which
    // links the column lookup to the final validation step.
    StringList processedNOFields = new StringList();
    // Only the names in this list are read from rs. JDBC getters throw SQLException for a column
    // label the result set lacks, so the query feeding this method has to select each of them.
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, includeAutoSynthesizedPK);
    for (int i = 0; i < columnNames.size(); i++) {
        String columnName = columnNames.get(i).toString();
        // The string switch is case-sensitive and has no default. A column name that matches none
        // of the cases is skipped silently and leaves its field untouched.
        switch(columnName) {
	// String columns are copied directly. getString already returns Java null for SQL NULL, so no
	// null flag is set in these branches.
	case "PartyServiceAssociation_PK":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setPartyServiceAssociation_PK(val);
		break;
	    }
	case "PartyServiceAssociationCode":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setPartyServiceAssociationCode(val);
		break;
	    }
	case "AssociationDescription":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setAssociationDescription(val);
		break;
	    }
	case "PartyCode":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setPartyCode(val);
		break;
	    }
	case "ServiceCode":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setServiceCode(val);
		break;
	    }
	case "ProcessCode":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setProcessCode(val);
		break;
	    }
	case "ProductsSupported":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setProductsSupported(val);
		break;
	    }
	case "BranchCode":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setBranchCode(val);
		break;
	    }
	// getBoolean returns false for SQL NULL. The placeholder is therefore stored first, and
	// wasNull then decides whether the field is flagged null at index 8, its metaInfo position.
	case "DeriveBranchCode":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setDeriveBranchCode(val);
		// wasNull reports on the most recent getter call. It must therefore follow the read of
		// this column with no other access to rs in between.
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(8);
		}
		break;
	    }
	case "EnforseSettlementInstruction":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setEnforseSettlementInstruction(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(9);
		}
		break;
	    }
	case "FileDuplicatecheck":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setFileDuplicatecheck(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(10);
		}
		break;
	    }
	// Integer columns follow the boolean pattern. getInt yields 0 for SQL NULL, so a stored 0
	// means zero only when flag 11 is not set afterwards.
	case "FDCNumberOfdays":
	    {
	        int val = rs.getInt(columnName);
                nobjPartyServiceAssociation.setFDCNumberOfdays(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(11);
		}
		break;
	    }
	case "FDCParameters":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setFDCParameters(val);
		break;
	    }
	case "PaymentDuplicatecheck":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setPaymentDuplicatecheck(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(13);
		}
		break;
	    }
	case "PDCNumberOfdays":
	    {
	        int val = rs.getInt(columnName);
                nobjPartyServiceAssociation.setPDCNumberOfdays(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(14);
		}
		break;
	    }
	case "PDCParameters":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setPDCParameters(val);
		break;
	    }
	case "RejectionErrThreshold":
	    {
	        int val = rs.getInt(columnName);
                nobjPartyServiceAssociation.setRejectionErrThreshold(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(16);
		}
		break;
	    }
	case "ReferralErrThreshold":
	    {
	        int val = rs.getInt(columnName);
                nobjPartyServiceAssociation.setReferralErrThreshold(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(17);
		}
		break;
	    }
	case "PermittedAccountNos":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setPermittedAccountNos(val);
		break;
	    }
	case "PreferredAccount":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setPreferredAccount(val);
		break;
	    }
	case "BillingAccount":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setBillingAccount(val);
		break;
	    }
	case "InputFormat":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setInputFormat(val);
		break;
	    }
	case "ResponseStages":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setResponseStages(val);
		break;
	    }
	case "ResponseFormat":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setResponseFormat(val);
		break;
	    }
	case "PaymentSourceCode":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setPaymentSourceCode(val);
		break;
	    }
	case "VDFChooseFastestMOP":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setVDFChooseFastestMOP(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(25);
		}
		break;
	    }
	case "PaymentParallelProcessing":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setPaymentParallelProcessing(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(26);
		}
		break;
	    }
	case "AdditionalConfig":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setAdditionalConfig(val);
		break;
	    }
	case "Status":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setStatus(val);
		break;
	    }
	case "EffectiveFromDate":
	    {
	        // getDate returns null for SQL NULL, and that value is passed to fromSQLDate
	        // unchanged. No null flag is touched for date fields.
	        java.sql.Date val = rs.getDate(columnName);
                nobjPartyServiceAssociation.setEffectiveFromDate(fromSQLDate(val));
		break;
	    }
	case "EffectiveTillDate":
	    {
	        java.sql.Date val = rs.getDate(columnName);
                nobjPartyServiceAssociation.setEffectiveTillDate(fromSQLDate(val));
		break;
	    }
	case "UI":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setUI(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(31);
		}
		break;
	    }
	case "API":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setAPI(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(32);
		}
		break;
	    }
	case "Transport":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setTransport(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(33);
		}
		break;
	    }
	case "ResponseRequired":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setResponseRequired(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(34);
		}
		break;
	    }
	case "IsDefaultPSA":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setIsDefaultPSA(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(35);
		}
		break;
	    }
	case "PaymentResponseStages":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setPaymentResponseStages(val);
		break;
	    }
	case "PaymentResponseFormat":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setPaymentResponseFormat(val);
		break;
	    }
	case "PaymentResponseRequired":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setPaymentResponseRequired(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(38);
		}
		break;
	    }
	case "SkipDebitAuthorization":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setSkipDebitAuthorization(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(39);
		}
		break;
	    }
	case "MessageOrigin":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setMessageOrigin(val);
		break;
	    }
	case "FXBulkProfileCode":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setFXBulkProfileCode(val);
		break;
	    }
	case "APDebitBulkProfileCode":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setAPDebitBulkProfileCode(val);
		break;
	    }
	case "BatchDuplicatecheck":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setBatchDuplicatecheck(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(43);
		}
		break;
	    }
	case "BDCNumberOfdays":
	    {
	        int val = rs.getInt(columnName);
                nobjPartyServiceAssociation.setBDCNumberOfdays(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(44);
		}
		break;
	    }
	case "BDCParameters":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setBDCParameters(val);
		break;
	    }
	case "ThresholdBatchRejected":
	    {
	        int val = rs.getInt(columnName);
                nobjPartyServiceAssociation.setThresholdBatchRejected(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(46);
		}
		break;
	    }
	case "ThresholdTransRejectedPerbatch":
	    {
	        int val = rs.getInt(columnName);
                nobjPartyServiceAssociation.setThresholdTransRejectedPerbatch(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(47);
		}
		break;
	    }
	case "BatchResponseRequired":
	    {
	        boolean val = rs.getBoolean(columnName);
                nobjPartyServiceAssociation.setBatchResponseRequired(val);
		if (rs.wasNull()) {
		    nobjPartyServiceAssociation.setNullValue(48);
		}
		break;
	    }
	case "BatchResponseStages":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setBatchResponseStages(val);
		break;
	    }
	case "BatchResponseFormat":
	    {
	        String val = rs.getString(columnName);
                nobjPartyServiceAssociation.setBatchResponseFormat(val);
		break;
	    }
        }
    }
    // After the column loop, nullifyFields receives the same fieldNames that selected the columns.
    nullifyFields(nobjPartyServiceAssociation, fieldNames);
    // Compares fieldNames with the processedNOFields list that getDBColumns was given. It runs
    // after the copy, so an exception here leaves objDest already populated.
    validateSelectedFields(fieldNames, processedNOFields);
}
/**
 * Creates the concrete type that load, storeBatch, delete, updateExisting and isPersistent cast
 * to. Returning any other type would make those casts fail.
 */
public NormalizedObject createNormalizedObject() {
    return new PartyServiceAssociationNormalizedObject();
}
/**
 * Passes the name "PartyServiceAssociationPM" to the base class and enables its
 * flat-structured-table setting. No other per-instance state is set.
 */
public PartyServiceAssociationPersistenceManagerImpl() {
    super("PartyServiceAssociationPM");
    setFlatStructuredTable(true);
}
/**
 * Runs the query registered as QueryByPSACode, whose filter compares PartyServiceAssociationCode
 * with psaCode. Argument order in the array has to match the placeholder order in the where
 * fragment.
 */
public NormalizedObjectCollection QueryByPSACode(String psaCode) throws TransformException,java.rmi.RemoteException{
    return this.find(QUERY_QueryByPSACode, new Object[] {psaCode});
}
/**
 * Registered with the same where fragment and parameter list as QueryByPSACode, so for a given
 * psaCode both select rows by the same condition.
 */
public NormalizedObjectCollection QueryFDCParameters(String psaCode) throws TransformException,java.rmi.RemoteException{
    return this.find(QUERY_QueryFDCParameters, new Object[] {psaCode});
}
/**
 * Arguments bind in order. partyCode fills the first placeholder, compared with PartyCode, and
 * serviceCode fills the second, compared with ServiceCode. Only rows whose Status is one of the
 * two active literals qualify.
 */
public NormalizedObjectCollection QueryPSAByPartyAndServiceCode(String partyCode, String serviceCode) throws TransformException,java.rmi.RemoteException{
    return this.find(QUERY_QueryPSAByPartyAndServiceCode, new Object[] {partyCode, serviceCode});
}
/**
 * The empty argument array matches the empty parameter lists registered for this query in the
 * static block.
 */
public NormalizedObjectCollection QueryActivePSAEntries() throws TransformException,java.rmi.RemoteException{
    return this.find(QUERY_QueryActivePSAEntries, new Object[] {});
}
/**
 * Applies the same code match as QueryByPSACode, narrowed to the two active Status values.
 */
public NormalizedObjectCollection QueryActivePSAByPSACode(String psaCode) throws TransformException,java.rmi.RemoteException{
    return this.find(QUERY_QueryActivePSAByPSACode, new Object[] {psaCode});
}
/**
 * The boolean is boxed with Wrapper.boxBoolean because the arguments travel in an Object array.
 * For ReferenceCode "X" and TransportUM true, only active rows with code "X" and Transport true
 * match.
 */
public NormalizedObjectCollection QueryPSAforTransportUsageMech(String ReferenceCode, boolean TransportUM) throws TransformException,java.rmi.RemoteException{
    return this.find(QUERY_QueryPSAforTransportUsageMech, new Object[] {ReferenceCode, Wrapper.boxBoolean(TransportUM)});
}
/**
 * The four arguments bind in the order code, Transport, API, ResponseRequired. With TransportUM
 * true, APIUM true and ResponseRequiredUM false, a row matches when its code equals ReferenceCode,
 * Transport or API is true, ResponseRequired is false, and Status is active.
 */
public NormalizedObjectCollection QueryPSAforAPIorTransportUsageMech(String ReferenceCode, boolean TransportUM, boolean APIUM, boolean ResponseRequiredUM) throws TransformException,java.rmi.RemoteException{
    return this.find(QUERY_QueryPSAforAPIorTransportUsageMech, new Object[] {ReferenceCode, Wrapper.boxBoolean(TransportUM), Wrapper.boxBoolean(APIUM), Wrapper.boxBoolean(ResponseRequiredUM)});
}
/**
 * Removes a row identified only by the primary key read from objDel, and returns whatever count
 * executeUpdate reports.
 */
protected int delete(NormalizedObject objDel, TransformContext context) throws TransformException,java.sql.SQLException {
    PartyServiceAssociationNormalizedObject nobjPartyServiceAssociation  = (PartyServiceAssociationNormalizedObject) objDel;
    String fldPartyServiceAssociation_PK=nobjPartyServiceAssociation.getPartyServiceAssociation_PK();
    // The delete text is generated from metaInfo on every call and takes the key as its only
    // parameter.
    String deleteStatement= generateDeleteStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
    PreparedStatement delete_PS = createPreparedStatement(deleteStatement);
    try {
        // Only the key is bound, so no other field of objDel influences which row is affected.
        delete_PS.setString(1, fldPartyServiceAssociation_PK);
        int deletedElements = super.executeUpdate(delete_PS, deleteStatement);
        return deletedElements;
    } finally {
        // Closes the statement on success and on failure alike.
        closePreparedStatement(delete_PS);
    }
}
/**
 * Updates only the columns derived from fieldNames, binding them in the order getDBColumns returns
 * them and then binding the primary key last. getDBColumns is called with false, and the switch
 * has no key case, so the key is never bound from inside the loop. Returns the row count from
 * executeUpdate.
 */
public int updateExisting(NormalizedObject objUpdate, StringList fieldNames, TransformContext context) throws TransformException,java.sql.SQLException {
    PartyServiceAssociationNormalizedObject nobjPartyServiceAssociation  = (PartyServiceAssociationNormalizedObject)objUpdate ;
    StringList processedNOFields = new StringList();
    StringList columnNames = getDBColumns(getMetaInfo(), fieldNames, processedNOFields, false);
    // Built from the same columnNames list that drives the loop below, which keeps placeholder
    // order and bind order aligned.
    String updateStatement= generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context);
    PreparedStatement insertPS = createPreparedStatement(updateStatement);
    try {
        // paramIndex advances only when a column is bound, so placeholders fill consecutively. If
        // columnNames is [Status, EffectiveTillDate], Status binds to 1, EffectiveTillDate to 2,
        // and the key to 3.
        int paramIndex = 1;
        for (int i = 0; i < columnNames.size(); i++) {
            String columnName = columnNames.get(i).toString();
            // Cases use the same null-flag indices as the insert binder. Any column that
            // getDBColumns can return needs a case here to keep positions aligned with the
            // generated statement.
            switch(columnName) {
		case "PartyServiceAssociationCode":
		    {
	// Index 1 is the null flag of PartyServiceAssociationCode. Index 0, the key, has no case
	// because it is bound after the loop.
	if (nobjPartyServiceAssociation.isNull(1)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getPartyServiceAssociationCode());
            }
		        break;
		    }
		case "AssociationDescription":
		    {
	if (nobjPartyServiceAssociation.isNull(2)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getAssociationDescription());
            }
		        break;
		    }
		case "PartyCode":
		    {
	if (nobjPartyServiceAssociation.isNull(3)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getPartyCode());
            }
		        break;
		    }
		case "ServiceCode":
		    {
	if (nobjPartyServiceAssociation.isNull(4)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getServiceCode());
            }
		        break;
		    }
		case "ProcessCode":
		    {
	if (nobjPartyServiceAssociation.isNull(5)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getProcessCode());
            }
		        break;
		    }
		case "ProductsSupported":
		    {
	if (nobjPartyServiceAssociation.isNull(6)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getProductsSupported());
            }
		        break;
		    }
		case "BranchCode":
		    {
	if (nobjPartyServiceAssociation.isNull(7)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getBranchCode());
            }
		        break;
		    }
		// Boolean columns are sent as BIT nulls when flagged, matching the insert path.
		case "DeriveBranchCode":
		    {
	if (nobjPartyServiceAssociation.isNull(8)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getDeriveBranchCode());
            }
		        break;
		    }
		case "EnforseSettlementInstruction":
		    {
	if (nobjPartyServiceAssociation.isNull(9)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getEnforseSettlementInstruction());
            }
		        break;
		    }
		case "FileDuplicatecheck":
		    {
	if (nobjPartyServiceAssociation.isNull(10)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getFileDuplicatecheck());
            }
		        break;
		    }
		case "FDCNumberOfdays":
		    {
	if (nobjPartyServiceAssociation.isNull(11)) {
                insertPS.setNull(paramIndex++, Types.INTEGER);
            } else {
                insertPS.setInt(paramIndex++, nobjPartyServiceAssociation.getFDCNumberOfdays());
            }
		        break;
		    }
		case "FDCParameters":
		    {
	if (nobjPartyServiceAssociation.isNull(12)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getFDCParameters());
            }
		        break;
		    }
		case "PaymentDuplicatecheck":
		    {
	if (nobjPartyServiceAssociation.isNull(13)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getPaymentDuplicatecheck());
            }
		        break;
		    }
		case "PDCNumberOfdays":
		    {
	if (nobjPartyServiceAssociation.isNull(14)) {
                insertPS.setNull(paramIndex++, Types.INTEGER);
            } else {
                insertPS.setInt(paramIndex++, nobjPartyServiceAssociation.getPDCNumberOfdays());
            }
		        break;
		    }
		case "PDCParameters":
		    {
	if (nobjPartyServiceAssociation.isNull(15)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getPDCParameters());
            }
		        break;
		    }
		case "RejectionErrThreshold":
		    {
	if (nobjPartyServiceAssociation.isNull(16)) {
                insertPS.setNull(paramIndex++, Types.INTEGER);
            } else {
                insertPS.setInt(paramIndex++, nobjPartyServiceAssociation.getRejectionErrThreshold());
            }
		        break;
		    }
		case "ReferralErrThreshold":
		    {
	if (nobjPartyServiceAssociation.isNull(17)) {
                insertPS.setNull(paramIndex++, Types.INTEGER);
            } else {
                insertPS.setInt(paramIndex++, nobjPartyServiceAssociation.getReferralErrThreshold());
            }
		        break;
		    }
		case "PermittedAccountNos":
		    {
	if (nobjPartyServiceAssociation.isNull(18)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getPermittedAccountNos());
            }
		        break;
		    }
		case "PreferredAccount":
		    {
	if (nobjPartyServiceAssociation.isNull(19)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getPreferredAccount());
            }
		        break;
		    }
		case "BillingAccount":
		    {
	if (nobjPartyServiceAssociation.isNull(20)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getBillingAccount());
            }
		        break;
		    }
		case "InputFormat":
		    {
	if (nobjPartyServiceAssociation.isNull(21)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getInputFormat());
            }
		        break;
		    }
		case "ResponseStages":
		    {
	if (nobjPartyServiceAssociation.isNull(22)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getResponseStages());
            }
		        break;
		    }
		case "ResponseFormat":
		    {
	if (nobjPartyServiceAssociation.isNull(23)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getResponseFormat());
            }
		        break;
		    }
		case "PaymentSourceCode":
		    {
	if (nobjPartyServiceAssociation.isNull(24)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getPaymentSourceCode());
            }
		        break;
		    }
		case "VDFChooseFastestMOP":
		    {
	if (nobjPartyServiceAssociation.isNull(25)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getVDFChooseFastestMOP());
            }
		        break;
		    }
		case "PaymentParallelProcessing":
		    {
	if (nobjPartyServiceAssociation.isNull(26)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getPaymentParallelProcessing());
            }
		        break;
		    }
		case "AdditionalConfig":
		    {
	if (nobjPartyServiceAssociation.isNull(27)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getAdditionalConfig());
            }
		        break;
		    }
		case "Status":
		    {
	if (nobjPartyServiceAssociation.isNull(28)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getStatus());
            }
		        break;
		    }
		// Dates go through toSQLDate exactly as in the insert, with flagged nulls typed as DATE.
		case "EffectiveFromDate":
		    {
	if (nobjPartyServiceAssociation.isNull(29)) {
                insertPS.setNull(paramIndex++, Types.DATE);
            } else {
                insertPS.setDate(paramIndex++, toSQLDate(nobjPartyServiceAssociation.getEffectiveFromDate()));
            }
		        break;
		    }
		case "EffectiveTillDate":
		    {
	if (nobjPartyServiceAssociation.isNull(30)) {
                insertPS.setNull(paramIndex++, Types.DATE);
            } else {
                insertPS.setDate(paramIndex++, toSQLDate(nobjPartyServiceAssociation.getEffectiveTillDate()));
            }
		        break;
		    }
		case "UI":
		    {
	if (nobjPartyServiceAssociation.isNull(31)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getUI());
            }
		        break;
		    }
		case "API":
		    {
	if (nobjPartyServiceAssociation.isNull(32)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getAPI());
            }
		        break;
		    }
		case "Transport":
		    {
	if (nobjPartyServiceAssociation.isNull(33)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getTransport());
            }
		        break;
		    }
		case "ResponseRequired":
		    {
	if (nobjPartyServiceAssociation.isNull(34)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getResponseRequired());
            }
		        break;
		    }
		case "IsDefaultPSA":
		    {
	if (nobjPartyServiceAssociation.isNull(35)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getIsDefaultPSA());
            }
		        break;
		    }
		case "PaymentResponseStages":
		    {
	if (nobjPartyServiceAssociation.isNull(36)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getPaymentResponseStages());
            }
		        break;
		    }
		case "PaymentResponseFormat":
		    {
	if (nobjPartyServiceAssociation.isNull(37)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getPaymentResponseFormat());
            }
		        break;
		    }
		case "PaymentResponseRequired":
		    {
	if (nobjPartyServiceAssociation.isNull(38)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getPaymentResponseRequired());
            }
		        break;
		    }
		case "SkipDebitAuthorization":
		    {
	if (nobjPartyServiceAssociation.isNull(39)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getSkipDebitAuthorization());
            }
		        break;
		    }
		case "MessageOrigin":
		    {
	if (nobjPartyServiceAssociation.isNull(40)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getMessageOrigin());
            }
		        break;
		    }
		case "FXBulkProfileCode":
		    {
	if (nobjPartyServiceAssociation.isNull(41)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getFXBulkProfileCode());
            }
		        break;
		    }
		case "APDebitBulkProfileCode":
		    {
	if (nobjPartyServiceAssociation.isNull(42)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getAPDebitBulkProfileCode());
            }
		        break;
		    }
		case "BatchDuplicatecheck":
		    {
	if (nobjPartyServiceAssociation.isNull(43)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getBatchDuplicatecheck());
            }
		        break;
		    }
		case "BDCNumberOfdays":
		    {
	if (nobjPartyServiceAssociation.isNull(44)) {
                insertPS.setNull(paramIndex++, Types.INTEGER);
            } else {
                insertPS.setInt(paramIndex++, nobjPartyServiceAssociation.getBDCNumberOfdays());
            }
		        break;
		    }
		case "BDCParameters":
		    {
	if (nobjPartyServiceAssociation.isNull(45)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getBDCParameters());
            }
		        break;
		    }
		case "ThresholdBatchRejected":
		    {
	if (nobjPartyServiceAssociation.isNull(46)) {
                insertPS.setNull(paramIndex++, Types.INTEGER);
            } else {
                insertPS.setInt(paramIndex++, nobjPartyServiceAssociation.getThresholdBatchRejected());
            }
		        break;
		    }
		case "ThresholdTransRejectedPerbatch":
		    {
	if (nobjPartyServiceAssociation.isNull(47)) {
                insertPS.setNull(paramIndex++, Types.INTEGER);
            } else {
                insertPS.setInt(paramIndex++, nobjPartyServiceAssociation.getThresholdTransRejectedPerbatch());
            }
		        break;
		    }
		case "BatchResponseRequired":
		    {
	if (nobjPartyServiceAssociation.isNull(48)) {
                insertPS.setNull(paramIndex++, Types.BIT);
            } else {
                insertPS.setBoolean(paramIndex++, nobjPartyServiceAssociation.getBatchResponseRequired());
            }
		        break;
		    }
		case "BatchResponseStages":
		    {
	if (nobjPartyServiceAssociation.isNull(49)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getBatchResponseStages());
            }
		        break;
		    }
		case "BatchResponseFormat":
		    {
	if (nobjPartyServiceAssociation.isNull(50)) {
                insertPS.setNull(paramIndex++, Types.VARCHAR);
            } else {
                insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getBatchResponseFormat());
            }
		        break;
		    }
            }
        }
	// The key takes the next free position after all selected columns. With two selected columns
	// it lands at position 3.
	insertPS.setString(paramIndex++, nobjPartyServiceAssociation.getPartyServiceAssociation_PK());
        // Runs before executeUpdate, so an exception from this check leaves the row unchanged.
        validateSelectedFields(fieldNames, processedNOFields);
        // Returns the affected-row count reported by executeUpdate. The statement is closed in the
        // finally block either way.
        return super.executeUpdate(insertPS, generateUpdateStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, columnNames, context));
    } finally {
        closePreparedStatement(insertPS);
    }
}
/**
 * Reports whether a row with the object's primary key exists, by running the generated count
 * statement with the key as its only parameter.
 */
protected boolean isPersistent(NormalizedObject obj  , TransformContext context) throws TransformException,java.sql.SQLException{
    PartyServiceAssociationNormalizedObject nobjPartyServiceAssociation  = (PartyServiceAssociationNormalizedObject) obj;
    String fldPartyServiceAssociation_PK=nobjPartyServiceAssociation.getPartyServiceAssociation_PK();
    String SELECT_COUNT  = generateSelectCountStatement(getMetaInfo(), TABLE_NAME, SCHEMA_NAME, context);
    PreparedStatement selectCountStatement = createPreparedStatement(SELECT_COUNT );
    try {
        // The key is the sole bound value, so only that column decides which rows are counted.
        selectCountStatement.setString(1, fldPartyServiceAssociation_PK);
       ResultSet rs = selectCountStatement.executeQuery();
       rs.next();
       // The comparison is with exactly 1, so a count of 0 gives false, as does any other value.
       boolean toRet = (rs.getInt(1) == 1);
        // The result set is closed before returning, and the statement is closed in the finally
        // block.
        rs.close();
       return toRet;
    } finally {
        closePreparedStatement(selectCountStatement );
    }
}
/**
 * Passed unchanged as the schema to every statement generator and query definition in this class.
 */
private static final String SCHEMA_NAME = null ;
/**
 * Shared by metaInfo, all generated statements and every registered query.
 */
private static final String TABLE_NAME = "PartyServiceAssociation";
/**
 * Each QUERY_ constant is a name passed to find, paired with the SELECT_ where fragment registered
 * under that name in the static block.
 */
private static final String  QUERY_All = "All";
private static final String SELECT_All = "";
private static final String  QUERY_QueryByPSACode = "QueryByPSACode";
/**
 * The single placeholder receives psaCode.
 */
private static final String  SELECT_QueryByPSACode = "where PARTYSERVICEASSOCIATION.PartyServiceAssociationCode = ?";
private static final String  QUERY_QueryFDCParameters = "QueryFDCParameters";
/**
 * Same text as SELECT_QueryByPSACode.
 */
private static final String  SELECT_QueryFDCParameters = "where PARTYSERVICEASSOCIATION.PartyServiceAssociationCode = ?";
private static final String  QUERY_QueryPSAByPartyAndServiceCode = "QueryPSAByPartyAndServiceCode";
/**
 * The parentheses around the Status alternatives are required because AND binds tighter than OR.
 * Without them, a row for party P2 and service S2 with Status 'ACTIVE-WAITFORAPPROVAL' would also
 * be returned for a search on P1 and S1.
 */
private static final String  SELECT_QueryPSAByPartyAndServiceCode = "where ? = PARTYSERVICEASSOCIATION.PartyCode AND ? = PARTYSERVICEASSOCIATION.ServiceCode AND (PARTYSERVICEASSOCIATION.Status = 'ACTIVE' OR PARTYSERVICEASSOCIATION.Status = 'ACTIVE-WAITFORAPPROVAL')";
private static final String  QUERY_QueryActivePSAEntries = "QueryActivePSAEntries";
/**
 * Contains only OR terms, so no grouping is needed. Every row with either active literal matches.
 */
private static final String  SELECT_QueryActivePSAEntries = "where PARTYSERVICEASSOCIATION.Status = 'ACTIVE' OR PARTYSERVICEASSOCIATION.Status = 'ACTIVE-WAITFORAPPROVAL'";
private static final String  QUERY_QueryActivePSAByPSACode = "QueryActivePSAByPSACode";
/**
 * Follows the same grouping rule as the party and service fragment, so the code condition applies
 * to both Status alternatives.
 */
private static final String  SELECT_QueryActivePSAByPSACode = "where PARTYSERVICEASSOCIATION.PartyServiceAssociationCode = ? AND (PARTYSERVICEASSOCIATION.Status = 'ACTIVE' OR PARTYSERVICEASSOCIATION.Status = 'ACTIVE-WAITFORAPPROVAL')";
private static final String  QUERY_QueryPSAforTransportUsageMech = "QueryPSAforTransportUsageMech";
/**
 * The second placeholder is compared with the BIT column Transport and receives the boxed
 * TransportUM value.
 */
private static final String  SELECT_QueryPSAforTransportUsageMech = "where PartyServiceAssociation.PartyServiceAssociationCode = ? AND PartyServiceAssociation.Transport = ? AND (PartyServiceAssociation.Status = 'ACTIVE' OR PartyServiceAssociation.Status = 'ACTIVE-WAITFORAPPROVAL')";
private static final String  QUERY_QueryPSAforAPIorTransportUsageMech = "QueryPSAforAPIorTransportUsageMech";
/**
 * The Transport and API comparisons are grouped so their OR stays inside the surrounding AND
 * terms. The four placeholders appear in the same order as the argument array built by
 * QueryPSAforAPIorTransportUsageMech.
 */
private static final String  SELECT_QueryPSAforAPIorTransportUsageMech = "where PartyServiceAssociation.PartyServiceAssociationCode = ? AND ( PartyServiceAssociation.Transport = ? OR PartyServiceAssociation.API = ?) AND PartyServiceAssociation.ResponseRequired = ? AND ( PartyServiceAssociation.Status = 'ACTIVE' OR PartyServiceAssociation.Status = 'ACTIVE-WAITFORAPPROVAL')";
   /**
    * Shared table description with one entry per column: name, SQLType, column name array,
    * DesignerTypes value and four flags. Entry order defines the null-flag indices, PK at 0
    * through BatchResponseFormat at 50, and the insert parameter positions. Reordering entries
    * therefore requires updating every binder and load branch. Static initialisers run in textual
    * order, so this field is set before the static block calls getMetaInfoForClass.
    */
   static DatabaseMetaInfo metaInfo=new DatabaseMetaInfo( TABLE_NAME, 
 new FieldMetaInfo[]  {
new DatabaseFieldMetaInfo("PartyServiceAssociation_PK", SQLType.VARCHAR,
 new String[] {
 "PartyServiceAssociation_PK"
 }
, DesignerTypes.STRING_TYPE,false,true,false,false ) ,
new DatabaseFieldMetaInfo("PartyServiceAssociationCode", SQLType.VARCHAR,
 new String[] {
 "PartyServiceAssociationCode"
 }
, DesignerTypes.STRING_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("AssociationDescription", SQLType.VARCHAR,
 new String[] {
 "AssociationDescription"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("PartyCode", SQLType.VARCHAR,
 new String[] {
 "PartyCode"
 }
, DesignerTypes.STRING_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("ServiceCode", SQLType.VARCHAR,
 new String[] {
 "ServiceCode"
 }
, DesignerTypes.STRING_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("ProcessCode", SQLType.VARCHAR,
 new String[] {
 "ProcessCode"
 }
, DesignerTypes.STRING_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("ProductsSupported", SQLType.VARCHAR,
 new String[] {
 "ProductsSupported"
 }
, DesignerTypes.STRING_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("BranchCode", SQLType.VARCHAR,
 new String[] {
 "BranchCode"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("DeriveBranchCode", SQLType.BIT,
 new String[] {
 "DeriveBranchCode"
 }
, DesignerTypes.BOOLEAN_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("EnforseSettlementInstruction", SQLType.BIT,
 new String[] {
 "EnforseSettlementInstruction"
 }
, DesignerTypes.BOOLEAN_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("FileDuplicatecheck", SQLType.BIT,
 new String[] {
 "FileDuplicatecheck"
 }
, DesignerTypes.BOOLEAN_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("FDCNumberOfdays", SQLType.INTEGER,
 new String[] {
 "FDCNumberOfdays"
 }
, DesignerTypes.INT_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("FDCParameters", SQLType.VARCHAR,
 new String[] {
 "FDCParameters"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("PaymentDuplicatecheck", SQLType.BIT,
 new String[] {
 "PaymentDuplicatecheck"
 }
, DesignerTypes.BOOLEAN_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("PDCNumberOfdays", SQLType.INTEGER,
 new String[] {
 "PDCNumberOfdays"
 }
, DesignerTypes.INT_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("PDCParameters", SQLType.VARCHAR,
 new String[] {
 "PDCParameters"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("RejectionErrThreshold", SQLType.INTEGER,
 new String[] {
 "RejectionErrThreshold"
 }
, DesignerTypes.INT_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("ReferralErrThreshold", SQLType.INTEGER,
 new String[] {
 "ReferralErrThreshold"
 }
, DesignerTypes.INT_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("PermittedAccountNos", SQLType.VARCHAR,
 new String[] {
 "PermittedAccountNos"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("PreferredAccount", SQLType.VARCHAR,
 new String[] {
 "PreferredAccount"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("BillingAccount", SQLType.VARCHAR,
 new String[] {
 "BillingAccount"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("InputFormat", SQLType.VARCHAR,
 new String[] {
 "InputFormat"
 }
, DesignerTypes.STRING_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("ResponseStages", SQLType.VARCHAR,
 new String[] {
 "ResponseStages"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("ResponseFormat", SQLType.VARCHAR,
 new String[] {
 "ResponseFormat"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("PaymentSourceCode", SQLType.VARCHAR,
 new String[] {
 "PaymentSourceCode"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("VDFChooseFastestMOP", SQLType.BIT,
 new String[] {
 "VDFChooseFastestMOP"
 }
, DesignerTypes.BOOLEAN_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("PaymentParallelProcessing", SQLType.BIT,
 new String[] {
 "PaymentParallelProcessing"
 }
, DesignerTypes.BOOLEAN_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("AdditionalConfig", SQLType.VARCHAR,
 new String[] {
 "AdditionalConfig"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("Status", SQLType.VARCHAR,
 new String[] {
 "Status"
 }
, DesignerTypes.STRING_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("EffectiveFromDate", SQLType.DATE,
 new String[] {
 "EffectiveFromDate"
 }
, DesignerTypes.DATE_ONLY_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("EffectiveTillDate", SQLType.DATE,
 new String[] {
 "EffectiveTillDate"
 }
, DesignerTypes.DATE_ONLY_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("UI", SQLType.BIT,
 new String[] {
 "UI"
 }
, DesignerTypes.BOOLEAN_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("API", SQLType.BIT,
 new String[] {
 "API"
 }
, DesignerTypes.BOOLEAN_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("Transport", SQLType.BIT,
 new String[] {
 "Transport"
 }
, DesignerTypes.BOOLEAN_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("ResponseRequired", SQLType.BIT,
 new String[] {
 "ResponseRequired"
 }
, DesignerTypes.BOOLEAN_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("IsDefaultPSA", SQLType.BIT,
 new String[] {
 "IsDefaultPSA"
 }
, DesignerTypes.BOOLEAN_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("PaymentResponseStages", SQLType.VARCHAR,
 new String[] {
 "PaymentResponseStages"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("PaymentResponseFormat", SQLType.VARCHAR,
 new String[] {
 "PaymentResponseFormat"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("PaymentResponseRequired", SQLType.BIT,
 new String[] {
 "PaymentResponseRequired"
 }
, DesignerTypes.BOOLEAN_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("SkipDebitAuthorization", SQLType.BIT,
 new String[] {
 "SkipDebitAuthorization"
 }
, DesignerTypes.BOOLEAN_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("MessageOrigin", SQLType.VARCHAR,
 new String[] {
 "MessageOrigin"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("FXBulkProfileCode", SQLType.VARCHAR,
 new String[] {
 "FXBulkProfileCode"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("APDebitBulkProfileCode", SQLType.VARCHAR,
 new String[] {
 "APDebitBulkProfileCode"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("BatchDuplicatecheck", SQLType.BIT,
 new String[] {
 "BatchDuplicatecheck"
 }
, DesignerTypes.BOOLEAN_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("BDCNumberOfdays", SQLType.INTEGER,
 new String[] {
 "BDCNumberOfdays"
 }
, DesignerTypes.INT_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("BDCParameters", SQLType.VARCHAR,
 new String[] {
 "BDCParameters"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("ThresholdBatchRejected", SQLType.INTEGER,
 new String[] {
 "ThresholdBatchRejected"
 }
, DesignerTypes.INT_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("ThresholdTransRejectedPerbatch", SQLType.INTEGER,
 new String[] {
 "ThresholdTransRejectedPerbatch"
 }
, DesignerTypes.INT_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("BatchResponseRequired", SQLType.BIT,
 new String[] {
 "BatchResponseRequired"
 }
, DesignerTypes.BOOLEAN_TYPE,false,false,false,false ) ,
new DatabaseFieldMetaInfo("BatchResponseStages", SQLType.VARCHAR,
 new String[] {
 "BatchResponseStages"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) ,
new DatabaseFieldMetaInfo("BatchResponseFormat", SQLType.VARCHAR,
 new String[] {
 "BatchResponseFormat"
 }
, DesignerTypes.STRING_TYPE,true,false,false,false ) }
 );
   static {
// Registers the named queries on the shared metaInfo. Each registration passes the query name,
// schema, table, metadata, where fragment, parameter names, parameter type names and an index
// array. The All query takes no parameters.
getMetaInfoForClass().addQuery(new QueryDefImpl(QUERY_All, SCHEMA_NAME, TABLE_NAME,
getMetaInfoForClass(),  SELECT_All , new String[] {},  new String[] {},  new int[] {} ));
// One String parameter named psaCode, at index 0.
getMetaInfoForClass().addQuery(new QueryDefImpl(QUERY_QueryByPSACode, SCHEMA_NAME, TABLE_NAME,
getMetaInfoForClass(),  SELECT_QueryByPSACode , new String[] {"psaCode"},  new String[] {"String"},  new int[] {0} ));
getMetaInfoForClass().addQuery(new QueryDefImpl(QUERY_QueryFDCParameters, SCHEMA_NAME, TABLE_NAME,
getMetaInfoForClass(),  SELECT_QueryFDCParameters , new String[] {"psaCode"},  new String[] {"String"},  new int[] {0} ));
// Two String parameters at indices 0 and 1, in the same order as the placeholders and as the
// argument array in QueryPSAByPartyAndServiceCode.
getMetaInfoForClass().addQuery(new QueryDefImpl(QUERY_QueryPSAByPartyAndServiceCode, SCHEMA_NAME, TABLE_NAME,
getMetaInfoForClass(),  SELECT_QueryPSAByPartyAndServiceCode , new String[] {"partyCode","serviceCode"},  new String[] {"String","String"},  new int[] {0,1} ));
getMetaInfoForClass().addQuery(new QueryDefImpl(QUERY_QueryActivePSAEntries, SCHEMA_NAME, TABLE_NAME,
getMetaInfoForClass(),  SELECT_QueryActivePSAEntries , new String[] {},  new String[] {},  new int[] {} ));
getMetaInfoForClass().addQuery(new QueryDefImpl(QUERY_QueryActivePSAByPSACode, SCHEMA_NAME, TABLE_NAME,
getMetaInfoForClass(),  SELECT_QueryActivePSAByPSACode , new String[] {"psaCode"},  new String[] {"String"},  new int[] {0} ));
// The second parameter is declared as "Boolean", matching the boxed value supplied by
// QueryPSAforTransportUsageMech.
getMetaInfoForClass().addQuery(new QueryDefImpl(QUERY_QueryPSAforTransportUsageMech, SCHEMA_NAME, TABLE_NAME,
getMetaInfoForClass(),  SELECT_QueryPSAforTransportUsageMech , new String[] {"ReferenceCode","TransportUM"},  new String[] {"String","Boolean"},  new int[] {0,1} ));
// Four parameters indexed 0 to 3, in placeholder order: one String followed by three Booleans.
getMetaInfoForClass().addQuery(new QueryDefImpl(QUERY_QueryPSAforAPIorTransportUsageMech, SCHEMA_NAME, TABLE_NAME,
getMetaInfoForClass(),  SELECT_QueryPSAforAPIorTransportUsageMech , new String[] {"ReferenceCode","TransportUM","APIUM","ResponseRequiredUM"},  new String[] {"String","Boolean","Boolean","Boolean"},  new int[] {0,1,2,3} ));
// The data source name and the unique key table name are set on the shared metadata after the
// queries are added. Because metaInfo is static, they apply to every instance.
getMetaInfoForClass().setDataSourceName("transformdb");
getMetaInfoForClass().setUniqueKeyGenTableName("UniqueKeyGenTable");
 	}

/**
 * Static accessor used by the static initializer, which cannot call the instance method
 * getMetaInfo.
 */
static DatabaseMetaInfo getMetaInfoForClass()	{
    return metaInfo;
}
/**
 * Returns the same shared object as getMetaInfoForClass. Every statement generator and
 * getDBColumns call in this class obtains its metadata through it.
 */
public DatabaseMetaInfo getMetaInfo()	{
    return metaInfo;
}
}
