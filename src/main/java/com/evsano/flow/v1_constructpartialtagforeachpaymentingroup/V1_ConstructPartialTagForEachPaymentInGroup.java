/*
 * Builds partial-tagged payment groups from a base tag, a bulk scheduler config object, a
 * collection of payment control data (PCD) records and a credit-postings flag. When the flag is
 * false and the config's field at index 2 is set, each PCD record's status yields an invocation
 * pointer and its payment ID drives a query for request-from-core records. A matching prepared
 * record goes to a callback flow named in the config, whose partial tag is joined to the base tag
 * and passed with the record to AppendPartialTagPaymentGroups. Otherwise all PCD records form one
 * group under the base tag. Every step shares one Variables object.
 */
package com.evsano.flow.v1_constructpartialtagforeachpaymentingroup;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.partialtaggedpayments.PartialTaggedPaymentsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each XxxActivity method is one step, and the steps pass data only through _variables. The order
 * in which executeInternal, If1Activity and the loop call them is therefore what supplies each
 * step with its inputs.
 */
public class V1_ConstructPartialTagForEachPaymentInGroup extends AbstractMessageFlow
{
	/**
	 * Handles to called flows. AppendPartialTagPaymentGroups_SO and QueryReqFrmCoreByPaymentID_SO
	 * are looked up on first use and kept for later runs on this instance. Invoke1_SO is looked up
	 * again on every call because its flow name comes from the config.
	 */
	MessageFlow AppendPartialTagPaymentGroups_SO;
	MessageFlow Invoke1_SO;
	MessageFlow QueryReqFrmCoreByPaymentID_SO;
	/**
	 * Set only by Stop1Activity and cleared by executeInternal at the start of each run. Callers
	 * check it after steps that may stop and return at once when it is set.
	 */
	boolean _stopped;
	boolean _resume;
	
