/*
 * Walks the transaction-status entries of the status report held in objPacs002. For each entry it
 * either records a conflict between group and transaction status as an exception, or builds a
 * confirmation control data (CCD) object, persists it and tries to correlate it with payment
 * records. Correlation first searches the PIOC collection, which is passed in or fetched by TXID.
 * It then falls back to a payment control data query by TXID and conf-for-conf matching. All steps
 * share one Variables object whose numbered fields carry data between them, and each sub-flow's
 * outputs are written back into those fields. After the loop the collected PCD map is sent once to
 * the UpdatePCD sub-flow, and the caller gets the exception section and the updated CCD id list.
 */
package com.evsano.flow.loopeachtransactionandpersistccd;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.topersistonresponse.ToPersistOnResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow. The IfN methods branch by calling the
 * next steps directly, and callers check _stopped after any step that can reach Stop1, so a stop
 * unwinds the whole call chain.
 */
public  class loopEachTransactionAndPersistCCD extends AbstractMessageFlow{
  
   /**
    * Rebuilt on every Create3 call rather than cached, so each mismatched transaction gets its own
    * exception message object.
    */
   InternalMessage TransformException_SO;
  
   /**
    * Looked up by name the first time Create4 runs and then reused for later transactions and
    * later runs of this same flow instance.
    */
   InternalMessage ConfirmationControlData_SO;
  
   /**
    * Shared by Invoke4 and Invoke5, which call the same PersistCCD sub-flow with identical inputs
    * and the same output mapping.
    */
   MessageFlow PersistCCD_SO;
  
   MessageFlow GetPCDObjForUpdate_SO;
  
   MessageFlow LogAudit_WithPCD_SO;
  
   MessageFlow GetPIOCCollWithoutFileID_SO;
  
   MessageFlow HandleConfForAttachedMsg_SO;
  
   MessageFlow UpdateLinkedPaymentStatus_SO;
  
   MessageFlow UpdateTxInfAndSts_SO;
  
   MessageFlow PersistInstConfStsForConf_SO;
  
   /**
    * Persistence manager used only by Query1 for the QueryPCDByOrigInstrId lookup. Like the
    * sub-flow fields, it is cached after the first lookup.
    */
   PersistenceManager PaymentControlDataPM_SO;
  
   MessageFlow PCDNOToPCDCollectionFlow_SO;
  
   MessageFlow ConfForConfMatching_SO;
  
   /**
    * Used once per run, by Create1, to create the map object kept in Variables field 7.
    */
   InternalMessage ToPersistOnResponse_SO;
  
   /**
    * Called once per run from If3 with the map accumulated during the loop and the selected PCD
    * collection.
    */
   MessageFlow UpdatePCD_SO;
  
    /**
     * Set only by Stop1. Every caller of a step that can reach Stop1 returns when this is true, so
     * no further step runs after a stop.
     */
    boolean _stopped;
    boolean _resume;
    

