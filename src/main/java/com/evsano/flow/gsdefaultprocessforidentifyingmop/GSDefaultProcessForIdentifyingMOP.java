/*
 * Works out a MOP for one payment by running a fixed chain of named sub-flows, and keeps every
 * input, intermediate and output in one `Variables` object that each step reads and writes by
 * field index. `executeInternal` reads a workflow code from the payment metadata, loads reference
 * sections and shortlists candidates. If the abort flag is still false, it reads a clearing-system
 * code from the payment field data, applies the original settlement preference and tries to
 * finalize a MOP. If that step also leaves the flag false, it gets an execution date and, when a
 * valid MOP exists, filters the interim rows to that MOP. `runFlow` and both `run0` overloads fill
 * indices 0–5 before running and return indices 10, 13, 18, 20 and 21 afterwards.
 */
package com.evsano.flow.gsdefaultprocessforidentifyingmop;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.product.ProductNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GSDefaultProcessForIdentifyingMOP extends AbstractMessageFlow {
	/**
	 * Each of these five flow handles is looked up by name the first time its Invoke method runs
	 * and is then kept, so later runs on the same instance skip the lookup.
	 */
	MessageFlow GSTryToFinalizeMOP_SO;
	MessageFlow HandleOriginalSettlementPreference_SO;
	MessageFlow LoadReferenceDataForMOP_SO;
	MessageFlow GSGetExecutionDate_SO;
	MessageFlow GSShortlistMOPs_SO;
	/**
	 * Set true only by Stop1Activity and reset to false at the start of each executeInternal call;
	 * the If activities and executeInternal read it after their nested steps.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * The string passed up is the flow's own name, the same text that traces and lookups use for
	 * this flow.
	 */
	public GSDefaultProcessForIdentifyingMOP() {
		super("GSDefaultProcessForIdentifyingMOP");
	}

	/**
	 * Calls GSTryToFinalizeMOP with pcdObj, the preferred-MOP section that Invoke5 produced,
	 * psaLocal, CalAndCOTInterim and workflowCode, so Invoke5 must already have run. Its five
	 * outputs fill objValidMOP, objInValidMOP, CalAndCOTInterim, mopExceptionStrList and
	 * IsDatewarehousePayment.
	 */
	private void Invoke6Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6", "GSTry  To Finalize MOP");
		Object[] messageFlowResult=null;
		// invoke a messageflow
		if ( GSTryToFinalizeMOP_SO == null ) {
			GSTryToFinalizeMOP_SO = lookupMessageFlow("GSTryToFinalizeMOP");
		}
		// Each invocation gets a fresh context rather than this flow's own cxt, so the called flow
		// does not share context state with this one.
		TransformContext invoke6Cxt = createNewContext();
		// The argument order is positional and must match the called flow's input order; a
		// reordering would pass sections into the wrong inputs without any compile error.
		messageFlowResult = GSTryToFinalizeMOP_SO.run(new Object[]{(DataObject)_variables.getField(0), 
			_variables.getSection(15), 
			_variables.getSection(14), 
			_variables.getSection(19), 
			(String)_variables.getField(7)}, invoke6Cxt);
		// The results are read by position below, so the count check runs first and rejects a
		// result with a different number of outputs before any variable is overwritten.
		assertOutputCount(messageFlowResult,5);
		_variables.setField(10 , messageFlowResult[0]);
		_variables.setField(16 , messageFlowResult[1]);
		// Index 19 is replaced with the returned section, so Invoke2 and Custom2 see the
		// CalAndCOTInterim rows as this flow left them, not as Invoke4 produced them.
		_variables.setField(19 , messageFlowResult[2]);
		_variables.setField(17 , messageFlowResult[3]);
		_variables.setField(21 , messageFlowResult[4]);
	}

	/**
	 * Calls HandleOriginalSettlementPreference with pcdObj, mopLocal, the MOPOut candidates from
	 * Invoke4, psaLocal and the clearing-system code from Custom1. If Custom1 found no code, index
	 * 6 is still null here.
	 */
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Handle Original Settlement Preference");
		Object[] messageFlowResult=null;
		// invoke a messageflow
		if ( HandleOriginalSettlementPreference_SO == null ) {
			HandleOriginalSettlementPreference_SO = lookupMessageFlow("HandleOriginalSettlementPreference");
		}
		TransformContext invoke5Cxt = createNewContext();
		messageFlowResult = HandleOriginalSettlementPreference_SO.run(new Object[]{(DataObject)_variables.getField(0), 
			_variables.getSection(13), 
			_variables.getSection(9), 
			_variables.getSection(14), 
			(String)_variables.getField(6)}, invoke5Cxt);
		assertOutputCount(messageFlowResult,2);
		// Output 0 becomes preferedMOP, which Invoke6 reads, and output 1 overwrites
		// abortProcessing, which If2 tests next.
		_variables.setField(15 , messageFlowResult[0]);
		_variables.setField(18 , messageFlowResult[1]);
	}

	/**
	 * Only records the trace entry; no variables change.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Runs LoadReferenceDataForMOP with no inputs and stores its four sections as productLocal,
	 * mopLocal, mopPriorityLocal and psaLocal. Invoke4 reads three of them and later steps read
	 * psaLocal.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Load Reference Data For MOP");
		Object[] messageFlowResult=null;
		// invoke a messageflow
		if ( LoadReferenceDataForMOP_SO == null ) {
			LoadReferenceDataForMOP_SO = lookupMessageFlow("LoadReferenceDataForMOP");
		}
		TransformContext invoke1Cxt = createNewContext();
		// An empty argument array is passed on purpose; the reference data does not depend on the
		// payment.
		messageFlowResult = LoadReferenceDataForMOP_SO.run(new Object[]{}, invoke1Cxt);
		assertOutputCount(messageFlowResult,4);
		_variables.setField(12 , messageFlowResult[0]);
		_variables.setField(13 , messageFlowResult[1]);
		_variables.setField(11 , messageFlowResult[2]);
		_variables.setField(14 , messageFlowResult[3]);
	}

	/**
	 * Sets the flag that ends the run; callers check _stopped after nested activities return.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Calls GSGetExecutionDate with the chosen and rejected MOPs, psaLocal, pcdObj,
	 * CalAndCOTInterim and the exception list, all produced by Invoke6.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "GSGet Execution Date");
		Object[] messageFlowResult=null;
		// invoke a messageflow
		if ( GSGetExecutionDate_SO == null ) {
			GSGetExecutionDate_SO = lookupMessageFlow("GSGetExecutionDate");
		}
		TransformContext invoke2Cxt = createNewContext();
		messageFlowResult = GSGetExecutionDate_SO.run(new Object[]{(DataObject)_variables.getField(10), 
			_variables.getSection(14), 
			(DataObject)_variables.getField(0), 
			_variables.getSection(16), 
			_variables.getSection(19), 
			(StringList)_variables.getField(17)}, invoke2Cxt);
		assertOutputCount(messageFlowResult,4);
		_variables.setField(10 , messageFlowResult[0]);
		// pcdObj at index 0 is replaced by the called flow's output, so the caller's input object
		// is not what ends up in the variables after this step.
		_variables.setField(0 , messageFlowResult[1]);
		_variables.setField(8 , messageFlowResult[2]);
		// abortProcessing is overwritten again here. The flag the caller receives reflects this
		// step when the run gets this far, and otherwise reflects Invoke5 or Invoke4.
		_variables.setField(18 , messageFlowResult[3]);
	}

	/**
	 * Calls GSShortlistMOPs with pcdObj, the three reference sections from Invoke1, the
	 * membership-validation flag and flow name, workflowCode and taskConfigObj. Invoke1 and
	 * Custom5 must run before it.
	 */
	private void Invoke4Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "GSShortlist MOPs");
		Object[] messageFlowResult=null;
		// invoke a messageflow
		if ( GSShortlistMOPs_SO == null ) {
			GSShortlistMOPs_SO = lookupMessageFlow("GSShortlistMOPs");
		}
		TransformContext invoke4Cxt = createNewContext();
		messageFlowResult = GSShortlistMOPs_SO.run(new Object[]{(DataObject)_variables.getField(0), 
			_variables.getSection(13), 
			_variables.getSection(11), 
			_variables.getSection(12), 
			(Boolean)_variables.getField(3), 
			(String)_variables.getField(4), 
			(String)_variables.getField(7), 
			(DataObject)_variables.getField(5)}, invoke4Cxt);
		assertOutputCount(messageFlowResult,4);
		// The four outputs set abortProcessing, the MOPOut candidate section, exObj and
		// CalAndCOTInterim; If1 tests the abort flag right after.
		_variables.setField(18 , messageFlowResult[0]);
		_variables.setField(9 , messageFlowResult[1]);
		_variables.setField(8 , messageFlowResult[2]);
		_variables.setField(19 , messageFlowResult[3]);
	}

	/**
	 * If Invoke4 left abortProcessing false, the chain continues through Custom1, Invoke5 and If2;
	 * otherwise the run stops without calling them.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is incidence not aborted");
		// getAbortProcessing goes through ensureNotNull(18), so index 18 must have been set by
		// Invoke4's output before this test.
		if ( !_variables.getAbortProcessing() ) {
			Custom1Activity();
			Invoke5Activity();
			If2Activity();
			if (_stopped) return;
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Same test as If1, but this time on the flag that Invoke5 wrote; a true value stops before
	 * finalization and the execution-date step.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is incidence not aborted");
		if ( !_variables.getAbortProcessing() ) {
			Invoke6Activity();
			Invoke2Activity();
			If3Activity();
			if (_stopped) return;
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Reads the clearing-system code from the first element at each level of pfdObj:
	 * FIToFICstmrCdtTrf, GrpHdr, SttlmInf, ClrSys, field 0.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set ClrSys Code");
		// BEGIN OF SECTION: CustomCode Custom1
		if(AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf()) > 0){
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf fIToFICstmrCdtTrf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0));
			if(AggregateFunctions.secCount(fIToFICstmrCdtTrf.getGrpHdr()) > 0){
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr grpHdr = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)fIToFICstmrCdtTrf.getGrpHdr().getElement(0));
				if(AggregateFunctions.secCount(grpHdr.getSttlmInf()) > 0){
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf sttlmInf = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)grpHdr.getSttlmInf().getElement(0));
					if(AggregateFunctions.secCount(sttlmInf.getClrSys()) > 0){
						// Field 0 of ClrSys is copied only when it is flagged not null, so a
						// present but empty code also leaves index 6 unchanged.
						if(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ClrSys)sttlmInf.getClrSys().getElement(0)).isNotNull(0)){
							_variables.setField(6, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf.ClrSys)sttlmInf.getClrSys().getElement(0)).getField(0));
						}
					}
				}
			}
		}
		// END OF SECTION: CustomCode Custom1
	}

	/**
	 * When CalAndCOTInterim is marked not null, stores in index 20 the first interim row whose
	 * MethodOfPayment equals the MOP of objValidMOP.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Filter interimCollObj");
		// BEGIN OF SECTION: CustomCode Custom2
		if(_variables.isNotNull(19)){
			
			// For example, if objValidMOP's MOP matches the MethodOfPayment of rows 2 and 5, only
			// row 2 is kept; if no row matches, index 20 gets whatever secFindFirstFieldWithValue
			// returns for no match.
			_variables.setField(20, (CalAndCOTInterimNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getCalAndCOTInterim() , "MethodOfPayment" , 
				                                                                  ((MOPNormalizedObject)_variables.getObjValidMOP()).getMOP()));
			
		}
		// END OF SECTION: CustomCode Custom2
	}

	/**
	 * Both branches stop the run; the only difference is that a non-null objValidMOP first gets
	 * its matching interim row filtered out by Custom2.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is Valid MOP found?");
		if ( _variables.isNotNull(10) ) {
			Custom2Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * Copies field 5 of PaymentMetaData into workflowCode at index 7, but only when the metadata
	 * defines WorkFlowCode and that field is set; otherwise index 7 keeps its prior value.
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Get WorkFlow code");
		// BEGIN OF SECTION: CustomCode Custom5
		if(AggregateFunctions.fieldExistsInAtLeastOne(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()) , "WorkFlowCode")){
			if(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(5)){
				_variables.setField(7, (String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(5));
			}
		}
		// END OF SECTION: CustomCode Custom5
	}

	/**
	 * Reset recreates the empty local sections and clears the object references, so one instance
	 * can be reused across runs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry: indices 0–5 of processArgs map to variables 0–5 in the order pcdObj,
	 * pfdObj, PaymentMetaData, MembershipValidationBI, MemebershipValBIFlowName, taskConfigObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		ensureVariableCount(processArgs, 6);
		
		_variables.setField(0 , processArgs[0]);
		_variables.setField(1 , processArgs[1]);
		_variables.setField(2 , processArgs[2]);
		// PaymentMetaData and MembershipValidationBI are the inputs checked for null right after
		// being set; the metadata section is declared with a minimum of one element.
		ensureInputVariableNotNull(2);
		_variables.setField(3 , processArgs[3]);
		ensureInputVariableNotNull(3);
		// Argument 4 goes through Parsing.toStringTypeObject before being stored, because index 4
		// holds a String and setField0 casts to String.
		_variables.setField(4 , Parsing.toStringTypeObject(processArgs[4]));
		_variables.setField(5 , processArgs[5]);
		executeInternal();
		// The returned positions are objValidMOP, mopLocal, abortProcessing,
		// FilteredCalAndCOTInterim and IsDatewarehousePayment, in the same order as the
		// OutputVariables fields.
		return new Object[]{(DataObject)_variables.getField(10), _variables.getSection(13), (Boolean)_variables.getField(18), (DataObject)_variables.getField(20), (Boolean)_variables.getField(21)};
	}

	/**
	 * Same as the positional run0, but the inputs are read from an InputVariables-shaped object,
	 * whose indices 0–5 match the Variables indices 0–5.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		_variables.setField(0 , (DataObject)processArgs.getField(0));
		_variables.setField(1 , (DataObject)processArgs.getField(1));
		_variables.setField(2 , (DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3 , (Boolean)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4 , (String)processArgs.getField(4));
		_variables.setField(5 , (DataObject)processArgs.getField(5));
		executeInternal();
		// The output object's indices 0–4 are filled from Variables indices 10, 13, 18, 20 and 21,
		// matching the field order in OutputVariables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(10));
		outputObj.setField(1, _variables.getSection(13));
		outputObj.setField(2, (Boolean)_variables.getField(18));
		outputObj.setField(3, (DataObject)_variables.getField(20));
		outputObj.setField(4, (Boolean)_variables.getField(21));
		return outputObj;
	}

	/**
	 * Typed entry point. It resets all variables, sets the six inputs through the typed setters,
	 * which also check types, runs the chain and returns the same five values as run0.
	 */
	public Object[] runFlow(final DataObject _pcdObj,final DataObject _pfdObj,final DataObject _PaymentMetaData,final boolean _MembershipValidationBI,final String _MemebershipValBIFlowName,final DataObject _taskConfigObj) throws TransformException, RemoteException {
		// The reset runs first so that sections and objects from an earlier run on this instance
		// are not seen by this one.
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setMembershipValidationBI(_MembershipValidationBI);
		_variables.setMemebershipValBIFlowName(_MemebershipValBIFlowName);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(10), _variables.getSection(13), (Boolean)_variables.getField(18), (DataObject)_variables.getField(20), (Boolean)_variables.getField(21)};
	}

	/**
	 * Runs the top-level activities in order; each depends on the variables the earlier ones
	 * wrote. Any exception thrown along the way is passed to handleException instead of escaping
	 * directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
		// Both flags are cleared here so that a stop from a previous run does not end this one
		// early.
		_stopped = false;
		_resume = false;
		Start1Activity();
		// Custom5 runs before Invoke4 because Invoke4 reads the workflowCode it sets.
		Custom5Activity();
		Invoke1Activity();
		Invoke4Activity();
		If1Activity();
		if (_stopped) return;
		} catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Command-line runner that needs exactly six arguments but uses only args[3], parsed as a
	 * boolean, and args[4], the flow name; the four DataObject inputs are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 6){
			System.out.println("Invalid number of arguments");
			return;
		}
		GSDefaultProcessForIdentifyingMOP flow = new GSDefaultProcessForIdentifyingMOP();
		DataObject pcdObj =null;
		DataObject pfdObj =null;
		DataObject _PaymentMetaData =null;
		boolean MembershipValidationBI = Parsing.parseBoolean(args[3]);
		String MemebershipValBIFlowName =  args[4];
		DataObject taskConfigObj =null;
		Object[] ret = flow.runFlow(pcdObj,pfdObj,_PaymentMetaData,MembershipValidationBI,MemebershipValBIFlowName,taskConfigObj);
		// Each result is printed on its own line; a byte array is written as raw bytes followed by
		// a newline, and anything else is printed through println.
		for (int i=0;i<ret.length;i++){
			if (ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}

	/**
	 * Indexed variable store for the whole flow: each private field matches one entry of the
	 * metadata array by position, and every step reaches fields through those indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The array position of each entry is its field index used everywhere else, from 0 for
			// pcdObj to 21 for IsDatewarehousePayment. Inserting or reordering an entry shifts
			// every index used in the switches and activity calls.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new  SectionMetaInfoImpl(null, "pcdObj", 0,1).setProperty("scope", "INPUT"),
				new  SectionMetaInfoImpl(null, "pfdObj", 0,1).setProperty("scope", "INPUT"),
				new  SectionMetaInfoImpl(null, "PaymentMetaData", 1,1).setProperty("scope", "INPUT"),
				new  FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope", "INPUT"),
				new  FieldMetaInfoImpl("MemebershipValBIFlowName").setProperty("scope", "INPUT"),
				new  SectionMetaInfoImpl(null, "taskConfigObj", 0,1).setProperty("scope", "INPUT"),
				new  FieldMetaInfoImpl("clrSysCd").setProperty("scope", "LOCAL"),
				new  FieldMetaInfoImpl("workflowCode").setProperty("scope", "LOCAL"),
				new  SectionMetaInfoImpl(null, "exObj", 0,1).setProperty("scope", "LOCAL"),
				new  SectionMetaInfoImpl(null, "MOPOut").setProperty("scope", "LOCAL"),
				new  SectionMetaInfoImpl(null, "objValidMOP", 0,1).setProperty("scope", "OUTPUT"),
				new  SectionMetaInfoImpl(null, "mopPriorityLocal").setProperty("scope", "LOCAL"),
				new  SectionMetaInfoImpl(null, "productLocal").setProperty("scope", "LOCAL"),
				new  SectionMetaInfoImpl(null, "mopLocal").setProperty("scope", "OUTPUT"),
				new  SectionMetaInfoImpl(null, "psaLocal").setProperty("scope", "LOCAL"),
				new  SectionMetaInfoImpl(null, "preferedMOP").setProperty("scope", "LOCAL"),
				new  SectionMetaInfoImpl(null, "objInValidMOP").setProperty("scope", "LOCAL"),
				new  FieldMetaInfoImpl("mopExceptionStrList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
				new  FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
				new  SectionMetaInfoImpl(null, "CalAndCOTInterim").setProperty("scope", "LOCAL"),
				new  SectionMetaInfoImpl(null, "FilteredCalAndCOTInterim", 0,1).setProperty("scope", "OUTPUT"),
				new  FieldMetaInfoImpl("IsDatewarehousePayment", DesignerTypes.BOOLEAN_TYPE ).setProperty("scope", "OUTPUT"),
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8509675829136190945L;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private boolean _MembershipValidationBI;
		private String _MemebershipValBIFlowName;
		private DataObject _taskConfigObj;
		/**
		 * Fields from _clrSysCd onward, at indices 6 to 21, are not inputs; their scope in the
		 * metadata is LOCAL or OUTPUT.
		 */
		private String _clrSysCd;
		private String _workflowCode;
		private DataObject _exObj;
		private DataObjectSection _MOPOut;
		private DataObject _objValidMOP;
		private DataObjectSection _mopPriorityLocal;
		private DataObjectSection _productLocal;
		private DataObjectSection _mopLocal;
		private DataObjectSection _psaLocal;
		private DataObjectSection _preferedMOP;
		private DataObjectSection _objInValidMOP;
		private StringList _mopExceptionStrList;
		private boolean _abortProcessing;
		private DataObjectSection _CalAndCOTInterim;
		private DataObject _FilteredCalAndCOTInterim;
		private boolean _IsDatewarehousePayment;

		/**
		 * The constructor calls reset so that a new instance already holds the empty sections and
		 * string list.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Object fields go back to null, and each section field gets a fresh empty section created
		 * through createSectionImpl, which also marks that index as not null.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_MemebershipValBIFlowName = null;
			_taskConfigObj = null;
			_clrSysCd = null;
			_workflowCode = null;
			_exObj = null;
			_MOPOut = createSectionImpl(9);
			_objValidMOP = null;
			_mopPriorityLocal = createSectionImpl(11);
			_productLocal = createSectionImpl(12);
			_mopLocal = createSectionImpl(13);
			_psaLocal = createSectionImpl(14);
			_preferedMOP = createSectionImpl(15);
			_objInValidMOP = createSectionImpl(16);
			// Index 17 is marked not null explicitly, because it holds a StringList rather than a
			// section and so does not go through createSectionImpl.
			super.setNotNull(17);
			_mopExceptionStrList = new StringList();
			_CalAndCOTInterim = createSectionImpl(19);
			_FilteredCalAndCOTInterim = null;
		}

		/**
		 * Getters call ensureNotNull with their field index before returning; what that does for a
		 * field flagged null is decided in the base class.
		 */
		public final  DataObject getPcdObj() { 
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * The null flag is updated before the type check, and the check accepts only
		 * PaymentControlDataNONormalizedObject or null.
		 */
		public final  void setPcdObj(DataObject value ) { 
			setNull(0, value == null); 
			if ( value != null && !(value instanceof PaymentControlDataNONormalizedObject) ) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final  DataObject getPfdObj() { 
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final  void setPfdObj(DataObject value ) { 
			setNull(1, value == null); 
			if ( value != null && !(value instanceof PaymentFieldDataNormalizedObject) ) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final  DataObject getPaymentMetaData() { 
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final  void setPaymentMetaData(DataObject value ) { 
			setNull(2, value == null); 
			if ( value != null && !(value instanceof PaymentMetaDataNormalizedObject) ) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final  boolean getMembershipValidationBI() { 
			super.ensureNotNull(3);
			return _MembershipValidationBI;
		}

		/**
		 * Primitive setters always mark their index as not null, since a boolean cannot carry
		 * null.
		 */
		public final  void setMembershipValidationBI(boolean value ) { 
			super.setNotNull(3);
			_MembershipValidationBI = value;
		}

		public final  String getMemebershipValBIFlowName() { 
			super.ensureNotNull(4);
			return _MemebershipValBIFlowName;
		}

		public final  void setMemebershipValBIFlowName(String value ) { 
			setNull(4, value == null); 
			_MemebershipValBIFlowName = value;
		}

		public final  DataObject getTaskConfigObj() { 
			super.ensureNotNull(5);
			return _taskConfigObj;
		}

		public final  void setTaskConfigObj(DataObject value ) { 
			setNull(5, value == null); 
			if ( value != null && !(value instanceof TaskConfigNormalizedObject) ) {
				throwTypeMismatch(5);
			}
			_taskConfigObj = value;
		}

		public final  String getClrSysCd() { 
			super.ensureNotNull(6);
			return _clrSysCd;
		}

		public final  void setClrSysCd(String value ) { 
			setNull(6, value == null); 
			_clrSysCd = value;
		}

		public final  String getWorkflowCode() { 
			super.ensureNotNull(7);
			return _workflowCode;
		}

		public final  void setWorkflowCode(String value ) { 
			setNull(7, value == null); 
			_workflowCode = value;
		}

		public final  DataObject getExObj() { 
			super.ensureNotNull(8);
			return _exObj;
		}

		public final  void setExObj(DataObject value ) { 
			setNull(8, value == null); 
			if ( value != null && !(value instanceof TransformException) ) {
				throwTypeMismatch(8);
			}
			_exObj = value;
		}

		/**
		 * If the section was set to null through the setter, the getter builds a new empty section
		 * from the metadata for index 9 instead of returning null.
		 */
		public final  DataObjectSection getMOPOut() { 
			super.ensureNotNull(9);
			if ( _MOPOut == null ){
				_MOPOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _MOPOut;
		}

		public final  void setMOPOut(DataObjectSection value ) { 
			setNull(9, value == null); 
			_MOPOut = value;
		}

		/**
		 * Holds the chosen MOP. Invoke6 sets it and Invoke2 may replace it; If3 and Custom2 test
		 * and read it.
		 */
		public final  DataObject getObjValidMOP() { 
			super.ensureNotNull(10);
			return _objValidMOP;
		}

		public final  void setObjValidMOP(DataObject value ) { 
			setNull(10, value == null); 
			if ( value != null && !(value instanceof MOPNormalizedObject) ) {
				throwTypeMismatch(10);
			}
			_objValidMOP = value;
		}

		public final  DataObjectSection getMopPriorityLocal() { 
			super.ensureNotNull(11);
			if ( _mopPriorityLocal == null ){
				_mopPriorityLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
			}
			return _mopPriorityLocal;
		}

		public final  void setMopPriorityLocal(DataObjectSection value ) { 
			setNull(11, value == null); 
			_mopPriorityLocal = value;
		}

		public final  DataObjectSection getProductLocal() { 
			super.ensureNotNull(12);
			if ( _productLocal == null ){
				_productLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
			}
			return _productLocal;
		}

		public final  void setProductLocal(DataObjectSection value ) { 
			setNull(12, value == null); 
			_productLocal = value;
		}

		public final  DataObjectSection getMopLocal() { 
			super.ensureNotNull(13);
			if ( _mopLocal == null ){
				_mopLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _mopLocal;
		}

		public final  void setMopLocal(DataObjectSection value ) { 
			setNull(13, value == null); 
			_mopLocal = value;
		}

		public final  DataObjectSection getPsaLocal() { 
			super.ensureNotNull(14);
			if ( _psaLocal == null ){
				_psaLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _psaLocal;
		}

		public final  void setPsaLocal(DataObjectSection value ) { 
			setNull(14, value == null); 
			_psaLocal = value;
		}

		public final  DataObjectSection getPreferedMOP() { 
			super.ensureNotNull(15);
			if ( _preferedMOP == null ){
				_preferedMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _preferedMOP;
		}

		public final  void setPreferedMOP(DataObjectSection value ) { 
			setNull(15, value == null); 
			_preferedMOP = value;
		}

		public final  DataObjectSection getObjInValidMOP() { 
			// Lazy creation here works like getMOPOut, using the metadata for index 16.
			super.ensureNotNull(16);
			if ( _objInValidMOP == null ){
				_objInValidMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _objInValidMOP;
		}

		public final  void setObjInValidMOP(DataObjectSection value ) { 
			setNull(16, value == null); 
			_objInValidMOP = value;
		}

		public final  StringList getMopExceptionStrList() { 
			super.ensureNotNull(17);
			return _mopExceptionStrList;
		}

		public final  void setMopExceptionStrList(StringList value ) { 
			setNull(17, value == null); 
			_mopExceptionStrList = value;
		}

		public final  boolean getAbortProcessing() { 
			super.ensureNotNull(18);
			return _abortProcessing;
		}

		public final  void setAbortProcessing(boolean value ) { 
			super.setNotNull(18);
			_abortProcessing = value;
		}

		public final  DataObjectSection getCalAndCOTInterim() { 
			super.ensureNotNull(19);
			if ( _CalAndCOTInterim == null ){
				_CalAndCOTInterim = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
			}
			return _CalAndCOTInterim;
		}

		public final  void setCalAndCOTInterim(DataObjectSection value ) { 
			setNull(19, value == null); 
			_CalAndCOTInterim = value;
		}

		public final  DataObject getFilteredCalAndCOTInterim() { 
			super.ensureNotNull(20);
			return _FilteredCalAndCOTInterim;
		}

		public final  void setFilteredCalAndCOTInterim(DataObject value ) { 
			setNull(20, value == null); 
			if ( value != null && !(value instanceof CalAndCOTInterimNormalizedObject) ) {
				throwTypeMismatch(20);
			}
			_FilteredCalAndCOTInterim = value;
		}

		public final  boolean getIsDatewarehousePayment() { 
			super.ensureNotNull(21);
			return _IsDatewarehousePayment;
		}

		public final  void setIsDatewarehousePayment(boolean value ) { 
			super.setNotNull(21);
			_IsDatewarehousePayment = value;
		}

		/**
		 * Untyped read by index. The switch numbers must match the metadata array positions, and
		 * unknown indices go to the base class.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
				case 0: return _pcdObj;
				case 1: return _pfdObj;
				case 2: return _PaymentMetaData;
				// Boolean fields are returned boxed through Wrapper.boxBoolean, because the result
				// is typed Object.
				case 3: return Wrapper.boxBoolean(_MembershipValidationBI);
				case 4: return _MemebershipValBIFlowName;
				case 5: return _taskConfigObj;
				case 6: return _clrSysCd;
				case 7: return _workflowCode;
				case 8: return _exObj;
				// Section indices go through their getters, so a null section is created empty on
				// read instead of being returned as null.
				case 9: return getMOPOut();
				case 10: return _objValidMOP;
				case 11: return getMopPriorityLocal();
				case 12: return getProductLocal();
				case 13: return getMopLocal();
				case 14: return getPsaLocal();
				case 15: return getPreferedMOP();
				case 16: return getObjInValidMOP();
				case 17: return _mopExceptionStrList;
				case 18: return Wrapper.boxBoolean(_abortProcessing);
				case 19: return getCalAndCOTInterim();
				case 20: return _FilteredCalAndCOTInterim;
				case 21: return Wrapper.boxBoolean(_IsDatewarehousePayment);
				default: return super.getField0(index);
			}
		}

		/**
		 * Untyped write by index, used by run0 and the Invoke methods. It assigns the field
		 * directly with a cast and does not update the null flags or check types the way the typed
		 * setters do.
		 */
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
				case 0: this._pcdObj = (DataObject)value;
					break;
				case 1: this._pfdObj = (DataObject)value;
					break;
				case 2: this._PaymentMetaData = (DataObject)value;
					break;
				// For indices 3, 18 and 21 the value is unboxed into a boolean, so passing null
				// throws NullPointerException and any non-Boolean value throws ClassCastException.
				case 3: this._MembershipValidationBI = (Boolean)value;
					break;
				case 4: this._MemebershipValBIFlowName = (String)value;
					break;
				case 5: this._taskConfigObj = (DataObject)value;
					break;
				case 6: this._clrSysCd = (String)value;
					break;
				case 7: this._workflowCode = (String)value;
					break;
				case 8: this._exObj = (DataObject)value;
					break;
				case 9: this._MOPOut = (DataObjectSection)value;
					break;
				case 10: this._objValidMOP = (DataObject)value;
					break;
				case 11: this._mopPriorityLocal = (DataObjectSection)value;
					break;
				case 12: this._productLocal = (DataObjectSection)value;
					break;
				case 13: this._mopLocal = (DataObjectSection)value;
					break;
				case 14: this._psaLocal = (DataObjectSection)value;
					break;
				case 15: this._preferedMOP = (DataObjectSection)value;
					break;
				case 16: this._objInValidMOP = (DataObjectSection)value;
					break;
				case 17: this._mopExceptionStrList = (StringList)value;
					break;
				case 18: this._abortProcessing = (Boolean)value;
					break;
				case 19: this._CalAndCOTInterim = (DataObjectSection)value;
					break;
				case 20: this._FilteredCalAndCOTInterim = (DataObject)value;
					break;
				case 21: this._IsDatewarehousePayment = (Boolean)value;
					break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Maps a section index to the element type it holds: indices 9, 10, 13, 15 and 16 hold MOP
		 * objects, and 19 and 20 hold CalAndCOTInterim rows. Indices with no case fall through to
		 * the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new PaymentControlDataNONormalizedObject();
				case 1 :
					return new PaymentFieldDataNormalizedObject();
				case 2 :
					return new PaymentMetaDataNormalizedObject();
				case 5 :
					return new TaskConfigNormalizedObject();
				case 8 :
					// Index 8, exObj, gets a TransformException as its element.
					return new TransformException();
				case 9 :
					return new MOPNormalizedObject();
				case 10 :
					return new MOPNormalizedObject();
				case 11 :
					return new MOPPriorityNormalizedObject();
				case 12 :
					return new ProductNormalizedObject();
				case 13 :
					return new MOPNormalizedObject();
				case 14 :
					return new PartyServiceAssociationNormalizedObject();
				case 15 :
					return new MOPNormalizedObject();
				case 16 :
					return new MOPNormalizedObject();
				case 19 :
					return new CalAndCOTInterimNormalizedObject();
				case 20 :
					return new CalAndCOTInterimNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns a new empty section that uses the class metadata
		 * for that index; reset relies on the marking.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata object is created once per class and shared by every instance. The static
		 * block calls this method first, so it exists before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException from
		 * equals.
		 */
		public  boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}
	// END OF SECTION: custom object class GSDefaultProcessForIdentifyingMOP.Variables
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Holds the six inputs at the same indices 0–5 as Variables; run0(DataObject) depends
			// on that match, and createInputDataObject returns this type.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new  SectionMetaInfoImpl(null, "pcdObj", 0,1).setProperty("scope", "INPUT"),
				new  SectionMetaInfoImpl(null, "pfdObj", 0,1).setProperty("scope", "INPUT"),
				new  SectionMetaInfoImpl(null, "PaymentMetaData", 1,1).setProperty("scope", "INPUT"),
				new  FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE , false).setProperty("scope", "INPUT"),
				new  FieldMetaInfoImpl("MemebershipValBIFlowName").setProperty("scope", "INPUT"),
				new  SectionMetaInfoImpl(null, "taskConfigObj", 0,1).setProperty("scope", "INPUT"),
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3619648643616230478L;

		private DataObject _pcdObj;
		private DataObject _pfdObj;
		private DataObject _PaymentMetaData;
		private boolean _MembershipValidationBI;
		private String _MemebershipValBIFlowName;
		private DataObject _taskConfigObj;

		/**
		 * The constructor calls reset, so a new instance starts with all five object inputs null.
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * No sections are created here, because every input section is optional or is supplied by
		 * the caller.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_MemebershipValBIFlowName = null;
			_taskConfigObj = null;
		}

		public final  DataObject getPcdObj() { 
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final  void setPcdObj(DataObject value ) { 
			setNull(0, value == null); 
			if ( value != null && !(value instanceof PaymentControlDataNONormalizedObject) ) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final  DataObject getPfdObj() { 
			super.ensureNotNull(1);
			return _pfdObj;
		}

		public final  void setPfdObj(DataObject value ) { 
			setNull(1, value == null); 
			if ( value != null && !(value instanceof PaymentFieldDataNormalizedObject) ) {
				throwTypeMismatch(1);
			}
			_pfdObj = value;
		}

		public final  DataObject getPaymentMetaData() { 
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final  void setPaymentMetaData(DataObject value ) { 
			setNull(2, value == null); 
			if ( value != null && !(value instanceof PaymentMetaDataNormalizedObject) ) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final  boolean getMembershipValidationBI() { 
			super.ensureNotNull(3);
			return _MembershipValidationBI;
		}

		public final  void setMembershipValidationBI(boolean value ) { 
			super.setNotNull(3);
			_MembershipValidationBI = value;
		}

		public final  String getMemebershipValBIFlowName() { 
			super.ensureNotNull(4);
			return _MemebershipValBIFlowName;
		}

		public final  void setMemebershipValBIFlowName(String value ) { 
			setNull(4, value == null); 
			_MemebershipValBIFlowName = value;
		}

		public final  DataObject getTaskConfigObj() { 
			super.ensureNotNull(5);
			return _taskConfigObj;
		}

		public final  void setTaskConfigObj(DataObject value ) { 
			setNull(5, value == null); 
			if ( value != null && !(value instanceof TaskConfigNormalizedObject) ) {
				throwTypeMismatch(5);
			}
			_taskConfigObj = value;
		}

		/**
		 * The indices here are the same as in Variables for 0–5, and unknown indices go to the
		 * base class.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
				case 0: return _pcdObj;
				case 1: return _pfdObj;
				case 2: return _PaymentMetaData;
				case 3: return Wrapper.boxBoolean(_MembershipValidationBI);
				case 4: return _MemebershipValBIFlowName;
				case 5: return _taskConfigObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
				case 0: this._pcdObj = (DataObject)value;
					break;
				case 1: this._pfdObj = (DataObject)value;
					break;
				case 2: this._PaymentMetaData = (DataObject)value;
					break;
				case 3: this._MembershipValidationBI = (Boolean)value;
					break;
				case 4: this._MemebershipValBIFlowName = (String)value;
					break;
				case 5: this._taskConfigObj = (DataObject)value;
					break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Element types per input index are the same as in Variables; index 3 and index 4 are
		 * plain fields and fall to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new PaymentControlDataNONormalizedObject();
				case 1 :
					return new PaymentFieldDataNormalizedObject();
				case 2 :
					return new PaymentMetaDataNormalizedObject();
				case 5 :
					return new TaskConfigNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public  boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}
	// END OF SECTION: custom object class GSDefaultProcessForIdentifyingMOP.InputVariables
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Five output fields; position i here receives the Variables index listed in
			// run0(DataObject): 10, 13, 18, 20 and 21 in that order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new  SectionMetaInfoImpl(null, "objValidMOP", 0,1).setProperty("scope", "OUTPUT"),
				new  SectionMetaInfoImpl(null, "mopLocal").setProperty("scope", "OUTPUT"),
				new  FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
				new  SectionMetaInfoImpl(null, "FilteredCalAndCOTInterim", 0,1).setProperty("scope", "OUTPUT"),
				new  FieldMetaInfoImpl("IsDatewarehousePayment", DesignerTypes.BOOLEAN_TYPE ).setProperty("scope", "OUTPUT"),
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7747081920334808344L;

		private DataObject _objValidMOP;
		private DataObjectSection _mopLocal;
		private boolean _abortProcessing;
		private DataObject _FilteredCalAndCOTInterim;
		private boolean _IsDatewarehousePayment;

		public OutputVariables() {
			reset();
		}

		/**
		 * Only mopLocal, at index 1, is a multi-element section, so it is the only field given an
		 * empty section on reset.
		 */
		public void reset() {
			super.reset();
			_objValidMOP = null;
			_mopLocal = createSectionImpl(1);
			_FilteredCalAndCOTInterim = null;
		}

		public final  DataObject getObjValidMOP() { 
			super.ensureNotNull(0);
			return _objValidMOP;
		}

		public final  void setObjValidMOP(DataObject value ) { 
			setNull(0, value == null); 
			if ( value != null && !(value instanceof MOPNormalizedObject) ) {
				throwTypeMismatch(0);
			}
			_objValidMOP = value;
		}

		public final  DataObjectSection getMopLocal() { 
			super.ensureNotNull(1);
			if ( _mopLocal == null ){
				_mopLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _mopLocal;
		}

		public final  void setMopLocal(DataObjectSection value ) { 
			setNull(1, value == null); 
			_mopLocal = value;
		}

		public final  boolean getAbortProcessing() { 
			super.ensureNotNull(2);
			return _abortProcessing;
		}

		public final  void setAbortProcessing(boolean value ) { 
			super.setNotNull(2);
			_abortProcessing = value;
		}

		public final  DataObject getFilteredCalAndCOTInterim() { 
			super.ensureNotNull(3);
			return _FilteredCalAndCOTInterim;
		}

		public final  void setFilteredCalAndCOTInterim(DataObject value ) { 
			setNull(3, value == null); 
			if ( value != null && !(value instanceof CalAndCOTInterimNormalizedObject) ) {
				throwTypeMismatch(3);
			}
			_FilteredCalAndCOTInterim = value;
		}

		public final  boolean getIsDatewarehousePayment() { 
			super.ensureNotNull(4);
			return _IsDatewarehousePayment;
		}

		public final  void setIsDatewarehousePayment(boolean value ) { 
			super.setNotNull(4);
			_IsDatewarehousePayment = value;
		}

		/**
		 * Index 1 goes through getMopLocal, so a null section is recreated empty on read.
		 */
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
				case 0: return _objValidMOP;
				case 1: return getMopLocal();
				case 2: return Wrapper.boxBoolean(_abortProcessing);
				case 3: return _FilteredCalAndCOTInterim;
				case 4: return Wrapper.boxBoolean(_IsDatewarehousePayment);
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
				case 0: this._objValidMOP = (DataObject)value;
					break;
				case 1: this._mopLocal = (DataObjectSection)value;
					break;
				case 2: this._abortProcessing = (Boolean)value;
					break;
				case 3: this._FilteredCalAndCOTInterim = (DataObject)value;
					break;
				case 4: this._IsDatewarehousePayment = (Boolean)value;
					break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * Indices 0 and 1 both hold MOP objects and index 3 holds a CalAndCOTInterim row; the
		 * boolean fields at 2 and 4 go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0 :
					return new MOPNormalizedObject();
				case 1 :
					return new MOPNormalizedObject();
				case 3 :
					return new CalAndCOTInterimNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public  boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}
	// END OF SECTION: custom object class GSDefaultProcessForIdentifyingMOP.OutputVariables

	Variables _variables = new Variables();
	/**
	 * Exposes the live variable store itself, not a snapshot; later runs reset and overwrite the
	 * same object.
	 */
	public DataObject getVariables(){
		return _variables;
	}
	/**
	 * Returns a fresh InputVariables each call; its indices 0–5 are the ones run0(DataObject)
	 * reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * run0(DataObject) fills the object returned here with the five results, by position.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
