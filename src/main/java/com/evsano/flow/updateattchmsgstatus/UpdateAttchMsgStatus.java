/*
 * Works out a new status for an attached message from the confirmation control data, then records
 * that status by calling other message flows. runFlow or either run0 loads the confirmation data
 * and the attached message into the shared Variables object. executeInternal then walks a tree of
 * private activity methods: it loads the party service association for the message's PSA code,
 * stops if a child attached message exists, and otherwise branches through If1 into If4, If2 and
 * Decision1, or into If8 and If10. Most branches end in a Stop activity that sets _stopped, and
 * the calling If methods check that flag so they return without running anything after it. The
 * results come back through abortProcessing, exobj and updateAttachedMessage, which are variables
 * 8, 9 and 11. When lookup data is missing, an exception object is built into exobj and thrown,
 * and executeInternal passes it to handleException.
 */
package com.evsano.flow.updateattchmsgstatus;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerFunctions;
import com.evsano.cartridge.confirmationinstructionhandler.ConfirmationInstructionHandlerresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * All run state lives in instance fields: the cached sub-flow handles, the _stopped flag and
 * _variables. Runs made on one instance therefore share that state.
 */
@SuppressWarnings("all")
public class UpdateAttchMsgStatus extends AbstractMessageFlow
{		
	/**
	 * Shared by Invoke1, 3, 5, 10, 15, 16, 18, 19 and 21. The first of them to run looks the flow
	 * up, and the others reuse this handle.
	 */
	MessageFlow AttachedMessagePaymentIncidenceHandler_SO;
	/**
	 * Invoke4_SO, Invoke6_SO, Invoke17_SO and Invoke20_SO each get a fresh lookup of
	 * UpdateParentStatus every time their activity runs.
	 */
	MessageFlow Invoke4_SO;
	/**
	 * Looked up on the first Query1 call and reused after that.
	 */
	PersistenceManager PaymentFieldDataPM_SO;
	MessageFlow Invoke6_SO;
	/**
	 * Replaced by a new TransformExceptionInternalMessage in Create1 and Create2, and used only to
	 * create the exception object that goes into exobj.
	 */
	InternalMessage TransformException_SO;
	MessageFlow PersistInstConfStsForConf_SO;
	MessageFlow QueryPSAByPSACode_SO;
	MessageFlow UpdRFPStsToRefused_SO;
	MessageFlow Invoke17_SO;
	MessageFlow Invoke20_SO;
	MessageFlow CheckIsChildAttachMsgAvailable_SO;
	MessageFlow HandleAttchMSgRJCTDesc_SO;
	MessageFlow UpdateAttchMsgStatusforSW_RROF_SO;
	MessageFlow UpdRFPStsToFraudHold_SO;
	MessageFlow UpdateParentStatusForCAMT_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow UpdatePaymentStatusForRFPROF_SO;
	/**
	 * Any Stop activity sets this to true, and executeInternal resets it to false. The If methods
	 * test it after each nested call so that they unwind at once.
	 */
	boolean _stopped;
	boolean _resume;
		
