/*
 * Walks a collection of batch control data records, fills each record from one shared instruction
 * raw data object, and runs the incidence handler flow for every incidence of each rejected batch.
 * It then persists the whole collection and starts automated actions on it. All state lives in one
 * Variables object, reached both through typed accessors and by numeric slot. The activity methods
 * pass data only through that object: the outer loop index selects the current record, the inner
 * loop index selects the current incidence, and continueWithPayments builds up a flag for each
 * batch. The result is a map from BatchID to that flag, returned by runFlow and by both run0
 * variants.
 */
package com.evsano.flow.bulkpersistbcd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchexception.BatchExceptionNormalizedObject;
import com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.msgincidenepersistprefmaster.MsgIncidenePersistPrefMasterNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every entry point (runFlow, both run0 variants and main) loads its inputs into _variables and
 * calls executeInternal. The private activity methods are the steps that executeInternal drives;
 * each one starts with a trace call and then works only on _variables and the collaborator fields.
 */
public class BulkPersistBCD extends AbstractMessageFlow
{
	/**
	 * Each collaborator is looked up on first use by the activity that needs it and then kept.
	 * clearVariables does not touch these fields, so later runs of the same instance reuse them.
	 */
	PersistenceManager BatchControlDataPM_SO;
	MessageFlow BatchIncidenceHandler_SO;
	MessageFlow InvokeAutomatedActionsOnBCD_SO;

	/**
	 * Stop1Activity sets _stopped, and every loop and branch checks it after its nested calls, so
	 * a stop unwinds all levels at once. _resume is cleared at the start of each run; the persist
	 * failure handlers return early unless it is true.
	 */
	boolean _stopped;
	boolean _resume;

	public BulkPersistBCD()
	{
		super("BulkPersistBCD");
	}

