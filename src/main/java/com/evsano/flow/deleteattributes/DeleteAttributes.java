/*
 * Deletes a role's attribute links for one resource. It first runs the
 * QueryAttributeMasterByResourceID flow on the resource ID. For each attribute master record
 * returned, it calls the DeleteAttributeValues flow and then deletes the matching
 * ROLEATTRIBUTEASSOCIATION row by SQL. If the query returns no records, it throws an error that
 * names the input's first attribute instead. Every entry point loads the inputs into the shared
 * _variables object and then calls executeInternal, which runs the Start, Invoke2 and If1 steps in
 * that order. The _stopped flag ends the loop and the branch once Stop1 has run.
 */
package com.evsano.flow.deleteattributes;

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
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;

public  class DeleteAttributes extends  AbstractMessageFlow {
  /**
   * Sub-flow handles are looked up on first use and cached in these fields for later calls on the
   * same instance.
   */
  MessageFlow DeleteAttributeValues_SO;
  MessageFlow QueryAttributeMasterByResourceID_SO;
  /**
   * Set by Stop1Activity and checked after each loop body and after the loop, so a stop ends the
   * remaining steps. executeInternal clears it at the start of every run.
   */
  boolean _stopped;
  boolean _resume;
  public DeleteAttributes(){
    super("DeleteAttributes");
  }
  private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
    activityEnteredTrace("Start1","Start");
  }
  private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
    activityEnteredTrace("Custom1","Delete Attributes");
	StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(71);
	_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0=TextFunctions.append( _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0,new StringBuilder()
		.append("DELETE FROM ROLEATTRIBUTEASSOCIATION WHERE ROLEID=? and ATTRIBUTEID = ?")
		.toString());
	final java.lang.String _tmpCustom1Code_3query= com.ixnodor.transform.runtime.formula.FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
	// The two placeholders are bound in order. ROLEID comes from the input attribute object, and
	// ATTRIBUTEID comes from the master element at the current loop index in the transformdb data
	// source.
	com.ixnodor.transform.runtime.formula.DatabaseFunctions.dbExecute(
		"transformdb",_tmpCustom1Code_3query,
		new Object[] {
                                ((com.evsano.internal.attribute.AttributeNormalizedObject) _variables.getObjAttribute()).getRoleID(),
                                ((com.evsano.internal.attributemaster.AttributeMasterNormalizedObject) _variables.getObjAttributeMaster().getElement( _variables.getIndex())).getAttributeID()
                        }
                        );
  }
  private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
    activityEnteredTrace("Invoke1","Delete Attribute Values");
    Object[] messageFlowResult = null;
    if (DeleteAttributeValues_SO==null) {
    DeleteAttributeValues_SO = lookupMessageFlow("DeleteAttributeValues");
    }
    	final  com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
    	// Sends the same role ID and attribute ID pair that Custom1Activity uses, so an
    	// association's values are removed before its association row is deleted.
    	messageFlowResult = 
    	DeleteAttributeValues_SO.run(	new Object[]{
                                        ((com.evsano.internal.attribute.AttributeNormalizedObject) _variables.getObjAttribute()).getRoleID(), 
                                        ((com.evsano.internal.attributemaster.AttributeMasterNormalizedObject) _variables.getObjAttributeMaster().getElement( _variables.getIndex())).getAttributeID()   
                                },
    		Invoke1cxt);
    	// The DeleteAttributeValues flow must return no outputs, otherwise this assertion fails
    	// the step.
    	assertOutputCount(messageFlowResult,  0  );
  }
  /**
   * Runs the body once per attribute master element, using _variables' index as the counter. For
   * example, with 3 master records the index takes the values 0, 1 and 2, giving three flow calls
   * and three DELETE statements.
   */
  private void Loop2059633549Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
    activityEnteredTrace("Loop2059633549","Loop");
    _variables.setIndex( 0 ); 
    // The count is read again on every pass rather than cached before the loop starts.
    while(_variables.getIndex() < AggregateFunctions.secCount( _variables.getObjAttributeMaster()))  {      
      Loop2059633549ActivityBody();
      // Checked before the index is incremented, so a stop leaves the index on the element being
      // processed.
      if (_stopped) return;
      _variables.setIndex( _variables.getIndex() + 1); 
    }
  }
  private void Loop2059633549ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
    Invoke1Activity();
    Custom1Activity();
  }
  private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
    activityEnteredTrace("Stop1","Stop");
    _stopped=true;
  }
  private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
    activityEnteredTrace("Invoke2","Query Attribute Master By Resource ID");
    Object[] messageFlowResult = null;
    // A lazy lookup that happens only once per flow instance.
    if (QueryAttributeMasterByResourceID_SO==null) {
    QueryAttributeMasterByResourceID_SO = lookupMessageFlow("QueryAttributeMasterByResourceID");
    }
    final  com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = 
    QueryAttributeMasterByResourceID_SO.run(	new Object[]{
                                (String) _variables.getField( 0 )  
                                },
    		Invoke2cxt);
    	// The query flow must return exactly one output. That output is the section of master
    	// records.
    	assertOutputCount(messageFlowResult,  1  );
    // Slot 3 maps to objAttributeMaster in setField0, so the loop and the If1 test read this
    // result.
    _variables.setField( 3, messageFlowResult[ 0 ]);
  }
  private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
    activityEnteredTrace("If1","Is Attribute Master Present");
    // A non-empty result runs the delete loop and then stops. An empty result takes the error
    // branch.
    if(AggregateFunctions.secCount(_variables.getObjAttributeMaster())>0)
    {
      Loop2059633549Activity();
      if (_stopped) return;
      Stop1Activity();
    }
    else
    {
      // Resets the index to 0 so that Custom2Activity reads the first element of the input's
      // Attributes section.
      _variables.setIndex( 0 );
      Custom2Activity();
      Stop1Activity();
    }
  }
  private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException{
    activityEnteredTrace("Custom2","If Attribute Is Not Present");
	// Builds a message of the form "AttributeID for <name> is not present in the database", where
	// the name is that of attribute element 0, and throws it. Stop1Activity after this call is
	// therefore reached only if throwException returns.
	TransformException _tmpCustom2Code_3exObj = DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("AttributeID for ", ((com.evsano.internal.attribute.AttributeNormalizedObject.Attributes)((com.evsano.internal.attribute.AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement( _variables.getIndex())).getAttributeName()), " is not present in the database"));
	DataObjectFunctions.throwException(_tmpCustom2Code_3exObj);
  }
  // Restore variables to default state.
  protected void clearVariables(){
    _variables.reset();
  }
  /**
   * Array entry point. It requires exactly two arguments: the resource ID, converted to a string
   * by Parsing, and the attribute object. Both must be non-null before the flow runs, and the
   * result is always an empty array.
   */
  protected Object[] run0(final Object[] processArgs,final TransformContext cxt)throws TransformException, java.rmi.RemoteException{
    ensureVariableCount( processArgs, 2 );
    _variables.setField(  0 ,  Parsing.toStringTypeObject( processArgs[ 0 ])); 
    ensureInputVariableNotNull(0);
    _variables.setField(  1 ,   processArgs[ 1 ]); 
    ensureInputVariableNotNull(1);
    executeInternal();
    return new Object[0];
  }
  /**
   * DataObject entry point. It reads fields 0 and 1 by position with direct casts and returns an
   * OutputVariables instance, which carries no fields.
   */
  protected DataObject run0(final DataObject processArgs,final TransformContext cxt)throws TransformException, java.rmi.RemoteException{
      _variables.setField( 0, (String)processArgs.getField(0)); 
      ensureInputVariableNotNull(0);
      _variables.setField( 1, (DataObject)processArgs.getField(1)); 
      ensureInputVariableNotNull(1);
      executeInternal();
  DataObject outputObj = createOutputDataObject();
  return outputObj;
  }
  /**
   * Typed entry point. Unlike run0, it resets all variables first, so a master section left from
   * an earlier run on this instance is replaced by an empty one.
   */
  public Object[] runFlow(String	_resourceID
, DataObject	_objAttribute
)
  throws TransformException, java.rmi.RemoteException
  {
    clearVariables();
    _variables.setResourceID( _resourceID);
    // setObjAttribute rejects any non-null value that is not an AttributeNormalizedObject.
    _variables.setObjAttribute( _objAttribute);
    executeInternal();
    return new Object[0];
  }
  private void executeInternal()throws TransformException, java.rmi.RemoteException
  {
    // The runtime init runs before the flags are cleared and before any step is executed.
    super.init();
    try{
    _stopped=false;
    _resume=false; 
    Start1Activity();
    Invoke2Activity();
    If1Activity();
    if(!_stopped)
    return;
    }catch(Exception e){
      // Any exception from any step, including the missing-attribute error, is handed to the
      // runtime's handleException.
      handleException(e);
    }
  }
  /**
   * Command-line runner. It requires exactly two arguments but uses only the first, as the
   * resource ID, and passes null for the attribute object. Byte-array results are written raw, and
   * other results are printed as text.
   */
  public static void main(String[]	args	)
    throws Exception
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if( args.length != 2)
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    DeleteAttributes mf = new DeleteAttributes();
    Object[] ret = mf.runFlow(args[0], null);
    for(int i=0; i < ret.length; i++)
    {
      if(ret[i] instanceof byte[])
      {        
        System.out.write((byte[])ret[i]);
        System.out.println();
      }
      else
        System.out.println(ret[i]);      
    }
  }
  /**
   * Working state of the flow, addressed by field index. Index 0 is resourceID, 1 is objAttribute,
   * 2 is index and 3 is objAttributeMaster. This order must match the metadata array, the
   * getField0 and setField0 switches, and the section numbers in createSectionElement.
   */
  public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _resourceID;
    private DataObject _objAttribute;
    private int _index;
    private DataObjectSection _objAttributeMaster;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    /* Version ID*/
    private static final long serialVersionUID = 2620860919277460643L;
    static {
      // The scope properties mark the first two fields as flow inputs and the last two as local
      // working fields. The objAttribute section is declared with bounds 1 and 1.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("resourceID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"objAttribute",   1,   1).setProperty("scope","INPUT"),
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("index",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"objAttributeMaster").setProperty("scope","LOCAL"),      
      });
      TARGET_NAMESPACE = null;
    }
    public Variables() {
      reset();
    }    
    public void reset(){
      super.reset();
      _resourceID = null;
      _objAttribute = null;
      // Gives objAttributeMaster a fresh empty section and marks field 3 as non-null, so
      // getObjAttributeMaster does not fail its null check after a reset.
      _objAttributeMaster = createSectionImpl( 3);
    }
    public final String getResourceID(){      
      super.ensureNotNull( 0);
      return _resourceID;
    }
    public final void setResourceID(String	value) {
      super.setNull(0, value == null);
      _resourceID = value;
    }
    public final DataObject getObjAttribute(){      
      super.ensureNotNull( 1);
      return _objAttribute;
    }
    public final void setObjAttribute(DataObject	value) {
      super.setNull(1, value == null);
      // This type check applies only in the typed setter. setField0 case 1 casts the value without
      // it.
      if (value != null && !(value instanceof  com.evsano.internal.attribute.AttributeNormalizedObject))
        throwTypeMismatch( 1);
      _objAttribute = value;
    }
    public final int getIndex(){      
      super.ensureNotNull( 2);
      return _index;
    }
    public final void setIndex(int	value) {
      super.setNotNull(2);
      _index = value;
    }
    public final DataObjectSection getObjAttributeMaster(){      
      super.ensureNotNull( 3);
      // Rebuilds an empty section if the field was set to null.
      if(_objAttributeMaster==null)
        _objAttributeMaster = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(3));
      return _objAttributeMaster;
    }
    public final void setObjAttributeMaster(DataObjectSection	value) {
      super.setNull(3, value == null);
      _objAttributeMaster = value;
    }
    protected Object getField0(int index)
    throws FieldNotFoundException{
      switch(index){
        case 0:
          return _resourceID;
        case 1:
          return _objAttribute;
        case 2:
          // The int is boxed for generic access. setField0 accepts any Number and truncates it
          // through intValue, so 2.7 becomes 2.
          return Wrapper.boxInt(_index);
        case 3:
          return getObjAttributeMaster();
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index,Object value)
    throws FieldNotFoundException{
      switch(index){
        case 0:
          _resourceID = (String)value;
          break;
        case 1:
          _objAttribute= (DataObject)value;
          break;
        case 2:
          _index= ((Number)value).intValue();
          break;
        case 3:
          _objAttributeMaster=(DataObjectSection)(value);
          break;
        default:
          super.setField0(index,value);
          break;
      }
    }
    /**
     * Supplies the element type for each section. Section 1 holds attribute objects and section 3
     * holds attribute master objects, and any other index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch(sectionIndex){
        case 1:
          return new com.evsano.internal.attribute.AttributeNormalizedObject();
        case 3:
          return new com.evsano.internal.attributemaster.AttributeMasterNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }
    /**
     * Marks the section's field as non-null before building it from the class metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    /**
     * Lazily creates the shared metadata. The static block calls this during class initialization,
     * so getMetaInfo returns a non-null value afterward.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo==null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"Variables"));
      return metaInfo;
    }
    /**
     * Matches only the exact type name "Variables". No parent type names are accepted.
     */
    public boolean instanceOf(String type){
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
  /**
   * The single mutable state object shared by all activities of this flow instance and exposed
   * through getVariables.
   */
  Variables _variables = new Variables();
  public DataObject getVariables() { return _variables; }
  /**
   * Input-only view holding fields 0 and 1 of Variables. Their metadata, type check and section
   * element type are the same.
   */
  public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _resourceID;
    private DataObject _objAttribute;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    /* Version ID*/
    private static final long serialVersionUID = -5517342765919759668L;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        new com.ixnodor.transform.runtime.FieldMetaInfoImpl("resourceID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
        new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"objAttribute",   1,   1).setProperty("scope","INPUT"),      
      });
      TARGET_NAMESPACE = null;
    }
    public InputVariables() {
      reset();
    }    
    public void reset(){
      super.reset();
      _resourceID = null;
      _objAttribute = null;
    }
    public final String getResourceID(){      
      super.ensureNotNull( 0);
      return _resourceID;
    }
    public final void setResourceID(String	value) {
      super.setNull(0, value == null);
      _resourceID = value;
    }
    public final DataObject getObjAttribute(){      
      super.ensureNotNull( 1);
      return _objAttribute;
    }
    public final void setObjAttribute(DataObject	value) {
      super.setNull(1, value == null);
      if (value != null && !(value instanceof  com.evsano.internal.attribute.AttributeNormalizedObject))
        throwTypeMismatch( 1);
      _objAttribute = value;
    }
    protected Object getField0(int index)
    throws FieldNotFoundException{
      switch(index){
        case 0:
          return _resourceID;
        case 1:
          return _objAttribute;
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index,Object value)
    throws FieldNotFoundException{
      switch(index){
        case 0:
          _resourceID = (String)value;
          break;
        case 1:
          _objAttribute= (DataObject)value;
          break;
        default:
          super.setField0(index,value);
          break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      switch(sectionIndex){
        case 1:
          return new com.evsano.internal.attribute.AttributeNormalizedObject();
      }
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo==null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"InputVariables"));
      return metaInfo;
    }
    public boolean instanceOf(String type){
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
  /**
   * Has no fields because the flow produces no outputs. run0 and createOutputDataObject return an
   * instance of it.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    /* Version ID*/
    private static final long serialVersionUID = 957977401221134810L;
    static {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{      
      });
      TARGET_NAMESPACE = null;
    }
    public OutputVariables() {
      reset();
    }    
    public void reset(){
      super.reset();
    }
    protected Object getField0(int index)
    throws FieldNotFoundException{
      switch(index){
        default:
          return super.getField0(index);
      }
    }
    protected void setField0(int index,Object value)
    throws FieldNotFoundException{
      switch(index){
        default:
          super.setField0(index,value);
          break;
      }
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
      return super.createSectionElement(sectionIndex, parentSection);
    }
    public DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index){
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo==null)
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,"OutputVariables"));
      return metaInfo;
    }
    public boolean instanceOf(String type){
      if (type.equals(THIS_TYPE)) return true;
      return false;
    }
  }
  /**
   * Returns a fresh, empty input holder on each call.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
