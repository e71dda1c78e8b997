/*
 * Computes an alternate ID for a payment and writes it into the payment control data (PCD) object
 * and into the payment ID block of the payment field data (PFD) object. runFlow and both run0
 * overloads load the MOP, PFD and PCD objects into the shared Variables instance, call
 * executeInternal, then return the PFD, the PCD and the alternate ID. The activity methods call
 * each other in a fixed tree. A MOP without a payment ID configuration code falls back to PFD
 * field 3. Otherwise the ID configuration is queried, and the ID comes either from a flow named in
 * that configuration (or a callback flow named in general configuration) or from the single branch
 * that matches the PCD. Stop activities set _stopped, which each If checks after its branch, and
 * any exception raised along the chain ends in handleException inside executeInternal.
 */
package com.evsano.flow.computealternateidfrommop;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.idgenerator.IDGeneratorNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ComputeAlternateIDFromMOP extends AbstractMessageFlow  {

    /**
     * Registers the flow with the base class under the text ComputeAlternateIDFromMOP, which
     * matches the class name.
     */
    public ComputeAlternateIDFromMOP() {
        super("ComputeAlternateIDFromMOP");
    }
    
    /**
     * Handles to sub-flows and message types. Those with fixed names are looked up on first use
     * and kept for later runs of this object. Invoke1_SO and Invoke4_SO are looked up again on
     * every call, because their flow names are read from data.
     */
    MessageFlow QueryVolPayIDConfigurationByID_SO;
    /**
     * Replaced with a new TransformExceptionInternalMessage each time Create1 runs; it is never
     * looked up by name.
     */
    InternalMessage TransformException_SO;
    MessageFlow Invoke1_SO;
    InternalMessage IDGenerator_SO;
    MessageFlow LoadBranchTable_SO;
    MessageFlow Invoke4_SO;
    MessageFlow QueryByVolPayConfiguration_SO;

    /**
     * Set by Stop1, Stop2 and Stop3 and cleared at the start of executeInternal. After each
     * branch, every If method returns when it is set, so no later step runs once a Stop activity
     * has fired.
     */
    boolean _stopped;
    /**
     * Read in the catch blocks after a Throw activity. This class only ever assigns it false, both
     * at the start of executeInternal and when a catch block consumes it.
     */
    boolean _resume;
    /**
     * Records the trace entry only; it reads and writes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Copies MOP field 35 into paymentConfigurationID; If1 tests the same field next. The copy is
     * read again only in Custom2's error text, which is reached only after If1 has required field
     * 35 to be non-null.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Payment Configuration ID ");
        _variables.setField(Variables.fld_paymentConfigurationID, (String)((MOPNormalizedObject)_variables.getMopObj()).getField(35));
    }

    /**
     * Both conditions are needed for the configured path: MOP field 35 must be non-null and the
     * payment ID configuration code must be non-empty. With field 35 null or the code empty,
     * Custom5 publishes PFD field 3 as the ID and Stop2 ends the run.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "isPaymentIDFound");
        if ( ( ((MOPNormalizedObject)_variables.getMopObj()).isNotNull(35) && (TextFunctions.length(((MOPNormalizedObject)_variables.getMopObj()).getPaymentIDConfigurationCode()) > 0) ) ){
            Invoke2Activity();

            If2Activity();

            // Once a Stop activity inside the branch has set _stopped, this return stops the
            // method right away, so nothing placed after the branch can run.
            if(_stopped) return;
        }
        else {
            Custom5Activity();

            Stop2Activity();

            if(_stopped) return;
        }
    }

    /**
     * Runs the QueryVolPayIDConfigurationByID sub-flow in a fresh context, with the MOP's payment
     * ID configuration code as its only argument. Its single output is stored as
     * volpayIDConfiuration, which If2 then tests for null.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query Vol Pay IDConfiguration By ID");
        Object[] invokeRet = null;
        if(QueryVolPayIDConfigurationByID_SO == null)
            QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
        TransformContext Invoke2cxt = createNewContext();
        invokeRet = QueryVolPayIDConfigurationByID_SO.run(new Object[]{((MOPNormalizedObject)_variables.getMopObj()).getPaymentIDConfigurationCode()},Invoke2cxt);
        // The sub-flow must report exactly one output; only element 0 of the returned array is
        // used.
        assertOutputCount(invokeRet, 1);
        _variables.setField(Variables.fld_volpayIDConfiuration, invokeRet[0]);
    }

    /**
     * Builds the ID with the common function from four inputs: the ID configuration, the PFD
     * instruction ID, the PFD payment index, and element 0 of filteredBranchColl. If4 calls this
     * only when the filtered collection holds exactly one branch, so element 0 is that branch.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Construct Alternate ID");
        if ( (_variables.isNotNull(Variables.fld_volpayIDConfiuration)) ) {
            _variables.setField(Variables.fld_alternateID, VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch(((VolPayIDConfigurationNormalizedObject)((DataObject)_variables.getField(Variables.fld_volpayIDConfiuration))),((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstructionID(),((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentIndex(),((BranchNormalizedObject)_variables.getFilteredBranchColl().getElement(0))));
        }
        else {
            // The message is the fixed text, then the paymentConfigurationID copied by Custom1,
            // then two spaces. 61 is only the buffer's starting capacity.
            StringBuffer msg = TextFunctions.createStringBuffer(61);
            msg = TextFunctions.append(TextFunctions.append(TextFunctions.append(msg, "Invalid Payment Configuration ID "), _variables.getPaymentConfigurationID()), "  ");
            DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(msg)));

        }

        // If the common function gave back null or an empty string, the ID becomes PFD field 3
        // instead. Custom5 uses the same source on the path that has no configuration code.
        if (_variables.isNull(Variables.fld_alternateID) || (TextFunctions.length(_variables.getAlternateID()) == 0) ) {
            _variables.setField(Variables.fld_alternateID, (String)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(3));
        }

    }

    /**
     * Writes the collected exception's text to the debug log, only when debug logging is on. It
     * changes no variables, and If4 runs it just before Throw1 rethrows.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Exception Obj ");
        if (isDebugEnabled() ) {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("Transform and Transmit Alternate ID generator ", DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
        }

    }

    /**
     * ensureVariableNotNull makes sure exObj holds a value before the cast and throw. The thrown
     * exception may carry several causes merged by addAll in If4, and it propagates up to the
     * handler in executeInternal.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(Variables.fld_exObj);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Ends the fallback path started by Custom5; If1 sees the flag and returns.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Publishes the branch-based ID. PCD field 8 is written first, and the PFD payment ID fields
     * are then filled from PCD field 8 rather than from alternateID, so this order must be kept.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Alternate ID to PCD & PFD ");
        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(8, (String)_variables.getField(Variables.fld_alternateID));
        // Only the first message shape found is updated, checked in the order FIToFICstmrCdtTrf,
        // then FICdtTrf, then CdtrPmtActvtnReq. Each shape needs at least one element at every
        // level down to PmtId. The two credit transfer shapes get the ID in PmtId fields 2 and 0;
        // the activation request gets it only in field 0. If no shape matches, only the PCD holds
        // the ID.
        if ( ( (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) && (AggregateFunctions.secCount((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf())) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId()) > 0) ) ){
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(2, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(8));
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(8));
        }
        else if ( ( (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf()) > 0) && (AggregateFunctions.secCount((((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf())) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId()) > 0) ) ){
            ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId)((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(2, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(8));
            ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId)((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(8));
        }
        else if ( ( (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq()) > 0) && (AggregateFunctions.secCount((((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf())) > 0) && (AggregateFunctions.secCount((((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx())) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId()) > 0) ) ){
            ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(8));
        }

        // Logs "GENERATED DISTRIBUTION_ID: " followed by the ID. The entry is filed against the
        // PCD payment ID, the PCD status, and the party service association code of PCD
        // InstructionData element 0. 41 is only the buffer's starting capacity.
        StringBuffer msg = TextFunctions.createStringBuffer(41);
        msg = TextFunctions.append(TextFunctions.append(msg, "GENERATED DISTRIBUTION_ID: "), _variables.getAlternateID());
        VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(),FormatFunctions.toText(msg));
    }

    /**
     * Publishes the ID on the path where the MOP has no usable configuration code. Unlike Custom4,
     * it writes only PmtId field 2 for the two credit transfer shapes and only field 0 for the
     * activation request, and it logs nothing.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "alternateID");
        // After runFlow's reset, nothing on this path has set alternateID yet, so the test
        // normally selects PFD field 3. An ID that is already present and non-empty is kept.
        if (_variables.isNull(Variables.fld_alternateID) || (TextFunctions.length(_variables.getAlternateID()) == 0) ) {
            _variables.setField(Variables.fld_alternateID, (String)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(3));
        }

        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(8, (String)_variables.getField(Variables.fld_alternateID));
        // The shapes are checked in the same order as in Custom4. Only the first shape whose
        // levels down to PmtId all hold at least one element is updated, and its value is read
        // back from PCD field 8 written just above.
        if ( ( (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) && (AggregateFunctions.secCount((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf())) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId()) > 0) ) ){
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(2, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(8));
        }
        else if ( ( (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf()) > 0) && (AggregateFunctions.secCount((((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf())) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId()) > 0) ) ){
            ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId)((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(2, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(8));
        }
        else if ( ( (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq()) > 0) && (AggregateFunctions.secCount((((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf())) > 0) && (AggregateFunctions.secCount((((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx())) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId()) > 0) ) ){
            ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(8));
        }

    }

    /**
     * Runs only right after Create1 has put a new exception into exObj; throwing it ends If2 and
     * the whole activity chain.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        ensureVariableNotNull(Variables.fld_exObj);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Builds a new exception for the case where no ID configuration came back. The message names
     * the MOP's payment ID configuration code and its MOP value and ends with one space character.
     * Any earlier exObj is replaced rather than merged.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        StringBuffer msg = TextFunctions.createStringBuffer(100);
        msg = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(msg, "Invalid Payment ID configuration code "), ((MOPNormalizedObject)_variables.getMopObj()).getPaymentIDConfigurationCode()), " in the MOP "), ((MOPNormalizedObject)_variables.getMopObj()).getMOP()), ' ');
        ((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(msg));
    }

    /**
     * A non-null ID configuration continues into If3. A null one is turned into an exception by
     * Create1 and thrown by Throw2, so nothing is published.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "isIDFound?");
        if ( (_variables.isNotNull(Variables.fld_volpayIDConfiuration)) ) {
            If3Activity();

            if(_stopped) return;
        }
        else {
            Create1Activity();

            Throw2Activity();

            if(_stopped) return;
        }
    }

    /**
     * Config field 5 non-null with a non-empty flow name selects the generator path: Create2,
     * Invoke3, Custom10, then If5. Otherwise the ID is built from the branch table through
     * Invoke6, Custom8 and If4. On the generator path the branch table is never loaded, and
     * Create2 must run first because both generator invocations pass idGeneratorObj.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "isFlowNotConfigured?");
        if ( ( ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(5) && (TextFunctions.length(((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getFlowName()) > 0) ) ){
            Create2Activity();

            Invoke3Activity();

            Custom10Activity();

            If5Activity();

            if(_stopped) return;
        }
        else {
            Invoke6Activity();

            Custom8Activity();

            If4Activity();

            if(_stopped) return;
        }
    }

    /**
     * Checks an ID returned by a generator or callback flow, then publishes it the way Custom5
     * does and logs it the way Custom4 does. There is no fallback to PFD field 3 here: a null or
     * empty ID raises an error.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "checkIDGenerated");
        if ( ( _variables.isNull(Variables.fld_alternateID) || (TextFunctions.length(_variables.getAlternateID()) == 0) ) ) {
            // The error text for a missing ID names the MOP's file ID configuration code and ends
            // with two spaces. 93 is only the buffer's starting capacity.
            StringBuffer msg = TextFunctions.createStringBuffer(93);
            msg = TextFunctions.append(TextFunctions.append(TextFunctions.append(msg, "Invalid Flow Configuration for  Payment Configuration ID "), ((MOPNormalizedObject)_variables.getMopObj()).getFileIDConfigurationCode()), "  ");
            DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(msg)));

        }
        else if ( (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(4)) ) {
            // Applies only when field 4 of the ID configuration is set, and rejects an ID that is
            // not getFixLen() long. With getFixLen() 16, an 18-character and a 12-character ID
            // both throw.
            if ( (TextFunctions.length(_variables.getAlternateID()) != ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getFixLen()) ) {
                StringBuffer msg = TextFunctions.createStringBuffer(102);
                msg = TextFunctions.append(TextFunctions.append(TextFunctions.append(msg, "Configured ID "), ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getIDCode()), " Pattern and Equivalent Length is not configured properly");
                DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(msg)));

            }

        }
        else if ( (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(2) && ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(3) && (TextFunctions.length(_variables.getAlternateID()) > ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getMaxLen())) ) {
            // Reached only when config field 4 is null and config fields 2 and 3 are both set. An
            // ID longer than getMaxLen() is rejected: with getMaxLen() 20, a 21-character ID
            // throws and a 20-character one passes. This branch never rejects a short ID.
            StringBuffer msg = TextFunctions.createStringBuffer(89);
            msg = TextFunctions.append(TextFunctions.append(TextFunctions.append(msg, " ID "), ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getIDCode()), " length is greater than configured Maximum Lenghth..  ");
            DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(msg)));

        }


        ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(8, (String)_variables.getField(Variables.fld_alternateID));
        // The same shape order as Custom4 applies, but as in Custom5 the two credit transfer
        // shapes receive only PmtId field 2.
        if ( ( (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0) && (AggregateFunctions.secCount((((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf())) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId()) > 0) ) ){
            ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(2, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(8));
        }
        else if ( ( (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf()) > 0) && (AggregateFunctions.secCount((((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf())) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId()) > 0) ) ){
            ((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.PmtId)((PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FICdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getPmtId().getElement(0)).setField(2, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(8));
        }
        else if ( ( (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq()) > 0) && (AggregateFunctions.secCount((((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf())) > 0) && (AggregateFunctions.secCount((((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx())) > 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId()) > 0) ) ){
            ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.PmtId)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getPmtId().getElement(0)).setField(0, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(8));
        }


        // Logs the validated ID with the same text, PCD payment ID, status and InstructionData
        // element 0 fields as Custom4.
        StringBuffer msg = TextFunctions.createStringBuffer(41);
        msg = TextFunctions.append(TextFunctions.append(msg, "GENERATED DISTRIBUTION_ID: "), _variables.getAlternateID());
        VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus(),FormatFunctions.toText(msg));
    }

    /**
     * Runs the flow named by the ID configuration's flow name, passing the idGeneratorObj that
     * Create2 filled. Its single output becomes alternateID. The handle is looked up again and
     * overwritten on every call, because the name comes from configuration data.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Dynamic>");
        Object[] invokeRet = null;
        Invoke1_SO = lookupMessageFlow(((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getFlowName());
        TransformContext Invoke1cxt = createNewContext();
        invokeRet = Invoke1_SO.run(new Object[]{((DataObject)_variables.getField(Variables.fld_idGeneratorObj))},Invoke1cxt);
        assertOutputCount(invokeRet, 1);
        _variables.setField(Variables.fld_alternateID, invokeRet[0]);
    }

    /**
     * Prefixes the collected exception's message. For example, a file ID configuration code C and
     * an original message M give "Exception in  Flow Configuration for  Payment Configuration ID
     * C-->M".
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "exception");
        StringBuffer msg = TextFunctions.createStringBuffer(97);
        msg = TextFunctions.append(TextFunctions.append(msg, "Exception in  Flow Configuration for  Payment Configuration ID "), ((MOPNormalizedObject)_variables.getMopObj()).getFileIDConfigurationCode());
        String exMsg = FormatFunctions.toText(msg);
        ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(exMsg, "-->")
    , ((TransformException)_variables.getExObj()).getMessage()));
    }

    /**
     * Rethrows the exception that Custom7 has just relabelled, which leaves If5 or If6 before
     * Custom6 can run.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(Variables.fld_exObj);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Ends both generator paths after Custom6 has published the ID; If5 and If6 see the flag and
     * return.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Creates the input object passed to the generator and callback flows. Fields 0 and 1 copy PFD
     * fields 3 and 2, and the PCD and PFD objects are attached as properties named PCD and PFD.
     * Config fields 2, 3 and 4 are copied as Integers only when set, so an unset bound stays null
     * in the generator input too.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create IDGenerator");
        // The IDGenerator message type is looked up once per flow object and reused on later runs.
        if (IDGenerator_SO == null) 
            IDGenerator_SO = lookupInternalMessage("IDGenerator");
        _variables.setIdGeneratorObj(IDGenerator_SO.createObject());
        ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(0, (String)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(3));
        ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(1, (String)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(2));
        VolPayCommonFunctionsFunctions.setDataObjProperty(((IDGeneratorNormalizedObject)((DataObject)_variables.getField(Variables.fld_idGeneratorObj))),"PCD"
            , ((PaymentControlDataNONormalizedObject)((DataObject)_variables.getField(Variables.fld_pcdObj))));
        VolPayCommonFunctionsFunctions.setDataObjProperty(((IDGeneratorNormalizedObject)((DataObject)_variables.getField(Variables.fld_idGeneratorObj))),"PFD"
            , ((PaymentFieldDataNormalizedObject)((DataObject)_variables.getField(Variables.fld_pfdObj))));
        if ( (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(2)) ) {
            ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(2, (Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getField(2));
        }

        if ( (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(3)) ) {
            ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(3, (Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getField(3));
        }

        if ( (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).isNotNull(4)) ) {
            ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(4, (Integer)((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfiuration()).getField(4));
        }

    }

    /**
     * Raises the rejection on the branch path. A count of 0 gives the "missing in Branch entity"
     * text, and a count above 1, such as 2, gives the "present more than once" text; both name the
     * PCD branch code. If4 calls this only for counts other than 1, so one of the two tests holds.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "throw Exception");
        if ( (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 0) ) {
            DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("File is rejected. BranchCode of ", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()), " is missing in Branch entity")));

        }

        if ( (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) > 1) ) {
            DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("File is rejected. BranchCode of ", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getBranchCode()), " is present more than once in  Branch entity")));

        }

    }

    /**
     * Exactly one filtered branch takes the normal path. Any exception from Custom2 is stored in
     * exObj, logged by Custom3 and rethrown by Throw1, so Custom4 publishes an ID only when
     * Custom2 completes. Any other count goes to Custom9.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If Exactly one BranchObj filtered?");
        if ( (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 1) ) {
            try {
                Custom2Activity();

            }
            catch (TransformException e) {
                // The first failure becomes exObj. A later one is merged into the existing exObj
                // with addAll, so one thrown exception can carry several causes.
                if (_variables.isNull(Variables.fld_exObj)) {
                    _variables.setExObj(e);
                }
                else {
                    ensureVariableNotNull(Variables.fld_exObj);
                    ((TransformException)_variables.getExObj()).addAll(e);
                }
                Custom3Activity();

                Throw1Activity();

                if(_resume)
                    _resume = false;
                else return;
            }
            catch (Exception e) {
                // Exceptions that are not TransformExceptions are converted first, because
                // setExObj rejects any value that is not a TransformException.
                TransformException tex = toTransformException(e);
                if (_variables.isNull(Variables.fld_exObj)) {
                    _variables.setExObj(tex);
                }
                else {
                    ensureVariableNotNull(Variables.fld_exObj);
                    ((TransformException)_variables.getExObj()).addAll(tex);
                }
                Custom3Activity();

                Throw1Activity();

                if(_resume)
                    _resume = false;
                else return;
            }

            // Runs only when Custom2 completed, so alternateID holds either the computed value or
            // the PFD field 3 fallback.
            Custom4Activity();

            Stop1Activity();

            if(_stopped) return;
        }
        else {
            // Raises the branch-count error; Stop1 after it keeps the same ending as the branch
            // above.
            Custom9Activity();

            Stop1Activity();

            if(_stopped) return;
        }
    }

    /**
     * Filters branchColl, which Invoke6 filled, keeping the branches whose field 0 equals PCD
     * field 1 under TextFunctions.equal. The result is stored as filteredBranchColl, and If4 then
     * counts its elements.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Filter Branch Based on BranchCode");
        _variables.setFilteredBranchColl(new DataObjectFilterCollection(_variables.getBranchColl(),
                new DataObjectFilter() {
                    // accept reads the PCD through _variables each time it is called, so it
                    // compares against whichever PCD the variables hold at that moment.
                    public boolean accept(DataObject filterObj) throws TransformException {
                            BranchNormalizedObject _tmpCustom8Code_5_4_filterObj = (BranchNormalizedObject)filterObj;
                            return ( TextFunctions.equal((String)_tmpCustom8Code_5_4_filterObj.getField(0), (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(1)) );
                    }
                }
            ));
    }

    /**
     * Runs LoadBranchTable in a fresh context with the single argument false, and stores its
     * output as branchColl for Custom8 to filter.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Load Branch Table");
        Object[] invokeRet = null;
        if(LoadBranchTable_SO == null)
            LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        TransformContext Invoke6cxt = createNewContext();
        invokeRet = LoadBranchTable_SO.run(new Object[]{Wrapper.boxBoolean(false)},Invoke6cxt);
        assertOutputCount(invokeRet, 1);
        _variables.setField(Variables.sec_branchColl, invokeRet[0]);
    }

    /**
     * Runs the callback flow named by callBackFlowNameForIPSInstrID, which If6 has checked is
     * non-empty. It receives the same idGeneratorObj that Invoke1 would receive, and its single
     * output replaces alternateID. The handle is looked up again on every call.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <call Back Flow Name For IPSInstr ID>");
        Object[] invokeRet = null;
        Invoke4_SO = lookupMessageFlow(_variables.getCallBackFlowNameForIPSInstrID());
        TransformContext Invoke4cxt = createNewContext();
        invokeRet = Invoke4_SO.run(new Object[]{((DataObject)_variables.getField(Variables.fld_idGeneratorObj))},Invoke4cxt);
        assertOutputCount(invokeRet, 1);
        _variables.setField(Variables.fld_alternateID, invokeRet[0]);
    }

    /**
     * Prefixes the collected exception's message like Custom7, but names the fixed text
     * IPSInstrIdPreparationCallBackFlow instead of a configuration code. For example, an original
     * message M becomes "Exception in PI Flow Configuration for  Payment Configuration ID
     * IPSInstrIdPreparationCallBackFlow-->M".
     */
    private void Custom12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom12", "exception");
        StringBuffer msg = TextFunctions.createStringBuffer(103);
        msg = TextFunctions.append(TextFunctions.append(msg, "Exception in PI Flow Configuration for  Payment Configuration ID "), "IPSInstrIdPreparationCallBackFlow");
        String exMsg = FormatFunctions.toText(msg);
        ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(exMsg, "-->")
    , ((TransformException)_variables.getExObj()).getMessage()));
    }

    /**
     * Rethrows the exception that Custom12 has just relabelled, so Custom6 does not run after a
     * failed callback.
     */
    private void Throw4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw4", "Throw");
        ensureVariableNotNull(Variables.fld_exObj);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Runs QueryByVolPayConfiguration with no arguments and stores its output as VolPayConfigColl.
     * Custom10 and Custom11 then look up entries in it by key.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Query By Vol Pay Configuration");
        Object[] invokeRet = null;
        if(QueryByVolPayConfiguration_SO == null)
            QueryByVolPayConfiguration_SO = lookupMessageFlow("QueryByVolPayConfiguration");
        TransformContext Invoke3cxt = createNewContext();
        invokeRet = QueryByVolPayConfiguration_SO.run(new Object[]{},Invoke3cxt);
        assertOutputCount(invokeRet, 1);
        _variables.setField(Variables.sec_VolPayConfigColl, invokeRet[0]);
    }

    /**
     * Reads the entry keyed CallBackFlowSupportForIPSInstrIDNeeded from VolPayConfigColl into a
     * local string, which If5 tests next.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Get Value");
        _variables.setCallBackFlowSupportForIPSInstrIDNeeded(VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration("CallBackFlowSupportForIPSInstrIDNeeded"
            , _variables.getSection(Variables.sec_VolPayConfigColl)));
    }

    /**
     * "true" or "TRUE" takes the callback path through Custom11 and If6. Null, empty, or any other
     * text such as "yes" runs the configured flow through Invoke1. On both paths, Custom6 then
     * checks and publishes the ID and Stop3 ends the run.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If CallBack Flow Support IPS InstrID Needed");
        if ( ( _variables.isNotNull(Variables.fld_CallBackFlowSupportForIPSInstrIDNeeded) && (TextFunctions.length(_variables.getCallBackFlowSupportForIPSInstrIDNeeded()) > 0) && TextFunctions.equalIgnoreCase(_variables.getCallBackFlowSupportForIPSInstrIDNeeded(), "TRUE") ) ){
            Custom11Activity();

            If6Activity();

            if(_stopped) return;
        }
        else {
            try {
                Invoke1Activity();

            }
            catch (TransformException e) {
                // Same collection of the failure as in If4, but here Custom7 adds the
                // configuration context before Throw3 rethrows.
                if (_variables.isNull(Variables.fld_exObj)) {
                    _variables.setExObj(e);
                }
                else {
                    ensureVariableNotNull(Variables.fld_exObj);
                    ((TransformException)_variables.getExObj()).addAll(e);
                }
                Custom7Activity();

                Throw3Activity();

                if(_resume)
                    _resume = false;
                else return;
            }
            catch (Exception e) {
                TransformException tex = toTransformException(e);
                if (_variables.isNull(Variables.fld_exObj)) {
                    _variables.setExObj(tex);
                }
                else {
                    ensureVariableNotNull(Variables.fld_exObj);
                    ((TransformException)_variables.getExObj()).addAll(tex);
                }
                Custom7Activity();

                Throw3Activity();

                if(_resume)
                    _resume = false;
                else return;
            }

            Custom6Activity();

            Stop3Activity();

            if(_stopped) return;
        }
    }

    /**
     * Reads the entry keyed CallBackFlowNameForIPSInstrID from the same collection Invoke3 loaded.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Get flow Name");
        _variables.setCallBackFlowNameForIPSInstrID(VolPayCommonFunctionsFunctions.GetVolPayConfiguration_VolPayConfiguration("CallBackFlowNameForIPSInstrID"
            , _variables.getSection(Variables.sec_VolPayConfigColl)));
    }

    /**
     * A non-empty callback flow name lets Invoke4 produce the ID, and its failures are labelled by
     * Custom12. Without a name, it runs the same Invoke1 steps as If5's else branch, so a TRUE
     * flag with no callback name behaves like the flag being off.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "If callBack Flow Name For IPS InstrID present");
        if ( ( _variables.isNotNull(Variables.fld_callBackFlowNameForIPSInstrID) && (TextFunctions.length(_variables.getCallBackFlowNameForIPSInstrID()) > 0) ) ){
            try {
                Invoke4Activity();

            }
            catch (TransformException e) {
                // Callback failures are collected the same way as in If4, but the label comes from
                // Custom12.
                if (_variables.isNull(Variables.fld_exObj)) {
                    _variables.setExObj(e);
                }
                else {
                    ensureVariableNotNull(Variables.fld_exObj);
                    ((TransformException)_variables.getExObj()).addAll(e);
                }
                Custom12Activity();

                Throw4Activity();

                if(_resume)
                    _resume = false;
                else return;
            }
            catch (Exception e) {
                TransformException tex = toTransformException(e);
                if (_variables.isNull(Variables.fld_exObj)) {
                    _variables.setExObj(tex);
                }
                else {
                    ensureVariableNotNull(Variables.fld_exObj);
                    ((TransformException)_variables.getExObj()).addAll(tex);
                }
                Custom12Activity();

                Throw4Activity();

                if(_resume)
                    _resume = false;
                else return;
            }

            Custom6Activity();

            Stop3Activity();

            if(_stopped) return;
        }
        else {
            // Same steps as the else branch of If5: Invoke1, then Custom7 and Throw3 on failure,
            // then Custom6 and Stop3.
            try {
                Invoke1Activity();

            }
            catch (TransformException e) {
                if (_variables.isNull(Variables.fld_exObj)) {
                    _variables.setExObj(e);
                }
                else {
                    ensureVariableNotNull(Variables.fld_exObj);
                    ((TransformException)_variables.getExObj()).addAll(e);
                }
                Custom7Activity();

                Throw3Activity();

                if(_resume)
                    _resume = false;
                else return;
            }
            catch (Exception e) {
                TransformException tex = toTransformException(e);
                if (_variables.isNull(Variables.fld_exObj)) {
                    _variables.setExObj(tex);
                }
                else {
                    ensureVariableNotNull(Variables.fld_exObj);
                    ((TransformException)_variables.getExObj()).addAll(tex);
                }
                Custom7Activity();

                Throw3Activity();

                if(_resume)
                    _resume = false;
                else return;
            }

            Custom6Activity();

            Stop3Activity();

            if(_stopped) return;
        }
    }

    /**
     * Resets every variable to its initial state through Variables.reset; runFlow calls it before
     * loading its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It takes exactly three arguments in the order MOP, PFD, PCD, each
     * required to be non-null, and stores them at Variables indices 0, 1 and 2. After
     * executeInternal, results are read back from indices 1, 2 and 9: the PFD and PCD objects,
     * which the activities modify in place, and the alternate ID.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);

        executeInternal();
        // Checks all three outputs, including the alternate ID at index 9, before the result array
        // is built.
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(9);
         
        return new Object[]{(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(java.lang.String)_variables.getField(9)};
    }

    /**
     * Same steps as the array form, but inputs are read from an InputVariables-style object by its
     * own index constants, and results go into a new OutputVariables object. OutputVariables
     * numbers pfdObj, pcdObj and alternateID 0, 1 and 2, while Variables holds them at 1, 2 and 9,
     * so the copies go through the named constants.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(InputVariables.fld_mopObj));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(InputVariables.fld_pfdObj));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(InputVariables.fld_pcdObj));
        ensureInputVariableNotNull(2);

        executeInternal();
        
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.fld_pfdObj, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(OutputVariables.fld_pcdObj, (DataObject)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(OutputVariables.fld_alternateID, (java.lang.String)_variables.getField(9));
        ensureOutputVariableNotNull(9);
        return outputObj;
    }

    /**
     * Typed entry point. clearVariables runs first, and the typed setters reject an object of the
     * wrong class before the flow starts. A null input is first caught when an activity reads it
     * through a getter that calls ensureNotNull.
     */
    public Object[] runFlow(DataObject _mopObj, DataObject _pfdObj, DataObject _pcdObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setMopObj(_mopObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPcdObj(_pcdObj);
        executeInternal();
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(9);
        return new Object[]{(DataObject)_variables.getField(1),(DataObject)_variables.getField(2),(java.lang.String)_variables.getField(9)};
    }

    /**
     * super.init runs before the flags are cleared, then Start1, Custom1 and If1 run in that
     * order. Any exception from the chain is caught here and passed to handleException, including
     * the TransformExceptions thrown by the Throw activities; what happens to it next is decided
     * by handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();

            Custom1Activity();

            If1Activity();

            if(_stopped) return;
        }
        catch (Exception e) {
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner. Logging is set up from log.xml and exactly three arguments are
     * required. Each returned value is printed on its own line; byte arrays are written as raw
     * bytes followed by a newline.
     */
    public static void main(java.lang.String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ComputeAlternateIDFromMOP flow = new ComputeAlternateIDFromMOP();
        Object[] ret;
        ret = flow.runFlow(null, null, null);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }


    /**
     * Variables class to represent the storage for Variables in this flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by every Variables instance. The static block below fills it once with thirteen
         * field descriptions, in the same order as the index constants 0 to 12.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Each index constant is both the position in the metadata array and the switch key in
         * getField0, setField0 and createSectionElement. Adding or moving a field therefore means
         * changing all of them together.
         */
        public static final int fld_mopObj = 0;
        private DataObject _mopObj;
        public static final int fld_pfdObj = 1;
        private DataObject _pfdObj;
        public static final int fld_pcdObj = 2;
        private DataObject _pcdObj;
        public static final int fld_idGeneratorObj = 3;
        private DataObject _idGeneratorObj;
        public static final int fld_paymentConfigurationID = 4;
        private java.lang.String _paymentConfigurationID;
        public static final int fld_exObj = 5;
        private DataObject _exObj;
        public static final int fld_volpayIDConfiuration = 6;
        private DataObject _volpayIDConfiuration;
        public static final int sec_branchColl = 7;
        private DataObjectSection _branchColl;
        public static final int sec_filteredBranchColl = 8;
        private DataObjectSection _filteredBranchColl;
        public static final int fld_alternateID = 9;
        private java.lang.String _alternateID;
        public static final int fld_CallBackFlowSupportForIPSInstrIDNeeded = 10;
        private java.lang.String _CallBackFlowSupportForIPSInstrIDNeeded;
        public static final int sec_VolPayConfigColl = 11;
        private DataObjectSection _VolPayConfigColl;
        public static final int fld_callBackFlowNameForIPSInstrID = 12;
        private java.lang.String _callBackFlowNameForIPSInstrID;

        static {
            // Scope tags mark the MOP as input, the PFD and PCD as in/out, alternateID as output,
            // and the rest as local. Single objects are modelled as sections with 1..1 or 0..1
            // occurrences, while the three collections have no bounds given here.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "mopObj" , 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj" , 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pcdObj" , 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "idGeneratorObj" , 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("paymentConfigurationID").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj" , 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "volpayIDConfiuration" , 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "filteredBranchColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("alternateID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("CallBackFlowSupportForIPSInstrIDNeeded").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "VolPayConfigColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("callBackFlowNameForIPSInstrID").setProperty("scope", "LOCAL")
            });
        }

        /**
         * Default constructor.
         */
        public Variables() {
            // Starts from the reset state, so a new instance already has its three collection
            // sections created.
            reset();
        }

        /**
         * Sets every plain field to null but gives each of the three collection sections a new
         * empty section. Because createSectionImpl also marks those indices as not null, the
         * getters for branchColl, filteredBranchColl and VolPayConfigColl pass their null check
         * after a reset.
         */
        public void reset() {
            super.reset();
            _mopObj = null;
            _pfdObj = null;
            _pcdObj = null;
            _idGeneratorObj = null;
            _paymentConfigurationID = null;
            _exObj = null;
            _volpayIDConfiuration = null;
            _branchColl = createSectionImpl(Variables.sec_branchColl);
            _filteredBranchColl = createSectionImpl(Variables.sec_filteredBranchColl);
            _alternateID = null;
            _CallBackFlowSupportForIPSInstrIDNeeded = null;
            _VolPayConfigColl = createSectionImpl(Variables.sec_VolPayConfigColl);
            _callBackFlowNameForIPSInstrID = null;
        }

        /**
         * Returns the mopObj.
         * @return the mopObj. 
         */
        public final DataObject getMopObj() {
            // Fails through ensureNotNull when the MOP slot is marked null, so an activity that
            // reads a missing input stops here instead of receiving null.
            super.ensureNotNull(fld_mopObj);
            return _mopObj;
        }

        /**
         * Sets the mopObj.
         * @param value  The mopObj.
         */
        public final void setMopObj(DataObject value) {
            // Records whether the value is null, then rejects anything that is not a
            // MOPNormalizedObject; a null value skips the type test.
            super.setNull(fld_mopObj, value == null);
            if (value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(fld_mopObj);
            }
            _mopObj = value;
        }

        /**
         * Returns the pfdObj.
         * @return the pfdObj. 
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(fld_pfdObj);
            return _pfdObj;
        }

        /**
         * Sets the pfdObj.
         * @param value  The pfdObj.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(fld_pfdObj, value == null);
            // Only a PaymentFieldDataNormalizedObject or null passes; anything else fails through
            // throwTypeMismatch.
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(fld_pfdObj);
            }
            _pfdObj = value;
        }

        /**
         * Returns the pcdObj.
         * @return the pcdObj. 
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(fld_pcdObj);
            return _pcdObj;
        }

        /**
         * Sets the pcdObj.
         * @param value  The pcdObj.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(fld_pcdObj, value == null);
            // Only a PaymentControlDataNONormalizedObject or null passes the type test.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(fld_pcdObj);
            }
            _pcdObj = value;
        }

        /**
         * Returns the idGeneratorObj.
         * @return the idGeneratorObj. 
         */
        public final DataObject getIdGeneratorObj() {
            super.ensureNotNull(fld_idGeneratorObj);
            return _idGeneratorObj;
        }

        /**
         * Sets the idGeneratorObj.
         * @param value  The idGeneratorObj.
         */
        public final void setIdGeneratorObj(DataObject value) {
            super.setNull(fld_idGeneratorObj, value == null);
            // Create2 stores here the object it has just created through the IDGenerator message
            // type, and this setter requires an IDGeneratorNormalizedObject.
            if (value != null && !(value instanceof IDGeneratorNormalizedObject)) {
                throwTypeMismatch(fld_idGeneratorObj);
            }
            _idGeneratorObj = value;
        }

        /**
         * Returns the paymentConfigurationID.
         * @return the paymentConfigurationID. 
         */
        public final java.lang.String getPaymentConfigurationID() {
            super.ensureNotNull(fld_paymentConfigurationID);
            return _paymentConfigurationID;
        }

        /**
         * Sets the paymentConfigurationID.
         * @param value  The paymentConfigurationID.
         */
        public final void setPaymentConfigurationID(java.lang.String value) {
            // String setters only record the null flag; they do no type check.
            super.setNull(fld_paymentConfigurationID, value == null);
            _paymentConfigurationID = value;
        }

        /**
         * Returns the exObj.
         * @return the exObj. 
         */
        public final DataObject getExObj() {
            super.ensureNotNull(fld_exObj);
            return _exObj;
        }

        /**
         * Sets the exObj.
         * @param value  The exObj.
         */
        public final void setExObj(DataObject value) {
            super.setNull(fld_exObj, value == null);
            // Only TransformException values may be stored. This is why the catch blocks convert
            // other exceptions with toTransformException before calling this setter.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(fld_exObj);
            }
            _exObj = value;
        }

        /**
         * Returns the volpayIDConfiuration.
         * @return the volpayIDConfiuration. 
         */
        public final DataObject getVolpayIDConfiuration() {
            super.ensureNotNull(fld_volpayIDConfiuration);
            return _volpayIDConfiuration;
        }

        /**
         * Sets the volpayIDConfiuration.
         * @param value  The volpayIDConfiuration.
         */
        public final void setVolpayIDConfiuration(DataObject value) {
            super.setNull(fld_volpayIDConfiuration, value == null);
            // Only a VolPayIDConfigurationNormalizedObject or null passes. Invoke2 instead stores
            // through setField by index, which assigns in setField0 with a cast only.
            if (value != null && !(value instanceof VolPayIDConfigurationNormalizedObject)) {
                throwTypeMismatch(fld_volpayIDConfiuration);
            }
            _volpayIDConfiuration = value;
        }

        /**
         * Returns the branchColl.
         * @return the branchColl. 
         */
        public final DataObjectSection getBranchColl() {
            super.ensureNotNull(sec_branchColl);
            // When the field holds null but the null check passed, an empty section is built on
            // demand and kept, so callers never receive a null section here.
            if (_branchColl == null) {
                _branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.sec_branchColl));
            }
            return _branchColl;
        }

        /**
         * Sets the branchColl.
         * @param value  The branchColl.
         */
        public final void setBranchColl(DataObjectSection value) {
            super.setNull(sec_branchColl, value == null);
            // Stores the section without a type check; Invoke6 fills this slot through setField by
            // index instead.
            _branchColl = value;
        }

        /**
         * Returns the filteredBranchColl.
         * @return the filteredBranchColl. 
         */
        public final DataObjectSection getFilteredBranchColl() {
            super.ensureNotNull(sec_filteredBranchColl);
            if (_filteredBranchColl == null) {
                _filteredBranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.sec_filteredBranchColl));
            }
            return _filteredBranchColl;
        }

        /**
         * Sets the filteredBranchColl.
         * @param value  The filteredBranchColl.
         */
        public final void setFilteredBranchColl(DataObjectSection value) {
            super.setNull(sec_filteredBranchColl, value == null);
            // Custom8 stores a DataObjectFilterCollection here, which If4, Custom2 and Custom9
            // then read through the getter.
            _filteredBranchColl = value;
        }

        /**
         * Returns the alternateID.
         * @return the alternateID. 
         */
        public final java.lang.String getAlternateID() {
            super.ensureNotNull(fld_alternateID);
            return _alternateID;
        }

        /**
         * Sets the alternateID.
         * @param value  The alternateID.
         */
        public final void setAlternateID(java.lang.String value) {
            super.setNull(fld_alternateID, value == null);
            _alternateID = value;
        }

        /**
         * Returns the CallBackFlowSupportForIPSInstrIDNeeded.
         * @return the CallBackFlowSupportForIPSInstrIDNeeded. 
         */
        public final java.lang.String getCallBackFlowSupportForIPSInstrIDNeeded() {
            super.ensureNotNull(fld_CallBackFlowSupportForIPSInstrIDNeeded);
            return _CallBackFlowSupportForIPSInstrIDNeeded;
        }

        /**
         * Sets the CallBackFlowSupportForIPSInstrIDNeeded.
         * @param value  The CallBackFlowSupportForIPSInstrIDNeeded.
         */
        public final void setCallBackFlowSupportForIPSInstrIDNeeded(java.lang.String value) {
            super.setNull(fld_CallBackFlowSupportForIPSInstrIDNeeded, value == null);
            _CallBackFlowSupportForIPSInstrIDNeeded = value;
        }

        /**
         * Returns the VolPayConfigColl.
         * @return the VolPayConfigColl. 
         */
        public final DataObjectSection getVolPayConfigColl() {
            super.ensureNotNull(sec_VolPayConfigColl);
            if (_VolPayConfigColl == null) {
                _VolPayConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(Variables.sec_VolPayConfigColl));
            }
            return _VolPayConfigColl;
        }

        /**
         * Sets the VolPayConfigColl.
         * @param value  The VolPayConfigColl.
         */
        public final void setVolPayConfigColl(DataObjectSection value) {
            super.setNull(sec_VolPayConfigColl, value == null);
            _VolPayConfigColl = value;
        }

        /**
         * Returns the callBackFlowNameForIPSInstrID.
         * @return the callBackFlowNameForIPSInstrID. 
         */
        public final java.lang.String getCallBackFlowNameForIPSInstrID() {
            super.ensureNotNull(fld_callBackFlowNameForIPSInstrID);
            return _callBackFlowNameForIPSInstrID;
        }

        /**
         * Sets the callBackFlowNameForIPSInstrID.
         * @param value  The callBackFlowNameForIPSInstrID.
         */
        public final void setCallBackFlowNameForIPSInstrID(java.lang.String value) {
            super.setNull(fld_callBackFlowNameForIPSInstrID, value == null);
            _callBackFlowNameForIPSInstrID = value;
        }

        /**
         * Implementation of abstract method.
         * Do not call this method directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Section indices go through their getters, so an absent section comes back as an
            // empty one. Plain fields return the stored value, including null. Unknown indices go
            // to the base class.
            switch(index) {
                case fld_mopObj: return _mopObj;
                case fld_pfdObj: return _pfdObj;
                case fld_pcdObj: return _pcdObj;
                case fld_idGeneratorObj: return _idGeneratorObj;
                case fld_paymentConfigurationID: return _paymentConfigurationID;
                case fld_exObj: return _exObj;
                case fld_volpayIDConfiuration: return _volpayIDConfiuration;
                case sec_branchColl: return getBranchColl();
                case sec_filteredBranchColl: return getFilteredBranchColl();
                case fld_alternateID: return _alternateID;
                case fld_CallBackFlowSupportForIPSInstrIDNeeded: return _CallBackFlowSupportForIPSInstrIDNeeded;
                case sec_VolPayConfigColl: return getVolPayConfigColl();
                case fld_callBackFlowNameForIPSInstrID: return _callBackFlowNameForIPSInstrID;
            }
            return super.getField0(index);
        }

        /**
         * Implementation of abstract method.
         * Do not call this method directly.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Assigns by index with a cast only, without the instanceof checks of the typed
            // setters. For example, a non-String value for fld_alternateID fails here with
            // ClassCastException, while any DataObject is accepted for fld_mopObj.
            switch(index) {
                case fld_mopObj: _mopObj = (DataObject)value; return;
                case fld_pfdObj: _pfdObj = (DataObject)value; return;
                case fld_pcdObj: _pcdObj = (DataObject)value; return;
                case fld_idGeneratorObj: _idGeneratorObj = (DataObject)value; return;
                case fld_paymentConfigurationID: _paymentConfigurationID = (java.lang.String)value; return;
                case fld_exObj: _exObj = (DataObject)value; return;
                case fld_volpayIDConfiuration: _volpayIDConfiuration = (DataObject)value; return;
                case sec_branchColl: _branchColl = (DataObjectSection)value; return;
                case sec_filteredBranchColl: _filteredBranchColl = (DataObjectSection)value; return;
                case fld_alternateID: _alternateID = (java.lang.String)value; return;
                case fld_CallBackFlowSupportForIPSInstrIDNeeded: _CallBackFlowSupportForIPSInstrIDNeeded = (java.lang.String)value; return;
                case sec_VolPayConfigColl: _VolPayConfigColl = (DataObjectSection)value; return;
                case fld_callBackFlowNameForIPSInstrID: _callBackFlowNameForIPSInstrID = (java.lang.String)value; return;
            }
            super.setField0(index, value);
        }

        /**
         * Implementation of abstract method.
         * Do not call this method directly.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Maps each section index to the element type it holds. The single-object fields
            // appear here because the metadata declares them as sections. paymentConfigurationID,
            // alternateID and the two callback strings are plain fields, so their indices fall
            // through to the base class.
            switch(sectionIndex) {
                case sec_branchColl: return new BranchNormalizedObject();
                case sec_filteredBranchColl: return new BranchNormalizedObject();
                case fld_volpayIDConfiuration: return new VolPayIDConfigurationNormalizedObject();
                case sec_VolPayConfigColl: return new VolPayConfigurationNormalizedObject();
                case fld_pcdObj: return new PaymentControlDataNONormalizedObject();
                case fld_pfdObj: return new PaymentFieldDataNormalizedObject();
                case fld_mopObj: return new MOPNormalizedObject();
                case fld_exObj: return new TransformException();
                case fld_idGeneratorObj: return new IDGeneratorNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Implementation of method in DataObject.
         * Do not call this method directly.
         */
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata, which the static block creates through
            // getMetaInfoForClass when the class is initialised, before any instance exists.
            return metaInfo;
        }

        /**
         * Returns the section given by the index.
         * @param index   The index of the section.
         * @return The implementation of DataObjectSection for given section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before creating the empty section, so a section made
            // here always passes ensureNotNull.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Obtains the DataObjectMetaInfo for this class.
         * The DataObjectMetaInfo instance is default constructed 
         * by using the DataObjectMetaInfoImpl(String) constructor.
         * If you need to call special constructor such as DataObjectMetaInfoImpl(Object, String)
         * you can override this method.
         * @return The DataObjectMetaInfo instance for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call and kept; the static block is the first caller, so initFields
            // runs on this same instance.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }    

        /**
         * A null namespace, consistent with the QName built with a null namespace in
         * getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE = null;    

        /**
         * Name of this type if it is created by schema.
         * For generated class, the value is "Variables". 
         */    
        public static final String THIS_TYPE = "Variables";    

        /**
         * Returns whether this normalizedobject implements the given type or not.
         * For this object, <code>instanceOf(Variables.THIS_TYPE)</code> returns true
         * @param type The type to check
         * @return returns whether this normalizedobject implements the given type or not
         */
        public boolean instanceOf(String type) {
            // Matches only the exact text Variables. A null type throws NullPointerException,
            // because equals is called on it.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * Version as defined in serialversionuid.
         */
        private static final long serialVersionUID = 1073562617344580771L;    
    }

    /**
     * Every run of this flow object reads and writes this one instance, along with _stopped and
     * _resume.
     */
    Variables _variables = new Variables();

    /**
     * Returns an instance of the class that stores all the variables.
     */
    public DataObject getVariables() {
        // Returns the live instance rather than a copy, so the caller sees the values left by the
        // most recent run.
        return _variables;
    }

    /**
     * Input shape for the DataObject form of run0. Its three indices equal the first three in
     * Variables, and run0 copies them across by name.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final int fld_mopObj = 0;
        private DataObject _mopObj;
        public static final int fld_pfdObj = 1;
        private DataObject _pfdObj;
        public static final int fld_pcdObj = 2;
        private DataObject _pcdObj;

        static {
            // Declares the same three section descriptions as the first three in Variables, with
            // the same occurrence bounds and scopes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "mopObj" , 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pfdObj" , 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pcdObj" , 1, 1).setProperty("scope", "IN/OUT")
            });
        }

        /**
         * Default constructor.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Sets all three object slots back to null; there are no collection sections to recreate
         * here.
         */
        public void reset() {
            super.reset();
            _mopObj = null;
            _pfdObj = null;
            _pcdObj = null;
        }

        /**
         * Returns the mopObj.
         * @return the mopObj. 
         */
        public final DataObject getMopObj() {
            super.ensureNotNull(fld_mopObj);
            return _mopObj;
        }

        /**
         * Sets the mopObj.
         * @param value  The mopObj.
         */
        public final void setMopObj(DataObject value) {
            // Applies the same MOPNormalizedObject type rule as Variables.setMopObj.
            super.setNull(fld_mopObj, value == null);
            if (value != null && !(value instanceof MOPNormalizedObject)) {
                throwTypeMismatch(fld_mopObj);
            }
            _mopObj = value;
        }

        /**
         * Returns the pfdObj.
         * @return the pfdObj. 
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(fld_pfdObj);
            return _pfdObj;
        }

        /**
         * Sets the pfdObj.
         * @param value  The pfdObj.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(fld_pfdObj, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(fld_pfdObj);
            }
            _pfdObj = value;
        }

        /**
         * Returns the pcdObj.
         * @return the pcdObj. 
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(fld_pcdObj);
            return _pcdObj;
        }

        /**
         * Sets the pcdObj.
         * @param value  The pcdObj.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(fld_pcdObj, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(fld_pcdObj);
            }
            _pcdObj = value;
        }

        /**
         * Implementation of abstract method.
         * Do not call this method directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Reads by index for the three object slots and defers any other index to the base
            // class.
            switch(index) {
                case fld_mopObj: return _mopObj;
                case fld_pfdObj: return _pfdObj;
                case fld_pcdObj: return _pcdObj;
            }
            return super.getField0(index);
        }

        /**
         * Implementation of abstract method.
         * Do not call this method directly.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Assigns by index with a cast only, without the typed setters' instanceof checks.
            switch(index) {
                case fld_mopObj: _mopObj = (DataObject)value; return;
                case fld_pfdObj: _pfdObj = (DataObject)value; return;
                case fld_pcdObj: _pcdObj = (DataObject)value; return;
            }
            super.setField0(index, value);
        }

        /**
         * Implementation of abstract method.
         * Do not call this method directly.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only the three object slots have element types here; any other index goes to the
            // base class.
            switch(sectionIndex) {
                case fld_pcdObj: return new PaymentControlDataNONormalizedObject();
                case fld_pfdObj: return new PaymentFieldDataNormalizedObject();
                case fld_mopObj: return new MOPNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Implementation of method in DataObject.
         * Do not call this method directly.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Returns the section given by the index.
         * @param index   The index of the section.
         * @return The implementation of DataObjectSection for given section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Obtains the DataObjectMetaInfo for this class.
         * The DataObjectMetaInfo instance is default constructed 
         * by using the DataObjectMetaInfoImpl(String) constructor.
         * If you need to call special constructor such as DataObjectMetaInfoImpl(Object, String)
         * you can override this method.
         * @return The DataObjectMetaInfo instance for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call under the name InputVariables, with a matching QName, and
            // kept.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }    

        public static final String TARGET_NAMESPACE = null;    

        /**
         * Name of this type if it is created by schema.
         * For generated class, the value is "InputVariables". 
         */    
        public static final String THIS_TYPE = "InputVariables";    

        /**
         * Returns whether this normalizedobject implements the given type or not.
         * For this object, <code>instanceOf(InputVariables.THIS_TYPE)</code> returns true
         * @param type The type to check
         * @return returns whether this normalizedobject implements the given type or not
         */
        public boolean instanceOf(String type) {
            // Matches only the exact text InputVariables; a null type throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * Version as defined in serialversionuid.
         */
        private static final long serialVersionUID = 5156733867596375694L;    
    }

    /**
     * Output shape for the DataObject form of run0. Its index order differs from Variables, so
     * copies between them use the named constants.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final int fld_pfdObj = 0;
        private DataObject _pfdObj;
        public static final int fld_pcdObj = 1;
        private DataObject _pcdObj;
        /**
         * The alternate ID sits at index 2 here but at index 9 in Variables.
         */
        public static final int fld_alternateID = 2;
        private java.lang.String _alternateID;

        static {
            // Declares the two objects as in/out sections and alternateID as an output string
            // field, in the same form as in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pfdObj" , 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pcdObj" , 1, 1).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("alternateID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Default constructor.
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Sets all three output slots back to null.
         */
        public void reset() {
            super.reset();
            _pfdObj = null;
            _pcdObj = null;
            _alternateID = null;
        }

        /**
         * Returns the pfdObj.
         * @return the pfdObj. 
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(fld_pfdObj);
            return _pfdObj;
        }

        /**
         * Sets the pfdObj.
         * @param value  The pfdObj.
         */
        public final void setPfdObj(DataObject value) {
            super.setNull(fld_pfdObj, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(fld_pfdObj);
            }
            _pfdObj = value;
        }

        /**
         * Returns the pcdObj.
         * @return the pcdObj. 
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(fld_pcdObj);
            return _pcdObj;
        }

        /**
         * Sets the pcdObj.
         * @param value  The pcdObj.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(fld_pcdObj, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(fld_pcdObj);
            }
            _pcdObj = value;
        }

        /**
         * Returns the alternateID.
         * @return the alternateID. 
         */
        public final java.lang.String getAlternateID() {
            super.ensureNotNull(fld_alternateID);
            return _alternateID;
        }

        /**
         * Sets the alternateID.
         * @param value  The alternateID.
         */
        public final void setAlternateID(java.lang.String value) {
            // Only records the null flag before storing; run0 writes this slot through setField by
            // index instead.
            super.setNull(fld_alternateID, value == null);
            _alternateID = value;
        }

        /**
         * Implementation of abstract method.
         * Do not call this method directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Reads the two objects and the ID by index and defers any other index to the base
            // class.
            switch(index) {
                case fld_pfdObj: return _pfdObj;
                case fld_pcdObj: return _pcdObj;
                case fld_alternateID: return _alternateID;
            }
            return super.getField0(index);
        }

        /**
         * Implementation of abstract method.
         * Do not call this method directly.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Assigns by index with a cast only; a non-String value for fld_alternateID fails with
            // ClassCastException.
            switch(index) {
                case fld_pfdObj: _pfdObj = (DataObject)value; return;
                case fld_pcdObj: _pcdObj = (DataObject)value; return;
                case fld_alternateID: _alternateID = (java.lang.String)value; return;
            }
            super.setField0(index, value);
        }

        /**
         * Implementation of abstract method.
         * Do not call this method directly.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only the PCD and PFD slots have element types; alternateID is a plain field.
            switch(sectionIndex) {
                case fld_pcdObj: return new PaymentControlDataNONormalizedObject();
                case fld_pfdObj: return new PaymentFieldDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Implementation of method in DataObject.
         * Do not call this method directly.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Returns the section given by the index.
         * @param index   The index of the section.
         * @return The implementation of DataObjectSection for given section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Obtains the DataObjectMetaInfo for this class.
         * The DataObjectMetaInfo instance is default constructed 
         * by using the DataObjectMetaInfoImpl(String) constructor.
         * If you need to call special constructor such as DataObjectMetaInfoImpl(Object, String)
         * you can override this method.
         * @return The DataObjectMetaInfo instance for this class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first call under the name OutputVariables, with a matching QName, and
            // kept.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }    

        public static final String TARGET_NAMESPACE = null;    

        /**
         * Name of this type if it is created by schema.
         * For generated class, the value is "OutputVariables". 
         */    
        public static final String THIS_TYPE = "OutputVariables";    

        /**
         * Returns whether this normalizedobject implements the given type or not.
         * For this object, <code>instanceOf(OutputVariables.THIS_TYPE)</code> returns true
         * @param type The type to check
         * @return returns whether this normalizedobject implements the given type or not
         */
        public boolean instanceOf(String type) {
            // Matches only the exact text OutputVariables; a null type throws
            // NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        /**
         * Version as defined in serialversionuid.
         */
        private static final long serialVersionUID = 2004012166375007598L;    
    }

    /**
     * Creates an instance for input data object.
     */
    public DataObject createInputDataObject() {
        // Returns a new, empty input object each time; callers fill it before passing it to the
        // DataObject form of run0.
        return new InputVariables();
    }

    /**
     * Creates an instance for output data object.
     */
    public DataObject createOutputDataObject() {
        // The DataObject form of run0 calls this once per run and fills the new object from
        // Variables indices 1, 2 and 9.
        return new OutputVariables();
    }

}
