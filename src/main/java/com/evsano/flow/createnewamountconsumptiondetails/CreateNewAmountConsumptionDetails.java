/*
 * Creates and persists one amount-consumption record for each of a mandate's amount limits that
 * has an ACTIVE limit profile. executeInternal first runs the LoadBranchTable flow to get the
 * branch list. It then picks the business date from the mandate's branch, falling back to today.
 * Finally it loops over the mandate's amount limits. For each limit, the loop queries the profile
 * and, only when one is found, runs Create1, Custom1 and Persist1 in that order. Every step reads
 * and writes a single shared Variables instance, so each step relies on fields that earlier steps
 * have filled.
 */
package com.evsano.flow.createnewamountconsumptiondetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.amountconsumptiondetails.AmountConsumptionDetailsFunctions;
import com.evsano.cartridge.mandateservices.MandateServicesFunctions;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.amountlimitprofile.AmountLimitProfileNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance keeps its own Variables object and its own cached service handles, so state from
 * one run stays on the instance until runFlow clears the variables. run0 does not clear them
 * itself.
 */
public class CreateNewAmountConsumptionDetails extends AbstractMessageFlow{
			/**
			 * These service handles start out null and are looked up by name the first time an
			 * activity needs them. After that the same handle is reused for every later loop pass
			 * and run on this instance.
			 */
			InternalMessage AmountConsumptionDetails_SO;
			PersistenceManager AmountLimitProfilePM_SO;
			PersistenceManager AmountConsumptionDetailsPM_SO;
			MessageFlow LoadBranchTable_SO;
		/**
		 * Stop1 sets this flag to true. The loop checks it after every body pass, and
		 * executeInternal checks it after the loop, so a stop ends the run without going further.
		 * executeInternal resets it to false at the start of each run.
		 */
		boolean _stopped;
		boolean _resume;
		
	public CreateNewAmountConsumptionDetails(){
		super("CreateNewAmountConsumptionDetails");
	}
	
		private void Start1Activity()  throws TransformException, RemoteException, NamingException{			activityEnteredTrace("Start1", "Start");
		}
		
		private void Stop1Activity()  throws TransformException, RemoteException, NamingException{			activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
			
		}
		
		/**
		 * Builds a blank consumption-detail object from the AmountConsumptionDetails internal
		 * message. The loop body calls this only after a matching profile has been found.
		 */
		private void Create1Activity()  throws TransformException, RemoteException, NamingException{			activityEnteredTrace("Create1", "Create Amount Consumption Details");
			if (AmountConsumptionDetails_SO == null)
				AmountConsumptionDetails_SO = lookupInternalMessage("AmountConsumptionDetails");
			// A new object is created on every pass, so fields written for one amount limit never
			// leak into the record for the next one.
			_variables.setAmountConsumptionDetail(AmountConsumptionDetails_SO.createObject());
		}
		
		/**
		 * Loads the limit profile for the amount limit at the current loop index into
		 * AmountLimitProfileCollObj. Custom1 later reads element 0 of that section.
		 */
		private void DynamicQuery1Activity()  throws TransformException, RemoteException, NamingException{			activityEnteredTrace("DynamicQuery1", "DynamicQuery Amount Limit Profile");
			if (AmountLimitProfilePM_SO == null)
				AmountLimitProfilePM_SO = lookupPersistenceManager("AmountLimitProfilePM");
			DynamicQuery _dynamicQuery = new DynamicQuery();
			// Both conditions are added to the query, so a row must match the current limit's code
			// and also have Status ACTIVE. If a profile has that code but another status, the
			// result is empty.
			_dynamicQuery.add(Expression.eq("AmountLimitProfileCode", ((MandateNormalizedObject.AmountLimit)((MandateNormalizedObject)_variables.getMandate()).getAmountLimit().getElement(_variables.getLoopIndex())).getAmountLimitCode()));
			_dynamicQuery.add(Expression.eq("Status","ACTIVE"));
			NormalizedObjectCollection nobjs = AmountLimitProfilePM_SO.find(_dynamicQuery);
			final DataObjectSection amountLimitProfileColl = _variables.getAmountLimitProfileCollObj();
			// The section is cleared before each query so the profile found for one amount limit
			// never carries over to the next. When nothing matches, the section stays empty and
			// the loop body creates no record for this limit.
			amountLimitProfileColl.clear();
			amountLimitProfileColl.addAll(nobjs);
		}
		
