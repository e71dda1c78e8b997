/*
 * Decides whether a payment needs a credit-side currency conversion and, when it does, gets a rate
 * through the GetFxRate sub-flow and writes the result into the payment control data. When
 * debit-side FX is also set, it writes into the payment field data too. Three entry points
 * (runFlow and the two run0 overloads) load one shared Variables object by field id, call
 * executeInternal, and return pcdObj, pfdObj and creditSideFx. executeInternal walks a tree of
 * private activity methods. Unless a sub-flow call throws, each path ends either in Stop1, which
 * sets _stopped so the callers unwind, or in a thrown TransformException when the credit account
 * has no default currency. Audit logging and the incidence raised when no usable rate is found are
 * delegated to other flows, which get their data as positional arguments.
 */
package com.evsano.flow.handlecreditsidefx;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubcomponents.HubComponentsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All state for a run lives in instance fields: the cached sub-flow handles, the stop flags and
 * the single Variables object. One instance therefore holds the state of one run at a time, and
 * each entry point loads its inputs into that object before executeInternal starts the activities.
 */
public class HandleCreditSideFx extends AbstractMessageFlow 
{
    /**
     * Each sub-flow is looked up on first use and then reused for the life of this instance.
     */
    MessageFlow GetFxRate_SO;
    /**
     * Used only by Invoke4, which writes the audit entry for a rate that did not come from the
     * engine. Like GetFxRate_SO, it is resolved by name the first time it is needed.
     */
    MessageFlow LogAudit_WithPCD_SO;
    /**
     * Used only by Invoke2, the audit step on the path where the payment currency is already one
     * of the credit account's currencies.
     */
    MessageFlow LogAudit_Sys_Trace_Instr_SO;
    /**
     * Create1 replaces this with a new TransformExceptionInternalMessage each time it runs. Only
     * the object that its createObject returns is used afterwards.
     */
    InternalMessage TransformException_SO;
    /**
     * Holds the PaymentIncidenceHandler flow. Invoke1 assigns it on every call, so its value
     * between calls has no effect.
     */
    MessageFlow Invoke1_SO;
    
