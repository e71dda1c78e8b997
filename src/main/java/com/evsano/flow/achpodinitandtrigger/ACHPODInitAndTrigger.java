package com.evsano.flow.achpodinitandtrigger;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_trigger_output.ACH_Trigger_OutputNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;
import com.evsano.internal.vph_cycle_control_metadetails.VPH_Cycle_Control_MetaDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHPODInitAndTrigger extends AbstractMessageFlow {

	/**
	 * These four handles start null and are looked up by name the first time their activity runs.
	 * Later runs of the same instance reuse them.
	 */
	InternalMessage PaymentOutputData_SO;
	InternalMessage ACH_Trigger_Output_SO;
	MessageFlow ACHTriggerOutputGeneration_SO;
	PersistenceManager PaymentOutputDataPM_SO;

	/**
	 * Cleared at the start of executeInternal and set by Stop1Activity. Loop1Activity and
	 * executeInternal check it so that a run can end before persisting.
	 */
	boolean _stopped;
	boolean _resume;

	public ACHPODInitAndTrigger()
	{
		super("ACHPODInitAndTrigger");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Builds the payment output data record for the party at index cont in partyColl and stores it
	 * in podObj, replacing the previous iteration's record. Fields 16 and 17 copy that party's
	 * fields 0 and 1. CycleID is the int parsed from the part of the cycle ID that rightStr
	 * selects with "-" as the separator. Field 20 gets variables field 0, the raw cycle ID string.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create Payment Output Data");

		// The lookup happens only on the first iteration. Later iterations reuse the cached
		// message to create their records.
		if (PaymentOutputData_SO == null)
			PaymentOutputData_SO = lookupInternalMessage("PaymentOutputData");		
		_variables.setPodObj(PaymentOutputData_SO.createObject());

		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setOfficeCode( "GBLOFF" );

		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setUniqueOutputReference( UtilFunctions.uuid() );

		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setGeneratedDate( DateFunctions.toUTCTime(DateFunctions.now()) );

		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setInstructionType( "OUTPUT" );

		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setStatus( "TOBEPROCESSED" );

		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setDistributionFileName( "" );

		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setField(16, (String)((PartyNormalizedObject)_variables.getPartyColl().getElement(_variables.getCont())).getField(0));

		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setField(17, (String)((PartyNormalizedObject)_variables.getPartyColl().getElement(_variables.getCont())).getField(1));

		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setCycleID( FormatFunctions.toInt(TextFunctions.rightStr(_variables.getCycleID(), "-")) );

		((PaymentOutputDataNormalizedObject)_variables.getPodObj()).setField(20, (String)_variables.getField(0));

	}

	/**
	 * Appends the records just built by Create1Activity and Create2Activity to podColl and
	 * triggerColl. Without this step, each iteration's records would be replaced by the next ones
	 * in podObj and triggerObj and would never reach persistence or the output flow.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Add POD to coll");
		SectionFunctions.addElement(_variables.getPodColl(), (PaymentOutputDataNormalizedObject)_variables.getPodObj());
		SectionFunctions.addElement(_variables.getTriggerColl(), (ACH_Trigger_OutputNormalizedObject)_variables.getTriggerObj());

	}

	/**
	 * Builds the ACH trigger record for the same party. Field 0 is the party's field 0 and field 2
	 * is the cycle ID string from variables field 0. Field 3 is copied from field 1 of the payment
	 * record built in Create1Activity, so that record must already exist.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create2", "Create ACH Trigger Output");

		if (ACH_Trigger_Output_SO == null)
			ACH_Trigger_Output_SO = lookupInternalMessage("ACH_Trigger_Output");		
		_variables.setTriggerObj(ACH_Trigger_Output_SO.createObject());

		((ACH_Trigger_OutputNormalizedObject)_variables.getTriggerObj()).setField(0, (String)((PartyNormalizedObject)_variables.getPartyColl().getElement(_variables.getCont())).getField(0));

		((ACH_Trigger_OutputNormalizedObject)_variables.getTriggerObj()).setFormat( "NACHAM" );

		((ACH_Trigger_OutputNormalizedObject)_variables.getTriggerObj()).setField(2, (String)_variables.getField(0));

		((ACH_Trigger_OutputNormalizedObject)_variables.getTriggerObj()).setField(3, (String)((PaymentOutputDataNormalizedObject)_variables.getPodObj()).getField(1));

		((ACH_Trigger_OutputNormalizedObject)_variables.getTriggerObj()).setPaymentStatus( "WAITING_DISTRIBUTION" );

	}

	/**
	 * Walks partyColl by index, with cont as the counter that the create activities read, and
	 * re-evaluates the party count on each pass. An empty query result skips the body entirely,
	 * leaving podColl and triggerColl empty.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Loop1", "Loop");

		// Set to 0 here because Variables.reset does not assign cont.
		_variables.setCont(0);

		while(_variables.getCont() < AggregateFunctions.secCount( _variables.getPartyColl()) )
		{
			Loop1ActivityBody();
			// If a stop was flagged during the body, the loop exits without incrementing cont.
			if (_stopped)
				return;
			_variables.setCont(_variables.getCont() + 1);
		}

	}

	/**
	 * Order matters: Create2Activity reads podObj from Create1Activity, and Custom1Activity adds
	 * both objects built before it.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {

		Create1Activity();

		Create2Activity();

		Custom1Activity();

	}

	/**
	 * Runs the ACHTriggerOutputGeneration flow in a new context, passing the section at index 7
	 * (triggerColl) as its only argument. It then checks the returned array against an expected
	 * output count of zero.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Invoke1", "ACHTrigger Output Generation");

		Object[] messageFlowResult = null;

		if (ACHTriggerOutputGeneration_SO == null)
			ACHTriggerOutputGeneration_SO = lookupMessageFlow("ACHTriggerOutputGeneration");			

		TransformContext Invoke1cxt = createNewContext();

		messageFlowResult = ACHTriggerOutputGeneration_SO.run(new Object[] { _variables.getSection(7) },  Invoke1cxt);

		assertOutputCount(messageFlowResult, 0);

	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom3", "query all party coll from party ");
		_variables.setPartyColl(DatabaseFunctions.dbSQLQueryMessage("Party", "SELECT * FROM PARTY WHERE PARTYTYPE= ? AND PARTYCODE != ? AND STATUS = ?", new Object[]{"BANCO", "TODOS", "ACTIVE"}));

	}

	/**
	 * Persists every record gathered in podColl through the PaymentOutputDataPM persistence
	 * manager, using a new context with batch.size set to 100. The section the manager returns is
	 * stored back into podColl.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Persist1", "Persist Payment Output Data");

		if (PaymentOutputDataPM_SO == null)
			PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");			
		// Index 5 is podColl, which is checked here before it is read.
		ensureVariableNotNull(5);
		TransformContext Persist1cxt = createNewContext();
		Persist1cxt.setProperty("batch.size","100");

		DataObjectSection nobj = _variables.getPodColl();
		nobj = PaymentOutputDataPM_SO.persist(nobj,  Persist1cxt);
		_variables.setPodColl(nobj);
	}

	/**
	 * Resets all Variables fields. runFlow calls this first so that a reused flow instance does
	 * not carry collections over from an earlier run.
	 */
	protected void clearVariables() {

		_variables.reset();
	}

	/**
	 * Positional entry point. It requires one argument, converts it to a string as cycleID (field
	 * 0), runs the activities and returns an empty array. Unlike runFlow, it does not call
	 * clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

		ensureVariableCount( processArgs, 1);

		_variables.setField(0, Parsing.toStringTypeObject( processArgs[0]));

		executeInternal();

		return new Object[0];

	}

	/**
	 * Reads cycleID from field 0 of the input object and runs the activities. It returns an empty
	 * OutputVariables, since the flow declares no output fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, ((String) processArgs.getField(0)));
		executeInternal();

		DataObject outputObj = createOutputDataObject();

		return outputObj;

	}

	/**
	 * Clears the state, sets the cycle ID and runs the activities, returning an empty array.
	 */
	public Object[] runFlow( String _cycleID ) throws TransformException, RemoteException {

		clearVariables();
		_variables.setCycleID(_cycleID);

		executeInternal();

		return new Object[0];

	}

	/**
	 * The sequence is fixed: query parties, build records per party, persist the payment records,
	 * then generate trigger output. Because persisting comes before the invoke, the downstream
	 * flow runs only after podColl has been persisted. Any exception from an activity is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();
		try  {
			// Both flags are reset on every run because the instance and its fields can be reused.
			_stopped = false;
			_resume = false;
			Start1Activity();

			Custom3Activity();

			Loop1Activity();

			// A stop raised inside the loop skips both persistence and output generation.
			if (_stopped) 
				return; 
			Persist1Activity();

			Invoke1Activity();

			Stop1Activity();

		}
		catch( Exception e ) 	{
			handleException(e);
		}

	}

	/**
	 * Command-line runner. It loads logging settings from log.xml, requires exactly one argument
	 * (the cycle ID) and prints each returned value, writing byte arrays raw. Since runFlow
	 * returns an empty array here, the loop prints nothing.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ACHPODInitAndTrigger flow = new ACHPODInitAndTrigger();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0; i<ret.length; i++)
		{
			if( ret[i] instanceof byte[] )
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}

	}

	/**
	 * Working state of one run. The order of entries passed to initFields fixes each field's
	 * index: cycleID 0, ObjIn 1, cont 2, cycle 3, podObj 4, podColl 5, triggerObj 6, triggerColl
	 * 7, partyColl 8. Every switch and null-flag call below uses the same numbers, so the list and
	 * the switches must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _cycleID;

		private DataObject _ObjIn;

		private int _cont;

		private String _cycle;

		private DataObject _podObj;

		private DataObjectSection _podColl;

		private DataObject _triggerObj;

		private DataObjectSection _triggerColl;

		private DataObjectSection _partyColl;

		public static final String TARGET_NAMESPACE;

		static {
			// Only cycleID has INPUT scope; every other entry is a LOCAL working field.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("cycleID").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "ObjIn", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("cont", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("cycle").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "podObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "podColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "triggerObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "triggerColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE=null;
		}

		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -7662707879389071210L;


		public Variables() {
			reset();
		}

		/**
		 * Clears the references and gives the three collections new empty sections, which
		 * createSectionImpl marks as not null. The value of cont is left as it was.
		 */
		public void reset() {
			super.reset();
			_cycleID = null;
			_ObjIn = null;
			_cycle = null;
			_podObj = null;
			_podColl = createSectionImpl(5);
			_triggerObj = null;
			_triggerColl = createSectionImpl(7);
			_partyColl = createSectionImpl(8);
		}

		/**
		 * Each getter calls ensureNotNull with its own field index before returning the value.
		 */
		public final String getCycleID() {
			super.ensureNotNull(0);
			return _cycleID;
		}

		/**
		 * Each setter records, under the field's index, whether the new value is null, keeping the
		 * flag in step with the field.
		 */
		public final void setCycleID(String value) {
			super.setNull(0, (value == null));
			_cycleID = value;
		}

		public final DataObject getObjIn() {
			super.ensureNotNull(1);
			return _ObjIn;
		}

		/**
		 * Any non-null value that is not a VPH_Cycle_Control_MetaDetailsNormalizedObject is
		 * rejected through throwTypeMismatch.
		 */
		public final void setObjIn(DataObject value) {
			super.setNull(1, (value == null));
			if((value != null) && !(value instanceof VPH_Cycle_Control_MetaDetailsNormalizedObject))
				throwTypeMismatch(1);
			_ObjIn = (DataObject)value;
		}

		public final int getCont() {
			super.ensureNotNull(2);
			return _cont;
		}

		/**
		 * An int cannot be null, so this setter always marks the field as not null.
		 */
		public final void setCont(int value) {
			super.setNotNull(2);
			_cont = value;
		}

		public final String getCycle() {
			super.ensureNotNull(3);
			return _cycle;
		}

		public final void setCycle(String value) {
			super.setNull(3, (value == null));
			_cycle = value;
		}

		public final DataObject getPodObj() {
			super.ensureNotNull(4);
			return _podObj;
		}

		public final void setPodObj(DataObject value) {
			super.setNull(4, (value == null));
			if((value != null) && !(value instanceof PaymentOutputDataNormalizedObject))
				throwTypeMismatch(4);
			_podObj = (DataObject)value;
		}

		/**
		 * Recreates an empty section when the field is null, so callers such as addElement always
		 * receive a section to append to.
		 */
		public final DataObjectSection getPodColl() {
			super.ensureNotNull(5);
			if(_podColl == null) {
				_podColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _podColl;
		}

		public final void setPodColl(DataObjectSection value) {
			super.setNull(5, (value == null));
			_podColl = (DataObjectSection)value;
		}

		public final DataObject getTriggerObj() {
			super.ensureNotNull(6);
			return _triggerObj;
		}

		public final void setTriggerObj(DataObject value) {
			super.setNull(6, (value == null));
			if((value != null) && !(value instanceof ACH_Trigger_OutputNormalizedObject))
				throwTypeMismatch(6);
			_triggerObj = (DataObject)value;
		}

		public final DataObjectSection getTriggerColl() {
			super.ensureNotNull(7);
			if(_triggerColl == null) {
				_triggerColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _triggerColl;
		}

		public final void setTriggerColl(DataObjectSection value) {
			super.setNull(7, (value == null));
			_triggerColl = (DataObjectSection)value;
		}

		public final DataObjectSection getPartyColl() {
			super.ensureNotNull(8);
			if(_partyColl == null) {
				_partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _partyColl;
		}

		public final void setPartyColl(DataObjectSection value) {
			super.setNull(8, (value == null));
			_partyColl = (DataObjectSection)value;
		}

		/**
		 * Index-based read. The cont value is boxed, and the three collections are read through
		 * their getters, so a null one is replaced by an empty section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
			case 0:
				return _cycleID;
			case 1:
				return _ObjIn;
			case 2:
				return Wrapper.boxInt(_cont);
			case 3:
				return _cycle;
			case 4:
				return _podObj;
			case 5:
				return getPodColl();
			case 6:
				return _triggerObj;
			case 7:
				return getTriggerColl();
			case 8:
				return getPartyColl();
			default:
				return super.getField0(index);
			}

		}

		/**
		 * Index-based write that assigns the backing field directly, without the null-flag update
		 * or type check the typed setters perform. For cont, any Number is accepted and only its
		 * intValue is kept, so 3.9 becomes 3.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
			case 0:
				_cycleID = (String)value;
				break;
			case 1:
				_ObjIn = (DataObject)value;
				break;
			case 2:
				_cont = ((Number)value).intValue();
				break;
			case 3:
				_cycle = (String)value;
				break;
			case 4:
				_podObj = (DataObject)value;
				break;
			case 5:
				_podColl = (DataObjectSection)value;
				break;
			case 6:
				_triggerObj = (DataObject)value;
				break;
			case 7:
				_triggerColl = (DataObjectSection)value;
				break;
			case 8:
				_partyColl = (DataObjectSection)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}

		/**
		 * Supplies a new element for a section index: 1 gives the cycle control type, 4 and 5
		 * payment output data, 6 and 7 ACH trigger output, and 8 party. Any other index is passed
		 * to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
			case 1:
				return new VPH_Cycle_Control_MetaDetailsNormalizedObject();
			case 4:
				return new PaymentOutputDataNormalizedObject();
			case 5:
				return new PaymentOutputDataNormalizedObject();
			case 6:
				return new ACH_Trigger_OutputNormalizedObject();
			case 7:
				return new ACH_Trigger_OutputNormalizedObject();
			case 8:
				return new PartyNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds an empty section from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the shared metadata. The static initializer calls this first, so metaInfo
		 * is set before any constructor runs.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input shape of the flow, holding only cycleID at index 0. createInputDataObject returns a
	 * new instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _cycleID;

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("cycleID").setProperty("scope", "INPUT")
			});
		TARGET_NAMESPACE=null;
		}

		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -1732890298321300337L;


		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_cycleID = null;
		}

		public final String getCycleID() {
			super.ensureNotNull(0);
			return _cycleID;
		}

		public final void setCycleID(String value) {
			super.setNull(0, (value == null));
			_cycleID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
			case 0:
				return _cycleID;
			default:
				return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
			case 0:
				_cycleID = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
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
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Declares no fields, so the DataObject form of run0 returns an empty instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		TARGET_NAMESPACE=null;
		}

		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;


		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException{
			switch(index) {
			default:
				return super.getField0(index);
			}

		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch(index) {
			default:
				super.setField0(index, value);
				break;
			}

		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch(sectionIndex){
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
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables object per flow instance, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
