/*
 * Takes a CreatePCDMetaData object, parses its payment field data text, persists two staged copies
 * of the parsed payment, and gets an updated SCD object from the UpdateSCDInGeneric sub-flow.
 * Unless that object's status is the rejected constant, it persists the SCD as well. Every step
 * reads and writes one shared Variables instance by field index, and If2Activity runs the steps in
 * a fixed order in which each step uses what the one before stored. A failure in a guarded step is
 * gathered into exObj and sent down one shared path that logs it, writes an audit entry, builds a
 * FAILED output and stops. The result is a CreatePCDOutData object whose status is the SCD status,
 * TOBEPROCESSED or FAILED.
 */
package com.evsano.flow.createandupdatescd;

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
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.createpcdmetadata.CreatePCDMetaDataNormalizedObject;
import com.evsano.internal.createpcdoutdata.CreatePCDOutDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All run state lives in the _variables object and the two flag fields of the instance, so runs
 * that share one instance also share this state.
 */
public class CreateAndUpdateSCD extends AbstractMessageFlow
{
    // Message References
    InternalMessage PaymentFieldData_SO;
    /**
     * Each reference is null until its activity first looks it up by name, and the cached
     * reference is then reused on later runs.
     */
    MessageFlow     PersistSCDInGeneric_SO;
    MessageFlow     UpdateSCDInGeneric_SO;
    MessageFlow     LogAudit_SO;
    MessageFlow     PersistPFDCollInNewTransactionWithBatch_SO;
    InternalMessage CreatePCDOutData_SO;

    /**
     * _stopped is set by either Stop activity and checked after If1Activity and If2Activity, so
     * nothing runs after a stop. executeInternal clears it at the start of each run.
     */
    boolean         _stopped;
    /**
     * Read after each failure handler: when false the handler returns, otherwise it is cleared and
     * the flow goes on to the next step. Nothing in this class sets it to true.
     */
    boolean         _resume;

    public CreateAndUpdateSCD()
    {
        super("CreateAndUpdateSCD");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only traces entry; the flow's work begins in If2Activity.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Callers test _stopped right after this to return instead of running later steps. Both
        // the success path and the failure path end here.
        _stopped = true;
    }

    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse Payment Field Data");

        if (this.PaymentFieldData_SO == null) {
            // Looked up once and cached in the field for later runs of this instance.
            this.PaymentFieldData_SO = this.lookupInternalMessage("PaymentFieldData");
        }

        // Requires paymentFieldDataIn (field 1), which Custom5Activity has just copied from the
        // metadata.
        ensureVariableNotNull(1);