		/**
		 * Stores the filled consumption-detail object. ensureVariableNotNull makes the step fail
		 * if Create1 has not produced an object.
		 */
		private void Persist1Activity()  throws TransformException, RemoteException, NamingException{			activityEnteredTrace("Persist1", "Persist Amount Consumption Details");
			if (AmountConsumptionDetailsPM_SO == null)
				AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
			ensureVariableNotNull(Variables.AMOUNTCONSUMPTIONDETAIL);
			final TransformContext Persist1cxt = createNewContext();
			NormalizedObject nobj = (AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail();
			// The object returned by persist is written back into the variable, so any later read
			// in this run sees exactly what the persistence manager returned.
			nobj = AmountConsumptionDetailsPM_SO.persist(nobj, Persist1cxt);
			_variables.setAmountConsumptionDetail(nobj);
		}
		
		/**
		 * Fills the new detail from three sources: the mandate, the current amount limit, and
		 * profile element 0. It also resets the counters and amounts to zero and derives the
		 * record's status. Because it reads element 0 without a check, it must run only after
		 * DynamicQuery1 has found at least one profile, which is what the loop body's guard
		 * ensures.
		 */
		private void Custom1Activity()  throws TransformException, RemoteException, NamingException{			activityEnteredTrace("Custom1", "Custom");
			// The start date defaults to the business date that Custom2 chose. The mandate's own
			// start date replaces it only when the mandate has that field and field 7 is not null.
			// This date feeds ActivatedON, the reset date and the status check below.
			Date mandateStartDate = ((_variables).getBusinessDate());
			if (AggregateFunctions.fieldExistsInAtLeastOne((MandateNormalizedObject)_variables.getMandate(), "MandateStartDate") && ((MandateNormalizedObject)_variables.getMandate()).isNotNull(7))				mandateStartDate = ((MandateNormalizedObject)_variables.getMandate()).getMandateStartDate();
			((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setField(0,(String)((MandateNormalizedObject)_variables.getMandate()).getField(1));
			((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setField(1,(String)((MandateNormalizedObject)_variables.getMandate()).getField(2));
			((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setField(2,(String)((MandateNormalizedObject)_variables.getMandate()).getField(3));
			((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setProfileType("Mandate");
			((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setField(6,(String)((MandateNormalizedObject.AmountLimit)((MandateNormalizedObject)_variables.getMandate()).getAmountLimit().getElement(_variables.getLoopIndex())).getField(1));
			((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setField(7,(BigDecimal)((AmountLimitProfileNormalizedObject)_variables.getAmountLimitProfileCollObj().getElement(0)).getField(2));
			((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setConsumedAmount(FormatFunctions.toBigDecimal(0));
			((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setExcessAmount(FormatFunctions.toBigDecimal(0));
			((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setTotalSuccessfulRequest(0);
			((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setTotalFailureRequest(0);
			((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setActivatedON(mandateStartDate);
			// Limit types are compared case-insensitively, so "individual" also matches. An
			// Individual limit gets reset frequency "Individual" and no reset date. For any other
			// type, detail field 4 is copied from the limit's field 2. ResetON is then computed by
			// GetResetOnDate from the detail's current reset frequency and the start date.
			if (TextFunctions.equalIgnoreCase(((MandateNormalizedObject.AmountLimit)((MandateNormalizedObject)_variables.getMandate()).getAmountLimit().getElement(_variables.getLoopIndex())).getLimitType(), "Individual")){
				((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setResetFrequency("Individual");
				// Override details are copied only when the profile has an Override section and
				// that section holds at least one entry. An empty Override section leaves
				// OverrideAvailableOnLimit untouched.
				if (AggregateFunctions.secExistsInAtLeastOne((AmountLimitProfileNormalizedObject)_variables.getAmountLimitProfileCollObj().getElement(0), "Override") && AggregateFunctions.secCount(((AmountLimitProfileNormalizedObject)_variables.getAmountLimitProfileCollObj().getElement(0)).getOverride()) > 0){
					((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setOverrideAvailableOnLimit(true);
					// The helper's return value replaces the detail variable. From here on,
					// Custom1 and Persist1 work on whatever object the helper returns.
					_variables.setField(Variables.AMOUNTCONSUMPTIONDETAIL,MandateServicesFunctions.UpdateOverrideDetails_AmountConsumptionDetails_AmountLimitProfile((AmountConsumptionDetailsNormalizedObject)_variables.getField(Variables.AMOUNTCONSUMPTIONDETAIL),(AmountLimitProfileNormalizedObject)_variables.getAmountLimitProfileCollObj().getElement(0)));
				}
				
			}
			else{
				((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setField(4,(String)((MandateNormalizedObject.AmountLimit)((MandateNormalizedObject)_variables.getMandate()).getAmountLimit().getElement(_variables.getLoopIndex())).getField(2));
				((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setResetON(AmountConsumptionDetailsFunctions.GetResetOnDate(((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).getResetFrequency(), mandateStartDate));
			}
			
			if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("MandateStartDate :", mandateStartDate));
			if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("BusinessDate :", (_variables).getBusinessDate()));
			// Status follows from the mandate status and the dates. A mandate that is ACTIVE, in
			// any letter case, with a start date on or before the business date gives ACTIVE. If
			// the start date is one day after the business date, the result is WAIT_FOR_ACTIVE.
			// Any other mandate status gives EXPIRED, whatever the dates are.
			if (TextFunctions.equalIgnoreCase(((MandateNormalizedObject)_variables.getMandate()).getStatus(), "ACTIVE")){
				if (DateFunctions.lessEqual(mandateStartDate, (_variables).getBusinessDate())){
					((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setStatus("ACTIVE");
				}
				else{
					((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setStatus("WAIT_FOR_ACTIVE");
				}
				
			}
			else{
				((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setStatus("EXPIRED");
			}
			
			// Detail field 15 is set only when mandate field 8 is present. Otherwise field 15
			// keeps whatever value the freshly created object had.
			if (((MandateNormalizedObject)_variables.getMandate()).isNotNull(8))				((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetail()).setField(15,(Date)((MandateNormalizedObject)_variables.getMandate()).getField(8));
		}
		
		/**
		 * One consumption-detail record is created and persisted per amount limit that has an
		 * ACTIVE profile. The count is
		 * re-read on every pass. A mandate with no amount limits creates nothing and goes straight
		 * on to Stop1.
		 */
		private void Loop1221768042Activity()  throws TransformException, RemoteException, NamingException{			activityEnteredTrace("Loop1221768042", "Loop");
			// The index is set to 0 before the first read, so a value left over from an earlier
			// run, which reset does not clear, is never used.
			_variables.setLoopIndex(0);
			// The bound is the size of the mandate's AmountLimit section. For example, with three
			// limits the body runs with indexes 0, 1 and 2, and stops when the index reaches 3.
			while (_variables.getLoopIndex() < AggregateFunctions.secCount(((MandateNormalizedObject)_variables.getMandate()).getAmountLimit())){
				Loop1221768042ActivityBody();
				if (_stopped) return; 
				_variables.setLoopIndex(_variables.getLoopIndex() + 1);
			}
			
		}
		
		/**
		 * The order is required. Custom1 reads profile element 0, which DynamicQuery1 fills, and
		 * writes into the fresh object from Create1. Persist1 then stores that object. Reordering
		 * would fill a stale or missing object. A limit whose code has no ACTIVE profile gets no
		 * record, so it has no limit to check, like a mandate with no consumption rows.
		 */
		private void Loop1221768042ActivityBody()  throws TransformException, RemoteException, NamingException{			DynamicQuery1Activity();
			// An empty profile section, which DynamicQuery1 leaves behind when nothing matches,
			// skips all three steps. This keeps Custom1's read of element 0 from running on an
			// empty section.
			if (AggregateFunctions.secCount(_variables.getAmountLimitProfileCollObj()) > 0){
				Create1Activity();
				Custom1Activity();
				Persist1Activity();
			}
		}
		
		/**
		 * Runs the LoadBranchTable flow with one argument, false. The call must return exactly one
		 * output, which becomes the branch list that Custom2 searches.
		 */
		private void Invoke1Activity()  throws TransformException, RemoteException, NamingException{			activityEnteredTrace("Invoke1", "Load Branch Table");
			Object[] messageFlowResult = null;
			if (LoadBranchTable_SO == null)
				LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
			final TransformContext Invoke1cxt = createNewContext();
			// Each nested call gets its own new context, built by createNewContext, rather than
			// the context passed to run0.
			messageFlowResult = LoadBranchTable_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke1cxt);
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(Variables.BRANCHCOLL,messageFlowResult[0]);
		}
		
		/**
		 * Chooses the business date that Custom1 compares against. The first branch whose
		 * BranchCode equals the mandate's branch code supplies its field 12 when that field exists
		 * and is not null. Otherwise today's date is used.
		 */
		private void Custom2Activity()  throws TransformException, RemoteException, NamingException{			activityEnteredTrace("Custom2", "Get Business Date");
			final BranchNormalizedObject branchObj = (BranchNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getBranchColl(), "BranchCode", ((MandateNormalizedObject)_variables.getMandate()).getBranchCode());
			if (AggregateFunctions.fieldExistsInAtLeastOne(branchObj, "BusinessDate") && branchObj.isNotNull(12))				_variables.setField(Variables.BUSINESSDATE,(Date)branchObj.getField(12));
			else
				((Variables)_variables).setBusinessDate(DateFunctions.today());
		}
		
		/**
		 * Sets every variable back to its reset state: empty sections and a null mandate, detail
		 * and business date.
		 */
		protected void clearVariables(){
			_variables.reset();
		}
		/**
		 * Entry point that takes positional arguments. It needs exactly one argument, the mandate,
		 * which must not be null. It returns an empty array because the flow declares no outputs.
		 */
		protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
			ensureVariableCount(processArgs, 1);
			_variables.setField(Variables.MANDATE,processArgs[0]);
			ensureInputVariableNotNull(Variables.MANDATE);
			executeInternal();
			return new Object[0];
		}
		/**
		 * Entry point that takes a data object. The mandate is read from InputVariables index 0.
		 * The result is a new OutputVariables object, which has no fields.
		 */
		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
			_variables.setField(Variables.MANDATE, (DataObject)processArgs.getField(InputVariables.MANDATE));
			ensureInputVariableNotNull(Variables.MANDATE);
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			return outputObj;
		}
		/**
		 * Direct entry point that clears all variables before setting the mandate, so nothing from
		 * an earlier run on this instance carries over. It always returns an empty array.
		 */
		public Object [] runFlow( DataObject _Mandate)  throws TransformException, RemoteException{
			clearVariables();
			_variables.setMandate( _Mandate);
			executeInternal();
			return new Object[]{ };
		}
		/**
		 * Runs the activities in a fixed order: branch list, then business date, then the
		 * per-limit loop, then Stop1. Custom2 needs the branch list that Invoke1 sets, and the
		 * loop needs the business date. Any exception thrown by these steps is passed to
		 * handleException instead of escaping from this method directly.
		 */
		private void executeInternal()  throws TransformException, RemoteException{
			super.init();
			try {
				_stopped = false;
				_resume = false;
				Start1Activity();
				Invoke1Activity();
				Custom2Activity();
				Loop1221768042Activity();
				// If the loop stopped early, Stop1 is skipped here.
				if (_stopped) return;
				Stop1Activity();
			} catch(Exception e) {
				handleException(e);
			}
		}
		
		/**
		 * Command-line runner. It turns on logging from log.xml, requires exactly one argument,
		 * runs the flow, and prints each returned value. Byte arrays are written raw, followed by
		 * a newline.
		 */
		public static void main(String[] args) throws Exception {
			LoggingUtil.enableLogging("log.xml"); 
			if(args.length != 1) {
				System.out.println("Invalid number of arguments");
				return;
			}
			final CreateNewAmountConsumptionDetails flow = new CreateNewAmountConsumptionDetails();
				Object[] ret =flow.runFlow( null);
			for(int i = 0; i < ret.length; i++) {
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
		/**
		 * Holds every value the activities share, addressed both by typed accessors and by the
		 * index constants below. The Mandate is declared as INPUT with exactly one occurrence.
		 * AmountConsumptionDetail may occur zero or one time. The rest are LOCAL.
		 */
		public static class Variables extends AbstractNormalizedObject  implements NormalizedObject{
			protected static DataObjectMetaInfoImpl  metaInfo;
			private DataObject _Mandate;
			private DataObject _AmountConsumptionDetail;
			private DataObjectSection _AmountLimitProfileCollObj;
			private int _loopIndex;
			private Date _BusinessDate;
			private DataObjectSection _BranchColl;
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Variables";
			private static final long serialVersionUID = 2460318169606238306L;
			
			static{
				// This runs when the class is loaded. It is the first call to getMetaInfoForClass,
				// so the static metaInfo exists before any instance needs it. The order of fields
				// in this array matches the index constants 0 to 5.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo [] {
					new SectionMetaInfoImpl(null, "Mandate", 1, 1).setProperty("scope", "INPUT")
					,
					new SectionMetaInfoImpl(null, "AmountConsumptionDetail", 0, 1).setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "AmountLimitProfileCollObj").setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("loopIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
					,
					new FieldMetaInfoImpl("BusinessDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "LOCAL")
					,
					new SectionMetaInfoImpl(null, "BranchColl").setProperty("scope", "LOCAL")
				});
			}
			
			/**
			 * These indexes are used by getField0, setField0 and createSectionElement and by the
			 * flow's setField calls. Each one must stay in line with the field order in the static
			 * block.
			 */
			public static final int MANDATE = 0;
			public static final int AMOUNTCONSUMPTIONDETAIL = 1;
			public static final int AMOUNTLIMITPROFILECOLLOBJ = 2;
			public static final int LOOPINDEX = 3;
			public static final int BUSINESSDATE = 4;
			public static final int BRANCHCOLL = 5;
			
			
			public Variables(){
				reset();
			}
			/**
			 * Both collection sections are rebuilt as new empty sections, and createSectionImpl
			 * marks them as not null. The mandate, the detail and the business date become null.
			 * _loopIndex is left as it is.
			 */
			public void reset(){
				super.reset();
				_Mandate = null;
				_AmountConsumptionDetail = null;
				_AmountLimitProfileCollObj = createSectionImpl(AMOUNTLIMITPROFILECOLLOBJ);
				_BusinessDate = null;
				_BranchColl = createSectionImpl(BRANCHCOLL);
			}
			/**
			 * The object getters call ensureNotNull before returning. For example, reading the
			 * mandate before it has been set goes through that check instead of quietly returning
			 * null.
			 */
			public final  DataObject getMandate(){
				super.ensureNotNull(MANDATE);
				return _Mandate;
			}
			/**
			 * The setter records whether the value is null and rejects any non-null value that is
			 * not a MandateNormalizedObject. setAmountConsumptionDetail applies the same rule for
			 * its own type.
			 */
			public final void setMandate(DataObject  value){
				super.setNull(MANDATE, value == null);
				if(value != null && !(value instanceof MandateNormalizedObject)){
					throwTypeMismatch(MANDATE);
				}
				_Mandate = (DataObject )value;
			}
			public final  DataObject getAmountConsumptionDetail(){
				super.ensureNotNull(AMOUNTCONSUMPTIONDETAIL);
				return _AmountConsumptionDetail;
			}
			public final void setAmountConsumptionDetail(DataObject  value){
				super.setNull(AMOUNTCONSUMPTIONDETAIL, value == null);
				if(value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject)){
					throwTypeMismatch(AMOUNTCONSUMPTIONDETAIL);
				}
				_AmountConsumptionDetail = (DataObject )value;
			}
			/**
			 * When the stored section reference is null, a new empty section is built from the
			 * metadata and kept. A later call then returns that same section.
			 */
			public final  DataObjectSection getAmountLimitProfileCollObj(){
				super.ensureNotNull(AMOUNTLIMITPROFILECOLLOBJ);
				if(_AmountLimitProfileCollObj == null){
					_AmountLimitProfileCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(AMOUNTLIMITPROFILECOLLOBJ));
				}
				return _AmountLimitProfileCollObj;
			}
			public final void setAmountLimitProfileCollObj(DataObjectSection  value){
				super.setNull(AMOUNTLIMITPROFILECOLLOBJ, value == null);
				_AmountLimitProfileCollObj = (DataObjectSection )value;
			}
			/**
			 * The loop index is an int, so the setter always marks it as not null. There is no way
			 * to set it to null through this accessor.
			 */
			public final int  getLoopIndex(){
				super.ensureNotNull(LOOPINDEX);
				return _loopIndex;
			}
			public final void setLoopIndex(int  value){
				super.setNotNull(LOOPINDEX);
				_loopIndex = value;
			}
			public final  Date getBusinessDate(){
				super.ensureNotNull(BUSINESSDATE);
				return _BusinessDate;
			}
			public final void setBusinessDate(Date  value){
				super.setNull(BUSINESSDATE, value == null);
				_BusinessDate = (Date )value;
			}
			public final  DataObjectSection getBranchColl(){
				super.ensureNotNull(BRANCHCOLL);
				if(_BranchColl == null){
					_BranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(BRANCHCOLL));
				}
				return _BranchColl;
			}
			public final void setBranchColl(DataObjectSection  value){
				super.setNull(BRANCHCOLL, value == null);
				_BranchColl = (DataObjectSection )value;
			}
			/**
			 * Index-based reads return the raw fields, except for the two sections, which go
			 * through their getters and so are created on demand. The loop index is returned
			 * boxed.
			 */
			protected Object getField0(int index)throws FieldNotFoundException{
				switch (index){
					case MANDATE:
					return _Mandate;
					case AMOUNTCONSUMPTIONDETAIL:
					return _AmountConsumptionDetail;
					case AMOUNTLIMITPROFILECOLLOBJ:
					return getAmountLimitProfileCollObj();
					case LOOPINDEX:
					return Wrapper.boxInt(_loopIndex);
					case BUSINESSDATE:
					return _BusinessDate;
					case BRANCHCOLL:
					return getBranchColl();
					default:
					return super.getField0(index);
				}
			}
			/**
			 * Index-based writes store the value directly, without the null flag updates or type
			 * checks that the typed setters perform.
			 */
			protected void setField0(int index,Object value) throws FieldNotFoundException{
				switch (index){
					case MANDATE:
					_Mandate = (DataObject )value;
					break;
					case AMOUNTCONSUMPTIONDETAIL:
					_AmountConsumptionDetail = (DataObject )value;
					break;
					case AMOUNTLIMITPROFILECOLLOBJ:
					_AmountLimitProfileCollObj = (DataObjectSection )value;
					break;
					case LOOPINDEX:
					// Any Number is accepted and truncated by intValue. For example, 2.7 is stored
					// as 2.
					_loopIndex = ((Number)value).intValue();
					break;
					case BUSINESSDATE:
					_BusinessDate = (Date )value;
					break;
					case BRANCHCOLL:
					_BranchColl = (DataObjectSection )value;
					break;
					default:
					super.setField0(index, value);
					break;
				}
			}
			/**
			 * Supplies the element type for each section index: mandate, consumption detail, limit
			 * profile and branch. The loop index and the business date fall through to the
			 * superclass.
			 */
			public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)throws FieldNotFoundException{
				switch (fieldIndex){
					case MANDATE:
					return new MandateNormalizedObject();
					case AMOUNTCONSUMPTIONDETAIL:
					return new AmountConsumptionDetailsNormalizedObject();
					case AMOUNTLIMITPROFILECOLLOBJ:
					return new AmountLimitProfileNormalizedObject();
					case BRANCHCOLL:
					return new BranchNormalizedObject();
					default:
					return super.createSectionElement(fieldIndex, parentSection);
				}
			}
			public DataObjectMetaInfo getMetaInfo(){
				return metaInfo;
			}
			/**
			 * Besides building an empty section for the index, this marks that index as not null,
			 * which is why reset leaves both collection getters usable.
			 */
			public DataObjectSectionImpl createSectionImpl( int index){
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			/**
			 * Creates the metadata on first use and returns the same static object after that.
			 * Every instance shares it.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass(){
				if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
				return metaInfo;
			}
			/**
			 * Only the exact name "Variables" matches. No supertype name is recognised here.
			 */
			public boolean instanceOf(String typeName){
				if (typeName.equals("Variables")) return true;
				return false;
			}
		}
		/**
		 * One Variables object per flow instance. All the activities share it, and runFlow resets
		 * it before a run.
		 */
		Variables _variables = new Variables();
		
		/**
		 * Returns the live variables object itself, so a caller sees, and can change, the state
		 * the activities use.
		 */
		public DataObject getVariables() {
			return _variables;
		}
		/**
		 * Input shape for the data-object entry point. It holds only the mandate, at index 0,
		 * which run0 reads through InputVariables.MANDATE.
		 */
		public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject{
			protected static DataObjectMetaInfoImpl  metaInfo;
			private DataObject _Mandate;
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = -5079901747414336349L;
			
			static{
				// A single INPUT section that must occur exactly once, matching the Mandate entry
				// in Variables.
				getMetaInfoForClass().initFields(
					new FieldMetaInfo [] {
					new SectionMetaInfoImpl(null, "Mandate", 1, 1).setProperty("scope", "INPUT")
				});
			}
			
			public static final int MANDATE = 0;
			
			
			public InputVariables(){
				reset();
			}
			public void reset(){
				super.reset();
				_Mandate = null;
			}
			public final  DataObject getMandate(){
				super.ensureNotNull(MANDATE);
				return _Mandate;
			}
			public final void setMandate(DataObject  value){
				super.setNull(MANDATE, value == null);
				if(value != null && !(value instanceof MandateNormalizedObject)){
					throwTypeMismatch(MANDATE);
				}
				_Mandate = (DataObject )value;
			}
			protected Object getField0(int index)throws FieldNotFoundException{
				switch (index){
					case MANDATE:
					return _Mandate;
					default:
					return super.getField0(index);
				}
			}
			protected void setField0(int index,Object value) throws FieldNotFoundException{
				switch (index){
					case MANDATE:
					_Mandate = (DataObject )value;
					break;
					default:
					super.setField0(index, value);
					break;
				}
			}
			public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)throws FieldNotFoundException{
				switch (fieldIndex){
					case MANDATE:
					return new MandateNormalizedObject();
					default:
					return super.createSectionElement(fieldIndex, parentSection);
				}
			}
			public DataObjectMetaInfo getMetaInfo(){
				return metaInfo;
			}
			/**
			 * Creates an empty section for the given index and marks that index as not null, the
			 * same as in Variables.
			 */
			public DataObjectSectionImpl createSectionImpl( int index){
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass(){
				if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
				return metaInfo;
			}
			public boolean instanceOf(String typeName){
				if (typeName.equals("InputVariables")) return true;
				return false;
			}
		}
		
		/**
		 * Returns a new, empty input object on every call.
		 */
		public DataObject createInputDataObject() {
			return new InputVariables();
		}
		/**
		 * Output shape with no fields. Every index lookup goes to the superclass, because the flow
		 * produces no output values.
		 */
		public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject{
			protected static DataObjectMetaInfoImpl  metaInfo;
			
			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = 957977401221134810L;
			
			static{
				getMetaInfoForClass().initFields(
					new FieldMetaInfo [] {
				});
			}
			
			
			public OutputVariables(){
				reset();
			}
			public void reset(){
				super.reset();
			}
			protected Object getField0(int index)throws FieldNotFoundException{
				switch (index){
					default:
					return super.getField0(index);
				}
			}
			protected void setField0(int index,Object value) throws FieldNotFoundException{
				switch (index){
					default:
					super.setField0(index, value);
					break;
				}
			}
			public DataObject createSectionElement(int fieldIndex, DataObjectSection parentSection)throws FieldNotFoundException{
				switch (fieldIndex){
					default:
					return super.createSectionElement(fieldIndex, parentSection);
				}
			}
			public DataObjectMetaInfo getMetaInfo(){
				return metaInfo;
			}
			public DataObjectSectionImpl createSectionImpl( int index){
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			public static DataObjectMetaInfoImpl getMetaInfoForClass(){
				if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
				return metaInfo;
			}
			public boolean instanceOf(String typeName){
				if (typeName.equals("OutputVariables")) return true;
				return false;
			}
		}
		
		/**
		 * Returns a new, empty output object on every call. run0 returns one after each run.
		 */
		public DataObject createOutputDataObject() {
			return new OutputVariables();
		}
	}
