/*
 * Processes a debit FX response for one payment and returns the updated payment control data.
 * runFlow and both run0 methods load the raw response and PaymentControlDataNO into the shared
 * Variables object, then call executeInternal. executeInternal parses the response, passes the
 * parsed object and control data to the zero-amount repair flow, and reads the first status value.
 * It then logs an audit entry and, on any status other than SUCCESS, calls the incidence handler
 * with a code that depends on whether the status is BUSINESS_FAILURE. A parse failure instead
 * gathers the exception texts, logs them and throws a new TransformException.
 */
package com.evsano.flow.debitfxresponsecorrelationflow;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow.
 */
public class DebitFxResponseCorrelationFlow extends AbstractMessageFlow
{
    /**
     * Creates an instance of this message flow.
     */
    public DebitFxResponseCorrelationFlow()
    {
        // The flow name passed to the base class is the same string as the class name.
        super("DebitFxResponseCorrelationFlow");
    }
    
    /**
     * Handles to the parser and the called flows. FXResponse_SO and
     * PushPaymentRepairIfAmountIsZero_SO are looked up only while null and then reused across
     * runs. The Invoke1 to Invoke4 and Invoke8 handles are looked up again on every call, so
     * keeping them between runs has no effect.
     */
    ExternalMessage FXResponse_SO;
    MessageFlow Invoke3_SO, Invoke2_SO, Invoke1_SO, Invoke8_SO;
    MessageFlow Invoke4_SO, PushPaymentRepairIfAmountIsZero_SO;
    /**
     * Set only by Create2Activity; it serves as the factory for the exception object that
     * Throw3Activity later throws.
     */
    InternalMessage TransformException_SO;
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // The start step only records the trace entry; all real work begins with Parse1Activity.
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse FXResponse");
    
