/*
 * Runs a fixed pipeline that finds party service associations for one process and outputs their
 * codes as foreign-key value pairs, together with the raw result section and an exception object.
 * runFlow, either run0 or main fills the shared Variables holder, then executeInternal calls the
 * activities in order. Create2 builds a nested filter query, Mapping1 converts it to the advanced
 * query form, Invoke2 hands that to the GenericQuery2 flow, and Custom2 copies each returned code
 * into objForeignKey and records the total count. The activities share state only through
 * _variables, so each one depends on the one before it having run. InputVariables and
 * OutputVariables give the same inputs and outputs a DataObject shape.
 */
package com.evsano.flow.getallowedpsa;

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
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAllowedPSA extends AbstractMessageFlow {

	public GetAllowedPSA() {
		super("GetAllowedPSA");
	}

	///////////////////////// Activity implementations /////////////////////////

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		// Stores a new query object on every call, so a second run starts from an empty filter
		// tree instead of adding to the previous one.
		activityEnteredTrace("Create2", "Create Generic Query Msg");

		// The message definition is looked up once per flow instance and reused by later runs.
		if(GenericQueryMsg_SO==null)
			GenericQueryMsg_SO = (InternalMessage) lookupInternalMessage("GenericQueryMsg");

		_variables.setGenericQueryObj((DataObject)GenericQueryMsg_SO.createObject());
		// Defaults apply only while the variable is still flagged null. runFlow sets all three,
		// which marks them non-null, so on that path these defaults never apply.
		if(_variables.isNull(Variables.MASK_START))
			_variables.setStart( 0);
		if(_variables.isNull(Variables.MASK_COUNT))
			_variables.setCount( 20);
		if(_variables.isNull(Variables.MASK_ISCASESENSITIVE))
			_variables.setIsCaseSensitive( true);

		// Intialize the section objects
		GenericQueryMsgNormalizedObject.Filters _tmpCreate2Init_4_sec;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCreate2Init_4_grp1;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_grp2;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_grp3;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_cls1;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_cls2;

		// addElement adds a new child to the given section and returns it, and the child is then
		// filled in; the tree nests Filters, GroupLvl1, GroupLvl2, GroupLvl3 and finally Clauses.
		_tmpCreate2Init_4_sec = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).getFilters());
		
		// Read with these operators, the first level-1 group asks for Status = ACTIVE OR Status =
		// ACTIVE-WAITFORAPPROVAL, and the optional search group below is joined to it by AND.
		_tmpCreate2Init_4_sec.setLogicalOperator( "AND");

		_tmpCreate2Init_4_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(_tmpCreate2Init_4_sec.getGroupLvl1());
		
		_tmpCreate2Init_4_grp1.setLogicalOperator( "AND");

		_tmpCreate2Init_4_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(_tmpCreate2Init_4_grp1.getGroupLvl2());
		
		_tmpCreate2Init_4_grp2.setLogicalOperator( "AND");

		_tmpCreate2Init_4_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(_tmpCreate2Init_4_grp2.getGroupLvl3());
		
		_tmpCreate2Init_4_grp3.setLogicalOperator( "OR");

		_tmpCreate2Init_4_cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(_tmpCreate2Init_4_grp3.getClauses());
		
		_tmpCreate2Init_4_cls1.setColumnName( "Status");
		
		_tmpCreate2Init_4_cls1.setOperator( "=");
		
		_tmpCreate2Init_4_cls1.setValue( "ACTIVE");

		// A second clause in the same OR group widens the status match rather than narrowing it.
		_tmpCreate2Init_4_cls2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(_tmpCreate2Init_4_grp3.getClauses());
		
		_tmpCreate2Init_4_cls2.setColumnName( "Status");
		
		_tmpCreate2Init_4_cls2.setOperator( "=");
		
		_tmpCreate2Init_4_cls2.setValue( "ACTIVE-WAITFORAPPROVAL");
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCreate2Init_4_5_grp2Sub1;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCreate2Init_4_5_grp3Sub1;
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCreate2Init_4_5_cls3;
	
		// The search group is added only for a non-null, non-empty search, so an empty string adds
		// no LIKE clause. Example: search "PSA" with case sensitivity true adds
		// PARTYSERVICEASSOCIATIONCODE LIKE "PSA", sensitive, as a second level-2 group beside the
		// status group.
		if( _variables.isNotNull(Variables.MASK_SEARCH) && TextFunctions.length(_variables.getSearch())>0){
			_tmpCreate2Init_4_5_grp2Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(_tmpCreate2Init_4_grp1.getGroupLvl2());
			
			_tmpCreate2Init_4_5_grp2Sub1.setLogicalOperator( "AND");

			_tmpCreate2Init_4_5_grp3Sub1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(_tmpCreate2Init_4_5_grp2Sub1.getGroupLvl3());
			
			_tmpCreate2Init_4_5_grp3Sub1.setLogicalOperator( "OR");

			_tmpCreate2Init_4_5_cls3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(_tmpCreate2Init_4_5_grp3Sub1.getClauses());
			
			_tmpCreate2Init_4_5_cls3.setColumnName( "PARTYSERVICEASSOCIATIONCODE");
			
			_tmpCreate2Init_4_5_cls3.setOperator( "LIKE");
			
			// clause field 2 is the value, 3 the case sensitivity
			_tmpCreate2Init_4_5_cls3.setField(2, (String)_variables.getField(Variables.MASK_SEARCH));
			
			_tmpCreate2Init_4_5_cls3.setField(3, (Boolean)_variables.getField(Variables.MASK_ISCASESENSITIVE));

			}

		// Reusing the local names does not drop the first group, because it is already held in the
		// Filters section. This adds a second level-1 group that carries the process filter.
		_tmpCreate2Init_4_grp1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(_tmpCreate2Init_4_sec.getGroupLvl1());
		
		_tmpCreate2Init_4_grp1.setLogicalOperator( "AND");

		_tmpCreate2Init_4_grp2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(_tmpCreate2Init_4_grp1.getGroupLvl2());
		
		_tmpCreate2Init_4_grp2.setLogicalOperator( "AND");

		_tmpCreate2Init_4_grp3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(_tmpCreate2Init_4_grp2.getGroupLvl3());
		
		_tmpCreate2Init_4_grp3.setLogicalOperator( "OR");

		_tmpCreate2Init_4_cls1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions.addElement(_tmpCreate2Init_4_grp3.getClauses());
		
		_tmpCreate2Init_4_cls1.setColumnName( "PROCESSCODE");
		
		_tmpCreate2Init_4_cls1.setOperator( "=");
		
		// Example: processName "ONBOARD" gives the clause PROCESSCODE = ONBOARD inside this second
		// level-1 group.
		_tmpCreate2Init_4_cls1.setField(2, (String)_variables.getField(Variables.MASK_PROCESSNAME));

		// query fields 3 and 4 are start and count
		((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(3, (Integer)_variables.getField(Variables.MASK_START));
		((GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj()).setField(4, (Integer)_variables.getField(Variables.MASK_COUNT));
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		// Relies on Mapping1 having stored genericQueryAdvance. The sub-flow gets the entity name
		// "PartyServiceAssociation" and that query, and runs in a context of its own.
		activityEnteredTrace("Invoke2", "Generic Query2");
		Object[] messageFlowResult = null;

		// Looked up once per flow instance, like the other cached resources.
		if(GenericQuery2_SO==null)
			GenericQuery2_SO = (MessageFlow) lookupMessageFlow("GenericQuery2");

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GenericQuery2_SO.run (new Object[]{"PartyServiceAssociation", (DataObject)_variables.getField(Variables.MASK_GENERICQUERYADVANCE)}, Invoke2cxt);
		// The result must hold two entries, which is checked here. The first becomes CollObj and
		// the second becomes exObj, and Custom2 reads CollObj next.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(Variables.MASK_COLLOBJ,  messageFlowResult[0]);
		_variables.setField(Variables.MASK_EXOBJ,  messageFlowResult[1]);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Turns each row of CollObj into one foreign-key entry whose actual value is the row's
		// PartyServiceAssociationCode.
		activityEnteredTrace("Custom2", "Add PartyServiceAssociationCode To Collection");
		//Start Custom Code 5
		 ForeignKeyValueNormalizedObject _tmpCustom2Code_5_7_6add;
		 int _tmpCustom2Code_5_7_6i;
		// secCount is evaluated again on each loop test. The loop adds only to objForeignKey,
		// never to CollObj, so the bound stays the same throughout.
		if(AggregateFunctions.secCount(_variables.getCollObj())>0){
			for(_tmpCustom2Code_5_7_6i= 0; _tmpCustom2Code_5_7_6i < AggregateFunctions.secCount(_variables.getCollObj()); _tmpCustom2Code_5_7_6i++){
				// Each row appends one element to objForeignKey, so three rows add three entries.
				_tmpCustom2Code_5_7_6add = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getObjForeignKey());

				
				_tmpCustom2Code_5_7_6add.setActualvalue( DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom2Code_5_7_6i), "PartyServiceAssociationCode"));

				// Example: a code "PSA-7" is copied to the display value. A null or empty code
				// instead takes its display value from field 0, the actual value set just above.
				if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom2Code_5_7_6i), "PartyServiceAssociationCode")) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom2Code_5_7_6i), "PartyServiceAssociationCode"))>0){
					_tmpCustom2Code_5_7_6add.setDisplayvalue( DataObjectFunctions.objGetString(_variables.getCollObj().getElement(_tmpCustom2Code_5_7_6i), "PartyServiceAssociationCode"));

					}
				else{
					// display value (field 1) falls back to the actual value (field 0)
					_tmpCustom2Code_5_7_6add.setField(1, (String)_tmpCustom2Code_5_7_6add.getField(0));
					}
				}
			}
			// This runs after the if, so it also runs for an empty result: zero rows store the
			// text form of 0 under response.header.totalCount on this flow's context.
			UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", FormatFunctions.toText( AggregateFunctions.secCount(_variables.getCollObj())));
		//End Custom Code 5
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Does no work beyond tracing the start of the sequence.
		activityEnteredTrace("Start1", "Start");
		// Null step
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		// Converts Create2's query into the advanced message form that Invoke2 sends.
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		DataObject objIn, objOut;

		if(GenericQueryMsgToGenericQueryAdvMsg_SO==null)
			GenericQueryMsgToGenericQueryAdvMsg_SO = (MessageMapping) lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		if(Mapping1_Dest_SO==null)
			Mapping1_Dest_SO = (InternalMessage) lookupInternalMessage("GenericQueryAdvMsg");

		// Fails when Create2 has not stored a query object, so this must run after it.
		ensureVariableNotNull(Variables.MASK_GENERICQUERYOBJ);

		objIn = (GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj();
		// The old advanced query is cleared before mapping, so a failed map leaves it null rather
		// than holding a query from an earlier run.
		_variables.setGenericQueryAdvance( null);		objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		// The mapping gets a new empty destination and a fresh context. Its return value is what
		// gets stored, not the objOut that was passed in.
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);

		_variables.setGenericQueryAdvance( objOut);	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// _stopped is set only here and is cleared again at the start of executeInternal.
		_stopped = true;
	}

	@Override
	protected void clearVariables() {
		// Empties all flow variables. runFlow calls this before it sets its inputs.
		_variables.reset();
	}

	/**
	 * 	 * Entry point for the flow
	 	 * @param processName
	 * @param isCaseSensitive
	 	 * @param search
	 * @param start
	 	 * @param count
	 	 * @return  An array of objects containing - 
	 * <br><code>objForeignKey (DataObjectSection.class)</code>
	 * <br><code>CollObj (DataObjectSection.class)</code>
	 * <br><code>exObj (DataObject.class)</code>
			 */

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Requires five positional arguments in the order processName, isCaseSensitive, search,
		// start, count. processName and search pass through Parsing.toStringTypeObject, and the
		// other three are stored as given.
		ensureVariableCount(processArgs, 5);
		_variables.setField(Variables.MASK_PROCESSNAME, Parsing.toStringTypeObject(processArgs[0]));
		// Checked right after it is set and before the flow runs, so a missing process name stops
		// the run early.
		ensureInputVariableNotNull(Variables.MASK_PROCESSNAME);
		_variables.setField(Variables.MASK_ISCASESENSITIVE, processArgs[1]);
		_variables.setField(Variables.MASK_SEARCH, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(Variables.MASK_START, processArgs[3]);
		_variables.setField(Variables.MASK_COUNT, processArgs[4]);

		executeInternal(); 
		// The returned array keeps the order objForeignKey, CollObj, exObj, the same as runFlow.
		ensureOutputVariableNotNull(Variables.MASK_OBJFOREIGNKEY);
	
		return new Object[]{_variables.getSection(Variables.MASK_OBJFOREIGNKEY), _variables.getSection(Variables.MASK_COLLOBJ), (DataObject)_variables.getField(Variables.MASK_EXOBJ)};
	}	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		// Reads inputs through the InputVariables indexes, which differ from the Variables ones;
		// search is 2 there and 3 here, so each field is copied across by its own constant.
		_variables.setField(Variables.MASK_PROCESSNAME, (String) processArgs.getField(InputVariables.MASK_PROCESSNAME));
		ensureInputVariableNotNull(Variables.MASK_PROCESSNAME);
		_variables.setField(Variables.MASK_ISCASESENSITIVE, (Boolean) processArgs.getField(InputVariables.MASK_ISCASESENSITIVE));
		_variables.setField(Variables.MASK_SEARCH, (String) processArgs.getField(InputVariables.MASK_SEARCH));
		_variables.setField(Variables.MASK_START, (Integer) processArgs.getField(InputVariables.MASK_START));
		_variables.setField(Variables.MASK_COUNT, (Integer) processArgs.getField(InputVariables.MASK_COUNT));

		executeInternal(); 

		// Outputs go into a new OutputVariables object, filled from the matching Variables fields.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.MASK_OBJFOREIGNKEY,_variables.getSection(Variables.MASK_OBJFOREIGNKEY));
		ensureOutputVariableNotNull(Variables.MASK_OBJFOREIGNKEY);
		outputObj.setField(OutputVariables.MASK_COLLOBJ,_variables.getSection(Variables.MASK_COLLOBJ));
		outputObj.setField(OutputVariables.MASK_EXOBJ,(DataObject)_variables.getField(Variables.MASK_EXOBJ));

		return outputObj;
	}

	/**
	 * Entry point for the flow
	 	 * @param processName
	 * @param isCaseSensitive
	 	 * @param search
	 * @param start
	 	 * @param count
		 	 * @return  An array of objects containing - 
	 * <br><code>objForeignKey (DataObjectSection.class)</code>
	 * <br><code>CollObj (DataObjectSection.class)</code>
	 * <br><code>exObj (DataObject.class)</code>
					 */

	public Object[] runFlow(String _processName, boolean _isCaseSensitive, String _search, int _start, int _count)
			 throws TransformException, RemoteException 
	{
		// Clearing first keeps values from an earlier run on this instance out of the new one.
		clearVariables();
		_variables.setProcessName(_processName);
		// These setters mark their variables non-null, so Create2's defaults do not replace the
		// values passed here.
		_variables.setIsCaseSensitive(_isCaseSensitive);
		_variables.setSearch(_search);
		_variables.setStart(_start);
		_variables.setCount(_count);

		executeInternal(); 
		ensureOutputVariableNotNull(Variables.MASK_OBJFOREIGNKEY);
	
		return new Object[]{_variables.getSection(Variables.MASK_OBJFOREIGNKEY), _variables.getSection(Variables.MASK_COLLOBJ), (DataObject)_variables.getField(Variables.MASK_EXOBJ)};
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		// Base initialisation runs on every execution, before the flags are reset and the
		// activities start.
		super.init();

		try {
			_stopped = false;
			_resume = false;
			// The order is fixed because each activity reads what an earlier one wrote: Mapping1
			// needs Create2's query, Invoke2 needs Mapping1's result, and Custom2 needs Invoke2's
			// CollObj.
			Start1Activity();
			Create2Activity();
			Mapping1Activity();
			Invoke2Activity();
			Custom2Activity();
			Stop1Activity();

		}
		catch (Exception e) {
				// Any exception from an activity, checked or not, goes to handleException. The
				// activities after the failing one do not run.
				handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {

		// Loads the logging setup from log.xml before the argument check.
		LoggingUtil.enableLogging("log.xml");
		// Expects processName, isCaseSensitive, search, start and count in that order, for example
		// ONBOARD true PSA 0 20.
		if (args.length != 5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
			GetAllowedPSA flow = new GetAllowedPSA();
			Object ret[] = flow.runFlow(
				args[0],
				Parsing.parseBoolean(args[1]),
				args[2],
				Parsing.parseInt(args[3]),
				Parsing.parseInt(args[4]));

		for (int i = 0; i < ret.length; i++)
		{
			// byte[] results are written raw and followed by a newline. Every other result is
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}	}

	/**
	 * Resources looked up lazily by the activities and kept for later runs of this instance.
	 */
	InternalMessage GenericQueryMsg_SO;
	MessageFlow GenericQuery2_SO;
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	com.ixnodor.transform.runtime.InternalMessage Mapping1_Dest_SO;
	/**
	 * Both flags are cleared at the start of executeInternal, and Stop1 sets _stopped.
	 */
	boolean _stopped, _resume;


	/**
	 * Holds every flow variable as a typed field with a null flag per index. Activities use the
	 * typed getters, while run0 and Invoke2 use getField and setField by MASK index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _processName;
		private boolean _isCaseSensitive;
		private DataObjectSection _objForeignKey;
		private String _search;
		private int _start;
		private int _count;
		private DataObject _genericQueryObj;
		private DataObject _genericQueryAdvance;
		private DataObjectSection _CollObj;
		private DataObject _exObj;
		/**
		 * Each MASK value must equal the position of its entry in the initFields array below,
		 * because getField0, setField0 and the section meta lookups all use these same numbers.
		 */
		public final static int MASK_PROCESSNAME = 0;
		public final static int MASK_ISCASESENSITIVE = 1;
		public final static int MASK_OBJFOREIGNKEY = 2;
		public final static int MASK_SEARCH = 3;
		public final static int MASK_START = 4;
		public final static int MASK_COUNT = 5;
		public final static int MASK_GENERICQUERYOBJ = 6;
		public final static int MASK_GENERICQUERYADVANCE = 7;
		public final static int MASK_COLLOBJ = 8;
		public final static int MASK_EXOBJ = 9;
		public final static String TARGET_NAMESPACE =  null ;
		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -9009748568997629987L;

		static {
			// Runs at class load and fills the shared metaInfo. The scope property marks each
			// variable as INPUT, OUTPUT or LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "objForeignKey", 1, -1).setProperty("scope","OUTPUT"),
				new FieldMetaInfoImpl("search").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "CollObj").setProperty("scope","OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","OUTPUT"),
				});
		}
		
		public Variables() {
			reset();
		}
		
		public void reset() {
			// Both section fields get fresh empty sections flagged non-null, so getObjForeignKey
			// and getCollObj work straight after a reset. The other reference fields go back to
			// null.
			super.reset();
			_processName = null;
			_objForeignKey = (DataObjectSection)createSectionImpl(MASK_OBJFOREIGNKEY);
			_search = null;
			_genericQueryObj = null;
			_genericQueryAdvance = null;
			_CollObj = (DataObjectSection)createSectionImpl(MASK_COLLOBJ);
			_exObj = null;
		}

		public final String getProcessName() {
			// Every getter checks the null flag first, so a variable that was never set, or was
			// set to null, is rejected by ensureNotNull instead of being returned.
			super.ensureNotNull(MASK_PROCESSNAME);
			return _processName;
		}
		public final void setProcessName(String value) {
			// The null flag follows the value. Passing null marks the variable null, and later
			// reads then fail the ensureNotNull check.
			super.setNull(MASK_PROCESSNAME, value == null);
			_processName = value;
		}
		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(MASK_ISCASESENSITIVE);
			return _isCaseSensitive;
		}
		public final void setIsCaseSensitive(boolean value) {
			// A primitive setter can only mark its variable non-null.
			super.setNotNull(MASK_ISCASESENSITIVE);
			_isCaseSensitive = value;
		}
		public final DataObjectSection getObjForeignKey() {
			super.ensureNotNull(MASK_OBJFOREIGNKEY);
			// If the flag says non-null but the field holds no section, an empty section is
			// created on demand, so callers always get one to add to.
			if(_objForeignKey == null) {
				_objForeignKey = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(MASK_OBJFOREIGNKEY));
			}
			return _objForeignKey;
		}
		public final void setObjForeignKey(DataObjectSection value) {
			super.setNull(MASK_OBJFOREIGNKEY, value == null);
			_objForeignKey = value;
		}
		public final String getSearch() {
			super.ensureNotNull(MASK_SEARCH);
			return _search;
		}
		public final void setSearch(String value) {
			super.setNull(MASK_SEARCH, value == null);
			_search = value;
		}
		public final int getStart() {
			super.ensureNotNull(MASK_START);
			return _start;
		}
		public final void setStart(int value) {
			super.setNotNull(MASK_START);
			_start = value;
		}
		public final int getCount() {
			super.ensureNotNull(MASK_COUNT);
			return _count;
		}
		public final void setCount(int value) {
			super.setNotNull(MASK_COUNT);
			_count = value;
		}
		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(MASK_GENERICQUERYOBJ);
			return _genericQueryObj;
		}
		public final void setGenericQueryObj(DataObject value) {
			super.setNull(MASK_GENERICQUERYOBJ, value == null);
			// Only a GenericQueryMsgNormalizedObject is accepted. Create2 stores such an object,
			// and Mapping1 and Create2 cast to that type.
			if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(MASK_GENERICQUERYOBJ);
			_genericQueryObj = value;
		}
		public final DataObject getGenericQueryAdvance() {
			super.ensureNotNull(MASK_GENERICQUERYADVANCE);
			return _genericQueryAdvance;
		}
		public final void setGenericQueryAdvance(DataObject value) {
			super.setNull(MASK_GENERICQUERYADVANCE, value == null);
			// Only a GenericQueryAdvMsgNormalizedObject is accepted, which is the kind of object
			// the Mapping1 destination creates.
			if(value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject))
				throwTypeMismatch(MASK_GENERICQUERYADVANCE);
			_genericQueryAdvance = value;
		}
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(MASK_COLLOBJ);
			if(_CollObj == null) {
				_CollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(MASK_COLLOBJ));
			}
			return _CollObj;
		}
		public final void setCollObj(DataObjectSection value) {
			super.setNull(MASK_COLLOBJ, value == null);
			_CollObj = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(MASK_EXOBJ);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(MASK_EXOBJ, value == null);
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(MASK_EXOBJ);
			_exObj = value;
		}

		/**
		 * Primitive fields come back boxed. Section fields go through their getters, so they are
		 * checked against the null flag and created on demand.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case MASK_PROCESSNAME:
			return _processName;
			case MASK_ISCASESENSITIVE:
			return Wrapper.boxBoolean(_isCaseSensitive);
			case MASK_OBJFOREIGNKEY:
			return getObjForeignKey();
			case MASK_SEARCH:
			return _search;
			case MASK_START:
			return Wrapper.boxInt(_start);
			case MASK_COUNT:
			return Wrapper.boxInt(_count);
			case MASK_GENERICQUERYOBJ:
			return _genericQueryObj;
			case MASK_GENERICQUERYADVANCE:
			return _genericQueryAdvance;
			case MASK_COLLOBJ:
			return getCollObj();
			case MASK_EXOBJ:
			return _exObj;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case MASK_PROCESSNAME:
				_processName = (String)value;
				break;
			case MASK_ISCASESENSITIVE:
				_isCaseSensitive = ((Boolean)value).booleanValue();
				break;
			case MASK_OBJFOREIGNKEY:
				_objForeignKey = (DataObjectSection)value;
				break;
			case MASK_SEARCH:
				_search = (String)value;
				break;
			case MASK_START:
				// Any Number is accepted and narrowed with intValue: a Long 25 becomes 25 and a
				// Double 2.7 becomes 2.
				_start = ((Number)value).intValue();
				break;
			case MASK_COUNT:
				_count = ((Number)value).intValue();
				break;
			case MASK_GENERICQUERYOBJ:
				_genericQueryObj = (DataObject)value;
				break;
			case MASK_GENERICQUERYADVANCE:
				_genericQueryAdvance = (DataObject)value;
				break;
			case MASK_COLLOBJ:
				_CollObj = (DataObjectSection)value;
				break;
			case MASK_EXOBJ:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		/**
		 * objForeignKey elements are ForeignKeyValueNormalizedObject, which is the type Custom2
		 * casts its added elements to.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case MASK_OBJFOREIGNKEY:
				return new ForeignKeyValueNormalizedObject();
				case MASK_GENERICQUERYOBJ:
				return new GenericQueryMsgNormalizedObject();
				case MASK_GENERICQUERYADVANCE:
				return new GenericQueryAdvMsgNormalizedObject();
				case MASK_EXOBJ:
				return new TransformException();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null before building the section. reset relies on this for
			// objForeignKey and CollObj.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// metaInfo is shared by all instances and built only once. The static block triggers
			// this at class load.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only the exact type name "Variables"; no other name is recognised here.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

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

	/**
	 * Input shape for run0(DataObject). Its indexes 0 to 4 follow the order processName,
	 * isCaseSensitive, search, start, count of its initFields list.
	 */
	@SuppressWarnings("serial")
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _processName;
		private boolean _isCaseSensitive;
		private String _search;
		private int _start;
		private int _count;
		public final static int MASK_PROCESSNAME = 0;
		public final static int MASK_ISCASESENSITIVE = 1;
		public final static int MASK_SEARCH = 2;
		public final static int MASK_START = 3;
		public final static int MASK_COUNT = 4;
		public final static String TARGET_NAMESPACE =  null ;
		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 233564357696552911L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("search").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),
				});
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			// Only the two String fields are cleared here. The primitive fields keep their old
			// values, and their null state is left to super.reset.
			super.reset();
			_processName = null;
			_search = null;
		}

		public final String getProcessName() {
			// Like the Variables getters, each read first passes the ensureNotNull check for its
			// index.
			super.ensureNotNull(MASK_PROCESSNAME);
			return _processName;
		}
		public final void setProcessName(String value) {
			super.setNull(MASK_PROCESSNAME, value == null);
			_processName = value;
		}
		public final boolean getIsCaseSensitive() {
			super.ensureNotNull(MASK_ISCASESENSITIVE);
			return _isCaseSensitive;
		}
		public final void setIsCaseSensitive(boolean value) {
			super.setNotNull(MASK_ISCASESENSITIVE);
			_isCaseSensitive = value;
		}
		public final String getSearch() {
			super.ensureNotNull(MASK_SEARCH);
			return _search;
		}
		public final void setSearch(String value) {
			super.setNull(MASK_SEARCH, value == null);
			_search = value;
		}
		public final int getStart() {
			super.ensureNotNull(MASK_START);
			return _start;
		}
		public final void setStart(int value) {
			super.setNotNull(MASK_START);
			_start = value;
		}
		public final int getCount() {
			super.ensureNotNull(MASK_COUNT);
			return _count;
		}
		public final void setCount(int value) {
			super.setNotNull(MASK_COUNT);
			_count = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case MASK_PROCESSNAME:
			return _processName;
			case MASK_ISCASESENSITIVE:
			return Wrapper.boxBoolean(_isCaseSensitive);
			case MASK_SEARCH:
			return _search;
			case MASK_START:
			return Wrapper.boxInt(_start);
			case MASK_COUNT:
			return Wrapper.boxInt(_count);
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case MASK_PROCESSNAME:
				_processName = (String)value;
				break;
			case MASK_ISCASESENSITIVE:
				_isCaseSensitive = ((Boolean)value).booleanValue();
				break;
			case MASK_SEARCH:
				_search = (String)value;
				break;
			case MASK_START:
				// Any Number is narrowed with intValue, the same as in Variables.
				_start = ((Number)value).intValue();
				break;
			case MASK_COUNT:
				_count = ((Number)value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// This type declares no sections, so every request goes to the base class.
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output shape that run0(DataObject) fills after a run. Its three indexes follow the order
	 * objForeignKey, CollObj, exObj.
	 */
	@SuppressWarnings("serial")
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _objForeignKey;
		private DataObjectSection _CollObj;
		private DataObject _exObj;
		public final static int MASK_OBJFOREIGNKEY = 0;
		public final static int MASK_COLLOBJ = 1;
		public final static int MASK_EXOBJ = 2;
		public final static String TARGET_NAMESPACE =  null ;
		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 8835871557088336457L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objForeignKey", 1, -1).setProperty("scope","OUTPUT"),
				new SectionMetaInfoImpl(null, "CollObj").setProperty("scope","OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","OUTPUT"),
				});
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			// Both sections start empty and flagged non-null, and exObj starts null.
			_objForeignKey = (DataObjectSection)createSectionImpl(MASK_OBJFOREIGNKEY);
			_CollObj = (DataObjectSection)createSectionImpl(MASK_COLLOBJ);
			_exObj = null;
		}

		public final DataObjectSection getObjForeignKey() {
			super.ensureNotNull(MASK_OBJFOREIGNKEY);
			// Creates an empty section on demand when the flag is non-null but no section is held.
			if(_objForeignKey == null) {
				_objForeignKey = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(MASK_OBJFOREIGNKEY));
			}
			return _objForeignKey;
		}
		public final void setObjForeignKey(DataObjectSection value) {
			super.setNull(MASK_OBJFOREIGNKEY, value == null);
			_objForeignKey = value;
		}
		public final DataObjectSection getCollObj() {
			super.ensureNotNull(MASK_COLLOBJ);
			if(_CollObj == null) {
				_CollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(MASK_COLLOBJ));
			}
			return _CollObj;
		}
		public final void setCollObj(DataObjectSection value) {
			super.setNull(MASK_COLLOBJ, value == null);
			_CollObj = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(MASK_EXOBJ);
			return _exObj;
		}
		public final void setExObj(DataObject value) {
			super.setNull(MASK_EXOBJ, value == null);
			if(value != null && !(value instanceof TransformException))
				throwTypeMismatch(MASK_EXOBJ);
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case MASK_OBJFOREIGNKEY:
			// Section fields go through their getters, so a read is checked against the null flag
			// and never returns a missing section.
			return getObjForeignKey();
			case MASK_COLLOBJ:
			return getCollObj();
			case MASK_EXOBJ:
			return _exObj;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case MASK_OBJFOREIGNKEY:
				_objForeignKey = (DataObjectSection)value;
				break;
			case MASK_COLLOBJ:
				_CollObj = (DataObjectSection)value;
				break;
			case MASK_EXOBJ:
				_exObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case MASK_OBJFOREIGNKEY:
				// objForeignKey elements are the same ForeignKeyValueNormalizedObject type that
				// Variables uses for that section.
				return new ForeignKeyValueNormalizedObject();
				case MASK_EXOBJ:
				return new TransformException();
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
			// Built once and shared by all instances; the static block triggers it at class load.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only the exact name "OutputVariables".
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
}