    // Constructor.
    public loopEachTransactionAndPersistCCD() {
        super("loopEachTransactionAndPersistCCD");
        
    }
      
            
    /**
     * Only emits the entry trace. It is the first step of executeInternal and changes no
     * variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Start1" , "Start" );
            
            
        }

    }
    

    /**
     * Marks the run as stopped. The return here only leaves this method; it is the _stopped checks
     * in the callers that halt the remaining steps.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Stop1" , "Stop" );
            _stopped = true;
            
            return;
        }        

    }
    

    /**
     * Loads the values for the transaction at the current loop index. It also clears the previous
     * transaction's pcdToPersist, so later null checks on field 8 see only a PCD fetched for this
     * transaction.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Custom1" , "Set transaction details" );
             // OrgnlGrpInfAndSts, and TxInfAndSts below, are read from the first FIToFIPmtStsRpt
             // element only; getElement(0) needs that element to exist.
             DataObjectSection _tmpCustom1Code_3OrgnlGrpInfAndSts  = ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts();
            // When OrgnlGrpInfAndSts is empty, or its first element has a null field 0, PIOCColl
            // (field 2) is flagged null. If6 then refetches PIOC records by TXID, and If5 cannot
            // take its Invoke6 branch. The || short-circuits, so getElement(0) is reached only
            // when the section has at least one element.
            if ((AggregateFunctions.secCount(_tmpCustom1Code_3OrgnlGrpInfAndSts) <= 0) || ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts)_tmpCustom1Code_3OrgnlGrpInfAndSts.getElement(0)).isNull(0)   ){_variables.setNullValue(2);
            }
            // Field 19 is TXID, taken from field 2 of the TxInfAndSts entry at the loop index. For
            // example, index 1 reads the second entry.
            _variables.setField(19,(String)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(_variables.getIndex())).getField(2));
            // Field 20 is TxStatusCode, taken from field 6 of the same entry. If1, Create4,
            // Custom4, If8 and Invoke2 all depend on it.
            _variables.setField(20,(String)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(_variables.getIndex())).getField(6));
            // Field 8 is pcdToPersist. Because it is cleared at the start of every pass, If4
            // cannot act on an earlier transaction's PCD, and Custom10 after the loop sees only
            // the value left by the last transaction.
            _variables.setNullValue(8);
            // getTXID is called only in the branch where field 19 is known to be set; otherwise a
            // fixed text is logged.
            if (((Boolean)((_variables.isNotNull(19) ? Boolean.TRUE : Boolean.FALSE))).booleanValue() ) {
  if ( isInfoEnabled() ) UtilFunctions.info(getLogger(), TextFunctions.concat("TXID ", FormatFunctions.toText( _variables.getTXID())));
}
else 
{
  if ( isInfoEnabled() ) UtilFunctions.info(getLogger(), "TXID null");
}
			
        }

    }
    

    /**
     * Decides whether the current transaction's status conflicts with the group status. A conflict
     * only records an exception and skips CCD creation. Otherwise the transaction's raw output is
     * updated, a CCD is built and PIOC correlation starts in If6.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "If1" , "Is not pending status and TxStatusCode not equals to GrpStatusCode" );
            
             boolean _tmpIf1Condition_3isinValidGrpAndTxSts=false ;
            // All four terms must hold: the group status is not group-only; grpStatus (field 11)
            // is set; TxStatusCode differs from grpStatus ignoring case; and the pair is not
            // "transaction Amended while group Accepted". For example, TxStatusCode "abc" with
            // grpStatus "ABC" makes the third term false, so the else branch runs. The &&
            // short-circuits, so getGrpStatus is not reached when field 11 is null.
            _tmpIf1Condition_3isinValidGrpAndTxSts =( (!_variables.getGrpStatusCodeIsAGroupOnlyStatus()) && (_variables.isNotNull(11)) && (TextFunctions.equalIgnoreCase(_variables.getTxStatusCode(),_variables.getGrpStatus())!=true) && ((TextFunctions.equalIgnoreCase(_variables.getTxStatusCode(),ConfirmationCommonResourceresources.getAmended())!=true) || (TextFunctions.equalIgnoreCase(_variables.getGrpStatus(),ConfirmationCommonResourceresources.getAccepted())!=true)) );
            if ( _tmpIf1Condition_3isinValidGrpAndTxSts ) {
                // Create3 must run before Custom2, because Custom2 appends the objLocalExce object
                // that Create3 stores.
                Create3Activity();
							
            Custom2Activity();
            
            }
            else {
                // Invoke9 runs first so that rawOut (field 25) is already set when Create4 decides
                // whether to attach a raw message to the CCD.
                Invoke9Activity();
							
            Create4Activity();
							
            If6Activity();
            if (_stopped) return;
            
            }
            
        }

    }
    

    /**
     * Builds a new exception object that describes the status mismatch for the current TXID and
     * stores it in objLocalExce (field 4).
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Create3" , "the transaction Status not matching with Group status " );
            
            TransformException_SO = new TransformExceptionInternalMessage();
            // setObjLocalExce accepts only a TransformException. The message set next joins the
            // TXID with the OrgnlMsgId of the first OrgnlGrpInfAndSts element, so that element
            // must exist.
            _variables.setObjLocalExce(TransformException_SO.createObject());
            ((TransformException)_variables.getObjLocalExce()).setMessage( TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( "Error while processing response, the group status and transaction status are different transaction for transaction ID = ", _variables.getTXID()), " of File with id = "), ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getOrgnlGrpInfAndSts().getElement(0)).getOrgnlMsgId()));
		
        }

    }
    

    /**
     * Appends the mismatch exception to objExce (field 10), the section returned to the caller.
     * Each mismatched transaction adds one element.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Custom2" , "Add exception to output exception object" );
             SectionFunctions.addElement( _variables.getObjExce(), (TransformException)_variables.getObjLocalExce());
            
        }

    }
    

    /**
     * Builds a fresh CCD for the current transaction, replacing the CCD from the previous pass in
     * field 5.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Create4" , "Create Confirmation Control Data" );
            
            // The message type is looked up only when the cached field is still null; later passes
            // reuse it.
            if ( ConfirmationControlData_SO == null )
            	ConfirmationControlData_SO = lookupInternalMessage("ConfirmationControlData" );
            // CCD fields are then set by index: 0 from TXID, 2 from field 0 of the first
            // FIToFIPmtStsRpt element, 3 from TxStatusCode, and 8 with the Created status. A
            // timestamp of the current UTC time is also set.
            _variables.setObjCCD(ConfirmationControlData_SO.createObject());
            ((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField( 0,(String)_variables.getField(19));
			((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField( 2,(String)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getField(0));
			((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField( 3,(String)_variables.getField(20));
			((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField( 8,ConfirmationCommonResourceresources.getCreated());
			((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setCCDTimeStamp( DateFunctions.toUTCTime(DateFunctions.now()));
			// rawOut was set by Invoke9 just before this step; the raw message is attached only
			// when that sub-flow returned a non-null value.
			if (((Boolean)((_variables.isNotNull(25) ? Boolean.TRUE : Boolean.FALSE))).booleanValue() ) {
				((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setRawMessage( MessageFunctions.toBinary(_variables.getRawOut()));
			}
			// CCD field 14 takes the input reference code only when it is both set and longer than
			// zero characters. Otherwise field 14 stays as the new object left it.
			if (((Boolean)(( ( (_variables.isNotNull(3)))&&(TextFunctions.length(_variables.getInputReferenceCode())>0))?Boolean.TRUE:Boolean.FALSE)).booleanValue() ) {
				((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField( 14,(String)_variables.getField(3));
			}
        }

    }
    

    /**
     * Branches on whether Custom7 found a PIOC record for this TXID whose field 4 is null. If
     * found, the CCD is marked, persisted, its PCD is fetched and processing continues in If4. If
     * not, If5 tries the attached-message path and then the PCD query.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "If2" , "Is no recod in PIOC table for payment ID" );
            
             boolean _tmpIf2Condition_3isPIOCMatched=false ;
            // isNull(21) is tested first, so the PIOCObj cast and the field-4 check run only when
            // field 21 holds an object.
            _tmpIf2Condition_3isPIOCMatched =( (!_variables.isNull(21)) &&  ((PaymentInputOutputCorrelationNormalizedObject) _variables.getPIOCObj()).isNotNull(4)!=true );
            if ( _tmpIf2Condition_3isPIOCMatched ) {
                // Custom4 sets the match status before Invoke5 persists, so the persisted CCD
                // carries it. Invoke2 then works with the CCD that PersistCCD returned.
                Custom4Activity();
							
            Invoke5Activity();
							
            Invoke2Activity();
							
            If4Activity();
            if (_stopped) return;
            
            }
            else {
                If5Activity();
            if (_stopped) return;
            
            }
            
        }

    }
    

    /**
     * Chooses the match status written to CCD field 5. A non-empty TXID gives Matched. A null or
     * zero-length TXID gives Unmatched and also sets the processing status to COMPLETED.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Custom4" , "Set ConfirmationMessage Match Status to MATCHED" );
            // isNotNull(19) is checked first so getTXID is read only when field 19 is set. A
            // zero-length TXID also takes the else branch.
            if (((Boolean)((_variables.isNotNull(19) && TextFunctions.length(_variables.getTXID())>0))).booleanValue() ) {
				((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField( 5,ConfirmationCommonResourceresources.getMatched());
			}
			else {
				((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField( 5,ConfirmationCommonResourceresources.getUnmatched());
				
				((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setConfProcessingStatus( "COMPLETED");
			}
			// Both log lines are built only when info logging is enabled, so the full CCD text
			// conversion costs nothing otherwise.
			if ( isInfoEnabled() ) UtilFunctions.info(getLogger(),TextFunctions.concat("TxStatusCode:" ,_variables.getTxStatusCode()));
			if ( isInfoEnabled() ) UtilFunctions.info(getLogger(),TextFunctions.concat("objCCD:" ,DataObjectFunctions.toText((ConfirmationControlDataNormalizedObject)_variables.getObjCCD())));
			
        }

    }
    

    /**
     * Persists the CCD on the paths where no correlation was found, right after Custom3 marks it
     * Unmatched. Its inputs are objCCD, objPacs002, TxnHandlingOverrideFlow, TxnHandlingStatus and
     * CCDIdList, in that order.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Invoke4" , "Persist CCD" );
            Object [] messageFlowResult = null;
			if ( PersistCCD_SO == null )
				PersistCCD_SO = lookupMessageFlow("PersistCCD" );
			TransformContext Invoke4cxt = createNewContext();
			messageFlowResult = PersistCCD_SO.run( 
				new Object [] {
					(DataObject)_variables.getField(5),
					(DataObject)_variables.getField(0),
					(String)_variables.getField(14),
					(String)_variables.getField(16),
					(StringList)_variables.getField(13)
				},
				Invoke4cxt
				);
			// PersistCCD must return three values: they replace objCCD, CCDIdList and
			// objLocalExce, in that order. The updated CCDIdList is the one fed into the next
			// PersistCCD call and finally returned to the caller.
			assertOutputCount( messageFlowResult, 3 );
			
			
			_variables.setField( 5, messageFlowResult[0] );
			_variables.setField( 13, messageFlowResult[1] );
			_variables.setField( 4, messageFlowResult[2] );
        }

    }
    

    /**
     * Asks GetPCDObjForUpdate for the payment control data to change. It passes the report, the
     * persisted CCD, TXID, the CCD's id, TxStatusCode, the PCD override flow and status, and the
     * input reference code.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Invoke2" , "Get PCDObj For Update" );
            Object [] messageFlowResult = null;
			if ( GetPCDObjForUpdate_SO == null )
				GetPCDObjForUpdate_SO = lookupMessageFlow("GetPCDObjForUpdate" );
			TransformContext Invoke2cxt = createNewContext();
			messageFlowResult = GetPCDObjForUpdate_SO.run( 
				new Object [] {
					(DataObject)_variables.getField(0),
					(DataObject)_variables.getField(5),
					(String)_variables.getField(19),
					((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).getCCDID(),
					(String)_variables.getField(20),
					(String)_variables.getField(15),
					(String)_variables.getField(17),
					(String)_variables.getField(3)
				},
				Invoke2cxt
				);
			// Two outputs are expected. The first becomes pcdToPersist (field 8), which If4 tests;
			// the second replaces objLocalExce (field 4).
			assertOutputCount( messageFlowResult, 2 );
			
			
			_variables.setField( 8, messageFlowResult[0] );
			_variables.setField( 4, messageFlowResult[1] );
        }

    }
    

    /**
     * Makes the same PersistCCD call as Invoke4, used on the matched path. It runs after Custom4,
     * so the persisted CCD already has its match status.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Invoke5" , "Persist CCD" );
            Object [] messageFlowResult = null;
			if ( PersistCCD_SO == null )
				PersistCCD_SO = lookupMessageFlow("PersistCCD" );
			TransformContext Invoke5cxt = createNewContext();
			messageFlowResult = PersistCCD_SO.run( 
				new Object [] {
					(DataObject)_variables.getField(5),
					(DataObject)_variables.getField(0),
					(String)_variables.getField(14),
					(String)_variables.getField(16),
					(StringList)_variables.getField(13)
				},
				Invoke5cxt
				);
			// The outputs replace objCCD, CCDIdList and objLocalExce, so Invoke2 reads getCCDID
			// from the object that PersistCCD returned.
			assertOutputCount( messageFlowResult, 3 );
			
			
			_variables.setField( 5, messageFlowResult[0] );
			_variables.setField( 13, messageFlowResult[1] );
			_variables.setField( 4, messageFlowResult[2] );
        }

    }
    

    /**
     * Records the current pcdToPersist in the statusInstructionIDMap object (field 7) that Create1
     * made. Invoke13 later hands this map to UpdatePCD. Field 8 must be set when this runs; If4
     * guarantees that on the paths that reach here.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Custom5" , "Build Map" );
				ConfirmationInstructionHandlerFunctions.buildToPersistOnResponse_ToPersistOnResponse_PaymentControlDataNO(
					((ToPersistOnResponseNormalizedObject) (DataObject)_variables.getField(7)),
					((PaymentControlDataNONormalizedObject) (DataObject)_variables.getField(8)));
        }

    }
    

    /**
     * Continues only when GetPCDObjForUpdate returned a PCD. Without one, this transaction's work
     * ends after the CCD was persisted.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "If4" , "Is pcdToPersist is not null" );
            
             boolean _tmpIf4Condition_3isPCDNotNull=false ;
            _tmpIf4Condition_3isPCDNotNull =( (_variables.isNotNull(8)) );
            if ( _tmpIf4Condition_3isPCDNotNull ) {
                Invoke12Activity();
							
            If8Activity();
            if (_stopped) return;
            
            }
            
        }

    }
    

    /**
     * Writes an audit entry for the PCD. It uses the confirmation-response event and a message
     * built from a resource pattern, with the PCD's status as the single format argument.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Invoke12" , "Log Audit With PCD" );
            Object [] messageFlowResult = null;
			if ( LogAudit_WithPCD_SO == null )
				LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD" );
			TransformContext Invoke12cxt = createNewContext();
			messageFlowResult = LogAudit_WithPCD_SO.run( 
				new Object [] {
					(DataObject)_variables.getField(8),
					VolPayCommonResourcesresources.getLOG_EVENTS_CONFIRMATION_RESPONSE_HANDLING(),
					FormatFunctions.format(resourceresources.getConfResponseReceivedSts(), new Object[]{((PaymentControlDataNONormalizedObject)_variables.getPcdToPersist() ).getStatus(),})
				},
				Invoke12cxt
				);
			// LogAudit_WithPCD is expected to return no values.
			assertOutputCount( messageFlowResult, 0 );
			
			
        }

    }
    

    /**
     * Used when no usable PIOC record was found for the TXID. If the PIOC collection still has a
     * first element with field 4 set, the attached-message handler processes it. Otherwise payment
     * control data is queried by TXID.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "If5" , "Is no recod in PIOC table for AttachedMsg ID" );
            
             boolean _tmpIf5Condition_3isPIOCFound=false ;
            // Each term guards the next: a null PIOCColl or a zero count stops evaluation before
            // getElement(0) is read.
            _tmpIf5Condition_3isPIOCFound =( (!_variables.isNull(2)) && (AggregateFunctions.secCount(_variables.getPIOCColl()) != 0) && !((PaymentInputOutputCorrelationNormalizedObject) _variables.getPIOCColl().getElement(0)).isNull(4) );
            if ( _tmpIf5Condition_3isPIOCFound ) {
                // Invoke6 fills objLocalExce, which Custom6 then adds to objExce when it is
                // non-null.
                Invoke6Activity();
							
            Custom6Activity();
            
            }
            else {
                Query1Activity();
							
            If10Activity();
            if (_stopped) return;
            
            }
            
        }

    }
    

    /**
     * Only a non-null objLocalExce is appended, so a handler run that returned no exception adds
     * nothing to the output section.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Custom6" , "Add exception to output exception object" );
             if(_variables.isNotNull(4))
				SectionFunctions.addElement(_variables.getObjExce(),(TransformException)_variables.getObjLocalExce());
			
        }

    }
    

    /**
     * Finds the PIOC record for the current TXID and stores it, or null, in PIOCObj (field 21).
     * The distribution-id field is searched first and the payment-id field second. Only a
     * payment-id hit copies PIOCObj field 6 into CCD field 0, replacing the TXID that Create4 put
     * there.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Custom7" , "Filter PIOC with Payment ID" );
             // When PIOCColl is empty or TXID is null, nothing is assigned, so field 21 keeps
             // whatever an earlier pass of the loop left in it.
             if(((Boolean)(( (AggregateFunctions.secCount(_variables.getPIOCColl())>0)&&(_variables.isNotNull(19))) ?Boolean.TRUE:Boolean.FALSE)).booleanValue()) {

				//Search PIOC collection for DistributionID
				_variables.setField( 21, ((PaymentInputOutputCorrelationNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPIOCColl(), ConfirmationInstructionHandlerresources.getPaymentDistId(), _variables.getTXID())));

				//If not found, search PIOC collection for PaymentID
				if (((Boolean)((_variables.isNull(21)) ? Boolean.TRUE : Boolean.FALSE)).booleanValue())
				{
					// Reached only when the distribution-id search found nothing. A second miss
					// leaves field 21 null, which sends If2 to If5.
					_variables.setField( 21, ((PaymentInputOutputCorrelationNormalizedObject)SectionFunctions.secFindFirstFieldWithValue( _variables.getPIOCColl(), ConfirmationInstructionHandlerresources.getPaymentID(), _variables.getTXID())));

					if (((Boolean)((_variables.isNotNull(21)) ? Boolean.TRUE : Boolean.FALSE)).booleanValue())

					{
						((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField( 0,(String)((PaymentInputOutputCorrelationNormalizedObject)_variables.getPIOCObj() ).getField(6));
					}
				}
			 }
			
        }

    }
    

    /**
     * Ensures a PIOC collection is present before Custom7 searches it. A usable PIOCColl is
     * searched directly; otherwise Invoke1 first fetches records by TXID into field 2. Both
     * branches then run Custom7 and If2.
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "If6" , "Is PIOC obj is Not Null" );
            
             boolean _tmpIf6Condition_3isPIOCNotNull=false ;
            // PIOCColl is unusable when it is flagged null, which Custom1 can do, or when it has
            // no elements.
            _tmpIf6Condition_3isPIOCNotNull =(  (_variables.isNotNull(2)) && (AggregateFunctions.secCount(_variables.getPIOCColl()) > 0) );
            if ( _tmpIf6Condition_3isPIOCNotNull ) {
                Custom7Activity();
							
            If2Activity();
            if (_stopped) return;
            
            }
            else {
                Invoke1Activity();
							
            Custom7Activity();
							
            If2Activity();
            if (_stopped) return;
            
            }
            
        }

    }
    

    /**
     * Calls GetPIOCCollWithoutFileID with TXID and the payment-id field name resource. Its one
     * output replaces PIOCColl, so later transactions in the same run see this collection unless
     * Custom1 flags it null again.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Invoke1" , "Get PIOCColl Without File ID" );
            Object [] messageFlowResult = null;
			if ( GetPIOCCollWithoutFileID_SO == null )
				GetPIOCCollWithoutFileID_SO = lookupMessageFlow("GetPIOCCollWithoutFileID" );
			TransformContext Invoke1cxt = createNewContext();
			messageFlowResult = GetPIOCCollWithoutFileID_SO.run( 
				new Object [] {
					(String)_variables.getField(19),
					ConfirmationInstructionHandlerresources.getfieldPaymentID()
				},
				Invoke1cxt
				);
			assertOutputCount( messageFlowResult, 1 );
			
			
			_variables.setField( 2, messageFlowResult[0] );
        }

    }
    

    /**
     * Hands the first PIOC element to HandleConfForAttachedMsg, together with the report, the CCD,
     * TXID and CCDIdList. Field 16 comes before field 14 in this argument list, the reverse of the
     * PersistCCD calls, so each sub-flow's own parameter order must be kept when editing.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Invoke6" , "Handle Conf For Attached Msg" );
            Object [] messageFlowResult = null;
			if ( HandleConfForAttachedMsg_SO == null )
				HandleConfForAttachedMsg_SO = lookupMessageFlow("HandleConfForAttachedMsg" );
			TransformContext Invoke6cxt = createNewContext();
			messageFlowResult = HandleConfForAttachedMsg_SO.run( 
				new Object [] {
					(DataObject)_variables.getField(0),
					(DataObject)_variables.getField(5),
					(PaymentInputOutputCorrelationNormalizedObject)_variables.getPIOCColl().getElement(0),
					(String)_variables.getField(16),
					(String)_variables.getField(14),
					(String)_variables.getField(19),
					(StringList)_variables.getField(13)
				},
				Invoke6cxt
				);
			// Two outputs replace objLocalExce (field 4) and CCDIdList (field 13).
			assertOutputCount( messageFlowResult, 2 );
			
			
			_variables.setField( 4, messageFlowResult[0] );
			_variables.setField( 13, messageFlowResult[1] );
        }

    }
    

    /**
     * Marks the current CCD Unmatched in field 5. Both callers persist it immediately afterwards
     * with Invoke4.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Custom3" , "No Record is present in PIOC for TXID" );
			 ((ConfirmationControlDataNormalizedObject) _variables.getObjCCD()).setField(5,ConfirmationCommonResourceresources.getUnmatched());
        }

    }
    

    /**
     * Passes pcdToPersist to UpdateLinkedPaymentStatus. Its single output is stored as
     * isPaymentConf (field 24), which If9 reads next.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Invoke8" , "Update Linked Payment Status" );
            Object [] messageFlowResult = null;
			if ( UpdateLinkedPaymentStatus_SO == null )
				UpdateLinkedPaymentStatus_SO = lookupMessageFlow("UpdateLinkedPaymentStatus" );
			TransformContext Invoke8cxt = createNewContext();
			messageFlowResult = UpdateLinkedPaymentStatus_SO.run( 
				new Object [] {
					(DataObject)_variables.getField(8)
				},
				Invoke8cxt
				);
			assertOutputCount( messageFlowResult, 1 );
			
			
			_variables.setField( 24, messageFlowResult[0] );
        }

    }
    

    /**
     * Chooses how a fetched PCD is recorded. When the condition holds, the PCD goes straight into
     * the map via Custom5; otherwise If7 decides. The condition holds unless the status is
     * Accepted or AcceptedWithoutPosting, or the status is Processing while PCD field 41 is
     * WAITING_FOR_PL_CONFIRMATION.
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "If8" , "Is Accepted" );
            
             boolean _tmpIf8Condition_3isNotAccepted=false ;
            // For example, TxStatusCode equal to Processing and PCD field 41 equal to
            // WAITING_FOR_PL_CONFIRMATION make the last term false, so If7 runs. Status codes are
            // compared ignoring case, but field 41 is compared exactly.
            _tmpIf8Condition_3isNotAccepted =(  (TextFunctions.equalIgnoreCase(_variables.getTxStatusCode(),ConfirmationCommonResourceresources.getAccepted())!=true) && (TextFunctions.equalIgnoreCase(_variables.getTxStatusCode(),ConfirmationCommonResourceresources.getAcceptedWithoutPosting())!=true) && ((!TextFunctions.equal( (String)((PaymentControlDataNONormalizedObject)_variables.getPcdToPersist() ).getField(41),VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_PL_CONFIRMATION())) || (TextFunctions.equalIgnoreCase(_variables.getTxStatusCode(),ConfirmationCommonResourceresources.getProcessing())!=true)) );
            if ( _tmpIf8Condition_3isNotAccepted ) {
                Custom5Activity();
            
            }
            else {
                If7Activity();
            if (_stopped) return;
            
            }
            
        }

    }
    

    /**
     * Runs after UpdateLinkedPaymentStatus. It adds the PCD to the map only when isPaymentConf
     * came back true; otherwise nothing is recorded for this PCD.
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "If9" , "is not PaymentConf" );
            
             boolean _tmpIf9Condition_3isNotPaymentInst=false ;
            _tmpIf9Condition_3isNotPaymentInst =( _variables.getIsPaymentConf() );
            if ( _tmpIf9Condition_3isNotPaymentInst ) {
                Custom5Activity();
            
            }
            
        }

    }
    

    /**
     * Sends the report and the current loop index to UpdateTxInfAndSts. Field 18 comes back from
     * getField as a boxed Integer. The single output is stored as rawOut (field 25), which Create4
     * attaches to the CCD when it is non-null.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Invoke9" , "Update Tx Inf And Sts" );
            Object [] messageFlowResult = null;
			if ( UpdateTxInfAndSts_SO == null )
				UpdateTxInfAndSts_SO = lookupMessageFlow("UpdateTxInfAndSts" );
			TransformContext Invoke9cxt = createNewContext();
			messageFlowResult = UpdateTxInfAndSts_SO.run( 
				new Object [] {
					(DataObject)_variables.getField(0),
					(Integer)_variables.getField(18)
				},
				Invoke9cxt
				);
			assertOutputCount( messageFlowResult, 1 );
			
			
			_variables.setField( 25, messageFlowResult[0] );
        }

    }
    

    /**
     * Reached for Accepted, AcceptedWithoutPosting, or Processing while PCD field 41 is
     * WAITING_FOR_PL_CONFIRMATION. When field 41 is WAITING_FOR_PL_CONFIRMATION or
     * WAITING_FOR_CONF, the instruction confirmation status is persisted. Any other status goes
     * through UpdateLinkedPaymentStatus and If9.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "If7" , "Is Status Waiting for PL Confirmation" );
            
             boolean _tmpIf7Condition_3isWaitingForPLConf=false ;
            _tmpIf7Condition_3isWaitingForPLConf =( TextFunctions.equal( (String)((PaymentControlDataNONormalizedObject)_variables.getPcdToPersist() ).getField(41),VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_PL_CONFIRMATION()) ||  TextFunctions.equal( (String)((PaymentControlDataNONormalizedObject)_variables.getPcdToPersist() ).getField(41),VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_PL_CONFIRMATION()) ||  TextFunctions.equal( (String)((PaymentControlDataNONormalizedObject)_variables.getPcdToPersist() ).getField(41),VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_CONF()) ||  TextFunctions.equal( (String)((PaymentControlDataNONormalizedObject)_variables.getPcdToPersist() ).getField(41),VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_CONF()));
            if ( _tmpIf7Condition_3isWaitingForPLConf ) {
                Invoke10Activity();
            
            }
            else {
                Invoke8Activity();
							
            If9Activity();
            if (_stopped) return;
            
            }
            
        }

    }
    

    /**
     * Calls PersistInstConfStsForConf with a boxed true flag, the PCD's payment id and the PCD
     * itself. No outputs are expected, and the map is not updated on this path.
     */
    private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Invoke10" , "Persist Inst Conf Sts For Conf" );
            Object [] messageFlowResult = null;
			if ( PersistInstConfStsForConf_SO == null )
				PersistInstConfStsForConf_SO = lookupMessageFlow("PersistInstConfStsForConf" );
			TransformContext Invoke10cxt = createNewContext();
			messageFlowResult = PersistInstConfStsForConf_SO.run( 
				new Object [] {
					Wrapper.boxBoolean(true),
					((PaymentControlDataNONormalizedObject)_variables.getPcdToPersist() ).getPaymentID(),
					(DataObject)_variables.getField(8)
				},
				Invoke10cxt
				);
			assertOutputCount( messageFlowResult, 0 );
			
			
        }

    }
    

    /**
     * Loads the payment control data rows whose original instruction id equals TXID into
     * pcdtblColl (field 22).
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Query1" , "Query Payment Control Data" );
            
			if ( PaymentControlDataPM_SO == null )
            	PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM" );
            StringList selectedFieldNames = new StringList();
            TransformContext Query1cxt = createNewContext();
            // The named query takes TXID as its only parameter. An empty field-name list and false
            // are passed as the remaining query options.
            NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find( "QueryPCDByOrigInstrId", new Object[]{ _variables.getTXID() }, selectedFieldNames, false, Query1cxt );
            DataObjectSection secField = _variables.getPcdtblColl();
            // Clearing first drops the rows from an earlier transaction's query, so If10 counts
            // only the results for this TXID.
            secField.clear();
            secField.addAll( nobjs );
			
        }

    }
    

    /**
     * Picks the first converted PCD whose field 41 equals WAITING_FOR_CONFIRMATION and stores it
     * as objPCD (field 9). When no element passes the filter, field 9 is not assigned and keeps
     * any value from an earlier pass.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Custom8" , "Get Single PCD obj" );
             // The anonymous filter casts each element to PaymentControlDataNONormalizedObject,
             // the element type that createSectionElement declares for pcdColl (section 23).
             DataObjectSection _tmpCustom8Code_4_filteredPcdColl = new  DataObjectFilterCollection(_variables.getPcdColl(), new DataObjectFilter(){public boolean accept(DataObject filterObj)  throws TransformException{PaymentControlDataNONormalizedObject _tmpCustom8Code_4_5_filterObj = (PaymentControlDataNONormalizedObject)filterObj;return  TextFunctions.equal( (String)_tmpCustom8Code_4_5_filterObj.getField(41),VolPayCommonResourcesresources.getPCDSTATUS_WAITING_FOR_CONFIRMATION());}});
             if(_tmpCustom8Code_4_filteredPcdColl!= null && (AggregateFunctions.secCount(_tmpCustom8Code_4_filteredPcdColl) > 0)) {
				_variables.setField( 9, ((PaymentControlDataNONormalizedObject) _tmpCustom8Code_4_filteredPcdColl.getElement( 0 ) ) );
			}
        }

    }
    

    /**
     * When the query returned rows, they are converted by Invoke7, filtered by Custom8 and matched
     * in If11. When it returned none, the CCD is marked Unmatched and persisted.
     */
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "If10" , "is PCd coll is not empty" );
            
             boolean _tmpIf10Condition_3isNotPcdColl=false ;
            _tmpIf10Condition_3isNotPcdColl =( (AggregateFunctions.secCount(_variables.getPcdtblColl()) > 0) );
            if ( _tmpIf10Condition_3isNotPcdColl ) {
                Invoke7Activity();
							
            Custom8Activity();
            If11Activity();
            if (_stopped) return;
            
            }
            else {
                Custom3Activity();
							
            Invoke4Activity();
            
            }
            
        }

    }
    

    /**
     * Converts pcdtblColl (section 22, whose elements are PaymentControlDataNormalizedObject)
     * through PCDNOToPCDCollectionFlow. Its single output replaces pcdColl (field 23), which
     * Custom8 then filters.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Invoke7" , "PCDNO To PCDCollection Flow" );
            Object [] messageFlowResult = null;
			if ( PCDNOToPCDCollectionFlow_SO == null )
				PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow" );
			TransformContext Invoke7cxt = createNewContext();
			messageFlowResult = PCDNOToPCDCollectionFlow_SO.run( 
				new Object [] {
					_variables.getSection(22)
				},
				Invoke7cxt
				);
			assertOutputCount( messageFlowResult, 1 );
			
			
			_variables.setField( 23, messageFlowResult[0] );
        }

    }
    

    /**
     * Runs ConfForConfMatching with msgId (field 26), which Custom9 set just before, and the
     * report. The outputs become isConfMatched (field 27) and objLocalExce (field 4).
     */
    private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Invoke11" , "Conf For Conf Matching" );
            Object [] messageFlowResult = null;
			if ( ConfForConfMatching_SO == null )
				ConfForConfMatching_SO = lookupMessageFlow("ConfForConfMatching" );
			TransformContext Invoke11cxt = createNewContext();
			messageFlowResult = ConfForConfMatching_SO.run( 
				new Object [] {
					(String)_variables.getField(26),
					(DataObject)_variables.getField(0)
				},
				Invoke11cxt
				);
			assertOutputCount( messageFlowResult, 2 );
			
			
			_variables.setField( 27, messageFlowResult[0] );
			_variables.setField( 4, messageFlowResult[1] );
        }

    }
    

    /**
     * Chooses msgId. It uses field 0 of the first GrpHdr element when the report has one, and
     * field 0 of the first OrgnlGrpInfAndSts element otherwise.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Custom9" , "Set msgId" );
             // For example, a report with one GrpHdr entry uses that entry. A report with zero
             // GrpHdr entries falls back, and the fallback then needs OrgnlGrpInfAndSts to hold an
             // element.
             if(AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()) .getFIToFIPmtStsRpt().getElement(0)) .getGrpHdr()) > 0) {
				_variables.setField( 26, (String)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.GrpHdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()) .getFIToFIPmtStsRpt().getElement(0)) .getGrpHdr() .getElement(0)) .getField(0));
			}
			else {
				_variables.setField( 26, (String)((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.OrgnlGrpInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject)_variables.getObjPacs002()) .getFIToFIPmtStsRpt().getElement(0)) .getOrgnlGrpInfAndSts() .getElement(0)) .getField(0));
			}
            
        }

    }
    

    /**
     * With a PCD waiting for confirmation, the message id is set and conf-for-conf matching runs,
     * without persisting the CCD here. Without such a PCD, the CCD is marked Unmatched and
     * persisted, as in If10's empty case.
     */
    private void If11Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "If11" , "Is PCD obj is not null" );
            
             boolean _tmpIf11Condition_3isPCDNotNull=false ;
            _tmpIf11Condition_3isPCDNotNull =( (_variables.isNotNull(9)) );
            if ( _tmpIf11Condition_3isPCDNotNull ) {
                Custom9Activity();
							
            Invoke11Activity();
            
            }
            else {
                Custom3Activity();
							
            Invoke4Activity();
            
            }
            
        }

    }
    

    /**
     * Runs Loop1ActivityBody once for each TxInfAndSts entry of the first FIToFIPmtStsRpt element.
     * Field 18 is the index that Custom1 and Invoke9 read.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Loop1" , "Loop the payment ID list" );
            
            // Index 0 is the first entry. With zero entries the body never runs, and If3 still
            // follows in executeInternal.
            _variables.setIndex(0);
            // The count is re-read on every check. For example, three entries run the body for
            // indexes 0, 1 and 2, and the loop ends when the index reaches 3.
            while(_variables.getIndex() < AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject) _variables.getObjPacs002()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts())) {
				Loop1ActivityBody();
				// A stop inside the body ends the loop before the index is advanced.
				if (_stopped) return;
				_variables.setIndex( _variables.getIndex() + 1 );
			}
        }

    }
    
/**
 * Custom1 must come first, because If1 and every step after it read the TXID and TxStatusCode that
 * Custom1 just loaded for this index.
 */
