/*
 * Marks a list of route ids as ACTIVE in the RouteRegistry table and stamps them with the current
 * UTC time, limited to rows whose processor and instance id match the inputs. Callers enter
 * through runFlow, run0 or main; each copies the three inputs into the shared Variables object and
 * then calls executeInternal, which runs Start1, Custom2 and Stop1 in that order. Custom2 splits
 * the route list into chunks of up to 900 ids and issues one parameterized UPDATE per non-empty
 * chunk. It reuses the Variables list field as the bind-parameter list and empties it after each
 * statement. The flow produces no output values.
 */
package com.evsano.flow.updateroutestatusandlastupdatedtime;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class UpdateRouteStatusAndLastUpdatedTime extends AbstractMessageFlow
{
	public UpdateRouteStatusAndLastUpdatedTime()
	{
		super("UpdateRouteStatusAndLastUpdatedTime");
	}

	/**
	 * Both flags are reset to false at the start of every executeInternal call; Stop1Activity sets
	 * _stopped once the flow reaches its end.
	 */
	boolean _stopped, _resume;

	private void Start1Activity()
		 throws TransformException, RemoteException, NamingException
	{
		// engine will add code here that outputs activity name 

			          activityEnteredTrace("Start1","Start");
			        
	}

	private void Stop1Activity()
		 throws TransformException, RemoteException, NamingException
	{
		// engine will add code here that outputs activity name 

			          activityEnteredTrace("Stop1","Stop");
			        _stopped = true;
	}

	private void Custom2Activity()
		 throws TransformException, RemoteException, NamingException
	{
		// engine will add code here that outputs activity name 

			          activityEnteredTrace("Custom2","Flag the  ACTIVE routes and update time.");
			        
		// the routes are updated in chunks of at most 900 ids
		int loopCount=MathFunctions.ceiling(_variables.getActiveRoutes().size()/900,1);
		if (this.isTraceEnabled())
			UtilFunctions.trace(this.getLogger(),TextFunctions.concat("activeRoutes.Length() is ",_variables.getActiveRoutes().size()));
		// The loop runs loopCount + 1 times because of <=, and that extra pass picks up the
		// remainder: 1000 routes give passes 0 and 1 with 900 and 100 ids. 1800 routes give three
		// passes, and the third has no ids, so the size check below skips it.
		for(int counter=0;(counter<=loopCount);counter+=1)
		{
		if (this.isTraceEnabled())
			UtilFunctions.trace(this.getLogger(),TextFunctions.concat("loopcnt is ",loopCount));
		// the chunk starts with one empty element, so it holds routes only when its size exceeds 1
		StringList shortList = new StringList(new String[]{""});
		int routeListSize = _variables.getActiveRoutes().size();
		// Subtracting the ids taken by earlier passes leaves what is still unprocessed. Since
		// counter never exceeds size/900, this never goes below zero.
		routeListSize -= (counter * 900);
		// Caps the chunk at 900, so on pass 0 of 1000 routes this is 900 and on pass 1 it is 100.
		routeListSize = ((routeListSize >= 900)?900:routeListSize);
		for(int counterInner=0;(counterInner<routeListSize);counterInner+=1)
		{
		// counterInner + counter * 900 maps the position within the chunk back to the absolute
		// index in activeRoutes, for example inner 5 on pass 1 reads index 905.
		shortList = shortList.add(((String)_variables.getActiveRoutes().getValue((counterInner + (counter * 900)))));	
		}
		// A chunk with no added ids skips the database call entirely, so an empty input list
		// issues no UPDATE.
		if ((shortList.size() > 1))
		{
		String newStatus ="ACTIVE";
		// The time is taken in UTC and formatted only to the second, so parsing it back below
		// gives a Date with the sub-second part dropped.
		String currentTimeStamp = FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()),"yyyy-MM-dd HH:mm:ss");
		Date currentTimestamp = (Date)FormatFunctions.parseDate(currentTimeStamp, "yyyy-MM-dd HH:mm:ss");
		
		// Bind values must be added in the same order as the placeholders in the SQL built below:
		// STATUS, then LASTUPDATED, then whatever constructListParam adds for the IN clause, then
		// PROCESSOR and INSTANCEID. add returns the list, and it is stored back into field 3,
		// which is the same _list that getList reads.
		_variables.setField(3, _variables.getList().add(FormatFunctions.toVariant(newStatus)));
		_variables.setField(3, _variables.getList().add(FormatFunctions.toVariant(currentTimestamp)));
		// The current bind list is passed in between the timestamp and the processor values.
		// Anything this call adds therefore lines up with the IN clause placeholders that sit
		// between LASTUPDATED and PROCESSOR.
		String routeIds = VolPayReferenceDataUtilFunctions.constructListParam(shortList,((VariantList)_variables.getField(3)));
		_variables.setField(3, _variables.getList().add(FormatFunctions.toVariant(_variables.getProcessor())));
		_variables.setField(3, _variables.getList().add(FormatFunctions.toVariant(_variables.getInstanceID())));
		
		StringBuffer sqlBuffer = (StringBuffer)TextFunctions.createStringBuffer(117);
		// The IN clause text from constructListParam is spliced between the fixed SET part and the
		// processor and instance filters, so the statement differs per chunk size.
		sqlBuffer = (StringBuffer)TextFunctions.append((StringBuffer)TextFunctions.append((StringBuffer)TextFunctions.append(sqlBuffer,"UPDATE RouteRegistry SET STATUS = ?, LASTUPDATED = ? WHERE RouteId IN "),routeIds), " AND PROCESSOR = ? AND INSTANCEID = ?");
		
		String dbUpdate = FormatFunctions.toText(sqlBuffer);
		if (this.isDebugEnabled())
			UtilFunctions.debug(this.getLogger(),TextFunctions.concat("RouteIDs:",routeIds));
		if (this.isDebugEnabled())
			UtilFunctions.debug(this.getLogger(),TextFunctions.concat("List: ",_variables.getList().toString()));
		// Runs the statement on the pool named by Transportresources, binding the values collected
		// in field 3 in list order.
		VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(),dbUpdate,((VariantList)_variables.getField(3)),"dbUpdate",this.getTransformContext());
		// Starts the next chunk with an empty bind list; without this the previous chunk's values
		// would stay in front of the new ones and shift every placeholder.
		_variables.setField(3, new VariantList(new Variant[]{}));
		}
	}
	}

	/**
	 * Called by runFlow before it sets inputs, so the list field and the input fields from an
	 * earlier run do not carry over.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	protected  Object []    run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException {
		
		// Positional arguments are activeRoutes, instanceID and processor, matching field indexes
		// 0, 1 and 2 of Variables. Each one is checked non-null right after it is stored.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		
		this.executeInternal();
		
		// The flow has no output variables, so the result is always an empty array.
		Object[] outputObjects = new Object[] {};
		return outputObjects;	
	}

	/**
	 * Reads the same three fields by index from a DataObject such as the one createInputDataObject
	 * builds, and returns a fresh OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
		
		_variables.setField(0, ((StringList)processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((String)processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		_variables.setField(2, ((String)processArgs.getField(2)));
		ensureInputVariableNotNull(2);
		this.executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(StringList _activeRoutes, String _instanceID, String _processor) throws  TransformException, RemoteException
	{
		// Clearing first resets field 3 to an empty list and the input fields to their defaults
		// before the new inputs are set.
		clearVariables();
		_variables.setActiveRoutes(_activeRoutes);
		_variables.setInstanceID(_instanceID);
		_variables.setProcessor(_processor);
		executeInternal();
		return new Object[]{
		};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// init must run before the activities. Any exception from the three activities goes to
		// handleException instead of escaping directly.
		super.init();
		
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom2Activity();
			Stop1Activity();
		} catch (Exception e)
		{
			handleException(e);
		}

	}

	

	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
			
		
		// Expects exactly three arguments: the route list in the format Parsing.parseList accepts
		// for a string list, then the instance id, then the processor.
		if (args.length != 3)
		{
		  System.out.println("Invalid number of arguments");
		  return;
		}
		
        
		
        
        
    
                    UpdateRouteStatusAndLastUpdatedTime flow = new UpdateRouteStatusAndLastUpdatedTime();
		    Object[] ret=flow.runFlow(((StringList)(Object)Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE)),args[1],args[2]);
		    // runFlow returns an empty array, so this loop prints nothing.
		    for (int i=0; i<ret.length; i++) {
		      if (ret[i] instanceof byte[]) {
		        System.out.write((byte[])ret[i]);
		        System.out.println();
		      } else 
		      {
		        System.out.println(ret[i]);
		      }
                    }
	}

	/**
	 * Holds the running flow's state. Field indexes 0 to 3 (activeRoutes, instanceID, processor,
	 * list) match both the metadata order in the static block and the switch cases in getField0
	 * and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		 // Constants and private members
		protected static DataObjectMetaInfoImpl metaInfo;

		   // Fields
		private StringList _activeRoutes;
		private String _instanceID;
		private String _processor;
		private VariantList _list;
		
		  public static final String TARGET_NAMESPACE = null;
	
		  public static final String THIS_TYPE = "Variables";
		  
		  private static final long serialVersionUID = -6353849001403854648L;
	
		static {
			// Runs on class load, so the lazily created static metaInfo already exists before any
			// instance calls getMetaInfo.
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("activeRoutes",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("instanceID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("processor",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("list",DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope","LOCAL")
				
			
			});  
		}

		// Constructor
		public Variables()
		{
			this.reset();
		}

	
		/**
		 * After reset, fields 0 and 3 are marked non-null and hold empty lists, while instanceID
		 * and processor are null until set. Their getters go through ensureNotNull for those
		 * indexes.
		 */
		public void reset()
		{
			super.reset();
			super.setNotNull(0);		// set  non null
			_activeRoutes = new StringList();
			_instanceID = null;
			_processor = null;
			super.setNotNull(3);		// set  non null
			_list = new VariantList();
			
		}
		
	
		public final StringList getActiveRoutes()
		{
			super.ensureNotNull(0);		// if not null
			return _activeRoutes;
		}
	
		public final void setActiveRoutes(StringList value)
		{
			// The null flag tracks the argument, so passing null marks field 0 as null and a later
			// getActiveRoutes goes through ensureNotNull on it.
			super.setNull(0, value == null);
			_activeRoutes = value;
		}
		
	
		public final String getInstanceID()
		{
			super.ensureNotNull(1);		// if not null
			return _instanceID;
		}
	
		public final void setInstanceID(String value)
		{
			super.setNull(1, value == null);
			_instanceID = value;
		}
		
	
		public final String getProcessor()
		{
			super.ensureNotNull(2);		// if not null
			return _processor;
		}
	
		public final void setProcessor(String value)
		{
			super.setNull(2, value == null);
			_processor = value;
		}
		
	
		public final VariantList getList()
		{
			super.ensureNotNull(3);		// if not null
			return _list;
		}
	
		public final void setList(VariantList value)
		{
			super.setNull(3, value == null);
			_list = value;
		}
		
		
		
		 // Methods
		 protected Object getField0(int field) throws FieldNotFoundException
		{
			// Indexes outside 0 to 3 fall through to the base class.
			switch (field) {
			 case 0:
				return _activeRoutes;

			 case 1:
				return _instanceID;

			 case 2:
				return _processor;

			 case 3:
				return _list;

			 }
			return super.getField0(field);
		}

		 protected void setField0(int field, Object value) throws FieldNotFoundException
		{
			// These writes assign the backing field directly, unlike the typed setters, which also
			// update the null flag.
			switch (field) {
			 case 0:
				_activeRoutes = ((StringList) value);
				break;

			 case 1:
				_instanceID = ((String) value);
				break;

			 case 2:
				_processor = ((String) value);
				break;

			 case 3:
				_list = ((VariantList) value);
				break;

			 default:
				super.setField0(field, value);
			 }
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			// Marks the section's field as non-null before building the section from this class's
			// metadata.
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact type name "Variables"; no other type name returns true.
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Creates the shared metadata on first use and returns the same instance afterwards.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

	}
	/**
	 * Carries only the three input fields, with the same indexes as in Variables.
	 * createInputDataObject hands it to callers that build input for run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		 // Constants and private members
		protected static DataObjectMetaInfoImpl metaInfo;

		   // Fields
		private StringList _activeRoutes;
		private String _instanceID;
		private String _processor;
		
		  public static final String TARGET_NAMESPACE = null;
	
		  public static final String THIS_TYPE = "InputVariables";
		  
		  private static final long serialVersionUID = -7069951685637928417L;
	
		static {
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("activeRoutes",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("instanceID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("processor",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
				
			
			});  
		}

		// Constructor
		public InputVariables()
		{
			this.reset();
		}

	
		public void reset()
		{
			super.reset();
			// As in Variables, only activeRoutes starts non-null, as an empty list.
			super.setNotNull(0);		// set  non null
			_activeRoutes = new StringList();
			_instanceID = null;
			_processor = null;
			
		}
		
	
		public final StringList getActiveRoutes()
		{
			super.ensureNotNull(0);		// if not null
			return _activeRoutes;
		}
	
		public final void setActiveRoutes(StringList value)
		{
			super.setNull(0, value == null);
			_activeRoutes = value;
		}
		
	
		public final String getInstanceID()
		{
			super.ensureNotNull(1);		// if not null
			return _instanceID;
		}
	
		public final void setInstanceID(String value)
		{
			super.setNull(1, value == null);
			_instanceID = value;
		}
		
	
		public final String getProcessor()
		{
			super.ensureNotNull(2);		// if not null
			return _processor;
		}
	
		public final void setProcessor(String value)
		{
			super.setNull(2, value == null);
			_processor = value;
		}
		
		
		
		 // Methods
		 protected Object getField0(int field) throws FieldNotFoundException
		{
			switch (field) {
			 case 0:
				return _activeRoutes;

			 case 1:
				return _instanceID;

			 case 2:
				return _processor;

			 }
			return super.getField0(field);
		}

		 protected void setField0(int field, Object value) throws FieldNotFoundException
		{
			switch (field) {
			 case 0:
				_activeRoutes = ((StringList) value);
				break;

			 case 1:
				_instanceID = ((String) value);
				break;

			 case 2:
				_processor = ((String) value);
				break;

			 default:
				super.setField0(field, value);
			 }
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

	}
	
	/**
	 * Has no fields; run0(DataObject) returns a new instance of it because the flow produces no
	 * output values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		 // Constants and private members
		protected static DataObjectMetaInfoImpl metaInfo;

		  public static final String TARGET_NAMESPACE = null;
	
		  public static final String THIS_TYPE = "OutputVariables";
		  
		  private static final long serialVersionUID = 957977401221134810L;
	
		static {
			getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {
				
			
			});  
		}

		// Constructor
		public OutputVariables()
		{
			this.reset();
		}

	
		public void reset()
		{
			super.reset();
			
		}
		
	
		 // Methods
		 protected Object getField0(int field) throws FieldNotFoundException
		{
			return super.getField0(field);
		}

		 protected void setField0(int field, Object value) throws FieldNotFoundException
		{
			super.setField0(field, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex)
		{
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

	}
	

	
	
	 // Launcher API
	 Variables _variables = new Variables();
	 /**
	  * Returns the live state object itself, so changes made through it affect the running flow.
	  */
	 public DataObject getVariables()
	{
		return _variables;
	}

	 public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	 public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	
}
