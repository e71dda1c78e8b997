/*
 * Runs a fixed four-step flow over one payment control data object. The input goes through the
 * separately looked-up PCDToPCDNOFlow message flow, and the converted result is then written back
 * through the PaymentControlDataPM persistence manager, limited to an explicit list of named
 * fields. All steps share state through the nested Variables object: slot 0 holds the input and
 * slot 1 holds the converted object. Invoke1Activity must run before Persist4Activity, which
 * requires slot 1 and replaces it with the updated object. Callers enter through runFlow or either
 * run0 overload, which load slot 0, call executeInternal and return only an empty array or an
 * empty OutputVariables.
 */
package com.evsano.flow.updatepcdobjexceptstatusinnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

public class UpdatePCDObjExceptStatusInNewTransaction extends AbstractMessageFlow {

    /**
     * Cached after the first lookup in Persist4Activity, so later runs on the same instance skip
     * the lookup.
     */
    PersistenceManager PaymentControlDataPM_SO;

    /**
     * Cached after the first lookup in Invoke1Activity and reused by later runs on the same
     * instance.
     */
    MessageFlow PCDToPCDNOFlow_SO;
    
    /**
     * Set to true by Stop1Activity and set back to false at the start of each executeInternal
     * call; _resume is only ever set to false there.
     */
    boolean _stopped;
    boolean _resume;


    public UpdatePCDObjExceptStatusInNewTransaction() {
        super("UpdatePCDObjExceptStatusInNewTransaction");
    }

/**
 * First activity; it records a trace entry and changes no state.
 */
private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Start1", "Start");
}

/**
 * Last activity in executeInternal; after the trace it marks the run as stopped.
 */
private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Stop1", "Stop");

    


    _stopped = true;
}


/**
 * Writes the converted object in slot 1 back through the persistence manager, then replaces slot 1
 * with the object that update returns, so anything reading slot 1 afterwards sees the persisted
 * version.
 */
