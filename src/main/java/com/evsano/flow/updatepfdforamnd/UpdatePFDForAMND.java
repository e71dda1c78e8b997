/*
 * Runs a payment-amendment step as a chain of private activity methods that share one Variables
 * object. Its numbered slots carry data between steps: 0 pcdObj, 1 objCCD, 2 pfdObjCol, 3 pfdObj,
 * 4 exObj, 5 pfdObjOutputCol. The entry points runFlow and the two run0 overloads fill slots 0 and
 * 1, then call executeInternal, which runs Invoke1 and branches through If1 and If2. Sub-flows are
 * looked up by name on first use, cached in fields, and each call gets a fresh context. Each of
 * the three branch ends is a Stop activity that sets _stopped, and exceptions raised after init go
 * to handleException.
 */
package com.evsano.flow.updatepfdforamnd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.confresponsehandlingforamnd.ConfResponseHandlingForAMNDresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;

/**
 * A flow object keeps one Variables instance across calls, so state can carry over between runs;
 * runFlow resets it first, while the run0 overloads only overwrite slots 0 and 1.
 */
public class UpdatePFDForAMND extends AbstractMessageFlow
{			
	/*
	 * Looks up the payment field data of the payment at the OUTPUT stage. If none is found, the CCD is
	 * marked as rejected and updated. Otherwise the FINAL_OUTPUT payment field data is looked up: if it
	 * exists, the PFD amount is taken from the PCD and the PFD is updated; if not, the stored OUTPUT
	 * record is moved to FINAL_OUTPUT and the amended PFD is persisted at the OUTPUT stage.
	 */

	public UpdatePFDForAMND() 
	{
		// Passes the flow's name to the base class.
		super( "UpdatePFDForAMND" );
	}
	
