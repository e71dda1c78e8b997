/*
 * Parses a raw input message into an interface bulk profile object, then builds a where-clause
 * string from that profile's first trigger profile and a list of fields to ignore, and returns the
 * string as the flow's single output. Three entry points (both run0 overloads and runFlow) load
 * the two inputs into the shared _variables holder and then call executeInternal. executeInternal
 * runs the Start, Parse, Custom and Stop activities in that fixed order. Variables keeps the slots
 * by index: 0 rawin, 1 IgnoreFields, 2 interfacebulkobj, 3 output. InputVariables and
 * OutputVariables mirror just the input slots and the output slot.
 */
package com.evsano.flow.testflowtonotselecttriggerprofile;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* Flow TestFlowToNotSelectTriggerProfile
*/
public class TestFlowToNotSelectTriggerProfile extends AbstractMessageFlow
{
	/**
	 * Parser for the profile message, looked up by name on the first Parse1Activity call and
	 * reused by later runs of this flow instance.
	 */
	InternalMessage InterfaceBulkProfile_SO;
	
	/**
	 * Both flags are reset to false at the start of each executeInternal run, and Stop1Activity
	 * sets _stopped once the last activity is reached.
	 */
	boolean _stopped, _resume;

	/**
   * Constructs a message flow.
   */
	public TestFlowToNotSelectTriggerProfile()
	{
		super("TestFlowToNotSelectTriggerProfile");
	}
  
 	private void Start1Activity() throws TransformException, RemoteException, NamingException
 	{
  	activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Records that control reached the Stop activity.
		_stopped = true;
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		// Takes element 0 of the parsed profile's TriggerProfile section and that element's
		// section 1, passes them with the ignore list from slot 1, and stores the returned string
		// in output slot 3. This depends on Parse1Activity having filled slot 2, because
		// getInterfacebulkobj checks that slot's not-null flag first.
		_variables.setOutput(InterfaceBulkSchedulerFunctions.getWhereClauseToNotSelectTriggerProfile_InterfaceBulkProfileTriggerProfile_TriggerCriteria(((InterfaceBulkProfileNormalizedObject.TriggerProfile)((InterfaceBulkProfileNormalizedObject) _variables.getInterfacebulkobj()).getTriggerProfile().getElement(0)).getSection(1),(StringList)_variables.getField(1)));
	}
	
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Interface Bulk Profile");
		
