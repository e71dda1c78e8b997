/*
 * Fills in the instructed-agent identifiers of a payment's group header and returns the same
 * payment data object. When a credit party is given, the flow runs a party lookup by the credit
 * party's party code. If that party has a non-empty external identifier, it copies party field 5
 * into FinInstnId and clears needToGetIDs. If the flag is still set, it runs a membership lookup
 * with the same code and copies two membership fields under ClrSysMmbId. Every entry point loads
 * the shared Variables object by index, runs executeInternal and reads pfdObj back from index 2.
 */
package com.evsano.flow.getidsforinstdagt;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transformandtransmit.TransformAndTransmitFunctions;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetIdsForInstdAgt extends AbstractMessageFlow
{
	/**
	 * Stub for the membership lookup; it is looked up again on every call of Invoke1Activity.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Stub for the party lookup; it is looked up only while still null, so later runs of this flow
	 * object reuse it.
	 */
	MessageFlow GetCachedPartyByPartyCode_SO;

	/**
	 * Set by either stop activity; If1Activity checks it after If4Activity, and executeInternal
	 * clears it before each run.
	 */
	boolean		_stopped; 
    boolean		_resume;

	
    public GetIdsForInstdAgt()
    {
		super( "GetIdsForInstdAgt" );
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Start1", "Start" );
    }
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom5", "Get MmbId and Code by PartyCode" );
		// Index 5 is MembershipOut, filled by Invoke1Activity just before this; with no membership
		// result nothing is written to pfdObj.
		if( _variables.isNotNull( 5 ) ) {			
				// Walks pfdObj from its first FIToFICstmrCdtTrf element and first GrpHdr element
				// down through InstdAgt and FinInstnId to ClrSysMmbId, each SecAddOrGetElement
				// call yielding the element the next step reads from.
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId clrSysMmbId = TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId(
						TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId(
								TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(
										((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
											.getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt()).getFinInstnId())
						.getClrSysMmbId());			
				
				// Copies membership field 1 into field 1 of ClrSysMmbId; the String cast fails
				// with ClassCastException for a non-String value.
				clrSysMmbId.setField(1,(String) ((MembershipNormalizedObject)_variables.getMembershipOut()).getField(1));
				
				// Membership field 0 goes to field 0 of the ClrSysId child of the same
				// ClrSysMmbId, so both values end up under one member-id element.
				TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId_ClrSysMmbId_ClrSysId(
						clrSysMmbId.getClrSysId())
						.setField(0,(String) ((MembershipNormalizedObject)_variables.getMembershipOut()).getField(0));
		}
    }
    
    
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom1", "Get BIC by partycode" );	
		
		// Index 6 is objParty, set by Invoke2Activity; with no party result the flag keeps the
		// caller's value and If4Activity decides what follows.
		if( _variables.isNotNull( 6 ) ) {	
			PartyNormalizedObject party = (PartyNormalizedObject)((DataObject) _variables.getField( 6 ));	
			
			// Field 5 must be set on the party before it is copied below.
			if (party != null	&&
					party.isNotNull(5)) {
				// An empty external identifier (length 0) leaves the flag untouched, so the
				// membership lookup in If4Activity still runs if the caller asked for IDs.
				if (TextFunctions.length(party.getPartyExternalIdentifier()) > 0) {
					// Writes party field 5 into field 0 of the InstdAgt FinInstnId, reached
					// through the same first-element path that Custom5Activity uses.
					TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt_FinInstnId(
							TransformAndTransmitFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_InstdAgt(
									((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj())
										.getFIToFICstmrCdtTrf().getElement(0)).getGrpHdr().getElement(0)).getInstdAgt()).getFinInstnId())
							.setField(0,(String) party.getField(5));
					// Clearing the flag here is what makes If4Activity skip the membership lookup.
					_variables.setNeedToGetIDs(false);
				}
			}
		}
	}
    
    
	/**
	 * Runs only after the party step; the membership lookup and copy happen only while
	 * needToGetIDs is still true, and both branches end in Stop1Activity.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "If4", "Still no IDs?" );
		// The flag holds the caller's input unless Custom1Activity cleared it; for example, input
		// true plus a party with a non-empty identifier gives false here, so only Stop1Activity
		// runs.
		if( _variables.getNeedToGetIDs() ) {
			// Order matters: Custom5Activity reads index 5, which Invoke1Activity has just
			// written.
			Invoke1Activity();
			Custom5Activity();
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Stop1", "Stop" );
		_stopped = true;
    }
    
    /**
     * Calls the GetCachedMembershipByPartyCode flow with the credit party's party code in a fresh
     * context and stores its single result at index 5 (MembershipOut).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Invoke1", "Invoke <Get Cached Membership By Party Code>" );
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GetCachedMembershipByPartyCode");
		TransformContext context = createNewContext();  
		messageFlowResult = Invoke1_SO.run( new Object[] { ((AccountNormalizedObject)_variables.getCreditParty()).getPartyCode() }, context);  
		// Exactly one output is required before index 0 of the result is read.
		assertOutputCount( messageFlowResult, 1 );
		// Stored at index 5, the slot Custom5Activity checks.
		_variables.setField( 5, messageFlowResult[0] );
    }
    
    /**
     * Same call pattern as Invoke1Activity, but for the party flow; the result goes to index 6
     * (objParty) for Custom1Activity.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Invoke2", "Get Cached Party By Party Code" );
		Object[] messageFlowResult = null;
		if (GetCachedPartyByPartyCode_SO == null) {    
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		}
		TransformContext context = createNewContext();  
		// Reached only after If1Activity found index 1 non-null, so the cast applies to a present
		// credit party.
		messageFlowResult = GetCachedPartyByPartyCode_SO.run( new Object[] { ((AccountNormalizedObject)_variables.getCreditParty()).getPartyCode() }, context);    
		assertOutputCount( messageFlowResult, 1 );
		_variables.setField( 6, messageFlowResult[0] );
    }
    
    /**
     * Entry decision of the flow: with a credit party it runs the party lookup, the party copy and
     * the membership branch in that order; without one it stops, and pfdObj is returned unchanged.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "If1", "If creditParty is present ?" );
		if( _variables.isNotNull(1) ) {
			Invoke2Activity();
			Custom1Activity();
			If4Activity();
			// Both If4Activity branches stop, so _stopped is true here and the flow ends.
			if( _stopped ) return;
		}
		else {
			Stop2Activity();
		}
    }
    
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Stop2", "Stop" );
		_stopped = true;
    }
    
	/**
	 * Called by runFlow before the inputs are set.
	 */
	protected void clearVariables (){
		_variables.reset();
	}
    /**
     * Working state of one run, addressed by index: 0 needToGetIDs, 1 creditParty, 2 pfdObj, 3
     * partyColl, 4 membershipColl, 5 MembershipOut, 6 objParty; the activities and entry points
     * use these numbers directly.
     */
    public static class Variables  
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances; the static block fills it when the class loads.
		 */
		protected static DataObjectMetaInfoImpl	metaInfo;
		private boolean _needToGetIDs;
		private DataObject _creditParty;
		private DataObject _pfdObj;
		private DataObjectSection _partyColl;
		private DataObjectSection _membershipColl;
		private DataObject _MembershipOut;
		private DataObject _objParty;
	
		static {
			// Field order here fixes the indexes used by the getters, setters, getField0,
			// setField0 and createSectionElement, so reordering means changing all of them
			// together.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("needToGetIDs", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(null, "creditParty", 0, 1)
						.setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
						.setProperty("scope","IN/OUT"),
					new SectionMetaInfoImpl(null, "partyColl")
						.setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null, "membershipColl")
						.setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null, "MembershipOut", 0, 1)
						.setProperty("scope","LOCAL"),
					new SectionMetaInfoImpl(null, "objParty", 0, 1)
						.setProperty("scope","LOCAL")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		
	/*
		CONSTRUCTOR
	*/
		public Variables() {
			reset();
		}
	
	/*
		OTHER PUBLIC METHODS
	*/
		public void reset() {
			super.reset();
			_creditParty = null;
			_pfdObj = null;
			// The two collections are rebuilt rather than nulled, and createSectionImpl marks
			// indexes 3 and 4 non-null.
			_partyColl = createSectionImpl( 3 );
			_membershipColl = createSectionImpl( 4 );
			_MembershipOut = null;
			_objParty = null;
		}
		
	/*
		GETTERS and SETTERS
	*/
	
		public final boolean getNeedToGetIDs() {
			// Index 0 is marked non-null only by setNeedToGetIDs, and the null check runs before
			// the value is returned.
			super.ensureNotNull(0);
			return _needToGetIDs;
		}
		public final void setNeedToGetIDs(boolean value) {
			super.setNotNull(0);
			_needToGetIDs = value;
		}
		public final DataObject getCreditParty() {
			super.ensureNotNull(1);
			return _creditParty;
		}
		public final void setCreditParty(DataObject value) {
			// Records whether index 1 is null, then accepts null or an AccountNormalizedObject
			// only.
			super.setNull( 1, value == null );
			if (value != null && !( value instanceof AccountNormalizedObject ) ) {
				throwTypeMismatch( 1 );
			}
			_creditParty = (DataObject)value;
		}
		public final DataObject getPfdObj() {
			super.ensureNotNull(2);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value) {
			// Same pattern for index 2, which accepts only PaymentFieldDataNormalizedObject.
			super.setNull( 2, value == null );
			if (value != null && !( value instanceof PaymentFieldDataNormalizedObject ) ) {
				throwTypeMismatch( 2 );
			}
			_pfdObj = (DataObject)value;
		}
		public final DataObjectSection getPartyColl() {
			super.ensureNotNull(3);
			// Rebuilt on demand when the field is null, for example after setPartyColl(null).
			if( _partyColl == null ) {
				_partyColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 3 ) );
			}
			return (DataObjectSection)_partyColl;
		}
		public final void setPartyColl(DataObjectSection value) {
			super.setNull( 3, value == null );
			_partyColl = (DataObjectSection)value;
		}
		public final DataObjectSection getMembershipColl() {
			super.ensureNotNull(4);
			if( _membershipColl == null ) {
				_membershipColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 4 ) );
			}
			return (DataObjectSection)_membershipColl;
		}
		public final void setMembershipColl(DataObjectSection value) {
			super.setNull( 4, value == null );
			_membershipColl = (DataObjectSection)value;
		}
		public final DataObject getMembershipOut() {
			super.ensureNotNull(5);
			return _MembershipOut;
		}
		public final void setMembershipOut(DataObject value) {
			super.setNull( 5, value == null );
			// Accepts only MembershipNormalizedObject, the element type createSectionElement gives
			// for index 5.
			if (value != null && !( value instanceof MembershipNormalizedObject ) ) {
				throwTypeMismatch( 5 );
			}
			_MembershipOut = (DataObject)value;
		}
		public final DataObject getObjParty() {
			super.ensureNotNull(6);
			return _objParty;
		}
		public final void setObjParty(DataObject value) {
			super.setNull( 6, value == null );
			// Accepts only PartyNormalizedObject, the element type createSectionElement gives for
			// index 6.
			if (value != null && !( value instanceof PartyNormalizedObject ) ) {
				throwTypeMismatch( 6 );
			}
			_objParty = (DataObject)value;
		}
	/*
		DataObject Interface implementation
	*/
	
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based read without the getters' null checks, except that indexes 3 and 4 go
			// through their getters, so a null collection is rebuilt.
			switch (index) {
				case 0:
					return Wrapper.boxBoolean( _needToGetIDs );
				case 1:
					return _creditParty;
				case 2:
					return _pfdObj;
				case 3:
					return getPartyColl();
				case 4:
					return getMembershipColl();
				case 5:
					return _MembershipOut;
				case 6:
					return _objParty;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Index-based write with casts only: no instanceof check and no null-flag update here, and
		 * a wrong type fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// A null value at index 0 throws NullPointerException on unboxing.
					_needToGetIDs = ((Boolean)value).booleanValue();
					break;
					
				case 1:
					_creditParty = (DataObject)value;
					break;
					
				case 2:
					_pfdObj = (DataObject)value;
					break;
					
				case 3:
					_partyColl = (DataObjectSection)value;
					break;
					
				case 4:
					_membershipColl = (DataObjectSection)value;
					break;
					
				case 5:
					_MembershipOut = (DataObject)value;
					break;
					
				case 6:
					_objParty = (DataObject)value;
					break;
					
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Element factory per section index: 1 account, 2 payment data, 3 and 6 party, 4 and 5
		 * membership; index 0 is a plain field and falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException 
		{
			switch (sectionIndex) {
				case 1:
					return new AccountNormalizedObject();
					
				case 2:
					return new PaymentFieldDataNormalizedObject();
					
				case 3:
					return new PartyNormalizedObject();
					
				case 4:
					return new MembershipNormalizedObject();
					
				case 5:
					return new MembershipNormalizedObject();
					
				case 6:
					return new PartyNormalizedObject();
					
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index non-null, then builds the section from this class's metadata; reset uses
		 * it for indexes 3 and 4.
		 */
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		} 
		
	/*
		STATIC METHODS
	 */
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// First called from the static block; the QName gets a null namespace because
			// TARGET_NAMESPACE is null.
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
					.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		public boolean instanceOf( String type ) {
			// Matches only the exact name "Variables", and a null type throws
			// NullPointerException.
			if( type.equals( THIS_TYPE ) ) {
				return true;
			}
			else {
				return false;
			}
		}
		
	/*
		 SERIALIZATION
	*/
	
		private static final long serialVersionUID = 5869918113115097192L;
		

	} // END Variables
    /**
     * Input shape of the flow: the first three Variables fields at the same indexes, returned by
     * createInputDataObject.
     */
    public static class InputVariables  
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl	metaInfo;
		private boolean _needToGetIDs;
		private DataObject _creditParty;
		private DataObject _pfdObj;
	
		static {
			// Must match indexes 0 to 2 of Variables, because run0 copies by index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("needToGetIDs", DesignerTypes.BOOLEAN_TYPE, false)
						.setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(null, "creditParty", 0, 1)
						.setProperty("scope","INPUT"),
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
						.setProperty("scope","IN/OUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		
	/*
		CONSTRUCTOR
	*/
		public InputVariables() {
			reset();
		}
	
	/*
		OTHER PUBLIC METHODS
	*/
		public void reset() {
			super.reset();
			_creditParty = null;
			_pfdObj = null;
		}
		
	/*
		GETTERS and SETTERS
	*/
	
		public final boolean getNeedToGetIDs() {
			super.ensureNotNull(0);
			return _needToGetIDs;
		}
		public final void setNeedToGetIDs(boolean value) {
			super.setNotNull(0);
			_needToGetIDs = value;
		}
		public final DataObject getCreditParty() {
			super.ensureNotNull(1);
			return _creditParty;
		}
		public final void setCreditParty(DataObject value) {
			super.setNull( 1, value == null );
			if (value != null && !( value instanceof AccountNormalizedObject ) ) {
				throwTypeMismatch( 1 );
			}
			_creditParty = (DataObject)value;
		}
		public final DataObject getPfdObj() {
			super.ensureNotNull(2);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value) {
			super.setNull( 2, value == null );
			if (value != null && !( value instanceof PaymentFieldDataNormalizedObject ) ) {
				throwTypeMismatch( 2 );
			}
			_pfdObj = (DataObject)value;
		}
	/*
		DataObject Interface implementation
	*/
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean( _needToGetIDs );
				case 1:
					return _creditParty;
				case 2:
					return _pfdObj;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Same index-based write as in Variables, limited to indexes 0 to 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_needToGetIDs = ((Boolean)value).booleanValue();
					break;
					
				case 1:
					_creditParty = (DataObject)value;
					break;
					
				case 2:
					_pfdObj = (DataObject)value;
					break;
					
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException 
		{
			switch (sectionIndex) {
				case 1:
					return new AccountNormalizedObject();
					
				case 2:
					return new PaymentFieldDataNormalizedObject();
					
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		} 
		
	/*
		STATIC METHODS
	 */
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
					.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		public boolean instanceOf( String type ) {
			if( type.equals( THIS_TYPE ) ) {
				return true;
			}
			else {
				return false;
			}
		}
		
	/*
		 SERIALIZATION
	*/
	
		private static final long serialVersionUID = 6064405016201072702L;
		

	} // END InputVariables
    /**
     * Output shape: only pfdObj, at index 0 rather than 2, so run0 maps Variables index 2 to
     * output index 0.
     */
    public static class OutputVariables  
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl	metaInfo;
		private DataObject _pfdObj;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pfdObj", 1, 1)
						.setProperty("scope","IN/OUT")
			});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		
	/*
		CONSTRUCTOR
	*/
		public OutputVariables() {
			reset();
		}
	
	/*
		OTHER PUBLIC METHODS
	*/
		public void reset() {
			super.reset();
			_pfdObj = null;
		}
		
	/*
		GETTERS and SETTERS
	*/
	
		public final DataObject getPfdObj() {
			super.ensureNotNull(0);
			return _pfdObj;
		}
		/**
		 * The null flag and type check here use index 0, not 2.
		 */
		public final void setPfdObj(DataObject value) {
			super.setNull( 0, value == null );
			if (value != null && !( value instanceof PaymentFieldDataNormalizedObject ) ) {
				throwTypeMismatch( 0 );
			}
			_pfdObj = (DataObject)value;
		}
	/*
		DataObject Interface implementation
	*/
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pfdObj;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pfdObj = (DataObject)value;
					break;
					
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException 
		{
			switch (sectionIndex) {
				case 0:
					return new PaymentFieldDataNormalizedObject();
					
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl( int index ) {
			super.setNotNull( index );
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
		} 
		
	/*
		STATIC METHODS
	 */
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
					.setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) );
			}
			return metaInfo;
		}
		public boolean instanceOf( String type ) {
			if( type.equals( THIS_TYPE ) ) {
				return true;
			}
			else {
				return false;
			}
		}
		
	/*
		 SERIALIZATION
	*/
	
		private static final long serialVersionUID = 2379415123639858641L;
		

	} // END OutputVariables
    
    /**
     * One instance per flow object, reused by every run and shared by all activities.
     */
    Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

    /**
     * Array entry point: takes three arguments in Variables index order, requires the flag and
     * pfdObj to be non-null, and returns pfdObj as the single result; a null credit party sends
     * If1Activity to Stop2Activity.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs,3);
		_variables.setField(0,processArgs[0]);
		super.ensureInputVariableNotNull(0);
		_variables.setField(1,processArgs[1]);
		_variables.setField(2,processArgs[2]);
		super.ensureInputVariableNotNull(2);
    	executeInternal();
		super.ensureOutputVariableNotNull(2);
		return new Object[] {
				(DataObject)_variables.getField(2)
			};
}

	/**
	 * Object entry point: reads InputVariables fields 0 to 2 and returns an OutputVariables that
	 * holds pfdObj at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The Boolean cast means a non-Boolean flag fails here.
		_variables.setField(0,(Boolean) processArgs.getField(0));
		super.ensureInputVariableNotNull(0);
		_variables.setField(1,(DataObject) processArgs.getField(1));
		_variables.setField(2,(DataObject) processArgs.getField(2));
		super.ensureInputVariableNotNull(2);
		executeInternal();
		DataObject outputObj = createOutputDataObject(); 
		outputObj.setField(0,(DataObject)_variables.getField(2));
		super.ensureOutputVariableNotNull(2);
		return outputObj;
	}

    /**
     * Typed entry point: clears state first, then uses the typed setters, so wrong input types
     * reach throwTypeMismatch; unlike run0 it does not check the inputs for null.
     */
    public Object[] runFlow(boolean _needToGetIDs, DataObject _creditParty, DataObject _pfdObj) throws TransformException, RemoteException {
    	clearVariables();
		_variables.setNeedToGetIDs(_needToGetIDs);
		_variables.setCreditParty(_creditParty);
		_variables.setPfdObj(_pfdObj);
    	executeInternal();
		super.ensureOutputVariableNotNull(2);
		return new Object[] {
				(DataObject)_variables.getField(2)
			};
}
    
    /**
     * Runs the activity chain; any exception from an activity, including lookup and remote
     * failures, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flow object and its flags persist between runs, so both are reset here.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if( !_stopped ) {
			}
		}
		catch( Exception e ) {
			handleException(e);
		}
	}
    
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


    
	/**
	 * Command-line runner: requires exactly three arguments but parses only the first, as the
	 * needToGetIDs flag, and passes null for the credit party and payment data.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GetIdsForInstdAgt flow = new GetIdsForInstdAgt();
        Object[] ret = flow.runFlow(Parsing.parseBoolean(args[0]),null,null);
		for (int i=0; i < ret.length; ++i) {
			// Byte-array results are written raw and followed by a newline; anything else is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
