/*
 * Re-tags interface requests for each partially tagged payment entry by calling other message
 * flows, and for some entries works through payment groups one by one. runFlow or either run0
 * loads the eight inputs into the shared _variables object. executeInternal then logs a start
 * time, loops over collPartialTaggedPayments, logs an end time and marks the flow stopped. Each
 * pass collects the entry's payment ids, queries tagged interface requests, filters them by those
 * ids and the entry's tag, and then updates the group directly, runs a per-group loop that adds a
 * previous-group marker to the tag, or does nothing. Activities share data only through
 * _variables, read by typed getters or by numeric field index, so those indexes must match the
 * field order declared in Variables.
 */
package com.evsano.flow.processeachpayment;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.groupidpayments.GroupIdPaymentsNormalizedObject;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;
import com.evsano.internal.partialtaggedpayments.PartialTaggedPaymentsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method runs one step of the flow and reads or writes _variables. Control enters
 * through runFlow, run0(Object[]) or run0(DataObject); each of them ends in executeInternal.
 */
public class ProcessEachPayment extends AbstractMessageFlow {

	public ProcessEachPayment()
	{
		super("ProcessEachPayment");
	}

	/**
	 * Handles to called flows stay null until their first use, then are cached. They are reused by
	 * later loop passes and later runs of this instance.
	 */
	MessageFlow QueryIFRequestTaggedByStatus_SO;
	MessageFlow UpdateTagForPayment_SO;
	MessageFlow GetOrUpdateInterfaceGroup_SO;
	MessageFlow GetGroupIdPayments_SO;
	/**
	 * Reset to false at the start of executeInternal. Among the activities shown, only
	 * Stop1Activity sets it, and every loop and branch checks it so a stop can end the walk early.
	 */
	boolean _stopped;
	boolean _resume;


	/**
	 * Only records a trace entry; it does no work on the variables.
	 */
	private void Start1Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Stop1", "Stop");
		// Stop1Activity runs as the last step of executeInternal, so a completed run leaves this
		// flag true until the next run resets it.
		_stopped = true;
	}

	/**
	 * Fetches every tagged interface request that has the "used" mark status for the configured
	 * interface and stores them for filtering in Custom3Activity.
	 */
	private void Invoke5Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Invoke5", "Query IFRequest Tagged By Status");
		Object[] messageFlowResult = null;
		
		// The same lazy lookup appears in each Invoke activity, so only the first call pays for
		// the lookup.
		if(QueryIFRequestTaggedByStatus_SO == null)
		{
			QueryIFRequestTaggedByStatus_SO = lookupMessageFlow("QueryIFRequestTaggedByStatus");
		}
		
		// Each call gets a new context, so no context state carries over from one called flow run
		// to the next.
		TransformContext Invoke5cxt = createNewContext();

  			// The interface name comes from the scheduler config input. This cast fails if that
  			// input is not an InterfaceBulkSchedulerConfigNormalizedObject, which the setter
  			// already enforces.
  			messageFlowResult = QueryIFRequestTaggedByStatus_SO.run(new Object[] { ((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getObjIFBulkSchedulerConfig()).getInterfaceName() , InterfaceBulkSchedulerresources.getMARKSTATUS_USED() } , Invoke5cxt);  
  		
		// The called flow must return exactly one value; this check runs before
		// messageFlowResult[0] is read.
		assertOutputCount(messageFlowResult, 1);
		
// Field 13 is collIFReqTagged.
_variables.setField(13, messageFlowResult[0]);
	}

	/**
	 * Builds the list of payment ids for the current partial-tag entry, selected by
	 * _variables.getIndex(), from that entry's PCD rows.
	 */
	private void Custom1Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Custom1", "get PaymentId's of tag");
// Emptied first so rows copied for an earlier entry do not mix into this entry's ids.
SectionFunctions.removeAllElements(_variables.getCollTaggedPCD()); 		

UtilFunctions.copy(   			((PartialTaggedPaymentsNormalizedObject) _variables.getCollPartialTaggedPayments().getElement(_variables.getIndex())).getPCD() , _variables.getCollTaggedPCD()); 		

// Field 10 (varTaggedPaymentIdList) is written only when at least one row was copied. With zero
// rows it keeps the list from reset or from the previous entry.
if( ( AggregateFunctions.secCount(_variables.getCollTaggedPCD()) )  >  ( 0 ) )  {
// Takes the PaymentID column of every copied row, in row order, as a string list.
_variables.setField(10, SectionTransformFunctions.secSelectValuesString( _variables.getCollTaggedPCD(), "PaymentID" )); 		
	if( isDebugEnabled() )  {
UtilFunctions.debug(getLogger(), TextFunctions.concat(  "varTaggedPaymentIdList:" ,  _variables.getVarTaggedPaymentIdList().toString() )); 		
}

}

if( isDebugEnabled() )  {
// Logs the PartialTag of the same entry whose PCD rows were just copied.
UtilFunctions.debug(getLogger(), TextFunctions.concat(  "PartialTag:" ,  ((PartialTaggedPaymentsNormalizedObject) _variables.getCollPartialTaggedPayments().getElement(_variables.getIndex())).getPartialTag() )); 		
}

	}
	

	/**
	 * Keeps only the queried requests that belong to this entry. It needs Custom1Activity (id
	 * list) and Custom9Activity (field 20) to have run first, and the loop body calls them in that
	 * order.
	 */
	private void Custom3Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Custom3", "get Filtered Payments");
_variables.setCollIFReqTaggedFiltered(
	new DataObjectFilterCollection(_variables.getCollIFReqTagged(), new DataObjectFilter()
	    {
	        public boolean accept(DataObject filterObj) throws TransformException
	        {
	            InterfaceRequestTaggedNormalizedObject _tmpCustom3Code_5_4_filterObj = (InterfaceRequestTaggedNormalizedObject)filterObj;
	            // A row passes only if both hold: its payment id is in varTaggedPaymentIdList, and
	            // its field 6 equals field 20 (varPartialTag). For example, ids [P1,P2] with tag T
	            // accept a row (P1,T) and reject (P1,U) and (P3,T).
	            if( (  _variables.getVarTaggedPaymentIdList().contains( _tmpCustom3Code_5_4_filterObj.getPaymentId() )  )     &&     (  TextFunctions.equal( (String) _tmpCustom3Code_5_4_filterObj.getField(6), 
	             		
(String) _variables.getField(20) 
	                 )  )
	            )  {
	                return(true);
	            }
	            return(false);
	        }
	    })
	);
	}
	

	/**
	 * Picks the path for the current entry. If any filtered requests exist it logs and goes to
	 * If4Activity; otherwise it updates the group and tags the ids at once.
	 */
	private void If1Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("If1", "If filtered payments present");
		// Zero filtered rows also protects If4Activity and If3Activity, which read element 0 of
		// the filtered collection.
		if( AggregateFunctions.secCount(_variables.getCollIFReqTaggedFiltered() )  >  ( 0 ) )  {
			

		Custom8Activity();

			


		If4Activity();

			
// Ends this loop pass early when a nested activity has stopped the flow.
if( _stopped ) return;


		}
		else {
			

		// No request matched this entry, so the group is fetched or updated with the entry tag,
		// and then every id in field 10 is tagged with no current group id.
		Invoke4Activity();

			

		Invoke6Activity();

			

		}
	}

	/**
	 * Adds the current group id to varConstructedTag as a previous-group entry, or replaces that
	 * entry's value, and then collects this group's payment ids. It runs once per group in
	 * Loop1ActivityBody.
	 */
	private void Custom2Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Custom2", "construct Previous Grp ID as current Grp ID");