    /**
     * Set only by Stop1 and cleared at the start of executeInternal. Every activity that calls a
     * nested branch checks this flag right after the branch returns.
     */
    boolean _stopped;
    boolean _resume;
    public HandleCreditSideFx()
    { 
        super("HandleCreditSideFx");
    }
    /**
     * Does nothing but record a trace entry. executeInternal calls it before the first decision,
     * so every run's trace starts with Start1.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("Start1", "Start");

    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("Stop1", "Stop");
        // Every caller checks _stopped after a nested activity returns and exits at once, so no
        // activity runs after Stop1.
        _stopped = true;
    
    }
    private void If3Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("If3", "Credit Side Fx?");
        
        // Credit-side FX is needed only when the payment currency is missing from the credit
        // account's comma-separated currency list. Spaces are removed before splitting, so an
        // account currency of "EUR, USD" becomes the entries EUR and USD. A GBP payment then sets
        // creditSideFx true, and a USD payment sets it false.
        _variables.setCreditSideFx(!TextFunctions.split(",", TextFunctions.replace(
                ((AccountNormalizedObject)_variables.getCreditParty()).getAccountCurrency(),
                " ", "")).contains(_variables.getThisPaymentCurrency()));
        // creditSideFx is set before either branch runs, so the output holds a value even when the
        // flow stops or throws further on.
        if(_variables.getCreditSideFx())
        { 
            // If2 either throws or works down through If4 to a Stop1. On the normal path this
            // check therefore sees _stopped set and returns to executeInternal.
            If2Activity();
            if(_stopped)
            	return;

        }
        else 
        {  
            // The audit text tells that credit-side FX is not needed. Stop1 follows, so
            // creditSideFx false is the only change to the outputs on this path.
            Invoke2Activity();
            Stop1Activity();
        }
    }
    /**
     * Reached only from If5's success branch, so rate (field 10) is known to be set here.
     * convertedAmt and dealId are copied just as GetFxRate returned them, with no null check of
     * their own.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("Custom2", "Update PCD");
        
        // Writes into the credit-side details element: slot 0 gets convertedAmt (field 11), slot 1
        // gets credit party field 7, slot 3 gets rate (field 10) and slot 4 gets dealId (field
        // 12). Slot 2 is never written here. Each statement fetches the element again through
        // SecAddOrGetElement.
        HubComponentsFunctions
            .SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject)_variables.getPcdObj())
                .getCreditSideDetails()).setField(0,
        (BigDecimal)_variables.getField(11));
        HubComponentsFunctions
            .SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject)_variables.getPcdObj())
                .getCreditSideDetails()).setField(1,
        (String)((AccountNormalizedObject)_variables.getCreditParty()).getField(7));
        HubComponentsFunctions
            .SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject)_variables.getPcdObj())
                .getCreditSideDetails()).setField(3,
        (BigDecimal)_variables.getField(10));
        HubComponentsFunctions
            .SecAddOrGetElement_PaymentControlDataNOCreditSideDetails(((PaymentControlDataNONormalizedObject)_variables.getPcdObj())
                .getCreditSideDetails()).setField(4,
        (String)_variables.getField(12));


    }
    /**
     * The GetFxRate handle is cached in GetFxRate_SO, so only the first call on a flow instance
     * resolves it by name. Later runs on the same instance reuse that handle.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("Invoke3", "Get Fx Rate");
        
        TransformContext invoke3Context;
        Object[] messageFlowResult=null;
        if(GetFxRate_SO==null) 
        { 
            GetFxRate_SO = 
                lookupMessageFlow("GetFxRate");
        }
        // A new context is created for each sub-flow call instead of reusing the one passed to
        // run0.
        invoke3Context = super.createNewContext();
        // Arguments in order: pcdObj, payment currency, the credit account's default currency as
        // the target, payment value, instruction and payment IDs, a fixed false flag, and
        // ratetype.
        messageFlowResult = 
            GetFxRate_SO.run(new Object[]
            {
            (DataObject)_variables.getField(0),
            (String)_variables.getField(2),
            ((AccountNormalizedObject)_variables.getCreditParty()).getDefaultCurrency(),
            (BigDecimal)_variables.getField(3),
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID(),
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),
            Wrapper.boxBoolean(false),
            (String)_variables.getField(4)
            },invoke3Context);
            // GetFxRate must return exactly five values. They map in order to isRateTypeMatch (5),
            // rate (10), convertedAmt (11), dealId (12) and fxFromEngine (14). Custom3, If5,
            // Custom2 and If1 read these fields by number, so the mapping must stay in step with
            // that flow's outputs.
            assertOutputCount(messageFlowResult,5);
            _variables.setField(5,messageFlowResult[0]);
            _variables.setField(10,messageFlowResult[1]);
            _variables.setField(11,messageFlowResult[2]);
            _variables.setField(12,messageFlowResult[3]);
            _variables.setField(14,messageFlowResult[4]);

    }
    private void If4Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("If4", "Two Fx?");
        // Both branches fetch the rate and test it. When debit-side FX is also in play, the
        // payment field data is updated after the rate lookup, from its converted amount.
        if(_variables.getDebitSideFx())
        { 
           Invoke3Activity();
           // Custom3 has to follow Invoke3, because it copies convertedAmt (field 11), which only
           // the rate lookup fills, into the instructed amount.
           Custom3Activity();
           If5Activity();
           if(_stopped)
           	return;

        }
        else 
        { 
           // On this branch pfdObj is never written, so it is returned exactly as it was passed
           // in.
           Invoke3Activity();
           If5Activity();
           if(_stopped)
           	return;

        }
    }
    /**
     * Fills the instructed amount's field 0 from the debit party's field 7. Custom2 fills its own
     * slot 1 from field 7 of the credit party instead, so the two updates draw on different
     * accounts.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    { 
        activityEnteredTrace("Custom3", "Update PFD");
       
		// The instructed amount is written only when at least one FIToFICstmrCdtTrf element
		// exists. Otherwise getElement(0) would have nothing to return.
		if (((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0) {
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.InstdAmt instdAmt;
			// Only the first credit transfer and its first transaction are updated. Any later
			// elements are left as they are.
			instdAmt = HubComponentsFunctions
					.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_InstdAmt(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables
							.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0))
							.getCdtTrfTxInf().getElement(0)).getInstdAmt());
			instdAmt.setField(0, (String) ((AccountNormalizedObject) _variables
					.getDebitParty()).getField(7));
			instdAmt.setField(1,
			(BigDecimal) _variables.getField(11)); 
			}

    }
    /**
     * Passes pcdObj, the FX log-event constant and logStatement (field 9). The audit flow returns
     * nothing, which assertOutputCount checks against zero.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("Invoke4", "Log Audit");
        
        TransformContext invoke4Context;
        Object[] messageFlowResult=null;
        if(LogAudit_WithPCD_SO==null) 
        { 
            LogAudit_WithPCD_SO = 
                lookupMessageFlow("LogAudit_WithPCD");
        }
        invoke4Context = super.createNewContext();
        messageFlowResult = 
            LogAudit_WithPCD_SO.run(new Object[]
            {
            (DataObject)_variables.getField(0),
            VolPayCommonResourcesresources.getLOG_EVENTS_FX(),
            (String)_variables.getField(9)
            },invoke4Context);
            assertOutputCount(messageFlowResult,0);
    }
    /**
     * This audit variant takes the instruction and payment IDs read from pcdObj, where Invoke4's
     * variant takes the whole pcdObj.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("Invoke2", "Log Audit");
        
        TransformContext invoke2Context;
        Object[] messageFlowResult=null;
        if(LogAudit_Sys_Trace_Instr_SO==null) 
        { 
            LogAudit_Sys_Trace_Instr_SO = 
            lookupMessageFlow("LogAudit_Sys_Trace_Instr");
        }
        invoke2Context = super.createNewContext();
        messageFlowResult = 
            LogAudit_Sys_Trace_Instr_SO.run(new Object[]
            {
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID(),
            ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(),
            VolPayCommonResourcesresources.getLOG_EVENTS_FX(),
            FormatFunctions.format(
                resourceresources.getCreditSideFXNotNeeded(),new
                Object[]
                {
                    _variables.getThisPaymentCurrency(),
                    _variables.getThisPaymentCurrency()
                })
            },invoke2Context);
            assertOutputCount(messageFlowResult,0);
    }
    /**
     * getRate can't fail here, because this step is reached only after If5 has confirmed that
     * field 10 is set.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("Custom1", "Get Log statement");
        
        
        // Format arguments in order: payment currency, credit default currency, rate, converted
        // amount. getConvertedAmt throws if GetFxRate left that output null.
        _variables.setLogStatement(
            FormatFunctions.format(
                resourceresources.getCreditFxDetails(),new
                Object[]
                {
                    _variables.getThisPaymentCurrency(),
                    ((AccountNormalizedObject)_variables.getCreditParty()).getDefaultCurrency(),
                    _variables.getRate(),
                    _variables.getConvertedAmt()
                }));

    }
    private void If1Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("If1", "Fx not from engine");
        
        // An audit entry is written only when the rate did not come from the engine. Either way
        // the flow stops afterwards.
        if(!_variables.getFxFromEngine())
        { 
            Custom1Activity();
            // LogAudit_WithPCD reads logStatement (field 9), so Custom1 must run before this call.
            Invoke4Activity();
            Stop1Activity();
        }
        else 
         { 
            Stop1Activity();
        }
    }
    private void If2Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("If2", "Credit account's default currency configured?");
        
         // The flow throws only when credit party field 7 is set and the default currency is
         // empty. With any other combination it goes on to rate lookup.
         if(((AccountNormalizedObject)_variables.getCreditParty()).isNotNull(7)&&TextFunctions.length(
            ((AccountNormalizedObject)_variables.getCreditParty()).getDefaultCurrency())==0)
          { 
            // Create1 fills exObj (field 15) with an exception carrying a fixed message, and
            // Throw1 throws that object. This branch never reaches Stop1.
            Create1Activity();
            Throw1Activity();
        }
        else 
        {  
            // Unless a sub-flow throws, If4 ends in Stop1 on every path, so this check hands
            // control back to If3.
            If4Activity();
            if(_stopped)
            	return;

        }
    }
    /**
     * Builds the exception through the internal-message type and not with new, then sets its text.
     * The message is a fixed sentence and carries neither currency.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("Create1", "Currency mismatch and Default currency not found");
        
        TransformException_SO = new TransformExceptionInternalMessage();
        
        _variables.setExObj(TransformException_SO.createObject());

        ((TransformException)_variables.getExObj()).setMessage(
        "None of the Credit party's account currency match the payment currency " +
        "and account's default currency is not configured. Unable to continue processing.");
    }
    private void Throw1Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("Throw1", "Throw");
        
        // Create1 must run first to fill field 15 (exObj). Otherwise this check fails before the
        // throw.
        ensureVariableNotNull(15);
        
        // This throw happens inside the try block in executeInternal, so it is caught there and
        // passed to handleException instead of leaving the flow directly.
        throw (TransformException)_variables.getExObj();
    }
    /**
     * Called only when no usable rate was found, after Custom4 has built ErrorMsg.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("Invoke1", "Invoke <Payment Incidence Handler>");
        
        TransformContext invoke1Context;
        Object[] messageFlowResult=null;

        // Unlike the other invoke steps, this lookup runs on every call, so the field is
        // overwritten each time.
        Invoke1_SO = lookupMessageFlow("PaymentIncidenceHandler");

        invoke1Context = super.createNewContext();
        // Arguments in order: the literal FXCONV001, a two-entry StringList of the literal msg
        // followed by ErrorMsg, the literal Fx, a null, and pcdObj.
        messageFlowResult = 
            Invoke1_SO.run(new Object[]
            {
                "FXCONV001",
                new
                StringList(new
                String[]
                {
                    "msg",
                    _variables.getErrorMsg()
                }),
                "Fx",
                null,
                (DataObject)_variables.getField(0) // pcdObj
            },invoke1Context);
        // The incidence handler returns two values. The first replaces pcdObj (field 0), and the
        // second is stored in field 8 (debitSideFx), which setField0 unboxes as a Boolean.
        assertOutputCount(messageFlowResult,2);
        _variables.setField(0,messageFlowResult[0]);
        _variables.setField(8,messageFlowResult[1]);

    }
    /**
     * Builds the error text piece by piece. Example: ratetype SPOT, payment currency GBP and
     * default currency EUR give No SPOT available for Credit Conversion from 'GBP' to 'EUR'.
     * getRatetype and the other getters fail if their field is unset.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("Custom4", "Set error Message");
        
        StringBuffer errorText = TextFunctions.createStringBuffer(113);
        errorText = TextFunctions.append(errorText, "No ");
        errorText = TextFunctions.append(errorText, _variables.getRatetype());
        errorText = TextFunctions.append(errorText, " available for Credit Conversion from '");
        errorText = TextFunctions.append(errorText, _variables.getThisPaymentCurrency());
        errorText = TextFunctions.append(errorText, "' to '");
        errorText = TextFunctions.append(errorText,
            ((AccountNormalizedObject)_variables.getCreditParty()).getDefaultCurrency());
        errorText = TextFunctions.append(errorText, "'.");
        _variables.setErrorMsg(FormatFunctions.toText(errorText));

    }
    private void If5Activity() throws TransformException, RemoteException, NamingException 
    { 
        activityEnteredTrace("If5", "rate isnotnull?");
       
        // Success needs both a non-null rate (field 10) and isRateTypeMatch (field 5) equal to
        // true. Custom2 and Custom1 read the rate and rely on this check.
        if(_variables.isNotNull(10)&&Parsing.equal(
            (Boolean)_variables.getField(5),
            Wrapper.boxBoolean(true)))
         { 
            // Custom2 runs before If1, so the credit-side details are written whether or not the
            // rate came from the engine.
            Custom2Activity();
            If1Activity();
            if(_stopped)
            	return;

        }
         else 
         { 
            // Custom4 must run before Invoke1, because Invoke1 reads ErrorMsg and getErrorMsg
            // requires it to be set.
            Custom4Activity();
            Invoke1Activity();
            // Stop1 runs after the incidence handler, so the caller gets back the pcdObj that
            // Invoke1 stored in field 0, not the one passed in.
            Stop1Activity();
        }
    }
	/**
	 * Holds every flow variable. Field ids are the positions in the metaInfo list below, and all
	 * getField/setField calls in the flow depend on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        /**
         * Shared by all instances. getMetaInfoForClass creates it the first time it is called, and
         * the static block then fills it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
        // Scope tags here: pcdObj and pfdObj are IN/OUT, creditSideFx is the only OUTPUT, and the
        // LOCAL entries are filled by activities during the run. exObj is the one section declared
        // with 0, 1 and not 1, 1, and only the throw path fills it.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
            new FieldMetaInfoImpl("thisPaymentCurrency", DesignerTypes.STRING_TYPE, false).
                setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("thisPaymentValue", DesignerTypes.BIG_DECIMAL_TYPE, false).
                setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("ratetype", DesignerTypes.STRING_TYPE, false).
                setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("isRateTypeMatch", DesignerTypes.BOOLEAN_TYPE).
                setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "debitParty", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "creditParty", 1, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("debitSideFx", DesignerTypes.BOOLEAN_TYPE, false).
                setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).
                setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("rate", DesignerTypes.BIG_DECIMAL_TYPE).
                setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("convertedAmt", DesignerTypes.BIG_DECIMAL_TYPE).
                setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("dealId").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("creditSideFx", DesignerTypes.BOOLEAN_TYPE, false).
                setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("fxFromEngine", DesignerTypes.BOOLEAN_TYPE).
                setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("ErrorMsg", DesignerTypes.STRING_TYPE, false).
                setProperty("scope", "LOCAL")
         });
        }
	private DataObject _pcdObj;
	private DataObject _pfdObj;
	private String _thisPaymentCurrency;
	private BigDecimal _thisPaymentValue;
	private String _ratetype;
	private boolean _isRateTypeMatch;
	private DataObject _debitParty;
	private DataObject _creditParty;
	private boolean _debitSideFx;
	private String _logStatement;
	private BigDecimal _rate;
	private BigDecimal _convertedAmt;
	/**
	 * dealId is declared with no type in the meta info. It is held as a String here, and setField0
	 * casts to String.
	 */
	private String _dealId;
	private boolean _creditSideFx;
	private boolean _fxFromEngine;
	private DataObject _exObj;
	private String _ErrorMsg;
	/**
	 * With a null namespace, the QName built in getMetaInfoForClass has only the local name
	 * Variables.
	 */
	public static final String TARGET_NAMESPACE = null; 
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -1816587125287759472L;
	