        // parse V.Variables.paymentFieldDataIn into V.Variables.paymentFieldDataObj
        TransformContext Parse1cxt = createNewContext();
        // The property is set on a fresh context, so it applies only to this parse.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing first means a failed parse leaves paymentFieldDataObj null. Invoke5Activity
        // then skips the audit entry, because there are no instruction or payment IDs to key it
        // by.
        this._variables.setPaymentFieldDataObj(null);
        DataObject messageObject = this.PaymentFieldData_SO.parse(new StringInputSource(_variables.getPaymentFieldDataIn()), Parse1cxt);
        // Stored only when parse returns normally.
        this._variables.setPaymentFieldDataObj(messageObject);
    }

    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Persist SCDIn Generic");

        Object[] messageFlowResult = null;

        if (this.PersistSCDInGeneric_SO == null) {
            this.PersistSCDInGeneric_SO = this.lookupMessageFlow("PersistSCDInGeneric");
        }

        // send PersistSCDInGeneric(V.Variables.scdObj): void
        TransformContext Invoke3cxt = createNewContext();
        // Sends scdObj (field 6), the object that Invoke4Activity stored. The sub-flow must return
        // no outputs, or assertOutputCount fails.
        messageFlowResult = PersistSCDInGeneric_SO.run(new Object[] { (DataObject) _variables.getField(6) }, Invoke3cxt);

        // verify output count
        assertOutputCount(messageFlowResult, 0);

        // void activity. no mapping available.
    }

    private void Invoke4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Update SCDIn Generic");

        Object[] messageFlowResult = null;

        if (this.UpdateSCDInGeneric_SO == null) {
            this.UpdateSCDInGeneric_SO = this.lookupMessageFlow("UpdateSCDInGeneric");
        }

        // send UpdateSCDInGeneric(V.Variables.paymentFieldDataObj, V.Variables.CreatePCDMetaData.exMsg#DEFAULT(""))
        TransformContext Invoke4cxt = createNewContext();
        // Sends the parsed payment (field 3) and the metadata's exMsg. When field 1 of
        // CreatePCDMetaData is null it sends an empty string instead; for example, metadata with
        // no exMsg sends "". The single output then replaces scdObj.
        messageFlowResult = UpdateSCDInGeneric_SO.run(new Object[] { 
                    (DataObject)_variables.getField(3),
                    ((CreatePCDMetaDataNormalizedObject) _variables.getCreatePCDMetaData()).isNotNull(1) ? ((CreatePCDMetaDataNormalizedObject) _variables.getCreatePCDMetaData()).getExMsg() : "" }, Invoke4cxt);

        // verify output count
        assertOutputCount(messageFlowResult, 1);

        // Update V.Variables.scdObj with the result
        this._variables.setField(6, messageFlowResult[0]);
    }

    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Runs first in every failure handler, after exObj holds the caught exception, so both
        // reads of exObj here find it set. It also fills logStatement, which Invoke5Activity and
        // Create2Activity read next.
        activityEnteredTrace("Custom1", "Set Exception status");

        // to V.Variables.exObj.StaclkTrace:
        // v.getExStackTrace('TransformException'(V.Variables.exObj))
        MessageFunctions.setProperty((TransformException) _variables.getExObj(), "StaclkTrace", VolPayCommonFunctionsFunctions.getExStackTrace_TransformException((TransformException) (DataObject) _variables.getField(2)));

        // debug log: "Error has occured during Create and Update PCD. Exception Details: " + V.Variables.exObj
        StringBuffer debugText = TextFunctions.createStringBuffer(84);
        // The text is built on every failure, while only the log call below depends on the debug
        // setting.
        debugText = TextFunctions.append(TextFunctions.append(debugText, "Error has occured during Create and Update PCD. Exception Details: "), DataObjectFunctions.toText((TransformException) _variables.getExObj()));
        if (isDebugEnabled())
            UtilFunctions.debug(getLogger(), FormatFunctions.toText(debugText));

        // to V.Variables.logStatement: message of V.Variables.exObj
        _variables.setField(5, (String) ((TransformException) _variables.getExObj()).getField(1));
    }

    /**
     * Writes an audit entry keyed by the instruction ID and payment ID of the parsed payment field
     * data, with logStatement as its text and a final flag of true. logStatement must be set
     * before this runs; with no parsed payment there are no IDs, so the entry is skipped.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // The trace is written even when the audit entry itself is skipped below.
        activityEnteredTrace("Invoke5", "Log Audit");

        // Field 3 is null when the failure came from Custom5Activity or Parse1Activity, before a
        // parsed payment was stored.
        if (_variables.isNull(3))
            return;

        Object[] messageFlowResult = null;

        if (this.LogAudit_SO == null) {
            this.LogAudit_SO = this.lookupMessageFlow("LogAudit");
        }

        // send LogAudit((V.Variables.paymentFieldDataObj#ERROR.instructionID#ERROR):String,(V.Variables.paymentFieldDataObj#ERROR.paymentID#ERROR):String,v.getLOG_ACTOR_SYSTEM():String,v.getLOG_EVENTS_PROCESS_PAYMENT():String,v.getLOG_TYPES_DEBUG():String,v.getLOG_RELATIONSHIP_INSTRUCTION():String,V.Variables.logStatement:String,true:Boolean):void
        TransformContext Invoke5cxt = createNewContext();
        // The two IDs come from the parsed payment, the actor, event, type and relationship codes
        // come from shared resource constants, and the text is logStatement (field 5). The
        // sub-flow must return no outputs.
        messageFlowResult = LogAudit_SO.run(new Object[] { ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()).getInstructionID(), ((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()).getPaymentID(), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(), VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (String) _variables.getField(5), Wrapper.boxBoolean(true) }, Invoke5cxt);

        // verify output count
        assertOutputCount(messageFlowResult, 0);

        // void activity. no mapping available.
    }

    /**
     * Both branches end with a Stop activity, so If2Activity returns after this call in every case
     * where it comes back normally.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Payment not Repair?");

        // The status is field 11 of scdObj, which Invoke4 has just replaced with the updated SCD.
        // Any status other than the rejected constant persists the SCD and copies the status into
        // the output. A rejected status skips persisting and produces a TOBEPROCESSED output.
        if (TextFunctions.notEqual((String) ((StatementControlDataNONormalizedObject) _variables.getScdObj()).getField(11), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED())) {
            // Invoke 'PersistSCDInGeneric'
            try {
                // A failure while persisting the SCD takes the same failure path as the steps in
                // If2Activity, so the output is FAILED rather than the SCD status.
                Invoke3Activity();
            } catch (TransformException Invoke3ex) {
                // The first failure becomes exObj. A later one is merged into it with addAll, so
                // earlier errors stay in the same object.
                if (_variables.isNull(2))
                    _variables.setExObj(Invoke3ex);
                else {
                    ensureVariableNotNull(2);
                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                }

                // Handle the failure and stop
                Custom1Activity();
                Invoke5Activity();
                Create2Activity();
                Stop1Activity();

                // Unless _resume is set, If1Activity ends here. Stop1Activity has already set
                // _stopped, so If2Activity returns as well.
                if (!_resume)
                    return;
                _resume = false;

            } catch (Exception Invoke3tex) {
                // Other exception types are wrapped as a TransformException so that the same merge
                // and the same handlers apply to them.
                TransformException Invoke3ex = toTransformException(Invoke3tex);
                if (_variables.isNull(2))
                    _variables.setExObj(Invoke3ex);
                else {
                    ensureVariableNotNull(2);
                    ((TransformException) _variables.getExObj()).addAll(Invoke3ex);
                }

                // Handle the failure and stop
                Custom1Activity();
                Invoke5Activity();
                Create2Activity();
                Stop1Activity();

                if (!_resume)
                    return;
                _resume = false;

            }
            // Activity 'Create1' creates Create PCDOut Data
            Create1Activity();

            // The success path stops with the same activity that the failure handlers use.
            Stop1Activity();
        } else {

            // Rejected status produces a TOBEPROCESSED output
            Create3Activity();

            // Reached only when the SCD status equals the rejected constant. Persisting the SCD is
            // skipped on this path.
            Stop2Activity();
        }
    }

    private void Invoke8Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Persist PFDColl In New Transaction With Batch");

        Object[] messageFlowResult = null;

        if (this.PersistPFDCollInNewTransactionWithBatch_SO == null) {
            this.PersistPFDCollInNewTransactionWithBatch_SO = this.lookupMessageFlow("PersistPFDCollInNewTransactionWithBatch");
        }

        // send PersistPFDCollInNewTransactionWithBatch(V.Variables.pfdColl):void
        TransformContext Invoke8cxt = createNewContext();
        // Sends the whole pfdColl section (field 4) that Custom4Activity has just filled. The
        // sub-flow must return no outputs.
        messageFlowResult = PersistPFDCollInNewTransactionWithBatch_SO.run(new Object[] { _variables.getSection(4) }, Invoke8cxt);

        // verify output count
        assertOutputCount(messageFlowResult, 0);

        // void activity. no mapping available.
    }

    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Field 5 of the payment is its stage. The live paymentFieldDataObj is stamped with the
        // INPUT stage and added to pfdColl through makeCopy, then stamped INFLIGHT and added
        // again. pfdColl therefore gains two elements, one per stage, and paymentFieldDataObj
        // keeps the INFLIGHT stage for the later UpdateSCDInGeneric call.
        activityEnteredTrace("Custom4", "Create PCD Collection");

        // set the stage of V.Variables.paymentFieldDataObj to v.getPFDSTAGES_INPUT()
        ((PaymentFieldDataNormalizedObject) this._variables.getPaymentFieldDataObj()).setField(5, VolPayCommonResourcesresources.getPFDSTAGES_INPUT());

        // to V.Variables.pfdColl[]:
        // V.Variables.paymentFieldDataObj
        SectionFunctions.addElement(_variables.getPfdColl(), (PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()));

        // set the stage of V.Variables.paymentFieldDataObj to v.getPFDSTAGES_INFLIGHT()
        ((PaymentFieldDataNormalizedObject) this._variables.getPaymentFieldDataObj()).setField(5, VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT());

        // to V.Variables.pfdColl[]:
        // V.Variables.paymentFieldDataObj
        SectionFunctions.addElement(_variables.getPfdColl(), (PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy((PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()));
    }

    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Field 0 of the metadata is its paymentFieldData text. The typed getter checks the null
        // flag of the input variable before the read.
        activityEnteredTrace("Custom5", "Assign Values");

        // to V.Variables.paymentFieldDataIn:
        // V.Variables.CreatePCDMetaData.paymentFieldData
        _variables.setField(1, (String) ((CreatePCDMetaDataNormalizedObject) _variables.getCreatePCDMetaData()).getField(0));
    }

    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Each Create activity builds a fresh output object, which replaces any earlier one. Here
        // the status (field 0) is copied from field 11 of scdObj, the SCD returned by
        // Invoke4Activity.
        activityEnteredTrace("Create1", "Create Create PCDOut Data");

        if (this.CreatePCDOutData_SO == null) {
            this.CreatePCDOutData_SO = this.lookupInternalMessage("CreatePCDOutData");
        }

        // create CreatePCDOutData()
        this._variables.setCreatePCDOutData(this.CreatePCDOutData_SO.createObject());

        // status:
        // V.Variables.scdObj.status
        ((CreatePCDOutDataNormalizedObject) _variables.getCreatePCDOutData()).setField(0, (String) ((StatementControlDataNONormalizedObject) _variables.getScdObj()).getField(11));
    }

    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Builds the failure output: status FAILED and exMsg (field 1) set to logStatement.
        // Custom1Activity copied the exception message into logStatement just before, so this must
        // run after it.
        activityEnteredTrace("Create2", "Create Create PCDOut Data");

        if (this.CreatePCDOutData_SO == null) {
            this.CreatePCDOutData_SO = this.lookupInternalMessage("CreatePCDOutData");
        }

        // create CreatePCDOutData()
        this._variables.setCreatePCDOutData(this.CreatePCDOutData_SO.createObject());

        // status: 'FAILED'
        ((CreatePCDOutDataNormalizedObject) _variables.getCreatePCDOutData()).setStatus("FAILED");

        // exMsg:
        // V.Variables.logStatement
        ((CreatePCDOutDataNormalizedObject) _variables.getCreatePCDOutData()).setField(1, (String) _variables.getField(5));
    }

    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Runs the main steps in order. Custom5Activity copies the text, Parse1Activity parses it,
        // Custom4Activity stages two copies, Invoke8Activity persists them, Invoke4Activity
        // fetches the updated SCD, and If1Activity branches on its status. Each step before
        // If1Activity has the same pair of handlers.
        activityEnteredTrace("If2", "If");

        // The first guarded step. A missing metadata object or payment text surfaces here.
        try {
            Custom5Activity();
        } catch (TransformException Custom5ex) {
            if (_variables.isNull(2))
                _variables.setExObj(Custom5ex);
            else {
                ensureVariableNotNull(2);
                ((TransformException) _variables.getExObj()).addAll(Custom5ex);
            }

            // Handle the failure and stop
            Custom1Activity();
            // No payment has been parsed yet, so this audit call returns without writing.
            Invoke5Activity();
            Create2Activity();
            Stop1Activity();

            // Unless _resume is set, the run ends here with the FAILED output from Create2Activity
            // as its result.
            if (!_resume)
                return;
            _resume = false;

        } catch (Exception Custom5tex) {
            TransformException Custom5ex = toTransformException(Custom5tex);
            if (_variables.isNull(2))
                _variables.setExObj(Custom5ex);
            else {
                ensureVariableNotNull(2);
                ((TransformException) _variables.getExObj()).addAll(Custom5ex);
            }

            // Handle the failure and stop
            Custom1Activity();
            Invoke5Activity();
            Create2Activity();
            Stop1Activity();

            if (!_resume)
                return;
            _resume = false;

        }
        // If the parse fails, paymentFieldDataObj stays null, because Parse1Activity cleared it
        // before parsing.
        try {
            Parse1Activity();
        } catch (TransformException Parse1ex) {
            if (_variables.isNull(2))
                _variables.setExObj(Parse1ex);
            else {
                ensureVariableNotNull(2);
                ((TransformException) _variables.getExObj()).addAll(Parse1ex);
            }

            // Handle the failure and stop
            Custom1Activity();
            // The payment was cleared before the failed parse, so this audit entry is skipped too.
            Invoke5Activity();
            Create2Activity();
            Stop1Activity();

            if (!_resume)
                return;
            _resume = false;

        } catch (Exception Parse1tex) {
            TransformException Parse1ex = toTransformException(Parse1tex);
            if (_variables.isNull(2))
                _variables.setExObj(Parse1ex);
            else {
                ensureVariableNotNull(2);
                ((TransformException) _variables.getExObj()).addAll(Parse1ex);
            }

            // Handle the failure and stop
            Custom1Activity();
            Invoke5Activity();
            Create2Activity();
            Stop1Activity();

            if (!_resume)
                return;
            _resume = false;

        }
        // Needs the parsed payment from Parse1Activity. From this step onward, failures write an
        // audit entry keyed by its IDs.
        try {
            Custom4Activity();
        } catch (TransformException Custom4ex) {
            if (_variables.isNull(2))
                _variables.setExObj(Custom4ex);
            else {
                ensureVariableNotNull(2);
                ((TransformException) _variables.getExObj()).addAll(Custom4ex);
            }

            // Handle the failure and stop
            Custom1Activity();
            Invoke5Activity();
            Create2Activity();
            Stop1Activity();

            if (!_resume)
                return;
            _resume = false;

        } catch (Exception Custom4tex) {
            TransformException Custom4ex = toTransformException(Custom4tex);
            if (_variables.isNull(2))
                _variables.setExObj(Custom4ex);
            else {
                ensureVariableNotNull(2);
                ((TransformException) _variables.getExObj()).addAll(Custom4ex);
            }

            // Handle the failure and stop
            Custom1Activity();
            Invoke5Activity();
            Create2Activity();
            Stop1Activity();

            if (!_resume)
                return;
            _resume = false;

        }

        // Invoke 'Persist PFDColl In New Transaction With Batch'
        try {
            // Persists both staged payment copies before the SCD update is requested.
            Invoke8Activity();
        } catch (TransformException Invoke8ex) {
            if (_variables.isNull(2))
                _variables.setExObj(Invoke8ex);
            else {
                ensureVariableNotNull(2);
                ((TransformException) _variables.getExObj()).addAll(Invoke8ex);
            }

            // Handle the failure and stop
            Custom1Activity();
            Invoke5Activity();
            Create2Activity();
            Stop1Activity();

            if (!_resume)
                return;
            _resume = false;

        } catch (Exception Invoke8tex) {
            TransformException Invoke8ex = toTransformException(Invoke8tex);
            if (_variables.isNull(2))
                _variables.setExObj(Invoke8ex);
            else {
                ensureVariableNotNull(2);
                ((TransformException) _variables.getExObj()).addAll(Invoke8ex);
            }

            // Handle the failure and stop
            Custom1Activity();
            Invoke5Activity();
            Create2Activity();
            Stop1Activity();

            if (!_resume)
                return;
            _resume = false;

        }

        // Invoke 'Update SCD'
        try {
            // Replaces scdObj with the updated SCD. If1Activity reads its status, so it must run
            // only after this call succeeds.
            Invoke4Activity();
        } catch (TransformException Invoke4ex) {
            if (_variables.isNull(2))
                _variables.setExObj(Invoke4ex);
            else {
                ensureVariableNotNull(2);
                ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
            }

            // Handle the failure and stop
            Custom1Activity();
            Invoke5Activity();
            Create2Activity();
            Stop1Activity();

            if (!_resume)
                return;
            _resume = false;

        } catch (Exception Invoke4tex) {
            TransformException Invoke4ex = toTransformException(Invoke4tex);
            if (_variables.isNull(2))
                _variables.setExObj(Invoke4ex);
            else {
                ensureVariableNotNull(2);
                ((TransformException) _variables.getExObj()).addAll(Invoke4ex);
            }

            // Handle the failure and stop
            Custom1Activity();
            Invoke5Activity();
            Create2Activity();
            Stop1Activity();

            if (!_resume)
                return;
            _resume = false;

        }

        // Branch on the SCD status
        If1Activity();
        // Every path through If1Activity that returns normally calls a Stop activity, so this
        // check returns in each of those cases.
        if (this._stopped)
            return;
    }

    private void Stop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Same effect as Stop1Activity; it is reached only from the rejected branch of
        // If1Activity.
        _stopped = true;
    }

    private void Create3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Builds the output for a rejected status: a fresh object with status TOBEPROCESSED. No
        // exMsg is set here.
        activityEnteredTrace("Create3", "Create Create PCDOut Data");

        if (this.CreatePCDOutData_SO == null) {
            this.CreatePCDOutData_SO = this.lookupInternalMessage("CreatePCDOutData");
        }

        // create CreatePCDOutData()
        this._variables.setCreatePCDOutData(this.CreatePCDOutData_SO.createObject());

        // status: 'TOBEPROCESSED'
        ((CreatePCDOutDataNormalizedObject) _variables.getCreatePCDOutData()).setStatus("TOBEPROCESSED");
    }

    protected void clearVariables()
    {
        // Nulls every variable except pfdColl, which reset rebuilds as a fresh empty section.
        this._variables.reset();
    }

    /**
     * Array entry point. It requires exactly one argument, the metadata, which it stores as field
     * 0. It returns a one-element array holding the CreatePCDOutData output (field 7), after
     * checking that the output is not null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // check arg count
        ensureVariableCount(processArgs, 1);

        // assign args to variables
        this._variables.setField(0, processArgs[0]);

        // check if not null
        ensureInputVariableNotNull(0);

        // execute activities
        executeInternal();

        // verify output variables are not null
        ensureOutputVariableNotNull(7);

        // return output variables
        return new Object[] { (DataObject) _variables.getField(7) };
    }

    /**
     * Object entry point. It reads the metadata from field 0 of the given object, runs the steps,
     * and copies the output (field 7) into field 0 of a new OutputVariables object. The null check
     * of the output runs after that copy but before the object is returned.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // assign fields from input data object
        _variables.setField(0, (DataObject) processArgs.getField(0));

        // check if not null
        ensureInputVariableNotNull(0);

        // execute activities
        executeInternal();

        // create output data object
        DataObject outputObj = createOutputDataObject();

        // assign fields to output data object
        outputObj.setField(0, (DataObject) _variables.getField(7));

        // verify output variables are not null
        ensureOutputVariableNotNull(7);

        return outputObj;
    }

    /**
     * Direct entry point. It clears every variable first, so nothing carries over from an earlier
     * run on this instance. The returned array has one element, the CreatePCDOutData object.
     */
    public Object[] runFlow(DataObject _CreatePCDMetaData)
        throws TransformException, RemoteException
    {
        // Assign arguments to fields
        clearVariables();
        // The typed setter marks field 0 null for a null argument and rejects any object that is
        // not CreatePCDMetaData.
        this._variables.setCreatePCDMetaData(_CreatePCDMetaData);

        // execute activities
        executeInternal();

        // verify output variables are not null
        ensureOutputVariableNotNull(7);

        // return return variables
        return new Object[] { (DataObject) _variables.getField(7) };
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base initialisation runs before the flags are cleared and before any activity runs.
        super.init();
        try {
            // Clearing both flags keeps a stop from an earlier run from ending this one.
            this._stopped = false;
            this._resume = false;
            // Activity 'Start1' starts the flow execution
            Start1Activity();
            If2Activity();
            // If2Activity has already returned early on a stop, and this check ends the run at the
            // same point.
            if (this._stopped)
                return;
        } catch (Exception ex) {
            // Any exception that escapes the steps, including one thrown inside a failure handler,
            // goes to the base class's handleException.
            this.handleException(ex);
        }
    }

    // Runs this flow from the command line
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Prints a message and returns unless exactly one command-line argument is given.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        CreateAndUpdateSCD flow = new CreateAndUpdateSCD();

        // The result array holds the single CreatePCDOutData output.
        Object[] ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline; any other result is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all flow state in eight fields. Their index order comes from the list in the static
     * block: 0 CreatePCDMetaData, 1 paymentFieldDataIn, 2 exObj, 3 paymentFieldDataObj, 4 pfdColl,
     * 5 logStatement, 6 scdObj, 7 CreatePCDOutData. The flow reaches fields both through typed
     * getters and through these numbers, so reordering the list would change what every getField,
     * setField and isNull call in the flow reads.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        private DataObject _CreatePCDMetaData;
        private String _paymentFieldDataIn;
        private DataObject _exObj;
        private DataObject _paymentFieldDataObj;
        private DataObjectSection _pfdColl;
        private String _logStatement;
        private DataObject _scdObj;
        private DataObject _CreatePCDOutData;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -663885548319287704L;

        static {
            // Scope marks field 0 as input, field 7 as output and the rest as local. The section
            // bounds are 1,1 for the metadata and the output and 0,1 for exObj,
            // paymentFieldDataObj and scdObj. pfdColl is given no explicit bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "CreatePCDMetaData", 1, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("paymentFieldDataIn").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "paymentFieldDataObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "pfdColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "scdObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "CreatePCDOutData", 1, 1).setProperty("scope", "OUTPUT") });
        }

        public Variables()
        {
            // Calling reset here means pfdColl already exists as an empty section when a new
            // instance is made.
            reset();
        }

        public void reset()
        {
            super.reset();
            _CreatePCDMetaData = null;
            _paymentFieldDataIn = null;
            _exObj = null;
            _paymentFieldDataObj = null;
            // pfdColl is the only field rebuilt instead of nulled. createSectionImpl also marks
            // index 4 not null, so after a reset Custom4Activity can add to it directly.
            _pfdColl = createSectionImpl(4);
            _logStatement = null;
            _scdObj = null;
            _CreatePCDOutData = null;
        }

        // Field getters and setters
        public final DataObject getCreatePCDMetaData()
        {
            // Each typed getter checks the null flag for its index through ensureNotNull before
            // returning the field.
            super.ensureNotNull(0);
            return this._CreatePCDMetaData;
        }

        public final void setCreatePCDMetaData(DataObject value)
        {
            // Each typed setter records the null flag first, then calls throwTypeMismatch for a
            // non-null value of the wrong class.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof CreatePCDMetaDataNormalizedObject)) { throwTypeMismatch(0); }
            this._CreatePCDMetaData = value;
        }

        public final String getPaymentFieldDataIn()
        {
            super.ensureNotNull(1);
            return this._paymentFieldDataIn;
        }

        public final void setPaymentFieldDataIn(String value)
        {
            // String fields have no type check; only the null flag is recorded.
            super.setNull(1, value == null);
            this._paymentFieldDataIn = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(2);
            return this._exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(2, value == null);
            // exObj accepts only TransformException values, which the failure handlers cast it
            // back to.
            if (value != null && !(value instanceof TransformException)) { throwTypeMismatch(2); }
            this._exObj = value;
        }

        public final DataObject getPaymentFieldDataObj()
        {
            super.ensureNotNull(3);
            return this._paymentFieldDataObj;
        }

        public final void setPaymentFieldDataObj(DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) { throwTypeMismatch(3); }
            this._paymentFieldDataObj = value;
        }

        public final DataObjectSection getPfdColl()
        {
            super.ensureNotNull(4);
            // Rebuilds an empty section when the field is null, so once ensureNotNull passes this
            // getter does not return null.
            if (this._pfdColl == null) this._pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            return this._pfdColl;
        }

        public final void setPfdColl(DataObjectSection value)
        {
            super.setNull(4, value == null);
            // Unlike reset, this accepts null and stores it as given.
            this._pfdColl = value;
        }

        public final String getLogStatement()
        {
            super.ensureNotNull(5);
            return this._logStatement;
        }

        public final void setLogStatement(String value)
        {
            super.setNull(5, value == null);
            this._logStatement = value;
        }

        public final DataObject getScdObj()
        {
            super.ensureNotNull(6);
            return this._scdObj;
        }

        public final void setScdObj(DataObject value)
        {
            super.setNull(6, value == null);
            // The update result from Invoke4Activity goes in through setField(6), not through this
            // setter.
            if (value != null && !(value instanceof StatementControlDataNONormalizedObject)) { throwTypeMismatch(6); }
            this._scdObj = value;
        }

        public final DataObject getCreatePCDOutData()
        {
            super.ensureNotNull(7);
            return this._CreatePCDOutData;
        }

        public final void setCreatePCDOutData(DataObject value)
        {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof CreatePCDOutDataNormalizedObject)) { throwTypeMismatch(7); }
            this._CreatePCDOutData = value;
        }

        /**
         * Index-based reads. Index 4 goes through getPfdColl, so a null section is rebuilt; every
         * other index returns the raw field, and unknown indexes fall to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return this._CreatePCDMetaData;
            case 1:
                return this._paymentFieldDataIn;
            case 2:
                return this._exObj;
            case 3:
                return this._paymentFieldDataObj;
            case 4:
                return this.getPfdColl();
            case 5:
                return this._logStatement;
            case 6:
                return this._scdObj;
            case 7:
                return this._CreatePCDOutData;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based writes store the value with only a cast, without the instanceof checks of
         * the typed setters, so a value of the wrong class fails at the cast instead of through
         * throwTypeMismatch.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                this._CreatePCDMetaData = (DataObject) value;
                break;
            case 1:
                this._paymentFieldDataIn = (String) value;
                break;
            case 2:
                this._exObj = (DataObject) value;
                break;
            case 3:
                this._paymentFieldDataObj = (DataObject) value;
                break;
            case 4:
                this._pfdColl = (DataObjectSection) value;
                break;
            case 5:
                this._logStatement = (String) value;
                break;
            case 6:
                this._scdObj = (DataObject) value;
                break;
            case 7:
                this._CreatePCDOutData = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Element factory per section index. Indexes 3 and 4 both make PaymentFieldData objects,
         * so pfdColl elements have the same type as paymentFieldDataObj. The plain fields 1 and 5
         * fall to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new CreatePCDMetaDataNormalizedObject();
            case 2:
                return new TransformException();
            case 3:
                return new PaymentFieldDataNormalizedObject();
            case 4:
                return new PaymentFieldDataNormalizedObject();
            case 6:
                return new StatementControlDataNONormalizedObject();
            case 7:
                return new CreatePCDOutDataNormalizedObject();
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
            // Marks the index not null as a side effect before building the section.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static block calls this at class load, so getMetaInfo returns the same shared
            // object for every instance afterwards.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name; no other name is accepted.
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }
    }

    /**
     * Single-field shape of the flow input, with the same layout as field 0 of Variables.
     * createInputDataObject returns it, and run0(DataObject) reads field 0 from an object of this
     * layout.
     */
    static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        private DataObject _CreatePCDMetaData;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -2313572205616431068L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "CreatePCDMetaData", 1, 1).setProperty("scope", "INPUT") });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Only the metadata field exists, so a reset leaves the object empty.
            _CreatePCDMetaData = null;
        }

        // Field getters and setters
        public final DataObject getCreatePCDMetaData()
        {
            super.ensureNotNull(0);
            return this._CreatePCDMetaData;
        }

        public final void setCreatePCDMetaData(DataObject value)
        {
            super.setNull(0, value == null);
            // Rejects any non-null value that is not CreatePCDMetaData, as the matching setter in
            // Variables does.
            if (value != null && !(value instanceof CreatePCDMetaDataNormalizedObject)) { throwTypeMismatch(0); }
            this._CreatePCDMetaData = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return this._CreatePCDMetaData;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                this._CreatePCDMetaData = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Index 0 is the only section, so every other index goes to the base class.
            switch (sectionIndex) {
            case 0:
                return new CreatePCDMetaDataNormalizedObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built once and shared by all InputVariables objects; it is separate from the
            // metadata of Variables.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }
    }

    /**
     * Single-field shape of the flow output. run0(DataObject) creates one through
     * createOutputDataObject and copies Variables field 7 into its field 0.
     */
    static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        private DataObject _CreatePCDOutData;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = 3599947895055144980L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "CreatePCDOutData", 1, 1).setProperty("scope", "OUTPUT") });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _CreatePCDOutData = null;
        }

        // Field getters and setters
        public final DataObject getCreatePCDOutData()
        {
            super.ensureNotNull(0);
            return this._CreatePCDOutData;
        }

        public final void setCreatePCDOutData(DataObject value)
        {
            super.setNull(0, value == null);
            // Rejects any non-null value that is not CreatePCDOutData.
            if (value != null && !(value instanceof CreatePCDOutDataNormalizedObject)) { throwTypeMismatch(0); }
            this._CreatePCDOutData = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return this._CreatePCDOutData;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                this._CreatePCDOutData = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                // Elements of index 0 are CreatePCDOutData objects, the same type the Create
                // activities build.
                return new CreatePCDOutDataNormalizedObject();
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built once on first call and kept in the static field for every OutputVariables
            // object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }
    }

    /**
     * Created once per flow instance and reused. runFlow clears it through clearVariables before
     * each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live state object itself, so callers see and change the same fields the
        // activities use.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // New, empty input object for callers that use run0(DataObject).
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // New, empty output object that run0(DataObject) fills with the result.
        return new OutputVariables();
    }

}
