/*
 * Decides, for one amount consumption details record and a business date, whether the record is
 * activated, expired or rolled over into a fresh period, and writes the result through persistence
 * managers. The entry points runFlow and the two run0 overloads load the record and date into the
 * shared Variables holder. executeInternal then walks a tree of If activities from If1, which
 * splits on whether the reset frequency is Individual. Each path ends in a Stop activity that sets
 * _stopped, and each If checks that flag after a nested call so nothing more runs. Roll-over paths
 * first update an expired copy of the record and then insert the reset record; the Individual path
 * also applies override details from an amount limit profile looked up by code.
 */
package com.evsano.flow.consumptiondetailresetdate;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.amountlimitprofile.AmountLimitProfileNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * All activities read and write the instance fields _variables and _stopped, so the state of a run
 * lives on the flow object itself.
 */
public class ConsumptionDetailResetDate extends AbstractMessageFlow { 
	
	/**
	 * Null until a Persist activity first needs it; it is then looked up once and reused by every
	 * later write on this instance.
	 */
	PersistenceManager AmountConsumptionDetailsPM_SO;
	/**
	 * Looked up lazily, and only by DynamicQuery1Activity.
	 */
	PersistenceManager AmountLimitProfilePM_SO;

	public ConsumptionDetailResetDate() {
		super("ConsumptionDetailResetDate");
	}
	
