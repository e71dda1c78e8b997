/*
 * Runs a credit-side FX step as a message flow over a payment control object, a payment field
 * object, payment metadata and optional task config, all held in one Variables instance under
 * indexes 0 to 11. executeInternal first asks Custom5Activity whether conversion applies. If it
 * does, If1Activity either loads an earlier response by the metadata key or builds a request and
 * calls the generic interface, and then runs the response chain. That chain correlates the
 * response, reads rate, amount and deal id, recomputes and rounds the amount, and writes the
 * results into the first credit-side element. Failures of the interface call are collected in
 * exObj and rethrown.
 */
package com.evsano.flow.creditsidefximpl;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.fx.FXFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method writes its results into _variables by index, so the order of calls is what
 * passes data from step to step. The sub-flow handles and the two flags are instance fields, so
 * one instance carries one run's state at a time.
 */
public class CreditSideFxImpl extends AbstractMessageFlow {

    /**
     * Invoke1_SO and Invoke5_SO are looked up again on every call. The other four handles are
     * looked up once and then reused by the same instance.
     */
    MessageFlow Invoke1_SO;
    MessageFlow Invoke5_SO;
    MessageFlow GetFxReqMsg_SO;
    MessageFlow CreditFxResponseCorrelationFlow_SO;
    MessageFlow GetDetailsToMapFxDomainInToCore_SO;
    MessageFlow MapSettlmentToPCDValueDate_SO;
    /**
     * Set by Stop2Activity or Stop3Activity. Callers test it after nested calls and return, so no
     * later step of the run executes. executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and read in If1Activity's exception handlers after
     * Throw1Activity.
     */
    boolean _resume;
    
    public CreditSideFxImpl()
    {
        super("CreditSideFxImpl");
    }
    
