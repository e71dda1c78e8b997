/*
 * Reads a raw JSON request, looks up the caller's party code and an open cycle in a database, and
 * builds a response message that it also serializes back to raw form. Variables holds every value
 * of a run in fields addressed by a VAR_ index, while InputVariables and OutputVariables are the
 * smaller records that the DataObject form of run0 takes and returns. Each entry point stores
 * rawIn and then calls executeInternal, which runs the activities in a fixed order, each reading
 * what the one before it stored in Variables. The Variables instance and the cached message
 * definitions belong to the flow object, so they persist across runs on that object.
 */
package com.evsano.flow.testsettlementdatainitialapi;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow keeps its state in instance fields: one Variables object, two cached message
 * definitions and two flags. Methods called here that this class does not define, such as
 * activityEnteredTrace, lookupInternalMessage, createNewContext, ensureVariableNotNull, init and
 * handleException, are inherited through AbstractMessageFlow. One flow object therefore should not
 * run two inputs at once, because every run writes the same _variables.
 */
public class TestSettlementDataInitialAPI
    extends AbstractMessageFlow
{
    /**
     * This class holds every flow variable in a field addressed by a VAR_ index. It is the only
     * place where input, local and output values live during a run.
     */
    static public class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Static, so one metadata object serves every Variables instance. It describes the 57
         * entries by index. getMetaInfo returns it, and createSectionImpl reads section metadata
         * from it. The static block creates and fills it when the class is initialized, before any
         * constructor can run.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Index 0 and the only INPUT-scoped entry. run0 or runFlow stores it before
         * executeInternal starts. Custom10 logs it, and Parse1 turns it into SettlementReqObj.
         */
        private RawMessage _rawIn;
        /**
         * Index 1, declared in the metadata as a section rather than a plain field. Parse1 clears
         * it and then refills it from the parsed input. Custom6 reads its field 0 as the user ID
         * and logs the whole object.
         */
        private DataObject _SettlementReqObj;
        /**
         * Index 2. Custom6 sets it from request field 0. It then becomes the bound parameter of
         * the party code query, and Create2 copies it into response field 0.
         */
        private String _userID;
        private String _filterDate;
        /**
         * Index 4. Custom6 sets it either from the first CYCLE value returned or to the fallback
         * string, and Create2 copies it into response field 4 without changing it.
         */
        private String _cycleID;
        private String _entityName;
        private String _additionalData;
        private String _settlementRefID;
        /**
         * Index 8. It holds the first PARTYCODE row found for the user. When the lookup returns
         * nothing it keeps whatever it held before, which is null after runFlow and possibly an
         * earlier run's value after run0. Create2 compares it with a fixed code to decide what
         * goes into response field 3.
         */
        private String _partyCode;
        private String _partyCode1;
        private String _partyID;
        /**
         * The fields from _DebitTRN to _TotalAGN form eleven groups of four strings with the
         * suffixes TRN, FVR, TRN1 and AGN. They occupy indices 11 to 54, four consecutive indices
         * per group. reset, getField0, setField0 and the metadata array all list them in this same
         * order.
         */
        private String _DebitTRN;
        private String _DebitFVR;
        private String _DebitTRN1;
        private String _DebitAGN;
        private String _CreditTRN;
        private String _CreditFVR;
        private String _CreditTRN1;
        private String _CreditAGN;
        private String _DevoDebitTRN;
        private String _DevoDebitFVR;
        private String _DevoDebitTRN1;
        private String _DevoDebitAGN;
        private String _DevoCreditTRN;
        private String _DevoCreditFVR;
        private String _DevoCreditTRN1;
        private String _DevoCreditAGN;
        private String _PreDebitTRN;
        private String _PreDebitFVR;
        private String _PreDebitTRN1;
        private String _PreDebitAGN;
        private String _PreCreditTRN;
        private String _PreCreditFVR;
        private String _PreCreditTRN1;
        private String _PreCreditAGN;
        private String _DevPreDebitTRN;
        private String _DevPreDebitFVR;
        private String _DevPreDebitTRN1;
        private String _DevPreDebitAGN;
        private String _DevPreCreditTRN;
        private String _DevPreCreditFVR;
        private String _DevPreCreditTRN1;
        private String _DevPreCreditAGN;
        private String _OINFTRN;
        private String _OINFFVR;
        private String _OINFTRN1;
        private String _OINFAGN;
        private String _SubTotalTRN;
        private String _SubTotalFVR;
        private String _SubTotalTRN1;
        private String _SubTotalAGN;
        private String _TotalTRN;
        private String _TotalFVR;
        private String _TotalTRN1;
        private String _TotalAGN;
        /**
         * Index 55 and the first of the two OUTPUT-scoped entries. Create2 replaces it with a new
         * response object on each run, Serialize1 reads it, and each entry point returns it first.
         */
        private DataObject _SettlementAPIRespObj;
        /**
         * Index 56, the last entry. Serialize1 stores the serialized response here, and each entry
         * point returns it second, after the response object.
         */
        private RawMessage _rawOut;
        /**
         * Declared as a blank static final, so Java requires exactly one assignment, and that
         * assignment is the last statement of the static block.
         */
        public final static String TARGET_NAMESPACE;
        /**
         * The type name used for the metadata, for the local part of its QName, and as the only
         * string that instanceOf accepts.
         */
        public final static String THIS_TYPE = "Variables";

        /**
         * Calling reset from the constructor sends a new object through the same clearing path
         * that clearVariables uses on reuse, including super.reset.
         */
        public Variables() {
            reset();
        }

        /**
         * Every field must appear here. A field added to the class without an entry in this method
         * would keep its value across clearVariables and leak into the next runFlow.
         */
        public void reset() {
            super.reset();
            _rawIn = null;
            _SettlementReqObj = null;
            _userID = null;
            _filterDate = null;
            _cycleID = null;
            _entityName = null;
            _additionalData = null;
            _settlementRefID = null;
            _partyCode = null;
            _partyCode1 = null;
            _partyID = null;
            _DebitTRN = null;
            _DebitFVR = null;
            _DebitTRN1 = null;
            _DebitAGN = null;
            _CreditTRN = null;
            _CreditFVR = null;
            _CreditTRN1 = null;
            _CreditAGN = null;
            _DevoDebitTRN = null;
            _DevoDebitFVR = null;
            _DevoDebitTRN1 = null;
            _DevoDebitAGN = null;
            _DevoCreditTRN = null;
            _DevoCreditFVR = null;
            _DevoCreditTRN1 = null;
            _DevoCreditAGN = null;
            _PreDebitTRN = null;
            _PreDebitFVR = null;
            _PreDebitTRN1 = null;
            _PreDebitAGN = null;
            _PreCreditTRN = null;
            _PreCreditFVR = null;
            _PreCreditTRN1 = null;
            _PreCreditAGN = null;
            _DevPreDebitTRN = null;
            _DevPreDebitFVR = null;
            _DevPreDebitTRN1 = null;
            _DevPreDebitAGN = null;
            _DevPreCreditTRN = null;
            _DevPreCreditFVR = null;
            _DevPreCreditTRN1 = null;
            _DevPreCreditAGN = null;
            _OINFTRN = null;
            _OINFFVR = null;
            _OINFTRN1 = null;
            _OINFAGN = null;
            _SubTotalTRN = null;
            _SubTotalFVR = null;
            _SubTotalTRN1 = null;
            _SubTotalAGN = null;
            _TotalTRN = null;
            _TotalFVR = null;
            _TotalTRN1 = null;
            _TotalAGN = null;
            _SettlementAPIRespObj = null;
            _rawOut = null;
        }

        /**
         * Each typed getter passes its index to ensureNotNull before returning the field. Null
         * tracking lives in the superclass and is keyed by index, while the value lives in this
         * field, so the index constant and the field must stay paired.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(VAR_RAWIN);
            return _rawIn;
        }

        /**
         * Each typed setter first records through setNull whether the new value is null and then
         * stores it. Passing null therefore both clears the field and marks the index as null.
         */
        public final void setRawIn(RawMessage value) {
            super.setNull(VAR_RAWIN, (value == null));
            _rawIn = value;
        }

        /**
         * Custom6 reads the request through this getter, so the check on index 1 applies before
         * field 0 is read.
         */
        public final DataObject getSettlementReqObj() {
            super.ensureNotNull(VAR_SETTLEMENTREQOBJ);
            return _SettlementReqObj;
        }

        /**
         * setNull runs before the type check, so the null flag for index 1 is updated even for a
         * value that then reaches throwTypeMismatch.
         */
        public final void setSettlementReqObj(DataObject value) {
            super.setNull(VAR_SETTLEMENTREQOBJ, (value == null));
            // Null is accepted and clears the variable. Any non-null value that is not the request
            // message type leads to throwTypeMismatch.
            if ((value != null)&&!(value instanceof SettlementDataReqMsgNormalizedObject)) {
                throwTypeMismatch(VAR_SETTLEMENTREQOBJ);
            }
            _SettlementReqObj = value;
        }

        /**
         * Custom6 reads the user ID through this getter for both the log line and the query
         * parameter. Create2 reads the same value through getField instead.
         */
        public final String getUserID() {
            super.ensureNotNull(VAR_USERID);
            return _userID;
        }

        public final void setUserID(String value) {
            super.setNull(VAR_USERID, (value == null));
            _userID = value;
        }

        public final String getFilterDate() {
            super.ensureNotNull(VAR_FILTERDATE);
            return _filterDate;
        }

        public final void setFilterDate(String value) {
            super.setNull(VAR_FILTERDATE, (value == null));
            _filterDate = value;
        }

        /**
         * Custom6 uses this getter to log the cycle ID right after setting it in the matching
         * branch.
         */
        public final String getCycleID() {
            super.ensureNotNull(VAR_CYCLEID);
            return _cycleID;
        }

        public final void setCycleID(String value) {
            super.setNull(VAR_CYCLEID, (value == null));
            _cycleID = value;
        }

        public final String getEntityName() {
            super.ensureNotNull(VAR_ENTITYNAME);
            return _entityName;
        }

        public final void setEntityName(String value) {
            super.setNull(VAR_ENTITYNAME, (value == null));
            _entityName = value;
        }

        public final String getAdditionalData() {
            super.ensureNotNull(VAR_ADDITIONALDATA);
            return _additionalData;
        }

        public final void setAdditionalData(String value) {
            super.setNull(VAR_ADDITIONALDATA, (value == null));
            _additionalData = value;
        }

        public final String getSettlementRefID() {
            super.ensureNotNull(VAR_SETTLEMENTREFID);
            return _settlementRefID;
        }

        public final void setSettlementRefID(String value) {
            super.setNull(VAR_SETTLEMENTREFID, (value == null));
            _settlementRefID = value;
        }

        /**
         * Custom6 calls this getter only inside the branch that has just set the party code.
         */
        public final String getPartyCode() {
            super.ensureNotNull(VAR_PARTYCODE);
            return _partyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(VAR_PARTYCODE, (value == null));
            _partyCode = value;
        }

        public final String getPartyCode1() {
            super.ensureNotNull(VAR_PARTYCODE1);
            return _partyCode1;
        }

        public final void setPartyCode1(String value) {
            super.setNull(VAR_PARTYCODE1, (value == null));
            _partyCode1 = value;
        }

        public final String getPartyID() {
            super.ensureNotNull(VAR_PARTYID);
            return _partyID;
        }

        public final void setPartyID(String value) {
            super.setNull(VAR_PARTYID, (value == null));
            _partyID = value;
        }

        /**
         * The accessors from here through getTotalAGN follow the same pattern, one getter and one
         * setter per index. Moving a field to another index means changing its VAR_ constant, its
         * position in the metadata array and both switch statements together.
         */
        public final String getDebitTRN() {
            super.ensureNotNull(VAR_DEBITTRN);
            return _DebitTRN;
        }

        public final void setDebitTRN(String value) {
            super.setNull(VAR_DEBITTRN, (value == null));
            _DebitTRN = value;
        }

        public final String getDebitFVR() {
            super.ensureNotNull(VAR_DEBITFVR);
            return _DebitFVR;
        }

        public final void setDebitFVR(String value) {
            super.setNull(VAR_DEBITFVR, (value == null));
            _DebitFVR = value;
        }

        public final String getDebitTRN1() {
            super.ensureNotNull(VAR_DEBITTRN1);
            return _DebitTRN1;
        }

        public final void setDebitTRN1(String value) {
            super.setNull(VAR_DEBITTRN1, (value == null));
            _DebitTRN1 = value;
        }

        public final String getDebitAGN() {
            super.ensureNotNull(VAR_DEBITAGN);
            return _DebitAGN;
        }

        public final void setDebitAGN(String value) {
            super.setNull(VAR_DEBITAGN, (value == null));
            _DebitAGN = value;
        }

        public final String getCreditTRN() {
            super.ensureNotNull(VAR_CREDITTRN);
            return _CreditTRN;
        }

        public final void setCreditTRN(String value) {
            super.setNull(VAR_CREDITTRN, (value == null));
            _CreditTRN = value;
        }

        public final String getCreditFVR() {
            super.ensureNotNull(VAR_CREDITFVR);
            return _CreditFVR;
        }

        public final void setCreditFVR(String value) {
            super.setNull(VAR_CREDITFVR, (value == null));
            _CreditFVR = value;
        }

        public final String getCreditTRN1() {
            super.ensureNotNull(VAR_CREDITTRN1);
            return _CreditTRN1;
        }

        public final void setCreditTRN1(String value) {
            super.setNull(VAR_CREDITTRN1, (value == null));
            _CreditTRN1 = value;
        }

        public final String getCreditAGN() {
            super.ensureNotNull(VAR_CREDITAGN);
            return _CreditAGN;
        }

        public final void setCreditAGN(String value) {
            super.setNull(VAR_CREDITAGN, (value == null));
            _CreditAGN = value;
        }

        public final String getDevoDebitTRN() {
            super.ensureNotNull(VAR_DEVODEBITTRN);
            return _DevoDebitTRN;
        }

        public final void setDevoDebitTRN(String value) {
            super.setNull(VAR_DEVODEBITTRN, (value == null));
            _DevoDebitTRN = value;
        }

        public final String getDevoDebitFVR() {
            super.ensureNotNull(VAR_DEVODEBITFVR);
            return _DevoDebitFVR;
        }

        public final void setDevoDebitFVR(String value) {
            super.setNull(VAR_DEVODEBITFVR, (value == null));
            _DevoDebitFVR = value;
        }

        public final String getDevoDebitTRN1() {
            super.ensureNotNull(VAR_DEVODEBITTRN1);
            return _DevoDebitTRN1;
        }

        public final void setDevoDebitTRN1(String value) {
            super.setNull(VAR_DEVODEBITTRN1, (value == null));
            _DevoDebitTRN1 = value;
        }

        public final String getDevoDebitAGN() {
            super.ensureNotNull(VAR_DEVODEBITAGN);
            return _DevoDebitAGN;
        }

        public final void setDevoDebitAGN(String value) {
            super.setNull(VAR_DEVODEBITAGN, (value == null));
            _DevoDebitAGN = value;
        }

        public final String getDevoCreditTRN() {
            super.ensureNotNull(VAR_DEVOCREDITTRN);
            return _DevoCreditTRN;
        }

        public final void setDevoCreditTRN(String value) {
            super.setNull(VAR_DEVOCREDITTRN, (value == null));
            _DevoCreditTRN = value;
        }

        public final String getDevoCreditFVR() {
            super.ensureNotNull(VAR_DEVOCREDITFVR);
            return _DevoCreditFVR;
        }

        public final void setDevoCreditFVR(String value) {
            super.setNull(VAR_DEVOCREDITFVR, (value == null));
            _DevoCreditFVR = value;
        }

        public final String getDevoCreditTRN1() {
            super.ensureNotNull(VAR_DEVOCREDITTRN1);
            return _DevoCreditTRN1;
        }

        public final void setDevoCreditTRN1(String value) {
            super.setNull(VAR_DEVOCREDITTRN1, (value == null));
            _DevoCreditTRN1 = value;
        }

        public final String getDevoCreditAGN() {
            super.ensureNotNull(VAR_DEVOCREDITAGN);
            return _DevoCreditAGN;
        }

        public final void setDevoCreditAGN(String value) {
            super.setNull(VAR_DEVOCREDITAGN, (value == null));
            _DevoCreditAGN = value;
        }

        public final String getPreDebitTRN() {
            super.ensureNotNull(VAR_PREDEBITTRN);
            return _PreDebitTRN;
        }

        public final void setPreDebitTRN(String value) {
            super.setNull(VAR_PREDEBITTRN, (value == null));
            _PreDebitTRN = value;
        }

        public final String getPreDebitFVR() {
            super.ensureNotNull(VAR_PREDEBITFVR);
            return _PreDebitFVR;
        }

        public final void setPreDebitFVR(String value) {
            super.setNull(VAR_PREDEBITFVR, (value == null));
            _PreDebitFVR = value;
        }

        public final String getPreDebitTRN1() {
            super.ensureNotNull(VAR_PREDEBITTRN1);
            return _PreDebitTRN1;
        }

        public final void setPreDebitTRN1(String value) {
            super.setNull(VAR_PREDEBITTRN1, (value == null));
            _PreDebitTRN1 = value;
        }

        public final String getPreDebitAGN() {
            super.ensureNotNull(VAR_PREDEBITAGN);
            return _PreDebitAGN;
        }

        public final void setPreDebitAGN(String value) {
            super.setNull(VAR_PREDEBITAGN, (value == null));
            _PreDebitAGN = value;
        }

        public final String getPreCreditTRN() {
            super.ensureNotNull(VAR_PRECREDITTRN);
            return _PreCreditTRN;
        }

        public final void setPreCreditTRN(String value) {
            super.setNull(VAR_PRECREDITTRN, (value == null));
            _PreCreditTRN = value;
        }

        public final String getPreCreditFVR() {
            super.ensureNotNull(VAR_PRECREDITFVR);
            return _PreCreditFVR;
        }

        public final void setPreCreditFVR(String value) {
            super.setNull(VAR_PRECREDITFVR, (value == null));
            _PreCreditFVR = value;
        }

        public final String getPreCreditTRN1() {
            super.ensureNotNull(VAR_PRECREDITTRN1);
            return _PreCreditTRN1;
        }

        public final void setPreCreditTRN1(String value) {
            super.setNull(VAR_PRECREDITTRN1, (value == null));
            _PreCreditTRN1 = value;
        }

        public final String getPreCreditAGN() {
            super.ensureNotNull(VAR_PRECREDITAGN);
            return _PreCreditAGN;
        }

        public final void setPreCreditAGN(String value) {
            super.setNull(VAR_PRECREDITAGN, (value == null));
            _PreCreditAGN = value;
        }

        public final String getDevPreDebitTRN() {
            super.ensureNotNull(VAR_DEVPREDEBITTRN);
            return _DevPreDebitTRN;
        }

        public final void setDevPreDebitTRN(String value) {
            super.setNull(VAR_DEVPREDEBITTRN, (value == null));
            _DevPreDebitTRN = value;
        }

        public final String getDevPreDebitFVR() {
            super.ensureNotNull(VAR_DEVPREDEBITFVR);
            return _DevPreDebitFVR;
        }

        public final void setDevPreDebitFVR(String value) {
            super.setNull(VAR_DEVPREDEBITFVR, (value == null));
            _DevPreDebitFVR = value;
        }

        public final String getDevPreDebitTRN1() {
            super.ensureNotNull(VAR_DEVPREDEBITTRN1);
            return _DevPreDebitTRN1;
        }

        public final void setDevPreDebitTRN1(String value) {
            super.setNull(VAR_DEVPREDEBITTRN1, (value == null));
            _DevPreDebitTRN1 = value;
        }

        public final String getDevPreDebitAGN() {
            super.ensureNotNull(VAR_DEVPREDEBITAGN);
            return _DevPreDebitAGN;
        }

        public final void setDevPreDebitAGN(String value) {
            super.setNull(VAR_DEVPREDEBITAGN, (value == null));
            _DevPreDebitAGN = value;
        }

        public final String getDevPreCreditTRN() {
            super.ensureNotNull(VAR_DEVPRECREDITTRN);
            return _DevPreCreditTRN;
        }

        public final void setDevPreCreditTRN(String value) {
            super.setNull(VAR_DEVPRECREDITTRN, (value == null));
            _DevPreCreditTRN = value;
        }

        public final String getDevPreCreditFVR() {
            super.ensureNotNull(VAR_DEVPRECREDITFVR);
            return _DevPreCreditFVR;
        }

        public final void setDevPreCreditFVR(String value) {
            super.setNull(VAR_DEVPRECREDITFVR, (value == null));
            _DevPreCreditFVR = value;
        }

        public final String getDevPreCreditTRN1() {
            super.ensureNotNull(VAR_DEVPRECREDITTRN1);
            return _DevPreCreditTRN1;
        }

        public final void setDevPreCreditTRN1(String value) {
            super.setNull(VAR_DEVPRECREDITTRN1, (value == null));
            _DevPreCreditTRN1 = value;
        }

        public final String getDevPreCreditAGN() {
            super.ensureNotNull(VAR_DEVPRECREDITAGN);
            return _DevPreCreditAGN;
        }

        public final void setDevPreCreditAGN(String value) {
            super.setNull(VAR_DEVPRECREDITAGN, (value == null));
            _DevPreCreditAGN = value;
        }

        public final String getOINFTRN() {
            super.ensureNotNull(VAR_OINFTRN);
            return _OINFTRN;
        }

        public final void setOINFTRN(String value) {
            super.setNull(VAR_OINFTRN, (value == null));
            _OINFTRN = value;
        }

        public final String getOINFFVR() {
            super.ensureNotNull(VAR_OINFFVR);
            return _OINFFVR;
        }

        public final void setOINFFVR(String value) {
            super.setNull(VAR_OINFFVR, (value == null));
            _OINFFVR = value;
        }

        public final String getOINFTRN1() {
            super.ensureNotNull(VAR_OINFTRN1);
            return _OINFTRN1;
        }

        public final void setOINFTRN1(String value) {
            super.setNull(VAR_OINFTRN1, (value == null));
            _OINFTRN1 = value;
        }

        public final String getOINFAGN() {
            super.ensureNotNull(VAR_OINFAGN);
            return _OINFAGN;
        }

        public final void setOINFAGN(String value) {
            super.setNull(VAR_OINFAGN, (value == null));
            _OINFAGN = value;
        }

        public final String getSubTotalTRN() {
            super.ensureNotNull(VAR_SUBTOTALTRN);
            return _SubTotalTRN;
        }

        public final void setSubTotalTRN(String value) {
            super.setNull(VAR_SUBTOTALTRN, (value == null));
            _SubTotalTRN = value;
        }

        public final String getSubTotalFVR() {
            super.ensureNotNull(VAR_SUBTOTALFVR);
            return _SubTotalFVR;
        }

        public final void setSubTotalFVR(String value) {
            super.setNull(VAR_SUBTOTALFVR, (value == null));
            _SubTotalFVR = value;
        }

        public final String getSubTotalTRN1() {
            super.ensureNotNull(VAR_SUBTOTALTRN1);
            return _SubTotalTRN1;
        }

        public final void setSubTotalTRN1(String value) {
            super.setNull(VAR_SUBTOTALTRN1, (value == null));
            _SubTotalTRN1 = value;
        }

        public final String getSubTotalAGN() {
            super.ensureNotNull(VAR_SUBTOTALAGN);
            return _SubTotalAGN;
        }

        public final void setSubTotalAGN(String value) {
            super.setNull(VAR_SUBTOTALAGN, (value == null));
            _SubTotalAGN = value;
        }

        public final String getTotalTRN() {
            super.ensureNotNull(VAR_TOTALTRN);
            return _TotalTRN;
        }

        public final void setTotalTRN(String value) {
            super.setNull(VAR_TOTALTRN, (value == null));
            _TotalTRN = value;
        }

        public final String getTotalFVR() {
            super.ensureNotNull(VAR_TOTALFVR);
            return _TotalFVR;
        }

        public final void setTotalFVR(String value) {
            super.setNull(VAR_TOTALFVR, (value == null));
            _TotalFVR = value;
        }

        public final String getTotalTRN1() {
            super.ensureNotNull(VAR_TOTALTRN1);
            return _TotalTRN1;
        }

        public final void setTotalTRN1(String value) {
            super.setNull(VAR_TOTALTRN1, (value == null));
            _TotalTRN1 = value;
        }

        public final String getTotalAGN() {
            super.ensureNotNull(VAR_TOTALAGN);
            return _TotalAGN;
        }

        public final void setTotalAGN(String value) {
            super.setNull(VAR_TOTALAGN, (value == null));
            _TotalAGN = value;
        }

        /**
         * Create2 reads the response through this getter once for every field it sets and every
         * element it adds. Serialize1 reads it once more to serialize it.
         */
        public final DataObject getSettlementAPIRespObj() {
            super.ensureNotNull(VAR_SETTLEMENTAPIRESPOBJ);
            return _SettlementAPIRespObj;
        }

        /**
         * OutputVariables performs the same check, so the response type is enforced by the typed
         * setters of both records.
         */
        public final void setSettlementAPIRespObj(DataObject value) {
            super.setNull(VAR_SETTLEMENTAPIRESPOBJ, (value == null));
            // Only the response message type is accepted here. Null is allowed.
            if ((value != null)&&!(value instanceof SettlementInitialAPIRespMsgNormalizedObject)) {
                throwTypeMismatch(VAR_SETTLEMENTAPIRESPOBJ);
            }
            _SettlementAPIRespObj = value;
        }

        /**
         * rawOut has no readers in this class apart from the entry points, which read it through
         * getField.
         */
        public final RawMessage getRawOut() {
            super.ensureNotNull(VAR_RAWOUT);
            return _rawOut;
        }

        /**
         * Serialize1 stores its result here, so the null flag for index 56 follows whether
         * serialization returned a value.
         */
        public final void setRawOut(RawMessage value) {
            super.setNull(VAR_RAWOUT, (value == null));
            _rawOut = value;
        }

        /**
         * This is the generic read path behind getField. It does no null check of its own, so it
         * returns null for an unset field where the typed getter would call ensureNotNull first.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Indices 0 to 56 each map to exactly one field, in the same order as the VAR_
            // constants.
            switch(index) {
            case VAR_RAWIN:
                return _rawIn;
            case VAR_SETTLEMENTREQOBJ:
                return _SettlementReqObj;
            case VAR_USERID:
                return _userID;
            case VAR_FILTERDATE:
                return _filterDate;
            case VAR_CYCLEID:
                return _cycleID;
            case VAR_ENTITYNAME:
                return _entityName;
            case VAR_ADDITIONALDATA:
                return _additionalData;
            case VAR_SETTLEMENTREFID:
                return _settlementRefID;
            case VAR_PARTYCODE:
                return _partyCode;
            case VAR_PARTYCODE1:
                return _partyCode1;
            case VAR_PARTYID:
                return _partyID;
            case VAR_DEBITTRN:
                return _DebitTRN;
            case VAR_DEBITFVR:
                return _DebitFVR;
            case VAR_DEBITTRN1:
                return _DebitTRN1;
            case VAR_DEBITAGN:
                return _DebitAGN;
            case VAR_CREDITTRN:
                return _CreditTRN;
            case VAR_CREDITFVR:
                return _CreditFVR;
            case VAR_CREDITTRN1:
                return _CreditTRN1;
            case VAR_CREDITAGN:
                return _CreditAGN;
            case VAR_DEVODEBITTRN:
                return _DevoDebitTRN;
            case VAR_DEVODEBITFVR:
                return _DevoDebitFVR;
            case VAR_DEVODEBITTRN1:
                return _DevoDebitTRN1;
            case VAR_DEVODEBITAGN:
                return _DevoDebitAGN;
            case VAR_DEVOCREDITTRN:
                return _DevoCreditTRN;
            case VAR_DEVOCREDITFVR:
                return _DevoCreditFVR;
            case VAR_DEVOCREDITTRN1:
                return _DevoCreditTRN1;
            case VAR_DEVOCREDITAGN:
                return _DevoCreditAGN;
            case VAR_PREDEBITTRN:
                return _PreDebitTRN;
            case VAR_PREDEBITFVR:
                return _PreDebitFVR;
            case VAR_PREDEBITTRN1:
                return _PreDebitTRN1;
            case VAR_PREDEBITAGN:
                return _PreDebitAGN;
            case VAR_PRECREDITTRN:
                return _PreCreditTRN;
            case VAR_PRECREDITFVR:
                return _PreCreditFVR;
            case VAR_PRECREDITTRN1:
                return _PreCreditTRN1;
            case VAR_PRECREDITAGN:
                return _PreCreditAGN;
            case VAR_DEVPREDEBITTRN:
                return _DevPreDebitTRN;
            case VAR_DEVPREDEBITFVR:
                return _DevPreDebitFVR;
            case VAR_DEVPREDEBITTRN1:
                return _DevPreDebitTRN1;
            case VAR_DEVPREDEBITAGN:
                return _DevPreDebitAGN;
            case VAR_DEVPRECREDITTRN:
                return _DevPreCreditTRN;
            case VAR_DEVPRECREDITFVR:
                return _DevPreCreditFVR;
            case VAR_DEVPRECREDITTRN1:
                return _DevPreCreditTRN1;
            case VAR_DEVPRECREDITAGN:
                return _DevPreCreditAGN;
            case VAR_OINFTRN:
                return _OINFTRN;
            case VAR_OINFFVR:
                return _OINFFVR;
            case VAR_OINFTRN1:
                return _OINFTRN1;
            case VAR_OINFAGN:
                return _OINFAGN;
            case VAR_SUBTOTALTRN:
                return _SubTotalTRN;
            case VAR_SUBTOTALFVR:
                return _SubTotalFVR;
            case VAR_SUBTOTALTRN1:
                return _SubTotalTRN1;
            case VAR_SUBTOTALAGN:
                return _SubTotalAGN;
            case VAR_TOTALTRN:
                return _TotalTRN;
            case VAR_TOTALFVR:
                return _TotalFVR;
            case VAR_TOTALTRN1:
                return _TotalTRN1;
            case VAR_TOTALAGN:
                return _TotalAGN;
            case VAR_SETTLEMENTAPIRESPOBJ:
                return _SettlementAPIRespObj;
            case VAR_RAWOUT:
                return _rawOut;
            }
            // An index that is not listed falls through to the superclass.
            return super.getField0(index);
        }

        /**
         * This is the generic write path. It neither calls setNull nor checks subtypes here, and
         * each (String) cast throws ClassCastException when given a non-null value of another
         * type.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case VAR_RAWIN:
                // Any value is converted with toRawMessage before it is stored, so callers may
                // pass something other than a RawMessage.
                _rawIn = ((RawMessage) DataObjectBase.toRawMessage(value));
                break;
            case VAR_SETTLEMENTREQOBJ:
                // The generic path only casts to DataObject. The subtype check lives in the typed
                // setter above.
                _SettlementReqObj = ((DataObject) value);
                break;
            // Custom6 writes the user ID through this case, having already cast request field 0 to
            // String.
            case VAR_USERID:
                _userID = ((String) value);
                break;
            case VAR_FILTERDATE:
                _filterDate = ((String) value);
                break;
            case VAR_CYCLEID:
                _cycleID = ((String) value);
                break;
            case VAR_ENTITYNAME:
                _entityName = ((String) value);
                break;
            case VAR_ADDITIONALDATA:
                _additionalData = ((String) value);
                break;
            case VAR_SETTLEMENTREFID:
                _settlementRefID = ((String) value);
                break;
            case VAR_PARTYCODE:
                _partyCode = ((String) value);
                break;
            case VAR_PARTYCODE1:
                _partyCode1 = ((String) value);
                break;
            case VAR_PARTYID:
                _partyID = ((String) value);
                break;
            case VAR_DEBITTRN:
                _DebitTRN = ((String) value);
                break;
            case VAR_DEBITFVR:
                _DebitFVR = ((String) value);
                break;
            case VAR_DEBITTRN1:
                _DebitTRN1 = ((String) value);
                break;
            case VAR_DEBITAGN:
                _DebitAGN = ((String) value);
                break;
            case VAR_CREDITTRN:
                _CreditTRN = ((String) value);
                break;
            case VAR_CREDITFVR:
                _CreditFVR = ((String) value);
                break;
            case VAR_CREDITTRN1:
                _CreditTRN1 = ((String) value);
                break;
            case VAR_CREDITAGN:
                _CreditAGN = ((String) value);
                break;
            case VAR_DEVODEBITTRN:
                _DevoDebitTRN = ((String) value);
                break;
            case VAR_DEVODEBITFVR:
                _DevoDebitFVR = ((String) value);
                break;
            case VAR_DEVODEBITTRN1:
                _DevoDebitTRN1 = ((String) value);
                break;
            case VAR_DEVODEBITAGN:
                _DevoDebitAGN = ((String) value);
                break;
            case VAR_DEVOCREDITTRN:
                _DevoCreditTRN = ((String) value);
                break;
            case VAR_DEVOCREDITFVR:
                _DevoCreditFVR = ((String) value);
                break;
            case VAR_DEVOCREDITTRN1:
                _DevoCreditTRN1 = ((String) value);
                break;
            case VAR_DEVOCREDITAGN:
                _DevoCreditAGN = ((String) value);
                break;
            case VAR_PREDEBITTRN:
                _PreDebitTRN = ((String) value);
                break;
            case VAR_PREDEBITFVR:
                _PreDebitFVR = ((String) value);
                break;
            case VAR_PREDEBITTRN1:
                _PreDebitTRN1 = ((String) value);
                break;
            case VAR_PREDEBITAGN:
                _PreDebitAGN = ((String) value);
                break;
            case VAR_PRECREDITTRN:
                _PreCreditTRN = ((String) value);
                break;
            case VAR_PRECREDITFVR:
                _PreCreditFVR = ((String) value);
                break;
            case VAR_PRECREDITTRN1:
                _PreCreditTRN1 = ((String) value);
                break;
            case VAR_PRECREDITAGN:
                _PreCreditAGN = ((String) value);
                break;
            case VAR_DEVPREDEBITTRN:
                _DevPreDebitTRN = ((String) value);
                break;
            case VAR_DEVPREDEBITFVR:
                _DevPreDebitFVR = ((String) value);
                break;
            case VAR_DEVPREDEBITTRN1:
                _DevPreDebitTRN1 = ((String) value);
                break;
            case VAR_DEVPREDEBITAGN:
                _DevPreDebitAGN = ((String) value);
                break;
            case VAR_DEVPRECREDITTRN:
                _DevPreCreditTRN = ((String) value);
                break;
            case VAR_DEVPRECREDITFVR:
                _DevPreCreditFVR = ((String) value);
                break;
            case VAR_DEVPRECREDITTRN1:
                _DevPreCreditTRN1 = ((String) value);
                break;
            case VAR_DEVPRECREDITAGN:
                _DevPreCreditAGN = ((String) value);
                break;
            case VAR_OINFTRN:
                _OINFTRN = ((String) value);
                break;
            case VAR_OINFFVR:
                _OINFFVR = ((String) value);
                break;
            case VAR_OINFTRN1:
                _OINFTRN1 = ((String) value);
                break;
            case VAR_OINFAGN:
                _OINFAGN = ((String) value);
                break;
            case VAR_SUBTOTALTRN:
                _SubTotalTRN = ((String) value);
                break;
            case VAR_SUBTOTALFVR:
                _SubTotalFVR = ((String) value);
                break;
            case VAR_SUBTOTALTRN1:
                _SubTotalTRN1 = ((String) value);
                break;
            case VAR_SUBTOTALAGN:
                _SubTotalAGN = ((String) value);
                break;
            case VAR_TOTALTRN:
                _TotalTRN = ((String) value);
                break;
            case VAR_TOTALFVR:
                _TotalFVR = ((String) value);
                break;
            case VAR_TOTALTRN1:
                _TotalTRN1 = ((String) value);
                break;
            case VAR_TOTALAGN:
                _TotalAGN = ((String) value);
                break;
            // The only check here is a cast to DataObject. Create2 uses the typed setter instead,
            // so its response still goes through the subtype check.
            case VAR_SETTLEMENTAPIRESPOBJ:
                _SettlementAPIRespObj = ((DataObject) value);
                break;
            // rawOut gets the same toRawMessage conversion as rawIn, so either raw field can be
            // set from a value that is not yet a RawMessage.
            case VAR_RAWOUT:
                _rawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                break;
            default:
                // Indices that are not listed here are passed on to the superclass, which declares
                // FieldNotFoundException.
                super.setField0(index, value);
            }
        }

        /**
         * This builds the element for a section index. Only the request and response sections have
         * their own types; every other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Only indices 1 and 55 are sections in the metadata array. Each of them gets a new,
            // empty message object of its own type.
            switch(sectionIndex) {
            case VAR_SETTLEMENTREQOBJ:
                return new SettlementDataReqMsgNormalizedObject();
            case VAR_SETTLEMENTAPIRESPOBJ:
                return new SettlementInitialAPIRespMsgNormalizedObject();
            // Any other index, including the plain string fields, goes to the superclass.
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * It returns the static field rather than calling getMetaInfoForClass. That is enough
         * because the static block has already filled it before any instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * This is called with a section index, 1 or 55. The index is marked as set first and then
         * used to fetch that section's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // The field is marked non-null before its section is created, so the new section
            // counts as set.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The static block calls this method during class initialization, so metaInfo is
            // already set before any instance or other caller can reach it.
            if (metaInfo == null) {
                // The metadata is built once per class. Later calls skip this branch and return
                // the same object.
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only this exact type name matches. No other name is treated as compatible.
         */
        public boolean instanceOf(String type) {
            // Comparing with the constant on the left of equals means a null argument throws
            // NullPointerException rather than returning false.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // The position of each entry in this array must match the VAR_ constants: rawIn is at
            // 0, SettlementReqObj at 1, and so on up to rawOut at 56. createSectionImpl passes the
            // same index to getSectionMetaInfo.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "SettlementReqObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("userID").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("filterDate").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("cycleID").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("entityName").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("additionalData").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("settlementRefID").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("partyCode").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("partyCode1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("partyID").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DebitTRN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DebitFVR").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DebitTRN1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DebitAGN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CreditTRN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CreditFVR").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CreditTRN1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("CreditAGN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevoDebitTRN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevoDebitFVR").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevoDebitTRN1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevoDebitAGN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevoCreditTRN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevoCreditFVR").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevoCreditTRN1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevoCreditAGN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("PreDebitTRN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("PreDebitFVR").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("PreDebitTRN1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("PreDebitAGN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("PreCreditTRN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("PreCreditFVR").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("PreCreditTRN1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("PreCreditAGN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevPreDebitTRN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevPreDebitFVR").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevPreDebitTRN1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevPreDebitAGN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevPreCreditTRN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevPreCreditFVR").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevPreCreditTRN1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DevPreCreditAGN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("OINFTRN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("OINFFVR").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("OINFTRN1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("OINFAGN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("SubTotalTRN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("SubTotalFVR").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("SubTotalTRN1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("SubTotalAGN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("TotalTRN").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("TotalFVR").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("TotalTRN1").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("TotalAGN").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "SettlementAPIRespObj", 0, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")});
            // The static block above reads TARGET_NAMESPACE before this assignment runs, so it
            // sees the default null. Changing the value here would not change the QName that has
            // already been built.
            TARGET_NAMESPACE = null;
        }

        /**
         * The fixed serialization identifier for Variables. Java serialization of an instance
         * depends on it staying the same.
         */
        private final static long serialVersionUID = -455457245316893823L;
        /**
         * These constants are private but are read by the enclosing flow class, which Java allows
         * between a nested class and its outer class. They run 0 to 56 without gaps.
         */
        private final static int VAR_RAWIN = 0;
        private final static int VAR_SETTLEMENTREQOBJ = 1;
        private final static int VAR_USERID = 2;
        private final static int VAR_FILTERDATE = 3;
        private final static int VAR_CYCLEID = 4;
        private final static int VAR_ENTITYNAME = 5;
        private final static int VAR_ADDITIONALDATA = 6;
        private final static int VAR_SETTLEMENTREFID = 7;
        private final static int VAR_PARTYCODE = 8;
        private final static int VAR_PARTYCODE1 = 9;
        private final static int VAR_PARTYID = 10;
        private final static int VAR_DEBITTRN = 11;
        private final static int VAR_DEBITFVR = 12;
        private final static int VAR_DEBITTRN1 = 13;
        private final static int VAR_DEBITAGN = 14;
        private final static int VAR_CREDITTRN = 15;
        private final static int VAR_CREDITFVR = 16;
        private final static int VAR_CREDITTRN1 = 17;
        private final static int VAR_CREDITAGN = 18;
        private final static int VAR_DEVODEBITTRN = 19;
        private final static int VAR_DEVODEBITFVR = 20;
        private final static int VAR_DEVODEBITTRN1 = 21;
        private final static int VAR_DEVODEBITAGN = 22;
        private final static int VAR_DEVOCREDITTRN = 23;
        private final static int VAR_DEVOCREDITFVR = 24;
        private final static int VAR_DEVOCREDITTRN1 = 25;
        private final static int VAR_DEVOCREDITAGN = 26;
        private final static int VAR_PREDEBITTRN = 27;
        private final static int VAR_PREDEBITFVR = 28;
        private final static int VAR_PREDEBITTRN1 = 29;
        private final static int VAR_PREDEBITAGN = 30;
        private final static int VAR_PRECREDITTRN = 31;
        private final static int VAR_PRECREDITFVR = 32;
        private final static int VAR_PRECREDITTRN1 = 33;
        private final static int VAR_PRECREDITAGN = 34;
        private final static int VAR_DEVPREDEBITTRN = 35;
        private final static int VAR_DEVPREDEBITFVR = 36;
        private final static int VAR_DEVPREDEBITTRN1 = 37;
        private final static int VAR_DEVPREDEBITAGN = 38;
        private final static int VAR_DEVPRECREDITTRN = 39;
        private final static int VAR_DEVPRECREDITFVR = 40;
        private final static int VAR_DEVPRECREDITTRN1 = 41;
        private final static int VAR_DEVPRECREDITAGN = 42;
        private final static int VAR_OINFTRN = 43;
        private final static int VAR_OINFFVR = 44;
        private final static int VAR_OINFTRN1 = 45;
        private final static int VAR_OINFAGN = 46;
        private final static int VAR_SUBTOTALTRN = 47;
        private final static int VAR_SUBTOTALFVR = 48;
        private final static int VAR_SUBTOTALTRN1 = 49;
        private final static int VAR_SUBTOTALAGN = 50;
        private final static int VAR_TOTALTRN = 51;
        private final static int VAR_TOTALFVR = 52;
        private final static int VAR_TOTALTRN1 = 53;
        private final static int VAR_TOTALAGN = 54;
        /**
         * The two output values sit at 55 and 56. OutputVariables stores them at 0 and 1, which is
         * why run0 copies them one by one.
         */
        private final static int VAR_SETTLEMENTAPIRESPOBJ = 55;
        private final static int VAR_RAWOUT = 56;

    }

    /**
     * There is a single Variables instance per flow object, and every run reuses it. Runs on the
     * same object therefore share this state.
     */
    Variables _variables = new Variables();

    /**
     * It returns the live Variables object, not a separate record. Anything a caller changes
     * through it is what the next activity or run will read.
     */
    public DataObject getVariables() {
        return _variables;
    }


    /**
     * The input record has a single field, rawIn at index 0, and it is marked with INPUT scope.
     */
    static public class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Separate from Variables.metaInfo because each nested class declares its own static
         * field. Each class therefore keeps metadata for its own index layout.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Index 0. The DataObject form of run0 reads it through getField and copies it to
         * Variables index 0.
         */
        private RawMessage _rawIn;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";

        /**
         * As in Variables, the constructor clears the one field and the superclass state through
         * reset.
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
        }

        /**
         * This uses the same null-flag pattern as Variables.getRawIn, with the check on this
         * record's index 0.
         */
        public final RawMessage getRawIn() {
            super.ensureNotNull(VAR_RAWIN);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(VAR_RAWIN, (value == null));
            _rawIn = value;
        }

        /**
         * Only index 0 is handled. Any other index falls through to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case VAR_RAWIN:
                return _rawIn;
            }
            return super.getField0(index);
        }

        /**
         * Only index 0 can be written here. Any other index goes to the superclass, which declares
         * FieldNotFoundException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case VAR_RAWIN:
                // The value is converted with toRawMessage before the cast, so a caller may fill
                // this record with a value that is not yet a RawMessage.
                _rawIn = ((RawMessage) DataObjectBase.toRawMessage(value));
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * This record has no section entries, so every index is handed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * This keeps the same form as Variables. The lookup uses this class's one-entry metadata,
         * which holds no section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * It is built once per class, and the QName carries the namespace that is still null when
         * the static block calls this.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Only the exact name InputVariables matches, and a null argument throws from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // There is only one entry, and its position must stay at VAR_RAWIN, which is 0.
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
            // As in Variables, the QName has already been built with a null namespace by the time
            // this assignment runs.
            TARGET_NAMESPACE = null;
        }

        /**
         * This is the serialization identifier for InputVariables, independent of the ones in the
         * other two records.
         */
        private final static long serialVersionUID = 9021228236581323790L;
        /**
         * It matches Variables.VAR_RAWIN, and that equality is what lets run0 copy rawIn without
         * remapping.
         */
        private final static int VAR_RAWIN = 0;

    }


    /**
     * The output record holds only the response object at index 0 and rawOut at index 1. These are
     * copied from Variables indices 55 and 56.
     */
    static public class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * This is the metadata for the two-entry output layout, kept apart from the 57-entry
         * layout in Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Index 0 here but index 55 in Variables. run0 fills it from the internal response object.
         */
        private DataObject _SettlementAPIRespObj;
        private RawMessage _rawOut;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";

        /**
         * The constructor clears both output fields through reset, so a new record starts with
         * both unset.
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _SettlementAPIRespObj = null;
            _rawOut = null;
        }

        /**
         * It uses the same null-flag pattern as the Variables getter, but applied to this record's
         * index 0.
         */
        public final DataObject getSettlementAPIRespObj() {
            super.ensureNotNull(VAR_SETTLEMENTAPIRESPOBJ);
            return _SettlementAPIRespObj;
        }

        /**
         * The type check matches the one in Variables, so both records accept only the response
         * type through their typed setters.
         */
        public final void setSettlementAPIRespObj(DataObject value) {
            super.setNull(VAR_SETTLEMENTAPIRESPOBJ, (value == null));
            if ((value != null)&&!(value instanceof SettlementInitialAPIRespMsgNormalizedObject)) {
                throwTypeMismatch(VAR_SETTLEMENTAPIRESPOBJ);
            }
            _SettlementAPIRespObj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(VAR_RAWOUT);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(VAR_RAWOUT, (value == null));
            _rawOut = value;
        }

        /**
         * Only indices 0 and 1 are handled. Anything else falls through to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
            case VAR_SETTLEMENTAPIRESPOBJ:
                return _SettlementAPIRespObj;
            case VAR_RAWOUT:
                return _rawOut;
            }
            return super.getField0(index);
        }

        /**
         * run0 fills this record through setField with values already taken from Variables. This
         * path only casts index 0 to DataObject and converts index 1 to a RawMessage.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
            case VAR_SETTLEMENTAPIRESPOBJ:
                _SettlementAPIRespObj = ((DataObject) value);
                break;
            case VAR_RAWOUT:
                _rawOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Index 0 is declared as a section, so a new element is a fresh, empty response object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
            case VAR_SETTLEMENTAPIRESPOBJ:
                return new SettlementInitialAPIRespMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * This marks the index as set and then fetches section metadata from this record's own
         * layout, where index 0 is the response section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        static {
            // The order of the two entries must match VAR_SETTLEMENTAPIRESPOBJ (0) and VAR_RAWOUT
            // (1).
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "SettlementAPIRespObj", 0, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")});
            // The namespace is assigned after the QName has been built, as in the other two
            // records.
            TARGET_NAMESPACE = null;
        }

        private final static long serialVersionUID = 1886764984413093256L;
        /**
         * These two constants are the output positions. They differ from Variables indices 55 and
         * 56.
         */
        private final static int VAR_SETTLEMENTAPIRESPOBJ = 0;
        private final static int VAR_RAWOUT = 1;

    }

    /**
     * These are cached message definitions. They stay null until the first activity that needs one
     * looks it up.
     */
    InternalMessage SettlementInitialAPIRespMsg_SO;
    /**
     * Parse1 fills this on first use. It stays set for the life of the flow object, and
     * clearVariables does not clear it.
     */
    InternalMessage SettlementDataReqMsg_SO;
    /**
     * It is reset to false at the start of executeInternal and set to true only in Stop2.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The name passed to the superclass is the flow's own name, matching the class name.
     */
    public TestSettlementDataInitialAPI() {
        super("TestSettlementDataInitialAPI");
    }

    /**
     * Each call returns a new, empty input record. Nothing here links it to _variables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new output record. The DataObject form of run0 creates one per run and
     * fills it after the activities finish.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // This only records entry into the activity. No variables change.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * This runs two separate queries on the transformdb data source. The party code query depends
     * on userID, while the cycle query depends only on the current date, so a cycle is still found
     * when the user has no party code.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        {
            activityEnteredTrace("Custom6", "Print the Input");
            {
                // The cast cannot fail on a non-null value, because setSettlementReqObj only
                // accepts SettlementDataReqMsgNormalizedObject. The log call runs only when info
                // logging is enabled.
                if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText(((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject)((Variables)_variables).getSettlementReqObj()))));
                // The user ID is taken from field 0 of the parsed request and stored through the
                // generic setField path.
                _variables.setField(Variables.VAR_USERID, (String) ((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject)((Variables)_variables).getSettlementReqObj()).getField(0));
            }

            // Reading through getUserID applies ensureNotNull to VAR_USERID before the value is
            // logged and then bound to the query.
            if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("UserID is : ", FormatFunctions.toText(((Variables)_variables).getUserID())));

            {
                // This holds one element per returned row. Each element is read by column name
                // through objGetVariant.
                DataObjectSection tempPartyCode;
                // The user ID is passed as a bound parameter rather than joined into the SQL text.
                tempPartyCode = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE FROM USERPARTYASSOCIATION WHERE USERID=?", new Object[] { _variables.getUserID()});

                {
                    // With a null result or no rows, partyCode is left unset.
                    if(tempPartyCode != null && tempPartyCode.getElementCount() > 0) {
                        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempPartyCode Info : ", tempPartyCode.toString()));
                        // Only the first row is used. If a user is linked to several party codes,
                        // the remaining rows are ignored, and which one comes first depends on the
                        // order the database returns them.
                        _variables.setPartyCode(FormatFunctions.toText(DataObjectFunctions.objGetVariant(tempPartyCode.getElement(0), "PARTYCODE")));
                        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print PartyCode Info : ", FormatFunctions.toText(_variables.getPartyCode())));
                    }
                }

                {
                    // If the query finds nothing, the cycle ID falls back to a fixed value instead
                    // of staying null. That means the response always carries a value in field 4.
                    DataObjectSection tempCycleID;
                    // cycle ids start with today's date as yyyyMMdd
                    String currentDate = TextFunctions.replace(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd"), "-", "");
                    // The LIKE pattern is the eight date digits followed by "%", so it matches
                    // every CYCLEID that starts with today's date and has STATUS "OPEN".
                    tempCycleID = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT CYCLE FROM VPH_CYCLE_CONTROL WHERE STATUS=? AND CYCLEID LIKE ?", new Object[] { "OPEN", TextFunctions.concat(currentDate, "%") });
                    // This checks both that a result came back and that at least one element has a
                    // CYCLE field. Without a match, cycleID becomes "1".
                    if(tempCycleID!=null && AggregateFunctions.fieldExistsInAtLeastOne(tempCycleID, "CYCLE")){
                        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempCycleID Info : ", tempCycleID.toString()));
                        // When several open cycles match today's prefix, the first row returned is
                        // the one that is used.
                        _variables.setCycleID(FormatFunctions.toText(DataObjectFunctions.objGetVariant(tempCycleID.getElement(0), "CYCLE")));
                        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print PartyCode Info : ", FormatFunctions.toText(_variables.getCycleID())));
                    }else{
                    	// no open cycle for today
                    	_variables.setCycleID("1");
                    }
                }
            }
        }
    }

    /**
     * This is the last activity. Reaching it means every earlier activity returned without
     * throwing.
     */
    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        {
            activityEnteredTrace("Stop2", "Stop");
            // This is set only when the run reaches the last activity. A run that throws earlier
            // leaves it false.
            _stopped = true;
        }
    }

    /**
     * This builds the response from what Custom6 left. It reads userID, partyCode and cycleID
     * through getField rather than through the typed getters that call ensureNotNull. For example,
     * with partyCode "P01", both field 2 and field 3 receive "P01".
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        {
            activityEnteredTrace("Create2", "Create Settlement Initial APIResp Msg");
            {
                // The message definition is looked up only once per flow object and then cached.
                // Create2 and Serialize1 share the cache, so whichever runs first performs the
                // lookup.
                if(SettlementInitialAPIRespMsg_SO == null) {
                    SettlementInitialAPIRespMsg_SO = lookupInternalMessage("SettlementInitialAPIRespMsg");
                }
                // This creates a fresh response object, replacing any object left in
                // SettlementAPIRespObj. Fields 0, 2, 3 and 4 are then filled from userID,
                // partyCode and cycleID.
                _variables.setSettlementAPIRespObj(SettlementInitialAPIRespMsg_SO.createObject());
            }

            {

                ((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject)((Variables)_variables).getSettlementAPIRespObj()).setField(0, (String) _variables.getField(Variables.VAR_USERID));

                ((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject)((Variables)_variables).getSettlementAPIRespObj()).setField(2, (String) _variables.getField(Variables.VAR_PARTYCODE));

                // When the party code is "CLEACH", the response gets a fixed default entity
                // instead of the party code in field 3. Every other code is copied into field 3 as
                // it is.
                if(TextFunctions.equal((String) _variables.getField(Variables.VAR_PARTYCODE), "CLEACH")) {
                    {
                        ((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject)((Variables)_variables).getSettlementAPIRespObj()).setDefualtEntity("BANCOLPATR");

                    }
                } else {

                    {
                        ((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject)((Variables)_variables).getSettlementAPIRespObj()).setField(3, (String) _variables.getField(Variables.VAR_PARTYCODE));

                    }
                }
                ((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject)((Variables)_variables).getSettlementAPIRespObj()).setField(4, (String) _variables.getField(Variables.VAR_CYCLEID));

                ((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject)((Variables)_variables).getSettlementAPIRespObj()).setResponseCode("200");

                {
                    DataObjectSection partyCodeRows;
                    // Every row of PARTY becomes one entity entry, whatever the user's own party
                    // code is. The entries appear in the order the rows come back.
                    partyCodeRows = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT PARTYCODE FROM PARTY");
                    {
                        {
                            // one entity entry per party
                            for(int partyCodeRowsCount = 0; partyCodeRowsCount < partyCodeRows.getElementCount(); partyCodeRowsCount++) {
                                // With three PARTY rows, passes 0, 1 and 2 each add one entry.
                                // With zero rows the loop body never runs, and EntityColls gets
                                // nothing.
                                DataObject inputPartyCode;
                                // Each row element carries the PARTYCODE column selected by the
                                // query.
                                inputPartyCode = partyCodeRows.getElement(partyCodeRowsCount);
                                com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject.EntityColls currentEntityColl;
                                // addElement appends a new element to the response's EntityColls
                                // section and returns it. The cast gives access to the typed
                                // setter used on the next line.
                                currentEntityColl = ((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject.EntityColls)SectionFunctions.addElement(((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject)((Variables)_variables).getSettlementAPIRespObj()).getEntityColls()));
                                // objGetString reads the row's PARTYCODE column as text and stores
                                // it as this entry's entity code.
                                currentEntityColl.setEntityCode(DataObjectFunctions.objGetString(inputPartyCode, "PARTYCODE"));
                            }
                        }
                    }

                }
                // cycles 1 to 5
                int i = 1;
                // This always adds exactly five cycle entries, "1" to "5" in ascending order. Each
                // pass matches only one of the branches below. The list does not depend on the
                // cycleID found earlier.
                while(i <= 5) {
                    {
                        // Each matching branch calls addElement on CycleColls again. Entries
                        // therefore accumulate in call order on the same response object, which is
                        // fetched through getSettlementAPIRespObj each time.
                        if(i == 1) {
                            {
                                ((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject.CycleColls)SectionFunctions.addElement(((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject)((Variables)_variables).getSettlementAPIRespObj()).getCycleColls())).setCycles("1");

                            }
                        }
                        if(i == 2) {
                            {
                                ((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject.CycleColls)SectionFunctions.addElement(((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject)((Variables)_variables).getSettlementAPIRespObj()).getCycleColls())).setCycles("2");

                            }
                        }
                        if(i == 3) {
                            {
                                ((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject.CycleColls)SectionFunctions.addElement(((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject)((Variables)_variables).getSettlementAPIRespObj()).getCycleColls())).setCycles("3");

                            }
                        }
                        if(i == 4) {
                            {
                                ((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject.CycleColls)SectionFunctions.addElement(((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject)((Variables)_variables).getSettlementAPIRespObj()).getCycleColls())).setCycles("4");

                            }
                        }
                        if(i == 5) {
                            {
                                ((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject.CycleColls)SectionFunctions.addElement(((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject)((Variables)_variables).getSettlementAPIRespObj()).getCycleColls())).setCycles("5");

                            }
                        }
                    }

                    // Without this increment the loop would never end. After the pass where i is
                    // 5, i becomes 6 and the loop exits.
                    i = i + 1;
                }

                // The finished response is logged before serialization, which includes the five
                // cycle entries and one entity entry per party row.
                if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print SettlementAPIRespObj : ", DataObjectFunctions.toText(((com.evsano.internal.settlementinitialapirespmsg.SettlementInitialAPIRespMsgNormalizedObject)((Variables)_variables).getSettlementAPIRespObj()))));

            }
        }

    }

    /**
     * The raw input is read through the typed getter, so the check on index 0 applies here first,
     * before Parse1 makes its own check.
     */
    private void Custom10Activity()
        throws TransformException, RemoteException, NamingException
    {
        {
            activityEnteredTrace("Custom10", "Print rawIn Input");
            {
                // The raw input is logged before parsing, so it still appears in the log when the
                // parse fails.
                if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawIn : ", MessageFunctions.toText(((Variables)_variables).getRawIn())));
            }
        }

    }

    /**
     * This fills SettlementReqObj from rawIn using the cached request definition. It must come
     * before Custom6, which reads the parsed object.
     */
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        {
            activityEnteredTrace("Parse1", "Parse Settlement Data Req Msg");
            {
                // This is looked up on first use and kept for later runs on this object.
                if(SettlementDataReqMsg_SO == null) {
                    SettlementDataReqMsg_SO = lookupInternalMessage("SettlementDataReqMsg");
                }
            }

            // The raw input must be present before parsing. run0 checks the same thing, but
            // runFlow does not, so this is the check on that path.
            ensureVariableNotNull(Variables.VAR_RAWIN);
            // Each activity builds its own context, so the properties set on Parse1cxt do not
            // affect Serialize1cxt.
            TransformContext Parse1cxt = createNewContext();
            // The raw input is parsed as JSON, and derived types are not accepted.
            Parse1cxt.setProperty("message.format", "json");
            Parse1cxt.setProperty("allow.derived.types", "false");

			{
				// The variable is cleared before parsing, so a parse that throws leaves it null
				// instead of holding the request from an earlier run on this reused object.
				_variables.setSettlementReqObj(null);
				// The result is held in a local first. If parse throws, the setter below never
				// runs and the variable stays at the null set just above.
				DataObject messageObject = SettlementDataReqMsg_SO.parse(_variables.getRawIn(), Parse1cxt);
				// The parsed object goes through the typed setter, so a result of any other type
				// is rejected there.
				_variables.setSettlementReqObj(messageObject);
			}

        }
    }

    /**
     * This turns the finished response into rawOut. The response definition it uses has usually
     * already been cached by Create2 earlier in the same run.
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException
    {
        {
            activityEnteredTrace("Serialize1", "Serialize Settlement Initial APIResp Msg");
            {
                if(SettlementInitialAPIRespMsg_SO == null) {
                    SettlementInitialAPIRespMsg_SO = lookupInternalMessage("SettlementInitialAPIRespMsg");
                }
            }

            // Serialization needs the response that Create2 built, so it must follow Create2. This
            // check stops the flow when no response object was set.
            ensureVariableNotNull(Variables.VAR_SETTLEMENTAPIRESPOBJ);
            // The context is created fresh for this activity and given the same two settings that
            // Parse1 used.
            TransformContext Serialize1cxt = createNewContext();
            // Serialization uses the same settings as Parse1: JSON format with derived types
            // turned off.
            Serialize1cxt.setProperty("message.format", "json");
            Serialize1cxt.setProperty("allow.derived.types", "false");

            {
                RawMessage serializedMessage;
                // Create2 stores the response through the typed setter, which accepts only this
                // type for a non-null value. The cast therefore matches what Create2 put there.
                serializedMessage = SettlementInitialAPIRespMsg_SO.serializeMessage((SettlementInitialAPIRespMsgNormalizedObject) _variables.getSettlementAPIRespObj(), Serialize1cxt);
                // The serialized message is stored unchanged as rawOut, which is the second
                // returned value.
                RawMessage outputBytes = serializedMessage;
                _variables.setRawOut(outputBytes);
            }
        }
    }

    /**
     * This resets every variable to null and clears the null flags held by the superclass.
     */
    protected void clearVariables() {
        // Only _variables is reset. The cached message definitions and the two flags keep their
        // values, and executeInternal resets the flags itself.
        _variables.reset();
    }

    /**
     * This entry point does not call clearVariables itself. Local variables such as partyCode keep
     * the values from an earlier run on the same object until something overwrites them. By
     * contrast, runFlow resets everything before it starts.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // The argument count is checked against 1, and only processArgs[0] is read. It is
        // converted to a raw message before being stored.
        this.ensureVariableCount(processArgs, 1);
        // Parsing.toRawMessageTypeObject converts the argument first. The result then takes the
        // generic setField path for index 0 rather than setRawIn.
        _variables.setField(Variables.VAR_RAWIN, Parsing.toRawMessageTypeObject(processArgs[0]));
        // The check on index 0 runs here, before executeInternal, so it comes ahead of init and
        // every activity.
        this.ensureInputVariableNotNull(Variables.VAR_RAWIN);
        // The cxt parameter is not passed on. executeInternal works only from _variables and the
        // contexts the activities create.
        executeInternal();
        // The results are returned in a fixed order: the response object first, then the
        // serialized bytes. This matches index 0 and index 1 of OutputVariables.
        return new Object[] { ((DataObject) _variables.getField(Variables.VAR_SETTLEMENTAPIRESPOBJ)), ((RawMessage) _variables.getField(Variables.VAR_RAWOUT)), };
    }

    /**
     * This is the record-based entry point. It takes rawIn from an InputVariables-style object and
     * returns a new OutputVariables. Like the array form, it does not clear variables before the
     * run.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        {
            // InputVariables.VAR_RAWIN and Variables.VAR_RAWIN are both 0, so the value moves
            // across without remapping.
            _variables.setField(Variables.VAR_RAWIN, ((RawMessage) processArgs.getField(InputVariables.VAR_RAWIN)));
            // processArgs.getField reads index 0 of the caller's record. The cast to RawMessage
            // throws ClassCastException for a value of another type.
            this.ensureInputVariableNotNull(Variables.VAR_RAWIN);
            // This is the same activity sequence as the other entry points. Once it returns,
            // Variables indices 55 and 56 hold the results, or whatever handleException left.
            executeInternal();
            // A new output record is created on every call, so records returned from earlier calls
            // are not overwritten.
            DataObject outputObj = createOutputDataObject();
            // The output indices (0 and 1) differ from the internal ones (55 and 56), which is why
            // each value is copied over explicitly.
            outputObj.setField(OutputVariables.VAR_SETTLEMENTAPIRESPOBJ, ((DataObject) _variables.getField(Variables.VAR_SETTLEMENTAPIRESPOBJ)));
            outputObj.setField(OutputVariables.VAR_RAWOUT, ((RawMessage) _variables.getField(Variables.VAR_RAWOUT)));
            // The caller receives the record with the response at index 0 and the serialized bytes
            // at index 1.
            return outputObj;
        }
    }

    /**
     * This clears all variables first, so nothing from an earlier run on this object leaks into
     * the result. It returns the same two values, in the same order, as run0.
     */
    public Object[] runFlow(RawMessage _rawIn)
        throws TransformException, RemoteException
    {
        // Clearing comes before storing the input. In the opposite order, reset would wipe the
        // input that had just been stored.
        clearVariables();
        // This goes through the typed setter, which stores the value as given, without the
        // toRawMessage conversion that the generic path applies.
        _variables.setRawIn(_rawIn);
        // No separate input check runs at this point, so Custom10 and Parse1 are the first steps
        // that check index 0.
        executeInternal();
        // The results are returned as response first and serialized bytes second, and main prints
        // them in that order.
        return new Object[] { ((DataObject) _variables.getField(Variables.VAR_SETTLEMENTAPIRESPOBJ)), ((RawMessage) _variables.getField(Variables.VAR_RAWOUT)), };
    }

    /**
     * All three entry points share this method. It takes no arguments and communicates with the
     * activities only through _variables and the two cached definitions.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // The activities run in a fixed order because each one reads what the one before it set.
        // Parse1 fills SettlementReqObj, Custom6 reads it and sets userID, partyCode and cycleID,
        // Create2 builds the response from those values, and Serialize1 turns that response into
        // rawOut.
        super.init();
        // Only the flag resets and the activities are inside the try. An exception from super.init
        // propagates to the caller without going through handleException.
        try {
            // Both flags are reset at the start of every run, so a value from an earlier run on
            // this object does not carry over.
            _stopped = false;
            _resume = false;
            // The seven calls run in sequence, so an exception in any one of them skips every
            // later activity, including Serialize1, which leaves rawOut unset for that run.
            Start1Activity();
            Custom10Activity();
            Parse1Activity();
            Custom6Activity();
            Create2Activity();
            Serialize1Activity();
            Stop2Activity();
        } catch (Exception e) {
            // Every exception from an activity goes to handleException. If that method returns
            // normally, the callers still read SettlementAPIRespObj and rawOut, which may be null
            // or only partly built.
            handleException(e);
        }
    }

    /**
     * This is a command-line driver. It runs the flow once on a file and prints each returned
     * value on standard output.
     */
    public static void main(String[] args)
        throws Exception
    {
        // Logging is configured from log.xml before the flow runs, so the info messages from the
        // activities depend on that setup.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is expected: the path of the input file. Any other count prints a
        // message and does nothing else.
        if (args.length != 1) {
            // The message goes to standard output, and main returns without creating a flow
            // object.
            System.out.println("Invalid number of arguments");
        } else {
            // A new flow object is created for this single run, so its cached definitions start
            // null and the first activities that need them look them up.
            TestSettlementDataInitialAPI flow = new TestSettlementDataInitialAPI();
            // FileInputSource is passed where runFlow expects a RawMessage, so it must be a
            // RawMessage type. Its contents become rawIn and are parsed as JSON by Parse1.
            Object ret[] = flow.runFlow(new FileInputSource(args[0]));
            // runFlow returns a two-element array, so the loop prints the response first and the
            // serialized output second.
            for (int i = 0; i < ret.length; i ++) {
                // Byte array results are written as raw bytes followed by a newline. Every other
                // result, including null, is printed through println.
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
    }

}
