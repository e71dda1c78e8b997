/*
 * Splits one received instruction into individual payment records. It first reads two settings,
 * then parses and validates the raw input, either in memory or through a phased-parse subflow
 * named by the service configuration. The parsed result is mapped into a section of
 * PaymentFieldData objects, and the code walks that section one payment at a time to enrich it,
 * raise payment incidences and pass payments in batches to record-creation subflows. Every step is
 * a private activity method that reads and writes numbered slots of one shared Variables object,
 * and each returns early once a Stop activity raises _stopped. Failures gather in slot 50 as a
 * TransformException and end in a common chain that raises an instruction incidence, writes an
 * audit line and stops.
 */
package com.evsano.flow.debulkgeneric;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelfunction.ChannelfunctionFunctions;
import com.evsano.cartridge.incidencedefinition.IncidenceDefinitionresources;
import com.evsano.cartridge.instructionincidencehandler.InstructionIncidenceHandlerresources;
import com.evsano.cartridge.validateanddebulkprocessor.ValidateAndDebulkProcessorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.incidenceout.IncidenceOutNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

/**
 * Runs on the same instance share _variables, _stopped, _resume and the cached subflows, so a new
 * run must begin with executeInternal resetting the two flags and, through runFlow, clearVariables
 * emptying every slot.
 */
public class DebulkGeneric extends AbstractMessageFlow
{
    /**
     * Each MessageFlow field ending in _SO caches a subflow that lookupMessageFlow resolves by
     * name on first use, and a null value means it has not been looked up yet. Later calls on the
     * same instance reuse the cached flow. Invoke21_SO and Invoke27_SO are the exception: they are
     * reassigned on every call.
     */
    MessageFlow ThrowPrevIfPresentElseCurEx_SO;
    MessageFlow ParseAndValidateInGeneric_SO;
    MessageFlow HandleParseValidateExceptionsInGeneric_SO;
    MessageFlow MapInPutToPFD_SO;
    MessageFlow BranchIdenfctnAndPFDEnrichment_SO;
    MessageFlow PaymentIncidenceHandlerInFileStage_SO;
    MessageFlow InvokeMatchPCDAndCreateAttachedMsg_SO;
    MessageFlow InvokeCreateAndUpdatePCD_SO;
    MessageFlow InvokeCreateAndUpdatePCDChannel_SO;
    MessageFlow InvokeCreateAndUpdateAICDRequest_SO;
    MessageFlow QueryPFDByUIRAndPaymentIndex_SO;
    MessageFlow UpdatePRDForFileProcessingForBatch_SO;
    MessageFlow LogAudit_Sys_Debug_Instr_SO;
    MessageFlow InstructionIncidenceHandler_SO;
    /**
     * Factory used only by Create1Activity, which replaces it with a new
     * TransformExceptionInternalMessage each time and asks it for a fresh exception object to
     * store in slot 50.
     */
    InternalMessage TransformException_SO;
    MessageFlow UpdateIRDSeperately_SO;
    MessageFlow DeletePCDAndPFDByUIR_SO;
    /**
     * Reassigned on every call of Invoke21Activity, so holding it as a field gives no reuse across
     * calls.
     */
    MessageFlow Invoke21_SO;
    MessageFlow QueryVolPayConfigurationByName_SO;
    /**
     * Holds the phased-parse subflow. Its name is read from the service configuration on every
     * call, so the field only keeps the most recent lookup.
     */
    MessageFlow Invoke27_SO;
    MessageFlow BatchDebulkGeneric_SO;

    /**
     * Flag for execution status of processctrl:Stop.
     */
    boolean _stopped;
    /**
     * Flag for execution status of a routeralt activity.
     */
    boolean _resume;

    public DebulkGeneric()
    {
        // Only the flow name is passed to the base class. Every subflow field starts null and is
        // resolved the first time its Invoke activity runs.
        super("DebulkGeneric");
    }

    /**
     * Executes processctrl:Start activity.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Records the entry trace only. executeInternal calls it first so the trace log opens with
        // the start of the run.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Throw Prev if present
     * else Current Ex.
     */
    private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The subflow gets the accumulated exception in slot 50 and the curExObj slot 10. Callers
        // wrap the call in try/catch and handle both outcomes: a throw goes through
        // Custom9Activity and If12Activity to the rejection chain, and a normal return ends the
        // run through Custom32Activity and Stop4Activity.
        activityEnteredTrace("Invoke7", "Throw Prev if present else Current Ex");

        Object [] messageFlowResult = null;

        // Lazy lookup: the subflow is resolved once per instance and the cached reference is
        // reused on every later call.
        if (ThrowPrevIfPresentElseCurEx_SO == null)
        {
            ThrowPrevIfPresentElseCurEx_SO = lookupMessageFlow("ThrowPrevIfPresentElseCurEx");
        }
        TransformContext ctx = createNewContext();
        // Each run gets a new context from createNewContext rather than sharing the flow's own
        // context.
        messageFlowResult = ThrowPrevIfPresentElseCurEx_SO.run(new Object [] {(DataObject) _variables.getField(50), (DataObject) _variables.getField(10)}, ctx);

        // No outputs are expected, so nothing is written back to the variable slots after the
        // call.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Parse And Validate
     * In Generic.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Parses and validates the raw message in memory. Any exception it throws is caught in
        // If18Activity, merged into slot 50 and sent to the rejection chain.
        activityEnteredTrace("Invoke2", "Parse And Validate In Generic");

        Object [] messageFlowResult = null;

        if (ParseAndValidateInGeneric_SO == null)
        {
            ParseAndValidateInGeneric_SO = lookupMessageFlow("ParseAndValidateInGeneric");
        }
        TransformContext ctx = createNewContext();
        // Inputs in order: raw message (slot 0), a fixed true flag, message name (slot 6),
        // validation list (slot 8), service configuration (slot 1), duplicate-check parameters
        // (slot 19), instruction raw data (slot 2) and the collected-values string (slot 20).
        // Custom4Activity must already have filled slots 6, 8 and 20.
        messageFlowResult = ParseAndValidateInGeneric_SO.run(new Object [] {(RawMessage) _variables.getField(0), Wrapper.boxBoolean(true), (String) _variables.getField(6), (StringList) _variables.getField(8), (DataObject) _variables.getField(1), (DataObject) _variables.getField(19), (DataObject) _variables.getField(2), (String) _variables.getField(20)}, ctx);

