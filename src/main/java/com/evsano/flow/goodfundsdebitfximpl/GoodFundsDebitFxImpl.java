/*
 * Runs one payment flow that converts currency. It works only when the payment's FX client type is
 * "G" and its control-data currency differs from its first debit-side currency. In that case it
 * gets an FX response and writes the rate, converted amount and deal id back into the payment
 * control data. executeInternal drives a fixed chain of private activity methods (Invoke3, If4,
 * Custom5, If5, Custom2, If1), and they pass payment data through the shared Variables instance,
 * whose slots are read and written by index (0 pcdObj through 13 exObj). If1 either reloads a
 * stored domain-in message, or builds a request and calls the generic interface; both paths end in
 * the same update chain Invoke8, Invoke9, Custom3, Invoke2, Custom1, Custom4. Stop activities set
 * _stopped so nested branches unwind, interface failures are gathered into exObj and rethrown, and
 * InputVariables and OutputVariables give the DataObject entry point its argument and result
 * shapes.
 */
package com.evsano.flow.goodfundsdebitfximpl;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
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
 * All per-run state lives in the instance fields below (_variables, _stopped, _resume and the
 * sub-flow handles), so two runs sharing one instance would share that state.
 */
public class GoodFundsDebitFxImpl extends AbstractMessageFlow {


    /**
     * Handle for the generic interface flow; Invoke1Activity assigns it from a fresh lookup on
     * every call rather than reusing an earlier one.
     */
    MessageFlow Invoke1_SO;

    /**
     * Handle for the flow that loads a stored domain-in message; like Invoke1_SO it is looked up
     * again each time Invoke5Activity runs.
     */
    MessageFlow Invoke5_SO;

    /**
     * Null until Invoke6Activity first needs it, then reused for later calls on this instance; the
     * handles declared below follow the same lazy pattern in their own Invoke activities.
     */
    MessageFlow GetFxReqMsg_SO;

    MessageFlow GetDetailsToMapFxDomainInToCore_SO;

    MessageFlow GoodFundsDebitFxResponseCorrelationFlow_SO;

    MessageFlow GetFXClientTypeFlow_SO;

    MessageFlow MapSettlmentToPCDValueDate_SO;


    /**
     * Set true by every Stop activity; each If activity checks it after a nested branch returns,
     * so the whole chain returns instead of running further steps.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run in executeInternal and read in the catch blocks of
     * If1Activity.
     */
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow; no per-run state is set up here, that happens
     * in the run entry points.
     */
    public GoodFundsDebitFxImpl() {
        super("GoodFundsDebitFxImpl");
    }

    /**
     * Entry activity of the chain; it only records a trace entry and touches no data.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Start1", "Start");
    }


    /**
     * Terminal activity for the FX branches; setting _stopped makes every enclosing If activity
     * return as soon as its nested call finishes.
     */
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Calls the generic interface with the invocation point identifier (slot 4), the request
     * message (slot 6), the payment metadata (slot 2) and the control data (slot 0). It must run
     * after Custom2Activity and Invoke6Activity, since it reads the slots they write. The updated
     * control data replaces slot 0 and the response goes to DomainIn (slot 5), which If2Activity
     * then tests.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke1", "Invoke <Generic Interface>");

        Object[] messageFlowResult = null;
        Invoke1_SO = this.lookupMessageFlow("GenericInterface");
        // Each call gets its own newly created context rather than the cxt passed into run0.
        TransformContext Invoke1cxt = this.createNewContext();


        messageFlowResult = Invoke1_SO.run(new
                Object[]{
                (String) this._variables.getField(4),
                (RawMessage) this._variables.getField(6),
                (DataObject) this._variables.getField(2),
                (DataObject) this._variables.getField(0)
        }, Invoke1cxt);