	public Variables()
	{	reset();
	}

	/**
	 * The boolean fields keep their previous values here. Only their null state tracked by the
	 * base class marks them unset.
	 */
	public void reset() 
	{
		super.reset();
		_pcdObj = null;
		_pfdObj = null;
		_thisPaymentCurrency = null;
		_thisPaymentValue = null;
		_ratetype = null;
		_debitParty = null;
		_creditParty = null;
		_logStatement = null;
		_rate = null;
		_convertedAmt = null;
		_dealId = null;
		_exObj = null;
		_ErrorMsg = null;
	}

	/**
	 * Each getter calls ensureNotNull on its field id before returning. Reading an unset variable
	 * therefore fails and does not return null; getErrorMsg before Custom4 has run is one example.
	 */
	public final DataObject getPcdObj(){ 
		super.ensureNotNull(0);
		return _pcdObj;
	}

	/**
	 * Each section setter records the null state first and then rejects a value of the wrong
	 * normalized type. A null is accepted and only marks the field unset.
	 */
	public final void setPcdObj(DataObject value){ 
		super.setNull(0, value==null);
		if (value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) 
			throwTypeMismatch(0);
		_pcdObj=value;
	}

	public final DataObject getPfdObj(){ 
		super.ensureNotNull(1);
		return _pfdObj;
	}