private void Persist4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Persist4", "Update Payment Control Data");

    if(PaymentControlDataPM_SO == null){

        PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");

    }

    // Guards the read of slot 1 below; with the fixed order in executeInternal, Invoke1Activity
    // fills slot 1 just before this runs.
    ensureVariableNotNull(1);

    

    // A fresh context is created for this update instead of reusing the cxt passed to run0, which
    // no activity reads.
    TransformContext Persist4cxt = createNewContext();

    // The cast requires the converted object to be a PaymentControlDataNormalizedObject; any other
    // type throws ClassCastException, which executeInternal catches and hands to handleException.
    NormalizedObject nobj = (PaymentControlDataNormalizedObject) _variables.getPcdObjNO();

     
    // Names the only fields passed to update as the field list; a field of the object left off
    // this list is not part of the update. The names are literal strings with mixed spellings such
    // as D_CURRENCY beside PIA_Currency, so renaming a persisted field means editing this list to
    // match.
    StringList selectedFieldNames = new StringList();

    selectedFieldNames.add("OfficeCode");
    selectedFieldNames.add("BranchCode");
    selectedFieldNames.add("DepartmentCode");
    selectedFieldNames.add("InstructionID");
    selectedFieldNames.add("OutputInstructionID");
    selectedFieldNames.add("OutputBatchID");
    selectedFieldNames.add("BatchID");
    selectedFieldNames.add("PaymentID");
    selectedFieldNames.add("DistributionID");
    selectedFieldNames.add("ServiceID");
    selectedFieldNames.add("PartyServiceAssociationCode");
    selectedFieldNames.add("InstructionType");
    selectedFieldNames.add("ReceivedDate");
    selectedFieldNames.add("MultiPaymentInstruction");
    selectedFieldNames.add("OriginalPaymentReference");
    selectedFieldNames.add("OriginalBatchReference");
    selectedFieldNames.add("OriginalFileReference");
    selectedFieldNames.add("OriginalPaymentFunction");
    selectedFieldNames.add("OrigMsgSubFunction");
    selectedFieldNames.add("ExecutionDateTime");
    selectedFieldNames.add("ScheduledDate");
    selectedFieldNames.add("Amount");
    selectedFieldNames.add("Currency");
    selectedFieldNames.add("OriginalValueDate");
    selectedFieldNames.add("ValueDate");
    selectedFieldNames.add("ProductSupported");
    selectedFieldNames.add("DebitPartyRole");
    selectedFieldNames.add("D_Name");
    selectedFieldNames.add("D_Address");
    selectedFieldNames.add("D_Email");
    selectedFieldNames.add("D_Phone");
    selectedFieldNames.add("D_PartyID");
    selectedFieldNames.add("D_BIC");
    selectedFieldNames.add("D_ClearingSchemeID");
    selectedFieldNames.add("D_SchemeCode");
    selectedFieldNames.add("D_Account");
    selectedFieldNames.add("D_AccountType");
    selectedFieldNames.add("DA_Name");
    selectedFieldNames.add("DA_Address");
    selectedFieldNames.add("DA_Email");
    selectedFieldNames.add("DA_Phone");
    selectedFieldNames.add("DA_PartyID");
    selectedFieldNames.add("DA_BIC");
    selectedFieldNames.add("DA_ClearingSchemeID");
    selectedFieldNames.add("DA_SchemeCode");
    selectedFieldNames.add("DA_Account");
    selectedFieldNames.add("DA_AccountType");
    selectedFieldNames.add("IRA_Name");
    selectedFieldNames.add("IRA_Address");
    selectedFieldNames.add("IRA_Email");
    selectedFieldNames.add("IRA_Phone");
    selectedFieldNames.add("IRA_PartyID");
    selectedFieldNames.add("IRA_BIC");
    selectedFieldNames.add("IRA_ClearingSchemeID");
    selectedFieldNames.add("IRA_SchemeCode");
    selectedFieldNames.add("IRA_Account");
    selectedFieldNames.add("IRA_AccountType");
    selectedFieldNames.add("S_Name");
    selectedFieldNames.add("S_Address");
    selectedFieldNames.add("S_Email");
    selectedFieldNames.add("S_Phone");
    selectedFieldNames.add("S_PartyID");
    selectedFieldNames.add("S_BIC");
    selectedFieldNames.add("S_ClearingSchemeID");
    selectedFieldNames.add("S_SchemeCode");
    selectedFieldNames.add("S_Account");
    selectedFieldNames.add("S_AccountType");
    selectedFieldNames.add("CreditPartyRole");
    selectedFieldNames.add("C_Name");
    selectedFieldNames.add("C_Address");
    selectedFieldNames.add("C_Email");
    selectedFieldNames.add("C_Phone");
    selectedFieldNames.add("C_PartyID");
    selectedFieldNames.add("C_BIC");
    selectedFieldNames.add("C_ClearingSchemeID");
    selectedFieldNames.add("C_SchemeCode");
    selectedFieldNames.add("C_Account");
    selectedFieldNames.add("C_AccountType");
    selectedFieldNames.add("CA_Name");
    selectedFieldNames.add("CA_Address");
    selectedFieldNames.add("CA_Email");
    selectedFieldNames.add("CA_Phone");
    selectedFieldNames.add("CA_PartyID");
    selectedFieldNames.add("CA_BIC");
    selectedFieldNames.add("CA_ClearingSchemeID");
    selectedFieldNames.add("CA_SchemeCode");
    selectedFieldNames.add("CA_Account");
    selectedFieldNames.add("CA_AccountType");
    selectedFieldNames.add("IA1_Name");
    selectedFieldNames.add("IA1_Address");
    selectedFieldNames.add("IA1_Email");
    selectedFieldNames.add("IA1_Phone");
    selectedFieldNames.add("IA1_PartyID");
    selectedFieldNames.add("IA1_BIC");
    selectedFieldNames.add("IA1_ClearingSchemeID");
    selectedFieldNames.add("IA1_SchemeCode");
    selectedFieldNames.add("IA1_Account");
    selectedFieldNames.add("IA1_AccountType");
    selectedFieldNames.add("IA2_Name");
    selectedFieldNames.add("IA2_Address");
    selectedFieldNames.add("IA2_Email");
    selectedFieldNames.add("IA2_Phone");
    selectedFieldNames.add("IA2_PartyID");
    selectedFieldNames.add("IA2_BIC");
    selectedFieldNames.add("IA2_ClearingSchemeID");
    selectedFieldNames.add("IA2_SchemeCode");
    selectedFieldNames.add("IA2_Account");
    selectedFieldNames.add("IA2_AccountType");
    selectedFieldNames.add("TRA_Name");
    selectedFieldNames.add("TRA_Address");
    selectedFieldNames.add("TRA_Email");
    selectedFieldNames.add("TRA_Phone");
    selectedFieldNames.add("TRA_PartyID");
    selectedFieldNames.add("TRA_BIC");
    selectedFieldNames.add("TRA_ClearingSchemeID");
    selectedFieldNames.add("TRA_SchemeCode");
    selectedFieldNames.add("TRA_Account");
    selectedFieldNames.add("TRA_AccountType");
    selectedFieldNames.add("RC_Name");
    selectedFieldNames.add("RC_Address");
    selectedFieldNames.add("RC_Email");
    selectedFieldNames.add("RC_Phone");
    selectedFieldNames.add("RC_PartyID");
    selectedFieldNames.add("RC_BIC");
    selectedFieldNames.add("RC_ClearingSchemeID");
    selectedFieldNames.add("RC_SchemeCode");
    selectedFieldNames.add("RC_Account");
    selectedFieldNames.add("RC_AccountType");
    selectedFieldNames.add("DebitAmount");
    selectedFieldNames.add("DebitCurrency");
    selectedFieldNames.add("DebitValueDate");
    selectedFieldNames.add("DebitFxRate");
    selectedFieldNames.add("DebitFxDealId");
    selectedFieldNames.add("DebitFxTierId");
    selectedFieldNames.add("CreditAmount");
    selectedFieldNames.add("CreditCurrency");
    selectedFieldNames.add("CreditValueDate");
    selectedFieldNames.add("CreditFxRate");
    selectedFieldNames.add("CreditFxDealId");
    selectedFieldNames.add("CreditFxTierId");
    selectedFieldNames.add("ChargeCode");
    selectedFieldNames.add("InstrForNxtAgt");
    selectedFieldNames.add("RemittanceInformation");
    selectedFieldNames.add("MethodOfPayment");
    selectedFieldNames.add("DetailedStatusInfo");
    selectedFieldNames.add("DestinationMessageType");
    selectedFieldNames.add("ErrorFieldIDList");
    selectedFieldNames.add("Priority");
    selectedFieldNames.add("Hash");
    selectedFieldNames.add("RepairID");
    selectedFieldNames.add("BatchIndex");
    selectedFieldNames.add("PaymentIndex");
    selectedFieldNames.add("TaskStatus");
    selectedFieldNames.add("UnstructuredPaymentInfo");
    selectedFieldNames.add("ServiceCode");
    selectedFieldNames.add("SettlementCycleIndicator");
    selectedFieldNames.add("OrigInstrID");
    selectedFieldNames.add("OrigTxID");
    selectedFieldNames.add("MessageSource");
    selectedFieldNames.add("SuggestedAccount");
    selectedFieldNames.add("UD_Name");
    selectedFieldNames.add("UD_Address");
    selectedFieldNames.add("UD_Email");
    selectedFieldNames.add("UD_Phone");
    selectedFieldNames.add("UD_PartyID");
    selectedFieldNames.add("UD_BIC");
    selectedFieldNames.add("UD_ClearingSchemeID");
    selectedFieldNames.add("UD_SchemeCode");
    selectedFieldNames.add("UD_Account");
    selectedFieldNames.add("UD_AccountType");
    selectedFieldNames.add("UC_Name");
    selectedFieldNames.add("UC_Address");
    selectedFieldNames.add("UC_Email");
    selectedFieldNames.add("UC_Phone");
    selectedFieldNames.add("UC_PartyID");
    selectedFieldNames.add("UC_BIC");
    selectedFieldNames.add("UC_ClearingSchemeID");
    selectedFieldNames.add("UC_SchemeCode");
    selectedFieldNames.add("UC_Account");
    selectedFieldNames.add("UC_AccountType");
    selectedFieldNames.add("SettlementDate");
    selectedFieldNames.add("TemplateName");
    selectedFieldNames.add("IsFraud");
    selectedFieldNames.add("RemittanceID");
    selectedFieldNames.add("BaseCurrency");
    selectedFieldNames.add("BaseCurrencyAmount");
    selectedFieldNames.add("BaseExchangeRate");
    selectedFieldNames.add("BulkID");
    selectedFieldNames.add("BulkHash");
    selectedFieldNames.add("BatchBulkHash");
    selectedFieldNames.add("IsDebitPartyNotLive");
    selectedFieldNames.add("PaymentCategory");
    selectedFieldNames.add("UETR");
    selectedFieldNames.add("PaymentType");
    selectedFieldNames.add("OutputFormat");
    selectedFieldNames.add("Destination_PSA");
    selectedFieldNames.add("CutOffProfile");
    selectedFieldNames.add("CalendarProfile");
    selectedFieldNames.add("InstrForCdtrAgt");
    selectedFieldNames.add("ActionMonitor");
    selectedFieldNames.add("IDRA_Name");
    selectedFieldNames.add("IDRA_Address");
    selectedFieldNames.add("IDRA_Email");
    selectedFieldNames.add("IDRA_Phone");
    selectedFieldNames.add("IDRA_PartyID");
    selectedFieldNames.add("IDRA_BIC");
    selectedFieldNames.add("IDRA_ClearingSchemeID");
    selectedFieldNames.add("IDRA_SchemeCode");
    selectedFieldNames.add("IDRA_Account");
    selectedFieldNames.add("IDRA_AccountType");
    selectedFieldNames.add("D_CURRENCY");
    selectedFieldNames.add("DA_CURRENCY");
    selectedFieldNames.add("IRA_CURRENCY");
    selectedFieldNames.add("S_CURRENCY");
    selectedFieldNames.add("C_CURRENCY");
    selectedFieldNames.add("CA_CURRENCY");
    selectedFieldNames.add("IA1_CURRENCY");
    selectedFieldNames.add("IA2_CURRENCY");
    selectedFieldNames.add("TRA_CURRENCY");
    selectedFieldNames.add("RC_CURRENCY");
    selectedFieldNames.add("UD_CURRENCY");
    selectedFieldNames.add("UC_CURRENCY");
    selectedFieldNames.add("IDRA_CURRENCY");
    selectedFieldNames.add("PIA_Name");
    selectedFieldNames.add("PIA_Address");
    selectedFieldNames.add("PIA_Email");
    selectedFieldNames.add("PIA_Phone");
    selectedFieldNames.add("PIA_PartyID");
    selectedFieldNames.add("PIA_BIC");
    selectedFieldNames.add("PIA_ClearingSchemeID");
    selectedFieldNames.add("PIA_SchemeCode");
    selectedFieldNames.add("PIA_Account");
    selectedFieldNames.add("PIA_AccountType");
    selectedFieldNames.add("PIA_Currency");
    selectedFieldNames.add("MessageOrigin");
    selectedFieldNames.add("D_LegalEntityIdentifier");
    selectedFieldNames.add("C_LegalEntityIdentifier");
    selectedFieldNames.add("UD_LegalEntityIdentifier");
    selectedFieldNames.add("UC_LegalEntityIdentifier");
    selectedFieldNames.add("OriginalCategoryPurpose");
    selectedFieldNames.add("OriginalLocalInstrument");
    selectedFieldNames.add("OriginalServiceLevel");
    selectedFieldNames.add("ProcessingBatchStatus");
    selectedFieldNames.add("ProcessingBatchID");
    selectedFieldNames.add("BatchPriorityIndex");
    selectedFieldNames.add("SettlementReference");

    // The manager returns the updated object, which replaces the local reference before it goes
    // back into slot 1.
    nobj = PaymentControlDataPM_SO.update(
            nobj, /* Field list for update */ selectedFieldNames, Persist4cxt);

    // Stored through setPcdObjNO, so the returned object must again be a
    // PaymentControlDataNormalizedObject or null; a null result marks slot 1 as null.
    _variables.setPcdObjNO( nobj );

}

