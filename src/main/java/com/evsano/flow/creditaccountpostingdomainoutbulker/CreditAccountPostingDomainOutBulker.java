/*
 * Bulks a set of account posting requests into one: each element of the input collection carries a
 * serialized request and a group reference ID, and the flow parses every request in turn, records
 * the first debit amount seen per group ID and sums all credit amounts. The request parsed last is
 * then rewritten so that its first debit entry is replaced by one copy per distinct group ID, each
 * carrying that group's recorded amount. Its credit entry gets the summed credit, and two header
 * fields get the input reference ID. The result is serialized and returned as the single output.
 * All state lives in the nested Variables object by numbered field and is shared by every activity
 * method, so the activities must run in the order executeInternal fixes: the loop fills the map
 * and total before the rewrite steps read them.
 */
package com.evsano.flow.creditaccountpostingdomainoutbulker;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData;
import com.evsano.internal.interfaceidreference.InterfaceIDReferenceNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* Transform User Function - CreditAccountPostingDomainOutBulker
*
* ExternalMessages used
* 	AccountPostingRequest
*/
public class CreditAccountPostingDomainOutBulker extends AbstractMessageFlow {
	/**
	 * External Message Variables
	 */
	ExternalMessage AccountPostingRequest_SO;

	/**
	 * The internal state of the flow
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Registers the flow under its name with the base class; the Variables instance comes from the
	 * field initializer near the end of the class.
	 */
	public CreditAccountPostingDomainOutBulker() {
		super("CreditAccountPostingDomainOutBulker");
	}