        // The FXResponse message definition is resolved on first use and reused for later runs of
        // the same flow instance.
        if (FXResponse_SO == null)
        {
            FXResponse_SO = (ExternalMessage)lookupExternalMessage("FXResponse");
        }
        // The parse needs the raw input message in slot 0, so a missing domainIn fails here before
        // any parsing is attempted.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // Derived types are turned off for this parse, so the response must match the FXResponse
        // definition itself.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // domainInObj is cleared first, so a parsed object from an earlier run is never left in
        // place if this parse produces no output.
        _variables.setDomainInObj((DataObject)null);
        Result result = FXResponse_SO.parse2(_variables.getDomainIn(), Parse1cxt);
        DataObject messageObject = ((DataObject)result.getOutput());
        // The parse output is stored before handleExceptionResult looks at the result, so any
        // object the parser built is already in domainInObj when an error from the result is
        // raised.
        _variables.setDomainInObj(messageObject);
        handleExceptionResult(result);
    }
    
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Setting _stopped is what makes If1Activity and executeInternal return once the failure
        // branch has finished.
        _stopped = true;
    }
    
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Log Audit");
    
        Object[] messageFlowResult = null;
        // Looks up LogAudit_Debug_Instr on this call and does not reuse the handle from the
        // previous run.
        Invoke3_SO = (MessageFlow)lookupMessageFlow("LogAudit_Debug_Instr");
        TransformContext Invoke3cxt = createNewContext();
        // Five arguments are passed in order: an empty string, the payment ID from
        // PaymentControlDataNO, the domain name from the first GrpHdr of the first MsgDtls, the FX
        // pass text, and the system log actor.
        messageFlowResult = Invoke3_SO.run(
        	new Object[]{
        		"",
        		((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(),
        		((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls.GrpHdr)((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls)((com.evsano.external.fxresponse.FXResponseRecordData)((com.evsano.external.fxresponse.FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getDomainName(),
        		com.evsano.cartridge.fx.FXresources.getFxPass(),
        		com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()
        	}, Invoke3cxt);
        // The audit flow must return exactly zero outputs, so nothing from it is copied back into
        // the variables.
        assertOutputCount(messageFlowResult, 0);
    }
    
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Log Audit");
    
        Object[] messageFlowResult = null;
        Invoke2_SO = (MessageFlow)lookupMessageFlow("LogAudit_Debug_Instr");
        TransformContext Invoke2cxt = createNewContext();
        // The call is identical to Invoke3Activity except that it passes the FX failed text
        // instead of the pass text; both use the system actor.
        messageFlowResult = Invoke2_SO.run(
        	new Object[]{
        		"",
        		((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(),
        		((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls.GrpHdr)((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls)((com.evsano.external.fxresponse.FXResponseRecordData)((com.evsano.external.fxresponse.FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getDomainName(),
        		com.evsano.cartridge.fx.FXresources.getFxFailed(),
        		com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()
        	}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Check for Failure");
    
        // Reads field 0 of the first StsInfo under the first IndMsgDtls of the first MsgDtls. For
        // example, a status of "SUCCESS" takes the else branch (audit pass, then stop). A status
        // of "BUSINESS_FAILURE", or any other value, takes this branch.
        if (!ValidationFunctions.valueIn((String)((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls)((com.evsano.external.fxresponse.FXResponseRecordData)((com.evsano.external.fxresponse.FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getField(0), new String[]{"SUCCESS"}))
        {
            // The failure is audited before If2Activity chooses the incidence code, so the audit
            // entry is written even if the handler call fails.
            Invoke2Activity();
            If2Activity();
            // If2Activity calls Stop2Activity on both of its branches, so this check returns right
            // after the incidence handler has run.
            if (_stopped)
            {
                return;
            }
        }
        else
        {
            // On success no incidence is raised; the flow audits with the pass text and stops.
            // PaymentControlDataNO keeps whatever the repair step produced.
            Invoke3Activity();
            Stop1Activity();
        }
    }
    
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Transform Exception");
    
        // A fresh exception object is built on each failure rather than rethrowing the parse
        // exception, so its message can carry the gathered text.
        TransformException_SO = (InternalMessage)new TransformExceptionInternalMessage();
        // The new exception's message is "Fx Response Error:" followed by excepMsg, which
        // Custom3Activity filled earlier. For example, collected text "bad tag\r\n" gives "Fx
        // Response Error:bad tag\r\n".
        _variables.setExObj((DataObject)TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("Fx Response Error:", _variables.getExcepMsg()));
    }
    
    private void Throw3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw3", "Throw");
    
        // Slot 3 is exObj, which the parse catch block has already filled before this step runs.
        ensureVariableNotNull(3);
        // The throw leaves the catch block in executeInternal and is caught by that method's outer
        // catch, which passes it to handleException.
        throw (TransformException)_variables.getExObj();
    }
    
    /**
     * Walks the cascaded exceptions of exObj and appends to excepMsg each one's field 1 followed by
     * CRLF.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Custom");
    
        {
            // The cascaded exceptions come from the exception that the parse catch block stored in
            // or merged into exObj.
            DataObjectSection _tmpCustom3Code_4cascadedExps = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj());
            DataObjectSection tmpSec_tmpCustom3Code_2 = _tmpCustom3Code_4cascadedExps;
            // If the section has no elements, excepMsg is left unchanged.
            for (int tmpSecIt_tmpCustom3Code_3 = 0; tmpSecIt_tmpCustom3Code_3 < tmpSec_tmpCustom3Code_2.getElementCount(); tmpSecIt_tmpCustom3Code_3++)
            {
                DataObject _tmpCustom3Code_4_5_cascadedExp = tmpSec_tmpCustom3Code_2.getElement(tmpSecIt_tmpCustom3Code_3);
                // On the first pass excepMsg is null, so the empty string is used as the prefix.
                // For example, two cascaded exceptions with texts "A" and "B" give "A\r\nB\r\n".
                _variables.setExcepMsg(TextFunctions.concat(_variables.isNull(4) ? "" : _variables.getExcepMsg(), TextFunctions.concat((String)_tmpCustom3Code_4_5_cascadedExp.getFieldCheckNull(1), "\r\n")));
            }
        }
    }
    
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Log Audit");
    
        Object[] messageFlowResult = null;
        Invoke1_SO = (MessageFlow)lookupMessageFlow("LogAudit_Debug_Instr");
        TransformContext Invoke1cxt = createNewContext();
        // Runs only on the parse-failure path. It sends the FX failed text with the interface log
        // actor, unlike Invoke2Activity, which uses the system actor for a status failure.
        messageFlowResult = Invoke1_SO.run(
        	new Object[]{
        		"",
        		((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(),
        		((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls.GrpHdr)((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls)((com.evsano.external.fxresponse.FXResponseRecordData)((com.evsano.external.fxresponse.FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getDomainName(),
        		com.evsano.cartridge.fx.FXresources.getFxFailed(),
        		com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_ACTOR_INTERFACE()
        	}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If BUSINESS FAILURE");
    
        // Tests the same status field as If1Activity. Only the exact value BUSINESS_FAILURE
        // selects Invoke8Activity; every other non-SUCCESS value selects Invoke4Activity.
        if (ValidationFunctions.valueIn((String)((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls.IndMsgDtls)((com.evsano.external.fxresponse.FXResponseRecordData.MsgDtls)((com.evsano.external.fxresponse.FXResponseRecordData)((com.evsano.external.fxresponse.FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getField(0), new String[]{"BUSINESS_FAILURE"}))
        {
            // Both branches end in Stop2Activity, so the flow always stops after the incidence
            // handler returns.
            Invoke8Activity();
            Stop2Activity();
        }
        else
        {
            Invoke4Activity();
            Stop2Activity();
        }
    }
    
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Invoke <Payment Incidence Handler>");
    
        Object[] messageFlowResult = null;
        // Looks up the incidence handler flow again on every call.
        Invoke8_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke8cxt = createNewContext();
        // Passes the code "DBTFX001", an empty string list, the text "DEBITFX", a null fourth
        // argument, and the current PaymentControlDataNO.
        messageFlowResult = Invoke8_SO.run(
        	new Object[]{
        		"DBTFX001",
        		new StringList(new String[]{}),
        		"DEBITFX",
        		null,
        		(DataObject)_variables.getField(1),
        	}, Invoke8cxt);
        // The handler must return exactly two outputs; any other count is rejected before either
        // slot is overwritten.
        assertOutputCount(messageFlowResult, 2);
        // Output 0 replaces PaymentControlDataNO (slot 1), which is the object the flow later
        // returns.
        _variables.setField(1, messageFlowResult[0]);
        // Output 1 goes into slot 5, the abortProcessing flag.
        _variables.setField(5, messageFlowResult[1]);
    }
    
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");
    
        Object[] messageFlowResult = null;
        Invoke4_SO = (MessageFlow)lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke4cxt = createNewContext();
        // Same call and result mapping as Invoke8Activity, except the first argument is
        // "DBTFX002".
        messageFlowResult = Invoke4_SO.run(
        	new Object[]{
        		"DBTFX002",
        		new StringList(new String[]{}),
        		"DEBITFX",
        		null,
        		(DataObject)_variables.getField(1),
        	}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }
    
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Push Payment Repair If Amount Is Zero");
    
        Object[] messageFlowResult = null;
        // The repair flow handle is cached once it has been looked up.
        if (PushPaymentRepairIfAmountIsZero_SO == null)
        {
            PushPaymentRepairIfAmountIsZero_SO = (MessageFlow)lookupMessageFlow("PushPaymentRepairIfAmountIsZero");
        }
        TransformContext Invoke5cxt = createNewContext();
        // Passes the parsed response (slot 2), the current PaymentControlDataNO (slot 1) and a
        // fixed caller label.
        messageFlowResult = PushPaymentRepairIfAmountIsZero_SO.run(
        	new Object[]{
        		(DataObject)_variables.getField(2),
        		(DataObject)_variables.getField(1),
        		"Debit Fx response",
        	}, Invoke5cxt);
        // Exactly one output is expected. It replaces PaymentControlDataNO, so later steps and the
        // returned value see the repaired object.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Ends the success branch so If1Activity and executeInternal return without running
        // further steps.
        _stopped = true;
    }
    
    protected void clearVariables()
    {
        // Clears all six variable slots through Variables.reset; runFlow calls this before loading
        // new inputs.
        _variables.reset();
    }
    
///////////////////////////////////////////////////////////////////////
//// Flow execution methods
///////////////////////////////////////////////////////////////////////
    @SuppressWarnings("cast")
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Exactly two arguments are required: the raw response and the PaymentControlDataNO
        // object.
        ensureVariableCount(processArgs, 2);
        // Argument 0 is converted to a RawMessage before it is stored, so callers may pass any
        // form that Parsing.toRawMessageTypeObject accepts.
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        // The whole activity sequence runs here; when it returns, slot 1 holds the possibly
        // replaced control data.
        executeInternal();
        // Slot 1 must still be set after the run, because it is the only output.
        ensureOutputVariableNotNull(1);
        // The result is a one-element array holding PaymentControlDataNO.
        return new Object[]{(DataObject)_variables.getField(1)};
    }
    
    @SuppressWarnings("cast")
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Reads field 0 (raw message) and field 1 (control data) from an input object laid out
        // like InputVariables.
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The result is an OutputVariables object, whose only field 0 receives
        // PaymentControlDataNO from slot 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }
    
    /**
     * Executes this message flow.
     *
     * @param _domainIn the input raw message.
     * @param _PaymentControlDataNO the input data object.
     * @return a list of output values. An output can either be a <code>DataObject</code>
     * or a <code>byte[]</code>.
     * @throws TransformException if an error occurs during transformation.
     * @throws RemoteException if a RMI error occurs.
     */
    @SuppressWarnings("cast")
    public Object[] runFlow(RawMessage _domainIn, DataObject _PaymentControlDataNO) throws TransformException, RemoteException
    {
        // Resets every slot first, so exObj and excepMsg from an earlier run on this instance
        // cannot feed into this run's error path.
        clearVariables();
        _variables.setDomainIn((RawMessage)_domainIn);
        _variables.setPaymentControlDataNO((DataObject)_PaymentControlDataNO);
        // A null PaymentControlDataNO clears slot 1 here, so ensureOutputVariableNotNull rejects
        // the result unless a called flow has filled that slot.
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[]{(DataObject)_variables.getField(1)};
    }
    
    /**
     * Set by Stop1Activity and Stop2Activity and cleared at the start of each executeInternal
     * call. It tells callers up the chain to return without further steps.
     */
    boolean _stopped;
    boolean _resume;
    
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // Both flags are reset on every run, because this flow object and its fields can be
            // reused.
            _stopped = false;
            _resume = false;
            Start1Activity();
            try
            {
                // Only a TransformException from parsing takes the local error path. Failures in
                // later steps go straight to the outer catch.
                Parse1Activity();
            }
            catch (TransformException Parse1ex)
            {
                // On the first failure exObj is empty, so the parse exception itself becomes
                // exObj. If exObj is already set, the new exception's entries are added to it.
                if (_variables.isNull(3))
                {
                    _variables.setExObj((DataObject)Parse1ex);
                }
                else
                {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                // Order matters here. Custom3Activity builds excepMsg from exObj, Invoke1Activity
                // audits the failure, Create2Activity puts that text into a new exception, and
                // Throw3Activity throws it.
                Custom3Activity();
                Invoke1Activity();
                Create2Activity();
                // Throw3Activity always throws, so control leaves through the outer catch and
                // never reaches Invoke5Activity or If1Activity after a parse failure.
                Throw3Activity();
                if (_resume)
                    _resume = false;
                else
                    return;
            }
            // The repair step runs before the status check, so the incidence handler receives the
            // control data that the repair step returned.
            Invoke5Activity();
            // If1Activity performs all the remaining branching, and each branch ends in a stop
            // step.
            If1Activity();
            if (_stopped)
                return;
        }
        catch (Exception e)
        {
            // Any exception from the activities, including the one thrown by Throw3Activity, is
            // handed to the base class here.
            handleException(e);
        }
    }
    
    public static void main(String[] args) throws Exception
    {
        // Logging is set up from the file log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, although only args[0] is used, as the path of the
        // response file.
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        DebitFxResponseCorrelationFlow flow = new DebitFxResponseCorrelationFlow();
        // Passes null for the control data, so the output check at the end of runFlow passes only
        // if a called flow fills slot 1.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array outputs are written raw and followed by a newline; any other output is
            // printed through its toString.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds the flow's six working values by slot number: 0 domainIn, 1 PaymentControlDataNO, 2
     * domainInObj, 3 exObj, 4 excepMsg, 5 abortProcessing. The typed accessors and the numbered
     * getField/setField calls in the flow reach the same fields.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // The order of this array fixes the slot numbers that isNull, getField, setField and
            // ensureVariableNotNull use throughout the flow. The scope property marks each slot as
            // input, in/out or local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null,
                                      "PaymentControlDataNO",
                                      1,
                                      1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null,
                                      "domainInObj",
                                      0,
                                      1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,
                                      "exObj",
                                      0,
                                      1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("excepMsg").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                });
        }
        
        public Variables()
        {
            // Starts every new instance in the same all-empty state that clearVariables restores.
            reset();
        }
    
        /**
         * abortProcessing is not reset here; only the five object fields are set to null.
         */
        public void reset()
        {
            super.reset();
            _domainIn = null;
            _PaymentControlDataNO = null;
            _domainInObj = null;
            _exObj = null;
            _excepMsg = null;
        }
        private RawMessage _domainIn;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5314208252242093436L;
        
        public final RawMessage getDomainIn()
        {
            // Fails when slot 0 is marked null, instead of returning a null message.
            super.ensureNotNull(0);
            return _domainIn;
        }
        
        public final void setDomainIn(RawMessage value)
        {
            // The null marker for a slot follows the value, so a null value makes the matching
            // getter fail afterwards.
            super.setNull(0, value == null);
            _domainIn = value;
        }
        private DataObject _PaymentControlDataNO;
        
        
        public final DataObject getPaymentControlDataNO()
        {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }
        
        public final void setPaymentControlDataNO(DataObject value)
        {
            super.setNull(1, value == null);
            // Only PaymentControlDataNONormalizedObject instances are accepted; null is allowed
            // and marks the slot empty.
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(1);
            _PaymentControlDataNO = value;
        }
        private DataObject _domainInObj;
        
        
        public final DataObject getDomainInObj()
        {
            super.ensureNotNull(2);
            return _domainInObj;
        }
        
        public final void setDomainInObj(DataObject value)
        {
            super.setNull(2, value == null);
            // Parse1Activity relies on this check: the parser output must be an
            // FXResponseExternalObject.
            if (value != null && !(value instanceof com.evsano.external.fxresponse.FXResponseExternalObject))
                throwTypeMismatch(2);
            _domainInObj = value;
        }
        private DataObject _exObj;
        
        
        public final DataObject getExObj()
        {
            super.ensureNotNull(3);
            return _exObj;
        }
        
        public final void setExObj(DataObject value)
        {
            super.setNull(3, value == null);
            // Only TransformException instances can be stored, which is why the flow can cast
            // exObj back to TransformException.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(3);
            _exObj = value;
        }
        private String _excepMsg;
        
        
        public final String getExcepMsg()
        {
            super.ensureNotNull(4);
            return _excepMsg;
        }
        
        public final void setExcepMsg(String value)
        {
            super.setNull(4, value == null);
            _excepMsg = value;
        }
        private boolean _abortProcessing;
        
        
        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(5);
            return _abortProcessing;
        }
        
        public final void setAbortProcessing(boolean value)
        {
            // A primitive flag is never null, so any set marks slot 5 as present.
            super.setNotNull(5);
            _abortProcessing = value;
        }
        
        /**
         * Numbered reads bypass the typed getters and their null checks, so an empty slot returns
         * null here instead of failing.
         */
        protected Object getField0(int fieldNumber) throws FieldNotFoundException
        {
            switch (fieldNumber)
            {
                case 0:
                    return _domainIn; // case fieldNumber = 0
                case 1:
                    return _PaymentControlDataNO; // case fieldNumber = 1
                case 2:
                    return _domainInObj; // case fieldNumber = 2
                case 3:
                    return _exObj; // case fieldNumber = 3
                case 4:
                    return _excepMsg; // case fieldNumber = 4
                case 5:
                    // The flag is returned boxed because getField0 returns Object.
                    return Wrapper.boxBoolean(_abortProcessing); // case fieldNumber = 5
                default:
                    return super.getField0(fieldNumber);
            }
        }
    
        /**
         * Numbered writes bypass the typed setters, so they skip both the type-mismatch checks and
         * the null markers.
         */
        protected void setField0(int fieldNumber, Object value) throws FieldNotFoundException
        {
            switch (fieldNumber)
            {
                case 0:    // domainIn
                    // A value written to slot 0 is converted to a RawMessage, matching the
                    // conversion done in run0.
                    _domainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:// PaymentControlDataNO
                    _PaymentControlDataNO = (DataObject)value;
                    break;
                case 2:// domainInObj
                    _domainInObj = (DataObject)value;
                    break;
                case 3:// exObj
                    _exObj = (DataObject)value;
                    break;
                case 4:// excepMsg
                    _excepMsg = (String)value;
                    break;
                case 5:// abortProcessing
                    _abortProcessing = (Boolean)value;
                    break;
                default:
                    super.setField0(fieldNumber, value);
            }
        }    
        /**
         * Builds the element type that each section slot expects, matching the type checks in the
         * setters: 1 control data, 2 parsed FX response, 3 TransformException.
         */
        public DataObject createSectionElement(int sectionNumber, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionNumber)
            {
                case 1:  return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                case 2:  return new com.evsano.external.fxresponse.FXResponseExternalObject();
                case 3:  return new com.ixnodor.transform.runtime.TransformException();
                default: return super.createSectionElement(sectionNumber, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int sectionNumber)
        {
            // Creating a section implementation marks that slot as present.
            super.setNotNull(sectionNumber);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNumber));
        }
        
        /**
         * Creates the metadata lazily. The static block calls this first, so metaInfo is set as
         * soon as the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Only the exact name "Variables" matches; no parent type names are recognised.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }    
    }
    
    /**
     * Describes the flow's inputs as a data object: slot 0 holds the raw message and slot 1 the
     * control data. Its slot numbers match the fields that run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // The field order must match the field numbers that run0(DataObject) reads: 0 for
            // domainIn and 1 for PaymentControlDataNO.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null,
                                      "PaymentControlDataNO",
                                      1,
                                      1).setProperty("scope", "IN/OUT"),
                });
        }
        
        public InputVariables()
        {
            reset();
        }
    
        public void reset()
        {
            super.reset();
            _domainIn = null;
            _PaymentControlDataNO = null;
        }
        private RawMessage _domainIn;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3070434170113399749L;
        
        public final RawMessage getDomainIn()
        {
            super.ensureNotNull(0);
            return _domainIn;
        }
        
        public final void setDomainIn(RawMessage value)
        {
            super.setNull(0, value == null);
            _domainIn = value;
        }
        private DataObject _PaymentControlDataNO;
        
        
        public final DataObject getPaymentControlDataNO()
        {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }
        
        public final void setPaymentControlDataNO(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(1);
            _PaymentControlDataNO = value;
        }
        
        protected Object getField0(int fieldNumber) throws FieldNotFoundException
        {
            switch (fieldNumber)
            {
                case 0:
                    return _domainIn; // case fieldNumber = 0
                case 1:
                    return _PaymentControlDataNO; // case fieldNumber = 1
                default:
                    return super.getField0(fieldNumber);
            }
        }
    
        protected void setField0(int fieldNumber, Object value) throws FieldNotFoundException
        {
            switch (fieldNumber)
            {
                case 0:    // domainIn
                    _domainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:// PaymentControlDataNO
                    _PaymentControlDataNO = (DataObject)value;
                    break;
                default:
                    super.setField0(fieldNumber, value);
            }
        }    
        public DataObject createSectionElement(int sectionNumber, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionNumber)
            {
                // Only slot 1 is a section here, and it always holds control data.
                case 1:  return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                default: return super.createSectionElement(sectionNumber, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int sectionNumber)
        {
            super.setNotNull(sectionNumber);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNumber));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }    
    }
    
    /**
     * Describes the flow's single output: PaymentControlDataNO sits at slot 0 here, while it sits
     * at slot 1 in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                {
                    new SectionMetaInfoImpl(null,
                                      "PaymentControlDataNO",
                                      1,
                                      1).setProperty("scope", "IN/OUT"),
                });
        }
        
        public OutputVariables()
        {
            reset();
        }
    
        public void reset()
        {
            super.reset();
            _PaymentControlDataNO = null;
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 5538387926531252985L;
        private DataObject _PaymentControlDataNO;
        
        
        public final DataObject getPaymentControlDataNO()
        {
            // Uses slot 0, because the output layout has only this one field.
            super.ensureNotNull(0);
            return _PaymentControlDataNO;
        }
        
        public final void setPaymentControlDataNO(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _PaymentControlDataNO = value;
        }
        
        protected Object getField0(int fieldNumber) throws FieldNotFoundException
        {
            switch (fieldNumber)
            {
                case 0:
                    return _PaymentControlDataNO; // case fieldNumber = 0
                default:
                    return super.getField0(fieldNumber);
            }
        }
    
        protected void setField0(int fieldNumber, Object value) throws FieldNotFoundException
        {
            switch (fieldNumber)
            {
                case 0:// PaymentControlDataNO
                    _PaymentControlDataNO = (DataObject)value;
                    break;
                default:
                    super.setField0(fieldNumber, value);
            }
        }    
        public DataObject createSectionElement(int sectionNumber, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionNumber)
            {
                // The only section slot is 0, which matches the numbering in this class.
                case 0:  return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
                default: return super.createSectionElement(sectionNumber, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int sectionNumber)
        {
            super.setNotNull(sectionNumber);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNumber));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }    
    }
    
    /**
     * One Variables instance belongs to each flow object and is reused across runs, so runs on the
     * same object share this state one after another.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     * Provides the object layout that run0(DataObject) expects as input.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     * run0(DataObject) uses this to build its result object.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
