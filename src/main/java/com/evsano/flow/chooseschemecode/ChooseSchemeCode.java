/*
 * Picks one account posting scheme for a payment control record out of a list of candidate scheme
 * codes, run as a chain of activity steps. executeInternal loads the schemes through another flow,
 * then walks the candidate list. Each candidate's scheme is looked up and kept when its selection
 * expression is empty or when an evaluator flow returns true for the record. Exactly one kept
 * scheme supplies the two outputs, its code and its description. More than one kept scheme raises
 * an incidence through a handler flow instead, and none ends the run at once; both of these cases
 * leave the outputs as they were. All steps share one Variables object, addressed by typed
 * accessors or by field number, and Stop1Activity sets _stopped, which the loop and branch methods
 * test so that they return early.
 */
package com.evsano.flow.chooseschemecode;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.accountpostingschemes.AccountPostingSchemesNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method writes an entry trace and then performs one step. The flow's state lives
 * only in _variables, whose field numbers are fixed by the metadata order in Variables.
 */
public class ChooseSchemeCode extends AbstractMessageFlow {
	/**
	 * The handles to the loader flow and the evaluator flow are looked up by name on first use and
	 * then reused on later runs of this instance.
	 */
	MessageFlow LoadAccountPostingSchemes_SO;
	MessageFlow PCDAndVFDEvaluatorFlow_SO;
	/**
	 * Unlike the other two handles, this one is looked up again on every call of Invoke9Activity.
	 */
	MessageFlow Invoke9_SO;
	/**
	 * Set only by Stop1Activity and cleared at the start of each execution. The loop and branch
	 * methods test it after their calls so that the rest of the run is skipped.
	 */
	boolean _stopped;
	boolean _resume;

	public ChooseSchemeCode() {
		super("ChooseSchemeCode");
	}

