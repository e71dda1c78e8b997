/*
 * Looks up the party name linked to a user id and returns it inside a newly created entity object,
 * together with any error collected along the way. Callers enter through runFlow or either run0
 * overload; each puts the user id into index 0 of the shared Variables object and then calls
 * executeInternal. executeInternal runs the activities in a fixed order: start, create the entity,
 * query the database and copy the name into the entity, then stop. A failure in the query step is
 * stored at index 2 and ends the run at the second stop. The nested classes lay out the input,
 * output and working fields by index, so the indexes used in run0 and runFlow must match
 * Variables.
 */
package com.evsano.flow.achgetentityauditlog;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.restvalentity.restValEntityNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHGetEntityAuditLog extends AbstractMessageFlow   {
  public ACHGetEntityAuditLog() {
    super("ACHGetEntityAuditLog");
  }
  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    // Only records a trace entry; no variables change here.
    activityEnteredTrace("Start1", "Start");
    
  
  }
  /**
   * Must run after Create1Activity, because it casts the entity object that Create1Activity stored
   * at index 1.
   */
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "Custom");
               		// The user id is bound to the single ? placeholder, and only element 0 of the
               		// result is read on the next line; the query has no ORDER BY, so with several
               		// associations the database decides which party name is used.
               		DataObjectSection _tmpCustom1Code_3temp = DBSecQueryFunction.dbSecQuery("transformdb","SELECT PARTY.PARTYNAME from userpartyassociation INNER JOIN PARTY ON PARTY.PARTYCODE = USERPARTYASSOCIATION.PARTYCODE where userid = ?",new Object[]{ _variables.getUserId()});
		   ((restValEntityNormalizedObject) _variables.getEntity()).setEntity(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_3temp.getElement(0),"PARTYNAME"));
    
  
  }
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    // Marks the run as stopped; executeInternal clears this flag at the start of every run.
    _stopped = true;
  
  }
  /**
   * Error-path stop, reached only from the two catch blocks around Custom1Activity.
   */
  private void Stop2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
  
  }
  /**
   * Message definition cached on the flow instance: the first Create1Activity call looks it up and
   * later runs reuse it.
   */
  InternalMessage restValEntity_SO;
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create rest Val Entity");
    if(restValEntity_SO == null){
      restValEntity_SO = lookupInternalMessage("restValEntity");
    }
    // Each run gets a fresh entity at index 1; setEntity calls throwTypeMismatch for any object
    // that is not a restValEntityNormalizedObject.
    _variables.setEntity(restValEntity_SO.createObject());
  
  }
  boolean _stopped;
  /**
   * Nulls all three working fields. runFlow calls this before setting the user id, but the run0
   * overloads do not call it.
   */
  protected void clearVariables(){
    _variables.reset();
    
  }
  /**
   * Array form: ensureVariableCount checks the arguments against a count of 1, element 0 is
   * converted to a String, and the input must be non-null. After the run, the entity (index 1)
   * must be set. Example: run0(new Object[]{"u1"}, cxt) returns a two-element array holding the
   * entity and then the collected error, if any.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    int _argsCount=1;
    ensureVariableCount(processArgs,_argsCount);
    _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
    
  ensureInputVariableNotNull(0);
      executeInternal();
    ensureOutputVariableNotNull(1);
    return new Object[] { (DataObject) _variables.getField(1),(DataObject) _variables.getField(2)}; 
   }
  /**
   * DataObject form: reads the user id from field 0 of the caller's input object and returns a new
   * OutputVariables object instead of an array.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {
    _variables.setField(0, (java.lang.String)processArgs.getField(0));
    
  ensureInputVariableNotNull(0);
      executeInternal();
    // OutputVariables indexes are one lower than those in Variables, so working field 1 goes to
    // output 0 and working field 2 goes to output 1.
    DataObject outputObj=createOutputDataObject(); 
    outputObj.setField(0, (DataObject)_variables.getField(1));
    ensureOutputVariableNotNull(1);
    outputObj.setField(1, (DataObject)_variables.getField(2));
    return outputObj;
  }
  /**
   * Unlike run0, this entry point resets the variables first and does not call
   * ensureInputVariableNotNull on the user id.
   */
  public Object[] runFlow( String _UserId) throws TransformException, RemoteException {
    clearVariables();
    _variables.setUserId(_UserId);
    
      executeInternal();
    ensureOutputVariableNotNull(1);
    return new Object[] { (DataObject) _variables.getField(1),(DataObject) _variables.getField(2)}; 
  }
  /**
   * Checked after Stop2Activity: when false, the run ends there; when true, it is cleared and the
   * run goes on to Stop1Activity.
   */
  boolean _resume;
  private void executeInternal() throws TransformException, RemoteException  {
    init();
    try {
      // Both flags are reset so state left by an earlier run on the same instance does not carry
      // over.
      _stopped=false;
      _resume=false;
  Start1Activity();
  Create1Activity();
  
         try{  Custom1Activity();}
        catch (TransformException Custom1ex) {
          // The first error is stored as-is. A later error is merged into the stored
          // TransformException with addAll, so index 2 always holds at most one accumulated
          // exception.
          if (_variables.isNull(2))
            _variables.setExObj(Custom1ex);
          else {
            ensureVariableNotNull(2);
            ((TransformException)_variables.getExObj()).addAll(Custom1ex);
          }
            Stop2Activity();
            // Returning here skips Stop1Activity, so a failed query ends the run at Stop2.
            if(!_resume) return;
            else _resume=false;
        }
        catch(Exception Custom1tex){
          // Other exceptions are converted first, because setExObj only accepts TransformException
          // instances and would otherwise call throwTypeMismatch.
          TransformException Custom1ex =  toTransformException(Custom1tex);  
            if (_variables.isNull(2))
            _variables.setExObj(Custom1ex);
          else {
            ensureVariableNotNull(2);
            ((TransformException)_variables.getExObj()).addAll(Custom1ex);
          }
            Stop2Activity();
            if(!_resume) return;
            else _resume=false;
        }
        
         // Reached only when Custom1Activity succeeded or _resume was set after the error path.
         Stop1Activity();
    }
    catch(Exception e) {
      // Catches failures from Start1, Create1 and Stop1, and anything thrown inside the catch
      // blocks above.
      handleException(e);
    }
  }

    /**
     * Single working object shared by every activity and entry point on this instance: index 0 is
     * the user id, 1 the entity and 2 the error.
     */
    Variables _variables = new Variables();

  public DataObject getVariables () {  return  _variables;  }
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
 

  /**
   * Command-line runner that needs exactly one argument, the user id. Any byte[] result is written
   * raw followed by a newline, and other results are printed with println.
   */
  public static void main(String[] args)  throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if(args.length==1) {
      
      ACHGetEntityAuditLog flow=new ACHGetEntityAuditLog();
      Object[] ret=flow.runFlow(   args[0]);
      for(int i=0;i<ret.length;i++){
        if(ret[i] instanceof byte[]){
          System.out.write((byte[])ret[i]);
          System.out.println();
        } else System.out.println(ret[i]);
      }
    } else
      System.out.println("Invalid number of arguments");
  
  }
  /**
   * Input layout with one String field, UserId, at index 0, registered with INPUT scope.
   */
  public static class InputVariables extends AbstractNormalizedObject implements  NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private java.lang.String _UserId;
    public final java.lang.String getUserId(){
        super.ensureNotNull(0);
      return _UserId;
    }
    
    public final void setUserId(java.lang.String value){
      // The superclass tracks a null flag per index, which is what ensureNotNull(0) in getUserId
      // checks.
      super.setNull(0, value == null? true : false);
      _UserId=value;
    }
  
    public void reset() {
      super.reset();
      _UserId= (java.lang.String)null;
    }
    public InputVariables(){
      reset();
    }
  
    static{
      // Runs when the class loads; getMetaInfoForClass creates metaInfo on first use, so
      // getMetaInfo on any instance returns the initialized metadata.
      getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "UserId",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
      } );
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables" ;
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    /**
     * Index-based access used by the generic getField/setField paths; indexes not listed are
     * passed to the superclass.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _UserId;
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _UserId = (java.lang.String)value; return;
        default:
          super.setField0(index, value);
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        default:
          return super.createSectionElement( sectionIndex, parentSection);
      }
    }
    public DataObjectSectionImpl createSectionImpl(int index){
      // Marks the section index as non-null before building the section wrapper from that index's
      // metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
       if(metaInfo==null)
        metaInfo=new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( "InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables")); ;
       return metaInfo;
    }
     /**
    *@inheritDoc
    */
    public boolean instanceOf(String type){
      // Matches only the exact name "InputVariables", not any supertype name.
      if(type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }
    private static final long serialVersionUID=4604931504945558912L;
  
  }

  /**
   * Output layout with two sections: Entity at index 0 and exObj at index 1, both registered with
   * OUTPUT scope.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements  NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private com.ixnodor.transform.runtime.DataObject _Entity;
    public final com.ixnodor.transform.runtime.DataObject getEntity(){
        super.ensureNotNull(0);
      return _Entity;
    }
    public final void setEntity(com.ixnodor.transform.runtime.DataObject value){
      super.setNull(0, value == null? true : false);
      // The null flag is updated before the type check, and the field is assigned only if
      // throwTypeMismatch does not throw.
      if(value != null && !(value instanceof restValEntityNormalizedObject)) {
         throwTypeMismatch(0);
      }
      _Entity=(com.ixnodor.transform.runtime.DataObject)value;
    }
    private com.ixnodor.transform.runtime.DataObject _exObj;
    public final com.ixnodor.transform.runtime.DataObject getExObj(){
        super.ensureNotNull(1);
      return _exObj;
    }
    public final void setExObj(com.ixnodor.transform.runtime.DataObject value){
      super.setNull(1, value == null? true : false);
      // Only TransformException instances are accepted, which is why executeInternal converts
      // other exceptions before storing them.
      if(value != null && !(value instanceof TransformException)) {
         throwTypeMismatch(1);
      }
      _exObj=(com.ixnodor.transform.runtime.DataObject)value;
    }
  
    public void reset() {
      super.reset();
      _Entity= (com.ixnodor.transform.runtime.DataObject)null;
      _exObj= (com.ixnodor.transform.runtime.DataObject)null;
    }
    public OutputVariables(){
      reset();
    }
  
    static{
      getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
           null , 
          "Entity" , 
          1 , 1             ).setProperty("scope","OUTPUT")
                           ,
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
           null , 
          "exObj" , 
          0 , 1   ).setProperty("scope","OUTPUT")
                                   
      } );
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables" ;
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _Entity;
        case 1:
          return _exObj;
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _Entity = (com.ixnodor.transform.runtime.DataObject)value; return;
        case 1:
          _exObj = (com.ixnodor.transform.runtime.DataObject)value; return;
        default:
          super.setField0(index, value);
      }
    }
    /**
     * Builds an empty element for a section: an entity object for index 0 and an empty
     * TransformException for index 1.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 0:
          return new restValEntityNormalizedObject();
        case 1:
          return new TransformException();
        default:
          return super.createSectionElement( sectionIndex, parentSection);
      }
    }
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
       if(metaInfo==null)
        metaInfo=new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( "OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables")); ;
       return metaInfo;
    }
     /**
    *@inheritDoc
    */
    public boolean instanceOf(String type){
      if(type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }
    private static final long serialVersionUID=1120914748816678290L;
  
  }

  /**
   * Working layout that combines the input and output fields: UserId at 0, Entity at 1 and exObj
   * at 2. These are the indexes that executeInternal's isNull(2) and run0's getField calls refer
   * to.
   */
  public static class Variables extends AbstractNormalizedObject implements  NormalizedObject{
    protected static DataObjectMetaInfoImpl metaInfo;
    private java.lang.String _UserId;
    public final java.lang.String getUserId(){
        super.ensureNotNull(0);
      return _UserId;
    }
    
    public final void setUserId(java.lang.String value){
      super.setNull(0, value == null? true : false);
      _UserId=value;
    }
    private com.ixnodor.transform.runtime.DataObject _Entity;
    public final com.ixnodor.transform.runtime.DataObject getEntity(){
        super.ensureNotNull(1);
      return _Entity;
    }
    /**
     * Same type rule as OutputVariables.setEntity, but on index 1 here because UserId occupies
     * index 0.
     */
    public final void setEntity(com.ixnodor.transform.runtime.DataObject value){
      super.setNull(1, value == null? true : false);
      if(value != null && !(value instanceof restValEntityNormalizedObject)) {
         throwTypeMismatch(1);
      }
      _Entity=(com.ixnodor.transform.runtime.DataObject)value;
    }
    private com.ixnodor.transform.runtime.DataObject _exObj;
    public final com.ixnodor.transform.runtime.DataObject getExObj(){
        super.ensureNotNull(2);
      return _exObj;
    }
    public final void setExObj(com.ixnodor.transform.runtime.DataObject value){
      super.setNull(2, value == null? true : false);
      if(value != null && !(value instanceof TransformException)) {
         throwTypeMismatch(2);
      }
      _exObj=(com.ixnodor.transform.runtime.DataObject)value;
    }
  
    public void reset() {
      super.reset();
      _UserId= (java.lang.String)null;
      _Entity= (com.ixnodor.transform.runtime.DataObject)null;
      _exObj= (com.ixnodor.transform.runtime.DataObject)null;
    }
    public Variables(){
      reset();
    }
  
    static{
      // Field order in this array must match the getField0/setField0 switch indexes: UserId, then
      // Entity, then exObj.
      getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl( "UserId",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
       ,
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
           null , 
          "Entity" , 
          1 , 1             ).setProperty("scope","OUTPUT")
                           ,
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
           null , 
          "exObj" , 
          0 , 1   ).setProperty("scope","OUTPUT")
                                   
      } );
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables" ;
  
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return _UserId;
        case 1:
          return _Entity;
        case 2:
          return _exObj;
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
          _UserId = (java.lang.String)value; return;
        case 1:
          _Entity = (com.ixnodor.transform.runtime.DataObject)value; return;
        case 2:
          _exObj = (com.ixnodor.transform.runtime.DataObject)value; return;
        default:
          super.setField0(index, value);
      }
    }
    /**
     * Section indexes are 1 and 2 here, one higher than in OutputVariables, because UserId takes
     * index 0.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch(sectionIndex) {
        case 1:
          return new restValEntityNormalizedObject();
        case 2:
          return new TransformException();
        default:
          return super.createSectionElement( sectionIndex, parentSection);
      }
    }
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
       if(metaInfo==null)
        metaInfo=new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl( "Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables")); ;
       return metaInfo;
    }
     /**
    *@inheritDoc
    */
    public boolean instanceOf(String type){
      // Matches only the exact name "Variables".
      if(type.equals(THIS_TYPE))
        return true;
      else
        return false;
    }
    private static final long serialVersionUID=8926785159137704775L;
  
  }

}