        // Four results are stored by position: the parsed object in slot 9, any validation
        // exception in slot 50, the parse-success flag in slot 11 and the updated collected-values
        // string in slot 20. A non-null slot 50 from here later sends If4Activity down the
        // rejection-level path.
        assertOutputCount(messageFlowResult, 4);
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(50, messageFlowResult[1]);
        _variables.setField(11, messageFlowResult[2]);
        _variables.setField(20, messageFlowResult[3]);
    }

    /**
     * Executes a Custom activity.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Fills the message name, mapping name, validation list and collected-values string. The
        // parse and mapping subflows read these values, so this step must run before If5Activity.
        activityEnteredTrace("Custom4", "get msg and mapping name from service details Obj");
        // Slot 6 (msgName) takes field 1 of the service configuration. Invoke2Activity passes it
        // to the parse subflow.
        _variables.setField(6, (String) ((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getField(1));
        // The mapping name is the configured message format followed by ToPaymentFieldData. For
        // example, a format of pain001 gives pain001ToPaymentFieldData. Invoke4Activity passes
        // this name to the mapping subflow.
        _variables.setMappingMsgName(TextFunctions.concat(((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getMsgFormat(), "ToPaymentFieldData"));
        // Field 10 of the service configuration is converted by getValidationList into the list
        // stored in slot 8. The parse subflows and the large-file call both receive this list.
        _variables.setField(8, ChannelfunctionFunctions.getValidationList((String) ((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getField(10)));
        // Starts the collected-values string as empty. The parse subflows receive it and hand back
        // an updated value in slot 20.
        _variables.setGetCollectionOfValues("");
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Handle Parse Validate
     * Exceptions In Generic.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Runs only when the rejection level is TRANSACTION and parsing or mapping produced
        // errors. The subflow decides how the failures are handled for each payment.
        activityEnteredTrace("Invoke3", "Handle Parse Validate Exceptions In Generic");

        Object [] messageFlowResult = null;

        if (HandleParseValidateExceptionsInGeneric_SO == null)
        {
            HandleParseValidateExceptionsInGeneric_SO = lookupMessageFlow("HandleParseValidateExceptionsInGeneric");
        }
        TransformContext ctx = createNewContext();
        // Passes the service configuration, the mapped payment section (slot 49), the parsed
        // object (slot 9) and the accumulated exception (slot 50).
        messageFlowResult = HandleParseValidateExceptionsInGeneric_SO.run(new Object [] {(DataObject) _variables.getField(1), _variables.getSection(49), (DataObject) _variables.getField(9), (DataObject) _variables.getField(50)}, ctx);

        // Three results drive the rest of the run. exceptionIdxMap (slot 13) gives the per-payment
        // messages read in If1Activity. pushAllPaymentToRepair (slot 14) makes the choice in
        // If8Activity. allPaymentExc (slot 30) becomes the rejection text built in
        // Create1Activity.
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(13, messageFlowResult[0]);
        _variables.setField(14, messageFlowResult[1]);
        _variables.setField(30, messageFlowResult[2]);
    }

    /**
     * Executes routeralt:If activity.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The branch depends on whether slot 50 holds an exception after parsing and mapping.
        activityEnteredTrace("If4", "NoExeception");

        // A non-null slot 50 means parse or mapping reported errors, so If2Activity applies the
        // configured rejection level. Otherwise the payments go straight to the loop.
        if (!(_variables.isNull(50)))
        {
            If2Activity();

            if (_stopped)
            {
                return;
            }
        } else
        {
            {
                // The parsed object is no longer needed once pfdObjColl has been built, so it is
                // released before the loop starts.
                Custom18Activity();
                try
                {
                    // Any exception thrown while looping over the payments lands in the catch
                    // blocks below. Payments handled before the failure keep whatever the loop
                    // already recorded for them.
                    Loop1067499528Activity();

                    if (_stopped)
                    {
                        return;
                    }
                }
                catch (TransformException lcEx_loop1)
                {
                    // The first failure becomes slot 50, and later ones are merged into it with
                    // addAll, so the reported exception carries every error collected during the
                    // run.
                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_loop1);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_loop1);
                    }

                    // Custom7Activity switches to the partial incidence code when parallel
                    // processing had already passed the first payment. If11Activity then chooses
                    // between the hub-down path and the normal rejection path.
                    Custom7Activity();

                    If11Activity();

                    if (_stopped)
                    {
                        return;
                    }

                    // Nothing in this class sets _resume to true, so the handler returns here
                    // after the rejection chain. The _resume reset below keeps the flag false for
                    // any later check.
                    if (!_resume)
                    {
                        return;
                    }

                    _resume = false;
                }
                catch (Exception tex)
                {
                    // Failures that are not TransformExceptions are converted first so they can be
                    // stored or merged into slot 50 the same way.
                    TransformException lcEx_loop1 = toTransformException(tex);

                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_loop1);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_loop1);
                    }

                    Custom7Activity();

                    If11Activity();

                    if (_stopped)
                    {
                        return;
                    }

                    if (!_resume)
                    {
                        return;
                    }

                    _resume = false;
                }

                // Reached only when the loop finishes without throwing. The original instruction
                // ID is set before If7Activity decides how the run finishes.
                Custom13Activity();

                If7Activity();

                if (_stopped)
                {
                    return;
                }

            }
        }
    }

    /**
     * Executes routeralt:If activity.
     */
    private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Chooses between phased parsing and in-memory parsing using four values from the service
        // configuration.
        activityEnteredTrace("If5", "IsInMemoryParsing");

        // Phased parsing is chosen only when service fields 8, 6 and 5 are all set and the
        // in-memory flag is false. A single missing field, or the in-memory flag being true,
        // selects the in-memory path instead.
        if ((!(((ServiceConfigNormalizedObject)_variables.getServiceDtls()).isNull(8)) && !(((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getIsInMemoryParsing()) && !(((ServiceConfigNormalizedObject)_variables.getServiceDtls()).isNull(6)) && !(((ServiceConfigNormalizedObject)_variables.getServiceDtls()).isNull(5))))
        {
            {
                // Both paths follow the same order: write an audit line naming the parse mode,
                // count any payments already stored for this instruction to detect a recovery run,
                // then parse.
                Invoke10Activity();

                Custom28Activity();

                If21Activity();

                if (_stopped)
                {
                    return;
                }

            }
        } else
        {
            // Custom25Activity must run before the loop, because If20Activity reads the isRecovery
            // flag it sets.
            Custom25Activity();

            Invoke6Activity();

            If18Activity();

            if (_stopped)
            {
                return;
            }

        }
    }

    /**
     * Executes processctrl:Stop activity.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Raising _stopped makes each caller up the chain return at its next check, so no later
        // activity in executeInternal runs.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Map In Put  To PFD.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Maps the parsed object into PaymentFieldData elements. A throw here is merged into slot
        // 50 and handed to the previous-or-current exception subflow.
        activityEnteredTrace("Invoke4", "Map In Put  To PFD");

        Object [] messageFlowResult = null;

        if (MapInPutToPFD_SO == null)
        {
            MapInPutToPFD_SO = lookupMessageFlow("MapInPutToPFD");
        }
        TransformContext ctx = createNewContext();
        // Passes the service configuration, the parsed object from Invoke2Activity (slot 9), the
        // mapping name built in Custom4Activity (slot 7) and the party-service association (slot
        // 4).
        messageFlowResult = MapInPutToPFD_SO.run(new Object [] {(DataObject) _variables.getField(1), (DataObject) _variables.getField(9), (String) _variables.getField(7), (DataObject) _variables.getField(4)}, ctx);

        assertOutputCount(messageFlowResult, 1);
        // Replaces pfdObjColl in slot 49 with the mapped payments. The loop, If3Activity,
        // If7Activity and Custom13Activity all read this section.
        _variables.setField(49, messageFlowResult[0]);
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Branch Idenfctn And
     * PFDEnrichment.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Called once for each payment in the loop.
        activityEnteredTrace("Invoke1", "Branch Idenfctn And PFDEnrichment");

        Object [] messageFlowResult = null;

        if (BranchIdenfctnAndPFDEnrichment_SO == null)
        {
            BranchIdenfctnAndPFDEnrichment_SO = lookupMessageFlow("BranchIdenfctnAndPFDEnrichment");
        }
        TransformContext ctx = createNewContext();
        // Passes the current loop index (slot 12) together with the whole pfdObjColl, the
        // instruction raw data, the service configuration and the party-service association.
        messageFlowResult = BranchIdenfctnAndPFDEnrichment_SO.run(new Object [] {(Integer) _variables.getField(12), (DataObject) _variables.getField(2), _variables.getSection(49), (DataObject) _variables.getField(1), (DataObject) _variables.getField(4)}, ctx);

        // Five results are stored by position: the instruction raw data back to slot 2, pfdObjColl
        // to slot 49, the raw text of the payment to rawPFD (slot 16), its uri to slot 15 and any
        // enrichment error to paymentError (slot 18). If1Activity reads the last two, and
        // If6Activity and Custom17Activity use rawPFD.
        assertOutputCount(messageFlowResult, 5);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(49, messageFlowResult[1]);
        _variables.setField(16, messageFlowResult[2]);
        _variables.setField(15, messageFlowResult[3]);
        _variables.setField(18, messageFlowResult[4]);
    }

    /**
     * Executes a Custom activity.
     * @see #If1Activity
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Only reached when the payment has no message. Its uri is added to uriList, which is
        // returned as an output.
        activityEnteredTrace("Custom1", "CreateuriList");
        _variables.getUriList().add(_variables.getUri());
    }

    /**
     * Executes routeralt:If activity.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Builds the message for the current payment from two sources, then decides whether the
        // payment is clean.
        activityEnteredTrace("If1", "NoException?");

        // exMsg is cleared first so that a message from the previous payment never carries over to
        // this one.
        _variables.setExMsg(null);

        // exceptionIdxMap is keyed by the loop index. Only Invoke3Activity fills it, so on runs
        // that skip that subflow it stays the empty map set by reset and no mapped message is
        // found.
        Variant exMsgObj = MapFunctions.get(_variables.getExceptionIdxMap(), Integer.valueOf(_variables.getLoopVariable()));

        if (ObjectFunctions.isNotNull(exMsgObj))
        {
            _variables.setExMsg(FormatFunctions.toText(exMsgObj));
        }

        // Combines the mapped message with the enrichment error. With a mapped message Bad IBAN
        // and paymentError Missing BIC, exMsg becomes Bad IBAN, a newline, then Missing BIC. With
        // no mapped message, exMsg is just the paymentError text.
        if (((_variables.isNotNull(18) && TextFunctions.length(_variables.getPaymentError()) > 0)))
        {
            if ((_variables.isNotNull(17) && TextFunctions.length(_variables.getExMsg()) > 0))
            {
                _variables.setExMsg(TextFunctions.concat(_variables.getExMsg(), TextFunctions.concat("\n", _variables.getPaymentError())));
            } else
            {
                _variables.setField(17, (String) _variables.getField(18));
            }
        }

        // A payment with any message goes through the payment incidence handler before
        // If6Activity. A clean payment only joins uriList.
        if (!(_variables.isNull(17)))
        {
            Invoke13Activity();

            Custom3Activity();

            If6Activity();

            if (_stopped)
            {
                return;
            }

        } else
        {
            Custom1Activity();

            If6Activity();

            if (_stopped)
            {
                return;
            }

        }

    }

    /**
     * Executes a Custom activity.
     * @see #If1Activity
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Records a failed payment and replaces its message with the incidence outcome.
        activityEnteredTrace("Custom3", "SetException");

        // uriListWithErr and exceptionList each gain one entry per failed payment, in the same
        // order, so position i in both lists describes the same payment.
        _variables.getUriListWithErr().add(_variables.getUri());

        _variables.getExceptionList().add(_variables.getExMsg());

        // exMsg is overwritten with the incidence description, then ||, then its status, for
        // example Invalid account||REPAIR. Custom17Activity or the attached-message subflow
        // receives this text rather than the raw validation message.
        _variables.setExMsg(TextFunctions.concat(TextFunctions.concat(((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getDescription(), "||"), ((IncidenceOutNormalizedObject)_variables.getObjIncidenceOut()).getStatus()));

    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Payment Incidence
     * Handler In File Stage.
     * @see #If1Activity
     */
    private void Invoke13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Raises a payment-level incidence for the current payment. The incidence outcome stored
        // in slot 21 is read by Custom3Activity right after.
        activityEnteredTrace("Invoke13", "Payment Incidence Handler In File Stage");

        Object [] messageFlowResult = null;

        if (PaymentIncidenceHandlerInFileStage_SO == null)
        {
            PaymentIncidenceHandlerInFileStage_SO = lookupMessageFlow("PaymentIncidenceHandlerInFileStage");
        }
        TransformContext ctx = createNewContext();
        // Sends the party-service code and process code, the current payment's office code,
        // instruction ID and payment ID, the debulk-validate stage, incidence VAL101, a list
        // naming validationList with exMsg behind a leading newline, and the accumulated
        // exception.
        messageFlowResult = PaymentIncidenceHandlerInFileStage_SO.run(new Object [] {((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociation()).getPartyServiceAssociationCode(), ((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociation()).getProcessCode(), ((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(_variables.getLoopVariable())).getOfficeCode(), ((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(_variables.getLoopVariable())).getInstructionID(), InstructionIncidenceHandlerresources.getDebulkValidate(), ((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(_variables.getLoopVariable())).getPaymentID(), IncidenceDefinitionresources.getVAL101(), new StringList(new String [] {"validationList", TextFunctions.concat(TextFunctions.concat("\n", _variables.getExMsg()), "")}), (DataObject) _variables.getField(50)}, ctx);

        // The single result is stored in objIncidenceOut (slot 21). Custom3Activity reads its
        // description and status.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(21, messageFlowResult[0]);
    }

    /**
     * Executes routeralt:If activity.
     * @see #If1Activity
     */
    private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Separates attached-message payments from ordinary ones for the current loop index.
        activityEnteredTrace("If6", "Is this an AttachedMessage Instruction?");

        // A payment counts as attached when the service configuration has a non-empty
        // IdentifyParentCallBack or the payment has a non-empty ParentID. The null checks on
        // fields 17 and 4 run first, so length is only taken of values that are set.
        if (((((ServiceConfigNormalizedObject)_variables.getServiceDtls()).isNotNull(17) && TextFunctions.length(((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getIdentifyParentCallBack()) > 0) || (((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(_variables.getLoopVariable())).isNotNull(4) && TextFunctions.length(((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(_variables.getLoopVariable())).getParentID()) > 0)))
        {
            // Attached payments are matched through the subflow and recorded in the ID lists. They
            // never reach If14Activity, so they do not count towards a batch.
            Invoke15Activity();

            Custom10Activity();

        } else
        {
            // Ordinary payments are buffered for batch creation, and If14Activity then decides
            // whether the batch is ready to flush.
            Custom14Activity();

            Custom17Activity();

            If14Activity();

            if (_stopped)
            {
                return;
            }

        }
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Invoke Match PCDAnd
     * Create Attached Msg.
     * @see #If6Activity
     */
    private void Invoke15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Handles one attached-message payment: the subflow matches it and creates the attached
        // message, returning its ID and readiness.
        activityEnteredTrace("Invoke15", "Invoke Match PCDAnd Create Attached Msg");

        Object [] messageFlowResult = null;

        if (InvokeMatchPCDAndCreateAttachedMsg_SO == null)
        {
            InvokeMatchPCDAndCreateAttachedMsg_SO = lookupMessageFlow("InvokeMatchPCDAndCreateAttachedMsg");
        }
        TransformContext ctx = createNewContext();
        // Passes the payment's raw text, its message (slot 17, possibly null), the party-service
        // association and the service configuration.
        messageFlowResult = InvokeMatchPCDAndCreateAttachedMsg_SO.run(new Object [] {MessageFunctions.toText(_variables.getRawPFD()), (String) _variables.getField(17), (DataObject) _variables.getField(4), (DataObject) _variables.getField(1)}, ctx);

        // The attached-message ID goes to slot 26 and the ready-to-process value to slot 27.
        // Custom10Activity reads both immediately.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(26, messageFlowResult[0]);
        _variables.setField(27, messageFlowResult[1]);
    }

    /**
     * Executes a Custom activity.
     */
    private void Custom10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Both lists gain one entry for each attached payment, in the same order. Custom11Activity
        // later writes them to the file metadata as comma-separated text.
        activityEnteredTrace("Custom10", "Add attchMsgID to IDList");

        _variables.getAttchMsgIDList().add(_variables.getAttchMsgID());

        _variables.getIsReadyToProcessList().add(_variables.getIsReadyToProcess());

    }

    /**
     * Executes a Custom activity.
     * @see #If14Activity
     */
    private void Custom12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Counts one more payment waiting in the current batch.
        activityEnteredTrace("Custom12", "increase count");
        // Custom16Activity resets this count to 0 after each flush, and Loop1067499528Activity
        // resets it before the loop.
        _variables.setVarSubIndexCount(_variables.getVarSubIndexCount() + 1);
    }

    /**
     * Executes routeralt:If activity.
     * @see #If6Activity
     */
    private void If14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Decides whether the batch is flushed after the current payment.
        activityEnteredTrace("If14", "If DebulkCount Reached?");

        // Flushes when this payment fills the batch or is the last one. With varDebulkCount 3 and
        // 7 payments, the count runs 0, 1, 2 and flushes at index 2, again at index 5, then
        // flushes the single payment left at index 6, giving batches of 3, 3 and 1. A count of 1
        // flushes every payment on its own. A count of 0 or less never equals varSubIndexCount+1,
        // so everything flushes together at the last payment.
        if ((!(Parsing.equal(Wrapper.boxInt((_variables.getVarSubIndexCount() + 1)), (Integer) _variables.getField(32))) && !(Parsing.equal((Integer) _variables.getField(12), Wrapper.boxInt(AggregateFunctions.secCount(_variables.getPfdObjColl()) - 1)))))
        {
            // The batch is neither full nor at the last payment, so the payment stays buffered and
            // only the count grows.
            Custom12Activity();

        } else
        {
            // Flush path: If16Activity hands the buffered lists to a creation subflow and then
            // clears them.
            If16Activity();

            if (_stopped)
            {
                return;
            }

        }
    }

    /**
     * Executes a Custom activity.
     * @see #If6Activity
     */
    private void Custom14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // May mark payment processing as started on the file metadata.
        activityEnteredTrace("Custom14", "Set payment processing if parallel processing");

        // Only the first payment (loop index 0), and only under parallel processing, sets the
        // started flag. Every later payment leaves the flag as it is.
        if (Parsing.equal((Integer) _variables.getField(12), Wrapper.boxInt(0)) && VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) _variables.getField(4)))
        {
            ((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).setIsPaymentProcessingStarted(true);
        }
    }

    /**
     * Executes a Custom activity.
     * @see #If6Activity
     */
    private void Custom17Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Appends the current payment to the batch buffers.
        activityEnteredTrace("Custom17", "add to PFDList");

        // The raw text of the payment is appended to rawPFDList, and the result of add is stored
        // back into slot 36.
        _variables.setField(36, _variables.getRawPFDList().add(MessageFunctions.toText(_variables.getRawPFD())));
        // exMsgList gets the payment's message, or null when it has none, so the two lists always
        // have the same length and position i in both refers to the same payment.
        if (_variables.isNotNull(17))
        {
            _variables.setField(35, _variables.getExMsgList().add(_variables.getExMsg()));
        } else
        {
            _variables.setField(35, _variables.getExMsgList().add(null));
        }
    }

    /**
     * Executes a Custom activity.
     */
    private void Custom16Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Empties the batch buffers after each flush.
        activityEnteredTrace("Custom16", "Clear Values");

        // New empty lists replace the sent ones, and the count returns to 0 so the next batch
        // starts clean. Every flush branch in If15Activity and If16Activity calls this right after
        // its subflow.
        _variables.setField(36, new StringList(new String [] {}));

        _variables.setField(35, new StringList(new String [] {}));

        _variables.setVarSubIndexCount(0);

    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Invoke Create And
     * Update PCD.
     */
    private void Invoke24Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Creates or updates the records for the current batch.
        activityEnteredTrace("Invoke24", "Invoke Create And Update PCD");

        Object [] messageFlowResult = null;

        if (InvokeCreateAndUpdatePCD_SO == null)
        {
            InvokeCreateAndUpdatePCD_SO = lookupMessageFlow("InvokeCreateAndUpdatePCD");
        }
        TransformContext ctx = createNewContext();
        // Passes the buffered raw payments (slot 36), the message format from the service
        // configuration, the aligned messages (slot 35) and the party-service association. No
        // output is returned.
        messageFlowResult = InvokeCreateAndUpdatePCD_SO.run(new Object [] {(StringList) _variables.getField(36), ((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getMsgFormat(), (StringList) _variables.getField(35), (DataObject) _variables.getField(4)}, ctx);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Executes routeralt:If activity.
     * @see #If16Activity
     */
    private void If15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The choice comes from slot 38, set by Custom6Activity from the
        // isCreateAndUpdatePCDinChannel setting.
        activityEnteredTrace("If15", "If IsCreateAndUpdatePCD in Channel?");

        // When the setting is true the batch goes to the channel subflow. Either way the buffers
        // are cleared after the call.
        if ((_variables.getIsCreateAndUpdatePCDinChannel()))
        {
            Invoke5Activity();

            Custom16Activity();

        } else
        {
            Invoke24Activity();

            Custom16Activity();

        }
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Invoke Create And
     * Update PCDChannel.
     * @see #If15Activity
     */
    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The channel variant of the batch record subflow.
        activityEnteredTrace("Invoke5", "Invoke Create And Update PCDChannel");

        Object [] messageFlowResult = null;

        if (InvokeCreateAndUpdatePCDChannel_SO == null)
        {
            InvokeCreateAndUpdatePCDChannel_SO = lookupMessageFlow("InvokeCreateAndUpdatePCDChannel");
        }
        TransformContext ctx = createNewContext();
        // Takes the same four inputs as Invoke24Activity plus a fixed false flag.
        messageFlowResult = InvokeCreateAndUpdatePCDChannel_SO.run(new Object [] {(StringList) _variables.getField(36), ((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getMsgFormat(), (StringList) _variables.getField(35), (DataObject) _variables.getField(4), Wrapper.boxBoolean(false)}, ctx);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Invoke Create And
     * Update AICDRequest.
     * @see #If16Activity
     */
    private void Invoke26Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Used instead of the PCD subflows when IsAISP is true.
        activityEnteredTrace("Invoke26", "Invoke Create And Update AICDRequest");

        Object [] messageFlowResult = null;

        if (InvokeCreateAndUpdateAICDRequest_SO == null)
        {
            InvokeCreateAndUpdateAICDRequest_SO = lookupMessageFlow("InvokeCreateAndUpdateAICDRequest");
        }
        TransformContext ctx = createNewContext();
        // Takes the same batch inputs as Invoke24Activity: the raw payments, message format,
        // messages and party-service association.
        messageFlowResult = InvokeCreateAndUpdateAICDRequest_SO.run(new Object [] {(StringList) _variables.getField(36), ((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getMsgFormat(), (StringList) _variables.getField(35), (DataObject) _variables.getField(4)}, ctx);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Executes routeralt:If activity.
     * @see #If14Activity
     */
    private void If16Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Routes the flush according to IsAISP.
        activityEnteredTrace("If16", "If not AISP?");

        // IsAISP, set by Custom23Activity before the loop, sends every batch to Invoke26Activity.
        // Otherwise If15Activity picks between the plain and the channel subflows.
        if (!(_variables.getIsAISP()))
        {
            If15Activity();

            if (_stopped)
            {
                return;
            }

        } else
        {
            Invoke26Activity();

            Custom16Activity();

        }
    }

    /**
     * Executes a Custom activity.
     */
    private void Custom27Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Prepares the lookup of a stored payment for the current loop index.
        activityEnteredTrace("Custom27", "Assign Recovery PFD Obj");
        // The current payment is kept in recvrypfdObj (slot 43).
        _variables.setField(43, (PaymentFieldDataNormalizedObject) _variables.getPfdObjColl().getElement(_variables.getLoopVariable()));
        // Converts the zero-based loop index into a one-based payment index: loop index 0 becomes
        // payment index 1 and index 4 becomes 5. Invoke9Activity reads this value from slot 45.
        _variables.setRecoveryPaymentIndex((_variables.getLoopVariable() + 1));
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Query PFDBy UIRAnd
     * Payment Index.
     */
    private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Fetches any stored payment for this instruction at the given position.
        activityEnteredTrace("Invoke9", "Query PFDBy UIRAnd Payment Index");

        Object [] messageFlowResult = null;

        if (QueryPFDByUIRAndPaymentIndex_SO == null)
        {
            QueryPFDByUIRAndPaymentIndex_SO = lookupMessageFlow("QueryPFDByUIRAndPaymentIndex");
        }
        TransformContext ctx = createNewContext();
        // The instruction ID is passed only when field 0 of the instruction raw data is set, and
        // null is passed otherwise. The second input is the one-based index from Custom27Activity.
        messageFlowResult = QueryPFDByUIRAndPaymentIndex_SO.run(new Object [] {(((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).isNotNull(0) ? ((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionID() : null), (Integer) _variables.getField(45)}, ctx);

        assertOutputCount(messageFlowResult, 1);
        // Matches are stored in recpfdOldObj (slot 44), and If19Activity tests whether that
        // section is empty.
        _variables.setField(44, messageFlowResult[0]);
    }

    /**
     * Executes routeralt:If activity.
     * @see #If20Activity
     */
    private void If19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Decides whether the current payment already exists from an earlier pass.
        activityEnteredTrace("If19", "If Payment Index for the recovered instruction exist?");

        // When a stored payment is found, only its existing payment ID is added to uriList, and
        // the payment is not enriched, checked or buffered again. When none is found, the payment
        // goes through enrichment and If1Activity like a new one.
        if ((AggregateFunctions.secCount(_variables.getRecpfdOldObj()) > 0))
        {
            Custom26Activity();

        } else
        {
            Invoke1Activity();

            If1Activity();

            if (_stopped)
            {
                return;
            }

        }
    }

    /**
     * Executes routeralt:If activity.
     * @see #Loop1067499528Activity
     */
    private void If20Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Chooses between the stored-payment check and normal handling for the current payment.
        activityEnteredTrace("If20", "Is Recovery and not Parallel Processing?");

        // The stored-payment check runs only on a recovery run without parallel processing.
        // isRecovery comes from Custom25Activity or Custom28Activity, which set it when payments
        // for this instruction are already stored at stage INPUT.
        if ((_variables.getIsRecovery() && !(VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) _variables.getField(4)))))
        {
            Custom27Activity();

            Invoke9Activity();

            If19Activity();

            if (_stopped)
            {
                return;
            }

        } else
        {
            Invoke1Activity();

            If1Activity();

            if (_stopped)
            {
                return;
            }

        }
    }

    /**
     * Executes a Custom activity.
     * @see #If19Activity
     */
    private void Custom26Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Reuses a payment that is already stored instead of recreating it.
        activityEnteredTrace("Custom26", "Create Uri List of Recovery Payments");
        if (isInfoEnabled())
        {
            // The info line shows the payment ID being reused. It is built only when info logging
            // is on.
            UtilFunctions.info(getLogger(), TextFunctions.concat("RecoveryUri:", ((PaymentFieldDataNormalizedObject)_variables.getRecpfdOldObj().getElement(0)).getPaymentID()));
        }

        // Only the first stored match is used, and any further matches are ignored.
        _variables.getUriList().add(((PaymentFieldDataNormalizedObject)_variables.getRecpfdOldObj().getElement(0)).getPaymentID());

    }

    /**
     * Executes a (Loop) activity.
     * @see #If4Activity
     */
    private void Loop1067499528Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Loops over every mapped payment in order.
        activityEnteredTrace("Loop1067499528", "Loop");

        // Both counters restart at zero before the loop, so the index and the batch count never
        // carry values from an earlier pass.
        _variables.setLoopVariable(0);

        _variables.setVarSubIndexCount(0);

        // The bound is read again on each pass, so it uses the current size of pfdObjColl, which
        // Invoke1Activity writes back for every payment.
        while (AggregateFunctions.secCount(_variables.getPfdObjColl()) > _variables.getLoopVariable())
        {
            Loop1067499528ActivityBody();

            if (_stopped)
            {
                return;
            }

            // The index advances only after the body returns without raising _stopped.
            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }
    }

    /**
     * Executes (Loop) activity body.
     * @see #Loop1067499528Activity
     */
    private void Loop1067499528ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        If20Activity();

        if (_stopped)
        {
            return;
        }
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Update PRDFor File
     * Processing For Batch.
     */
    private void Invoke8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Updates the instruction and currency totals for a batch-processed instruction.
        activityEnteredTrace("Invoke8", "Update PRDFor File Processing For Batch");

        Object [] messageFlowResult = null;

        if (UpdatePRDForFileProcessingForBatch_SO == null)
        {
            UpdatePRDForFileProcessingForBatch_SO = lookupMessageFlow("UpdatePRDForFileProcessingForBatch");
        }
        TransformContext ctx = createNewContext();
        // Passes the mapped payments (slot 49), the instruction raw data (slot 2) and the
        // currency-sum section (slot 5).
        messageFlowResult = UpdatePRDForFileProcessingForBatch_SO.run(new Object [] {_variables.getSection(49), (DataObject) _variables.getField(2), _variables.getSection(5)}, ctx);

        // The updated instruction raw data goes back to slot 2 and the updated currency sums go
        // back to slot 5. Both are flow outputs.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }

    /**
     * Executes a Custom activity.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Runs only on the instruction-level rejection path of If2Activity.
        activityEnteredTrace("Custom2", "Set PFD to null");
        // Marks pfdObjColl null before that path calls the exception subflow, so no payments from
        // this parse are kept.
        _variables.setNullValue(49);
    }

    /**
     * Executes processctrl:Stop activity.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Ends the phased-parse path after the end-time entry has been written.
        _stopped = true;
    }

    /**
     * Executes a Custom activity.
     * @see #If21Activity
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Sets the final incidence code, or rethrows the collected failure for If21Activity to
        // handle.
        activityEnteredTrace("Custom5", "Set PRD Status");
        // With no exception in slot 50 the parse succeeded, and the DBLKD001 code is set whether
        // or not parallel processing applies.
        if ((_variables.isNull(50)))
        {
            if ((VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) _variables.getField(4))))
                _variables.setField(31, VolPayCommonResourcesresources.getINCIDENCECODES_DBLKD001());
            else
                _variables.setField(31, VolPayCommonResourcesresources.getINCIDENCECODES_DBLKD001());
        } else if ((_variables.isNotNull(50) && VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) _variables.getField(4)) && (_variables.getUriList().size() > 0 || _variables.getUriListWithErr().size() > 0)))
        {
            ((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).setIsPaymentProcessingStarted(true);
            // Under parallel processing, when at least one payment uri has been recorded with or
            // without an error, the metadata is marked as started and the partial code
            // DBLKDPART001 is set.
            _variables.setField(31, VolPayCommonResourcesresources.getINCIDENCECODES_DBLKDPART001());
            // Rethrowing sends the failure to the catch blocks in If21Activity, which merge it
            // into slot 50 and run the rejection chain.
            DataObjectFunctions.throwException((TransformException) _variables.getExObj());
        } else
        {
            // Any other failure is rethrown without changing the incidence code.
            DataObjectFunctions.throwException((TransformException) _variables.getExObj());
        }
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Log Audit.
     */
    private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Writes the audit line for the in-memory path, before the payment count is checked and
        // If18Activity runs.
        activityEnteredTrace("Invoke6", "Log Audit");

        Object [] messageFlowResult = null;

        if (LogAudit_Sys_Debug_Instr_SO == null)
        {
            LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        TransformContext ctx = createNewContext();
        // The audit inputs are the instruction ID, an empty second value, the validate-and-debulk
        // log event and fixed text naming the parse mode.
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object [] {((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK(), "Instruction Started Debulking using In Memory Parsing"}, ctx);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Log Audit.
     */
    private void Invoke10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Writes the audit line for the phased-parse path, before the payment count is checked and
        // If21Activity runs.
        activityEnteredTrace("Invoke10", "Log Audit");

        Object [] messageFlowResult = null;

        if (LogAudit_Sys_Debug_Instr_SO == null)
        {
            LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        TransformContext ctx = createNewContext();
        // Uses the same shared subflow and event as Invoke6Activity. Only the fixed text differs.
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object [] {((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_VALIDATE_AND_DEBULK(), "Instruction Started Debulking using Phased Parse"}, ctx);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Executes a Custom activity.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Runs after the loop fails, before If11Activity.
        activityEnteredTrace("Custom7", "Check Parallel processing");
        // Under parallel processing, a failure at loop index 4 sets the partial code DBLKDPART001
        // and marks processing as started. A failure at index 0, or any failure without parallel
        // processing, leaves both unchanged.
        if ((VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) _variables.getField(4)) && !(Parsing.equal((Integer) _variables.getField(12), Wrapper.boxInt(0)))))
        {
            _variables.setField(31, VolPayCommonResourcesresources.getINCIDENCECODES_DBLKDPART001());
            ((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).setIsPaymentProcessingStarted(true);
        }
    }

    /**
     * Executes routeralt:If activity.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Applies the rejection level when parsing or mapping reported errors.
        activityEnteredTrace("If2", "Check Rejection Level");

        // TRANSACTION, compared case-insensitively, handles errors payment by payment through
        // Invoke3Activity and then continues in If8Activity. Any other level rejects the whole
        // instruction at once through the else branch.
        if ((TextFunctions.equalIgnoreCase(((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getRejectionLevel(), "TRANSACTION")))
        {
            {
                try
                {
                    // If the handler subflow itself throws, the catch below merges the failure
                    // into slot 50 and ends the run.
                    Invoke3Activity();

                }
                catch (TransformException lcEx_try)
                {
                    // The handler's failure is added to the exception already in slot 50, or
                    // becomes slot 50 if that slot is empty.
                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_try);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_try);
                    }

                    {
                        try
                        {
                            // The previous-or-current exception subflow now decides what is
                            // reported. A throw is routed to the rejection chain, and a normal
                            // return ends the run through Custom32Activity and Stop4Activity.
                            Invoke7Activity();

                        }
                        catch (TransformException lcEx_inner)
                        {
                            // Here the thrown exception replaces slot 50 instead of being merged,
                            // so only what the subflow threw is reported.
                            _variables.setExObj(lcEx_inner);

                            Custom9Activity();

                            If12Activity();

                            if (_stopped)
                            {
                                return;
                            }

                            if (!_resume)
                            {
                                return;
                            }

                            _resume = false;
                        }
                        catch (Exception innerTex)
                        {
                            TransformException lcEx_inner = toTransformException(innerTex);

                            _variables.setExObj(lcEx_inner);

                            Custom9Activity();

                            If12Activity();

                            if (_stopped)
                            {
                                return;
                            }

                            if (!_resume)
                            {
                                return;
                            }

                            _resume = false;
                        }

                        // Reached when the exception subflow returns normally: the end-time entry
                        // is written and the run stops.
                        Custom32Activity();

                        Stop4Activity();

                        // With _resume false the method returns before If8Activity, so If8Activity
                        // runs only when Invoke3Activity did not throw.
                        if (!_resume)
                        {
                            return;
                        }

                        _resume = false;
                    }
                }
                catch (Exception tex)
                {
                    // The same handling as above, after converting a failure that is not a
                    // TransformException.
                    TransformException lcEx_try = toTransformException(tex);

                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_try);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_try);
                    }

                    {
                        try
                        {
                            Invoke7Activity();

                        }
                        catch (TransformException lcEx_inner)
                        {
                            _variables.setExObj(lcEx_inner);

                            Custom9Activity();

                            If12Activity();

                            if (_stopped)
                            {
                                return;
                            }

                            if (!_resume)
                            {
                                return;
                            }

                            _resume = false;
                        }
                        catch (Exception innerTex)
                        {
                            TransformException lcEx_inner = toTransformException(innerTex);

                            _variables.setExObj(lcEx_inner);

                            Custom9Activity();

                            If12Activity();

                            if (_stopped)
                            {
                                return;
                            }

                            if (!_resume)
                            {
                                return;
                            }

                            _resume = false;
                        }

                        Custom32Activity();

                        Stop4Activity();

                        if (!_resume)
                        {
                            return;
                        }

                        _resume = false;
                    }
                }
            }
            {
                // Reached only when Invoke3Activity returned normally.
                If8Activity();

                if (_stopped)
                {
                    return;
                }

            }
        } else
        {
            // The instruction-level rejection path: payments are dropped first, then the exception
            // subflow reports the failure.
            Custom2Activity();

            {
                try
                {
                    // Whether the subflow throws or returns, this branch ends with a Stop
                    // activity.
                    Invoke7Activity();

                }
                catch (TransformException lcEx_try)
                {
                    // The thrown exception replaces slot 50 before the duplicate-ID rewrite and
                    // the rejection chain run.
                    _variables.setExObj(lcEx_try);

                    Custom9Activity();

                    If12Activity();

                    if (_stopped)
                    {
                        return;
                    }

                    if (!_resume)
                    {
                        return;
                    }

                    _resume = false;
                }
                catch (Exception tex)
                {
                    TransformException lcEx_try = toTransformException(tex);

                    _variables.setExObj(lcEx_try);

                    Custom9Activity();

                    If12Activity();

                    if (_stopped)
                    {
                        return;
                    }

                    if (!_resume)
                    {
                        return;
                    }

                    _resume = false;
                }

                // Reached only when the subflow returns normally: the end time is logged and the
                // run stops.
                Custom32Activity();

                Stop4Activity();

            }
        }
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Instruction Incidence
     * Handler.
     */
    private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Raises the instruction-level rejection incidence.
        activityEnteredTrace("Invoke11", "Instruction Incidence Handler");

        Object [] messageFlowResult = null;

        if (InstructionIncidenceHandler_SO == null)
        {
            InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
        }
        TransformContext ctx = createNewContext();
        // Uses the incidence code already set in slot 31, or PAR101 when none was set. The
        // parameter list names the text from getCascadedExcMsgs for slot 50 as exceptions.
        messageFlowResult = InstructionIncidenceHandler_SO.run(new Object [] {(_variables.isNotNull(31) ? _variables.getIncidenceCode() : IncidenceDefinitionresources.getPAR101()), new StringList(new String [] {"exceptions", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException) _variables.getField(50))}), InstructionIncidenceHandlerresources.getDebulkGeneric(), (DataObject) _variables.getField(2), (DataObject) _variables.getField(50)}, ctx);

        // The updated instruction raw data goes back to slot 2 and the status-changed flag goes to
        // slot 25.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(25, messageFlowResult[1]);
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Log Audit Sys Debug
     * Instr.
     * @see #If13Activity
     */
    private void Invoke14Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Writes the audit line that follows the rejection incidence.
        activityEnteredTrace("Invoke14", "Log Audit Sys Debug Instr");

        Object [] messageFlowResult = null;

        if (LogAudit_Sys_Debug_Instr_SO == null)
        {
            LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        TransformContext ctx = createNewContext();
        // The audit text is the instruction raw data's own description, logged under the
        // receive-file event.
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object [] {((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), ((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getDescription()}, ctx);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Executes a Custom activity.
     * @see #If11Activity
     */
    private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Rewrites a unique-constraint failure into a readable duplicate-payment-ID message, and
        // leaves any other message unchanged.
        activityEnteredTrace("Custom9", "unique Constraint");
        // The exception message is upper-cased and searched for the unique-constraint marker from
        // the common resources. A result other than -1 counts as a match.
        if ((TextFunctions.findFirst(TextFunctions.upper(((TransformException) _variables.getExObj()).getMessage()), VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1))
        {
            // The payment ID is named only when the loop index and pfdObjColl are set, the index
            // is within the section count and the current payment has field 3 set. Otherwise a
            // generic message without an ID is used.
            if ((_variables.isNotNull(12) && _variables.isNotNull(49) && AggregateFunctions.secCount(_variables.getPfdObjColl()) >= _variables.getLoopVariable() && ((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(_variables.getLoopVariable())).isNotNull(3)))
            {
                ((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("Duplicate Payment ID has been generated for ", ((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(_variables.getLoopVariable())).getPaymentID()), " . Check the ID Configuration for VolPayDefault"));
                // The same text is logged at error level, built only when error logging is on.
                if (isErrorEnabled()) UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat("Duplicate Payment ID has been generated for ", ((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(_variables.getLoopVariable())).getPaymentID()), " . Check the ID Configuration for VolPayDefault"));
            } else
            {
                ((TransformException) _variables.getExObj()).setMessage("Duplicate Payment ID has been generated. Check the ID Configuration for VolPayDefault");
            }
        }
    }

    /**
     * Executes routeralt:If activity.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Decides how an ordinary payment run finishes. Only the first payment is inspected.
        activityEnteredTrace("If3", "If is RFP transaction");

        // When the first payment has no CdtrPmtActvtnReq, NtfctnToRcv or AccInfSrvPrd entries, the
        // batch update runs. Otherwise If17Activity handles it. Because only element 0 is tested,
        // the first payment decides for the whole instruction.
        if (((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0)).getCdtrPmtActvtnReq()) <= 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0)).getNtfctnToRcv()) <= 0) && (AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0)).getAccInfSrvPrd()) <= 0)))
        {
            // The batch update must finish before If9Activity writes the end-time entry and stops.
            Invoke8Activity();

            If9Activity();

            if (_stopped)
            {
                return;
            }

        } else
        {
            If17Activity();

            if (_stopped)
            {
                return;
            }

        }
    }

    /**
     * Executes routeralt:If activity.
     */
    private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Applies the attached-message test of If6Activity, but to the first payment only.
        activityEnteredTrace("If7", "is this attached message Instruction?");

        // The same test as in If6Activity, applied to element 0: a non-empty
        // IdentifyParentCallBack in the service configuration, or a non-empty ParentID on the
        // first payment.
        if (((((ServiceConfigNormalizedObject)_variables.getServiceDtls()).isNotNull(17) && TextFunctions.length(((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getIdentifyParentCallBack()) > 0) || (((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0)).isNotNull(4) && TextFunctions.length(((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0)).getParentID()) > 0)))
        {
            // Attached-message runs finish by saving the collected IDs on the file metadata,
            // logging the end time and stopping.
            Custom11Activity();

            Custom36Activity();

            Stop3Activity();

        } else
        {
            If3Activity();

            if (_stopped)
            {
                return;
            }

        }
    }

    /**
     * Executes a Custom activity.
     * @see #If7Activity
     */
    private void Custom11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Each list's text form has its square brackets removed, so a list shown as [A1, A2] is
        // stored as A1, A2. The payment ID list and the readiness list stay in the same order
        // because Custom10Activity appended to both together.
        activityEnteredTrace("Custom11", "Add AttachedMsgID and isReadyToProcess List to FMD");

        ((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).setPaymentIDList(TextFunctions.replace(TextFunctions.replace(_variables.getAttchMsgIDList().toString(), "[", ""), "]", ""));

        ((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).setIsReadyToProcessList(TextFunctions.replace(TextFunctions.replace(_variables.getIsReadyToProcessList().toString(), "[", ""), "]", ""));

    }

    /**
     * Executes processctrl:Stop activity.
     */
    private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        // Ends both the attached-message finish and the If9Activity finish.
        _stopped = true;
    }

    /**
     * Executes processctrl:Stop activity.
     */
    private void Stop4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop4", "Stop");
        // Ends the paths that run the previous-or-current exception subflow and return normally.
        _stopped = true;
    }

    /**
     * Executes routeralt:If activity.
     */
    private void If8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Reached after a successful Invoke3Activity in TRANSACTION mode.
        activityEnteredTrace("If8", "Continue processing?");

        // pushAllPaymentToRepair comes from Invoke3Activity. When it is false the payments are
        // processed in the loop. When it is true the whole instruction is rejected using the
        // combined message in allPaymentExc.
        if (!(_variables.getPushAllPaymentToRepair()))
        {
            // The parsed object is released before the loop, as on the path in If4Activity.
            Custom18Activity();

            {
                try
                {
                    Loop1067499528Activity();

                    if (_stopped)
                    {
                        return;
                    }
                }
                catch (TransformException lcEx_loop1)
                {
                    // The first loop failure becomes slot 50, and later ones are merged into it.
                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_loop1);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_loop1);
                    }

                    Custom7Activity();

                    If11Activity();

                    if (_stopped)
                    {
                        return;
                    }

                    if (!_resume)
                    {
                        return;
                    }

                    _resume = false;
                }
                catch (Exception tex)
                {
                    TransformException lcEx_loop1 = toTransformException(tex);

                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_loop1);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_loop1);
                    }

                    Custom7Activity();

                    If11Activity();

                    if (_stopped)
                    {
                        return;
                    }

                    if (!_resume)
                    {
                        return;
                    }

                    _resume = false;
                }

                // Reached only when the loop finishes without throwing.
                Custom13Activity();

                If7Activity();

                if (_stopped)
                {
                    return;
                }

            }
        } else
        {
            // The parsed object is released before the whole instruction is rejected.
            Custom19Activity();

            // Replaces slot 50 with a new exception that carries the combined reason text.
            Create1Activity();

            // The duplicate-ID rewrite reads the new exception's message. It leaves the message
            // alone unless it contains the unique-constraint marker.
            Custom9Activity();

            If12Activity();

            if (_stopped)
            {
                return;
            }

        }
    }

    /**
     * Executes Create activity.
     * @see #If8Activity
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Builds the exception reported when every payment is sent to repair.
        activityEnteredTrace("Create1", "Create Transform Exception");
        // A new factory is created each time, and the data object it produces is stored in slot
        // 50, replacing any earlier exception.
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        // The buffer starts with capacity 49, and its content is the fixed prefix followed by
        // allPaymentExc. With allPaymentExc set to Bad IBAN, the message reads Instruction
        // REJECTED. Reason(s): Bad IBAN.
        StringBuffer reasonBuffer = TextFunctions.createStringBuffer(49);
        reasonBuffer = TextFunctions.append(TextFunctions.append(reasonBuffer, "Instruction REJECTED. Reason(s): "), _variables.getAllPaymentExc());
        ((TransformException) _variables.getExObj()).setMessage(FormatFunctions.toText(reasonBuffer));
        // PAR101 becomes the incidence code, which Invoke11Activity later reports.
        _variables.setField(31, IncidenceDefinitionresources.getPAR101());

    }

    /**
     * Executes a Custom activity.
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Runs when the in-memory parse subflow throws.
        activityEnteredTrace("Custom8", "Set incidence code");
        // Parse failures are reported with PAR101.
        _variables.setField(31, IncidenceDefinitionresources.getPAR101());

        // The text of the exception in slot 50 is built for the debug line only when debug logging
        // is on.
        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("exObj :", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
    }

    /**
     * Executes a Custom activity.
     */
    private void Custom13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Copies an identifier from the first payment onto the instruction raw data.
        activityEnteredTrace("Custom13", "Set IRD OrigInstrID");
        // Only an instruction whose raw-data field 13 is not INITIATED gets its original
        // instruction ID set.
        if ((TextFunctions.notEqual((String) ((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getField(13), "INITIATED")))
        {
            // An empty list is the default, so no ID is set when neither path below matches.
            StringList res = new StringList(new String [] {});
            // The group header MsgId is preferred and the assignment Id is the fallback. Each path
            // expression is evaluated twice, once to test the size and once to read the values.
            if (SectionTransformFunctions.secSelectValuesString((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0), "**.GrpHdr.MsgId").size() > 0)
                res = SectionTransformFunctions.secSelectValuesString((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0), "**.GrpHdr.MsgId");
            else if (SectionTransformFunctions.secSelectValuesString((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0), "**.Assgnmt.Id").size() > 0)
                res = SectionTransformFunctions.secSelectValuesString((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0), "**.Assgnmt.Id");
            // Only the first match is stored. With no match, OrigInstrID keeps its current value.
            if (res.size() > 0)
                ((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).setOrigInstrID(res.getValue(0));
        }
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Instruction Incidence
     * Handler.
     */
    private void Invoke12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Reports a DBLKD001 instruction incidence with an empty parameter list and no exception
        // object.
        activityEnteredTrace("Invoke12", "Instruction Incidence Handler");

        Object [] messageFlowResult = null;

        if (InstructionIncidenceHandler_SO == null)
        {
            InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
        }
        TransformContext ctx = createNewContext();
        // The incidence code comes straight from the common resources and does not depend on slot
        // 31.
        messageFlowResult = InstructionIncidenceHandler_SO.run(new Object [] {VolPayCommonResourcesresources.getINCIDENCECODES_DBLKD001(), new StringList(new String [] {}), InstructionIncidenceHandlerresources.getDebulkGeneric(), (DataObject) _variables.getField(2), null}, ctx);

        // The updated instruction raw data goes back to slot 2 and the status flag goes to slot
        // 25.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(25, messageFlowResult[1]);
    }

    /**
     * Executes routeralt:If activity.
     * @see #If3Activity
     * @see #If17Activity
     */
    private void If9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // No condition is tested here. The method writes the end-time entry and then stops.
        activityEnteredTrace("If9", "should Debulk Incidence  not be fired");

        Custom36Activity();

        Stop3Activity();

    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Update IRDSeperately.
     */
    private void Invoke17Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Saves the instruction raw data that Invoke16Activity has just updated.
        activityEnteredTrace("Invoke17", "Update IRDSeperately");

        Object [] messageFlowResult = null;

        if (UpdateIRDSeperately_SO == null)
        {
            UpdateIRDSeperately_SO = lookupMessageFlow("UpdateIRDSeperately");
        }
        TransformContext ctx = createNewContext();
        // The only input is the instruction raw data in slot 2, and no output comes back.
        messageFlowResult = UpdateIRDSeperately_SO.run(new Object [] {(DataObject) _variables.getField(2)}, ctx);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Executes routeralt:If activity.
     * @see #If8Activity
     */
    private void If11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Separates an unavailable hub from an ordinary failure.
        activityEnteredTrace("If11", "Is EndPoint exec");

        // When the message contains No active endpoints found and parallel processing is off, the
        // stored payments are removed and the instruction is parked as TOBEPROCESSED instead of
        // being rejected. Any other case goes to the duplicate-ID rewrite and the rejection chain.
        if (((TextFunctions.findFirst(((TransformException) _variables.getExObj()).getMessage(), "No active endpoints found") != -1) && !(VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) _variables.getField(4)))))
        {
            // The order is needed: the hub status is set, the stored PCD and PFD data for the
            // instruction is deleted, the incidence updates the instruction raw data in slot 2,
            // Invoke17Activity saves that updated object, and then the audit line is written.
            Custom15Activity();

            Invoke20Activity();

            Invoke16Activity();

            Invoke17Activity();

            Invoke18Activity();

            Custom33Activity();

            Stop5Activity();

        } else
        {
            Custom9Activity();

            If12Activity();

            if (_stopped)
            {
                return;
            }

        }
    }

    /**
     * Executes a Custom activity.
     * @see #If11Activity
     */
    private void Custom15Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Flags the hub status before the stored data is removed.
        activityEnteredTrace("Custom15", "No active end point");
        // Passes the text TRUE to SetHubStatus.
        VolPayCommonFunctionsFunctions.SetHubStatus("TRUE");
    }

    /**
     * Executes processctrl:Stop activity.
     */
    private void Stop5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop5", "Stop");
        // Ends the hub-down path after the end-time entry has been written.
        _stopped = true;
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Instruction Incidence
     * Handler.
     * @see #If11Activity
     */
    private void Invoke16Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Moves the instruction to TOBEPROCESSED.
        activityEnteredTrace("Invoke16", "Instruction Incidence Handler");

        Object [] messageFlowResult = null;

        if (InstructionIncidenceHandler_SO == null)
        {
            InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
        }
        TransformContext ctx = createNewContext();
        // Uses the fixed code TOBEPROCESSED001 with an empty parameter list under the receive-file
        // event, passing the instruction raw data and the exception in slot 50.
        messageFlowResult = InstructionIncidenceHandler_SO.run(new Object [] {"TOBEPROCESSED001", new StringList(new String [] {}), VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), (DataObject) _variables.getField(2), (DataObject) _variables.getField(50)}, ctx);

        // The updated instruction raw data, which Invoke17Activity saves next, goes back to slot
        // 2.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(25, messageFlowResult[1]);
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Log Audit Sys Debug
     * Instr.
     * @see #If11Activity
     */
    private void Invoke18Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Writes the audit line for the hub-down path.
        activityEnteredTrace("Invoke18", "Log Audit Sys Debug Instr");

        Object [] messageFlowResult = null;

        if (LogAudit_Sys_Debug_Instr_SO == null)
        {
            LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        TransformContext ctx = createNewContext();
        // The audit text names the instruction ID and states that it moved to TOBEPROCESSED.
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object [] {((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), TextFunctions.concat(TextFunctions.concat("Hub is DOWN. So Instruction with InstructionID ", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionID()), " has been moved to TOBEPROCESSED state.")}, ctx);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Delete PCDAnd PFDBy
     * UIR.
     * @see #If11Activity
     */
    private void Invoke20Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Removes what was stored for this instruction before it is parked.
        activityEnteredTrace("Invoke20", "Delete PCDAnd PFDBy UIR");

        Object [] messageFlowResult = null;

        if (DeletePCDAndPFDByUIR_SO == null)
        {
            DeletePCDAndPFDByUIR_SO = lookupMessageFlow("DeletePCDAndPFDByUIR");
        }
        TransformContext ctx = createNewContext();
        // Deletes by the instruction ID taken from the instruction raw data. Nothing is returned.
        messageFlowResult = DeletePCDAndPFDByUIR_SO.run(new Object [] {((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionID()}, ctx);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Executes routeralt:If activity.
     * @see #If12Activity
     */
    private void If10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Uses the IsPL flag returned by Invoke21Activity.
        activityEnteredTrace("If10", "If not PL ?");

        // A party that is not PL gets the standard rejection. A PL party goes on to If13Activity,
        // which checks the message prefix.
        if (!(_variables.getIsPL()))
        {
            Invoke11Activity();

            Invoke14Activity();

            Custom35Activity();

            Stop2Activity();

        } else
        {
            If13Activity();

            if (_stopped)
            {
                return;
            }

        }
    }

    /**
     * Executes routeralt:If activity.
     * @see #If8Activity
     */
    private void If12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Entry to the common rejection chain. Every branch of this method, of If10Activity and of
        // If13Activity ends in a Stop activity, so _stopped is true whenever it returns without
        // throwing.
        activityEnteredTrace("If12", "If attached Message is not ROF");

        // A message function other than ROF, compared case-insensitively, is rejected directly.
        // For ROF the PL status of the party is checked first.
        if (!(TextFunctions.equalIgnoreCase(((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getMessageFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_ROF())))
        {
            Invoke11Activity();

            Invoke14Activity();

            Custom35Activity();

            Stop2Activity();

        } else
        {
            Invoke21Activity();

            If10Activity();

            if (_stopped)
            {
                return;
            }

        }
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Invoke <Is This PL>.
     * @see #If12Activity
     */
    private void Invoke21Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Asks whether the party in the party-service association is PL.
        activityEnteredTrace("Invoke21", "Invoke <Is This PL>");

        Object [] messageFlowResult = null;

        // Looked up on every call, unlike the cached subflows.
        Invoke21_SO = lookupMessageFlow("IsThisPL");
        TransformContext ctx = createNewContext();
        // The only input is the party code from the party-service association.
        messageFlowResult = Invoke21_SO.run(new Object [] {((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociation()).getPartyCode()}, ctx);

        // IsPL goes to slot 23 and the party object goes to slot 22.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(23, messageFlowResult[0]);
        _variables.setField(22, messageFlowResult[1]);
    }

    /**
     * Executes routeralt:If activity.
     * @see #If10Activity
     */
    private void If13Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Checks whether the failure text already carries the PL reason prefix.
        activityEnteredTrace("If13", "If not starts with PL");

        // The prefix is the PL reason narrative followed by the PL separator. A message that
        // starts with it is reported as a PL rejection with PLRJCT001, and any other message gets
        // the standard rejection.
        if (!(TextFunctions.startsWith(((TransformException) _variables.getExObj()).getMessage(), TextFunctions.concat(VolPayCommonResourcesresources.getPL_LOG_REASONCODE_NARR(), VolPayCommonResourcesresources.getPL_LOG_SEPARATOR()))))
        {
            Invoke11Activity();

            Invoke14Activity();

            Custom35Activity();

            Stop2Activity();

        } else
        {
            // The PL rejection runs in order: incidence, audit line, end-time entry, stop.
            Invoke22Activity();

            Invoke23Activity();

            Custom34Activity();

            Stop6Activity();

        }
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Instruction Incidence
     * Handler.
     * @see #If13Activity
     */
    private void Invoke22Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Raises the PL rejection incidence.
        activityEnteredTrace("Invoke22", "Instruction Incidence Handler");

        Object [] messageFlowResult = null;

        if (InstructionIncidenceHandler_SO == null)
        {
            InstructionIncidenceHandler_SO = lookupMessageFlow("InstructionIncidenceHandler");
        }
        TransformContext ctx = createNewContext();
        // The parameter list alternates names and values: code, separator and desc, each followed
        // by its value from the common resources.
        messageFlowResult = InstructionIncidenceHandler_SO.run(new Object [] {"PLRJCT001", new StringList(new String [] {"code", VolPayCommonResourcesresources.getPL_LOG_REASONCODE_NARR(), "separator", VolPayCommonResourcesresources.getPL_LOG_SEPARATOR(), "desc", VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_6()}), InstructionIncidenceHandlerresources.getDebulkGeneric(), (DataObject) _variables.getField(2), (DataObject) _variables.getField(50)}, ctx);

        // The updated instruction raw data goes back to slot 2 and the status flag goes to slot
        // 25.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(25, messageFlowResult[1]);
    }

    /**
     * Executes processctrl:Stop activity.
     */
    private void Stop6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Ends the PL rejection path.
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Log Audit Sys Debug
     * Instr.
     * @see #If13Activity
     */
    private void Invoke23Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Writes the audit line for a PL rejection.
        activityEnteredTrace("Invoke23", "Log Audit Sys Debug Instr");

        Object [] messageFlowResult = null;

        if (LogAudit_Sys_Debug_Instr_SO == null)
        {
            LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
        }
        TransformContext ctx = createNewContext();
        // The audit text joins the narrative, the separator and the description, so it starts with
        // the same prefix that If13Activity tested.
        messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object [] {((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionID(), "", VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), TextFunctions.concat(TextFunctions.concat(VolPayCommonResourcesresources.getPL_LOG_REASONCODE_NARR(), VolPayCommonResourcesresources.getPL_LOG_SEPARATOR()), VolPayCommonResourcesresources.getPL_LOG_DESCRIPTION_DESCRIPTION_6())}, ctx);

        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Query Vol Pay
     * Configuration By Name.
     * @see #Sequence1Activity
     */
    private void Invoke19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Reads the batch size setting.
        activityEnteredTrace("Invoke19", "Query Vol Pay Configuration By Name");

        Object [] messageFlowResult = null;

        if (QueryVolPayConfigurationByName_SO == null)
        {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext ctx = createNewContext();
        // The setting name DEBULKCOUNT is fixed. The raw value goes to slot 33 and is checked in
        // Custom20Activity.
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object [] {"DEBULKCOUNT"}, ctx);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(33, messageFlowResult[0]);
    }

    /**
     * Executes a Custom activity.
     * @see #Sequence1Activity
     */
    private void Custom20Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Turns the setting text into the batch size.
        activityEnteredTrace("Custom20", "Set DebulkCount ");
        // The default is 1, so without a usable setting every payment forms its own batch.
        _variables.setVarDebulkCount(1);
        // A setting of 25 gives a batch size of 25. A missing, empty or non-integer value keeps
        // the default of 1.
        if (((_variables.isNotNull(33)) && TextFunctions.length(_variables.getDebulkCount()) > 0))
        {
            if (FormatFunctions.isInt(_variables.getDebulkCount()))
            {
                _variables.setVarDebulkCount(FormatFunctions.toInt(_variables.getDebulkCount()));
                if (isDebugEnabled()) UtilFunctions.debug(getLogger(), "*** DEBULKCOUNT OVERRIDED");
            }
        }
        // The debug line shows the final batch size, whether or not the default was overridden.
        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("*** DEBULKCOUNT:", _variables.getVarDebulkCount()));
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Query Vol Pay
     * Configuration By Name.
     * @see #Sequence1Activity
     */
    private void Invoke25Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Reads the channel switch setting.
        activityEnteredTrace("Invoke25", "Query Vol Pay Configuration By Name");

        Object [] messageFlowResult = null;

        if (QueryVolPayConfigurationByName_SO == null)
        {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext ctx = createNewContext();
        // The setting name is fixed. The raw text goes to slot 37 and Custom6Activity checks it.
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object [] {"isCreateAndUpdatePCDinChannel"}, ctx);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(37, messageFlowResult[0]);
    }

    /**
     * Executes a Custom activity.
     * @see #Sequence1Activity
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Turns the setting text into a boolean.
        activityEnteredTrace("Custom6", "Set isCreateAndUpdatePCDChannel");
        // The comparison ignores case, so TRUE, true and True all enable the channel subflow. A
        // missing or different value leaves it disabled.
        _variables.setIsCreateAndUpdatePCDinChannel((_variables.isNotNull(37) && TextFunctions.equalIgnoreCase(_variables.getIsCreateAndUpdatePCDinChannelStr(), "TRUE")));
    }

    /**
     * Executes a (Sequence) activity.
     */
    private void Sequence1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Reads both settings before any parsing starts.
        activityEnteredTrace("Sequence1", "Sequence");

        // The batch size must be known before Custom25Activity or Custom28Activity subtracts it
        // and before If14Activity compares against it.
        Invoke19Activity();

        Custom20Activity();

        Invoke25Activity();

        Custom6Activity();

    }

    /**
     * Executes a Custom activity.
     * @see #If4Activity
     */
    private void Custom18Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Releases the parsed object before the payment loop.
        activityEnteredTrace("Custom18", "Dispose Parsed Object");
        // Slot 9 is read through its getter, whose null-flag check runs before dispose is called.
        UtilFunctions.dispose(_variables.getParsedObj());
    }

    /**
     * Executes a Custom activity.
     */
    private void Custom19Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Releases the parsed object before the whole-instruction rejection in If8Activity.
        activityEnteredTrace("Custom19", "Dispose Parsed Object");
        UtilFunctions.dispose(_variables.getParsedObj());
    }

    /**
     * Executes a Custom activity.
     */
    private void Custom22Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Sets the default before parsing.
        activityEnteredTrace("Custom22", "Init");
        // Set false at the start of each run so that If16Activity sees false unless
        // Custom23Activity later sets it.
        _variables.setIsAISP(false);
    }

    /**
     * Executes a Custom activity.
     */
    private void Custom23Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Decides whether batches go to the AICD subflow.
        activityEnteredTrace("Custom23", "override IsAISP");
        // IsAISP becomes true only when the message function matches the AcctInfoReq resource and
        // the first payment has at least one AccInfSrvPrd entry. The count check on pfdObjColl
        // comes first, so element 0 is read only when it exists.
        if ((TextFunctions.equalIgnoreCase(((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getMessageFunction(), VolPayCommonResourcesresources.getSrcMsgFunc_AcctInfoReq()) && AggregateFunctions.secCount(_variables.getPfdObjColl()) > 0 && AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0)).getAccInfSrvPrd()) > 0))
        {
            _variables.setIsAISP(true);
        }
    }

    /**
     * Executes a Custom activity.
     * @see #If17Activity
     */
    private void Custom24Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Copies field 3 of the first payment into field 16 of the file metadata, before
        // If9Activity ends the run.
        activityEnteredTrace("Custom24", "Set Valid URI");
        ((FileMetaDataNormalizedObject)_variables.getInstructionMetaData()).setField(16, (String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0)).getField(3));
    }

    /**
     * Executes routeralt:If activity.
     */
    private void If17Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Both branches end in If9Activity.
        activityEnteredTrace("If17", "If AICD Instruction?");

        // The instruction counts as AICD when the first payment has at least one AccInfSrvPrd
        // entry. In that case the payment's field 3 is first copied onto the metadata.
        if ((AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObjColl().getElement(0)).getAccInfSrvPrd()) > 0))
        {
            Custom24Activity();

            If9Activity();

            if (_stopped)
            {
                return;
            }

        } else
        {
            If9Activity();

            if (_stopped)
            {
                return;
            }

        }
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Invoke Phased Parse
     * flow.
     */
    private void Invoke27Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Runs the configured phased-parse subflow for the standard-size path.
        activityEnteredTrace("Invoke27", "Invoke Phased Parse flow");

        Object [] messageFlowResult = null;

        // the flow name comes from the service configuration, so it is looked up on every call
        Invoke27_SO = lookupMessageFlow(((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getPhasedParseFlowName());
        TransformContext ctx = createNewContext();
        // Inputs in order: raw message, file metadata, service configuration, party-service
        // association, validation list, instruction raw data, duplicate-check parameters, a fixed
        // true flag, collected-values string, currency sums, paymentsCreated and isRecovery. The
        // last two come from Custom28Activity.
        messageFlowResult = Invoke27_SO.run(new Object [] {(RawMessage) _variables.getField(0), (DataObject) _variables.getField(3), (DataObject) _variables.getField(1), (DataObject) _variables.getField(4), (StringList) _variables.getField(8), (DataObject) _variables.getField(2), (DataObject) _variables.getField(19), Wrapper.boxBoolean(true), (String) _variables.getField(20), _variables.getSection(5), (Long) _variables.getField(40), (Boolean) _variables.getField(41)}, ctx);

        // Nine results are stored by position: file metadata (slot 3), instruction raw data (2),
        // uriList (48), uriListWithErr (46), exceptionList (47), pfdObjColl (49), collected values
        // (20), exception (50) and currency sums (5). Custom5Activity then reads slot 50.
        assertOutputCount(messageFlowResult, 9);
        _variables.setField(3, messageFlowResult[0]);
        _variables.setField(2, messageFlowResult[1]);
        _variables.setField(48, messageFlowResult[2]);
        _variables.setField(46, messageFlowResult[3]);
        _variables.setField(47, messageFlowResult[4]);
        _variables.setField(49, messageFlowResult[5]);
        _variables.setField(20, messageFlowResult[6]);
        _variables.setField(50, messageFlowResult[7]);
        _variables.setField(5, messageFlowResult[8]);
    }

    /**
     * Executes routeralt:If activity.
     */
    private void If18Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Chooses between the batch debulk subflow and the in-memory steps of parse, map and loop.
        activityEnteredTrace("If18", "Is IsBatchSupported?");

        // Batch mode needs the service configuration in slot 1, an IsBatchSupported field present
        // on it and that field set to true. The presence check comes before the flag is read.
        if ((_variables.isNotNull(1) && AggregateFunctions.fieldExistsInAtLeastOne(((ServiceConfigNormalizedObject)_variables.getServiceDtls()), "IsBatchSupported") && ((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getIsBatchSupported()))
        {
            // The batch subflow returns every output itself. This flow then only writes the
            // end-time entry and stops.
            Invoke28Activity();

            Custom30Activity();

            Stop7Activity();

        } else
        {
            {
                try
                {
                    // Parses in memory. A throw merges into slot 50, sets PAR101 and goes through
                    // the rejection chain.
                    Invoke2Activity();

                }
                catch (TransformException lcEx_try)
                {
                    // The parse failure becomes slot 50, or is merged into the exception already
                    // there.
                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_try);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_try);
                    }

                    // The order is needed: PAR101 is set first, then the duplicate-ID rewrite,
                    // then If12Activity reports the incidence with that code.
                    Custom8Activity();

                    Custom9Activity();

                    If12Activity();

                    if (_stopped)
                    {
                        return;
                    }

                    if (!_resume)
                    {
                        return;
                    }

                    _resume = false;
                }
                catch (Exception tex)
                {
                    TransformException lcEx_try = toTransformException(tex);

                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_try);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_try);
                    }

                    Custom8Activity();

                    Custom9Activity();

                    If12Activity();

                    if (_stopped)
                    {
                        return;
                    }

                    if (!_resume)
                    {
                        return;
                    }

                    _resume = false;
                }

            }
            {
                try
                {
                    // Maps the parsed object into pfdObjColl. A throw merges into slot 50 and is
                    // handed to the previous-or-current exception subflow.
                    Invoke4Activity();

                }
                catch (TransformException lcEx_try)
                {
                    // The mapping failure is added to slot 50 before the exception subflow reads
                    // it.
                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_try);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_try);
                    }

                    {
                        try
                        {
                            // Whether the subflow throws or returns normally, the run ends on this
                            // path.
                            Invoke7Activity();

                        }
                        catch (TransformException lcEx_inner)
                        {
                            // The thrown exception replaces slot 50 rather than being merged.
                            _variables.setExObj(lcEx_inner);

                            Custom9Activity();

                            If12Activity();

                            if (_stopped)
                            {
                                return;
                            }

                            if (!_resume)
                            {
                                return;
                            }

                            _resume = false;
                        }
                        catch (Exception innerTex)
                        {
                            TransformException lcEx_inner = toTransformException(innerTex);

                            _variables.setExObj(lcEx_inner);

                            Custom9Activity();

                            If12Activity();

                            if (_stopped)
                            {
                                return;
                            }

                            if (!_resume)
                            {
                                return;
                            }

                            _resume = false;
                        }

                        // Reached when the subflow returns normally: the end time is logged and
                        // the run stops.
                        Custom32Activity();

                        Stop4Activity();

                        if (!_resume)
                        {
                            return;
                        }

                        _resume = false;
                    }
                }
                catch (Exception tex)
                {
                    // The same handling as above for failures that are not TransformExceptions.
                    TransformException lcEx_try = toTransformException(tex);

                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_try);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_try);
                    }

                    {
                        try
                        {
                            Invoke7Activity();

                        }
                        catch (TransformException lcEx_inner)
                        {
                            _variables.setExObj(lcEx_inner);

                            Custom9Activity();

                            If12Activity();

                            if (_stopped)
                            {
                                return;
                            }

                            if (!_resume)
                            {
                                return;
                            }

                            _resume = false;
                        }
                        catch (Exception innerTex)
                        {
                            TransformException lcEx_inner = toTransformException(innerTex);

                            _variables.setExObj(lcEx_inner);

                            Custom9Activity();

                            If12Activity();

                            if (_stopped)
                            {
                                return;
                            }

                            if (!_resume)
                            {
                                return;
                            }

                            _resume = false;
                        }

                        Custom32Activity();

                        Stop4Activity();

                        if (!_resume)
                        {
                            return;
                        }

                        _resume = false;
                    }
                }

            }
            {
                // Reached only when both parsing and mapping returned normally. Custom23Activity
                // must run before If4Activity, because the flush in the loop reads IsAISP.
                Custom23Activity();

                If4Activity();

                if (_stopped)
                {
                    return;
                }

            }
        }
    }

    /**
     * Executes Invoke Message Flow routine to run messageflow Batch Debulk Generic.
     * @see #If18Activity
     */
    private void Invoke28Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Delegates the whole debulk of the instruction to the batch subflow.
        activityEnteredTrace("Invoke28", "Batch Debulk Generic");

        Object [] messageFlowResult = null;

        if (BatchDebulkGeneric_SO == null)
        {
            BatchDebulkGeneric_SO = lookupMessageFlow("BatchDebulkGeneric");
        }
        TransformContext ctx = createNewContext();
        // Passes the six flow inputs together with the batch size from slot 32.
        messageFlowResult = BatchDebulkGeneric_SO.run(new Object [] {(RawMessage) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(3), (DataObject) _variables.getField(4), _variables.getSection(5), (Integer) _variables.getField(32)}, ctx);

        // Eight results are stored by position: instruction raw data, file metadata, currency
        // sums, uriListWithErr, exceptionList, uriList, pfdObjColl and the exception in slot 50.
        // These are exactly the slots that runFlow returns.
        assertOutputCount(messageFlowResult, 8);
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(3, messageFlowResult[1]);
        _variables.setField(5, messageFlowResult[2]);
        _variables.setField(46, messageFlowResult[3]);
        _variables.setField(47, messageFlowResult[4]);
        _variables.setField(48, messageFlowResult[5]);
        _variables.setField(49, messageFlowResult[6]);
        _variables.setField(50, messageFlowResult[7]);
    }

    /**
     * Executes processctrl:Stop activity.
     */
    private void Stop7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Ends the batch path.
        activityEnteredTrace("Stop7", "Stop");
        _stopped = true;
    }

    /**
     * Executes a Custom activity.
     */
    private void Custom25Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Detects a recovery run on the in-memory path.
        activityEnteredTrace("Custom25", "Get Payments Created");
        // isRecovery is reset first so that only the count below can set it.
        _variables.setIsRecovery(false);
        // Counts the payments already stored at stage INPUT for this instruction. COUNT(*) always
        // yields one row, so element 0 of the result exists.
        DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) as PAYMENTSCOUNT FROM PAYMENTFIELDDATA WHERE INSTRUCTIONID = ? AND PAYMENTSTAGE = ?", new Object [] {((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionID(), "INPUT"} );
        _variables.setPaymentsCreated(DataObjectFunctions.objGetLong(rs.getElement(0), "PAYMENTSCOUNT"));
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("paymentsCreated: ", _variables.getPaymentsCreated()));
        // Any stored payment marks a recovery run. Under parallel processing the count is reduced
        // by the batch size and floored at 0: 25 stored with a batch size of 10 gives 15, and 4
        // stored gives 0. Without parallel processing the count is set to 0.
        if ((_variables.getPaymentsCreated() > 0))
        {
            _variables.setIsRecovery(true);
            if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("RecoveryLeg: ", _variables.getIsRecovery()));
            if (VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) _variables.getField(4)))
                _variables.setPaymentsCreated(_variables.getPaymentsCreated() - _variables.getVarDebulkCount());
            else
                _variables.setPaymentsCreated(0);
            // The floor keeps paymentsCreated from going negative when fewer payments are stored
            // than one batch holds.
            if ((_variables.getPaymentsCreated() < 0))
                _variables.setPaymentsCreated(0);
        }
    }

    /**
     * Executes a Custom activity.
     */
    private void Custom28Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The same count and adjustment as Custom25Activity, used on the phased-parse path. The
        // adjusted paymentsCreated and isRecovery are passed on to the phased-parse call.
        activityEnteredTrace("Custom28", "Get Payments Created");
        _variables.setIsRecovery(false);
        // The query and parameters are the same as on the in-memory path: instruction ID and stage
        // INPUT.
        DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT COUNT(*) as PAYMENTSCOUNT FROM PAYMENTFIELDDATA WHERE INSTRUCTIONID = ? AND PAYMENTSTAGE = ?", new Object [] {((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionID(), "INPUT"} );
        _variables.setPaymentsCreated(DataObjectFunctions.objGetLong(rs.getElement(0), "PAYMENTSCOUNT"));
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("paymentsCreated: ", _variables.getPaymentsCreated()));
        // For example, 12 stored payments with a batch size of 5 under parallel processing leave
        // 7. Without parallel processing the value becomes 0 while isRecovery stays true.
        if ((_variables.getPaymentsCreated() > 0))
        {
            _variables.setIsRecovery(true);
            if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("RecoveryLeg: ", _variables.getIsRecovery()));
            if (VolPayCommonFunctionsFunctions.isParallelProcessing_PartyServiceAssociation((PartyServiceAssociationNormalizedObject) _variables.getField(4)))
                _variables.setPaymentsCreated(_variables.getPaymentsCreated() - _variables.getVarDebulkCount());
            else
                _variables.setPaymentsCreated(0);
            if ((_variables.getPaymentsCreated() < 0))
                _variables.setPaymentsCreated(0);
        }
    }

    /**
     * Executes routeralt:If activity.
     */
    private void If21Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Chooses how the phased parse is run, then settles the outcome.
        activityEnteredTrace("If21", "If Large File Processing is not Enabled");

        // Large-file processing requires service field 23 to be set and its flag to be true.
        // Otherwise the configured subflow runs directly through Invoke27Activity.
        if ((!(((ServiceConfigNormalizedObject)_variables.getServiceDtls()).isNull(23)) && ((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getIsLargeFileProcessingEnabled()))
        {
            // The large-file call gets the flow's own transform context. Custom5Activity then
            // settles the outcome the same way as on the other branch.
            Custom21Activity();

            {
                try
                {
                    // Custom5Activity rethrows any collected exception, so that failure is handled
                    // by the catch blocks below.
                    Custom5Activity();

                }
                catch (TransformException lcEx_try)
                {
                    // The rethrown failure is merged into slot 50 before the duplicate-ID rewrite
                    // and the rejection chain run.
                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_try);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_try);
                    }

                    Custom9Activity();

                    If12Activity();

                    if (_stopped)
                    {
                        return;
                    }

                    if (!_resume)
                    {
                        return;
                    }

                    _resume = false;
                }
                catch (Exception tex)
                {
                    TransformException lcEx_try = toTransformException(tex);

                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_try);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_try);
                    }

                    Custom9Activity();

                    If12Activity();

                    if (_stopped)
                    {
                        return;
                    }

                    if (!_resume)
                    {
                        return;
                    }

                    _resume = false;
                }

                // Reached when Custom5Activity found no exception: the end time is logged and the
                // run stops.
                Custom31Activity();

                Stop1Activity();

            }
        } else
        {
            // Runs the phased-parse subflow named in the service configuration. Its outputs
            // replace the flow's payment lists and the exception slot.
            Invoke27Activity();

            {
                try
                {
                    // Settles the outcome from the slot 50 value returned by the subflow.
                    Custom5Activity();

                }
                catch (TransformException lcEx_try)
                {
                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_try);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_try);
                    }

                    Custom9Activity();

                    If12Activity();

                    if (_stopped)
                    {
                        return;
                    }

                    if (!_resume)
                    {
                        return;
                    }

                    _resume = false;
                }
                catch (Exception tex)
                {
                    TransformException lcEx_try = toTransformException(tex);

                    if (_variables.isNull(50))
                    {
                        _variables.setExObj(lcEx_try);
                    } else
                    {
                        ensureVariableNotNull(50);
                        ((TransformException) _variables.getExObj()).addAll(lcEx_try);
                    }

                    Custom9Activity();

                    If12Activity();

                    if (_stopped)
                    {
                        return;
                    }

                    if (!_resume)
                    {
                        return;
                    }

                    _resume = false;
                }

                // A successful phased parse ends here, after the end-time entry.
                Custom31Activity();

                Stop1Activity();

            }
        }
    }

    /**
     * Executes a Custom activity.
     * @see #If21Activity
     */
    private void Custom21Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Starts the large-file phased parse.
        activityEnteredTrace("Custom21", "call the phased parse for Large FIle");
        // Both branches make the same call. The test only chooses which info line is logged: the
        // one with the instruction ID needs slot 2 and its field 0 to be set.
        if (((_variables.isNotNull(2) && ((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).isNotNull(0))))
        {
            if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Instruction ID in DebulkGeneric-calling PhasedParseInRunnable", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionID()));
            // Passes the same values as Invoke27Activity, plus the subflow name from the service
            // configuration and the flow's own transform context, and without creating a new
            // context.
            ValidateAndDebulkProcessorFunctions.callLargeFilePhasedParse_FileMetaData_ServiceConfig_PartyServiceAssociation_InstructionRawData_FileDuplicateCheckConfig_CurrencyWiseSum(_variables.getRawIn(), (FileMetaDataNormalizedObject) _variables.getField(3), (ServiceConfigNormalizedObject) _variables.getField(1), (PartyServiceAssociationNormalizedObject) _variables.getField(4), (StringList) _variables.getField(8), (InstructionRawDataNormalizedObject) _variables.getField(2), (FileDuplicateCheckConfigNormalizedObject) _variables.getField(19), true, _variables.getGetCollectionOfValues(), _variables.getSection(5), _variables.getPaymentsCreated(), _variables.getIsRecovery(), ((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getPhasedParseFlowName(), getTransformContext());
        } else
        {
            // This branch logs that no instruction ID is available and then makes the same call.
            if (isInfoEnabled()) UtilFunctions.info(getLogger(), "No Instruction ID in DebulkGeneric-calling PhasedParseInRunnable");
            ValidateAndDebulkProcessorFunctions.callLargeFilePhasedParse_FileMetaData_ServiceConfig_PartyServiceAssociation_InstructionRawData_FileDuplicateCheckConfig_CurrencyWiseSum(_variables.getRawIn(), (FileMetaDataNormalizedObject) _variables.getField(3), (ServiceConfigNormalizedObject) _variables.getField(1), (PartyServiceAssociationNormalizedObject) _variables.getField(4), (StringList) _variables.getField(8), (InstructionRawDataNormalizedObject) _variables.getField(2), (FileDuplicateCheckConfigNormalizedObject) _variables.getField(19), true, _variables.getGetCollectionOfValues(), _variables.getSection(5), _variables.getPaymentsCreated(), _variables.getIsRecovery(), ((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getPhasedParseFlowName(), getTransformContext());
        }

    }

    /**
     * Executes a Custom activity.
     */
    private void Custom29Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Opens the timing record for the run.
        activityEnteredTrace("Custom29", "Performance Measurement Start");
        // The new UUID links this start entry to the end entry written by whichever end-timing
        // activity closes the run.
        _variables.setPerfUUID(UtilFunctions.uuid());

        // The entry text is Start-DebulkGeneric, then _#_, then the UUID.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-DebulkGeneric ", "_#_"), _variables.getPerfUUID()));

    }

    /**
     * Executes a Custom activity.
     */
    private void Custom35Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // End-time entry for the standard rejection exit. It must run before Stop2Activity.
        activityEnteredTrace("Custom35", "Performance Measurement End");

        // Writes End-DebulkGeneric, _#_ and the UUID from Custom29Activity. Custom30Activity to
        // Custom36Activity write the same text from their own exits.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-DebulkGeneric ", "_#_"), _variables.getPerfUUID()));

    }

    /**
     * Executes a Custom activity.
     * @see #If13Activity
     */
    private void Custom34Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // End-time entry for the PL rejection exit in If13Activity.
        activityEnteredTrace("Custom34", "Performance Measurement End");

        // The same text as the other end entries, tied to the start entry by the UUID.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-DebulkGeneric ", "_#_"), _variables.getPerfUUID()));

    }

    /**
     * Executes a Custom activity.
     * @see #If11Activity
     */
    private void Custom33Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // End-time entry for the hub-down exit in If11Activity.
        activityEnteredTrace("Custom33", "Performance Measurement End");

        // The same text as the other end entries.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-DebulkGeneric ", "_#_"), _variables.getPerfUUID()));

    }

    /**
     * Executes a Custom activity.
     */
    private void Custom32Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // End-time entry for the exits where the previous-or-current exception subflow returns
        // normally.
        activityEnteredTrace("Custom32", "Performance Measurement End");

        // The same text as the other end entries.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-DebulkGeneric ", "_#_"), _variables.getPerfUUID()));

    }

    /**
     * Executes a Custom activity.
     * @see #If21Activity
     */
    private void Custom31Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // End-time entry for both phased-parse exits in If21Activity.
        activityEnteredTrace("Custom31", "Performance Measurement End");

        // The same text as the other end entries.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-DebulkGeneric ", "_#_"), _variables.getPerfUUID()));

    }

    /**
     * Executes a Custom activity.
     * @see #If18Activity
     */
    private void Custom30Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // End-time entry for the batch exit in If18Activity.
        activityEnteredTrace("Custom30", "Performance Measurement End");

        // The same text as the other end entries.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-DebulkGeneric ", "_#_"), _variables.getPerfUUID()));

    }

    /**
     * Executes a Custom activity.
     * @see #If9Activity
     */
    private void Custom36Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // End-time entry for the normal completion exits through If7Activity and If9Activity.
        activityEnteredTrace("Custom36", "Performance Measurement End");

        // The same text as the other end entries.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-DebulkGeneric ", "_#_"), _variables.getPerfUUID()));

    }

    /**
     * Clears the runtime variable container.
     */
    protected void clearVariables()
    {
        // Resets every slot to its default: empty lists and sections, null references.
        _variables.reset();
    }

    /**
     * Executes the action based on the values passed.
     * @param processArgs an array of process values.
     * @param cxt holds the process maintained contextual data.
     * @return the process return values.
     * @throws TransformException if transformation or logical processing error occurs.
     * @throws java.rmi.RemoteException if remote (distributed) processing error occurs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
    {
        // Expects six arguments in order: raw message, service configuration, instruction raw
        // data, file metadata, party-service association and currency sums.
        ensureVariableCount(processArgs, 6);

        // The first argument is converted to a raw message before it is stored. Slots 0 to 4 must
        // not be null. The currency-sum section in slot 5 has no input null check.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);

        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);

        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);

        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);

        _variables.setField(5, processArgs[5]);
        // Unlike runFlow, this overload does not call clearVariables first, so slots that the run
        // does not overwrite keep their earlier values.
        executeInternal();
        // Only the instruction raw data and file metadata outputs are required to be non-null. The
        // other six may be null.
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(3);


        // The output order is instruction raw data, file metadata, currency sums, uriListWithErr,
        // exceptionList, uriList, pfdObjColl and exception. run0 with a data object and runFlow
        // use the same order.
        return new Object[] { (DataObject) _variables.getField(2), (DataObject) _variables.getField(3), _variables.getSection(5), (StringList) _variables.getField(46), (StringList) _variables.getField(47), (StringList) _variables.getField(48), _variables.getSection(49), (DataObject) _variables.getField(50) };
    }

    /**
     * Executes the flow with the input values held in a data object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
    {

        {
            // Inputs are read from positions 0 to 5 of the data object, in the same order as the
            // array overload. Slots 0 to 4 are null-checked.
            _variables.setField(0, (RawMessage) processArgs.getField(0));
            ensureInputVariableNotNull(0);

            _variables.setField(1, (DataObject) processArgs.getField(1));
            ensureInputVariableNotNull(1);

            _variables.setField(2, (DataObject) processArgs.getField(2));
            ensureInputVariableNotNull(2);

            _variables.setField(3, (DataObject) processArgs.getField(3));
            ensureInputVariableNotNull(3);

            _variables.setField(4, (DataObject) processArgs.getField(4));
            ensureInputVariableNotNull(4);

            _variables.setField(5, processArgs.getSection(5));
            // No clearVariables call comes before this run either.
            executeInternal();
            // Outputs are copied by position: Variables slots 2, 3, 5, 46, 47, 48, 49 and 50 go to
            // output positions 0 to 7.
            DataObject outputObj = createOutputDataObject();

            {
                DataObject output = (DataObject) _variables.getField(2);
                outputObj.setField(0, output);
            }
            // The null check runs after the value has been copied, so a null output is already in
            // outputObj when the check fails.
            ensureOutputVariableNotNull(2);

            {
                DataObject output = (DataObject) _variables.getField(3);
                outputObj.setField(1, output);
            }
            ensureOutputVariableNotNull(3);

            {
                DataObjectSection output = _variables.getSection(5);
                outputObj.setField(2, output);
            }

            {
                StringList output = (StringList) _variables.getField(46);
                outputObj.setField(3, output);
            }

            {
                StringList output = (StringList) _variables.getField(47);
                outputObj.setField(4, output);
            }

            {
                StringList output = (StringList) _variables.getField(48);
                outputObj.setField(5, output);
            }

            {
                DataObjectSection output = _variables.getSection(49);
                outputObj.setField(6, output);
            }

            {
                DataObject output = (DataObject) _variables.getField(50);

                outputObj.setField(7, output);
            }

            return outputObj;
        }

    }

    /**
     * Executes debulked logical process with specified input values.
     * @return an array of output values
     * of the process.
     * @throws TransformException if transformation
     * or logical processing error occurs.
     * @throws java.rmi.RemoteException if remote
     * (distributed) processing error occurs.
     */
    public Object[] runFlow(RawMessage _rawIn, DataObject _serviceDtls, DataObject _InstructionRawData, DataObject _InstructionMetaData, DataObject _PartyServiceAssociation, DataObjectSection _CurrencyWiseSumColl)
    throws TransformException, java.rmi.RemoteException
    {
        // Clears every slot first so nothing from an earlier run on this instance leaks in. The
        // typed setters below then reject objects of the wrong class through throwTypeMismatch.
        clearVariables();
        _variables.setRawIn(_rawIn);
        _variables.setServiceDtls(_serviceDtls);
        _variables.setInstructionRawData(_InstructionRawData);
        _variables.setInstructionMetaData(_InstructionMetaData);
        _variables.setPartyServiceAssociation(_PartyServiceAssociation);
        _variables.setCurrencyWiseSumColl(_CurrencyWiseSumColl);
        // No explicit input null checks run here. The setters only record null flags, and a getter
        // on a null slot goes through its ensureNotNull check.
        executeInternal();
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(3);


        return new Object[] { (DataObject) _variables.getField(2), (DataObject) _variables.getField(3), _variables.getSection(5), (StringList) _variables.getField(46), (StringList) _variables.getField(47), (StringList) _variables.getField(48), _variables.getSection(49), (DataObject) _variables.getField(50) };
    }

    /**
     * Executes actviities.
     * @throws TransformException if transformation
     * or logical processing error occurs.
     * @throws java.rmi.RemoteException if remote
     * (distributed) processing error occurs.
     */
    private void executeInternal()
    throws TransformException, java.rmi.RemoteException
    {
        // Base-class initialisation runs before any activity.
        super.init();

        try
        {
            // Both flags are reset so that a stop from an earlier run does not end this one at
            // once.
            _stopped = false;
            _resume = false;
            Start1Activity();

            // The order is needed: the timing UUID, the IsAISP default and both settings must
            // exist before Custom4Activity and parsing.
            Custom29Activity();

            Custom22Activity();

            Sequence1Activity();

            if (_stopped)
            {
                return;
            }

            // Reached only when the settings step did not stop the run.
            Custom4Activity();

            If5Activity();

            // The method ends after If5Activity whether or not a stop was raised.
            if (!_stopped)
            {
                return;
            }
        }
        catch (Exception e)
        {
            // Any exception that escapes the activities, including a failure inside one of the
            // catch handlers, goes to handleException of the base class.
            handleException(e);
        }
    }

    /**
     * Returns the process variable container.
     */
    public DataObject getVariables()
    {
        // Returns the live container, not a copy, so a caller that changes it changes the flow's
        // state.
        return _variables;
    }

    /**
     * Holds process variable values.
     */
    Variables _variables = new Variables();

    /**
     * Holds <code>Variables</code> values.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Slots 0 to 5 hold the flow inputs. Each field's slot number is its position in
         * getMetaInfoForClass and in the getField0 and setField0 switches.
         */
        private RawMessage _rawIn;
        private DataObject _serviceDtls;
        private DataObject _InstructionRawData;
        private DataObject _InstructionMetaData;
        private DataObject _PartyServiceAssociation;
        private DataObjectSection _CurrencyWiseSumColl;
        // MessageName
        private String _msgName;
        // mapping name
        private String _mappingMsgName;
        // validation list
        private StringList _validationList;
        // parsed dataobject
        private DataObject _parsedObj;
        // exception dataobject
        private DataObject _curExObj;
        // indicate if the parse is successful or not
        private boolean _parseSuccessful;
        // varible will be used in loop
        private int _loopVariable;

        /**
         * Maps a loop index to that payment's message from Invoke3Activity. If1Activity looks it
         * up with the boxed loop index.
         */
        private Map _exceptionIdxMap;
        // if this flag is true then pushing payments to Repair. Even if reject from premap of
        // any record.
        private boolean _pushAllPaymentToRepair;
        // string value
        private String _uri;
        // message value
        private RawMessage _rawPFD;
        // exception message
        private String _exMsg;

        /**
         * Enrichment error for the current payment from Invoke1Activity. If1Activity joins it onto
         * exMsg.
         */
        private String _paymentError;

        /**
         * Duplicate-check parameters. They are passed to the parse subflows but never set in this
         * class.
         */
        private DataObject _FDCParamObj;

        /**
         * Collected-values string. It starts empty in Custom4Activity and is replaced by the parse
         * outputs.
         */
        private String _getCollectionOfValues;

        /**
         * Outcome of the last payment incidence. Custom3Activity reads its description and status.
         */
        private DataObject _objIncidenceOut;

        private DataObject _objPLParty;

        private boolean _IsPL;

        private DataObject _ex;

        private boolean _statusChanged;

        private String _attchMsgID;

        private String _isReadyToProcess;

        private StringList _attchMsgIDList;

        private StringList _isReadyToProcessList;

        private String _allPaymentExc;

        private String _incidenceCode;

        /**
         * Batch size for record creation, set by Custom20Activity with a default of 1. It is also
         * passed to the batch subflow.
         */
        private int _varDebulkCount;

        /**
         * Raw text of the batch size setting, converted in Custom20Activity.
         */
        private String _DebulkCount;

        /**
         * Number of payments already counted in the current batch.
         */
        private int _varSubIndexCount;

        private StringList _exMsgList;

        private StringList _rawPFDList;

        private String _isCreateAndUpdatePCDinChannelStr;

        private boolean _isCreateAndUpdatePCDinChannel;

        private boolean _IsAISP;

        /**
         * Stored payment count after the recovery adjustment in Custom25Activity or
         * Custom28Activity. It is never below 0.
         */
        private long _paymentsCreated;

        private boolean _isRecovery;

        /**
         * Section that creates BatchControlData elements. It is not read by the activities here.
         */
        private DataObjectSection _bcdObjColl;

        private DataObject _recvrypfdObj;

        private DataObjectSection _recpfdOldObj;

        /**
         * One-based position of the current payment, used for the stored-payment lookup.
         */
        private int _recoveryPaymentIndex;

        public final RawMessage getRawIn()
        {
            // The base-class null-flag check for slot 0 runs before the value is returned. Every
            // getter below follows this pattern with its own slot.
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value)
        {
            // The null flag is kept in step with the value. Reference setters derive it from the
            // value, and primitive setters always mark their slot as set.
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final DataObject getServiceDtls()
        {
            super.ensureNotNull(1);
            return _serviceDtls;
        }

        public final void setServiceDtls(DataObject value)
        {
            super.setNull(1, value == null);
            // Only a ServiceConfig object or null is accepted. Anything else fails through
            // throwTypeMismatch after the null flag has already been updated.
            if (!(value instanceof ServiceConfigNormalizedObject || value == null))
            {
                throwTypeMismatch(1);
            }
            _serviceDtls = value;
        }

        public final DataObject getInstructionRawData()
        {
            super.ensureNotNull(2);
            return _InstructionRawData;
        }

        public final void setInstructionRawData(DataObject value)
        {
            super.setNull(2, value == null);
            if (!(value instanceof InstructionRawDataNormalizedObject || value == null))
            {
                throwTypeMismatch(2);
            }
            _InstructionRawData = value;
        }

        public final DataObject getInstructionMetaData()
        {
            super.ensureNotNull(3);
            return _InstructionMetaData;
        }

        public final void setInstructionMetaData(DataObject value)
        {
            super.setNull(3, value == null);
            if (!(value instanceof FileMetaDataNormalizedObject || value == null))
            {
                throwTypeMismatch(3);
            }
            _InstructionMetaData = value;
        }

        public final DataObject getPartyServiceAssociation()
        {
            super.ensureNotNull(4);
            return _PartyServiceAssociation;
        }

        public final void setPartyServiceAssociation(DataObject value)
        {
            super.setNull(4, value == null);
            if (!(value instanceof PartyServiceAssociationNormalizedObject || value == null))
            {
                throwTypeMismatch(4);
            }
            _PartyServiceAssociation = value;
        }

        public final DataObjectSection getCurrencyWiseSumColl()
        {
            super.ensureNotNull(5);
            // After the null check passes, a missing section is created on first read, so this
            // getter does not return null.
            if (_CurrencyWiseSumColl == null)
            {
                _CurrencyWiseSumColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _CurrencyWiseSumColl;
        }

        /**
         * Sets <field>CurrencyWiseSumColl</field> field.
         * @param value <field>CurrencyWiseSumColl</field> value.
         */
        public final void setCurrencyWiseSumColl(DataObjectSection value)
        {
            super.setNull(5, value == null);
            _CurrencyWiseSumColl = value;
        }

        /**
         * Gets <field>msgName</field> field.
         * @return <field>msgName</field> value.
         */
        public final String getMsgName()
        {
            super.ensureNotNull(6);
            return _msgName;
        }

        /**
         * Sets <field>msgName</field> field.
         * @param value <field>msgName</field> value.
         */
        public final void setMsgName(String value)
        {
            super.setNull(6, value == null);
            _msgName = value;
        }

        /**
         * Gets <field>mappingMsgName</field> field.
         * @return <field>mappingMsgName</field> value.
         */
        public final String getMappingMsgName()
        {
            super.ensureNotNull(7);
            return _mappingMsgName;
        }

        /**
         * Sets <field>mappingMsgName</field> field.
         * @param value <field>mappingMsgName</field> value.
         */
        public final void setMappingMsgName(String value)
        {
            super.setNull(7, value == null);
            _mappingMsgName = value;
        }

        /**
         * Gets <field>validationList</field> field.
         * @return <field>validationList</field> value.
         */
        public final StringList getValidationList()
        {
            super.ensureNotNull(8);
            return _validationList;
        }

        /**
         * Sets <field>validationList</field> field.
         * @param value <field>validationList</field> value.
         */
        public final void setValidationList(StringList value)
        {
            super.setNull(8, value == null);
            _validationList = value;
        }

        /**
         * Gets <field>parsedObj</field> field.
         * @return <field>parsedObj</field> value.
         */
        public final DataObject getParsedObj()
        {
            super.ensureNotNull(9);
            return _parsedObj;
        }

        /**
         * Sets <field>parsedObj</field> field.
         * @param value <field>parsedObj</field> value.
         */
        public final void setParsedObj(DataObject value)
        {
            super.setNull(9, value == null);
            // The test is against DataObject, the declared parameter type, so any non-null value
            // passes.
            if (!(value instanceof DataObject || value == null))
            {
                throwTypeMismatch(9);
            }
            _parsedObj = value;
        }

        /**
         * Gets <field>curExObj</field> field.
         * @return <field>curExObj</field> value.
         */
        public final DataObject getCurExObj()
        {
            super.ensureNotNull(10);
            return _curExObj;
        }

        /**
         * Sets <field>curExObj</field> field.
         * @param value <field>curExObj</field> value.
         */
        public final void setCurExObj(DataObject value)
        {
            super.setNull(10, value == null);
            // curExObj accepts only TransformException objects or null.
            if (!(value instanceof TransformException || value == null))
            {
                throwTypeMismatch(10);
            }
            _curExObj = value;
        }

        /**
         * Gets <field>parseSuccessful</field> field.
         * @return <field>parseSuccessful</field> value.
         */
        public final boolean getParseSuccessful()
        {
            super.ensureNotNull(11);
            return _parseSuccessful;
        }

        /**
         * Sets <field>parseSuccessful</field> field.
         * @param value <field>parseSuccessful</field> value.
         */
        public final void setParseSuccessful(boolean value)
        {
            // A primitive slot has no null value, so setting it always marks the slot as set.
            super.setNotNull(11);
            _parseSuccessful = value;
        }

        /**
         * Gets <field>loopVariable</field> field.
         * @return <field>loopVariable</field> value.
         */
        public final int getLoopVariable()
        {
            super.ensureNotNull(12);
            return _loopVariable;
        }

        /**
         * Sets <field>loopVariable</field> field.
         * @param value <field>loopVariable</field> value.
         */
        public final void setLoopVariable(int value)
        {
            // Setting the loop index marks slot 12 as set, which Custom9Activity checks before
            // naming a payment ID.
            super.setNotNull(12);
            _loopVariable = value;
        }

        /**
         * Gets <field>exceptionIdxMap</field> field.
         * @return <field>exceptionIdxMap</field> value.
         */
        public final Map getExceptionIdxMap()
        {
            super.ensureNotNull(13);
            return _exceptionIdxMap;
        }

        /**
         * Sets <field>exceptionIdxMap</field> field.
         * @param value <field>exceptionIdxMap</field> value.
         */
        public final void setExceptionIdxMap(Map value)
        {
            super.setNull(13, value == null);
            _exceptionIdxMap = value;
        }

        /**
         * Gets <field>pushAllPaymentToRepair</field> field.
         * @return <field>pushAllPaymentToRepair</field> value.
         */
        public final boolean getPushAllPaymentToRepair()
        {
            super.ensureNotNull(14);
            return _pushAllPaymentToRepair;
        }

        /**
         * Sets <field>pushAllPaymentToRepair</field> field.
         * @param value <field>pushAllPaymentToRepair</field> value.
         */
        public final void setPushAllPaymentToRepair(boolean value)
        {
            super.setNotNull(14);
            _pushAllPaymentToRepair = value;
        }

        /**
         * Gets <field>uri</field> field.
         * @return <field>uri</field> value.
         */
        public final String getUri()
        {
            super.ensureNotNull(15);
            return _uri;
        }

        /**
         * Sets <field>uri</field> field.
         * @param value <field>uri</field> value.
         */
        public final void setUri(String value)
        {
            super.setNull(15, value == null);
            _uri = value;
        }

        /**
         * Gets <field>rawPFD</field> field.
         * @return <field>rawPFD</field> value.
         */
        public final RawMessage getRawPFD()
        {
            super.ensureNotNull(16);
            return _rawPFD;
        }

        /**
         * Sets <field>rawPFD</field> field.
         * @param value <field>rawPFD</field> value.
         */
        public final void setRawPFD(RawMessage value)
        {
            super.setNull(16, value == null);
            _rawPFD = value;
        }

        /**
         * Gets <field>exMsg</field> field.
         * @return <field>exMsg</field> value.
         */
        public final String getExMsg()
        {
            super.ensureNotNull(17);
            return _exMsg;
        }

        /**
         * Sets <field>exMsg</field> field.
         * @param value <field>exMsg</field> value.
         */
        public final void setExMsg(String value)
        {
            super.setNull(17, value == null);
            _exMsg = value;
        }

        /**
         * Gets <field>paymentError</field> field.
         * @return <field>paymentError</field> value.
         */
        public final String getPaymentError()
        {
            super.ensureNotNull(18);
            return _paymentError;
        }

        /**
         * Sets <field>paymentError</field> field.
         * @param value <field>paymentError</field> value.
         */
        public final void setPaymentError(String value)
        {
            super.setNull(18, value == null);
            _paymentError = value;
        }

        /**
         * Gets <field>FDCParamObj</field> field.
         * @return <field>FDCParamObj</field> value.
         */
        public final DataObject getFDCParamObj()
        {
            super.ensureNotNull(19);
            return _FDCParamObj;
        }

        /**
         * Sets <field>FDCParamObj</field> field.
         * @param value <field>FDCParamObj</field> value.
         */
        public final void setFDCParamObj(DataObject value)
        {
            super.setNull(19, value == null);
            if (!(value instanceof FileDuplicateCheckConfigNormalizedObject || value == null))
            {
                throwTypeMismatch(19);
            }
            _FDCParamObj = value;
        }

        /**
         * Gets <field>getCollectionOfValues</field> field.
         * @return <field>getCollectionOfValues</field> value.
         */
        public final String getGetCollectionOfValues()
        {
            super.ensureNotNull(20);
            return _getCollectionOfValues;
        }

        /**
         * Sets <field>getCollectionOfValues</field> field.
         * @param value <field>getCollectionOfValues</field> value.
         */
        public final void setGetCollectionOfValues(String value)
        {
            super.setNull(20, value == null);
            _getCollectionOfValues = value;
        }

        /**
         * Gets <field>objIncidenceOut</field> field.
         * @return <field>objIncidenceOut</field> value.
         */
        public final DataObject getObjIncidenceOut()
        {
            super.ensureNotNull(21);
            return _objIncidenceOut;
        }

        /**
         * Sets <field>objIncidenceOut</field> field.
         * @param value <field>objIncidenceOut</field> value.
         */
        public final void setObjIncidenceOut(DataObject value)
        {
            super.setNull(21, value == null);
            if (!(value instanceof IncidenceOutNormalizedObject || value == null))
            {
                throwTypeMismatch(21);
            }
            _objIncidenceOut = value;
        }

        /**
         * Gets <field>objPLParty</field> field.
         * @return <field>objPLParty</field> value.
         */
        public final DataObject getObjPLParty()
        {
            super.ensureNotNull(22);
            return _objPLParty;
        }

        /**
         * Sets <field>objPLParty</field> field.
         * @param value <field>objPLParty</field> value.
         */
        public final void setObjPLParty(DataObject value)
        {
            super.setNull(22, value == null);
            if (!(value instanceof PartyNormalizedObject || value == null))
            {
                throwTypeMismatch(22);
            }
            _objPLParty = value;
        }

        /**
         * Gets <field>IsPL</field> field.
         * @return <field>IsPL</field> value.
         */
        public final boolean getIsPL()
        {
            super.ensureNotNull(23);
            return _IsPL;
        }

        /**
         * Sets <field>IsPL</field> field.
         * @param value <field>IsPL</field> value.
         */
        public final void setIsPL(boolean value)
        {
            super.setNotNull(23);
            _IsPL = value;
        }

        /**
         * Gets <field>ex</field> field.
         * @return <field>ex</field> value.
         */
        public final DataObject getEx()
        {
            super.ensureNotNull(24);
            return _ex;
        }

        /**
         * Sets <field>ex</field> field.
         * @param value <field>ex</field> value.
         */
        public final void setEx(DataObject value)
        {
            super.setNull(24, value == null);
            if (!(value instanceof TransformException || value == null))
            {
                throwTypeMismatch(24);
            }
            _ex = value;
        }

        /**
         * Gets <field>statusChanged</field> field.
         * @return <field>statusChanged</field> value.
         */
        public final boolean getStatusChanged()
        {
            super.ensureNotNull(25);
            return _statusChanged;
        }

        /**
         * Sets <field>statusChanged</field> field.
         * @param value <field>statusChanged</field> value.
         */
        public final void setStatusChanged(boolean value)
        {
            super.setNotNull(25);
            _statusChanged = value;
        }

        /**
         * Gets <field>attchMsgID</field> field.
         * @return <field>attchMsgID</field> value.
         */
        public final String getAttchMsgID()
        {
            super.ensureNotNull(26);
            return _attchMsgID;
        }

        /**
         * Sets <field>attchMsgID</field> field.
         * @param value <field>attchMsgID</field> value.
         */
        public final void setAttchMsgID(String value)
        {
            super.setNull(26, value == null);
            _attchMsgID = value;
        }

        /**
         * Gets <field>isReadyToProcess</field> field.
         * @return <field>isReadyToProcess</field> value.
         */
        public final String getIsReadyToProcess()
        {
            super.ensureNotNull(27);
            return _isReadyToProcess;
        }

        /**
         * Sets <field>isReadyToProcess</field> field.
         * @param value <field>isReadyToProcess</field> value.
         */
        public final void setIsReadyToProcess(String value)
        {
            super.setNull(27, value == null);
            _isReadyToProcess = value;
        }

        /**
         * Gets <field>attchMsgIDList</field> field.
         * @return <field>attchMsgIDList</field> value.
         */
        public final StringList getAttchMsgIDList()
        {
            super.ensureNotNull(28);
            return _attchMsgIDList;
        }

        /**
         * Sets <field>attchMsgIDList</field> field.
         * @param value <field>attchMsgIDList</field> value.
         */
        public final void setAttchMsgIDList(StringList value)
        {
            super.setNull(28, value == null);
            _attchMsgIDList = value;
        }

        /**
         * Gets <field>isReadyToProcessList</field> field.
         * @return <field>isReadyToProcessList</field> value.
         */
        public final StringList getIsReadyToProcessList()
        {
            super.ensureNotNull(29);
            return _isReadyToProcessList;
        }

        /**
         * Sets <field>isReadyToProcessList</field> field.
         * @param value <field>isReadyToProcessList</field> value.
         */
        public final void setIsReadyToProcessList(StringList value)
        {
            super.setNull(29, value == null);
            _isReadyToProcessList = value;
        }

        /**
         * Gets <field>allPaymentExc</field> field.
         * @return <field>allPaymentExc</field> value.
         */
        public final String getAllPaymentExc()
        {
            super.ensureNotNull(30);
            return _allPaymentExc;
        }

        /**
         * Sets <field>allPaymentExc</field> field.
         * @param value <field>allPaymentExc</field> value.
         */
        public final void setAllPaymentExc(String value)
        {
            super.setNull(30, value == null);
            _allPaymentExc = value;
        }

        /**
         * Gets <field>incidenceCode</field> field.
         * @return <field>incidenceCode</field> value.
         */
        public final String getIncidenceCode()
        {
            super.ensureNotNull(31);
            return _incidenceCode;
        }

        /**
         * Sets <field>incidenceCode</field> field.
         * @param value <field>incidenceCode</field> value.
         */
        public final void setIncidenceCode(String value)
        {
            super.setNull(31, value == null);
            _incidenceCode = value;
        }

        /**
         * Gets <field>varDebulkCount</field> field.
         * @return <field>varDebulkCount</field> value.
         */
        public final int getVarDebulkCount()
        {
            super.ensureNotNull(32);
            return _varDebulkCount;
        }

        /**
         * Sets <field>varDebulkCount</field> field.
         * @param value <field>varDebulkCount</field> value.
         */
        public final void setVarDebulkCount(int value)
        {
            super.setNotNull(32);
            _varDebulkCount = value;
        }

        /**
         * Gets <field>DebulkCount</field> field.
         * @return <field>DebulkCount</field> value.
         */
        public final String getDebulkCount()
        {
            super.ensureNotNull(33);
            return _DebulkCount;
        }

        /**
         * Sets <field>DebulkCount</field> field.
         * @param value <field>DebulkCount</field> value.
         */
        public final void setDebulkCount(String value)
        {
            super.setNull(33, value == null);
            _DebulkCount = value;
        }

        /**
         * Gets <field>varSubIndexCount</field> field.
         * @return <field>varSubIndexCount</field> value.
         */
        public final int getVarSubIndexCount()
        {
            super.ensureNotNull(34);
            return _varSubIndexCount;
        }

        /**
         * Sets <field>varSubIndexCount</field> field.
         * @param value <field>varSubIndexCount</field> value.
         */
        public final void setVarSubIndexCount(int value)
        {
            super.setNotNull(34);
            _varSubIndexCount = value;
        }

        /**
         * Gets <field>exMsgList</field> field.
         * @return <field>exMsgList</field> value.
         */
        public final StringList getExMsgList()
        {
            super.ensureNotNull(35);
            return _exMsgList;
        }

        /**
         * Sets <field>exMsgList</field> field.
         * @param value <field>exMsgList</field> value.
         */
        public final void setExMsgList(StringList value)
        {
            super.setNull(35, value == null);
            _exMsgList = value;
        }

        /**
         * Gets <field>rawPFDList</field> field.
         * @return <field>rawPFDList</field> value.
         */
        public final StringList getRawPFDList()
        {
            super.ensureNotNull(36);
            return _rawPFDList;
        }

        /**
         * Sets <field>rawPFDList</field> field.
         * @param value <field>rawPFDList</field> value.
         */
        public final void setRawPFDList(StringList value)
        {
            super.setNull(36, value == null);
            _rawPFDList = value;
        }

        /**
         * Gets <field>isCreateAndUpdatePCDinChannelStr</field> field.
         * @return <field>isCreateAndUpdatePCDinChannelStr</field> value.
         */
        public final String getIsCreateAndUpdatePCDinChannelStr()
        {
            super.ensureNotNull(37);
            return _isCreateAndUpdatePCDinChannelStr;
        }

        /**
         * Sets <field>isCreateAndUpdatePCDinChannelStr</field> field.
         * @param value <field>isCreateAndUpdatePCDinChannelStr</field> value.
         */
        public final void setIsCreateAndUpdatePCDinChannelStr(String value)
        {
            super.setNull(37, value == null);
            _isCreateAndUpdatePCDinChannelStr = value;
        }

        /**
         * Gets <field>isCreateAndUpdatePCDinChannel</field> field.
         * @return <field>isCreateAndUpdatePCDinChannel</field> value.
         */
        public final boolean getIsCreateAndUpdatePCDinChannel()
        {
            super.ensureNotNull(38);
            return _isCreateAndUpdatePCDinChannel;
        }

        /**
         * Sets <field>isCreateAndUpdatePCDinChannel</field> field.
         * @param value <field>isCreateAndUpdatePCDinChannel</field> value.
         */
        public final void setIsCreateAndUpdatePCDinChannel(boolean value)
        {
            super.setNotNull(38);
            _isCreateAndUpdatePCDinChannel = value;
        }

        /**
         * Gets <field>IsAISP</field> field.
         * @return <field>IsAISP</field> value.
         */
        public final boolean getIsAISP()
        {
            super.ensureNotNull(39);
            return _IsAISP;
        }

        /**
         * Sets <field>IsAISP</field> field.
         * @param value <field>IsAISP</field> value.
         */
        public final void setIsAISP(boolean value)
        {
            super.setNotNull(39);
            _IsAISP = value;
        }

        /**
         * Gets <field>paymentsCreated</field> field.
         * @return <field>paymentsCreated</field> value.
         */
        public final long getPaymentsCreated()
        {
            super.ensureNotNull(40);
            return _paymentsCreated;
        }

        /**
         * Sets <field>paymentsCreated</field> field.
         * @param value <field>paymentsCreated</field> value.
         */
        public final void setPaymentsCreated(long value)
        {
            super.setNotNull(40);
            _paymentsCreated = value;
        }

        /**
         * Gets <field>isRecovery</field> field.
         * @return <field>isRecovery</field> value.
         */
        public final boolean getIsRecovery()
        {
            super.ensureNotNull(41);
            return _isRecovery;
        }

        /**
         * Sets <field>isRecovery</field> field.
         * @param value <field>isRecovery</field> value.
         */
        public final void setIsRecovery(boolean value)
        {
            super.setNotNull(41);
            _isRecovery = value;
        }

        /**
         * Gets <field>bcdObjColl</field> field.
         * @return <field>bcdObjColl</field> value.
         */
        public final DataObjectSection getBcdObjColl()
        {
            super.ensureNotNull(42);
            if (_bcdObjColl == null)
            {
                _bcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(42));
            }
            return _bcdObjColl;
        }

        /**
         * Sets <field>bcdObjColl</field> field.
         * @param value <field>bcdObjColl</field> value.
         */
        public final void setBcdObjColl(DataObjectSection value)
        {
            super.setNull(42, value == null);
            _bcdObjColl = value;
        }

        /**
         * Gets <field>recvrypfdObj</field> field.
         * @return <field>recvrypfdObj</field> value.
         */
        public final DataObject getRecvrypfdObj()
        {
            super.ensureNotNull(43);
            return _recvrypfdObj;
        }

        /**
         * Sets <field>recvrypfdObj</field> field.
         * @param value <field>recvrypfdObj</field> value.
         */
        public final void setRecvrypfdObj(DataObject value)
        {
            super.setNull(43, value == null);
            if (!(value instanceof PaymentFieldDataNormalizedObject || value == null))
            {
                throwTypeMismatch(43);
            }
            _recvrypfdObj = value;
        }

        /**
         * Gets <field>recpfdOldObj</field> field.
         * @return <field>recpfdOldObj</field> value.
         */
        public final DataObjectSection getRecpfdOldObj()
        {
            super.ensureNotNull(44);
            if (_recpfdOldObj == null)
            {
                _recpfdOldObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(44));
            }
            return _recpfdOldObj;
        }

        /**
         * Sets <field>recpfdOldObj</field> field.
         * @param value <field>recpfdOldObj</field> value.
         */
        public final void setRecpfdOldObj(DataObjectSection value)
        {
            super.setNull(44, value == null);
            _recpfdOldObj = value;
        }

        /**
         * Gets <field>recoveryPaymentIndex</field> field.
         * @return <field>recoveryPaymentIndex</field> value.
         */
        public final int getRecoveryPaymentIndex()
        {
            super.ensureNotNull(45);
            return _recoveryPaymentIndex;
        }

        /**
         * Sets <field>recoveryPaymentIndex</field> field.
         * @param value <field>recoveryPaymentIndex</field> value.
         */
        public final void setRecoveryPaymentIndex(int value)
        {
            super.setNotNull(45);
            _recoveryPaymentIndex = value;
        }

        // OUT variables
        //----------------

        private StringList _uriListWithErr;

        private StringList _exceptionList;

        private StringList _uriList;

        private DataObjectSection _pfdObjColl;

        private DataObject _exObj;

        private String _perfUUID;

        /**
         * Gets <field>uriListWithErr</field> field.
         * @return <field>uriListWithErr</field> value.
         */
        public final StringList getUriListWithErr()
        {
            super.ensureNotNull(46);
            return _uriListWithErr;
        }

        /**
         * Sets <field>uriListWithErr</field> field.
         * @param value <field>uriListWithErr</field> value.
         */
        public final void setUriListWithErr(StringList value)
        {
            super.setNull(46, value == null);
            _uriListWithErr = value;
        }

        /**
         * Gets <field>exceptionList</field> field.
         * @return <field>exceptionList</field> value.
         */
        public final StringList getExceptionList()
        {
            super.ensureNotNull(47);
            return _exceptionList;
        }

        /**
         * Sets <field>exceptionList</field> field.
         * @param value <field>exceptionList</field> value.
         */
        public final void setExceptionList(StringList value)
        {
            super.setNull(47, value == null);
            _exceptionList = value;
        }

        /**
         * Gets <field>uriList</field> field.
         * @return <field>uriList</field> value.
         */
        public final StringList getUriList()
        {
            super.ensureNotNull(48);
            return _uriList;
        }

        /**
         * Sets <field>uriList</field> field.
         * @param value <field>uriList</field> value.
         */
        public final void setUriList(StringList value)
        {
            super.setNull(48, value == null);
            _uriList = value;
        }

        /**
         * Gets <field>pfdObjColl</field> field.
         * @return <field>pfdObjColl</field> value.
         */
        public final DataObjectSection getPfdObjColl()
        {
            super.ensureNotNull(49);
            if (_pfdObjColl == null)
            {
                _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(49));
            }
            return _pfdObjColl;
        }

        /**
         * Sets <field>pfdObjColl</field> field.
         * @param value <field>pfdObjColl</field> value.
         */
        public final void setPfdObjColl(DataObjectSection value)
        {
            super.setNull(49, value == null);
            _pfdObjColl = value;
        }

        /**
         * Gets <field>exObj</field> field.
         * @return <field>exObj</field> value.
         */
        public final DataObject getExObj()
        {
            super.ensureNotNull(50);
            return _exObj;
        }

        /**
         * Sets <field>exObj</field> field.
         * @param value <field>exObj</field> value.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(50, value == null);
            if (!(value instanceof TransformException || value == null))
            {
                throwTypeMismatch(50);
            }
            _exObj = value;
        }

        /**
         * Gets <field>perfUUID</field> field.
         * @return <field>perfUUID</field> value.
         */
        public final String getPerfUUID()
        {
            super.ensureNotNull(51);
            return _perfUUID;
        }

        /**
         * Sets <field>perfUUID</field> field.
         * @param value <field>perfUUID</field> value.
         */
        public final void setPerfUUID(String value)
        {
            super.setNull(51, value == null);
            _perfUUID = value;
        }

        /**
         * Constructor.
         */
        public Variables()
        {
            // The constructor resets the fields, which also builds the shared metadata through
            // createSectionImpl.
            reset();
        }

        /**
         * Clears all fields.
         */
        public void reset()
        {
            // Base-class state is reset first, then each field.
            super.reset();

            _rawIn = null;
            _serviceDtls = null;
            _InstructionRawData = null;
            _InstructionMetaData = null;
            _PartyServiceAssociation = null;
            // Sections and list slots get fresh empty objects and are marked as set. Other
            // reference slots are cleared. Primitive fields are not reassigned here.
            _CurrencyWiseSumColl = createSectionImpl(5);
            _msgName = null;
            _mappingMsgName = null;
            // setNotNull comes before each list assignment, so these slots read as non-null right
            // after a reset.
            super.setNotNull(8);
            _validationList = new StringList();
            _parsedObj = null;
            _curExObj = null;
            super.setNotNull(13);
            _exceptionIdxMap = MapFunctions.createMap();
            _uri = null;
            _rawPFD = null;
            _exMsg = null;
            _paymentError = null;
            _FDCParamObj = null;
            _getCollectionOfValues = null;
            _objIncidenceOut = null;
            _objPLParty = null;
            _ex = null;
            _attchMsgID = null;
            _isReadyToProcess = null;
            super.setNotNull(28);
            _attchMsgIDList = new StringList();
            super.setNotNull(29);
            _isReadyToProcessList = new StringList();
            _allPaymentExc = null;
            _incidenceCode = null;
            _DebulkCount = null;
            super.setNotNull(35);
            _exMsgList = new StringList();
            super.setNotNull(36);
            _rawPFDList = new StringList();
            _isCreateAndUpdatePCDinChannelStr = null;
            _bcdObjColl = createSectionImpl(42);
            _recvrypfdObj = null;
            _recpfdOldObj = createSectionImpl(44);
            super.setNotNull(46);
            _uriListWithErr = new StringList();
            super.setNotNull(47);
            _exceptionList = new StringList();
            super.setNotNull(48);
            _uriList = new StringList();
            // pfdObjColl starts as an empty section, so the payment loop runs zero times until
            // mapping fills it.
            _pfdObjColl = createSectionImpl(49);
            _exObj = null;
            _perfUUID = null;
        }

        /**
         * Gets the field value with the specified field index.
         * @param index the index of a field.
         * @return the value of the field with a specified index.
         * @throws FieldNotFoundException when a field is not found.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Primitive slots are returned boxed. Section slots go through their getters, which
            // create a missing section on the way.
            switch (index)
            {
                case 0:
                    return _rawIn;
                case 1:
                    return _serviceDtls;
                case 2:
                    return _InstructionRawData;
                case 3:
                    return _InstructionMetaData;
                case 4:
                    return _PartyServiceAssociation;
                case 5:
                    return (Object) getCurrencyWiseSumColl();
                case 6:
                    return _msgName;
                case 7:
                    return _mappingMsgName;
                case 8:
                    return _validationList;
                case 9:
                    return _parsedObj;
                case 10:
                    return _curExObj;
                case 11:
                    return Wrapper.boxBoolean(_parseSuccessful);
                case 12:
                    return Wrapper.boxInt(_loopVariable);
                case 13:
                    return _exceptionIdxMap;
                case 14:
                    return Wrapper.boxBoolean(_pushAllPaymentToRepair);
                case 15:
                    return _uri;
                case 16:
                    return _rawPFD;
                case 17:
                    return _exMsg;
                case 18:
                    return _paymentError;
                case 19:
                    return _FDCParamObj;
                case 20:
                    return _getCollectionOfValues;
                case 21:
                    return _objIncidenceOut;
                case 22:
                    return _objPLParty;
                case 23:
                    return Wrapper.boxBoolean(_IsPL);
                case 24:
                    return _ex;
                case 25:
                    return Wrapper.boxBoolean(_statusChanged);
                case 26:
                    return _attchMsgID;
                case 27:
                    return _isReadyToProcess;
                case 28:
                    return _attchMsgIDList;
                case 29:
                    return _isReadyToProcessList;
                case 30:
                    return _allPaymentExc;
                case 31:
                    return _incidenceCode;
                case 32:
                    return Wrapper.boxInt(_varDebulkCount);
                case 33:
                    return _DebulkCount;
                case 34:
                    return Wrapper.boxInt(_varSubIndexCount);
                case 35:
                    return _exMsgList;
                case 36:
                    return _rawPFDList;
                case 37:
                    return _isCreateAndUpdatePCDinChannelStr;
                case 38:
                    return Wrapper.boxBoolean(_isCreateAndUpdatePCDinChannel);
                case 39:
                    return Wrapper.boxBoolean(_IsAISP);
                case 40:
                    return Wrapper.boxLong(_paymentsCreated);
                case 41:
                    return Wrapper.boxBoolean(_isRecovery);
                case 42:
                    return (Object) getBcdObjColl();
                case 43:
                    return _recvrypfdObj;
                case 44:
                    return (Object) getRecpfdOldObj();
                case 45:
                    return Wrapper.boxInt(_recoveryPaymentIndex);
                case 46:
                    return _uriListWithErr;
                case 47:
                    return _exceptionList;
                case 48:
                    return _uriList;
                case 49:
                    return (Object) getPfdObjColl();
                case 50:
                    return _exObj;
                case 51:
                    return _perfUUID;
                default:
                    // Indices outside 0 to 51 fall through to the base class.
                    return super.getField0(index);
            }
        }

        /**
         * Sets the field value with the specified field index.
         * @param index the index of a field.
         * @param value the value of the object.
         * @throws FieldNotFoundException when a field is not found.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {

            // Only casts and assigns, without touching the null flags. A null value for a
            // primitive slot fails with a NullPointerException during unboxing.
            switch (index)
            {
                case 0:
                    // Slots 0 and 16 take whatever toRawMessage converts the value to.
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _serviceDtls = (DataObject) value;
                    break;
                case 2:
                    _InstructionRawData = (DataObject) value;
                    break;
                case 3:
                    _InstructionMetaData = (DataObject) value;
                    break;
                case 4:
                    _PartyServiceAssociation = (DataObject) value;
                    break;
                case 5:
                    _CurrencyWiseSumColl = (DataObjectSection) value;
                    break;
                case 6:
                    _msgName = (String) value;
                    break;
                case 7:
                    _mappingMsgName = (String) value;
                    break;
                case 8:
                    _validationList = (StringList) value;
                    break;
                case 9:
                    _parsedObj = (DataObject) value;
                    break;
                case 10:
                    _curExObj = (DataObject) value;
                    break;
                case 11:
                    _parseSuccessful = ((Boolean) value).booleanValue();
                    break;
                case 12:
                    // Number accepts an Integer or a Long. intValue narrows a long to an int.
                    _loopVariable = ((Number) value).intValue();
                    break;
                case 13:
                    _exceptionIdxMap = (Map) value;
                    break;
                case 14:
                    _pushAllPaymentToRepair = ((Boolean) value).booleanValue();
                    break;
                case 15:
                    _uri = (String) value;
                    break;
                case 16:
                    _rawPFD = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 17:
                    _exMsg = (String) value;
                    break;
                case 18:
                    _paymentError = (String) value;
                    break;
                case 19:
                    _FDCParamObj = (DataObject) value;
                    break;
                case 20:
                    _getCollectionOfValues = (String) value;
                    break;
                case 21:
                    _objIncidenceOut = (DataObject) value;
                    break;
                case 22:
                    _objPLParty = (DataObject) value;
                    break;
                case 23:
                    _IsPL = ((Boolean) value).booleanValue();
                    break;
                case 24:
                    _ex = (DataObject) value;
                    break;
                case 25:
                    _statusChanged = ((Boolean) value).booleanValue();
                    break;
                case 26:
                    _attchMsgID = (String) value;
                    break;
                case 27:
                    _isReadyToProcess = (String) value;
                    break;
                case 28:
                    _attchMsgIDList = (StringList) value;
                    break;
                case 29:
                    _isReadyToProcessList = (StringList) value;
                    break;
                case 30:
                    _allPaymentExc = (String) value;
                    break;
                case 31:
                    _incidenceCode = (String) value;
                    break;
                case 32:
                    _varDebulkCount = ((Number) value).intValue();
                    break;
                case 33:
                    _DebulkCount = (String) value;
                    break;
                case 34:
                    _varSubIndexCount = ((Number) value).intValue();
                    break;
                case 35:
                    _exMsgList = (StringList) value;
                    break;
                case 36:
                    _rawPFDList = (StringList) value;
                    break;
                case 37:
                    _isCreateAndUpdatePCDinChannelStr = (String) value;
                    break;
                case 38:
                    _isCreateAndUpdatePCDinChannel = ((Boolean) value).booleanValue();
                    break;
                case 39:
                    _IsAISP = ((Boolean) value).booleanValue();
                    break;
                case 40:
                    _paymentsCreated = ((Number) value).longValue();
                    break;
                case 41:
                    _isRecovery = ((Boolean) value).booleanValue();
                    break;
                case 42:
                    _bcdObjColl = (DataObjectSection) value;
                    break;
                case 43:
                    _recvrypfdObj = (DataObject) value;
                    break;
                case 44:
                    _recpfdOldObj = (DataObjectSection) value;
                    break;
                case 45:
                    _recoveryPaymentIndex = ((Number) value).intValue();
                    break;
                case 46:
                    _uriListWithErr = (StringList) value;
                    break;
                case 47:
                    _exceptionList = (StringList) value;
                    break;
                case 48:
                    _uriList = (StringList) value;
                    break;
                case 49:
                    _pfdObjColl = (DataObjectSection) value;
                    break;
                case 50:
                    _exObj = (DataObject) value;
                    break;
                case 51:
                    _perfUUID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Tells the base class which object to build for a new element of each object-valued
            // slot. Slots 10, 24 and 50 build exception objects.
            switch (sectionIndex)
            {
                case 1:
                    return new ServiceConfigNormalizedObject();
                case 2:
                    return new InstructionRawDataNormalizedObject();
                case 3:
                    return new FileMetaDataNormalizedObject();
                case 4:
                    return new PartyServiceAssociationNormalizedObject();
                case 5:
                    return new CurrencyWiseSumNormalizedObject();
                case 10:
                    return new TransformException();
                case 19:
                    return new FileDuplicateCheckConfigNormalizedObject();
                case 21:
                    return new IncidenceOutNormalizedObject();
                case 22:
                    return new PartyNormalizedObject();
                case 24:
                    return new TransformException();
                case 42:
                    return new BatchControlDataNormalizedObject();
                case 43:
                    return new PaymentFieldDataNormalizedObject();
                case 44:
                    return new PaymentFieldDataNormalizedObject();
                case 49:
                    return new PaymentFieldDataNormalizedObject();
                case 50:
                    return new TransformException();
            }
            // Any other slot is left to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Gets the meta info object of this data object.
         * @return the meta info object.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the shared static metadata. It is already built once any instance exists,
            // because the constructor's reset reaches getMetaInfoForClass.
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marking the slot as set here lets reset create sections without a separate
            // setNotNull call.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";

        /**
         * Builds the metadata once and reuses it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The array order defines the slot numbers. Inserting or removing an entry shifts
            // every later index, and the switches and the numbered slots used throughout the flow
            // would then point at the wrong fields.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);

                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

                metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),

                        new SectionMetaInfoImpl(null, "serviceDtls", 1, 1).setProperty("scope", "INPUT"),

                        new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1).setProperty("scope", "IN/OUT"),

                        new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),

                        new SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1).setProperty("scope", "INPUT"),

                        new SectionMetaInfoImpl(null, "CurrencyWiseSumColl").setProperty("scope", "IN/OUT"),

                        // MessageName
                        new FieldMetaInfoImpl("msgName").setProperty("scope", "LOCAL"),
                        // mapping name
                        new FieldMetaInfoImpl("mappingMsgName").setProperty("scope", "LOCAL"),
                        // validation list
                        new FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                        // parsed dataobject
                        new SectionMetaInfoImpl(null, "parsedObj", 0, 1).setProperty("scope", "LOCAL"),
                        // exception dataobject
                        new SectionMetaInfoImpl(null, "curExObj", 0, 1).setProperty("scope", "LOCAL"),
                        // indicate if the parse is successful or not
                        new FieldMetaInfoImpl("parseSuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                        // varible will be used in loop
                        new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("exceptionIdxMap", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"),
                        // if this flag is true then pushing payments to Repair. Even if reject from premap of
                        // any record.
                        new FieldMetaInfoImpl("pushAllPaymentToRepair", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                        // string value
                        new FieldMetaInfoImpl("uri").setProperty("scope", "LOCAL"),
                        // message value
                        new FieldMetaInfoImpl("rawPFD", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                        // exception message
                        new FieldMetaInfoImpl("exMsg").setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("paymentError", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "FDCParamObj", 0, 1).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("getCollectionOfValues").setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "objIncidenceOut", 0, 1).setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "objPLParty", 0, 1).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("IsPL", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("attchMsgID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("isReadyToProcess", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("attchMsgIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("isReadyToProcessList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("allPaymentExc", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("incidenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("varDebulkCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("DebulkCount").setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("varSubIndexCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("exMsgList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("rawPFDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("isCreateAndUpdatePCDinChannelStr", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("isCreateAndUpdatePCDinChannel", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("IsAISP", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("paymentsCreated", DesignerTypes.LONG_TYPE, false).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("isRecovery", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "bcdObjColl").setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "recvrypfdObj", 0, 1).setProperty("scope", "LOCAL"),

                        new SectionMetaInfoImpl(null, "recpfdOldObj").setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("recoveryPaymentIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),

                        new FieldMetaInfoImpl("uriListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),

                        new FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),

                        new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),

                        new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "OUTPUT"),

                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),

                        new FieldMetaInfoImpl("perfUUID").setProperty("scope", "LOCAL")
                });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only this exact type name. No other name, including a supertype, is
            // accepted.
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

        private static final long serialVersionUID = 8816812184699578528L;

    }

    public DataObject createInputDataObject()
    {
        // Provides an empty input object for callers of run0 with a data object.
        return new InputVariables();
    }

    /**
     * Represents input data of flow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * The same six inputs in the same order as slots 0 to 5 of Variables, so run0 can read
         * them by index.
         */
        private RawMessage _rawIn;
        private DataObject _serviceDtls;
        private DataObject _InstructionRawData;
        private DataObject _InstructionMetaData;
        private DataObject _PartyServiceAssociation;
        private DataObjectSection _CurrencyWiseSumColl;

        public final RawMessage getRawIn()
        {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value)
        {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final DataObject getServiceDtls()
        {
            super.ensureNotNull(1);
            return _serviceDtls;
        }

        public final void setServiceDtls(DataObject value)
        {
            super.setNull(1, value == null);
            if (!(value instanceof ServiceConfigNormalizedObject || value == null))
            {
                throwTypeMismatch(1);
            }
            _serviceDtls = value;
        }

        public final DataObject getInstructionRawData()
        {
            super.ensureNotNull(2);
            return _InstructionRawData;
        }

        public final void setInstructionRawData(DataObject value)
        {
            super.setNull(2, value == null);
            if (!(value instanceof InstructionRawDataNormalizedObject || value == null))
            {
                throwTypeMismatch(2);
            }
            _InstructionRawData = value;
        }

        public final DataObject getInstructionMetaData()
        {
            super.ensureNotNull(3);
            return _InstructionMetaData;
        }

        public final void setInstructionMetaData(DataObject value)
        {
            super.setNull(3, value == null);
            if (!(value instanceof FileMetaDataNormalizedObject || value == null))
            {
                throwTypeMismatch(3);
            }
            _InstructionMetaData = value;
        }

        public final DataObject getPartyServiceAssociation()
        {
            super.ensureNotNull(4);
            return _PartyServiceAssociation;
        }

        public final void setPartyServiceAssociation(DataObject value)
        {
            super.setNull(4, value == null);
            if (!(value instanceof PartyServiceAssociationNormalizedObject || value == null))
            {
                throwTypeMismatch(4);
            }
            _PartyServiceAssociation = value;
        }

        public final DataObjectSection getCurrencyWiseSumColl()
        {
            super.ensureNotNull(5);
            if (_CurrencyWiseSumColl == null)
            {
                _CurrencyWiseSumColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _CurrencyWiseSumColl;
        }

        /**
         * Sets <field>CurrencyWiseSumColl</field> field.
         * @param value <field>CurrencyWiseSumColl</field> value.
         */
        public final void setCurrencyWiseSumColl(DataObjectSection value)
        {
            super.setNull(5, value == null);
            _CurrencyWiseSumColl = value;
        }

        /**
         * Creates an instance.
         */
        public InputVariables()
        {
            // The constructor reset also builds the metadata through createSectionImpl.
            reset();
        }

        /**
         * Initializes all fields.
         */
        public void reset()
        {
            super.reset();

            _rawIn = null;
            _serviceDtls = null;
            _InstructionRawData = null;
            _InstructionMetaData = null;
            _PartyServiceAssociation = null;
            // Only the currency-sum section gets a fresh default and is marked as set. The other
            // inputs start null.
            _CurrencyWiseSumColl = createSectionImpl(5);
        }

        /**
         * Gets the field value with the specified index.
         * @param index the index of a field.
         * @return the value of the field with the specified index.
         * @throws FieldNotFoundException when a field is not found.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Index 5 goes through the getter, which creates a missing section.
            switch (index)
            {
                case 0:
                    return _rawIn;
                case 1:
                    return _serviceDtls;
                case 2:
                    return _InstructionRawData;
                case 3:
                    return _InstructionMetaData;
                case 4:
                    return _PartyServiceAssociation;
                case 5:
                    return getCurrencyWiseSumColl();
            }

            return super.getField0(index);
        }

        /**
         * Sets the field value with the specified index.
         * @param index the index of a field.
         * @param value the value of the object.
         * @throws FieldNotFoundException when a field is not found.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {

            // Each case returns at once. Unknown indices go to the base class.
            switch (index)
            {
                case 0:
                    _rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case 1:
                    _serviceDtls = (DataObject) value;
                    return;
                case 2:
                    _InstructionRawData = (DataObject) value;
                    return;
                case 3:
                    _InstructionMetaData = (DataObject) value;
                    return;
                case 4:
                    _PartyServiceAssociation = (DataObject) value;
                    return;
                case 5:
                    _CurrencyWiseSumColl = (DataObjectSection) value;
                    return;
            }

            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Builds input elements by slot, matching the types checked by the setters.
            switch (sectionIndex)
            {
                case 1:
                    return new ServiceConfigNormalizedObject();
                case 2:
                    return new InstructionRawDataNormalizedObject();
                case 3:
                    return new FileMetaDataNormalizedObject();
                case 4:
                    return new PartyServiceAssociationNormalizedObject();
                case 5:
                    return new CurrencyWiseSumNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Gets the meta info object of this data object.
         * @return the meta info object.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            // Shared static metadata, separate from that of Variables.
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";

        /**
         * Built once. The entry order fixes the input slot numbers 0 to 5.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);

                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

                metaInfo.initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),

                        new SectionMetaInfoImpl(null, "serviceDtls", 1, 1).setProperty("scope", "INPUT"),

                        new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1).setProperty("scope", "IN/OUT"),

                        new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),

                        new SectionMetaInfoImpl(null, "PartyServiceAssociation", 1, 1).setProperty("scope", "INPUT"),

                        new SectionMetaInfoImpl(null, "CurrencyWiseSumColl").setProperty("scope", "IN/OUT")
                });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Exact name match only.
            if (type.equals(THIS_TYPE))
                return true;


            return false;
        }

        private static final long serialVersionUID = -4393442668576885023L;

    }

    public DataObject createOutputDataObject()
    {
        // Provides an empty output object, filled by run0 with a data object.
        return new OutputVariables();
    }

    /**
     * Represents output data of flow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Output slots 0 to 7 hold, in order, what Variables keeps in slots 2, 3, 5, 46, 47, 48,
         * 49 and 50.
         */
        private DataObject _InstructionRawData;
        private DataObject _InstructionMetaData;
        private DataObjectSection _CurrencyWiseSumColl;
        private StringList _uriListWithErr;
        private StringList _exceptionList;
        private StringList _uriList;
        private DataObjectSection _pfdObjColl;
        private DataObject _exObj;

        public final DataObject getInstructionRawData()
        {
            // Output indices start at 0 here, so the instruction raw data sits at 0 rather than
            // its Variables slot 2.
            super.ensureNotNull(0);
            return _InstructionRawData;
        }

        public final void setInstructionRawData(DataObject value)
        {
            super.setNull(0, value == null);
            if (!(value instanceof InstructionRawDataNormalizedObject || value == null))
            {
                throwTypeMismatch(0);
            }
            _InstructionRawData = value;
        }

        public final DataObject getInstructionMetaData()
        {
            super.ensureNotNull(1);
            return _InstructionMetaData;
        }

        public final void setInstructionMetaData(DataObject value)
        {
            super.setNull(1, value == null);
            if (!(value instanceof FileMetaDataNormalizedObject || value == null))
            {
                throwTypeMismatch(1);
            }
            _InstructionMetaData = value;
        }

        public final DataObjectSection getCurrencyWiseSumColl()
        {
            super.ensureNotNull(2);
            if (_CurrencyWiseSumColl == null)
            {
                _CurrencyWiseSumColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _CurrencyWiseSumColl;
        }

        /**
         * Sets <field>CurrencyWiseSumColl</field> field.
         * @param value <field>CurrencyWiseSumColl</field> value.
         */
        public final void setCurrencyWiseSumColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _CurrencyWiseSumColl = value;
        }

        /**
         * Gets <field>uriListWithErr</field> field.
         * @return <field>uriListWithErr</field> value.
         */
        public final StringList getUriListWithErr()
        {
            super.ensureNotNull(3);
            return _uriListWithErr;
        }

        /**
         * Sets <field>uriListWithErr</field> field.
         * @param value <field>uriListWithErr</field> value.
         */
        public final void setUriListWithErr(StringList value)
        {
            super.setNull(3, value == null);
            _uriListWithErr = value;
        }

        /**
         * Gets <field>exceptionList</field> field.
         * @return <field>exceptionList</field> value.
         */
        public final StringList getExceptionList()
        {
            super.ensureNotNull(4);
            return _exceptionList;
        }

        /**
         * Sets <field>exceptionList</field> field.
         * @param value <field>exceptionList</field> value.
         */
        public final void setExceptionList(StringList value)
        {
            super.setNull(4, value == null);
            _exceptionList = value;
        }

        /**
         * Gets <field>uriList</field> field.
         * @return <field>uriList</field> value.
         */
        public final StringList getUriList()
        {
            super.ensureNotNull(5);
            return _uriList;
        }

        /**
         * Sets <field>uriList</field> field.
         * @param value <field>uriList</field> value.
         */
        public final void setUriList(StringList value)
        {
            super.setNull(5, value == null);
            _uriList = value;
        }

        /**
         * Gets <field>pfdObjColl</field> field.
         * @return <field>pfdObjColl</field> value.
         */
        public final DataObjectSection getPfdObjColl()
        {
            super.ensureNotNull(6);
            if (_pfdObjColl == null)
            {
                _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _pfdObjColl;
        }

        /**
         * Sets <field>pfdObjColl</field> field.
         * @param value <field>pfdObjColl</field> value.
         */
        public final void setPfdObjColl(DataObjectSection value)
        {
            super.setNull(6, value == null);
            _pfdObjColl = value;
        }

        /**
         * Gets <field>exObj</field> field.
         * @return <field>exObj</field> value.
         */
        public final DataObject getExObj()
        {
            super.ensureNotNull(7);
            return _exObj;
        }

        /**
         * Sets <field>exObj</field> field.
         * @param value <field>exObj</field> value.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(7, value == null);
            if (!(value instanceof TransformException || value == null))
            {
                throwTypeMismatch(7);
            }
            _exObj = value;
        }

        /**
         * Creates an instance.
         */
        public OutputVariables()
        {
            reset();
        }

        /**
         * Initializes all fields.
         */
        public void reset()
        {
            super.reset();

            // The lists and sections get fresh empty defaults and are marked as set. The three
            // object slots start null.
            _InstructionRawData = null;
            _InstructionMetaData = null;
            _CurrencyWiseSumColl = createSectionImpl(2);
            super.setNotNull(3);
            _uriListWithErr = new StringList();
            super.setNotNull(4);
            _exceptionList = new StringList();
            super.setNotNull(5);
            _uriList = new StringList();
            _pfdObjColl = createSectionImpl(6);
            _exObj = null;
        }

        /**
         * Gets the field value with the specified index.
         * @param index the index of a field.
         * @return the value of the field with the specified index.
         * @throws FieldNotFoundException when a field is not found.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Sections at indices 2 and 6 go through their getters.
            switch (index)
            {
                case 0:
                    return _InstructionRawData;
                case 1:
                    return _InstructionMetaData;
                case 2:
                    return getCurrencyWiseSumColl();
                case 3:
                    return _uriListWithErr;
                case 4:
                    return _exceptionList;
                case 5:
                    return _uriList;
                case 6:
                    return getPfdObjColl();
                case 7:
                    return _exObj;
            }

            return super.getField0(index);
        }

        /**
         * Sets the field value with the specified index.
         * @param index the index of a field.
         * @param value the value of the object.
         * @throws FieldNotFoundException when a field is not found.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {

            // Each case returns once the field is assigned. Unknown indices go to the base class.
            switch (index)
            {
                case 0:
                    _InstructionRawData = (DataObject) value;
                    return;
                case 1:
                    _InstructionMetaData = (DataObject) value;
                    return;
                case 2:
                    _CurrencyWiseSumColl = (DataObjectSection) value;
                    return;
                case 3:
                    _uriListWithErr = (StringList) value;
                    return;
                case 4:
                    _exceptionList = (StringList) value;
                    return;
                case 5:
                    _uriList = (StringList) value;
                    return;
                case 6:
                    _pfdObjColl = (DataObjectSection) value;
                    return;
                case 7:
                    _exObj = (DataObject) value;
                    return;
            }

            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Index 7 builds an exception object and index 6 a PaymentFieldData object, matching
            // slots 50 and 49 of Variables.
            switch (sectionIndex)
            {
                case 0:
                    return new InstructionRawDataNormalizedObject();
                case 1:
                    return new FileMetaDataNormalizedObject();
                case 2:
                    return new CurrencyWiseSumNormalizedObject();
                case 6:
                    return new PaymentFieldDataNormalizedObject();
                case 7:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Gets the meta info object of this data object.
         * @return the meta info object.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";

        /**
         * Built once. The entry order fixes output indices 0 to 7.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);

                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

                metaInfo.initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1).setProperty("scope", "IN/OUT"),

                        new SectionMetaInfoImpl(null, "InstructionMetaData", 1, 1).setProperty("scope", "IN/OUT"),

                        new SectionMetaInfoImpl(null, "CurrencyWiseSumColl").setProperty("scope", "IN/OUT"),

                        new FieldMetaInfoImpl("uriListWithErr", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),

                        new FieldMetaInfoImpl("exceptionList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),

                        new FieldMetaInfoImpl("uriList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),

                        new SectionMetaInfoImpl(null, "pfdObjColl").setProperty("scope", "OUTPUT"),

                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Exact name match only.
            if (type.equals(THIS_TYPE))
                return true;


            return false;
        }

        private static final long serialVersionUID = 8008492471509975801L;

    }

    /**
     * Used for command line tests of the flow.
     */
    public static void main(String[] args)
    throws Exception
    {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // Exactly six arguments are required, but only the first is read, as a file path. The
        // other five inputs are passed as null.
        if (args.length != 6)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        DebulkGeneric flow = new DebulkGeneric();

        // runFlow clears the variables and runs with the file as the raw message.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), null, null, null, null, null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array outputs are written raw and followed by a newline. Other outputs are
            // printed with their text form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }
    }
}
