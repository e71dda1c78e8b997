/*
 * Turns a collection of payment-field-data texts into account information control data records,
 * and builds an output collection with a success or FAILED entry for each element it finishes.
 * runFlow or a run0 overload stores the input metadata collection in the shared Variables object
 * and calls executeInternal. That method creates the output collection, loops over the elements,
 * reads a debulk count from configuration, bulk-persists the gathered records and triggers
 * automated actions for them. Each loop pass parses one text, persists two staged copies of it,
 * creates a record through a sub-flow and appends its result. The activity methods take no
 * parameters and pass data only through _variables, by getter or by field index, so those indexes
 * must stay in step with the Variables definitions.
 */
package com.evsano.flow.createandupdateaicdrequest;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpaywsserver.VolPayWSServerFunctions;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;
import com.evsano.internal.createpcdmetadatacollection.CreatePCDMetaDataCollectionNormalizedObject;
import com.evsano.internal.createpcdoutdatacollection.CreatePCDOutDataCollectionNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The lookup, trace, context-creation and output-count helpers called by the activity methods are
 * not defined in this class, so they come from AbstractMessageFlow.
 */
public class CreateAndUpdateAICDRequest extends AbstractMessageFlow {
    /**
     * Each _SO field holds a service object resolved by name on first use and kept for the life of
     * the flow instance, so later loop passes and later runs skip the lookup.
     */
    InternalMessage CreatePCDOutDataCollection_SO;
    MessageFlow LogAudit_SO;
    InternalMessage PaymentFieldData_SO;
    MessageFlow PersistPFDCollInNewTransactionWithBatch_SO;
    MessageFlow CreateAICDForEachPFDInGeneric_SO;
    MessageFlow SetUniqueIDInAICD_SO;
    MessageFlow QueryVolPayConfigurationByName_SO;
    MessageFlow ExecuteAutomatedActionsForBulkPersist_SO;
    MessageFlow BulkPersistAICDInGeneric_SO;
    /**
     * _stopped ends the loop and the main sequence once set. _resume, when true after a step
     * failure, lets the loop body go on to the next step instead of returning. executeInternal
     * clears both at the start of each run, and in this class only Stop1Activity sets either one
     * to true.
     */
    boolean _stopped, _resume;
    
    public CreateAndUpdateAICDRequest() {
        super( "CreateAndUpdateAICDRequest");
    }