	public V1_ConstructPartialTagForEachPaymentInGroup()
	{
		super("V1_ConstructPartialTagForEachPaymentInGroup");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Stop1 is the last step of both If1 branches, so the _stopped checks that follow it in
		// If1 and executeInternal return with nothing left to run.
		_stopped = true;
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If Tag Construction Call Back Flow present?");
		// The callback branch needs both conditions: the credit-postings flag is false and the
		// config's field at index 2 is not null. For example, a flag of true takes the else branch
		// whatever the config holds. Both branches end with Custom8 and then Stop1, so the end
		// time-log entry is written on either path.
		if(!_variables.getVarIsCreditPostings() && 
		((InterfaceBulkSchedulerConfigNormalizedObject)_variables.getObjIFBulkSchedulerConfig()).isNotNull(2))
		{
			// The loop grows collPartialTaggedPayments one PCD record at a time through Invoke3.
			// Custom3 emptied that collection before If1 ran.
			Loop2086819937Activity();
			if(_stopped) return;
			Custom8Activity();
			Stop1Activity();
		}
		else
		{
			Custom2Activity();
			Custom8Activity();
			Stop1Activity();
		}
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "consider base tag group as partial tag pmt group");
		// addElement appends a new element to the output collection and returns it. Custom3
		// emptied the collection first, so this branch leaves it holding just this one group.
		PartialTaggedPaymentsNormalizedObject _tmpCustom2Code_3objPartialTaggedPayments = (PartialTaggedPaymentsNormalizedObject)SectionFunctions.addElement(_variables.getCollPartialTaggedPayments());
		// Field index 0 of the new group receives the base tag as given, with no partial tag
		// appended.
		_tmpCustom2Code_3objPartialTaggedPayments.setField(0, (String)_variables.getField(Variables.FIELD_VARBASETAG));
		// Every PCD record goes into the single group's PCD section, so all payments of the input
		// share the base tag.
		SectionFunctions.addAllElements(_tmpCustom2Code_3objPartialTaggedPayments.getPCD(), _variables.getCollPCD());
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "init sec remove all elements in pmt groups");
		// Starts each run from an empty output. run0 does not call clearVariables, so the section
		// could otherwise still hold groups from an earlier run on this instance.
		SectionFunctions.removeAllElements(_variables.getCollPartialTaggedPayments());
	}
	
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Performance Measurement Start");
		// A new UUID per run pairs this Start entry with the End entry that Custom8 writes. The
		// logged text is "Start-ConstructPartialTagForEachPaymentInGroup", then "_#_", then the
		// UUID.
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-ConstructPartialTagForEachPaymentInGroup", "_#_"), _variables.getPerfUUID()));
	}
	
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "Performance Measurement Stop");
		// Reads the perfUUID that Custom7 set, so Custom8 must run after Custom7. Both If1
		// branches call it just before Stop1.
		VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-ConstructPartialTagForEachPaymentInGroup", "_#_"), _variables.getPerfUUID()));
	}
	
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Debug req from core");
		// The record is turned into text only when debug logging is on, so runs with debug off
		// skip that work.
		if(isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("*** objReqFromCore for call back flow:", DataObjectFunctions.toText(((ReqFromCoreNormalizedObject)_variables.getObjReqFromCore()))));
	}
	
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Append Partial Tag Payment Groups");
		Object[] messageFlowResult = null;
		// The flow is looked up by a fixed name only while the handle is still null. Later calls
		// on this instance reuse it.
		if(AppendPartialTagPaymentGroups_SO == null) AppendPartialTagPaymentGroups_SO = lookupMessageFlow("AppendPartialTagPaymentGroups");
		TransformContext Invoke3cxt = createNewContext();
		// Arguments are positional: the appended tag, the PCD record at the current loop index,
		// and the current output section.
		messageFlowResult = AppendPartialTagPaymentGroups_SO.run(new Object[] {(String)_variables.getField(Variables.FIELD_VARAPPENDEDTAG), 
		(PaymentControlDataNormalizedObject)_variables.getCollPCD().getElement(_variables.getIndex()), 
		_variables.getSection(Variables.FIELD_COLLPARTIALTAGGEDPAYMENTS)}, Invoke3cxt);
		// The called flow must return exactly one value, which is then stored back into the output
		// section below.
		assertOutputCount(messageFlowResult, 1);
		// The returned section replaces collPartialTaggedPayments. The next loop pass therefore
		// hands in the collection as grown by this pass.
		_variables.setField(Variables.FIELD_COLLPARTIALTAGGEDPAYMENTS, messageFlowResult[0]);
	}
	
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Construct Invocation Pointer from payment ID");
		// Reads the status of the PCD record at the current loop index.
		String _tmpCustom6Code_3varPCDStatus = ((PaymentControlDataNormalizedObject)_variables.getCollPCD().getElement(_variables.getIndex())).getStatus();
		// A null or empty status skips the update. varInvocationPointer then keeps the value set
		// for an earlier record, or stays null if none set it, and If2 tests that value.
		if(ObjectFunctions.isNotNull(_tmpCustom6Code_3varPCDStatus) && TextFunctions.length(_tmpCustom6Code_3varPCDStatus) > 0)
		{
			// Cuts the status with leftStr at "BULKING", then cuts that result with rightStr at
			// "WAITING_". Custom4 matches what remains against each request record's invocation
			// point identifier.
			_variables.setVarInvocationPointer(TextFunctions.rightStr(TextFunctions.leftStr(_tmpCustom6Code_3varPCDStatus, "BULKING"), "WAITING_"));
			if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("***varInvocationPointer:", _variables.getVarInvocationPointer()));
		}
	}
	
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If reqFromCore coll is present");
		// All three conditions must hold: the query returned at least one record, and the pointer
		// is both non-null and non-empty. Otherwise this PCD record adds nothing to the output.
		if(AggregateFunctions.secCount(_variables.getCollReqFromCore()) > 0 && _variables.isNotNull(Variables.FIELD_VARINVOCATIONPOINTER) && 
		TextFunctions.length(_variables.getVarInvocationPointer()) > 0)
		{
			// Custom4 must run before If3, because If3 tests the objReqFromCore that Custom4
			// selects.
			Custom4Activity();
			If3Activity();
			if(_stopped) return;
		}
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Invoke Tag Construction Call Back Flow");
		Object[] messageFlowResult = null;
		// The flow name is read from the config's TagConstructionCallBackFlow, so the handle is
		// resolved on every call instead of being cached.
		Invoke1_SO = lookupMessageFlow(((InterfaceBulkSchedulerConfigNormalizedObject)_variables.getObjIFBulkSchedulerConfig()).getTagConstructionCallBackFlow());
		TransformContext Invoke1cxt = createNewContext();
		// The selected request record is the only argument. The single result becomes
		// varPartialTag, which Custom1 reads next.
		messageFlowResult = Invoke1_SO.run(new Object[] {(DataObject)_variables.getField(Variables.FIELD_OBJREQFROMCORE)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(Variables.FIELD_VARPARTIALTAG, messageFlowResult[0]);
	}
	
	/**
	 * Stores the query's single result in collReqFromCore for the current payment ID. Custom4
	 * picks objReqFromCore from it later in the same iteration.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Query Req Frm Core By Payment ID");
		Object[] messageFlowResult = null;
		// The query flow is looked up once per instance and then reused.
		if(QueryReqFrmCoreByPaymentID_SO == null) QueryReqFrmCoreByPaymentID_SO = lookupMessageFlow("QueryReqFrmCoreByPaymentID");
		TransformContext Invoke4cxt = createNewContext();
		// The query is keyed by the PaymentID of the PCD record at the current loop index.
		messageFlowResult = QueryReqFrmCoreByPaymentID_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getCollPCD().getElement(_variables.getIndex())).getPaymentID()}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// This replaces the collection instead of adding to it, so records from earlier loop
		// passes are not kept.
		_variables.setField(Variables.FIELD_COLLREQFROMCORE, messageFlowResult[0]);
	}
	
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "get Prepared state Req obj");
		// The first pick is the first record whose Status field equals the prepared-status
		// constant, as found by secFindFirstFieldWithValue.
		_variables.setField(Variables.FIELD_OBJREQFROMCORE, (ReqFromCoreNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getCollReqFromCore(), 
		"Status", InterfaceBulkSchedulerresources.getIFSTATUS_PREPARED()));
		// A filtered view over collReqFromCore keeps records whose status equals the prepared
		// constant and whose invocation point identifier equals varInvocationPointer, both
		// compared ignoring case.
		DataObjectSection _tmpCustom4Code_4collReqFromCoreByInvoc = new DataObjectFilterCollection(_variables.getCollReqFromCore(), new DataObjectFilter()
		{
			public boolean accept(DataObject filterObj) throws TransformException
			{
				ReqFromCoreNormalizedObject _tmpCustom4Code_4_5_filterObj = (ReqFromCoreNormalizedObject)filterObj;
				if(TextFunctions.equalIgnoreCase(_tmpCustom4Code_4_5_filterObj.getStatus(), 
				InterfaceBulkSchedulerresources.getIFSTATUS_PREPARED()) && 
				TextFunctions.equalIgnoreCase(_tmpCustom4Code_4_5_filterObj.getInvocationPointIdentifier(), 
				_variables.getVarInvocationPointer()))
				{
					return true;
				}
				return false;
			}
		});
		// A record matching both tests overrides the first pick. For example, records [PREPARED
		// with A, PREPARED with B] and pointer "b" select the second record, while pointer "c"
		// keeps the first.
		if(AggregateFunctions.secCount(_tmpCustom4Code_4collReqFromCoreByInvoc) > 0)
		{
			_variables.setField(Variables.FIELD_OBJREQFROMCORE, (ReqFromCoreNormalizedObject)_tmpCustom4Code_4collReqFromCoreByInvoc.getElement(0));
		}
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "append to the base tag");
		// For example, base "G1" and partial "P7" give "G1;P7". It is rebuilt on each pass because
		// the partial tag comes from this record's own callback call.
		_variables.setVarAppendedTag(TextFunctions.concat(TextFunctions.concat(_variables.getVarBaseTag(), ";"), _variables.getVarPartialTag()));
	}
	
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If req obj present");
		// Without a selected request record no callback runs, and this PCD record is not passed to
		// AppendPartialTagPaymentGroups.
		if(_variables.isNotNull(Variables.FIELD_OBJREQFROMCORE))
		{
			Custom5Activity();
			// The order matters here. Invoke1 sets varPartialTag, Custom1 builds varAppendedTag
			// from it, and Invoke3 uses that appended tag.
			Invoke1Activity();
			Custom1Activity();
			Invoke3Activity();
		}
	}
	
	private void Loop2086819937Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop2086819937", "Loop");
		// The index is stored in _variables so that Custom6, Invoke4 and Invoke3 can read the
		// current record through getIndex.
		_variables.setIndex(0);
		// The count is read again on every pass. An empty PCD collection runs no body at all,
		// which leaves the output empty.
		while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getCollPCD()))
		{
			Loop2086819937ActivityBody();
			if(_stopped) return;
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}
	
	private void Loop2086819937ActivityBody() throws TransformException, RemoteException, NamingException
	{
		// Custom6 and Invoke4 must run before If2. If2 tests the pointer Custom6 sets and the
		// collection Invoke4 fills.
		Custom6Activity();
		Invoke4Activity();
		If2Activity();
		if(_stopped) return;
	}
	
	protected void clearVariables()
	{
		// Sections return as fresh empty sections and reference fields become null. The primitive
		// flag and index are not assigned by Variables.reset.
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Expects four positional arguments: base tag, config, PCD collection, and credit-postings
		// flag.
		ensureVariableCount(processArgs, 4);
		// Argument 0 is converted to a String through Parsing before it is stored.
		_variables.setField(Variables.FIELD_VARBASETAG, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(Variables.FIELD_OBJIFBULKSCHEDULERCONFIG, processArgs[1]);
		_variables.setField(Variables.FIELD_COLLPCD, processArgs[2]);
		_variables.setField(Variables.FIELD_VARISCREDITPOSTINGS, processArgs[3]);
		// Only the flag is required to be non-null here. Missing config or PCD values are caught
		// later by the getters' ensureNotNull checks.
		ensureInputVariableNotNull(Variables.FIELD_VARISCREDITPOSTINGS);
		// Unlike runFlow, this path does not call clearVariables before executing.
		executeInternal();
		// The single output is the partial-tagged payments section.
		return new Object[] {_variables.getSection(Variables.FIELD_COLLPARTIALTAGGEDPAYMENTS)};
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// InputVariables uses its own numbering: collPCD is 2 there but 3 in Variables. Each field
		// is therefore moved using its own pair of constants.
		_variables.setField(Variables.FIELD_VARBASETAG, (String)processArgs.getField(InputVariables.FIELD_VARBASETAG));
		_variables.setField(Variables.FIELD_OBJIFBULKSCHEDULERCONFIG, (DataObject)processArgs.getField(InputVariables.FIELD_OBJIFBULKSCHEDULERCONFIG));
		_variables.setField(Variables.FIELD_COLLPCD, processArgs.getSection(InputVariables.FIELD_COLLPCD));
		_variables.setField(Variables.FIELD_VARISCREDITPOSTINGS, (Boolean)processArgs.getField(InputVariables.FIELD_VARISCREDITPOSTINGS));
		ensureInputVariableNotNull(Variables.FIELD_VARISCREDITPOSTINGS);
		executeInternal();
		// A new OutputVariables object carries the result. Its only field is the partial-tagged
		// payments section.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.FIELD_COLLPARTIALTAGGEDPAYMENTS, _variables.getSection(Variables.FIELD_COLLPARTIALTAGGEDPAYMENTS));
		return outputObj;
	}
	
	public Object[] runFlow(String _varBaseTag, DataObject _objIFBulkSchedulerConfig, 
	DataObjectSection _collPCD, boolean _varIsCreditPostings) throws TransformException, RemoteException
	{
		// Clears leftovers from any earlier run on this instance before the new inputs are set.
		clearVariables();
		_variables.setVarBaseTag(_varBaseTag);
		_variables.setObjIFBulkSchedulerConfig(_objIFBulkSchedulerConfig);
		_variables.setCollPCD(_collPCD);
		// The flag is a primitive here, so it can never be null and needs no
		// ensureInputVariableNotNull check.
		_variables.setVarIsCreditPostings(_varIsCreditPostings);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.FIELD_COLLPARTIALTAGGEDPAYMENTS)};
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		// The base class is initialised before any step runs.
		super.init();
		try
		{
			// Resetting per run keeps an earlier run's Stop1 from ending this run before it
			// starts.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom7Activity();
			Custom3Activity();
			If1Activity();
			if(_stopped) return;
		}
		catch(Exception e)
		{
			// Any exception from the steps, TransformException included, goes to the base class's
			// handleException instead of propagating from here.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly four arguments are required, although only args[0] and args[3] are used.
		if(args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		V1_ConstructPartialTagForEachPaymentInGroup flow = new V1_ConstructPartialTagForEachPaymentInGroup();
		// Config and PCD collection are passed as null. Only the base tag and the parsed flag come
		// from the command line.
		Object[] ret = flow.runFlow(args[0], null, null, Parsing.parseBoolean(args[3]));
		for(int i=0; i<ret.length; i++)
		{
			// Byte-array results are written raw, followed by a newline. Other results are printed
			// through toString.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holds every input, local and output value of one run. The FIELD_ constants index both the
	 * typed fields and the metadata list in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _varBaseTag;
		private String _perfUUID;
		private DataObject _objIFBulkSchedulerConfig;
		private DataObjectSection _collPCD;
		private boolean _varIsCreditPostings;
		private DataObject _objReqFromCore;
		private DataObjectSection _collReqFromCore;
		private int _index;
		private String _varPartialTag;
		private String _varAppendedTag;
		private DataObjectSection _collPartialTaggedPayments;
		private String _varInvocationPointer;
		/**
		 * Each constant must equal the position of its entry in the initFields list below. reset
		 * also passes these indices to createSectionImpl.
		 */
		public static final int FIELD_VARBASETAG = 0;
		public static final int FIELD_PERFUUID = 1;
		public static final int FIELD_OBJIFBULKSCHEDULERCONFIG = 2;
		public static final int FIELD_COLLPCD = 3;
		public static final int FIELD_VARISCREDITPOSTINGS = 4;
		public static final int FIELD_OBJREQFROMCORE = 5;
		public static final int FIELD_COLLREQFROMCORE = 6;
		public static final int FIELD_INDEX = 7;
		public static final int FIELD_VARPARTIALTAG = 8;
		public static final int FIELD_VARAPPENDEDTAG = 9;
		public static final int FIELD_COLLPARTIALTAGGEDPAYMENTS = 10;
		public static final int FIELD_VARINVOCATIONPOINTER = 11;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1344580439465368908L;
		
		static
		{
			// The order of the entries defines field indices 0 to 11. The scope property marks
			// each one as INPUT, LOCAL or OUTPUT, and two sections are declared with bounds 0 and
			// 1.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				new FieldMetaInfoImpl("varBaseTag").setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 0, 1).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "collPCD").setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "objReqFromCore", 0, 1).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "collReqFromCore").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("varPartialTag").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("varAppendedTag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
				new SectionMetaInfoImpl(null, "collPartialTaggedPayments").setProperty("scope", "OUTPUT"), 
				new FieldMetaInfoImpl("varInvocationPointer").setProperty("scope", "LOCAL")});
			TARGET_NAMESPACE = null;
		}
		
		public Variables()
		{
			// Calling reset here means the section fields start as empty sections instead of null.
			reset();
		}
		
		public void reset()
		{
			// _varIsCreditPostings and _index are not assigned here, so they keep their current
			// Java values.
			super.reset();
			_varBaseTag = null;
			_perfUUID = null;
			_objIFBulkSchedulerConfig = null;
			// createSectionImpl marks the index as not-null and returns a new empty section. The
			// section therefore reads as empty, not missing, after a reset.
			_collPCD = createSectionImpl(3);
			_objReqFromCore = null;
			_collReqFromCore = createSectionImpl(6);
			_varPartialTag = null;
			_varAppendedTag = null;
			_collPartialTaggedPayments = createSectionImpl(10);
			_varInvocationPointer = null;
		}
		
		public final String getVarBaseTag()
		{
			// ensureNotNull checks the null flag for this index before returning the value. The
			// setter keeps that flag in step with the field.
			super.ensureNotNull(Variables.FIELD_VARBASETAG);
			return _varBaseTag;
		}
		
		public final void setVarBaseTag(String value)
		{
			// The null flag mirrors the value, so passing null marks the field as unset for later
			// ensureNotNull checks.
			super.setNull(Variables.FIELD_VARBASETAG, value == null);
			_varBaseTag = value;
		}
		
		public final String getPerfUUID()
		{
			super.ensureNotNull(Variables.FIELD_PERFUUID);
			return _perfUUID;
		}
		
		public final void setPerfUUID(String value)
		{
			super.setNull(Variables.FIELD_PERFUUID, value == null);
			_perfUUID = value;
		}
		
		public final DataObject getObjIFBulkSchedulerConfig()
		{
			super.ensureNotNull(Variables.FIELD_OBJIFBULKSCHEDULERCONFIG);
			return _objIFBulkSchedulerConfig;
		}
		
		public final void setObjIFBulkSchedulerConfig(DataObject value)
		{
			super.setNull(Variables.FIELD_OBJIFBULKSCHEDULERCONFIG, value == null);
			// A non-null value must be an InterfaceBulkSchedulerConfigNormalizedObject, the type
			// that If1 and Invoke1 cast to. Anything else raises a type mismatch.
			if(value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) throwTypeMismatch(Variables.FIELD_OBJIFBULKSCHEDULERCONFIG);
			_objIFBulkSchedulerConfig = value;
		}
		
		public final DataObjectSection getCollPCD()
		{
			super.ensureNotNull(Variables.FIELD_COLLPCD);
			// If setCollPCD stored null, the section is rebuilt empty here on read, using metadata
			// index 3.
			if(_collPCD == null) _collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _collPCD;
		}
		
		public final void setCollPCD(DataObjectSection value)
		{
			super.setNull(Variables.FIELD_COLLPCD, value == null);
			_collPCD = value;
		}
		
		public final boolean getVarIsCreditPostings()
		{
			super.ensureNotNull(Variables.FIELD_VARISCREDITPOSTINGS);
			return _varIsCreditPostings;
		}
		
		public final void setVarIsCreditPostings(boolean value)
		{
			// A primitive cannot be null, so setting it always marks the field as present.
			super.setNotNull(Variables.FIELD_VARISCREDITPOSTINGS);
			_varIsCreditPostings = value;
		}
		
		public final DataObject getObjReqFromCore()
		{
			super.ensureNotNull(Variables.FIELD_OBJREQFROMCORE);
			return _objReqFromCore;
		}
		
		public final void setObjReqFromCore(DataObject value)
		{
			super.setNull(Variables.FIELD_OBJREQFROMCORE, value == null);
			// Only ReqFromCoreNormalizedObject values are accepted, matching the cast that Custom5
			// makes.
			if(value != null && !(value instanceof ReqFromCoreNormalizedObject)) throwTypeMismatch(Variables.FIELD_OBJREQFROMCORE);
			_objReqFromCore = value;
		}
		
		public final DataObjectSection getCollReqFromCore()
		{
			super.ensureNotNull(Variables.FIELD_COLLREQFROMCORE);
			// If the section was set to null, it is recreated empty here using metadata index 6.
			if(_collReqFromCore == null) _collReqFromCore = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _collReqFromCore;
		}
		
		public final void setCollReqFromCore(DataObjectSection value)
		{
			super.setNull(Variables.FIELD_COLLREQFROMCORE, value == null);
			_collReqFromCore = value;
		}
		
		public final int getIndex()
		{
			super.ensureNotNull(Variables.FIELD_INDEX);
			return _index;
		}
		
		public final void setIndex(int value)
		{
			// Setting the index marks it present, so the getIndex calls inside the loop pass their
			// check.
			super.setNotNull(Variables.FIELD_INDEX);
			_index = value;
		}
		
		public final String getVarPartialTag()
		{
			super.ensureNotNull(Variables.FIELD_VARPARTIALTAG);
			return _varPartialTag;
		}
		
		public final void setVarPartialTag(String value)
		{
			super.setNull(Variables.FIELD_VARPARTIALTAG, value == null);
			_varPartialTag = value;
		}
		
		public final String getVarAppendedTag()
		{
			super.ensureNotNull(Variables.FIELD_VARAPPENDEDTAG);
			return _varAppendedTag;
		}
		
		public final void setVarAppendedTag(String value)
		{
			super.setNull(Variables.FIELD_VARAPPENDEDTAG, value == null);
			_varAppendedTag = value;
		}
		
		public final DataObjectSection getCollPartialTaggedPayments()
		{
			super.ensureNotNull(Variables.FIELD_COLLPARTIALTAGGEDPAYMENTS);
			// If the section was set to null, it is recreated empty here using metadata index 10.
			if(_collPartialTaggedPayments == null) _collPartialTaggedPayments = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			return _collPartialTaggedPayments;
		}
		
		public final void setCollPartialTaggedPayments(DataObjectSection value)
		{
			super.setNull(Variables.FIELD_COLLPARTIALTAGGEDPAYMENTS, value == null);
			_collPartialTaggedPayments = value;
		}
		
		public final String getVarInvocationPointer()
		{
			super.ensureNotNull(Variables.FIELD_VARINVOCATIONPOINTER);
			return _varInvocationPointer;
		}
		
		public final void setVarInvocationPointer(String value)
		{
			super.setNull(Variables.FIELD_VARINVOCATIONPOINTER, value == null);
			_varInvocationPointer = value;
		}
		
		/**
		 * Generic read by index. Sections go through their getters, so they are created lazily,
		 * and the boolean and int are boxed through Wrapper.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_VARBASETAG: return _varBaseTag;
				case FIELD_PERFUUID: return _perfUUID;
				case FIELD_OBJIFBULKSCHEDULERCONFIG: return _objIFBulkSchedulerConfig;
				case FIELD_COLLPCD: return getCollPCD();
				case FIELD_VARISCREDITPOSTINGS: return Wrapper.boxBoolean(_varIsCreditPostings);
				case FIELD_OBJREQFROMCORE: return _objReqFromCore;
				case FIELD_COLLREQFROMCORE: return getCollReqFromCore();
				case FIELD_INDEX: return Wrapper.boxInt(_index);
				case FIELD_VARPARTIALTAG: return _varPartialTag;
				case FIELD_VARAPPENDEDTAG: return _varAppendedTag;
				case FIELD_COLLPARTIALTAGGEDPAYMENTS: return getCollPartialTaggedPayments();
				case FIELD_VARINVOCATIONPOINTER: return _varInvocationPointer;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Generic write by index. It assigns directly, without the instanceof checks the typed
		 * setters make, and a null Boolean throws NullPointerException when unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_VARBASETAG: _varBaseTag = (String)value; break;
				case FIELD_PERFUUID: _perfUUID = (String)value; break;
				case FIELD_OBJIFBULKSCHEDULERCONFIG: _objIFBulkSchedulerConfig = (DataObject)value; break;
				case FIELD_COLLPCD: _collPCD = (DataObjectSection)value; break;
				case FIELD_VARISCREDITPOSTINGS: _varIsCreditPostings = (Boolean)value; break;
				case FIELD_OBJREQFROMCORE: _objReqFromCore = (DataObject)value; break;
				case FIELD_COLLREQFROMCORE: _collReqFromCore = (DataObjectSection)value; break;
				// Any Number is accepted here. For example, a Long 3 is stored as int 3.
				case FIELD_INDEX: _index = ((Number)value).intValue(); break;
				case FIELD_VARPARTIALTAG: _varPartialTag = (String)value; break;
				case FIELD_VARAPPENDEDTAG: _varAppendedTag = (String)value; break;
				case FIELD_COLLPARTIALTAGGEDPAYMENTS: _collPartialTaggedPayments = (DataObjectSection)value; break;
				case FIELD_VARINVOCATIONPOINTER: _varInvocationPointer = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		
		/**
		 * Maps each section index to the element type that section holds. Indices that are not
		 * sections fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case FIELD_OBJIFBULKSCHEDULERCONFIG: return new InterfaceBulkSchedulerConfigNormalizedObject();
				case FIELD_COLLPCD: return new PaymentControlDataNormalizedObject();
				case FIELD_OBJREQFROMCORE: return new ReqFromCoreNormalizedObject();
				case FIELD_COLLREQFROMCORE: return new ReqFromCoreNormalizedObject();
				case FIELD_COLLPARTIALTAGGEDPAYMENTS: return new PartialTaggedPaymentsNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the class-wide metadata, which every Variables instance shares.
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section index as present before building an empty section with that
			// index's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily, but the static block calls this first, so the metadata exists once
			// the class is loaded.
			if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			// Only the exact name "Variables" matches, and no other type name is accepted.
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * Input holder for the DataObject form of run0. It uses its own indices 0 to 3 for the same
	 * four inputs.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _varBaseTag;
		private DataObject _objIFBulkSchedulerConfig;
		private DataObjectSection _collPCD;
		private boolean _varIsCreditPostings;
		public static final int FIELD_VARBASETAG = 0;
		public static final int FIELD_OBJIFBULKSCHEDULERCONFIG = 1;
		public static final int FIELD_COLLPCD = 2;
		public static final int FIELD_VARISCREDITPOSTINGS = 3;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2873749465531612333L;
		
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				new FieldMetaInfoImpl("varBaseTag").setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 0, 1).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "collPCD").setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_varBaseTag = null;
			_objIFBulkSchedulerConfig = null;
			// Only collPCD is rebuilt as an empty section. _varIsCreditPostings is not assigned
			// here.
			_collPCD = createSectionImpl(2);
		}
		
		public final String getVarBaseTag()
		{
			super.ensureNotNull(InputVariables.FIELD_VARBASETAG);
			return _varBaseTag;
		}
		
		public final void setVarBaseTag(String value)
		{
			super.setNull(InputVariables.FIELD_VARBASETAG, value == null);
			_varBaseTag = value;
		}
		
		public final DataObject getObjIFBulkSchedulerConfig()
		{
			super.ensureNotNull(InputVariables.FIELD_OBJIFBULKSCHEDULERCONFIG);
			return _objIFBulkSchedulerConfig;
		}
		
		public final void setObjIFBulkSchedulerConfig(DataObject value)
		{
			super.setNull(InputVariables.FIELD_OBJIFBULKSCHEDULERCONFIG, value == null);
			// Enforces the same config type check as Variables.setObjIFBulkSchedulerConfig.
			if(value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) throwTypeMismatch(InputVariables.FIELD_OBJIFBULKSCHEDULERCONFIG);
			_objIFBulkSchedulerConfig = value;
		}
		
		public final DataObjectSection getCollPCD()
		{
			super.ensureNotNull(InputVariables.FIELD_COLLPCD);
			if(_collPCD == null) _collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _collPCD;
		}
		
		public final void setCollPCD(DataObjectSection value)
		{
			super.setNull(InputVariables.FIELD_COLLPCD, value == null);
			_collPCD = value;
		}
		
		public final boolean getVarIsCreditPostings()
		{
			super.ensureNotNull(InputVariables.FIELD_VARISCREDITPOSTINGS);
			return _varIsCreditPostings;
		}
		
		public final void setVarIsCreditPostings(boolean value)
		{
			super.setNotNull(InputVariables.FIELD_VARISCREDITPOSTINGS);
			_varIsCreditPostings = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_VARBASETAG: return _varBaseTag;
				case FIELD_OBJIFBULKSCHEDULERCONFIG: return _objIFBulkSchedulerConfig;
				case FIELD_COLLPCD: return getCollPCD();
				case FIELD_VARISCREDITPOSTINGS: return Wrapper.boxBoolean(_varIsCreditPostings);
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_VARBASETAG: _varBaseTag = (String)value; break;
				case FIELD_OBJIFBULKSCHEDULERCONFIG: _objIFBulkSchedulerConfig = (DataObject)value; break;
				case FIELD_COLLPCD: _collPCD = (DataObjectSection)value; break;
				// Unboxing a null Boolean here throws NullPointerException.
				case FIELD_VARISCREDITPOSTINGS: _varIsCreditPostings = (Boolean)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				// Supplies the element types of the config section and the PCD section.
				case FIELD_OBJIFBULKSCHEDULERCONFIG: return new InterfaceBulkSchedulerConfigNormalizedObject();
				case FIELD_COLLPCD: return new PaymentControlDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * Output holder for the DataObject form of run0. Its only field, at index 0, is the
	 * partial-tagged payments section.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _collPartialTaggedPayments;
		public static final int FIELD_COLLPARTIALTAGGEDPAYMENTS = 0;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 8628705132335035248L;
		
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "collPartialTaggedPayments").setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			// The output starts as an empty, present section.
			_collPartialTaggedPayments = createSectionImpl(0);
		}
		
		public final DataObjectSection getCollPartialTaggedPayments()
		{
			super.ensureNotNull(OutputVariables.FIELD_COLLPARTIALTAGGEDPAYMENTS);
			if(_collPartialTaggedPayments == null) _collPartialTaggedPayments = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _collPartialTaggedPayments;
		}
		
		public final void setCollPartialTaggedPayments(DataObjectSection value)
		{
			super.setNull(OutputVariables.FIELD_COLLPARTIALTAGGEDPAYMENTS, value == null);
			_collPartialTaggedPayments = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_COLLPARTIALTAGGEDPAYMENTS: return getCollPartialTaggedPayments();
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case FIELD_COLLPARTIALTAGGEDPAYMENTS: _collPartialTaggedPayments = (DataObjectSection)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				// Elements of the output section are PartialTaggedPaymentsNormalizedObject
				// instances.
				case FIELD_COLLPARTIALTAGGEDPAYMENTS: return new PartialTaggedPaymentsNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * There is one Variables object per flow instance, reused across runs. Every activity method
	 * reads and writes it, and runFlow resets it first.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		// Returns the live variables object that the activity methods use.
		return _variables;
	}
	
	public DataObject createInputDataObject()
	{
		// Each call returns a new, freshly reset input holder.
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		// Each call returns a new output holder whose section starts empty.
		return new OutputVariables();
	}
	
}