// The replace branch needs all three: a non-null tag (field 16), a non-empty one, and the
// previous-group tag name found somewhere in it (findFirst returns -1 when absent). Otherwise the
// else branch appends a new entry.
if(  (  _variables.isNotNull(16) )     &&     (  (  ( TextFunctions.length( _variables.getVarConstructedTag() )  > ( 0 ) ) )     &&     (  ( TextFunctions.findFirst( _variables.getVarConstructedTag(), InterfaceBulkSchedulerresources.getTAGNAME_PreviousGrpId() ) )  != ( -1 ) )   )  ) {
	if( isDebugEnabled() )  {
UtilFunctions.debug(getLogger(), TextFunctions.concat(  "varConstructedTag already have previousID:" ,  FormatFunctions.toText( _variables.getVarConstructedTag() ) )); 		
}

// keep the tag up to the existing previous group id and replace its value
_variables.setVarConstructedTag(TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( TextFunctions.leftStr(  _variables.getVarConstructedTag() ,  TextFunctions.concat( InterfaceBulkSchedulerresources.getTAGNAME_PreviousGrpId() , "=" ) ) ,  (  InterfaceBulkSchedulerresources.getTAGNAME_PreviousGrpId() ) ) ,  (  "=" ) )  ,  (  _variables.getVarCurrentGrpID() ) )); 		

}
else {
// Appends ";", the tag name, "=" and the current group id. With tag "ABC", group "G1" and the tag
// name written as N, the result is "ABC;N=G1".
_variables.setVarConstructedTag(TextFunctions.concat(  
            _variables.getVarConstructedTag(), TextFunctions.concat( TextFunctions.concat( TextFunctions.concat( ";" , InterfaceBulkSchedulerresources.getTAGNAME_PreviousGrpId() ) , "=" )  , _variables.getVarCurrentGrpID() )  )); 		

}

if( isDebugEnabled() )  {
UtilFunctions.debug(getLogger(), TextFunctions.concat(  "*** Constructed Tag:" ,  _variables.getVarConstructedTag() )); 		
}

// Field 19 (varTaggedGrpPaymentIDList) gets the PaymentID values of the current group's Payments.
// Invoke3Activity passes them as the list to tag.
_variables.setField(19, SectionTransformFunctions.secSelectValuesString(((GroupIdPaymentsNormalizedObject) _variables.getCollGroupIdPayments().getElement(_variables.getIndex1())).getPayments(), "PaymentID")); 		
	}
	

	/**
	 * Tags the payments of the current group. It passes the group id from Invoke7Activity, the
	 * constructed tag and the current group id, so Custom5, Custom2 and Invoke7 must run before
	 * it.
	 */
	private void Invoke3Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Invoke3", "Update Tag For Payment");
		Object[] messageFlowResult = null;
		
		if(UpdateTagForPayment_SO == null)
		{
			UpdateTagForPayment_SO = lookupMessageFlow("UpdateTagForPayment");
		}
		
		TransformContext Invoke3cxt = createNewContext();

  			// The arguments in order are: IBP code (0), TP code (2), group id (17), constructed
  			// tag (16), current group id (18), base tag (3), scheduler config (5), group payment
  			// ids (19), credit flag (7) and partial tag (20).
  			messageFlowResult = UpdateTagForPayment_SO.run(new Object[] { (String)		_variables.getField(0) , 
(String)		_variables.getField(2) , 
(String)		_variables.getField(17) , 
(String)		_variables.getField(16) , 
(String)		_variables.getField(18) , 
(String)		_variables.getField(3) , 
(DataObject)		_variables.getField(5) , 
(StringList)		_variables.getField(19) , 
(Boolean)		_variables.getField(7) , 
(String)		_variables.getField(20)  } , Invoke3cxt);  
  		
		// The called flow must return nothing; a result of any other length fails this check.
		assertOutputCount(messageFlowResult, 0);
		

	}

	/**
	 * Reads the id of the group at index1 so that Custom2Activity and Invoke3Activity can use it.
	 */
	private void Custom5Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Custom5", "get Current Grp ID");
// Field 18 (varCurrentGrpID) gets field 0 of the current GroupIdPayments element.
_variables.setField(18, (String) ((GroupIdPaymentsNormalizedObject) _variables.getCollGroupIdPayments().getElement(_variables.getIndex1())).getField(0)); 		
	}
	

	/**
	 * Fetches or updates the interface group for the current constructed tag, which by now holds
	 * the previous-group entry, and keeps the group id it returns.
	 */
	private void Invoke7Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Invoke7", "Get Or Update Interface Group");
		Object[] messageFlowResult = null;
		
		if(GetOrUpdateInterfaceGroup_SO == null)
		{
			GetOrUpdateInterfaceGroup_SO = lookupMessageFlow("GetOrUpdateInterfaceGroup");
		}
		
		TransformContext Invoke7cxt = createNewContext();

  			// The arguments in order are: IBP code (0), TP code (2), base tag (3), trigger profile
  			// (4), scheduler config (5), constructed tag (16), credit flag (7) and partial tag
  			// (20).
  			messageFlowResult = GetOrUpdateInterfaceGroup_SO.run(new Object[] { (String)		_variables.getField(0) , 
(String)		_variables.getField(2) , 
(String)		_variables.getField(3) , 
(DataObject)		_variables.getField(4) , 
(DataObject)		_variables.getField(5) , 
(String)		_variables.getField(16) , 
(Boolean)		_variables.getField(7) , 
(String)		_variables.getField(20)  } , Invoke7cxt);  
  		
		assertOutputCount(messageFlowResult, 1);
		
// Field 17 (varGrpID) holds the returned group id. Invoke3Activity or Invoke6Activity passes it on
// next.
_variables.setField(17, messageFlowResult[0]);
	}

	/**
	 * Puts the entry's own tag back after each group is handled.
	 */
	private void Custom6Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Custom6", "construct tag");