		// Lookup happens once per flow instance, because the field is only assigned while it is
		// null.
		if(InterfaceBulkProfile_SO == null)
		{
			InterfaceBulkProfile_SO = lookupInternalMessage("InterfaceBulkProfile");
		}
		// The raw input in slot 0 must be present before parsing.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// Each parse gets a fresh context with derived types turned off.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing slot 2 first means a parse that throws leaves it null instead of holding the
		// previous run's profile.
		_variables.setInterfacebulkobj(null);
		DataObject messageObject = InterfaceBulkProfile_SO.parse((RawMessage)_variables.getRawin(), Parse1cxt);
		// The setter rejects any non-null value that is not an
		// InterfaceBulkProfileNormalizedObject by calling throwTypeMismatch.
		_variables.setInterfacebulkobj(messageObject);
	}
	

	protected void clearVariables()
	{
		// Resets to the defaults set in Variables.reset: rawin, interfacebulkobj and output null,
		// and IgnoreFields an empty list.
		_variables.reset();
	}

  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
  {
    // Expects positional arguments: [0] is converted to a raw message and [1] is the ignore list.
    // Unlike runFlow, this overload does not clear the variables first.
    ensureVariableCount(processArgs, 2);
    _variables.setField(0 ,Parsing.toRawMessageTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);
    _variables.setField(1 ,processArgs[1]);
    executeInternal();
    // Returns a one-element array holding the output string from slot 3.
    return new Object[] {
				(String)_variables.getField(3)
    };
  }

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Reads fields 0 and 1 of an input object shaped like InputVariables. A field 1 that is
		// not a StringList fails the cast.
		_variables.setField(0 ,(RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1 ,(StringList) processArgs.getField(1));
		executeInternal();
		// The result is an OutputVariables whose field 0 receives slot 3.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(3));
		return outputObj;
	}


	public Object[] runFlow(
	RawMessage _rawin,
	StringList _IgnoreFields)
		throws TransformException, RemoteException
	{
		// Clears everything left over from an earlier run before the new inputs are stored.
		clearVariables();
		_variables.setRawin(_rawin);
		_variables.setIgnoreFields(_IgnoreFields);
		executeInternal();
		return new Object[] {
		(String)_variables.getField(3)
		};
	}


	private void executeInternal() throws TransformException, RemoteException
	{
		// Base-class initialisation has to run before any activity executes.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// The order matters: Custom1Activity reads the profile that Parse1Activity stores, and
			// Stop1Activity runs last.
			Start1Activity();
			Parse1Activity();
			Custom1Activity();
	Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from an activity, such as a failed parse or a missing profile, goes to
			// handleException instead of escaping this method directly.
			handleException(e);
		}
	}

	public static void main(String args[]) throws Exception
	{
		// Command-line entry: args[0] is a file path for the raw input, and args[1] is text parsed
		// into a string list of fields to ignore.
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TestFlowToNotSelectTriggerProfile flow = new TestFlowToNotSelectTriggerProfile ();
	    Object[] ret = (Object[]) flow.runFlow(new FileInputSource(args[0]),

		(StringList) (Object) Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE));
	    // Byte-array results are written raw, followed by a newline, and all other results are
	    // printed with println.
	    for (int i = 0; i < ret.length; ++i)
	  	{
	   	 	if (ret[i] instanceof byte[])
	    	{
	      		System.out.write((byte[])ret[i]);
	      		System.out.println();
	   	 	}
	    	else
	      		System.out.println((Object) ret[i]);
	  	}
	}

	

	/**
	 * Working storage for one flow run, addressed by name through the typed accessors or by index
	 * through getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	    
	    protected static DataObjectMetaInfoImpl metaInfo;
	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }
		public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        // Marks the section's index as not-null before building the section object for it.
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	    }

		static {
			// The order of this array fixes the indices: rawin 0, IgnoreFields 1, the
			// interfacebulkobj section 2, output 3. The switches in getField0, setField0 and
			// createSectionElement must use the same numbering.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl(
			"rawin",
			DesignerTypes.RAW_MESSAGE_TYPE,
			false).setProperty(
			"scope",
			"INPUT"),
			new FieldMetaInfoImpl(
			"IgnoreFields",
			DesignerTypes.STRING_LIST_TYPE).setProperty(
			"scope",
			"INPUT"),
			new SectionMetaInfoImpl(
			null,
			"interfacebulkobj",
			0,
			1).setProperty(
			"scope",
			"LOCAL"),
			new FieldMetaInfoImpl(
			"output").setProperty(
			"scope",
			"OUTPUT")
			});
		}
			
		/**
		 * Creates the metadata lazily. The static block calls this during class initialisation, so
		 * getMetaInfo, which reads the field directly, finds it already set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
		    {
		        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
		            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));;
			}
			return metaInfo;
		}
	    public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public Variables()
		{
	        reset();
		}
		
		public boolean instanceOf(String type)
		{
		    // Matches only the exact name "Variables", with no check of supertypes.
		    if (type.equals(THIS_TYPE)) return true;
		    return false;
		}
		
		
		private static final long serialVersionUID = 5303438899138785882L;
  		public void reset()
		{
		    	super.reset();
			// init field
			_rawin = null;
			// init field
			super.setNotNull(1);
			_IgnoreFields = new StringList();
			// init field
			_interfacebulkobj = null;
			// init field
			_output = null;
			
		}

		private RawMessage _rawin;

		public final  RawMessage getRawin()
		{
			// Each getter checks the not-null flag for its own index before returning the field.
			super.ensureNotNull(0);
			return _rawin;
		}
		public final  void setRawin(RawMessage value)
		{
		    	super.setNull(0, (value == null));
			_rawin = value;
		}

		private StringList _IgnoreFields;
		

		public final  StringList getIgnoreFields()
		{
			super.ensureNotNull(1);
			return _IgnoreFields;
		}
		public final  void setIgnoreFields(StringList value)
		{
		    	super.setNull(1, (value == null));
			_IgnoreFields = value;
		}

		private DataObject _interfacebulkobj;
		

		public final  DataObject getInterfacebulkobj()
		{
			super.ensureNotNull(2);
			return _interfacebulkobj;
		}
		public final  void setInterfacebulkobj(DataObject value)
		{
		    	// The null flag for slot 2 is updated before the type check runs.
		    	super.setNull(2, (value == null));
		    	if(value != null && 
		    		!(value instanceof InterfaceBulkProfileNormalizedObject)
					)
				throwTypeMismatch(2);
			_interfacebulkobj = value;
		}

		private String _output;
		

		public final  String getOutput()
		{
			super.ensureNotNull(3);
			return _output;
		}
		public final  void setOutput(String value)
		{
		    	super.setNull(3, (value == null));
			_output = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
			
			case 0 :
				return _rawin;
			
			case 1 :
				return _IgnoreFields;
			
			case 2 :
				return _interfacebulkobj;
			
			case 3 :
				return _output;
			
			default :
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
			
			case 0 :
				// Slot 0 values pass through toRawMessage, while the other slots are cast directly
				// to their field types.
				_rawin = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			
			case 1 :
				_IgnoreFields = (StringList) value;
				break;
			
			case 2 :
				_interfacebulkobj = (DataObject) value;
				break;
			
			case 3 :
				_output = (String) value;
				break;
			
			default :
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			
			// Elements of section 2 are created as InterfaceBulkProfileNormalizedObject, the same
			// type that setInterfacebulkobj accepts.
			case 2 :
				return new InterfaceBulkProfileNormalizedObject();
				
			default :
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
	}
	
		

	/**
	 * A single holder per flow instance, which every entry point and activity reads and writes, so
	 * its state carries over between runs unless it is cleared.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	
	/**
	 * Input-only view with the same names, indices and defaults as slots 0 and 1 of Variables. The
	 * DataObject overload of run0 reads it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	    
	    protected static DataObjectMetaInfoImpl metaInfo;
	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }
		public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	    }

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl(
			"rawin",
			DesignerTypes.RAW_MESSAGE_TYPE,
			false).setProperty(
			"scope",
			"INPUT"),
			new FieldMetaInfoImpl(
			"IgnoreFields",
			DesignerTypes.STRING_LIST_TYPE).setProperty(
			"scope",
			"INPUT")
			});
		}
			
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
		    {
		        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
		            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));;
			}
			return metaInfo;
		}
	    public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables()
		{
	        reset();
		}
		
		public boolean instanceOf(String type)
		{
		    if (type.equals(THIS_TYPE)) return true;
		    return false;
		}
		
		
		private static final long serialVersionUID = -3775577840017799635L;
  		public void reset()
		{
		    	super.reset();
			// init field
			_rawin = null;
			// init field
			super.setNotNull(1);
			_IgnoreFields = new StringList();
			
		}

		private RawMessage _rawin;

		public final  RawMessage getRawin()
		{
			super.ensureNotNull(0);
			return _rawin;
		}
		public final  void setRawin(RawMessage value)
		{
		    	super.setNull(0, (value == null));
			_rawin = value;
		}

		private StringList _IgnoreFields;
		

		public final  StringList getIgnoreFields()
		{
			super.ensureNotNull(1);
			return _IgnoreFields;
		}
		public final  void setIgnoreFields(StringList value)
		{
		    	super.setNull(1, (value == null));
			_IgnoreFields = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
			
			case 0 :
				return _rawin;
			
			case 1 :
				return _IgnoreFields;
			
			default :
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
			
			case 0 :
				_rawin = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			
			case 1 :
				_IgnoreFields = (StringList) value;
				break;
			
			default :
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			// There are no sections here, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
	}
	
		

	
	/**
	 * Output-only view whose field 0 receives the value from Variables slot 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	    
	    protected static DataObjectMetaInfoImpl metaInfo;
	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }
		public DataObjectSectionImpl createSectionImpl(int index)
	    {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	    }

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl(
			"output").setProperty(
			"scope",
			"OUTPUT")
			});
		}
			
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
		    {
		        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
		            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));;
			}
			return metaInfo;
		}
	    public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables()
		{
	        reset();
		}
		
		public boolean instanceOf(String type)
		{
		    if (type.equals(THIS_TYPE)) return true;
		    return false;
		}
		
		
		private static final long serialVersionUID = 2715503177276399645L;
  		public void reset()
		{
		    	super.reset();
			// init field
			_output = null;
			
		}

		private String _output;
		

		public final  String getOutput()
		{
			super.ensureNotNull(0);
			return _output;
		}
		public final  void setOutput(String value)
		{
		    	super.setNull(0, (value == null));
			_output = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) {
			
			case 0 :
				return _output;
			
			default :
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
			
			case 0 :
				_output = (String) value;
				break;
			
			default :
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
	}
	
		

	
	/**
	 * Supplies the input object shape that callers of the DataObject run0 fill in.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0 fills field 0 of this object with the computed output string.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