	private void Start1Activity() throws TransformException
			, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	/**
	 * Ends the run. It is reached from If3Activity when nothing was kept and from both branches of
	 * If4Activity, in each case as the last step.
	 */
	private void Stop1Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Runs the LoadAccountPostingSchemes flow with false as its only input. It stores the single
	 * returned collection as field 2 (collAPSchemes), the table that Custom1Activity searches for
	 * each candidate code.
	 */
	private void Invoke1Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("Invoke1", "Load Account Posting Schemes");
		Object[] messageFlowResult=null;
		if (LoadAccountPostingSchemes_SO == null) {
			LoadAccountPostingSchemes_SO = lookupMessageFlow("LoadAccountPostingSchemes");
		}
		// Each invocation gets a fresh context for the called flow.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LoadAccountPostingSchemes_SO.run(new Object[]{
				/* Input 0 : bForUpdate */ 
						Wrapper.boxBoolean(false),
				},
				Invoke1cxt
				);
		// Checks that exactly one output came back before element 0 is read.
		assertOutputCount(messageFlowResult,1);
		/* Output 0 : collOut */
		_variables.setField(2,  messageFlowResult[0] /* collOut */);
		// Code Drop End
	}
	/**
	 * Finds the first scheme in collAPSchemes whose APSchemeCode equals the candidate code at
	 * position varIndex and stores it as field 3 (objAPSchemes). Example: with candidate list [A,
	 * B] and varIndex 1, it searches for code B. If1Activity then tests whether field 3 is set
	 * before anything reads it.
	 */
	private void Custom1Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("Custom1", "Get obj AP Schemes");
		_variables.setField(3, /* objAPSchemes */
		(AccountPostingSchemesNormalizedObject)
				SectionFunctions.secFindFirstFieldWithValue(
				_variables.getCollAPSchemes(),
				"APSchemeCode",
				_variables.getVarSchemeCdList().getValue(
				(int) _variables.getVarIndex()
					)
				)
					);
		// Code Drop End
	}
	/**
	 * Only a scheme that was found goes on to debug output and selection, so a candidate code with
	 * no matching scheme adds nothing to collSelectedAPSchemes.
	 */
	private void If1Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("If1", "If obj AP Schemes Present?");
		// Code Drop End
		if (_variables.isNotNull(3 /* objAPSchemes */)) {
			// Code Drop Start
			Custom5Activity();
			If2Activity();
			if (_stopped) return;
		}
	}
	/**
	 * A scheme with a non-empty APSelectionCriteria expression is selected only when the evaluator
	 * flow says so; a scheme whose expression is null or empty is selected unconditionally. The &&
	 * short-circuits, so the length is only taken of a non-null expression. Both branches set
	 * IsAPSchemeSelected before Custom2Activity reads it, so a flag left over from the previous
	 * loop pass never decides this one.
	 */
	private void If2Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("If2", "If AP Selection Criteria Present?");
		// Code Drop End
		if (((AccountPostingSchemesNormalizedObject) _variables.getObjAPSchemes())		.isNotNull(  /* APSelectionCriteria */ 1)
		&& (TextFunctions.length(
		((AccountPostingSchemesNormalizedObject) _variables.getObjAPSchemes()).getAPSelectionCriteria()) > 0)
		) {
			// Code Drop Start
			Invoke2Activity();
			// Custom2Activity follows either branch, so the add decision is made in one place.
			Custom2Activity();
		} else {
			// Code Drop Start
			Custom3Activity();
			Custom2Activity();
		}
	}
	/**
	 * Adds the current objAPSchemes to collSelectedAPSchemes when IsAPSchemeSelected is true.
	 */
	private void Custom2Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("Custom2", "added to selected APSchemes");
		// The debug text is built only when debug logging is on. It joins the current candidate
		// code and the selection flag with a colon.
		if(isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("*** SchmeCode: ",_variables.getVarSchemeCdList().getValue(
					(int) _variables.getVarIndex())),":"),_variables.getIsAPSchemeSelected()));
		}
		// Nothing here checks whether the scheme is already in collSelectedAPSchemes, so a code
		// listed twice in the candidates reaches this add twice.
		if (_variables.getIsAPSchemeSelected() /* isAPSchemeSelected */) {
			//Section addElement
			SectionFunctions.addElement(_variables.getCollSelectedAPSchemes() /* collSelectedAPSchemes */,
				(AccountPostingSchemesNormalizedObject)
				_variables.getObjAPSchemes() /* objAPSchemes */
				);
		}
		// Code Drop End
	}
	/**
	 * Runs the PCDAndVFDEvaluatorFlow with two inputs, the payment record in field 0 (objPCDNo)
	 * and the scheme's APSelectionCriteria expression. Its single result is stored as field 6
	 * (IsAPSchemeSelected).
	 */
	private void Invoke2Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("Invoke2", "PCDAnd VFDEvaluator Flow");
		Object[] messageFlowResult=null;
		if (PCDAndVFDEvaluatorFlow_SO == null) {
			PCDAndVFDEvaluatorFlow_SO = lookupMessageFlow("PCDAndVFDEvaluatorFlow");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PCDAndVFDEvaluatorFlow_SO.run(new Object[]{
				/* Input 0 : objPCDNo */ 
						(DataObject) _variables.getField(0),
				/* Input 1 : stExpn */
				((AccountPostingSchemesNormalizedObject)
				_variables.getObjAPSchemes()).getAPSelectionCriteria(),
				},
				Invoke2cxt
				);
		// The output count is checked before element 0 is stored into the selection flag.
		assertOutputCount(messageFlowResult,1);
		/* Output 0 : bResult */
		_variables.setField(6, /* IsAPSchemeSelected */
				  messageFlowResult[0] /* bResult */);
		// Code Drop End
	}
	/**
	 * Used when the scheme has no selection expression, which makes such a scheme count as
	 * selected.
	 */
	private void Custom3Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("Custom3", "Set AP Scheme as selected");
		_variables.setIsAPSchemeSelected(/*Field : IsAPSchemeSelected*/  true);
		// Code Drop End
	}
	/**
	 * Writes the found scheme's text form to the log when debug logging is on. It changes no
	 * variable.
	 */
	private void Custom5Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("Custom5", "Debug APSchemes");
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(),TextFunctions.concat("***objAPSchemes:", DataObjectFunctions.toText((
				(AccountPostingSchemesNormalizedObject)
				_variables.getObjAPSchemes())))
				);
		}
		// Code Drop End
	}
	/**
	 * Visits each position of varSchemeCdList from 0 to size minus one and runs the body once per
	 * code. An empty list skips the body entirely, leaving collSelectedAPSchemes empty, so
	 * If3Activity stops without setting an output.
	 */
	private void Loop1Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("Loop1", "Loop each selected Scheme Code");
		// Code Drop End
		_variables.setVarIndex(/*Field : varIndex*/  (int)(0));
		// size() is read again on each pass. varIndex is the shared counter that Custom1Activity
		// and Custom2Activity use to read the current code.
		while (_variables.getVarIndex() < _variables.getVarSchemeCdList().size()) {
			Loop1ActivityBody();
			// Returns before the increment once the body has set _stopped.
			if (_stopped) return;
			// The counter is advanced through the setter, which also marks field 5 not-null each
			// time.
			_variables.setVarIndex(/*Field : varIndex*/  (int)(_variables.getVarIndex() + 1));
		}
	}
	private void Loop1ActivityBody() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
			Custom1Activity();
			If1Activity();
			if (_stopped) return;
			// Code Drop End
	}
	/**
	 * Decides the end of the run from how many schemes were kept. With none, the run stops at once
	 * and both outputs are left untouched; otherwise If4Activity chooses between the single-scheme
	 * path and the conflict path.
	 */
	private void If3Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("If3", "If Selected AP Schemes Present?");
		// Code Drop End
		if (AggregateFunctions.secCount(  _variables.getCollSelectedAPSchemes()/* collSelectedAPSchemes */) > 0) {
			// Code Drop Start
			If4Activity();
			if (_stopped) return;
		} else {
			// Code Drop Start
			Stop1Activity();
		}
	}
	/**
	 * More than one kept scheme is a conflict. The message is built first because Invoke9Activity
	 * sends varErrorMsg, and no scheme code is written out on this path. With exactly one,
	 * Custom4Activity copies it out. Both paths finish with Stop1Activity.
	 */
	private void If4Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("If4", "If more than one AP Schemes Selected?");
		// Code Drop End
		if (AggregateFunctions.secCount(  _variables.getCollSelectedAPSchemes()/* collSelectedAPSchemes */) > 1) {
			// Code Drop Start
			Custom6Activity();
			Invoke9Activity();
			Stop1Activity();
		} else {
			// Code Drop Start
			Custom4Activity();
			Stop1Activity();
		}
	}
	/**
	 * Copies field 0 (APSchemeCode) of element 0 of collSelectedAPSchemes into field 9
	 * (varSchemeCd). If4Activity has already checked that element 0 is the only kept scheme.
	 */
	private void Custom4Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("Custom4", "Choose Scheme Code");
		_variables.setField(9, /* varSchemeCd */
		(String)((AccountPostingSchemesNormalizedObject)
				_variables.getCollSelectedAPSchemes().getElement(
				(int)
					0)
					)
						.getField(  /* APSchemeCode*/ 0));
		// The description is copied into field 10 only when field 2 of that scheme is set. A
		// scheme without one leaves varSchemeDescription as it was, which is null after
		// clearVariables.
		if (((AccountPostingSchemesNormalizedObject)
		_variables.getCollSelectedAPSchemes().getElement(
		(int)
			0)
			).isNotNull(  /* SchemeDescription*/ 2)) {
			// Code Drop Start
			_variables.setField(10, /* varSchemeDescription */
			(String)((AccountPostingSchemesNormalizedObject)
					_variables.getCollSelectedAPSchemes().getElement(
					(int)
						0)
						)
							.getField(  /* SchemeDescription*/ 2));
		}
		// Code Drop End
	}
	/**
	 * Builds varErrorMsg from three parts in order: the multiple-scheme message from
	 * SchemeReferencesresources, one space, and the text form of the APSchemeCode values of all
	 * kept schemes. For kept codes A and B, that is the message, a space, then the list text for A
	 * and B.
	 */
	private void Custom6Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("Custom6", "Set Error Msg");
		_variables.setVarErrorMsg(TextFunctions.concat(
		TextFunctions.concat(
		SchemeReferencesresources.getINCIDENCEMSG_MULTIPLE_SCHEME_ERROR(),
		" "),
		SectionTransformFunctions.secSelectValuesString(
		_variables.getCollSelectedAPSchemes(),
		"APSchemeCode").toString()
		)
		);
		// Code Drop End
	}
	/**
	 * Reports the conflict to the PaymentIncidenceHandler flow. It passes the scheme-config
	 * incidence code, a detail list holding the key "msg" followed by varErrorMsg, the
	 * scheme-code-derivation task code, null for bVoid, and the payment record.
	 */
	private void Invoke9Activity() throws TransformException
			, RemoteException, NamingException {
		// Code Drop Start
		activityEnteredTrace("Invoke9", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult=null;
		// Looked up anew on each call rather than reused from an earlier call.
		Invoke9_SO = lookupMessageFlow("PaymentIncidenceHandler");
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = Invoke9_SO.run(new Object[]{
						  /* Input 0 : varIncidenceCode */ SchemeReferencesresources.getINCIDENCECODE_SCHEMECONFIG001(),
						  /* Input 1 : aIncidenceDetailList */ new StringList(new String[]{//StaticDataObj
						"msg", _variables.getVarErrorMsg()//varErrorMsg
						}),
						  /* Input 2 : varTaskCode */ SchemeReferencesresources.getTASKCODE_SCHEME_CODE_DERIVATION(),
						  /* Input 3 : bVoid */ null,
						  /* Input 4 : objPCDNo */ (DataObject) _variables.getField(0),
						},
					Invoke9cxt
					);
		// Two outputs are required. The first replaces the payment record in field 0, and the
		// second goes into field 7, which the Variables metadata names varAbortProcessing.
		assertOutputCount(messageFlowResult,2);
		/* Output 0 : objPCDNo */
		_variables.setField(0, /* objPCDNo */
		messageFlowResult[0] /* objPCDNo */);
		/* Output 1 : bIncObjAlive */
		_variables.setField (7, /* bIncObjAlive */
		messageFlowResult[1] /* bIncObjAlive */);
		// Code Drop End
	}

	/**
	 * Returns all flow variables to their reset state. runFlow calls it before assigning its
	 * inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry for array-style calls, where position 0 of processArgs is the payment record and
	 * position 1 the candidate code list; these go into fields 0 and 1. It returns varSchemeCd and
	 * varSchemeDescription in that order, and either may be null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException,RemoteException{
  		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]); //objPCDNo
  		_variables.setField(1, processArgs[1]); //varSchemeCdList
		executeInternal();
	  	return new Object[] {
				  (String)_variables.getField(9), //varSchemeCd
				  (String)_variables.getField(10), //varSchemeDescription
  			};
  	}

	/**
	 * Entry for data-object calls. It reads the inputs from fields 0 and 1 of the given object,
	 * the InputVariables layout, and returns an OutputVariables whose fields 0 and 1 carry
	 * Variables fields 9 and 10. The numbers shift because the output object counts its own fields
	 * from 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0)); //objPCDNo
		_variables.setField(1, (StringList)processArgs.getField(1)); //varSchemeCdList
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(9)); //varSchemeCd
		outputObj.setField(1, (String)_variables.getField(10)); //varSchemeDescription
		return outputObj;
	}

	/**
	 * Typed entry that first resets every variable, so selected schemes and outputs from an
	 * earlier run on this instance do not carry over. It then sets the two inputs through the
	 * typed setters; setObjPCDNo rejects a non-null record that is not a
	 * PaymentControlDataNONormalizedObject.
	 */
	public Object[] runFlow(DataObject _objPCDNo, StringList _varSchemeCdList)
			throws TransformException,RemoteException{
		clearVariables();
		_variables.setObjPCDNo(_objPCDNo);
		_variables.setVarSchemeCdList(_varSchemeCdList);
		executeInternal();
	  	return new Object[] {
				  (String)_variables.getField(9), //varSchemeCd
				  (String)_variables.getField(10), //varSchemeDescription
  			};
  	}

	/**
	 * Runs the steps in a fixed order: load the schemes, scan the candidates, then decide.
	 * Invoke1Activity must come before Loop1Activity because the scan searches the collection the
	 * load stores. Any exception raised by a step is passed to handleException.
	 */
	private void executeInternal()
			throws TransformException,RemoteException{
		// init runs before the flags are cleared and before any step starts.
		super.init();
		try {
			_stopped = false;
			_resume = false;
		 	Start1Activity();
			Invoke1Activity();
			Loop1Activity();
			// A stop inside the scan ends the run before the decision step.
			if (_stopped) return;
			If3Activity();
			if (!_stopped) {
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly two arguments, but
	 * uses only the second, parsed as a string list of candidate codes; null is passed as the
	 * payment record. Each output is printed on its own line, and byte arrays are written raw.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");		
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
 		ChooseSchemeCode flow = new ChooseSchemeCode();
		Object[] ret = flow.runFlow(
					null,
					(StringList) (Object)
					com.ixnodor.transform.runtime.Parsing.parseList(args[1],com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE)
					);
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
	 * Holds every variable of one run. Field numbers follow the order of the metadata list below:
	 * 0 objPCDNo, 1 varSchemeCdList, 2 collAPSchemes, 3 objAPSchemes, 4 collSelectedAPSchemes, 5
	 * varIndex, 6 IsAPSchemeSelected, 7 varAbortProcessing, 8 varErrorMsg, 9 varSchemeCd, 10
	 * varSchemeDescription. The cases in getField0, setField0 and createSectionElement, and the
	 * numbers used by the flow steps, must stay in step with that order.
	 */
	public static class Variables extends AbstractNormalizedObject
				implements NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;		
		 
		private com.ixnodor.transform.runtime.DataObject _objPCDNo;
		private com.ixnodor.transform.runtime.collection.StringList _varSchemeCdList;
		private com.ixnodor.transform.runtime.DataObjectSection _collAPSchemes;
		private com.ixnodor.transform.runtime.DataObject _objAPSchemes;
		private com.ixnodor.transform.runtime.DataObjectSection _collSelectedAPSchemes;
		private int _varIndex;
		private boolean _IsAPSchemeSelected;
		private boolean _varAbortProcessing;
		private String _varErrorMsg;
		private String _varSchemeCd;
		private String _varSchemeDescription;
		
		static {
			// Registers the field metadata when the class loads. The scope property marks each
			// field as a flow input, a local or an output.
			Variables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"objPCDNo",0,1).setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varSchemeCdList",com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"collAPSchemes").setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"objAPSchemes",0,1).setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"collSelectedAPSchemes").setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varIndex",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("IsAPSchemeSelected",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varAbortProcessing",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varErrorMsg",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
					new FieldMetaInfoImpl("varSchemeCd").setProperty("scope","OUTPUT"),
					new FieldMetaInfoImpl("varSchemeDescription").setProperty("scope","OUTPUT")	
				}
				); 	
		}		
		
		public final static String THIS_TYPE = "Variables";
		
		public static final String TARGET_NAMESPACE =null;
		
		public  Variables(){
			reset();
		}
		
		/**
		 * Sets objects and strings to null and gives the code list a new empty StringList marked
		 * not-null. Both scheme collections get new empty sections through createSectionImpl,
		 * which also marks them not-null. The three primitive fields are not assigned here.
		 */
		public void reset() {			
			super.reset();
			this._objPCDNo = null;
			setNotNull(1); //varSchemeCdList
			this._varSchemeCdList = new com.ixnodor.transform.runtime.collection.StringList();
			this._collAPSchemes = createSectionImpl(2); //collAPSchemes
			this._objAPSchemes = null;
			this._collSelectedAPSchemes = createSectionImpl(4); //collSelectedAPSchemes
			this._varErrorMsg = null;
			this._varSchemeCd = null;
			this._varSchemeDescription = null;
		}
		
		/**
		 * Each getter calls ensureNotNull with its own field number before returning the stored
		 * value.
		 */
		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo(){
			super.ensureNotNull(0);
			return this._objPCDNo;
		}
		
		/**
		 * Records the null flag, then calls throwTypeMismatch for any non-null value that is not a
		 * PaymentControlDataNONormalizedObject.
		 */
		public final void setObjPCDNo( com.ixnodor.transform.runtime.DataObject value){
			super.setNull(0,value == null); //objPCDNo
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
		}
	
		public final com.ixnodor.transform.runtime.collection.StringList getVarSchemeCdList(){
			super.ensureNotNull(1);
			return this._varSchemeCdList;
		}
		
		/**
		 * No element type check is made here; a null value is recorded through the null flag.
		 */
		public final void setVarSchemeCdList( com.ixnodor.transform.runtime.collection.StringList value){
			super.setNull(1,value == null); //varSchemeCdList
			this._varSchemeCdList = (com.ixnodor.transform.runtime.collection.StringList)value;
		}
	
		/**
		 * When the stored section is null, builds an empty one from field 2's section metadata
		 * before returning it.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getCollAPSchemes(){
			super.ensureNotNull(2);
			if (this._collAPSchemes == null ) { //collAPSchemes
				this._collAPSchemes = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,(getMetaInfoForClass().getSectionMetaInfo(2)));
			}
			return this._collAPSchemes;
		}
		
		public final void setCollAPSchemes( com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(2,value == null); //collAPSchemes
			this._collAPSchemes = (com.ixnodor.transform.runtime.DataObjectSection)value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getObjAPSchemes(){
			super.ensureNotNull(3);
			return this._objAPSchemes;
		}
		
		/**
		 * Applies the same check as setObjPCDNo, but requires an
		 * AccountPostingSchemesNormalizedObject.
		 */
		public final void setObjAPSchemes( com.ixnodor.transform.runtime.DataObject value){
			super.setNull(3,value == null); //objAPSchemes
			if (value != null && !(value instanceof AccountPostingSchemesNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._objAPSchemes = (com.ixnodor.transform.runtime.DataObject)value;
		}
	
		public final com.ixnodor.transform.runtime.DataObjectSection getCollSelectedAPSchemes(){
			super.ensureNotNull(4);
			if (this._collSelectedAPSchemes == null ) { //collSelectedAPSchemes
				this._collSelectedAPSchemes = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,(getMetaInfoForClass().getSectionMetaInfo(4)));
			}
			return this._collSelectedAPSchemes;
		}
		
		public final void setCollSelectedAPSchemes( com.ixnodor.transform.runtime.DataObjectSection value){
			super.setNull(4,value == null); //collSelectedAPSchemes
			this._collSelectedAPSchemes = (com.ixnodor.transform.runtime.DataObjectSection)value;
		}
	
		public final int getVarIndex(){
			super.ensureNotNull(5);
			return this._varIndex;
		}
		
		public final void setVarIndex(int value){
			super.setNotNull(5); //varIndex
			this._varIndex = (int)value;
		}
	
		public final boolean getIsAPSchemeSelected(){
			super.ensureNotNull(6);
			return this._IsAPSchemeSelected;
		}
		
		public final void setIsAPSchemeSelected(boolean value){
			super.setNotNull(6); //IsAPSchemeSelected
			this._IsAPSchemeSelected = (boolean)value;
		}
	
		public final boolean getVarAbortProcessing(){
			super.ensureNotNull(7);
			return this._varAbortProcessing;
		}
		
		public final void setVarAbortProcessing(boolean value){
			super.setNotNull(7); //varAbortProcessing
			this._varAbortProcessing = (boolean)value;
		}
	
		public final String getVarErrorMsg(){
			super.ensureNotNull(8);
			return this._varErrorMsg;
		}
		
		public final void setVarErrorMsg( String value){
			super.setNull(8,value == null); //varErrorMsg
			this._varErrorMsg = (String)value;
		}
	
		public final String getVarSchemeCd(){
			super.ensureNotNull(9);
			return this._varSchemeCd;
		}
		
		public final void setVarSchemeCd( String value){
			super.setNull(9,value == null); //varSchemeCd
			this._varSchemeCd = (String)value;
		}
	
		public final String getVarSchemeDescription(){
			super.ensureNotNull(10);
			return this._varSchemeDescription;
		}
		
		public final void setVarSchemeDescription( String value){
			super.setNull(10,value == null); //varSchemeDescription
			this._varSchemeDescription = (String)value;
		}
	
		
		/**
		 * Returns a field by number. Sections go through their getters, so a null section comes
		 * back as a new empty one, and primitive fields are boxed. Unknown numbers go to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
				case 0: { //objPCDNo
					return this._objPCDNo;
				}
				case 1: { //varSchemeCdList
					return this._varSchemeCdList;
				}
				case 2: { //collAPSchemes
					return this.getCollAPSchemes();
				}
				case 3: { //objAPSchemes
					return this._objAPSchemes;
				}
				case 4: { //collSelectedAPSchemes
					return this.getCollSelectedAPSchemes();
				}
				case 5: { //varIndex
					return Wrapper.boxInt(this._varIndex);
				}
				case 6: { //IsAPSchemeSelected
					return Wrapper.boxBoolean(this._IsAPSchemeSelected);
				}
				case 7: { //varAbortProcessing
					return Wrapper.boxBoolean(this._varAbortProcessing);
				}
				case 8: { //varErrorMsg
					return this._varErrorMsg;
				}
				case 9: { //varSchemeCd
					return this._varSchemeCd;
				}
				case 10: { //varSchemeDescription
					return this._varSchemeDescription;
				}
				default:
					return super.getField0(index);
			}
		} // Field get Method
	
		/**
		 * Stores a value by number with plain casts, without the instanceof checks done in
		 * setObjPCDNo and setObjAPSchemes. Fields 5 to 7 are unboxed: null throws
		 * NullPointerException, and a value of the wrong type throws ClassCastException. varIndex
		 * accepts any Number and keeps its intValue, so 2.9 becomes 2.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				case 0: { //objPCDNo
					this._objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				}
				case 1: { //varSchemeCdList
					this._varSchemeCdList = (com.ixnodor.transform.runtime.collection.StringList)value;
					break;
				}
				case 2: { //collAPSchemes
					this._collAPSchemes = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				}
				case 3: { //objAPSchemes
					this._objAPSchemes = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				}
				case 4: { //collSelectedAPSchemes
					this._collSelectedAPSchemes = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				}
				case 5: { //varIndex
					this._varIndex = ((Number)value).intValue();
					break;
				}
				case 6: { //IsAPSchemeSelected
					this._IsAPSchemeSelected = ((Boolean)value).booleanValue();
					break;
				}
				case 7: { //varAbortProcessing
					this._varAbortProcessing = ((Boolean)value).booleanValue();
					break;
				}
				case 8: { //varErrorMsg
					this._varErrorMsg = (String)value;
					break;
				}
				case 9: { //varSchemeCd
					this._varSchemeCd = (String)value;
					break;
				}
				case 10: { //varSchemeDescription
					this._varSchemeDescription = (String)value;
					break;
				}
				default:
					super.setField0(index, value);
					break ;
			}
		} // Field set Method
	
		/**
		 * Supplies the element type for each section field: the payment record type for field 0
		 * and the account posting scheme type for fields 2, 3 and 4. Any other number is left to
		 * the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				case 0: return  new PaymentControlDataNONormalizedObject(); //objPCDNo
				case 2: return  new AccountPostingSchemesNormalizedObject(); //collAPSchemes
				case 3: return  new AccountPostingSchemesNormalizedObject(); //objAPSchemes
				case 4: return  new AccountPostingSchemesNormalizedObject(); //collSelectedAPSchemes
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return Variables.getMetaInfoForClass();
		}
		
		/**
		 * Marks the field not-null and returns a new empty section built from that field's
		 * metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
			setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}	
		
		
		/**
		 * Builds the class metadata once, named by THIS_TYPE with a null namespace. The static
		 * block calls it first, so initFields fills the same instance that every later call
		 * returns.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null ){
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").
								setXMLQName(
								new com.ixnodor.transform.util.xml.QName(
									TARGET_NAMESPACE,
									THIS_TYPE
								));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables"; any other name, including a supertype's, gives
		 * false.
		 */
		@Override
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 6109985695268506081L;
	}
	
	
	/**
	 * Carries the two flow inputs in its own numbering, 0 objPCDNo and 1 varSchemeCdList. These
	 * match Variables fields 0 and 1 and the field numbers that run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject
				implements NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;		
		 
		private com.ixnodor.transform.runtime.DataObject _objPCDNo;
		private com.ixnodor.transform.runtime.collection.StringList _varSchemeCdList;
		
		static {
			InputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"objPCDNo",0,1).setProperty("scope","INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varSchemeCdList",com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope","INPUT")	
				}
				); 	
		}		
		
		public final static String THIS_TYPE = "InputVariables";
		
		public static final String TARGET_NAMESPACE =null;
		
		public  InputVariables(){
			reset();
		}
		
		/**
		 * Follows the same rules as the input part of Variables.reset: a null record and an empty,
		 * non-null code list.
		 */
		public void reset() {			
			super.reset();
			this._objPCDNo = null;
			setNotNull(1); //varSchemeCdList
			this._varSchemeCdList = new com.ixnodor.transform.runtime.collection.StringList();
		}
		
		public final com.ixnodor.transform.runtime.DataObject getObjPCDNo(){
			super.ensureNotNull(0);
			return this._objPCDNo;
		}
		
		public final void setObjPCDNo( com.ixnodor.transform.runtime.DataObject value){
			super.setNull(0,value == null); //objPCDNo
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
		}
	
		public final com.ixnodor.transform.runtime.collection.StringList getVarSchemeCdList(){
			super.ensureNotNull(1);
			return this._varSchemeCdList;
		}
		
		public final void setVarSchemeCdList( com.ixnodor.transform.runtime.collection.StringList value){
			super.setNull(1,value == null); //varSchemeCdList
			this._varSchemeCdList = (com.ixnodor.transform.runtime.collection.StringList)value;
		}
	
		
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
				case 0: { //objPCDNo
					return this._objPCDNo;
				}
				case 1: { //varSchemeCdList
					return this._varSchemeCdList;
				}
				default:
					return super.getField0(index);
			}
		} // Field get Method
	
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				case 0: { //objPCDNo
					this._objPCDNo = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				}
				case 1: { //varSchemeCdList
					this._varSchemeCdList = (com.ixnodor.transform.runtime.collection.StringList)value;
					break;
				}
				default:
					super.setField0(index, value);
					break ;
			}
		} // Field set Method
	
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				case 0: return  new PaymentControlDataNONormalizedObject(); //objPCDNo
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return InputVariables.getMetaInfoForClass();
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
			setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}	
		
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null ){
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").
								setXMLQName(
								new com.ixnodor.transform.util.xml.QName(
									TARGET_NAMESPACE,
									THIS_TYPE
								));
			}
			return metaInfo;
		}
		
		@Override
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = -2702654914558484255L;
	}
	
	
	/**
	 * Carries the two flow outputs, renumbered from Variables fields 9 and 10 to 0 and 1;
	 * run0(DataObject) fills one of these. It has no section fields, so createSectionElement
	 * passes every number to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
				implements NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;		
		 
		private String _varSchemeCd;
		private String _varSchemeDescription;
		
		static {
			OutputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("varSchemeCd").setProperty("scope","OUTPUT"),
					new FieldMetaInfoImpl("varSchemeDescription").setProperty("scope","OUTPUT")	
				}
				); 	
		}		
		
		public final static String THIS_TYPE = "OutputVariables";
		
		public static final String TARGET_NAMESPACE =null;
		
		public  OutputVariables(){
			reset();
		}
		
		public void reset() {			
			super.reset();
			this._varSchemeCd = null;
			this._varSchemeDescription = null;
		}
		
		public final String getVarSchemeCd(){
			super.ensureNotNull(0);
			return this._varSchemeCd;
		}
		
		public final void setVarSchemeCd( String value){
			super.setNull(0,value == null); //varSchemeCd
			this._varSchemeCd = (String)value;
		}
	
		public final String getVarSchemeDescription(){
			super.ensureNotNull(1);
			return this._varSchemeDescription;
		}
		
		public final void setVarSchemeDescription( String value){
			super.setNull(1,value == null); //varSchemeDescription
			this._varSchemeDescription = (String)value;
		}
	
		
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
				case 0: { //varSchemeCd
					return this._varSchemeCd;
				}
				case 1: { //varSchemeDescription
					return this._varSchemeDescription;
				}
				default:
					return super.getField0(index);
			}
		} // Field get Method
	
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
				case 0: { //varSchemeCd
					this._varSchemeCd = (String)value;
					break;
				}
				case 1: { //varSchemeDescription
					this._varSchemeDescription = (String)value;
					break;
				}
				default:
					super.setField0(index, value);
					break ;
			}
		} // Field set Method
	
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return OutputVariables.getMetaInfoForClass();
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
			setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}	
		
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null ){
					metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").
								setXMLQName(
								new com.ixnodor.transform.util.xml.QName(
									TARGET_NAMESPACE,
									THIS_TYPE
								));
			}
			return metaInfo;
		}
		
		@Override
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = -6989957632878768135L;
	}
	
	/**
	 * The one state object that every step reads and writes; all runs on the same flow instance
	 * reuse it.
	 */
	Variables _variables = new Variables();
	
	public com.ixnodor.transform.runtime.DataObject getVariables(){
		return _variables;
	}
	
	/**
	 * Gives callers an empty input object in the layout that run0(DataObject) reads by field
	 * number.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject(){
		return new InputVariables();
	}
	
	/**
	 * Used by run0(DataObject) to hold the two results.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject(){
		return new OutputVariables();
	}
}
