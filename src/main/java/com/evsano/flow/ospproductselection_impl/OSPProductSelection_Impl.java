/*
 * Picks the product value to record on a payment's control data by checking method-of-payment
 * products against the products a PSA supports, then hands the result to follow-up sub-flows. A
 * run enters through runFlow or either run0, loads four inputs into the shared Variables object,
 * and calls executeInternal, which walks a tree of activity methods: If3 gates on a clearing code,
 * lookups fill the cash scheme code, MOP collection, PSA code and PSA collection, and If1, If2 and
 * If4 branch on what was found. Every activity reads and writes the same numbered Variables
 * fields, and each Stop activity sets _stopped so that callers return early.
 */
package com.evsano.flow.ospproductselection_impl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

/**
 * Each private xxxActivity method is one step of the flow; they all return void and communicate
 * only through _variables and the _stopped and _resume flags.
 */
public class OSPProductSelection_Impl
    extends AbstractMessageFlow
{
    /**
     * Sub-flow handles, each looked up by name on first use and then kept for the life of this
     * instance; the PaymentIncidenceHandler handle is shared by Invoke2, Invoke6, Invoke7 and
     * Invoke8, and the HandlingOSPProdSelBRAfterEffect handle by Invoke4 and Invoke5.
     */
    MessageFlow QueryPSAByPSACode_SO;
    MessageFlow PaymentIncidenceHandler_SO;
    MessageFlow GetMOPBasedOnCashSchemeCode_SO;
    MessageFlow HandlingOSPProdSelBRAfterEffect_SO;
    /**
     * Internal message type used by Create1 to build a new control data object, cached the same
     * way as the sub-flow handles.
     */
    InternalMessage PaymentControlDataNO_SO;

    /**
     * Set by Stop1, Stop2 and Stop3 and cleared at the start of executeInternal; each branching
     * activity checks it after a nested call and returns at once, so a stop deep in the tree
     * unwinds the whole run.
     */
    boolean _stopped;
    /**
     * Read by the error handlers in If2 and If4: when it is set they clear it and go on to the
     * step after the try block instead of returning.
     */
    boolean _resume;

    public OSPProductSelection_Impl() 
    {
        super("OSPProductSelection-Impl");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Fills CashSchemeCode (field 5) from the first clearing system element of the first
     * settlement info of the first group header in the payment field data, or with an empty string
     * when there is no clearing system element or its field 0 is null.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Set CashSchemeCode");







        // Each getElement(0) here assumes a non-empty section; If3 has already checked the
        // FIToFICstmrCdtTrf, GrpHdr and SttlmInf counts before this activity runs.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf _tmpCustom1Code_3sttlmInf = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
        .getFIToFICstmrCdtTrf().getElement(0))
        .getGrpHdr().getElement(0))
        .getSttlmInf().getElement(0);










        // The count test comes first so that getElement(0) is only called on a non-empty ClrSys
        // section; the && keeps the null test from running otherwise.
        if(AggregateFunctions.secCount(_tmpCustom1Code_3sttlmInf.getClrSys())>0 && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ClrSys) _tmpCustom1Code_3sttlmInf
        .getClrSys().getElement(0))
        .isNotNull(0))
        {
            // Field 5 is CashSchemeCode; its value here is field 0 of that ClrSys element, and it
            // becomes the only argument Invoke3 passes to the MOP lookup.
            _variables.setField(5, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ClrSys) _tmpCustom1Code_3sttlmInf.getClrSys().getElement(0))
            .getField(0));
        }
        else
        {
            _variables.setCashSchemeCode("");
        }







    }

    /**
     * Copies field 0 of the first InstructionData element of the current control data object into
     * psaCode (field 6), which Invoke1 then uses as the PSA lookup key; it expects InstructionData
     * to hold at least one element.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "GetpsaCode");






        _variables.setField(6, (String) ((PaymentControlDataNONormalizedObject.InstructionData) ((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj())
        .getInstructionData().getElement(0))
        .getField(0));






    }

    /**
     * Runs the QueryPSAByPSACode sub-flow with psaCode and stores its single output in psaColl
     * (field 7), the PSA collection whose first element If2, Custom2 and Custom6 read.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Query PSABy PSACode");

        Object messageFlowResult[] = null;

        // The lookup happens once per instance; later calls reuse the cached handle.
        if (QueryPSAByPSACode_SO == null)
            QueryPSAByPSACode_SO = (MessageFlow) lookupMessageFlow("QueryPSAByPSACode");
        // Each sub-flow call runs in a context created just for that call.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object [] {(java.lang.String)_variables.getField(6)}, Invoke1cxt);
        // Checks that exactly one output came back before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Field 7 is psaColl, declared in Variables as a DataObjectSection.
        _variables.setField(7, messageFlowResult[0]);

    }

    /**
     * Reports incidence code PS25 through the PaymentIncidenceHandler sub-flow when the PSA
     * enforces settlement instructions; the handler's first output replaces the current control
     * data object (field 0) and the second is stored in paymentStatus (field 14).
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Payment Incidence Handler");

        Object messageFlowResult[] = null;

        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke2cxt = createNewContext();
        // The five arguments are the incidence code, a two-entry string list holding the literal
        // paymentIds followed by the payment ID from the field data, the task code from the
        // metadata, null, and the current control data object. Invoke6, Invoke7 and Invoke8 build
        // the same list with code PS26.
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object [] {
            "PS25",
            new StringList(new String[] {"paymentIds", ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
            .getPaymentID()}),
            ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData())
            .getTaskCode(),
            null,
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)
        }, Invoke2cxt);
        // Two outputs are expected; the second goes into paymentStatus, a boolean field in
        // Variables.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(14, messageFlowResult[1]);

    }

    /**
     * Chooses between the product-matching path and the PSA-only path by whether the MOP lookup in
     * Invoke3 returned any methods of payment.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "MOP found in Filtered MOP Collection");
        if (AggregateFunctions.secCount(_variables.getFilteredMOPColl())>0)
        {
            // Custom7 and Custom2 must run before Custom4, because Custom7 fills MOPproductsList,
            // Custom2 fills PSAproductsList, and Custom4 then reads both lists.
            Custom7Activity();











            Custom2Activity();
















            Custom4Activity();
















            // Whenever If4 returns normally it has called Stop2, so this check returns from If1
            // after it.
            If4Activity();
            if (_stopped)
                return;
















        }
        else
        {
            // Reached with an empty filtered MOP collection, so If2 decides from the PSA alone.
            If2Activity();
            if (_stopped)
                return;












        }
    }

    /**
     * Handles the case with no filtered MOP: if the first PSA's EnforseSettlementInstruction flag
     * is true, the payment is reported with PS25 and the run stops; otherwise the PSA's
     * ProductsSupported string is written to the control data and the after-effect flow runs, with
     * PS26 reported if it fails.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2", "ESI is true");
        // Reads element 0 of psaColl with no count check, so this branch expects the PSA query to
        // have returned at least one PSA.
        if (DataObjectFunctions.objGetBoolean(_variables.getPsaColl().getElement(0), "EnforseSettlementInstruction"))
        {
            Invoke2Activity();














            // Stops the run once the incidence is reported; nothing else in this branch runs.
            Stop1Activity();










        }
        else
        {
            Custom6Activity();






















            // Invoke4 passes pcdObject as set by Custom10 together with the current control data
            // object; failures in it are caught here and do not reach the handler in
            // executeInternal.
            try {
                Invoke4Activity();
            }
            catch (TransformException Invoke4ex) {
                // The first failure is stored as ProdNotMatched (field 13); if one is already
                // stored, this failure is merged into it through addAll, so failures accumulate
                // instead of replacing each other.
                if (_variables.isNull(13))
                    _variables.setProdNotMatched(Invoke4ex);
                else
                {
                    ensureVariableNotNull(13);
                    ((TransformException) _variables.getProdNotMatched()).addAll(Invoke4ex);
                }









                // After the failure is recorded, PS26 is reported for the payment and the run is
                // stopped.
                Invoke7Activity();






                Stop1Activity();
                // Unless _resume has been set, the method returns here, so the Stop1 after the try
                // block runs only after a successful Invoke4 or when _resume was set.
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            catch (Exception Invoke4tex) {
                // A failure that is not a TransformException is converted first so that it can be
                // stored in ProdNotMatched, whose setter accepts only TransformException values;
                // from here the handling is the same as in the branch above.
                TransformException Invoke4ex = toTransformException(Invoke4tex);
                if (_variables.isNull(13))
                    _variables.setProdNotMatched(Invoke4ex);
                else
                {
                    ensureVariableNotNull(13);
                    ((TransformException) _variables.getProdNotMatched()).addAll(Invoke4ex);
                }









                Invoke7Activity();






                Stop1Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            // Normal end of the else branch once Invoke4 has succeeded.
            Stop1Activity();










        }
    }

    /**
     * Only marks the run as stopped and does not unwind by itself, so each caller has to check
     * _stopped or return.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Same call as Invoke2 but with incidence code PS26; If4 uses it when the PSA does not contain
     * every MOP product.
     */
    private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke6", "Payment Incidence Handler");

        Object messageFlowResult[] = null;

        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object [] {
            "PS26",
            new StringList(new String[] {"paymentIds", ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
            .getPaymentID()}),
            ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData())
            .getTaskCode(),
            null,
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)
        }, Invoke6cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(14, messageFlowResult[1]);

    }

    /**
     * Runs GetMOPBasedOnCashSchemeCode with CashSchemeCode (field 5) and keeps its single output
     * as filteredMOPColl (field 9); If1 branches on whether that collection has any elements.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Get MOPBased On Cash Scheme Code");

        Object messageFlowResult[] = null;

        if (GetMOPBasedOnCashSchemeCode_SO == null)
            GetMOPBasedOnCashSchemeCode_SO = (MessageFlow) lookupMessageFlow("GetMOPBasedOnCashSchemeCode");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = GetMOPBasedOnCashSchemeCode_SO.run(new Object [] {(java.lang.String)_variables.getField(5)}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(9, messageFlowResult[0]);

    }

    /**
     * Builds PSAproductsList from the first PSA's comma-separated ProductsSupported value and
     * writes the rejoined list back to the current control data object's ProductSupported field.
     * For ProductsSupported "A,B,C", the split gives A, B and C, the loop builds "A,B,C,", and
     * removing the last character leaves "A,B,C".
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Get PSA ProductsSupported list");


















        // Both accumulators start empty; the second collects each PSA product followed by a comma.
        String _tmpCustom2Code_6PSAProductsSupportedStr = "";
        String _tmpCustom2Code_6PCDProductSupportedStr = "";
        // Guards the element 0 read, which If2 and Custom6 do without a count check.
        if(AggregateFunctions.secCount(_variables.getPsaColl())>0)
        {
            _tmpCustom2Code_6PSAProductsSupportedStr = DataObjectFunctions.objGetString(_variables.getPsaColl().getElement(0), "ProductsSupported");
        }
        if(ObjectFunctions.isNotNull(_tmpCustom2Code_6PSAProductsSupportedStr))
        {
            // The comma-separated value is split into PSAProductsSplitList (field 12).
            // PSAproductsList (field 11) then holds that list, so Custom4 compares only the PSA's own products.
            _variables.setField(12, TextFunctions.split(",",_tmpCustom2Code_6PSAProductsSupportedStr));
            _variables.setField(11, _variables.getPSAProductsSplitList());
            // Only a non-empty list is joined and written back; with no entries the control data
            // keeps whatever ProductSupported it already had.
            if(_variables.getPSAproductsList().size()>0)
            {
                  // size() is re-read on every pass; the list is not changed inside the loop, so
                  // each entry is visited once, in order.
                  for (int _tmpCustom2Code_6_9_8_7i = 0; _tmpCustom2Code_6_9_8_7i < _variables.getPSAproductsList().size(); _tmpCustom2Code_6_9_8_7i++) {
                      _tmpCustom2Code_6PCDProductSupportedStr = TextFunctions.concat(_tmpCustom2Code_6PCDProductSupportedStr,TextFunctions.concat(_variables.getPSAproductsList().getValue(_tmpCustom2Code_6_9_8_7i),","));
                  }
                // drop the trailing separator
                String finalconcatVar=TextFunctions.deleteCharAt(_tmpCustom2Code_6PCDProductSupportedStr,TextFunctions.length(_tmpCustom2Code_6PCDProductSupportedStr)-1);
                // Writes to the current control data object (field 0), not to pcdObject (field 4),
                // which Custom10 filled before this step.
                DataObjectFunctions.objSetString((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj(), "ProductSupported", finalconcatVar);
            }
        }
    }

    /**
     * Sets PSAContainsMOPProduct true only when both product lists are non-empty and every MOP
     * product appears in the PSA list. With MOP products [A] and PSA products [A, B] the flag is
     * true; with MOP [A, C] it stays false because C is missing; with an empty MOP list it stays
     * false because of the size check.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Check MOP Products in PSA Products");





















        // reset never marks field 8 and the getter used by If4 goes through ensureNotNull, so the
        // flag is written here before the test, whatever the outcome.
        _variables.setPSAContainsMOPProduct(false);
        if(_variables.getMOPproductsList().size()>0 && _variables.getPSAproductsList().size()>0 && _variables.getPSAproductsList().containsAll(_variables.getMOPproductsList()))
        {
            _variables.setPSAContainsMOPProduct(true);
        }
    }

    /**
     * When the PSA supports every MOP product, ProductSupported is narrowed to the first MOP
     * product and the after-effect flow runs, with PS26 reported if it fails; otherwise PS26 is
     * reported at once. Each normal return from here leaves _stopped set.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If4", "PSA contains MOP product");
        if (_variables.getPSAContainsMOPProduct())
        {
            // Custom5 must run before Invoke5 so that the after-effect flow sees the narrowed
            // ProductSupported value on the current control data object.
            Custom5Activity();














            // Failures are caught here as in If2, but ProdNotMatched is overwritten rather than
            // merged with a failure stored earlier.
            try {
                Invoke5Activity();
            }
            catch (TransformException Invoke5ex) {
                _variables.setProdNotMatched(Invoke5ex);








                // Reports PS26 after the failure is recorded, then stops; the return below follows
                // unless _resume is set.
                Invoke8Activity();






                Stop2Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            catch (Exception Invoke5tex) {
                // Converts a failure that is not a TransformException so it fits ProdNotMatched,
                // whose setter only accepts TransformException values.
                TransformException Invoke5ex = toTransformException(Invoke5tex);
                _variables.setProdNotMatched(Invoke5ex);








                Invoke8Activity();






                Stop2Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            Stop2Activity();










        }
        else
        {
            // The PSA lacks at least one MOP product, or one of the lists is empty; PS26 is
            // reported and the run stops, leaving ProductSupported as Custom2 wrote it.
            Invoke6Activity();














            Stop2Activity();










        }
    }

    /**
     * Writes only the first MOP product to ProductSupported, replacing the joined PSA list that
     * Custom2 wrote. With MOP products [A, C] the value becomes A.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Replace PSA products with MOP products");





















        String _tmpCustom5Code_3MOPProductsStr = "";
        // MOP list order follows the element order of filteredMOPColl as Custom7 filled it, so
        // entry 0 is the first MOP's product code.
        if(_variables.getMOPproductsList().size()>0)
        {
            _tmpCustom5Code_3MOPProductsStr = _variables.getMOPproductsList().getValue(0);
        }
        if(ObjectFunctions.isNotNull(_tmpCustom5Code_3MOPProductsStr))
        {
            DataObjectFunctions.objSetString((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj(), "ProductSupported", _tmpCustom5Code_3MOPProductsStr);
        }
    }

    /**
     * Sets _stopped the same way Stop1 does, but is traced as Stop2.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Appends the ProductCode of every filtered MOP to MOPproductsList in collection order;
     * duplicates are kept, and reset gives the list a new empty instance.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom7", "Get union of Products of filtered MOP");





















        // The loop bound re-reads the collection count on each pass; the collection is not changed
        // inside the loop.
        for (int _tmpCustom7Code_5_4i = 0; _tmpCustom7Code_5_4i < AggregateFunctions.secCount(_variables.getFilteredMOPColl()); _tmpCustom7Code_5_4i++) {
            _variables.getMOPproductsList().add(DataObjectFunctions.objGetString(_variables.getFilteredMOPColl().getElement(_tmpCustom7Code_5_4i), "ProductCode"));
        }
    }

    /**
     * Runs HandlingOSPProdSelBRAfterEffect with pcdObject (field 4) and the current control data
     * object (field 0); the first output replaces field 0 and the second is stored in exObj (field
     * 15), which the run returns as its fourth output.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4", "Handling OSPProd Sel BRAfter Effect");

        Object messageFlowResult[] = null;

        if (HandlingOSPProdSelBRAfterEffect_SO == null)
            HandlingOSPProdSelBRAfterEffect_SO = (MessageFlow) lookupMessageFlow("HandlingOSPProdSelBRAfterEffect");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = HandlingOSPProdSelBRAfterEffect_SO.run(new Object [] {
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(4),
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)
        }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(15, messageFlowResult[1]);

    }

    /**
     * Makes the same call as Invoke4; it is the step on the If4 path and is traced as Invoke5.
     */
    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke5", "Handling OSPProd Sel BRAfter Effect");

        Object messageFlowResult[] = null;

        if (HandlingOSPProdSelBRAfterEffect_SO == null)
            HandlingOSPProdSelBRAfterEffect_SO = (MessageFlow) lookupMessageFlow("HandlingOSPProdSelBRAfterEffect");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = HandlingOSPProdSelBRAfterEffect_SO.run(new Object [] {
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(4),
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)
        }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(15, messageFlowResult[1]);

    }

    /**
     * Copies the first PSA's ProductsSupported string unchanged onto the current control data
     * object's ProductSupported field; unlike Custom2 it does no splitting or rejoining, so
     * "A,B,C" is written as is.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "Set pcd supported product");

        String _tmpCustom6Code_3psaProductSupported;





        _tmpCustom6Code_3psaProductSupported = DataObjectFunctions.objGetString(_variables.getPsaColl().getElement(0), "ProductsSupported");
        // The message is built only when debug logging is on.
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), TextFunctions.concat("psaProductSupported = ", _tmpCustom6Code_3psaProductSupported));

        DataObjectFunctions.objSetString((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj(), "ProductSupported", _tmpCustom6Code_3psaProductSupported);






    }

    /**
     * Stores a makeCopy of the current control data object in pcdObject (field 4), replacing the
     * object Create1 put there; Invoke4 and Invoke5 later pass this value next to the current
     * object, which later steps may change.
     */
    private void Custom10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom10", "Set pcd original obj");





        _variables.setField(4, (PaymentControlDataNONormalizedObject) UtilFunctions.makeCopy((PaymentControlDataNONormalizedObject) _variables.getPcdCurrentObj()));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), TextFunctions.concat("pcdObject = ", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) _variables.getPcdObject())));
    }

    /**
     * Looks up the PaymentControlDataNO internal message once per instance and creates a new
     * object from it in pcdObject (field 4).
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Payment Control Data NO");
















        if (PaymentControlDataNO_SO == null)
            PaymentControlDataNO_SO = (InternalMessage) lookupInternalMessage("PaymentControlDataNO");
        _variables.setPcdObject(PaymentControlDataNO_SO.createObject());
    }

    /**
     * Gates the whole flow: the payment goes on only if every section down to ClrSys has an
     * element and the first ClrSys element has a non-null field 0 and a Cd whose length is above
     * zero; otherwise Stop3 ends the run.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "Is Clearing Cd Present?");
        boolean retValue_tmpIf3Condition;
        {
            // every section on the path to ClrSys must have an element
            retValue_tmpIf3Condition = (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
            .getFIToFICstmrCdtTrf())>0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
            .getFIToFICstmrCdtTrf().getElement(0))
            .getGrpHdr())>0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
            .getFIToFICstmrCdtTrf().getElement(0))
            .getGrpHdr().getElement(0))
            .getSttlmInf())>0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
            .getFIToFICstmrCdtTrf().getElement(0))
            .getGrpHdr().getElement(0))
            .getSttlmInf().getElement(0))
            .getClrSys())>0);
            // The second test runs only after the count test passes, because it reads element 0 of
            // each section.
            if(retValue_tmpIf3Condition)
            {
                // Both the field 0 null check and the Cd length check must hold, so a ClrSys with
                // field 0 set but an empty Cd still stops the run.
                retValue_tmpIf3Condition = (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ClrSys) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
                .getFIToFICstmrCdtTrf().getElement(0))
                .getGrpHdr().getElement(0))
                .getSttlmInf().getElement(0))
                .getClrSys().getElement(0))
                .isNotNull(0) && TextFunctions.length(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ClrSys) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
                .getFIToFICstmrCdtTrf().getElement(0))
                .getGrpHdr().getElement(0))
                .getSttlmInf().getElement(0))
                .getClrSys().getElement(0))
                .getCd())>0);
            }
        }
        if(retValue_tmpIf3Condition)
        {
            // The order below matters: Custom10 fills field 4 after Create1, Custom1 sets
            // CashSchemeCode before Invoke3 uses it, and Custom3 sets psaCode before Invoke1 uses
            // it, so If1 finds both the MOP and the PSA collections filled.
            Create1Activity();














            Custom10Activity();














            Custom1Activity();


















            Invoke3Activity();














            Custom3Activity();














            Invoke1Activity();














            If1Activity();
            if (_stopped)
                return;














        }
        else
        {
            // No usable clearing code, so the run stops without calling any sub-flow.
            Stop3Activity();














        }
    }

    /**
     * Sets _stopped for the branch of If3 where no clearing code is found.
     */
    private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Reports PS26 after Invoke4 fails in If2; same argument list and output handling as Invoke2.
     */
    private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke7", "Payment Incidence Handler");

        Object messageFlowResult[] = null;

        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke7cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object [] {
            "PS26",
            new StringList(new String[] {"paymentIds", ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
            .getPaymentID()}),
            ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData())
            .getTaskCode(),
            null,
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)
        }, Invoke7cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(14, messageFlowResult[1]);

    }

    /**
     * Reports PS26 after Invoke5 fails in If4; same argument list and output handling as Invoke6.
     */
    private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke8", "Payment Incidence Handler");

        Object messageFlowResult[] = null;

        if (PaymentIncidenceHandler_SO == null)
            PaymentIncidenceHandler_SO = (MessageFlow) lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = PaymentIncidenceHandler_SO.run(new Object [] {
            "PS26",
            new StringList(new String[] {"paymentIds", ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
            .getPaymentID()}),
            ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData())
            .getTaskCode(),
            null,
            (com.ixnodor.transform.runtime.DataObject)_variables.getField(0)
        }, Invoke8cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(14, messageFlowResult[1]);

    }


    /**
     * Resets every Variables field, so a new run starts with empty product lists and collections
     * and no failure kept from before.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: expects four arguments in InputVariables order (current control data,
     * field data, metadata, task config), requires the first to be non-null, and returns the
     * current control data, field data, metadata and exObj.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, processArgs[0]);
        // Only field 0 is checked for null on input; fields 1 to 3 may still be null here, though
        // later activities read fields 1 and 2.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);
        executeInternal();
        // Field 0 is checked again after the flow because the sub-flow steps replace it with their
        // first output.
        ensureOutputVariableNotNull(0);
        // The output order matches OutputVariables; taskConfigObj is not returned, and exObj comes
        // from field 15.
        return new Object[] {(DataObject)_variables.getField(0),
        (DataObject)_variables.getField(1),
        (DataObject)_variables.getField(2),
        (DataObject)_variables.getField(15)
        };
    }

    /**
     * DataObject entry point: reads fields 0 to 3 from an object in InputVariables layout and
     * copies the results into a new OutputVariables object at indices 0 to 3, with exObj taken
     * from Variables field 15.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        _variables.setField(2, (DataObject)processArgs.getField(2));
        _variables.setField(3, (DataObject)processArgs.getField(3));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject)_variables.getField(1));
        outputObj.setField(2, (DataObject)_variables.getField(2));
        outputObj.setField(3, (DataObject)_variables.getField(15));
        return outputObj;
    }

    /**
     * Typed entry point: clears all variables, then sets the four inputs through the typed
     * setters, which reject objects of the wrong type; it returns the same four-element array as
     * the array form of run0.
     */
    public Object[] runFlow(DataObject _pcdCurrentObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj)
        throws TransformException, java.rmi.RemoteException {
        this.clearVariables();
        _variables.setPcdCurrentObj(_pcdCurrentObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject)_variables.getField(0),
        (DataObject)_variables.getField(1),
        (DataObject)_variables.getField(2),
        (DataObject)_variables.getField(15)
        };
    }
    /**
     * Runs the activity tree once from Start1; any exception thrown out of it, including sub-flow
     * failures not caught in If2 or If4, is passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Both flags are instance fields that persist between runs, so they are cleared here
            // before any activity reads them.
            _stopped = false;
            _resume = false;


            Start1Activity();



            If3Activity();
            if (_stopped)
                return;

        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Schema of the flow's inputs: four sections in a fixed index order (0 current control data, 1
     * field data, 2 metadata, 3 task config) used by the metadata array, the typed accessors,
     * getField0, setField0 and createSectionElement, so an index change must be made in all of
     * them.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdCurrentObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4462434210796621386L;

        static {
            // Only pcdCurrentObj has a minimum and maximum of 1; the others allow zero or one.
            // taskConfigObj is the only one with INPUT scope, and it is the one missing from
            // OutputVariables.
            FieldMetaInfo fieldInfos[] = {
                new SectionMetaInfoImpl(null, "pcdCurrentObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
            };
            // Runs once when the class loads; getMetaInfoForClass creates the class-wide metaInfo
            // if needed and the field list is attached to it.
            getMetaInfoForClass().initFields(fieldInfos);
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the base state and then all four references; the constructor calls this so a new
         * object starts empty.
         */
        public void reset() {
            super.reset();
            _pcdCurrentObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
        }

        /**
         * The typed getters check the null flag for their index through ensureNotNull before
         * returning; the setters keep that flag in step with the value and reject values of the
         * wrong class through throwTypeMismatch.
         */
        public final DataObject getPcdCurrentObj() {
            ensureNotNull(0);
            return _pcdCurrentObj;
        }

        public final void setPcdCurrentObj(DataObject value) {
            setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdCurrentObj = value;
        }

        public final DataObject getPfdObj() {
            ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            setNull(1, (value == null));
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            setNull(2, (value == null));
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(2);
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            setNull(3, (value == null));
            if (value != null && !(value instanceof TaskConfigNormalizedObject))
                throwTypeMismatch(3);
            _taskConfigObj = value;
        }

        /**
         * Index-based read; indices beyond 3 go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdCurrentObj;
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

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdCurrentObj = (DataObject) value;
                    break;
                case 1:
                    _pfdObj = (DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject) value;
                    break;
                case 3:
                    _taskConfigObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds an empty element of the right class for a section index; the indices follow the
         * metadata order.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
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

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section's index non-null before building the section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the class-wide metadata on first call, using InputVariables for both the type
         * name and its XML name.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Schema of the flow's outputs: the first three sections match InputVariables, and index 3
     * holds exObj, which must be a TransformException, where InputVariables has taskConfigObj.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdCurrentObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -6907332681862365281L;

        static {
            FieldMetaInfo fieldInfos[] = {
                new SectionMetaInfoImpl(null, "pcdCurrentObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            };
            getMetaInfoForClass().initFields(fieldInfos);
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdCurrentObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _exObj = null;
        }

        public final DataObject getPcdCurrentObj() {
            ensureNotNull(0);
            return _pcdCurrentObj;
        }

        public final void setPcdCurrentObj(DataObject value) {
            setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdCurrentObj = value;
        }

        public final DataObject getPfdObj() {
            ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            setNull(1, (value == null));
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            setNull(2, (value == null));
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(2);
            _PaymentMetaData = value;
        }

        public final DataObject getExObj() {
            ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            setNull(3, (value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(3);
            _exObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdCurrentObj;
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

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdCurrentObj = (DataObject) value;
                    break;
                case 1:
                    _pfdObj = (DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject) value;
                    break;
                case 3:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * Working state of one run: 16 fields whose indices the activities use directly in setField
     * and getField calls, 0 to 3 being the inputs, 4 pcdObject, 5 CashSchemeCode, 6 psaCode, 7
     * psaColl, 8 PSAContainsMOPProduct, 9 filteredMOPColl, 10 to 12 the product lists, 13
     * ProdNotMatched, 14 paymentStatus and 15 exObj.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdCurrentObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private DataObject _pcdObject;
        private String _CashSchemeCode;
        private String _psaCode;
        private DataObjectSection _psaColl;
        private boolean _PSAContainsMOPProduct;
        private DataObjectSection _filteredMOPColl;
        private com.ixnodor.transform.runtime.collection.StringList _MOPproductsList;
        private com.ixnodor.transform.runtime.collection.StringList _PSAproductsList;
        private com.ixnodor.transform.runtime.collection.StringList _PSAProductsSplitList;
        private DataObject _ProdNotMatched;
        private boolean _paymentStatus;
        private DataObject _exObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8595072366505430643L;

        static {
            // Entries must stay in index order; psaColl and filteredMOPColl are declared with no
            // minimum or maximum given, while ProdNotMatched and exObj are optional single
            // sections.
            FieldMetaInfo fieldInfos[] = {
                new SectionMetaInfoImpl(null, "pcdCurrentObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObject", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("CashSchemeCode").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("psaCode").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("PSAContainsMOPProduct", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "filteredMOPColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("MOPproductsList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("PSAproductsList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("PSAProductsSplitList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ProdNotMatched", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("paymentStatus", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            };
            getMetaInfoForClass().initFields(fieldInfos);
        }

        public Variables() {
            reset();
        }

        /**
         * Besides clearing references, creates empty sections for psaColl and filteredMOPColl and
         * new empty string lists for fields 10 to 12, marking them non-null so their getters work
         * before any activity writes them; the two booleans, fields 8 and 14, are left unmarked.
         */
        public void reset() {
            super.reset();
            _pcdCurrentObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _pcdObject = null;
            _CashSchemeCode = null;
            _psaCode = null;
            _psaColl = createSectionImpl(7);
            _filteredMOPColl = createSectionImpl(9);
            setNotNull(10);
            _MOPproductsList = new com.ixnodor.transform.runtime.collection.StringList();
            setNotNull(11);
            _PSAproductsList = new com.ixnodor.transform.runtime.collection.StringList();
            setNotNull(12);
            _PSAProductsSplitList = new com.ixnodor.transform.runtime.collection.StringList();
            _ProdNotMatched = null;
            _exObj = null;
        }

        public final DataObject getPcdCurrentObj() {
            ensureNotNull(0);
            return _pcdCurrentObj;
        }

        public final void setPcdCurrentObj(DataObject value) {
            setNull(0, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdCurrentObj = value;
        }

        public final DataObject getPfdObj() {
            ensureNotNull(1);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            setNull(1, (value == null));
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);
            _pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            ensureNotNull(2);
            return _PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            setNull(2, (value == null));
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(2);
            _PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            ensureNotNull(3);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            setNull(3, (value == null));
            if (value != null && !(value instanceof TaskConfigNormalizedObject))
                throwTypeMismatch(3);
            _taskConfigObj = value;
        }

        public final DataObject getPcdObject() {
            ensureNotNull(4);
            return _pcdObject;
        }

        public final void setPcdObject(DataObject value) {
            setNull(4, (value == null));
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(4);
            _pcdObject = value;
        }

        public final String getCashSchemeCode() {
            ensureNotNull(5);
            return _CashSchemeCode;
        }

        public final void setCashSchemeCode(String value) {
            setNull(5, (value == null));
            _CashSchemeCode = value;
        }

        public final String getPsaCode() {
            ensureNotNull(6);
            return _psaCode;
        }

        public final void setPsaCode(String value) {
            setNull(6, (value == null));
            _psaCode = value;
        }

        /**
         * A null section is replaced with a new empty one before it is returned.
         */
        public final DataObjectSection getPsaColl() {
            ensureNotNull(7);
            if (_psaColl == null)
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            setNull(7, (value == null));
            _psaColl = value;
        }

        public final boolean getPSAContainsMOPProduct() {
            ensureNotNull(8);
            return _PSAContainsMOPProduct;
        }

        /**
         * Boolean setters only mark the flag non-null, since a primitive has no null case.
         */
        public final void setPSAContainsMOPProduct(boolean value) {
            setNotNull(8);
            _PSAContainsMOPProduct = value;
        }

        public final DataObjectSection getFilteredMOPColl() {
            ensureNotNull(9);
            if (_filteredMOPColl == null)
                _filteredMOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            return _filteredMOPColl;
        }

        public final void setFilteredMOPColl(DataObjectSection value) {
            setNull(9, (value == null));
            _filteredMOPColl = value;
        }

        public final com.ixnodor.transform.runtime.collection.StringList getMOPproductsList() {
            ensureNotNull(10);
            return _MOPproductsList;
        }

        public final void setMOPproductsList(com.ixnodor.transform.runtime.collection.StringList value) {
            setNull(10, (value == null));
            _MOPproductsList = value;
        }

        public final com.ixnodor.transform.runtime.collection.StringList getPSAproductsList() {
            ensureNotNull(11);
            return _PSAproductsList;
        }

        public final void setPSAproductsList(com.ixnodor.transform.runtime.collection.StringList value) {
            setNull(11, (value == null));
            _PSAproductsList = value;
        }

        public final com.ixnodor.transform.runtime.collection.StringList getPSAProductsSplitList() {
            ensureNotNull(12);
            return _PSAProductsSplitList;
        }

        public final void setPSAProductsSplitList(com.ixnodor.transform.runtime.collection.StringList value) {
            setNull(12, (value == null));
            _PSAProductsSplitList = value;
        }

        public final DataObject getProdNotMatched() {
            ensureNotNull(13);
            return _ProdNotMatched;
        }

        /**
         * Only TransformException values are accepted, which is why If2 and If4 convert other
         * exceptions before storing them.
         */
        public final void setProdNotMatched(DataObject value) {
            setNull(13, (value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(13);
            _ProdNotMatched = value;
        }

        public final boolean getPaymentStatus() {
            ensureNotNull(14);
            return _paymentStatus;
        }

        public final void setPaymentStatus(boolean value) {
            setNotNull(14);
            _paymentStatus = value;
        }

        public final DataObject getExObj() {
            ensureNotNull(15);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            setNull(15, (value == null));
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(15);
            _exObj = value;
        }

        /**
         * Sections 7 and 9 are read through their getters so that a null section is created on
         * read; the two booleans are boxed.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _pcdCurrentObj;
                case 1:
                    return _pfdObj;
                case 2:
                    return _PaymentMetaData;
                case 3:
                    return _taskConfigObj;
                case 4:
                    return _pcdObject;
                case 5:
                    return _CashSchemeCode;
                case 6:
                    return _psaCode;
                case 7:
                    return getPsaColl();
                case 8:
                    return Wrapper.boxBoolean(_PSAContainsMOPProduct);
                case 9:
                    return getFilteredMOPColl();
                case 10:
                    return _MOPproductsList;
                case 11:
                    return _PSAproductsList;
                case 12:
                    return _PSAProductsSplitList;
                case 13:
                    return _ProdNotMatched;
                case 14:
                    return Wrapper.boxBoolean(_paymentStatus);
                case 15:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _pcdCurrentObj = (DataObject) value;
                    break;
                case 1:
                    _pfdObj = (DataObject) value;
                    break;
                case 2:
                    _PaymentMetaData = (DataObject) value;
                    break;
                case 3:
                    _taskConfigObj = (DataObject) value;
                    break;
                case 4:
                    _pcdObject = (DataObject) value;
                    break;
                case 5:
                    _CashSchemeCode = (String) value;
                    break;
                case 6:
                    _psaCode = (String) value;
                    break;
                case 7:
                    _psaColl = (DataObjectSection) value;
                    break;
                case 8:
                    // Boolean fields are unboxed from Boolean, so a null or non-Boolean value
                    // fails here with a NullPointerException or ClassCastException.
                    _PSAContainsMOPProduct = ((Boolean) value).booleanValue();
                    break;
                case 9:
                    _filteredMOPColl = (DataObjectSection) value;
                    break;
                case 10:
                    _MOPproductsList = (com.ixnodor.transform.runtime.collection.StringList) value;
                    break;
                case 11:
                    _PSAproductsList = (com.ixnodor.transform.runtime.collection.StringList) value;
                    break;
                case 12:
                    _PSAProductsSplitList = (com.ixnodor.transform.runtime.collection.StringList) value;
                    break;
                case 13:
                    _ProdNotMatched = (DataObject) value;
                    break;
                case 14:
                    _paymentStatus = ((Boolean) value).booleanValue();
                    break;
                case 15:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Returns TransformException elements for ProdNotMatched and exObj; psaColl,
         * filteredMOPColl and the plain fields fall to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
                case 4:
                    return new PaymentControlDataNONormalizedObject();
                case 13:
                    return new TransformException();
                case 15:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * The single Variables instance that every activity reads and writes; it lives as long as this
     * flow object, and clearVariables resets it.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives the runtime an empty input object in the four-field InputVariables layout.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * The DataObject form of run0 fills an object from here as its result.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

  /**
   * Command-line entry: turns on logging from log.xml, requires exactly four arguments, runs the
   * flow with four null inputs, and prints each result, writing byte arrays as raw bytes and other
   * values through println.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");

    if (args.length != 4) {
      System.out.println("Invalid number of arguments");
      return;
    }

    OSPProductSelection_Impl flow = new OSPProductSelection_Impl();
    Object[] ret = flow.runFlow(null, null, null, null);
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte []) {
        System.out.write((byte []) ret[i]);
        System.out.println();
      } else {
      System.out.println(ret[i]);
      }
    }
    }
}