	public final void setPfdObj(DataObject value){ 
		super.setNull(1, value==null);
		if (value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) 
			throwTypeMismatch(1);
		_pfdObj=value;
	}

	public final String getThisPaymentCurrency(){ 
		super.ensureNotNull(2);
		return _thisPaymentCurrency;
	}

	/**
	 * Plain value setters only record whether the value is null. They don't check type or format.
	 */
	public final void setThisPaymentCurrency(String value){ 
		super.setNull(2, value==null);
		_thisPaymentCurrency=value;
	}

	public final BigDecimal getThisPaymentValue(){ 
		super.ensureNotNull(3);
		return _thisPaymentValue;
	}

	public final void setThisPaymentValue(BigDecimal value){ 
		super.setNull(3, value==null);
		_thisPaymentValue=value;
	}

	public final String getRatetype(){ 
		super.ensureNotNull(4);
		return _ratetype;
	}

	public final void setRatetype(String value){ 
		super.setNull(4, value==null);
		_ratetype=value;
	}

	public final boolean getIsRateTypeMatch(){ 
		super.ensureNotNull(5);
		return _isRateTypeMatch;
	}

	/**
	 * A primitive boolean can't be null, so the setter always marks the field as present.
	 */
	public final void setIsRateTypeMatch(boolean value){ 
		super.setNotNull(5);
		_isRateTypeMatch=value;
	}

	public final DataObject getDebitParty(){ 
		super.ensureNotNull(6);
		return _debitParty;
	}

	public final void setDebitParty(DataObject value){ 
		super.setNull(6, value==null);
		if (value!=null && !(value instanceof AccountNormalizedObject)) 
			throwTypeMismatch(6);
		_debitParty=value;
	}

	public final DataObject getCreditParty(){ 
		super.ensureNotNull(7);
		return _creditParty;
	}

