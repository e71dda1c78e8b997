/*
 * Looks up payment field data for one UIR string and one int payment index and returns the
 * matching rows as a single section. Each entry point (runFlow, both run0 overloads and main)
 * loads the two inputs into the shared _variables object and then calls executeInternal.
 * executeInternal runs the Start1, Query1 and Stop1 activities in that order. Query1 runs the
 * named query "QueryByUIRAndPaymentIndex" through the "PaymentFieldDataPM" persistence manager and
 * copies the results into the pfdColl section. Variables keeps UIR, paymentIndex and pfdColl at
 * field indexes 0, 1 and 2, and InputVariables and OutputVariables split these into separate input
 * and output objects for DataObject callers.
 */
package com.evsano.flow.querypfdbyuirandpaymentindex;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryPFDByUIRAndPaymentIndex 
 
  extends AbstractMessageFlow
{

  public QueryPFDByUIRAndPaymentIndex()
  {
   super("QueryPFDByUIRAndPaymentIndex");
  }


  /**
   * Looked up on the first Query1 call and kept for later runs of the same flow instance, so the
   * lookup happens once per instance.
   */
  PersistenceManager PaymentFieldDataPM_SO;


  
  
    private void 
       Start1Activity()
       
          throws 
               TransformException,
               RemoteException,
               NamingException
       {
             // Records entry to the activity, passing its id and its display label.
             activityEnteredTrace( "Start1", "Start");


     
  }
  

  private void 
    Stop1Activity()
  throws  
        TransformException,
        RemoteException,
        NamingException
        

  {
      activityEnteredTrace( "Stop1", "Stop");


                    
          // executeInternal sets this back to false before each run, so it is true only after a
          // run has reached Stop1.
          _stopped = true;
      
    }

 private void 
       Query1Activity()
       
          throws 
               TransformException,
               RemoteException,
               NamingException
       {
           activityEnteredTrace( "Query1", "Query Payment Field Data");


           if ( PaymentFieldDataPM_SO ==null)
           {
               
              PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
           }

           // Nothing is added to this list; it is passed unchanged to find.
           StringList selectedFieldNames = new StringList();

           // A new context is made for the query rather than using the cxt passed to run0.
           TransformContext Query1cxt = createNewContext();

           // Load payment field data for the given UIR and payment index into the output section
           NormalizedObjectCollection nobjs= PaymentFieldDataPM_SO.find("QueryByUIRAndPaymentIndex", new Object[] {  
                _variables.getUIR(), Wrapper.boxInt(_variables.getPaymentIndex()) }, selectedFieldNames, false, Query1cxt );
           
           // getUIR and getPaymentIndex above call ensureNotNull on fields 0 and 1, so both inputs
           // must be set before this activity runs. The section is cleared before addAll so that
           // rows from an earlier run on this instance do not mix with the new results.
           DataObjectSection secField =(DataObjectSection)_variables.getPfdColl();
          secField.clear();
          secField.addAll(nobjs);

    }
 
  /**
   * runFlow calls this before setting its inputs, so a reused flow starts from a fresh UIR and an
   * empty pfdColl section.
   */
  protected void clearVariables()
  {
    _variables.reset();
  }

  
  
  /**
   * Positional entry point: element 0 becomes the UIR through Parsing.toStringTypeObject. Element
   * 1 is stored as given, and setField0 casts it to Number and takes intValue(), so Integer 7 or
   * Long 7L both give 7. The result is a one-element array that holds section 2 (pfdColl).
   */
  protected Object[] run0(Object[] processArgs,
                         TransformContext cxt)
         throws TransformException,
                RemoteException
  {
    ensureVariableCount(processArgs, 2);
        
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    ensureInputVariableNotNull(0);

    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);

    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[] {_variables.getSection(2)};
  }

  /**
   * Reads the inputs by position, in InputVariables order: field 0 is cast to String and field 1
   * to Integer, so any other types throw ClassCastException. The result is returned in an
   * OutputVariables object, where pfdColl is field 0 rather than field 2.
   */
  protected DataObject run0(DataObject processArgs,
                         TransformContext cxt)
         throws TransformException,
                RemoteException
  {
    
    _variables.setField(0,
            (String)processArgs.getField(0));
    ensureInputVariableNotNull(0);

    _variables.setField(1,
            (Integer)processArgs.getField(1));
    ensureInputVariableNotNull(1);

    executeInternal();


    DataObject outputObj = createOutputDataObject();


    
    // The section is stored before the not-null check on field 2, which checks _variables and not
    // outputObj.
    outputObj.setField(0, _variables.getSection(2));
    ensureOutputVariableNotNull(2);

    return outputObj;
  }


  /**
   * Typed entry point. The payment index is a primitive int, so only the UIR can be missing. For
   * example, runFlow("U1", 4) queries with "U1" and 4 and returns a one-element array that holds
   * the pfdColl section.
   */
  public Object[] runFlow(
             String _UIR,
             int _paymentIndex)
 
    throws TransformException,
                 RemoteException
  {
     clearVariables();
    
    _variables.setUIR(_UIR);
    
    _variables.setPaymentIndex(_paymentIndex);
    
    executeInternal();
    ensureOutputVariableNotNull(2);
    return new Object[] {_variables.getSection(2)};
  }


  /**
   * super.init() runs before the flags are reset and before any activity. The activities run
   * strictly in order. If one of them throws, for example the query lookup, the rest are skipped
   * (Stop1 included) and the exception goes to handleException instead of propagating directly.
   */
  private void executeInternal()
    throws TransformException,
                 RemoteException
  {
    super.init();
    
    try
    {
       _stopped = false;
       
       _resume = false;
        {
        Start1Activity();

        Query1Activity();

        Stop1Activity();

      }
    }
    catch(Exception e)
    {
      handleException(e);
    }
  }


  /**
   * Command-line runner: it needs exactly two arguments, the UIR and the payment index as text.
   * Any other count prints a message and exits without running the flow.
   */
  public static void main(String[] args)
    throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    
    QueryPFDByUIRAndPaymentIndex flow = new QueryPFDByUIRAndPaymentIndex();
    Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]));
    // byte arrays are written raw and followed by a newline. Every other element is printed
    // through its string form.
    for (int i = 0; i < ret.length; i++)
    {
      if ( ret[i] instanceof byte[])
      {
        System.out.write((byte[])ret[i]);
        System.out.println();
      } else
      {
        System.out.println(ret[i]);
      }
    }
  }
  

  /**
   * Working state shared by all activities. Field indexes 0 (UIR), 1 (paymentIndex) and 2
   * (pfdColl) follow the order of the FieldMetaInfo array in the static block below. getField0,
   * setField0, the ensureNotNull calls and the run0 overloads all depend on that numbering.
   */
  public static class Variables extends AbstractNormalizedObject
                                       implements NormalizedObject
  {
   
    /**
     * Built lazily by getMetaInfoForClass. The static block forces it to be created and filled
     * with fields when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _UIR;

    private int _paymentIndex;

    private DataObjectSection _pfdColl;

    public Variables()
    {
      reset();
    }

     /**
      * After the base reset, the UIR is cleared and pfdColl is replaced by a new empty section.
      * createSectionImpl also marks field 2 as not null.
      */
     public void reset()
    {
      super.reset();
      _UIR = null;

      this._pfdColl = createSectionImpl(2);

    }

    public final String getUIR()
    {
     // Field 0 is flagged as not null only through setUIR or the base setField path, so this check
     // fails for a flow whose UIR was never set.
     super.ensureNotNull(0);
        return _UIR;
    }

    public final void setUIR(String value)
    {
      super.setNull(0, value == null);
      _UIR = value;
    }

    public final int getPaymentIndex()
    {
     super.ensureNotNull(1);
        return _paymentIndex;
    }

    public final void setPaymentIndex(int value)
    {
      super.setNotNull(1);
      _paymentIndex = value;
    }

    /**
     * If _pfdColl was set to null directly through setField0, a new empty section is created here
     * instead of returning null.
     */
    public final DataObjectSection getPfdColl()
    {
      super.ensureNotNull(2);
      if ( _pfdColl == null)
      {
          _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
      }
      return (DataObjectSection)_pfdColl;
    }

    /**
     * The null flag for field 2 follows the value, so passing null makes a later getPfdColl fail
     * its ensureNotNull check.
     */
    public final void setPfdColl(DataObjectSection  value)
    {
      super.setNull(2, value == null);
      this._pfdColl = value;
    }

    /**
     * Index-based read used by generic DataObject access. The int at index 1 is boxed, and index 2
     * goes through getPfdColl so the section can be created lazily.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException 
    {
      switch (index)
      {
        case 0: return _UIR;
        case 1: return Wrapper.boxInt(_paymentIndex);
        case 2:
          return getPfdColl();
        default:
          return super.getField0(index);
      }
    }

    /**
     * Unlike the typed setters, this writes the backing fields without changing any null flags. At
     * index 1, a null or non-Number value fails on the cast or the unboxing.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _UIR = (String)value;
          break;
        case 1:
          _paymentIndex = ((Number)value).intValue();
          break;
        case 2:
            _pfdColl = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Rows of section 2 are created as PaymentFieldDataNormalizedObject, the same element type
     * that the query adds. Any other index is handed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
                            throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
           case 2:

          return new PaymentFieldDataNormalizedObject(
                   );

        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }

    /**
     * Marks the field as present and then builds an empty section tied to this object, using the
     * section metadata at that field index.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Not synchronized. The first call creates metadata named "Variables" with an XML QName whose
     * namespace is null.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name "Variables". A null argument throws NullPointerException.
     */
    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }



    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 771717755926200680L;
    
    /**
     * Registers UIR and paymentIndex as non-section INPUT fields and pfdColl as the OUTPUT
     * section, in that order.
     */
    static
    {
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {

            new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false )
                 .setProperty("scope","INPUT"),

            new FieldMetaInfoImpl("paymentIndex", DesignerTypes.INT_TYPE, false )
                 .setProperty("scope","INPUT"),
            new SectionMetaInfoImpl(null, "pfdColl", 1, -1)
                 .setProperty("scope","OUTPUT")

    
    });}
  }

  


 
  /**
   * Input-only view with UIR at index 0 and paymentIndex at index 1, matching Variables.
   * createInputDataObject returns one, and its field order is what run0(DataObject) reads.
   */
  public static class InputVariables extends AbstractNormalizedObject
                                       implements NormalizedObject
  {
   
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _UIR;

    private int _paymentIndex;

    public InputVariables()
    {
      reset();
    }

     /**
      * Only the UIR is cleared, and this object has no section to rebuild.
      */
     public void reset()
    {
      super.reset();
      _UIR = null;


    }

    public final String getUIR()
    {
     super.ensureNotNull(0);
        return _UIR;
    }

    public final void setUIR(String value)
    {
      super.setNull(0, value == null);
      _UIR = value;
    }

    public final int getPaymentIndex()
    {
     super.ensureNotNull(1);
        return _paymentIndex;
    }

    public final void setPaymentIndex(int value)
    {
      super.setNotNull(1);
      _paymentIndex = value;
    }


    /**
     * Index 1 is returned boxed. Any other index is handed to the base class.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException 
    {
      switch (index)
      {
        case 0: return _UIR;
        case 1: return Wrapper.boxInt(_paymentIndex);
        default:
          return super.getField0(index);
      }
    }

    /**
     * Index 1 accepts any Number and keeps only its int value.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
          _UIR = (String)value;
          break;
        case 1:
          _paymentIndex = ((Number)value).intValue();
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Declares no sections of its own, so every index is handed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
                            throws FieldNotFoundException
    {
      switch (sectionIndex)
      {

        default:
          return super.createSectionElement(sectionIndex, parentSection);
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
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }



    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = -8265822119681306703L;
    
    static
    {
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {

            new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false )
                 .setProperty("scope","INPUT"),

            new FieldMetaInfoImpl("paymentIndex", DesignerTypes.INT_TYPE, false )
                 .setProperty("scope","INPUT")



        });
    
  }

  }

  
  /**
   * Output-only view holding pfdColl at index 0. run0(DataObject) builds one through
   * createOutputDataObject and copies Variables section 2 into it.
   */
  public static class OutputVariables extends AbstractNormalizedObject
                                       implements NormalizedObject
  {
   
    protected static DataObjectMetaInfoImpl metaInfo;


    private DataObjectSection _pfdColl;

    public OutputVariables()
    {
      reset();
    }

     /**
      * Starts with an empty pfdColl section and marks field 0 as not null.
      */
     public void reset()
    {
      super.reset();

      this._pfdColl = createSectionImpl(0);

    }


    /**
     * Recreates the section if it was nulled through setField0.
     */
    public final DataObjectSection getPfdColl()
    {
      super.ensureNotNull(0);
      if ( _pfdColl == null)
      {
          _pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return (DataObjectSection)_pfdColl;
    }

    public final void setPfdColl(DataObjectSection  value)
    {
      super.setNull(0, value == null);
      this._pfdColl = value;
    }

    protected Object getField0(int index)
      throws FieldNotFoundException 
    {
      switch (index)
      {
        case 0:
          return getPfdColl();
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
        case 0:
            _pfdColl = (DataObjectSection)value;
          break;
        default:
          super.setField0(index, value);
      }
    }

    /**
     * Section 0 rows are the same PaymentFieldDataNormalizedObject type as in Variables section 2.
     */
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parentSection)
                            throws FieldNotFoundException
    {
      switch (sectionIndex)
      {
           case 0:

          return new PaymentFieldDataNormalizedObject(
                   );

        default:
          return super.createSectionElement(sectionIndex, parentSection);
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
      if (metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if (type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }



    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -738242491014215720L;
    
    /**
     * The only field is the pfdColl OUTPUT section, so it takes index 0.
     */
    static
    {
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pfdColl", 1, -1)
                 .setProperty("scope","OUTPUT")

    
    });}
  }

  
  /**
   * A single Variables object per flow instance, reused across runs. Every activity and entry
   * point reads and writes this same object.
   */
  Variables _variables = new Variables();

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

    /**
     * Run-state flags: executeInternal clears both before the activities run, and Stop1 sets
     * _stopped.
     */
    boolean _stopped;
    boolean _resume;

}