        // Checks that the result array has exactly two entries before the indexed reads, so values
        // cannot land in the wrong slots.
        assertOutputCount(messageFlowResult, 2);
        this._variables.setField(0, messageFlowResult[0]);
        this._variables.setField(5, messageFlowResult[1]);
    }

    /**
     * Picks between reusing a stored response and making a fresh interface call, using the payment
     * metadata's field 3 against the invocation point chosen by Custom2Activity.
     */
    private void If1Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("If1", "Restarted bcoz of Interface call");

        // Example: with invocation point "GOODFUNDSDEBITFX" and metadata field 3 holding that same
        // text, the reload branch runs; a null field 3 or any other text takes the interface
        // branch.
        if (((PaymentMetaDataNormalizedObject) this._variables.getPaymentMetaData()).isNotNull(3) &&
                (TextFunctions.equal(((String) ((PaymentMetaDataNormalizedObject) this._variables.getPaymentMetaData()).getField(3)), ((String) this._variables.getField(4))))) {

            // Reload branch: Invoke5Activity fills DomainIn from the stored message, then the same
            // update chain as If2Activity runs, ending in Stop2Activity.
            Invoke5Activity();
            Invoke8Activity();
            Invoke9Activity();
            Custom3Activity();
            Invoke2Activity();
            Custom1Activity();
            Custom4Activity();
            Stop2Activity();
        } else {

            // Interface branch: the request message must be built into slot 6 before
            // Invoke1Activity sends it.
            Invoke6Activity();
            try {
                Invoke1Activity();
            } catch (TransformException __ex) {
                if (this._variables.isNull(13))
                    this._variables.setExObj(__ex);
                else {
                    ensureVariableNotNull(13);
                    ((TransformException) this._variables.getExObj()).addAll(__ex);
                }
                Throw1Activity();

                if (!_resume)
                    return;
                //reset resume
                _resume = false;
            } catch (Exception __tex) {
                TransformException __ex = toTransformException(__tex);
                if (this._variables.isNull(13))
                    this._variables.setExObj(__ex);
                else {
                    ensureVariableNotNull(13);
                    ((TransformException) this._variables.getExObj()).addAll(__ex);
                }
                Throw1Activity();

                if (!_resume)
                    return;
                //reset resume
                _resume = false;
            }
            // Reached only after Invoke1Activity completed, since Throw1Activity ends with a
            // throw; If2Activity decides from the response slot whether there is anything to
            // apply.
            If2Activity();

            // Returns straight away once a Stop activity has run inside If2Activity.
            if (_stopped)
                return;
        }
    }

    /**
     * Sets the invocation point identifier that Invoke1Activity sends and If1Activity compares.
     * The default "GOODFUNDSDEBITFX" applies unless the task config supplies an override. Example:
     * a config with Name INVOCATIONPOINT and Value ABC gives "ABC"; Value "" keeps the default.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom2", "Set Invctn Pt");
        this._variables.setInvocationPointIdentifier("GOODFUNDSDEBITFX");



        // Skipped when taskConfigObj (slot 3, the only optional input) is null or has no configs;
        // the null test comes first in the &&, so getTaskConfigObj and its ensureNotNull are never
        // reached for a null slot.
        if ((this._variables.isNotNull(3) && (AggregateFunctions.secCount(((TaskConfigNormalizedObject) this._variables.getTaskConfigObj()).getConfigs()) > 0))) {


            // The search yields one config whose Name field equals INVOCATIONPOINT, or null; a
            // null result leaves the default in place.
            TaskConfigNormalizedObject.Configs configTask = (TaskConfigNormalizedObject.Configs) SectionFunctions.secFindFirstFieldWithValue(
                    ((TaskConfigNormalizedObject) this._variables.getTaskConfigObj()).getConfigs(),
                    "Name", "INVOCATIONPOINT");


            if (configTask != null) {

                String configValue = configTask.getValue();


                // Both a null and an empty value are rejected, so a blank config entry cannot
                // clear the identifier.
                if (ObjectFunctions.isNotNull(configValue) && TextFunctions.length(configValue) > 0) {
                    this._variables.setInvocationPointIdentifier(configValue);
                }

            }

        }
    }

    /**
     * Tests the DomainIn slot that Invoke1Activity filled. With a response it runs the update
     * chain without Invoke5Activity, since DomainIn is already present. Without one it stops,
     * leaving the control data as the interface call returned it.
     */
    private void If2Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("If2", "Res Present?");

        if (this._variables.isNotNull(5)) {

            Invoke8Activity();
            Invoke9Activity();
            Custom3Activity();
            Invoke2Activity();
            Custom1Activity();
            Custom4Activity();
            Stop2Activity();
        } else {

            Stop2Activity();
        }
    }

    /**
     * Requires exObj to have been stored by the caller's catch block; ensureVariableNotNull(13) is
     * checked before the cast and throw.
     */
    private void Throw1Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(13);
        throw (TransformException) this._variables.getExObj();
    }

    /**
     * Loads the domain-in message using the payment metadata's ReqFrmCorePK and stores the single
     * result in DomainIn (slot 5). This gives the reload path the same input the interface path
     * gets from Invoke1Activity.
     */
    private void Invoke5Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke5", "Invoke <Get Domain In By Req Frm Core PK>");

        Object[] messageFlowResult = null;
        Invoke5_SO = this.lookupMessageFlow("GetDomainInByReqFrmCorePK");
        TransformContext Invoke5cxt = this.createNewContext();


        messageFlowResult = Invoke5_SO.run(new
                Object[]{
                ((PaymentMetaDataNormalizedObject) this._variables.getPaymentMetaData()).getReqFrmCorePK()
        }, Invoke5cxt);

        assertOutputCount(messageFlowResult, 1);
        this._variables.setField(5, messageFlowResult[0]);
    }

    /**
     * Builds the outbound request from control data and field data. The returned control data
     * replaces slot 0 and the message goes to domainOut (slot 6), which only Invoke1Activity
     * reads.
     */
    private void Invoke6Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke6", "Get Fx Req Msg");

        Object[] messageFlowResult = null;
        if (GetFxReqMsg_SO == null) {
            GetFxReqMsg_SO = this.lookupMessageFlow("GetFxReqMsg");
        }
        TransformContext Invoke6cxt = this.createNewContext();


        messageFlowResult = GetFxReqMsg_SO.run(new
                Object[]{
                (DataObject) this._variables.getField(0),
                (DataObject) this._variables.getField(1)
        }, Invoke6cxt);

        assertOutputCount(messageFlowResult, 2);
        this._variables.setField(0, messageFlowResult[0]);
        this._variables.setField(6, messageFlowResult[1]);
    }

    /**
     * Rounds after Custom3Activity has already multiplied with the unrounded rate, so the
     * converted amount is computed at full precision and only its final value is trimmed to the
     * currency's places.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom1", "Round");

        // A null rate is treated as zero, so roundExchangeRate never receives null and slot 8 is
        // written on every pass.
        this._variables.setRate(FXFunctions.roundExchangeRate((this._variables.isNotNull(8) ? this._variables.getRate()
                : Wrapper.ZERO_BIG_DECIMAL)));



        // Two decimals is the fallback when the first debit-side element is missing or its field 1
        // is null; otherwise the debit currency's places from SwiftFunctions apply. Example: a
        // currency with 0 places turns 123.4567 into a whole amount, one with 3 keeps three
        // places.
        int decimalDigits = 2;
        if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getDebitSideDetails()) > 0 && ((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getDebitSideDetails().getElement(0)).isNotNull(1)) {
            decimalDigits = SwiftFunctions.getCurrencyDecimals(((PaymentControlDataNONormalizedObject.DebitSideDetails) ((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getDebitSideDetails().getElement(0)).getDebitCurrency());
        }

        if (ObjectFunctions.isNotNull(decimalDigits)) {
            this._variables.setConvertedAmount(FXFunctions.roundAmountBasedOnDecimalInCurrencyTable(this._variables.getConvertedAmount(), decimalDigits));
        }
    }

    /**
     * Extracts three values from DomainIn: the rate into slot 8, a converted amount into slot 10
     * and the deal id into slot 11. Custom3Activity then overwrites slot 10 and Custom1Activity
     * rounds slot 8. So of the three, only the deal id reaches the control data exactly as
     * extracted.
     */
    private void Invoke9Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke9", "Get Details  To Map Fx Domain In  To Core");

        Object[] messageFlowResult = null;
        if (GetDetailsToMapFxDomainInToCore_SO == null) {
            GetDetailsToMapFxDomainInToCore_SO = this.lookupMessageFlow("GetDetailsToMapFxDomainInToCore");
        }
        TransformContext Invoke9cxt = this.createNewContext();


        messageFlowResult = GetDetailsToMapFxDomainInToCore_SO.run(new
                Object[]{
                (RawMessage) this._variables.getField(5)
        }, Invoke9cxt);

        assertOutputCount(messageFlowResult, 3);
        this._variables.setField(8, messageFlowResult[0]);
        this._variables.setField(10, messageFlowResult[1]);
        this._variables.setField(11, messageFlowResult[2]);
    }

    /**
     * Runs the response correlation flow on DomainIn and the current control data; its single
     * output replaces slot 0, so every later step works on the correlated control data.
     */
    private void Invoke8Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke8", "Good Funds Debit Fx Response Correlation Flow");

        Object[] messageFlowResult = null;
        if (GoodFundsDebitFxResponseCorrelationFlow_SO == null) {
            GoodFundsDebitFxResponseCorrelationFlow_SO = this.lookupMessageFlow("GoodFundsDebitFxResponseCorrelationFlow");
        }
        TransformContext Invoke8cxt = this.createNewContext();


        messageFlowResult = GoodFundsDebitFxResponseCorrelationFlow_SO.run(new
                Object[]{
                (RawMessage) this._variables.getField(5),
                (DataObject) this._variables.getField(0)
        }, Invoke8cxt);

        assertOutputCount(messageFlowResult, 1);
        this._variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Writes the run's results into the debit side of the control data: the converted amount into
     * field 0 and the rate into field 3 of the element returned by the FXFunctions helper. The
     * deal id follows only when one was extracted. The info logs show the control data before and
     * after, plus the two values written.
     */
    private void Custom4Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom4", "Update PCD");

        if (this.isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(
                    "pcdObj start:", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) this._variables.getPcdObj())));
        }
        if (this.isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(
                    "convertedAmount:", this._variables.getConvertedAmount()));
        }
        if (this.isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(
                    "Rate:", this._variables.getRate()));
        }
        // Reads slots 10 and 8 by index, so Custom1Activity must already have rounded them;
        // running this earlier would store unrounded values.
        FXFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getDebitSideDetails()).setField(0, (BigDecimal) _variables.getField(10));
        FXFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getDebitSideDetails()).setField(3, (BigDecimal) _variables.getField(8));

        if (this.isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(
                    "pcdObj end:", DataObjectFunctions.toText((PaymentControlDataNONormalizedObject) this._variables.getPcdObj())));
        }

        // A null deal id (slot 11) leaves the debit-side deal id untouched rather than clearing
        // it.
        if (this._variables.isNotNull(11)) {
            // Keeps at most the first 30 characters: a 35-character deal id loses its last 5, a
            // 12-character one is stored unchanged.
            FXFunctions.SecAddOrGetElement_PaymentControlDataNODebitSideDetails(((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getDebitSideDetails()).setDebitFxDealId(TextFunctions.left(this._variables.getDealID(), 30));
        }
    }

    /**
     * Gate on the client type from Invoke3Activity: only the value "G" continues to the FX check;
     * a null type or any other value stops the flow with no FX work done.
     */
    private void If4Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("If4", "If FXClientType is Good ?");

        if (this._variables.isNotNull(9) && (TextFunctions.equal(((String) this._variables.getField(9)), "G"))) {

            Custom5Activity();
            If5Activity();

            if (_stopped)
                return;
        } else {

            Stop3Activity();
        }
    }


    /**
     * Stop taken when the client type is not "G".
     */
    private void Stop3Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * First working step of every run: derives the FX client type from the control data alone and
     * stores it in slot 9 for If4Activity.
     */
    private void Invoke3Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke3", "Get FXClient Type Flow");

        Object[] messageFlowResult = null;
        if (GetFXClientTypeFlow_SO == null) {
            GetFXClientTypeFlow_SO = this.lookupMessageFlow("GetFXClientTypeFlow");
        }
        TransformContext Invoke3cxt = this.createNewContext();


        messageFlowResult = GetFXClientTypeFlow_SO.run(new
                Object[]{
                (DataObject) this._variables.getField(0)
        }, Invoke3cxt);

        // Exactly one result is expected; it is stored as the client type string in slot 9.
        assertOutputCount(messageFlowResult, 1);
        this._variables.setField(9, messageFlowResult[0]);
    }


    /**
     * Stop taken when Custom5Activity found that no conversion is needed.
     */
    private void Stop4Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Continues only if Custom5Activity set fxNeeded. Custom2Activity must run before If1Activity,
     * because If1Activity compares against the identifier it sets and Invoke1Activity sends it.
     */
    private void If5Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("If5", "Is DFx required?");

        if (this._variables.getFxNeeded()) {

            Custom2Activity();
            If1Activity();

            if (_stopped)
                return;
        } else {

            Stop4Activity();
        }
    }

    /**
     * Decides whether a conversion is needed by comparing field 19 of the control data with field
     * 1 of the first debit-side element. fxNeeded is set false first, so any missing value (field
     * 19 null, no debit element, or a null field 1) means no FX. Example: "USD" against "EUR" sets
     * it true; "EUR" against "EUR" leaves it false.
     */
    private void Custom5Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom5", "Check Fx is required");


        this._variables.setFxNeeded(false);
        DataObjectSection debitSideDetails = ((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getDebitSideDetails();

        if (((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).isNotNull(19) &&
                AggregateFunctions.secCount(debitSideDetails) > 0 &&
                ((PaymentControlDataNONormalizedObject.DebitSideDetails) debitSideDetails.getElement(0)).isNotNull(1)) {

            if (TextFunctions.notEqual((String) ((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getField(19),
                    (String) ((PaymentControlDataNONormalizedObject.DebitSideDetails) debitSideDetails.getElement(0)).getField(1))) {
                this._variables.setFxNeeded(true);
            }
        }
    }

    /**
     * Passes the control data and DomainIn to the MapSettlmentToPCDValueDate flow. The single
     * result replaces slot 0, and this must come before Custom4Activity, which edits that same
     * object.
     */
    private void Invoke2Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Invoke2", "Map Settlment  To PCDValue Date");

        Object[] messageFlowResult = null;
        if (MapSettlmentToPCDValueDate_SO == null) {
            MapSettlmentToPCDValueDate_SO = this.lookupMessageFlow("MapSettlmentToPCDValueDate");
        }
        TransformContext Invoke2cxt = this.createNewContext();


        messageFlowResult = MapSettlmentToPCDValueDate_SO.run(new
                Object[]{
                (DataObject) this._variables.getField(0),
                (RawMessage) this._variables.getField(5)
        }, Invoke2cxt);

        assertOutputCount(messageFlowResult, 1);
        this._variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Converted amount is rate times control-data amount, e.g. rate 1.25 and amount 80 give 100
     * before rounding. It runs after Invoke9Activity, because getRate requires slot 8 to be
     * non-null, and before Custom1Activity rounds both values.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Custom3", "Update converted amount");
        this._variables.setConvertedAmount(BigTypeFunctions.multiply(this._variables.getRate(), ((PaymentControlDataNONormalizedObject) this._variables.getPcdObj()).getAmount()));
    }

    /**
     * Resets every Variables slot through Variables.reset; runFlow calls it before setting its
     * inputs.
     */
    protected void clearVariables() {
        this._variables.reset();
    }

    /**
     * Positional entry point taking exactly four arguments: control data, field data, metadata,
     * task config. The first three must be non-null; task config may be null, which
     * Custom2Activity tolerates. After the run the three IN/OUT slots must still be non-null, and
     * the result holds them plus exObj from slot 13.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);

        this._variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        this._variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        this._variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        this._variables.setField(3, processArgs[3]);

        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[]{
                (DataObject) this._variables.getField(0),
                (DataObject) this._variables.getField(1),
                (DataObject) this._variables.getField(2),
                (DataObject) this._variables.getField(13)};
    }

    /**
     * DataObject entry point: reads fields 0-3 of an InputVariables-shaped object, whose indices
     * match Variables slots 0-3. It returns an OutputVariables from createOutputDataObject.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        this._variables.setField(0, ((DataObject) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        this._variables.setField(1, ((DataObject) processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        this._variables.setField(2, ((DataObject) processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        this._variables.setField(3, ((DataObject) processArgs.getField(3)));

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject) this._variables.getField(0)));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, ((DataObject) this._variables.getField(1)));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, ((DataObject) this._variables.getField(2)));
        ensureOutputVariableNotNull(2);
        // Index shift: exObj lives in Variables slot 13 but goes into output field 3, and it is
        // the one output allowed to be null.
        outputObj.setField(3, ((DataObject) this._variables.getField(13)));
        return outputObj;
    }

    /**
     * Typed entry point: clears every slot, then stores inputs through the typed setters, which
     * raise a type mismatch for the wrong DataObject subtype. It applies the same output checks
     * and returns the same four-element array as run0(Object[]).
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj,
                            DataObject _PaymentMetaData, DataObject _taskConfigObj)
            throws TransformException, RemoteException {
        clearVariables();

        this._variables.setPcdObj(_pcdObj);
        this._variables.setPfdObj(_pfdObj);
        this._variables.setPaymentMetaData(_PaymentMetaData);
        this._variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(2);
        return new Object[]{
                (DataObject) this._variables.getField(0),
                (DataObject) this._variables.getField(1),
                (DataObject) this._variables.getField(2),
                (DataObject) this._variables.getField(13)};
    }

    /**
     * Shared by all entry points: it re-initialises the base flow and clears both flags, so a Stop
     * from a previous run cannot end this one early. Then it runs Start1, Invoke3 and If4, from
     * which every other activity is reached. Any exception, including the one Throw1Activity
     * rethrows, goes to handleException.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke3Activity();
            If4Activity();
        } catch (Exception ex) {
            this.handleException(ex);
        }
    }

    /**
     * Command-line runner that enables logging from log.xml, runs the flow once and prints each
     * returned value.
     */
    public static void main(String[] args)
            throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than four prints a message and returns without running the
        // flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        Object[] ret;
        GoodFundsDebitFxImpl flow = new GoodFundsDebitFxImpl();
        ret = flow.runFlow(null, null, null, null);

        // Byte arrays are written as raw bytes followed by a newline; every other value, including
        // null, goes through println.
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working storage for one run: fourteen slots addressed by index 0-13, each with a typed
     * getter and setter plus untyped access through getField0 and setField0. Getters check their
     * slot through ensureNotNull, and setters record nullness with setNull before storing.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject {
        /**
         * Shared by all instances and filled in by the static block below on class load.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;

        /**
         * Slot 4: set by Custom2Activity, sent by Invoke1Activity and compared by If1Activity.
         */
        private String _invocationPointIdentifier;

        /**
         * Slot 5: response message from Invoke1Activity or Invoke5Activity, and input to Invoke8,
         * Invoke9 and Invoke2.
         */
        private RawMessage _DomainIn;

        /**
         * Slot 6: request message built by Invoke6Activity for Invoke1Activity.
         */
        private RawMessage _domainOut;

        /**
         * Slot 7: primitive, so its null flag is set on every write through setNotNull rather than
         * derived from the value.
         */
        private boolean _fxNeeded;

        /**
         * Slot 8: filled by Invoke9Activity, rounded by Custom1Activity and written to debit-side
         * field 3.
         */
        private BigDecimal _rate;

        private String _FXClientType;

        /**
         * Slot 10: recomputed by Custom3Activity, rounded by Custom1Activity and written to
         * debit-side field 0.
         */
        private BigDecimal _convertedAmount;

        private String _dealID;

        private String _payoutIndicator;

        /**
         * Slot 13: accumulated TransformException, returned as the fourth output of every entry
         * point.
         */
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 580020518816940885L;

        static {
            // The order of this array defines the slot indices, so it must stay in step with the
            // cases in getField0, setField0 and createSectionElement. Sections carry occurrence
            // bounds: 1..1 for the three IN/OUT objects, 0..1 for taskConfigObj and exObj,
            // matching the entry points that require only the first three.
            Variables.getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[]{
                                    (new SectionMetaInfoImpl(null, "pcdObj", 1, 1))
                                            .setProperty("scope", "IN/OUT"),
                                    (new SectionMetaInfoImpl(null, "pfdObj", 1, 1))
                                            .setProperty("scope", "IN/OUT"),
                                    (new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1))
                                            .setProperty("scope", "IN/OUT"),
                                    (new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1))
                                            .setProperty("scope", "INPUT"),
                                    (new FieldMetaInfoImpl("invocationPointIdentifier",
                                            DesignerTypes.STRING_TYPE,
                                            false))
                                            .setProperty("scope", "LOCAL"),
                                    (new FieldMetaInfoImpl("DomainIn",
                                            DesignerTypes.RAW_MESSAGE_TYPE,
                                            false))
                                            .setProperty("scope", "LOCAL"),
                                    (new FieldMetaInfoImpl("domainOut",
                                            DesignerTypes.RAW_MESSAGE_TYPE,
                                            false))
                                            .setProperty("scope", "LOCAL"),
                                    (new FieldMetaInfoImpl("fxNeeded",
                                            DesignerTypes.BOOLEAN_TYPE))
                                            .setProperty("scope", "LOCAL"),
                                    (new FieldMetaInfoImpl("rate",
                                            DesignerTypes.BIG_DECIMAL_TYPE))
                                            .setProperty("scope", "LOCAL"),
                                    (new FieldMetaInfoImpl("FXClientType"))
                                            .setProperty("scope", "LOCAL"),
                                    (new FieldMetaInfoImpl("convertedAmount",
                                            DesignerTypes.BIG_DECIMAL_TYPE))
                                            .setProperty("scope", "LOCAL"),
                                    (new FieldMetaInfoImpl("dealID"))
                                            .setProperty("scope", "LOCAL"),
                                    (new FieldMetaInfoImpl("payoutIndicator"))
                                            .setProperty("scope", "LOCAL"),
                                    (new SectionMetaInfoImpl(null, "exObj", 0, 1))
                                            .setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }


        public Variables() {
            reset();
        }

        /**
         * Clears every object slot; _fxNeeded is left as it is because it is primitive, and
         * Custom5Activity writes it before If5Activity reads it.
         */
        @Override
        public void reset() {
            super.reset();
            this._pcdObj = null;
            this._pfdObj = null;
            this._PaymentMetaData = null;
            this._taskConfigObj = null;
            this._invocationPointIdentifier = null;
            this._DomainIn = null;
            this._domainOut = null;
            this._rate = null;
            this._FXClientType = null;
            this._convertedAmount = null;
            this._dealID = null;
            this._payoutIndicator = null;
            this._exObj = null;
        }

        /**
         * The typed pairs below share one pattern: the getter checks the slot through
         * ensureNotNull, and the setter records nullness and, for object slots, rejects a value of
         * the wrong concrete class with throwTypeMismatch.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return this._pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null
                    && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return this._pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return this._PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null
                    && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return this._taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null
                    && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            this._taskConfigObj = value;
        }

        public final String getInvocationPointIdentifier() {
            super.ensureNotNull(4);
            return this._invocationPointIdentifier;
        }

        public final void setInvocationPointIdentifier(String value) {
            super.setNull(4, (value == null));
            this._invocationPointIdentifier = value;
        }

        public final RawMessage getDomainIn() {
            super.ensureNotNull(5);
            return this._DomainIn;
        }

        public final void setDomainIn(RawMessage value) {
            super.setNull(5, (value == null));
            this._DomainIn = value;
        }

        public final RawMessage getDomainOut() {
            super.ensureNotNull(6);
            return this._domainOut;
        }

        public final void setDomainOut(RawMessage value) {
            super.setNull(6, (value == null));
            this._domainOut = value;
        }

        public final boolean getFxNeeded() {
            super.ensureNotNull(7);
            return this._fxNeeded;
        }

        /**
         * Always marks slot 7 non-null, since a boolean has no null value to record.
         */
        public final void setFxNeeded(boolean value) {
            super.setNotNull(7);
            this._fxNeeded = value;
        }

        public final BigDecimal getRate() {
            super.ensureNotNull(8);
            return this._rate;
        }

        public final void setRate(BigDecimal value) {
            super.setNull(8, (value == null));
            this._rate = value;
        }

        public final String getFXClientType() {
            super.ensureNotNull(9);
            return this._FXClientType;
        }

        public final void setFXClientType(String value) {
            super.setNull(9, (value == null));
            this._FXClientType = value;
        }

        public final BigDecimal getConvertedAmount() {
            super.ensureNotNull(10);
            return this._convertedAmount;
        }

        public final void setConvertedAmount(BigDecimal value) {
            super.setNull(10, (value == null));
            this._convertedAmount = value;
        }

        public final String getDealID() {
            super.ensureNotNull(11);
            return this._dealID;
        }

        public final void setDealID(String value) {
            super.setNull(11, (value == null));
            this._dealID = value;
        }

        public final String getPayoutIndicator() {
            super.ensureNotNull(12);
            return this._payoutIndicator;
        }

        public final void setPayoutIndicator(String value) {
            super.setNull(12, (value == null));
            this._payoutIndicator = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(13);
            return this._exObj;
        }

        /**
         * Accepts only a TransformException, which is why the catch blocks in If1Activity convert
         * other exceptions before storing them.
         */
        public final void setExObj(DataObject value) {
            super.setNull(13, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(13);
            }
            this._exObj = value;
        }

        /**
         * Untyped read by index; slot 7 is boxed with Wrapper, and any index outside 0-13 falls
         * through to the base class.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._pcdObj;

                case 1:
                    return this._pfdObj;

                case 2:
                    return this._PaymentMetaData;

                case 3:
                    return this._taskConfigObj;

                case 4:
                    return this._invocationPointIdentifier;

                case 5:
                    return this._DomainIn;

                case 6:
                    return this._domainOut;

                case 7:
                    return Wrapper.boxBoolean(this._fxNeeded);

                case 8:
                    return this._rate;

                case 9:
                    return this._FXClientType;

                case 10:
                    return this._convertedAmount;

                case 11:
                    return this._dealID;

                case 12:
                    return this._payoutIndicator;

                case 13:
                    return this._exObj;
            }
            return super.getField0(index);
        }

        /**
         * Untyped write by index with casts to each slot's type, so a value of the wrong class
         * throws ClassCastException. Slot 7 unboxes, so its value must be a non-null Boolean.
         * Slots 5 and 6 pass through DataObjectBase.toRawMessage before storing.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._pcdObj = ((DataObject) value);
                    return;

                case 1:
                    this._pfdObj = ((DataObject) value);
                    return;

                case 2:
                    this._PaymentMetaData = ((DataObject) value);
                    return;

                case 3:
                    this._taskConfigObj = ((DataObject) value);
                    return;

                case 4:
                    this._invocationPointIdentifier = ((String) value);
                    return;

                case 5:
                    this._DomainIn = ((RawMessage) DataObjectBase.toRawMessage(value));
                    return;

                case 6:
                    this._domainOut = ((RawMessage) DataObjectBase.toRawMessage(value));
                    return;

                case 7:
                    this._fxNeeded = ((Boolean) value);
                    return;

                case 8:
                    this._rate = ((BigDecimal) value);
                    return;

                case 9:
                    this._FXClientType = ((String) value);
                    return;

                case 10:
                    this._convertedAmount = ((BigDecimal) value);
                    return;

                case 11:
                    this._dealID = ((String) value);
                    return;

                case 12:
                    this._payoutIndicator = ((String) value);
                    return;

                case 13:
                    this._exObj = ((DataObject) value);
                    return;
            }
            super.setField0(index, (value));
        }

        /**
         * Creates an empty element of the concrete type for a section slot; only 0-3 and 13 are
         * sections here, so any other index is passed to the base class.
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
                case 13:
                    return new TransformException();

            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot non-null before returning the new section, so creating a section is
         * enough for later isNotNull checks on that slot to pass.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built on first call; the static block makes that first call during class initialisation,
         * so getMetaInfo returns a filled object once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; any other string, including a base type name,
         * gives false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * One Variables object per flow instance, reused across runs; runFlow resets it before each
     * run.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object, so a caller's changes affect the running flow's slots.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Argument shape for run0(DataObject): the four input slots sit at the same indices 0-3 as in
     * Variables, so run0 can copy field i straight into slot i.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _taskConfigObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8278591204636850709L;

        static {
            // Only the inputs are declared here; taskConfigObj keeps its 0..1 bound, so a missing
            // task config stays valid.
            InputVariables.getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[]{
                                    (new SectionMetaInfoImpl(null, "pcdObj", 1, 1))
                                            .setProperty("scope", "IN/OUT"),
                                    (new SectionMetaInfoImpl(null, "pfdObj", 1, 1))
                                            .setProperty("scope", "IN/OUT"),
                                    (new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1))
                                            .setProperty("scope", "IN/OUT"),
                                    (new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1))
                                            .setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears all four slots, including their null flags through super.reset.
         */
        public void reset() {
            super.reset();
            this._pcdObj = null;
            this._pfdObj = null;
            this._PaymentMetaData = null;
            this._taskConfigObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return this._pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null
                    && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return this._pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return this._PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null
                    && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._PaymentMetaData = value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(3);
            return this._taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null
                    && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }
            this._taskConfigObj = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._pcdObj;

                case 1:
                    return this._pfdObj;

                case 2:
                    return this._PaymentMetaData;

                case 3:
                    return this._taskConfigObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._pcdObj = ((DataObject) value);
                    return;

                case 1:
                    this._pfdObj = ((DataObject) value);
                    return;

                case 2:
                    this._PaymentMetaData = ((DataObject) value);
                    return;

                case 3:
                    this._taskConfigObj = ((DataObject) value);
                    return;
            }
            super.setField0(index, (value));
        }

        /**
         * All four slots are sections with a concrete element type; any other index is passed to
         * the base class.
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
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built lazily under the name "InputVariables"; the static block forces it on class load.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Result shape for run0(DataObject): control data, field data and metadata at 0-2 as in
     * Variables, but exObj at index 3 rather than 13.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
            NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;

        private DataObject _pfdObj;

        private DataObject _PaymentMetaData;

        private DataObject _exObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 451606586623773468L;

        static {
            // exObj is declared 0..1, the only output that may be absent after a run.
            OutputVariables.getMetaInfoForClass()
                    .initFields(
                            new FieldMetaInfo[]{
                                    (new SectionMetaInfoImpl(null, "pcdObj", 1, 1))
                                            .setProperty("scope", "IN/OUT"),
                                    (new SectionMetaInfoImpl(null, "pfdObj", 1, 1))
                                            .setProperty("scope", "IN/OUT"),
                                    (new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1))
                                            .setProperty("scope", "IN/OUT"),
                                    (new SectionMetaInfoImpl(null, "exObj", 0, 1))
                                            .setProperty("scope", "OUTPUT")});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._pcdObj = null;
            this._pfdObj = null;
            this._PaymentMetaData = null;
            this._exObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return this._pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null
                    && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._pcdObj = value;
        }

        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return this._pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(1, (value == null));
            if (value != null
                    && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            this._pfdObj = value;
        }

        public final DataObject getPaymentMetaData() {
            super.ensureNotNull(2);
            return this._PaymentMetaData;
        }

        public final void setPaymentMetaData(DataObject value) {
            super.setNull(2, (value == null));
            if (value != null
                    && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }
            this._PaymentMetaData = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return this._exObj;
        }

        /**
         * Like Variables.setExObj, it accepts only a TransformException and raises a type mismatch
         * for anything else.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, (value == null));
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }
            this._exObj = value;
        }

        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._pcdObj;

                case 1:
                    return this._pfdObj;

                case 2:
                    return this._PaymentMetaData;

                case 3:
                    return this._exObj;
            }
            return super.getField0(index);
        }

        /**
         * Untyped write for the four result slots; run0(DataObject) fills them through setField
         * with values from Variables slots 0, 1, 2 and 13.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._pcdObj = ((DataObject) value);
                    return;

                case 1:
                    this._pfdObj = ((DataObject) value);
                    return;

                case 2:
                    this._PaymentMetaData = ((DataObject) value);
                    return;

                case 3:
                    this._exObj = ((DataObject) value);
                    return;
            }
            super.setField0(index, (value));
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
                    // Index 3 builds a TransformException element, matching the exObj type check
                    // in setExObj.
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built lazily under the name "OutputVariables"; the static block makes the first call
         * during class initialisation.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Returns a fresh, reset InputVariables each time, for callers preparing arguments to
     * run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a fresh OutputVariables each time; run0(DataObject) fills it field by field after
     * the run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