/**
 * Converts the input by running the PCDToPCDNOFlow message flow on slot 0 and stores its single
 * result in slot 1.
 */
private void Invoke1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

    activityEnteredTrace("Invoke1", "PCD To PCDNOFlow");

    Object[] messageFlowResult = null;

    if(PCDToPCDNOFlow_SO == null){

        PCDToPCDNOFlow_SO = lookupMessageFlow("PCDToPCDNOFlow");

    }


    TransformContext Invoke1cxt = createNewContext();
    // Slot 0 is read by index rather than through getPcdObj and passed as the flow's only
    // argument, each time under a new context.
    messageFlowResult = PCDToPCDNOFlow_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke1cxt);

    // The result count is checked against one before index 0 is read.
    assertOutputCount( messageFlowResult, 1 );
    // Written by index; setField0 in Variables only casts to DataObject, so the
    // PaymentControlDataNormalizedObject type is first enforced by the cast in Persist4Activity.
    _variables.setField( 1, messageFlowResult[ 0 ] );

}


/**
 * Clears both slots and the base state; runFlow calls it before loading its input.
 */
protected void clearVariables() {
    _variables.reset();
}


    /**
     * Array entry point: expects one argument, the input object, and returns an empty array.
     * Unlike runFlow it does not clear the variables first; slot 1 is overwritten by
     * Invoke1Activity before Persist4Activity reads it. The cxt argument is not used.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
                                        
        // Stored by index through setField0, which casts but skips the subtype check of setPcdObj.
        _variables.setField(0, processArgs[0]);

        // Rejects a null input before any activity runs.
        ensureInputVariableNotNull(0);


        executeInternal();
        return new Object[] {};
    }


    /**
     * DataObject entry point: reads the input from field 0 of the given object, matching the
     * single pcdObj field of InputVariables, and returns a new OutputVariables, which has no
     * fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
                                        
        // A non-DataObject in field 0 throws ClassCastException here, outside the exception
        // handling in executeInternal.
        _variables.setField(0, (DataObject)processArgs.getField(0));

        ensureInputVariableNotNull(0);


        executeInternal();

        DataObject outputObj = createOutputDataObject();

        

        return outputObj;
    }

    /**
     * Typed entry point: resets all variables, then loads the input through setPcdObj. That setter
     * marks slot 0 null for a null argument and rejects anything that is not a
     * PaymentControlDataNONormalizedObject; no separate null check is made before executeInternal.
     */
    public Object[] runFlow(
        DataObject _pcdObj) throws TransformException, RemoteException {

        clearVariables();

        /**
         * Transfer variable value into the variable state structure.
         */
        _variables.setPcdObj(_pcdObj);

        executeInternal();
        return new Object[] {};
    }


