/*
 * A message flow that takes two required String inputs, name and type, and passes the key name +
 * "-" + type to clearServiceRegistyFromCache. It can start three ways: runFlow with plain
 * arguments, run0 with an Object array, or run0 with a data object. Each loads the shared
 * _variables, then calls executeInternal, which runs Start1, Custom6 and Stop1 in that order.
 * Variables holds the working state, InputVariables describes the input shape and OutputVariables
 * the empty output. Run state lives in instance fields, so concurrent runs on one instance would
 * share it.
 */
package com.evsano.flow.clearserviceregistrycache;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ClearServiceRegistryCache extends AbstractMessageFlow {
	
	public ClearServiceRegistryCache() {
		// This flow name is the same string BankSimulatorInterfaceFlows passes to the wrapper.
		super("ClearServiceRegistryCache");
	}

	/* Custom6: clears the "name-type" registry entry from the cache */
private void Custom6Activity() 
 throws TransformException, java.rmi.RemoteException, NamingException
{
  activityEnteredTrace("Custom6", "clearCache");

  // For name "svc" and type "http" the key is "svc-http". Both getters call ensureNotNull on their
  // field index before the concat.
  VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache( TextFunctions.concat( TextFunctions.concat( _variables.getName(), "-" ), _variables.getType() )
  );
  
}

/* Start1 */
  private void Start1Activity()
  throws TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  
    /* Stop1 */
  private void Stop1Activity()
  throws TransformException, java.rmi.RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // This is the only place _stopped is set to true, and only after Custom6 finishes without
    // throwing.
    _stopped = true;
  }

  public static class Variables extends AbstractNormalizedObject
    implements NormalizedObject {
    
    /**
     * Shared by every Variables instance and created lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _name;
    private String _type;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE =  "Variables";
      private static final long serialVersionUID = 2107566823311448513L;
    static {
      getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
        new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT")
      }
      );
    }

    public Variables() {
      // A new object starts with name and type both null.
      reset();
    }
        
    public void reset() {
      super.reset();
     _name = null;
     _type = null;
    }
    


    /**
    * Returns name.
    */
    public final String getName() {
      super.ensureNotNull(0);
      return _name;
    }

    /**
    * Sets name.
    */
    public final void setName(String value) {
      // Passes the null state for index 0 to the base class before storing the value, keeping the
      // two in step.
      super.setNull(0, value == null);
      _name = value;
    }

    /**
    * Returns type.
    */
    public final String getType() {
      super.ensureNotNull(1);
      return _type;
    }

    /**
    * Sets type.
    */
    public final void setType(String value) {
      super.setNull(1, value == null);
      _type = value;
    }



    /**
     * Maps field indexes to storage: 0 is name, 1 is type, and any other index goes to the base
     * class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _name;
        case 1:
          return _type;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          // The cast throws ClassCastException if a non-String value is set at index 0 or 1.
          _name = (String)value;
          break;
        case 1:
          _type = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }



  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {           
    return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }   

    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * The creation is lazy and unsynchronised. The static block calls this during class
     * initialisation, so metaInfo exists before any instance is built.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables")
        .setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }   
    
    public boolean instanceOf(String type) {
      // Matches only this exact type name; a null type makes equals throw NullPointerException.
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  
  }
  
  /**
   * Same two-field layout as Variables under the type name InputVariables. The data-object run0
   * reads indexes 0 and 1 from objects built by createInputDataObject.
   */
  public static class InputVariables extends AbstractNormalizedObject
    implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _name;
    private String _type;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE =  "InputVariables";
      private static final long serialVersionUID = 2107566823311448513L;
    static {
      getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
        new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT"),
        new FieldMetaInfoImpl("type", DesignerTypes.STRING_TYPE, false)
        .setProperty("scope", "INPUT")
      }
      );
    }

    public InputVariables() {
      reset();
    }
        
    public void reset() {
      super.reset();
     _name = null;
     _type = null;
    }
    


    /**
    * Returns name.
    */
    public final String getName() {
      super.ensureNotNull(0);
      return _name;
    }

    /**
    * Sets name.
    */
    public final void setName(String value) {
      super.setNull(0, value == null);
      _name = value;
    }

    /**
    * Returns type.
    */
    public final String getType() {
      super.ensureNotNull(1);
      return _type;
    }

    /**
    * Sets type.
    */
    public final void setType(String value) {
      super.setNull(1, value == null);
      _type = value;
    }



    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _name;
        case 1:
          return _type;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _name = (String)value;
          break;
        case 1:
          _type = (String)value;
          break;
        default:
          super.setField0(index, value);
      }
    }



  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {           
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
        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
        .setXMLQName(new QName(null, "InputVariables"));
      }
      return metaInfo;
    }   
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  
  }


  /**
   * Declares no fields, so every index in getField0 and setField0 goes to the base class, and the
   * flow's output is an empty object.
   */
  public static class OutputVariables extends AbstractNormalizedObject
    implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE =  "OutputVariables";
      private static final long serialVersionUID = 957977401221134810L;
    static {
      getMetaInfoForClass().initFields(
      new FieldMetaInfo[] {
      }
      );
    }

    public OutputVariables() {
      reset();
    }
        
    public void reset() {
      super.reset();
    }
    


    protected Object getField0(int index) throws FieldNotFoundException {
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      super.setField0(index, value);
    }



  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {           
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
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
        .setXMLQName(new QName(null, "OutputVariables"));
      }
      return metaInfo;
    }   
    
    public boolean instanceOf(String type) {
      if (type.equals(THIS_TYPE)) {
        return true;
      }
      return false;
    }

  
  }

  /**
   * Reset to false at the start of each executeInternal; Stop1Activity sets _stopped.
   */
  boolean _stopped;
  boolean _resume;
  /**
   * Holds the inputs of the current run; every entry point overwrites both fields before
   * executeInternal.
   */
  Variables _variables = new Variables();
    
  public DataObject getVariables() {
    return _variables;
  }    
  
  /**
   * runFlow calls this first, while both run0 variants overwrite the two fields directly.
   */
  protected void clearVariables() {
    _variables.reset();
  }
  
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

 protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
 {
   // The argument count is checked against 2 before processArgs[0] and processArgs[1] are indexed.
   ensureVariableCount(processArgs, 2);
   // Each argument is converted and stored by index, then that index is checked before the next is
   // read, so a null name is caught before type is touched.
   _variables.setField(0, Parsing.toStringTypeObject(/* Variable name */ processArgs[0]));
   ensureInputVariableNotNull(0);
   _variables.setField(1, Parsing.toStringTypeObject(/* Variable type */ processArgs[1]));
   ensureInputVariableNotNull(1);
   executeInternal();
   // The flow has no outputs, so the result is an empty array.
   return new Object[0];
 }

 protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
 {
   // Fields are read by index with a String cast, so the input object must hold name and type at 0
   // and 1, as InputVariables does.
   _variables.setField(0, (String)processArgs.getField(0));
   ensureInputVariableNotNull(0);
   _variables.setField(1, (String)processArgs.getField(1));
   ensureInputVariableNotNull(1);
   executeInternal();
   DataObject outputObj = createOutputDataObject();
   return outputObj;
 }

  /**
   * Unlike run0, this path does not call ensureInputVariableNotNull. Null inputs meet only the
   * ensureNotNull calls made by the getters in Custom6.
   */
  public Object[] runFlow( String _name,  String _type) 
  throws TransformException, java.rmi.RemoteException {
    clearVariables();
    _variables.setName(_name);
    _variables.setType(_type);
    executeInternal();
    return new Object[] { 
    };
  }
  
  private void executeInternal()
  throws TransformException, java.rmi.RemoteException {
    // init runs before the flags are reset, on every execution.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      // If Custom6 throws, Stop1 is skipped, _stopped stays false and the exception goes to
      // handleException.
      Start1Activity();
      Custom6Activity();


      Stop1Activity();

    }
    catch (Exception e) {
      // Catches every Exception, including RemoteException and NamingException; whether the caller
      // then sees an error depends on handleException.
      handleException(e);
    }    
  }
  
  /**
   * Command-line runner: enables logging from log.xml, runs the flow with name then type, and
   * prints each returned value, writing byte arrays raw followed by a newline.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    // With any other argument count it prints a message and returns without running the flow.
    if ( args.length != 2) {
      System.out.println("Invalid number of arguments");
      return;
    }
    ClearServiceRegistryCache flow = new ClearServiceRegistryCache();
    Object[] ret = flow.runFlow(
      /* Variable name */ args[0]
,
      /* Variable type */ args[1]
    );
    
    // runFlow returns an empty array, so this loop prints nothing for this flow.
    for (int i = 0; i < ret.length; i++) {
      if (ret[i] instanceof byte[]) {
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else {
        System.out.println(ret[i]);
      }
    }
  }
}
