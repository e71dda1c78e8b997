/*
 * Reads every pick list value of type DAYS from the database and returns them as a collection of
 * ForeignKeyValueNormalizedObject rows whose actual and display values are the same string. The
 * entry points (runFlow, the two run0 overloads and main) all go through executeInternal.
 * executeInternal initialises the base flow, clears the stop and resume flags, then calls the
 * start, custom and stop activities in that order. The shared state is the _variables instance:
 * Custom1Activity appends rows to its foreignkeyColl section, and each entry point hands that
 * section back as its output. The nested Variables, InputVariables and OutputVariables classes
 * describe the working, input (empty) and output shapes through field metadata addressed by index.
 */
package com.evsano.flow.getvaluesfordays;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class GetValuesForDays extends AbstractMessageFlow
{
	public GetValuesForDays()
	{
		super("GetValuesForDays");
	}	
 /**
  * Only records a trace entry for the start activity; it changes no flow state.
  */
 private void  Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException{
            activityEnteredTrace("Start1", "Start");

 }


 /**
  * Ends the flow by tracing and setting _stopped, which executeInternal clears again on the next
  * run, so the same instance can be run repeatedly.
  */
 private void  Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException{
            activityEnteredTrace("Stop1", "Stop");
 _stopped=true; 

 }


 /**
  * Runs one parameterised query with "DAYS" bound to its single placeholder, then appends one
  * element to foreignkeyColl per returned row. It only appends and never empties the section, so
  * rows from an earlier run remain unless clearVariables or Variables.reset ran first, as runFlow
  * does.
  */
 private void  Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException{
            activityEnteredTrace("Custom1", "Get AccountTag Value list from PickListManager");
 // Copy each DAYS pick list value into the output collection as both actual and display value
String query="SELECT PICKLISTVALUE FROM PICKLISTMANAGER WHERE PICKLISTTYPE=?";
	// The pool name comes from Transportresources, and the type value is passed as a bind
	// parameter instead of being concatenated into the SQL text.
	com.ixnodor.transform.runtime.DataObjectSection rs = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(com.evsano.cartridge.transport.Transportresources.getDB_POOL_NAME(),query,new Object[]{"DAYS"});
	// secCount is evaluated on every pass; if the query returns no rows, the body never runs and
	// foreignkeyColl is left unchanged. For example, three rows yield three new elements.
	for(int i=0;i<com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(rs);i++)
	{
		// The cast depends on the element type of section 0, which Variables.createSectionElement
		// defines as ForeignKeyValueNormalizedObject.
		com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject coll = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getForeignkeyColl());
		// Both values are read from the same PICKLISTVALUE column, so a row holding "X" produces
		// an element whose actualvalue and displayvalue are both "X".
		coll.setActualvalue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(rs.getElement(i),"PICKLISTVALUE"));
		coll.setDisplayvalue(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(rs.getElement(i),"PICKLISTVALUE"));
	}

 }

 /**
  * Delegates to Variables.reset, which replaces foreignkeyColl with a new empty section.
  */
 protected void clearVariables()
 {
     _variables.reset();
 }

    /**
     * Array entry point: it calls ensureVariableCount with an expected count of 0, matching the
     * empty InputVariables. The returned array holds the foreignkeyColl section at index 0. Unlike
     * runFlow, this path does not call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[]{_variables.getSection(0)};
    }

    /**
     * DataObject entry point: processArgs is never read. The collected section is placed into
     * field 0 of a fresh OutputVariables, which is that class's foreignkeyColl slot.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(0));
        return outputObj;
    }

 /**
  * This entry point clears variables before running, so each call starts from an empty
  * foreignkeyColl and returns only the current query's rows.
  */
 public  Object[] runFlow()  throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
 	 	 executeInternal();
    return new Object[]{_variables.getSection(0)};
 }

 private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
 {
    // Base initialisation runs before the flags are reset and before any activity runs.
    super.init();

  // Any exception from the activities, checked or unchecked, is passed to handleException; that
  // method decides whether callers see the failure.
  try {
 _stopped=false;
_resume=false;

 // Order matters: Start only traces, Custom fills the collection, and Stop sets _stopped last.
 Start1Activity();
 Custom1Activity();
 Stop1Activity();
  } catch (Exception e) {
       handleException(e);
  }

}

/**
 * Command-line runner: it enables logging from log.xml and refuses any argument. It then runs the
 * flow once and prints each returned value, writing byte arrays raw followed by a newline and
 * printing every other value with println.
 */
public static void main(String[] args) throws Exception
{
	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	if(args.length!=0)
	{
		System.out.println("Invalid number of arguments");
		return;
	}
	GetValuesForDays flow = new GetValuesForDays();
	Object[] ret = flow.runFlow();
	for(int i=0;i<ret.length;i++)
	{
		if(ret[i] instanceof byte[])
		{
			System.out.write((byte[])ret[i]);
			System.out.println();
		}
		else
		{
			System.out.println(ret[i]);
		}
	}
}

/**
 * Set to true by Stop1Activity and reset to false at the start of every executeInternal call.
 */
boolean _stopped;
/**
 * Reset to false at the start of every executeInternal call; nothing else in this class sets it.
 */
