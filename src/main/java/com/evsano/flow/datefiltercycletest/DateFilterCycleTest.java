/*
 * Runs a three-step message flow that takes one cycle-control message and produces a process date
 * string in yyyy-MM-dd form. Each entry point (runFlow and both run0 overloads) loads the input
 * into the shared Variables object. executeInternal then runs the Start, Custom6 and Stop
 * activities in that order, and the date is read back from variable index 1. Custom6 takes the
 * date from the input message when that message's field 0 is set, and otherwise uses the current
 * date. The nested Variables, InputVariables and OutputVariables classes describe the flow's
 * fields by index, and those indices must agree across the metadata, the null flags and the
 * getField0/setField0 switches.
 */
package com.evsano.flow.datefiltercycletest;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.cyclesdatefiltermessage.CyclesDateFilterMessageNormalizedObject;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DateFilterCycleTest extends AbstractMessageFlow {
    /**
     * _stopped becomes true only when Stop2 runs, and executeInternal clears both flags at the
     * start of every run.
     */
    boolean _stopped, _resume;

     /**
      * The string passed to the base class is the flow's name.
      */
     public DateFilterCycleTest() {
        super("DateFilterCycleTest");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Print the Input");
        // isNotNull(0) tests field 0 of the input message; getProcessDate is read only when that
        // test passes.
        if(((CyclesDateFilterMessageNormalizedObject) _variables.getCycleControlInObj()).isNotNull(0))  {
    if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Entered into the ACHCycleClosingDateFilter ", DataObjectFunctions.toText((CyclesDateFilterMessageNormalizedObject) _variables.getCycleControlInObj())));
          }
     // Parses the incoming text with the full timestamp pattern, then formats it again keeping
     // only the date. A value of the form yyyy-MM-ddTHH:mm:ss.SSS is reduced to its yyyy-MM-dd
     // part, and the time of day is dropped.
     _variables.setProcessDate( FormatFunctions.formatDate( FormatFunctions.parseDate(((CyclesDateFilterMessageNormalizedObject) _variables.getCycleControlInObj()).getProcessDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS"), "yyyy-MM-dd"));
    if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print ProcessDate Info  ",  FormatFunctions.toText( _variables.getProcessDate())));
          }
  }
else
  {
     // Fallback when field 0 is not set: the current date from DateFunctions.now() is formatted
     // with the same pattern, so both branches give output of the same shape.
     _variables.setProcessDate( FormatFunctions.formatDate( DateFunctions.now(), "yyyy-MM-dd"));
    if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print ProcessDate Info  ",  FormatFunctions.toText( _variables.getProcessDate())));
          }
  }

    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Marks that the flow reached its Stop activity.
        _stopped = true;
    }

    protected void clearVariables(){
        // Resets every variable: the input and output become null, and CycleControlDataCol is
        // rebuilt as an empty section.
        _variables.reset();
    }

    /**
     * Array form. processArgs is checked to hold one input, element 0 becomes cycleControlInObj at
     * index 0, and the single result is processDate taken from index 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        
        _variables.setField( 0, processArgs[0]);
        ensureInputVariableNotNull(0);


        executeInternal ();

        // Index 1 is processDate, which Custom6 fills on both of its branches.
        ensureOutputVariableNotNull(1);
        return new Object[]{(String) _variables.getField (1)};
    }

    /**
     * DataObject form. It reads field 0 of the incoming object as the input message and returns a
     * new OutputVariables object holding the process date.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
        _variables.setField( 0, (DataObject) processArgs.getField (0));
        ensureInputVariableNotNull(0);


        executeInternal ();

        DataObject outputObj = (DataObject)createOutputDataObject ();
        // processDate sits at index 1 in Variables but at index 0 in OutputVariables, because that
        // class declares it as its only field.
        outputObj.setField (0, (String) _variables.getField (1));
        ensureOutputVariableNotNull(1);
        
        return outputObj;
    }

    /**
     * Public entry point that takes the input message directly. clearVariables runs first so
     * nothing from an earlier run on this instance carries over, and setCycleControlInObj then
     * applies its type check.
     */
    public Object[] runFlow(DataObject _cycleControlInObj) throws TransformException,
            RemoteException {
        clearVariables();
        _variables.setCycleControlInObj(_cycleControlInObj);

        executeInternal ();

        ensureOutputVariableNotNull(1);
        return new Object[]{(String) _variables.getField (1)};
    }

    /**
     * super.init() runs before the activities on every call. Any Exception from an activity,
     * including those raised by the getters' null checks, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init ();
        try {

            _stopped = false;
            _resume = false;

            // The order matters: Custom6 needs the input that the caller has already set, and
            // Stop2 marks completion only after processDate is written.
            Start1Activity ();
            Custom6Activity ();
            Stop2Activity ();

        } catch (Exception e) {
            handleException (e);
        }
    }

    /**
     * Command-line runner. It requires exactly one argument but does not read its value. The flow
     * runs with a null input message, and each result is printed: byte arrays as raw bytes,
     * anything else through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging ("log.xml");
        if (args.length != 1) {
            System.out.println ("Invalid number of arguments");
            return;
        }
        DateFilterCycleTest flow = new DateFilterCycleTest();
      Object[] ret = flow.runFlow (null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write ((byte[]) ret[i]);
                System.out.println ();
            } else {
                System.out.println (ret [i]);
            }
        }
    }
  /**
   * Holds all flow variables in this index order: 0 cycleControlInObj (input section), 1
   * processDate (output string), 2 CycleControlDataCol (local section), 3 rawOut (local raw
   * message). The static block registers this metadata once, when the class loads. The getters,
   * setters, null flags and getField0/setField0 all address fields by these same indices.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    static {
    getMetaInfoForClass ().initFields (new FieldMetaInfo[] {
    		new SectionMetaInfoImpl (null,"cycleControlInObj", 1, 1)
      		.setProperty("scope", "INPUT")       ,
    		new FieldMetaInfoImpl("processDate", DesignerTypes.STRING_TYPE, false)
      		.setProperty("scope", "OUTPUT")    ,
    		new SectionMetaInfoImpl (null,"CycleControlDataCol")
      		.setProperty("scope", "LOCAL")       ,
    		new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
      		.setProperty("scope", "LOCAL")
      });
    }


      public Variables()
      {
        reset();
      }
  
      /**
       * CycleControlDataCol is the only field rebuilt rather than set to null;
       * createSectionImpl(2) also marks index 2 as not null, so it starts as an empty section.
       */
      public void reset()
      {
        super.reset ();
         _cycleControlInObj = null;
        _processDate = null;
         _CycleControlDataCol = createSectionImpl (2);
         _rawOut = null;
      }
      
      /**
       * ensureNotNull(0) checks the null flag that the setter keeps before the field is returned.
       */
      public final DataObject getCycleControlInObj()
      {
        super.ensureNotNull(0);
        return _cycleControlInObj;
      }
  
      /**
       * The null flag is updated before the type check. Any non-null value that is not a
       * CyclesDateFilterMessageNormalizedObject is then rejected through throwTypeMismatch.
       */
      public final void setCycleControlInObj(DataObject value)
      {
        super.setNull(0, value == null);

        if(value != null && !(value instanceof CyclesDateFilterMessageNormalizedObject))
            throwTypeMismatch(0);
        
        _cycleControlInObj = value;
      }
      
      public final String getProcessDate()
      {
        super.ensureNotNull(1);
        return _processDate;
      }
  
      public final void setProcessDate(String value)
      {
        super.setNull(1, value == null);
        
        _processDate = value;
      }
      
      /**
       * Recreates the section when it has been set to null, so this getter, and getField0 through
       * it, returns an empty section instead of null.
       */
      public final DataObjectSection getCycleControlDataCol()
      {
        super.ensureNotNull(2);
        if (_CycleControlDataCol == null)
            _CycleControlDataCol = new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (2));
        return _CycleControlDataCol;
      }
  
      public final void setCycleControlDataCol(DataObjectSection value)
      {
        super.setNull(2, value == null);
        
        _CycleControlDataCol = value;
      }
      
      public final RawMessage getRawOut()
      {
        super.ensureNotNull(3);
        return _rawOut;
      }
  
      public final void setRawOut(RawMessage value)
      {
        super.setNull(3, value == null);
        
        _rawOut = value;
      }
      
      

  private DataObject _cycleControlInObj;


  private String _processDate;


  private DataObjectSection _CycleControlDataCol;


  private RawMessage _rawOut;



    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
          switch(index)
          {

              case 0 :
            return _cycleControlInObj ;
              case 1 :
            return _processDate ;
              case 2 :
            return getCycleControlDataCol () ;
              case 3 :
            return _rawOut ;
            default:
                return super.getField0 (index);
            }
    }


    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index)
        {

            case 0 :
                _cycleControlInObj = (DataObject) value;
            	break;
            case 1 :
                _processDate = (String) value;
            	break;
            case 2 :
                _CycleControlDataCol = (DataObjectSection) value;
            	break;
            case 3 :
                // The raw-message slot accepts any value that DataObjectBase.toRawMessage can
                // convert, instead of the plain cast used in the other cases.
                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
            	break;
            default:
                super.setField0 (index, value);
            	break;

        }
    }
    
       /**
        * Chooses the element type when a section needs a new element. Section 0 holds
        * CyclesDateFilterMessageNormalizedObject elements and section 2 holds
        * VPH_Cycle_ControlNormalizedObject elements; other indices go to the base class.
        */
       public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    	   switch(sectionIndex)
           {
    	   
               case 0 :
                    return new CyclesDateFilterMessageNormalizedObject();
               case 2 :
                    return new VPH_Cycle_ControlNormalizedObject();
               default:
                   return super.createSectionElement(sectionIndex, parentSection);  
    	   }
       }

    /**
     * Returns the static metadata shared by all Variables instances, which the static block has
     * already created through getMetaInfoForClass.
     */
    public DataObjectMetaInfo getMetaInfo ()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl (int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
    }
    protected static DataObjectMetaInfoImpl metaInfo;

  /**
   * Creates the metadata lazily under the name Variables with no namespace; later calls return the
   * same object.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass ()
  {
    if (metaInfo == null)
      metaInfo = new DataObjectMetaInfoImpl ("Variables").setXMLQName (new QName (null, "Variables"));
    return metaInfo;
  }
  
  public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "Variables";
  /**
   * Matches only the exact type name Variables; passing a null type throws NullPointerException.
   */
  public boolean instanceOf(String type)
  {
	  if (type.equals(THIS_TYPE))
		  return true;
	  else
		  return false;
  }
  private static final long serialVersionUID = -3140501062095821477L;


}
   /**
    * One Variables object per flow instance holds all of a run's state: the activities read and
    * write it, and clearVariables resets it.
    */
   Variables _variables = new Variables();

  public DataObject getVariables(){
      return _variables;
  }
  
  
  /**
   * Input-only view that declares just cycleControlInObj at index 0, with the same type check and
   * null-flag handling as in Variables.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    static {
    getMetaInfoForClass ().initFields (new FieldMetaInfo[] {
    		new SectionMetaInfoImpl (null,"cycleControlInObj", 1, 1)
      		.setProperty("scope", "INPUT")
      });
      
    }


      public InputVariables()
      {
        reset();
      }
  
      public void reset()
      {
        super.reset ();
         _cycleControlInObj = null;
      }
      
      public final DataObject getCycleControlInObj()
      {
        super.ensureNotNull(0);
        return _cycleControlInObj;
      }
  
      public final void setCycleControlInObj(DataObject value)
      {
        super.setNull(0, value == null);

        if(value != null && !(value instanceof CyclesDateFilterMessageNormalizedObject))
            throwTypeMismatch(0);
        
        _cycleControlInObj = value;
      }
      
      

  private DataObject _cycleControlInObj;



    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
          switch(index)
          {

              case 0 :
            return _cycleControlInObj ;
            default:
                return super.getField0 (index);
            }
    }


    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index)
        {

            case 0 :
                _cycleControlInObj = (DataObject) value;
            	break;
            default:
                super.setField0 (index, value);
            	break;

        }
    }
    
       /**
        * Section 0 elements are created as CyclesDateFilterMessageNormalizedObject, the same type
        * the setter accepts.
        */
       public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    	   switch(sectionIndex)
           {
    	   
               case 0 :
                    return new CyclesDateFilterMessageNormalizedObject();
               default:
                   return super.createSectionElement(sectionIndex, parentSection);  
    	   }
       }

    public DataObjectMetaInfo getMetaInfo ()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl (int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
    }
    protected static DataObjectMetaInfoImpl metaInfo;

  /**
   * Each nested class has its own static metaInfo, so this one is named InputVariables and kept
   * apart from the Variables metadata.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass ()
  {
    if (metaInfo == null)
      metaInfo = new DataObjectMetaInfoImpl ("InputVariables").setXMLQName (new QName (null, "InputVariables"));
    return metaInfo;
  }
  
  public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "InputVariables";
  public boolean instanceOf(String type)
  {
	  if (type.equals(THIS_TYPE))
		  return true;
	  else
		  return false;
  }
  private static final long serialVersionUID = -3202819536329161092L;


}
  
  
  
  /**
   * Output-only view with processDate as its single field at index 0; it is the shape that
   * run0(DataObject) returns.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    static {
    getMetaInfoForClass ().initFields (new FieldMetaInfo[] {
    		new FieldMetaInfoImpl("processDate", DesignerTypes.STRING_TYPE, false)
      		.setProperty("scope", "OUTPUT")
      });
      
    }


      public OutputVariables()
      {
        reset();
      }
  
      public void reset()
      {
        super.reset ();
         _processDate = null;
      }
      
      public final String getProcessDate()
      {
        super.ensureNotNull(0);
        return _processDate;
      }
  
      public final void setProcessDate(String value)
      {
        super.setNull(0, value == null);
        
        _processDate = value;
      }
      
      

  private String _processDate;


    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
          switch(index)
          {

              case 0 :
            return _processDate ;
            default:
                return super.getField0 (index);
            }
    }


    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index)
        {

            case 0 :
                _processDate = (String) value;
            	break;
            default:
                super.setField0 (index, value);
            	break;

        }
    }
    
       /**
        * This class declares no sections, so every index goes to the base class.
        */
       public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
    	   switch(sectionIndex)
           {
    	   
               default:
                   return super.createSectionElement(sectionIndex, parentSection);  
    	   }
       }

    public DataObjectMetaInfo getMetaInfo ()
    {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl (int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl (this, getMetaInfoForClass ().getSectionMetaInfo (index));
    }
    protected static DataObjectMetaInfoImpl metaInfo;

  public static DataObjectMetaInfoImpl getMetaInfoForClass ()
  {
    if (metaInfo == null)
      metaInfo = new DataObjectMetaInfoImpl ("OutputVariables").setXMLQName (new QName (null, "OutputVariables"));
    return metaInfo;
  }
  
  public static final String TARGET_NAMESPACE = null;

  public static final String THIS_TYPE = "OutputVariables";
  public boolean instanceOf(String type)
  {
	  if (type.equals(THIS_TYPE))
		  return true;
	  else
		  return false;
  }
  private static final long serialVersionUID = 890762026741675121L;


}
  
  

  /**
   * Returns a new input holder on each call, with cycleControlInObj null after reset.
   */
  public DataObject createInputDataObject(){
  	return new InputVariables();
  }
  
  /**
   * run0 calls this to build each result, and every call returns a new, empty OutputVariables.
   */
  public DataObject createOutputDataObject(){
  	return new OutputVariables();
  }
  


}
