/*
 * Runs a fixed sequence of steps that queries pick-list entries whose PickListType equals
 * PaymentResponseStages, optionally narrowed by a LIKE match on PickListValue, and returns them as
 * a section of ForeignKeyValue display objects. The entry points runFlow and the two run0
 * overloads load start, isCaseSensitive, count and search into one shared Variables object. They
 * then call executeInternal, which runs Create2, Mapping1, Invoke2 and Custom1 in that order. Each
 * step reads what the step before it stored in Variables by field index, so the order cannot
 * change. InputVariables and OutputVariables give the argument and result shape for the DataObject
 * entry point.
 */
package com.evsano.flow.getpmtrespstages;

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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.picklistmanager.PickListManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in the instance field _variables, and looked-up collaborators are cached in
 * the fields below, so both are shared by every run on the same instance.
 */
public class GetPmtRespStages extends AbstractMessageFlow
{
	/**
	 * Looked up on first use by Mapping1Activity and kept for later runs; the next three fields
	 * follow the same lazy pattern in Mapping1Activity, Create2Activity and Invoke2Activity.
	 */
	MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
	InternalMessage Mapping1_Dest_SO;
	InternalMessage GenericQueryMsg_SO;
	MessageFlow GenericQuery2_SO;
		// for stopping flow after <Stop> activity
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each executeInternal call.
	 */
	boolean _resume;

	public GetPmtRespStages()
	{
		super("GetPmtRespStages");
	}