	/**
	 * Only records the trace entry; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Sets the flag that ends the run. It closes a normal run and also a run whose persist step
	 * failed.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}

	/**
	 * Called only from the persist failure handlers, after exObj has been filled. The cast holds
	 * because setExObj rejects anything that is not a TransformException.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Trace Exception");
     
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), (TransformException) _variables.getExObj());
        
	}

	/**
	 * Sends the whole bcdObjColl to the BatchControlDataPM persistence manager in a fresh context
	 * and stores the returned section back in slot 0. Invoke3Activity therefore works on what
	 * persist returned rather than on the section that went in.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Persist Batch Control Data");
    
		if ( BatchControlDataPM_SO == null ) 
			BatchControlDataPM_SO = lookupPersistenceManager( "BatchControlDataPM" );

		ensureVariableNotNull(0); // bcdObjColl
        
		TransformContext persist1Context = createNewContext();

		DataObjectSection bcdObjs = _variables.getBcdObjColl();
		bcdObjs = BatchControlDataPM_SO.persist( bcdObjs, persist1Context );
		_variables.setBcdObjColl(bcdObjs);

	}

	/**
	 * A record counts as rejected when its BatchID appears in batchIdList. Only rejected records
	 * get an exception lookup, incidence handling and an entry in batchPersistanceMap. For
	 * example, with batchIdList [B2] and records B1 and B2, only B2 reaches the map.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is Batch Rejected?");
        
		if ((_variables.getBatchIdList().contains( ((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).getBatchID())) ) {
			
			Custom2Activity();
			If3Activity();
			
			if (_stopped)
				return;
		}

	}

	/**
	 * Stores in slot 11 (BatchExceptionObj) the first element of BatchExceptionColl whose BatchID
	 * equals the current record's BatchID. Any later exception with the same BatchID is not looked
	 * at. If3Activity then tests slot 11 to decide whether there is anything to handle.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Filtered Batch Exception");
    
		_variables.setField(11, (BatchExceptionNormalizedObject) SectionFunctions.secFindFirstFieldWithValue( _variables.getBatchExceptionColl(), "BatchID" , ((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).getBatchID() ) );

	}

	/**
	 * Runs BatchIncidenceHandler with five arguments: the incidence code from slot 15, a
	 * two-element list of "message" and the input parameter, the receive-file log event, the
	 * working record from slot 10, and exObj from slot 18.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Batch Incidence Handler");
        
		Object[] messageFlowResult = null;

		if ( BatchIncidenceHandler_SO == null )
			BatchIncidenceHandler_SO = lookupMessageFlow( "BatchIncidenceHandler" );

		TransformContext invoke1Context = createNewContext();

		messageFlowResult = BatchIncidenceHandler_SO.run( new Object[]{ (String)_variables.getField( 15 ), new StringList( new String[]{ "message", _variables.getBatchIncidenceInputParam() } ), VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), (DataObject)_variables.getField( 10 ), (DataObject)_variables.getField( 18 ) }, invoke1Context );

		// The handler must return exactly two values. Checking the count first keeps the two index
		// reads below in range.
		assertOutputCount( messageFlowResult, 2 );

		// Writing the returned record back to slot 10 means the next incidence of the same batch,
		// and later Custom4Activity, see the record as the handler left it.
		_variables.setField( 10, messageFlowResult[0] ); //bcdObj
		_variables.setField( 17, messageFlowResult[1] ); //Stschanged

	}

	/**
	 * Chooses the handler call by whether Custom19Activity found an IncidenceInputParam for this
	 * incidence. Invoke1 passes the parameter as a name/value list and Invoke2 passes an empty
	 * list. Both write their results to the same slots.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is BatchIncidenceInputParam?");
        
		if ( _variables.isNotNull( 16 ) ) { //BatchIncidenceInputParam
			
			// Invoke BatchIncidenceHandler message flow
			
			Invoke1Activity();
		}
		else {
			
			// Invoke BatchIncidenceHandler message flow
			
			Invoke2Activity();
		}

	}

	/**
	 * Decides, for the incidence at innerLoopIndex, which code the handler gets and whether
	 * payments may continue. A known IncidenceCode (one with a definition) leads to a persistence
	 * preference lookup; only a first matching preference whose PersistenceFlag is true raises
	 * continueWithPayments. A missing code or an unknown code is replaced by
	 * BUSINESSVALIDATIONBATCHFAILED, and continueWithPayments is always set to true in that case.
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom19", "Get Incidence and Input Param");
        
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("BatchExceptionObj:",  DataObjectFunctions.toText( (BatchExceptionNormalizedObject) _variables.getBatchExceptionObj() ) ) );
		
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("BatchExceptionObj.IncidenceInfo[innerLoopIndex]:",  DataObjectFunctions.toText( (BatchExceptionNormalizedObject.IncidenceInfo)((BatchExceptionNormalizedObject) _variables.getBatchExceptionObj()).getIncidenceInfo().getElement(_variables.getInnerLoopIndex() )) ) );
        
		// fieldExistsInAtLeastOne, applied to the single IncidenceInfo element, tells whether
		// IncidenceCode holds a value. The code is then read back by index 0 of that element.
		if (AggregateFunctions.fieldExistsInAtLeastOne( (BatchExceptionNormalizedObject.IncidenceInfo)((BatchExceptionNormalizedObject) _variables.getBatchExceptionObj()).getIncidenceInfo().getElement(_variables.getInnerLoopIndex() ), "IncidenceCode") ) {
		
			_variables.setField(15, (String)( ((BatchExceptionNormalizedObject.IncidenceInfo)((BatchExceptionNormalizedObject) _variables.getBatchExceptionObj()).getIncidenceInfo().getElement(_variables.getInnerLoopIndex() )).getField(0)) ); //IncidenceCode
		
			// Slot 15 has to be set above before this filter is built, because the filter compares
			// each definition against BatchIncidence read through _variables. The comparison
			// ignores case, so a code "abc" matches a definition "ABC".
			DataObjectSection filteredIncidenceDefs = new DataObjectFilterCollection(_variables.getIncidenceDefColl(), new DataObjectFilter() {

			public boolean accept(DataObject filterObj) throws TransformException {
				IncidenceDefinitionNormalizedObject incidenceDef = (com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject)filterObj;
				return TextFunctions.equalIgnoreCase( incidenceDef.getIncidenceCode(), _variables.getBatchIncidence());
			}
			
			});

			// If no definition matches (for example, code XYZ with no definition for XYZ), control
			// falls to the else branch below.
			if ( AggregateFunctions.secCount(filteredIncidenceDefs) > 0 ) {

				if (isInfoEnabled())
					UtilFunctions.info(getLogger(), TextFunctions.concat("filterIncidenceDef:",  filteredIncidenceDefs.toString()  ) );

				// Both the message name taken from serviceDtls and the incidence code must match,
				// ignoring case. serviceDtls must be a ServiceConfigNormalizedObject for the cast
				// here; setServiceDtls enforces that type.
				DataObjectSection incidencePersistence = new DataObjectFilterCollection(_variables.getMsgIncidenePersistPrefMasterColl(), new DataObjectFilter() {

					public boolean accept(DataObject filterObj) throws TransformException {
						MsgIncidenePersistPrefMasterNormalizedObject persistencePref = (MsgIncidenePersistPrefMasterNormalizedObject) filterObj;
						
						if ( TextFunctions.equalIgnoreCase( persistencePref.getMsgName(), ((ServiceConfigNormalizedObject)_variables.getServiceDtls()).getMsgName()) && TextFunctions.equalIgnoreCase( persistencePref.getIncidenceCode(), _variables.getBatchIncidence()) ) {
							return true;
						}
						
						return false;
					}
				});

				// Only the first matching preference is consulted. With no match,
				// continueWithPayments keeps whatever earlier incidences of this batch left in it.
				if ( AggregateFunctions.secCount(incidencePersistence) > 0 ) {

					// The flag is only raised here, never lowered, so across the incidences of one
					// batch it ends true if any incidence allowed it. Incidences A (flag false)
					// then B (flag true) give true, and so do B then A. Custom3Activity lowers it
					// again for the next batch.
					if ( DataObjectFunctions.objGetBoolean( (MsgIncidenePersistPrefMasterNormalizedObject)incidencePersistence.getElement(0), "PersistenceFlag") ) {

						if ( !_variables.getContinueWithPayments() )
							_variables.setContinueWithPayments(true);
					}
				}
			}
			else {
				// Unknown code: the generic failure code goes to the handler in its place, and
				// payments continue.
				_variables.setBatchIncidence("BUSINESSVALIDATIONBATCHFAILED");
				_variables.setContinueWithPayments(true);
			}
		}
		else {
			// No code at all: the same fallback as an unknown code.
			_variables.setBatchIncidence("BUSINESSVALIDATIONBATCHFAILED");
			_variables.setContinueWithPayments(true);
		}

		// Clearing the parameter first stops a value from an earlier incidence from reaching
		// If2Activity for this one. With no IncidenceInputParam, slot 16 stays null and
		// Invoke2Activity runs.
		_variables.setBatchIncidenceInputParam(null);

		// The input parameter is read from index 1 of the IncidenceInfo element. This check runs
		// whether or not an IncidenceCode was found above.
		if ( AggregateFunctions.fieldExistsInAtLeastOne( (BatchExceptionNormalizedObject.IncidenceInfo)((BatchExceptionNormalizedObject) _variables.getBatchExceptionObj()).getIncidenceInfo().getElement(_variables.getInnerLoopIndex() ), "IncidenceInputParam") ) {
			
			_variables.setField(16, (String)( ((BatchExceptionNormalizedObject.IncidenceInfo)((BatchExceptionNormalizedObject) _variables.getBatchExceptionObj()).getIncidenceInfo().getElement(_variables.getInnerLoopIndex() )).getField(1)) ); //IncidenceInputParam
			
		}

	}

	/**
	 * Same call and outputs as Invoke1Activity, except that the parameter list is empty because
	 * this incidence carried no IncidenceInputParam.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Batch Incidence Handler");
        
		Object[] messageFlowResult = null;

		if ( BatchIncidenceHandler_SO == null )
			BatchIncidenceHandler_SO = lookupMessageFlow( "BatchIncidenceHandler" );

		TransformContext invoke2Context = createNewContext();

		messageFlowResult = BatchIncidenceHandler_SO.run( new Object[]{ (String)_variables.getField( 15 ), new StringList( new String[]{} ), VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), (DataObject)_variables.getField( 10 ), (DataObject)_variables.getField( 18 ) }, invoke2Context );

		assertOutputCount( messageFlowResult, 2 );

		_variables.setField( 10, messageFlowResult[0] ); //bcdObj
		_variables.setField( 17, messageFlowResult[1] ); //Stschanged
                	
	}

	/**
	 * Walks the IncidenceInfo elements of BatchExceptionObj from index 0 and re-reads their count
	 * on each pass. An exception with no incidence entries runs no body, so no handler is invoked,
	 * but If3Activity still calls Custom4Activity for the batch. The index lives in slot 14
	 * because Custom19Activity reads it from there.
	 */
	private void Loop1741288250Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1741288250", "Loop");
        
		_variables.setInnerLoopIndex(0);
        
