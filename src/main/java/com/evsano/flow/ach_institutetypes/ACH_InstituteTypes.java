/*
 * Reads the active party types from the "transformdb" database and turns each row into an
 * actual/display value pair in the partyDispActualColl collection, then sets the context property
 * "response.code" to "200". executeInternal runs the Start1, Custom1 and Stop1 activities in that
 * order and passes any exception to handleException. The activities and every entry point share
 * the single _variables object. runFlow, the Object[] run0 and main return section 0 of _variables
 * in an array, and the DataObject run0 places it into field 0 of a new OutputVariables. Variables
 * and OutputVariables each declare that one section at index 0, and InputVariables declares no
 * fields, so the flow takes no input.
 */
package com.evsano.flow.ach_institutetypes;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings({"all"})
public class ACH_InstituteTypes extends AbstractMessageFlow {

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
activityEnteredTrace("Start1","Start");         
  }

  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
// Sets _stopped after tracing; executeInternal clears the flag again at the start of each run.
activityEnteredTrace("Stop1","Stop");          _stopped = true; 
  }

  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
{
  activityEnteredTrace("Custom1", "qry PartyTypes");
{
   // SQL Section
  DataObjectSection sec1;
  // The single bound parameter "ACTIVE" fills the one "?" placeholder. If no rows match, the loop
  // below never runs and the collection gets no elements, but the response code is still set.
  DataObjectSection section = sec1 = DBSecQueryFunction.dbSecQuery("transformdb","SELECT CODE,DESCRIPTION FROM VPH_PARTY_TYPES WHERE STATUS =? ",new Object[] {"ACTIVE"});
  sec1 = section;
  for (int i1=0; i1 < section.getElementCount() ; i1++) {
	DataObject obj1 = section.getElement(i1);
	
	
	// Dynamic SetValues
	
	{
	  
	  ACHGetActualDisplayValuesNormalizedObject outObj = null;
	  // Each element is added to the partyDispActualColl section of _variables. The getter builds
	  // an empty section if the field is null.
	  DataObjectSection coll = _variables.getPartyDispActualColl();
	  // The cast relies on Variables.createSectionElement returning an
	  // ACHGetActualDisplayValuesNormalizedObject for section 0.
	  outObj = (ACHGetActualDisplayValuesNormalizedObject) SectionFunctions.addElement(coll);
	  
	  // The actual value takes CODE and the display value takes DESCRIPTION. Three active rows
	  // give three elements.
	  outObj.setActualvalue(DataObjectFunctions.objGetString(obj1,"CODE"));
	  
	  
	  outObj.setDisplayvalue(DataObjectFunctions.objGetString(obj1,"DESCRIPTION")); // OBJ[DESCRIPTION]
	
	}
	
  } // fori
  
}

}

  // This runs only after the query loop has finished. If the query or a row mapping throws, it is
  // skipped and the exception reaches handleException in executeInternal.
  UtilFunctions.setContextProperty(getTransformContext(),"response.code", "200");

  }

  // Runs the flow from the command line and rejects any arguments.
  public static void main(String[] args) throws Exception {
    // enable logging
	LoggingUtil.enableLogging("log.xml");
    if (args.length != 0) {
      System.out.println("Invalid number of arguments");
      return;
    }

    // Run the flow
    ACH_InstituteTypes flow = new ACH_InstituteTypes();
    // runFlow clears the variables first, so each run starts with an empty collection.
    Object[] ret = flow.runFlow();

    // Output processing logic
    for (int i = 0; i < ret.length; i++) {
      // Byte arrays are written to standard output as raw bytes followed by a newline. Every other
      // value is printed through println.
      if (ret[i] instanceof byte[]) {
        System.out.write(((byte[]) ret[i]));
        System.out.println();
      } else {
        System.out.println(ret[i]);
      }
    }
  }

  // executeInternal resets both flags to false before the activities run.
  boolean _stopped;
  boolean _resume;

  public ACH_InstituteTypes() {
    super("ACH_InstituteTypes");
  }

  // Holds the flow's working data: the single section field partyDispActualColl at index 0. That
  // index is the one used by getField0, setField0, createSectionElement and getSection(0).
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      // Registers the field metadata when the class loads. The one section is marked with scope
      // OUTPUT.
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null,"partyDispActualColl")
          .setProperty("scope","OUTPUT")}
          );
    }
    
    private DataObjectSection _partyDispActualColl;
    
    public static final String TARGET_NAMESPACE = null;

    public Variables(){
      super();
      reset();
    }

    public void reset() {
      super.reset();
      
      // Replaces the section with a fresh empty one, so the rows from earlier runs are dropped.
      // createSectionImpl also marks field 0 as not null.
      _partyDispActualColl = createSectionImpl(0);
    }
    
    public final DataObjectSection getPartyDispActualColl() {
      // The field is marked not null before the section is returned, and an empty section is built
      // lazily if none is held.
      super.ensureNotNull(0);
      if (_partyDispActualColl == null) {
        _partyDispActualColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _partyDispActualColl;
    }
    
    public final void setPartyDispActualColl(DataObjectSection value0) {
      // A null argument marks field 0 as null. The next getter call then builds a new empty
      // section.
      super.setNull(0,value0 == null);
      _partyDispActualColl = value0;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return getPartyDispActualColl();
        default:
          return super.getField0(index);
        }
      }
    
    protected void setField0(int index,Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
        _partyDispActualColl = ((DataObjectSection)value);
        break;
      default:
        super.setField0(index,value);
      }
    }
    
    /**
     * For index 0, each new collection element is an ACHGetActualDisplayValuesNormalizedObject.
     * Other indexes go to the superclass.
     */
    public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return new ACHGetActualDisplayValuesNormalizedObject();
    default:
      return super.createSectionElement(index,section);
    }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }    
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // The metadata is built lazily once and cached in the static field. It uses the type name
      // and an XML name with a null namespace. The static block calls this method, so the metadata
      // exists once the class is loaded.
      if(metaInfo == null)
        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"Variables"));
      return metaInfo;
    }
    
    public boolean instanceOf(String typeName) {
      // Matches only the exact name "Variables". A null typeName throws NullPointerException.
      if(typeName.equals("Variables")) {
        return true;
      }
      else {
        return false;
      }
    }
    
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -1199440015275332365L;
    
  }

  // One instance per flow object, shared by all activities and entry points.
  Variables _variables = new Variables();

  public DataObject getVariables() {
    return _variables;
  }

  // The input type has no fields.
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  // Its field 0 receives the collection in the DataObject form of run0.
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

  // Declares no fields and no sections, which matches ensureVariableCount(input, 0) in run0.
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {}
          );
    }
    
    public static final String TARGET_NAMESPACE = null;

    public InputVariables(){
      super();
      reset();
    }

    public void reset() {
      super.reset();
      
    }
    
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        default:
          return super.getField0(index);
        }
      }
    
    protected void setField0(int index,Object value) throws FieldNotFoundException {
      switch(index) {
      default:
        super.setField0(index,value);
      }
    }
    
    public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
      switch(index) {
    default:
      return super.createSectionElement(index,section);
    }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }    
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null)
        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"InputVariables"));
      return metaInfo;
    }
    
    public boolean instanceOf(String typeName) {
      if(typeName.equals("InputVariables")) {
        return true;
      }
      else {
        return false;
      }
    }
    
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 957977401221134810L;
    
  }

  // Mirrors Variables: one OUTPUT section at index 0 whose elements are
  // ACHGetActualDisplayValuesNormalizedObject. It is the result type of the DataObject form of
  // run0.
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null,"partyDispActualColl")
          .setProperty("scope","OUTPUT")}
          );
    }
    
    private DataObjectSection _partyDispActualColl;
    
    public static final String TARGET_NAMESPACE = null;

    public OutputVariables(){
      super();
      reset();
    }

    public void reset() {
      super.reset();
      
      // Starts each instance with an empty section marked not null.
      _partyDispActualColl = createSectionImpl(0);
    }
    
    public final DataObjectSection getPartyDispActualColl() {
      super.ensureNotNull(0);
      if (_partyDispActualColl == null) {
        _partyDispActualColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
      }
      return _partyDispActualColl;
    }
    
    public final void setPartyDispActualColl(DataObjectSection value0) {
      super.setNull(0,value0 == null);
      _partyDispActualColl = value0;
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return getPartyDispActualColl();
        default:
          return super.getField0(index);
        }
      }
    
    protected void setField0(int index,Object value) throws FieldNotFoundException {
      switch(index) {
        case 0:
        _partyDispActualColl = ((DataObjectSection)value);
        break;
      default:
        super.setField0(index,value);
      }
    }
    
    public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
      switch(index) {
        case 0:
          return new ACHGetActualDisplayValuesNormalizedObject();
    default:
      return super.createSectionElement(index,section);
    }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
      return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }    
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if(metaInfo == null)
        metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE,"OutputVariables"));
      return metaInfo;
    }
    
    public boolean instanceOf(String typeName) {
      if(typeName.equals("OutputVariables")) {
        return true;
      }
      else {
        return false;
      }
    }
    
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = -1199440015275332365L;
    
  }
  public Object[] runFlow() throws TransformException, RemoteException {
    clearVariables();
    executeInternal();
    // Section 0 of Variables is partyDispActualColl. For three active rows, the array holds one
    // section with three elements.
    return new Object[]{_variables.getSection(0)};
              }

  protected void clearVariables() {
    _variables.reset();
  }

  protected DataObject run0(DataObject in,TransformContext tc) throws TransformException, RemoteException {
    executeInternal();
    DataObject output = createOutputDataObject();
    // Field 0 of OutputVariables is its partyDispActualColl, so the collection is passed through
    // under the same index.
    output.setField(0,_variables.getSection(0));
        return output;
  }

  private void executeInternal() throws TransformException, RemoteException {
    // super.init is called before the flags are reset and before the activities run.
    super.init();
    try {
      _stopped = false;
      _resume = false;
    // If Custom1 throws, Stop1 is not reached and the exception goes to handleException.
    Start1Activity();
	Custom1Activity();
	Stop1Activity();
    }
    catch (Exception e) {
      handleException(e);
    }
  }

  protected Object[] run0(Object[] input,TransformContext tc) throws TransformException, RemoteException {
    // The flow expects zero input values.
    ensureVariableCount(input,0);
    executeInternal();
    return new Object[]{_variables.getSection(0)};
  }

}
