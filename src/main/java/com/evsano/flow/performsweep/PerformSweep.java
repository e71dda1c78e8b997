/*
 * Runs one sweep of bulked payment requests as a tree of activity methods started by
 * executeInternal. It loads ReqFromCore rows either by the given payment IDs or through tagged
 * interface requests, keeps the rows with the prepared status, may narrow them again by an
 * invocation pointer read from payment control data, and goes on only when
 * FindAllBulkPaymentsCreatedFlow reports that all bulk payments exist. Credit postings go to
 * ManageCreditBulkRequest. Otherwise ManageBulkDebitRequest runs and, unless the debit already
 * succeeded, one InterfaceIDReference per filtered row is built and bulk-persisted, followed by
 * update and hand-off sub-flows. All state lives in the indexed Variables object, and any Stop
 * activity sets _stopped so that each enclosing branch returns at once.
 */
package com.evsano.flow.performsweep;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;
import com.evsano.internal.interfacerequesttagged.InterfaceRequestTaggedNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose whole run state sits in the single _variables object created with the
 * instance. runFlow and both run0 overloads fill the inputs, then executeInternal drives the
 * activity tree. Activities talk to each other only through that object, by typed getters or by
 * numeric field indices, so two calls on one instance at the same time would overwrite each
 * other's fields.
 */
public class PerformSweep extends AbstractMessageFlow {
	/**
	 * Sub-flow handles are looked up by name on first use and kept for later runs of this
	 * instance. Invoke2_SO is the exception: it is looked up again on every call because its name
	 * comes from the scheduler config. Invoke1 and Invoke6 share the
	 * UpdateInterfaceGroupAndTagged_SO handle.
	 */
	MessageFlow Invoke2_SO;
	MessageFlow QueryReqFrmCoreByPaymentIDList_SO;
	/**
	 * Message type used as a factory in Create1, which calls createObject on it once per loop pass
	 * to get each InterfaceIDReference object.
	 */
	InternalMessage InterfaceIDReference_SO;
	MessageFlow BulkPersistInterfaceIDRference_SO;
	MessageFlow GetUniqueIDForDomaintOut_SO;
	MessageFlow ManageCreditBulkRequest_SO;
	MessageFlow ManageBulkDebitRequest_SO;
	MessageFlow SendToRequestBulkHandler_SO;
	MessageFlow UpdateInterfaceGroupAndTagged_SO;
	MessageFlow FindAllBulkPaymentsCreatedFlow_SO;
	MessageFlow UpdateReqFromCoreStatusByPaymentIDList_SO;
	MessageFlow QueryReqFromCoreFromInterfaceRequestTagged_SO;
	MessageFlow UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction_SO;