		while (_variables.getInnerLoopIndex() < AggregateFunctions.secCount( ((BatchExceptionNormalizedObject) _variables.getBatchExceptionObj()).getIncidenceInfo() )) {
			
			Loop1741288250ActivityBody();
			
			// A stop inside the body ends the loop before the index is advanced.
			if (_stopped)
				return;
				
			_variables.setInnerLoopIndex(_variables.getInnerLoopIndex()+ 1);
		}

	}

	/**
	 * Custom19Activity must run first, because it sets slots 15 and 16, which If2Activity reads to
	 * choose and fill the handler call.
	 */
	private void Loop1741288250ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Custom19Activity();
		If2Activity();
        
		if (_stopped)
			return;

	}

	/**
	 * Resets continueWithPayments for the new record and points slot 10 (bcdObj) at the current
	 * element. The handler calls take that slot as input and replace it with their output. This
	 * runs after Custom11Activity, so the handler sees the fields filled there.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Init");
        
		_variables.setContinueWithPayments(false);
		_variables.setField(10, (BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement( _variables.getLoopIndex() ) ); //bcdObj
	}

	/**
	 * Writes the working record back over the collection element, calling UtilFunctions.copy with
	 * bcdObj as source, so changes made by the handler reach the persist step. It then stores
	 * BatchID mapped to continueWithPayments in batchPersistanceMap.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set Map");
		
		UtilFunctions.copy( (BatchControlDataNormalizedObject) _variables.getBcdObj(), (BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement( _variables.getLoopIndex() ) ); // bcdObj --> bcdObjColl(i)
		
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( "Batch Id :", ((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).getBatchID()), " continueWithPayments"), _variables.getContinueWithPayments() ) );
        
		// This map is the flow's only output. A batch that is not in batchIdList, or that has no
		// matching exception, never gets an entry.
		MapFunctions.put(_variables.getBatchPersistanceMap(), ((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).getBatchID(), _variables.getContinueWithPayments());

	}

	/**
	 * Fills the current record from the single InstructionRawData object, so every record in the
	 * collection gets the same values from it. Each optional raw field is copied only when
	 * present; otherwise the record keeps its own value. Status becomes PCDSTATUS_REJECTED when
	 * IsAllBatchRejected or IsRejectFile is true, and PCDSTATUS_TOBEPROCESSED otherwise.
	 * PaymentsCompleted and PaymentsRejected are set to zero. PaymentsReceived is the count of
	 * pfdObjColl entries with the same BatchID: five entries of which three carry B1 give 3 for
	 * B1.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException
	{
		// Besides the conditional copies, the method always sets these: record field 0 from raw
		// field 0, field 11 to BATCH_TYPES_INPUT, field 17 from the record's own field 14, and
		// field 21 from the zero-based loop position (the third record gets 2). EntryDate is set
		// to today's date only when the record has none.
		activityEnteredTrace("Custom11", "Update Batch Info");
    
		// Raw indexes 18 to 22 go to record indexes 4 to 8, raw 16 goes to 9 and raw 33 goes to
		// 12. Each copy is made only when the raw slot is not null.
		if ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData() ).isNotNull( 18 )) {
			((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 4, (String) ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField( 18 )) );
		}

		if ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData() ).isNotNull( 19 )) {
			((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 5, (String) ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField( 19 )) );
		}

		if ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData() ).isNotNull( 20 )) {
			((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 6, (String) ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField( 20 )) );
		}
		
		if ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData() ).isNotNull( 21 )) {
			((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 7, (String) ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField( 21 )) );
		}

		if ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData() ).isNotNull( 22 )) {
			((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 8, (String) ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField( 22 )) );
		}

		if ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData() ).isNotNull( 16 )) {
			((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 9, (String) ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField( 16 )) );
		}
		
		// Here a value already on the record wins over the raw one, unlike the fields above, which
		// the raw object overwrites whenever it has them.
		if ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData() ).isNotNull( 17 ) && !AggregateFunctions.fieldExistsInAtLeastOne( (BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex()), "InstructionType")) { //InstructionType

			((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 10, (String) ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField( 17 )) );
		}			
	
		if ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData() ).isNotNull( 33 )) {
			((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 12, (String) ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField( 33 )) );
		}

		
		// Record field 20 takes a Boolean rather than a String, so raw field 11 must hold a
		// Boolean or the cast throws ClassCastException.
		if ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData() ).isNotNull( 11 )) {
			((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 20, (Boolean)( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField( 11 )) );
		}
		
		//Set Status
		if (_variables.getIsAllBatchRejected() || _variables.getIsRejectFile() ) {
			((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 13, VolPayCommonResourcesresources.getPCDSTATUS_REJECTED() );
		}
		else {
			((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 13, VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED() );
		}
	
		((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 0, (String) ( ((InstructionRawDataNormalizedObject) _variables.getInstructionRawData()).getField( 0 )) );
        
		((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setPaymentsCompleted(0); //PaymentsCompleted
		((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setPaymentsRejected(0); //PaymentsRejected
		((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setPaymentsReceived(AggregateFunctions.secCount(SectionFunctions.secFindFieldWithValue(_variables.getPfdObjColl(), "BatchID", ((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).getBatchID())));

		((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 17, (Integer)((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).getField(14) );
		((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 21, (Integer)_variables.getField(13) );
		((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setField( 11, VolPayCommonResourcesresources.getBATCH_TYPES_INPUT() );
		
		//set entrydate if null
		if (!AggregateFunctions.fieldExistsInAtLeastOne( (BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex()), "EntryDate")) {
			((BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement(_variables.getLoopIndex())).setEntryDate( DateFunctions.today() ); //EntryDate
		}

	}

	/**
	 * Slot 11 was filled by Custom2Activity just before this. When it holds no exception, the
	 * batch gets neither handler calls nor a map entry.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is BatchExceptionObj present?");
        
		if (_variables.isNotNull( 11 )) { //BatchExceptionObj
			
			Loop1741288250Activity();
			
			if (_stopped)
				return;
			
			// Runs only after all incidences are done, so the map receives the combined
			// continueWithPayments and the collection receives the record as last returned by the
			// handler.
			Custom4Activity();
		}

	}

	/**
	 * Visits every record of bcdObjColl in order, using slot 13 as the index; every per-record
	 * activity reads it through getLoopIndex. The count is re-read on each pass. An empty
	 * collection goes straight to the persist step.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
        
		_variables.setLoopIndex(0);

		while (_variables.getLoopIndex() < AggregateFunctions.secCount( _variables.getBcdObjColl() )) {
			
			Loop1ActivityBody();
			
			if (_stopped)
				return;
				
			_variables.setLoopIndex(_variables.getLoopIndex()+ 1);
		}

	}

	/**
	 * Order matters: Custom11Activity fills the element, Custom3Activity then points bcdObj at it,
	 * and If1Activity relies on both.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Custom11Activity();
		Custom3Activity();

		If1Activity();
        
		if (_stopped)
			return;

	}

	/**
	 * Passes section 0 of the variables to InvokeAutomatedActionsOnBCD. The metadata declares
	 * section 0 as bcdObjColl, which here holds the collection as returned by persist. That flow
	 * must return no values.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Invoke Automated Actions On BCD");
        
		Object[] messageFlowResult = null;

		if ( InvokeAutomatedActionsOnBCD_SO == null )
			InvokeAutomatedActionsOnBCD_SO = lookupMessageFlow( "InvokeAutomatedActionsOnBCD" );

		TransformContext invoke3Context = createNewContext();

		messageFlowResult = InvokeAutomatedActionsOnBCD_SO.run( new Object[]{_variables.getSection( 0 ) }, invoke3Context );

		assertOutputCount( messageFlowResult, 0 );

	}

	/**
	 * Restores the slots to their initial values through Variables.reset. runFlow calls it before
	 * loading its inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point. processArgs is checked against the ten inputs, then element i goes
	 * into slot i for i from 0 to 9, in the order the metadata lists them (bcdObjColl first,
	 * IsRejectFile last).
	 */
	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs,10);

		_variables.setField(0,
			processArgs[0]);
		_variables.setField(1,
			processArgs[1]);
		_variables.setField(2,
			processArgs[2]);
		_variables.setField(3,
			processArgs[3]);
		_variables.setField(4,
			processArgs[4]);
		_variables.setField(5,
			processArgs[5]);
		_variables.setField(6,
			processArgs[6]);
		_variables.setField(7,
			processArgs[7]);
		_variables.setField(8,
			processArgs[8]);
		_variables.setField(9,
			processArgs[9]);

		executeInternal();

		// Slot 19 holds batchPersistanceMap, which Custom4Activity filled.
		return new Object[]{ (com.ixnodor.transform.runtime.cache.Map)_variables.getField(19) };

	}

	/**
	 * Same as the array form, but it reads its inputs from a data object laid out like
	 * InputVariables: sections for the collections and fields for the rest. It returns an
	 * OutputVariables whose slot 0 carries the map.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, RemoteException
	{
		_variables.setField(0,
			((DataObjectSection)processArgs.getSection(0)));
		_variables.setField(1,
			((DataObjectSection)processArgs.getSection(1)));
		_variables.setField(2,
			((DataObjectSection)processArgs.getSection(2)));
		_variables.setField(3,
			((DataObject)processArgs.getField( 3 )));
		_variables.setField(4,
			((DataObject)processArgs.getField( 4 )));
		_variables.setField(5,
			((com.ixnodor.transform.runtime.collection.StringList)processArgs.getField( 5 )));
		_variables.setField(6,
			((DataObjectSection)processArgs.getSection(6)));
		_variables.setField(7,
			((DataObjectSection)processArgs.getSection(7)));
		_variables.setField(8,
			((Boolean)processArgs.getField( 8 )));
		_variables.setField(9,
			((Boolean)processArgs.getField( 9 )));

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField( 0,
			((com.ixnodor.transform.runtime.cache.Map)_variables.getField(19)) );

		return outputObj;

	}

	/**
	 * Typed entry point. It clears all variables, then loads the ten inputs through the typed
	 * setters; those setters reject a serviceDtls or InstructionRawData of the wrong type. It then
	 * runs the flow and returns the map as a one-element array. A null collection argument is
	 * recorded as a null slot through setNull.
	 */
	public Object[] runFlow( DataObjectSection _bcdObjColl, DataObjectSection _BatchExceptionColl, DataObjectSection _MsgIncidenePersistPrefMasterColl, DataObject _serviceDtls, DataObject _InstructionRawData, StringList _batchIdList, DataObjectSection _incidenceDefColl, DataObjectSection _pfdObjColl, boolean _IsAllBatchRejected, boolean _IsRejectFile ) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setBcdObjColl(_bcdObjColl);
		_variables.setBatchExceptionColl(_BatchExceptionColl);
		_variables.setMsgIncidenePersistPrefMasterColl(_MsgIncidenePersistPrefMasterColl);
		_variables.setServiceDtls(_serviceDtls);
		_variables.setInstructionRawData(_InstructionRawData);
		_variables.setBatchIdList(_batchIdList);
		_variables.setIncidenceDefColl(_incidenceDefColl);
		_variables.setPfdObjColl(_pfdObjColl);
		_variables.setIsAllBatchRejected(_IsAllBatchRejected);
		_variables.setIsRejectFile(_IsRejectFile);

		executeInternal();

		return new Object[]{ (com.ixnodor.transform.runtime.cache.Map)_variables.getField(19) };

	}

	/**
	 * Runs the steps in a fixed order: the record loop, one persist of the whole collection, the
	 * automated-actions flow, then stop. A stop inside the loop skips persisting. A persist
	 * failure is merged into exObj, logged, and ends the run with _stopped set unless _resume has
	 * been raised.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();

		try
		{
			// Both flags are cleared for each run because the same instance can be run again.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Loop1Activity();
            
			if (_stopped)
				return;

			try {
				Persist1Activity();
			}
			catch (TransformException Persist1ex) {

				// The first failure becomes exObj. Later failures are appended with addAll, so
				// earlier errors are kept.
				if (_variables.isNull(18)) { // exObj
					_variables.setExObj(Persist1ex);
				}
				else {
					ensureVariableNotNull(18); // exObj
					((TransformException) _variables.getExObj()).addAll(Persist1ex);
				}
                
				Custom1Activity();
				Stop1Activity();

				// Unless _resume has been set, the run ends here without invoking the automated
				// actions.
				if (!_resume)
					return;

				_resume = false;
			}
			catch (Exception Persist1tex) {

				TransformException Persist1ex = toTransformException(Persist1tex);

				if (_variables.isNull(18)) { // exObj
					_variables.setExObj(Persist1ex);
				}
				else {
					ensureVariableNotNull(18); // exObj
					((TransformException) _variables.getExObj()).addAll(Persist1ex);
				}
                
				Custom1Activity();
				Stop1Activity();

				if (!_resume)
					return;

				_resume = false;
			}
            
			// Reached only when persist succeeded or a failure handler resumed.
			Invoke3Activity();
			Stop1Activity();
			
		}
		catch (Exception e) {
			// Failures outside the persist step, including those in the loop or in
			// Invoke3Activity, go to handleException without being recorded in exObj.
			handleException(e);
		}

	}

	/**
	 * Command-line runner. It requires exactly ten arguments but uses only the sixth, parsed as a
	 * string list, and the ninth and tenth, parsed as booleans; the other inputs are passed as
	 * null. Each returned value is printed: byte arrays as raw bytes followed by a newline,
	 * anything else through println.
	 */
	public static void main( String[] args ) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if ( args.length != 10 ) {
			System.out.println( "Invalid number of arguments" );

			return;
		}

		BulkPersistBCD flow = new BulkPersistBCD();

		Object[] ret = flow.runFlow( 
			null,
			null,
			null,
			null,
			null,
			(StringList)(Object)Parsing.parseList(args[5], DesignerTypes.STRING_LIST_TYPE),
			null,
			null,
			Parsing.parseBoolean(args[8]),
			Parsing.parseBoolean(args[9]) );

		for ( int i = 0; i < ret.length; i++ )
		{
			if ( ret[i] instanceof byte[] ) {
				System.out.write( (byte[]) ret[i] );
				System.out.println();
			}
			else {
				System.out.println( ret[i] );
			}
		}

	}

	/**
	 * Holds all flow state in twenty slots whose numbers are fixed by the order of the metadata
	 * array below: 0 to 9 are inputs, 10 to 18 are locals and 19 is the output map. The activities
	 * use these numbers directly (10 bcdObj, 11 BatchExceptionObj, 15 BatchIncidence, 16
	 * BatchIncidenceInputParam, 17 stschanged, 18 exObj). Reordering or inserting a field
	 * therefore shifts every slot, and getField0, setField0 and createSectionElement must change
	 * with it.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
	/**
	 * Shared by all instances and built once by getMetaInfoForClass; the static block below fills
	 * in its field list.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	
	private DataObjectSection _bcdObjColl;
	private DataObjectSection _BatchExceptionColl;
	private DataObjectSection _MsgIncidenePersistPrefMasterColl;
	private DataObject _serviceDtls;
	private DataObject _InstructionRawData;
	private StringList _batchIdList;
	private DataObjectSection _incidenceDefColl;
	private DataObjectSection _pfdObjColl;
	private boolean _IsAllBatchRejected;
	private boolean _IsRejectFile;
	private DataObject _bcdObj;
	private DataObject _BatchExceptionObj;
	private boolean _continueWithPayments;
	private int _loopIndex;
	private int _innerLoopIndex;
	private String _BatchIncidence;
	private String _BatchIncidenceInputParam;
	private boolean _stschanged;
	private DataObject _exObj;
	private com.ixnodor.transform.runtime.cache.Map _batchPersistanceMap;

	public static final java.lang.String TARGET_NAMESPACE = null;
	public static final java.lang.String THIS_TYPE = "Variables";

	private static final long serialVersionUID = 4088370698152314506L;

	/**
	 * Section entries describe either a collection or a single object allowed from zero to one
	 * times; their element types come from createSectionElement. Plain entries carry a designer
	 * type instead. The scope property tags each slot as INPUT, LOCAL or OUTPUT, matching the
	 * split used by InputVariables and OutputVariables.
	 */
	static
	{
		getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bcdObjColl" )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BatchExceptionColl" )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "MsgIncidenePersistPrefMasterColl" )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "serviceDtls", 0, 1 )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawData", 0, 1 )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("batchIdList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "incidenceDefColl" )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObjColl" )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsAllBatchRejected", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsRejectFile", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bcdObj", 0, 1 )
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BatchExceptionObj", 0, 1 )
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("continueWithPayments", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE )
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loopIndex", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE )
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("innerLoopIndex", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE )
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BatchIncidence" )
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BatchIncidenceInputParam" )
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("stschanged", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1 )
					.setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("batchPersistanceMap", com.ixnodor.transform.runtime.DesignerTypes.MAP_TYPE )
					.setProperty("scope", "OUTPUT")
			});
	}

	public Variables()
	{
		reset();
	}

	/**
	 * Collection slots and the map get fresh empty instances marked present, and batchIdList gets
	 * an empty list; the single objects and strings start null. Primitive fields are not assigned
	 * here; the flow sets each one through its setter, for example loopIndex in Loop1Activity.
	 */
	public void reset()
	{
		super.reset();

		
		_bcdObjColl = createSectionImpl(0);
		_BatchExceptionColl = createSectionImpl(1);
		_MsgIncidenePersistPrefMasterColl = createSectionImpl(2);
		_serviceDtls = null;
		_InstructionRawData = null;
		super.setNotNull(5);
		_batchIdList = new StringList();
		_incidenceDefColl = createSectionImpl(6);
		_pfdObjColl = createSectionImpl(7);
		_bcdObj = null;
		_BatchExceptionObj = null;
		_BatchIncidence = null;
		_BatchIncidenceInputParam = null;
		_exObj = null;
		super.setNotNull(19);
		_batchPersistanceMap = com.ixnodor.transform.runtime.cache.MapFunctions.createMap();
		
	}

	
	/**
	 * Calls ensureNotNull on slot 0, then creates an empty section if the field is still null, so
	 * callers such as Loop1Activity always get a section to count.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getBcdObjColl()
	{
		super.ensureNotNull(0);

		if ( _bcdObjColl == null )
		{
				_bcdObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
		}
		return _bcdObjColl;
	}


	/**
	 * Null is accepted and recorded through setNull rather than rejected.
	 */
	public final void setBcdObjColl( final com.ixnodor.transform.runtime.DataObjectSection value )
	{
		super.setNull(0, value == null);
		_bcdObjColl = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObjectSection getBatchExceptionColl()
	{
		super.ensureNotNull(1);

		if ( _BatchExceptionColl == null )
		{
				_BatchExceptionColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ) );
		}
		return _BatchExceptionColl;
	}


	public final void setBatchExceptionColl( final com.ixnodor.transform.runtime.DataObjectSection value )
	{
		super.setNull(1, value == null);
		_BatchExceptionColl = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObjectSection getMsgIncidenePersistPrefMasterColl()
	{
		super.ensureNotNull(2);

		if ( _MsgIncidenePersistPrefMasterColl == null )
		{
				_MsgIncidenePersistPrefMasterColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 2 ) );
		}
		return _MsgIncidenePersistPrefMasterColl;
	}


	public final void setMsgIncidenePersistPrefMasterColl( final com.ixnodor.transform.runtime.DataObjectSection value )
	{
		super.setNull(2, value == null);
		_MsgIncidenePersistPrefMasterColl = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObject getServiceDtls()
	{
		super.ensureNotNull(3);
		return _serviceDtls;
	}


	/**
	 * Accepts only a ServiceConfigNormalizedObject or null and sends anything else to
	 * throwTypeMismatch. The cast in Custom19Activity relies on this check.
	 */
	public final void setServiceDtls( final com.ixnodor.transform.runtime.DataObject value )
	{
		super.setNull(3, value == null);

		if ( value != null && !(value instanceof com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject) )
		{
			throwTypeMismatch(3);
		}
		_serviceDtls = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObject getInstructionRawData()
	{
		super.ensureNotNull(4);
		return _InstructionRawData;
	}


	public final void setInstructionRawData( final com.ixnodor.transform.runtime.DataObject value )
	{
		super.setNull(4, value == null);

		if ( value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) )
		{
			throwTypeMismatch(4);
		}
		_InstructionRawData = value;
	}
	
	
	public final com.ixnodor.transform.runtime.collection.StringList getBatchIdList()
	{
		super.ensureNotNull(5);
		return _batchIdList;
	}


	public final void setBatchIdList( final com.ixnodor.transform.runtime.collection.StringList value )
	{
		super.setNull(5, value == null);
		_batchIdList = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObjectSection getIncidenceDefColl()
	{
		super.ensureNotNull(6);

		if ( _incidenceDefColl == null )
		{
				_incidenceDefColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 6 ) );
		}
		return _incidenceDefColl;
	}


	public final void setIncidenceDefColl( final com.ixnodor.transform.runtime.DataObjectSection value )
	{
		super.setNull(6, value == null);
		_incidenceDefColl = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObjectSection getPfdObjColl()
	{
		super.ensureNotNull(7);

		if ( _pfdObjColl == null )
		{
				_pfdObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 7 ) );
		}
		return _pfdObjColl;
	}


	public final void setPfdObjColl( final com.ixnodor.transform.runtime.DataObjectSection value )
	{
		super.setNull(7, value == null);
		_pfdObjColl = value;
	}
	
	
	public final boolean getIsAllBatchRejected()
	{
		super.ensureNotNull(8);
		return _IsAllBatchRejected;
	}


	/**
	 * Primitive setters mark their slot present, since a primitive value cannot be null.
	 */
	public final void setIsAllBatchRejected( final boolean value )
	{
		super.setNotNull(8);
		_IsAllBatchRejected = value;
	}
	
	
	public final boolean getIsRejectFile()
	{
		super.ensureNotNull(9);
		return _IsRejectFile;
	}


	public final void setIsRejectFile( final boolean value )
	{
		super.setNotNull(9);
		_IsRejectFile = value;
	}
	
	
	/**
	 * Read by Custom4Activity after the handler calls have replaced slot 10.
	 */
	public final com.ixnodor.transform.runtime.DataObject getBcdObj()
	{
		super.ensureNotNull(10);
		return _bcdObj;
	}


	public final void setBcdObj( final com.ixnodor.transform.runtime.DataObject value )
	{
		super.setNull(10, value == null);

		if ( value != null && !(value instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject) )
		{
			throwTypeMismatch(10);
		}
		_bcdObj = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObject getBatchExceptionObj()
	{
		super.ensureNotNull(11);
		return _BatchExceptionObj;
	}


	public final void setBatchExceptionObj( final com.ixnodor.transform.runtime.DataObject value )
	{
		super.setNull(11, value == null);

		if ( value != null && !(value instanceof com.evsano.internal.batchexception.BatchExceptionNormalizedObject) )
		{
			throwTypeMismatch(11);
		}
		_BatchExceptionObj = value;
	}
	
	
	public final boolean getContinueWithPayments()
	{
		super.ensureNotNull(12);
		return _continueWithPayments;
	}


	public final void setContinueWithPayments( final boolean value )
	{
		super.setNotNull(12);
		_continueWithPayments = value;
	}
	
	
	public final int getLoopIndex()
	{
		super.ensureNotNull(13);
		return _loopIndex;
	}


	public final void setLoopIndex( final int value )
	{
		super.setNotNull(13);
		_loopIndex = value;
	}
	
	
	public final int getInnerLoopIndex()
	{
		super.ensureNotNull(14);
		return _innerLoopIndex;
	}


	public final void setInnerLoopIndex( final int value )
	{
		super.setNotNull(14);
		_innerLoopIndex = value;
	}
	
	
	public final String getBatchIncidence()
	{
		super.ensureNotNull(15);
		return _BatchIncidence;
	}


	public final void setBatchIncidence( final String value )
	{
		super.setNull(15, value == null);
		_BatchIncidence = value;
	}
	
	
	public final String getBatchIncidenceInputParam()
	{
		super.ensureNotNull(16);
		return _BatchIncidenceInputParam;
	}


	public final void setBatchIncidenceInputParam( final String value )
	{
		super.setNull(16, value == null);
		_BatchIncidenceInputParam = value;
	}
	
	
	public final boolean getStschanged()
	{
		super.ensureNotNull(17);
		return _stschanged;
	}


	public final void setStschanged( final boolean value )
	{
		super.setNotNull(17);
		_stschanged = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObject getExObj()
	{
		super.ensureNotNull(18);
		return _exObj;
	}


	/**
	 * Accepts only TransformException instances, which keeps the casts in Custom1Activity and in
	 * the persist failure handlers valid.
	 */
	public final void setExObj( final com.ixnodor.transform.runtime.DataObject value )
	{
		super.setNull(18, value == null);

		if ( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException) )
		{
			throwTypeMismatch(18);
		}
		_exObj = value;
	}
	
	
	/**
	 * The map is created by reset and filled by Custom4Activity; the entry points return it as the
	 * flow result.
	 */
	public final com.ixnodor.transform.runtime.cache.Map getBatchPersistanceMap()
	{
		super.ensureNotNull(19);
		return _batchPersistanceMap;
	}


	public final void setBatchPersistanceMap( final com.ixnodor.transform.runtime.cache.Map value )
	{
		super.setNull(19, value == null);
		_batchPersistanceMap = value;
	}
	
	
	/**
	 * Index-to-field dispatch behind the numeric getField calls in the activities. Collection
	 * slots go through their getters, so a missing section is created on read, while primitives
	 * are boxed. Unknown indexes go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch ( index )
		{
			case 0:
				return getBcdObjColl();
			case 1:
				return getBatchExceptionColl();
			case 2:
				return getMsgIncidenePersistPrefMasterColl();
			case 3:
				return _serviceDtls;
			case 4:
				return _InstructionRawData;
			case 5:
				return _batchIdList;
			case 6:
				return getIncidenceDefColl();
			case 7:
				return getPfdObjColl();
			case 8:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean( _IsAllBatchRejected );
			case 9:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean( _IsRejectFile );
			case 10:
				return _bcdObj;
			case 11:
				return _BatchExceptionObj;
			case 12:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean( _continueWithPayments );
			case 13:
				return com.ixnodor.transform.lang.Wrapper.boxInt( _loopIndex );
			case 14:
				return com.ixnodor.transform.lang.Wrapper.boxInt( _innerLoopIndex );
			case 15:
				return _BatchIncidence;
			case 16:
				return _BatchIncidenceInputParam;
			case 17:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean( _stschanged );
			case 18:
				return _exObj;
			case 19:
				return _batchPersistanceMap;
			default:
				return super.getField0( index );
		}
	}

	/**
	 * Assigns the raw field only; it calls neither setNull nor the type checks of the typed
	 * setters. Slots 8, 9, 12 and 17 unbox a Boolean, so a null value there throws
	 * NullPointerException. Slots 13 and 14 accept any Number and keep its int value, so a Long 3
	 * becomes 3.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch ( index )
		{
			case 0:
				_bcdObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 1:
				_BatchExceptionColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 2:
				_MsgIncidenePersistPrefMasterColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 3:
				_serviceDtls = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 4:
				_InstructionRawData = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 5:
				_batchIdList = (com.ixnodor.transform.runtime.collection.StringList)value;
				break;
			case 6:
				_incidenceDefColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 7:
				_pfdObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 8:
				_IsAllBatchRejected = (Boolean)value;
				break;
			case 9:
				_IsRejectFile = (Boolean)value;
				break;
			case 10:
				_bcdObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 11:
				_BatchExceptionObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 12:
				_continueWithPayments = (Boolean)value;
				break;
			case 13:
				_loopIndex = ((Number)value).intValue();
				break;
			case 14:
				_innerLoopIndex = ((Number)value).intValue();
				break;
			case 15:
				_BatchIncidence = (String)value;
				break;
			case 16:
				_BatchIncidenceInputParam = (String)value;
				break;
			case 17:
				_stschanged = (Boolean)value;
				break;
			case 18:
				_exObj = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 19:
				_batchPersistanceMap = (com.ixnodor.transform.runtime.cache.Map)value;
				break;
			default:
				super.setField0( index, value );
				break;
		}
	}

	/**
	 * Decides the element type for each object or collection slot: a new element of slot 0 is a
	 * BatchControlDataNormalizedObject and one of slot 7 is a PaymentFieldDataNormalizedObject.
	 * Slots without a case here, such as the plain fields, go to the superclass.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		DataObject element;

		switch ( sectionIndex )
		{
			case 0:
				element = new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject();
				break;
			case 1:
				element = new com.evsano.internal.batchexception.BatchExceptionNormalizedObject();
				break;
			case 2:
				element = new com.evsano.internal.msgincidenepersistprefmaster.MsgIncidenePersistPrefMasterNormalizedObject();
				break;
			case 3:
				element = new com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject();
				break;
			case 4:
				element = new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				break;
			case 6:
				element = new com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject();
				break;
			case 7:
				element = new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				break;
			case 10:
				element = new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject();
				break;
			case 11:
				element = new com.evsano.internal.batchexception.BatchExceptionNormalizedObject();
				break;
			case 18:
				element = new com.ixnodor.transform.runtime.TransformException();
				break;
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}

		return element;
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the slot present and returns an empty section bound to this object and to the slot's
	 * metadata. reset uses it for every collection slot.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
	}

	/**
	 * Builds the metadata on the first call, which comes from the static initializer, and returns
	 * the same instance on every later call.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if ( metaInfo == null )
		{
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE )
				.setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "Variables" ) );
		}
		return metaInfo;
	}

	/**
	 * Returns true only for the exact type name Variables.
	 */
	public boolean instanceOf( String type )
	{
		if ( type.equals( THIS_TYPE ) )
			return true;

		return false;
	}

}
	

	/**
	 * Input-only holder with the same first ten slots, metadata and element types as Variables. A
	 * data object built by createInputDataObject therefore lines up with the indexes
	 * run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;

	
	private DataObjectSection _bcdObjColl;
	private DataObjectSection _BatchExceptionColl;
	private DataObjectSection _MsgIncidenePersistPrefMasterColl;
	private DataObject _serviceDtls;
	private DataObject _InstructionRawData;
	private StringList _batchIdList;
	private DataObjectSection _incidenceDefColl;
	private DataObjectSection _pfdObjColl;
	private boolean _IsAllBatchRejected;
	private boolean _IsRejectFile;

	public static final java.lang.String TARGET_NAMESPACE = null;
	public static final java.lang.String THIS_TYPE = "InputVariables";

	private static final long serialVersionUID = 2142061101216923125L;

	static
	{
		getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bcdObjColl" )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BatchExceptionColl" )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "MsgIncidenePersistPrefMasterColl" )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "serviceDtls", 0, 1 )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionRawData", 0, 1 )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("batchIdList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "incidenceDefColl" )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObjColl" )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsAllBatchRejected", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE )
					.setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsRejectFile", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE )
					.setProperty("scope", "INPUT")
			});
	}

	public InputVariables()
	{
		reset();
	}

	/**
	 * Gives the ten input slots the same initial values as Variables.reset gives them.
	 */
	public void reset()
	{
		super.reset();

		
		_bcdObjColl = createSectionImpl(0);
		_BatchExceptionColl = createSectionImpl(1);
		_MsgIncidenePersistPrefMasterColl = createSectionImpl(2);
		_serviceDtls = null;
		_InstructionRawData = null;
		super.setNotNull(5);
		_batchIdList = new StringList();
		_incidenceDefColl = createSectionImpl(6);
		_pfdObjColl = createSectionImpl(7);
		
	}

	
	public final com.ixnodor.transform.runtime.DataObjectSection getBcdObjColl()
	{
		super.ensureNotNull(0);

		if ( _bcdObjColl == null )
		{
				_bcdObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
		}
		return _bcdObjColl;
	}


	public final void setBcdObjColl( final com.ixnodor.transform.runtime.DataObjectSection value )
	{
		super.setNull(0, value == null);
		_bcdObjColl = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObjectSection getBatchExceptionColl()
	{
		super.ensureNotNull(1);

		if ( _BatchExceptionColl == null )
		{
				_BatchExceptionColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 1 ) );
		}
		return _BatchExceptionColl;
	}


	public final void setBatchExceptionColl( final com.ixnodor.transform.runtime.DataObjectSection value )
	{
		super.setNull(1, value == null);
		_BatchExceptionColl = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObjectSection getMsgIncidenePersistPrefMasterColl()
	{
		super.ensureNotNull(2);

		if ( _MsgIncidenePersistPrefMasterColl == null )
		{
				_MsgIncidenePersistPrefMasterColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 2 ) );
		}
		return _MsgIncidenePersistPrefMasterColl;
	}


	public final void setMsgIncidenePersistPrefMasterColl( final com.ixnodor.transform.runtime.DataObjectSection value )
	{
		super.setNull(2, value == null);
		_MsgIncidenePersistPrefMasterColl = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObject getServiceDtls()
	{
		super.ensureNotNull(3);
		return _serviceDtls;
	}


	public final void setServiceDtls( final com.ixnodor.transform.runtime.DataObject value )
	{
		super.setNull(3, value == null);

		if ( value != null && !(value instanceof com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject) )
		{
			throwTypeMismatch(3);
		}
		_serviceDtls = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObject getInstructionRawData()
	{
		super.ensureNotNull(4);
		return _InstructionRawData;
	}


	public final void setInstructionRawData( final com.ixnodor.transform.runtime.DataObject value )
	{
		super.setNull(4, value == null);

		if ( value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) )
		{
			throwTypeMismatch(4);
		}
		_InstructionRawData = value;
	}
	
	
	public final com.ixnodor.transform.runtime.collection.StringList getBatchIdList()
	{
		super.ensureNotNull(5);
		return _batchIdList;
	}


	public final void setBatchIdList( final com.ixnodor.transform.runtime.collection.StringList value )
	{
		super.setNull(5, value == null);
		_batchIdList = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObjectSection getIncidenceDefColl()
	{
		super.ensureNotNull(6);

		if ( _incidenceDefColl == null )
		{
				_incidenceDefColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 6 ) );
		}
		return _incidenceDefColl;
	}


	public final void setIncidenceDefColl( final com.ixnodor.transform.runtime.DataObjectSection value )
	{
		super.setNull(6, value == null);
		_incidenceDefColl = value;
	}
	
	
	public final com.ixnodor.transform.runtime.DataObjectSection getPfdObjColl()
	{
		super.ensureNotNull(7);

		if ( _pfdObjColl == null )
		{
				_pfdObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 7 ) );
		}
		return _pfdObjColl;
	}


	public final void setPfdObjColl( final com.ixnodor.transform.runtime.DataObjectSection value )
	{
		super.setNull(7, value == null);
		_pfdObjColl = value;
	}
	
	
	public final boolean getIsAllBatchRejected()
	{
		super.ensureNotNull(8);
		return _IsAllBatchRejected;
	}


	public final void setIsAllBatchRejected( final boolean value )
	{
		super.setNotNull(8);
		_IsAllBatchRejected = value;
	}
	
	
	public final boolean getIsRejectFile()
	{
		super.ensureNotNull(9);
		return _IsRejectFile;
	}


	public final void setIsRejectFile( final boolean value )
	{
		super.setNotNull(9);
		_IsRejectFile = value;
	}
	
	
	/**
	 * Same dispatch as in Variables for slots 0 to 9; other indexes go to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch ( index )
		{
			case 0:
				return getBcdObjColl();
			case 1:
				return getBatchExceptionColl();
			case 2:
				return getMsgIncidenePersistPrefMasterColl();
			case 3:
				return _serviceDtls;
			case 4:
				return _InstructionRawData;
			case 5:
				return _batchIdList;
			case 6:
				return getIncidenceDefColl();
			case 7:
				return getPfdObjColl();
			case 8:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean( _IsAllBatchRejected );
			case 9:
				return com.ixnodor.transform.lang.Wrapper.boxBoolean( _IsRejectFile );
			default:
				return super.getField0( index );
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch ( index )
		{
			case 0:
				_bcdObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 1:
				_BatchExceptionColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 2:
				_MsgIncidenePersistPrefMasterColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 3:
				_serviceDtls = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 4:
				_InstructionRawData = (com.ixnodor.transform.runtime.DataObject)value;
				break;
			case 5:
				_batchIdList = (com.ixnodor.transform.runtime.collection.StringList)value;
				break;
			case 6:
				_incidenceDefColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 7:
				_pfdObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
				break;
			case 8:
				_IsAllBatchRejected = (Boolean)value;
				break;
			case 9:
				_IsRejectFile = (Boolean)value;
				break;
			default:
				super.setField0( index, value );
				break;
		}
	}

	/**
	 * Same element types as Variables for slots 0 to 7.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		DataObject element;

		switch ( sectionIndex )
		{
			case 0:
				element = new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject();
				break;
			case 1:
				element = new com.evsano.internal.batchexception.BatchExceptionNormalizedObject();
				break;
			case 2:
				element = new com.evsano.internal.msgincidenepersistprefmaster.MsgIncidenePersistPrefMasterNormalizedObject();
				break;
			case 3:
				element = new com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject();
				break;
			case 4:
				element = new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				break;
			case 6:
				element = new com.evsano.internal.incidencedefinition.IncidenceDefinitionNormalizedObject();
				break;
			case 7:
				element = new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				break;
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}

		return element;
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if ( metaInfo == null )
		{
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE )
				.setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "InputVariables" ) );
		}
		return metaInfo;
	}

	public boolean instanceOf( String type )
	{
		if ( type.equals( THIS_TYPE ) )
			return true;

		return false;
	}

}
	

	/**
	 * Result holder whose slot 0 carries the map, matching slot 19 of Variables; run0(DataObject)
	 * fills it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;

	
	private com.ixnodor.transform.runtime.cache.Map _batchPersistanceMap;

	public static final java.lang.String TARGET_NAMESPACE = null;
	public static final java.lang.String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = 2556258360094745236L;

	static
	{
		getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("batchPersistanceMap", com.ixnodor.transform.runtime.DesignerTypes.MAP_TYPE )
					.setProperty("scope", "OUTPUT")
			});
	}

	public OutputVariables()
	{
		reset();
	}

	/**
	 * Starts with a fresh empty map marked present.
	 */
	public void reset()
	{
		super.reset();

		
		super.setNotNull(0);
		_batchPersistanceMap = com.ixnodor.transform.runtime.cache.MapFunctions.createMap();
		
	}

	
	public final com.ixnodor.transform.runtime.cache.Map getBatchPersistanceMap()
	{
		super.ensureNotNull(0);
		return _batchPersistanceMap;
	}


	public final void setBatchPersistanceMap( final com.ixnodor.transform.runtime.cache.Map value )
	{
		super.setNull(0, value == null);
		_batchPersistanceMap = value;
	}
	
	
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch ( index )
		{
			case 0:
				return _batchPersistanceMap;
			default:
				return super.getField0( index );
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch ( index )
		{
			case 0:
				_batchPersistanceMap = (com.ixnodor.transform.runtime.cache.Map)value;
				break;
			default:
				super.setField0( index, value );
				break;
		}
	}

	/**
	 * This holder has no section slots, so every request goes to the superclass.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if ( metaInfo == null )
		{
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( THIS_TYPE )
				.setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "OutputVariables" ) );
		}
		return metaInfo;
	}

	public boolean instanceOf( String type )
	{
		if ( type.equals( THIS_TYPE ) )
			return true;

		return false;
	}

}
	

	/**
	 * One state object per flow instance, reused by every run of that instance and cleared by
	 * runFlow through clearVariables.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, not a snapshot.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * A fresh empty input holder laid out the way run0(DataObject) expects.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to build its result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
