/*
 * Processes an FX response message for a payment: it parses the raw input, sends the parsed
 * message and the payment control data to a repair-check flow, then branches on the response
 * status and returns the possibly updated payment control data. runFlow and both run0 overloads
 * put the raw message in field 0 and the payment control object in field 1 of the shared Variables
 * store, then call executeInternal, which runs the activities in a fixed order. If parsing fails,
 * the texts of the cascaded exceptions are gathered into excepMsg, an audit entry is written, and
 * a new TransformException prefixed "Fx Response Error:" is thrown to the outer handler. If
 * parsing succeeds, a "SUCCESS" status writes a pass audit entry. Any other status writes a failed
 * audit entry and calls PaymentIncidenceHandler with code GFDBTFX001 for "BUSINESS_FAILURE" and
 * GFDBTFX002 otherwise. Activities share data only through _variables and the _stopped flag, which
 * Stop2Activity sets so that callers return early.
 */
package com.evsano.flow.goodfundsdebitfxresponsecorrelationflow;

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
import com.evsano.cartridge.fx.FXresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.external.fxresponse.FXResponseExternalObject;
import com.evsano.external.fxresponse.FXResponseRecordData;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Registers under the flow name "GoodFundsDebitFxResponseCorrelationFlow" and can be driven by a
 * positional Object[] call, by a DataObject shaped like InputVariables, or by the typed runFlow
 * method.
 */
public class GoodFundsDebitFxResponseCorrelationFlow extends AbstractMessageFlow {

    /**
     * Set on the first parse and reused on later runs, because Parse1Activity looks it up only
     * while it is null.
     */
    ExternalMessage FXResponse_SO;
    /**
     * Invoke3_SO, Invoke2_SO, Invoke1_SO, Invoke8_SO and Invoke4_SO are reassigned by a fresh
     * lookup on every call of their activity, unlike FXResponse_SO and
     * PushPaymentRepairIfAmountIsZero_SO.
     */
    MessageFlow Invoke3_SO;
    MessageFlow Invoke2_SO;
    /**
     * Created anew by Create2Activity each time, and used only to produce the exception object
     * stored in exObj.
     */
    InternalMessage TransformException_SO;
    MessageFlow Invoke1_SO;
    MessageFlow Invoke8_SO;
    MessageFlow Invoke4_SO;
    /**
     * Cached after the first lookup in Invoke5Activity and reused on later runs of this instance.
     */
    MessageFlow PushPaymentRepairIfAmountIsZero_SO;
    /**
     * Set by Stop2Activity. Stop2Activity does not throw, so every caller checks this flag after a
     * branch and returns to unwind. executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of executeInternal. Only the parse error path checks it, after
     * Throw3Activity.
     */
    boolean _resume;