/**
 * Runs the activities in their fixed order; Invoke1Activity must precede Persist4Activity because
 * it fills slot 1. Any exception from an activity, including naming and remote failures, goes to
 * handleException, and the activities after the failing one are skipped.
 */
private void executeInternal() throws TransformException, RemoteException {
    // Base initialisation runs on every call, outside the try, so an exception from it is not
    // passed to handleException.
    super.init();

    try {
        // Both flags are reset per run because the same instance can run repeatedly and
        // Stop1Activity leaves _stopped true.
        _stopped = false;
        _resume = false;

        Start1Activity();
        Invoke1Activity();
        Persist4Activity();
        Stop1Activity();

    }
    catch (Exception e) {
        handleException(e);
    }
}


 /**
  * Command-line runner: enables logging from log.xml and requires exactly one argument, then runs
  * the flow with a null input. It prints each returned element, writing byte arrays as raw bytes
  * followed by a newline and other values with println.
  */
 public static void main(String[] args) throws Exception {

         LoggingUtil.enableLogging("log.xml");

         if (args.length != 1) {
           System.out.println("Invalid number of arguments");
           return;
         }

         UpdatePCDObjExceptStatusInNewTransaction flow = new UpdatePCDObjExceptStatusInNewTransaction();

         Object[] ret = flow.runFlow(
                        null
                                );
         for (int i=0; i<ret.length; i++) {
           if (ret[i] instanceof byte[]) {
             System.out.write((byte[])ret[i]);
             System.out.println();
           }
           else {
             System.out.println(ret[i]);
           }
         }
}

