/*
 * Marks each payment in an incoming payment ID list as under repair and starts its follow-up
 * actions. The flow looks up one payment control record per ID, updating the database and calling
 * several sub-flows for each record. It first validates the list, then resolves every ID to a
 * control record, then works through those records in order. The list, the records found, the loop
 * counters and the looked-up process code sit in one shared Variables instance, read and written
 * by field index. If any ID has no record, or the list is empty, an exception is raised, and the
 * catch in executeInternal passes it to handleException.
 */
package com.evsano.flow.processpaymentasrepair;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

public class ProcessPaymentAsRepair extends AbstractMessageFlow {

    /**
     * Resolved from the name "PaymentIDList" on first use in Validate1Activity and kept for later
     * runs of this instance.
     */
    InternalMessage PaymentIDList_SO;

    /**
     * Each MessageFlow field below starts null and is filled by lookupMessageFlow the first time
     * its Invoke activity runs, so each sub-flow is looked up at most once per flow instance.
     */
    MessageFlow QueryPCDByURI_SO;

    MessageFlow LogAudit_Sys_Debug_Instr_No_Cache_SO;

    MessageFlow ExecuteAutomatedActions_SO;

    MessageFlow QueryPSAByPSACode_SO;

    MessageFlow UpdatePCDStatusAndDetailedInfoByPaymentID_SO;

    /**
     * Set by Stop1Activity and Stop2Activity; the loops and If1Activity check it after each step
     * so that a stop stops the rest of the sequence. executeInternal sets it back to false before
     * each run.
     */
    boolean _stopped;

    /**
     * Set to false at the start of each execution in executeInternal.
     */
    boolean _resume;


    /**
     * Registers one output port, named and addressed as "direct-vm:PAYMENTLIST.TOBEPROCESSED" over
     * the "camel-rmiprotocol" protocol, for the superclass to manage.
     */
    public ProcessPaymentAsRepair () {
        super("ProcessPaymentAsRepair");
        super.addOutputPort("PAYMENTLIST.TOBEPROCESSED", "camel-rmiprotocol", "direct-vm:PAYMENTLIST.TOBEPROCESSED");
    }


