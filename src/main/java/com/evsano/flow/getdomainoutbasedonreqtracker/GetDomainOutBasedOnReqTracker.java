/*
 * Chooses one request from the ReqFromCore section and returns it as domainOut (its
 * InterfaceReqObj as a raw message) and msgRefID (its field 0). With zero or one element, or with
 * no latestReq, element 0 is taken directly. Otherwise the flow tries up to three ways to find the
 * element whose ReqFromCorePK matches: the GrpReferenceId of latestReq itself, then the first row
 * of a ReqTracker subflow query, then the first row of an InterfaceIDReference subflow query keyed
 * also on varPaymentID. Each later attempt runs only while isIdMatched is still false. All
 * activities share the Variables object and the _stopped flag. Each entry point fills fields 0–2,
 * calls executeInternal, then reads fields 5 and 6 back out.
 */
package com.evsano.flow.getdomainoutbasedonreqtracker;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;
import com.evsano.internal.reqtracker.ReqTrackerNormalizedObject;

import java.rmi.RemoteException;

public class GetDomainOutBasedOnReqTracker extends AbstractMessageFlow {

	public GetDomainOutBasedOnReqTracker() {
		super("GetDomainOutBasedOnReqTracker");
		
	}
	
	/**
	 * Subflow handle for the ReqTracker query. It stays null until Invoke1Activity first looks it
	 * up by name, and is then reused by later runs of this instance.
	 */
	MessageFlow QueryReqTrackerByReqToIFMsgId_SO;

	/**
	 * Subflow handle for the InterfaceIDReference query. It is looked up lazily in Invoke3Activity
	 * the same way and kept for later runs.
	 */
	MessageFlow QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus_SO;

	/**************** Activities *********************/