/**
 * Holds the flow's working state in two indexed slots: 0 is pcdObj, the input, and 1 is pcdObjNO,
 * the converted object. Each slot is reached through typed getters and setters, which track null
 * and check subtypes, or by index through getField0 and setField0, which do neither.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    

    /**
     * Built lazily by getMetaInfoForClass and filled by the static block when the class
     * initialises, so getMetaInfo returns a non-null value once the class is loaded.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _pcdObj;
    private DataObject _pcdObjNO;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Variables";

    public Variables() {

        reset();
    }

    /**
     * Clears the base state first, then drops both slot references.
     */
    public void reset() {

        super.reset();

        _pcdObj = null;
        _pcdObjNO = null;
    }

    /**
     * Goes through ensureNotNull for index 0 before returning, so read it only after slot 0 has
     * been set.
     */
    public final DataObject getPcdObj() {
        super.ensureNotNull( 0 );
    return _pcdObj;}

    public final void setPcdObj(DataObject value) {
        // setNull runs before the type check, so the null flag for index 0 is already updated when
        // a value of the wrong type reaches throwTypeMismatch.
        setNull(0, value == null);
        if (value != null  && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
        }
        _pcdObj = value;
}

    public final DataObject getPcdObjNO() {
        super.ensureNotNull( 1 );
    return _pcdObjNO;}

    /**
     * Same pattern as setPcdObj for slot 1, but the accepted type is
     * PaymentControlDataNormalizedObject, matching the cast in Persist4Activity.
     */
    public final void setPcdObjNO(DataObject value) {
        setNull(1, value == null);
        if (value != null  && !(value instanceof PaymentControlDataNormalizedObject)) {
            throwTypeMismatch(1);
        }
        _pcdObjNO = value;
}

    /**
     * Index-based read; indices other than 0 and 1 fall through to the base class.
     */
    protected Object getField0(int index)
            throws FieldNotFoundException {
        switch (index) {

            case 0:
                return this._pcdObj;

            case 1:
                return this._pcdObjNO;

            default:
                return super.getField0(index);
        }
    }

    /**
     * Index-based write; the cast to DataObject throws ClassCastException for other values, but
     * neither the subtype nor the null flag is handled here.
     */
    protected void setField0(int index, Object value)
            throws FieldNotFoundException {
        switch (index) {

            case 0:
                this._pcdObj = (DataObject)value;

            break;

            case 1:
                this._pcdObjNO = (DataObject)value;

            break;

            default:
                super.setField0(index, value);
            break;
        }
    }

    /**
     * Creates an empty element of the type each slot expects: a
     * PaymentControlDataNONormalizedObject for slot 0 and a PaymentControlDataNormalizedObject for
     * slot 1, the same types the setters accept.
     */
    public DataObject createSectionElement(
            int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {

            case 0:
                return new PaymentControlDataNONormalizedObject();

            case 1:
                return new PaymentControlDataNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }


    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the slot as non-null before building its section from the class-level section metadata
     * for that index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily builds the metadata named Variables with a QName in the null namespace; the static
     * block below triggers this during class initialisation.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                    new QName(TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact string Variables; a null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type) { 
        if (type.equals(THIS_TYPE)) { return true; } 
        else { return false; } 
    }

    static {
        // Field metadata is listed in slot order, pcdObj then pcdObjNO, matching indices 0 and 1
        // in the switches above; pcdObj is scoped as INPUT and pcdObjNO as LOCAL.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{

                new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                .setProperty("scope", "INPUT"),

                new SectionMetaInfoImpl(null, "pcdObjNO", 0, 1)
                .setProperty("scope", "LOCAL")}
        );
}

    private static final long serialVersionUID = -789468945601204520L;
}