 	public UpdateAttchMsgStatus()
	{
		super("UpdateAttchMsgStatus");
	}
	 
	
  	/**
  	 * Chooses the incidence code that Invoke15 sends to the incidence handler. Both branches write
  	 * variable 6 (incidenceCode). Custom1 runs only from If8 and If10, each time immediately
  	 * before Invoke15.
  	 */
  	private void Custom1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Custom1","Update AttachedMsg status");
		// The code is computed from the status unless the function is REMT, CAMT or CAMTBTOB
		// (ignoring case) and field 3 of the confirmation data equals getProcessing() exactly. For
		// example, a CAMT message whose field 3 equals the processing value gets
		// ATTCHSTSCOMPLETED. A CAMT message with any other field 3 value, or an RFI message in any
		// state, gets the code for its status.
		if(((!(((TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),(VolPayCommonResourcesresources.getSrcMsgFunc_REMT()))))) 
			&& !(TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),(VolPayCommonResourcesresources.getSrcMsgFunc_CAMT())))) 
			&& !(TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),(VolPayCommonResourcesresources.getSrcMsgFunc_CAMTBTOB())))) 
			|| !(TextFunctions.equal(((String)((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).getField(3)),(ConfirmationCommonResourceresources.getProcessing()))))
		{
			// The mapping from confirmation status code to incidence code is delegated to
			// ConfirmationInstructionHandlerFunctions.getIncidenceCodeForSts.
			_variables.setIncidenceCode((ConfirmationInstructionHandlerFunctions.getIncidenceCodeForSts(((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).getConfStatusCode())));
		}
		else
		{
			{
			// Index 6 is incidenceCode, so this writes the same variable that the other branch
			// sets through setIncidenceCode.
			_variables.setField(6,(ConfirmationInstructionHandlerresources.getATTCHSTSCOMPLETED()));
			}
		}
	}
	
  	/**
  	 * Only traces entry; executeInternal runs it first.
  	 */
  	private void Start1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Start1","Start");
	}
	
  	/**
  	 * Splits the twelve listed functions, which go on to the status tests in If4, from all other
  	 * functions, which If8 handles by status alone.
  	 */
  	private void If1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("If1","RFI, RRFI, ROF, RROF?");
		// The list holds the plain, SW_ and BTOB variants. Each of them also has its own branch in
		// Decision1, which picks the action for each function.
		if((new StringList(new String[]{VolPayCommonResourcesresources.getSrcMsgFunc_RFI(),VolPayCommonResourcesresources.getSrcMsgFunc_RRFI(),VolPayCommonResourcesresources.getSrcMsgFunc_ROF(),VolPayCommonResourcesresources.getSrcMsgFunc_RROF(),VolPayCommonResourcesresources.getSrcMsgFunc_RRFP(),VolPayCommonResourcesresources.getSrcMsgFunc_SW_RFI(),VolPayCommonResourcesresources.getSrcMsgFunc_SW_RRFI(),VolPayCommonResourcesresources.getSrcMsgFunc_SW_RROF(),VolPayCommonResourcesresources.getSrcMsgFunc_CAMT(),VolPayCommonResourcesresources.getSrcMsgFunc_RFIBTOB(),VolPayCommonResourcesresources.getSrcMsgFunc_RRFIBTOB(),VolPayCommonResourcesresources.getSrcMsgFunc_CAMTBTOB()}).contains(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc())))
		{
			{
			If4Activity();
			// A Stop deep inside the If4 subtree sets _stopped. Returning here keeps anything
			// after it from running, and the same check follows every nested If call in this
			// class.
			if(_stopped){
				return;
			}
			}
		}
		else
		{
			If8Activity();
			if(_stopped){
				return;
			}
		}
	}
	
  	/**
  	 * Handles the statuses that If4 did not send to If10. A rejected status is recorded directly
  	 * here; any other status goes to Decision1 for handling by function.
  	 */
  	private void If2Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("If2","Is confirmation for RJCT");
		// The rejected value is matched ignoring case.
		if((TextFunctions.equalIgnoreCase(((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).getConfStatusCode(),(ConfirmationCommonResourceresources.getRejected()))))
		{
			// The order matters. Invoke2 replaces the attached message and fills msg (variable
			// 14), and Invoke3 then sends that msg to the incidence handler. Invoke13 runs on the
			// attached message as Invoke3 returned it.
			Invoke2Activity();
			Invoke3Activity();
			Invoke13Activity();
			// Stop4 is the last call in this branch anyway; setting _stopped lets If4 and its
			// callers return at once.
			Stop4Activity();
		}
		else
		{
			Decision1Activity();
			if(_stopped){
				return;
			}
		}
	}
	
  	/**
  	 * Dispatches on the attached message function, compared ignoring case. Each group of functions
  	 * gets its own sequence of sub-flow calls and ends in a Stop, either here or inside the nested
  	 * If method.
  	 */
  	private void Decision1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Decision1","Decision");
		// SW_RROF is handed in full to UpdateAttchMsgStatusforSW_RROF, followed by Stop5.
		if((TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),VolPayCommonResourcesresources.getSrcMsgFunc_SW_RROF())))
		{
			Invoke11Activity();
			Stop5Activity();
		}
		else 
		if((TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),VolPayCommonResourcesresources.getSrcMsgFunc_ROF())))
		{
			If12Activity();
			if(_stopped){
				return;
			}
		}
		else 
		if((TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),VolPayCommonResourcesresources.getSrcMsgFunc_RRFI())) || (TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),VolPayCommonResourcesresources.getSrcMsgFunc_RRFIBTOB())) || (TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),VolPayCommonResourcesresources.getSrcMsgFunc_SW_RRFI())))
		{
			// Invoke1 marks the message completed before If6 decides how to update the parent. The
			// parent update in Invoke4 or Invoke17 therefore receives the attached message that
			// Invoke1 returned.
			Invoke1Activity();
			If6Activity();
			if(_stopped){
				return;
			}
		}
		else 
		if((TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),VolPayCommonResourcesresources.getSrcMsgFunc_RROF())))
		{
			// RROF needs payment field data unless it is an expiry; If9 makes that choice.
			If9Activity();
			if(_stopped){
				return;
			}
		}
		else 
		if((TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),VolPayCommonResourcesresources.getSrcMsgFunc_RRFP())))
		{
			// RRFP first marks the attached message completed, then UpdRFPStsToRefused runs on the
			// message that Invoke5 returned.
			Invoke5Activity();
			Invoke14Activity();
			Stop8Activity();
		}
		else 
		if((TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),VolPayCommonResourcesresources.getSrcMsgFunc_RFI())) || (TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),VolPayCommonResourcesresources.getSrcMsgFunc_RFIBTOB())) || (TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),VolPayCommonResourcesresources.getSrcMsgFunc_SW_RFI())))
		{
			// The RFI variants only move the attached message to WAIT_IN_RRFI; no parent status is
			// updated.
			Invoke19Activity();
			Stop7Activity();
		}
		else 
		if((TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),VolPayCommonResourcesresources.getSrcMsgFunc_CAMT())) || (TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgFunc(),VolPayCommonResourcesresources.getSrcMsgFunc_CAMTBTOB())))
		{
			// The CAMT variants mark the message completed, then pass it to
			// UpdateParentStatusForCAMT.
			Invoke16Activity();
			Invoke22Activity();
			Stop2Activity();
		}
		else
		{
			// Reached only when none of the tests above matched. It stops with no sub-flow call,
			// so the outputs keep the values Custom4 set.
			Stop8Activity();
		}
	}
	
  	/**
  	 * Runs the shared incidence handler with five arguments: status ATTCHSTSCOMPLETED, an empty
  	 * parameter list, the handler resource, null and the attached message. Invoke3, 5, 10, 15, 16,
  	 * 18, 19 and 21 use the same argument shape with a different status or parameters.
  	 */
  	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke1","Attached Message Payment Incidence Handler - COMPLETED");
		java.lang.Object[] _returns_Invoke1 = null;
		if (AttachedMessagePaymentIncidenceHandler_SO ==  null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke1cxt = createNewContext();
		
		_returns_Invoke1 = AttachedMessagePaymentIncidenceHandler_SO.run(new java.lang.Object[]{("ATTCHSTSCOMPLETED"),(new StringList(new String[]{})),(ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler()),null,(DataObject)_variables.getField(1)} , Invoke1cxt);
		
		// Two outputs are expected, and they are read by position below.
		assertOutputCount(_returns_Invoke1, 2);
		// Output 0 replaces the attached message (variable 1). Output 1 overwrites abortProcessing
		// (variable 8), which is one of the flow's outputs.
		_variables.setField(1,_returns_Invoke1[0]);
		_variables.setField(8,_returns_Invoke1[1]);
		
	}
	
  	/**
  	 * Sets the parent status to ATTCHSTSCOMPLETED for an RRFI-family message that has a root
  	 * payment ID; If11 is its only caller.
  	 */
  	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke4","Invoke <Update Parent Status> - RFI_COMPLETED");
		java.lang.Object[] _returns_Invoke4 = null;
		// The flow is looked up on every call; Invoke6, Invoke17 and Invoke20 do the same for
		// UpdateParentStatus.
		Invoke4_SO = lookupMessageFlow("UpdateParentStatus");
		TransformContext Invoke4cxt = createNewContext();
		
		_returns_Invoke4 = Invoke4_SO.run(new java.lang.Object[]{(DataObject)_variables.getField(1),("ATTCHSTSCOMPLETED")} , Invoke4cxt);
		
		// The sub-flow returns no outputs, so no variable changes here.
		assertOutputCount(_returns_Invoke4, 0);
		
	}
	
  	/**
  	 * Ends the CAMT branch of Decision1, the non-rejected branch of If8 and both branches of If10.
  	 */
  	private void Stop2Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Stop2","Stop");
		_stopped=true;
		return;
	}
	
  	/**
  	 * Loads the payment field data for the attached message ID at the PFDSTAGES_OUTPUT stage,
  	 * using the QueryByURI finder of PaymentFieldDataPM. The results go into pfdColl, which If3
  	 * then tests for emptiness.
  	 */
  	private void Query1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Query1","Query Payment Field Data");
		// The persistence manager is looked up once and reused after that.
		if ( PaymentFieldDataPM_SO == null){
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}
		StringList selFields = new StringList();
		
		TransformContext Query1cxt = createNewContext();
		
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs_Query_1 = PaymentFieldDataPM_SO.find( "QueryByURI" , new java.lang.Object[]{((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgID(),(VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT())} , selFields , false  , Query1cxt);
		DataObjectSection secField = _variables.getPfdColl();
		// Clearing first leaves pfdColl holding only this query's results, even if the section
		// already had elements.
		secField.clear();
		secField.addAll(nobjs_Query_1);

	}
	
  	/**
  	 * Derives rofStatus (variable 3) from the first PFD record's resolution of investigation;
  	 * Invoke6 then sends it to UpdateParentStatus. Only element 0 is examined at each nesting
  	 * level.
  	 */
  	private void Custom2Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Custom2","Compute ROF status");
		// Rejected unless the resolution's confirmation code is IPAY or PECR
		boolean _tmpCustom2Code_8isRejected = false;
		{
			// Reading element 0 here relies on If3 having already checked that pfdColl is not
			// empty.
			final DataObjectSection _tmpCustom2Code_8rsltnOfInvstgtn = ((PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(0)).getRsltnOfInvstgtn();
			// With no resolution, or a resolution without a status, isRejected stays false and the
			// result is WAIT_OUT_CT.
			if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom2Code_8rsltnOfInvstgtn) > 0)
		{
		    final DataObjectSection _tmpCustom2Code_8_9sts = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)_tmpCustom2Code_8rsltnOfInvstgtn.getElement(0)).getSts();
		    if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom2Code_8_9sts) > 0)
			    {
			        final java.lang.String _tmpCustom2Code_8_9_10conf = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.Sts)_tmpCustom2Code_8_9sts.getElement(0)).getConf();
			        // isNull is tested first, so a missing conf counts as rejected. Worked cases:
			        // conf IPAY, or pecr in any case, gives false; conf null or any other text
			        // gives true.
			        _tmpCustom2Code_8isRejected = com.ixnodor.transform.runtime.formula.ObjectFunctions.isNull( _tmpCustom2Code_8_9_10conf )  ||  ( ! com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase( _tmpCustom2Code_8_9_10conf , "IPAY" ) && ! com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase( _tmpCustom2Code_8_9_10conf , "PECR" ) );  
			    }
	        } 

		}
		// A rejected result gives CONFH011 and anything else gives WAIT_OUT_CT. The clearing
		// channel check below can still replace either value.
		_variables.setRofStatus((_tmpCustom2Code_8isRejected)?("CONFH011"):("WAIT_OUT_CT"));
		
		// A clearing channel in the resolution marks the attached message as completed
		if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(0)).getRsltnOfInvstgtn()) > 0)
		{
		{
		        // Walks from the resolution to its first CxlDtls, then the first TxInfAndSts, then
		        // the first RsltnRltdInf. Each level is checked to be non-empty before element 0
		        // is read.
		        final DataObjectSection _tmpCustom2Code_8_11cxldtls = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn)((PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(0)).getRsltnOfInvstgtn().getElement(0)).getCxlDtls();
		        if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom2Code_8_11cxldtls) > 0)
			    {
			        final DataObjectSection _tmpCustom2Code_8_11_12txninfsts = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls)_tmpCustom2Code_8_11cxldtls.getElement(0)).getTxInfAndSts();
			        if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom2Code_8_11_12txninfsts) > 0)
				    {
				        final DataObjectSection _tmpCustom2Code_8_11_12_13rsltnrltdinf = ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts)_tmpCustom2Code_8_11_12txninfsts.getElement(0)).getRsltnRltdInf();
				        // Both conditions must hold for the override: field 5 of RsltnRltdInf is
				        // non-null, and getClrChanl has at least one character.
				        if(com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpCustom2Code_8_11_12_13rsltnrltdinf) > 0 && ((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)_tmpCustom2Code_8_11_12_13rsltnrltdinf.getElement(0)).isNotNull(5) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((PaymentFieldDataNormalizedObject.RsltnOfInvstgtn.CxlDtls.TxInfAndSts.RsltnRltdInf)_tmpCustom2Code_8_11_12_13rsltnrltdinf.getElement(0)).getClrChanl()) > 0)
					        {
					            // Replaces CONFH011 and WAIT_OUT_CT alike, so a clearing channel
					            // decides the status even when conf counts as rejected.
					            _variables.setRofStatus("ATTCHMSGCOMPLETED");
					        }
				    }
			    }
		}
			
		}
	}
	
  	/**
  	 * Ends every path through If6 and If11.
  	 */
  	private void Stop3Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Stop3","Stop");
		_stopped=true;
		return;
	}
	
  	/**
  	 * Sends rofStatus (variable 3, set by Custom2) as the new parent status, instead of the fixed
  	 * codes that Invoke4, Invoke17 and Invoke20 use.
  	 */
  	private void Invoke6Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke6","Invoke <Update Parent Status> - ROF_COMPUTED_STATUS");
		java.lang.Object[] _returns_Invoke6 = null;
		Invoke6_SO = lookupMessageFlow("UpdateParentStatus");
		TransformContext Invoke6cxt = createNewContext();
		
		_returns_Invoke6 = Invoke6_SO.run(new java.lang.Object[]{(DataObject)_variables.getField(1),(String)_variables.getField(3)} , Invoke6cxt);
		
		assertOutputCount(_returns_Invoke6, 0);
		
	}
	
  	/**
  	 * Reached only on the non-expiry RROF path, right after Query1.
  	 */
  	private void If3Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("If3","PFD found?");
		if((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPfdColl())>0))
		{
			// The order matters. Custom2 must compute rofStatus before Invoke6 reads it. Invoke7
			// then runs PersistInstConfStsForConf, and Custom5 clears updateAttachedMessage just
			// before Stop6.
			Custom2Activity();
			Invoke6Activity();
			Invoke7Activity();
			Custom5Activity();
			Stop6Activity();
		}
		else
		{
			// When no PFD record was found, the exception is built and thrown, so no status is
			// updated on this path.
			Create1Activity();
			Throw1Activity();
		}
	}
	
  	/**
  	 * Sets the defaults for each run: abortProcessing false and updateAttachedMessage true. Both
  	 * are required outputs checked after executeInternal. Variables.reset does not assign these
  	 * booleans, so this step is what gives them a value on paths that never change them.
  	 */
  	private void Custom4Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Custom4","Init");
		_variables.setAbortProcessing(false);
		_variables.setUpdateAttachedMessage(true);
	}
	
  	/**
  	 * Creates a new exception object into exobj (variable 9) and sets its message to name the
  	 * attached message ID and the PFD stage. Throw1 throws that same object.
  	 */
  	private void Create1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Create1","Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		
		_variables.setExobj((TransformException_SO.createObject()));
		
		((TransformException)_variables.getExobj()).setMessage((TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("No PFD found for attached message with id :",((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgID()),"in stage "),(VolPayCommonResourcesresources.getPFDSTAGES_OUTPUT()))));
		
	}
	
  	/**
  	 * Ends the successful RROF path in If3.
  	 */
  	private void Stop6Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Stop6","Stop");
		_stopped=true;
		return;
	}
	
  	/**
  	 * Throws the exobj that Create1 filled. This runs inside executeInternal's try block, so the
  	 * exception goes to handleException.
  	 */
  	private void Throw1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Throw1","Throw");
		// Index 9 is exobj, so this checks the object before it is cast and thrown.
		ensureVariableNotNull(9);
		throw(TransformException) _variables.getExobj();
	}
	
  	/**
  	 * For the twelve listed functions, sends some statuses to If10 and all others to If2.
  	 */
  	private void If4Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("If4","Is Status is RCVD/RJCT");
		// The first part is true when StringList.contains does not find the status among the
		// rejected, processing and accepted values. The second part is true unless field 2 of the
		// attached message is RROF, SW_RROF or RRFP and the status equals accepted ignoring case.
		// Both parts must hold to reach If10. A status equal to getRejected() therefore goes to
		// If2, while a status matching none of the three, with function ROF, goes to If10.
		if((!(new StringList(new String[]{ConfirmationCommonResourceresources.getRejected(),ConfirmationCommonResourceresources.getProcessing(),ConfirmationCommonResourceresources.getAccepted()}).contains(((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).getConfStatusCode())) && (!(ValidationFunctions.valueIn(((String)((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getField(2)),new String[]{VolPayCommonResourcesresources.getSrcMsgFunc_RROF(),VolPayCommonResourcesresources.getSrcMsgFunc_SW_RROF(),VolPayCommonResourcesresources.getSrcMsgFunc_RRFP()} )) || !(TextFunctions.equalIgnoreCase(((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).getConfStatusCode(),(ConfirmationCommonResourceresources.getAccepted()))))))
		{
			If10Activity();
			if(_stopped){
				return;
			}
		}
		else
		{
			If2Activity();
			if(_stopped){
				return;
			}
		}
	}
	
  	/**
  	 * Calls PersistInstConfStsForConf with false, the attached message ID and null; the sub-flow
  	 * returns no outputs.
  	 */
  	private void Invoke7Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke7","Persist Inst Conf Sts For Conf");
		java.lang.Object[] _returns_Invoke7 = null;
		if (PersistInstConfStsForConf_SO ==  null) {
			PersistInstConfStsForConf_SO = lookupMessageFlow("PersistInstConfStsForConf");
		}
		TransformContext Invoke7cxt = createNewContext();
		
		_returns_Invoke7 = PersistInstConfStsForConf_SO.run(new java.lang.Object[]{Wrapper.boxBoolean(false),(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getAttchMsgID()),null} , Invoke7cxt);
		
		assertOutputCount(_returns_Invoke7, 0);
		
	}
	
  	/**
  	 * Gate after the PSA lookup. Without a party service association record the flow throws.
  	 * Otherwise it records processCode, checks for a child attached message and continues in If7.
  	 */
  	private void If5Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("If5","Is PSAColl is not empty");
		if((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPsaColl())>0))
		{
			// Custom3 reads element 0 of psaColl, so it must run after the emptiness check above.
			Custom3Activity();
			Invoke9Activity();
			If7Activity();
			if(_stopped){
				return;
			}
		}
		else
		{
			Create2Activity();
			Throw2Activity();
		}
	}
	
  	/**
  	 * Queries party service associations by the attached message PSA code and stores the single
  	 * output in psaColl (variable 10).
  	 */
  	private void Invoke12Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke12","Query PSABy PSACode");
		java.lang.Object[] _returns_Invoke12 = null;
		if (QueryPSAByPSACode_SO ==  null) {
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}
		TransformContext Invoke12cxt = createNewContext();
		
		// When field 4 of the attached message is null, null is passed to the query instead of
		// calling getPSACode().
		_returns_Invoke12 = QueryPSAByPSACode_SO.run(new java.lang.Object[]{((((((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).isNotNull(4)))) ? (((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getPSACode()) : (null))} , Invoke12cxt);
		
		assertOutputCount(_returns_Invoke12, 1);
		
		// Replaces the psaColl section with whatever the sub-flow returned.
		_variables.setField(10, _returns_Invoke12[0]);
		
	}
	
  	/**
  	 * Throws the exception that Create2 built; as with Throw1, executeInternal catches it and
  	 * passes it to handleException.
  	 */
  	private void Throw2Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Throw2","Throw");
		ensureVariableNotNull(9);
		throw(TransformException) _variables.getExobj();
	}
	
  	/**
  	 * Builds the exception for a missing PSA record. The message ends with the PSA code, so a code
  	 * of ABC gives "No record found in PSA table with PSACode as :ABC".
  	 */
  	private void Create2Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Create2","Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		
		_variables.setExobj((TransformException_SO.createObject()));
		
		((TransformException)_variables.getExobj()).setMessage((TextFunctions.concat("No record found in PSA table with PSACode as :",((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getPSACode())));
		
	}
	
  	/**
  	 * Copies field 5 of the first PSA record into processCode (variable 2) through the generic
  	 * index setter.
  	 */
  	private void Custom3Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Custom3","Set processCode");
		_variables.setField(2,((String)((PartyServiceAssociationNormalizedObject)_variables.getPsaColl().getElement(0)).getField(5)));
	}
	
  	/**
  	 * Runs UpdRFPStsToRefused on the attached message as Invoke5 returned it; only the RRFP path
  	 * uses this activity.
  	 */
  	private void Invoke14Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke14","Upd RFPSts  To Refused");
		java.lang.Object[] _returns_Invoke14 = null;
		if (UpdRFPStsToRefused_SO ==  null) {
			UpdRFPStsToRefused_SO = lookupMessageFlow("UpdRFPStsToRefused");
		}
		TransformContext Invoke14cxt = createNewContext();
		
		_returns_Invoke14 = UpdRFPStsToRefused_SO.run(new java.lang.Object[]{(DataObject)_variables.getField(1)} , Invoke14cxt);
		
		assertOutputCount(_returns_Invoke14, 0);
		
	}
	
  	/**
  	 * Clears the updateAttachedMessage output once the non-expiry RROF path has made its updates.
  	 */
  	private void Custom5Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Custom5","Set Update Attached Message to false");
		_variables.setUpdateAttachedMessage(false);
	}
	
	/**
	 * Takes the same arguments and writes the same outputs as Invoke1. It runs on the RRFP path
	 * before Invoke14.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{		
	 	activityEnteredTrace("Invoke5","Attached Message Payment Incidence Handler - COMPLETED");
	 	
		java.lang.Object[] _returns_Invoke5 = null;
		if (AttachedMessagePaymentIncidenceHandler_SO ==  null) {
					AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke5cxt = createNewContext();
				
		_returns_Invoke5 = AttachedMessagePaymentIncidenceHandler_SO.run(new java.lang.Object[]{("ATTCHSTSCOMPLETED"),(new StringList(new String[]{})),(ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler()),null,(DataObject)_variables.getField(1)} , Invoke5cxt);
		
		assertOutputCount(_returns_Invoke5, 2);
		_variables.setField(1,_returns_Invoke5[0]);
		_variables.setField(8,_returns_Invoke5[1]);
		
	}
	
	/**
	 * Unlike the other incidence-handler calls, the status argument is not fixed. It comes from
	 * incidenceCode (variable 6), which Custom1 sets just before this call.
	 */
	private void Invoke15Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke15","Attached Message Payment Incidence Handler");
		java.lang.Object[] _returns_Invoke15 = null;
		if (AttachedMessagePaymentIncidenceHandler_SO ==  null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke15cxt = createNewContext();
		
		_returns_Invoke15 = AttachedMessagePaymentIncidenceHandler_SO.run(new java.lang.Object[]{(String)_variables.getField(6),(new StringList(new String[]{})),(ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler()),null,(DataObject)_variables.getField(1)} , Invoke15cxt);
		
		assertOutputCount(_returns_Invoke15, 2);
		_variables.setField(1,_returns_Invoke15[0]);
		_variables.setField(8,_returns_Invoke15[1]);
		
	}
	
  	/**
  	 * Runs for the RRFI variants after Invoke1. An expiry sub-function sets the parent to CONFH011
  	 * through Invoke17; otherwise If11 decides whether the parent is updated at all.
  	 */
  	private void If6Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("If6","is RRFI For Expiry");
		// Field 18 must be non-null, and getSubFunction must equal the expiry value ignoring case.
		// If9 uses the same test.
		if((((((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).isNotNull(18)) && (TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getSubFunction(),VolPayCommonResourcesresources.getAttchMsgSubFunc_Expiry())))))
		{
			Invoke17Activity();
			Stop3Activity();
		}
		else
		{
			If11Activity();
			if(_stopped){
				return;
			}
		}
	}
	
  	/**
  	 * Updates the parent with the fixed status CONFH011 for an expired RRFI variant.
  	 */
  	private void Invoke17Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke17","Invoke <Update Parent Status> - RFI_REFUSED");
		java.lang.Object[] _returns_Invoke17 = null;
		Invoke17_SO = lookupMessageFlow("UpdateParentStatus");
		TransformContext Invoke17cxt = createNewContext();
		
		_returns_Invoke17 = Invoke17_SO.run(new java.lang.Object[]{(DataObject)_variables.getField(1),("CONFH011")} , Invoke17cxt);
		
		assertOutputCount(_returns_Invoke17, 0);
		
	}
	
  	/**
  	 * Makes the same call as Invoke17, for an expired RROF, after Invoke21 has marked the attached
  	 * message completed.
  	 */
  	private void Invoke20Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke20","Invoke <Update Parent Status> - ROF_REFUSED");
		java.lang.Object[] _returns_Invoke20 = null;
		Invoke20_SO = lookupMessageFlow("UpdateParentStatus");
		TransformContext Invoke20cxt = createNewContext();
		
		_returns_Invoke20 = Invoke20_SO.run(new java.lang.Object[]{(DataObject)_variables.getField(1),("CONFH011")} , Invoke20cxt);
		
		assertOutputCount(_returns_Invoke20, 0);
		
	}
	
  	/**
  	 * RROF handling. An expiry completes the attached message and sets the parent to CONFH011 with
  	 * no PFD lookup. Otherwise the status comes from the PFD data, through Query1 and If3.
  	 */
  	private void If9Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("If9","is RROF For Expiry");
		// Uses the same expiry test as If6: field 18 non-null and the sub-function equal to the
		// expiry value ignoring case.
		if((((((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).isNotNull(18)) && (TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getSubFunction(),VolPayCommonResourcesresources.getAttchMsgSubFunc_Expiry())))))
		{
			Invoke21Activity();
			Invoke20Activity();
			Stop9Activity();
		}
		else
		{
			Query1Activity();
			If3Activity();
			if(_stopped){
				return;
			}
		}
	}
	
  	/**
  	 * Ends both the RRFP branch of Decision1 and its final else branch.
  	 */
  	private void Stop8Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Stop8","Stop");
		_stopped=true;
		return;
	}
	
  	/**
  	 * Takes the same arguments as Invoke1, for the expired RROF path; its outputs replace the
  	 * attached message and abortProcessing.
  	 */
  	private void Invoke21Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke21","Attached Message Payment Incidence Handler - COMPLETED");
		java.lang.Object[] _returns_Invoke21 = null;
		if (AttachedMessagePaymentIncidenceHandler_SO ==  null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke21cxt = createNewContext();
		
		_returns_Invoke21 = AttachedMessagePaymentIncidenceHandler_SO.run(new java.lang.Object[]{("ATTCHSTSCOMPLETED"),(new StringList(new String[]{})),(ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler()),null,(DataObject)_variables.getField(1)} , Invoke21cxt);
		
		assertOutputCount(_returns_Invoke21, 2);
		_variables.setField(1,_returns_Invoke21[0]);
		_variables.setField(8,_returns_Invoke21[1]);
		
	}
	
  	/**
  	 * Ends the SW_RROF branch and every exit of If12 and If13.
  	 */
  	private void Stop5Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Stop5","Stop");
		_stopped=true;
		return;
	}
	
  	/**
  	 * Sends status ATTCHSTSREJECTED with a two-element parameter list: the name msg and the text
  	 * in variable 14. Invoke2 must have filled that text first.
  	 */
  	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke3","Attached Message Payment Incidence Handler - REJECTED");
		java.lang.Object[] _returns_Invoke3 = null;
		if (AttachedMessagePaymentIncidenceHandler_SO ==  null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke3cxt = createNewContext();
		
		_returns_Invoke3 = AttachedMessagePaymentIncidenceHandler_SO.run(new java.lang.Object[]{"ATTCHSTSREJECTED",new StringList(new String[]{"msg",(_variables.getMsg())}),ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler(),null,(DataObject)_variables.getField(1)} , Invoke3cxt);
		
		assertOutputCount(_returns_Invoke3, 2);
		_variables.setField(1,_returns_Invoke3[0]);
		_variables.setField(8,_returns_Invoke3[1]);
		
	}
	
  	/**
  	 * Asks CheckIsChildAttachMsgAvailable about the attached message. Its single output goes to
  	 * isChildPresent (variable 13), which If7 reads next.
  	 */
  	private void Invoke9Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke9","Check Is Child Attach Msg Available");
		java.lang.Object[] _returns_Invoke9 = null;
		if (CheckIsChildAttachMsgAvailable_SO ==  null) {
			CheckIsChildAttachMsgAvailable_SO = lookupMessageFlow("CheckIsChildAttachMsgAvailable");
		}
		TransformContext Invoke9cxt = createNewContext();
		
		_returns_Invoke9 = CheckIsChildAttachMsgAvailable_SO.run(new java.lang.Object[]{(DataObject)_variables.getField(1)} , Invoke9cxt);
		
		assertOutputCount(_returns_Invoke9, 1);
		
		_variables.setField(13, _returns_Invoke9[0]);
		
	}
	
  	/**
  	 * A child attached message stops the flow before any status work. Only messages without a
  	 * child reach If1.
  	 */
  	private void If7Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("If7","Is child present");
		if((_variables.getIsChildPresent()))
		{
			Stop1Activity();
		}
		else
		{
			If1Activity();
			if(_stopped){
				return;
			}
		}
	}
	
  	/**
  	 * Ends the flow when a child attached message exists, leaving the outputs as Custom4 set them.
  	 */
  	private void Stop1Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped=true;
		return;
	}
	
  	/**
  	 * Ends the RFI branch of Decision1.
  	 */
  	private void Stop7Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Stop7","Stop");
		_stopped=true;
		return;
	}
	
  	/**
  	 * Moves the attached message to WAIT_IN_RROF. If12 uses it when there is no root payment ID,
  	 * and If13 uses it when the PCD test fails.
  	 */
  	private void Invoke18Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke18","Attached Message Payment Incidence Handler - WAIT_IN_RROF");
		java.lang.Object[] _returns_Invoke18 = null;
		if (AttachedMessagePaymentIncidenceHandler_SO ==  null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke18cxt = createNewContext();
		
		_returns_Invoke18 = AttachedMessagePaymentIncidenceHandler_SO.run(new java.lang.Object[]{("WAIT_IN_RROF"),(new StringList(new String[]{})),(ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler()),null,(DataObject)_variables.getField(1)} , Invoke18cxt);
		
		assertOutputCount(_returns_Invoke18, 2);
		_variables.setField(1,_returns_Invoke18[0]);
		_variables.setField(8,_returns_Invoke18[1]);
		
	}
	
  	/**
  	 * Makes the same call as Invoke18 with status WAIT_IN_RRFI, for the RFI variants.
  	 */
  	private void Invoke19Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke19","Attached Message Payment Incidence Handler - WAIT_IN_RRFI");
		java.lang.Object[] _returns_Invoke19 = null;
		if (AttachedMessagePaymentIncidenceHandler_SO ==  null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke19cxt = createNewContext();
		
		_returns_Invoke19 = AttachedMessagePaymentIncidenceHandler_SO.run(new java.lang.Object[]{("WAIT_IN_RRFI"),(new StringList(new String[]{})),(ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler()),null,(DataObject)_variables.getField(1)} , Invoke19cxt);
		
		assertOutputCount(_returns_Invoke19, 2);
		_variables.setField(1,_returns_Invoke19[0]);
		_variables.setField(8,_returns_Invoke19[1]);
		
	}
	
  	/**
  	 * Ends the expired RROF path of If9.
  	 */
  	private void Stop9Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Stop9","Stop");
		_stopped=true;
		return;
	}
	
  	/**
  	 * Calls HandleAttchMSgRJCTDesc with the attached message and the confirmation control data.
  	 * Output 0 replaces the attached message, and output 1 becomes msg (variable 14).
  	 */
  	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke2","Handle Attch MSg RJCTDesc");
		java.lang.Object[] _returns_Invoke2 = null;
		if (HandleAttchMSgRJCTDesc_SO ==  null) {
			HandleAttchMSgRJCTDesc_SO = lookupMessageFlow("HandleAttchMSgRJCTDesc");
		}
		TransformContext Invoke2cxt = createNewContext();
		
		_returns_Invoke2 = HandleAttchMSgRJCTDesc_SO.run(new java.lang.Object[]{((DataObject)_variables.getField(1)),((DataObject)_variables.getField(0))} , Invoke2cxt);
		
		assertOutputCount(_returns_Invoke2, 2);
		_variables.setField(1,_returns_Invoke2[0]);
		_variables.setField(14,_returns_Invoke2[1]);
		
	}
	
  	/**
  	 * For functions outside If1's list, the status alone decides. A non-rejected status sends the
  	 * computed incidence code; a rejected status records the rejection text.
  	 */
  	private void If8Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("If8","Is not RJCT");
		// notEqualIgnoreCase makes this the exact complement of If2's rejected test.
		if((TextFunctions.notEqualIgnoreCase(((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).getConfStatusCode(),(ConfirmationCommonResourceresources.getRejected()))))
		{
			Custom1Activity();
			Invoke15Activity();
			Stop2Activity();
		}
		else
		{
			// Same order as If2's rejected branch, without the fraud-hold update: Invoke8 must
			// fill msg before Invoke10 sends it.
			Invoke8Activity();
			Invoke10Activity();
			Stop10Activity();
		}
	}
	
  	/**
  	 * Takes the same arguments and writes the same outputs as Invoke2, on the If8 path.
  	 */
  	private void Invoke8Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke8","Handle Attch MSg RJCTDesc");
		java.lang.Object[] _returns_Invoke8 = null;
		if (HandleAttchMSgRJCTDesc_SO ==  null) {
			HandleAttchMSgRJCTDesc_SO = lookupMessageFlow("HandleAttchMSgRJCTDesc");
		}
		TransformContext Invoke8cxt = createNewContext();
		
		_returns_Invoke8 = HandleAttchMSgRJCTDesc_SO.run(new java.lang.Object[]{((DataObject)_variables.getField(1)),((DataObject)_variables.getField(0))} , Invoke8cxt);
		
		assertOutputCount(_returns_Invoke8, 2);
		_variables.setField(1,_returns_Invoke8[0]);
		_variables.setField(14,_returns_Invoke8[1]);
		
	}
	
  	/**
  	 * Same call as Invoke3, run after Invoke8 has filled msg.
  	 */
  	private void Invoke10Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke10","Attached Message Payment Incidence Handler - REJECTED");
		java.lang.Object[] _returns_Invoke10 = null;
		if (AttachedMessagePaymentIncidenceHandler_SO ==  null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke10cxt = createNewContext();
		
		_returns_Invoke10 = AttachedMessagePaymentIncidenceHandler_SO.run(new java.lang.Object[]{"ATTCHSTSREJECTED",new StringList(new String[]{"msg",(_variables.getMsg())}),ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler(),null,(DataObject)_variables.getField(1)} , Invoke10cxt);
		
		assertOutputCount(_returns_Invoke10, 2);
		_variables.setField(1,_returns_Invoke10[0]);
		_variables.setField(8,_returns_Invoke10[1]);
		
	}
	
  	/**
  	 * Ends the rejected branch of If8.
  	 */
  	private void Stop10Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Stop10","Stop");
		_stopped=true;
		return;
	}
	
  	/**
  	 * Runs for listed functions whose status failed If4's test. Unless field 3 of the confirmation
  	 * data is exactly NOOP, the incidence code is computed and sent. With NOOP nothing is sent,
  	 * and updateAttachedMessage is cleared.
  	 */
  	private void If10Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("If10","If");
		// TextFunctions.notEqual is the case-sensitive comparison, so only the exact text NOOP
		// takes the else branch.
		if((TextFunctions.notEqual(((String)((ConfirmationControlDataNormalizedObject)_variables.getObjCCD()).getField(3)),("NOOP"))))
		{
			Custom1Activity();
			Invoke15Activity();
			Stop2Activity();
		}
		else
		{
			Custom6Activity();
			Stop2Activity();
		}
	}
	
  	/**
  	 * Same effect as Custom5, on the NOOP path.
  	 */
  	private void Custom6Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Custom6","Set Update Attached Message to false");
		_variables.setUpdateAttachedMessage(false);
	}
	
  	/**
  	 * Sends the attached message and the confirmation control data to
  	 * UpdateAttchMsgStatusforSW_RROF. No outputs come back, so no variable changes.
  	 */
  	private void Invoke11Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke11","Update Attch Msg Statusfor SW RROF");
		java.lang.Object[] _returns_Invoke11 = null;
		if (UpdateAttchMsgStatusforSW_RROF_SO ==  null) {
			UpdateAttchMsgStatusforSW_RROF_SO = lookupMessageFlow("UpdateAttchMsgStatusforSW_RROF");
		}
		TransformContext Invoke11cxt = createNewContext();
		
		_returns_Invoke11 = UpdateAttchMsgStatusforSW_RROF_SO.run(new java.lang.Object[]{(DataObject)_variables.getField(1),(DataObject)_variables.getField(0)} , Invoke11cxt);
		
		assertOutputCount(_returns_Invoke11, 0);
		
	}
	
  	/**
  	 * Ends the rejected branch of If2.
  	 */
  	private void Stop4Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Stop4","Stop");
		_stopped=true;
		return;
	}
	
  	/**
  	 * Only an RRFI-family message with a root payment ID gets a parent update; both branches end
  	 * in Stop3.
  	 */
  	private void If11Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("If11","Is RootPaymentId present ?");
		// Field 15 must be non-null and the root payment ID must have at least one character, so
		// an empty string counts as absent. If12 uses the same test.
		if(((((((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).isNotNull(15)) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getRootPaymentID()))>0))))
		{
			Invoke4Activity();
			Stop3Activity();
		}
		else
		{
			Stop3Activity();
		}
	}
	
  	/**
  	 * Runs UpdRFPStsToFraudHold on the attached message after Invoke3 has recorded the rejection.
  	 */
  	private void Invoke13Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke13","Upd RFPSts  To Fraud Hold");
		java.lang.Object[] _returns_Invoke13 = null;
		if (UpdRFPStsToFraudHold_SO ==  null) {
			UpdRFPStsToFraudHold_SO = lookupMessageFlow("UpdRFPStsToFraudHold");
		}
		TransformContext Invoke13cxt = createNewContext();
		
		_returns_Invoke13 = UpdRFPStsToFraudHold_SO.run(new java.lang.Object[]{(DataObject)_variables.getField(1)} , Invoke13cxt);
		
		assertOutputCount(_returns_Invoke13, 0);
		
	}
	
  	/**
  	 * Takes the same arguments as Invoke1, for the CAMT variants before Invoke22.
  	 */
  	private void Invoke16Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke16","Attached Message Payment Incidence Handler - COMPLETED");
		java.lang.Object[] _returns_Invoke16 = null;
		if (AttachedMessagePaymentIncidenceHandler_SO ==  null) {
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}
		TransformContext Invoke16cxt = createNewContext();
		
		_returns_Invoke16 = AttachedMessagePaymentIncidenceHandler_SO.run(new java.lang.Object[]{("ATTCHSTSCOMPLETED"),(new StringList(new String[]{})),(ConfirmationInstructionHandlerresources.getConfirmationInstructionHandler()),null,(DataObject)_variables.getField(1)} , Invoke16cxt);
		
		assertOutputCount(_returns_Invoke16, 2);
		_variables.setField(1,_returns_Invoke16[0]);
		_variables.setField(8,_returns_Invoke16[1]);
		
	}
	
  	/**
  	 * Sends the attached message returned by Invoke16 to UpdateParentStatusForCAMT, which returns
  	 * no outputs.
  	 */
  	private void Invoke22Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke22","Update Parent Status For CAMT");
		java.lang.Object[] _returns_Invoke22 = null;
		if (UpdateParentStatusForCAMT_SO ==  null) {
			UpdateParentStatusForCAMT_SO = lookupMessageFlow("UpdateParentStatusForCAMT");
		}
		TransformContext Invoke22cxt = createNewContext();
		
		_returns_Invoke22 = UpdateParentStatusForCAMT_SO.run(new java.lang.Object[]{(DataObject)_variables.getField(1)} , Invoke22cxt);
		
		assertOutputCount(_returns_Invoke22, 0);
		
	}
	
  	/**
  	 * ROF handling. Without a root payment ID the attached message goes to WAIT_IN_RROF. With one,
  	 * Invoke24 loads the PCD for that ID, and If13 picks the action.
  	 */
  	private void If12Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("If12","Check For Root Payment ID");
		if(((((((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).isNotNull(15)) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getRootPaymentID()))>0))))
		{
			Invoke24Activity();
			If13Activity();
			if(_stopped){
				return;
			}
		}
		else
		{
			Invoke18Activity();
			Stop5Activity();
		}
	}
	
  	/**
  	 * Uses the PCD loaded by Invoke24. When its first element's original payment function equals
  	 * getSrcMsgFunc_RequestforPayment() ignoring case, UpdatePaymentStatusForRFPROF runs instead
  	 * of the wait status.
  	 */
  	private void If13Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("If13","Check For RFP's ROF");
		// The count is checked first, so element 0 is read only when the section is not empty.
		if(((((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getRfpPcdObj())>0)) && (TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)_variables.getRfpPcdObj().getElement(0)).getOriginalPaymentFunction(),VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment())))))
		{
			Invoke27Activity();
			Stop5Activity();
		}
		else
		{
			Invoke18Activity();
			Stop5Activity();
		}
	}
	
  	/**
  	 * Queries the PCD by the attached message's root payment ID and stores the single output in
  	 * rfpPcdObj (variable 15).
  	 */
  	private void Invoke24Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke24","Query PCDBy URI");
		java.lang.Object[] _returns_Invoke24 = null;
		if (QueryPCDByURI_SO ==  null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke24cxt = createNewContext();
		
		_returns_Invoke24 = QueryPCDByURI_SO.run(new java.lang.Object[]{(((AttachedMessageNormalizedObject)_variables.getAttachedMsgObj()).getRootPaymentID())} , Invoke24cxt);
		
		assertOutputCount(_returns_Invoke24, 1);
		
		_variables.setField(15, _returns_Invoke24[0]);
		
	}
	
  	/**
  	 * Sends the first PCD element and the attached message. The one output overwrites
  	 * abortProcessing (variable 8).
  	 */
  	private void Invoke27Activity() throws TransformException, java.rmi.RemoteException,javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke27","Update Payment Status For RFPROF");
		java.lang.Object[] _returns_Invoke27 = null;
		if (UpdatePaymentStatusForRFPROF_SO ==  null) {
			UpdatePaymentStatusForRFPROF_SO = lookupMessageFlow("UpdatePaymentStatusForRFPROF");
		}
		TransformContext Invoke27cxt = createNewContext();
		
		_returns_Invoke27 = UpdatePaymentStatusForRFPROF_SO.run(new java.lang.Object[]{((PaymentControlDataNormalizedObject)_variables.getRfpPcdObj().getElement(0)),(DataObject)_variables.getField(1)} , Invoke27cxt);
		
		assertOutputCount(_returns_Invoke27, 1);
		
		_variables.setField(8, _returns_Invoke27[0]);
		
	}
	
	 /**
	  * Resets the shared Variables; runFlow calls this before loading its inputs.
	  */
	 protected void clearVariables() 
	{
		_variables.reset();
	 }
	
	/**
	 * Positional entry point. It expects two arguments, the confirmation control data and then the
	 * attached message, and returns abortProcessing, exobj and updateAttachedMessage in that
	 * order.
	 */
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException
	{
		
		// Checks that there are two arguments before they are read.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		// Only input 0 is checked here. The metadata marks both inputs INPUT, with objCCD declared
		// as a section of (1, 1) and attachedMsgObj as (0, 1).
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		executeInternal();
		// abortProcessing and updateAttachedMessage must be set after the run. exobj is returned
		// without a check.
		ensureOutputVariableNotNull(8);
		ensureOutputVariableNotNull(11);
		
		return new java.lang.Object[]{(Boolean)_variables.getField(8),(DataObject)_variables.getField(9),(Boolean)_variables.getField(11)};
	}

	/**
	 * Runs the same flow from a DataObject holding the inputs at fields 0 and 1. The results are
	 * copied into a new OutputVariables at fields 0 to 2, from variables 8, 9 and 11.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException
	{
		
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(8));
		ensureOutputVariableNotNull(8);
		outputObj.setField(1, (DataObject)_variables.getField(9));
		outputObj.setField(2, (Boolean)_variables.getField(11));
		ensureOutputVariableNotNull(11);
		return outputObj;
	}
	
	/**
	 * Typed entry point. It clears all variables first, then sets both inputs through the typed
	 * setters, which call throwTypeMismatch on an object of the wrong class.
	 */
	public  java.lang.Object[] runFlow(final  DataObject  _objCCD,final  DataObject  _attachedMsgObj ) throws com.ixnodor.transform.runtime.TransformException , java.rmi.RemoteException
	{ 
		clearVariables();

		_variables.setObjCCD(_objCCD);
		_variables.setAttachedMsgObj(_attachedMsgObj);
		executeInternal();
		ensureOutputVariableNotNull(8);
		ensureOutputVariableNotNull(11);
		
		return new java.lang.Object[]{(Boolean)_variables.getField(8),(DataObject)_variables.getField(9),(Boolean)_variables.getField(11)};
	
	}
	
	/**
	 * Runs the activity tree once. super.init() is called before the try, so a failure there is
	 * not passed to handleException.
	 */
	@SuppressWarnings("all")
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
	
		// The flags are reset on every run because the instance, and with it _stopped, is reused
		// across runs.
		_stopped=false;
		_resume=false;
			Start1Activity();
			// Custom4 must run before any branching so that the two boolean outputs have their
			// defaults.
			Custom4Activity();
			// Invoke12 fills psaColl, which If5 tests next.
			Invoke12Activity();
			If5Activity();
			if(_stopped){
				return;
			}
			
			
	      }
	      catch(Exception e){
	           // Catches every Exception, including the exception objects that Throw1 and Throw2
	           // throw, and hands it to handleException.
	           handleException(e);
		}
	}
 	
 	
 	/**
 	 * Command-line entry point. It enables logging from log.xml and requires exactly two
 	 * arguments. It then runs the flow and prints each returned value, writing a byte array raw
 	 * and then a newline.
 	 */
 	public static void main(java.lang.String[] args) throws  java.lang.Exception 
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}		
		UpdateAttchMsgStatus flow = new UpdateAttchMsgStatus();
		
		java.lang.Object[] ret = flow.runFlow(null , null);
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
 	}
 	
	/**
	 * Holds every variable of one run in fixed index slots, from 0 (objCCD) to 16 (objExce). The
	 * activities use both the typed accessors and getField/setField with these indices, so the
	 * field order, the metadata order and the switch cases must stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		 /**
		  * Shared by all instances and built by getMetaInfoForClass.
		  */
		 protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		 private com.ixnodor.transform.runtime.DataObject _objCCD;
		 private com.ixnodor.transform.runtime.DataObject _attachedMsgObj;
		 private String _processCode;
		 private String _rofStatus;
		 private String _errMsg;
		 private com.ixnodor.transform.runtime.DataObjectSection _pfdColl;
		 private String _incidenceCode;
		 private com.ixnodor.transform.runtime.DataObject _pfdObj;
		 private boolean _abortProcessing;
		 private com.ixnodor.transform.runtime.DataObject _exobj;
		 private com.ixnodor.transform.runtime.DataObjectSection _psaColl;
		 private boolean _updateAttachedMessage;
		 private com.ixnodor.transform.runtime.DataObjectSection _attchMsgColl;
		 private boolean _isChildPresent;
		 private String _msg;
		 private com.ixnodor.transform.runtime.DataObjectSection _rfpPcdObj;
		 private com.ixnodor.transform.runtime.DataObject _objExce;
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -1252922201366481264L;
	
		static {
			// The metadata order defines the indices. Scope INPUT covers 0 and 1, OUTPUT covers 8,
			// 9 and 11, and LOCAL covers the rest.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] 
			{	  
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objCCD", 1, 1).setProperty("scope","INPUT" )
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).setProperty("scope","INPUT" )
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("processCode").setProperty("scope","LOCAL" )
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rofStatus", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL" )
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("errMsg", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL" )
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdColl").setProperty("scope","LOCAL" )
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("incidenceCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL" )
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope","LOCAL" )
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT" )
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope","OUTPUT" )
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "psaColl").setProperty("scope","LOCAL" )
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updateAttachedMessage", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT" )
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attchMsgColl").setProperty("scope","LOCAL" )
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isChildPresent", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL" )
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("msg").setProperty("scope","LOCAL" )
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "rfpPcdObj").setProperty("scope","LOCAL" )
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objExce", 0, 1).setProperty("scope","LOCAL" )
			});
			TARGET_NAMESPACE = null;
		}
		
		public Variables()
		{
			// The constructor runs reset, so a fresh Variables already has its four sections
			// created and marked non-null.
			reset();
		}
		
		/**
		 * Clears the references and creates fresh empty sections for pfdColl, psaColl,
		 * attchMsgColl and rfpPcdObj. The booleans abortProcessing, updateAttachedMessage and
		 * isChildPresent are not assigned here.
		 */
		public void reset() 
		{
			super.reset();
			_objCCD = null;
			_attachedMsgObj = null;
			_processCode = null;
			_rofStatus = null;
			_errMsg = null;
			// Each createSectionImpl argument must be the metadata index of the field it fills: 5
			// for pfdColl, 10, 12 and 15 for the others.
			_pfdColl = createSectionImpl(5);
			_incidenceCode = null;
			_pfdObj = null;
			_exobj = null;
			_psaColl = createSectionImpl(10);
			_attchMsgColl = createSectionImpl(12);
			_msg = null;
			_rfpPcdObj = createSectionImpl(15);
			_objExce = null;
		}
		/**
		 * Each getter calls ensureNotNull with its own index before returning. Each setter updates
		 * the null flag for that index.
		 */
		public final DataObject getObjCCD()
		{
			super.ensureNotNull( 0 );	
			return _objCCD;
		}
		public final void setObjCCD(DataObject value)
		{
			super.setNull( 0, value == null );	
			// Only a ConfirmationControlDataNormalizedObject is accepted; any other type goes to
			// throwTypeMismatch(0).
			if( value != null && ! ( value instanceof ConfirmationControlDataNormalizedObject ) ) {
				throwTypeMismatch(0);
			}
			this._objCCD = value;
		}
		public final DataObject getAttachedMsgObj()
		{
			super.ensureNotNull( 1 );	
			return _attachedMsgObj;
		}
		public final void setAttachedMsgObj(DataObject value)
		{
			super.setNull( 1, value == null );	
			// Only an AttachedMessageNormalizedObject is accepted, matching the casts that every
			// activity makes on this variable.
			if( value != null && ! ( value instanceof AttachedMessageNormalizedObject ) ) {
				throwTypeMismatch(1);
			}
			this._attachedMsgObj = value;
		}
		public final String getProcessCode()
		{
			super.ensureNotNull( 2 );	
			return _processCode;
		}
		public final void setProcessCode(String value)
		{
			super.setNull( 2, value == null );	
			this._processCode = value;
		}
		public final String getRofStatus()
		{
			super.ensureNotNull( 3 );	
			return _rofStatus;
		}
		public final void setRofStatus(String value)
		{
			super.setNull( 3, value == null );	
			this._rofStatus = value;
		}
		public final String getErrMsg()
		{
			super.ensureNotNull( 4 );	
			return _errMsg;
		}
		public final void setErrMsg(String value)
		{
			super.setNull( 4, value == null );	
			this._errMsg = value;
		}
		/**
		 * The section is created on demand when the field is null, for example after
		 * setPfdColl(null).
		 */
		public final DataObjectSection getPfdColl()
		{
			super.ensureNotNull( 5 );	
			if (_pfdColl == null) {
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _pfdColl;
		}
		public final void setPfdColl(DataObjectSection value)
		{
			super.setNull( 5, value == null );	
			this._pfdColl = value;
		}
		public final String getIncidenceCode()
		{
			super.ensureNotNull( 6 );	
			return _incidenceCode;
		}
		public final void setIncidenceCode(String value)
		{
			super.setNull( 6, value == null );	
			this._incidenceCode = value;
		}
		public final DataObject getPfdObj()
		{
			super.ensureNotNull( 7 );	
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value)
		{
			super.setNull( 7, value == null );	
			// Accepts only PaymentFieldDataNormalizedObject, the same type that
			// createSectionElement builds for index 7.
			if( value != null && ! ( value instanceof PaymentFieldDataNormalizedObject ) ) {
				throwTypeMismatch(7);
			}
			this._pfdObj = value;
		}
		public final boolean getAbortProcessing()
		{
			super.ensureNotNull( 8 );	
			return _abortProcessing;
		}
		/**
		 * Setters for primitive values mark the slot non-null, because a boolean has no null
		 * value.
		 */
		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull( 8 );	
			this._abortProcessing = value;
		}
		public final DataObject getExobj()
		{
			super.ensureNotNull( 9 );	
			return _exobj;
		}
		public final void setExobj(DataObject value)
		{
			super.setNull( 9, value == null );	
			// Only a TransformException is accepted, matching the cast in Throw1 and Throw2.
			if( value != null && ! ( value instanceof TransformException ) ) {
				throwTypeMismatch(9);
			}
			this._exobj = value;
		}
		public final DataObjectSection getPsaColl()
		{
			super.ensureNotNull( 10 );	
			if (_psaColl == null) {
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			}
			return _psaColl;
		}
		public final void setPsaColl(DataObjectSection value)
		{
			super.setNull( 10, value == null );	
			this._psaColl = value;
		}
		public final boolean getUpdateAttachedMessage()
		{
			super.ensureNotNull( 11 );	
			return _updateAttachedMessage;
		}
		public final void setUpdateAttachedMessage(boolean value)
		{
			super.setNotNull( 11 );	
			this._updateAttachedMessage = value;
		}
		public final DataObjectSection getAttchMsgColl()
		{
			super.ensureNotNull( 12 );	
			if (_attchMsgColl == null) {
				_attchMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _attchMsgColl;
		}
		public final void setAttchMsgColl(DataObjectSection value)
		{
			super.setNull( 12, value == null );	
			this._attchMsgColl = value;
		}
		public final boolean getIsChildPresent()
		{
			super.ensureNotNull( 13 );	
			return _isChildPresent;
		}
		public final void setIsChildPresent(boolean value)
		{
			super.setNotNull( 13 );	
			this._isChildPresent = value;
		}
		public final String getMsg()
		{
			super.ensureNotNull( 14 );	
			return _msg;
		}
		public final void setMsg(String value)
		{
			super.setNull( 14, value == null );	
			this._msg = value;
		}
		/**
		 * Holds the PCD query result; If13 and Invoke27 read only element 0.
		 */
		public final DataObjectSection getRfpPcdObj()
		{
			super.ensureNotNull( 15 );	
			if (_rfpPcdObj == null) {
				_rfpPcdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _rfpPcdObj;
		}
		public final void setRfpPcdObj(DataObjectSection value)
		{
			super.setNull( 15, value == null );	
			this._rfpPcdObj = value;
		}
		public final DataObject getObjExce()
		{
			super.ensureNotNull( 16 );	
			return _objExce;
		}
		public final void setObjExce(DataObject value)
		{
			super.setNull( 16, value == null );	
			if( value != null && ! ( value instanceof TransformException ) ) {
				throwTypeMismatch(16);
			}
			this._objExce = value;
		}
		/**
		 * Index-based read. Section indices go through the getters that create the section on
		 * demand, booleans are boxed with Wrapper.boxBoolean, and unknown indices fall through to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objCCD;
				case 1:
					return _attachedMsgObj;
				case 2:
					return _processCode;
				case 3:
					return _rofStatus;
				case 4:
					return _errMsg;
				case 5:
					return getPfdColl();
				case 6:
					return _incidenceCode;
				case 7:
					return _pfdObj;
				case 8:
					return Wrapper.boxBoolean(_abortProcessing);
				case 9:
					return _exobj;
				case 10:
					return getPsaColl();
				case 11:
					return Wrapper.boxBoolean(_updateAttachedMessage);
				case 12:
					return getAttchMsgColl();
				case 13:
					return Wrapper.boxBoolean(_isChildPresent);
				case 14:
					return _msg;
				case 15:
					return getRfpPcdObj();
				case 16:
					return _objExce;
			}
			return super.getField0(index);
		}
		/**
		 * Index-based write with plain casts and no instanceof check, unlike the typed setters.
		 * Booleans are unboxed, so a null value for index 8, 11 or 13 raises NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objCCD = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_attachedMsgObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2:
					_processCode = (String)value;
					break;
				case 3:
					_rofStatus = (String)value;
					break;
				case 4:
					_errMsg = (String)value;
					break;
				case 5:
					_pfdColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 6:
					_incidenceCode = (String)value;
					break;
				case 7:
					_pfdObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 8:
					_abortProcessing = ((Boolean)value).booleanValue();
					break;
				case 9:
					_exobj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 10:
					_psaColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 11:
					_updateAttachedMessage = ((Boolean)value).booleanValue();
					break;
				case 12:
					_attchMsgColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 13:
					_isChildPresent = ((Boolean)value).booleanValue();
					break;
				case 14:
					_msg = (String)value;
					break;
				case 15:
					_rfpPcdObj = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 16:
					_objExce = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Maps a section index to the class of element created for it. Indices 5 and 7 both build
		 * PFD objects, 9 and 16 build TransformException objects, and any other index goes to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ConfirmationControlDataNormalizedObject();
				case 1:
					return new AttachedMessageNormalizedObject();
				case 5:
					return new PaymentFieldDataNormalizedObject();
				case 7:
					return new PaymentFieldDataNormalizedObject();
				case 9:
					return new TransformException();
				case 10:
					return new PartyServiceAssociationNormalizedObject();
				case 12:
					return new AttachedMessageNormalizedObject();
				case 15:
					return new PaymentControlDataNormalizedObject();
				case 16:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}
		/**
		 * Marks the index non-null before creating the section, which is why reset leaves every
		 * section non-null.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata, named Variables, on first call. The static initializer calls it,
		 * so it exists once the class has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Input shape of the flow, with objCCD at index 0 and attachedMsgObj at index 1;
	 * run0(DataObject) reads these same indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		 protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		 private com.ixnodor.transform.runtime.DataObject _objCCD;
		 private com.ixnodor.transform.runtime.DataObject _attachedMsgObj;
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -69632565741920573L;
	
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] 
			{	  
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objCCD", 1, 1).setProperty("scope","INPUT" )
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgObj", 0, 1).setProperty("scope","INPUT" )
			});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset() 
		{
			super.reset();
			_objCCD = null;
			_attachedMsgObj = null;
		}
		public final DataObject getObjCCD()
		{
			super.ensureNotNull( 0 );	
			return _objCCD;
		}
		public final void setObjCCD(DataObject value)
		{
			super.setNull( 0, value == null );	
			// Uses the same type check as Variables.setObjCCD.
			if( value != null && ! ( value instanceof ConfirmationControlDataNormalizedObject ) ) {
				throwTypeMismatch(0);
			}
			this._objCCD = value;
		}
		public final DataObject getAttachedMsgObj()
		{
			super.ensureNotNull( 1 );	
			return _attachedMsgObj;
		}
		public final void setAttachedMsgObj(DataObject value)
		{
			super.setNull( 1, value == null );	
			if( value != null && ! ( value instanceof AttachedMessageNormalizedObject ) ) {
				throwTypeMismatch(1);
			}
			this._attachedMsgObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objCCD;
				case 1:
					return _attachedMsgObj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objCCD = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_attachedMsgObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ConfirmationControlDataNormalizedObject();
				case 1:
					return new AttachedMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Output shape: abortProcessing at 0, exobj at 1 and updateAttachedMessage at 2, which
	 * run0(DataObject) fills from variables 8, 9 and 11.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		 protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		 private boolean _abortProcessing;
		 private com.ixnodor.transform.runtime.DataObject _exobj;
		 private boolean _updateAttachedMessage;
		public static final String TARGET_NAMESPACE;
		
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6368840142269604969L;
	
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] 
			{	  
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("abortProcessing", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT" )
				,new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope","OUTPUT" )
				,new com.ixnodor.transform.runtime.FieldMetaInfoImpl("updateAttachedMessage", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT" )
			});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		/**
		 * Only exobj is assigned here; the two boolean fields are left as they are.
		 */
		public void reset() 
		{
			super.reset();
			_exobj = null;
		}
		public final boolean getAbortProcessing()
		{
			super.ensureNotNull( 0 );	
			return _abortProcessing;
		}
		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull( 0 );	
			this._abortProcessing = value;
		}
		public final DataObject getExobj()
		{
			super.ensureNotNull( 1 );	
			return _exobj;
		}
		public final void setExobj(DataObject value)
		{
			super.setNull( 1, value == null );	
			// Same TransformException check as Variables.setExobj, since both hold the same
			// output.
			if( value != null && ! ( value instanceof TransformException ) ) {
				throwTypeMismatch(1);
			}
			this._exobj = value;
		}
		public final boolean getUpdateAttachedMessage()
		{
			super.ensureNotNull( 2 );	
			return _updateAttachedMessage;
		}
		public final void setUpdateAttachedMessage(boolean value)
		{
			super.setNotNull( 2 );	
			this._updateAttachedMessage = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return Wrapper.boxBoolean(_abortProcessing);
				case 1:
					return _exobj;
				case 2:
					return Wrapper.boxBoolean(_updateAttachedMessage);
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_abortProcessing = ((Boolean)value).booleanValue();
					break;
				case 1:
					_exobj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2:
					_updateAttachedMessage = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return this.metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live variables object itself, so a caller sees later changes.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	
  	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * run0(DataObject) calls this to build its result.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