	public final void setCreditParty(DataObject value){ 
		super.setNull(7, value==null);
		if (value!=null && !(value instanceof AccountNormalizedObject)) 
			throwTypeMismatch(7);
		_creditParty=value;
	}

	public final boolean getDebitSideFx(){ 
		super.ensureNotNull(8);
		return _debitSideFx;
	}

	public final void setDebitSideFx(boolean value){ 
		super.setNotNull(8);
		_debitSideFx=value;
	}

	public final String getLogStatement(){ 
		super.ensureNotNull(9);
		return _logStatement;
	}

	public final void setLogStatement(String value){ 
		super.setNull(9, value==null);
		_logStatement=value;
	}

	public final BigDecimal getRate(){ 
		super.ensureNotNull(10);
		return _rate;
	}

	public final void setRate(BigDecimal value){ 
		super.setNull(10, value==null);
		_rate=value;
	}

	public final BigDecimal getConvertedAmt(){ 
		super.ensureNotNull(11);
		return _convertedAmt;
	}

	public final void setConvertedAmt(BigDecimal value){ 
		super.setNull(11, value==null);
		_convertedAmt=value;
	}

	public final String getDealId(){ 
		super.ensureNotNull(12);
		return _dealId;
	}

	public final void setDealId(String value){ 
		super.setNull(12, value==null);
		_dealId=value;
	}

	public final boolean getCreditSideFx(){ 
		super.ensureNotNull(13);
		return _creditSideFx;
	}

	public final void setCreditSideFx(boolean value){ 
		super.setNotNull(13);
		_creditSideFx=value;
	}

	public final boolean getFxFromEngine(){ 
		super.ensureNotNull(14);
		return _fxFromEngine;
	}

	public final void setFxFromEngine(boolean value){ 
		super.setNotNull(14);
		_fxFromEngine=value;
	}

	public final DataObject getExObj(){ 
		super.ensureNotNull(15);
		return _exObj;
	}

	/**
	 * The type check here is what lets Throw1 cast exObj to TransformException and throw it.
	 */
	public final void setExObj(DataObject value){ 
		super.setNull(15, value==null);
		if (value!=null && !(value instanceof TransformException)) 
			throwTypeMismatch(15);
		_exObj=value;
	}

	public final String getErrorMsg(){ 
		super.ensureNotNull(16);
		return _ErrorMsg;
	}

	public final void setErrorMsg(String value){ 
		super.setNull(16, value==null);
		_ErrorMsg=value;
	}

	/**
	 * Boolean fields are boxed on the way out, so callers such as If5 get a Boolean even though
	 * the value is stored as a primitive. Ids outside 0 to 16 go to the base class.
	 */
	protected Object getField0(int fieldId) throws FieldNotFoundException {
		Object value;
		switch(fieldId){
			case 0:
				value = _pcdObj; 
				break;
			case 1:
				value = _pfdObj; 
				break;
			case 2:
				value = _thisPaymentCurrency; 
				break;
			case 3:
				value = _thisPaymentValue; 
				break;
			case 4:
				value = _ratetype; 
				break;
			case 5:
				value = Wrapper.boxBoolean(_isRateTypeMatch); 
				break;
			case 6:
				value = _debitParty; 
				break;
			case 7:
				value = _creditParty; 
				break;
			case 8:
				value = Wrapper.boxBoolean(_debitSideFx); 
				break;
			case 9:
				value = _logStatement; 
				break;
			case 10:
				value = _rate; 
				break;
			case 11:
				value = _convertedAmt; 
				break;
			case 12:
				value = _dealId; 
				break;
			case 13:
				value = Wrapper.boxBoolean(_creditSideFx); 
				break;
			case 14:
				value = Wrapper.boxBoolean(_fxFromEngine); 
				break;
			case 15:
				value = _exObj; 
				break;
			case 16:
				value = _ErrorMsg; 
				break;
			default:
				value = super.getField0(fieldId);
		}
		return value;
	}

	/**
	 * This switch only stores the raw value with a cast. It does no null tracking and no section
	 * type check of its own. Boolean ids are unboxed with booleanValue, so they need a Boolean
	 * value.
	 */
	protected void setField0(int fieldId, Object value)
		throws FieldNotFoundException {
		switch(fieldId){
			case 0:
				_pcdObj = (DataObject)value; 
				break;
			case 1:
				_pfdObj = (DataObject)value; 
				break;
			case 2:
				_thisPaymentCurrency = (String)value; 
				break;
			case 3:
				_thisPaymentValue = (BigDecimal)value; 
				break;
			case 4:
				_ratetype = (String)value; 
				break;
			case 5:
				_isRateTypeMatch = ((Boolean)value).booleanValue(); 
				break;
			case 6:
				_debitParty = (DataObject)value; 
				break;
			case 7:
				_creditParty = (DataObject)value; 
				break;
			case 8:
				_debitSideFx = ((Boolean)value).booleanValue(); 
				break;
			case 9:
				_logStatement = (String)value; 
				break;
			case 10:
				_rate = (BigDecimal)value; 
				break;
			case 11:
				_convertedAmt = (BigDecimal)value; 
				break;
			case 12:
				_dealId = (String)value; 
				break;
			case 13:
				_creditSideFx = ((Boolean)value).booleanValue(); 
				break;
			case 14:
				_fxFromEngine = ((Boolean)value).booleanValue(); 
				break;
			case 15:
				_exObj = (DataObject)value; 
				break;
			case 16:
				_ErrorMsg = (String)value; 
				break;
			default:
				super.setField0(fieldId, value);
		}
	}
	/**
	 * Section ids here are the field ids of the section-typed variables: 0, 1, 6, 7 and 15.
	 */
	public DataObject createSectionElement(int sectionId, DataObjectSection sectionImpl)throws FieldNotFoundException {
		DataObject dataObj=null;
		switch(sectionId){
			case 0:
				dataObj = (DataObject) new PaymentControlDataNONormalizedObject();
				break;
			case 1:
				dataObj = (DataObject) new PaymentFieldDataNormalizedObject();
				break;
			case 6:
				dataObj = (DataObject) new AccountNormalizedObject();
				break;
			case 7:
				dataObj = (DataObject) new AccountNormalizedObject();
				break;
			case 15:
				// This builds a plain TransformException element, while Create1 builds its
				// exception through TransformExceptionInternalMessage.
				dataObj = (DataObject) new TransformException();
				break;
			default:
				dataObj = super.createSectionElement(sectionId, sectionImpl);
		}
		return dataObj;
	}