// Field 16 is set back to field 0 of the current partial-tag entry. Without this, the next group
// would edit a tag that already carries the previous group's marker, so group G2 would not start
// again from "ABC".
_variables.setField(16, (String) ((PartialTaggedPaymentsNormalizedObject) _variables.getCollPartialTaggedPayments().getElement(_variables.getIndex())).getField(0)); 		
	}
	

	/**
	 * Walks collGroupIdPayments using index1 as the counter. The outer loop owns index, so the two
	 * counters do not clash.
	 */
	private void Loop1Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Loop1", "Loop by each group");
		_variables.setIndex1(0);
		// The count is read again on every pass. An empty group collection runs the body zero
		// times.
		while ( _variables.getIndex1() < AggregateFunctions.secCount(_variables.getCollGroupIdPayments() ) )
		{
			Loop1ActivityBody();
			
		// The stop flag is checked before the counter moves on, so a stop leaves index1 pointing
		// at the group that triggered it.
		if( _stopped ) return;

			_variables.setIndex1(_variables.getIndex1() + 1);
		}
	}

	/**
	 * The order matters. Custom5 sets the current group id, Custom2 builds the tag and the id list
	 * from it, Invoke7 gets the group id, Invoke3 tags the payments, and Custom6 restores the
	 * entry tag for the next group.
	 */
	private void Loop1ActivityBody() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		

		Custom5Activity();

			


		Custom2Activity();

			


		Invoke7Activity();

			


		Invoke3Activity();

			


		Custom6Activity();

			

	}
	

	/**
	 * Asks the called flow to split the filtered requests into groups with their payments.
	 */
	private void Invoke1Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Invoke1", "Get Group Id Payments");
		Object[] messageFlowResult = null;
		
		if(GetGroupIdPayments_SO == null)
		{
			GetGroupIdPayments_SO = lookupMessageFlow("GetGroupIdPayments");
		}
		
		TransformContext Invoke1cxt = createNewContext();

  			// Section 14 is collIFReqTaggedFiltered, the rows kept by Custom3Activity.
  			messageFlowResult = GetGroupIdPayments_SO.run(new Object[] { _variables.getSection(14) } , Invoke1cxt);  
  		
		assertOutputCount(messageFlowResult, 1);
		
// Field 15 (collGroupIdPayments) holds the result that Loop1Activity walks.
_variables.setField(15, messageFlowResult[0]);
	}

	/**
	 * Tags every id in field 10 (varTaggedPaymentIdList) with the group id in field 17. Depending
	 * on the caller, field 10 holds all of the entry's ids or only the ids missed by the filter.
	 */
	private void Invoke6Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Invoke6", "Update Tag For Payment");
		Object[] messageFlowResult = null;
		
		if(UpdateTagForPayment_SO == null)
		{
			UpdateTagForPayment_SO = lookupMessageFlow("UpdateTagForPayment");
		}
		
		// Uses the same cached handle as Invoke3Activity, because both call the same flow.
		TransformContext Invoke6cxt = createNewContext();

  			// the current group id argument is left empty
  			messageFlowResult = UpdateTagForPayment_SO.run(new Object[] { (String)		_variables.getField(0) , 
(String)		_variables.getField(2) , 
(String)		_variables.getField(17) , 
(String)		_variables.getField(16) , 
null , 
(String)		_variables.getField(3) , 
(DataObject)		_variables.getField(5) , 
(StringList)		_variables.getField(10) , 
(Boolean)		_variables.getField(7) , 
(String)		_variables.getField(20)  } , Invoke6cxt);  
  		
		// No output is expected from this tagging call.
		assertOutputCount(messageFlowResult, 0);
		

	}
	

	/**
	 * Same call and arguments as Invoke7Activity. It is used on the direct paths, where field 16
	 * still holds the plain entry tag.
	 */
	private void Invoke4Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Invoke4", "Get Or Update Interface Group");
		Object[] messageFlowResult = null;
		
		if(GetOrUpdateInterfaceGroup_SO == null)
		{
			GetOrUpdateInterfaceGroup_SO = lookupMessageFlow("GetOrUpdateInterfaceGroup");
		}
		
		TransformContext Invoke4cxt = createNewContext();

  			messageFlowResult = GetOrUpdateInterfaceGroup_SO.run(new Object[] { (String)		_variables.getField(0) , 
(String)		_variables.getField(2) , 
(String)		_variables.getField(3) , 
(DataObject)		_variables.getField(4) , 
(DataObject)		_variables.getField(5) , 
(String)		_variables.getField(16) , 
(Boolean)		_variables.getField(7) , 
(String)		_variables.getField(20)  } , Invoke4cxt);  
  		
		assertOutputCount(messageFlowResult, 1);
		
// Overwrites field 17, which Invoke6Activity reads right after.
_variables.setField(17, messageFlowResult[0]);
	}
	

	/**
	 * Handles requested ids that did not survive the filter after the group loop has finished.
	 */
	private void If2Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("If2", "If filtered payment length same");
		// Runs only when the counts differ. For example, 3 tagged ids against 2 filtered rows
		// means one id had no matching request with this tag.
		if( AggregateFunctions.secCount(_variables.getCollIFReqTaggedFiltered() ) !=  (  _variables.getVarTaggedPaymentIdList().size() )  )  {
			

		// Restores field 16 to the entry's plain tag so the group call below does not see a
		// previous-group marker.
		Custom10Activity();

			


		// Must run before Invoke6Activity, which tags exactly the ids placed in field 10 here.
		Custom4Activity();

			


		Invoke4Activity();

			


		Invoke6Activity();

			

		}
	}
	
	
	
	/**
	 * Narrows the id list down to the ids the filter did not keep.
	 */
	private void Custom4Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Custom4", "get missed payments");
// Takes the PaymentId column of the filtered rows and subtracts it from varTaggedPaymentIdList.
// For example, [P1,P2,P3] minus [P1,P3] leaves [P2] in field 10.
_variables.setField(10, ( _variables.getVarTaggedPaymentIdList().subtract( SectionTransformFunctions.secSelectValuesString( _variables.getCollIFReqTaggedFiltered(), "PaymentId" )  )  )); 		
	}
	

	/**
	 * Picks between a direct group update and per-group processing. It is reached only from
	 * If4Activity, after If1Activity has made sure at least one filtered row exists.
	 */
	private void If3Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("If3", "If not first credit call");
		// The direct path needs two things: a credit-postings run, and field 8 of the first
		// filtered row being null. Any other case goes to the group loop.
		if( (  _variables.getVarIsCreditPostings() )     &&     (  ((InterfaceRequestTaggedNormalizedObject)(_variables.getCollIFReqTaggedFiltered().getElement(0))).isNull(8) )  )  {
			

		// Direct path: one group call with the entry tag, then every id of the entry is tagged.
		Invoke4Activity();

			


		Invoke6Activity();

			

		}
		else {
			

		// Group path: log, split the filtered rows into groups, handle each group, then deal with
		// ids left over.
		Custom7Activity();

			


		Invoke1Activity();

			


		Loop1Activity();

			
// Skips If2Activity when a group iteration stopped the flow.
if( _stopped ) return;



		// The group loop restored field 16 after its last group, and If2Activity sets it again
		// before its own calls.
		If2Activity();

			
if( _stopped ) return;


		}
	}

	/**
	 * Writes the credit flag and the filtered rows to the debug log; it has no other effect.
	 */
	private void Custom7Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Custom7", "Debug Previous ID Check");
