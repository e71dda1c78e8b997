/*
 * Derives a credit party for a payment from a credit chain by calling three other message flows in
 * a fixed order, and reports failures as payment incidents. runFlow and both run0 overloads load
 * the twelve inputs into one shared Variables object, run executeInternal, and read back pfdObj,
 * pcdObj and abortProcessing. executeInternal first clears abortProcessing and looks up an assumed
 * credit party from the chain. It then hands that party, the payment objects and the flags to
 * TryAndFinalizeCreditParty_v1, which may replace pfdObj and pcdObj and sets creditParty and
 * abortProcessing. If that call throws, the exception is stored in exObj and reported through
 * PaymentIncidenceHandler; a missing credit party without an abort is reported under a different
 * code. Variables keeps every value in a numbered slot (0-15) whose index must agree across
 * setters, switches and metadata, while InputVariables and OutputVariables hold the input and
 * output subsets.
 */
package com.evsano.flow.handlecreditpartywithcreditchain_v1;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

 /**
  * Activity methods are private and called only from executeInternal. They talk to each other
  * solely through _variables and the two run flags, so reordering calls there changes which slots
  * are filled when a later activity reads them.
  */
 public class HandleCreditPartyWithCreditChain_v1 extends AbstractMessageFlow
{
    /**
     * Sub-flow handles are looked up lazily on first use and then kept for the life of this
     * instance, so later runs on the same instance skip the lookup.
     */
    MessageFlow GetCreditPartyFromCreditChain_SO;
    MessageFlow TryAndFinalizeCreditParty_v1_SO;
    /**
     * Shared by both incident activities, Invoke6Activity and Invoke13Activity; whichever runs
     * first performs the lookup and the other reuses the handle.
     */
    MessageFlow PaymentIncidenceHandler_SO;

    /**
     * Set only by Stop1Activity and cleared at the start of each executeInternal; read after
     * If3Activity to decide how the method leaves.
     */
    boolean _stopped;
    /**
     * Checked in each failure branch of the Invoke3 loop. In the shown code it is only ever
     * assigned false, so those branches end the run by returning.
     */
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow; no sub-flow is looked up until it is first
     * invoked.
     */
    public HandleCreditPartyWithCreditChain_v1()
    {
        super("HandleCreditPartyWithCreditChain_v1");
    }