	/**
	 * Set only by the Stop activities. Every composite step checks it after a child returns and
	 * returns too, so one stop unwinds the whole call chain up to executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public PerformSweep() {
		super("PerformSweep");
	}

	/**
	 * Entry marker only: it records the trace event and changes no variable.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step on both If4 branches, after the closing timing entry. Setting the flag makes If11,
	 * If3, If6, If8, If2, If1 and executeInternal return in turn.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Variable assignment
		_stopped = true;
	}

	/**
	 * Used on the path without a payment list. It reads the tagged requests for this tag and
	 * interface name that are marked SWEEP_INPROGRESS, records field 1 of the first row as the
	 * first payment ID, and switches to credit postings when that row's posting type is C in any
	 * case. It only ever sets the flag to true, so the value passed in as input stands when there
	 * is no row, when field 8 of the row is null, or when the type differs.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set IsCreditPostings");
		// Variable assignment
		((Variables) _variables).setInterfaceRequestTaggedColl(
				DatabaseFunctions
						.dbSQLLimitQueryMessage(
								"InterfaceRequestTagged",
								"SELECT * FROM INTERFACEREQUESTTAGGED WHERE MARKSTATUS = ? AND TAGFORGROUPING = ? AND INTERFACENAME = ? ",
								0,
								1,
								new Object[] {
										"SWEEP_INPROGRESS",
										((Variables) _variables).getTag(),
												((Variables) _variables).getInterfaceName()						
								}));
		// With no matching row, neither the first payment ID nor the credit flag is touched, so
		// Custom16 has no payment ID from this step to look up.
		if (AggregateFunctions.secCount(((Variables) _variables).getInterfaceRequestTaggedColl()) > 0) {
			// Variable assignment
			((Variables) _variables)
					.setVarFirstPaymentID((String) ((InterfaceRequestTaggedNormalizedObject) ((Variables) _variables)
							.getInterfaceRequestTaggedColl().getElement(0)).getField(1));
			// Short-circuit order matters here: isNotNull(8) is tested before getPostingType is
			// read, and equalIgnoreCase accepts c as well as C.
			if (((InterfaceRequestTaggedNormalizedObject) ((Variables) _variables).getInterfaceRequestTaggedColl()
					.getElement(0)).isNotNull(8)
					&& TextFunctions.equalIgnoreCase(
							((InterfaceRequestTaggedNormalizedObject) ((Variables) _variables)
									.getInterfaceRequestTaggedColl().getElement(0)).getPostingType(),
							"C")) {
				// Variable assignment
				((Variables) _variables).setVarIsCreditPostings(true);
			}
		}
	}

	/**
	 * Runs the functional bulker flow named in the scheduler config with the filtered ReqFromCore
	 * section (17), the group ID (25) and the posting group (11). Its single result goes to the
	 * raw message list (12) that Create1 reads on each loop pass. Only the non-individualized
	 * branch of If11 calls it, and it must run before the loop.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		// lookup the sub messageflow to call
		Invoke2_SO = lookupMessageFlow(((InterfaceBulkSchedulerConfigNormalizedObject) ((Variables) _variables)
				.getIntBulkSchedConfig()).getFunctionalBulkerFlow());
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[] {
				(DataObjectSection) ((Variables) _variables).getSection(17),
				(String) ((Variables) _variables).getField(25) ,
				(String) ((Variables) _variables).getField(11)	
		}, Invoke2cxt);
		// The mapping below reads index 0, so the result array is checked for exactly one entry
		// first.
		assertOutputCount(messageFlowResult, 1);

		((Variables) _variables).setField(12, messageFlowResult[0]); // mapping the variable
	}

	/**
	 * Loads the ReqFromCore rows for the payment ID list in field 14, filled just before by
	 * Custom4, into field 16. That field holds the unfiltered collection that Custom6 narrows
	 * afterwards.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Query Req Frm Core By Payment IDList");
		Object[] messageFlowResult = null;
		if (QueryReqFrmCoreByPaymentIDList_SO == null) {
			QueryReqFrmCoreByPaymentIDList_SO = lookupMessageFlow("QueryReqFrmCoreByPaymentIDList");
		}
		TransformContext Invoke3cxt = createNewContext();
		// The ID list is passed as the only argument; the sub-flow decides how the IDs are
		// matched.
		messageFlowResult = QueryReqFrmCoreByPaymentIDList_SO.run(new Object[] {
				(StringList) ((Variables) _variables).getField(14) 
		  }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);

		((Variables) _variables).setField(16, messageFlowResult[0]); // mapping the variable
	}

	/**
	 * Chooses where the ReqFromCore rows come from. With a non-empty payment list the rows are
	 * fetched by payment ID and filtered to the prepared status here in Custom6. Otherwise Invoke7
	 * asks its sub-flow for prepared rows of tagged requests and writes them straight into the
	 * filtered slot 17, with no Custom6 step. Both paths then apply the PCD invocation pointer
	 * filter and continue in If2.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If PaymentList not present?");
		// A null list and an empty list take the same else path. For example, runFlow given a new
		// StringList with no values sets index 3 non-null with size 0, so Invoke7 runs. isNull(3)
		// is tested first, so getPaymentList is reached only for a set list.
		if (!((Variables) _variables).isNull(3) &&
				((Variables) _variables).getPaymentList().size() != 0) {
			// Custom4 must come before Invoke3, which sends the ID list Custom4 writes to field
			// 14, and Custom6 must follow Invoke3, which fills the collection Custom6 filters.
			Custom4Activity();
			Invoke3Activity();
			Custom20Activity();
			Custom6Activity();
			Custom21Activity();
			// Custom16 needs the first payment ID that Custom4 (or Custom1 on the other path)
			// sets, and Custom17 needs the filtered rows in field 17, so both stay after those
			// steps and before If2 counts the rows.
			Custom16Activity();
			Custom17Activity();
			If2Activity();
			// Once a Stop has run anywhere below If2, these checks return at once without running
			// further steps.
			if (_stopped)
				return;
		} else {
			// Invoke7 fills field 17 directly, so on this path the later Custom17 narrows the
			// sub-flow's result instead of a Custom6 filter.
			Invoke7Activity();
			// Custom1 runs after Invoke7 and sets only the first payment ID and the credit flag;
			// it does not change the ReqFromCore rows.
			Custom1Activity();
			Custom16Activity();
			Custom17Activity();
			If2Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Copies the input payment list (field 3) into the payment ID list (field 14) that Invoke3 and
	 * Invoke4 pass on, and takes its first value as the first payment ID for the PCD status lookup
	 * in Custom16. On the Invoke7 path this step does not run, so field 14 is never filled from
	 * the payment list there.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Get PaymentID");
		// Variable assignment
		((Variables) _variables).setField(14, (StringList) ((Variables) _variables).getField(3));
		// The size guard keeps getValue(0) off an empty list; in that case the first payment ID
		// stays unset.
		if (((Variables) _variables).getPaymentIDList().size() > 0) {
			// Variable assignment
			((Variables) _variables).setVarFirstPaymentID(((Variables) _variables).getPaymentIDList().getValue(0));
		}
	}

	/**
	 * Builds one InterfaceIDReference for the filtered ReqFromCore row at the current loop index.
	 * It sets the group ID, three fields copied from that row (fields 0, 3 and 1 of the row), the
	 * CREATED status and the posting group, then changes status and request payload for debit-only
	 * and individualized calls. The object is left in field 19 for Custom10 to append.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Interface IDReference");
		// Variable assignment
		if (InterfaceIDReference_SO == null) {
			InterfaceIDReference_SO = lookupInternalMessage("InterfaceIDReference");
		}
		((Variables) _variables).setIntefaceIDReferenceObj(InterfaceIDReference_SO.createObject());
		((InterfaceIDReferenceNormalizedObject) ((Variables) _variables).getIntefaceIDReferenceObj())
				.setField(0, (String) ((Variables) _variables).getField(25));
		((InterfaceIDReferenceNormalizedObject) ((Variables) _variables).getIntefaceIDReferenceObj()).setField(1, (String) ((ReqFromCoreNormalizedObject) ((Variables) _variables)
				.getReqFromCoreCollFilter().getElement(((Variables) _variables).getLoopVariable())).getField(0));
		((InterfaceIDReferenceNormalizedObject) ((Variables) _variables).getIntefaceIDReferenceObj()).setField(2, (String) ((ReqFromCoreNormalizedObject) ((Variables) _variables)
				.getReqFromCoreCollFilter().getElement(((Variables) _variables).getLoopVariable())).getField(3));
		((InterfaceIDReferenceNormalizedObject) ((Variables) _variables).getIntefaceIDReferenceObj()).setField(3, (String) ((ReqFromCoreNormalizedObject) ((Variables) _variables)
				.getReqFromCoreCollFilter().getElement(((Variables) _variables).getLoopVariable())).getField(1));
		((InterfaceIDReferenceNormalizedObject) ((Variables) _variables).getIntefaceIDReferenceObj())
				.setField(6, InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_CREATED());
		((InterfaceIDReferenceNormalizedObject) ((Variables) _variables).getIntefaceIDReferenceObj())
				.setField(4, (String) ((Variables) _variables).getField(11));
		// When the bulked output list has entries, element 0 becomes field 13, which
		// SendToRequestBulkHandler receives later, and also the binary request payload. On the
		// individualized path nothing in this run calls Invoke2, so the list is not filled by this
		// run.
		if (((Variables) _variables).getFunctionalBulkedRawOutList().size() > 0) {
			// Variable assignment
			((Variables) _variables)
					.setVarFunctionalBulkedRawOut(((Variables) _variables).getFunctionalBulkedRawOutList().getValue(0));
			((InterfaceIDReferenceNormalizedObject) ((Variables) _variables).getIntefaceIDReferenceObj())
					.setInterfaceReqObj(MessageFunctions.toBinary(((Variables) _variables).getVarFunctionalBulkedRawOut()));
		}
		// Debit-only calls replace the CREATED status with PARTIALLYCOMPLETED. When such a call is
		// not individualized, the payload becomes the bulked message at the loop index instead of
		// index 0; for example, on the pass with loop index 2 the third raw message is used.
		if (((Variables) _variables).getVarIsDebitOnlyCall())
		{
			((InterfaceIDReferenceNormalizedObject) ((Variables) _variables).getIntefaceIDReferenceObj())
					.setField(6, InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_PARTIALLYCOMPLETED());
			// checks if it is Individualized / not and setting the interfacereqobj
			if(!((Variables) _variables).getVarIndividualized())
			{
				((InterfaceIDReferenceNormalizedObject) ((Variables) _variables).getIntefaceIDReferenceObj())
				.setInterfaceReqObj(MessageFunctions.toBinary(((Variables) _variables).getFunctionalBulkedRawOutList()
						.getValue(((Variables) _variables).getLoopVariable())));
			}
		}
		// For individualized rows, field 0 (first set from the group ID) is overwritten with the
		// row's own field 0, and the row's field 4 is stored in field 5. The cast to byte[] raises
		// ClassCastException if that field holds another type.
		if (((Variables) _variables).getVarIndividualized()) {
			((InterfaceIDReferenceNormalizedObject) ((Variables) _variables).getIntefaceIDReferenceObj())
					.setField(0, (String) ((ReqFromCoreNormalizedObject) ((Variables) _variables)
							.getReqFromCoreCollFilter().getElement(((Variables) _variables).getLoopVariable()))
							.getField(0));
			((InterfaceIDReferenceNormalizedObject) ((Variables) _variables).getIntefaceIDReferenceObj())
					.setField(5, (byte[]) ((ReqFromCoreNormalizedObject) ((Variables) _variables).getReqFromCoreCollFilter()
									.getElement(((Variables) _variables).getLoopVariable())).getField(4));
		}
	}

	/**
	 * Adds the current row's payment ID to the filtered payment list (field 27) that Invoke14
	 * later marks SUCCESS. The value returned by add is what gets written back to field 27.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "collect Req From Core payment id list");
		// Variable assignment
		((Variables) _variables).setField(27, ((Variables) _variables).getVarFilteredPaymentList().add(
					((ReqFromCoreNormalizedObject) ((Variables) _variables).getReqFromCoreCollFilter()
							.getElement(((Variables) _variables).getLoopVariable())).getPaymentID()));
	}

	/**
	 * Payment IDs are collected only for calls that are not debit-only. This matches If4, where
	 * only the non-debit-only branch runs Invoke14 on that list.
	 */
	private void If5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If5", "If DebitOnlyCall");
		if (!((Variables) _variables).getVarIsDebitOnlyCall()) {
			Custom5Activity();
		}
	}

	/**
	 * Appends the object Create1 just built to section 21, which Invoke5 persists and Invoke11
	 * receives. Entries end up in loop-index order.
	 */
	private void Custom10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom10", "Add to collection");
		// adding the InterfaceIDReference to Collection
		SectionFunctions.addElement(
				((Variables) _variables).getIntefaceIDReferenceColl(),
				((InterfaceIDReferenceNormalizedObject) ((Variables) _variables).getIntefaceIDReferenceObj()));
	}

	/**
	 * Walks the filtered rows by index and keeps the index in field 20 so that Create1 and Custom5
	 * can read the current row. The bound secCount(filter) is evaluated again before each pass.
	 * For example, with three rows the passes run for 0, 1 and 2, and the loop exits when the
	 * index reaches 3. With no rows the body never runs, although If2 only gets here with at least
	 * one row.
	 */
	private void Loop1509607694Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1509607694", "Loop over ReqFromCore coll");
		// Loop init
		((Variables) _variables).setLoopVariable(0);
		// Begin Loop
		while (((Variables) _variables).getLoopVariable() < AggregateFunctions
				.secCount(((Variables) _variables).getReqFromCoreCollFilter())) {
			// Perform body of loop
			Loop1509607694ActivityBody();
			// A stop raised inside the body ends the loop without advancing the index.
			if (_stopped)
				return;
			// Loop update
			((Variables) _variables).setLoopVariable(((Variables) _variables).getLoopVariable() + 1);
		}
	}

	/**
	 * The order is fixed: Create1 builds the reference, Custom10 appends it, If5 records the
	 * payment ID. Running Custom10 before Create1 would append whatever object field 19 held
	 * before this pass.
	 */
	private void Loop1509607694ActivityBody() throws TransformException, RemoteException, NamingException {
		Create1Activity();
		Custom10Activity();
		If5Activity();
		if (_stopped)
			return;
	}

	/**
	 * Hands the whole reference collection (section 21) to the bulk persist sub-flow, which
	 * returns nothing. It runs once after the loop, so the sub-flow gets every reference in one
	 * call.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Bulk Persist Interface IDRference");
		Object[] messageFlowResult = null;
		if (BulkPersistInterfaceIDRference_SO == null) {
			BulkPersistInterfaceIDRference_SO = lookupMessageFlow("BulkPersistInterfaceIDRference");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = BulkPersistInterfaceIDRference_SO.run(new Object[] {
				(DataObjectSection) ((Variables) _variables).getSection(21)
		                                                                   }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Puts into the filtered slot (17) a DataObjectFilterCollection over the full ReqFromCore
	 * collection (16). Its predicate keeps rows whose status equals the configured prepared
	 * status, ignoring case. For example, if two of three rows match that status in any case,
	 * secCount on field 17 afterwards gives 2.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Fillter Prepared Payments");
		// Variable assignment
		((Variables) _variables)
				.setReqFromCoreCollFilter(new DataObjectFilterCollection(((Variables) _variables).getReqFromCoreColl(),
						new DataObjectFilter() {
							public boolean accept(DataObject filterObj) throws TransformException {
								ReqFromCoreNormalizedObject _tmpCustom6Code_5_4_filterObj = (ReqFromCoreNormalizedObject) filterObj;
								return TextFunctions.equalIgnoreCase(_tmpCustom6Code_5_4_filterObj.getStatus(),
										InterfaceBulkSchedulerresources.getIFSTATUS_PREPARED());
							}
						}));
		// The debug line reports the credit flag only when debug logging is on, so the message is
		// not built otherwise.
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("***varIsCreditPostings:",
					FormatFunctions.toText(((Variables) _variables).getVarIsCreditPostings())));
		}
	}

	/**
	 * Stops the sweep, with the closing timing entry, when no row survived the filters. Otherwise
	 * it asks FindAllBulkPaymentsCreatedFlow whether all bulk payments were created before going
	 * on.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If Prepared Request Present?");
		if (AggregateFunctions.secCount(((Variables) _variables).getReqFromCoreCollFilter()) > 0) {
			Invoke13Activity();
			If8Activity();
			if (_stopped)
				return;
		} else {
			// Custom8 logs End-PerformSweep with the same UUID as the start entry from Custom2,
			// then Stop3 sets the stop flag.
			Custom8Activity();
			Stop3Activity();
		}
	}

	/**
	 * Used when the debit call had already succeeded (If3); the flag unwinds If6, If8, If2 and
	 * If1.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Variable assignment
		_stopped = true;
	}

	/**
	 * Builds and persists references only when ManageBulkDebitRequest reported that the debit had
	 * not succeeded (field 9). A success instead ends the run after the closing timing entry.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If Debit not already succeed");
		if (!((Variables) _variables).getVarIsDebitCallSucceed()) {
			Custom9Activity();
			Custom22Activity();
			If11Activity();
			if (_stopped)
				return;
		} else {
			Custom14Activity();
			Stop2Activity();
		}
	}

	/**
	 * Sets the posting group (field 11) that Invoke2 receives and Create1 copies into each
	 * reference: BOTH by default, DEBIT when Invoke8 flagged a debit-only call. It must follow
	 * Invoke8, which sets that flag.
	 */
	private void Custom9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom9", "Set Posting Group");
		// Variable assignment
		((Variables) _variables).setField(11, InterfaceBulkSchedulerresources.getPOSTINGSTYPE_BOTH());
		if (((Variables) _variables).getVarIsDebitOnlyCall()) {
			// Variable assignment
			((Variables) _variables).setField(11, InterfaceBulkSchedulerresources.getPOSTINGSTYPE_DEBIT());
		}
	}

	/**
	 * Final step after persistence. Debit-only calls update the interface group and tag with the
	 * filtered row count and end. Other calls mark the collected payment IDs SUCCESS, update PCD
	 * together with group and tag, and send the bulked raw message to the request bulk handler,
	 * with timing pairs around the first two.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "If DebitOnlyCall");
		if (((Variables) _variables).getVarIsDebitOnlyCall()) {
			Custom12Activity();
			Invoke1Activity();
			Custom13Activity();
			Custom7Activity();
			// Both branches end in Custom7 and then Stop1, so every completed If4 writes
			// End-PerformSweep once.
			Stop1Activity();
		} else {
			Custom25Activity();
			Invoke14Activity();
			Custom26Activity();
			Custom27Activity();
			Invoke11Activity();
			Custom29Activity();
			Invoke10Activity();
			Custom7Activity();
			Stop1Activity();
		}
	}

	/**
	 * Takes the invocation point (field 22) from field 3 of the first filtered row. If2 has
	 * already made sure the filter is not empty, so element 0 exists. Only that first row is
	 * consulted, whatever the other rows hold.
	 */
	private void Custom11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom11", "Set Invocation Pointer");
		// Variable assignment
		((Variables) _variables).setField(22, (String) ((ReqFromCoreNormalizedObject) ((Variables) _variables)
				.getReqFromCoreCollFilter().getElement(0)).getField(3));
	}

	/**
	 * Calls GetUniqueIDForDomaintOut with the invocation point and stores its single result as the
	 * group ID (field 25). Invoke2, Invoke4 and Create1 use that ID, so this must run before If6.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9", "Get interfaceReqMsgrefID");
		Object[] messageFlowResult = null;
		if (GetUniqueIDForDomaintOut_SO == null) {
			GetUniqueIDForDomaintOut_SO = lookupMessageFlow("GetUniqueIDForDomaintOut");
		}
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = GetUniqueIDForDomaintOut_SO.run(new Object[] {
				((Variables) _variables).isNotNull(22) ? (String) ((Variables) _variables).getVarInvocationPoint() : null
		  }, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);

		((Variables) _variables).setField(25, messageFlowResult[0]); // mapping the variable
	}

	/**
	 * Credit-posting path. It passes the payment ID list (14), the filtered rows (17), the group
	 * ID (25), the functional bulker flow name, the individualized flag (10) and the invocation
	 * point (22) to ManageCreditBulkRequest, which returns nothing. On the Invoke7 path Custom4
	 * did not run, so field 14 was not filled from the payment list.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Manage Credit Bulk Request");
		Object[] messageFlowResult = null;
		if (ManageCreditBulkRequest_SO == null) {
			ManageCreditBulkRequest_SO = lookupMessageFlow("ManageCreditBulkRequest");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ManageCreditBulkRequest_SO.run(new Object[] {
				(StringList) ((Variables) _variables).getField(14) ,
				(DataObjectSection) ((Variables) _variables).getSection(17) ,
				(String) ((Variables) _variables).getField(25) ,
				((InterfaceBulkSchedulerConfigNormalizedObject) ((Variables) _variables).getIntBulkSchedConfig())
						.getFunctionalBulkerFlow() ,
				(Boolean) ((Variables) _variables).getField(10) ,
				(String) ((Variables) _variables).getField(22)
		                                                                   }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Credit postings take the credit path and stop. Otherwise the debit request runs first so
	 * that its two result flags are set before If3 reads them.
	 */
	private void If6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If6", "If MOP Credit Call?");
		// The flag comes from the input or from Custom1's posting-type check; Custom6 only logs
		// it.
		if (((Variables) _variables).getVarIsCreditPostings()) {
			Invoke6Activity();
			Invoke4Activity();
			// Custom3 closes the run's timing with the UUID Custom2 set, then Stop4 ends the flow.
			Custom3Activity();
			Stop4Activity();
		} else {
			Invoke8Activity();
			If3Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Resets the individualized flag to false on each run, then sets it only when the trigger
	 * profile has field 5 set and getIsIndividualized returns true. A null field 5 therefore
	 * counts as not individualized. If11, Create1, Invoke4 and Invoke10 all read this flag, so it
	 * must be set before If6.
	 */
	private void Custom15Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom15", "init and set Individualized");
		// Variable assignment
		((Variables) _variables).setVarIndividualized(false);
		if (((InterfaceBulkProfileNormalizedObject.TriggerProfile) ((Variables) _variables).getTriggerProfileElm())
				.isNotNull(5)
				&& ((InterfaceBulkProfileNormalizedObject.TriggerProfile) ((Variables) _variables).getTriggerProfileElm())
						.getIsIndividualized()) {
			// Variable assignment
			((Variables) _variables).setVarIndividualized(true);
		}
	}

	/**
	 * Shared by If2 and If8 for the two early exits: no filtered rows, or bulk payments not all
	 * created.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		// Variable assignment
		_stopped = true;
	}

	/**
	 * Runs the bulk debit request on the filtered rows and expects exactly two results. Index 0
	 * goes to the debit-only flag (8) and index 1 to the debit-succeeded flag (9). If3, Custom9,
	 * Create1, If5 and If4 read these flags, so the order of the sub-flow's results must match
	 * this mapping.
	 */
	private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke8", "Manage Bulk Debit Request");
		Object[] messageFlowResult = null;
		if (ManageBulkDebitRequest_SO == null) {
			ManageBulkDebitRequest_SO = lookupMessageFlow("ManageBulkDebitRequest");
		}
		TransformContext Invoke8cxt = createNewContext();
		messageFlowResult = ManageBulkDebitRequest_SO.run(new Object[] {
				(DataObjectSection) ((Variables) _variables).getSection(17)
				
			   }, Invoke8cxt);
		assertOutputCount(messageFlowResult, 2);

		((Variables) _variables).setField(8, messageFlowResult[0]); // mapping the variable

		((Variables) _variables).setField(9, messageFlowResult[1]); // mapping the variable
	}

	/**
	 * The two branches do the same work except Invoke2: only non-individualized calls produce the
	 * bulked raw output list before the loop. Custom23 still closes the timing pair Custom22
	 * opened, so on the individualized path that pair encloses no sub-flow call.
	 */
	private void If11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If11", "If not Individualized?");
		// check whether it is Individualized or not
		if (!((Variables) _variables).getVarIndividualized()) {
			Invoke2Activity();
			Custom23Activity();
			Custom18Activity();
			// The loop needs the group ID from Invoke9, the posting group from Custom9 and, when
			// not individualized, the bulked output list. Moving it before Invoke2 would leave
			// Create1 reading a list that this run has not filled.
			Loop1509607694Activity();
			if (_stopped)
				return;
			Custom19Activity();
			Custom28Activity();
			// Persistence runs once after all references are collected and before If4, whose
			// Invoke11 also receives section 21.
			Invoke5Activity();
			Custom24Activity();
			If4Activity();
			if (_stopped)
				return;
		} else {
			Custom23Activity();
			Custom18Activity();
			Loop1509607694Activity();
			if (_stopped)
				return;
			Custom19Activity();
			Custom28Activity();
			Invoke5Activity();
			Custom24Activity();
			If4Activity();
			if (_stopped)
				return;
		}
	}

	/**
	 * Sends field 13, the individualized flag and the filtered rows to the request bulk handler,
	 * which returns nothing. Create1 sets field 13 to the first bulked raw message only when the
	 * output list has entries. Only the non-debit-only branch of If4 calls this.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke10", "Send  To Request Bulk Handler");
		Object[] messageFlowResult = null;
		if (SendToRequestBulkHandler_SO == null) {
			SendToRequestBulkHandler_SO = lookupMessageFlow("SendToRequestBulkHandler");
		}
		TransformContext Invoke10cxt = createNewContext();
		messageFlowResult = SendToRequestBulkHandler_SO.run(new Object[] {
				(RawMessage) ((Variables) _variables).getField(13) ,
				(Boolean) ((Variables) _variables).getField(10) ,
				(DataObjectSection) ((Variables) _variables).getSection(17)
                                                                   }, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Credit-path update of interface group and tag with tag (0), status (2), trigger count (5)
	 * and the number of filtered rows boxed as an Integer. For example, with 4 rows left after
	 * both filters the last argument is 4. Invoke1 makes the same call on the debit-only path.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "Update Interface Group And Tagged");
		Object[] messageFlowResult = null;
		if (UpdateInterfaceGroupAndTagged_SO == null) {
			UpdateInterfaceGroupAndTagged_SO = lookupMessageFlow("UpdateInterfaceGroupAndTagged");
		}
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = UpdateInterfaceGroupAndTagged_SO.run(new Object[] {
				(String) ((Variables) _variables).getField(0) ,
				(String) ((Variables) _variables).getField(2) ,
				(Integer) ((Variables) _variables).getField(5) ,
				Wrapper.boxInt(AggregateFunctions.secCount(((Variables) _variables)
								.getReqFromCoreCollFilter()))
		                                                                   }, Invoke6cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Ends the credit path after Custom3 has written the closing timing entry.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop4", "Stop");
		// Variable assignment
		_stopped = true;
	}

	/**
	 * Passes the scheduler config (4) and the tag (0) to FindAllBulkPaymentsCreatedFlow and stores
	 * its single result in field 26, the boolean that If8 tests.
	 */
	private void Invoke13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke13", "Find All Bulk Payments Created Flow");
		Object[] messageFlowResult = null;
		if (FindAllBulkPaymentsCreatedFlow_SO == null) {
			FindAllBulkPaymentsCreatedFlow_SO = lookupMessageFlow("FindAllBulkPaymentsCreatedFlow");
		}
		TransformContext Invoke13cxt = createNewContext();
		messageFlowResult = FindAllBulkPaymentsCreatedFlow_SO.run(new Object[] {
				(DataObject) ((Variables) _variables).getField(4) ,
				(String) ((Variables) _variables).getField(0) 
			   }, Invoke13cxt);
		assertOutputCount(messageFlowResult, 1);

		((Variables) _variables).setField(26, messageFlowResult[0]); // mapping the variable
	}

	/**
	 * Gate on field 26. When all bulk payments exist, it sets the individualized flag, the
	 * invocation point and the group ID in that order, because Invoke9 reads the invocation point
	 * Custom11 sets. Otherwise it logs the end and stops.
	 */
	private void If8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If8", "If Is All Bulk Payments Created?");
		if (((Variables) _variables).getIsAllBulkPaymentsCreated()) {
			Custom15Activity();
			Custom11Activity();
			Invoke9Activity();
			If6Activity();
			if (_stopped)
				return;
		} else {
			Custom8Activity();
			Stop3Activity();
		}
	}

	/**
	 * Marks the payment IDs collected by Custom5 (field 27), passing SUCCESS and the prepared
	 * status as fixed arguments. Only the non-debit-only branch runs it, which matches If5 filling
	 * the list on that branch alone.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke14", "Update Req From Core Status By Payment IDList");
		Object[] messageFlowResult = null;
		if (UpdateReqFromCoreStatusByPaymentIDList_SO == null) {
			UpdateReqFromCoreStatusByPaymentIDList_SO = lookupMessageFlow("UpdateReqFromCoreStatusByPaymentIDList");
		}
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = UpdateReqFromCoreStatusByPaymentIDList_SO.run(new Object[] {
				(StringList) ((Variables) _variables).getField(27) ,
				"SUCCESS" ,
				InterfaceBulkSchedulerresources.getIFSTATUS_PREPARED()
		              }, Invoke14cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Used when no payment list was given. It asks for ReqFromCore rows linked to tagged requests
	 * in SWEEP_INPROGRESS for this tag and interface name with the prepared status, and writes the
	 * single result straight into the filtered slot (17) rather than field 16.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7", "Query Req From Core From Interface Request Tagged");
		Object[] messageFlowResult = null;
		if (QueryReqFromCoreFromInterfaceRequestTagged_SO == null) {
			QueryReqFromCoreFromInterfaceRequestTagged_SO = lookupMessageFlow(
					"QueryReqFromCoreFromInterfaceRequestTagged");
		}
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = QueryReqFromCoreFromInterfaceRequestTagged_SO.run(new Object[] {
				"SWEEP_INPROGRESS" ,
				(String) ((Variables) _variables).getField(0) ,
				(String) ((Variables) _variables).getField(1) ,
				InterfaceBulkSchedulerresources.getIFSTATUS_PREPARED()
		                                             }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 1);

		((Variables) _variables).setField(17, messageFlowResult[0]); // mapping the variable
	}

	/**
	 * Opens the run's timing. A new UUID goes to field 28 and the entry Start-PerformSweep_#_
	 * followed by that UUID is logged. Every End-PerformSweep entry (Custom3, Custom7, Custom8,
	 * Custom14) reuses this UUID so the two entries can be paired.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Performance Measurement Start");
		((Variables) _variables).setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-PerformSweep", "_#_"),
						((Variables) _variables).getPerfUUID()));
	}

	/**
	 * Starts the timing pair around Custom6 with its own UUID in field 29; Custom21 closes it with
	 * the same label stem and UUID.
	 */
	private void Custom20Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom20", "Performance Measurement Start");
		((Variables) _variables).setPerfUUID2(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-PreparedPaymentsFilter", "_#_"),
						((Variables) _variables).getPerfUUID2()));
	}

	/**
	 * Closes the pair opened by Custom20, so it stays directly after Custom6.
	 */
	private void Custom21Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom21", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-PreparedPaymentsFilter", "_#_"),
						((Variables) _variables).getPerfUUID2()));
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-PerformSweep", "_#_"),
						((Variables) _variables).getPerfUUID()));
	}

	/**
	 * Labels the entry with the functional bulker flow name from the config. For example, a config
	 * naming FlowA gives Start-FlowA_#_ followed by the UUID in field 30. Custom23 builds the
	 * matching End- label from the same config and UUID field.
	 */
	private void Custom22Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom22", "Performance Measurement Start");
		((Variables) _variables).setPerfUUID3(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(
						TextFunctions.concat(
								TextFunctions.concat("Start-",
										((InterfaceBulkSchedulerConfigNormalizedObject) ((Variables) _variables)
												.getIntBulkSchedConfig()).getFunctionalBulkerFlow()),
								"_#_"),
						((Variables) _variables).getPerfUUID3()));
	}

	/**
	 * Starts the loop timing with a fresh UUID in field 31. Custom28 and Custom12 reuse that field
	 * and each overwrite it, so every End- entry must run before the next overwrite to keep its
	 * pair matched.
	 */
	private void Custom18Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom18", "Performance Measurement Start");
		((Variables) _variables).setPerfUUID4(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-NonIndividualisedLoop", "_#_"),
						((Variables) _variables).getPerfUUID4()));
	}

	/**
	 * Reads the flow name from the config again instead of a saved copy, so its label matches
	 * Custom22's as long as the config object is unchanged between them.
	 */
	private void Custom23Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom23", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(
						TextFunctions.concat(
								TextFunctions.concat("End-",
										((InterfaceBulkSchedulerConfigNormalizedObject) ((Variables) _variables)
												.getIntBulkSchedConfig()).getFunctionalBulkerFlow()),
								"_#_"),
						((Variables) _variables).getPerfUUID3()));
	}

	/**
	 * Closes the loop timing; it must run before Custom28 replaces the UUID in field 31.
	 */
	private void Custom19Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom19", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-NonIndividualisedLoop", "_#_"),
						((Variables) _variables).getPerfUUID4()));
	}

	/**
	 * Reuses field 31 for a new pair around Invoke5, which Custom24 closes.
	 */
	private void Custom28Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom28", "Performance Measurement Start");
		((Variables) _variables).setPerfUUID4(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeBulkPersistInterfaceIDReference", "_#_"),
						((Variables) _variables).getPerfUUID4()));
	}

	/**
	 * Closes the pair around Invoke5 with the UUID Custom28 stored.
	 */
	private void Custom24Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom24", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeBulkPersistInterfaceIDReference", "_#_"),
						((Variables) _variables).getPerfUUID4()));
	}

	/**
	 * Shared closing entry for both If4 branches, paired with the start from Custom2.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-PerformSweep", "_#_"),
						((Variables) _variables).getPerfUUID()));
	}

	/**
	 * The same End-PerformSweep entry as Custom7, written on the exit in If3 taken when the debit
	 * had already succeeded.
	 */
	private void Custom14Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom14", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-PerformSweep", "_#_"),
						((Variables) _variables).getPerfUUID()));
	}

	/**
	 * End-PerformSweep for the two early exits in If2 and If8.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-PerformSweep", "_#_"),
						((Variables) _variables).getPerfUUID()));
	}

	/**
	 * Looks up the payment control data status of the first payment ID and derives from it the
	 * invocation pointer (field 24) that Custom17 filters on. Nothing is set when the first
	 * payment ID is null or empty, when no row comes back, or when the STATUS column is null or
	 * empty. Field 24 then keeps its earlier value.
	 */
	private void Custom16Activity() throws TransformException, RemoteException, NamingException  {
		activityEnteredTrace("Custom16", "Query PCD Status");
		// Variable assignment
		String _tmpCustom16Code_5_query = "SELECT STATUS FROM PAYMENTCONTROLDATA WHERE PAYMENTID = ?";

		// isNotNull(23) is tested first, so the getter's ensureNotNull(23) is reached only when an
		// ID has been set.
		if(((Variables) _variables).isNotNull(23) &&
    		   TextFunctions.length(((Variables) _variables).getVarFirstPaymentID()) > 0)
			{

	        // The query runs on the pool named by Transportresources with the ID bound to the
	        // single placeholder. Only element 0 of the result is read, so with several rows the
	        // first one decides.
	        DataObjectSection _tmpCustom16Code_5_6PCDStatuscoll =
	   			DBSecQueryFunction.dbSecQuery(
	   					Transportresources.getDB_POOL_NAME(),
	   					_tmpCustom16Code_5_query,
	   					new Object[]{((Variables) _variables).getVarFirstPaymentID()
	   					});

	        if (AggregateFunctions.secCount( _tmpCustom16Code_5_6PCDStatuscoll) > 0)
	        {
		        		       String _tmpCustom16Code_5_6_7varPCDStatus = DataObjectFunctions.objGetString(_tmpCustom16Code_5_6PCDStatuscoll.getElement(0),"STATUS" );
		      	            	  // Following the rule stated in the comment below, a status of
		      	            	  // WAITING_ABC_BULKING would yield ABC_ as the pointer.
		      	            	  if(ObjectFunctions.isNotNull(_tmpCustom16Code_5_6_7varPCDStatus) && TextFunctions.length(_tmpCustom16Code_5_6_7varPCDStatus) > 0)
		      	            	  {
		      	            		  if (isTraceEnabled()) {
		      	                          UtilFunctions.trace(getLogger(), TextFunctions.concat("***varPCDStatus:", _tmpCustom16Code_5_6_7varPCDStatus));
		      	                         }

		      	            		// invocation pointer is the part of the PCD status between "WAITING_" and "BULKING"
		      	            		((Variables) _variables).setVarInvocationPointerByPCD(
		      							     		       	TextFunctions.rightStr(
		      							     		       			TextFunctions.leftStr(
		      							     	   		    			_tmpCustom16Code_5_6_7varPCDStatus,
		      							     	   		    			"BULKING"),
		      							     	   		    	    "WAITING_"));

		      	            	         if (isTraceEnabled()) {
		      		      	                  UtilFunctions.trace(getLogger(), TextFunctions.concat("***varInvocationPointerByPCD:", ((Variables) _variables).getVarInvocationPointerByPCD()));
		      		      	                  }
		      	            	  }
	        }

	        }
		}

	/**
	 * When field 24 holds a non-empty pointer, wraps the current filtered rows in a second filter
	 * that keeps rows whose invocation point identifier equals it, ignoring case. Otherwise field
	 * 17 is left as it is. Because it wraps instead of replacing, the prepared-status filter from
	 * Custom6 still applies on that path.
	 */
	private void Custom17Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom17", "Fillter Prepared Payments");
		// Variable assignment
		if(((Variables) _variables).isNotNull(24) &&
 		   TextFunctions.length(((Variables) _variables).getVarInvocationPointerByPCD()) > 0)
			{

		((Variables) _variables)
				.setReqFromCoreCollFilter(new DataObjectFilterCollection(((Variables) _variables).getReqFromCoreCollFilter(),
						new DataObjectFilter() {
					// The predicate reads the pointer from _variables each time accept runs rather
					// than capturing it at creation, so accept sees whatever field 24 holds when
					// it is called.
					public boolean accept(DataObject filterObj) throws TransformException {
						ReqFromCoreNormalizedObject _tmpCustom17Code_7_6_5_filterObj = (ReqFromCoreNormalizedObject) filterObj;
						return TextFunctions.equalIgnoreCase(_tmpCustom17Code_7_6_5_filterObj.getInvocationPointIdentifier(),
								((Variables) _variables).getVarInvocationPointerByPCD());
					}
				}));
		}
	}

	/**
	 * Debit-only counterpart of Invoke6 with the same four arguments. It shares the cached
	 * UpdateInterfaceGroupAndTagged handle, so whichever of the two runs first on this instance
	 * does the lookup.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Update Interface Group And Tagged");
		Object[] messageFlowResult = null;
		if (UpdateInterfaceGroupAndTagged_SO == null) {
			UpdateInterfaceGroupAndTagged_SO = lookupMessageFlow("UpdateInterfaceGroupAndTagged");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = UpdateInterfaceGroupAndTagged_SO.run(new Object[] {
				(String) ((Variables) _variables).getField(0) ,
				(String) ((Variables) _variables).getField(2) ,
				(Integer) ((Variables) _variables).getField(5) ,
				Wrapper.boxInt(AggregateFunctions.secCount(((Variables) _variables)
								.getReqFromCoreCollFilter()))
		                                                                   }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Third use of UUID field 31, here for the pair around Invoke1 that Custom13 closes.
	 */
	private void Custom12Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom12", "Performance Measurement Start");
		((Variables) _variables).setPerfUUID4(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeUpdateInterfaceGroupAndTagged", "_#_"),
						((Variables) _variables).getPerfUUID4()));
	}

	private void Custom13Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom13", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeUpdateInterfaceGroupAndTagged", "_#_"),
						((Variables) _variables).getPerfUUID4()));
	}

	/**
	 * Sends tag, status, trigger count, filtered row count, invocation point (22) and the
	 * reference collection (21) to the sub-flow that updates PCD together with group and tag; it
	 * returns nothing. It runs after Invoke5 has persisted that same collection.
	 */
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11", "Update PCDAnd Update Interface Group And Tagged In Same Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction_SO == null) {
			UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction_SO = lookupMessageFlow(
					"UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction");
		}
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = UpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction_SO.run(new Object[] {
				(String) ((Variables) _variables).getField(0) ,
				(String) ((Variables) _variables).getField(2) ,
				(Integer) ((Variables) _variables).getField(5) ,
				Wrapper.boxInt(AggregateFunctions.secCount(((Variables) _variables)
								.getReqFromCoreCollFilter())) ,
				(String) ((Variables) _variables).getField(22) ,
				(DataObjectSection) ((Variables) _variables).getSection(21)
		                                                                                            }, Invoke11cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Timing pair around Invoke14 using UUID field 33, closed by Custom26.
	 */
	private void Custom25Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom25", "Performance Measurement Start");
		((Variables) _variables).setPerfUUID6(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeUpdateReqFromCoreStatusByPaymentIDList", "_#_"),
						((Variables) _variables).getPerfUUID6()));
	}

	private void Custom26Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom26", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeUpdateReqFromCoreStatusByPaymentIDList", "_#_"),
						((Variables) _variables).getPerfUUID6()));
	}

	/**
	 * Timing pair around Invoke11 using UUID field 34, closed by Custom29.
	 */
	private void Custom27Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom27", "Performance Measurement Start");
		((Variables) _variables).setPerfUUID7(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-InvokeUpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction", "_#_"),
						((Variables) _variables).getPerfUUID7()));
	}

	private void Custom29Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom29", "Performance Measurement Stop");
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-InvokeUpdatePCDAndUpdateInterfaceGroupAndTaggedInSameTransaction", "_#_"),
						((Variables) _variables).getPerfUUID7()));
	}
	/**
	 * runFlow calls this before mapping inputs, so an instance that is used again starts from
	 * reset values. The run0 overloads do not call it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. It expects eight arguments in the order of Variables fields 0 to 7,
	 * parses the first three to strings, and requires 0, 1, 2, 6 and 7 to be non-null; the payment
	 * list, config and trigger count (3 to 5) may be null. It returns an empty array because the
	 * flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 8);
		((Variables) _variables).setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Each check comes after its setField so that the value is in place when
		// ensureInputVariableNotNull inspects that index.
		ensureInputVariableNotNull(0);
		((Variables) _variables).setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		((Variables) _variables).setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		((Variables) _variables).setField(3, processArgs[3]);
		((Variables) _variables).setField(4, processArgs[4]);
		((Variables) _variables).setField(5, processArgs[5]);
		((Variables) _variables).setField(6, processArgs[6]);
		ensureInputVariableNotNull(6);
		((Variables) _variables).setField(7, processArgs[7]);
		ensureInputVariableNotNull(7);
		executeInternal();
		// Create output value
		Object[] output = new Object[0];
		return output;
	}

	/**
	 * Same as the positional form, but reads the eight inputs by index from an
	 * InputVariables-shaped object and casts each to its Variables type; a value of another type
	 * raises ClassCastException. It returns a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		((Variables) _variables).setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		((Variables) _variables).setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		((Variables) _variables).setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		((Variables) _variables).setField(3, (StringList) processArgs.getField(3));
		((Variables) _variables).setField(4, (DataObject) processArgs.getField(4));
		((Variables) _variables).setField(5, (Integer) processArgs.getField(5));
		((Variables) _variables).setField(6, (Boolean) processArgs.getField(6));
		ensureInputVariableNotNull(6);
		((Variables) _variables).setField(7, (DataObject) processArgs.getField(7));
		ensureInputVariableNotNull(7);
		executeInternal();
		// Create output object
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point: resets all variables, maps the eight inputs through the typed setters and
	 * runs the flow. Unlike run0 it makes no ensureInputVariableNotNull checks: null objects only
	 * set the null flag, and the config and trigger profile setters call throwTypeMismatch for
	 * objects of the wrong type.
	 */
	public Object[] runFlow(String _tag, String _interfaceName, String _status, StringList _PaymentList,
			DataObject _intBulkSchedConfig, int _interfaceGroupTriggCount, boolean _varIsCreditPostings,
			DataObject _triggerProfileElm) throws TransformException, RemoteException {
		// clear all the variables
		clearVariables();
		// map all the input variables
		((Variables) _variables).setTag(_tag);
		((Variables) _variables).setInterfaceName(_interfaceName);
		((Variables) _variables).setStatus(_status);
		((Variables) _variables).setPaymentList(_PaymentList);
		((Variables) _variables).setIntBulkSchedConfig(_intBulkSchedConfig);
		((Variables) _variables).setInterfaceGroupTriggCount(_interfaceGroupTriggCount);
		((Variables) _variables).setVarIsCreditPostings(_varIsCreditPostings);
		((Variables) _variables).setTriggerProfileElm(_triggerProfileElm);
		// execute the flow
		executeInternal();
		// Create output value
		Object[] output = new Object[0];
		return output;
	}

	/**
	 * Runs the activity tree once: base init, clear the flags left by any earlier run, then
	 * Start1, the overall timing start and If1. Any exception from an activity is caught and
	 * passed to handleException, so a failing step leaves the run's timing without its End- entry.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are instance fields, so a stop left from an earlier run would otherwise
			// cut this run short at the first _stopped check.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It needs exactly eight arguments but reads only positions 0, 1, 2, 3, 5
	 * and 6: it parses position 3 as a string list, 5 as an int and 6 as a boolean, and passes the
	 * config and trigger profile inputs as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 8) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PerformSweep flow = new PerformSweep();
		Object[] ret = flow.runFlow(args[0], args[1],
				args[2], (StringList) (Object) Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE), 
				null, Parsing.parseInt(args[5]), Parsing.parseBoolean(args[6]), null);
		// byte[] results are written raw followed by a newline; any other result is printed with
		// println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Indexed holder for all flow state, with inputs at indices 0 to 7 and locals at 8 to 35.
	 * getField0 and setField0 switch on the same indices as the metadata array in the static
	 * block, so adding a field means keeping all three in step, along with reset,
	 * createSectionElement and every numeric getField or setField used by the activities.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by every instance of the class; getMetaInfoForClass creates it lazily and the
		 * static block fills its fields once.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _tag;
		private String _interfaceName;
		private String _status;
		private StringList _PaymentList;
		private com.ixnodor.transform.runtime.DataObject _intBulkSchedConfig;
		private int _interfaceGroupTriggCount;
		private boolean _varIsCreditPostings;
		private com.ixnodor.transform.runtime.DataObject _triggerProfileElm;
		private boolean _varIsDebitOnlyCall;
		private boolean _varIsDebitCallSucceed;
		private boolean _varIndividualized;
		private String _varPostingGroup;
		private RawMessageList _functionalBulkedRawOutList;
		private RawMessage _varFunctionalBulkedRawOut;
		private StringList _paymentIDList;
		private DataObjectSection _interfaceRequestTaggedColl;
		private DataObjectSection _reqFromCoreColl;
		private DataObjectSection _reqFromCoreCollFilter;
		private com.ixnodor.transform.runtime.DataObject _reqFromCoreObj;
		private com.ixnodor.transform.runtime.DataObject _intefaceIDReferenceObj;
		private int _loopVariable;
		private DataObjectSection _intefaceIDReferenceColl;
		private String _varInvocationPoint;
		private String _varFirstPaymentID;
		private String _varInvocationPointerByPCD; 
		private String _groupId;
    	private boolean _IsAllBulkPaymentsCreated; 
		private StringList _varFilteredPaymentList;
		private String _perfUUID;
		private String _perfUUID2;
		private String _perfUUID3;
		private String _perfUUID4;
		private String _perfUUID5;
		private String _perfUUID6;
		private String _perfUUID7;
		private String _perfUUID8;
			
		
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4814915471216160129L;

		static {
			// Entry order defines the indices: the entry at position n, counting from 0, is index
			// n in the accessors and switches below. For example, varInvocationPointerByPCD sits
			// at position 24, matching case 24 and ensureNotNull(24).
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("interfaceName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("PaymentList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("interfaceGroupTriggCount", DesignerTypes.INT_TYPE)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varIsDebitOnlyCall", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varIsDebitCallSucceed", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varIndividualized", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varPostingGroup", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("functionalBulkedRawOutList", DesignerTypes.RAW_MESSAGE_LIST_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varFunctionalBulkedRawOut", DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "interfaceRequestTaggedColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "reqFromCoreColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "reqFromCoreCollFilter").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "reqFromCoreObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "intefaceIDReferenceObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "intefaceIDReferenceColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varInvocationPoint").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varFirstPaymentID").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varInvocationPointerByPCD").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsAllBulkPaymentsCreated", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varFilteredPaymentList", DesignerTypes.STRING_LIST_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("perfUUID2").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("perfUUID3").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("perfUUID4").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("perfUUID5").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("perfUUID6").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("perfUUID7").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("perfUUID8").setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Returns every object field to its start state. The lists at 3, 12, 14 and 27 become new
		 * empty lists marked non-null, sections 15, 16, 17 and 21 become new empty sections
		 * (createSectionImpl marks them non-null), and the other references become null. The int
		 * and boolean fields are not assigned here, so their stored values remain until a setter
		 * or setField changes them.
		 */
		public void reset() {
			super.reset();
			_tag = null;
			_interfaceName = null;
			_status = null;
			super.setNotNull(3);
			_PaymentList = new StringList();
			_intBulkSchedConfig = null;
			_triggerProfileElm = null;
			_varPostingGroup = null;
			super.setNotNull(12);
			_functionalBulkedRawOutList = new RawMessageList();
			_varFunctionalBulkedRawOut = null;
			super.setNotNull(14);
			_paymentIDList = new StringList();
			_interfaceRequestTaggedColl = createSectionImpl(15);
			_reqFromCoreColl = createSectionImpl(16);
			_reqFromCoreCollFilter = createSectionImpl(17);
			_reqFromCoreObj = null;
			_intefaceIDReferenceObj = null;
			_intefaceIDReferenceColl = createSectionImpl(21);
			_varInvocationPoint = null;
			_varFirstPaymentID = null;
			_varInvocationPointerByPCD  = null;
			_groupId = null; 
			super.setNotNull(27);
            _varFilteredPaymentList = new StringList();
			_perfUUID = null;
			_perfUUID2 = null;	
			_perfUUID3 = null;
			_perfUUID4 = null;
			_perfUUID5 = null;
			_perfUUID6 = null;	
			_perfUUID7 = null;
			_perfUUID8 = null;
		}

		/**
		 * Getters call ensureNotNull on their index before returning; setters set the null flag
		 * from the value.
		 */
		public final String getTag() {
			super.ensureNotNull(0);
			return _tag;
		}

		public final void setTag(String value) {
			super.setNull(0, (value == null));
			this._tag = value;
		}

		public final String getInterfaceName() {
			super.ensureNotNull(1);
			return _interfaceName;
		}

		public final void setInterfaceName(String value) {
			super.setNull(1, (value == null));
			this._interfaceName = value;
		}

		public final String getStatus() {
			super.ensureNotNull(2);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(2, (value == null));
			this._status = value;
		}

		public final StringList getPaymentList() {
			super.ensureNotNull(3);
			return _PaymentList;
		}

		public final void setPaymentList(StringList value) {
			super.setNull(3, (value == null));
			this._PaymentList = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getIntBulkSchedConfig() {
			super.ensureNotNull(4);
			return _intBulkSchedConfig;
		}

		public final void setIntBulkSchedConfig(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(4, (value == null));
			// Only an InterfaceBulkSchedulerConfigNormalizedObject or null passes; any other
			// DataObject goes to throwTypeMismatch(4).
			if ((value != null) && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
				this.throwTypeMismatch(4);
			}
			this._intBulkSchedConfig = value;
		}

		public final int getInterfaceGroupTriggCount() {
			super.ensureNotNull(5);
			return _interfaceGroupTriggCount;
		}

		/**
		 * Primitive setters always mark their index non-null, so null cannot be stored through
		 * them.
		 */
		public final void setInterfaceGroupTriggCount(int value) {
			super.setNotNull(5);
			this._interfaceGroupTriggCount = value;
		}

		public final boolean getVarIsCreditPostings() {
			super.ensureNotNull(6);
			return _varIsCreditPostings;
		}

		public final void setVarIsCreditPostings(boolean value) {
			super.setNotNull(6);
			this._varIsCreditPostings = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getTriggerProfileElm() {
			super.ensureNotNull(7);
			return _triggerProfileElm;
		}

		public final void setTriggerProfileElm(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(7, (value == null));
			// Only an InterfaceBulkProfileNormalizedObject.TriggerProfile or null passes; Custom15
			// casts this value to that type.
			if ((value != null) && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
				this.throwTypeMismatch(7);
			}
			this._triggerProfileElm = value;
		}

		public final boolean getVarIsDebitOnlyCall() {
			super.ensureNotNull(8);
			return _varIsDebitOnlyCall;
		}

		public final void setVarIsDebitOnlyCall(boolean value) {
			super.setNotNull(8);
			this._varIsDebitOnlyCall = value;
		}

		public final boolean getVarIsDebitCallSucceed() {
			super.ensureNotNull(9);
			return _varIsDebitCallSucceed;
		}

		public final void setVarIsDebitCallSucceed(boolean value) {
			super.setNotNull(9);
			this._varIsDebitCallSucceed = value;
		}

		public final boolean getVarIndividualized() {
			super.ensureNotNull(10);
			return _varIndividualized;
		}

		public final void setVarIndividualized(boolean value) {
			super.setNotNull(10);
			this._varIndividualized = value;
		}

		public final String getVarPostingGroup() {
			super.ensureNotNull(11);
			return _varPostingGroup;
		}

		public final void setVarPostingGroup(String value) {
			super.setNull(11, (value == null));
			this._varPostingGroup = value;
		}

		public final RawMessageList getFunctionalBulkedRawOutList() {
			super.ensureNotNull(12);
			return _functionalBulkedRawOutList;
		}

		public final void setFunctionalBulkedRawOutList(RawMessageList value) {
			super.setNull(12, (value == null));
			this._functionalBulkedRawOutList = value;
		}

		public final RawMessage getVarFunctionalBulkedRawOut() {
			super.ensureNotNull(13);
			return _varFunctionalBulkedRawOut;
		}

		public final void setVarFunctionalBulkedRawOut(RawMessage value) {
			super.setNull(13, (value == null));
			this._varFunctionalBulkedRawOut = value;
		}

		public final StringList getPaymentIDList() {
			super.ensureNotNull(14);
			return _paymentIDList;
		}

		public final void setPaymentIDList(StringList value) {
			super.setNull(14, (value == null));
			this._paymentIDList = value;
		}

		/**
		 * After the null-flag check, the section is created on demand if the field is null; reset
		 * normally creates it up front.
		 */
		public final DataObjectSection getInterfaceRequestTaggedColl() {
			super.ensureNotNull(15);
			if (_interfaceRequestTaggedColl == null) {
				_interfaceRequestTaggedColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _interfaceRequestTaggedColl;
		}

		public final void setInterfaceRequestTaggedColl(DataObjectSection value) {
			super.setNull(15, (value == null));
			this._interfaceRequestTaggedColl = value;
		}

		public final DataObjectSection getReqFromCoreColl() {
			super.ensureNotNull(16);
			if (_reqFromCoreColl == null) {
				_reqFromCoreColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _reqFromCoreColl;
		}

		public final void setReqFromCoreColl(DataObjectSection value) {
			super.setNull(16, (value == null));
			this._reqFromCoreColl = value;
		}

		public final DataObjectSection getReqFromCoreCollFilter() {
			super.ensureNotNull(17);
			if (_reqFromCoreCollFilter == null) {
				_reqFromCoreCollFilter = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(17));
			}
			return _reqFromCoreCollFilter;
		}

		public final void setReqFromCoreCollFilter(DataObjectSection value) {
			super.setNull(17, (value == null));
			this._reqFromCoreCollFilter = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getReqFromCoreObj() {
			super.ensureNotNull(18);
			return _reqFromCoreObj;
		}

		public final void setReqFromCoreObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(18, (value == null));
			// Only ReqFromCoreNormalizedObject values or null pass; anything else goes to
			// throwTypeMismatch(18).
			if ((value != null) && !(value instanceof ReqFromCoreNormalizedObject)) {
				this.throwTypeMismatch(18);
			}
			this._reqFromCoreObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getIntefaceIDReferenceObj() {
			super.ensureNotNull(19);
			return _intefaceIDReferenceObj;
		}

		public final void setIntefaceIDReferenceObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(19, (value == null));
			// Only InterfaceIDReferenceNormalizedObject values or null pass. Create1 relies on
			// this when it casts field 19 back to that type.
			if ((value != null) && !(value instanceof InterfaceIDReferenceNormalizedObject)) {
				this.throwTypeMismatch(19);
			}
			this._intefaceIDReferenceObj = value;
		}

		public final int getLoopVariable() {
			super.ensureNotNull(20);
			return _loopVariable;
		}

		public final void setLoopVariable(int value) {
			super.setNotNull(20);
			this._loopVariable = value;
		}

		public final DataObjectSection getIntefaceIDReferenceColl() {
			super.ensureNotNull(21);
			if (_intefaceIDReferenceColl == null) {
				_intefaceIDReferenceColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(21));
			}
			return _intefaceIDReferenceColl;
		}

		public final void setIntefaceIDReferenceColl(DataObjectSection value) {
			super.setNull(21, (value == null));
			this._intefaceIDReferenceColl = value;
		}

		public final String getVarInvocationPoint() {
			super.ensureNotNull(22);
			return _varInvocationPoint;
		}

		public final void setVarInvocationPoint(String value) {
			super.setNull(22, (value == null));
			this._varInvocationPoint = value;
		}

		public final String getVarFirstPaymentID() {
			super.ensureNotNull(23);
			return _varFirstPaymentID;
		}

		public final void setVarFirstPaymentID(String value) {
			super.setNull(23, (value == null));
			this._varFirstPaymentID = value;
		}

		public final String getVarInvocationPointerByPCD() {
			super.ensureNotNull(24);
			return _varInvocationPointerByPCD;
		}

		public final void setVarInvocationPointerByPCD(String value) {
			super.setNull(24, (value == null));
			this._varInvocationPointerByPCD = value;
		}

		public final String getGroupId() {
			super.ensureNotNull(25);
			return _groupId;
		}

		public final void setGroupId(String value) {
			super.setNull(25, (value == null));
			this._groupId = value;
		}

		public final boolean getIsAllBulkPaymentsCreated() {
			super.ensureNotNull(26);
			return _IsAllBulkPaymentsCreated;
		}

		public final void setIsAllBulkPaymentsCreated(boolean value) {
			super.setNotNull(26);
			this._IsAllBulkPaymentsCreated = value;
		}

        public final StringList getVarFilteredPaymentList() {
			super.ensureNotNull(27);
			return _varFilteredPaymentList;
		}

		public final void setVarFilteredPaymentList(StringList value) {
			super.setNull(27, (value == null));
			this._varFilteredPaymentList = value;
		}
		public final String getPerfUUID() {
			super.ensureNotNull(28);
			return _perfUUID;
		}

		public final void setPerfUUID(String value) {
			super.setNull(28, (value == null));
			this._perfUUID = value;
		}
		public final String getPerfUUID2() {
			super.ensureNotNull(29);
			return _perfUUID2;
		}

		public final void setPerfUUID2(String value) {
			super.setNull(29, (value == null));
			this._perfUUID2 = value;
		}
		public final String getPerfUUID3() {
			super.ensureNotNull(30);
			return _perfUUID3;
		}

		public final void setPerfUUID3(String value) {
			super.setNull(30, (value == null));
			this._perfUUID3 = value;
		}
		public final String getPerfUUID4() {
			super.ensureNotNull(31);
			return _perfUUID4;
		}

		public final void setPerfUUID4(String value) {
			super.setNull(31, (value == null));
			this._perfUUID4 = value;
		}
		public final String getPerfUUID5() {
			super.ensureNotNull(32);
			return _perfUUID5;
		}

		public final void setPerfUUID5(String value) {
			super.setNull(32, (value == null));
			this._perfUUID5 = value;
		}
		public final String getPerfUUID6() {
			super.ensureNotNull(33);
			return _perfUUID6;
		}

		public final void setPerfUUID6(String value) {
			super.setNull(33, (value == null));
			this._perfUUID6 = value;
		}
		public final String getPerfUUID7() {
			super.ensureNotNull(34);
			return _perfUUID7;
		}

		public final void setPerfUUID7(String value) {
			super.setNull(34, (value == null));
			this._perfUUID7 = value;
		}
		public final String getPerfUUID8() {
			super.ensureNotNull(35);
			return _perfUUID8;
		}

		public final void setPerfUUID8(String value) {
			super.setNull(35, (value == null));
			this._perfUUID8 = value;
		}
		
		
		/**
		 * Index-based read. Primitives come back boxed through Wrapper. Sections 15, 16, 17 and 21
		 * go through their getters, which run ensureNotNull and create a missing section. Any
		 * other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _tag;
			case 1:
				return _interfaceName;
			case 2:
				return _status;
			case 3:
				return _PaymentList;
			case 4:
				return _intBulkSchedConfig;
			case 5:
				return Wrapper.boxInt(_interfaceGroupTriggCount);
			case 6:
				return Wrapper.boxBoolean(_varIsCreditPostings);
			case 7:
				return _triggerProfileElm;
			case 8:
				return Wrapper.boxBoolean(_varIsDebitOnlyCall);
			case 9:
				return Wrapper.boxBoolean(_varIsDebitCallSucceed);
			case 10:
				return Wrapper.boxBoolean(_varIndividualized);
			case 11:
				return _varPostingGroup;
			case 12:
				return _functionalBulkedRawOutList;
			case 13:
				return _varFunctionalBulkedRawOut;
			case 14:
				return _paymentIDList;
			case 15:
				return getInterfaceRequestTaggedColl();
			case 16:
				return getReqFromCoreColl();
			case 17:
				return getReqFromCoreCollFilter();
			case 18:
				return _reqFromCoreObj;
			case 19:
				return _intefaceIDReferenceObj;
			case 20:
				return Wrapper.boxInt(_loopVariable);
			case 21:
				return getIntefaceIDReferenceColl();
			case 22:
				return _varInvocationPoint;
			case 23:
				return _varFirstPaymentID;
			case 24:
				return _varInvocationPointerByPCD;
			case 25:
				return _groupId;
			case 26:
				return Wrapper.boxBoolean(_IsAllBulkPaymentsCreated);
			case 27:
				return _varFilteredPaymentList;
			case 28:
				return _perfUUID;
			case 29:
				return _perfUUID2;
			case 30:
				return _perfUUID3;
			case 31:
				return _perfUUID4;
			case 32:
				return _perfUUID5;
			case 33:
				return _perfUUID6;
			case 34:
				return _perfUUID7;
			case 35:
				return _perfUUID8;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write with no checks beyond the casts, so a value of the wrong type raises
		 * ClassCastException. int fields take any Number through intValue, so a Long of 4294967297
		 * stores 1. A null for any int or boolean index fails with NullPointerException when it is
		 * unboxed.
		 */
		protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._tag = ((String) value);
				break;
			case 1:
				this._interfaceName = ((String) value);
				break;
			case 2:
				this._status = ((String) value);
				break;
			case 3:
				this._PaymentList = ((StringList) value);
				break;
			case 4:
				this._intBulkSchedConfig = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 5:
				this._interfaceGroupTriggCount = ((Number) value).intValue();
				break;
			case 6:
				this._varIsCreditPostings = ((Boolean) value);
				break;
			case 7:
				this._triggerProfileElm = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 8:
				this._varIsDebitOnlyCall = ((Boolean) value);
				break;
			case 9:
				this._varIsDebitCallSucceed = ((Boolean) value);
				break;
			case 10:
				this._varIndividualized = ((Boolean) value);
				break;
			case 11:
				this._varPostingGroup = ((String) value);
				break;
			case 12:
				this._functionalBulkedRawOutList = ((RawMessageList) value);
				break;
			case 13:
				// Unlike the other cases, index 13 passes the value through
				// DataObjectBase.toRawMessage instead of a plain cast.
				this._varFunctionalBulkedRawOut = ((RawMessage) com.ixnodor.transform.runtime.DataObjectBase
						.toRawMessage(value));
				break;
			case 14:
				this._paymentIDList = ((StringList) value);
				break;
			case 15:
				this._interfaceRequestTaggedColl = ((DataObjectSection) value);
				break;
			case 16:
				this._reqFromCoreColl = ((DataObjectSection) value);
				break;
			case 17:
				this._reqFromCoreCollFilter = ((DataObjectSection) value);
				break;
			case 18:
				this._reqFromCoreObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 19:
				this._intefaceIDReferenceObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 20:
				this._loopVariable = ((Number) value).intValue();
				break;
			case 21:
				this._intefaceIDReferenceColl = ((DataObjectSection) value);
				break;
			case 22:
				this._varInvocationPoint = ((String) value);
				break;
			case 23:
				this._varFirstPaymentID = ((String) value);
				break;
			case 24:
				this._varInvocationPointerByPCD = ((String) value);
				break;
			case 25:
				this._groupId = ((String) value);
				break;
			case 26:
				this._IsAllBulkPaymentsCreated = (Boolean) value;
				break;
			case 27:
				this._varFilteredPaymentList = ((StringList) value);
				break;
			case 28:
				this._perfUUID = ((String) value);
				break;
			case 29:
				this._perfUUID2 = ((String) value);
				break;
			case 30:
				this._perfUUID3 = ((String) value);
				break;
			case 31:
				this._perfUUID4 = ((String) value);
				break;
			case 32:
				this._perfUUID5 = ((String) value);
				break;
			case 33:
				this._perfUUID6 = ((String) value);
				break;
			case 34:
				this._perfUUID7 = ((String) value);
				break;
			case 35:
				this._perfUUID8 = ((String) value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies the element type for each section index: config at 4, trigger profile at 7
		 * (built with its parent section), tagged requests at 15, ReqFromCore rows at 16 to 18,
		 * and InterfaceIDReference at 19 and 21. Any other index goes to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 4:
				return new InterfaceBulkSchedulerConfigNormalizedObject();
			case 7:
				return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
			case 15:
				return new InterfaceRequestTaggedNormalizedObject();
			case 16:
				return new ReqFromCoreNormalizedObject();
			case 17:
				return new ReqFromCoreNormalizedObject();
			case 18:
				return new ReqFromCoreNormalizedObject();
			case 19:
				return new InterfaceIDReferenceNormalizedObject();
			case 21:
				return new InterfaceIDReferenceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null as a side effect, which is how reset flags its sections as
		 * present.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this first, during class initialization, so metaInfo exists
		 * before any instance is built.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(
						null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input-only shape returned by createInputDataObject: the first eight Variables fields with
	 * the same indices and types, so run0(DataObject) can read getField(0) to getField(7) from it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private String _tag;
		private String _interfaceName;
		private String _status;
		private StringList _PaymentList;
		private com.ixnodor.transform.runtime.DataObject _intBulkSchedConfig;
		private int _interfaceGroupTriggCount;
		private boolean _varIsCreditPostings;
		private com.ixnodor.transform.runtime.DataObject _triggerProfileElm;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5581830708647247647L;

		static {
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("tag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("interfaceName", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("PaymentList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("interfaceGroupTriggCount", DesignerTypes.INT_TYPE)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Same start state as Variables for indices 0 to 7: an empty payment list marked non-null,
		 * object inputs set to null, and the primitive fields left unassigned.
		 */
		public void reset() {
			super.reset();
			_tag = null;
			_interfaceName = null;
			_status = null;
			super.setNotNull(3);
			_PaymentList = new StringList();
			_intBulkSchedConfig = null;
			_triggerProfileElm = null;
		}

		public final String getTag() {
			super.ensureNotNull(0);
			return _tag;
		}

		public final void setTag(String value) {
			super.setNull(0, (value == null));
			this._tag = value;
		}

		public final String getInterfaceName() {
			super.ensureNotNull(1);
			return _interfaceName;
		}

		public final void setInterfaceName(String value) {
			super.setNull(1, (value == null));
			this._interfaceName = value;
		}

		public final String getStatus() {
			super.ensureNotNull(2);
			return _status;
		}

		public final void setStatus(String value) {
			super.setNull(2, (value == null));
			this._status = value;
		}

		public final StringList getPaymentList() {
			super.ensureNotNull(3);
			return _PaymentList;
		}

		public final void setPaymentList(StringList value) {
			super.setNull(3, (value == null));
			this._PaymentList = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getIntBulkSchedConfig() {
			super.ensureNotNull(4);
			return _intBulkSchedConfig;
		}

		public final void setIntBulkSchedConfig(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(4, (value == null));
			if ((value != null) && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
				this.throwTypeMismatch(4);
			}
			this._intBulkSchedConfig = value;
		}

		public final int getInterfaceGroupTriggCount() {
			super.ensureNotNull(5);
			return _interfaceGroupTriggCount;
		}

		public final void setInterfaceGroupTriggCount(int value) {
			super.setNotNull(5);
			this._interfaceGroupTriggCount = value;
		}

		public final boolean getVarIsCreditPostings() {
			super.ensureNotNull(6);
			return _varIsCreditPostings;
		}

		public final void setVarIsCreditPostings(boolean value) {
			super.setNotNull(6);
			this._varIsCreditPostings = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getTriggerProfileElm() {
			super.ensureNotNull(7);
			return _triggerProfileElm;
		}

		public final void setTriggerProfileElm(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(7, (value == null));
			if ((value != null) && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) {
				this.throwTypeMismatch(7);
			}
			this._triggerProfileElm = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _tag;
			case 1:
				return _interfaceName;
			case 2:
				return _status;
			case 3:
				return _PaymentList;
			case 4:
				return _intBulkSchedConfig;
			case 5:
				return Wrapper.boxInt(_interfaceGroupTriggCount);
			case 6:
				return Wrapper.boxBoolean(_varIsCreditPostings);
			case 7:
				return _triggerProfileElm;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Same casting rules as Variables.setField0: any Number for index 5, a non-null Boolean
		 * for index 6.
		 */
		protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._tag = ((String) value);
				break;
			case 1:
				this._interfaceName = ((String) value);
				break;
			case 2:
				this._status = ((String) value);
				break;
			case 3:
				this._PaymentList = ((StringList) value);
				break;
			case 4:
				this._intBulkSchedConfig = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 5:
				this._interfaceGroupTriggCount = ((Number) value).intValue();
				break;
			case 6:
				this._varIsCreditPostings = ((Boolean) value);
				break;
			case 7:
				this._triggerProfileElm = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 4:
				return new InterfaceBulkSchedulerConfigNormalizedObject();
			case 7:
				return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
						null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output shape with no fields; every accessor falls through to the base class.
	 * run0(DataObject) returns a new one after each run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, java.lang.Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
						null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * The single state object that every activity reads and writes; clearVariables resets this
	 * same object through reset instead of replacing it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object itself, so callers see and can change the flow's current
	 * values.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * A new InputVariables for callers that build the argument to run0(DataObject).
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
