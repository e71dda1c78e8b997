/*
 * Builds a role export from a list of role details. The incoming GenericQueryMsg goes to the
 * ReadAllRoleInfoExport sub-flow, and the list it returns is copied into a working object, RDR. A
 * loop then visits each Details element of RDR: it copies the element's party reference into one
 * reusable RolePartyReference object, calls the ReadRoleManagement sub-flow with it, and rewrites
 * the element's permission texts from the RoleInfo that comes back. After the loop a
 * RoleExportData object is created and RDR is copied into it, and that object is what the entry
 * points return. All state sits in one Variables object addressed by field ids 0 to 8, so the
 * steps must run in the order executeInternal fixes, and one instance handles one run at a time.
 */
package com.evsano.flow.readallroleinfoforexport;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.roledetailsreference.RoleDetailsReferenceNormalizedObject;
import com.evsano.internal.roledetailsreference_rest.RoleDetailsReference_restNormalizedObject;
import com.evsano.internal.roleexportdata.RoleExportDataNormalizedObject;
import com.evsano.internal.roleinfo.RoleInfoNormalizedObject;
import com.evsano.internal.rolepartyreference.RolePartyReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose steps are private methods named after their activities. The class also
 * holds the public entry point runFlow, the two run0 overloads, a main method, and three nested
 * shapes: Variables for the working state, InputVariables for the input and OutputVariables for
 * the output.
 */
public class ReadAllRoleInfoForExport extends AbstractMessageFlow
{

/**
 * Passes the flow name to the superclass and nothing more. Sub-flow and message lookups are not
 * done here; each step looks up what it needs on first use and keeps it in an instance field.
 */
public ReadAllRoleInfoForExport()
{
    super("ReadAllRoleInfoForExport");
}

/**
 * Final step of a run. It is reached only when the loop finished without stopping and Create3 and
 * Custom3 have already run, so the export object is complete by the time the flag is set.
 */
private void Stop1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Stop1", "Stop");

    // Stop1 is the last step, so setting the flag here skips nothing in this run.
    _stopped = true;
}

/**
 * First step of every run. executeInternal calls it right after clearing _stopped and _resume, so
 * it always starts with both flags false.
 */
private void Start1Activity() throws TransformException, RemoteException, NamingException
{
    // Start1 only records the trace entry.
    activityEnteredTrace("Start1", "Start");

}

/**
 * Second step of each loop pass. An exception from the lookup or from the sub-flow run is not
 * caught here or in the loop. It passes up to the catch in executeInternal, so the Details
 * elements after the current one are not processed in that run, and Create3 is not reached.
 */
private void Invoke2Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Invoke2", "Read Role Management");
    // Filled once from run below and read twice, by the output count check and for element 0.
    Object[] messageFlowResult = null;

    // ReadRoleManagement is looked up once per instance and then reused on every loop pass.
    if(ReadRoleManagement_SO == null) 
        ReadRoleManagement_SO = lookupMessageFlow("ReadRoleManagement");

    // Created after the lookup and right before the run. The context belongs to this one call and
    // is not kept after the method returns.
    TransformContext _cxt = createNewContext();

    // Field 4 is RolePartyReferenceObj, just filled by Custom1. Each call gets a new context from
    // createNewContext, so this sub-flow does not share this flow's context.
    messageFlowResult = ReadRoleManagement_SO.run(new Object[] { (DataObject) _variables.getField(4)}, _cxt);

    // ReadRoleManagement has to return exactly one output, and only element 0 is kept.
    assertOutputCount(messageFlowResult, 1);

    // The single result goes into field 5, RoleInfo, replacing the one from the previous element.
    // Custom2 casts it to RoleInfoNormalizedObject, so a result of another type fails there with
    // ClassCastException.
    _variables.setField(5, messageFlowResult[0]);
}

/**
 * First step of each loop pass. It reads the Details element at the current index of RDR, never
 * field 6, so it works on the copy Create1 made. Field 4 must already hold an object from Create2,
 * because the copy branch writes into getRolePartyReferenceObj, which checks field 4 with
 * ensureNotNull.
 */
