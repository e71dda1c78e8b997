/*
 * Counts the rows of the USERPROFILE table and returns that number as the flow's single output.
 * Every entry point (runFlow and both run0 overloads) goes through executeInternal, which runs the
 * Start1, Custom4 and Stop1 activities in that order. Custom4 runs the query and writes the result
 * into the shared _variables object. Each entry point then reads field 0 of _variables back out,
 * either into an Object[] or into a new OutputVariables object. The nested Variables,
 * InputVariables and OutputVariables classes describe the fields to the runtime: no inputs, and
 * one int output named count at index 0.
 */
package com.evsano.flow.getuserprofilecount;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetUserProfileCount extends AbstractMessageFlow
{
  public GetUserProfileCount()
  {
    super("GetUserProfileCount");
  }

  private void Start1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1", "Start");
  }
  private void Stop1Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1", "Stop");
    // executeInternal sets _stopped back to false before each run, and this is the only shown
    // place that sets it to true.
    _stopped = true;
  }
  private void Custom4Activity()
    throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom4", "Get Count");
    {
      String _tmpCustom4Code_3_query = "SELECT COUNT(*) FROM USERPROFILE";
      // The pool name is read from Transportresources.getDB_POOL_NAME() on every call, not cached
      // in the flow.
      com.ixnodor.transform.runtime.DataObjectSection _tmpCustom4Code_3_rs = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(),_tmpCustom4Code_3_query);
      // COUNT(*) returns one row with one column, so getElement(0) takes that row and
      // objGetInt(...,0) its first column; a table of 42 rows stores 42. setCount also marks field
      // 0 as set through setNotNull(0).
      _variables.setCount(
          com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_tmpCustom4Code_3_rs.getElement(0),0));
    }
  }
  boolean _stopped;
  boolean _resume;

  /**
   * Puts _variables back to its base-class reset state; runFlow calls this before each run, the
   * run0 overloads do not.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  @SuppressWarnings("unused")
  protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
     // Expects zero arguments, which matches the empty field list of InputVariables.
     ensureVariableCount(processArgs, 0);
     executeInternal ();
     ensureOutputVariableNotNull(0);
     // Index 0 is count, boxed by Wrapper.boxInt in getField0, so the cast to Integer holds.
     return new Object[]{(Integer) _variables.getField(0)};
  }
  @SuppressWarnings("unused")
  protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException
  {
     // processArgs is never read, since the flow declares no inputs.
     executeInternal ();
     DataObject outputObj = createOutputDataObject();
     // Copies by index: count is field 0 in both Variables and OutputVariables, so the two field
     // lists have to stay in the same order.
     outputObj.setField(0,(Integer) _variables.getField(0));
     ensureOutputVariableNotNull(0);
    return outputObj;
  }
  public Object[] runFlow()
    throws TransformException, RemoteException
  {
     // Resetting first means a reused flow object starts each run from the reset state, not from
     // the last run's count.
     clearVariables ();
     executeInternal ();
     ensureOutputVariableNotNull(0);
     return new Object[]{(Integer) _variables.getField(0)};
  }
  private void executeInternal()
    throws TransformException, RemoteException
  {
    // init runs before the try block, so an exception thrown by it reaches the caller without
    // passing through handleException.
    super.init();
    try {
      _stopped = false;
      _resume = false;
      //executing activity scope here
      Start1Activity ();
    	// Custom4 has to run between Start1 and Stop1; it is the only activity that writes count.
    	Custom4Activity ();
    	Stop1Activity ();
    }
    catch (Exception e) {
      // Any Exception from the three activities, including a failed query, goes to
      // handleException; what the caller then sees depends on that base-class method.
      handleException(e);
    }
  }
  public static void main(String[] args)
    throws Exception
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    // the flow takes no arguments
    if (args.length != 0) {
      System.out.println ("Invalid number of arguments");
      return;
    }
    GetUserProfileCount flow = new GetUserProfileCount();
    Object[] ret = flow.runFlow();
    for (int i=0; i<ret.length; i++) {
      // byte[] results are written out raw and followed by a newline; anything else, such as the
      // Integer count, is printed through println.
      if (ret[i] instanceof byte[]) {
         System.out.write((byte[])ret[i]);
         System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }


  // begin - variable declarations
  public static class Variables
      extends AbstractNormalizedObject
      implements NormalizedObject 
  {
  
    /**
     * Built once by getMetaInfoForClass and then shared by all instances of this class.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
       // Registers count as the only field, an int with scope OUTPUT; its position in this array
       // is the index 0 that getCount, getField0 and setField0 use.
       getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE, false)           .setProperty("scope","OUTPUT")           ,
});
    // No namespace is set, which matches the QName built with a null namespace in
    // getMetaInfoForClass.
    TARGET_NAMESPACE = null;
    }
  
    public Variables () {reset ();}
  
    public void reset ()
    {
      super.reset ();
    }
  
    
    private int _count;
    /**
     * Reads go through ensureNotNull(0) first, so the base class decides what happens when count
     * was never set.
     */
    public final int getCount() 
    { 
       super.ensureNotNull(0);
       return _count;
    }
    public final void setCount(int value) 
    {
       super.setNotNull(0);
       _count = value;
    }
    
    
    public static final String TARGET_NAMESPACE;
    
    private static final long serialVersionUID = 5538950955314059943L;
  
    public static final String THIS_TYPE = "Variables";
    protected Object getField0 (int index)
        throws FieldNotFoundException
    {   
       switch(index)
        {
        case 0: return Wrapper.boxInt(_count);
        default: return super.getField0 (index);
        }
     }
  
     protected void setField0 (int index, Object value)
        throws FieldNotFoundException
     {
       switch(index)
        {
        // Accepts any Number and narrows it with intValue: a Double of 2.9 stores 2, and a Long
        // above Integer.MAX_VALUE wraps. A non-Number value throws ClassCastException, and null
        // throws NullPointerException.
        case 0: _count = ((Number)value).intValue();
        	break;
        default: super.setField0 (index, value);
        }
     }
  
     public DataObject createSectionElement (int sectionIndex, 
                                             DataObjectSection parentSection)
       throws FieldNotFoundException
     {
  		return super.createSectionElement (sectionIndex, parentSection);
     }
  
     public DataObjectMetaInfo getMetaInfo ()
     {
       return metaInfo;
     }
     
     public DataObjectSectionImpl createSectionImpl(int index)
     {
       super.setNotNull(index);
       return new DataObjectSectionImpl (
                  this, getMetaInfoForClass().getSectionMetaInfo(index));
     }
  
     public static DataObjectMetaInfoImpl getMetaInfoForClass()
     {
       // Creates the meta info lazily; the static initializer makes the first call, so metaInfo is
       // set as soon as the class loads.
       if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
       }
       return metaInfo;
     }
  
    public boolean instanceOf (String type)
    {
      // Only the exact name "Variables" matches, and a null type throws NullPointerException.
      if (type.equals(Variables.THIS_TYPE)) return true;
      return false;
    }
  }; 
  // end - variable declarations

  public static class InputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject 
  {
  
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
       // Registers no fields, so the flow takes no input values.
       getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
});
    TARGET_NAMESPACE = null;
    }
  
    public InputVariables () {reset ();}
  
    public void reset ()
    {
      super.reset ();
    }
  
    
    public static final String TARGET_NAMESPACE;
    
    private static final long serialVersionUID = 957977401221134810L;
  
    public static final String THIS_TYPE = "InputVariables";
    protected Object getField0 (int index)
        throws FieldNotFoundException
    {   
       // This class declares no fields of its own, so every index is handed to the base class.
       return super.getField0 (index);
     }
  
     protected void setField0 (int index, Object value)
        throws FieldNotFoundException
     {
       super.setField0 (index, value);
     }
  
     public DataObject createSectionElement (int sectionIndex, 
                                             DataObjectSection parentSection)
       throws FieldNotFoundException
     {
  		return super.createSectionElement (sectionIndex, parentSection);
     }
  
     public DataObjectMetaInfo getMetaInfo ()
     {
       return metaInfo;
     }
     
     public DataObjectSectionImpl createSectionImpl(int index)
     {
       super.setNotNull(index);
       return new DataObjectSectionImpl (
                  this, getMetaInfoForClass().getSectionMetaInfo(index));
     }
  
     public static DataObjectMetaInfoImpl getMetaInfoForClass()
     {
       if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
       }
       return metaInfo;
     }
  
    public boolean instanceOf (String type)
    {
      if (type.equals(InputVariables.THIS_TYPE)) return true;
      return false;
    }
  }; 

  public static class OutputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject 
  {
  
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
       // Declares the same single count field as Variables, at index 0, so run0 can copy it across
       // by index.
       getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE, false)           .setProperty("scope","OUTPUT")           ,
});
    TARGET_NAMESPACE = null;
    }
  
    public OutputVariables () {reset ();}
  
    public void reset ()
    {
      super.reset ();
    }
  
    
    private int _count;
    public final int getCount() 
    { 
       super.ensureNotNull(0);
       return _count;
    }
    public final void setCount(int value) 
    {
       super.setNotNull(0);
       _count = value;
    }
    
    
    public static final String TARGET_NAMESPACE;
    
    private static final long serialVersionUID = 5538950955314059943L;
  
    public static final String THIS_TYPE = "OutputVariables";
    protected Object getField0 (int index)
        throws FieldNotFoundException
    {   
       switch(index)
        {
        case 0: return Wrapper.boxInt(_count);
        default: return super.getField0 (index);
        }
     }
  
     protected void setField0 (int index, Object value)
        throws FieldNotFoundException
     {
       switch(index)
        {
        // Narrows values the same way as Variables.setField0, so a Double of 2.9 stores 2.
        case 0: _count = ((Number)value).intValue();
        	break;
        default: super.setField0 (index, value);
        }
     }
  
     public DataObject createSectionElement (int sectionIndex, 
                                             DataObjectSection parentSection)
       throws FieldNotFoundException
     {
  		return super.createSectionElement (sectionIndex, parentSection);
     }
  
     public DataObjectMetaInfo getMetaInfo ()
     {
       return metaInfo;
     }
     
     public DataObjectSectionImpl createSectionImpl(int index)
     {
       super.setNotNull(index);
       return new DataObjectSectionImpl (
                  this, getMetaInfoForClass().getSectionMetaInfo(index));
     }
  
     public static DataObjectMetaInfoImpl getMetaInfoForClass()
     {
       if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
       }
       return metaInfo;
     }
  
    public boolean instanceOf (String type)
    {
      if (type.equals(OutputVariables.THIS_TYPE)) return true;
      return false;
    }
  }; 

  /**
   * Holds the working state of the current run: Custom4 writes it, and the entry points read it
   * back.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live _variables object, so changes made through it affect the running flow.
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
    // A new, empty object on every call; run0 fills in its count field.
    return new OutputVariables();
  }
}