	//Activity : Start
	//Description : Start
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		// Only records the trace entry; no variable is read or written.
		activityEnteredTrace("Start1", "Start");
		
	}

	//End of Activity : Start

	//Activity : If ReqFromCore has more than one entry
	//Description : If ReqFromCore has more than one entry
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("If1", "If ReqFromCore has more than one entry");
		// With two or more elements a choice has to be made. With zero or one, the else branch
		// copies element 0 directly. Example: a section of one element goes to Custom1, which
		// copies that element's InterfaceReqObj and field 0, and then Stop ends the flow.
		if (// [clause 0]
			AggregateFunctions.secCount(_variables.getReqFromCore()) > 1
		) {
			//clause 0
			If2Activity();
			// Returns as soon as a nested activity has called Stop1Activity.
			if (_stopped) return;
		} else {
			//else-clause
			Custom1Activity();
			// Stop follows Custom1, so the element copied there is the final result.
			Stop1Activity();
		}
	}

	//Activity : If Bank Interaction Data present?
	//Description : If Bank Interaction Data present?
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("If2", "If Bank Interaction Data present?");
		// Index 1 is latestReq. Without it there is no GrpReferenceId to match, so the flow falls
		// back to element 0, as in the single-element case.
		if (// [clause 0]
			_variables.isNotNull(1)
		) {
			//clause 0
			Custom3Activity();
			// Custom3 must run before If4. It fills varBIReferenceID and sets isIdMatched to
			// false, and If4, If5 and If6 all read these.
			If4Activity();
			if (_stopped) return;
		} else {
			//else-clause
			Custom1Activity();
			Stop1Activity();
		}
	}

	//End of Activity : If Bank Interaction Data present?

	//Activity : If varBIReferenceID present
	//Description : If varBIReferenceID present
	private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("If4", "If varBIReferenceID present");
		// Index 7 is varBIReferenceID. The null test comes before the getter because
		// getVarBIReferenceID calls ensureNotNull(7). A missing or empty id goes straight to Stop,
		// so domainOut and msgRefID are not set by this run.
		if (// [clause 0]
			_variables.isNotNull(7) && 
			TextFunctions.length(_variables.getVarBIReferenceID()) > 0
		) {
			//clause 0
			Custom5Activity();
			// Custom5 runs first because If5 tests the isIdMatched value it may set.
			If5Activity();
			if (_stopped) return;
		} else {
			//else-clause
			Stop1Activity();
		}
	}

	//End of Activity : If varBIReferenceID present

	//Activity : If
	//Description : ! isIdMatched
	private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("If5", "! isIdMatched");
		// isIdMatched is true here only when Custom5 found an element whose ReqFromCorePK equals
		// varBIReferenceID. In that case Stop ends the flow with that element's values already in
		// the outputs.
		if (// [clause 0]
			!_variables.getIsIdMatched()
		) {
			//clause 0
			Invoke1Activity();
			Custom6Activity();
			// If6 re-tests isIdMatched, so the third query runs only if Custom6 also missed.
			If6Activity();
			if (_stopped) return;
		} else {
			//else-clause
			Stop1Activity();
		}
	}

	//End of Activity : If

	//Activity : Set Domain Out
	//Description : Set Domain Out
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Custom1", "Set Domain Out");
		// Converts element 0's InterfaceReqObj to a RawMessage. Element 0 is used whatever the
		// count, so with several elements the section order decides which one is returned.
		_variables.setDomainOut(MessageFunctions.toRawMessage(
					((ReqFromCoreNormalizedObject)_variables.getReqFromCore().getElement(0)).getInterfaceReqObj()
				));
		// Index 6 is msgRefID. It takes field 0 of the same element, so both outputs describe one
		// request.
		_variables.setField(6, (String)((ReqFromCoreNormalizedObject)_variables.getReqFromCore().getElement(0)).getField(0));
	}

	//End of Activity : Set Domain Out

	//Activity : Stop
	//Description : Stop
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Stop1", "Stop");
		// Only sets the flag. Each caller checks _stopped after its nested calls and returns, so
		// no later activity in the chain runs.
		_stopped = true;
	}

	//End of Activity : Stop

	//Activity : Get ID
	//Description : Get ID
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Custom3", "Get ID");
		// Reads GrpReferenceId from latestReq as text. This is the key compared with each
		// ReqFromCorePK, and the argument passed to both subflow queries.
		_variables.setVarBIReferenceID((String)DataObjectFunctions.objGetString(_variables.getLatestReq(),
				"GrpReferenceId"));
		// Clears the match flag for this run and marks index 8 as set. getIsIdMatched in If5 and
		// If6 calls ensureNotNull(8).
		_variables.setIsIdMatched(false);
	}

	//End of Activity : Get ID

	//Activity : Check Req From Core Id Matched
	//Description : Check Req From Core Id Matched
	private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Custom5", "Check Req From Core Id Matched");
		// The debug text is only built when debug logging is on.
		if(isDebugEnabled()) {  
			com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(),
					TextFunctions.concat("***varBIReferenceID:",
							com.ixnodor.transform.runtime.formula.FormatFunctions.toText(
									_variables.getVarBIReferenceID())));
		}
		// Finds the first ReqFromCore element whose ReqFromCorePK equals varBIReferenceID, or null
		// if none does. Example: PKs A, B, C with id B returns element B; duplicate PKs resolve to
		// the earliest one.
		com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject tempObj = (ReqFromCoreNormalizedObject)
				com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(
						_variables.getReqFromCore(),
						"ReqFromCorePK", 
						_variables.getVarBIReferenceID());
		// On a miss the flag stays false from Custom3 and the outputs are left unchanged, so If5
		// goes on to the tracker query.
		if(tempObj != null) {
			_variables.setIsIdMatched(true);
			_variables.setDomainOut(MessageFunctions.toRawMessage(
						tempObj.getInterfaceReqObj()
					));
			_variables.setField(6, (String)tempObj.getField(0));
		}
	}

	//End of Activity : Check Req From Core Id Matched

	//Activity : Invoke
	//Description : Query Req Tracker By Req  To IFMsg Id
	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Invoke1", "Query Req Tracker By Req  To IFMsg Id");
		TransformContext cxt;
		Object[] result = null;
		// Looks the subflow up once and keeps it in the field for every later call.
		if(QueryReqTrackerByReqToIFMsgId_SO == null) {
			QueryReqTrackerByReqToIFMsgId_SO = lookupMessageFlow("QueryReqTrackerByReqToIFMsgId");
		}
		// Each call to the subflow runs in a newly created context.
		cxt = createNewContext();
		// The single argument is field 7, varBIReferenceID.
		result = QueryReqTrackerByReqToIFMsgId_SO.run((new Object[] {
					(String)_variables.getField(7)
				}), cxt);
		// Exactly one output is expected. assertOutputCount checks this before result[0] is read.
		assertOutputCount(result, 1);
		// Stored as field 4, reqTrackerColl, which Custom6 reads next.
		_variables.setField(4, result[0]);
	}

	//End of Activity : Query Req Tracker By Req  To IFMsg Id

	//Activity : If
	//Description : ! isIdMatched
	private void If6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("If6", "! isIdMatched");
		// All three parts must hold: no match yet, and varPaymentID (index 2) present and
		// non-empty. The null test precedes the getter because getVarPaymentID calls
		// ensureNotNull(2). Both branches end in Stop, so this is the last decision in the flow.
		if (// [clause 0]
			!_variables.getIsIdMatched() && 
			_variables.isNotNull(2) && 
			TextFunctions.length(_variables.getVarPaymentID()) > 0
		) {
			//clause 0
			Invoke3Activity();
			Custom7Activity();
			Stop1Activity();
		} else {
			//else-clause
			Stop1Activity();
		}
	}

	//End of Activity : If

	//Activity : Check Req From Core Id Matched
	//Description : Check Req From Core Id Matched
	private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Custom6", "Check Req From Core Id Matched");
		// Only the first tracker row is used. With an empty collection nothing is searched, and
		// isIdMatched stays false.
		if (AggregateFunctions.secCount(_variables.getReqTrackerColl())>0){
			// Compares the tracker row's ReqFromCorePK with each ReqFromCore element, using the
			// same first-match search that Custom5 uses with varBIReferenceID.
			com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject tempObj = (ReqFromCoreNormalizedObject)
					com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(
							_variables.getReqFromCore(),
							"ReqFromCorePK", 
							((ReqTrackerNormalizedObject)_variables.getReqTrackerColl().getElement(0)).getReqFromCorePK());
			// A hit sets the flag, which makes If6 skip the interface ID reference query.
			if(tempObj != null) {
				_variables.setIsIdMatched(true);
				_variables.setDomainOut(MessageFunctions.toRawMessage(
							tempObj.getInterfaceReqObj()
						));
				_variables.setField(6, (String)tempObj.getField(0));
			}
		}
	}

	//End of Activity : Check Req From Core Id Matched

	//Activity : Invoke
	//Description : Query Interface IDReference By Pmt IDAnd Grp Ref IDAnd Status
	private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Invoke3", "Query Interface IDReference By Pmt IDAnd Grp Ref IDAnd Status");
		TransformContext cxt;
		Object[] result = null;
		// Looked up once by name, then reused from the field.
		if(QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus_SO == null) {
			QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus_SO = lookupMessageFlow("QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus");
		}
		// The subflow again runs in a context created for this one call.
		cxt = createNewContext();
		// Arguments in order: varBIReferenceID (field 7), varPaymentID (field 2), and the
		// created-status constant from the scheduler resources.
		result = QueryInterfaceIDReferenceByPmtIDAndGrpRefIDAndStatus_SO.run((new Object[] {
					(String)_variables.getField(7), 
					(String)_variables.getField(2), 
					InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_CREATED()
				}), cxt);
		// The subflow must return exactly one value, checked before result[0] is read.
		assertOutputCount(result, 1);
		// Stored as field 9, collInterfaceIdRef, for Custom7.
		_variables.setField(9, result[0]);
	}

	//End of Activity : Query Interface IDReference By Pmt IDAnd Grp Ref IDAnd Status

	//Activity : Check Req From Core Id Matched
	//Description : Check Req From Core Id Matched
	private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
		activityEnteredTrace("Custom7", "Check Req From Core Id Matched");
		// Only the first reference row counts. With an empty result this step sets nothing, and
		// the Stop in If6 ends the flow.
		if (AggregateFunctions.secCount(_variables.getCollInterfaceIdRef())>0){
			// The row's ReqFromCoreID is compared with each element's ReqFromCorePK; the first
			// equal element is taken.
			com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject tempObj = (ReqFromCoreNormalizedObject)
					com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(
							_variables.getReqFromCore(),
							"ReqFromCorePK", 
							((InterfaceIDReferenceNormalizedObject)_variables.getCollInterfaceIdRef().getElement(0)).getReqFromCoreID());
			if(tempObj != null) {
				// A hit here gives the final outputs, since If6 calls Stop right after.
				_variables.setIsIdMatched(true);
				_variables.setDomainOut(MessageFunctions.toRawMessage(
							tempObj.getInterfaceReqObj()
						));
				_variables.setField(6, (String)tempObj.getField(0));
			}
		}
	}

	//End of Activity : Check Req From Core Id Matched

	/********************** Flow  ************************/

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		// fields
		private DataObjectSection _ReqFromCore;
		/**
		 * Field indexes follow the order of the metadata list in the static block.
		 */
		private DataObject _latestReq;
		private String _varPaymentID;
		private int _loopIndex;
		private DataObjectSection _reqTrackerColl;
		private RawMessage _domainOut;
		private String _msgRefID;
		private String _varBIReferenceID;
		/**
		 * Primitive flag; its absent or present state is kept by the base class and changed
		 * through setIsIdMatched.
		 */
		private boolean _isIdMatched;
		private DataObjectSection _collInterfaceIdRef;
		
		// metadata fields
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Assigned null in the static block and used as the namespace of the XML name in
		 * getMetaInfoForClass.
		 */
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		static {
			// Index order used by every setField, getField and isNotNull call in the flow: 0
			// ReqFromCore, 1 latestReq, 2 varPaymentID, 3 loopIndex, 4 reqTrackerColl, 5
			// domainOut, 6 msgRefID, 7 varBIReferenceID, 8 isIdMatched, 9 collInterfaceIdRef. The
			// scope marks inputs, outputs and locals.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ReqFromCore").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "latestReq", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varPaymentID").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("loopIndex", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "reqTrackerColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("msgRefID").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("varBIReferenceID").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isIdMatched", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "collInterfaceIdRef").setProperty("scope", "LOCAL"),
			});
			TARGET_NAMESPACE = null;
		}
		
		private static final long serialVersionUID = 630720900141444729L;
		
		public Variables() {
			// Resetting in the constructor means the three sections exist and are marked present
			// from the start.
			reset();
		}
		
		/**
		 * Replaces each section with a new empty one and nulls the reference and text fields.
		 * loopIndex and isIdMatched are not assigned here.
		 */
		public void reset() {
			super.reset();
			// createSectionImpl marks index 0 as present, so a fresh section counts as set for
			// isNotNull and ensureNotNull.
			_ReqFromCore = createSectionImpl(0);
			_latestReq = null;
			_varPaymentID = null;
			_reqTrackerColl = createSectionImpl(4);
			_domainOut = null;
			_msgRefID = null;
			_varBIReferenceID = null;
			_collInterfaceIdRef = createSectionImpl(9);
		}
		
		public final DataObjectSection getReqFromCore() {
			// ensureNotNull runs before the lazy creation. A section that is merely missing is
			// then created empty, bound to the metadata of index 0.
			super.ensureNotNull(0);
			if(_ReqFromCore == null){
				_ReqFromCore = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ReqFromCore;
		}
		
		public final void setReqFromCore(DataObjectSection value) {
			// The null flag follows the value: passing null marks index 0 absent, and isNotNull
			// and ensureNotNull then see that.
			super.setNull(0, (value == null));
			_ReqFromCore = value;
		}
		
		public final DataObject getLatestReq() {
			super.ensureNotNull(1);
			return _latestReq;
		}
		
		public final void setLatestReq(DataObject value) {
			super.setNull(1, (value == null));
			if(value != null && ! (value instanceof DataObject))
				throwTypeMismatch(1);
			_latestReq = (DataObject)value;
		}
		
		public final String getVarPaymentID() {
			super.ensureNotNull(2);
			return _varPaymentID;
		}
		
		public final void setVarPaymentID(String value) {
			super.setNull(2, (value == null));
			_varPaymentID = value;
		}
		
		public final int getLoopIndex() {
			super.ensureNotNull(3);
			return _loopIndex;
		}
		
		public final void setLoopIndex(int value) {
			// An int cannot be null, so every call marks index 3 present.
			super.setNotNull(3);
			_loopIndex = value;
		}
		
		public final DataObjectSection getReqTrackerColl() {
			super.ensureNotNull(4);
			if(_reqTrackerColl == null){
				_reqTrackerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _reqTrackerColl;
		}
		
		public final void setReqTrackerColl(DataObjectSection value) {
			super.setNull(4, (value == null));
			_reqTrackerColl = value;
		}
		
		public final RawMessage getDomainOut() {
			super.ensureNotNull(5);
			return _domainOut;
		}
		
		public final void setDomainOut(RawMessage value) {
			super.setNull(5, (value == null));
			_domainOut = value;
		}
		
		public final String getMsgRefID() {
			super.ensureNotNull(6);
			return _msgRefID;
		}
		
		public final void setMsgRefID(String value) {
			super.setNull(6, (value == null));
			_msgRefID = value;
		}
		
		public final String getVarBIReferenceID() {
			super.ensureNotNull(7);
			return _varBIReferenceID;
		}
		
		public final void setVarBIReferenceID(String value) {
			super.setNull(7, (value == null));
			_varBIReferenceID = value;
		}
		
		public final boolean getIsIdMatched() {
			super.ensureNotNull(8);
			return _isIdMatched;
		}
		
		public final void setIsIdMatched(boolean value) {
			// Like loopIndex, every call marks index 8 present; Custom3 relies on this before If5
			// reads the flag.
			super.setNotNull(8);
			_isIdMatched = value;
		}
		
		public final DataObjectSection getCollInterfaceIdRef() {
			super.ensureNotNull(9);
			if(_collInterfaceIdRef == null){
				_collInterfaceIdRef = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _collInterfaceIdRef;
		}
		
		public final void setCollInterfaceIdRef(DataObjectSection value) {
			super.setNull(9, (value == null));
			_collInterfaceIdRef = value;
		}
		
		/**
		 * Index-based read. Sections go through their getters, so they are created on demand, and
		 * the two primitives are boxed. Any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return this.getReqFromCore();
			case 1: return _latestReq;
			case 2: return _varPaymentID;
			case 3: return com.ixnodor.transform.lang.Wrapper.boxInt(_loopIndex);
			case 4: return this.getReqTrackerColl();
			case 5: return _domainOut;
			case 6: return _msgRefID;
			case 7: return _varBIReferenceID;
			case 8: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isIdMatched);
			case 9: return this.getCollInterfaceIdRef();
			}

			return super.getField0(index);
		}
		
		/**
		 * Index-based write with a plain cast per index. Index 5 accepts any value that
		 * toRawMessage converts. Indexes 3 and 8 unbox, so a null value there throws
		 * NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _ReqFromCore = (DataObjectSection)value; break;
			case 1: _latestReq = (DataObject)value; break;
			case 2: _varPaymentID = (String)value; break;
			case 3: _loopIndex = ((Number)value).intValue(); break;
			case 4: _reqTrackerColl = (DataObjectSection)value; break;
			case 5: _domainOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
			case 6: _msgRefID = (String)value; break;
			case 7: _varBIReferenceID = (String)value; break;
			case 8: _isIdMatched = (Boolean)value; break;
			case 9: _collInterfaceIdRef = (DataObjectSection)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Element factory per section: 0 builds ReqFromCore objects, 4 ReqTracker objects, 9
		 * InterfaceIDReference objects. These match the casts in Custom5, Custom6 and Custom7.
		 */
		public DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection dataObjectSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0: return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
			case 4: return new com.evsano.internal.reqtracker.ReqTrackerNormalizedObject();
			case 9: return new com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject();
			default: return super.createSectionElement(sectionIndex, dataObjectSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index present, then returns a new empty section bound to that index's
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}		
		
		/**
		 * Created lazily. The static block calls this first, so the field list is attached to the
		 * same instance that getMetaInfo returns.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name.
		 */
		public boolean instanceOf(String dataType) {
			if(dataType.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}		
		
	}

	//InputVariables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// fields
		private DataObjectSection _ReqFromCore;
		/**
		 * Same first three fields and indexes as Variables, so run0 can copy input fields 0, 1 and
		 * 2 across unchanged.
		 */
		private DataObject _latestReq;
		private String _varPaymentID;
		
		// metadata fields
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		static {
			// The three INPUT fields, in the index order that run0 reads.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ReqFromCore").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "latestReq", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varPaymentID").setProperty("scope", "INPUT"),
			});
			TARGET_NAMESPACE = null;
		}
		
		private static final long serialVersionUID = -303274838053415979L;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			// The section is marked present from construction, as in Variables.
			_ReqFromCore = createSectionImpl(0);
			_latestReq = null;
			_varPaymentID = null;
		}
		
		public final DataObjectSection getReqFromCore() {
			super.ensureNotNull(0);
			if(_ReqFromCore == null){
				_ReqFromCore = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _ReqFromCore;
		}
		
		public final void setReqFromCore(DataObjectSection value) {
			super.setNull(0, (value == null));
			_ReqFromCore = value;
		}
		
		public final DataObject getLatestReq() {
			super.ensureNotNull(1);
			return _latestReq;
		}
		
		public final void setLatestReq(DataObject value) {
			super.setNull(1, (value == null));
			if(value != null && ! (value instanceof DataObject))
				throwTypeMismatch(1);
			_latestReq = (DataObject)value;
		}
		
		public final String getVarPaymentID() {
			super.ensureNotNull(2);
			return _varPaymentID;
		}
		
		public final void setVarPaymentID(String value) {
			super.setNull(2, (value == null));
			_varPaymentID = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return this.getReqFromCore();
			case 1: return _latestReq;
			case 2: return _varPaymentID;
			}

			return super.getField0(index);
		}
		
		/**
		 * Same casts as the matching indexes in Variables.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0: _ReqFromCore = (DataObjectSection)value; break;
			case 1: _latestReq = (DataObject)value; break;
			case 2: _varPaymentID = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection dataObjectSection)
				throws FieldNotFoundException {
			// Only section 0 exists here, holding ReqFromCore elements.
			switch(sectionIndex) {
			case 0: return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
			default: return super.createSectionElement(sectionIndex, dataObjectSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String dataType) {
			if(dataType.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}		
		
	}

	//OutputVariables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// fields
		private RawMessage _domainOut;
		/**
		 * Index 0 is domainOut and index 1 is msgRefID; run0 fills them from Variables fields 5
		 * and 6.
		 */
		private String _msgRefID;
		
		// metadata fields
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("msgRefID").setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}
		
		private static final long serialVersionUID = 7430784075700977413L;
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_domainOut = null;
			_msgRefID = null;
		}
		
		public final RawMessage getDomainOut() {
			super.ensureNotNull(0);
			return _domainOut;
		}
		
		public final void setDomainOut(RawMessage value) {
			super.setNull(0, (value == null));
			_domainOut = value;
		}
		
		public final String getMsgRefID() {
			super.ensureNotNull(1);
			return _msgRefID;
		}
		
		public final void setMsgRefID(String value) {
			super.setNull(1, (value == null));
			_msgRefID = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0: return _domainOut;
			case 1: return _msgRefID;
			}

			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			// Any value convertible by toRawMessage is accepted for domainOut.
			case 0: _domainOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
			case 1: _msgRefID = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection dataObjectSection)
				throws FieldNotFoundException {
			// There are no sections, so every index goes to the base class.
			switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, dataObjectSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}		
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String dataType) {
			if(dataType.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}		
		
	}

	// variables
	Variables _variables = new Variables();

	// state (execution)
	boolean _stopped;
	/**
	 * _stopped and the Variables object are fields of this flow object, so each run overwrites
	 * whatever the previous run left there.
	 */
	boolean _resume;

	/**
	 * Returns the working object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * A new empty input object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * A new empty output object on each call, used by run0 to return results.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected void clearVariables() {
		// Resets the working fields; runFlow calls this before setting its inputs.
		_variables.reset();
	}

	protected Object[] run0(Object[] ios, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Positional form: three inputs in the order ReqFromCore, latestReq, varPaymentID. The
		// third is converted to a String first.
		ensureVariableCount(ios, 3);
		_variables.setField(0, ios[0]);
		_variables.setField(1, ios[1]);
		_variables.setField(2, Parsing.toStringTypeObject(ios[2]));
		executeInternal();
		// Returns domainOut and msgRefID in that order, read from fields 5 and 6.
		return new Object[] {
				(RawMessage)_variables.getField(5),
				(String)_variables.getField(6) 
		};
	}


	/**
	 * Named-object form: reads section 0 and fields 1 and 2 of an InputVariables-shaped object.
	 */
	protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, input.getSection(0));
		_variables.setField(1, (DataObject)input.getField(1));
		_variables.setField(2, (String)input.getField(2));
		executeInternal();
		// The results go into a fresh OutputVariables at indexes 0 and 1.
		DataObject output = createOutputDataObject();
		output.setField(0, (RawMessage)_variables.getField(5));
		output.setField(1, (String)_variables.getField(6));
		return output;
	}

	/**
	 * Typed entry point that runs the flow with the given inputs and returns domainOut and msgRefID.
	 */
	public Object[] runFlow(
			/*[in]*/ DataObjectSection ReqFromCore
			,/*[in]*/ DataObject latestReq
			,/*[in]*/ String varPaymentID
	) throws TransformException, java.rmi.RemoteException {
		// Clears the previous run's values first. The inputs then go through the typed setters, so
		// a null argument marks its index absent.
		clearVariables();
		_variables.setReqFromCore(ReqFromCore);
		_variables.setLatestReq(latestReq);
		_variables.setVarPaymentID(varPaymentID);
		executeInternal();
		// Same two-element result as the positional run0.
		return new Object[] {
				(RawMessage)_variables.getField(5),
				(String)_variables.getField(6) 
		};
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException {
		// Base initialisation runs before the per-run flags are cleared and the first activity
		// starts.
		super.init();
		try {
			// Cleared on every run, so a stop left over from an earlier run does not cut this one
			// short.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			If1Activity();
			if (_stopped) return;
		} catch(Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		//initialize logging
		LoggingUtil.enableLogging("log.xml");
		
		//check the argument count
		if(args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetDomainOutBasedOnReqTracker ob = new GetDomainOutBasedOnReqTracker();
		// ReqFromCore and latestReq are passed as null.
		Object[] ret = ob.runFlow(
			null
			,null
			,args[2] /* varPaymentID */
		);
		for(int i=0; i<ret.length; i++) {
			// A byte array result is written raw and then followed by a newline. Other values,
			// including null, are printed through println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
}