	/**
	 * Matches only this class's own type name, not any supertype name.
	 */
	public boolean instanceOf(String type){
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}

	/**
	 * Returns the static meta info that the static block has already filled, so every instance
	 * reports the same field layout.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * This is created lazily because the static initializer calls it before metaInfo has been
	 * assigned.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if(metaInfo==null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
				setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	/**
	 * The field is marked non-null before its section is built, so the getter that follows does
	 * not fail.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldId){
		super.setNotNull(fieldId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
	}
}
	/**
	 * runFlow calls this before it sets its inputs. It resets the existing Variables object in
	 * place and does not replace it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] args, TransformContext cxt)
		throws TransformException, RemoteException{
		// Exactly eight arguments are expected. Array positions differ from variable ids: args[5],
		// args[6] and args[7] go to fields 6, 7 and 8, because field 5 (isRateTypeMatch) is local.
		ensureVariableCount(args, 8);

		_variables.setField(0, args[0]);
		// Each input is checked straight after it is stored, so a null argument fails at its own
		// position before any later argument is read.
		ensureInputVariableNotNull(0);
		_variables.setField(1, args[1]);
		ensureInputVariableNotNull(1);
		// Currency and ratetype are converted to String here. The other inputs are stored as
		// given, so they must already have the field's type or setField0's cast fails.
		_variables.setField(2, Parsing.toStringTypeObject(args[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, args[3]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(args[4]));
		ensureInputVariableNotNull(4);
		_variables.setField(6, args[5]);
		ensureInputVariableNotNull(6);
		_variables.setField(7, args[6]);
		ensureInputVariableNotNull(7);
		_variables.setField(8, args[7]);
		ensureInputVariableNotNull(8);
		// The activities run only after all eight inputs have been stored and checked.
		executeInternal();	
		// The outputs are pcdObj, pfdObj and creditSideFx (field 13), in that order. Callers index
		// the returned array by this position.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(13);
		return new Object[]{(DataObject)_variables.getField(0), 
							(DataObject)_variables.getField(1), 
							(Boolean)_variables.getField(13)};
	}
	protected DataObject run0(DataObject dataObject, TransformContext cxt)
		throws TransformException, RemoteException{

		// The input object is an InputVariables, whose ids 5 to 7 correspond to ids 6 to 8 here.
		_variables.setField(0, (DataObject)dataObject.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)dataObject.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)dataObject.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (BigDecimal)dataObject.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String)dataObject.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(6, (DataObject)dataObject.getField(5));
		ensureInputVariableNotNull(6);
		_variables.setField(7, (DataObject)dataObject.getField(6));
		ensureInputVariableNotNull(7);
		_variables.setField(8, (Boolean)dataObject.getField(7));
		ensureInputVariableNotNull(8);
		executeInternal();
		// The output object is an OutputVariables, so creditSideFx goes to its field 2, not 13.
		DataObject outputAsDataObject = (DataObject)createOutputDataObject();
		outputAsDataObject.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputAsDataObject.setField(1, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputAsDataObject.setField(2, (Boolean)_variables.getField(13));
		ensureOutputVariableNotNull(13);
		return (DataObject)outputAsDataObject;
	}

	public Object[] runFlow(DataObject pcdObj, DataObject pfdObj,
			String thisPaymentCurrency, BigDecimal thisPaymentValue,
			String ratetype, DataObject debitParty, DataObject creditParty,
			boolean debitSideFx) throws TransformException, RemoteException{
		// Clearing first stops values from an earlier run leaking into this one. These setters
		// check section types but not nulls.
		clearVariables();
		_variables.setPcdObj(pcdObj);
		_variables.setPfdObj(pfdObj);
		_variables.setThisPaymentCurrency(thisPaymentCurrency);
		_variables.setThisPaymentValue(thisPaymentValue);
		_variables.setRatetype(ratetype);
		_variables.setDebitParty(debitParty);
		_variables.setCreditParty(creditParty);
		_variables.setDebitSideFx(debitSideFx);
		// The outputs are checked and returned in the same order as the array form of run0:
		// pcdObj, pfdObj, creditSideFx.
		executeInternal();	
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(13);
		return new Object[]{(DataObject)_variables.getField(0), 
							(DataObject)_variables.getField(1), 
							(Boolean)_variables.getField(13)};
		
	}
/**
 * Shared by all three entry points. It assumes the inputs are already in _variables.
 */
private void executeInternal()
		throws TransformException, RemoteException
	{
		// init runs before the try, so a failure inside init does not go through handleException.
		super.init();
		try{
			// The flow instance and its cached sub-flow lookups are reused across runs, so the
			// stop and resume flags must be cleared each time.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If3Activity();
			if(_stopped)
				return;
		}
		catch(Exception e){
			// Every exception raised by the activities, including the one Throw1 throws, ends up
			// here. Whether it then leaves the flow is decided by the base class's
			// handleException.
			handleException(e);
		}
	}

