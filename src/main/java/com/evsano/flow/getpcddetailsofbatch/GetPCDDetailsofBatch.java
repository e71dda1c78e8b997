/*
 * Looks up a batch's control record by the batch ID in the input body and, based on its batch
 * type, fills the output section with payment data for that batch. An input batch runs a filtered,
 * paged query on the payment control table. Its rows are converted to the calling user's time zone
 * when one is found, then mapped into the output collection with response code 200. A processing
 * batch and an output batch each hand off to one sub-flow whose single result becomes the output.
 * Each step is a private activity method that reads and writes the shared Variables object by
 * field index, and the _stopped flag lets nested branches unwind once a Stop activity runs.
 */
package com.evsano.flow.getpcddetailsofbatch;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchoutputreference.BatchOutputReferenceNormalizedObject;
import com.evsano.internal.batchreferencewithsorting.BatchReferenceWithSortingNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Tracing, sub-flow lookup, context creation, init and handleException are called unqualified
 * below and come from this inherited base class.
 */
public class GetPCDDetailsofBatch
		extends com.ixnodor.transform.runtime.AbstractMessageFlow {


	//## Members
					com.ixnodor.transform.runtime.MessageFlow ConvertTimeZoneBasedOnUser_SO;
	
					/**
					 * This and the neighbouring _SO members cache a sub-flow fetched by name the
					 * first time its activity runs. Later runs on the same instance reuse the
					 * handle instead of looking it up again.
					 */
					com.ixnodor.transform.runtime.MessageFlow GetTimeZoneOfAUser_SO;
	
					com.ixnodor.transform.runtime.MessageFlow PCDNOToPCDCollectionFlow_SO;
	
					/**
					 * InternalMessage handles act as factories: createObject builds a new message
					 * object of that type, as Create1 does here and Create2 does with
					 * BatchOutputReference_SO.
					 */
					com.ixnodor.transform.runtime.InternalMessage GenericQueryAdvMsg_SO;
	
					com.ixnodor.transform.runtime.MessageFlow GenericQuery2_SO;
	
					com.ixnodor.transform.runtime.MessageFlow QueryBCDByBatchId_SO;
	
					com.ixnodor.transform.runtime.MessageFlow GetPaymentForProcessingBatch_SO;
	
					com.ixnodor.transform.runtime.MessageFlow GetOutputBatch_SO;
	
					com.ixnodor.transform.runtime.InternalMessage BatchOutputReference_SO;
	
	
			/**
			 * Set to true by every Stop activity. Each branch that calls further activities tests
			 * it on return and returns too, so nothing runs after a Stop. executeInternal clears
			 * it at the start of each run.
			 */
			boolean _stopped;


			/**
			 * Cleared at the start of each run in executeInternal; no activity shown reads or sets
			 * it.
			 */
			boolean _resume;


	//## Constructor
		public GetPCDDetailsofBatch() {
			super ( "GetPCDDetailsofBatch");
		}

	//## Activities
	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Stop1";
		final String activityType = "Stop";
			activityEnteredTrace(activityName, activityType);
		
			// Stop1 ends the input-batch path after the output has been set. Like the other Stop
			// activities it only raises the flag, and the callers' checks do the unwinding.
			_stopped = true;
			return;
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Start1";
		final String activityType = "Start";
			// Start1 does nothing beyond the trace; it only marks entry into the flow.
			activityEnteredTrace(activityName, activityType);
	
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Custom1";
		final String activityType = "assign UIR";
			activityEnteredTrace(activityName, activityType);
		
			// Fills the query-style variables from the body. Filter column 3 becomes BatchID with
			// operator =, field 10 (filterByCol3Value) gets body field 0, and field 1 (tableName)
			// copies field 26 (table), which Custom5 must already have set.
			_variables.setFilterByCol3("BatchID");
			_variables.setFilterByCol3Operation("=");
			_variables.setField(10, (String)(( BatchReferenceWithSortingNormalizedObject) _variables.getBody()).getField(0));
			_variables.setField(1, ( String)_variables.getField(26));
			// Body fields 1 and 2 are copied into start (18) and count (19) only when the body
			// marks them present. Otherwise those two variables keep the null mark they got from
			// reset.
			if ((( BatchReferenceWithSortingNormalizedObject) _variables.getBody()).isNotNull(1)) {
				_variables.setField(18, ( Integer)(( BatchReferenceWithSortingNormalizedObject) _variables.getBody()).getField(1));
			}
			if ((( BatchReferenceWithSortingNormalizedObject) _variables.getBody()).isNotNull(2)) {
				_variables.setField(19, ( Integer)(( BatchReferenceWithSortingNormalizedObject) _variables.getBody()).getField(2));
			}
	
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "If1";
		final String activityType = "If exc present";
			activityEnteredTrace(activityName, activityType);
		
			// Reached only after the query returned at least one row. If GenericQuery2 reported an
			// exception object in field 21 it is thrown here; otherwise the mapped rows become the
			// output and the flow stops.
			if (_variables.isNotNull(21)) {
			Throw1Activity();
		}
		else {
			Custom2Activity();
			Stop1Activity();
			return;
		}
	
	}
	
	private void Throw1Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Throw1";
		final String activityType = "Throw";
			activityEnteredTrace(activityName, activityType);
		
			ensureVariableNotNull(21);
				// The stored object is itself a TransformException, because setExObj accepts only
				// that type, so it can be cast and thrown. The catch in executeInternal then
				// receives it and passes it to handleException.
				throw (TransformException) _variables.getExObj();
	
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Custom2";
		final String activityType = "Set Response Status ";
			activityEnteredTrace(activityName, activityType);
		
			// Sets response.code to 200 on this flow's own context, then copies the mapped
			// collection from field 23 into field 27, the OUTPUT section that run0 and runFlow
			// return.
			UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");
			_variables.setField(27, _variables.getSection(23));
			// The debug line reads the code back from the context, showing the value stored just
			// above.
			if (isDebugEnabled()) {
				UtilFunctions.debug( getLogger(), TextFunctions.concat("responseCode:",UtilFunctions.getContextProperty(getTransformContext(), "response.code")));
			}
			UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");
	
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Custom3";
		final String activityType = "Check for empty Values";
			activityEnteredTrace(activityName, activityType);
		
			// Hands the input body (field 0) and the label Payment to a shared helper that checks
			// it for empty fields. This runs before Custom1 and Create1 copy values out of the
			// body.
			com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(
			(BatchReferenceWithSortingNormalizedObject)_variables.getField(0), "Payment");
	
	}
	
	private void If2Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "If2";
		final String activityType = "isTimeZonefound";
			activityEnteredTrace(activityName, activityType);
		
			// Conversion runs only when a time zone was returned and it is non-empty; a null or
			// zero-length result from Invoke2 skips Invoke4 and leaves the rows as queried. Both
			// branches then continue with If3.
			if ((_variables.isNotNull(22) && (TextFunctions.length(_variables.getTimeZone()) > 0))) {
			Invoke4Activity();
			If3Activity();
			if (_stopped == true) return;
		}
		else {
			If3Activity();
			if (_stopped == true) return;
		}
	
	}
	
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Invoke4";
		final String activityType = "Convert Time Zone Based On User";
			activityEnteredTrace(activityName, activityType);
		
			Object[] messageFlowResult = null;
	
			if (ConvertTimeZoneBasedOnUser_SO == null) {
				ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
			}
			// Each sub-flow call gets a new context from createNewContext rather than sharing this
			// flow's context.
			TransformContext Invoke4cxt = createNewContext();
			// Sends the user's time zone (field 22) and the queried rows (section 20). The one
			// expected result replaces section 20, so If3 and Invoke5 see the converted rows.
			messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(
				new Object[] {
					( String)_variables.getField(22),
					_variables.getSection(20)
				}
			, Invoke4cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(20, messageFlowResult[0]);
	
	}
	
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Invoke2";
		final String activityType = "Get Time Zone Of AUser";
			activityEnteredTrace(activityName, activityType);
		
			Object[] messageFlowResult = null;
	
			if (GetTimeZoneOfAUser_SO == null) {
				GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
			}
			TransformContext Invoke2cxt = createNewContext();
			// The user whose time zone is fetched comes from the header.userid property of this
			// flow's context, not from the body. The single result lands in field 22 (timeZone),
			// which If2 tests.
			messageFlowResult = GetTimeZoneOfAUser_SO.run(
				new Object[] {
					
	UtilFunctions.getContextProperty(getTransformContext(), "header.userid")
				}
			, Invoke2cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(22, messageFlowResult[0]);
	
	}
	
	private void If3Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "If3";
		final String activityType = "isPaymentFound";
			activityEnteredTrace(activityName, activityType);
		
			// secCount counts the rows in section 20. With zero rows the flow logs, sets code 200
			// and stops without writing field 27. If1, and with it the check of field 21, runs
			// only on the non-empty branch.
			if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( _variables.getPCDCollObj()) > 0)) {
			Invoke5Activity();
			If1Activity();
			if (_stopped == true) return;
		}
		else {
			Custom4Activity();
			Stop2Activity();
			return;
		}
	
	}
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Stop2";
		final String activityType = "Stop";
			activityEnteredTrace(activityName, activityType);
		
			// Stop2 ends the empty-result path.
			_stopped = true;
			return;
	
	}
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Custom4";
		final String activityType = "throwException";
			activityEnteredTrace(activityName, activityType);
		
			// No exception is thrown here despite the step's label: an empty result is logged at
			// info level and still answered with code 200.
			if (isInfoEnabled()) {
				UtilFunctions.info( getLogger(), "Payment not found");
			}
			UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");
	
	}
	
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Invoke5";
		final String activityType = "PCDNO To PCDCollection Flow";
			activityEnteredTrace(activityName, activityType);
		
			Object[] messageFlowResult = null;
	
			if (PCDNOToPCDCollectionFlow_SO == null) {
				PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
			}
			TransformContext Invoke5cxt = createNewContext();
			// Maps the rows in section 20, possibly already converted by Invoke4, through
			// PCDNOToPCDCollectionFlow. The single result is stored in field 23 (pcdNoCollObj) and
			// reaches the output only in Custom2.
			messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(
				new Object[] {
					_variables.getSection(20)
				}
			, Invoke5cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(23, messageFlowResult[0]);
	
	}
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Create1";
		final String activityType = "Create Generic Query Adv Msg";
			activityEnteredTrace(activityName, activityType);
		
		
			// A new GenericQueryAdvMsg object is created on every run and stored in field 24
			// before it is filled.
			if (GenericQueryAdvMsg_SO == null) {
				GenericQueryAdvMsg_SO = lookupInternalMessage("GenericQueryAdvMsg");
			}
			_variables.setGenericQueryObj(GenericQueryAdvMsg_SO.createObject());
		
			// Builds a chain with one element per level: a Filters entry, then group levels 1, 2
			// and 3, each with logical operator AND, then a single clause.
			com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters filter = 
					(com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters)SectionFunctions.addElement(((com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
			com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = 
					(com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(filter.getGroupLvl1());
			groupLvl1.setLogicalOperator("AND");
			com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = 
					(com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(groupLvl1.getGroupLvl2());
			groupLvl2.setLogicalOperator("AND");
			com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = 
					(com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(groupLvl2.getGroupLvl3());
			groupLvl3.setLogicalOperator("AND");
			com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = 
					(com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(groupLvl3.getClauses());
			// The only clause is BatchID = body field 0, the same value Custom1 stored as
			// filterByCol3Value. After it, query fields 4 and 5 take body fields 1 and 2, the same
			// values Custom1 copies to start and count.
			clause.setColumnName("BatchID");
			clause.setOperator("=");
			clause.setField(2, ( String)(( BatchReferenceWithSortingNormalizedObject) _variables.getBody()).getField(0));
		
			( ( GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryObj()).setField( 4, ( Integer)(( BatchReferenceWithSortingNormalizedObject) _variables.getBody()).getField(1));
			( ( GenericQueryAdvMsgNormalizedObject) _variables.getGenericQueryObj()).setField( 5, ( Integer)(( BatchReferenceWithSortingNormalizedObject) _variables.getBody()).getField(2));
	
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Invoke1";
		final String activityType = "Generic Query2";
			activityEnteredTrace(activityName, activityType);
		
			Object[] messageFlowResult = null;
	
			if (GenericQuery2_SO == null) {
				GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
			}
			TransformContext Invoke1cxt = createNewContext();
			// Runs the query with the table name (field 26) and the query object (field 24). Two
			// results are expected: the rows go to section 20 and any exception object to field
			// 21. If1 inspects that exception later rather than this step throwing it.
			messageFlowResult = GenericQuery2_SO.run(
				new Object[] {
					( String)_variables.getField(26),
					( DataObject)_variables.getField(24)
				}
			, Invoke1cxt);
			assertOutputCount(messageFlowResult, 2);
			_variables.setField(20, messageFlowResult[0]);
			_variables.setField(21, messageFlowResult[1]);
	
	}
	
	private void Custom5Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Custom5";
		final String activityType = "Get table name";
			activityEnteredTrace(activityName, activityType);
		
			// Must run before Custom1, which copies this value to tableName, and before Invoke1,
			// which sends it as the table to query.
			_variables.setTable("PaymentControlData");
	
	}
	
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Invoke3";
		final String activityType = "Query BCDBy Batch Id";
			activityEnteredTrace(activityName, activityType);
		
			Object[] messageFlowResult = null;
	
			if (QueryBCDByBatchId_SO == null) {
				QueryBCDByBatchId_SO = lookupMessageFlow("QueryBCDByBatchId");
			}
			TransformContext Invoke3cxt = createNewContext();
			// First working step of every run: the batch ID from the body selects the batch
			// control records, stored as section 25. If4, If5, If6 and Create2 all read element 0
			// of that section.
			messageFlowResult = QueryBCDByBatchId_SO.run(
				new Object[] {
					(( BatchReferenceWithSortingNormalizedObject) _variables.getBody()).getBatchID()
				}
			, Invoke3cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(25, messageFlowResult[0]);
	
	}
	
	private void If4Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "If4";
		final String activityType = "Check for input batch";
			activityEnteredTrace(activityName, activityType);
		
			// Branches on element 0's batch type compared ignoring case, so input and INPUT both
			// match. This check and the later type checks assume the batch query returned at least
			// one record.
			if (TextFunctions.equalIgnoreCase((( BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement( 0)).getBatchType(), "INPUT")) {
			// Order matters on this branch. Custom5 sets the table before Custom1 copies it,
			// Custom1 and Create1 read the body after Custom3 checks it, Create1 builds the query
			// before Invoke1 runs it, and Invoke2 fetches the time zone before If2 tests it.
			Custom5Activity();
			Custom3Activity();
			Custom1Activity();
			Create1Activity();
			Invoke1Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped == true) return;
		}
		else {
			If5Activity();
			if (_stopped == true) return;
		}
	
	}
	
	private void If5Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "If5";
		final String activityType = "Check for processing batch";
			activityEnteredTrace(activityName, activityType);
		
			// Reached for any batch type other than INPUT. A PROCESSING batch takes its output
			// straight from one sub-flow and stops.
			if (TextFunctions.equalIgnoreCase((( BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement( 0)).getBatchType(), "PROCESSING")) {
			Invoke6Activity();
			Stop3Activity();
			return;
		}
		else {
			If6Activity();
			if (_stopped == true) return;
		}
	
	}
	
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Invoke6";
		final String activityType = "Get Payment For Processing Batch";
			activityEnteredTrace(activityName, activityType);
		
			Object[] messageFlowResult = null;
	
			if (GetPaymentForProcessingBatch_SO == null) {
				GetPaymentForProcessingBatch_SO = lookupMessageFlow("GetPaymentForProcessingBatch");
			}
			TransformContext Invoke6cxt = createNewContext();
			// Passes the whole input body (field 0), and its single result is written directly
			// into output section 27. No response code is set on this path.
			messageFlowResult = GetPaymentForProcessingBatch_SO.run(
				new Object[] {
					( DataObject)_variables.getField(0)
				}
			, Invoke6cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(27, messageFlowResult[0]);
	
	}
	
	private void Stop3Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Stop3";
		final String activityType = "Stop";
			activityEnteredTrace(activityName, activityType);
		
			// Stop3 ends the processing-batch path.
			_stopped = true;
			return;
	
	}
	
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Invoke7";
		final String activityType = "Get Output Batch";
			activityEnteredTrace(activityName, activityType);
		
			Object[] messageFlowResult = null;
	
			if (GetOutputBatch_SO == null) {
				GetOutputBatch_SO = lookupMessageFlow("GetOutputBatch");
			}
			TransformContext Invoke7cxt = createNewContext();
			// Sends the reference object Create2 stored in field 28; the single result becomes
			// output section 27.
			messageFlowResult = GetOutputBatch_SO.run(
				new Object[] {
					( DataObject)_variables.getField(28)
				}
			, Invoke7cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(27, messageFlowResult[0]);
	
	}
	
	private void Stop4Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Stop4";
		final String activityType = "Stop";
			activityEnteredTrace(activityName, activityType);
		
			// Stop4 ends the output-batch path.
			_stopped = true;
			return;
	
	}
	
	private void Create2Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Create2";
		final String activityType = "Create Batch Output Reference";
			activityEnteredTrace(activityName, activityType);
		
	
		if (BatchOutputReference_SO == null) {
			BatchOutputReference_SO = lookupInternalMessage("BatchOutputReference");
		}
		// Fills the new reference from two sources. Its fields 0 and 3 come from batch control
		// record fields 30 and 29, while fields 1 and 2 reuse body fields 1 and 2 as the input
		// path does.
		_variables.setBODObj(BatchOutputReference_SO.createObject());
	
		((  BatchOutputReferenceNormalizedObject)_variables.getBODObj()).setField( 0, ( String)(( BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement( 0)).getField(30));
	
		((  BatchOutputReferenceNormalizedObject)_variables.getBODObj()).setField( 1, ( Integer)(( BatchReferenceWithSortingNormalizedObject) _variables.getBody()).getField(1));
	
		((  BatchOutputReferenceNormalizedObject)_variables.getBODObj()).setField( 2, ( Integer)(( BatchReferenceWithSortingNormalizedObject) _variables.getBody()).getField(2));
	
		((  BatchOutputReferenceNormalizedObject)_variables.getBODObj()).setField( 3, ( String)(( BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement( 0)).getField(29));
	
	}
	
	private void Custom6Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Custom6";
		final String activityType = "throwException";
			activityEnteredTrace(activityName, activityType);
		
			// Reached when the type is none of INPUT, PROCESSING or OUTPUT. Like Custom4 it only
			// logs and sets code 200, and field 27 is not written.
			if (isInfoEnabled()) {
				UtilFunctions.info( getLogger(), "Batch Type is invalid");
			}
		UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");
	
	}
	
	private void Stop5Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "Stop5";
		final String activityType = "Stop";
			activityEnteredTrace(activityName, activityType);
		
			// Stop5 ends the unknown-type path.
			_stopped = true;
			return;
	
	}
	
	private void If6Activity() throws TransformException, RemoteException, NamingException 
	{
		final String activityName = "If6";
		final String activityType = "Check for output batch";
			activityEnteredTrace(activityName, activityType);
		
			// Create2 must run before Invoke7 because Invoke7 reads the reference object it stores
			// in field 28.
			if (TextFunctions.equalIgnoreCase((( BatchControlDataNormalizedObject) _variables.getBcdObjColl().getElement( 0)).getBatchType(), "OUTPUT")) {
			Create2Activity();
			Invoke7Activity();
			Stop4Activity();
			return;
		}
		else {
			Custom6Activity();
			Stop5Activity();
			return;
		}
	
	}
	

	//## overriden AbstractMessageFlow methods

	/** Reset all the variables **/
	protected void clearVariables() {
		// Resets every Variables field, giving new empty sections for 20, 23, 25 and 27. runFlow
		// calls it first so each run starts from that state.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		// Requires exactly one positional argument, the body, and checks it is not null before any
		// activity runs. The result is output section 27 as a one-element array.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(27) };
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Reads the body from field 0 of the caller's input object. It wraps the result in a new
		// OutputVariables object at its field 0, matching the one-field layouts of InputVariables
		// and OutputVariables.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(27));
		return outputObj;
	} // end of run0()
	
	
	/** Runs the flow with the given body */
	public Object[] runFlow(DataObject _body)
			throws TransformException, java.rmi.RemoteException
	{
		// Clears all variables before storing the body, so nothing from an earlier run on this
		// instance is read.
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { _variables.getSection(27) };
	}
	
	private void executeInternal()
	throws TransformException, java.rmi.RemoteException
	{
		// The base-class init runs first. Both flags are then cleared so a previous run's Stop
		// does not end this one at once.
		super.init();
		try {
			//## Initialization logic
			_stopped = false;
			_resume = false;

			//## Start
			Start1Activity();
			Invoke3Activity();

			//## Starting activity for flow
			If4Activity();
			if (_stopped == true) return;

			return;
		}
		catch(Exception e)
		{
			// Any exception from an activity, including the one Throw1 rethrows, is caught here
			// and passed to handleException. What the caller then sees depends on that inherited
			// method.
			handleException(e);
		}
	}
	
	/** Default message flow entry point */
	public static void main(String[] args)
			throws Exception
	{

		// Logging is configured from log.xml before the flow is built.
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		// Exactly one argument is required, but its value is never read: the flow below is run
		// with a null body.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		GetPCDDetailsofBatch flow = new GetPCDDetailsofBatch();

		Object[] ret = flow.runFlow(null);

		// print the output
		for(int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; anything else goes through
			// println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
			

	//## Member Classes 
	
	public static class Variables
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements	com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Shared by all instances. It is set by getMetaInfoForClass, which the static block calls
		 * when the class loads, and getMetaInfo returns it.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		/**
		 * Each private field is addressed by the index of its entry in the static metadata list.
		 * getField0 and setField0 use the same numbers, and the activities read and write fields
		 * through them.
		 */
		private  DataObject _body;
		private  String _tableName;
		private  String _filterByCol1;
		private  String _filterByCol1Operation;
		private  String _filterByCol1Value;
		private  String _filterByCol2;
		private  String _filterByCol2Operation;
		private  String _filterByCol2Value;
		private  String _filterByCol3;
		private  String _filterByCol3Operation;
		private  String _filterByCol3Value;
		private  String _additionalWHEREClauses;
		private  String _sortByCol1;
		private  String _sortByCol1Order;
		private  String _sortByCol2;
		private  String _sortByCol2Order;
		private  String _sortByCol3;
		private  String _sortByCol3Order;
		private  int _start;
		private  int _count;
		private  DataObjectSection _PCDCollObj;
		private  DataObject _exObj;
		private  String _timeZone;
		private  DataObjectSection _pcdNoCollObj;
		private  DataObject _genericQueryObj;
		private  DataObjectSection _bcdObjColl;
		private  String _table;
		private  DataObjectSection _outputColl;
		private  DataObject _BODObj;
		
	
	
		static {
			// The order of this array fixes the field indices. Body is 0, tableName 1, filter
			// columns 2 to 10, additionalWHEREClauses 11, sort columns 12 to 17, start 18, count
			// 19, PCDCollObj 20, exObj 21 and timeZone 22. After those come pcdNoCollObj 23,
			// genericQueryObj 24, bcdObjColl 25, table 26, outputColl 27 and BODObj 28. Only body
			// has INPUT scope and only outputColl has OUTPUT scope.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
					"body",
					1,
					1).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("tableName").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol1").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol1Operation").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol1Value").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol2").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol2Operation").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol2Value").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol3").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol3Operation").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filterByCol3Value").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("additionalWHEREClauses").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sortByCol1").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sortByCol1Order").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sortByCol2").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sortByCol2Order").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sortByCol3").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sortByCol3Order").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("start", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("count", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
					"PCDCollObj").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
					"exObj",
					0,
					1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("timeZone", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
					"pcdNoCollObj").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
					"genericQueryObj",
					0,
					1).setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
					"bcdObjColl").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("table").setProperty("scope", "LOCAL"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
					"outputColl").setProperty("scope", "OUTPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
					"BODObj",
					0,
					1).setProperty("scope", "LOCAL")
			});
		} // end of static block 0
	
		public Variables() {
			// A new Variables starts in the same state as after clearVariables.
			reset();
	
		} // end of constructor Variables()
		
		public void reset() {
			super.reset();
			_body = null;
			_tableName = null;
			_filterByCol1 = null;
			_filterByCol1Operation = null;
			_filterByCol1Value = null;
			_filterByCol2 = null;
			_filterByCol2Operation = null;
			_filterByCol2Value = null;
			_filterByCol3 = null;
			_filterByCol3Operation = null;
			_filterByCol3Value = null;
			_additionalWHEREClauses = null;
			_sortByCol1 = null;
			_sortByCol1Order = null;
			_sortByCol2 = null;
			_sortByCol2Order = null;
			_sortByCol3 = null;
			_sortByCol3Order = null;
			// Section fields get a new section from createSectionImpl, which also marks them not
			// null, so their getters work straight after a reset. Every other reference field goes
			// back to null.
			_PCDCollObj = createSectionImpl(20);
			_exObj = null;
			_timeZone = null;
			_pcdNoCollObj = createSectionImpl(23);
			_genericQueryObj = null;
			_bcdObjColl = createSectionImpl(25);
			_table = null;
			_outputColl = createSectionImpl(27);
			_BODObj = null;
		}
	
		public final DataObject getBody() {
			// Every getter checks its index's null mark via ensureNotNull before returning, and
			// every setter updates that mark from the value it receives.
			super.ensureNotNull(0);
			return _body;
		}
		
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			// Only a BatchReferenceWithSortingNormalizedObject is accepted as the body, the type
			// the activities cast to when reading the batch ID, start and count.
			if (value != null && !(value instanceof BatchReferenceWithSortingNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._body = value;
		}
		
		public final String getTableName() {
			super.ensureNotNull(1);
			return _tableName;
		}
		
		public final void setTableName(String value) {
			super.setNull(1, value == null);
			this._tableName = value;
		}
		
		public final String getFilterByCol1() {
			super.ensureNotNull(2);
			return _filterByCol1;
		}
		
		public final void setFilterByCol1(String value) {
			super.setNull(2, value == null);
			this._filterByCol1 = value;
		}
		
		public final String getFilterByCol1Operation() {
			super.ensureNotNull(3);
			return _filterByCol1Operation;
		}
		
		public final void setFilterByCol1Operation(String value) {
			super.setNull(3, value == null);
			this._filterByCol1Operation = value;
		}
		
		public final String getFilterByCol1Value() {
			super.ensureNotNull(4);
			return _filterByCol1Value;
		}
		
		public final void setFilterByCol1Value(String value) {
			super.setNull(4, value == null);
			this._filterByCol1Value = value;
		}
		
		public final String getFilterByCol2() {
			super.ensureNotNull(5);
			return _filterByCol2;
		}
		
		public final void setFilterByCol2(String value) {
			super.setNull(5, value == null);
			this._filterByCol2 = value;
		}
		
		public final String getFilterByCol2Operation() {
			super.ensureNotNull(6);
			return _filterByCol2Operation;
		}
		
		public final void setFilterByCol2Operation(String value) {
			super.setNull(6, value == null);
			this._filterByCol2Operation = value;
		}
		
		public final String getFilterByCol2Value() {
			super.ensureNotNull(7);
			return _filterByCol2Value;
		}
		
		public final void setFilterByCol2Value(String value) {
			super.setNull(7, value == null);
			this._filterByCol2Value = value;
		}
		
		public final String getFilterByCol3() {
			super.ensureNotNull(8);
			return _filterByCol3;
		}
		
		public final void setFilterByCol3(String value) {
			super.setNull(8, value == null);
			this._filterByCol3 = value;
		}
		
		public final String getFilterByCol3Operation() {
			super.ensureNotNull(9);
			return _filterByCol3Operation;
		}
		
		public final void setFilterByCol3Operation(String value) {
			super.setNull(9, value == null);
			this._filterByCol3Operation = value;
		}
		
		public final String getFilterByCol3Value() {
			super.ensureNotNull(10);
			return _filterByCol3Value;
		}
		
		public final void setFilterByCol3Value(String value) {
			super.setNull(10, value == null);
			this._filterByCol3Value = value;
		}
		
		public final String getAdditionalWHEREClauses() {
			super.ensureNotNull(11);
			return _additionalWHEREClauses;
		}
		
		public final void setAdditionalWHEREClauses(String value) {
			super.setNull(11, value == null);
			this._additionalWHEREClauses = value;
		}
		
		public final String getSortByCol1() {
			super.ensureNotNull(12);
			return _sortByCol1;
		}
		
		public final void setSortByCol1(String value) {
			super.setNull(12, value == null);
			this._sortByCol1 = value;
		}
		
		public final String getSortByCol1Order() {
			super.ensureNotNull(13);
			return _sortByCol1Order;
		}
		
		public final void setSortByCol1Order(String value) {
			super.setNull(13, value == null);
			this._sortByCol1Order = value;
		}
		
		public final String getSortByCol2() {
			super.ensureNotNull(14);
			return _sortByCol2;
		}
		
		public final void setSortByCol2(String value) {
			super.setNull(14, value == null);
			this._sortByCol2 = value;
		}
		
		public final String getSortByCol2Order() {
			super.ensureNotNull(15);
			return _sortByCol2Order;
		}
		
		public final void setSortByCol2Order(String value) {
			super.setNull(15, value == null);
			this._sortByCol2Order = value;
		}
		
		public final String getSortByCol3() {
			super.ensureNotNull(16);
			return _sortByCol3;
		}
		
		public final void setSortByCol3(String value) {
			super.setNull(16, value == null);
			this._sortByCol3 = value;
		}
		
		public final String getSortByCol3Order() {
			super.ensureNotNull(17);
			return _sortByCol3Order;
		}
		
		public final void setSortByCol3Order(String value) {
			super.setNull(17, value == null);
			this._sortByCol3Order = value;
		}
		
		public final int getStart() {
			super.ensureNotNull(18);
			return _start;
		}
		
		public final void setStart(int value) {
			// start and count are primitives, so their setters can only mark the field present.
			// Values arriving through setField0 are converted from a boxed Number.
			super.setNotNull(18);
			this._start = value;
		}
		
		public final int getCount() {
			super.ensureNotNull(19);
			return _count;
		}
		
		public final void setCount(int value) {
			super.setNotNull(19);
			this._count = value;
		}
		
		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(20);
			// If the field holds null, for example after setPCDCollObj(null), a new empty section
			// is created in its place before returning.
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(20));
			}
			return _PCDCollObj;
		}
		
		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(20, value == null);
			this._PCDCollObj = value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(21);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(21, value == null);
			// Only TransformException values are accepted, which lets Throw1 cast and throw the
			// stored object.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
				throwTypeMismatch(21);
			}
			this._exObj = value;
		}
		
		public final String getTimeZone() {
			super.ensureNotNull(22);
			return _timeZone;
		}
		
		public final void setTimeZone(String value) {
			super.setNull(22, value == null);
			this._timeZone = value;
		}
		
		public final DataObjectSection getPcdNoCollObj() {
			super.ensureNotNull(23);
			if (_pcdNoCollObj == null) {
				_pcdNoCollObj = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(23));
			}
			return _pcdNoCollObj;
		}
		
		public final void setPcdNoCollObj(DataObjectSection value) {
			super.setNull(23, value == null);
			this._pcdNoCollObj = value;
		}
		
		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(24);
			return _genericQueryObj;
		}
		
		public final void setGenericQueryObj(DataObject value) {
			super.setNull(24, value == null);
			// As with the body and exObj, the query object must have the one message type Create1
			// creates.
			if (value != null && !(value instanceof com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject)) {
				throwTypeMismatch(24);
			}
			this._genericQueryObj = value;
		}
		
		public final DataObjectSection getBcdObjColl() {
			super.ensureNotNull(25);
			if (_bcdObjColl == null) {
				_bcdObjColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(25));
			}
			return _bcdObjColl;
		}
		
		public final void setBcdObjColl(DataObjectSection value) {
			super.setNull(25, value == null);
			this._bcdObjColl = value;
		}
		
		public final String getTable() {
			super.ensureNotNull(26);
			return _table;
		}
		
		public final void setTable(String value) {
			super.setNull(26, value == null);
			this._table = value;
		}
		
		public final DataObjectSection getOutputColl() {
			super.ensureNotNull(27);
			if (_outputColl == null) {
				_outputColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(27));
			}
			return _outputColl;
		}
		
		public final void setOutputColl(DataObjectSection value) {
			super.setNull(27, value == null);
			this._outputColl = value;
		}
		
		public final DataObject getBODObj() {
			super.ensureNotNull(28);
			return _BODObj;
		}
		
		public final void setBODObj(DataObject value) {
			super.setNull(28, value == null);
			// Only BatchOutputReference objects are accepted, the type Create2 builds and casts
			// to.
			if (value != null && !(value instanceof com.evsano.internal.batchoutputreference.BatchOutputReferenceNormalizedObject)) {
				throwTypeMismatch(28);
			}
			this._BODObj = value;
		}
		
	
		/**
		 * Index-to-field lookup behind generic field access. Section fields go through their
		 * getters, so a null section is replaced by a new one, while start and count are boxed.
		 * Indices outside 0 to 28 fall through to the base class.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:
					return _body;
				case 1:
					return _tableName;
				case 2:
					return _filterByCol1;
				case 3:
					return _filterByCol1Operation;
				case 4:
					return _filterByCol1Value;
				case 5:
					return _filterByCol2;
				case 6:
					return _filterByCol2Operation;
				case 7:
					return _filterByCol2Value;
				case 8:
					return _filterByCol3;
				case 9:
					return _filterByCol3Operation;
				case 10:
					return _filterByCol3Value;
				case 11:
					return _additionalWHEREClauses;
				case 12:
					return _sortByCol1;
				case 13:
					return _sortByCol1Order;
				case 14:
					return _sortByCol2;
				case 15:
					return _sortByCol2Order;
				case 16:
					return _sortByCol3;
				case 17:
					return _sortByCol3Order;
				case 18:
					return com.ixnodor.transform.lang.Wrapper.boxInt(_start);
				case 19:
					return com.ixnodor.transform.lang.Wrapper.boxInt(_count);
				case 20:
					return getPCDCollObj();
				case 21:
					return _exObj;
				case 22:
					return _timeZone;
				case 23:
					return getPcdNoCollObj();
				case 24:
					return _genericQueryObj;
				case 25:
					return getBcdObjColl();
				case 26:
					return _table;
				case 27:
					return getOutputColl();
				case 28:
					return _BODObj;
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Stores the value with a plain cast. Unlike the typed setters it does no instanceof
		 * check, so for example any DataObject is accepted at index 0.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:
					this._body = (DataObject) value;
					break;
				case 1:
					this._tableName = (String) value;
					break;
				case 2:
					this._filterByCol1 = (String) value;
					break;
				case 3:
					this._filterByCol1Operation = (String) value;
					break;
				case 4:
					this._filterByCol1Value = (String) value;
					break;
				case 5:
					this._filterByCol2 = (String) value;
					break;
				case 6:
					this._filterByCol2Operation = (String) value;
					break;
				case 7:
					this._filterByCol2Value = (String) value;
					break;
				case 8:
					this._filterByCol3 = (String) value;
					break;
				case 9:
					this._filterByCol3Operation = (String) value;
					break;
				case 10:
					this._filterByCol3Value = (String) value;
					break;
				case 11:
					this._additionalWHEREClauses = (String) value;
					break;
				case 12:
					this._sortByCol1 = (String) value;
					break;
				case 13:
					this._sortByCol1Order = (String) value;
					break;
				case 14:
					this._sortByCol2 = (String) value;
					break;
				case 15:
					this._sortByCol2Order = (String) value;
					break;
				case 16:
					this._sortByCol3 = (String) value;
					break;
				case 17:
					this._sortByCol3Order = (String) value;
					break;
				case 18:
					// Any Number is accepted and narrowed by intValue; for example, a Double 2.9
					// becomes 2.
					this._start = ((Number) value).intValue();
					break;
				case 19:
					this._count = ((Number) value).intValue();
					break;
				case 20:
					this._PCDCollObj = (DataObjectSection) value;
					break;
				case 21:
					this._exObj = (DataObject) value;
					break;
				case 22:
					this._timeZone = (String) value;
					break;
				case 23:
					this._pcdNoCollObj = (DataObjectSection) value;
					break;
				case 24:
					this._genericQueryObj = (DataObject) value;
					break;
				case 25:
					this._bcdObjColl = (DataObjectSection) value;
					break;
				case 26:
					this._table = (String) value;
					break;
				case 27:
					this._outputColl = (DataObjectSection) value;
					break;
				case 28:
					this._BODObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			} 
		}
	
	
		/**
		 * Supplies new elements for the sections whose element type is known here: the body, the
		 * exception, the mapped payment collection, the query, the batch control records and the
		 * output reference. Other indices, including 20 and 27, defer to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new BatchReferenceWithSortingNormalizedObject();
				case 21:
					return new com.ixnodor.transform.runtime.TransformException();
				case 23:
					return new PaymentControlDataNONormalizedObject();
				case 24:
					return new com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject();
				case 25:
					return new BatchControlDataNormalizedObject();
				case 28:
					return new com.evsano.internal.batchoutputreference.BatchOutputReferenceNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		/**
		 * Marks the index present before building the section from that index's metadata; reset
		 * relies on this so section fields start non-null.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

	
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates the metadata once per class; the static block triggers this before
			// the fields are registered.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact type name Variables, with no inheritance check.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		public static final String TARGET_NAMESPACE
				= null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7748464799439686839L;
	
	}  //end of class Variables

	//## Input Variables
	public static class InputVariables
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements	com.ixnodor.transform.runtime.NormalizedObject {
		
		/**
		 * Holds the same body, at the same index 0, as Variables; run0(DataObject) reads the body
		 * from field 0 of its input object.
		 */
		private  DataObject _body;
		
	
	
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
	
		static {
			// A single INPUT-scoped body section, mirroring entry 0 of the Variables metadata.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
					"body",
					1,
					1).setProperty("scope", "INPUT")
			});
		} 
	
		public InputVariables() {
			reset();
	
		}
		
		public void reset() {
			super.reset();
			_body = null;
		}
	
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}
		
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			// Applies the same body type check as Variables.setBody.
			if (value != null && !(value instanceof BatchReferenceWithSortingNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._body = value;
		}
		
	
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:
					return _body;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:
					this._body = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
					break;
			} 
		}
	
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					// Index 0 yields a new body element of the type setBody accepts.
					return new BatchReferenceWithSortingNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
	
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
	
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	 				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;
	
	} //end of member class

	//## Output Variables
	public static class OutputVariables
			extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements	com.ixnodor.transform.runtime.NormalizedObject {
		
		
		/**
		 * Index 0 holds the result collection, which run0(DataObject) fills from Variables section
		 * 27.
		 */
		private  DataObjectSection _outputColl;
		
	
	
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
	
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
					"outputColl").setProperty("scope", "OUTPUT")
			});
		} 
	
		public OutputVariables() {
			reset();
	
		}
		
		public void reset() {
			// After the base reset a new output section is created and marked not null.
			super.reset();
			//## Reset Output Sections
			_outputColl = createSectionImpl(0);
		}
	
		public final DataObjectSection getOutputColl() {
			super.ensureNotNull(0);
			if (_outputColl == null) {
				_outputColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _outputColl;
		}
		
		public final void setOutputColl(DataObjectSection value) {
			super.setNull(0, value == null);
			this._outputColl = value;
		}
		
	
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:
					return getOutputColl();
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0:
					this._outputColl = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
					break;
			} 
		}
	
	
		/**
		 * Defines no element types of its own, so every index defers to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
	
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
	
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	 				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	
		public static final String TARGET_NAMESPACE
				= null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1366723935619464988L;
	
	} //end of member class

	/**
	 * Holds all per-run state of this flow instance. Every activity reads and writes through it,
	 * and clearVariables resets it.
	 */
	Variables _variables = new Variables(); 
	
	public DataObject getVariables() { return _variables; } 
	
	public DataObject createInputDataObject() { return new InputVariables(); } 
	
	/**
	 * Provides the wrapper object run0(DataObject) returns with the output at field 0.
	 */
	public DataObject createOutputDataObject() { return new OutputVariables(); } 
	
}
