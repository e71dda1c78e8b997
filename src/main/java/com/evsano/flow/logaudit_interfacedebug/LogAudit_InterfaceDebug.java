/*
 * Takes six string inputs that describe an audit event, keeps them in one shared Variables record
 * and passes them on to the flow looked up as "LogAudit" with the debug log type. Each entry point
 * (runFlow, either run0, or main through runFlow) loads the inputs into _variables and then calls
 * executeInternal, which runs the Start, Invoke and Stop activities in that order. Field indices 0
 * to 5 are shared by the metadata, the typed accessors and the getField0/setField0 switches, so
 * they must stay in the same order. The nested InputVariables and OutputVariables types describe
 * the input and output shapes, and the output has no fields.
 */
package com.evsano.flow.logaudit_interfacedebug;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LogAudit_InterfaceDebug extends AbstractMessageFlow {
	/**
	 * Flow called by the Invoke activity. It stays null until the first invocation looks it up,
	 * and later runs on this instance reuse it.
	 */
	MessageFlow LogAudit_SO;
  /**
   * Set to true by Stop1Activity and cleared by executeInternal before each run.
   */
  boolean _stopped;
  /**
   * Cleared by executeInternal before each run.
   */
  boolean _resume;

  public LogAudit_InterfaceDebug(){
    super("LogAudit_InterfaceDebug");
  }

  private void Start1Activity() throws TransformException,RemoteException, NamingException {
    // Only records the trace entry; the Start activity does no other work.
    activityEnteredTrace("Start1","Start");

  }

  private void Stop1Activity() throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Stop1","Stop");

    // Reached only when the Invoke activity returned without throwing, because executeInternal
    // skips the remaining activities on an exception.
    _stopped = true;
  }

  private void Invoke1Activity() throws TransformException,RemoteException, NamingException {
    activityEnteredTrace("Invoke1","Log Audit");
      Object[] messageFlowResult = null;

		  // Create instance of LogAudit_SO
			if (LogAudit_SO==null) {
				// The lookup happens once per flow instance, and the cached result serves every
				// later call.
				LogAudit_SO=lookupMessageFlow("LogAudit");
			}
			// Create new context for LogAudit_SO
			TransformContext Invoke1cxt=createNewContext();
			// Call LogAudit_SO to run inside this activity
			messageFlowResult=LogAudit_SO.run(
				new Object[]{
					(String)_variables.getField(0),
					(String)_variables.getField(1),
					(String)_variables.getField(3),
					(String)_variables.getField(2),
					VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(),
					(String)_variables.getField(5),
					(String)_variables.getField(4),
					Wrapper.boxBoolean(false)
				},Invoke1cxt);
			// The called flow is expected to return no outputs, and assertOutputCount checks the
			// result against 0.
			assertOutputCount(messageFlowResult,0);

  }

  protected void clearVariables() {
    // Sets all seven Variables fields, including the audit section, back to null through
    // Variables.reset.
    _variables.reset();
  }

	/**
	 * Positional entry point. ensureVariableCount checks the array against the six inputs, then
	 * Parsing.toStringTypeObject converts each element in turn into fields 0 to 5.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException{
		ensureVariableCount(processArgs,6);

		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3,Parsing.toStringTypeObject(processArgs[3]));
		// Actor (field 3) is the only input checked for null here, right after it is stored and
		// before the last two fields are set.
		ensureInputVariableNotNull(3);		
		_variables.setField(4,Parsing.toStringTypeObject(processArgs[4]));
		_variables.setField(5,Parsing.toStringTypeObject(processArgs[5]));
		executeInternal();
		return new Object[0];
	}

  /**
   * DataObject entry point. Fields 0 to 5 are copied by index with a String cast, so processArgs
   * must use the same field order as InputVariables. The returned value is a new OutputVariables
   * with no fields.
   */
  protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0,(String)processArgs.getField(0));
    _variables.setField(1,(String)processArgs.getField(1));
    _variables.setField(2,(String)processArgs.getField(2));
    _variables.setField(3,(String)processArgs.getField(3));
    ensureInputVariableNotNull(3);
    _variables.setField(4,(String)processArgs.getField(4));
    _variables.setField(5,(String)processArgs.getField(5));
     executeInternal();
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  /**
   * Typed entry point used by main. It clears the record, stores each argument through its setter
   * so that setNull records the field's null state, runs the activities and returns an empty
   * array. Unlike the run0 paths, it makes no null check on Actor.
   */
  public Object[] runFlow(
	  
    String _Unique_Instruction_Reference,
    String _Unique_Reference_ID,
    String _Event,
    String _Actor,
    String _Free_Form_Text,
    String _relationShip

    ) throws TransformException, RemoteException {
		clearVariables();
    _variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
    _variables.setUnique_Reference_ID(_Unique_Reference_ID);
    _variables.setEvent(_Event);
    _variables.setActor(_Actor);
    _variables.setFree_Form_Text(_Free_Form_Text);
    _variables.setRelationShip(_relationShip);
   
    executeInternal();
		return new Object[0];
  }

  private void executeInternal()throws TransformException, RemoteException{
    // Runs before the flags are cleared and before any activity starts.
    super.init();
    try{
      _stopped = false;
      _resume  = false;
      // The activities run strictly in this order. Any Exception from one of them skips the rest
      // and goes to handleException.
      Start1Activity();  
      Invoke1Activity(); 
      Stop1Activity();  
    }
    catch(Exception e){
      handleException(e);
    }
  }

  public static void main( String args[] ) throws Exception{
    // Logging is configured from log.xml before the argument check.
    LoggingUtil.enableLogging("log.xml");
    // Exactly six arguments are required, and they map in order onto the runFlow parameters. Any
    // other count prints a message and returns without running the flow.
    if(args.length!=6){
      System.out.println("Invalid number of arguments");
      return;
    }
    LogAudit_InterfaceDebug flow = new LogAudit_InterfaceDebug();
    Object[] ret = flow.runFlow(
        
      args[0],
      args[1],
      args[2],
      args[3],
      args[4],
      args[5]
      );
    // Prints each returned value and writes byte arrays raw followed by a newline. runFlow returns
    // an empty array, so nothing is printed for this flow.
    for(int i=0;i<ret.length;i++){
       if(ret[i] instanceof byte[]){
          System.out.write((byte[])ret[i]);
          System.out.println();
       }else{
          System.out.println(ret[i]);
       }
    }
  }
  //<Variables>
  public static class Variables extends AbstractNormalizedObject implements  NormalizedObject {
	/**
	 * Shared by all instances. It is set by getMetaInfoForClass, which the static block calls when
	 * the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
    private String _Unique_Instruction_Reference;
    private String _Unique_Reference_ID;
    private String _Event;
    private String _Actor;
    private String _Free_Form_Text;
    private String _relationShip;
    /**
     * LOCAL section at index 6. Its setter accepts only AuditNormalizedObject values.
     */
    private DataObject _auditDataObj;
	
	// initialize all fields
	static {
	  // Registration order fixes the field indices: the six inputs take 0 to 5 and auditDataObj
	  // takes 6, matching the accessor and switch indices below.
	  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	    new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope","INPUT"),
	    new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope","INPUT"),
	    new FieldMetaInfoImpl("Event").setProperty("scope","INPUT"),
	    new FieldMetaInfoImpl("Actor",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
	    new FieldMetaInfoImpl("Free Form Text").setProperty("scope","INPUT"),
	    new FieldMetaInfoImpl("relationShip").setProperty("scope","INPUT"),
	    new SectionMetaInfoImpl(null,"auditDataObj",0,1).setProperty("scope","LOCAL")
	  });
	}      

    /**
     * Constructor.
     */
    public Variables()
    {
      // A new record starts with every field null.
      reset();
    }

    public void reset()
    {
      super.reset();
      _Unique_Instruction_Reference = null;
      _Unique_Reference_ID = null;
      _Event = null;
      _Actor = null;
      _Free_Form_Text = null;
      _relationShip = null;
      _auditDataObj = null;
    }

    public final String getUnique_Instruction_Reference()
    {
      // Each getter asks the base class to check the field's null state before returning it, and
      // each setter records that state with setNull before storing.
      super.ensureNotNull(0);
      return _Unique_Instruction_Reference;
    }

    public final void setUnique_Instruction_Reference(String value)
    {
      super.setNull(0,(value == null));
      _Unique_Instruction_Reference = value;
    }

    public final String getUnique_Reference_ID()
    {
      super.ensureNotNull(1);
      return _Unique_Reference_ID;
    }

    public final void setUnique_Reference_ID(String value)
    {
      super.setNull(1,(value == null));
      _Unique_Reference_ID = value;
    }

    public final String getEvent()
    {
      super.ensureNotNull(2);
      return _Event;
    }

    public final void setEvent(String value)
    {
      super.setNull(2,(value == null));
      _Event = value;
    }

    public final String getActor()
    {
      super.ensureNotNull(3);
      return _Actor;
    }

    public final void setActor(String value)
    {
      super.setNull(3,(value == null));
      _Actor = value;
    }

    public final String getFree_Form_Text()
    {
      super.ensureNotNull(4);
      return _Free_Form_Text;
    }

    public final void setFree_Form_Text(String value)
    {
      super.setNull(4,(value == null));
      _Free_Form_Text = value;
    }

    public final String getRelationShip()
    {
      super.ensureNotNull(5);
      return _relationShip;
    }

    public final void setRelationShip(String value)
    {
      super.setNull(5,(value == null));
      _relationShip = value;
    }

    public final DataObject getAuditDataObj()
    {
      super.ensureNotNull(6);
      return _auditDataObj;
    }

    public final void setAuditDataObj(DataObject value)
    {
      super.setNull(6,(value == null));
	  // A non-null value that is not an AuditNormalizedObject goes to throwTypeMismatch with index
	  // 6 before any assignment.
	  if(value != null && !(value instanceof AuditNormalizedObject))
	  {
      	throwTypeMismatch(6);
      }
      _auditDataObj = value;
    }

    /**
     * Index-based read behind getField. Indices match the static block, and any unknown index goes
     * to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          return _Unique_Instruction_Reference;
        case 1:
          return _Unique_Reference_ID;
        case 2:
          return _Event;
        case 3:
          return _Actor;
        case 4:
          return _Free_Form_Text;
        case 5:
          return _relationShip;
        case 6:
          return _auditDataObj;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Index-based write that casts and assigns directly, without calling setNull or the
     * auditDataObj type check. A value that is not a String at indices 0 to 5 raises
     * ClassCastException.
     */
    protected void setField0(int index,Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          _Unique_Instruction_Reference = (String)value;
          break;
        case 1:
          _Unique_Reference_ID = (String)value;
          break;
        case 2:
          _Event = (String)value;
          break;
        case 3:
          _Actor = (String)value;
          break;
        case 4:
          _Free_Form_Text = (String)value;
          break;
        case 5:
          _relationShip = (String)value;
          break;
        case 6:
          _auditDataObj = (DataObject)value;
          break;
        default:
          super.setField0(index,value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      switch(sectionIndex)
      {
        // Elements of section 6 are built as AuditNormalizedObject, the same type its setter
        // enforces.
        case 6:
          return new AuditNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex,parentSection);
      }
    }
    
    public static final String TARGET_NAMESPACE=null;

	 public static final String THIS_TYPE="Variables";
	
	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index){
		// Marks the index non-null before building the section from the registered section
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		// The static block calls this first, so metaInfo is set before any instance exists.
		if(metaInfo==null){
			metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
		}
		return metaInfo;
	}  	

	
	 /*
     * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String) 
     */
	public boolean instanceOf(String type){
		// Matches only the exact name "Variables"; a null type throws NullPointerException.
		if(type.equals(THIS_TYPE)){
			return true;
	  	}
	  	return false;
	}

	private static final long serialVersionUID = 2669751721801408365L;
}
  //</Variables>

  //<InputVariables>
  public static class InputVariables extends AbstractNormalizedObject implements  NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	
    private String _Unique_Instruction_Reference;
    private String _Unique_Reference_ID;
    private String _Event;
    private String _Actor;
    private String _Free_Form_Text;
    private String _relationShip;
	
	// initialize all fields
	static {
	  // Registers the same six input fields and indices as Variables, without the local audit
	  // section.
	  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	    new FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope","INPUT"),
	    new FieldMetaInfoImpl("Unique Reference ID").setProperty("scope","INPUT"),
	    new FieldMetaInfoImpl("Event").setProperty("scope","INPUT"),
	    new FieldMetaInfoImpl("Actor",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
	    new FieldMetaInfoImpl("Free Form Text").setProperty("scope","INPUT"),
	    new FieldMetaInfoImpl("relationShip").setProperty("scope","INPUT")
	  });
	}      

    /**
     * Constructor.
     */
    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _Unique_Instruction_Reference = null;
      _Unique_Reference_ID = null;
      _Event = null;
      _Actor = null;
      _Free_Form_Text = null;
      _relationShip = null;
    }

    public final String getUnique_Instruction_Reference()
    {
      super.ensureNotNull(0);
      return _Unique_Instruction_Reference;
    }

    public final void setUnique_Instruction_Reference(String value)
    {
      super.setNull(0,(value == null));
      _Unique_Instruction_Reference = value;
    }

    public final String getUnique_Reference_ID()
    {
      super.ensureNotNull(1);
      return _Unique_Reference_ID;
    }

    public final void setUnique_Reference_ID(String value)
    {
      super.setNull(1,(value == null));
      _Unique_Reference_ID = value;
    }

    public final String getEvent()
    {
      super.ensureNotNull(2);
      return _Event;
    }

    public final void setEvent(String value)
    {
      super.setNull(2,(value == null));
      _Event = value;
    }

    public final String getActor()
    {
      super.ensureNotNull(3);
      return _Actor;
    }

    public final void setActor(String value)
    {
      super.setNull(3,(value == null));
      _Actor = value;
    }

    public final String getFree_Form_Text()
    {
      super.ensureNotNull(4);
      return _Free_Form_Text;
    }

    public final void setFree_Form_Text(String value)
    {
      super.setNull(4,(value == null));
      _Free_Form_Text = value;
    }

    public final String getRelationShip()
    {
      super.ensureNotNull(5);
      return _relationShip;
    }

    public final void setRelationShip(String value)
    {
      super.setNull(5,(value == null));
      _relationShip = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          return _Unique_Instruction_Reference;
        case 1:
          return _Unique_Reference_ID;
        case 2:
          return _Event;
        case 3:
          return _Actor;
        case 4:
          return _Free_Form_Text;
        case 5:
          return _relationShip;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index,Object value) throws FieldNotFoundException
    {
      switch(index)
      {
        case 0:
          _Unique_Instruction_Reference = (String)value;
          break;
        case 1:
          _Unique_Reference_ID = (String)value;
          break;
        case 2:
          _Event = (String)value;
          break;
        case 3:
          _Actor = (String)value;
          break;
        case 4:
          _Free_Form_Text = (String)value;
          break;
        case 5:
          _relationShip = (String)value;
          break;
        default:
          super.setField0(index,value);
          break;
      }
    }

    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      // No sections are registered for this type, so every index goes to the base class.
      return super.createSectionElement(sectionIndex,parentSection);
    }
    
    public static final String TARGET_NAMESPACE=null;

	 public static final String THIS_TYPE="InputVariables";
	
	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if(metaInfo==null){
			metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
		}
		return metaInfo;
	}  	

	
	 /*
     * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String) 
     */
	public boolean instanceOf(String type){
		if(type.equals(THIS_TYPE)){
			return true;
	  	}
	  	return false;
	}

	private static final long serialVersionUID = 1494119899061756347L;
}
  //</InputVariables>

  //<OutputVariables>
  public static class OutputVariables extends AbstractNormalizedObject implements  NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	
	// initialize all fields
	static {
	  // No fields are registered, so instances carry no data.
	  getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	  });
	}      

    /**
     * Constructor.
     */
    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException
    {
      return super.getField0(index);
    }

    protected void setField0(int index,Object value) throws FieldNotFoundException
    {
      super.setField0(index,value);
    }

    public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
        throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex,parentSection);
    }
    
    public static final String TARGET_NAMESPACE=null;

	 public static final String THIS_TYPE="OutputVariables";
	
	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if(metaInfo==null){
			metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
		}
		return metaInfo;
	}  	

	
	 /*
     * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String) 
     */
	public boolean instanceOf(String type){
		if(type.equals(THIS_TYPE)){
			return true;
	  	}
	  	return false;
	}

	private static final long serialVersionUID = 957977401221134810L;
}
  
  //</OutputVariables>  
  Variables _variables=new Variables();
  
  public DataObject getVariables(){
    return _variables;
  }
  
  public DataObject createInputDataObject(){
  	// Returns a fresh, empty input record on each call.
  	return new InputVariables();
  }
  
  public DataObject createOutputDataObject(){
  	return new OutputVariables();
  }
}