	/**
	 * A single Variables instance for each flow object, reused by every run through the same
	 * instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public static void main(String[] args)throws Exception{
		LoggingUtil.enableLogging("log.xml");
		// All eight arguments must be present, but only positions 2, 3, 4 and 7 are read. The four
		// section inputs are passed as null.
		if(args.length!=8){
			System.out.println("Invalid number of arguments");
			return;
		}
		HandleCreditSideFx flow = new HandleCreditSideFx();
		// The amount and the flag are parsed from text with Parsing. Currency and ratetype are
		// passed as the raw strings.
		Object[] ret = flow.runFlow(null, null, args[2], Parsing.parseBigDecimal(args[3]), args[4], null, null, Parsing.parseBoolean(args[7]));
		// Each returned value is printed on its own line. A byte array would be written as raw
		// bytes followed by a newline.
		for(int i=0;i<ret.length;i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Input-only view of the flow. Its ids run 0 to 7 with no gap, unlike Variables, where
	 * isRateTypeMatch takes id 5.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
        // These are the same entries as in Variables without the LOCAL and OUTPUT ones, so this
        // order fixes ids 0 to 7.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
            new FieldMetaInfoImpl("thisPaymentCurrency", DesignerTypes.STRING_TYPE, false).
                setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("thisPaymentValue", DesignerTypes.BIG_DECIMAL_TYPE, false).
                setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("ratetype", DesignerTypes.STRING_TYPE, false).
                setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "debitParty", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "creditParty", 1, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("debitSideFx", DesignerTypes.BOOLEAN_TYPE, false).
                setProperty("scope", "INPUT")
         });
        }
	private DataObject _pcdObj;
	private DataObject _pfdObj;
	private String _thisPaymentCurrency;
	private BigDecimal _thisPaymentValue;
	private String _ratetype;
	private DataObject _debitParty;
	private DataObject _creditParty;
	private boolean _debitSideFx;
	public static final String TARGET_NAMESPACE = null; 
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 4319596222896371664L;
	
	public InputVariables()
	{	reset();
	}

	/**
	 * As in Variables, _debitSideFx keeps its old value, and only the base class's null state
	 * marks it unset.
	 */
	public void reset() 
	{
		super.reset();
		_pcdObj = null;
		_pfdObj = null;
		_thisPaymentCurrency = null;
		_thisPaymentValue = null;
		_ratetype = null;
		_debitParty = null;
		_creditParty = null;
	}

	public final DataObject getPcdObj(){ 
		super.ensureNotNull(0);
		return _pcdObj;
	}

	public final void setPcdObj(DataObject value){ 
		super.setNull(0, value==null);
		if (value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) 
			throwTypeMismatch(0);
		_pcdObj=value;
	}

	public final DataObject getPfdObj(){ 
		super.ensureNotNull(1);
		return _pfdObj;
	}

	public final void setPfdObj(DataObject value){ 
		super.setNull(1, value==null);
		if (value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) 
			throwTypeMismatch(1);
		_pfdObj=value;
	}

	public final String getThisPaymentCurrency(){ 
		super.ensureNotNull(2);
		return _thisPaymentCurrency;
	}

	public final void setThisPaymentCurrency(String value){ 
		super.setNull(2, value==null);
		_thisPaymentCurrency=value;
	}

	public final BigDecimal getThisPaymentValue(){ 
		super.ensureNotNull(3);
		return _thisPaymentValue;
	}

	public final void setThisPaymentValue(BigDecimal value){ 
		super.setNull(3, value==null);
		_thisPaymentValue=value;
	}

	public final String getRatetype(){ 
		super.ensureNotNull(4);
		return _ratetype;
	}

	public final void setRatetype(String value){ 
		super.setNull(4, value==null);
		_ratetype=value;
	}

	/**
	 * Ids 5 and 6 here are debitParty and creditParty, which sit at 6 and 7 in Variables. The
	 * DataObject form of run0 maps them across.
	 */
	public final DataObject getDebitParty(){ 
		super.ensureNotNull(5);
		return _debitParty;
	}

	public final void setDebitParty(DataObject value){ 
		super.setNull(5, value==null);
		if (value!=null && !(value instanceof AccountNormalizedObject)) 
			throwTypeMismatch(5);
		_debitParty=value;
	}

	public final DataObject getCreditParty(){ 
		super.ensureNotNull(6);
		return _creditParty;
	}

	public final void setCreditParty(DataObject value){ 
		super.setNull(6, value==null);
		if (value!=null && !(value instanceof AccountNormalizedObject)) 
			throwTypeMismatch(6);
		_creditParty=value;
	}

	public final boolean getDebitSideFx(){ 
		super.ensureNotNull(7);
		return _debitSideFx;
	}

	public final void setDebitSideFx(boolean value){ 
		super.setNotNull(7);
		_debitSideFx=value;
	}

	protected Object getField0(int fieldId) throws FieldNotFoundException {
		Object value;
		switch(fieldId){
			case 0:
				value = _pcdObj; 
				break;
			case 1:
				value = _pfdObj; 
				break;
			case 2:
				value = _thisPaymentCurrency; 
				break;
			case 3:
				value = _thisPaymentValue; 
				break;
			case 4:
				value = _ratetype; 
				break;
			case 5:
				value = _debitParty; 
				break;
			case 6:
				value = _creditParty; 
				break;
			case 7:
				value = Wrapper.boxBoolean(_debitSideFx); 
				break;
			default:
				value = super.getField0(fieldId);
		}
		return value;
	}

