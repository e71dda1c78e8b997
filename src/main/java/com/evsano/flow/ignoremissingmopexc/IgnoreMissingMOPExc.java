/*
 * Decides whether a flow exception is swallowed or rethrown with the office code added.
 * executeInternal runs the steps in order: Invoke1 asks the QueryVolPayConfigurationByName flow
 * for the IgnoreMissingClearingHouses setting, then If2 tests whether the exception message starts
 * with "Error looking up". Only when it does, and the setting is non-empty and toBoolean accepts
 * it, does Stop1 end the run quietly. Every other case appends " for office <OfficeCode>" to each
 * element of the exception's cascade and throws it, and executeInternal's catch passes it to
 * handleException. The entry points run0 (array), run0 (data object) and runFlow each load
 * OfficeCode and exObj into the shared _variables object before calling executeInternal.
 */
package com.evsano.flow.ignoremissingmopexc;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IgnoreMissingMOPExc extends AbstractMessageFlow
{
  

  /**
   * Handle to the called configuration flow. Invoke1Activity looks it up by name on first use and
   * then reuses it for later runs of this instance.
   */
  MessageFlow QueryVolPayConfigurationByName_SO;

  /**
   * _stopped is set only by Stop1Activity and is checked after each branch, so no later step runs
   * once the flow has stopped. executeInternal clears both flags at the start of every run.
   */
  boolean _stopped, _resume;



  public IgnoreMissingMOPExc()
  {
    super("IgnoreMissingMOPExc");
  }

  // --------------------------------------------------
  // If3
  // --------------------------------------------------
  private void If3Activity ()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If3","Ignore?");
    // The length test comes first, so toBoolean is reached only for a non-empty setting. An empty
    // setting always takes the annotate-and-throw branch.
    if (TextFunctions.length(_variables.getIgnoreMissingClearingHouses())>0
        && FormatFunctions.toBoolean((String) _variables.getField(2) /**_IgnoreMissingClearingHouses*/))


    {
      // Stopping leaves exObj unthrown, so the caller gets a normal return with no outputs.
      Stop1Activity();

    } // otherwise 
    else
    {
      // Custom1 must run before Throw1 so the office code is already in the messages of the
      // exception that gets thrown.
      Custom1Activity();
      Throw1Activity();
    }

  }

  // --------------------------------------------------
  // Throw1
  // --------------------------------------------------
  private void Throw1Activity ()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Throw1","Throw");
    // exObj (field 1) must be set. The stored object itself is thrown, and the cast assumes it is
    // a TransformException, which setExObj enforces.
    ensureVariableNotNull(1);
    throw (TransformException) _variables.getExObj() /**_exObj*/;
  }

  // --------------------------------------------------
  // If2
  // --------------------------------------------------
  private void If2Activity ()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2","Flow missing exc?");
    // Only a message that begins with "Error looking up" goes on to the configuration check. For
    // example, "Error looking up flow X" reaches If3, while "Timeout" is annotated and rethrown at
    // once.
    if (TextFunctions.startsWith(((TransformException) _variables.getExObj() /**_exObj*/).getMessage(), "Error looking up"))

    {
      If3Activity();
      // Passes the stop signal from If3 up to executeInternal.
      if (_stopped)
      {
        return;
      }

    } // otherwise 
    else
    {
      Custom1Activity();
      Throw1Activity();
    }

  }

  // --------------------------------------------------
  // Start1
  // --------------------------------------------------
  private void Start1Activity ()
      throws TransformException, RemoteException, NamingException
  {
    // Only records entry for tracing. It changes no state.
    activityEnteredTrace("Start1","Start");
  }

  // --------------------------------------------------
  // Stop1
  // --------------------------------------------------
  private void Stop1Activity ()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    // If2Activity and executeInternal read this flag to end the run without throwing.
    _stopped = true;
  }

  // --------------------------------------------------
  // Custom1
  // --------------------------------------------------
  private void Custom1Activity ()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1","Append office to ex");
    {
      // Each element of the section returned for exObj's cascade is changed in place, so every
      // element is annotated, not only the top exception.
      DataObjectSection _tmpCustom1Code_4allEx = DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getExObj() /**_exObj*/);
      {
        final DataObjectSection tmpSec_tmpCustom1Code_2 = _tmpCustom1Code_4allEx;
        for ( int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); ++tmpSecIt_tmpCustom1Code_3)
        {
          DataObject _tmpCustom1Code_4_5ex = tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
          // Field 1 is the message, and the suffix is appended to it. For example, "Lookup failed"
          // with OfficeCode "042" becomes "Lookup failed for office 042".
          _tmpCustom1Code_4_5ex.setField(1, /**_ex.message*/ TextFunctions.concat((String)_tmpCustom1Code_4_5ex.getFieldCheckNull(1), TextFunctions.concat(" for office ", _variables.getOfficeCode() /**OfficeCode*/))) /**_ex.message*/;
        }

      }

    }

  }

  // --------------------------------------------------
  // Invoke1
  // calls: QueryVolPayConfigurationByName_SO
  // --------------------------------------------------
  private void Invoke1Activity ()
      throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1","Query Vol Pay Configuration By Name");
    Object messageFlowResult[] = null;

    // The lookup happens once per instance. Later runs reuse the cached handle.
    if (QueryVolPayConfigurationByName_SO==null)
    {
      QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
    }

    // The called flow runs in a context from createNewContext, not in this flow's own cxt.
    TransformContext Invoke1cxt = createNewContext();

    // The single argument names the configuration entry to read.
    messageFlowResult= QueryVolPayConfigurationByName_SO.run(new Object[]
    {"IgnoreMissingClearingHouses"}

    , Invoke1cxt);
    // The result count is checked against 1. The one value becomes field 2, which If3Activity
    // tests.
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(2, messageFlowResult[0]) /**IgnoreMissingClearingHouses*/;
  }

  // --------------------------------------------------
  // Flow Initialization
  // --------------------------------------------------
  protected void clearVariables()
  {
    // Nulls OfficeCode, exObj and the configuration setting so no value carries over between runs.
    _variables.reset();
  }

  /**
   * Array entry point. args[0] is the office code and args[1] is the exception, and both must be
   * non-null.
   */
  protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException
  {
    ensureVariableCount(args, 2);
    // args[0] is converted to the string form the OfficeCode field holds.
    _variables.setField(0,Parsing.toStringTypeObject(args[0])) /**OfficeCode*/;
    ensureInputVariableNotNull(0);
    
    // Stored through the index-based setter rather than setExObj.
    _variables.setField(1,args[1]) /**exObj*/;
    ensureInputVariableNotNull(1);
    
    executeInternal ();
    // The flow declares no outputs, so a normal return is always an empty array, whether it
    // stopped or not.
    return new Object[] {};
  }

  /**
   * Data-object entry point. It reads fields 0 and 1 of an InputVariables-shaped object.
   */
  protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException
  {
    _variables.setField(0, (String) args.getField(0)) /**OfficeCode*/;
    ensureInputVariableNotNull(0);

    _variables.setField(1, (DataObject) args.getField(1)) /**exObj*/;
    ensureInputVariableNotNull(1);

    executeInternal ();
    // The output object has no fields. It only signals completion.
    DataObject outputObj = createOutputDataObject();
    return outputObj;
  }

  public Object[] runFlow
              (String _OfficeCode

, DataObject _exObj)

       throws TransformException, RemoteException{
    // Clearing first stops a configuration value or exception from an earlier run leaking into
    // this one.
    clearVariables();
    _variables.setOfficeCode(_OfficeCode) /**OfficeCode*/;

    // setExObj raises a type mismatch for any non-null value that is not a TransformException.
    _variables.setExObj(_exObj) /**exObj*/;

    executeInternal();
    return new Object[] {};
  }

  // --------------------------------------------------
  // executeInternal
  // --------------------------------------------------
  private void executeInternal ()
      throws TransformException, RemoteException
  {
    // Base initialisation runs before the flags are reset and any step starts.
    super.init();
    try
    {
      // The same instance, with its _variables and cached flow handle, may be run again, so the
      // flags are reset on every run.
      _stopped = false;
      _resume = false;
      
      Start1Activity ();
      Invoke1Activity ();
      If2Activity ();
      if (_stopped)
      {
        return;
      }
    }
    catch (Exception ex)
    {
      // Every failure, including the deliberate throw from Throw1Activity and any error from the
      // called flow, is passed to handleException.
      handleException(ex);
    }
  }

  // --------------------------------------------------
  // main method
  // --------------------------------------------------
  public static void main (String[] args)
      throws Exception
  {
    LoggingUtil.enableLogging("log.xml");
    // Exactly two command-line arguments are required. Only the first, the office code, is passed
    // on.
    if (args.length !=2)
    {
    System.out.println ("Invalid number of arguments");
          return;
      }

    IgnoreMissingMOPExc flow = new IgnoreMissingMOPExc ();
    Object[] ret = flow.runFlow (args [0], null);
    for (int i = 0; i < ret.length; i++)
    {
      // Byte-array results are written raw with a newline. Other results are printed through their
      // string form.
      if (ret[i] instanceof byte[])
      {
        System.out.write ((byte[])ret[i]);
        System.out.println();
      }
      else
      {
        System.out.println(ret[i]);
      }
    }
  }



  /**
   * Working state addressed by index: 0 OfficeCode, 1 exObj, 2 IgnoreMissingClearingHouses. These
   * indexes must stay the same across the metadata array, the typed accessors and the
   * getField0/setField0 switches.
   */
  public static class Variables extends AbstractNormalizedObject
     implements NormalizedObject
  {

    /**
     * Shared by every instance. getMetaInfoForClass creates it lazily.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    // Fields
    private String _OfficeCode;
    private DataObject _exObj;
    private String _IgnoreMissingClearingHouses;
    


    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 2437801797031015261L;


    public Variables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _OfficeCode = null;
      _exObj = null;
      _IgnoreMissingClearingHouses = null;
    }

    static {
      // Runs at class load, so metaInfo is built and filled before any instance exists. The array
      // order matches the field indexes. Only the last entry has LOCAL scope, so it is never
      // supplied by callers.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false)
               .setProperty("scope", "INPUT") ,
          new SectionMetaInfoImpl(null, "exObj", 1, 1)
               .setProperty("scope", "INPUT") ,
          new FieldMetaInfoImpl("IgnoreMissingClearingHouses", DesignerTypes.STRING_TYPE, false)
               .setProperty("scope", "LOCAL") 
        }
      );


      

      
      

    }

    //Fields
    // field 0: OfficeCode
    public final String getOfficeCode() {
      // The getter checks the null flag for field 0 before returning.
      ensureNotNull(0);
      return _OfficeCode;
    }

    public final void setOfficeCode(String value) {

      // The null flag is kept in step with the value so ensureNotNull sees the right state.
      setNull(0, value == null);
      _OfficeCode = value;
    }

    // field 1: exObj
    public final DataObject getExObj() {
      ensureNotNull(1);
      return _exObj;
    }

    public final void setExObj(DataObject value) {

      setNull(1, value == null);
       // Only a TransformException, or null, is accepted for exObj.
       if ((value != null) && !(value instanceof TransformException))
      {
        throwTypeMismatch(1);
      }
      _exObj = value;
    }

    // field 2: IgnoreMissingClearingHouses
    public final String getIgnoreMissingClearingHouses() {
      ensureNotNull(2);
      return _IgnoreMissingClearingHouses;
    }

    public final void setIgnoreMissingClearingHouses(String value) {

      setNull(2, value == null);
      _IgnoreMissingClearingHouses = value;
    }



    //Fields
    protected Object getField0(int index) throws FieldNotFoundException {
      // Indexes other than 0 to 2 fall through to the base class.
      switch (index) {
      case 0:  //OfficeCode
        return _OfficeCode;
      case 1:  //exObj
        return _exObj;
      case 2:  //IgnoreMissingClearingHouses
        return _IgnoreMissingClearingHouses;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:  //OfficeCode
        // Plain casts only. Unlike setExObj, the exObj case checks only for DataObject.
        _OfficeCode = (String) value;
        break;
      case 1:  //exObj
        _exObj = (DataObject) value;
        break;
      case 2:  //IgnoreMissingClearingHouses
        _IgnoreMissingClearingHouses = (String) value;
        break;
      default:
        super.setField0(index,value);
      }
    }



    /**
     * Elements created for section 1 are empty TransformException objects, matching the type
     * setExObj requires.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 1: //exObj
        return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    /**
     * The section is marked not-null before it is built on this object.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,(getMetaInfoForClass().getSectionMetaInfo(index)));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo ==null){

        metaInfo = new DataObjectMetaInfoImpl("Variables")
           .setXMLQName(new QName(null,"Variables"));
      }
      return metaInfo;
    }

    /**
     * Only the exact name "Variables" matches. type must be non-null, since equals is called on
     * it.
     */
    public boolean instanceOf(String type){
      if(type.equals(THIS_TYPE)){
        return true;
      }
      return false;
    }
  }

  /**
   * Same layout as Variables for the two INPUT fields, at the same indexes 0 and 1.
   * createInputDataObject returns it for callers building the argument of run0.
   */
  public static class InputVariables extends AbstractNormalizedObject
     implements NormalizedObject
  {

    protected static DataObjectMetaInfoImpl metaInfo;
    // Fields
    private String _OfficeCode;
    private DataObject _exObj;
    


    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 3850105207106486229L;


    public InputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
      _OfficeCode = null;
      _exObj = null;
    }

    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false)
               .setProperty("scope", "INPUT") ,
          new SectionMetaInfoImpl(null, "exObj", 1, 1)
               .setProperty("scope", "INPUT") 
        }
      );


      

      
      

    }

    //Fields
    // field 0: OfficeCode
    public final String getOfficeCode() {
      ensureNotNull(0);
      return _OfficeCode;
    }

    public final void setOfficeCode(String value) {

      setNull(0, value == null);
      _OfficeCode = value;
    }

    // field 1: exObj
    public final DataObject getExObj() {
      ensureNotNull(1);
      return _exObj;
    }

    public final void setExObj(DataObject value) {

      setNull(1, value == null);
       if ((value != null) && !(value instanceof TransformException))
      {
        throwTypeMismatch(1);
      }
      _exObj = value;
    }



    //Fields
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      case 0:  //OfficeCode
        return _OfficeCode;
      case 1:  //exObj
        return _exObj;
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      case 0:  //OfficeCode
        _OfficeCode = (String) value;
        break;
      case 1:  //exObj
        _exObj = (DataObject) value;
        break;
      default:
        super.setField0(index,value);
      }
    }



    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      case 1: //exObj
        return new TransformException();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,(getMetaInfoForClass().getSectionMetaInfo(index)));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo ==null){

        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
           .setXMLQName(new QName(null,"InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type){
      if(type.equals(THIS_TYPE)){
        return true;
      }
      return false;
    }
  }

  /**
   * Declares no fields because the flow returns nothing. Every field access is delegated to the
   * base class.
   */
  public static class OutputVariables extends AbstractNormalizedObject
     implements NormalizedObject
  {

    protected static DataObjectMetaInfoImpl metaInfo;
    


    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 957977401221134810L;


    public OutputVariables()
    {
      reset();
    }

    public void reset()
    {
      super.reset();
    }

    static {
      // Empty metadata: no fields or sections.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
        }
      );


      

      

    }



    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
      }
      return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
      default:
        super.setField0(index,value);
      }
    }



    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,(getMetaInfoForClass().getSectionMetaInfo(index)));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo ==null){

        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
           .setXMLQName(new QName(null,"OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type){
      if(type.equals(THIS_TYPE)){
        return true;
      }
      return false;
    }
  }

  //member variables
  Variables _variables = new Variables();

  /**
   * Returns the live working object that the activities read and write, not a snapshot.
   */
  public DataObject getVariables(){
    return _variables;
  }

  
  
    /**
     * A fresh, reset InputVariables for the data-object form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
  


}