if( isDebugEnabled() )  {
UtilFunctions.debug(getLogger(), TextFunctions.concat(  "***varIsCreditPostings:" ,  FormatFunctions.toText( _variables.getVarIsCreditPostings() ) )); 		
}

if( isDebugEnabled() )  {
UtilFunctions.debug(getLogger(), TextFunctions.concat(  "***collIFReqTaggedFiltered:" ,  _variables.getCollIFReqTaggedFiltered().toString() )); 		
}

	}
	

	/**
	 * Decides whether the current entry is processed at all. When the condition is false, the
	 * entry is skipped and the outer loop moves on.
	 */
	private void If4Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("If4", "If Proceed ?");
		// Both parts must hold. (a) It is a credit run, or field 8 of the first filtered row is
		// null or not "C". (b) varPartialPaymentList is empty, or it lacks that row's payment id.
		// For example, a non-credit run with field 8 "C" is skipped, while field 8 "D" with an
		// empty list proceeds.
		if( (  (  _variables.getVarIsCreditPostings() )     ||     !(  ((InterfaceRequestTaggedNormalizedObject)(_variables.getCollIFReqTaggedFiltered().getElement(0))).isNotNull(8) )     ||     !(  TextFunctions.equal( (String) ((InterfaceRequestTaggedNormalizedObject)(_variables.getCollIFReqTaggedFiltered().getElement(0))).getField(8) , "C" )  )  )     &&     (  ( _variables.getVarPartialPaymentList().size()  <=  ( 0 ) )     ||     !(  _variables.getVarPartialPaymentList().contains(  ((InterfaceRequestTaggedNormalizedObject)(_variables.getCollIFReqTaggedFiltered().getElement(0))).getPaymentId( )  ) )  )  )  {
			

		// The stop check below ends this branch early if If3Activity stopped the flow.
		If3Activity();

			
if( _stopped ) return;


		}
	}
	
	
	/**
	 * Logs state when debug is enabled and changes nothing; it runs only on the path where
	 * filtered rows exist.
	 */
	private void Custom8Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Custom8", "Debug Test");
if( isDebugEnabled() )  {
UtilFunctions.debug(getLogger(), TextFunctions.concat(  "***collIFReqTaggedFiltered..." ,  _variables.getCollIFReqTaggedFiltered().toString() )); 		
}

if( isDebugEnabled() )  {
UtilFunctions.debug(getLogger(), TextFunctions.concat(  "***varIsCreditPostings..." ,  FormatFunctions.toText( _variables.getVarIsCreditPostings() ) )); 		
}

// The partial-payment list is logged only when it has entries.
if(  ( _variables.getVarPartialPaymentList().size()  >  ( 0 ) )   )  {
	if( isDebugEnabled() )  {
UtilFunctions.debug(getLogger(), TextFunctions.concat(  "****varPartialPaymentList..." ,  _variables.getVarPartialPaymentList().toString() )); 		
}

}

if( isDebugEnabled() )  {
UtilFunctions.debug(getLogger(), TextFunctions.concat(  "***varConstructedTag:" ,  _variables.getVarConstructedTag() )); 		
}

	}
	

	/**
	 * Copies the entry's field 0 into both the constructed tag and the partial tag.
	 */
	private void Custom9Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Custom9", "construct tag");
// Field 16 (varConstructedTag) is edited later by Custom2Activity and restored by Custom6Activity
// and Custom10Activity.
_variables.setField(16, (String) ((PartialTaggedPaymentsNormalizedObject) _variables.getCollPartialTaggedPayments().getElement(_variables.getIndex())).getField(0)); 		

// Field 20 (varPartialTag) stays fixed for the whole pass. Custom3Activity matches requests
// against it, and every called flow receives it as its last argument.
_variables.setField(20, (String) ((PartialTaggedPaymentsNormalizedObject) _variables.getCollPartialTaggedPayments().getElement(_variables.getIndex())).getField(0)); 		
	}

	/**
	 * Resets field 16 to the entry tag before If2Activity makes its own group call.
	 */
	private void Custom10Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Custom10", "construct tag");
_variables.setField(16, (String) ((PartialTaggedPaymentsNormalizedObject) _variables.getCollPartialTaggedPayments().getElement(_variables.getIndex())).getField(0)); 		
	}
	 

	/**
	 * Outer loop over collPartialTaggedPayments, using index as the counter. Custom1, Custom6,
	 * Custom9 and Custom10 all read the current entry through this index.
	 */
	private void Loop337348009Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Loop337348009", "For each unique tag");
		// Starts at 0 on every run, because the counter lives in the reused _variables object.
		_variables.setIndex(0);
		// An empty input section means no requests are queried and no tagging calls are made.
		while ( _variables.getIndex() < AggregateFunctions.secCount(_variables.getCollPartialTaggedPayments() ) )
		{
			Loop337348009ActivityBody();
			
		// Stops the walk before index moves on if a pass stopped the flow.
		if( _stopped ) return;

			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	/**
	 * The order matters. Custom1 builds the id list, Invoke5 queries requests, Custom9 sets the
	 * tags, Custom3 filters using both, and If1 acts on the filtered rows.
	 */
	private void Loop337348009ActivityBody() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		

		Custom1Activity();

			


		Invoke5Activity();

			


		Custom9Activity();

			


		Custom3Activity();

			


		If1Activity();

			
if( _stopped ) return;


	}

	/**
	 * Opens a timing log entry that Custom12Activity closes with the same id.
	 */
	private void Custom11Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Custom11", "Performance Measurement Start");
// A new UUID per run pairs the start and end entries, even when runs overlap in the same log.
_variables.setPerfUUID(UtilFunctions.uuid()); 		