	/**
	 * Only records the trace entry; no variables are read or written.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step of executeInternal, reached only after displayObj has been filled.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Copies each element of collObj, which Invoke2Activity stored, into a new element appended to
	 * displayObj. Field 1 of the pick-list object goes into both field 0 and field 1 of the
	 * display object, so three results give three display elements whose two fields are equal. An
	 * empty collObj adds nothing.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Populate Display Object");
		
		DataObjectSection collObj = _variables.getCollObj();
		for(int i = 0; i < collObj.getElementCount(); i++) {
			PickListManagerNormalizedObject pickListObj = (PickListManagerNormalizedObject)collObj.getElement(i);
			// Section 5 elements are created as ForeignKeyValueNormalizedObject in
			// Variables.createSectionElement, which this cast expects.
			ForeignKeyValueNormalizedObject displayObj = (ForeignKeyValueNormalizedObject)SectionFunctions.addElement(_variables.getDisplayObj());
			displayObj.setField(0, (String)pickListObj.getField(1));
			displayObj.setField(1, (String)pickListObj.getField(1));
		}
	}

	/**
	 * Turns the query message built by Create2Activity into the advanced query message that
	 * Invoke2Activity sends. ensureVariableNotNull(6) stops the step early if genericQueryObj was
	 * never set.
	 */
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
		if (GenericQueryMsgToGenericQueryAdvMsg_SO == null)
			GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
		if (Mapping1_Dest_SO == null)
			Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");
		ensureVariableNotNull(6);
		DataObject objIn = (GenericQueryMsgNormalizedObject) _variables.getGenericQueryObj();
		// Cleared before mapping so that, if createObject or map throws, field 7 is null instead
		// of holding a message from an earlier run.
		_variables.setGenericQueryAdvance(null);
		DataObject objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		// The value returned by map, not the pre-created objOut, is what gets stored in field 7.
		objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setGenericQueryAdvance(objOut);
	}

	/**
	 * Builds a fresh query message in genericQueryObj and adds a filter tree: Filters with AND,
	 * one GroupLvl1 with AND, one GroupLvl2 with AND, one GroupLvl3 with OR, and one clause
	 * PickListType = PaymentResponseStages. At the end, start (field 0) and count (field 2) are
	 * copied into fields 3 and 4 of the message. With no inputs set, the message therefore gets 0
	 * and 20.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Generic Query Msg");

		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}

		_variables.setGenericQueryObj(GenericQueryMsg_SO.createObject());
		
		// Inputs whose null flag is set get defaults: start 0, count 20 and case-sensitive true.
		if(_variables.isNull(0)) {
			_variables.setStart(0);
		}
		
		if(_variables.isNull(2)) {
			_variables.setCount(20);
		}
					
		if(_variables.isNull(1)) {
			_variables.setIsCaseSensitive(true);
		}
		
		GenericQueryMsgNormalizedObject.Filters filters =  (GenericQueryMsgNormalizedObject.Filters)SectionFunctions
				.addElement(((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).getFilters());
		filters.setLogicalOperator("AND");
		
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions
				.addElement(filters.getGroupLvl1());
		groupLvl1.setLogicalOperator("AND");
		
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 	= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions
																				.addElement(groupLvl1.getGroupLvl2());
		groupLvl2.setLogicalOperator("AND");
		
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions
																						 .addElement(groupLvl2.getGroupLvl3());
		groupLvl3.setLogicalOperator("OR");																				 
		
		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions
																								.addElement(groupLvl3.getClauses());

		clauses.setColumnName("PickListType");
		clauses.setOperator("=");
		clauses.setValue("PaymentResponseStages");
		
		// Adds a second GroupLvl2 under the same GroupLvl1 so that, with AND at that level, the
		// type clause and the search clause both apply. It is skipped when search is null or has
		// length 0, which leaves only the type clause.
		if(_variables.isNotNull(3) && TextFunctions.length(_variables.getSearch()) > 0) {
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Sub 	= (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions
					.addElement(groupLvl1.getGroupLvl2());
			groupLvl2Sub.setLogicalOperator("AND");
			
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Sub = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions
					 															 .addElement(groupLvl2Sub.getGroupLvl3());
			groupLvl3Sub.setLogicalOperator("OR");		
	
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses subClauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)SectionFunctions
					  															 .addElement(groupLvl3Sub.getClauses());
	
			subClauses.setColumnName("PickListValue");
			subClauses.setOperator("LIKE");
			// The search text (Variables field 3) is written to field 2 of the clause and the case
			// flag (Variables field 1) to field 3.
			subClauses.setField(2, (String)_variables.getField(3));
			subClauses.setField(3, (Boolean)_variables.getField(1));
		}
		
		
		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(3, (Integer)_variables.getField(0));
		((GenericQueryMsgNormalizedObject)_variables.getGenericQueryObj()).setField(4, (Integer)_variables.getField(2));
			
	}

	/**
	 * Runs the GenericQuery2 flow with the name PickListManager and the advanced message from
	 * field 7, and checks the output count against 2. The first output becomes collObj (field 4),
	 * which Custom1Activity reads; the second is stored in exObj (field 8).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Generic Query2");
		Object[] messageFlowResult = null;
		if (GenericQuery2_SO == null) {
			GenericQuery2_SO = lookupMessageFlow("GenericQuery2");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GenericQuery2_SO.run(
			new Object[]
				{
					"PickListManager",
					(com.ixnodor.transform.runtime.DataObject)(_variables.getField(7))
				},
			Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(8, messageFlowResult[1]);
	}

	/**
	 * runFlow calls this before loading inputs; reset gives empty collObj and displayObj sections
	 * and nulls search and the message fields.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point: arguments 0 to 3 map onto Variables fields 0 to 3 (start,
	 * isCaseSensitive, count, search) after ensureVariableCount checks the array against 4. The
	 * returned array holds only displayObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	   throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		// Only search goes through Parsing.toStringTypeObject; the other three are stored as
		// given, and setField0 casts them to Number or Boolean.
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		return new Object[]
			{
				_variables.getSection(5) // displayObj
			};
	}

	/**
	 * Reads the four inputs from an InputVariables-shaped object, whose fields 0 to 3 share the
	 * Variables order. It returns an OutputVariables whose single field 0 holds the displayObj
	 * section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	   throws TransformException, RemoteException
	{
		_variables.setField(0, (Integer)processArgs.getField(0));
		_variables.setField(1, (Boolean)processArgs.getField(1));
		_variables.setField(2, (Integer)processArgs.getField(2));
		_variables.setField(3, (String)processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(5));
		return outputObj;
	}
	
	/**
	 * Typed entry point used by main. It clears every variable and sets the four inputs through
	 * the typed setters, so their null flags are updated. It then runs the steps and returns
	 * displayObj as the only array element.
	 */
	public Object[] runFlow(
		int _start,
		boolean _isCaseSensitive,
		int _count,
		String _search
	)	throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setStart(_start);
		_variables.setIsCaseSensitive(_isCaseSensitive);
		_variables.setCount(_count);
		// A null search marks field 3 null, which makes Create2Activity skip the search clause.
		_variables.setSearch(_search);
		executeInternal();
		return new Object[]
			{
				_variables.getSection(5) // displayObj
			};
	}

	/**
	 * Runs every step in a fixed order; each later step depends on what an earlier one stored. Any
	 * exception a step throws, checked or unchecked, is handed to handleException rather than
	 * propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init runs outside the try, so its failures reach the caller without going through
		// handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create2Activity();
			Mapping1Activity();
			Invoke2Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner that needs exactly four arguments in order: start, isCaseSensitive,
	 * count and search, with the first three parsed through Parsing. For example, 0 true 20
	 * Accepted runs with start 0, case-sensitive, count 20 and search Accepted; any other argument
	 * count prints a message and returns.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPmtRespStages flow = new GetPmtRespStages();
		Object[] ret =
			flow.runFlow(
				Parsing.parseInt(args[0]),
				Parsing.parseBoolean(args[1]),
				Parsing.parseInt(args[2]),
				args[3]
			);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw and followed by a newline; anything else is
			// printed with println.
			if (ret[i] instanceof byte[])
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
	 * Holds every flow variable by index: 0 start, 1 isCaseSensitive, 2 count, 3 search, 4
	 * collObj, 5 displayObj, 6 genericQueryObj, 7 genericQueryAdvance, 8 exObj. Every numeric
	 * getField and setField index in the flow relies on this order.
	 */
	public static class Variables
		extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private int _start;
		private boolean _isCaseSensitive;
		private int _count;
		private String _search;
		private DataObjectSection _collObj;
		private DataObjectSection _displayObj;
		private DataObject _genericQueryObj;
		private DataObject _genericQueryAdvance;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		static
		{
			// The array order here fixes the indices above, so reordering entries would shift
			// every numeric index used by the flow and by getField0, setField0 and
			// createSectionElement.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("search")
							.setProperty("scope", "INPUT"),
						new SectionMetaInfoImpl(null, "collObj")
							.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "displayObj")
							.setProperty("scope", "OUTPUT"),
						new SectionMetaInfoImpl(null, "genericQueryObj", 0, 1)
							.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1)
							.setProperty("scope", "LOCAL"),
						new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					}
				);
			TARGET_NAMESPACE = null;
		}
		public Variables()
		{
			reset();
		}
		/**
		 * Creates fresh empty sections for collObj and displayObj, which createSectionImpl marks
		 * not null, and nulls search and the three message fields; the int and boolean fields are
		 * not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_search = null;
			_collObj = (DataObjectSection) createSectionImpl(4);
			_displayObj = (DataObjectSection) createSectionImpl(5);
			_genericQueryObj = null;
			_genericQueryAdvance = null;
			_exObj = null;
		}
		public final int getStart()
		{
			// ensureNotNull checks the null flag for index 0; each getter below does the same for
			// its own index.
			super.ensureNotNull(0);
			return _start;
		}
		public final void setStart(int value)
		{
			super.setNotNull(0);
			_start = value;
		}
		public final boolean getIsCaseSensitive()
		{
			super.ensureNotNull(1);
			return _isCaseSensitive;
		}
		public final void setIsCaseSensitive(boolean value)
		{
			super.setNotNull(1);
			_isCaseSensitive = value;
		}
		public final int getCount()
		{
			super.ensureNotNull(2);
			return _count;
		}
		public final void setCount(int value)
		{
			super.setNotNull(2);
			_count = value;
		}
		public final String getSearch()
		{
			super.ensureNotNull(3);
			return _search;
		}
		public final void setSearch(String value)
		{
			// The primitive setters always mark their field not null, but here the flag follows
			// the value, so passing null marks field 3 null.
			super.setNull(3, value == null);
			_search = value;
		}
		public final DataObjectSection getCollObj()
		{
			super.ensureNotNull(4);
			// Builds an empty section from meta info index 4 when the stored reference is null;
			// getDisplayObj does the same for index 5.
			if (_collObj == null)
			{
				_collObj =
					new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _collObj;
		}
		public final void setCollObj(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_collObj = value;
		}
		public final DataObjectSection getDisplayObj()
		{
			super.ensureNotNull(5);
			if (_displayObj == null)
			{
				_displayObj =
					new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _displayObj;
		}
		public final void setDisplayObj(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_displayObj = value;
		}
		public final DataObject getGenericQueryObj()
		{
			super.ensureNotNull(6);
			return _genericQueryObj;
		}
		public final void setGenericQueryObj(DataObject value)
		{
			super.setNull(6, value == null);
			// Only a GenericQueryMsgNormalizedObject is accepted; any other non-null value goes to
			// throwTypeMismatch(6). The two setters below apply the same check to fields 7 and 8
			// with their own types.
			if (value != null
				&& !(value instanceof GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(6);
			}
			_genericQueryObj = (DataObject) value;
		}
		public final DataObject getGenericQueryAdvance()
		{
			super.ensureNotNull(7);
			return _genericQueryAdvance;
		}
		public final void setGenericQueryAdvance(DataObject value)
		{
			super.setNull(7, value == null);
			if (value != null
				&& !(value instanceof GenericQueryAdvMsgNormalizedObject))
			{
				throwTypeMismatch(7);
			}
			_genericQueryAdvance = (DataObject) value;
		}
		public final DataObject getExObj()
		{
			super.ensureNotNull(8);
			return _exObj;
		}
		public final void setExObj(DataObject value)
		{
			super.setNull(8, value == null);
			if (value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(8);
			}
			_exObj = (DataObject) value;
		}
		/**
		 * Boxes the primitive fields. Indices 4 and 5 go through their getters, so a missing
		 * section comes back empty, while 6 to 8 return the raw reference, which may be null;
		 * unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return Wrapper.boxInt(_start);
				case 1 :
					return Wrapper.boxBoolean(_isCaseSensitive);
				case 2 :
					return Wrapper.boxInt(_count);
				case 3 :
					return _search;
				case 4 :
					return getCollObj();
				case 5 :
					return getDisplayObj();
				case 6 :
					return _genericQueryObj;
				case 7 :
					return _genericQueryAdvance;
				case 8 :
					return _exObj;
				default :
					return super.getField0(index);
			}
		}
		/**
		 * Writes storage only, without the null-flag or type checks of the typed setters. The int
		 * fields accept any Number, so a Long 7 is stored as int 7 through intValue, and a null
		 * value for fields 0 to 2 throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_start = ((Number) value).intValue();
					break;
				case 1 :
					_isCaseSensitive = ((Boolean) value).booleanValue();
					break;
				case 2 :
					_count = ((Number) value).intValue();
					break;
				case 3 :
					_search = (String) value;
					break;
				case 4 :
					_collObj = (DataObjectSection) value;
					break;
				case 5 :
					_displayObj = (DataObjectSection) value;
					break;
				case 6 :
					_genericQueryObj = (DataObject) value;
					break;
				case 7 :
					_genericQueryAdvance = (DataObject) value;
					break;
				case 8 :
					_exObj = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Picks the element class for each section index; Custom1Activity's cast of new displayObj
		 * elements expects the ForeignKeyValueNormalizedObject created for index 5.
		 */
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 4 :
					return new PickListManagerNormalizedObject();
				case 5 :
					return new ForeignKeyValueNormalizedObject();
				case 6 :
					return new GenericQueryMsgNormalizedObject();
				case 7 :
					return new GenericQueryAdvMsgNormalizedObject();
				case 8 :
					return new TransformException();
				default :
					return super.createSectionElement(
						sectionIndex,
						parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the index not null and returns an empty section described by the class meta info
		 * for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the shared meta info on the first call; the static block calls this when the
		 * class initializes, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
					new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = 4557663017291352859L;
	} // Variables
	
	/**
	 * One Variables object per flow instance, filled step by step during each run and cleared by
	 * runFlow through clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Argument shape for the DataObject entry point, with the same four inputs at the same indices
	 * 0 to 3 as Variables so run0 can copy them field by field. It has no sections, so
	 * createSectionElement passes every index to the base class.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private int _start;
		private boolean _isCaseSensitive;
		private int _count;
		private String _search;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
					{
						new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE)	
							.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("isCaseSensitive", DesignerTypes.BOOLEAN_TYPE)
							.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
							.setProperty("scope", "INPUT"),
						new FieldMetaInfoImpl("search")
							.setProperty("scope", "INPUT")
					}
			);
			TARGET_NAMESPACE = null;
		}
		public InputVariables()
		{
			reset();
		}
		/**
		 * Only search is cleared here; the int and boolean fields keep their values.
		 */
		public void reset()
		{
			super.reset();
			_search = null;
		}
		public final int getStart()
		{
			super.ensureNotNull(0);
			return _start;
		}
		public final void setStart(int value)
		{
			super.setNotNull(0);
			_start = value;
		}
		public final boolean getIsCaseSensitive()
		{
			super.ensureNotNull(1);
			return _isCaseSensitive;
		}
		public final void setIsCaseSensitive(boolean value)
		{
			super.setNotNull(1);
			_isCaseSensitive = value;
		}
		public final int getCount()
		{
			super.ensureNotNull(2);
			return _count;
		}
		public final void setCount(int value)
		{
			super.setNotNull(2);
			_count = value;
		}
		public final String getSearch()
		{
			super.ensureNotNull(3);
			return _search;
		}
		public final void setSearch(String value)
		{
			super.setNull(3, value == null);
			_search = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return Wrapper.boxInt(_start);
				case 1 :
					return Wrapper.boxBoolean(_isCaseSensitive);
				case 2 :
					return Wrapper.boxInt(_count);
				case 3 :
					return _search;
				default :
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_start = ((Number) value).intValue();
					break;
				case 1 :
					_isCaseSensitive = ((Boolean) value).booleanValue();
					break;
				case 2 :
					_count = ((Number) value).intValue();
					break;
				case 3 :
					_search = (String) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				default :
					return super.createSectionElement(
						sectionIndex,
						parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
					new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = -5461219334496416530L;
	} // InputVariables
	/**
	 * Returns a new, empty InputVariables to be filled with the four inputs.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Result shape for the DataObject entry point: a single section at index 0 with
	 * ForeignKeyValueNormalizedObject elements, which run0 sets to the Variables displayObj
	 * section.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _displayObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
					{
						new SectionMetaInfoImpl(null, "displayObj")
							.setProperty("scope", "OUTPUT")
					}
			);
			TARGET_NAMESPACE = null;
		}
		public OutputVariables()
		{
			reset();
		}
		/**
		 * Starts with an empty displayObj section marked not null; run0 replaces it with the
		 * flow's section.
		 */
		public void reset()
		{
			super.reset();
			_displayObj = (DataObjectSection) createSectionImpl(0);
		}
		public final DataObjectSection getDisplayObj()
		{
			super.ensureNotNull(0);
			if (_displayObj == null)
			{
				_displayObj =
					new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _displayObj;
		}
		public final void setDisplayObj(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_displayObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					return getDisplayObj();
				default :
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0 :
					_displayObj = (DataObjectSection) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0 :
					return new ForeignKeyValueNormalizedObject();
				default :
					return super.createSectionElement(
						sectionIndex,
						parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
					new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = -480921729178378896L;
	} // OutputVariables
	
	/**
	 * run0(DataObject) calls this to build its result object.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