/**
 * Describes the flow's input as a single pcdObj slot at index 0, with the same null tracking and
 * PaymentControlDataNONormalizedObject check as Variables; createInputDataObject returns a new
 * one.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    

    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _pcdObj;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InputVariables";

    public InputVariables() {

        reset();
    }

    public void reset() {

        super.reset();

        _pcdObj = null;
    }

    public final DataObject getPcdObj() {
        super.ensureNotNull( 0 );
    return _pcdObj;}

    public final void setPcdObj(DataObject value) {
        setNull(0, value == null);
        if (value != null  && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
        }
        _pcdObj = value;
}

    protected Object getField0(int index)
            throws FieldNotFoundException {
        switch (index) {

            case 0:
                return this._pcdObj;

            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
            throws FieldNotFoundException {
        switch (index) {

            case 0:
                this._pcdObj = (DataObject)value;

            break;

            default:
                super.setField0(index, value);
            break;
        }
    }

    public DataObject createSectionElement(
            int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {

            case 0:
                return new PaymentControlDataNONormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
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
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
                    new QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) { 
        if (type.equals(THIS_TYPE)) { return true; } 
        else { return false; } 
    }

    static {
        // Declares only pcdObj, so index 0 is the one field of this type.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{

                new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                .setProperty("scope", "INPUT")}
        );
}

    private static final long serialVersionUID = 379411234867125097L;
}


/**
 * Describes an empty output: it declares no fields and passes every index-based call to the base
 * class; run0 with a DataObject returns a new instance of it.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    

    protected static DataObjectMetaInfoImpl metaInfo;

    

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables() {

        reset();
    }

    public void reset() {

        super.reset();

    }

    protected Object getField0(int index)
            throws FieldNotFoundException {
        return super.getField0(index);
    }

    protected void setField0(int index, Object value)
            throws FieldNotFoundException {
        super.setField0(index, value);
    }

    public DataObject createSectionElement(
            int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }


    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
                    new QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) { 
        if (type.equals(THIS_TYPE)) { return true; } 
        else { return false; } 
    }

    static {
        // An empty field array means this type defines no slot indices.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[]{}
        );
}

    private static final long serialVersionUID = 957977401221134810L;
}


    /**
     * One state object per flow instance, shared by every activity and reused across runs; runFlow
     * resets it before use, the run0 overloads do not.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself rather than a copy.
     */
    public DataObject getVariables() {
        return _variables;
}

    /**
     * Returns a new InputVariables on each call; run0 with a DataObject reads field 0 of such an
     * object.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new, empty OutputVariables on each call.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }



}