private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
	{
            
            Custom1Activity();
							
            If1Activity();
            if (_stopped) return;
            
    }
}

    /**
     * Creates the statusInstructionIDMap object (field 7) once per run, before the loop, so
     * Custom5 can add entries to it during any transaction.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Create1" , "Create  To Persist On Response" );
            
            if ( ToPersistOnResponse_SO == null )
            	ToPersistOnResponse_SO = lookupInternalMessage("ToPersistOnResponse" );
            _variables.setStatusInstructionIDMap(ToPersistOnResponse_SO.createObject());
		
        }

    }
    

    /**
     * After the loop, the collected map is sent to UpdatePCD when field 7 is set. Both branches
     * end in Stop1, so the run finishes here either way.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "If3" , "Is statusInstructionID Map not null" );
            
             boolean _tmpIf3Condition_3isNotNull=false ;
            _tmpIf3Condition_3isNotNull =( (_variables.isNotNull(7)) );
            if ( _tmpIf3Condition_3isNotNull ) {
                Custom10Activity();
							
            Invoke13Activity();
							
            Stop1Activity();
            if (_stopped) return;
            
            }
            else {
                Stop1Activity();
            if (_stopped) return;
            
            }
            
        }

    }
    

    /**
     * Adds pcdToPersist to selectedPCDColl (field 28) when it is set. Because Custom1 clears field
     * 8 on every pass, this is at most the PCD from the last transaction.
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Custom10" , "add PCD" );
             if(_variables.isNotNull(8))
				SectionFunctions.addElement(_variables.getSelectedPCDColl(), (PaymentControlDataNONormalizedObject)_variables.getPcdToPersist());
        }

    }
    

    /**
     * Passes the map, selectedPCDColl and processCode (field 1) to UpdatePCD; no outputs are
     * expected.
     */
    private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
        {
            activityEnteredTrace(  "Invoke13" , "Update PCD" );
            Object [] messageFlowResult = null;
			if ( UpdatePCD_SO == null )
				UpdatePCD_SO = lookupMessageFlow("UpdatePCD" );
			TransformContext Invoke13cxt = createNewContext();
			messageFlowResult = UpdatePCD_SO.run( 
				new Object [] {
					(DataObject)_variables.getField(7),
					_variables.getSection(28),
					(String)_variables.getField(1)
				},
				Invoke13cxt
				);
			assertOutputCount( messageFlowResult, 0 );
			
			
        }

    }
    

    /**
     * Resets every variable to its initial state, including fresh empty sections and CCDIdList,
     * before runFlow assigns the new inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It copies the eleven positional inputs into Variables: positions 0 to 3
     * go to fields 0 to 3, and positions 4 to 10 go to fields 11 to 17. String inputs are
     * converted with Parsing.toStringTypeObject, then the flow runs and objExce and CCDIdList are
     * returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 11);
        _variables.setField(0, processArgs[0]);
            // objPacs002 is the only input checked for null; the check happens right after it is
            // stored and before the remaining inputs are copied.
            ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject( processArgs[1]));
        _variables.setField(2, processArgs[2]);
		_variables.setField(3, Parsing.toStringTypeObject( processArgs[3]));
        _variables.setField(11, Parsing.toStringTypeObject( processArgs[4]));
        _variables.setField(12, processArgs[5]);
            _variables.setField(13, processArgs[6]);
            
        _variables.setField(14, Parsing.toStringTypeObject( processArgs[7]));
        _variables.setField(15, Parsing.toStringTypeObject( processArgs[8]));
        _variables.setField(16, Parsing.toStringTypeObject( processArgs[9]));
        _variables.setField(17, Parsing.toStringTypeObject( processArgs[10]));
        executeInternal();
        // The result order, objExce then CCDIdList, matches fields 0 and 1 of OutputVariables.
        return new Object[] {  _variables.getSection(10) , (StringList)_variables.getField(13)  };
    }

    

    /**
     * Data-object entry point with the same mapping as the array version. It reads input fields 0
     * to 10 in InputVariables order and returns the two outputs in a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
            ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        
			_variables.setField(2, processArgs.getSection(2));
			
		_variables.setField(3, (String)processArgs.getField(3));
        _variables.setField(11, (String)processArgs.getField(4));
        _variables.setField(12, (Boolean)processArgs.getField(5));
            _variables.setField(13, (StringList)processArgs.getField(6));
            
        _variables.setField(14, (String)processArgs.getField(7));
        _variables.setField(15, (String)processArgs.getField(8));
        _variables.setField(16, (String)processArgs.getField(9));
        _variables.setField(17, (String)processArgs.getField(10));
        executeInternal();
        // createOutputDataObject returns a new OutputVariables, whose fields 0 and 1 are objExce
        // and CCDIdList.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, _variables.getSection(10) );
        outputObj.setField( 1, (StringList)_variables.getField(13) );
        return outputObj;
    }

    

   /**  
     * Calls this flow.
     * @return an array with the output exception section (objExce) at index 0
     * and the CCD id list (CCDIdList) at index 1.
     */
    public Object[] runFlow( DataObject _objPacs002, String _processCode, DataObjectSection _PIOCColl, String _InputReferenceCode, String _grpStatus, boolean _grpStatusCodeIsAGroupOnlyStatus, StringList _CCDIdList, String _TxnHandlingOverrideFlow, String _PCDUpdateOverrideFlow, String _TxnHandlingStatus, String _PCDUpdatestatus )  throws TransformException, RemoteException    {
    	// clearVariables runs before the setters, so no value from an earlier run on this instance
    	// survives. Each setter then records whether its input is null.
    	clearVariables();
        _variables.setObjPacs002(_objPacs002);
            _variables.setProcessCode(_processCode);
            
        _variables.setPIOCColl(_PIOCColl);
        _variables.setInputReferenceCode(_InputReferenceCode);
        _variables.setGrpStatus(_grpStatus);
        // This is a primitive boolean, so the setter always flags the field as set.
        _variables.setGrpStatusCodeIsAGroupOnlyStatus(_grpStatusCodeIsAGroupOnlyStatus);
        _variables.setCCDIdList(_CCDIdList);
        _variables.setTxnHandlingOverrideFlow(_TxnHandlingOverrideFlow);
        _variables.setPCDUpdateOverrideFlow(_PCDUpdateOverrideFlow);
        _variables.setTxnHandlingStatus(_TxnHandlingStatus);
        _variables.setPCDUpdatestatus(_PCDUpdatestatus);
            executeInternal();
        return new Object[] {  _variables.getSection(10) , (StringList)_variables.getField(13)  };
    }

    /**
     * Resets the stop flags and runs the fixed step order: Start1, Create1, Loop1, then If3. Any
     * exception from a step, including a sub-flow failure, is passed to handleException instead of
     * propagating directly from here.
     */
    private void executeInternal() throws TransformException, RemoteException  {
        // super.init() runs at the start of every execution, before any step.
        super.init();
        try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			
			Create1Activity();
			
			Loop1Activity();
            // Returning here skips If3, so a stop inside the loop also skips the UpdatePCD call.
            if (_stopped) return;
            
			If3Activity();
			if (!_stopped) return;
			
        }
        catch ( Exception e ) {
            handleException(e);
        }
    }




    /**
     * Command-line runner. It expects exactly eleven arguments and passes null for objPacs002 and
     * PIOCColl. The other inputs come from arguments 1 and 3 to 10, with argument 5 parsed as a
     * boolean and argument 6 as a string list. Each result is printed.
     */
    public static void main(String[] args) throws java.lang.Exception {
        // Logging is configured from log.xml before the argument count is checked.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 11) {
            System.out.println("Invalid number of arguments");
        }
        else {
            loopEachTransactionAndPersistCCD flow = new loopEachTransactionAndPersistCCD();
            Object[] ret = flow.runFlow( 
				null,
				args[1],
				null,
				args[3],
				args[4],
				Parsing.parseBoolean(args[5]),
				(StringList) (Object) Parsing.parseList(args[6], DesignerTypes.STRING_LIST_TYPE),
				args[7],
				args[8],
				args[9],
				args[10]
				);
            // byte array results are written raw, followed by a newline; any other result is
            // printed with println.
            for (int i = 0 ; i < ret.length ; i++ ) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }                    
                else
                    System.out.println(ret[i]);
            }
        }
    }
    

        /**
         * Holds all the state of one run as numbered fields. The index in each setField, getField,
         * isNull and setNullValue call across the flow is the position in this field list; for
         * example, 19 is TXID and 28 is selectedPCDColl.
         */
        public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
            static {
            // The order of entries here fixes the field indexes, so inserting one would shift
            // every numeric index used in the activity methods. The scope property marks each
            // entry as INPUT, LOCAL, OUTPUT or IN/OUT; CCDIdList is IN/OUT and is both read from
            // the caller and returned.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"objPacs002", 1, 1).setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("processCode" ) .setProperty( "scope", "INPUT" ),new SectionMetaInfoImpl(null,"PIOCColl") .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("InputReferenceCode" ) .setProperty( "scope", "INPUT" ),new SectionMetaInfoImpl(null,"objLocalExce", 0, 1) .setProperty( "scope", "LOCAL" ),new SectionMetaInfoImpl(null,"objCCD", 0, 1) .setProperty( "scope", "LOCAL" ),new SectionMetaInfoImpl(null,"exObj", 0, 1) .setProperty( "scope", "LOCAL" ),new SectionMetaInfoImpl(null,"statusInstructionIDMap", 0, 1) .setProperty( "scope", "LOCAL" ),new SectionMetaInfoImpl(null,"pcdToPersist", 0, 1) .setProperty( "scope", "LOCAL" ),new SectionMetaInfoImpl(null,"objPCD", 0, 1) .setProperty( "scope", "LOCAL" ),new SectionMetaInfoImpl(null,"objExce") .setProperty( "scope", "OUTPUT" ),new FieldMetaInfoImpl("grpStatus" ) .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("grpStatusCodeIsAGroupOnlyStatus", DesignerTypes.BOOLEAN_TYPE) .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("CCDIdList", DesignerTypes.STRING_LIST_TYPE) .setProperty( "scope", "IN/OUT" ),new FieldMetaInfoImpl("TxnHandlingOverrideFlow" ) .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("PCDUpdateOverrideFlow" ) .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("TxnHandlingStatus" ) .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("PCDUpdatestatus" ) .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE) .setProperty( "scope", "LOCAL" ),new FieldMetaInfoImpl("TXID" ) .setProperty( "scope", "LOCAL" ),new FieldMetaInfoImpl("TxStatusCode" ) .setProperty( "scope", "LOCAL" ),new SectionMetaInfoImpl(null,"PIOCObj", 0, 1) .setProperty( "scope", "LOCAL" ),new SectionMetaInfoImpl(null,"pcdtblColl") .setProperty( "scope", "LOCAL" ),new SectionMetaInfoImpl(null,"pcdColl") .setProperty( "scope", "LOCAL" ),new FieldMetaInfoImpl("isPaymentConf", DesignerTypes.BOOLEAN_TYPE, false) .setProperty( "scope", "LOCAL" ),new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE) .setProperty( "scope", "LOCAL" ),new FieldMetaInfoImpl("msgId" ) .setProperty( "scope", "LOCAL" ),new FieldMetaInfoImpl("isConfMatched", DesignerTypes.BOOLEAN_TYPE, false) .setProperty( "scope", "LOCAL" ),new SectionMetaInfoImpl(null,"selectedPCDColl") .setProperty( "scope", "LOCAL" )});
            }
            
			
            
            public final  static String TARGET_NAMESPACE 
                    = null;
            
            public final static String THIS_TYPE = "Variables";
            private DataObject _objPacs002;
            private String _processCode;
            private DataObjectSection _PIOCColl;
            private String _InputReferenceCode;
            private DataObject _objLocalExce;
            private DataObject _objCCD;
            private DataObject _exObj;
            private DataObject _statusInstructionIDMap;
            private DataObject _pcdToPersist;
            private DataObject _objPCD;
            private DataObjectSection _objExce;
            private String _grpStatus;
            private boolean  _grpStatusCodeIsAGroupOnlyStatus ;
            private StringList _CCDIdList;
            private String _TxnHandlingOverrideFlow;
            private String _PCDUpdateOverrideFlow;
            private String _TxnHandlingStatus;
            private String _PCDUpdatestatus;
            /**
             * This is a primitive; getField returns it boxed as an Integer, which is the type
             * Invoke9 casts it to.
             */
            private int _index;
            private String _TXID;
            private String _TxStatusCode;
            private DataObject _PIOCObj;
            private DataObjectSection _pcdtblColl;
            private DataObjectSection _pcdColl;
            private boolean  _isPaymentConf  = false ;
            private RawMessage _rawOut;
            private String _msgId;
            private boolean  _isConfMatched  = false ;
            private DataObjectSection _selectedPCDColl;
            
            /**
             * Calls reset, so a new object starts with empty sections and the null flags that
             * reset sets.
             */
            public Variables() {
             reset();
            }
            
            /**
             * Nulls every object slot and recreates the collection sections through
             * createSectionImpl, which also flags them as set. CCDIdList is flagged as set and
             * given a new empty StringList.
             */
            public void reset() {
             super.reset();
             _objPacs002 = null;
             _processCode = null;
             _PIOCColl = createSectionImpl(2);
             _InputReferenceCode = null;
             _objLocalExce = null;
             _objCCD = null;
             _exObj = null;
             _statusInstructionIDMap = null;
             _pcdToPersist = null;
             _objPCD = null;
             _objExce = createSectionImpl(10);
             _grpStatus = null;
             // setNotNull for index 13 lets CCDIdList read as present even before runFlow assigns
             // it.
             super.setNotNull(13);
             _CCDIdList = new StringList();
             _TxnHandlingOverrideFlow = null;
             _PCDUpdateOverrideFlow = null;
             _TxnHandlingStatus = null;
             _PCDUpdatestatus = null;
             _TXID = null;
             _TxStatusCode = null;
             _PIOCObj = null;
             _pcdtblColl = createSectionImpl(22);
             _pcdColl = createSectionImpl(23);
             _rawOut = null;
             _msgId = null;
             _selectedPCDColl = createSectionImpl(28);
            }
            
            public final DataObject getObjPacs002() { 
             ensureNotNull(0); 
             return _objPacs002; 
            }
            
            /**
             * Each setter records the value's null flag. Typed setters like this one also reject
             * an object of the wrong class through throwTypeMismatch.
             */
            public final void setObjPacs002(DataObject value) { 
             setNull(0, value == null);                
                    // A null value skips the type check and only sets the null flag.
                    if ( value !=null && !(value instanceof ConfimationFieldDataNormalizedObject) ) throwTypeMismatch(0);
             _objPacs002 = value; 
            }
            
            public final String getProcessCode() { 
             ensureNotNull(1); 
             return _processCode; 
            }
            
            public final void setProcessCode(String value) { 
             setNull(1, value == null);                
             _processCode = value; 
            }
            
            /**
             * Section getters build an empty section on first access when the slot holds null, so
             * they do not return null once ensureNotNull has passed.
             */
            public final DataObjectSection getPIOCColl() { 
             ensureNotNull(2); 
            if (_PIOCColl == null)
             _PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 2)); 
            return _PIOCColl; 
            }
            
            public final void setPIOCColl(DataObjectSection value) { 
             setNull(2, value == null);                
             _PIOCColl = value; 
            }
            
            public final String getInputReferenceCode() { 
             ensureNotNull(3); 
             return _InputReferenceCode; 
            }
            
            public final void setInputReferenceCode(String value) { 
             setNull(3, value == null);                
             _InputReferenceCode = value; 
            }
            
            public final DataObject getObjLocalExce() { 
             ensureNotNull(4); 
             return _objLocalExce; 
            }
            
            public final void setObjLocalExce(DataObject value) { 
             setNull(4, value == null);                
                    if ( value !=null && !(value instanceof TransformException) ) throwTypeMismatch(4);
             _objLocalExce = value; 
            }
            
            public final DataObject getObjCCD() { 
             ensureNotNull(5); 
             return _objCCD; 
            }
            
            public final void setObjCCD(DataObject value) { 
             setNull(5, value == null);                
                    if ( value !=null && !(value instanceof ConfirmationControlDataNormalizedObject) ) throwTypeMismatch(5);
             _objCCD = value; 
            }
            
            public final DataObject getExObj() { 
             ensureNotNull(6); 
             return _exObj; 
            }
            
            public final void setExObj(DataObject value) { 
             setNull(6, value == null);                
                    if ( value !=null && !(value instanceof TransformException) ) throwTypeMismatch(6);
             _exObj = value; 
            }
            
            public final DataObject getStatusInstructionIDMap() { 
             ensureNotNull(7); 
             return _statusInstructionIDMap; 
            }
            
            public final void setStatusInstructionIDMap(DataObject value) { 
             setNull(7, value == null);                
                    if ( value !=null && !(value instanceof ToPersistOnResponseNormalizedObject) ) throwTypeMismatch(7);
             _statusInstructionIDMap = value; 
            }
            
            public final DataObject getPcdToPersist() { 
             ensureNotNull(8); 
             return _pcdToPersist; 
            }
            
            public final void setPcdToPersist(DataObject value) { 
             setNull(8, value == null);                
                    if ( value !=null && !(value instanceof PaymentControlDataNONormalizedObject) ) throwTypeMismatch(8);
             _pcdToPersist = value; 
            }
            
            public final DataObject getObjPCD() { 
             ensureNotNull(9); 
             return _objPCD; 
            }
            
            public final void setObjPCD(DataObject value) { 
             setNull(9, value == null);                
                    if ( value !=null && !(value instanceof PaymentControlDataNONormalizedObject) ) throwTypeMismatch(9);
             _objPCD = value; 
            }
            
            public final DataObjectSection getObjExce() { 
             ensureNotNull(10); 
            if (_objExce == null)
             _objExce = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 10)); 
            return _objExce; 
            }
            
            public final void setObjExce(DataObjectSection value) { 
             setNull(10, value == null);                
             _objExce = value; 
            }
            
            public final String getGrpStatus() { 
             ensureNotNull(11); 
             return _grpStatus; 
            }
            
            public final void setGrpStatus(String value) { 
             setNull(11, value == null);                
             _grpStatus = value; 
            }
            
            public final boolean getGrpStatusCodeIsAGroupOnlyStatus() { 
             ensureNotNull(12); 
             return _grpStatusCodeIsAGroupOnlyStatus; 
            }
            
            /**
             * A primitive setter cannot receive null, so it only marks the field as set.
             */
            public final void setGrpStatusCodeIsAGroupOnlyStatus(boolean value) { 
             setNotNull(12);                
             _grpStatusCodeIsAGroupOnlyStatus = value; 
            }
            
            public final StringList getCCDIdList() { 
             ensureNotNull(13); 
             return _CCDIdList; 
            }
            
            public final void setCCDIdList(StringList value) { 
             setNull(13, value == null);                
             _CCDIdList = value; 
            }
            
            public final String getTxnHandlingOverrideFlow() { 
             ensureNotNull(14); 
             return _TxnHandlingOverrideFlow; 
            }
            
            public final void setTxnHandlingOverrideFlow(String value) { 
             setNull(14, value == null);                
             _TxnHandlingOverrideFlow = value; 
            }
            
            public final String getPCDUpdateOverrideFlow() { 
             ensureNotNull(15); 
             return _PCDUpdateOverrideFlow; 
            }
            
            public final void setPCDUpdateOverrideFlow(String value) { 
             setNull(15, value == null);                
             _PCDUpdateOverrideFlow = value; 
            }
            
            public final String getTxnHandlingStatus() { 
             ensureNotNull(16); 
             return _TxnHandlingStatus; 
            }
            
            public final void setTxnHandlingStatus(String value) { 
             setNull(16, value == null);                
             _TxnHandlingStatus = value; 
            }
            
            public final String getPCDUpdatestatus() { 
             ensureNotNull(17); 
             return _PCDUpdatestatus; 
            }
            
            public final void setPCDUpdatestatus(String value) { 
             setNull(17, value == null);                
             _PCDUpdatestatus = value; 
            }
            
            public final int getIndex() { 
             ensureNotNull(18); 
             return _index; 
            }
            
            public final void setIndex(int value) { 
             setNotNull(18);                
             _index = value; 
            }
            
            public final String getTXID() { 
             ensureNotNull(19); 
             return _TXID; 
            }
            
            public final void setTXID(String value) { 
             setNull(19, value == null);                
             _TXID = value; 
            }
            
            public final String getTxStatusCode() { 
             ensureNotNull(20); 
             return _TxStatusCode; 
            }
            
            public final void setTxStatusCode(String value) { 
             setNull(20, value == null);                
             _TxStatusCode = value; 
            }
            
            public final DataObject getPIOCObj() { 
             ensureNotNull(21); 
             return _PIOCObj; 
            }
            
            public final void setPIOCObj(DataObject value) { 
             setNull(21, value == null);                
                    if ( value !=null && !(value instanceof PaymentInputOutputCorrelationNormalizedObject) ) throwTypeMismatch(21);
             _PIOCObj = value; 
            }
            
            public final DataObjectSection getPcdtblColl() { 
             ensureNotNull(22); 
            if (_pcdtblColl == null)
             _pcdtblColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 22)); 
            return _pcdtblColl; 
            }
            
            public final void setPcdtblColl(DataObjectSection value) { 
             setNull(22, value == null);                
             _pcdtblColl = value; 
            }
            
            public final DataObjectSection getPcdColl() { 
             ensureNotNull(23); 
            if (_pcdColl == null)
             _pcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 23)); 
            return _pcdColl; 
            }
            
            public final void setPcdColl(DataObjectSection value) { 
             setNull(23, value == null);                
             _pcdColl = value; 
            }
            
            public final boolean getIsPaymentConf() { 
             ensureNotNull(24); 
             return _isPaymentConf; 
            }
            
            public final void setIsPaymentConf(boolean value) { 
             setNotNull(24);                
             _isPaymentConf = value; 
            }
            
            public final RawMessage getRawOut() { 
             ensureNotNull(25); 
             return _rawOut; 
            }
            
            public final void setRawOut(RawMessage value) { 
             setNull(25, value == null);                
             _rawOut = value; 
            }
            
            public final String getMsgId() { 
             ensureNotNull(26); 
             return _msgId; 
            }
            
            public final void setMsgId(String value) { 
             setNull(26, value == null);                
             _msgId = value; 
            }
            
            public final boolean getIsConfMatched() { 
             ensureNotNull(27); 
             return _isConfMatched; 
            }
            
            public final void setIsConfMatched(boolean value) { 
             setNotNull(27);                
             _isConfMatched = value; 
            }
            
            public final DataObjectSection getSelectedPCDColl() { 
             ensureNotNull(28); 
            if (_selectedPCDColl == null)
             _selectedPCDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 28)); 
            return _selectedPCDColl; 
            }
            
            public final void setSelectedPCDColl(DataObjectSection value) { 
             setNull(28, value == null);                
             _selectedPCDColl = value; 
            }
            
            /**
             * Index-based read. Primitives are returned boxed, and section indexes go through
             * their getters, so a missing section is created rather than returned as null. Unknown
             * indexes fall through to the base class.
             */
            protected Object getField0(int index) throws FieldNotFoundException  {
                switch( index ) {
                	case  0 : return _objPacs002;
                	case  1 : return _processCode;
                	case  2 : return getPIOCColl();
                	case  3 : return _InputReferenceCode;
                	case  4 : return _objLocalExce;
                	case  5 : return _objCCD;
                	case  6 : return _exObj;
                	case  7 : return _statusInstructionIDMap;
                	case  8 : return _pcdToPersist;
                	case  9 : return _objPCD;
                	case  10 : return getObjExce();
                	case  11 : return _grpStatus;
                	case  12 : return Wrapper.boxBoolean(_grpStatusCodeIsAGroupOnlyStatus);
                	case  13 : return _CCDIdList;
                	case  14 : return _TxnHandlingOverrideFlow;
                	case  15 : return _PCDUpdateOverrideFlow;
                	case  16 : return _TxnHandlingStatus;
                	case  17 : return _PCDUpdatestatus;
                	case  18 : return Wrapper.boxInt(_index);
                	case  19 : return _TXID;
                	case  20 : return _TxStatusCode;
                	case  21 : return _PIOCObj;
                	case  22 : return getPcdtblColl();
                	case  23 : return getPcdColl();
                	case  24 : return Wrapper.boxBoolean(_isPaymentConf);
                	case  25 : return _rawOut;
                	case  26 : return _msgId;
                	case  27 : return Wrapper.boxBoolean(_isConfMatched);
                	case  28 : return getSelectedPCDColl();
                }
                return super.getField0( index );
            }
            
            /**
             * Index-based write. Values are cast to the slot's type, primitives are unboxed, and
             * index 25 is converted with DataObjectBase.toRawMessage. Unknown indexes fall through
             * to the base class.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {                                                                  
               switch( index ) {
                	case  0 : _objPacs002 = (DataObject)value;
                    	break;
                	case  1 : _processCode = (String)value;
                    	break;
                	case  2 : _PIOCColl = (DataObjectSection)value;
                    	break;
                	case  3 : _InputReferenceCode = (String)value;
                    	break;
                	case  4 : _objLocalExce = (DataObject)value;
                    	break;
                	case  5 : _objCCD = (DataObject)value;
                    	break;
                	case  6 : _exObj = (DataObject)value;
                    	break;
                	case  7 : _statusInstructionIDMap = (DataObject)value;
                    	break;
                	case  8 : _pcdToPersist = (DataObject)value;
                    	break;
                	case  9 : _objPCD = (DataObject)value;
                    	break;
                	case  10 : _objExce = (DataObjectSection)value;
                    	break;
                	case  11 : _grpStatus = (String)value;
                    	break;
                	// Unboxing means a null value for this index would throw NullPointerException;
                	// the same holds for indexes 18, 24 and 27.
                	case  12 : _grpStatusCodeIsAGroupOnlyStatus = ((Boolean)value).booleanValue();
                    	break;
                	case  13 : _CCDIdList = (StringList)value;
                    	break;
                	case  14 : _TxnHandlingOverrideFlow = (String)value;
                    	break;
                	case  15 : _PCDUpdateOverrideFlow = (String)value;
                    	break;
                	case  16 : _TxnHandlingStatus = (String)value;
                    	break;
                	case  17 : _PCDUpdatestatus = (String)value;
                    	break;
                	case  18 : _index = ((Number)value).intValue();
                    	break;
                	case  19 : _TXID = (String)value;
                    	break;
                	case  20 : _TxStatusCode = (String)value;
                    	break;
                	case  21 : _PIOCObj = (DataObject)value;
                    	break;
                	case  22 : _pcdtblColl = (DataObjectSection)value;
                    	break;
                	case  23 : _pcdColl = (DataObjectSection)value;
                    	break;
                	case  24 : _isPaymentConf = ((Boolean)value).booleanValue();
                    	break;
                	case  25 : _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    	break;
                	case  26 : _msgId = (String)value;
                    	break;
                	case  27 : _isConfMatched = ((Boolean)value).booleanValue();
                    	break;
                	case  28 : _selectedPCDColl = (DataObjectSection)value;
                    	break;
                    default:
                        super.setField0(index, value);
                }
            }
            
            /**
             * Maps each section index to the element type it creates. Indexes 4, 6 and 10 create
             * exceptions. Index 22 creates PaymentControlDataNormalizedObject, while 8, 9, 23 and
             * 28 create the NO variant. Other indexes fall through to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch( sectionIndex ) {
                	case  0 : return new ConfimationFieldDataNormalizedObject();
                	case  2 : return new PaymentInputOutputCorrelationNormalizedObject();
                	case  4 : return new TransformException();
                	case  5 : return new ConfirmationControlDataNormalizedObject();
                	case  6 : return new TransformException();
                	case  7 : return new ToPersistOnResponseNormalizedObject();
                	case  8 : return new PaymentControlDataNONormalizedObject();
                	case  9 : return new PaymentControlDataNONormalizedObject();
                	case  10 : return new TransformException();
                	case  21 : return new PaymentInputOutputCorrelationNormalizedObject();
                	case  22 : return new PaymentControlDataNormalizedObject();
                	case  23 : return new PaymentControlDataNONormalizedObject();
                	case  28 : return new PaymentControlDataNONormalizedObject();
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }
            
            
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    

    /**
     * Marks the index as set before building the section, so the sections that reset creates count
     * as non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * Built lazily on the first request. The static initializer triggers that request when the
     * class loads, and the result is shared by all instances.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if ( metaInfo == null ) {
             metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName(null, THIS_TYPE) );
        }
        return metaInfo;
    }

    /**
     * Matches only the exact type name Variables; no other name is accepted.
     */
    public boolean instanceOf(String type)        {
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }

    
private static final long serialVersionUID = 2450997449066655982L;

        }
        

    /**
     * Input-only shape returned by createInputDataObject: the eleven inputs at indexes 0 to 10, in
     * run0's positional order. Its indexes differ from those of Variables; for example, grpStatus
     * is 4 here but 11 there, so run0 remaps each index explicitly.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        static {
        // The order of these entries fixes indexes 0 to 10, which run0(DataObject) reads by
        // number.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"objPacs002", 1, 1).setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("processCode" ) .setProperty( "scope", "INPUT" ),new SectionMetaInfoImpl(null,"PIOCColl") .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("InputReferenceCode" ) .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("grpStatus" ) .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("grpStatusCodeIsAGroupOnlyStatus", DesignerTypes.BOOLEAN_TYPE) .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("CCDIdList", DesignerTypes.STRING_LIST_TYPE) .setProperty( "scope", "IN/OUT" ),new FieldMetaInfoImpl("TxnHandlingOverrideFlow" ) .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("PCDUpdateOverrideFlow" ) .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("TxnHandlingStatus" ) .setProperty( "scope", "INPUT" ),new FieldMetaInfoImpl("PCDUpdatestatus" ) .setProperty( "scope", "INPUT" )});
        }
        
			
            
            public final  static String TARGET_NAMESPACE 
                    = null;
            
            public final static String THIS_TYPE = "InputVariables";
            private DataObject _objPacs002;
            private String _processCode;
            private DataObjectSection _PIOCColl;
            private String _InputReferenceCode;
            private String _grpStatus;
            private boolean  _grpStatusCodeIsAGroupOnlyStatus ;
            private StringList _CCDIdList;
            private String _TxnHandlingOverrideFlow;
            private String _PCDUpdateOverrideFlow;
            private String _TxnHandlingStatus;
            private String _PCDUpdatestatus;
            
            public InputVariables() {
             reset();
            }
            
            public void reset() {
             super.reset();
             _objPacs002 = null;
             _processCode = null;
             _PIOCColl = createSectionImpl(2);
             _InputReferenceCode = null;
             _grpStatus = null;
             // CCDIdList is index 6 in this class. It is flagged as set and given an empty list,
             // as in Variables.
             super.setNotNull(6);
             _CCDIdList = new StringList();
             _TxnHandlingOverrideFlow = null;
             _PCDUpdateOverrideFlow = null;
             _TxnHandlingStatus = null;
             _PCDUpdatestatus = null;
            }
            
            public final DataObject getObjPacs002() { 
             ensureNotNull(0); 
             return _objPacs002; 
            }
            
            public final void setObjPacs002(DataObject value) { 
             setNull(0, value == null);                
                    if ( value !=null && !(value instanceof ConfimationFieldDataNormalizedObject) ) throwTypeMismatch(0);
             _objPacs002 = value; 
            }
            
            public final String getProcessCode() { 
             ensureNotNull(1); 
             return _processCode; 
            }
            
            public final void setProcessCode(String value) { 
             setNull(1, value == null);                
             _processCode = value; 
            }
            
            public final DataObjectSection getPIOCColl() { 
             ensureNotNull(2); 
            if (_PIOCColl == null)
             _PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 2)); 
            return _PIOCColl; 
            }
            
            public final void setPIOCColl(DataObjectSection value) { 
             setNull(2, value == null);                
             _PIOCColl = value; 
            }
            
            public final String getInputReferenceCode() { 
             ensureNotNull(3); 
             return _InputReferenceCode; 
            }
            
            public final void setInputReferenceCode(String value) { 
             setNull(3, value == null);                
             _InputReferenceCode = value; 
            }
            
            public final String getGrpStatus() { 
             ensureNotNull(4); 
             return _grpStatus; 
            }
            
            public final void setGrpStatus(String value) { 
             setNull(4, value == null);                
             _grpStatus = value; 
            }
            
            public final boolean getGrpStatusCodeIsAGroupOnlyStatus() { 
             ensureNotNull(5); 
             return _grpStatusCodeIsAGroupOnlyStatus; 
            }
            
            public final void setGrpStatusCodeIsAGroupOnlyStatus(boolean value) { 
             setNotNull(5);                
             _grpStatusCodeIsAGroupOnlyStatus = value; 
            }
            
            public final StringList getCCDIdList() { 
             ensureNotNull(6); 
             return _CCDIdList; 
            }
            
            public final void setCCDIdList(StringList value) { 
             setNull(6, value == null);                
             _CCDIdList = value; 
            }
            
            public final String getTxnHandlingOverrideFlow() { 
             ensureNotNull(7); 
             return _TxnHandlingOverrideFlow; 
            }
            
            public final void setTxnHandlingOverrideFlow(String value) { 
             setNull(7, value == null);                
             _TxnHandlingOverrideFlow = value; 
            }
            
            public final String getPCDUpdateOverrideFlow() { 
             ensureNotNull(8); 
             return _PCDUpdateOverrideFlow; 
            }
            
            public final void setPCDUpdateOverrideFlow(String value) { 
             setNull(8, value == null);                
             _PCDUpdateOverrideFlow = value; 
            }
            
            public final String getTxnHandlingStatus() { 
             ensureNotNull(9); 
             return _TxnHandlingStatus; 
            }
            
            public final void setTxnHandlingStatus(String value) { 
             setNull(9, value == null);                
             _TxnHandlingStatus = value; 
            }
            
            public final String getPCDUpdatestatus() { 
             ensureNotNull(10); 
             return _PCDUpdatestatus; 
            }
            
            public final void setPCDUpdatestatus(String value) { 
             setNull(10, value == null);                
             _PCDUpdatestatus = value; 
            }
            
            protected Object getField0(int index) throws FieldNotFoundException  {
                switch( index ) {
                	case  0 : return _objPacs002;
                	case  1 : return _processCode;
                	case  2 : return getPIOCColl();
                	case  3 : return _InputReferenceCode;
                	case  4 : return _grpStatus;
                	case  5 : return Wrapper.boxBoolean(_grpStatusCodeIsAGroupOnlyStatus);
                	case  6 : return _CCDIdList;
                	case  7 : return _TxnHandlingOverrideFlow;
                	case  8 : return _PCDUpdateOverrideFlow;
                	case  9 : return _TxnHandlingStatus;
                	case  10 : return _PCDUpdatestatus;
                }
                return super.getField0( index );
            }
            
            protected void setField0(int index, Object value) throws FieldNotFoundException {                                                                  
               switch( index ) {
                	case  0 : _objPacs002 = (DataObject)value;
                    	break;
                	case  1 : _processCode = (String)value;
                    	break;
                	case  2 : _PIOCColl = (DataObjectSection)value;
                    	break;
                	case  3 : _InputReferenceCode = (String)value;
                    	break;
                	case  4 : _grpStatus = (String)value;
                    	break;
                	case  5 : _grpStatusCodeIsAGroupOnlyStatus = ((Boolean)value).booleanValue();
                    	break;
                	case  6 : _CCDIdList = (StringList)value;
                    	break;
                	case  7 : _TxnHandlingOverrideFlow = (String)value;
                    	break;
                	case  8 : _PCDUpdateOverrideFlow = (String)value;
                    	break;
                	case  9 : _TxnHandlingStatus = (String)value;
                    	break;
                	case  10 : _PCDUpdatestatus = (String)value;
                    	break;
                    default:
                        super.setField0(index, value);
                }
            }
            
            /**
             * Only the two sections, objPacs002 and PIOCColl, get typed elements in this class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch( sectionIndex ) {
                	case  0 : return new ConfimationFieldDataNormalizedObject();
                	case  2 : return new PaymentInputOutputCorrelationNormalizedObject();
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }
            
            
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if ( metaInfo == null ) {
             metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName(null, THIS_TYPE) );
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)        {
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }

    
private static final long serialVersionUID = -626107239697289860L;

        }


    
    /**
     * Output shape that run0(DataObject) fills: objExce at index 0 and CCDIdList at index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null,"objExce") .setProperty( "scope", "OUTPUT" ),new FieldMetaInfoImpl("CCDIdList", DesignerTypes.STRING_LIST_TYPE) .setProperty( "scope", "IN/OUT" )});
        }
        
            
            public final  static String TARGET_NAMESPACE 
                    = null;
            
            public final static String THIS_TYPE = "OutputVariables";
            private DataObjectSection _objExce;
            private StringList _CCDIdList;
            
            public OutputVariables() {
             reset();
            }
            
            /**
             * Starts each output object with an empty exception section and an empty CCD id list,
             * both flagged as set.
             */
            public void reset() {
             super.reset();
             _objExce = createSectionImpl(0);
             super.setNotNull(1);
             _CCDIdList = new StringList();
            }
            
            public final DataObjectSection getObjExce() { 
             ensureNotNull(0); 
            if (_objExce == null)
             _objExce = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo( 0)); 
            return _objExce; 
            }
            
            public final void setObjExce(DataObjectSection value) { 
             setNull(0, value == null);                
             _objExce = value; 
            }
            
            public final StringList getCCDIdList() { 
             ensureNotNull(1); 
             return _CCDIdList; 
            }
            
            public final void setCCDIdList(StringList value) { 
             setNull(1, value == null);                
             _CCDIdList = value; 
            }
            
            protected Object getField0(int index) throws FieldNotFoundException  {
                switch( index ) {
                	case  0 : return getObjExce();
                	case  1 : return _CCDIdList;
                }
                return super.getField0( index );
            }
            
            protected void setField0(int index, Object value) throws FieldNotFoundException {                                                                  
               switch( index ) {
                	case  0 : _objExce = (DataObjectSection)value;
                    	break;
                	case  1 : _CCDIdList = (StringList)value;
                    	break;
                    default:
                        super.setField0(index, value);
                }
            }
            
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch( sectionIndex ) {
                	// objExce elements are TransformException objects, the same type that Custom2
                	// and Custom6 append.
                	case  0 : return new TransformException();
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }
            
            
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if ( metaInfo == null ) {
             metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName(null, THIS_TYPE) );
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)        {
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }

    
private static final long serialVersionUID = -7591803423424907160L;

        }

    

    /**
     * One Variables object per flow instance, reset by runFlow, so all activity methods of a run
     * read and write the same fields. Two runs at the same time on one flow instance would share
     * this state.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live Variables object itself rather than a copy.
     */
    public  DataObject getVariables() {        
        return _variables;
    }

    public  DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    

}