// The logged text is "Start-ProcessEachPayment", then "_#_", then the UUID.
VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat( TextFunctions.concat( "Start-ProcessEachPayment" , "_#_" )  ,  _variables.getPerfUUID() )); 		
	}
	

	/**
	 * Closes the timing entry. It is reached only when the outer loop finishes without a stop and
	 * without an exception.
	 */
	private void Custom12Activity() throws  com.ixnodor.transform.runtime.TransformException , RemoteException , NamingException 
    {
		activityEnteredTrace("Custom12", "Performance Measurement Stop");
// It uses the same perfUUID as the start entry, so the two lines can be matched by their suffix.
VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat( TextFunctions.concat( "End-ProcessEachPayment" , "_#_" )  ,  _variables.getPerfUUID() )); 		
	}
	
	
	/**
	 * One Variables object per flow instance serves every activity and every run. clearVariables
	 * resets it, and runFlow calls that before loading inputs.
	 */
	Variables _variables = new Variables();

	
	/**
	 * Typed holder for the eight flow inputs, indexed 0 to 7 in the same order as runFlow's
	 * parameters.
	 */
	public static class InputVariables
		extends  com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements  NormalizedObject
	{
		/**
		 * Shared by every instance. It is built on first use by getMetaInfoForClass and filled in
		 * by the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private String _varIBPCode;
		private String _varTPCode;
		private String _varBaseTag;
		private DataObject _objTriggerProfile;
		private DataObject _objIFBulkSchedulerConfig;
		private DataObjectSection _collPartialTaggedPayments;
		private boolean _varIsCreditPostings;
		private StringList _varPartialPaymentList;
	
		public InputVariables()
		{
			reset();
		}
	
		/**
		 * Clears every input. The section and the partial-payment list are created empty and
		 * marked not null, so their getters return usable empty containers.
		 */
		public void reset()
		{
			super.reset();
			_varIBPCode = null;
			_varTPCode = null;
			_varBaseTag = null;
			_objTriggerProfile = null;
			_objIFBulkSchedulerConfig = null;
			// createSectionImpl marks index 5 as not null and attaches an empty section.
			_collPartialTaggedPayments = createSectionImpl(5);
			// Index 7 is marked not null to match the new empty StringList assigned just below.
			super.setNotNull(7);
			_varPartialPaymentList = new StringList();
		}
		/**
		 * Each getter first calls ensureNotNull on its index, so reads go through the base class's
		 * null check.
		 */
		public final String getVarIBPCode()
		{
			super.ensureNotNull(0);
			return _varIBPCode;
		}
		public final void setVarIBPCode(String value)
		{
			// The null flag follows the value, so setting null marks the field as null for later
			// ensureNotNull checks.
			super.setNull(0, (value == null) ? true : false);
			_varIBPCode = value;
		}
		public final String getVarTPCode()
		{
			super.ensureNotNull(1);
			return _varTPCode;
		}
		public final void setVarTPCode(String value)
		{
			super.setNull(1, (value == null) ? true : false);
			_varTPCode = value;
		}
		public final String getVarBaseTag()
		{
			super.ensureNotNull(2);
			return _varBaseTag;
		}
		public final void setVarBaseTag(String value)
		{
			super.setNull(2, (value == null) ? true : false);
			_varBaseTag = value;
		}
		public final DataObject getObjTriggerProfile()
		{
			super.ensureNotNull(3);
			return _objTriggerProfile;
		}
		public final void setObjTriggerProfile(DataObject value)
		{
			super.setNull(3, (value == null) ? true : false);
			// Only TriggerProfile objects or null are accepted; any other DataObject goes to
			// throwTypeMismatch(3).
			if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
				throwTypeMismatch(3);
			}
			_objTriggerProfile = value;
		}
		public final DataObject getObjIFBulkSchedulerConfig()
		{
			super.ensureNotNull(4);
			return _objIFBulkSchedulerConfig;
		}
		public final void setObjIFBulkSchedulerConfig(DataObject value)
		{
			super.setNull(4, (value == null) ? true : false);
			// Only scheduler config objects or null are accepted; any other type goes to
			// throwTypeMismatch(4).
			if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_objIFBulkSchedulerConfig = value;
		}
		public final DataObjectSection getCollPartialTaggedPayments()
		{
			super.ensureNotNull(5);
			// A null reference left by setCollPartialTaggedPayments(null) is replaced by a new
			// empty section here.
			if (_collPartialTaggedPayments == null) {
				_collPartialTaggedPayments = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _collPartialTaggedPayments;
		}
		public final void setCollPartialTaggedPayments(DataObjectSection value)
		{
			super.setNull(5, (value == null) ? true : false);
			_collPartialTaggedPayments = value;
		}
		public final boolean getVarIsCreditPostings()
		{
			super.ensureNotNull(6);
			return _varIsCreditPostings;
		}
		public final void setVarIsCreditPostings(boolean value)
		{
			// A primitive boolean cannot be null, so every set marks index 6 as not null.
			super.setNotNull(6);
			_varIsCreditPostings = value;
		}
		public final StringList getVarPartialPaymentList()
		{
			super.ensureNotNull(7);
			return _varPartialPaymentList;
		}
		public final void setVarPartialPaymentList(StringList value)
		{
			super.setNull(7, (value == null) ? true : false);
			_varPartialPaymentList = value;
		}
		/**
		 * Index-based reads used by the base class. Sections go through their getter, so they may
		 * be created on demand.
		 */
		protected Object getField0(int index) throws  FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _varIBPCode;
			case 1:
				return _varTPCode;
			case 2:
				return _varBaseTag;
			case 3:
				return _objTriggerProfile;
			case 4:
				return _objIFBulkSchedulerConfig;
			case 5:
				return getCollPartialTaggedPayments();
			case 6:
				// The primitive is boxed because this method returns Object.
				return Wrapper.boxBoolean(_varIsCreditPostings);
			case 7:
				return _varPartialPaymentList;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Index-based writes with casts. A value of the wrong type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws  FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_varIBPCode = (String) value;
				break;
			case 1:
				_varTPCode = (String) value;
				break;
			case 2:
				_varBaseTag = (String) value;
				break;
			case 3:
				_objTriggerProfile = (DataObject) value;
				break;
			case 4:
				_objIFBulkSchedulerConfig = (DataObject) value;
				break;
			case 5:
				_collPartialTaggedPayments = (DataObjectSection) value;
				break;
			case 6:
				// Casts and unboxes, so a null value here throws NullPointerException.
				_varIsCreditPostings = ((Boolean) value).booleanValue();
				break;
			case 7:
				_varPartialPaymentList = (StringList) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Builds element objects for the object-valued inputs: 3 and 4 are single objects, 5 is
		 * one partial-tag entry per row.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws  FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 3: return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
			case 4: return new InterfaceBulkSchedulerConfigNormalizedObject();
			case 5: return new PartialTaggedPaymentsNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		/**
		 * Returns the shared static metadata, which the static block has already initialised.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
			
		private static final long serialVersionUID = -8499972737893119875L;
			
		static
		{
			// Array order sets the field indexes, so it must match the switch cases above and the
			// setter indexes. Both object inputs allow 0 to 1 occurrence.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("varIBPCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					,
					new FieldMetaInfoImpl("varTPCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					,
					new FieldMetaInfoImpl("varBaseTag").setProperty("scope", "INPUT")
					,
					new SectionMetaInfoImpl(null, "objTriggerProfile", 0, 1).setProperty("scope", "INPUT")
					,
					new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 0, 1).setProperty("scope", "INPUT")
					,
					new SectionMetaInfoImpl(null, "collPartialTaggedPayments").setProperty("scope", "INPUT")
					,
					new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
					,
					new FieldMetaInfoImpl("varPartialPaymentList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")
				}
			);
		}
		/**
		 * Marks the index as not null and returns an empty section bound to this object and that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on first call and shared by all instances; the static block makes the first
			// call.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			// Matches only the exact name "InputVariables"; no other type name returns true.
			if (type.equals("InputVariables")) return true;
			return false;
		}
	}

	/**
	 * Supplies the base runtime with an empty input holder to fill before run0(DataObject).
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Output holder with no fields; this flow returns its results only through the called flows it
	 * runs.
	 */
	public static class OutputVariables
		extends  com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements  NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
	
		public OutputVariables()
		{
			reset();
		}
	
		public void reset()
		{
			// There is nothing of its own to clear.
			super.reset();
		}
	
		/**
		 * Every index is passed to the base class, because no field is declared here.
		 */
		protected Object getField0(int index) throws  FieldNotFoundException
		{
			switch (index)
			{
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws  FieldNotFoundException
		{
			switch (index)
			{
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws  FieldNotFoundException
		{
			switch (sectionIndex)
			{
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
			
		private static final long serialVersionUID = 957977401221134810L;
			
		static
		{
			// The field list is empty, so the output metadata has no entries.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				}
			);
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) return true;
			return false;
		}
	}

	/**
	 * run0(DataObject) returns one of these as an empty result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	/**
	 * Working state for one run: the inputs copied from InputVariables plus local loop counters,
	 * collections and tag strings. Activities address it mostly by index.
	 */
	public static class Variables
		extends  com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements  NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private String _varIBPCode;
		/**
		 * Index 1 is taken by perfUUID, so every input after varIBPCode sits one index higher here
		 * than in InputVariables.
		 */
		private String _perfUUID;
		private String _varTPCode;
		private String _varBaseTag;
		private DataObject _objTriggerProfile;
		private DataObject _objIFBulkSchedulerConfig;
		private DataObjectSection _collPartialTaggedPayments;
		private boolean _varIsCreditPostings;
		private StringList _varPartialPaymentList;
		private DataObjectSection _collTaggedPCD;
		private StringList _varTaggedPaymentIdList;
		/**
		 * Counter for the outer loop over partial-tag entries; index 11.
		 */
		private int _index;
		/**
		 * Counter for the inner loop over groups; index 12.
		 */
		private int _index1;
		private DataObjectSection _collIFReqTagged;
		private DataObjectSection _collIFReqTaggedFiltered;
		private DataObjectSection _collGroupIdPayments;
		/**
		 * Index 16: the tag sent to the group and tagging flows, reset per entry and per group.
		 */
		private String _varConstructedTag;
		private String _varGrpID;
		private String _varCurrentGrpID;
		private StringList _varTaggedGrpPaymentIDList;
		/**
		 * Index 20: the entry tag that Custom3Activity filters on; it does not change during a
		 * pass.
		 */
		private String _varPartialTag;
	
		public Variables()
		{
			reset();
		}
	
		/**
		 * Restores the state for a new run. Sections and lists are created empty and marked not
		 * null, and strings are set to null.
		 */
		public void reset()
		{
			super.reset();
			_varIBPCode = null;
			_perfUUID = null;
			_varTPCode = null;
			_varBaseTag = null;
			_objTriggerProfile = null;
			_objIFBulkSchedulerConfig = null;
			// All five sections (6, 9, 13, 14, 15) get fresh empty sections, so nothing from an
			// earlier run carries over.
			_collPartialTaggedPayments = createSectionImpl(6);
			// Index 8 is marked not null together with a new empty partial-payment list.
			super.setNotNull(8);
			_varPartialPaymentList = new StringList();
			_collTaggedPCD = createSectionImpl(9);
			// Index 10 starts as an empty list. Custom1Activity replaces it only when the entry
			// has PCD rows.
			super.setNotNull(10);
			_varTaggedPaymentIdList = new StringList();
			_collIFReqTagged = createSectionImpl(13);
			_collIFReqTaggedFiltered = createSectionImpl(14);
			_collGroupIdPayments = createSectionImpl(15);
			_varConstructedTag = null;
			_varGrpID = null;
			_varCurrentGrpID = null;
			// Index 19 starts as an empty list; Custom2Activity fills it for each group.
			super.setNotNull(19);
			_varTaggedGrpPaymentIDList = new StringList();
			_varPartialTag = null;
		}
		public final String getVarIBPCode()
		{
			super.ensureNotNull(0);
			return _varIBPCode;
		}
		public final void setVarIBPCode(String value)
		{
			super.setNull(0, (value == null) ? true : false);
			_varIBPCode = value;
		}
		public final String getPerfUUID()
		{
			super.ensureNotNull(1);
			return _perfUUID;
		}
		public final void setPerfUUID(String value)
		{
			super.setNull(1, (value == null) ? true : false);
			_perfUUID = value;
		}
		public final String getVarTPCode()
		{
			super.ensureNotNull(2);
			return _varTPCode;
		}
		public final void setVarTPCode(String value)
		{
			super.setNull(2, (value == null) ? true : false);
			_varTPCode = value;
		}
		public final String getVarBaseTag()
		{
			super.ensureNotNull(3);
			return _varBaseTag;
		}
		public final void setVarBaseTag(String value)
		{
			super.setNull(3, (value == null) ? true : false);
			_varBaseTag = value;
		}
		public final DataObject getObjTriggerProfile()
		{
			super.ensureNotNull(4);
			return _objTriggerProfile;
		}
		public final void setObjTriggerProfile(DataObject value)
		{
			super.setNull(4, (value == null) ? true : false);
			// Same type rule as in InputVariables, checked against index 4 here.
			if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
				throwTypeMismatch(4);
			}
			_objTriggerProfile = value;
		}
		public final DataObject getObjIFBulkSchedulerConfig()
		{
			super.ensureNotNull(5);
			return _objIFBulkSchedulerConfig;
		}
		public final void setObjIFBulkSchedulerConfig(DataObject value)
		{
			super.setNull(5, (value == null) ? true : false);
			// Same type rule as in InputVariables, checked against index 5 here.
			if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_objIFBulkSchedulerConfig = value;
		}
		public final DataObjectSection getCollPartialTaggedPayments()
		{
			super.ensureNotNull(6);
			// Lazy creation, the same as the other section getters here.
			if (_collPartialTaggedPayments == null) {
				_collPartialTaggedPayments = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _collPartialTaggedPayments;
		}
		public final void setCollPartialTaggedPayments(DataObjectSection value)
		{
			super.setNull(6, (value == null) ? true : false);
			_collPartialTaggedPayments = value;
		}
		public final boolean getVarIsCreditPostings()
		{
			super.ensureNotNull(7);
			return _varIsCreditPostings;
		}
		public final void setVarIsCreditPostings(boolean value)
		{
			super.setNotNull(7);
			_varIsCreditPostings = value;
		}
		public final StringList getVarPartialPaymentList()
		{
			super.ensureNotNull(8);
			return _varPartialPaymentList;
		}
		public final void setVarPartialPaymentList(StringList value)
		{
			super.setNull(8, (value == null) ? true : false);
			_varPartialPaymentList = value;
		}
		public final DataObjectSection getCollTaggedPCD()
		{
			super.ensureNotNull(9);
			if (_collTaggedPCD == null) {
				_collTaggedPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _collTaggedPCD;
		}
		public final void setCollTaggedPCD(DataObjectSection value)
		{
			super.setNull(9, (value == null) ? true : false);
			_collTaggedPCD = value;
		}
		public final StringList getVarTaggedPaymentIdList()
		{
			super.ensureNotNull(10);
			return _varTaggedPaymentIdList;
		}
		public final void setVarTaggedPaymentIdList(StringList value)
		{
			super.setNull(10, (value == null) ? true : false);
			_varTaggedPaymentIdList = value;
		}
		/**
		 * Counters are primitives, so the setters mark them not null; before setIndex runs, this
		 * read goes through ensureNotNull on index 11.
		 */
		public final int getIndex()
		{
			super.ensureNotNull(11);
			return _index;
		}
		public final void setIndex(int value)
		{
			super.setNotNull(11);
			_index = value;
		}
		public final int getIndex1()
		{
			super.ensureNotNull(12);
			return _index1;
		}
		public final void setIndex1(int value)
		{
			super.setNotNull(12);
			_index1 = value;
		}
		public final DataObjectSection getCollIFReqTagged()
		{
			super.ensureNotNull(13);
			if (_collIFReqTagged == null) {
				_collIFReqTagged = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _collIFReqTagged;
		}
		public final void setCollIFReqTagged(DataObjectSection value)
		{
			super.setNull(13, (value == null) ? true : false);
			_collIFReqTagged = value;
		}
		public final DataObjectSection getCollIFReqTaggedFiltered()
		{
			super.ensureNotNull(14);
			if (_collIFReqTaggedFiltered == null) {
				_collIFReqTaggedFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _collIFReqTaggedFiltered;
		}
		public final void setCollIFReqTaggedFiltered(DataObjectSection value)
		{
			super.setNull(14, (value == null) ? true : false);
			_collIFReqTaggedFiltered = value;
		}
		public final DataObjectSection getCollGroupIdPayments()
		{
			super.ensureNotNull(15);
			if (_collGroupIdPayments == null) {
				_collGroupIdPayments = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _collGroupIdPayments;
		}
		public final void setCollGroupIdPayments(DataObjectSection value)
		{
			super.setNull(15, (value == null) ? true : false);
			_collGroupIdPayments = value;
		}
		public final String getVarConstructedTag()
		{
			super.ensureNotNull(16);
			return _varConstructedTag;
		}
		public final void setVarConstructedTag(String value)
		{
			super.setNull(16, (value == null) ? true : false);
			_varConstructedTag = value;
		}
		public final String getVarGrpID()
		{
			super.ensureNotNull(17);
			return _varGrpID;
		}
		public final void setVarGrpID(String value)
		{
			super.setNull(17, (value == null) ? true : false);
			_varGrpID = value;
		}
		public final String getVarCurrentGrpID()
		{
			super.ensureNotNull(18);
			return _varCurrentGrpID;
		}
		public final void setVarCurrentGrpID(String value)
		{
			super.setNull(18, (value == null) ? true : false);
			_varCurrentGrpID = value;
		}
		public final StringList getVarTaggedGrpPaymentIDList()
		{
			super.ensureNotNull(19);
			return _varTaggedGrpPaymentIDList;
		}
		public final void setVarTaggedGrpPaymentIDList(StringList value)
		{
			super.setNull(19, (value == null) ? true : false);
			_varTaggedGrpPaymentIDList = value;
		}
		public final String getVarPartialTag()
		{
			super.ensureNotNull(20);
			return _varPartialTag;
		}
		public final void setVarPartialTag(String value)
		{
			super.setNull(20, (value == null) ? true : false);
			_varPartialTag = value;
		}
		/**
		 * The case numbers are the indexes that the activities pass to getField, setField, isNull
		 * and isNotNull.
		 */
		protected Object getField0(int index) throws  FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _varIBPCode;
			case 1:
				return _perfUUID;
			case 2:
				return _varTPCode;
			case 3:
				return _varBaseTag;
			case 4:
				return _objTriggerProfile;
			case 5:
				return _objIFBulkSchedulerConfig;
			case 6:
				return getCollPartialTaggedPayments();
			case 7:
				return Wrapper.boxBoolean(_varIsCreditPostings);
			case 8:
				return _varPartialPaymentList;
			case 9:
				return getCollTaggedPCD();
			case 10:
				return _varTaggedPaymentIdList;
			case 11:
				return Wrapper.boxInt(_index);
			case 12:
				return Wrapper.boxInt(_index1);
			case 13:
				return getCollIFReqTagged();
			case 14:
				return getCollIFReqTaggedFiltered();
			case 15:
				return getCollGroupIdPayments();
			case 16:
				return _varConstructedTag;
			case 17:
				return _varGrpID;
			case 18:
				return _varCurrentGrpID;
			case 19:
				return _varTaggedGrpPaymentIDList;
			case 20:
				return _varPartialTag;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws  FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_varIBPCode = (String) value;
				break;
			case 1:
				_perfUUID = (String) value;
				break;
			case 2:
				_varTPCode = (String) value;
				break;
			case 3:
				_varBaseTag = (String) value;
				break;
			case 4:
				_objTriggerProfile = (DataObject) value;
				break;
			case 5:
				_objIFBulkSchedulerConfig = (DataObject) value;
				break;
			case 6:
				_collPartialTaggedPayments = (DataObjectSection) value;
				break;
			case 7:
				_varIsCreditPostings = ((Boolean) value).booleanValue();
				break;
			case 8:
				_varPartialPaymentList = (StringList) value;
				break;
			case 9:
				_collTaggedPCD = (DataObjectSection) value;
				break;
			case 10:
				_varTaggedPaymentIdList = (StringList) value;
				break;
			case 11:
				// Any Number is accepted and truncated with intValue, so 3L becomes 3.
				_index = ((Number) value).intValue();
				break;
			case 12:
				_index1 = ((Number) value).intValue();
				break;
			case 13:
				_collIFReqTagged = (DataObjectSection) value;
				break;
			case 14:
				_collIFReqTaggedFiltered = (DataObjectSection) value;
				break;
			case 15:
				_collGroupIdPayments = (DataObjectSection) value;
				break;
			case 16:
				_varConstructedTag = (String) value;
				break;
			case 17:
				_varGrpID = (String) value;
				break;
			case 18:
				_varCurrentGrpID = (String) value;
				break;
			case 19:
				_varTaggedGrpPaymentIDList = (StringList) value;
				break;
			case 20:
				_varPartialTag = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Maps section indexes to element types. 13 and 14 both hold interface request rows,
		 * because the filtered collection is drawn from the queried one.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws  FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 4: return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
			case 5: return new InterfaceBulkSchedulerConfigNormalizedObject();
			case 6: return new PartialTaggedPaymentsNormalizedObject();
			case 9: return new PaymentControlDataNormalizedObject();
			case 13: return new InterfaceRequestTaggedNormalizedObject();
			case 14: return new InterfaceRequestTaggedNormalizedObject();
			case 15: return new GroupIdPaymentsNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
			
		private static final long serialVersionUID = 1365730165412137424L;
			
		static
		{
			// Entry order defines indexes 0 to 20. Moving an entry would break the numeric
			// getField and setField calls in the activities and run0. The scope property separates
			// INPUT fields from LOCAL ones.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("varIBPCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					,
					new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("varTPCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
					,
					new FieldMetaInfoImpl("varBaseTag").setProperty("scope", "INPUT")
					,
					new SectionMetaInfoImpl(null, "objTriggerProfile", 0, 1).setProperty("scope", "INPUT")
					,
					new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 0, 1).setProperty("scope", "INPUT")
					,
					new SectionMetaInfoImpl(null, "collPartialTaggedPayments").setProperty("scope", "INPUT")
					,
					new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
					,
					new FieldMetaInfoImpl("varPartialPaymentList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")
					,
					new SectionMetaInfoImpl(null, "collTaggedPCD").setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("varTaggedPaymentIdList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("index1", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "collIFReqTagged").setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "collIFReqTaggedFiltered").setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "collGroupIdPayments").setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("varConstructedTag").setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("varGrpID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("varCurrentGrpID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("varTaggedGrpPaymentIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("varPartialTag").setProperty("scope", "LOCAL")
				}
			);
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables")) return true;
			return false;
		}
	}

	/**
	 * Returns the live shared state object, not a copy.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Runs only from runFlow among the methods shown; neither run0 calls it.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Typed entry point: resets state, copies each argument through its typed setter, runs the
	 * flow and returns no values.
	 */
	public Object[] runFlow(String _varIBPCode, String _varTPCode, String _varBaseTag, DataObject _objTriggerProfile, DataObject _objIFBulkSchedulerConfig, DataObjectSection _collPartialTaggedPayments, boolean _varIsCreditPostings, StringList _varPartialPaymentList) throws  com.ixnodor.transform.runtime.TransformException , RemoteException 
    {
		// Must run before the setters, or the reset would erase the inputs just loaded.
		clearVariables();
		_variables.setVarIBPCode(_varIBPCode);
    	_variables.setVarTPCode(_varTPCode);
    	_variables.setVarBaseTag(_varBaseTag);
		// The typed setters check that both object inputs have the right type, which the run0
		// paths do not do.
		_variables.setObjTriggerProfile(_objTriggerProfile);
		_variables.setObjIFBulkSchedulerConfig(_objIFBulkSchedulerConfig);
		_variables.setCollPartialTaggedPayments(_collPartialTaggedPayments);
		_variables.setVarIsCreditPostings(_varIsCreditPostings);
    	_variables.setVarPartialPaymentList(_varPartialPaymentList);
    	executeInternal();
    	// The flow declares no outputs, so callers always get an empty array.
    	return new Object[] {
    	};
    }

	/**
	 * Runs the activities in order and sends any exception to handleException rather than out to
	 * the caller.
	 */
	private void executeInternal() throws  com.ixnodor.transform.runtime.TransformException , RemoteException 
    {
    	// The base class's init runs first, before the stop flag is cleared and the first activity
    	// starts.
    	super.init();
    	try {
			_stopped = false;
			_resume = false;

			Start1Activity();

			// The start timing entry is written before any payment work.
			Custom11Activity();

			// The outer loop does all the payment work. A stop inside it skips both the end timing
			// entry and Stop1Activity.
			Loop337348009Activity();
if( _stopped ) return;


			Custom12Activity();

			Stop1Activity();
		}
		catch(Exception e) {
			// Any failure in any activity, including lookup and remote errors, lands here; later
			// activities in that run do not execute.
			handleException(e);
		}
    }
	
	/**
	 * Positional entry point. Argument k goes to field k for k 0, and to field k+1 for k 1 to 7,
	 * because index 1 holds perfUUID.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws  com.ixnodor.transform.runtime.TransformException , RemoteException
	{
		// Exactly eight arguments are expected, matching the eight inputs.
		ensureVariableCount(processArgs, 8);
		((AbstractNormalizedObject) _variables).setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// The IBP code must not be null.
		ensureInputVariableNotNull(0);
		((AbstractNormalizedObject) _variables).setField(2, Parsing.toStringTypeObject(processArgs[1]));
		// The TP code, which sits at index 2 because of perfUUID, must not be null.
		ensureInputVariableNotNull(2);
		((AbstractNormalizedObject) _variables).setField(3, Parsing.toStringTypeObject(processArgs[2]));
		((AbstractNormalizedObject) _variables).setField(4, processArgs[3]);
		((AbstractNormalizedObject) _variables).setField(5, processArgs[4]);
		((AbstractNormalizedObject) _variables).setField(6, processArgs[5]);
		((AbstractNormalizedObject) _variables).setField(7, processArgs[6]);
		// The credit flag at index 7 must not be null. It is checked after setField, so a null
		// there may already have failed while unboxing.
		ensureInputVariableNotNull(7);
		((AbstractNormalizedObject) _variables).setField(8, processArgs[7]);
		executeInternal();
		return new Object[] {
		};
	}

	/**
	 * Command-line runner. It takes eight strings but passes null for the two objects and the
	 * section.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		// Any argument count other than eight prints a message and exits without running.
		if (args.length != 8)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ProcessEachPayment flow = new ProcessEachPayment();
		// Only args 0 to 2, 6 and 7 are used. args[6] is parsed as a boolean and args[7] as a
		// string list; args 3 to 5 are ignored.
		Object[] ret = flow.runFlow(
				args[0],
				args[1],
				args[2],
				null,
				null,
				null,
				Parsing.parseBoolean(args[6]),
				(StringList) (Object) Parsing.parseList(args[7], DesignerTypes.STRING_LIST_TYPE));
		// runFlow always returns an empty array, so this loop prints nothing.
		for (int i = 0; i < ret.length; ++i)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Object-based entry point. It reads the eight inputs from positions 0 to 7 of processArgs and
	 * writes them to fields 0 and 2 to 8.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws  com.ixnodor.transform.runtime.TransformException , RemoteException
	{
		((AbstractNormalizedObject) _variables).setField(0, ((String) (processArgs.getField(0))));
		ensureInputVariableNotNull(0);
		((AbstractNormalizedObject) _variables).setField(2, ((String) (processArgs.getField(1))));
		ensureInputVariableNotNull(2);
		((AbstractNormalizedObject) _variables).setField(3, ((String) (processArgs.getField(2))));
		((AbstractNormalizedObject) _variables).setField(4, ((DataObject) (processArgs.getField(3))));
		((AbstractNormalizedObject) _variables).setField(5, ((DataObject) (processArgs.getField(4))));
		((AbstractNormalizedObject) _variables).setField(6, (processArgs.getSection(5)));
		((AbstractNormalizedObject) _variables).setField(7, ((Boolean) (processArgs.getField(6))));
		ensureInputVariableNotNull(7);
		((AbstractNormalizedObject) _variables).setField(8, ((StringList) (processArgs.getField(7))));
		executeInternal();
		// Returns a new empty output object, since the flow produces no output fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

}