    /**
     * Runs GetCreditPartyFromCreditChain on the inbound creditChain and stores its single result
     * as assumedCreditParty (slot 12), the candidate later passed first to
     * TryAndFinalizeCreditParty_v1.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Get Credit Party From Credit Chain");
        Object[] messageFlowResult = null;
        // If lookupMessageFlow throws, the field stays null and the lookup is tried again on the
        // next call.
        if (GetCreditPartyFromCreditChain_SO == null)
        {
            GetCreditPartyFromCreditChain_SO = lookupMessageFlow("GetCreditPartyFromCreditChain");
        }
        // Each invocation gets a fresh context from createNewContext rather than the cxt handed to
        // run0.
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetCreditPartyFromCreditChain_SO.run(
            new Object[]{
                ((DataObject)_variables.getField(2))// [CHECK] creditChain
            },
            Invoke2cxt);
        // Guards the index below: a result array of any length other than 1 is rejected before
        // slot 12 is written.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);// [CHECK] "assumedCreditParty"
    }

    /**
     * Only marks the run as stopped; control returns to the caller, which decides whether to leave
     * executeInternal.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Decides the last step after TryAndFinalizeCreditParty_v1 succeeded. An incident is raised
     * only when creditParty (slot 13) is still null and no abort was requested. For example,
     * creditParty null with abortProcessing false runs Invoke6Activity then Stop1Activity;
     * creditParty null with abortProcessing true, or any non-null creditParty, goes straight to
     * Stop1Activity.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Credit party not found?");
        // The && short-circuits, so abortProcessing is read only when slot 13 is null. That read
        // goes through getAbortProcessing, which calls ensureNotNull on slot 15, a slot
        // Custom1Activity has already filled.
        if (_variables.isNull(13)&& !_variables.getAbortProcessing())// [CHECK] creditParty ;
        {
            Invoke6Activity();
            Stop1Activity();
        }
        else
        {
            Stop1Activity();
        }
    }

    /**
     * Main derivation step: passes the assumed party, the four payment objects and all eight flags
     * to TryAndFinalizeCreditParty_v1 by position, then copies its four results back into the
     * slots.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Try And Finalize Credit Party v1");
        Object[] messageFlowResult = null;
        if (TryAndFinalizeCreditParty_v1_SO == null)
        {
            TryAndFinalizeCreditParty_v1_SO = lookupMessageFlow("TryAndFinalizeCreditParty_v1");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Argument order differs from slot order: mopObj (slot 3) comes before creditChain (slot
        // 2), and the flags run 6, 7, 8, 4, 5, 9, 10, 11. Any change here must follow the
        // sub-flow's parameter list, not the slot numbers.
        messageFlowResult = TryAndFinalizeCreditParty_v1_SO.run(
            new Object[]{
                ((DataObject)_variables.getField(12)),// [CHECK] assumedCreditParty
                ((DataObject)_variables.getField(0)),// [CHECK] pfdObj
                ((DataObject)_variables.getField(1)),// [CHECK] pcdObj
                ((DataObject)_variables.getField(3)),// [CHECK] mopObj
                ((DataObject)_variables.getField(2)),// [CHECK] creditChain
                ((Boolean)_variables.getField(6)),// [CHECK] isIncomingRFP
                ((Boolean)_variables.getField(7)),// [CHECK] isAccountVerification
                ((Boolean)_variables.getField(8)),// [CHECK] isSuggestedAccount
                ((Boolean)_variables.getField(4)),// [CHECK] isCustTransfer
                ((Boolean)_variables.getField(5)),// [CHECK] isBankRoutingLookupReq
                ((Boolean)_variables.getField(9)),// [CHECK] isHonorAcctRel
                ((Boolean)_variables.getField(10)),// [CHECK] RevaluationFlag
                ((Boolean)_variables.getField(11))// [CHECK] isBRLookupBeforeAcctReln
            },
            Invoke3cxt);
        // A result of any other length is rejected before slots 0, 1, 13 and 15 are overwritten.
        assertOutputCount(messageFlowResult, 4);
        // pfdObj and pcdObj are replaced with the sub-flow's versions, so this flow returns the
        // sub-flow's objects rather than the caller's originals.
        _variables.setField(0, messageFlowResult[0]);// [CHECK] "pfdObj"
        _variables.setField(1, messageFlowResult[1]);// [CHECK] "pcdObj"
        // Slot 13 is what If3Activity tests for null to decide whether a credit party was found.
        _variables.setField(13, messageFlowResult[2]);// [CHECK] "creditParty"
        // Overwrites the false set by Custom1Activity; both If3Activity and the caller of this
        // flow read the new value.
        _variables.setField(15, messageFlowResult[3]);// [CHECK] "abortProcessing"
    }

    /**
     * Trace-only marker for entering the flow; it changes no state.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Raises the not-found incident. It calls PaymentIncidenceHandler with code "CPD001", an empty
     * StringList, the literal "CreditPartyDerivation" and pcdObj, and takes back an updated pcdObj
     * and abortProcessing.
     */
    private void Invoke6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null)
        {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke6cxt = createNewContext();
        MessageFlow flow = PaymentIncidenceHandler_SO;
        // Five positions are allocated but index 3 is never assigned, so the handler receives null
        // there.
        Object[] flowArgs = new Object[5];
        flowArgs[0]= ((String)"CPD001");
        // An empty list here, where Invoke13Activity passes a "msg" entry followed by the
        // exception text.
        flowArgs[1]= ((StringList)new StringList(new String[]{}));
        flowArgs[2]= ((String)"CreditPartyDerivation");
        flowArgs[4]= ((DataObject)_variables.getField(1));// [CHECK] pcdObj
        messageFlowResult = flow.run(flowArgs, Invoke6cxt);
        // Two results are required; they replace pcdObj and abortProcessing, which then become
        // this flow's outputs.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(1, messageFlowResult[0]);// [CHECK] "pcdObj"
        _variables.setField(15, messageFlowResult[1]);// [CHECK] "abortProcessing"
    }

    /**
     * Resets abortProcessing to false and, through setNotNull(15), gives slot 15 a value before
     * any sub-flow runs, so it is set even if Invoke3Activity throws before writing it.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Init");
        _variables.setAbortProcessing(false);
    }

    /**
     * Raises the failure incident after TryAndFinalizeCreditParty_v1 throws. It uses the same
     * handler and arguments as Invoke6Activity except code "CPD007" and a two-entry StringList
     * holding the literal "msg" and the message of the exception stored in exObj.
     */
    private void Invoke13Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke13", "Payment Incidence Handler");
        Object[] messageFlowResult = null;
        if (PaymentIncidenceHandler_SO == null)
        {
            PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
        }
        TransformContext Invoke13cxt = createNewContext();
        MessageFlow flow = PaymentIncidenceHandler_SO;
        Object[] flowArgs = new Object[5];
        flowArgs[0]= ((String)"CPD007");
        // getExObj calls ensureNotNull(14), so this must run after the catch block has stored the
        // exception. The cast holds because setExObj accepts only TransformException instances.
        flowArgs[1]= ((StringList)new StringList(new String[]{"msg",((TransformException)_variables.getExObj()).getMessage()}));
        flowArgs[2]= ((String)"CreditPartyDerivation");
        // As in Invoke6Activity, index 3 of flowArgs is left null.
        flowArgs[4]= ((DataObject)_variables.getField(1));// [CHECK] pcdObj
        messageFlowResult = flow.run(flowArgs, Invoke13cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(1, messageFlowResult[0]);// [CHECK] "pcdObj"
        _variables.setField(15, messageFlowResult[1]);// [CHECK] "abortProcessing"
    }

    /**
     * Delegates to Variables.reset, which calls the base reset and nulls the object slots. The
     * boolean fields keep their old values, but every entry point writes all eight flags before
     * running, so stale flags are not read.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: takes the twelve inputs in slot order 0-11, copies them into
     * _variables, runs the flow, and returns pfdObj, pcdObj and abortProcessing in that order.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument array against the twelve expected inputs before any slot is written.
        ensureVariableCount(processArgs, 12);
        _variables.setField(0, processArgs[0]);// pfdObj
        _variables.setField(1, processArgs[1]);// pcdObj
            // Non-null checks are made only for slots 1 to 5; pfdObj and slots 6 to 11 are copied
            // without one.
            ensureInputVariableNotNull(1);// pcdObj
        _variables.setField(2, processArgs[2]);// creditChain
            ensureInputVariableNotNull(2);// creditChain
        _variables.setField(3, processArgs[3]);// mopObj
            ensureInputVariableNotNull(3);// mopObj
        _variables.setField(4, processArgs[4]);// isCustTransfer
            ensureInputVariableNotNull(4);// isCustTransfer
        _variables.setField(5, processArgs[5]);// isBankRoutingLookupReq
            ensureInputVariableNotNull(5);// isBankRoutingLookupReq
        _variables.setField(6, processArgs[6]);// isIncomingRFP
        _variables.setField(7, processArgs[7]);// isAccountVerification
        _variables.setField(8, processArgs[8]);// isSuggestedAccount
        _variables.setField(9, processArgs[9]);// isHonorAcctRel
        _variables.setField(10, processArgs[10]);// RevaluationFlag
        _variables.setField(11, processArgs[11]);// isBRLookupBeforeAcctReln
        executeInternal();
        // Checked after the run: pcdObj and abortProcessing must be set, while pfdObj is returned
        // without a check.
        ensureOutputVariableNotNull(1);// pcdObj
        ensureOutputVariableNotNull(15);// abortProcessing
        return new Object[]{
            (DataObject)_variables.getField(0),// [CHECK] pfdObj
            (DataObject)_variables.getField(1),// [CHECK] pcdObj
            (Boolean)_variables.getField(15)// [CHECK] abortProcessing
        };
    }

    /**
     * Same steps as the array overload, but reads inputs by field index 0-11, the layout
     * InputVariables defines. Results go into a fresh OutputVariables, where abortProcessing sits
     * at index 2 rather than 15.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));// pfdObj
        _variables.setField(1, (DataObject)processArgs.getField(1));// pcdObj
            ensureInputVariableNotNull(1);// pcdObj
        _variables.setField(2, (DataObject)processArgs.getField(2));// creditChain
            ensureInputVariableNotNull(2);// creditChain
        _variables.setField(3, (DataObject)processArgs.getField(3));// mopObj
            ensureInputVariableNotNull(3);// mopObj
        _variables.setField(4, (Boolean)processArgs.getField(4));// isCustTransfer
            ensureInputVariableNotNull(4);// isCustTransfer
        _variables.setField(5, (Boolean)processArgs.getField(5));// isBankRoutingLookupReq
            ensureInputVariableNotNull(5);// isBankRoutingLookupReq
        _variables.setField(6, (Boolean)processArgs.getField(6));// isIncomingRFP
        _variables.setField(7, (Boolean)processArgs.getField(7));// isAccountVerification
        _variables.setField(8, (Boolean)processArgs.getField(8));// isSuggestedAccount
        _variables.setField(9, (Boolean)processArgs.getField(9));// isHonorAcctRel
        _variables.setField(10, (Boolean)processArgs.getField(10));// RevaluationFlag
        _variables.setField(11, (Boolean)processArgs.getField(11));// isBRLookupBeforeAcctReln
        executeInternal();
        // createOutputDataObject returns a new OutputVariables, so each call gets its own result
        // object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));// [CHECK] pfdObj
        outputObj.setField(1, (DataObject)_variables.getField(1));// [CHECK] pcdObj
            ensureOutputVariableNotNull(1);// [CHECK] pcdObj
        // Variables slot 15 maps to output index 2; the order of these three writes follows the
        // OutputVariables metadata.
        outputObj.setField(2, (Boolean)_variables.getField(15));// [CHECK] abortProcessing
            // Unlike the array overload, each output check here comes after the matching field has
            // been copied.
            ensureOutputVariableNotNull(15);// [CHECK] abortProcessing
        return outputObj;
    }

    /**
     * Convenience method that takes typed arguments and returns object results.
     */
    public Object[] runFlow(
        // Inputs
    com.ixnodor.transform.runtime.DataObject _pfdObj,com.ixnodor.transform.runtime.DataObject _pcdObj,com.ixnodor.transform.runtime.DataObject _creditChain,com.ixnodor.transform.runtime.DataObject _mopObj,boolean _isCustTransfer,boolean _isBankRoutingLookupReq,boolean _isIncomingRFP,boolean _isAccountVerification,boolean _isSuggestedAccount,boolean _isHonorAcctRel,boolean _RevaluationFlag,boolean _isBRLookupBeforeAcctReln        )
        throws TransformException, RemoteException
    {
        // Starts from a reset Variables so object slots left by an earlier run on this instance
        // are not read back.
        clearVariables();
        // The typed setters check the DataObject class and update the slot's null flag. For
        // example, setPcdObj calls throwTypeMismatch for anything but
        // PaymentControlDataNONormalizedObject.
        _variables.setPfdObj(_pfdObj);
        _variables.setPcdObj(_pcdObj);
        _variables.setCreditChain(_creditChain);
        _variables.setMopObj(_mopObj);
        // Primitive flags cannot be null, so the boolean setters only mark their slots not-null.
        _variables.setIsCustTransfer(_isCustTransfer);
        _variables.setIsBankRoutingLookupReq(_isBankRoutingLookupReq);
        _variables.setIsIncomingRFP(_isIncomingRFP);
        _variables.setIsAccountVerification(_isAccountVerification);
        _variables.setIsSuggestedAccount(_isSuggestedAccount);
        _variables.setIsHonorAcctRel(_isHonorAcctRel);
        _variables.setRevaluationFlag(_RevaluationFlag);
        _variables.setIsBRLookupBeforeAcctReln(_isBRLookupBeforeAcctReln);
        // This method makes no ensureInputVariableNotNull calls, so null data objects are passed
        // on to executeInternal as given.
        executeInternal();
        ensureOutputVariableNotNull(1);// pcdObj
        ensureOutputVariableNotNull(15);// abortProcessing
        // Returns the same three values in the same order as the array run0.
        return new Object[]{
            // Outputs
        (DataObject)_variables.getField(0),// [CHECK] pfdObj
            (DataObject)_variables.getField(1),// [CHECK] pcdObj
             (Boolean)_variables.getField(15)// [CHECK] abortProcessing
        };
    }

    /**
     * Runs Start1, Custom1, Invoke2, Invoke3 and If3 over the shared _variables. A failure in
     * Invoke3 is handled locally with an incident; any other exception goes to handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class initialisation runs at the start of each execution, before any activity.
        super.init();

        try
        {
            // Initialize run states
            _stopped = false;
            // Both run flags are cleared here because they are instance fields and would otherwise
            // carry over from a previous run on the same instance.
            _resume  = false;

            Start1Activity();
            Custom1Activity();
            // Invoke2 sits outside the inner try, so a failure while looking up the assumed party
            // skips the CPD007 incident and goes straight to handleException.
            Invoke2Activity();
            // The body runs at most once: after the try statement, whether it succeeded or a catch
            // branch got past the _resume check, control reaches break.
            do
            {
                try
                {
                    Invoke3Activity();
                } // end try-block
                catch(TransformException Invoke3ex)
                {
                    // If exObj is empty, the exception becomes exObj; otherwise its entries are
                    // appended to the existing exObj with addAll.
                    if (_variables.isNull(14))
                    {
                        _variables.setExObj(Invoke3ex);
                    }
                    else
                    {
                        ensureVariableNotNull(14);// exObj
                        ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
                    }
                    // Order matters: exObj must be set before Invoke13Activity reads its message,
                    // and Stop1 follows the incident so _stopped is set when the branch exits.
                    Invoke13Activity();
                    Stop1Activity();
                    // With _resume false the run ends here, so If3Activity does not run after a
                    // failure and creditParty is not tested.
                    if (!_resume)
                    {
                        return;
                    }
                    _resume = false;
                }
                catch(Exception Invoke3tex)
                {
                    // Other exceptions, including runtime and RemoteException, are converted first
                    // so they can be stored in exObj, which only accepts TransformException. After
                    // that the branch matches the one above.
                    TransformException Invoke3ex = toTransformException(Invoke3tex);
                    if (_variables.isNull(14))
                    {
                        _variables.setExObj(Invoke3ex);
                    }
                    else
                    {
                        ensureVariableNotNull(14);// exObj
                        ((TransformException)_variables.getExObj()).addAll(Invoke3ex);
                    }
                    Invoke13Activity();
                    Stop1Activity();
                    if (!_resume)
                    {
                        return;
                    }
                    _resume = false;
                }
                    break;
            }
            while(true);
            // Reached only after Invoke3Activity succeeded, or after a failure branch that found
            // _resume set.
            If3Activity();
            // Both outcomes of this check leave the method: returning here or falling out of the
            // try block.
            if (!_stopped)
            {
                return;
            }
        }
        catch(Exception e)
        {
            // Any exception outside the Invoke3 handlers, including one thrown by Invoke13Activity
            // inside a catch branch, is passed to the base class handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner: it needs exactly twelve arguments, but only arguments 4 to 11 are used,
     * parsed as booleans, and the four data objects are passed as null.
     */
    public static void main(String[] args)
        throws Exception
    {
        // Turns on logging from the "log.xml" configuration before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 12)
        {
            System.out.println("Invalid number of arguments");
            return ;
        }

        HandleCreditPartyWithCreditChain_v1 flow = new HandleCreditPartyWithCreditChain_v1();
        Object[] ret = flow.runFlow(
                null,
                null,
                null,
                null,
                Parsing.parseBoolean(args[4]),
                Parsing.parseBoolean(args[5]),
                Parsing.parseBoolean(args[6]),
                Parsing.parseBoolean(args[7]),
                Parsing.parseBoolean(args[8]),
                Parsing.parseBoolean(args[9]),
                Parsing.parseBoolean(args[10]),
                Parsing.parseBoolean(args[11])
            );
        // Results are printed one per line. A byte[] result is written raw to standard output
        // followed by a line break; anything else goes through println, which prints null as
        // "null".
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Variable definition.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * One per class, built by getMetaInfoForClass, which the static initializer calls when the
         * class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Field order 0-15 is the slot numbering used by getField0, setField0,
         * createSectionElement, the metadata array and every setField/getField index in the flow.
         * Adding or moving a field means changing all of them together.
         */
        private      DataObject _pfdObj;
        private      DataObject _pcdObj;
        private      DataObject _creditChain;
        private      DataObject _mopObj;
        private      boolean _isCustTransfer;
        private      boolean _isBankRoutingLookupReq;
        private      boolean _isIncomingRFP;
        private      boolean _isAccountVerification;
        private      boolean _isSuggestedAccount;
        private      boolean _isHonorAcctRel;
        private      boolean _RevaluationFlag;
        private      boolean _isBRLookupBeforeAcctReln;
        /**
         * Slots 12 to 14 are local to the flow and appear in neither InputVariables nor
         * OutputVariables.
         */
        private      DataObject _assumedCreditParty;
        private      DataObject _creditParty;
        private      DataObject _exObj;
        /**
         * Slot 15 is the only output that is not also an input; OutputVariables holds it at index
         * 2.
         */
        private      boolean _abortProcessing;
         /** TargetNamespace for the type */
        public static final String TARGET_NAMESPACE = null;
        /**
         * Type name used both for the metadata and by instanceOf, which matches it exactly.
         */
        public static final String THIS_TYPE = "Variables";

        // Build the meta info when the class is loaded
        static
        {
            // Forces metadata construction at class load, so getMetaInfo, which returns the static
            // field directly, finds it already built.
            getMetaInfoForClass();
        }

        public Variables()
        {
            // Construction goes through reset, so a new instance starts in the same state as a
            // cleared one.
            reset();
        }
        /**
         * Calls the base reset first, then nulls the object slots 0-3 and 12-14; the primitive
         * fields are left unchanged.
         */
        public void reset()
        {
            super.reset();
            _pfdObj= null;
            _pcdObj= null;
            _creditChain= null;
            _mopObj= null;
            _assumedCreditParty= null;
            _creditParty= null;
            _exObj= null;

        }
        /**
         * Each getter checks its slot with ensureNotNull before returning the field.
         */
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }
        public final void setPfdObj(DataObject value) {
            // The null flag is updated before the type check; a non-null value that is not a
            // PaymentFieldDataNormalizedObject leads to throwTypeMismatch.
            super.setNull(0, value==null);
            if ((value!=null) && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                throwTypeMismatch(0);
            _pfdObj = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value) {
            super.setNull(1, value==null);
            if ((value!=null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(1);
            _pcdObj = value;
        }

        public final DataObject getCreditChain() {
            super.ensureNotNull(2);
            return _creditChain;
        }
        public final void setCreditChain(DataObject value) {
            super.setNull(2, value==null);
            if ((value!=null) && !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject))
                throwTypeMismatch(2);
            _creditChain = value;
        }

        public final DataObject getMopObj() {
            super.ensureNotNull(3);
            return _mopObj;
        }
        public final void setMopObj(DataObject value) {
            super.setNull(3, value==null);
            if ((value!=null) && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject))
                throwTypeMismatch(3);
            _mopObj = value;
        }

        public final boolean getIsCustTransfer() {
            super.ensureNotNull(4);
            return _isCustTransfer;

        }
        public final void setIsCustTransfer(boolean value) {
            // Boolean setters only mark the slot not-null; a primitive value has no null state to
            // record.
            super.setNotNull(4);
            _isCustTransfer = value;
        }

        public final boolean getIsBankRoutingLookupReq() {
            super.ensureNotNull(5);
            return _isBankRoutingLookupReq;

        }
        public final void setIsBankRoutingLookupReq(boolean value) {
            super.setNotNull(5);
            _isBankRoutingLookupReq = value;
        }

        public final boolean getIsIncomingRFP() {
            super.ensureNotNull(6);
            return _isIncomingRFP;

        }
        public final void setIsIncomingRFP(boolean value) {
            super.setNotNull(6);
            _isIncomingRFP = value;
        }

        public final boolean getIsAccountVerification() {
            super.ensureNotNull(7);
            return _isAccountVerification;

        }
        public final void setIsAccountVerification(boolean value) {
            super.setNotNull(7);
            _isAccountVerification = value;
        }

        public final boolean getIsSuggestedAccount() {
            super.ensureNotNull(8);
            return _isSuggestedAccount;

        }
        public final void setIsSuggestedAccount(boolean value) {
            super.setNotNull(8);
            _isSuggestedAccount = value;
        }

        public final boolean getIsHonorAcctRel() {
            super.ensureNotNull(9);
            return _isHonorAcctRel;

        }
        public final void setIsHonorAcctRel(boolean value) {
            super.setNotNull(9);
            _isHonorAcctRel = value;
        }

        public final boolean getRevaluationFlag() {
            super.ensureNotNull(10);
            return _RevaluationFlag;

        }
        public final void setRevaluationFlag(boolean value) {
            super.setNotNull(10);
            _RevaluationFlag = value;
        }

        public final boolean getIsBRLookupBeforeAcctReln() {
            super.ensureNotNull(11);
            return _isBRLookupBeforeAcctReln;

        }
        public final void setIsBRLookupBeforeAcctReln(boolean value) {
            super.setNotNull(11);
            _isBRLookupBeforeAcctReln = value;
        }

        /**
         * Slot 12 holds the candidate from GetCreditPartyFromCreditChain; the setter accepts only
         * CreditChainMsgNormalizedObject.CreditChainParty.
         */
        public final DataObject getAssumedCreditParty() {
            super.ensureNotNull(12);
            return _assumedCreditParty;
        }
        public final void setAssumedCreditParty(DataObject value) {
            super.setNull(12, value==null);
            if ((value!=null) && !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject.CreditChainParty))
                throwTypeMismatch(12);
            _assumedCreditParty = value;
        }

        public final DataObject getCreditParty() {
            super.ensureNotNull(13);
            return _creditParty;
        }
        /**
         * Same type rule as slot 12; If3Activity reads this slot through isNull rather than
         * through this getter.
         */
        public final void setCreditParty(DataObject value) {
            super.setNull(13, value==null);
            if ((value!=null) && !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject.CreditChainParty))
                throwTypeMismatch(13);
            _creditParty = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(14);
            return _exObj;
        }
        /**
         * exObj is typed as DataObject but must be a TransformException, which is how
         * executeInternal stores caught exceptions.
         */
        public final void setExObj(DataObject value) {
            super.setNull(14, value==null);
            if ((value!=null) && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(14);
            _exObj = value;
        }

        /**
         * Read by If3Activity to skip the CPD001 incident when a sub-flow has already requested an
         * abort.
         */
        public final boolean getAbortProcessing() {
            super.ensureNotNull(15);
            return _abortProcessing;

        }
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(15);
            _abortProcessing = value;
        }

        /**
         * Index-based read behind getField: boolean slots are boxed through Wrapper.boxBoolean,
         * and any index outside 0-15 goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _pfdObj;
                case 1:
                    return _pcdObj;
                case 2:
                    return _creditChain;
                case 3:
                    return _mopObj;
                case 4:
                    return Wrapper.boxBoolean(_isCustTransfer);
                case 5:
                    return Wrapper.boxBoolean(_isBankRoutingLookupReq);
                case 6:
                    return Wrapper.boxBoolean(_isIncomingRFP);
                case 7:
                    return Wrapper.boxBoolean(_isAccountVerification);
                case 8:
                    return Wrapper.boxBoolean(_isSuggestedAccount);
                case 9:
                    return Wrapper.boxBoolean(_isHonorAcctRel);
                case 10:
                    return Wrapper.boxBoolean(_RevaluationFlag);
                case 11:
                    return Wrapper.boxBoolean(_isBRLookupBeforeAcctReln);
                case 12:
                    return _assumedCreditParty;
                case 13:
                    return _creditParty;
                case 14:
                    return _exObj;
                case 15:
                    return Wrapper.boxBoolean(_abortProcessing);
            }
            return super.getField0(index);
        }

        /**
         * Index-based write behind setField; this method itself only casts and assigns, with no
         * type check or null-flag update.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _pfdObj = (DataObject)value;
                    break;
                case 1:
                    _pcdObj = (DataObject)value;
                    break;
                case 2:
                    _creditChain = (DataObject)value;
                    break;
                case 3:
                    _mopObj = (DataObject)value;
                    break;
                case 4:
                    // Unboxing a null Boolean throws NullPointerException, so flag slots must be
                    // written with non-null values.
                    _isCustTransfer = (Boolean)value;
                    break;
                case 5:
                    _isBankRoutingLookupReq = (Boolean)value;
                    break;
                case 6:
                    _isIncomingRFP = (Boolean)value;
                    break;
                case 7:
                    _isAccountVerification = (Boolean)value;
                    break;
                case 8:
                    _isSuggestedAccount = (Boolean)value;
                    break;
                case 9:
                    _isHonorAcctRel = (Boolean)value;
                    break;
                case 10:
                    _RevaluationFlag = (Boolean)value;
                    break;
                case 11:
                    _isBRLookupBeforeAcctReln = (Boolean)value;
                    break;
                case 12:
                    _assumedCreditParty = (DataObject)value;
                    break;
                case 13:
                    _creditParty = (DataObject)value;
                    break;
                case 14:
                    _exObj = (DataObject)value;
                    break;
                case 15:
                    // Same unboxing as the other flags, written with an explicit booleanValue
                    // call.
                    _abortProcessing = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Factory for the object held in a section slot. Slots 12 and 13 get a CreditChainParty
         * tied to the given parent section, and slot 14 gets a bare TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 2:
                    return new com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject();
                case 3:
                    return new com.evsano.internal.mop.MOPNormalizedObject();
                case 12:
                    return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
                case 13:
                    return new CreditChainMsgNormalizedObject.CreditChainParty(parentSection);
                case 14:
                    return new com.ixnodor.transform.runtime.TransformException();
            }
            // Boolean slots 4-11 and 15 are not sections and fall through to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot not-null before building the section wrapper from that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the shared metadata, one entry per slot in slot order, each tagged with a
         * scope of IN/OUT, INPUT, LOCAL or OUTPUT.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                // The numbers on each SectionMetaInfoImpl and the false on some FieldMetaInfoImpl
                // entries line up with the null checks in run0. pfdObj has 0 where pcdObj,
                // creditChain and mopObj have 1, and only isCustTransfer, isBankRoutingLookupReq
                // and abortProcessing carry false.
                metaInfo.initFields(new FieldMetaInfo[] {
                     new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
                    .setProperty("scope", "IN/OUT")
                   ,new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                    .setProperty("scope", "IN/OUT")
                   ,new SectionMetaInfoImpl(null, "creditChain", 1, 1)
                    .setProperty("scope", "INPUT")
                   ,new SectionMetaInfoImpl(null, "mopObj", 1, 1)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isAccountVerification", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isSuggestedAccount", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isBRLookupBeforeAcctReln", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "INPUT")
                   ,new SectionMetaInfoImpl(null, "assumedCreditParty", 0, 1)
                    .setProperty("scope", "LOCAL")
                   ,new SectionMetaInfoImpl(null, "creditParty", 0, 1)
                    .setProperty("scope", "LOCAL")
                   ,new SectionMetaInfoImpl(null, "exObj", 0, 1)
                    .setProperty("scope", "LOCAL")
                   ,new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT")
                  });// metaInfo.initFields(new FieldMetaInfo[]
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables"; a null argument throws NullPointerException
         * from type.equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 2408167948131838621L;
    }
    /**
     * Input-only holder with the same slot numbers 0-11 as Variables. createInputDataObject
     * returns it, and its indices match those run0(DataObject) reads.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private      DataObject _pfdObj;
        private      DataObject _pcdObj;
        private      DataObject _creditChain;
        private      DataObject _mopObj;
        private      boolean _isCustTransfer;
        private      boolean _isBankRoutingLookupReq;
        private      boolean _isIncomingRFP;
        private      boolean _isAccountVerification;
        private      boolean _isSuggestedAccount;
        private      boolean _isHonorAcctRel;
        private      boolean _RevaluationFlag;
        private      boolean _isBRLookupBeforeAcctReln;
         /** TargetNamespace for the type */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        // Build the meta info when the class is loaded
        static
        {
            getMetaInfoForClass();
        }

        public InputVariables()
        {
            reset();
        }
        /**
         * Nulls only the four object slots; the eight flags are left for the caller to set.
         */
        public void reset()
        {
            super.reset();
            _pfdObj= null;
            _pcdObj= null;
            _creditChain= null;
            _mopObj= null;

        }
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }
        public final void setPfdObj(DataObject value) {
            super.setNull(0, value==null);
            if ((value!=null) && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                throwTypeMismatch(0);
            _pfdObj = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value) {
            super.setNull(1, value==null);
            if ((value!=null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(1);
            _pcdObj = value;
        }

        public final DataObject getCreditChain() {
            super.ensureNotNull(2);
            return _creditChain;
        }
        public final void setCreditChain(DataObject value) {
            super.setNull(2, value==null);
            if ((value!=null) && !(value instanceof com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject))
                throwTypeMismatch(2);
            _creditChain = value;
        }

        public final DataObject getMopObj() {
            super.ensureNotNull(3);
            return _mopObj;
        }
        public final void setMopObj(DataObject value) {
            super.setNull(3, value==null);
            if ((value!=null) && !(value instanceof com.evsano.internal.mop.MOPNormalizedObject))
                throwTypeMismatch(3);
            _mopObj = value;
        }

        public final boolean getIsCustTransfer() {
            super.ensureNotNull(4);
            return _isCustTransfer;

        }
        public final void setIsCustTransfer(boolean value) {
            super.setNotNull(4);
            _isCustTransfer = value;
        }

        public final boolean getIsBankRoutingLookupReq() {
            super.ensureNotNull(5);
            return _isBankRoutingLookupReq;

        }
        public final void setIsBankRoutingLookupReq(boolean value) {
            super.setNotNull(5);
            _isBankRoutingLookupReq = value;
        }

        public final boolean getIsIncomingRFP() {
            super.ensureNotNull(6);
            return _isIncomingRFP;

        }
        public final void setIsIncomingRFP(boolean value) {
            super.setNotNull(6);
            _isIncomingRFP = value;
        }

        public final boolean getIsAccountVerification() {
            super.ensureNotNull(7);
            return _isAccountVerification;

        }
        public final void setIsAccountVerification(boolean value) {
            super.setNotNull(7);
            _isAccountVerification = value;
        }

        public final boolean getIsSuggestedAccount() {
            super.ensureNotNull(8);
            return _isSuggestedAccount;

        }
        public final void setIsSuggestedAccount(boolean value) {
            super.setNotNull(8);
            _isSuggestedAccount = value;
        }

        public final boolean getIsHonorAcctRel() {
            super.ensureNotNull(9);
            return _isHonorAcctRel;

        }
        public final void setIsHonorAcctRel(boolean value) {
            super.setNotNull(9);
            _isHonorAcctRel = value;
        }

        public final boolean getRevaluationFlag() {
            super.ensureNotNull(10);
            return _RevaluationFlag;

        }
        public final void setRevaluationFlag(boolean value) {
            super.setNotNull(10);
            _RevaluationFlag = value;
        }

        public final boolean getIsBRLookupBeforeAcctReln() {
            super.ensureNotNull(11);
            return _isBRLookupBeforeAcctReln;

        }
        public final void setIsBRLookupBeforeAcctReln(boolean value) {
            super.setNotNull(11);
            _isBRLookupBeforeAcctReln = value;
        }

        /**
         * Same boxing and fallback as Variables.getField0, limited to indices 0-11; 12 and above
         * go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _pfdObj;
                case 1:
                    return _pcdObj;
                case 2:
                    return _creditChain;
                case 3:
                    return _mopObj;
                case 4:
                    return Wrapper.boxBoolean(_isCustTransfer);
                case 5:
                    return Wrapper.boxBoolean(_isBankRoutingLookupReq);
                case 6:
                    return Wrapper.boxBoolean(_isIncomingRFP);
                case 7:
                    return Wrapper.boxBoolean(_isAccountVerification);
                case 8:
                    return Wrapper.boxBoolean(_isSuggestedAccount);
                case 9:
                    return Wrapper.boxBoolean(_isHonorAcctRel);
                case 10:
                    return Wrapper.boxBoolean(_RevaluationFlag);
                case 11:
                    return Wrapper.boxBoolean(_isBRLookupBeforeAcctReln);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _pfdObj = (DataObject)value;
                    break;
                case 1:
                    _pcdObj = (DataObject)value;
                    break;
                case 2:
                    _creditChain = (DataObject)value;
                    break;
                case 3:
                    _mopObj = (DataObject)value;
                    break;
                case 4:
                    // As in Variables, a null value for a flag slot fails on unboxing.
                    _isCustTransfer = (Boolean)value;
                    break;
                case 5:
                    _isBankRoutingLookupReq = (Boolean)value;
                    break;
                case 6:
                    _isIncomingRFP = (Boolean)value;
                    break;
                case 7:
                    _isAccountVerification = (Boolean)value;
                    break;
                case 8:
                    _isSuggestedAccount = (Boolean)value;
                    break;
                case 9:
                    _isHonorAcctRel = (Boolean)value;
                    break;
                case 10:
                    _RevaluationFlag = (Boolean)value;
                    break;
                case 11:
                    _isBRLookupBeforeAcctReln = (Boolean)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Only the four object slots are sections here; the flags fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 2:
                    return new com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject();
                case 3:
                    return new com.evsano.internal.mop.MOPNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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

        /**
         * The twelve entries must stay identical to the first twelve of Variables' metadata, since
         * both classes use the same slot indices.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[] {
                     new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
                    .setProperty("scope", "IN/OUT")
                   ,new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                    .setProperty("scope", "IN/OUT")
                   ,new SectionMetaInfoImpl(null, "creditChain", 1, 1)
                    .setProperty("scope", "INPUT")
                   ,new SectionMetaInfoImpl(null, "mopObj", 1, 1)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isCustTransfer", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isBankRoutingLookupReq", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isIncomingRFP", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isAccountVerification", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isSuggestedAccount", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isHonorAcctRel", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("RevaluationFlag", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "INPUT")
                   ,new FieldMetaInfoImpl("isBRLookupBeforeAcctReln", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "INPUT")
                  });// metaInfo.initFields(new FieldMetaInfo[]
            }
            return metaInfo;
        }

        /**
         * Matches only "InputVariables", so a Variables instance does not pass this check.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 1831217117159358405L;
    }// InputVariables
    /**
     * Result holder returned by run0(DataObject): pfdObj at 0, pcdObj at 1 and abortProcessing at
     * 2, packed from Variables slots 0, 1 and 15.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private      DataObject _pfdObj;
        private      DataObject _pcdObj;
        /**
         * Index 2 here, not 15 as in Variables; code copying between the two must translate the
         * index.
         */
        private      boolean _abortProcessing;
         /** TargetNamespace for the type */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        // Build the meta info when the class is loaded
        static
        {
            getMetaInfoForClass();
        }

        public OutputVariables()
        {
            reset();
        }
        /**
         * Leaves abortProcessing unchanged; only the two object slots are nulled.
         */
        public void reset()
        {
            super.reset();
            _pfdObj= null;
            _pcdObj= null;

        }
        public final DataObject getPfdObj() {
            super.ensureNotNull(0);
            return _pfdObj;
        }
        public final void setPfdObj(DataObject value) {
            super.setNull(0, value==null);
            if ((value!=null) && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject))
                throwTypeMismatch(0);
            _pfdObj = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _pcdObj;
        }
        public final void setPcdObj(DataObject value) {
            super.setNull(1, value==null);
            if ((value!=null) && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(1);
            _pcdObj = value;
        }

        public final boolean getAbortProcessing() {
            super.ensureNotNull(2);
            return _abortProcessing;

        }
        /**
         * Marks index 2 not-null, the same slot run0(DataObject) checks through
         * ensureOutputVariableNotNull(15) on the Variables side.
         */
        public final void setAbortProcessing(boolean value) {
            super.setNotNull(2);
            _abortProcessing = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    return _pfdObj;
                case 1:
                    return _pcdObj;
                case 2:
                    return Wrapper.boxBoolean(_abortProcessing);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index) {
                case 0:
                    _pfdObj = (DataObject)value;
                    break;
                case 1:
                    _pcdObj = (DataObject)value;
                    break;
                case 2:
                    // Unboxed from Boolean, so a null value throws NullPointerException.
                    _abortProcessing = (Boolean)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 2 is a plain boolean, not a section, and falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 1:
                    return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                // Three entries in output order; abortProcessing keeps the false flag and OUTPUT
                // scope it has in Variables.
                metaInfo.initFields(new FieldMetaInfo[] {
                     new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
                    .setProperty("scope", "IN/OUT")
                   ,new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                    .setProperty("scope", "IN/OUT")
                   ,new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT")
                  });// metaInfo.initFields(new FieldMetaInfo[]
            }
            return metaInfo;
        }

        /**
         * Matches only "OutputVariables".
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -7354203788794170457L;
    }// OutputVariables
    /**
     * One Variables per flow instance, reused across runs. runFlow resets it, but the activity
     * methods read and write it directly by slot index, so two runs on the same instance share it.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live Variables object itself, so changes made through it affect this flow's
     * state.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new InputVariables, already reset by its constructor, on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables on each call; run0(DataObject) fills one per run.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

} // end class HandleCreditPartyWithCreditChain_v1
