/*
 * Runs a fixed three-step flow that hands a section of attribute value objects to the persistence
 * manager named AttributeValuesPM and keeps the section it returns. Callers enter through runFlow
 * or either run0 overload. Each entry point loads the input section into the shared _variables
 * holder, and executeInternal then calls the Start, Persist and Stop steps in that order. The
 * nested classes describe the working state, the input and the empty output, each with per-class
 * field metadata and accessors keyed by field position. The persistence manager is looked up on
 * first use and kept for later runs.
 */
package com.evsano.flow.persistattributevalues;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

public class PersistAttributeValues
extends AbstractMessageFlow {

	/**
	 * Working state of one run. Field 0 is the input section of attribute value records, and field
	 * 1 is an optional local slot that accepts only a TransformException. Every accessor and null
	 * flag is keyed by index, so positions must match the metadata order in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
	    /**
	     * Shared by all instances and filled once by the static block through getMetaInfoForClass.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;

	    private DataObjectSection _objAttributeValues;
	    private DataObject _exObj;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE        = "Variables";

	    static {
	        // The order here fixes the indexes used below, with objAttributeValues at 0 and exObj
	        // at 1.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	            new SectionMetaInfoImpl(null, "objAttributeValues").setProperty("scope","INPUT")
	            ,new SectionMetaInfoImpl(null, "exObj",0, 1).setProperty("scope","LOCAL")
	        });
	    }

	    public Variables(){

	        reset();
	    }

	    public void reset(){
	        super.reset();

	        // createSectionImpl also marks index 0 as not null, so a fresh object reports an empty
	        // section rather than a null one.
	        _objAttributeValues =  (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(0);
	        _exObj = null;

	    }

	    public final com.ixnodor.transform.runtime.DataObjectSection getObjAttributeValues()  {
	        // The base-class null check for index 0 runs first, and the fallback below builds an
	        // empty section only when the field itself is null.
	        super.ensureNotNull(0);
	        if(_objAttributeValues == null){

	           _objAttributeValues = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));

	        }
	        return _objAttributeValues;
	    }

	    public final void setObjAttributeValues(com.ixnodor.transform.runtime.DataObjectSection value)  {
	        super.setNull(0, value == null);
	        _objAttributeValues = value;
	    }
	    public final com.ixnodor.transform.runtime.DataObject getExObj()  {
	        super.ensureNotNull(1);
	        return _exObj;
	    }

	    public final void setExObj(com.ixnodor.transform.runtime.DataObject value)  {
	        super.setNull(1, value == null);
	        // A non-null value that is not a TransformException goes to throwTypeMismatch(1),
	        // while null only sets the null flag.
	        if(value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(1);
	        _exObj = value;
	    }


	    /**
	     * Index-based read. Index 0 goes through the getter, so its null check and lazy creation
	     * apply, while index 1 returns the raw field without the check. Other indexes go to the
	     * base class.
	     */
	    protected Object getField0(int index)  throws com.ixnodor.transform.runtime.FieldNotFoundException    {
	        switch(index){
	        case 0: 
	        	return getObjAttributeValues();
	        case 1: 
	        	return _exObj;
	        default: 
	        	return super.getField0(index);
	        } 
	    }

	    /**
	     * Index-based write that assigns directly, unlike the public setters, with no null-flag
	     * update and no TransformException check for index 1. A value of the wrong class fails at
	     * the cast.
	     */
	    protected void setField0(int index,Object value)  throws com.ixnodor.transform.runtime.FieldNotFoundException    {
	        switch(index){
	        case 0: 
	        	_objAttributeValues = (com.ixnodor.transform.runtime.DataObjectSection)value; 
	        	break;
	        case 1: 
	        	_exObj = (com.ixnodor.transform.runtime.DataObject)value; 
	        	break;
	        default: 
	        	super.setField0(index, value); 
	        	break;
	        } 
	    }

	    /**
	     * Builds a new element by section index, matching the field types: index 0 gives an
	     * AttributeValuesNormalizedObject and index 1 a TransformException.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	        switch(sectionIndex){
	        case 0: 
	        	return new com.evsano.internal.attributevalues.AttributeValuesNormalizedObject();
	        case 1: 
	        	return new com.ixnodor.transform.runtime.TransformException();
	        default: 
	        	return super.createSectionElement(sectionIndex,parentSection); } 
	    }

	    public DataObjectMetaInfo getMetaInfo(){
	        return metaInfo;
	    }

	    /**
	     * Marks the index not null before building an empty section from that index's metadata.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index){
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    /**
	     * The static initializer makes the first call, so every later call returns that same
	     * object.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if(metaInfo == null){
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"Variables"));
	        }
	        return metaInfo;
	    }

	    private static final long serialVersionUID = 825348857874479929L;

	    /**
	     * Matches only the exact name Variables, and a null argument throws NullPointerException
	     * from equals.
	     */
	    public boolean instanceOf(String type){
	        if(type.equals(THIS_TYPE)){
	            return true;
	        }
	        return false; 
	    }



	}

	/**
	 * Input shape made by createInputDataObject: a single section at index 0 holding
	 * AttributeValuesNormalizedObject elements. The DataObject overload of run0 reads this
	 * section, and the accessors behave as in Variables, without exObj.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
	    protected static DataObjectMetaInfoImpl metaInfo;

	    private DataObjectSection _objAttributeValues;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE        = "InputVariables";

	    static {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	            new SectionMetaInfoImpl(null, "objAttributeValues").setProperty("scope","INPUT")
	        });
	    }

	    public InputVariables(){

	        reset();
	    }

	    public void reset(){
	        super.reset();

	        _objAttributeValues =  (com.ixnodor.transform.runtime.DataObjectSection)createSectionImpl(0);

	    }

	    public final com.ixnodor.transform.runtime.DataObjectSection getObjAttributeValues()  {
	        super.ensureNotNull(0);
	        if(_objAttributeValues == null){

	           _objAttributeValues = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));

	        }
	        return _objAttributeValues;
	    }

	    public final void setObjAttributeValues(com.ixnodor.transform.runtime.DataObjectSection value)  {
	        super.setNull(0, value == null);
	        _objAttributeValues = value;
	    }

	    protected Object getField0(int index)  throws com.ixnodor.transform.runtime.FieldNotFoundException    {
	        switch(index){
	        case 0: 
	        	return getObjAttributeValues();
	        default: 
	        	return super.getField0(index);
	        } 
	    }

	    protected void setField0(int index,Object value)  throws com.ixnodor.transform.runtime.FieldNotFoundException    {
	        switch(index){
	        case 0: 
	        	_objAttributeValues = (com.ixnodor.transform.runtime.DataObjectSection)value; 
	        	break;
	        default: 
	        	super.setField0(index, value); 
	        	break;
	        } 
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	        switch(sectionIndex){
	        case 0: 
	        	return new com.evsano.internal.attributevalues.AttributeValuesNormalizedObject();
	        default: 
	        	return super.createSectionElement(sectionIndex,parentSection); } 
	    }

	    public DataObjectMetaInfo getMetaInfo(){
	        return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index){
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if(metaInfo == null){
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"InputVariables"));
	        }
	        return metaInfo;
	    }

	    private static final long serialVersionUID = 7943399936566298338L;

	    public boolean instanceOf(String type){
	        if(type.equals(THIS_TYPE)){
	            return true;
	        }
	        return false; 
	    }



	}

	/**
	 * Output shape returned by the DataObject overload of run0. It declares no fields, so every
	 * index-based call falls through to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
	    protected static DataObjectMetaInfoImpl metaInfo;


	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE        = "OutputVariables";

	    static {
	        getMetaInfoForClass().initFields(new FieldMetaInfo[]{

	        });
	    }

	    public OutputVariables(){

	        reset();
	    }

	    public void reset(){
	        super.reset();

	    }


	    protected Object getField0(int index)  throws com.ixnodor.transform.runtime.FieldNotFoundException    {
	        switch(index){

	        default: 
	        	return super.getField0(index);
	        } 
	    }

	    protected void setField0(int index,Object value)  throws com.ixnodor.transform.runtime.FieldNotFoundException    {
	        switch(index){

	        default: 
	        	super.setField0(index, value); 
	        	break;
	        } 
	    }

	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
	        switch(sectionIndex){

	        default: 
	        	return super.createSectionElement(sectionIndex,parentSection); } 
	    }

	    public DataObjectMetaInfo getMetaInfo(){
	        return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index){
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	        if(metaInfo == null){
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"OutputVariables"));
	        }
	        return metaInfo;
	    }

	    private static final long serialVersionUID = 957977401221134810L;

	    public boolean instanceOf(String type){
	        if(type.equals(THIS_TYPE)){
	            return true;
	        }
	        return false; 
	    }



	}

	/**
	 * One working state reused by every run on this flow instance, which runFlow resets before
	 * loading input.
	 */
	Variables _variables = new Variables();
	    public DataObject getVariables(){
	        return _variables;
	    }

	public DataObject createInputDataObject()
	{return new InputVariables();}

	public DataObject createOutputDataObject()
	{return new OutputVariables();}

	/**
	 * Cached after its first lookup in Persist1Activity and reused by later runs on this instance.
	 */
	PersistenceManager AttributeValuesPM_SO;
	/**
	 * Cleared at the start of each run and set by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public PersistAttributeValues() {
	     super("PersistAttributeValues");
	}

	private void Start1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	    // The start step only records a trace entry.
	    activityEnteredTrace("Start1", "Start");
	    
	        }
	
	private void Persist1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	    activityEnteredTrace("Persist1", "Persist Attribute Values");
	    
	        // The lookup happens only while the field is null. If the lookup throws, the field
	        // stays null and the next run tries again.
	        if(AttributeValuesPM_SO == null){
	            AttributeValuesPM_SO = lookupPersistenceManager("AttributeValuesPM");
	           
	        }
	        // Checks variable 0, the input section, before it is handed to persist.
	        ensureVariableNotNull(0);
	        TransformContext Persist1cxt = createNewContext();
	        DataObjectSection nobj = _variables.getObjAttributeValues();
	                // The section returned by persist replaces the input in _variables, so later
	                // readers see the manager's result rather than the object passed in.
	                nobj = AttributeValuesPM_SO.persist(nobj, Persist1cxt);
	                _variables.setObjAttributeValues(nobj);
	        
	    
	        }
	
	private void Stop1Activity()
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
	    activityEnteredTrace("Stop1", "Stop");
	    _stopped = true;
	    
	         }
	

	protected void clearVariables(){
	    // Drops the previous run's state by giving the input a new empty section and clearing
	    // exObj.
	    _variables.reset();
	}

	/**
	 * Array entry point that expects one argument, the input section, and places it in field 0. It
	 * returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
	    ensureVariableCount(processArgs, 1);
	    _variables.setField(0,processArgs[0]);
	    executeInternal();
	    return new Object[0];
	}

	/**
	 * DataObject entry point that takes section 0 of the given input, where the InputVariables
	 * layout puts objAttributeValues. It returns a new, fieldless OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
	    _variables.setField(0,processArgs.getSection(0));
	    executeInternal();
	    DataObject outputObj = createOutputDataObject();
	    return outputObj;
	}

	/**
	 * Typed entry point that clears the previous run first, then sets the input through the public
	 * setter so its null flag stays in step.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObjectSection _objAttributeValues) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
	    clearVariables();
	    _variables.setObjAttributeValues(_objAttributeValues);
	    executeInternal();
	    return new Object[0];
	}

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
	    // Base initialization runs outside the try, so a failure there does not reach
	    // handleException.
	    super.init();
	    try{
	        
	            _stopped = false;
	        
	                _resume = false;
	        // The steps run in this order. An exception in any step skips the rest, so
	        // Stop1Activity and its _stopped flag are reached only when persist succeeds.
	        Start1Activity();
	        Persist1Activity();
	        Stop1Activity();
	    }catch(Exception e){
	        // Any Exception from the steps, including checked lookup errors, goes to
	        // handleException.
	        handleException(e);
	    }
	}

	/**
	 * Command-line runner that loads logging settings from log.xml and requires exactly one
	 * argument. It then runs the flow with a null input section and prints each returned value,
	 * writing byte arrays as raw bytes.
	 */
	public static void main(String args[]) throws Exception{
	    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	    if(args.length != 1){
	       System.out.println("Invalid number of arguments");
	       return;
	    }
	    PersistAttributeValues flow = new PersistAttributeValues();
	    Object ret[] = flow.runFlow(null);
	    for(int i=0;i<ret.length;++i){
	        if(ret[i] instanceof byte[]){
	            System.out.write((byte[])ret[i]);
	            System.out.println();
	        }
	        else
	            System.out.println(ret[i]);
	    }
	}
}