    private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Normal end of the path where payments were found, reached after Custom5 has set the response
     * code.
     */
    private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Ensures the body (field 0) is not null, then validates it against the "PaymentIDList"
     * internal message in a fresh context. This runs before If1Activity, so the payments section
     * is only counted after validation has run.
     */
    private void Validate1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Validate1","Validate Payment IDList");
        if( PaymentIDList_SO == null ) PaymentIDList_SO = lookupInternalMessage("PaymentIDList");
        ensureVariableNotNull(0);
        // Start activity : Validate1
        TransformContext Validate1cxt = createNewContext();
        PaymentIDList_SO.validate(((PaymentIDListNormalizedObject)_variables.getBody()), Validate1cxt);
    }

    /**
     * Picks the path by the number of entries in the body's payments section. For example, with
     * three payment IDs, Loop1 resolves all three to control records and Loop2 repairs each of
     * them; with zero IDs, Custom1 raises "Atleast one Payment ID is required".
     */
    private void If1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1","isIDFound");
        // Start activity : If1
        if(AggregateFunctions.secCount((((PaymentIDListNormalizedObject)_variables.getBody()).getPayments()))  >  0) {

            // Loop1 must finish before Loop2, because Loop2 iterates over pcdObjColl, which only
            // Loop1 fills.
            Loop1Activity();
            if(_stopped)  return;
            Loop2Activity();
            if(_stopped)  return;
            // Start activity : Custom5
            Custom5Activity();
            Stop1Activity();
        }
        else {
            // Start activity : Custom1
            Custom1Activity();
            Stop2Activity();
        }
    }

    /**
     * Builds an exception with a fixed message and throws it via DataObjectFunctions; in
     * executeInternal it reaches handleException.
     */
    private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1","exception");
        // Start activity : Custom1
        DataObjectFunctions.throwException(DataObjectFunctions.createException("Atleast one Payment ID is required"));
    }

    /**
     * Stop for the empty-list path; it only runs if the throw in Custom1Activity returns normally.
     */
    private void Stop2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
    }

    /**
     * Queries control data for the payment ID at index i of the body's payments section. The
     * single result, a collection of control records, is stored in field 4 (queriedPCDObjColl),
     * where Custom2Activity reads it.
     */
    private void Invoke1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1","Query PCDBy URI");
        Object [ ] messageFlowResult = null;
        if( QueryPCDByURI_SO == null ) QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        // Start activity : Invoke1
        TransformContext Invoke1cxt = createNewContext();
        // Each call gets a fresh TransformContext; the only argument is the payment ID string
        // taken from the element at index i.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] { ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getI())).getPaymentID()}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 4 is replaced on every iteration, so it holds only the result for the current i.
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Checks the query result for the current payment: if it is empty, throws "Invalid payment id
     * " plus the ID (for example "Invalid payment id P1" for ID "P1"); otherwise appends only its
     * first record to pcdObjColl. Since each iteration either appends exactly one record or
     * throws, a completed Loop1 leaves pcdObjColl with the same size and order as the body's
     * payments, which Invoke18Activity relies on when it reads both with index j.
     */
    private void Custom2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2","isURIFound?");
        // Start activity : Custom2
        if(AggregateFunctions.secCount(_variables.getQueriedPCDObjColl())  ==  0) {

            DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat("Invalid payment id ", ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getI())).getPaymentID())));
        }
        else  {
            SectionFunctions.addElement(_variables.getPcdObjColl(), ((PaymentControlDataNormalizedObject)_variables.getQueriedPCDObjColl().getElement(0)));
        }
    }

    /**
     * Iterates i from 0 over the payments section, recounting it on each check; each pass runs
     * Invoke1 then Custom2. With two payments, i takes values 0 and 1 and pcdObjColl ends with two
     * records.
     */
    private void Loop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop1","Loop");
        // Start activity : Loop1
        _variables.setI(0);
        while ( _variables.getI()< AggregateFunctions.secCount((((PaymentIDListNormalizedObject)_variables.getBody()).getPayments()))) {
            Loop1ActivityBody();
            // Leaves early if a stop was set inside the body; i is then left at the index that
            // stopped.
            if (_stopped) return;
            _variables.setI(_variables.getI()+1);
        }
    }

    /**
     * Invoke1 must run before Custom2, because Custom2 reads the field 4 result that Invoke1 has
     * just written.
     */
    private void Loop1ActivityBody()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        Invoke1Activity();
        Custom2Activity();
    }

    /**
     * Writes an audit entry for record j with the fixed handler "ACTION_HANDLER", user "SYSTEM"
     * and a fixed text. The instruction ID comes from pcdObjColl[j] but the payment ID from body
     * payments[j]; both point to the same payment because Loop1 keeps the two lists index-aligned.
     */
    private void Invoke18Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke18","Log Audit");
        Object [ ] messageFlowResult = null;
        if( LogAudit_Sys_Debug_Instr_No_Cache_SO == null ) LogAudit_Sys_Debug_Instr_No_Cache_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr_No_Cache");
        // Start activity : Invoke18
        TransformContext Invoke18cxt = createNewContext();
        messageFlowResult = LogAudit_Sys_Debug_Instr_No_Cache_SO.run(new Object[] { ((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(_variables.getJ())).getInstructionID(), ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject)_variables.getBody()).getPayments().getElement(_variables.getJ())).getPaymentID(), "ACTION_HANDLER", "SYSTEM", "Payment has been move to repair from the User Actions"}, Invoke18cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Copies the ProcessCode of the association Invoke2 found (psaColl, field 8) into processCode
     * (field 3). Invoke3 reads it, so this must run before Invoke3.
     */
    private void Custom3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3","Get Process Name From PSA");
        // Start activity : Custom3
        _variables.setField(3, ((PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0)).getProcessCode());
    }

    /**
     * Runs automated actions for one payment: a one-element StringList with the payment ID of
     * record j, the repair status, the payment task type and the process code in field 3. It needs
     * Custom3Activity to have set field 3 for the current j; otherwise it would use the code from
     * the previous record.
     */
    private void Invoke3Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3","Execute Automated Actions");
        Object [ ] messageFlowResult = null;
        if( ExecuteAutomatedActions_SO == null ) ExecuteAutomatedActions_SO = lookupMessageFlow("ExecuteAutomatedActions");
        // Start activity : Invoke3
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = ExecuteAutomatedActions_SO.run(new Object[] { new StringList(new String[] {((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(_variables.getJ())).getPaymentID()}), VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(), VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT(), ((String)_variables.getField(3))}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Looks up the party service association by the code on record j and stores the single result,
     * a collection, in field 8 (psaColl), replacing the previous record's result. Custom3Activity
     * reads element 0 of it.
     */
    private void Invoke2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2","Query PSABy PSACode");
        Object [ ] messageFlowResult = null;
        if( QueryPSAByPSACode_SO == null ) QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        // Start activity : Invoke2
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { ((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(_variables.getJ())).getPartyServiceAssociationCode()}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    /**
     * Runs two direct SQL updates on the pool from getDB_POOL_NAME(), with payment ID values
     * escaped by escapeSqlLiteral. The first sets the record's STATUS to the repair status. The
     * second sets ISHANDLED = 1 on TRANSERRORINFO rows for that payment that have incidence code
     * 'RSKFLT01'.
     */
    private void Custom4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4","UpdatePCD");
        // Start activity : Custom4
        String _tmpCustom4Code_3_pcdUpdateSQL;
        // 107 is only the starting buffer capacity; the buffer grows as the appends need.
        StringBuffer _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.createStringBuffer(107);
        // Appends run inside out: the opening text, the status value, the WHERE text, the escaped
        // payment ID and the closing quote. For payment ID O'B the SQL ends with WHERE PAYMENTID =
        // 'O''B'.
        _tmpCustom4Code_3_tmpVar_tmpCustom4Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0, "UPDATE PAYMENTCONTROLDATA SET STATUS = '"), VolPayCommonResourcesresources.getPCDSTATUS_REPAIR()), "' WHERE PAYMENTID = '"), escapeSqlLiteral(((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(_variables.getJ())).getPaymentID())), "'");
        _tmpCustom4Code_3_pcdUpdateSQL = FormatFunctions.toText(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_0);
        // The status value is inserted without escaping; only payment IDs go through
        // escapeSqlLiteral.
        DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom4Code_3_pcdUpdateSQL);
        String _tmpCustom4Code_3_updateSQL;
        StringBuffer _tmpCustom4Code_3_tmpVar_tmpCustom4Code_1 = TextFunctions.createStringBuffer(117);
        // Uses the same payment ID of record j as the first statement, so both updates apply to
        // the same payment.
        _tmpCustom4Code_3_tmpVar_tmpCustom4Code_1 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_1, "UPDATE TRANSERRORINFO SET ISHANDLED = 1 WHERE PAYMENTID = '"), escapeSqlLiteral(((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(_variables.getJ())).getPaymentID())), "' AND INCIDENCECODE = 'RSKFLT01'");
        _tmpCustom4Code_3_updateSQL = FormatFunctions.toText(_tmpCustom4Code_3_tmpVar_tmpCustom4Code_1);
        DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(), _tmpCustom4Code_3_updateSQL);
    }

    // Doubles single quotes so a value cannot break out of a quoted SQL literal.
    private static String escapeSqlLiteral(String value) {
        if (value == null) return null;
        return value.replace("'", "''");
    }

    /**
     * Calls the status-update sub-flow with the payment ID of record j, the repair status and the
     * fixed text "Status changed to REPAIR". The call comes after the direct STATUS update in
     * Custom4Activity and before any other step for that record.
     */
    private void Invoke4Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4","Update PCDStatus And Detailed Info By Payment ID");
        Object [ ] messageFlowResult = null;
        if( UpdatePCDStatusAndDetailedInfoByPaymentID_SO == null ) UpdatePCDStatusAndDetailedInfoByPaymentID_SO = lookupMessageFlow("UpdatePCDStatusAndDetailedInfoByPaymentID");
        // Start activity : Invoke4
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = UpdatePCDStatusAndDetailedInfoByPaymentID_SO.run(new Object[] { ((PaymentControlDataNormalizedObject)_variables.getPcdObjColl().getElement(_variables.getJ())).getPaymentID(), VolPayCommonResourcesresources.getPCDSTATUS_REPAIR(), "Status changed to REPAIR"}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Iterates j from 0 over pcdObjColl, which Loop1 has filled, recounting it on each check; each
     * pass handles one control record fully before the next starts.
     */
    private void Loop2Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Loop2","Loop");
        // Start activity : Loop2
        _variables.setJ(0);
        while ( _variables.getJ()< AggregateFunctions.secCount(_variables.getPcdObjColl())) {
            Loop2ActivityBody();
            if (_stopped) return;
            _variables.setJ(_variables.getJ()+1);
        }
    }

    /**
     * Order matters: status updates first (Custom4, Invoke4), then Invoke2 fills psaColl, which
     * Custom3 needs to set the process code, and that code is then used by Invoke3 after the audit
     * entry from Invoke18.
     */
    private void Loop2ActivityBody()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        Custom4Activity();
        Invoke4Activity();
        Invoke2Activity();
        Custom3Activity();
        Invoke18Activity();
        Invoke3Activity();
    }

    /**
     * Runs only after both loops finish without throwing, setting the context property
     * "response.code" to "200".
     */
    private void Custom5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5","Set Response Status ");
        // Start activity : Custom5
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Delegates to Variables.reset, which rebuilds the three section fields; runFlow calls this
     * before setting the body.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Holds the flow's working data by index: 0 body, 1 i, 2 j, 3 processCode, 4
     * queriedPCDObjColl, 5 pcdObjColl, 6 PaymentMetaDataObj, 7 rawOut, 8 psaColl. Activities
     * access it through typed getters or through setField/getField by number, so these indices
     * must match the order of the metadata entries in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {


        static {
            // The position of each entry here sets its field index. The body section is marked
            // INPUT with both bounds 1, and all other fields are LOCAL; adding or reordering an
            // entry shifts the numbers used throughout the flow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "queriedPCDObjColl").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "PaymentMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
            });
        }


        private DataObject _body;
        private int _i;
        private int _j;
        private String _processCode;
        private DataObjectSection _queriedPCDObjColl;
        private DataObjectSection _pcdObjColl;
        private DataObject _PaymentMetaDataObj;
        private RawMessage _rawOut;
        private DataObjectSection _psaColl;
        /**
         * Filled on first call to getMetaInfoForClass, which the static block makes during class
         * initialization, so getMetaInfo returns a non-null value once the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4251504589445269781L;


        public Variables() {
            reset();
        }
        /**
         * Creates empty sections for fields 4, 5 and 8 through createSectionImpl, which also marks
         * them not-null, and clears the object fields. i and j are not assigned here; Loop1 and
         * Loop2 set them to 0 before reading them.
         */
        public void reset() {
            super.reset();
            _body = null;
            _processCode = null;
            _queriedPCDObjColl = createSectionImpl(4);
            _pcdObjColl = createSectionImpl(5);
            _PaymentMetaDataObj = null;
            _rawOut = null;
            _psaColl = createSectionImpl(8);
        }
        
        /**
         * ensureNotNull(0) runs before the return, so reading an unset body goes through the base
         * class null check and not only a plain null return.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        
        /**
         * Accepts null, which marks field 0 as null, or a PaymentIDListNormalizedObject; any other
         * type leads to throwTypeMismatch before the assignment.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        public final int getI() {
            super.ensureNotNull(1);
            return _i;
        }
        
        /**
         * Marks field 1 as set on every call, which the getI null check relies on.
         */
        public final void setI(int value) {
            super.setNotNull(1);
            _i = value;
        }
        
        public final int getJ() {
            super.ensureNotNull(2);
            return _j;
        }
        
        public final void setJ(int value) {
            super.setNotNull(2);
            _j = value;
        }
        
        public final String getProcessCode() {
            super.ensureNotNull(3);
            return _processCode;
        }
        
        public final void setProcessCode(String value) {
            super.setNull(3, value == null);
            _processCode = value;
        }
        
        /**
         * If field 4 was set to null through setField0, the getter creates a new empty section
         * bound to this object instead of returning null. The same pattern holds for pcdObjColl
         * and psaColl.
         */
        public final DataObjectSection getQueriedPCDObjColl() {
            super.ensureNotNull(4);
            if(_queriedPCDObjColl == null){
                _queriedPCDObjColl = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(4));}
            return _queriedPCDObjColl;
        }
        
        public final void setQueriedPCDObjColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _queriedPCDObjColl = value;
        }
        
        public final DataObjectSection getPcdObjColl() {
            super.ensureNotNull(5);
            if(_pcdObjColl == null){
                _pcdObjColl = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(5));}
            return _pcdObjColl;
        }
        
        public final void setPcdObjColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _pcdObjColl = value;
        }
        
        public final DataObject getPaymentMetaDataObj() {
            super.ensureNotNull(6);
            return _PaymentMetaDataObj;
        }
        
        public final void setPaymentMetaDataObj(DataObject value) {
            super.setNull(6, value == null);
            if ((value != null) && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _PaymentMetaDataObj = value;
        }
        
        public final RawMessage getRawOut() {
            super.ensureNotNull(7);
            return _rawOut;
        }
        
        public final void setRawOut(RawMessage value) {
            super.setNull(7, value == null);
            _rawOut = value;
        }
        
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(8);
            if(_psaColl == null){
                _psaColl = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(8));}
            return _psaColl;
        }
        
        public final void setPsaColl(DataObjectSection value) {
            super.setNull(8, value == null);
            _psaColl = value;
        }
        
        /**
         * Index-based read used by getField. Int fields come back boxed, and the three section
         * fields go through their getters, so they are created on demand; the other object fields
         * are returned raw, without the null checks the typed getters make.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case 0:{
                    return _body;
                }
                case 1:{
                    return Wrapper.boxInt(_i);
                }
                case 2:{
                    return Wrapper.boxInt(_j);
                }
                case 3:{
                    return _processCode;
                }
                case 4:{
                    return getQueriedPCDObjColl();
                }
                case 5:{
                    return getPcdObjColl();
                }
                case 6:{
                    return _PaymentMetaDataObj;
                }
                case 7:{
                    return _rawOut;
                }
                case 8:{
                    return getPsaColl();
                }
                default:{
                    return super.getField0(index);
                }
            }
        }
        
        /**
         * Index-based write used by setField, for example by Invoke1Activity (4), Invoke2Activity
         * (8) and Custom3Activity (3). It casts directly and skips the type checks of setBody and
         * setPaymentMetaDataObj.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case 0:{
                    _body = (DataObject)value;
                    break;
                }
                case 1:{
                    // The value must be a Number; a null throws NullPointerException, and a
                    // non-number throws ClassCastException. A Long or Double is narrowed by
                    // intValue.
                    _i = ((java.lang.Number)value).intValue();
                    break;
                }
                case 2:{
                    _j = ((java.lang.Number)value).intValue();
                    break;
                }
                case 3:{
                    _processCode = (String)value;
                    break;
                }
                case 4:{
                    _queriedPCDObjColl = (DataObjectSection)value;
                    break;
                }
                case 5:{
                    _pcdObjColl = (DataObjectSection)value;
                    break;
                }
                case 6:{
                    _PaymentMetaDataObj = (DataObject)value;
                    break;
                }
                case 7:{
                    // Any value is first converted by DataObjectBase.toRawMessage, then cast.
                    _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                }
                case 8:{
                    _psaColl = (DataObjectSection)value;
                    break;
                }
                default:{
                    super.setField0(index, value);
                }
            }
        }
        
        /**
         * Element factory for each section index: sections 4 and 5 both hold payment control
         * records, 8 holds party service associations, 0 the payment ID list and 6 payment
         * metadata. Other indices go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex){
                case 0:{
                    return new PaymentIDListNormalizedObject();
                }
                case 4:{
                    return new PaymentControlDataNormalizedObject();
                }
                case 5:{
                    return new PaymentControlDataNormalizedObject();
                }
                case 6:{
                    return new PaymentMetaDataNormalizedObject();
                }
                case 8:{
                    return new PartyServiceAssociationNormalizedObject();
                }
                default:{
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as not-null before building the section, so a section created here
         * always counts as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata lazily with the XML name "Variables" and no namespace; the static
         * block calls this first, and initFields then fills in the fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));}
            return metaInfo;
        }
        
        /**
         * Matches only the exact, case-sensitive name "Variables"; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")){
                return true;}
            return false;
        }
    }


    /**
     * One Variables object per flow instance, shared by all activities and reused across runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Entry point with positional arguments: it expects one argument, stores it as the body via
     * setField(0) without the setBody type check, runs the flow and returns an empty array.
     */
    protected Object [ ] run0(Object [ ] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // Set body argument
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Entry point with a data object: it copies field 0 of the input object into the body, runs
     * the flow and returns an empty OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Set body argument
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears all variables, sets the body through setBody (so a wrong type is rejected), runs the
     * flow and returns an empty array.
     */
    public Object [ ] runFlow(DataObject _body) throws TransformException, RemoteException {

        clearVariables();
        _variables.setBody(_body);


        executeInternal();
        return new Object[0];
    }

    /**
     * Runs Start, Validate and If in order after super.init(). An exception from any activity,
     * including the ones Custom1 and Custom2 raise, is caught and passed to handleException
     * instead of reaching the caller directly.
     */
    private void executeInternal()
    throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Clears the stop flag so a stop from an earlier run on this instance does not end
            // this run early.
            _stopped = false;
           _resume = false;
            Start1Activity();
            Validate1Activity();
            If1Activity();
            if(!_stopped) return;
        }
        catch(Exception e) {
            handleException(e);
        }

    }


    /**
     * Input schema of the flow: only the body section, at index 0, with both bounds 1, typed as a
     * payment ID list.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {


        static {
            // As in Variables, the order of this array sets the field index, so "body" must stay
            // first to match the getField(0) call in run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
            });
        }


        private DataObject _body;
        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;


        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _body = null;
        }
        
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        
        /**
         * Same rule as Variables.setBody: null or a PaymentIDListNormalizedObject, anything else
         * leads to throwTypeMismatch.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                case 0:{
                    return _body;
                }
                default:{
                    return super.getField0(index);
                }
            }
        }
        
        /**
         * Writes the body without the type check made by setBody; any other index goes to the
         * superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                case 0:{
                    _body = (DataObject)value;
                    break;
                }
                default:{
                    super.setField0(index, value);
                }
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex){
                case 0:{
                    return new PaymentIDListNormalizedObject();
                }
                default:{
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));}
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")){
                return true;}
            return false;
        }
    }



    /**
     * Output schema with no fields; run0 returns an instance of it only as an empty result, and
     * every access goes to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {


        static {
            // An empty array registers metadata with no fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }


        protected static DataObjectMetaInfoImpl metaInfo;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;


        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index){
                default:{
                    return super.getField0(index);
                }
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index){
                default:{
                    super.setField0(index, value);
                }
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex){
                default:{
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));}
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")){
                return true;}
            return false;
        }
    }




    /**
     * Command-line runner: it loads logging settings from "log.xml" and requires exactly one
     * argument, which it does not otherwise use.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        

        if(args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }
        ProcessPaymentAsRepair flow = new ProcessPaymentAsRepair();

        // The body passed in is null, so the run goes through setBody(null) and then the body null
        // check in Validate1Activity.
        Object [ ] ret = flow.runFlow(null);

        
        // Prints each returned value, writing byte arrays raw and then a newline; since runFlow
        // returns an empty array, nothing is printed.
        for( int i = 0; i < ret.length; i++ ) {
            if(ret[i] instanceof byte[]){
                System.out.write((byte [ ])ret[i]);
                System.out.println();
            }else{
                System.out.println(ret[i]);}
        }
    }
}