boolean _resume;
/**
 * Working variables of the flow: a single section field at index 0, foreignkeyColl, tagged with
 * scope OUTPUT in its metadata.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    private com.ixnodor.transform.runtime.DataObjectSection _foreignkeyColl;
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


        static {
        	// The position in this array fixes the index used by getField0, setField0,
        	// createSectionElement and createSectionImpl; foreignkeyColl is index 0.
        	getMetaInfoForClass().initFields(
        	new FieldMetaInfo[] {
	 		new SectionMetaInfoImpl(null,"foreignkeyColl").setProperty("scope", "OUTPUT")
		});

        }

    public Variables() { 
        this.reset();
    }

    /**
     * Discards any rows from a previous run by building a new empty section, and marks field 0 not
     * null through createSectionImpl.
     */
    public void reset() {
        super.reset();
        _foreignkeyColl = createSectionImpl(0);
    }
    /**
     * ensureNotNull(0) runs first. If the field was set to null through setForeignkeyColl or
     * setField0, a new empty section is built lazily from the field-0 metadata.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getForeignkeyColl(){
    	super.ensureNotNull(0);
		if (_foreignkeyColl == null) 
       			_foreignkeyColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
   		return _foreignkeyColl;
	}

    /**
     * Passing null marks field 0 as null, and the getter then recreates an empty section on its
     * next call.
     */
    public final void setForeignkeyColl(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(0,value==null);
    _foreignkeyColl=value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {

                case 0:
					return getForeignkeyColl();

                    default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based setter used by the generic field access; for index 0 it assigns the section
         * without calling setNull, unlike setForeignkeyColl.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {

                case 0:
					_foreignkeyColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;

                    default:
                    super.setField0(index, value);
            }
        }

    /**
     * Chooses the object type for new section rows: index 0 creates
     * ForeignKeyValueNormalizedObject, and any other index defers to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection sec) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(sectionIndex) {
	    case 0:
        	return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
        default:
        	return super.createSectionElement(sectionIndex, sec);	
        }
    }

    public  com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the field not null before building its section from that field's metadata.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int field) {
	super.setNotNull(field);
	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
    }

    /**
     * Lazily builds the static metadata shared by all instances, with type name "Variables" and a
     * null namespace; the static initializer triggers it first.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {

        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Matches only this class's exact type name; no other name returns true here.
     */
    public boolean instanceOf(String className){
        if(className.equals(THIS_TYPE)){
        	return true;
        }
        else{
        	return false;
        }
    }

    public static final String THIS_TYPE = "Variables";
    public static final String TARGET_NAMESPACE =  null;
    private static final long serialVersionUID = -8360595901438781665L;
    }
	/**
	 * One Variables instance per flow object, so every run on the same instance reads and writes
	 * the same section.
	 */
	Variables _variables = new Variables();
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * The input shape has no fields because the flow takes no arguments; every accessor and
	 * factory defers to the base class.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


        static {
        	getMetaInfoForClass().initFields(
        	new FieldMetaInfo[] {
		});

        }

    public InputVariables() { 
        this.reset();
    }

    public void reset() {
        super.reset();
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection sec) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(sectionIndex) {
        default:
        	return super.createSectionElement(sectionIndex, sec);	
        }
    }

    public  com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int field) {
	super.setNotNull(field);
	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {

        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String className){
        if(className.equals(THIS_TYPE)){
        	return true;
        }
        else{
        	return false;
        }
    }

    public static final String THIS_TYPE = "InputVariables";
    public static final String TARGET_NAMESPACE =  null;
    private static final long serialVersionUID = 957977401221134810L;
    }
	/**
	 * The output shape mirrors Variables: one section, foreignkeyColl, at index 0, holding
	 * ForeignKeyValueNormalizedObject elements. run0 fills it from the working variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    private com.ixnodor.transform.runtime.DataObjectSection _foreignkeyColl;
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


        static {
        	getMetaInfoForClass().initFields(
        	new FieldMetaInfo[] {
	 		new SectionMetaInfoImpl(null,"foreignkeyColl").setProperty("scope", "OUTPUT")
		});

        }

    public OutputVariables() { 
        this.reset();
    }

    public void reset() {
        super.reset();
        _foreignkeyColl = createSectionImpl(0);
    }
    public final com.ixnodor.transform.runtime.DataObjectSection getForeignkeyColl(){
    	super.ensureNotNull(0);
		if (_foreignkeyColl == null) 
       			_foreignkeyColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
   		return _foreignkeyColl;
	}

    public final void setForeignkeyColl(com.ixnodor.transform.runtime.DataObjectSection value) {
    super.setNull(0,value==null);
    _foreignkeyColl=value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {

                case 0:
					return getForeignkeyColl();

                    default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {

                case 0:
					_foreignkeyColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;

                    default:
                    super.setField0(index, value);
            }
        }

    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection sec) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(sectionIndex) {
	    case 0:
        	return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
        default:
        	return super.createSectionElement(sectionIndex, sec);	
        }
    }

    public  com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int field) {
	super.setNotNull(field);
	return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(field));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {

        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String className){
        if(className.equals(THIS_TYPE)){
        	return true;
        }
        else{
        	return false;
        }
    }

    public static final String THIS_TYPE = "OutputVariables";
    public static final String TARGET_NAMESPACE =  null;
    private static final long serialVersionUID = -8360595901438781665L;
    }

	/**
	 * Builds an empty input object, since the flow takes no input fields.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

	/**
	 * Called by the DataObject overload of run0 to create the result object it returns.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