    /**
     * Only records the entry trace; the start step does no other work.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Start1", "Start");
    }

    /**
     * Creates the empty output collection before the loop, so every pass, success or failure, can
     * append to its PCDOutColl section. It also means the output variable (field 13) is set even
     * when the input collection has no elements.
     */
    private void Create4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Create4", "Create Create PCDOut Data Collection");
        if ( CreatePCDOutDataCollection_SO == null )
            CreatePCDOutDataCollection_SO = lookupInternalMessage( "CreatePCDOutDataCollection"); 
        // Stored as field 13, the variable that run0 and runFlow return and require to be
        // non-null.
        _variables.setCreatePCDOutDataColl( CreatePCDOutDataCollection_SO.createObject());
    }

    /**
     * Writes one audit entry for a failed step, keyed by the current payment's instruction and
     * payment IDs. Its message is the error text that Custom7Activity stored in logStatement
     * (field 6).
     */
    private void Invoke10Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke10", "Log Audit");
        // With no payment object there are no IDs to log against, so the audit entry is skipped.
        if ( _variables.isNull( 3))
            return;
        Object[] messageFlowResult = null;
        if ( LogAudit_SO == null )
            LogAudit_SO = lookupMessageFlow( "LogAudit"); 
        TransformContext context = createNewContext( );
        messageFlowResult = LogAudit_SO.run( new Object[] {
            (( PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()).getInstructionID(),
            (( PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()).getPaymentID(),
            VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
            VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(),
            VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
            VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(),
            (( String) _variables.getField( 6)),
            Wrapper.boxBoolean( true)
        }, context);
        // The audit sub-flow is expected to return no values; assertOutputCount checks the count
        // against the number given.
        assertOutputCount( messageFlowResult, 0);
    }

    /**
     * Turns the text that Custom2Activity placed in paymentFieldDataIn (field 1) into a
     * PaymentFieldData object in field 3. Invoke5Activity, Custom10Activity, Custom6Activity and
     * Invoke2Activity all read that object afterwards.
     */
    private void Parse2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Parse2", "Parse Payment Field Data");
        if ( PaymentFieldData_SO == null )
            PaymentFieldData_SO = lookupInternalMessage( "PaymentFieldData"); 
        // Cleared first, so a missing text or a failed parse leaves paymentFieldDataObj null
        // instead of the previous element's object.
        _variables.setPaymentFieldDataObj( null);
        // Checks that the element's text is present before any parse is tried; a failure here goes
        // through the loop body's error path like a parse error.
        ensureVariableNotNull( 1);
        TransformContext context = createNewContext( );
        // The property is set on a context created just for this parse, so it does not carry over
        // to other calls.
        context.setProperty( "allow.derived.types", "false");
        DataObject messageObject = PaymentFieldData_SO.parse( new StringInputSource( _variables.getPaymentFieldDataIn()), context);
        _variables.setPaymentFieldDataObj( messageObject);
    }

    /**
     * Adds two copies of the current payment to pfdColl that differ only in field 5: the first
     * copy is stamped with the input stage, the second with the in-flight stage. makeCopy
     * snapshots the object at each stage. The two entries therefore keep different stage values,
     * while the live object ends at the in-flight stage, which is the state Invoke2Activity later
     * receives.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom6", "Create PFD Collection");
        (( PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()).setField( 5, VolPayCommonResourcesresources.getPFDSTAGES_INPUT());
        SectionFunctions.addElement( _variables.getPfdColl(), ( PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy( ( PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()));
        (( PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()).setField( 5, VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT());
        SectionFunctions.addElement( _variables.getPfdColl(), ( PaymentFieldDataNormalizedObject) UtilFunctions.makeCopy( ( PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()));
    }

    /**
     * Prepares a caught error for logging and output. It stores the exception's stack trace on
     * exObj as a property, writes a debug line, and copies field 1 of the exception into
     * logStatement (field 6). Invoke10Activity and Custom4Activity both read that text afterwards.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom7", "Set Exception status");
        // getField(2) and getExObj() read the same exObj variable, so the stack trace is taken
        // from the exception it is then stored on.
        MessageFunctions.setProperty(( TransformException) _variables.getExObj(), "StaclkTrace", VolPayCommonFunctionsFunctions.getExStackTrace_TransformException((( TransformException)( DataObject) _variables.getField( 2))));
        StringBuffer errorText = TextFunctions.createStringBuffer(85  );
        errorText = TextFunctions.append( TextFunctions.append( errorText, "Error has occured during Create and Update AICD. Exception Details: "), DataObjectFunctions.toText(( TransformException) _variables.getExObj()));        if ( isDebugEnabled() ) UtilFunctions.debug( getLogger(), FormatFunctions.toText( errorText));

        // logStatement is the only error text that reaches the audit entry and the FAILED output
        // element.
        _variables.setField( 6, (( String) (( TransformException) _variables.getExObj()).getField( 1)));
    }

    /**
     * Copies field 0 of the metadata element at the current index into paymentFieldDataIn (field
     * 1), as the text Parse2Activity parses. The index is within range because Loop1Activity
     * checks it against secCount before each pass.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom2", "Assign Values");
        _variables.setField( 1, (( String) (( CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl) (( CreatePCDMetaDataCollectionNormalizedObject) _variables.getCreatePCDMetaDataColl()).getPCDMetaColl().getElement( _variables.getIndex())).getField( 0)));
    }

    /**
     * Passes pfdColl (section 4), which at this point holds the two stage copies of the current
     * payment, to a sub-flow that persists them. pfdColl is emptied at the end of every pass by
     * Custom1Activity or Custom4Activity, so each call sees only this element's rows.
     */
    private void Invoke14Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke14", "Persist PFDColl In New Transaction With Batch");
        Object[] messageFlowResult = null;
        if ( PersistPFDCollInNewTransactionWithBatch_SO == null )
            PersistPFDCollInNewTransactionWithBatch_SO = lookupMessageFlow( "PersistPFDCollInNewTransactionWithBatch"); 
        TransformContext context = createNewContext( );
        // The section is passed by index, which is the same variable getPfdColl returns.
        messageFlowResult = PersistPFDCollInNewTransactionWithBatch_SO.run( new Object[] {
            _variables.getSection( 4)
        }, context);
        assertOutputCount( messageFlowResult, 0);
    }

    /**
     * Ends a successful pass. It appends a new output element whose field 0 is field 36 of the
     * created record, then empties pfdColl so the next payment starts with no stage rows.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom1", "Construct PCDOutData");
        (( CreatePCDOutDataCollectionNormalizedObject.PCDOutColl) SectionFunctions.addElement((( CreatePCDOutDataCollectionNormalizedObject) _variables.getCreatePCDOutDataColl()).getPCDOutColl())).setField( 0, (( String) (( AccountInformationControlDataNormalizedObject) _variables.getAicdObj()).getField( 36)));
        SectionFunctions.removeAllElements( _variables.getPfdColl());
    }

    /**
     * Ends a failed pass. It appends an output element marked FAILED, with the logStatement text
     * as field 1, and empties pfdColl so this payment's rows do not go out with the next
     * element's. Field 0 is left unset on a FAILED element.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom4", "Construct PCDOutData");
        CreatePCDOutDataCollectionNormalizedObject.PCDOutColl pcdOutData = (( CreatePCDOutDataCollectionNormalizedObject.PCDOutColl) SectionFunctions.addElement((( CreatePCDOutDataCollectionNormalizedObject) _variables.getCreatePCDOutDataColl()).getPCDOutColl())); 
        pcdOutData.setStatus( "FAILED");
        pcdOutData.setField( 1, (( String) _variables.getField( 6)));
        SectionFunctions.removeAllElements( _variables.getPfdColl());
    }

    /**
     * Creates the account information control data record for the current payment through a
     * sub-flow. Its two results go to aicdObj (field 11) and processCode (field 7). processCode is
     * overwritten on each pass where this step succeeds, so Invoke3Activity receives the value
     * from the last such pass.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke2", "Create AICDFor Each PFDIn Generic");
        Object[] messageFlowResult = null;
        if ( CreateAICDForEachPFDInGeneric_SO == null )
            CreateAICDForEachPFDInGeneric_SO = lookupMessageFlow( "CreateAICDForEachPFDInGeneric"); 
        TransformContext context = createNewContext( );
        // The second argument is the element's exMsg, or an empty string when field 1 of the
        // element is null, so the sub-flow gets a non-null message.
        messageFlowResult = CreateAICDForEachPFDInGeneric_SO.run( new Object[] {
            (( DataObject) _variables.getField( 3)),
            (( CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl) (( CreatePCDMetaDataCollectionNormalizedObject) _variables.getCreatePCDMetaDataColl()).getPCDMetaColl().getElement( _variables.getIndex())).isNotNull( 1)? (( CreatePCDMetaDataCollectionNormalizedObject.PCDMetaColl) (( CreatePCDMetaDataCollectionNormalizedObject) _variables.getCreatePCDMetaDataColl()).getPCDMetaColl().getElement( _variables.getIndex())).getExMsg():(( String) "")
        }, context);
        // Exactly two results are required: the record comes first and the process code second.
        assertOutputCount( messageFlowResult, 2);
        _variables.setField( 11, messageFlowResult[0]);
        _variables.setField( 7, messageFlowResult[1]);
    }

    /**
     * Appends the record to aicdColl. Nothing in the loop clears aicdColl, so after the last pass
     * it holds one record per element that reached this step, ready for the bulk steps.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom5", "Construct AICD Collection");
        SectionFunctions.addElement( _variables.getAicdColl(), ( AccountInformationControlDataNormalizedObject) _variables.getAicdObj());
    }

    /**
     * Asks a sub-flow for a unique ID built from the payment's index, instruction ID, the fixed
     * code AISPDEFAULT and the branch code. The single result is stored in CorrelationID (field
     * 10).
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke5", "Set Unique IDIn AICD");
        Object[] messageFlowResult = null;
        if ( SetUniqueIDInAICD_SO == null )
            SetUniqueIDInAICD_SO = lookupMessageFlow( "SetUniqueIDInAICD"); 
        TransformContext context = createNewContext( );
        messageFlowResult = SetUniqueIDInAICD_SO.run( new Object[] {
            Wrapper.boxInt( (( PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()).getPaymentIndex()),
            (( String) (( PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()).getInstructionID()),
            "AISPDEFAULT",
            (( String) (( PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()).getBranchCode())
        }, context);
        assertOutputCount( messageFlowResult, 1);
        _variables.setField( 10, messageFlowResult[0]);
    }

    /**
     * Writes the correlation ID into field 0 of the GrpHdr section reached through the payment's
     * AccInfSrvPrd section.
     */
    private void Custom10Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom10", "Set CorrelationID");
        // Skipped when the ID is null or empty; for example, an empty string from Invoke5Activity
        // leaves the payment's header unchanged.
        if ((( _variables.isNotNull( 10)) && TextFunctions.length( _variables.getCorrelationID()) > 0)) {
            VolPayWSServerFunctions.SecAddOrGetElement_PaymentFieldDataAccInfSrvPrd_GrpHdr( VolPayWSServerFunctions.SecAddOrGetElement_PaymentFieldDataAccInfSrvPrd((( PaymentFieldDataNormalizedObject) _variables.getPaymentFieldDataObj()).getAccInfSrvPrd()).getGrpHdr()).setField( 0, ((( String) _variables.getField( 10))));
        }
    }

    /**
     * Runs the body once per element of the input PCDMetaColl section, with index counting up from
     * 0; three elements give passes at index 0, 1 and 2. When the section is empty the body does
     * not run and the output collection stays empty. A body that returns early after a failure
     * ends only that pass; the loop itself stops early only when _stopped is set.
     */
    private void Loop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Loop1", "Loop");
        _variables.setIndex( 0);
        // The bound is computed again with secCount before every pass rather than once before the
        // loop.
        while ( _variables.getIndex() < AggregateFunctions.secCount((( CreatePCDMetaDataCollectionNormalizedObject) _variables.getCreatePCDMetaDataColl()).getPCDMetaColl()))
        {
            Loop1ActivityBody();
            if ( _stopped )
                return;
            _variables.setIndex( _variables.getIndex() + 1);
        } 
    }

    /**
     * Processes one metadata element in a fixed order: read the text, parse it, get a unique ID,
     * set the correlation ID, build the stage copies, persist them, create the record, add it to
     * aicdColl and append the success output. Each guarded step shares one handler: store or merge
     * the exception into exObj, prepare the error text, audit it, append a FAILED output, then
     * return unless _resume is set. Later steps read what earlier ones produced; for example,
     * Invoke5Activity reads the object that Parse2Activity made, which is why a failure ends the
     * pass.
     */
    private void Loop1ActivityBody()
        throws TransformException, RemoteException, NamingException 
    {
        _variables.setExObj( null);
        TransformException Custom2ex;
        try
        {
            Custom2Activity();
        }
        catch ( TransformException ex)
        {
            Custom2ex = ex;
            // exObj (field 2) is cleared at the start of each element, so it holds this element's
            // error.
            if (_variables.isNull( 2))
            {
                _variables.setExObj( Custom2ex);
            }
            else
            {
                // This branch is reached only when exObj already holds an exception, meaning an
                // earlier step in this same pass failed and _resume let the pass continue. The new
                // error is then merged into that exception instead of replacing it.
                ensureVariableNotNull( 2);
                (( TransformException) _variables.getExObj()).addAll( Custom2ex);
            }
            // The three handler steps run in this order because Custom7Activity fills
            // logStatement, and both the audit and the FAILED output read it.
            Custom7Activity();
            Invoke10Activity();
            Custom4Activity();
            // Without _resume the pass ends here, so the later steps that depend on this one are
            // skipped and the loop moves on to the next element.
            if (!_resume)
                return;
            // Cleared again so that a resume covers only this one failure.
            _resume = false;
        }
        catch ( Exception ext)
        {
            // Exceptions of other types, such as a failed cast, are converted to a
            // TransformException so that the same exObj handling applies.
            Custom2ex = toTransformException( ext);
            if (_variables.isNull( 2))
            {
                _variables.setExObj( Custom2ex);
            }
            else
            {
                ensureVariableNotNull( 2);
                (( TransformException) _variables.getExObj()).addAll( Custom2ex);
            }
            Custom7Activity();
            Invoke10Activity();
            Custom4Activity();
            if (!_resume)
                return;
            _resume = false;
        }
        TransformException Parse2ex;
        try
        {
            Parse2Activity();
        }
        catch ( TransformException ex)
        {
            Parse2ex = ex;
            if (_variables.isNull( 2))
            {
                _variables.setExObj( Parse2ex);
            }
            else
            {
                ensureVariableNotNull( 2);
                (( TransformException) _variables.getExObj()).addAll( Parse2ex);
            }
            // When the parse fails, paymentFieldDataObj is null because Parse2Activity cleared it
            // first, so Invoke10Activity skips the audit entry for this element.
            Custom7Activity();
            Invoke10Activity();
            Custom4Activity();
            if (!_resume)
                return;
            _resume = false;
        }
        catch ( Exception ext)
        {
            Parse2ex = toTransformException( ext);
            if (_variables.isNull( 2))
            {
                _variables.setExObj( Parse2ex);
            }
            else
            {
                ensureVariableNotNull( 2);
                (( TransformException) _variables.getExObj()).addAll( Parse2ex);
            }
            Custom7Activity();
            Invoke10Activity();
            Custom4Activity();
            if (!_resume)
                return;
            _resume = false;
        }
        // Invoke5Activity and Custom10Activity have no try block. An exception from either one
        // leaves Loop1Activity and reaches the catch in executeInternal, which ends the whole run
        // rather than just this element, and the bulk steps do not run.
        Invoke5Activity();
        // Runs before Custom6Activity so that both stage copies carry the correlation ID.
        Custom10Activity();
        TransformException Custom6ex;
        try
        {
            Custom6Activity();
        }
        catch ( TransformException ex)
        {
            Custom6ex = ex;
            if (_variables.isNull( 2))
            {
                _variables.setExObj( Custom6ex);
            }
            else
            {
                ensureVariableNotNull( 2);
                (( TransformException) _variables.getExObj()).addAll( Custom6ex);
            }
            Custom7Activity();
            Invoke10Activity();
            Custom4Activity();
            if (!_resume)
                return;
            _resume = false;
        }
        catch ( Exception ext)
        {
            Custom6ex = toTransformException( ext);
            if (_variables.isNull( 2))
            {
                _variables.setExObj( Custom6ex);
            }
            else
            {
                ensureVariableNotNull( 2);
                (( TransformException) _variables.getExObj()).addAll( Custom6ex);
            }
            Custom7Activity();
            Invoke10Activity();
            Custom4Activity();
            if (!_resume)
                return;
            _resume = false;
        }
        TransformException Invoke14ex;
        try
        {
            // A persist failure happens after the stage rows were built; Custom4Activity in the
            // handler clears them, so they are not sent again with the next element.
            Invoke14Activity();
        }
        catch ( TransformException ex)
        {
            Invoke14ex = ex;
            if (_variables.isNull( 2))
            {
                _variables.setExObj( Invoke14ex);
            }
            else
            {
                ensureVariableNotNull( 2);
                (( TransformException) _variables.getExObj()).addAll( Invoke14ex);
            }
            Custom7Activity();
            Invoke10Activity();
            Custom4Activity();
            if (!_resume)
                return;
            _resume = false;
        }
        catch ( Exception ext)
        {
            Invoke14ex = toTransformException( ext);
            if (_variables.isNull( 2))
            {
                _variables.setExObj( Invoke14ex);
            }
            else
            {
                ensureVariableNotNull( 2);
                (( TransformException) _variables.getExObj()).addAll( Invoke14ex);
            }
            Custom7Activity();
            Invoke10Activity();
            Custom4Activity();
            if (!_resume)
                return;
            _resume = false;
        }
        TransformException Invoke2ex;
        try
        {
            // If record creation fails, nothing is added to aicdColl for this element, although
            // its stage rows were already passed to the persist sub-flow.
            Invoke2Activity();
        }
        catch ( TransformException ex)
        {
            Invoke2ex = ex;
            if (_variables.isNull( 2))
            {
                _variables.setExObj( Invoke2ex);
            }
            else
            {
                ensureVariableNotNull( 2);
                (( TransformException) _variables.getExObj()).addAll( Invoke2ex);
            }
            Custom7Activity();
            Invoke10Activity();
            Custom4Activity();
            if (!_resume)
                return;
            _resume = false;
        }
        catch ( Exception ext)
        {
            Invoke2ex = toTransformException( ext);
            if (_variables.isNull( 2))
            {
                _variables.setExObj( Invoke2ex);
            }
            else
            {
                ensureVariableNotNull( 2);
                (( TransformException) _variables.getExObj()).addAll( Invoke2ex);
            }
            Custom7Activity();
            Invoke10Activity();
            Custom4Activity();
            if (!_resume)
                return;
            _resume = false;
        }
        // Reached when every guarded step above succeeded, or when a failure was allowed through
        // by _resume.
        Custom5Activity();
        // Custom1Activity also empties pfdColl, which ends the pass.
        Custom1Activity();
    }

    /**
     * Sets the stop flag. It runs last in executeInternal, after both bulk steps, and a new run
     * clears the flag again.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Stop1", "Stop");
        _stopped = true;    }

    /**
     * Looks up the configuration entry named DEBULKCOUNT through a sub-flow and stores its single
     * result as text in DebulkCount (field 8). The value may be null or non-numeric;
     * Custom20Activity handles both cases.
     */
    private void Invoke19Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke19", "Query Vol Pay Configuration By Name");
        Object[] messageFlowResult = null;
        if ( QueryVolPayConfigurationByName_SO == null )
            QueryVolPayConfigurationByName_SO = lookupMessageFlow( "QueryVolPayConfigurationByName"); 
        TransformContext context = createNewContext( );
        messageFlowResult = QueryVolPayConfigurationByName_SO.run( new Object[] {
            "DEBULKCOUNT"
        }, context);
        assertOutputCount( messageFlowResult, 1);
        _variables.setField( 8, messageFlowResult[0]);
    }

    /**
     * Sets varDebulkCount (field 9) to 1, then replaces it with the configured value only if that
     * text is present, non-empty and parses as an int. For example, "50" gives 50, while "", "abc"
     * or a missing entry keep 1.
     */
    private void Custom20Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Custom20", "Set DebulkCount ");
        _variables.setVarDebulkCount( 1);
        // isNotNull(8) is checked first so that the length test and the parse are never given a
        // null value.
        if ((( _variables.isNotNull( 8)) && TextFunctions.length( _variables.getDebulkCount()) > 0)) {
            if ( FormatFunctions.isInt( _variables.getDebulkCount()))
            {
                _variables.setVarDebulkCount( FormatFunctions.toInt( _variables.getDebulkCount()));
            }
        }
    }

    /**
     * Runs the lookup and then the conversion, in this order, because Custom20Activity reads what
     * Invoke19Activity stored.
     */
    private void Sequence1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Sequence1", "Sequence");
        Invoke19Activity();
        Custom20Activity();
    }

    /**
     * Triggers the automated actions for the gathered records. It passes the PaymentID values and
     * the Status values selected from aicdColl, the account-information task type, and processCode
     * (field 7) from the last pass where record creation succeeded.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke3", "Execute Automated Actions For Bulk Persist");
        Object[] messageFlowResult = null;
        if ( ExecuteAutomatedActionsForBulkPersist_SO == null )
            ExecuteAutomatedActionsForBulkPersist_SO = lookupMessageFlow( "ExecuteAutomatedActionsForBulkPersist"); 
        TransformContext context = createNewContext( );
        messageFlowResult = ExecuteAutomatedActionsForBulkPersist_SO.run( new Object[] {
            SectionTransformFunctions.secSelectValuesString( _variables.getAicdColl(), "PaymentID"),
            SectionTransformFunctions.secSelectValuesString( _variables.getAicdColl(), "Status"),
            VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ(),
            (( String) _variables.getField( 7))
        }, context);
        assertOutputCount( messageFlowResult, 0);
    }

    /**
     * Persists all records gathered in aicdColl (section 12) in one sub-flow call, passing
     * varDebulkCount (field 9) as a boxed Integer. Custom20Activity runs before this step in
     * executeInternal, so that field is always set when it is read.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace( "Invoke1", "Bulk Persist AICDIn Generic");
        Object[] messageFlowResult = null;
        if ( BulkPersistAICDInGeneric_SO == null )
            BulkPersistAICDInGeneric_SO = lookupMessageFlow( "BulkPersistAICDInGeneric"); 
        TransformContext context = createNewContext( );
        messageFlowResult = BulkPersistAICDInGeneric_SO.run( new Object[] {
            _variables.getSection( 12),
            (( Integer) _variables.getField( 9))
        }, context);
        assertOutputCount( messageFlowResult, 0);
    }
    
    /**
     * Resets every variable so that nothing from an earlier input carries over; runFlow calls it
     * before storing the new input.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Entry point that takes positional arguments: exactly one, the metadata collection, which
     * must not be null. It runs the flow and returns a one-element array holding the output
     * collection from field 13.
     */
    protected Object[] run0(Object[] processArgs , TransformContext cxt)
            throws TransformException , RemoteException {
        ensureVariableCount( processArgs,1);
        _variables.setField( 0 , processArgs[0]);
        ensureInputVariableNotNull( 0);
       executeInternal();
        ensureOutputVariableNotNull( 13);
        return new Object[] {
             ( com.ixnodor.transform.runtime.DataObject) _variables.getField( 13)
        };
    }
  
    /**
     * Entry point that takes a wrapped input. It reads the metadata collection from field 0 of the
     * given object, runs the flow, and returns an OutputVariables object whose field 0 holds the
     * output collection.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs , com.ixnodor.transform.runtime.TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException {
        _variables.setField( 0 , ( com.ixnodor.transform.runtime.DataObject) processArgs.getField( 0));
        ensureInputVariableNotNull( 0);
       executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0 , ( com.ixnodor.transform.runtime.DataObject) _variables.getField( 13));
        ensureOutputVariableNotNull( 13);
        return outputObj;
    }
  
    
    /**
     * Typed entry point, also used by main: clears all variables, stores the input, runs the flow
     * and returns the output collection in a one-element array.
     */
    public Object[] runFlow(
         DataObject _CreatePCDMetaDataColl         ) throws TransformException , RemoteException{
        clearVariables();
        _variables.setCreatePCDMetaDataColl( _CreatePCDMetaDataColl);
        executeInternal();
        ensureOutputVariableNotNull( 13);
        return new Object[] {
             ( com.ixnodor.transform.runtime.DataObject) _variables.getField( 13)
        };
    }
    /**
     * Runs the top-level sequence: create the output, loop over the elements, read the debulk
     * count, bulk-persist, run the automated actions, then stop. The _stopped checks after the
     * loop and after the configuration sequence end the run if the flag was set inside them.
     */
    private void executeInternal() throws TransformException, RemoteException  {
        super.init();
        try {
            // Both flags are cleared on every run. Otherwise the _stopped flag left by the
            // previous run's Stop1Activity would make the loop return after its first pass.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create4Activity();
            Loop1Activity();
            if (_stopped) return;
            Sequence1Activity();
            if (_stopped) return;
            // Both bulk steps use aicdColl as the loop filled it; if no element reached
            // Custom5Activity, they receive an empty collection.
            Invoke1Activity();
            Invoke3Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Any exception that escapes a step, such as one from the unguarded unique-ID step, is
            // passed here, so the steps after it do not run.
            handleException ( e);
        }
     }
    /**
     * Command-line entry point: enables logging from log.xml, requires exactly one argument, runs
     * the flow with a null input and prints each result.
     */
    public static void main( String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if ( args.length != 1) {
            System.out.println( "Invalid number of arguments");
            return;
        }
        CreateAndUpdateAICDRequest flow = new CreateAndUpdateAICDRequest();
        Object ret[] = null;
        ret = flow.runFlow( null
            );
        // Byte-array results are written raw and followed by a newline; any other result is
        // printed by println.
        for ( int i = 0; i < ret.length; i++) {
            if ( ret[i] instanceof byte[]) {
                System.out.write(( byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println( ret[i]);
            }
        }
    }
    
    
    
    /**
     * Holds all state of one flow instance, reached through typed getters and setters or by index
     * through getField0 and setField0. The indexes are 0 CreatePCDMetaDataColl, 1
     * paymentFieldDataIn, 2 exObj, 3 paymentFieldDataObj, 4 pfdColl, 5 index, 6 logStatement, 7
     * processCode, 8 DebulkCount, 9 varDebulkCount, 10 CorrelationID, 11 aicdObj, 12 aicdColl and
     * 13 CreatePCDOutDataColl. The activity code, the switches and the setters all rely on these
     * numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject   {
        /**
         * Shared by all instances; the static block creates it when the class loads, through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _CreatePCDMetaDataColl;
        private String _paymentFieldDataIn;
        private DataObject _exObj;
        private DataObject _paymentFieldDataObj;
        private DataObjectSection _pfdColl;
        private int _index;
        private String _logStatement;
        private String _processCode;
        private String _DebulkCount;
        private int _varDebulkCount;
        private String _CorrelationID;
        private DataObject _aicdObj;
        private DataObjectSection _aicdColl;
        private DataObject _CreatePCDOutDataColl;
        static {
            // The position of each entry fixes that variable's index, so any entry added or moved
            // here shifts the numbers used throughout the flow. The scope property marks index 0
            // as the input and index 13 as the output; all other entries are LOCAL.
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
                new SectionMetaInfoImpl( null, "CreatePCDMetaDataColl", 1, 1).setProperty( "scope", "INPUT"),
                new FieldMetaInfoImpl( "paymentFieldDataIn" ).setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl( null, "exObj", 0, 1).setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl( null, "paymentFieldDataObj", 0, 1).setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl( null, "pfdColl" ).setProperty( "scope", "LOCAL"),
                new FieldMetaInfoImpl( "index", DesignerTypes.INT_TYPE, false ).setProperty( "scope", "LOCAL"),
                new FieldMetaInfoImpl( "logStatement", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL"),
                new FieldMetaInfoImpl( "processCode", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL"),
                new FieldMetaInfoImpl( "DebulkCount" ).setProperty( "scope", "LOCAL"),
                new FieldMetaInfoImpl( "varDebulkCount", DesignerTypes.INT_TYPE ).setProperty( "scope", "LOCAL"),
                new FieldMetaInfoImpl( "CorrelationID", DesignerTypes.STRING_TYPE, false ).setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl( null, "aicdObj", 0, 1).setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl( null, "aicdColl" ).setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl( null, "CreatePCDOutDataColl", 1, 1).setProperty( "scope", "OUTPUT"),
            });
        }        
       public static final String TARGET_NAMESPACE = null;
       public static final String THIS_TYPE = "Variables";
       private static final long serialVersionUID = -8859805810963769889L;
        public Variables() {
            reset();
        }
        /**
         * Clears every object variable and replaces both collections with new empty sections,
         * which createSectionImpl marks as not null. The int variables index and varDebulkCount
         * are not assigned here; Loop1Activity and Custom20Activity set them before they are read.
         */
        public void reset() {
            super.reset();
            _CreatePCDMetaDataColl = null;
            _paymentFieldDataIn = null;
            _exObj = null;
            _paymentFieldDataObj = null;
            _pfdColl = createSectionImpl( 4 );
            _logStatement = null;
            _processCode = null;
            _DebulkCount = null;
            _CorrelationID = null;
            _aicdObj = null;
            _aicdColl = createSectionImpl( 12 );
            _CreatePCDOutDataColl = null;
        }
        /**
         * Like every getter here, this checks the null flag for its index before returning, and
         * the paired setter keeps that flag in step with the value.
         */
        public final DataObject getCreatePCDMetaDataColl() {
            super.ensureNotNull( 0 );
            return _CreatePCDMetaDataColl;
        }
        /**
         * Accepts null, which marks the variable null, and rejects any other value that is not a
         * CreatePCDMetaDataCollectionNormalizedObject.
         */
        public final void setCreatePCDMetaDataColl( DataObject value) {
            super.setNull( 0, value == null);
            if ( value != null && ! ( value instanceof CreatePCDMetaDataCollectionNormalizedObject)) {
                throwTypeMismatch( 0);
            }
            _CreatePCDMetaDataColl = value;
        }
        public final String getPaymentFieldDataIn() {
            super.ensureNotNull( 1 );
            return _paymentFieldDataIn;
        }
        public final void setPaymentFieldDataIn( String value) {
            super.setNull( 1, value == null);
            _paymentFieldDataIn = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull( 2 );
            return _exObj;
        }
        /**
         * Only TransformException values are accepted, so the loop body's handlers and
         * Custom7Activity can cast exObj back to that type.
         */
        public final void setExObj( DataObject value) {
            super.setNull( 2, value == null);
            if ( value != null && ! ( value instanceof TransformException)) {
                throwTypeMismatch( 2);
            }
            _exObj = value;
        }
        public final DataObject getPaymentFieldDataObj() {
            super.ensureNotNull( 3 );
            return _paymentFieldDataObj;
        }
        public final void setPaymentFieldDataObj( DataObject value) {
            super.setNull( 3, value == null);
            if ( value != null && ! ( value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch( 3);
            }
            _paymentFieldDataObj = value;
        }
        /**
         * Creates an empty section again if the field was set to null, so callers such as
         * SectionFunctions.addElement receive a section.
         */
        public final DataObjectSection getPfdColl() {
            super.ensureNotNull( 4 );
            if ( _pfdColl == null) {
                _pfdColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 4 ));
            }
            return _pfdColl;
        }
        public final void setPfdColl( DataObjectSection value) {
            super.setNull( 4, value == null);
            _pfdColl = value;
        }
        public final int getIndex() {
            super.ensureNotNull( 5 );
            return _index;
        }
        /**
         * An int variable has no null value, so the setter only marks the flag as set;
         * setVarDebulkCount works the same way.
         */
        public final void setIndex( int value) {
            super.setNotNull( 5);
            _index = value;
        }
        public final String getLogStatement() {
            super.ensureNotNull( 6 );
            return _logStatement;
        }
        public final void setLogStatement( String value) {
            super.setNull( 6, value == null);
            _logStatement = value;
        }
        public final String getProcessCode() {
            super.ensureNotNull( 7 );
            return _processCode;
        }
        public final void setProcessCode( String value) {
            super.setNull( 7, value == null);
            _processCode = value;
        }
        public final String getDebulkCount() {
            super.ensureNotNull( 8 );
            return _DebulkCount;
        }
        public final void setDebulkCount( String value) {
            super.setNull( 8, value == null);
            _DebulkCount = value;
        }
        public final int getVarDebulkCount() {
            super.ensureNotNull( 9 );
            return _varDebulkCount;
        }
        public final void setVarDebulkCount( int value) {
            super.setNotNull( 9);
            _varDebulkCount = value;
        }
        public final String getCorrelationID() {
            super.ensureNotNull( 10 );
            return _CorrelationID;
        }
        public final void setCorrelationID( String value) {
            super.setNull( 10, value == null);
            _CorrelationID = value;
        }
        public final DataObject getAicdObj() {
            super.ensureNotNull( 11 );
            return _aicdObj;
        }
        public final void setAicdObj( DataObject value) {
            super.setNull( 11, value == null);
            if ( value != null && ! ( value instanceof AccountInformationControlDataNormalizedObject)) {
                throwTypeMismatch( 11);
            }
            _aicdObj = value;
        }
        public final DataObjectSection getAicdColl() {
            super.ensureNotNull( 12 );
            if ( _aicdColl == null) {
                _aicdColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 12 ));
            }
            return _aicdColl;
        }
        public final void setAicdColl( DataObjectSection value) {
            super.setNull( 12, value == null);
            _aicdColl = value;
        }
        public final DataObject getCreatePCDOutDataColl() {
            super.ensureNotNull( 13 );
            return _CreatePCDOutDataColl;
        }
        public final void setCreatePCDOutDataColl( DataObject value) {
            super.setNull( 13, value == null);
            if ( value != null && ! ( value instanceof CreatePCDOutDataCollectionNormalizedObject)) {
                throwTypeMismatch( 13);
            }
            _CreatePCDOutDataColl = value;
        }
        /**
         * Reads a variable by index, and the case numbers must match the initFields order. Int
         * values come back boxed, and the two collections go through their getters, so they are
         * recreated if missing.
         */
        protected Object getField0( int index) throws FieldNotFoundException {
            switch ( index) {
                case 0: return _CreatePCDMetaDataColl;
                case 1: return _paymentFieldDataIn;
                case 2: return _exObj;
                case 3: return _paymentFieldDataObj;
                case 4: return getPfdColl();
                case 5: return Wrapper.boxInt( _index);
                case 6: return _logStatement;
                case 7: return _processCode;
                case 8: return _DebulkCount;
                case 9: return Wrapper.boxInt( _varDebulkCount);
                case 10: return _CorrelationID;
                case 11: return _aicdObj;
                case 12: return getAicdColl();
                case 13: return _CreatePCDOutDataColl;
                default: return super.getField0( index);
            }
        }
        /**
         * Writes a variable by index, doing no type check beyond the cast. Int variables accept
         * any Number; for example, a Long of 5 is stored as 5.
         */
        protected void setField0( int index, Object value) throws FieldNotFoundException {
            switch ( index) {
                case 0: _CreatePCDMetaDataColl = (DataObject) value; break;
                case 1: _paymentFieldDataIn = (String) value; break;
                case 2: _exObj = (DataObject) value; break;
                case 3: _paymentFieldDataObj = (DataObject) value; break;
                case 4: _pfdColl = (DataObjectSection) value; break;
                case 5: _index = ( ( Number) value).intValue(); break;
                case 6: _logStatement = (String) value; break;
                case 7: _processCode = (String) value; break;
                case 8: _DebulkCount = (String) value; break;
                case 9: _varDebulkCount = ( ( Number) value).intValue(); break;
                case 10: _CorrelationID = (String) value; break;
                case 11: _aicdObj = (DataObject) value; break;
                case 12: _aicdColl = (DataObjectSection) value; break;
                case 13: _CreatePCDOutDataColl = (DataObject) value; break;
                default: super.setField0( index, value); break;
            }
        }
        /**
         * Gives the element type for each section variable: PaymentFieldData for indexes 3 and 4,
         * account information control data for 11 and 12, TransformException for 2, and the two
         * collection types for 0 and 13. Indexes without a case are passed to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch ( sectionIndex ) {
                case 0: return new CreatePCDMetaDataCollectionNormalizedObject();
                case 2: return new TransformException();
                case 3: return new PaymentFieldDataNormalizedObject();
                case 4: return new PaymentFieldDataNormalizedObject();
                case 11: return new AccountInformationControlDataNormalizedObject();
                case 12: return new AccountInformationControlDataNormalizedObject();
                case 13: return new CreatePCDOutDataCollectionNormalizedObject();
                default: return super.createSectionElement( sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the variable not null and returns a new empty section tied to this object and to
         * the meta info at that index; reset uses it for pfdColl (4) and aicdColl (12).
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
        }
        /**
         * Creates the shared meta info on the first call and returns the same object after that.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "Variables").setXMLQName( new QName( null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type) {
            if ( type.equals( "Variables")) return true;
            return false;
        }
    }
  /**
   * Single-variable wrapper for the flow input, with the same type rule as index 0 of Variables;
   * createInputDataObject returns a new instance.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject   {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _CreatePCDMetaDataColl;
        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
                new SectionMetaInfoImpl( null, "CreatePCDMetaDataColl", 1, 1).setProperty( "scope", "INPUT"),
            });
        }        
       public static final String TARGET_NAMESPACE = null;
       public static final String THIS_TYPE = "InputVariables";
       private static final long serialVersionUID = 1767158305783819661L;
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _CreatePCDMetaDataColl = null;
        }
        public final DataObject getCreatePCDMetaDataColl() {
            super.ensureNotNull( 0 );
            return _CreatePCDMetaDataColl;
        }
        public final void setCreatePCDMetaDataColl( DataObject value) {
            super.setNull( 0, value == null);
            if ( value != null && ! ( value instanceof CreatePCDMetaDataCollectionNormalizedObject)) {
                throwTypeMismatch( 0);
            }
            _CreatePCDMetaDataColl = value;
        }
        protected Object getField0( int index) throws FieldNotFoundException {
            switch ( index) {
                case 0: return _CreatePCDMetaDataColl;
                default: return super.getField0( index);
            }
        }
        protected void setField0( int index, Object value) throws FieldNotFoundException {
            switch ( index) {
                case 0: _CreatePCDMetaDataColl = (DataObject) value; break;
                default: super.setField0( index, value); break;
            }
        }
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch ( sectionIndex ) {
                case 0: return new CreatePCDMetaDataCollectionNormalizedObject();
                default: return super.createSectionElement( sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "InputVariables").setXMLQName( new QName( null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if ( type.equals( "InputVariables")) return true;
            return false;
        }
    }
  /**
   * Single-variable wrapper for the flow output; the DataObject overload of run0 fills its field 0
   * with the output collection.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject   {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _CreatePCDOutDataColl;
        static {
            getMetaInfoForClass().initFields( new FieldMetaInfo[]{
                new SectionMetaInfoImpl( null, "CreatePCDOutDataColl", 1, 1).setProperty( "scope", "OUTPUT"),
            });
        }        
       public static final String TARGET_NAMESPACE = null;
       public static final String THIS_TYPE = "OutputVariables";
       private static final long serialVersionUID = -5431796464857850334L;
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _CreatePCDOutDataColl = null;
        }
        public final DataObject getCreatePCDOutDataColl() {
            super.ensureNotNull( 0 );
            return _CreatePCDOutDataColl;
        }
        public final void setCreatePCDOutDataColl( DataObject value) {
            super.setNull( 0, value == null);
            if ( value != null && ! ( value instanceof CreatePCDOutDataCollectionNormalizedObject)) {
                throwTypeMismatch( 0);
            }
            _CreatePCDOutDataColl = value;
        }
        protected Object getField0( int index) throws FieldNotFoundException {
            switch ( index) {
                case 0: return _CreatePCDOutDataColl;
                default: return super.getField0( index);
            }
        }
        protected void setField0( int index, Object value) throws FieldNotFoundException {
            switch ( index) {
                case 0: _CreatePCDOutDataColl = (DataObject) value; break;
                default: super.setField0( index, value); break;
            }
        }
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException {
            switch ( sectionIndex ) {
                case 0: return new CreatePCDOutDataCollectionNormalizedObject();
                default: return super.createSectionElement( sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "OutputVariables").setXMLQName( new QName( null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if ( type.equals( "OutputVariables")) return true;
            return false;
        }
    }
    /**
     * One instance per flow object, shared by all activity methods and reused across runs; runFlow
     * clears it before each run.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live variables object itself, not a copy.
     */
    public DataObject getVariables(){
        return _variables;
    }
    /**
     * Creates a fresh, empty input wrapper on every call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