private void Custom1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom1", "Custom");
    // Copies the party reference of the current Details element into RolePartyReferenceObj, which
    // Invoke2 passes to ReadRoleManagement. Details field 1 goes to field 0 and Details field 2
    // goes to field 1. Field 7 is RDR. RolePartyReferenceObj is created once in Create2 and reused
    // on every pass where both Details fields are set; otherwise it is replaced by a new empty object.
    if(_variables.isNotNull(7) && AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails()) > 0)
    {
    	// The copy happens only when both Details fields 1 and 2 of this element are set. If
    	// either is missing, RolePartyReferenceObj is replaced by a new empty object on this pass.
    	if((((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(_variables.getIndex())).isNotNull(1) && (((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(_variables.getIndex())).isNotNull(2)))){
      	((RolePartyReferenceNormalizedObject)_variables.getRolePartyReferenceObj()).setField(0,(String)((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(_variables.getIndex())).getField(1));
            	((RolePartyReferenceNormalizedObject)_variables.getRolePartyReferenceObj()).setField(1,(String)((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(_variables.getIndex())).getField(2));
    	} else {
    		// RolePartyReference_SO was set by Create2 before the loop, so no lookup is needed
    		// here. The new object replaces field 4 for the rest of the run, and later passes
    		// write their party fields into it rather than into the object Create2 made. A Details
    		// element missing either field therefore sends an empty party reference to
    		// ReadRoleManagement on this pass.
    		_variables.setRolePartyReferenceObj(RolePartyReference_SO.createObject());
    	}
    } 
    
    // getRolePartyReferenceObj calls ensureNotNull(4), so this check keeps the trace from reaching
    // that getter while field 4 is unset.
    if(_variables.isNotNull(4) && isTraceEnabled()){
    	    // Runs only when trace logging is on, so DataObjectFunctions.toText is not evaluated
    	    // otherwise. The traced text is the fixed arrow prefix followed by the text form of
    	    // the party reference that Invoke2 is about to send.
    	    UtilFunctions.trace(getLogger(), TextFunctions.concat("RolePartyReferenceObj----------->", DataObjectFunctions.toText((RolePartyReferenceNormalizedObject)_variables.getRolePartyReferenceObj())));
    }
    
}

/**
 * Last step of each loop pass. It rewrites the permission texts of the Details element at the
 * current index from the RoleInfo that Invoke2 stored. The groups run one after another, and each
 * writes only its own detail field. PaymentModule is RoleInfo field 8. The secCount check before
 * each group ensures element 0 exists before getElement(0) is called on it.
 */
private void Custom2Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom2", "Custom");
  // Field 5 is RoleInfo, as returned by ReadRoleManagement for this element. When it is unset,
  // none of the groups below run. This Details element then keeps the text that Create1 copied
  // from RoleDetailsReference_rest.
  if(_variables.isNotNull(5))
  {
 // The loop index is read once here. Every group below writes into this one Details element, the
 // one whose party reference Custom1 loaded and whose role info Invoke2 just fetched.
 int indexVal = _variables.getIndex();
 
  // every permission group is rendered as a " ,"-joined list of the rights granted in its first element
  ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setPaymentModule("");
   // Every group below follows the same pattern. The detail text is reset to the empty string
   // first, even when the group is absent. Then only element 0 of the RoleInfo section is read;
   // further elements are ignored. Because of the reset, text copied from
   // RoleDetailsReference_rest in Create1 never survives for an element whose role info came back.
   // The group is skipped when its section is null or has no elements, and the text stays empty.
   if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(8) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getPaymentModule()) > 0){
 			   // The first right of a group uses a plain set and replaces the empty string. Every
 			   // later right is appended with " ,". The text therefore follows the order of these
 			   // checks. With ReceivedInstructions and DistributedInstructions both granted, the
 			   // result is "ReceivedInstructions ,DistributedInstructions". Each isNotNull test
 			   // runs first, so an unset flag counts as not granted.
 			   if((((RoleInfoNormalizedObject.PaymentModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getPaymentModule().getElement(0)).isNotNull(0)) && ((((RoleInfoNormalizedObject.PaymentModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getPaymentModule().getElement(0)).getReceivedInstructions())))
        	{
        		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setPaymentModule("ReceivedInstructions");
        	}
        	// Position 1 is AllPayments. Because this check appends, the text it extends is
        	// whatever position 0 left. With only AllPayments granted, the concat starts from the
        	// empty string and the text becomes " ,AllPayments", with the separator first. The
        	// same leading separator appears in every group when the first right of that group is
        	// not granted.
        	if((((RoleInfoNormalizedObject.PaymentModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getPaymentModule().getElement(0)).isNotNull(1)) && ((((RoleInfoNormalizedObject.PaymentModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getPaymentModule().getElement(0)).getAllPayments())))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setPaymentModule(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getPaymentModule(), " ,AllPayments"));
 			}
            // Position 2, DistributedInstructions, is the last PaymentModule right read. With all
            // three granted, the text becomes "ReceivedInstructions ,AllPayments
            // ,DistributedInstructions". With none granted, it stays empty.
            if((((RoleInfoNormalizedObject.PaymentModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getPaymentModule().getElement(0)).isNotNull(2)) && ((((RoleInfoNormalizedObject.PaymentModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getPaymentModule().getElement(0)).getDistributedInstructions())))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setPaymentModule(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getPaymentModule(), " ,DistributedInstructions"));
			}   	 
 }

 
  ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAdministration("");
  // Administration is RoleInfo field 9. Eight flags are read from element 0, at positions 0 to 7,
  // in that order. With ManageRole and ViewUsers granted, the result is "ManageRole ,ViewUsers".
  if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(9) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration()) > 0){
 		   // ManageRole at position 0 is the only Administration right that uses a plain set. The
 		   // seven checks after it append. With only ViewRole granted, the result is " ,ViewRole".
 		   // With ManageRole alone, it is "ManageRole" with no separator.
 		   if(((((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).isNotNull(0)) && (((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).getManageRole())))
        	{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAdministration("ManageRole");
           	}
        	// Position 1 is ViewRole. Like every check here, it needs the flag set and true.
        	// Element 0 is fetched again through getRoleInfo and getAdministration for each test
        	// instead of being held in a local.
        	if(((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).isNotNull(1) && (((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).getViewRole()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAdministration(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAdministration(), " ,ViewRole"));
 			}
            // Position 2 is ManageUsers. With ManageRole, ViewRole and ManageUsers granted, the
            // text builds up as "ManageRole", then "ManageRole ,ViewRole", then "ManageRole
            // ,ViewRole ,ManageUsers".
            if(((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).isNotNull(2) && (((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).getManageUsers()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAdministration(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAdministration(), " ,ManageUsers"));
			}   				 
 			
 			// Position 3 is ViewUsers. Because && short-circuits, an unset position 3 is rejected
 			// by isNotNull before getViewUsers is called, so the getter is never asked for an
 			// unset flag.
 			if(((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).isNotNull(3) && (((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).getViewUsers()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAdministration(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAdministration(), " ,ViewUsers"));
			}          
            // Position 4 is ManageUserSessionManagement. The appended name is the same word as the
            // getter, which is how every check in these groups forms its text.
            if((((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).isNotNull(4)) && (((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).getManageUserSessionManagement()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAdministration(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAdministration(), " ,ManageUserSessionManagement"));
			}
            // Position 5 is ViewUserSessionManagement. It is appended after position 4 whether or
            // not position 4 was granted, so the text never leaves a gap for a missing right.
            if((((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).isNotNull(5)) && (((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).getViewUserSessionManagement()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAdministration(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAdministration(), " ,ViewUserSessionManagement"));
 			}          
            // Position 6 is ManageUnlockUsers. With only positions 4 and 6 granted, the result is
            // " ,ManageUserSessionManagement ,ManageUnlockUsers".
            if(((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).isNotNull(6) && (((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).getManageUnlockUsers()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAdministration(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAdministration(), " ,ManageUnlockUsers"));
 			}          
            // Position 7, ViewUnlockUsers, is the last Administration check. With all eight
            // granted, the text holds eight names joined by seven " ," separators and starts with
            // "ManageRole".
            if((((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).isNotNull(7)) && (((RoleInfoNormalizedObject.Administration)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAdministration().getElement(0)).getViewUnlockUsers()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAdministration(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAdministration(), " ,ViewUnlockUsers"));
 			}   			 
  }
 	 
  ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setBankData("");
  // BankData is RoleInfo field 10. Flags 0 to 7 are read in order, and ManageCalander is the right
  // that replaces the empty text. Spelling of the right names is kept exactly, since it is what
  // the export carries.
  if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(10) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData()) > 0){
 		   // BankData follows the same replace-then-append pattern. Only a granted ManageCalander
 		   // at position 0 starts the text without a separator. With ViewCalander alone, the text
 		   // reads " ,ViewCalander".
 		   if(((((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).isNotNull(0)) && (((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).getManageCalander())))
        	{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setBankData("ManageCalander");}
        	
	   		// Position 1 is ViewCalander. It is appended to whatever position 0 left:
	   		// "ManageCalander ,ViewCalander" when both are granted, or " ,ViewCalander" when only
	   		// this one is.
	   		if(((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).isNotNull(1) && (((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).getViewCalander()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setBankData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getBankData(), " ,ViewCalander"));

	   		}
	   		// Position 2 is ManageCountry. With ManageCalander and ManageCountry granted and
	   		// nothing else, the result is "ManageCalander ,ManageCountry".
	   		if(((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).isNotNull(2) && (((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).getManageCountry()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setBankData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getBankData(), " ,ManageCountry"));
			}  
	   		// Position 3 is ViewCountry. An unset flag counts the same as false, so the text has
	   		// no marker for a missing position.
	   		if(((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).isNotNull(3) && (((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).getViewCountry()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setBankData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getBankData(), " ,ViewCountry"));
			}            
   			// Position 4 is ManageCurrency. The positions are read strictly from 0 to 7 in this
   			// group, so the text order follows field position.
   			if(((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).isNotNull(4) && (((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).getManageCurrency()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setBankData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getBankData(), " ,ManageCurrency"));
 			}  
 			// Position 5 is ViewCurrency. With ManageCurrency and ViewCurrency only, the result is
 			// " ,ManageCurrency ,ViewCurrency".
 			if(((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).isNotNull(5) && (((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).getViewCurrency()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setBankData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getBankData(), " ,ViewCurrency"));
			}  
			// Position 6 is ManageBranch. Like every BankData check, it reads element 0 only;
			// further elements of the BankData section have no effect.
			if(((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).isNotNull(6) && (((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).getManageBranch()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setBankData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getBankData(), " ,ManageBranch"));
 			}
 			// Position 7, ViewBranch, closes the BankData group. With all eight granted, the text
 			// has eight names, starting with "ManageCalander" and ending with "ViewBranch".
 			if(((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).isNotNull(7) && (((RoleInfoNormalizedObject.BankData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getBankData().getElement(0)).getViewBranch()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setBankData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getBankData(), " ,ViewBranch"));
			}      
  }
  
  
  ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setOnboardingData("");
  // OnboardingData is RoleInfo field 11. Flags 0 to 7 are read in order, and ManageParty is the
  // right that replaces the empty text.
  if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(11) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData()) > 0){
 		   // Only a granted ManageParty at position 0 starts the OnboardingData text with a plain
 		   // set. With ViewParty as the only right, the text is " ,ViewParty".
 		   if(((((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).isNotNull(0)) && (((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).getManageParty())))
        	{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setOnboardingData("ManageParty");}
        	
	   		// Position 1 is ViewParty. With ManageParty and ViewParty granted, the text is
	   		// "ManageParty ,ViewParty".
	   		if(((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).isNotNull(1) && (((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).getViewParty()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setOnboardingData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getOnboardingData(), " ,ViewParty"));

	   		}
	   		// Position 2 is ManageAccount. Each check appends to the value read back through
	   		// getOnboardingData, so the checks depend on running in this order.
	   		if(((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).isNotNull(2) && (((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).getManageAccount()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setOnboardingData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getOnboardingData(), " ,ManageAccount"));
			}  
	   		// Position 3 is ViewAccount. With ManageAccount and ViewAccount only, the result is "
	   		// ,ManageAccount ,ViewAccount".
	   		if(((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).isNotNull(3) && (((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).getViewAccount()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setOnboardingData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getOnboardingData(), " ,ViewAccount"));
			}            
   			// Position 4 is ManageTransport. An unset position is skipped by isNotNull before its
   			// getter is called.
   			if(((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).isNotNull(4) && (((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).getManageTransport()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setOnboardingData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getOnboardingData(), " ,ManageTransport"));
 			}  
 			// Position 5 is ViewTransport. It is appended after any earlier OnboardingData names
 			// from this pass.
 			if(((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).isNotNull(5) && (((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).getViewTransport()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setOnboardingData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getOnboardingData(), " ,ViewTransport"));
			}  
			// Position 6 is ManagePartyServiceAssociation, appended under the same name as its
			// getter.
			if(((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).isNotNull(6) && (((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).getManagePartyServiceAssociation()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setOnboardingData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getOnboardingData(), " ,ManagePartyServiceAssociation"));
 			}
 			// Position 7, ViewPartyServiceAssociation, is the last OnboardingData right. With all
 			// eight granted, the text starts with "ManageParty" and ends with "
 			// ,ViewPartyServiceAssociation".
 			if(((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).isNotNull(7) && (((RoleInfoNormalizedObject.OnboardingData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getOnboardingData().getElement(0)).getViewPartyServiceAssociation()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setOnboardingData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getOnboardingData(), " ,ViewPartyServiceAssociation"));
			}      
  }
  
  
   ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setDistributionData("");
  // DistributionData is RoleInfo field 12. Only flags 0 to 5 are read, and ManageMethodOfPayment
  // is the right that replaces the empty text.
  if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(12) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getDistributionData()) > 0){
 		   // A granted ManageMethodOfPayment at position 0 sets the DistributionData text
 		   // outright. Positions 6 and above are never read in this group, whatever they hold.
 		   if(((((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getDistributionData().getElement(0)).isNotNull(0)) && (((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getDistributionData().getElement(0)).getManageMethodOfPayment())))
        	{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setDistributionData("ManageMethodOfPayment");}
        	
	   		// Position 1 is ViewMethodOfPayment. With only this right granted, the text is "
	   		// ,ViewMethodOfPayment".
	   		if(((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getDistributionData().getElement(0)).isNotNull(1) && (((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getDistributionData().getElement(0)).getViewMethodOfPayment()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setDistributionData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getDistributionData(), " ,ViewMethodOfPayment"));

	   		}
	   		// Position 2 is ManageMOPPriority. With positions 0 and 2 granted, the result is
	   		// "ManageMethodOfPayment ,ManageMOPPriority".
	   		if(((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getDistributionData().getElement(0)).isNotNull(2) && (((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getDistributionData().getElement(0)).getManageMOPPriority()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setDistributionData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getDistributionData(), " ,ManageMOPPriority"));
			}  
	   		// Position 3 is ViewMOPPriority, appended after position 2 when granted.
	   		if(((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getDistributionData().getElement(0)).isNotNull(3) && (((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getDistributionData().getElement(0)).getViewMOPPriority()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setDistributionData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getDistributionData(), " ,ViewMOPPriority"));
			}            
   			// Position 4 is ManageCutOff. Like the others, it reads element 0 of the
   			// DistributionData section only.
   			if(((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getDistributionData().getElement(0)).isNotNull(4) && (((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getDistributionData().getElement(0)).getManageCutOff()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setDistributionData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getDistributionData(), " ,ManageCutOff"));
 			}  
 			// Position 5, ViewCutOff, is the last DistributionData check. With all six granted,
 			// the text has six names and five separators.
 			if(((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getDistributionData().getElement(0)).isNotNull(5) && (((RoleInfoNormalizedObject.DistributionData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getDistributionData().getElement(0)).getViewCutOff()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setDistributionData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getDistributionData(), " ,ViewCutOff"));
			}     			
  } 
  
   ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData("");
  // SystemData is RoleInfo field 13, the longest group. Flags 0 to 15 are read in order. With
  // ManageApplicationConfig and ViewLogConfiguration granted, the result is
  // "ManageApplicationConfig ,ViewLogConfiguration".
  if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(13) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData()) > 0){
 		   // SystemData starts with ManageApplicationConfig, which replaces the empty text. The
 		   // fifteen checks after it, positions 1 to 15, all append.
 		   if(((((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(0)) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getManageApplicationConfig())))
        	{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData("ManageApplicationConfig");}
        	
	   		// Position 1 is ViewApplicationConfig. With only this right, the result is "
	   		// ,ViewApplicationConfig".
	   		if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(1) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getViewApplicationConfig()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ViewApplicationConfig"));

	   		}
	   		// Position 2 is ManageVolPayIDConfiguration. The name is appended exactly as written,
	   		// the same as the getter.
	   		if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(2) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getManageVolPayIDConfiguration()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ManageVolPayIDConfiguration"));
			}  
	   		// Position 3 is ViewVolPayIDConfiguration. With positions 2 and 3 only, the text is "
	   		// ,ManageVolPayIDConfiguration ,ViewVolPayIDConfiguration".
	   		if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(3) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getViewVolPayIDConfiguration()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ViewVolPayIDConfiguration"));
			}            
   			// Position 4 is ManageActionDefinition, appended after any earlier SystemData names.
   			if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(4) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getManageActionDefinition()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ManageActionDefinition"));
 			}  
 			// Position 5 is ViewActionDefinition. An unset flag at this position is skipped by
 			// isNotNull before the getter runs.
 			if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(5) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getViewActionDefinition()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ViewActionDefinition"));
			}  
			// Position 6 is ManageStatusDefinition. The checks go strictly in position order
			// through this group.
			if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(6) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getManageStatusDefinition()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ManageStatusDefinition"));
 			}
 			// Position 7 is ViewStatusDefinition. With positions 0 and 7 granted, the result is
 			// "ManageApplicationConfig ,ViewStatusDefinition".
 			if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(7) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getViewStatusDefinition()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ViewStatusDefinition"));
			}      
	   		// Position 8 is ManageIncidenceDefinition. Element 0 is fetched again for this test
	   		// through getRoleInfo and getSystemData.
	   		if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(8) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getManageIncidenceDefinition()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ManageIncidenceDefinition"));
			}  
	   		// Position 9 is ViewIncidenceDefinition, appended when its flag is set and true.
	   		if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(9) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getViewIncidenceDefinition()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ViewIncidenceDefinition"));
			}  
	   		// Position 10 is ManageStatusAction. Unlike the Addon group, SystemData reads every
	   		// position from 0 to 15 without skipping any.
	   		if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(10) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getManageStatusAction()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ManageStatusAction"));
			}  
	   		// Position 11 is ViewStatusAction, appended after position 10 when granted.
	   		if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(11) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getViewStatusAction()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ViewStatusAction"));
			}  
	   		// Position 12 is ManageLogConfiguration. With positions 12 and 13 only, the text is "
	   		// ,ManageLogConfiguration ,ViewLogConfiguration".
	   		if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(12) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getManageLogConfiguration()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ManageLogConfiguration"));
			}  
	   		// Position 13 is ViewLogConfiguration. It is appended to whatever positions 0 to 12
	   		// built.
	   		if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(13) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getViewLogConfiguration()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ViewLogConfiguration"));
			}  
	   		// Position 14 is ManageApprovalCondition, appended under the getter's name.
	   		if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(14) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getManageApprovalCondition()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ManageApprovalCondition"));
 			}  
 			// Position 15, ViewApprovalCondition, is the last SystemData check. With all sixteen
 			// granted, the text holds sixteen names joined by fifteen separators.
 			if(((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).isNotNull(15) && (((RoleInfoNormalizedObject.SystemData)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemData().getElement(0)).getViewApprovalCondition()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemData(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemData(), " ,ViewApprovalCondition"));
			}    				 
  }
    
   ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemMonitoring("");
  // SystemMonitoring is RoleInfo field 14. Flags 0 to 7 are read in order, and ManageRouteRegistry
  // is the right that replaces the empty text.
  if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(14) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring()) > 0){
   		   ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemMonitoring("");
 		   // ManageRouteRegistry at position 0 replaces the empty text. With only
 		   // ViewRouteRegistry and ViewHealthCheck granted, the result is " ,ViewRouteRegistry
 		   // ,ViewHealthCheck".
 		   if(((((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).isNotNull(0)) && (((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).getManageRouteRegistry())))
        	{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemMonitoring("ManageRouteRegistry");}
        	
	   		// Position 1 is ViewRouteRegistry. With positions 0 and 1 granted, the text is
	   		// "ManageRouteRegistry ,ViewRouteRegistry".
	   		if(((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).isNotNull(1) && (((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).getViewRouteRegistry()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemMonitoring(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemMonitoring(), " ,ViewRouteRegistry"));

	   		}
	   		// Position 2 is ManageServiceRegistry, appended after any earlier SystemMonitoring
	   		// names.
	   		if(((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).isNotNull(2) && (((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).getManageServiceRegistry()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemMonitoring(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemMonitoring(), " ,ManageServiceRegistry"));
			}  
	   		// Position 3 is ViewServiceRegistry. An unset flag is skipped before its getter is
	   		// called.
	   		if(((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).isNotNull(3) && (((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).getViewServiceRegistry()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemMonitoring(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemMonitoring(), " ,ViewServiceRegistry"));
			}            
   			// Position 4 is ManageSystemDiagnosis. The checks in this group run in position order
   			// 0 to 7.
   			if(((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).isNotNull(4) && (((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).getManageSystemDiagnosis()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemMonitoring(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemMonitoring(), " ,ManageSystemDiagnosis"));
 			}  
 			// Position 5 is ViewSystemDiagnosis, appended when its flag is set and true.
 			if(((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).isNotNull(5) && (((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).getViewSystemDiagnosis()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemMonitoring(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemMonitoring(), " ,ViewSystemDiagnosis"));
			}  
			// Position 6 is ManageHealthCheck. It reads element 0 only, like every
			// SystemMonitoring check.
			if(((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).isNotNull(6) && (((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).getManageHealthCheck()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemMonitoring(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemMonitoring(), " ,ManageHealthCheck"));
			}  
	   		// Position 7, ViewHealthCheck, is the last SystemMonitoring right. With all eight
	   		// granted, the text has eight names starting with "ManageRouteRegistry".
	   		if(((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).isNotNull(7) && (((RoleInfoNormalizedObject.SystemMonitoring)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSystemMonitoring().getElement(0)).getViewHealthCheck()))
 			{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSystemMonitoring(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSystemMonitoring(), " ,ViewHealthCheck"));
			}    				 
  } 
  
  
  ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setReports("");
  // Reports is read from RoleInfo field 16, and Security after it from field 15. Each group writes
  // its own detail field, so the order between groups does not change any text.
  if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(16) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getReports()) > 0){
 		   // Reports reads only positions 0 and 1 from RoleInfo field 16. A granted ManageReports
 		   // sets the text to "ManageReports".
 		   if(((((RoleInfoNormalizedObject.Reports)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getReports().getElement(0)).isNotNull(0)) && (((RoleInfoNormalizedObject.Reports)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getReports().getElement(0)).getManageReports())))
        	{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setReports("ManageReports");}
        	
	   		// Position 1 is ViewReports. The text is at most "ManageReports ,ViewReports", or "
	   		// ,ViewReports" when only viewing is granted.
	   		if(((RoleInfoNormalizedObject.Reports)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getReports().getElement(0)).isNotNull(1) && (((RoleInfoNormalizedObject.Reports)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getReports().getElement(0)).getViewReports()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setReports(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getReports(), " ,ViewReports"));

	   		}  			 
  }  
  
  ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSecurity("");
  // Security is RoleInfo field 15. Only flags 0 and 1 are read, so the text is at most
  // "ManageApproval ,ViewApproval".
  if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(15) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSecurity()) > 0){
 		   // A granted ManageApproval at position 0 sets the Security text outright.
 		   if(((((RoleInfoNormalizedObject.Security)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSecurity().getElement(0)).isNotNull(0)) && (((RoleInfoNormalizedObject.Security)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSecurity().getElement(0)).getManageApproval())))
        	{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSecurity("ManageApproval");}
        	
	   		// Position 1 is ViewApproval. With only this right granted, the text is "
	   		// ,ViewApproval".
	   		if(((RoleInfoNormalizedObject.Security)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSecurity().getElement(0)).isNotNull(1) && (((RoleInfoNormalizedObject.Security)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSecurity().getElement(0)).getViewApproval()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSecurity(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSecurity(), " ,ViewApproval"));

	   		}  			 
  }   
   ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setCycleModule("");
  // CycleModule is RoleInfo field 17. Only flags 0 and 1 are read.
  if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(17) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getCycleModule()) > 0){
 		   // CycleModule has two checks. A granted ManageClosingCycle sets the text to
 		   // "ManageClosingCycle".
 		   if(((((RoleInfoNormalizedObject.CycleModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getCycleModule().getElement(0)).isNotNull(0)) && (((RoleInfoNormalizedObject.CycleModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getCycleModule().getElement(0)).getManageClosingCycle())))
        	{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setCycleModule("ManageClosingCycle");}
        	
	   		// Position 1 is ViewClosingCycle. With both granted, the text is "ManageClosingCycle
	   		// ,ViewClosingCycle"; with this one alone, it is " ,ViewClosingCycle".
	   		if(((RoleInfoNormalizedObject.CycleModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getCycleModule().getElement(0)).isNotNull(1) && (((RoleInfoNormalizedObject.CycleModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getCycleModule().getElement(0)).getViewClosingCycle()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setCycleModule(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getCycleModule(), " ,ViewClosingCycle"));

	   		}  			 
	   					 
  }   
  
   ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setCommissionModule("");
  // CommissionModule is RoleInfo field 18. Only flags 0 and 1 are read.
  if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(18) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getCommissionModule()) > 0){
 		   // CommissionModule has two checks. A granted ManageCommission sets the text to
 		   // "ManageCommission".
 		   if(((((RoleInfoNormalizedObject.CommissionModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getCommissionModule().getElement(0)).isNotNull(0)) && (((RoleInfoNormalizedObject.CommissionModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getCommissionModule().getElement(0)).getManageCommission())))
        	{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setCommissionModule("ManageCommission");}
        	
	   		// Position 1 is ViewCommission. With both granted, the text is "ManageCommission
	   		// ,ViewCommission".
	   		if(((RoleInfoNormalizedObject.CommissionModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getCommissionModule().getElement(0)).isNotNull(1) && (((RoleInfoNormalizedObject.CommissionModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getCommissionModule().getElement(0)).getViewCommission()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setCommissionModule(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getCommissionModule(), " ,ViewCommission"));

	   		}  			 
	   					 
  }
  
  ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSanctionModule("");
  // SanctionModule is RoleInfo field 19. Flags 0 to 3 are read in order, and
  // ManageSanctionGeneration is the right that replaces the empty text.
  if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(19) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSanctionModule()) > 0){
 		   // SanctionModule reads positions 0 to 3. ManageSanctionGeneration is the only right
 		   // that replaces the text rather than appending.
 		   if(((((RoleInfoNormalizedObject.SanctionModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSanctionModule().getElement(0)).isNotNull(0)) && (((RoleInfoNormalizedObject.SanctionModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSanctionModule().getElement(0)).getManageSanctionGeneration())))
        	{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSanctionModule("ManageSanctionGeneration");}
        	
	   		// Position 1 is ViewSanctionGeneration. With only this right, the text is "
	   		// ,ViewSanctionGeneration".
	   		if(((RoleInfoNormalizedObject.SanctionModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSanctionModule().getElement(0)).isNotNull(1) && (((RoleInfoNormalizedObject.SanctionModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSanctionModule().getElement(0)).getViewSanctionGeneration()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSanctionModule(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSanctionModule(), " ,ViewSanctionGeneration"));

	   		}
	   					 
	   		// Position 2 is ManageSanctionCalculation. With positions 0 and 2 granted, the result
	   		// is "ManageSanctionGeneration ,ManageSanctionCalculation".
	   		if(((RoleInfoNormalizedObject.SanctionModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSanctionModule().getElement(0)).isNotNull(2) && (((RoleInfoNormalizedObject.SanctionModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSanctionModule().getElement(0)).getManageSanctionCalculation()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSanctionModule(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSanctionModule(), " ,ManageSanctionCalculation"));

	   		}		
	   					 
	   		// Position 3, ViewSanctionCalculation, is the last SanctionModule check. With all four
	   		// granted, the text has four names and three separators.
	   		if(((RoleInfoNormalizedObject.SanctionModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSanctionModule().getElement(0)).isNotNull(3) && (((RoleInfoNormalizedObject.SanctionModule)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getSanctionModule().getElement(0)).getViewSanctionCalculation()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setSanctionModule(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getSanctionModule(), " ,ViewSanctionCalculation"));

	   		}  				 
  }  
  
  ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setClearingReport("");
  // ClearingReport is RoleInfo field 20. Flags 0 to 5 are read in order, and ManageBalanceScreen
  // is the right that replaces the empty text.
  if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(20) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getClearingReport()) > 0){
 		   // ClearingReport reads positions 0 to 5. A granted ManageBalanceScreen at position 0
 		   // sets the text outright.
 		   if(((((RoleInfoNormalizedObject.ClearingReport)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getClearingReport().getElement(0)).isNotNull(0)) && (((RoleInfoNormalizedObject.ClearingReport)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getClearingReport().getElement(0)).getManageBalanceScreen())))
        	{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setClearingReport("ManageBalanceScreen");}
        	
	   		// Position 1 is ViewBalanceScreen. With only this right, the text is "
	   		// ,ViewBalanceScreen".
	   		if(((RoleInfoNormalizedObject.ClearingReport)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getClearingReport().getElement(0)).isNotNull(1) && (((RoleInfoNormalizedObject.ClearingReport)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getClearingReport().getElement(0)).getViewBalanceScreen()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setClearingReport(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getClearingReport(), " ,ViewBalanceScreen"));

	   		}
	   					 
	   		// Position 2 is ManageConsolidatedBalanceScreen, appended after any earlier
	   		// ClearingReport names.
	   		if(((RoleInfoNormalizedObject.ClearingReport)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getClearingReport().getElement(0)).isNotNull(2) && (((RoleInfoNormalizedObject.ClearingReport)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getClearingReport().getElement(0)).getManageConsolidatedBalanceScreen()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setClearingReport(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getClearingReport(), " ,ManageConsolidatedBalanceScreen"));

	   		}		
	   					 
	   		// Position 3 is ViewConsolidatedBalanceScreen. With positions 2 and 3 only, the text
	   		// is " ,ManageConsolidatedBalanceScreen ,ViewConsolidatedBalanceScreen".
	   		if(((RoleInfoNormalizedObject.ClearingReport)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getClearingReport().getElement(0)).isNotNull(3) && (((RoleInfoNormalizedObject.ClearingReport)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getClearingReport().getElement(0)).getViewConsolidatedBalanceScreen()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setClearingReport(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getClearingReport(), " ,ViewConsolidatedBalanceScreen"));

	   		}  		
	   		// Position 4 is ManageCloseAndConcilitaion. The appended name has the same spelling as
	   		// its getter, so the export carries it as written.
	   		if(((RoleInfoNormalizedObject.ClearingReport)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getClearingReport().getElement(0)).isNotNull(4) && (((RoleInfoNormalizedObject.ClearingReport)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getClearingReport().getElement(0)).getManageCloseAndConcilitaion()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setClearingReport(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getClearingReport(), " ,ManageCloseAndConcilitaion"));

	   		}	
	   		// Position 5, ViewCloseAndConcilitaion, is the last ClearingReport check. With all six
	   		// granted, the text ends with " ,ViewCloseAndConcilitaion".
	   		if(((RoleInfoNormalizedObject.ClearingReport)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getClearingReport().getElement(0)).isNotNull(5) && (((RoleInfoNormalizedObject.ClearingReport)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getClearingReport().getElement(0)).getViewCloseAndConcilitaion()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setClearingReport(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getClearingReport(), " ,ViewCloseAndConcilitaion"));

	   		}	 				 
  }
  
  ((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon("");
  // Addon is RoleInfo field 21. Its flags are not read in position order, and some positions are
  // not read at all; the checks below show which ones.
  if(((RoleInfoNormalizedObject)_variables.getRoleInfo()).isNotNull(21) && AggregateFunctions.secCount(((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon()) > 0){
 		   // A granted ManageVPHTransactionTypes at position 0 is the only Addon right that
 		   // replaces the text. The nineteen checks after it all append.
 		   if(((((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(0)) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getManageVPHTransactionTypes())))
        	{
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon("ManageVPHTransactionTypes");}
        	
	   		// Position 1 is ViewVPHTransactionTypes. With only this right granted, the text is "
	   		// ,ViewVPHTransactionTypes".
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(1) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getViewVPHTransactionTypes()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ViewVPHTransactionTypes"));

	   		}
	   					 
	   		// Position 2 is ManageVPHTrxTypeConstraints, appended under the same name as its
	   		// getter.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(2) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getManageVPHTrxTypeConstraints()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ManageVPHTrxTypeConstraints"));

	   		}		
	   					 
	   		// Position 3 is ViewVPHTrxTypeConstraints. Up to this point the Addon checks still
	   		// follow position order.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(3) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getViewVPHTrxTypeConstraints()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ViewVPHTrxTypeConstraints"));

	   		}  	
	   					 
	   		// Position 4 is ManagePartyTypes. With positions 0 and 4 granted, the result is
	   		// "ManageVPHTransactionTypes ,ManagePartyTypes".
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(4) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getManagePartyTypes()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ManagePartyTypes"));

	   		}
	   				
	   		// Position 5 is ViewPartyTypes, appended after position 4 when granted.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(5) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getViewPartyTypes()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ViewPartyTypes"));

	   		}  	
	   					 
	   		// Position 6 is ManageAdminAccounts. An unset flag is skipped before its getter is
	   		// called.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(6) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getManageAdminAccounts()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ManageAdminAccounts"));

	   		}
	   				
	   		// Position 7 is ViewAdminAccounts, appended when its flag is set and true.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(7) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getViewAdminAccounts()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ViewAdminAccounts"));

	   		}  	
	   					 
	   		// Position 8 is ManageLIMITS. The name is appended exactly as written, capitals
	   		// included.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(8) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getManageLIMITS()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ManageLIMITS"));

	   		}
	   				
	   		// Position 9 is ViewLIMITS. With positions 8 and 9 only, the text is " ,ManageLIMITS
	   		// ,ViewLIMITS".
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(9) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getViewLIMITS()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ViewLIMITS"));

	   		}  	
	   					 
	   		// After position 9 the next Addon flag read is position 12, so positions 10 and 11
	   		// contribute nothing to the exported text.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(12) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getManageMinimumLimits()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ManageMinimumLimits"));

	   		}
	   				
	   		// Position 13 is ViewMinimumLimits. It is appended after position 12, which is read
	   		// right after position 9.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(13) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getViewMinimumLimits()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ViewMinimumLimits"));

	   		}  	
	   					 
	   		// Position 14 is ManageVPHAuthorizedAccount, appended after any earlier Addon names.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(14) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getManageVPHAuthorizedAccount()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ManageVPHAuthorizedAccount"));

	   		}
	   				
	   		// Position 15 is ViewVPHAuthorizedAccount. After it, the next positions read are 22
	   		// and 23, so positions 16 to 19 contribute nothing to the text.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(15) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getViewVPHAuthorizedAccount()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ViewVPHAuthorizedAccount"));

	   		}  	   		
	   		// Addon positions 22 and 23 are checked before 20 and 21, so the text order does not
	   		// follow field position. With ManageVPHCycleExtensionACH and ManageVPHCycleTimes both
	   		// granted, the result is "... ,ManageVPHCycleExtensionACH ,ManageVPHCycleTimes".
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(22) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getManageVPHCycleExtensionACH()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ManageVPHCycleExtensionACH"));

	   		}
	   				
	   		// Position 23 is ViewVPHCycleExtensionACH. It lands in the text before any name from
	   		// positions 20 and 21.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(23) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getViewVPHCycleExtensionACH()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ViewVPHCycleExtensionACH"));

	   		}
	   		
	   		// Positions 20 and 21 come after 22 and 23 in the text, and 24 and 25 follow them.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(20) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getManageVPHCycleTimes()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ManageVPHCycleTimes"));

	   		}
	   				
	   		// Position 21 is ViewVPHCycleTimes. It is appended after position 20 and before
	   		// positions 24 and 25.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(21) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getViewVPHCycleTimes()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ViewVPHCycleTimes"));

	   		}	  
	   		
	   		// Position 24 is ManageVPHCycleExtensionFE. From here on, the order is again by
	   		// position.
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(24) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getManageVPHCycleExtensionFE()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ManageVPHCycleExtensionFE"));

	   		}
	   				
	   		// Position 25, ViewVPHCycleExtensionFE, is the last Addon check. With every read
	   		// position granted, the text holds twenty names, starting with
	   		// "ManageVPHTransactionTypes" and ending with " ,ViewVPHCycleExtensionFE".
	   		if(((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).isNotNull(25) && (((RoleInfoNormalizedObject.Addon)((RoleInfoNormalizedObject)_variables.getRoleInfo()).getAddon().getElement(0)).getViewVPHCycleExtensionFE()))
 			{	 			
	   		((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).setAddon(TextFunctions.concat(((RoleDetailsReference_restNormalizedObject.Details)((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails().getElement(indexVal)).getAddon(), " ,ViewVPHCycleExtensionFE"));

	   		}	   		  		 				 
  }  
  }
}

/**
 * Drives the per-element work. The index runs from 0 up to one less than the Details count of RDR,
 * and each pass runs Custom1, Invoke2 and Custom2 for that index. With three Details elements, the
 * body runs for indexes 0, 1 and 2, and the loop ends when the index reaches 3.
 */
private void Loop1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Loop1", "Loop");
    // The index has to be set before the loop condition reads it. getIndex calls ensureNotNull(1),
    // and only setIndex marks field 1 as set.
    _variables.setIndex(0);
    // The Details count is read again from RDR on every pass. An empty or absent Details section
    // means the body never runs, and the flow goes straight to Create3 with RDR exactly as copied.
    while(_variables.getIndex() < AggregateFunctions.secCount(((RoleDetailsReference_restNormalizedObject)_variables.getRDR()).getDetails()))
    {
        // An exception from the body is not caught here. It leaves the loop with the index
        // unchanged and goes on to the catch in executeInternal.
        Loop1ActivityBody();
        // The loop leaves without advancing the index if a body step set the stop flag.
        // executeInternal then also returns before Create3, so field 8 never receives an export
        // object in that run.
        if(_stopped)
          return ;
        // The increment goes through getIndex and setIndex, so field 1 stays marked set. The new
        // value is compared with a freshly read count at the next test.
        _variables.setIndex(_variables.getIndex() + 1);
    }
    return ;
}

/**
 * Runs the three steps of one pass against the index the loop has set. Nothing checks the stop
 * flag between the steps; only Loop1Activity looks at it after the body returns.
 */
private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
{
    // The order matters. Custom1 loads the party reference that Invoke2 sends, and Invoke2 stores
    // the RoleInfo that Custom2 reads. Moving Custom2 earlier would make it render the role info
    // fetched for the previous element.
    Custom1Activity();
    Invoke2Activity();
    Custom2Activity();
}

/**
 * Prepares the one RolePartyReference object the loop writes into. It runs before Create1 and the
 * loop, so field 4 is set even when RDR has no Details elements.
 */
private void Create2Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Create2", "Create Role Party Reference");
    // RolePartyReference is looked up on first use and cached on this instance.
    if(RolePartyReference_SO == null) 
        RolePartyReference_SO = lookupInternalMessage("RolePartyReference");

    // Created once per run. Custom1 overwrites its two fields on each pass, or replaces it with a
    // new empty object when the Details element lacks one of them.
    _variables.setRolePartyReferenceObj(RolePartyReference_SO.createObject());

}

/**
 * Builds RDR, the working copy of the role details list that Invoke3 stored, and stores the
 * selected language taken from the context. It must run after Invoke3 and before the loop.
 */
private void Create1Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Create1", "Create Role Details Reference rest");
    // RoleDetailsReference_rest is looked up on first use and cached on this instance.
    if(RoleDetailsReference_rest_SO == null) 
        RoleDetailsReference_rest_SO = lookupInternalMessage("RoleDetailsReference_rest");

    // RDR is created here, right before the copy that fills it. It has to exist before the loop
    // reads its Details count.
    _variables.setRDR(RoleDetailsReference_rest_SO.createObject());
    // From here on the loop reads and writes RDR only. Field 6 is not touched again after this
    // copy.
    UtilFunctions.copy((RoleDetailsReference_restNormalizedObject)_variables.getRoleDetailsReference_rest(), (RoleDetailsReference_restNormalizedObject)_variables.getRDR(), true);
    // toText of the whole RDR is only built when info logging is on.
    if(isInfoEnabled())
    UtilFunctions.info(getLogger(), TextFunctions.concat("wt is copied obj ----> ", DataObjectFunctions.toText((RoleDetailsReference_restNormalizedObject)_variables.getRDR())));
      // The language comes from the context property "header.languageSelected". setLanguage
      // accepts null and marks field 2 unset, and getLanguage checks it with ensureNotNull(2).
      _variables.setLanguage(UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected"));
}

/**
 * First working step of a run. It obtains the role details list that everything after it works on.
 * An exception here goes straight to the catch in executeInternal, so no later step runs.
 */
private void Invoke3Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Invoke3", "Read All Role Info Export");
    Object[] messageFlowResult = null;

    // ReadAllRoleInfoExport is looked up on first use and cached on this instance.
    if(ReadAllRoleInfoExport_SO == null) 
        ReadAllRoleInfoExport_SO = lookupMessageFlow("ReadAllRoleInfoExport");

    // A new context is created for this call only. This flow's own context is not passed to the
    // sub-flow.
    TransformContext _cxt = createNewContext();

    // Field 0 is the GenericQueryMsg passed into this flow. It is handed to ReadAllRoleInfoExport
    // in a new context.
    messageFlowResult = ReadAllRoleInfoExport_SO.run(new Object[] { (DataObject) _variables.getField(0)}, _cxt);

    // ReadAllRoleInfoExport has to return exactly one output, and only element 0 is stored.
    assertOutputCount(messageFlowResult, 1);

    // The one output goes into field 6, RoleDetailsReference_rest, which is the list Create1
    // copies into RDR.
    _variables.setField(6, messageFlowResult[0]);

}

/**
 * Fills the export object from RDR. It needs Create3 to have run first, because getRoleExportObj
 * checks field 8 with ensureNotNull, and executeInternal calls Create3 immediately before it.
 */
private void Custom3Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Custom3", "Custom");
    // The log calls are only guarded by isInfoEnabled. The copy below runs either way.
    if(isInfoEnabled()) {
    	// Logged only when info logging is on, before the copy starts. The message is a fixed
    	// string.
    	UtilFunctions.info(getLogger(), "Converting to spanish");
    }
    // The final RDR, with every Details element rewritten, is copied into the export object with
    // the copy flag false. Create1 used true for its copy.
    UtilFunctions.copy((RoleDetailsReference_restNormalizedObject)_variables.getRDR(), (RoleExportDataNormalizedObject)_variables.getRoleExportObj(), false);
    // The text form of the export object is built only under this check, after the copy, so the
    // log shows the copied result.
    if(isInfoEnabled()) {
    	UtilFunctions.info(getLogger(),TextFunctions.concat("After copy from eng to esp", DataObjectFunctions.toText((RoleExportDataNormalizedObject)_variables.getRoleExportObj())));    }
}

/**
 * Creates the empty export object that Custom3 fills. It is reached only when the loop ended
 * without setting the stop flag.
 */
private void Create3Activity() throws TransformException, RemoteException, NamingException
{
    activityEnteredTrace("Create3", "Create Role Export Data");
    // RoleExportData is looked up on first use and cached on this instance.
    if(RoleExportData_SO == null) 
        RoleExportData_SO = lookupInternalMessage("RoleExportData");

    // The export object is only created after the loop has run to the end without stopping. This
    // is the object returned through field 8.
    _variables.setRoleExportObj(RoleExportData_SO.createObject());

}

/**
 * Resets every field of Variables through Variables.reset. runFlow calls it, but neither run0
 * overload does, so on those paths fields not overwritten by the new run keep their values from an
 * earlier run on the same instance.
 */
protected void clearVariables()
{
    _variables.reset();
}

/**
 * Entry point for an array of inputs. Element 0 becomes field 0, and the result comes back as a
 * one-element array holding field 8.
 */
protected Object[] run0(Object[] in, TransformContext _cxt) throws TransformException, RemoteException
{
    // Checks the argument count against 1 before in[0] is read.
    ensureVariableCount(in, 1);
     // This goes through setField rather than setGenericQueryMsg. A value that is not a DataObject
     // fails the cast in setField0 with ClassCastException. A DataObject of another type is stored
     // without the GenericQueryMsgNormalizedObject check.
     _variables.setField(0, in[0]);
      return runFlow1();
}

/**
 * Entry point for a DataObject input. Field 0 of the given object is read through getField and
 * becomes field 0 here, and the result is wrapped in a new OutputVariables.
 */
protected DataObject run0(DataObject in, TransformContext _cxt) throws TransformException, RemoteException
{
    // This path expects an input shaped like InputVariables, and field 0 of that input is the
    // GenericQueryMsg.
    _variables.setField(0, (DataObject)in.getField(0));
      // out is never null here, because runFlow0 always creates an OutputVariables before
      // returning it.
      DataObject out = runFlow0();
      return out;
}

/**
 * Public typed entry point. Unlike the run0 overloads, it clears all variables first and stores
 * the input through the checking setter.
 */
public Object[] runFlow(DataObject genericQueryMsg) throws TransformException, RemoteException
{
    // The variables are reset before the new input is stored, so section fields from a previous
    // run on this instance start out empty again.
    clearVariables();
        // A null input is accepted and leaves field 0 marked unset. A non-null value of another
        // type goes to throwTypeMismatch(0) before any step runs.
        _variables.setGenericQueryMsg(genericQueryMsg);
      // Shares runFlow1 with the Object[] path, so both return the same single-element array.
      return runFlow1();
}

/**
 * Shared tail of runFlow and the Object[] overload of run0. The array is built after
 * executeInternal returns.
 */
private Object[] runFlow1() throws TransformException, RemoteException
{
    executeInternal();
        // The result is a single-element array holding field 8, roleExportObj, whatever it holds
        // after executeInternal returns.
        return new Object[] {  (DataObject)_variables.getField(8)};
}

/**
 * Tail of the DataObject overload of run0. It reads the same field 8 as runFlow1.
 */
private DataObject runFlow0() throws TransformException, RemoteException
{
    executeInternal();
        // The output object is created after the steps have run, so every call gets a new
        // OutputVariables.
        DataObject out = createOutputDataObject();
        // The DataObject path wraps the same field 8 result as field 0 of a new OutputVariables.
        out.setField(0, (DataObject) _variables.getField(8));
        return out;
}

/**
 * Runs the steps in their fixed order: Start1, Invoke3, Create2, Create1, the loop, Create3,
 * Custom3 and Stop1. Every step reads or writes the shared Variables object, so moving one changes
 * what the next one sees.
 */
private void executeInternal() throws TransformException, RemoteException
{
    // super.init runs on every call before any step. The stop and resume flags are cleared here
    // because the flow instance, its variables and its cached lookups are reused across runs.
    super.init();
    try
    {
        // Cleared before the first step, so a stop set in an earlier run on this instance does not
        // end this run at the first check.
        _stopped = false;
        // Reset together with _stopped at the start of each run.
        _resume = false;
        Start1Activity();
        // Invoke3 must run before Create1, because Create1 copies field 6, which Invoke3 fills.
        // Create2 must run before the loop, because Custom1 writes into the object it creates.
        // Create3 and Custom3 run after the loop, so the export is built from RDR once every
        // Details element has been rewritten.
        Invoke3Activity();
        // Create2 runs before Create1, so the party reference object exists whatever RDR turns out
        // to contain.
        Create2Activity();
        Create1Activity();
        Loop1Activity();
        // Stopping inside the loop skips Create3, Custom3 and Stop1 for this run.
        if(_stopped)
          return ;
        Create3Activity();
        Custom3Activity();
        Stop1Activity();
        return ;
    }
    catch(Exception exception)
    {
        // Every exception, RemoteException included, is passed to handleException and the method
        // returns normally. The caller still reads field 8, which holds an export object only if
        // Create3 was reached.
        handleException(exception);
        return ;
    }
}

/**
 * Command-line entry. It runs one new flow instance once and prints each entry of the result.
 */
public static void main(String commands[]) throws Exception
{
    // Logging is configured from "log.xml" before anything else runs.
    LoggingUtil.enableLogging("log.xml");
    // Exactly one command-line argument is required, otherwise the program prints a message and
    // returns without running the flow.
    if(commands.length != 1)
    {
        System.out.println("Invalid number of arguments");
        return;
    }
    // A new instance for each invocation, so its Variables start from the constructor's reset.
    ReadAllRoleInfoForExport msgFlow = new ReadAllRoleInfoForExport();
    // The flow is run with a null GenericQueryMsg, which setGenericQueryMsg records as an unset
    // field 0.
    Object ret[] = msgFlow.runFlow((DataObject)null);
    // Byte-array results are written raw, followed by a newline. Anything else is printed with
    // println, so a null entry prints "null".
    for(int i = 0; i < ret.length; i++)
        if(ret[i] instanceof byte[])
        {
            // The raw bytes go straight to System.out, then println adds the line break.
            System.out.write((byte[])ret[i]);
            System.out.println();
        } else
        {
            System.out.println(ret[i]);
        }

}

/**
 * Field ids 0 to 8 are GenericQueryMsg, index, language, body_out, RolePartyReferenceObj,
 * RoleInfo, RoleDetailsReference_rest, RDR and roleExportObj. The flow reads and writes several of
 * them by bare number, such as getField(4), setField(5) and getField(8). The ids must stay the
 * same in the initFields array, in getField0 and setField0, in createSectionElement and in those
 * calls. Reordering any one of them silently points the flow at the wrong object.
 */
public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * The constructor calls reset, so body_out is an empty section from the start and every object
     * field is null.
     */
    public Variables()
    {
        reset();
    }

    /**
     * Called by the constructor and, through clearVariables, by runFlow.
     */
    public void reset()
    {
        // The superclass reset runs before createSectionImpl(3) below, so the set mark for
        // body_out is applied after it.
        super.reset();
        // The int field _index is not touched by reset and keeps its last value. Loop1 calls
        // setIndex(0) before its first read.
        _GenericQueryMsg = null;
        _language = null;
        // body_out starts as an empty section and is marked set by createSectionImpl, unlike the
        // other section fields, which start null.
        _body_out = createSectionImpl(3);
        _RolePartyReferenceObj = null;
        _RoleInfo = null;
        _RoleDetailsReference_rest = null;
        _RDR = null;
        _roleExportObj = null;
    }

    public final DataObject getGenericQueryMsg()
    {
        // Every getter calls ensureNotNull on its own field id. Reading before the matching
        // setter, or after setting null, runs into that check.
        super.ensureNotNull(0);
        return _GenericQueryMsg;
    }

    public final void setGenericQueryMsg(DataObject value)
    {
        // Null is accepted and marks field 0 unset. A non-null value has to be a
        // GenericQueryMsgNormalizedObject, or throwTypeMismatch(0) is called.
        super.setNull(0, value == null);
        if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            throwTypeMismatch(0);
        _GenericQueryMsg = (DataObject)value;
    }

    /**
     * Read by the loop condition, by each increment, and by every Details access in Custom1 and
     * Custom2.
     */
    public final int getIndex()
    {
        super.ensureNotNull(1);
        return _index;
    }

    public final void setIndex(int value)
    {
        // An int cannot be null, so every call marks field 1 as set.
        super.setNotNull(1);
        _index = value;
    }

    /**
     * Goes through ensureNotNull(2), which is fed by the null flag setLanguage sets.
     */
    public final String getLanguage()
    {
        super.ensureNotNull(2);
        return _language;
    }

    /**
     * Only null marks field 2 unset. There is no type check, since the parameter is already a
     * String.
     */
    public final void setLanguage(String value)
    {
        super.setNull(2, value == null);
        _language = value;
    }

    public final DataObjectSection getBody_out()
    {
        super.ensureNotNull(3);
        // After setBody_out(null) or setField0(3, null), the section is recreated here on the next
        // read that passes the not-null check.
        if(_body_out == null)
            _body_out = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        return _body_out;
    }

    /**
     * Accepts any DataObjectSection with no type check, unlike the object setters.
     */
    public final void setBody_out(DataObjectSection value)
    {
        super.setNull(3, value == null);
        _body_out = value;
    }

    /**
     * Read by Custom1 on every pass, both to write the two party fields and, guarded by
     * isNotNull(4), for the trace.
     */
    public final DataObject getRolePartyReferenceObj()
    {
        super.ensureNotNull(4);
        return _RolePartyReferenceObj;
    }

    /**
     * Used by Create2 and by Custom1's else branch. Because setNull runs first, a value of the
     * wrong type goes to throwTypeMismatch(4) after field 4 has already been marked set.
     */
    public final void setRolePartyReferenceObj(DataObject value)
    {
        super.setNull(4, value == null);
        if(value != null && !(value instanceof RolePartyReferenceNormalizedObject))
            throwTypeMismatch(4);
        _RolePartyReferenceObj = (DataObject)value;
    }

    /**
     * Custom2 calls this once for every check, so each read passes through ensureNotNull(5).
     */
    public final DataObject getRoleInfo()
    {
        super.ensureNotNull(5);
        return _RoleInfo;
    }

    /**
     * Invoke2 stores RoleInfo through setField(5) instead, which skips this type check. A wrong
     * type therefore shows up only as the ClassCastException in Custom2.
     */
    public final void setRoleInfo(DataObject value)
    {
        super.setNull(5, value == null);
        if(value != null && !(value instanceof RoleInfoNormalizedObject))
            throwTypeMismatch(5);
        _RoleInfo = (DataObject)value;
    }

    /**
     * Read once per run, by Create1 as the source of the copy into RDR.
     */
    public final DataObject getRoleDetailsReference_rest()
    {
        super.ensureNotNull(6);
        return _RoleDetailsReference_rest;
    }

    /**
     * Invoke3 fills field 6 through setField instead, so this type check does not apply to the
     * sub-flow result.
     */
    public final void setRoleDetailsReference_rest(DataObject value)
    {
        super.setNull(6, value == null);
        if(value != null && !(value instanceof RoleDetailsReference_restNormalizedObject))
            throwTypeMismatch(6);
        _RoleDetailsReference_rest = (DataObject)value;
    }

    /**
     * Read on every loop test and by every Details access in Custom1 and Custom2, each time
     * through ensureNotNull(7).
     */
    public final DataObject getRDR()
    {
        super.ensureNotNull(7);
        return _RDR;
    }

    /**
     * Called once per run, by Create1, with a newly created object.
     */
    public final void setRDR(DataObject value)
    {
        super.setNull(7, value == null);
        if(value != null && !(value instanceof RoleDetailsReference_restNormalizedObject))
            throwTypeMismatch(7);
        _RDR = (DataObject)value;
    }

    /**
     * Read by Custom3 as the target of the copy from RDR, after Create3 has set it.
     */
    public final DataObject getRoleExportObj()
    {
        super.ensureNotNull(8);
        return _roleExportObj;
    }

    /**
     * Called by Create3. The stored object reaches the caller through getField(8) in runFlow1 and
     * runFlow0.
     */
    public final void setRoleExportObj(DataObject value)
    {
        super.setNull(8, value == null);
        if(value != null && !(value instanceof RoleExportDataNormalizedObject))
            throwTypeMismatch(8);
        _roleExportObj = (DataObject)value;
    }

    /**
     * The index is boxed on every read. Case 3 goes through getBody_out, so it gets that getter's
     * not-null check and creates the section on first use. Every other case returns the raw field
     * without a check.
     */
    protected Object getField0(int fieldId) throws FieldNotFoundException
    {
        switch(fieldId)
        {
        case 0:
            return _GenericQueryMsg;
        case 1:
            return Wrapper.boxInt(_index);
        case 2:
            return _language;
        case 3:
            return getBody_out();
        case 4:
            return _RolePartyReferenceObj;
        case 5:
            return _RoleInfo;
        case 6:
            return _RoleDetailsReference_rest;
        case 7:
            return _RDR;
        case 8:
            return _roleExportObj;
        default:
            // Ids outside 0 to 8 are passed to the superclass.
            return super.getField0(fieldId);
        }
    }

    /**
     * These assignments bypass the type checks and null flags of the named setters, so values
     * written through setField keep whatever null state the field already had. For field 1 the
     * value is unboxed through Number.intValue. A Long is narrowed to int, and a null value throws
     * NullPointerException.
     */
    protected void setField0(int fieldId, Object value) throws FieldNotFoundException
    {
        switch(fieldId)
        {
        case 0:
            _GenericQueryMsg = (DataObject)value;
            break;
        case 1:
            _index = ((Number)value).intValue();
            break;
        case 2:
            _language = (String)value;
            break;
        case 3:
            _body_out = (DataObjectSection)value;
            break;
        case 4:
            _RolePartyReferenceObj = (DataObject)value;
            break;
        case 5:
            _RoleInfo = (DataObject)value;
            break;
        case 6:
            _RoleDetailsReference_rest = (DataObject)value;
            break;
        case 7:
            _RDR = (DataObject)value;
            break;
        case 8:
            _roleExportObj = (DataObject)value;
            break;
        default:
            super.setField0(fieldId, value);
            break;
        }
    }

    /**
     * Section ids follow the field ids. Section 3, body_out, makes
     * RoleDetailsReferenceNormalizedObject, not the _rest type used by sections 6 and 7. Ids 1 and
     * 2 are plain fields and fall through to super.
     */
    public DataObject createSectionElement(int sectionId, DataObjectSection sectionObj) throws FieldNotFoundException
    {
        switch(sectionId)
        {
        case 0:
            return new GenericQueryMsgNormalizedObject();

        case 3:
            return new RoleDetailsReferenceNormalizedObject();

        case 4:
            return new RolePartyReferenceNormalizedObject();

        case 5:
            return new RoleInfoNormalizedObject();

        case 6:
            return new RoleDetailsReference_restNormalizedObject();

        case 7:
            return new RoleDetailsReference_restNormalizedObject();

        case 8:
            return new RoleExportDataNormalizedObject();
        }
        return super.createSectionElement(sectionId, sectionObj);
    }

    /**
     * Returns the static metaInfo shared by every Variables instance.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Besides building the section, this marks the section id as set. reset relies on that for
     * body_out.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionId)
    {
        super.setNotNull(sectionId);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // The static block below calls this at class load, so metaInfo is already filled before
        // any instance calls getMetaInfo.
        if(metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        return metaInfo;
    }

    /**
     * Only the exact name "Variables" matches, with no parent names. A null argument throws
     * NullPointerException.
     */
    public boolean instanceOf(String className)
    {
        if(className.equals("Variables"))
            return true;
        return false;
    }

    /**
     * Null for Variables; it is assigned in the static block.
     */
    public static final String TARGET_NAMESPACE;
    /**
     * Holds the same text as the "Variables" literals in getMetaInfoForClass and instanceOf.
     */
    public static final String THIS_TYPE = "Variables";
    /**
     * Shared by all instances and filled once, when the static block runs at class load.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * The backing fields in id order 0 to 8. Each object field pairs with a null flag kept by the
     * superclass through setNull and setNotNull.
     */
    private DataObject _GenericQueryMsg;
    private int _index;
    private String _language;
    private DataObjectSection _body_out;
    private DataObject _RolePartyReferenceObj;
    private DataObject _RoleInfo;
    private DataObject _RoleDetailsReference_rest;
    private DataObject _RDR;
    private DataObject _roleExportObj;
    /**
     * The Java serialization version id. Changing it makes instances serialized earlier fail to
     * deserialize into this class.
     */
    private static final long serialVersionUID = 8968589473577484690L;

    static 
    {
        // The position in this array is the field id used everywhere else, so GenericQueryMsg is 0
        // and roleExportObj is 8. Only GenericQueryMsg is INPUT and only roleExportObj is OUTPUT,
        // which matches the single-field InputVariables and OutputVariables shapes.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("language").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "body_out").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "RolePartyReferenceObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "RoleInfo", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "RoleDetailsReference_rest", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "RDR", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "roleExportObj", 0, 1).setProperty("scope", "OUTPUT")
        });
        // Set last, after the field metadata is registered.
        TARGET_NAMESPACE = null;
    }
}

/**
 * Input shape for the DataObject entry point: field 0 is the GenericQueryMsg. Its ids must agree
 * with field 0 in Variables.
 */
public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * The constructor calls reset, so field 0 starts null.
     */
    public InputVariables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
        _GenericQueryMsg = null;
    }

    /**
     * Same check as Variables.getGenericQueryMsg, on field 0.
     */
    public final DataObject getGenericQueryMsg()
    {
        super.ensureNotNull(0);
        return _GenericQueryMsg;
    }

    /**
     * Same rules as in Variables: null marks field 0 unset, and a value of another type goes to
     * throwTypeMismatch(0).
     */
    public final void setGenericQueryMsg(DataObject value)
    {
        super.setNull(0, value == null);
        if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            throwTypeMismatch(0);
        _GenericQueryMsg = (DataObject)value;
    }

    /**
     * When run0 is given an InputVariables, its in.getField(0) call ends here and returns the raw
     * field with no not-null check.
     */
    protected Object getField0(int fieldId) throws FieldNotFoundException
    {
        switch(fieldId)
        {
        case 0:
            return _GenericQueryMsg;
        default:
            return super.getField0(fieldId);
        }
    }

    /**
     * Stores the value without a type check or a change to the null flag, as Variables.setField0
     * does for id 0.
     */
    protected void setField0(int fieldId, Object value) throws FieldNotFoundException
    {
        switch(fieldId)
        {
        case 0:
            _GenericQueryMsg = (DataObject)value;
            break;
        default:
            super.setField0(fieldId, value);
            break;
        }
    }

    /**
     * Section 0 elements are GenericQueryMsgNormalizedObject, the same type Variables uses for id
     * 0.
     */
    public DataObject createSectionElement(int sectionId, DataObjectSection sectionObj) throws FieldNotFoundException
    {
        switch(sectionId)
        {
        case 0:
            return new GenericQueryMsgNormalizedObject();
        }
        return super.createSectionElement(sectionId, sectionObj);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionId)
    {
        super.setNotNull(sectionId);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
    }

    /**
     * Called by the static block at class load, so metaInfo is filled before any instance asks for
     * it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        return metaInfo;
    }

    public boolean instanceOf(String className)
    {
        // Only the exact name "InputVariables" matches. A null argument throws
        // NullPointerException.
        if(className.equals("InputVariables"))
            return true;
        return false;
    }

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _GenericQueryMsg;
    /**
     * The Java serialization version id for InputVariables, separate from the one in Variables.
     */
    private static final long serialVersionUID = -8435018206415222205L;

    static 
    {
        // Declares the single field with scope INPUT, matching field 0 of Variables.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "INPUT")
        });
        TARGET_NAMESPACE = null;
    }
}

/**
 * Output shape for the DataObject entry point: field 0 is the export object taken from Variables
 * field 8.
 */
public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * The constructor calls reset, so field 0 starts null until runFlow0 fills it.
     */
    public OutputVariables()
    {
        reset();
    }

    public void reset()
    {
        super.reset();
        _roleExportObj = null;
    }

    /**
     * Callers of runFlow0's result can read the export object here or through getField(0).
     */
    public final DataObject getRoleExportObj()
    {
        super.ensureNotNull(0);
        return _roleExportObj;
    }

    /**
     * Null marks field 0 unset, and a value of another type goes to throwTypeMismatch(0). runFlow0
     * writes through setField(0) instead.
     */
    public final void setRoleExportObj(DataObject value)
    {
        super.setNull(0, value == null);
        if(value != null && !(value instanceof RoleExportDataNormalizedObject))
            throwTypeMismatch(0);
        _roleExportObj = (DataObject)value;
    }

    /**
     * Returns the raw field with no not-null check.
     */
    protected Object getField0(int fieldId) throws FieldNotFoundException
    {
        switch(fieldId)
        {
        case 0:
            return _roleExportObj;
        default:
            return super.getField0(fieldId);
        }
    }

    /**
     * Field 0 takes whatever DataObject runFlow0 read from Variables field 8, null included.
     */
    protected void setField0(int fieldId, Object value) throws FieldNotFoundException
    {
        switch(fieldId)
        {
        case 0:
            _roleExportObj = (DataObject)value;
            break;
        default:
            super.setField0(fieldId, value);
            break;
        }
    }

    /**
     * Section 0 elements are RoleExportDataNormalizedObject, the same type Variables uses for id
     * 8.
     */
    public DataObject createSectionElement(int sectionId, DataObjectSection sectionObj) throws FieldNotFoundException
    {
        switch(sectionId)
        {
        case 0:
            return new RoleExportDataNormalizedObject();
        }
        return super.createSectionElement(sectionId, sectionObj);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionId)
    {
        super.setNotNull(sectionId);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
    }

    /**
     * Called by the static block at class load, so metaInfo is filled before any instance uses it.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        return metaInfo;
    }

    public boolean instanceOf(String className)
    {
        // Only the exact name "OutputVariables" matches. A null argument throws
        // NullPointerException.
        if(className.equals("OutputVariables"))
            return true;
        return false;
    }

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _roleExportObj;
    /**
     * The Java serialization version id for OutputVariables.
     */
    private static final long serialVersionUID = 6927073388889081737L;

    static 
    {
        // Declares the single field with scope OUTPUT, matching field 8 of Variables.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "roleExportObj", 0, 1).setProperty("scope", "OUTPUT")
        });
        TARGET_NAMESPACE = null;
    }
}

/**
 * One Variables object per flow instance. Runs on the same instance share it, together with the
 * stop flags, so one instance handles one run at a time.
 */
Variables _variables = new Variables();

/**
 * Returns the live Variables object itself, so changes made through it affect the running flow.
 */
public DataObject getVariables()
{
    return _variables;
}

/**
 * Returns a new, empty input object on every call.
 */
public DataObject createInputDataObject()
{
    return new InputVariables();
}

/**
 * Returns a new output object on every call. runFlow0 fills field 0 of it.
 */
public DataObject createOutputDataObject()
{
    return new OutputVariables();
}

/**
 * Each lookup is done lazily on first use and then cached for the lifetime of this instance. Null
 * means the lookup has not run yet.
 */
MessageFlow ReadRoleManagement_SO;
/**
 * Set by Create2 on first use. Custom1's else branch also uses it, after Create2 has run.
 */
InternalMessage RolePartyReference_SO;
/**
 * Set by Create1 on first use.
 */
InternalMessage RoleDetailsReference_rest_SO;
/**
 * Set by Invoke3 on first use.
 */
MessageFlow ReadAllRoleInfoExport_SO;
/**
 * Set by Create3 on first use.
 */
InternalMessage RoleExportData_SO;
/**
 * Stop1 sets this flag, and the loop and executeInternal read it. It is cleared at the start of
 * every run.
 */
boolean _stopped;
/**
 * Reset to false together with _stopped at the start of every run.
 */
boolean _resume;
}