    /**
     * Only records the trace entry; it changes no variable.
     */
    private void Start1Activity() throws TransformException, 
                                                       RemoteException, 
                                                       NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop2Activity() throws TransformException, 
                                                        RemoteException, 
                                                        NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        
        // Marks the run as finished; If1Activity, If4Activity and executeInternal return early
        // once they see this flag.
        _stopped = true;
    }

    /**
     * Calls the GenericInterface sub-flow with the invocation point (4), the request message in
     * domainOut (6), the payment metadata (2) and the pcd object (0). It expects two results: the
     * updated pcd object and the response message, which becomes DomainIn (5). Invoke6Activity
     * runs first so that field 6 holds the request.
     */
    private void Invoke1Activity() throws TransformException, 
                                            RemoteException, NamingException
    {
        
        activityEnteredTrace("Invoke1", "Invoke <Generic Interface>");
        
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("GenericInterface");
        
        TransformContext Invoke1cxt = createNewContext();
        
        
        // Arguments are positional: invocation point, request, metadata, pcd object, in that
        // order.
        messageFlowResult =
                Invoke1_SO.run(new Object[]{
                                            (String)_variables.getField(4),
(RawMessage)_variables.getField(6),
(DataObject)_variables.getField(2),
(DataObject)_variables.getField(0)                }, Invoke1cxt);
        
        // Verifies that the sub-flow returned the two values that are indexed below.
        assertOutputCount(messageFlowResult, 2);
        
        // Replaces the pcd object with the interface's version, so later steps see the sub-flow's
        // changes.
        _variables.setField(0, messageFlowResult[0]);
_variables.setField(5, messageFlowResult[1]);
    }

    /**
     * Chooses between reusing an earlier response and calling the interface. When metadata field 3
     * is set and equals the invocation point that Custom2Activity just chose, the response is
     * loaded through Invoke5Activity and the chain runs directly. Otherwise a request is built and
     * sent, and If2Activity decides whether a response came back. Example: metadata field 3
     * holding "CREDITFX" with no task-config override takes the first branch.
     */
    private void If1Activity() throws TransformException, 
                                                       RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Restarted bcoz of Interface call");
        // The two values must match as text; a null field 3 always takes the else branch.
        if (((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(3) &&
        
            com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(3), 
                                                        (String)_variables.getField(4))) {
            // Invoke5 fills DomainIn (5), which every following step reads. The rest is the same
            // sequence If2Activity runs when a response is present.
            Invoke5Activity();
            Invoke8Activity();
            Invoke9Activity();
            Custom3Activity();
            Invoke2Activity();
            Custom1Activity();
            Custom4Activity();
            Stop2Activity();
            
        }
        else {
            // Invoke6 runs outside the try, so its failures are not merged into exObj here; they
            // go straight to executeInternal's handler.
            Invoke6Activity();
            
            try
            {
               
                Invoke1Activity();
                
            }
            catch (TransformException Invoke1ex)
            {
                // The first failure becomes exObj. If one is already stored, the new one is folded
                // in with addAll, so a single exception carries every error.
                if (_variables.isNull(11))
                {
                    _variables.setExObj(Invoke1ex);
                }
                else
                {
                    ensureVariableNotNull(11);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                
                // Throw1Activity rethrows exObj, so the exception leaves If1Activity and reaches
                // executeInternal's catch.
                Throw1Activity();
                if (_resume == false) return;
                _resume = false;
            }
            catch (Exception Invoke1tex)
            {
                // Other exceptions are converted first so that exObj always holds a
                // TransformException, which setExObj requires.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(11))
                {
                    _variables.setExObj(Invoke1ex);
                }
                else
                {
                    ensureVariableNotNull(11);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                
                Throw1Activity();
                if (_resume == false) return;
                _resume = false;
            }
            
            // Reached only when Invoke1Activity returned normally.
            If2Activity();
            if (_stopped) return;
        }
    }
    
    
    
    /**
     * Picks the invocation point. The default is CREDITFX. It is replaced by the value of the task
     * config entry named INVOCATIONPOINT only when taskConfigObj was supplied, has at least one
     * config, and that entry's value is non-null and non-empty. Example: an entry whose value is
     * "" leaves CREDITFX in place.
     */
    private void Custom2Activity() throws TransformException, 
                                                           RemoteException, 
                                                           NamingException
    {
        activityEnteredTrace("Custom2", "Set Invctn Pt");
        // The default is applied first so field 4 is set even without task config. If1Activity and
        // Invoke1Activity both read it.
        _variables.setInvocationPointIdentifier("CREDITFX");
        // taskConfigObj is optional input (index 3 is not checked in run0 or runFlow), so it is
        // tested before getTaskConfigObj is called.
        if (_variables.isNotNull(3) && 
        
            com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs()) > 
            0) {
            TaskConfigNormalizedObject.Configs
            _tmpCustom2Code_6_5_task =
            (TaskConfigNormalizedObject.Configs)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), 
                                                                                                                                "Name", 
                                                                                                                                "INVOCATIONPOINT");
            // A null lookup result means no INVOCATIONPOINT entry was found, so the default stays.
            if (_tmpCustom2Code_6_5_task != null) {
                String _tmpCustom2Code_6_5_7_val = _tmpCustom2Code_6_5_task.getValue();
                // Null and empty values are both ignored, so only a non-empty string replaces the
                // default.
                if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom2Code_6_5_7_val) &&
                
                    com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCustom2Code_6_5_7_val) >
                    0) {
                    _variables.setInvocationPointIdentifier(_tmpCustom2Code_6_5_7_val);
                }
            }
            
        }
    }

   
    
    /**
     * Runs the response chain only when Invoke1Activity left a DomainIn message in field 5. With
     * no response the run just stops, and the pcd object stays as Invoke1 returned it.
     */
    private void If2Activity() throws TransformException, 
                                                       RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Res Present?");
        if (_variables.isNotNull(5))
        {
            // Order matters. Invoke8 updates the pcd object from DomainIn, and Invoke9 supplies
            // rate, amount and deal id. Custom3 then needs that rate and the pcd amount. Invoke2
            // updates the pcd object again, Custom1 rounds rate and amount, and Custom4 writes the
            // rounded values into the pcd object.
            Invoke8Activity();
            Invoke9Activity();
            Custom3Activity();
            Invoke2Activity();
            Custom1Activity();
            Custom4Activity();
            Stop2Activity();
        }
        else {
            Stop2Activity();
        }
    }

    /**
     * Always ends by throwing the stored exObj. ensureVariableNotNull(11) guards the cast, so this
     * is only called after exObj has been set.
     */
    private void Throw1Activity() throws TransformException, 
                                                         RemoteException, 
                                                         NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        
       
        ensureVariableNotNull(11);
    
        throw (TransformException)_variables.getExObj();
    }
    
    
    
    /**
     * Loads the earlier response for the matching-invocation-point case by passing the metadata's
     * ReqFrmCorePK to GetDomainInByReqFrmCorePK. Its single result becomes DomainIn (5), replacing
     * the interface call.
     */
    private void Invoke5Activity() throws TransformException, 
                                                                     RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Invoke <Get Domain In By Req Frm Core PK>");
        
        Object[] messageFlowResult = null;
        Invoke5_SO = 
                lookupMessageFlow("GetDomainInByReqFrmCorePK");
        
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult =
                Invoke5_SO.run(new Object[]{
                                            ((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getReqFrmCorePK()                }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Builds the outgoing request from the pcd object (0) and the pfd object (1). The first result
     * replaces the pcd object, and the second becomes domainOut (6), which Invoke1Activity sends.
     */
    private void Invoke6Activity() throws TransformException, 
                                          RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Get Fx Req Msg");
        
        Object[] messageFlowResult = null;
        // Looked up on first use and kept for later runs of the same instance.
        if (GetFxReqMsg_SO == null) 
        {
            GetFxReqMsg_SO = lookupMessageFlow("GetFxReqMsg");
        }
        
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult =
                GetFxReqMsg_SO.run(new Object[]{
                                                (DataObject)_variables.getField(0),(DataObject)_variables.getField(1)                }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 2);
        
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(6, messageFlowResult[1]);
    }

    
    /**
     * Rounds the rate with FXFunctions.roundExchangeRate, using zero when no rate is set. It then
     * rounds the converted amount to the decimal count of the credit currency on the first
     * credit-side element. Example: with no credit-side elements, or with that element's field 1
     * unset, the count stays 2 and the amount is rounded with 2.
     */
    private void Custom1Activity() throws TransformException, 
                                          RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Round");
    
        _variables.setRate(FXFunctions.roundExchangeRate((_variables.isNotNull(8)?_variables.getRate():Wrapper.ZERO_BIG_DECIMAL)));
        // Decimal count used when no currency is available to look up.
        int _tmpCustom1Code_3decimalDigits = 2;
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails()) >
        0 && ((PaymentControlDataNONormalizedObject.CreditSideDetails)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails().getElement(0)).isNotNull(1)) {
            _tmpCustom1Code_3decimalDigits = 
                    SwiftFunctions.getCurrencyDecimals(((PaymentControlDataNONormalizedObject.CreditSideDetails)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails().getElement(0)).getCreditCurrency());
        }
        if (com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom1Code_3decimalDigits))
        {
            // getConvertedAmount requires field 9 to be set, which Custom3Activity does just
            // before this step.
            _variables.setConvertedAmount(FXFunctions.roundAmountBasedOnDecimalInCurrencyTable(_variables.getConvertedAmount(), 
                                                                                    _tmpCustom1Code_3decimalDigits));
        }
    }

    /**
     * Passes DomainIn and the pcd object to CreditFxResponseCorrelationFlow and stores its one
     * result as the new pcd object, before Invoke9 and Custom3 read from it.
     */
    private void Invoke8Activity() throws TransformException, 
                                          RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Credit Fx Response Correlation Flow");
        
        Object[] messageFlowResult = null;
        if (CreditFxResponseCorrelationFlow_SO == null) 
        {
            CreditFxResponseCorrelationFlow_SO = 
                    lookupMessageFlow("CreditFxResponseCorrelationFlow");
        }
        
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult =
                CreditFxResponseCorrelationFlow_SO.run(new Object[]{
                                                                    (RawMessage)_variables.getField(5),(DataObject)_variables.getField(0)                }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Copies this run's results into the pcd object's credit-side details: the converted amount
     * (9) into element field 0 and the rate (8) into field 3. When a deal id was returned, it also
     * writes that id cut by TextFunctions.left to 30 characters. Each write resolves the element
     * again through FXFunctions.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails on the
     * same section.
     */
    private void Custom4Activity() throws TransformException, 
                                                          RemoteException, 
                                                          NamingException
    {
        activityEnteredTrace("Custom4", "Update PCD");
        
        
        // Runs after Custom1Activity, so the stored amount and rate are the rounded values.
        FXFunctions.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails()).setField(0, (BigDecimal)_variables.getField(9));
        
        
        FXFunctions.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails()).setField(3, (BigDecimal)_variables.getField(8));
        // A null deal id skips this write and leaves the element's existing id untouched.
        if (_variables.isNotNull(10)) {
            
            FXFunctions.SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails()).setCreditFxDealId(TextFunctions.left(_variables.getDealID(), 
                               30));
        }
    }

    /**
     * Reads three values from DomainIn through GetDetailsToMapFxDomainInToCore, in result order:
     * rate into 8, converted amount into 9 and deal id into 10. Custom3Activity later overwrites
     * the amount stored here.
     */
    private void Invoke9Activity() throws TransformException, 
                                          RemoteException, NamingException
    {
        activityEnteredTrace("Invoke9", "Get Details  To Map Fx Domain In  To Core");
        
        Object[] messageFlowResult = null;
        if (GetDetailsToMapFxDomainInToCore_SO == null) 
        {
            GetDetailsToMapFxDomainInToCore_SO = 
                    lookupMessageFlow("GetDetailsToMapFxDomainInToCore");
        }
        
        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult =
                GetDetailsToMapFxDomainInToCore_SO.run(new Object[]{
                                                                    (RawMessage)_variables.getField(5)                }, Invoke9cxt);
        assertOutputCount(messageFlowResult, 3);
        
        _variables.setField(8, messageFlowResult[0]);
        _variables.setField(9, messageFlowResult[1]);
        _variables.setField(10, messageFlowResult[2]);
    }

    /**
     * The stop used when Custom5Activity found no FX needed. It only sets _stopped, so the inputs
     * leave the flow unchanged.
     */
    private void Stop3Activity() throws TransformException, 
                                                        RemoteException, 
                                                        NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Decides whether conversion applies by comparing pcd field 19 with field 1 of the first
     * credit-side element. fxNeeded becomes true only when both are set, at least one element
     * exists, and the two strings differ. Example: "AAA" against "BBB" gives true, while "AAA"
     * against "AAA", or an empty section, leaves false.
     */
    private void Custom5Activity() throws TransformException, 
                                                              RemoteException, 
                                                              NamingException
    {
        activityEnteredTrace("Custom5", "Check Fx is required");
        
        // Set to false first so every run starts from a known value; reset() does not clear this
        // primitive field.
        _variables.setFxNeeded(false);
        
        DataObjectSection _tmpCustom5Code_3creditSideDetails = ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditSideDetails();
        if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(19) && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom5Code_3creditSideDetails) >
        0 && ((PaymentControlDataNONormalizedObject.CreditSideDetails)_tmpCustom5Code_3creditSideDetails.getElement(0)).isNotNull(1) && 
            com.ixnodor.transform.runtime.formula.TextFunctions.notEqual((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(19), 
                                                        (String)((PaymentControlDataNONormalizedObject.CreditSideDetails)_tmpCustom5Code_3creditSideDetails.getElement(0)).getField(1))) {
            
            _variables.setFxNeeded(true);
        }
    }

    /**
     * Gate for the whole FX path. When fxNeeded is true, the invocation point is chosen and
     * If1Activity handles the request and response. Otherwise the run ends through Stop3Activity
     * with nothing changed.
     */
    private void If4Activity() throws TransformException, 
                                                       RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is DFx required?");
        if (_variables.getFxNeeded())
        {
            // Must precede If1Activity, which compares the chosen invocation point with the
            // metadata and sends it to the interface.
            Custom2Activity();
            If1Activity();
            if (_stopped) return;
        }
        else
        {
            Stop3Activity();
        }
    }

    /**
     * Gives the pcd object and DomainIn to MapSettlmentToPCDValueDate and keeps its single result
     * as the pcd object.
     */
    private void Invoke2Activity() throws TransformException, 
                                          RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Map Settlment  To PCDValue Date");
        
        Object[] messageFlowResult = null;
        if (MapSettlmentToPCDValueDate_SO == null) 
        {
            MapSettlmentToPCDValueDate_SO = 
                    lookupMessageFlow("MapSettlmentToPCDValueDate");
        }
        
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult =
                MapSettlmentToPCDValueDate_SO.run(new Object[]{
                                                               (DataObject)_variables.getField(0),(RawMessage)_variables.getField(5)                }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Replaces the converted amount from Invoke9 with the rate multiplied by the pcd object's
     * amount through BigTypeFunctions.multiply. It uses the rate before Custom1Activity rounds it.
     * getRate requires field 8 to have been set by Invoke9Activity.
     */
    private void Custom3Activity() throws TransformException, 
                                                          RemoteException, 
                                                          NamingException
    {
        activityEnteredTrace("Custom3", "Update converted amount");
        
        
        _variables.setConvertedAmount(com.ixnodor.transform.runtime.formula.BigTypeFunctions.multiply(_variables.getRate(), 
                                                                                           ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getAmount()));
    }

    /**
     * Holds all of the flow's state as twelve indexed fields: 0 pcdObj, 1 pfdObj, 2
     * PaymentMetaData, 3 taskConfigObj, 4 invocationPointIdentifier, 5 DomainIn, 6 domainOut, 7
     * fxNeeded, 8 rate, 9 convertedAmount, 10 dealID, 11 exObj. The same order appears in
     * getField0, setField0, createSectionElement and the metadata array. The activities address
     * fields by these numbers, so all of them must change together.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by every instance; getMetaInfoForClass creates it and the static block fills it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // General Data
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private String _invocationPointIdentifier;
        private RawMessage _DomainIn;
        private RawMessage _domainOut;
        private boolean _fxNeeded;
        private BigDecimal _rate;
        private BigDecimal _convertedAmount;
        private String _dealID;
        private DataObject _exObj;
        
        

        public Variables()
        {
            reset();
        }

        /**
         * Nulls every reference field for a new run. _fxNeeded keeps its old value, and
         * Custom5Activity overwrites it before it is read.
         */
        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _invocationPointIdentifier = null;
            _DomainIn = null;
            _domainOut = null;
            _rate = null;
            _convertedAmount = null;
            _dealID = null;
            _exObj = null;
        }


        /**
         * Typed getters call ensureNotNull for their index before returning, and setters record
         * null state with setNull. The section setters also reject objects of the wrong class
         * through throwTypeMismatch.
         */
        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData()
        {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj()
        {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) throwTypeMismatch(3);
            _taskConfigObj = value;
        }

        public final String getInvocationPointIdentifier()
        {
            super.ensureNotNull(4);
            return _invocationPointIdentifier;
        }

        public final void setInvocationPointIdentifier(String value)
        {
            super.setNull(4, value == null);
            _invocationPointIdentifier = value;
        }

        public final RawMessage getDomainIn()
        {
            super.ensureNotNull(5);
            return _DomainIn;
        }

        public final void setDomainIn(RawMessage value)
        {
            super.setNull(5, value == null);
            _DomainIn = value;
        }

        public final RawMessage getDomainOut()
        {
            super.ensureNotNull(6);
            return _domainOut;
        }

        public final void setDomainOut(RawMessage value)
        {
            super.setNull(6, value == null);
            _domainOut = value;
        }

        public final boolean getFxNeeded()
        {
            super.ensureNotNull(7);
            return _fxNeeded;
        }

        /**
         * Marks index 7 as set unconditionally, since a boolean cannot be null.
         */
        public final void setFxNeeded(boolean value)
        {
            super.setNotNull(7);
            _fxNeeded = value;
        }

        public final BigDecimal getRate()
        {
            super.ensureNotNull(8);
            return _rate;
        }

        public final void setRate(BigDecimal value)
        {
            super.setNull(8, value == null);
            _rate = value;
        }

        public final BigDecimal getConvertedAmount()
        {
            super.ensureNotNull(9);
            return _convertedAmount;
        }

        public final void setConvertedAmount(BigDecimal value)
        {
            super.setNull(9, value == null);
            _convertedAmount = value;
        }

        public final String getDealID()
        {
            super.ensureNotNull(10);
            return _dealID;
        }

        public final void setDealID(String value)
        {
            super.setNull(10, value == null);
            _dealID = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(11);
            return _exObj;
        }

        /**
         * Accepts only TransformException instances, which is why If1Activity converts other
         * exceptions before storing them.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(11);
            _exObj = value;
        }


        /**
         * Returns the raw fields by index without the null checks of the typed getters. fxNeeded
         * is boxed, and unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _taskConfigObj;
                case 4:
                    return _invocationPointIdentifier;
                case 5:
                    return _DomainIn;
                case 6:
                    return _domainOut;
                case 7:
                    return Wrapper.boxBoolean(_fxNeeded);
                case 8:
                    return _rate;
                case 9:
                    return _convertedAmount;
                case 10:
                    return _dealID;
                case 11:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes by index with plain casts and no setNull or type check. A wrong type fails with
         * ClassCastException, and a null for index 7 fails with NullPointerException on unboxing.
         * Indexes 5 and 6 are passed through DataObjectBase.toRawMessage first.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject)value;
                    break;
                case 3:
                    _taskConfigObj = (DataObject)value;
                    break;
                case 4:
                    _invocationPointIdentifier = (String)value;
                    break;
                case 5:
                    _DomainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _domainOut = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    _fxNeeded = ((Boolean)value).booleanValue();
                    break;
                case 8:
                    _rate = (BigDecimal)value;
                    break;
                case 9:
                    _convertedAmount = (BigDecimal)value;
                    break;
                case 10:
                    _dealID = (String)value;
                    break;
                case 11:
                    _exObj = (DataObject)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates an empty element of the matching type for section indexes 0 to 3 and 11. Indexes
         * 4 to 10 are plain fields and fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
                case 11:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section index as set, then returns a new section bound to this object and that
         * index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        static {
        // Declares the field metadata in index order. taskConfigObj and exObj are declared with 0,
        // 1, while the three payment sections use 1, 1; this matches the flow treating those two
        // as optional. It runs at class load, when metaInfo is still null, so getMetaInfoForClass
        // creates it here.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
                            {
                            new SectionMetaInfoImpl(null, "pcdObj",
                    1, 1).setProperty("scope","IN/OUT"),
new SectionMetaInfoImpl(null, "pfdObj",
                    1, 1).setProperty("scope","IN/OUT"),
new SectionMetaInfoImpl(null, "PaymentMetaData",
                    1, 1).setProperty("scope","IN/OUT"),
new SectionMetaInfoImpl(null, "taskConfigObj",
                    0, 1).setProperty("scope","INPUT"),
new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, 
                                          false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("DomainIn", 
                                          com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, 
                                          false).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("domainOut", 
                                          com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, 
                                          false).setProperty("scope","LOCAL"),
                     new FieldMetaInfoImpl("fxNeeded", 
                                          DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
                     new FieldMetaInfoImpl("rate", 
                                          DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL"),
                     new FieldMetaInfoImpl("convertedAmount", 
                                          DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL"),
                     new FieldMetaInfoImpl("dealID").setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj",
                    0, 1).setProperty("scope","OUTPUT")
                    }
        
        
                );
        }
        
        /**
         * Creates the metadata once under the name in THIS_TYPE and returns the same object on
         * later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

        if (metaInfo == null) {

        metaInfo =
                new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        
        }
        return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            return false;
        }
        
        /**
         * Serialization version number
         */
        private static final long serialVersionUID = 4845643744365142413L;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
    }

    /**
     * Input shape of the flow: the first four Variables fields at the same indexes 0 to 3, with
     * the same type checks. taskConfigObj stays optional.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        // General Data
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }


        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData()
        {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj()
        {
            super.ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) throwTypeMismatch(3);
            _taskConfigObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _taskConfigObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject)value;
                    break;
                case 3:
                    _taskConfigObj = (DataObject)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
                            {
                            new SectionMetaInfoImpl(null, "pcdObj",
                    1, 1).setProperty("scope","IN/OUT"),
new SectionMetaInfoImpl(null, "pfdObj",
                    1, 1).setProperty("scope","IN/OUT"),
new SectionMetaInfoImpl(null, "PaymentMetaData",
                    1, 1).setProperty("scope","IN/OUT"),
new SectionMetaInfoImpl(null, "taskConfigObj",
                    0, 1).setProperty("scope","INPUT")
                    }
        
        
                );
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

        if (metaInfo == null) {

        metaInfo =
                new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        
        }
        return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
        
        /**
         * Serialization version number
         */
        private static final long serialVersionUID = -8278591204636850709L;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
    }

    /**
     * Output shape: the pcd, pfd and metadata objects at 0 to 2 as in Variables, but exObj at
     * index 3 instead of 11. run0 performs that mapping.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        // General Data
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;
        

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }


        public final DataObject getPcdObj()
        {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final DataObject getPfdObj()
        {
            super.ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) throwTypeMismatch(1);
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData()
        {
            super.ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(2);
            _PaymentMetaData = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(3);
            _exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _pcdObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _pcdObj = (DataObject)value;
                    break;
                case 1:
                    _pfdObj = (DataObject)value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject)value;
                    break;
                case 3:
                    _exObj = (DataObject)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                // Index 3 here corresponds to index 11 in Variables.
                case 3:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]
                            {
                            new SectionMetaInfoImpl(null, "pcdObj",
                    1, 1).setProperty("scope","IN/OUT"),
new SectionMetaInfoImpl(null, "pfdObj",
                    1, 1).setProperty("scope","IN/OUT"),
new SectionMetaInfoImpl(null, "PaymentMetaData",
                    1, 1).setProperty("scope","IN/OUT"),
new SectionMetaInfoImpl(null, "exObj",
                    0, 1).setProperty("scope","OUTPUT")
                    }
        
        
                );
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

        if (metaInfo == null) {

        metaInfo =
                new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        
        }
        return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
        
        /**
         * Serialization version number
         */
        private static final long serialVersionUID = 451606586623773468L;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
    }
    /**
     * The single variable store for this flow instance; every activity reads and writes it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live store itself rather than a copy, so a caller's changes affect the flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Array entry point. It checks the argument count against 4 and copies the inputs into indexes
     * 0 to 3, leaving taskConfigObj optional. After executing, it returns the three payment
     * objects followed by exObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        // Each required input is checked right after it is stored; index 3 has no such check.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        // The three payment objects must still be present after the run, since they go back to the
        // caller.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[]{
                             (DataObject)
                    _variables.getField(0), (DataObject)
                    _variables.getField(1), (DataObject)
                    _variables.getField(2), (DataObject)
                    _variables.getField(11)};
    }
    
    /**
     * DataObject entry point. It follows the same steps as the array form, but reads inputs by
     * index from processArgs and returns an OutputVariables with exObj moved from index 11 to
     * index 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject)processArgs.getField(3));
        executeInternal();
        // Each output is copied and then checked, so a missing payment object is reported after it
        // has been copied.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (DataObject)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(3, (DataObject)_variables.getField(11));
        return outputObj;
    }
    
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
    /**
     * Typed entry point. It clears all variables first, then uses the typed setters, which reject
     * objects of the wrong class. Nulls are accepted here, and no input check runs before
     * executeInternal.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[]{
                             (DataObject)
                    _variables.getField(0), (DataObject)
                    _variables.getField(1), (DataObject)
                    _variables.getField(2), (DataObject)
                    _variables.getField(11)};
    }
    
    /**
     * Runs one pass: base init, flag reset, the FX check, then If4Activity and everything below
     * it. Any exception, including the exObj thrown by Throw1Activity, is passed to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try
        {
        // Reset per run so that a stop left over from an earlier run does not end this one at
        // once.
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom5Activity();
        If4Activity();
        if (_stopped) return;
        }
        catch (Exception e)
        {
            handleException(e);
        }
        
    }
    
    
    
    //to run the flow from commandline
    public static void main(String[] args) throws Exception {
        // Command-line runner. It enables logging from log.xml and requires exactly four
        // arguments, then runs with null inputs. Each returned value is printed, with byte arrays
        // written raw and followed by a newline.
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 4){
            System.out.println("Invalid number of arguments");
            return;
        }
        
        CreditSideFxImpl flow = new CreditSideFxImpl();
        Object[] ret = flow.runFlow(
                null,
                null,
                null,
                null);
            
        for(int i=0; i<ret.length; i++){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