	/**
	 * Activity Start1 : Start
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records entry into the flow; it changes no variables.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Activity Stop1 : Stop
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; Loop1Activity and executeInternal read this flag to end
		// early.
		_stopped = true;
	}

	/**
	 * Activity Custom1 : Merge Amount
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Works on the request parsed for the current loop element, using only the first entry
		// whose DrCrInd is D and the first whose DrCrInd is C; any other entries are ignored.
		activityEnteredTrace("Custom1", "Merge Amount");
		DataObjectSection _tmpCustom1Code_3secAccPostingDtls;
		AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls _tmpCustom1Code_3secDebit;
		AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls _tmpCustom1Code_3secCredit;

		// Each getElement(0) takes only the first occurrence at its level, so later MsgDtls,
		// IndMsgDtls or MsgRefs in the same request are never examined.
		_tmpCustom1Code_3secAccPostingDtls = ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject)_variables.getAccountPostingRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAccPostingDtls();
		_tmpCustom1Code_3secDebit = (AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls)SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3secAccPostingDtls, "DrCrInd","D");
		// Field 6 is DAmount and field 5 of the entry is read as BigDecimal; DAmount is
		// overwritten only when a debit entry exists, so for a request without one it keeps the
		// value from an earlier iteration, or stays null if none was set since the last reset.
		if (_tmpCustom1Code_3secDebit != null)
		_variables.setField(6,(BigDecimal)_tmpCustom1Code_3secDebit.getField(5));

		if(isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("DAmount:", _variables.getDAmount()));
		}

		// Stores the debit amount under the element's ReqToInterfaceGrpRefID only if that key has
		// no value yet, so the first debit per group wins. Example: elements with groups A, A, B
		// and debits 100, 120, 50 leave the map as A=100, B=50, and the 120 is dropped.
		if (_variables.isNotNull(6) && ObjectFunctions.isNull(MapFunctions.get(_variables.getAmountMap(), ((InterfaceIDReferenceNormalizedObject)_variables.getCollInterfaceIDReference().getElement(_variables.getLoopvariable())).getReqToInterfaceGrpRefID()))) {
		MapFunctions.put(_variables.getAmountMap(), ((InterfaceIDReferenceNormalizedObject)_variables.getCollInterfaceIDReference().getElement(_variables.getLoopvariable())).getReqToInterfaceGrpRefID(),_variables.getDAmount());
		}

		// The credit amount is added into CAmount, which Loop1Activity set to zero before the
		// first iteration; with credits 100, 120 and 50 the total becomes 270.
		_tmpCustom1Code_3secCredit = (AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls)SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_3secAccPostingDtls, "DrCrInd","C");
		if (_tmpCustom1Code_3secCredit != null)
		_variables.setCAmount(BigTypeFunctions.plus(_variables.getCAmount(),_tmpCustom1Code_3secCredit.getAmount()));
		if(isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("CAmount:", _variables.getCAmount()));
		}
	}

	/**
	 * Activity Custom2 : GetRawMessage
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "GetRawMessage");
		// Converts the current element's InterfaceReqObj into the raw message that Parse1Activity
		// reads from reqObj; the element is picked by loopvariable, so this only makes sense
		// inside the loop body.
		_variables.setReqObj(MessageFunctions.toRawMessage(((InterfaceIDReferenceNormalizedObject)_variables.getCollInterfaceIDReference().getElement(_variables.getLoopvariable())).getInterfaceReqObj()));
	}

	/**
	 * Activity Parse1 : Parse Account Posting Request
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Account Posting Request");
		// The message definition is looked up once per flow instance and the same object is reused
		// here and in Serialize1Activity.
		if (AccountPostingRequest_SO == null) {
			AccountPostingRequest_SO = lookupExternalMessage("AccountPostingRequest");
		}
		// Field 4 is reqObj, which Custom2Activity must have set just before.
		ensureVariableNotNull(4);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// The previous iteration's request is cleared before parsing, so if parse throws the
		// variable is left null rather than holding the older message; the exception then reaches
		// handleException in executeInternal.
		_variables.setAccountPostingRequest(null);
		DataObject messageObject = AccountPostingRequest_SO.parse(_variables.getReqObj(), Parse1cxt);
		// setAccountPostingRequest rejects a parse result that is not an
		// AccountPostingRequestExternalObject.
		_variables.setAccountPostingRequest(messageObject);

	}


	/**
	 * Activity Loop1 : Loop
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// Resets the index and starts the credit total at zero; the debit map is not cleared here,
		// so it starts empty only when Variables.reset ran beforehand, as runFlow does through
		// clearVariables.
		_variables.setLoopvariable(0);
		_variables.setCAmount(Parsing.toBigDecimal("0"));
		// The count is re-read on every pass; with an empty collection the body never runs and no
		// request is parsed for the steps after the loop to rewrite.
		while (_variables.getLoopvariable() < AggregateFunctions.secCount(_variables.getCollInterfaceIDReference())) {
			Loop1ActivityBody();
			// Leaves the loop without advancing the index once the stop flag has been set.
			if (_stopped) {
				return;
			}
			_variables.setLoopvariable(_variables.getLoopvariable() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
		// Order matters: the raw message must be extracted before parsing, and the parsed message
		// must exist before amounts are read from it.
		Custom2Activity();
		Parse1Activity();
		Custom1Activity();
	}

	/**
	 * Activity Custom3 : Update Debit details
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Rewrites the debit side of the request from the last loop iteration: its first D entry
		// is removed and used as a template, and one copy per distinct group ID is added with that
		// group's amount from the map.
		activityEnteredTrace("Custom3", "Update Debit details");
		DataObjectSection _tmpCustom3Code_4_accpstdtlsec;
		AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls _tmpCustom3Code_4_accpstObj;

		StringList _tmpCustom3Code_4_idlist;

		// unique() collapses repeated group IDs so each group yields one debit entry; with groups
		// A, A, B the list is A, B.
		_tmpCustom3Code_4_idlist = SectionTransformFunctions.secSelectValuesString(_variables.getCollInterfaceIDReference(),"ReqToInterfaceGrpRefID").unique();
		_tmpCustom3Code_4_accpstdtlsec = ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject)_variables.getAccountPostingRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAccPostingDtls();
		_tmpCustom3Code_4_accpstObj = (AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls)SectionFunctions.secFindFirstFieldWithValue(_tmpCustom3Code_4_accpstdtlsec, "DrCrInd","D");
		// Only the first D entry is removed; credit entries and any further D entries of that
		// request stay in the section next to the new copies.
		SectionFunctions.removeElement(_tmpCustom3Code_4_accpstdtlsec,_tmpCustom3Code_4_accpstObj);

		/* begin transform command */ {
		AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls _tmpCustom3Code_4_5_newacctobj;
		String _tmpCustom3Code_4_5_id;
		StringList _tmpCustom3Code_4_5_tmpVar__tmpCustom3Code_2 = _tmpCustom3Code_4_idlist;
		for (int _tmpCustom3Code_4_5_tmpVarIt__tmpCustom3Code_3 = 0; _tmpCustom3Code_4_5_tmpVarIt__tmpCustom3Code_3 < _tmpCustom3Code_4_5_tmpVar__tmpCustom3Code_2.size(); _tmpCustom3Code_4_5_tmpVarIt__tmpCustom3Code_3++) {
			_tmpCustom3Code_4_5_id = _tmpCustom3Code_4_5_tmpVar__tmpCustom3Code_2.getValue(_tmpCustom3Code_4_5_tmpVarIt__tmpCustom3Code_3);
			// Each new entry is built from the removed template by makeCopy and takes its other
			// field values from it.
			_tmpCustom3Code_4_5_newacctobj = (AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls)UtilFunctions.makeCopy(_tmpCustom3Code_4_accpstObj);
			// Looks up the group's recorded debit and converts it to BigDecimal; in the example
			// above, group B gives 50.
			_tmpCustom3Code_4_5_newacctobj.setAmount(FormatFunctions.toBigDecimal(MapFunctions.get(_variables.getAmountMap(), _tmpCustom3Code_4_5_id)));
			SectionFunctions.addElement(_tmpCustom3Code_4_accpstdtlsec, _tmpCustom3Code_4_5_newacctobj);
		}
		}/* end transform command */
	}

	/**
	 * Activity Custom4 : Update Credit Details
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Update Credit Details");
		AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls _tmpCustom4Code_3_accpstObj;

		// Targets the first C entry of the last parsed request, the same kind of entry whose
		// amounts Custom1Activity summed.
		_tmpCustom4Code_3_accpstObj = (AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs.AccPostingDtls)SectionFunctions.secFindFirstFieldWithValue(((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject)_variables.getAccountPostingRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getMsgRefs().getElement(0)).getAccPostingDtls(), "DrCrInd","C");
		// Field 7 is CAmount, so this entry now holds the total of all credits (270 in the
		// example), not its own request's credit; the two statements after it write the input
		// reference ID from field 1 into field 9 of the first GrpHdr and field 0 of the first
		// IndMsgDtls.
		_tmpCustom4Code_3_accpstObj.setField(5, (BigDecimal)_variables.getField(7));
		((AccountPostingRequestRecordData.MsgDtls.GrpHdr) ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject)_variables.getAccountPostingRequest()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setField(9, (String)_variables.getField(1));
		((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) ((AccountPostingRequestRecordData.MsgDtls) ((AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject)_variables.getAccountPostingRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setField(0, (String)_variables.getField(1));

		// The full rewritten request is rendered as text only when trace logging is on.
		if(isTraceEnabled()) {
				UtilFunctions.trace(getLogger(), TextFunctions.concat("AccountPostingRequest:", DataObjectFunctions.toText((AccountPostingRequestExternalObject)_variables.getAccountPostingRequest())));
		}
	}

	/**
	 * Activity Serialize1 : Serialize Account Posting Request
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Account Posting Request");
		if (AccountPostingRequest_SO == null) {
			AccountPostingRequest_SO = lookupExternalMessage("AccountPostingRequest");
		}
		// Field 5 is the rewritten AccountPostingRequest and must be non-null by the time it is
		// serialized.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage outputBytes;
		RawMessage serializedMessage = AccountPostingRequest_SO.serializeMessage((AccountPostingRequestExternalObject)_variables.getAccountPostingRequest(), Serialize1cxt);
		outputBytes = serializedMessage;

		// Field 8 is the only output; both run0 variants and runFlow return it.
		_variables.setFunctionalBulkedRawOut(outputBytes);
	}

	/**
	 * Activity Custom5 : Custom
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Custom");
		// Logs the whole input collection at debug level before the loop starts; nothing is
		// changed.
		if(isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("***collInterfaceIDReference:", _variables.getCollInterfaceIDReference().toString()));
		}}


	/**
	 * Restores every variable to its initial value; runFlow calls this before each run, which is
	 * what empties the debit map and nulls the amounts and the previous output.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Array entry point: takes the collection and the reference ID in that order, stores them
		// as fields 0 and 1 and checks each for null, then returns a one-element array with the
		// serialized result; it does not call clearVariables itself.
		this.ensureVariableCount(processArgs, 2);
		/** set all the input variable values */
		_variables.setField(0, processArgs[0]);
		this.ensureInputVariableNotNull(0);
		// The reference ID is converted to a string object before its null check.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		this.ensureInputVariableNotNull(1);
		this.executeInternal();
		return new Object[] {
			 (RawMessage)_variables.getField(8)
		};
	}

	/**
	 * DataObject entry point: reads section 0 and field 1 of the input object, which matches the
	 * InputVariables layout, and returns a fresh OutputVariables holding the result in its field
	 * 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		/** set all the input variable values */
		_variables.setField(0, (DataObjectSection)(processArgs.getSection(0)));
		this.ensureInputVariableNotNull(0);
		_variables.setField(1, (String)(processArgs.getField(1)));
		this.ensureInputVariableNotNull(1);
		this.executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		outputObj.setField(0, (RawMessage)_variables.getField(8));
		return outputObj;
	}

	/**
	 * This is the method to be invoked by programs
	 */
	public Object[] runFlow(DataObjectSection _collInterfaceIDReference, String _interfaceReqMsgRefID)
 throws TransformException, RemoteException {
		/** reset all the variables to its initial values before invoking the main method */
		this.clearVariables();
		/** assign the input variable values */
		_variables.setCollInterfaceIDReference(_collInterfaceIDReference);
		_variables.setInterfaceReqMsgRefID(_interfaceReqMsgRefID);

		//execute the main method
		this.executeInternal();
		// Returns the same single result as run0; unlike run0, this path applies no input null
		// checks before executing.
		return new Object[] {
			 (RawMessage)_variables.getField(8)
		};
	}

	/**
	 * Runs the activities in a fixed order after the base class init; any exception from an
	 * activity is handed to handleException instead of propagating directly, so what the caller
	 * sees on failure depends on that method.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Both flags are cleared at the start of every run so an earlier stop cannot end this
			// run early.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom5Activity();
			Loop1Activity();
			// Skips the rewrite and serialization if the loop ended on a stop, leaving the output
			// field untouched.
			if (_stopped) {
				return;
			}
			Custom3Activity();
			Custom4Activity();
			Serialize1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line entry: requires exactly two arguments but uses only the second, as the
	 * reference ID, and passes no collection.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=2){
			System.out.println("Invalid number of arguments");
			return;
		}

		CreditAccountPostingDomainOutBulker flow = new CreditAccountPostingDomainOutBulker();
		Object[] ret = flow.runFlow(null, args[1]);
		for(int i=0;i<ret.length;i++) {
			// Byte array results are written raw followed by a newline; any other value is printed
			// through println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Variables class to hold all Variables during execution of this User-Function
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Field layout shared by every Variables instance, built lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field collInterfaceIDReference
		 */
		private DataObjectSection _collInterfaceIDReference;

		/**
		 * Field interfaceReqMsgRefID
		 */
		private String _interfaceReqMsgRefID;

		/**
		 * Field loopvariable
		 */

		private int _loopvariable;

		/**
		 * Field amountMap
		 */

		private Map _amountMap;

		/**
		 * Field reqObj
		 */

		private RawMessage _reqObj;

		/**
		 * Field AccountPostingRequest
		 */

		private DataObject _AccountPostingRequest;

		/**
		 * Field DAmount
		 */

		private BigDecimal _DAmount;

		/**
		 * Field CAmount
		 */

		private BigDecimal _CAmount;

		/**
		 * Field functionalBulkedRawOut
		 */

		private RawMessage _functionalBulkedRawOut;

		/**
		 * The target namespace of this type
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The name of this type
		 */
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of this array fixes the field indices used throughout the flow: 0
			// collInterfaceIDReference, 1 interfaceReqMsgRefID, 2 loopvariable, 3 amountMap, 4
			// reqObj, 5 AccountPostingRequest, 6 DAmount, 7 CAmount, 8 functionalBulkedRawOut.
			// Index-based calls such as setField(6, ...) and getField(8) depend on it, and the
			// scope property marks which fields come in and which go out.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "collInterfaceIDReference", 1, -1).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("interfaceReqMsgRefID",DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("loopvariable",DesignerTypes.INT_TYPE, false ).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("amountMap",DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("reqObj",DesignerTypes.RAW_MESSAGE_TYPE, false ).setProperty("scope", "LOCAL")
				, new SectionMetaInfoImpl(null, "AccountPostingRequest", 0, 1).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("DAmount",DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("CAmount",DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL")
				, new FieldMetaInfoImpl("functionalBulkedRawOut",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
				}
			);
		}

		public Variables() {
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
			// The collection starts as an empty section and is flagged non-null by
			// createSectionImpl; the other object fields start null apart from the map.
			_collInterfaceIDReference = createSectionImpl(0 );

			_interfaceReqMsgRefID = null;

			// Index 3 is flagged non-null by hand because the new empty map is assigned directly
			// rather than through setAmountMap.
			super.setNotNull(3);
			_amountMap = MapFunctions.createMap();

			_reqObj = null;

			_AccountPostingRequest = null;

			_DAmount = null;

			_CAmount = null;

			_functionalBulkedRawOut = null;

		}

		public final DataObjectSection getCollInterfaceIDReference() {
			ensureNotNull(0);
			// Falls back to a new empty section when the stored reference is null, so callers past
			// the null check never receive null.
			if (_collInterfaceIDReference == null) {
				_collInterfaceIDReference = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collInterfaceIDReference;
		}
		public final void setCollInterfaceIDReference(DataObjectSection value) {
			// Setters record nullness in the base class's per-index flags, which the getters check
			// through ensureNotNull.
			setNull(0, value == null);
			_collInterfaceIDReference = value;
		}

		public final String getInterfaceReqMsgRefID() {
			ensureNotNull(1);
			return _interfaceReqMsgRefID;
		}
		public final void setInterfaceReqMsgRefID(String value) {
			setNull(1, value == null);
			_interfaceReqMsgRefID = value;
		}

		public final int getLoopvariable() {
			ensureNotNull(2);
			return _loopvariable;
		}
		public final void setLoopvariable(int value) {
			// An int is never null, so the flag is always set.
			setNotNull(2);
			_loopvariable = value;
		}

		public final Map getAmountMap() {
			ensureNotNull(3);
			return _amountMap;
		}
		public final void setAmountMap(Map value) {
			setNull(3, value == null);
			_amountMap = value;
		}

		public final RawMessage getReqObj() {
			ensureNotNull(4);
			return _reqObj;
		}
		public final void setReqObj(RawMessage value) {
			setNull(4, value == null);
			_reqObj = value;
		}

		public final DataObject getAccountPostingRequest() {
			ensureNotNull(5);
			return _AccountPostingRequest;
		}
		public final void setAccountPostingRequest(DataObject value) {
			setNull(5, value == null);
			// The null flag is updated before the type check, so a mismatched value is refused
			// only after its index is marked non-null.
			if (value != null && !(value instanceof AccountPostingRequestExternalObject)) {
				throwTypeMismatch(5);
			}
			_AccountPostingRequest = value;
		}

		public final BigDecimal getDAmount() {
			ensureNotNull(6);
			return _DAmount;
		}
		public final void setDAmount(BigDecimal value) {
			setNull(6, value == null);
			_DAmount = value;
		}

		public final BigDecimal getCAmount() {
			ensureNotNull(7);
			return _CAmount;
		}
		public final void setCAmount(BigDecimal value) {
			setNull(7, value == null);
			_CAmount = value;
		}

		public final RawMessage getFunctionalBulkedRawOut() {
			ensureNotNull(8);
			return _functionalBulkedRawOut;
		}
		public final void setFunctionalBulkedRawOut(RawMessage value) {
			setNull(8, value == null);
			_functionalBulkedRawOut = value;
		}

		/**
		 * Reads by index without the null-flag checks the typed getters make, except index 0,
		 * which goes through its getter and so may create an empty section; loopvariable is
		 * returned boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getCollInterfaceIDReference();
				case 1 :
					return _interfaceReqMsgRefID;
				case 2 :
					return Wrapper.boxInt(_loopvariable);
				case 3 :
					return _amountMap;
				case 4 :
					return _reqObj;
				case 5 :
					return _AccountPostingRequest;
				case 6 :
					return _DAmount;
				case 7 :
					return _CAmount;
				case 8 :
					return _functionalBulkedRawOut;
			}
			return super.getField0(index);
		}

		/**
		 * Writes by index straight into the fields and does not touch the null flags itself; raw
		 * message fields pass through DataObjectBase.toRawMessage, and loopvariable accepts any
		 * Number, truncated by intValue.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_collInterfaceIDReference = (DataObjectSection)value;
					break;
				case 1 :
					_interfaceReqMsgRefID = (String)value;
					break;
				case 2 :
					_loopvariable = ((Number)value).intValue();
					break;
				case 3 :
					_amountMap = (Map)value;
					break;
				case 4 :
					_reqObj = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 5 :
					_AccountPostingRequest = (DataObject)value;
					break;
				case 6 :
					_DAmount = (BigDecimal)value;
					break;
				case 7 :
					_CAmount = (BigDecimal)value;
					break;
				case 8 :
					_functionalBulkedRawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default :
					super.setField0(index, value);
			}
		}

		/**
		 * Elements of section 0 are InterfaceIDReferenceNormalizedObject and elements of section 5
		 * are AccountPostingRequestExternalObject; other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InterfaceIDReferenceNormalizedObject();
			case 5:
				return new AccountPostingRequestExternalObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null before building the section, so a freshly reset section
			// counts as present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this first, so metaInfo is normally set once the class is
			// loaded.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only this exact type name; no other names are accepted.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8451830867779243989L;
	}

	/**
	 * InputVariables class to hold all Input Variables during execution of this User-Function
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Layout matching indices 0 and 1 of Variables, used as the input object shape for the
		 * DataObject entry point.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field collInterfaceIDReference
		 */
		private DataObjectSection _collInterfaceIDReference;

		/**
		 * Field interfaceReqMsgRefID
		 */
		private String _interfaceReqMsgRefID;

		/**
		 * The target namespace of this type
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The name of this type
		 */
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Same order and definitions as the first two entries of the Variables layout, so
			// section 0 and field 1 line up with run0.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "collInterfaceIDReference", 1, -1).setProperty("scope", "INPUT")
				, new FieldMetaInfoImpl("interfaceReqMsgRefID",DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT")
				}
			);
		}

		public InputVariables() {
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
			_collInterfaceIDReference = createSectionImpl(0 );

			_interfaceReqMsgRefID = null;

		}

		public final DataObjectSection getCollInterfaceIDReference() {
			ensureNotNull(0);
			if (_collInterfaceIDReference == null) {
				_collInterfaceIDReference = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _collInterfaceIDReference;
		}
		public final void setCollInterfaceIDReference(DataObjectSection value) {
			setNull(0, value == null);
			_collInterfaceIDReference = value;
		}

		public final String getInterfaceReqMsgRefID() {
			ensureNotNull(1);
			return _interfaceReqMsgRefID;
		}
		public final void setInterfaceReqMsgRefID(String value) {
			setNull(1, value == null);
			_interfaceReqMsgRefID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return getCollInterfaceIDReference();
				case 1 :
					return _interfaceReqMsgRefID;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_collInterfaceIDReference = (DataObjectSection)value;
					break;
				case 1 :
					_interfaceReqMsgRefID = (String)value;
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new InterfaceIDReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 7631749461218503514L;
	}

	/**
	 * OutputVariables class to hold all Output Variables during execution of this User-Function
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Holds only the serialized result, at index 0 here although it is index 8 in Variables;
		 * run0 copies it across.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Field functionalBulkedRawOut
		 */

		private RawMessage _functionalBulkedRawOut;

		/**
		 * The target namespace of this type
		 */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The name of this type
		 */
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("functionalBulkedRawOut",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT")
				}
			);
		}

		public OutputVariables() {
			this.reset();
		}

		@Override
		public void reset() {
			super.reset();
			_functionalBulkedRawOut = null;

		}

		public final RawMessage getFunctionalBulkedRawOut() {
			ensureNotNull(0);
			return _functionalBulkedRawOut;
		}
		public final void setFunctionalBulkedRawOut(RawMessage value) {
			setNull(0, value == null);
			_functionalBulkedRawOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					return _functionalBulkedRawOut;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 :
					_functionalBulkedRawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default :
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -8755680483584748487L;
	}

	/**
	 * One Variables instance per flow object, reused across runs; every activity reads and writes
	 * it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Fresh, reset input holder each call; createSectionElement gives its section 0
	 * InterfaceIDReferenceNormalizedObject elements.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Fresh output holder; run0 fills its field 0 with the serialized request.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	
}