    public GoodFundsDebitFxResponseCorrelationFlow()
    {
        super("GoodFundsDebitFxResponseCorrelationFlow");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Turns the raw domainIn message into an FXResponse data object and stores it as domainInObj,
     * which every later step reads through its MsgDtls, GrpHdr, IndMsgDtls and StsInfo sections.
     */
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse FXResponse");
        if(FXResponse_SO == null)
        {
            FXResponse_SO = lookupExternalMessage("FXResponse");
        }
        // Requires field 0 (domainIn) to be set; the entry methods check this too.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // The property is set on a fresh context so that it applies only to this parse.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing first means that if parse2 throws, domainInObj stays null and holds nothing
        // from an earlier run.
        _variables.setDomainInObj(null);
        Result result = FXResponse_SO.parse2(_variables.getDomainIn(), Parse1cxt);
        DataObject messageObject = (DataObject)result.getOutput();
        // The output is stored before handleExceptionResult may throw. The error path therefore
        // still finds whatever the parser produced when Invoke1Activity reads the group header's
        // domain name.
        _variables.setDomainInObj(messageObject);
        handleExceptionResult(result);
    }

    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Writes the pass audit entry through LogAudit_Debug_Instr. The five positional arguments are
     * an empty string, the payment ID, the domain name from the first GrpHdr of the first MsgDtls,
     * the FxPass resource text, and the system log actor.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Log Audit");
        Object messageFlowResult[] = null;
        Invoke3_SO = lookupMessageFlow("LogAudit_Debug_Instr");
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[] {
            "", ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(), ((FXResponseRecordData.MsgDtls.GrpHdr)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getDomainName(), FXresources.getFxPass(), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()
        }, Invoke3cxt);
        // The audit flow must return exactly zero outputs; assertOutputCount enforces that count.
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Same call as Invoke3Activity except that it passes the FxFailed resource text. It runs for
     * every status other than "SUCCESS", before the business-failure check.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Log Audit");
        Object messageFlowResult[] = null;
        Invoke2_SO = lookupMessageFlow("LogAudit_Debug_Instr");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(new Object[] {
            "", ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(), ((FXResponseRecordData.MsgDtls.GrpHdr)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getDomainName(), FXresources.getFxFailed(), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM()
        }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Reads the first field of the first StsInfo under the first IndMsgDtls of the first MsgDtls,
     * and tests it with valueIn against a one-element list, which amounts to an exact match on
     * "SUCCESS".
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Check for Failure");
        // For example, a status of "SUCCESS" takes the else branch (pass audit, then stop).
        // "BUSINESS_FAILURE" or any other value takes this branch (failed audit, then
        // If2Activity).
        if(!ValidationFunctions.valueIn((String)((FXResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((FXResponseRecordData.MsgDtls.IndMsgDtls)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getField(0), new String[] {
    "SUCCESS"
}))
        {
            Invoke2Activity();
            If2Activity();
            // Both branches of If2Activity end in Stop2Activity, so _stopped is true here. The
            // flag also makes executeInternal return after If1Activity.
            if(_stopped)
            {
                return;
            }
        } else
        {
            Invoke3Activity();
            Stop2Activity();
        }
    }

    /**
     * Builds the exception that ends the parse error path. Its message is the fixed prefix joined
     * to excepMsg, so cascaded texts "A" and "B" give "Fx Response Error:A\r\nB\r\n".
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        // Replaces exObj, so from here on exObj refers to this new exception rather than the one
        // caught from the parse.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat("Fx Response Error:", _variables.getExcepMsg()));
    }

    /**
     * Throws the exception built by Create2Activity. Because this happens inside executeInternal's
     * catch block, the outer catch(Exception) receives it and passes it to handleException.
     */
    private void Throw3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Throw3", "Throw");
        // Field 3 is exObj; an unset value fails here instead of producing a null throw.
        ensureVariableNotNull(3);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Flattens exObj's cascaded exceptions into the excepMsg text that Create2Activity puts in its
     * message.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Custom");
        // Runs after the catch in executeInternal has stored the parse exception in exObj, or
        // merged it into an existing one.
        DataObjectSection _tmpCustom3Code_4cascadedExps = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj());
        DataObjectSection tmpSec_tmpCustom3Code_2 = _tmpCustom3Code_4cascadedExps;
        // With no cascaded exceptions the loop body never runs and excepMsg keeps its previous
        // value. While field 4 is null, the first pass starts from an empty string, so texts "A"
        // then "B" give "A\r\nB\r\n".
        for(int tmpSecIt_tmpCustom3Code_3 = 0; tmpSecIt_tmpCustom3Code_3 < tmpSec_tmpCustom3Code_2.getElementCount(); tmpSecIt_tmpCustom3Code_3++)
        {
            DataObject _tmpCustom3Code_4_5_cascadedExp = tmpSec_tmpCustom3Code_2.getElement(tmpSecIt_tmpCustom3Code_3);
            // Field 1 of each cascaded exception is taken as its text, with a CRLF appended, and
            // added to excepMsg.
            _variables.setExcepMsg(TextFunctions.concat(_variables.isNull(4) ? "" : _variables.getExcepMsg(), TextFunctions.concat((String)_tmpCustom3Code_4_5_cascadedExp.getFieldCheckNull(1), "\r\n")));
        }

    }

    /**
     * Failure audit for the parse error path. It differs from Invoke2Activity only in passing the
     * interface log actor instead of the system actor, and it reads the domain name from whatever
     * domainInObj the parse left.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Log Audit");
        Object messageFlowResult[] = null;
        Invoke1_SO = lookupMessageFlow("LogAudit_Debug_Instr");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] {
            "", ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getPaymentID(), ((FXResponseRecordData.MsgDtls.GrpHdr)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getDomainName(), FXresources.getFxFailed(), VolPayCommonResourcesresources.getLOG_ACTOR_INTERFACE()
        }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Second status test, reached only for statuses other than "SUCCESS". An exact
     * "BUSINESS_FAILURE" selects incidence code GFDBTFX001, and every other value selects
     * GFDBTFX002.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If BUSINESS FAILURE");
        if(ValidationFunctions.valueIn((String)((FXResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((FXResponseRecordData.MsgDtls.IndMsgDtls)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getStsInfo().getElement(0)).getField(0), new String[] {
    "BUSINESS_FAILURE"
}))
        {
            Invoke8Activity();
            Stop2Activity();
        } else
        {
            Invoke4Activity();
            Stop2Activity();
        }
    }

    /**
     * Calls PaymentIncidenceHandler with the code GFDBTFX001, an empty StringList, the tag
     * "GOODFUNDSDEBITFX", a null fourth argument, and the current payment control data.
     */
    private void Invoke8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Invoke <Payment Incidence Handler>");
        Object messageFlowResult[] = null;
        Invoke8_SO = lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke8cxt = createNewContext();
        messageFlowResult = Invoke8_SO.run(new Object[] {
            "GFDBTFX001", new StringList(new String[0]), "GOODFUNDSDEBITFX", null, (DataObject)_variables.getField(1)
        }, Invoke8cxt);
        // Exactly two outputs are required. The first replaces the payment control data (field 1)
        // and the second goes to abortProcessing (field 5), which setField0 unboxes as a Boolean.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }

    /**
     * Identical to Invoke8Activity apart from the incidence code GFDBTFX002, used for statuses
     * other than "SUCCESS" and "BUSINESS_FAILURE".
     */
    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Payment Incidence Handler>");
        Object messageFlowResult[] = null;
        Invoke4_SO = lookupMessageFlow("PaymentIncidenceHandler");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[] {
            "GFDBTFX002", new StringList(new String[0]), "GOODFUNDSDEBITFX", null, (DataObject)_variables.getField(1)
        }, Invoke4cxt);
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(5, messageFlowResult[1]);
    }