	/**
	 * Only records the activity entry; it changes no data.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Start1", "Start" );
	}
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Stop1", "Stop" );
		// Marks the run as finished; If1 and executeInternal test this flag and return early.
		_stopped = true;
	}
	
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "If1", "Is PFD is present with final stage" );
		// Uses the OUTPUT-stage lookup that Invoke1 stored in slot 2. The null test keeps secCount
		// from being called on a missing section, and the count test catches an empty one. For
		// example, zero matching records gives a count of 0, so the CCD is rejected.
		if ( _variables.isNotNull( 2 ) && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( _variables.getPfdObjCol() ) > 0 )
		{
			// Custom3 has to run first, because Invoke2's later branches (Custom5, Custom6,
			// Custom2, Custom1, Invoke3, Invoke4) all read the single PFD that it places in slot
			// 3.
			Custom3Activity();
			Invoke2Activity();
			If2Activity();
			if ( _stopped )
				return;			
		}
		else
		{
			// The CCD is marked before Invoke5, so the UpdateCCDForAMND sub-flow receives the
			// rejected status and the reason text.
			Custom4Activity();
			Invoke5Activity();			
			Stop3Activity();			
		}
	}
	
	/**
	 * Runs only on the path where no FINAL_OUTPUT record exists, after Custom6 and Custom2. The
	 * amount copy runs only when PFD field 15 is set, and it follows element 0 at each repeating
	 * level, so each of those levels must hold at least one element. Setting stage field 5 to
	 * OUTPUT here overwrites the FINAL_OUTPUT value that Custom6 wrote, so Invoke4 persists the
	 * amended object at OUTPUT.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Custom1", "Update PFD amount with PCD amount" );
		// Copy the PCD payment amount into the interbank settlement amount of the first transaction
		if ( ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).isNotNull( 15 ) )
		{
			((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj())
					.getFIToFICstmrCdtTrf().getElement( 0 )).getCdtTrfTxInf().getElement( 0 )).getIntrBkSttlmAmt()
					.getElement( 0 ))
					.setField( 1, (BigDecimal)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField( 18 ) );
		}
		((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).setField( 5, VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT() );
		
		// The guard skips building the text form of the whole PFD when info logging is off; the
		// logged state already includes the new amount and the stage.
		if ( isInfoEnabled() )
            com.ixnodor.transform.runtime.formula.UtilFunctions.info( getLogger(),
                    (java.lang.String)com.ixnodor.transform.runtime.formula.TextFunctions.concat( "pfdObj = ", com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(
                        (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj() ) ) );
	}
	
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Custom3", "Get Single PFD Obj" );
		// Takes element 0 of the OUTPUT-stage collection. If1's count check ensures there is at
		// least one, and any further records are ignored; with three OUTPUT records, only the
		// first is used.
		_variables.setField( 3, (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObjCol().getElement( 0 ) );
	}
	
	/**
	 * Sets CCD field 8 to the RJCT status and field 4 to the PFD-not-found resource text.
	 * getObjCCD throws when slot 1 is null, because objCCD is the one input that run0 does not
	 * enforce.
	 */
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Custom4", "Update CCD status to Rejected" );
		((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField( 8,   ConfirmationCommonResourceresources.getRJCT() );
		((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).setField( 4,  ConfResponseHandlingForAMNDresources.getPFDObjNotFoundExce()  );
	}
	
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Stop3", "Stop" );
		// Ends the reject path after the CCD has been updated.
		_stopped = true;
	}
	
	/**
	 * Moves the payment's stored rows at stage OUTPUT to FINAL_OUTPUT in the transformdb database.
	 * The parameters bind in order: new stage, old stage, then the payment ID read from slot 3.
	 * This runs before Invoke4 persists the amended PFD with stage OUTPUT.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Custom2", "Update the PFD stage to OUTPUT" );
		com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecute( "transformdb", "UPDATE PAYMENTFIELDDATA SET PAYMENTSTAGE =? where PAYMENTSTAGE =? AND PAYMENTID = ?", new Object[] {
						VolPayCommonResourcesresources.getPFDSTAGES_FINAL_OUTPUT(),	 VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT(),	 ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID() } );		
	}
	
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "If2", "Is PFD object is not empty" );
		// Tests the FINAL_OUTPUT lookup that Invoke2 stored in slot 5. That collection is used
		// only as a presence test and its records are never read. For example, one FINAL_OUTPUT
		// record leads to an in-place update, while none leads to the move-and-persist path.
		if ( _variables.isNotNull( 5 ) && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( _variables.getPfdObjOutputCol() ) > 0 ){
			// A FINAL_OUTPUT record already exists, so only the amount of the OUTPUT-stage PFD
			// changes, and UpdateAMNDPFD writes it back without touching its stage.
			Custom5Activity();
			Invoke3Activity();			
			Stop2Activity();			
		}				
		else{
			// Order matters: Custom6 and Custom2 run before Custom1 resets the stage, and Invoke4
			// must come last so it persists the object after both the amount and the stage are
			// set.
			Custom6Activity();
			Custom2Activity();
			Custom1Activity();
			Invoke4Activity();
			Stop1Activity();			
		}	
	}
	
	/**
	 * Fetches the payment's PFD records at OUTPUT stage. The payment ID comes from the required
	 * PCD input in slot 0.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke1", "Get PFDFor AMND" );
		Object[] Invoke1result = null;
		// The sub-flow is looked up once per flow object and reused by Invoke2.
		if ( _GetPFDForAMND_SO == null )
			_GetPFDForAMND_SO = lookupMessageFlow( "GetPFDForAMND" );
		// Each invocation gets its own new context rather than sharing this flow's context.
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		Invoke1result = _GetPFDForAMND_SO.run( new Object[] { ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT() }, Invoke1cxt );
		// Checks the result's output count before index 0 is read.
		assertOutputCount( Invoke1result, 1 );
		// Slot 2 is pfdObjCol, the collection that If1 and Custom3 read.
		_variables.setField( 2, Invoke1result[ 0 ] );
	}
	
	/**
	 * Calls the same GetPFDForAMND sub-flow as Invoke1, but for the FINAL_OUTPUT stage, and stores
	 * the result in slot 5, pfdObjOutputCol.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke2", "Get PFDFor AMND" );
		Object[] Invoke2result = null;
		if ( _GetPFDForAMND_SO == null )
			_GetPFDForAMND_SO = lookupMessageFlow( "GetPFDForAMND" );
		com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
		Invoke2result = _GetPFDForAMND_SO.run( new Object[] { ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), VolPayCommonResourcesresources.getPFDSTAGES_FINAL_OUTPUT() }, Invoke2cxt );
		assertOutputCount( Invoke2result, 1 );
		_variables.setField( 5, Invoke2result[ 0 ] );
	}
	
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Stop2", "Stop" );
		// Ends the in-place update path after Invoke3.
		_stopped = true;
	}
	
	/**
	 * Repeats Custom1's guarded amount copy from PCD field 18 into the first transaction's
	 * settlement amount, but leaves the stage unchanged and logs nothing. For example, if PCD
	 * field 18 holds 250.00, that amount field becomes 250.00.
	 */
	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Custom5", "Update PFD amount with PCD amount" );
		if ( ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).isNotNull( 15 ) )
		{
			((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj())
					.getFIToFICstmrCdtTrf().getElement( 0 )).getCdtTrfTxInf().getElement( 0 )).getIntrBkSttlmAmt()
					.getElement( 0 ))
					.setField( 1, (BigDecimal)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField( 18 ) );
		}
	}
		
	/**
	 * Despite its trace label, this sets stage field 5 to FINAL_OUTPUT; Custom1 later replaces it
	 * with OUTPUT on the same path.
	 */
	private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Custom6", "Set PFD Stage to OutPut" );
		((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).setField( 5, VolPayCommonResourcesresources.getPFDSTAGES_FINAL_OUTPUT() );
		
	}
	
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke3", "Update AMNDPFD" );
		Object[] Invoke3result = null;
		if ( _UpdateAMNDPFD_SO == null )
			_UpdateAMNDPFD_SO = lookupMessageFlow( "UpdateAMNDPFD" );
		com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
		// Passes the PFD in slot 3 and expects zero outputs back, so the update is entirely a side
		// effect of the sub-flow.
		Invoke3result = _UpdateAMNDPFD_SO.run( new Object[] { (DataObject)_variables.getField( 3 ) }, Invoke3cxt );
		assertOutputCount( Invoke3result, 0 );		
	}
	
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke4", "Persist AMNDPFD" );
		Object[] Invoke4result = null;
		if ( _PersistAMNDPFD_SO == null )
			_PersistAMNDPFD_SO = lookupMessageFlow( "PersistAMNDPFD" );
		com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
		// Persists the amended PFD from slot 3; like Invoke3, it expects the sub-flow to return
		// nothing.
		Invoke4result = _PersistAMNDPFD_SO.run( new Object[] { (DataObject)_variables.getField( 3 ) }, Invoke4cxt );
		assertOutputCount( Invoke4result, 0 );		
	}
	
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace( "Invoke5", "Update CCDFor AMND" );
		Object[] Invoke5result = null;
		if ( _UpdateCCDForAMND_SO == null )
			_UpdateCCDForAMND_SO = lookupMessageFlow( "UpdateCCDForAMND" );
		com.ixnodor.transform.runtime.TransformContext Invoke5cxt = createNewContext();
		// Passes the CCD in slot 1, which Custom4 has just marked as rejected.
		Invoke5result = _UpdateCCDForAMND_SO.run( new Object[] { (DataObject)_variables.getField( 1 ) }, Invoke5cxt );
		assertOutputCount( Invoke5result, 0 );		
	}

	/**
	 * Cached handle shared by Invoke1 and Invoke2; it stays null until first use.
	 */
	MessageFlow _GetPFDForAMND_SO;
	MessageFlow _UpdateAMNDPFD_SO;
	MessageFlow _PersistAMNDPFD_SO;
	MessageFlow _UpdateCCDForAMND_SO;
	/**
	 * Cleared at the start of each executeInternal run and set by any Stop activity.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run alongside _stopped.
	 */
	boolean _resume;


	
    /**
     * Holds the flow's working data. The index of each slot is fixed by the order of the metadata
     * entries in the static block, and getField0, setField0 and createSectionElement rely on that
     * same order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
		/**
		 * Shared by all instances; the static block fills it when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _objCCD;

		private DataObjectSection _pfdObjCol;

		private DataObject _pfdObj;

		private DataObject _exObj;

		private DataObjectSection _pfdObjOutputCol;


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
		/**
		 * Entry order gives the slot indices 0 to 5. Reordering these entries would misalign the
		 * numeric setField calls in the activity methods.
		 */
		static
        {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "pcdObj", 1, 1 ).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "objCCD", 0, 1 ).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "pfdObjCol" ).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "pfdObj", 0, 1 ).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "exObj", 0, 1 ).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "pfdObjOutputCol" ).setProperty("scope", "LOCAL"),
				} );
        }

		private static final long serialVersionUID = 3880483754126264686L;
        
        public Variables()
        {
			// Starts each instance from the reset state.
			reset();
        }

		/**
		 * Leaves the two collections as empty non-null sections and every single object as null.
		 */
		public void reset()
		{
			super.reset();

			_pcdObj =  null;

			_objCCD =  null;

			// createSectionImpl also marks slot 2 as non-null, so an empty collection passes the
			// null test in If1 and is caught by the count test instead.
			_pfdObjCol = (DataObjectSection)createSectionImpl( 2 );

			_pfdObj =  null;

			_exObj =  null;

			_pfdObjOutputCol = (DataObjectSection)createSectionImpl( 5 );

		}

		/**
		* Returns the PcdObject of this <code>Variables</code>.
		*
		* @return the value of the PcdObject.
		* @exception com.ixnodor.transform.runtime.FieldNullException if the return value is null.
		*/
		public final DataObject getPcdObj()
		{
			// As the Javadoc states, this throws FieldNullException when slot 0 is null, so
			// reading a missing PCD fails here.
			super.ensureNotNull( 0 );
			return _pcdObj;
		}

		/**
		* Sets the value of the PcdObject of this <code>Variables</code>.
		*
		* @param value the value for the PcdObject.
		*/
		public final void setPcdObj( DataObject value )
		{
			// The null flag is updated before the type check; only PaymentControlData objects are
			// accepted.
			super.setNull( 0, value == null );
			if( value != null && ! ( value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject ) )
				throwTypeMismatch( 0 );
			_pcdObj = value;
		}

		/**
		* Returns the ObjCCD of this <code>Variables</code>.
		*
		* @return the value of the ObjCCD.
		* @exception com.ixnodor.transform.runtime.FieldNullException if the return value is null.
		*/
		public final DataObject getObjCCD()
		{
			super.ensureNotNull( 1 );
			return _objCCD;
		}

		/**
		* Sets the value of the ObjCCD of this <code>Variables</code>.
		*
		* @param value the value for the ObjCCD.
		*/
		public final void setObjCCD( DataObject value )
		{
			super.setNull( 1, value == null );
			if( value != null && ! ( value instanceof com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject ) )
				throwTypeMismatch( 1 );
			_objCCD = value;
		}

		/**
		* Returns the PfdObjCol of this <code>Variables</code>.
		*
		* @return the value of the PfdObjCol.
		* @exception com.ixnodor.transform.runtime.FieldNullException if the return value is null.
		*/
		public final DataObjectSection getPfdObjCol()
		{
			super.ensureNotNull( 2 );
			// If the slot passes the null check but the reference is null, a fresh empty section
			// is built, so this getter does not return null.
			if( _pfdObjCol == null )
				_pfdObjCol = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 2 ) );
			return _pfdObjCol;
		}

		/**
		* Sets the value of the PfdObjCol of this <code>Variables</code>.
		*
		* @param value the value for the PfdObjCol.
		*/
		public final void setPfdObjCol( DataObjectSection value )
		{
			// Unlike the object setters, this section setter does no type check.
			super.setNull( 2, value == null );
			_pfdObjCol = value;
		}

		/**
		* Returns the PfdObj of this <code>Variables</code>.
		*
		* @return the value of the PfdObj.
		* @exception com.ixnodor.transform.runtime.FieldNullException if the return value is null.
		*/
		public final DataObject getPfdObj()
		{
			super.ensureNotNull( 3 );
			return _pfdObj;
		}

		/**
		* Sets the value of the PfdObj of this <code>Variables</code>.
		*
		* @param value the value for the PfdObj.
		*/
		public final void setPfdObj( DataObject value )
		{
			super.setNull( 3, value == null );
			if( value != null && ! ( value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject ) )
				throwTypeMismatch( 3 );
			_pfdObj = value;
		}

		/**
		* Returns the ExObj of this <code>Variables</code>.
		*
		* @return the value of the ExObj.
		* @exception com.ixnodor.transform.runtime.FieldNullException if the return value is null.
		*/
		public final DataObject getExObj()
		{
			super.ensureNotNull( 4 );
			return _exObj;
		}

		/**
		* Sets the value of the ExObj of this <code>Variables</code>.
		*
		* @param value the value for the ExObj.
		*/
		public final void setExObj( DataObject value )
		{
			super.setNull( 4, value == null );
			// The exception slot accepts only TransformException instances.
			if( value != null && ! ( value instanceof com.ixnodor.transform.runtime.TransformException ) )
				throwTypeMismatch( 4 );
			_exObj = value;
		}

		/**
		* Returns the PfdObjOutputCol of this <code>Variables</code>.
		*
		* @return the value of the PfdObjOutputCol.
		* @exception com.ixnodor.transform.runtime.FieldNullException if the return value is null.
		*/
		public final DataObjectSection getPfdObjOutputCol()
		{
			super.ensureNotNull( 5 );
			if( _pfdObjOutputCol == null )
				_pfdObjOutputCol = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 5 ) );
			return _pfdObjOutputCol;
		}

		/**
		* Sets the value of the PfdObjOutputCol of this <code>Variables</code>.
		*
		* @param value the value for the PfdObjOutputCol.
		*/
		public final void setPfdObjOutputCol( DataObjectSection value )
		{
			super.setNull( 5, value == null );
			_pfdObjOutputCol = value;
		}

		/**
		 * Slots 2 and 5 go through their getters, so reads of them get the null check and lazy
		 * creation; the other slots return the raw reference.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0 : return _pcdObj;
				case 1 : return _objCCD;
				case 2 : return getPfdObjCol();
				case 3 : return _pfdObj;
				case 4 : return _exObj;
				case 5 : return getPfdObjOutputCol();

				default: return super.getField0( index );
			}
		}

		/**
		 * Stores by cast alone, with no null-flag update and no type check; a value of the wrong
		 * kind fails with ClassCastException at the cast.
		 */
		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0 : _pcdObj = (DataObject) value; break;
				case 1 : _objCCD = (DataObject) value; break;
				case 2 : _pfdObjCol = (DataObjectSection) value; break;
				case 3 : _pfdObj = (DataObject) value; break;
				case 4 : _exObj = (DataObject) value; break;
				case 5 : _pfdObjOutputCol = (DataObjectSection) value; break;

				default: super.setField0( index, value );
			}
		}

        /**
         * Element factory keyed by slot. Slots 2, 3 and 5 all build PaymentFieldData objects, and
         * slot 4 builds a TransformException.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
			switch( sectionIndex )
			{
				case 0 : return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1 : return new com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject();
				case 2 : return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 3 : return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
				case 4 : return new com.ixnodor.transform.runtime.TransformException();
				case 5 : return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();

				default : return super.createSectionElement( sectionIndex, parentSection );
			}
        }

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot as non-null before building its empty section.
		 */
		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		/**
		 * Lazily builds the shared metadata on first call; the static block is that first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "Variables" ) );
			return metaInfo;
		}

		/**
		 * Matches only the exact type name: "Variables" returns true and "InputVariables" returns
		 * false. A null argument throws when equals is called on it.
		 */
		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ))
				return true;
            return false;
		}

    }


    /**
     * Mirrors slots 0 and 1 of Variables. createInputDataObject returns it as the input shape that
     * run0(DataObject) reads by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _pcdObj;

		private DataObject _objCCD;


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
		static
        {
			// Order must match the field indices 0 and 1 that run0(DataObject) reads.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "pcdObj", 1, 1 ).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "objCCD", 0, 1 ).setProperty("scope", "INPUT"),
				} );
        }

		private static final long serialVersionUID = -7199293461171090851L;
        
        public InputVariables()
        {
			reset();
        }

		public void reset()
		{
			super.reset();

			_pcdObj =  null;

			_objCCD =  null;

		}

		/**
		* Returns the PcdObject of this <code>InputVariables</code>.
		*
		* @return the value of the PcdObject.
		* @exception com.ixnodor.transform.runtime.FieldNullException if the return value is null.
		*/
		public final DataObject getPcdObj()
		{
			super.ensureNotNull( 0 );
			return _pcdObj;
		}

		/**
		* Sets the value of the PcdObject of this <code>InputVariables</code>.
		*
		* @param value the value for the PcdObject.
		*/
		public final void setPcdObj( DataObject value )
		{
			super.setNull( 0, value == null );
			if( value != null && ! ( value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject ) )
				throwTypeMismatch( 0 );
			_pcdObj = value;
		}

		/**
		* Returns the ObjCCD of this <code>InputVariables</code>.
		*
		* @return the value of the ObjCCD.
		* @exception com.ixnodor.transform.runtime.FieldNullException if the return value is null.
		*/
		public final DataObject getObjCCD()
		{
			super.ensureNotNull( 1 );
			return _objCCD;
		}

		/**
		* Sets the value of the ObjCCD of this <code>InputVariables</code>.
		*
		* @param value the value for the ObjCCD.
		*/
		public final void setObjCCD( DataObject value )
		{
			super.setNull( 1, value == null );
			if( value != null && ! ( value instanceof com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject ) )
				throwTypeMismatch( 1 );
			_objCCD = value;
		}

		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0 : return _pcdObj;
				case 1 : return _objCCD;

				default: return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{
				case 0 : _pcdObj = (DataObject) value; break;
				case 1 : _objCCD = (DataObject) value; break;

				default: super.setField0( index, value );
			}
		}

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
			switch( sectionIndex )
			{
				case 0 : return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
				case 1 : return new com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject();

				default : return super.createSectionElement( sectionIndex, parentSection );
			}
        }

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "InputVariables" ) );
			return metaInfo;
		}

		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ))
				return true;
            return false;
		}

    }


    /**
     * Has no fields, so callers of run0(DataObject) get an empty result object.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {


		protected static DataObjectMetaInfoImpl metaInfo;




        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
		static
        {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] {
				} );
        }

		private static final long serialVersionUID = 957977401221134810L;
        
        public OutputVariables()
        {
			reset();
        }

		public void reset()
		{
			super.reset();

		}


		/**
		 * No local slots exist, so every index is passed to the base class.
		 */
		protected Object getField0( int index ) throws FieldNotFoundException
		{
			switch( index )
			{

				default: return super.getField0( index );
			}
		}

		protected void setField0( int index, Object value ) throws FieldNotFoundException
		{
			switch( index )
			{

				default: super.setField0( index, value );
			}
		}

        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException
        {
			switch( sectionIndex )
			{

				default : return super.createSectionElement( sectionIndex, parentSection );
			}
        }

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl( int index )
		{
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if( metaInfo == null )
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "OutputVariables" ) );
			return metaInfo;
		}

		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ))
				return true;
            return false;
		}

    }


	/**
	 * The one working-data object that every activity reads and writes.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	protected void clearVariables()
	{
		// Returns the working data to its reset state: null objects and empty collections.
		_variables.reset();
	}

	protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException
	{
		// Checks the argument count before indexes 0 and 1 are read.
		ensureVariableCount( processArgs, 2 );
		_variables.setField( 0, processArgs[0] );
		// Only the PCD is required; objCCD may be null here and fails later only if the reject
		// path reads it.
		ensureInputVariableNotNull( 0 );
		_variables.setField( 1, processArgs[1] );
		executeInternal();
		// The flow has no outputs, so an empty array is returned.
		return new Object[0];
	}

	/**
	 * Reads the inputs by field index 0 and 1, matching the InputVariables layout, and returns a
	 * new empty OutputVariables object.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField( 0, (DataObject)processArgs.getField( 0 ) );
		ensureInputVariableNotNull( 0 );
		_variables.setField( 1, (DataObject)processArgs.getField( 1 ) );
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow( DataObject _pcdObj, DataObject _objCCD) throws TransformException, java.rmi.RemoteException 
	{		
		// Unlike run0, this resets every slot first, so nothing from an earlier run carries over.
		clearVariables();		
		_variables.setPcdObj( (DataObject) _pcdObj );	
		_variables.setObjCCD( (DataObject) _objCCD );
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{	
		// init runs outside the try block, so its exceptions bypass handleException.
		super.init();
		try
		{
			// Clearing the flags stops a previous run's stop state from short-circuiting this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If1Activity();
			if ( _stopped )
				return;			
		}
		catch( Exception e )
		{
			// Any exception from the activities, including null-slot and type errors, is routed
			// here.
			handleException( e );
		}
	}	

	/**
	* The main function for the standalone executor. Do not call this function
	* directly.
	*/
	public static void main( String[] args ) throws Exception
	{
		// Logging is configured from log.xml before anything runs.
		LoggingUtil.enableLogging( "log.xml" );
        // Exactly two arguments are required; otherwise the method prints a message and returns.
        if ( args.length != 2 )
        {
            System.out.println( "Invalid number of arguments" );
            return;
        }
		UpdatePFDForAMND flow = new UpdatePFDForAMND();
        Object[] ret = flow.runFlow( null, null );
        // Prints each returned value; byte arrays are written raw, followed by a newline.
        for ( int i = 0; i < ret.length; i++ ) {
            if ( ret[i] instanceof byte[] ) {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            }
            else
                System.out.println( ret[i] );
        }
	}	

	public DataObject createInputDataObject()
	{
		// Its two slots match the inputs that run0(DataObject) reads.
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