	/**
	 * Set true by any Stop activity. Each If activity returns straight after a nested call when it
	 * is set, and executeInternal clears it before each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; no activity shown here reads it.
	 */
	boolean _resume; 
	
	
	/**
	 * Entry activity: it only traces that the flow started and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Start1", "Start");

	}
	
	/**
	 * Leaf of the non-Individual roll-over check in If6, reached whether or not a roll-over was
	 * written.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}
	
	/**
	 * Root decision. Because equalIgnoreCase is used, "individual" or "INDIVIDUAL" also go to If2.
	 * Any other frequency goes to the non-Individual chain at If4.
	 */
	private void If1Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("If1", "If Individual?");
		// Routing: Individual profiles follow the activation/expiry route
		if (TextFunctions.equalIgnoreCase(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getResetFrequency(), "Individual") ) {
			If2Activity();
			// Every path below ends in a Stop activity, so this check simply unwinds the call
			// chain.
			if (_stopped) return;
		} else {
			If4Activity();
			if (_stopped) return;
		}

	}
	
	/**
	 * Activation check for Individual records. Field 13 must equal WAIT_FOR_ACTIVE exactly, with
	 * case counting, unlike the frequency test in If1. ActivatedON must also be on or before the
	 * business date. Example: an ActivatedON equal to the business date passes lessEqual, while
	 * one a day later falls through to If3.
	 */
	private void If2Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("If2", " In WAIT_FOR_ACTIVE AND Activated<=Today()");
		
		// New Mandate is available then Make It active
		if (TextFunctions.equal((java.lang.String)((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getField(13), "WAIT_FOR_ACTIVE") && DateFunctions.lessEqual(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getActivatedON(), _variables.getBusinessDate()) ) {
			// The status is changed in memory first, Persist1 then writes it with an update, and
			// Stop3 ends the run.
			Custom1Activity();
			Persist1Activity();
			Stop3Activity();
		} else {
			// Not activatable now, so the record is tested for expiry next.
			If3Activity();
			if (_stopped) return;
		}

	}
	
	/**
	 * Changes only the status; counters, amounts and dates keep their current values.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Custom1", "Set Profile ACTIVE");
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setStatus("ACTIVE");

	}
	
	/**
	 * Changes only the status; the consumed amounts and dates are left as they are.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Custom2", "Set Profile As EXPIRED");
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setStatus("EXPIRED");

	}
	
	/**
	 * Expiry check. Field 15 must be non-null before ExpireON is compared, and the comparison is
	 * strict. So a record whose ExpireON equals the business date stays ACTIVE that day and
	 * expires on the first run with a later business date.
	 */
	private void If3Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("If3", "If ACTIVE And ExpireON<Today()");
		
		// Check if we have to Expire the Current Active Mandate
		if (TextFunctions.equal((java.lang.String)((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getField(13), "ACTIVE") && ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).isNotNull(15)  && DateFunctions.less(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getExpireON(), _variables.getBusinessDate()) ) {
			Custom2Activity();
			Persist1Activity();
			Stop3Activity();
		} else {
			// Neither activation nor expiry applied, so the record is considered for an
			// override-based roll-over.
			If7Activity();
			if (_stopped) return;
		}

	}
	
	/**
	 * Activation check for non-Individual records. It uses ResetON, after checking that field 5 is
	 * non-null, where If2 uses ActivatedON.
	 */
	private void If4Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("If4", "If Cumulative And WAIT_FOR_ACTIVE");
		
		// Routing for non-individual profiles: activate a waiting profile
		// when ResetON is available and not after the business date
		if (TextFunctions.equal((java.lang.String)((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getField(13), "WAIT_FOR_ACTIVE") && ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).isNotNull(5) && DateFunctions.lessEqual(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getResetON(), _variables.getBusinessDate()) ) {
			// Custom3 also recomputes ResetON before Persist6 writes the update, so the stored
			// record carries its next reset date.
			Custom3Activity();
			Persist6Activity();
			Stop4Activity();
		} else {
			If5Activity();
			if (_stopped) return;
		}

	}
	
	/**
	 * GetResetOnDate is given the frequency and ActivatedON rather than the old ResetON, so the
	 * next reset date is worked out from the activation date.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Custom3", "Set Profile ACTIVE");
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setStatus("ACTIVE");
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setResetON(com.evsano.cartridge.amountconsumptiondetails.AmountConsumptionDetailsFunctions.GetResetOnDate(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getResetFrequency(), ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getActivatedON()));

	}
	
	/**
	 * Same test as If3, but for non-Individual records, and the result is saved through Persist6
	 * instead of Persist1.
	 */
	private void If5Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("If5", "Is it Mandate Expired Date");
		
		// If the Current Mandate is Expired
		if (TextFunctions.equal((java.lang.String)((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getField(13), "ACTIVE") && ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).isNotNull(15)  && DateFunctions.less(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getExpireON(), _variables.getBusinessDate()) ) {
			Custom4Activity();
			Persist6Activity();
			Stop4Activity();
		} else {
			If6Activity();
			if (_stopped) return;
		}

	}
	
	/**
	 * Changes only the status; Persist6 writes it right after.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Custom4", "Set Profile As EXPIRED");
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setStatus("EXPIRED");

	}
	
	/**
	 * Roll-over check, reached only when the record was neither activated nor expired above. The
	 * status is not tested here; only a non-null field 5 and a ResetON on or before the business
	 * date count.
	 */
	private void If6Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("If6", "If Reset Profile?");
		
		// Checking Profile ResetON is not after businessDate Then
		// keep an expired copy of the current one,
		// Reset Its Parameter and make it Active with proper resetON value;
		
		if (((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).isNotNull(5) && DateFunctions.lessEqual(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getResetON(), _variables.getBusinessDate()) ) {
			// Custom5 splits the record in memory into an expired copy (slot 2) and a reset record
			// (slot 0). Persist2 then updates the copy and Persist3 inserts the reset record.
			Custom5Activity();
			Persist2Activity();
			Persist3Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}

	}
	
	/**
	 * Update write for the Individual activation and expiry paths; Persist6 does the same for the
	 * non-Individual chain.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Persist1", "Update Amount Consumption Details");
		// Find Persistence Manager
		if (AmountConsumptionDetailsPM_SO == null) AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
		ensureVariableNotNull(0);
		// Persist With Update Mode
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails();
		StringList selectedFieldNames = new StringList();
		// The object returned by update, not the one passed in, is stored back in slot 0.
		nobj = AmountConsumptionDetailsPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
	    _variables.setAmountConsumptionDetails(nobj);

	}
	
	/**
	 * makeCopy runs before any field changes, so the copy in slot 2 keeps the old amounts, request
	 * counts and field 5; only its status becomes EXPIRED. The record in slot 0 then becomes
	 * ACTIVE, takes the copy's field 5 into field 14, has its amounts and counters zeroed, and
	 * gets a new ResetON from the copy's frequency and its own ActivatedON. Example: with consumed
	 * amount 250 and 12 successful requests, the copy keeps 250 and 12 while the record shows 0
	 * and 0.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Custom5", "Set old Object As Expired");
		// To create a copy of Profile By runtime Functions
		
		_variables.setField(2, (AmountConsumptionDetailsNormalizedObject)com.ixnodor.transform.runtime.formula.UtilFunctions.makeCopy((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()));
			// Updating Exipired Consuption Profile 
		((AmountConsumptionDetailsNormalizedObject)_variables.getExpiredConsumptionObj()).setStatus("EXPIRED");
		
		// Make Original One as a New Copy of Expired One
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setStatus("ACTIVE");
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setField(14, (Date) ((AmountConsumptionDetailsNormalizedObject)_variables.getExpiredConsumptionObj()).getField(5));
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setConsumedAmount(FormatFunctions.toBigDecimal(0));
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setExcessAmount(FormatFunctions.toBigDecimal(0));
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setTotalSuccessfulRequest(0);
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setTotalFailureRequest(0);
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setResetON(com.evsano.cartridge.amountconsumptiondetails.AmountConsumptionDetailsFunctions.GetResetOnDate(((AmountConsumptionDetailsNormalizedObject)_variables.getExpiredConsumptionObj()).getResetFrequency(), ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getActivatedON()));

	}
	
	/**
	 * Saves the expired copy from slot 2 with an update; ensureVariableNotNull(2) relies on
	 * Custom5 having filled that slot just before.
	 */
	private void Persist2Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Persist2", "Set old Consumption detail AS EXPIRED");
		// Find Persistence Manager
		if (AmountConsumptionDetailsPM_SO == null) AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
		ensureVariableNotNull(2);
		// Persist With Update Mode
		TransformContext Persist2cxt = createNewContext();
		NormalizedObject nobj = (AmountConsumptionDetailsNormalizedObject)_variables.getExpiredConsumptionObj();
		StringList selectedFieldNames = new StringList();
		nobj = AmountConsumptionDetailsPM_SO.update(nobj, selectedFieldNames, Persist2cxt);
	    // The object returned by update replaces slot 2.
	    _variables.setExpiredConsumptionObj(nobj);

	}
	
	/**
	 * Unlike Persist1 and Persist6, this calls persist with no field list, to write the reset
	 * record in slot 0 as a new entry.
	 */
	private void Persist3Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Persist3", "Persist New Consumption Detail");
		// Find Persistence Manager
		if (AmountConsumptionDetailsPM_SO == null) AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
		ensureVariableNotNull(0);
		// Persist With Insert Mode
		TransformContext Persist3cxt = createNewContext();
		NormalizedObject nobj = (AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails();
		nobj = AmountConsumptionDetailsPM_SO.persist(nobj, Persist3cxt);
	    // The object returned by persist replaces slot 0.
	    _variables.setAmountConsumptionDetails(nobj);

	}
	
	/**
	 * Ends the override path from If8, on both of its branches.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}
	
	/**
	 * The override roll-over needs all of these: field 16 set, getOverrideAvailableOnLimit true, a
	 * ResetON field present per fieldExistsInAtLeastOne, and field 5 non-null. The checks
	 * short-circuit left to right, so the boolean getter is read only after field 16 is known to
	 * be non-null. If any check fails, Stop4 ends the run without a write.
	 */
	private void If7Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("If7", "If Override Limit avaialble?");
		// If Override Limit Is Available
		// And ResetON is also present then generate profile with Amount from Profile Code 
		if (((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).isNotNull(16) && ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getOverrideAvailableOnLimit() && com.ixnodor.transform.runtime.formula.AggregateFunctions.fieldExistsInAtLeastOne(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()), "ResetON") && ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).isNotNull(5) ) {
			If8Activity();
			if (_stopped) return;
		} else {
			Stop4Activity();
		}

	}
	
	/**
	 * Runs only when ResetON is on or before the business date. The order is: load the limit
	 * profiles, build the expired copy and reset record, update the copy, then insert the record.
	 */
	private void If8Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("If8", "If Override Date Found?");
		// Create New Consumption Profile if ResetON date is not after Business Date
		if (((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).isNotNull(5) && DateFunctions.lessEqual(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getResetON(), _variables.getBusinessDate()) ) {
			// This must come before Custom6, which reads element 0 of the AmountLimitObj section
			// that this query fills.
			DynamicQuery1Activity();
			Custom6Activity();
			Persist5Activity();
			Persist4Activity();
			Stop2Activity();
		} else {
			Stop2Activity();
		}

	}
	
	/**
	 * Same split as Custom5, except that ResetON is not recomputed. Instead, the reset record in
	 * slot 0 is passed with the first profile found by DynamicQuery1 to UpdateOverrideDetails.
	 * That call's result replaces slot 0 before Persist4 inserts it.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Custom6", "Set old Object As Expired");
		// To create a copy of Profile By runtime Functions
		
		_variables.setField(2, (AmountConsumptionDetailsNormalizedObject)com.ixnodor.transform.runtime.formula.UtilFunctions.makeCopy((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()));
		
		// Updating Exipired Consuption Profile 
		((AmountConsumptionDetailsNormalizedObject)_variables.getExpiredConsumptionObj()).setStatus("EXPIRED");
		
		// Make Original One as a New Copy of Expired One
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setStatus("ACTIVE");
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setField(14, (Date) ((AmountConsumptionDetailsNormalizedObject)_variables.getExpiredConsumptionObj()).getField(5));
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setConsumedAmount(FormatFunctions.toBigDecimal(0));
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setExcessAmount(FormatFunctions.toBigDecimal(0));
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setTotalSuccessfulRequest(0);
		((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).setTotalFailureRequest(0); 
		
		// Apply the override details from the first matching amount limit profile
		_variables.setField(0, (com.evsano.cartridge.validateandprocessmandate.ValidateAndProcessMandateFunctions.UpdateOverrideDetails_AmountConsumptionDetails_AmountLimitProfile((com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject)_variables.getField(0), (com.evsano.internal.amountlimitprofile.AmountLimitProfileNormalizedObject)((com.evsano.internal.amountlimitprofile.AmountLimitProfileNormalizedObject)_variables.getAmountLimitObj().getElement(0)))));

	}
	
	/**
	 * Finds amount limit profiles whose AmountLimitProfileCode equals the record's
	 * AmountLimitProfile. When field 6 is null, the equality expression is built with null.
	 */
	private void DynamicQuery1Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("DynamicQuery1", "DynamicQuery Amount Limit Profile");
		
		if (AmountLimitProfilePM_SO == null) AmountLimitProfilePM_SO = lookupPersistenceManager("AmountLimitProfilePM");
		
		DynamicQuery _dynamicQuery = new DynamicQuery();
		_dynamicQuery.add(Expression.eq("AmountLimitProfileCode", ((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).isNotNull(6)?((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails()).getAmountLimitProfile():null));
		
		
		NormalizedObjectCollection nobjs = AmountLimitProfilePM_SO.find(_dynamicQuery);
		// The section is cleared before the results are added, so rows from an earlier run on this
		// instance cannot stay at index 0, where Custom6 reads.
		DataObjectSection secField = _variables.getAmountLimitObj();
		secField.clear();
		secField.addAll(nobjs);

	}
	
	/**
	 * Leaf after the Individual activation or expiry write.
	 */
	private void Stop3Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;

	}
	
	/**
	 * Same update of the expired copy in slot 2 as Persist2, used on the override path.
	 */
	private void Persist5Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Persist5", "Set old Consumption detail AS EXPIRED");
		// Find Persistence Manager
		if (AmountConsumptionDetailsPM_SO == null) AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
		// Slot 2 was filled by Custom6 just before this call.
		ensureVariableNotNull(2);
		// Persist With Update Mode
		TransformContext Persist5cxt = createNewContext();
		NormalizedObject nobj = (AmountConsumptionDetailsNormalizedObject)_variables.getExpiredConsumptionObj();
		StringList selectedFieldNames = new StringList();
		nobj = AmountConsumptionDetailsPM_SO.update(nobj, selectedFieldNames, Persist5cxt);
	    _variables.setExpiredConsumptionObj(nobj);

	}
	
	/**
	 * Same insert of slot 0 as Persist3, used on the override path after Custom6 has applied the
	 * override details.
	 */
	private void Persist4Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Persist4", "Persist New Consumption Detail");
		// Find Persistence Manager
		if (AmountConsumptionDetailsPM_SO == null) AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
		ensureVariableNotNull(0);
		// Persist With Insert Mode
		TransformContext Persist4cxt = createNewContext();
		NormalizedObject nobj = (AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails();
		nobj = AmountConsumptionDetailsPM_SO.persist(nobj, Persist4cxt);
	    _variables.setAmountConsumptionDetails(nobj);

	}
	
	/**
	 * Reached after a non-Individual activation or expiry write, and when If7 finds no override to
	 * apply.
	 */
	private void Stop4Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Stop4", "Stop");
		_stopped = true;

	}
	
	/**
	 * Update write for the non-Individual activation and expiry paths; the returned object
	 * replaces slot 0.
	 */
	private void Persist6Activity() throws TransformException, RemoteException, javax.naming.NamingException { 
		activityEnteredTrace("Persist6", "Update Amount Consumption Details");
		// Find Persistence Manager
		if (AmountConsumptionDetailsPM_SO == null) AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
		ensureVariableNotNull(0);
		// Persist With Update Mode
		TransformContext Persist6cxt = createNewContext();
		NormalizedObject nobj = (AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetails();
		StringList selectedFieldNames = new StringList();
		nobj = AmountConsumptionDetailsPM_SO.update(nobj, selectedFieldNames, Persist6cxt);
	    _variables.setAmountConsumptionDetails(nobj);

	}
	/**
	 * Called by runFlow before the inputs are loaded. Variables.reset also recreates an empty
	 * AmountLimitObj section.
	 */
	protected void clearVariables() { 

		_variables.reset();

	}

	/**
	 * Index 0 carries the record and index 1 the business date, and each is null-checked right
	 * after it is stored. This overload does not call clearVariables itself, so slots 2 and 3 keep
	 * earlier values until the activities overwrite them.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);

		_variables.setField(0, processArgs[0]); // AmountConsumptionDetails
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]); // BusinessDate
		ensureInputVariableNotNull(1);
		executeInternal(); 
		// The flow has no outputs, so an empty array is returned.
		return new Object[0];
	}
	/**
	 * Reads fields 0 and 1 of the input object and casts them to DataObject and Date; a value of
	 * the wrong Java type fails the cast with ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException {

		_variables.setField(0, (DataObject) processArgs.getField(0)); // AmountConsumptionDetails
		ensureInputVariableNotNull(0);
		_variables.setField(1, (Date) processArgs.getField(1)); // BusinessDate
		ensureInputVariableNotNull(1);
		executeInternal(); 
		// The flow has no output fields
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	
	
		/**
		 * Clears all variables, then loads the inputs through the typed setters. The setter for
		 * the record rejects anything that is not an AmountConsumptionDetailsNormalizedObject. A
		 * null argument is not rejected here; it only marks the slot as null.
		 */
		public Object[] runFlow(DataObject _AmountConsumptionDetails ,Date _BusinessDate)
 		throws TransformException, RemoteException {
			clearVariables();
			_variables.setAmountConsumptionDetails(_AmountConsumptionDetails);
			_variables.setBusinessDate(_BusinessDate);

			executeInternal(); 
			return new Object[0];
		}

	

	 

	/**
	 * super.init runs before the flags are cleared. Any exception from the activity tree, checked
	 * or unchecked, is passed to handleException rather than thrown straight out of this method.
	 */
	private void executeInternal() 
		throws TransformException, RemoteException {
		super.init();
			try {
			_stopped = false;
			_resume = false; 
			Start1Activity();
			If1Activity();

		}
		catch(Exception e) {
			handleException(e);
		}
	}
	
	
	/**
	 * Needs exactly two arguments. Only args[1] is read, parsed as a yyyyMMdd date, and the record
	 * is passed as null. runFlow returns an empty array, so the print loop writes nothing.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ConsumptionDetailResetDate flow = new ConsumptionDetailResetDate();
		Object[] ret = flow.runFlow(null, com.ixnodor.transform.runtime.Parsing.parseDate(args[1], "yyyyMMdd"));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else {
				System.out.println(ret[i]);
			}
		}
	}
	
	
	
	/**
	 * Holds the run state in four index slots: 0 the record, 1 the business date, 2 the expired
	 * copy, 3 the amount limit profile section. Getters call ensureNotNull with the slot index
	 * before returning, and setters record whether the slot is null with setNull.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
		private DataObject _AmountConsumptionDetails; // AmountConsumptionDetails
		private Date _BusinessDate; // BusinessDate
		private DataObject _ExpiredConsumptionObj; // ExpiredConsumptionObj
		private DataObjectSection _AmountLimitObj; // AmountLimitObj
		public final DataObject getAmountConsumptionDetails() {
			super.ensureNotNull(0);
			return _AmountConsumptionDetails;
		}
		
		public final  void setAmountConsumptionDetails(DataObject value) {
			super.setNull(0, value == null);
			// Only the consumption details type is accepted; any other DataObject is rejected with
			// throwTypeMismatch.
			if (value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject) ) {
				throwTypeMismatch(0);
			}
			 _AmountConsumptionDetails = value;
		}
	
		public final Date getBusinessDate() {
			super.ensureNotNull(1);
			return _BusinessDate;
		}
		
		public final  void setBusinessDate(Date value) {
			super.setNull(1, value == null);
			 _BusinessDate = value;
		}
	
		public final DataObject getExpiredConsumptionObj() {
			super.ensureNotNull(2);
			return _ExpiredConsumptionObj;
		}
		
		public final  void setExpiredConsumptionObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject) ) {
				throwTypeMismatch(2);
			}
			 _ExpiredConsumptionObj = value;
		}
	
		/**
		 * After the ensureNotNull check, the section is created on first access if the field is
		 * still null.
		 */
		public final DataObjectSection getAmountLimitObj() {
			super.ensureNotNull(3);
			if( _AmountLimitObj == null) {
				_AmountLimitObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _AmountLimitObj;
		}
		
		public final void setAmountLimitObj(DataObjectSection value) {
			super.setNull(3, value == null);
			 _AmountLimitObj = value;
		}
	
		/**
		 * Slot 3 is never null after reset, because createSectionImpl marks it non-null and
		 * returns an empty section.
		 */
		public void reset() {
			super.reset();
			 _AmountConsumptionDetails = null;
			 _BusinessDate = null;
			 _ExpiredConsumptionObj = null;
			 _AmountLimitObj = (DataObjectSection)createSectionImpl(3);
		}

		/**
		 * Index-based read used by the generic field access. Index 3 goes through
		 * getAmountLimitObj, so a missing section is created rather than returned as null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return  _AmountConsumptionDetails;
				case 1:
					return  _BusinessDate;
				case 2:
					return  _ExpiredConsumptionObj;
				case 3:
					return  getAmountLimitObj();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Unlike the typed setters, this path casts without an instanceof check and does not call
		 * setNull.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					 _AmountConsumptionDetails = ( DataObject) value;
					break;
				case 1:
					 _BusinessDate = (Date) value;
					break;
				case 2:
					 _ExpiredConsumptionObj = ( DataObject) value;
					break;
				case 3:
					 _AmountLimitObj = (DataObjectSection) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Maps a section index to its element type: 0 and 2 hold consumption details and 3 holds
		 * amount limit profiles. Index 1 is a date field, not a section, so it falls through to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new AmountConsumptionDetailsNormalizedObject();
				case 2:
					return new AmountConsumptionDetailsNormalizedObject();
				case 3:
					return new AmountLimitProfileNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
				}
			
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot non-null before returning an empty section built from that slot's section
		 * meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		private static final long serialVersionUID = -5265182488324808269L;
		/**
		 * Shared by all instances. It is created by the first call to getMetaInfoForClass, which
		 * the static block below makes when the class loads.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		static {
			// The order of these entries matches slot indices 0 to 3 above; section meta info 3 is
			// what getAmountLimitObj and createSectionImpl ask for.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AmountConsumptionDetails", 1, 1).setProperty("scope", "INPUT"),
			
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BusinessDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT"),
			
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ExpiredConsumptionObj", 0, 1).setProperty("scope", "LOCAL"),
			
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AmountLimitObj").setProperty("scope", "LOCAL")
		 
			});
		}

		/**
		 * Exact, case-sensitive match on this type's own name; no other name matches.
		 */
		public boolean instanceOf(String type) {
			if(type.equals("Variables")) {
				return true;
			}
			return false;
		}

		public Variables() {
			reset();
		}
		/**
		 * Builds the meta info lazily on first call and returns the same object afterwards.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * Mirrors slots 0 and 1 of Variables, with the same null and type checks;
	 * createInputDataObject returns a new one of these.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
		private DataObject _AmountConsumptionDetails; // AmountConsumptionDetails
		private Date _BusinessDate; // BusinessDate
		public final DataObject getAmountConsumptionDetails() {
			super.ensureNotNull(0);
			return _AmountConsumptionDetails;
		}
		
		public final  void setAmountConsumptionDetails(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject) ) {
				throwTypeMismatch(0);
			}
			 _AmountConsumptionDetails = value;
		}
	
		public final Date getBusinessDate() {
			super.ensureNotNull(1);
			return _BusinessDate;
		}
		
		public final  void setBusinessDate(Date value) {
			super.setNull(1, value == null);
			 _BusinessDate = value;
		}
	
		public void reset() {
			super.reset();
			 _AmountConsumptionDetails = null;
			 _BusinessDate = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return  _AmountConsumptionDetails;
				case 1:
					return  _BusinessDate;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					 _AmountConsumptionDetails = ( DataObject) value;
					break;
				case 1:
					 _BusinessDate = (Date) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Only index 0 is a section here, holding consumption details.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new AmountConsumptionDetailsNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
				}
			
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		private static final long serialVersionUID = -5528554105620421776L;
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AmountConsumptionDetails", 1, 1).setProperty("scope", "INPUT"),
			
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BusinessDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT")
			
			});
		}

		public boolean instanceOf(String type) {
			if(type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		public InputVariables() {
			reset();
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
	}

	/**
	 * Has no fields, matching a flow with no outputs; every accessor falls through to the base
	 * class.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
		
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
				}
			
		}


		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		private static final long serialVersionUID = 957977401221134810L;
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			// Empty on purpose: the flow has no output fields.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
		 			 	
			});
		}

		public boolean instanceOf(String type) {
			if(type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		public OutputVariables() {
			reset();
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
	}

	
	/**
	 * One Variables object per flow instance, reused across runs; only runFlow resets it before
	 * loading inputs.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}
	/**
	 * Each call returns a new, empty input holder.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Each call returns a new output holder with no fields, which run0 returns as its result.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