    /**
     * Passes the parsed response (field 2), the payment control data (field 1) and a fixed label
     * to PushPaymentRepairIfAmountIsZero. Its single output replaces field 1.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Push Payment Repair If Amount Is Zero");
        Object messageFlowResult[] = null;
        if(PushPaymentRepairIfAmountIsZero_SO == null)
        {
            PushPaymentRepairIfAmountIsZero_SO = lookupMessageFlow("PushPaymentRepairIfAmountIsZero");
        }
        TransformContext Invoke5cxt = createNewContext();
        // This runs after a successful parse and before the status check, so both the success and
        // the failure branches work on the payment control data returned here.
        messageFlowResult = PushPaymentRepairIfAmountIsZero_SO.run(new Object[] {
            (DataObject)_variables.getField(2), (DataObject)_variables.getField(1), "GoodFundsDebit Fx response"
        }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * runFlow calls this first so that no field from a previous run of this instance leaks into
     * the next one.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: arguments[0] is the raw message and arguments[1] the payment control
     * data. The argument count is checked against 2.
     */
    protected Object[] run0(Object arguments[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(arguments, 2);
        // The first argument goes through Parsing.toRawMessageTypeObject, so a caller may pass any
        // form that method accepts instead of a RawMessage.
        _variables.setField(0, Parsing.toRawMessageTypeObject(arguments[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, arguments[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        Object returnValues[] = null;
        // The only output is field 1, the payment control data as updated by the repair and
        // incidence calls. It must be non-null on return.
        ensureOutputVariableNotNull(1);
        returnValues = (new Object[] {
            (DataObject)_variables.getField(1)
        });
        return returnValues;
    }

    /**
     * DataObject entry point: the input follows the InputVariables layout (0 = domainIn, 1 =
     * PaymentControlDataNO), and the result follows the OutputVariables layout, whose field 0
     * holds the payment control data.
     */
    protected DataObject run0(DataObject input, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (RawMessage)input.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)input.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Typed entry point. It goes through the Variables setters, so a payment control object of the
     * wrong type fails with a type mismatch before any activity runs.
     */
    public Object[] runFlow(RawMessage _domainIn, DataObject _PaymentControlDataNO)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setDomainIn(_domainIn);
        _variables.setPaymentControlDataNO(_PaymentControlDataNO);
        executeInternal();
        Object returnValues[] = null;
        ensureOutputVariableNotNull(1);
        returnValues = (new Object[] {
            (DataObject)_variables.getField(1)
        });
        return returnValues;
    }

    /**
     * Runs the activities in order and turns any exception, including the one thrown on the parse
     * error path, into a handleException call.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            try
            {
                Parse1Activity();
            }
            catch(TransformException Parse1ex)
            {
                // Field 3 (exObj) collects the failure. The first parse exception is stored as is,
                // and a later one is merged into the existing exception with addAll.
                if(_variables.isNull(3))
                {
                    _variables.setExObj(Parse1ex);
                } else
                {
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Parse1ex);
                }
                Custom3Activity();
                Invoke1Activity();
                Create2Activity();
                Throw3Activity();
                // Throw3Activity throws before reaching here whenever exObj is set.
                if(!_resume)
                {
                    return;
                }
                _resume = false;
            }
            Invoke5Activity();
            If1Activity();
            // If1Activity sets _stopped on every branch, so the flow ends here and the caller
            // returns field 1.
            if(_stopped)
            {
                return;
            }
        }
        catch(Exception ex)
        {
            handleException(ex);
        }
    }

    /**
     * Command-line runner: args[0] is a file path read as the raw input message, and the payment
     * control data is passed as null. Exactly two arguments are required, and log settings come
     * from "log.xml".
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GoodFundsDebitFxResponseCorrelationFlow flow = new GoodFundsDebitFxResponseCorrelationFlow();
        Object ret[] = flow.runFlow(new FileInputSource(args[0]), null);
        for(int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw to standard output followed by a newline, and
            // other results are printed through their string form.
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }

    }

    public DataObject getVariables()
    {
        return _variables;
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
     * The working store shared by all activities. Indices: 0 domainIn, 1 PaymentControlDataNO, 2
     * domainInObj, 3 exObj, 4 excepMsg, 5 abortProcessing.
     */
    Variables _variables = new Variables();

    /**
     * Holds one flow run's inputs, outputs and locals behind both typed accessors and index-based
     * getField0/setField0. Each getter calls ensureNotNull on its index, and each setter records
     * whether that index is null.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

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

        public final DataObject getPaymentControlDataNO()
        {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }

        /**
         * Rejects any non-null value that is not a PaymentControlDataNONormalizedObject, so the
         * casts in the audit activities hold for values set through this method.
         */
        public final void setPaymentControlDataNO(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _PaymentControlDataNO = value;
        }

        public final DataObject getDomainInObj()
        {
            super.ensureNotNull(2);
            return _domainInObj;
        }

        /**
         * Accepts only FXResponseExternalObject or null, which is the type the status and audit
         * activities cast domainInObj to.
         */
        public final void setDomainInObj(DataObject value)
        {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof FXResponseExternalObject))
            {
                throwTypeMismatch(2);
            }
            _domainInObj = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Accepts only TransformException or null, since Throw3Activity throws this value and
         * Custom3Activity reads its cascaded exceptions.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(3);
            }
            _exObj = value;
        }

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

        public final boolean getAbortProcessing()
        {
            super.ensureNotNull(5);
            return _abortProcessing;
        }

        /**
         * A primitive boolean can never be null, so the setter always marks index 5 as set.
         */
        public final void setAbortProcessing(boolean value)
        {
            super.setNotNull(5);
            _abortProcessing = value;
        }

        /**
         * Clears the object references and the message. The primitive _abortProcessing keeps its
         * value.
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

        /**
         * Maps each index to its backing field in the same order as the metadata list in the
         * static initializer. Index 5 is boxed, and unknown indices go to the superclass.
         */
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                return _domainIn;

            case 1:
                return _PaymentControlDataNO;

            case 2:
                return _domainInObj;

            case 3:
                return _exObj;

            case 4:
                return _excepMsg;

            case 5:
                return Wrapper.boxBoolean(_abortProcessing);
            }
            return super.getField0(fieldIndex);
        }

        /**
         * Unlike the typed setters, these assignments perform only a cast, with no instanceof
         * check. A null value for index 5 throws NullPointerException when it is unboxed.
         */
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                _domainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 1:
                _PaymentControlDataNO = (DataObject)value;
                break;

            case 2:
                _domainInObj = (DataObject)value;
                break;

            case 3:
                _exObj = (DataObject)value;
                break;

            case 4:
                _excepMsg = (String)value;
                break;

            case 5:
                _abortProcessing = ((Boolean)value).booleanValue();
                break;

            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        /**
         * Supplies new element objects for the section fields. The types match those the setters
         * accept for indices 1 to 3.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parent)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 1:
                return new PaymentControlDataNONormalizedObject();

            case 2:
                return new FXResponseExternalObject();

            case 3:
                return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parent);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return getMetaInfoForClass();
        }

        /**
         * Marks the index as set before building the section from its section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, (SectionMetaInfoImpl)getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Builds the metadata once and keeps it in the static metaInfo field. The static
         * initializer calls this method, so the metadata exists before any instance is created.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables". Parent types and other names return false.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
            {
                return true;
            } else
            {
                return false;
            }
        }

        private static final long serialVersionUID = 5314208252242093436L;
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _domainIn;
        private DataObject _PaymentControlDataNO;
        private DataObject _domainInObj;
        private DataObject _exObj;
        private String _excepMsg;
        private boolean _abortProcessing;
        /**
         * Always null; assigned in the static initializer.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        /**
         * Declares the six fields in index order with their scope property: domainIn is INPUT,
         * PaymentControlDataNO is IN/OUT, and the rest are LOCAL, matching what the entry methods
         * read and return.
         */
        static 
        {
            (getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)).setProperty("scope", "IN/OUT"), (new SectionMetaInfoImpl(null, "domainInObj", 0, 1)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("excepMsg")).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false)).setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset();
        }
    }

    /**
     * Input record for the DataObject entry point and createInputDataObject. It has two fields, 0
     * the raw message and 1 the payment control data, with the same checks as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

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

        public final DataObject getPaymentControlDataNO()
        {
            super.ensureNotNull(1);
            return _PaymentControlDataNO;
        }

        /**
         * Applies the same type check on the payment control data as Variables does.
         */
        public final void setPaymentControlDataNO(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _PaymentControlDataNO = value;
        }

        public void reset()
        {
            super.reset();
            _domainIn = null;
            _PaymentControlDataNO = null;
        }

        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                return _domainIn;

            case 1:
                return _PaymentControlDataNO;
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                _domainIn = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 1:
                _PaymentControlDataNO = (DataObject)value;
                break;

            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        /**
         * Only index 1 is a section here; any other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parent)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 1:
                return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parent);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return getMetaInfoForClass();
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, (SectionMetaInfoImpl)getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
            {
                return true;
            } else
            {
                return false;
            }
        }

        private static final long serialVersionUID = -3070434170113399749L;
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _domainIn;
        private DataObject _PaymentControlDataNO;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        /**
         * Declares the two input fields in the same order as the getField0/setField0 indices.
         */
        static 
        {
            (getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
                (new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)).setProperty("scope", "IN/OUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }
    }

    /**
     * Output record for the DataObject entry point. Its single field 0 carries the payment control
     * data that run0 copies from Variables field 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public final DataObject getPaymentControlDataNO()
        {
            super.ensureNotNull(0);
            return _PaymentControlDataNO;
        }

        public final void setPaymentControlDataNO(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _PaymentControlDataNO = value;
        }

        public void reset()
        {
            super.reset();
            _PaymentControlDataNO = null;
        }

        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                return _PaymentControlDataNO;
            }
            return super.getField0(fieldIndex);
        }

        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch(fieldIndex)
            {
            case 0:
                _PaymentControlDataNO = (DataObject)value;
                break;

            default:
                super.setField0(fieldIndex, value);
                break;
            }
        }

        /**
         * Index 0 is the only section; its element type is the payment control object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parent)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new PaymentControlDataNONormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parent);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return getMetaInfoForClass();
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, (SectionMetaInfoImpl)getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
            {
                return true;
            } else
            {
                return false;
            }
        }

        private static final long serialVersionUID = 5538387926531252985L;
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PaymentControlDataNO;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Declares the one output field, marked IN/OUT like its counterpart in Variables.
         */
        static 
        {
            (getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1)).setProperty("scope", "IN/OUT")
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }
    }


}