	protected void setField0(int fieldId, Object value)
		throws FieldNotFoundException {
		switch(fieldId){
			case 0:
				_pcdObj = (DataObject)value; 
				break;
			case 1:
				_pfdObj = (DataObject)value; 
				break;
			case 2:
				_thisPaymentCurrency = (String)value; 
				break;
			case 3:
				_thisPaymentValue = (BigDecimal)value; 
				break;
			case 4:
				_ratetype = (String)value; 
				break;
			case 5:
				_debitParty = (DataObject)value; 
				break;
			case 6:
				_creditParty = (DataObject)value; 
				break;
			case 7:
				_debitSideFx = ((Boolean)value).booleanValue(); 
				break;
			default:
				super.setField0(fieldId, value);
		}
	}
	/**
	 * Section ids 5 and 6 both build account objects, matching the shifted ids of debitParty and
	 * creditParty.
	 */
	public DataObject createSectionElement(int sectionId, DataObjectSection sectionImpl)throws FieldNotFoundException {
		DataObject dataObj=null;
		switch(sectionId){
			case 0:
				dataObj = (DataObject) new PaymentControlDataNONormalizedObject();
				break;
			case 1:
				dataObj = (DataObject) new PaymentFieldDataNormalizedObject();
				break;
			case 5:
				dataObj = (DataObject) new AccountNormalizedObject();
				break;
			case 6:
				dataObj = (DataObject) new AccountNormalizedObject();
				break;
			default:
				dataObj = super.createSectionElement(sectionId, sectionImpl);
		}
		return dataObj;
	}

	public boolean instanceOf(String type){
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if(metaInfo==null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
				setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldId){
		super.setNotNull(fieldId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
	}
}public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
        // Three entries, so creditSideFx has id 2 here, against 13 in Variables.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
            new FieldMetaInfoImpl("creditSideFx", DesignerTypes.BOOLEAN_TYPE, false).
                setProperty("scope", "OUTPUT")
         });
        }
	private DataObject _pcdObj;
	private DataObject _pfdObj;
	private boolean _creditSideFx;
	public static final String TARGET_NAMESPACE = null; 
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = -8487633489032981288L;
	
	public OutputVariables()
	{	reset();
	}

	/**
	 * _creditSideFx keeps its old value. Only the base class's null state clears it.
	 */
	public void reset() 
	{
		super.reset();
		_pcdObj = null;
		_pfdObj = null;
	}

	public final DataObject getPcdObj(){ 
		super.ensureNotNull(0);
		return _pcdObj;
	}

	public final void setPcdObj(DataObject value){ 
		super.setNull(0, value==null);
		if (value!=null && !(value instanceof PaymentControlDataNONormalizedObject)) 
			throwTypeMismatch(0);
		_pcdObj=value;
	}

	public final DataObject getPfdObj(){ 
		super.ensureNotNull(1);
		return _pfdObj;
	}

	public final void setPfdObj(DataObject value){ 
		super.setNull(1, value==null);
		if (value!=null && !(value instanceof PaymentFieldDataNormalizedObject)) 
			throwTypeMismatch(1);
		_pfdObj=value;
	}

	public final boolean getCreditSideFx(){ 
		super.ensureNotNull(2);
		return _creditSideFx;
	}

	public final void setCreditSideFx(boolean value){ 
		super.setNotNull(2);
		_creditSideFx=value;
	}

	protected Object getField0(int fieldId) throws FieldNotFoundException {
		Object value;
		switch(fieldId){
			case 0:
				value = _pcdObj; 
				break;
			case 1:
				value = _pfdObj; 
				break;
			case 2:
				value = Wrapper.boxBoolean(_creditSideFx); 
				break;
			default:
				value = super.getField0(fieldId);
		}
		return value;
	}

	protected void setField0(int fieldId, Object value)
		throws FieldNotFoundException {
		switch(fieldId){
			case 0:
				_pcdObj = (DataObject)value; 
				break;
			case 1:
				_pfdObj = (DataObject)value; 
				break;
			case 2:
				_creditSideFx = ((Boolean)value).booleanValue(); 
				break;
			default:
				super.setField0(fieldId, value);
		}
	}
	/**
	 * Only the two IN/OUT sections can create elements here, because creditSideFx is a plain
	 * field.
	 */
	public DataObject createSectionElement(int sectionId, DataObjectSection sectionImpl)throws FieldNotFoundException {
		DataObject dataObj=null;
		switch(sectionId){
			case 0:
				dataObj = (DataObject) new PaymentControlDataNONormalizedObject();
				break;
			case 1:
				dataObj = (DataObject) new PaymentFieldDataNormalizedObject();
				break;
			default:
				dataObj = super.createSectionElement(sectionId, sectionImpl);
		}
		return dataObj;
	}

	public boolean instanceOf(String type){
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if(metaInfo==null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
				setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldId){
		super.setNotNull(fieldId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
	}
}public DataObject createInputDataObject() {
		// The DataObject form of run0 reads its inputs by the ids of this InputVariables layout.
		return (DataObject)new InputVariables();
	}
	/**
	 * The DataObject form of run0 calls this to build the object it fills and returns.
	 */
	public DataObject createOutputDataObject() {
		return (DataObject)new OutputVariables();
	}
}
