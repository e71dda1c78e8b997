/*
 * Converts an input amount from a source currency to a destination currency and returns a
 * rate-type match flag, the rate, the converted amount, a deal ID and which source supplied the
 * rate. Each run first loads the currency table. A request whose two currencies are equal is
 * rejected by throwing a TransformException. Otherwise the code fetches a rate chart for the
 * office code, currency pair and rate type, and looks up the destination currency's decimal
 * digits. When no chart comes back, or the chart's threshold is below the amount, the
 * FxEngineInterface flow supplies the figures; otherwise the chart rate is applied locally. All
 * steps share one Variables instance and mark completion through the _stopped flag.
 */
package com.evsano.flow.getfxrate;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.hubcomponents.HubComponentsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpayutil_functions.VolPayUtil_FunctionsFunctions;
import com.evsano.internal.fxratechart.FXRateChartNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;

/**
 * Each private activity method is named after a flow node and starts with activityEnteredTrace.
 * Activities take no parameters and return nothing: they pass data by reading and writing
 * _variables, so the order in which they are called is what carries data from one step to the
 * next.
 */
public class GetFxRate extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Set afresh from lookupMessageFlow on every Invoke1Activity call, so a value left from an
     * earlier run is never reused.
     */
    MessageFlow Invoke1_SO;
    /**
     * Used only by Create2Activity to create the exception object that Throw1Activity later
     * throws.
     */
    InternalMessage TransformException_SO;
    /**
     * Looked up lazily the first time Invoke2Activity runs and then kept, so later runs on the
     * same instance skip the lookup.
     */
    MessageFlow GetFxRateBySrcAndDestCur_SO;
    /**
     * Set afresh on every Invoke3Activity call, the same way as Invoke1_SO.
     */
    MessageFlow Invoke3_SO;
    /**
     * Cached lazily by Invoke5Activity, the same way as GetFxRateBySrcAndDestCur_SO.
     */
    MessageFlow ThrowDecimalDigitException_SO;

    /**
     * Set by Stop1Activity and cleared at the start of executeInternal. The If activities test it
     * after their branch and return early, so no later step in a caller runs once a path has
     * stopped.
     */
    boolean _stopped;
    boolean _resume;

    public GetFxRate() {
        super("GetFxRate");
    }

    /**
     * Entry node of the flow: it only records a trace entry and touches no variables.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Chooses between the FX engine and the locally loaded rate chart, and records that choice in
     * fxFromEngine, which is returned to the caller. The only caller is If3Activity, and only
     * after decimalDigits has been set, so both paths below can rely on a known number of decimal
     * digits.
     */
    private void If1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If1", "Contact Fx Engine?");

        // $fxFromEngine = isNull:[$fxRateChart],Or,Less:[$fxRateChart.threshold,$inputAmount]

         _variables.setFxFromEngine( _variables.isNull(Variables.FXRATECHART) ||
                                      BigTypeFunctions.less( ( ( FXRateChartNormalizedObject )
                                                               _variables.getFxRateChart() ).getThreshold(),
                                                             _variables.getInputAmount() ) );
        // Example: a chart threshold of 10000 with an input amount of 25000 makes less(10000,
        // 25000) true, so the engine is called. A threshold of 50000 with the same amount gives
        // false, and the chart rate is used. Because || short-circuits, getFxRateChart, which
        // checks the field is set, is never reached when no chart was loaded.
        if(_variables.getFxFromEngine()) {
          // Engine path: Invoke1 fills rate, convertedAmount and dealID from the engine, then If4
          // rounds them only if a rate actually came back.
          Invoke1Activity();
          If4Activity();
          if( _stopped ) return; 
          
        } else {
          // Chart path, run in this fixed order: Custom5 records whether the chart's rate type
          // matches the request, Custom1 derives the rate and the converted amount, Custom3 rounds
          // the rate, and Stop1 ends the flow. Changing the order would make Custom3 round a rate
          // that has not yet been set.
          Custom5Activity();
          Custom1Activity();
          Custom3Activity();
          Stop1Activity();

        }
    }

    /**
     * Sends the payment control object, both currencies, the amount and the debit flag to the
     * FxEngineInterface flow. It stores the three results the engine returns into rate,
     * convertedAmount and dealID.
     */
    private void Invoke1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Invoke1", "Contact FxEngine Interface");

        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow( "FxEngineInterface" );

        // Each sub-flow call runs in its own new context instead of this flow's context.
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = Invoke1_SO.run( new Object[] {
            ( DataObject ) _variables.getField( Variables.PCDOBJ ), ( String ) _variables.getField( Variables.SRCCUR ),
            ( String ) _variables.getField( Variables.DESTCUR ), ( BigDecimal ) _variables.getField( Variables.INPUTAMOUNT ),
            ( Boolean ) _variables.getField( Variables.FORDEBIT ) }, Invoke1cxt );
        // Fails the call unless exactly three outputs come back, so the index reads below cannot
        // run past the end of the array.
        assertOutputCount( messageFlowResult, 3 );

        // Output positions are fixed: 0 is the rate, 1 is the converted amount and 2 is the deal
        // ID. Reordering the engine flow's outputs would silently swap these fields.
        _variables.setField( Variables.RATE, messageFlowResult[ 0 ] );
        _variables.setField( Variables.CONVERTEDAMOUNT, messageFlowResult[ 1 ] );
        _variables.setField( Variables.DEALID, messageFlowResult[ 2 ] );

    }

    /**
     * Local conversion: takes the rate from field index 4 of the loaded chart and multiplies it by
     * the input amount. The product is then rounded to the destination currency's decimal digits.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom1", "Computer Fx Details");

        // $rate = $fxRateChart.rate

        _variables.setField( Variables.RATE, ( BigDecimal ) ( (FXRateChartNormalizedObject)
                                                 _variables.getFxRateChart() ).getField( 4 ) );

        // If(IsNotNull:[$decimalDigits],Multiply:[$rate,$inputAmount])

        if( _variables.isNotNull(Variables.DECIMALDIGITS) ) {
          // Example: a rate of 1.2345 and an input of 100 give 123.4500, and with 2 decimal digits
          // this becomes 123.45. On the only path into this method, If3 has already checked that
          // decimalDigits is set, so this branch is taken. A value of 0 digits still counts as
          // set.
          _variables.setConvertedAmount( HubComponentsFunctions.roundAmountBasedOnDecimalInCurrencyTable(
                                           BigTypeFunctions.multiply( _variables.getInputAmount() ,
                                                                      _variables.getRate() ) ,
                                                                      _variables.getDecimalDigits() ) );
        }
    }

    /**
     * Marks the run as finished. Callers test _stopped and return, so nothing after the current
     * branch executes.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }

    /**
     * Decides between a real conversion and a rejection. When the currencies differ, the chart is
     * fetched, the decimal digits are resolved and If3 continues. When they are equal, an
     * exception is built and thrown.
     */
    private void If2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If2", "Diff cur?");

        // Example: EUR to USD takes the conversion branch, while EUR to EUR goes to Create2 and
        // Throw1.
        if( TextFunctions.notEqual( ( String ) _variables.getField( Variables.SRCCUR ) ,
                                    ( String ) _variables.getField( Variables.DESTCUR ) ) ) {
          Invoke2Activity();
          Custom4Activity();
          If3Activity();
          if( _stopped ) return; 
          
        } else {
          Create2Activity();
          Throw1Activity();

        }
    }

    /**
     * Builds the exception object for a same-currency request. Its message is the resource text
     * formatted with the source currency as the only argument.
     */
    private void Create2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Create2", "Same Cur");

        TransformException_SO = new TransformExceptionInternalMessage();
        // setExObj accepts only a TransformException instance, so the object from createObject
        // must be one. That is why the cast on the next statement holds.
        _variables.setExObj( TransformException_SO.createObject() );
        ( ( TransformException )_variables.getExObj()).setMessage( FormatFunctions.format( resourceresources.getFxWithSameCurrency() ,
                                                                     new Object[] { _variables.getSrcCur() } ) );
    }

    /**
     * Must run after Create2Activity, which fills exObj. The exception it throws leaves every
     * activity and is caught by the catch block in executeInternal, which passes it to
     * handleException.
     */
    private void Throw1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Throw1", "Throw");

              // Checks that the exception object exists before the cast and throw, so a missing
              // object is reported through the variable check rather than by throwing null.
              ensureVariableNotNull(Variables.EXOBJ);
        throw ( TransformException )_variables.getExObj();
    }

    /**
     * Rounding step for the engine path, reached only when the engine returned a rate. It rounds
     * the rate, then rounds the engine's converted amount to the destination currency's decimal
     * digits.
     */
    private void Custom2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom2", "Round");

        // $rate = VolPayUtil_Functions.roundExchangeRate:[$rate]

        _variables.setRate( VolPayUtil_FunctionsFunctions.roundExchangeRate( _variables.getRate() ) );

        // If(IsNotNull:[$decimalDigits],roundAmountBasedOnDecimalInCurrencyTable:[$convertedAmount,$decimalDigits])

        if( _variables.isNotNull(Variables.DECIMALDIGITS) ) {
          // Unlike Custom1, this rounds the amount the engine returned instead of computing a
          // product. Example: an engine amount of 250.0000 with 2 digits becomes 250.00.
          _variables.setConvertedAmount( HubComponentsFunctions.roundAmountBasedOnDecimalInCurrencyTable(
                                           _variables.getConvertedAmount() ,
                                           _variables.getDecimalDigits() ) );
        }
    }

    /**
     * Rounding step for the chart path. It rounds the rate that Custom1 set and writes
     * convertedAmount back to itself, so the amount already rounded in Custom1 is left unchanged.
     */
    private void Custom3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom3", "Round");

        // $rate = VolPayUtil_Functions.roundExchangeRate:[$rate]
        _variables.setRate( VolPayUtil_FunctionsFunctions.roundExchangeRate( _variables.getRate() ) );

        // $convertedAmount = $convertedAmount

        _variables.setField( Variables.CONVERTEDAMOUNT, ( BigDecimal ) _variables.getField( Variables.CONVERTEDAMOUNT ) );
    }

    /**
     * Fetches the rate chart for this payment. The office code is read from the payment control
     * object, and the source currency, destination currency and requested rate type are passed
     * along. The single result is stored as fxRateChart.
     */
    private void Invoke2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Invoke2", "Get Fx Details");

        Object[] messageFlowResult = null;

        if( GetFxRateBySrcAndDestCur_SO == null) {
          GetFxRateBySrcAndDestCur_SO = lookupMessageFlow( "GetFxRateBySrcAndDestCur" );
        }

        TransformContext Invoke2cxt = createNewContext();

        // getPcdObj is cast to PaymentControlDataNONormalizedObject. setPcdObj only accepts that
        // type, and run0 has already required pcdObj to be present.
        messageFlowResult = GetFxRateBySrcAndDestCur_SO.run( new Object[] {
                                                             ( (PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getOfficeCode(),
                                                             ( String ) _variables.getField( Variables.SRCCUR ), ( String ) _variables.getField( Variables.DESTCUR ),
                                                             ( String ) ( String ) _variables.getField( Variables.RATETYPE ) }, Invoke2cxt );
        // Exactly one output is required. The chart section allows zero or one element, and a
        // chart that is absent afterwards sends If1 down the engine path.
        assertOutputCount( messageFlowResult, 1 );

        _variables.setField( Variables.FXRATECHART, messageFlowResult[ 0 ] );

    }

    /**
     * Loads the currency table into CurrencyColl. Custom4 later searches this table for the
     * destination currency's decimal digits, so this step must come before If2.
     */
    private void Invoke3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Invoke3", "Invoke <Load Currency Table>");

        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow( "LoadCurrencyTable" );

        TransformContext Invoke3cxt = createNewContext();

        // Passes a single boxed false as the only argument to LoadCurrencyTable.
        messageFlowResult = Invoke3_SO.run( new Object[] { Wrapper.boxBoolean(  false ) }, Invoke3cxt );
        // LoadCurrencyTable must return exactly one output, the currency collection.
        assertOutputCount( messageFlowResult, 1 );

        _variables.setField( Variables.CURRENCYCOLL, messageFlowResult[ 0 ] );

    }

    /**
     * Goes on to the engine or chart decision only when Custom4 found the destination currency's
     * decimal digits; otherwise it takes the decimal-digit error path.
     */
    private void If3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If3", "Decimal digits found");

        // This tests the field's null flag, not its value. A currency with 0 decimal digits
        // therefore still goes to If1.
        if( _variables.isNotNull(Variables.DECIMALDIGITS)) {
          If1Activity();
          if( _stopped ) return; 
          
        } else {
          // Example: a destination currency missing from the table leaves decimalDigits unset and
          // lands here. If the called flow returns normally, Stop1 ends the run with rate and
          // convertedAmount never assigned.
          Invoke5Activity();
          Stop1Activity();

        }
    }

    /**
     * Passes the destination currency to the ThrowDecimalDigitException flow and expects it to
     * return no outputs.
     */
    private void Invoke5Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Invoke5", "Throw Decimal Digit Exception");

        Object[] messageFlowResult = null;

        if( ThrowDecimalDigitException_SO == null) {
          ThrowDecimalDigitException_SO = lookupMessageFlow( "ThrowDecimalDigitException" );
        }

        TransformContext Invoke5cxt = createNewContext();

        messageFlowResult = ThrowDecimalDigitException_SO.run( new Object[] {
                                                               ( String ) ( String ) _variables.getField( Variables.DESTCUR ) }, Invoke5cxt );
        // Zero outputs are required, so any returned value fails the call.
        assertOutputCount( messageFlowResult, 0 );

    }

    /**
     * Resolves the destination currency's decimal digits from the loaded currency table. If the
     * table is empty, or no row has a matching CurrencyCode, decimalDigits stays unset, and If3
     * reports that later.
     */
    private void Custom4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom4", "Get Currency Decimal");

        // If(Sec_Count:[$CurrencyColl],0,Gt),(
        //                                          $decimalDigits = Obj_Get_int:[Sec_FindFirstFieldWithValue:[$CurrencyColl,CurrencyCode,$destCur],DecimalDigits]
        //                                        )

        if( AggregateFunctions.secCount( _variables.getCurrencyColl() ) > 0) {

          // Only the first row whose CurrencyCode equals destCur is used. Any duplicate rows after
          // it are ignored.
          DataObject currencyRow = SectionFunctions.secFindFirstFieldWithValue( _variables.getCurrencyColl() ,
                                                                                "CurrencyCode" , _variables.getDestCur() );
          // A null result means the currency was not found, so decimalDigits is left unset instead
          // of being written.
          if( currencyRow != null ) {
            // Example: with rows USD→2 and JPY→0 and destCur JPY, decimalDigits becomes 0 and is
            // marked set.
            _variables.setDecimalDigits( DataObjectFunctions.objGetInt( currencyRow , "DecimalDigits" ) );
          }
        }
    }

    /**
     * Runs after the engine call. Rounding is applied only when the engine returned a rate; either
     * way the run then stops, so rate and convertedAmount keep whatever the engine returned.
     */
    private void If4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If4", "If rate isNotNull?");

        if( _variables.isNotNull(Variables.RATE) ) {
          Custom2Activity();
          Stop1Activity();
          
		} else {
          Stop1Activity();
        }
    }
 
    /**
     * Sets isRateTypeMatch, which is returned to the caller. It is true only when a chart is
     * loaded and the chart's field index 12, read as a string, equals the requested rate type.
     * Only the chart path runs this, so the engine path leaves the flag untouched.
     */
    private void Custom5Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom5", "isRateTypeMatch??");     

        // $isRateTypeMatch = IsNotNull:[$fxRateChart],And,EQ:[$fxRateChart.rateType,$ratetype]
        if ( _variables.isNotNull(Variables.FXRATECHART) &&
        		TextFunctions.equal( (String)((FXRateChartNormalizedObject)_variables.getFxRateChart()).
                        getField(12), (String)_variables.getField(Variables.RATETYPE) ) ) {
        	_variables.setIsRateTypeMatch(true);
        } else {
        	_variables.setIsRateTypeMatch(false);
        }    

    }

    /**
     * Returns every variable to its reset state. runFlow calls this before it assigns its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It takes exactly eight positional inputs in the order pcdObj, srcCur,
     * destCur, inputAmount, UIR, URI, forDebit and rate type. It returns five outputs in the order
     * isRateTypeMatch, rate, convertedAmount, dealID and fxFromEngine.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt )
        throws TransformException, java.rmi.RemoteException {

        // A different argument count is rejected before any variable is written.
        ensureVariableCount(processArgs, 8);

        _variables.setField(Variables.PCDOBJ, processArgs[0]);
        // Each required input is checked right after it is stored, so the first missing input
        // stops the call. UIR and URI are the only inputs left unchecked and may be null.
        ensureInputVariableNotNull(Variables.PCDOBJ);

        // The string-type inputs are converted from whatever object was passed, while the object,
        // amount and boolean inputs are stored as given.
        _variables.setField(Variables.SRCCUR, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(Variables.SRCCUR);

        _variables.setField(Variables.DESTCUR, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(Variables.DESTCUR);

        _variables.setField(Variables.INPUTAMOUNT, processArgs[3]);
        ensureInputVariableNotNull(Variables.INPUTAMOUNT);

        _variables.setField(Variables.UIR, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[4]));

        _variables.setField(Variables.URI, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[5]));

        _variables.setField(Variables.FORDEBIT, processArgs[6]);
        ensureInputVariableNotNull(Variables.FORDEBIT);

        _variables.setField(Variables.RATETYPE, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[7]));
        ensureInputVariableNotNull(Variables.RATETYPE);

        // Runs the flow. Any exception thrown inside it is routed to handleException in
        // executeInternal.
        executeInternal();

        // The order of this array is the output contract shared with runFlow. Fields the chosen
        // path never assigned are read back in whatever state they were left in.
        return new Object[] {
            ( Boolean )_variables.getField( Variables.ISRATETYPEMATCH ), ( BigDecimal )_variables.getField( Variables.RATE ),
            ( BigDecimal )_variables.getField( Variables.CONVERTEDAMOUNT), ( String )_variables.getField( Variables.DEALID ),
            ( Boolean )_variables.getField( Variables.FXFROMENGINE ) };
    }

    /**
     * DataObject entry point. It reads the same inputs by InputVariables index and writes
     * Variables fields. It returns an OutputVariables object built field by field, because the
     * output indices 0–4 differ from the Variables indices 8 and 14–17.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt ) 
        throws TransformException, java.rmi.RemoteException {

        // InputVariables indices 0–7 happen to equal the Variables indices for the same names.
        // They are still kept as separate constants.
        _variables.setField(Variables.PCDOBJ, (DataObject) processArgs.getField(InputVariables.PCDOBJ));
        ensureInputVariableNotNull(Variables.PCDOBJ);

        _variables.setField(Variables.SRCCUR, (String) processArgs.getField(InputVariables.SRCCUR));
        ensureInputVariableNotNull(Variables.SRCCUR);

        _variables.setField(Variables.DESTCUR, (String) processArgs.getField(InputVariables.DESTCUR));
        ensureInputVariableNotNull(Variables.DESTCUR);

        _variables.setField(Variables.INPUTAMOUNT, (BigDecimal) processArgs.getField(InputVariables.INPUTAMOUNT));
        ensureInputVariableNotNull(Variables.INPUTAMOUNT);

        _variables.setField(Variables.UIR, (String) processArgs.getField(InputVariables.UIR));

        _variables.setField(Variables.URI, (String) processArgs.getField(InputVariables.URI));

        _variables.setField(Variables.FORDEBIT, (Boolean) processArgs.getField(InputVariables.FORDEBIT));
        ensureInputVariableNotNull(Variables.FORDEBIT);

        _variables.setField(Variables.RATETYPE, (String) processArgs.getField(InputVariables.RATETYPE));
        ensureInputVariableNotNull(Variables.RATETYPE);


        // The same required inputs as the array overload are checked before this call.
        executeInternal();

        // A new output object is created for each call, so no result carries over between calls.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(OutputVariables.ISRATETYPEMATCH, ( Boolean )_variables.getField( Variables.ISRATETYPEMATCH ));

        outputObj.setField(OutputVariables.RATE, ( BigDecimal )_variables.getField( Variables.RATE ));

        outputObj.setField(OutputVariables.CONVERTEDAMOUNT, ( BigDecimal )_variables.getField( Variables.CONVERTEDAMOUNT));

        outputObj.setField(OutputVariables.DEALID, ( String )_variables.getField( Variables.DEALID ));

        outputObj.setField(OutputVariables.FXFROMENGINE, ( Boolean )_variables.getField( Variables.FXFROMENGINE ));

        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears variables and then assigns each input through its
     * setter, which records null flags. No null checks are made here, so a missing required input
     * is only detected when a step reads it.
     */
    public Object[] runFlow( DataObject _pcdObj, String _srcCur, String _destCur, 
    							BigDecimal _inputAmount, String _UIR, String _URI, 
    							boolean _forDebit, String _ratetype) 
					        												throws TransformException, java.rmi.RemoteException {
        // Clearing first means a reused instance does not keep the chart, rate or deal ID from a
        // previous run in its reference fields.
        clearVariables();
        _variables.setPcdObj( _pcdObj );
        _variables.setSrcCur( _srcCur );
        _variables.setDestCur( _destCur );
        _variables.setInputAmount( _inputAmount );
        _variables.setUIR( _UIR );
        _variables.setURI( _URI );
        // forDebit is a primitive, so it is always marked set and defaults to false only if the
        // caller passes false.
        _variables.setForDebit( _forDebit );
        _variables.setRatetype( _ratetype );

        executeInternal();

        return new Object[] {
            ( Boolean )_variables.getField( Variables.ISRATETYPEMATCH ), ( BigDecimal )_variables.getField( Variables.RATE ),
            ( BigDecimal )_variables.getField( Variables.CONVERTEDAMOUNT ), ( String )_variables.getField( Variables.DEALID ),
            ( Boolean )_variables.getField( Variables.FXFROMENGINE ) };

    }

    /**
     * Shared driver for every entry point. It initialises the base class, resets the stop flags,
     * then runs the fixed chain: Start, currency table load, currency comparison. Every exception,
     * including the deliberate same-currency throw, goes to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();

        try {
            // Reset at the start of each run, so a stop recorded by an earlier run on the same
            // instance cannot cut this run short.
            _stopped = false;
            _resume = false;

            Start1Activity();
            // Loads the currency table before If2, because Custom4 inside If2 reads it.
            Invoke3Activity();
            If2Activity();
            if( _stopped ) return; 

        } catch( Exception e ) {
            // The catch covers any Exception, not just TransformException, so remote and naming
            // failures from sub-flow lookups also go through handleException.
            handleException( e );
        }
    }

    /**
     * Command-line runner. It needs exactly eight arguments and prints each returned value on its
     * own line.
     */
    public static void main(String[] args) throws Exception {
		// Logging is set up from log.xml before any flow work starts.
		com.ixnodor.transform.util.LoggingUtil.enableLogging( "log.xml" );

       // Argument Size Check.. 
        if ( args.length != 8)  {
           System.out.println("Invalid number of arguments"); return;
        }

        GetFxRate flow = new GetFxRate();

        // args[0] is not read, and the payment control object is passed as null. args[3] is parsed
        // as a BigDecimal and args[6] as a boolean.
        Object[] ret = flow.runFlow(
                null,
                args[1] ,
                args[2] ,
        		com.ixnodor.transform.runtime.Parsing.parseBigDecimal(args[3])   ,
                args[4] ,
                args[5] ,
        		com.ixnodor.transform.runtime.Parsing.parseBoolean(args[6]) ,
                args[7] 
        );

        for( int i = 0; i < ret.length; i++ ) {
          // Byte-array results are written as raw bytes followed by a newline; every other value
          // is printed through println.
          if(ret[i] instanceof byte[])
          {
            System.out.write((byte[])ret[i]); System.out.println();
          }
          else
             System.out.println( ret[i] );
        }
    }

    /**
     * Holds every working value of one run, addressed by the index constants below. Each value has
     * a null flag kept by the base class: typed getters check it, and setters set or clear it.
     */
    public static class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {

      /**
       * These indices must match, one for one, the order of the metadata array in the static block
       * and the cases in getField0, setField0 and createSectionElement. Shifting one without the
       * others would map a name to the wrong field.
       */
      public static final int PCDOBJ = 0;
      public static final int SRCCUR = 1;
      public static final int DESTCUR = 2;
      public static final int INPUTAMOUNT = 3;
      public static final int UIR = 4;
      public static final int URI = 5;
      public static final int FORDEBIT = 6;
      public static final int RATETYPE = 7;
      public static final int ISRATETYPEMATCH = 8;
      public static final int ABORTPROCESSING = 9;
      public static final int CURRENCYCOLL = 10;
      public static final int FXRATECHART = 11;
      public static final int EXOBJ = 12;
      public static final int DECIMALDIGITS = 13;
      public static final int RATE = 14;
      public static final int CONVERTEDAMOUNT = 15;
      public static final int DEALID = 16;
      public static final int FXFROMENGINE = 17;
      public static final int ERRORMSG = 18;
      /**
       * Built once on first use by getMetaInfoForClass and shared by all Variables instances.
       */
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      static {
        // Field metadata listed in index order. pcdObj must occur exactly once, fxRateChart and
        // exObj occur zero or one time, and CurrencyColl has no bounds given. The scope property
        // marks each field as INPUT, OUTPUT or LOCAL.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("srcCur", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("destCur", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("inputAmount", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE, false)
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("UIR")
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("URI")
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("forDebit", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ratetype", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isRateTypeMatch", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "OUTPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "LOCAL")
            ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "CurrencyColl")
                .setProperty("scope", "LOCAL")
            ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "fxRateChart", 0, 1)
                .setProperty("scope", "LOCAL")
            ,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1)
                .setProperty("scope", "LOCAL")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("decimalDigits", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
                .setProperty("scope", "LOCAL")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rate", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE)
                .setProperty("scope", "OUTPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("convertedAmount", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE)
                .setProperty("scope", "OUTPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("dealID")
                .setProperty("scope", "OUTPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("fxFromEngine", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "OUTPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ErrorMsg")
                .setProperty("scope", "LOCAL")
        });
      }
      private DataObject _pcdObj;
      private String _srcCur;
      private String _destCur;
      private BigDecimal _inputAmount;
      private String _UIR;
      private String _URI;
      /**
       * Primitive fields such as this one are not assigned in reset, so after a reset they keep
       * their last Java value while the base class handles their flags.
       */
      private boolean _forDebit;
      private String _ratetype;
      private boolean _isRateTypeMatch;
      private boolean _abortProcessing;
      private DataObjectSection _CurrencyColl;
      private DataObject _fxRateChart;
      private DataObject _exObj;
      private int _decimalDigits;
      private BigDecimal _rate;
      private BigDecimal _convertedAmount;
      private String _dealID;
      private boolean _fxFromEngine;
      private String _ErrorMsg;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -9221829013274445818L;
      /**
       * Starts from the reset state, which includes an empty, set currency collection.
       */
      public Variables() {
        super();
        reset();
      }
      /**
       * Clears the reference-typed fields and rebuilds CurrencyColl as a new empty section that is
       * marked set. The primitive fields are not assigned here.
       */
      public void reset() {
        super.reset();
        _pcdObj = null;
        _srcCur = null;
        _destCur = null;
        _inputAmount = null;
        _UIR = null;
        _URI = null;
        _ratetype = null;
        // A new section is created on each reset, so rows loaded in an earlier run are dropped.
        _CurrencyColl = createSectionImpl(CURRENCYCOLL);
        _fxRateChart = null;
        _exObj = null;
        _rate = null;
        _convertedAmount = null;
        _dealID = null;
        _ErrorMsg = null;
      }
      /**
       * Getters call ensureNotNull before they return, so reading a field that was never set is
       * reported by the base class instead of quietly returning null.
       */
      public final DataObject getPcdObj() {
        super.ensureNotNull(PCDOBJ);
        return _pcdObj;
      }
      public final void setPcdObj(DataObject value) {
        // The null flag is written before the type check, so a rejected value has still flagged
        // the field as set.
        super.setNull(PCDOBJ, value == null);
        if (value != null) {
          // Only a PaymentControlDataNONormalizedObject is accepted, which is what lets
          // Invoke2Activity cast it to read the office code.
          if ( !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(PCDOBJ);
        }
        _pcdObj = value;
      }
      public final String getSrcCur() {
        super.ensureNotNull(SRCCUR);
        return _srcCur;
      }
      public final void setSrcCur(String value) {
        super.setNull(SRCCUR, value == null);
        _srcCur = value;
      }
      public final String getDestCur() {
        super.ensureNotNull(DESTCUR);
        return _destCur;
      }
      public final void setDestCur(String value) {
        super.setNull(DESTCUR, value == null);
        _destCur = value;
      }
      public final BigDecimal getInputAmount() {
        super.ensureNotNull(INPUTAMOUNT);
        return _inputAmount;
      }
      public final void setInputAmount(BigDecimal value) {
        super.setNull(INPUTAMOUNT, value == null);
        _inputAmount = value;
      }
      public final String getUIR() {
        super.ensureNotNull(UIR);
        return _UIR;
      }
      public final void setUIR(String value) {
        super.setNull(UIR, value == null);
        _UIR = value;
      }
      public final String getURI() {
        super.ensureNotNull(URI);
        return _URI;
      }
      public final void setURI(String value) {
        super.setNull(URI, value == null);
        _URI = value;
      }
      public final boolean getForDebit() {
        super.ensureNotNull(FORDEBIT);
        return _forDebit;
      }
      /**
       * Boolean and int setters always mark the field as set, because a primitive cannot be null.
       */
      public final void setForDebit(boolean value) {
        super.setNotNull(FORDEBIT);
        _forDebit = value;
      }
      public final String getRatetype() {
        super.ensureNotNull(RATETYPE);
        return _ratetype;
      }
      public final void setRatetype(String value) {
        super.setNull(RATETYPE, value == null);
        _ratetype = value;
      }
      public final boolean getIsRateTypeMatch() {
        super.ensureNotNull(ISRATETYPEMATCH);
        return _isRateTypeMatch;
      }
      public final void setIsRateTypeMatch(boolean value) {
        super.setNotNull(ISRATETYPEMATCH);
        _isRateTypeMatch = value;
      }
      public final boolean getAbortProcessing() {
        super.ensureNotNull(ABORTPROCESSING);
        return _abortProcessing;
      }
      public final void setAbortProcessing(boolean value) {
        super.setNotNull(ABORTPROCESSING);
        _abortProcessing = value;
      }
      /**
       * If the field is null after a null set, this rebuilds an empty section, so callers such as
       * Custom4 always get an object to count.
       */
      public final DataObjectSection getCurrencyColl() {
        super.ensureNotNull(CURRENCYCOLL);
          if (_CurrencyColl == null) {
            _CurrencyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(CURRENCYCOLL));
          }
          return _CurrencyColl;
      }

      /**
       * Passing null clears the flag, and getCurrencyColl then checks that flag before rebuilding
       * anything.
       */
      public final void setCurrencyColl(DataObjectSection value) {
        super.setNull(CURRENCYCOLL, value == null);
        _CurrencyColl = value;
      }
      public final DataObject getFxRateChart() {
        super.ensureNotNull(FXRATECHART);
        return _fxRateChart;
      }
      public final void setFxRateChart(DataObject value) {
        super.setNull(FXRATECHART, value == null);
        if (value != null) {
          // The type check keeps Custom1 and Custom5 safe to cast the chart to
          // FXRateChartNormalizedObject.
          if ( !(value instanceof FXRateChartNormalizedObject)) throwTypeMismatch(FXRATECHART);
        }
        _fxRateChart = value;
      }
      public final DataObject getExObj() {
        super.ensureNotNull(EXOBJ);
        return _exObj;
      }
      public final void setExObj(DataObject value) {
        super.setNull(EXOBJ, value == null);
        if (value != null) {
          // Restricting exObj to TransformException is what allows Throw1Activity to cast and
          // throw it.
          if ( !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(EXOBJ);
        }
        _exObj = value;
      }
      public final int getDecimalDigits() {
        super.ensureNotNull(DECIMALDIGITS);
        return _decimalDigits;
      }
      /**
       * Any int, including 0, marks decimalDigits as set, which is all that If3 and the rounding
       * steps test.
       */
      public final void setDecimalDigits(int value) {
        super.setNotNull(DECIMALDIGITS);
        _decimalDigits = value;
      }
      public final BigDecimal getRate() {
        super.ensureNotNull(RATE);
        return _rate;
      }
      public final void setRate(BigDecimal value) {
        super.setNull(RATE, value == null);
        _rate = value;
      }
      public final BigDecimal getConvertedAmount() {
        super.ensureNotNull(CONVERTEDAMOUNT);
        return _convertedAmount;
      }
      public final void setConvertedAmount(BigDecimal value) {
        super.setNull(CONVERTEDAMOUNT, value == null);
        _convertedAmount = value;
      }
      public final String getDealID() {
        super.ensureNotNull(DEALID);
        return _dealID;
      }
      public final void setDealID(String value) {
        super.setNull(DEALID, value == null);
        _dealID = value;
      }
      public final boolean getFxFromEngine() {
        super.ensureNotNull(FXFROMENGINE);
        return _fxFromEngine;
      }
      public final void setFxFromEngine(boolean value) {
        super.setNotNull(FXFROMENGINE);
        _fxFromEngine = value;
      }
      public final String getErrorMsg() {
        super.ensureNotNull(ERRORMSG);
        return _ErrorMsg;
      }
      public final void setErrorMsg(String value) {
        super.setNull(ERRORMSG, value == null);
        _ErrorMsg = value;
      }
      /**
       * Raw access by index, used by getField in the flow. Primitives come back boxed, and indices
       * not listed here are passed to the base class.
       */
      protected Object getField0(int index)  throws FieldNotFoundException  {
        switch(index) {
          case PCDOBJ :
            return _pcdObj;
          case SRCCUR :
            return _srcCur;
          case DESTCUR :
            return _destCur;
          case INPUTAMOUNT :
            return _inputAmount;
          case UIR :
            return _UIR;
          case URI :
            return _URI;
          case FORDEBIT :
            return com.ixnodor.transform.lang.Wrapper.boxBoolean(_forDebit);
          case RATETYPE :
            return _ratetype;
          case ISRATETYPEMATCH :
            return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isRateTypeMatch);
          case ABORTPROCESSING :
            return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);
          case CURRENCYCOLL :
            // This goes through the getter rather than the raw field, so a null collection is
            // rebuilt before it is returned.
            return getCurrencyColl();
          case FXRATECHART :
            return _fxRateChart;
          case EXOBJ :
            return _exObj;
          case DECIMALDIGITS :
            return com.ixnodor.transform.lang.Wrapper.boxInt(_decimalDigits);
          case RATE :
            return _rate;
          case CONVERTEDAMOUNT :
            return _convertedAmount;
          case DEALID :
            return _dealID;
          case FXFROMENGINE :
            return com.ixnodor.transform.lang.Wrapper.boxBoolean(_fxFromEngine);
          case ERRORMSG :
            return _ErrorMsg;
          default:
            return super.getField0(index);
        }
      }
      /**
       * Raw write by index with casts but no type checks. A value of the wrong class fails with a
       * ClassCastException, and a null for a boolean or int field fails with a
       * NullPointerException when it is unboxed.
       */
      protected void setField0(int index, Object value)  throws FieldNotFoundException  {
        switch(index) {
          case PCDOBJ :
            _pcdObj = (DataObject) value;
            break;
          case SRCCUR :
            _srcCur = (String) value;
            break;
          case DESTCUR :
            _destCur = (String) value;
            break;
          case INPUTAMOUNT :
            _inputAmount = (BigDecimal) value;
            break;
          case UIR :
            _UIR = (String) value;
            break;
          case URI :
            _URI = (String) value;
            break;
          case FORDEBIT :
            _forDebit = ((Boolean)value).booleanValue();
            break;
          case RATETYPE :
            _ratetype = (String) value;
            break;
          case ISRATETYPEMATCH :
            _isRateTypeMatch = ((Boolean)value).booleanValue();
            break;
          case ABORTPROCESSING :
            _abortProcessing = ((Boolean)value).booleanValue();
            break;
          case CURRENCYCOLL :
            _CurrencyColl = (DataObjectSection) value;
            break;
          case FXRATECHART :
            _fxRateChart = (DataObject) value;
            break;
          case EXOBJ :
            _exObj = (DataObject) value;
            break;
          case DECIMALDIGITS :
            // Accepts any Number and keeps only intValue. For example, a Long 2 or a Double 2.0
            // both store 2.
            _decimalDigits = ((Number) value).intValue();
            break;
          case RATE :
            _rate = (BigDecimal) value;
            break;
          case CONVERTEDAMOUNT :
            _convertedAmount = (BigDecimal) value;
            break;
          case DEALID :
            _dealID = (String) value;
            break;
          case FXFROMENGINE :
            _fxFromEngine = ((Boolean)value).booleanValue();
            break;
          case ERRORMSG :
            _ErrorMsg = (String) value;
            break;
          default:
            super.setField0(index, value);
            break;
        }
      }
      /**
       * Creates an empty element of the right class for each single-object section. CurrencyColl
       * and any unlisted index fall back to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
        switch(sectionIndex) {
          case PCDOBJ :
            return new PaymentControlDataNONormalizedObject();
          case FXRATECHART :
            return new FXRateChartNormalizedObject();
          case EXOBJ :
            return new com.ixnodor.transform.runtime.TransformException();
          default:
            return super.createSectionElement(sectionIndex, parentSection);
        }

      }
      public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
      /**
       * Marks the section as set before returning it; reset relies on this for CurrencyColl.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      /**
       * Lazily creates the shared metadata named Variables with no namespace. The static block
       * calls it first, so it is ready before any instance exists.
       */
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
        }
        return metaInfo;
      }
      /**
       * Matches only the exact type name Variables; a parent or other type name returns false.
       */
      public boolean instanceOf(String type) {
        if (type.equals("Variables")) return true;
        return false;
      } 
    }
    /**
     * Input record for the DataObject entry point. Its indices and metadata repeat the first eight
     * Variables entries, so both must be changed together.
     */
    public static class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {

      public static final int PCDOBJ = 0;
      public static final int SRCCUR = 1;
      public static final int DESTCUR = 2;
      public static final int INPUTAMOUNT = 3;
      public static final int UIR = 4;
      public static final int URI = 5;
      public static final int FORDEBIT = 6;
      public static final int RATETYPE = 7;
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      static {
        // This metadata must list the same fields, with the same required flags and bounds, as
        // indices 0–7 of Variables.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("srcCur", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("destCur", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("inputAmount", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE, false)
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("UIR")
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("URI")
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("forDebit", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "INPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ratetype", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
        });
      }
      private DataObject _pcdObj;
      private String _srcCur;
      private String _destCur;
      private BigDecimal _inputAmount;
      private String _UIR;
      private String _URI;
      private boolean _forDebit;
      private String _ratetype;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -5639635785201200850L;
      public InputVariables() {
        super();
        reset();
      }
      /**
       * Clears only the reference fields; forDebit keeps its previous primitive value.
       */
      public void reset() {
        super.reset();
        _pcdObj = null;
        _srcCur = null;
        _destCur = null;
        _inputAmount = null;
        _UIR = null;
        _URI = null;
        _ratetype = null;
      }
      public final DataObject getPcdObj() {
        super.ensureNotNull(PCDOBJ);
        return _pcdObj;
      }
      public final void setPcdObj(DataObject value) {
        super.setNull(PCDOBJ, value == null);
        if (value != null) {
          if ( !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(PCDOBJ);
        }
        _pcdObj = value;
      }
      public final String getSrcCur() {
        super.ensureNotNull(SRCCUR);
        return _srcCur;
      }
      public final void setSrcCur(String value) {
        super.setNull(SRCCUR, value == null);
        _srcCur = value;
      }
      public final String getDestCur() {
        super.ensureNotNull(DESTCUR);
        return _destCur;
      }
      public final void setDestCur(String value) {
        super.setNull(DESTCUR, value == null);
        _destCur = value;
      }
      public final BigDecimal getInputAmount() {
        super.ensureNotNull(INPUTAMOUNT);
        return _inputAmount;
      }
      public final void setInputAmount(BigDecimal value) {
        super.setNull(INPUTAMOUNT, value == null);
        _inputAmount = value;
      }
      public final String getUIR() {
        super.ensureNotNull(UIR);
        return _UIR;
      }
      public final void setUIR(String value) {
        super.setNull(UIR, value == null);
        _UIR = value;
      }
      public final String getURI() {
        super.ensureNotNull(URI);
        return _URI;
      }
      public final void setURI(String value) {
        super.setNull(URI, value == null);
        _URI = value;
      }
      public final boolean getForDebit() {
        super.ensureNotNull(FORDEBIT);
        return _forDebit;
      }
      public final void setForDebit(boolean value) {
        super.setNotNull(FORDEBIT);
        _forDebit = value;
      }
      public final String getRatetype() {
        super.ensureNotNull(RATETYPE);
        return _ratetype;
      }
      public final void setRatetype(String value) {
        super.setNull(RATETYPE, value == null);
        _ratetype = value;
      }
      /**
       * Raw read by index. forDebit is boxed, and other indices go to the base class.
       */
      protected Object getField0(int index)  throws FieldNotFoundException  {
        switch(index) {
          case PCDOBJ :
            return _pcdObj;
          case SRCCUR :
            return _srcCur;
          case DESTCUR :
            return _destCur;
          case INPUTAMOUNT :
            return _inputAmount;
          case UIR :
            return _UIR;
          case URI :
            return _URI;
          case FORDEBIT :
            return com.ixnodor.transform.lang.Wrapper.boxBoolean(_forDebit);
          case RATETYPE :
            return _ratetype;
          default:
            return super.getField0(index);
        }
      }
      /**
       * Raw write with casts only. A null forDebit fails when it is unboxed.
       */
      protected void setField0(int index, Object value)  throws FieldNotFoundException  {
        switch(index) {
          case PCDOBJ :
            _pcdObj = (DataObject) value;
            break;
          case SRCCUR :
            _srcCur = (String) value;
            break;
          case DESTCUR :
            _destCur = (String) value;
            break;
          case INPUTAMOUNT :
            _inputAmount = (BigDecimal) value;
            break;
          case UIR :
            _UIR = (String) value;
            break;
          case URI :
            _URI = (String) value;
            break;
          case FORDEBIT :
            _forDebit = ((Boolean)value).booleanValue();
            break;
          case RATETYPE :
            _ratetype = (String) value;
            break;
          default:
            super.setField0(index, value);
            break;
        }
      }
      /**
       * Only pcdObj is a section here, so it is the only index with its own element factory.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
        switch(sectionIndex) {
          case PCDOBJ :
            return new PaymentControlDataNONormalizedObject();
          default:
            return super.createSectionElement(sectionIndex, parentSection);
        }

      }
      public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
        }
        return metaInfo;
      }
      public boolean instanceOf(String type) {
        if (type.equals("InputVariables")) return true;
        return false;
      } 
    }
    /**
     * Output record returned by the DataObject entry point. Its indices 0–4 follow the same order
     * as the array that run0 and runFlow return.
     */
    public static class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject {

      public static final int ISRATETYPEMATCH = 0;
      public static final int RATE = 1;
      public static final int CONVERTEDAMOUNT = 2;
      public static final int DEALID = 3;
      public static final int FXFROMENGINE = 4;
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
      static {
        // The order here must match the index constants above and the array order used by the
        // other entry points.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isRateTypeMatch", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "OUTPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rate", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE)
                .setProperty("scope", "OUTPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("convertedAmount", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE)
                .setProperty("scope", "OUTPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("dealID")
                .setProperty("scope", "OUTPUT")
            ,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("fxFromEngine", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE)
                .setProperty("scope", "OUTPUT")
        });
      }
      private boolean _isRateTypeMatch;
      private BigDecimal _rate;
      private BigDecimal _convertedAmount;
      private String _dealID;
      private boolean _fxFromEngine;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 1432618574884265857L;
      public OutputVariables() {
        super();
        reset();
      }
      /**
       * Only the reference outputs are cleared here; the two boolean outputs keep their previous
       * values.
       */
      public void reset() {
        super.reset();
        _rate = null;
        _convertedAmount = null;
        _dealID = null;
      }
      public final boolean getIsRateTypeMatch() {
        super.ensureNotNull(ISRATETYPEMATCH);
        return _isRateTypeMatch;
      }
      public final void setIsRateTypeMatch(boolean value) {
        super.setNotNull(ISRATETYPEMATCH);
        _isRateTypeMatch = value;
      }
      public final BigDecimal getRate() {
        super.ensureNotNull(RATE);
        return _rate;
      }
      public final void setRate(BigDecimal value) {
        super.setNull(RATE, value == null);
        _rate = value;
      }
      public final BigDecimal getConvertedAmount() {
        super.ensureNotNull(CONVERTEDAMOUNT);
        return _convertedAmount;
      }
      public final void setConvertedAmount(BigDecimal value) {
        super.setNull(CONVERTEDAMOUNT, value == null);
        _convertedAmount = value;
      }
      public final String getDealID() {
        super.ensureNotNull(DEALID);
        return _dealID;
      }
      public final void setDealID(String value) {
        super.setNull(DEALID, value == null);
        _dealID = value;
      }
      public final boolean getFxFromEngine() {
        super.ensureNotNull(FXFROMENGINE);
        return _fxFromEngine;
      }
      public final void setFxFromEngine(boolean value) {
        super.setNotNull(FXFROMENGINE);
        _fxFromEngine = value;
      }
      /**
       * Raw read by index, with the two booleans boxed on the way out.
       */
      protected Object getField0(int index)  throws FieldNotFoundException  {
        switch(index) {
          case ISRATETYPEMATCH :
            return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isRateTypeMatch);
          case RATE :
            return _rate;
          case CONVERTEDAMOUNT :
            return _convertedAmount;
          case DEALID :
            return _dealID;
          case FXFROMENGINE :
            return com.ixnodor.transform.lang.Wrapper.boxBoolean(_fxFromEngine);
          default:
            return super.getField0(index);
        }
      }
      /**
       * Raw write by index. A null for either boolean output fails when it is unboxed.
       */
      protected void setField0(int index, Object value)  throws FieldNotFoundException  {
        switch(index) {
          case ISRATETYPEMATCH :
            _isRateTypeMatch = ((Boolean)value).booleanValue();
            break;
          case RATE :
            _rate = (BigDecimal) value;
            break;
          case CONVERTEDAMOUNT :
            _convertedAmount = (BigDecimal) value;
            break;
          case DEALID :
            _dealID = (String) value;
            break;
          case FXFROMENGINE :
            _fxFromEngine = ((Boolean)value).booleanValue();
            break;
          default:
            super.setField0(index, value);
            break;
        }
      }
      /**
       * This record has no sections, so every index is passed to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
        switch(sectionIndex) {
          default:
            return super.createSectionElement(sectionIndex, parentSection);
        }

      }
      public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
        }
        return metaInfo;
      }
      public boolean instanceOf(String type) {
        if (type.equals("OutputVariables")) return true;
        return false;
      } 
    }
  /**
   * The single working record of this flow instance. Every activity and entry point reads and
   * writes it, and each run overwrites it.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() { return _variables; }
  /**
   * Provides an empty InputVariables record for callers that use the DataObject entry point.
   */
  public DataObject createInputDataObject() { return new InputVariables(); }
  /**
   * Called by run0(DataObject) to build a new result record for each run.
   */
  public DataObject createOutputDataObject() { return new OutputVariables(); }
}
